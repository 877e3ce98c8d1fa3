/*
 * Describes the folder record clsDossier on top of GWDCclsLiaisonFichier, giving that base the
 * name of the HF file found for "dossier" regardless of case or accents. It holds four integer and
 * string members mapped to same-named items, plus tblFichier, an unmapped array whose elements are
 * created as GWDCclsFichier objects. Lookup by name or index serves these five first and passes
 * the rest to GWDCclsLiaisonFichier, with the index shifted by five. Unlike clsDossierRest below,
 * its descriptor names no mapped file.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCclsDossier extends GWDCclsLiaisonFichier
{
	/*
	 * Propriétés de la classe
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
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
		public String getNomClasse()
		{
			return "clsDossier";
		}
	};

	/*
	 * Liste des propriétés des membres de la classe
	 */
	public WDObjet mWD_DS_ID;
	public WDObjet mWD_DS_NOM;
	public WDObjet mWD_DS_ID_PARENT;
	public WDObjet mWD_EX_ID_DS;
	public WDObjet mWD_tblFichier;

	// Constructeurs
	public GWDCclsDossier()
	{
		// The base constructor receives the name read back from the located file's PROP_NOM
		// property, so it gets the file's declared spelling rather than the literal "dossier".
		super(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM));
		mWD_DS_ID = new WDEntier8();
		mWD_DS_NOM = new WDChaineA();
		mWD_DS_ID_PARENT = new WDEntier8();
		mWD_EX_ID_DS = new WDEntier8();
		// The allocator makes every new element of tblFichier a fresh GWDCclsFichier, reports that
		// class as the element class, and returns false from isDynamique.
		mWD_tblFichier = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCclsFichier();
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCclsFichier.class;
			}
			@Override
			public int getTypeWL()
			{
				return (37);
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		},0)
		{
			@Override
			public boolean isInstanceLocale()
			{
				// isInstanceLocale is overridden to answer true for this member array.
				return true;
			}
		};	
		initExecConstructeurClasse();		
		finExecConstructeurClasse();
	}

	public int getModeContexteHF()
	{		
		return 1;
	}
	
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
	
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Keys are exact lower-case strings compared with equals; any other spelling, such as
		// "DS_ID", falls through to the GWDCclsLiaisonFichier lookup.
		if (nomMembre.equals("ds_id"))
			return mWD_DS_ID;
		else if (nomMembre.equals("ds_nom"))
			return mWD_DS_NOM;
		else if (nomMembre.equals("ds_id_parent"))
			return mWD_DS_ID_PARENT;
		else if (nomMembre.equals("ex_id_ds"))
			return mWD_EX_ID_DS;
		else if (nomMembre.equals("tblfichier"))
			return mWD_tblFichier;
		else
			return super.getMembreByName(nomMembre);
	}

	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch (index)
		{
			case 0 :
				membre.m_refMembre = mWD_DS_ID;
				membre.m_strNomMembre = "mWD_DS_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DS_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DS_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_DS_NOM;
				membre.m_strNomMembre = "mWD_DS_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DS_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DS_NOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_DS_ID_PARENT;
				membre.m_strNomMembre = "mWD_DS_ID_PARENT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DS_ID_PARENT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DS_ID_PARENT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_EX_ID_DS;
				membre.m_strNomMembre = "mWD_EX_ID_DS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EX_ID_DS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "EX_ID_DS";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_tblFichier;
				membre.m_strNomMembre = "mWD_tblFichier";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tblFichier";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// tblFichier is the only member with a null mapping; the four scalar members map
				// to names equal to their language names.
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				// Indices 0 to 4 are the own members; 5 becomes the base class's index 0, so this
				// offset must track the number of cases above.
				return super.getMembreByIndex(index-5, membre);
		}
	}
	
	public static void init()
	{
		// Registers DESC through the declaration bracket, the same way as the other record
		// classes.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
    protected void destructeur()
    {
    }
}
