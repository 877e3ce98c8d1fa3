/*
 * A small dialog for adding a party to a record: the caller passes an ID, and the user picks a
 * party type and, for some types, the party being represented. The ID is stored by
 * declarerGlobale, then init filters the reqdemandeurdefendeurliste query with it, loads
 * CBO_Parent from the result and opens fenTiersListe as a child window. When that child closes,
 * fermetureFenetreFille keeps its returned value in gobjTiers, or closes this dialog. BTN_Valider
 * closes the dialog and returns "CT_ID/type/parent" built from gobjTiers and both combos.
 * BTN_Annuler closes it with no value.
 */
package com.telvolio.gex.wdgen;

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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFfenPartieAjouteFiche extends WDFenetre
{
	public GWDCBO_TypeTiers mWD_CBO_TypeTiers;
	public GWDCBO_Parent mWD_CBO_Parent;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Holds the first external parameter once declarerGlobale runs; init writes it into the
	 * query's parexid item, so it decides which rows CBO_Parent lists.
	 */
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
	/**
	 * Set to a new clsTiers instance in declarerGlobale and then overwritten by the value
	 * fenTiersListe returns; BTN_Valider reads its CT_ID, so it must be filled before validation.
	 */
	public WDObjet vWD_gobjTiers = WDVarNonAllouee.ref;

	/**
	 * Resolves its window through the project singleton's fenPartieAjouteFiche field rather than
	 * holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenPartieAjouteFiche;
		}
	}

	/**
	 * Party-type combo with a fixed list of five entries; its value decides whether CBO_Parent is
	 * enabled and forms the middle part of the returned string.
	 */
	class GWDCBO_TypeTiers extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenPartieAjouteFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 297, 21);
			super.setRectCompPrincipal(0, 21, 297, 42);
			super.setQuid(2660945585280095253L);
			super.setChecksum("2117413116");
			super.setNom("CBO_TypeTiers");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type de partie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 8);
			super.setTailleInitiale(297, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("Demandeur\r\nDéfendeur\r\nAvocat\r\nConseil\r\nSapiteur");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the combo has no effective maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8", new int[]{1, 2, 1, 4, 2, 4, 1, 2, 1}, new int[]{8, 26, 8, 30}, 16777215, 5, 1, null));
			super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 60);
			super.setStyleSelection(4602924, 14933201, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 16777215, 16777215, 16777215, 16777215, 16777215);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Starts the combo at value 2. That value is outside {3, 4}, which matches CBO_Parent's
		 * initial state of 4 set in its own initialiserObjet.
		 */
		public void init()
		{
			super.init();
			try
			{
				setValeur(2);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Keeps CBO_Parent in step with the chosen type: state 0 when the value is 3 or 4, state 4
		 * otherwise. BTN_Valider reads that state back, so this handler is what ties the type to
		 * whether a parent is sent.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				mWD_CBO_Parent.setProp(EWDPropriete.PROP_ETAT, opDans(
						new WDObjet[] { new WDEntier4(3), new WDEntier4(4)}) ? new WDEntier4(0) :
						new WDEntier4(4));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Combo filled from the reqdemandeurdefendeurliste query; it shows nomaffichage and its value
	 * is it_id. Its rows depend on the query that init runs.
	 */
	class GWDCBO_Parent extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenPartieAjouteFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 301, 21);
			super.setRectCompPrincipal(0, 21, 301, 42);
			super.setQuid(2660945585280357412L);
			super.setChecksum("2120011275");
			super.setNom("CBO_Parent");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Représente");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Starts in state 4, the same state selectionLigne gives it for any type other than 3
			// or 4.
			super.setEtatInitial(4);
			super.setPositionInitiale(14, 81);
			super.setTailleInitiale(301, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binds the combo to the query result; rows appear only after init runs the query and
			// calls listeAffiche with "Reset".
			super.setSourceRemplissage("reqdemandeurdefendeurliste", "nomaffichage", "nomaffichage", "it_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8", new int[]{1, 2, 1, 4, 2, 4, 1, 2, 1}, new int[]{8, 26, 8, 30}, 16777215, 5, 1, null));
			super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 60);
			super.setStyleSelection(4602924, 14933201, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 16777215, 16777215, 16777215, 16777215, 16777215);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty: this combo's selection triggers no code, unlike CBO_TypeTiers.
		 */
		public void activerEcoute()
		{}
	}

	/**
	 * Confirm button. It either blocks with a message or closes the window and returns the
	 * selection as a slash-separated string.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenPartieAjouteFiche.this.getWDFenetreThis());
			super.setQuid(2660945731312228128L);
			super.setChecksum("2120397387");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(188, 154);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order puts Annuler (3) before Valider (4), though Valider sits to the right.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 0, 4602924);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 0, 4602924);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 0, 4602924);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 14933201, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base click handling first, then validates. A type of 3 or 4 needs a represented
		 * party whose value is above 0.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both conditions must hold to block: for example, type 3 with no parent chosen
				// (value 0) shows the message and leaves the window open, while type 1 with no
				// parent goes on to close.
				if (mWD_CBO_TypeTiers.opDans(new WDObjet[] { new WDEntier4(3), new WDEntier4(4)})
						&& mWD_CBO_Parent.opInfEgal(0))
				{
					GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Vous devez sélectionner la partie représenté"));
				}
				else
				{
					// Returns CT_ID + "/" + type + "/" + parent, where the parent part is
					// CBO_Parent's value only while its state is 0, and 0 otherwise. With CT_ID
					// 12, type 3 and parent 57 this gives "12/3/57"; with type 1 the combo is in
					// state 4, so the result is "12/1/0". checkType raises an error, caught below,
					// if gobjTiers does not hold a clsTiers.
					WDAPIFenetre.ferme(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), vWD_gobjTiers.checkType(
							GWDCclsTiers.class).mWD_CT_ID.opPlus("/").opPlus(
									mWD_CBO_TypeTiers).opPlus("/").opPlus(
											mWD_CBO_Parent.getProp(EWDPropriete.PROP_ETAT).opEgal(0, 0) ? mWD_CBO_Parent :
											new WDEntier4(0)));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Cancel button: it closes this window without passing a return value to ferme.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenPartieAjouteFiche.this.getWDFenetreThis());
			super.setQuid(2660945757083545185L);
			super.setChecksum("2121910674");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 154);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 0, 4602924);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 0, 4602924);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), 0, 4602924);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 14933201, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Receives the window's opening parameters. Both globals must exist before init, which reads
	 * gentIDEX to filter the query.
	 */
	public void declarerGlobale(WDObjet... aWDParametresExternes)
	{
		super.declarerGlobale(aWDParametresExternes, 1, 1);
		// A null or empty parameter array leaves gentIDEX null rather than failing on index 0. The
		// value then goes through traiterParametre before it is registered.
		if ((aWDParametresExternes != null ? aWDParametresExternes.length : 0) > 0)
		{
			vWD_gentIDEX = aWDParametresExternes[0];
		}
		else
		{
			vWD_gentIDEX = null;
		}
		super.ajouterVariableGlobale("gentIDEX", vWD_gentIDEX = WDParametre.traiterParametre(vWD_gentIDEX, 1, 9, 1));
		try
		{
			// Registered under the name "gobjTiers" so other code can read it by name. If creating
			// the instance fails, the error is passed to catch_GEN and gobjTiers stays
			// unallocated.
			super.ajouterVariableGlobale("gobjTiers", vWD_gobjTiers = new WDInstance(new GWDCclsTiers()));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	/**
	 * Steps run in this order: set the query parameter, execute the query, refresh CBO_Parent from
	 * the result, then open the tiers list. The combo would show stale or empty rows if the
	 * refresh came before the query ran.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("reqdemandeurdefendeurliste").getRubriqueSansCasseNiAccent(
					"parexid").setValeur(vWD_gentIDEX);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdemandeurdefendeurliste"));
			WDAPIListe.listeAffiche(mWD_CBO_Parent, new WDChaineU("Reset"));
			// Opens fenTiersListe as a child and passes this window's name as its one parameter;
			// its closing is handled in fermetureFenetreFille.
			WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTiersListe, new WDObjet[] { new WDChaineU(
					"fenPartieAjouteFiche")});
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Called when a child window closes. It logs the type of the child's returned value, then
	 * decides whether this dialog stays open.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			GWDCPPG_Generale.fWD_pcdlog(WDAPIVM.typeVar(WDContexte.getMaFenetreFille().getProp(
					EWDPropriete.PROP_VALEURRENVOYEE)));
			// The dialog stays open only if the closing child is fenTiersListe and its return
			// value has type 108 on iOS or type 37 on Android. Any other child, type or platform
			// leads to the else branch, which closes this dialog.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("fenTiersListe", 0) && ((WDAPIVM.typeVar(
					WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opEgal(108, 0) && WDAPIVM.enModeiOS().getBoolean()) || (WDAPIVM.typeVar(
							WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opEgal(
							37, 0) && WDAPIVM.enModeAndroid().getBoolean())))
			{
				// Copies the returned value into gobjTiers; a null result means nothing was
				// picked, so the dialog closes instead of waiting for validation.
				vWD_gobjTiers.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				if (vWD_gobjTiers.isNull())
				{
					WDAPIFenetre.ferme();
				}
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Creates the four controls. This must run before initialiserObjet, which calls
	 * initialiserObjet on each field and would fail on null fields otherwise.
	 */
	protected void creerChamps()
	{
		mWD_CBO_TypeTiers = new GWDCBO_TypeTiers();
		mWD_CBO_Parent = new GWDCBO_Parent();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	/**
	 * Sets the window's own properties first, then initialises each control and registers it under
	 * its name. Each control is initialised before it is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2660945426356962283L);
		super.setChecksum("2110164672");
		super.setNom("fenPartieAjouteFiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(337, 202);
		super.setTitre("Choix d'un type");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// Marks the window as persistent, unlike its combos, which are set non-persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control's initialiserObjet ends with its own activerEcoute and
		// terminerInitialisation, so its listeners are active before the window calls
		// terminerInitialisation.
		mWD_CBO_TypeTiers.initialiserObjet();
		super.ajouter("CBO_TypeTiers", mWD_CBO_TypeTiers);
		mWD_CBO_Parent.initialiserObjet();
		super.ajouter("CBO_Parent", mWD_CBO_Parent);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display options for this window, returned as constants with no state; changing a value
	 * here changes only this window.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * Constant mode value returned for this window; nothing in this class reads it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Left empty: the window itself registers no listeners; only the controls do, in their own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{}
}
