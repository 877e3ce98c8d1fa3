/*
 * Provides a small internal window with three icon buttons that act on the current row of the file
 * repeating zone in the expertise form window. One button fetches the file or folder, one records
 * a send request in hfenregistrement, and one deletes the local copy. Every click handler reads
 * the row's attributes (FIID, DSID, HorsConnexion) through the project singleton, so these
 * handlers only work while that form window and its repeating zone exist. creerChamps must run
 * before initialiserObjet, which configures and registers the buttons; init then shows or hides
 * two of them from the row's FIID. Each handler cancels the repeating zone's scan in a finally
 * block, whichever path it took.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The three buttons are inner classes so that each can bind itself to this instance through
 * getWDFenetreInterneThis during its own initialiserObjet.
 */
public class GWDFIfiBalayageFichier extends WDFenetreInterne
{
	//-----------------------------------------------------------------------------
	/**
	 * Déclaration des globales de la fenêtre interne.
	 */
	// -----------------------------------------------------------------------------
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Initialisation des globales de la classe
		super.declarerGlobale(p_tabParam, 0, 0);
	}
	
	
	//-----------------------------------------------------------------------------
	/**
	 * Initialisation de la fenêtre interne.
	 */
	// -----------------------------------------------------------------------------
	public void init()
	{
		// The inherited setup runs first so that the button properties are changed on a fully
		// initialised window.
		super.init();
		
		try
		{
			// Les boutons Envoyer et Supprimer ne sont visibles que si un fichier est associé
			mWD_BTN_Envoyer.setProp(EWDPropriete.PROP_VISIBLE, GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_FIID.opDiff(0));
			// The same expression is evaluated a second time instead of being cached, so after
			// init both buttons always have the same visibility.
			mWD_BTN_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_FIID.opDiff(0));
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			// Framework errors raised while reading the row or setting the property go to
			// catch_GEN and are not rethrown, so init still completes.
			exception.catch_GEN();
		}
	}

	// ********* Partie 1 - Construction de la fenêtre. Déclaration des objets *******
	protected void creerChamps()
	{
		// The button instances are only created here; initialiserObjet dereferences these fields,
		// so calling it before creerChamps would throw a NullPointerException.
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_BTN_Recevoir = new GWDBTN_Recevoir();
	}

	// ********* Fin de construction de l'interface. Déclaration des objets *******
	
	// ********* Partie 2 - Initialisation de la fenêtre et des objets *******
	public void initialiserObjet()
	{
		// Window-level settings come first: an initial size of 185 by 62, with no effective
		// minimum or maximum.
		super.initialiserObjet();
		super.setQuid(3445163804293876547L);
		super.setChecksum("1002975869");
		super.setNom("fiBalayageFichier");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(185, 62);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		// This calls the window's own activerEcoute, not a button's.
		activerEcoute();
		// Each button is configured before it is registered under its name with ajouter.
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_Recevoir.initialiserObjet();
		super.ajouter("BTN_Recevoir", mWD_BTN_Recevoir);

		// terminerInitialisation comes after all three ajouter calls, so every button is
		// registered when it runs.
		super.terminerInitialisation();
	}

	// ********* Fin d'initialisation de la fenêtre et des objets *******

	// ********* Partie 3 - Déclaration et code des actions associé aux objets *******
	// ********* Partie 3.1 - déclaration et code des actions objet BTN_Envoyer
	class GWDBTN_Envoyer extends WDBouton
	{
		/**
		 * Initialisation de l'objet
		 * */
		public void initialiserObjet()
		{
			// Binds the button to the enclosing internal window before any other property is set.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiBalayageFichier.this.getWDFenetreInterneThis());
			super.setQuid(3445163885901878214L);
			super.setChecksum("1006586163");
			super.setNom("BTN_Envoyer");
			super.setType(0x04);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The three 53-pixel-wide buttons sit in one row at y 6: BTN_Recevoir at x 8,
			// BTN_Envoyer at 61 and BTN_Supprimer at 123, so the last one ends at 176 inside the
			// 185-wide window. The tab numbers 1, 2 and 3 follow that left-to-right order.
			super.setPositionInitiale(61, 6);
			super.setTailleInitiale(53, 48);
			super.setPlan(0);
			super.setImageEtat(0x05);
			super.setImageFondEtat(0x05);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			// With the label turned off and empty caption and tooltip, the button shows only its
			// image.
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\"+"enregistrement"+"40@dpi1x.png?E5", 0x00, 0x01, 0x05, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setStyleLibelleSurvol(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setStyleLibelleEnfonce(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0x00E8C6B0, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setImageFond9Images(new int[] { 0x01, 0x02, 0x01, 0x02, 0x02, 0x02, 0x01, 0x02, 0x01, }, 8, 8, 8, 8);
			super.setImageFond("", 0x01, 0x00, 0x01, 0x01);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Registers the click listener that routes taps to clicSurBoutonGauche, before
			// terminerInitialisation closes the setup.
			activerEcoute();

			super.terminerInitialisation();
		}

		// définition des actions objet BTN_Envoyer
		/**
		 * Clic sur bouton gauche
		 * */
		public void clicSurBoutonGauche()
		{
			// Inherited click handling runs before the send logic.
			super.clicSurBoutonGauche();

			WDObjet vWD_vfcheminCompletFichier = new WDChaineU();
			try
			{
				// Builds the local path from the current row's FIID, using the form of
				// fctcheminCompletFichier that takes only that argument.
				vWD_vfcheminCompletFichier.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_FIID));
				// Si fFichierExiste(vfcheminCompletFichier)=Non
				if (!WDAPIFichier.fFichierExiste(vWD_vfcheminCompletFichier.getString()).getBoolean())
				{
					GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Le fichier n'existe pas en local"));
					return;
				}
				// SI OuiNon(0,"Confirmez vous le renvoi du fichier local vers GEX ?")=Non
				if (!WDAPIDialogue.ouiNon(new WDEntier4(0), new String[] { "Confirmez vous le renvoi du fichier local vers GEX ?" }).getBoolean())
				{
					return;
				}
				// hRaz(hfEnregistrement)
				// hfEnregistrement.H0_FICHIER=Fichier..Nom
				// hfEnregistrement.H0_ID_FIC=fenExpertiseFiche.ZR_Fichier.FIID
				// hfEnregistrement.H0_DHDM=DateSys()+HeureSys()
				// hfEnregistrement.H0_ETAT=1
				// hAjoute(hfEnregistrement)
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(("hfenregistrement")));
				// H0_FICHIER receives the Nom property of the "fichier" data file, not a value
				// taken from the repeating zone row.
				WDAPIHF.getFichierSansCasseNiAccent(("hfenregistrement")).getRubriqueSansCasseNiAccent(("h0_fichier")).setValeur(WDAPIHF.getFichierSansCasseNiAccent(("fichier")).getProp(EWDPropriete.PROP_NOM));
				WDAPIHF.getFichierSansCasseNiAccent(("hfenregistrement")).getRubriqueSansCasseNiAccent(("h0_id_fic")).setValeur(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_FIID);
				// The timestamp is built by adding the system time to the system date.
				WDAPIHF.getFichierSansCasseNiAccent(("hfenregistrement")).getRubriqueSansCasseNiAccent(("h0_dhdm")).setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent(("hfenregistrement")).getRubriqueSansCasseNiAccent(("h0_etat")).setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(("hfenregistrement")));
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// Errors from the file test, the dialog or the record write are passed to
				// catch_GEN, and the handler then ends normally.
				exception.catch_GEN();
			}
			finally
			{
				// Runs on every exit, including both early returns and any error, so each click
				// ends with the repeating zone's scan cancelled.
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier);
			}
		}

		/**
		 * Groupe d'écouteurs de l'objet
		 */
		public void activerEcoute()
		{
			// Click is the only event this button listens to.
			super.activerEcouteurClic();
		}
	} // class BTN_Envoyer
  //  *** Fin de BTN_Envoyer ***
															
	// ********* Partie 3.2 - déclaration et code des actions objet BTN_Supprimer
	class GWDBTN_Supprimer extends WDBouton
	{
		/**
		 * Initialisation de l'objet
		 * */
		public void initialiserObjet()
		{
			// The setup matches BTN_Envoyer except for the name, identifiers, position, altitude,
			// tab number and icon.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiBalayageFichier.this.getWDFenetreInterneThis());
			super.setQuid(3445164074881073718L);
			super.setChecksum("1007220687");
			super.setNom("BTN_Supprimer");
			super.setType(0x04);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(123, 6);
			super.setTailleInitiale(53, 48);
			super.setPlan(0);
			super.setImageEtat(0x05);
			super.setImageFondEtat(0x05);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\"+"supprimer"+"40x2@dpi1x.png?E5", 0x00, 0x01, 0x05, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setStyleLibelleSurvol(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setStyleLibelleEnfonce(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0x00E8C6B0, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setImageFond9Images(new int[] { 0x01, 0x02, 0x01, 0x02, 0x02, 0x02, 0x01, 0x02, 0x01, }, 8, 8, 8, 8);
			super.setImageFond("", 0x01, 0x00, 0x01, 0x01);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}

		// définition des actions objet BTN_Supprimer
		/**
		 * Clic sur bouton gauche
		 * */
		public void clicSurBoutonGauche()
		{
			// Inherited click handling runs before the delete logic.
			super.clicSurBoutonGauche();

			WDObjet vWD_vfcheminCompletFichier = new WDChaineU();
			try
			{
				// Unlike the send handler, this one passes the enModeiOS() result to
				// fctcheminCompletFichier as a second argument after the FIID.
				vWD_vfcheminCompletFichier.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_FIID, WDAPIVM.enModeiOS()));
				// Si fFichierExiste(vfcheminCompletFichier)=Non
				if (!WDAPIFichier.fFichierExiste(vWD_vfcheminCompletFichier.getString()).getBoolean())
				{
					GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Le fichier n'existe pas en local"));
					return;
				}
				// SI OuiNon(0,"Confirmez vous la suppression du fichier local ?")=Non
				if (!WDAPIDialogue.ouiNon(new WDEntier4(0), new String[] { "Confirmez vous la suppression du fichier local ?" }).getBoolean())
				{
					return;
				}
				// fSupprime(vfcheminCompletFichier)
				WDAPIFichier.fSupprime(vWD_vfcheminCompletFichier.getString());
				// fenExpertiseFiche.ZR_Fichier.FIhorsConnexion="Indisponible"
				GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_HorsConnexion.setValeur("Indisponible");
				// fenExpertiseFiche.ZR_Fichier[PosMenuZR].COULEURFOND=rvb(243,185,156)
				GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.get(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier)).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(243, 185, 156));
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// Errors from the path helper, the deletion or the row updates are passed to
				// catch_GEN; if fSupprime fails, the steps after it are skipped.
				exception.catch_GEN();
			}
			finally
			{
				// Cancels the scan on every exit, as the other handlers do.
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier);
			}
		}

		/**
		 * Groupe d'écouteurs de l'objet
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // class BTN_Supprimer
  //  *** Fin de BTN_Supprimer ***
															
	// ********* Partie 3.3 - déclaration et code des actions objet BTN_Recevoir
	class GWDBTN_Recevoir extends WDBouton
	{
		/**
		 * Initialisation de l'objet
		 * */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiBalayageFichier.this.getWDFenetreInterneThis());
			super.setQuid(3445169744288768935L);
			super.setChecksum("1058086504");
			super.setNom("BTN_Recevoir");
			super.setType(0x04);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 6);
			super.setTailleInitiale(53, 48);
			super.setPlan(0);
			super.setImageEtat(0x05);
			super.setImageFondEtat(0x05);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\"+"download"+"40x2@dpi1x.png?E5", 0x00, 0x01, 0x05, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setStyleLibelleSurvol(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setStyleLibelleEnfonce(0x0068635F, creerPolice_GEN("Roboto",-8, 0x02, 0x00, 1.0F, 0x00000000), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0x00E8C6B0, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x01, 0x00F48542, 0x00740500, 0xFFFFFFFF, 2, 2, 0x00, 0x01, 0x00, null));
			super.setImageFond9Images(new int[] { 0x01, 0x02, 0x01, 0x02, 0x02, 0x02, 0x01, 0x02, 0x01, }, 8, 8, 8, 8);
			super.setImageFond("", 0x01, 0x00, 0x01, 0x01);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}

		// définition des actions objet BTN_Recevoir
		/**
		 * Clic sur bouton gauche
		 * */
		public void clicSurBoutonGauche()
		{
			// Inherited click handling runs before the download logic.
			super.clicSurBoutonGauche();

			try
			{
				// SI fenExpertiseFiche.ZR_FICHIER[PosMenuZR].FIID>0 ALORS
				if (GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_FIID.opSup(0))
				{
					// pcdOuvreFichier(fenExpertiseFiche.ZR_FICHIER[PosMenuZR].FIID)
					GWDCPPG_Generale.fWD_pcdOuvreFichier(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_FIID);
					// SI fFichierExiste(fctcheminCompletFichier(fenExpertiseFiche.ZR_FICHIER[PosMenuZR].FIID,enModeiOS()))
					// ALORS
					if ((WDAPIFichier.fFichierExiste(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_FIID, WDAPIVM.enModeiOS()).getString())).getBoolean())
					{
						// fenExpertiseFiche.ZR_Fichier[PosMenuZR].FIhorsConnexion="Disponible hors connexion"
						GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_HorsConnexion.get(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier)).setValeur("Disponible hors connexion");
						// fenExpertiseFiche.ZR_Fichier[PosMenuZR].COULEURFOND=rvb(179,240,195)
						GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.get(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier)).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(179, 240, 195));
					}
				}
				// SINON
				else
				{
					// SI fenExpertiseFiche.ZR_FICHIER[PosMenuZR].DSID>0
					if (GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_DSID.opSup(0))
					{
						// Ouvrefille(fenPatientez)
						WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenPatientez);
						// pcdTelechargeDossier(fenExpertiseFiche.ZR_FICHIER[PosMenuZR].DSID)
						GWDCPPG_Generale.fWD_pcdTelechargeDossier(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_DSID);

						// POUR TOUT Dossier dont le parent est le dossier sélectionné
						{
							// The iterator starts as null so the finally below can tell whether
							// pourTout returned one.
							IWDParcours parcours_WD = null;
							try
							{
								// Iterates Dossier records on the composite key
								// cc_exid_idparent_nom_ds, filtered by the two-value series of
								// gentIDEX and the row's DSID.
								parcours_WD = WDParcoursFichier.pourTout(
									WDAPIHF.getFichierSansCasseNiAccent(("dossier")),
									WDAPIHF.getRubriqueSansCasseNiAccent(("cc_exid_idparent_nom_ds")),
									new WDSerie(new WDObjet[] { GWDPGexMobile.getInstance().getfenExpertiseFiche().vWD_gentIDEX,
																														GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier.mWD_ATT_DSID }),
									2,
									true
								);

								// Each pass positions the Dossier buffer on the next match, so
								// ds_id is read again for each child. This loop only visits the
								// matches of that one filter and does not descend any further by
								// itself.
								while (parcours_WD.testParcours())
								{
									// Télécharge chaque sous-dossier
									// pcdTelechargeDossier(Dossier.DS_ID,Vrai)
									GWDCPPG_Generale.fWD_pcdTelechargeDossier(WDAPIHF.getFichierSansCasseNiAccent(("dossier")).getRubriqueSansCasseNiAccent(("ds_id")), new WDBooleen(true));
								}
							}
							finally
							{
								// finParcours releases the iteration whether the loop ended
								// normally or a download threw.
								if (parcours_WD != null)
								{
									parcours_WD.finParcours();
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// Errors from either branch, including the download loop, are passed to catch_GEN;
				// the finally below still closes the wait window.
				exception.catch_GEN();
			}
			finally
			{
				// Ferme fenPatientez si elle est encore ouverte
				if (WDAPIFenetre.fenEtat(new WDChaineU("fenPatientez")).opDiff(0x08))
				{
					// Ferme(fenPatientez)
					WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenPatientez);
				}

				// The scan is cancelled last, after the wait window has been dealt with.
				WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_Fichier);
			}
		}

		/**
		 * Groupe d'écouteurs de l'objet
		 */
		public void activerEcoute()
		{
			// Click is the only event this button listens to.
			super.activerEcouteurClic();
		}
	} // class BTN_Recevoir
  //  *** Fin de BTN_Recevoir ***

	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	/**
	 * These button fields stay null until creerChamps assigns them; init and initialiserObjet both
	 * read them.
	 */
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDBTN_Recevoir mWD_BTN_Recevoir;

	/**
	 * Returns a constant; no window state is consulted.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Returns a fixed mode value to the framework; nothing in this class changes it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton that the click handlers use
	 * to reach the expertise form window.
	 */
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Empty, so the call in initialiserObjet registers no window-level listener; only the buttons
	 * listen for clicks.
	 */
	public void activerEcoute()
	{
	
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();	
	}
}
