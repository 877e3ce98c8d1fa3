/*
 * Defines an internal window with two 48x48 image buttons side by side, each acting on the
 * expertise currently selected in the application's expertise list window. creerChamps builds the
 * button objects. initialiserObjet then sets up the window, initialises each button, registers it
 * under its name and completes initialisation, so creerChamps must run first or the button fields
 * are still null. The first button opens a child window for adding files in a batch. The second
 * opens a note form, choosing the HTML form when the global connection is in cloud mode.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIfiBalayageExpertise extends WDFenetreInterne
{
	/**
	 * Both fields are assigned only in creerChamps and stay null until it runs.
	 */
	public GWDBTN_Note mWD_BTN_Note;
	public GWDBTN_Visu mWD_BTN_Visu;

	@Override
	public void declarerGlobale( WDObjet [] vWD_Objets )
	{
		super.declarerGlobale(vWD_Objets,0,0);
		if (vWD_Objets!=null)
		{
		 	int vWD_NbGlobales=vWD_Objets.length;
		}
	}


	@Override
	protected void creerChamps()
	{
		// Creation order does not set display order; position, altitude and tab number in each
		// button's initialiserObjet do.
		mWD_BTN_Visu=new GWDBTN_Visu();
		mWD_BTN_Note=new GWDBTN_Note();
	}


	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3424299072444524291L);
		super.setChecksum("1229401568");
		super.setNom("fiBalayageExpertise");
		super.setMenuContextuelSysteme();

		super.setNote("","");
		// The 150x60 size fits both buttons: they sit at y 6 with height 48, so they end at 54,
		// and at x 12 and 80 with width 48, so they end at 60 and 128.
		super.setTailleInitiale(150,60);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE on both axes leaves no practical upper bound on resizing.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		// The window-level activerEcoute below is empty, so only the buttons register listeners.
		activerEcoute();
		// Each button is initialised before it is added, and the name given to ajouter matches the
		// one the button sets with setNom.
		mWD_BTN_Visu.initialiserObjet();
		super.ajouter("BTN_Visu",mWD_BTN_Visu);
		mWD_BTN_Note.initialiserObjet();
		super.ajouter("BTN_Note",mWD_BTN_Note);
		super.terminerInitialisation();
	}

	/**
	*  Retourne l'application du projet qui contient la fenêtre
	*/
	@Override
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	*  Retourne l'application à laquelle appartient la fenêtre
	*/
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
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

	@Override
	public void activerEcoute()
	{

	}


	/**
	* Champ :           BTN_Visu<br>
	* Point d'entrée :  fiBalayageExpertise<br>
	* Type :            Bouton<br>
	*/
	class GWDBTN_Visu extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing instance, so the inner class can only be built
			// from an existing fiBalayageExpertise object.
			super.setFenetreInterne(GWDFIfiBalayageExpertise.this.getWDFenetreInterneThis());
			super.setQuid(3424299072444589827L);
			super.setChecksum("1229454336");
			super.setNom("BTN_Visu");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left-hand button: x 12, tab order 1, altitude 1.
			super.setPositionInitiale(12,6);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			// Together with the empty label above, this makes the button show only its image.
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\photo@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			// The four frames are identical except the hover frame, which passes a colour value
			// where the others pass -1.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,0,null));
			// Nine-zone background with 8-pixel borders on each side, matching the 8_8_8_8 suffix
			// of the background image.
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_App_Back@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Registers the click listener before terminerInitialisation; without it
			// clicSurBoutonGauche is never reached.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child window opens.
			super.clicSurBoutonGauche();
			try
			{
				// The expertise ID is read from the list window's looping zone at click time, so
				// the child window receives the row selected at that moment as its only parameter.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenFichierAjouteLot,new WDObjet[]{GWDPGexMobile.getInstance().getfenExpertiseListe().mWD_ZR_Expertise.mWD_ATT_ID});

			}
			catch( WDErreurNonFatale e )
			{
				// Each exception kind is passed to its own catch_GEN, so errors from opening the
				// window do not escape the click handler.
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	* Champ :           BTN_Note<br>
	* Point d'entrée :  fiBalayageExpertise<br>
	* Type :            Bouton<br>
	*/
	class GWDBTN_Note extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiBalayageExpertise.this.getWDFenetreInterneThis());
			super.setQuid(3424299343028445147L);
			super.setChecksum("1230370071");
			super.setNom("BTN_Note");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right-hand button: x 80, which leaves a 20-pixel gap after the first button (12 + 48
			// = 60); tab order and altitude are 2.
			super.setPositionInitiale(80,6);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\note40@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_App_Back@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPGexMobile.getInstance();
				// Fiche de note HTML en mode cloud, fiche classique sinon
				if (GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
				{
					// Both branches pass the same two parameters, a zero integer followed by the
					// selected expertise ID; only the target window differs.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenNoteHTMLFiche,new WDObjet[]{new WDEntier4(0),GWDPGexMobile.getInstance().getfenExpertiseListe().mWD_ZR_Expertise.mWD_ATT_ID});
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenNoteFiche,new WDObjet[]{new WDEntier4(0),GWDPGexMobile.getInstance().getfenExpertiseListe().mWD_ZR_Expertise.mWD_ATT_ID});
				}

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration the note button would not react to clicks.
			super.activerEcouteurClic();
		}
	}

}
//Fin de classe
