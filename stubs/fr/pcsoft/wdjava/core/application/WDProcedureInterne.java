/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an internal procedure (declared inside another
 * one), callable by its name or handed over as a procedure value.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDProcedureInterne extends WDObjet {
	public String getNom() { return ""; }

	/** The body of a procedure without a return value. */
	public void executer_void(WDObjet... parametres) {
		throw new WDErreurExecution("La procédure interne " + getNom() + " n'a pas de corps");
	}

	/** Runs the procedure; one without a return value gives a WDVoid. */
	public WDObjet executer(WDObjet... parametres) {
		executer_void(parametres == null ? new WDObjet[0] : parametres);
		return new WDVoid(getNom());
	}

	public WDObjet executer(Object... parametres) {
		WDObjet[] p = new WDObjet[parametres == null ? 0 : parametres.length];
		for(int i = 0; i < p.length; i++) p[i] = versObjet(parametres[i]);
		return executer(p);
	}

	public void verifNbParametres(int recus, int attendus) {
		if(recus > attendus) throw new WDErreurExecution("La procédure " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
	}

	public void initExecProcInterne() { WDAppelContexte.entrer(WDAppelContexte.getContexte().getObjet(), getNom()); }
	public void finExecProcInterne() { WDAppelContexte.sortir(); }
	public int getTypeVar() { return TYPE_PROCEDURE; }
	public String getString() { return getNom(); }
}
