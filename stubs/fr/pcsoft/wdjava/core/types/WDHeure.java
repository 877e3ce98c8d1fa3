/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a time of day (text form HHMMSSCCC, empty when unset).
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDTemporel {
	private LocalTime m_heure;

	public WDHeure() {
	}

	public WDHeure(LocalTime heure) {
		m_heure = heure;
	}

	public LocalTime getHeure() { return m_heure; }
	LocalTime getHeureOuMinuit() { return m_heure == null ? LocalTime.MIDNIGHT : m_heure; }
	public String getString() { return m_heure == null ? "" : m_heure.format(HEURE); }
	public int getTypeVar() { return TYPE_HEURE; }

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof WDHeure) m_heure = ((WDHeure) o).m_heure;
		else if(o instanceof WDDateHeure) m_heure = ((WDDateHeure) o).getDateHeure() == null ? null : ((WDDateHeure) o).getDateHeure().toLocalTime();
		else if(o.isNull()) m_heure = null;
		else {
			String s = o.getString().trim();
			m_heure = s.isEmpty() ? null : lireHeure(s.length() > 9 && s.matches("\\d{14,17}") ? s.substring(8) : s);
		}
	}

	public void razVariable() { m_heure = null; }

	public WDObjet plus(WDObjet autre) {
		WDObjet a = autre.getValeurReference();
		if(a instanceof WDDate) return a.opPlus(this);
		return new WDHeure(getHeureOuMinuit().plusNanos(dureeMs(a) * 1_000_000L));
	}

	public WDObjet moins(WDObjet autre) {
		WDObjet a = autre.getValeurReference();
		if(a instanceof WDHeure) {
			return new WDDuree((getHeureOuMinuit().toNanoOfDay() - ((WDHeure) a).getHeureOuMinuit().toNanoOfDay()) / 1_000_000L);
		}
		return new WDHeure(getHeureOuMinuit().minusNanos(dureeMs(a) * 1_000_000L));
	}

	public WDObjet getProp(EWDPropriete p) {
		LocalTime t = getHeureOuMinuit();
		switch(p) {
			case PROP_HEURE: return new WDEntier4(t.getHour());
			case PROP_MINUTE: return new WDEntier4(t.getMinute());
			case PROP_SECONDE: return new WDEntier4(t.getSecond());
			case PROP_PARTIEHEURE: return new WDHeure(m_heure);
			case PROP_VALEUR: return this;
			default: return proprieteInconnue(this, p);
		}
	}

	public WDObjet opIncProp(EWDPropriete p, Object valeur) {
		long n = versObjet(valeur).getLong();
		switch(p) {
			case PROP_HEURE: m_heure = getHeureOuMinuit().plusHours(n); return this;
			case PROP_MINUTE: m_heure = getHeureOuMinuit().plusMinutes(n); return this;
			case PROP_SECONDE: m_heure = getHeureOuMinuit().plusSeconds(n); return this;
			default: return super.opIncProp(p, valeur);
		}
	}

	public WDObjet opDecProp(EWDPropriete p, Object valeur) {
		return opIncProp(p, new WDEntier8(-versObjet(valeur).getLong()));
	}
}
