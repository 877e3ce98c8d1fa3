/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a boolean (True reads as 1, False as 0).
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDNombre {
	private boolean m_bValeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		m_bValeur = valeur;
	}

	public WDBooleen(Object valeur) {
		setValeur(valeur);
	}

	public boolean getBoolean() { return m_bValeur; }
	public BigDecimal getBigDecimal() { return m_bValeur ? BigDecimal.ONE : BigDecimal.ZERO; }
	public String getString() { return m_bValeur ? "1" : "0"; }
	public Object getValeur() { return Boolean.valueOf(m_bValeur); }
	public int getTypeVar() { return TYPE_BOOLEEN; }

	public void setValeur(Object valeur) {
		if(valeur instanceof Boolean) m_bValeur = (Boolean) valeur;
		else if(valeur instanceof WDObjet) m_bValeur = !((WDObjet) valeur).isNull() && ((WDObjet) valeur).getBoolean();
		else if(valeur == null) m_bValeur = false;
		else m_bValeur = versObjet(valeur).getBoolean();
	}

	public void razVariable() { m_bValeur = false; }
}
