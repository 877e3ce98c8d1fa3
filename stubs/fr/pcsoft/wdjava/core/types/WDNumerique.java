/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a decimal number with a given number of digits
 * and of decimal places.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDNumerique extends WDNombre {
	private final int m_nDecimales;
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDNumerique() {
		this(38, 6);
	}

	public WDNumerique(int chiffres, int decimales) {
		m_nDecimales = decimales;
	}

	public BigDecimal getBigDecimal() { return m_valeur; }
	public int getTypeVar() { return TYPE_REEL; }

	public void setValeur(Object valeur) {
		m_valeur = lire(valeur).setScale(m_nDecimales, RoundingMode.HALF_UP);
	}

	public void razVariable() { m_valeur = BigDecimal.ZERO; }
}
