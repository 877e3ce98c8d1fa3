/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a 4-byte integer.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDEntier4 extends WDNombre {
	private int m_nValeur;

	public WDEntier4() {
	}

	public WDEntier4(int valeur) {
		m_nValeur = valeur;
	}

	public WDEntier4(Object valeur) {
		setValeur(valeur);
	}

	public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_nValeur); }
	public int getInt() { return m_nValeur; }
	public long getLong() { return m_nValeur; }
	public double getDouble() { return m_nValeur; }
	public String getString() { return Integer.toString(m_nValeur); }
	public Object getValeur() { return Long.valueOf(m_nValeur); }
	public int getTypeVar() { return TYPE_ENTIER4; }

	public void setValeur(Object valeur) {
		m_nValeur = (int) arrondiEntier(lire(valeur)).longValue();
	}

	public void razVariable() { m_nValeur = 0; }
}
