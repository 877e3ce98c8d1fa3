/*
 * Describes a class with four members, three integers and a Unicode string, each with a mapping
 * string equal to its own name. The class is tied to the mapped file "AttributValeur". The static
 * DESC descriptor names the class and that file, and init registers it. The constructor binds each
 * instance to the name of the file found by "attributvaleur". Lookup by lowercase name or by
 * position answers for the four members first and hands the rest to the superclass.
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

public class GWDCclsAttributValeurN extends GWDCclsLiaisonFichier // $REGION START CLSFEN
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
		public String getFichierMappe() {
			// The mapped name is returned in mixed case, while the constructor looks up the
			// lowercase "attributvaleur".
			return "AttributValeur";
		}
		@Override
		public String getNomClasse()
		{
			return "clsAttributValeurN";
		}
	};


	
	public WDObjet mWD_AV_ID = new WDEntier4();
	public WDObjet mWD_AV_ID_FIC = new WDEntier4();
	/**
	 * This field has an AB_ prefix, unlike its AV_ neighbours; its lookup key is "ab_id_av" and it
	 * sits at index 2.
	 */
	public WDObjet mWD_AB_ID_AV = new WDEntier4();
	public WDObjet mWD_AV_VALEUR = new WDChaineU();
	
	
	public GWDCclsAttributValeurN()
	{
		// This is the same lookup text the plain attribute class uses, so both classes bind to the
		// name of one file.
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
		// Only lowercase keys match, because equals is case-sensitive, so "AV_ID" falls through to
		// the superclass.
		if (sNomMembre.equals("av_id"))
		{
			return mWD_AV_ID;
		}
		if (sNomMembre.equals("av_id_fic"))
		{
			return mWD_AV_ID_FIC;
		}
		if (sNomMembre.equals("ab_id_av"))
		{
			return mWD_AB_ID_AV;
		}
		if (sNomMembre.equals("av_valeur"))
		{
			return mWD_AV_VALEUR;
		}
		return super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membre)
	{
		// There are four local slots, 0 to 3, and any other index is reduced by 4, so index 6 asks
		// the superclass for its index 2.
		switch (nIndiceMembre)
		{
			case 0:
				membre.m_refMembre = mWD_AV_ID;
				membre.m_strNomMembre = "mWD_AV_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AV_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AV_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_AV_ID_FIC;
				membre.m_strNomMembre = "mWD_AV_ID_FIC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AV_ID_FIC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AV_ID_FIC";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_AB_ID_AV;
				membre.m_strNomMembre = "mWD_AB_ID_AV";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_ID_AV";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AB_ID_AV";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_AV_VALEUR;
				membre.m_strNomMembre = "mWD_AV_VALEUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AV_VALEUR";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AV_VALEUR";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nIndiceMembre - 4,membre);
		}
	}
	
	@Override
	protected void destructeur()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance.
		return 1;
	}
	
	public static void init()
	{
		WDClasse.initDeclarationClasse(DESC);
		WDClasse.finDeclarationClasse();
	}
} // $REGION END CLSFEN
