/*
 * Holds one action as seven members: two nested coordinate structures for start and end, four
 * integers and a Unicode string. As a plain WDStructure it maps to no data file, and every member
 * has a null column mapping. The runtime reaches the members by lowercase name through
 * getMembreByName or by position through getMembreByIndex. Positions 0 to 6 follow the declaration
 * order, and any later position is handed to WDStructure after the shift.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One drawing action kept in fenFichierFiche.gtblAction: the tool, its colour, thickness and font size, where it starts and ends, and its text.
 */
public class GWDCtypAction extends WDStructure
{
	/**
	 * strDebut and strFin are GWDCtypCoordonnees structures, not strings, despite their prefix.
	 * Each action allocates its own pair, so two actions never share a coordinate object.
	 */
	public WDObjet mWD_strDebut = new GWDCtypCoordonnees();

	public WDObjet mWD_strFin = new GWDCtypCoordonnees();

	public WDObjet mWD_entOutils = new WDEntier4();

	public WDObjet mWD_entCouleur = new WDEntier4();

	public WDObjet mWD_entEpaisseur = new WDEntier4();

	public WDObjet mWD_entPoliceTaille = new WDEntier4();

	/**
	 * The text is a Unicode string, whereas the clsTTelephone name and type use WDChaineA.
	 */
	public WDObjet mWD_chaTexte = new WDChaineU();

	/**
	 * No initialisation beyond WDStructure's: every member already gets its default object in the
	 * field declarations.
	 */
	public GWDCtypAction()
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
	 * Only the exact lowercase forms match, such as "entoutils" but not "entOutils". Any unknown
	 * name falls through to WDStructure.
	 */
	protected WDObjet getMembreByName(String _strNom)
	{
		if(_strNom.equals("strdebut"))
		{
			return mWD_strDebut;
		}
		if(_strNom.equals("strfin"))
		{
			return mWD_strFin;
		}
		if(_strNom.equals("entoutils"))
		{
			return mWD_entOutils;
		}
		if(_strNom.equals("entcouleur"))
		{
			return mWD_entCouleur;
		}
		if(_strNom.equals("entepaisseur"))
		{
			return mWD_entEpaisseur;
		}
		if(_strNom.equals("entpolicetaille"))
		{
			return mWD_entPoliceTaille;
		}
		if(_strNom.equals("chatexte"))
		{
			return mWD_chaTexte;
		}
		return super.getMembreByName(_strNom);
	}

	/**
	 * Every case marks its member as non-static and serialisable, with no custom serialisation
	 * name and no column mapping, then returns true. The case number is the member's position in
	 * the field list.
	 */
	protected boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _oMembre)
	{
		switch(_nIndiceMembre)
		{
			case 0 :
			{
				_oMembre.m_refMembre = mWD_strDebut;
				_oMembre.m_strNomMembre = "mWD_strDebut";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "strDebut";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				// A null mapping leaves this member unbound to any data-file column, unlike the
				// clsTTelephone members.
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				_oMembre.m_refMembre = mWD_strFin;
				_oMembre.m_strNomMembre = "mWD_strFin";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "strFin";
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
				_oMembre.m_refMembre = mWD_entOutils;
				_oMembre.m_strNomMembre = "mWD_entOutils";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "entOutils";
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
				_oMembre.m_refMembre = mWD_entCouleur;
				_oMembre.m_strNomMembre = "mWD_entCouleur";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "entCouleur";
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
				_oMembre.m_refMembre = mWD_entEpaisseur;
				_oMembre.m_strNomMembre = "mWD_entEpaisseur";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "entEpaisseur";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 5 :
			{
				_oMembre.m_refMembre = mWD_entPoliceTaille;
				_oMembre.m_strNomMembre = "mWD_entPoliceTaille";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "entPoliceTaille";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 6 :
			{
				_oMembre.m_refMembre = mWD_chaTexte;
				_oMembre.m_strNomMembre = "mWD_chaTexte";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "chaTexte";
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
				// Seven members are consumed here, so index 7 becomes WDStructure's index 0 and
				// index 9 becomes its index 2.
				return super.getMembreByIndex(_nIndiceMembre - 7, _oMembre);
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
