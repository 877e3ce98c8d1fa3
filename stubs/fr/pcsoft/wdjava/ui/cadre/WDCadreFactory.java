/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): makes the frame styles the controls are given.
 */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	public static WDCadre creerCadre_GEN(Object... style) { return new WDCadre(); }
}
