/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a FOR EACH loop as the generated code drives it:
 * `while(p.testParcours()) { ... p.getVariableParcours() ... }` then `p.finParcours()`.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
	/** Moves to the next element; false when there is none left. */
	boolean testParcours();

	/** The loop variable, on the current element. */
	WDObjet getVariableParcours();

	/** Ends the loop. */
	default void finParcours() {
	}
}
