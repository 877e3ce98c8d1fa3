/*
 * Holds sixteen typed values for one record of the mapped "Intervenant" file and plugs them into
 * the fr.pcsoft.wdjava runtime. Those values are six WDEntier8 and four WDEntier4 integers, one
 * WDChaineU string, two WDChaineA strings and three WDBooleen flags. A static DESC names the
 * project, the element set, the mapped file and the class, and init registers that description.
 * Instances expose their values by position through getMembreByIndex and by lowercase name through
 * getMembreByName, falling back to WDClasse for anything not declared here. The class extends
 * WDClasse directly, and its constructor passes no file name to the parent.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

@SuppressWarnings("all")
public class GWDCclsIntervenantRest extends fr.pcsoft.wdjava.core.poo.WDClasse {

	/**
	 * The description is shared by every instance through getDescription. getFichierMappe returns
	 * "Intervenant" even though the constructor binds no file, so within this class that file name
	 * appears only here.
	 */
	public static final WDDescriptionClasse DESC=new WDDescriptionClasse() {
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		};
		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		};
		@Override
		public java.lang.String getFichierMappe() {
			return "Intervenant";
		};
		@Override
		public java.lang.String getNomClasse() {
			return "clsIntervenantRest";
		};
	};
	
	/**
	 * Each value starts as a fresh runtime object of its declared type. The declaration order here
	 * is the order in which getMembreByIndex reports the values, at positions 0 to 15.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_ID=new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_EX_ID_IT=new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_TYPE=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_ID_LIEN=new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_COMMENTAIRE=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_CT_ID_IT=new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_C0_ID_IT=new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TT_ID_IT=new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * IT_DETAIL and IT_QUALITE are the only WDChaineA members; IT_COMMENTAIRE is a WDChaineU.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_DETAIL=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_QUALITE=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_EST_VISIBLE=new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_NB_PIECE=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_CALCUL_AUTO=new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_NB_NOTE=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_CALCUL_AUTO_NOTE=new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IT_NB_COURRIER=new fr.pcsoft.wdjava.core.types.WDEntier4();
	
	public GWDCclsIntervenantRest()
	{
		// super() takes no arguments here. initExecConstructeurClasse must precede
		// finExecConstructeurClasse so the runtime sees construction open and then close.
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// Both the project and the element set resolve to GWDPGexMobile.getInstance(), matching
		// DESC, so an instance and its description report the same project.
		return GWDPGexMobile.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	
	@Override
	protected boolean getMembreByIndex(int index, Membre membre) {
		// Positions 0 to 15 match the field declarations one to one. Any other index is shifted
		// down by 16 before the parent sees it, so index 16 asks WDClasse for its position 0 and
		// index 20 for its position 4. Adding a field means adding a case and raising that offset
		// together; otherwise the parent's positions land on the wrong members.
		switch(index)
		{	
			case 0 :
					// Every case fills the same eleven properties. They are the field reference,
					// its Java name, its runtime name without the mWD_ prefix (which is also the
					// mapping name), serialisable true, no separate serialisation name, both copy
					// options 0, not static, not associated and not a unique key.
					membre.m_refMembre=mWD_IT_ID;
					membre.m_strNomMembre="mWD_IT_ID";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_ID";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_ID";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 1 :
					membre.m_refMembre=mWD_EX_ID_IT;
					membre.m_strNomMembre="mWD_EX_ID_IT";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="EX_ID_IT";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="EX_ID_IT";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 2 :
					membre.m_refMembre=mWD_IT_TYPE;
					membre.m_strNomMembre="mWD_IT_TYPE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_TYPE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_TYPE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 3 :
					membre.m_refMembre=mWD_IT_ID_LIEN;
					membre.m_strNomMembre="mWD_IT_ID_LIEN";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_ID_LIEN";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_ID_LIEN";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 4 :
					membre.m_refMembre=mWD_IT_COMMENTAIRE;
					membre.m_strNomMembre="mWD_IT_COMMENTAIRE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_COMMENTAIRE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_COMMENTAIRE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 5 :
					membre.m_refMembre=mWD_CT_ID_IT;
					membre.m_strNomMembre="mWD_CT_ID_IT";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="CT_ID_IT";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="CT_ID_IT";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 6 :
					// C0_ID_IT is spelled with the digit zero everywhere it appears, including the
					// lowercase lookup key "c0_id_it".
					membre.m_refMembre=mWD_C0_ID_IT;
					membre.m_strNomMembre="mWD_C0_ID_IT";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="C0_ID_IT";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="C0_ID_IT";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 7 :
					membre.m_refMembre=mWD_TT_ID_IT;
					membre.m_strNomMembre="mWD_TT_ID_IT";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="TT_ID_IT";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="TT_ID_IT";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 8 :
					membre.m_refMembre=mWD_IT_DETAIL;
					membre.m_strNomMembre="mWD_IT_DETAIL";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_DETAIL";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_DETAIL";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 9 :
					membre.m_refMembre=mWD_IT_QUALITE;
					membre.m_strNomMembre="mWD_IT_QUALITE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_QUALITE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_QUALITE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 10 :
					membre.m_refMembre=mWD_IT_EST_VISIBLE;
					membre.m_strNomMembre="mWD_IT_EST_VISIBLE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_EST_VISIBLE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_EST_VISIBLE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 11 :
					membre.m_refMembre=mWD_IT_NB_PIECE;
					membre.m_strNomMembre="mWD_IT_NB_PIECE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_NB_PIECE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_NB_PIECE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 12 :
					membre.m_refMembre=mWD_IT_CALCUL_AUTO;
					membre.m_strNomMembre="mWD_IT_CALCUL_AUTO";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_CALCUL_AUTO";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_CALCUL_AUTO";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 13 :
					membre.m_refMembre=mWD_IT_NB_NOTE;
					membre.m_strNomMembre="mWD_IT_NB_NOTE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_NB_NOTE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_NB_NOTE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 14 :
					membre.m_refMembre=mWD_IT_CALCUL_AUTO_NOTE;
					membre.m_strNomMembre="mWD_IT_CALCUL_AUTO_NOTE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_CALCUL_AUTO_NOTE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_CALCUL_AUTO_NOTE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 15 :
					membre.m_refMembre=mWD_IT_NB_COURRIER;
					membre.m_strNomMembre="mWD_IT_NB_COURRIER";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="IT_NB_COURRIER";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="IT_NB_COURRIER";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
		default:
			return super.getMembreByIndex(index-16, membre);
		}	
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String nomMembre) {
		// Keys are compared with equals against lowercase literals, so the caller must pass the
		// name already lowercased. For example, "it_nb_piece" returns mWD_IT_NB_PIECE, while
		// "IT_NB_PIECE" fails all sixteen tests and goes to WDClasse. A null name throws
		// NullPointerException at this first comparison.
		if(nomMembre.equals("it_id"))
			return mWD_IT_ID;
		if(nomMembre.equals("ex_id_it"))
			return mWD_EX_ID_IT;
		if(nomMembre.equals("it_type"))
			return mWD_IT_TYPE;
		if(nomMembre.equals("it_id_lien"))
			return mWD_IT_ID_LIEN;
		if(nomMembre.equals("it_commentaire"))
			return mWD_IT_COMMENTAIRE;
		if(nomMembre.equals("ct_id_it"))
			return mWD_CT_ID_IT;
		if(nomMembre.equals("c0_id_it"))
			return mWD_C0_ID_IT;
		if(nomMembre.equals("tt_id_it"))
			return mWD_TT_ID_IT;
		if(nomMembre.equals("it_detail"))
			return mWD_IT_DETAIL;
		if(nomMembre.equals("it_qualite"))
			return mWD_IT_QUALITE;
		if(nomMembre.equals("it_est_visible"))
			return mWD_IT_EST_VISIBLE;
		if(nomMembre.equals("it_nb_piece"))
			return mWD_IT_NB_PIECE;
		if(nomMembre.equals("it_calcul_auto"))
			return mWD_IT_CALCUL_AUTO;
		if(nomMembre.equals("it_nb_note"))
			return mWD_IT_NB_NOTE;
		if(nomMembre.equals("it_calcul_auto_note"))
			return mWD_IT_CALCUL_AUTO_NOTE;
		if(nomMembre.equals("it_nb_courrier"))
			return mWD_IT_NB_COURRIER;
		// Names not declared here go to the parent lookup, and its result is returned unchanged.
		return super.getMembreByName(nomMembre);
	}
	public static void init() {
		// The declaration opened with DESC must be closed by finDeclarationClasse. Because the
		// method is static, it declares the class without needing any instance.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	@Override
	protected void destructeur() {

	}

	@Override
	public int getModeContexteHF() {
		// Returns the constant 1 whatever the instance holds.
		return 1;
	}
}
