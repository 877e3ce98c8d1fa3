/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): makes the gradient styles the controls are given.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDegradeFactory {
	public static WDObjet creerDegrade_GEN(Object... style) { return new WDObjet(); }
}
