/*
 * Builds a side menu of nine buttons that drives the expertise sheet window held by the
 * GWDPGexMobile project singleton. creerChamps must run first to create the buttons.
 * initialiserObjet then configures each button, registers it under its display name and finishes
 * the window. Each click follows the same path: it switches the sheet window to one plane, shows
 * or hides the menu options mWD_OPT_Ajouter1 and mWD_OPT_Selection_d_un_tiers_existant, and may
 * call one of the sheet's load procedures. It then sets the sheet's title and calls
 * fenCoulissanteVisible with false. The sheet window and its menu are shared state that every
 * button writes to.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Every button is a non-static inner class, so it can only be created through an instance of this
 * window and can reach it through GWDFIfeiExpertiseFicheMenu.this. The nine buttons are stacked in
 * one column, 48 pixels tall, with their tops 53 pixels apart. The vertical order does not match
 * the declaration order.
 */
public class 	GWDFIfeiExpertiseFicheMenu extends WDFenetreInterne
{

	/**
	 * Déclaration du bouton BTN_Généralités.
	 */
	public 		GWDBTN_Generalites		mWD_BTN_Generalites;
	/**
	 * Top button of the column. Its click shows plane 1 of the sheet and hides both add options.
	 */
	class GWDBTN_Generalites extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			// The base initialisation runs before any setter, and terminerInitialisation ends the
			// sequence. All nine buttons use this same shape, with only the name, label, image,
			// position, altitude and tab number changing.
			super.initialiserObjet();
			// Ties the button to the enclosing menu window instance. This works because the class
			// is inner and so always has an outer instance.
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(3230147218652616110L);
			super.setChecksum("819275414");
			super.setNom("BTN_Généralités");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Généralités");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top-left corner at (12,12) with size 299x48. The bottom edge is at 12+48=60, and the
			// next row starts at 65, leaving a 5-pixel gap.
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no practical limit on
			// either axis.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Altitude follows declaration order (1 to 9). The tab number set below follows the
			// on-screen vertical order instead.
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			// 65535 is the largest char value. The same value is passed to every button.
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\accueil32.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			// Rest, hover and pressed states get identical label styles: same font arguments, same
			// colour values. The label therefore does not change appearance between states.
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			// The four frame states (rest, hover, pressed, greyed) are built from identical
			// arguments, so the border looks the same in each state. The nine-image background
			// setup follows on the same line.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// The click listener is switched on before terminerInitialisation, while the button is
			// still being set up.
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_Généralités.
		 */
public void clicSurBoutonGauche()
{
			// The base click handling runs first. The menu-specific steps below run only after it
			// returns without throwing.
			super.clicSurBoutonGauche();
			// Steps run in order. If one throws, the rest are skipped. For example, a failure on
			// the visibility change leaves the plane already switched but the title and sliding
			// window untouched.
			try {
// Plane 1 of the sheet window. Each button in this menu selects a distinct plane, numbered 1 to 9
// in declaration order.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,1);
// This button hides both add options. Of the nine buttons, only Partie shows the second option.
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, false );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, false );
// The title is set after the plane switch, so it changes only when the earlier steps succeeded.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Expertise");
// Passes the int form of a WDBooleen false as the visibility argument, together with the index 0.
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Enables only the click listener. The window-level activerEcoute at the end of the class
		 * does nothing.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	/**
	 * Déclaration du bouton BTN_Partie.
	 */
	public 		GWDBTN_Partie		mWD_BTN_Partie;
	/**
	 * Second row: top at 65 = 12 + 53. Tab number 2.
	 */
	class GWDBTN_Partie extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(3230147588021003069L);
			super.setChecksum("820475003");
			super.setNom("BTN_Partie");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Parties du dossier");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,65);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\membre32.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_Partie.
		 */
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// Plane 2.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,2);
// This button makes both options visible. It is the only button here that turns on
// mWD_OPT_Selection_d_un_tiers_existant.
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, true );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, true );
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Parties");
// Same closing step as every button, run only if the title was set without error.
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	/**
	 * Déclaration du bouton BTN_Notes.
	 */
	public 		GWDBTN_Notes		mWD_BTN_Notes;
	/**
	 * Declared third, but placed fourth on screen at y 171 because BTN_ChefMission takes the y 118
	 * slot. Its tab number, 4, follows that screen position.
	 */
	class GWDBTN_Notes extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(3230147828539817672L);
			super.setChecksum("821121086");
			super.setNom("BTN_Notes");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Notes");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,171);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\note32.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_Notes.
		 */
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// Unlike most buttons, this one calls its load procedure before switching the plane. If
// fWD_pcdChargeNote throws, the plane, options and title all stay as they were.
GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeNote();
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,3);
// Ajouter1 is shown while mWD_OPT_Selection_d_un_tiers_existant is hidden. Notes, Tableau,
// Chronologie, Frais and Frais1 use this same combination.
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, true );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, false );
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Notes");
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	/**
	 * Déclaration du bouton BTN_Photo.
	 */
	public 		GWDBTN_Photo		mWD_BTN_Photo;
	/**
	 * Shows the label "Documents" but sets the sheet title to "Bibliothèque" on click. Top at y
	 * 224, tab number 5.
	 */
	class GWDBTN_Photo extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(3423580107528266374L);
			super.setChecksum("953411998");
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Documents");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,224);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\document32@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_Photo.
		 */
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// Plane 4 is set before the load below. A failure in fWD_pcdChargeDossier therefore leaves the new
// plane showing with the previous options and title.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,4);
GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeDossier();
// Both options are hidden, as with Généralités and Chefs de mission.
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, false );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, false );
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Bibliothèque");
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	/**
	 * Déclaration du bouton BTN_Tableau.
	 */
	public 		GWDBTN_Tableau		mWD_BTN_Tableau;
	/**
	 * Sixth row on screen at y 277 (224 + 53), tab number 6.
	 */
	class GWDBTN_Tableau extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(2492597224234938167L);
			super.setChecksum("960328271");
			super.setNom("BTN_Tableau");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Tableaux");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,277);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\tableau32@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_Tableau.
		 */
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// Plane 5 is switched before fWD_pcdChargeTableau is called, the same order as BTN_Photo.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,5);
GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeTableau();
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, true );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, false );
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Tableaux");
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	/**
	 * Déclaration du bouton BTN_Chronologie.
	 */
	public 		GWDBTN_Chronologie		mWD_BTN_Chronologie;
	/**
	 * Seventh row at y 330, tab number 7. This is the only button whose click calls two sheet
	 * procedures.
	 */
	class GWDBTN_Chronologie extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(2534490760099286976L);
			super.setChecksum("627484875");
			super.setNom("BTN_Chronologie");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Chronologie des faits");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,330);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\chronologie@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_Chronologie.
		 */
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// Plane 6 and both option visibilities are set before any procedure call. A failure in the calls
// below leaves those changes in place.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,6);
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, true );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, false );

// fWD_pcdConstruitTableChronologie runs before fWD_pcdchargeChronologie on every click. Swapping
// them changes which procedure sees the other's result.
GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdConstruitTableChronologie();
GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdchargeChronologie();
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Chronologie");
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	/**
	 * Déclaration du bouton BTN_ChefMission.
	 */
	public 		GWDBTN_ChefMission		mWD_BTN_ChefMission;
	/**
	 * Declared seventh but placed third on screen at y 118 (65 + 53), between Parties and Notes.
	 * Tab number 3, altitude 7.
	 */
	class GWDBTN_ChefMission extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(2603801640944016136L);
			super.setChecksum("640594420");
			super.setNom("BTN_ChefMission");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Chefs de mission");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,118);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\objectif32@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_ChefMission.
		 */
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// Plane 7 follows declaration order even though this button sits third on screen.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,7);
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, false );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, false );
// The load runs after the plane and option changes, so it runs with both options already hidden.
GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeMission();
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Missions");
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	/**
	 * Déclaration du bouton BTN_Frais.
	 */
	public 		GWDBTN_Frais		mWD_BTN_Frais;
	/**
	 * Sits at x 11, one pixel left of the rows above. Top at y 383 (330 + 53), tab number 8.
	 */
	class GWDBTN_Frais extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(2661028280668151213L);
			super.setChecksum("-2090056724");
			super.setNom("BTN_Frais");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Frais/honoraires du dossier");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,383);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(8);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\finance@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_Frais.
		 */
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// Plane 8. The visibility changes and fWD_pcdChargeFrais follow in the same order as
// BTN_ChefMission.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,8);
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, true );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, false );
GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeFrais();
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Frais/honoraires");
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	/**
	 * Déclaration du bouton BTN_Frais1.
	 */
	public 		GWDBTN_Frais1		mWD_BTN_Frais1;
	/**
	 * Last row, labelled "Localisation", at x 11, y 436. Its bottom edge is 436 + 48 = 484, which
	 * fits inside the 491-pixel-high window.
	 */
	class GWDBTN_Frais1 extends WDBouton
	{
		/*
		 * Initialisation
		 */
		public void initialiserObjet()
		{
			

			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiExpertiseFicheMenu.this.getWDFenetreInterneThis() ) ;
			super.setQuid(2671692313746986808L);
			super.setChecksum("857448537");
			super.setNom("BTN_Frais1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Localisation");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,436);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(9);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\localisation32.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,0,(float)1,(float)0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2,2,0,1,0,null)
);super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			

			super.terminerInitialisation();
		}
		/**
		 * Actions exécutées lors du clic sur le bouton gauche de la souris, sur le champ
		 * BTN_Frais1.
		 */
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// Plane 9, the highest plane this menu selects.
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_PLAN,9);
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Ajouter1
.setProp( EWDPropriete.PROP_VISIBLE, true );
GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant
.setProp( EWDPropriete.PROP_VISIBLE, false );
// fWD_pcdChargeAdresse runs after the options are set. If it throws, the title stays at its
// previous value.
GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeAdresse();
GWDPGexMobile.getInstance().mWD_fenExpertiseFiche.setProp(
				EWDPropriete.PROP_TITRE, "Localisation");
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			

		}
	}

	// -- Initialisation
	

	/**
	 * Déclaration des variables globales
	 * @param apGlobales Tableau des globales de la fenêtre.
	 */
	public void declarerGlobale(WDObjet[] apGlobales)
	{
		// Hands the globals array to the base class. Nothing is read from it in this method.
		super.declarerGlobale(apGlobales,0,0);
		if (apGlobales != null)
		{
		}
	}

	/**
	 * Initialisation des champs et tableaux de la fenêtre.
	 */
	protected void creerChamps()
	{
		// Creates every button object. The fields stay null until this runs, so calling
		// initialiserObjet before creerChamps would throw a NullPointerException at the first
		// button. Each new call needs this window as the outer instance.
		mWD_BTN_Generalites = new GWDBTN_Generalites();
		mWD_BTN_Partie = new GWDBTN_Partie();
		mWD_BTN_Notes = new GWDBTN_Notes();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_BTN_Tableau = new GWDBTN_Tableau();
		mWD_BTN_Chronologie = new GWDBTN_Chronologie();
		mWD_BTN_ChefMission = new GWDBTN_ChefMission();
		mWD_BTN_Frais = new GWDBTN_Frais();
		mWD_BTN_Frais1 = new GWDBTN_Frais1();
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	public void initialiserObjet()
	{
		// The window's own base initialisation runs before any button is initialised or added.
		super.initialiserObjet();
		super.setQuid(3230143464847638367L);
		super.setChecksum("815726269");
		super.setNom("feiExpertiseFicheMenu");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// 320x491 holds the button column. The widest row ends at 12 + 299 = 311, and the lowest
		// row ends at 484.
		super.setTailleInitiale(320,491);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(15790320);
		// Calls the window-level activerEcoute, which is empty. Click listening is set up per
		// button inside each button's initialiserObjet.
		activerEcoute();
		// Each button is fully initialised before it is added. The name given to ajouter matches
		// that button's setNom, including the accented "BTN_Généralités" while the Java field name
		// is unaccented.
		mWD_BTN_Generalites.initialiserObjet();
		super.ajouter("BTN_Généralités",mWD_BTN_Generalites);
		mWD_BTN_Partie.initialiserObjet();
		super.ajouter("BTN_Partie",mWD_BTN_Partie);
		mWD_BTN_Notes.initialiserObjet();
		super.ajouter("BTN_Notes",mWD_BTN_Notes);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo",mWD_BTN_Photo);
		mWD_BTN_Tableau.initialiserObjet();
		super.ajouter("BTN_Tableau",mWD_BTN_Tableau);
		mWD_BTN_Chronologie.initialiserObjet();
		super.ajouter("BTN_Chronologie",mWD_BTN_Chronologie);
		mWD_BTN_ChefMission.initialiserObjet();
		super.ajouter("BTN_ChefMission",mWD_BTN_ChefMission);
		mWD_BTN_Frais.initialiserObjet();
		super.ajouter("BTN_Frais",mWD_BTN_Frais);
		mWD_BTN_Frais1.initialiserObjet();
		super.ajouter("BTN_Frais1",mWD_BTN_Frais1);
		// Runs once, after all nine buttons are initialised and added.
		super.terminerInitialisation();
	}

	/*
	 * Traitements
	 */
public WDProjet getProjet()
{
// Both getProjet and getEnsemble return the same GWDPGexMobile singleton. The click handlers reach
// the sheet window through that same instance.
return GWDPGexMobile.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPGexMobile.getInstance();
}
/**
 * Empty on purpose at window level. Any listener added here would apply to the window, not to the
 * buttons.
 */
public void activerEcoute() {
}
/*
 * Mode du contexte HF de la fenêtre.
 */
public int getModeContexteHF()
{
	// Returns the fixed value 1 on every call, with no dependence on window state.
	return 1;
}
public boolean isUniteAffichageLogique()
{
// Returns false unconditionally, the same on every call.
return false;
}
}
