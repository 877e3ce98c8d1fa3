/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a control frame style (never drawn).
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCadre extends WDObjet {
}
