/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an ANSI string (kept as Java text).
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine {
	public WDChaineA() {
	}

	public WDChaineA(String valeur) {
		super(valeur);
	}

	public WDChaineA(Object valeur) {
		super(valeur);
	}
}
