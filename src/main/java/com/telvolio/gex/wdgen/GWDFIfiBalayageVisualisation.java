/*
 * Shows a small internal window holding one 48x48 button. The fields are built in two stages:
 * creerChamps creates the button object, then initialiserObjet sets the window's properties,
 * initializes the button and registers it under "BTN_Visu". The button's click handler compares
 * the current window against "fenPreparationCommandeFiche". Framework errors raised there go to
 * catch_GEN instead of escaping the handler. Both getProjet and getEnsemble resolve to the
 * GWDPGexMobile singleton.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIfiBalayageVisualisation extends WDFenetreInterne
{
	public GWDFIfiBalayageVisualisation()
	{
	}

	
	public void declarerGlobale(WDObjet[] parametres)
	{
		// A null parameter array is accepted, because the guard skips the loop.
		super.declarerGlobale(parametres, 0, 0);

		if (parametres != null)
		{
			for(int i=0; i<parametres.length; i++)
			{
			}
		}
	}

	/**
	 * The class is inner, not static, so it can reach the enclosing window instance through
	 * GWDFIfiBalayageVisualisation.this when it binds itself.
	 */
	class GWDBTN_Visu extends WDBouton
	{
		/**
		 * Subscribes only to clicks, which is what routes taps to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIfiBalayageVisualisation.this.getWDFenetreInterneThis());
			setQuid(3414263902761070564L);
			setChecksum("1155866098");
			setNom("BTN_Visu");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The position (2,6) and size 48x48 sit inside the 53x58 window with 53-50=3 units to
			// spare on the right and 58-54=4 below.
			setPositionInitiale(2, 6);
			setTailleInitiale(48, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GexMobile\\oeil40@dpi1x.png?E5", 0, 1, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0);
			setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0);
			setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_App_Back@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// Listening is switched on only after every property is set, and before
			// terminerInitialisation closes the setup.
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * The superclass handler runs first; the body's WDErreurNonFatale or WDException is handed
		 * to catch_GEN rather than propagating out of the click.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Compares the current window with "fenPreparationCommandeFiche"; the result is not used
				new WDBooleen(true).opEgal(WDAPIFenetre.fenEnCours().opEgal("fenPreparationCommandeFiche", 1), 0);
			} catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}
	}
	/**
	 * Stays null until creerChamps runs; initialiserObjet dereferences it, so calling that first
	 * would throw NullPointerException.
	 */
	public GWDBTN_Visu mWD_BTN_Visu;

	protected void creerChamps()
	{
		mWD_BTN_Visu = new GWDBTN_Visu();
	}

	/**
	 * Both accessors return the same singleton, seen through two different types.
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
	 * The window is configured first, then the child is fully initialized before ajouter registers
	 * it, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3414263902761005028L);
		setChecksum("1155813330");
		setNom("fiBalayageVisualisation");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(53, 58);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_BTN_Visu.initialiserObjet();
		ajouter("BTN_Visu", mWD_BTN_Visu);
		terminerInitialisation();
	}

	/**
	 * Left empty: the window itself listens for nothing and only its button reacts to input.
	 */
	public void activerEcoute()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
