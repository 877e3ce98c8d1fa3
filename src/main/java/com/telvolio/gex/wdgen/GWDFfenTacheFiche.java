/*
 * Runs a full-screen form that creates or edits one task. The task is held in the window-global
 * gobjTache, and the name, date, start, end, user, expertise and state fields are bound to its
 * members. declarerGlobale must set that object before init runs pcdFenetreInit, which copies the
 * object to the screen, selects the type and expertise rows, adapts the layout to the state and
 * fills the cost zone from detailfrais. The Valider menu option checks the input, copies the
 * screen into the object, saves it through pcdenregistre, writes hfenregistrement rows for the
 * task and its kept cost lines, reloads the agenda and task list windows, then closes. The Plus
 * button and the Participant option first save a task whose TA_ID is 0 or less, then open a child
 * window, and closing any child reloads the cost zone.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFfenTacheFiche extends WDFenetre {
	/**
	 * creerChamps assigns each control field and initialiserObjet then configures and registers
	 * it. The procedures below dereference these fields, so they hold objects only after
	 * creerChamps has run.
	 */
	public GWDSAI_TA_NOM mWD_SAI_TA_NOM;
	public GWDSAI_TA_DATE mWD_SAI_TA_DATE;
	public GWDSAI_TA_DEBUT mWD_SAI_TA_DEBUT;
	public GWDSAI_TA_FIN mWD_SAI_TA_FIN;
	public GWDCBO_Type_de_tache mWD_CBO_Type_de_tache;
	public GWDCBO_Utilisateur mWD_CBO_Utilisateur;
	public GWDCBO_EXPERTISE mWD_CBO_EXPERTISE;
	public GWDCBO_Etat mWD_CBO_Etat;
	public GWDZR_Frais mWD_ZR_Frais;
	public GWDBTN_Plus mWD_BTN_Plus;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	// Déclaration des variables globales
	public WDObjet vWD_gobjTache=WDVarNonAllouee.ref;
	// Déclarations des classes des champs/conteneurs
	class GWDSAI_TA_NOM extends WDChampSaisieSimple {
		/**
		 * Task name entry. The type and state combos overwrite it with the type label while it is
		 * blank or still holds a label found under key 17 in listegenerique. fctVerifieSaisie_boo
		 * refuses to save while it is blank.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,344,21);
			super.setRectCompPrincipal(0,21,344,42);
			super.setQuid(3428096510434842071l);
			super.setChecksum("936158468");
			super.setNom("SAI_TA_NOM");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Intitulé");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,154);
			super.setTailleInitiale(344,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// sourceVersEcran in pcdFenetreInit and ecranVersSource in the save paths use this
			// binding to move TA_NOM between this field and the task object.
			super.setLiaisonVariable(":gobjTache.TA_NOM");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2d,2d,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// activerEcoute is empty for this field, so no event listener is attached.
			// terminerInitialisation comes last, once every property above has been set.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
	}
	/**
	 * Task date, bound to TA_DATE. pcdFenetreInit replaces its label with "Echéance" or "Date"
	 * depending on the stored state, and fctVerifieSaisie_boo requires a valid date in it unless
	 * the state combo equals 1.
	 */
	class GWDSAI_TA_DATE extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,104,21);
			super.setRectCompPrincipal(0,21,104,42);
			super.setQuid(3428096604924669105l);
			super.setChecksum("936797934");
			super.setNom("SAI_TA_DATE");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,229);
			super.setTailleInitiale(104,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonVariable(":gobjTache.TA_DATE");
			// Date entry with a picker mask. The memorised value is eight digits, year then month
			// then day, whatever the display shows.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2d,2d,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
	}
	/**
	 * Start time, bound to TA_DEBUT and placed at x=120 beside the date. pcdFenetreInit hides it
	 * for a task in state 1, and fctVerifieSaisie_boo requires a valid time in it for any other
	 * state.
	 */
	class GWDSAI_TA_DEBUT extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,90,21);
			super.setRectCompPrincipal(0,21,90,42);
			super.setQuid(3428096665054618372l);
			super.setChecksum("937251532");
			super.setNom("SAI_TA_DEBUT");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("De");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(120,229);
			super.setTailleInitiale(90,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonVariable(":gobjTache.TA_DEBUT");
			// Time entry with a picker mask. The memorised value has four digits, hours then
			// minutes, so half past nine is kept as 0930.
			super.setTypeSaisie(3);
			super.setFormatMemorise("HHMM");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2d,2d,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
	}
	/**
	 * End time, bound to TA_FIN and initially at x=214. For state 1, pcdFenetreInit hides the
	 * start field and moves this one to the start field's x (120) so no gap is left. For any other
	 * state it puts this field back at 214, read from PROP_XINITIAL.
	 */
	class GWDSAI_TA_FIN extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,90,21);
			super.setRectCompPrincipal(0,21,90,42);
			super.setQuid(3428096763839348072l);
			super.setChecksum("937733447");
			super.setNom("SAI_TA_FIN");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("à");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(214,229);
			super.setTailleInitiale(90,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonVariable(":gobjTache.TA_FIN");
			super.setTypeSaisie(3);
			super.setFormatMemorise("HHMM");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2d,2d,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
	}
	/**
	 * Task type picker with no bound variable. init fills its rows through pcdComboGeneriqueInit,
	 * pcdenregistre copies its displayed text into TA_TYPE, and pcdFenetreInit finds the row again
	 * with listeCherche on that text.
	 */
	class GWDCBO_Type_de_tache extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,344,21);
			super.setRectCompPrincipal(0,21,344,42);
			super.setQuid(3428096948529210595l);
			super.setChecksum("946396382");
			super.setNom("CBO_Type_de_tâche");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type de tâche");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,79);
			super.setTailleInitiale(344,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Starts empty; the rows, including the "<< Aucun >>" placeholder, come from init
			// below.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,5,1,null));
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0),48);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			try {
				// Fills the combo with the key-17 entries and adds the "<< Aucun >>" placeholder.
				// The selection handlers here and in the state combo test the displayed text
				// against that same placeholder.
				GWDCPPG_Generale.fWD_pcdComboGeneriqueInit(WDContexte.getMoiMeme(),new WDEntier4(17),new WDChaineU("<< Aucun >>"));
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Copies the chosen label into the name only when a real type is chosen and the
				// name is either blank or itself found in listegenerique under the composite key
				// cc_type_nom_l0 with 17. A name that still equals an earlier type label therefore
				// follows the new choice, while a typed name is kept. If "Visite" is in that list,
				// choosing "Rapport" turns the name "Visite" into "Rapport", but the name "Call
				// the insurer" stays.
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("<< Aucun >>") && ( mWD_SAI_TA_NOM.opEgal("", 0) || WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "listegenerique"), WDAPIHF.getRubriqueSansCasseNiAccent( "cc_type_nom_l0"), new WDSerie(new WDObjet[]{new WDEntier4( 17), mWD_SAI_TA_NOM})).getBoolean()) ) {
					mWD_SAI_TA_NOM.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	/**
	 * User picker held in memory, filled from the utilisateur file using ut_nom and ut_id and
	 * bound to UT_ID_TA. The binding alone moves the user between the screen and the object; no
	 * selection handler is attached.
	 */
	class GWDCBO_Utilisateur extends WDComboFichierEnMemoire {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,344,21);
			super.setRectCompPrincipal(0,21,344,42);
			super.setQuid(3428097833296480909l);
			super.setChecksum("948099926");
			super.setNom("CBO_Utilisateur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,7);
			super.setTailleInitiale(344,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonVariable(":gobjTache.UT_ID_TA");
			super.setSourceRemplissage("utilisateur","ut_nom","ut_nom","ut_id",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,5,1,null));
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0),48);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Expertise picker reading the reqexpertiseliste query directly, with initial value "-1",
	 * bound to EX_ID_TA. pcdFenetreInit selects its row by trying three text forms. selectionLigne
	 * and pcdenregistre both turn its displayed text back into a number with
	 * fctNumeroExpertisePourNom_ent.
	 */
	class GWDCBO_EXPERTISE extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,342,21);
			super.setRectCompPrincipal(0,21,342,42);
			super.setQuid(3428097987915994660l);
			super.setChecksum("960375057");
			super.setNom("CBO_EXPERTISE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Expertise");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,369);
			super.setTailleInitiale(342,65);
			super.setValeurInitiale("-1");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonVariable(":gobjTache.EX_ID_TA");
			super.setSourceRemplissage("reqexpertiseliste","ex_numero","ex_nomcomplet","ex_id",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,5,1,null));
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0),48);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Writes the expertise number straight into the task object, not only onto the
				// screen, so it holds even before ecranVersSource runs. The same test, EX_ID_TA
				// above 0, then shows or hides both the Participant option and the Plus button, so
				// they stay in step: a number of 0 or less hides both.
				vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
				mWD__Menu.mWD_OPT_Participant.setProp(EWDPropriete.PROP_VISIBLE,vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA.opSup(0));
				mWD_BTN_Plus.setProp(EWDPropriete.PROP_VISIBLE,vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA.opSup(0));
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Task state picker bound to TA_ETAT. The value 1 changes behaviour elsewhere:
	 * fctVerifieSaisie_boo then requires only the name, and pcdFenetreInit relabels the date and
	 * hides the start time.
	 */
	class GWDCBO_Etat extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,344,21);
			super.setRectCompPrincipal(0,21,344,42);
			super.setQuid(2660699018495824765l);
			super.setChecksum("824765980");
			super.setNom("CBO_Etat");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Etat");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,294);
			super.setTailleInitiale(344,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonVariable(":gobjTache.TA_ETAT");
			// One string split on CR LF gives the four rows, in this order.
			super.setContenuInitial("A faire\r\nPlanifiée\r\nTerminée\r\nAnnulée");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,5,1,null));
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0),48);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The name follows the task type's entry, as in the type combo: a state's label
				// is not a task name.
				if (mWD_CBO_Type_de_tache.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("<< Aucun >>") && ( mWD_SAI_TA_NOM.opEgal("", 0) || WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "listegenerique"), WDAPIHF.getRubriqueSansCasseNiAccent( "cc_type_nom_l0"), new WDSerie(new WDObjet[]{new WDEntier4( 17), mWD_SAI_TA_NOM})).getBoolean()) ) {
					mWD_SAI_TA_NOM.setValeur(mWD_CBO_Type_de_tache.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Repeating zone that lists the task's cost lines. ATT_TDID has no control and only carries
	 * the detailfrais id used by swipe deletion; the other four attributes feed the type,
	 * quantity, unit price and amount labels. pcdChargeFrais rebuilds the rows and passes its
	 * values in the order initialiserSousObjets adds the attributes.
	 */
	class GWDZR_Frais extends WDZoneRepetee {
		class GWDATT_TDID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_TDID");
				// PROP_UNDEF links this attribute to no control property, so the id lives only in
				// the row data.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_TDID mWD_ATT_TDID = new GWDATT_TDID();
		class GWDATT_Type extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Type");
				// The zone constructs its attributes early but configures them only from
				// initialiserSousObjets. By then every field initializer of the zone has run, so
				// mWD_LIB_TypeFrais, declared further down, already holds its label.
				super.setChampAssocie(GWDZR_Frais.this.mWD_LIB_TypeFrais);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		class GWDATT_Quantite extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Quantité");
				super.setChampAssocie(GWDZR_Frais.this.mWD_LIB_Quantite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		class GWDATT_PU extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_PU");
				super.setChampAssocie(GWDZR_Frais.this.mWD_LIB_PU);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_PU mWD_ATT_PU = new GWDATT_PU();
		class GWDATT_Montant extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				super.setChampAssocie(GWDZR_Frais.this.mWD_LIB_Montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		/**
		 * Shows td_intitule for the row through ATT_Type.
		 */
		class GWDLIB_TypeFrais extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
				super.setQuid(2660699722902280010l);
				super.setChecksum("847171823");
				super.setNom("LIB_TypeFrais");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Type de frais");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,8);
				super.setTailleInitiale(338,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		public GWDLIB_TypeFrais mWD_LIB_TypeFrais = new GWDLIB_TypeFrais();
		class GWDLIB_Quantite extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
				super.setQuid(2660700453061832366l);
				super.setChecksum("862284029");
				super.setNom("LIB_Quantité");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				// Quantity column with a numeric mask, read from ATT_Quantite.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("Qté");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,34);
				super.setTailleInitiale(82,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();
		/**
		 * Fixed "x" between quantity and unit price. It has no attribute, so every row shows the
		 * same text and a row reads as quantity x unit price = amount.
		 */
		class GWDLIB_SansNom1 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
				super.setQuid(2660700543256756453l);
				super.setChecksum("862894921");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("x");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(88,34);
				super.setTailleInitiale(17,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		class GWDLIB_PU extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
				super.setQuid(2660700633451614285l);
				super.setChecksum("863439558");
				super.setNom("LIB_PU");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("PU");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(109,34);
				super.setTailleInitiale(101,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		public GWDLIB_PU mWD_LIB_PU = new GWDLIB_PU();
		/**
		 * Fixed "=" between unit price and amount, also with no attribute.
		 */
		class GWDLIB_SansNom2 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
				super.setQuid(2660700740826214870l);
				super.setChecksum("863857768");
				super.setNom("LIB_SansNom2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("=");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(211,34);
				super.setTailleInitiale(17,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		/**
		 * Amount column. pcdChargeFrais computes its value as td_pu times td_quantite rather than
		 * reading a stored field.
		 */
		class GWDLIB_Montant extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
				super.setQuid(2660700783776291108l);
				super.setChecksum("864261056");
				super.setNom("LIB_Montant");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("Montant");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(231,34);
				super.setTailleInitiale(101,22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0),3,0,4602924,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		/**
		 * Adds the attributes first, then the labels in display order. creerAttributAuto runs
		 * last, once every explicit attribute and control is registered.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_TDID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TDID);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Quantite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Quantite);
			mWD_ATT_PU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PU);
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			mWD_LIB_TypeFrais.initialiserObjet();
			super.ajouterChamp("LIB_TypeFrais",mWD_LIB_TypeFrais);
			mWD_LIB_Quantite.initialiserObjet();
			super.ajouterChamp("LIB_Quantité",mWD_LIB_Quantite);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouterChamp("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_LIB_PU.initialiserObjet();
			super.ajouterChamp("LIB_PU",mWD_LIB_PU);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouterChamp("LIB_SansNom2",mWD_LIB_SansNom2);
			mWD_LIB_Montant.initialiserObjet();
			super.ajouterChamp("LIB_Montant",mWD_LIB_Montant);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,360,19);
			super.setRectCompPrincipal(0,19,360,64);
			super.setQuid(2660699456605463224l);
			super.setChecksum("838339639");
			super.setNom("ZR_Frais");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Frais/honoraires associés");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,442);
			super.setTailleInitiale(360,127);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(10);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,360,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(2,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,4602924,14933201,-1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are built after the zone's own properties and before
			// terminerInitialisation, so the attributes and labels exist once the zone is
			// complete.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		/**
		 * Swipe deletion of a cost row. It reads the detailfrais record whose td_id equals the
		 * row's ATT_TDID, then removes that record's hfenregistrement row if there is one, and
		 * then the record itself. If no record matches, nothing is deleted. After a caught error
		 * it returns the exception's return value instead of the void marker.
		 */
		@Override
		public WDObjet avantSuppressionParSwipe() {
			super.avantSuppressionParSwipe();
			try {
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "detailfrais"), WDAPIHF.getRubriqueSansCasseNiAccent( "td_id"), mWD_ATT_TDID).getBoolean()) {
					// The key is built from the detailfrais file name and the td_id just read.
					// This lookup therefore needs the read above to have positioned detailfrais,
					// and it runs while detailfrais still holds that record.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent( "cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_id")})).getBoolean()) {
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"));
					}
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent( "detailfrais"));
				}
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Reached when the lookups and deletions ran without a caught error.
			return new WDVoid("avantSuppressionParSwipe");
		}
	}
	/**
	 * Add-cost button placed beside the zone. pcdFenetreInit shows it when EX_ID_TA is above 0,
	 * and an expertise selection shows or hides it.
	 */
	class GWDBTN_Plus extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setQuid(2660701380791302297l);
			super.setChecksum("878818696");
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(204,434);
			super.setTailleInitiale(55,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Pict_Add_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0,4602924);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0,4602924);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0),0,4602924);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4602924,0,15255216,2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4602924,0,14933201,2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2d,2d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// A TA_ID of 0 or less sends pcdenregistre down its create branch, which assigns
				// the id the child window receives. So the user must agree to save, the input must
				// pass fctVerifieSaisie_boo, and the screen is copied into the object before
				// saving. Answering no or failing the check returns without opening anything.
				if (vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID.opInfEgal(0)) {
					if (!WDAPIDialogue.ouiNon(new WDEntier4( 0), new String[]{"Le rendez vous doit être enregistré pour continuer"}).getBoolean()) {
						return;
					}
					if (!fWD_fctVerifieSaisie_boo().getBoolean()) {
						return;
					}
					WDAPIFenetre.ecranVersSource();
					fWD_pcdenregistre();
				}
				// Opens the cost detail window as a child with the expertise id and the task id.
				// For a task that is already saved, screen edits are neither copied nor saved
				// first. When the child closes, fermetureFenetreFille reloads the zone.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenDetailFraisFiche, new WDObjet[]{vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA, vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID});
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left action bar button is enabled and the right one disabled, and the bar is 56
			// units high.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,4602924,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	/**
	 * Main menu whose two options are shown in the action bar. Valider is visible from the start;
	 * Participant starts hidden and appears once the task has an expertise id above 0.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		class GWDMOPT_Valider extends WDOptionMenu {
			public GWDMOPT_Valider(boolean p_estModele) {
				super(p_estModele,true);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3428098146830280317l);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Save path: verification, then ecranVersSource, then pcdenregistre.
					// Verification reads the fields, while the save reads the object, which holds
					// the edits only after ecranVersSource.
					if (!fWD_fctVerifieSaisie_boo().getBoolean()) {
						return;
					}
					WDAPIFenetre.ecranVersSource();
					
					fWD_pcdenregistre();
					// Marks the task in hfenregistrement, keyed through cc_fichier_idfic_h0 by the
					// tache file name and TA_ID. An existing row gets the current date and time in
					// h0_dhdm and h0_etat set to 1, then is modified; otherwise a new row with the
					// same values is added.
					if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent( "cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent( "tache").getProp(EWDPropriete.PROP_NOM), vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID})).getBoolean()) {
						// dateSys plus heureSys combines today's date and the current time into
						// one date-time value.
						WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_etat").setValeur(1);
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"));
						
					} else {
						// hRaz clears the record buffer first, so no field left from the previous
						// read is carried into the added row.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"));
						WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent( "tache").getProp(EWDPropriete.PROP_NOM));
						WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_id_fic").setValeur(vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID);
						WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_etat").setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"));
					}

					IWDParcours parcours = null;
					 
					try {
						// Walks every detailfrais row whose ta_id_td equals the task id. Each kept
						// cost line gets the same treatment as the task, keyed by the detailfrais
						// file name and td_id.
						parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent( "detailfrais"), WDAPIHF.getRubriqueSansCasseNiAccent( "ta_id_td"), vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID, 1,  true);
						while (parcours.testParcours()) {
							// Only rows whose td_id is not below 9000000000 are handled, the same
							// filter pcdChargeFrais uses for display: 8999999999 is skipped, while
							// 9000000000 and above are marked.
							if ( !WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_id").opInf(9000000000l) ) {
								if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent( "cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_id")})).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys()));
									WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_etat").setValeur(1);
									WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"));
									
								} else {
									// Same reset-then-add sequence as for the task, but with the
									// detailfrais file name and td_id as key values.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"));
									WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getProp(EWDPropriete.PROP_NOM));
									WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_id"));
									WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys()));
									WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement").getRubriqueSansCasseNiAccent( "h0_etat").setValeur(1);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "hfenregistrement"));
								}
							}
						}
					}
					finally
					 {
						// finParcours sits in finally, so the walk is ended even if one of the
						// writes throws.
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// Each list window is reloaded only when fenEtat for it is not 8. The agenda
					// is reloaded through pcdChargeAgenda and the task list through pcdCharge.
					if (WDAPIFenetre.fenEtat(new WDChaineU("fenAgenda")).opDiff(8)) {
						GWDPGexMobile.getInstance().getfenAgenda().fWD_pcdChargeAgenda();
					}
					if (WDAPIFenetre.fenEtat(new WDChaineU("fenTacheListe")).opDiff(8)) {
						GWDPGexMobile.getInstance().getfenTacheListe().fWD_pcdCharge();
					}
					// Closes the window last, after the save and the reloads. An error that
					// reaches the catch blocks below skips this call, so the window stays open.
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Created as a model option; initialiserSousObjets configures and adds it.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);
		class GWDMOPT_Participant extends WDOptionMenu {
			public GWDMOPT_Participant(boolean p_estModele) {
				super(p_estModele,true);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2490008709276038174l);
				super.setNom("OPT_Participant");
				super.setType(40001);
				super.setLibelle("Participant");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\GexMobile\\personne22@dpi1x.png");
				// Hidden at start; pcdFenetreInit or an expertise selection makes it visible.
				super.setVisibleInitial(false);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens the participants window. It uses the same guard as the Plus button: a task
			 * with TA_ID of 0 or less must be confirmed, verified, copied from the screen and
			 * saved first, and a refusal or failed check returns.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					if (vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID.opInfEgal(0)) {
						if (!WDAPIDialogue.ouiNon(new WDEntier4( 0), new String[]{"Le rendez vous doit être enregistré pour continuer"}).getBoolean()) {
							return;
						}
						if (!fWD_fctVerifieSaisie_boo().getBoolean()) {
							return;
						}
						WDAPIFenetre.ecranVersSource();
						fWD_pcdenregistre();
					}
					// Passes the whole gobjTache object as its parameter, whereas the Plus button
					// passes only the expertise and task ids.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTachePartiePresente, new WDObjet[]{vWD_gobjTache});
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Participant mWD_OPT_Participant = new GWDMOPT_Participant(true);
		/**
		 * Adds Valider then Participant, matching their setNumero values of 1 and 2.
		 */
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_Participant.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Participant);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenTacheFiche.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFfenTacheFiche.this.creerPolice_GEN("Tahoma",-11f,2,0,1f,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFfenTacheFiche.this.creerPolice_GEN("Tahoma",-11f,2,0,1f,0));
			// The window's activerEcoute is empty, so this call attaches nothing.
			GWDFfenTacheFiche.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	// Déclarations des procédures de la fenêtre
	public WDObjet fWD_fctVerifieSaisie_boo() {
		// Returns a WDBooleen that is true when the task may be saved. It stops at the first
		// failing rule, shows that rule's message through pcdAfficheMessageErreur and returns
		// false. The name is checked first, then date, start and end in that order. For example, a
		// state other than 1 with valid date and start but an empty end fails with the end
		// message. After a caught error it returns the exception's return value, and callers only
		// read getBoolean.
		initExecProcLocale("fctVerifieSaisie_boo");
		try {
			//Cette procedure retourne vrai si on peut continuer l'enregistrement
			if (mWD_SAI_TA_NOM.opEgal("", 1)) {
				GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU( "Vous devez renseigner l'intitulé de la tâche"));
				return new WDBooleen(false);
			}
			// Callers run this check before ecranVersSource, so the state is read from the screen
			// as the other checks are. When the state equals 1, only the name is required.
			if (mWD_CBO_Etat.opDiff(1)) {
				// The blank test runs before dateValide, so an empty field gets the same message
				// as an invalid date.
				if (mWD_SAI_TA_DATE.opEgal("", 1) || !WDAPIDate.dateValide(mWD_SAI_TA_DATE).getBoolean()) {
					GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU( "Vous devez renseigner la date de la tâche"));
					return new WDBooleen(false);
				}
				if (mWD_SAI_TA_DEBUT.opEgal("", 1) || !WDAPIDate.heureValide(mWD_SAI_TA_DEBUT).getBoolean()) {
					GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU( "Vous devez renseigner l'heure de début de la tâche"));
					return new WDBooleen(false);
				}
				if (mWD_SAI_TA_FIN.opEgal("", 1) || !WDAPIDate.heureValide(mWD_SAI_TA_FIN).getBoolean()) {
					GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU( "Vous devez renseigner l'heure de fin de la tâche"));
					return new WDBooleen(false);
				}
			}

			return new WDBooleen(true); 
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			// Runs in finally so it pairs with initExecProcLocale on every exit, including the
			// early false returns.
			finExecProcLocale();
		}
	}

	public void fWD_pcdFenetreInit() {
		// Called from init. sourceVersEcran comes first so the bound fields show the object's
		// values before the combos are positioned and the layout is set from TA_ETAT.
		initExecProcLocale("pcdFenetreInit");
		try {
			//Cette procedure est appelé à l'init de la fenetre
			WDAPIFenetre.sourceVersEcran();

			// listeCherche gives the row holding the stored TA_TYPE text. Only a result above 0
			// selects it, so an unknown type leaves the combo unselected.
			if ( WDAPIListe.listeCherche(mWD_CBO_Type_de_tache, vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_TYPE.getString()).opSup(0) ) {
				WDAPIListe.listeSelectPlus(mWD_CBO_Type_de_tache, new int[]{WDAPIListe.listeCherche( mWD_CBO_Type_de_tache, vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_TYPE.getString()).getInt()});
			}

			// Only a task with EX_ID_TA above 0 enters this block. It tries three forms of the
			// expertise text against the combo, "ex_numero - ex_nom", then ex_id, then ex_numero
			// alone, re-reading the expertise record each time. With ex_numero "E12" and ex_nom
			// "Roof", the first search is for "E12 - Roof".
			if (vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA.opSup(0)) {
				if ( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "expertise"), WDAPIHF.getRubriqueSansCasseNiAccent( "ex_id"), vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA).getBoolean()  
						&& WDAPIListe.listeCherche( mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_numero").opPlus(" - ").opPlus( WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_nom")).getString() ).opSup(0) ) {
					WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE, new int[]{WDAPIListe.listeCherche( mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_numero").opPlus(" - ").opPlus( WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_nom")).getString() ).getInt()});
					// On a match, ex_dt_ouverture of that expertise is set to the current date and
					// time and written with hModifie. When no form matches, nothing is selected or
					// written.
					WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_dt_ouverture").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "expertise"));
				} else {
					if ( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "expertise"), WDAPIHF.getRubriqueSansCasseNiAccent( "ex_id"), vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA).getBoolean()  && WDAPIListe.listeCherche( mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_id").getString()).opSup(0) ) {
						WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE, new int[]{WDAPIListe.listeCherche( mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_id").getString()).getInt()});
						WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_dt_ouverture").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "expertise"));
					} else {
						if ( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "expertise"), WDAPIHF.getRubriqueSansCasseNiAccent( "ex_id"), vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA).getBoolean()  && WDAPIListe.listeCherche( mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_numero").getString()).opSup(0) ) {
							WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE, new int[]{WDAPIListe.listeCherche( mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_numero").getString()).getInt()});
							WDAPIHF.getFichierSansCasseNiAccent( "expertise").getRubriqueSansCasseNiAccent( "ex_dt_ouverture").setValeur(WDAPIDate.dateHeureSys());
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "expertise"));
						} 
					}
				}
				// Both are shown whenever EX_ID_TA is above 0, even when none of the three
				// searches found a row.
				mWD__Menu.mWD_OPT_Participant.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_BTN_Plus.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			// Layout follows the stored state, not the combo. For TA_ETAT 1 the date label becomes
			// "Echéance", the start time is hidden and the end moves to the start's x (120).
			// Otherwise the label is "Date", the start is shown and the end goes back to its
			// initial x (214). This runs only here, during window init.
			if (vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ETAT.opEgal(1, 0)) {
				mWD_SAI_TA_DATE.setProp(EWDPropriete.PROP_LIBELLE, "Echéance");
				mWD_SAI_TA_DEBUT.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_SAI_TA_FIN.setProp(EWDPropriete.PROP_X,mWD_SAI_TA_DEBUT.getProp(EWDPropriete.PROP_X));
			} else {
				mWD_SAI_TA_DATE.setProp(EWDPropriete.PROP_LIBELLE, "Date");
				mWD_SAI_TA_DEBUT.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_SAI_TA_FIN.setProp(EWDPropriete.PROP_X,mWD_SAI_TA_FIN.getProp(EWDPropriete.PROP_XINITIAL));
			}

			// Fills the cost zone last, from the task id held in the object.
			fWD_pcdChargeFrais();

		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_pcdenregistre() {
		// Saves the task object. An id above 0 whose tache record exists is updated through
		// fctEnregistre_boo(TA_ID). Any other case, including a positive id with no record, gets a
		// fresh id from fctCompteurIDLocal_ent for the tache file and is saved with the extra true
		// argument. Both paths first copy the type combo's text, which has no binding, and
		// recompute the expertise number from the expertise combo's displayed text.
		initExecProcLocale("pcdenregistre");
		try {
			//Cette procedure enregistre la fiche dans le fichier
			if ( (vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID.opSup(0)) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "tache"), WDAPIHF.getRubriqueSansCasseNiAccent( "ta_id"), vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID).getBoolean() ) {
				// TA_TYPE stores the displayed label, "<< Aucun >>" included when that row is
				// chosen. pcdFenetreInit finds the row again by the same text.
				vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_TYPE.setValeur(mWD_CBO_Type_de_tache.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
				vWD_gobjTache.checkType(GWDCclsLiaisonFichier.class).fWD_fctEnregistre_boo(vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID);
			} else {
				vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID.setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent( "tache").getProp(EWDPropriete.PROP_NOM)));
				vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_TYPE.setValeur(mWD_CBO_Type_de_tache.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
				vWD_gobjTache.checkType(GWDCclsLiaisonFichier.class).fWD_fctEnregistre_boo(vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID, new WDBooleen(true));
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_pcdChargeFrais() {
		// Rebuilds the cost zone from scratch: it removes every row, then adds the detailfrais
		// rows whose ta_id_td equals the task id and whose td_id is not below 9000000000. The
		// amount is computed, so a quantity of 3 at a unit price of 12.50 shows 37.50.
		initExecProcLocale("pcdChargeFrais");
		try {
			// Cette procedure charge les frais
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Frais);

			IWDParcours parcours = null;
			 
			try {
				parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent( "detailfrais"), WDAPIHF.getRubriqueSansCasseNiAccent( "ta_id_td"), vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID, 1,  true);
				while (parcours.testParcours()) {
					if ( !WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_id").opInf(9000000000l) ) {
						// The five values follow the attribute order: td_id, td_intitule,
						// td_quantite, td_pu and the product of the last two.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Frais, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_id"), WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_intitule"), WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_quantite"), WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_pu"), WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_pu").opMult( WDAPIHF.getFichierSansCasseNiAccent( "detailfrais").getRubriqueSansCasseNiAccent( "td_quantite"))});
					}
				}
			}
			finally
			 {
				// Ending the walk in finally releases it even if adding a row throws.
				if (parcours != null) {
					parcours.finParcours();
				}
			}

		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale( WDObjet[] tabWDParametre ) {
		// Reads at most one parameter, the task. With a null array or no parameters it uses
		// WDObjet.NULL. traiterParametreClasse processes the value against GWDCclsTache before it
		// is registered as the global "gobjTache".
		super.declarerGlobale(tabWDParametre,0,1);
		vWD_gobjTache = (tabWDParametre != null ? tabWDParametre.length:0)>0?tabWDParametre[0]:WDObjet.NULL;
		super.ajouterVariableGlobale("gobjTache", (vWD_gobjTache = WDParametre.traiterParametreClasse(vWD_gobjTache, 1, GWDCclsTache.class, 37, 0)));

		try {
			// A null task is replaced with a new GWDCclsTache, so opening the window without a
			// parameter starts a new task.
			if (vWD_gobjTache.isNull()) {
				vWD_gobjTache.setValeur( new GWDCclsTache());
			} }
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}
	@Override
	public void init() {
		// Runs the base init, then pcdFenetreInit, which needs gobjTache already set by
		// declarerGlobale.
		super.init();
		try {
			fWD_pcdFenetreInit();
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}
	@Override
	public void fermetureFenetreFille() {
		// The zone is reloaded whichever child closed, including the participants window, so rows
		// added or removed in the cost detail window appear.
		super.fermetureFenetreFille();
		try {
			// Cette procédure est appelé à la fermeture d'une fenetre fille

			fWD_pcdChargeFrais();
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
	}
	@Override
	protected void creerChamps() {
		// Creates every control object. This must happen before initialiserObjet, which configures
		// and registers each one through these fields.
		mWD_SAI_TA_NOM = new GWDSAI_TA_NOM();
		mWD_SAI_TA_DATE = new GWDSAI_TA_DATE();
		mWD_SAI_TA_DEBUT = new GWDSAI_TA_DEBUT();
		mWD_SAI_TA_FIN = new GWDSAI_TA_FIN();
		mWD_CBO_Type_de_tache = new GWDCBO_Type_de_tache();
		mWD_CBO_Utilisateur = new GWDCBO_Utilisateur();
		mWD_CBO_EXPERTISE = new GWDCBO_EXPERTISE();
		mWD_CBO_Etat = new GWDCBO_Etat();
		mWD_ZR_Frais = new GWDZR_Frais();
		mWD_BTN_Plus = new GWDBTN_Plus();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	@Override
	public void initialiserObjet() {
		// Window settings come first. Each control then runs initialiserObjet and is added under
		// the same name its setNom gives, accents included, as in "CBO_Type_de_tâche". The action
		// bar and menu are attached last through their own methods, and terminerInitialisation
		// closes the sequence.
		super.setQuid(3428096441713776409l);
		super.setChecksum("940618623");
		super.setNom("fenTacheFiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Tache");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_SAI_TA_NOM.initialiserObjet();
		super.ajouter("SAI_TA_NOM",mWD_SAI_TA_NOM);
		mWD_SAI_TA_DATE.initialiserObjet();
		super.ajouter("SAI_TA_DATE",mWD_SAI_TA_DATE);
		mWD_SAI_TA_DEBUT.initialiserObjet();
		super.ajouter("SAI_TA_DEBUT",mWD_SAI_TA_DEBUT);
		mWD_SAI_TA_FIN.initialiserObjet();
		super.ajouter("SAI_TA_FIN",mWD_SAI_TA_FIN);
		mWD_CBO_Type_de_tache.initialiserObjet();
		super.ajouter("CBO_Type_de_tâche",mWD_CBO_Type_de_tache);
		mWD_CBO_Utilisateur.initialiserObjet();
		super.ajouter("CBO_Utilisateur",mWD_CBO_Utilisateur);
		mWD_CBO_EXPERTISE.initialiserObjet();
		super.ajouter("CBO_EXPERTISE",mWD_CBO_EXPERTISE);
		mWD_CBO_Etat.initialiserObjet();
		super.ajouter("CBO_Etat",mWD_CBO_Etat);
		mWD_ZR_Frais.initialiserObjet();
		super.ajouter("ZR_Frais",mWD_ZR_Frais);
		mWD_BTN_Plus.initialiserObjet();
		super.ajouter("BTN_Plus",mWD_BTN_Plus);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * The template name matches the template folder named in the image paths of the controls.
	 */
	@Override
	public String getNomGabarit() {
		return "230 SPATIUMN#WM";
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
	/**
	 * Fixed window options: maximised, with a title bar and an automatic scrollbar, on a template
	 * that is not dark.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	/**
	 * Platform activity for this window. It returns the fenTacheFiche instance held by the project
	 * singleton instead of building a window itself.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGexMobile.getInstance().mWD_fenTacheFiche;
		}
	}

	/**
	 * The project and the element set both resolve to the same project singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}

}
