/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): control functions (ChampClone, ChampExiste,
 * EnumèreChamp), the pointer position (tests set it with setSourisPos) and the screen type.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers {
	private static volatile int s_nSourisX, s_nSourisY;

	/** The control designated by a control or by its name ("control" or "control.subcontrol"). */
	static WDChamp champ(WDObjet designation) {
		if(designation instanceof WDChamp) return (WDChamp) designation;
		WDFenetre f = WDFenetre.getFenetre(designation.getString());
		if(f != null) return f;
		WDObjet o = WDIndirection.get(designation);
		if(o instanceof WDChamp) return (WDChamp) o;
		throw new WDErreurExecution(designation.getString() + " n'est pas un champ");
	}

	/** A copy of a control, next to it, under a new name. */
	public static WDObjet champClone(WDObjet source, String nom) {
		WDChamp s = champ(source);
		WDChamp c = s.cloner(nom);
		WDChampLignes lignes = s.getConteneurLignes();
		if(lignes instanceof fr.pcsoft.wdjava.ui.champs.table.WDTable) ((fr.pcsoft.wdjava.ui.champs.table.WDTable) lignes).ajouterColonne(nom, c);
		else {
			WDChamp parent = s.getParent() != null ? s.getParent() : s.getFenetreChamp();
			parent.ajouter(nom, c);
		}
		return c;
	}

	public static WDObjet champExiste(String nom) {
		try {
			return new WDBooleen(champ(new WDChaineU(nom)) != null);
		} catch(WDException | WDErreurNonFatale e) {
			return new WDBooleen(false);
		}
	}

	/** The name of the i-th control of a window or control (from 1), or "" past the last. */
	public static WDObjet enumereChamp(WDObjet conteneur, WDObjet indice) {
		return enumereChamp(conteneur, indice.getInt());
	}

	public static WDObjet enumereChamp(WDObjet conteneur, int indice) {
		WDChamp[] fils = champ(conteneur).getFils().values().toArray(new WDChamp[0]);
		return new WDChaineU(indice >= 1 && indice <= fils.length ? fils[indice - 1].getNom() : "");
	}

	/** The bold mark inserted in a list element (nothing is drawn). */
	public static WDObjet gPoliceGras(boolean gras) { return new WDChaineU(""); }

	public static void setSourisPos(int x, int y) {
		s_nSourisX = x;
		s_nSourisY = y;
	}

	public static WDObjet sourisPosX() { return new WDEntier4(s_nSourisX); }
	public static WDObjet sourisPosX(int repere) { return new WDEntier4(s_nSourisX); }
	public static WDObjet sourisPosY() { return new WDEntier4(s_nSourisY); }
	public static WDObjet sourisPosY(int repere) { return new WDEntier4(s_nSourisY); }

	/** The screen type: 1, a phone. */
	public static WDObjet typeEcran() { return new WDEntier4(1); }
}
