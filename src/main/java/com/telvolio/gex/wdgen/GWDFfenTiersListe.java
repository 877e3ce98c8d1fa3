/*
 * Lists third parties in the repeat zone ZR_Tiers, filled from the query reqtiersliste, with a
 * left sliding menu that hosts the filter window, an action bar, and an Ajouter menu option.
 * declarerGlobale stores the caller name and creates the two filter variables. Then init, and
 * every close of a child window, calls fWD_pcdCharge. That procedure empties the zone, binds the
 * query parameters, runs the query and appends one row of name, address and id per record.
 * Selecting a row, or choosing Ajouter, builds a clsTiers instance that either goes back to the
 * opener or into the fenTiersFiche child window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * List of third parties, filled from ReqTiersListe with the type (gentType, 0 = all) and the
 * search text (gchaRecherche) that the sliding filter feiTiersListeFiltre sets. Opened with the
 * caller's name (fenPartieAjouteFiche), a chosen row closes the window and returns its clsTiers;
 * opened without one, a row opens fenTiersFiche.
 */
public class GWDFfenTiersListe extends WDFenetre
{
	class GWDZR_Tiers extends WDZoneRepetee
	{
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				// The attribute feeds the label's value, so the first value of each added row
				// shows in LIB_Nom. mWD_LIB_Nom already exists here because field initialisers run
				// when the zone is constructed, although that label's own initialiserObjet runs
				// later in initialiserSousObjets.
				super.setChampAssocie(mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tiers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adresse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				// Same binding as ATT_Nom: the second row value is shown in LIB_Adresse.
				super.setChampAssocie(mWD_LIB_Adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tiers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds each row's ct_id without showing it; selectionLigne reads it.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Tiers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersListe.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setLibelle("Nom");
				super.setEtatInitial(0);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Adresse extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersListe.this.getWDFenetreThis());
				super.setNom("LIB_Adresse");
				super.setType(3);
				super.setLibelle("Adresse");
				super.setEtatInitial(0);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_Adresse mWD_LIB_Adresse = new GWDLIB_Adresse();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Row values given to zoneRepeteeAjouteLigne follow this order: name, address, id.
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			mWD_LIB_Adresse.initialiserObjet();
			super.ajouterChamp("LIB_Adresse", mWD_LIB_Adresse);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersListe.this.getWDFenetreThis());
			super.setNom("ZR_Tiers");
			super.setType(30);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setModeSelection(1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * In selection mode (a caller name was given) the chosen third party is loaded into a new
		 * clsTiers and returned to the opener, which reads it in fermetureFenetreFille. Otherwise
		 * the third party's fiche opens.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet wD_objTiers = WDVarNonAllouee.ref;
			try
			{
				// An index of 0 or below means no row is selected, so the method returns before
				// creating any clsTiers.
				if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
				{
					return;
				}
				wD_objTiers = new WDInstance(new GWDCclsTiers());
				// A non-empty caller name means the window was opened for picking a third party
				// rather than for browsing.
				if(vWD_gchaAppelant.opDiff(""))
				{
					// The window closes only when fctChargeTiers returns true for the row's id. If
					// loading fails, the list stays open and nothing is returned to the opener.
					if(wD_objTiers.checkType(GWDCclsTiers.class).fWD_fctChargeTiers_boo(mWD_ATT_ID, new WDBooleen(false)).getBoolean())
					{
						WDAPIFenetre.ferme(new WDChaineU("fenTiersListe"), wD_objTiers);
					}
				}
				else
				{
					// The fiche receives the new, unloaded clsTiers together with the row id. When
					// it closes, fermetureFenetreFille reloads the list.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTiersFiche, new WDObjet[] {wD_objTiers, mWD_ATT_ID});
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors are handled by catch_GEN and are not rethrown, so a failed selection
				// leaves the window as it was.
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDfenTiersListe_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersListe.this.getWDFenetreThis());
			super.setFenetreInterne("feiTiersListeFiltre");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersListe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Creates a third party of the filtered type (Demandeur when all types are shown).
		 */
		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean suspendre)
			{
				super(suspendre, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersListe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet wD_objTiers = WDVarNonAllouee.ref;
				try
				{
					wD_objTiers = new WDInstance(new GWDCclsTiers());
					// With gentType 3 the new third party gets CT_TYPE 3. With gentType 0, or any
					// value not above 0, it gets 1.
					wD_objTiers.checkType(GWDCclsTiers.class).mWD_CT_TYPE.setValeur(vWD_gentType.opSup(0) ? vWD_gentType : new WDEntier4(1));
					// An id of 0 is passed where a row selection passes ATT_ID, so the fiche
					// starts from the fresh instance rather than from a listed row.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTiersFiche, new WDObjet[] {wD_objTiers, new WDEntier4(0)});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersListe.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFfenTiersListe.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the single fenTiersListe instance held by the
			// project.
			return GWDPGexMobile.getInstance().mWD_fenTiersListe;
		}
	}

	public GWDZR_Tiers mWD_ZR_Tiers;
	public GWDfenTiersListe_LeftSliding mWD_fenTiersListe_LeftSliding;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * gchaAppelant is the window parameter; gchaRecherche and gentType are the filter that
	 * feiTiersListeFiltre reads and writes.
	 */
	public WDObjet vWD_gchaAppelant = WDVarNonAllouee.ref;
	public WDObjet vWD_gchaRecherche = WDVarNonAllouee.ref;
	public WDObjet vWD_gentType = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences these four fields, so creerChamps must have run before it.
		mWD_ZR_Tiers = new GWDZR_Tiers();
		mWD_fenTiersListe_LeftSliding = new GWDfenTiersListe_LeftSliding();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenTiersListe");
		super.setType(1);
		super.setTitre("Tiers");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		activerEcoute();
		mWD_ZR_Tiers.initialiserObjet();
		super.ajouter("ZR_Tiers", mWD_ZR_Tiers);
		mWD_fenTiersListe_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenTiersListe_LeftSliding, 0);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * One optional parameter: the caller's name ("" when opened from the menu).
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		// A null array counts as zero parameters, so the caller name falls back to the empty
		// string and the window behaves as a plain list.
		if((parametres != null ? parametres.length : 0) > 0)
		{
			vWD_gchaAppelant = parametres[0];
		}
		else
		{
			vWD_gchaAppelant = new WDChaineU("");
		}
		// The field is reassigned to the value returned by traiterParametre, so selectionLigne
		// compares that processed value, not the raw parameter.
		super.ajouterVariableGlobale("gchaAppelant", vWD_gchaAppelant = WDParametre.traiterParametre(vWD_gchaAppelant, 1, 16, 0));
		// The search text and type are new objects each time the globals are declared, so the
		// first load runs with whatever values those new objects start with.
		super.ajouterVariableGlobale("gchaRecherche", vWD_gchaRecherche = new WDChaineU());
		super.ajouterVariableGlobale("gentType", vWD_gentType = new WDEntier4());
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The first load happens here, once the globals exist, so the filter variables are
			// never unallocated when the query parameters are bound.
			fWD_pcdCharge();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * A fiche or a new third party may have been saved: the list is reloaded.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD_pcdCharge();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Refills ZR_Tiers from ReqTiersListe. A type of 0 or an empty text leaves its parameter NULL,
	 * so the query ignores that condition.
	 */
	public void fWD_pcdCharge()
	{
		initExecProcLocale("pcdCharge");
		try
		{
			// The zone is cleared first, so a reload after a child window or a filter change never
			// duplicates rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Tiers);
			// Example: gentType 2 binds partype to 2, while gentType 0 binds NULL, so every type
			// matches.
			WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("partype").setValeur(vWD_gentType.opSup(0) ? vWD_gentType : WDObjet.NULL);
			WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("parrecherche").setValeur(vWD_gchaRecherche.opDiff("") ? vWD_gchaRecherche : WDObjet.NULL);
			// If the query fails, the zone stays empty and the finally block still closes the
			// local procedure.
			if(!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqtiersliste"), new WDEntier4(0)).getBoolean())
			{
				return;
			}
			IWDParcours parcours = null;
			try
			{
				// Each pass of this loop adds one row. The address column joins a0_adresse,
				// a0_codepostal and a0_ville with single spaces. The finally block ends the
				// traversal even if adding a row throws.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqtiersliste"), null, true);
				while(parcours.testParcours())
				{
					// Professionals show their company name, others their last and first names.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Tiers, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("ct_est_pro").getBoolean() ? WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("ct_intitule") : WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("ct_nom").opPlus(new WDChaineOptionnelle(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("ct_prenom")),
						WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("a0_adresse").opPlus(new WDChaineOptionnelle(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("a0_codepostal")).opPlus(new WDChaineOptionnelle(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("a0_ville")),
						WDAPIHF.getFichierSansCasseNiAccent("reqtiersliste").getRubriqueSansCasseNiAccent("ct_id")});
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// This pairs with initExecProcLocale on every exit path, including the early return
			// after a failed query.
			finExecProcLocale();
		}
	}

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

	@Override
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
