/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the predefined actions of buttons and options;
 * action 1 closes the current window.
 */
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDActionPredefinie {
	public static WDObjet executeActionPredefinie(int action, Object parametre) {
		if(action == 1) WDAPIFenetre.ferme();
		return WDObjet.NULL;
	}
}
