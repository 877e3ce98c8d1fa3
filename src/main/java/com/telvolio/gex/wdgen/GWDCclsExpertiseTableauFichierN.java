/*
 * Declares a runtime class holding five members, prefixed XP, FI or XT, and describes them to the
 * runtime. DESC links the class to the GWDPGexMobile project instance, and the static init
 * registers that descriptor. The members can be found by lowercase name through getMembreByName or
 * by position 0 to 4 through getMembreByIndex, in field declaration order. Anything else is passed
 * on to the WDClasse base.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("unused")
public class GWDCclsExpertiseTableauFichierN extends WDClasse
{
	// Membres
	public WDObjet mWD_XP_ID = new WDEntier8 ();
	public WDObjet mWD_XP_NOM = new WDChaineU ();
	public WDObjet mWD_FI_ID_XP = new WDEntier8 ();
	public WDObjet mWD_XT_ID_XP = new WDEntier8 ();
	/**
	 * Unlike the other string member, this one uses the WDChaineA wrapper rather than WDChaineU;
	 * getMembreByIndex still describes it the same way as the rest.
	 */
	public WDObjet mWD_FI_UNIQUE_ID_XP = new WDChaineA ();

	// Description de la classe.
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse ()
	{
		// This descriptor overrides getProjet, getEnsemble and getNomClasse only, so
		// getFichierMappe keeps whatever WDDescriptionClasse provides.
		@Override
		public WDProjet getProjet ()
		{
			return GWDPGexMobile.getInstance ();
		}

		@Override
		public IWDEnsembleElement getEnsemble ()
		{
			return GWDPGexMobile.getInstance ();
		}

		@Override
		public String getNomClasse ()
		{
			return "clsExpertiseTableauFichierN";
		}
	};


	/**
	 * Constructeur par défaut de la classe.
	 */
	public GWDCclsExpertiseTableauFichierN ()
	{
		// Runs the base constructor and then brackets the runtime's construction with the paired
		// init and fin calls; there is no class-specific setup between them.
		super ();
		// Initialisation.
		initExecConstructeurClasse ();

		finExecConstructeurClasse ();
	}

	@Override
	public WDProjet getProjet ()
	{
		return GWDPGexMobile.getInstance ();
	}

	@Override
	public IWDEnsembleElement getEnsemble ()
	{
		return GWDPGexMobile.getInstance ();
	}

	@Override
	public WDDescriptionClasse getDescription ()
	{
		return DESC;
	}

	/**
	 * Définition des propriétés de la classe.
	 * 
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Comparison is exact and case-sensitive, so only the lowercase names listed here resolve
		// locally. For example, "fi_id_xp" returns mWD_FI_ID_XP, while a null name throws
		// NullPointerException at this first equals call.
		if(name.equals("xp_id"))
			return mWD_XP_ID;
		if(name.equals("xp_nom"))
			return mWD_XP_NOM;
		if(name.equals("fi_id_xp"))
			return mWD_FI_ID_XP;
		if(name.equals("xt_id_xp"))
			return mWD_XT_ID_XP;
		if(name.equals("fi_unique_id_xp"))
			return mWD_FI_UNIQUE_ID_XP;
		return super.getMembreByName(name);
	}
	
	/**
	 * Accès à la description du membre par son rang.
	 * 
	 */
	@Override
	protected boolean getMembreByIndex(int index , WDClasse.Membre membre)
	{
		// Each case describes one field in declaration order: serialisable under its default name,
		// mapped to its uppercase name, copy bits clear, not associated and not a unique key. It
		// then returns true.
		switch (index)
		{
			case 0: {
				membre.m_refMembre = mWD_XP_ID;
				membre.m_strNomMembre = "mWD_XP_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XP_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XP_ID";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 1: {
				membre.m_refMembre = mWD_XP_NOM;
				membre.m_strNomMembre = "mWD_XP_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XP_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XP_NOM";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 2: {
				membre.m_refMembre = mWD_FI_ID_XP;
				membre.m_strNomMembre = "mWD_FI_ID_XP";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_ID_XP";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_ID_XP";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 3: {
				membre.m_refMembre = mWD_XT_ID_XP;
				membre.m_strNomMembre = "mWD_XT_ID_XP";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XT_ID_XP";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XT_ID_XP";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 4: {
				membre.m_refMembre = mWD_FI_UNIQUE_ID_XP;
				membre.m_strNomMembre = "mWD_FI_UNIQUE_ID_XP";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_UNIQUE_ID_XP";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_UNIQUE_ID_XP";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
		}
		// Positions past the five local members are rebased by subtracting 5. For example, index 7
		// asks the base class for its position 2, and a negative index reaches the base class
		// still negative.
		return super.getMembreByIndex(index - 5,membre);
	}
	
	/**
	 * Initialisation de la classe.
	 * 
	 */
	public static void init ()
	{
		// Initialisation de la description de la classe.
		initDeclarationClasse(DESC);

		// Closes the declaration that was opened with DESC just above.
		finDeclarationClasse();
	}
	
	/**
	 * The destructor has no body, so there is nothing class-specific to release.
	 */
	@Override
	protected void destructeur ()
	{
	}

	@Override
	public int getModeContexteHF ()
	{
		// Returns the same constant 1 for every instance.
		return 1;
	}
}
