/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): MoiMême, MaFenêtre, the child window that just
 * closed, and the internal windows opened in the current window.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDContexte {
	private WDContexte() {
	}

	/** The control whose event is running (MoiMême). */
	public static WDObjet getMoiMeme() {
		for(WDAppelContexte c : WDAppelContexte.getPile()) {
			if(c.getChamp() instanceof WDObjet) return (WDObjet) c.getChamp();
		}
		return WDObjet.NULL;
	}

	/** The window (or internal window) whose code is running (MaFenêtre). */
	public static WDObjet getMaFenetre() {
		for(WDAppelContexte c : WDAppelContexte.getPile()) {
			if(c.getObjet() instanceof WDFenetre || c.getObjet() instanceof WDFenetreInterne) return (WDObjet) c.getObjet();
		}
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return f == null ? WDObjet.NULL : f;
	}

	/** In fermetureFenetreFille: the child window that was closed. */
	public static WDObjet getMaFenetreFille() {
		WDFenetre f = WDFenetre.getDerniereFenetreFilleFermee();
		return f == null ? WDObjet.NULL : f;
	}

	/** The internal window of that name shown in the current window, or null. */
	public static WDFenetreInterne getFenetreInterne(String nom) {
		return WDFenetreInterne.getOuverte(nom);
	}
}
