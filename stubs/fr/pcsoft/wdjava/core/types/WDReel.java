/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an 8-byte real.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDReel extends WDNombre {
	private double m_dValeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		m_dValeur = valeur;
	}

	public WDReel(Object valeur) {
		setValeur(valeur);
	}

	public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_dValeur); }
	public double getDouble() { return m_dValeur; }
	public String getString() { return formate(m_dValeur); }
	public Object getValeur() { return Double.valueOf(m_dValeur); }
	public int getTypeVar() { return TYPE_REEL; }

	public void setValeur(Object valeur) {
		m_dValeur = lire(valeur).doubleValue();
	}

	public void razVariable() { m_dValeur = 0; }
}
