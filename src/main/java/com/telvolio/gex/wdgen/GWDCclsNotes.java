/*
 * Describes a note as nine typed members: id, date, type, title, expertise id, text, author id,
 * visibility flag and order. They sit on top of GWDCclsLiaisonFichier and are bound to the mapped
 * file that DESC names. The runtime reaches the members through getMembreByName, which matches
 * lowercase names, and through getMembreByIndex, which fills a Membre descriptor for indexes 0 to
 * 8. Both lookups hand anything else to the parent, so the field list, the name tests and the
 * index cases must stay in step. The static methods fctPost and fctPut each wrap their body in the
 * class's static-method context and return a fresh empty buffer.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * The parent receives the string ExpertiseNote through the constructor and answers any member name
 * or index this class does not claim.
 */
public class GWDCclsNotes extends GWDCclsLiaisonFichier {

	// -----------------------------------------------------------------------------
	// Description de la classe
	// -----------------------------------------------------------------------------
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		// DESC is one static description shared by every instance and by the static methods. Its
		// overrides answer with the project singleton and fixed names.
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
			// This name differs only in case from the ExpertiseNote string the constructor passes
			// to the parent and from the name the REST class maps.
			return "expertisenote";
		}
		
		@Override
		public String getNomClasse() {
			// This is the class name the description reports, which is not the Java class name
			// GWDCclsNotes.
			return "clsNotes";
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
	 * This is the fifth member: index 4 in getMembreByIndex and name ex_id_no in getMembreByName.
	 * The field order here follows the index order there.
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
	 * This is the last own member, at index 8, so the parent's members are reached from index 9
	 * upward.
	 */
	public WDObjet mWD_NO_ORDRE = new WDEntier4(); 

	// -----------------------------------------------------------------------------
	// Constructeur
	// -----------------------------------------------------------------------------
	public GWDCclsNotes() {
		// Java runs the field initialisers above only after this super call returns, so during the
		// parent constructor all nine members are still null.
		super(new WDChaineU("ExpertiseNote"));
		// The constructor body is empty, so the two calls only open and then close the constructor
		// context, in that order.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	// -----------------------------------------------------------------------------
	// Retourne le projet
	// -----------------------------------------------------------------------------
	@Override
	public WDProjet getProjet() {
		// Returns the same project singleton as DESC, so an instance and its description report
		// the same project.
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
		// Returns the shared static DESC, the same object for every instance.
		return DESC;
	}

	// -----------------------------------------------------------------------------
	// Retourne un membre par son nom
	// -----------------------------------------------------------------------------
	@Override
	protected WDObjet getMembreByName(final String __strNomMembreParam) {
		// Recherche du membre mWD_NO_ID
		if (__strNomMembreParam.equals("no_id")) {
			// Names are compared exactly with String.equals, so NO_ID misses here and goes to the
			// parent. A null name throws NullPointerException at the first test.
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
		// Any name outside the nine lowercase keys is resolved by the parent. For example,
		// no_commentaire falls through all nine tests and ends up here.
		return super.getMembreByName(__strNomMembreParam);
	}

	// -----------------------------------------------------------------------------
	// Retourne un membre par son index
	// -----------------------------------------------------------------------------
	@Override
	protected boolean getMembreByIndex(final int __nIndiceMembre,	final Membre __membreParam) {
		// Starts as true, so each own index from 0 to 8 reports success. Only the default branch
		// replaces it, with the parent's answer.
		boolean __bRetour = true;
		switch (__nIndiceMembre) {
			case 0 : {
				// Every case fills the same eleven descriptor fields. Each member is non-static
				// and serialisable, has no serialisation name, uses a mapping equal to its WL
				// name, and has zero copy options.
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
				// No member sets the unique-key flag, NO_ID included.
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
				// Index 8 is the last own case. A new member needs a case here, a name test above
				// and a larger offset in the default branch.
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
				// Shifts the index past this class's nine members, so index 9 asks the parent for
				// its index 0 and index 12 for its index 3. A negative index also lands here and
				// is passed on reduced by 9.
				__bRetour = super.getMembreByIndex(__nIndiceMembre - 9,	__membreParam);
		}
		return __bRetour;
	}

	// -----------------------------------------------------------------------------
	// Initialisations de la classe
	// -----------------------------------------------------------------------------
	public static void init() {
		// Declares the class from DESC, opening and then closing the declaration with nothing in
		// between.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// -----------------------------------------------------------------------------
	// Mode de contexte HFSQL
	// -----------------------------------------------------------------------------
	@Override
	public int getModeContexteHF() {
		// Returns a constant for every instance; the REST class returns the same value.
		return 1;
	}

	// -----------------------------------------------------------------------------
	// méthode static : renvoie un buffer vide
	// -----------------------------------------------------------------------------
	public static WDObjet fWD_fctPost( final WDObjet  objet ) {
		// Opens the static-method context under the name fctPost with DESC. The finally block
		// closes it with finExecMethodeClasse even if parameter handling throws.
		initExecMethodeStatiqueClasse("fctPost", DESC);
		try {
			// The buffer is created before the parameter is handled and returned untouched, so the
			// result is always an empty buffer, whatever objet holds.
			WDBuffer __WD_FCT_REQUETE = new WDBuffer();
			// Parameter 1 is processed against this class, and objet is not read again
			// afterwards.
			WDParametre.traiterParametreClasse(objet, 1, GWDCclsNotes.class, 37, 0);
			return __WD_FCT_REQUETE;
		} finally {
			finExecMethodeClasse();
		}
	}
	// -----------------------------------------------------------------------------
	// méthode static : renvoie un buffer vide
	// -----------------------------------------------------------------------------
	public static WDObjet fWD_fctPut( final WDObjet  objet  ) {
		// Mirrors fctPost step for step; only the name given to the method context differs.
		initExecMethodeStatiqueClasse("fctPut", DESC);
		try {
			// A new buffer is made on each call and returned empty, because nothing writes to it
			// after it is created.
			WDBuffer __WD_FCT_REQUETE = new WDBuffer();
			// Handles the argument as parameter 1 against this class with the same arguments as
			// fctPost. The result is not used and the buffer does not depend on it.
			WDParametre.traiterParametreClasse(objet, 1, GWDCclsNotes.class, 37, 0);
			return __WD_FCT_REQUETE;
		} finally {
			// Runs on both the normal return and an exception, so the context opened by
			// initExecMethodeStatiqueClasse is always closed.
			finExecMethodeClasse();
		}
	}


	// -----------------------------------------------------------------------------
	// destructeur de classe
	// -----------------------------------------------------------------------------
	@Override
	protected void destructeur() {
	}

}
