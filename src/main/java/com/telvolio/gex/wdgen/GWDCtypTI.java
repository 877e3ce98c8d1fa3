/*
 * Carries one participant row as five members: three long ids, an integer state and a binary
 * buffer. As a WDStructure it sets no column mapping, although the WL names are spelled like
 * column names. The runtime resolves members by lowercase name in getMembreByName or by position 0
 * to 4 in getMembreByIndex. Anything not found at either level goes to WDStructure.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * One participant of a task (file tacheintervenant) as clsTacheRest carries it in the REST body.
 */
public class GWDCtypTI extends WDStructure
{
	public WDObjet mWD_TI_ID = new WDEntier8();

	public WDObjet mWD_TA_ID_TI = new WDEntier8();

	public WDObjet mWD_IT_ID_TI = new WDEntier8();

	public WDObjet mWD_TI_ETAT = new WDEntier4();

	/**
	 * The signature is a WDBuffer, so it holds raw bytes rather than text.
	 */
	public WDObjet mWD_TI_SIGNATURE = new WDBuffer();

	public GWDCtypTI()
	{
		super();
	}

	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	 * The names are compared with equals against lowercase literals, so "TI_ID" would reach only
	 * WDStructure.
	 */
	protected WDObjet getMembreByName(String _strNom)
	{
		if(_strNom.equals("ti_id"))
		{
			return mWD_TI_ID;
		}
		if(_strNom.equals("ta_id_ti"))
		{
			return mWD_TA_ID_TI;
		}
		if(_strNom.equals("it_id_ti"))
		{
			return mWD_IT_ID_TI;
		}
		if(_strNom.equals("ti_etat"))
		{
			return mWD_TI_ETAT;
		}
		if(_strNom.equals("ti_signature"))
		{
			return mWD_TI_SIGNATURE;
		}
		return super.getMembreByName(_strNom);
	}

	/**
	 * Each case reports one member as non-static and serialisable, with a null serialisation name
	 * and a null mapping. Every case returns true.
	 */
	protected boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _oMembre)
	{
		switch(_nIndiceMembre)
		{
			case 0 :
			{
				_oMembre.m_refMembre = mWD_TI_ID;
				_oMembre.m_strNomMembre = "mWD_TI_ID";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TI_ID";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				_oMembre.m_refMembre = mWD_TA_ID_TI;
				_oMembre.m_strNomMembre = "mWD_TA_ID_TI";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TA_ID_TI";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				_oMembre.m_refMembre = mWD_IT_ID_TI;
				_oMembre.m_strNomMembre = "mWD_IT_ID_TI";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IT_ID_TI";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				_oMembre.m_refMembre = mWD_TI_ETAT;
				_oMembre.m_strNomMembre = "mWD_TI_ETAT";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TI_ETAT";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 4 :
			{
				_oMembre.m_refMembre = mWD_TI_SIGNATURE;
				_oMembre.m_strNomMembre = "mWD_TI_SIGNATURE";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TI_SIGNATURE";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			default :
			{
				// Five members are handled above, so index 5 becomes WDStructure's index 0 and
				// index 6 becomes its index 1.
				return super.getMembreByIndex(_nIndiceMembre - 5, _oMembre);
			}
		}
	}

	/**
	 * Returns the same constant 1 that the other generated types here return.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
