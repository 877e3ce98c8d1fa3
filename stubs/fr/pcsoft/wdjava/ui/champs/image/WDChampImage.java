/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an image control; its value is the image (a file
 * path or an image value). Drawing on it belongs to the drawing functions.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
	public WDChampImage() {
		m_valeur = new WDVariant("");
	}

	protected WDObjet creerValeur() { return new WDVariant(""); }

	/** The user presses then releases the image. */
	public void appuyer() {
		lancer("appuiSurBoutonGauche", this::appuiSurBoutonGauche);
		lancer("relacheBoutonGauche", this::relacheBoutonGauche);
		clic();
	}
}
