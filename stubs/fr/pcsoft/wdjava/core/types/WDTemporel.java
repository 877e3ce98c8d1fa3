/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): base of dates, times, date-times and durations.
 * Their text form is made of digits of fixed widths (AAAAMMJJ, HHMMSSCCC, AAAAMMJJHHMMSSCCC), so the
 * order of the texts is the order of the moments.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDTemporel extends WDObjet {
	static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
	static final DateTimeFormatter HEURE = DateTimeFormatter.ofPattern("HHmmssSSS");

	public boolean isChaine() { return false; }
	public boolean isNumerique() { return false; }
	public Object getValeur() { return getString(); }
	public BigDecimal getBigDecimal() { return nombre(getString()); }
	public boolean getBoolean() { return !getString().isEmpty(); }

	public abstract WDObjet plus(WDObjet autre);
	public abstract WDObjet moins(WDObjet autre);

	/** Reads a date in AAAAMMJJ, AAAA-MM-JJ or JJ/MM/AAAA; null when it is not one. */
	public static LocalDate lireDate(String s) {
		if(s == null) return null;
		s = s.trim();
		try {
			if(s.matches("\\d{8}.*")) return LocalDate.parse(s.substring(0, 8), DATE);
			if(s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(s.substring(0, 10));
			if(s.matches("\\d{2}/\\d{2}/\\d{4}.*")) return LocalDate.of(Integer.parseInt(s.substring(6, 10)), Integer.parseInt(s.substring(3, 5)), Integer.parseInt(s.substring(0, 2)));
		} catch(RuntimeException e) {
			return null;
		}
		return null;
	}

	/** Reads a time in HHMM[SS[CCC]] or HH:MM[:SS[.CCC]]; null when it is not one. */
	public static LocalTime lireHeure(String s) {
		if(s == null) return null;
		s = s.trim();
		try {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{2}):?(\\d{2})(?::?(\\d{2}))?(?:[.,:]?(\\d{1,3}))?$").matcher(s);
			if(!m.matches()) return null;
			int h = Integer.parseInt(m.group(1)), mi = Integer.parseInt(m.group(2));
			int se = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
			int ms = 0;
			if(m.group(4) != null) {
				String f = m.group(4);
				// HHMMSSCC holds hundredths, HHMMSSCCC thousandths
				ms = f.length() == 2 ? Integer.parseInt(f) * 10 : (f.length() == 1 ? Integer.parseInt(f) * 100 : Integer.parseInt(f));
			}
			if(h == 24 && mi == 0 && se == 0) h = 0;
			return LocalTime.of(h, mi, se, ms * 1_000_000);
		} catch(RuntimeException e) {
			return null;
		}
	}

	/** Reads a date-time in AAAAMMJJHHMMSS[CCC], ISO AAAA-MM-JJTHH:MM:SS or a date alone. */
	public static LocalDateTime lireDateHeure(String s) {
		if(s == null) return null;
		s = s.trim();
		LocalDate d = lireDate(s);
		if(d == null) return null;
		String reste;
		if(s.matches("\\d{8}.*")) reste = s.substring(8);
		else if(s.matches("\\d{4}-\\d{2}-\\d{2}.*")) reste = s.substring(10);
		else reste = s.substring(10);
		reste = reste.replaceFirst("^[T ]", "").replaceFirst("(Z|[+-]\\d{2}:?\\d{2})$", "");
		if(reste.isEmpty()) return d.atStartOfDay();
		LocalTime t = lireHeure(reste);
		return t == null ? d.atStartOfDay() : d.atTime(t);
	}

	protected static long dureeMs(WDObjet o) {
		WDObjet r = o.getValeurReference();
		if(r instanceof WDDuree) return ((WDDuree) r).getMillisecondes();
		return r.getLong();
	}

	protected static WDErreurExecution operationImpossible(String op, WDObjet a, WDObjet b) {
		return new WDErreurExecution("Opération " + op + " impossible entre " + a.getClass().getSimpleName() + " et " + b.getClass().getSimpleName());
	}

	protected static int entierProp(Object valeur) {
		return versObjet(valeur).getInt();
	}

	protected static WDObjet proprieteInconnue(WDObjet o, EWDPropriete p) {
		throw new WDErreurExecution("Propriété " + p.getNom() + " inconnue pour " + o.getClass().getSimpleName());
	}
}
