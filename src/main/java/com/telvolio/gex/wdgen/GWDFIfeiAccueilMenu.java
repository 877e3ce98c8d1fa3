/*
 * Builds a 320 by 332 internal window holding six navigation buttons in a single column, each an
 * inner WDBouton subclass with its own click handler. creerChamps only creates the six objects;
 * initialiserObjet must run afterwards to configure each one and register it under its name, from
 * top to bottom. Each handler reaches its target window through a field of the project singleton
 * GWDPGexMobile, so this class keeps no navigation state of its own beyond the six button fields.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Main navigation of fenAccueil (its left sliding menu): one button per window the home reaches,
 * labelled with that window's own title. A click hides the sliding menu, then opens the window
 * as a child of the home.
 */
public class GWDFIfeiAccueilMenu extends WDFenetreInterne
{
	/**
	 * Public handle to the top button. It is assigned in creerChamps and is null until then.
	 */
	public 		GWDBTN_Expertises		mWD_BTN_Expertises;
	/**
	 * Top entry of the column: 12 pixels from the left and top edges, 299 wide and 48 high, with
	 * tab number and altitude 1.
	 */
	class GWDBTN_Expertises extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing internal window instance; every button of this
			// class does the same first step.
			super.setFenetreInterne( GWDFIfeiAccueilMenu.this.getWDFenetreInterneThis() ) ;
			super.setNom("BTN_Expertises");
			super.setType(4);
			super.setLibelle("  Expertise en cours");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(299,48);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setTypeBouton(0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\dossier32.png?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}
public void clicSurBoutonGauche()
{
			// The base click processing runs before the navigation. Both platform error types are
			// caught and reported through catch_GEN, so a failure while opening stays inside this
			// event.
			super.clicSurBoutonGauche();
			try {
// The home's sliding menu is hidden first, while the home is still the current window.
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
// Opens fenExpertiseListe, the instance held by the project singleton, with ouvreFille.
WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseListe);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Turns on click listening, which clicSurBoutonGauche relies on; initialiserObjet
			// calls this before terminerInitialisation.
			super.activerEcouteurClic();
		}
	}

	public 		GWDBTN_Taches		mWD_BTN_Taches;
	/**
	 * Second entry. Its y of 65 is the previous top of 12, plus the 48 height, plus a 5-pixel gap;
	 * every later button repeats this 53-pixel step.
	 */
	class GWDBTN_Taches extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiAccueilMenu.this.getWDFenetreInterneThis() ) ;
			super.setNom("BTN_Taches");
			super.setType(4);
			super.setLibelle("  Tâches à faire");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,65);
			super.setTailleInitiale(299,48);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(2);
			super.setTypeBouton(0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\tache32.png?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}
public void clicSurBoutonGauche()
{
			// Same sequence as the first button: base handling, then hide, then open.
			super.clicSurBoutonGauche();
			try {
// The home's sliding menu is hidden first, while the home is still the current window.
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
// Opens fenTacheListe from the project singleton.
WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTacheListe);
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

	public 		GWDBTN_Agenda		mWD_BTN_Agenda;
	/**
	 * Third entry at 118 = 65 + 53. Its altitude and tab number are both 3, so keyboard order
	 * matches the visual order.
	 */
	class GWDBTN_Agenda extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiAccueilMenu.this.getWDFenetreInterneThis() ) ;
			super.setNom("BTN_Agenda");
			super.setType(4);
			super.setLibelle("  Agenda");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,118);
			super.setTailleInitiale(299,48);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(3);
			super.setTypeBouton(0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\agenda32x2.png?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// The home's sliding menu is hidden first, while the home is still the current window.
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
// Opens fenAgenda, the same window the dashboard's appointment widget opens on a tap.
WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenAgenda);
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

	public 		GWDBTN_Calendrier		mWD_BTN_Calendrier;
	/**
	 * Fourth entry at 171 = 118 + 53. It loads the same image file as BTN_Agenda.
	 */
	class GWDBTN_Calendrier extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiAccueilMenu.this.getWDFenetreInterneThis() ) ;
			super.setNom("BTN_Calendrier");
			super.setType(4);
			super.setLibelle("  Calendrier");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,171);
			super.setTailleInitiale(299,48);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(4);
			super.setTypeBouton(0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\agenda32x2.png?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// The home's sliding menu is hidden first, while the home is still the current window.
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
// Opens fenCalendrier from the project singleton.
WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenCalendrier);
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

	public 		GWDBTN_Tiers		mWD_BTN_Tiers;
	/**
	 * Fifth entry at 224 = 171 + 53, with tab number and altitude 5.
	 */
	class GWDBTN_Tiers extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiAccueilMenu.this.getWDFenetreInterneThis() ) ;
			super.setNom("BTN_Tiers");
			super.setType(4);
			super.setLibelle("  Tiers");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,224);
			super.setTailleInitiale(299,48);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(5);
			super.setTypeBouton(0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\membre32.png?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// The home's sliding menu is hidden first, while the home is still the current window.
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
// Opens fenTiersListe from the project singleton.
WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTiersListe);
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

	public 		GWDBTN_Parametres		mWD_BTN_Parametres;
	/**
	 * Last entry at 277 = 224 + 53. Its bottom edge at 277 + 48 = 325 stays inside the window's
	 * 332 height, 7 pixels from the bottom.
	 */
	class GWDBTN_Parametres extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfeiAccueilMenu.this.getWDFenetreInterneThis() ) ;
			super.setNom("BTN_Parametres");
			super.setType(4);
			super.setLibelle("  Paramètres");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,277);
			super.setTailleInitiale(299,48);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setNumTab(6);
			super.setTypeBouton(0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\parametre32.png?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}
public void clicSurBoutonGauche()
{
			super.clicSurBoutonGauche();
			try {
// The home's sliding menu is hidden first, while the home is still the current window.
WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
// Opens fenParametre from the project singleton.
WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenParametre);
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
	 * Only forwards to the base class; this window declares no global variables of its own.
	 */
	public void declarerGlobale(WDObjet[] apGlobales)
	{
		super.declarerGlobale(apGlobales,0,0);
	}

	/**
	 * Creates the six buttons and nothing else. initialiserObjet dereferences these fields, so it
	 * would hit null if this had not run first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Expertises = new GWDBTN_Expertises();
		mWD_BTN_Taches = new GWDBTN_Taches();
		mWD_BTN_Agenda = new GWDBTN_Agenda();
		mWD_BTN_Calendrier = new GWDBTN_Calendrier();
		mWD_BTN_Tiers = new GWDBTN_Tiers();
		mWD_BTN_Parametres = new GWDBTN_Parametres();
	}

	/**
	 * Window size and background are set before any child. Each button is then initialised and
	 * added under the same name it gave itself with setNom, and terminerInitialisation closes the
	 * sequence after the sixth.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("feiAccueilMenu");
		super.setTailleInitiale(320,332);
		super.setCouleurFond(15790320);
		activerEcoute();
		mWD_BTN_Expertises.initialiserObjet();
		super.ajouter("BTN_Expertises",mWD_BTN_Expertises);
		mWD_BTN_Taches.initialiserObjet();
		super.ajouter("BTN_Taches",mWD_BTN_Taches);
		mWD_BTN_Agenda.initialiserObjet();
		super.ajouter("BTN_Agenda",mWD_BTN_Agenda);
		mWD_BTN_Calendrier.initialiserObjet();
		super.ajouter("BTN_Calendrier",mWD_BTN_Calendrier);
		mWD_BTN_Tiers.initialiserObjet();
		super.ajouter("BTN_Tiers",mWD_BTN_Tiers);
		mWD_BTN_Parametres.initialiserObjet();
		super.ajouter("BTN_Parametres",mWD_BTN_Parametres);
		super.terminerInitialisation();
	}

/**
 * getProjet and getEnsemble both return the GexMobile project singleton, the same object the click
 * handlers read their target windows from.
 */
public WDProjet getProjet()
{
return GWDPGexMobile.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPGexMobile.getInstance();
}
public void activerEcoute() {
}
public int getModeContexteHF()
{
	return 1;
}
}
