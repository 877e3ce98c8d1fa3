/*
 * Binds one record of the tva data file to a clsTVAN object with three members: an id, a name and
 * a numeric rate. The static DESC descriptor names the project, the mapped file and the class, and
 * init registers it with the runtime. The constructor binds each instance to the file's name. The
 * runtime resolves members by lowercase name or by position, and unknown names or positions go to
 * GWDCclsLiaisonFichier.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCclsTVAN extends GWDCclsLiaisonFichier
	
{
	/**
	 * Shared by every instance through getDescription and registered by init.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		}
							
		@Override
		public String getFichierMappe() {
			// Unlike the other mapped names, this one is already lowercase and so matches the
			// constructor's lookup string exactly.
			return "tva";
		}
		@Override
		public String getNomClasse() {
			return "clsTVAN";
		}
	};
	
	/**
	 * Constructeur pour la cr?ation de l'objet 
	 */
	public GWDCclsTVAN()
	{
		// The superclass gets the name property of the file found as "tva", not the literal
		// string.
		super(WDAPIHF.getFichierSansCasseNiAccent("tva").getProp(EWDPropriete.PROP_NOM));
		// Constructor start and end hooks, called in this order with no body between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
		
	}

	@Override
	public WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}
	
	@Override
	public WDDescriptionClasse getDescription() { 
		return DESC;
	}
	
	/**
	 * Every instance returns the same context mode, 1.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	
//////////////////////////////////////////////////////////////////////////////
// MEMBRES DE LA CLASSE 
///////////////////////////////////////////////////////////////////////////////

	public WDObjet mWD_TV_ID	 = new WDEntier8( );
	
	/**
	 * The name is a WDChaineA, while the id uses WDEntier8.
	 */
	public WDObjet mWD_TV_NOM	 = new WDChaineA( );
	
	/**
	 * The rate is the only WDNumerique member, built with the arguments 32 and 6, so it is not
	 * stored as an integer or a string.
	 */
	public WDObjet mWD_TV_TAUX	 = new WDNumerique( 32, 6);
	

	
	//////////////////////////////////////////////////////////////////////////////
	// METHODES DE LA CLASSE
	///////////////////////////////////////////////////////////////////////////////
	

	/**
	 * Initialise la description de la classe.
	 */
	public static void init()
	{
		// Registers DESC through the paired initDeclarationClasse and finDeclarationClasse calls,
		// in this order.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
		
	}
	
	@Override
	protected WDObjet getMembreByName(String nomMembre) {
		
		// The match is exact and case-sensitive: "tv_taux" returns mWD_TV_TAUX, but "TV_TAUX" does
		// not. A null name throws because equals is called on it.
		if (nomMembre.equals("tv_id")) {
			return mWD_TV_ID;
		}
		
		if (nomMembre.equals("tv_nom")) {
			return mWD_TV_NOM;
		}
		
		if (nomMembre.equals("tv_taux")) {
			return mWD_TV_TAUX;
		}
		
		// Names not declared here are resolved by GWDCclsLiaisonFichier.
		return super.getMembreByName(nomMembre);
		
	}
    

    @Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {

		// Positions 0 to 2 are the three members in field order; each case fills the caller's
		// Membre object and returns true.
		switch(index) {
		case 0:
			membre.m_refMembre		 = mWD_TV_ID;
			membre.m_strNomMembre	 = "mWD_TV_ID";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "TV_ID";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			// Each member maps to the file item named like its WL name, and no separate
			// serialisation name is given.
			membre.m_strMapping		= "TV_ID";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 1:
			membre.m_refMembre		 = mWD_TV_NOM;
			membre.m_strNomMembre	 = "mWD_TV_NOM";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "TV_NOM";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "TV_NOM";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 2:
			membre.m_refMembre		 = mWD_TV_TAUX;
			membre.m_strNomMembre	 = "mWD_TV_TAUX";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "TV_TAUX";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "TV_TAUX";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		default:
			// Positions after the three members here are shifted down by 3 for the superclass, so
			// index 3 becomes superclass index 0. The offset must match the number of cases.
			return super.getMembreByIndex(index-3, membre);
		}
		
	}
    

	/**
	 * Empty: this class adds no cleanup step.
	 */
	@Override
	protected void destructeur() {
	}
    
}
