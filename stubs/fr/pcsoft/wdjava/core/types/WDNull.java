/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the Null value (equal to 0 and to "").
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNull extends WDObjet {
	public boolean isNull() { return true; }
	public String getString() { return ""; }
	public Object getValeur() { return null; }
	public BigDecimal getBigDecimal() { return BigDecimal.ZERO; }
	public boolean getBoolean() { return false; }
	public int getTypeVar() { return TYPE_VIDE; }
	public byte[] getBytes() { return new byte[0]; }
}
