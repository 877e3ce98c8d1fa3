/*
 * Holds the same nine note members as GWDCclsNotes, with the same lookup names, indexes and
 * descriptor settings. Unlike GWDCclsNotes, it extends WDClasse directly and has no static request
 * methods. getMembreByName and getMembreByIndex expose the members and pass unknown names, and
 * indexes from 9 up, to WDClasse. DESC names the mapped file ExpertiseNote and the class
 * clsNotesRest, and init declares the class from it. A change to the member list has to touch the
 * fields, both lookups and the index offset together.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Because the parent is WDClasse itself, both lookups end in the base class rather than in a
 * file-bound parent.
 */
public class GWDCclsNotesRest extends WDClasse {

	// -----------------------------------------------------------------------------
	// Description de la classe
	// -----------------------------------------------------------------------------
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		// DESC is the single static description shared by all instances and returned by
		// getDescription.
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
			// Capitalised like the string GWDCclsNotes passes to its parent, while that class's
			// own DESC is lowercase.
			return "ExpertiseNote";
		}
		
		@Override
		public String getNomClasse() {
			// This is the name the runtime sees for the class, which is not the Java class name
			// GWDCclsNotesRest.
			return "clsNotesRest";
		}
	};

	// -----------------------------------------------------------------------------
	// Membres
	// -----------------------------------------------------------------------------
	public WDObjet mWD_NO_ID = new WDEntier8(); // Contient
													// le
													// numéro
													// de
													// la
													// note.
	public WDObjet mWD_NO_DATE = new WDDateHeure(); // Contient
														// la
														// date
														// et
														// l'heure
														// de
														// saisie
														// de
														// la
														// note.
	public WDObjet mWD_NO_TYPE = new WDChaineA(); // Contient
														// le
														// type
														// de
														// la
														// note.
	public WDObjet mWD_NO_TITRE = new WDChaineA();


	/**
	 * This is the fifth member: index 4 and name ex_id_no. The field order matches the cases in
	 * getMembreByIndex.
	 */
	public WDObjet mWD_EX_ID_NO = new WDEntier8(); // Contient
														// l'id
														// de
														// l'expertise
														// à
														// laquelle
														// est
														// rattachée
														// la
														// note

	public WDObjet mWD_NO_NOTE = new WDChaineU(); // Contient
														// le
														// texte
														// de
														// la
														// note.
	public WDObjet mWD_UT_ID_NO = new WDEntier8(); // Contient
														// l'id
														// de
														// l'utilisateur
														// auteur
														// de
														// la
														// note
	public WDObjet mWD_NO_EST_VISIBLE = new WDBooleen(); 
	/**
	 * This is the last own member, at index 8; WDClasse's members start at index 9.
	 */
	public WDObjet mWD_NO_ORDRE = new WDEntier4(); 

	// -----------------------------------------------------------------------------
	// Constructeur
	// -----------------------------------------------------------------------------
	public GWDCclsNotesRest() {
		// Calls the no-argument WDClasse constructor, so no string is handed up. The field
		// initialisers run only after this call returns.
		super();
		// Opens and then closes the constructor context around an empty body; the order is open
		// first.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	// -----------------------------------------------------------------------------
	// Retourne le projet
	// -----------------------------------------------------------------------------
	@Override
	public WDProjet getProjet() {
		// Returns the same project singleton as DESC.
		return GWDPGexMobile.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}

	// -----------------------------------------------------------------------------
	// Retourne la description de la classe
	// -----------------------------------------------------------------------------
	@Override
	public WDDescriptionClasse getDescription() {
		// Returns the shared DESC, the same object for every instance.
		return DESC;
	}

	// -----------------------------------------------------------------------------
	// Retourne un membre par son nom
	// -----------------------------------------------------------------------------
	@Override
	protected WDObjet getMembreByName(final String __strNomMembreParam) {
		// Recherche du membre mWD_NO_ID
		if (__strNomMembreParam.equals("no_id")) {
			// Matching is exact and case-sensitive, so only lowercase names hit. A null name
			// throws at this first equals.
			return mWD_NO_ID;
		}
		// Recherche du membre mWD_NO_DATE
		if (__strNomMembreParam.equals("no_date")) {
			return mWD_NO_DATE;
		}
		// Recherche du membre mWD_NO_TYPE
		if (__strNomMembreParam.equals("no_type")) {
			return mWD_NO_TYPE;
		}
		// Recherche du membre mWD_NO_TITRE
		if (__strNomMembreParam.equals("no_titre")) {
			return mWD_NO_TITRE;
		}
		// Recherche du membre mWD_EX_ID_NO
		if (__strNomMembreParam.equals("ex_id_no")) {
			return mWD_EX_ID_NO;
		}
		// Recherche du membre mWD_NO_NOTE
		if (__strNomMembreParam.equals("no_note")) {
			return mWD_NO_NOTE;
		}
		// Recherche du membre mWD_UT_ID_NO
		if (__strNomMembreParam.equals("ut_id_no")) {
			return mWD_UT_ID_NO;
		}
		// Recherche du membre mWD_NO_EST_VISIBLE
		if (__strNomMembreParam.equals("no_est_visible")) {
			return mWD_NO_EST_VISIBLE;
		}
		// Recherche du membre mWD_NO_ORDRE
		if (__strNomMembreParam.equals("no_ordre")) {
			return mWD_NO_ORDRE;
		}
		// Names outside the nine keys, such as NO_ID in capitals, are resolved by WDClasse.
		return super.getMembreByName(__strNomMembreParam);
	}

	// -----------------------------------------------------------------------------
	// Retourne un membre par son index
	// -----------------------------------------------------------------------------
	@Override
	protected boolean getMembreByIndex(final int __nIndiceMembre,	final Membre __membreParam) {
		// Stays true for indexes 0 to 8; only the default branch replaces it, with the base
		// class's answer.
		boolean __bRetour = true;
		switch (__nIndiceMembre) {
			case 0 : {
				// Each case sets the same eleven descriptor fields, with the mapping equal to the
				// WL name, as in GWDCclsNotes.
				__membreParam.m_refMembre = mWD_NO_ID;
				__membreParam.m_strNomMembre = "mWD_NO_ID";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "NO_ID";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "NO_ID";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				// No member sets the unique-key flag here either.
				__membreParam.m_bCleUnique = false;
			}
			break;
			case 1 : {
				__membreParam.m_refMembre = mWD_NO_DATE;
				__membreParam.m_strNomMembre = "mWD_NO_DATE";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "NO_DATE";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "NO_DATE";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				__membreParam.m_bCleUnique = false;
			}
			break;
			case 2 : {
				__membreParam.m_refMembre = mWD_NO_TYPE;
				__membreParam.m_strNomMembre = "mWD_NO_TYPE";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "NO_TYPE";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "NO_TYPE";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				__membreParam.m_bCleUnique = false;
			}
			break;
			case 3 : {
				__membreParam.m_refMembre = mWD_NO_TITRE;
				__membreParam.m_strNomMembre = "mWD_NO_TITRE";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "NO_TITRE";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "NO_TITRE";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				__membreParam.m_bCleUnique = false;
			}
			break;
			case 4 : {
				__membreParam.m_refMembre = mWD_EX_ID_NO;
				__membreParam.m_strNomMembre = "mWD_EX_ID_NO";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "EX_ID_NO";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "EX_ID_NO";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				__membreParam.m_bCleUnique = false;
			}
			break;
			case 5 : {
				__membreParam.m_refMembre = mWD_NO_NOTE;
				__membreParam.m_strNomMembre = "mWD_NO_NOTE";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "NO_NOTE";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "NO_NOTE";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				__membreParam.m_bCleUnique = false;
			}
			break;
			case 6 : {
				__membreParam.m_refMembre = mWD_UT_ID_NO;
				__membreParam.m_strNomMembre = "mWD_UT_ID_NO";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "UT_ID_NO";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "UT_ID_NO";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				__membreParam.m_bCleUnique = false;
			}
			break;
			case 7 : {
				__membreParam.m_refMembre = mWD_NO_EST_VISIBLE;
				__membreParam.m_strNomMembre = "mWD_NO_EST_VISIBLE";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "NO_EST_VISIBLE";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "NO_EST_VISIBLE";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				__membreParam.m_bCleUnique = false;
			}
			break;
			case 8 : {
				// This is the last own case. Adding a member means adding a case, adding a name
				// test and raising the 9 below.
				__membreParam.m_refMembre = mWD_NO_ORDRE;
				__membreParam.m_strNomMembre = "mWD_NO_ORDRE";
				__membreParam.m_bStatique = false;
				__membreParam.m_strNomMembreWL = "NO_ORDRE";
				__membreParam.m_bSerialisable = true;
				__membreParam.m_strNomSerialisation = null;
				__membreParam.m_strMapping = "NO_ORDRE";
				__membreParam.m_nOptCopie = 0;
				__membreParam.m_nOptCopieEltTableau = 0;
				__membreParam.m_bAssocie = false;
				__membreParam.m_bCleUnique = false;
			}
			break;
			default :
				// Index 9 becomes WDClasse's index 0 and index 11 its index 2. A negative index is
				// passed on reduced by 9.
				__bRetour = super.getMembreByIndex(__nIndiceMembre - 9,	__membreParam);
		}
		return __bRetour;
	}

	// -----------------------------------------------------------------------------
	// Initialisations de la classe
	// -----------------------------------------------------------------------------
	public static void init() {
		// Declares the class from DESC, opening and then closing the declaration.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// -----------------------------------------------------------------------------
	// Mode de contexte HFSQL
	// -----------------------------------------------------------------------------
	@Override
	public int getModeContexteHF() {
		// Returns the same constant as GWDCclsNotes for every instance.
		return 1;
	}

	// -----------------------------------------------------------------------------
	// destructeur de classe
	// -----------------------------------------------------------------------------
	@Override
	protected void destructeur() {
	}

}
