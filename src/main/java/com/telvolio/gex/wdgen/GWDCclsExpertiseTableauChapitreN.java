/*
 * Holds one row of the "xh" data file as an object with five typed members: two 8-byte integers,
 * one 4-byte integer and two Unicode strings. The constructor only runs the runtime's start and
 * end hooks, so each member starts at its wrapper type's default. getMembreByName resolves the
 * lowercase names, and getMembreByIndex describes members 0 to 4 with a mapping equal to each
 * member's own name. Both methods pass any other request to the WDClasse parent.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsExpertiseTableauChapitreN extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/**
	 * Descriptor that binds the class to the GWDPGexMobile project and to the mapped file name
	 * "xh". init passes it to the runtime.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance(); }
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance(); }
		public String getFichierMappe() { return "xh"; }
		public String getNomClasse() { return "clsExpertiseTableauChapitreN"; }
	};

	public WDObjet mWD_XH_ID = new WDEntier8();
	public WDObjet mWD_XH_NIVEAU = new WDEntier4();
	public WDObjet mWD_XH_CHAPITRE = new WDChaineU();
	public WDObjet mWD_XH_TITRE = new WDChaineU();
	public WDObjet mWD_XT_ID_XH = new WDEntier8();

	/**
	 * Nothing runs between the two hooks, so no member gets a value here.
	 */
	public GWDCclsExpertiseTableauChapitreN()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance(); }

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance(); }

	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() { return DESC; }

	/**
	 * Names must match the lowercase strings exactly. An unknown or differently cased name is
	 * resolved by WDClasse, and a null name throws NullPointerException.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_strNomMembre)
	{
		if(p_strNomMembre.equals("xh_id")) return mWD_XH_ID;
		if(p_strNomMembre.equals("xh_niveau")) return mWD_XH_NIVEAU;
		if(p_strNomMembre.equals("xh_chapitre")) return mWD_XH_CHAPITRE;
		if(p_strNomMembre.equals("xh_titre")) return mWD_XH_TITRE;
		if(p_strNomMembre.equals("xt_id_xh")) return mWD_XT_ID_XH;
		return super.getMembreByName(p_strNomMembre);
	}

	/**
	 * Positions 0 to 4 follow the field declaration order. In each case the display name and
	 * mapping are the same text, such as "XH_ID".
	 */
	protected boolean getMembreByIndex(int idx, Membre m)
	{
		switch(idx)
		{
		case 0:
			m.m_refMembre = mWD_XH_ID;
			m.m_strNomMembre = "mWD_XH_ID";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "XH_ID";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "XH_ID";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 1:
			m.m_refMembre = mWD_XH_NIVEAU;
			m.m_strNomMembre = "mWD_XH_NIVEAU";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "XH_NIVEAU";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "XH_NIVEAU";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 2:
			m.m_refMembre = mWD_XH_CHAPITRE;
			m.m_strNomMembre = "mWD_XH_CHAPITRE";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "XH_CHAPITRE";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "XH_CHAPITRE";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 3:
			m.m_refMembre = mWD_XH_TITRE;
			m.m_strNomMembre = "mWD_XH_TITRE";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "XH_TITRE";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "XH_TITRE";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 4:
			m.m_refMembre = mWD_XT_ID_XH;
			m.m_strNomMembre = "mWD_XT_ID_XH";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "XT_ID_XH";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "XT_ID_XH";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		default:
			// Indices from 5 upward go to WDClasse shifted down by 5, so index 5 becomes the
			// parent's member 0.
			return super.getMembreByIndex(idx-5,m);
		}
	}

	/**
	 * Declares the class to the runtime through DESC, with the declaration start and end calls
	 * made in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	protected void destructeur()
	{
	}

	/**
	 * Returns the fixed value 1, the same as the expertisemission class returns.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
