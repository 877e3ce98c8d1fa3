/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an HTML editor; its value is the HTML text.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampEditeurHTML extends WDChamp {
	public WDObjet trtChargementRessourceHTML() { return NULL; }
	public void trtModifSelectionHTML() { }
	public void setCallbackPCodeModifSelection(String procedure) { }
	public void setCallbackPCodeChargementRessourceHTML(String procedure) { }
}
