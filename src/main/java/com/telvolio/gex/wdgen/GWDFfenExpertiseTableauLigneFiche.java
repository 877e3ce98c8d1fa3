/*
 * Edits the values of one line of an expertise table. When the window opens, init loads one
 * repeated-zone row per table column from the column and value files. Each row keeps the column's
 * id, type, value list, name and indice in hidden attributes, next to its title and its editable
 * value. A row's choice button stores the column id in gentIDXCEnCours and opens a child chooser;
 * the chooser's callback goes through pcdModifieValeur, which finds the row again by that id.
 * Valider runs pcdEnregistre, which writes every row back and stamps the table's hfenregistrement
 * record, then closes the window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Edits one line (gentIDXL) of an expertise table (gentIDXT): one row per column of the table
 * (expertisetableaucolonne, except the file columns 9 and 10) with the line's value
 * (expertisetableauvaleur). A column with a list of values is filled through
 * fenExpertiseTableauChoixMulti, a text column can take a preset text (fenHFTexteTypeListe).
 * Valider writes the values and queues the table in hfenregistrement; the opener
 * (fenExpertiseTableauFiche) reloads its table when this window closes. The menu also opens the
 * line's position on a plan and its photos.
 */
public class GWDFfenExpertiseTableauLigneFiche extends WDFenetre
{
	/**
	 * Repeated zone whose rows are the table's columns. Only pcdCharge adds rows. pcdEnregistre
	 * and pcdModifieValeur read and write them through the attribute fields, indexed by row.
	 */
	class GWDZR_Valeur extends WDZoneRepetee
	{
		class GWDATT_Titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				// Binds the attribute to the label's value, so each row shows its column name in
				// LIB_Titre.
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Valeur.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Valeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Valeur");
				// Bound to the entry field's value, so what the user types is what pcdEnregistre
				// reads back through ATT_Valeur and what pcdModifieValeur overwrites.
				super.setChampAssocie(mWD_SAI_Valeur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Valeur.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Shows the choice button only on rows that have a chooser.
		 */
		class GWDATT_Choix extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Choix");
				super.setChampAssocie(mWD_BTN_Choix);
				// Bound to visibility instead of value: the boolean that pcdCharge builds for each
				// row hides BTN_Choix when it is false.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Valeur.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row data without control: column id, column type, list of values, column name and
		 * column indice.
		 */
		class GWDATT_Donnee extends WDAttributZR
		{
			/**
			 * Attribute name given by the field that creates the attribute, such as ATT_XCID or
			 * ATT_Liste, and applied in initialiserObjet.
			 */
			private final String m_sNom;

			GWDATT_Donnee(String sNom)
			{
				m_sNom = sNom;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom(m_sNom);
				// No control is associated, so the value lives only in the row and is never
				// displayed.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDZR_Valeur.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setLibelle("Titre");
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDSAI_Valeur extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
				super.setNom("SAI_Valeur");
				super.setType(20001);
				super.setLibelle("");
				super.setEtatInitial(0);
				// Starts empty; pcdCharge supplies each row's real value.
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Opens the chooser of the row's column. The column id is kept so that the callback finds
		 * the row again.
		 */
		class GWDBTN_Choix extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
				super.setNom("BTN_Choix");
				super.setType(4);
				super.setLibelle("...");
				super.setEtatInitial(0);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Receives the chosen values (one per line) from fenExpertiseTableauChoixMulti
				class GWDPROCINT_pcdRetourChoix extends WDProcedureInterne
				{
					@Override
					public String getNom()
					{
						return "pcdRetourChoix";
					}

					@Override
					public void executer_void(final WDObjet... aobjParametres)
					{
						// Exactly one argument, the chosen text, is expected from the chooser.
						verifNbParametres(aobjParametres.length, 1);
						fWD_pcdRetourChoix(aobjParametres[0]);
					}

					public void fWD_pcdRetourChoix(final WDObjet pchaValeur)
					{
						initExecProcInterne();
						try
						{
							// The choices are stored one per line, without a leading "\r\n"
							fWD_pcdModifieValeur(WDAPIChaine.gauche(pchaValeur, 2).opEgal("\r\n", 0) ? WDAPIChaine.droite(pchaValeur, WDAPIChaine.taille(pchaValeur).opMoins(2).getInt()) : pchaValeur);
							// The multi-choice window is closed from here once the row is updated,
							// unlike the preset text window.
							WDAPIFenetre.ferme(new WDChaineU("fenExpertiseTableauChoixMulti"));
						}
						catch(WDErreurNonFatale | WDException e)
						{
							e.catch_GEN();
						}
						finally
						{
							finExecProcInterne();
						}
					}
				}
				// Receives the preset text chosen in fenHFTexteTypeListe, which closes itself
				class GWDPROCINT_pcdRetourTexte extends WDProcedureInterne
				{
					@Override
					public String getNom()
					{
						return "pcdRetourTexte";
					}

					@Override
					public void executer_void(final WDObjet... aobjParametres)
					{
						verifNbParametres(aobjParametres.length, 1);
						fWD_pcdRetourTexte(aobjParametres[0]);
					}

					public void fWD_pcdRetourTexte(final WDObjet pchaTexte)
					{
						initExecProcInterne();
						try
						{
							// Written unchanged into the row of the column held in
							// gentIDXCEnCours.
							fWD_pcdModifieValeur(pchaTexte);
						}
						catch(WDErreurNonFatale | WDException e)
						{
							e.catch_GEN();
						}
						finally
						{
							finExecProcInterne();
						}
					}
				}
				// The base click handling runs first. Then both callbacks are built and declared
				// in the current call context, so either can be handed to whichever chooser opens.
				super.clicSurBoutonGauche();
				GWDPROCINT_pcdRetourChoix[] procChoix = new GWDPROCINT_pcdRetourChoix[] {new GWDPROCINT_pcdRetourChoix()};
				GWDPROCINT_pcdRetourTexte[] procTexte = new GWDPROCINT_pcdRetourTexte[] {new GWDPROCINT_pcdRetourTexte()};
				WDAppelContexte.getContexte().declarerProcedureInterne(procChoix[0]);
				WDAppelContexte.getContexte().declarerProcedureInterne(procTexte[0]);
				try
				{
					// ATT_XCID is read without an index, so it gives the current row's column id.
					// It must be stored before the child opens, because the callback runs later
					// and has only this id to find its row.
					vWD_gentIDXCEnCours.setValeur(mWD_ATT_XCID);
					// A non-empty value list takes priority over the column type: such a column
					// always gets the multi-choice window, even when its type is 1, 2 or 13.
					if(mWD_ATT_Liste.opDiff(""))
					{
						// The child receives the current value, the list and the callback. Its
						// answer comes back through pcdRetourChoix rather than as a return value.
						WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseTableauChoixMulti, new WDObjet[] {mWD_ATT_Valeur, mWD_ATT_Liste, new WDProcedure(procChoix[0])});
					}
					else
					{
						// Preset texts are kept per column name and column indice
						WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenHFTexteTypeListe, new WDObjet[] {mWD_ATT_Nom, mWD_ATT_Indice, new WDProcedure(procTexte[0])});
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Titre, Valeur and Choix receive the first three values of each added row: the column
		 * name, the stored value and the chooser flag.
		 */
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Valeur mWD_ATT_Valeur = new GWDATT_Valeur();
		public GWDATT_Choix mWD_ATT_Choix = new GWDATT_Choix();
		/**
		 * The five data attributes hold the 4th to 8th values of each row added by pcdCharge:
		 * xc_id, xc_type, xc_liste_valeur, xc_nom and xc_indice.
		 */
		public GWDATT_Donnee mWD_ATT_XCID = new GWDATT_Donnee("ATT_XCID");
		public GWDATT_Donnee mWD_ATT_Type = new GWDATT_Donnee("ATT_Type");
		public GWDATT_Donnee mWD_ATT_Liste = new GWDATT_Donnee("ATT_Liste");
		public GWDATT_Donnee mWD_ATT_Nom = new GWDATT_Donnee("ATT_Nom");
		public GWDATT_Donnee mWD_ATT_Indice = new GWDATT_Donnee("ATT_Indice");
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		public GWDSAI_Valeur mWD_SAI_Valeur = new GWDSAI_Valeur();
		public GWDBTN_Choix mWD_BTN_Choix = new GWDBTN_Choix();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Row values given to zoneRepeteeAjouteLigne follow this order.
			for(WDAttributZR attribut : new WDAttributZR[] {mWD_ATT_Titre, mWD_ATT_Valeur, mWD_ATT_Choix, mWD_ATT_XCID, mWD_ATT_Type, mWD_ATT_Liste, mWD_ATT_Nom, mWD_ATT_Indice})
			{
				attribut.initialiserObjet();
				super.ajouterAttributZR(attribut);
			}
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			mWD_SAI_Valeur.initialiserObjet();
			super.ajouterChamp("SAI_Valeur", mWD_SAI_Valeur);
			mWD_BTN_Choix.initialiserObjet();
			super.ajouterChamp("BTN_Choix", mWD_BTN_Choix);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
			super.setNom("ZR_Valeur");
			super.setType(30);
			super.setLibelle("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setModeSelection(1);
			activerEcoute();
			// Attributes and controls are built inside this call, after the zone's own properties
			// are set and before the zone finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard action bar.
			return false;
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Valider extends WDOptionMenu
		{
			public GWDMOPT_Valider(boolean suspendre)
			{
				super(suspendre, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setVisibleInitial(true);
				// Numbers 1 to 3 set the option order: Valider, Plan, Photos. All three are shown
				// in the action bar.
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The save runs before the close, because the opener reloads its table when
					// this window closes and must read the new values.
					fWD_pcdEnregistre();
					WDAPIFenetre.ferme();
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

		/**
		 * Position of the line on a plan of the table.
		 */
		class GWDMOPT_Plan extends WDOptionMenu
		{
			public GWDMOPT_Plan(boolean suspendre)
			{
				super(suspendre, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Plan");
				super.setType(40001);
				super.setLibelle("Plan");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Receives both the table id and the line id, while the photo list receives
					// only the line id.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseTableauFichier, new WDObjet[] {vWD_gentIDXT, vWD_gentIDXL});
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

		/**
		 * Photos linked to the line.
		 */
		class GWDMOPT_Photo extends WDOptionMenu
		{
			public GWDMOPT_Photo(boolean suspendre)
			{
				super(suspendre, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Photo");
				super.setType(40001);
				super.setLibelle("Photos");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(13);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseTableauLigneFichierListe, new WDObjet[] {vWD_gentIDXL});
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

		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);
		public GWDMOPT_Plan mWD_OPT_Plan = new GWDMOPT_Plan(true);
		public GWDMOPT_Photo mWD_OPT_Photo = new GWDMOPT_Photo(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_Plan.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Plan);
			mWD_OPT_Photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Photo);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseTableauLigneFiche.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFfenExpertiseTableauLigneFiche.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project's single instance, so the activity and
			// the project refer to the same window object and its variables.
			return GWDPGexMobile.getInstance().mWD_fenExpertiseTableauLigneFiche;
		}
	}

	/**
	 * These stay null until creerChamps runs. initialiserObjet calls methods on them, so
	 * creerChamps must run first.
	 */
	public GWDZR_Valeur mWD_ZR_Valeur;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Ids of the table and of the line, set from the two opening parameters in declarerGlobale.
	 * Until then they hold the unallocated marker.
	 */
	public WDObjet vWD_gentIDXT = WDVarNonAllouee.ref;
	public WDObjet vWD_gentIDXL = WDVarNonAllouee.ref;
	/**
	 * Column whose chooser is open; its callback writes the value of that column's row.
	 */
	public WDObjet vWD_gentIDXCEnCours = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_ZR_Valeur = new GWDZR_Valeur();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenExpertiseTableauLigneFiche");
		super.setType(1);
		super.setTitre("Ligne");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		activerEcoute();
		mWD_ZR_Valeur.initialiserObjet();
		super.ajouter("ZR_Valeur", mWD_ZR_Valeur);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Two parameters are declared. A missing one is passed to traiterParametre as null.
		super.declarerGlobale(parametres, 2, 2);
		int nNbParam = parametres != null ? parametres.length : 0;
		vWD_gentIDXT = nNbParam > 0 ? parametres[0] : null;
		vWD_gentIDXL = nNbParam > 1 ? parametres[1] : null;
		super.ajouterVariableGlobale("gentIDXT", vWD_gentIDXT = WDParametre.traiterParametre(vWD_gentIDXT, 1, 9, 1));
		super.ajouterVariableGlobale("gentIDXL", vWD_gentIDXL = WDParametre.traiterParametre(vWD_gentIDXL, 2, 9, 1));
		// A new integer on each opening, so it is 0 until a choice button sets it.
		super.ajouterVariableGlobale("gentIDXCEnCours", vWD_gentIDXCEnCours = new WDEntier8());
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Rows are loaded after the base init. pcdCharge reads gentIDXT and gentIDXL, so both
			// must already hold the opening parameters.
			fWD_pcdCharge();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * One row per column of the table in column order, with the line's stored value.
	 */
	public void fWD_pcdCharge()
	{
		initExecProcLocale("pcdCharge");
		try
		{
			// Reused for every column and reset to empty before each lookup. This way a column
			// without a stored value gets an empty row rather than the previous column's value.
			WDObjet vWD_vchaValeur = new WDChaineU();
			// Clearing first makes a second call rebuild the rows instead of appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Valeur);
			// The title becomes "Ligne " followed by xl_numero; for example, number 4 gives "Ligne
			// 4". If no line has id gentIDXL, the title keeps "Ligne" from initialiserObjet.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"), WDAPIHF.getRubriqueSansCasseNiAccent("xl_id"), vWD_gentIDXL).getBoolean())
			{
				setProp(EWDPropriete.PROP_TITRE, new WDChaineU("Ligne ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_numero")));
			}
			IWDParcours parcours = null;
			try
			{
				// Browses the column records whose composite key cc_xtid_ordre_xc starts with
				// gentIDXT, following that key's order.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xtid_ordre_xc"), new WDSerie(new WDObjet[] {vWD_gentIDXT}), 2, true);
				while(parcours.testParcours())
				{
					// Files (types 9 and 10) are linked through the plan and photo windows
					if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opDans(new WDObjet[] {new WDEntier4(9), new WDEntier4(10)}))
					{
						continue;
					}
					vWD_vchaValeur.setValeur("");
					// The value is looked up on the composite key of line id and column id, and
					// only the first match is read.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xlid_xcid_xv"), new WDSerie(new WDObjet[] {vWD_gentIDXL, WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_id")})).getBoolean())
					{
						vWD_vchaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur"));
					}
					// A chooser exists for a list of values and for the text columns (1, 2, 13)
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Valeur, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_nom"),
						vWD_vchaValeur,
						new WDBooleen(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_liste_valeur").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opDans(new WDObjet[] {new WDEntier4(1), new WDEntier4(2), new WDEntier4(13)})),
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_id"),
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type"),
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_liste_valeur"),
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_nom"),
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")});
				}
			}
			finally
			{
				// Ends the browse even when an error interrupts the loop.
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
			finExecProcLocale();
		}
	}

	/**
	 * Writes a value chosen in a sub-window into the row of the column gentIDXCEnCours.
	 */
	public void fWD_pcdModifieValeur(WDObjet vWD_pchaValeur)
	{
		initExecProcLocale("pcdModifieValeur");
		try
		{
			WDObjet vWD_vnLigne = new WDEntier4();
			// The column id is compared as a string against ATT_XCID across the rows, and the
			// result is the row index.
			vWD_vnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Valeur.mWD_ATT_XCID, vWD_gentIDXCEnCours.getString()));
			// Only a positive index is written to, so when no row holds that column id the value
			// is dropped.
			if(vWD_vnLigne.opSup(0))
			{
				mWD_ZR_Valeur.mWD_ATT_Valeur.get(vWD_vnLigne).setValeur(vWD_pchaValeur);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Saves every row's value (creating the value record when missing, with a local id), then
	 * refreshes or creates the table's hfenregistrement row as fenExpertiseTableauFiche does; a
	 * new row stays in state 0 until the table itself is validated.
	 */
	public void fWD_pcdEnregistre()
	{
		initExecProcLocale("pcdEnregistre");
		try
		{
			IWDParcours parcours = null;
			try
			{
				final WDEntier4 indice = new WDEntier4();
				// Browses every row of the zone. getVariableParcours gives the current row index
				// used for each attribute read.
				parcours = WDParcoursChamp.pourTout(mWD_ZR_Valeur, indice, 2);
				while(parcours.testParcours())
				{
					// Each row is matched to its value record by line id and column id.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xlid_xcid_xv"), new WDSerie(new WDObjet[] {vWD_gentIDXL, mWD_ZR_Valeur.mWD_ATT_XCID.get(parcours.getVariableParcours())})).getBoolean())
					{
						// Unchanged values are not rewritten, so a row without an edit and with an
						// existing record causes no write.
						if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur").opDiff(mWD_ZR_Valeur.mWD_ATT_Valeur.get(parcours.getVariableParcours())))
						{
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur").setValeur(mWD_ZR_Valeur.mWD_ATT_Valeur.get(parcours.getVariableParcours()));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
						}
					}
					else
					{
						// The buffer is reset first, so fields not set below get their default
						// values instead of those of the last record read.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xc_id_xv").setValeur(mWD_ZR_Valeur.mWD_ATT_XCID.get(parcours.getVariableParcours()));
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xl_id_xv").setValeur(vWD_gentIDXL);
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xt_id_xv").setValeur(vWD_gentIDXT);
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur").setValeur(mWD_ZR_Valeur.mWD_ATT_Valeur.get(parcours.getVariableParcours()));
						// The new id comes from the local counter keyed by the file's
						// abbreviation, which is computed from the file name.
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getProp(EWDPropriete.PROP_NOM))));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"), new WDEntier4(1024));
					}
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			// There is one hfenregistrement record per table, keyed by the table file's name and
			// gentIDXT. Saving several lines of the same table therefore keeps updating that one
			// record.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(EWDPropriete.PROP_NOM), vWD_gentIDXT})).getBoolean())
			{
				// On an existing record only the timestamp changes, set to the current date plus
				// the current time; its state is left as it is.
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
			}
			else
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(EWDPropriete.PROP_NOM));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(vWD_gentIDXT);
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// Both project lookups resolve to the same project singleton.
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
	public boolean isMaximisee()
	{
		// The window opens maximised and, through isAvecBarreDeTitre, with a title bar.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
