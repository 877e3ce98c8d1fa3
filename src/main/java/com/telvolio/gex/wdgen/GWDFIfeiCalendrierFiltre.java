/*
 * Provides a filter panel for a calendar window, with a user combo, a type combo and a validate
 * button. Fields are created in creerChamps and then configured and registered in
 * initialiserObjet, which needs them to exist already. On init, the panel copies the calendar
 * window's current user id and type into the combos, while each combo's own init fills its list.
 * The button's click handler does the reverse: it writes both combo values back into the calendar
 * window's variables, asks that window to reload, and hides the sliding window. The calendar
 * window and its variables are reached through the GWDPGexMobile singleton.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

@SuppressWarnings("all")
public class GWDFIfeiCalendrierFiltre extends WDFenetreInterne
{
	/**
	 * These three control fields are null until creerChamps runs, and initialiserObjet, init and
	 * the button's click handler all dereference them.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDCBO_Type mWD_CBO_Type;
	public GWDCBO_Utilisateur mWD_CBO_Utilisateur;
	@Override
	public void declarerGlobale(WDObjet [] _wdParamAppelFenetre)
	{
		// Delegates global declaration to the base window, passing zero for the two extra
		// arguments.
		super.declarerGlobale(_wdParamAppelFenetre, 0, 0);
		if (_wdParamAppelFenetre != null)
		{
			int nbParam = _wdParamAppelFenetre.length;
		}
	}
	/**
	 * Initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Restores the filter currently applied on the calendar window, so the combos show it
			// when the panel opens. These two lines mirror the two writes in the button's click
			// handler.
			mWD_CBO_Utilisateur.setValeur(GWDPGexMobile.getInstance().getfenCalendrier().vWD_gentIDUT);
			mWD_CBO_Type.setValeur(GWDPGexMobile.getInstance().getfenCalendrier().vWD_gchaType);
		}
		catch (WDErreurNonFatale e)
		{
			// Framework errors raised while reading the calendar window or setting a combo value
			// are handed to catch_GEN instead of propagating out of init.
			e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
	}
	/**
	 * Création des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Creation only; visual setup happens later in initialiserObjet, which calls
		// initialiserObjet on each of these objects.
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_CBO_Type = new GWDCBO_Type();
		mWD_CBO_Utilisateur = new GWDCBO_Utilisateur();
	}
	/**
	 * Initialisation de la fenêtre à partir de l'éditeur.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Identity, name and appearance are set on the base before any child control is
		// registered.
		super.setQuid(3295501524152717813L);
		super.setChecksum("899531810");
		super.setNom("feiCalendrierFiltre");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// The panel starts at 320 by 323. Its maximum is Integer.MAX_VALUE in both directions, so
		// the size is effectively unbounded.
		super.setTailleInitiale(320, 323);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(13158600);
		// activerEcoute is overridden as empty below, so the panel itself registers no listener.
		activerEcoute();
		// Each control is initialised before being added under its name, and
		// terminerInitialisation comes only after all three are added.
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_CBO_Type.initialiserObjet();
		super.ajouter("CBO_Type", mWD_CBO_Type);
		mWD_CBO_Utilisateur.initialiserObjet();
		super.ajouter("CBO_Utilisateur", mWD_CBO_Utilisateur);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both resolve to the same project singleton.
		return GWDPGexMobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	//Classes internes des champs
	/**
	 * Description du champ CBO_Type.
	 */
	class GWDCBO_Type extends WDCombo
	{
		/**
		 * Configures the type combo. Its label band is 21 high (0 to 21) and its main part is 42
		 * high (21 to 63), which fits the initial height of 65. It sits at (8, 85), below the user
		 * combo at (8, 11).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the combo to the enclosing panel instance through the outer-class
			// reference.
			super.setFenetreInterne(GWDFIfeiCalendrierFiltre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 303, 21);
			super.setRectCompPrincipal(0, 21, 303, 42);
			super.setQuid(3295501524153111029L);
			super.setChecksum("902636826");
			super.setNom("CBO_Type");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 85);
			super.setTailleInitiale(303, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			// Tab order 2 places this combo after the user combo (1) and before the button (3).
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {6, 42, 6, 32}, -1, 5, 1, null));
			super.setStyleElement(0x222222, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
			super.setStyleSelection(0x222222, 14869218, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Left empty, so this combo registers no event listener of its own.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Fills the list through a shared helper, passing the current control from
				// WDContexte.getMoiMeme(), the value 17 and the label "<< Tous les types >>" for
				// the catch-all entry.
				GWDCPPG_Generale.fWD_pcdComboGeneriqueInit(WDContexte.getMoiMeme(), new WDEntier4(17), new WDChaineU("<< Tous les types >>"));
			}
			catch (WDErreurNonFatale e)
			{
				// A failure while filling the list is routed to catch_GEN, so the panel still
				// opens.
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Description du champ CBO_Utilisateur.
	 */
	class GWDCBO_Utilisateur extends WDCombo
	{
		/**
		 * Configures the user combo with the same geometry and styling as the type combo. It is
		 * placed at the top (8, 11) with tab order 1 and altitude 3, one above the type combo's 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds this combo to the enclosing panel, as the type combo does.
			super.setFenetreInterne(GWDFIfeiCalendrierFiltre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 303, 21);
			super.setRectCompPrincipal(0, 21, 303, 42);
			super.setQuid(3295501584283388506L);
			super.setChecksum("901004173");
			super.setNom("CBO_Utilisateur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 11);
			super.setTailleInitiale(303, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {6, 42, 6, 32}, -1, 5, 1, null));
			super.setStyleElement(0x222222, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
			super.setStyleSelection(0x222222, 14869218, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Fills the user list first, then selects the connected user's id. The selection
				// has to come after the fill so the id can match an entry. The connection object
				// is narrowed with checkType to GWDCclsConnexion before its mWD_entIDUT is read.
				GWDCPPgCombo.fWD_pcdcomboUtilisateurInit(WDContexte.getMoiMeme());
				WDContexte.getMoiMeme().setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT);
			}
			catch (WDErreurNonFatale e)
			{
				// Errors from filling the list or reading the connection are passed to catch_GEN.
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Description du champ BTN_Valider.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		/**
		 * Configures the validate button at (149, 160), 162 wide and 48 high. Its right edge is
		 * 149 + 162 = 311, which lines up with the combos' right edge of 8 + 303 = 311. It sits
		 * just under the type combo, which ends at 85 + 65 = 150.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiCalendrierFiltre.this.getWDFenetreInterneThis());
			super.setQuid(3295501524153045493L);
			super.setChecksum("899846722");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(149, 160);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			// Tab order 3 makes the button the last stop after both combos.
			super.setNumTab(3);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x222222);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x222222);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x222222);
			// Sets the rest, hover, pressed and disabled frames; they differ only in their fourth
			// colour argument.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			// Two animation settings are applied here, one more than on each combo.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Order matters in this handler: both filter values must be stored on the calendar window
		 * before fWD_pcdChargeCalendrier runs, or the reload would use the old filter. The sliding
		 * window is hidden only after the reload call returns.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// setValeur receives the combo control itself, so the calendar variable takes the
				// combo's current value.
				GWDPGexMobile.getInstance().getfenCalendrier().vWD_gentIDUT.setValeur(mWD_CBO_Utilisateur);
				GWDPGexMobile.getInstance().getfenCalendrier().vWD_gchaType.setValeur(mWD_CBO_Type);
				GWDPGexMobile.getInstance().getfenCalendrier().fWD_pcdChargeCalendrier();
				// The boolean false is converted with getInt because the API takes an int for the
				// visibility flag.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale e)
			{
				// If the reload or the hide fails, catch_GEN handles the error and the click
				// handler ends without rethrowing.
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Enables click listening for this button. It is the only control in the panel whose
			// activerEcoute does anything.
			super.activerEcouteurClic();
		}
	}
}
