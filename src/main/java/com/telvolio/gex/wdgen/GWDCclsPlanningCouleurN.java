/*
 * Binds one record of the PlanningCouleur data file to a clsPlanningCouleurN object with three
 * members: PC_ID, PC_NOM and PC_COULEUR. The static DESC descriptor names the project, the mapped
 * file and the class, and init registers it with the runtime. The constructor binds each instance
 * to the file's name. Members are found by lowercase name or by position, and unknown names or
 * positions are passed on to GWDCclsLiaisonFichier.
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

public class GWDCclsPlanningCouleurN extends GWDCclsLiaisonFichier
	
{
	/**
	 * Every instance shares this descriptor through getDescription, and init registers it with the
	 * runtime.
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
			// The file name is mixed-case here, but the constructor looks it up as
			// "planningcouleur".
			return "PlanningCouleur";
		}
		@Override
		public String getNomClasse() {
			return "clsPlanningCouleurN";
		}
	};
	
	/**
	 * Constructeur pour la cr?ation de l'objet 
	 */
	public GWDCclsPlanningCouleurN()
	{
		// Passes the superclass the name property of the file found under the lowercase name,
		// rather than the literal string.
		super(WDAPIHF.getFichierSansCasseNiAccent("planningcouleur").getProp(EWDPropriete.PROP_NOM));
		// These two calls bracket the constructor body in this order, with nothing run between
		// them.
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
	 * A fixed context mode, 1, reported the same way by every instance.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	
//////////////////////////////////////////////////////////////////////////////
// MEMBRES DE LA CLASSE 
///////////////////////////////////////////////////////////////////////////////

	public WDObjet mWD_PC_ID	 = new WDEntier8( );
	
	public WDObjet mWD_PC_NOM	 = new WDChaineA( );
	
	/**
	 * The colour is stored in a WDEntier8, the same integer type as PC_ID.
	 */
	public WDObjet mWD_PC_COULEUR	 = new WDEntier8( );
	

	
	//////////////////////////////////////////////////////////////////////////////
	// METHODES DE LA CLASSE
	///////////////////////////////////////////////////////////////////////////////
	

	/**
	 * Initialise la description de la classe.
	 */
	public static void init()
	{
		// initDeclarationClasse and finDeclarationClasse form a pair that registers DESC, opening
		// and then closing the declaration.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
		
	}
	
	@Override
	protected WDObjet getMembreByName(String nomMembre) {
		
		// Case-sensitive equals: "pc_couleur" returns mWD_PC_COULEUR, but "PC_COULEUR" goes to the
		// superclass. A null name would throw here.
		if (nomMembre.equals("pc_id")) {
			return mWD_PC_ID;
		}
		
		if (nomMembre.equals("pc_nom")) {
			return mWD_PC_NOM;
		}
		
		if (nomMembre.equals("pc_couleur")) {
			return mWD_PC_COULEUR;
		}
		
		// Any name not matched above is resolved by GWDCclsLiaisonFichier.
		return super.getMembreByName(nomMembre);
		
	}
    

    @Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {

		// Positions 0 to 2 follow the field order; each case fills the caller's Membre and returns
		// true.
		switch(index) {
		case 0:
			membre.m_refMembre		 = mWD_PC_ID;
			membre.m_strNomMembre	 = "mWD_PC_ID";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PC_ID";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			// The mapping names the file item identical to the WL name, and no separate
			// serialisation name is set.
			membre.m_strMapping		= "PC_ID";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 1:
			membre.m_refMembre		 = mWD_PC_NOM;
			membre.m_strNomMembre	 = "mWD_PC_NOM";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PC_NOM";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PC_NOM";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 2:
			membre.m_refMembre		 = mWD_PC_COULEUR;
			membre.m_strNomMembre	 = "mWD_PC_COULEUR";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PC_COULEUR";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PC_COULEUR";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		default:
			// Beyond this class's three members, the index is reduced by 3 before it goes to the
			// superclass: index 4 becomes superclass index 1. Keep this offset equal to the number
			// of cases.
			return super.getMembreByIndex(index-3, membre);
		}
		
	}
    

	/**
	 * Empty: this class adds no cleanup of its own.
	 */
	@Override
	protected void destructeur() {
	}
    
}
