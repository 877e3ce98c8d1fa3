/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a non-fatal error, handled like an exception by
 * the generated catch blocks.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDErreurNonFatale extends RuntimeException implements b_2 {
	public WDErreurNonFatale(String message) {
		super(message);
	}

	public boolean catch_GEN() {
		WDErreurManager.capture(this);
		return true;
	}

	public WDObjet getValeurRetour() {
		return new WDVoid();
	}
}
