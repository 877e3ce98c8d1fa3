/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a duration. The generated code writes a duration
 * as a string of digits counting milliseconds ("0000005000" is five seconds); that is its text form.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDTemporel {
	private long m_lMs;

	public WDDuree() {
	}

	public WDDuree(long millisecondes) {
		m_lMs = millisecondes;
	}

	public WDDuree(String valeur) {
		setValeur(valeur);
	}

	public long getMillisecondes() { return m_lMs; }
	public String getString() { return String.format("%010d", m_lMs); }
	public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_lMs); }
	public boolean isNumerique() { return true; }
	public int getTypeVar() { return TYPE_DUREE; }
	public boolean getBoolean() { return m_lMs != 0; }

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof WDDuree) m_lMs = ((WDDuree) o).m_lMs;
		else m_lMs = o.isNull() ? 0 : nombre(o.getString()).longValue();
	}

	public void razVariable() { m_lMs = 0; }

	public WDObjet plus(WDObjet autre) {
		WDObjet a = autre.getValeurReference();
		if(a instanceof WDTemporel && !(a instanceof WDDuree)) return ((WDTemporel) a).plus(this);
		return new WDDuree(m_lMs + dureeMs(a));
	}

	public WDObjet moins(WDObjet autre) {
		return new WDDuree(m_lMs - dureeMs(autre));
	}

	public WDObjet getProp(EWDPropriete p) {
		switch(p) {
			case PROP_ENSECONDES: return new WDReel(m_lMs / 1000.0);
			case PROP_ENMINUTES: return new WDReel(m_lMs / 60000.0);
			case PROP_ENMILLISECONDES: return new WDEntier8(m_lMs);
			case PROP_VALEUR: return this;
			default: return proprieteInconnue(this, p);
		}
	}
}
