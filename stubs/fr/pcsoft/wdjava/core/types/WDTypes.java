/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): makes an empty variable from a type code.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDTypes {
	private WDTypes() {
	}

	public static WDObjet creer(int type) {
		switch(type) {
			case WDObjet.TYPE_BOOLEEN: return new WDBooleen();
			case WDObjet.TYPE_ENTIER4: return new WDEntier4();
			case WDObjet.TYPE_ENTIER8: return new WDEntier8();
			case WDObjet.TYPE_REEL: return new WDReel();
			case WDObjet.TYPE_MONETAIRE: return new WDMonetaire();
			case WDObjet.TYPE_DATE: return new WDDate();
			case WDObjet.TYPE_HEURE: return new WDHeure();
			case WDObjet.TYPE_DATEHEURE: return new WDDateHeure();
			case WDObjet.TYPE_DUREE: return new WDDuree();
			case WDObjet.TYPE_CHAINE: return new WDChaineU();
			case WDObjet.TYPE_BUFFER: return new WDBuffer();
			default: return new WDVariant();
		}
	}
}
