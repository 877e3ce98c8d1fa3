/*
 * Shows one photo in an image editor and lets the user save, delete or annotate it. Two
 * parameters, a path and an ID, are stored as globals by declarerGlobale. init uses the ID to look
 * up the "fichier" record and pick the path loaded into the editor. The three menu options share
 * those globals: Enregistrer writes the edited image as JPEG and updates the record, Supprimer
 * removes the file, its linked rows and the record, and Notes opens a child window with the ID.
 * initialiserObjet configures the members built by creerChamps, so creerChamps must run before it.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampEditeurImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("all")
public class GWDFfenEditeurImage extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDEI_SansNom1 mWD_EI_SansNom1;

	public GWDM_Menu mWD__Menu;

	/**
	 * Path of the image loaded into the editor. init may replace it with a path taken from the
	 * record, and Enregistrer may move it to a renamed copy before saving.
	 */
	public WDObjet vWD_gchaFichier;

	/**
	 * ID used as the fi_id search key by init, Supprimer and Enregistrer, and passed on to the
	 * notes window.
	 */
	public WDObjet vWD_gentIDFI;

	public GWDFfenEditeurImage() {
		super();
		// Both globals hold the unallocated placeholder until declarerGlobale assigns the real
		// parameters.
		vWD_gchaFichier = WDVarNonAllouee.ref;
		vWD_gentIDFI = WDVarNonAllouee.ref;
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 2, 2);
		// A null array counts as zero parameters. Each missing parameter is set to null before
		// traiterParametre handles it, so with one argument gentIDFI is null at this point.
		int nNbParam = ((parametres != null) ? parametres.length : 0);
		if (nNbParam > 0) {
			vWD_gchaFichier = parametres[0];
		} else {
			vWD_gchaFichier = null;
		}
		if (1 < nNbParam) {
			vWD_gentIDFI = parametres[1];
		} else {
			vWD_gentIDFI = null;
		}

		// The value returned by traiterParametre replaces the field and is registered under the
		// global name. From here on the field holds the processed value, not the raw argument.
		super.ajouterVariableGlobale("gchaFichier", vWD_gchaFichier = WDParametre.traiterParametre(vWD_gchaFichier, 1, 16, 1));

		super.ajouterVariableGlobale("gentIDFI", vWD_gentIDFI = WDParametre.traiterParametre(vWD_gentIDFI, 2, 9, 1));
	}

	public void init() {
		super.init();

		try {

			// An ID of zero or below skips the lookup, so the editor gets gchaFichier exactly as
			// it was passed.
			if (vWD_gentIDFI.opSup(0)) {
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD_gentIDFI).getBoolean()) {
					// Chooses where the path comes from. An ID of 9000000000 or more takes the
					// path stored in fi_contenu, while an ID such as 42 gets it from
					// fWD_fctcheminCompletFichier_cha. If no record matches, gchaFichier keeps its
					// passed value.
					if (vWD_gentIDFI.opSupEgal(9000000000L)) {
						vWD_gchaFichier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu"));
					} else {
						vWD_gchaFichier.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(vWD_gentIDFI));
					}
				}
			}
			// Runs whether or not a lookup happened, loading whatever path gchaFichier now holds.
			mWD_EI_SansNom1.setValeur(vWD_gchaFichier);
		} catch (WDErreurNonFatale __e) {
			__e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Only constructs the three members. Their settings are applied later in initialiserObjet,
	 * which dereferences them.
	 */
	protected void creerChamps() {
		mWD_EI_SansNom1 = new GWDEI_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet() {
		super.setQuid(2649171324502536941L);
		super.setChecksum("-952026226");
		super.setNom("fenEditeurImage");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Modification");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so this registers nothing for the window
		// itself.
		activerEcoute();
		mWD_EI_SansNom1.initialiserObjet();
		super.ajouter("EI_SansNom1", mWD_EI_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called only after the editor, action bar and menu have been initialised and attached.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPGexMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}

	public void activerEcoute() {
	}

	public String getNomGabarit() {
		return "230 SPATIUMN#WM";
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	class GWDACTB_ActionBar extends WDActionBar {
		protected GWDACTB_ActionBar() {
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			// Each child attaches to the enclosing window through getWDFenetreThis before its
			// other settings are applied.
			super.setFenetre(GWDFfenEditeurImage.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			terminerInitialisation();
		}

		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	class GWDEI_SansNom1 extends WDChampEditeurImage {
		protected GWDEI_SansNom1() {
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenEditeurImage.this.getWDFenetreThis());
			super.setQuid(2649171345980655455L);
			super.setChecksum("-954811268");
			super.setNom("EI_SansNom1");
			super.setType(138);
			super.setLibelle("Editeur d'image");
			super.setNote("", "");
			super.setPositionInitiale(8, 3);
			super.setTailleInitiale(344, 566);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setOptionBarreOutils(true, true, false);
			super.setOptionChargementImage(false);
			{
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			}
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleBarreOutils(-16777215);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Classe de gestion du menu principal de la fenêtre : _Menu
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		/**
		 * The options are constructed together with the menu, but they are only configured and
		 * attached in initialiserSousObjets, which runs at the end of initialiserObjet.
		 */
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		public GWDMOPT_Notes mWD_OPT_Notes = new GWDMOPT_Notes(true);

		public GWDMOPT_Enregistrer mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer(true);

		/**
		 * Options are attached in the order Supprimer, Notes, Enregistrer, while setNumero gives
		 * them 2, 3 and 1.
		 */
		public void initialiserSousObjets() {
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
			mWD_OPT_Notes.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Notes);
			mWD_OPT_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Enregistrer);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfenEditeurImage.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenEditeurImage.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenEditeurImage.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's empty activerEcoute, not a menu listener.
			GWDFfenEditeurImage.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean bIsDefaut) {
				super(bIsDefaut, true);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenEditeurImage.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2671451753693197012L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				try {

					// Answering no leaves the window open and changes nothing.
					if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"Confirmez vous la suppression de cette photo"}).getBoolean()) {
						// If no record matches the ID, nothing is deleted, but the window still
						// closes.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD_gentIDFI).getBoolean()) {
							// The disk file is removed only if the path in fi_contenu exists. A
							// missing file therefore does not stop the database deletions.
							if (WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString()).getBoolean()) {
								WDAPIFichier.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString());
							}
							// Supprime les lignes liées par l'identifiant du fichier
							IWDParcours parcours = null;
							try {
								// Walks every expertisetableaulignefichier row whose fi_id_xf
								// equals this record's fi_id and deletes each current row as the
								// traversal advances. The finally block ends the traversal even if
								// a delete throws.
								parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id_xf"), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"), 1, true);
								while (parcours.testParcours()) {
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
								}
							} finally {
								if (parcours != null) {
									parcours.finParcours();
								}
							}
							// Supprime aussi les lignes liées par l'identifiant unique s'il est renseigné
							if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id")).opSupEgal(10)) {
								IWDParcours parcoursUnique = null;
								try {
									parcoursUnique = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id_xf"), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id"), 1, true);
									while (parcoursUnique.testParcours()) {
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
									}
								} finally {
									if (parcoursUnique != null) {
										parcoursUnique.finParcours();
									}
								}
							}
							// The fichier record is deleted last, after the rows that point to it.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
						}
						WDAPIFenetre.ferme();
					}
				} catch (WDErreurNonFatale __e) {
					__e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				// Registers the option for selection events, so its selectionOptionMenu handler is
				// invoked. The other two options do the same.
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Notes extends WDOptionMenu {
			public GWDMOPT_Notes(boolean bIsDefaut) {
				super(bIsDefaut, true);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenEditeurImage.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2671452277686668562L);
				super.setNom("OPT_Notes");
				super.setType(40001);
				super.setLibelle("Notes");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(5);
				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				try {

					// Opens fenFichierNote as a child window, passing only the ID and not the
					// path.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenFichierNote, new WDObjet[]{vWD_gentIDFI});
				} catch (WDErreurNonFatale __e) {
					__e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Enregistrer extends WDOptionMenu {
			public GWDMOPT_Enregistrer(boolean bIsDefaut) {
				super(bIsDefaut, true);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenEditeurImage.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2649171539276248824L);
				super.setNom("OPT_Enregistrer");
				super.setType(40001);
				super.setLibelle("Enregistrer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDObjet image = WDVarNonAllouee.ref;

				try {
					// The editor's current content is copied into a new WDImage instance before
					// any file work, and that instance is what gets saved.
					image = new WDInstance(new WDImage());
					image.setValeur(mWD_EI_SansNom1);
					// Only IDs of 9000000000 or more get a renamed copy. Smaller IDs are saved
					// straight over gchaFichier.
					if (vWD_gentIDFI.opSupEgal(9000000000L)) {
						// Nouveau nom : suffixe "_n" incrémenté, ou "_1" s'il n'y en a pas
						WDObjet nouveauNom = new WDChaineU();
						// Works on the name piece returned with flag 4. For example, photo_3
						// splits at underscores into photo and 3 and gives photo_4. photo has no
						// underscore and gives photo_1. a_b_2 gives a_1, because only the first
						// two pieces are used and val of b is 0.
						if (WDAPIChaine.chaineOccurrence(WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 4), new WDChaineU("_")).opSup(0)) {
							nouveauNom.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 4), 1, new WDChaineU("_")).opPlus("_").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 4), 2, new WDChaineU("_"))).opPlus(1)));
						} else {
							nouveauNom.setValeur(WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 4).opPlus("_1"));
						}
						// The copy is made before the save, so the file at the old path is left
						// as it was. gchaFichier moves to the copy only if the copy succeeds,
						// otherwise the save below writes over the old path.
						if (WDAPIFichier.fCopieFichier(vWD_gchaFichier.getString(), WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 3).opPlus(nouveauNom).opPlus(WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 8)).getString()).getBoolean()) {
							// The new path repeats the copy-target expression exactly: the flag 3
							// part, then the new name, then the flag 8 part.
							vWD_gchaFichier.setValeur(WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 3).opPlus(nouveauNom).opPlus(WDAPIFichier.fExtraitChemin(vWD_gchaFichier.getString(), 8)));
						}
					}
					// The editor content is then written over the current path at quality 100. If
					// this fails, the error is shown and the window stays open with nothing recorded.
					if (WDAPIDessin.dSauveImageJPEG(image, vWD_gchaFichier.getString(), 100, 5).getBoolean()) {

						// Stores the final path, renamed or not, in fi_contenu of the record with
						// this ID. If no record matches, nothing is modified, but the steps below
						// still run.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD_gentIDFI).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(vWD_gchaFichier);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
						}

						// A tracking row is added only when the fichier buffer's fi_id is below
						// 9000000000 and hfenregistrement has no row keyed by the pair of file
						// name and fi_id. Saving the same record twice therefore adds only one
						// row.
						if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").opInf(9000000000L) && !WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")})).getBoolean()) {
							// Clears the hfenregistrement buffer so that no values left from the
							// earlier search are added with the new row.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));

							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));

							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));

							// The timestamp is the system date plus the system time. The row is
							// then given state 1 and added.
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						}
						// The window closes only after a successful save.
						WDAPIFenetre.ferme();
					} else {
						// Shows the text from erreurInfo for the failed save.
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
					}
				} catch (WDErreurNonFatale __e) {
					__e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			// Returns the project-level instance of this window rather than creating a new one.
			return GWDPGexMobile.getInstance().mWD_fenEditeurImage;
		}
	}
}
