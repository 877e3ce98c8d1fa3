/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): Abs and Arrondi (halves away from zero).
 */
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath {
	public static WDObjet abs(Object valeur) {
		WDObjet v = WDObjet.versObjet(valeur).getValeurReference();
		return v.getBigDecimal().signum() < 0 ? v.opMoinsUnaire() : v;
	}

	public static WDObjet arrondi(Object valeur, int decimales) {
		// Negative decimals round to units here, unlike Arrondi: 1234.5, -2 gives 1200.
		BigDecimal b = WDObjet.versObjet(valeur).getBigDecimal().setScale(Math.max(decimales, 0), RoundingMode.HALF_UP);
		return decimales <= 0 ? new WDEntier8(b.longValue()) : new WDReel(b.doubleValue());
	}
}
