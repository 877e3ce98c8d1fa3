package com.telvolio.gex.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class GWDCclsGCLSynchro extends WDClasse
{

	/**
	 * One shared descriptor, returned by getDescription for every instance and registered by init.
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
			return "clsGCLSynchro";
		}
	};

	public WDObjet mWD_chaErreur = new WDChaineU();

	public WDObjet mWD_entIDCNXFtp = new WDEntier4();

	public WDObjet mWD_varData = new WDVariant();

	/**
	 * <p>
	 * Constructeur par défaut de clsGCLSynchro.
	 * </p>
	 */
	public GWDCclsGCLSynchro()
	{
		super();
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

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByName(java.lang.String)
	 */
	@Override
	protected WDObjet getMembreByName(String pnomMembre)
	{
		// Keys are all lower case, so only a lower-cased name matches here. Any other name,
		// unknown ones included, is passed to the parent lookup.
		if (pnomMembre.equals("chaerreur"))
			return mWD_chaErreur;

		if (pnomMembre.equals("entidcnxftp"))
			return mWD_entIDCNXFtp;

		if (pnomMembre.equals("vardata"))
			return mWD_varData;

		return super.getMembreByName(pnomMembre);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByIndex(int, fr.pcsoft.wdjava.core.poo.WDClasse.Membre)
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, Membre donneesMembre)
	{
		switch (indexMembre)
		{
		case 0:
			// Each case links the Java field and its name to the name without the mWD_ prefix. All
			// three members are serializable, non-static and use copy option 0.
			donneesMembre.m_refMembre 				= mWD_chaErreur;
			donneesMembre.m_strNomMembre 			= "mWD_chaErreur";
			donneesMembre.m_bStatique 				= false;
			donneesMembre.m_strNomMembreWL 			= "chaErreur";
			donneesMembre.m_bSerialisable 			= true;
			donneesMembre.m_strNomSerialisation 	= null;
			donneesMembre.m_strMapping 				= null;
			donneesMembre.m_nOptCopie 				= 0;
			donneesMembre.m_nOptCopieEltTableau 	= 0;
			donneesMembre.m_bAssocie 				= false;
			donneesMembre.m_bCleUnique 				= false;
			return true;

		case 1:
			donneesMembre.m_refMembre 				= mWD_entIDCNXFtp;
			donneesMembre.m_strNomMembre 			= "mWD_entIDCNXFtp";
			donneesMembre.m_bStatique 				= false;
			donneesMembre.m_strNomMembreWL 			= "entIDCNXFtp";
			donneesMembre.m_bSerialisable 			= true;
			donneesMembre.m_strNomSerialisation 	= null;
			donneesMembre.m_strMapping 				= null;
			donneesMembre.m_nOptCopie 				= 0;
			donneesMembre.m_nOptCopieEltTableau 	= 0;
			donneesMembre.m_bAssocie 				= false;
			donneesMembre.m_bCleUnique 				= false;
			return true;

		case 2:
			donneesMembre.m_refMembre 				= mWD_varData;
			donneesMembre.m_strNomMembre 			= "mWD_varData";
			donneesMembre.m_bStatique 				= false;
			donneesMembre.m_strNomMembreWL 			= "varData";
			donneesMembre.m_bSerialisable 			= true;
			donneesMembre.m_strNomSerialisation 	= null;
			donneesMembre.m_strMapping 				= null;
			donneesMembre.m_nOptCopie 				= 0;
			donneesMembre.m_nOptCopieEltTableau 	= 0;
			donneesMembre.m_bAssocie 				= false;
			donneesMembre.m_bCleUnique 				= false;
			return true;
		}
		// Indexes 0 to 2 are this class's own members; higher indexes go to the parent shifted
		// down by 3, so index 3 reaches the parent's index 0. Adding a member means a new case and
		// a larger offset.
		return super.getMembreByIndex(indexMembre-3, donneesMembre);
	}

	public static void init()
	{
		// The declaration is opened with DESC before it is closed.
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

}
