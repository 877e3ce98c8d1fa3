/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an option of a menu; choosing it (clic) runs
 * selectionOptionMenu.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
	public WDOptionMenu() {
	}

	public WDOptionMenu(boolean sousMenu, boolean b) {
	}

	public void clic() {
		lancer("selectionOptionMenu", this::selectionOptionMenu);
	}
}
