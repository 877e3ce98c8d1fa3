/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an exception of the language (a fatal error).
 * The generated code catches it, calls catch_GEN() and goes on with its own handling.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDException extends RuntimeException implements b_2 {
	public WDException(String message) {
		super(message);
	}

	public WDException(String message, Throwable cause) {
		super(message, cause);
	}

	public boolean catch_GEN() {
		WDErreurManager.capture(this);
		return true;
	}

	public WDObjet getValeurRetour() {
		return new WDVoid();
	}

	/** Opens a block where exceptions are handled locally (WHEN EXCEPTION IN). */
	public static void local() {
		WDErreurManager.s_nNiveauLocal.set(WDErreurManager.s_nNiveauLocal.get() + 1);
	}

	/** Closes the block opened by local(). */
	public static void reset() {
		WDErreurManager.s_nNiveauLocal.set(Math.max(0, WDErreurManager.s_nNiveauLocal.get() - 1));
	}
}
