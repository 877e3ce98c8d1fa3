/*
 * Holds one prescription-style record as typed runtime values: two WDEntier8 ids, a WDDate,
 * decision and reference text, a comment, and a per-instance WDChaineU identifier. Construction
 * binds the object, through the parent class, to the data file found for "ordonnance" and stamps a
 * new GUID into chaIDInterne. getMembreByName serves the runtime's access by lowercase name and
 * getMembreByIndex its access by position. Both hand unknown members to the parent class. init
 * registers DESC.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;

//class clsOrdonnance 
public class GWDCclsOrdonnance extends GWDCclsLiaisonFichier
{
					//	------------------------------------------------------
					//	Description de la classe clsOrdonnance
					//	------------------------------------------------------
					
					public static final WDDescriptionClasse DESC = new WDDescriptionClasse()  {				
						
						// Class-level description. It points at the same project singleton as the
						// instance getters, so both levels agree.
						public WDProjet getProjet() {
							return GWDPGexMobile.getInstance();
						}
						
						public IWDEnsembleElement getEnsemble() {
							return GWDPGexMobile.getInstance();
						}		
						
						// Unlike the clsOperationFinanciere description, this one also reports a
						// mapped file, "Ordonnance".
						public String getFichierMappe() {
							return "Ordonnance";
						}
						
						public String getNomClasse() {
							return "clsOrdonnance";
						}
					};
					// ------------------------------------------------------------------------------------------

	// Constructeur
	public 				GWDCclsOrdonnance ()
	{
		// The parent is given the PROP_NOM property of the file found for "ordonnance", not the
		// lowercase literal.
		super(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getProp( EWDPropriete.PROP_NOM ));
		
		// This call and finExecConstructeurClasse enclose the body. The finally block guarantees
		// the closing call even when an error is raised.
		initExecConstructeurClasse();
			
		try	{		
			// A fresh GUID per instance makes chaIDInterne distinct even between copies of the
			// same record.
			mWD_chaIDInterne.setValeur(WDAPIDiversSTD.donneGUID(0));
		}		
		catch(WDErreurNonFatale exc0) {
        	// Errors are handled by catch_GEN rather than rethrown, so a failed GUID call still
        	// yields a constructed object with an unfilled chaIDInterne.
        	exc0.catch_GEN(); 
		}
		catch(WDException exc1) {
        	exc1.catch_GEN(); 
		}
		finally {
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * Returns the same singleton as DESC.getProjet.
	 */
	@Override
	public WDProjet getProjet()	{
		return GWDPGexMobile.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()	{
		return GWDPGexMobile.getInstance();
	}
	
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	// Variables de classe
	public WDObjet		mWD_OD_ID 	 =  new WDEntier8();

	public WDObjet		mWD_EX_ID_OD 	 =  new WDEntier8();

	public WDObjet		mWD_OD_DATE 	 =  new WDDate();

	public WDObjet		mWD_OD_DECISION 	 =  new WDChaineA();

	/**
	 * The comment uses WDChaineU, like chaIDInterne, whereas the decision and reference fields use
	 * WDChaineA.
	 */
	public WDObjet		mWD_OD_COMMENTAIRE 	 =  new WDChaineU();

	public WDObjet		mWD_OD_REFERENCE 	 =  new WDChaineA();

	public WDObjet		mWD_chaIDInterne 	 =  new WDChaineU();
	
	public int getModeContexteHF() {
		return 1;
	}
	
	/**
	 * Empty; nothing specific to this class is released.
	 */
	protected void destructeur()	{
	}
			
	/**
	 * Case-sensitive equals against lowercase keys means callers pass lowercased names. For
	 * example, "od_date" returns mWD_OD_DATE, while "OD_DATE" goes on to super.getMembreByName. A
	 * null name throws NullPointerException on the first comparison.
	 */
	protected WDObjet getMembreByName( String nomMembre ) 
	{						
				if ( nomMembre.equals( "od_id" ) ) {
					return 		mWD_OD_ID ;
				}
				
				if ( nomMembre.equals( "ex_id_od" ) ) {
					return 		mWD_EX_ID_OD ;
				}
				
				if ( nomMembre.equals( "od_date" ) ) {
					return 		mWD_OD_DATE ;
				}
				
				if ( nomMembre.equals( "od_decision" ) ) {
					return 		mWD_OD_DECISION ;
				}
				
				if ( nomMembre.equals( "od_commentaire" ) ) {
					return 		mWD_OD_COMMENTAIRE ;
				}
				
				if ( nomMembre.equals( "od_reference" ) ) {
					return 		mWD_OD_REFERENCE ;
				}
				
				if ( nomMembre.equals( "chaidinterne" ) ) {
					return 		mWD_chaIDInterne ;
				}
			
			return super.getMembreByName(nomMembre);
		}
		
	/**
	 * Positions 0 to 6 describe this class's seven members in declaration order and return true.
	 * Larger positions are reduced by seven and looked up in the parent; for example, index 8
	 * reaches the parent as index 1.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
	   switch (nIndice - 0)
	   {
		case 0:
		{
			membre.m_refMembre 				= 	mWD_OD_ID ;
			membre.m_strNomMembre = "mWD_OD_ID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OD_ID";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OD_ID";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 1:
		{
			membre.m_refMembre 				= 	mWD_EX_ID_OD ;
			membre.m_strNomMembre = "mWD_EX_ID_OD";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "EX_ID_OD";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "EX_ID_OD";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 2:
		{
			membre.m_refMembre 				= 	mWD_OD_DATE ;
			membre.m_strNomMembre = "mWD_OD_DATE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OD_DATE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OD_DATE";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 3:
		{
			membre.m_refMembre 				= 	mWD_OD_DECISION ;
			membre.m_strNomMembre = "mWD_OD_DECISION";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OD_DECISION";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OD_DECISION";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 4:
		{
			membre.m_refMembre 				= 	mWD_OD_COMMENTAIRE ;
			membre.m_strNomMembre = "mWD_OD_COMMENTAIRE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OD_COMMENTAIRE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OD_COMMENTAIRE";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 5:
		{
			membre.m_refMembre 				= 	mWD_OD_REFERENCE ;
			membre.m_strNomMembre = "mWD_OD_REFERENCE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OD_REFERENCE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OD_REFERENCE";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 6:
		{
			membre.m_refMembre 				= 	mWD_chaIDInterne ;
			membre.m_strNomMembre = "mWD_chaIDInterne";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "chaIDInterne";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			// The only null mapping here. The other six entries each map to a column with the
			// member's own name.
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		// Indexes past 6 leave the switch and go to the parent lookup.
		default : break;		
	   }	
	 
	   // Members beyond this class are looked up in the parent class
	   return super.getMembreByIndex(nIndice-7, membre);
	}
	
	/**
	 * Opens the class declaration with DESC and closes it with finDeclarationClasse.
	 */
	public static void init() 
	{
    		// Initialisation des propriétes de la classe
				initDeclarationClasse( DESC );
		
		finDeclarationClasse();
	}
}
