/*
 * Shows the connected user's tasks, and optionally expertise deadlines, in a full-window scheduler
 * control, and writes user edits back to the local database. The window first registers its global
 * variables from the connection object and persisted settings. Then init applies the stored view
 * mode, moves to today and calls fWD_pcdChargeAgenda, which clears the scheduler and refills it
 * from the reqtacheliste and reqexpertisedateagenda queries for the visible range. The scheduler
 * subclass reloads on every period change, saves moved tasks and flags them in hfenregistrement
 * for synchronisation, and opens the task form on selection. The menu either prepares a new task
 * for the selected range or closes the window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window holding the scheduler, action bar, sliding menu and main menu, plus four global variables
 * shared by init, the scheduler callbacks and the menu. Child fields are null until creerChamps
 * runs, so creerChamps must come before initialiserObjet.
 */
public class GWDFfenAgenda extends WDFenetre {

	/**
	 * Scheduler control of the window. Its callbacks receive WDRendezVous entries whose id is
	 * either a task's ta_id or an "EX_"-prefixed expertise id built in fWD_pcdChargeAgenda, and
	 * each callback branches on that prefix.
	 */
	class GWDAGD_AGENDA extends WDChampAgenda {
		public void activerEcoute() {
		}

		/**
		 * Runs the base period change first, then rebuilds the scheduler for the range now shown.
		 * Framework errors are handed to catch_GEN rather than propagated to the caller.
		 */
		public void changementPeriode() {
			super.changementPeriode();
			try {
				fWD_pcdChargeAgenda();
			} catch (WDErreurNonFatale l_WDErreurNonFatale) {
				l_WDErreurNonFatale.catch_GEN();
			} catch (WDException l_WDException) {
				l_WDException.catch_GEN();
			}
		}

		/**
		 * Registers fWD_deplacementRendezVous by name as the move handler, so this string must
		 * stay equal to that method's name.
		 */
		public void deplacementRendezVous() {
			setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
		}

		/**
		 * Registers fWD_creationRendezVous by name and returns an empty WDVoid result tagged with
		 * the same name.
		 */
		public WDObjet creationRendezVous() {
			setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
			WDVoid retour = new WDVoid("fWD_creationRendezVous");
			return retour;
		}

		/**
		 * Sets the control's fixed appearance and behaviour through the base setters.
		 * terminerInitialisation is called last, after every setter and after activerEcoute.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenAgenda.this.getWDFenetreThis());
			super.setQuid(3424394365603804337L);
			super.setChecksum("1949327520");
			super.setNom("AGD_AGENDA");
			super.setType(76);
			super.setBulle("");
			super.setLibelle("Agenda");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(32512);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 479);
			super.setPlan(0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setPresenceLibelle(false);
			super.setNumTab(1);
			super.setMasquesAffichage("", "", null, false, true);
			// Hour strings in HHMM form: rows from 07:00 to 20:00 are shown, and 08:00 to 18:00 is
			// marked as working time.
			super.setPlageHoraireVisible("0700", "2000");
			super.setPlageHoraireOuvrable("0800", "1800");
			super.setFenetreInterneRDV("", false);
			super.setPeriodeInitiale(0, 7);
			super.setParamAffichageRDV(0, 15, 60, false);
			super.setParamEditionRDV(true, false, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPersistant(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0F,
					2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					-251658240, -218103808, 15790320, 2.0, 2.0, 1, 1, 0, null),
					0, 0, 0, 0);
			super.setParamPlageHoraire(48, true);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13, 14729125,
					6307621, 16777215, 0.0, 0.0, 1, 1, 0, null), 16777215, 0,
					creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleSamedi(16314087, 12632256, creerPolice_GEN("",
					-11.0F, 2, 2, 1.0F, 0.0F, 4));
			super.setStyleDimanche(16314087, 12632256, creerPolice_GEN("",
					-11.0F, 2, 2, 1.0F, 0.0F, 4));
			super.setStyleJourFerie(11337689, -1, null);
			super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(2, 1151726,
					4718, -1, 2.0, 2.0, 2, 1, 0, null), -1, -1, null);
			super.setStyleHoraireOuvrable(-251658240, -1, null);
			super.setStyleHoraireNonOuvrable(16314087, 12632256,
					creerPolice_GEN("", -11.0F, 2, 2, 1.0F, 0.0F, 4));
			super.setStyleHoraireSelectionne(-184549376, -1, null);
			super
					.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(28,
							1973790, 0, -1, 4.0, 4.0, 1, 1, 0, null),
							-16777215, null, 2, false, null);
			super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(
					28, -184549376, 9910272, -1, 4.0, 4.0, 2, 1, 0, null),
					-16777215, null);
			super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(18,
					13603685, 5182208, WDDegradeFactory.creerDegrade_GEN(
							new int[] { 15987699, 13684944 }, 90, null),
					2.0, 2.0, 1, 1, 0, null), 16773091, 0, null, 1, 0);
			super.setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13,
					13603685, 5182208, 16773091, 0.0, 0.0, 1, 1, 0, null),
					16773091, 13603685, null);
			super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(18,
					13603685, 5182208, WDDegradeFactory.creerDegrade_GEN(
							new int[] { 15987699, 13684944 }, 90, null),
					2.0, 2.0, 1, 1, 0, null), 16773091, 0, null, 1);
			super.setStyleLignePaire(-234881024, -1, null);
			super.setStyleLigneImpaire(-251658240, -1, null);
			super.setStyleJourHorsMois(16771031, 12632256, null);
			super.setStyleLibelleJourEnModeMois(2, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty in this subclass, so this call attaches no extra listeners.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers fWD_selectionRendezVous by name as the selection handler, so the string must
		 * match that method's name.
		 */
		public void selectionRendezVous() {
			setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
		}

		/**
		 * Only checks that the argument is a WDRendezVous and returns an empty result. This
		 * handler stores nothing in the database.
		 */
		public WDObjet fWD_creationRendezVous(WDObjet rendezVous) {
			WDParametre.traiterParametreClasse(rendezVous, 1, WDRendezVous.class,
					111, 0);
			return new WDVoid("fWD_creationRendezVous");
		}

		/**
		 * Saves a task the user dragged to a new time into tache, then records a pending change
		 * for it in hfenregistrement. Expertise entries and unknown ids leave the database
		 * unchanged.
		 */
		public void fWD_deplacementRendezVous(WDObjet rendezVous) {
			WDObjet l_LOC_vCAg_RendezVous = WDParametre.traiterParametreClasse(
					rendezVous, 1, WDRendezVous.class, 111, 0);
			try {
				// Expertise deadlines ("EX_" ids) are not movable tasks
				if (!l_LOC_vCAg_RendezVous.getProp(EWDPropriete.PROP_ID).opCommencePar(
						"EX", 0)) {
					// Rejects a move whose start and end fall on different dates. Entries are
					// rebuilt from a single ta_date plus the ta_debut and ta_fin hours, so such a
					// span cannot be stored. Example: 22:00 on one day to 01:00 the next gives
					// differing date parts, so the message is shown and the method returns.
					if (l_LOC_vCAg_RendezVous
							.getProp(EWDPropriete.PROP_DATEDEBUT)
							.getProp(EWDPropriete.PROP_PARTIEDATE)
							.opDiff(
									l_LOC_vCAg_RendezVous.getProp(
											EWDPropriete.PROP_DATEFIN)
											.getProp(
													EWDPropriete.PROP_PARTIEDATE))) {
						GWDCPPG_Generale
								.fWD_pcdAfficheMessageErreur(new WDChaineU(
										"Les rendez vous sur plusieurs jours sont interdis"));
						return;
					}
					// Only a task found in tache by its id is updated. If the id is absent, the
					// move changes nothing in the database.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF
							.getFichierSansCasseNiAccent("tache"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ta_id"),
							l_LOC_vCAg_RendezVous.getProp(EWDPropriete.PROP_ID))
							.getBoolean()) {
						// The start date goes to ta_date, and the start and end times go to
						// ta_debut and ta_fin. The end date is dropped, which the same-day check
						// above makes consistent.
						WDAPIHF.getFichierSansCasseNiAccent("tache")
								.getRubriqueSansCasseNiAccent("ta_date")
								.setValeur(
										l_LOC_vCAg_RendezVous.getProp(
												EWDPropriete.PROP_DATEDEBUT)
												.getProp(
														EWDPropriete.PROP_PARTIEDATE));
						WDAPIHF.getFichierSansCasseNiAccent("tache")
								.getRubriqueSansCasseNiAccent("ta_debut")
								.setValeur(
										l_LOC_vCAg_RendezVous.getProp(
												EWDPropriete.PROP_DATEDEBUT)
												.getProp(
														EWDPropriete.PROP_PARTIEHEURE));
						WDAPIHF.getFichierSansCasseNiAccent("tache")
								.getRubriqueSansCasseNiAccent("ta_fin")
								.setValeur(
										l_LOC_vCAg_RendezVous
												.getProp(EWDPropriete.PROP_DATEFIN)
												.getProp(
														EWDPropriete.PROP_PARTIEHEURE));
						// Saves the tache record found by the search, now holding the new date and
						// hours.
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("tache"));
						// Flag the task for synchronisation
						if (WDAPIHF
								.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("hfenregistrement"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),
										new WDSerie(new WDObjet[] {
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"tache")
														.getProp(
																EWDPropriete.PROP_NOM),
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"tache")
														.getRubriqueSansCasseNiAccent(
																"ta_id") }))
								.getBoolean()) {
							// An existing flag row is reused: its timestamp becomes the current
							// date plus time, its state is set to 1, and it is saved.
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"hfenregistrement")
									.getRubriqueSansCasseNiAccent("h0_dhdm")
									.setValeur(
											WDAPIDate.dateSys().opPlus(
													WDAPIDate.heureSys()));
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"hfenregistrement")
									.getRubriqueSansCasseNiAccent("h0_etat")
									.setValeur(1);
							WDAPIHF
									.hModifie(WDAPIHF
											.getFichierSansCasseNiAccent("hfenregistrement"));
						} else {
							// No flag row yet. hRaz clears the record buffer so values from an
							// earlier read are not copied into the new row. The file name, task
							// id, timestamp and state 1 are then filled in and the row is added.
							WDAPIHF
									.hRaz(WDAPIHF
											.getFichierSansCasseNiAccent("hfenregistrement"));
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"hfenregistrement")
									.getRubriqueSansCasseNiAccent("h0_fichier")
									.setValeur(
											WDAPIHF.getFichierSansCasseNiAccent("tache")
													.getProp(EWDPropriete.PROP_NOM));
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"hfenregistrement")
									.getRubriqueSansCasseNiAccent("h0_id_fic")
									.setValeur(
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"tache")
													.getRubriqueSansCasseNiAccent(
															"ta_id"));
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"hfenregistrement")
									.getRubriqueSansCasseNiAccent("h0_dhdm")
									.setValeur(
											WDAPIDate.dateSys().opPlus(
													WDAPIDate.heureSys()));
							WDAPIHF
									.getFichierSansCasseNiAccent(
											"hfenregistrement")
									.getRubriqueSansCasseNiAccent("h0_etat")
									.setValeur(1);
							WDAPIHF
									.hAjoute(WDAPIHF
											.getFichierSansCasseNiAccent("hfenregistrement"));
						}
					}
				}
			} catch (WDErreurNonFatale l_WDErreurNonFatale) {
				l_WDErreurNonFatale.catch_GEN();
			} catch (WDException l_WDException) {
				l_WDException.catch_GEN();
			}
		}

		/**
		 * Opens the task form for a selected task entry. Before opening, it discards any pending
		 * flag rows unless that task is the one currently being synchronised.
		 */
		public void fWD_selectionRendezVous(WDObjet rendezVous) {
			WDObjet l_LOC_vCAg_RendezVous = WDParametre
					.traiterParametreClasse(rendezVous, 1, WDRendezVous.class, 111,
							0);
			try {
				WDObjet l_LOC_vC_Tache;
				// Entries with an "EX" id open nothing. Only task entries continue into the else
				// branch.
				if (l_LOC_vCAg_RendezVous.getProp(EWDPropriete.PROP_ID).opCommencePar(
						"EX", 0)) {
				} else {
					// The task object is created before the lookup, but it is loaded and shown
					// only if the task exists in tache.
					l_LOC_vC_Tache = new WDInstance(new GWDCclsTache());
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF
							.getFichierSansCasseNiAccent("tache"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ta_id"),
							get(l_LOC_vCAg_RendezVous).getProp(EWDPropriete.PROP_ID))
							.getBoolean()) {
						// A pending flag row for this task decides whether the form may open.
						if (WDAPIHF
								.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("hfenregistrement"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),
										new WDSerie(new WDObjet[] {
										WDAPIHF.getFichierSansCasseNiAccent(
												"tache")
												.getProp(
														EWDPropriete.PROP_NOM),
										get(l_LOC_vCAg_RendezVous)
												.getProp(EWDPropriete.PROP_ID) }))
								.getBoolean()) {
							// If the flag row's h0_id differs from the project's in-progress id,
							// the pending flags are discarded: first the task's own row, then the
							// row of each linked tacheintervenant record. If it matches, the user
							// is told the item is being synchronised and nothing opens.
							if (!GWDPGexMobile
									.getInstance().vWD_gentIDH0EnCours.opEgal(
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"hfenregistrement")
													.getRubriqueSansCasseNiAccent(
															"h0_id"), 0)) {
								WDAPIHF
										.hSupprime(WDAPIHF
												.getFichierSansCasseNiAccent("hfenregistrement"));
								// Walks the tacheintervenant records whose ta_id_ti equals the
								// task id. The finally block always ends the walk, even when an
								// exception leaves the loop.
								IWDParcours monParcoursTach = null;
								try {
									monParcoursTach = WDParcoursFichier
											.pourTout(
													WDAPIHF
															.getFichierSansCasseNiAccent("tacheintervenant"),
													WDAPIHF
															.getRubriqueSansCasseNiAccent("ta_id_ti"),
													get(l_LOC_vCAg_RendezVous)
															.getProp(EWDPropriete.PROP_ID),
													1, true);
									while (monParcoursTach.testParcours()) {
										// For each linked record, its own flag row is looked up by
										// file name and ti_id and deleted if present. Records
										// without a flag row are skipped.
										if (WDAPIHF
												.hLitRecherchePremier(
														WDAPIHF
																.getFichierSansCasseNiAccent("hfenregistrement"),
														WDAPIHF
																.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),
														new WDSerie(new WDObjet[] {
																WDAPIHF
																		.getFichierSansCasseNiAccent("tacheintervenant")
																		.getProp(
																				EWDPropriete.PROP_NOM),
																WDAPIHF
																		.getFichierSansCasseNiAccent("tacheintervenant")
																		.getRubriqueSansCasseNiAccent("ti_id") }))
												.getBoolean()) {
											WDAPIHF
													.hSupprime(WDAPIHF
															.getFichierSansCasseNiAccent("hfenregistrement"));
										}
									}
								}

								finally {
									if (monParcoursTach != null) {
										monParcoursTach.finParcours();
									}
								}

							} else {
								GWDCPPG_Generale
										.fWD_pcdAfficheMessageErreur(new WDChaineU(
												"Cet élément est en cours de synchronisation"));
								return;
							}
						}
						// Loads the task into the object and passes it as the only parameter of
						// the task form, opened as a child window. The boolean result of the load
						// is not checked.
						l_LOC_vC_Tache.checkType(GWDCclsTache.class)
								.fWD_fctChargeTache_boo(
										get(l_LOC_vCAg_RendezVous).getProp(EWDPropriete.PROP_ID));
						WDAPIFenetre.ouvreFille(GWDPGexMobile
								.getInstance().mWD_fenTacheFiche,
								new WDObjet[] { l_LOC_vC_Tache });
					} else {
						// Task not found locally. An id above 9000000000 adds a notice before the
						// reload: 9000000001 shows the message, while 42 only reloads. In both
						// cases the scheduler is rebuilt from the queries.
						if (get(l_LOC_vCAg_RendezVous).getProp(EWDPropriete.PROP_ID).opSup(
								9000000000L)) {
							GWDCPPG_Generale
									.fWD_pcdAfficheMessage(new WDChaineU(
											"Ce rendez vous est en cours de synchronisation, rafraichissement de l'agenda ... "));
						}
						fWD_pcdChargeAgenda();
					}
				}
			} catch (WDErreurNonFatale l_WDErreurNonFatale) {
				l_WDErreurNonFatale.catch_GEN();
			} catch (WDException l_WDException) {
				l_WDException.catch_GEN();
			}
		}
	}

	/**
	 * Action bar configured with the standard bar, a left button enabled and no right button.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public boolean isBarrePersonnalisee() {
			return false;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenAgenda.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * Left sliding menu whose content is the internal window fiAgendaOption.
	 */
	class GWDfenAgenda_LeftSliding extends WDSlidingMenu {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenAgenda.this.getWDFenetreThis());
			super.setFenetreInterne("fiAgendaOption");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding two options, Ajouter and Home. Both are shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		class GWDMOPT_Ajouter extends WDOptionMenu {
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			/**
			 * Opens the task form on a new task covering the selected time range, owned by the
			 * connected user and created with state 2.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDObjet l_LOC_vD_Min = new WDDateHeure();
				WDObjet l_LOC_vD_Max = new WDDateHeure();
				try {
					WDObjet l_LOC_vC_Tache = new WDInstance(new GWDCclsTache());
					// Reads both ends of the current selection with indexes 0 and 2, the same
					// indexes fWD_pcdChargeAgenda uses for the visible range.
					l_LOC_vD_Min.setValeur(WDAPIChampAgenda.agendaPlageSelectionnee(
							mWD_AGD_AGENDA, 0));
					l_LOC_vD_Max.setValeur(WDAPIChampAgenda.agendaPlageSelectionnee(
							mWD_AGD_AGENDA, 2));
					// No selected range: default to today 08:00-12:00
					if (l_LOC_vD_Min.getProp(EWDPropriete.PROP_ANNEE).opInfEgal(
							2000)) {
						// Only the start's year is tested, but the end is replaced too, so the
						// default range always lies on one day.
						l_LOC_vD_Min.setValeur(WDAPIDate.dateSys().opPlus("080000"));
						l_LOC_vD_Max
								.setValeur(WDAPIDate.dateSys().opPlus("120000"));
					}
					// TA_DATE gets only the date part, while TA_DEBUT and TA_FIN receive the full
					// date-times held in the two locals.
					l_LOC_vC_Tache.checkType(GWDCclsTache.class).mWD_TA_DATE
							.setValeur(l_LOC_vD_Min.getProp(EWDPropriete.PROP_PARTIEDATE));
					l_LOC_vC_Tache.checkType(GWDCclsTache.class).mWD_TA_DEBUT
							.setValeur(l_LOC_vD_Min);
					l_LOC_vC_Tache.checkType(GWDCclsTache.class).mWD_TA_FIN
							.setValeur(l_LOC_vD_Max);
					// The owner is the window's gentIDUT, read when the globals were declared.
					l_LOC_vC_Tache.checkType(GWDCclsTache.class).mWD_UT_ID_TA
							.setValeur(vWD_gentIDUT);
					l_LOC_vC_Tache.checkType(GWDCclsTache.class).mWD_TA_ETAT
							.setValeur(2);
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTacheFiche,
							new WDObjet[] { l_LOC_vC_Tache });
				} catch (WDErreurNonFatale l_WDErreurNonFatale) {
					l_WDErreurNonFatale.catch_GEN();
				} catch (WDException l_WDException) {
					l_WDException.catch_GEN();
				}
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfenAgenda.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3428099547007049271L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			public GWDMOPT_Ajouter(boolean actif) {
				super(actif, true);
			}
		}

		class GWDMOPT_Home extends WDOptionMenu {
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			/**
			 * Closes the current window, which returns to the one below it.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					WDAPIFenetre.ferme();
				} catch (WDErreurNonFatale l_WDErreurNonFatale) {
					l_WDErreurNonFatale.catch_GEN();
				} catch (WDException l_WDException) {
					l_WDException.catch_GEN();
				}
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfenAgenda.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3436115442203408881L);
				super.setNom("OPT_Home");
				super.setType(40001);
				super.setLibelle("Home");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\GexMobile\\home@dpi1x.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public GWDMOPT_Home(boolean actif) {
				super(actif, true);
			}
		}

		/**
		 * Both options are built together with the menu and initialised later in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);

		public GWDMOPT_Home mWD_OPT_Home = new GWDMOPT_Home(true);

		/**
		 * Each option is initialised before it is added, Ajouter first and then Home, matching
		 * their numbers 1 and 2.
		 */
		public void initialiserSousObjets() {
			mWD_OPT_Ajouter.initialiserObjet();
			ajouterMenu(mWD_OPT_Ajouter);
			mWD_OPT_Home.initialiserObjet();
			ajouterMenu(mWD_OPT_Home);
		}

		/**
		 * Sets the option styles, then calls the outer window's activerEcoute, which is empty,
		 * before creating the options.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfenAgenda.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenAgenda.this.creerPolice_GEN(
					"Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenAgenda.this.creerPolice_GEN(
					"Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFfenAgenda.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Activity wrapper that finds its window through the project singleton's mWD_fenAgenda field
	 * instead of holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		protected WDFenetre getFenetre() {
			return GWDPGexMobile.getInstance().mWD_fenAgenda;
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDAGD_AGENDA mWD_AGD_AGENDA;

	public GWDfenAgenda_LeftSliding mWD_fenAgenda_LeftSliding;

	public GWDM_Menu mWD__Menu;

	/**
	 * When true, fWD_pcdChargeAgenda also lists expertise deadlines. The value is loaded from
	 * AgendaAfficherExpertise and defaults to false.
	 */
	public WDObjet vWD_gbooAfficheExpertise = WDVarNonAllouee.ref;

	/**
	 * Colour mode read by fWD_pcdChargeAgenda: 2 colours by task or expertise colour, 1 colours by
	 * task state, and any other value leaves default colours.
	 */
	public WDObjet vWD_gentAffichage = WDVarNonAllouee.ref;

	/**
	 * Connected user's id. A value of 0 or less makes fWD_pcdChargeAgenda leave the scheduler
	 * empty and set its state to 4.
	 */
	public WDObjet vWD_gentIDUT = WDVarNonAllouee.ref;

	/**
	 * Stored view mode, applied once in init. 0 and unlisted values keep the control's initial
	 * period.
	 */
	public WDObjet vWD_gentModeAffichage = WDVarNonAllouee.ref;

	/**
	 * Rebuilds every entry shown in the scheduler. It first runs the task query for the visible
	 * range and the user; then, if enabled, it adds one all-day deadline entry per expertise.
	 * Callers are init, each period change and the selection handler after a missing task.
	 */
	public void fWD_pcdChargeAgenda() {
		// initExecProcLocale pairs with finExecProcLocale in the finally block, so it is ended on
		// every exit, including the early return for a missing user.
		initExecProcLocale("pcdChargeAgenda");
		try {
			// One WDRendezVous object is reused for every row and reset with variableRAZ at the
			// top of each loop.
			WDObjet l_LOC_vCAg_RendezVous = new WDInstance(new WDRendezVous());
			// Everything is removed first, so each call rebuilds the scheduler from scratch, and
			// an invalid user leaves it empty.
			WDAPIChampAgenda.agendaSupprimeTout(mWD_AGD_AGENDA);
			if (vWD_gentIDUT.opInfEgal(0)) {
				mWD_AGD_AGENDA.setProp(EWDPropriete.PROP_ETAT, 4);
				return;
			}
			mWD_AGD_AGENDA.setProp(EWDPropriete.PROP_ETAT, 0);
			// The visible range, read with indexes 0 and 2, and the user id become the query's
			// parameters.
			WDAPIHF
					.getFichierSansCasseNiAccent("reqtacheliste")
					.getRubriqueSansCasseNiAccent("pardatedebut")
					.setValeur(
							WDAPIChampAgenda.agendaPosition(mWD_AGD_AGENDA,
									new WDEntier4(0)));
			WDAPIHF
					.getFichierSansCasseNiAccent("reqtacheliste")
					.getRubriqueSansCasseNiAccent("pardatefin")
					.setValeur(
							WDAPIChampAgenda.agendaPosition(mWD_AGD_AGENDA,
									new WDEntier4(2)));
			WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
					.getRubriqueSansCasseNiAccent("parutid").setValeur(vWD_gentIDUT);
			// The whole load runs only if the task query executes, including the expertise block
			// further down.
			if (WDAPIHF.hExecuteRequete(
					WDAPIHF
							.getRequeteSansCasseNiAccent("reqtacheliste"),
					new WDEntier4(0)).getBoolean()) {
				IWDParcours monParcours = null;
				try {
					monParcours = WDParcoursFichier
							.pourTout(
									WDAPIHF
											.getRequeteSansCasseNiAccent("reqtacheliste"),
									null, true);
					while (monParcours.testParcours()) {
						WDAPIVM.variableRAZ(l_LOC_vCAg_RendezVous);

						// The entry id is the plain ta_id. The selection and move handlers rely on
						// this to find the task again.
						l_LOC_vCAg_RendezVous
								.setProp(
										EWDPropriete.PROP_ID,
										WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
												.getRubriqueSansCasseNiAccent("ta_id"));

						// For a task linked to an expertise, the title has a bold line with the
						// expertise number, " - " and its name, then the task name in normal
						// weight. Example: number 12 and name "Site A" give bold "12 - Site A", a
						// line break, and then the task name.
						if (WDAPIHF
								.getFichierSansCasseNiAccent("reqtacheliste")
								.getRubriqueSansCasseNiAccent("ex_nom")
								.opDiff("")) {
							l_LOC_vCAg_RendezVous.setProp(
									EWDPropriete.PROP_TITRE,
									WDAPIDivers
											.gPoliceGras(true)
											.opPlus(
													WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
															.getRubriqueSansCasseNiAccent("ex_numero"))
											.opPlus(new WDChaineOptionnelle(" - "))
											.opPlus(
													WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
															.getRubriqueSansCasseNiAccent("ex_nom"))
											.opPlus("\r\n"));

							l_LOC_vCAg_RendezVous
									.opIncProp(
											EWDPropriete.PROP_TITRE,
											WDAPIDivers
													.gPoliceGras(false)
													.opPlus(
															WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
																	.getRubriqueSansCasseNiAccent("ta_nom")));
						} else {
							// Plain task: the bold task name is appended to the reset, empty
							// title.
							l_LOC_vCAg_RendezVous
									.opIncProp(
											EWDPropriete.PROP_TITRE,
											WDAPIDivers
													.gPoliceGras(true)
													.opPlus(
															WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
																	.getRubriqueSansCasseNiAccent("ta_nom")));
						}
						// Start and end share ta_date, so every task entry lies within one day.
						l_LOC_vCAg_RendezVous
								.setProp(
										EWDPropriete.PROP_DATEDEBUT,
										WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
												.getRubriqueSansCasseNiAccent("ta_date")
												.opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
																.getRubriqueSansCasseNiAccent("ta_debut")));

						l_LOC_vCAg_RendezVous
								.setProp(
										EWDPropriete.PROP_DATEFIN,
										WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
												.getRubriqueSansCasseNiAccent("ta_date")
												.opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste")
																.getRubriqueSansCasseNiAccent("ta_fin")));

						// Colour by task/expertise colour (2) or by task state (1)
						if (vWD_gentAffichage.opEgal(2, 0)) {
							// Mode 2: a fixed RGB fallback is used only when both colour fields
							// are empty. Otherwise a non-empty ta_couleur wins, and ex_couleur is
							// used only when ta_couleur is empty.
							if (WDAPIHF
									.getFichierSansCasseNiAccent("reqtacheliste")
									.getRubriqueSansCasseNiAccent("ex_couleur")
									.opEgal("", 1)
									&& WDAPIHF
											.getFichierSansCasseNiAccent("reqtacheliste")
											.getRubriqueSansCasseNiAccent("ta_couleur")
											.opEgal("", 1)) {
								l_LOC_vCAg_RendezVous.setProp(
										EWDPropriete.PROP_COULEURFOND,
										WDAPIDessin.rvb(246, 187, 103));
							} else {
								if (WDAPIHF.getFichierSansCasseNiAccent(
										"reqtacheliste")
										.getRubriqueSansCasseNiAccent(
												"ta_couleur").opDiff("")) {
									l_LOC_vCAg_RendezVous
											.setProp(
													EWDPropriete.PROP_COULEURFOND,
													WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_couleur"));
								} else {
									l_LOC_vCAg_RendezVous
											.setProp(
													EWDPropriete.PROP_COULEURFOND,
													WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ex_couleur"));
								}
							}
						} else {
							if (vWD_gentAffichage.opEgal(1, 0)) {
								// Mode 1: states 1 to 5 each get a fixed RGB background. Any other
								// state keeps the default.
								WDObjet etatTache = WDAPIHF
										.getFichierSansCasseNiAccent("reqtacheliste")
										.getRubriqueSansCasseNiAccent("ta_etat");
								if (etatTache.opEgal(1, 0)) {
									l_LOC_vCAg_RendezVous
											.setProp(
													EWDPropriete.PROP_COULEURFOND,
													WDAPIDessin.rvb(173, 236, 219));
								} else {
									if (etatTache.opEgal(2, 0)) {
										l_LOC_vCAg_RendezVous.setProp(
												EWDPropriete.PROP_COULEURFOND,
												WDAPIDessin.rvb(255, 0, 0));
									} else {
										if (etatTache.opEgal(3, 0)) {
											l_LOC_vCAg_RendezVous
													.setProp(
															EWDPropriete.PROP_COULEURFOND,
															WDAPIDessin.rvb(158, 158, 158));
										} else {
											if (etatTache.opEgal(4, 0)) {
												l_LOC_vCAg_RendezVous
														.setProp(
																EWDPropriete.PROP_COULEURFOND,
																WDAPIDessin.rvb(235, 232, 142));
											} else {
												if (etatTache.opEgal(5, 0)) {
													l_LOC_vCAg_RendezVous
															.setProp(
																	EWDPropriete.PROP_COULEURFOND,
																	WDAPIDessin.rvb(145, 223, 240));
												}
											}
										}
									}
								}
							}
						}
						// Adds a copy of the current state to the scheduler. The reset at the next
						// row relies on the agenda not keeping this object.
						WDAPIChampAgenda.agendaAjouteRendezVous(
								mWD_AGD_AGENDA, l_LOC_vCAg_RendezVous);

					}
				} finally {
					if (monParcours != null) {
						monParcours.finParcours();
					}
				}
				// The same visible range is bound to the expertise query's parameters. This block
				// runs only when the expertise flag is true.
				if (vWD_gbooAfficheExpertise.getBoolean()) {
					WDAPIHF
							.getFichierSansCasseNiAccent("reqexpertisedateagenda")
							.getRubriqueSansCasseNiAccent("pardatedebut")
							.setValeur(
									WDAPIChampAgenda.agendaPosition(
											mWD_AGD_AGENDA, new WDEntier4(0)));
					WDAPIHF
							.getFichierSansCasseNiAccent("reqexpertisedateagenda")
							.getRubriqueSansCasseNiAccent("pardatefin")
							.setValeur(
									WDAPIChampAgenda.agendaPosition(
											mWD_AGD_AGENDA, new WDEntier4(2)));
					if (WDAPIHF.hExecuteRequete(
							WDAPIHF
									.getRequeteSansCasseNiAccent("reqexpertisedateagenda"),
							new WDEntier4(0)).getBoolean()) {
						// A constant true compared with each range test, so a branch below fires
						// when its date falls within the visible range.
						WDObjet l_LOC_vB_DateLimite = new WDBooleen(true);
						IWDParcours monParcoursEx = null;
						try {
							monParcoursEx = WDParcoursFichier
									.pourTout(
											WDAPIHF
													.getRequeteSansCasseNiAccent("reqexpertisedateagenda"),
											null, true);
							while (monParcoursEx.testParcours()) {
								WDAPIVM
										.variableRAZ(l_LOC_vCAg_RendezVous);
								// Expertise deadlines get an "EX_" id so they are told apart from tasks
								l_LOC_vCAg_RendezVous
										.setProp(
												EWDPropriete.PROP_ID,
												new WDChaineU("EX_")
														.opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_id")));
								// The bold expertise name and a line break start the title only
								// when the name is non-empty. Otherwise the deadline text stands
								// alone.
								if (WDAPIHF
										.getFichierSansCasseNiAccent("reqexpertisedateagenda")
										.getRubriqueSansCasseNiAccent("ex_nom")
										.opDiff("")) {
									l_LOC_vCAg_RendezVous
											.setProp(
													EWDPropriete.PROP_TITRE,
													WDAPIDivers.gPoliceGras(true)
															.opPlus(
																	WDAPIHF
																			.getFichierSansCasseNiAccent("reqexpertisedateagenda")
																			.getRubriqueSansCasseNiAccent(
																					"ex_nom"))
															.opPlus("\r\n"));
								}
								// All expertise entries share one fixed RGB background, set before
								// the date tests.
								l_LOC_vCAg_RendezVous
										.setProp(
												EWDPropriete.PROP_COULEURFOND,
												WDAPIDessin.rvb(253, 142, 116));
								// The report deadline ex_dt_echeance is tested first. The
								// pre-report deadline ex_dt_limite is tried only if the first is
								// out of range. Each row therefore adds at most one entry: with
								// both dates visible only the report deadline appears, and with
								// neither nothing is added.
								if (l_LOC_vB_DateLimite
										.opEgal(
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"reqexpertisedateagenda")
														.getRubriqueSansCasseNiAccent(
																"ex_dt_echeance")
														.opDans(
																WDAPIChampAgenda
																		.agendaPosition(
																				mWD_AGD_AGENDA,
																				new WDEntier4(
																						0)),
																false,
																WDAPIChampAgenda
																		.agendaPosition(
																				mWD_AGD_AGENDA,
																				new WDEntier4(
																						2)),
																false), 0)) {
									l_LOC_vCAg_RendezVous
											.opIncProp(
													EWDPropriete.PROP_TITRE,
													new WDChaineU(
															"Date de limite de dépot du rapport"));
									// Start and end are the same deadline value, and the entry is
									// marked as a whole day.
									l_LOC_vCAg_RendezVous.setProp(
											EWDPropriete.PROP_DATEDEBUT,
											WDAPIHF.getFichierSansCasseNiAccent(
													"reqexpertisedateagenda")
													.getRubriqueSansCasseNiAccent(
															"ex_dt_echeance"));
									l_LOC_vCAg_RendezVous.setProp(
											EWDPropriete.PROP_DATEFIN,
											WDAPIHF.getFichierSansCasseNiAccent(
													"reqexpertisedateagenda")
													.getRubriqueSansCasseNiAccent(
															"ex_dt_echeance"));
									l_LOC_vCAg_RendezVous.setProp(
											EWDPropriete.PROP_JOURNEEENTIERE,
											true);
									WDAPIChampAgenda
											.agendaAjouteRendezVous(
													mWD_AGD_AGENDA,
													l_LOC_vCAg_RendezVous);
								} else {
									if (l_LOC_vB_DateLimite
											.opEgal(
													WDAPIHF
															.getFichierSansCasseNiAccent(
																	"reqexpertisedateagenda")
															.getRubriqueSansCasseNiAccent(
																	"ex_dt_limite")
															.opDans(
																	WDAPIChampAgenda
																			.agendaPosition(
																					mWD_AGD_AGENDA,
																					new WDEntier4(
																							0)),
																	false,
																	WDAPIChampAgenda
																			.agendaPosition(
																					mWD_AGD_AGENDA,
																					new WDEntier4(
																							2)),
																	false), 0)) {
										l_LOC_vCAg_RendezVous
												.opIncProp(
														EWDPropriete.PROP_TITRE,
														new WDChaineU(
																"Date de limite de dépot du pré rapport"));
										// Same layout as the report deadline, but using
										// ex_dt_limite for both ends.
										l_LOC_vCAg_RendezVous
												.setProp(
														EWDPropriete.PROP_DATEDEBUT,
														WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_limite"));
										l_LOC_vCAg_RendezVous
												.setProp(
														EWDPropriete.PROP_DATEFIN,
														WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_limite"));
										l_LOC_vCAg_RendezVous
												.setProp(
														EWDPropriete.PROP_JOURNEEENTIERE,
														true);
										WDAPIChampAgenda
												.agendaAjouteRendezVous(
														mWD_AGD_AGENDA,
														l_LOC_vCAg_RendezVous);
									}
								}
							}
						} finally {
							if (monParcoursEx != null) {
								monParcoursEx.finParcours();
							}
						}

					}
				}
			}
		} catch (WDErreurNonFatale l_WDErreurNonFatale) {
			l_WDErreurNonFatale.catch_GEN();
		} catch (WDException l_WDException) {
			l_WDException.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Creates and registers the window's four globals. init, fWD_pcdChargeAgenda and the menu read
	 * them, so this must run before any of those. Persisted settings fall back to defaults of 1, 0
	 * and false.
	 */
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
		if (objets != null) {
			int nbObjets = objets.length;
		}
		try {
			// The user id is read once here from the project's connection object, so the window
			// keeps this value while it is open.
			WDObjet variable = vWD_gentIDUT = new WDEntier4();
			GWDPGexMobile.getInstance();
			variable.setValeur(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class)
					.fWD_fctUtilisateurConnecte_ent());
			super.ajouterVariableGlobale("gentIDUT", vWD_gentIDUT);
			variable = vWD_gentAffichage = new WDEntier4();
			// The defaults are passed as strings taken from typed values. chargeParametre returns
			// a string that setValeur converts back into the integer or boolean variable.
			variable
					.setValeur(WDAPIPersist
							.chargeParametre("AgendaAffichageCouleur",
									new WDEntier4(1).getString()));
			super.ajouterVariableGlobale("gentAffichage", vWD_gentAffichage);
			variable = vWD_gentModeAffichage = new WDEntier4();
			variable
					.setValeur(WDAPIPersist
							.chargeParametre("AgendaModeAffichage",
									new WDEntier4(0).getString()));
			super.ajouterVariableGlobale("gentModeAffichage",
					vWD_gentModeAffichage);
			variable = vWD_gbooAfficheExpertise = new WDBooleen();
			variable.setValeur(WDAPIPersist
					.chargeParametre("AgendaAfficherExpertise",
							new WDBooleen(false).getString()));
			super.ajouterVariableGlobale("gbooAfficheExpertise",
					vWD_gbooAfficheExpertise);
		} catch (WDErreurNonFatale l_WDErreurNonFatale) {
			l_WDErreurNonFatale.catch_GEN();
		} catch (WDException l_WDException) {
			l_WDException.catch_GEN();
		}
	}

	/**
	 * Fixed window options: title bar shown, action bar not hidden automatically, window
	 * maximised.
	 */
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Maps stored modes 1 to 5 onto agendaChangeMode calls, where mode 2 passes an extra argument.
	 * It then positions the control on today before the first load, so the queried range is the
	 * one around today.
	 */
	public void init() {
		super.init();
		try {
			if (vWD_gentModeAffichage.opEgal(1, 0)) {
				WDAPIChampAgenda.agendaChangeMode(mWD_AGD_AGENDA, 0);
			} else {
				if (vWD_gentModeAffichage.opEgal(2, 0)) {
					WDAPIChampAgenda.agendaChangeMode(mWD_AGD_AGENDA, 5, 3);
				} else {
					if (vWD_gentModeAffichage.opEgal(3, 0)) {
						WDAPIChampAgenda.agendaChangeMode(mWD_AGD_AGENDA, 1);
					} else {
						if (vWD_gentModeAffichage.opEgal(4, 0)) {
							WDAPIChampAgenda.agendaChangeMode(mWD_AGD_AGENDA, 2);
						} else {
							if (vWD_gentModeAffichage.opEgal(5, 0)) {
								WDAPIChampAgenda.agendaChangeMode(mWD_AGD_AGENDA, 3);
							}
						}
					}
				}
			}
			WDAPIChampAgenda.agendaPosition(mWD_AGD_AGENDA, WDAPIDate.dateSys());
			fWD_pcdChargeAgenda();
		} catch (WDErreurNonFatale l_WDErreurNonFatale) {
			l_WDErreurNonFatale.catch_GEN();
		} catch (WDException l_WDException) {
			l_WDException.catch_GEN();
		}
	}

	/**
	 * Only builds the four child objects. Their configuration happens in initialiserObjet, which
	 * must run afterwards.
	 */
	protected void creerChamps() {
		mWD_AGD_AGENDA = new GWDAGD_AGENDA();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_fenAgenda_LeftSliding = new GWDfenAgenda_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties, then initialises and attaches each child in turn: scheduler,
	 * action bar, sliding menu, main menu. terminerInitialisation comes last.
	 */
	public void initialiserObjet() {
		super.setQuid(3424394335535814610L);
		super.setChecksum("1951344204");
		super.setNom("fenAgenda");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Agenda");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_AGD_AGENDA.initialiserObjet();
		super.ajouter("AGD_AGENDA", mWD_AGD_AGENDA);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenAgenda_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenAgenda_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Empty, so both the window's and the menu's calls to it attach nothing.
	 */
	public void activerEcoute() {
	}

	/**
	 * The project singleton serves as both the owning project and, in getEnsemble, the element
	 * set.
	 */
	public WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Constant mode values reported to the framework for the action bar, system bar and HF
	 * context.
	 */
	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Name of the visual template applied to the window.
	 */
	public String getNomGabarit() {
		return "230 SPATIUMN#WM";
	}

	/**
	 * Further fixed display options: automatic scrollbar on, light template, night mode respected,
	 * physical display units.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Returns the same project singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}
}
