/*
 * Declares a four-member record type (three WDEntier8 ids and one WDEntier4 number) for the wdjava
 * runtime. The static DESC ties the class to the GWDPGexMobile project singleton and to the mapped
 * name "xl", and init registers that description. At run time, members are reached either by
 * lowercase name through getMembreByName or by position through getMembreByIndex. Positions 0 to 3
 * belong to this class, and every other position is passed on to WDClasse shifted down by four, so
 * these members come first in any enumeration.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsExpertiseTableauLigneN extends WDClasse
{

	/**
	 * Single shared description: getDescription returns it and init registers it. Both project and
	 * element set resolve to the same GWDPGexMobile instance.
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
			return "xl";
		}

		@Override
		public String getNomClasse()
		{
			return "clsExpertiseTableauLigneN";
		}

	};

	/**
	 * Java runs the field initializers below right after super() returns, so all four members
	 * already hold fresh values when initExecConstructeurClasse starts. The init/fin pair stays in
	 * this order.
	 */
	public GWDCclsExpertiseTableauLigneN()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDObjet mWD_XL_ID = new WDEntier8();
	public WDObjet mWD_XT_ID_XL = new WDEntier8();
	public WDObjet mWD_XL_NUMERO = new WDEntier4();
	public WDObjet mWD_XH_ID_XL = new WDEntier8();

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
	 * Matching is exact and case-sensitive against the lowercase forms, so "XL_ID" does not match
	 * here and falls through to the parent lookup. A null name throws NullPointerException at the
	 * first equals.
	 */
	protected WDObjet getMembreByName(String p_nNomMembre)
	{
		if(p_nNomMembre.equals("xl_id"))
			return mWD_XL_ID;
		else if(p_nNomMembre.equals("xt_id_xl"))
			return mWD_XT_ID_XL;
		else if(p_nNomMembre.equals("xl_numero"))
			return mWD_XL_NUMERO;
		else if(p_nNomMembre.equals("xh_id_xl"))
			return mWD_XH_ID_XL;
		return super.getMembreByName(p_nNomMembre);
	}

	/**
	 * For positions 0 to 3 this fills the caller's Membre with the same flags each time:
	 * instance-level, serializable, no alternate serialization name, mapping equal to the
	 * uppercase name, copy options 0, not associated, not a unique key. It returns true.
	 */
	protected boolean getMembreByIndex(int p_nIndex, Membre p_membre)
	{
		switch(p_nIndex)
		{
			case 0:
				p_membre.m_refMembre = mWD_XL_ID;
				p_membre.m_strNomMembre = "mWD_XL_ID";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XL_ID";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XL_ID";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1:
				p_membre.m_refMembre = mWD_XT_ID_XL;
				p_membre.m_strNomMembre = "mWD_XT_ID_XL";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XT_ID_XL";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XT_ID_XL";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2:
				p_membre.m_refMembre = mWD_XL_NUMERO;
				p_membre.m_strNomMembre = "mWD_XL_NUMERO";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XL_NUMERO";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XL_NUMERO";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3:
				p_membre.m_refMembre = mWD_XH_ID_XL;
				p_membre.m_strNomMembre = "mWD_XH_ID_XL";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "XH_ID_XL";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "XH_ID_XL";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Any other position is rebased for the parent: index 4 reaches WDClasse as 0 and index 7
		// as 3. A negative index is passed on too, so -1 becomes -5.
		return super.getMembreByIndex(p_nIndex - 4, p_membre);
	}

	/**
	 * Registers DESC. initDeclarationClasse must come before finDeclarationClasse.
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
	 * Fixed at 1 for every instance, the same value the other classes in this package return.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
