/*
 * Shows the intervenant entries linked to the identifier in vWD_gentIDEX as rows of ZR_Contenu,
 * lets the user tick rows, and reports the chosen or newly created it_id values to a procedure
 * whose name arrives as the second window parameter. declarerGlobale stores both parameters, and
 * init then calls fWD_pcdChargeIntervenant, which fills the zone by joining intervenant to tiers.
 * Tapping a row flips its ATT_AttCoche attribute, and OPT_Valider gathers the ATT_ID of ticked
 * rows, calls the named procedure and closes the window. New entries come through two child
 * windows: OPT_Ajouter hands fenTiersFiche the name of fWD_pcdAjouteIntervenant, and the value
 * returned by fenPartieAjouteFiche is parsed in fermetureFenetreFille. Both paths write one
 * intervenant row and one hfenregistrement row.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Holds its controls in fields that creerChamps fills and initialiserObjet configures; creerChamps
 * must run first, because initialiserObjet dereferences every one of those fields.
 */
public class GWDFfenPartieSelection extends WDFenetre
{
	/**
	 * Repeated zone whose rows each carry five attributes: four are bound to a property of a row
	 * control, while ATT_ID is bound to none. The attribute objects and row controls are built by
	 * field initializers at construction, then initialiserObjet configures the zone and calls
	 * initialiserSousObjets to register them.
	 */
	class GWDZR_Contenu extends WDZoneRepetee
	{
		/**
		 * Binds a per-row value to the value of LIB_Libellé1. The control field it reads is
		 * declared further down, which works because this initialiserObjet only runs from
		 * initialiserSousObjets, after every field initializer of the zone has completed.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The zone's activerEcoute only calls activerEcouteurSelection, so each attribute
				// turns on the same selection listener again.
				GWDZR_Contenu.this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * Same kind of binding for the sub-label control; fWD_pcdChargeIntervenant writes this
		 * attribute on every row it loads, either from it_qualite or from a fixed fallback word.
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AttSousLibellé");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_SousLibelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * Bound to the visibility of IMG_Coche rather than to a value, so a true attribute shows
		 * the check image on that row and false hides it; selectionLigne flips it and OPT_Valider
		 * reads it.
		 */
		class GWDATT_AttCoche extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AttCoche");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_IMG_Coche);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * Bound to the value of IMG_Vignette; the loader assigns one of the window's five
		 * off-screen image controls to it, chosen by it_type.
		 */
		class GWDATT_AttVignette extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AttVignette");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * No control is associated, so the it_id stored here per row is never displayed;
		 * OPT_Valider reads it back for each ticked row and copies it into the array passed to the
		 * callback.
		 */
		class GWDATT_ID extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * Main text line of a row; starting at x 91 with width 243 it spans 91 to 334, which
		 * leaves room for IMG_Puce starting at x 336.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{

			/**
			 * Empty: this label registers no event listener of its own.
			 */
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
				super.setQuid(2491863678423016246L);
				super.setChecksum("1202653534");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Top text line of the row, from y 11 to 31 (11 + 20), directly above
				// LIB_SousLibellé1 which starts at y 32.
				super.setPositionInitiale(91, 11);
				super.setTailleInitiale(243, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, super.creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0,
						null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * Second text line of a row, from y 32 to 50 (32 + 18) inside the 64-high row template,
		 * sharing the x range of LIB_Libellé1.
		 */
		class GWDLIB_SousLibelle1 extends WDLibelle
		{

			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
				super.setQuid(2491863678423147318L);
				super.setChecksum("1202784606");
				super.setNom("LIB_SousLibellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(91, 32);
				super.setTailleInitiale(243, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(11711154, -1, super.creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0,
						4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0,
						null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * Check image at x 3 and y 21 with size 20, so it spans y 21 to 41 around the middle of
		 * the 64-high row; ATT_AttCoche drives its visibility, not its image.
		 */
		class GWDIMG_Coche extends WDChampImage
		{

			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
				super.setQuid(2491863678423278390L);
				super.setChecksum("1202917958");
				super.setNom("IMG_Coche");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 21);
				super.setTailleInitiale(20, 20);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\iOS_ZR_Check.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
						4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * Thumbnail occupying x 29 to 85 and y 3 to 59; it starts with no image and receives an
		 * image control through ATT_AttVignette. Unlike the other row images it turns on
		 * background loading and EXIF orientation.
		 */
		class GWDIMG_Vignette extends WDChampImage
		{

			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
				super.setQuid(2491863678423409462L);
				super.setChecksum("1203049030");
				super.setNom("IMG_Vignette");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(29, 3);
				super.setTailleInitiale(56, 56);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
						4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * Narrow image 10 wide and 64 high placed at x 336, y -1, so it covers the whole row
		 * height at the right edge. No attribute drives it, so every row shows the same initial
		 * image.
		 */
		class GWDIMG_Puce extends WDChampImage
		{

			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
				super.setQuid(2491863678423540534L);
				super.setChecksum("1203180102");
				super.setNom("IMG_Puce");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(336, -1);
				super.setTailleInitiale(10, 64);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
						4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();

				this.terminerInitialisation();
			}

		}

		/**
		 * These objects exist from construction of the zone but are not known to it until
		 * initialiserSousObjets registers them.
		 */
		public GWDATT_AttLibelle			mWD_ATT_AttLibelle	= new GWDATT_AttLibelle();

		public GWDATT_AttSousLibelle		mWD_ATT_AttSousLibelle	= new GWDATT_AttSousLibelle();

		public GWDATT_AttCoche				mWD_ATT_AttCoche	= new GWDATT_AttCoche();

		public GWDATT_AttVignette			mWD_ATT_AttVignette	= new GWDATT_AttVignette();

		public GWDATT_ID					mWD_ATT_ID			= new GWDATT_ID();

		public GWDLIB_Libelle1				mWD_LIB_Libelle1	= new GWDLIB_Libelle1();

		public GWDLIB_SousLibelle1			mWD_LIB_SousLibelle1	= new GWDLIB_SousLibelle1();

		public GWDIMG_Coche					mWD_IMG_Coche		= new GWDIMG_Coche();

		public GWDIMG_Vignette				mWD_IMG_Vignette	= new GWDIMG_Vignette();

		public GWDIMG_Puce					mWD_IMG_Puce		= new GWDIMG_Puce();

		/**
		 * Called by the zone's own initialiserObjet and by each attribute's initialiserObjet;
		 * every call goes to the same activerEcouteurSelection of the base class.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Registers the five attributes before the five row controls, initialising each one just
		 * before adding it; creerAttributAuto runs last, once every named attribute and control is
		 * in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			this.mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttLibelle);

			this.mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);

			this.mWD_ATT_AttCoche.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttCoche);

			this.mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttVignette);

			this.mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_ID);

			this.mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1", this.mWD_LIB_Libelle1);

			this.mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé1", this.mWD_LIB_SousLibelle1);

			this.mWD_IMG_Coche.initialiserObjet();
			super.ajouterChamp("IMG_Coche", this.mWD_IMG_Coche);

			this.mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette", this.mWD_IMG_Vignette);

			this.mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce", this.mWD_IMG_Puce);

			super.creerAttributAuto();

		}

		/**
		 * Places the zone over the full 360 by 577 window from (0, 0), with a row template of 358
		 * by 64 at (1, 1). The zone's own settings are applied before initialiserSousObjets, and
		 * terminerInitialisation comes last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 64);
			super.setQuid(2491863678422950710L);
			super.setChecksum("1202600310");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 577);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			// Row controls are recycled between rows; everything that differs from row to row is
			// reached through the zone's attributes.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11711154, 3289650, -1, 2.0, 2.0, 1, 1, 0, null),
					0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 11711154);
			super.setStyleSeparateurHorizontaux(3, 11711154);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 4602924, 14933201, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
					new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setImagePlusMoins(
					"C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();

			// Sub-objects are set up only after the zone itself is configured and listening, so
			// the attributes bind to a fully configured zone.
			this.initialiserSousObjets();

			this.terminerInitialisation();
		}

		/**
		 * Runs on row selection after the base handling and negates that row's ATT_AttCoche: a row
		 * at false becomes true and shows IMG_Coche, a second tap sets it back to false and hides
		 * it again.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Toggles the check mark of the selected row
				this.mWD_ATT_AttCoche
						.get(WDAPIZoneRepetee.zoneRepeteeSelect(this))
						.setValeur(!this.mWD_ATT_AttCoche
								.get(WDAPIZoneRepetee.zoneRepeteeSelect(this))
								.getBoolean());
			}
			catch (final WDErreurNonFatale e)
			{
				// Errors from reading the selected row or its attribute are handed to catch_GEN
				// here, inside the handler.
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Placed at x -180 with width 52, so it lies entirely left of the window area that starts at
	 * 0. fWD_pcdChargeIntervenant assigns this control object as the thumbnail of rows whose
	 * it_type is 2.
	 */
	class GWDIMG_Defendeur extends WDChampImage
	{

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
			super.setQuid(2491864434349953937L);
			super.setChecksum("1215349585");
			super.setNom("IMG_Defendeur");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-180, 8);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\defendeur64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();

			this.terminerInitialisation();
		}

	}

	/**
	 * Off-screen source image at x -183, y -60, assigned as thumbnail for it_type 1, the type
	 * OPT_Ajouter presets on the clsTiers object before opening fenTiersFiche.
	 */
	class GWDIMG_Demandeur extends WDChampImage
	{

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
			super.setQuid(2491864434350216081L);
			super.setChecksum("1215611729");
			super.setNom("IMG_Demandeur");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-183, -60);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\demandeur64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();

			this.terminerInitialisation();
		}

	}

	/**
	 * Off-screen source image at x -266, assigned as thumbnail for rows whose it_type is 5.
	 */
	class GWDIMG_Sapiteur extends WDChampImage
	{

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
			super.setQuid(2491864434350478225L);
			super.setChecksum("1215873873");
			super.setNom("IMG_Sapiteur");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-266, 77);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\sapiteur64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();

			this.terminerInitialisation();
		}

	}

	/**
	 * Off-screen source image at x -271, y -60, assigned as thumbnail for rows whose it_type is 3.
	 */
	class GWDIMG_Avocat extends WDChampImage
	{

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
			super.setQuid(2491864434351002544L);
			super.setChecksum("1216398192");
			super.setNom("IMG_Avocat");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-271, -60);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\avocat64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();

			this.terminerInitialisation();
		}

	}

	/**
	 * Off-screen source image at x -269, assigned as thumbnail for it_type 4; rows with any type
	 * outside 1 to 5 receive none of these five controls.
	 */
	class GWDIMG_Conseil extends WDChampImage
	{

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
			super.setQuid(2491864434350740385L);
			super.setChecksum("1216136033");
			super.setNom("IMG_Conseil");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-269, 12);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\conseil64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();

			this.terminerInitialisation();
		}

	}

	/**
	 * Action bar configured with isBarrePersonnalisee false and a bar height of 56; its left
	 * button is turned on and its right button off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);

			this.terminerInitialisation();
		}

	}

	/**
	 * Main menu of three options; each option's initialiserObjet turns on its own menu selection
	 * listener, the one its selectionOptionMenu override relies on.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		class GWDMOPT_Ajouter extends WDOptionMenu
		{

			/**
			 * Forwards the suspendre flag with a fixed true second argument; all three options are
			 * constructed with suspendre true.
			 */
			public GWDMOPT_Ajouter(final boolean suspendre)
			{
				super(suspendre, true);
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2492141709550741094L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				this.activerEcoute();
			}

			/**
			 * Builds a new clsTiers with CT_TYPE 1 and opens fenTiersFiche as a child, passing
			 * that object, the integer 0, vWD_gentIDEX and the qualified name of this window's
			 * pcdAjouteIntervenant as a string. fWD_pcdAjouteIntervenant reads CT_ID and CT_TYPE
			 * from such an object, so a CT_TYPE still at 1 when it arrives lands in it_type as 1
			 * and later loads with IMG_Demandeur.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet wD_ctiers = WDVarNonAllouee.ref;
				try
				{
					// The object is created inside the try, so a failure while building it or
					// opening the child reaches the catch blocks below.
					wD_ctiers = new WDInstance(new GWDCclsTiers());

					wD_ctiers.checkType(GWDCclsTiers.class).mWD_CT_TYPE.setValeur(1);
					WDAPIFenetre.ouvreFille(
							GWDPGexMobile.getInstance().mWD_fenTiersFiche,
							new WDObjet[]{wD_ctiers,
									new WDEntier4(0),
									GWDFfenPartieSelection.this.vWD_gentIDEX,
									new WDChaineU("fenPartieSelection.pcdAjouteIntervenant")});

				}
				catch (final WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (final WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		class GWDMOPT_Valider extends WDOptionMenu
		{

			public GWDMOPT_Valider(final boolean suspendre)
			{
				super(suspendre, true);
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2491865052827419287L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				this.activerEcoute();
			}

			/**
			 * Gathers the ATT_ID of every ticked row into a new array, calls the procedure named
			 * in vWD_gchaRollBack with it when that name is not empty, then closes the window.
			 * With three rows where rows 1 and 3 are ticked, the array holds the ATT_ID of row 1
			 * then of row 3; with no row ticked an empty array is passed.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDObjet wD_TabIIDSelectionnes = WDVarNonAllouee.ref;
				try
				{
					// One-dimension array that starts empty; it is built with the same arguments
					// as the it_id arrays in fWD_pcdAjouteIntervenant and fermetureFenetreFille.
					wD_TabIIDSelectionnes = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
					IWDParcours wDParcours = null;

					try
					{
						final WDEntier4 wD_TabIndice = new WDEntier4();

						// Walks every row of ZR_Contenu; getVariableParcours gives the current row
						// index, used to read that row's attributes.
						wDParcours = WDParcoursChamp.pourTout(
								GWDFfenPartieSelection.this.mWD_ZR_Contenu,
								wD_TabIndice,
								2);

						// Collects the identifiers of the checked rows
						while (wDParcours.testParcours())
						{
							if (GWDFfenPartieSelection.this.mWD_ZR_Contenu.mWD_ATT_AttCoche
									.get(wDParcours.getVariableParcours()).getBoolean())
							{
								// Only ticked rows contribute, and they are appended in walk
								// order.
								WDAPITableau.tableauAjoute(
										wD_TabIIDSelectionnes,
										GWDFfenPartieSelection.this.mWD_ZR_Contenu.mWD_ATT_ID
												.get(wDParcours.getVariableParcours()));
							}
						}

					}
					finally
					{
						// finParcours runs even if reading a row throws, so the walk is closed
						// before the callback and close steps or before the error reaches the
						// catch blocks.
						if (wDParcours != null)
						{
							wDParcours.finParcours();
						}
					}

					// The name is empty when declarerGlobale got no second parameter, since it
					// then stores an empty string, or when the caller passed one; no procedure is
					// called in that case.
					if (GWDFfenPartieSelection.this.vWD_gchaRollBack.opDiff(""))
					{
						// executeTraitement calls the procedure by its name with the array as its
						// only argument; the same 10 is passed at all three call sites in this
						// window.
						WDAPIVM.executeTraitement(
								GWDFfenPartieSelection.this.vWD_gchaRollBack,
								10,
								new WDObjet[]{wD_TabIIDSelectionnes});
					}

					// The close runs whether or not a procedure was called, but not when an
					// earlier step threw, because the catch blocks skip it.
					WDAPIFenetre.ferme(new WDChaineU("fenPartieSelection"));

				}
				catch (final WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (final WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		/**
		 * Opens fenPartieAjouteFiche with vWD_gentIDEX, the same call as fWD_pcdSelectionTiers;
		 * its returned value is processed in fermetureFenetreFille when that child closes.
		 */
		class GWDMOPT_Rechercher extends WDOptionMenu
		{

			public GWDMOPT_Rechercher(final boolean suspendre)
			{
				super(suspendre, true);
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2660937149260209267L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\GexMobile\\carnet@dpi1x.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(
							GWDPGexMobile.getInstance().mWD_fenPartieAjouteFiche,
							new WDObjet[]{GWDFfenPartieSelection.this.vWD_gentIDEX});

				}
				catch (final WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (final WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		/**
		 * Registered in declaration order Ajouter, Valider, Rechercher by initialiserSousObjets,
		 * while the numbers they set are 2, 1 and 3.
		 */
		public GWDMOPT_Ajouter		mWD_OPT_Ajouter		= new GWDMOPT_Ajouter(true);

		public GWDMOPT_Valider		mWD_OPT_Valider		= new GWDMOPT_Valider(true);

		public GWDMOPT_Rechercher	mWD_OPT_Rechercher	= new GWDMOPT_Rechercher(true);

		public void initialiserSousObjets()
		{
			this.mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Ajouter);

			this.mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Valider);

			this.mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Rechercher);

		}

		/**
		 * Sets identical colours and font for the resting and hover styles, calls the window's
		 * activerEcoute, which is empty, and only then initialises and adds the options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenPartieSelection.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenPartieSelection.this.creerPolice_GEN("Tahoma",
					-11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenPartieSelection.this.creerPolice_GEN("Tahoma",
					-11.0f, 2, 0, 1.0f, 0.0f));
			GWDFfenPartieSelection.this.activerEcoute();

			this.initialiserSousObjets();
		}

	}

	/**
	 * Activity class that looks its window up through the project singleton on each getFenetre
	 * call instead of keeping a reference, so it always returns the project's one
	 * mWD_fenPartieSelection field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenPartieSelection;
		}

	}

	/**
	 * Null until creerChamps assigns them; initialiserObjet and the procedures below dereference
	 * them without checks.
	 */
	public GWDZR_Contenu				mWD_ZR_Contenu;
	public GWDIMG_Defendeur				mWD_IMG_Defendeur;
	public GWDIMG_Demandeur				mWD_IMG_Demandeur;
	public GWDIMG_Sapiteur				mWD_IMG_Sapiteur;
	public GWDIMG_Conseil				mWD_IMG_Conseil;
	public GWDIMG_Avocat				mWD_IMG_Avocat;
	public GWDACTB_ActionBar			mWD_ACTB_ActionBar;
	public GWDM_Menu					mWD__Menu;

	/**
	 * Unallocated until declarerGlobale replaces both from the window parameters. vWD_gentIDEX
	 * filters the intervenant list and is written to ex_id_it of each new entry; vWD_gchaRollBack
	 * holds the name of the procedure that receives it_id arrays.
	 */
	public WDObjet						vWD_gentIDEX	= WDVarNonAllouee.ref;
	public WDObjet						vWD_gchaRollBack	= WDVarNonAllouee.ref;

	/**
	 * Builds nothing itself; the controls come from creerChamps.
	 */
	public GWDFfenPartieSelection()
	{
	}

	/**
	 * Empty: the window registers no listener of its own, and the menu's initialiserObjet calls
	 * this method.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Maps the window parameters by position: the first becomes vWD_gentIDEX, the second
	 * vWD_gchaRollBack. A missing first parameter sets gentIDEX to null before conversion; a
	 * missing second gives an empty name, which turns off every callback in this window. Both
	 * values are converted by traiterParametre and registered as window globals.
	 */
	public void declarerGlobale(final WDObjet tab_param[])
	{
		super.declarerGlobale(tab_param, 1, 2);
		// Stays 0 when tab_param is null, so a null array is treated like an empty one and both
		// defaults apply.
		int nNbParam = 0;

		if (tab_param != null)
		{
			nNbParam = tab_param.length;
		}
		if (nNbParam > 0)
		{
			this.vWD_gentIDEX = tab_param[0];
		}
		else
		{
			this.vWD_gentIDEX = null;
		}
		if (nNbParam > 1)
		{
			this.vWD_gchaRollBack = tab_param[1];
		}
		else
		{
			this.vWD_gchaRollBack = new WDChaineU("");
		}
		// Conversion runs after the defaults are applied, so a default goes through the same
		// conversion as a passed argument.
		this.vWD_gentIDEX = WDParametre.traiterParametre(this.vWD_gentIDEX, 1, 9, 1);
		super.ajouterVariableGlobale("gentIDEX", this.vWD_gentIDEX);
		this.vWD_gchaRollBack = WDParametre.traiterParametre(this.vWD_gchaRollBack, 2, 16, 1);
		super.ajouterVariableGlobale("gchaRollBack", this.vWD_gchaRollBack);
	}

	/**
	 * Inserts one intervenant linking the given tiers to vWD_gentIDEX, logs it in
	 * hfenregistrement, hands the new it_id to the named procedure and closes the window.
	 * fermetureFenetreFille repeats the same insert and log steps, so a change to either record
	 * layout has to be made in both places.
	 */
	public void fWD_pcdAjouteIntervenant(final WDObjet acces_param_p_wd_objTiers,
			final WDObjet acces_param_p_wd_iidlien)
	{
		// Paired with finExecProcLocale in the outer finally, so the pair stays balanced even when
		// converting the parameters throws.
		this.initExecProcLocale("pcdAjouteIntervenant");
		try
		{
			// Checks the first argument against clsTiers; CT_ID and CT_TYPE are read from it for
			// ct_id_it and it_type.
			final WDObjet p_wd_objTiers = WDParametre.traiterParametreClasse(
					acces_param_p_wd_objTiers,
					1,
					GWDCclsTiers.class,
					37,
					1);
			final WDObjet p_wd_iidlien = WDParametre.traiterParametre(acces_param_p_wd_iidlien, 2, 9, 1);

			try
			{
				// hRaz clears the record buffer first, so no field from a record read earlier ends
				// up in the new row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
				WDAPIHF.getFichierSansCasseNiAccent("intervenant")
						.getRubriqueSansCasseNiAccent("ct_id_it").setValeur(
								p_wd_objTiers.checkType(GWDCclsTiers.class).mWD_CT_ID);
				WDAPIHF.getFichierSansCasseNiAccent("intervenant")
						.getRubriqueSansCasseNiAccent("ex_id_it").setValeur(this.vWD_gentIDEX);
				WDAPIHF.getFichierSansCasseNiAccent("intervenant")
						.getRubriqueSansCasseNiAccent("it_type").setValeur(
								p_wd_objTiers.checkType(GWDCclsTiers.class).mWD_CT_TYPE);
				WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent(
						"it_id_lien").setValeur(p_wd_iidlien);
				// it_id is the result of fctCompteurIDLocal_ent applied to the abbreviation of the
				// file's name; it must be set before hAjoute and before the log row and the array
				// copy it.
				WDAPIHF.getFichierSansCasseNiAccent("intervenant")
						.getRubriqueSansCasseNiAccent("it_id").setValeur(
								GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale
										.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF
												.getFichierSansCasseNiAccent("intervenant").getProp(
														EWDPropriete.PROP_NOM))));
				// After hAjoute the buffer still holds the new values, and the log row and the
				// callback array read it_id from it.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), new WDEntier4(1024));

				// Log row: h0_fichier takes the intervenant file name, h0_id_fic the new it_id,
				// h0_dhdm the current date plus current time, and h0_etat 1.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent(
						"h0_fichier").setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(
										EWDPropriete.PROP_NOM));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent(
						"h0_id_fic").setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("intervenant")
										.getRubriqueSansCasseNiAccent("it_id"));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent(
						"h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent(
						"h0_etat").setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));

				{
					// One-element array holding the new it_id, in the same shape OPT_Valider
					// passes for ticked rows.
					final WDObjet wD_TabIIDSelectionnes = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);

					WDAPITableau.tableauAjoute(wD_TabIIDSelectionnes, WDAPIHF
							.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent(
									"it_id"));
					// Skipped when no callback name was given, exactly as in OPT_Valider.
					if (this.vWD_gchaRollBack.opDiff(""))
					{
						WDAPIVM.executeTraitement(
								this.vWD_gchaRollBack,
								10,
								new WDObjet[]{wD_TabIIDSelectionnes});
					}

				}
				// The window closes after the insert whether or not a procedure was called; an
				// exception earlier in the try skips the close.
				WDAPIFenetre.ferme(new WDChaineU("fenPartieSelection"));

			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * One-argument form for callers without a link identifier; it_id_lien then receives 0 as an
	 * 8-byte integer.
	 */
	public void fWD_pcdAjouteIntervenant(final WDObjet acces_param_p_wd_objTiers)
	{
		this.fWD_pcdAjouteIntervenant(acces_param_p_wd_objTiers, new WDEntier8(0));
	}

	/**
	 * Rebuilds ZR_Contenu from scratch: it clears every row, then for each intervenant whose
	 * ex_id_it equals vWD_gentIDEX reads the matching tiers and appends one row. Entries whose
	 * ct_id_it matches no tiers get no row. Each row's thumbnail and sub-label then depend on
	 * it_type, the sub-label being it_qualite when non-empty and a fixed word otherwise.
	 */
	public void fWD_pcdChargeIntervenant()
	{
		this.initExecProcLocale("pcdChargeIntervenant");
		{
			WDObjet wD_bEstPro = WDVarNonAllouee.ref;
			WDObjet wD_bFichierTrouve = WDVarNonAllouee.ref;
			WDObjet wD_iIdentification = WDVarNonAllouee.ref;
			// Reused for every appended row; holds the index returned by zoneRepeteeAjouteLigne so
			// that the type-specific attribute writes target that row.
			final WDObjet wD_lIdLigne = new WDEntier4();
			try
			{

				{
					// Clearing first makes a reload replace the rows instead of adding duplicates.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Contenu);
					{
						IWDParcours wDParcours = null;

						try
						{

							// Iterates intervenant through its ex_id_it key, restricted to records
							// equal to vWD_gentIDEX; finParcours in the finally below closes it.
							wDParcours = WDParcoursFichier.pourTout(
									WDAPIHF.getFichierSansCasseNiAccent("intervenant"),
									WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_it"),
									this.vWD_gentIDEX,
									1,
									true);

							while (wDParcours.testParcours())
							{
								// Positions the tiers buffer on the first record whose ct_id
								// equals the current ct_id_it; every tiers field read below comes
								// from that buffer.
								wD_bFichierTrouve = WDAPIHF.hLitRecherchePremier(
										WDAPIHF.getFichierSansCasseNiAccent("tiers"),
										WDAPIHF.getRubriqueSansCasseNiAccent("ct_id"),
										WDAPIHF.getFichierSansCasseNiAccent("intervenant")
												.getRubriqueSansCasseNiAccent("ct_id_it"));

								if (wD_bFichierTrouve.getBoolean())
								{

									wD_bEstPro = WDAPIHF.getFichierSansCasseNiAccent("tiers")
											.getRubriqueSansCasseNiAccent("ct_est_pro");
									// The row text depends on ct_est_pro: with ct_intitule A,
									// ct_nom B and ct_prenom C, a true flag gives "A B C" and a
									// false flag gives "B C".
									if (wD_bEstPro.getBoolean())
									{
										{

											// The last value passed is the intervenant's it_id;
											// the returned row index is kept in wD_lIdLigne for
											// the writes that follow.
											wD_lIdLigne.setValeur(
													WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
															this.mWD_ZR_Contenu,
															new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent(
																	"tiers")
																	.getRubriqueSansCasseNiAccent(
																			"ct_intitule")
																	.opPlus(new WDChaineOptionnelle(
																			" "))
																	.opPlus(
																			WDAPIHF.getFichierSansCasseNiAccent(
																					"tiers")
																					.getRubriqueSansCasseNiAccent(
																							"ct_nom"))
																	.opPlus(new WDChaineOptionnelle(
																			" "))
																	.opPlus(WDAPIHF.getFichierSansCasseNiAccent(
																			"tiers")
																			.getRubriqueSansCasseNiAccent(
																					"ct_prenom")),
															new WDBooleen(false),
															new WDChaineU(""),
															new WDChaineU(""),
															WDAPIHF.getFichierSansCasseNiAccent(
																	"intervenant")
																	.getRubriqueSansCasseNiAccent(
																			"it_id")}));
										}
									}
									else
									{
										{

											wD_lIdLigne.setValeur(
													WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
															this.mWD_ZR_Contenu,
															new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent(
																	"tiers")
																	.getRubriqueSansCasseNiAccent(
																			"ct_nom")
																	.opPlus(new WDChaineOptionnelle(
																			" "))
																	.opPlus(
																			WDAPIHF.getFichierSansCasseNiAccent(
																					"tiers")
																					.getRubriqueSansCasseNiAccent(
																							"ct_prenom")),
															new WDBooleen(false),
															new WDChaineU(""),
															new WDChaineU(""),
															WDAPIHF.getFichierSansCasseNiAccent(
																	"intervenant")
																	.getRubriqueSansCasseNiAccent(
																			"it_id")}));
										}

									}

									// Branches are tested in the order 2, 1, 5, 3, 4. For example
									// it_type 3 with an empty it_qualite gets IMG_Avocat as
									// thumbnail and "Avocat" as sub-label, while it_type 7 with
									// it_qualite empty only gets the sub-label "Autre".
									wD_iIdentification = WDAPIHF.getFichierSansCasseNiAccent(
											"intervenant").getRubriqueSansCasseNiAccent("it_type");
									if (wD_iIdentification.opEgal(2, 0))
									{
										// Assigns the image control object itself, not a file
										// path, to ATT_AttVignette; a non-empty it_qualite
										// replaces the fallback word "Defendeur".
										this.mWD_ZR_Contenu.mWD_ATT_AttVignette.get(wD_lIdLigne)
												.setValeur(this.mWD_IMG_Defendeur);
										this.mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(wD_lIdLigne)
												.setValeur(
														WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite") : new WDChaineU("Defendeur"));

									}
									else if (wD_iIdentification.opEgal(1, 0))
									{
										this.mWD_ZR_Contenu.mWD_ATT_AttVignette.get(wD_lIdLigne)
												.setValeur(this.mWD_IMG_Demandeur);
										this.mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(wD_lIdLigne)
												.setValeur(
														WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite") : new WDChaineU("Demandeur"));

									}
									else if (wD_iIdentification.opEgal(5, 0))
									{
										this.mWD_ZR_Contenu.mWD_ATT_AttVignette.get(wD_lIdLigne)
												.setValeur(this.mWD_IMG_Sapiteur);
										this.mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(wD_lIdLigne)
												.setValeur(
														WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite") : new WDChaineU("Sapiteur"));

									}
									else if (wD_iIdentification.opEgal(3, 0))
									{
										this.mWD_ZR_Contenu.mWD_ATT_AttVignette.get(wD_lIdLigne)
												.setValeur(this.mWD_IMG_Avocat);
										this.mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(wD_lIdLigne)
												.setValeur(
														WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite") : new WDChaineU("Avocat"));

									}
									else if (wD_iIdentification.opEgal(4, 0))
									{
										this.mWD_ZR_Contenu.mWD_ATT_AttVignette.get(wD_lIdLigne)
												.setValeur(this.mWD_IMG_Conseil);
										this.mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(wD_lIdLigne)
												.setValeur(
														WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite") : new WDChaineU("Conseil"));

									}
									else
									{
										// Types outside 1 to 5 set no thumbnail, so the row keeps
										// whatever IMG_Vignette received when the row was added.
										this.mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(wD_lIdLigne)
												.setValeur(
														WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent(
																"intervenant")
																.getRubriqueSansCasseNiAccent(
																		"it_qualite") : new WDChaineU("Autre"));

									}

								}

							}

						}
						finally
						{
							// Closing the walk in finally keeps the iteration from staying open
							// when a row fails.
							if (wDParcours != null)
							{
								wDParcours.finParcours();
							}
						}
					}
				}

			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();

			}
			finally
			{
				// Balances initExecProcLocale on every exit, including after an error has been
				// passed to catch_GEN.
				this.finExecProcLocale();
			}

		}
	}

	/**
	 * Opens fenPartieAjouteFiche with vWD_gentIDEX, the same call OPT_Rechercher makes; the
	 * child's returned value is handled by fermetureFenetreFille.
	 */
	public void fWD_pcdSelectionTiers()
	{
		this.initExecProcLocale("pcdSelectionTiers");
		try
		{
			WDAPIFenetre.ouvreFille(
					GWDPGexMobile.getInstance().mWD_fenPartieAjouteFiche,
					new WDObjet[]{this.vWD_gentIDEX});

		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Runs after a child window closes and acts only on fenPartieAjouteFiche with a non-empty
	 * returned value. That value is read as three "/"-separated fields, so "12/3/0" stores
	 * ct_id_it 12, it_type 3 and it_id_lien 0. An intervenant and a log row are written as in
	 * fWD_pcdAjouteIntervenant and the new it_id goes to the callback, but this path leaves the
	 * window open.
	 */
	public void fermetureFenetreFille()
	{
		// The base handling runs before the child's name and returned value are read.
		super.fermetureFenetreFille();
		try
		{
			// Closing fenTiersFiche, or any other child, falls through with nothing done here.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(
					"fenPartieAjouteFiche",
					0))
			{
				WDObjet wD_chaRetour = new WDChaineU();
				WDObjet wD_IIDSelectionnes = WDVarNonAllouee.ref;

				// The returned value is copied into a string so that extraitChaine works on a
				// stable copy.
				wD_chaRetour.setValeur(
						WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));

				// Returned value has the form "tiers id/type/link id"
				if (wD_chaRetour.opDiff(""))
				{
					// The buffer is cleared before the parsed fields are set, so fields not set
					// here carry no value from earlier reads.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
					WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent(
							"ct_id_it").setValeur(
									WDAPIChaine.extraitChaine(
											wD_chaRetour,
											1,
											new WDChaineU("/")));

					// The new entry is tied to vWD_gentIDEX, not to anything carried in the
					// returned string.
					WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent(
							"ex_id_it").setValeur(this.vWD_gentIDEX);

					WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent(
							"it_type").setValeur(
									WDAPIChaine.extraitChaine(
											wD_chaRetour,
											2,
											new WDChaineU("/")));

					WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent(
							"it_id_lien").setValeur(
									WDAPIChaine.extraitChaine(
											wD_chaRetour,
											3,
											new WDChaineU("/")));

					// Same it_id derivation as in fWD_pcdAjouteIntervenant, set before hAjoute so
					// the log row and the array can copy it.
					WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent(
							"it_id").setValeur(
									GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale
											.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF
													.getFichierSansCasseNiAccent("intervenant")
													.getProp(EWDPropriete.PROP_NOM))));

					WDAPIHF.hAjoute(
							WDAPIHF.getFichierSansCasseNiAccent("intervenant"),
							new WDEntier4(1024));

					// Log row built field for field as in fWD_pcdAjouteIntervenant: file name, new
					// it_id, current date plus time, and state 1.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));

					WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")
							.getRubriqueSansCasseNiAccent("h0_fichier").setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(
											EWDPropriete.PROP_NOM));
					WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")
							.getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("intervenant")
											.getRubriqueSansCasseNiAccent("it_id"));
					WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")
							.getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(
									WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")
							.getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));

					// One-element array holding the new it_id, the same shape the other two
					// callback sites pass.
					wD_IIDSelectionnes = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);

					WDAPITableau.tableauAjoute(
							wD_IIDSelectionnes,
							WDAPIHF.getFichierSansCasseNiAccent("intervenant")
									.getRubriqueSansCasseNiAccent("it_id"));

					// Skipped when the window received no callback name.
					if (this.vWD_gchaRollBack.opDiff(""))
					{
						WDAPIVM.executeTraitement(
								this.vWD_gchaRollBack,
								10,
								new WDObjet[]{wD_IIDSelectionnes});
					}

				}

			}

		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Fixed configuration answers for the window; each of these methods returns a constant and
	 * reads no state.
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
		// Names the style template by a fixed string.
		return "230 SPATIUMN#WM";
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

	/**
	 * Loads the list once the base init has run; the load filters on vWD_gentIDEX, which only
	 * declarerGlobale fills from the parameters, so a list loaded before that would use the
	 * unallocated default.
	 */
	public void init()
	{
		super.init();
		try
		{
			this.fWD_pcdChargeIntervenant();

		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Sets window-level properties, then initialises and registers each control in turn: the zone,
	 * the five off-screen thumbnail sources, the action bar and the main menu, ending with
	 * terminerInitialisation. Every field it touches comes from creerChamps.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2491863678422819638L);
		super.setChecksum("1208585567");
		super.setNom("fenPartieSelection");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Selection des parties");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		this.activerEcoute();

		// The zone's own initialiserObjet has already registered its attributes and row controls
		// by the time the zone is added here.
		this.mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", this.mWD_ZR_Contenu);

		this.mWD_IMG_Defendeur.initialiserObjet();
		super.ajouter("IMG_Defendeur", this.mWD_IMG_Defendeur);

		this.mWD_IMG_Demandeur.initialiserObjet();
		super.ajouter("IMG_Demandeur", this.mWD_IMG_Demandeur);

		this.mWD_IMG_Sapiteur.initialiserObjet();
		super.ajouter("IMG_Sapiteur", this.mWD_IMG_Sapiteur);

		this.mWD_IMG_Conseil.initialiserObjet();
		super.ajouter("IMG_Conseil", this.mWD_IMG_Conseil);

		this.mWD_IMG_Avocat.initialiserObjet();
		super.ajouter("IMG_Avocat", this.mWD_IMG_Avocat);

		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);

		// The menu's initialiserObjet initialises and adds its three options before the menu is
		// registered with the window.
		this.mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(this.mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * More fixed answers: no automatic scroll bar, a title bar, a light template, night mode
	 * honoured, action bar not auto-hidden, maximised, no logical display units.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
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

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Instantiates every control field the window uses; the row controls and attributes of
	 * ZR_Contenu come from that zone's own field initializers, and the menu options from the
	 * menu's.
	 */
	protected void creerChamps()
	{
		this.mWD_ZR_Contenu = new GWDZR_Contenu();
		this.mWD_IMG_Defendeur = new GWDIMG_Defendeur();

		this.mWD_IMG_Demandeur = new GWDIMG_Demandeur();

		this.mWD_IMG_Sapiteur = new GWDIMG_Sapiteur();

		this.mWD_IMG_Conseil = new GWDIMG_Conseil();

		this.mWD_IMG_Avocat = new GWDIMG_Avocat();

		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

		this.mWD__Menu = new GWDM_Menu();

	}

}
