/*
 * Holds one task record in memory, with its stored items as members and its linked
 * tacheintervenant rows in tblPartie, and moves it between the tache, tacheintervenant and
 * detailfrais files. Loading reads the task through the inherited search and then rebuilds
 * tblPartie from the linked rows. Saving modifies or adds the task, then pcdEnregistrePartie
 * writes each element back and deletes linked rows that are gone from the array. Deletion removes
 * linked detailfrais rows before the task row. The methods share the HF file buffers, so each one
 * reads items from the record that the previous call left current.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("squid:S00101")
public class GWDCclsTache extends GWDCclsLiaisonFichier
{
	/**
	 * Class description shared by init() and getDescription(): it binds the class to the
	 * GWDPGexMobile project singleton, to the mapped file "tache" and to the class name
	 * "clsTache".
	 */
	public static final WDDescriptionClasse	DESC				= new WDDescriptionClasse() {
		@Override
		@SuppressWarnings("squid:S1610")
		public WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		}
		@Override
		@SuppressWarnings("squid:S1610")
		public IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		}
		@Override
		public String getFichierMappe() {
			return "tache";
		}
		@Override
		public String getNomClasse() {
			return "clsTache";
		}
	};
	
	/**
	 * Stored task items; getMembreByIndex pairs each of these members with a file item of the same
	 * name through m_strMapping, in declaration order from index 0.
	 */
	public WDObjet				mWD_TA_ID			= new WDEntier8();
	public WDObjet				mWD_TA_NOM			= new WDChaineA();
	public WDObjet				mWD_TA_DATE			= new WDDateHeure();
	public WDObjet				mWD_TA_DEBUT		= new WDHeure();
	public WDObjet				mWD_TA_FIN			= new WDHeure();
	public WDObjet				mWD_EX_ID_TA		= new WDEntier8();
	public WDObjet				mWD_TA_ETAT			= new WDEntier4();
	public WDObjet				mWD_UT_ID_TA		= new WDEntier8();
	public WDObjet				mWD_TA_PRIORITE		= new WDEntier4();
	public WDObjet				mWD_TA_ID_EXTERNE	= new WDChaineA();
	public WDObjet				mWD_TA_EST_VISIBLE	= new WDBooleen();
	public WDObjet				mWD_TA_TYPE			= new WDChaineA();
	public WDObjet				mWD_TA_COULEUR		= new WDChaineA();
	public WDObjet				mWD_TA_DETAIL		= new WDChaineU();
	public WDObjet				mWD_A0_ID_TA		= new WDEntier8();
	/**
	 * Linked rows of the task; the allocator builds every element as GWDCclsTacheIntervenantN, the
	 * same type that pcdEnregistrePartie checks with checkType before it reads an element's TI_ID.
	 */
	public WDObjet				mWD_tblPartie		= new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsTacheIntervenantN();
		}
		@Override
		public Class getClasseWD() {
			return GWDCclsTacheIntervenantN.class;
		}
		@Override
		public int getTypeWL() {
			return 37;
		}
		@Override
		public boolean isDynamique() {
			return false;
		}
	}, 0) {
		@Override
		@SuppressWarnings("squid:S1610")
		public boolean isInstanceLocale() {
			return true;
		}
	};
	/**
	 * Per-instance identifier filled with a fresh GUID in the constructor; it has a null mapping,
	 * so no file item backs it.
	 */
	public WDObjet				mWD_chaIdInterne	= new WDChaineU();
	
	/**
	 * Read-only computed property: every read looks up the user row for UT_ID_TA instead of
	 * caching a name.
	 */
	public final WDObjet pWD_pNomUtilisateur = (WDObjet) new WDPropriete("pNomUtilisateur")
	{
		@Override
		public int getTypeRetour() {
			return 16;
		}

		@Override
		public WDObjet recuperation() {
			// The fin call sits in the finally block, so the bracket closes on both returns and on
			// a caught error.
			GWDCclsTache.this.initRecuperationValeurPropriete("pNomUtilisateur");
			try {
				// The helper positions the utilisateur file on UT_ID_TA; on success the ut_nom
				// item of that current user record is returned.
				if (((GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM)), GWDCclsTache.this.mWD_UT_ID_TA))).getBoolean())
					return (WDObjet) WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ut_nom");
				// No matching user, for example UT_ID_TA still 0, gives an empty string rather
				// than an error.
				return new WDChaineU("");
			} catch (WDErreurNonFatale | WDException __erreur__) {
				__erreur__.catch_GEN();
				return __erreur__.getValeurRetour();
			} finally {
				GWDCclsTache.finRecuperationValeurPropriete();
			}
		}
	};
	
	/**
	 * The parent receives the name property of the tache file, the same file that DESC maps.
	 */
	public GWDCclsTache() {
		super(WDAPIHF.getFichierSansCasseNiAccent("tache").getProp(EWDPropriete.PROP_NOM));
		initExecConstructeurClasse();
		try {
			// Java runs the field initializers after the super call returns, so these defaults
			// land on fields that already exist; date and times start cleared, priority starts at
			// 20 and the task starts visible.
			mWD_TA_DATE.setValeur("");
			mWD_TA_DEBUT.setValeur("");
			mWD_TA_FIN.setValeur("");
			mWD_TA_PRIORITE.setValeur(20);
			mWD_TA_EST_VISIBLE.setValeur(true);
			// Each new instance gets its own GUID, so two instances built in a row never share
			// chaIdInterne.
			mWD_chaIdInterne.setValeur(WDAPIDiversSTD.donneGUID(0));
		} catch (WDErreurNonFatale | WDException __erreur__) {
			__erreur__.catch_GEN();
		} finally {
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * The comparison is exact against a lowercase name, so callers must pass "pnomutilisateur"
	 * already lowercased; any other spelling falls through to the parent.
	 */
	@Override
	public WDPropriete getProprieteByName(String strNomPropriete)
	{
		if (strNomPropriete.equals("pnomutilisateur"))
			return (WDPropriete)pWD_pNomUtilisateur;
		return super.getProprieteByName(strNomPropriete);
	}

	/**
	 * Own properties come first: index 0 is pNomUtilisateur and the rest shift down by one, so
	 * index 3 asks the parent for its index 2.
	 */
	@Override
	public WDPropriete getProprieteByIndex(int index)
	{
		switch(index)
		{
			case 0: return (WDPropriete)pWD_pNomUtilisateur;
			default:return super.getProprieteByIndex(index-1);
		}
	}

	/**
	 * Same project singleton as DESC returns, for both the project and the element set.
	 */
	@Override
	@SuppressWarnings("squid:S1610")
	public WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}

	@Override
	@SuppressWarnings("squid:S1610")
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	
	/**
	 * Lookup by lowercase name over this class's members first; a name matching none of them, such
	 * as "ta_id" in uppercase, goes to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("ta_id")) {
			return mWD_TA_ID;
		}
		if (strNomMembre.equals("ta_nom")) {
			return mWD_TA_NOM;
		}
		if (strNomMembre.equals("ta_date")) {
			return mWD_TA_DATE;
		}
		if (strNomMembre.equals("ta_debut")) {
			return mWD_TA_DEBUT;
		}
		if (strNomMembre.equals("ta_fin")) {
			return mWD_TA_FIN;
		}
		if (strNomMembre.equals("ex_id_ta")) {
			return mWD_EX_ID_TA;
		}
		if (strNomMembre.equals("ta_etat")) {
			return mWD_TA_ETAT;
		}
		if (strNomMembre.equals("ut_id_ta")) {
			return mWD_UT_ID_TA;
		}
		if (strNomMembre.equals("ta_priorite")) {
			return mWD_TA_PRIORITE;
		}
		if (strNomMembre.equals("ta_id_externe")) {
			return mWD_TA_ID_EXTERNE;
		}
		if (strNomMembre.equals("ta_est_visible")) {
			return mWD_TA_EST_VISIBLE;
		}
		if (strNomMembre.equals("ta_type")) {
			return mWD_TA_TYPE;
		}
		if (strNomMembre.equals("ta_couleur")) {
			return mWD_TA_COULEUR;
		}
		if (strNomMembre.equals("ta_detail")) {
			return mWD_TA_DETAIL;
		}
		if (strNomMembre.equals("a0_id_ta")) {
			return mWD_A0_ID_TA;
		}
		if (strNomMembre.equals("tblpartie")) {
			return mWD_tblPartie;
		}
		if (strNomMembre.equals("chaidinterne")) {
			return mWD_chaIdInterne;
		}
		return (WDObjet)super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Fills the caller's Membre with the reference, names and mapping of member index; indices 0
	 * to 16 are local, and larger ones continue into the parent with 17 subtracted, so index 20
	 * becomes the parent's 3.
	 */
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index)
		{
			case 0:	membre.m_refMembre = mWD_TA_ID;
					membre.m_strNomMembre = "mWD_TA_ID";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_ID";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_ID";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 1:	membre.m_refMembre = mWD_TA_NOM;
					membre.m_strNomMembre = "mWD_TA_NOM";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_NOM";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_NOM";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 2:	membre.m_refMembre = mWD_TA_DATE;
					membre.m_strNomMembre = "mWD_TA_DATE";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_DATE";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_DATE";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 3:	membre.m_refMembre = mWD_TA_DEBUT;
					membre.m_strNomMembre = "mWD_TA_DEBUT";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_DEBUT";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_DEBUT";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 4:	membre.m_refMembre = mWD_TA_FIN;
					membre.m_strNomMembre = "mWD_TA_FIN";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_FIN";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_FIN";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 5:	membre.m_refMembre = mWD_EX_ID_TA;
					membre.m_strNomMembre = "mWD_EX_ID_TA";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "EX_ID_TA";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					// The mapping keeps this mixed case and differs from the WL name "EX_ID_TA".
					membre.m_strMapping = "ex_ID_TA";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 6:	membre.m_refMembre = mWD_TA_ETAT;
					membre.m_strNomMembre = "mWD_TA_ETAT";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_ETAT";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_ETAT";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 7:	membre.m_refMembre = mWD_UT_ID_TA;
					membre.m_strNomMembre = "mWD_UT_ID_TA";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "UT_ID_TA";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "UT_ID_TA";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 8:	membre.m_refMembre = mWD_TA_PRIORITE;
					membre.m_strNomMembre = "mWD_TA_PRIORITE";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_PRIORITE";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_PRIORITE";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 9:	membre.m_refMembre = mWD_TA_ID_EXTERNE;
					membre.m_strNomMembre = "mWD_TA_ID_EXTERNE";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_ID_EXTERNE";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_ID_EXTERNE";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 10:	membre.m_refMembre = mWD_TA_EST_VISIBLE;
					membre.m_strNomMembre = "mWD_TA_EST_VISIBLE";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_EST_VISIBLE";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_EST_VISIBLE";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 11:	membre.m_refMembre = mWD_TA_TYPE;
					membre.m_strNomMembre = "mWD_TA_TYPE";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_TYPE";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_TYPE";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 12:	membre.m_refMembre = mWD_TA_COULEUR;
					membre.m_strNomMembre = "mWD_TA_COULEUR";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_COULEUR";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_COULEUR";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 13:	membre.m_refMembre = mWD_TA_DETAIL;
					membre.m_strNomMembre = "mWD_TA_DETAIL";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "TA_DETAIL";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "TA_DETAIL";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 14:	membre.m_refMembre = mWD_A0_ID_TA;
					membre.m_strNomMembre = "mWD_A0_ID_TA";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "A0_ID_TA";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = "A0_ID_TA";
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 15:	membre.m_refMembre = mWD_tblPartie;
					membre.m_strNomMembre = "mWD_tblPartie";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "tblPartie";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					// A null mapping here and for chaIdInterne means these two members have no
					// file item behind them.
					membre.m_strMapping = null;
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			case 16:	membre.m_refMembre = mWD_chaIdInterne;
					membre.m_strNomMembre = "mWD_chaIdInterne";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "chaIdInterne";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					membre.m_strMapping = null;
					membre.m_nOptCopie = 0;
					membre.m_nOptCopieEltTableau = 0;
					membre.m_bAssocie = false;
					membre.m_bCleUnique = false;
					return true;
			default:	return(super.getMembreByIndex(index-17,membre));
		}
	}
	
	/**
	 * Registers DESC with the runtime, with the declaration opened and closed around it.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	
	/**
	 * Returns false without touching tblPartie when the inherited search fails; otherwise it
	 * returns true after the reload.
	 */
	public WDObjet fWD_fctChargeTache_boo(WDObjet _vAC_ID_AC)
	{
		initExecMethodeClasse("fctChargeTache_boo");
		try {
			if (!(fWD_fctLitRecherche_boo(_vAC_ID_AC).getBoolean())) {
				return new WDBooleen(false);
			}
			// Emptying first keeps a reload from appending to rows left by an earlier load.
			WDAPITableau.tableauSupprimeTout(mWD_tblPartie);
			// TACHEINTERVENANT est associe a la Colonne: TA_ID
			// Boucle sur tous les enregistrements en relation
			IWDParcours __WD_implicitParcours = null;
			try {
				// The loop keys on mWD_TA_ID as it stands after the search, not on the argument,
				// and visits every tacheintervenant row whose ta_id_ti matches it.
				__WD_implicitParcours = WDParcoursFichier.pourTout(
				WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("ta_id_ti"), (WDObjet)mWD_TA_ID, 1, true);
				while (__WD_implicitParcours.testParcours()) {
					// Each linked row is appended to the emptied tblPartie, then the new last
					// element is filled from the file record.
					WDAPITableau.tableauAjoute(mWD_tblPartie);
					WDAPIHF.fichierVersMemoire(mWD_tblPartie.get(mWD_tblPartie.getProp(EWDPropriete.PROP_OCCURRENCE)), WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM));
				}
			} finally {
				// finParcours runs even when a file call throws, so the loop over the file is
				// always closed before the method leaves.
				if (__WD_implicitParcours!=null)
					__WD_implicitParcours.finParcours();
			}
			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException __erreur__) {
			__erreur__.catch_GEN();
			return __erreur__.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * A TA_ID above 0 takes the modify branch, and 0 or below takes the add branch; both then
	 * synchronise the linked rows.
	 */
	public WDObjet fWD_fctEnregistreTache_boo(WDObjet _vboo_Detachee, WDObjet _vbooSaisiAutonome)
	{
		initExecMethodeClasse("fctEnregistreTache_boo");
		try {
			if (((WDObjet)mWD_TA_ID).opSup(0)) {
				// A non-empty external id stored in the file wins over the in-memory one: with
				// "X1" stored and "" in memory the member becomes "X1", and with "" stored the
				// member is kept.
				if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("ta_id"), (WDObjet)mWD_TA_ID)).getBoolean() &&
					(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_id_externe")).opDiff("") &&
					((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_id_externe")).opDiff(mWD_TA_ID_EXTERNE)) ) {
					mWD_TA_ID_EXTERNE.setValeur((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_id_externe"));
				}
				// A failed modify returns false before pcdEnregistrePartie, so the linked rows
				// stay as they were.
				if (!fWD_fctModifie_boo(mWD_TA_ID).getBoolean()) {
					return new WDBooleen(false);
				}
				mWD_booModifie.getBoolean();
			} else {
				// Ajout
				if (!(fWD_fctAjoute_boo(_vbooSaisiAutonome).getBoolean())) {
					return new WDBooleen(false);
				}
				mWD_TA_ID.setValeur((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_id"));
			}
			// pcdEnregistrePartie returns nothing and handles its own errors, so true is returned
			// here whatever happened during the linked-row sync.
			fWD_pcdEnregistrePartie(_vbooSaisiAutonome);
			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException __erreur__) {
			__erreur__.catch_GEN();
			return __erreur__.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Overloads fill the missing arguments with false.
	 */
	public WDObjet fWD_fctEnregistreTache_boo(WDObjet _vboo_Detachee)
	{
		return fWD_fctEnregistreTache_boo(_vboo_Detachee, new WDBooleen(false));
	}
	
	public WDObjet fWD_fctEnregistreTache_boo()
	{
		return fWD_fctEnregistreTache_boo(new WDBooleen(false), new WDBooleen(false));
	}
	
	
	public WDObjet fWD_fctSupprimeTache_boo()
	{
		initExecMethodeClasse("fctSupprimeTache_boo");
		try {
			// A task that was never stored, with TA_ID 0 or below, counts as already deleted and
			// touches no file.
			if ((((WDObjet)mWD_TA_ID).opInfEgal(0))) {
				return new WDBooleen(true);
			}
			if (!(fWD_fctLitRecherche_boo((WDObjet)mWD_TA_ID).getBoolean())) {
				return new WDBooleen(false);
			}
			// detailfrais est associe a la Colonne: TA_ID
			// Boucle sur tous les enregistrements en relation
			IWDParcours __WD_implicitParcours = null;
			try {
				// Every detailfrais row whose ta_id_td equals TA_ID is deleted before the task row
				// itself.
				__WD_implicitParcours = WDParcoursFichier.pourTout(
				WDAPIHF.getFichierSansCasseNiAccent("detailfrais"), WDAPIHF.getRubriqueSansCasseNiAccent("ta_id_td"), (WDObjet)mWD_TA_ID, 1, true);
				while (__WD_implicitParcours.testParcours()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("detailfrais"));
				}
			} finally {
				if (__WD_implicitParcours!=null)
					__WD_implicitParcours.finParcours();
			}
			if (!(WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean())) {
				// The message appends erreurInfo to a fixed text, and the method then returns
				// false.
				GWDCPPG_Generale.fWD_pcdAfficheMessageErreur((WDObjet)((WDObjet)new WDChaineU("Impossible de supprimer la t\u00e2che, ")	.opPlus(WDAPIVM.erreurInfo())));
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException __erreur__) {
			__erreur__.catch_GEN();
			return __erreur__.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	public void fWD_pcdEnregistreDetail()
	{
		initExecMethodeClasse("pcdEnregistreDetail");
		finExecMethodeClasse();
	}
	
	/**
	 * Works in two passes over the linked rows. The first writes every array element to
	 * tacheintervenant and the second deletes this task's stored rows that no element still
	 * carries.
	 */
	public void fWD_pcdEnregistrePartie(WDObjet _vbooSaisiAutonome)
	{
		initExecMethodeClasse("pcdEnregistrePartie");
		try {
			IWDParcours __WD_implicitParcours = null;
			try {
				WDObjet vPartie = WDParcoursFactory.creerVariableParcours(mWD_tblPartie);
				WDObjet cPartie = WDParcoursFactory.creerCleParcours(mWD_tblPartie);
				__WD_implicitParcours = WDParcoursFactory.pourTout(mWD_tblPartie, vPartie, cPartie, null, null, 0, 2);
				while (__WD_implicitParcours.testParcours()) {
					// A TI_ID of 0 or below skips the search and goes straight to the add branch;
					// a TI_ID such as 57 that the search does not find also goes there.
					if (!(((WDObjet)__WD_implicitParcours.getVariableParcours().checkType(GWDCclsTacheIntervenantN.class).mWD_TI_ID).opInfEgal(0)) && (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("ti_id"), (WDObjet)__WD_implicitParcours.getVariableParcours().checkType(GWDCclsTacheIntervenantN.class).mWD_TI_ID)).getBoolean()) {
						WDAPIHF.memoireVersFichier(__WD_implicitParcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"));
					} else {
						// Clearing the buffer first means that items the element does not carry
						// come from defaults rather than from the last row read.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"));
						WDAPIHF.memoireVersFichier(__WD_implicitParcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM));
						// ta_id_ti is set after the copy, so whatever the element holds there
						// cannot link the new row to another task.
						WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ta_id_ti").setValeur((WDObjet)mWD_TA_ID);
						if (_vbooSaisiAutonome.getBoolean()) {
							// In this branch the element's TI_ID is not updated, so the second
							// pass keeps the added row only if its stored ti_id is above
							// 9000000000 or equals an id still in the array.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"), (WDObjet) new WDEntier4(1024));
						} else {
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"));
							// Writing the new ti_id back into the element through the loop key
							// lets the second pass find this row in tblPartie and keep it.
							mWD_tblPartie.get(cPartie).checkType(GWDCclsTacheIntervenantN.class).mWD_TI_ID.setValeur((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id"));
						}
					}
				}
			} finally {
				if (__WD_implicitParcours!=null)
					__WD_implicitParcours.finParcours();
			}
			// SUPPRESSION DE L'ASSOCIATION À LA FICHE DES PARTIES QUI NE SONT PLUS DANS LE TABLEAU 
			// tacheintervenant est associe a la Colonne: TA_ID
			// Boucle sur tous les enregistrements en relation
			__WD_implicitParcours = null;
			try {
				__WD_implicitParcours = WDParcoursFichier.pourTout(
				WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("ta_id_ti"), (WDObjet)mWD_TA_ID, 1, true);
				while (__WD_implicitParcours.testParcours()) {
					// Conserve les parties d'identifiant hors plage ou encore présentes dans le tableau
					if (((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id")).opSup(9000000000L) || (WDAPITableau.tableauCherche(mWD_tblPartie,2,new WDObjet[] {new WDChaineU("TI_ID"), (WDObjet)WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id")}) ).opSup(0)) {
						continue;
					}
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"));
				}
			} finally {
				if (__WD_implicitParcours!=null)
					__WD_implicitParcours.finParcours();
			}
		} catch (WDErreurNonFatale | WDException __erreur__) {
			// An error in either pass stops the remaining work and is handled here, and the caller
			// gets no return value to see it.
			__erreur__.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	public void fWD_pcdEnregistrePartie()
	{
		fWD_pcdEnregistrePartie(new WDBooleen(false));
	}
	
	
	@Override
	protected void destructeur()
	{
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
