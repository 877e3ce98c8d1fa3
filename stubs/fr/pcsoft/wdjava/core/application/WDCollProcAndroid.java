/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a collection of global procedures. Each
 * procedure brackets its code with initExecProcGlobale / finExecProcGlobale, which keep the call
 * context.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDCollProcAndroid implements IWDEnsembleElement {
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	protected String getNomCollection() { return getClass().getSimpleName(); }
	public String getNom() { return getNomCollection(); }

	public void initDeclarationCollection() { WDAppelContexte.entrer(this, getNomCollection()); }
	public static void finDeclarationCollection() { WDAppelContexte.sortir(); }
	public void initTerminaisonCollection() { WDAppelContexte.entrer(this, getNomCollection()); }
	public static void finTerminaisonCollection() { WDAppelContexte.sortir(); }

	public void initExecProcGlobale(String nom) { WDAppelContexte.entrer(this, nom); }
	public static void finExecProcGlobale() { WDAppelContexte.sortir(); }
}
