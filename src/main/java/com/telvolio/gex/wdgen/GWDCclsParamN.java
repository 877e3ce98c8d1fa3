/*
 * Binds one record of the Param data file to a clsParamN object with ten members, PA_ID through
 * PA_HERITABLE, each mapped to the file item of the same name. The static DESC descriptor ties the
 * class to the GexMobile project and to the mapped file, and init registers it with the runtime.
 * The constructor binds each instance to the file's name. The runtime reaches members either by
 * lowercase name through getMembreByName or by position through getMembreByIndex. Both methods
 * hand anything not declared here to GWDCclsLiaisonFichier, so the field list and both methods
 * must be kept in step.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclsParamN extends GWDCclsLiaisonFichier
	
{
	/**
	 * Shared by every instance: getDescription returns this same object and init passes it to
	 * initDeclarationClasse, so the project, file and class names given here are the ones the
	 * runtime sees for clsParamN.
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
			// The mapped file name is written with a capital, while the constructor looks the file
			// up as "param"; both must refer to the same data file.
			return "Param";
		}
		@Override
		public String getNomClasse() {
			return "clsParamN";
		}
	};
	
	/**
	 * Constructeur pour la cr?ation de l'objet 
	 */
	public GWDCclsParamN()
	{
		// The superclass receives the name property of the file found under the lowercase name
		// "param", not the literal string, so the instance is bound to the file name as the
		// runtime holds it.
		super(WDAPIHF.getFichierSansCasseNiAccent("param").getProp(EWDPropriete.PROP_NOM));
		// initExecConstructeurClasse and finExecConstructeurClasse bracket the constructor body in
		// this order; this class runs nothing between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
		
	}

	/**
	 * Returns the same project singleton as DESC, so an instance and its descriptor always name
	 * the same project.
	 */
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
	 * Every instance reports the same context mode, 1, whatever record it holds.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	
//////////////////////////////////////////////////////////////////////////////
// MEMBRES DE LA CLASSE 
///////////////////////////////////////////////////////////////////////////////

	public WDObjet mWD_PA_ID	 = new WDEntier4( );
	
	public WDObjet mWD_PA_NOM	 = new WDChaineA( );
	
	/**
	 * The value is a WDChaineU, while PA_NOM and PA_HF are WDChaineA; the two string types are
	 * kept distinct per member.
	 */
	public WDObjet mWD_PA_VALEUR	 = new WDChaineU( );
	
	public WDObjet mWD_PA_CATEGORIE	 = new WDEntier4( );
	
	public WDObjet mWD_PA_NUMERO	 = new WDEntier4( );
	
	public WDObjet mWD_PA_TYPE	 = new WDEntier4( );
	
	public WDObjet mWD_PA_HF	 = new WDChaineA( );
	
	public WDObjet mWD_PA_EST_INVISIBLE	 = new WDBooleen( );
	
	public WDObjet mWD_PA_ID_PARENT	 = new WDEntier4( );
	
	public WDObjet mWD_PA_HERITABLE	 = new WDBooleen( );
	

	
	//////////////////////////////////////////////////////////////////////////////
	// METHODES DE LA CLASSE
	///////////////////////////////////////////////////////////////////////////////
	

	/**
	 * Initialise la description de la classe.
	 */
	public static void init()
	{
		// Registers DESC with the runtime; initDeclarationClasse and finDeclarationClasse are
		// called as a pair, first opening the declaration and then closing it.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
		
	}
	
	@Override
	protected WDObjet getMembreByName(String nomMembre) {
		
		// The match uses equals, so it is exact and case-sensitive: "pa_id" returns mWD_PA_ID, but
		// "PA_ID" falls through to the superclass. nomMembre must not be null because equals is
		// called on it.
		if (nomMembre.equals("pa_id")) {
			return mWD_PA_ID;
		}
		
		if (nomMembre.equals("pa_nom")) {
			return mWD_PA_NOM;
		}
		
		if (nomMembre.equals("pa_valeur")) {
			return mWD_PA_VALEUR;
		}
		
		if (nomMembre.equals("pa_categorie")) {
			return mWD_PA_CATEGORIE;
		}
		
		if (nomMembre.equals("pa_numero")) {
			return mWD_PA_NUMERO;
		}
		
		if (nomMembre.equals("pa_type")) {
			return mWD_PA_TYPE;
		}
		
		if (nomMembre.equals("pa_hf")) {
			return mWD_PA_HF;
		}
		
		if (nomMembre.equals("pa_est_invisible")) {
			return mWD_PA_EST_INVISIBLE;
		}
		
		if (nomMembre.equals("pa_id_parent")) {
			return mWD_PA_ID_PARENT;
		}
		
		if (nomMembre.equals("pa_heritable")) {
			return mWD_PA_HERITABLE;
		}
		
		// Any name not declared here, including an upper-case spelling of one that is, is resolved
		// by GWDCclsLiaisonFichier.
		return super.getMembreByName(nomMembre);
		
	}
    

    @Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {

		// Positions 0 to 9 are this class's ten members in field order. Each case fills the
		// caller's Membre object and returns true to report that a member exists at that position.
		switch(index) {
		case 0:
			membre.m_refMembre		 = mWD_PA_ID;
			membre.m_strNomMembre	 = "mWD_PA_ID";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_ID";
			membre.m_bSerialisable	 = true;
			// m_strNomSerialisation stays null in every case, so no separate serialisation name is
			// set even though the member is serialisable.
			membre.m_strNomSerialisation = null;
			// Each member maps to the file item named like its WL name, here PA_ID, and the Java
			// field name differs only by its mWD_ prefix.
			membre.m_strMapping		= "PA_ID";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 1:
			membre.m_refMembre		 = mWD_PA_NOM;
			membre.m_strNomMembre	 = "mWD_PA_NOM";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_NOM";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_NOM";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 2:
			membre.m_refMembre		 = mWD_PA_VALEUR;
			membre.m_strNomMembre	 = "mWD_PA_VALEUR";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_VALEUR";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_VALEUR";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 3:
			membre.m_refMembre		 = mWD_PA_CATEGORIE;
			membre.m_strNomMembre	 = "mWD_PA_CATEGORIE";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_CATEGORIE";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_CATEGORIE";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 4:
			membre.m_refMembre		 = mWD_PA_NUMERO;
			membre.m_strNomMembre	 = "mWD_PA_NUMERO";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_NUMERO";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_NUMERO";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 5:
			membre.m_refMembre		 = mWD_PA_TYPE;
			membre.m_strNomMembre	 = "mWD_PA_TYPE";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_TYPE";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_TYPE";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 6:
			membre.m_refMembre		 = mWD_PA_HF;
			membre.m_strNomMembre	 = "mWD_PA_HF";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_HF";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_HF";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 7:
			membre.m_refMembre		 = mWD_PA_EST_INVISIBLE;
			membre.m_strNomMembre	 = "mWD_PA_EST_INVISIBLE";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_EST_INVISIBLE";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_EST_INVISIBLE";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 8:
			membre.m_refMembre		 = mWD_PA_ID_PARENT;
			membre.m_strNomMembre	 = "mWD_PA_ID_PARENT";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_ID_PARENT";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_ID_PARENT";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		case 9:
			membre.m_refMembre		 = mWD_PA_HERITABLE;
			membre.m_strNomMembre	 = "mWD_PA_HERITABLE";
			membre.m_bStatique	 	 = false;
			membre.m_strNomMembreWL  = "PA_HERITABLE";
			membre.m_bSerialisable	 = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping		= "PA_HERITABLE";
			membre.m_nOptCopie		 	 = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie			 = false;
			membre.m_bCleUnique			 = false;
			return true;
			
		default:
			// Positions beyond this class's ten members are shifted down by 10 and passed to the
			// superclass, so its members come after these: index 12 becomes superclass index 2.
			// Adding or removing a case means changing this offset as well.
			return super.getMembreByIndex(index-10, membre);
		}
		
	}
    

	/**
	 * Empty: this class adds no cleanup step of its own.
	 */
	@Override
	protected void destructeur() {
	}
    
}
