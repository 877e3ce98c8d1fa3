/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): Insère on a collection: (key, value) for an
 * associative array, (index, value) for an array.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class WDAPICollection {
	public static WDObjet insere(Object collection, Object position, Object valeur) {
		WDObjet c = WDObjet.versObjet(collection).getValeurReference();
		if(c instanceof WDTableauAssociatif) ((WDTableauAssociatif) c).ajoute(position, WDObjet.versObjet(valeur));
		else WDAPITableau.tableau(c).insere(WDObjet.versObjet(position).getInt(), WDObjet.versObjet(valeur));
		return new WDBooleen(true);
	}
}
