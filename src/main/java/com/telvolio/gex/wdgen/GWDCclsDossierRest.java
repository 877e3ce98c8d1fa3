/*
 * Describes clsDossierRest, a folder record derived directly from WDClasse whose descriptor maps
 * it to the "dossier" file of the GWDPGexMobile project. It has the same five members, types,
 * names and per-member flags as GWDCclsDossier, including a tblFichier array whose elements are
 * created as GWDCclsFichier. The constructor assigns every member before the class constructor
 * hooks run. Lookup by name or index serves the five own members and passes other requests to
 * WDClasse, with the index reduced by five.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCclsDossierRest extends WDClasse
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
		public String getFichierMappe()
		{
			// Here the mapped file is named by the lower-case literal "dossier", whereas
			// GWDCclsDossier resolves the file's name at construction and names no mapped file in
			// its descriptor.
			return "dossier";
		}

		@Override
		public String getNomClasse()
		{
			return "clsDossierRest";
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
	public GWDCclsDossierRest()
	{
		// The base is constructed with no file name, unlike GWDCclsDossier, which passes one to
		// GWDCclsLiaisonFichier.
		super();
		mWD_DS_ID = new WDEntier8();
		mWD_DS_NOM = new WDChaineA();
		mWD_DS_ID_PARENT = new WDEntier8();
		mWD_EX_ID_DS = new WDEntier8();
		// Each element added to tblFichier is allocated as a new GWDCclsFichier; the array
		// overrides isInstanceLocale to return true.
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
		// Keys are the lower-case member names matched exactly with equals; anything else,
		// including a differently cased name, is resolved by WDClasse.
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

	protected boolean getMembreByIndex(int index, Membre membre)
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
				// As in GWDCclsDossier, the array member has no mapping, while the four scalar
				// members map to their own names.
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				// Index 5 and above reach WDClasse as 0 and above, keeping the own members at
				// positions 0 to 4.
				return super.getMembreByIndex(index-5, membre);
		}
	}
	
	public static void init()
	{
		// Registers DESC for this class through the init and fin declaration pair.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
    protected void destructeur()
    {
    }
}
