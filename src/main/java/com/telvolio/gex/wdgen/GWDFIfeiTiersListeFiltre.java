/*
 * Edits the filter of the tiers list: a combo of tiers types and a keyword entry field, shown in
 * an internal window with Valider and Annuler buttons. The project singleton GWDPGexMobile links
 * this window to the list window, and the two share that window's vWD_gentType and
 * vWD_gchaRecherche variables. creerChamps builds the four controls, and initialiserObjet then
 * configures each one and registers it by name. init copies the current filter into the controls.
 * Valider writes the values back, runs the list's fWD_pcdCharge and hides the sliding pane, while
 * Annuler only closes.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window is 320 by 323 and holds the combo at the top, the keyword field below it, and the two
 * buttons side by side along the bottom.
 */
public class GWDFIfeiTiersListeFiltre extends WDFenetreInterne
{
	/**
	 * These four fields stay null until creerChamps runs, and any code that reaches them before
	 * initialiserObjet finds unconfigured controls.
	 */
	public GWDCBO_Type mWD_CBO_Type;
	public GWDSAI_MotCle mWD_SAI_MotCle;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	
	/**
	 * The base class receives the caller's argument array with zero for both counts, so the window
	 * declares no parameters of its own; the guard lets a null array through without failing.
	 */
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args, 0, 0);
		if(args != null)
		{
			int nNbParam = args.length;
		}
	}
	@Override
	protected void creerChamps()
	{
		// Only the instances are created here; initialiserObjet calls initialiserObjet on each
		// field, so running it before this method would throw a NullPointerException.
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_CBO_Type = new GWDCBO_Type();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_SAI_MotCle = new GWDSAI_MotCle();
	}
	/**
	 * The window's own properties are set first; then each control is initialised before it is
	 * registered with ajouter, and terminerInitialisation comes last, once every control is in
	 * place.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3294530758724120291L);
		super.setChecksum("1158819368");
		super.setNom("feiTiersListeFiltre");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The initial size of 320 by 323 holds the lowest controls, the buttons at y 275 that are
		// 45 high and end at 320.
		super.setTailleInitiale(320, 323);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions places no upper limit on resizing.
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(0xC8C8C8);
		this.activerEcoute();
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_CBO_Type.initialiserObjet();
		super.ajouter("CBO_Type", mWD_CBO_Type);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_SAI_MotCle.initialiserObjet();
		// The registered name keeps the accented "SAI_MotClé", which differs from the Java class
		// name, so any lookup by name must use the accented form.
		super.ajouter("SAI_MotClé", mWD_SAI_MotCle);
		super.terminerInitialisation();
	}
	
	/**
	 * Runs after super.init, so the controls already exist and can take the list window's current
	 * filter as their starting values.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Pre-fills the keyword field with the search string last stored in the list window,
			// so reopening the pane shows the active filter.
			mWD_SAI_MotCle.setValeur(GWDPGexMobile.getInstance().getfenTiersListe().vWD_gchaRecherche);
			// The combo position is the stored tiers type plus one ("<< Tous >>" comes first)
			mWD_CBO_Type.setValeur(GWDPGexMobile.getInstance().getfenTiersListe().vWD_gentType.opPlus(1));
		}
		catch(WDErreurNonFatale __wdthis_erreur)
		{
			// A non-fatal runtime error during pre-filling goes to catch_GEN here instead of
			// leaving init.
			__wdthis_erreur.catch_GEN();
		}
		catch(WDException e)
		{
			// Any other WDException raised while reading the list window is handed to catch_GEN
			// the same way.
			e.catch_GEN();
		}
	}
	
	/**
	 * Both the project and the element set resolve to the same GWDPGexMobile singleton that the
	 * click handler uses to reach the list window.
	 */
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
	/**
	 * Registers no listeners, because the window itself reacts to no events, only its buttons do.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * The keyword entry field; what the user types here becomes the list window's search string
	 * when Valider is pressed.
	 */
	class GWDSAI_MotCle extends WDChampSaisieSimple
	{
			
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiTiersListeFiltre.this.getWDFenetreInterneThis());
			// The label takes a 21-pixel strip at the top, and the input area below runs from 21
			// to 63, which fits the control's height of 65.
			super.setRectLibelle(0, 0, 303, 21);
			super.setRectCompPrincipal(0, 21, 303, 42);
			super.setQuid(3296668376585341324L);
			super.setChecksum("912403336");
			super.setNom("SAI_MotClé");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mots clés");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starting at y 84 puts the field just below the combo, which begins at y 11 and is 65
			// high, so it ends at 76.
			super.setPositionInitiale(7, 84);
			super.setTailleInitiale(303, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs combo 1, keyword 2, Annuler 3, Valider 4.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(0x8E8E8F, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null), 0xFFFFFF, 0xFF000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// This control registers no listeners, so typing does not change the filter until
			// Valider is pressed.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The tiers type combo; its position maps to the stored type through a fixed offset of one.
	 */
	class GWDCBO_Type extends WDCombo
	{
			
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiTiersListeFiltre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 303, 21);
			super.setRectCompPrincipal(0, 21, 303, 42);
			super.setQuid(3294530758724579043L);
			super.setChecksum("1159621919");
			super.setNom("CBO_Type");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type de tiers");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 11);
			super.setTailleInitiale(303, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// There are seven entries separated by CRLF with "<< Tous >>" first; stored type 0
			// shows as position 1 ("<< Tous >>"), and type 3 shows as position 4 ("Avocats").
			super.setContenuInitial("<< Tous >>\r\nDemandeurs\r\nDefendeurs\r\nAvocats\r\nConseils\r\nSapiteurs\r\nTribunaux");
			// The entries stay in their declared order, and the plus-one and minus-one conversions
			// in init and the Valider click depend on that order.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, -1, 5, 1, null));
			super.setStyleElement(0x222222, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The confirm button, the only control whose click pushes the filter back to the list window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
			
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiTiersListeFiltre.this.getWDFenetreInterneThis());
			super.setQuid(3294530758724447971L);
			super.setChecksum("1159134280");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Valider sits on the right at x 165 and Annuler on the left at x 5; both are 150
			// wide, so a 10-pixel gap separates them.
			super.setPositionInitiale(165, 275);
			super.setTailleInitiale(150, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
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
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE8C6B0, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE2E2E2, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Both filter values are written before fWD_pcdCharge is called, so the reload runs with
		 * the new values already in place.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Store the filter back into the list window (combo position minus one), reload it and hide the sliding pane
				GWDPGexMobile.getInstance().getfenTiersListe().vWD_gentType.setValeur(WDAPIChaine.val(mWD_CBO_Type).opMoins(1));
				// The field's current text, which may be empty, replaces the stored search string.
				GWDPGexMobile.getInstance().getfenTiersListe().vWD_gchaRecherche.setValeur(mWD_SAI_MotCle);
				GWDPGexMobile.getInstance().getfenTiersListe().fWD_pcdCharge();
				// This hides the sliding pane instead of closing the window, which is what Annuler
				// does.
				WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
			}
			catch(WDErreurNonFatale __wdthis_erreur)
			{
				// If a non-fatal error occurs partway through, the values written before it stay
				// in the list window's variables.
				__wdthis_erreur.catch_GEN();
			}
			catch(WDException e)
			{
				// Other runtime exceptions, from the reload for example, are handled by catch_GEN
				// here as well.
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// This registers the click listener through which clicSurBoutonGauche is reached; the
			// combo and field register nothing.
			super.activerEcouteurClic();
		}
	}
	/**
	 * The cancel button; it writes nothing back, so the list window keeps the filter it had before
	 * the pane opened.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
			
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiTiersListeFiltre.this.getWDFenetreInterneThis());
			super.setQuid(3296668204781235860L);
			super.setChecksum("906990584");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 275);
			super.setTailleInitiale(150, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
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
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE8C6B0, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE2E2E2, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Closes with ferme and leaves vWD_gentType and vWD_gchaRecherche untouched, because init
		 * only read them.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ferme is the only action here, so no reload runs and the list stays as it was.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __wdthis_erreur)
			{
				// A non-fatal error raised while closing is passed to catch_GEN.
				__wdthis_erreur.catch_GEN();
			}
			catch(WDException e)
			{
				// Any other WDException raised by ferme goes to catch_GEN too.
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Returning false tells the runtime that the positions and sizes set above are not in logical
	 * display units.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
	    return 1;
	}
	
}
