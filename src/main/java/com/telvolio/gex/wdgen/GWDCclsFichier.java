/*
 * Describes a record class named clsFichier to the wdjava runtime: thirty typed value holders,
 * twenty-eight of them carrying a mapping string equal to their own name, plus an object member
 * and a Unicode string buffer without one. The constructor binds the superclass to a data file
 * found by name, then replaces the object member's placeholder before the runtime's constructor
 * bracket runs. The runtime reaches members in two ways: by lowercase name through getMembreByName
 * and by position through getMembreByIndex. Both fall through to the superclass for anything not
 * declared here. The static init hands the shared DESC descriptor to the runtime's declaration
 * calls.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Classe clsFichier
 */
public class GWDCclsFichier extends GWDCclsLiaisonFichier
{
	/**
	* Description de la classe
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{

		// Both this override and getEnsemble below return the same GWDPGexMobile singleton, and
		// the instance-level overrides further down return it too, so the descriptor and every
		// instance agree on their project and element set.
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
			// The class name reported to the runtime is the clsFichier name from the class doc,
			// not the Java class name GWDCclsFichier.
			return "clsFichier";
		}
	};

	/**
	 * Membre local FI_ID
	 */
	public WDObjet mWD_FI_ID = new WDEntier8();


	/**
	 * Membre local FI_NOM
	 */
	public WDObjet mWD_FI_NOM = new WDChaineA();


	/**
	 * Membre local DS_ID_FI
	 */
	public WDObjet mWD_DS_ID_FI = new WDEntier8();


	/**
	 * Membre local EX_ID_FI
	 */
	public WDObjet mWD_EX_ID_FI = new WDEntier8();


	/**
	 * Membre local FI_CONTENU
	 */
	public WDObjet mWD_FI_CONTENU = new WDChaineU();


	/**
	 * Membre local FS_ID_FI
	 */
	public WDObjet mWD_FS_ID_FI = new WDEntier8();


	/**
	 * Membre local FI_NOTES
	 */
	public WDObjet mWD_FI_NOTES = new WDChaineU();


	/**
	 * Membre local FI_DT_ECHEANCE
	 */
	public WDObjet mWD_FI_DT_ECHEANCE = new WDDate();


	/**
	 * Membre local FI_DATE_PIECE
	 */
	public WDObjet mWD_FI_DATE_PIECE = new WDDate();


	/**
	 * Membre local FI_NATURE
	 */
	public WDObjet mWD_FI_NATURE = new WDChaineA();


	/**
	 * Membre local FI_ETAT
	 */
	public WDObjet mWD_FI_ETAT = new WDEntier4();


	/**
	 * Membre local FT_ID_FI
	 */
	public WDObjet mWD_FT_ID_FI = new WDEntier8();


	/**
	 * Membre local CT_ID_FI
	 */
	public WDObjet mWD_CT_ID_FI = new WDEntier8();


	/**
	 * Membre local C0_ID_FI
	 */
	public WDObjet mWD_C0_ID_FI = new WDEntier8();


	/**
	 * Membre local FI_CREATION
	 */
	public WDObjet mWD_FI_CREATION = new WDDateHeure();


	/**
	 * Membre local FI_REFERENCE
	 */
	public WDObjet mWD_FI_REFERENCE = new WDChaineA();


	/**
	 * Membre local FI_EST_VISIBLE
	 */
	public WDObjet mWD_FI_EST_VISIBLE = new WDBooleen();


	/**
	 * Membre local FI_EST_FICTIF
	 */
	public WDObjet mWD_FI_EST_FICTIF = new WDBooleen();


	/**
	 * Membre local FI_EST_RAPPORT
	 */
	public WDObjet mWD_FI_EST_RAPPORT = new WDBooleen();


	/**
	 * Membre local BR_ID_FI
	 */
	public WDObjet mWD_BR_ID_FI = new WDEntier8();


	/**
	 * Membre local IT_ID_FI
	 */
	public WDObjet mWD_IT_ID_FI = new WDEntier8();


	/**
	 * Membre local FI_PHOTO_NUMERO
	 */
	public WDObjet mWD_FI_PHOTO_NUMERO = new WDEntier4();


	/**
	 * Membre local FI_PIECE_NUMERO
	 */
	public WDObjet mWD_FI_PIECE_NUMERO = new WDEntier4();


	/**
	 * Membre local ER_ID_FI
	 */
	public WDObjet mWD_ER_ID_FI = new WDEntier8();


	/**
	 * Membre local FI_EST_PHOTO
	 */
	public WDObjet mWD_FI_EST_PHOTO = new WDBooleen();


	/**
	 * Membre local FI_EST_CHRONOLOGIE
	 */
	public WDObjet mWD_FI_EST_CHRONOLOGIE = new WDBooleen();


	/**
	 * Membre local FI_EST_DEROULE
	 */
	public WDObjet mWD_FI_EST_DEROULE = new WDBooleen();


	/**
	 * Membre local FI_UNIQUE_ID
	 */
	public WDObjet mWD_FI_UNIQUE_ID = new WDChaineU();


	/**
	 * Membre local objFichierType
	 */
	public WDObjet mWD_objFichierType = WDVarNonAllouee.ref;


	/**
	 * Membre local BufMemo
	 */
	public WDObjet mWD_BufMemo = new WDChaineU();


	/**
	 * Constructeur par défaut
	 */
	public GWDCclsFichier()
	{
		// The superclass receives the PROP_NOM property of the data file that WDAPIHF returns for
		// the lookup string "fichier", not that string itself. By Java ordering, this superclass
		// constructor runs before this class's field initializers, so during that call every mWD_
		// field declared here is still null.
		super(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
		// Replaces the WDVarNonAllouee.ref value set by the field initializer with a new
		// GWDCclsFichierTypeN wrapped in a WDInstance, so each clsFichier built here gets a
		// distinct object rather than that shared reference.
		mWD_objFichierType=new WDInstance(new GWDCclsFichierTypeN());

		// By this point all fields, objFichierType included, hold their final objects.
		// initExecConstructeurClasse and finExecConstructeurClasse bracket a constructor body that
		// holds no statements; keep them paired and in this order.
		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}


	/**
	 * This is the instance-level counterpart of the DESC overrides and returns the same singleton,
	 * so an object and its descriptor name one project.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}


	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}


	/**
	 * Returns the static DESC shared by all instances, rather than building a descriptor per
	 * object.
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}


	/**
	 * Resolves a member by exact, case-sensitive String.equals against lowercase names, checked in
	 * declaration order. For example, "fi_etat" returns mWD_FI_ETAT, while "FI_ETAT" matches no
	 * branch here and goes to the superclass. A null nom throws NullPointerException at the first
	 * equals. Each branch returns the field's current object. When adding a member, add a branch
	 * here and a case in getMembreByIndex so that both lookups stay in step.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("fi_id")) {
			return mWD_FI_ID;
		}

		if (nom.equals("fi_nom")) {
			return mWD_FI_NOM;
		}

		if (nom.equals("ds_id_fi")) {
			return mWD_DS_ID_FI;
		}

		if (nom.equals("ex_id_fi")) {
			return mWD_EX_ID_FI;
		}

		if (nom.equals("fi_contenu")) {
			return mWD_FI_CONTENU;
		}

		if (nom.equals("fs_id_fi")) {
			return mWD_FS_ID_FI;
		}

		if (nom.equals("fi_notes")) {
			return mWD_FI_NOTES;
		}

		if (nom.equals("fi_dt_echeance")) {
			return mWD_FI_DT_ECHEANCE;
		}

		if (nom.equals("fi_date_piece")) {
			return mWD_FI_DATE_PIECE;
		}

		if (nom.equals("fi_nature")) {
			return mWD_FI_NATURE;
		}

		if (nom.equals("fi_etat")) {
			return mWD_FI_ETAT;
		}

		if (nom.equals("ft_id_fi")) {
			return mWD_FT_ID_FI;
		}

		if (nom.equals("ct_id_fi")) {
			return mWD_CT_ID_FI;
		}

		if (nom.equals("c0_id_fi")) {
			return mWD_C0_ID_FI;
		}

		if (nom.equals("fi_creation")) {
			return mWD_FI_CREATION;
		}

		if (nom.equals("fi_reference")) {
			return mWD_FI_REFERENCE;
		}

		if (nom.equals("fi_est_visible")) {
			return mWD_FI_EST_VISIBLE;
		}

		if (nom.equals("fi_est_fictif")) {
			return mWD_FI_EST_FICTIF;
		}

		if (nom.equals("fi_est_rapport")) {
			return mWD_FI_EST_RAPPORT;
		}

		if (nom.equals("br_id_fi")) {
			return mWD_BR_ID_FI;
		}

		if (nom.equals("it_id_fi")) {
			return mWD_IT_ID_FI;
		}

		if (nom.equals("fi_photo_numero")) {
			return mWD_FI_PHOTO_NUMERO;
		}

		if (nom.equals("fi_piece_numero")) {
			return mWD_FI_PIECE_NUMERO;
		}

		if (nom.equals("er_id_fi")) {
			return mWD_ER_ID_FI;
		}

		if (nom.equals("fi_est_photo")) {
			return mWD_FI_EST_PHOTO;
		}

		if (nom.equals("fi_est_chronologie")) {
			return mWD_FI_EST_CHRONOLOGIE;
		}

		if (nom.equals("fi_est_deroule")) {
			return mWD_FI_EST_DEROULE;
		}

		if (nom.equals("fi_unique_id")) {
			return mWD_FI_UNIQUE_ID;
		}

		// The key is the all-lowercase form of objFichierType. Because the field is reassigned in
		// the constructor, this branch yields the WDInstance created there, not the initializer's
		// placeholder.
		if (nom.equals("objfichiertype")) {
			return mWD_objFichierType;
		}

		if (nom.equals("bufmemo")) {
			return mWD_BufMemo;
		}

		// Any name not declared in this class is resolved by the superclass. A local name equal to
		// an inherited one is answered here first and hides the inherited member.
		return super.getMembreByName(nom);
	}


	/**
	 * Fills the caller's Membre with the member at a position and returns true when this class
	 * owns it. Positions 0 to 29 follow field declaration order; any other index is shifted and
	 * delegated. m_strNomMembre holds the Java field name with its mWD_ prefix, and
	 * m_strNomMembreWL holds the same name without it.
	 */
	@Override
	protected boolean getMembreByIndex(int index,WDClasse.Membre membre) {
		switch(index)
		{
			case 0:
			{
				// m_refMembre captures the object held by the field at call time. Reassigning the
				// field later leaves an already filled Membre pointing at the old object.
				membre.m_refMembre = mWD_FI_ID;
				membre.m_strNomMembre = "mWD_FI_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// For cases 0 to 27 the mapping string is the same text as m_strNomMembreWL; cases
				// 28 and 29 set it to null instead.
				membre.m_strMapping = "FI_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				// All thirty cases set the same flags: instance member, serialisable, no separate
				// serialisation name, both copy options 0, not associated and not a unique key.
				// Only the reference and the names differ from case to case.
				membre.m_bCleUnique = false;
				return true;
			}

			// Adding or removing a case shifts every later index and requires changing the 30 in
			// the default branch; otherwise superclass members are reached at the wrong positions.
			case 1:
			{
				membre.m_refMembre = mWD_FI_NOM;
				membre.m_strNomMembre = "mWD_FI_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_NOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 2:
			{
				membre.m_refMembre = mWD_DS_ID_FI;
				membre.m_strNomMembre = "mWD_DS_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DS_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DS_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 3:
			{
				membre.m_refMembre = mWD_EX_ID_FI;
				membre.m_strNomMembre = "mWD_EX_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EX_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "EX_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 4:
			{
				membre.m_refMembre = mWD_FI_CONTENU;
				membre.m_strNomMembre = "mWD_FI_CONTENU";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_CONTENU";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_CONTENU";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 5:
			{
				membre.m_refMembre = mWD_FS_ID_FI;
				membre.m_strNomMembre = "mWD_FS_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FS_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FS_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 6:
			{
				membre.m_refMembre = mWD_FI_NOTES;
				membre.m_strNomMembre = "mWD_FI_NOTES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_NOTES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_NOTES";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 7:
			{
				membre.m_refMembre = mWD_FI_DT_ECHEANCE;
				membre.m_strNomMembre = "mWD_FI_DT_ECHEANCE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_DT_ECHEANCE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_DT_ECHEANCE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 8:
			{
				membre.m_refMembre = mWD_FI_DATE_PIECE;
				membre.m_strNomMembre = "mWD_FI_DATE_PIECE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_DATE_PIECE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_DATE_PIECE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 9:
			{
				membre.m_refMembre = mWD_FI_NATURE;
				membre.m_strNomMembre = "mWD_FI_NATURE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_NATURE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_NATURE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 10:
			{
				membre.m_refMembre = mWD_FI_ETAT;
				membre.m_strNomMembre = "mWD_FI_ETAT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_ETAT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_ETAT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 11:
			{
				membre.m_refMembre = mWD_FT_ID_FI;
				membre.m_strNomMembre = "mWD_FT_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FT_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FT_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 12:
			{
				membre.m_refMembre = mWD_CT_ID_FI;
				membre.m_strNomMembre = "mWD_CT_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 13:
			{
				membre.m_refMembre = mWD_C0_ID_FI;
				membre.m_strNomMembre = "mWD_C0_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "C0_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "C0_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 14:
			{
				membre.m_refMembre = mWD_FI_CREATION;
				membre.m_strNomMembre = "mWD_FI_CREATION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_CREATION";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_CREATION";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 15:
			{
				membre.m_refMembre = mWD_FI_REFERENCE;
				membre.m_strNomMembre = "mWD_FI_REFERENCE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_REFERENCE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_REFERENCE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 16:
			{
				membre.m_refMembre = mWD_FI_EST_VISIBLE;
				membre.m_strNomMembre = "mWD_FI_EST_VISIBLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_EST_VISIBLE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_EST_VISIBLE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 17:
			{
				membre.m_refMembre = mWD_FI_EST_FICTIF;
				membre.m_strNomMembre = "mWD_FI_EST_FICTIF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_EST_FICTIF";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_EST_FICTIF";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 18:
			{
				membre.m_refMembre = mWD_FI_EST_RAPPORT;
				membre.m_strNomMembre = "mWD_FI_EST_RAPPORT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_EST_RAPPORT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_EST_RAPPORT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 19:
			{
				membre.m_refMembre = mWD_BR_ID_FI;
				membre.m_strNomMembre = "mWD_BR_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BR_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "BR_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 20:
			{
				membre.m_refMembre = mWD_IT_ID_FI;
				membre.m_strNomMembre = "mWD_IT_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IT_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IT_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 21:
			{
				membre.m_refMembre = mWD_FI_PHOTO_NUMERO;
				membre.m_strNomMembre = "mWD_FI_PHOTO_NUMERO";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_PHOTO_NUMERO";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_PHOTO_NUMERO";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 22:
			{
				membre.m_refMembre = mWD_FI_PIECE_NUMERO;
				membre.m_strNomMembre = "mWD_FI_PIECE_NUMERO";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_PIECE_NUMERO";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_PIECE_NUMERO";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 23:
			{
				membre.m_refMembre = mWD_ER_ID_FI;
				membre.m_strNomMembre = "mWD_ER_ID_FI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ER_ID_FI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "ER_ID_FI";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 24:
			{
				membre.m_refMembre = mWD_FI_EST_PHOTO;
				membre.m_strNomMembre = "mWD_FI_EST_PHOTO";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_EST_PHOTO";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_EST_PHOTO";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 25:
			{
				membre.m_refMembre = mWD_FI_EST_CHRONOLOGIE;
				membre.m_strNomMembre = "mWD_FI_EST_CHRONOLOGIE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_EST_CHRONOLOGIE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_EST_CHRONOLOGIE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 26:
			{
				membre.m_refMembre = mWD_FI_EST_DEROULE;
				membre.m_strNomMembre = "mWD_FI_EST_DEROULE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_EST_DEROULE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_EST_DEROULE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 27:
			{
				membre.m_refMembre = mWD_FI_UNIQUE_ID;
				membre.m_strNomMembre = "mWD_FI_UNIQUE_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_UNIQUE_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_UNIQUE_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 28:
			{
				membre.m_refMembre = mWD_objFichierType;
				membre.m_strNomMembre = "mWD_objFichierType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "objFichierType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// Unlike the twenty-eight members above, objFichierType has no mapping string, yet
				// it stays marked serialisable.
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			case 29:
			{
				membre.m_refMembre = mWD_BufMemo;
				membre.m_strNomMembre = "mWD_BufMemo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BufMemo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// BufMemo likewise has a null mapping while remaining serialisable, and as the
				// last local case it fixes the local count at thirty.
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}

			default:
				// Rebases the index so the superclass sees its own numbering from 0: index 30
				// becomes 0 and index 32 becomes 2. A negative index also lands here; for example,
				// -1 is passed on as -31, and the result for such values comes from the
				// superclass.
				return super.getMembreByIndex( index - 30,membre);
		}
	}


	/**
	 * Initialisation de la classe.
	 */
	public static void init()
	{
		// Hands the shared DESC to the runtime's class declaration. initDeclarationClasse and
		// finDeclarationClasse are called as a pair, in this order, with nothing declared between
		// them.
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}


	/**
	 * Overrides the runtime's destructor hook with no statements, so destroying a clsFichier runs
	 * no class-specific steps at this level.
	 */
	@Override
	 protected void destructeur()
	{
	}


	/**
	 * Retourne le mode de contexte HF.
	 */
	@Override
	public int getModeContexteHF()
	{
		// Reports the constant 1 for every instance, whatever the member values hold; the value's
		// meaning is defined by the runtime that reads it.
		return 1;
	}

}
