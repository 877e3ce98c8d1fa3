/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): base of the numeric types and the arithmetic
 * between values.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDNombre extends WDObjet {
	public boolean isNumerique() { return true; }
	public boolean isChaine() { return false; }

	public String getString() {
		return formate(getBigDecimal());
	}

	public Object getValeur() { return getBigDecimal(); }

	public boolean getBoolean() { return getBigDecimal().signum() != 0; }

	protected static BigDecimal lire(Object valeur) {
		if(valeur == null) return BigDecimal.ZERO;
		if(valeur instanceof WDObjet) {
			WDObjet o = ((WDObjet) valeur).getValeurReference();
			if(o.isNull()) return BigDecimal.ZERO;
			return o.getBigDecimal();
		}
		if(valeur instanceof Boolean) return ((Boolean) valeur) ? BigDecimal.ONE : BigDecimal.ZERO;
		if(valeur instanceof Integer || valeur instanceof Long || valeur instanceof Short || valeur instanceof Byte) return BigDecimal.valueOf(((Number) valeur).longValue());
		if(valeur instanceof Double || valeur instanceof Float) {
			double d = ((Number) valeur).doubleValue();
			if(Double.isNaN(d) || Double.isInfinite(d)) return BigDecimal.ZERO;
			return BigDecimal.valueOf(d);
		}
		if(valeur instanceof BigDecimal) return (BigDecimal) valeur;
		return nombre(valeur.toString());
	}

	public static String formate(BigDecimal b) {
		b = b.stripTrailingZeros();
		if(b.scale() < 0) b = b.setScale(0);
		return b.toPlainString();
	}

	public static String formate(double d) {
		if(d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return formate(BigDecimal.valueOf(d));
	}

	private static boolean entier(WDObjet o) {
		return o instanceof WDEntier4 || o instanceof WDEntier8 || o instanceof WDBooleen || (!o.isNumerique() && !o.getString().contains(".") && !o.getString().contains(","));
	}

	private static WDObjet resultat(BigDecimal b, WDObjet x, WDObjet y) {
		if(entier(x) && entier(y) && b.stripTrailingZeros().scale() <= 0) {
			long l = b.longValue();
			if(l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE && !(x instanceof WDEntier8) && !(y instanceof WDEntier8)) return new WDEntier4((int) l);
			return new WDEntier8(l);
		}
		if(x instanceof WDMonetaire || y instanceof WDMonetaire) return new WDMonetaire(b);
		return new WDReel(b.doubleValue());
	}

	public static WDObjet plus(WDObjet x, WDObjet y) {
		return resultat(lire(x).add(lire(y)), x, y);
	}

	public static WDObjet moins(WDObjet x, WDObjet y) {
		return resultat(lire(x).subtract(lire(y)), x, y);
	}

	public static WDObjet mult(WDObjet x, WDObjet y) {
		return resultat(lire(x).multiply(lire(y)), x, y);
	}

	/** Division always gives a real (7 / 2 = 3.5). */
	public static WDObjet div(WDObjet x, WDObjet y) {
		BigDecimal d = lire(y);
		if(d.signum() == 0) throw new WDErreurExecution("Division par 0");
		BigDecimal r = lire(x).divide(d, MathContext.DECIMAL64);
		if(x instanceof WDMonetaire || y instanceof WDMonetaire) return new WDMonetaire(r);
		return new WDReel(r.doubleValue());
	}

	public static WDObjet modulo(WDObjet x, WDObjet y) {
		BigDecimal d = lire(y);
		if(d.signum() == 0) throw new WDErreurExecution("Division par 0");
		return resultat(lire(x).remainder(d), x, y);
	}

	protected static BigDecimal arrondiEntier(BigDecimal b) {
		return b.setScale(0, RoundingMode.DOWN);
	}
}
