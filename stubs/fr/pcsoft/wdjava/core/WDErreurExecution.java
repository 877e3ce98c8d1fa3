/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the error the runtime raises when the code does
 * something the language refuses (a bad conversion, a missing member, a division by 0...). It is a
 * WDException, so the generated catch blocks handle it as they handle the runtime's errors.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDErreurExecution extends WDException {
	public WDErreurExecution(String message) {
		super(message);
	}
}
