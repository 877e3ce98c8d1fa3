/*
 * Shows and edits the notes of one record of the "fichier" data file, picked by the id passed as
 * the window's first parameter. When the window opens, init searches for that record by fi_id and
 * copies its fi_notes item into the multiline edit field. The validate button searches for the
 * record again, writes the field's value into fi_notes and saves it with hModifie. After that it
 * either runs the callback procedure named by the second parameter or closes the window. Both
 * handlers read vWD_gentIDFI and vWD_gchaCallBack, which declarerGlobale fills from the window
 * parameters.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

/**
 * The window holds its two controls as fields created in creerChamps, and its two parameters as
 * fields filled in declarerGlobale.
 */
public class GWDFfenFichierNote extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * The validate button saves the edited notes back into the record.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		// Récupération des callbacks des champs.
		public void activerEcoute() {
			
			// Registers the click listener, so that a tap on the button reaches
			// clicSurBoutonGauche.
			activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet() {
			
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance before any other property is
			// set.
			setFenetre(GWDFfenFichierNote.this.getWDFenetreThis());
			setQuid(2328600950281357862L);
			setChecksum("830024576");
			setNom("BTN_Valider");
			setType(4);
			setBulle("");
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(250, 2);
			setTailleInitiale(44, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial (5, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite (false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe (0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos (16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 4602924);
			setStyleLibelleSurvol (16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 4602924);
			setStyleLibelleEnfonce (16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 4602924);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 14933201, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			setParamAnimationChamp (41, 32, 300);
			setParamAnimationChamp (42, 1, 200);
			setMarges(3, 3, 2);
			// The listener is activated before terminerInitialisation, so the button can take
			// clicks as soon as setup ends.
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Runs the base click behaviour first, then the save-and-return logic.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Enregistre la note saisie dans la fiche du fichier
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD_gentIDFI).getBoolean()) {
					// Copies the edit field's value into the fi_notes item of the current record
					// buffer.
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_notes").setValeur(mWD_SAI_FI_NOTES);
					// Writes the buffer back to the record found just above. This is why it sits
					// inside the if: without a successful search there is no positioned record to
					// modify.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
				}
				
				// A non-empty callback name, such as one passed by the calling window, is run
				// instead of closing. When only one parameter was given, declarerGlobale sets the
				// callback to "", and the window simply closes.
				if (vWD_gchaCallBack.opDiff("")) {
					WDAPIVM.executeTraitement(
							vWD_gchaCallBack,
							10);
				} else {
					WDAPIFenetre.ferme();
				}
				
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
					e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
					e.catch_GEN();
			}
		}
		
	}
	/**
	 * The multiline entry field shows and edits the note text. It has no event listeners of its
	 * own.
	 */
	class GWDSAI_FI_NOTES extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne {
		// Récupération des callbacks des champs.
		public void activerEcoute() {
			
			// cette méthode est vide.
		}
		
		@Override
		public void initialiserObjet() {
			
			super.initialiserObjet();
			setFenetre(GWDFfenFichierNote.this.getWDFenetreThis());
			// The label band is 21 high, and the entry area starts right below it at y=21, within
			// the same 280 width.
			setRectLibelle(0, 0, 280, 21);
			setRectCompPrincipal(0, 21, 280, 290);
			setQuid(2328600881549806142L);
			setChecksum("817956522");
			setNom("SAI_FI_NOTES");
			setType(20001);
			setBulle("");
			setLibelle("Notes");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 21);
			setTailleInitiale(280, 313);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal (0);
			setMotDePasse(false);
			// Declares the field's link to fichier.fi_notes. The window code still copies the
			// value explicitly in init and in the button handler.
			setLiaisonFichier ("fichier", "fi_notes");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial (10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite (false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2, 0);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe (0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle (4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 4602924);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie (4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp (42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
		
	}
	// Déclaration des éléments
  //Id du fichier sur lequel on travaille
  public fr.pcsoft.wdjava.core.WDObjet vWD_gentIDFI = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
  //contient le traitement à exécuter en retour
  public fr.pcsoft.wdjava.core.WDObjet vWD_gchaCallBack = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * The instances are created by creerChamps and initialised by initialiserObjet, so they are
	 * null until creerChamps has run.
	 */
	public GWDSAI_FI_NOTES mWD_SAI_FI_NOTES;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Reads up to two positional parameters: the record id, then the callback name.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
		super.declarerGlobale(parametres,1, 2);
		int nbParam;
		// A null array is treated as zero parameters, so both defaults below apply.
		if (parametres != null) {
			nbParam = parametres.length;
		} else {
			nbParam = 0;
		}
		
	//Id du fichier sur lequel on travaille
		if (0 < nbParam) {
			vWD_gentIDFI = parametres[0];
		} else {
			// Without a first parameter the id is null, so the searches in init and on validate
			// use a null key.
			vWD_gentIDFI = null;
		}
	//contient le traitement à exécuter en retour
		if (1 < nbParam) {
			vWD_gchaCallBack = parametres[1];
		} else {
			// Defaults the callback to an empty string. The button handler tests for exactly this
			// value to decide to close the window.
			vWD_gchaCallBack = new fr.pcsoft.wdjava.core.types.WDChaineU("");
		}
		
	//Id du fichier sur lequel on travaille
		super.ajouterVariableGlobale("gentIDFI", vWD_gentIDFI = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gentIDFI,1,9,1));
	//contient le traitement à exécuter en retour
		super.ajouterVariableGlobale("gchaCallBack", vWD_gchaCallBack = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gchaCallBack,2,16,0));
		
	}
	
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on these two instances.
	 */
	protected void creerChamps() {
		mWD_SAI_FI_NOTES =new GWDSAI_FI_NOTES();
		mWD_BTN_Valider =new GWDBTN_Valider();
	}
	
	public void initialiserObjet() {
		super.setQuid(2328600756994087830L);
		super.setChecksum("819997004");
		super.setNom("fenFichierNote");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(296,342);
		super.setTitre("FichierNote");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own listener method is empty, so this call registers nothing at window
		// level.
		activerEcoute();
		
		// Each control is initialised first, then added under its name, so the window only
		// receives fully configured controls.
		mWD_SAI_FI_NOTES.initialiserObjet();
		super.ajouter ("SAI_FI_NOTES", mWD_SAI_FI_NOTES);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter ("BTN_Valider", mWD_BTN_Valider);
		
		super.terminerInitialisation();
	}
	
	// Fin déclaration des éléments
	
	public void init() {
		// The base init runs before the record is loaded, so the controls already exist when their
		// value is set.
		super.init();
		try {
			// Debut du bloc elementaire /IF
			//une seule note est attachée avec le fichier :
			//si on a une note on l'affiche
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD_gentIDFI).getBoolean()) {
				// Assigns the fi_notes item of the record just read to the entry field.
				mWD_SAI_FI_NOTES.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_notes"));
			}
			// Fin du bloc /IF
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
		* Retourne un objet <code>WDProjet</code> représentant le projet courant.
		* @return Le projet en cours d'exécution.
		*/
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// Returns the same project singleton that getEnsemble returns.
		return GWDPGexMobile.getInstance();
	}
	
	/**
		* Retourne un objet <code>IWDEnsembleElement</code> identifiant de façon unique l'ensemble d'éléments de la fenêtre.
		* @return L'ensemble de rattachement de la fenêtre.
		*/
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}
	
	/**
	 * Has no window-level listeners. Each control registers its own in its initialiserObjet.
	 */
	public void activerEcoute() {
	}
	
	// Déclaration des propriétés de la fenêtre
	public String getNomGabarit() { return "230 SPATIUMN#WM"; }
	/**
	 * This method and the ones below return fixed window properties, with no state involved.
	 */
	public int getModeActionBar() {
		return 0;
	}
	
	public boolean isMaximisee() {
		return false;
	}
	
	public boolean isGabaritSombre() {
		return false;
	}
	
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	public int getModeBarreSysteme() {
		return 1;
	}
	
	public int getModeContexteHF() {
		return 1;
	}
	
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
	// Fin déclaration des propriétés de la fenêtre
	
	/** 
	* Activité Android affichant la fenêtre <i>fenFichierNote</i>
	*/
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		/**
			* Retourne l'objet représentant la fenêtre <i>fenFichierNote</i> dont s'occupe cette activité.
			* @return Objet représentant la fenêtre
			*/
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// The activity does not build a window. It returns the instance kept in the project
			// singleton's mWD_fenFichierNote field.
			return GWDPGexMobile.getInstance().mWD_fenFichierNote;
		}
		
	}
	
}
