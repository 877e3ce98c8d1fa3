/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the action bar of a window (its buttons run
 * clicSurBoutonGauche).
 */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
	public boolean isBarrePersonnalisee() { return false; }
}
