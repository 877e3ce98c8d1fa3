/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): what the generated catch blocks do with an
 * error, fatal (WDException) or not (WDErreurNonFatale).
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface b_2 {
	/** Records the error (ErreurInfo and ExceptionInfo give it) and says that the code handles it. */
	boolean catch_GEN();

	/** The value the procedure returns after the error: Null. */
	WDObjet getValeurRetour();
}
