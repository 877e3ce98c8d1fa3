/*
 * Declares a runtime class with eleven value members whose names are prefixed XC or XT, each held
 * in a typed wrapper from the runtime's type library, and tells the runtime how to find and
 * describe them. The static DESC descriptor ties the class to the GWDPGexMobile project instance
 * and names the mapped file "xc", and the static init registers that descriptor. Members can be
 * reached by lowercase name through getMembreByName or by position through getMembreByIndex, whose
 * positions 0 to 10 follow the field declaration order. Any name or position not handled here is
 * passed on to the WDClasse base.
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
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("unused")
public class GWDCclsExpertiseTableauColonneN extends WDClasse
{
	// Membres
	public WDObjet mWD_XC_ID = new WDEntier8 ();
	public WDObjet mWD_XC_NOM = new WDChaineU ();
	public WDObjet mWD_XC_ORDRE = new WDEntier4 ();
	public WDObjet mWD_XC_INDICE = new WDEntier4 ();
	public WDObjet mWD_XC_TYPE = new WDEntier4 ();
	/**
	 * This is the only member with the XT prefix, yet it is mapped and described exactly like the
	 * XC members, at position 5.
	 */
	public WDObjet mWD_XT_ID_XC = new WDEntier8 ();
	public WDObjet mWD_XC_LARGEUR = new WDReel ();
	public WDObjet mWD_XC_LISTE_VALEUR = new WDChaineU ();
	public WDObjet mWD_XC_EST_VISIBLE_LISTE = new WDBooleen ();
	public WDObjet mWD_XC_LARGEUR_SAISIE = new WDReel ();
	public WDObjet mWD_XC_COMPLEMENT = new WDChaineU ();

	// Description de la classe.
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse ()
	{
		// The descriptor answers project and set queries with the same GWDPGexMobile instance that
		// the object-level getProjet and getEnsemble return, so class-level and object-level
		// answers agree.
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
			return "clsExpertiseTableauColonneN";
		}

		// This is the only class in this document whose descriptor overrides getFichierMappe; the
		// returned "xc" matches the XC prefix used by the mapping names in getMembreByIndex.
		@Override
		public String getFichierMappe ()
		{
			return "xc";
		}
	};


	/**
	 * Constructeur par défaut de la classe.
	 */
	public GWDCclsExpertiseTableauColonneN ()
	{
		// The base constructor runs first. The runtime's construction step is then bracketed by
		// initExecConstructeurClasse and finExecConstructeurClasse, with nothing between them
		// because the class has no constructor code of its own.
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
		// Returns the shared static DESC, so every instance reports the same descriptor object.
		return DESC;
	}

	/**
	 * Définition des propriétés de la classe.
	 * 
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Matching uses String.equals, so it is case-sensitive and expects the lowercase form. For
		// example, "xc_nom" yields mWD_XC_NOM, while "XC_NOM" matches nothing here and goes to the
		// base class. A null name throws NullPointerException at this first comparison.
		if(name.equals("xc_id"))
			return mWD_XC_ID;
		if(name.equals("xc_nom"))
			return mWD_XC_NOM;
		if(name.equals("xc_ordre"))
			return mWD_XC_ORDRE;
		if(name.equals("xc_indice"))
			return mWD_XC_INDICE;
		if(name.equals("xc_type"))
			return mWD_XC_TYPE;
		if(name.equals("xt_id_xc"))
			return mWD_XT_ID_XC;
		if(name.equals("xc_largeur"))
			return mWD_XC_LARGEUR;
		if(name.equals("xc_liste_valeur"))
			return mWD_XC_LISTE_VALEUR;
		if(name.equals("xc_est_visible_liste"))
			return mWD_XC_EST_VISIBLE_LISTE;
		if(name.equals("xc_largeur_saisie"))
			return mWD_XC_LARGEUR_SAISIE;
		if(name.equals("xc_complement"))
			return mWD_XC_COMPLEMENT;
		// Unmatched names are handed to the WDClasse lookup unchanged.
		return super.getMembreByName(name);
	}
	
	/**
	 * Accès à la description du membre par son rang.
	 * 
	 */
	@Override
	protected boolean getMembreByIndex(int index , WDClasse.Membre membre)
	{
		// Each case fills the caller-supplied Membre in place and returns true to signal that it
		// was filled; the position order must stay in step with the subtraction at the end of the
		// method.
		switch (index)
		{
			// Every case sets the same properties: the field reference and Java field name, a WL
			// name and mapping name both equal to the uppercase name without the mWD_ prefix,
			// non-static, serialisable under its default name (null), all copy option bits clear,
			// and neither associated nor a unique key.
			case 0: {
				membre.m_refMembre = mWD_XC_ID;
				membre.m_strNomMembre = "mWD_XC_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_ID";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 1: {
				membre.m_refMembre = mWD_XC_NOM;
				membre.m_strNomMembre = "mWD_XC_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_NOM";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 2: {
				membre.m_refMembre = mWD_XC_ORDRE;
				membre.m_strNomMembre = "mWD_XC_ORDRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_ORDRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_ORDRE";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 3: {
				membre.m_refMembre = mWD_XC_INDICE;
				membre.m_strNomMembre = "mWD_XC_INDICE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_INDICE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_INDICE";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 4: {
				membre.m_refMembre = mWD_XC_TYPE;
				membre.m_strNomMembre = "mWD_XC_TYPE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_TYPE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_TYPE";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 5: {
				membre.m_refMembre = mWD_XT_ID_XC;
				membre.m_strNomMembre = "mWD_XT_ID_XC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XT_ID_XC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XT_ID_XC";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 6: {
				membre.m_refMembre = mWD_XC_LARGEUR;
				membre.m_strNomMembre = "mWD_XC_LARGEUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_LARGEUR";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_LARGEUR";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 7: {
				membre.m_refMembre = mWD_XC_LISTE_VALEUR;
				membre.m_strNomMembre = "mWD_XC_LISTE_VALEUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_LISTE_VALEUR";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_LISTE_VALEUR";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 8: {
				membre.m_refMembre = mWD_XC_EST_VISIBLE_LISTE;
				membre.m_strNomMembre = "mWD_XC_EST_VISIBLE_LISTE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_EST_VISIBLE_LISTE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_EST_VISIBLE_LISTE";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 9: {
				membre.m_refMembre = mWD_XC_LARGEUR_SAISIE;
				membre.m_strNomMembre = "mWD_XC_LARGEUR_SAISIE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_LARGEUR_SAISIE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_LARGEUR_SAISIE";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
			case 10: {
				membre.m_refMembre = mWD_XC_COMPLEMENT;
				membre.m_strNomMembre = "mWD_XC_COMPLEMENT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XC_COMPLEMENT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XC_COMPLEMENT";
				membre.m_nOptCopie = 0b0000000000000000000000000000000;
				membre.m_nOptCopieEltTableau = 0b0000000000000000000000000000000;
				membre.m_bAssocie = false; 
				membre.m_bCleUnique = false; 
				return true;
			}
		}
		// Positions past this class's eleven members are shifted down by 11 before delegating, so
		// the base class counts its own positions from 0. For example, index 13 becomes base
		// position 2. A negative index also falls through to here and reaches the base class as
		// index minus 11.
		return super.getMembreByIndex(index - 11,membre);
	}
	
	/**
	 * Initialisation de la classe.
	 * 
	 */
	public static void init ()
	{
		// Initialisation de la description de la classe.
		initDeclarationClasse(DESC);

		// Ends the declaration opened with DESC on the line above; nothing is registered between
		// the two calls.
		finDeclarationClasse();
	}
	
	/**
	 * The destructor has an empty body, so releasing an instance performs no class-specific
	 * cleanup.
	 */
	@Override
	protected void destructeur ()
	{
	}

	/**
	 * Returns the fixed value 1 for every instance, whatever the members hold.
	 */
	@Override
	public int getModeContexteHF ()
	{
		return 1;
	}
}
