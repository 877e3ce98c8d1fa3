/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an HTML control; it keeps the page it shows (its
 * URL property) and its content. Tests move it to a page with naviguer(url).
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp {
	public WDObjet trtChangementPageHTML() { return NULL; }
	public WDObjet trtChargementRessourceHTML() { return NULL; }
	public WDObjet trtClicLienHTML() { return NULL; }
	public void setCallbackPCodeChargementRessourceHTML(String procedure) { }
	public void setCallbackPCodeClicLienHTML(String procedure) { }
	public void setCallbackPCodeChangementPage(String procedure) { }
	public void setParamSecurite(Object... style) { }
	public void setParamZoom(Object... style) { }

	/** The page changes as when the user follows a link (the URL property follows). */
	public void naviguer(String url) {
		setProp(EWDPropriete.PROP_URL, new WDChaineU(url));
		lancer("trtChangementPageHTML", this::trtChangementPageHTML);
	}
}
