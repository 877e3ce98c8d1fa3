/*
 * Holds one financial-operation record as typed runtime values: three WDEntier8 fields (the record
 * id and two references), a WDChaineA type, two WDMonetaire amounts, a WDDate, and a per-instance
 * WDChaineU identifier. The constructor binds the object, through the parent class, to the data
 * file found for "operationfinanciere", then writes a fresh GUID into chaIDInterne. The runtime
 * reaches the fields either by lowercase name through getMembreByName or by position through
 * getMembreByIndex. Both lookups pass anything not declared here on to the parent class. init
 * registers DESC with the class declaration calls.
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;

//class clsOperationFinanciere 
public class GWDCclsOperationFinanciere extends GWDCclsLiaisonFichier
{
					//	------------------------------------------------------
					//	Description de la classe clsOperationFinanciere
					//	------------------------------------------------------
					
					public static final WDDescriptionClasse DESC = new WDDescriptionClasse()  {				
						
						// Class description shared by all instances. It returns the same project
						// singleton as the instance methods below, so class-level and
						// instance-level lookups resolve to one project.
						public WDProjet getProjet() {
							return GWDPGexMobile.getInstance();
						}
						
						public IWDEnsembleElement getEnsemble() {
							return GWDPGexMobile.getInstance();
						}		
						
						// The reported name drops the GWDC prefix of the Java class name.
						public String getNomClasse() {
							return "clsOperationFinanciere";
						}
					};
					// ------------------------------------------------------------------------------------------

	// Constructeur
	public 				GWDCclsOperationFinanciere ()
	{
		// The parent receives the PROP_NOM property of the file that getFichierSansCasseNiAccent
		// returns for "operationfinanciere", not the literal string itself.
		super(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getProp( EWDPropriete.PROP_NOM ));
		
		// initExecConstructeurClasse opens the constructor body and finExecConstructeurClasse
		// closes it. The finally block makes the closing call run even when the GUID step throws.
		initExecConstructeurClasse();
			
		try	{		
			// Each new instance gets its own GUID as text, so two objects built for the same
			// record still differ in chaIDInterne.
			mWD_chaIDInterne.setValeur(WDAPIDiversSTD.donneGUID(0));
		}		
		catch(WDErreurNonFatale exc0) {
        	// Errors go to catch_GEN instead of propagating. If the GUID call fails, construction
        	// still completes and chaIDInterne keeps its freshly created value.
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
	 * Same singleton as DESC.getProjet, which keeps the instance and its description consistent.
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
	public WDObjet		mWD_OP_ID 	 =  new WDEntier8();

	public WDObjet		mWD_OP_TYPE 	 =  new WDChaineA();

	/**
	 * Both amounts use the monetary type, and nothing in this class derives one amount from the
	 * other.
	 */
	public WDObjet		mWD_OP_MONTANTHT 	 =  new WDMonetaire();

	public WDObjet		mWD_TV_ID_OP 	 =  new WDEntier8();

	public WDObjet		mWD_OP_MONTANTTTC 	 =  new WDMonetaire();

	public WDObjet		mWD_OP_DATE 	 =  new WDDate();

	public WDObjet		mWD_EX_ID_OP 	 =  new WDEntier8();

	/**
	 * Receives the GUID written by the constructor. It is the only member declared here that has
	 * no column mapping.
	 */
	public WDObjet		mWD_chaIDInterne 	 =  new WDChaineU();
	
	public int getModeContexteHF() {
		return 1;
	}
	
	/**
	 * Empty; this class adds no cleanup of its own.
	 */
	protected void destructeur()	{
	}
			
	/**
	 * Matches with case-sensitive equals against lowercase keys, so callers must pass the
	 * lowercased name. For example, "op_id" returns mWD_OP_ID, while "OP_ID" matches nothing here
	 * and falls through to super.getMembreByName. A null name throws NullPointerException at the
	 * first equals.
	 */
	protected WDObjet getMembreByName( String nomMembre ) 
	{						
				if ( nomMembre.equals( "op_id" ) ) {
					return 		mWD_OP_ID ;
				}
				
				if ( nomMembre.equals( "op_type" ) ) {
					return 		mWD_OP_TYPE ;
				}
				
				if ( nomMembre.equals( "op_montantht" ) ) {
					return 		mWD_OP_MONTANTHT ;
				}
				
				if ( nomMembre.equals( "tv_id_op" ) ) {
					return 		mWD_TV_ID_OP ;
				}
				
				if ( nomMembre.equals( "op_montantttc" ) ) {
					return 		mWD_OP_MONTANTTTC ;
				}
				
				if ( nomMembre.equals( "op_date" ) ) {
					return 		mWD_OP_DATE ;
				}
				
				if ( nomMembre.equals( "ex_id_op" ) ) {
					return 		mWD_EX_ID_OP ;
				}
				
				if ( nomMembre.equals( "chaidinterne" ) ) {
					return 		mWD_chaIDInterne ;
				}
			
			return super.getMembreByName(nomMembre);
		}
		
	/**
	 * Fills the descriptor for positions 0 to 7 in declaration order and returns true. Each entry
	 * sets the Java field name, the WL name and the mapping, and marks the member serialisable and
	 * non-static. Higher positions are shifted down by this class's eight members and passed to
	 * the parent; for example, index 9 reaches the parent as index 1.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
	   switch (nIndice - 0)
	   {
		case 0:
		{
			membre.m_refMembre 				= 	mWD_OP_ID ;
			membre.m_strNomMembre = "mWD_OP_ID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OP_ID";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OP_ID";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 1:
		{
			membre.m_refMembre 				= 	mWD_OP_TYPE ;
			membre.m_strNomMembre = "mWD_OP_TYPE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OP_TYPE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OP_TYPE";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 2:
		{
			membre.m_refMembre 				= 	mWD_OP_MONTANTHT ;
			membre.m_strNomMembre = "mWD_OP_MONTANTHT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OP_MONTANTHT";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OP_MONTANTHT";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 3:
		{
			membre.m_refMembre 				= 	mWD_TV_ID_OP ;
			membre.m_strNomMembre = "mWD_TV_ID_OP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "TV_ID_OP";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "TV_ID_OP";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 4:
		{
			membre.m_refMembre 				= 	mWD_OP_MONTANTTTC ;
			membre.m_strNomMembre = "mWD_OP_MONTANTTTC";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OP_MONTANTTTC";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OP_MONTANTTTC";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 5:
		{
			membre.m_refMembre 				= 	mWD_OP_DATE ;
			membre.m_strNomMembre = "mWD_OP_DATE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "OP_DATE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "OP_DATE";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 6:
		{
			membre.m_refMembre 				= 	mWD_EX_ID_OP ;
			membre.m_strNomMembre = "mWD_EX_ID_OP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "EX_ID_OP";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = "EX_ID_OP";
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		case 7:
		{
			membre.m_refMembre 				= 	mWD_chaIDInterne ;
			membre.m_strNomMembre = "mWD_chaIDInterne";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "chaIDInterne";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			// Null mapping, unlike the seven entries above, which each map to the column named
			// like the member.
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		
		// Any index outside 0 to 7 reaches the parent lookup below.
		default : break;		
	   }	
	 
	   // Members beyond this class are looked up in the parent class
	   return super.getMembreByIndex(nIndice-8, membre);
	}
	
	/**
	 * DESC is passed to initDeclarationClasse first, and finDeclarationClasse then closes the
	 * declaration.
	 */
	public static void init() 
	{
    		// Initialisation des propriétes de la classe
				initDeclarationClasse( DESC );
		
		finDeclarationClasse();
	}
}
