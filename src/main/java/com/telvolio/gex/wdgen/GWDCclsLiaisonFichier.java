/*
 * Wraps one data file as an object. The constructor stores the file name, derives the ID and name
 * item names from an abbreviation, and loads the file's item list. The methods then move values
 * between the object's members and that file's current record. Reads go through
 * fctLitRecherche_boo, which positions the file and then copies the record into the members.
 * Writes go through fctEnregistre_boo, fctAjoute_boo or fctModifie_boo, each of which copies the
 * members into the record before hAjoute or hModifie. Failures leave a message in
 * pWD_pMessageErreur, inherited from GWDCclsErreur, and return false; subclasses supply the file
 * name and the mapped members.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;

@SuppressWarnings("all")
public class GWDCclsLiaisonFichier extends GWDCclsErreur 
{
	/**
	 * Runtime description of the class: it ties the class to the GWDPGexMobile project instance
	 * and gives clsLiaisonFichier as its class name, and init registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()	{
		@Override
		public WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		}
		
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		}
		
		@Override
		public String getNomClasse() {
			return "clsLiaisonFichier";
		}
	};
	
	/**
	 * Set to true by pcdSourceVersFichier; fctModifie_boo reads it after that copy to decide
	 * whether hModifie runs. It is protected, so subclasses can reach it.
	 */
	protected WDObjet mWD_booModifie = new WDBooleen();
	/**
	 * Name of the data file that every HF call in this class acts on; only the constructor sets
	 * it.
	 */
	private WDObjet mWD_chaFichier = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD_chaAbbreviation = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Name of the ID item, which fctModifie_boo, fctEnregistre_boo and fctSupprime_boo search on.
	 */
	private WDObjet mWD_chaChampID = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD_chaChampNom = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Holds the item names of chaFichier, one per element, and pcdInit rebuilds it; the override
	 * marks the array as a local instance of this object.
	 */
	private WDObjet mWD_tblRubrique = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0) {
		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	/**
	 * The steps depend on each other in order: the abbreviation needs chaFichier, both item names
	 * need the abbreviation, and pcdInit needs chaFichier. Errors are handled by catch_GEN inside
	 * the constructor, so the object is still built when a step fails, and
	 * finExecConstructeurClasse always closes the context that initExecConstructeurClasse opened.
	 */
	public  GWDCclsLiaisonFichier(final WDObjet pi_wdParametre) {
		super();
		initExecConstructeurClasse();
		
		try {
			mWD_chaFichier.setValeur(pi_wdParametre);
			mWD_chaAbbreviation.setValeur(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(mWD_chaFichier));
			// For an abbreviation "AB", chaChampID becomes "AB_ID" and chaChampNom becomes
			// "AB_NOM".
			mWD_chaChampID.setValeur(mWD_chaAbbreviation.opPlus("_ID"));
			mWD_chaChampNom.setValeur(mWD_chaAbbreviation.opPlus("_NOM"));
			fWD_pcdInit();
		} catch (final WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		} finally {
			finExecConstructeurClasse();
		}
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
	 * Resolves a member by its lower-case name, checking this class's six members first and then
	 * GWDCclsErreur. Matching is exact, so a mixed-case name skips these members and goes to the
	 * superclass.
	 */
	@Override
	protected WDObjet getMembreByName(final String nom) {
		if ( nom.equals("boomodifie"))
			return mWD_booModifie;
		if ( nom.equals("chafichier"))
			return mWD_chaFichier;
		if ( nom.equals("chaabbreviation"))
			return mWD_chaAbbreviation;
		if ( nom.equals("chachampid"))
			return mWD_chaChampID;
		if ( nom.equals("chachampnom"))
			return mWD_chaChampNom;
		if ( nom.equals("tblrubrique"))
			return mWD_tblRubrique;
		
		return super.getMembreByName(nom);
	}
	
	/**
	 * Indexes 0 to 5 are this class's members; a higher index is shifted down by 6 and passed to
	 * GWDCclsErreur, so index 6 here is index 0 there. None of these six members is serialisable
	 * or mapped to a file item.
	 */
	@Override
	protected boolean getMembreByIndex(final int i_iIndexMembre, final fr.pcsoft.wdjava.core.poo.WDClasse.Membre io_membre) {		
		switch (i_iIndexMembre) {
		case 0: {
			io_membre.m_refMembre = mWD_booModifie;
			io_membre.m_strNomMembre = "mWD_booModifie";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "booModifié";
			io_membre.m_bSerialisable = false;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = null;
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 1: {
			io_membre.m_refMembre = mWD_chaFichier;
			io_membre.m_strNomMembre = "mWD_chaFichier";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "chaFichier";
			io_membre.m_bSerialisable = false;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = null;
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 2: {
			io_membre.m_refMembre = mWD_chaAbbreviation;
			io_membre.m_strNomMembre = "mWD_chaAbbreviation";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "chaAbbréviation";
			io_membre.m_bSerialisable = false;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = null;
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 3: {
			io_membre.m_refMembre = mWD_chaChampID;
			io_membre.m_strNomMembre = "mWD_chaChampID";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "chaChampID";
			io_membre.m_bSerialisable = false;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = null;
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 4: {
			io_membre.m_refMembre = mWD_chaChampNom;
			io_membre.m_strNomMembre = "mWD_chaChampNom";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "chaChampNom";
			io_membre.m_bSerialisable = false;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = null;
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 5: {
			io_membre.m_refMembre = mWD_tblRubrique;
			io_membre.m_strNomMembre = "mWD_tblRubrique";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "tblRubrique";
			io_membre.m_bSerialisable = false;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = null;
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		default:
			return super.getMembreByIndex(i_iIndexMembre - 6, io_membre);
		}
	}
	
	/**
	 * Registers DESC with the runtime; the declaration opened by initDeclarationClasse is closed
	 * by finDeclarationClasse.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	/**
	 * Destructeur de la classe.
	 */
	@Override
	protected void destructeur() {
	}
	
	/**
	 * Constructeur de la classe.
	 */
	public  GWDCclsLiaisonFichier() {
		// GWDCclsListeGeneriqueN and GWDCclsModeReglementN call the one-argument constructor
		// instead, each passing the name of its own file.
		this(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	/**
	 * The file must already sit on the wanted record when this is called, as fctLitRecherche_boo
	 * ensures before calling it.
	 */
	public void fWD_pcdFichierVersSource() {
		initExecMethodeClasse("pcdFichierVersSource");
		try {
			// Appel de l'API: "fichierVersMemoire"
			fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire(this, mWD_chaFichier);
		} catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Clearing the array first stops repeated calls from appending the item list a second time.
	 */
	public void fWD_pcdInit() {
		initExecMethodeClasse("pcdInit");
		try {
			fr.pcsoft.wdjava.core.parcours.IWDParcours pi_wdParcours = null;
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(mWD_tblRubrique);
			try {
				// hListeRubrique gives the item names as one string split by CR LF, and the loop
				// appends each piece in turn, so a file with items A and B yields a two-element
				// array.
				pi_wdParcours = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), null, null, fr.pcsoft.wdjava.api.WDAPIHF.hListeRubrique(mWD_chaFichier), "\r\n", 2);
				while (pi_wdParcours.testParcours()) {
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_tblRubrique, pi_wdParcours.getVariableParcours());
				}
			} finally {
				// Ends the walk even when tableauAjoute throws.
				if (pi_wdParcours != null) pi_wdParcours.finParcours();
			}
		} catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * booModifie is set before the copy so that fctModifie_boo sees a pending change. The values
	 * go into the record of chaFichier, and the later hAjoute or hModifie stores them.
	 */
	public void fWD_pcdSourceVersFichier(final WDObjet pi_wdParametre) {
		initExecMethodeClasse("pcdSourceVersFichier");
		try {
			mWD_booModifie.setValeur(true);
			// Appel de l'API: "memoireVersFichier"
			fr.pcsoft.wdjava.api.WDAPIHF.memoireVersFichier(this, mWD_chaFichier);
		} catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Adds a new record built from the members and returns true, or stores the HF error text in
	 * pWD_pMessageErreur and returns false.
	 */
	public WDObjet fWD_fctAjoute_boo(final WDObjet pi_wdParametre) {
		initExecMethodeClasse("fctAjoute_boo");
		try {
			// Appel de l'API: "hRaz"
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz(mWD_chaFichier);
			// hRaz runs before the copy, so items the copy leaves unset hold their defaults rather
			// than the values of the last record read.
			fWD_pcdSourceVersFichier(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
			// A true argument adds with option 1024 and a false one uses the plain call;
			// fctModifie_boo passes true when its record is missing.
			if (pi_wdParametre.getBoolean()) {
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(mWD_chaFichier, new fr.pcsoft.wdjava.core.types.WDEntier4(1024)).getBoolean()) {
					pWD_pMessageErreur.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo());
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
			} else {
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(mWD_chaFichier).getBoolean()) {
					pWD_pMessageErreur.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo());
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		} catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
			// After a caught error, the value returned comes from the exception object, not from
			// this method's own logic.
			return e.getValeurRetour();
		} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Same as passing false, so hAjoute runs without the option.
	 */
	public WDObjet fWD_fctAjoute_boo() {
		return fWD_fctAjoute_boo(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}
	
	/**
	 * Finds the record whose ID item equals the argument and overwrites it from the members. When
	 * the ID is missing it falls back to fctAjoute_boo(true), so an unknown ID inserts a record.
	 */
	public WDObjet fWD_fctModifie_boo(final WDObjet pi_wdParametre) {
		initExecMethodeClasse("fctModifie_boo");
		try {
			if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(mWD_chaFichier, mWD_chaChampID, pi_wdParametre).getBoolean()) {
				return fWD_fctAjoute_boo(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
			}
			// Ecriture des champs de la mémoire vers le fichier
			fWD_pcdSourceVersFichier(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
			// When booModifie is false after the copy, nothing is written and the method still
			// returns true.
			if (!mWD_booModifie.getBoolean()) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			if (!fr.pcsoft.wdjava.api.WDAPIHF.hModifie(mWD_chaFichier).getBoolean()) {
				pWD_pMessageErreur.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo());
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		} catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Deletes the record whose ID item matches the value reached by indirection on the name held
	 * in chaChampID, such as "AB_ID". WDException.local and WDException.reset bracket a local
	 * handler, so an exception in the search or the delete puts exceptionInfo in
	 * pWD_pMessageErreur and returns false, rather than reaching the outer catches.
	 */
	public WDObjet fWD_fctSupprime_boo() {
		initExecMethodeClasse("fctSupprime_boo");
		try {
			WDException.local();
			try 
			{
				if ( !fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(mWD_chaFichier, mWD_chaChampID, fr.pcsoft.wdjava.core.WDIndirection.get(mWD_chaChampID, 5)).getBoolean())
				{
					// A missing record gets this fixed message rather than erreurInfo.
					pWD_pMessageErreur.setValeur("Impossible de trouver l'enregistrement");
					return (fr.pcsoft.wdjava.core.types.WDBooleen)(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
				}
				
				if ( !fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(mWD_chaFichier).getBoolean())
				{
					pWD_pMessageErreur.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo());
					return (fr.pcsoft.wdjava.core.types.WDBooleen)(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
				}
				
				return (fr.pcsoft.wdjava.core.types.WDBooleen)(new fr.pcsoft.wdjava.core.types.WDBooleen(
						true));
			} catch (final WDException e) {		
				e.catch_GEN();
				
				pWD_pMessageErreur.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo());
				
				return (fr.pcsoft.wdjava.core.types.WDBooleen)(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
			} finally {
				WDException.reset();
			}	
	} catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {
		finExecMethodeClasse();
	}
}

/**
 * Positioning is delegated to fctPositionneFichier_boo with the caller's value. On failure the
 * message names the file and the value, so file X and value 12 give "Impossible de trouver
 * l'enregistrement de X(12)", and the members are left untouched.
 */
public WDObjet fWD_fctLitRecherche_boo(final WDObjet pi_wdParametre) {
	initExecMethodeClasse("fctLitRecherche_boo");
	try {
		if (!GWDCPPG_Generale.fWD_fctPositionneFichier_boo(mWD_chaFichier, pi_wdParametre).getBoolean()) {
			pWD_pMessageErreur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Impossible de trouver l'enregistrement de ").opPlus(mWD_chaFichier).opPlus("(").opPlus(pi_wdParametre).opPlus(")"));
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		// Lecture des champs du fichier en mémoire
		fWD_pcdFichierVersSource();
		return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
	} catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {
		finExecMethodeClasse();
	}
}

/**
 * Saves by ID. A missing record is added, with the second argument passed on as fctAjoute_boo's
 * option flag. An existing record goes to fctModifie_boo, which repeats the search before writing.
 */
public WDObjet fWD_fctEnregistre_boo(final WDObjet pi_wdParametreID, final WDObjet pi_wdParametreAjout) {
	initExecMethodeClasse("fctEnregistre_boo");
	try {
		if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(mWD_chaFichier, mWD_chaChampID, pi_wdParametreID).getBoolean()) {
			return fWD_fctAjoute_boo(pi_wdParametreAjout);
		} else {
			return fWD_fctModifie_boo(pi_wdParametreID);
		}
	} catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} catch (final fr.pcsoft.wdjava.core.erreur.WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {
		finExecMethodeClasse();
	}
}

/**
 * On the add path, hAjoute runs without the option.
 */
public WDObjet fWD_fctEnregistre_boo(final WDObjet pi_wdParametre) {
	return fWD_fctEnregistre_boo(pi_wdParametre, new fr.pcsoft.wdjava.core.types.WDBooleen(false));
}

}
