/*
 * Holds 21 arrays, each filled with instances of its own element class, on top of
 * GWDCclsAuthentification, and exposes them to the WLangage runtime. The static DESC descriptor
 * and the instance methods both point at the GWDPGexMobile singleton, which ties the class to one
 * project. Each array gets its own allocator, which creates new elements and reports their class.
 * getMembreByName finds an array by a lowercase key, and getMembreByIndex finds it by position 0
 * to 20 and fills a member descriptor. Names and indices that do not match are handed to the
 * parent class, with the index shifted down by 21. init declares the class through DESC, and
 * fWD_fctGet wraps one construction between the begin and end calls for static methods.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Each field below is an instance field initialised with a new anonymous WDTableauSimple subclass,
 * so every object of this class builds its own 21 arrays during construction instead of sharing
 * them.
 */
@SuppressWarnings("all")
public class GWDCclsStructureN extends GWDCclsAuthentification
{
	/**
	 * Description de la classe clsStructureN
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		// The descriptor returns the same GWDPGexMobile singleton as both project and element set,
		// as the instance-level getProjet and getEnsemble do further down, so class-level and
		// instance-level lookups reach one object.
		@Override
		public WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble()
		{return GWDPGexMobile.getInstance();
		}
		@Override
		public String getNomClasse() {
			// This is the class name registered when init passes DESC to initDeclarationClasse. It
			// keeps its WLangage casing, unlike the lowercase member keys used in getMembreByName.
			return "clsStructureN";
		}
	};	/**
	 * tblArticle
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblArticle = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		// The allocator creates each new element of this array as a fresh GWDCclsArticleN and
		// reports that same class from getClasseWD. If the element type changes, creerInstance and
		// getClasseWD have to change together. The array is member index 0 and has the key
		// tblarticle.
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsArticleN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsArticleN.class;}
		@Override
		public int getTypeWL() {
			// All 21 allocators in this class return this same type code and return false from
			// isDynamique, so every array describes its elements alike.
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		// The flag is set by overriding isInstanceLocale in the anonymous subclass rather than
		// through the constructor arguments, and every array in this class answers true.
		return true;
		}	};
	/**
	 * tblArticleTarif
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblArticleTarif = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsArticleTarifN, the same class that getClasseWD reports. The
			// array is member index 1 and has the key tblarticletarif.
			return new GWDCclsArticleTarifN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsArticleTarifN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblAttribut
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblAttribut = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsAttributN. The array is member index 2 and has the key
			// tblattribut.
			return new GWDCclsAttributN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsAttributN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblBanque
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblBanque = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsBanqueN. The array is member index 3 and has the key
			// tblbanque.
			return new GWDCclsBanqueN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsBanqueN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblCabinet
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblCabinet = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsCabinetN. The array is member index 4 and has the key
			// tblcabinet.
			return new GWDCclsCabinetN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsCabinetN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblDroit
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblDroit = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsDroitN. The array is member index 5 and has the key
			// tbldroit.
			return new GWDCclsDroitN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsDroitN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblFamilleArticle
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblFamilleArticle = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsFamilleArticleN. The array is member index 6 and has the key
			// tblfamillearticle.
			return new GWDCclsFamilleArticleN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsFamilleArticleN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblFichierStatut
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblFichierStatut = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsFichierStatutN. The array is member index 7 and has the key
			// tblfichierstatut.
			return new GWDCclsFichierStatutN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsFichierStatutN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblFichierType
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblFichierType = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsFichierTypeN. The array is member index 8 and has the key
			// tblfichiertype.
			return new GWDCclsFichierTypeN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsFichierTypeN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblListeGénérique
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblListeGenerique = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsListeGeneriqueN. The array is member index 9. Its lookup key
			// tbllistegenerique has no accents, although its WLangage name does.
			return new GWDCclsListeGeneriqueN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsListeGeneriqueN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblModeReglement
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblModeReglement = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsModeReglementN. The array is member index 10 and has the key
			// tblmodereglement.
			return new GWDCclsModeReglementN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsModeReglementN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblNoteType
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblNoteType = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsNoteTypeN. The array is member index 11 and has the key
			// tblnotetype.
			return new GWDCclsNoteTypeN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsNoteTypeN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblParam
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblParam = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsParamN. The array is member index 12 and has the key
			// tblparam.
			return new GWDCclsParamN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsParamN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblPlanningCouleur
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblPlanningCouleur = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsPlanningCouleurN. The array is member index 13 and has the
			// key tblplanningcouleur.
			return new GWDCclsPlanningCouleurN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsPlanningCouleurN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblTarif
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblTarif = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsTarifN. The array is member index 14 and has the key
			// tbltarif.
			return new GWDCclsTarifN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsTarifN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblTVA
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblTVA = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsTVAN. The array is member index 15 and has the key tbltva.
			return new GWDCclsTVAN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsTVAN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblUtilisateur
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblUtilisateur = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsUtilisateurN. The array is member index 16 and has the key
			// tblutilisateur.
			return new GWDCclsUtilisateurN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsUtilisateurN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblTableauModele
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblTableauModele = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsTableauModeleN. The array is member index 17 and has the key
			// tbltableaumodele.
			return new GWDCclsTableauModeleN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsTableauModeleN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblTableauModeleUtilisateur
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblTableauModeleUtilisateur = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsTableauModeleUtilisateurN. The array is member index 18 and
			// has the key tbltableaumodeleutilisateur.
			return new GWDCclsTableauModeleUtilisateurN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsTableauModeleUtilisateurN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblModele
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblModele = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The elements are GWDCclsModeleN. The array is member index 19 and has the key
			// tblmodele.
			return new GWDCclsModeleN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsModeleN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * tblTexteType
	 */
	@SuppressWarnings("unused")
	public WDObjet	mWD_tblTexteType = new WDTableauSimple(1, new int[] {0}, 0,
	 		new IWDAllocateur() {
		@Override
		public WDObjet creerInstance() {
			// The element class GWDCclsHFTypeTexteN puts its words in a different order from the
			// field name tblTexteType, so a search by field name will not find it. The array is
			// member index 20 and has the key tbltextetype.
			return new GWDCclsHFTypeTexteN();}
		@Override
		@SuppressWarnings("rawtypes")
		public Class getClasseWD(){
			return GWDCclsHFTypeTexteN.class;}
		@Override
		public int getTypeWL() {
			return 37;
		}		@Override
		public boolean isDynamique() {
			return false;
		}},0)
	{ @Override
	public boolean isInstanceLocale() {
		return true;
		}	};
	/**
	 * Constructeur de la classe
	 */
	public GWDCclsStructureN()
	{super();
		// Java runs the field initialisers right after super() returns, so all 21 arrays already
		// exist when initExecConstructeurClasse is called. The begin and end calls bracket the
		// constructor's own work in that order.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 *  Retourne l'élément parent du projet qui contient la classe WLangage associé à cette classe (utilisé lors de l'éxécution en mode debugger).<BR>
	 */
	@Override
	public WDProjet getProjet() {
		// This is the same singleton that DESC.getProjet returns, so the class and its instances
		// report one project.
		return GWDPGexMobile.getInstance();
		}
	/**
	 * Retourne l'élément parent de WDLangage associé à cette classe.<BR>
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{return GWDPGexMobile.getInstance();
	}
	/**
	 * Retourne la description de classe WLangage associé à cette classe (utilisé lors de l'éxécution en mode debugger).
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		// Every instance returns the shared static descriptor, the same object that init
		// registers.
		return DESC;
	}
	/**
	 * Permet d'obtenir le membre WLangage associé à partir de son nom en minuscules (utilisé avec le mode debugger).
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre) {
		// Keys are compared with the case-sensitive String.equals, so the name must already be
		// lowercase: tblArticle matches nothing here and falls through to the parent. A null name
		// throws NullPointerException on this first comparison.
		if(nomMembre.equals("tblarticle")) {
		return mWD_tblArticle;
		}
		else if(nomMembre.equals("tblarticletarif")) {
		return mWD_tblArticleTarif;
		}
		else if(nomMembre.equals("tblattribut")) {
		return mWD_tblAttribut;
		}
		else if(nomMembre.equals("tblbanque")) {
		return mWD_tblBanque;
		}
		else if(nomMembre.equals("tblcabinet")) {
		return mWD_tblCabinet;
		}
		else if(nomMembre.equals("tbldroit")) {
		return mWD_tblDroit;
		}
		else if(nomMembre.equals("tblfamillearticle")) {
		return mWD_tblFamilleArticle;
		}
		else if(nomMembre.equals("tblfichierstatut")) {
		return mWD_tblFichierStatut;
		}
		else if(nomMembre.equals("tblfichiertype")) {
		return mWD_tblFichierType;
		}
		else if(nomMembre.equals("tbllistegenerique")) {
		// This key has no accents, while the WLangage name given in getMembreByIndex does, so a
		// name that is lowercased but still accented does not match here.
		return mWD_tblListeGenerique;
		}
		else if(nomMembre.equals("tblmodereglement")) {
		return mWD_tblModeReglement;
		}
		else if(nomMembre.equals("tblnotetype")) {
		return mWD_tblNoteType;
		}
		else if(nomMembre.equals("tblparam")) {
		return mWD_tblParam;
		}
		else if(nomMembre.equals("tblplanningcouleur")) {
		return mWD_tblPlanningCouleur;
		}
		else if(nomMembre.equals("tbltarif")) {
		return mWD_tblTarif;
		}
		else if(nomMembre.equals("tbltva")) {
		return mWD_tblTVA;
		}
		else if(nomMembre.equals("tblutilisateur")) {
		return mWD_tblUtilisateur;
		}
		else if(nomMembre.equals("tbltableaumodele")) {
		return mWD_tblTableauModele;
		}
		else if(nomMembre.equals("tbltableaumodeleutilisateur")) {
		return mWD_tblTableauModeleUtilisateur;
		}
		else if(nomMembre.equals("tblmodele")) {
		return mWD_tblModele;
		}
		else if(nomMembre.equals("tbltextetype")) {
		return mWD_tblTexteType;
		}
		// Any name that is not one of the 21 keys above is resolved by the parent class.
		return super.getMembreByName(nomMembre);
		}
	/**
	 * Permet d'obtenir le membre WLangage associé à partir de son indice (utilisé avec le mode debugger).
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre) {
		// Indices 0 to 20 are this class's own arrays, in field declaration order, and the switch
		// has exactly one case for each of them. Larger indices are shifted for the parent: index
		// 23 reaches it as 2.
		if(indexMembre<21) {
		switch(indexMembre) {case 0:
		membre.m_refMembre = mWD_tblArticle;
		membre.m_strNomMembre = "mWD_tblArticle";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblArticle";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		// Returning true tells the caller that membre was filled here, without consulting the
		// parent.
		return true;
		case 1:
		membre.m_refMembre = mWD_tblArticleTarif;
		membre.m_strNomMembre = "mWD_tblArticleTarif";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblArticleTarif";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 2:
		membre.m_refMembre = mWD_tblAttribut;
		membre.m_strNomMembre = "mWD_tblAttribut";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblAttribut";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 3:
		membre.m_refMembre = mWD_tblBanque;
		membre.m_strNomMembre = "mWD_tblBanque";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblBanque";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 4:
		membre.m_refMembre = mWD_tblCabinet;
		membre.m_strNomMembre = "mWD_tblCabinet";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblCabinet";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 5:
		membre.m_refMembre = mWD_tblDroit;
		membre.m_strNomMembre = "mWD_tblDroit";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblDroit";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 6:
		membre.m_refMembre = mWD_tblFamilleArticle;
		membre.m_strNomMembre = "mWD_tblFamilleArticle";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblFamilleArticle";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 7:
		membre.m_refMembre = mWD_tblFichierStatut;
		membre.m_strNomMembre = "mWD_tblFichierStatut";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblFichierStatut";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 8:
		membre.m_refMembre = mWD_tblFichierType;
		membre.m_strNomMembre = "mWD_tblFichierType";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblFichierType";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 9:
		membre.m_refMembre = mWD_tblListeGenerique;
		membre.m_strNomMembre = "mWD_tblListeGenerique";
		membre.m_bStatique = false;
		// This WLangage name keeps the accents that the Java field name and the getMembreByName
		// key leave out.
		membre.m_strNomMembreWL = "tblListeGénérique";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 10:
		membre.m_refMembre = mWD_tblModeReglement;
		membre.m_strNomMembre = "mWD_tblModeReglement";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblModeReglement";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 11:
		membre.m_refMembre = mWD_tblNoteType;
		membre.m_strNomMembre = "mWD_tblNoteType";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblNoteType";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 12:
		membre.m_refMembre = mWD_tblParam;
		membre.m_strNomMembre = "mWD_tblParam";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblParam";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 13:
		membre.m_refMembre = mWD_tblPlanningCouleur;
		membre.m_strNomMembre = "mWD_tblPlanningCouleur";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblPlanningCouleur";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 14:
		membre.m_refMembre = mWD_tblTarif;
		membre.m_strNomMembre = "mWD_tblTarif";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblTarif";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 15:
		membre.m_refMembre = mWD_tblTVA;
		membre.m_strNomMembre = "mWD_tblTVA";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblTVA";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 16:
		membre.m_refMembre = mWD_tblUtilisateur;
		membre.m_strNomMembre = "mWD_tblUtilisateur";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblUtilisateur";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 17:
		membre.m_refMembre = mWD_tblTableauModele;
		membre.m_strNomMembre = "mWD_tblTableauModele";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblTableauModele";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 18:
		membre.m_refMembre = mWD_tblTableauModeleUtilisateur;
		membre.m_strNomMembre = "mWD_tblTableauModeleUtilisateur";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblTableauModeleUtilisateur";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 19:
		membre.m_refMembre = mWD_tblModele;
		membre.m_strNomMembre = "mWD_tblModele";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblModele";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		case 20:
		// This is the last member the class owns; from index 21 on, the parent class supplies the
		// members.
		membre.m_refMembre = mWD_tblTexteType;
		membre.m_strNomMembre = "mWD_tblTexteType";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "tblTexteType";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;
		return true;
		}
		}
		// Les indices suivants désignent les membres de la classe parente
		return super.getMembreByIndex(indexMembre-21, membre);
		}
	/**
	 *  Initialisation de la classe
	 */
	public static void init() {
		// initDeclarationClasse opens the declaration with the shared DESC and
		// finDeclarationClasse closes it, so the two calls run as a pair in this order.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 *  Appel d'une fonction de la classe
	 */
	public static WDObjet fWD_fctGet() {
		// This opens the static-method context with DESC, and the finally block below closes it on
		// every exit, including the early return from the catch.
		initExecMethodeStatiqueClasse("fctGet", DESC);
		WDBuffer returnValue;
		try {
			// The buffer is created before the constructor runs, and on success it is returned as
			// created, not the new object.
			returnValue = new WDBuffer();
			try {
				// The WDInstance wrapper is not assigned anywhere, so the value returned does not
				// depend on the constructed object.
				new WDInstance( new GWDCclsStructureN());
			}
			catch(WDErreurNonFatale | WDException erreurWL) {
				// catch_GEN handles the WLangage error first, then the error's getValeurRetour
				// becomes the result in place of the buffer, and finExecMethodeClasse still runs
				// through finally.
				erreurWL.catch_GEN();
				return erreurWL.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return returnValue;
	}
	/**
	 * destructeur has an empty body, so destroying an object does no extra work for its 21 arrays
	 * at this level.
	 */
	@Override
	protected void destructeur() {
	}
	/**
	 *  Retourne le mode de contexte HF de la classe.<p>
	 */
	@Override
	public int getModeContexteHF()
	{
		// The value is constant, so every instance reports 1 whatever its arrays hold.
		return 1;	}
}
