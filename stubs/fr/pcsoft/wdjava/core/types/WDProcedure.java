/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a procedure variable. It holds an internal
 * procedure or the name of a procedure ("window.procedure"), and runs it with executer().
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDProcedure extends WDObjet {
	private WDObjet m_procedure;

	public WDProcedure() {
	}

	public WDProcedure(WDObjet procedure) {
		setValeur(procedure);
	}

	public boolean isNull() { return m_procedure == null; }
	public int getTypeVar() { return TYPE_PROCEDURE; }
	public String getString() { return m_procedure == null ? "" : m_procedure.getString(); }

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof WDProcedure) m_procedure = ((WDProcedure) o).m_procedure;
		else if(o.isNull()) m_procedure = null;
		else if(o instanceof WDProcedureInterne) m_procedure = o;
		else m_procedure = new WDChaineU(o.getString());
	}

	public WDObjet executer(Object... parametres) {
		if(m_procedure == null) throw new WDErreurExecution("Procédure non définie");
		if(m_procedure instanceof WDProcedureInterne) return ((WDProcedureInterne) m_procedure).executer(parametres);
		WDObjet[] p = new WDObjet[parametres == null ? 0 : parametres.length];
		for(int i = 0; i < p.length; i++) p[i] = versObjet(parametres[i]);
		return WDAppelProcedure.appeler(m_procedure.getString(), p);
	}
}
