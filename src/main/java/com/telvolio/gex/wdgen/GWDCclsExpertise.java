/*
 * Maps one row of the Expertise file and its child collections onto an object for the
 * fr.pcsoft.wdjava runtime, and exposes every member by lowercase name and by index.
 * fctChargeExpertise_boo reads the row, loads the court tiers and its three contacts, then refills
 * each child array from the stored rows whose foreign key equals mWD_EX_ID.
 * fctEnregistreExpertise_boo writes the row, takes a new mWD_EX_ID on insert, then saves each
 * child array in turn and stops at the first one that reports false. Loading records
 * mWD_dhChargement, and the operation, ordonnance and address saves use that time to keep stored
 * rows that were changed after the load. The refresh methods merge chronology or event rows into
 * the loaded arrays without clearing them. fctSupprimeExpertise_boo removes the child rows before
 * it removes the expertise row.
 */
package com.telvolio.gex.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Class for an expertise record. Members are reached by lowercase name through getMembreByName, so
 * every public member added here also needs an entry there.
 *
 * Field declarations for the expertise record and the member lookup that maps
 * each member index to its descriptor. The tbl* members referenced in the
 * lookup are declared elsewhere in the class.
 *
 * Expertise record with its participants (mWD_tblIntervenant) and tasks (mWD_tblTache); the two
 * _AFF strings are display lists built while participants are saved.
 *
 * Expertise record that saves and loads its address and expense lists by its own EX_ID, and
 * gathers its participants together with the court.
 *
 * Expertise identified by mWD_EX_ID. Each load method rebuilds one child table from the records
 * whose foreign key equals this ID, and the save method writes the mission table back.
 *
 * Expertise record with its linked tribunal, president, judge and clerk, plus child collections
 * that are loaded and saved together with it.
 *
 * Expertise linked to its file; mWD_EX_ID selects which expertiseevenement records are loaded into
 * mWD_tblEvenement.
 */
public class GWDCclsExpertise extends GWDCclsLiaisonFichier
{
	/**
	 * Class descriptor that init() registers through initDeclarationClasse. It binds this class to
	 * the GWDPGexMobile project singleton, to the mapped file name and to the WL class name
	 * "clsExpertise", and getDescription returns this one static instance for every object.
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
			// Name of the data file whose columns the mapped members bind to through the
			// m_strMapping values set in getMembreByIndex.
			return "Expertise";
		}

		@Override
		public String getNomClasse() {
			return "clsExpertise";
		}
	};

	// propriétés
	/**
	 * This field opens the block of members mapped by name, indices 0 to 44. Declaration order
	 * here mirrors the case order in getMembreByIndex. A field inserted in this block needs a
	 * matching case at the same position, and every later index shifts by one.
	 *
	 * Identifier of the expertise. The full refresh reads only the chronologies whose ex_id_ec
	 * equals this value, so it must be set before calling without a chronology ID.
	 *
	 * Key matched against ex_id_ee when all events are loaded; a value of 0 matches only records
	 * carrying 0.
	 */
	public WDObjet mWD_EX_ID = new WDEntier8();
	
	public WDObjet mWD_EX_NUMERO = new WDChaineA();
	
	public WDObjet mWD_EX_NOM = new WDChaineA();
	
	/**
	 * Tiers ID of the court. When it is positive, fctChargeExpertise_boo loads that tiers into
	 * mWD_objTribunal, and the participant lookups then read the court through that object rather
	 * than through this ID.
	 */
	public WDObjet mWD_CT_ID_TRIBUNAL_EX = new WDEntier8();
	
	/**
	 * Contact ID that fctChargeExpertise_boo loads into mWD_objpresident when it is positive, so
	 * this column feeds the president object.
	 */
	public WDObjet mWD_C0_ID_MAGISTRAT_EX = new WDEntier8();
	
	/**
	 * Contact ID that fctChargeExpertise_boo loads into mWD_objJuge when it is positive.
	 */
	public WDObjet mWD_C0_ID_JUGE_EX = new WDEntier8();
	
	/**
	 * Contact ID that fctChargeExpertise_boo loads into mWD_objGreffier when it is positive.
	 */
	public WDObjet mWD_C0_ID_GREFFIER_EX = new WDEntier8();
	
	public WDObjet mWD_EX_TYPE = new WDEntier4();
	
	public WDObjet mWD_EX_DECISION = new WDChaineA();
	
	/**
	 * This member and the eleven other WDDateHeure members mapped to EX_DT_* columns are all set
	 * to an empty string in the constructor, so a new expertise starts with every date blank.
	 */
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
	
	/**
	 * Set to "En cours" by the constructor; the value is then written to EX_STATUT like any other
	 * mapped column.
	 */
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
	
	/**
	 * Cleared at the start of every save and handed to each participant's own save. It is written
	 * back to ex_texte only when it differs from the stored column after the participants are
	 * saved.
	 */
	public WDObjet mWD_EX_TEXTE = new WDChaineU();
	
	public WDObjet mWD_EX_COMMENTAIRE = new WDChaineU();
	
	public WDObjet mWD_TR_ID_EX = new WDEntier8();
	
	/**
	 * Rebuilt on every save from the participants whose IT_TYPE is 1, with each display name
	 * preceded by a CRLF; see fctEnregistreIntervenant_boo.
	 */
	public WDObjet mWD_EX_DEMANDEURS_AFF = new WDChaineU();
	
	/**
	 * Rebuilt on every save from the participants whose IT_TYPE is 2, with the same leading-CRLF
	 * format as the list above.
	 */
	public WDObjet mWD_EX_DEFENDEURS_AFF = new WDChaineU();
	
	/**
	 * Set to 2 by the constructor.
	 */
	public WDObjet mWD_EX_PRIORITE = new WDEntier4();
	
	/**
	 * Passed as the user argument of the first rights check in fctSupprimeExpertise_boo.
	 */
	public WDObjet mWD_UT_ID_EX = new WDEntier8();
	
	public WDObjet mWD_EX_REFERENCE = new WDChaineA();
	
	/**
	 * Passed as the last argument of the second rights check in fctSupprimeExpertise_boo.
	 */
	public WDObjet mWD_CA_ID_EX = new WDEntier8();
	
	public WDObjet mWD_EX_COULEUR = new WDChaineA();
	
	public WDObjet mWD_EX_OBJECTIF = new WDMonetaire();
	
	/**
	 * Stored IT_ID of the mandant participant. Loading converts it into mWD_chaIdInterneMandant.
	 * Saving converts the internal ID back into an IT_ID and writes the column only when the value
	 * changed.
	 */
	public WDObjet mWD_IT_ID_MANDANT_EX = new WDEntier8();
	
	public WDObjet mWD_EX_NB_PHOTO = new WDEntier4();
	
	public WDObjet mWD_EX_NB_PIECE = new WDEntier4();
	
	/**
	 * Internal ID of the mandant participant. It has no column mapping, so it exists only in
	 * memory. It lets the mandant be chosen among participants that have no stored IT_ID yet.
	 */
	public WDObjet mWD_chaIdInterneMandant = new WDChaineU();
	
	/**
	 * Operation rows of this expertise, keyed in storage by ex_id_op. Like every tbl member below,
	 * it is a one-dimension array created empty, its allocator builds each element as the named
	 * class, and its isInstanceLocale override returns true.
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

		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};
	
	/**
	 * Participants keyed by ex_id_it. Rows with a positive it_id_lien are not loaded into it. Each
	 * element can hold its own nested mWD_tblIntervenant, and the lookup and flattening methods
	 * walk that nested array one level deep.
	 */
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
	
	/**
	 * Tasks keyed by ex_id_ta. Each task is stored and deleted through GWDCclsTache's own methods,
	 * not through the generic upsert used for the other arrays.
	 */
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
	
	/**
	 * Expense details held as GWDCclsTacheDetail elements, read from detailfrais rows keyed by
	 * ex_id_td.
	 */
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
	
	/**
	 * Ordonnances keyed by ex_id_od and sorted on OD_DATE after loading. pcdChargeChefMission
	 * links each mission to an element of this array, so this array has to be filled first.
	 */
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
	
	/**
	 * Addresses read from adresse rows keyed by ex_id_a0.
	 */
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
	
	/**
	 * One element per attribut definition for the expertise file. Each element is filled with the
	 * definition name and its value rather than by reading a row, and fctEnregistreAttribut_boo
	 * matches elements back to definitions through chaNom.
	 */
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
	
	/**
	 * Notes read from expertisenote rows keyed by ex_id_no.
	 */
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
	
	/**
	 * Events keyed by ex_id_ee, each carrying stored attribute values copied into its own
	 * tblAttribut. pcdRafraichitEvenement merges rows into this array without clearing it.
	 */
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
	
	/**
	 * Chronologies keyed by ex_id_ec and filled the same way as mWD_tblEvenement;
	 * pcdRafraichitChronologie merges rows into this array.
	 */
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
	
	/**
	 * Missions read from expertisemission rows keyed by ex_id_cm. Each mission is linked to an
	 * ordonnance object, and the array is kept sorted on OD_ID_CM and then CM_ORDRE.
	 */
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
	
	/**
	 * Holds GWDCclsExpertiseTableauN elements. No method in this class fills or saves it, so other
	 * code reaches it as a public field or through the member lookup.
	 */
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
	 *
	 * These four references are indices 58 to 61, and all four start from the unallocated marker.
	 * Index 59 keeps the WL name "objprésident", spelled differently from this field's name.
	 */
	public WDObjet mWD_objTribunal = WDVarNonAllouee.ref;
	
	/**
	 * Filled from mWD_C0_ID_MAGISTRAT_EX at load time.
	 */
	public WDObjet mWD_objpresident = WDVarNonAllouee.ref;
	
	public WDObjet mWD_objJuge = WDVarNonAllouee.ref;
	
	public WDObjet mWD_objGreffier = WDVarNonAllouee.ref;
	
	/**
	 * This member is private, yet getMembreByName still returns it for "dhchargement". The
	 * constructor never assigns it, so it holds a fresh WDDateHeure until something else sets it.
	 *
	 * This private field is index 62, the last local index. It is exposed through the lookup
	 * despite being private.
	 *
	 * Threshold for the delete scan. History entries dated after it keep an operation that has
	 * left the table.
	 */
	private WDObjet mWD_dhChargement = new WDDateHeure();
	
	
	
	/**
	 * Passes the file name, as the runtime resolves it from "expertise" without regard to case or
	 * accents, to GWDCclsLiaisonFichier. It then replaces the four obj members, which start as the
	 * unallocated marker, with fresh empty instances, so the checkType calls made on them later
	 * find an object.
	 */
	public GWDCclsExpertise()
	{
		super(WDAPIHF.getFichierSansCasseNiAccent("expertise").getProp(EWDPropriete.PROP_NOM));
		// Initialisations propres
		this.mWD_objTribunal = new WDInstance(new GWDCclsTiers());
		this.mWD_objpresident = new WDInstance(new GWDCclsContact());
		this.mWD_objJuge = new WDInstance(new GWDCclsContact());
		this.mWD_objGreffier = new WDInstance(new GWDCclsContact());
		
		
		
		
		// Execution du constructeur
		initExecConstructeurClasse();
		
		
		try
		{	
			// Initialisations		
			mWD_EX_DT_ACCEPTATION.setValeur("");
			// All twelve EX_DT_* members are cleared by this group of assignments, including the
			// one just above.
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
			// The two fixed defaults follow: the status text and a priority of 2.
			mWD_EX_STATUT.setValeur("En cours");
			mWD_EX_PRIORITE.setValeur(2);
		}
		catch (WDErreurNonFatale e)
		{
			// Errors raised while setting the initial values are handled by catch_GEN and do not
			// leave the constructor; the finally block still closes the constructor context.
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
	 * Returns the shared static descriptor rather than a per-object one.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	
	/**
	 * Looks a member up by its lowercase name, with one exact equals test per member in
	 * declaration order. A miss therefore runs all 63 comparisons before the call falls through to
	 * GWDCclsLiaisonFichier's own lookup. Callers must pass the name already in lowercase, because
	 * a mixed-case name never matches here.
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
		
		// Names not declared in this class, including every base-class member, are resolved by the
		// parent.
		return super.getMembreByName(nom);
	}

	/**
	 * Fills pMembre with the descriptor of member pIndexMembre and returns true. Indices 0 to 62
	 * are this class's own members, and any other index goes to the parent after 63 is subtracted.
	 * Every local entry is non-static, serializable, not associated and not a unique key, with
	 * copy options 0. Members that have a column use the same text for the WL name and for
	 * m_strMapping.
	 */
	@Override
	protected boolean getMembreByIndex(final int pIndexMembre, final WDClasse.Membre pMembre) 
	{
		int i = pIndexMembre;
		
		switch (i)
		{ 
		case 0:
				// The Java field name, the WL name and the column name all have to stay consistent
				// with getMembreByName and with the mapped file. A mismatch here changes which
				// column is read or written, with no error from this method.
				pMembre.m_refMembre			   	= mWD_EX_ID;
				pMembre.m_strNomMembre		   	= "mWD_EX_ID";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_ID";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_ID";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique		   	= false;
				return true; 
				 
		case 1:
				pMembre.m_refMembre			  	= mWD_EX_NUMERO;
				pMembre.m_strNomMembre		  	= "mWD_EX_NUMERO";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "EX_NUMERO";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "EX_NUMERO";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 

		case 2:
				pMembre.m_refMembre			  	= mWD_EX_NOM;
				pMembre.m_strNomMembre		  	= "mWD_EX_NOM";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "EX_NOM";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "EX_NOM";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 

		case 3:
				pMembre.m_refMembre			  	= mWD_CT_ID_TRIBUNAL_EX;
				pMembre.m_strNomMembre		  	= "mWD_CT_ID_TRIBUNAL_EX";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "CT_ID_TRIBUNAL_EX";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "CT_ID_TRIBUNAL_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 

				 
		case 4:
				pMembre.m_refMembre			  	= mWD_C0_ID_MAGISTRAT_EX;
				pMembre.m_strNomMembre		  	= "mWD_C0_ID_MAGISTRAT_EX";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "C0_ID_MAGISTRAT_EX";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "C0_ID_MAGISTRAT_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true;

	
		case 5:
				pMembre.m_refMembre			  	= mWD_C0_ID_JUGE_EX;
				pMembre.m_strNomMembre		  	= "mWD_C0_ID_JUGE_EX";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "C0_ID_JUGE_EX";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "C0_ID_JUGE_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true;
	
	
		case 6:
				pMembre.m_refMembre			  	= mWD_C0_ID_GREFFIER_EX;
				pMembre.m_strNomMembre		  	= "mWD_C0_ID_GREFFIER_EX";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "C0_ID_GREFFIER_EX";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "C0_ID_GREFFIER_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true;
				
		case 7:
				pMembre.m_refMembre			   	= mWD_EX_TYPE;
				pMembre.m_strNomMembre		   	= "mWD_EX_TYPE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_TYPE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_TYPE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
		
		case 8:
				pMembre.m_refMembre			   	= mWD_EX_DECISION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DECISION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DECISION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DECISION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
		
		case 9:
				pMembre.m_refMembre			   	= mWD_EX_DT_DECISION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_DECISION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_DECISION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_DECISION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 

		case 10:
				pMembre.m_refMembre			   	= mWD_EX_DT_DESIGNATION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_DESIGNATION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_DESIGNATION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_DESIGNATION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 

		case 11:
				pMembre.m_refMembre			   	= mWD_EX_DT_ACCEPTATION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_ACCEPTATION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_ACCEPTATION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_ACCEPTATION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 

		case 12:
				pMembre.m_refMembre			   	= mWD_EX_DT_DEBUT;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_DEBUT";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_DEBUT";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_DEBUT";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 

		case 13:
				pMembre.m_refMembre			   	= mWD_EX_DT_DEPOT;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_DEPOT";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_DEPOT";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_DEPOT";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
  
		case 14:
				pMembre.m_refMembre			   	= mWD_EX_DT_LIMITE;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_LIMITE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_LIMITE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_LIMITE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 15:
				pMembre.m_refMembre			   	= mWD_EX_DT_PROLONGATION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_PROLONGATION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_PROLONGATION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_PROLONGATION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 16:
				pMembre.m_refMembre			   	= mWD_EX_DT_ECHEANCE;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_ECHEANCE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_ECHEANCE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_ECHEANCE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true;
				
		case 17:
				pMembre.m_refMembre			   	= mWD_EX_DT_FIN;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_FIN";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_FIN";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_FIN";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 18:
				pMembre.m_refMembre			   	= mWD_EX_DT_REQUISITION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_REQUISITION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_REQUISITION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_REQUISITION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 19:
				pMembre.m_refMembre			   	= mWD_EX_DT_LIMITE_CONSIGNATION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_LIMITE_CONSIGNATION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_LIMITE_CONSIGNATION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_LIMITE_CONSIGNATION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true;

		case 20:
				pMembre.m_refMembre			   	= mWD_EX_DT_SINISTRE;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_SINISTRE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_SINISTRE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_SINISTRE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true;
				
		case 21:
				pMembre.m_refMembre			   	= mWD_EX_STATUT;
				pMembre.m_strNomMembre		   	= "mWD_EX_STATUT";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_STATUT";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_STATUT";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 22:
				pMembre.m_refMembre			   	= mWD_TF_ID_EX;
				pMembre.m_strNomMembre		   	= "mWD_TF_ID_EX";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "TF_ID_EX";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "TF_ID_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 23:
				pMembre.m_refMembre			   	= mWD_EX_NUMERO_PV;
				pMembre.m_strNomMembre		   	= "mWD_EX_NUMERO_PV";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_NUMERO_PV";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_NUMERO_PV";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 24:
				pMembre.m_refMembre			   	= mWD_EX_MI;
				pMembre.m_strNomMembre		   	= "mWD_EX_MI";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_MI";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_MI";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true;		
				
		case 25:
				pMembre.m_refMembre			   	= mWD_EX_OPALEXE;
				pMembre.m_strNomMembre		   	= "mWD_EX_OPALEXE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_OPALEXE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_OPALEXE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 26:
				pMembre.m_refMembre			   	= mWD_EX_LIEU;
				pMembre.m_strNomMembre		   	= "mWD_EX_LIEU";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_LIEU";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_LIEU";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 27:
				pMembre.m_refMembre			   	= mWD_EX_NO_SERV_EXPERTISE;
				pMembre.m_strNomMembre		   	= "mWD_EX_NO_SERV_EXPERTISE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_NO_SERV_EXPERTISE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_NO_SERV_EXPERTISE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 28:
				pMembre.m_refMembre			   	= mWD_EX_REFERE;
				pMembre.m_strNomMembre		   	= "mWD_EX_REFERE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_REFERE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_REFERE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 29:
				pMembre.m_refMembre			   	= mWD_EX_CABINET;
				pMembre.m_strNomMembre		   	= "mWD_EX_CABINET";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_CABINET";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_CABINET";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
	            
		case 30:
				pMembre.m_refMembre			   = mWD_EX_RG_NO;
				pMembre.m_strNomMembre		   = "mWD_EX_RG_NO";
				pMembre.m_bStatique			   = false;
				pMembre.m_strNomMembreWL	   = "EX_RG_NO";
				pMembre.m_bSerialisable		   = true;
				pMembre.m_strNomSerialisation  = null;
				pMembre.m_strMapping  			= "EX_RG_NO";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   = false;
				pMembre.m_bCleUnique  		   = false;
				return true; 
	
		case 31:
				pMembre.m_refMembre			   = mWD_EX_TEXTE;
				pMembre.m_strNomMembre		   = "mWD_EX_TEXTE";
				pMembre.m_bStatique			   = false;
				pMembre.m_strNomMembreWL	   = "EX_TEXTE";
				pMembre.m_bSerialisable		   = true;
				pMembre.m_strNomSerialisation  = null;
				pMembre.m_strMapping  			= "EX_TEXTE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   = false;
				pMembre.m_bCleUnique  		   = false;
				return true; 
	
		case 32:
				pMembre.m_refMembre			   = mWD_EX_COMMENTAIRE;
				pMembre.m_strNomMembre		   = "mWD_EX_COMMENTAIRE";
				pMembre.m_bStatique			   = false;
				pMembre.m_strNomMembreWL	   = "EX_COMMENTAIRE";
				pMembre.m_bSerialisable		   = true;
				pMembre.m_strNomSerialisation  = null;
				pMembre.m_strMapping  			= "EX_COMMENTAIRE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   = false;
				pMembre.m_bCleUnique  		   = false;
				return true; 
				
        case 33:
                pMembre.m_refMembre            = mWD_TR_ID_EX;
                pMembre.m_strNomMembre        = "mWD_TR_ID_EX";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "TR_ID_EX";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "TR_ID_EX";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 34:
                pMembre.m_refMembre            = mWD_EX_DEMANDEURS_AFF;
                pMembre.m_strNomMembre        = "mWD_EX_DEMANDEURS_AFF";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_DEMANDEURS_AFF";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_DEMANDEURS_AFF";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 35:
                pMembre.m_refMembre            = mWD_EX_DEFENDEURS_AFF;
                pMembre.m_strNomMembre        = "mWD_EX_DEFENDEURS_AFF";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_DEFENDEURS_AFF";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_DEFENDEURS_AFF";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 36:
                pMembre.m_refMembre            = mWD_EX_PRIORITE;
                pMembre.m_strNomMembre        = "mWD_EX_PRIORITE";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_PRIORITE";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_PRIORITE";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
                
        case 37:
                pMembre.m_refMembre            = mWD_UT_ID_EX;
                pMembre.m_strNomMembre        = "mWD_UT_ID_EX";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "UT_ID_EX";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "UT_ID_EX";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 38:
                pMembre.m_refMembre            = mWD_EX_REFERENCE;
                pMembre.m_strNomMembre        = "mWD_EX_REFERENCE";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_REFERENCE";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_REFERENCE";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 39:
                pMembre.m_refMembre            = mWD_CA_ID_EX;
                pMembre.m_strNomMembre        = "mWD_CA_ID_EX";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "CA_ID_EX";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "CA_ID_EX";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 40:
                pMembre.m_refMembre            = mWD_EX_COULEUR;
                pMembre.m_strNomMembre        = "mWD_EX_COULEUR";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_COULEUR";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_COULEUR";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 41:
                pMembre.m_refMembre            = mWD_EX_OBJECTIF;
                pMembre.m_strNomMembre        = "mWD_EX_OBJECTIF";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_OBJECTIF";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_OBJECTIF";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
 
        case 42:
                pMembre.m_refMembre            = mWD_IT_ID_MANDANT_EX;
                pMembre.m_strNomMembre        = "mWD_IT_ID_MANDANT_EX";
                        pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "IT_ID_MANDANT_EX";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "IT_ID_MANDANT_EX";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
        case 43:
                pMembre.m_refMembre            = mWD_EX_NB_PHOTO;
                pMembre.m_strNomMembre        = "mWD_EX_NB_PHOTO";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_NB_PHOTO";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_NB_PHOTO";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 44:
                pMembre.m_refMembre            = mWD_EX_NB_PIECE;
                pMembre.m_strNomMembre        = "mWD_EX_NB_PIECE";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_NB_PIECE";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_NB_PIECE";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;

                
        case 45:
                // From this case onward m_strMapping is null. chaIdInterneMandant, the tbl arrays,
                // the obj instances and dhChargement have no column in the mapped file and are
                // filled only by this class's methods.
                pMembre.m_refMembre            = mWD_chaIdInterneMandant;
                pMembre.m_strNomMembre        = "mWD_chaIdInterneMandant";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "chaIdInterneMandant";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = null;
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;                 


					case 46:
				pMembre.m_refMembre			  	= mWD_tblOperationFinanciere;
				pMembre.m_strNomMembre		  	= "mWD_tblOperationFinanciere";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblOperationFinanciere";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 47:
				pMembre.m_refMembre			  	= mWD_tblIntervenant;
				pMembre.m_strNomMembre		  	= "mWD_tblIntervenant";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblIntervenant";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 48:
				pMembre.m_refMembre			  	= mWD_tblTache;
				pMembre.m_strNomMembre		  	= "mWD_tblTache";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblTache";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 49:
				pMembre.m_refMembre			  	= mWD_tblFrais;
				pMembre.m_strNomMembre		  	= "mWD_tblFrais";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblFrais";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 50:
				pMembre.m_refMembre			  	= mWD_tblOrdonnance;
				pMembre.m_strNomMembre		  	= "mWD_tblOrdonnance";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblOrdonnance";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 51:
				pMembre.m_refMembre			  	= mWD_tblAdresse;
				pMembre.m_strNomMembre		  	= "mWD_tblAdresse";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblAdresse";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 52:
				pMembre.m_refMembre			  	= mWD_tblAttribut;
				pMembre.m_strNomMembre		  	= "mWD_tblAttribut";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblAttribut";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 53:
				pMembre.m_refMembre			  	= mWD_tblNote;
				pMembre.m_strNomMembre		  	= "mWD_tblNote";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblNote";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 54:
				pMembre.m_refMembre			  	= mWD_tblEvenement;
				pMembre.m_strNomMembre		  	= "mWD_tblEvenement";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblEvenement";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 55:
				pMembre.m_refMembre			  	= mWD_tblChronologie;
				pMembre.m_strNomMembre		  	= "mWD_tblChronologie";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblChronologie";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 56:
				pMembre.m_refMembre			  	= mWD_tblChefMission;
				pMembre.m_strNomMembre		  	= "mWD_tblChefMission";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblChefMission";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 57:
				pMembre.m_refMembre			  	= mWD_tblTableau;
				pMembre.m_strNomMembre		  	= "mWD_tblTableau";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblTableau";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true;
				
		case 58:
				pMembre.m_refMembre			   		= mWD_objTribunal;
				pMembre.m_strNomMembre		   		= "mWD_objTribunal";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "objTribunal";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true; 

		case 59:
				pMembre.m_refMembre			   		= mWD_objpresident;
				pMembre.m_strNomMembre		   		= "mWD_objpresident";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "objprésident";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true; 
				
		case 60:
				pMembre.m_refMembre			   		= mWD_objJuge;
				pMembre.m_strNomMembre		   		= "mWD_objJuge";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "objJuge";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true; 
	
	
		case 61:
				pMembre.m_refMembre			   		= mWD_objGreffier;
				pMembre.m_strNomMembre		   		= "mWD_objGreffier";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "objGreffier";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true;
				
				
		case 62:
				pMembre.m_refMembre			   		= mWD_dhChargement;
				pMembre.m_strNomMembre		   		= "mWD_dhChargement";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "dhChargement";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true; 
		
				
		default :
				// Parent members are numbered after the 63 local ones. Index 63 becomes parent
				// index 0, and index 70 becomes parent index 7.
				return super.getMembreByIndex(i-63,pMembre); 
		}
		
	}

  /* Déclarations */
  public static void init() {
    // Déclaration de la classe
    initDeclarationClasse(DESC);
    // Closes the class declaration that initDeclarationClasse(DESC) opened. This class is
    // registered through init(), not through a static initializer.
    finDeclarationClasse();
  }

  /**
   * Saves every participant under this expertise and, while doing so, appends display names to the
   * two _AFF lists. IT_TYPE 2 goes to EX_DEFENDEURS_AFF, IT_TYPE 1 goes to EX_DEMANDEURS_AFF, and
   * other types go to neither. The lists are only appended to, so fctEnregistreExpertise_boo
   * clears them first; two type-2 participants named A and B give "\r\nA\r\nB", with a leading
   * CRLF. The result of each participant's own save is not checked, so this method returns true
   * unless an error is raised.
   */
  public WDObjet fWD_fctEnregistreIntervenant_boo() {	// fctEnregistreIntervenant_boo()
    initExecMethodeClasse("fctEnregistreIntervenant_boo");
    try {
      // The occurrence count is read once, so participants appended during the loop are not
      // visited. The index runs from 1 up to and including the count.
      for (WDObjet count = new WDEntier4(mWD_tblIntervenant.getProp(EWDPropriete.PROP_OCCURRENCE)), index = new WDEntier4(1); index.opInfEgal(count); index.opInc()) {
        // The foreign key is set before the participant's own save, so a participant created only
        // in memory is stored under this expertise.
        mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_EX_ID_IT.setValeur(mWD_EX_ID);
        // Piece counts are recomputed only for participants flagged IT_CALCUL_AUTO, and only when
        // the preference read with key "3.9" and default "0" evaluates true.
        if (mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_IT_CALCUL_AUTO.getBoolean()
            && GWDCPPG_Generale.fWD_fctPreferenceValeur_cha(new WDChaineU("3.9"), new WDChaineU("0")).getBoolean()) {
          // The count is the number of fichier rows of this expertise whose ct_id_fi equals the
          // participant's CT_ID_IT, as returned by fctTotaliseDocumentParIntervenant_ent.
          mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_IT_NB_PIECE.setValeur(fWD_fctTotaliseDocumentParIntervenant_ent(mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT));
        }
        // The participant's save receives mWD_EX_TEXTE, which fctEnregistreExpertise_boo blanked
        // just before calling this method.
        mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).fWD_fctEnregistreIntervenant_boo(mWD_EX_TEXTE);
        WDObjet type = mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_IT_TYPE;
        // IT_TYPE is read after the participant has been saved, and the same display-name helper
        // with false as its third argument builds the name for both lists.
        if (type.opEgal(2, 0)) {
          mWD_EX_DEFENDEURS_AFF.setValeur(mWD_EX_DEFENDEURS_AFF.opPlus(new WDChaineOptionnelle("\r\n").opPlus(GWDCPPG_Generale.fWD_fctNomAffichagePourTiersEtContact_cha(mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_objTiers, mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_objContact, new WDBooleen(false)))));
        } else if (type.opEgal(1, 0)) {
          mWD_EX_DEMANDEURS_AFF.setValeur(mWD_EX_DEMANDEURS_AFF.opPlus(new WDChaineOptionnelle("\r\n").opPlus(GWDCPPG_Generale.fWD_fctNomAffichagePourTiersEtContact_cha(mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_objTiers, mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class).mWD_objContact, new WDBooleen(false)))));
        }
      }
      // Reached only when the loop completes; a runtime error instead returns the value carried by
      // that error.
      return new WDBooleen(true);
    } catch (WDErreurNonFatale | WDException err) {
      err.catch_GEN();
      return err.getValeurRetour();
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Deletes the expertise and its stored children in a fixed order. Participants and tasks are
   * each loaded by ID and then removed through their own class delete methods. Operations,
   * addresses, ordonnances, files and folders are removed directly with hSupprime, and the
   * expertise row itself is removed last. Because the children go first, a false return at the end
   * leaves them already deleted. The outer catch passes any other Throwable to rethrow$.
   */
  public WDObjet fWD_fctSupprimeExpertise_boo() {	// fctSupprimeExpertise_boo()
    try {
      initExecMethodeClasse("fctSupprimeExpertise_boo");
      try {
        try {
          WDObjet intervenant = new WDInstance(new GWDCclsIntervenant());
          WDObjet tache = new WDInstance(new GWDCclsTache());
          // An ID of 0 or below means the expertise was never stored. There is nothing to delete,
          // so the method reports success without running the rights checks.
          if (mWD_EX_ID.opInfEgal(0)) {
            return new WDBooleen(true);
          }
          // Deletion is allowed if any one of the three rights checks succeeds
          if (!GWDCPPgDroit.fWD_fctDroitSuppression_boo(new WDEntier4(7), new WDEntier4(1), mWD_UT_ID_EX).getBoolean()
              && !GWDCPPgDroit.fWD_fctDroitSuppression_boo(new WDEntier4(7), new WDEntier4(2), new WDEntier4(0), mWD_CA_ID_EX).getBoolean()
              && !GWDCPPgDroit.fWD_fctDroitSuppression_boo(new WDEntier4(7), new WDEntier4(3)).getBoolean()) {
            // None of the three rights checks passed. The user is told, and nothing has been
            // deleted yet.
            GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Accès interdit"));
            return new WDBooleen(false);
          }
          IWDParcours parcours = null;
          try {
            // Browses the intervenant rows whose ex_id_it equals mWD_EX_ID. The finally block ends
            // the browse even when a load or a delete throws.
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_it"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              // A row is deleted only if GWDCclsIntervenant loads it by it_id. The delete itself
              // goes through that class's fctSupprimeIntervenant_boo, not through hSupprime.
              if (intervenant.checkType(GWDCclsIntervenant.class).fWD_fctChargeIntervenant_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id")).getBoolean()) {
                intervenant.checkType(GWDCclsIntervenant.class).fWD_fctSupprimeIntervenant_boo();
              }
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            // Operation rows are removed directly, without being loaded through their class.
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_op"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              // hSupprime removes the row that the browse is currently positioned on.
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tache"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ta"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              // Tasks follow the participant pattern: each is loaded through GWDCclsTache by ta_id
              // and then deleted through that class; a row that fails to load is left in place.
              if (tache.checkType(GWDCclsTache.class).fWD_fctChargeTache_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_id")).getBoolean()) {
                tache.checkType(GWDCclsTache.class).fWD_fctSupprimeTache_boo();
              }
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            // Address rows, then ordonnance, file and folder rows below, are removed the same
            // direct way. Each browse is keyed on that file's own ex_id column.
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("adresse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_a0"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("adresse"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ordonnance"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_od"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_op"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dossier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ds"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dossier"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          // Reads the expertise row by its ID so that the hSupprime below acts on it. If the read
          // fails, the method returns false even though the children are already removed.
          if (!fWD_fctLitRecherche_boo(mWD_EX_ID).getBoolean()) {
            return new WDBooleen(false);
          }
          if (!fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertise")).getBoolean()) {
            // The message appends the runtime's last error text after the fixed prefix.
            GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de supprimer l'expertise, ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
            return new WDBooleen(false);
          }
          return new WDBooleen(true);
        } catch (WDErreurNonFatale | WDException err) {
          err.catch_GEN();
          return err.getValeurRetour();
        }
      } finally {
        finExecMethodeClasse();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Appends one participant to mWD_tblIntervenant. Errors are handled by catch_GEN, and the method
   * returns nothing, so callers get no sign that the append failed.
   */
  public void fWD_pcdAjouteIntervenant(WDObjet _mWD_objIntervenant) {	// pcdAjouteIntervenant()
    initExecMethodeClasse("pcdAjouteIntervenant");
    try {
      WDObjet index = new WDEntier4();
      try {
        index.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_tblIntervenant, _mWD_objIntervenant));
      } catch (WDErreurNonFatale | WDException err) {
        err.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Rebuilds mWD_tblIntervenant from the stored intervenant rows of this expertise. One buffer
   * object is reset before each row and reused for every row.
   */
  public void fWD_pcdChargeIntervenant() {	// pcdChargeIntervenant()
    initExecMethodeClasse("pcdChargeIntervenant");
    try {
      try {
        // Clearing the array first keeps a reload from duplicating participants already in memory.
        fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(mWD_tblIntervenant);
        WDObjet intervenant = new WDInstance(new GWDCclsIntervenant());
        IWDParcours parcours = null;
        try {
          parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_it"), mWD_EX_ID, 1, true);
          while (parcours.testParcours()) {
            // Linked participants are skipped
            if (!(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id_lien").opSup(0))) {
              // The reset removes values left by the previous row before the buffer is filled
              // again.
              fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(intervenant);
              // The back-reference is set before loading, so the participant already holds this
              // expertise as objExpertise when fctChargeIntervenant_boo runs.
              intervenant.checkType(GWDCclsIntervenant.class).mWD_objExpertise.opPriseReference(this);
              // Only rows that the participant class loads successfully are appended.
              if (intervenant.checkType(GWDCclsIntervenant.class).fWD_fctChargeIntervenant_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id")).getBoolean()) {
                fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_tblIntervenant, intervenant);
              }
            }
          }
        } finally {
          if (parcours != null) {
            parcours.finParcours();
          }
        }
      } catch (WDErreurNonFatale | WDException err) {
        err.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Same reload pattern for tasks keyed by ex_id_ta. Each task is loaded through GWDCclsTache by
   * ta_id into a reset buffer, and rows that fail to load are skipped.
   */
  public void fWD_pcdChargeTache() {	// pcdChargeTache()
    initExecMethodeClasse("pcdChargeTache");
    try {
      try {
        fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(mWD_tblTache);
        WDObjet tache = new WDInstance(new GWDCclsTache());
        IWDParcours parcours = null;
        try {
          parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tache"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ta"), mWD_EX_ID, 1, true);
          while (parcours.testParcours()) {
            fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(tache);
            if (tache.checkType(GWDCclsTache.class).fWD_fctChargeTache_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_id")).getBoolean()) {
              fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_tblTache, tache);
            }
          }
        } finally {
          if (parcours != null) {
            parcours.finParcours();
          }
        }
      } catch (WDErreurNonFatale | WDException err) {
        err.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Stamps each task with mWD_EX_ID and hands its storage to GWDCclsTache. The per-task result is
   * not checked, so the method returns true unless an error is raised.
   */
  public WDObjet fWD_fctEnregistreTache_boo() {	// fctEnregistreTache_boo()
    initExecMethodeClasse("fctEnregistreTache_boo");
    try {
      for (WDObjet count = new WDEntier4(mWD_tblTache.getProp(EWDPropriete.PROP_OCCURRENCE)), index = new WDEntier4(1); index.opInfEgal(count); index.opInc()) {
        mWD_tblTache.get(index).checkType(GWDCclsTache.class).mWD_EX_ID_TA.setValeur(mWD_EX_ID);
        mWD_tblTache.get(index).checkType(GWDCclsTache.class).fWD_fctEnregistreTache_boo();
      }
      return new WDBooleen(true);
    } catch (WDErreurNonFatale | WDException err) {
      err.catch_GEN();
      return err.getValeurRetour();
    } finally {
      finExecMethodeClasse();
    }
  }

	/**
	 * Reloads mWD_tblOperationFinanciere. Each operationfinanciere row whose ex_id_op equals
	 * mWD_EX_ID is read by op_id into a reset buffer through the GWDCclsLiaisonFichier read, and
	 * is appended when that read succeeds.
	 */
	public void fWD_pcdChargeOperationFinanciere()
	{
		initExecMethodeClasse("pcdChargeOperationFinanciere");
		try
		{
			try
			{
				// Clearing the array first makes the reload replace its contents instead of adding
				// to them.
				WDAPITableau.tableauSupprimeTout(mWD_tblOperationFinanciere);
				WDObjet pWD_OperationFinanciere = new WDInstance(new GWDCclsOperationFinanciere());
				IWDParcours parcoursTous = null;
				try
				{
					parcoursTous = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_op"),
							mWD_EX_ID,
							1,
							true);
					while(parcoursTous.testParcours())
					{
						WDAPIVM.variableRAZ(pWD_OperationFinanciere);
						if(pWD_OperationFinanciere.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getRubriqueSansCasseNiAccent("op_id")).getBoolean())
						{
							WDAPITableau.tableauAjoute(mWD_tblOperationFinanciere, pWD_OperationFinanciere);
						}
					}
				}
				finally
				{
					if(parcoursTous!=null)
						parcoursTous.finParcours();
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Works in two passes: it first upserts every array element, then deletes stored rows of this
	 * expertise that the array no longer holds. The second pass depends on the first writing new
	 * IDs back into the elements, and on fctChargeExpertise_boo having set mWD_dhChargement.
	 */
	public WDObjet fWD_fctEnregistreOperationFinanciere_boo()
	{
		try
		{
			initExecMethodeClasse("fctEnregistreOperationFinanciere_boo");
			try
			{
				try
				{
					///Retourne true si l'enregistrement es bien passé
					WDEntier4 pWD_occurrence = new WDEntier4(mWD_tblOperationFinanciere.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet pWD_i = new WDEntier4(1);
					// Each element receives mWD_EX_ID before it is written. A new element, with
					// OP_ID 0, is added and then takes the op_id left in the file buffer by the
					// add. With OP_ID now at, say, 57, the scan below finds it in the array and
					// does not delete it.
					while(pWD_i.opInfEgal(pWD_occurrence))
					{
						///Enregistre les opérations financieres
						// Enregistre l'id expertise 
						mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_EX_ID_OP.setValeur(mWD_EX_ID);
						if(mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_OP_ID.opSup(0))
						{
							//Si la rubrique est rempli alors l'opération financière existe déja en base et on va la modifier 
							mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_OP_ID);
						}
						else
						{
							// L'opération n'exite pas en base de données
							mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_EX_ID_OP.setValeur(mWD_EX_ID);
							// Alors l'opération est nouvelle est on ajoute en base
							mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo();
							// On récupère l'ID de l'opération ajoutée
							mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_OP_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getRubriqueSansCasseNiAccent("op_id"));
						}
						pWD_i.opInc();
					}
					// Delete scan: a stored operation of this expertise survives if its op_id is
					// in the array, or if the first histoevenement entry for key (file name,
					// op_id, 1) has he_dateheure after mWD_dhChargement. Java evaluates && before
					// ||, so the date test applies only to the history branch. For a load at 10:00
					// and an operation removed from the array, an entry at 10:05 keeps the row,
					// while an entry at 09:30 lets it be deleted.
					IWDParcours parcoursTous = null;
					try
					{
						///supprime les opérations financieres en base qui ne sont pas dans le tableau
						parcoursTous = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"),
								WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_op"),
								mWD_EX_ID,
								1,
								true);
						while(parcoursTous.testParcours())
						{
							// On garde l'opération si elle est encore dans le tableau, ou si un événement a été historisé pour elle après le chargement
							if(WDAPITableau.tableauCherche(mWD_tblOperationFinanciere,
									2,
									new WDObjet[]{new WDChaineU("OP_ID"),
									WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getRubriqueSansCasseNiAccent("op_id")}).opSup(0)
							|| WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("histoevenement"),
									WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_etat_he"),
									new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getProp(EWDPropriete.PROP_NOM),
											WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getRubriqueSansCasseNiAccent("op_id"),
											new WDEntier4(1)})).getBoolean()
							&& WDAPIHF.getFichierSansCasseNiAccent("histoevenement").getRubriqueSansCasseNiAccent("he_dateheure").opSup(mWD_dhChargement))
							{
								// Rows that pass a keep test are skipped here; only the rest reach
								// hSupprime.
								continue;
							}
							// On supprime l'opération financière de la base de données
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"));
						}
					}
					finally
					{
						if(parcoursTous!=null)
							parcoursTous.finParcours();
					}
					// Returned even when some modify or add call reported false, because those
					// results are not checked.
					return new WDBooleen(true);
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Resolves an internal participant ID. Seven fixed IDs build a new participant from the court
	 * objects: TRIBUNAL, the three TRIBUNAL,<role> forms, and PRESIDENT, GREFFIER and JUGE. Any
	 * other ID is searched first on each top-level participant and then in that participant's
	 * nested mWD_tblIntervenant, one level deep. The method returns WDObjet.NULL when nothing
	 * matches.
	 */
	public WDObjet fWD_fctRecupereIntervenantPourID_obj(WDObjet pWD_idInterne)
	{
		try
		{
			initExecMethodeClasse("fctRecupèreIntervenantPourID_obj");
			try
			{
				try
				{
					// A fresh participant is created on every call, so the fixed IDs always return
					// a new object, never an element of mWD_tblIntervenant.
					WDObjet pWD_IntervenantRetour = new WDInstance(new GWDCclsIntervenant());
					//Les intervenants spécifiques a l'expertises sont instanciés ici.
					if(pWD_idInterne.opEgal("TRIBUNAL", 0)
					|| pWD_idInterne.opEgal("TRIBUNAL,GREFFIER", 0)
					|| pWD_idInterne.opEgal("TRIBUNAL,JUGE", 0)
					|| pWD_idInterne.opEgal("TRIBUNAL,PRESIDENT", 0))
					{
						// For the TRIBUNAL forms the tiers is always the court. The role suffix
						// sets only C0_ID_IT and leaves objContact as created, unlike the bare
						// role IDs below, which also set objContact.
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objTiers.opPriseReference(mWD_objTribunal);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
						if(pWD_idInterne.opEgal("TRIBUNAL,GREFFIER", 0))
						{
							pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objGreffier.checkType(GWDCclsContact.class).mWD_C0_ID);
						}
						else if(pWD_idInterne.opEgal("TRIBUNAL,JUGE", 0))
						{
							pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objJuge.checkType(GWDCclsContact.class).mWD_C0_ID);
						}
						else if(pWD_idInterne.opEgal("TRIBUNAL,PRESIDENT", 0))
						{
							pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objpresident.checkType(GWDCclsContact.class).mWD_C0_ID);
						}
						// Every participant built from the court takes the court's default address
						// as its mailing address.
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objAdressePublipostage.opPriseReference(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
						return pWD_IntervenantRetour;
					}
					else if(pWD_idInterne.opEgal("PRESIDENT", 0))
					{
						// A bare role ID sets both IDs and both objects, with the court as the
						// tiers and the role's contact as the contact.
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objpresident.checkType(GWDCclsContact.class).mWD_C0_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objTiers.opPriseReference(mWD_objTribunal);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objContact.opPriseReference(mWD_objpresident);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objAdressePublipostage.opPriseReference(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
						return pWD_IntervenantRetour;
					}
					else if(pWD_idInterne.opEgal("GREFFIER", 0))
					{
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objGreffier.checkType(GWDCclsContact.class).mWD_C0_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objTiers.opPriseReference(mWD_objTribunal);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objContact.opPriseReference(mWD_objGreffier);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objAdressePublipostage.opPriseReference(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
						return pWD_IntervenantRetour;
					}
					else if(pWD_idInterne.opEgal("JUGE", 0))
					{
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objJuge.checkType(GWDCclsContact.class).mWD_C0_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objTiers.opPriseReference(mWD_objTribunal);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objContact.opPriseReference(mWD_objJuge);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objAdressePublipostage.opPriseReference(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
						return pWD_IntervenantRetour;
					}
					// Recherche l'intervenant par son ID interne dans la liste, puis dans la liste propre à chaque intervenant
					IWDParcours parcoursTous = null;
					try
					{
						// Search order is participant A, then A's nested participants, then B. A
						// nested match under A therefore wins over a top-level match on B.
						parcoursTous = WDParcoursFactory.pourTout(mWD_tblIntervenant, pWD_IntervenantRetour, null, null, null, 0, 2);
						while(parcoursTous.testParcours())
						{
							if (parcoursTous.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_chaIDInterne.opEgal(pWD_idInterne, 0))
								return parcoursTous.getVariableParcours();
							IWDParcours parcoursTous2 = null;
							try
							{
								WDObjet pWD_tblSousIntervenant = parcoursTous.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_tblIntervenant;
								parcoursTous2 = WDParcoursFactory.pourTout(pWD_tblSousIntervenant, WDParcoursFactory.creerVariableParcours(pWD_tblSousIntervenant), null, null, null, 0, 2);
								while(parcoursTous2.testParcours())
								{
									if (parcoursTous2.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_chaIDInterne.opEgal(pWD_idInterne, 0))
										return parcoursTous2.getVariableParcours();
								}
							}
							finally
							{
								if(parcoursTous2!=null)
									parcoursTous2.finParcours();
							}
						}
					}
					finally
					{
						if(parcoursTous!=null)
							parcoursTous.finParcours();
					}
					// No participant at either level carries the requested internal ID.
					return WDObjet.NULL;
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reloads mWD_tblOrdonnance from the ordonnance rows keyed by ex_id_od. Each row is read by
	 * od_id into a reset buffer, rows the read rejects are skipped, and the array is then sorted
	 * on OD_DATE.
	 */
	public void fWD_pcdChargeOrdonnance()
	{
		initExecMethodeClasse("pcdChargeOrdonnance");
		try
		{
			IWDParcours parcours;
			WDObjet vWD_Tampon;
			try
			{
				WDAPITableau.tableauSupprimeTout(mWD_tblOrdonnance);
				vWD_Tampon=new WDInstance(new GWDCclsOrdonnance());
				parcours=null;
				try
				{
					parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_od"),
							mWD_EX_ID,1,true);
					while (parcours.testParcours())
					{
						WDAPIVM.variableRAZ(vWD_Tampon);
						if (!vWD_Tampon.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
								WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("od_id")).getBoolean())
						{
							continue;
						}
						WDAPITableau.tableauAjoute(mWD_tblOrdonnance,vWD_Tampon);
					}
				}
				finally
				{
					// The browse is ended even when the loop throws; parcours stays null if pourTout
					// itself failed.
					if (parcours!=null)
					{
						parcours.finParcours();
					}
				}
				// The sort happens after the browse, so the fallback in pcdChargeChefMission to
				// the first element picks the ordonnance that comes first in this sort order.
				WDAPITableau.tableauTrie(mWD_tblOrdonnance,4,new WDChaineU("OD_DATE"));
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}
	/**
	 * Same two-pass upsert and delete scan as the operation save, applied to ordonnance rows keyed
	 * by ex_id_od and identified by od_id. The keep tests are written here as two separate
	 * continue statements rather than one combined condition.
	 */
	public WDObjet fWD_fctEnregistreOrdonnance_boo()
	{
		initExecMethodeClasse("fctEnregistreOrdonnance_boo");
		try
		{
			IWDParcours parcours;
			WDObjet vWD_NbOcc;
			WDObjet vWD_i;
			try
			{
				vWD_NbOcc  =new WDEntier4(mWD_tblOrdonnance.getProp(EWDPropriete.PROP_OCCURRENCE));
			
				for(vWD_i  =new WDEntier4(1) ;vWD_i.opInfEgal(vWD_NbOcc );vWD_i.opInc())
				{
					mWD_tblOrdonnance.get(vWD_i).checkType(GWDCclsOrdonnance.class).mWD_EX_ID_OD.setValeur(mWD_EX_ID);
					if (mWD_tblOrdonnance.get(vWD_i).checkType(GWDCclsOrdonnance.class).mWD_OD_ID.opSup(0))
					{
						mWD_tblOrdonnance.get(vWD_i).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(
								mWD_tblOrdonnance.get(vWD_i).checkType(GWDCclsOrdonnance.class).mWD_OD_ID);
					}
					else
					{
						mWD_tblOrdonnance.get(vWD_i).checkType(GWDCclsOrdonnance.class).mWD_EX_ID_OD.setValeur(mWD_EX_ID);
						mWD_tblOrdonnance.get(vWD_i).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo();
						// A new ordonnance takes back the od_id assigned by the add.
						// fctEnregistreChefMission_boo, which runs after this method in
						// fctEnregistreExpertise_boo, copies OD_ID from the ordonnance objects
						// into OD_ID_CM.
						mWD_tblOrdonnance.get(vWD_i).checkType(GWDCclsOrdonnance.class).mWD_OD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("od_id"));
					}
				}
				parcours=null;
				try
				{
					parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_od"),
							mWD_EX_ID,1,true);
					while (parcours.testParcours())
					{
						// Keep records still present in the array
						if (WDAPITableau.tableauCherche(mWD_tblOrdonnance, 2, new WDObjet[] {
								new WDChaineU("OD_ID"),
								WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("od_id")}).opSup(0))
						{
							continue;
						}
						// Keep records changed since loading
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("histoevenement"),
								WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_etat_he"),
								new WDSerie(new WDObjet[] {
									WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("od_id"),
									new WDEntier4(1)})).getBoolean() &&
								WDAPIHF.getFichierSansCasseNiAccent("histoevenement").getRubriqueSansCasseNiAccent("he_dateheure").opSup(mWD_dhChargement))
						{
							// A history entry dated after mWD_dhChargement keeps a row that the
							// array no longer holds. Only the first entry found for the key is
							// compared.
							continue;
						}
						// Reached only when neither keep test passed.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
					}
				}
				finally
				{
					if (parcours!=null)
					{
						parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}
	/**
	 * Builds mWD_tblAttribut from the attribut definitions for the expertise file, one element per
	 * definition in browse order. Each element takes the definition's ab_nom_sys as chaNom. It
	 * also takes chaValeur from the attributvaleur row keyed by (ab_id, mWD_EX_ID), when this
	 * expertise is stored and such a value exists.
	 */
	public void fWD_pcdChargeAttribut()
	{
		initExecMethodeClasse("pcdChargeAttribut");
		try
		{
			IWDParcours parcours;
			try
			{
				WDAPITableau.tableauSupprimeTout(mWD_tblAttribut);
				parcours=null;
				try
				{
					parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"),
							new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertise").getProp(EWDPropriete.PROP_NOM)}),2,true);
					while (parcours.testParcours())
					{
						// Appends an empty element. The lines below address it as the last
						// element, whose index equals the occurrence count after the append; with
						// three elements, that index is 3.
						WDAPITableau.tableauAjoute(mWD_tblAttribut);
						mWD_tblAttribut.get(mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCclsAttribut.class).mWD_chaNom.setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_nom_sys"));
						// With mWD_EX_ID at 0 the value lookup is skipped, so a new expertise
						// lists every definition with an empty value.
						if (mWD_EX_ID.opSup(0)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"),new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"),mWD_EX_ID})).getBoolean())
						{
							mWD_tblAttribut.get(mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
						}
					}
				}
				finally
				{
					if (parcours!=null)
					{
						parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}
	/**
	 * Writes each element's chaValeur to attributvaleur. It finds the definition whose ab_nom_sys
	 * equals chaNom, then either modifies the value row keyed by (ab_id, mWD_EX_ID) or adds one
	 * with av_id_fic, ab_id_av and av_valeur. Elements whose name matches no definition are
	 * skipped. The method relies on mWD_EX_ID being final, which fctEnregistreExpertise_boo
	 * ensures by calling it only after the add.
	 */
	public WDObjet fWD_fctEnregistreAttribut_boo()
	{
		initExecMethodeClasse("fctEnregistreAttribut_boo");
		try
		{
			IWDParcours parcours = null;
			try
			{
				try
				{
					// Browses the array elements rather than a file; the current element is read
					// through getVariableParcours.
					parcours=WDParcoursFactory.pourTout(mWD_tblAttribut,  WDParcoursFactory.creerVariableParcours(mWD_tblAttribut),null, null, null,0,2);
					while (parcours.testParcours())
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attribut"),
								WDAPIHF.getRubriqueSansCasseNiAccent("ab_nom_sys"), parcours.getVariableParcours().checkType(GWDCclsAttribut.class).mWD_chaNom).getBoolean())
						{
							// ab_id is read from the attribut file buffer left by the search just
							// above, so the two lookups must stay in this order.
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"),new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"),mWD_EX_ID})).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur").setValeur(parcours.getVariableParcours().checkType(GWDCclsAttribut.class).mWD_chaValeur);
								// hModifie writes back the attributvaleur row found by the search.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"));
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_id_fic").setValeur(mWD_EX_ID);
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("ab_id_av").setValeur(
										WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"));
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur").setValeur(
										parcours.getVariableParcours().checkType(GWDCclsAttribut.class).mWD_chaValeur);
								// The add writes the file buffer filled by the three assignments
								// above.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"));
							}
						}
					}
				}
				finally
				{
					if (parcours!=null)
					{
						parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}

	/**
	 * Reloads mWD_tblAddresse-style from adresse rows keyed by ex_id_a0. Each row is read by a0_id
	 * into a reset buffer and appended only when that read succeeds.
	 */
	public void fWD_pcdChargeAdresse()
	{
		initExecMethodeClasse("pcdChargeAdresse");
		try
		{
			WDObjet vWD_Tampon;
			try
			{
				WDAPITableau.tableauSupprimeTout(mWD_tblAdresse);
				vWD_Tampon=new WDInstance(new GWDCclsAdresse());
				IWDParcours parcours = null;
				try
				{
					parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_a0"),
							mWD_EX_ID,1,true);
					while (parcours.testParcours())
					{
						WDAPIVM.variableRAZ(vWD_Tampon);
						// Rows that the read rejects are skipped with continue.
						if (!vWD_Tampon.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
								WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_id")).getBoolean())
						{
							continue;
						}
						WDAPITableau.tableauAjoute(mWD_tblAdresse,vWD_Tampon);
					}
				}
				finally
				{
					if (parcours!=null)
					{
						parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}

   /**
    * Upserts each address: an element with A0_ID above 0 is modified, and any other element is
    * added and given back its a0_id. It then deletes the stored addresses of this expertise that
    * fail both keep tests, with the same grouping of && before || as the operation save.
    */
   public WDObjet fWD_fctEnregistreAdresse_boo() {
      initExecMethodeClasse("fctEnregistreAdresse_boo");
      try {
         for (WDObjet occurrences = new WDEntier4(mWD_tblAdresse.getProp(EWDPropriete.PROP_OCCURRENCE)), indice = new WDEntier4(1); indice.opInfEgal(occurrences); indice.opInc()) {
            // Set on every element, new or stored, so an address object moved into this array is
            // stored under this expertise.
            mWD_tblAdresse.get(indice).checkType(GWDCclsAdresse.class).mWD_EX_ID_A0.setValeur(mWD_EX_ID);
            if (mWD_tblAdresse.get(indice).checkType(GWDCclsAdresse.class).mWD_A0_ID.opSup(0)) {
               mWD_tblAdresse.get(indice).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(mWD_tblAdresse.get(indice).checkType(GWDCclsAdresse.class).mWD_A0_ID);
            } else {
               mWD_tblAdresse.get(indice).checkType(GWDCclsAdresse.class).mWD_EX_ID_A0.setValeur(mWD_EX_ID);
               mWD_tblAdresse.get(indice).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo();
               mWD_tblAdresse.get(indice).checkType(GWDCclsAdresse.class).mWD_A0_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_id"));
            }
         }
         IWDParcours parcours = null;
         try {
            // Deletes stored addresses no longer in the list, unless they were changed after loading
            parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_a0"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
               // The empty then-branch keeps the row; only the else-branch deletes it.
               if (WDAPITableau.tableauCherche(mWD_tblAdresse, 2, new WDObjet[]{
                     new WDChaineU("A0_ID"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_id")}).opSup(0) || WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("histoevenement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_etat_he"), new WDSerie(new WDObjet[]{
                        WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_id"), new WDEntier4(1)})).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("histoevenement").getRubriqueSansCasseNiAccent("he_dateheure").opSup(mWD_dhChargement)) {
               } else {
                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
               }
            }
         } finally {
            if (parcours != null) {
               parcours.finParcours();
            }
         }
         return new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
         return erreur.getValeurRetour();
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Reloads mWD_tblFrais from the detailfrais rows keyed by ex_id_td, each read by td_id. A
    * runtime error returns early after catch_GEN and leaves in the array whatever rows were
    * appended before it.
    */
   public void fWD_pcdChargeFrais() {
      initExecMethodeClasse("pcdChargeFrais");
      try {
         try {
            WDAPITableau.tableauSupprimeTout(mWD_tblFrais);
            WDObjet frais = new WDInstance(new GWDCclsTacheDetail());
            IWDParcours parcours = null;
            try {
               for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("detailfrais"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_td"), mWD_EX_ID, 1, true); parcours.testParcours(); ) {
                  WDAPIVM.variableRAZ(frais);
                  // The empty then-branch skips rows that the read rejects.
                  if (!frais.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_id")).getBoolean()) {
                  } else {
                     WDAPITableau.tableauAjoute(mWD_tblFrais, frais);
                  }
               }
            } finally {
               if (parcours != null) {
                  parcours.finParcours();
               }
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
            return;
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Upserts each expense element under mWD_EX_ID. An element with TD_ID above 0 is modified by
    * that ID; any other element is added and given back the td_id from the detailfrais buffer.
    */
   public WDObjet fWD_fctEnregistreFrais_boo() {
      initExecMethodeClasse("fctEnregistreFrais_boo");
      try {
         for (WDObjet occurrences = new WDEntier4(mWD_tblFrais.getProp(EWDPropriete.PROP_OCCURRENCE)), indice = new WDEntier4(1); indice.opInfEgal(occurrences); indice.opInc()) {
            mWD_tblFrais.get(indice).checkType(GWDCclsTacheDetail.class).mWD_EX_ID_TD.setValeur(mWD_EX_ID);
            if (mWD_tblFrais.get(indice).checkType(GWDCclsTacheDetail.class).mWD_TD_ID.opSup(0)) {
               mWD_tblFrais.get(indice).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(mWD_tblFrais.get(indice).checkType(GWDCclsTacheDetail.class).mWD_TD_ID);
            } else {
               mWD_tblFrais.get(indice).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo();
               mWD_tblFrais.get(indice).checkType(GWDCclsTacheDetail.class).mWD_TD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_id"));
            }
         }
         return new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
         return erreur.getValeurRetour();
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Returns a new array that flattens the participants: each top-level participant followed by
    * its nested ones, then one extra participant for the court with IT_TYPE 6. With participants A
    * (nested A1 and A2) and B, the result is [A, A1, A2, B, court]. mWD_tblIntervenant itself is
    * not changed.
    */
   public WDObjet fWD_fctRecupereEnsembleIntervenant_tbl() {
      initExecMethodeClasse("fctRécupèreEnsembleIntervenant_tbl");
      try {
         // The allocator mirrors that of mWD_tblIntervenant, so the returned array holds
         // GWDCclsIntervenant elements.
         WDTableauSimple ensemble = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
               public WDObjet creerInstance() {
                  return new GWDCclsIntervenant();
               }

               public boolean isDynamique() {
                  return false;
               }

               public Class getClasseWD() {
                  return GWDCclsIntervenant.class;
               }

               public int getTypeWL() {
                  return 37;
               }
            }, 0);
         WDObjet tribunal = new WDInstance(new GWDCclsIntervenant());
         IWDParcours parcours = null;
         try {
            for (parcours = WDParcoursFactory.pourTout(mWD_tblIntervenant, WDParcoursFactory.creerVariableParcours(mWD_tblIntervenant), null, null, null, 0, 2); parcours.testParcours(); ) {
               WDAPITableau.tableauAjoute(ensemble, parcours.getVariableParcours());
               IWDParcours sousParcours = null;
               try {
                  WDObjet sousIntervenants = parcours.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_tblIntervenant;
                  sousParcours = WDParcoursFactory.pourTout(sousIntervenants, WDParcoursFactory.creerVariableParcours(sousIntervenants), null, null, null, 0, 2);
                  while (sousParcours.testParcours()) {
                     WDAPITableau.tableauAjoute(ensemble, sousParcours.getVariableParcours());
                  }
               } finally {
                  if (sousParcours != null) {
                     sousParcours.finParcours();
                  }
               }
            }
         } finally {
            if (parcours != null) {
               parcours.finParcours();
            }
         }
         // The court entry is built again from mWD_objTribunal on every call, and its CT_ID_IT is
         // the court tiers' CT_ID.
         tribunal.checkType(GWDCclsIntervenant.class).mWD_objTiers.setValeur(mWD_objTribunal);
         tribunal.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
         tribunal.checkType(GWDCclsIntervenant.class).mWD_IT_TYPE.setValeur(6);
         WDAPITableau.tableauAjoute(ensemble, tribunal);
         return ensemble;
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
         return erreur.getValeurRetour();
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Same two-level search as fctRecupereIntervenantPourID_obj, but on the stored IT_ID and
    * without the fixed court IDs. Asking for 0 returns the first participant, at either level,
    * whose IT_ID is still 0.
    */
   public WDObjet fWD_fctRecupereIntervenantPourITID_obj(WDObjet pWD_it_id) {
      initExecMethodeClasse("fctRécupèreIntervenantPourITID_obj");
      try {
         IWDParcours parcours = null;
         try {
            for (parcours = WDParcoursFactory.pourTout(mWD_tblIntervenant, WDParcoursFactory.creerVariableParcours(mWD_tblIntervenant), null, null, null, 0, 2); parcours.testParcours(); ) {
               if (parcours.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_IT_ID.opEgal(pWD_it_id, 0)) {
                  return parcours.getVariableParcours();
               }
               IWDParcours sousParcours = null;
               try {
                  WDObjet sousIntervenants = parcours.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_tblIntervenant;
                  sousParcours = WDParcoursFactory.pourTout(sousIntervenants, WDParcoursFactory.creerVariableParcours(sousIntervenants), null, null, null, 0, 2);
                  while (sousParcours.testParcours()) {
                     if (sousParcours.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_IT_ID.opEgal(pWD_it_id, 0)) {
                        return sousParcours.getVariableParcours();
                     }
                  }
               } finally {
                  if (sousParcours != null) {
                     sousParcours.finParcours();
                  }
               }
            }
         } finally {
            if (parcours != null) {
               parcours.finParcours();
            }
         }
         return WDObjet.NULL;
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
         return erreur.getValeurRetour();
      } finally {
         finExecMethodeClasse();
      }
   }

    /**
     * Reloads mWD_tblNote from the expertisenote rows keyed by ex_id_no. Each row is read by no_id
     * into a reset buffer and appended when the read succeeds.
     */
    public void fWD_pcdChargeNote() {
        initExecMethodeClasse("pcdChargeNote");
        try {
            try {
                WDAPITableau.tableauSupprimeTout(mWD_tblNote);

                // Parcours des notes de l'expertise
                WDObjet vWD_objNote = new WDInstance(new GWDCclsNotes());
                IWDParcours parcoursNote = null;
                try {
                    parcoursNote = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"
                            ), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_no"), mWD_EX_ID, 1, true);
                    while (parcoursNote.testParcours()) {

                        WDAPIVM.variableRAZ(vWD_objNote);

                        if (vWD_objNote.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id")).getBoolean()) {
                            WDAPITableau.tableauAjoute(mWD_tblNote, vWD_objNote);
                        }
                    }
                } finally {
                    if (parcoursNote != null) {
                        parcoursNote.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public void fWD_fctEnregistreNote_boo() {
        initExecMethodeClasse("fctEnregistreNote_boo");
        finExecMethodeClasse();
    }

    /**
     * Reloads mWD_tblEvenement. For each event read by ee_id, it walks the attribut definitions
     * for the expertiseevenement file and copies av_valeur into the element of the event's own
     * tblAttribut whose entIDAB equals the definition's ab_id. A definition with no stored value,
     * or with no matching element, leaves that element as the event read it.
     */
    public void fWD_pcdChargeExpertiseEvenement() {
        initExecMethodeClasse("pcdChargeExpertiseEvenement");
        try {
            WDObjet vWD_nIndice = new WDEntier4();
            try {
                WDAPITableau.tableauSupprimeTout(mWD_tblEvenement);

                WDObjet vWD_objEvenement = new WDInstance(new GWDCclsExpertiseEvenement()); // Référence sur notre Modèle
                IWDParcours parcoursEvenement = null;
                try {
                    parcoursEvenement = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement")
                            , WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ee")
                            , mWD_EX_ID
                            , 1
                            , true);
                    while (parcoursEvenement.testParcours()) {

                        WDAPIVM.variableRAZ(vWD_objEvenement);

                        // Only events that the read accepts receive attributes and are appended.
                        if (vWD_objEvenement.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")).getBoolean()) {

                            // Positionne les valeurs d'attributs
                            // -------
                            // Initialise la valeur avec l'attribut en cours
                            IWDParcours parcoursAttribut = null;
                            try {
                                // Attribute definitions are browsed again for every event. With E
                                // events and D definitions this makes up to E×D value lookups; 10
                                // events and 6 definitions mean up to 60.
                                parcoursAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut")
                                        , WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab")
                                        , new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM)})
                                        , 2
                                        , true);
                                while (parcoursAttribut.testParcours()) {
                                    // Value rows are keyed by (ab_id, ee_id of the current
                                    // expertiseevenement row). An ee_id of 0 or below skips the
                                    // lookup.
                                    if (WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")})).getBoolean()) {

                                        // Indice de l'attribut dans le tableau du modèle
                                        vWD_nIndice.setValeur(WDAPITableau.tableauCherche(vWD_objEvenement.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                                        // tableauCherche gives a positive index only when an
                                        // element matches; otherwise nothing is copied.
                                        if (vWD_nIndice.opSup(0)) {
                                            vWD_objEvenement.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut.get(vWD_nIndice).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                                        }
                                    }
                                }
                            } finally {
                                if (parcoursAttribut != null) {
                                    parcoursAttribut.finParcours();
                                }
                            }

                            // The event is appended after its attributes are filled, so the array
                            // receives it with its values set.
                            WDAPITableau.tableauAjoute(mWD_tblEvenement, vWD_objEvenement);
                        }
                    }
                } finally {
                    if (parcoursEvenement != null) {
                        parcoursEvenement.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Same as the event loader, applied to expertisechronologie rows keyed by ex_id_ec and read by
     * ec_id, and filling mWD_tblChronologie.
     */
    public void fWD_pcdChargeExpertiseChronologie() {
        initExecMethodeClasse("pcdChargeExpertiseChronologie");
        try {
            WDObjet vWD_nIndice = new WDEntier4();
            try {
                WDAPITableau.tableauSupprimeTout(mWD_tblChronologie);

                WDObjet vWD_objChronologie = new WDInstance(new GWDCclsExpertiseChronologie()); // Référence sur notre Modèle
                IWDParcours parcoursChronologie = null;
                try {
                    parcoursChronologie = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie")
                            , WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ec")
                            , mWD_EX_ID
                            , 1
                            , true);
                    while (parcoursChronologie.testParcours()) {

                        WDAPIVM.variableRAZ(vWD_objChronologie);

                        // Same attribute pass as in the event loader, keyed on ec_id of the
                        // current chronology row.
                        if (vWD_objChronologie.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")).getBoolean()) {
                            // Positionne les valeurs d'attributs
                            // -------
                            // Initialise la valeur avec l'attribut en cours
                            IWDParcours parcoursAttribut = null;
                            try {
                                parcoursAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut")
                                        , WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab")
                                        , new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)})
                                        , 2
                                        , true);
                                while (parcoursAttribut.testParcours()) {
                                    if (WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean()) {

                                        // Indice de l'attribut dans le tableau du modèle
                                        vWD_nIndice.setValeur(WDAPITableau.tableauCherche(vWD_objChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                                        if (vWD_nIndice.opSup(0)) {
                                            vWD_objChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut.get(vWD_nIndice).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                                        }
                                    }
                                }
                            } finally {
                                if (parcoursAttribut != null) {
                                    parcoursAttribut.finParcours();
                                }
                            }

                            WDAPITableau.tableauAjoute(mWD_tblChronologie, vWD_objChronologie);
                        }
                    }
                } finally {
                    if (parcoursChronologie != null) {
                        parcoursChronologie.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public void fWD__fctEnregistreEvenement_boo() {
        initExecMethodeClasse("_fctEnregistreEvenement_boo");
        finExecMethodeClasse();
    }

    public void fWD_fctEnregistreChronologie_boo() {
        initExecMethodeClasse("fctEnregistreChronologie_boo");
        finExecMethodeClasse();
    }

    /**
     * Upserts each mission under mWD_EX_ID by CM_ID, and reads cm_id back after an add. Before
     * that, it copies OD_ID from the mission's ordonnance object into OD_ID_CM whenever that
     * object is set. fctEnregistreExpertise_boo saves the ordonnances first, so an ordonnance that
     * was new already carries its OD_ID when the mission's object is an element of
     * mWD_tblOrdonnance.
     */
    public WDObjet fWD_fctEnregistreChefMission_boo() {
        initExecMethodeClasse("fctEnregistreChefMission_boo");
        try {
            // The count is read once, and the loop visits indices 1 up to and including it.
            WDEntier4 vWD_nNbLigne = new WDEntier4(this.mWD_tblChefMission.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet vWD_nLigne = new WDEntier4(1);
            while (vWD_nLigne.opInfEgal(vWD_nNbLigne)) {
                this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsExpertiseMission.class).mWD_EX_ID_CM.setValeur(this.mWD_EX_ID);
                // OD_ID_CM follows the linked object, so relinking a mission in memory is enough
                // for this save to update the column.
                if (this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.isNotNull())
                    this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsExpertiseMission.class).mWD_OD_ID_CM.setValeur(this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.checkType(GWDCclsOrdonnance.class).mWD_OD_ID);
                if (this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsExpertiseMission.class).mWD_CM_ID.opSup(0))
                    this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsExpertiseMission.class).mWD_CM_ID);
                else {
                    this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsExpertiseMission.class).mWD_EX_ID_CM.setValeur(this.mWD_EX_ID);
                    this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo();
                    this.mWD_tblChefMission.get(vWD_nLigne).checkType(GWDCclsExpertiseMission.class).mWD_CM_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getRubriqueSansCasseNiAccent("cm_id"));
                }
                vWD_nLigne.opInc();
            }
            return new WDBooleen(true);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Reloads mWD_tblChefMission from expertisemission rows keyed by ex_id_cm and links each
     * mission to an ordonnance object. mWD_tblOrdonnance must already be loaded, which
     * fctChargeExpertise_boo ensures by calling pcdChargeOrdonnance first. When mWD_tblOrdonnance
     * is empty, every mission gets a new empty GWDCclsOrdonnance.
     */
    public void fWD_pcdChargeChefMission() {
        initExecMethodeClasse("pcdChargeChefMission");
        try {
            try {
                WDAPITableau.tableauSupprimeTout(mWD_tblChefMission);

                // Parcours des missions de l'expertise
                WDObjet vWD_objMission = new WDInstance(new GWDCclsExpertiseMission());
                IWDParcours parcoursMission = null;
                try {
                    parcoursMission = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisemission"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_cm"), mWD_EX_ID, 1, true);
                    while (parcoursMission.testParcours()) {
                        WDAPIVM.variableRAZ(vWD_objMission);
                        if (vWD_objMission.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getRubriqueSansCasseNiAccent("cm_id")).getBoolean()) {
                            // A positive od_id_cm found in mWD_tblOrdonnance links that element;
                            // an od_id_cm of 0, or one that is no longer in the array, falls to
                            // the branch below. For example, od_id_cm 12 with the array holding
                            // OD_IDs 8 and 12 links the second element.
                            if (vWD_objMission.checkType(GWDCclsExpertiseMission.class).mWD_OD_ID_CM.opSup(0) && WDAPITableau.tableauCherche(this.mWD_tblOrdonnance, 2, new WDObjet[]{new WDChaineU("OD_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getRubriqueSansCasseNiAccent("od_id_cm")}).opSup(0)) {
                                vWD_objMission.checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.opPriseReference(this.mWD_tblOrdonnance.get(WDAPITableau.tableauCherche(this.mWD_tblOrdonnance, 2, new WDObjet[]{new WDChaineU("OD_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getRubriqueSansCasseNiAccent("od_id_cm")})));
                            } else {
                                // Sinon, première ordonnance disponible
                                if (this.mWD_tblOrdonnance.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                    // The fallback is element 1, the first ordonnance in the
                                    // OD_DATE order set by pcdChargeOrdonnance.
                                    vWD_objMission.checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.opPriseReference(this.mWD_tblOrdonnance.get(1));
                                }
                                // Le lien sera fait lors de l'enregistrement
                                else
                                    vWD_objMission.checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.setValeur(new GWDCclsOrdonnance()); // Aucune ordonnance
                            }
                            // The mission is appended whether its link came from od_id_cm, from
                            // the fallback or from the empty ordonnance.
                            WDAPITableau.tableauAjoute(mWD_tblChefMission, vWD_objMission);
                        }
                    }
                } finally {
                    if (parcoursMission != null) {
                        parcoursMission.finParcours();
                    }
                }
                // Trie par ordonnance puis par ordre
                WDAPITableau.tableauTrie(mWD_tblChefMission, 4, new WDChaineU("OD_ID_CM;CM_ORDRE"));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	/**
	 * Sorts the missions on OD_ID_CM and then CM_ORDRE, and rewrites CM_ORDRE as 1, 2, 3 and so
	 * on, restarting at 1 whenever the linked ordonnance's chaIDInterne differs from the last one
	 * seen. Missions for ordonnances X, X, Y get 1, 2, 1. A mission whose ordonnance object is
	 * null neither resets nor stops the count, so it continues from the previous number. The new
	 * order is saved at once only for a stored expertise (EX_ID above 0); otherwise it waits for
	 * fctEnregistreExpertise_boo.
	 */
	public void fWD_pcdRenumeroteExpertiseMission() {
		initExecMethodeClasse("pcdRenumeroteExpertiseMission");
		try {
			WDObjet vWD_iNumeroOrdre = new WDEntier4();
			WDObjet vWD_cIDInterneEnCours = new WDChaineU();
			try {
				vWD_iNumeroOrdre.setValeur(0);
				vWD_cIDInterneEnCours.setValeur("");

				// Sorting first places the missions of one ordonnance next to each other, which
				// the restart test needs. The sort groups by OD_ID_CM, while the restart test
				// compares internal IDs.
				WDAPITableau.tableauTrie(mWD_tblChefMission, 4, new WDChaineU("OD_ID_CM;CM_ORDRE"));

				WDEntier4 vWD_iNbLigne = new WDEntier4(mWD_tblChefMission.getProp(EWDPropriete.PROP_OCCURRENCE));

				WDObjet vWD_iCpt = new WDEntier4();
				vWD_iCpt.setValeur(1);
				while (vWD_iCpt.opInfEgal(vWD_iNbLigne)) {

					// Numbering restarts at each new ordonnance
					if (mWD_tblChefMission.get(vWD_iCpt).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.isNotNull()) {
						// The tracked ID starts empty and the counter starts at 0, so the first
						// mission gets 1 whether or not this test resets the counter.
						if (vWD_cIDInterneEnCours.opDiff(mWD_tblChefMission.get(vWD_iCpt).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.checkType(GWDCclsOrdonnance.class).mWD_chaIDInterne)) {

							vWD_cIDInterneEnCours.setValeur(mWD_tblChefMission.get(vWD_iCpt).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.checkType(GWDCclsOrdonnance.class).mWD_chaIDInterne);

							vWD_iNumeroOrdre.setValeur(0);
						}
					}
					// The increment comes after any reset, so the first mission of each group gets
					// 1.
					vWD_iNumeroOrdre.opInc();

					mWD_tblChefMission.get(vWD_iCpt).checkType(GWDCclsExpertiseMission.class).mWD_CM_ORDRE.setValeur(vWD_iNumeroOrdre);
					vWD_iCpt.opInc();
				}

				if (mWD_EX_ID.opSup(0)) {

					// Saving reuses the full mission upsert, so OD_ID_CM is also refreshed from
					// each ordonnance object.
					fWD_fctEnregistreChefMission_boo();
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Counts the fichier rows of this expertise (ex_id_fi equal to mWD_EX_ID) whose ct_id_fi
	 * equals pWD_ctid, by browsing all of them. With three files for tiers 5 and two for tiers 8,
	 * passing 5 gives 3. On a runtime error the method returns that error's value instead of the
	 * count.
	 */
	public WDObjet fWD_fctTotaliseDocumentParIntervenant_ent(WDObjet pWD_ctid) {
		initExecMethodeClasse("fctTotaliseDocumentParIntervenant_ent");
		WDObjet vWD_nombreDocument;
		try {
			vWD_nombreDocument = new WDEntier4();
			try {
				vWD_nombreDocument.setValeur(0);
				{
					IWDParcours parcoursFichier = null;
					try {
						parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), mWD_EX_ID, 1, true);
						while (parcoursFichier.testParcours()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ct_id_fi").opEgal(pWD_ctid)) {
								vWD_nombreDocument.opInc();
							}
						}
					}
					finally {
						if (parcoursFichier != null) {
							parcoursFichier.finParcours();
						}
					}
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}

		// The count is returned after the finally block has closed the method context.
		return vWD_nombreDocument;
	}

	/**
	 * Loads the expertise with ID pWD_vWD_ex_id and everything attached to it. It returns false
	 * only when the expertise row cannot be read; failures inside the child loaders are handled by
	 * each loader and do not change the result.
	 */
	public WDObjet fWD_fctChargeExpertise_boo(WDObjet pWD_vWD_ex_id) {
		initExecMethodeClasse("fctChargeExpertise_boo");
		try {

			WDAPITableau.tableauSupprimeTout(mWD_tblIntervenant);

			// The load time is taken before any read. The operation, ordonnance and address saves
			// keep rows that the history shows were changed after this moment.
			mWD_dhChargement.setValeur(WDAPIDate.dateHeureSys());

			// Everything below runs only when this read of the expertise row succeeds.
			if (!fWD_fctLitRecherche_boo(pWD_vWD_ex_id).getBoolean()) {
				return new WDBooleen(false);
			}

			if (mWD_CT_ID_TRIBUNAL_EX.opSup(0)) {
				// Each court object is loaded only when its ID is positive and
				// fctPositionneFichier_boo can position on that ID. Otherwise the object keeps the
				// empty instance created by the constructor, or its earlier contents if this
				// object was loaded before.
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM)), mWD_CT_ID_TRIBUNAL_EX).getBoolean()) {
					// The result of enModeWebService() is passed as the second argument of
					// fctChargeTiers_boo.
					mWD_objTribunal.checkType(GWDCclsTiers.class).fWD_fctChargeTiers_boo(mWD_CT_ID_TRIBUNAL_EX, WDAPIVM.enModeWebService());
				}
			}

			if (mWD_C0_ID_MAGISTRAT_EX.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)), mWD_C0_ID_MAGISTRAT_EX).getBoolean()) {
					mWD_objpresident.checkType(GWDCclsContact.class).fWD_fctChargeContact_boo(mWD_C0_ID_MAGISTRAT_EX);
				}
			}

			if (mWD_C0_ID_JUGE_EX.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)), mWD_C0_ID_JUGE_EX).getBoolean()) {
					mWD_objJuge.checkType(GWDCclsContact.class).fWD_fctChargeContact_boo(mWD_C0_ID_JUGE_EX);
				}
			}

			if (mWD_C0_ID_GREFFIER_EX.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)), mWD_C0_ID_GREFFIER_EX).getBoolean()) {
					mWD_objGreffier.checkType(GWDCclsContact.class).fWD_fctChargeContact_boo(mWD_C0_ID_GREFFIER_EX);
				}
			}


			// Participants have to be loaded before the mandant lookup just below.
			fWD_pcdChargeIntervenant();

			// Converts the stored mandant IT_ID into that participant's internal ID. If no loaded
			// participant has that IT_ID, mWD_chaIdInterneMandant keeps its previous value.
			if (WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("IT_ID"), mWD_IT_ID_MANDANT_EX}).opSup(0)) {
				mWD_chaIdInterneMandant.setValeur(mWD_tblIntervenant.get(WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("IT_ID"), mWD_IT_ID_MANDANT_EX})).checkType(GWDCclsIntervenant.class).mWD_chaIDInterne);
			}

			// Each loader below clears its own array first. Their order only matters where a
			// loader reads another array: ordonnances must be loaded before missions.
			fWD_pcdChargeFrais();

			fWD_pcdChargeTache();

			fWD_pcdChargeOperationFinanciere();

			fWD_pcdChargeExpertiseEvenement();

			fWD_pcdChargeExpertiseChronologie();

			// Ordonnances are loaded before missions because pcdChargeChefMission looks up
			// od_id_cm in mWD_tblOrdonnance.
			fWD_pcdChargeOrdonnance();

			fWD_pcdChargeChefMission();

			fWD_pcdChargeAttribut();

			fWD_pcdChargeAdresse();


			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes the expertise row, then each child collection, and returns false at the first step
	 * that reports false. A stored expertise (EX_ID above 0) is modified. A new one is added and
	 * takes its ex_id from the file buffer before any child is saved, because every child save
	 * stamps mWD_EX_ID into its rows. After the children, the text, the display lists rebuilt by
	 * the participant save and the mandant IT_ID are written back, each with an extra hModifie
	 * only when its value differs.
	 */
	public WDObjet fWD_fctEnregistreExpertise_boo() {
		initExecMethodeClasse("fctEnregistreExpertise_boo");
		try {

			if (mWD_EX_ID.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertise").getProp(EWDPropriete.PROP_NOM)), mWD_EX_ID).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ct_id_tribunal_ex").opDiff(mWD_CT_ID_TRIBUNAL_EX);
				}

				// A failed modify stops the save before any child is written.
				if (!fWD_fctModifie_boo(mWD_EX_ID).getBoolean()) {
					return new WDBooleen(false);
				}
			} else {

				// A failed add likewise stops the save, leaving mWD_EX_ID unchanged.
				if (!fWD_fctAjoute_boo().getBoolean()) {
					return new WDBooleen(false);
				}

				// Without this read-back, every child would be stored with EX_ID 0.
				mWD_EX_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id"));
			}

			// Cleared here because fctEnregistreIntervenant_boo only appends to the two lists;
			// without this, every save would add the same names again.
			mWD_EX_DEFENDEURS_AFF.setValeur("");
			mWD_EX_DEMANDEURS_AFF.setValeur("");
			mWD_EX_TEXTE.setValeur("");

			// Participants are saved first, so their IT_ID values and the rebuilt lists are ready
			// for the final write-back below.
			if (!fWD_fctEnregistreIntervenant_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			// Each save below runs only if the previous one returned true. A runtime error inside
			// one returns that error's value, which this test takes as the outcome.
			if (!fWD_fctEnregistreFrais_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreTache_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreOperationFinanciere_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			// Ordonnances are saved before missions, so new ordonnances already have an OD_ID when
			// the missions copy it.
			if (!fWD_fctEnregistreOrdonnance_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreChefMission_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			// Attributes are saved once the expertise has its final ID, because value rows use
			// mWD_EX_ID as av_id_fic.
			if (!fWD_fctEnregistreAttribut_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreAdresse_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			// Repositions on the stored row to compare the in-memory text and lists with their
			// columns. The row is rewritten only when one of the three differs, so an unchanged
			// expertise costs no extra write.
			if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertise")), mWD_EX_ID, new WDBooleen(true)).getBoolean()) {
				if (
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_texte").opDiff(mWD_EX_TEXTE)
					||
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_defendeurs_aff").opDiff(mWD_EX_DEFENDEURS_AFF)
					||
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_demandeurs_aff").opDiff(mWD_EX_DEMANDEURS_AFF)
					) {

					// All three columns are written together, even when only one of them differs.
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_texte").setValeur(mWD_EX_TEXTE);
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_defendeurs_aff").setValeur(mWD_EX_DEFENDEURS_AFF);
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_demandeurs_aff").setValeur(mWD_EX_DEMANDEURS_AFF);

					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
				}

				// Update the stored mandant if its intervenant id changed
				if (WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("chaIdInterne"), mWD_chaIdInterneMandant}).opSup(0)) {
					// The mandant is found through chaIdInterne because a participant picked
					// before it was stored had no IT_ID at that time. Its IT_ID as it stands after
					// fctEnregistreIntervenant_boo is compared with the stored value.
					if (mWD_IT_ID_MANDANT_EX.opDiff(mWD_tblIntervenant.get(WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("chaIdInterne"), mWD_chaIdInterneMandant})).checkType(GWDCclsIntervenant.class).mWD_IT_ID)) {

						WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("it_id_mandant_ex").setValeur(mWD_tblIntervenant.get(WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("chaIdInterne"), mWD_chaIdInterneMandant})).checkType(GWDCclsIntervenant.class).mWD_IT_ID);

						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));

						// mWD_IT_ID_MANDANT_EX is refreshed from the column just written, so the
						// member and the row agree.
						mWD_IT_ID_MANDANT_EX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("it_id_mandant_ex"));
					}
				}
			}


			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	// ----------------------------------------------------------------------------------------------//
	// Dash-Expertise-in Memory Copie des entires de l'expertise en mmoire 
	// ----------------------------------------------------------------------------------------------//
	public void fWD_pcdRafraichitChronologie(WDObjet ecId)
	{
		// Merges stored chronologies into mWD_tblChronologie without clearing it. A positive ecId
		// whose row exists is re-read in place if the array holds it, or loaded and appended if it
		// does not. Any other ecId appends each chronology of mWD_EX_ID that the array lacks and
		// leaves existing elements as they are: an array holding EC_IDs 4 and 7, with 4, 7 and 9
		// stored, gains only 9.
		initExecMethodeClasse("pcdRafraichitChronologie");
		{
			try
			{

				// VARIABLES 
				// INFO: p_enIndexEXAttributEC // index attriubut dans bObExpertiseChronologie 
				WDObjet p_enIndexEXAttributEC = new WDEntier4();
				// INFO: p_enIndexEXChronologieIncidentId // index du objet bObExpertiseChronologie 
				WDObjet p_enIndexEXChronologieIncidentId = new WDEntier4();
				// INFO: p_bObExpertiseChronologie // UnElement du Tableau des entids de chronologie 
				WDObjet p_bObExpertiseChronologie = new WDInstance(new GWDCclsExpertiseChronologie());

				// CODE PROCEDURE STOCKE: 
				// on ne fait le parcours que si le ID EC est connu et trouve, sinon on parcourt toute l'expertise 
				if(ecId.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"), WDAPIHF.getRubriqueSansCasseNiAccent("ec_id"), ecId).getBoolean())
				{
					// recherche si la Chronologie demande existe 
					p_enIndexEXChronologieIncidentId.setValeur(WDAPITableau.tableauCherche(mWD_tblChronologie, 2, new WDObjet[]{new WDChaineU("EC_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")}));
					// si la Chronologie existe deja je la relis 
					if(p_enIndexEXChronologieIncidentId.opSup(0))
					{
						// Re-reads the existing element by ec_id so that its mapped values match
						// the stored row; the attribute pass below then refreshes the values in
						// its tblAttribut.
						mWD_tblChronologie.get(p_enIndexEXChronologieIncidentId).checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id"));

						// je charge l'arbtire correspond a la chronologie
						Throwable exception = null;
						IWDParcours parcours = null;
						try
						{
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}), 2, true);
							while(parcours.testParcours())
							{
								// si les ID sont connus 
								if(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean())
								{
									// je verifie si l'attribut existe dans l'arbre 
									p_enIndexEXAttributEC.setValeur(WDAPITableau.tableauCherche(mWD_tblChronologie.get(p_enIndexEXChronologieIncidentId).checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
									// si il est present alors je copie la valeur 
									if(p_enIndexEXAttributEC.opSup(0))
										mWD_tblChronologie.get(p_enIndexEXChronologieIncidentId).checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut.get(p_enIndexEXAttributEC).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
								}
							}
						}
						catch(Throwable __WD_e)
						{
							// Any Throwable from the browse is held until finParcours has run and
							// is then rethrown, so the browse is always ended before the error
							// reaches the outer handlers.
							exception = __WD_e;
						}
						finally
						{
							if(parcours!=null)
								parcours.finParcours();
						}
						if(exception!=null)
							throw rethrow$(exception);

					}
					else
					{

						// je charge l'arbtire correspond a la chronologie
						// on clean le contenu du select 
						WDAPIVM.variableRAZ(p_bObExpertiseChronologie);
						// si cette chronologie existe je lance la recherche 
						if(p_bObExpertiseChronologie.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")).getBoolean())
						{

							Throwable exception = null;
							IWDParcours parcours = null;
							try
							{
								parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}), 2, true);
								while(parcours.testParcours())
								{
									// si les ID sont connus 
									if(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean())
									{
										// je verifie si l'attribut existe dans l'arbre 
										p_enIndexEXAttributEC.setValeur(WDAPITableau.tableauCherche(p_bObExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
										// si il est present alors je copie la valeur 
										if(p_enIndexEXAttributEC.opSup(0))
											p_bObExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut.get(p_enIndexEXAttributEC).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
									}
								}
							}
							catch(Throwable __WD_e)
							{
								exception = __WD_e;
							}
							finally
							{
								if(parcours!=null)
									parcours.finParcours();
							}
							if(exception!=null)
								throw rethrow$(exception);

							// j'incremente le tableau global 
							WDAPITableau.tableauAjoute(mWD_tblChronologie, p_bObExpertiseChronologie);
						}
					}
				}
				else
				{
					// mise  jour compltement du chronologie de l'expertise 
					Throwable exception = null;
					IWDParcours parcours = null;
					try
					{
						// The full refresh walks every chronology of mWD_EX_ID. Rows already in
						// the array are neither re-read nor removed, and array elements with no
						// stored row stay in place.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ec"), mWD_EX_ID, 1, true);
						while(parcours.testParcours())
						{
							// y a t il cet ID dans le tableau 
							if(WDAPITableau.tableauCherche(mWD_tblChronologie, 2, new WDObjet[]{new WDChaineU("EC_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")}).opSup(0))
							{
								 // oui il existe deja dans le tableau 
							}
							else
							{
								// on clean le contenu du select 
								WDAPIVM.variableRAZ(p_bObExpertiseChronologie);
								// lecture en courrant 
								if(p_bObExpertiseChronologie.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")).getBoolean())
								{
									// mise  jour tmp des attributs 
									Throwable exception2 = null;
									IWDParcours parcours2 = null;
									try
									{
										parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}), 2, true);
										while(parcours2.testParcours())
										{
											// si les ID sont connus 
											if(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean())
											{
												// je verifie si l'attribut existe dans l'arbre 
												p_enIndexEXAttributEC.setValeur(WDAPITableau.tableauCherche(p_bObExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
												// si il est present alors je copie la valeur 
												if(p_enIndexEXAttributEC.opSup(0))
													p_bObExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut.get(p_enIndexEXAttributEC).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
											}
										}
									}
									catch(Throwable __WD_e)
									{
										exception2 = __WD_e;
									}
									finally
									{
										if(parcours2!=null)
											parcours2.finParcours();
									}
									if(exception2!=null)
										throw rethrow$(exception2);

									// j'incremente le tableau global 
									WDAPITableau.tableauAjoute(mWD_tblChronologie, p_bObExpertiseChronologie);
								}
							}
						}
					}
					catch(Throwable __WD_e)
					{
						// Errors from the nested attribute pass arrive here too and are rethrown
						// once this outer browse has also ended.
						exception = __WD_e;
					}
					finally
					{
						if(parcours!=null)
							parcours.finParcours();
					}
					if(exception!=null)
						throw rethrow$(exception);

				}
			}
			catch(WDErreurNonFatale exception)
			{
					// A runtime error ends the refresh after catch_GEN, and elements appended
					// before the error stay in the array.
					exception.catch_GEN();
			}
			catch(WDException exception)
			{
					exception.catch_GEN();
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
	}


    /**
     * Refreshes every chronology of the expertise by passing ID 0, which takes the full-scan
     * branch.
     */
    public void fWD_pcdRafraichitChronologie( )
    {
        fWD_pcdRafraichitChronologie(new  WDEntier4 (0));
    }

  // MISE A JOUR DU TABLEAU D'EVENEMENT
  public void fWD_pcdRafraichitEvenement(WDObjet eeId)
  {
    // Event counterpart of pcdRafraichitChronologie, working on expertiseevenement rows keyed by
    // ex_id_ee and identified by ee_id, and merging into mWD_tblEvenement. Unlike the chronology
    // version, it ends each browse in a finally block without holding the error and rethrowing it.
    this.initExecMethodeClasse("pcdRafraichitEvenement");
    try
    {
      WDObjet WD_posEvenement;
      WDObjet vWD_EVENEMENT;
      IWDParcours parcoursEvenement = null;
      boolean vWD_bTrouve;
      IWDParcours parcoursAttribut = null;
      try
      {
        WD_posEvenement = new WDEntier4();
        WDObjet WD_posAttribut = new WDEntier4();
        vWD_EVENEMENT = new WDInstance(new GWDCclsExpertiseEvenement());
        // A positive eeId whose record exists refreshes that one event. Otherwise (eeId of 0
        // or below, or no record found) every event of mWD_EX_ID missing from the table is loaded.
        if (eeId.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement"), WDAPIHF.getRubriqueSansCasseNiAccent("ee_id"), eeId).getBoolean())
        {
          // Position of the requested event in the array; a positive value selects the in-place
          // re-read.
          WD_posEvenement.setValeur(WDAPITableau.tableauCherche(mWD_tblEvenement, 2, new WDObjet[]{new WDChaineU("EE_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")}));
          if (WD_posEvenement.opSup(0))
          {
            mWD_tblEvenement.get(WD_posEvenement).checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id"));
            try
            {
              parcoursAttribut = null;
              parcoursAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM)}), 2, true);
              while (parcoursAttribut.testParcours())
              {
                // ee_id is tested for each definition before the value lookup; with ee_id at 0 or
                // below, no value is copied.
                if (WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id").opSup(0))
                {
                  if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")})).getBoolean())
                  {
                    WD_posAttribut.setValeur(WDAPITableau.tableauCherche(mWD_tblEvenement.get(WD_posEvenement).checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                    if (WD_posAttribut.opSup(0))
                    {
                      mWD_tblEvenement.get(WD_posEvenement).checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut.get(WD_posAttribut).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                    }
                  }
                }
              }
            }
            finally
            {
              if (parcoursAttribut != null)
              {
                parcoursAttribut.finParcours();
              }
            }
          }
          else
          {
            // The event is not in the array yet: it is read into the reset buffer and appended
            // only if that read succeeds.
            WDAPIVM.variableRAZ(vWD_EVENEMENT);
            if (vWD_EVENEMENT.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")).getBoolean())
            {
              vWD_bTrouve = true;
            }
            else
            {
              vWD_bTrouve = false;
            }
            if (vWD_bTrouve)
            {
              try
              {
                parcoursAttribut = null;
                parcoursAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM)}), 2, true);
                while (parcoursAttribut.testParcours())
                {
                  if (WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id").opSup(0))
                  {
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")})).getBoolean())
                    {
                      // WD_posEvenement is reused here as the index into the new event's
                      // tblAttribut, since the event's position in the array is not needed in this
                      // branch.
                      WD_posEvenement.setValeur(WDAPITableau.tableauCherche(vWD_EVENEMENT.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                      if (WD_posEvenement.opSup(0))
                      {
                        vWD_EVENEMENT.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut.get(WD_posEvenement).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                      }
                    }
                  }
                }
              }
              finally
              {
                if (parcoursAttribut != null)
                {
                  parcoursAttribut.finParcours();
                }
              }
              WDAPITableau.tableauAjoute(mWD_tblEvenement, vWD_EVENEMENT);
            }
          }
        }
        else
        {
          try
          {
            parcoursEvenement = null;
            parcoursEvenement = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ee"), mWD_EX_ID, 1, true);
            while (parcoursEvenement.testParcours())
            {
              // Events already in the array are left untouched by the full scan.
              if (WDAPITableau.tableauCherche(mWD_tblEvenement, 2, new WDObjet[]{new WDChaineU("EE_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")}).opSup(0))
              {
                // évènement déjà présent dans le tableau
              }
              else
              {
                WDAPIVM.variableRAZ(vWD_EVENEMENT);
                if (vWD_EVENEMENT.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")).getBoolean())
                {
                  try
                  {
                    parcoursAttribut = null;
                    parcoursAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM)}), 2, true);
                    while (parcoursAttribut.testParcours())
                    {
                      if (WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id").opSup(0))
                      {
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")})).getBoolean())
                        {
                          WD_posEvenement.setValeur(WDAPITableau.tableauCherche(vWD_EVENEMENT.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                          if (WD_posEvenement.opSup(0))
                          {
                            vWD_EVENEMENT.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut.get(WD_posEvenement).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                          }
                        }
                      }
                    }
                  }
                  finally
                  {
                    if (parcoursAttribut != null)
                    {
                      parcoursAttribut.finParcours();
                    }
                  }
                  WDAPITableau.tableauAjoute(mWD_tblEvenement, vWD_EVENEMENT);
                }
              }
            }
          }
          finally
          {
            if (parcoursEvenement != null)
            {
              parcoursEvenement.finParcours();
            }
          }
        }
      }
      catch (WDErreurNonFatale | WDException __WD_e)
      {
        __WD_e.catch_GEN();
      }
    }
    finally
    {
      this.finExecMethodeClasse();
    }
  }
  

  public void fWD_pcdRafraichitEvenement()
  {
    // Passing ID 0 selects the full scan.
    this.fWD_pcdRafraichitEvenement(new WDEntier4(0));
  }

  /**
   * Empty override: destroying this object runs no extra step for this class.
   */
  @Override
  protected void destructeur()
  {

  }

  /**
   * Returns a fixed value for the HF context mode instead of the base class's value.
   */
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

}
