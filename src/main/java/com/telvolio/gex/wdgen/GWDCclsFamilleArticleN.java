/*
 * Declares a four-member record type (two WDEntier8 ids and two WDChaineA text members) that
 * extends GWDCclsLiaisonFichier rather than WDClasse directly. The constructor hands the parent
 * the name property of the file found for "famillearticle", and the static DESC reports the mapped
 * name "FamilleArticle" under the same GWDPGexMobile project. Members are reached by lowercase
 * name or by position. Positions 0 to 3 belong to this class, and everything else goes to
 * GWDCclsLiaisonFichier shifted down by four, so the parent's members follow these four.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsFamilleArticleN extends GWDCclsLiaisonFichier
{

	/**
	 * Returned by getDescription and registered by init. Project and element set both come from
	 * the GWDPGexMobile singleton.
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
			return "FamilleArticle";
		}

		@Override
		public String getNomClasse()
		{
			return "clsFamilleArticleN";
		}

	};

	/**
	 * The file lookup and the PROP_NOM read run before super is entered, so the parent receives
	 * the file's name as the runtime reports it rather than the lowercase key. The member fields
	 * below are initialized only after that super call returns, and before
	 * initExecConstructeurClasse.
	 */
	public GWDCclsFamilleArticleN()
	{
		super(WDAPIHF.getFichierSansCasseNiAccent("famillearticle").getProp(EWDPropriete.PROP_NOM));
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDObjet mWD_FA_ID = new WDEntier8();
	public WDObjet mWD_FA_NOM = new WDChaineA();
	public WDObjet mWD_TV_ID_FA = new WDEntier8();
	/**
	 * FA_NOM and FA_ABREVIATION are WDChaineA, while the two ids are WDEntier8.
	 */
	public WDObjet mWD_FA_ABREVIATION = new WDChaineA();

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
	 * Matches only the exact lowercase names. Anything else, including uppercase spellings, is
	 * resolved by GWDCclsLiaisonFichier. A null name throws NullPointerException at the first
	 * equals.
	 */
	protected WDObjet getMembreByName(String p_nNomMembre)
	{
		if(p_nNomMembre.equals("fa_id"))
			return mWD_FA_ID;
		else if(p_nNomMembre.equals("fa_nom"))
			return mWD_FA_NOM;
		else if(p_nNomMembre.equals("tv_id_fa"))
			return mWD_TV_ID_FA;
		else if(p_nNomMembre.equals("fa_abreviation"))
			return mWD_FA_ABREVIATION;
		return super.getMembreByName(p_nNomMembre);
	}

	/**
	 * Positions 0 to 3 fill the caller's Membre with identical flags: non-static, serializable, no
	 * alternate serialization name, mapping equal to the uppercase name, copy options 0, not
	 * associated, not a unique key. Each of these cases returns true.
	 */
	protected boolean getMembreByIndex(int p_nIndex, Membre p_membre)
	{
		switch(p_nIndex)
		{
			case 0:
				p_membre.m_refMembre = mWD_FA_ID;
				p_membre.m_strNomMembre = "mWD_FA_ID";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "FA_ID";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "FA_ID";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1:
				p_membre.m_refMembre = mWD_FA_NOM;
				p_membre.m_strNomMembre = "mWD_FA_NOM";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "FA_NOM";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "FA_NOM";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2:
				p_membre.m_refMembre = mWD_TV_ID_FA;
				p_membre.m_strNomMembre = "mWD_TV_ID_FA";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "TV_ID_FA";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "TV_ID_FA";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3:
				p_membre.m_refMembre = mWD_FA_ABREVIATION;
				p_membre.m_strNomMembre = "mWD_FA_ABREVIATION";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "FA_ABREVIATION";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "FA_ABREVIATION";
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Other positions go to GWDCclsLiaisonFichier rebased by four: index 4 arrives as 0 and
		// index 5 as 1. A negative index is passed on too, so -1 becomes -5.
		return super.getMembreByIndex(p_nIndex - 4, p_membre);
	}

	/**
	 * Registers DESC. The fin call must follow the init call.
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
	 * Always 1, the same value the other classes in this package return.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
