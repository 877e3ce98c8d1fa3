/*
 * Describes a price entry linking two identifiers to an amount: its own id, AR_ID_AT, TR_ID_AT and
 * the monetary AT_PRIX. Like GWDCclsArticleN, it extends GWDCclsLiaisonFichier and passes the
 * PROP_NOM of a file looked up through WDAPIHF, here "articletarif". DESC reports the same
 * lowercase "articletarif" as its mapped file. Name and index lookups cover the four local fields
 * before deferring to the parent; the index is shifted by four.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

@SuppressWarnings("all")
public class GWDCclsArticleTarifN extends GWDCclsLiaisonFichier
{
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
			return "articletarif";
		}
		@Override
		public String getNomClasse()
		{
			return "clsArticleTarifN";
		}
	};
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}	

	public WDObjet mWD_AT_ID = new WDEntier8();
	public WDObjet mWD_AR_ID_AT = new WDEntier8();
	public WDObjet mWD_TR_ID_AT = new WDEntier8();
	/**
	 * The three identifiers are WDEntier8, and the price is a WDMonetaire. The lookups return
	 * these same references.
	 */
	public WDObjet mWD_AT_PRIX = new WDMonetaire();

	/**
	 * The file lookup for super's argument runs before the parent constructor and before the four
	 * fields exist. The two exec calls then run in order.
	 */
	public GWDCclsArticleTarifN()
	{
		super(WDAPIHF.getFichierSansCasseNiAccent("articletarif").getProp(EWDPropriete.PROP_NOM));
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
	 * Uses exact, case-sensitive keys in lowercase; unmatched names go to the parent. A null name
	 * throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		if(pstrNomMembre.equals("at_id"))
		{
			return mWD_AT_ID;
		}
		if(pstrNomMembre.equals("ar_id_at"))
		{
			return mWD_AR_ID_AT;
		}
		if(pstrNomMembre.equals("tr_id_at"))
		{
			return mWD_TR_ID_AT;
		}
		if(pstrNomMembre.equals("at_prix"))
		{
			return mWD_AT_PRIX;
		}
		return super.getMembreByName(pstrNomMembre);
	}
	/**
	 * Fills pRefMembre for positions 0 to 3 in declaration order, with the same flags as the other
	 * classes, and returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int pi, WDClasse.Membre pRefMembre)
	{
		switch(pi)
		{
			case 0 :
			{
				pRefMembre.m_refMembre = mWD_AT_ID;
				pRefMembre.m_strNomMembre = "mWD_AT_ID";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "AT_ID";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "AT_ID";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 1 :
			{
				pRefMembre.m_refMembre = mWD_AR_ID_AT;
				pRefMembre.m_strNomMembre = "mWD_AR_ID_AT";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "AR_ID_AT";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "AR_ID_AT";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 2 :
			{
				pRefMembre.m_refMembre = mWD_TR_ID_AT;
				pRefMembre.m_strNomMembre = "mWD_TR_ID_AT";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "TR_ID_AT";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "TR_ID_AT";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 3 :
			{
				pRefMembre.m_refMembre = mWD_AT_PRIX;
				pRefMembre.m_strNomMembre = "mWD_AT_PRIX";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "AT_PRIX";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "AT_PRIX";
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
		// For example, pi = 6 reaches the parent as 6 - 4 = 2. This offset must equal the count of
		// local cases.
		return super.getMembreByIndex(pi-4, pRefMembre);
	}
	static public void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	protected void destructeur()
	{
	}
	/**
	 * Returns the constant 1 for every instance.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
