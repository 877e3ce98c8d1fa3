/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the persistent parameters (ChargeParamètre /
 * SauveParamètre), kept as text in the app's default SharedPreferences.
 */
package fr.pcsoft.wdjava.api;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
	private static SharedPreferences preferences() {
		android.app.Application a = WDAPIFichier.application();
		return a.getSharedPreferences(a.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE);
	}

	public static WDObjet chargeParametre(String nom) {
		return chargeParametre(nom, "");
	}

	public static WDObjet chargeParametre(String nom, String defaut) {
		return new WDChaineU(preferences().getString(nom, defaut));
	}

	public static WDObjet sauveParametre(String nom, Object valeur) {
		return new WDBooleen(preferences().edit().putString(nom, WDObjet.versObjet(valeur).getString()).commit());
	}
}
