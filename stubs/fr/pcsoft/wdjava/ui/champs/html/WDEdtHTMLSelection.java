/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the selection of an HTML editor handed to its
 * selection-change procedure.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEdtHTMLSelection extends WDObjet {
}
