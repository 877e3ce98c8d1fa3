/*
 * Declares a six-member record type for the wdjava runtime: four WDEntier8 ids followed by two
 * WDChaineU text members. The static DESC binds the class to the GWDPGexMobile project singleton
 * and to the mapped name "xv", and init registers it. Callers then reach members by lowercase name
 * with getMembreByName, or by position with getMembreByIndex. Positions 0 to 5 belong to this
 * class, and every other position is passed on to WDClasse shifted down by six, so these six
 * members lead any enumeration. None of the methods keeps state beyond the member fields
 * themselves.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsExpertiseTableauValeurN extends WDClasse
{

	/**
	 * Shared by getDescription and init. Both getProjet and getEnsemble here return the same
	 * GWDPGexMobile instance, so a class resolved through either path lands in the same project.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPGexMobile.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPGexMobile.getInstance();
		}

		@Override
		public String getFichierMappe()
		{
			return "xv";
		}

		@Override
		public String getNomClasse()
		{
			return "clsExpertiseTableauValeurN";
		}

	};

	/**
	 * The member field initializers run right after super() returns, so all six members are
	 * already built when initExecConstructeurClasse runs. The init/fin calls must stay paired in
	 * this order.
	 */
	public GWDCclsExpertiseTableauValeurN()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDObjet mWD_XV_ID = new WDEntier8();
	public WDObjet mWD_XT_ID_XV = new WDEntier8();
	public WDObjet mWD_XL_ID_XV = new WDEntier8();
	public WDObjet mWD_XC_ID_XV = new WDEntier8();
	/**
	 * The two text members use WDChaineU, while the id members use WDEntier8. Changing a type here
	 * changes what the runtime copies or serializes for that member.
	 */
	public WDObjet mWD_XV_VALEUR = new WDChaineU();
	public WDObjet mWD_XV_STRUCTURE = new WDChaineU();

	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Comparison is exact and case-sensitive, so only the lowercase spellings match. "Xv_Valeur"
	 * falls through to WDClasse. A null name throws NullPointerException on the first equals.
	 */
	protected WDObjet getMembreByName(String p_nNomMembre)
	{
		if(p_nNomMembre.equals("xv_id"))
			return mWD_XV_ID;
		else if(p_nNomMembre.equals("xt_id_xv"))
			return mWD_XT_ID_XV;
		else if(p_nNomMembre.equals("xl_id_xv"))
			return mWD_XL_ID_XV;
		else if(p_nNomMembre.equals("xc_id_xv"))
			return mWD_XC_ID_XV;
		else if(p_nNomMembre.equals("xv_valeur"))
			return mWD_XV_VALEUR;
		else if(p_nNomMembre.equals("xv_structure"))
			return mWD_XV_STRUCTURE;
		return super.getMembreByName(p_nNomMembre);
	}

	/**
	 * Each case from 0 to 5 sets the same flags on the caller's Membre: non-static, serializable,
	 * no override serialization name, mapping identical to the uppercase name, copy options 0, not
	 * associated, not a unique key. Order matters: position 4 is XV_VALEUR and position 5 is
	 * XV_STRUCTURE.
	 */
	protected boolean getMembreByIndex(int p_nIndex, Membre p_membre)
	{
		switch(p_nIndex)
		{
			case 0:
				p_membre.m_refMembre = mWD_XV_ID;
				p_membre.m_strNomMembre = "mWD_XV_ID";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XV_ID";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XV_ID";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1:
				p_membre.m_refMembre = mWD_XT_ID_XV;
				p_membre.m_strNomMembre = "mWD_XT_ID_XV";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XT_ID_XV";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XT_ID_XV";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2:
				p_membre.m_refMembre = mWD_XL_ID_XV;
				p_membre.m_strNomMembre = "mWD_XL_ID_XV";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XL_ID_XV";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XL_ID_XV";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3:
				p_membre.m_refMembre = mWD_XC_ID_XV;
				p_membre.m_strNomMembre = "mWD_XC_ID_XV";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XC_ID_XV";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XC_ID_XV";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4:
				p_membre.m_refMembre = mWD_XV_VALEUR;
				p_membre.m_strNomMembre = "mWD_XV_VALEUR";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XV_VALEUR";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XV_VALEUR";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 5:
				p_membre.m_refMembre = mWD_XV_STRUCTURE;
				p_membre.m_strNomMembre = "mWD_XV_STRUCTURE";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XV_STRUCTURE";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XV_STRUCTURE";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Unhandled positions are rebased for the parent: index 6 reaches WDClasse as 0 and index
		// 9 as 3. A negative index is passed on as well, for example -2 becomes -8.
		return super.getMembreByIndex(p_nIndex - 6, p_membre);
	}

	/**
	 * Registers DESC with the runtime. finDeclarationClasse has to follow initDeclarationClasse.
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
	 * Constant 1 for every instance, matching the other classes in this package.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
