package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Structure de gestion d'une connexion.
 */
class GWDCtypCnx extends WDStructure
{
	/**
	 * Membre WinDev : Identifiant de la connexion.
	 *
	 * @wd StringU identifiant de la connexion
	 */
	public WDObjet mWD_CN_ID = new WDChaineU();

	/**
	 * Membre WinDev : Libellé de la connexion.
	 *
	 * @wd StringU libellé de la connexion
	 */
	public WDObjet mWD_CN_NOM = new WDChaineU();

	/**
	 * Membre WinDev : URL de la connexion.
	 *
	 * @wd StringU l'URL
	 */
	public WDObjet mWD_CN_URL = new WDChaineU();

	/**
	 * Constructeur de la structure GWDCtypCnx.
	 */
	public GWDCtypCnx()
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
	 * Retourne le membre associé au nom donné.
	 *
	 * @param _strNom Le nom de la propriété recherchée.
	 *
	 * @return L'objet WinDev associé au nom donné.
	 */
	protected WDObjet getMembreByName(String _strNom)
	{
		if(_strNom.equals("cn_id"))
		{
			return mWD_CN_ID;
		}
		if(_strNom.equals("cn_nom"))
		{
			return mWD_CN_NOM;
		}
		if(_strNom.equals("cn_url"))
		{
			return mWD_CN_URL;
		}
		return super.getMembreByName(_strNom);
	}

	/**
	 * Retourne les informations sur le ième membre donné.
	 *
	 * @param _nIndiceMembre L'indice du membre recherché.
	 * @param _oMembre Un objet avec les informations sur le membre.
	 *
	 * @return true si c'est possible de trouver le membre d'indice donné sinon false.
	 */
	protected boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _oMembre)
	{
		switch(_nIndiceMembre)
		{
			case 0 :
			{
				_oMembre.m_refMembre = mWD_CN_ID;
				_oMembre.m_strNomMembre = "mWD_CN_ID";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CN_ID";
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
				_oMembre.m_refMembre = mWD_CN_NOM;
				_oMembre.m_strNomMembre = "mWD_CN_NOM";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CN_NOM";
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
				_oMembre.m_refMembre = mWD_CN_URL;
				_oMembre.m_strNomMembre = "mWD_CN_URL";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CN_URL";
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
				return super.getMembreByIndex(_nIndiceMembre - 3, _oMembre);
			}
		}
	}

	/**
	 * Mode de contexte HF de la structure.
	 *
	 * @return 1
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
