/*
 * Shows the records of the "logm" file in a table with four bound columns (date and time, error
 * switch, message, hidden detail), inside a maximised window with an action bar and a two-option
 * main menu. The window's initialiserObjet sets its own properties, then initialises the table,
 * action bar and menu in turn and adds each one to the window before finishing. Those three
 * members are created in creerChamps and stay null until it runs. On init, and again whenever a
 * child window closes, the table is redisplayed from its file. Selecting a row opens the detail
 * window with the row's message and detail joined by a line break. The menu offers closing the
 * window or redisplaying the table.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Inner classes reach the enclosing window through GWDFfenLog1.this, so the table, bar and menu
 * objects are only meaningful once attached to an instance of this window.
 */
public class GWDFfenLog1 extends WDFenetre
{
	/**
	 * Table filled in memory from the "logm" file. Its four column objects are built as field
	 * initialisers when the table is constructed, but they are only registered and configured
	 * later, in initialiserSousObjets.
	 */
	class GWDTAB_LogM extends WDTableFichierEnMemoire
	{
		class GWDCOL_LO_DATEHEURE extends WDColonneTexteSimple
		{
			public GWDCOL_LO_DATEHEURE()
			{
				super();
			}
			/**
			 * Editing settings for the timestamp column. The value is memorised in the
			 * "AAAAMMJJHHmmSS" format, a 14-character stamp running from year down to seconds,
			 * while input uses the system mask and display has no mask of its own.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			/**
			 * Order matters: base initialisation first, then the window link and generic column
			 * properties including the binding to item lo_dateheure of "logm", then
			 * initChampAssocie, and terminerInitialisation last so that every setting is in place
			 * before the column is finalised.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
				super.setQuid(3307847944599005953L);
				super.setNom("COL_LO_DATEHEURE");
				super.setType(20002);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(158);
				super.setTitre("Date et heure");
				super.setLiaisonFichier("logm","lo_dateheure");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		/**
		 * Switch column bound to lo_est_erreur. It has an empty title and a narrow initial width
		 * of 39, so it shows only the check image.
		 */
		class GWDCOL_LO_EST_ERREUR extends WDColonneInterrupteur
		{
			public GWDCOL_LO_EST_ERREUR()
			{
				super();
			}
			/**
			 * The check image comes from the window's template image set.
			 * setAvecCocheDansPopupEntete also puts a check in the column header popup.
			 */
			protected void initChampAssocie()
			{
				super.setImageCoche("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_CBox_Table@dpi1x.png?E12_8O",1);
				super.setParamOption(1,1);
				super.setAvecCocheDansPopupEntete();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
				super.setQuid(3307847944599071489L);
				super.setNom("COL_LO_EST_ERREUR");
				super.setType(5);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(39);
				super.setTitre("");
				super.setLiaisonFichier("logm","lo_est_erreur");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		/**
		 * Message column bound to lo_message. It is the only column with a non-zero width anchor
		 * rate, so it is the one set to follow changes in the table's width.
		 */
		class GWDCOL_LO_MESSAGE extends WDColonneTexteMultiLigne
		{
			public GWDCOL_LO_MESSAGE()
			{
				super();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
				super.setQuid(3307847944599137025L);
				super.setNom("COL_LO_MESSAGE");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(113);
				super.setTitre("Message");
				super.setLiaisonFichier("logm","lo_message");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(1000);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		/**
		 * Detail column bound to lo_detail and hidden at start. Being hidden does not stop
		 * selectionLigne from reading its value for the detail window.
		 */
		class GWDCOL_LO_DETAIL extends WDColonneTexteMultiLigne
		{
			public GWDCOL_LO_DETAIL()
			{
				super();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
				super.setQuid(3310116297350129620L);
				super.setNom("COL_LO_DETAIL");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("LO_DETAIL");
				super.setLiaisonFichier("logm","lo_detail");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		/**
		 * Created with the table. Each column is configured only when initialiserSousObjets calls
		 * its initialiserObjet.
		 */
		public GWDCOL_LO_DATEHEURE mWD_COL_LO_DATEHEURE = new GWDCOL_LO_DATEHEURE();
		public GWDCOL_LO_EST_ERREUR mWD_COL_LO_EST_ERREUR = new GWDCOL_LO_EST_ERREUR();
		public GWDCOL_LO_MESSAGE mWD_COL_LO_MESSAGE = new GWDCOL_LO_MESSAGE();
		public GWDCOL_LO_DETAIL mWD_COL_LO_DETAIL = new GWDCOL_LO_DETAIL();
		public GWDTAB_LogM()
		{
			super();
		}
		/**
		 * All four columns are registered by name before any of them is initialised, and the order
		 * of ajouterColonne calls gives the column order: date and time, error, message, detail.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_LO_DATEHEURE",mWD_COL_LO_DATEHEURE);
			super.ajouterColonne("COL_LO_EST_ERREUR",mWD_COL_LO_EST_ERREUR);
			super.ajouterColonne("COL_LO_MESSAGE",mWD_COL_LO_MESSAGE);
			super.ajouterColonne("COL_LO_DETAIL",mWD_COL_LO_DETAIL);
			mWD_COL_LO_DATEHEURE.initialiserObjet();
			mWD_COL_LO_EST_ERREUR.initialiserObjet();
			mWD_COL_LO_MESSAGE.initialiserObjet();
			mWD_COL_LO_DETAIL.initialiserObjet();
		}
		/**
		 * Table settings: bound to the "logm" file with lo_dateheure given as both of the item
		 * arguments of the fill source, persistent, navigable, and the same initial size as the
		 * window. The selection listener is switched on before the sub-objects are initialised,
		 * and terminerInitialisation comes last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
			super.setQuid(3307847944598940417L);
			super.setChecksum("985354553");
			super.setNom("TAB_LogM");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table LogM");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,323);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage("logm","lo_dateheure","lo_dateheure",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(48,1,0,3,0,2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// The label, selection, header and column styles all use the same Roboto font
			// settings, so a change to the font here should be made in each of these calls.
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,11711154);
			super.setStyleSeparateurHorizontaux(0,11711154);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,11711154,3289650,15527148,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(4602924,15527148,4602924,16777215);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1,11711154,3289650,4602924,2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),16777215);
			super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Table_ColPict@dpi1x.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(2);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Turns on the selection listener; selectionLigne below is the handler this table
		 * overrides.
		 */
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
		/**
		 * Every header cell gets the id 0, and no id is mapped to a label (null), so the table
		 * defines no custom header labels.
		 */
		protected final int getIdEnteteAt(int cellColumn, int cellRow)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}
		/**
		 * Runs the base selection handling first, then opens the project's fenLogDetail child
		 * window. Its single argument is the message column, then "\r\n", then the detail column,
		 * so a message "Sync failed" with detail "timeout" gives "Sync failed", a line break, then
		 * "timeout". Errors are passed to catch_GEN instead of leaving the handler. When that
		 * child window closes, fermetureFenetreFille redisplays the table.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Opens the detail window with the message followed by its detail
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenLogDetail,new WDObjet[]{mWD_COL_LO_MESSAGE.opPlus("\r\n").opPlus(mWD_COL_LO_DETAIL)});
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Standard, not custom, action bar (isBarrePersonnalisee returns false) with a bar height of
	 * 56 and no background image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false,2,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,4602924,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Main menu holding two options. Each option is created with true, which its constructor
	 * passes on to WDOptionMenu together with a second true.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Retour extends WDOptionMenu
		{
			public GWDMOPT_Retour(boolean param1)
			{
				super(param1,true);
			}
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}
			/**
			 * Closes the current window through WDAPIFenetre.ferme. Errors go to catch_GEN.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					WDAPIFenetre.ferme();
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3307858497496148012L);
				super.setNom("OPT_Retour");
				super.setType(40001);
				super.setLibelle("Retour");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(6);
				activerEcoute();
			}
		}
		class GWDMOPT_RAZ extends WDOptionMenu
		{
			public GWDMOPT_RAZ(boolean param1)
			{
				super(param1,true);
			}
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}
			/**
			 * Redisplays the table with the same tableAffiche call and "P" argument used by
			 * pcdCharge and by fermetureFenetreFille, so the file's current records are shown
			 * again.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					WDAPITable.tableAffiche(mWD_TAB_LogM,new WDChaineU("P"));
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3307858497496213611L);
				super.setNom("OPT_RAZ");
				super.setType(40001);
				super.setLibelle("RAZ");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(14);
				activerEcoute();
			}
		}
		public GWDMOPT_Retour mWD_OPT_Retour = new GWDMOPT_Retour(true);
		public GWDMOPT_RAZ mWD_OPT_RAZ = new GWDMOPT_RAZ(true);
		public GWDMMENU__Menu()
		{
			super();
		}
		/**
		 * Each option is initialised before it is added, Retour first and then RAZ, matching their
		 * numbers 1 and 2.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Retour.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Retour);
			mWD_OPT_RAZ.initialiserObjet();
			super.ajouterMenu(mWD_OPT_RAZ);
		}
		/**
		 * Sets the resting and hover styles with the same Tahoma font, then calls the window's own
		 * activerEcoute before building the options.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenLog1.this.getWDFenetreThis());
			super.setQuid(3307847944594483750L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFfenLog1.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFfenLog1.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			GWDFfenLog1.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * These members are null until creerChamps runs; initialiserObjet uses all three, so it
	 * depends on creerChamps having run first.
	 */
	public GWDTAB_LogM mWD_TAB_LogM;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	protected void creerChamps()
	{
		mWD_TAB_LogM = new GWDTAB_LogM();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	/**
	 * Window properties come first. Then, for each of the table, action bar and menu, the object
	 * is initialised and then added to the window, and terminerInitialisation closes the sequence.
	 * Adding a new control means creating it in creerChamps and initialising and adding it here
	 * before terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3307847944594221606L);
		super.setChecksum("984181645");
		super.setNom("fenLog1");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,323);
		super.setTitre("LogM");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_TAB_LogM.initialiserObjet();
		super.ajouter("TAB_LogM",mWD_TAB_LogM);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Empty, so the window itself registers no listeners. The menu still calls it during its own
	 * initialisation.
	 */
	public void activerEcoute() {
	}
	/**
	 * Forwards the parameter array to the base with both counts set to 0.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabVar)
	{
		super.declarerGlobale(tabVar,0,0);
		if (tabVar!=null) {
			int nNbParam=tabVar.length;
		}
	}
	/**
	 * After base initialisation, loads the table through pcdCharge. Errors are passed to
	 * catch_GEN, so a failed load does not stop the window from opening.
	 */
	public void init()
	{
		super.init();
		try {
			fWD_pcdCharge();
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Runs after a child window of this one closes, such as the detail window opened from a row,
	 * and redisplays the table so it matches the file again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			WDAPITable.tableAffiche(mWD_TAB_LogM,new WDChaineU("P"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Returns the project singleton, the same object getEnsemble and the activity class use.
	 */
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Name of the template whose images the table and columns reference.
	 */
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Returning true makes the window open maximised rather than at its initial 320 by 323 size.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
	/**
	 * Local procedure that redisplays the table. initExecProcLocale is called before the try and
	 * finExecProcLocale in the finally block, so the two calls stay paired whether tableAffiche
	 * succeeds or throws.
	 */
	public void fWD_pcdCharge()
	{
		 initExecProcLocale("pcdCharge") ;
		try {
			WDAPITable.tableAffiche(mWD_TAB_LogM,new WDChaineU("P"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			 finExecProcLocale() ;
		}
	}
	/**
	 * Activity class for the window. getFenetre hands back the fenLog1 instance held by the
	 * project singleton instead of creating a new window, so the activity and the project share
	 * one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenLog1;
		}
	}
}
