/*
 * Builds and drives a synchronisation screen. A launch button runs a data synchronisation through
 * one of two project-wide synchroniser objects, chosen by the cloud flag of the global connection
 * object. A field counts the records waiting in the hfenregistrement file; the count is taken when
 * the window opens and again after each run. A gauge procedure shows or hides the progress gauge
 * and its stop button, sets the colour and the status text, and asks for a repaint. The stop
 * button recreates the "ArretSynchro" signal. Closing any child window restores the buttons and
 * clears the labels.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * fenêtre "fenSynchronisation".
 */
public class GWDFfenSynchronisation extends WDFenetre {
	// variables globales de la fenêtre
	public WDObjet vWD_gbooSynchronisationPhoto = WDVarNonAllouee.ref;

	/**
	 * Procédure locale 'pcdMiseAJourJauge'
	 */
	public void fWD_pcdMiseAJourJauge(WDObjet pWD_bVisible, WDObjet pWD_nValeur, WDObjet pWD_nMaximum, WDObjet pWD_bCouleurAlternative, WDObjet pWD_chaMessage) {
		// Shows or hides the gauge and the stop button together. It sets the gauge bound and
		// value, picks one of two gauge colours, and sets the status label. It ends by calling
		// multitacheRepeint so the change can appear during a long run. The shorter overloads
		// chain down to this one with defaults. For example, a call with (true, 5, 10) ends here
		// with false and "". The gauge then shows 5 of 10 in the second colour, under the label
		// "Synchronisation en cours".
		initExecProcLocale("pcdMiseAJourJauge");
		try {
			// One visibility flag drives both the gauge and the stop button, so the stop button
			// can only be visible while the gauge is.
			mWD_JAUGE_Jauge.setProp(EWDPropriete.PROP_VISIBLE, pWD_bVisible);
			mWD_BTN_Stop.setProp(EWDPropriete.PROP_VISIBLE, pWD_bVisible);
			mWD_JAUGE_Jauge.setProp(EWDPropriete.PROP_BORNEMAX, pWD_nMaximum);
			mWD_JAUGE_Jauge.setValeur(pWD_nValeur);
			// True selects rvb(41,156,216) and false selects rvb(27,145,116). The three-argument
			// overload passes false, so the second colour is the default.
			if (pWD_bCouleurAlternative.getBoolean())
				{
				mWD_JAUGE_Jauge.setProp(EWDPropriete.PROP_COULEURJAUGE, WDAPIDessin.rvb(41, 156, 216));
				}
			else
			{
				mWD_JAUGE_Jauge.setProp(EWDPropriete.PROP_COULEURJAUGE, WDAPIDessin.rvb(27, 145, 116));
			}
			// An empty message falls back to the fixed text below. The four-argument overload
			// passes "", so callers that give no message get that text.
			if (pWD_chaMessage.opDiff(""))
				{
				mWD_LIB_Synchro.setProp(EWDPropriete.PROP_LIBELLE, pWD_chaMessage);
				}
			else
			{
				mWD_LIB_Synchro.setProp(EWDPropriete.PROP_LIBELLE, "Synchronisation en cours");
			}
			fr.pcsoft.wdjava.api.WDAPIFenetre.multitacheRepeint();
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException erreur) {
			erreur.catch_GEN();
		} finally {
			// The matching close for initExecProcLocale sits in finally, so it runs on normal
			// return and after either caught error.
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale 'pcdMiseAJourJauge'
	 */
	public void fWD_pcdMiseAJourJauge(WDObjet pWD_bVisible, WDObjet pWD_nValeur, WDObjet pWD_nMaximum, WDObjet pWD_bCouleurAlternative) {
		// Adds an empty message; the five-argument version turns that into the default label text.
		this.fWD_pcdMiseAJourJauge(pWD_bVisible, pWD_nValeur, pWD_nMaximum, pWD_bCouleurAlternative, new WDChaineU(""));
	}

	/**
	 * Procédure locale 'pcdMiseAJourJauge'
	 */
	public void fWD_pcdMiseAJourJauge(WDObjet pWD_bVisible, WDObjet pWD_nValeur, WDObjet pWD_nMaximum) {
		// Adds false for the colour choice, then goes through the four-argument overload, which
		// also adds the empty message.
		this.fWD_pcdMiseAJourJauge(pWD_bVisible, pWD_nValeur, pWD_nMaximum, new WDBooleen(false));
	}

	/**
	 * Procédure locale 'pcdFenetreInit'
	 */
	public void fWD_pcdFenetreInit() {
		// Runs one synchronisation pass and then refreshes the screen. The launch button hides the
		// close option, the pending-items button and itself before calling this. This procedure
		// shows the first two again after the run. The launch button stays hidden until a child
		// window closes.
		initExecProcLocale("pcdFenetreInit");
		try {
		  // When the global connection object's cloud flag is true, the cloud synchroniser runs;
		  // otherwise the other synchroniser runs. Both receive false and this window's photo flag
		  // as arguments. The boolean each returns is not used here.
		  if (GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
		  {
		  	GWDPGexMobile.getInstance().vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class).fWD_fctSynchroniseDonnees_boo(new WDBooleen(false), vWD_gbooSynchronisationPhoto);
		  }
		  else
		  {
		  	GWDPGexMobile.getInstance().vWD_gobjSynchro.checkType(GWDCclsSynchro.class).fWD_fctSynchroniseDonnees_boo(new WDBooleen(false), vWD_gbooSynchronisationPhoto);
		  }
		  // Recounts the pending records after the run so the field matches the file's content
		  // once synchronisation has finished.
		  fWD_pcdRecalculH0();
		  // The close option lives in the main menu object and is reached through its public
		  // field. The same option is also hidden by the launch button.
		  mWD__Menu.mWD_OPT_Fermer.setProp(EWDPropriete.PROP_VISIBLE, true);
		  mWD_BTN_Voir_les_elements_en_attente.setProp(EWDPropriete.PROP_VISIBLE, true);
		  
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException erreur) {
			erreur.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale 'pcdRecalculH0'
	 */
	public void fWD_pcdRecalculH0() {
		// Counts every record of the hfenregistrement file by walking it from start to end and
		// incrementing a counter once per step. The total is written into the pending-items field.
		// An empty file leaves the counter at the 0 set below, so the field shows 0.
		initExecProcLocale("pcdRecalculH0");
		try {
		  WDObjet vWD_nCpt = new WDEntier4();
		  try {
		  	vWD_nCpt.setValeur(0);
			
		  	// compte les enregistrements de hfenregistrement en attente d'envoi
		  	IWDParcours parcours = null;
		  	try {
		  		// The file is looked up by its name, without regard to case or accents.
		  		parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), null, true);
		  		// Each successful testParcours adds one. For example, three records give three
		  		// passes, so the field shows 3.
		  		while (parcours.testParcours()) {
		  			vWD_nCpt.opInc();
		  		}
		  	} finally {
		  		// finParcours is in finally so the traversal is ended even if the loop throws. The
		  		// null check covers a failure inside pourTout, before parcours was assigned.
		  		if (parcours != null) {
		  			parcours.finParcours();
		  		}
		  	}
		  	// The field's input mask is "9 999 999 999", so the count is shown as a number.
		  	mWD_SAI_Elements_a_envoyer.setValeur(vWD_nCpt);

		  } catch (WDErreurNonFatale e) {
		  	e.catch_GEN();
		  } catch (WDException erreur) {
		  	erreur.catch_GEN();
		  }
		  
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// Declares no window parameters (0, 0) and then creates this window's single global
		// variable.
		super.declarerGlobale(parametres, 0, 0);
	if (parametres!=null) {
	}
		try {
			// The photo flag is allocated as a boolean set to true and registered under the name
			// "gbooSynchronisationPhoto". Before this runs, the field holds the unallocated
			// reference. Every synchronisation call in pcdFenetreInit passes this object unless
			// something else changes it.
			vWD_gbooSynchronisationPhoto = new WDBooleen();
			vWD_gbooSynchronisationPhoto.setValeur(true);
			super.ajouterVariableGlobale("gbooSynchronisationPhoto", vWD_gbooSynchronisationPhoto);
	
		} catch (WDErreurNonFatale e) {
		e.catch_GEN();
	} catch (WDException erreur) {
		erreur.catch_GEN();
	}
	}

	@Override
	public void init() {
	
		// The base init runs first; then only the pending count is computed. Synchronisation does
		// not start on opening; only the launch button starts it.
		super.init();
	
		try {
			fWD_pcdRecalculH0();
	
		} catch (WDErreurNonFatale e) {
		e.catch_GEN();
	} catch (WDException erreur) {
		erreur.catch_GEN();
	}
	}
	
	/**
	 * Procédure déclenchée lors de la fermeture d'une fenêtre fille ouverte par la fenêtre en cours.
	 */
	@Override
	public void fermetureFenetreFille() {
	// Runs when a child window opened by this window closes: the login windows and the
	// pending-records window. It shows the launch button and the close option again. It shows the
	// connection button only when the global connected flag is false, and it clears both labels.
	// Gauge and stop-button visibility, and the pending count, are left as they were.
	super.fermetureFenetreFille();
	
		try {
			mWD_BTN_Lancer_la_synchronisation.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD__Menu.mWD_OPT_Fermer.setProp(EWDPropriete.PROP_VISIBLE, true);
			// The visibility is the negation of gbooConnecte: if connected, the button is hidden;
			// if not, it is shown.
			mWD_BTN_Connexion.setProp(EWDPropriete.PROP_VISIBLE, ! GWDPGexMobile.getInstance().vWD_gbooConnecte.getBoolean());
			mWD_LIB_Synchro.setValeur("");
			mWD_LIB_SynchroSecondaire.setValeur("");
	
		} catch (WDErreurNonFatale e) {
		e.catch_GEN();
	} catch (WDException erreur) {
		erreur.catch_GEN();
	}
	}

	// declaration des champs.
	/** GWDJAUGE_Jauge - JAUGE_Jauge. */
	public GWDJAUGE_Jauge mWD_JAUGE_Jauge;
	/** GWDLIB_Synchro - LIB_Synchro. */
	public GWDLIB_Synchro mWD_LIB_Synchro;
	/** GWDBTN_Stop - BTN_Stop. */
	public GWDBTN_Stop mWD_BTN_Stop;
	/** GWDBTN_Connexion - BTN_Connexion. */
	public GWDBTN_Connexion mWD_BTN_Connexion;
	/** GWDLIB_SynchroSecondaire - LIB_SynchroSecondaire. */
	public GWDLIB_SynchroSecondaire mWD_LIB_SynchroSecondaire;
	/** GWDBTN_Lancer_la_synchronisation - BTN_Lancer_la_synchronisation. */
	public GWDBTN_Lancer_la_synchronisation mWD_BTN_Lancer_la_synchronisation;
	/** GWDSAI_Elements_a_envoyer - SAI_Elèments_à_envoyer. */
	public GWDSAI_Elements_a_envoyer mWD_SAI_Elements_a_envoyer;
	/** GWDBTN_Voir_les_elements_en_attente - BTN_Voir_les_élèments_en_attente. */
	public GWDBTN_Voir_les_elements_en_attente mWD_BTN_Voir_les_elements_en_attente;
	/** GWDACTB_ActionBar. */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/** GWDfenSynchronisation_LeftSliding - fenSynchronisation_LeftSliding. */
	public GWDfenSynchronisation_LeftSliding mWD_fenSynchronisation_LeftSliding;
	/** GWDM_Menu - _Menu. */
	public GWDM_Menu mWD__Menu;

	@Override
	protected void creerChamps() {
	 // Only builds the field objects. initialiserObjet calls methods on each of them, so this must
	 // run before it, or those calls would hit null fields.
	 mWD_JAUGE_Jauge = new GWDJAUGE_Jauge();
	 mWD_LIB_Synchro = new GWDLIB_Synchro();
	 mWD_BTN_Stop = new GWDBTN_Stop();
	 mWD_BTN_Connexion = new GWDBTN_Connexion();
	 mWD_LIB_SynchroSecondaire = new GWDLIB_SynchroSecondaire();
	 mWD_BTN_Lancer_la_synchronisation = new GWDBTN_Lancer_la_synchronisation();
	 mWD_SAI_Elements_a_envoyer = new GWDSAI_Elements_a_envoyer();
	 mWD_BTN_Voir_les_elements_en_attente = new GWDBTN_Voir_les_elements_en_attente();
	 mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	 mWD_fenSynchronisation_LeftSliding = new GWDfenSynchronisation_LeftSliding();
	 mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet() {
		// Sets the window's own properties first: name "fenSynchronisation", title
		// "Synchronisation", initial size 360 by 577, and white background. Then each field is
		// initialised before it is registered, and terminerInitialisation comes last.
		super.setQuid(2660950404327781312L);
		super.setChecksum("-2077305500");
		super.setNom("fenSynchronisation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Synchronisation");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-0xc000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// This window's activerEcoute is empty, so nothing is registered at window level here.
		activerEcoute();
		    
		mWD_JAUGE_Jauge.initialiserObjet();
		super.ajouter("JAUGE_Jauge", mWD_JAUGE_Jauge);
		mWD_LIB_Synchro.initialiserObjet();
		super.ajouter("LIB_Synchro", mWD_LIB_Synchro);
		mWD_BTN_Stop.initialiserObjet();
		super.ajouter("BTN_Stop", mWD_BTN_Stop);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_LIB_SynchroSecondaire.initialiserObjet();
		super.ajouter("LIB_SynchroSecondaire", mWD_LIB_SynchroSecondaire);
		mWD_BTN_Lancer_la_synchronisation.initialiserObjet();
		super.ajouter("BTN_Lancer_la_synchronisation", mWD_BTN_Lancer_la_synchronisation);
		mWD_SAI_Elements_a_envoyer.initialiserObjet();
		// The registered names keep the accents, written as Unicode escapes. They match the names
		// the fields give themselves through setNom, not the Java field names.
		super.ajouter("SAI_El\u00e8ments_\u00e0_envoyer", mWD_SAI_Elements_a_envoyer);
		mWD_BTN_Voir_les_elements_en_attente.initialiserObjet();
		super.ajouter("BTN_Voir_les_\u00e9l\u00e8ments_en_attente", mWD_BTN_Voir_les_elements_en_attente);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, the sliding menu and the main menu are attached through dedicated
		// methods rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenSynchronisation_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenSynchronisation_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPGexMobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * This and the overrides that follow return fixed values, so these display settings do not
	 * change at run time.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "230 SPATIUMN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * The activity does not build a window of its own. It returns the instance held by the project
	 * singleton, so it works on the same fields and globals as the rest of the program.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenSynchronisation;
		}
	}
	// definition du champ : JAUGE_Jauge.
	class GWDJAUGE_Jauge extends WDJauge {

		/**
		 * The gauge starts hidden and becomes visible only through pcdMiseAJourJauge. Its built-in
		 * caption is the same text that procedure uses as its default message.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 302, 19);
			super.setRectCompPrincipal(0, 19, 302, 24);
			super.setQuid(2660950490230751477L);
			super.setChecksum("-2079806684");
			super.setNom("JAUGE_Jauge");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Synchronisation en cours");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 51);
			super.setTailleInitiale(302, 43);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 30, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(7639323, 6711039, 7639323, 11711154, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 11711154, 2, 2, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Like the other non-button fields, the gauge registers no listener.
		 */
		@Override
		public void activerEcoute() {
		}

	}
	// definition du champ : LIB_Synchro.
	class GWDLIB_Synchro extends WDLibelle {

		/**
		 * The main status label starts empty. pcdMiseAJourJauge fills it, and
		 * fermetureFenetreFille clears it.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setQuid(2660950516000691778L);
			super.setChecksum("-2079673345");
			super.setNom("LIB_Synchro");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 101);
			super.setTailleInitiale(344, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto", -8, 2, 2, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	// definition du champ : BTN_Stop.
	class GWDBTN_Stop extends WDBouton {

		/**
		 * The stop button starts hidden and is shown or hidden only together with the gauge.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setQuid(2660952869658326183L);
			super.setChecksum("-2064116144");
			super.setNom("BTN_Stop");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(319, 65);
			super.setTailleInitiale(30, 33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\stop24@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 4602924);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 4602924);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 4602924);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2, 2, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Traitement : Clic sur bouton gauche
		 * <br>Cet événement est déclenché lors du clic sur le bouton avec le bouton gauche de la souris.
		 */

		@Override
		public void clicSurBoutonGauche() {
			// Runs the base handler first, then rebuilds the "ArretSynchro" signal inside a local
			// error scope. Any WDException from destroying or creating the signal is dropped by
			// the empty catch, so it never reaches the handlers below. WDException.reset runs in
			// finally whatever happens.
			super.clicSurBoutonGauche();
			try
			{
				    WDException.local();
				    try
				    {
				        // recrée le signal "ArretSynchro" pour demander l'arrêt de la synchronisation
				        WDAPIThread.signalDetruit("ArretSynchro");
				        WDAPIThread.signalCree("ArretSynchro", 0, 0);
				    }
				    catch (WDException error){}
				    finally {
				        WDException.reset();
				    }
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Only the buttons register a click listener. The labels, the gauge and the input
			// field leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}
	// definition du champ : BTN_Connexion.
	class GWDBTN_Connexion extends WDBouton {

		/**
		 * The connection button starts hidden and occupies nearly the same place as the launch
		 * button. Only fermetureFenetreFille can show it, and only while not connected.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setQuid(2660962392256104609L);
			super.setChecksum("-1408830733");
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Connexion");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 54);
			super.setTailleInitiale(317, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Traitement : Clic sur bouton gauche
		 * <br>Cet événement est déclenché lors du clic sur le bouton avec le bouton gauche de la souris.
		 */

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
			    // Uses the same cloud flag test as pcdFenetreInit: cloud login when it is true,
			    // the other login window otherwise. Either window is opened as a child, so closing
			    // it triggers fermetureFenetreFille, which re-evaluates the connected flag.
			    if (GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
			    {
			        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenGexCloudLogin);
			    }
			    else
			    {
			        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenLogin);
			    }
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// definition du champ : LIB_SynchroSecondaire.
	class GWDLIB_SynchroSecondaire extends WDLibelle {

		/**
		 * A tall label, 344 by 425, below the main status label. It starts empty. The launch
		 * button clears it, and so does any child-window close.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setQuid(2660963753770360662L);
			super.setChecksum("-1399207651");
			super.setNom("LIB_SynchroSecondaire");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 140);
			super.setTailleInitiale(344, 425);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto", -8, 2, 2, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	// definition du champ : BTN_Lancer_la_synchronisation.
	class GWDBTN_Lancer_la_synchronisation extends WDBouton {

		/**
		 * Visible from the start. The launch button is the only control in this window that calls
		 * pcdFenetreInit.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setQuid(2660965712312144593L);
			super.setChecksum("-1362509784");
			super.setNom("BTN_Lancer_la_synchronisation");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Lancer la synchronisation");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 57);
			super.setTailleInitiale(311, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Traitement : Clic sur bouton gauche
		 * <br>Cet événement est déclenché lors du clic sur le bouton avec le bouton gauche de la souris.
		 */

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{			
				// Clears the secondary label and hides the pending-items button, the launch button
				// and the close option before synchronising. The run happens inside this handler,
				// so those controls stay hidden until it returns. After that, only the close
				// option and the pending-items button come back.
				mWD_LIB_SynchroSecondaire.setValeur("");
				mWD_BTN_Voir_les_elements_en_attente.setProp(EWDPropriete.PROP_VISIBLE, false);
				// The unqualified setProp resolves to this button's own method, inherited from
				// WDBouton, so this line hides the launch button itself.
				setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD__Menu.mWD_OPT_Fermer.setProp(EWDPropriete.PROP_VISIBLE, false);
				fWD_pcdFenetreInit();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// definition du champ : BTN_Voir_les_élèments_en_attente.
	class GWDBTN_Voir_les_elements_en_attente extends WDBouton {

		/**
		 * An icon-only button: its caption is switched off, and it is visible from the start.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setQuid(2660982426165147340L);
			super.setChecksum("772748119");
			super.setNom("BTN_Voir_les_\u00e9l\u00e8ments_en_attente");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(271, 7);
			super.setTailleInitiale(44, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\oeil24@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Traitement : Clic sur bouton gauche
		 * <br>Cet événement est déclenché lors du clic sur le bouton avec le bouton gauche de la souris.
		 */

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Opens the pending-records window as a child. Closing it triggers
				// fermetureFenetreFille, which does not recount the records.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTel_ZR_HFEnregistrement);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	// definition du champ : SAI_Elèments_à_envoyer.
	class GWDSAI_Elements_a_envoyer extends WDChampSaisieSimple {

		/**
		 * The pending-count field, with a numeric input mask and an empty initial value.
		 * pcdRecalculH0 writes the count into it with setValeur.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 179, 40);
			super.setRectCompPrincipal(179, 2, 75, 40);
			super.setQuid(2660980300036106704L);
			super.setChecksum("652564057");
			super.setNom("SAI_El\u00e8ments_\u00e0_envoyer");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("El\u00e8ments \u00e0 envoyer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(254, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9 999 999 999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
			super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * The sliding menu's content is the internal window "fiSynchroOptions".
	 */
	class GWDfenSynchronisation_LeftSliding extends WDSlidingMenu {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setFenetreInterne("fiSynchroOptions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}

	}
	/**
	 * The constructor creates the close option. initialiserObjet sets the menu's own properties
	 * first and only then initialises and adds the option through initialiserSousObjets. The
	 * window reaches the option through mWD_OPT_Fermer to show or hide it.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		// declaration des menus.
		/** GWDMOPT_Fermer. */
		public GWDMOPT_Fermer mWD_OPT_Fermer;

		GWDM_Menu() {
			super();
			mWD_OPT_Fermer = new GWDMOPT_Fermer(true);
		}

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Fermer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Fermer);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenSynchronisation.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenSynchronisation.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			// This calls the outer window's activerEcoute, which is empty.
			GWDFfenSynchronisation.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Fermer extends WDOptionMenu {

			/**
			 * The constructor always receives true here, so the option starts visible, which
			 * matches setVisibleInitial(true) below.
			 */
			public GWDMOPT_Fermer( boolean visibleInitial ) {
				super(visibleInitial, true);

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2660992347811198508L);
				super.setNom("OPT_Fermer");
				super.setType(40001);
				super.setLibelle("Fermer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option is also offered in the action bar. Because it is the same object,
				// hiding it during synchronisation removes it there too.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(12);
				activerEcoute();
			}

			/**
			 * Traitement : Selection de l'option de menu
			 * <br>Cet événement est déclenché après le clic sur une option de menu.
			 */

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try
				{
					// Closes the current window. This option is hidden while a synchronisation
					// started by the launch button is running.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException erreur) {
					erreur.catch_GEN();
				}
			}

			/**
			 * Registering the selection listener is what lets selectionOptionMenu be triggered for
			 * this option.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
	}

	class GWDACTB_ActionBar extends WDActionBar {

		@Override
		public void initialiserObjet() {
			// Configures a standard action bar with a bar height of 56. The override below returns
			// false, so the bar is not a customised one.
			super.initialiserObjet();
			super.setFenetre(GWDFfenSynchronisation.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

}
