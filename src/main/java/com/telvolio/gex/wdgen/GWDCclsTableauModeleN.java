/*
 * Binds one record of the TableauModele data file to a clsTableauModeleN object with four members:
 * an id, a name, a structure and a formatting value. The static DESC descriptor names the project,
 * the mapped file and the class, and init registers it with the runtime. The constructor binds
 * each instance to the file's name. Members are looked up by lowercase name or by position, with
 * GWDCclsLiaisonFichier answering for anything not declared here. Keep getMembreByName,
 * getMembreByIndex and the fields in step when changing a member.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsTableauModeleN extends GWDCclsLiaisonFichier
	
{
	/**
	 * Shared by every instance via getDescription; init passes it to the runtime.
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
			// Mixed-case mapped name; the constructor looks the same file up as "tableaumodele".
			return "TableauModele";
		}
		@Override
		public String getNomClasse() {
			return "clsTableauModeleN";
		}
	};
	
	/**
	 * Constructeur pour la cr?ation de l'objet 
	 */
	public GWDCclsTableauModeleN()
	{
		// The superclass receives the name property of the file found under the lowercase name,
		// not the literal string.
		super(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele").getProp(EWDPropriete.PROP_NOM));
		// Start and end hooks of construction, called in this order with nothing between them.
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
	 * Every instance reports the same context mode, 1.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	
//////////////////////////////////////////////////////////////////////////////
// MEMBRES DE LA CLASSE 
///////////////////////////////////////////////////////////////////////////////

	public WDObjet mWD_XM_ID	 = new WDEntier8( );
	
	/**
	 * All three text members, name, structure and formatting, use WDChaineU, while the id is a
	 * WDEntier8.
	 */
	public WDObjet mWD_XM_NOM	 = new WDChaineU( );
	
	public WDObjet mWD_XM_STRUCTURE	 = new WDChaineU( );
	
	public WDObjet mWD_XM_MISEENFORME	 = new WDChaineU( );
	

	
	//////////////////////////////////////////////////////////////////////////////
	// METHODES DE LA CLASSE
	///////////////////////////////////////////////////////////////////////////////
	

	/**
	 * Initialise la description de la classe.
	 */
	public static void init()
	{
		// The paired initDeclarationClasse and finDeclarationClasse calls register DESC, opening
		// and then closing the declaration.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
		
	}
	
	@Override
	protected WDObjet getMembreByName(String nomMembre) {
		
		// Case-sensitive: "xm_miseenforme" returns mWD_XM_MISEENFORME, but "XM_MISEENFORME" falls
		// through to the superclass. The name must not be null because equals is called on it.
		if (nomMembre.equals("xm_id")) {
			return mWD_XM_ID;
		}
		
		if (nomMembre.equals("xm_nom")) {
			return mWD_XM_NOM;
		}
		
		if (nomMembre.equals("xm_structure")) {
			return mWD_XM_STRUCTURE;
		}
		
		if (nomMembre.equals("xm_miseenforme")) {
			return mWD_XM_MISEENFORME;
		}
		
		// Any other name is resolved by GWDCclsLiaisonFichier.
		return super.getMembreByName(nomMembre);
		
	}
    

    @Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {

		// Positions 0 to 3 follow the field order. Each case fills the caller's Membre object,
		// including the mapping to the file item of the same upper-case name, and returns true.
		switch(index) {
		case 0:
			membre.m_refMembre		 = mWD_XM_ID;
			membre.m_strNomMembre	 = "mWD_XM_ID";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "XM_ID";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			// No separate serialisation name is set, and the mapping repeats the WL name.
			membre.m_strMapping		= "XM_ID";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 1:
			membre.m_refMembre		 = mWD_XM_NOM;
			membre.m_strNomMembre	 = "mWD_XM_NOM";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "XM_NOM";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "XM_NOM";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 2:
			membre.m_refMembre		 = mWD_XM_STRUCTURE;
			membre.m_strNomMembre	 = "mWD_XM_STRUCTURE";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "XM_STRUCTURE";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "XM_STRUCTURE";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 3:
			membre.m_refMembre		 = mWD_XM_MISEENFORME;
			membre.m_strNomMembre	 = "mWD_XM_MISEENFORME";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "XM_MISEENFORME";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "XM_MISEENFORME";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		default:
			// Positions past the four members here are reduced by 4 for the superclass, so index 5
			// becomes superclass index 1. The offset must equal the number of cases above.
			return super.getMembreByIndex(index-4, membre);
		}
		
	}
    

	/**
	 * Empty: this class adds no cleanup of its own.
	 */
	@Override
	protected void destructeur() {
	}
    
}
