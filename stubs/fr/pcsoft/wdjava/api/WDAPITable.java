/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): table functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable {
	/** Adds a row (values in column order); returns its index. */
	public static WDObjet tableAjouteLigne(WDTable table, Object[] valeurs) {
		return new WDEntier4(table.ajouterLigne(valeurs));
	}

	/** Shows the table again: a table bound to a file reads it again. */
	public static WDObjet tableAffiche(WDTable table, WDObjet option) {
		table.remplir();
		return new WDVoid("TableAffiche");
	}

	/** Deletes the selected row. */
	public static WDObjet tableSupprime(WDTable table) {
		table.supprimerLigne(table.getSelection());
		return new WDVoid("TableSupprime");
	}

	public static WDObjet tableSupprimeTout(WDTable table) {
		table.supprimerTout();
		return new WDVoid("TableSupprimeTout");
	}

	/** Sorts on the columns named, each with an optional +/- prefix. */
	public static WDObjet tableTrie(WDTable table, String[] colonnes) {
		table.trier(String.join("\t", colonnes));
		return new WDVoid("TableTrie");
	}

	public static WDObjet tableActiveFiltre(WDChamp colonne, int mode, String filtre) {
		if(colonne.getConteneurLignes() instanceof WDTable) ((WDTable) colonne.getConteneurLignes()).setFiltre(filtre);
		return new WDVoid("TableActiveFiltre");
	}

	public static WDObjet tableDesactiveFiltre(WDTable table) {
		table.setFiltre(null);
		return new WDVoid("TableDésactiveFiltre");
	}
}
