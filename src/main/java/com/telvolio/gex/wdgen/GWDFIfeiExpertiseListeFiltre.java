/*
 * Sliding filter panel for the expertise list: it reads and writes the filter variables held by
 * the list window, reached through GWDPGexMobile.getInstance().getfenExpertiseListe(). The
 * framework calls creerChamps to construct the eight controls, then initialiserObjet to configure
 * each one and register it by name, and init to copy the shared variables into the switches and
 * combos. Valider copies the controls back, converting the type combo's 1-based position to the
 * stored 0-based value, passes the search text to fWD_pcdRafraichit, saves three of the values as
 * named parameters and hides the panel. Annuler only hides the panel, so the shared variables keep
 * the last validated filter.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFIfeiExpertiseListeFiltre extends WDFenetreInterne
{

	public GWDINT_Encours mWD_INT_Encours;
	public GWDINT_Utilisateur mWD_INT_Utilisateur;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDCBO_Statut mWD_CBO_Statut;
	public GWDCBO_Type mWD_CBO_Type;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDCBO_Tri mWD_CBO_Tri;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	@Override
	public void declarerGlobale(WDObjet[] tableauParametre)
	{
		super.declarerGlobale(tableauParametre, 0, 0);
		if (tableauParametre != null)
		{
			int paramCount = tableauParametre.length;
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Each control is seeded from the list window's shared variables, which only Valider
			// writes, so reopening the panel shows the last applied filter rather than the
			// controls' initial values.
			mWD_INT_Encours
				.setValeur(GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gbooActif);
			mWD_INT_Utilisateur
				.setValeur(GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gbooMesExpertise);
			mWD_CBO_Statut
				.setValeur(GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gchaStatut);
			// The combo is 1-based while the stored type is 0-based
			mWD_CBO_Type
				.setValeur(GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gentType
						.opPlus(1));
			// The sort value is copied without any offset, matching Valider, which also writes
			// vWD_gentTri straight from the combo.
			mWD_CBO_Tri
				.setValeur(GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gentTri);
		}
		catch (WDErreurNonFatale | WDException e1)
		{
			// All five assignments share one try block, so if one fails the remaining controls
			// keep their initial values and the error goes to catch_GEN.
			e1.catch_GEN();
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected void creerChamps()
	{
		// Construction only; all layout and styling happens later in initialiserObjet, which
		// dereferences these fields, so creerChamps must run before it.
		mWD_INT_Encours = new GWDINT_Encours();
		mWD_INT_Utilisateur = new GWDINT_Utilisateur();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_CBO_Statut = new GWDCBO_Statut();
		mWD_CBO_Type = new GWDCBO_Type();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_CBO_Tri = new GWDCBO_Tri();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3229933303624423883L);
		super.setChecksum("932190725");
		super.setNom("feiExpertiseListeFiltre");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// The panel starts at 320 by 445, the width and height the child positions below are laid
		// out against (the buttons sit at y 389 with height 45, ending at 434).
		super.setTailleInitiale(320,  445);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(13158600);
		// The panel-level activerEcoute below is empty, so no listener is enabled for the panel
		// itself.
		activerEcoute();
		// Every control is configured before it is registered under its name, and
		// terminerInitialisation is called only after all eight have been added.
		mWD_INT_Encours.initialiserObjet();
		super.ajouter("INT_Encours", mWD_INT_Encours);
		mWD_INT_Utilisateur.initialiserObjet();
		super.ajouter("INT_Utilisateur", mWD_INT_Utilisateur);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_CBO_Statut.initialiserObjet();
		super.ajouter("CBO_Statut", mWD_CBO_Statut);
		mWD_CBO_Type.initialiserObjet();
		super.ajouter("CBO_Type", mWD_CBO_Type);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_CBO_Tri.initialiserObjet();
		super.ajouter("CBO_Tri", mWD_CBO_Tri);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both this and getEnsemble return the same singleton, the object init and Valider use to
		// reach the list window's variables.
		return GWDPGexMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * On/off switch with a single checkbox option; its value is read from and written to the list
	 * window's vWD_gbooActif.
	 */
	class GWDINT_Encours extends WDInterrupteur
	{
		/**
		 * Created in the constructor so it exists before initialiserSousObjets adds it to the
		 * switch.
		 */
		public GWDINT_Encours_Option_0 mWD_INT_Encours_Option_0;
		public GWDINT_Encours()
		{
			mWD_INT_Encours_Option_0 = new GWDINT_Encours_Option_0();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Encours_Option_0);
			// Runs after ajouterOption so the layout accounts for the option just added.
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the switch to the enclosing panel instance rather than to the switch object.
			super.setFenetreInterne(GWDFIfeiExpertiseListeFiltre.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 311, 37);
			super.setQuid(3229933320806001894L);
			super.setChecksum("933887244");
			super.setNom("INT_Encours");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 15);
			super.setTailleInitiale(311, 37);
			// This starting value does not survive opening the panel, because the panel's init
			// replaces it with vWD_gbooActif.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			// Tab order across the panel runs Encours 1, Utilisateur 2, Statut 3, Type 4, Tri 5,
			// Recherche 6, Annuler 7, Valider 8.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?" + "E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			// Listener setup, then sub-objects, then terminerInitialisation last, so the option is
			// in place before initialisation completes.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * The switch's only option; it carries the visible label, since the switch itself hides
		 * its own label through setPresenceLibelle(false).
		 */
		class GWDINT_Encours_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Uniquement les en cours");
				super.setHauteurOption(0);
				super.setNom("");
				// The font comes from the enclosing switch instance, reached through
				// GWDINT_Encours.this.
				super.setStyleLibelleOption(2171169, GWDINT_Encours.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Same structure as the Encours switch, bound to vWD_gbooMesExpertise instead and placed
	 * lower, at y 60.
	 */
	class GWDINT_Utilisateur extends WDInterrupteur
	{
		public GWDINT_Utilisateur_Option_0 mWD_INT_Utilisateur_Option_0;
		public GWDINT_Utilisateur()
		{
			// Built here so initialiserSousObjets can add it.
			mWD_INT_Utilisateur_Option_0 = new GWDINT_Utilisateur_Option_0();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Utilisateur_Option_0);
			// Positions the options once the single option has been added.
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiExpertiseListeFiltre.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 311, 37);
			super.setQuid(3229933423885764770L);
			super.setChecksum("934435040");
			super.setNom("INT_Utilisateur");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 60);
			super.setTailleInitiale(311, 37);
			// Overwritten by init with vWD_gbooMesExpertise.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?" + "E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			// Same order as the other switch: sub-objects are initialised before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		class GWDINT_Utilisateur_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Label shown next to the checkbox; the switch's own label is hidden.
				super.setLibelle("Uniquement mes expertises");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDINT_Utilisateur.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Applies the filter: the only code in the panel that writes the shared filter variables or
	 * saves parameters.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiExpertiseListeFiltre.this.getWDFenetreInterneThis());
			super.setQuid(3229934751043879029L);
			super.setChecksum("947654688");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 165, right of Annuler at x 4; both are 150 wide.
			super.setPositionInitiale(165, 389);
			super.setTailleInitiale(150, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(8);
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
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?" + "E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The order matters: all five variables are written before fWD_pcdRafraichit so the
		 * refresh sees the new filter, and parameters are saved and the panel hidden only after
		 * the refresh returns.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// setValeur with a control copies that control's current value into the shared
				// variable.
				GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gbooActif.setValeur(mWD_INT_Encours);
				GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gbooMesExpertise.setValeur(mWD_INT_Utilisateur);
				GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gchaStatut.setValeur(mWD_CBO_Statut);
				// Reverses the +1 applied in init. With the three fixed entries, picking the third
				// one, Privées, gives 3 - 1 = 2 stored, and init later shows 2 + 1 = 3, the same
				// entry.
				GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gentType.setValeur(mWD_CBO_Type.opMoins(1));
				GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gentTri.setValeur(mWD_CBO_Tri);
				// The search text is not kept in any shared variable; it is passed only as the
				// argument of this refresh call, and init does not restore it.
				GWDPGexMobile.getInstance().getfenExpertiseListe().fWD_pcdRafraichit(mWD_SAI_Recherche);
				// Only the user, active and sort values are saved, each as a string from getString
				// under a fixed key; statut and type are not saved here, and renaming a key
				// changes where the value is stored.
				WDAPIPersist.sauveParametre("GexExpertisefiltreUtilisateur",GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gbooMesExpertise.getString());
				WDAPIPersist.sauveParametre("GexExpertisefiltreActif",GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gbooActif.getString());
				WDAPIPersist.sauveParametre("GexExpertiseTri",GWDPGexMobile.getInstance().getfenExpertiseListe().vWD_gentTri.getString());

				// Closes the sliding panel by passing false as the visibility; reached only if
				// every earlier step succeeded.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Any failure above skips the later steps, so nothing is saved after the failing
				// step and the panel stays open.
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only Valider and Annuler enable click listening; every other control's activerEcoute
			// is empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Status combo whose entries are not fixed in code but added at runtime by its init.
	 */
	class GWDCBO_Statut extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiExpertiseListeFiltre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 303, 21);
			super.setRectCompPrincipal(0, 21, 303, 42);
			super.setQuid(3292276386564535676L);
			super.setChecksum("1500901217");
			super.setNom("CBO_Statut");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Statut");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 97);
			super.setTailleInitiale(303, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Empty because the list is filled by the generic helper in init.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			// Set to true here but false on Type and Tri; the value of this combo is written into
			// the string variable vWD_gchaStatut.
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?" + "E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2,  2, 2, 1, 4, 1}, new int[]{6,  42,  6,  32}, -1, 5, 1, null));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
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
		/**
		 * Fills the combo at init time through a shared project helper, passing the combo itself
		 * via WDContexte.getMoiMeme(), a constant 11 and the label used for the all-statuses
		 * entry.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				GWDCPPG_Generale.fWD_pcdComboGeneriqueInit(WDContexte.getMoiMeme(),new WDEntier4(11),new WDChaineU("<< Tous les statuts >>"));
			}
			catch (WDErreurNonFatale | WDException e1)
			{
				// A failure here leaves the combo without entries, and the panel init may then
				// have no matching entry for vWD_gchaStatut.
				e1.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Expertise type combo with three fixed entries; its 1-based position maps to the 0-based
	 * vWD_gentType by the offsets in init and Valider.
	 */
	class GWDCBO_Type extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiExpertiseListeFiltre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 303, 21);
			super.setRectCompPrincipal(0, 21, 303, 42);
			super.setQuid(3292278074491860757L);
			super.setChecksum("1508415363");
			super.setNom("CBO_Type");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type d'expertise");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 170);
			super.setTailleInitiale(303, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Entries are separated by CRLF; their order defines the mapping, so << Tous >> is
			// stored as 0, Judiciaires as 1 and Privées as 2. Inserting or reordering entries
			// changes what each stored type value selects.
			super.setContenuInitial("<< Tous >>\r\n" + "Judiciaires\r\n" + "Privées");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?" + "E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2,  2, 2, 1, 4, 1}, new int[]{6,  42,  6,  32}, -1, 5, 1, null));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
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
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Sort combo with two fixed entries; unlike Type, its value is stored in vWD_gentTri with no
	 * offset.
	 */
	class GWDCBO_Tri extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiExpertiseListeFiltre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 303, 21);
			super.setRectCompPrincipal(0, 21, 303, 42);
			super.setQuid(2534536842475079269L);
			super.setChecksum("-1988017615");
			super.setNom("CBO_Tri");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Trier par ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 243);
			super.setTailleInitiale(303, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Two entries, Numéro then Nom; their order is what vWD_gentTri and the saved sort
			// parameter select, so reordering changes the meaning of saved values.
			super.setContenuInitial("Numéro\r\n" + "Nom");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitude 7 here while Annuler has 6; altitudes follow creation order of the fields
			// rather than screen position.
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?" + "E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2,  2, 2, 1, 4, 1}, new int[]{6,  42,  6,  32}, -1, 5, 1, null));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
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
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Discards edits: it only hides the panel, so the shared variables are untouched and the next
	 * init shows the last validated filter again.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiExpertiseListeFiltre.this.getWDFenetreInterneThis());
			super.setQuid(3296667753801241396L);
			super.setChecksum("898562095");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 389);
			super.setTailleInitiale(150, 45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			// Differs from Valider's button type 1; the click handler below is what closes the
			// panel.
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
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?" + "E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same call Valider ends with, but without writing any variables, refreshing or
				// saving parameters.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// On failure the panel remains visible.
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Without this the click handler above would not be wired, as for Valider.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Free-text keyword field; its content reaches the list only as the argument of
	 * fWD_pcdRafraichit when Valider is clicked.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiExpertiseListeFiltre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 309, 21);
			super.setRectCompPrincipal(0, 21, 304, 40);
			super.setQuid(2546441531387530758L);
			super.setChecksum("-352413526");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Recherche par mot clé");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 315);
			super.setTailleInitiale(309, 63);
			// Starts empty, and nothing in init sets it, so the field is not filled from a
			// previous search.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setEllipse(0);
			super.setIndication("");
			// Tab 6, after the three combos and before the two buttons at the bottom.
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
			super.setMiseABlancSiZero(false);
			// Spell checking is on for this field alone among the panel's inputs.
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?" + "E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2,  2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			// Finishes setup; activerEcoute is empty, so typing triggers nothing until Valider is
			// clicked.
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
}
