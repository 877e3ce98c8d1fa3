/*
 * Describes a class with three members, one integer and two Unicode strings, that the runtime can
 * reach either by lowercase name or by position. The static DESC descriptor names the class and
 * ties it to the project singleton, and init registers it. The constructor binds each instance to
 * the name of the file found by "attributvaleur". Lookup by name or by index answers for these
 * three members first and hands every other request to the superclass, so inherited members come
 * after them in index order.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclsAttribut extends GWDCclsLiaisonFichier // $REGION START CLSFEN
{ // $REGION DATA

	
	
	/**
	 * One static descriptor is shared by every instance and handed to the runtime in init. It
	 * names the class but overrides no mapped file name.
	 */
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
			return "clsAttribut";
		}
	};


	
	public WDObjet mWD_entIDAB = new WDEntier4();
	public WDObjet mWD_chaNom = new WDChaineU();
	public WDObjet mWD_chaValeur = new WDChaineU();
	
	
	public GWDCclsAttribut()
	{
		// The superclass gets the name property of the file that the "attributvaleur" lookup
		// returns, not a fixed string.
		super(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getProp(EWDPropriete.PROP_NOM));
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
		// Matching uses equals, so it is case-sensitive: callers must pass the lowercase form, and
		// "entIDAB" would fall through to the superclass.
		if (sNomMembre.equals("entidab"))
		{
			return mWD_entIDAB;
		}
		if (sNomMembre.equals("chanom"))
		{
			return mWD_chaNom;
		}
		if (sNomMembre.equals("chavaleur"))
		{
			return mWD_chaValeur;
		}
		return super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membre)
	{
		// Indices 0 to 2 belong to this class. Any other index is shifted down by 3 before the
		// superclass sees it, so index 5 reaches superclass index 2.
		switch (nIndiceMembre)
		{
			case 0:
				membre.m_refMembre = mWD_entIDAB;
				membre.m_strNomMembre = "mWD_entIDAB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "entIDAB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_chaNom;
				membre.m_strNomMembre = "mWD_chaNom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaNom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_chaValeur;
				membre.m_strNomMembre = "mWD_chaValeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaValeur";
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
		return 1;
	}
	
	public static void init()
	{
		WDClasse.initDeclarationClasse(DESC);
		WDClasse.finDeclarationClasse();
	}
} // $REGION END CLSFEN
