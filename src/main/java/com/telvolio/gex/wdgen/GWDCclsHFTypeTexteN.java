/*
 * Describes a record of five typed values (one WDEntier8, two WDChaineU strings and two WDEntier4
 * integers) and exposes them to the fr.pcsoft.wdjava runtime by position and by name. The static
 * DESC ties the class to the GWDPGexMobile project and to the mapped file "HFTexteType", and init
 * registers that description. The constructor passes the parent the name of the "hftextetype" data
 * file and then runs the runtime's two construction steps. Member lookups answer for these five
 * values first and hand anything else up to GWDCclsLiaisonFichier, so the parent's members are
 * numbered after these.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

@SuppressWarnings("all")
public class GWDCclsHFTypeTexteN extends GWDCclsLiaisonFichier {

	/**
	 * One description is shared by every instance through getDescription, and its project and
	 * element set are the same GWDPGexMobile.getInstance() value the instance methods return.
	 */
	public static final WDDescriptionClasse DESC=new WDDescriptionClasse() {
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		};
		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		};
		@Override
		public java.lang.String getFichierMappe() {
			return "HFTexteType";
		};
		@Override
		public java.lang.String getNomClasse() {
			return "clsHFTypeTexteN";
		};
	};
	
	public fr.pcsoft.wdjava.core.WDObjet mWD_H3_ID=new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_H3_TYPETEXTE=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_H3_IDFIC=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_H3_TEXTE=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_H3_ORDRE=new fr.pcsoft.wdjava.core.types.WDEntier4();
	
	public GWDCclsHFTypeTexteN()
	{
		// The file is looked up by its lowercase name and only its PROP_NOM property reaches the
		// parent. initExecConstructeurClasse must run before finExecConstructeurClasse, opening
		// and then closing construction.
		super(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	
	@Override
	protected boolean getMembreByIndex(int index, Membre membre) {
		// Positions 0 to 4 are this class's own values in declaration order. Any other index is
		// shifted down by 5 and handed to the parent, so index 7 becomes the parent's index 2.
		// Each own member is non-static and serialisable, and its mapping name equals its runtime
		// name.
		switch(index)
		{	
			case 0 :
					membre.m_refMembre=mWD_H3_ID;
					membre.m_strNomMembre="mWD_H3_ID";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="H3_ID";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="H3_ID";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 1 :
					membre.m_refMembre=mWD_H3_TYPETEXTE;
					membre.m_strNomMembre="mWD_H3_TYPETEXTE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="H3_TYPETEXTE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="H3_TYPETEXTE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 2 :
					membre.m_refMembre=mWD_H3_IDFIC;
					membre.m_strNomMembre="mWD_H3_IDFIC";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="H3_IDFIC";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="H3_IDFIC";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 3 :
					membre.m_refMembre=mWD_H3_TEXTE;
					membre.m_strNomMembre="mWD_H3_TEXTE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="H3_TEXTE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="H3_TEXTE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
			case 4 :
					membre.m_refMembre=mWD_H3_ORDRE;
					membre.m_strNomMembre="mWD_H3_ORDRE";
					membre.m_bStatique=false;
					membre.m_strNomMembreWL="H3_ORDRE";
					membre.m_bSerialisable=true;
					membre.m_strNomSerialisation=null;
					membre.m_strMapping="H3_ORDRE";
					membre.m_nOptCopie=0;
					membre.m_nOptCopieEltTableau=0;
					membre.m_bAssocie=false;
					membre.m_bCleUnique=false;
					return true;
		default:
			return super.getMembreByIndex(index-5, membre);
		}	
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String nomMembre) {
		// Matching uses equals against lowercase literals, so it is case-sensitive: "h3_id" finds
		// the identifier, while "H3_ID" falls through to the parent lookup.
		if(nomMembre.equals("h3_id"))
			return mWD_H3_ID;
		if(nomMembre.equals("h3_typetexte"))
			return mWD_H3_TYPETEXTE;
		if(nomMembre.equals("h3_idfic"))
			return mWD_H3_IDFIC;
		if(nomMembre.equals("h3_texte"))
			return mWD_H3_TEXTE;
		if(nomMembre.equals("h3_ordre"))
			return mWD_H3_ORDRE;
		return super.getMembreByName(nomMembre);
	}
	public static void init() {
		// The declaration opened with DESC must be closed by finDeclarationClasse. Because the
		// method is static, it declares the class without needing any instance.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	@Override
	protected void destructeur() {

	}

	@Override
	public int getModeContexteHF() {
		// Returns the constant 1 whatever the instance holds.
		return 1;
	}
}
