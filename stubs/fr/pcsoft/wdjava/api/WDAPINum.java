/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): NumériqueVersChaîne with a C-like format
 * ("02X", "5d", ".2f"...); without a format, the plain text of the number.
 */
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum {
	public static WDObjet numeriqueVersChaine(Object valeur, Object format) {
		WDObjet v = WDObjet.versObjet(valeur);
		String f = WDAPIChaine.s(format);
		if(f.isEmpty()) return new WDChaineU(v.getString());
		char type = f.charAt(f.length() - 1);
		if("dxXo".indexOf(type) >= 0) return new WDChaineU(String.format(Locale.ROOT, "%" + f, v.getLong()));
		if("feEgG".indexOf(type) >= 0) return new WDChaineU(String.format(Locale.ROOT, "%" + f, v.getDouble()));
		return new WDChaineU(String.format(Locale.ROOT, "%" + f, v.getString()));
	}
}
