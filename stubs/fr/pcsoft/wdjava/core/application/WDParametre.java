/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): how a procedure receives its parameters. A
 * parameter of the declared type is received by reference; a LOCAL one (mode 1) or one that must be
 * converted is a copy; a missing optional one is a new empty variable.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDTypes;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public final class WDParametre {
	private WDParametre() {
	}

	public static WDObjet traiterParametre(WDObjet parametre, int position, int type, int mode) {
		if(type == WDObjet.TYPE_PROCEDURE) {
			if(parametre == null || parametre.isNull()) return new WDProcedure();
			if(parametre.getValeurReference() instanceof WDProcedure) return parametre.getValeurReference();
			return new WDProcedure(parametre.getValeurReference());
		}
		if(type == 0) {
			if(parametre == null) return new WDVariant();
			return mode == 1 ? copie(parametre) : parametre;
		}
		WDObjet typee = WDTypes.creer(type);
		if(parametre == null) return typee;
		if(mode == 0 && parametre.getTypeVar() == type && parametre.getValeurReference() == parametre) return parametre;
		typee.setValeur(parametre);
		return typee;
	}

	private static WDObjet copie(WDObjet parametre) {
		WDObjet v = parametre.getValeurReference();
		if(v.getClass().getPackage().getName().equals("fr.pcsoft.wdjava.core.types")) return v.getClone();
		// objects, arrays and controls are never copied
		return parametre;
	}

	/** A parameter of a class type: the object itself. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int position, Class<?> classe, int type, int mode) {
		if(parametre == null) return WDObjet.NULL;
		return parametre;
	}

	public static WDObjet traiterParametreTableau(WDObjet parametre, int position, int[] dimensions, int type, Object allocateur, int mode) {
		return parametre == null ? WDObjet.NULL : parametre;
	}

	public static WDObjet traiterParametreTableauAssociatif(WDObjet parametre, int position, int typeCle, Object allocateur, int mode) {
		if(parametre == null) return new WDTableauAssociatif(0, new WDChaineU(""), typeCle, 0, WDObjet.TYPE_CHAINE);
		return parametre;
	}
}
