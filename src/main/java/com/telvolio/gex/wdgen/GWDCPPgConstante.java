/*
 * Declares the global procedure collection "PgConstante", which holds no procedures. It only ties
 * itself to the GexMobile project and offers the shared instance with its init and term steps.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Collection de procédures globales "PgConstante".
 */
public class GWDCPPgConstante extends WDCollProcAndroid
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "PgConstante";
	}
	
	public final static GWDCPPgConstante getInstance()
	{
		return ms_instance;
	}

	private final static GWDCPPgConstante ms_instance = new GWDCPPgConstante();

	/**
	 * init opens and closes the declaration phase right away, and term does the same for
	 * termination.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

}
