/*
 * Maps one record of the Cabinet data file onto an object whose twelve scalar members are tied to
 * file items of the same name, plus an embedded address object held in mWD_objAdresse. The runtime
 * reaches members either by lowercase name through getMembreByName or by position through
 * getMembreByIndex, and anything not handled here is passed to GWDCclsLiaisonFichier.
 * fctListeRecherche_boo positions on a record, copies it into the members, then loads the linked
 * address when its link id is positive. fctEnregistre_boo saves the address first, copies the
 * address id into A0_ID_CA, and then modifies or adds the cabinet record depending on whether
 * CA_ID already exists in the file.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Adds cabinet-specific members and the address link on top of the file binding inherited from
 * GWDCclsLiaisonFichier.
 */
public class GWDCclsCabinetN extends GWDCclsLiaisonFichier
{
	/**
	 * Shared class descriptor, returned by getDescription and registered once by init; it ties the
	 * class name clsCabinetN to the mapped file Cabinet.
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
			return "Cabinet";
		}
		
		@Override
		public String getNomClasse() {
			return "clsCabinetN";
		}
	};
	/**
	 * Key of the record; fctEnregistre_boo searches the file on this value to choose between
	 * modify and add.
	 */
	public WDObjet mWD_CA_ID = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_CA_NOM = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Link to the address record, written from the address object's mWD_A0_ID after the address is
	 * saved.
	 */
	public WDObjet mWD_A0_ID_CA = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_CA_TELEPHONE = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_CA_FAX = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_CA_EMAIL = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_CA_PORTABLE = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_CA_SITEWEB = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_CA_SIRET = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_CA_TVA_INTRACOM = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_CA_APE = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Unlike the other text members, this one is declared as WDChaineU rather than WDChaineA.
	 */
	public WDObjet mWD_CA_COMPLEMENT = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Starts unallocated and is replaced in the constructor, so it only holds a real instance once
	 * construction has reached that line.
	 */
	public WDObjet mWD_objAdresse = WDVarNonAllouee.ref;
	public GWDCclsCabinetN() {
		// The parent receives the file's name property, looked up without regard to case or
		// accents, rather than the literal string.
		super(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cabinet").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
		// The address instance is created before the constructor hooks run, so every later
		// checkType call on this member finds an allocated GWDCclsAdresse.
		mWD_objAdresse = new fr.pcsoft.wdjava.core.poo.WDInstance( new com.telvolio.gex.wdgen.GWDCclsAdresse() );
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Both overrides return the same project object that DESC returns, keeping instance and
	 * descriptor consistent.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() {
		return DESC;
	}
	@Override
	protected WDObjet getMembreByName(String strNomMembre) {
		// Names are compared with plain equals, so callers must pass the lowercase form; "CA_ID"
		// would miss every branch and reach the parent.
		if(strNomMembre.equals("ca_id")) {
			return mWD_CA_ID ;
	} else if(strNomMembre.equals("ca_nom")) {
			return mWD_CA_NOM ;
	} else if(strNomMembre.equals("a0_id_ca")) {
			return mWD_A0_ID_CA ;
	} else if(strNomMembre.equals("ca_telephone")) {
			return mWD_CA_TELEPHONE ;
	} else if(strNomMembre.equals("ca_fax")) {
			return mWD_CA_FAX ;
	} else if(strNomMembre.equals("ca_email")) {
			return mWD_CA_EMAIL ;
	} else if(strNomMembre.equals("ca_portable")) {
			return mWD_CA_PORTABLE ;
	} else if(strNomMembre.equals("ca_siteweb")) {
			return mWD_CA_SITEWEB ;
	} else if(strNomMembre.equals("ca_siret")) {
			return mWD_CA_SIRET ;
	} else if(strNomMembre.equals("ca_tva_intracom")) {
			return mWD_CA_TVA_INTRACOM ;
	} else if(strNomMembre.equals("ca_ape")) {
			return mWD_CA_APE ;
	} else if(strNomMembre.equals("ca_complement")) {
			return mWD_CA_COMPLEMENT ;
	} 
	else if(strNomMembre.equals("objadresse")) {
			return mWD_objAdresse;
	} 
		else {
			// Names not declared here are resolved by GWDCclsLiaisonFichier.
			return super.getMembreByName(strNomMembre);
		}
	}
	@Override
	protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _cMembreADecrire) {
		// Indexes 0 to 12 follow the field declaration order; each case fills the descriptor with
		// the Java field name, the language name, and the file item mapping, then returns true.
		switch(_nIndexMembre) {
			case 0 :
				_cMembreADecrire.m_refMembre = mWD_CA_ID;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_ID";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_ID";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				// The mapping equals the language name, which is how each scalar member lines up
				// with a file item.
				_cMembreADecrire.m_strMapping = "CA_ID";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 1 :
				_cMembreADecrire.m_refMembre = mWD_CA_NOM;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_NOM";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_NOM";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_NOM";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 2 :
				_cMembreADecrire.m_refMembre = mWD_A0_ID_CA;
				_cMembreADecrire.m_strNomMembre = "mWD_A0_ID_CA";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "A0_ID_CA";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "A0_ID_CA";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 3 :
				_cMembreADecrire.m_refMembre = mWD_CA_TELEPHONE;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_TELEPHONE";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_TELEPHONE";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_TELEPHONE";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 4 :
				_cMembreADecrire.m_refMembre = mWD_CA_FAX;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_FAX";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_FAX";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_FAX";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 5 :
				_cMembreADecrire.m_refMembre = mWD_CA_EMAIL;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_EMAIL";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_EMAIL";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_EMAIL";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 6 :
				_cMembreADecrire.m_refMembre = mWD_CA_PORTABLE;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_PORTABLE";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_PORTABLE";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_PORTABLE";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 7 :
				_cMembreADecrire.m_refMembre = mWD_CA_SITEWEB;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_SITEWEB";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_SITEWEB";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_SITEWEB";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 8 :
				_cMembreADecrire.m_refMembre = mWD_CA_SIRET;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_SIRET";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_SIRET";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_SIRET";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 9 :
				_cMembreADecrire.m_refMembre = mWD_CA_TVA_INTRACOM;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_TVA_INTRACOM";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_TVA_INTRACOM";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_TVA_INTRACOM";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 10 :
				_cMembreADecrire.m_refMembre = mWD_CA_APE;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_APE";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_APE";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_APE";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 11 :
				_cMembreADecrire.m_refMembre = mWD_CA_COMPLEMENT;
				_cMembreADecrire.m_strNomMembre = "mWD_CA_COMPLEMENT";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "CA_COMPLEMENT";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				_cMembreADecrire.m_strMapping = "CA_COMPLEMENT";
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
			case 12 :
				_cMembreADecrire.m_refMembre = mWD_objAdresse;
				_cMembreADecrire.m_strNomMembre = "mWD_objAdresse";
				_cMembreADecrire.m_bStatique = false;
				_cMembreADecrire.m_strNomMembreWL = "objAdresse";
				_cMembreADecrire.m_bSerialisable = true;
				_cMembreADecrire.m_strNomSerialisation = null;
				// The address member is serialisable but has no mapping, so it is not tied to any
				// item of the Cabinet file.
				_cMembreADecrire.m_strMapping = null;
				_cMembreADecrire.m_nOptCopie = 0;
				_cMembreADecrire.m_nOptCopieEltTableau = 0;
				_cMembreADecrire.m_bAssocie = false;
				_cMembreADecrire.m_bCleUnique = false;
				return true;
		}
		// Indexes past this class's thirteen members are rebased for the parent, for example index
		// 15 becomes parent index 2.
		return super.getMembreByIndex(_nIndexMembre - 13, _cMembreADecrire);
	}
	/**
	 * Registers DESC with the runtime; the begin and end declaration calls are paired.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 * Returns true when a cabinet record matching pWD_Valeur is found and loaded into the members,
	 * false with an error message otherwise.
	 */
	public WDObjet fWD_fctListeRecherche_boo(WDObjet pWD_Valeur) {
		initExecMethodeClasse("fctListeRecherche_boo");
		try
		{

 			WDObjet bRetour;
			// The helper's result is read as a boolean; only on true is the file buffer assumed to
			// hold the wanted record.
			if(GWDCPPG_Generale.fWD_fctPositionneFichier_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cabinet"),pWD_Valeur).getBoolean()) {
 				// Copies the current file record into the members before anything reads them.
 				fWD_pcdFichierVersSource();
				// The link is read from the file buffer, not from mWD_A0_ID_CA, and a value of 0
				// or below skips loading the address entirely.
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cabinet").getRubriqueSansCasseNiAccent("a0_id_ca").opSup( 0 )) {
 					// The address read's result is ignored, so the method still returns true when
 					// the linked address cannot be loaded.
 					mWD_objAdresse.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cabinet").getRubriqueSansCasseNiAccent("a0_id_ca"));
				}

				bRetour = new fr.pcsoft.wdjava.core.types.WDBooleen( true ) ;
			}
			else {
				// Stores the message in the inherited error member so callers can show why false
				// came back.
				pWD_pMessageErreur.setValeur("Impossible de trouver l'enregistrement");
				bRetour = new fr.pcsoft.wdjava.core.types.WDBooleen( false ) ;
			}

			return bRetour;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Runtime errors are handled and the value the runtime supplies is returned; the
			// finally block closes the method frame on every path.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_fctEnregistre_boo(WDObjet pWD_ID, WDObjet pWD_Ajout) {
		initExecMethodeClasse("fctEnregistre_boo");
		try
		{

 			WDObjet bRetour;
			// The address is saved under its own A0_ID with the same add flag, so its id is final
			// before the cabinet link is set.
			if(mWD_objAdresse.checkType(GWDCclsLiaisonFichier.class).fWD_fctEnregistre_boo(mWD_objAdresse.checkType(GWDCclsAdresse.class).mWD_A0_ID,pWD_Ajout).getBoolean()) {
 				// Copying the id here means both the modify and the add path write the current
 				// address link.
 				mWD_A0_ID_CA .setValeur(mWD_objAdresse.checkType(GWDCclsAdresse.class).mWD_A0_ID);
				// Existence is tested with the CA_ID value held in the member, so a cabinet whose
				// id is not yet in the file goes to the add path.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cabinet"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ca_id"),mWD_CA_ID).getBoolean()) {
 					// Existing record: the modify result, driven by pWD_ID, becomes the return
 					// value.
 					bRetour = fWD_fctModifie_boo(pWD_ID);
				}
				else {
 					// No matching record: the add result, driven by pWD_Ajout, becomes the return
 					// value.
 					bRetour = fWD_fctAjoute_boo(pWD_Ajout);
				}

			}
			else {
				bRetour = new fr.pcsoft.wdjava.core.types.WDBooleen( false ) ;
			}

			return bRetour;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_fctEnregistre_boo(WDObjet pWD_ID) {
		// The one-argument form always passes false as the add flag to the two-argument form.
		return fWD_fctEnregistre_boo( pWD_ID, new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}
	@Override
	protected void destructeur() {
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
