/*
 * Describes a class with eight members, made of integers, two string types and a boolean. Each
 * member sets a mapping string equal to its own uppercase name and is tied to the mapped file
 * "attribut". The static DESC descriptor carries the class name and that file name, and init
 * registers it. The constructor binds each instance to the name of the file found by the same
 * text. Runtime access goes through getMembreByName or getMembreByIndex, which answer for the
 * eight local members first and pass anything else to the superclass.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclsAttributN extends GWDCclsLiaisonFichier // $REGION START CLSFEN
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
		// This is the same text the constructor looks up, so renaming the file touches both
		// places.
		@Override
		public String getFichierMappe() {
			return "attribut";
		}
		@Override
		public String getNomClasse()
		{
			return "clsAttributN";
		}
	};


	
	/**
	 * Field order here matches the index order in getMembreByIndex, from AB_ID at 0 through
	 * AB_ORDRE at 7.
	 */
	public WDObjet mWD_AB_ID = new WDEntier4();
	public WDObjet mWD_AB_NOM = new WDChaineA();
	public WDObjet mWD_AB_TYPE = new WDEntier4();
	public WDObjet mWD_AB_VALEUR = new WDChaineU();
	public WDObjet mWD_AB_FICHIER = new WDChaineA();
	public WDObjet mWD_AB_AFFICHE = new WDBooleen();
	public WDObjet mWD_AB_NOM_SYS = new WDChaineA();
	public WDObjet mWD_AB_ORDRE = new WDEntier4();
	
	
	public GWDCclsAttributN()
	{
		super(WDAPIHF.getFichierSansCasseNiAccent("attribut").getProp(EWDPropriete.PROP_NOM));
		// Java runs the field initializers right after the superclass constructor returns, so all
		// eight member objects already exist when this call runs.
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
		// Each branch compares against the lowercase member name with case-sensitive equals, so
		// the uppercase "AB_ID" used in the mapping would not match here and would go to the
		// superclass.
		if (sNomMembre.equals("ab_id"))
		{
			return mWD_AB_ID;
		}
		if (sNomMembre.equals("ab_nom"))
		{
			return mWD_AB_NOM;
		}
		if (sNomMembre.equals("ab_type"))
		{
			return mWD_AB_TYPE;
		}
		if (sNomMembre.equals("ab_valeur"))
		{
			return mWD_AB_VALEUR;
		}
		if (sNomMembre.equals("ab_fichier"))
		{
			return mWD_AB_FICHIER;
		}
		if (sNomMembre.equals("ab_affiche"))
		{
			return mWD_AB_AFFICHE;
		}
		if (sNomMembre.equals("ab_nom_sys"))
		{
			return mWD_AB_NOM_SYS;
		}
		if (sNomMembre.equals("ab_ordre"))
		{
			return mWD_AB_ORDRE;
		}
		return super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membre)
	{
		// There are eight local slots, 0 to 7, and the default shifts by 8, so index 10 becomes
		// superclass index 2. Adding a member needs a new case, a new name branch and a larger
		// shift.
		switch (nIndiceMembre)
		{
			case 0:
				membre.m_refMembre = mWD_AB_ID;
				membre.m_strNomMembre = "mWD_AB_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// Unlike the plain attribute class, every member here sets m_strMapping to its own
				// uppercase name rather than null.
				membre.m_strMapping = "AB_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_AB_NOM;
				membre.m_strNomMembre = "mWD_AB_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AB_NOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_AB_TYPE;
				membre.m_strNomMembre = "mWD_AB_TYPE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_TYPE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AB_TYPE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_AB_VALEUR;
				membre.m_strNomMembre = "mWD_AB_VALEUR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_VALEUR";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AB_VALEUR";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_AB_FICHIER;
				membre.m_strNomMembre = "mWD_AB_FICHIER";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_FICHIER";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AB_FICHIER";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_AB_AFFICHE;
				membre.m_strNomMembre = "mWD_AB_AFFICHE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_AFFICHE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AB_AFFICHE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = mWD_AB_NOM_SYS;
				membre.m_strNomMembre = "mWD_AB_NOM_SYS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_NOM_SYS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AB_NOM_SYS";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_AB_ORDRE;
				membre.m_strNomMembre = "mWD_AB_ORDRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AB_ORDRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AB_ORDRE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau =0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nIndiceMembre - 8,membre);
		}
	}
	
	@Override
	protected void destructeur()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance, as each class in this document does.
		return 1;
	}
	
	public static void init()
	{
		// Opens the class declaration with DESC and closes it straight away, with no member
		// declared between the two calls.
		WDClasse.initDeclarationClasse(DESC);
		WDClasse.finDeclarationClasse();
	}
} // $REGION END CLSFEN
