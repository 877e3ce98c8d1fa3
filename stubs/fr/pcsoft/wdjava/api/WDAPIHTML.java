/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): HTML editor functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.html.WDChampEditeurHTML;

public class WDAPIHTML {
	/** Hands the editor's HTML to the procedure (at once: nothing is loading). */
	public static WDObjet editeurHTMLRecupere(WDChampEditeurHTML editeur, int format, WDProcedureInterne procedure) {
		procedure.executer(new WDChaineU(editeur.getValeurReference().getString()));
		return new WDVoid("EditeurHTMLRécupère");
	}
}
