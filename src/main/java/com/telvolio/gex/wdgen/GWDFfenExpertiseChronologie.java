/*
 * Shows one chronology entry of an expertise for creating, editing or deleting, and adds one
 * control at run time for each attribute defined for the expertisechronologie file. On open,
 * fWD_pcdFenetreInit loads the row named by gentIDEC or clears the buffer, copies it to screen,
 * and clones a hidden template per attribut row under the name XC plus the attribute id. Valider
 * writes the row, one attributvaleur row per cloned control and a hfenregistrement history stamp,
 * then closes. Supprimer deletes the row and its history and adds a history row flagged as
 * deleted. All of these steps share gentIDEC.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding the two ids passed by the caller, the visible entry controls, eight hidden
 * templates that are cloned for each attribute, and the menu whose two options save or delete.
 * creerChamps must run before initialiserObjet, because initialiserObjet dereferences every
 * control field that only creerChamps assigns.
 */
@SuppressWarnings("all")
public class GWDFfenExpertiseChronologie extends WDFenetre
{

	/**
	 * Id of the chronology row being edited, taken from the first window parameter. A value of
	 * zero or less, or an id that isn't found, puts the window in creation mode. Valider
	 * overwrites it with the new ec_id after an insert, so the attribute rows and the history row
	 * written later in the same handler point at the new row.
	 */
	public WDObjet vWD_gentIDEC = WDVarNonAllouee.ref;

	/**
	 * Id of the parent expertise, taken from the second window parameter. It is read only when
	 * Valider inserts a new row, where it is written to ex_id_ec; an edit never changes the
	 * parent.
	 */
	public WDObjet vWD_gentIDEx = WDVarNonAllouee.ref;

	/**
	 * Combo for the fait of the entry. It starts empty and has no file binding, so
	 * fWD_pcdFenetreInit fills it and selects the stored value itself, and Valider writes ec_fait
	 * from its displayed text explicitly.
	 */
	class GWDCBO_EC_FAIT extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			// Same order in every control here: base initialisation, attach to this window, apply
			// the designer settings, call activerEcoute, and call terminerInitialisation last,
			// after all properties are set.
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,344,21);
			super.setRectCompPrincipal(0,21,344,40);
			super.setQuid(2534493036442248986l);
			super.setChecksum("640249103");
			super.setNom("CBO_EC_FAIT");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Fait");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,77);
			super.setTailleInitiale(344,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Empty initial content; the rows come from fWD_pcdComboGeneriqueInit when the window
			// opens.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),2,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,5,1,null));
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),46);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty on purpose: this combo has no event code, so no listener is registered.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Main menu of the window. Its two options are built as fields when the menu object is created
	 * and are attached to it in initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		/**
		 * Menu option that saves the entry. Its handler validates the date and writes the
		 * chronology row, its attribute values and the history stamp, in that order, then closes
		 * the window.
		 */
		class GWDMOPT_Valider extends WDOptionMenu
		{
			public GWDMOPT_Valider(boolean visible)
			{
				super(visible, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				// Links the option to the enclosing menu instance, needed before ajouterMenu adds
				// it.
				setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2534226963539761453l);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Order value of the option; Supprimer uses 1 and this one uses 2.
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}
			/**
			 * Registers the selection listener; without this call selectionOptionMenu is never
			 * invoked for this option.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// An empty date field or a date that dateValide rejects shows the shared error
					// message and returns without writing anything, so the user can correct the
					// date.
					if((mWD_SAI_EC_DATE.opEgal("",1)) || (! WDAPIDate.dateValide(mWD_SAI_EC_DATE).getBoolean()))
					{
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("La date n'est pas valide"));
						return;
					}
					// Edit path only when gentIDEC is positive and the row is found by ec_id; the
					// search also positions the file buffer on that row, which ecranVersFichier
					// and hModifie then update. A positive id that no longer exists falls through
					// to the insert path.
					if((vWD_gentIDEC.opSup(0)) && (WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"),
						WDAPIHF.getRubriqueSansCasseNiAccent("ec_id"),
						vWD_gentIDEC).getBoolean()))
					{
						// Copies the bound controls (date, type of date and detail) into the
						// buffer just read, keeping its other columns.
						WDAPIFenetre.ecranVersFichier();
						// The fait combo is not bound to a column, so its displayed text, not its
						// index, is stored in ec_fait.
						WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_fait").setValeur(mWD_CBO_EC_FAIT.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"));
					}
					else
					{
						// Clears the buffer first so no column of a previously read row leaks into
						// the new one, then copies the bound controls over the cleared values.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"));
						WDAPIFenetre.ecranVersFichier();
						// Links the new entry to its expertise; this is the only place the parent
						// id is written.
						WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ex_id_ec").setValeur(vWD_gentIDEx);
						WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_fait").setValeur(mWD_CBO_EC_FAIT.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						// New ec_id comes from the project counter function keyed by the file's
						// name, not from an auto-increment column.
						WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"), new WDEntier4(1024));
						// Keeps the new id for the rest of the handler: the attribute search keys
						// and the history row both use it, and a later Valider in the same window
						// would find and update the row.
						vWD_gentIDEC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id"));
					}

					// stockage dans l'attribut
					IWDParcours parcours1 = null;
					try {
						// Walks every attribut row whose cc_fichier_nomsys_ab key matches the name
						// of the expertisechronologie file, the same set of attributes that
						// fWD_pcdFenetreInit turned into controls.
						parcours1 = WDParcoursFichier.pourTout(
							WDAPIHF.getFichierSansCasseNiAccent("attribut"),
							WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_nomsys_ab"),
							new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}),
							2,
							true);
						while(parcours1.testParcours())
						{
							// Looks for the value row of this attribute and this entry on the
							// composite key (ab_id, ec_id). If none exists, an empty row is added
							// first, so that every attribute of the entry gets a value row even
							// when its value is skipped below.
							if(! WDAPIHF.hLitRecherchePremier(
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"),
								WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"),
								new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"),WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"));
								// on ecrit l'id de l'attribut
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("ab_id_av").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"));
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id"));
								// Unlike ec_id, the counter for av_id is keyed by the abbreviation
								// that fWD_fctAbreviationPourNomFichier_cha returns for the file
								// name, not by the name itself.
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getProp(EWDPropriete.PROP_NOM))));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), new WDEntier4(1024));
							}

							// aucune valeur enregistree pour le type 11
							if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(11, 0) || !WDAPIDivers.champExiste(new WDChaineU("XC").opPlus(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()).getBoolean())
							{
								// For type 11, and for a type that fWD_pcdFenetreInit gave no
								// control (9, 10), the row created above is kept, but no value is
								// copied and hModifie is skipped.
								continue;
							}

							// Type 7 is cloned from the switch template; its memorised value is
							// stored.
							if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(7, 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur").setValeur(WDIndirection.get(new WDChaineU("XC").opPlus(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")),4).getProp(EWDPropriete.PROP_VALEURMEMORISEE));
							}
							else
							{
								// Types 9 and 10 store the note of the control instead of its
								// value.
								if((WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(9, 0)) || (WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(10, 0)))
								{
									WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur").setValeur(WDIndirection.get(new WDChaineU("XC").opPlus(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")),4).getProp(EWDPropriete.PROP_NOTE));
								}
								else
								{
									// Every other type, including the combo clone of type 6,
									// stores the control's value as read through the XC-plus-id
									// name.
									WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur").setValeur(WDIndirection.get(new WDChaineU("XC").opPlus(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")),4).getProp(EWDPropriete.PROP_VALEUR));
								}
							}
							// Runs for every type that has a control, except 11, whether the row
							// was found or just added.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"));
						}
					}
					finally
					{
						// Ends the file loop whether it finished, skipped rows with continue, or
						// was left by an exception, so the traversal is always released.
						if(parcours1 != null)
						{
							parcours1.finParcours();
						}
					}


					// One history row per (file name, entry id) pair: if it exists, only its
					// timestamp and state are refreshed; otherwise a new one is created. Either
					// way h0_etat ends at 1.
					if(WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),
						WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),
						new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM),vWD_gentIDEC})).getBoolean()) {
						// Timestamp is the system date plus the system time, combined into one
						// value.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					} else {
						// New history row: the buffer is cleared, then filled with the file name
						// and entry id that form the search key used above, so the next save finds
						// it.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(vWD_gentIDEC);
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}

					// Reached only when every write above succeeded; an exception skips the close.
					WDAPIFenetre.ferme();
				} catch(WDErreurNonFatale | WDException e) {
					// Lets the framework handle the error instead of propagating it out of the
					// menu event.
					e.catch_GEN();
				}
			}
		}
		/**
		 * Menu option that deletes the entry after confirmation and records the deletion in the
		 * history file.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean visible)
			{
				super(visible, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2534506007537810504l);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				// Runs when the user picks Supprimer. If the confirmation is refused nothing
				// changes and the window stays open; otherwise the window closes, whether or not
				// the row was found.
				super.selectionOptionMenu();
				try {
					// A refused Yes/No dialog returns early, before any read or delete.
					if(! WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"Confirmez vous la suppression de ce fait de chronologie ?"}).getBoolean())
					{
						return;
					}
					// The search both checks that the entry exists and positions the buffer on it,
					// which hSupprime then deletes. fWD_pcdFenetreInit hides this option when the
					// entry is not found at open time.
					if(WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"),
						WDAPIHF.getRubriqueSansCasseNiAccent("ec_id"),
						vWD_gentIDEC).getBoolean())
					{
						// suppression de l'historique si existant
						if(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),
							WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),
							new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM),vWD_gentIDEC})).getBoolean()) {
							// Removes the existing history row of this entry, found on the same
							// (file name, id) key used by Valider.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						}

						// suppression du fait de chronologie
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"));

						// After both deletes a fresh history row is written with h0_est_supprime
						// set, so the deletion itself stays recorded under the same file name and
						// id. Only the history and chronology rows are removed here;
						// attributvaleur rows are left as they are.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(vWD_gentIDEC);
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_est_supprime").setValeur(true);
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}
					// Closes the window after a delete, and also when no row matched the id.
					WDAPIFenetre.ferme();
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * Both options are created when the menu object is created, but their properties are
		 * applied only in initialiserSousObjets.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before being added, so the menu receives fully configured
			// options; Valider is added first.
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
		@Override
		public void initialiserObjet()
		{
			// Sets the menu's own properties, then calls initialiserSousObjets last, after the
			// styles below, so the options are added to a configured menu.
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setQuid(2534226963539630381l);
			super.setNom("_Menu");
			super.setType(40001);
			// -> Reglage du style des menus
			super.setStyleOptionRepos(-150994944,-16777215,GWDFfenExpertiseChronologie.this.creerPolice_GEN("Tahoma",-11,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFfenExpertiseChronologie.this.creerPolice_GEN("Tahoma",-11,2,0,1.00000000000000f,0.00000000000000f));
			activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Multi-line field for the detail of the entry. Its position and height also set where the
	 * first attribute control is placed in fWD_pcdFenetreInit.
	 */
	class GWDSAI_EC_DETAIL extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,344,21);
			super.setRectCompPrincipal(0,21,344,185);
			super.setQuid(2534492830280690242l);
			super.setChecksum("634658897");
			super.setNom("SAI_EC_DETAIL");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Détail");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,148);
			super.setTailleInitiale(344,208);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to ec_detail, so fichierVersEcran fills it and ecranVersFichier writes it back
			// with no explicit code.
			super.setLiaisonFichier("expertisechronologie","ec_detail");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2,0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden template for text attributes (type 1). It is never shown itself; fWD_pcdFenetreInit
	 * clones it under the name XC plus the attribute id and makes the clone visible.
	 */
	class GWDSAI_Texte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,273,17);
			super.setRectCompPrincipal(0,17,273,30);
			super.setQuid(2534494260528398793l);
			super.setChecksum("658250355");
			super.setNom("SAI_Texte");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Negative coordinates keep the template off screen; the clone's X, Y and width are
			// set at run time.
			super.setPositionInitiale(-730,-56);
			super.setTailleInitiale(273,49);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts invisible; only the clones get PROP_VISIBLE set to true.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden template for long text attributes (type 8), cloned the same way as SAI_Texte; its 175
	 * height gives the clone more vertical room, which the layout adds to the running Y position.
	 */
	class GWDSAI_TexteMulti extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,273,17);
			super.setRectCompPrincipal(0,17,273,156);
			super.setQuid(2534494260528267721l);
			super.setChecksum("658127141");
			super.setNom("SAI_TexteMulti");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-738,9);
			super.setTailleInitiale(273,175);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden template for date attributes (type 2), cloned per attribute and never shown itself.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,273,17);
			super.setRectCompPrincipal(0,17,273,30);
			super.setQuid(2534494260528136633l);
			super.setChecksum("658081117");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-737,203);
			super.setTailleInitiale(273,49);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Stored format is year, month, day as digits; this is the form a clone's value takes
			// when written to av_valeur.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden template for time attributes (type 3), cloned per attribute; its stored format is
	 * hours, minutes and seconds as digits.
	 */
	class GWDSAI_Heure extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,273,17);
			super.setRectCompPrincipal(0,17,273,30);
			super.setQuid(2534494260527940010l);
			super.setChecksum("657930955");
			super.setNom("SAI_Heure");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-743,261);
			super.setTailleInitiale(273,49);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			super.setFormatMemorise("HHMMSS");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden template for integer attributes (type 4), cloned per attribute.
	 */
	class GWDSAI_Entier extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,273,17);
			super.setRectCompPrincipal(0,17,273,30);
			super.setQuid(2534494260527677850l);
			super.setChecksum("657575873");
			super.setNom("SAI_Entier");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-743,388);
			super.setTailleInitiale(273,49);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Mask allowing up to nine digits grouped by three.
			super.setMasqueSaisie(new WDChaineU("999 999 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(10);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden template for decimal attributes (type 5), cloned per attribute.
	 */
	class GWDSAI_Numerique extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,273,17);
			super.setRectCompPrincipal(0,17,273,30);
			super.setQuid(2534494260527808938l);
			super.setChecksum("657706961");
			super.setNom("SAI_Numerique");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-742,326);
			super.setTailleInitiale(273,49);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Mask with a sign, up to five integer digits and two decimals after a comma
			// separator.
			super.setMasqueSaisie(new WDChaineU("+99 999,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(9);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden template for switch attributes (type 7). Valider stores the clone's memorised value
	 * rather than its displayed value.
	 */
	class GWDINT_Interrupteur extends WDInterrupteur
	{

		/**
		 * The single option of the switch; it carries the label and its style.
		 */
		class GWDINT_Interrupteur_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Interrupteur");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f));
				super.terminerInitialisation();
			}
		}

		public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// Base sub-objects first, then the single option, then positionOptions so the option
			// gets its place once it is in the list.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Interrupteur_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,0,179,37);
			super.setQuid(2534494260527219083l);
			super.setChecksum("657072013");
			super.setNom("INT_Interrupteur");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-657,668);
			super.setTailleInitiale(179,37);
			// Starts at "0", the unchecked state.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(4602924,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f));
			activerEcoute();
			// Sub-objects are added only after the switch's own properties, and
			// terminerInitialisation comes last.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden template for list attributes (type 6). Its content starts empty; each clone is filled
	 * from the attribute's XML in fWD_pcdFenetreInit.
	 */
	class GWDCBO_Liste extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,311,21);
			super.setRectCompPrincipal(0,21,311,26);
			super.setQuid(2534494260526760331l);
			super.setChecksum("677000936");
			super.setNom("CBO_Liste");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Combo");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-429,637);
			super.setTailleInitiale(311,49);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// No initial rows, so a clone carries no rows from the template before its own are
			// added.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[]{1,2,1,4,2,4,1,2,1},new int[]{8,26,8,30},16777215,5,1,null));
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-7,2,0,1.00000000000000f,0.00000000000000f),60);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),16777215,16777215,16777215,16777215,16777215);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Date of the entry. Valider refuses to save when it is empty or invalid.
	 */
	class GWDSAI_EC_DATE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,209,21);
			super.setRectCompPrincipal(0,21,209,40);
			super.setQuid(2534492830280296995l);
			super.setChecksum("634350714");
			super.setNom("SAI_EC_DATE");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(143,6);
			super.setTailleInitiale(209,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to ec_date, so it is loaded by fichierVersEcran and saved by ecranVersFichier.
			super.setLiaisonFichier("expertisechronologie","ec_date");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Overridden for this field only; the other date template does not override it.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return(1);
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Combo for the type of date, bound to ec_type_date so it is loaded and saved with the other
	 * bound controls.
	 */
	class GWDCBO_EC_TYPE_DATE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,0,128,21);
			super.setRectCompPrincipal(0,21,128,40);
			super.setQuid(2534493792368989709l);
			super.setChecksum("650473905");
			super.setNom("CBO_EC_TYPE_DATE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type de date");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,6);
			super.setTailleInitiale(128,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("expertisechronologie","ec_type_date");
			// Three fixed rows separated by carriage return and line feed: Date, Mois and Année.
			super.setContenuInitial("Date\r\nMois\r\nAnnée");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// -> Parametrage de l'accessibilite
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),2,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,5,1,null));
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f),46);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8,2,0,1.00000000000000f,0.00000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// -> Reglage des evenements Appel des fonctions de l'utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar of the window, with the left button enabled and the right one disabled; the menu
	 * options are shown in it through setAffichageDansActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// -> Reglage de la barre d'action
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,4602924,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Uses the standard bar instead of a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return(false);
		}
	}
	/**
	 * Activity class for this window; it does not create a window but returns the one instance
	 * held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenExpertiseChronologie;
		}
	}
	/**
	 * Prepares the window before display. It fills the fait combo, loads or clears the entry,
	 * copies it to screen, then builds one control per attribute, stacked under the detail field,
	 * and loads the saved value of each when editing. Any WDErreurNonFatale or WDException stops
	 * the build at that point and is passed to catch_GEN.
	 */
	public void fWD_pcdFenetreInit()
	{
		// Paired with finExecProcLocale in the outer finally, so the local execution context
		// always ends, even when an error escapes the inner catch.
		initExecProcLocale("pcdFenetreInit");
		try {
			// position verticale du prochain champ clone
			WDObjet positionY = new WDEntier4();
			// Rebound with opPriseReference to each new clone, so the positioning steps below act
			// on the control that was just created.
			WDObjet champClone = new WDChampWL();
			try {
				// Fills the fait combo through the shared procedure with the argument 19 before
				// the record is read, so the stored fait can be searched in it afterwards.
				GWDCPPG_Generale.fWD_pcdComboGeneriqueInit(
					mWD_CBO_EC_FAIT,
					new WDEntier4(19));

				// Creation mode when the id is zero or less or no row matches. Supprimer is hidden
				// then, and the buffer is cleared so fichierVersEcran shows empty fields instead
				// of a previously read row.
				if((vWD_gentIDEC.opInfEgal(0)) || (! WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"),
					WDAPIHF.getRubriqueSansCasseNiAccent("ec_id"),
					vWD_gentIDEC).getBoolean()))
				{
					// On ne charge pas
					mWD__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE,false);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"));
				}
				else
				{
					// Editing an existing row, so deleting it is offered.
					mWD__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE,true);
				}

				// Copies the buffer (the found row or the cleared one) into the three bound
				// controls.
				WDAPIFenetre.fichierVersEcran();

				// Sélection de la liste
				if(WDAPIListe.listeCherche(mWD_CBO_EC_FAIT, WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_fait").getString()).opSup(0))
				{
					// Selects the row whose text equals ec_fait; a positive search result is the
					// index to select, and no row is selected when the text is not in the list.
					WDAPIListe.listeSelectPlus(
						mWD_CBO_EC_FAIT,
						new int[]{WDAPIListe.listeCherche(mWD_CBO_EC_FAIT, WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_fait").getString()).getInt()});
				}

				// Starting Y is the detail field's bottom plus a 10 gap; with its initial Y of 148
				// and height of 208 that gives 148 + 208 + 10 = 366.
				positionY.setValeur(
					mWD_SAI_EC_DETAIL.getProp(EWDPropriete.PROP_Y)
					.opPlus(mWD_SAI_EC_DETAIL.getProp(EWDPropriete.PROP_HAUTEUR))
					.opPlus(10));

				// récupération des attributs du type
				IWDParcours parcours1 = null;
				try {
					// Reads the attributes of this file in the order of the ccc_fichier_ordre_ab
					// key, which sets the top-to-bottom order of the generated controls.
					parcours1 = WDParcoursFichier.pourTout(
						WDAPIHF.getFichierSansCasseNiAccent("attribut"),
						WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"),
						new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}),
						2,
						true);
					while(parcours1.testParcours())
					{
						// Chooses the template from ab_type: 1 text, 8 long text, 2 date, 3 time,
						// 4 integer, 5 decimal, 7 switch, 6 list.
						if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(1, 0))
						{    // texte
							// The clone is named XC followed by the attribute id, the name that
							// Valider later resolves with WDIndirection and checks with
							// champExiste.
							champClone.opPriseReference(
								WDAPIDivers.champClone(
									mWD_SAI_Texte.getProp(EWDPropriete.PROP_NOM),
									new WDChaineU("XC").opPlus(
										WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
						}
						else
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(8, 0))
							{    // grand texte
								champClone.opPriseReference(
									WDAPIDivers.champClone(
										mWD_SAI_TexteMulti.getProp(EWDPropriete.PROP_NOM),
										new WDChaineU("XC").opPlus(
											WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
							}
							else
							{
								if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(2, 0))
								{    // date
									champClone.opPriseReference(
										WDAPIDivers.champClone(
											mWD_SAI_Date.getProp(EWDPropriete.PROP_NOM),
											new WDChaineU("XC").opPlus(
												WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
								}
								else
								{
									if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(3, 0))
									{    // Heure
										champClone.opPriseReference(
											WDAPIDivers.champClone(
												mWD_SAI_Heure.getProp(EWDPropriete.PROP_NOM),
												new WDChaineU("XC").opPlus(
													WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
									}
									else
									{
										if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(4, 0))
										{    // entier
											champClone.opPriseReference(
												WDAPIDivers.champClone(
													mWD_SAI_Entier.getProp(EWDPropriete.PROP_NOM),
													new WDChaineU("XC").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
										}
										else
										{
											if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(5, 0))
											{    // Numerique
												champClone.opPriseReference(
													WDAPIDivers.champClone(
														mWD_SAI_Numerique.getProp(EWDPropriete.PROP_NOM),
														new WDChaineU("XC").opPlus(
															WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
											}
											else
											{
												if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(7, 0))
												{    // Interrupteur
													champClone.opPriseReference(
														WDAPIDivers.champClone(
															mWD_INT_Interrupteur.getProp(EWDPropriete.PROP_NOM),
															new WDChaineU("XC").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
												}
												else
												{
													if(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_type").opEgal(6, 0))
													{    // Combo
														champClone.opPriseReference(
															WDAPIDivers.champClone(
																mWD_CBO_Liste.getProp(EWDPropriete.PROP_NOM),
																new WDChaineU("XC").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
														// For lists, the clone is filled from the XML kept
														// in ab_valeur, with links enabled so each row can
														// carry a stored value apart from its text.
														WDObjet libelle = new WDChaineU();
														libelle.setValeur("");
														// Parses ab_valeur into the document named DocXML;
														// the later xml calls all refer to it by that name.
														WDAPIXmlClassic.xmlDocument(
															"DocXML",
															WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_valeur"));

														// Enables links on the clone, found by its
														// XC-plus-id name, before rows are added.
														WDAPIListe.gLienActive(
															new WDChaineU("XC").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")),
															true);
														libelle.setValeur(new WDChaineU("").opPlus(
															WDAPIDessin.gLien("")));
														// First row has empty text and an empty link, giving
														// the list a blank choice at the top.
														WDAPIListe.listeAjoute(
															new WDChaineU("XC").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")),
															new WDChaineU("").opPlus(
																WDAPIDessin.gLien("")).getString());

														// Moves to the first element and then to its first
														// child, so the loop walks the children in document
														// order.
														WDAPIXmlClassic.xmlPremier("DocXML");
														WDAPIXmlClassic.xmlFils("DocXML");
														while(! WDAPIXmlClassic.xmlEnDehors("DocXML").getBoolean())
														{
															// Each row shows the data of the child named Valeur
															// and stores, as its link, the data of the current
															// node; the loop stops when the cursor is outside
															// the document.
															WDAPIListe.listeAjoute(
																new WDChaineU("XC").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")),
																WDAPIXmlClassic.xmlDonnee("DocXML", "Valeur").opPlus(
																	WDAPIDessin.gLien(WDAPIXmlClassic.xmlDonnee("DocXML", "").getString())).getString());
															WDAPIXmlClassic.xmlSuivant("DocXML");
														}

														// Releases the DocXML document so the next list
														// attribute can parse its own XML under the same
														// name.
														WDAPIXmlClassic.xmlTermine("DocXML");
													}
													else
													{
														// No template exists for this type, so no control is generated.
														continue;
													}
												}
											}
										}
									}
								}
							}
						}
						// Places the clone 8 from the left at the running Y.
						champClone.setProp(EWDPropriete.PROP_X,8);
						champClone.setProp(EWDPropriete.PROP_Y,positionY);
						// Width is the window width minus 16, which leaves 8 on each side; at the
						// initial width of 360 this gives 344, the width of the detail field.
						champClone.setProp(
							EWDPropriete.PROP_LARGEUR,
							WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMoins(16));
						// The label comes from ab_nom, replacing the template's generic label.
						champClone.setProp(
							EWDPropriete.PROP_LIBELLE,
							WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_nom"));
						champClone.setProp(EWDPropriete.PROP_VISIBLE,true);
						// Advances Y by the clone's height plus 10; after a text clone of height
						// 49 placed at 366, the next one starts at 366 + 10 + 49 = 425. Types with
						// no template skip this via continue, so they leave no gap.
						positionY.opPlusEgal(
							new WDEntier4(10).opPlus(champClone.getProp(EWDPropriete.PROP_HAUTEUR)));

						// Saved values are loaded only when editing; a new entry has no
						// attributevaleur rows.
						if(vWD_gentIDEC.opSup(0))
						{
							// Affichage de la donnée
							if(WDAPIHF.hLitRecherchePremier(
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"),
								WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"),
								new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"),WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean())
							{
								// la valeur a été trouvée
								WDIndirection.get(
									new WDChaineU("XC").opPlus(
										WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")),
									4).setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
							}
						}
					}
				}
				finally
				{
					// Releases the attribute traversal even when a clone or an XML call fails.
					if(parcours1 != null)
					{
						parcours1.finParcours();
					}
				}


			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		finally
		{
			// Ends the local execution context opened at the start, on every exit path.
			finExecProcLocale();
		}
	}
	/**
	 * Receives the window parameters. The first is the entry id and the second the expertise id;
	 * each becomes a global of the window under its own name, and the window's return value starts
	 * as false.
	 */
	@Override
	public void declarerGlobale( WDObjet parametres[])
	{
		super.declarerGlobale(parametres, 2, 2);
		// A null parameter array counts as zero parameters, so both ids are set to null before
		// parameter handling.
		int nNbParam = parametres != null ? parametres.length : 0;
		if (nNbParam > 0)
			vWD_gentIDEC = parametres[0];
		else
			vWD_gentIDEC = null;

		if (1 < nNbParam)
			vWD_gentIDEx = parametres[1];
		else
			vWD_gentIDEx = null;

		// Each id goes through traiterParametre with its position (1 and 2) before being
		// registered, and the returned object replaces the raw one.
		vWD_gentIDEC = WDParametre.traiterParametre(vWD_gentIDEC, 1, 9, 1);
		super.ajouterVariableGlobale("gentIDEC", vWD_gentIDEC);
		vWD_gentIDEx = WDParametre.traiterParametre(vWD_gentIDEx, 2, 9, 1);
		super.ajouterVariableGlobale("gentIDEx", vWD_gentIDEx);
		try
		{
			// Nothing else in this class changes the returned value, so the window returns false
			// when it closes.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Runs the base initialisation, then the preparation procedure; errors from it are handed to
	 * catch_GEN instead of stopping the window.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_pcdFenetreInit();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Control fields, null until creerChamps assigns them. The clone and indirection calls find
	 * the controls by the name given in setNom, not through these fields.
	 */
	public GWDINT_Interrupteur mWD_INT_Interrupteur;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDSAI_Entier mWD_SAI_Entier;
	public GWDSAI_Heure mWD_SAI_Heure;
	public GWDSAI_Numerique mWD_SAI_Numerique;
	public GWDCBO_EC_FAIT mWD_CBO_EC_FAIT;
	public GWDCBO_EC_TYPE_DATE mWD_CBO_EC_TYPE_DATE;
	public GWDSAI_EC_DATE mWD_SAI_EC_DATE;
	public GWDCBO_Liste mWD_CBO_Liste;
	public GWDSAI_EC_DETAIL mWD_SAI_EC_DETAIL;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_TexteMulti mWD_SAI_TexteMulti;
	public GWDM_Menu mWD__Menu;

	/**
	 * Creates every control object and the menu without configuring them; initialiserObjet
	 * configures and registers them afterwards.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_EC_DATE = new GWDSAI_EC_DATE();
		mWD_SAI_EC_DETAIL = new GWDSAI_EC_DETAIL();
		mWD_CBO_EC_FAIT = new GWDCBO_EC_FAIT();
		mWD_CBO_EC_TYPE_DATE = new GWDCBO_EC_TYPE_DATE();
		mWD_CBO_Liste = new GWDCBO_Liste();
		mWD_INT_Interrupteur = new GWDINT_Interrupteur();
		mWD_SAI_Entier = new GWDSAI_Entier();
		mWD_SAI_Numerique = new GWDSAI_Numerique();
		mWD_SAI_Heure = new GWDSAI_Heure();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SAI_TexteMulti = new GWDSAI_TexteMulti();
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Configures the window, then initialises each control and registers it under the same name it
	 * gave itself in setNom, then adds the action bar and the menu, with terminerInitialisation
	 * last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2534226963538778413l);
		super.setChecksum("964283397");
		super.setNom("fenExpertiseChronologie");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Initial size 360 by 569; the clone width in fWD_pcdFenetreInit is taken from the
		// run-time width instead.
		super.setTailleInitiale(360,569);
		super.setTitre("Chronologie");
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
		// -> Reglage des evenements locaux
		activerEcoute();
		// Each control is initialised before ajouter registers it, so it is added fully
		// configured.
		mWD_SAI_EC_DATE.initialiserObjet();
		super.ajouter("SAI_EC_DATE", mWD_SAI_EC_DATE);
		mWD_SAI_EC_DETAIL.initialiserObjet();
		super.ajouter("SAI_EC_DETAIL", mWD_SAI_EC_DETAIL);
		mWD_CBO_EC_FAIT.initialiserObjet();
		super.ajouter("CBO_EC_FAIT", mWD_CBO_EC_FAIT);
		mWD_CBO_EC_TYPE_DATE.initialiserObjet();
		super.ajouter("CBO_EC_TYPE_DATE", mWD_CBO_EC_TYPE_DATE);
		mWD_CBO_Liste.initialiserObjet();
		super.ajouter("CBO_Liste", mWD_CBO_Liste);
		mWD_INT_Interrupteur.initialiserObjet();
		super.ajouter("INT_Interrupteur", mWD_INT_Interrupteur);
		mWD_SAI_Entier.initialiserObjet();
		super.ajouter("SAI_Entier", mWD_SAI_Entier);
		mWD_SAI_Numerique.initialiserObjet();
		super.ajouter("SAI_Numerique", mWD_SAI_Numerique);
		mWD_SAI_Heure.initialiserObjet();
		super.ajouter("SAI_Heure", mWD_SAI_Heure);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_SAI_TexteMulti.initialiserObjet();
		super.ajouter("SAI_TexteMulti", mWD_SAI_TexteMulti);
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte", mWD_SAI_Texte);
		// Action bar before menu, so the menu options flagged for the action bar have a bar to
		// appear in.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Project and element set both resolve to the project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Fixed settings read by the framework: mode values for the action bar, the system bar and the
	 * data context, the template name, and display flags for scrolling, title bar, dark template,
	 * night mode and automatic hiding of the action bar.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The window opens maximised, so its run-time width can differ from the designed 360.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
