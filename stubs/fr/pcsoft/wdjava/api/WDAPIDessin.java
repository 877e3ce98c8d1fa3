/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the drawing functions (d*), colours (RVB) and
 * gLien. The drawing itself is done for real by ui.dessin.WDDessin on an Image variable or an image
 * control; dSauveImageJPEG/PNG write what was drawn.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;

public class WDAPIDessin {
	/** Starts gLien's part of a list element: what follows it is the element's stored value, not shown. */
	public static final char LIEN = '\u0001';

	public static WDObjet rvb(int rouge, int vert, int bleu) {
		return new WDEntier4((rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16);
	}

	/** The stored value of a list element, appended to its text: text + gLien(value). */
	public static WDObjet gLien(String valeur) {
		return new WDChaineU(LIEN + valeur);
	}

	/** Option 1 keeps what is already drawn; otherwise a control's drawing is dropped and its picture reloaded. */
	public static WDObjet dDebutDessin(WDObjet cible, int option) {
		WDDessin.debut(cible, option != 1);
		return new WDBooleen(true);
	}

	public static WDObjet dDebutDessin(WDObjet cible) {
		return dDebutDessin(cible, 0);
	}

	/** The drawing mode (copy, inverse...) is not rebuilt: drawing always copies. */
	public static WDObjet dChangeMode(WDObjet cible, int mode) {
		return new WDBooleen(true);
	}

	public static WDObjet dStylo(WDObjet cible, WDObjet couleur, int style, int epaisseur, int opacite) {
		WDDessin.stylo(cible, couleur, epaisseur, opacite);
		return new WDBooleen(true);
	}

	public static WDObjet dStylo(WDObjet cible, WDObjet couleur, int style, int epaisseur) {
		return dStylo(cible, couleur, style, epaisseur, 255);
	}

	public static WDObjet dPolice(WDObjet cible, WDObjet nom, int taille) {
		WDDessin.police(cible, nom.getString(), taille);
		return new WDBooleen(true);
	}

	/** On the target of the last dDebutDessin. */
	public static WDObjet dPolice(WDObjet nom, WDObjet taille) {
		return dPolice(WDDessin.cibleCourante(), nom, taille.getInt());
	}

	public static WDObjet dLigne(WDObjet cible, int x1, int y1, int x2, int y2, WDObjet couleur, int epaisseur) {
		WDDessin.ligne(cible, x1, y1, x2, y2, couleur, epaisseur);
		return new WDBooleen(true);
	}

	/** Background colour (-1: none) and border colour (default: the pen's). */
	public static WDObjet dRectangle(WDObjet cible, int x1, int y1, int x2, int y2, WDObjet fond, WDObjet bord) {
		WDDessin.forme(cible, false, x1, y1, x2, y2, fond, bord);
		return new WDBooleen(true);
	}

	public static WDObjet dCercle(WDObjet cible, int x1, int y1, int x2, int y2, WDObjet fond, WDObjet bord) {
		WDDessin.forme(cible, true, x1, y1, x2, y2, fond, bord);
		return new WDBooleen(true);
	}

	public static WDObjet dCercle(WDObjet cible, int x1, int y1, int x2, WDObjet y2, WDObjet fond) {
		WDDessin.forme(cible, true, x1, y1, x2, y2.getInt(), fond, null);
		return new WDBooleen(true);
	}

	public static WDObjet dTexte(WDObjet cible, int x, WDObjet y, WDObjet texte) {
		WDDessin.texte(cible, x, y.getInt(), texte.getString());
		return new WDBooleen(true);
	}

	/** A new image: the picture turned clockwise by `angle` degrees. */
	public static WDObjet dRotation(WDObjet cible, double angle) {
		return WDDessin.rotation(cible, angle);
	}

	public static WDObjet dRedimensionne(WDObjet cible, int largeur, int hauteur) {
		WDDessin.redimensionne(cible, largeur, hauteur);
		return new WDBooleen(true);
	}

	public static WDObjet dCopie(WDObjet source, WDObjet destination, int xSource, int ySource, int largeurSource, int hauteurSource,
		int xDestination, int yDestination, int largeurDestination, int hauteurDestination) {
		WDDessin.copie(source, destination, xSource, ySource, largeurSource, hauteurSource, xDestination, yDestination, largeurDestination, hauteurDestination);
		return new WDBooleen(true);
	}

	private static WDObjet resultat(Object r) {
		return r instanceof byte[] ? new WDBuffer((byte[]) r) : new WDBooleen((Boolean) r);
	}

	/** To a file, or into a buffer for the path "*EN MEMOIRE*". */
	public static WDObjet dSauveImageJPEG(WDObjet cible, String chemin, int qualite, int option) {
		return resultat(WDDessin.sauve(cible, chemin, "JPEG", qualite));
	}

	public static WDObjet dSauveImageJPEG(WDObjet cible, String chemin, int qualite) {
		return dSauveImageJPEG(cible, chemin, qualite, 0);
	}

	public static WDObjet dSauveImageJPEG(WDObjet cible, String chemin) {
		return dSauveImageJPEG(cible, chemin, 80, 0);
	}

	public static WDObjet dSauveImagePNG(WDObjet cible, String chemin) {
		return resultat(WDDessin.sauve(cible, chemin, "PNG", 0));
	}
}
