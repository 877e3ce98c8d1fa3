/*
 * Marks the calendar days that hold tasks for the connected user and lists the tasks of the
 * selected day. fWD_pcdChargeCalendrier runs the query reqtacheliste over a span that reaches
 * seven days beyond a month from the calendar position, resets and recolours the day cells, then
 * calls fWD_pcdChargeJournee, which reruns the same query for the selected day and fills
 * ZR_Contenu with one row per task. Both procedures read the window globals gentIDUT and gchaType
 * that declarerGlobale creates, and each closes the query in a finally block. Window init, a month
 * change, a child window closing and a day selection drive these reloads, while tapping a row or
 * the Nouveau menu option opens fenTacheFiche as a child window. creerChamps builds the control
 * objects and initialiserObjet configures them and registers them with the window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPICalendrier;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFfenCalendrier extends WDFenetre {
	/**
	 * Activity wrapper for this window. getFenetre holds no reference of its own and reads the
	 * project singleton's mWD_fenCalendrier field each time, so it returns whatever instance the
	 * project stores there when it is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenCalendrier;
		}
	}

	/**
	 * Controls of the window, created in creerChamps and configured in initialiserObjet. Every
	 * procedure below reads mWD_CAL_AGENDA and mWD_ZR_Contenu directly, so both must be built
	 * before any procedure runs.
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDCAL_AGENDA mWD_CAL_AGENDA;
	public GWDIMG_ETAT mWD_IMG_ETAT;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDfenCalendrier_LeftSliding mWD_fenCalendrier_LeftSliding;
	public GWDM_Menu mWD__Menu;

    /**
     * Both globals hold the shared unallocated reference until declarerGlobale replaces them.
     * gentIDUT feeds parutid in both queries and the user of new appointments. gchaType feeds
     * partype, and only fWD_pcdChargeJournee uses it.
     */
    public WDObjet vWD_gentIDUT = WDVarNonAllouee.ref;
    public WDObjet vWD_gchaType = WDVarNonAllouee.ref;

    	public void fWD_pcdChargeCalendrier() {
    // The outer try/finally pairs this call with finExecProcLocale, so the local execution context
    // is released on every exit from the inner block, including an exception from the query close.
    initExecProcLocale("pcdChargeCalendrier");
    try
    {
    // dateDebut and dateFin are separate objects read from the same calendar position. The reset
    // loop below moves dateDebut forward one day at a time, and dateFin must stay fixed as its
    // stop value.
    WDObjet dateDebut = new WDDate() ;
    WDObjet dateFin = new WDDate() ;
    WDObjet datePosition = new WDDate() ;
    try
    {
    // The span runs from seven days before the calendar position to one month plus seven days
    // after it. With the position on day 15 of a month, dateDebut becomes day 8 of that month and
    // dateFin day 22 of the next month.
    dateDebut.setValeur(WDAPICalendrier.calendrierPosition(mWD_CAL_AGENDA));
    dateDebut.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
    dateFin.setValeur(WDAPICalendrier.calendrierPosition(mWD_CAL_AGENDA));
    dateFin.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(1));
    dateFin.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
    datePosition.setValeur(WDAPICalendrier.calendrierPosition(mWD_CAL_AGENDA));
    // The query starts at dateDebut, so days in the leading week that are cleared by the loop
    // below are marked again.
    WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("pardatedebut").setValeur(dateDebut);
    WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("pardatefin").setValeur(dateFin);
    WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("parutid").setValeur(vWD_gentIDUT);
    // Only the two dates and the user id are assigned before this run. fWD_pcdChargeJournee is the
    // procedure that also assigns partype.
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"), new WDEntier4(0));
    // Remet la couleur de fond par défaut sur toute la période affichée
    while (dateDebut.opDiff(dateFin))
    {
    // The loop ends as soon as dateDebut equals dateFin, so every cell from the first day up to
    // the day before dateFin gets -1, and the cell at dateFin keeps its colour. Resetting before
    // marking clears days whose tasks no longer come back from the query.
    mWD_CAL_AGENDA.get(dateDebut).setProp(EWDPropriete.PROP_COULEURFOND, -1);
    dateDebut.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
    }
    	IWDParcours parcours = null;
    	try
    	{
    		// Walks every record of the query executed above. The finally block ends the traversal
    		// even if a cell lookup throws, and this happens before the query itself is closed
    		// further down.
    		parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"), null, true);
        while (parcours.testParcours())
        {
        // The cell is found by the record's ta_date. Several tasks on one day set the same colour
        // again, so a day looks the same whether it holds one task or many.
        mWD_CAL_AGENDA.get(WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_date")).setProp(EWDPropriete.PROP_COULEURFOND, 8421504);
        }
    	}
    	finally
    	{
    		if (parcours != null)
    		{
    			parcours.finParcours();
    		}
    	}
    // This call must come after the traversal. fWD_pcdChargeJournee re-executes reqtacheliste with
    // the selected day as both bounds, which replaces the month result set, and it closes the
    // query itself. On the normal path, the hFerme in this procedure's finally therefore acts on a
    // query that is already closed.
    fWD_pcdChargeJournee();
    	}
    catch (WDErreurNonFatale e) {
    // Errors from the query or the cell updates go to the generic handler instead of rising to the
    // event that called the procedure. A failure part-way leaves the cells reset or marked only up
    // to that point.
    e.catch_GEN() ;
    }
    catch (WDException e) {
    e.catch_GEN() ;
    }
    finally
    {
    	// Runs whether the block ended normally or through one of the handlers above, so the
    	// result of reqtacheliste is released either way.
    	WDAPIHF.hFerme(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"));
    }
    }
    finally
    {
    	finExecProcLocale();
    }
    }
    public void fWD_pcdChargeJournee() {
    initExecProcLocale("pcdChargeJournée");
    try
    {
    WDObjet libelle = new WDChaineU() ;
    WDObjet tache = null ;
    try
    {
    	// One task object serves every record. Each loop step passes it the record's ta_id, and it
    	// acts only as a gate: the row text comes from the query fields, not from the object.
    	tache = new WDInstance(new GWDCclsTache());
    libelle.setValeur("");
    // The zone is emptied before the selection test. When no day is selected the list is left
    // empty instead of showing the tasks of the day shown before.
    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);
    // A selection of -1 skips the query entirely. The finally block below still calls hFerme on
    // reqtacheliste in that case.
    if (!WDAPICalendrier.calendrierSelect(mWD_CAL_AGENDA).opEgal(-1, 0))
    {
    // The selected day is both the lower and the upper bound, so only that day's records for the
    // user come back.
    WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("pardatedebut").setValeur(WDAPICalendrier.calendrierSelect(mWD_CAL_AGENDA));
    WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("pardatefin").setValeur(WDAPICalendrier.calendrierSelect(mWD_CAL_AGENDA));
    WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("parutid").setValeur(vWD_gentIDUT);
    // An empty gchaType is passed as NULL instead of as an empty string; any other value is passed
    // unchanged as the type. declarerGlobale starts gchaType empty, so loads pass NULL until
    // something assigns it.
    WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("partype").setValeur(((vWD_gchaType.opDiff(""))?vWD_gchaType:WDObjet.NULL));
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"), new WDEntier4(0));
    	IWDParcours parcours = null;
    	try
    	{
    		parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"), null, true);
        while (parcours.testParcours())
        {
        libelle.setValeur("");
        // A row is added only when fWD_fctChargeTache_boo returns true for the record's ta_id.
        // Records it rejects are skipped without any message.
        if (tache.checkType(GWDCclsTache.class).fWD_fctChargeTache_boo(WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_id")).getBoolean())
        {
        // The first value joins start, end and name. For ta_debut 09:30, ta_fin 11:00 and ta_nom
        // Visite it reads "09:30-11:00 : Visite". The two empty strings fill the sub-label and
        // check attributes, and ta_id goes fourth, into ATT_TAID, which selectionLigne reads back.
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu, new WDObjet[] { WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_debut"), "HH:MM").opPlus("-").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_fin"), "HH:MM")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_nom")), new WDChaineU(""), new WDChaineU(""), WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_id") });
        }
        
        }
    	}
    	finally
    	{
    		if (parcours != null)
    		{
    			parcours.finParcours();
    		}
    	}
    }
    }
    catch (WDErreurNonFatale e) {
    e.catch_GEN() ;
    }
    catch (WDException e) {
    e.catch_GEN() ;
    }
    finally
    {
    	// Closed in finally so the query is released on every exit path. This includes the
    	// no-selection branch, where it was never executed by this procedure.
    	WDAPIHF.hFerme(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"));
    }
    }
    finally
    {
    	finExecProcLocale();
    }
    }
    
    	/**
    	 * A new appointment goes on the selected day, or on today when no valid day is selected.
    	 * Both branches give the same default hours; the task gets the calendar's user and state 2,
    	 * as the agenda's do. The form opens as a child window, and its closing reloads the calendar
    	 * through fermetureFenetreFille.
    	 */
    	public void fWD_pcdNouveauRendezVous(WDObjet parametre)
    	{
    	initExecProcLocale("pcdNouveauRendezVous");
    	try
    	{
    		try
    		{
    			// The task object is passed to fenTacheFiche as its only parameter, prefilled with
    			// date, hours, user and state.
    			WDObjet tache = new WDInstance(new GWDCclsTache());
    			// Any selection that is not a valid date falls back to the system date, which
    			// includes the case where no day is selected.
    			if (WDAPIDate.dateValide(WDAPICalendrier.calendrierSelect(mWD_CAL_AGENDA)).getBoolean())
    			{
    				tache.checkType(GWDCclsTache.class).mWD_TA_DATE.setValeur(WDAPICalendrier.calendrierSelect(mWD_CAL_AGENDA));
    				// Hours are six-digit strings in hour, minute, second order, giving a default
    				// slot from 08:00 to 18:00 in both branches.
    				tache.checkType(GWDCclsTache.class).mWD_TA_DEBUT.setValeur("080000");
    				tache.checkType(GWDCclsTache.class).mWD_TA_FIN.setValeur("180000");
    			}
    			else
    			{
    				tache.checkType(GWDCclsTache.class).mWD_TA_DATE.setValeur(WDAPIDate.dateSys());
    				tache.checkType(GWDCclsTache.class).mWD_TA_DEBUT.setValeur("080000");
    				tache.checkType(GWDCclsTache.class).mWD_TA_FIN.setValeur("180000");
    			}
    			tache.checkType(GWDCclsTache.class).mWD_UT_ID_TA.setValeur(vWD_gentIDUT);
    			tache.checkType(GWDCclsTache.class).mWD_TA_ETAT.setValeur(2);
    			WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTacheFiche, new WDObjet[] { tache });
    		}
    		catch (WDErreurNonFatale e)
    		{
    			e.catch_GEN();
    		}
    		catch (WDException e)
    		{
    			e.catch_GEN();
    		}
    	}
    	finally
    	{
    		finExecProcLocale();
    	}
    }
    /**
     * Parameterless overload called by the Nouveau menu option. It forwards a false boolean as the
     * parameter.
     */
    public void fWD_pcdNouveauRendezVous() {
    fWD_pcdNouveauRendezVous(new WDBooleen(false));
    }
    
	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	public void declarerGlobale(final WDObjet[] parametres)
	{
		// The base declaration runs first, with zero minimum and maximum parameters, before the
		// window globals are created.
		super.declarerGlobale(parametres,0,0);		final int nNbParam = parametres != null?parametres.length:0;
		try
		{
// gentIDUT becomes a new 4-byte integer set from mWD_entIDUT of the connection object held by the
// project singleton. The connection object must therefore exist before this window is declared.
vWD_gentIDUT = new WDEntier4();
vWD_gentIDUT.setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT);
super.ajouterVariableGlobale("gentIDUT", vWD_gentIDUT);
// gchaType is created as an empty Unicode string and registered in the same expression. That empty
// value is what makes fWD_pcdChargeJournee pass NULL for partype.
super.ajouterVariableGlobale("gchaType", vWD_gchaType = new WDChaineU());

		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Evénement 'Initialisation de la fenêtre' pour fenCalendrier
	 */
	public void init()
	{
		// The base init runs before the first load, so the controls are ready when
		// fWD_pcdChargeCalendrier reads the calendar. The calendar control's own init event makes
		// the same call as well.
		super.init();
		try
		{
fWD_pcdChargeCalendrier();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Evénement 'Fermeture d'une fenêtre fille' pour fenCalendrier
	 */
	public void fermetureFenetreFille()
	{
		// Fires when a child window opened with ouvreFille closes, such as fenTacheFiche from a
		// row tap or from the Nouveau option. The whole span is reloaded so the day marks and the
		// list both reflect edits made there.
		super.fermetureFenetreFille();
		try
		{
fWD_pcdChargeCalendrier();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		// This method only instantiates the controls. initialiserObjet dereferences all six
		// fields, so this method has to run before it.
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_CAL_AGENDA = new GWDCAL_AGENDA();
		mWD_IMG_ETAT = new GWDIMG_ETAT();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_fenCalendrier_LeftSliding = new GWDfenCalendrier_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		super.setQuid(2821004021434497690L);
		super.setChecksum("921310009");
		super.setNom("fenCalendrier");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The controls fit a 320-pixel width: the calendar spans x 8 to 312, which is 8 + 304 + 8,
		// and the repeated zone is 320 wide.
		super.setTailleInitiale(320, 326);
		super.setTitre("Calendrier");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// This override is empty, so the window registers no listeners of its own. Events arrive
		// through each control's activerEcoute override.
		activerEcoute();
		// Each control is configured before it is added under its name, and the names given here
		// are the ones the framework knows the controls by. The action bar, sliding menu and main
		// menu use their own registration calls instead of ajouter, and terminerInitialisation
		// comes only after every control is attached.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
		mWD_CAL_AGENDA.initialiserObjet();
		super.ajouter("CAL_AGENDA", mWD_CAL_AGENDA);
		mWD_IMG_ETAT.initialiserObjet();
		super.ajouter("IMG_ETAT", mWD_IMG_ETAT);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenCalendrier_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenCalendrier_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Both accessors return the project singleton, the same object that WDActiviteFenetre and the
	 * procedures use to reach fenTacheFiche and the connection object.
	 */
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	public void activerEcoute()
	{
	}

	/**
	 * This accessor and the ones below return constants, so these presentation options are fixed
	 * for the window's lifetime.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Repeated zone that lists the selected day's tasks, one row per task, filled by
	 * fWD_pcdChargeJournee. Its attributes bind row values to the controls in each row, and
	 * selecting a row opens the task in fenTacheFiche.
	 */
	class GWDZR_Contenu extends WDZoneRepetee
	{
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
		public GWDATT_AttCoche mWD_ATT_AttCoche = new GWDATT_AttCoche();
		public GWDATT_TAID mWD_ATT_TAID = new GWDATT_TAID();
		public GWDATT_UTILISATEUR mWD_ATT_UTILISATEUR = new GWDATT_UTILISATEUR();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
		public GWDIMG_Coche mWD_IMG_Coche = new GWDIMG_Coche();
		public GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();
		public GWDLIB_SousLibelle2 mWD_LIB_SousLibelle2 = new GWDLIB_SousLibelle2();

		/**
		 * Attributes are added in the order ATT_AttLibelle, ATT_AttSousLibelle, ATT_AttCoche,
		 * ATT_TAID, ATT_UTILISATEUR. The value arrays built in fWD_pcdChargeJournee follow this
		 * order, so changing it would move ta_id away from ATT_TAID. The row controls are added
		 * after the attributes, then creerAttributAuto runs last.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_AttCoche.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttCoche);
			mWD_ATT_TAID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TAID);
			mWD_ATT_UTILISATEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_UTILISATEUR);
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
			mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé1", mWD_LIB_SousLibelle1);
			mWD_IMG_Coche.initialiserObjet();
			super.ajouterChamp("IMG_Coche", mWD_IMG_Coche);
			mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce", mWD_IMG_Puce);
			mWD_LIB_SousLibelle2.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé2", mWD_LIB_SousLibelle2);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
			// Each row is 318 by 87 at offset 1,1 inside a zone of 320 by 161. Fewer than two full
			// rows show before scrolling, since 161 / 87 is about 1.85.
			super.setRectCompPrincipal(1, 1, 318, 87);
			super.setQuid(2821004021434628762L);
			super.setChecksum("917874752");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone starts at y 166. The calendar ends at y 158 (8 + 150), which leaves an
			// 8-pixel gap between them.
			super.setPositionInitiale(0, 166);
			super.setTailleInitiale(320, 161);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(11, 1000, 500, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 318, 87);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11711154, 3289650, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 11711154);
			super.setStyleSeparateurHorizontaux(3, 11711154);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 4602924, 14933201, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0, null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Enables the selection listener so selectionLigne fires when a row is tapped. Each
		 * attribute's initialiserObjet calls this method again.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
// Asking the zone for its own selection gives the selected row index. Only an index above 0 goes
// on, so with no row selected nothing opens.
if (WDAPIZoneRepetee.zoneRepeteeSelect(WDContexte.getMoiMeme()).opSup(0))
{
	WDObjet tache = new WDInstance(new GWDCclsTache()) ;
// Indexing the zone with itself reads the selected row, whose ATT_TAID holds the ta_id stored by
// fWD_pcdChargeJournee. The form opens only when the task loads from that id.
if (tache.checkType(GWDCclsTache.class).fWD_fctChargeTache_boo(WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("ATT_TAID")).getBoolean())
{
	// Opened as a child window, so closing it triggers the window's fermetureFenetreFille and a
	// full reload.
	WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTacheFiche, new WDObjet[] { tache });
}
}

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Binds the first row value to the value of LIB_Libellé1, where the time range and task
		 * name appear.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setChampAssocie(mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds the second row value to the value of LIB_SousLibellé1; fWD_pcdChargeJournee passes
		 * an empty string for it.
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				super.setChampAssocie(mWD_LIB_SousLibelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Unlike the other attributes, this one drives the background colour of IMG_Coche rather
		 * than its value. Rows from fWD_pcdChargeJournee pass an empty string for it.
		 */
		class GWDATT_AttCoche extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttCoche");
				super.setChampAssocie(mWD_IMG_Coche);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * No associated control, so the task id is kept only in the row data and never shown.
		 * selectionLigne reads it back by the attribute name ATT_TAID.
		 */
		class GWDATT_TAID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TAID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Feeds LIB_SousLibellé2. It is the fifth attribute, while the rows added in
		 * fWD_pcdChargeJournee pass four values.
		 */
		class GWDATT_UTILISATEUR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_UTILISATEUR");
				super.setChampAssocie(mWD_LIB_SousLibelle2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDLIB_Libelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
				super.setQuid(2821004021434694298L);
				super.setChecksum("917927976");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Row layout: the three labels share x 26 and width 270 and stack at y 3 (height
				// 22), y 25 (height 38) and y 67 (height 18), ending at 85 inside the 87-pixel
				// row. IMG_Coche covers x 4 to 24 on the left and IMG_Puce x 298 to 308 on the
				// right.
				super.setPositionInitiale(26, 3);
				super.setTailleInitiale(270, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_SousLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
				super.setQuid(2821004021434825385L);
				super.setChecksum("918059063");
				super.setNom("LIB_SousLibellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(26, 25);
				super.setTailleInitiale(270, 38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(11711154, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDIMG_Coche extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
				super.setQuid(2821004021434956457L);
				super.setChecksum("918192415");
				super.setNom("IMG_Coche");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 3);
				// The 76-pixel height runs from y 3 to 79, alongside the label column.
				super.setTailleInitiale(20, 76);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDIMG_Puce extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
				super.setQuid(2821004021435087529L);
				super.setChecksum("918323487");
				super.setNom("IMG_Puce");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Occupies the right edge of each row at its full 87-pixel height.
				super.setPositionInitiale(298, 0);
				super.setTailleInitiale(10, 87);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_SousLibelle2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
				super.setQuid(2826420417789049418L);
				super.setChecksum("1131656711");
				super.setNom("LIB_SousLibellé2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(26, 67);
				super.setTailleInitiale(270, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(11711154, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Month calendar that drives the window. Its init and month-change events rebuild both the day
	 * marks and the list, and a day selection rebuilds the list only.
	 */
	class GWDCAL_AGENDA extends WDCalendrier
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
			super.setQuid(2821004021435153065L);
			super.setChecksum("918406833");
			super.setNom("CAL_AGENDA");
			super.setType(47);
			super.setBulle("");
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(2827291);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// 304 wide at x 8, which leaves 8-pixel margins in the 320-pixel window and ends at y
			// 158, above the repeated zone.
			super.setTailleInitiale(304, 150);
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 500, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Single selection keeps calendrierSelect to one date, which fWD_pcdChargeJournee uses
			// as both query bounds and fWD_pcdNouveauRendezVous uses as the appointment date.
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(1);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true, true, false);
			super.setFormatAffichageMois("MMMM AAAA");
			super.setParamBtnAjourdhui(true, "aujourd'hui");
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null), 16777215, 4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, 2827291, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, 4602924, null);
			super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, 4602924, null);
			super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, null);
			super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, null);
			super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, 230371, null);
			super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null), 16777215, 11711154, creerPolice_GEN("", -11.0F, 2, 2, 1.0F, 0.0F, 4));
			super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, 11711154, null);
			super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, 4602924, creerPolice_GEN("", -11.0F, 2, 1, 1.0F, 0.0F, 2));
			super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(31, 14933201, 6511697, 14933201, 2.0, 2.0, 1, 1, 0, null), 14933201, 4602924, null);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, 4602924, "", "");
			super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, null);
			super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(15, 11711154, 3289650, -1, 2.0, 2.0, 1, 1, 0, null), -1, 4602924, creerPolice_GEN("", -8.0F, 2, 0, 1.0F, 0.0F, 32));
			super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), -1, 4602924, creerPolice_GEN("", -8.0F, 2, 1, 1.0F, 0.0F, 34));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Evénement 'Initialisation' pour CAL_AGENDA
		 */
		public void init()
		{
			// Repeats the load that the window's own init also performs.
			super.init();
			try
			{
fWD_pcdChargeCalendrier();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void affichageMois()
		{
			// A month change moves the calendar position, so the span is recomputed around it and
			// the day list is reloaded too.
			super.affichageMois();
			try
			{
fWD_pcdChargeCalendrier();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void selectionJour()
		{
			// A day tap rebuilds only the task list. The day marks stay as the last month load
			// left them.
			super.selectionJour();
			try
			{
fWD_pcdChargeJournee();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	class GWDIMG_ETAT extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
			super.setQuid(2868843046817385911L);
			super.setChecksum("1236699524");
			super.setNom("IMG_ETAT");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// A 17 by 17 image at the window's top-left corner. Nothing in this window assigns its
			// value or handles a click on it.
			super.setTailleInitiale(17, 17);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Action bar 56 pixels high, with only the left button enabled. The Nouveau option of
	 * GWDM_Menu appears in it as a button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

	}

	/**
	 * Left sliding menu whose content is the internal window feiCalendrierFiltre.
	 */
	class GWDfenCalendrier_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
			super.setFenetreInterne("feiCalendrierFiltre");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}

	}

	/**
	 * Main menu holding the single option OPT_Nouveau. Its initialiserObjet calls the window's
	 * empty activerEcoute, then adds the option through initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenCalendrier.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenCalendrier.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFfenCalendrier.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			public GWDMOPT_Nouveau(boolean estPrincipal)
			{
				super(estPrincipal, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenCalendrier.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2821201211755971550L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				// Shows the option as a button in the action bar, with a predefined icon, and not
				// only inside the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			public void activerEcoute()
			{
				// Enables the menu selection listener so selectionOptionMenu runs when the option
				// is tapped.
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
// Goes through the parameterless overload; the form it opens reloads the calendar when it closes.
fWD_pcdNouveauRendezVous();
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

		}

	}

}
