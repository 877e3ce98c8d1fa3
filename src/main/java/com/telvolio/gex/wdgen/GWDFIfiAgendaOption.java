/*
 * Builds a small internal form of agenda options: a user list, a display-mode list, a colouring
 * list, an expertise on/off switch, and cancel and validate buttons. The controls are created in
 * creerChamps, configured and registered in initialiserObjet, and filled in init from fields of
 * the agenda window reached through the project singleton's getfenAgenda. Validating writes the
 * chosen values back to those same agenda fields, switches the agenda control's mode when the mode
 * changed, and saves three choices with sauveParametre. It then reloads the agenda and hides the
 * sliding pane, while cancelling only hides the pane. The agenda window object is the shared state
 * between this form and the agenda it configures.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;

/**
 * Each of the six control fields holds an instance of an inner class below, so every control can
 * reach this window through GWDFIfiAgendaOption.this.
 */
public class GWDFIfiAgendaOption extends WDFenetreInterne {

	
	/**
	 * Does no work; controls exist only once creerChamps has run, so the mWD_ fields stay null
	 * until then.
	 */
	public GWDFIfiAgendaOption(){
	}

	@Override
	public void declarerGlobale(WDObjet[] tabObjetParam){
		super.declarerGlobale(tabObjetParam,0,0);
		if(tabObjetParam != null){
			for(int index = 0,max = tabObjetParam.length;index < max;index++){
				switch(index){
				}
			}
		}
	}

	 @Override
	public void init()
	{
		// Superclass initialisation runs before the controls are filled. The body reads the mWD_
		// fields, so creerChamps must already have assigned them or these calls throw
		// NullPointerException.
		super.init();
		// Copies four agenda settings into the controls so the form opens on the agenda's current
		// state: user id, display mode, colouring and the expertise flag. Each value is read
		// through a fresh getInstance().getfenAgenda() call.
		try{
			this.mWD_CBO_Utilisateur.setValeur(GWDPGexMobile.getInstance().getfenAgenda().vWD_gentIDUT);
			
			this.mWD_CBO_ModeAffichage.setValeur(GWDPGexMobile.getInstance().getfenAgenda().vWD_gentModeAffichage);
			
			this.mWD_CBO_Couleur.setValeur(GWDPGexMobile.getInstance().getfenAgenda().vWD_gentAffichage);
			
			// The switch's on and off values are "1" and "0" (see setOptionOnOff); the flag read
			// here replaces the initial "0" set in initialiserObjet.
			this.mWD_INT_AfficheExpertise.setValeur(GWDPGexMobile.getInstance().getfenAgenda().vWD_gbooAfficheExpertise);
		}
		catch(WDErreurNonFatale __erreurJava){
			__erreurJava.catch_GEN();
		}
		catch(WDException __erreurJava){
			__erreurJava.catch_GEN();
		}
		finally {
		}
	}


	/**
	 * Holds a user id: init loads it from vWD_gentIDUT, and Valider writes it back only when it is
	 * greater than 0.
	 */
	public GWDCBO_Utilisateur mWD_CBO_Utilisateur;

	/**
	 * Hides the pane without writing any setting back.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Holds the chosen display mode; Valider turns its value into an agendaChangeMode call.
	 */
	public GWDCBO_ModeAffichage mWD_CBO_ModeAffichage;

	/**
	 * Colouring choice, copied to vWD_gentAffichage and saved as AgendaAffichageCouleur on
	 * validate.
	 */
	public GWDCBO_Couleur mWD_CBO_Couleur;

	/**
	 * Expertise switch tied to vWD_gbooAfficheExpertise and the AgendaAfficherExpertise parameter.
	 */
	public GWDINT_AfficheExpertise mWD_INT_AfficheExpertise;

	/**
	 * Applies every choice to the agenda, saves three of them and hides the pane.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		 // getEnsemble and getProjet both answer with the same project singleton, the one init and
		 // the buttons also use to reach the agenda window.
		 return GWDPGexMobile.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		 return GWDPGexMobile.getInstance();
	}

	/**
	 * Empty, so the window itself registers no listener; only the two buttons enable click
	 * listening in their own activerEcoute.
	 */
	public void activerEcoute(){
	}

	@Override
	protected void creerChamps()
	{
		// Creation order matches both the registration order in initialiserObjet and the altitudes
		// 1 to 6 set on the controls.
		this.mWD_CBO_Utilisateur = new GWDCBO_Utilisateur();
		// Annuler is created second but takes tab number 5, so keyboard order runs user, mode,
		// colouring, switch, Annuler, Valider.
		this.mWD_BTN_Annuler = new GWDBTN_Annuler();
		this.mWD_CBO_ModeAffichage = new GWDCBO_ModeAffichage();
		this.mWD_CBO_Couleur = new GWDCBO_Couleur();
		this.mWD_INT_AfficheExpertise = new GWDINT_AfficheExpertise();
		this.mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public int getModeContexteHF(){
		 return 1;
	}

	@Override
	public boolean isUniteAffichageLogique(){
		 return false;
	}

	 @Override
	public void initialiserObjet(){
		// Window settings come first. Each control is then initialised before it is registered by
		// name with ajouter, and terminerInitialisation closes the sequence only after all six are
		// added.
		super.initialiserObjet();
		super.setQuid(3428091790168543314L);
		super.setChecksum("838930596");
		super.setNom("fiAgendaOption");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// The form starts at 348 by 568, and the controls fit inside it. The combos end at x 9 +
		// 326 = 335, Valider ends at 217 + 124 = 341, and the lowest bottom is 291 + 40 = 331.
		super.setTailleInitiale(348,568);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		
		this.activerEcoute();
		// Each name passed to ajouter is the same string the control sets with setNom in its own
		// initialiserObjet.
		this.mWD_CBO_Utilisateur.initialiserObjet();
		super.ajouter("CBO_Utilisateur",this.mWD_CBO_Utilisateur);
		
		this.mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",this.mWD_BTN_Annuler);
		
		this.mWD_CBO_ModeAffichage.initialiserObjet();
		super.ajouter("CBO_ModeAffichage",this.mWD_CBO_ModeAffichage);
		
		this.mWD_CBO_Couleur.initialiserObjet();
		super.ajouter("CBO_Couleur",this.mWD_CBO_Couleur);
		
		this.mWD_INT_AfficheExpertise.initialiserObjet();
		super.ajouter("INT_AfficheExpertise",this.mWD_INT_AfficheExpertise);
		
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",this.mWD_BTN_Valider);
		
		super.terminerInitialisation();
	}

	/**
	 * Combo filled by setSourceRemplissage from "utilisateur" with the columns ut_nom and ut_id;
	 * init and Valider exchange its value with vWD_gentIDUT.
	 */
	class GWDCBO_Utilisateur extends WDComboFichierEnMemoire {
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			// Links the control to this enclosing internal window before its other settings are
			// applied.
			super.setFenetreInterne(GWDFIfiAgendaOption.this.getWDFenetreInterneThis());
			// The label takes the top 21 units, and the list sits below it at y 21 with height 40,
			// ending at 61 inside the control's height of 63.
			super.setRectLibelle(0,0,326,21);
			super.setRectCompPrincipal(0,21,326,40);
			super.setQuid(3428091820243938297L);
			super.setChecksum("849930315");
			super.setNom("CBO_Utilisateur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top row of the form at (9,12). With height 63 it ends at 75, leaving 12 units before
			// the mode combo at y 87.
			super.setPositionInitiale(9,12);
			super.setTailleInitiale(326,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setSourceRemplissage("utilisateur","ut_nom","ut_nom","ut_id",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 6, 42, 6, 32 }, -1, 5, 1, null));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Empty activerEcoute, so no listener is attached to this combo; the other combos and
			// the switch behave the same way.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Cancel button: its click only closes the sliding pane.
	 */
	class GWDBTN_Annuler extends WDBouton {
		@Override
	public void clicSurBoutonGauche(){
			// Default click handling runs first, then the pane is hidden.
			super.clicSurBoutonGauche();
			try{
				// Passes false, converted to an integer by WDBooleen.getInt, to
				// fenCoulissanteVisible with first argument 0. No agenda field or saved parameter
				// is written, so edits made in the controls go nowhere.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale __erreurJava){
				__erreurJava.catch_GEN();
			}
			catch(WDException __erreurJava){
				__erreurJava.catch_GEN();
			}
			finally {
			}
		}
		 @Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiAgendaOption.this.getWDFenetreInterneThis());
			super.setQuid(3428092030712196405L);
			super.setChecksum("864402399");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom-left at (5,291), 124 wide; Valider sits on the same row at x 217.
			super.setPositionInitiale(5,291);
			super.setTailleInitiale(124,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		 @Override
		public void activerEcoute(){
			// Turns on click listening for this button, unlike the combos and the switch, whose
			// activerEcoute is empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Display-mode list with five fixed entries; Valider compares its value with 1 to 5.
	 */
	class GWDCBO_ModeAffichage extends WDCombo {
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiAgendaOption.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,326,21);
			// The main area here is 42 high under the 21-unit label: 21 + 42 = 63, within the
			// control's 65.
			super.setRectCompPrincipal(0,21,326,42);
			super.setQuid(3428102235660938822L);
			super.setChecksum("973640465");
			super.setNom("CBO_ModeAffichage");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Mode d'affichage");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row at y 87. Height 65 ends at 152, 12 units above the colouring combo at
			// 164.
			super.setPositionInitiale(9,87);
			super.setTailleInitiale(326,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Entries are separated by CR LF, giving five items in this order; Valider has exactly
			// five value branches to match them.
			super.setContenuInitial("Jour\r\nSur 3 jours\r\nSemaine\r\nSemaine 5 jours\r\nMois");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 6, 42, 6, 32 }, -1, 5, 1, null));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Colouring list with two fixed entries; Valider copies its value to vWD_gentAffichage as is.
	 */
	class GWDCBO_Couleur extends WDCombo {
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiAgendaOption.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,326,21);
			super.setRectCompPrincipal(0,21,326,42);
			super.setQuid(3428103047411125961L);
			super.setChecksum("977472849");
			super.setNom("CBO_Couleur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Coloration");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row at y 164. It ends at 164 + 65 = 229, 8 units above the switch at 237.
			super.setPositionInitiale(9,164);
			super.setTailleInitiale(326,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Two CR LF-separated entries, so this combo holds two items.
			super.setContenuInitial("Par type de rendez vous\r\nPar affaire");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 6, 42, 6, 32 }, -1, 5, 1, null));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Two-state switch for showing expertise deadlines; init and Valider tie it to
	 * vWD_gbooAfficheExpertise.
	 */
	class GWDINT_AfficheExpertise extends WDInterrupteurABascule {
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiAgendaOption.this.getWDFenetreInterneThis());
			super.setQuid(3436520749559885654L);
			super.setChecksum("1014535136");
			super.setNom("INT_AfficheExpertise");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fourth row at y 237 and 36 high, ending at 273, 18 units above the buttons at 291.
			super.setPositionInitiale(9,237);
			super.setTailleInitiale(326,36);
			// Starts at "0", the off value given in setOptionOnOff, until init overwrites it from
			// the agenda flag.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(4, 0, false);
			// The on label pairs with value "1" and the off label with "0"; Valider saves the
			// switch's string form as AgendaAfficherExpertise.
			super.setOptionOnOff("Afficher les échéances d'expertises","1","Masquer les échéances d'expertises","0");
			super.setOpacite(100);
			super.setStyleGlissiere("", fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), "", fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0d, 16.0d, 1, 1, 0, null), 0,0, 56, 28, 6);
			super.setStyleCurseur("", fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 8753920, 12.0d, 12.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 8753920, 12.0d, 12.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 8753920, 12.0d, 12.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 8753920, 12.0d, 12.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 8753920, 12.0d, 12.0d, 1, 1, 0, null), "", fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0d, 12.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0d, 12.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0d, 12.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0d, 12.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0d, 12.0d, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(2236962, 8421504, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2236962, 2960685, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			// Sub-objects are initialised after activerEcoute and before terminerInitialisation;
			// the override below only calls the superclass version.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute(){
		}
		 @Override
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
			
		}
	}

	/**
	 * Validate button: pushes the choices to the agenda window, saves three of them, reloads the
	 * agenda and hides the pane.
	 */
	class GWDBTN_Valider extends WDBouton {
		@Override
	public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			try{
				// Only a change of display mode triggers agendaChangeMode and its save. When the
				// combo equals the stored vWD_gentModeAffichage, both steps are skipped.
				if(GWDPGexMobile.getInstance().getfenAgenda().vWD_gentModeAffichage.opDiff(mWD_CBO_ModeAffichage)){
					// Values 1 to 5 map to agenda mode codes 0, 5, 1, 2 and 3 in that order. Any
					// other value, for example 0, matches no branch, so the agenda keeps its mode
					// but AgendaModeAffichage is still saved.
					if(mWD_CBO_ModeAffichage.opEgal(1, 0)){
						WDAPIChampAgenda.agendaChangeMode(GWDPGexMobile.getInstance().getfenAgenda().mWD_AGD_AGENDA, 0);
					}
					else{
						if(mWD_CBO_ModeAffichage.opEgal(2, 0)){
							// Value 2 is the only branch that passes a third argument, 3, to
							// agendaChangeMode.
							WDAPIChampAgenda.agendaChangeMode(GWDPGexMobile.getInstance().getfenAgenda().mWD_AGD_AGENDA, 5, 3);
						}
						else{
							if(mWD_CBO_ModeAffichage.opEgal(3, 0)){
								WDAPIChampAgenda.agendaChangeMode(GWDPGexMobile.getInstance().getfenAgenda().mWD_AGD_AGENDA, 1);
							}
							else{
								if(mWD_CBO_ModeAffichage.opEgal(4, 0)){
									WDAPIChampAgenda.agendaChangeMode(GWDPGexMobile.getInstance().getfenAgenda().mWD_AGD_AGENDA, 2);
								}
								else{
									if(mWD_CBO_ModeAffichage.opEgal(5, 0)){
										WDAPIChampAgenda.agendaChangeMode(GWDPGexMobile.getInstance().getfenAgenda().mWD_AGD_AGENDA, 3);
									}
								}
							}
						}
					}
					// Saved as the combo's string form, inside the mode-change check, so an
					// unchanged mode is not saved again.
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("AgendaModeAffichage", mWD_CBO_ModeAffichage.getString());
				}
				// The expertise flag and colouring are written to the agenda fields and saved on
				// every validate, whether or not they changed.
				GWDPGexMobile.getInstance().getfenAgenda().vWD_gbooAfficheExpertise.setValeur(mWD_INT_AfficheExpertise);
				
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("AgendaAfficherExpertise", mWD_INT_AfficheExpertise.getString());
				
				GWDPGexMobile.getInstance().getfenAgenda().vWD_gentAffichage.setValeur(mWD_CBO_Couleur);
				
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("AgendaAffichageCouleur", mWD_CBO_Couleur.getString());
				
				// The user id is copied only when the combo value is above 0; otherwise
				// vWD_gentIDUT keeps its previous value. The user choice is never passed to
				// sauveParametre.
				if(mWD_CBO_Utilisateur.opSup(0)){
					GWDPGexMobile.getInstance().getfenAgenda().vWD_gentIDUT.setValeur(mWD_CBO_Utilisateur);
					
				}
				// The reload is called only after every agenda field above has been written, so
				// any of them it reads already hold the new values.
				GWDPGexMobile.getInstance().getfenAgenda().fWD_pcdChargeAgenda();
				// Hiding comes last. If an earlier step throws, this call is skipped along with
				// the rest of the block, so the pane is not hidden while catch_GEN handles the
				// error.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale __erreurJava){
				__erreurJava.catch_GEN();
			}
			catch(WDException __erreurJava){
				__erreurJava.catch_GEN();
			}
			finally {
			}
		}
		 @Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiAgendaOption.this.getWDFenetreInterneThis());
			super.setQuid(3436579401947090507L);
			super.setChecksum("1328301101");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same row as Annuler at y 291, on the right: 217 + 124 = 341, within the form width
			// of 348.
			super.setPositionInitiale(217,291);
			super.setTailleInitiale(124,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Last in tab order, after Annuler's 5.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f), 0, 2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		 @Override
		public void activerEcoute(){
			// Turns on click listening for this button, the same as Annuler does.
			super.activerEcouteurClic();
		}
	}

}
