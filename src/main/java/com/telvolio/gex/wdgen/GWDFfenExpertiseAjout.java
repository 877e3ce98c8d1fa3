/*
 * Builds the mobile form that creates an expertise record and saves it either through a REST post
 * plus a local file write or through the expertise class's own add path. A vertical layout holds
 * six cells, each wrapping one control: number, title, type, status, court and firm. Each control
 * is bound to a field of the window-global gobjExpertise instance. The runtime first calls
 * creerChamps, then initialiserObjet, which configures the window and cascades into the layout,
 * the action bar and the menu; declarerGlobale creates gobjExpertise and init fills the combos.
 * Picking a type shows or hides the court cell, the Valider menu option checks and saves the
 * record and opens the detail window, and closing that child window also closes this one.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class: owns the three top-level controls and the global gobjExpertise, and supplies the
 * project singleton and fixed display modes to the runtime.
 */
public class GWDFfenExpertiseAjout extends WDFenetre
{
	/**
	 * Layout container: its field initializers create every field and cell object up front, but
	 * none is configured until initialiserObjet runs the cascade down to each cell and field.
	 */
	class GWDDISP_EXPERTISE extends WDChampDisposition
	{
		/**
		 * Text field for the expertise number, bound to gobjExpertise.EX_NUMERO; init can lock it
		 * and preset "AUTO", and Valider rejects it when empty.
		 */
		class GWDSAI_EX_NUMERO extends WDChampSaisieSimple
		{

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}

			/**
			 * Left empty, so no input events are wired to this field and it has no behaviour
			 * beyond its binding.
			 */
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Configures the field in one pass; the super call must come first and
			 * terminerInitialisation last, so every setter in between applies to an object that is
			 * already initialized but not yet finalized.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Attaches the field to this window instance, which the outer-class reference
				// makes available to every nested control.
				super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 344, 21);
				super.setRectCompPrincipal(0, 21, 344, 42);
				super.setQuid(2660997665133796227l);
				super.setChecksum("1197433434");
				super.setNom("SAI_EX_NUMERO");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("N° d'expertise");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(20);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(344, 65);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// This binding is how ecranVersSource in Valider copies the typed number into
				// gobjExpertise.EX_NUMERO; renaming the class field would break the copy without
				// any compile error.
				super.setLiaisonVariable(":gobjExpertise.EX_NUMERO");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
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
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F,
						2, 0, 1.0F, 0.0F), 3, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0F,
						2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto",
						-8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0,
						4602924, 2.000000, 2.000000, 1, 1, 0, null), 16777215,
						-16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN(
						"Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,
						255);
				super.setStyleLibelleIndicationSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);

				// Listeners are registered before terminerInitialisation, matching the order used
				// by every control in this window.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Cell wrapping the number field; its height of 65 matches the field's initial height.
		 */
		class GWDDISP_EXPERTISE_Cell1 extends WDCellule
		{
			/**
			 * Configures the field before adding it, so the cell receives an object that is
			 * already finalized; it reaches the field through GWDDISP_EXPERTISE.this because the
			 * field belongs to the layout, not to the cell.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				GWDDISP_EXPERTISE.this.mWD_SAI_EX_NUMERO.initialiserObjet();
				super.ajouterChamp(GWDDISP_EXPERTISE.this.mWD_SAI_EX_NUMERO);
			}

			/**
			 * Sets the cell's own size, then fills it through initialiserSousObjets, then
			 * finalizes; finalizing before filling would close the cell while it is still empty.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setTailleInitiale(344, 65);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Text field for the expertise title, bound to gobjExpertise.EX_NOM; Valider refuses to
		 * save while it is empty.
		 */
		class GWDSAI_EX_NOM extends WDChampSaisieSimple
		{

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}

			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Same configuration sequence as the number field, differing mainly in name, label,
			 * binding and the size set by setTaille.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 344, 21);
				super.setRectCompPrincipal(0, 21, 344, 42);
				super.setQuid(2660997665133927299l);
				super.setChecksum("1197564506");
				super.setNom("SAI_EX_NOM");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Intitulé de l'expertise");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(100);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(344, 65);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// ecranVersSource in Valider relies on this binding to copy the title into the
				// instance before anything is posted.
				super.setLiaisonVariable(":gobjExpertise.EX_NOM");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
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
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F,
						2, 0, 1.0F, 0.0F), 3, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0F,
						2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto",
						-8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0,
						4602924, 2.000000, 2.000000, 1, 1, 0, null), 16777215,
						-16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN(
						"Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,
						255);
				super.setStyleLibelleIndicationSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Cell wrapping the title field, built with the same configure-then-add order as the first
		 * cell.
		 */
		class GWDDISP_EXPERTISE_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				GWDDISP_EXPERTISE.this.mWD_SAI_EX_NOM.initialiserObjet();
				super.ajouterChamp(GWDDISP_EXPERTISE.this.mWD_SAI_EX_NOM);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setTailleInitiale(344, 65);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Type combo bound to gobjExpertise.EX_TYPE; it is the only control here that reacts to
		 * selection, because the court cell's visibility depends on its value.
		 */
		class GWDCBO_Type extends WDCombo
		{

			/**
			 * Registers the selection listener; without this call selectionLigne would never run
			 * and the court cell would keep its initial visibility.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}

			/**
			 * Runs the default selection handling first, then recomputes the court cell's
			 * visibility from the new value.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					fWD_pcdGereAffichage();
				}
				catch (WDErreurNonFatale __erreur)
				{
					__erreur.catch_GEN();
					return;
				}
				catch (WDException __erreur)
				{
					__erreur.catch_GEN();
					return;
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 344, 21);
				super.setRectCompPrincipal(0, 21, 344, 42);
				super.setQuid(2660997665134189459l);
				super.setChecksum("1197960138");
				super.setNom("CBO_Type");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Type d'expertise");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 4);
				super.setTailleInitiale(344, 65);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setLiaisonVariable(":gobjExpertise.EX_TYPE");
				// The two entries are separated by CRLF; the first line is "Judiciaire". Both
				// visibility and the court checks in Valider compare the type with 1.
				super.setContenuInitial("Judiciaire\r\nPrivée");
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
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F,
						2, 0, 1.0F, 0.0F), 2, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 16777215, 5, 1, null));
				super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto",
						-8.0F, 2, 0, 1.0F, 0.0F), 46);
				super.setStyleSelection(4602924, 14933201, creerPolice_GEN(
						"Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null), -1, -1, -1, -1,
						-1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,
						255);
				super.setStyleLibelleIndicationSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Cell wrapping the type combo; it is taller (69) than the text cells.
		 */
		class GWDDISP_EXPERTISE_Cell3 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				GWDDISP_EXPERTISE.this.mWD_CBO_Type.initialiserObjet();
				super.ajouterChamp(GWDDISP_EXPERTISE.this.mWD_CBO_Type);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setTailleInitiale(344, 69);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Status combo bound to gobjExpertise.EX_STATUT; it starts with no content and is filled
		 * by the window's init. It has no listener.
		 */
		class GWDCBO_Statut extends WDCombo
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 344, 21);
				super.setRectCompPrincipal(0, 21, 344, 42);
				super.setQuid(2660997665134451603l);
				super.setChecksum("1198126282");
				super.setNom("CBO_Statut");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Statut");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 1);
				super.setTailleInitiale(344, 65);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Valider overwrites EX_STATUT after the screen-to-source copy with this combo's
				// displayed text, so this binding's value does not survive into the save.
				super.setLiaisonVariable(":gobjExpertise.EX_STATUT");
				// Empty on purpose: the rows come from fWD_pcdComboGeneriqueInit in the window's
				// init.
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
				super.setRetourneValeurProgrammation(true);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F,
						2, 0, 1.0F, 0.0F), 2, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 16777215, 5, 1, null));
				super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto",
						-8.0F, 2, 0, 1.0F, 0.0F), 46);
				super.setStyleSelection(4602924, 14933201, creerPolice_GEN(
						"Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null), -1, -1, -1, -1,
						-1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,
						255);
				super.setStyleLibelleIndicationSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Cell wrapping the status combo.
		 */
		class GWDDISP_EXPERTISE_Cell4 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				GWDDISP_EXPERTISE.this.mWD_CBO_Statut.initialiserObjet();
				super.ajouterChamp(GWDDISP_EXPERTISE.this.mWD_CBO_Statut);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setTailleInitiale(344, 66);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Court combo filled from the reqtiersliste query; it sits in the fifth cell, the one
		 * fWD_pcdGereAffichage shows or hides.
		 */
		class GWDCBO_Tribunal extends WDComboFichierEnMemoire
		{

			/**
			 * After the default init, selects the first row so a court is chosen before the user
			 * touches the combo.
			 */
			@Override
			public void init()
			{
				super.init();

				try
				{
					// Reaches itself through the outer window field rather than this; both refer
					// to the same combo once creerChamps has run.
					WDAPIListe.listeSelectPlus(mWD_DISP_EXPERTISE.mWD_CBO_Tribunal, 
							new int[] { 1 });
				}
				catch (WDErreurNonFatale __erreur)
				{
					__erreur.catch_GEN();
					return;
				}
				catch (WDException __erreur)
				{
					__erreur.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 344, 21);
				super.setRectCompPrincipal(0, 21, 344, 42);
				super.setQuid(2660997665134713747l);
				super.setChecksum("1198388426");
				super.setNom("CBO_Tribunal");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Tribunal");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 1);
				super.setTailleInitiale(344, 65);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setLiaisonVariable(":gobjExpertise.CT_ID_TRIBUNAL_EX");
				// The fill source names reqtiersliste and ends with ct_id; Valider reads the
				// combo's memorized value, not its displayed text, into CT_ID_TRIBUNAL_EX.
				super.setSourceRemplissage("reqtiersliste","ct_intitule","ct_intitule","ct_id",true,"");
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
				super.setRetourneValeurProgrammation(true);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F,
						2, 0, 1.0F, 0.0F), 2, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 16777215, 5, 1, null));
				super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto",
						-8.0F, 2, 0, 1.0F, 0.0F), 46);
				super.setStyleSelection(4602924, 14933201, creerPolice_GEN(
						"Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null), -1, -1, -1, -1,
						-1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,
						255);
				super.setStyleLibelleIndicationSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Cell wrapping the court combo; it is the fifth cell added to the layout.
		 */
		class GWDDISP_EXPERTISE_Cell5 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				GWDDISP_EXPERTISE.this.mWD_CBO_Tribunal.initialiserObjet();
				super.ajouterChamp(GWDDISP_EXPERTISE.this.mWD_CBO_Tribunal);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setTailleInitiale(344, 66);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Firm combo filled from the cabinet file, bound to gobjExpertise.CA_ID_EX; unlike the
		 * court it is read only through the binding.
		 */
		class GWDCBO_Cabinet extends WDComboFichierEnMemoire
		{

			/**
			 * Selects the first row once the combo is initialized, the same default as the court
			 * combo.
			 */
			@Override
			public void init()
			{
				super.init();

				try
				{
					WDAPIListe.listeSelectPlus(this, 
							new int[] { 1 });
				}
				catch (WDErreurNonFatale __erreur)
				{
					__erreur.catch_GEN();
					return;
				}
				catch (WDException __erreur)
				{
					__erreur.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 344, 21);
				super.setRectCompPrincipal(0, 21, 344, 42);
				super.setQuid(2661015235898705259l);
				super.setChecksum("1251272093");
				super.setNom("CBO_Cabinet");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Cabinet");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 4);
				super.setTailleInitiale(344, 65);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setLiaisonVariable(":gobjExpertise.CA_ID_EX");
				// The fill source ends with ca_id; through the binding, that value reaches
				// CA_ID_EX when the screen is copied to the source.
				super.setSourceRemplissage("cabinet","ca_nom","ca_nom","ca_id",true,"");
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
				super.setRetourneValeurProgrammation(true);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0F,
						2, 0, 1.0F, 0.0F), 2, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 16777215, 5, 1, null));
				super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto",
						-8.0F, 2, 0, 1.0F, 0.0F), 46);
				super.setStyleSelection(4602924, 14933201, creerPolice_GEN(
						"Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11711154,
						3289650, -1, 2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1,
								2.000000, 2.000000, 0, 1, 0, null), -1, -1, -1, -1,
						-1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255,
						255);
				super.setStyleLibelleIndicationSaisieObligatoire(4602924,
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Cell wrapping the firm combo, the sixth and last cell.
		 */
		class GWDDISP_EXPERTISE_Cell6 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				GWDDISP_EXPERTISE.this.mWD_CBO_Cabinet.initialiserObjet();
				super.ajouterChamp(GWDDISP_EXPERTISE.this.mWD_CBO_Cabinet);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setTailleInitiale(344, 69);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Each field is created before the cell that wraps it, so every cell finds its field
		 * already constructed when it initializes.
		 */
		public GWDSAI_EX_NUMERO mWD_SAI_EX_NUMERO = new GWDSAI_EX_NUMERO();
		public GWDDISP_EXPERTISE_Cell1 mWD_DISP_EXPERTISE_Cell1 = new GWDDISP_EXPERTISE_Cell1();
		public GWDSAI_EX_NOM mWD_SAI_EX_NOM = new GWDSAI_EX_NOM();
		public GWDDISP_EXPERTISE_Cell2 mWD_DISP_EXPERTISE_Cell2 = new GWDDISP_EXPERTISE_Cell2();
		public GWDCBO_Type mWD_CBO_Type = new GWDCBO_Type();
		public GWDDISP_EXPERTISE_Cell3 mWD_DISP_EXPERTISE_Cell3 = new GWDDISP_EXPERTISE_Cell3();
		public GWDCBO_Statut mWD_CBO_Statut = new GWDCBO_Statut();
		public GWDDISP_EXPERTISE_Cell4 mWD_DISP_EXPERTISE_Cell4 = new GWDDISP_EXPERTISE_Cell4();
		public GWDCBO_Tribunal mWD_CBO_Tribunal = new GWDCBO_Tribunal();
		public GWDDISP_EXPERTISE_Cell5 mWD_DISP_EXPERTISE_Cell5 = new GWDDISP_EXPERTISE_Cell5();
		public GWDCBO_Cabinet mWD_CBO_Cabinet = new GWDCBO_Cabinet();
		public GWDDISP_EXPERTISE_Cell6 mWD_DISP_EXPERTISE_Cell6 = new GWDDISP_EXPERTISE_Cell6();

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Adds the cells in a fixed order that decides both their on-screen position and their
		 * index; reordering these pairs would change which cell get(5) hides in
		 * fWD_pcdGereAffichage.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_DISP_EXPERTISE_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_EXPERTISE_Cell1);
			mWD_DISP_EXPERTISE_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_EXPERTISE_Cell2);
			mWD_DISP_EXPERTISE_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_EXPERTISE_Cell3);
			mWD_DISP_EXPERTISE_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_EXPERTISE_Cell4);
			mWD_DISP_EXPERTISE_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_EXPERTISE_Cell5);
			mWD_DISP_EXPERTISE_Cell6.initialiserObjet();
			super.ajouterCellule(mWD_DISP_EXPERTISE_Cell6);
		}

		/**
		 * Configures the layout container itself, then builds its cells; the cell cascade must run
		 * after the container's own setters and before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
			super.setQuid(2671690565554839482l);
			super.setChecksum("717045908");
			super.setNom("DISP_EXPERTISE");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 430);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setTauxParallaxe(0, 0, false);
			// Layout parameters are passed through as given; this call fixes how the six cells
			// stack inside the container's 344 by 430 area.
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
					-218103808, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(43, 1201, 200);
			super.setParamAnimationChamp(44, 1201, 200);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar of the window; the Valider menu option is shown in it.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left button is enabled and the right one disabled, judging by the first argument
			// of each call.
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
	 * Main menu holding the single Valider option; it is built last, after the layout, because its
	 * handler reads the layout's controls.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option that validates the form, saves the expertise and opens the detail window.
		 */
		class GWDMOPT_Valider extends WDOptionMenu
		{

			/**
			 * Passes the caller's flag through and always supplies true as the second argument.
			 */
			public GWDMOPT_Valider(boolean plus)
			{
				super(plus, true);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2660998141878816152l);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shows the option in the action bar, which is where the user taps to save.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);

				activerEcoute();
			}

			/**
			 * Checks the fields, fills gobjExpertise and saves it either through the cloud branch
			 * or the local branch, then refreshes the list and opens the detail window. Each early
			 * return leaves this form open with the entered values, so the user can correct the
			 * input and tap Valider again.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Required-field checks come first and stop at the first empty field, so only
					// one error message is shown per tap.
					if (mWD_DISP_EXPERTISE.mWD_SAI_EX_NUMERO.opEgal("",1))
					{
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Le n° d'expertise est obligatoire"));
					}
					else
					{
						if (mWD_DISP_EXPERTISE.mWD_SAI_EX_NOM.opEgal("",1))
						{
							GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("L'intitulé d'expertise est obligatoire"));
						}
						else
						{
							// The duplicate lookup runs only while the number field is in state 0;
							// init puts it in state 4 with the value "AUTO" when automatic
							// numbering is on, so an automatic number skips this local check.
							if (( mWD_DISP_EXPERTISE.mWD_SAI_EX_NUMERO.getProp(EWDPropriete.PROP_ETAT).opEgal(0,0) ))
							{
								// Searches the local expertise file on ex_numero for the typed
								// number; any match blocks the save before anything is copied or
								// posted.
								if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), 
										WDAPIHF.getRubriqueSansCasseNiAccent("ex_numero"), 
										mWD_DISP_EXPERTISE.mWD_SAI_EX_NUMERO).getBoolean())
								{
									GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Le n° d'expertise est déjà attribué"));
									return;
								}

							}
							// Copies every bound control into gobjExpertise. It must come before
							// the next lines, because they overwrite status, user and court with
							// values that the plain binding would not supply.
							WDAPIFenetre.ecranVersSource(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
							// EX_STATUT takes the status combo's displayed text, not its memorized
							// value.
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_STATUT.setValeur(( mWD_DISP_EXPERTISE.mWD_CBO_Statut.getProp(EWDPropriete.PROP_VALEURAFFICHEE) ));
							// The record's user id comes from the current connection, never from
							// the form.
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_UT_ID_EX.setValeur(( GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurConnecte_ent() ));
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_CT_ID_TRIBUNAL_EX.setValeur(( mWD_DISP_EXPERTISE.mWD_CBO_Tribunal.getProp(EWDPropriete.PROP_VALEURMEMORISEE) ));
							// Every date field is reset to an empty string, so a new expertise is
							// always sent with no dates set.
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_DECISION.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_DESIGNATION.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_ACCEPTATION.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_DEBUT.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_DEPOT.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_LIMITE.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_PROLONGATION.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_ECHEANCE.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_FIN.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_REQUISITION.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_LIMITE_CONSIGNATION.setValeur("");
							vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_DT_SINISTRE.setValeur("");
							// booCloud on the connection chooses between the REST endpoint with a
							// hand-built object and the file-based save.
							if (GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
							{
								WDObjet objet = new WDVariant();
								// A number still equal to "AUTO" is sent as an empty string
								// instead; for example, with automatic numbering the request
								// carries exNumero "" while a typed "2024-17" would be sent as it
								// is.
								objet.get("exNumero").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_NUMERO.opEgal("AUTO",0) ? new WDChaineU("") : vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_NUMERO ));
								objet.get("exNom").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_NOM ));
								objet.get("exStatut").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_STATUT ));
								objet.get("exType").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_TYPE ));
								// The court id is added to the request only for type 1, matching
								// the visibility rule, so a hidden court selection is never sent.
								if (vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_TYPE.opEgal(1,0))
								{
									objet.get("tribunal").get("ctId").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_CT_ID_TRIBUNAL_EX ));
								}
								objet.get("caIdEx").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_CA_ID_EX ));
								objet.get("expert").get("utId").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_UT_ID_EX ));
								// On failure the error text stored on the REST client is shown and
								// the method returns before any local write, so the local file
								// gets no record for a post that failed.
								if (! GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctPost_boo(new WDChaineU("expertise/postExpertise"), objet).getBoolean())
								{
									WDAPIDialogue.erreur(GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur.getString());
									return;
								}

								// The local record takes ex_id and ex_numero from objet after the
								// post; this method never assigns exId, so whatever value the post
								// call leaves under that key is what gets stored.
								WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").setValeur(objet.get("exId"));
								WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").setValeur(objet.get("exNumero"));
								WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom").setValeur(objet.get("exNom"));
								WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_statut").setValeur(objet.get("exStatut"));
								WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_type").setValeur(objet.get("exType"));
								// Tests the ex_type just copied from objet, so the court id is
								// written locally under the same type-1 rule that governed the
								// request.
								if (WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_type").opEgal(1,0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ct_id_tribunal_ex").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_CT_ID_TRIBUNAL_EX ));
								}
								WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ca_id_ex").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_CA_ID_EX ));
								WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ut_id_ex").setValeur(( vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_UT_ID_EX ));
								// Adds the local record, then reads the key back on the next line
								// so the detail window opens on the same id the file holds.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertise"), 
										new WDEntier4(1024));
								vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_ID.setValeur(( WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id") ));
							}
							else
							{
								// The post target is the name of the expertise file, and the whole
								// instance is sent instead of a hand-built object.
								if (! GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctPost_boo(WDAPIHF.getFichierSansCasseNiAccent("expertise").getProp(EWDPropriete.PROP_NOM), vWD_gobjExpertise).getBoolean())
								{
									WDAPIDialogue.erreur(GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur.getString());
									return;
								}

								// The same instance is checked as GWDCclsLiaisonFichier and asked
								// to add itself with true, its own local save path.
								vWD_gobjExpertise.checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo(new WDBooleen(true));
							}
							// Both branches then re-run the list query so that any list based on
							// reqexpertiseliste includes the new record.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"), 
									new WDEntier4(0));
							// Opens the detail window as a child with EX_ID; when it closes,
							// fermetureFenetreFille closes this form as well.
							WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseFiche, 
									new WDObjet[] { vWD_gobjExpertise.checkType(GWDCclsExpertise.class).mWD_EX_ID });
						}
					}
				}
				catch (WDErreurNonFatale __erreur)
				{
					__erreur.catch_GEN();
					return;
				}
				catch (WDException __erreur)
				{
					__erreur.catch_GEN();
					return;
				}
			}

			/**
			 * Registers the menu selection listener; without it selectionOptionMenu never fires
			 * and Valider does nothing.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

		/**
		 * Configures the single option before adding it to the menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenExpertiseAjout.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenExpertiseAjout.this.creerPolice_GEN("Tahoma", 
					-11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenExpertiseAjout.this.creerPolice_GEN("Tahoma", 
					-11.0F, 2, 0, 1.0F, 0.0F));

			// This calls the window's activerEcoute, not the menu's, and the window's version has
			// an empty body.
			GWDFfenExpertiseAjout.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with a real instance; every
	 * binding and the Valider handler read through this field.
	 */
	public WDObjet vWD_gobjExpertise = WDVarNonAllouee.ref;
	public GWDDISP_EXPERTISE mWD_DISP_EXPERTISE;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Shows the court cell only when the type combo equals 1, and hides it for any other value,
	 * including when nothing is selected.
	 */
	public void fWD_pcdGereAffichage()
	{
		// Opens the local procedure context; the finally block closes it on every path, including
		// the early returns in the catch blocks.
		initExecProcLocale("pcdGereAffichage");
		try
		{
			// Element 5 of the layout is the fifth cell added in initialiserSousObjets, the one
			// that holds CBO_Tribunal.
			mWD_DISP_EXPERTISE.get(5).setProp(EWDPropriete.PROP_VISIBLE, mWD_DISP_EXPERTISE.mWD_CBO_Type.opEgal(1,0) );
		}
		catch (WDErreurNonFatale __erreur)
		{
			__erreur.catch_GEN();
			return;
		}
		catch (WDException __erreur)
		{
			__erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creates a fresh GWDCclsExpertise, wraps it in a WDInstance and registers it under the name
	 * gobjExpertise, the name every control binding uses, so each opening of the form starts from
	 * a new instance.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		// The parameter count is computed from the array length, which stays zero for a null
		// array.
		int nNbParam = 0;
		if (parametres != null)
		{
			nNbParam = parametres.length;
		}
		try
		{
			super.ajouterVariableGlobale("gobjExpertise", vWD_gobjExpertise = new WDInstance(new GWDCclsExpertise()));
		}
		catch (WDErreurNonFatale __erreur)
		{
			__erreur.catch_GEN();
			return;
		}
		catch (WDException __erreur)
		{
			__erreur.catch_GEN();
			return;
		}
	}

	/**
	 * Prepares the combos once the controls exist. The court query must run before listeAffiche
	 * shows its rows, and the status combo must be filled before "En cours" can be searched in it.
	 */
	@Override
	public void init()
	{
		super.init();

		try
		{
			// Runs reqtiersliste with the single parameter 6; the court combo's fill source reads
			// this query's rows.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqtiersliste"), 
					new WDEntier4(0), new WDObjet[] { new WDEntier4(6) });
			WDAPIListe.listeAffiche(mWD_DISP_EXPERTISE.mWD_CBO_Tribunal);
			GWDCPPG_Generale.fWD_pcdComboGeneriqueInit(mWD_DISP_EXPERTISE.mWD_CBO_Statut, 
					new WDEntier4(11));
			// Searches for "En cours" and selects it only when the search returns a positive
			// index; if the row is missing, the status stays unselected.
			if (WDAPIListe.listeCherche(mWD_DISP_EXPERTISE.mWD_CBO_Statut, 
					"En cours").opSup(0))
			{
				WDAPIListe.listeSelectPlus(mWD_DISP_EXPERTISE.mWD_CBO_Statut, 
						new int[] { WDAPIListe.listeCherche(mWD_DISP_EXPERTISE.mWD_CBO_Statut, "En cours").getInt() });
			}
			// When preference "3.1" is positive, the number field gets state 4 and the text
			// "AUTO". This state change is what makes Valider skip the duplicate lookup and send
			// an empty number in cloud mode.
			if (GWDCPPG_Generale.fWD_fctPreferenceValeur_cha(new WDChaineU("3.1")).opSup(0))
			{
				mWD_DISP_EXPERTISE.mWD_SAI_EX_NUMERO.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_DISP_EXPERTISE.mWD_SAI_EX_NUMERO.setValeur("AUTO");
			}
		}
		catch (WDErreurNonFatale __erreur)
		{
			__erreur.catch_GEN();
			return;
		}
		catch (WDException __erreur)
		{
			__erreur.catch_GEN();
			return;
		}
	}

	/**
	 * Runs when a child window closes; closing this form at that point means that leaving the
	 * detail window does not return the user to the creation form.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		try
		{
			// Closes the window found through the current context by name, which is this form when
			// it is the active window.
			WDAPIFenetre.ferme(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch (WDErreurNonFatale __erreur)
		{
			__erreur.catch_GEN();
			return;
		}
		catch (WDException __erreur)
		{
			__erreur.catch_GEN();
			return;
		}
	}

	/**
	 * Creates the three top-level controls; this must come before initialiserObjet, which
	 * configures and adds them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_DISP_EXPERTISE = new GWDDISP_EXPERTISE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then configures and attaches the layout, the action bar
	 * and the menu in that order, then finalizes.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2660997587822859696l);
		super.setChecksum("1202037310");
		super.setNom("fenExpertiseAjout");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Création d'une expertise");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is flagged persistent, while every field and combo inside it is flagged
		// non-persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		mWD_DISP_EXPERTISE.initialiserObjet();
		super.ajouter("DISP_EXPERTISE", mWD_DISP_EXPERTISE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the same project singleton.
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

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed modes read by the runtime; the values are passed through without further logic in this
	 * class.
	 */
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Template name paired with the template images used by the fields' frames.
	 */
	@Override
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}


	/**
	 * Activity wrapper that lets the platform start this screen; it always returns the form
	 * instance held by the project singleton instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPGexMobile.getInstance().mWD_fenExpertiseAjout;
		}
	}
}
