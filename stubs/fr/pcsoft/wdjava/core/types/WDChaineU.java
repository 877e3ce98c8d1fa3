/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a Unicode string.
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		super(valeur);
	}

	public WDChaineU(Object valeur) {
		super(valeur);
	}
}
