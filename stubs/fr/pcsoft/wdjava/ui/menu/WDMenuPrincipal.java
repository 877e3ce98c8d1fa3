/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the main menu of a window, holding its options.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp {
}
