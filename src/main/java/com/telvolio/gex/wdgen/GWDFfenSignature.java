/*
 * Shows a signature pad for one task-participant record, whose identifier arrives as the window's
 * first parameter. The user draws on the image control, and the three buttons then decide what
 * happens to the tacheintervenant row found by that identifier. Signer stores the drawing as JPEG
 * with ti_etat 2, Absent sets ti_etat 3 without storing an image, and Annuler only closes. When
 * fenTacheFiche is in a state other than 0x8, the signing and absence paths also copy the new
 * state and signature into the matching entry of that window's task object. The press, move and
 * release handlers of the image share the pen flag and last-point fields of the window to draw
 * continuous strokes.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFfenSignature extends WDFenetre {
	/**
	 * Action bar of the window, bound to this window instance; it only sets look and height (56),
	 * with the left button enabled and the right one disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFfenSignature.this.getWDFenetreThis());

			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(0xFFFFFF, 0x383226, true, true);
			setImageFond("");
			setStyleBarreNavigation(0xFF000001, 0x808080);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		/**
		 * Reports a standard bar, so the framework builds the bar from the settings above rather
		 * than from a custom layout.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Middle button (x 96, width 88, tab order 2) that marks the participant absent instead of
	 * signing.
	 */
	class GWDBTN_Absent extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFfenSignature.this.getWDFenetreThis());

			setQuid(2492099789386217627l);
			setChecksum("633780041");
			setNom("BTN_Absent");
			setType(4);
			setBulle("");
			setLibelle("Absent");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(96, 301);
			setTailleInitiale(88, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE8C6B0, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE2E2E2, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{0x1, 0x2, 0x1, 0x2, 0x2, 0x2, 0x1, 0x2, 0x1}, 10, 10, 10, 10);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 0x1, 0x0, 0x1, 0x1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			// Registers the click listener before terminerInitialisation; without it
			// clicSurBoutonGauche would never fire.
			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Looks up the participant row by gentIDTI and, if found, sets ti_etat to 3 and writes it
		 * back without touching the stored signature. The window closes whether or not the row was
		 * found, but not if an exception is thrown first.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("ti_id"), vWD_gentIDTI).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_etat").setValeur(3);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"));
					// The task-detail object is only updated when fenTacheFiche's state differs
					// from 0x8, so its displayed data reflects the change without a reload.
					if (WDAPIFenetre.fenEtat(new WDChaineU("fenTacheFiche")).opDiff(0x8))
					{
						// tableauCherche scans the entries of mWD_tblPartie for a TI_ID equal to
						// the current record's ti_id. Only a positive result is used as an index.
						// For example, a match at 3 updates entry 3, while any result of 0 or less
						// leaves the array alone.
						WDObjet indicePartie_loc = new WDEntier4();
						indicePartie_loc.setValeur(WDAPITableau.tableauCherche(GWDPGexMobile.getInstance().getfenTacheFiche().vWD_gobjTache.checkType(GWDCclsTache.class).mWD_tblPartie, 2, new WDObjet[]{new WDChaineU("TI_ID"), WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id")}));
						if (indicePartie_loc.opSup(0))
						{
							// Both copies read from the record buffer just written, so the
							// in-memory entry gets ti_etat 3 and whatever signature the row
							// already held.
							GWDPGexMobile.getInstance().getfenTacheFiche().vWD_gobjTache.checkType(GWDCclsTache.class).mWD_tblPartie.get(indicePartie_loc).checkType(GWDCclsTacheIntervenantN.class).mWD_TI_ETAT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_etat"));
							GWDPGexMobile.getInstance().getfenTacheFiche().vWD_gobjTache.checkType(GWDCclsTache.class).mWD_tblPartie.get(indicePartie_loc).checkType(GWDCclsTacheIntervenantN.class).mWD_TI_SIGNATURE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_signature").getDonneeBinaire());
						}
					}
				}
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Left button (x 6, width 85, tab order 1) that leaves the record untouched.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFfenSignature.this.getWDFenetreThis());

			setQuid(2487422674365812191l);
			setChecksum("1918414525");
			setNom("BTN_Annuler");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6, 301);
			setTailleInitiale(85, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE8C6B0, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE2E2E2, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{0x1, 0x2, 0x1, 0x2, 0x2, 0x2, 0x1, 0x2, 0x1}, 8, 8, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", 0x1, 0x0, 0x1, 0x1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Closes the window with no database access, so any drawing on the pad is discarded.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Right button labelled Signer (x 262, width 88, tab order 3). Its anchoring mode 5 differs
	 * from the mode 1 of the other two buttons.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFfenSignature.this.getWDFenetreThis());

			setQuid(2487422644283142635l);
			setChecksum("1900516034");
			setNom("BTN_Valider");
			setType(4);
			setBulle("");
			setLibelle("Signer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(262, 301);
			setTailleInitiale(88, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8f, 0x2, 0x0, 1.0f, 0f), 0x0, 0x222222);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE8C6B0, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0xE2E2E2, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{0x1, 0x2, 0x1, 0x2, 0x2, 0x2, 0x1, 0x2, 0x1}, 10, 10, 10, 10);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 0x1, 0x0, 0x1, 0x1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Saves the signature. It first encodes the image control as a JPEG in memory at quality
		 * 100 into a local buffer. It then finds the row with ti_id equal to gentIDTI, stores that
		 * buffer in ti_signature, sets ti_etat to 2 and calls hModifie. It mirrors both values
		 * into fenTacheFiche's task object as the Absent button does.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet image_loc = new WDBuffer();
			try
			{
				// The image is captured before the lookup, so the JPEG holds exactly what was
				// drawn at the moment of the click.
				image_loc.setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Signature, "*EN MEMOIRE*", 100));
				// If no row matches, nothing is written and the window still closes, so the
				// drawing is lost silently.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("ti_id"), vWD_gentIDTI).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_signature").setValeur(image_loc);
					WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_etat").setValeur(2);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"));
					if (WDAPIFenetre.fenEtat(new WDChaineU("fenTacheFiche")).opDiff(0x8))
					{
						WDObjet indicePartie_loc = new WDEntier4();
						indicePartie_loc.setValeur(WDAPITableau.tableauCherche(GWDPGexMobile.getInstance().getfenTacheFiche().vWD_gobjTache.checkType(GWDCclsTache.class).mWD_tblPartie, 2, new WDObjet[]{new WDChaineU("TI_ID"), WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id")}));
						if (indicePartie_loc.opSup(0))
						{
							// The signature is copied back from the record field as binary data
							// instead of from image_loc, so the in-memory entry holds the same
							// bytes that were saved.
							GWDPGexMobile.getInstance().getfenTacheFiche().vWD_gobjTache.checkType(GWDCclsTache.class).mWD_tblPartie.get(indicePartie_loc).checkType(GWDCclsTacheIntervenantN.class).mWD_TI_ETAT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_etat"));
							GWDPGexMobile.getInstance().getfenTacheFiche().vWD_gobjTache.checkType(GWDCclsTache.class).mWD_tblPartie.get(indicePartie_loc).checkType(GWDCclsTacheIntervenantN.class).mWD_TI_SIGNATURE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_signature").getDonneeBinaire());
						}
					}
				}
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Drawing surface (346×283 at 6,10), ending 8 pixels above the button row at y 301. Its press,
	 * move and release handlers work together through the window fields gbooBtnEnfonce, greePosx
	 * and greePosY.
	 */
	class GWDIMG_Signature extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFfenSignature.this.getWDFenetreThis());

			setQuid(2487421596268410989l);
			setChecksum("1857806192");
			setNom("IMG_Signature");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(6, 10);
			setTailleInitiale(346, 283);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -9f, 0x2, 0x3, 1.0f, 0f), -1, 0x0, 0x222222);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x2, 0xF7000000, 0x0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Opens the control for drawing and sets the pen color to 0x0 with width 0x4, so strokes
		 * drawn by dLigne use these settings.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDAPIDessin.dDebutDessin(this);
				WDAPIDessin.dStylo(this, new WDEntier4(0x0), 0x0, 0x4);
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}

		/**
		 * Starts a stroke: raises the pressed flag and records the touch point as the start of the
		 * first segment.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				vWD_gbooBtnEnfonce.setValeur(true);
				vWD_greePosx.setValeur(WDAPIDivers.sourisPosX());
				vWD_greePosY.setValeur(WDAPIDivers.sourisPosY());
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}

		/**
		 * While the flag is set, each movement draws a segment from the last stored point to the
		 * current one, then moves the stored point forward. The line must be drawn before the
		 * update. For example, points (10,10), (14,12) and (20,15) give the segments
		 * (10,10)-(14,12) and (14,12)-(20,15), which join into one stroke.
		 */
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				if (vWD_gbooBtnEnfonce.getBoolean())
				{
					WDAPIDessin.dLigne(this, vWD_greePosx.getInt(), vWD_greePosY.getInt(), WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), new WDEntier4(0x0), 0x4);
					vWD_greePosx.setValeur(WDAPIDivers.sourisPosX());
					vWD_greePosY.setValeur(WDAPIDivers.sourisPosY());
				}
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}

		/**
		 * Ends the stroke by clearing the flag. The stored point is refreshed, but the next press
		 * overwrites it anyway.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				vWD_gbooBtnEnfonce.setValeur(false);
				vWD_greePosx.setValeur(WDAPIDivers.sourisPosX());
				vWD_greePosY.setValeur(WDAPIDivers.sourisPosY());
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}

		/**
		 * Registers the click and movement listeners. Without the movement listener survolSouris
		 * never runs and nothing is drawn.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	/**
	 * Control instances are created in creerChamps and must exist before initialiserObjet
	 * dereferences them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Absent mWD_BTN_Absent;
	public GWDIMG_Signature mWD_IMG_Signature;
	/**
	 * Stays unallocated until declarerGlobale replaces it with the normalized first parameter,
	 * which both saving buttons use as the ti_id key.
	 */
	public WDObjet vWD_gentIDTI = WDVarNonAllouee.ref;
	/**
	 * Pressed flag shared by the three touch handlers of the image; declarerGlobale sets it to
	 * false.
	 */
	public WDObjet vWD_gbooBtnEnfonce = WDVarNonAllouee.ref;
	/**
	 * Last drawn point in window coordinates; the handlers store the mouse position here and
	 * dLigne reads it back.
	 */
	public WDObjet vWD_greePosx = WDVarNonAllouee.ref;
	public WDObjet vWD_greePosY = WDVarNonAllouee.ref;

	/**
	 * After a rotation the framework rebuilds the layout, so drawing on the image is restarted
	 * with mode 0x0.
	 */
	public void changementOrientation()
	{
		super.changementOrientation();
		try
		{
			WDAPIDessin.dDebutDessin(mWD_IMG_Signature, 0x0);
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	/**
	 * Only instantiates the controls. Their properties are set later in initialiserObjet, which
	 * must therefore run after this method.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Signature = new GWDIMG_Signature();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Absent = new GWDBTN_Absent();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Restarts drawing on the image with mode 0x0 when the window opens, alongside the control's
	 * own init, which also sets the pen.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDAPIDessin.dDebutDessin(mWD_IMG_Signature, 0x0);
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	/**
	 * Left empty, so the window itself listens to no events; only its buttons and its image
	 * register listeners.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Project and element set are both the application singleton, which also provides
	 * fenTacheFiche and this window's instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Template name and the flags below fix the window's look: light theme, title bar, maximized,
	 * auto scrollbars and an action bar that stays visible.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Returns 1, the data-context mode the framework uses for this window's HF file access.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Declares the window's one parameter and its globals. The first passed value becomes
	 * gentIDTI, or null if none was passed. traiterParametre then normalizes it before it is
	 * registered under the name gentIDTI.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		if ((parametres != null ? parametres.length : 0) > 0)
		{
			vWD_gentIDTI = parametres[0];
		}
		else
		{
			vWD_gentIDTI = null;
		}
		super.ajouterVariableGlobale("gentIDTI", vWD_gentIDTI = WDParametre.traiterParametre(vWD_gentIDTI, 1, 9, 1));
		try
		{
			// The flag starts false, so movement before the first press draws nothing. The two
			// position reals are fresh and are set by the first press.
			vWD_gbooBtnEnfonce = new WDBooleen();
			vWD_gbooBtnEnfonce.setValeur(false);
			super.ajouterVariableGlobale("gbooBtnEnfonce", vWD_gbooBtnEnfonce);
			super.ajouterVariableGlobale("greePosx", vWD_greePosx = new WDReel());
			super.ajouterVariableGlobale("greePosY", vWD_greePosY = new WDReel());
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	/**
	 * Sets the window's own properties (360×577, titled Signature), then initializes each control
	 * and adds it under its name. The action bar comes last, followed by a single
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2487421579084605692l);
		super.setChecksum("1859996436");
		super.setNom("fenSignature");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Signature");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Called before the controls are added; at window level the method is empty.
		activerEcoute();
		mWD_IMG_Signature.initialiserObjet();
		super.ajouter("IMG_Signature", mWD_IMG_Signature);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Absent.initialiserObjet();
		super.ajouter("BTN_Absent", mWD_BTN_Absent);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Activity wrapper used to show this window; it returns the single window instance held by the
	 * project rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenSignature;
		}
	}

}
