/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): list box and combo functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDAPIListe {
	static WDListe liste(WDObjet champ) {
		if(champ instanceof WDListe) return (WDListe) champ;
		throw new WDErreurExecution(champ.getString() + " n'est pas une liste");
	}

	/** Adds an element (text, then optionally the gLien mark and its stored value); returns its index. */
	public static WDObjet listeAjoute(WDObjet liste, String element) {
		return new WDEntier4(liste(liste).ajouterElement(element));
	}

	/** The index of the element with that text, or -1. */
	public static WDObjet listeCherche(WDObjet liste, String element) {
		return new WDEntier4(liste(liste).chercher(element));
	}

	/** Selects the elements (the last one given, for a single-selection control). */
	public static WDObjet listeSelectPlus(WDObjet liste, int[] indices) {
		for(int i : indices) liste(liste).setSelection(i);
		return new WDVoid("ListeSelectPlus");
	}

	public static WDObjet listeSelectPlus(WDObjet liste, int indice) {
		return listeSelectPlus(liste, new int[] {indice});
	}

	public static WDObjet listeSupprimeTout(WDObjet liste) {
		liste(liste).vider();
		return new WDVoid("ListeSupprimeTout");
	}

	/** Shows the list again: a list bound to a file or query reads it again. */
	public static WDObjet listeAffiche(WDObjet liste) {
		liste(liste).remplir();
		return new WDVoid("ListeAffiche");
	}

	public static WDObjet listeAffiche(WDObjet liste, WDObjet option) {
		return listeAffiche(liste);
	}

	/** gLienActive: the stored values are kept whether or not they are shown. */
	public static WDObjet gLienActive(WDObjet liste, boolean actif) {
		return new WDVoid("gLienActive");
	}
}
