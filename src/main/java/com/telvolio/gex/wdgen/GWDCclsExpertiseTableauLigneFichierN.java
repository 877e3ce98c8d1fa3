/*
 * Declares a runtime class with seven members, prefixed XF, XL, FI or XT: identifiers, a unique-id
 * string, an ordering integer and a visibility boolean. It exposes them to the runtime by name and
 * by position. DESC ties the class to the GWDPGexMobile project instance, and the static init
 * registers it with the runtime. getMembreByName resolves exact lowercase names, and
 * getMembreByIndex maps positions 0 to 6 onto the fields in declaration order. Unknown names, and
 * positions from 7 upward, are forwarded to the WDClasse base, with positions shifted so the base
 * counts from 0.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("unused")
public class GWDCclsExpertiseTableauLigneFichierN extends WDClasse
{
	// Membres
	public WDObjet mWD_XF_ID = new WDEntier8 ();
	public WDObjet mWD_XL_ID_XF = new WDEntier8 ();
	public WDObjet mWD_FI_ID_XF = new WDEntier8 ();
	/**
	 * In this class the unique-id member uses the WDChaineU wrapper; getMembreByIndex still
	 * describes it at position 3.
	 */
	public WDObjet mWD_FI_UNIQUE_ID_XF = new WDChaineU ();
	public WDObjet mWD_XF_ORDRE = new WDEntier4 ();
	public WDObjet mWD_XF_EST_VISIBLE = new WDBooleen ();
	public WDObjet mWD_XT_ID_XF = new WDEntier8 ();

	// Description de la classe.
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse ()
	{
		// The descriptor returns the same GWDPGexMobile instance as the object methods and does
		// not override getFichierMappe, leaving that answer to WDDescriptionClasse.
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
			return "clsExpertiseTableauLigneFichierN";
		}
	};


	/**
	 * Constructeur par défaut de la classe.
	 */
	public GWDCclsExpertiseTableauLigneFichierN ()
	{
		// The base constructor runs first, followed by the paired runtime construction calls, with
		// no class-specific code between them.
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
		// Every instance returns the one static DESC, so the descriptor is shared rather than
		// built per object.
		return DESC;
	}

	/**
	 * Définition des propriétés de la classe.
	 * 
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Each test is an exact, case-sensitive String.equals. For example, "xf_ordre" returns
		// mWD_XF_ORDRE, but "XF_ORDRE" falls through to the base lookup, and a null name fails
		// with NullPointerException here.
		if(name.equals("xf_id"))
			return mWD_XF_ID;
		if(name.equals("xl_id_xf"))
			return mWD_XL_ID_XF;
		if(name.equals("fi_id_xf"))
			return mWD_FI_ID_XF;
		if(name.equals("fi_unique_id_xf"))
			return mWD_FI_UNIQUE_ID_XF;
		if(name.equals("xf_ordre"))
			return mWD_XF_ORDRE;
		if(name.equals("xf_est_visible"))
			return mWD_XF_EST_VISIBLE;
		if(name.equals("xt_id_xf"))
			return mWD_XT_ID_XF;
		return super.getMembreByName(name);
	}
	
	/**
	 * Accès à la description du membre par son rang.
	 * 
	 */
	@Override
	protected boolean getMembreByIndex(int index , WDClasse.Membre membre)
	{
		// A case writes all the descriptive properties into the caller's Membre and returns true.
		// Serialisable, mapped under the uppercase field name, copy bits clear, not associated and
		// not a unique key are the same for all seven members.
		switch (index)
		{
			case 0: {
				membre.m_refMembre = mWD_XF_ID;
				membre.m_strNomMembre = "mWD_XF_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XF_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XF_ID";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 1: {
				membre.m_refMembre = mWD_XL_ID_XF;
				membre.m_strNomMembre = "mWD_XL_ID_XF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XL_ID_XF";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XL_ID_XF";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 2: {
				membre.m_refMembre = mWD_FI_ID_XF;
				membre.m_strNomMembre = "mWD_FI_ID_XF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_ID_XF";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_ID_XF";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 3: {
				membre.m_refMembre = mWD_FI_UNIQUE_ID_XF;
				membre.m_strNomMembre = "mWD_FI_UNIQUE_ID_XF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FI_UNIQUE_ID_XF";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "FI_UNIQUE_ID_XF";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 4: {
				membre.m_refMembre = mWD_XF_ORDRE;
				membre.m_strNomMembre = "mWD_XF_ORDRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XF_ORDRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XF_ORDRE";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 5: {
				membre.m_refMembre = mWD_XF_EST_VISIBLE;
				membre.m_strNomMembre = "mWD_XF_EST_VISIBLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XF_EST_VISIBLE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XF_EST_VISIBLE";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			// Position 6 is the last local member; the subtraction below must equal the number of
			// cases, 7, for base positions to start at 0.
			case 6: {
				membre.m_refMembre = mWD_XT_ID_XF;
				membre.m_strNomMembre = "mWD_XT_ID_XF";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XT_ID_XF";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XT_ID_XF";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
		}
		// An index outside 0 to 6 reaches the base class reduced by 7. For example, index 9
		// becomes base position 2, and index -1 becomes -8.
		return super.getMembreByIndex(index - 7,membre);
	}
	
	/**
	 * Initialisation de la classe.
	 * 
	 */
	public static void init ()
	{
		// Initialisation de la description de la classe.
		initDeclarationClasse(DESC);

		// Ends the declaration begun with DESC on the line above.
		finDeclarationClasse();
	}
	
	/**
	 * The destructor has an empty body, so no cleanup happens here.
	 */
	@Override
	protected void destructeur ()
	{
	}

	@Override
	public int getModeContexteHF ()
	{
		// Always returns 1, regardless of the instance's member values.
		return 1;
	}
}
