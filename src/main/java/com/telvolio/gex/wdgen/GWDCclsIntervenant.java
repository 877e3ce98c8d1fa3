/*
 * Maps one record of the intervenant data file to an object and keeps with it the objects it links
 * to: a tiers, a contact, an expertise and a mailing address. It also holds, in tblIntervenant,
 * every intervenant record whose IT_ID_LIEN points back to this one. Loading reads the record,
 * loads the tiers and contact when their ids are above zero, then walks the file for linked
 * records and loads each one recursively. Saving writes the tiers and contact first, then adds or
 * modifies this record, then saves each linked intervenant with its link and expertise ids set.
 * The name and index lookups expose every member and the one property to the runtime by name or by
 * position. Loading and saving both nest walks over the same file, so each level saves the file
 * position before nested work and restores it afterwards.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/* ************************************************************************* */
public class GWDCclsIntervenant extends GWDCclsLiaisonFichier
{
	/* ********************************************************************* */

	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// The class description gives the runtime this class's project, its element set, its
		// mapped data file and its class name. Each one is answered with a constant or the project
		// singleton.
		@Override
		public WDProjet getProjet() {return GWDPGexMobile.getInstance();}
		@Override
		public IWDEnsembleElement getEnsemble() {return GWDPGexMobile.getInstance();}
		// Name of the data file the class is mapped to. Members given a mapping name in
		// getMembreByIndex are bound to items of this file.
		@Override
		public String getFichierMappe() {return "Intervenant";}
		@Override
		public String getNomClasse() {return "clsIntervenant";}
	};

	/* ********************************************************************* */
	/* CHAMPS PUBLIC                                                         */
	/* ********************************************************************* */
	/**
	 * It_id
	 */
	public WDObjet	mWD_IT_ID = new WDEntier8();

	/**
	 * Ex_id_it
	 */
	public WDObjet	mWD_EX_ID_IT = new WDEntier8();

	/**
	 * It_type
	 */
	public WDObjet	mWD_IT_TYPE = new WDEntier4();

	/**
	 * It_id_lien
	 */
	public WDObjet	mWD_IT_ID_LIEN = new WDEntier8();

	/**
	 * It_commentaire
	 */
	public WDObjet	mWD_IT_COMMENTAIRE = new WDChaineU();

	/**
	 * Ct_id_it
	 */
	public WDObjet	mWD_CT_ID_IT = new WDEntier8();

	/**
	 * C0_id_it
	 */
	public WDObjet	mWD_C0_ID_IT = new WDEntier8();

	/**
	 * Tt_id_it
	 */
	public WDObjet	mWD_TT_ID_IT = new WDEntier8();

	/**
	 * It_detail
	 */
	public WDObjet	mWD_IT_DETAIL = new WDChaineA();

	/**
	 * It_qualite
	 */
	public WDObjet	mWD_IT_QUALITE = new WDChaineA();

	/**
	 * It_est_visible
	 */
	public WDObjet	mWD_IT_EST_VISIBLE = new WDBooleen();

	/**
	 * It_nb_piece
	 */
	public WDObjet	mWD_IT_NB_PIECE = new WDEntier4();

	/**
	 * It_calcul_auto
	 */
	public WDObjet	mWD_IT_CALCUL_AUTO = new WDBooleen();

	/**
	 * It_nb_note
	 */
	public WDObjet	mWD_IT_NB_NOTE = new WDEntier4();

	/**
	 * It_calcul_auto_note
	 */
	public WDObjet	mWD_IT_CALCUL_AUTO_NOTE = new WDBooleen();

	/**
	 * It_nb_courrier
	 */
	public WDObjet	mWD_IT_NB_COURRIER = new WDEntier4();

	/**
	 * TblIntervenant
	 */
	public WDObjet	mWD_tblIntervenant = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
	{
		// Allocator that the tblIntervenant array uses to build its elements. Each new element is
		// a fresh GWDCclsIntervenant, so it runs the constructor below with its own GUID and
		// default flags.
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCclsIntervenant();
		}
		@Override
		public Class getClasseWD()
		{
			return GWDCclsIntervenant.class;
		}
		@Override
		public int getTypeWL()
		{
			return 37;
		}
		@Override
		public boolean isDynamique()
		{
			// Elements are declared non-dynamic, so the array holds the class instances directly
			// rather than through dynamic references.
			return false;
		}
	},0){
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};

	/**
	 * objTiers
	 */
	public WDObjet	mWD_objTiers = WDVarNonAllouee.ref;

	/**
	 * objContact
	 */
	public WDObjet	mWD_objContact = WDVarNonAllouee.ref;

	/**
	 * objExpertise
	 */
	public WDObjet	mWD_objExpertise = WDVarNonAllouee.ref;

	/**
	 * chaTypeDestinataire
	 */
	public WDObjet	mWD_chaTypeDestinataire = new WDChaineU();

	/**
	 * objAdressePublipostage
	 */
	public WDObjet	mWD_objAdressePublipostage = WDVarNonAllouee.ref;

	/**
	 * chaIDInterne
	 */
	public WDObjet	mWD_chaIDInterne = new WDChaineU();

	/**
	 * entTypeDestinataire
	 */
	public WDObjet	mWD_entTypeDestinataire = new WDEntier4();

	/**
	 * entModeEnvoi
	 */
	public WDObjet	mWD_entModeEnvoi = new WDEntier4();

	/* ********************************************************************* */
	/* PROPRIETES                                                            */
	/* ********************************************************************* */
	/**
	 * pNomArchivage
	 */
	public final WDObjet	pWD_pNomArchivage = new WDPropriete("pNomArchivage")
	{
		// Getter of the pNomArchivage property. It always yields an empty Unicode string. The init
		// and finish calls around it must stay paired, and the finally block makes sure the finish
		// call runs on the normal return and on the error path alike.
		@Override
		public WDObjet recuperation()
		{
			GWDCclsIntervenant.this.initRecuperationValeurPropriete("pNomArchivage");
			try
			{
				return new WDChaineU("");
			}
			catch(WDErreurNonFatale | WDException __WD_erreur)
			{
				// A runtime error is handled by catch_GEN, and the value carried by the error is
				// returned in place of the string.
				__WD_erreur.catch_GEN();
				return __WD_erreur.getValeurRetour();
			}
			finally
			{
				GWDCclsIntervenant.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};

	/* ********************************************************************* */
	/* CONSTRUCTEUR                                                          */
	/* ********************************************************************* */
	public GWDCclsIntervenant()
	{
		// Java requires the superclass call to come first. It receives the real name of the
		// intervenant file, looked up with case and accents ignored, and the superclass works with
		// the record through that name.
		super(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(EWDPropriete.PROP_NOM));

		// The linked objects are built before initExecConstructeurClasse, so they exist even if
		// the body below fails. Tiers, contact and expertise start as dynamic instances that the
		// load method later replaces through setValeur, while the mailing address starts as a
		// direct, separate address instance.
		mWD_objTiers				= new WDInstanceDynamique(GWDCclsTiers.class);
		mWD_objContact				= new WDInstanceDynamique(GWDCclsContact.class);
		mWD_objExpertise			= new WDInstanceDynamique(GWDCclsExpertise.class);
		mWD_objAdressePublipostage	= new WDInstance(new GWDCclsAdresse());

		// Opens the constructor context. It must be matched by finExecConstructeurClasse, which
		// the finally block below guarantees.
		initExecConstructeurClasse();
		try
		{
			// Génère un ID interne temporaire
			mWD_chaIDInterne.setValeur(WDAPIDiversSTD.donneGUID(0));

			// Initialisation COMMUNE des attributs et boolens
			mWD_IT_CALCUL_AUTO.setValeur(true);
			// Both calculation flags and the visibility flag start as true for every new object.
			// This matters because the save method recounts a linked intervenant's pieces only
			// when IT_CALCUL_AUTO is true.
			mWD_IT_CALCUL_AUTO_NOTE.setValeur(true);
			mWD_IT_EST_VISIBLE.setValeur(true);
		}
		catch(WDErreurNonFatale | WDException __WD_erreur)
		{
			// An error in the body is handled here and does not stop construction. The object is
			// still returned with whatever fields were set before the failure.
			__WD_erreur.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/* ********************************************************************* */
	/* PROPRIETES INTERNES  AUX OBJETS                                       */
	/* ********************************************************************* */
	@Override
	public	WDPropriete getProprieteByName(String chaNomProp)
	{
		// The name is compared against an all-lowercase literal, so callers must pass the
		// lowercased property name. Any other name goes to the superclass lookup.
		if (chaNomProp.equals("pnomarchivage"))
			return (WDPropriete) pWD_pNomArchivage;
		else
			return super.getProprieteByName(chaNomProp);
	}

	@Override
	public WDPropriete getProprieteByIndex(int indice)
	{
		// Index 0 is this class's only property. Any higher index is reduced by one before the
		// superclass sees it, so the superclass counts its own properties from 0. For example,
		// index 3 reaches the superclass as 2.
		switch(indice)
		{
			case 0 : return (WDPropriete) pWD_pNomArchivage;
			default : return super.getProprieteByIndex(indice-1);
		}
	}

	/* ********************************************************************* */
	/* METHODES DE LA CLASSE                                                 */
	/* ********************************************************************* */
	@Override
	public WDProjet getProjet() {return GWDPGexMobile.getInstance();}
	@Override
	public IWDEnsembleElement getEnsemble() {return GWDPGexMobile.getInstance();}
	@Override
	public WDDescriptionClasse getDescription(){return (DESC);	}
	/**
	 * Returns the member whose lowercased name matches, by testing the names one after another. A
	 * name that is not matched here, including any name not in lowercase, falls through to the
	 * superclass. Adding a member means adding a test here and a case in getMembreByIndex.
	 */
	@Override
	protected WDObjet getMembreByName(String chaNomMembre)
	{
		/* ************************************************************** */

		if (chaNomMembre.equals("it_id"))
		{
			return mWD_IT_ID;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("ex_id_it"))
		{
			return mWD_EX_ID_IT;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_type"))
		{
			return mWD_IT_TYPE;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_id_lien"))
		{
			return mWD_IT_ID_LIEN;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_commentaire"))
		{
			return mWD_IT_COMMENTAIRE;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("ct_id_it"))
		{
			return mWD_CT_ID_IT;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("c0_id_it"))
		{
			return mWD_C0_ID_IT;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("tt_id_it"))
		{
			return mWD_TT_ID_IT;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_detail"))
		{
			return mWD_IT_DETAIL;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_qualite"))
		{
			return mWD_IT_QUALITE;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_est_visible"))
		{
			return mWD_IT_EST_VISIBLE;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_nb_piece"))
		{
			return mWD_IT_NB_PIECE;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_calcul_auto"))
		{
			return mWD_IT_CALCUL_AUTO;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_nb_note"))
		{
			return mWD_IT_NB_NOTE;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_calcul_auto_note"))
		{
			return mWD_IT_CALCUL_AUTO_NOTE;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("it_nb_courrier"))
		{
			return mWD_IT_NB_COURRIER;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("tblintervenant"))
		{
			// The array of linked intervenants is returned as the array object itself, not as one
			// of its elements.
			return mWD_tblIntervenant;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("objtiers"))
		{
			return mWD_objTiers;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("objcontact"))
		{
			return mWD_objContact;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("objexpertise"))
		{
			return mWD_objExpertise;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("chatypedestinataire"))
		{
			return mWD_chaTypeDestinataire;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("objadressepublipostage"))
		{
			return mWD_objAdressePublipostage;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("chaidinterne"))
		{
			return mWD_chaIDInterne;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("enttypedestinataire"))
		{
			return mWD_entTypeDestinataire;
		}

		/* ************************************************************** */

		if (chaNomMembre.equals("entmodeenvoi"))
		{
			return mWD_entModeEnvoi;
		}

		/* ************************************************************** */

		return super.getMembreByName(chaNomMembre);	
	}

	/**
	 * Fills the descriptor for member positions 0 to 24 and returns true for each. Each case sets
	 * the reference, the Java field name, the language-level name, serialisation, mapping, copy
	 * options and key flags. A new member needs a new case here, and the offset passed to the
	 * superclass must grow to match.
	 */
	@Override
	protected boolean getMembreByIndex(int indice,WDClasse.Membre membreEnCours)
	{
		switch(indice)
		{
			case 0 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_ID;
				membreEnCours.m_strNomMembre			= "mWD_IT_ID";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_ID";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				// Positions 0 to 15 name a file item of the same name as their mapping. Positions
				// 16 to 24 give no mapping name at all, so the array, the linked objects and the
				// working fields are not tied to file items.
				membreEnCours.m_strMapping				= "IT_ID";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 1 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_EX_ID_IT;
				membreEnCours.m_strNomMembre			= "mWD_EX_ID_IT";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "EX_ID_IT";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "EX_ID_IT";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 2 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_TYPE;
				membreEnCours.m_strNomMembre			= "mWD_IT_TYPE";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_TYPE";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_TYPE";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 3 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_ID_LIEN;
				membreEnCours.m_strNomMembre			= "mWD_IT_ID_LIEN";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_ID_LIEN";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_ID_LIEN";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 4 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_COMMENTAIRE;
				membreEnCours.m_strNomMembre			= "mWD_IT_COMMENTAIRE";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_COMMENTAIRE";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_COMMENTAIRE";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 5 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_CT_ID_IT;
				membreEnCours.m_strNomMembre			= "mWD_CT_ID_IT";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "CT_ID_IT";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "CT_ID_IT";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 6 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_C0_ID_IT;
				membreEnCours.m_strNomMembre			= "mWD_C0_ID_IT";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "C0_ID_IT";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "C0_ID_IT";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 7 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_TT_ID_IT;
				membreEnCours.m_strNomMembre			= "mWD_TT_ID_IT";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "TT_ID_IT";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "TT_ID_IT";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 8 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_DETAIL;
				membreEnCours.m_strNomMembre			= "mWD_IT_DETAIL";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_DETAIL";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_DETAIL";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 9 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_QUALITE;
				membreEnCours.m_strNomMembre			= "mWD_IT_QUALITE";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_QUALITE";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_QUALITE";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 10 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_EST_VISIBLE;
				membreEnCours.m_strNomMembre			= "mWD_IT_EST_VISIBLE";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_EST_VISIBLE";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_EST_VISIBLE";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 11 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_NB_PIECE;
				membreEnCours.m_strNomMembre			= "mWD_IT_NB_PIECE";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_NB_PIECE";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_NB_PIECE";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 12 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_CALCUL_AUTO;
				membreEnCours.m_strNomMembre			= "mWD_IT_CALCUL_AUTO";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_CALCUL_AUTO";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_CALCUL_AUTO";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 13 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_NB_NOTE;
				membreEnCours.m_strNomMembre			= "mWD_IT_NB_NOTE";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_NB_NOTE";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_NB_NOTE";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 14 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_CALCUL_AUTO_NOTE;
				membreEnCours.m_strNomMembre			= "mWD_IT_CALCUL_AUTO_NOTE";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_CALCUL_AUTO_NOTE";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_CALCUL_AUTO_NOTE";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 15 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_IT_NB_COURRIER;
				membreEnCours.m_strNomMembre			= "mWD_IT_NB_COURRIER";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "IT_NB_COURRIER";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= "IT_NB_COURRIER";
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 16 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_tblIntervenant;
				membreEnCours.m_strNomMembre			= "mWD_tblIntervenant";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "tblIntervenant";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 17 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_objTiers;
				membreEnCours.m_strNomMembre			= "mWD_objTiers";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "objTiers";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 18 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_objContact;
				membreEnCours.m_strNomMembre			= "mWD_objContact";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "objContact";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 19 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_objExpertise;
				membreEnCours.m_strNomMembre			= "mWD_objExpertise";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "objExpertise";
				// objExpertise is the only member of this class marked as not serialisable. Every
				// other case sets m_bSerialisable to true.
				membreEnCours.m_bSerialisable			= false;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 20 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_chaTypeDestinataire;
				membreEnCours.m_strNomMembre			= "mWD_chaTypeDestinataire";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "chaTypeDestinataire";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 21 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_objAdressePublipostage;
				membreEnCours.m_strNomMembre			= "mWD_objAdressePublipostage";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "objAdressePublipostage";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 22 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_chaIDInterne;
				membreEnCours.m_strNomMembre			= "mWD_chaIDInterne";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "chaIDInterne";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 23 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_entTypeDestinataire;
				membreEnCours.m_strNomMembre			= "mWD_entTypeDestinataire";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "entTypeDestinataire";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

			case 24 :
		
				/* ********************************************************* */
				/* Champ                                                     */
				/* ********************************************************* */
				membreEnCours.m_refMembre				= mWD_entModeEnvoi;
				membreEnCours.m_strNomMembre			= "mWD_entModeEnvoi";
				membreEnCours.m_bStatique				= false;
				membreEnCours.m_strNomMembreWL			= "entModeEnvoi";
				membreEnCours.m_bSerialisable			= true;
				membreEnCours.m_strNomSerialisation		= null;
				membreEnCours.m_strMapping				= null;
				membreEnCours.m_nOptCopie				= 0x0;
				membreEnCours.m_nOptCopieEltTableau		= 0x0;
				membreEnCours.m_bAssocie				= false;
				membreEnCours.m_bCleUnique				= false;
				return true;

		}
		// Positions past this class's 25 members are shifted down by 25 for the superclass. For
		// example, position 27 is asked of the superclass as position 2.
		return super.getMembreByIndex(indice-25,membreEnCours);
	}

	/**
	 * Registers DESC with the runtime. The declaration begin and end calls must stay paired in
	 * this order.
	 */
	public static void init()
	{
		/* ********************************************************* */
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Loads the record whose id is p_nID into this object, together with its tiers, its contact
	 * and, recursively, every record linked to it. It returns a boolean object: false when the
	 * record is not found, true otherwise. On a runtime error it returns whatever value the error
	 * carries.
	 */
	public WDObjet fWD_fctChargeIntervenant_boo(final WDObjet p_nID)
	{
		initExecMethodeClasse("fctChargeIntervenant_boo");
		try
		{
			// Holds the saved cursor position of the intervenant file for the current iteration of
			// the walk below.
			WDObjet	local_p_pi = new WDEntier4();		/* Position d'un INTERVENANT */
			WDObjet	local_p_oIntervenant = WDVarNonAllouee.ref;		/* Référence pour un intervenant */
			try
			{
				// Référence utilisée pour charger les intervenants liés
				local_p_oIntervenant = new WDInstance(new GWDCclsIntervenant());

				// Lit l'enregistrement demandé
				if (fWD_fctLitRecherche_boo(p_nID).getBoolean() == false)
				{
					// Abandon
					return new WDBooleen(false);
				}

				// Charge l'objet Tiers associé
				if (mWD_CT_ID_IT.opSup(0))
				{
					// The tiers file is first positioned on CT_ID_IT, using the abbreviation of
					// its real file name. Only when that succeeds is objTiers replaced by a new
					// tiers object and loaded. Otherwise objTiers stays the dynamic instance
					// created in the constructor, and the mailing address stays the separate
					// address built there.
					if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM)), mWD_CT_ID_IT).getBoolean())
					{
						mWD_objTiers.setValeur(new GWDCclsTiers());
						mWD_objTiers.checkType(GWDCclsTiers.class).fWD_fctChargeTiers_boo(mWD_CT_ID_IT, new WDBooleen(true));

						// L'adresse de publipostage référence l'adresse par défaut du tiers
						mWD_objAdressePublipostage.opPriseReference(mWD_objTiers.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
					}

				}

				// Charge l'objet Contact associé
				if (mWD_C0_ID_IT.opSup(0))
				{
					// Same pattern as for the tiers: the contact is replaced and loaded only when
					// C0_ID_IT is above zero and the contact file can be positioned on it. No
					// address is taken from the contact.
					if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)), mWD_C0_ID_IT).getBoolean())
					{
						mWD_objContact.setValeur(new GWDCclsContact());
						mWD_objContact.checkType(GWDCclsContact.class).fWD_fctChargeContact_boo(mWD_C0_ID_IT);

					}

				}

				// Charge récursivement les intervenants liés à celui-ci
				{
					// The walk object is declared outside the try block so that the finally block
					// can close it, even when it was never created.
					IWDParcours __WD_parcours = null;
					try
					{
						// Walks the intervenant file over the records whose it_id_lien equals this
						// record's IT_ID, so each match is a child of this record. An IT_ID of 0
						// therefore matches records whose link item is 0.
						__WD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("it_id_lien"), mWD_IT_ID, 1, true);
						while(__WD_parcours.testParcours())
						{
							// Récupération de la position du curseur du fichier (car il peut y avoir imbrication de parcours)
							local_p_pi.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("intervenant")));

							// RAZ de la référence
							WDAPIVM.variableRAZ(local_p_oIntervenant);

							// Remplissage de la référence avec les données de l'intervenant trouvé
							local_p_oIntervenant.checkType(GWDCclsIntervenant.class).fWD_fctChargeIntervenant_boo(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id"));
							// The child is made to take a reference to this object's expertise
							// instead of keeping the one built in its constructor, so every level
							// of the tree points at the same expertise object.
							local_p_oIntervenant.checkType(GWDCclsIntervenant.class).mWD_objExpertise.opPriseReference(mWD_objExpertise);

							// Ajoute cet intervenant à la liste en cours
							WDAPITableau.tableauAjoute(mWD_tblIntervenant, local_p_oIntervenant);

							// Restaure la position du fichier
							WDAPIHF.hRetourPosition(local_p_pi.getInt());

						}
					}
					finally
					{
						// Closes the walk whether the loop ends normally, returns early or throws.
						if (__WD_parcours != null)
							__WD_parcours.finParcours();
					}				}

				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
				return __WD_erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Saves the tiers, the contact, this record and then every linked intervenant. It returns
	 * false as soon as the tiers, the contact or this record fails to save. p_chaDetail is changed
	 * in place through setValeur, so the caller and all recursive calls append to the same text.
	 */
	public WDObjet fWD_fctEnregistreIntervenant_boo(final WDObjet p_chaDetail)
	{
		initExecMethodeClasse("fctEnregistreIntervenant_boo");
		try
		{
			try
			{
				// Crée/Met à jour le tiers
				if (mWD_objTiers.isNotNull())
				{
					// Each tiers field is added to p_chaDetail behind a CRLF line break. For
					// example, a name and a first name give the text plus a break, the name,
					// another break and the first name, in the order the lines run.
					p_chaDetail.setValeur(p_chaDetail.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_objTiers.checkType(GWDCclsTiers.class).mWD_CT_NOM)));
					p_chaDetail.setValeur(p_chaDetail.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_objTiers.checkType(GWDCclsTiers.class).mWD_CT_PRENOM)));
					p_chaDetail.setValeur(p_chaDetail.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_objTiers.checkType(GWDCclsTiers.class).mWD_CT_INTITULE)));
					p_chaDetail.setValeur(p_chaDetail.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_objTiers.checkType(GWDCclsTiers.class).mWD_CT_SIRET)));
					p_chaDetail.setValeur(p_chaDetail.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_objTiers.checkType(GWDCclsTiers.class).mWD_CT_TVA_INTRACOM)));
					// The tiers is saved only when positioning its file on its CT_ID returns
					// false. If that save also returns false, the method stops before this record
					// is touched.
					if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM)), mWD_objTiers.checkType(GWDCclsTiers.class).mWD_CT_ID, new WDBooleen(true)).getBoolean() == false)
					{
						if (mWD_objTiers.checkType(GWDCclsTiers.class).fWD_fctEnregistreTiers_boo(new WDBooleen(false)).getBoolean() == false)
						{
							return new WDBooleen(false);
						}

					}

				}

				// Crée/met à jour le contact
				if (mWD_objContact.isNotNull() && (mWD_objContact.checkType(GWDCclsContact.class).mWD_C0_NOM.opDiff("") || mWD_objContact.checkType(GWDCclsContact.class).mWD_C0_PRENOM.opDiff("")))
				{
					p_chaDetail.setValeur(p_chaDetail.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_objContact.checkType(GWDCclsContact.class).mWD_C0_NOM)));
					p_chaDetail.setValeur(p_chaDetail.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_objContact.checkType(GWDCclsContact.class).mWD_C0_PRENOM)));
					// Rattache le contact au tiers
					mWD_objContact.checkType(GWDCclsContact.class).mWD_CT_ID_C0.setValeur(mWD_objTiers.checkType(GWDCclsTiers.class).mWD_CT_ID);
					// As with the tiers, the contact is saved only when its file cannot be
					// positioned on C0_ID. A failed contact save aborts the rest.
					if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)), mWD_objContact.checkType(GWDCclsContact.class).mWD_C0_ID, new WDBooleen(true)).getBoolean() == false)
					{
						if (mWD_objContact.checkType(GWDCclsContact.class).fWD_fctEnregistreContact_boo(new WDChaineU("")).getBoolean() == false)
						{
							return new WDBooleen(false);
						}

					}

				}

				// Sur quelle action ?
				if (mWD_IT_ID.opSup(0))
				{
					// Mise à jour de l'enregistrement
					if (fWD_fctModifie_boo(mWD_IT_ID).getBoolean() == false)
					{
						// Abandon
						return new WDBooleen(false);
					}

				}
				else
				{
					// Ajout de l'enregistrement
					if (fWD_fctAjoute_boo().getBoolean() == false)
					{
						// Abandon
						return new WDBooleen(false);
					}

					// Le dernier IT_ID s'est incrémenté tout seul :
					mWD_IT_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id"));

				}

				// Enregistre les intervenants liés à celui-ci
				{
					// The local variables are scoped to this block. The loop count is fixed once,
					// before any child is saved.
					WDEntier4 nbIntervenants;
					WDObjet local_p_i = new WDEntier4();		/* Compteur local */
					WDObjet local_p_pos = new WDEntier4();		/* Position de l'intervenant enregistré */
					// Sauvegarde la position sur cet intervenant (les enregistrements imbriqués déplacent le fichier)
					local_p_pos.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("intervenant")));
					// The array's occurrence count, read once. Elements are addressed from 1 to
					// that count. For example, with 3 children the loop runs for i = 1, 2 and 3,
					// and it ends when i becomes 4.
					nbIntervenants = new WDEntier4(mWD_tblIntervenant.getProp(EWDPropriete.PROP_OCCURRENCE));
					local_p_i.setValeur(new WDEntier4(1));
					while (local_p_i.opInfEgal(nbIntervenants))
					{
						// Each child is linked to this record and given this record's expertise id
						// before it is saved.
						mWD_tblIntervenant.get(local_p_i).checkType(GWDCclsIntervenant.class).mWD_IT_ID_LIEN.setValeur(mWD_IT_ID);
						mWD_tblIntervenant.get(local_p_i).checkType(GWDCclsIntervenant.class).mWD_EX_ID_IT.setValeur(mWD_EX_ID_IT);
						// MAJ automatique du nombre de pièces
						if (mWD_tblIntervenant.get(local_p_i).checkType(GWDCclsIntervenant.class).mWD_IT_CALCUL_AUTO.getBoolean())
						{
							// When the child's automatic flag is set, its piece count is
							// recomputed. The count is the number of records in the fichier file
							// that carry this expertise id and the child's tiers id.
							mWD_tblIntervenant.get(local_p_i).checkType(GWDCclsIntervenant.class).mWD_IT_NB_PIECE.setValeur(fWD_fctTotaliseDocumentParIntervenant_ent(mWD_EX_ID_IT, mWD_tblIntervenant.get(local_p_i).checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT));
						}

						// The child saves itself recursively, writing its own tiers, its contact
						// and its own children, and adding its text to the same p_chaDetail. The
						// boolean it returns is not used here.
						mWD_tblIntervenant.get(local_p_i).checkType(GWDCclsIntervenant.class).fWD_fctEnregistreIntervenant_boo(p_chaDetail);
						// The child's save ends by returning the file to the child's own record,
						// so the it_id read here is the id of the child just written. This matters
						// most for a child that was newly added.
						mWD_tblIntervenant.get(local_p_i).checkType(GWDCclsIntervenant.class).mWD_IT_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id"));
						local_p_i.opInc();
					}
					// Restaure la position sur cet intervenant
					WDAPIHF.hRetourPosition(local_p_pos.getInt());
				}

				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
				return __WD_erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Deletes this record from the intervenant file. Only this record is removed: linked
	 * intervenants, the tiers and the contact are left as they are.
	 */
	public WDObjet fWD_fctSupprimeIntervenant_boo()
	{
		initExecMethodeClasse("fctSupprimeIntervenant_boo");
		try
		{
			// Rien à faire si ce n'est pas dans la table
			if (mWD_IT_ID.opInfEgal(0))
			{
				// An IT_ID of zero or less means the object was never stored, so there is nothing
				// to delete and the method reports success.
				return new WDBooleen(true);
			}
			// Sinon on vérifie que l'enregistrement existe
			if (fWD_fctLitRecherche_boo(mWD_IT_ID).getBoolean() == false)
			{
				// Enregistrement introuvable : abandon
				return new WDBooleen(false);
			}
			// Enfin on le supprime
			if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("intervenant")).getBoolean() == false)
			{
				// The message shown to the user adds the runtime's latest error details to a fixed
				// text.
				GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de supprimer l'intervenant, ").opPlus(WDAPIVM.erreurInfo()));
				return new WDBooleen(false);
			}

			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
			return __WD_erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Counts the records of the fichier file that belong to expertise p_nIDExpertise and to tiers
	 * p_nIDTiers. It returns 0 when none match.
	 */
	public WDObjet fWD_fctTotaliseDocumentParIntervenant_ent(final WDObjet p_nIDExpertise, final WDObjet p_nIDTiers)
	{
		initExecMethodeClasse("fctTotaliseDocumentParIntervenant_ent");
		// The result variable is declared outside the inner try block because the normal path
		// returns it after the walk has been closed.
		WDObjet local_p_res;
		try
		{
			local_p_res = new WDEntier4();		/* Résultat */
			try
			{
				local_p_res.setValeur(0);

				// Compte les fichiers de l'expertise rattachés au tiers
				{
					IWDParcours __WD_parcours = null;
					try
					{
						// Walks only the records whose ex_id_fi equals the expertise id. The tiers
						// condition is checked record by record inside the loop.
						__WD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), p_nIDExpertise, 1, true);
						while(__WD_parcours.testParcours())
						{
							// A record of another tiers is skipped without being counted. For
							// example, 5 records of the expertise of which 2 belong to the tiers
							// give a result of 2.
							if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ct_id_fi").opDiff(p_nIDTiers))
							{
								continue;
							}
							local_p_res.opInc();
						}
					}
					finally
					{
						// Closes the walk on every path out of the loop.
						if (__WD_parcours != null)
							__WD_parcours.finParcours();
					}				}

				return local_p_res;
			}
			catch(WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
				return __WD_erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * The destructor is empty, so this class adds nothing to release when an instance is
	 * destroyed.
	 */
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
/* ************************************************************************* */
