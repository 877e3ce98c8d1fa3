/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): toasts, recorded with the dialogs' messages.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDAPIToast {
	public static WDObjet toastAffiche(WDObjet message) {
		WDAPIDialogue.noter(message.getString());
		return new WDVoid("ToastAffiche");
	}

	public static WDObjet toastAffiche(String message, int duree, int cadrageH, int cadrageV) {
		WDAPIDialogue.noter(message);
		return new WDVoid("ToastAffiche");
	}
}
