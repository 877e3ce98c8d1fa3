/*
 * Builds an embedded options panel where the user picks a user and a sort order for a task list,
 * then applies or dismisses those choices. init copies the current vWD_gentIDUT and vWD_gentTri
 * values from the task list window (reached through the GWDPGexMobile singleton) into the two
 * combos. BTN_Valider writes both combo values back to that window, calls its fWD_pcdCharge, then
 * hides the sliding panel; BTN_Annuler only hides it. creerChamps must have built the four field
 * objects before initialiserObjet runs, since initialiserObjet calls methods on each of them.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIfiTacheOption extends WDFenetreInterne
{
	/**
	 * References to the four fields, assigned in creerChamps; the button click handlers read the
	 * two combos through these.
	 */
	public GWDCBO_Utilisateur mWD_CBO_Utilisateur;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDCBO_Tri mWD_CBO_Tri;
	public GWDBTN_Valider mWD_BTN_Valider;

	@Override
	public void declarerGlobale(WDObjet[] p_poolGlobale)
	{
		// Hands the pool to the base class with both extra arguments set to 0.
		super.declarerGlobale(p_poolGlobale, 0, 0);
		if(p_poolGlobale != null)
		{
			int nNbParam = p_poolGlobale.length;
		}
	}

	public void init()
	{
		// The base init runs first, so the combos below are set up before their values are loaded.
		super.init();

		// The two values are loaded in sequence; if the first setValeur throws, the sort combo
		// keeps its initial value.
		try
		{
			mWD_CBO_Utilisateur.setValeur(GWDPGexMobile.getInstance().getfenTacheListe().vWD_gentIDUT);
			mWD_CBO_Tri.setValeur(GWDPGexMobile.getInstance().getfenTacheListe().vWD_gentTri);
		}
		catch(WDErreurNonFatale | WDException e_)
		{
			// Both error types go to the framework's catch_GEN handler, so a failure here does not
			// stop the panel from opening.
			e_.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		// Builds the objects only; each is configured later in initialiserObjet.
		mWD_CBO_Utilisateur = new GWDCBO_Utilisateur();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_CBO_Tri = new GWDCBO_Tri();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		// Sets up the window itself, then each child, then terminerInitialisation last once every
		// field has been registered.
		super.initialiserObjet();
		super.setQuid(2333328888975126755l);
		super.setChecksum("870764582");
		super.setNom("fiTacheOption");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The 348 width holds BTN_Valider, whose right edge falls at 217 + 124 = 341.
		super.setTailleInitiale(348, 568);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE for both dimensions, in contrast to the 134217727 used by most of the
		// fields.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();

		// Each field is set up before it is added, and the name given to ajouter matches the one
		// the field passes to its own setNom.
		mWD_CBO_Utilisateur.initialiserObjet();
		super.ajouter("CBO_Utilisateur", mWD_CBO_Utilisateur);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_CBO_Tri.initialiserObjet();
		super.ajouter("CBO_Tri", mWD_CBO_Tri);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);

		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPGexMobile singleton.
		return GWDPGexMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	 * A fixed value; nothing in this class changes it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The window and the two combos leave this empty; only the buttons register a click listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * A combo whose value is exchanged with the task list window's vWD_gentIDUT by init and
	 * BTN_Valider.
	 */
	class GWDCBO_Utilisateur extends WDComboFichierEnMemoire
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiTacheOption.this.getWDFenetreInterneThis());
			// The label band is 21 high and the list part starts at 21 with height 40, ending at
			// 61, within the field's 63 height.
			super.setRectLibelle(0, 0, 326, 21);
			super.setRectCompPrincipal(0, 21, 326, 40);
			super.setQuid(2333328888975192291l);
			super.setChecksum("871205919");
			super.setNom("CBO_Utilisateur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 12 with height 63, it ends at 75, leaving a gap before CBO_Tri starts at
			// 87.
			super.setPositionInitiale(9, 12);
			super.setTailleInitiale(326, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The list is filled from the utilisateur source using ut_nom and ut_id. The value
			// exchanged with vWD_gentIDUT is whatever this setup makes the combo return.
			super.setSourceRemplissage("utilisateur", "ut_nom", "ut_nom", "ut_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order runs user combo 1, sort combo 2, Annuler 3, Valider 4.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Nine-part image frame; the first array covers the nine regions and the second holds
			// four margin values, which match the 6_42_6_32 suffix of the image path.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {
			1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
			6, 42, 6, 32
			}, -1, 5, 1, null));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Closes the panel without writing anything back, so the task list keeps its previous
	 * vWD_gentIDUT and vWD_gentTri.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiTacheOption.this.getWDFenetreInterneThis());
			super.setQuid(2333328888975257827l);
			super.setChecksum("870882886");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 5 on the same y 164 row as BTN_Valider, below CBO_Tri, which ends at 87 +
			// 65 = 152.
			super.setPositionInitiale(5, 164);
			super.setTailleInitiale(124, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			// Annuler uses button type 3 and Valider uses 1; the rest of their styling is the
			// same.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {
			1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Without this registration the click override below would not be wired to the button.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the panel is hidden.
			super.clicSurBoutonGauche();

			try
			{
				// Hides the sliding window chosen by the first argument; new
				// WDBooleen(false).getInt() passes false as an int.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException e_)
			{
				e_.catch_GEN();
			}
		}
	}

	/**
	 * A combo with a fixed list whose value is exchanged with the task list window's vWD_gentTri.
	 */
	class GWDCBO_Tri extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiTacheOption.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 326, 21);
			// Label band 0 to 21, list part from 21 with height 42, ending at 63, within the 65
			// height.
			super.setRectCompPrincipal(0, 21, 326, 42);
			super.setQuid(2333328888975323363l);
			super.setChecksum("873736991");
			super.setNom("CBO_Tri");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Trier par");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 87);
			super.setTailleInitiale(326, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Four entries separated by \r\n; setTriee(false) on a following line keeps them in
			// this order.
			super.setContenuInitial("Priorité croissante\r\nPriorité décroissante\r\nDate d'échéance\r\nObjet");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Unlike CBO_Utilisateur, this combo's maximum size is Integer.MAX_VALUE in both
			// dimensions.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {
			1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
			6, 42, 6, 32
			}, -1, 5, 1, null));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Applies the choices: it stores both combo values on the task list window, asks it to reload,
	 * then hides the panel.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiTacheOption.this.getWDFenetreInterneThis());
			super.setQuid(2333328888975651043l);
			super.setChecksum("871276102");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at x 217 with width 124, so it ends at 341, level with BTN_Annuler at y 164.
			super.setPositionInitiale(217, 164);
			super.setTailleInitiale(124, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {
			1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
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
			// The base handling runs before the values are copied.
			super.clicSurBoutonGauche();

			try
			{
				// setValeur takes each combo object directly, so whatever value the combo
				// currently holds is what gets stored.
				GWDPGexMobile.getInstance().getfenTacheListe().vWD_gentIDUT.setValeur(mWD_CBO_Utilisateur);
				GWDPGexMobile.getInstance().getfenTacheListe().vWD_gentTri.setValeur(mWD_CBO_Tri);
				// Both values are stored before fWD_pcdCharge is called, so a reload that reads
				// vWD_gentIDUT and vWD_gentTri sees the new choices.
				GWDPGexMobile.getInstance().getfenTacheListe().fWD_pcdCharge();
				// The panel is hidden only after the reload; if an earlier step throws, the jump
				// to the catch block skips this line and the panel stays open.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException e_)
			{
				// Errors from any of the four steps end up here, and the steps after the failing
				// one do not run.
				e_.catch_GEN();
			}
		}
	}

}
