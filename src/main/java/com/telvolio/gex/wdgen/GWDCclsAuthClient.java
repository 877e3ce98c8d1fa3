/*
 * Describes a class with three members, two Unicode strings and an integer. It extends WDClasse
 * directly, receives no file name in its constructor, and gives no member a mapping string. The
 * static DESC descriptor names the class and ties it to the project singleton, and init registers
 * it. Runtime code reaches the members by lowercase name or by position, and anything not found
 * here is passed on to WDClasse.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclsAuthClient extends WDClasse // $REGION START CLSFEN
{ // $REGION DATA

	
	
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
		public String getNomClasse()
		{
			return "clsAuthClient";
		}
	};


	
	/**
	 * These fields are public and no method in this class assigns them, so their values come from
	 * outside code or the runtime.
	 */
	public WDObjet mWD_Resultat = new WDChaineU();
	public WDObjet mWD_Session = new WDChaineU();
	public WDObjet mWD_entidut = new WDEntier4();
	
	
	public GWDCclsAuthClient()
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
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The match is case-sensitive on lowercase names, so "Resultat" as written in the field
		// would not be found here and goes to WDClasse.
		if (sNomMembre.equals("resultat"))
		{
			return mWD_Resultat;
		}
		if (sNomMembre.equals("session"))
		{
			return mWD_Session;
		}
		if (sNomMembre.equals("entidut"))
		{
			return mWD_entidut;
		}
		return super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membre)
	{
		// Slots 0 to 2 are local, and the default subtracts 3, so index 3 reaches WDClasse index
		// 0.
		switch (nIndiceMembre)
		{
			case 0:
				membre.m_refMembre = mWD_Resultat;
				membre.m_strNomMembre = "mWD_Resultat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Resultat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_Session;
				membre.m_strNomMembre = "mWD_Session";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Session";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_entidut;
				membre.m_strNomMembre = "mWD_entidut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "entidut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nIndiceMembre - 3,membre);
		}
	}
	
	@Override
	protected void destructeur()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 1 for every instance, even though this class is given no file
		// name.
		return 1;
	}
	
	public static void init()
	{
		WDClasse.initDeclarationClasse(DESC);
		WDClasse.finDeclarationClasse();
	}
} // $REGION END CLSFEN
