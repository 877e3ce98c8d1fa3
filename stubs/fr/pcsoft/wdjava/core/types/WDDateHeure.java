/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a date-time (text form AAAAMMJJHHMMSSCCC,
 * empty when unset).
 */
package fr.pcsoft.wdjava.core.types;

import java.time.Duration;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDTemporel {
	private LocalDateTime m_dh;

	public WDDateHeure() {
	}

	public WDDateHeure(LocalDateTime dh) {
		m_dh = dh;
	}

	public WDDateHeure(String valeur) {
		setValeur(valeur);
	}

	public LocalDateTime getDateHeure() { return m_dh; }
	public String getString() { return m_dh == null ? "" : m_dh.format(DATE) + m_dh.toLocalTime().format(HEURE); }
	public int getTypeVar() { return TYPE_DATEHEURE; }

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof WDDateHeure) m_dh = ((WDDateHeure) o).m_dh;
		else if(o instanceof WDDate) m_dh = ((WDDate) o).getDate() == null ? null : ((WDDate) o).getDate().atStartOfDay();
		else if(o instanceof WDHeure) m_dh = (m_dh == null ? java.time.LocalDate.now() : m_dh.toLocalDate()).atTime(((WDHeure) o).getHeureOuMinuit());
		else if(o.isNull()) m_dh = null;
		else {
			String s = o.getString();
			m_dh = s.trim().isEmpty() ? null : lireDateHeure(s);
		}
	}

	public void razVariable() { m_dh = null; }

	public WDObjet plus(WDObjet autre) {
		if(m_dh == null) return new WDDateHeure();
		WDObjet a = autre.getValeurReference();
		if(a instanceof WDHeure) return new WDDateHeure(m_dh.toLocalDate().atTime(((WDHeure) a).getHeureOuMinuit()));
		if(a instanceof WDDuree) return new WDDateHeure(m_dh.plus(Duration.ofMillis(((WDDuree) a).getMillisecondes())));
		return new WDDateHeure(m_dh.plusDays(a.getLong()));
	}

	public WDObjet moins(WDObjet autre) {
		WDObjet a = autre.getValeurReference();
		if(a instanceof WDDateHeure || a instanceof WDDate) {
			LocalDateTime b = a instanceof WDDate ? (((WDDate) a).getDate() == null ? null : ((WDDate) a).getDate().atStartOfDay()) : ((WDDateHeure) a).m_dh;
			if(m_dh == null || b == null) return new WDDuree(0);
			return new WDDuree(Duration.between(b, m_dh).toMillis());
		}
		if(m_dh == null) return new WDDateHeure();
		if(a instanceof WDDuree) return new WDDateHeure(m_dh.minus(Duration.ofMillis(((WDDuree) a).getMillisecondes())));
		return new WDDateHeure(m_dh.minusDays(a.getLong()));
	}

	public WDObjet getProp(EWDPropriete p) {
		switch(p) {
			case PROP_PARTIEDATE: return new WDDate(m_dh == null ? null : m_dh.toLocalDate());
			case PROP_PARTIEHEURE: return new WDHeure(m_dh == null ? null : m_dh.toLocalTime());
			case PROP_JOUR: return new WDEntier4(m_dh == null ? 0 : m_dh.getDayOfMonth());
			case PROP_MOIS: return new WDEntier4(m_dh == null ? 0 : m_dh.getMonthValue());
			case PROP_ANNEE: return new WDEntier4(m_dh == null ? 0 : m_dh.getYear());
			case PROP_HEURE: return new WDEntier4(m_dh == null ? 0 : m_dh.getHour());
			case PROP_MINUTE: return new WDEntier4(m_dh == null ? 0 : m_dh.getMinute());
			case PROP_SECONDE: return new WDEntier4(m_dh == null ? 0 : m_dh.getSecond());
			case PROP_VALEUR: return this;
			case PROP_VIDE: return new WDBooleen(m_dh == null);
			default: return proprieteInconnue(this, p);
		}
	}

	public void setProp(EWDPropriete p, Object valeur) {
		switch(p) {
			case PROP_PARTIEDATE: {
				WDDate d = new WDDate();
				d.setValeur(valeur);
				if(d.getDate() != null) m_dh = d.getDate().atTime(m_dh == null ? java.time.LocalTime.MIDNIGHT : m_dh.toLocalTime());
				break;
			}
			case PROP_PARTIEHEURE: {
				WDHeure h = new WDHeure();
				h.setValeur(valeur);
				m_dh = (m_dh == null ? java.time.LocalDate.now() : m_dh.toLocalDate()).atTime(h.getHeureOuMinuit());
				break;
			}
			default: super.setProp(p, valeur);
		}
	}

	public WDObjet opIncProp(EWDPropriete p, Object valeur) {
		if(m_dh == null) return this;
		long n = versObjet(valeur).getLong();
		switch(p) {
			case PROP_JOUR: m_dh = m_dh.plusDays(n); return this;
			case PROP_MOIS: m_dh = m_dh.plusMonths(n); return this;
			case PROP_ANNEE: m_dh = m_dh.plusYears(n); return this;
			case PROP_HEURE: m_dh = m_dh.plusHours(n); return this;
			case PROP_MINUTE: m_dh = m_dh.plusMinutes(n); return this;
			case PROP_SECONDE: m_dh = m_dh.plusSeconds(n); return this;
			default: return super.opIncProp(p, valeur);
		}
	}

	public WDObjet opDecProp(EWDPropriete p, Object valeur) {
		return opIncProp(p, new WDEntier8(-versObjet(valeur).getLong()));
	}
}
