/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): dashboard functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPITdb {
	/** Adds a widget (an internal window, opened); returns its index. */
	public static WDObjet tdbAjouteWidget(WDChampTDB tdb, WDFenetreInterne widget, String titre) {
		return new WDEntier4(tdb.ajouterWidget(widget, titre));
	}

	/** Places a widget at a column and row (the layout is not drawn). */
	public static WDObjet tdbConfigurationInitiale(WDChampTDB tdb, WDObjet widget, int colonne, int ligne) {
		return new WDVoid("TdbConfigurationInitiale");
	}

	public static WDObjet tdbConfigurationInitiale(WDChampTDB tdb, WDObjet widget, int colonne, int ligne, int largeur, int hauteur) {
		return new WDVoid("TdbConfigurationInitiale");
	}

	/** Shows the dashboard again: its widgets refresh. */
	public static WDObjet tdbAffiche(WDChampTDB tdb) {
		tdb.afficher();
		return new WDVoid("TdbAffiche");
	}
}
