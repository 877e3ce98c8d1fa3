/*
 * Declares a record class bound to the data file looked up as "modele", holding eleven typed value
 * members: 64-bit and 32-bit integers, Unicode strings and booleans. The runtime reaches these
 * members in two ways: by lowercase name through getMembreByName and by position through
 * getMembreByIndex. Each of the two lookups passes anything it does not own to the parent class.
 * The static init registers the shared description DESC, while each instance resolves its data
 * file's name and hands it to the parent constructor.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
public class GWDCclsModeleN extends GWDCclsLiaisonFichier {
	/**
	 * Shared description used by both init() and getDescription(); getFichierMappe gives "modele"
	 * as the mapped data file and getNomClasse gives "clsModeleN" as the class name.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override public WDProjet getProjet() {return GWDPGexMobile.getInstance();}
		@Override public IWDEnsembleElement getEnsemble() { return GWDPGexMobile.getInstance(); }
		@Override public String getFichierMappe() { return "modele";}
		@Override public String getNomClasse() { return "clsModeleN";}
	};
	/**
	 * Each field is declared as WDObjet but starts as a concrete typed value; getMembreByIndex
	 * publishes them as indices 0 to 10 in this declaration order, and getMembreByName publishes
	 * them under the lowercase form of the name.
	 */
	public WDObjet mWD_MD_ID = new WDEntier8() ;
	public WDObjet mWD_MD_NOM = new WDChaineU() ;
	public WDObjet mWD_MD_CHEMIN = new WDChaineU() ;
	public WDObjet mWD_MD_DOSSIER_ARCHIVAGE = new WDChaineU() ;
	public WDObjet mWD_MD_EST_MULTIDESTINATAIRE = new WDBooleen() ;
	public WDObjet mWD_MC_ID_MD = new WDEntier8() ;
	public WDObjet mWD_MD_EST_RAPPORT = new WDBooleen() ;
	/**
	 * The only 32-bit integer member; the other numeric members are WDEntier8.
	 */
	public WDObjet mWD_MD_PRECHARGEMENT = new WDEntier4() ;
	public WDObjet mWD_MD_LIBELLE_APRES_FUSION = new WDChaineU() ;
	public WDObjet mWD_MF_ID_MD = new WDEntier8() ;
	public WDObjet mWD_MD_TYPE_EVENEMENT = new WDChaineU() ;
	public GWDCclsModeleN()
	{
		// The file is looked up by the literal "modele" and only its name property is passed up,
		// so the parent receives the name as the file reports it rather than this literal.
		super(WDAPIHF.getFichierSansCasseNiAccent("modele").getProp(EWDPropriete.PROP_NOM));
		// These two calls are a pair and run after super returns, so the parent already holds the
		// file name while they execute.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	@Override public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	@Override public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
	@Override public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	/**
	 * Matching uses String.equals, so it is case-sensitive and expects lowercase forms: "MD_ID"
	 * does not match here and goes to the parent. A null name throws NullPointerException on the
	 * first equals.
	 */
	@Override protected WDObjet getMembreByName(String _nomMembre)
	{
		if (_nomMembre.equals("md_id")) {
			return mWD_MD_ID;
		}
		if (_nomMembre.equals("md_nom")) {
			return mWD_MD_NOM;
		}
		if (_nomMembre.equals("md_chemin")) {
			return mWD_MD_CHEMIN;
		}
		if (_nomMembre.equals("md_dossier_archivage")) {
			return mWD_MD_DOSSIER_ARCHIVAGE;
		}
		if (_nomMembre.equals("md_est_multidestinataire")) {
			return mWD_MD_EST_MULTIDESTINATAIRE;
		}
		if (_nomMembre.equals("mc_id_md")) {
			return mWD_MC_ID_MD;
		}
		if (_nomMembre.equals("md_est_rapport")) {
			return mWD_MD_EST_RAPPORT;
		}
		if (_nomMembre.equals("md_prechargement")) {
			return mWD_MD_PRECHARGEMENT;
		}
		if (_nomMembre.equals("md_libelle_apres_fusion")) {
			return mWD_MD_LIBELLE_APRES_FUSION;
		}
		if (_nomMembre.equals("mf_id_md")) {
			return mWD_MF_ID_MD;
		}
		if (_nomMembre.equals("md_type_evenement")) {
			return mWD_MD_TYPE_EVENEMENT;
		}
		// Names not owned by this class are resolved by the parent, which decides what an unknown
		// name yields.
		return super.getMembreByName(_nomMembre);
	}
	/**
	 * Fills the caller's descriptor for one positional member and returns true when that member
	 * exists. Indices 0 to 10 are this class's fields in declaration order, and each case sets the
	 * Java field name, the WL name and the mapping name, with the mapping name equal to the WL
	 * name.
	 */
	@Override protected boolean getMembreByIndex(int _index, WDClasse.Membre _membre)
	{
		switch (_index)
		{
			case 0 :
			{
				_membre.m_refMembre = mWD_MD_ID;
				_membre.m_strNomMembre = "mWD_MD_ID";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_ID";
				// Every member in this switch gets the same flags: serializable with no separate
				// serialization name, not static, not associated, not a unique key, and copy
				// options 0.
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_ID";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				_membre.m_refMembre = mWD_MD_NOM;
				_membre.m_strNomMembre = "mWD_MD_NOM";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_NOM";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_NOM";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				_membre.m_refMembre = mWD_MD_CHEMIN;
				_membre.m_strNomMembre = "mWD_MD_CHEMIN";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_CHEMIN";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_CHEMIN";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				_membre.m_refMembre = mWD_MD_DOSSIER_ARCHIVAGE;
				_membre.m_strNomMembre = "mWD_MD_DOSSIER_ARCHIVAGE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_DOSSIER_ARCHIVAGE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_DOSSIER_ARCHIVAGE";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 4 :
			{
				_membre.m_refMembre = mWD_MD_EST_MULTIDESTINATAIRE;
				_membre.m_strNomMembre = "mWD_MD_EST_MULTIDESTINATAIRE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_EST_MULTIDESTINATAIRE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_EST_MULTIDESTINATAIRE";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 5 :
			{
				_membre.m_refMembre = mWD_MC_ID_MD;
				_membre.m_strNomMembre = "mWD_MC_ID_MD";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MC_ID_MD";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MC_ID_MD";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 6 :
			{
				_membre.m_refMembre = mWD_MD_EST_RAPPORT;
				_membre.m_strNomMembre = "mWD_MD_EST_RAPPORT";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_EST_RAPPORT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_EST_RAPPORT";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 7 :
			{
				_membre.m_refMembre = mWD_MD_PRECHARGEMENT;
				_membre.m_strNomMembre = "mWD_MD_PRECHARGEMENT";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_PRECHARGEMENT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_PRECHARGEMENT";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 8 :
			{
				_membre.m_refMembre = mWD_MD_LIBELLE_APRES_FUSION;
				_membre.m_strNomMembre = "mWD_MD_LIBELLE_APRES_FUSION";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_LIBELLE_APRES_FUSION";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_LIBELLE_APRES_FUSION";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 9 :
			{
				_membre.m_refMembre = mWD_MF_ID_MD;
				_membre.m_strNomMembre = "mWD_MF_ID_MD";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MF_ID_MD";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MF_ID_MD";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 10 :
			{
				_membre.m_refMembre = mWD_MD_TYPE_EVENEMENT;
				_membre.m_strNomMembre = "mWD_MD_TYPE_EVENEMENT";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "MD_TYPE_EVENEMENT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "MD_TYPE_EVENEMENT";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
		}
		// Indices beyond this class's eleven are shifted so the parent sees its own members from
		// 0: index 11 becomes parent index 0 and 13 becomes 2. Adding or removing a case means
		// changing 11 to match. A negative index also lands here and stays negative, so -1 reaches
		// the parent as -12.
		return super.getMembreByIndex((_index - 11), _membre);
	}
	/**
	 * Registers DESC as the class declaration, calling initDeclarationClasse and
	 * finDeclarationClasse as a pair in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 * Nothing to release, so the override is empty.
	 */
	@Override protected void destructeur()
	{
	}
	@Override public int getModeContexteHF()
	{
		return 1;
	}
}
