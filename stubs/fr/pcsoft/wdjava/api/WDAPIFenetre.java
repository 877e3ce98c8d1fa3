/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): window functions (OuvreFille, Ferme, FenEtat,
 * FenEnCours, FenCoulissanteVisible, FenInitialisée) and the transfers between the controls of the
 * current window and their bound data file fields or variables (EcranVersFichier, FichierVersEcran,
 * EcranVersSource, SourceVersEcran).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre {
	/** FenEtat of a closed window. */
	public static final int FERMEE = 8;

	public static WDObjet ouvreFille(WDFenetre fenetre) {
		return ouvreFille(fenetre, new WDObjet[0]);
	}

	/** Opens a window; a value read from a looper or table (an attribute, a column) is passed as a copy. */
	public static WDObjet ouvreFille(WDFenetre fenetre, WDObjet[] parametres) {
		WDObjet[] p = parametres == null ? new WDObjet[0] : parametres.clone();
		for(int i = 0; i < p.length; i++) {
			if(p[i] instanceof WDChamp && ((WDChamp) p[i]).getConteneurLignes() != null || p[i] instanceof WDChamp && ((WDChamp) p[i]).m_attributZR != null) p[i] = new WDVariant(p[i].getValeurReference());
		}
		fenetre.ouvrir(p);
		return new WDVoid("OuvreFille");
	}

	/** The window designated by a window object or a name. */
	static WDFenetre fenetre(WDObjet designation) {
		if(designation instanceof WDFenetre) return (WDFenetre) designation;
		WDFenetre f = WDFenetre.getFenetre(designation.getString());
		if(f == null) throw new WDErreurExecution("La fenêtre " + designation.getString() + " n'existe pas");
		return f;
	}

	/** The window whose code runs (an internal window stands for its host). */
	static WDFenetre fenetreCourante() {
		WDObjet f = WDContexte.getMaFenetre();
		if(f instanceof WDFenetreInterne) return ((WDFenetreInterne) f).getHote();
		return f instanceof WDFenetre ? (WDFenetre) f : null;
	}

	public static WDObjet ferme() {
		WDFenetre f = fenetreCourante();
		if(f != null) f.fermer();
		return new WDVoid("Ferme");
	}

	public static WDObjet ferme(WDObjet fenetre) {
		fenetre(fenetre).fermer();
		return new WDVoid("Ferme");
	}

	/** Closes a window giving its returned value. */
	public static WDObjet ferme(WDObjet fenetre, WDObjet valeurRenvoyee) {
		WDFenetre f = fenetre(fenetre);
		f.setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeurRenvoyee);
		f.fermer();
		return new WDVoid("Ferme");
	}

	/** 0 when the window is open, 8 when it is not. */
	public static WDObjet fenEtat(WDObjet fenetre) {
		WDFenetre f = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDFenetre.getFenetre(fenetre.getString());
		return new WDEntier4(f != null && f.isOuverte() ? 0 : FERMEE);
	}

	public static WDObjet fenEnCours() {
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNomFenetre());
	}

	/** Shows or hides a sliding window (0 left, 1 right) of the current window. */
	public static WDObjet fenCoulissanteVisible(int cote, int visible) {
		WDFenetre f = fenetreCourante();
		if(f != null) f.setCoulissanteVisible(cote, visible != 0);
		return new WDVoid("FenCoulissanteVisible");
	}

	public static WDObjet fenCoulissanteVisible(int cote, WDObjet visible) {
		return fenCoulissanteVisible(cote, visible.getBoolean() ? 1 : 0);
	}

	/** True once the current window ran its init event. */
	public static WDObjet fenInitialisee() {
		WDFenetre f = fenetreCourante();
		return new WDBooleen(f != null && f.isInitialisee());
	}

	public static WDObjet multitacheRepeint() {
		return new WDVoid("MultitâcheRepeint");
	}

	// ------------------------------------------------------------------ transfers

	/** The bound controls of a window, outside tables and loopers (whose columns bind their rows). */
	private static void champsLies(WDChamp champ, java.util.List<WDChamp> liste) {
		for(WDChamp f : champ.getFils().values()) {
			if(f.getConteneurLignes() != null || f.m_attributZR != null) continue;
			if(f.getFichierLie() != null || f.getLiaisonVariable() != null) liste.add(f);
			if(!(f instanceof WDChampLignes)) champsLies(f, liste);
		}
	}

	private static java.util.List<WDChamp> champsLies(WDObjet fenetre) {
		WDObjet f = fenetre == null ? WDContexte.getMaFenetre() : fenetre(fenetre);
		java.util.List<WDChamp> l = new java.util.ArrayList<>();
		if(f instanceof WDChamp) champsLies((WDChamp) f, l);
		return l;
	}

	private static WDObjet rubrique(WDChamp c) {
		return WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee());
	}

	/** The variable a control is bound to (":gobjX.MEMBER"), read in the call context. */
	private static WDObjet variable(WDChamp c) {
		return WDIndirection.get(new WDChaineU(c.getLiaisonVariable().replaceFirst("^:", "")));
	}

	public static WDObjet ecranVersFichier() {
		for(WDChamp c : champsLies(null)) if(c.getFichierLie() != null) rubrique(c).setValeur(c.getValeurReference());
		return new WDVoid("EcranVersFichier");
	}

	public static WDObjet fichierVersEcran() {
		for(WDChamp c : champsLies(null)) if(c.getFichierLie() != null) c.setValeur(rubrique(c).getValeurReference());
		return new WDVoid("FichierVersEcran");
	}

	public static WDObjet ecranVersSource() {
		return ecranVersSource(null);
	}

	public static WDObjet ecranVersSource(WDObjet fenetre) {
		for(WDChamp c : champsLies(fenetre)) {
			if(c.getLiaisonVariable() != null) variable(c).setValeur(c.getValeurReference());
			else rubrique(c).setValeur(c.getValeurReference());
		}
		return new WDVoid("EcranVersSource");
	}

	public static WDObjet sourceVersEcran() {
		for(WDChamp c : champsLies(null)) {
			if(c.getLiaisonVariable() != null) c.setValeur(variable(c).getValeurReference());
			else c.setValeur(rubrique(c).getValeurReference());
		}
		return new WDVoid("SourceVersEcran");
	}
}
