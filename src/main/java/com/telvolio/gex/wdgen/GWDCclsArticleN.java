/*
 * Describes an article record of seven fields: identifier, name, unit, code and three further
 * identifiers. It extends GWDCclsLiaisonFichier rather than WDClasse. The constructor looks up the
 * "article" file through WDAPIHF and passes its PROP_NOM property to the parent. The two lookup
 * methods answer for the local fields first, then defer to the parent; positions are shifted by
 * seven. DESC ties the class to GWDPGexMobile and the mapped file "Article", and init() registers
 * it.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
public class GWDCclsArticleN extends GWDCclsLiaisonFichier
{
	/**
	 * The descriptor is shared by all instances. It reports "Article" as the mapped file and
	 * "clsArticleN" as the class name, while the constructor queries the lowercase "article".
	 */
	final static public WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "Article";
		}
		@Override
		public String getNomClasse()
		{
			return "clsArticleN";
		}
	};
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}	

	/**
	 * Six members are WDEntier8 or WDChaineA, and AR_UNITE alone is a WDEntier4. The lookups hand
	 * out these same references.
	 */
	public WDObjet mWD_AR_ID = new WDEntier8();
	public WDObjet mWD_AR_NOM = new WDChaineA();
	public WDObjet mWD_AR_UNITE = new WDEntier4();
	public WDObjet mWD_TV_ID_AR = new WDEntier8();
	public WDObjet mWD_FA_ID_AR = new WDEntier8();
	public WDObjet mWD_AR_CODE = new WDChaineA();
	public WDObjet mWD_M0_ID_AR = new WDEntier8();

	/**
	 * The argument to super is computed before the parent constructor runs and before the fields
	 * above are initialized. The chain
	 * WDAPIHF.getFichierSansCasseNiAccent("article").getProp(PROP_NOM) is evaluated on every
	 * construction.
	 */
	public GWDCclsArticleN()
	{
		super(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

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

	/**
	 * Uses case-sensitive matching on lowercase keys, such as "ar_id" or "m0_id_ar"; any other
	 * spelling, including uppercase, goes to GWDCclsLiaisonFichier. A null argument fails with
	 * NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		if(pstrNomMembre.equals("ar_id"))
		{
			return mWD_AR_ID;
		}
		if(pstrNomMembre.equals("ar_nom"))
		{
			return mWD_AR_NOM;
		}
		if(pstrNomMembre.equals("ar_unite"))
		{
			return mWD_AR_UNITE;
		}
		if(pstrNomMembre.equals("tv_id_ar"))
		{
			return mWD_TV_ID_AR;
		}
		if(pstrNomMembre.equals("fa_id_ar"))
		{
			return mWD_FA_ID_AR;
		}
		if(pstrNomMembre.equals("ar_code"))
		{
			return mWD_AR_CODE;
		}
		if(pstrNomMembre.equals("m0_id_ar"))
		{
			return mWD_M0_ID_AR;
		}
		return super.getMembreByName(pstrNomMembre);
	}
	/**
	 * Positions 0 to 6 follow field-declaration order and return true, with the same flag pattern
	 * throughout: non-static, serialisable, no serialisation name, mapping equal to the WL name,
	 * copy options 0, not associated, not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int pi, WDClasse.Membre pRefMembre)
	{
		switch(pi)
		{
			case 0 :
			{
				pRefMembre.m_refMembre = mWD_AR_ID;
				pRefMembre.m_strNomMembre = "mWD_AR_ID";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "AR_ID";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "AR_ID";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 1 :
			{
				pRefMembre.m_refMembre = mWD_AR_NOM;
				pRefMembre.m_strNomMembre = "mWD_AR_NOM";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "AR_NOM";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "AR_NOM";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 2 :
			{
				pRefMembre.m_refMembre = mWD_AR_UNITE;
				pRefMembre.m_strNomMembre = "mWD_AR_UNITE";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "AR_UNITE";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "AR_UNITE";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 3 :
			{
				pRefMembre.m_refMembre = mWD_TV_ID_AR;
				pRefMembre.m_strNomMembre = "mWD_TV_ID_AR";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "TV_ID_AR";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "TV_ID_AR";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 4 :
			{
				pRefMembre.m_refMembre = mWD_FA_ID_AR;
				pRefMembre.m_strNomMembre = "mWD_FA_ID_AR";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "FA_ID_AR";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "FA_ID_AR";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 5 :
			{
				pRefMembre.m_refMembre = mWD_AR_CODE;
				pRefMembre.m_strNomMembre = "mWD_AR_CODE";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "AR_CODE";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "AR_CODE";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 6 :
			{
				pRefMembre.m_refMembre = mWD_M0_ID_AR;
				pRefMembre.m_strNomMembre = "mWD_M0_ID_AR";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "M0_ID_AR";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "M0_ID_AR";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			default :
			{
			}
		}
		// Passes later positions to the parent after subtracting the seven local slots; for
		// example, pi = 9 becomes parent position 2. The offset must match the number of cases
		// above.
		return super.getMembreByIndex(pi-7, pRefMembre);
	}
	/**
	 * Runs initDeclarationClasse with DESC and then finDeclarationClasse.
	 */
	static public void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	protected void destructeur()
	{
	}
	/**
	 * Returns 1 for every instance, the same value as the other classes here.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
