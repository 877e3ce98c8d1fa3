/*
 * Describes one record type for the WDJava runtime: 26 members, each a typed runtime value object
 * (8-byte and 4-byte integers, strings, dates, date-times and booleans). The static DESC
 * descriptor and the instance methods both report the same project and element set,
 * GWDPGexMobile.getInstance(), and DESC names the mapped data file "fichier". The runtime can
 * reach a member in two ways. getMembreByName matches a lowercase name. getMembreByIndex matches a
 * position from 0 to 25 and fills a Membre record with that member's metadata. Both hand any other
 * name or index on to WDClasse, and init() registers DESC through a start call and an end call, in
 * that order.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Description d'une classe.
 * Cette classe correspond à un fichier : clsFichierRest
 */
public  class GWDCclsFichierRest extends WDClasse {
	/**
	 * Description de la classe clsFichierRest
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		/**
		 * @return le Projet WDJava auquelle est associé la classe.
		 */
		@Override
		public WDProjet getProjet() {
			// Returns the same singleton that the instance method getProjet returns, so the
			// class-level descriptor and every instance report one project.
			return GWDPGexMobile.getInstance();
		}

		/**
		 * @return le Gestionnaire d'élément en programmation associé à la classe.
		 */
		@Override
		public IWDEnsembleElement getEnsemble() {
			// Returns the same object as getProjet above, seen here through its IWDEnsembleElement
			// interface.
			return GWDPGexMobile.getInstance();
		}

		/**
		 * @return le nom du fichier de données associé à la classe.
		 */
		@Override
		public String getFichierMappe() {
			// Returns a fixed name for the mapped data file. The column names for it are the
			// m_strMapping strings that getMembreByIndex sets for each member.
			return "fichier";
		}

		/**
		 * @return le nom de la classe.
		 */
		@Override
		public String getNomClasse() {
			// Returns the class name without the GWDC prefix of the Java class. Other code may
			// look the class up by this string, so it has to change together with the class's WL
			// name.
			return "clsFichierRest";
		}

	};

	/**
	 * Description du membre clsFichierRest.mWD_FI_ID.
	 */
	public WDObjet  mWD_FI_ID = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_NOM.
	 */
	public WDObjet  mWD_FI_NOM = new WDChaineA() ;

	/**
	 * Description du membre clsFichierRest.mWD_DS_ID_FI.
	 */
	public WDObjet  mWD_DS_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_EX_ID_FI.
	 */
	public WDObjet  mWD_EX_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_CONTENU.
	 */
	public WDObjet  mWD_FI_CONTENU = new WDChaineU() ;

	/**
	 * Description du membre clsFichierRest.mWD_FS_ID_FI.
	 */
	public WDObjet  mWD_FS_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_NOTES.
	 */
	public WDObjet  mWD_FI_NOTES = new WDChaineU() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_DT_ECHEANCE.
	 */
	public WDObjet  mWD_FI_DT_ECHEANCE = new WDDate() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_NATURE.
	 */
	public WDObjet  mWD_FI_NATURE = new WDChaineA() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_ETAT.
	 */
	public WDObjet  mWD_FI_ETAT = new WDEntier4() ;

	/**
	 * Description du membre clsFichierRest.mWD_FT_ID_FI.
	 */
	public WDObjet  mWD_FT_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_CT_ID_FI.
	 */
	public WDObjet  mWD_CT_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_C0_ID_FI.
	 */
	public WDObjet  mWD_C0_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_CREATION.
	 */
	public WDObjet  mWD_FI_CREATION = new WDDateHeure() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_REFERENCE.
	 */
	public WDObjet  mWD_FI_REFERENCE = new WDChaineA() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_EST_VISIBLE.
	 */
	public WDObjet  mWD_FI_EST_VISIBLE = new WDBooleen() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_EST_FICTIF.
	 */
	public WDObjet  mWD_FI_EST_FICTIF = new WDBooleen() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_EST_RAPPORT.
	 */
	public WDObjet  mWD_FI_EST_RAPPORT = new WDBooleen() ;

	/**
	 * Description du membre clsFichierRest.mWD_BR_ID_FI.
	 */
	public WDObjet  mWD_BR_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_IT_ID_FI.
	 */
	public WDObjet  mWD_IT_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_PHOTO_NUMERO.
	 */
	public WDObjet  mWD_FI_PHOTO_NUMERO = new WDEntier4() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_PIECE_NUMERO.
	 */
	public WDObjet  mWD_FI_PIECE_NUMERO = new WDEntier4() ;

	/**
	 * Description du membre clsFichierRest.mWD_ER_ID_FI.
	 */
	public WDObjet  mWD_ER_ID_FI = new WDEntier8() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_EST_PHOTO.
	 */
	public WDObjet  mWD_FI_EST_PHOTO = new WDBooleen() ;

	/**
	 * Description du membre clsFichierRest.mWD_FI_UNIQUE_ID.
	 */
	public WDObjet  mWD_FI_UNIQUE_ID = new WDChaineA() ;

	/**
	 * Description du membre clsFichierRest.mWD_bufMemo.
	 */
	public WDObjet  mWD_bufMemo = new WDChaineU() ;


	/**
	 * Constructeur.
	 */
	public GWDCclsFichierRest() {
		// Java runs the field initializers right after super() returns, so all 26 member objects
		// exist before the two runtime calls below.
		super();
		// Opens the runtime's constructor phase. It is paired with finExecConstructeurClasse on
		// the next line, and the two are called in that order.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Retourne le Projet WDJava qui contient la classe.
	 *
	 * @return Le Projet WDJava.
	 */
	@Override
	public WDProjet getProjet() {
		// Returns the same singleton as DESC.getProjet, so an instance and its descriptor never
		// disagree about the project.
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Retourne l'ensemble d'élément qui contient la classe.
	 *
	 * @return L'ensemble d'élément qui contient la classe.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		// Returns the same object as getProjet, typed as the element set.
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Retourne la description de la classe.
	 *
	 * @return La description de la classe.
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		// Every instance returns the one static DESC, so class metadata is shared and not rebuilt
		// for each object.
		return DESC;
	}


	/**
	 * Resolves a member from its lowercase WL name with case-sensitive String.equals checks, tried
	 * in declaration order. "fi_id" returns mWD_FI_ID itself, not a copy, so the caller works on
	 * this instance's own value object. "FI_ID" matches nothing here and goes to the superclass. A
	 * null _name throws NullPointerException at the first check.
	 */
	@Override
	protected WDObjet getMembreByName(String _name) {
		if (_name.equals("fi_id"))   return mWD_FI_ID ;
		if (_name.equals("fi_nom"))   return mWD_FI_NOM ;
		if (_name.equals("ds_id_fi"))   return mWD_DS_ID_FI ;
		if (_name.equals("ex_id_fi"))   return mWD_EX_ID_FI ;
		if (_name.equals("fi_contenu"))   return mWD_FI_CONTENU ;
		if (_name.equals("fs_id_fi"))   return mWD_FS_ID_FI ;
		if (_name.equals("fi_notes"))   return mWD_FI_NOTES ;
		if (_name.equals("fi_dt_echeance"))   return mWD_FI_DT_ECHEANCE ;
		if (_name.equals("fi_nature"))   return mWD_FI_NATURE ;
		if (_name.equals("fi_etat"))   return mWD_FI_ETAT ;
		if (_name.equals("ft_id_fi"))   return mWD_FT_ID_FI ;
		if (_name.equals("ct_id_fi"))   return mWD_CT_ID_FI ;
		if (_name.equals("c0_id_fi"))   return mWD_C0_ID_FI ;
		if (_name.equals("fi_creation"))   return mWD_FI_CREATION ;
		if (_name.equals("fi_reference"))   return mWD_FI_REFERENCE ;
		if (_name.equals("fi_est_visible"))   return mWD_FI_EST_VISIBLE ;
		if (_name.equals("fi_est_fictif"))   return mWD_FI_EST_FICTIF ;
		if (_name.equals("fi_est_rapport"))   return mWD_FI_EST_RAPPORT ;
		if (_name.equals("br_id_fi"))   return mWD_BR_ID_FI ;
		if (_name.equals("it_id_fi"))   return mWD_IT_ID_FI ;
		if (_name.equals("fi_photo_numero"))   return mWD_FI_PHOTO_NUMERO ;
		if (_name.equals("fi_piece_numero"))   return mWD_FI_PIECE_NUMERO ;
		if (_name.equals("er_id_fi"))   return mWD_ER_ID_FI ;
		if (_name.equals("fi_est_photo"))   return mWD_FI_EST_PHOTO ;
		if (_name.equals("fi_unique_id"))   return mWD_FI_UNIQUE_ID ;
		// The only member whose lookup key is not the upper-case WL name in lower case letter for
		// letter: "bufMemo" is stored as "bufmemo".
		if (_name.equals("bufmemo"))   return mWD_bufMemo ;
		// Any name not listed above, including a wrong-case spelling, is handed to WDClasse
		// unchanged.
		return super.getMembreByName(_name);
	}

	/**
	 * Fills _cMembre with the metadata of the member at position _index and returns true.
	 * Positions 0 to 25 follow the field declaration order. Every case writes the same eleven
	 * slots. For all 26 members, static, associated and unique-key are false and serialisable is
	 * true.
	 */
	@Override
	protected boolean getMembreByIndex(int _index, WDClasse.Membre _cMembre) {
			// Each case returns at once, so no case falls through into the next one, and no case
			// changes the other slots of _cMembre.
			switch(_index) {
				case 0: {
				// Stores the live field object, so whoever reads m_refMembre can change this
				// instance's value directly.
				_cMembre.m_refMembre = mWD_FI_ID ;
				// The Java field name keeps the mWD_ prefix, while the WL name on the next lines
				// drops it.
				_cMembre.m_strNomMembre = "mWD_FI_ID" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_ID" ;
				// Serialisable with m_strNomSerialisation null, as in every case here.
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				// The mapped column name equals the WL name. Members 0 to 24 all follow this rule.
				_cMembre.m_strMapping = "FI_ID" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				// The associated and unique-key flags are false for every member, so this class
				// marks no member as a unique key.
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 1: {
				_cMembre.m_refMembre = mWD_FI_NOM ;
				_cMembre.m_strNomMembre = "mWD_FI_NOM" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_NOM" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_NOM" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 2: {
				_cMembre.m_refMembre = mWD_DS_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_DS_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "DS_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "DS_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				// Cases 2, 3, 5, 10, 11, 12, 18, 19 and 22 describe WDEntier8 members whose WL
				// names end in _ID_FI. Their metadata has the same form as the FI_ members.
				case 3: {
				_cMembre.m_refMembre = mWD_EX_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_EX_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "EX_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "EX_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 4: {
				_cMembre.m_refMembre = mWD_FI_CONTENU ;
				_cMembre.m_strNomMembre = "mWD_FI_CONTENU" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_CONTENU" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_CONTENU" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 5: {
				_cMembre.m_refMembre = mWD_FS_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_FS_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FS_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FS_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 6: {
				_cMembre.m_refMembre = mWD_FI_NOTES ;
				_cMembre.m_strNomMembre = "mWD_FI_NOTES" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_NOTES" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_NOTES" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				// FI_DT_ECHEANCE is a WDDate, while FI_CREATION at index 13 is a WDDateHeure. The
				// metadata does not record the type, which is known only through m_refMembre.
				case 7: {
				_cMembre.m_refMembre = mWD_FI_DT_ECHEANCE ;
				_cMembre.m_strNomMembre = "mWD_FI_DT_ECHEANCE" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_DT_ECHEANCE" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_DT_ECHEANCE" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 8: {
				_cMembre.m_refMembre = mWD_FI_NATURE ;
				_cMembre.m_strNomMembre = "mWD_FI_NATURE" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_NATURE" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_NATURE" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				// FI_ETAT, together with FI_PHOTO_NUMERO and FI_PIECE_NUMERO at indexes 20 and 21,
				// is a WDEntier4 rather than a WDEntier8.
				case 9: {
				_cMembre.m_refMembre = mWD_FI_ETAT ;
				_cMembre.m_strNomMembre = "mWD_FI_ETAT" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_ETAT" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_ETAT" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 10: {
				_cMembre.m_refMembre = mWD_FT_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_FT_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FT_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FT_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 11: {
				_cMembre.m_refMembre = mWD_CT_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_CT_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "CT_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "CT_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 12: {
				_cMembre.m_refMembre = mWD_C0_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_C0_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "C0_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "C0_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 13: {
				_cMembre.m_refMembre = mWD_FI_CREATION ;
				_cMembre.m_strNomMembre = "mWD_FI_CREATION" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_CREATION" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_CREATION" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 14: {
				_cMembre.m_refMembre = mWD_FI_REFERENCE ;
				_cMembre.m_strNomMembre = "mWD_FI_REFERENCE" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_REFERENCE" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_REFERENCE" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				// Indexes 15, 16, 17 and 23 describe the four WDBooleen members.
				case 15: {
				_cMembre.m_refMembre = mWD_FI_EST_VISIBLE ;
				_cMembre.m_strNomMembre = "mWD_FI_EST_VISIBLE" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_EST_VISIBLE" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_EST_VISIBLE" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 16: {
				_cMembre.m_refMembre = mWD_FI_EST_FICTIF ;
				_cMembre.m_strNomMembre = "mWD_FI_EST_FICTIF" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_EST_FICTIF" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_EST_FICTIF" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 17: {
				_cMembre.m_refMembre = mWD_FI_EST_RAPPORT ;
				_cMembre.m_strNomMembre = "mWD_FI_EST_RAPPORT" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_EST_RAPPORT" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_EST_RAPPORT" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 18: {
				_cMembre.m_refMembre = mWD_BR_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_BR_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "BR_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "BR_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 19: {
				_cMembre.m_refMembre = mWD_IT_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_IT_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "IT_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "IT_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 20: {
				_cMembre.m_refMembre = mWD_FI_PHOTO_NUMERO ;
				_cMembre.m_strNomMembre = "mWD_FI_PHOTO_NUMERO" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_PHOTO_NUMERO" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_PHOTO_NUMERO" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 21: {
				_cMembre.m_refMembre = mWD_FI_PIECE_NUMERO ;
				_cMembre.m_strNomMembre = "mWD_FI_PIECE_NUMERO" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_PIECE_NUMERO" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_PIECE_NUMERO" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 22: {
				_cMembre.m_refMembre = mWD_ER_ID_FI ;
				_cMembre.m_strNomMembre = "mWD_ER_ID_FI" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "ER_ID_FI" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "ER_ID_FI" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 23: {
				_cMembre.m_refMembre = mWD_FI_EST_PHOTO ;
				_cMembre.m_strNomMembre = "mWD_FI_EST_PHOTO" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_EST_PHOTO" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_EST_PHOTO" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				case 24: {
				_cMembre.m_refMembre = mWD_FI_UNIQUE_ID ;
				_cMembre.m_strNomMembre = "mWD_FI_UNIQUE_ID" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "FI_UNIQUE_ID" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				_cMembre.m_strMapping = "FI_UNIQUE_ID" ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
				// bufMemo is the last position owned by this class. Adding a member means adding a
				// case after it and raising the 26 offset below.
				case 25: {
				_cMembre.m_refMembre = mWD_bufMemo ;
				_cMembre.m_strNomMembre = "mWD_bufMemo" ;
				_cMembre.m_bStatique = false;
				_cMembre.m_strNomMembreWL = "bufMemo" ;
				_cMembre.m_bSerialisable = true;
				_cMembre.m_strNomSerialisation = null;
				// bufMemo is the only member with no mapped column: its mapping is null, yet it is
				// still marked serialisable like the others.
				_cMembre.m_strMapping = null ;
				_cMembre.m_nOptCopie = 0 ;
				_cMembre.m_nOptCopieEltTableau = 0 ;
				_cMembre.m_bAssocie = false;
				_cMembre.m_bCleUnique = false;
				return true ;
				}
			}
	// Positions past this class's 26 members are rebased to the superclass's own numbering. Index
	// 26 becomes super index 0, and index 30 becomes super index 4. A negative index such as -1
	// reaches the superclass as -27.
	return super.getMembreByIndex(_index - 26, _cMembre);
	}


	//Initialisation de la classe
	public static void init() {
		// Registers DESC as the declaration of this class. The call is paired with
		// finDeclarationClasse on the next line, and the two run in that order.
		initDeclarationClasse(DESC);
		// Closes the declaration opened by initDeclarationClasse(DESC). It takes no argument, so
		// it depends on the call just before it.
		finDeclarationClasse();
	}

	//Contexte HF de la classe clsFichierRest.
	@Override
	public int getModeContexteHF() {
		// Reports the constant 1 for every instance, whatever the values of its members.
		return 1;
	}

	/**
	 * The override has an empty body, so this class adds no steps of its own when an instance is
	 * destroyed.
	 */
	@Override
	protected void destructeur() {
	}

}
