/*
 * Holds a pair of real-valued coordinates, X and Y, as a runtime structure whose two members can
 * be found by lowercase name or by position; any name or index it does not own is passed on to
 * WDStructure.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCtypCoordonnees extends WDStructure
{
	public WDObjet mWD_reePosX = new WDReel();

	public WDObjet mWD_reePosY = new WDReel();

	public GWDCtypCoordonnees()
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
	 * Names are compared exactly against lowercase forms, so "reePosX" would not match here and
	 * would go to the superclass.
	 */
	protected WDObjet getMembreByName(String _strNom)
	{
		if(_strNom.equals("reeposx"))
		{
			return mWD_reePosX;
		}
		if(_strNom.equals("reeposy"))
		{
			return mWD_reePosY;
		}
		return super.getMembreByName(_strNom);
	}

	protected boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _oMembre)
	{
		// Indices 0 and 1 are this structure's own members; index 3, for example, reaches the
		// default case and is passed up as 1.
		switch(_nIndiceMembre)
		{
			case 0 :
			{
				_oMembre.m_refMembre = mWD_reePosX;
				_oMembre.m_strNomMembre = "mWD_reePosX";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "reePosX";
				// Both members are serialisable, with no serialisation name or mapping set.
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
				_oMembre.m_refMembre = mWD_reePosY;
				_oMembre.m_strNomMembre = "mWD_reePosY";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "reePosY";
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
				return super.getMembreByIndex(_nIndiceMembre - 2, _oMembre);
			}
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

}
