/*
 * Maps one record of the data file found as "tableaumodeleutilisateur" onto five WDObjet fields
 * that the wdjava runtime reaches by name or by index. The constructor resolves the file's name
 * and passes it to GWDCclsLiaisonFichier. getMembreByName and getMembreByIndex answer for the five
 * fields first and hand every other request to the parent, shifting indices past this class's
 * members. DESC ties the class to the GWDPGexMobile project and to the mapped file
 * "TableauModeleUtilisateur", and init registers DESC with the runtime.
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
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsTableauModeleUtilisateurN extends GWDCclsLiaisonFichier
{
	/**
	 * Static description shared by every instance and returned by getDescription; it names the
	 * owning project, the mapped file and the class name the runtime knows.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() { return GWDPGexMobile.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPGexMobile.getInstance(); }
		public String getFichierMappe() { return "TableauModeleUtilisateur"; }
		public String getNomClasse() { return "clsTableauModeleUtilisateurN"; }
	};
	/**
	 * Column buffers in declaration order, matching indices 0 to 4 in getMembreByIndex: WDEntier8
	 * for the two id columns and WDChaineU for the three text columns.
	 */
	public WDObjet mWD_XU_ID = new WDEntier8();
	public WDObjet mWD_XU_NOM = new WDChaineU();
	public WDObjet mWD_XM_ID_XU = new WDEntier8();
	public WDObjet mWD_XU_STRUCTURE = new WDChaineU();
	public WDObjet mWD_XU_MISEENFORME = new WDChaineU();

	public GWDCclsTableauModeleUtilisateurN()
	{
		// The file is looked up ignoring case and accents, and its PROP_NOM name goes to the
		// parent; Java runs the field initializers above only after this super call returns, so
		// the parent constructor sees the five fields still null.
		super(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur").getProp(EWDPropriete.PROP_NOM));
// The begin and end calls bracket the constructor body, which is empty here.
initExecConstructeurClasse();

finExecConstructeurClasse();

	}
	public WDProjet getProjet() { return GWDPGexMobile.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPGexMobile.getInstance(); }
	public WDDescriptionClasse getDescription() { return DESC; }

	/**
	 * Keys are compared case-sensitively in lowercase, so "xu_nom" returns mWD_XU_NOM while
	 * "XU_NOM" falls through to the parent lookup.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("xu_id"))  
			  return mWD_XU_ID;
		  if(nom.equals("xu_nom"))  
			  return mWD_XU_NOM;
		  if(nom.equals("xm_id_xu"))  
			  return mWD_XM_ID_XU;
		  if(nom.equals("xu_structure"))  
			  return mWD_XU_STRUCTURE;
		  if(nom.equals("xu_miseenforme"))  
			  return mWD_XU_MISEENFORME;
		return super.getMembreByName(nom);
	}

	/**
	 * Fills membre and returns true for indices 0 to 4; any other index is lowered by 5 so the
	 * parent counts its own members from 0, e.g. index 7 asks the parent for its member 2.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			case 0:	
				membre.m_refMembre = mWD_XU_ID;
				membre.m_strNomMembre = "mWD_XU_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XU_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XU_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:	
				membre.m_refMembre = mWD_XU_NOM;
				membre.m_strNomMembre = "mWD_XU_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XU_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XU_NOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:	
				membre.m_refMembre = mWD_XM_ID_XU;
				membre.m_strNomMembre = "mWD_XM_ID_XU";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XM_ID_XU";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XM_ID_XU";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:	
				membre.m_refMembre = mWD_XU_STRUCTURE;
				membre.m_strNomMembre = "mWD_XU_STRUCTURE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XU_STRUCTURE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XU_STRUCTURE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:	
				membre.m_refMembre = mWD_XU_MISEENFORME;
				membre.m_strNomMembre = "mWD_XU_MISEENFORME";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XU_MISEENFORME";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "XU_MISEENFORME";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nIndex - 5, membre);
		}
	}

	// -------------------------------------------
	// D  C L A R A T I O N
	// -------------------------------------------
	public static void init()
	{
		// initDeclarationClasse and finDeclarationClasse bracket the class declaration and
		// register DESC.
		initDeclarationClasse(DESC);
finDeclarationClasse();

	}
	protected void destructeur(){}
	public int getModeContexteHF()
	{
		return 1;
	}
}
