/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an 8-byte integer.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDEntier8 extends WDNombre {
	private long m_lValeur;

	public WDEntier8() {
	}

	public WDEntier8(long valeur) {
		m_lValeur = valeur;
	}

	public WDEntier8(Object valeur) {
		setValeur(valeur);
	}

	public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_lValeur); }
	public int getInt() { return (int) m_lValeur; }
	public long getLong() { return m_lValeur; }
	public double getDouble() { return m_lValeur; }
	public String getString() { return Long.toString(m_lValeur); }
	public Object getValeur() { return Long.valueOf(m_lValeur); }
	public int getTypeVar() { return TYPE_ENTIER8; }

	public void setValeur(Object valeur) {
		m_lValeur = arrondiEntier(lire(valeur)).longValue();
	}

	public void razVariable() { m_lValeur = 0; }
}
