/*
 * Defines the application's project object on top of the framework's WDProjet base class. Its
 * constructor registers procedure collections, a colour palette, named windows, named internal
 * windows, query objects and one analysis, and publishes itself through a static instance
 * reference. trtInitProjet then builds the project-wide globals held in the public static vWD_
 * fields, loads persisted connection settings, seeds default persisted parameters and logs the
 * exceptions it catches. Window getters return objects held in instance fields, while
 * internal-window getters prefer the object found by name in the current context. The remaining
 * overrides give the base class fixed answers: resource mappings, platform metrics, dialog prompts
 * by level, flags and identifying strings.
 */
package com.telvolio.gex.wdgen;

import com.telvolio.gex.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/**
 * The public statics declared below belong to the class, not to one project object. A second
 * construction therefore replaces the instance fields and ms_instance, but the vWD_ globals stay
 * shared until trtInitProjet assigns them again.
 */
public class GWDPGexMobile extends WDProjet {
	/**
	 * Holds the most recently constructed project. It is null until the constructor first runs, so
	 * getInstance returns null before that, and a later construction overwrites it without
	 * touching the earlier object.
	 */
	private static com.telvolio.gex.wdgen.GWDPGexMobile ms_instance = null;

	/**
	 * Constructeur du projet.
	 */
	public GWDPGexMobile() {
		// The base constructor runs first. By Java rules the field initialisers further down,
		// including every mWD_ window object, execute right after it and before the next
		// statement, which is why the window fields are already non-null when they are registered
		// below.
		super();

		// Set before any registration, so code reached from the rest of this constructor that
		// calls getInstance gets this object rather than null or a previous project.
		ms_instance = this;

		// Language settings are handed to the base class before any collection, window, request or
		// analysis is registered; the array contents are passed through as written.
		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);

		// Ajout des collections de procédures
		ajouterCollectionProcedures(com.telvolio.gex.wdgen.GWDCPPG_Generale.getInstance());
		// Collections are added in the same order that initCollections initialises them, with
		// GWDCPPG_Generale first. terminaisonCollections releases them in reverse, so a new
		// collection belongs in all three lists at matching positions.
		ajouterCollectionProcedures(com.telvolio.gex.wdgen.GWDCPPgConstante.getInstance());
		ajouterCollectionProcedures(com.telvolio.gex.wdgen.GWDCPPgDroit.getInstance());
		ajouterCollectionProcedures(com.telvolio.gex.wdgen.GWDCPPgCombo.getInstance());

		// Gabarit
		setPaletteCouleurGabarit(new int[] {
			3754721,
			2531578,
			7191649,
			8759296,
			13806676,
			13206059,
			11099384,
			12084626,
			12012126,
			6639172,
			10855829,
		});

		// Ajout des fenêtres
		ajouterFenetre("fenExpertiseListe",mWD_fenExpertiseListe);
		// Each ajouterFenetre call pairs a lookup name with the window object created by the
		// matching field initialiser further down. The name is the key other code uses, and it
		// does not follow the field name exactly, as the accented entries show.
		ajouterFenetre("fenAccueil",mWD_fenAccueil);
		ajouterFenetre("fenLogin",mWD_fenLogin);
		ajouterFenetre("fenExpertiseFiche",mWD_fenExpertiseFiche);
		ajouterFenetre("fenNoteFiche",mWD_fenNoteFiche);
		ajouterFenetre("fenTiersFiche",mWD_fenTiersFiche);
		ajouterFenetre("fenTiersListe",mWD_fenTiersListe);
		ajouterFenetre("fenConnexionParametre1",mWD_fenConnexionParametre1);
		ajouterFenetre("fenTest",mWD_fenTest);
		// The registered name keeps its accented letter while the field and its getter do not, so
		// lookups by name need the accented spelling. Renaming the field alone leaves this key
		// unchanged, and renaming the key alone leaves the getter unchanged.
		ajouterFenetre("fenParamètre",mWD_fenParametre);
		ajouterFenetre("fenCalendrier",mWD_fenCalendrier);
		ajouterFenetre("fenFenêtre1",mWD_fenFenetre1);
		ajouterFenetre("fenmRendezvousFiche",mWD_fenmRendezvousFiche);
		ajouterFenetre("fenAdresseFiche",mWD_fenAdresseFiche);
		ajouterFenetre("fenPatientez",mWD_fenPatientez);
		ajouterFenetre("fenJauge",mWD_fenJauge);
		ajouterFenetre("fenFichierAjouteLot",mWD_fenFichierAjouteLot);
		ajouterFenetre("fenLog1",mWD_fenLog1);
		ajouterFenetre("fenLogDetail",mWD_fenLogDetail);
		ajouterFenetre("fenContactFiche",mWD_fenContactFiche);
		ajouterFenetre("fenAgenda",mWD_fenAgenda);
		ajouterFenetre("fenTacheFiche",mWD_fenTacheFiche);
		ajouterFenetre("fenNoteVocale",mWD_fenNoteVocale);
		ajouterFenetre("fenIntervenantFiche",mWD_fenIntervenantFiche);
		ajouterFenetre("fenTestImage",mWD_fenTestImage);
		ajouterFenetre("fenFichierFiche",mWD_fenFichierFiche);
		ajouterFenetre("fenFichierNote",mWD_fenFichierNote);
		ajouterFenetre("fenTacheListe",mWD_fenTacheListe);
		ajouterFenetre("fenLecteurPDF",mWD_fenLecteurPDF);
		ajouterFenetre("fenExpertiseTableauFiche",mWD_fenExpertiseTableauFiche);
		ajouterFenetre("fenRapport_HTML",mWD_fenRapport_HTML);
		ajouterFenetre("fenSignature",mWD_fenSignature);
		// Same mismatch as above: the key carries an accent that the Java identifiers lack, so
		// searching the code for the field name will not find this key.
		ajouterFenetre("fenTachePartiePrésente",mWD_fenTachePartiePresente);
		ajouterFenetre("fenPartieSelection",mWD_fenPartieSelection);
		ajouterFenetre("fenExpertiseTableauLigneFiche",mWD_fenExpertiseTableauLigneFiche);
		ajouterFenetre("fenTableauModeleSelection",mWD_fenTableauModeleSelection);
		ajouterFenetre("fenExpertiseChronologie",mWD_fenExpertiseChronologie);
		ajouterFenetre("fenTel_ZR_HFEnregistrement",mWD_fenTel_ZR_HFEnregistrement);
		ajouterFenetre("fenExpertiseTableauLigneFichierListe",mWD_fenExpertiseTableauLigneFichierListe);
		ajouterFenetre("fenExpertiseTableauChoixMulti",mWD_fenExpertiseTableauChoixMulti);
		ajouterFenetre("FEN_Mobile_Camera_UI",mWD_FEN_Mobile_Camera_UI);
		ajouterFenetre("fenGexCloudLogin",mWD_fenGexCloudLogin);
		ajouterFenetre("fenNoteHTMLFiche",mWD_fenNoteHTMLFiche);
		ajouterFenetre("fenEditeurImage",mWD_fenEditeurImage);
		ajouterFenetre("fenBddEnvoi",mWD_fenBddEnvoi);
		ajouterFenetre("fenHFTexteTypeListe",mWD_fenHFTexteTypeListe);
		ajouterFenetre("fenDetailFraisFiche",mWD_fenDetailFraisFiche);
		ajouterFenetre("fenPartieAjouteFiche",mWD_fenPartieAjouteFiche);
		ajouterFenetre("fenSynchronisation",mWD_fenSynchronisation);
		ajouterFenetre("fenExpertiseAjout",mWD_fenExpertiseAjout);
		ajouterFenetre("fenExpertiseTableauFichier",mWD_fenExpertiseTableauFichier);
		ajouterFenetre("fenFichierSelection",mWD_fenFichierSelection);

		// Ajout des fenêtres internes
		ajouterFenetreInterne("feiExpertiseListeFiltre");
		// Internal windows are registered by name alone, with no object. The getters near the end
		// of the class look them up with these same strings, so a name changed here must also be
		// changed in the matching getter, or that getter falls back to its field object.
		ajouterFenetreInterne("feiExpertiseFicheMenu");
		ajouterFenetreInterne("feiTiersListeFiltre");
		ajouterFenetreInterne("feiCalendrierFiltre");
		ajouterFenetreInterne("feiTiersFicheMenu");
		ajouterFenetreInterne("fiBalayageVisualisation");
		ajouterFenetreInterne("fiBalayageExpertise");
		ajouterFenetreInterne("fiAgendaOption");
		ajouterFenetreInterne("fiBalayageFichier");
		ajouterFenetreInterne("FI_Mobile_TDB_Widget_Info");
		ajouterFenetreInterne("fiTdbAgenda");
		ajouterFenetreInterne("feiAccueilMenu");
		ajouterFenetreInterne("fiTdbExpertiseEcheance");
		ajouterFenetreInterne("fiTdbExpertiseEnCours");
		ajouterFenetreInterne("fiTdbBouton");
		ajouterFenetreInterne("fiFichierImageOutils");
		ajouterFenetreInterne("fiTacheOption");
		ajouterFenetreInterne("fiBalayageTacheListe");
		ajouterFenetreInterne("fiTdbExpertiseDerniere");
		ajouterFenetreInterne("fiTdbTableau");
		ajouterFenetreInterne("fiTdbASynchroniser");
		ajouterFenetreInterne("fiBalayageSuppression");
		ajouterFenetreInterne("fiSynchroOptions");
		ajouterFenetreInterne("fiExpertiseTableauFichier");

		// Ajout des requêtes
		ajouterRequeteWDR(new com.telvolio.gex.wdgen.GWDRfenNoteFiche_1SRequete());
		// Query objects are created fresh at registration, one per query class, whereas windows
		// come from instance fields created once per project.
		ajouterRequeteWDR(new com.telvolio.gex.wdgen.GWDRfenNoteHTMLFiche_1SRequete());
		ajouterRequeteWDR(new com.telvolio.gex.wdgen.GWDRReqExpertiseListe());
		ajouterRequeteWDR(new com.telvolio.gex.wdgen.GWDRReqTiersListe());
		ajouterRequeteWDR(new com.telvolio.gex.wdgen.GWDRReqTacheListe());
		ajouterRequeteWDR(new com.telvolio.gex.wdgen.GWDRreqExpertiseDateAgenda());
		ajouterRequeteWDR(new com.telvolio.gex.wdgen.GWDRReqDemandeurDefendeurListe());

		// Ajout des analyses
		ajouterAnalyse(new WDAnalyse("expsoft",""));
	}

	/**
	 * Returns the project stored by the latest constructor call, or null before the first one; it
	 * does not create a project.
	 */
	public static com.telvolio.gex.wdgen.GWDPGexMobile getInstance() {
		return ms_instance;
	}

	// Variables globales du projet
	public static WDObjet vWD_gobjConnexion = WDVarNonAllouee.ref;
	/**
	 * Registered in trtInitProjet under the accented name "gobjParamètre", not under this field's
	 * spelling.
	 */
	public static WDObjet vWD_gobjParametre = WDVarNonAllouee.ref;
	/**
	 * Set in trtInitProjet to the current date and time minus one hour.
	 */
	public static WDObjet vWD_gdhSynchroParam = WDVarNonAllouee.ref;
	/**
	 * These three are constructed without arguments and registered; trtInitProjet assigns them no
	 * further value.
	 */
	public static WDObjet vWD_gbooSynchroEnAttente = WDVarNonAllouee.ref;
	public static WDObjet vWD_gentIDH0EnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbooModeDebug = WDVarNonAllouee.ref;
	/**
	 * Registered as "gbooConnecté" after being set to false explicitly; nothing in this class sets
	 * it to true.
	 */
	public static WDObjet vWD_gbooConnecte = WDVarNonAllouee.ref;
	/**
	 * Created empty and registered as "gChaerreur"; this class does not write to it afterwards.
	 */
	public static WDObjet vWD_gChaerreur = WDVarNonAllouee.ref;
	/**
	 * These three each hold a WDInstance wrapping a newly built object of their class, created
	 * once in trtInitProjet after the persisted connection settings have been loaded.
	 */
	public static WDObjet vWD_gobjRestClient = WDVarNonAllouee.ref;
	public static WDObjet vWD_gobjSynchro = WDVarNonAllouee.ref;
	public static WDObjet vWD_gobjSynchroCloud = WDVarNonAllouee.ref;
	public static WDObjet vWD_gchaBlocageSynchro = WDVarNonAllouee.ref;

	/**
	 * Launcher subclass whose only override returns the class object of this project, not an
	 * instance of it.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet() {
			return com.telvolio.gex.wdgen.GWDPGexMobile.class;
		}
	}

	/**
	 * Window objects are created once per project object when its fields initialise, before the
	 * constructor registers them under their names. The getter that follows does not create a new
	 * window.
	 */
	public GWDFfenExpertiseListe mWD_fenExpertiseListe = new GWDFfenExpertiseListe();
	/**
	 * Calls checkOuverture on the stored window, then returns that same object on every call.
	 * Every window getter down to getfenFichierSelection repeats this two-step pattern with its
	 * own field.
	 */
	public GWDFfenExpertiseListe getfenExpertiseListe() {
		mWD_fenExpertiseListe.checkOuverture();
		return mWD_fenExpertiseListe;
	}
	public GWDFfenAccueil mWD_fenAccueil = new GWDFfenAccueil();
	public GWDFfenAccueil getfenAccueil() {
		mWD_fenAccueil.checkOuverture();
		return mWD_fenAccueil;
	}
	public GWDFfenLogin mWD_fenLogin = new GWDFfenLogin();
	public GWDFfenLogin getfenLogin() {
		mWD_fenLogin.checkOuverture();
		return mWD_fenLogin;
	}
	public GWDFfenExpertiseFiche mWD_fenExpertiseFiche = new GWDFfenExpertiseFiche();
	public GWDFfenExpertiseFiche getfenExpertiseFiche() {
		mWD_fenExpertiseFiche.checkOuverture();
		return mWD_fenExpertiseFiche;
	}
	public GWDFfenNoteFiche mWD_fenNoteFiche = new GWDFfenNoteFiche();
	public GWDFfenNoteFiche getfenNoteFiche() {
		mWD_fenNoteFiche.checkOuverture();
		return mWD_fenNoteFiche;
	}
	public GWDFfenTiersFiche mWD_fenTiersFiche = new GWDFfenTiersFiche();
	public GWDFfenTiersFiche getfenTiersFiche() {
		mWD_fenTiersFiche.checkOuverture();
		return mWD_fenTiersFiche;
	}
	public GWDFfenTiersListe mWD_fenTiersListe = new GWDFfenTiersListe();
	public GWDFfenTiersListe getfenTiersListe() {
		mWD_fenTiersListe.checkOuverture();
		return mWD_fenTiersListe;
	}
	public GWDFfenConnexionParametre1 mWD_fenConnexionParametre1 = new GWDFfenConnexionParametre1();
	public GWDFfenConnexionParametre1 getfenConnexionParametre1() {
		mWD_fenConnexionParametre1.checkOuverture();
		return mWD_fenConnexionParametre1;
	}
	public GWDFfenTest mWD_fenTest = new GWDFfenTest();
	public GWDFfenTest getfenTest() {
		mWD_fenTest.checkOuverture();
		return mWD_fenTest;
	}
	public GWDFfenParametre mWD_fenParametre = new GWDFfenParametre();
	public GWDFfenParametre getfenParametre() {
		mWD_fenParametre.checkOuverture();
		return mWD_fenParametre;
	}
	public GWDFfenCalendrier mWD_fenCalendrier = new GWDFfenCalendrier();
	public GWDFfenCalendrier getfenCalendrier() {
		mWD_fenCalendrier.checkOuverture();
		return mWD_fenCalendrier;
	}
	public GWDFfenFenetre1 mWD_fenFenetre1 = new GWDFfenFenetre1();
	public GWDFfenFenetre1 getfenFenetre1() {
		mWD_fenFenetre1.checkOuverture();
		return mWD_fenFenetre1;
	}
	public GWDFfenmRendezvousFiche mWD_fenmRendezvousFiche = new GWDFfenmRendezvousFiche();
	public GWDFfenmRendezvousFiche getfenmRendezvousFiche() {
		mWD_fenmRendezvousFiche.checkOuverture();
		return mWD_fenmRendezvousFiche;
	}
	public GWDFfenAdresseFiche mWD_fenAdresseFiche = new GWDFfenAdresseFiche();
	public GWDFfenAdresseFiche getfenAdresseFiche() {
		mWD_fenAdresseFiche.checkOuverture();
		return mWD_fenAdresseFiche;
	}
	public GWDFfenPatientez mWD_fenPatientez = new GWDFfenPatientez();
	public GWDFfenPatientez getfenPatientez() {
		mWD_fenPatientez.checkOuverture();
		return mWD_fenPatientez;
	}
	public GWDFfenJauge mWD_fenJauge = new GWDFfenJauge();
	public GWDFfenJauge getfenJauge() {
		mWD_fenJauge.checkOuverture();
		return mWD_fenJauge;
	}
	public GWDFfenFichierAjouteLot mWD_fenFichierAjouteLot = new GWDFfenFichierAjouteLot();
	public GWDFfenFichierAjouteLot getfenFichierAjouteLot() {
		mWD_fenFichierAjouteLot.checkOuverture();
		return mWD_fenFichierAjouteLot;
	}
	public GWDFfenLog1 mWD_fenLog1 = new GWDFfenLog1();
	public GWDFfenLog1 getfenLog1() {
		mWD_fenLog1.checkOuverture();
		return mWD_fenLog1;
	}
	public GWDFfenLogDetail mWD_fenLogDetail = new GWDFfenLogDetail();
	public GWDFfenLogDetail getfenLogDetail() {
		mWD_fenLogDetail.checkOuverture();
		return mWD_fenLogDetail;
	}
	public GWDFfenContactFiche mWD_fenContactFiche = new GWDFfenContactFiche();
	public GWDFfenContactFiche getfenContactFiche() {
		mWD_fenContactFiche.checkOuverture();
		return mWD_fenContactFiche;
	}
	public GWDFfenAgenda mWD_fenAgenda = new GWDFfenAgenda();
	public GWDFfenAgenda getfenAgenda() {
		mWD_fenAgenda.checkOuverture();
		return mWD_fenAgenda;
	}
	public GWDFfenTacheFiche mWD_fenTacheFiche = new GWDFfenTacheFiche();
	public GWDFfenTacheFiche getfenTacheFiche() {
		mWD_fenTacheFiche.checkOuverture();
		return mWD_fenTacheFiche;
	}
	public GWDFfenNoteVocale mWD_fenNoteVocale = new GWDFfenNoteVocale();
	public GWDFfenNoteVocale getfenNoteVocale() {
		mWD_fenNoteVocale.checkOuverture();
		return mWD_fenNoteVocale;
	}
	public GWDFfenIntervenantFiche mWD_fenIntervenantFiche = new GWDFfenIntervenantFiche();
	public GWDFfenIntervenantFiche getfenIntervenantFiche() {
		mWD_fenIntervenantFiche.checkOuverture();
		return mWD_fenIntervenantFiche;
	}
	public GWDFfenTestImage mWD_fenTestImage = new GWDFfenTestImage();
	public GWDFfenTestImage getfenTestImage() {
		mWD_fenTestImage.checkOuverture();
		return mWD_fenTestImage;
	}
	public GWDFfenFichierFiche mWD_fenFichierFiche = new GWDFfenFichierFiche();
	public GWDFfenFichierFiche getfenFichierFiche() {
		mWD_fenFichierFiche.checkOuverture();
		return mWD_fenFichierFiche;
	}
	public GWDFfenFichierNote mWD_fenFichierNote = new GWDFfenFichierNote();
	public GWDFfenFichierNote getfenFichierNote() {
		mWD_fenFichierNote.checkOuverture();
		return mWD_fenFichierNote;
	}
	public GWDFfenTacheListe mWD_fenTacheListe = new GWDFfenTacheListe();
	public GWDFfenTacheListe getfenTacheListe() {
		mWD_fenTacheListe.checkOuverture();
		return mWD_fenTacheListe;
	}
	public GWDFfenLecteurPDF mWD_fenLecteurPDF = new GWDFfenLecteurPDF();
	public GWDFfenLecteurPDF getfenLecteurPDF() {
		mWD_fenLecteurPDF.checkOuverture();
		return mWD_fenLecteurPDF;
	}
	public GWDFfenExpertiseTableauFiche mWD_fenExpertiseTableauFiche = new GWDFfenExpertiseTableauFiche();
	public GWDFfenExpertiseTableauFiche getfenExpertiseTableauFiche() {
		mWD_fenExpertiseTableauFiche.checkOuverture();
		return mWD_fenExpertiseTableauFiche;
	}
	public GWDFfenRapport_HTML mWD_fenRapport_HTML = new GWDFfenRapport_HTML();
	public GWDFfenRapport_HTML getfenRapport_HTML() {
		mWD_fenRapport_HTML.checkOuverture();
		return mWD_fenRapport_HTML;
	}
	public GWDFfenSignature mWD_fenSignature = new GWDFfenSignature();
	public GWDFfenSignature getfenSignature() {
		mWD_fenSignature.checkOuverture();
		return mWD_fenSignature;
	}
	public GWDFfenTachePartiePresente mWD_fenTachePartiePresente = new GWDFfenTachePartiePresente();
	public GWDFfenTachePartiePresente getfenTachePartiePresente() {
		mWD_fenTachePartiePresente.checkOuverture();
		return mWD_fenTachePartiePresente;
	}
	public GWDFfenPartieSelection mWD_fenPartieSelection = new GWDFfenPartieSelection();
	public GWDFfenPartieSelection getfenPartieSelection() {
		mWD_fenPartieSelection.checkOuverture();
		return mWD_fenPartieSelection;
	}
	public GWDFfenExpertiseTableauLigneFiche mWD_fenExpertiseTableauLigneFiche = new GWDFfenExpertiseTableauLigneFiche();
	public GWDFfenExpertiseTableauLigneFiche getfenExpertiseTableauLigneFiche() {
		mWD_fenExpertiseTableauLigneFiche.checkOuverture();
		return mWD_fenExpertiseTableauLigneFiche;
	}
	public GWDFfenTableauModeleSelection mWD_fenTableauModeleSelection = new GWDFfenTableauModeleSelection();
	public GWDFfenTableauModeleSelection getfenTableauModeleSelection() {
		mWD_fenTableauModeleSelection.checkOuverture();
		return mWD_fenTableauModeleSelection;
	}
	public GWDFfenExpertiseChronologie mWD_fenExpertiseChronologie = new GWDFfenExpertiseChronologie();
	public GWDFfenExpertiseChronologie getfenExpertiseChronologie() {
		mWD_fenExpertiseChronologie.checkOuverture();
		return mWD_fenExpertiseChronologie;
	}
	public GWDFfenTel_ZR_HFEnregistrement mWD_fenTel_ZR_HFEnregistrement = new GWDFfenTel_ZR_HFEnregistrement();
	public GWDFfenTel_ZR_HFEnregistrement getfenTel_ZR_HFEnregistrement() {
		mWD_fenTel_ZR_HFEnregistrement.checkOuverture();
		return mWD_fenTel_ZR_HFEnregistrement;
	}
	public GWDFfenExpertiseTableauLigneFichierListe mWD_fenExpertiseTableauLigneFichierListe = new GWDFfenExpertiseTableauLigneFichierListe();
	public GWDFfenExpertiseTableauLigneFichierListe getfenExpertiseTableauLigneFichierListe() {
		mWD_fenExpertiseTableauLigneFichierListe.checkOuverture();
		return mWD_fenExpertiseTableauLigneFichierListe;
	}
	public GWDFfenExpertiseTableauChoixMulti mWD_fenExpertiseTableauChoixMulti = new GWDFfenExpertiseTableauChoixMulti();
	public GWDFfenExpertiseTableauChoixMulti getfenExpertiseTableauChoixMulti() {
		mWD_fenExpertiseTableauChoixMulti.checkOuverture();
		return mWD_fenExpertiseTableauChoixMulti;
	}
	public GWDFFEN_Mobile_Camera_UI mWD_FEN_Mobile_Camera_UI = new GWDFFEN_Mobile_Camera_UI();
	public GWDFFEN_Mobile_Camera_UI getFEN_Mobile_Camera_UI() {
		mWD_FEN_Mobile_Camera_UI.checkOuverture();
		return mWD_FEN_Mobile_Camera_UI;
	}
	public GWDFfenGexCloudLogin mWD_fenGexCloudLogin = new GWDFfenGexCloudLogin();
	public GWDFfenGexCloudLogin getfenGexCloudLogin() {
		mWD_fenGexCloudLogin.checkOuverture();
		return mWD_fenGexCloudLogin;
	}
	public GWDFfenNoteHTMLFiche mWD_fenNoteHTMLFiche = new GWDFfenNoteHTMLFiche();
	public GWDFfenNoteHTMLFiche getfenNoteHTMLFiche() {
		mWD_fenNoteHTMLFiche.checkOuverture();
		return mWD_fenNoteHTMLFiche;
	}
	public GWDFfenEditeurImage mWD_fenEditeurImage = new GWDFfenEditeurImage();
	public GWDFfenEditeurImage getfenEditeurImage() {
		mWD_fenEditeurImage.checkOuverture();
		return mWD_fenEditeurImage;
	}
	public GWDFfenBddEnvoi mWD_fenBddEnvoi = new GWDFfenBddEnvoi();
	public GWDFfenBddEnvoi getfenBddEnvoi() {
		mWD_fenBddEnvoi.checkOuverture();
		return mWD_fenBddEnvoi;
	}
	public GWDFfenHFTexteTypeListe mWD_fenHFTexteTypeListe = new GWDFfenHFTexteTypeListe();
	public GWDFfenHFTexteTypeListe getfenHFTexteTypeListe() {
		mWD_fenHFTexteTypeListe.checkOuverture();
		return mWD_fenHFTexteTypeListe;
	}
	public GWDFfenDetailFraisFiche mWD_fenDetailFraisFiche = new GWDFfenDetailFraisFiche();
	public GWDFfenDetailFraisFiche getfenDetailFraisFiche() {
		mWD_fenDetailFraisFiche.checkOuverture();
		return mWD_fenDetailFraisFiche;
	}
	public GWDFfenPartieAjouteFiche mWD_fenPartieAjouteFiche = new GWDFfenPartieAjouteFiche();
	public GWDFfenPartieAjouteFiche getfenPartieAjouteFiche() {
		mWD_fenPartieAjouteFiche.checkOuverture();
		return mWD_fenPartieAjouteFiche;
	}
	public GWDFfenSynchronisation mWD_fenSynchronisation = new GWDFfenSynchronisation();
	public GWDFfenSynchronisation getfenSynchronisation() {
		mWD_fenSynchronisation.checkOuverture();
		return mWD_fenSynchronisation;
	}
	public GWDFfenExpertiseAjout mWD_fenExpertiseAjout = new GWDFfenExpertiseAjout();
	public GWDFfenExpertiseAjout getfenExpertiseAjout() {
		mWD_fenExpertiseAjout.checkOuverture();
		return mWD_fenExpertiseAjout;
	}
	public GWDFfenExpertiseTableauFichier mWD_fenExpertiseTableauFichier = new GWDFfenExpertiseTableauFichier();
	public GWDFfenExpertiseTableauFichier getfenExpertiseTableauFichier() {
		mWD_fenExpertiseTableauFichier.checkOuverture();
		return mWD_fenExpertiseTableauFichier;
	}
	public GWDFfenFichierSelection mWD_fenFichierSelection = new GWDFfenFichierSelection();
	public GWDFfenFichierSelection getfenFichierSelection() {
		mWD_fenFichierSelection.checkOuverture();
		return mWD_fenFichierSelection;
	}

	/**
	 * Internal-window objects are also built at field initialisation, but they are not registered
	 * in the constructor; the getter below uses this one as its fallback.
	 */
	public GWDFIfeiExpertiseListeFiltre mWD_feiExpertiseListeFiltre = new GWDFIfeiExpertiseListeFiltre();
	/**
	 * Looks the internal window up by its registered name in the current context and returns it;
	 * when the lookup gives null it returns the field's own object instead. The cast assumes that
	 * whatever is stored under that name has this class, otherwise a ClassCastException is thrown.
	 * Every internal-window getter below repeats this pattern with its own name.
	 */
	public GWDFIfeiExpertiseListeFiltre getfeiExpertiseListeFiltre() {
		WDAppelContexte.getContexte();
		// The string must equal the name registered in the constructor. A name that finds nothing
		// yields null, so the getter quietly returns the field object instead of failing.
		GWDFIfeiExpertiseListeFiltre fenetre = (GWDFIfeiExpertiseListeFiltre)WDContexte.getFenetreInterne("feiExpertiseListeFiltre");
		return fenetre == null ? mWD_feiExpertiseListeFiltre : fenetre;
	}
	public GWDFIfeiExpertiseFicheMenu mWD_feiExpertiseFicheMenu = new GWDFIfeiExpertiseFicheMenu();
	public GWDFIfeiExpertiseFicheMenu getfeiExpertiseFicheMenu() {
		WDAppelContexte.getContexte();
		GWDFIfeiExpertiseFicheMenu fenetre = (GWDFIfeiExpertiseFicheMenu)WDContexte.getFenetreInterne("feiExpertiseFicheMenu");
		return fenetre == null ? mWD_feiExpertiseFicheMenu : fenetre;
	}
	public GWDFIfeiTiersListeFiltre mWD_feiTiersListeFiltre = new GWDFIfeiTiersListeFiltre();
	public GWDFIfeiTiersListeFiltre getfeiTiersListeFiltre() {
		WDAppelContexte.getContexte();
		GWDFIfeiTiersListeFiltre fenetre = (GWDFIfeiTiersListeFiltre)WDContexte.getFenetreInterne("feiTiersListeFiltre");
		return fenetre == null ? mWD_feiTiersListeFiltre : fenetre;
	}
	public GWDFIfeiCalendrierFiltre mWD_feiCalendrierFiltre = new GWDFIfeiCalendrierFiltre();
	public GWDFIfeiCalendrierFiltre getfeiCalendrierFiltre() {
		WDAppelContexte.getContexte();
		GWDFIfeiCalendrierFiltre fenetre = (GWDFIfeiCalendrierFiltre)WDContexte.getFenetreInterne("feiCalendrierFiltre");
		return fenetre == null ? mWD_feiCalendrierFiltre : fenetre;
	}
	public GWDFIfeiTiersFicheMenu mWD_feiTiersFicheMenu = new GWDFIfeiTiersFicheMenu();
	public GWDFIfeiTiersFicheMenu getfeiTiersFicheMenu() {
		WDAppelContexte.getContexte();
		GWDFIfeiTiersFicheMenu fenetre = (GWDFIfeiTiersFicheMenu)WDContexte.getFenetreInterne("feiTiersFicheMenu");
		return fenetre == null ? mWD_feiTiersFicheMenu : fenetre;
	}
	public GWDFIfiBalayageVisualisation mWD_fiBalayageVisualisation = new GWDFIfiBalayageVisualisation();
	public GWDFIfiBalayageVisualisation getfiBalayageVisualisation() {
		WDAppelContexte.getContexte();
		GWDFIfiBalayageVisualisation fenetre = (GWDFIfiBalayageVisualisation)WDContexte.getFenetreInterne("fiBalayageVisualisation");
		return fenetre == null ? mWD_fiBalayageVisualisation : fenetre;
	}
	public GWDFIfiBalayageExpertise mWD_fiBalayageExpertise = new GWDFIfiBalayageExpertise();
	public GWDFIfiBalayageExpertise getfiBalayageExpertise() {
		WDAppelContexte.getContexte();
		GWDFIfiBalayageExpertise fenetre = (GWDFIfiBalayageExpertise)WDContexte.getFenetreInterne("fiBalayageExpertise");
		return fenetre == null ? mWD_fiBalayageExpertise : fenetre;
	}
	public GWDFIfiAgendaOption mWD_fiAgendaOption = new GWDFIfiAgendaOption();
	public GWDFIfiAgendaOption getfiAgendaOption() {
		WDAppelContexte.getContexte();
		GWDFIfiAgendaOption fenetre = (GWDFIfiAgendaOption)WDContexte.getFenetreInterne("fiAgendaOption");
		return fenetre == null ? mWD_fiAgendaOption : fenetre;
	}
	public GWDFIfiBalayageFichier mWD_fiBalayageFichier = new GWDFIfiBalayageFichier();
	public GWDFIfiBalayageFichier getfiBalayageFichier() {
		WDAppelContexte.getContexte();
		GWDFIfiBalayageFichier fenetre = (GWDFIfiBalayageFichier)WDContexte.getFenetreInterne("fiBalayageFichier");
		return fenetre == null ? mWD_fiBalayageFichier : fenetre;
	}
	public GWDFIFI_Mobile_TDB_Widget_Info mWD_FI_Mobile_TDB_Widget_Info = new GWDFIFI_Mobile_TDB_Widget_Info();
	public GWDFIFI_Mobile_TDB_Widget_Info getFI_Mobile_TDB_Widget_Info() {
		WDAppelContexte.getContexte();
		GWDFIFI_Mobile_TDB_Widget_Info fenetre = (GWDFIFI_Mobile_TDB_Widget_Info)WDContexte.getFenetreInterne("FI_Mobile_TDB_Widget_Info");
		return fenetre == null ? mWD_FI_Mobile_TDB_Widget_Info : fenetre;
	}
	public GWDFIfiTdbAgenda mWD_fiTdbAgenda = new GWDFIfiTdbAgenda();
	public GWDFIfiTdbAgenda getfiTdbAgenda() {
		WDAppelContexte.getContexte();
		GWDFIfiTdbAgenda fenetre = (GWDFIfiTdbAgenda)WDContexte.getFenetreInterne("fiTdbAgenda");
		return fenetre == null ? mWD_fiTdbAgenda : fenetre;
	}
	public GWDFIfeiAccueilMenu mWD_feiAccueilMenu = new GWDFIfeiAccueilMenu();
	public GWDFIfeiAccueilMenu getfeiAccueilMenu() {
		WDAppelContexte.getContexte();
		GWDFIfeiAccueilMenu fenetre = (GWDFIfeiAccueilMenu)WDContexte.getFenetreInterne("feiAccueilMenu");
		return fenetre == null ? mWD_feiAccueilMenu : fenetre;
	}
	public GWDFIfiTdbExpertiseEcheance mWD_fiTdbExpertiseEcheance = new GWDFIfiTdbExpertiseEcheance();
	public GWDFIfiTdbExpertiseEcheance getfiTdbExpertiseEcheance() {
		WDAppelContexte.getContexte();
		GWDFIfiTdbExpertiseEcheance fenetre = (GWDFIfiTdbExpertiseEcheance)WDContexte.getFenetreInterne("fiTdbExpertiseEcheance");
		return fenetre == null ? mWD_fiTdbExpertiseEcheance : fenetre;
	}
	public GWDFIfiTdbExpertiseEnCours mWD_fiTdbExpertiseEnCours = new GWDFIfiTdbExpertiseEnCours();
	public GWDFIfiTdbExpertiseEnCours getfiTdbExpertiseEnCours() {
		WDAppelContexte.getContexte();
		GWDFIfiTdbExpertiseEnCours fenetre = (GWDFIfiTdbExpertiseEnCours)WDContexte.getFenetreInterne("fiTdbExpertiseEnCours");
		return fenetre == null ? mWD_fiTdbExpertiseEnCours : fenetre;
	}
	public GWDFIfiTdbBouton mWD_fiTdbBouton = new GWDFIfiTdbBouton();
	public GWDFIfiTdbBouton getfiTdbBouton() {
		WDAppelContexte.getContexte();
		GWDFIfiTdbBouton fenetre = (GWDFIfiTdbBouton)WDContexte.getFenetreInterne("fiTdbBouton");
		return fenetre == null ? mWD_fiTdbBouton : fenetre;
	}
	public GWDFIfiFichierImageOutils mWD_fiFichierImageOutils = new GWDFIfiFichierImageOutils();
	public GWDFIfiFichierImageOutils getfiFichierImageOutils() {
		WDAppelContexte.getContexte();
		GWDFIfiFichierImageOutils fenetre = (GWDFIfiFichierImageOutils)WDContexte.getFenetreInterne("fiFichierImageOutils");
		return fenetre == null ? mWD_fiFichierImageOutils : fenetre;
	}
	public GWDFIfiTacheOption mWD_fiTacheOption = new GWDFIfiTacheOption();
	public GWDFIfiTacheOption getfiTacheOption() {
		WDAppelContexte.getContexte();
		GWDFIfiTacheOption fenetre = (GWDFIfiTacheOption)WDContexte.getFenetreInterne("fiTacheOption");
		return fenetre == null ? mWD_fiTacheOption : fenetre;
	}
	public GWDFIfiBalayageTacheListe mWD_fiBalayageTacheListe = new GWDFIfiBalayageTacheListe();
	public GWDFIfiBalayageTacheListe getfiBalayageTacheListe() {
		WDAppelContexte.getContexte();
		GWDFIfiBalayageTacheListe fenetre = (GWDFIfiBalayageTacheListe)WDContexte.getFenetreInterne("fiBalayageTacheListe");
		return fenetre == null ? mWD_fiBalayageTacheListe : fenetre;
	}
	public GWDFIfiTdbExpertiseDerniere mWD_fiTdbExpertiseDerniere = new GWDFIfiTdbExpertiseDerniere();
	public GWDFIfiTdbExpertiseDerniere getfiTdbExpertiseDerniere() {
		WDAppelContexte.getContexte();
		GWDFIfiTdbExpertiseDerniere fenetre = (GWDFIfiTdbExpertiseDerniere)WDContexte.getFenetreInterne("fiTdbExpertiseDerniere");
		return fenetre == null ? mWD_fiTdbExpertiseDerniere : fenetre;
	}
	public GWDFIfiTdbTableau mWD_fiTdbTableau = new GWDFIfiTdbTableau();
	public GWDFIfiTdbTableau getfiTdbTableau() {
		WDAppelContexte.getContexte();
		GWDFIfiTdbTableau fenetre = (GWDFIfiTdbTableau)WDContexte.getFenetreInterne("fiTdbTableau");
		return fenetre == null ? mWD_fiTdbTableau : fenetre;
	}
	public GWDFIfiTdbASynchroniser mWD_fiTdbASynchroniser = new GWDFIfiTdbASynchroniser();
	public GWDFIfiTdbASynchroniser getfiTdbASynchroniser() {
		WDAppelContexte.getContexte();
		GWDFIfiTdbASynchroniser fenetre = (GWDFIfiTdbASynchroniser)WDContexte.getFenetreInterne("fiTdbASynchroniser");
		return fenetre == null ? mWD_fiTdbASynchroniser : fenetre;
	}
	public GWDFIfiBalayageSuppression mWD_fiBalayageSuppression = new GWDFIfiBalayageSuppression();
	public GWDFIfiBalayageSuppression getfiBalayageSuppression() {
		WDAppelContexte.getContexte();
		GWDFIfiBalayageSuppression fenetre = (GWDFIfiBalayageSuppression)WDContexte.getFenetreInterne("fiBalayageSuppression");
		return fenetre == null ? mWD_fiBalayageSuppression : fenetre;
	}
	public GWDFIfiSynchroOptions mWD_fiSynchroOptions = new GWDFIfiSynchroOptions();
	public GWDFIfiSynchroOptions getfiSynchroOptions() {
		WDAppelContexte.getContexte();
		GWDFIfiSynchroOptions fenetre = (GWDFIfiSynchroOptions)WDContexte.getFenetreInterne("fiSynchroOptions");
		return fenetre == null ? mWD_fiSynchroOptions : fenetre;
	}
	public GWDFIfiExpertiseTableauFichier mWD_fiExpertiseTableauFichier = new GWDFIfiExpertiseTableauFichier();
	public GWDFIfiExpertiseTableauFichier getfiExpertiseTableauFichier() {
		WDAppelContexte.getContexte();
		GWDFIfiExpertiseTableauFichier fenetre = (GWDFIfiExpertiseTableauFichier)WDContexte.getFenetreInterne("fiExpertiseTableauFichier");
		return fenetre == null ? mWD_fiExpertiseTableauFichier : fenetre;
	}

/*
trtInitProjet
Procédure de démarrage automatique de l'application.
Déclare les variables globales et charge les paramètres persistants.
*/
	@Override
	public void trtInitProjet() {
		// Active la gestion automatique des exceptions
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		// All start-up steps run inside this try, so an exception stops the remaining ones.
		// Globals not yet reached keep the WDVarNonAllouee.ref value and are not registered, and
		// neither catch block below resumes initialisation.
		try	{
			// The connection object is created and registered first, because the persisted
			// settings loaded further down are written into its fields through checkType.
			super.ajouterVariableGlobale("gobjConnexion", vWD_gobjConnexion = new WDInstance(new com.telvolio.gex.wdgen.GWDCclsConnexion()));

			// Registered under the accented name "gobjParamètre", unlike the field spelling.
			super.ajouterVariableGlobale("gobjParamètre", vWD_gobjParametre = new WDInstance(new com.telvolio.gex.wdgen.GWDCclsParametre()));

			// Built in three steps: the system date and time are summed into one value, the object
			// is registered, then its hour property is decremented by one.
			vWD_gdhSynchroParam = new WDDateHeure();
			// Adding dateSys and heureSys gives the current moment; for example, a start at 14:30
			// stores today at 14:30 before the decrement below.
			vWD_gdhSynchroParam.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			super.ajouterVariableGlobale("gdhSynchroParam", vWD_gdhSynchroParam);
			// Runs after registration but acts on the same object, so the registered global also
			// ends one hour behind: 14:30 becomes 13:30.
			vWD_gdhSynchroParam.opDecProp(EWDPropriete.PROP_HEURE, new WDEntier4(1));

			// A WDBooleen constructed without arguments and registered without further assignment.
			super.ajouterVariableGlobale("gbooSynchroEnAttente", vWD_gbooSynchroEnAttente = new WDBooleen());

			// An eight-byte integer (WDEntier8), registered without further assignment.
			super.ajouterVariableGlobale("gentIDH0EnCours", vWD_gentIDH0EnCours = new WDEntier8());

			super.ajouterVariableGlobale("gbooModeDebug", vWD_gbooModeDebug = new WDBooleen());

			// The "Synchro" semaphore is created before the analysis is opened and before the
			// synchronisation objects further down are built.
			WDAPIThread.semaphoreCree("Synchro");
			// The analysis files are opened before any persisted setting is copied into the
			// connection object and before the record count of the expertise file is taken further
			// down.
			com.telvolio.gex.wdgen.GWDCPPG_Generale.fWD_pcdOuvreFichierAnalyse(new WDBooleen(false));

			// Chargement des paramètres de connexion persistants
			vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_chaURL.setValeur(WDAPIPersist.chargeParametre("GexURL"));

			// Each persisted parameter is read by key and copied into one field of the connection
			// object with setValeur, so any conversion of the loaded value is left to the type of
			// that field.
			vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_booCloud.setValeur(WDAPIPersist.chargeParametre("GexCloud"));

			// The alternative URL is loaded under its own key, independently of the main URL
			// above.
			vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_chaURLAlternative.setValeur(WDAPIPersist.chargeParametre("GexURLAlter"));

			vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_chaSession.setValeur(WDAPIPersist.chargeParametre("GexSession"));

			// The user identifier goes into an integer-typed field from the value stored under
			// "GexUtilisateur".
			vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_entIDUT.setValeur(WDAPIPersist.chargeParametre("GexUtilisateur"));

			// The GUID is loaded last among these settings because the test just below depends on
			// it.
			vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_chaGUID.setValeur(WDAPIPersist.chargeParametre("GexGUID"));

			// Génère et mémorise un GUID s'il n'existe pas encore
			if(vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_chaGUID.opEgal("", 1)) {
				// A new GUID is generated only when the loaded one is empty, and it is saved at
				// once under "GexGUID" so the next start loads it and skips this branch. A stored
				// non-empty GUID is kept exactly as loaded.
				vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_chaGUID.setValeur(WDAPIDiversSTD.donneGUID(0));
				// The saved value is read back from the field rather than from donneGUID, so the
				// persisted string equals what the connection object now holds.
				WDAPIPersist.sauveParametre("GexGUID", vWD_gobjConnexion.checkType(com.telvolio.gex.wdgen.GWDCclsConnexion.class).mWD_chaGUID.getString());
			}

			// Created, forced to false and only then registered, so the global holds false from
			// the moment it exists under the accented name "gbooConnecté".
			vWD_gbooConnecte = new WDBooleen();
			vWD_gbooConnecte.setValeur(false);
			super.ajouterVariableGlobale("gbooConnecté", vWD_gbooConnecte);

			// An empty Unicode string registered as "gChaerreur"; nothing else in this method
			// writes to it.
			super.ajouterVariableGlobale("gChaerreur", vWD_gChaerreur = new WDChaineU());

			// The REST client and the two synchronisation objects are created only after the
			// connection settings and the GUID have been settled.
			super.ajouterVariableGlobale("gobjRestClient", vWD_gobjRestClient = new WDInstance(new com.telvolio.gex.wdgen.GWDCclsRestClient()));

			super.ajouterVariableGlobale("gobjSynchro", vWD_gobjSynchro = new WDInstance(new com.telvolio.gex.wdgen.GWDCclsSynchro()));

			super.ajouterVariableGlobale("gobjSynchroCloud", vWD_gobjSynchroCloud = new WDInstance(new com.telvolio.gex.wdgen.GWDCclsGCLSynchro()));

			// Registered as an empty Unicode string, with no further value assigned in this
			// method.
			super.ajouterVariableGlobale("gchaBlocageSynchro", vWD_gchaBlocageSynchro = new WDChaineU());

			// Runs after every global above has been assigned and registered, including the REST
			// client and synchronisation objects just created.
			com.telvolio.gex.wdgen.GWDCPPG_Generale.fWD_pcdInitDroitEntite();

			// Called once during start-up with "*" for both string arguments and false, after the
			// rights initialisation and before the persisted defaults below.
			WDAPIHF.hGereDoublon(new WDChaineU("*"), new WDChaineU("*"), false);

			// The "-1" default acts as a marker that nothing is stored under the key yet. The
			// default true is therefore written only on the first start, and a value saved later
			// is left alone. What gets written is the string form of a WDBooleen holding true.
			if(WDAPIPersist.chargeParametre("PhotoAutomatique", "-1").opEgal("-1", 0)) {
				WDAPIPersist.sauveParametre("PhotoAutomatique", new WDBooleen(true).getString());
			}

			// Same first-start test with an extra condition: the app must run in Android mode.
			// With &&, enModeAndroid is checked only when the parameter is still unset, and on
			// another platform the parameter stays unstored.
			if(WDAPIPersist.chargeParametre("RotationPhoto", "-1").opEgal("-1", 0)&&WDAPIVM.enModeAndroid().getBoolean()) {
				WDAPIPersist.sauveParametre("RotationPhoto", new WDBooleen(true).getString());
			}

			// Same rule for the burst-photo setting: written as true once, in Android mode, when
			// nothing is stored yet.
			if(WDAPIPersist.chargeParametre("PhotoRafale", "-1").opEgal("-1", 0)&&WDAPIVM.enModeAndroid().getBoolean()) {
				WDAPIPersist.sauveParametre("PhotoRafale", new WDBooleen(true).getString());
			}

			// Stores "SynchroAuto" as the string "1" when the expertise file has no records (count
			// of 0 or below) and the parameter is unset. For example, a start with an empty
			// expertise file stores "1", while a start with 3 expertise records leaves it
			// unstored. The record count comes first, so it is taken even when the parameter
			// already exists.
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("expertise")).opInfEgal(0)&&WDAPIPersist.chargeParametre("SynchroAuto", "-1").opEgal("-1", 0)) {
				WDAPIPersist.sauveParametre("SynchroAuto", "1");
			}

		}
		catch(WDException e) {
			// catch_GEN decides whether this handler applies. When it returns true, the exception
			// is logged through pcdlog with the label "Exception", a true flag and the text from
			// exceptionInfo(19), and start-up is not retried.
			if( e.catch_GEN() ) {
				com.telvolio.gex.wdgen.GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Exception"), new WDBooleen(true), WDAPIVM.exceptionInfo(19));
			}
		}
		catch (WDErreurNonFatale nonfatale) {
			// Non-fatal errors are passed to catch_GEN and its result is not used; nothing is
			// logged here, unlike the WDException branch.
			nonfatale.catch_GEN();
		}
	}

	/**
	 * Each call pairs a source path string with an Android resource identifier from R. The path,
	 * including any suffix after "?", is passed unchanged as the key, so two entries for the same
	 * image with different suffixes map to two distinct resources. PNG entries point to R.drawable
	 * and SVG entries to R.raw.
	 */
	@Override
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_26_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.material_design_blue_grey_cbox_25_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\TABLEAU32.PNG?E5", R.drawable.tableau32_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\OBJECTIF32.PNG?E5", R.drawable.objectif32_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\NOTE32.PNG?E5", R.drawable.note32_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\LOCALISATION32.PNG?E5", R.drawable.localisation32_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\FINANCE.PNG?E5", R.drawable.finance_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DOCUMENT32.PNG?E5", R.drawable.document32_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\CHRONOLOGIE.PNG?E5", R.drawable.chronologie_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG", R.drawable.material_design_blue_grey_pict_save_16_5_17, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_grey_combo_16_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_std_15_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\TACHE32.PNG?E5", R.drawable.tache32_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PHOTO32.PNG?E5", R.drawable.photo32_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PARAMETRE32.PNG?E5", R.drawable.parametre32_12_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\NOTE32X2.PNG?E5", R.drawable.note32x2_11_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\MEMBRE32.PNG?E5", R.drawable.membre32_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\LOUPE.PNG?E5", R.drawable.loupe_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DECONNEXION32.PNG?E5", R.drawable.deconnexion32_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\AJOUTER32.PNG?E5", R.drawable.ajouter32_7_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\AGENDA32X2.PNG?E5", R.drawable.agenda32x2_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ACCUEIL32.PNG?E5", R.drawable.accueil32_5_selector, "");
		// This path is in mixed case while the others are upper case, and it is passed exactly as
		// written. Its resource, logo_2, is also what getIdIconeApplication returns.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GexMobile\\logo.png", R.drawable.logo_2, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_CANCEL_16_5.PNG", R.drawable.material_design_blue_grey_pict_cancel_16_5_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_APP_BACK.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_btn_app_back_28_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\NOTE40.PNG?E5", R.drawable.note40_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PHOTO.PNG?E5", R.drawable.photo_30_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DOWNLOAD40X2.PNG?E5", R.drawable.download40x2_31_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ENREGISTREMENT40.PNG?E5", R.drawable.enregistrement40_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\SUPPRIMER40X2.PNG?E5", R.drawable.supprimer40x2_33_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\TERMINE40.PNG?E5", R.drawable.termine40_34_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\OEIL40.PNG?E5", R.drawable.oeil40_35_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DOSSIER32.PNG?E5", R.drawable.dossier32_36_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_BREAK_PICT.PNG?E2_4O", R.drawable.spatiumn_break_pict_37_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GALERIE32X2.PNG?E5", R.drawable.galerie32x2_38_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PHOTO32X2.PNG?E5", R.drawable.photo32x2_39_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\CERCLE32.PNG?E5", R.drawable.cercle32_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\FLECHE32.PNG?E5", R.drawable.fleche32_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\LIGNE32.PNG?E5", R.drawable.ligne32_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\RECTANGLE32.PNG?E5", R.drawable.rectangle32_43_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\RETOUR32.PNG?E5", R.drawable.retour32_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ROTATION.PNG?E5", R.drawable.rotation_45_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ZONE32.PNG?E5", R.drawable.zone32_46_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\SYNCHRONISATION.PNG", R.drawable.synchronisation_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\AGENDA40.PNG", R.drawable.agenda40_48, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_49, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_grey_break_pict_50_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_51, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PHOTO48X2.PNG?E5", R.drawable.photo48x2_52_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DOIGT.PNG", R.drawable.doigt_53, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\RAPPORT40.PNG", R.drawable.rapport40_54, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\TABLEAU.PNG", R.drawable.tableau_55, "");
		// SVG files are registered against R.raw identifiers rather than R.drawable.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\APPAREIL-PHOTO-CAPTURE_MOBILE_66_1.SVG", R.raw.appareil_photo_capture_mobile_66_1_56, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\APPAREIL-PHOTO_MOBILE_24_1.SVG", R.raw.appareil_photo_mobile_24_1_57, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-ACTIVE-ON_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_active_on_mobile_16_1_58, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-DESACTIVE-OFF_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_desactive_off_mobile_16_1_59, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_mobile_16_1_60, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\CAMERA-VIDEO_MOBILE_24_1.SVG", R.raw.camera_video_mobile_24_1_61, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\CM_CROIXBLANCHE.SVG", R.raw.cm_croixblanche_62, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.spatiumn_btn_std_63_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.spatiumn_edt_64_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\IMAGE.PNG?E5", R.drawable.image_65_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ORIENTATION.PNG?E5", R.drawable.orientation_66_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\RETOUR.PNG?E5", R.drawable.retour_67_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\SWITCH-CAMERA_MOBILE_24_1.SVG", R.raw.switch_camera_mobile_24_1_68, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\VALIDER.PNG?E5", R.drawable.valider_69_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\VIDEO-ENREGISTRER-STOP_MOBILE_66_1.SVG", R.raw.video_enregistrer_stop_mobile_66_1_70, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\VIDEO-ENREGISTRER_MOBILE_66_1.SVG", R.raw.video_enregistrer_mobile_66_1_71, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ENTETE-BCKGRD.PNG", R.drawable.entete_bckgrd_72, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\STOP24.PNG?E5", R.drawable.stop24_73_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.spatiumn_combo_74_np3_32_6_42_6_selector, "");
		// Same image file as the line above with a different suffix, so it is registered as a
		// separate resource.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.spatiumn_combo_74_np3_30_8_26_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\HOME.PNG", R.drawable.home_75, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_PROGBAR_ACTIV.PNG", R.drawable.spatiumn_progbar_activ_76, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_PROGBAR_BG.PNG", R.drawable.spatiumn_progbar_bg_77, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_BREAK.PNG", R.drawable.spatiumn_break_78, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_ROLLOVER.PNG", R.drawable.spatiumn_rollover_79, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_80, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\REFRESH.PNG?E5", R.drawable.refresh_81_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.spatiumn_cbox_82_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\AVOCAT64S.PNG", R.drawable.avocat64s_83, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\CARNET.PNG", R.drawable.carnet_84, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\CONSEIL64S.PNG", R.drawable.conseil64s_85, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DEFENDEUR64S.PNG", R.drawable.defendeur64s_86, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DEMANDEUR64S.PNG", R.drawable.demandeur64s_87, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DOSSIER32S.PNG", R.drawable.dossier32s_88, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DOSSIERPARENT40.PNG?E5", R.drawable.dossierparent40_89_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\EFFACER40.PNG?E5", R.drawable.effacer40_90_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\EXCEL32.PNG", R.drawable.excel32_91, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\FICHIER32S.PNG", R.drawable.fichier32s_92, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_CBOX_TABLE.PNG?E12_8O", R.drawable.spatiumn_cbox_table_93_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_TABLE_COLPICT.PNG", R.drawable.spatiumn_table_colpict_94, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_TABLE_COLPICT_LARGE.PNG", R.drawable.spatiumn_table_colpict_large_95, "");
		// The accented letter in the file name is absent from the resource name itineraire24; the
		// key still carries it.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ITINÉRAIRE24.PNG?E5", R.drawable.itineraire24_96_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\LOCALISATION24.PNG?E5", R.drawable.localisation24_97_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\MAP24.PNG?E5", R.drawable.map24_98_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PDF32.PNG", R.drawable.pdf32_99, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\SAPITEUR64S.PNG", R.drawable.sapiteur64s_100, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\TELECHARGER40.PNG?E5", R.drawable.telecharger40_101_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\UPLOAD40.PNG?E5", R.drawable.upload40_102_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\WORD32.PNG", R.drawable.word32_103, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\CLOTURE16S.PNG", R.drawable.cloture16s_104, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\VALIDE16S.PNG", R.drawable.valide16s_105, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\IOS_ZR_CHECK.PNG", R.drawable.ios_zr_check_106, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\DUPLIQUER16.PNG?E5", R.drawable.dupliquer16_107_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.spatiumn_btn_brw_108_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_PICT_ADD_16_5.PNG", R.drawable.spatiumn_pict_add_16_5_109, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GALERIE16.PNG?E5", R.drawable.galerie16_110_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\LISTE.PNG?E5", R.drawable.liste_111_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PHOTO16.PNG?E5", R.drawable.photo16_112_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\POSITION32.PNG?E5", R.drawable.position32_113_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_PICT_DELETE_16_5.PNG", R.drawable.spatiumn_pict_delete_16_5_114, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\VIDEO22.PNG", R.drawable.video22_115, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\VIDEO64S.PNG", R.drawable.video64s_116, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_PICT_SAVE_16_5.PNG", R.drawable.spatiumn_pict_save_16_5_118, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\FLECHEDROITE40.PNG?E5", R.drawable.flechedroite40_119_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PARAMETRE24.PNG?E5", R.drawable.parametre24_120_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_btn_brw_121_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_ADD_16_5.PNG", R.drawable.material_design_blue_grey_pict_add_16_5_122, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_menu_123_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_ACTIV.PNG", R.drawable.phoenix_progbar_activ_124, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_BG.PNG", R.drawable.phoenix_progbar_bg_125, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\CROIX_24_5.PNG?E5", R.drawable.croix_24_5_126_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\FLECHE_PRECEDENT_H_24_5.PNG?E5", R.drawable.fleche_precedent_h_24_5_127_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\FLECHE_PRECEDENT_V_24_1.PNG", R.drawable.fleche_precedent_v_24_1_128, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\FLECHE_SUIVANT_H_24_5.PNG?E5", R.drawable.fleche_suivant_h_24_5_129_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\FLECHE_SUIVANT_V_24_1.PNG", R.drawable.fleche_suivant_v_24_1_130, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\IMPRIMER_24_1.PNG", R.drawable.imprimer_24_1_131, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\LOUPE_24_1.PNG", R.drawable.loupe_24_1_132, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PARTAGE_24_1.PNG", R.drawable.partage_24_1_133, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ERREUR.PNG", R.drawable.erreur_135, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\MICRO.PNG", R.drawable.micro_136, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\230 SPATIUMN\\SPATIUMN_PICT_CANCEL_16_5.PNG", R.drawable.spatiumn_pict_cancel_16_5_137, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\IMG-CHARGEMENT-24.SVG", R.raw.img_chargement_24_138, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_btn_cancel_139_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\OEIL24.PNG?E5", R.drawable.oeil24_140_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PERSONNE22.PNG", R.drawable.personne22_141, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WD\\230 SPATIUMN\\SPATIUMN_SCROLL_H.PNG", R.drawable.spatiumn_scroll_h_142, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\GABARITS\\WD\\230 SPATIUMN\\SPATIUMN_SCROLL_V.PNG", R.drawable.spatiumn_scroll_v_143, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\VALIDE32S.PNG", R.drawable.valide32s_144, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\PERSONNE64S.PNG", R.drawable.personne64s_145, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\APPEL32.PNG?E5", R.drawable.appel32_146_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\EMAIL32.PNG?E5", R.drawable.email32_147_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\ITINÉRAIRE32.PNG?E5", R.drawable.itineraire32_148_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\LOCALISATION322.PNG?E5", R.drawable.localisation322_149_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GEXMOBILE\\TRIBUNAL64.PNG", R.drawable.tribunal64_150, "");
	}

	/**
	 * Returns the same drawable that declarerRessources associates with the logo file.
	 */
	@Override
	public int getIdIconeApplication() {
		return com.telvolio.gex.R.drawable.logo_2;
	}

	@Override
	public int getIdNomApplication() {
		// Returns the app_name string resource identifier, which is separate from the literal
		// returned by getNomProjet.
		return com.telvolio.gex.R.string.app_name;
	}

	/**
	 * Gives fixed reference metrics for the requested item: 650 for screen height, 360 for width,
	 * 160 for DPI, 48 for the action bar, and 25 for both the system bar and the title bar. An
	 * enum constant without a case falls through to 0, and a null argument makes the switch throw
	 * NullPointerException, as Java does when switching on a null enum.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme information) {
		switch(information) {
		case HAUTEUR_ECRAN:
			return 650;
		case LARGEUR_ECRAN:
			return 360;
		case DPI_ECRAN:
			return 160;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		}
		return 0;
	}

	/**
	 * Returns null rather than a file name, unlike getNomFichierProperties, which returns an empty
	 * string when it has no name.
	 */
	@Override
	public String getFichierWDM() {
		return null;
	}

	/*
	* _initClasses
	* @description Initialisation des classes du projet.
	*/
	@Override
	public void initClasses() {
		com.telvolio.gex.wdgen.GWDCclsWebConnexion.init();
		com.telvolio.gex.wdgen.GWDCclsRestClient.init();
		com.telvolio.gex.wdgen.GWDCclsAdresse.init();
		com.telvolio.gex.wdgen.GWDCclsAuthentification.init();
		com.telvolio.gex.wdgen.GWDCclsContact.init();
		com.telvolio.gex.wdgen.GWDCclsCoordonnees.init();
		com.telvolio.gex.wdgen.GWDCclsDossier.init();
		com.telvolio.gex.wdgen.GWDCclsEnteteExpertiseN.init();
		com.telvolio.gex.wdgen.GWDCclsTiers.init();
		com.telvolio.gex.wdgen.GWDCclsFichier.init();
		com.telvolio.gex.wdgen.GWDCclsFichierType.init();
		com.telvolio.gex.wdgen.GWDCclsIntervenant.init();
		com.telvolio.gex.wdgen.GWDCclsAttribut.init();
		com.telvolio.gex.wdgen.GWDCclsListeGeneriqueN.init();
		com.telvolio.gex.wdgen.GWDCclsExpertise.init();
		com.telvolio.gex.wdgen.GWDCclsTacheDetail.init();
		com.telvolio.gex.wdgen.GWDCclsTEmail.init();
		com.telvolio.gex.wdgen.GWDCclsTache.init();
		com.telvolio.gex.wdgen.GWDCclsTTelephone.init();
		com.telvolio.gex.wdgen.GWDCclsErreur.init();
		com.telvolio.gex.wdgen.GWDCclsOperationFinanciere.init();
		com.telvolio.gex.wdgen.GWDCclsOrdonnance.init();
		com.telvolio.gex.wdgen.GWDCclsAuthClient.init();
		com.telvolio.gex.wdgen.GWDCclsNotes.init();
		com.telvolio.gex.wdgen.GWDCclsParamN.init();
		com.telvolio.gex.wdgen.GWDCclsAttributN.init();
		com.telvolio.gex.wdgen.GWDCclsDroitN.init();
		com.telvolio.gex.wdgen.GWDCclsFamilleArticleN.init();
		com.telvolio.gex.wdgen.GWDCclsFichierStatutN.init();
		com.telvolio.gex.wdgen.GWDCclsFichierTypeN.init();
		com.telvolio.gex.wdgen.GWDCclsModeReglementN.init();
		com.telvolio.gex.wdgen.GWDCclsNoteTypeN.init();
		com.telvolio.gex.wdgen.GWDCclsTarifN.init();
		com.telvolio.gex.wdgen.GWDCclsCabinetN.init();
		com.telvolio.gex.wdgen.GWDCclsBanqueN.init();
		com.telvolio.gex.wdgen.GWDCclsLiaisonFichier.init();
		com.telvolio.gex.wdgen.GWDCclsStructureN.init();
		com.telvolio.gex.wdgen.GWDCclsPlanningCouleurN.init();
		com.telvolio.gex.wdgen.GWDCclsTVAN.init();
		com.telvolio.gex.wdgen.GWDCclsArticleN.init();
		com.telvolio.gex.wdgen.GWDCclsArticleTarifN.init();
		com.telvolio.gex.wdgen.GWDCclsSynchro.init();
		com.telvolio.gex.wdgen.GWDCclsConnexion.init();
		com.telvolio.gex.wdgen.GWDCclsParametre.init();
		com.telvolio.gex.wdgen.GWDCclsUtilisateurN.init();
		com.telvolio.gex.wdgen.GWDCclsFichierIni.init();
		com.telvolio.gex.wdgen.GWDCclsHFEnregistrement.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseChronologie.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseEvenement.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseMission.init();
		com.telvolio.gex.wdgen.GWDCclsDossierRest.init();
		com.telvolio.gex.wdgen.GWDCclsFichierRest.init();
		com.telvolio.gex.wdgen.GWDCclsNotesRest.init();
		com.telvolio.gex.wdgen.GWDCclsAdresseRest.init();
		com.telvolio.gex.wdgen.GWDCclsContactRest.init();
		com.telvolio.gex.wdgen.GWDCclsTacheRest.init();
		com.telvolio.gex.wdgen.GWDCclsTacheIntervenantN.init();
		com.telvolio.gex.wdgen.GWDCclsTiersRest.init();
		com.telvolio.gex.wdgen.GWDCclsIntervenantRest.init();
		com.telvolio.gex.wdgen.GWDCclsTableauModeleN.init();
		com.telvolio.gex.wdgen.GWDCclsTableauModeleUtilisateurN.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseTableauChapitreN.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseTableauN.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseTableauValeurN.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseTableauLigneN.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseTableauColonneN.init();
		com.telvolio.gex.wdgen.GWDCclsAttributValeurN.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseTableauLigneFichierN.init();
		com.telvolio.gex.wdgen.GWDCclsGCLSynchro.init();
		com.telvolio.gex.wdgen.GWDCclsHFTypeTexteN.init();
		com.telvolio.gex.wdgen.GWDCclsModeleN.init();
		com.telvolio.gex.wdgen.GWDCclsExpertiseTableauFichierN.init();
	}

	/**
	 * Initialises the four procedure collections in the same order the constructor added them.
	 */
	@Override
	public void initCollections() {
		com.telvolio.gex.wdgen.GWDCPPG_Generale.init();
		com.telvolio.gex.wdgen.GWDCPPgConstante.init();
		com.telvolio.gex.wdgen.GWDCPPgDroit.init();
		com.telvolio.gex.wdgen.GWDCPPgCombo.init();
	}

	/**
	 * Terminates the same four collections in exactly the reverse order of initCollections, so
	 * GWDCPPG_Generale, initialised first, is terminated last.
	 */
	@Override
	public void terminaisonCollections() {
		com.telvolio.gex.wdgen.GWDCPPgCombo.term();
		com.telvolio.gex.wdgen.GWDCPPgDroit.term();
		com.telvolio.gex.wdgen.GWDCPPgConstante.term();
		com.telvolio.gex.wdgen.GWDCPPG_Generale.term();
	}

	/**
	 * Levels 0 to 3 each show a fixed prompt with two buttons mapped to the return codes 1 and 2,
	 * plus a raw resource specific to that level. Any other level is handled by the base class.
	 * The callback and contexts are forwarded unchanged.
	 */
	@Override
	public WDObjet afficherDialogue(int niveauDialogue, WDCallback callback, String... contextes) {
		// The level numbers must stay aligned with afficherSaisie, which uses the same four
		// prompts and resources for the same levels; editing one switch without the other makes
		// the two forms of a level disagree.
		switch(niveauDialogue) {
			case 0 :
				// Level 0 is the only prompt whose button labels carry the & and $ prefixes; the
				// strings are passed as written.
				return WDAPIDialogue.dialogue("Mot de passe de paramétrage ?", new String[] {"&Ok" , "$Annuler"} , new int[] {1 , 2} , 0 , 1 , 1, "", 1, R.raw.question_1274390959284577421_1_3, callback, contextes );
			case 1 :
				return WDAPIDialogue.dialogue("Entité ?", new String[] {"OK" , "Annuler"} , new int[] {1 , 2} , 0 , 1 , 1, "", 1, R.raw.question_1274391547700280120_1_4, callback, contextes );
			case 2 :
				return WDAPIDialogue.dialogue("Texte à saisir", new String[] {"Ok" , "Annuler"} , new int[] {1 , 2} , 0 , 1 , 1, "", 1, R.raw.question_1175561776436429454_1_117, callback, contextes );
			case 3 :
				return WDAPIDialogue.dialogue("Entrer le numéro de page :", new String[] {"OK" , "Annuler"} , new int[] {1 , 2} , 0 , 1 , 1, "", 1, R.raw.question_2132181134793810867_1_134, callback, contextes );
		}

		// Levels outside 0 to 3, such as 4 or -1, reach the base implementation with the same
		// arguments.
		return super.afficherDialogue(niveauDialogue, callback, contextes);
	}

	/**
	 * Counterpart of afficherDialogue for input dialogs: it uses the same prompt, buttons and
	 * resource for each level, but receives the selected control instead of a callback and passes
	 * it to WDAPIDialogue.saisie.
	 */
	@Override
	public WDObjet afficherSaisie(int niveauDialogue, WDObjet controleSelectionne, String... contextes) {
		switch(niveauDialogue) {
		case 0 :
			return WDAPIDialogue.saisie("Mot de passe de paramétrage ?", new String[] {"&Ok" , "$Annuler"} , new int[] {1 , 2} , 0 , 1 , 1, "", 1, R.raw.question_1274390959284577421_1_3, controleSelectionne, contextes );
		case 1 :
			return WDAPIDialogue.saisie("Entité ?", new String[] {"OK" , "Annuler"} , new int[] {1 , 2} , 0 , 1 , 1, "", 1, R.raw.question_1274391547700280120_1_4, controleSelectionne, contextes );
		case 2 :
			return WDAPIDialogue.saisie("Texte à saisir", new String[] {"Ok" , "Annuler"} , new int[] {1 , 2} , 0 , 1 , 1, "", 1, R.raw.question_1175561776436429454_1_117, controleSelectionne, contextes );
		case 3 :
			return WDAPIDialogue.saisie("Entrer le numéro de page :", new String[] {"OK" , "Annuler"} , new int[] {1 , 2} , 0 , 1 , 1, "", 1, R.raw.question_2132181134793810867_1_134, controleSelectionne, contextes );
		}

		// As with afficherDialogue, unknown levels are delegated to the base class unchanged.
		return super.afficherSaisie(niveauDialogue, controleSelectionne, contextes);
	}

	/**
	 * Returns true unconditionally; the answer depends on no state.
	 */
	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * getNomAPK and getNomProjet return equal literals, but each is written separately, so
	 * changing one does not change the other.
	 */
	@Override
	public String getNomAPK() {
		return "GexMobile";
	}


	/**
	 * Returns a fixed company name literal.
	 */
	@Override
	public String getNomSociete() {
		return "Société Exemple";
	}

	/**
	 * Returns a fixed contact address literal.
	 */
	@Override
	public String getAdresseEmail() {
		return "support@editeur.example";
	}

	@Override
	public String getNomProjet() {
		return "GexMobile";
	}

	/**
	 * Matches the package of the R class imported at the top, which the resource identifiers in
	 * this class come from.
	 */
	@Override
	public String getPackageRacine() {
		return "com.telvolio.gex";
	}

	/**
	 * This flag and the three below return constants; none depends on the platform or on persisted
	 * settings.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Returns true without condition.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}
	/**
	 * Only compilation mode 1 has a properties file name; every other mode gets the empty string,
	 * not null.
	 */
	@Override
	public String getNomFichierProperties(int modeCompilation) {
		switch(modeCompilation) {
			case 1 :
				return "options_compilation_ed1582e9471b4150bf6b5969eb958b22.properties";
		}
		return "";
	}


	/**
	 * Returns a fixed configuration name, independent of the mode passed to
	 * getNomFichierProperties.
	 */
	@Override
	public String getNomConfiguration() {
		return "Application Android";
	}


	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		// Les erreurs de certificat HTTPS ne sont pas ignorées
		return false;
	}


	/**
	 * The version is a literal in this method and is not read from resources or persisted
	 * settings.
	 */
	@Override
	public String getVersionApplication() {
		return "1.3.43.0";
	}
}
