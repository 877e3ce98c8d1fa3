/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): looper functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
	/** Adds a row (values in attribute order); returns its index. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) {
		return new WDEntier4(zr.ajouterLigne(valeurs));
	}

	/** The selected row, or -1. */
	public static WDObjet zoneRepeteeSelect(WDObjet champ) {
		WDZoneRepetee zr = champ.checkType(WDZoneRepetee.class);
		return new WDEntier4(zr.getSelection() > 0 ? zr.getSelection() : -1);
	}

	public static WDObjet zoneRepeteeSelectMoins(WDZoneRepetee zr) {
		zr.setSelection(0);
		return new WDVoid("ZoneRépétéeSelectMoins");
	}

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr) {
		return new WDEntier4(zr.getLignes().size());
	}

	/** Deletes the selected row. */
	public static WDObjet zoneRepeteeSupprime(WDZoneRepetee zr) {
		zr.supprimerLigne(zr.getSelection());
		return new WDVoid("ZoneRépétéeSupprime");
	}

	public static WDObjet zoneRepeteeSupprimeTout(WDZoneRepetee zr) {
		zr.supprimerTout();
		return new WDVoid("ZoneRépétéeSupprimeTout");
	}

	/** The first row whose attribute has that value, or -1. */
	public static WDObjet zoneRepeteeCherche(WDChamp attribut, Object valeur) {
		WDChampLignes zr = attribut.getConteneurLignes();
		if(zr == null) throw new WDErreurExecution(attribut.getNom() + " n'est pas un attribut de zone répétée");
		return new WDEntier4(zr.chercher(attributIndice(attribut), WDObjet.versObjet(valeur)));
	}

	private static int attributIndice(WDChamp attribut) {
		return attribut.getConteneurLignes().getColonnes().indexOf(attribut);
	}

	/** Sorts on attributes named "+ATT\t-ATT2" (the looper is the one of the current window holding them). */
	public static WDObjet zoneRepeteeTrie(String c) {
		String premier = c.split("\t")[0].replaceFirst("^[+-]", "").trim();
		WDChamp att = null;
		WDObjet f = fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre();
		if(f instanceof WDChamp) att = ((WDChamp) f).chercheChamp(premier);
		if(att == null && WDFenetre.getFenetreEnCours() != null) att = WDFenetre.getFenetreEnCours().chercheChamp(premier);
		if(att == null || att.getConteneurLignes() == null) throw new WDErreurExecution("Attribut " + premier + " inconnu pour ZoneRépétéeTrie");
		att.getConteneurLignes().trier(c);
		return new WDVoid("ZoneRépétéeTrie");
	}

	public static WDObjet zoneRepeteeTrie(WDZoneRepetee zr, WDObjet criteres) {
		zr.trier(criteres.getString());
		return new WDVoid("ZoneRépétéeTrie");
	}

	/** Shows the looper again: a looper bound to a file reads it again. */
	public static WDObjet zoneRepeteeAffiche(WDZoneRepetee zr, WDObjet option) {
		zr.remplir();
		return new WDVoid("ZoneRépétéeAffiche");
	}

	/** Puts back a swiped row (nothing is shown, nothing to do). */
	public static WDObjet zoneRepeteeAnnuleBalayage(WDObjet zr) {
		return new WDVoid("ZoneRépétéeAnnuleBalayage");
	}
}
