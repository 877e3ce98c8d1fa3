/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a currency (decimal with 6 decimal places).
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDMonetaire extends WDNombre {
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire() {
	}

	public WDMonetaire(Object valeur) {
		setValeur(valeur);
	}

	public BigDecimal getBigDecimal() { return m_valeur; }
	public int getTypeVar() { return TYPE_MONETAIRE; }

	public void setValeur(Object valeur) {
		m_valeur = lire(valeur).setScale(6, RoundingMode.HALF_UP);
	}

	public void razVariable() { m_valeur = BigDecimal.ZERO; }
}
