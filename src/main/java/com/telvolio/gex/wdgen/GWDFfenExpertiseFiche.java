/*
 * Shows one expertise on nine pages of a single window, one page per value of PROP_PLAN.
 * declarerGlobale takes the expertise id and creates gobjExpertise and the folder id gentIDDS;
 * init calls pcdFenetreInit, which loads the expertise and fills pages 1 and 2, or closes the
 * window when the load fails. Each pcdCharge procedure empties one list control, refreshes its
 * data from gobjExpertise or straight from the HF files, and adds rows whose values follow the
 * order of the control's attributes or columns. Row selections and menu options open child windows
 * with ids, and fermetureFenetreFille calls the loader of the page shown whenever a child window
 * closes.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Expertise record window. It is opened with one parameter, the expertise id, loads that expertise
 * into gobjExpertise and shows it on nine pages (PROP_PLAN 1 to 9) that the sliding menu
 * feiExpertiseFicheMenu switches: general data, parties, notes, documents, tables, chronology,
 * missions, fees and addresses. MENU__Menu.OPT_Ajouter1 opens the window that adds to the current
 * page, and closing any child window reloads the page it was opened from.
 */
public class GWDFfenExpertiseFiche extends WDFenetre
{
	// Page 1: general data of the expertise
	public GWDLIB_EX_NUMERO mWD_LIB_EX_NUMERO;
	/**
	 * The page 1 labels are display targets only: pcdFenetreInit sets their values once after the
	 * load, and no closing child window refreshes them.
	 */
	class GWDLIB_EX_NUMERO extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("LIB_EX_NUMERO");
			super.setType(3);
			super.setLibelle("Numéro");
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,24);
			// setPlan(1) ties the label to page 1, so it is visible only while PROP_PLAN is 1; the
			// list controls below use planes 2 to 9 the same way.
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_EX_NOM mWD_LIB_EX_NOM;
	class GWDLIB_EX_NOM extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("LIB_EX_NOM");
			super.setType(3);
			super.setLibelle("Intitulé");
			// This label is twice as high as the others and the labels are stacked with 8 pixels
			// between them: 8 + 24 + 8 = 40 for this one, then 40 + 48 + 8 = 96 for the status
			// label.
			super.setPositionInitiale(8,40);
			super.setTailleInitiale(344,48);
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_EX_STATUT mWD_LIB_EX_STATUT;
	class GWDLIB_EX_STATUT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("LIB_EX_STATUT");
			super.setType(3);
			super.setLibelle("Statut");
			super.setPositionInitiale(8,96);
			super.setTailleInitiale(344,24);
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_Tribunal mWD_LIB_Tribunal;
	class GWDLIB_Tribunal extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("LIB_Tribunal");
			super.setType(3);
			super.setLibelle("Tribunal");
			super.setPositionInitiale(8,128);
			super.setTailleInitiale(344,24);
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_EX_DT_LIMITE mWD_LIB_EX_DT_LIMITE;
	class GWDLIB_EX_DT_LIMITE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("LIB_EX_DT_LIMITE");
			super.setType(3);
			super.setLibelle("Date limite");
			super.setPositionInitiale(8,160);
			super.setTailleInitiale(344,24);
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLIB_EX_DT_ECHEANCE mWD_LIB_EX_DT_ECHEANCE;
	class GWDLIB_EX_DT_ECHEANCE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("LIB_EX_DT_ECHEANCE");
			super.setType(3);
			super.setLibelle("Echéance");
			super.setPositionInitiale(8,192);
			super.setTailleInitiale(344,24);
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	// Page 2: parties of the expertise (gobjExpertise.tblIntervenant)
	public GWDZR_Intervenant mWD_ZR_Intervenant;
	class GWDZR_Intervenant extends WDZoneRepetee
	{
		/**
		 * The three attributes carry each row's values; ITID has no associated control and only
		 * keeps the it_id, while Nom and Qualité are displayed through the labels they are tied
		 * to.
		 */
		public GWDATT_ITID mWD_ATT_ITID = new GWDATT_ITID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Qualite mWD_ATT_Qualite = new GWDATT_Qualite();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_Qualite mWD_LIB_Qualite = new GWDLIB_Qualite();
		class GWDATT_ITID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ITID");
				// No associated control is set, so the value lives only in the attribute and is
				// read back row by row.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Intervenant.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(GWDZR_Intervenant.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Intervenant.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Qualite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qualité");
				super.setChampAssocie(GWDZR_Intervenant.this.mWD_LIB_Qualite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Intervenant.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(344,24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Qualite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Qualité");
				super.setType(3);
				super.setPositionInitiale(8,30);
				super.setTailleInitiale(344,22);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The attributes are added in the order ITID, Nom, Qualité; fWD_pcdChargeIntervenant passes
		 * its row values in that order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ITID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ITID);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Qualite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qualite);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			mWD_LIB_Qualite.initialiserObjet();
			super.ajouterChamp("LIB_Qualité",mWD_LIB_Qualite);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			// Each row is 360 by 56 while the repeater is 513 high, so about nine rows fit at once
			// (513 / 56 is a little over 9).
			super.setRectCompPrincipal(0,0,360,56);
			super.setNom("ZR_Intervenant");
			super.setType(30);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,513);
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setSwipe(0,"",false,false,"",false,false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener; without it selectionLigne would never run for this
			// repeater.
			super.activerEcouteurSelection();
		}
		/**
		 * Opens the party of the selected row in fenIntervenantFiche. Rows are added in the order of
		 * gobjExpertise.tblIntervenant, so the row number is the element's index.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// zoneRepeteeSelect gives the selected row number; 0 or less means no row is
				// selected, for instance right after zoneRepeteeSupprimeTout, and nothing opens.
				if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
				{
					return;
				}
				// The clsIntervenant element itself is passed, not an id. The row number is used
				// as its index in tblIntervenant, so row 3 opens tblIntervenant[3]; this holds
				// only while pcdChargeIntervenant rebuilds the rows in table order.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenIntervenantFiche,new WDObjet[] {vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblIntervenant.get(WDAPIZoneRepetee.zoneRepeteeSelect(this))});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	// Page 3: notes of the expertise (gobjExpertise.tblNote)
	public GWDZR_Note mWD_ZR_Note;
	class GWDZR_Note extends WDZoneRepetee
	{
		/**
		 * NOID keeps the note's no_id without a control; Titre and Date are displayed through
		 * their labels.
		 */
		public GWDATT_NOID mWD_ATT_NOID = new GWDATT_NOID();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		class GWDATT_NOID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NOID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Note.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setChampAssocie(GWDZR_Note.this.mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Note.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(GWDZR_Note.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Note.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(250,24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setType(3);
				super.setPositionInitiale(262,4);
				super.setTailleInitiale(90,24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_NOID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOID);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre",mWD_LIB_Titre);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			// Rows are only 32 high here, a single line holding the title on the left and the date
			// on the right at x 262.
			super.setRectCompPrincipal(0,0,360,32);
			super.setNom("ZR_Note");
			super.setType(30);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,513);
			super.setPlan(3);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setSwipe(0,"",false,false,"",false,false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that makes selectionLigne run when a note row is
			// tapped.
			super.activerEcouteurSelection();
		}
		/**
		 * Opens the selected note: the rich-text form in cloud mode, the plain form otherwise, as
		 * fiBalayageExpertise does.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
				{
					return;
				}
				// The cloud flag is read from the global connection object at each selection, so a
				// change of mode applies to the next note opened.
				if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
				{
					// ATT_NOID gives the no_id of the row just selected; it is passed with the
					// expertise id so the note window opens that note within this expertise.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenNoteHTMLFiche,new WDObjet[] {mWD_ATT_NOID,vWD_gentIDEX});
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenNoteFiche,new WDObjet[] {mWD_ATT_NOID,vWD_gentIDEX});
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	// Page 4: folders and files of the expertise, one folder level at a time (gentIDDS)
	public GWDZR_Fichier mWD_ZR_Fichier;
	class GWDZR_Fichier extends WDZoneRepeteeEx
	{
		/**
		 * A row is a file when FIID is greater than 0 and a folder otherwise, in which case DSID
		 * names the folder to show; the two attributes are never both set.
		 */
		public GWDATT_FIID mWD_ATT_FIID = new GWDATT_FIID();
		public GWDATT_DSID mWD_ATT_DSID = new GWDATT_DSID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_HorsConnexion mWD_ATT_HorsConnexion = new GWDATT_HorsConnexion();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_HorsConnexion mWD_LIB_HorsConnexion = new GWDLIB_HorsConnexion();
		/**
		 * fi_id of a file row, 0 on a folder row.
		 */
		class GWDATT_FIID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_FIID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ds_id of a folder row, 0 on a file row and on the ".." row of a top folder.
		 */
		class GWDATT_DSID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DSID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(GWDZR_Fichier.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_HorsConnexion extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_HorsConnexion");
				// The status label stays empty on folder rows; pcdChargeDossier fills it only for
				// file rows, after the local copy check.
				super.setChampAssocie(GWDZR_Fichier.this.mWD_LIB_HorsConnexion);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(344,24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_HorsConnexion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_HorsConnexion");
				super.setType(3);
				super.setPositionInitiale(8,30);
				super.setTailleInitiale(344,20);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The attributes are added in the order FIID, DSID, Nom, HorsConnexion; fWD_pcdChargeDossier
		 * passes its row values in that order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_FIID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FIID);
			mWD_ATT_DSID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DSID);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_HorsConnexion.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HorsConnexion);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			mWD_LIB_HorsConnexion.initialiserObjet();
			super.ajouterChamp("LIB_HorsConnexion",mWD_LIB_HorsConnexion);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,360,56);
			super.setNom("ZR_Fichier");
			super.setType(30);
			super.setPositionInitiale(0,0);
			// The repeater is 457 high, 56 less than the other list pages, which leaves room for
			// the photo and voice note buttons placed at y 465.
			super.setTailleInitiale(360,457);
			super.setPlan(4);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			// A swipe on a row shows fiBalayageFichier (send again, delete the local copy, receive).
			super.setSwipe(3,"fiBalayageFichier",false,false,"",false,false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * A file row opens the file through pcdOuvreFichier (downloaded first when needed); a folder
		 * row, or the ".." row, shows that folder's content.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
				{
					return;
				}
				// A folder row has FIID 0 and takes the else branch, and so does the ".." row,
				// whose DSID is the parent folder, possibly 0 for the top level.
				if(mWD_ATT_FIID.opSup(0))
				{
					// The file id is handed to the shared procedure, which works from the fi_id
					// alone.
					GWDCPPG_Generale.fWD_pcdOuvreFichier(mWD_ATT_FIID);
				}
				else
				{
					// gentIDDS must change before the reload, because pcdChargeDossier reads it
					// for the parent row, the sub-folder browse and the file browse.
					vWD_gentIDDS.setValeur(mWD_ATT_DSID);
					fWD_pcdChargeDossier();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	// Page 4: photos and voice notes of the expertise, which land in its documents
	public GWDBTN_Photo mWD_BTN_Photo;
	class GWDBTN_Photo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setLibelle("Photo");
			// The two buttons sit side by side under ZR_Fichier: the first spans x 4 to 178 and
			// the second starts at 4 + 174 + 4 = 182.
			super.setPositionInitiale(4,465);
			super.setTailleInitiale(174,44);
			super.setPlan(4);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only the expertise id is passed; when the batch window closes,
				// fermetureFenetreFille reloads the folder shown because page 4 is still the
				// current page.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenFichierAjouteLot,new WDObjet[] {vWD_gentIDEX});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_NoteVocale mWD_BTN_NoteVocale;
	class GWDBTN_NoteVocale extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("BTN_NoteVocale");
			super.setType(4);
			super.setLibelle("Note vocale");
			super.setPositionInitiale(182,465);
			super.setTailleInitiale(174,44);
			super.setPlan(4);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes 0 and the expertise id, the same pair the add option uses to create notes
				// and chronology facts; a closing voice note window reloads page 4 like any other
				// child.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenNoteVocale,new WDObjet[] {new WDEntier8(0),vWD_gentIDEX});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Page 5: tables of the expertise
	public GWDZR_ExpertiseTableau mWD_ZR_ExpertiseTableau;
	class GWDZR_ExpertiseTableau extends WDZoneRepeteeEx
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		/**
		 * xt_id of the row, read by fiBalayageSuppression and by selectionLigne.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ExpertiseTableau.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(GWDZR_ExpertiseTableau.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ExpertiseTableau.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(GWDZR_ExpertiseTableau.this.mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ExpertiseTableau.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(250,24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setType(3);
				super.setPositionInitiale(262,4);
				super.setTailleInitiale(90,24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			// Rows are 32 high, one line with the table name on the left and its date at x 262.
			super.setRectCompPrincipal(0,0,360,32);
			super.setNom("ZR_ExpertiseTableau");
			super.setType(30);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,513);
			super.setPlan(5);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			// A swipe on a row shows fiBalayageSuppression, which deletes a table created here.
			super.setSwipe(3,"fiBalayageSuppression",false,false,"",false,false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
				{
					return;
				}
				// ATT_ID gives the xt_id of the row just selected; it opens that table in
				// fenExpertiseTableauFiche together with the expertise id.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseTableauFiche,new WDObjet[] {mWD_ATT_ID,vWD_gentIDEX});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	// Page 6: chronology; one column per attribute of expertisechronologie is cloned from COL_Attribut
	public GWDTAB_Chronologie mWD_TAB_Chronologie;
	class GWDTAB_Chronologie extends WDTable
	{
		/**
		 * Hidden column holding each row's ec_id.
		 */
		class GWDCOL_ECID extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				setNom("COL_ECID");
				setType(20004);
				setLargeurInitiale(60);
				setTitre("COL_ECID");
				// The column is hidden but still holds the value that selectionLigne passes to the
				// chronology window.
				setVisibleInitial(false);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setTypeSaisie(1);
			}
		}
		class GWDCOL_Date extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				setNom("COL_Date");
				setType(20002);
				setLargeurInitiale(90);
				setTitre("Date");
				setVisibleInitial(true);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setTypeSaisie(2);
				// The date column uses the day/month/year input mask, the same pattern the loaders
				// use when they turn dates into text.
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			}
		}
		class GWDCOL_Fait extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				setNom("COL_Fait");
				setType(20001);
				setLargeurInitiale(120);
				setTitre("Fait");
				setVisibleInitial(true);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setTypeSaisie(0);
			}
		}
		class GWDCOL_Detail extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				setNom("COL_Détail");
				setType(20001);
				setLargeurInitiale(150);
				setTitre("Détail");
				setVisibleInitial(true);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setTypeSaisie(0);
			}
		}
		/**
		 * Hidden model of the attribute columns. pcdConstruitTableChronologie clones it as COL<ab_id>.
		 */
		class GWDCOL_Attribut extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				setNom("COL_Attribut");
				setType(20001);
				setLargeurInitiale(100);
				setTitre("Attribut");
				// Hidden so that only its clones show; pcdConstruitTableChronologie makes each
				// clone visible after giving it a title.
				setVisibleInitial(false);
				initChampAssocie();
				terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				setTypeSaisie(0);
			}
		}
		public GWDCOL_ECID mWD_COL_ECID = new GWDCOL_ECID();
		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
		public GWDCOL_Fait mWD_COL_Fait = new GWDCOL_Fait();
		public GWDCOL_Detail mWD_COL_Detail = new GWDCOL_Detail();
		public GWDCOL_Attribut mWD_COL_Attribut = new GWDCOL_Attribut();
		/**
		 * tableAjouteLigne fills ECID, Date, Fait and Détail by position, so this order matters.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are added in this order before they are initialised, and this order is also
			// the order of the values passed to tableAjouteLigne.
			ajouterColonne("COL_ECID",mWD_COL_ECID);
			ajouterColonne("COL_Date",mWD_COL_Date);
			ajouterColonne("COL_Fait",mWD_COL_Fait);
			ajouterColonne("COL_Détail",mWD_COL_Detail);
			ajouterColonne("COL_Attribut",mWD_COL_Attribut);
			mWD_COL_ECID.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Fait.initialiserObjet();
			mWD_COL_Detail.initialiserObjet();
			mWD_COL_Attribut.initialiserObjet();
		}
		@Override
		protected final int getIdEnteteAt(int colonne, int actionSwipe) { return 0; }
		@Override
		protected final String getLibelleEnteteFromId(int id) { return null; }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			setNom("TAB_Chronologie");
			setType(9);
			setLibelle("Chronologie");
			setPositionInitiale(0,0);
			setTailleInitiale(360,513);
			setPlan(6);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			// Plane 6 ties the table to page 6, the only page that rebuilds columns on reload.
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that makes selectionLigne run.
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// COL_ECID is read at the row just selected and passed as the ec_id with the
				// expertise id, so the chronology window edits that fact.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseChronologie,new WDObjet[] {mWD_COL_ECID,vWD_gentIDEX});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	// Page 7: missions (gobjExpertise.tblChefMission)
	public GWDZR_Mission mWD_ZR_Mission;
	/**
	 * The mission repeater shows CMID and name only; pcdChargeMission is its only loader.
	 */
	class GWDZR_Mission extends WDZoneRepetee
	{
		public GWDATT_CMID mWD_ATT_CMID = new GWDATT_CMID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		class GWDATT_CMID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CMID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Mission.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(GWDZR_Mission.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Mission.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(344,48);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_CMID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CMID);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,360,56);
			super.setNom("ZR_Mission");
			super.setType(30);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,513);
			super.setPlan(7);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setSwipe(0,"",false,false,"",false,false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	// Page 8: fees of the expertise (gobjExpertise.tblFrais)
	public GWDZR_Frais mWD_ZR_Frais;
	class GWDZR_Frais extends WDZoneRepetee
	{
		/**
		 * TDID and TAID carry the line and task ids without controls; Intitulé and Montant are
		 * displayed.
		 */
		public GWDATT_TDID mWD_ATT_TDID = new GWDATT_TDID();
		public GWDATT_TAID mWD_ATT_TAID = new GWDATT_TAID();
		public GWDATT_Intitule mWD_ATT_Intitule = new GWDATT_Intitule();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDLIB_Intitule mWD_LIB_Intitule = new GWDLIB_Intitule();
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		class GWDATT_TDID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TDID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_TAID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TAID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Intitule extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Intitulé");
				super.setChampAssocie(GWDZR_Frais.this.mWD_LIB_Intitule);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				super.setChampAssocie(GWDZR_Frais.this.mWD_LIB_Montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Frais.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Intitule extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Intitulé");
				super.setType(3);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(250,24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Montant extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Montant");
				super.setType(3);
				// The amount label is numeric with the system money mask, so the product computed
				// in pcdChargeFrais is shown as currency rather than as a raw number.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setPositionInitiale(262,4);
				super.setTailleInitiale(90,24);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The attributes are added in the order TDID, TAID, Intitulé, Montant; fWD_pcdChargeFrais
		 * passes its row values in that order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_TDID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TDID);
			mWD_ATT_TAID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TAID);
			mWD_ATT_Intitule.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Intitule);
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			mWD_LIB_Intitule.initialiserObjet();
			super.ajouterChamp("LIB_Intitulé",mWD_LIB_Intitule);
			mWD_LIB_Montant.initialiserObjet();
			super.ajouterChamp("LIB_Montant",mWD_LIB_Montant);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,360,32);
			super.setNom("ZR_Frais");
			super.setType(30);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,513);
			super.setPlan(8);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setSwipe(0,"",false,false,"",false,false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that makes selectionLigne run for fee rows.
			super.activerEcouteurSelection();
		}
		/**
		 * Opens the fee line in fenDetailFraisFiche with its expertise, task and line ids.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
				{
					return;
				}
				// The three values are positional: expertise, then task, then line, which is a
				// different order from the attributes; swapping ATT_TAID and ATT_TDID would hand
				// the detail window the wrong ids.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenDetailFraisFiche,new WDObjet[] {vWD_gentIDEX,mWD_ATT_TAID,mWD_ATT_TDID});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	// Page 9: addresses of the expertise (gobjExpertise.tblAdresse)
	public GWDZR_Adresse mWD_ZR_Adresse;
	class GWDZR_Adresse extends WDZoneRepetee
	{
		public GWDATT_A0ID mWD_ATT_A0ID = new GWDATT_A0ID();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDLIB_Type mWD_LIB_Type = new GWDLIB_Type();
		public GWDLIB_Adresse mWD_LIB_Adresse = new GWDLIB_Adresse();
		class GWDATT_A0ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_A0ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Adresse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setChampAssocie(GWDZR_Adresse.this.mWD_LIB_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Adresse.this.activerEcoute();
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
				super.setChampAssocie(GWDZR_Adresse.this.mWD_LIB_Adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Adresse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Type extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Type");
				super.setType(3);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(344,22);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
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
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setNom("LIB_Adresse");
				super.setType(3);
				super.setPositionInitiale(8,28);
				super.setTailleInitiale(344,44);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_A0ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_A0ID);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_LIB_Type.initialiserObjet();
			super.ajouterChamp("LIB_Type",mWD_LIB_Type);
			mWD_LIB_Adresse.initialiserObjet();
			super.ajouterChamp("LIB_Adresse",mWD_LIB_Adresse);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			// Rows are 76 high to hold the type label above the address label: type from y 4 to
			// 26, address from y 28 to 72, leaving 4 pixels below.
			super.setRectCompPrincipal(0,0,360,76);
			super.setNom("ZR_Adresse");
			super.setType(30);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,513);
			super.setPlan(9);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setSwipe(0,"",false,false,"",false,false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	// Controle 'ACTB_ActionBar'
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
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

	// Controle 'fenExpertiseFiche_LeftSliding': the page menu feiExpertiseFicheMenu
	public GWDfenExpertiseFiche_LeftSliding mWD_fenExpertiseFiche_LeftSliding;
	class GWDfenExpertiseFiche_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			// The page buttons live in the internal window feiExpertiseFicheMenu; the PROP_PLAN it
			// sets is what the add option and fermetureFenetreFille read.
			super.setFenetreInterne("feiExpertiseFicheMenu");
			super.terminerInitialisation();
		}
	}

	// Controle 'MENU__Menu'
	public GWDMMENU__Menu mWD_MENU__Menu;
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Opens the window that adds a record to the current page. feiExpertiseFicheMenu shows it
		 * on pages 2, 3, 5, 6, 8 and 9 only.
		 */
		class GWDMOPT_Ajouter1 extends WDOptionMenu
		{
			public GWDMOPT_Ajouter1(boolean pbVisibleInitial)
			{
				super(pbVisibleInitial,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Ajouter1");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				// Page 1 is shown first and offers no add.
				super.setVisibleInitial(false);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Declared outside the try so the page 2 branch can allocate it; the other
				// branches leave it unallocated.
				WDObjet vWD_objIntervenant = WDVarNonAllouee.ref;
				try
				{
					// PROP_PLAN is the page shown, and the chain of opEgal tests picks the add
					// window for it; pages 1, 4 and 7 match no branch, so the option does nothing
					// there.
					WDObjet vWD_entPlan = new WDEntier4(GWDFfenExpertiseFiche.this.getProp(EWDPropriete.PROP_PLAN));
					if(vWD_entPlan.opEgal(2,0))
					{
						// A new party of this expertise
						vWD_objIntervenant = new WDInstance(new GWDCclsIntervenant());
						// EX_ID_IT is set before opening, so the new clsIntervenant already names
						// this expertise when fenIntervenantFiche receives the object.
						vWD_objIntervenant.checkType(GWDCclsIntervenant.class).mWD_EX_ID_IT.setValeur(vWD_gentIDEX);
						WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenIntervenantFiche,new WDObjet[] {vWD_objIntervenant});
					}
					else if(vWD_entPlan.opEgal(3,0))
					{
						// A new note: rich text in cloud mode, plain text otherwise
						if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
						{
							// 0 as the note id with the expertise id: the same windows that
							// selectionLigne of ZR_Note opens with an existing no_id.
							WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenNoteHTMLFiche,new WDObjet[] {new WDEntier8(0),vWD_gentIDEX});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenNoteFiche,new WDObjet[] {new WDEntier8(0),vWD_gentIDEX});
						}
					}
					else if(vWD_entPlan.opEgal(5,0))
					{
						// A new table from a model
						WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTableauModeleSelection,new WDObjet[] {vWD_gentIDEX});
					}
					else if(vWD_entPlan.opEgal(6,0))
					{
						// A new chronology fact
						WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseChronologie,new WDObjet[] {new WDEntier8(0),vWD_gentIDEX});
					}
					else if(vWD_entPlan.opEgal(8,0))
					{
						// A new fee line, attached to no task
						WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenDetailFraisFiche,new WDObjet[] {vWD_gentIDEX});
					}
					else if(vWD_entPlan.opEgal(9,0))
					{
						// A new address of the expertise, attached to no third party
						WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenAdresseFiche,new WDObjet[] {new WDEntier8(0),vWD_gentIDEX});
					}
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDMOPT_Ajouter1 mWD_OPT_Ajouter1;
		/**
		 * Page 2 only: the parties of the expertise in fenPartieSelection, where an existing third
		 * party (Rechercher) or a new one (Ajouter) is added as a party.
		 */
		class GWDMOPT_Selection_d_un_tiers_existant extends WDOptionMenu
		{
			public GWDMOPT_Selection_d_un_tiers_existant(boolean pbVisibleInitial)
			{
				super(pbVisibleInitial,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Sélection_d_un_tiers_existant");
				super.setType(40001);
				super.setLibelle("Sélection d'un tiers existant");
				super.setEtat(0);
				super.setVisibleInitial(false);
				super.setCochee(false);
				super.setNumero(2);
				// Kept out of the action bar, so the option appears only in the menu, next to the
				// Ajouter icon.
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Only the expertise id is passed; when fenPartieSelection closes on page 2,
					// fermetureFenetreFille rebuilds the parties list.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenPartieSelection,new WDObjet[] {vWD_gentIDEX});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDMOPT_Selection_d_un_tiers_existant mWD_OPT_Selection_d_un_tiers_existant;
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter1);
			mWD_OPT_Selection_d_un_tiers_existant.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Selection_d_un_tiers_existant);
		}
		public GWDMMENU__Menu()
		{
			super();
			// Both options are created here with false before initialiserObjet runs;
			// initialiserSousObjets reads these fields and would meet null if they were created
			// later.
			mWD_OPT_Ajouter1 = new GWDMOPT_Ajouter1(false);
			mWD_OPT_Selection_d_un_tiers_existant = new GWDMOPT_Selection_d_un_tiers_existant(false);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseFiche.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			super.setType(40001);
			// The menu calls the window's activerEcoute, which is empty, so the menu itself adds
			// no listener beyond those of its options.
			GWDFfenExpertiseFiche.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	// Variables globales de la fenêtre
	/**
	 * The expertise shown, the window's only parameter.
	 */
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
	/**
	 * The expertise loaded with its parties, notes, chronology, missions, fees and addresses.
	 */
	public WDObjet vWD_gobjExpertise = WDVarNonAllouee.ref;
	/**
	 * The folder shown on the documents page; 0 is the top of the expertise's documents.
	 */
	public WDObjet vWD_gentIDDS = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres,1,1);
		// A null array or an empty one leaves gentIDEX null until traiterParametre converts it.
		vWD_gentIDEX = (tabParametres != null ? tabParametres.length : 0) > 0 ? tabParametres[0] : null;
		super.ajouterVariableGlobale("gentIDEX",vWD_gentIDEX = WDParametre.traiterParametre(vWD_gentIDEX,1,9,1));
		try
		{
			// Created inside the try: a failure goes to catch_GEN and leaves the remaining globals
			// unallocated.
			super.ajouterVariableGlobale("gobjExpertise",vWD_gobjExpertise = new WDInstance(new GWDCclsExpertise()));
			// The documents page starts at the top folder, 0; pcdFenetreInit sets 0 again after
			// loading.
			super.ajouterVariableGlobale("gentIDDS",vWD_gentIDDS = new WDEntier8(0));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	// Callbacks associés à la fenêtre
	@Override
	public void init()
	{
		super.init();
		try
		{
			// All of the window's start-up work is in pcdFenetreInit, so a failed load closes the
			// window from there.
			fWD_pcdFenetreInit();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Reloads the page shown, from which the closing child window was opened. Page 1 and page 7
	 * open no child that changes them.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// The page is read when the child closes; only pages 2, 3, 4, 5, 6, 8 and 9 have a
			// branch, so nothing reloads on pages 1 and 7.
			WDObjet vWD_entPlan = new WDEntier4(getProp(EWDPropriete.PROP_PLAN));
			if(vWD_entPlan.opEgal(2,0))
			{
				fWD_pcdChargeIntervenant();
			}
			else if(vWD_entPlan.opEgal(3,0))
			{
				fWD_pcdChargeNote();
			}
			else if(vWD_entPlan.opEgal(4,0))
			{
				// The selected row stays selected: a swipe button that opens fenPatientez reads it
				// again once the wait window closes.
				WDObjet vWD_entLigne = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Fichier));
				fWD_pcdChargeDossier();
				// Restored only if the row still exists: with row 5 selected and 4 rows after the
				// reload, no row is selected; a saved 0 (no selection) is never restored.
				if(vWD_entLigne.opSup(0) && vWD_entLigne.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Fichier)))
				{
					mWD_ZR_Fichier.setValeur(vWD_entLigne);
				}
			}
			else if(vWD_entPlan.opEgal(5,0))
			{
				fWD_pcdChargeTableau();
			}
			else if(vWD_entPlan.opEgal(6,0))
			{
				// Columns first: an attribute added in the child window gets its column before
				// pcdchargeChronologie writes values into it.
				fWD_pcdConstruitTableChronologie();
				fWD_pcdchargeChronologie();
			}
			else if(vWD_entPlan.opEgal(8,0))
			{
				fWD_pcdChargeFrais();
			}
			else if(vWD_entPlan.opEgal(9,0))
			{
				fWD_pcdChargeAdresse();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	// Procédures de la fenêtre
	/**
	 * Remembers the expertise as ContexteEX, loads it, shows its general data (page 1) and its
	 * parties (page 2, whose menu button loads nothing). An unknown expertise closes the window.
	 */
	public void fWD_pcdFenetreInit()
	{
		// initExecProcLocale opens the procedure's context and finExecProcLocale in the finally
		// block closes it on every path, the early return after ferme included; each procedure
		// below keeps the same pair.
		initExecProcLocale("pcdFenetreInit");
		try
		{
			// Read back by the note, photo and table windows opened without an expertise
			if(vWD_gentIDEX.opSup(0))
			{
				// Stored only for a positive id and as text, so an unknown or zero id never
				// overwrites ContexteEX.
				WDAPIPersist.sauveParametre("ContexteEX",vWD_gentIDEX.getString());
			}
			// A false load shows the message, closes the window and returns before any label is
			// touched.
			if(!vWD_gobjExpertise.checkType(GWDCclsExpertise.class).fWD_fctChargeExpertise_boo(vWD_gentIDEX).getBoolean())
			{
				GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Expertise introuvable"));
				WDAPIFenetre.ferme();
				return;
			}
			mWD_LIB_EX_NUMERO.setValeur(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_NUMERO);
			mWD_LIB_EX_NOM.setValeur(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_NOM);
			mWD_LIB_EX_STATUT.setValeur(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_STATUT);
			// The court is shown by the CT_INTITULE of the clsTiers held in objTribunal, not by an
			// id.
			mWD_LIB_Tribunal.setValeur(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_INTITULE);
			// Both dates are turned into JJ/MM/AAAA text before they reach the labels.
			mWD_LIB_EX_DT_LIMITE.setValeur(WDAPIDate.dateVersChaine(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_LIMITE,"JJ/MM/AAAA"));
			mWD_LIB_EX_DT_ECHEANCE.setValeur(WDAPIDate.dateVersChaine(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_ECHEANCE,"JJ/MM/AAAA"));
			// Resets the folder so page 4 first shows the top of the expertise's documents,
			// whatever folder was shown before.
			vWD_gentIDDS.setValeur(0);
			fWD_pcdChargeIntervenant();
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
	 * Page 2: one row per party of the expertise (linked parties such as lawyers are left out by
	 * clsExpertise.pcdChargeIntervenant). The quality shown is it_qualite, or the party type.
	 */
	public void fWD_pcdChargeIntervenant()
	{
		initExecProcLocale("pcdChargeIntervenant");
		try
		{
			WDObjet vWD_objIntervenant = WDVarNonAllouee.ref;
			// Emptying first keeps rows and tblIntervenant aligned one to one, which
			// selectionLigne relies on when it uses the row number as an index.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Intervenant);
			vWD_gobjExpertise.checkType(GWDCclsExpertise.class).fWD_pcdChargeIntervenant();
			// nb is read once before the loop, which runs from 1 to nb inclusive; an empty table
			// adds no row.
			for(WDObjet vWD_nb = new WDEntier4(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblIntervenant.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				vWD_objIntervenant = vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblIntervenant.get(vWD_i);
				GWDCclsIntervenant vWD_it = vWD_objIntervenant.checkType(GWDCclsIntervenant.class);
				// Name: with ct_id_it above 0, the display name of the third party, with the
				// contact only when c0_id_it is above 0 and NULL otherwise; without a third party
				// the name is empty. Quality: it_qualite empty and it_type 3 gives the third
				// entry, "Avocat"; type 0 or 6 gives "Autre".
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Intervenant,new WDObjet[] {
					vWD_it.mWD_IT_ID,
					vWD_it.mWD_CT_ID_IT.opSup(0) ? GWDCPPG_Generale.fWD_fctNomAffichagePourTiersEtContact_cha(vWD_it.mWD_objTiers,vWD_it.mWD_C0_ID_IT.opSup(0) ? vWD_it.mWD_objContact : WDObjet.NULL) : new WDChaineU(""),
					vWD_it.mWD_IT_QUALITE.opDiff("") ? vWD_it.mWD_IT_QUALITE : (vWD_it.mWD_IT_TYPE.opSup(0) && vWD_it.mWD_IT_TYPE.opInfEgal(5)) ? WDAPIChaine.extraitChaine(new WDChaineU("Demandeur,Défendeur,Avocat,Conseil,Sapiteur"),vWD_it.mWD_IT_TYPE.getInt(),new WDChaineU(",")) : new WDChaineU("Autre")});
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
	 * Page 3: the notes of the expertise. Also called by fenNoteFiche, fenNoteHTMLFiche and
	 * fenIntervenantFiche after they save.
	 */
	public void fWD_pcdChargeNote()
	{
		initExecProcLocale("pcdChargeNote");
		try
		{
			// Rows are removed before the class reloads, so a deleted note disappears on the next
			// call.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Note);
			vWD_gobjExpertise.checkType(GWDCclsExpertise.class).fWD_pcdChargeNote();
			for(WDObjet vWD_nb = new WDEntier4(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblNote.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				GWDCclsNotes vWD_no = vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblNote.get(vWD_i).checkType(GWDCclsNotes.class);
				// A note without a title shows its type instead, and its date is turned into
				// JJ/MM/AAAA text; values follow the attribute order NOID, Titre, Date.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Note,new WDObjet[] {
					vWD_no.mWD_NO_ID,
					vWD_no.mWD_NO_TITRE.opDiff("") ? vWD_no.mWD_NO_TITRE : vWD_no.mWD_NO_TYPE,
					WDAPIDate.dateVersChaine(vWD_no.mWD_NO_DATE,"JJ/MM/AAAA")});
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
	 * Page 4: the content of folder gentIDDS of the expertise: a ".." row back to its parent, its
	 * sub-folders by name, then its files. Each file row says whether a local copy exists, as
	 * fiBalayageFichier does after an action.
	 */
	public void fWD_pcdChargeDossier()
	{
		initExecProcLocale("pcdChargeDossier");
		try
		{
			// The list is rebuilt from scratch on each call, so a selection is lost unless the
			// caller restores it as fermetureFenetreFille does.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Fichier);
			// The parent row is added only when gentIDDS is above 0 and the folder record is
			// found; at the top level no ".." row appears. The search also leaves the dossier
			// buffer on that folder, whose ds_id_parent fills the row's DSID.
			if(vWD_gentIDDS.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id"),vWD_gentIDDS).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Fichier,new WDObjet[] {new WDEntier8(0),WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id_parent"),new WDChaineU(".."),new WDChaineU("")});
			}
			IWDParcours vWD_parcours = null;
			try
			{
				// Sub-folders: the first two components of the key are the expertise and the parent
				vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_idparent_nom_ds"),new WDSerie(new WDObjet[] {vWD_gentIDEX,vWD_gentIDDS}),2,true);
				while(vWD_parcours.testParcours())
				{
					// Folder rows carry FIID 0, the folder's ds_id as DSID, its ds_nom and an
					// empty status, matching the attribute order.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Fichier,new WDObjet[] {new WDEntier8(0),WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id"),WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom"),new WDChaineU("")});
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					// Closes the browse even when adding a row fails, before the next browse
					// reuses the variable.
					vWD_parcours.finParcours();
				}
			}
			vWD_parcours = null;
			try
			{
				// Files of the folder; at the top (0) the files of every expertise share ds_id_fi 0
				vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id_fi"),vWD_gentIDDS,1,true);
				while(vWD_parcours.testParcours())
				{
					// Records of other expertises that share the folder id are skipped; at the top
					// level this test is what keeps only this expertise's files.
					if(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").opEgal(vWD_gentIDEX,0))
					{
						// File rows carry their fi_id and DSID 0; the status is left empty here
						// and filled by the last pass.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Fichier,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"),new WDEntier8(0),WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom"),new WDChaineU("")});
					}
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			// fctcheminCompletFichier_cha moves the fichier buffer, so local copies are looked up
			// once the file browse is over.
			vWD_parcours = null;
			try
			{
				WDEntier4 vWD_ligne = new WDEntier4();
				// Walks the rows just added; getVariableParcours gives the row number used to read
				// and write each row's attributes.
				vWD_parcours = WDParcoursChamp.pourTout(mWD_ZR_Fichier,vWD_ligne,2);
				while(vWD_parcours.testParcours())
				{
					// Folder and ".." rows have FIID 0 and keep an empty status and the default
					// background.
					if(mWD_ZR_Fichier.mWD_ATT_FIID.get(vWD_parcours.getVariableParcours()).opSup(0))
					{
						// The full local path is built from the fi_id and whether the app runs on
						// iOS; fFichierExiste decides which status the row gets.
						if(WDAPIFichier.fFichierExiste(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(mWD_ZR_Fichier.mWD_ATT_FIID.get(vWD_parcours.getVariableParcours()),WDAPIVM.enModeiOS()).getString()).getBoolean())
						{
							mWD_ZR_Fichier.mWD_ATT_HorsConnexion.get(vWD_parcours.getVariableParcours()).setValeur("Disponible hors connexion");
							// A found file gets "Disponible hors connexion" and one background
							// colour, a missing one "Indisponible" and another, so the two states
							// differ at a glance.
							mWD_ZR_Fichier.get(vWD_parcours.getVariableParcours()).setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(179,240,195));
						}
						else
						{
							mWD_ZR_Fichier.mWD_ATT_HorsConnexion.get(vWD_parcours.getVariableParcours()).setValeur("Indisponible");
							mWD_ZR_Fichier.get(vWD_parcours.getVariableParcours()).setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(243,185,156));
						}
					}
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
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
	 * Page 5: the tables of the expertise. expertisetableau has no key on ex_id_xt, so the file is
	 * read in xt_id order and filtered.
	 */
	public void fWD_pcdChargeTableau()
	{
		initExecProcLocale("pcdChargeTableau");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ExpertiseTableau);
			IWDParcours vWD_parcours = null;
			try
			{
				// Every record of the file is read on xt_id: with N records in all and M for this
				// expertise, N are read and M rows added.
				vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"),WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"),true);
				while(vWD_parcours.testParcours())
				{
					if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ex_id_xt").opEgal(vWD_gentIDEX,0))
					{
						// Rows carry xt_id, xt_nom and the date as JJ/MM/AAAA text, in the
						// attribute order ID, Nom, Date.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ExpertiseTableau,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"),WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_nom"),WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_date"),"JJ/MM/AAAA")});
					}
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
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
	 * Page 6: adds to TAB_Chronologie one column COL<ab_id> per attribute of expertisechronologie,
	 * titled with the attribute's name. Columns already built are kept.
	 */
	public void fWD_pcdConstruitTableChronologie()
	{
		initExecProcLocale("pcdConstruitTableChronologie");
		try
		{
			// A WDChampWL used as a reference: opPriseReference points it at each new clone, so
			// the setProp calls that follow act on that column.
			WDObjet vWD_vioColonne = new WDChampWL();
			IWDParcours vWD_parcours = null;
			try
			{
				// Browses the attribute records whose key starts with the name of the
				// expertisechronologie file, taken from PROP_NOM rather than written out.
				vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"),WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"),new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}),2,true);
				while(vWD_parcours.testParcours())
				{
					// The name checked is built as, for ab_id 12, "TAB_Chronologie.COL12"; an
					// existing column is kept, so repeated calls add only new attributes and never
					// retitle earlier ones.
					if(!WDAPIDivers.champExiste(mWD_TAB_Chronologie.getProp(EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()).getBoolean())
					{
						// Clones "TAB_Chronologie.COL_Attribut" under the name "COL12" for ab_id
						// 12, the same name the loader later reaches by indirection.
						vWD_vioColonne.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Chronologie.getProp(EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Chronologie.mWD_COL_Attribut.getProp(EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")).getString()));
						vWD_vioColonne.setProp(EWDPropriete.PROP_TITRE,WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_nom"));
						// The model column is hidden, so each clone is made visible here after
						// taking the attribute's ab_nom as its title.
						vWD_vioColonne.setProp(EWDPropriete.PROP_VISIBLE,true);
					}
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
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
	 * Page 6: one row per chronology fact (gobjExpertise.tblChronologie), with each attribute value
	 * in its column.
	 */
	public void fWD_pcdchargeChronologie()
	{
		initExecProcLocale("pcdchargeChronologie");
		try
		{
			// Holds the row number returned by tableAjouteLigne, used to address the attribute
			// cells of that row.
			WDObjet vWD_ligne = new WDEntier4();
			// Removes rows only; columns built by pcdConstruitTableChronologie stay in place.
			WDAPITable.tableSupprimeTout(mWD_TAB_Chronologie);
			vWD_gobjExpertise.checkType(GWDCclsExpertise.class).fWD_pcdChargeExpertiseChronologie();
			for(WDObjet vWD_nb = new WDEntier4(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblChronologie.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				GWDCclsExpertiseChronologie vWD_ec = vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblChronologie.get(vWD_i).checkType(GWDCclsExpertiseChronologie.class);
				// The four values fill ECID, Date, Fait and Détail by position; the attribute
				// columns of the row stay empty until the inner loop.
				vWD_ligne.setValeur(WDAPITable.tableAjouteLigne(mWD_TAB_Chronologie,new Object[] {vWD_ec.mWD_EC_ID,vWD_ec.mWD_EC_DATE,vWD_ec.mWD_EC_FAIT,vWD_ec.mWD_EC_DETAIL}));
				for(WDObjet vWD_nbAttribut = new WDEntier4(vWD_ec.mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_j = new WDEntier4(1); vWD_j.opInfEgal(vWD_nbAttribut); vWD_j.opInc())
				{
					GWDCclsAttribut vWD_ab = vWD_ec.mWD_tblAttribut.get(vWD_j).checkType(GWDCclsAttribut.class);
					// An attribute without a column, such as one added since the columns were last
					// built, is skipped rather than raising an indirection error.
					if(WDAPIDivers.champExiste(mWD_TAB_Chronologie.getProp(EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(vWD_ab.mWD_entIDAB).getString()).getBoolean())
					{
						// For attribute 12 on row 3 the indirection is "TAB_Chronologie.COL12[3]",
						// the cell that receives chaValeur.
						WDIndirection.get(mWD_TAB_Chronologie.getProp(EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(vWD_ab.mWD_entIDAB).opPlus("[").opPlus(vWD_ligne).opPlus("]")).setValeur(vWD_ab.mWD_chaValeur);
					}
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
	 * Page 7: the missions of the expertise, by ordonnance then order.
	 */
	public void fWD_pcdChargeMission()
	{
		initExecProcLocale("pcdChargeMission");
		try
		{
			// Rows are removed first so the list matches the reloaded tables exactly.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Mission);
			// The ordonnances are reloaded before the missions on each call, and tblChefMission is
			// read only after both.
			vWD_gobjExpertise.checkType(GWDCclsExpertise.class).fWD_pcdChargeOrdonnance();
			vWD_gobjExpertise.checkType(GWDCclsExpertise.class).fWD_pcdChargeChefMission();
			for(WDObjet vWD_nb = new WDEntier4(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblChefMission.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				GWDCclsExpertiseMission vWD_cm = vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblChefMission.get(vWD_i).checkType(GWDCclsExpertiseMission.class);
				// Each row carries CM_ID and CM_NOM in the attribute order CMID, Nom.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Mission,new WDObjet[] {vWD_cm.mWD_CM_ID,vWD_cm.mWD_CM_NOM});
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
	 * Page 8: the fee lines of the expertise; the amount is quantity times unit price, as in
	 * fenTacheFiche.
	 */
	public void fWD_pcdChargeFrais()
	{
		initExecProcLocale("pcdChargeFrais");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Frais);
			// The fee table is reloaded by the class before the rows are rebuilt, so lines saved
			// in a child window appear.
			vWD_gobjExpertise.checkType(GWDCclsExpertise.class).fWD_pcdChargeFrais();
			for(WDObjet vWD_nb = new WDEntier4(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblFrais.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				GWDCclsTacheDetail vWD_td = vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblFrais.get(vWD_i).checkType(GWDCclsTacheDetail.class);
				// The amount is computed, not stored: a unit price of 12.50 and a quantity of 3
				// show 37.50 under the money mask; values follow the order TDID, TAID, Intitulé,
				// Montant.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Frais,new WDObjet[] {vWD_td.mWD_TD_ID,vWD_td.mWD_TA_ID_TD,vWD_td.mWD_TD_INTITULE,vWD_td.mWD_TD_PU.opMult(vWD_td.mWD_TD_QUANTITE)});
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
	 * Page 9: the addresses of the expertise.
	 */
	public void fWD_pcdChargeAdresse()
	{
		initExecProcLocale("pcdChargeAdresse");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Adresse);
			vWD_gobjExpertise.checkType(GWDCclsExpertise.class).fWD_pcdChargeAdresse();
			for(WDObjet vWD_nb = new WDEntier4(vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblAdresse.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_nb); vWD_i.opInc())
			{
				GWDCclsAdresse vWD_a0 = vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_tblAdresse.get(vWD_i).checkType(GWDCclsAdresse.class);
				// The address text is the street line, a CR LF, then postal code and city
				// separated by a space, so the two-line label shows them on separate lines.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Adresse,new WDObjet[] {vWD_a0.mWD_A0_ID,vWD_a0.mWD_A0_TYPE,vWD_a0.mWD_A0_ADRESSE.opPlus("\r\n").opPlus(vWD_a0.mWD_A0_CODEPOSTAL).opPlus(" ").opPlus(vWD_a0.mWD_A0_VILLE)});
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
	protected void creerChamps()
	{
		// Every control is created here before initialiserObjet initialises and adds them; the
		// repeaters also create their attributes and labels through their own field initialisers
		// at this point.
		mWD_LIB_EX_NUMERO = new GWDLIB_EX_NUMERO();
		mWD_LIB_EX_NOM = new GWDLIB_EX_NOM();
		mWD_LIB_EX_STATUT = new GWDLIB_EX_STATUT();
		mWD_LIB_Tribunal = new GWDLIB_Tribunal();
		mWD_LIB_EX_DT_LIMITE = new GWDLIB_EX_DT_LIMITE();
		mWD_LIB_EX_DT_ECHEANCE = new GWDLIB_EX_DT_ECHEANCE();
		mWD_ZR_Intervenant = new GWDZR_Intervenant();
		mWD_ZR_Note = new GWDZR_Note();
		mWD_ZR_Fichier = new GWDZR_Fichier();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_BTN_NoteVocale = new GWDBTN_NoteVocale();
		mWD_ZR_ExpertiseTableau = new GWDZR_ExpertiseTableau();
		mWD_TAB_Chronologie = new GWDTAB_Chronologie();
		mWD_ZR_Mission = new GWDZR_Mission();
		mWD_ZR_Frais = new GWDZR_Frais();
		mWD_ZR_Adresse = new GWDZR_Adresse();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_fenExpertiseFiche_LeftSliding = new GWDfenExpertiseFiche_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("fenExpertiseFiche");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Expertise");
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setCopieEcranAutorisee(true);
		this.activerEcoute();
		// Each control is initialised, then added under its name; these names are also what
		// PROP_NOM returns for the indirections built in the chronology procedures.
		mWD_LIB_EX_NUMERO.initialiserObjet();
		super.ajouter("LIB_EX_NUMERO",mWD_LIB_EX_NUMERO);
		mWD_LIB_EX_NOM.initialiserObjet();
		super.ajouter("LIB_EX_NOM",mWD_LIB_EX_NOM);
		mWD_LIB_EX_STATUT.initialiserObjet();
		super.ajouter("LIB_EX_STATUT",mWD_LIB_EX_STATUT);
		mWD_LIB_Tribunal.initialiserObjet();
		super.ajouter("LIB_Tribunal",mWD_LIB_Tribunal);
		mWD_LIB_EX_DT_LIMITE.initialiserObjet();
		super.ajouter("LIB_EX_DT_LIMITE",mWD_LIB_EX_DT_LIMITE);
		mWD_LIB_EX_DT_ECHEANCE.initialiserObjet();
		super.ajouter("LIB_EX_DT_ECHEANCE",mWD_LIB_EX_DT_ECHEANCE);
		mWD_ZR_Intervenant.initialiserObjet();
		super.ajouter("ZR_Intervenant",mWD_ZR_Intervenant);
		mWD_ZR_Note.initialiserObjet();
		super.ajouter("ZR_Note",mWD_ZR_Note);
		mWD_ZR_Fichier.initialiserObjet();
		super.ajouter("ZR_Fichier",mWD_ZR_Fichier);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo",mWD_BTN_Photo);
		mWD_BTN_NoteVocale.initialiserObjet();
		super.ajouter("BTN_NoteVocale",mWD_BTN_NoteVocale);
		mWD_ZR_ExpertiseTableau.initialiserObjet();
		super.ajouter("ZR_ExpertiseTableau",mWD_ZR_ExpertiseTableau);
		mWD_TAB_Chronologie.initialiserObjet();
		super.ajouter("TAB_Chronologie",mWD_TAB_Chronologie);
		mWD_ZR_Mission.initialiserObjet();
		super.ajouter("ZR_Mission",mWD_ZR_Mission);
		mWD_ZR_Frais.initialiserObjet();
		super.ajouter("ZR_Frais",mWD_ZR_Frais);
		mWD_ZR_Adresse.initialiserObjet();
		super.ajouter("ZR_Adresse",mWD_ZR_Adresse);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_fenExpertiseFiche_LeftSliding.initialiserObjet();
		// The sliding menu is attached after the action bar, and the main menu after both, before
		// terminerInitialisation closes the set-up.
		super.ajouterSlidingMenu(mWD_fenExpertiseFiche_LeftSliding,0);
		mWD_MENU__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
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
	@Override
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity finds its window through the project singleton, returning the
			// fenExpertiseFiche field that GWDPGexMobile holds.
			return GWDPGexMobile.getInstance().mWD_fenExpertiseFiche;
		}
	}
}
