/*
 * Binds user records of the "utilisateur" data file to typed in-memory members, plus a nested
 * address object, on top of the shared file-link base class. The constructor names the base
 * class's file and allocates the address object. The runtime reaches members by name or by index,
 * and the index table maps each member to a column. Reading positions the file, copies the record
 * into the members, then loads the linked address when its key column is positive. Saving writes
 * the address first, copies its id into the user's link column, then adds or modifies the user row
 * depending on whether its UT_ID already exists.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public  class GWDCclsUtilisateurN extends GWDCclsLiaisonFichier 
{
	/**
	 * Shared class descriptor for the runtime. It reports the project and element set, the mapped
	 * file "Utilisateur" and the class name "clsUtilisateurN". init registers it, and
	 * getDescription returns this same static object for every instance.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			public String getFichierMappe()
				{ return "Utilisateur"; }
			@Override
			public String getNomClasse()
				{ return "clsUtilisateurN"; }
		}
	;
	/**
	 * Each value holder below is published by getMembreByIndex under a mapping of the same
	 * upper-case name, so its column binding depends on that name staying in step with the data
	 * file.
	 */
	public    		WDObjet mWD_UT_ID            = new WDEntier8()  ;

	public    		WDObjet mWD_UT_NOM           = new WDChaineA()  ;

	public    		WDObjet mWD_UT_LOGIN         = new WDChaineA()  ;

	public    		WDObjet mWD_UT_ID_PARENT     = new WDEntier8()  ;

	public    		WDObjet mWD_UT_DER_CON       = new WDDateHeure()  ;

	public    		WDObjet mWD_UT_EST_INACTIF   = new WDBooleen()	 ;

	public    		WDObjet mWD_UT_EMAIL         = new WDChaineA()  ;

	public    		WDObjet mWD_UT_TELEPHONE     = new WDChaineA()  ;

	public    		WDObjet mWD_UT_FAX           = new WDChaineA()  ;

	public    		WDObjet mWD_UT_PORTABLE      = new WDChaineA()  ;

	/**
	 * Link from the user row to its address record. fctEnregistre_boo sets it from the saved
	 * address's A0_ID, and fctLitRecherche_boo uses the stored column value to decide whether to
	 * load the address.
	 */
	public    		WDObjet mWD_A0_ID_UT         = new WDEntier8()  ;

	public    		WDObjet mWD_UT_PARAM         = new WDChaineU()  ;

	public    		WDObjet mWD_UT_COUT_REVIENS  = new WDReel()  ;

	public    		WDObjet mWD_CA_ID_UT         = new WDEntier8()  ;

	/**
	 * Starts unallocated and is replaced by an address instance in the constructor; the checkType
	 * calls in the read and save methods rely on that allocation having happened.
	 */
	public    		WDObjet mWD_objAdresse       = WDVarNonAllouee.ref  ;



	// Constructeur de la classe
	public GWDCclsUtilisateurN()
	{
		// The base class receives the data file's name property, found through a lookup that
		// ignores case and accents on "utilisateur".
		super(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
						.getProp(EWDPropriete.PROP_NOM));

		// Allocated here so that every later call through checkType finds a real address instance
		// rather than the unallocated placeholder.
		mWD_objAdresse		= new WDInstance(new GWDCclsAdresse())						;
		// Constructor execution is bracketed by this init/fin pair, with no class-specific code
		// between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}	
	
	// Accesseurs généraux
	@Override
	public WDProjet getProjet() 
		{ return GWDPGexMobile.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble()
		{ return GWDPGexMobile.getInstance(); }
	@Override
	public WDDescriptionClasse getDescription() 
		{ return DESC; }
	/**
	 * @param _strNomMembre nom du membre demandé.
	 * @return WDObjet
	 */
	@Override
	protected WDObjet getMembreByName( String _strNomMembre)
	{
		// Keys are compared with case-sensitive equals against all-lower-case names, so
		// "objadresse" matches but "UT_ID" does not. Any name not listed here is delegated to the
		// parent lookup.
		if(_strNomMembre.equals("ut_id")) return mWD_UT_ID; else
		if(_strNomMembre.equals("ut_nom")) return mWD_UT_NOM; else
		if(_strNomMembre.equals("ut_login")) return mWD_UT_LOGIN; else
		if(_strNomMembre.equals("ut_id_parent")) return mWD_UT_ID_PARENT; else
		if(_strNomMembre.equals("ut_der_con")) return mWD_UT_DER_CON; else
		if(_strNomMembre.equals("ut_est_inactif")) return mWD_UT_EST_INACTIF; else
		if(_strNomMembre.equals("ut_email")) return mWD_UT_EMAIL; else
		if(_strNomMembre.equals("ut_telephone")) return mWD_UT_TELEPHONE; else
		if(_strNomMembre.equals("ut_fax")) return mWD_UT_FAX; else
		if(_strNomMembre.equals("ut_portable")) return mWD_UT_PORTABLE; else
		if(_strNomMembre.equals("a0_id_ut")) return mWD_A0_ID_UT; else
		if(_strNomMembre.equals("ut_param")) return mWD_UT_PARAM; else
		if(_strNomMembre.equals("ut_cout_reviens")) return mWD_UT_COUT_REVIENS; else
		if(_strNomMembre.equals("ca_id_ut")) return mWD_CA_ID_UT; else
		if(_strNomMembre.equals("objadresse")) return mWD_objAdresse; else
			{ return super.getMembreByName(_strNomMembre); }
	}
	/**
	 * @param _nIndexMembre int
	 * @param _membre Membre
	 * @return boolean
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _membre)
	{
		// Indexes 0 to 14 describe this class's 15 members. Each case fills the descriptor with
		// the member reference, Java name, language name and column mapping, then returns true.
		switch(_nIndexMembre)
		{
			case 0: 
			{
				// Every member is marked non-static and serialisable, uses no custom serialisation
				// name, has copy options 0 and is neither associated nor a unique key; only the
				// reference, names and mapping differ between cases.
				_membre.m_refMembre				= mWD_UT_ID						;
				_membre.m_strNomMembre			= "mWD_UT_ID"					;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_ID"						;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_ID"						;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 1: 
			{
				_membre.m_refMembre				= mWD_UT_NOM					;
				_membre.m_strNomMembre			= "mWD_UT_NOM"					;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_NOM"						;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_NOM"						;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 2: 
			{
				_membre.m_refMembre				= mWD_UT_LOGIN					;
				_membre.m_strNomMembre			= "mWD_UT_LOGIN"				;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_LOGIN"					;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_LOGIN"					;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 3: 
			{
				_membre.m_refMembre				= mWD_UT_ID_PARENT				;
				_membre.m_strNomMembre			= "mWD_UT_ID_PARENT"			;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_ID_PARENT"				;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_ID_PARENT"				;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 4: 
			{
				_membre.m_refMembre				= mWD_UT_DER_CON				;
				_membre.m_strNomMembre			= "mWD_UT_DER_CON"				;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_DER_CON"					;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_DER_CON"					;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 5: 
			{
				_membre.m_refMembre				= mWD_UT_EST_INACTIF			;
				_membre.m_strNomMembre			= "mWD_UT_EST_INACTIF"			;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_EST_INACTIF"				;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_EST_INACTIF"				;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 6: 
			{
				_membre.m_refMembre				= mWD_UT_EMAIL					;
				_membre.m_strNomMembre			= "mWD_UT_EMAIL"				;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_EMAIL"					;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_EMAIL"					;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 7: 
			{
				_membre.m_refMembre				= mWD_UT_TELEPHONE				;
				_membre.m_strNomMembre			= "mWD_UT_TELEPHONE"			;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_TELEPHONE"				;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_TELEPHONE"				;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 8: 
			{
				_membre.m_refMembre				= mWD_UT_FAX					;
				_membre.m_strNomMembre			= "mWD_UT_FAX"					;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_FAX"						;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_FAX"						;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 9: 
			{
				_membre.m_refMembre				= mWD_UT_PORTABLE				;
				_membre.m_strNomMembre			= "mWD_UT_PORTABLE"				;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_PORTABLE"					;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_PORTABLE"					;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 10: 
			{
				_membre.m_refMembre				= mWD_A0_ID_UT					;
				_membre.m_strNomMembre			= "mWD_A0_ID_UT"				;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "A0_ID_UT"					;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "A0_ID_UT"					;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 11: 
			{
				_membre.m_refMembre				= mWD_UT_PARAM					;
				_membre.m_strNomMembre			= "mWD_UT_PARAM"				;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_PARAM"					;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_PARAM"					;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 12: 
			{
				_membre.m_refMembre				= mWD_UT_COUT_REVIENS			;
				_membre.m_strNomMembre			= "mWD_UT_COUT_REVIENS"			;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "UT_COUT_REVIENS"				;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "UT_COUT_REVIENS"				;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 13: 
			{
				_membre.m_refMembre				= mWD_CA_ID_UT					;
				_membre.m_strNomMembre			= "mWD_CA_ID_UT"				;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "CA_ID_UT"					;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= "CA_ID_UT"					;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			case 14: 
			{
				// objAdresse is the only member with a null mapping, so it is tied to no column of
				// the file, yet it is still marked serialisable.
				_membre.m_refMembre				= mWD_objAdresse				;
				_membre.m_strNomMembre			= "mWD_objAdresse"				;
				_membre.m_bStatique				= false							;
				_membre.m_strNomMembreWL		= "objAdresse"					;
				_membre.m_bSerialisable			= true							;
				_membre.m_strNomSerialisation	= null 							;
				_membre.m_strMapping			= null							;
				_membre.m_nOptCopie				= 0								;
				_membre.m_nOptCopieEltTableau	= 0								;
				_membre.m_bAssocie				= false							;
				_membre.m_bCleUnique			= false							;
				return true;
			}
			default:
			{
				// Indexes past this class's members are rebased onto the parent's own table. For
				// example, index 17 becomes parent index 2, and whatever the parent returns for
				// that index is passed back.
				return super.getMembreByIndex(_nIndexMembre-15, _membre);
			}
		}
	}
	/**
	 * Code à exécuter pour l'initialisation de la classe
	 */
	public static void init() 
	{
		// Registers DESC with the runtime; finDeclarationClasse closes the declaration opened by
		// initDeclarationClasse.
		initDeclarationClasse(DESC);					

		finDeclarationClasse();	
	}
	/**
	 * @param _iSousElementRechercheHF WDObjet
	 * @return WDObjet
	 */
	@Override
	public WDObjet fWD_fctLitRecherche_boo(WDObjet _iSousElementRechercheHF)
	{
		// Opens method execution tracking; the finally block closes it on every exit path,
		// including the early returns.
		initExecMethodeClasse("fctLitRecherche_boo");
		try
		{
			// The file is positioned on the record chosen by the search sub-element. On failure an
			// error message is stored and false is returned, with no member changed.
			if (! GWDCPPG_Generale.fWD_fctPositionneFichier_boo(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), _iSousElementRechercheHF).getBoolean())
			{
				pWD_pMessageErreur.setValeur("Impossible de trouver l'enregistrement");
				return new WDBooleen(false);
			}

			// Runs only once positioning has succeeded, so it works on the record just found.
			this.fWD_pcdFichierVersSource();
	
		 	// Reads the link column from the current record. When it is 0 or negative, no address
		 	// read happens and objAdresse keeps whatever it already held.
		 	if (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent( "a0_id_ut" ).opSup( 0 ))
			{
				// The column itself is passed as the address search value. The address read's
				// boolean result is not checked, so this method still returns true when that read
				// fails.
				mWD_objAdresse.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent( "a0_id_ut" ));
			}

		 	return new WDBooleen(true);

		}
		catch(WDErreurNonFatale | WDException __exceptionCapturee)
		{
			// Both error types go through the runtime's generic handler, and the method returns
			// the handler's value instead of propagating the exception.
			b_2 _erreur = __exceptionCapturee;
			_erreur.catch_GEN();
			return _erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * @param _iSousElementRechercheHF WDObjet
	 * @param _bAjoute WDObjet
	 * @return WDObjet
	 */
	@Override
	public WDObjet fWD_fctEnregistre_boo(WDObjet _iSousElementRechercheHF, WDObjet _bAjoute)
	{
		// Execution tracking is paired with finExecMethodeClasse in finally, which runs after
		// whichever of the add or modify calls below returns.
		initExecMethodeClasse("fctEnregistre_boo");
		try
		{
		 	// The address is saved before the user, using its own A0_ID as search value and the
		 	// same _bAjoute flag. If that save returns false, nothing is written for the user.
		 	if (! mWD_objAdresse.checkType(GWDCclsLiaisonFichier.class).fWD_fctEnregistre_boo(mWD_objAdresse.checkType(GWDCclsAdresse.class).mWD_A0_ID,_bAjoute).getBoolean())
			{
				return new WDBooleen(false);
			}


			// Taken after the address save, so the user row links to the address id as it stands
			// once that save has finished.
			mWD_A0_ID_UT.setValeur(mWD_objAdresse.checkType(GWDCclsAdresse.class).mWD_A0_ID);

		 	// Looks up UT_ID in the file to choose the write path. If no record has that id, the
		 	// row is added with _bAjoute; if one is found, it is modified, located through the
		 	// caller's search sub-element.
		 	if (! WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("ut_id"),mWD_UT_ID).getBoolean())
			{
				return fWD_fctAjoute_boo(_bAjoute);
			}
			else
			{
				return fWD_fctModifie_boo(_iSousElementRechercheHF);
			}

		}
		catch(WDErreurNonFatale | WDException __exceptionCapturee)
		{
			// Same generic error handling as the read method. The value returned here comes from
			// the handler, not from the add or modify path.
			b_2 _erreur = __exceptionCapturee;
			_erreur.catch_GEN();
			return _erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * @param _iSousElementRechercheHF WDObjet
	 * @return WDObjet
	 */
	@Override
	public WDObjet fWD_fctEnregistre_boo(WDObjet _iSousElementRechercheHF) 
	{
		// Single-argument overload that saves with _bAjoute fixed to false.
		return fWD_fctEnregistre_boo( _iSousElementRechercheHF, new WDBooleen(false) );
	}
	/**
	 * Destructeur de la classe
	 */
	@Override
	protected void destructeur() 
	{
	}

	@Override
	public int getModeContexteHF() 
	{
		// Returns a constant to the runtime, independent of instance state.
		return 1;
	}



}
