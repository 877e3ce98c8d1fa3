/*
 * Models one row of the "expertisemission" data file as an object, with six mapped column values
 * held in typed runtime wrappers, plus an internal GUID string and a nested GWDCclsOrdonnance
 * instance. The constructor hands the file's name to the GWDCclsLiaisonFichier parent, creates the
 * nested instance, and fills the GUID between the runtime's constructor start and end calls. The
 * runtime reaches the members in two ways. getMembreByName looks them up by lowercase name, and
 * getMembreByIndex returns them by position with a metadata record. Both fall back to the parent
 * for anything not declared here.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsExpertiseMission extends GWDCclsLiaisonFichier
{
	/**
	 * Class descriptor shared by all instances. It ties the class to the GWDPGexMobile project and
	 * to the mapped file name "expertisemission", and init registers it.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance(); }
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance(); }
		public String getFichierMappe() { return "expertisemission"; }
		public String getNomClasse() { return "clsExpertiseMission"; }
	};

	public WDObjet mWD_CM_ID = new WDEntier8();
	public WDObjet mWD_EX_ID_CM = new WDEntier8();
	public WDObjet mWD_CM_NOM = new WDChaineU();
	public WDObjet mWD_CM_DETAIL = new WDBuffer();
	public WDObjet mWD_CM_ORDRE = new WDEntier4();
	public WDObjet mWD_OD_ID_CM = new WDEntier8();
	public WDObjet mWD_chaIdInterne = new WDChaineU();
	public WDObjet mWD_objOrdonnance = WDVarNonAllouee.ref;

	public GWDCclsExpertiseMission()
	{
		// The parent receives the PROP_NOM property of the file the runtime resolves from
		// "expertisemission", the same name that DESC.getFichierMappe returns.
		super(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
		// Replaces the unallocated reference set at field declaration, so objOrdonnance already
		// holds an instance before the constructor body runs.
		mWD_objOrdonnance = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(com.telvolio.gex.wdgen.GWDCclsOrdonnance.class);
		initExecConstructeurClasse();
		try
		{
			// Each new object gets the string from donneGUID(0) as its internal identifier. This
			// is the only member whose value is set at construction.
			mWD_chaIdInterne.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID(0));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Runtime errors from the GUID call are handed to catch_GEN instead of leaving the
			// constructor. The finally block then still closes the constructor sequence.
			e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance(); }

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance(); }

	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() { return DESC; }

	/**
	 * Matching is exact and case-sensitive against lowercase names, so "CM_ID" falls through to
	 * the parent while "cm_id" matches. A null name throws NullPointerException at the first
	 * equals call.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_strNomMembre)
	{
		if(p_strNomMembre.equals("cm_id")) return mWD_CM_ID;
		if(p_strNomMembre.equals("ex_id_cm")) return mWD_EX_ID_CM;
		if(p_strNomMembre.equals("cm_nom")) return mWD_CM_NOM;
		if(p_strNomMembre.equals("cm_detail")) return mWD_CM_DETAIL;
		if(p_strNomMembre.equals("cm_ordre")) return mWD_CM_ORDRE;
		if(p_strNomMembre.equals("od_id_cm")) return mWD_OD_ID_CM;
		if(p_strNomMembre.equals("chaidinterne")) return mWD_chaIdInterne;
		if(p_strNomMembre.equals("objordonnance")) return mWD_objOrdonnance;
		return super.getMembreByName(p_strNomMembre);
	}

	/**
	 * Fills m for positions 0 to 7 and returns true. Any other index goes to the parent after
	 * subtracting 8, so index 9 reaches the parent's member 1.
	 */
	protected boolean getMembreByIndex(int idx, Membre m)
	{
		switch(idx)
		{
		case 0:
			m.m_refMembre = mWD_CM_ID;
			m.m_strNomMembre = "mWD_CM_ID";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "CM_ID";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "CM_ID";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 1:
			m.m_refMembre = mWD_EX_ID_CM;
			m.m_strNomMembre = "mWD_EX_ID_CM";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "EX_ID_CM";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "EX_ID_CM";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 2:
			m.m_refMembre = mWD_CM_NOM;
			m.m_strNomMembre = "mWD_CM_NOM";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "CM_NOM";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "CM_NOM";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 3:
			m.m_refMembre = mWD_CM_DETAIL;
			m.m_strNomMembre = "mWD_CM_DETAIL";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "CM_DETAIL";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "CM_DETAIL";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 4:
			m.m_refMembre = mWD_CM_ORDRE;
			m.m_strNomMembre = "mWD_CM_ORDRE";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "CM_ORDRE";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "CM_ORDRE";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 5:
			m.m_refMembre = mWD_OD_ID_CM;
			m.m_strNomMembre = "mWD_OD_ID_CM";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "OD_ID_CM";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = "OD_ID_CM";
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 6:
			m.m_refMembre = mWD_chaIdInterne;
			m.m_strNomMembre = "mWD_chaIdInterne";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "chaIdInterne";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			// Unlike the six column members, chaIdInterne and objOrdonnance carry no mapping name,
			// so they are not tied to a file column.
			m.m_strMapping = null;
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		case 7:
			m.m_refMembre = mWD_objOrdonnance;
			m.m_strNomMembre = "mWD_objOrdonnance";
			m.m_bStatique = false;
			m.m_strNomMembreWL = "objOrdonnance";
			m.m_bSerialisable = true;
			m.m_strNomSerialisation = null;
			m.m_strMapping = null;
			m.m_nOptCopie = 0;
			m.m_nOptCopieEltTableau = 0;
			m.m_bAssocie = false;
			m.m_bCleUnique = false;
			return true;
		default:
			// Negative indices also reach the parent, shifted by 8 as well.
			return super.getMembreByIndex(idx-8,m);
		}
	}

	/**
	 * Registers DESC with the runtime between the declaration start and end calls.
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
	 * Returns the fixed value 1 for every instance.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
