/*
 * Edits one detail line of the detailfrais file in a mobile window titled "Frais/honoraires",
 * keyed by three window parameters that declarerGlobale stores and that init, the article combo
 * and the save handler all read. init decides the mode: a positive detail id that matches a record
 * loads it into the controls, and anything else starts a new line with the first article selected.
 * Picking an article fills the VAT combo and, when the expertise and a matching tariff exist, the
 * unit price. Each change to quantity or price then recomputes the totals through
 * fWD_pcdRecalculTotal. The Valider menu option copies the controls back and modifies or adds the
 * record, then creates or refreshes the matching hfenregistrement entry before closing the window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFfenDetailFraisFiche extends WDFenetre
{
	/**
	 * creerChamps builds the control instances and initialiserObjet configures them. Until
	 * creerChamps has run these fields hold Java's default null, so any code that touches a
	 * control must run after the window has been created.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDCBO_Article mWD_CBO_Article;
	/**
	 * The VAT combo has no file binding, so ecranVersFichier never stores it. init restores it
	 * from the article's tv_id_ar, and fWD_pcdRecalculTotal reads its value as the tva search key.
	 */
	public GWDCBO_TVA mWD_CBO_TVA;
	/**
	 * Free-text detail field bound to td_detail. It has no event listener and no part in the
	 * totals.
	 */
	public GWDSAI_TD_DETAIL mWD_SAI_TD_DETAIL;
	/**
	 * Holds quantity times price as computed by fWD_pcdRecalculTotal. Because it is bound to
	 * td_montant, the save writes that computed value.
	 */
	public GWDSAI_TD_MontantHT mWD_SAI_TD_MontantHT;
	/**
	 * Not bound to any detailfrais item, so its value exists only on screen. Each recalculation
	 * rebuilds it from quantity, price and the VAT rate.
	 */
	public GWDSAI_TD_MontantTTC mWD_SAI_TD_MontantTTC;
	/**
	 * Unit price bound to td_pu. The article combo's handler may overwrite it with a tariff price,
	 * and every edit to it triggers a recalculation.
	 */
	public GWDSAI_TD_PU mWD_SAI_TD_PU;
	/**
	 * Quantity bound to td_quantite. Every edit to it triggers a recalculation, just as for the
	 * price.
	 */
	public GWDSAI_TD_QTE mWD_SAI_TD_QTE;

	/**
	 * Menu principal de la fenêtre
	 */
	public GWDM_Menu mWD__Menu;

	// Paramètres de la fenêtre.
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
	/**
	 * Copied into ta_id_td when a line is created. It also sets h0_etat on save: a value of 0 or
	 * less gives 1, anything greater gives 0.
	 */
	public WDObjet vWD_gentidTA = WDVarNonAllouee.ref;
	/**
	 * Detail record id. When it is greater than 0 and found through td_id, init and the save both
	 * work on the existing record; otherwise both take the creation path.
	 */
	public WDObjet vWD_gentIDTD = WDVarNonAllouee.ref;

	// ==========================================================================================
	// Méthodes associées aux traitements de la section 'Code Global (hors de toute méthode)'.
	// ==========================================================================================
	/**
	 * Ajout des traitements globaux (variables globales).
	 */
	@SuppressWarnings("hiding")
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 3);

		// A null parameter array counts as zero parameters, so every default below is applied.
		int nbParam = 0;

		if (parametres != null)
		{
			nbParam = parametres.length;
		}

		if (nbParam > 0)
		{
			vWD_gentIDEX = parametres[0];
		}
		else
		{
			// With no arguments the expertise id becomes null. Unlike the two ids that follow, it
			// gets no numeric default.
			vWD_gentIDEX = null;
		}
		// Each parameter is taken only if the array is long enough. For example, two arguments
		// give nbParam = 2: the test 1 < 2 takes parameters[1], while 2 < 2 fails, so gentIDTD
		// defaults to 0 and the window opens in creation mode.
		if (1 < nbParam)
		{
			vWD_gentidTA = parametres[1];
		}
		else
		{
			// A missing gentidTA becomes 0, which later makes the save set h0_etat to 1.
			vWD_gentidTA = new WDEntier8(0);
		}
		if (2 < nbParam)
		{
			vWD_gentIDTD = parametres[2];
		}
		else
		{
			// Defaulting the detail id to 0 makes the opSup(0) test fail, so init and the save
			// take the creation path.
			vWD_gentIDTD = new WDEntier8(0);
		}
		// traiterParametre runs after the defaults, so passed and default values go through the
		// same processing with their positions 1, 2 and 3. Registering each value under its name
		// makes it visible as a window global.
		super.ajouterVariableGlobale("gentIDEX", vWD_gentIDEX = WDParametre.traiterParametre(vWD_gentIDEX, 1, 9,
				1));
		super.ajouterVariableGlobale("gentidTA", vWD_gentidTA = WDParametre.traiterParametre(vWD_gentidTA, 2, 9,
				1));
		super.ajouterVariableGlobale("gentIDTD", vWD_gentIDTD = WDParametre.traiterParametre(vWD_gentIDTD, 3, 9,
				1));
	}

	// ==========================================================================================
	// Méthodes associées aux traitements de la section 'Evénements'.
	// ==========================================================================================
	@SuppressWarnings("unused")
	@Override
	public void init()
	{
		// The base window initialisation runs before any record is read or any control value is
		// set.
		super.init();
		try
		{

			// The && short-circuits, so no read is attempted when the id is 0 or negative. A
			// successful read makes the found detailfrais record current, which fichierVersEcran
			// and the following lookup rely on.
			if (vWD_gentIDTD.opSup(0)
					&& WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("detailfrais"), WDAPIHF.getRubriqueSansCasseNiAccent("td_id"), vWD_gentIDTD).getBoolean())
			{
				// Copies the current detailfrais record into the bound controls: article combo,
				// price, quantity, HT amount and detail text.
				WDAPIFenetre.fichierVersEcran();
				// The VAT code is not stored on the detail line. It is recovered by reading the
				// article through the line's ar_id_td and taking that article's tv_id_ar.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("ar_id"),
						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("ar_id_td")).getBoolean())
				{
					mWD_CBO_TVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tv_id_ar"));
				}
				// Rebuilds TTC, which is not stored, from the loaded quantity, price and the
				// restored VAT. It also recomputes HT from quantity times price, overwriting the
				// loaded td_montant.
				fWD_pcdRecalculTotal();
			}
			else
			{
				// Creation path, reached when the id is not positive or when no record with that
				// id exists. The article combo starts with its first row selected.
				WDAPIListe.listeSelectPlus(mWD_CBO_Article, new int[] { 1 });
				WDAPIVM.executeTraitement(mWD_CBO_Article, 33);
			}
		}
		catch (WDErreurNonFatale | WDException __e)
		{
			// catch_GEN hands the error to the runtime's handling, and the return ends init
			// without doing the remaining steps.
			__e.catch_GEN();
			return;
		}
	}

	/**
	 * Recalcule les montants HT et TTC à partir de la quantité, du prix unitaire et du taux de TVA.
	 */
	public void fWD_pcdRecalculTotal()
	{
		// Opening the local-procedure context here and closing it in the finally block keeps the
		// pair balanced on every exit, including the return in the catch.
		initExecProcLocale("pcdRecalculTotal");
		try
		{
			// HT is quantity times price and does not depend on VAT. For example, 3 × 12.50 gives
			// 37.50.
			mWD_SAI_TD_MontantHT.setValeur(mWD_SAI_TD_QTE.opMult(mWD_SAI_TD_PU));
			// Searches the tva file on tv_id using the VAT combo's current value. A successful
			// read makes that rate record current for the next line.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getRubriqueSansCasseNiAccent("tv_id"), mWD_CBO_TVA).getBoolean())
			{
				// TTC = quantity × price × (1 + rate / 100). For example, quantity 2, price 50 and
				// rate 20 give 100 × 1.2 = 120. The product is recomputed here rather than read
				// back from the HT field.
				mWD_SAI_TD_MontantTTC.setValeur(
						mWD_SAI_TD_QTE.opMult(mWD_SAI_TD_PU).opMult(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tv_taux").opDiv(100))));
			}
			else
			{
				// When no tva record matches, for instance with an empty or unknown VAT value, TTC
				// is set equal to HT, as with a zero rate.
				mWD_SAI_TD_MontantTTC.setValeur(mWD_SAI_TD_MontantHT);
			}

		}
		catch (WDErreurNonFatale | WDException __e)
		{
			__e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// ==========================================================================================
	// Accès aux champs.
	// ==========================================================================================
	@Override
	protected void creerChamps()
	{
		// Only creates the instances; their properties are set later in initialiserObjet. That
		// method dereferences every field, so this method must run first.
		mWD_CBO_Article = new GWDCBO_Article();
		mWD_SAI_TD_PU = new GWDSAI_TD_PU();
		mWD_SAI_TD_QTE = new GWDSAI_TD_QTE();
		mWD_SAI_TD_MontantHT = new GWDSAI_TD_MontantHT();
		mWD_CBO_TVA = new GWDCBO_TVA();
		mWD_SAI_TD_MontantTTC = new GWDSAI_TD_MontantTTC();
		mWD_SAI_TD_DETAIL = new GWDSAI_TD_DETAIL();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

		// The menu is created with the controls but gets a separate attachment step in
		// initialiserObjet.
		mWD__Menu = new GWDM_Menu();
	}

	// ==========================================================================================
	// Méthodes de définition des propriétés de la classe.
	// ==========================================================================================
	/**
	 * Initialisation des propriétés propres à la classe.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2660701449511713240L);

		super.setChecksum("885881104");
		super.setNom("fenDetailFraisFiche");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);

		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		// Window title shown to the user. The remaining setters fix the window's fixed size limits
		// and display flags.
		super.setTitre("Frais/honoraires");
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
		// The window-level listener setup is empty, so the window itself handles no events. Its
		// behaviour comes from init and from its children's handlers.
		activerEcoute();

		// Each control is configured and then registered under a name. The label/value pairs are
		// set before each registration.
		mWD_CBO_Article.initialiserObjet();
		super.ajouter("CBO_Article", mWD_CBO_Article);

		mWD_SAI_TD_PU.initialiserObjet();
		super.ajouter("SAI_TD_PU", mWD_SAI_TD_PU);

		mWD_SAI_TD_QTE.initialiserObjet();
		super.ajouter("SAI_TD_QTE", mWD_SAI_TD_QTE);

		mWD_SAI_TD_MontantHT.initialiserObjet();
		super.ajouter("SAI_TD_MontantHT", mWD_SAI_TD_MontantHT);

		mWD_CBO_TVA.initialiserObjet();
		super.ajouter("CBO_TVA", mWD_CBO_TVA);

		mWD_SAI_TD_MontantTTC.initialiserObjet();
		super.ajouter("SAI_TD_MontantTTC", mWD_SAI_TD_MontantTTC);

		mWD_SAI_TD_DETAIL.initialiserObjet();
		super.ajouter("SAI_TD_DETAIL", mWD_SAI_TD_DETAIL);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet();
		// Attaching the menu makes the Valider option available. That option is also set to appear
		// in the action bar.
		ajouterMenuPrincipal(mWD__Menu);

		// Called only after every child and the menu have been added, completing the window's
		// setup.
		super.terminerInitialisation();
	}

	/**
	 * Empty on purpose in effect: no window-level event is listened to.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * This override and the ones after it return fixed settings the runtime reads. None of them
	 * depends on the window's state.
	 */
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// ==========================================================================================
	// Gestion des menus
	// ==========================================================================================
	/**
	 * Menu principal de la fenêtre.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Valider mWD_OPT_Valider;

		/**
		 * Creates the single Valider option with its separator flag set to true. Its properties
		 * are set later, in initialiserSousObjets.
		 */
		GWDM_Menu()
		{
			super();
			mWD_OPT_Valider = new GWDMOPT_Valider(true);
		}

		/**
		 * Adds the Valider option to this menu. It is called at the end of initialiserObjet, once
		 * the menu's own styles exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}

		/**
		 * Initialisation des propriétés propres à la classe.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the menu to this window instance through the enclosing class's reference.
			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);

			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenDetailFraisFiche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenDetailFraisFiche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the enclosing window's listener setup, which is empty.
			GWDFfenDetailFraisFiche.this.activerEcoute();

			// Sub-options are added last, so each one joins an already configured menu.
			initialiserSousObjets();
		}

		/**
		 * Menu 'Valider'.
		 */
		class GWDMOPT_Valider extends WDOptionMenu
		{
			/**
			 * The separator flag is passed through unchanged; the second argument to the parent
			 * constructor is always true.
			 */
			public GWDMOPT_Valider(boolean avecSeparateur)
			{
				super(avecSeparateur, true);
			}

			/**
			 * Initialisation des propriétés propres à la classe.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
				// Links the option to its enclosing menu instance.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2660703236231762476L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");

				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shows the option in the action bar, using a predefined icon instead of an image.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);

				activerEcoute();
			}

			/**
			 * Registering the selection listener is what makes a tap on the option run
			 * selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Save handler. It stores the detail line, then records a matching hfenregistrement
			 * entry, and closes the window only if both steps finish without an error.
			 */
			@SuppressWarnings("unused")
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{

					// Repeats init's test at save time. The read both chooses modification or
					// addition and makes the existing record current, which hModifie needs. If the
					// record has vanished since the window opened, a new line is added.
					if (vWD_gentIDTD.opSup(0)
							&& WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("detailfrais"), WDAPIHF.getRubriqueSansCasseNiAccent("td_id"),
									vWD_gentIDTD).getBoolean())
					{
						// Copies the bound controls into the current record's buffer. The items
						// set after this call override or complete what the controls supplied.
						WDAPIFenetre.ecranVersFichier();

						// td_intitule receives the combo's displayed text, which is the article
						// name, not the ar_id the combo holds as its value.
						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_intitule")
								.setValeur(mWD_CBO_Article.getProp(EWDPropriete.PROP_VALEURAFFICHEE));

						// checkType casts the project's connection global to the connection class.
						// Its connected-user function supplies the user id stored on the line.
						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("ut_id_td").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion
								.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurConnecte_ent());

						// Writes the modified buffer back to the record found by the search above.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("detailfrais"));
					}
					else
					{

						// In the creation path the screen values fill the buffer first. The keys,
						// date, user and label are then set before the add.
						WDAPIFenetre.ecranVersFichier();

						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("ex_id_td").setValeur(vWD_gentIDEX);
						// The creation date is the device's current system date.
						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_date").setValeur(WDAPIDate.dateSys());
						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_intitule")
								.setValeur(mWD_CBO_Article.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("ut_id_td").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion
								.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurConnecte_ent());
						// The new id comes from a counter procedure given the file's name. It is
						// set before hAjoute so that the hfenregistrement lookup below can use it.
						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_id")
								.setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getProp(EWDPropriete.PROP_NOM)));
						// The second window parameter is stored only on newly added lines. The
						// modification branch leaves ta_id_td as it was loaded.
						WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("ta_id_td").setValeur(vWD_gentidTA);

						// Adds the filled buffer as a new detailfrais record.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("detailfrais"), new WDEntier4(1024));
					}

					// Both branches leave td_id in the detailfrais buffer. That lets the search
					// use the composite key made of the file name and td_id.
					if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),
							new WDSerie(new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_id") })).getBoolean())
					{
						// création
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						// hRaz clears the buffer just before this line. Items not set here
						// therefore start from their defaults instead of a previously read entry.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getProp(EWDPropriete.PROP_NOM));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_id"));
						// The timestamp combines today's date with the current time.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm")
								.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						// State value: gentidTA 0 or below gives 1, a positive value gives 0. For
						// example, 0 gives 1 and 7 gives 0.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat")
								.setValeur(vWD_gentidTA.opInfEgal(0) ? new WDEntier4(1) : new WDEntier4(0));
						// Adds the new entry for this detail line.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}
					else
					{
						// maj
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm")
								.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						// The update branch keeps h0_fichier and h0_id_fic from the found entry.
						// It refreshes only the timestamp, set just above, and the state, using
						// the same rule as on creation.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat")
								.setValeur(vWD_gentidTA.opInfEgal(0) ? new WDEntier4(1) : new WDEntier4(0));
						// Writes back the entry found by the composite-key search.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}

					// Reached only after both writes succeed. An exception jumps to the catch, so
					// the window stays open.
					WDAPIFenetre.ferme();
				}
				catch (WDErreurNonFatale | WDException __e)
				{
					// Any failure in the save ends here: catch_GEN handles the error and the
					// return leaves the window unclosed.
					__e.catch_GEN();
					return;
				}
			}
		}
	}

	// ==========================================================================================
	// Gestion des membres internes.
	// ==========================================================================================

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false means the action bar is not a custom one.
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");

			// The left action-bar button is enabled and the right one is disabled.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * Classe du champ "CBO_Article".
	 */
	class GWDCBO_Article extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 42);
			super.setQuid(2660701539707095314L);

			super.setChecksum("881082366");
			super.setNom("CBO_Article");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Article");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setCadrageHorizontal(0);

			// The binding to ar_id_td lets fichierVersEcran select the stored article and lets
			// ecranVersFichier write the selected article id back.
			super.setLiaisonFichier("detailfrais", "ar_id_td");
			// Rows come from the article file and display ar_nom, while the combo's value is
			// ar_id. selectionLigne and the save rely on this split: they search by the value and
			// label the line with the displayed text.
			super.setSourceRemplissage("article", "ar_nom", "ar_nom", "ar_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);

			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",
							new int[] {
									1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
											6, 42, 6, 32 },
							16777215, 5, 1, null));
			super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(4602924, 14933201, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener, so selectionLigne runs when a row is chosen.
			super.activerEcouteurSelection();
		}

		/**
		 * Reacts to an article choice. It fills the VAT and, when possible, the tariff price, then
		 * always recalculates.
		 */
		@SuppressWarnings("unused")
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Searches the article file on ar_id using this combo's value. Success makes that
				// article current for the reads below.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("ar_id"), this).getBoolean())
				{
					// The VAT is taken from the article even when no expertise or tariff is found.
					mWD_CBO_TVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tv_id_ar"));
					// Two chained lookups. The expertise found through gentIDEX supplies tr_id_ex,
					// and the tariff is then searched on the composite key made of ar_id and that
					// tr_id_ex. If either lookup fails, the price keeps its previous value.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), vWD_gentIDEX).getBoolean()
							&& WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articletarif"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_arid_trid_at"),
									new WDSerie(new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ar_id"),
											WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("tr_id_ex") })).getBoolean())
					{
						// The price is set by code, and the recalculation is called explicitly
						// below rather than left to the price field's own modification handler.
						mWD_SAI_TD_PU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articletarif").getRubriqueSansCasseNiAccent("at_prix"));
					}
				}
				// Runs even when the article lookup fails, so the totals always match the current
				// quantity, price and VAT value.
				fWD_pcdRecalculTotal();
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
				return;
			}
		}
	}

	/**
	 * Classe du champ "SAI_TD_DETAIL".
	 */
	class GWDSAI_TD_DETAIL extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			// Fixed assisted-input mode for the detail text field.
			return 1;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 42);
			super.setQuid(2660702295625578970L);

			super.setChecksum("885060622");
			super.setNom("SAI_TD_DETAIL");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Détail");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 451);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);

			// The detail text is bound to td_detail, so it loads and saves with the record.
			super.setLiaisonFichier("detailfrais", "td_detail");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);

			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",
							new int[] {
									1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
											8, 8, 8, 8 },
							16777215, 5, 1, null),
					2, 0, 0, 0);
			super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Classe du champ "SAI_TD_MontantHT".
	 */
	class GWDSAI_TD_MontantHT extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 42);
			super.setQuid(2660702033631202131L);

			super.setChecksum("883735239");
			super.setNom("SAI_TD_MontantHT");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Montant HT");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 227);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);

			// Bound to td_montant. The saved HT is whatever the last recalculation put here, or
			// the loaded value if no recalculation has run since.
			super.setLiaisonFichier("detailfrais", "td_montant");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);

			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",
							new int[] {
									1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
											8, 8, 8, 8 },
							16777215, 5, 1, null),
					2, 0, 0, 0);
			super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Classe du champ "SAI_TD_MontantTTC".
	 */
	class GWDSAI_TD_MontantTTC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 42);
			super.setQuid(2660702214020853759L);

			super.setChecksum("884760477");
			super.setNom("SAI_TD_MontantTTC");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Montant TTC");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 378);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);

			// Unlike the price, quantity and HT fields, no file binding is set here, which keeps
			// TTC out of detailfrais.
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);

			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",
							new int[] {
									1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
											8, 8, 8, 8 },
							16777215, 5, 1, null),
					2, 0, 0, 0);
			super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Classe du champ "CBO_TVA".
	 */
	class GWDCBO_TVA extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 42);
			super.setQuid(2660702106646187014L);

			super.setChecksum("893995126");
			super.setNom("CBO_TVA");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Taux de TVA");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 305);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setCadrageHorizontal(0);

			// Rows come from the tva file, displaying tv_nom with tv_id as the value. The
			// recalculation searches tva on tv_id with that value. No file binding follows, unlike
			// the article combo.
			super.setSourceRemplissage("tva", "tv_nom", "tv_nom", "tv_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);

			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",
							new int[] {
									1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
											6, 42, 6, 32 },
							16777215, 5, 1, null));
			super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(4602924, 14933201, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The VAT combo registers no listener. A manual change of rate therefore updates the
		 * totals only at the next quantity or price edit, or the next article choice.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Classe du champ "SAI_TD_PU".
	 */
	class GWDSAI_TD_PU extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 42);
			super.setQuid(2660701750162049161L);

			super.setChecksum("882423739");
			super.setNom("SAI_TD_PU");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Prix unitaire");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 81);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);

			// The price is bound to td_pu.
			super.setLiaisonFichier("detailfrais", "td_pu");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);

			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",
							new int[] {
									1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
											8, 8, 8, 8 },
							16777215, 5, 1, null),
					2, 0, 0, 0);
			super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the modification listener, so every edit to the price runs the handler
			// below.
			super.activerEcouteurModification();
		}

		/**
		 * Runs the base modification handling first, then recomputes HT and TTC.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				fWD_pcdRecalculTotal();
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
				return;
			}
		}
	}

	/**
	 * Classe du champ "SAI_TD_QTE".
	 */
	class GWDSAI_TD_QTE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenDetailFraisFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 42);
			super.setQuid(2660701831766840532L);

			super.setChecksum("882836505");
			super.setNom("SAI_TD_QTE");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Quantité");

			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 154);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);

			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);

			// The quantity is bound to td_quantite.
			super.setLiaisonFichier("detailfrais", "td_quantite");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);

			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",
							new int[] {
									1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
											8, 8, 8, 8 },
							16777215, 5, 1, null),
					2, 0, 0, 0);
			super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the same modification listener as the price field, so quantity edits
			// recompute the totals too.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Keeps the totals in step with each quantity edit. Errors are handled as in the
				// other handlers.
				fWD_pcdRecalculTotal();
			}
			catch (WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
				return;
			}
		}
	}

	// ==========================================================================================
	// Accès aux propriétés de la classe.
	// ==========================================================================================
	/**
	 * Accès à la propriété "Projet" de la classe.
	 * 
	 * @return Projet correspondant à l'élément.
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton.
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Accès à la propriété "Ensemble" de la classe.
	 * 
	 * @return Ensemble correspondant à l'élément.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The project singleton also serves as this window's element set, the same instance
		// getProjet returns.
		return GWDPGexMobile.getInstance();
	}

	// ==========================================================================================
	// Classe « Activité » de la fenêtre.
	// ==========================================================================================
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity class is static and holds no window reference of its own.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves the window through the field kept on the project singleton.
			return GWDPGexMobile.getInstance().mWD_fenDetailFraisFiche;
		}

	}
}
