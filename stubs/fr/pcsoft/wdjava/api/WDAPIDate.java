/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): dates and times. Masks use AAAA/AA (year),
 * MM (month, or minutes in a time or after HH), mm (minutes), JJ (day), HH, SS, CC/CCC (hundredths,
 * thousandths); other characters are copied. A text that is not a valid date or time is given back
 * in the digit form (AAAAMMJJ, HHMMSSCCC) so that DateValide / HeureValide reject it.
 */
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate {
	public static WDObjet dateSys() {
		return new WDDate(LocalDate.now());
	}

	public static WDObjet heureSys() {
		return new WDHeure(LocalTime.now().truncatedTo(ChronoUnit.MILLIS));
	}

	public static WDObjet dateHeureSys() {
		return new WDDateHeure(LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS));
	}

	private static LocalDate date(Object valeur) {
		WDDate d = new WDDate();
		d.setValeur(valeur);
		return d.getDate();
	}

	private static LocalTime heure(Object valeur) {
		WDHeure h = new WDHeure();
		h.setValeur(valeur);
		return h.getHeure();
	}

	private static LocalDateTime dateHeure(Object valeur) {
		WDDateHeure dh = new WDDateHeure();
		dh.setValeur(valeur);
		return dh.getDateHeure();
	}

	public static WDObjet dateVersChaine(Object date, Object masque) {
		LocalDate d = date(date);
		return new WDChaineU(d == null ? "" : formate(d, null, WDAPIChaine.s(masque), false));
	}

	public static WDObjet heureVersChaine(Object heure, Object masque) {
		LocalTime h = heure(heure);
		return new WDChaineU(h == null ? "" : formate(null, h, WDAPIChaine.s(masque), true));
	}

	public static WDObjet dateHeureVersChaine(Object dateHeure, Object masque) {
		LocalDateTime dh = dateHeure(dateHeure);
		return new WDChaineU(dh == null ? "" : formate(dh.toLocalDate(), dh.toLocalTime(), WDAPIChaine.s(masque), false));
	}

	private static String formate(LocalDate d, LocalTime h, String masque, boolean heureSeule) {
		StringBuilder sb = new StringBuilder();
		boolean minutes = heureSeule;
		for(int i = 0; i < masque.length();) {
			String r = masque.substring(i);
			String u = r.toUpperCase();
			if(u.startsWith("AAAA")) { sb.append(String.format("%04d", d.getYear())); i += 4; }
			else if(u.startsWith("AA")) { sb.append(String.format("%02d", d.getYear() % 100)); i += 2; }
			else if(r.startsWith("mm") || u.startsWith("MM") && minutes) { sb.append(String.format("%02d", h.getMinute())); i += 2; }
			else if(u.startsWith("MM")) { sb.append(String.format("%02d", d.getMonthValue())); i += 2; }
			else if(u.startsWith("JJ")) { sb.append(String.format("%02d", d.getDayOfMonth())); i += 2; }
			else if(u.startsWith("HH")) { sb.append(String.format("%02d", h.getHour())); i += 2; minutes = true; }
			else if(u.startsWith("SS")) { sb.append(String.format("%02d", h.getSecond())); i += 2; }
			else if(u.startsWith("CCC")) { sb.append(String.format("%03d", h.getNano() / 1_000_000)); i += 3; }
			else if(u.startsWith("CC")) { sb.append(String.format("%02d", h.getNano() / 10_000_000)); i += 2; }
			else sb.append(masque.charAt(i++));
		}
		return sb.toString();
	}

	/** Reads the fields of `texte` at the places the mask gives: year, month, day, hour, minute, second, ms. */
	private static int[] lit(String texte, String masque, boolean heureSeule) {
		int[] v = {0, 0, 0, 0, 0, 0, 0};
		boolean minutes = heureSeule;
		int p = 0;
		for(int i = 0; i < masque.length();) {
			String r = masque.substring(i), u = r.toUpperCase();
			int champ, n;
			if(u.startsWith("AAAA")) { champ = 0; n = 4; }
			else if(u.startsWith("AA")) { champ = 0; n = 2; }
			else if(r.startsWith("mm") || u.startsWith("MM") && minutes) { champ = 4; n = 2; }
			else if(u.startsWith("MM")) { champ = 1; n = 2; }
			else if(u.startsWith("JJ")) { champ = 2; n = 2; }
			else if(u.startsWith("HH")) { champ = 3; n = 2; minutes = true; }
			else if(u.startsWith("SS")) { champ = 5; n = 2; }
			else if(u.startsWith("CCC")) { champ = 6; n = 3; }
			else if(u.startsWith("CC")) { champ = 6; n = 2; }
			else {
				i++;
				p++;
				continue;
			}
			String morceau = texte.substring(Math.min(p, texte.length()), Math.min(p + n, texte.length()));
			v[champ] = morceau.matches("\\d+") ? Integer.parseInt(morceau) * (champ == 6 && n == 2 ? 10 : 1) : -1;
			if(champ == 0 && n == 2 && v[0] >= 0) v[0] += 2000;
			i += n;
			p += n;
		}
		return v;
	}

	public static WDObjet chaineVersDate(Object texte, Object masque) {
		int[] v = lit(WDAPIChaine.s(texte), WDAPIChaine.s(masque), false);
		String s = String.format("%04d%02d%02d", Math.max(v[0], 0), Math.max(v[1], 0), Math.max(v[2], 0));
		try {
			return new WDDate(LocalDate.of(v[0], v[1], v[2]));
		} catch(RuntimeException e) {
			return new WDChaineU(s);
		}
	}

	public static WDObjet chaineVersHeure(Object texte, Object masque) {
		int[] v = lit(WDAPIChaine.s(texte), WDAPIChaine.s(masque), true);
		String s = String.format("%02d%02d%02d%03d", Math.max(v[3], 0), Math.max(v[4], 0), Math.max(v[5], 0), Math.max(v[6], 0));
		try {
			return new WDHeure(LocalTime.of(v[3], v[4], v[5], v[6] * 1_000_000));
		} catch(RuntimeException e) {
			return new WDChaineU(s);
		}
	}

	public static WDObjet dateValide(Object date) {
		WDObjet o = WDObjet.versObjet(date).getValeurReference();
		if(o instanceof WDDate) return new WDBooleen(((WDDate) o).getDate() != null);
		if(o instanceof WDDateHeure) return new WDBooleen(((WDDateHeure) o).getDateHeure() != null);
		String s = o.getString().trim();
		if(!s.matches("\\d{8}")) return new WDBooleen(false);
		try {
			LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
			return new WDBooleen(true);
		} catch(RuntimeException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet heureValide(Object heure) {
		WDObjet o = WDObjet.versObjet(heure).getValeurReference();
		if(o instanceof WDHeure) return new WDBooleen(((WDHeure) o).getHeure() != null);
		String s = o.getString().trim();
		if(!s.matches("\\d{4}(\\d{2}(\\d{2,3})?)?")) return new WDBooleen(false);
		int h = Integer.parseInt(s.substring(0, 2)), m = Integer.parseInt(s.substring(2, 4));
		int sec = s.length() > 4 ? Integer.parseInt(s.substring(4, 6)) : 0;
		return new WDBooleen(h < 24 && m < 60 && sec < 60);
	}

	/** EntierVersHeure: the time that many hundredths of a second after midnight. */
	public static WDObjet entierVersHeure(Object centiemes) {
		long n = Math.floorMod(WDObjet.versObjet(centiemes).getLong() * 10, 86_400_000L);
		return new WDHeure(LocalTime.ofNanoOfDay(n * 1_000_000L));
	}

	/** DateHeureDifférence(début, fin): fin - début, as a duration. */
	public static WDObjet dateHeureDifference(Object debut, Object fin) {
		LocalDateTime a = dateHeure(debut), b = dateHeure(fin);
		if(a == null || b == null) return new WDDuree(0);
		return new WDDuree(java.time.Duration.between(a, b).toMillis());
	}

	/** ChaîneVersDurée: reads the text form of a duration (milliseconds). */
	public static WDObjet chaineVersDuree(Object texte, Object format) {
		WDDuree d = new WDDuree();
		d.setValeur(WDAPIChaine.s(texte));
		return d;
	}

	/** DateHeureUTCVersLocale: the same instant in the device's time zone. */
	public static WDObjet DateHeureUTCVersLocale(Object dateHeure) {
		LocalDateTime dh = dateHeure(dateHeure);
		if(dh == null) return new WDDateHeure();
		return new WDDateHeure(dh.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
	}
}
