/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the array functions. Indexes start at 1;
 * TableauCherche gives -1 when nothing matches. TableauInsère on an associative array adds a key.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
	static WDTableauSimple tableau(Object t) {
		return WDObjet.versObjet(t).checkType(WDTableauSimple.class);
	}

	/** TableauAjoute(t): adds a new element; gives its index. */
	public static WDObjet tableauAjoute(Object tableau) {
		return new WDEntier4(tableau(tableau).ajoute());
	}

	/** TableauAjoute(t, v): adds a copy of v (or the object for an array of dynamic objects); gives its index. */
	public static WDObjet tableauAjoute(Object tableau, Object valeur) {
		return new WDEntier4(tableau(tableau).ajoute(WDObjet.versObjet(valeur)));
	}

	/** TableauCherche(t, mode, [membre,] valeur): index of the first match, or -1. */
	public static WDObjet tableauCherche(Object tableau, int mode, WDObjet[] recherche) {
		WDTableauSimple t = tableau(tableau);
		if(recherche.length >= 2) return new WDEntier4(t.cherche(recherche[0].getString(), recherche[1]));
		return new WDEntier4(t.cherche(null, recherche[0]));
	}

	public static WDObjet tableauInsere(Object tableau, Object position, Object valeur) {
		return WDAPICollection.insere(tableau, position, valeur);
	}

	public static WDObjet tableauSupprime(Object tableau, Object indice) {
		tableau(tableau).supprime(WDObjet.versObjet(indice).getInt());
		return new WDBooleen(true);
	}

	public static WDObjet tableauSupprimeTout(Object tableau) {
		WDObjet t = WDObjet.versObjet(tableau).getValeurReference();
		if(t instanceof WDTableauAssociatif) t.razVariable();
		else tableau(t).supprimeTout();
		return new WDBooleen(true);
	}

	/** TableauTrie(t, option, "A;-B"): sorts an array of objects on members ("-" for descending). */
	public static WDObjet tableauTrie(Object tableau, int option, Object criteres) {
		WDTableauSimple t = tableau(tableau);
		String c = WDAPIChaine.s(criteres);
		if(c.trim().isEmpty()) t.trieValeurs(true);
		else t.trie(c);
		return new WDBooleen(true);
	}
}
