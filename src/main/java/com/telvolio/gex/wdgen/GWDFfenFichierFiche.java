/*
 * Shows a stored picture from the HF table "fichier" in a full-window image field, lets the user
 * draw lines, rectangles, circles and text on it, and saves the result. The opening parameters
 * give the record id and an optional callback name; init reads the record, resolves the picture
 * path into gchaFichier and loads it into IMG_Fichier. Each completed stroke in
 * relacheBoutonGauche is drawn at once and appended to gtblAction, the shared history that
 * pcdRedessinne replays after the Retour undo option or a change of orientation, and that
 * Enregistrer scans to decide whether to write the picture. pcdGereAffichage is the only code that
 * shows or hides Retour, so it is called after each change to the history. Ids at or above
 * 9000000000 keep a file path in fi_contenu and are the only ones Supprimer is shown for; other
 * ids get their path from an id-based helper and are tracked in hfenregistrement when saved.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFfenFichierFiche extends WDFenetre
{

	/**
	 * Main menu holding the four options. The constructor only creates them; initialiserObjet
	 * configures the menu itself and then, through initialiserSousObjets, initialises and adds
	 * each option.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{

		/**
		 * Annuler closes the window and writes nothing: the image file and the records are only
		 * changed by Enregistrer and Supprimer, so strokes not yet saved are dropped from disk.
		 */
		class GWDMOPT_Annuler extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			/**
			 * Constructeur de l'option de menu : OPT_Annuler.
			 * @param pbMasquage : boolean
			 */
			public GWDMOPT_Annuler(boolean pbMasquage)
			{
				super(pbMasquage, true);
			}

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Each option is tied to the enclosing window and menu instances, reached through
				// the outer-class references, before its own name, label and icon are set.
				setFenetre(GWDFfenFichierFiche.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(2328598781136967569L);
				setNom("OPT_Annuler");
				setType(40001);

				setLibelle("Annuler");
				setEtat(0);
				setImage("");

				setVisibleInitial(true);

				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(17);

				// Listening is switched on at the end of initialisation; selectionOptionMenu is
				// the handler that runs when the option is chosen.
				activerEcoute();
			}

			/**
			 * Cette méthode active les écouteurs de l'objet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Code de l'option de menu.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

			try {

				// Errors raised while closing go to catch_GEN through the handlers below, as in
				// every handler in this window.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();}

			// Gestion globale des exceptions de la procédure de l'option de menu
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
			{
				_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
			{
				_e.catch_GEN();
			}

			}

		}

		/**
		 * Retour undoes the most recent drawing action by removing it from the history and
		 * replaying the remaining ones onto the image.
		 */
		class GWDMOPT_Retour extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			/**
			 * Constructeur de l'option de menu : OPT_Retour.
			 * @param pbMasquage : boolean
			 */
			public GWDMOPT_Retour(boolean pbMasquage)
			{
				super(pbMasquage, true);
			}

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenFichierFiche.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(2328481210984949303L);
				setNom("OPT_Retour");
				setType(40001);

				setLibelle("Retour");
				setEtat(0);
				setImage("");

				setVisibleInitial(true);

				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(6);

				activerEcoute();
			}

			/**
			 * Cette méthode active les écouteurs de l'objet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Code de l'option de menu : annule la dernière action de dessin.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

			try {
				// With an empty history there is nothing to undo; the finally block still runs
				// pcdGereAffichage on this early return.
				if (vWD_gtblAction.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0)) return;

				// Drawing is restarted on the image field before the last entry is removed, and
				// pcdRedessinne then replays the rest in order: with three strokes recorded,
				// strokes 1 and 2 are drawn again and stroke 3 is not.
				fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(mWD_IMG_Fichier, 0);
				// PROP_OCCURRENCE is the element count, which is also the index of the last
				// element, so this removes the most recently appended action.
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprime(vWD_gtblAction, vWD_gtblAction.getProp(EWDPropriete.PROP_OCCURRENCE));
				fWD_pcdRedessinne();
				}

			// Gestion globale des exceptions de la procédure de l'option de menu
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
			{
				_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
			{
				_e.catch_GEN();
			}

			finally
			{
				// Runs on every path, so Retour disappears as soon as the last action has been
				// undone.
				fWD_pcdGereAffichage();
			}

			}

		}

		/**
		 * Supprimer deletes the picture's record and its file on disk after the user confirms,
		 * then closes the window.
		 */
		class GWDMOPT_Supprimer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			/**
			 * Constructeur de l'option de menu : OPT_Supprimer.
			 * @param pbMasquage : boolean
			 */
			public GWDMOPT_Supprimer(boolean pbMasquage)
			{
				super(pbMasquage, true);
			}

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenFichierFiche.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(2328602359190015259L);
				setNom("OPT_Supprimer");
				setType(40001);

				setLibelle("Supprimer");
				setEtat(0);
				setImage("");

				setVisibleInitial(true);

				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(14);

				activerEcoute();
			}

			/**
			 * Cette méthode active les écouteurs de l'objet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Code de l'option de menu.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

			try {
				// Answering no returns at once and leaves the window open with its drawing.
				if (!fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"Confirmez vous la suppression de cet enregistrement ?"}).getBoolean()) return;
				// Positions on the record whose fi_id equals the window's id; when none matches,
				// nothing is deleted but the window still closes below.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD__gentIDFI).getBoolean())
				{
					// The file named in fi_contenu is removed only when it exists, so a file
					// already gone does not stop the record from being deleted.
					if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString()).getBoolean())
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString());
					// local() and reset() in the finally bracket a block whose errors are ignored:
					// if the other window is not usable or its zone row does not match, hSupprime
					// below still runs.
					fr.pcsoft.wdjava.core.erreur.WDException.local();
					try{
						// Les erreurs de ce traitement sont ignorées
						if (GWDPGexMobile.getInstance().getfenFichierAjouteLot().mWD_ZR_Fichier.mWD_ATT_FIID.opEgal(vWD__gentIDFI,0))
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPGexMobile.getInstance().getfenFichierAjouteLot().mWD_ZR_Fichier);
					}catch (fr.pcsoft.wdjava.core.erreur.WDException lter){}
					finally{
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}
					// hSupprime acts on the record positioned by the search above, after its file
					// and any matching row in the list window have been handled.
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"));
				}
				// Reached whether or not a record was found; only the earlier refusal keeps the
				// window open.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();}

			// Gestion globale des exceptions de la procédure de l'option de menu
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
			{
				_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
			{
				_e.catch_GEN();
			}

			}

		}

		/**
		 * Enregistrer writes the drawn picture when it has changed, updates the record and the
		 * tracking table, then runs the callback or closes the window.
		 */
		class GWDMOPT_Enregistrer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			/**
			 * Constructeur de l'option de menu : OPT_Enregistrer.
			 * @param pbMasquage : boolean
			 */
			public GWDMOPT_Enregistrer(boolean pbMasquage)
			{
				super(pbMasquage, true);
			}

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFfenFichierFiche.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);

				setQuid(2328474935688535613L);
				setNom("OPT_Enregistrer");
				setType(40001);

				setLibelle("Enregistrer");
				setEtat(0);
				setImage("");

				setVisibleInitial(true);

				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(7);

				activerEcoute();
			}

			/**
			 * Cette méthode active les écouteurs de l'objet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Code de l'option de menu.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

			// True when the history holds at least one action whose tool differs from 1; it
			// decides both whether an original file is first copied under a new name and whether
			// the image is written at all.
			final WDObjet local_WD_mblnModifie = new WDBooleen();

			try {
				local_WD_mblnModifie.setValeur(false);
				// L'image est modifiée dès qu'une action utilise un autre outil que 1
				{
// Walks the history and stops at the first qualifying action; an empty history leaves the flag
// false, so saving then only updates the records.
final fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_gtblAction, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_gtblAction), null, null, null, 0, 2);try{while(parcours.testParcours()){if (parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entOutils.opDiff(1)){ 
						local_WD_mblnModifie.setValeur(true);
						break;
					};}}finally{if (parcours!=null) parcours.finParcours();}
				}
				// Une image d'origine modifiée est enregistrée sous un nouveau nom suffixé
				if (local_WD_mblnModifie.getBoolean() && vWD__gentIDFI.opSupEgal(9000000000L))
				{
					// New base name, taken from the path part selected by 4: a name holding an
					// underscore keeps its first token and gets the numeric value of its second
					// token plus one, otherwise "_1" is appended, so "scan_2" becomes "scan_3" and
					// "scan" becomes "scan_1".
					final WDObjet local_WD_schaRepOrigine = new WDChaineU();
					if (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 4), new WDChaineU("_")).opSup(0))
						local_WD_schaRepOrigine.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 4), 1, new WDChaineU("_")).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 4), 2, new WDChaineU("_"))).opPlus(1)));
					else
						local_WD_schaRepOrigine.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 4).opPlus("_1"));
					// The copy goes to a path built from the parts selected by 3 and 8 around the
					// new name; gchaFichier follows the copy only when fCopieFichier succeeds, so
					// the image write below lands on the copy and the first file keeps its
					// content, while a failed copy leaves the write on the first path.
					if (fr.pcsoft.wdjava.api.WDAPIFichier.fCopieFichier(vWD_gchaFichier.getString(), fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 3).opPlus(local_WD_schaRepOrigine).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 8)).getString()).getBoolean())
						vWD_gchaFichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 3).opPlus(local_WD_schaRepOrigine).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 8)));
				}
				// The record is reread by id and fi_contenu set to gchaFichier, so a renamed copy
				// becomes the file the record points to.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD__gentIDFI).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(vWD_gchaFichier);
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"));
				}
				// The picture is written only when the history changed it; the list window is then
				// asked to reload its files.
				if (local_WD_mblnModifie.getBoolean())
				{
					// The extension is compared in upper case, so ".jpg", ".JPG" and ".jpeg" all
					// save as JPEG and ".png" as PNG; any other extension leaves the image
					// unwritten.
					final WDObjet l_WD_ext = fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 8));
					if (l_WD_ext.opEgal(".JPG", 0) || l_WD_ext.opEgal(".JPEG", 0))
						fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImageJPEG(mWD_IMG_Fichier, vWD_gchaFichier.getString());
					else if (l_WD_ext.opEgal(".PNG", 0))
						fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImagePNG(mWD_IMG_Fichier, vWD_gchaFichier.getString());
					// The list window reloads its files unless fenEtat returns 8 for it.
					if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(new WDChaineU("fenFichierAjouteLot")).opDiff(8))
						GWDPGexMobile.getInstance().getfenFichierAjouteLot().fWD_pcdChargeFichier();
				}
				// Records below the 9000000000 threshold are tracked in hfenregistrement by the
				// pair of table name and fi_id: a missing entry is created with the current date
				// and time and h0_etat 1, an existing one has its time stamp and h0_etat set
				// again.
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").opInf(9000000000L))
					if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")})).getBoolean())
					{
						// hRaz clears the buffer before it is filled, so no field from an entry
						// read earlier is carried into the new one.
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}
				// A non-empty callback name is run by executeTraitement; the window is closed here
				// only when no callback was passed at opening.
				if(vWD_gchaCallBack.opDiff("")){
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(vWD_gchaCallBack, 10);}else{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();}}

			// Gestion globale des exceptions de la procédure de l'option de menu
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
			{
				_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
			{
				_e.catch_GEN();
			}

			}

		}

		/**
		 * Created in the constructor and initialised later in initialiserSousObjets; window code
		 * outside the menu changes Retour (pcdGereAffichage) and Supprimer (init) through these
		 * fields.
		 */
		public GWDMOPT_Annuler mWD_OPT_Annuler;
		public GWDMOPT_Retour mWD_OPT_Retour;
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;
		public GWDMOPT_Enregistrer mWD_OPT_Enregistrer;


		/**
		 * Création des options du menu.
		 */
		public GWDM_Menu()
		{
			super();

			mWD_OPT_Annuler = new GWDMOPT_Annuler(true);
			mWD_OPT_Retour = new GWDMOPT_Retour(true);
			mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
			mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer(true);
		}


		/**
		 * Création de champs fils.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, and they are added in the order
			// Annuler, Retour, Supprimer, Enregistrer.
			mWD_OPT_Annuler.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Annuler);
			mWD_OPT_Retour.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Retour);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
			mWD_OPT_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Enregistrer);

		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenFichierFiche.this.getWDFenetreThis());

			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);

			// Idle and hover styles are given identical colours and font, so hovering does not
			// change how an option looks.
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenFichierFiche.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenFichierFiche.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));

			// Also calls the window's listener hook, which is empty in this window.
			GWDFfenFichierFiche.this.activerEcoute();

			// Options are built last, once the menu has its window, name and styles.
			initialiserSousObjets();
		}

	}

	/**
	 * Constructeur de la fenêtre.
	 */
	public GWDFfenFichierFiche()
	{
		super();
	}

	/**
	 * Image field that every drawing call in this window targets, either directly or as this
	 * inside its own handlers.
	 */
	public GWDIMG_Fichier mWD_IMG_Fichier;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDfenFichierFiche_LeftSliding mWD_fenFichierFiche_LeftSliding;
	public GWDM_Menu mWD__Menu;



	/**
	 * Window globals hold the unallocated marker until declarerGlobale assigns them, so they must
	 * not be read before it has run.
	 */
	public WDObjet vWD__gentIDFI = WDVarNonAllouee.ref;
	public WDObjet vWD_gchaCallBack = WDVarNonAllouee.ref;
	public WDObjet vWD_gstrDebut = WDVarNonAllouee.ref;
	public WDObjet vWD_gstrFin = WDVarNonAllouee.ref;
	public WDObjet vWD_gentCouleur = WDVarNonAllouee.ref;
	public WDObjet vWD_gentEpaisseur = WDVarNonAllouee.ref;
	public WDObjet vWD_gentPoliceTaille = WDVarNonAllouee.ref;
	public WDObjet vWD_gchaFichier = WDVarNonAllouee.ref;
	public WDObjet vWD_gtblAction = WDVarNonAllouee.ref;
	public WDObjet vWD_gentOutils = WDVarNonAllouee.ref;
	/**
	 * Procédure stockée [FenFichierFiche.pcdGereAffichage].<br>
	 * L'option Retour n'est visible que s'il existe des actions à annuler.
	 */
	public void fWD_pcdGereAffichage()
	{
		// initExecProcLocale opens the procedure and finExecProcLocale in the finally closes it on
		// every path, including after an error.
		initExecProcLocale("pcdGereAffichage");

	try {
		// Retour is shown exactly when the history holds at least one action: with 0 actions it is
		// hidden, with 1 or more it is shown.
		mWD__Menu.mWD_OPT_Retour.setProp(EWDPropriete.PROP_VISIBLE, vWD_gtblAction.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0));}

	// Gestion globale des exceptions de la procédure
	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
	{
		_e.catch_GEN();
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
	{
		_e.catch_GEN();
	}

	finally
	{
		finExecProcLocale();
	}

	}


	/**
	 * Procédure stockée [FenFichierFiche.pcdRedessinne].<br>
	 * Rejoue toutes les actions de dessin mémorisées.
	 */
	public void fWD_pcdRedessinne()
	{
		// Replays every recorded action onto the image field; used after an undo and after a
		// change of orientation.
		initExecProcLocale("pcdRedessinne");

	try {
		// Walks the history in insertion order; each entry's points are loaded into the shared
		// gstrDebut and gstrFin globals before drawing, so after the walk they hold the last
		// entry's points.
		final fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_gtblAction, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_gtblAction), null, null, null, 0, 2);try{while(parcours.testParcours()){
			vWD_gstrDebut.setValeur(parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_strDebut);
			vWD_gstrFin.setValeur(parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_strFin);
			final WDObjet local_WD_outil = parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entOutils;
			// Tools 2 and 3 both draw a straight line from start to end with the stored colour and
			// thickness; each branch ends with continue, so only one branch runs per entry.
			if(local_WD_outil.opEgal(2,0)){
				fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(mWD_IMG_Fichier, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.getInt(), parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entCouleur, parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entEpaisseur.getInt());
				continue;}
			if(local_WD_outil.opEgal(3,0)){
				fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(mWD_IMG_Fichier, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.getInt(), parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entCouleur, parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entEpaisseur.getInt());
				continue;}
			// A rectangle of thickness n is n nested outlines, each inset one more unit on every
			// side: thickness 3 from (10,20) to (110,80) draws (11,21)-(109,79), (12,22)-(108,78)
			// and (13,23)-(107,77); a thickness of 0 or less draws nothing.
			if(local_WD_outil.opEgal(4,0)){
				final WDEntier4 i = new WDEntier4(parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entEpaisseur);
				final WDObjet j = new WDEntier4(1);
				while(j.opInfEgal(i)){ 
					fr.pcsoft.wdjava.api.WDAPIDessin.dRectangle(mWD_IMG_Fichier, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opPlus(j).getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opPlus(j).getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(j).getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(j).getInt(), new WDEntier4(-1), parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entCouleur);
					j.opInc();
				}
				continue;}
			// Circles use the same inset loop, each pass drawn inside the box from start to end
			// shrunk by j on every side.
			if(local_WD_outil.opEgal(5,0)){
				final WDEntier4 i = new WDEntier4(parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entEpaisseur);
				final WDObjet j = new WDEntier4(1);
				while(j.opInfEgal(i)){ 
					fr.pcsoft.wdjava.api.WDAPIDessin.dCercle(mWD_IMG_Fichier, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opPlus(j).getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opPlus(j).getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(j).getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(j).getInt(), new WDEntier4(-1), parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entCouleur);
					j.opInc();
				}
				continue;}
			// Text entries set the pen from the stored colour and thickness and the font from the
			// stored size, then draw the stored text at the start point; the end point is not
			// used.
			if(local_WD_outil.opEgal(6,0)){
				fr.pcsoft.wdjava.api.WDAPIDessin.dStylo(mWD_IMG_Fichier, parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entCouleur, 0, parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entEpaisseur.getInt(), 255);
				fr.pcsoft.wdjava.api.WDAPIDessin.dPolice(mWD_IMG_Fichier, new WDChaineU("MS Sans Serif"), parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_entPoliceTaille.getInt());
				fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(mWD_IMG_Fichier, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY, parcours.getVariableParcours().checkType(GWDCtypAction.class).mWD_chaTexte);
			}
		}
		}finally{
		// finParcours releases the walk even when a drawing call throws.
		if (parcours!=null) parcours.finParcours();
		}
		}

	// Gestion globale des exceptions de la procédure
	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
	{
		_e.catch_GEN();
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
	{
		_e.catch_GEN();
	}

	finally
	{
		finExecProcLocale();
	}

	}

	/**
	 * Déclaration des variables globales de la fenêtre.
	 * @param parametres : WDObjet[] paramètres d'ouverture de la fenêtre
	 * (identifiant du fichier, traitement de rappel).
	 */
	@Override
	public void declarerGlobale(final WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,2);

		// A null parameter array counts as zero parameters.
		final int l_NombreParametres = (parametres != null ? parametres.length : 0);

		// First parameter: the fi_id of the record to show; when it is absent the field is set to
		// null.
		if(0 < l_NombreParametres)
			vWD__gentIDFI = parametres[0];
		else
			vWD__gentIDFI = null;
		// Second parameter: the name of the procedure Enregistrer runs after saving; when absent
		// it is an empty string, which makes Enregistrer close the window instead.
		if(1 < l_NombreParametres)
			vWD_gchaCallBack = parametres[1];
		else
			vWD_gchaCallBack = new WDChaineU("");

		super.ajouterVariableGlobale("_gentIDFI", vWD__gentIDFI);
		super.ajouterVariableGlobale("gchaCallBack", vWD_gchaCallBack = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gchaCallBack, 2, 16, 0));
	try {
			// Start and end points of the stroke in progress, filled by the press and release
			// handlers of the image field and reset after each release.
			super.ajouterVariableGlobale("gstrDebut", vWD_gstrDebut = new GWDCtypCoordonnees());
			super.ajouterVariableGlobale("gstrFin", vWD_gstrFin = new GWDCtypCoordonnees());
			super.ajouterVariableGlobale("gentCouleur", vWD_gentCouleur = new WDEntier4());
			// Current colour starts at 0.
			vWD_gentCouleur.setValeur(0);
			super.ajouterVariableGlobale("gentEpaisseur", vWD_gentEpaisseur = new WDEntier4());
			// Line thickness comes from the persisted parameter "EpaisseurTrait", 3 when none is
			// stored; the font size below comes likewise from "EpaisseurPolice", 10 when none is
			// stored.
			vWD_gentEpaisseur.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("EpaisseurTrait",new WDEntier4(3).getString()));
			super.ajouterVariableGlobale("gentPoliceTaille", vWD_gentPoliceTaille = new WDEntier4());
			vWD_gentPoliceTaille.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("EpaisseurPolice",new WDEntier4(10).getString()));
			super.ajouterVariableGlobale("gchaFichier", vWD_gchaFichier = new WDChaineU());
			// History of drawing actions, starting with 0 elements; its allocator makes every
			// element a GWDCtypAction, the type that pcdRedessinne and the handlers read each
			// element as.
			super.ajouterVariableGlobale("gtblAction", vWD_gtblAction = new WDTableauSimple(1,new int[]{0},0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCtypAction();
				}
				@Override
				public java.lang.Class getClasseWD()
				{
					return GWDCtypAction.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}
,0));
			// Current tool, 3 at start, which both the drawing handler and the replay treat as a
			// straight line.
			vWD_gentOutils = new WDEntier4();
			vWD_gentOutils.setValeur(3);
			super.ajouterVariableGlobale("gentOutils", vWD_gentOutils);
	}

		// Gestion globale des exceptions de la procédure
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
		{
			_e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
		{
			_e.catch_GEN();
		}

	}

	/**
	 * Cette méthode permet de demander l'activation des écouteurs d'événements existant dans le code associé à l'objet.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Description interne des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Only creates the field objects; initialiserObjet configures and attaches them, so this
		// must run before it.
		mWD_IMG_Fichier = new GWDIMG_Fichier();
		mWD_ACTB_ActionBar  = new GWDACTB_ActionBar();
		mWD_fenFichierFiche_LeftSliding = new GWDfenFichierFiche_LeftSliding();
		mWD__Menu  = new GWDM_Menu();
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2328474497592004322L);
		super.setChecksum("573128611");
		super.setNom("fenFichierFiche");
		super.setType(1);

		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");

		super.setCouleur(0);
		super.setCouleurFond(16777215);

		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 504);
		super.setTitre("Fichier");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// Each child is initialised and then attached, image field first and menu last;
		// terminerInitialisation runs only after every child has been added.
		activerEcoute();
		mWD_IMG_Fichier.initialiserObjet();
		super.ajouter("IMG_Fichier", mWD_IMG_Fichier);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenFichierFiche_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenFichierFiche_LeftSliding,0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * Initialisation de la fenêtre : chargement de l'image du fichier.
	 */
	@Override
	public void init()
	{
		super.init();
	try {
		// When no record matches the id, no picture is loaded and gchaFichier stays empty, but
		// drawing mode is still started below.
		if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD__gentIDFI).getBoolean())
		{
			WDObjet local_WD_image = new WDInstance(new WDImage());
			// Ids at or above 9000000000 take their path from fi_contenu and are the only ones for
			// which Supprimer is made visible.
			if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").opSupEgal(9000000000L))
			{
				vWD_gchaFichier.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu"));
				// Fichier introuvable : recherche dans le répertoire en cours
				if (!fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_gchaFichier.getString()).getBoolean())
				{
					// When the stored path does not exist, the part selected by 12 is joined to
					// the current directory with a backslash; if that file exists the record is
					// updated so later openings find it directly, otherwise gchaFichier keeps the
					// rebuilt path.
					vWD_gchaFichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus(new WDChaineOptionnelle("\\")).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 12)));
					if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_gchaFichier.getString()).getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(vWD_gchaFichier);
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"));
					}
				}
			mWD__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Other ids hide Supprimer and get their path from fctcheminCompletFichier,
				// computed from fi_id.
				vWD_gchaFichier.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")));
			}
			local_WD_image.setValeur(vWD_gchaFichier);
			// Loading the path into the image field shows the picture that the drawing calls then
			// work on.
			mWD_IMG_Fichier.setValeur(vWD_gchaFichier);
		}
		// Drawing is started and its mode changed on every opening, record found or not;
		// pcdGereAffichage then hides Retour, since the history is still empty.
		fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(mWD_IMG_Fichier, 1);
		fr.pcsoft.wdjava.api.WDAPIDessin.dChangeMode(mWD_IMG_Fichier, 256);
		fWD_pcdGereAffichage();}

	// Gestion globale des exceptions de la procédure
	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
	{
	_e.catch_GEN();
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
	{
	_e.catch_GEN();
	}

	}

	/**
	 * Changement d'orientation : recharge l'image et rejoue le dessin.
	 */
	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
	try {
		WDObjet local_WD_image = new WDInstance(new WDImage());
		// The field is reloaded from gchaFichier and the history replayed on top, so the strokes
		// recorded in the history appear on the picture again after rotation.
		local_WD_image.setValeur(vWD_gchaFichier);
		mWD_IMG_Fichier.setValeur(vWD_gchaFichier);
		fWD_pcdRedessinne();}

	// Gestion globale des exceptions de la procédure
	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
	{
	_e.catch_GEN();
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
	{
	_e.catch_GEN();
	}

	}


	/**
	 * Action bar with only the left button enabled and the normal title content, as
	 * isBarrePersonnalisee returns false.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		/**
		 * Constructeur de champ.
		 */
		public GWDACTB_ActionBar()
		{
			super();
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenFichierFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			
			super.setParamBoutonGauche(true, 3,"","");
			super.setParamBoutonDroit(false, 0,"","");
			super.setStyleActionBar(16777215, 4602924,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			
			super.terminerInitialisation();
		}
		/**
		 * Indique si la fenetre est en mode barre de titre normale ou un contenu personnalisé.<br>
		 * @return boolean<br>
		 * <ul>
		 * <li><code>true</code>, un contenu personnalisé est défini et sera affiché.</li>
		 * <li><code>false</code>, la barre de titre normale sera affichée.</li>
		 * </ul>
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Left sliding menu whose content is the internal window "fiFichierImageOutils".
	 */
	class GWDfenFichierFiche_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{

		/**
		 * Constructeur de champ.
		 */
		public GWDfenFichierFiche_LeftSliding()
		{
			super();
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenFichierFiche.this.getWDFenetreThis());
			super.setFenetreInterne("fiFichierImageOutils");
			
			super.setParamSlidingMenu(0,true,0);
			
			super.terminerInitialisation();
		}
	}

	/**
	 * Image field that receives the strokes; the press handler records the start point and the
	 * release handler draws and records each action.
	 */
	class GWDIMG_Fichier extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		/**
		 * Constructeur de champ.
		 */
		public GWDIMG_Fichier()
		{
			super();
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfenFichierFiche.this.getWDFenetreThis());
			super.setQuid(2328487915677989691L);
			super.setChecksum("1175928039");
			super.setNom("IMG_Fichier");
			super.setType(30001);
			
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(312, 485);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1,0, 4602924);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d,0, 1, 0, null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Evenement champ : Appui sur le bouton gauche de la souris
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			
			try
			{
				// The press position becomes the stroke start; text actions also use it as the
				// text position.
				vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
				vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
				vWD_gentOutils.opEgal(6, 0);
			}
			// Gestion globale des exceptions de la procédure
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
			{
				_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
			{
				_e.catch_GEN();
			}
			
		}
		/**
		 * Evenement champ : Relâchement du bouton gauche de la souris
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			
			// Holds the action built for this release; it is appended to the history only for
			// tools 2 to 5 once the stroke passes the size check.
			WDObjet local_WD_action=WDVarNonAllouee.ref;
			try
			{
				vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
				vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
				// Filled from the current points, tool, colour and thickness before the tool is
				// examined.
				local_WD_action = new GWDCtypAction();
				local_WD_action.checkType(GWDCtypAction.class).mWD_strDebut.setValeur(vWD_gstrDebut);
				local_WD_action.checkType(GWDCtypAction.class).mWD_strFin.setValeur(vWD_gstrFin);
				local_WD_action.checkType(GWDCtypAction.class).mWD_entOutils.setValeur(vWD_gentOutils);
				local_WD_action.checkType(GWDCtypAction.class).mWD_entCouleur.setValeur(vWD_gentCouleur);
				local_WD_action.checkType(GWDCtypAction.class).mWD_entEpaisseur.setValeur(vWD_gentEpaisseur);
				// Les tracés de moins de 5 points dans les deux directions sont ignorés
				{
// Tools other than 2 to 6, such as 1, fall through without drawing or recording anything.
WDObjet local_WD_SELON5 = vWD_gentOutils;
if(local_WD_SELON5.opEgal(2,0)){ 
					// A stroke is dropped only when both offsets are under 5: from (100,100) to
					// (103,102) it is dropped, to (103,140) it is kept. The early return still
					// runs the finally block.
					if ((fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX))).opInf(5) && (fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY))).opInf(5))
						return;
					// Drawn with the current settings and then appended, so a later replay in
					// pcdRedessinne draws the same line from the stored values.
					fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(this, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.getInt(), vWD_gentCouleur, vWD_gentEpaisseur.getInt());
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_gtblAction, local_WD_action);}else if(local_WD_SELON5.opEgal(3,0)){ 
					if ((fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX))).opInf(5) && (fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY))).opInf(5))
						return;
					fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(this, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.getInt(), vWD_gentCouleur, vWD_gentEpaisseur.getInt());
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_gtblAction, local_WD_action);}else if(local_WD_SELON5.opEgal(4,0)){ 
					if ((fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX))).opInf(5) && (fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY))).opInf(5))
						return;
					// Same inset loop as the replay, using the current thickness: each pass j
					// draws one outline shrunk by j on every side.
					final WDEntier4 i = new WDEntier4(vWD_gentEpaisseur);
					final WDObjet j = new WDEntier4(1);
					while(j.opInfEgal(i)){ 
						fr.pcsoft.wdjava.api.WDAPIDessin.dRectangle(this, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opPlus(j).getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opPlus(j).getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(j).getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(j).getInt(), new WDEntier4(-1), vWD_gentCouleur);
						j.opInc();
					}
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_gtblAction, local_WD_action);}else if(local_WD_SELON5.opEgal(5,0)){ 
					if ((fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX))).opInf(5) && (fr.pcsoft.wdjava.api.WDAPIMath.abs(vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY))).opInf(5))
						return;
					final WDEntier4 i = new WDEntier4(vWD_gentEpaisseur);
					final WDObjet j = new WDEntier4(1);
					while(j.opInfEgal(i)){ 
						fr.pcsoft.wdjava.api.WDAPIDessin.dCercle(this, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opPlus(j).getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opPlus(j).getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(j).getInt(), vWD_gstrFin.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(j).getInt(), new WDEntier4(-1), vWD_gentCouleur);
						j.opInc();
					}
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_gtblAction, local_WD_action);}else if(local_WD_SELON5.opEgal(6,0)){ 
					// Text has no size check; the user is asked for the text before anything is
					// drawn.
					final WDChaineU schaTexte = new WDChaineU();
					final WDObjet local_WD_reponse = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(2, schaTexte);
					if (!local_WD_reponse.opEgal(1, 0) && local_WD_reponse.opEgal(2, 0))
						return;
					fr.pcsoft.wdjava.api.WDAPIDessin.dPolice(new WDChaineU("Arial"), vWD_gentPoliceTaille);
					fr.pcsoft.wdjava.api.WDAPIDessin.dStylo(this, vWD_gentCouleur, 0, vWD_gentEpaisseur.getInt(), 255);
					fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(this, vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosX.getInt(), vWD_gstrDebut.checkType(GWDCtypCoordonnees.class).mWD_reePosY, schaTexte);
					// Appends an element and then fills the last one through the PROP_OCCURRENCE
					// index with the text, tool, start point, colour and font size; no end point
					// or thickness is stored for text.
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_gtblAction);
					vWD_gtblAction.get(vWD_gtblAction.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCtypAction.class).mWD_chaTexte.setValeur(schaTexte);
					vWD_gtblAction.get(vWD_gtblAction.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCtypAction.class).mWD_entOutils.setValeur(vWD_gentOutils);
					vWD_gtblAction.get(vWD_gtblAction.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCtypAction.class).mWD_strDebut.setValeur(vWD_gstrDebut);
					vWD_gtblAction.get(vWD_gtblAction.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCtypAction.class).mWD_entCouleur.setValeur(vWD_gentCouleur);
					vWD_gtblAction.get(vWD_gtblAction.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCtypAction.class).mWD_entPoliceTaille.setValeur(vWD_gentPoliceTaille);}
				}
			}
			// Gestion globale des exceptions de la procédure
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e)
			{
				_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException _e)
			{
				_e.catch_GEN();
			}
			finally{
				// Runs on every exit, early returns included: the points are reset for the next
				// stroke and Retour visibility follows the new history length.
				fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(vWD_gstrDebut);
				fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(vWD_gstrFin);
				fWD_pcdGereAffichage();
			}
		}
		/**
		 * Cette méthode active les écouteurs de l'objet.
		 */
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled for this field.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Retourne le projet de conception.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Retourne le groupe d'éléments projet de conception (WLanguage ou Modèle de données).
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Retourne la gestion de l'ActionBar est spécifique à la fenêtre ou générale.
	 */
	@Override
	public int getModeActionBar()
	{
		// The action bar mode, the system bar mode and the file access mode below are all fixed at
		// 1 for this window.
		return 1;
	}

	/**
	 * Indique la mise à jour de la barre système.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne le mode d'accès aux fichiers pour la fenêtre.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indique si scroll automatique est autorisé pour la fenêtre.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// The window opens maximised with a title bar and no automatic scrolling, as the following
		// methods return.
		return false;
	}

	/**
	 * Indique si la fenêtre possède une barre de titre dans le cas où la fenêtre est maximisée.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Retourne si le gabarit de base est sombre (thême sombre).
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Indique si l'ouverture de la fenêtre ignore le mode nuit si activé.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Cette méthode indique s'il faut masquer automatique l'action bar lors du scroll sur du contenu.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne le mode maximisé de la fenêtre.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Flag pour indiquer si le positionnement des différents contrôles doit être fait bloc après bloc (en blocs<br>
	 * logiques) et non ligne après ligne.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * Retourne le nom du gabarit de la fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		// Template name returned as a fixed string.
		return("230 SPATIUMN#WM");
	}


	/**
	 * Activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Retourne la fenêtre contenu de l'activité.
		 * @return fenêtre contenue dans l'activité
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity creates no window of its own; it returns the instance held by the
			// project singleton, which therefore has to exist before the activity asks for it.
			return GWDPGexMobile.getInstance().mWD_fenFichierFiche;
		}
	}

}
