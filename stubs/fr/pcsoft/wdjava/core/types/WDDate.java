/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a date (text form AAAAMMJJ, empty when unset).
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDTemporel {
	private LocalDate m_date;

	public WDDate() {
	}

	public WDDate(LocalDate date) {
		m_date = date;
	}

	public WDDate(String valeur) {
		setValeur(valeur);
	}

	public LocalDate getDate() { return m_date; }
	public String getString() { return m_date == null ? "" : m_date.format(DATE); }
	public int getTypeVar() { return TYPE_DATE; }
	public boolean isNull() { return false; }

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof WDDate) m_date = ((WDDate) o).m_date;
		else if(o instanceof WDDateHeure) m_date = ((WDDateHeure) o).getDateHeure() == null ? null : ((WDDateHeure) o).getDateHeure().toLocalDate();
		else if(o.isNull()) m_date = null;
		else {
			String s = o.getString();
			m_date = s.trim().isEmpty() ? null : lireDate(s);
		}
	}

	public void razVariable() { m_date = null; }

	public WDObjet plus(WDObjet autre) {
		WDObjet a = autre.getValeurReference();
		if(a instanceof WDHeure) {
			LocalDateTime dh = (m_date == null ? LocalDate.now() : m_date).atTime(((WDHeure) a).getHeureOuMinuit());
			return new WDDateHeure(dh);
		}
		if(m_date == null) return new WDDate();
		if(a instanceof WDDuree) return new WDDate(m_date.plusDays(((WDDuree) a).getMillisecondes() / 86_400_000L));
		return new WDDate(m_date.plusDays(a.getLong()));
	}

	public WDObjet moins(WDObjet autre) {
		WDObjet a = autre.getValeurReference();
		if(a instanceof WDDate) {
			LocalDate d = ((WDDate) a).m_date;
			if(m_date == null || d == null) return new WDDuree(0);
			return new WDDuree(ChronoUnit.DAYS.between(d, m_date) * 86_400_000L);
		}
		if(m_date == null) return new WDDate();
		if(a instanceof WDDuree) return new WDDate(m_date.minusDays(((WDDuree) a).getMillisecondes() / 86_400_000L));
		return new WDDate(m_date.minusDays(a.getLong()));
	}

	public WDObjet getProp(EWDPropriete p) {
		LocalDate d = m_date == null ? LocalDate.of(1, 1, 1) : m_date;
		switch(p) {
			case PROP_JOUR: return new WDEntier4(m_date == null ? 0 : d.getDayOfMonth());
			case PROP_MOIS: return new WDEntier4(m_date == null ? 0 : d.getMonthValue());
			case PROP_ANNEE: return new WDEntier4(m_date == null ? 0 : d.getYear());
			case PROP_PARTIEDATE: return new WDDate(m_date);
			case PROP_VALEUR: return this;
			case PROP_VIDE: return new WDBooleen(m_date == null);
			default: return proprieteInconnue(this, p);
		}
	}

	public void setProp(EWDPropriete p, Object valeur) {
		LocalDate d = m_date == null ? LocalDate.now() : m_date;
		switch(p) {
			case PROP_JOUR: m_date = d.withDayOfMonth(entierProp(valeur)); break;
			case PROP_MOIS: m_date = d.withMonth(entierProp(valeur)); break;
			case PROP_ANNEE: m_date = d.withYear(entierProp(valeur)); break;
			default: super.setProp(p, valeur);
		}
	}

	/** `d..Jour += n`, `d..Mois += n`: calendar arithmetic. */
	public WDObjet opIncProp(EWDPropriete p, Object valeur) {
		if(m_date == null) return this;
		long n = versObjet(valeur).getLong();
		switch(p) {
			case PROP_JOUR: m_date = m_date.plusDays(n); return this;
			case PROP_MOIS: m_date = m_date.plusMonths(n); return this;
			case PROP_ANNEE: m_date = m_date.plusYears(n); return this;
			default: return super.opIncProp(p, valeur);
		}
	}

	public WDObjet opDecProp(EWDPropriete p, Object valeur) {
		return opIncProp(p, new WDEntier8(-versObjet(valeur).getLong()));
	}
}
