package com.telvolio.gex.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Class for an expertise record. Members are reached by lowercase name through getMembreByName, so
 * every public member added here also needs an entry there.
 */
public class GWDCclsExpertise extends GWDCclsLiaisonFichier
{
	/**
	 * Class descriptor shared by every instance and returned by getDescription. Its getProjet and
	 * getEnsemble return the same project singleton as the instance overrides further down.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

		@Override
		public WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		}

		@Override
		public String getFichierMappe() {
			// The constructor resolves its file through a lowercase "expertise" lookup. If the
			// file is renamed, keep that lookup and this mapped name pointing at the same file.
			return "Expertise";
		}

		@Override
		public String getNomClasse() {
			return "clsExpertise";
		}
	};

	public WDObjet mWD_EX_ID = new WDEntier8();
	
	public WDObjet mWD_EX_NUMERO = new WDChaineA();
	
	public WDObjet mWD_EX_NOM = new WDChaineA();
	
	public WDObjet mWD_CT_ID_TRIBUNAL_EX = new WDEntier8();
	
	public WDObjet mWD_C0_ID_MAGISTRAT_EX = new WDEntier8();
	
	public WDObjet mWD_C0_ID_JUGE_EX = new WDEntier8();
	
	public WDObjet mWD_C0_ID_GREFFIER_EX = new WDEntier8();
	
	public WDObjet mWD_EX_TYPE = new WDEntier4();
	
	public WDObjet mWD_EX_DECISION = new WDChaineA();
	
	public WDObjet mWD_EX_DT_DECISION = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_DESIGNATION = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_ACCEPTATION = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_DEBUT = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_DEPOT = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_LIMITE = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_PROLONGATION = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_ECHEANCE = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_FIN = new WDDateHeure();
	
	
	public WDObjet mWD_EX_DT_REQUISITION = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_LIMITE_CONSIGNATION = new WDDateHeure();
	
	public WDObjet mWD_EX_DT_SINISTRE = new WDDateHeure();
	
	public WDObjet mWD_EX_STATUT = new WDChaineA();
	
	public WDObjet mWD_TF_ID_EX = new WDEntier8();
	
	public WDObjet mWD_EX_NUMERO_PV = new WDChaineA();
	
	public WDObjet mWD_EX_MI = new WDChaineA();
	
	public WDObjet mWD_EX_OPALEXE = new WDChaineA();
	
	public WDObjet mWD_EX_LIEU = new WDChaineU();
	
	public WDObjet mWD_EX_NO_SERV_EXPERTISE = new WDChaineA();
	
	public WDObjet mWD_EX_REFERE = new WDChaineA();
	
	public WDObjet mWD_EX_CABINET = new WDChaineA();
	
	public WDObjet mWD_EX_RG_NO = new WDChaineA();
	
	public WDObjet mWD_EX_TEXTE = new WDChaineU();
	
	public WDObjet mWD_EX_COMMENTAIRE = new WDChaineU();
	
	public WDObjet mWD_TR_ID_EX = new WDEntier8();
	
	public WDObjet mWD_EX_DEMANDEURS_AFF = new WDChaineU();
	
	public WDObjet mWD_EX_DEFENDEURS_AFF = new WDChaineU();
	
	public WDObjet mWD_EX_PRIORITE = new WDEntier4();
	
	public WDObjet mWD_UT_ID_EX = new WDEntier8();
	
	public WDObjet mWD_EX_REFERENCE = new WDChaineA();
	
	public WDObjet mWD_CA_ID_EX = new WDEntier8();
	
	public WDObjet mWD_EX_COULEUR = new WDChaineA();
	
	public WDObjet mWD_EX_OBJECTIF = new WDMonetaire();
	
	public WDObjet mWD_IT_ID_MANDANT_EX = new WDEntier8();
	
	public WDObjet mWD_EX_NB_PHOTO = new WDEntier4();
	
	public WDObjet mWD_EX_NB_PIECE = new WDEntier4();
	
	public WDObjet mWD_chaIdInterneMandant = new WDChaineU();
	
	/**
	 * Every array member below uses the same constructor arguments and allocator shape; only the
	 * element class differs. creerInstance and getClasseWD must name the same class, here
	 * GWDCclsOperationFinanciere, or new elements would not match the declared element type.
	 */
	public WDObjet mWD_tblOperationFinanciere = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsOperationFinanciere();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsOperationFinanciere.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		// Every array member returns true here. Keep that in step when adding another array.
		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblIntervenant = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsIntervenant();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsIntervenant.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblTache = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsTache();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsTache.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblFrais = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsTacheDetail();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsTacheDetail.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblOrdonnance = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsOrdonnance();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsOrdonnance.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblAdresse = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsAdresse();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsAdresse.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblAttribut = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsAttribut();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsAttribut.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblNote = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsNotes();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsNotes.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblEvenement = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsExpertiseEvenement();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsExpertiseEvenement.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblChronologie = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsExpertiseChronologie();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsExpertiseChronologie.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblChefMission = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsExpertiseMission();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsExpertiseMission.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	public WDObjet mWD_tblTableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		
		@Override
		public WDObjet creerInstance() {
			return new GWDCclsExpertiseTableauN();
		}
		
		@Override
		public Class getClasseWD() {
			return GWDCclsExpertiseTableauN.class;
		}
		
		@Override
		public int getTypeWL() {
			return 37;
		}
		
		@Override
		public boolean isDynamique() {
			return false;
		}
	} ,0) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	/**
	 * The four obj members start as the shared unallocated marker. The constructor replaces them
	 * with real instances before initExecConstructeurClasse runs, so only field initializers can
	 * still see the marker.
	 */
	public WDObjet mWD_objTribunal = WDVarNonAllouee.ref;
	
	public WDObjet mWD_objpresident = WDVarNonAllouee.ref;
	
	public WDObjet mWD_objJuge = WDVarNonAllouee.ref;
	
	public WDObjet mWD_objGreffier = WDVarNonAllouee.ref;
	
	/**
	 * This member is private, yet getMembreByName still returns it for "dhchargement". The
	 * constructor never assigns it, so it holds a fresh WDDateHeure until something else sets it.
	 */
	private WDObjet mWD_dhChargement = new WDDateHeure();
	
	
	
	public GWDCclsExpertise()
	{
		// The superclass receives the PROP_NOM property of the file found for "expertise", not the
		// literal string.
		super(WDAPIHF.getFichierSansCasseNiAccent("expertise").getProp(EWDPropriete.PROP_NOM));
		// Initialisations propres
		this.mWD_objTribunal = new WDInstance(new GWDCclsTiers());
		// These allocations come before initExecConstructeurClasse so that constructor code and
		// the initialisations below always find the tribunal and the three contacts allocated. The
		// president, judge and clerk each get their own GWDCclsContact, so changing one never
		// changes the others.
		this.mWD_objpresident = new WDInstance(new GWDCclsContact());
		this.mWD_objJuge = new WDInstance(new GWDCclsContact());
		this.mWD_objGreffier = new WDInstance(new GWDCclsContact());
		
		
		
		
		// Execution du constructeur
		initExecConstructeurClasse();
		
		
		// These are the defaults for a new object: every date member is explicitly set, the status
		// starts as "En cours" and the priority starts at 2. If one assignment throws, the ones
		// after it are skipped, and those members keep the value set by their field initializer.
		try
		{	
			// Initialisations		
			mWD_EX_DT_ACCEPTATION.setValeur("");
			mWD_EX_DT_DEBUT.setValeur("");
			mWD_EX_DT_DECISION.setValeur("");
			mWD_EX_DT_DEPOT.setValeur("");
			mWD_EX_DT_DESIGNATION.setValeur("");
			mWD_EX_DT_SINISTRE.setValeur("");
			mWD_EX_DT_LIMITE_CONSIGNATION.setValeur("");
			mWD_EX_DT_ECHEANCE.setValeur("");
			mWD_EX_DT_FIN.setValeur("");
			mWD_EX_DT_LIMITE.setValeur("");
			mWD_EX_DT_PROLONGATION.setValeur("");
			mWD_EX_DT_REQUISITION.setValeur("");
			mWD_EX_STATUT.setValeur("En cours");
			mWD_EX_PRIORITE.setValeur(2);
		}
		catch (WDErreurNonFatale e)
		{
			// Non-fatal and other WD errors both go to catch_GEN. In either case the finally block
			// still calls finExecConstructeurClasse, so the constructor always finishes its setup
			// even when an initialisation fails.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Finalisation du constructeur
			finExecConstructeurClasse();
		}
	}
	
	
	
	/**
	 * Same singleton as DESC.getProjet; the instance and the descriptor must agree.
	 */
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
	
	
	/**
	 * Always returns the one static descriptor, never a copy made per instance.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	
	/**
	 * Maps a member name to its member. The tests use equals on lowercase keys, so a name in any
	 * other case does not match here and falls through to the superclass. When several keys exist,
	 * the first match wins, so keys must stay unique.
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		if (nom.equals("ex_id"))
		{
			return mWD_EX_ID;
		}
		if (nom.equals("ex_numero"))
		{
			return mWD_EX_NUMERO;
		}
		if (nom.equals("ex_nom"))
		{
			return mWD_EX_NOM;
		}
		if (nom.equals("ct_id_tribunal_ex"))
		{
			return mWD_CT_ID_TRIBUNAL_EX;
		}
		if (nom.equals("c0_id_magistrat_ex"))
		{
			return mWD_C0_ID_MAGISTRAT_EX;
		}
		if (nom.equals("c0_id_juge_ex"))
		{
			return mWD_C0_ID_JUGE_EX;
		}
		if (nom.equals("c0_id_greffier_ex"))
		{
			return mWD_C0_ID_GREFFIER_EX;
		}
		if (nom.equals("ex_type"))
		{
			return mWD_EX_TYPE;
		}
		if (nom.equals("ex_decision"))
		{
			return mWD_EX_DECISION;
		}
		if (nom.equals("ex_dt_decision"))
		{
			return mWD_EX_DT_DECISION;
		}
		if (nom.equals("ex_dt_designation"))
		{
			return mWD_EX_DT_DESIGNATION;
		}
		if (nom.equals("ex_dt_acceptation"))
		{
			return mWD_EX_DT_ACCEPTATION;
		}
		if (nom.equals("ex_dt_debut"))
		{
			return mWD_EX_DT_DEBUT;
		}
		if (nom.equals("ex_dt_depot"))
		{
			return mWD_EX_DT_DEPOT;
		}
		if (nom.equals("ex_dt_limite"))
		{
			return mWD_EX_DT_LIMITE;
		}
		if (nom.equals("ex_dt_prolongation"))
		{
			return mWD_EX_DT_PROLONGATION;
		}
		if (nom.equals("ex_dt_echeance"))
		{
			return mWD_EX_DT_ECHEANCE;
		}
		if (nom.equals("ex_dt_fin"))
		{
			return mWD_EX_DT_FIN;
		}
		if (nom.equals("ex_dt_requisition"))
		{
			return mWD_EX_DT_REQUISITION;
		}
		if (nom.equals("ex_dt_limite_consignation"))
		{
			return mWD_EX_DT_LIMITE_CONSIGNATION;
		}
		if (nom.equals("ex_dt_sinistre"))
		{
			return mWD_EX_DT_SINISTRE;
		}
		if (nom.equals("ex_statut"))
		{
			return mWD_EX_STATUT;
		}
		if (nom.equals("tf_id_ex"))
		{
			return mWD_TF_ID_EX;
		}
		if (nom.equals("ex_numero_pv"))
		{
			return mWD_EX_NUMERO_PV;
		}
		if (nom.equals("ex_mi"))
		{
			return mWD_EX_MI;
		}
		if (nom.equals("ex_opalexe"))
		{
			return mWD_EX_OPALEXE;
		}
		if (nom.equals("ex_lieu"))
		{
			return mWD_EX_LIEU;
		}
		if (nom.equals("ex_no_serv_expertise"))
		{
			return mWD_EX_NO_SERV_EXPERTISE;
		}
		if (nom.equals("ex_refere"))
		{
			return mWD_EX_REFERE;
		}
		if (nom.equals("ex_cabinet"))
		{
			return mWD_EX_CABINET;
		}
		if (nom.equals("ex_rg_no"))
		{
			return mWD_EX_RG_NO;
		}
		if (nom.equals("ex_texte"))
		{
			return mWD_EX_TEXTE;
		}
		if (nom.equals("ex_commentaire"))
		{
			return mWD_EX_COMMENTAIRE;
		}
		if (nom.equals("tr_id_ex"))
		{
			return mWD_TR_ID_EX;
		}
		if (nom.equals("ex_demandeurs_aff"))
		{
			return mWD_EX_DEMANDEURS_AFF;
		}
		if (nom.equals("ex_defendeurs_aff"))
		{
			return mWD_EX_DEFENDEURS_AFF;
		}
		if (nom.equals("ex_priorite"))
		{
			return mWD_EX_PRIORITE;
		}
		if (nom.equals("ut_id_ex"))
		{
			return mWD_UT_ID_EX;
		}
		if (nom.equals("ex_reference"))
		{
			return mWD_EX_REFERENCE;
		}
		if (nom.equals("ca_id_ex"))
		{
			return mWD_CA_ID_EX;
		}
		if (nom.equals("ex_couleur"))
		{
			return mWD_EX_COULEUR;
		}
		if (nom.equals("ex_objectif"))
		{
			return mWD_EX_OBJECTIF;
		}
		if (nom.equals("it_id_mandant_ex"))
		{
			return mWD_IT_ID_MANDANT_EX;
		}
		if (nom.equals("ex_nb_photo"))
		{
			return mWD_EX_NB_PHOTO;
		}
		if (nom.equals("ex_nb_piece"))
		{
			return mWD_EX_NB_PIECE;
		}
		// Keys drop the mWD_ prefix and are fully lowercased. For example, chaIdInterneMandant is
		// looked up as "chaidinternemandant".
		if (nom.equals("chaidinternemandant"))
		{
			return mWD_chaIdInterneMandant;
		}
		if (nom.equals("tbloperationfinanciere"))
		{
			return mWD_tblOperationFinanciere;
		}
		if (nom.equals("tblintervenant"))
		{
			return mWD_tblIntervenant;
		}
		if (nom.equals("tbltache"))
		{
			return mWD_tblTache;
		}
		if (nom.equals("tblfrais"))
		{
			return mWD_tblFrais;
		}
		if (nom.equals("tblordonnance"))
		{
			return mWD_tblOrdonnance;
		}
		if (nom.equals("tbladresse"))
		{
			return mWD_tblAdresse;
		}
		if (nom.equals("tblattribut"))
		{
			return mWD_tblAttribut;
		}
		if (nom.equals("tblnote"))
		{
			return mWD_tblNote;
		}
		if (nom.equals("tblevenement"))
		{
			return mWD_tblEvenement;
		}
		if (nom.equals("tblchronologie"))
		{
			return mWD_tblChronologie;
		}
		if (nom.equals("tblchefmission"))
		{
			return mWD_tblChefMission;
		}
		if (nom.equals("tbltableau"))
		{
			return mWD_tblTableau;
		}
		// The obj keys return the member itself. After construction that is the allocated
		// instance, not the unallocated marker.
		if (nom.equals("objtribunal"))
		{
			return mWD_objTribunal;
		}
		if (nom.equals("objpresident"))
		{
			return mWD_objpresident;
		}
		if (nom.equals("objjuge"))
		{
			return mWD_objJuge;
		}
		if (nom.equals("objgreffier"))
		{
			return mWD_objGreffier;
		}
		if (nom.equals("dhchargement"))
		{
			return mWD_dhChargement;
		}
		
		// Names not found here go to the superclass, so inherited members stay reachable. A key
		// added here with the same name as an inherited member would hide it.
		return super.getMembreByName(nom);
	}

}
