/*
 * Builds the settings screen of the mobile app: a column of maintenance buttons, a set of on/off
 * toggles and one slider, whose values are kept between runs. creerChamps creates one instance of
 * each inner control class. initialiserObjet then configures the window, initialises and registers
 * each control in turn, and attaches the action bar, so creerChamps has to run first or those
 * calls dereference null fields. Each toggle and the slider load their value by a fixed key in
 * init and write it back under the same key in modification. The compression toggle and the
 * window's init both call fWD_pcdGereAffichage, which shows the slider only while the stored
 * compression setting is on.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;

/**
 * Window class holding one public field per control; the inner control classes reach back to it
 * through GWDFfenParametre.this, both to attach themselves and, for the compression toggle, to
 * call the display procedure.
 */
public class GWDFfenParametre
    extends WDFenetre
{
	////////////////////////////////////////////////////////////////////
	// Déclaration des types utilisés pour la fenêtre
	
	/**
	 * Activité générant la fenêtre parente GEX Mobile.fenParamètre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * getFenetre hands the activity the window stored on the GWDPGexMobile singleton, so the
		 * activity and the rest of the app work on that one shared instance rather than a new
		 * window each time.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenParametre;
		}
	}

	/**
	 * ActionBar (Barre "paysage") associée à la fenêtre GEX Mobile.fenParamètre.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the bar to this window through getWDFenetreThis, the same call each control
			// below uses in its own initialiserObjet to attach itself.
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			// The left bar button is switched on and the right one off, both with empty label and
			// image strings.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 3682854, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			
			// terminerInitialisation closes the sequence and must stay after every setter above,
			// as in each control of this window.
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the bar to the standard settings given in initialiserObjet
			// instead of a custom layout.
			return false;
		}
	}

	////////////////////////////////////////////////////////////////////
	// Déclaration des champs de la fenêtre

	public GWDINT_EnvoiPhoto mWD_INT_EnvoiPhoto;
	public GWDBTN_Envoyer_la_base_au_support mWD_BTN_Envoyer_la_base_au_support;
	public GWDBTN_Voir_les_elements_en_attente mWD_BTN_Voir_les_elements_en_attente;
	public GWDINT_PhotoRafale mWD_INT_PhotoRafale;
	public GWDINT_CompressionPhoto mWD_INT_CompressionPhoto;
	public GWDBTN_Ouvrir_le_journal mWD_BTN_Ouvrir_le_journal;
	public GWDBTN_Envoyer_le_journal mWD_BTN_Envoyer_le_journal;
	public GWDBTN_RAZ_de_la_base_local mWD_BTN_RAZ_de_la_base_local;
	/**
	 * The slider is the only control whose visibility this window changes while it runs, through
	 * fWD_pcdGereAffichage.
	 */
	public GWDPOT_Taux mWD_POT_Taux;
	/**
	 * Field for a toggle that starts hidden and off-screen; it is still created, initialised and
	 * registered like the others.
	 */
	public GWDINT_PhotoEnchaine mWD_INT_PhotoEnchaine;
	public GWDINT_InterrupteurBasculeMiniExterneD mWD_INT_InterrupteurBasculeMiniExterneD;
	/**
	 * The action bar is kept alongside the controls but is attached with ajouterActionBar rather
	 * than registered by name with ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDINT_ModeDebug mWD_INT_ModeDebug;
	public GWDBTN_RAZ_du_journal_d_evenements mWD_BTN_RAZ_du_journal_d_evenements;

	////////////////////////////////////////////////////////////////////
	// Déclaration des procédures métier de la fenêtre
	
	/**
	 * pcdGereAffichage() - Procédure interne de la fenêtre.
	 * <p>Affiche le potentiomètre "POT_Taux" selon le paramètre de compression des photos.
	 */
	public void fWD_pcdGereAffichage()
	{
		// initExecProcLocale opens a named procedure context that the finally block closes with
		// finExecProcLocale; because the closing call sits in finally, the pair stays balanced
		// even when a catch branch returns early.
		initExecProcLocale("pcdGereAffichage");
		// The visible flag comes from the string stored under PhotoCompression by the compression
		// toggle, whose on and off values are "1" and "0". When that key was never saved, the
		// default is the string form of a false boolean, so on a fresh install the slider stays
		// hidden.
		try
		{
			// Affiche le potentiomètre "POT_Taux" si la compression des photos est activée. 
			mWD_POT_Taux.setProp(
				EWDPropriete.PROP_VISIBLE, 
				(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre(
					"PhotoCompression", new WDBooleen(false).getString())
				)
			);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); return; }
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); return; }
		finally
		{
			finExecProcLocale();
		}
	}


	/**
		champDeclareGlobale() - Déclarer les variables globales.
	*/
	@Override
	public void declarerGlobale(final WDObjet[] parametres)
	{
		// Only the array's length is taken here. No element of parametres is read.
		super.declarerGlobale(parametres, 0, 0 );
		// The null check lets the window be opened with no parameter array at all.
		if( parametres != null) 
		{
			final int nNbParam = parametres.length;
		}
	}

	@Override
	public void init()
	{
		// super.init runs first so the base window and its state are ready before the display
		// procedure touches the slider.
		super.init();
		// The slider is declared with setVisibleInitial(false); without this call it would stay
		// hidden on opening even when compression was saved as on, until the user flipped the
		// toggle again.
		try
		{
			// Affiche ou masque le taux de compression selon le paramètre enregistré
			fWD_pcdGereAffichage();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
	}


	////////////////////////////////////////////////////////////////////
	// Constructeur
	
	public GWDFfenParametre()
	{
		// Only the base constructor runs here; the controls are built later in creerChamps, not in
		// the constructor.
		super();
	}

	////////////////////////////////////////////////////////////////////
	// Création des champs
	
	@Override
	protected void creerChamps()
	{
		// Only instantiation happens in this method; no setter runs until initialiserObjet. The
		// creation order here is neither the tab order nor the on-screen order.
		mWD_BTN_RAZ_de_la_base_local = new GWDBTN_RAZ_de_la_base_local();
		mWD_BTN_Ouvrir_le_journal = new GWDBTN_Ouvrir_le_journal();
		mWD_BTN_RAZ_du_journal_d_evenements = new GWDBTN_RAZ_du_journal_d_evenements();
		mWD_INT_InterrupteurBasculeMiniExterneD = new GWDINT_InterrupteurBasculeMiniExterneD();
		mWD_INT_EnvoiPhoto = new GWDINT_EnvoiPhoto();
		mWD_INT_PhotoEnchaine = new GWDINT_PhotoEnchaine();
		mWD_BTN_Envoyer_le_journal = new GWDBTN_Envoyer_le_journal();
		mWD_BTN_Voir_les_elements_en_attente = new GWDBTN_Voir_les_elements_en_attente();
		mWD_INT_CompressionPhoto = new GWDINT_CompressionPhoto();
		mWD_POT_Taux = new GWDPOT_Taux();
		mWD_INT_PhotoRafale = new GWDINT_PhotoRafale();
		mWD_BTN_Envoyer_la_base_au_support = new GWDBTN_Envoyer_la_base_au_support();
		mWD_INT_ModeDebug = new GWDINT_ModeDebug();
		// The action bar is created last, and initialiserObjet also handles it last, after every
		// control.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	////////////////////////////////////////////////////////////////////
	// Initialisation
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3294469447833394241l);
		super.setChecksum("932264860");
		super.setNom("fenParamètre");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window is 360 wide and 569 high; the last toggle, INT_ModeDebug, sits at y 528 with
		// height 41, so its bottom edge lands exactly on 569.
		super.setTailleInitiale(360,569);
		super.setTitre("Paramètres");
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
		
		// This call reaches the empty override further down, so the window itself adds no
		// listener; every control registers its own in its initialiserObjet.
		activerEcoute();
		
		// Ajout des champs
		mWD_BTN_RAZ_de_la_base_local.initialiserObjet();
		// Each control is initialised before it is registered, so it is fully configured when
		// added to the window under its name.
		super.ajouter("BTN_RAZ_de_la_base_local", mWD_BTN_RAZ_de_la_base_local);
		mWD_BTN_Ouvrir_le_journal.initialiserObjet();
		super.ajouter("BTN_Ouvrir_le_journal", mWD_BTN_Ouvrir_le_journal);
		mWD_BTN_RAZ_du_journal_d_evenements.initialiserObjet();
		// The registered name keeps its accents (BTN_RAZ_du_journal_d_événements) while the Java
		// field has none, so any lookup by name must use the accented form; the same holds for
		// INT_PhotoEnchainé and BTN_Voir_les_élèments_en_attente.
		super.ajouter("BTN_RAZ_du_journal_d_événements", mWD_BTN_RAZ_du_journal_d_evenements);
		mWD_INT_InterrupteurBasculeMiniExterneD.initialiserObjet();
		super.ajouter("INT_InterrupteurBasculeMiniExterneD", mWD_INT_InterrupteurBasculeMiniExterneD);
		mWD_INT_EnvoiPhoto.initialiserObjet();
		super.ajouter("INT_EnvoiPhoto", mWD_INT_EnvoiPhoto);
		mWD_INT_PhotoEnchaine.initialiserObjet();
		super.ajouter("INT_PhotoEnchainé", mWD_INT_PhotoEnchaine);
		mWD_BTN_Envoyer_le_journal.initialiserObjet();
		super.ajouter("BTN_Envoyer_le_journal", mWD_BTN_Envoyer_le_journal);
		mWD_BTN_Voir_les_elements_en_attente.initialiserObjet();
		super.ajouter("BTN_Voir_les_élèments_en_attente", mWD_BTN_Voir_les_elements_en_attente);
		mWD_INT_CompressionPhoto.initialiserObjet();
		super.ajouter("INT_CompressionPhoto", mWD_INT_CompressionPhoto);
		mWD_POT_Taux.initialiserObjet();
		super.ajouter("POT_Taux", mWD_POT_Taux);
		mWD_INT_PhotoRafale.initialiserObjet();
		super.ajouter("INT_PhotoRafale", mWD_INT_PhotoRafale);
		mWD_BTN_Envoyer_la_base_au_support.initialiserObjet();
		super.ajouter("BTN_Envoyer_la_base_au_support", mWD_BTN_Envoyer_la_base_au_support);
		mWD_INT_ModeDebug.initialiserObjet();
		super.ajouter("INT_ModeDebug", mWD_INT_ModeDebug);
		// The bar goes through the same initialiserObjet step as the controls, then is attached
		// through the dedicated action-bar call rather than by name.
		mWD_ACTB_ActionBar.initialiserObjet();
		// Action bar
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// The window's own terminerInitialisation comes only after every control and the bar are
		// attached.
		super.terminerInitialisation();
	}

	////////////////////////////////////////////////////////////////////
	// Implémentation des méthodes utiles pour la fenêtre
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name the window reports, paired with isGabaritSombre returning false below.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPGexMobile singleton, which serves the
		// window as both its project and its element set.
		return GWDPGexMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window reports itself as maximised, so the 360 by 569 size given in initialiserObjet
		// is its design size.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Empty body: unlike each control, which calls activerEcouteurClic or
	 * activerEcouteurModification, the window registers no event listener of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	////////////////////////////////////////////////////////////////////
	// Implémentation des WDChamp nécessaires pour la fenêtre
	
	class GWDBTN_RAZ_de_la_base_local
		extends WDBouton
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, then the setters shape this button: position,
			// size, label, styles and frames. This sequence is repeated almost unchanged in every
			// button class of this window.
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(3453681579096938141l);
			setChecksum("961547990");
			setNom("BTN_RAZ_de_la_base_local");
			setType(4);
			setBulle("");
			setLibelle("RAZ de la base local");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Buttons are stacked at x 36 with a 56-pixel step, at y 6, 62, 118, 174 and 230, and
			// their tab numbers 1 to 6 follow that top-to-bottom order, with the two half-width
			// buttons sharing the row at y 118.
			setPositionInitiale(36,6);
			setTailleInitiale(296,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			// Style des libellés
			setStyleLibelleRepos(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleSurvol(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleEnfonce(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			// Cadres
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			// Neuf images
			setImageFond9Images(
				new int[] {1,2,1,2,2,2,1,2,1} ,
				10 ,10 ,10 ,10
			);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			// Paramètres d'animation
			setParamAnimationChamp(41, 32,300);
			setParamAnimationChamp(42, 1,200);
			// Marges
			setMarges(3, 3, 2);
			
			// Registering the listener here, just before terminerInitialisation, is what lets
			// clicSurBoutonGauche be called for this button.
			activerEcoute();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			// Click listener only; the button has no modification handler.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the handler logic in every button of this
			// window.
			super.clicSurBoutonGauche();
			try
			{
				// ouiNon returns a boolean value; a No answer skips the whole block, so nothing is
				// stopped, deleted or reopened.
				if(
					fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{
							"Confirmez vous la réinitialisation de la base ?"
						}).getBoolean()
				)
				{
					// Arrête la synchro en cours
					fr.pcsoft.wdjava.core.erreur.WDException.local();
					// WDException.local() before these calls and reset() in the finally bracket
					// them; together with the empty catch, any WDException from destroying or
					// creating the ArretSynchro signal is dropped, so the reset goes on.
					// Destroying and then creating leaves a freshly created signal of that name.
					try
					{
						fr.pcsoft.wdjava.api.WDAPIThread.signalDetruit("ArretSynchro");
						fr.pcsoft.wdjava.api.WDAPIThread.signalCree("ArretSynchro",0,0);
					}
					catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e_ignoree)
					{
						// Les erreurs sur le signal sont ignorées
					}
					finally
					{
						// reset sits in finally so the state set by local() is undone whether the
						// signal calls succeed or fail.
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}
					
					// Si le cloud API est activé
					if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
					{
						// Si le RAZ est exécuté correctement
						if(
							!GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctDelete_boo(
								new WDChaineU("synchro/getRAZ"),
								GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID
							).getBoolean()
						)
						{
							// Affiche un message d'erreur
							GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de réaliser le RAZ"));
							
							// The cloud branch calls fctDelete with the resource "synchro/getRAZ"
							// and the connection's GUID. Returning on failure skips
							// pcdOuvreFichierAnalyse(true) and the success message, so the user
							// sees only the error text.
							return;
						}
					}
					else
					{
						// Si le RAZ est executé correctement
						if(
							!GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctDelete_boo(
								new WDChaineU("Synchro"),
								GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID
							).getBoolean()
						)
						{
							// Affiche un message d'erreur
							GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de réaliser le RAZ"));
							
							// The non-cloud branch differs only in the resource string "Synchro";
							// the GUID and the failure handling are the same.
							return;
						}
					}
					
					// Ouvre les fichiers de l'analyse
					GWDCPPG_Generale.fWD_pcdOuvreFichierAnalyse(new WDBooleen(true));
					
					// Affiche un message de succès
					GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("RAZ terminé avec succès"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}
	
	/**
	 * Button that opens the event-log window fenLog1, taken from the project singleton, as a child
	 * window; it keeps no state of its own.
	 */
	class GWDBTN_Ouvrir_le_journal
		extends WDBouton
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(3453681579097069291l);
			setChecksum("961679140");
			setNom("BTN_Ouvrir_le_journal");
			setType(4);
			setBulle("");
			setLibelle("Ouvrir le journal");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Half-width button: it spans x 36 to 36 + 144 = 180, and its neighbour
			// BTN_Envoyer_le_journal starts at 188 and ends at 188 + 144 = 332, the same right
			// edge as the 296-wide buttons (36 + 296).
			setPositionInitiale(36,118);
			setTailleInitiale(144,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			// Style des libellés
			setStyleLibelleRepos(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleSurvol(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleEnfonce(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			// Cadres
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			// Neuf images
			setImageFond9Images(
				new int[] {1,2,1,2,2,2,1,2,1} ,
				10 ,10 ,10 ,10
			);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			// Paramètres d'animation
			setParamAnimationChamp(41, 32,300);
			setParamAnimationChamp(42, 1,200);
			// Marges
			setMarges(3, 3, 2);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			// Click listener, needed for the handler below to run.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouvreFille receives the window instance held on the singleton, not a new one; errors
			// are caught by the two handlers and passed to catch_GEN like everywhere else in this
			// class.
			try
			{
				// Ouvre la fenêtre du journal d'évènements
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenLog1);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}
	
	/**
	 * Button that empties the event log by recreating the logm data file.
	 */
	class GWDBTN_RAZ_du_journal_d_evenements
		extends WDBouton
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(3453681579097200426l);
			setChecksum("961810275");
			setNom("BTN_RAZ_du_journal_d_événements");
			setType(4);
			setBulle("");
			setLibelle("RAZ du journal d'évènements");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Bottom button of the column, at y 230 with tab number 6.
			setPositionInitiale(36,230);
			setTailleInitiale(296,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			// Style des libellés
			setStyleLibelleRepos(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleSurvol(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleEnfonce(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			// Cadres
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			// Neuf images
			setImageFond9Images(
				new int[] {1,2,1,2,2,2,1,2,1} ,
				10 ,10 ,10 ,10
			);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			// Paramètres d'animation
			setParamAnimationChamp(41, 32,300);
			setParamAnimationChamp(42, 1,200);
			// Marges
			setMarges(3, 3, 2);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Unlike the base reset, no confirmation is asked, and the recreation throws away
			// every log record; afterwards the two send buttons, which read logm, write an empty
			// log text file. File and field names throughout go through the functions that resolve
			// them without case or accents.
			try
			{
				// Recrée (vide) le fichier du journal d'évènements
				fr.pcsoft.wdjava.api.WDAPIHF.hCreation(
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm")
				);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}
	
	/**
	 * On/off toggle for automatic photo rotation, kept under the key RotationPhoto; the same key
	 * string in init and modification ties loading and saving together, so changing one side alone
	 * breaks persistence.
	 */
	class GWDINT_InterrupteurBasculeMiniExterneD
		extends WDInterrupteurABascule
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserSousObjets()
		{
			// Only defers to the base class; initialiserObjet calls it after activerEcoute and
			// before terminerInitialisation, an order shared by all toggles here.
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2345686701400571414l);
			setChecksum("-1612368170");
			setNom("INT_InterrupteurBasculeMiniExterneD");
			setType(132);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Toggles are stacked at x 26 with a 41-pixel step, 293, 334 and 375, matching their
			// height of 41, with tab numbers continuing from 7 after the buttons.
			setPositionInitiale(26,293);
			setTailleInitiale(296,41);
			// Starts off; init then replaces this with the stored value, so the initial "0" only
			// shows if loading fails.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(7);
			setLettreAppel(0);
			setTauxParallaxe(0,0,false);
			setModeAffichage(4,0,false);
			// The on and off values "1" and "0" set here are the strings the handlers save and
			// read back, and the ones the slider's display procedure expects for compression.
			setOptionOnOff("Rotation automatique des photos","1","Pas de rotation automatique","0");
			setOpacite(100);
			// Style de la glissière
			setStyleGlissiere("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				0 ,0,56,28
				,6
			);
			setStyleCurseur("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				24 ,24,-2
			);
			setStyleLibelleOn(2236962, 8421504,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setStyleLibelleOff(2236962, 2960685,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setParamAnimationChamp(40, 1202,100);
			setParamAnimationChamp(42, 1,200);
			
			// Registers the modification listener before the sub-objects and the final
			// terminerInitialisation.
			activerEcoute();
			
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			// Modification listener, so modification() below runs each time the user flips the
			// toggle.
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			// The value is read from the stored parameters; when RotationPhoto was never saved,
			// the default string of a false boolean is used, leaving the toggle off.
			try
			{
				// Charge le paramètre de rotation automatique des photos
				WDContexte.getMoiMeme().setValeur(
					fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("RotationPhoto",new WDBooleen(false).getString())
					);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}

		@Override
		public void modification()
		{
			super.modification();
			// The new value is saved at once on every change; there is no separate save step, so
			// closing the window loses nothing.
			try
			{
				// Sauvegarde si la rotation automatique des photos
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("RotationPhoto",WDContexte.getMoiMeme().getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * On/off toggle for sending photos automatically or by hand, kept under the key
	 * PhotoAutomatique.
	 */
	class GWDINT_EnvoiPhoto
		extends WDInterrupteurABascule
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2415293490705371984l);
			setChecksum("794056466");
			setNom("INT_EnvoiPhoto");
			setType(132);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Second toggle in the stack, 41 below the rotation toggle at 293.
			setPositionInitiale(26,334);
			setTailleInitiale(296,41);
			setValeurInitiale("0") ;
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "", "");
			setNumTab(8);
			setLettreAppel(0);
			setTauxParallaxe(0,0,false);
			setModeAffichage(4,0,false);
			// On and off values "1" and "0" as for the other toggles; only the labels differ.
			setOptionOnOff("Envoi automatique des photos ","1","Envoi des photos manuel","0");
			setOpacite(100);
			// Style de la glissière
			setStyleGlissiere("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				0 ,0,56,28
				,6
			);
			setStyleCurseur("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				24 ,24,-2
			);
			setStyleLibelleOn(2236962, 8421504,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setStyleLibelleOff(2236962, 2960685,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setParamAnimationChamp(40, 1202,100);
			setParamAnimationChamp(42, 1,200);
			
			activerEcoute();
			
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			// Loads PhotoAutomatique with a false default, so a fresh install shows manual
			// sending.
			try
			{
				// Charge le paramètre de photo automatique
				WDContexte.getMoiMeme().setValeur(
					fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PhotoAutomatique",new WDBooleen(false).getString())
					);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}

		@Override
		public void modification()
		{
			super.modification();
			// Saves the toggle's string value under the same key init reads.
			try
			{
				// Sauvegarde si photo automatique
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PhotoAutomatique",WDContexte.getMoiMeme().getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * Toggle for batch or single photo taking, kept under the key PhotoLot.
	 */
	class GWDINT_PhotoEnchaine
		extends WDInterrupteurABascule
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2415295126906037254l);
			setChecksum("612182341");
			setNom("INT_PhotoEnchainé");
			setType(132);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// x -562 lies left of the window, which is 360 wide, and setVisibleInitial(false)
			// follows; nothing in this window shows or moves it, so the user cannot flip it here
			// even though init still loads PhotoLot.
			setPositionInitiale(-562,371);
			setTailleInitiale(296,41);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(9);
			setLettreAppel(0);
			setTauxParallaxe(0,0,false);
			setModeAffichage(4,0,false);
			setOptionOnOff("Prise de photo par lot","1","Prise de photo unitaire","0");
			setOpacite(100);
			// Style de la glissière
			setStyleGlissiere("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				0 ,0,56,28
				,6
			);
			setStyleCurseur("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				24 ,24,-2
			);
			setStyleLibelleOn(2236962, 8421504,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setStyleLibelleOff(2236962, 2960685,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setParamAnimationChamp(40, 1202,100);
			setParamAnimationChamp(42, 1,200);
			
			activerEcoute();
			
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			// Loads PhotoLot with a false default, as for the visible toggles.
			try
			{
				// Charge le paramètre de prise de photo en lot
				WDContexte.getMoiMeme().setValeur(
					fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PhotoLot",new WDBooleen(false).getString())
					);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}

		@Override
		public void modification()
		{
			super.modification();
			// Saves PhotoLot; this only runs if the toggle's value changes.
			try
			{
				// Sauvegarde si la prise de photo en lot
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PhotoLot",WDContexte.getMoiMeme().getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * Button that dumps the event log into a text file and prepares an email with that file
	 * attached.
	 */
	class GWDBTN_Envoyer_le_journal
		extends WDBouton
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2438774494044365463l);
			setChecksum("1319398962");
			setNom("BTN_Envoyer_le_journal");
			setType(4);
			setBulle("");
			setLibelle("Envoyer le journal");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Right half of the shared row at y 118, tab number 4, just after
			// BTN_Ouvrir_le_journal.
			setPositionInitiale(188,118);
			setTailleInitiale(144,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			// Style des libellés
			setStyleLibelleRepos(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleSurvol(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleEnfonce(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			// Cadres
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			// Neuf images
			setImageFond9Images(
				new int[] {1,2,1,2,2,2,1,2,1} ,
				10 ,10 ,10 ,10
			);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			// Paramètres d'animation
			setParamAnimationChamp(41, 32,300);
			setParamAnimationChamp(42, 1,200);
			// Marges
			setMarges(3, 3, 2);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The path variable is declared before the try so the traversal and the email step
			// below can both use it.
			super.clicSurBoutonGauche();
			// Nom du fichier de log
			WDObjet cheminJournal = new WDChaineU();
			// completeRep makes sure the data directory ends with a separator, then "log", the
			// system date-time and ".txt" are appended, giving a data-directory file named log
			// followed by the timestamp. Each press gets a new name unless two presses share a
			// timestamp.
			try
			{
				// Donne un nom au fichier de log
				cheminJournal.setValeur(
					WDAPIChaine.completeRep(
						fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString()
					)
					.opPlus("log")
					.opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys())
					.opPlus(".txt")
				);
				// Si le fichier de log est créé correctement
				if(fr.pcsoft.wdjava.api.WDAPIFichier.fCree(
					cheminJournal.getString(),4096
				).getBoolean())
				{
					// Starts null so the finally block can tell whether pourTout ever returned a
					// traversal to close.
					IWDParcours parcours = null;
					try
					{
						// Walks every logm record along the lo_dateheure key.
						parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("lo_dateheure"),true);
						// The loop runs while testParcours reports a current record; each read of
						// a logm field inside refers to that record.
						while (parcours.testParcours())
						{
							// Ajoute la date du log
							fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteBuffer(
								cheminJournal.getString(),
								fr.pcsoft.wdjava.api.WDAPIDate.dateHeureVersChaine(
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_dateheure")
									, "JJ/MM/AAAA HH:mm:SS"
								)
								.opPlus(" : ")
								// Ajoute ligne message
								.opPlus(
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_message")
								)
								.opPlus("\r\n")
							);
							// Si ajoute ligne détail
							if (
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_detail").opDiff("")
							)
							{
								// A detail line is written only when lo_detail is not empty: a
								// record with message "sync ok" and no detail gives one line "date
								// : sync ok", and with a detail it gives that line plus the detail
								// on the next.
								fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteBuffer(
									cheminJournal.getString(),
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_detail")
									.opPlus("\r\n")
								);
							}
						}
					}
					finally
					{
						// finParcours runs in finally, so the traversal is ended even when an
						// append throws midway.
						if( parcours != null )
						{
							parcours.finParcours();
						}
					}
					
					// Prépare l'e-mail au support avec le journal en pièce jointe
					WDVariableEmail.getDestinataire().get(1).setValeur("support@editeur.example");
					// Recipient and attachment are filled at index 1, and both counts are set to 1
					// to match those single entries.
					WDVariableEmail.getNbDestinataire().setValeur(1);
					WDVariableEmail.getSujet().setValeur("Journal d'évènement");
					// The attachment is the file just written, so the email carries the whole
					// dumped log.
					WDVariableEmail.getAttache().get(1).setValeur(cheminJournal);
					WDVariableEmail.getNbAttache().setValeur(1);
					// Hands the prepared email variables to the mail application; this handler
					// does not wait for or check the sending.
					fr.pcsoft.wdjava.api.WDAPIEmail.emailLanceAppli();
				}
				// Sinon
				else
				{
					// Reached only when fCree fails; nothing is read from logm and no email is
					// prepared.
					GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Envoi du fichier impossible"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * Button that opens the fenTel_ZR_HFEnregistrement window from the project singleton as a
	 * child window.
	 */
	class GWDBTN_Voir_les_elements_en_attente
		extends WDBouton
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2555368218240606994l);
			setChecksum("704931853");
			setNom("BTN_Voir_les_élèments_en_attente");
			setType(4);
			setBulle("");
			setLibelle("Voir les élèments en attente");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Second button of the column, at y 62 with tab number 2, between the base reset and
			// the log row.
			setPositionInitiale(36,62);
			setTailleInitiale(296,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			// Style des libellés
			setStyleLibelleRepos(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleSurvol(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleEnfonce(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			// Cadres
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			// Neuf images
			setImageFond9Images(
				new int[] {1,2,1,2,2,2,1,2,1} ,
				10 ,10 ,10 ,10
			);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			// Paramètres d'animation
			setParamAnimationChamp(41, 32,300);
			setParamAnimationChamp(42, 1,200);
			// Marges
			setMarges(3, 3, 2);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// As for the log button, the window instance comes from the singleton, and any error
			// goes to catch_GEN without further handling.
			try
			{
				// Ouvre la fenêtre des éléments en attente
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTel_ZR_HFEnregistrement);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * On/off toggle for photo compression, kept under PhotoCompression; it also drives the
	 * slider's visibility.
	 */
	class GWDINT_CompressionPhoto
		extends WDInterrupteurABascule
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2580926989976129214l);
			setChecksum("1888552266");
			setNom("INT_CompressionPhoto");
			setType(132);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Third toggle, 41 below the photo-sending toggle at 334, directly above the slider at
			// 420.
			setPositionInitiale(26,375);
			setTailleInitiale(296,41);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(10);
			setLettreAppel(0);
			setTauxParallaxe(0,0,false);
			setModeAffichage(4,0,false);
			setOptionOnOff("Compression des photos","1","Pas de compression des photos","0");
			setOpacite(100);
			// Style de la glissière
			setStyleGlissiere("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				0 ,0,56,28
				,6
			);
			setStyleCurseur("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				24 ,24,-2
			);
			setStyleLibelleOn(2236962, 8421504,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setStyleLibelleOff(2236962, 2960685,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setParamAnimationChamp(40, 1202,100);
			setParamAnimationChamp(42, 1,200);
			
			activerEcoute();
			
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			// Loads PhotoCompression with a false default, the same default fWD_pcdGereAffichage
			// uses, so toggle and slider agree on a fresh install.
			try
			{
				// Charge le paramètre de compression
				WDContexte.getMoiMeme().setValeur(
					fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PhotoCompression",new WDBooleen(false).getString())
					);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}

		@Override
		public void modification()
		{
			super.modification();
			// The save must come before the display call: fWD_pcdGereAffichage reads
			// PhotoCompression back from the stored parameters, not from this toggle, so with the
			// order swapped the slider would follow the old value.
			try
			{
				// Sauvegarder si la compression
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PhotoCompression",WDContexte.getMoiMeme().getString());
				
				// Affiche le potentiomètre "POT_Taux" si la compression des photos est activée. 
				GWDFfenParametre.this.fWD_pcdGereAffichage();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * Slider for the photo compression rate, kept under TauxPhotoCompression and shown only while
	 * compression is on.
	 */
	class GWDPOT_Taux
		extends WDPotentiometreNatif
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			// The label area is 19 high and the slider area starts at 19 with a height of 53, so
			// 19 + 53 = 72 matches the control height given in setTailleInitiale.
			setRectLibelle(0,0,310,19);
			setRectCompPrincipal(0,19,310,53);
			setQuid(2580931920917910834l);
			setChecksum("-2087142790");
			setNom("POT_Taux");
			setType(12);
			setBulle("");
			setLibelle("Taux de compression");
			setCurseurSouris(0);
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(25,420);
			setTailleInitiale(310,72);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// Hidden until fWD_pcdGereAffichage sets its visible property from the stored
			// compression flag.
			setVisibleInitial(false);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(11);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setParamPotar(1,6,3,true);
			setStyleLibelle(8947848, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1 ,-1 ,-1,2.0,2.0,0,1,0,null),0 ,0 ,0 ,0);
			// Built-in persistence is switched off here; the value is kept instead through init
			// and modification under the key TauxPhotoCompression.
			setPersistant(false);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void init()
		{
			super.init();
			// When TauxPhotoCompression was never saved, the default is the string form of the
			// integer 0.
			try
			{
				// Charge le taux enregistré dans les paramètres d'application
				WDContexte.getMoiMeme().setValeur(
					fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("TauxPhotoCompression",new fr.pcsoft.wdjava.core.types.WDEntier4(0).getString())
					);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Saves the slider's value as a string each time it changes; init reads it back under
			// the same key.
			try
			{
				// Sauvegarde le taux dans les paramètres d'application
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("TauxPhotoCompression",WDContexte.getMoiMeme().getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * On/off toggle for burst or normal photo taking, kept under the key PhotoRafale.
	 */
	class GWDINT_PhotoRafale
		extends WDInterrupteurABascule
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2607544022025953009l);
			setChecksum("624797066");
			setNom("INT_PhotoRafale");
			setType(132);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y 480, below the slider area.
			setPositionInitiale(26,480);
			setTailleInitiale(296,41);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(12);
			setLettreAppel(0);
			setTauxParallaxe(0,0,false);
			setModeAffichage(4,0,false);
			setOptionOnOff("Prise de photo en rafale","1","Prise de photo classique","0");
			setOpacite(100);
			// Style de la glissière
			setStyleGlissiere("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				0 ,0,56,28
				,6
			);
			setStyleCurseur("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				24 ,24,-2
			);
			setStyleLibelleOn(2236962, 8421504,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setStyleLibelleOff(2236962, 2960685,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setParamAnimationChamp(40, 1202,100);
			setParamAnimationChamp(42, 1,200);
			
			activerEcoute();
			
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			// Loads PhotoRafale with a false default, so a fresh install shows normal photo
			// taking.
			try
			{
				// Charge le réglage de la prise de photo en rafale
				WDContexte.getMoiMeme().setValeur(
					fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PhotoRafale",new WDBooleen(false).getString())
					);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}

		@Override
		public void modification()
		{
			super.modification();
			// Saves PhotoRafale under the key init reads.
			try
			{
				// Sauvegarder la prise de photo en rafale
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PhotoRafale",WDContexte.getMoiMeme().getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * Button that dumps the log to a text file, zips the data directory, and opens the send window
	 * with the archive path.
	 */
	class GWDBTN_Envoyer_la_base_au_support
		extends WDBouton
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2658728445798530634l);
			setChecksum("2062678233");
			setNom("BTN_Envoyer_la_base_au_support");
			setType(4);
			setBulle("");
			setLibelle("Envoyer la base au support");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Fifth button of the column, at y 174 with tab number 5, just above the log reset.
			setPositionInitiale(36,174);
			setTailleInitiale(296,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			// Style des libellés
			setStyleLibelleRepos(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleSurvol(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			setStyleLibelleEnfonce(16777215 ,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F) ,0 ,2236962);
			// Cadres
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920 ,332544 ,8753920,2.0,2.0,1,1,0,null));
			// Neuf images
			setImageFond9Images(
				new int[] {1,2,1,2,2,2,1,2,1} ,
				10 ,10 ,10 ,10
			);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			// Paramètres d'animation
			setParamAnimationChamp(41, 32,300);
			setParamAnimationChamp(42, 1,200);
			// Marges
			setMarges(3, 3, 2);
			
			activerEcoute();
			
			terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Création d'une sauvegarde zip des fichiers de données
			WDObjet cheminSauvegarde = new WDChaineU();
			WDObjet cheminJournal = new WDChaineU();
			WDObjet bInclureBibliotheque = new WDBooleen();
			// The archive path joins the data directory with a backslash string, then
			// "Sauvegarde_", the system date-time and ".zip". The log path below is built with
			// completeRep instead, and dateHeureSys is called separately for each path.
			try
			{
				// Création du nom de la sauvegarde
				cheminSauvegarde.setValeur(
					fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees()
					.opPlus(new WDChaineOptionnelle("\\"))
					.opPlus("Sauvegarde_")
					.opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys())
					.opPlus(".zip")
				);
				// Création du nom du log
				cheminJournal.setValeur(
					WDAPIChaine.completeRep(
						fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString()
					)
					.opPlus("log")
					.opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys())
					.opPlus(".txt")
				);
				// Si création du fichier de log
				if(fr.pcsoft.wdjava.api.WDAPIFichier.fCree(cheminJournal.getString(), 4096).getBoolean())
				{
					// Same log dump as the send-log button; the text file lands in the data
					// directory, so the file listing below picks it up and it ends up inside the
					// archive.
					IWDParcours parcours = null;
					try
					{
						// Walks every logm record along the lo_dateheure key, as in the send-log
						// button.
						parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("lo_dateheure"),true);
						while (parcours.testParcours())
						{
							// Ajoute ligne date
							fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteBuffer(
								cheminJournal.getString(),
								fr.pcsoft.wdjava.api.WDAPIDate.dateHeureVersChaine(
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_dateheure")
									, "JJ/MM/AAAA HH:mm:SS"
								)
								.opPlus(" : ")
								// Ajoute ligne message
								.opPlus(
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_message")
								)
								.opPlus("\r\n")
							);
							// Si ajoute ligne détail
							if (
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_detail").opDiff("")
							)
							{
								// Detail lines are written only for records with a non-empty
								// lo_detail, so blank details add no empty line.
								fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteBuffer(
									cheminJournal.getString(),
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_detail")
									.opPlus("\r\n")
								);
							}
						}
					}
					finally
					{
						// Ends the log traversal even when an append throws, before the zip step
						// starts.
						if( parcours != null )
						{
							parcours.finParcours();
						}
					}
					
					// Demande si il intégre les bibliothèque au fichier zip
					bInclureBibliotheque.setValeur(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDEntier4(0),new String[]{"Souhaitez vous inclure la bibliothèque ?"}));
					// Création du fichier zip
					fr.pcsoft.wdjava.api.WDAPIZip.zipCree(new WDChaineU("Sauvegarde"),cheminSauvegarde.getString());
					// The answer to the library question is taken before this listing and used
					// twice: to choose the listing option and to choose the zipAjouteFichier form.
					// The archive was opened just before under the name "Sauvegarde", which the
					// add and close calls must repeat exactly.
					IWDParcours parcoursFichiers = null;
					try
					{
						// fListeFichier returns the matching paths as one string; the traversal
						// splits it on CRLF so each pass gets one path.
						parcoursFichiers = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout( new WDChaineU(), null, null,fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("\\")).opPlus("*.*").getString(),
							bInclureBibliotheque.getBoolean() ? new WDEntier4(1) : new WDEntier4(2)
						), "\r\n",2);
						// The extension is uppercased before it is compared, so any case matches:
						// a path ending in ".ndx" gives ".NDX" and is skipped, the archive itself
						// ends in ".zip" and is skipped, and the log text file gives ".TXT" and is
						// added.
						while (parcoursFichiers.testParcours())
						{
							// Les index et les archives zip ne sont pas ajoutés
							if (!
								fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(parcoursFichiers.getVariableParcours().getString(),8))
								.opDans(new WDObjet[]{new WDChaineU(".NDX"), new WDChaineU(".ZIP")})
							)
							{
								// Si on utilise les bibliothèques
								if(bInclureBibliotheque.getBoolean())
								{
									// With the library included the file is added with the
									// two-argument form; without it, the form with the extra 0
									// argument is used.
									fr.pcsoft.wdjava.api.WDAPIZip.zipAjouteFichier(new WDChaineU("Sauvegarde"),parcoursFichiers.getVariableParcours());
								}
								// Sinon
								else
								{
									fr.pcsoft.wdjava.api.WDAPIZip.zipAjouteFichier(new WDChaineU("Sauvegarde"),parcoursFichiers.getVariableParcours(),new WDEntier4(0));
								}
							}
						}
					}
					finally
					{
						// After this block the archive is closed, and only then does fenBddEnvoi
						// receive the archive path, so the window gets a finished file.
						if( parcoursFichiers != null )
						{
							parcoursFichiers.finParcours();
						}
					}
					
					// Ferme le fichier zip
					fr.pcsoft.wdjava.api.WDAPIZip.zipFerme(new WDChaineU("Sauvegarde"));
					
					// Ouvre la fenêtre d'envoi de la sauvegarde au support
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(
						GWDPGexMobile.getInstance().mWD_fenBddEnvoi,
						new WDObjet[]{cheminSauvegarde}
					);
				}
				// Erreur création fichier de log
				else
				{
					// Reached only when the log text file cannot be created; in that case no
					// archive is built at all, and the same message as the send-log button is
					// shown.
					GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Envoi du fichier impossible"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}

	/**
	 * On/off toggle between normal and advanced mode, kept under the key ModeDebug.
	 */
	class GWDINT_ModeDebug
		extends WDInterrupteurABascule
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenParametre.this.getWDFenetreThis());
			setQuid(2727038595332061951l);
			setChecksum("-1855616698");
			setNom("INT_ModeDebug");
			setType(132);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Last toggle, at y 528 with height 41; its bottom edge is the bottom of the window.
			setPositionInitiale(25,528);
			setTailleInitiale(296,41);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false ,"" ,"");
			setNumTab(13);
			setLettreAppel(0);
			setTauxParallaxe(0,0,false);
			setModeAffichage(4,0,false);
			setOptionOnOff("Mode avancée","1","Mode normal","0");
			setOpacite(100);
			// Style de la glissière
			setStyleGlissiere("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,-1,16.0,16.0,1,1,0,null),
				0 ,0,56,28
				,6
			);
			setStyleCurseur("",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,8753920,12.0,12.0,1,1,0,null),
				"",
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(27,14803425 ,6381921 ,16777215,12.0,12.0,1,1,0,null),
				24 ,24,-2
			);
			setStyleLibelleOn(2236962, 8421504,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setStyleLibelleOff(2236962, 2960685,
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)
			);
			setParamAnimationChamp(40, 1202,100);
			setParamAnimationChamp(42, 1,200);
			
			activerEcoute();
			
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		////////////////////////////////////////////////////////////////
		// Gestion évènementielle
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			// Loads ModeDebug with a false default, so a fresh install starts in normal mode.
			try
			{
				// Charge le paramètre
				WDContexte.getMoiMeme().setValeur(
					fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ModeDebug",new WDBooleen(false).getString())
					);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}

		@Override
		public void modification()
		{
			super.modification();
			// Saves ModeDebug on each change under the key init reads.
			try
			{
				// Sauvegarde le paramètre
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("ModeDebug",WDContexte.getMoiMeme().getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e_p) { __WD_e_p.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e) { __WD_e.catch_GEN(); }
		}
	}
}
