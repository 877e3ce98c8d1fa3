/*
 * An embedded window that lists the image files linked to the table whose id is in vWD_gentIDXT,
 * and lets the user pick one of them, take a new photo, import one from the album or attach an
 * existing file as the displayed plan. fWD_pcdCharge refills ZR_Plan from expertisetableaufichier.
 * Each of the three buttons ends the same way: it adds an expertisetableaufichier link row, calls
 * fWD_pcdCharge, and pushes the chosen file into vWD_gobjImage, vWD_gentIDFI and mWD_IMG_Plan of
 * the window returned by getfenExpertiseTableauFichier(). Selecting a row does that same push
 * without adding anything, and the slider copies its value into vWD_gentZoom; the file id and the
 * zoom are persisted as PlanFiId and ZoomPlan. All database work goes through the shared HF record
 * buffers, so the order in which each handler fills, searches and saves them decides which values
 * end up linked.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Each control is an inner class: initialiserObjet sets its layout and style, and activerEcoute
 * picks which events reach its overrides. creerChamps constructs the controls, and the window's
 * initialiserObjet then initializes and registers them in a fixed order.
 */
public  class GWDFIfiExpertiseTableauFichier extends WDFenetreInterne {
	/**
	 * Repeated zone that fWD_pcdCharge clears and refills with one row per image link;
	 * selectionLigne reads the chosen row back through the ATT_ attributes.
	 */
	public GWDZR_Plan mWD_ZR_Plan;
	/**
	 * The zone owns six row attributes and two per-row controls. Its constructor creates all of
	 * them, so initialiserObjet can bind attributes to controls by reference.
	 */
	class GWDZR_Plan extends WDZoneRepeteeEx  	{
		/**
		 * First row value: the fi_id_xp of the link. selectionLigne turns it into the image path
		 * and the selected file id.
		 */
		public GWDATT_FI_ID mWD_ATT_FI_ID;
		class GWDATT_FI_ID extends WDAttributZR  	{
			



			@Override
			public void initialiserObjet() {
				super.initialiserObjet( );
				super.setNom( "ATT_FI_ID" ) ;
				// PROP_UNDEF binds the attribute to no control property, so it only carries row
				// data.
				super.setProprieteAssocie( EWDPropriete.PROP_UNDEF ) ;
				// Calls the zone's activerEcoute, which turns on the row selection listener; every
				// attribute repeats this call, so the listener is on however many attributes
				// exist.
				GWDZR_Plan.this.activerEcoute() ;
				super.terminerInitialisation( ) ;
			}




		}

		/**
		 * Second row value: the xp_id of the expertisetableaufichier link record.
		 */
		public GWDATT_XP_ID mWD_ATT_XP_ID;
		class GWDATT_XP_ID extends WDAttributZR  	{
			



			@Override
			public void initialiserObjet() {
				super.initialiserObjet( );
				super.setNom( "ATT_XP_ID" ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_UNDEF ) ;
				GWDZR_Plan.this.activerEcoute() ;
				super.terminerInitialisation( ) ;
			}




		}

		/**
		 * Third row value: fi_unique_id_xp, the unique identifier copied from the file record when
		 * the link was made.
		 */
		public GWDATT_FI_UNIQUE_ID mWD_ATT_FI_UNIQUE_ID;
		class GWDATT_FI_UNIQUE_ID extends WDAttributZR  	{
			



			@Override
			public void initialiserObjet() {
				super.initialiserObjet( );
				super.setNom( "ATT_FI_UNIQUE_ID" ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_UNDEF ) ;
				GWDZR_Plan.this.activerEcoute() ;
				super.terminerInitialisation( ) ;
			}




		}

		/**
		 * Fourth row value: the local path of the image, shown through IMG_Vignette.
		 */
		public GWDATT_Image mWD_ATT_Image;
		class GWDATT_Image extends WDAttributZR  	{
			



			@Override
			public void initialiserObjet() {
				super.initialiserObjet( );
				super.setNom( "ATT_Image" ) ;
				// mWD_IMG_Vignette is already constructed when this runs, because the zone
				// constructor builds every member before initialiserSousObjets calls this method.
				// Its own initialiserObjet runs later, so only the reference is needed here.
				super.setChampAssocie( GWDZR_Plan.this.mWD_IMG_Vignette ) ;
				// PROP_VALEUR makes each row's path become the thumbnail's value.
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Plan.this.activerEcoute() ;
				super.terminerInitialisation( ) ;
			}




		}

		/**
		 * Fifth row value: xp_nom, which is displayed through LIB_Libelle.
		 */
		public GWDATT_Libelle mWD_ATT_Libelle;
		class GWDATT_Libelle extends WDAttributZR  	{
			



			@Override
			public void initialiserObjet() {
				super.initialiserObjet( );
				super.setNom( "ATT_Libelle" ) ;
				// Binds the caption control so that each row shows its own xp_nom.
				super.setChampAssocie( GWDZR_Plan.this.mWD_LIB_Libelle ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Plan.this.activerEcoute() ;
				super.terminerInitialisation( ) ;
			}




		}

		/**
		 * Sixth attribute. fWD_pcdCharge supplies only five values per row, so nothing in this
		 * window sets it.
		 */
		public GWDATT_Modifie mWD_ATT_Modifie;
		class GWDATT_Modifie extends WDAttributZR  	{
			



			@Override
			public void initialiserObjet() {
				super.initialiserObjet( );
				super.setNom( "ATT_Modifie" ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_UNDEF ) ;
				GWDZR_Plan.this.activerEcoute() ;
				super.terminerInitialisation( ) ;
			}




		}

		/**
		 * Per-row thumbnail bound to ATT_Image and also passed to setParamGalerie by the zone.
		 */
		public GWDIMG_Vignette mWD_IMG_Vignette;
		class GWDIMG_Vignette extends WDChampImage  	{
			

			/**
			 * Registers no listener, so the thumbnail has no event handlers of its own.
			 */
			@Override
			public void activerEcoute() 			{
			}



			@Override
			public void initialiserObjet() {
				super.initialiserObjet( );
				// Ties the control to this embedded window instance, as every control here does
				// before its other settings.
				super.setFenetreInterne( GWDFIfiExpertiseTableauFichier.this.getWDFenetreInterneThis() ) ;
				super.setQuid( 2799028489739525560L ) ;
				super.setChecksum( "100110732" ) ;
				super.setNom( "IMG_Vignette" ) ;
				super.setType( 30001 ) ;
				super.setBulle( "" ) ;
				super.setLibelle( "" ) ;
				super.setMenuContextuelSysteme( ) ;
				super.setNote( "" ,  "" ) ;
				super.setCurseurSouris( 0 ) ;
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 3 , -1 ) ;
				super.setTailleInitiale( 313 , 150 ) ;
				super.setValeurInitiale( "" ) ;
				super.setPlan( 0 ) ;
				super.setTailleMin( 0 , 0 ) ;
				super.setTailleMax( 2147483647 , 2147483647 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 8 , 1000 ,  1000 ,  1000 ,  1000 , 0 , false ) ;
				super.setParamAccessibilite( false ,  "" ,  "" ) ;
				super.setTransparence( 1 ) ;
				super.setParamImage( 2097162 , 0 , true , 100 ) ;
				super.setSymetrie( 0 ) ;
				super.setZoneClicage( true ) ;
				super.setPCodeMultitouch( false ) ;
				super.setChargementEnTacheDeFond( false ) ;
				super.setOrientationExif( true ) ;
				super.setParamAnimation( 1 ,  1 ,  false ,  300 ,  true ,  false ) ;
				super.setAnimationInitiale( false ) ;
				super.setTauxParallaxe( 0 , 0 , false ) ;
				super.setPresenceLibelle( false ) ;
				super.setOpacite( 100 ) ;
				super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) ,  -1 , 0 ,  4602924 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null) , 0,  0 ,  0 , 0) ;
				super.setParamAnimationChamp( 42 , 1 , 200 ) ;
				activerEcoute( ) ;
				super.terminerInitialisation( ) ;
			}




		}

		/**
		 * Per-row caption bound to ATT_Libelle.
		 */
		public GWDLIB_Libelle mWD_LIB_Libelle;
		class GWDLIB_Libelle extends WDLibelle  	{
			

			/**
			 * Empty on purpose: the caption handles no events.
			 */
			@Override
			public void activerEcoute() 			{
			}



			@Override
			public void initialiserObjet() {
				super.initialiserObjet( );
				super.setFenetreInterne( GWDFIfiExpertiseTableauFichier.this.getWDFenetreInterneThis() ) ;
				super.setQuid( 2799028489739591096L ) ;
				super.setChecksum( "100173988" ) ;
				// The accented name must stay identical to the string passed to ajouterChamp in
				// initialiserSousObjets.
				super.setNom( "LIB_Libellé" ) ;
				super.setType( 3 ) ;
				super.setBulle( "" ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU("0") ) ;
				super.setLibelle( "Libellé" ) ;
				super.setNote( "" ,  "" ) ;
				super.setCurseurSouris( 0 ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 3 , 157 ) ;
				super.setTailleInitiale( 313 , 20 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 1 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setTailleMin( 0 , 0 ) ;
				super.setTailleMax( 134217727 , 134217727 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 2 ) ;
				super.setAncrageInitial( 9 , 1000 ,  1000 ,  1000 ,  1000 , 0 , false ) ;
				super.setParamAccessibilite( false ,  "" ,  "" ) ;
				super.setEllipse( 0 ) ;
				super.setTauxParallaxe( 0 , 0 , false ) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 4602924 ,  -1 ,  creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f) , 3 , 0 ,  4602924  ,0) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null) , 0,  0 ,  0 , 0) ;
				super.setParamAnimationChamp( 42 , 1 , 200 ) ;
				super.setMiseABlancSiZero( true ) ;
				super.setOpacite( 100 ) ;
				activerEcoute( ) ;
				super.terminerInitialisation( ) ;
			}




		}



		/**
		 * Builds every attribute and control before any initialiserObjet runs; setChampAssocie and
		 * setParamGalerie depend on these references being non-null.
		 */
		public GWDZR_Plan() {
			super();
			mWD_ATT_FI_ID = new GWDATT_FI_ID();
			mWD_ATT_XP_ID = new GWDATT_XP_ID();
			mWD_ATT_FI_UNIQUE_ID = new GWDATT_FI_UNIQUE_ID();
			mWD_ATT_Image = new GWDATT_Image();
			mWD_ATT_Libelle = new GWDATT_Libelle();
			mWD_ATT_Modifie = new GWDATT_Modifie();
			mWD_IMG_Vignette = new GWDIMG_Vignette();
			mWD_LIB_Libelle = new GWDLIB_Libelle();
		}



		/**
		 * Attributes are added in the order FI_ID, XP_ID, FI_UNIQUE_ID, Image, Libelle, Modifie.
		 * That order is the order of values in the zoneRepeteeAjouteLigne call in fWD_pcdCharge,
		 * so reordering one without the other shifts the values into the wrong attributes.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets( );
			// Each member is initialized before it is registered, so the zone receives it fully
			// configured.
			mWD_ATT_FI_ID.initialiserObjet( ) ;
			super.ajouterAttributZR( mWD_ATT_FI_ID ) ;
			mWD_ATT_XP_ID.initialiserObjet( ) ;
			super.ajouterAttributZR( mWD_ATT_XP_ID ) ;
			mWD_ATT_FI_UNIQUE_ID.initialiserObjet( ) ;
			super.ajouterAttributZR( mWD_ATT_FI_UNIQUE_ID ) ;
			mWD_ATT_Image.initialiserObjet( ) ;
			super.ajouterAttributZR( mWD_ATT_Image ) ;
			mWD_ATT_Libelle.initialiserObjet( ) ;
			super.ajouterAttributZR( mWD_ATT_Libelle ) ;
			mWD_ATT_Modifie.initialiserObjet( ) ;
			super.ajouterAttributZR( mWD_ATT_Modifie ) ;
			mWD_IMG_Vignette.initialiserObjet( ) ;
			// Controls are registered by name after the attributes; the names match each control's
			// setNom.
			super.ajouterChamp( "IMG_Vignette" , mWD_IMG_Vignette ) ;
			mWD_LIB_Libelle.initialiserObjet( ) ;
			super.ajouterChamp( "LIB_Libellé" , mWD_LIB_Libelle ) ;
			// Runs last, after every explicit attribute and control is registered.
			creerAttributAuto( ) ;
		}



		/**
		 * Only the selection listener is enabled, so selectionLigne is the only event handler the
		 * zone runs.
		 */
		@Override
		public void activerEcoute() 		{
			super.activerEcouteurSelection( ) ;
		}



		/**
		 * On row selection, makes the row's file the current plan: it computes the image path,
		 * records the file id in memory and in the persisted PlanFiId parameter, shows the image,
		 * and hides the sliding window.
		 */
		@Override
		public void selectionLigne() {

			// The framework's own selection handling runs first, so the ATT_ attributes already
			// hold the selected row's values.
			super.selectionLigne() ;
			try {
				// fWD_fctcheminCompletFichier_cha maps the row's fi_id_xp to a full local path,
				// the same mapping fWD_pcdCharge used to fill ATT_Image.
				GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage.setValeur(  GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(mWD_ATT_FI_ID) );
				GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDFI.setValeur(  mWD_ATT_FI_ID );
				// Stored as text under PlanFiId, the same parameter the three add paths write
				// after they link a file.
				WDAPIPersist.sauveParametre("PlanFiId", mWD_ATT_FI_ID.getString() );
				// Must follow the vWD_gobjImage assignment above, because the image control is
				// given that variable's new value.
				GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().mWD_IMG_Plan.setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage );
				// Passes false to fenCoulissanteVisible so the sliding window is hidden once a
				// plan is chosen.
				WDAPIFenetre.fenCoulissanteVisible(  0 ,   new WDBooleen(false) .getInt() );

			}
			catch(WDErreurNonFatale __erreurInterceptee ) {
				__erreurInterceptee.catch_GEN();
			}
			catch(WDException __exception ) {
				__exception.catch_GEN();
			}
		}



		/**
		 * Configures the zone's layout and behaviour, then enables its listener and initializes
		 * its members.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet( );
			super.setFenetreInterne( GWDFIfiExpertiseTableauFichier.this.getWDFenetreInterneThis() ) ;
			super.setRectLibelle( 0 , 0 , 326 , 20 ) ;
			super.setRectCompPrincipal( 1 , 20 , 324 , 181 ) ;
			super.setQuid( 2799028489739066808L ) ;
			super.setChecksum( "99662012" ) ;
			super.setNom( "ZR_Plan" ) ;
			super.setType( 30 ) ;
			super.setBulle( "" ) ;
			// Caption shown above the list, inside the label rectangle set by setRectLibelle.
			super.setLibelle( "Choix du Plan" ) ;
			super.setMenuContextuelSysteme( ) ;
			super.setNote( "" ,  "" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 7 , 83 ) ;
			super.setTailleInitiale( 326 , 475 ) ;
			super.setValeurInitiale( "" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 1 ) ;
			super.setAncrageInitial( 10 , 1000 ,  1000 ,  1000 ,  1000 , 0 , false ) ;
			super.setParamAccessibilite( false ,  "" ,  "" ) ;
			super.setNumTab( 5 ) ;
			super.setModeAscenseur( 1 , 1 ) ;
			super.setModeSelection( 3 ) ;
			super.setSaisieEnCascade( false ) ;
			super.setLettreAppel( 65535 ) ;
			super.setEnregistrementSortieLigne( true ) ;
			// Not persistent, so the zone starts empty and depends on fWD_pcdCharge, which init
			// calls.
			super.setPersistant( false ) ;
			super.setParamAffichage( 2 ,  0 ,  1 ,  324 ,  181 ) ;
			super.setBtnEnrouleDeroule( true ) ;
			super.setScrollRapide( false ,  null ) ;
			super.setDeplacementParDnd( 0 ) ;
			super.setSwipe( 0 ,  "" , false , false ,  "" , false , false ) ;
			super.setRecyclageChamp( true ) ;
			super.setTauxParallaxe( 0 , 0 , false ) ;
			super.setPresenceLibelle( true ) ;
			// Uses the per-row thumbnail control for the gallery display.
			super.setParamGalerie( mWD_IMG_Vignette , false ) ;
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8f, 2, 3, 1f, 0f) , 0 , 0 ,  8421504 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null) , 0,  0 ,  0 , 0) ;
			super.setStyleSeparateurVerticaux( false , -1 ) ;
			super.setStyleSeparateurHorizontaux( 0 , -1 ) ;
			super.setDessinerLigneVide( false ) ;
			super.setCouleurCellule( -1 , -1 , 4602924 , 14933201 , -1 ) ;
			super.setImagePlusMoins( "C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O" ) ;
			super.setParamAnimationChamp( 42 , 1 , 200 ) ;
			// The listener is enabled before the members are initialized; each attribute's
			// initialiserObjet calls it again, which only re-enables the same selection listener.
			activerEcoute( ) ;
			// Members are initialized only after the zone's own settings, so the attributes and
			// controls attach to a configured zone.
			initialiserSousObjets( ) ;
			super.terminerInitialisation( ) ;
		}



	} ;
	/**
	 * Slider whose value mirrors vWD_gentZoom: init copies vWD_gentZoom into it, and modification
	 * copies it back.
	 */
	public GWDPOT_Epaisseur mWD_POT_Epaisseur;
	class GWDPOT_Epaisseur extends WDPotentiometre  	{
		

		/**
		 * Only the modification listener is enabled, so modification runs whenever the slider
		 * value changes.
		 */
		@Override
		public void activerEcoute() 		{
			super.activerEcouteurModification( ) ;
		}



		@Override
		public void initialiserObjet() {
			super.initialiserObjet( );
			super.setFenetreInterne( GWDFIfiExpertiseTableauFichier.this.getWDFenetreInterneThis() ) ;
			super.setRectLibelle( 0 , 0 , 335 , 19 ) ;
			super.setRectCompPrincipal( 0 , 19 , 335 , 24 ) ;
			super.setQuid( 2799028652948714665L ) ;
			super.setChecksum( "100544451" ) ;
			super.setNom( "POT_Epaisseur" ) ;
			super.setType( 12 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "Taille" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNote( "" ,  "" ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 7 , 4 ) ;
			super.setTailleInitiale( 335 , 43 ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 2 ) ;
			super.setAncrageInitial( 0 , 1000 ,  1000 ,  1000 ,  1000 , 0 , false ) ;
			super.setParamAccessibilite( false ,  "" ,  "" ) ;
			super.setNumTab( 1 ) ;
			super.setPresenceLibelle( true ) ;
			// The slider's range and step come from this call.
			super.setParamPotar( 0 , 100 , 10 , false , 1 , true ) ;
			super.setParamGraduation( false , false ) ;
			super.setImage( "" ,  1 , 0 , 1 , 2 ) ;
			super.setImageFond( "" ,  1 , 0 , 1 ) ;
			super.setTauxParallaxe( 0 , 0 , false ) ;
			super.setStylePotar( WDCadreFactory.creerCadre_GEN(1, -1, -1, 4602924, 2.0, 2.0, 0, 1, 0, null) , 4602924 ) ;
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 0 ,  8421504 ) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, -1, -1, 11711154, 2.0, 2.0, 0, 1, 0, null) ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null) , 0,  0 ,  0 , 0) ;
			// Persistent, so the control also keeps its value through the framework's own
			// persistence, in addition to the ZoomPlan parameter saved in modification.
			super.setPersistant( true ) ;
			activerEcoute( ) ;
			super.terminerInitialisation( ) ;
		}



		/**
		 * Pushes the new slider value into vWD_gentZoom and saves it as text under ZoomPlan.
		 */
		@Override
		public void modification() {

			super.modification() ;
			try {
				// Passing this control copies its current value into vWD_gentZoom.
				GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentZoom.setValeur(  this );
				// getString is the slider's value as text, for example "40" for a value of 40.
				WDAPIPersist.sauveParametre("ZoomPlan", getString() );

			}
			catch(WDErreurNonFatale __erreurInterceptee ) {
				__erreurInterceptee.catch_GEN();
			}
			catch(WDException __exception ) {
				__exception.catch_GEN();
			}
		}




	}

	/**
	 * Button that adds a photo, either through the camera window when PhotoRafale is on or through
	 * the system camera app otherwise.
	 */
	public GWDBTN_PhotoGalerie mWD_BTN_PhotoGalerie;
	class GWDBTN_PhotoGalerie extends WDBouton  	{
		



		@Override
		public void activerEcoute() 		{
			super.activerEcouteurClic( ) ;
		}



		/**
		 * With PhotoRafale on, it opens the camera window and lets fWD_rollback link the result.
		 * Otherwise it launches the camera app, optionally rotates the picture, finds or creates
		 * today's folder, adds the file record with a free photo number and a new unique id,
		 * records the change in hfenregistrement, links the file to the table, reloads the list
		 * and shows the photo.
		 */
		@Override
		public void clicSurBoutonGauche() {
			// Internal procedure called back by the camera window to link the captured file to the table
			class GWDPROCINT_rollback extends WDProcedureInterne  {
				/**
				 * The procedure object is created per click, so each camera window gets its own
				 * callback instance.
				 */
				public GWDPROCINT_rollback()
				{
					super();
				}



				@Override
				public String getNom() {
					return "rollback";
				}



				/**
				 * Entry point used by the caller of the callback; verifNbParametres requires
				 * exactly zero arguments.
				 */
				@Override
				public void executer_void( final WDObjet ... aobjParametres )
				{
					verifNbParametres(aobjParametres.length, 0) ;
					fWD_rollback() ;
				}



				/**
				 * Links the file held in the "fichier" record buffer to the table in vWD_gentIDXT,
				 * then reloads and shows it. It takes no arguments, so that buffer must hold the
				 * file to link when the camera window calls back.
				 */
				public void fWD_rollback(  ) {
					// Paired with finExecProcInterne in the finally block, so the
					// internal-procedure context is always closed, even after an error.
					initExecProcInterne( ) ;
					try {
						// Clears the link buffer so no field from an earlier link record leaks
						// into the new one.
						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xt_id_xp").setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDXT );
						// The link's displayed name, id and unique id are all copied from the
						// current "fichier" buffer.
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_nom").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_unique_id_xp").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id") );
						// The new link id is whatever fWD_fctCompteurIDLocal_ent returns for the
						// file name of expertisetableaufichier.
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_id").setValeur(  GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getProp(EWDPropriete.PROP_NOM) ) );
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"),  new WDEntier4(1024) );
						// Reloads the list before the image is shown, so the new link already
						// appears as a row.
						GWDFIfiExpertiseTableauFichier.this.fWD_pcdCharge(  ) ;
						// The path is computed from the "fichier" buffer's fi_id, the same value
						// stored in vWD_gentIDFI and PlanFiId on the next lines.
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage.setValeur(  GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") ) );
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDFI.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
						WDAPIPersist.sauveParametre("PlanFiId", WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").getString() );
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().mWD_IMG_Plan.setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage );

					}
					catch(WDErreurNonFatale __erreurInterceptee ) {
						__erreurInterceptee.catch_GEN();
					}
					catch(WDException __exception ) {
						__exception.catch_GEN();
					}
					finally{
						finExecProcInterne( ) ;
					}
				}
			}
			;
			super.clicSurBoutonGauche() ;
			// numeroPhoto and cheminPhoto are used only in the camera-app branch below.
			WDObjet numeroPhoto = new WDEntier4() ;
			WDObjet cheminPhoto = new WDChaineU() ;
			// The array holds the single procedure instance; it is declared to the call context
			// before being wrapped in a WDProcedure and handed to the camera window.
			GWDPROCINT_rollback[] apiProcInt = new GWDPROCINT_rollback[]{ new GWDPROCINT_rollback() } ;
			WDAppelContexte.getContexte().declarerProcedureInterne(apiProcInt[0]) ;
			try {
				// PhotoRafale is read with false as default, so without a saved value the
				// camera-app branch is taken.
				if ((WDAPIPersist.chargeParametre("PhotoRafale",  new WDBooleen(false).getString() )).getBoolean()){
					// Opens the camera window as a child and passes vWD_gentidEX and the callback.
					// All later linking for this branch happens in fWD_rollback when that window
					// invokes it.
					WDAPIFenetre.ouvreFille( GWDPGexMobile.getInstance().mWD_FEN_Mobile_Camera_UI, new WDObjet[]{ new WDBooleen(false), GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX, new WDEntier4(0), new WDProcedure(apiProcInt[0]) });
				}
				else {
					numeroPhoto.setValeur(  0);
					// photoLanceAppli returns the path of the taken picture; an empty string means
					// no photo, and the whole block below is skipped.
					cheminPhoto.setValeur(  WDAPICamera.photoLanceAppli() );
					if (cheminPhoto.opDiff( "" ) ){
						// With RotationPhoto on, the picture is loaded, rotated by its EXIF angle
						// and written back over the same path before it is stored.
						if ((WDAPIPersist.chargeParametre("RotationPhoto",  new WDBooleen(false).getString() )).getBoolean()){
							WDObjet image = new WDInstance(new WDImage()) ;
							image.setValeur(  cheminPhoto );
							// exifRotation reads the angle from the file. Only 90, 180 and 270
							// cause a rotation; any other value, such as 0, leaves the image
							// unchanged.
							WDObjet exif = new WDEntier4( GWDCPPG_Generale.exifRotation( cheminPhoto.getString() )) ;
							if (exif.opEgal( "90", 0 )){
								image.setValeur(  WDAPIDessin.dRotation( image, 90.0 ) );
							}
							else {
								if (exif.opEgal( "180", 0 )){
									image.setValeur(  WDAPIDessin.dRotation( image, 180.0 ) );
								}
								else {
									if (exif.opEgal( "270", 0 )){
										image.setValeur(  WDAPIDessin.dRotation( image, 270.0 ) );
									}
								}
							}
							// fExtraitChemin with option 8 gives the part compared with ".JPG",
							// ".JPEG" and ".PNG"; upper-casing makes ".jpg" match too.
							WDObjet extension = WDAPIChaine.majuscule( WDAPIFichier.fExtraitChemin( cheminPhoto.getString(), 8 ) ) ;
							// JPEG and PNG files are overwritten in their own format; for any
							// other extension the rotated image is not written back.
							if ((extension.opEgal( ".JPG", 0 ) || extension.opEgal( ".JPEG", 0 ))){
								WDAPIDessin.dSauveImageJPEG( image,  cheminPhoto.getString() );
							}
							else {
								if (extension.opEgal( ".PNG", 0 )){
									WDAPIDessin.dSauveImagePNG( image,  cheminPhoto.getString() );
								}
							}
						}
						// Looks for the folder named "Relevé du " followed by today's date as
						// JJ-MM-AAAA, for vWD_gentidEX and parent 0, through the composite key
						// cc_exid_idparent_nom_ds. A successful read leaves that folder in the
						// "dossier" buffer.
						if (!(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_idparent_nom_ds"),  new WDSerie(new WDObjet[]{GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX, new WDEntier4(0), new WDChaineU("Relevé du ").opPlus( WDAPIDate.dateVersChaine( WDAPIDate.dateSys(), "JJ-MM-AAAA" ) )}) )).getBoolean()){
							// The ModeDebug parameter, when true, sends progress lines to
							// fWD_pcdlog.
							if (( WDAPIPersist.chargeParametre("ModeDebug") ).getBoolean()){
								GWDCPPG_Generale.fWD_pcdlog(  new WDChaineU("CreateFolder EX/").opPlus( GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX ) ) ;
							}
							// No folder exists for today, so one is created with the same name and
							// vWD_gentidEX; after hAjoute the buffer holds it, which ds_id_fi
							// relies on further down.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("dossier") );
							WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom").setValeur(  new WDChaineU("Relevé du ").opPlus( WDAPIDate.dateVersChaine( WDAPIDate.dateSys(), "JJ-MM-AAAA" ) ) );
							WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds").setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX );
							// The folder id comes from fWD_fctCompteurIDLocal_ent for the
							// "dossier" file name.
							WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id").setValeur(  GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent( WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM) ) );
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("dossier"),  new WDEntier4(1024) );
						}
						// Also saves the picture to the device album.
						WDAPIAlbum.albumSauve(  cheminPhoto );
						// A candidate unique id is regenerated until no "fichier" record has it in
						// fi_unique_id. It is drawn before the buffer is cleared, so it stays
						// valid whatever the search leaves in the buffer.
						WDObjet identifiantUnique = new WDChaineU() ;
						identifiantUnique.setValeur(  GWDCPPG_Generale.fWD_fctUUIDGenere_cha() );
						while ((WDAPIHF.hRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), identifiantUnique )).getBoolean()){
							identifiantUnique.setValeur(  GWDCPPG_Generale.fWD_fctUUIDGenere_cha() );
						}
						// The file buffer is cleared only after the unique-id loop and before any
						// field is set.
						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("fichier") );
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").setValeur(  GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent( WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM) ) );
						// Finds the file type by extension without the dot; ".JPG" gives "JPG". If
						// none exists, one is created with ft_nom "Fichier JPG". Either way the
						// "fichiertype" buffer then holds the type whose ft_id is read below.
						if (!(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fichiertype"), WDAPIHF.getRubriqueSansCasseNiAccent("ft_extention"), WDAPIChaine.remplace(  WDAPIFichier.fExtraitChemin( cheminPhoto.getString(), 8 ), new WDChaineU("."), new WDChaineU("") ) )).getBoolean()){
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("fichiertype") );
							WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(  WDAPIChaine.remplace(  WDAPIFichier.fExtraitChemin( cheminPhoto.getString(), 8 ), new WDChaineU("."), new WDChaineU("") ) );
							WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_nom").setValeur(  new WDChaineU("Fichier ").opPlus( WDAPIChaine.remplace(  WDAPIFichier.fExtraitChemin( cheminPhoto.getString(), 8 ), new WDChaineU("."), new WDChaineU("") ) ) );
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("fichiertype") ) ;
						}
						// Relies on the type lookup or creation just above having left the right
						// record in the "fichiertype" buffer.
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ft_id_fi").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_id") );
						// Relies on the folder lookup or creation earlier having left today's
						// folder in the "dossier" buffer.
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ds_id_fi").setValeur( WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id") );
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX );
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_photo").setValeur(  true );
						// Photo numbering depends on the expertise record. If vWD_gentidEX is not
						// found, fi_photo_numero keeps what hRaz left, and ex_nb_photo is not
						// touched.
						if ((WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX )).getBoolean()){
							if (( WDAPIPersist.chargeParametre("ModeDebug") ).getBoolean()){
								GWDCPPG_Generale.fWD_pcdlog(  new WDChaineU("FindNumber EX/").opPlus( GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX ).opPlus( " NO/" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo") ) ) ;
							}
							// Starts at one past ex_nb_photo and steps past taken numbers: with
							// ex_nb_photo 5 and photos 6 and 7 already stored for this expertise,
							// the loop stops at 8.
							numeroPhoto.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").opPlus(1) );
							while ((WDAPIHF.hRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_photonumero_fi"),  new WDSerie(new WDObjet[]{GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX, numeroPhoto}) )).getBoolean()){
								numeroPhoto.opInc();
							}
							if (( WDAPIPersist.chargeParametre("ModeDebug") ).getBoolean()){
								GWDCPPG_Generale.fWD_pcdlog(  new WDChaineU("IncrementNumber EX/").opPlus( GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX ).opPlus( " NO/" ).opPlus( numeroPhoto ) ) ;
							}
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").setValeur(  numeroPhoto );
							// ex_nb_photo only grows. In the example above it becomes 8 and the
							// expertise record is saved with hModifie.
							if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").opSup( WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo") )){
								WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").setValeur(  WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero") );
								WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("expertise") );
							}
						}
						// The file name is "Photo_" followed by the number, for example "Photo_8".
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").setValeur(  new WDChaineU("Photo_").opPlus( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero") ) );
						// fi_contenu holds the local path of the picture.
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(  cheminPhoto );
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_etat").setValeur(  4 );
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_creation").setValeur(  WDAPIDate.dateHeureSys() );
						// New photo records are stored with fi_est_visible false.
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_visible").setValeur(  false );
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id").setValeur(  identifiantUnique );

						if (( WDAPIPersist.chargeParametre("ModeDebug") ).getBoolean()){
							GWDCPPG_Generale.fWD_pcdlog(  new WDChaineU("SaveFile EX/").opPlus( GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX ).opPlus( " NAME/" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom") ) , new WDBooleen(false) ,  cheminPhoto ) ;
						}

						// The file record is saved here; every later step reads its fi_id and name
						// from this buffer.
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("fichier"),  new WDEntier4(1024) );
						// Keeps one hfenregistrement row per (file name, fi_id) pair. A new pair
						// is inserted with the current date and time and h0_etat 0; an existing
						// row has its time refreshed and h0_etat reset to 0.
						if (!(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),  new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")}) )).getBoolean()){
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement") );
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM) );
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
							// h0_dhdm is the system date plus the system time.
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(  WDAPIDate.dateSys().opPlus((WDAPIDate.heureSys()) ) );
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(  0 );
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement") ) ;
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(  WDAPIDate.dateSys().opPlus((WDAPIDate.heureSys()) ) );
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(  0 );
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement") ) ;
						}
						// Same link creation, reload and display as in fWD_rollback, applied to
						// the file just added.
						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xt_id_xp").setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDXT );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_nom").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_unique_id_xp").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_id").setValeur(  GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getProp(EWDPropriete.PROP_NOM) ) );
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"),  new WDEntier4(1024) );
						// Reloads the list so the new photo appears before it becomes the
						// displayed plan.
						GWDFIfiExpertiseTableauFichier.this.fWD_pcdCharge(  ) ;
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage.setValeur(  GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") ) );
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDFI.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
						// Persists the new file as the current plan, as selecting a row does.
						WDAPIPersist.sauveParametre("PlanFiId", WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").getString() );
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().mWD_IMG_Plan.setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage );
					}

				}

			}
			catch(WDErreurNonFatale __erreurInterceptee ) {
				__erreurInterceptee.catch_GEN();
			}
			catch(WDException __exception ) {
				__exception.catch_GEN();
			}
		}



		/**
		 * Configures the button's position, icon and styles, then enables its click listener.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet( );
			super.setFenetreInterne( GWDFIfiExpertiseTableauFichier.this.getWDFenetreInterneThis() ) ;
			super.setQuid( 2799076992899984949L ) ;
			super.setChecksum( "194905862" ) ;
			super.setNom( "BTN_PhotoGalerie" ) ;
			super.setType( 4 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme( ) ;
			super.setNote( "" ,  "" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 11 , 47 ) ;
			super.setTailleInitiale( 35 , 36 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 5 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 3 ) ;
			super.setAncrageInitial( 4 , 1000 ,  1000 ,  1000 ,  1000 , 0 , false ) ;
			super.setParamAccessibilite( false ,  "" ,  "" ) ;
			super.setNumTab( 2 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0 , 0 , false ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 5 ) ;
			super.setPresenceLibelle( true ) ;
			// Icon for the camera action.
			super.setImage( "C:\\Mes Projets Mobile\\GexMobile\\photo32x2@dpi1x.png?E5" ,  0 , 2 , 5 , null , null , null) ;
			super.setOpacite( 100 ) ;
			super.setStyleLibelleRepos( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setStyleLibelleSurvol( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setStyleLibelleEnfonce( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1,} , 10 , 10 , 10 , 10 ) ;
			super.setImageFond( "" ,  1 , 0 , 1 , 1) ;
			super.setParamAnimationChamp( 41 , 32 , 300 ) ;
			super.setParamAnimationChamp( 42 , 1 , 200 ) ;
			super.setMarges( 3 , 3 , 2 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation( ) ;
		}




	}

	/**
	 * Button that imports a picture chosen from the device album.
	 */
	public GWDBTN_BibliothequeGalerie mWD_BTN_BibliothequeGalerie;
	class GWDBTN_BibliothequeGalerie extends WDBouton  	{
		



		@Override
		public void activerEcoute() 		{
			super.activerEcouteurClic( ) ;
		}



		/**
		 * Same record sequence as the camera-app branch of BTN_PhotoGalerie: folder, unique id,
		 * file type, numbered file record, hfenregistrement row, link, reload, display. It has no
		 * rotation, no album save and no debug logging.
		 */
		@Override
		public void clicSurBoutonGauche() {

			super.clicSurBoutonGauche() ;
			WDObjet cheminPhoto = new WDChaineU() ;
			WDObjet numeroPhoto = new WDEntier4() ;
			try {
				numeroPhoto.setValeur(  0);
				// albumSelecteur returns the chosen path, or an empty string when nothing is
				// chosen, in which case nothing is written.
				cheminPhoto.setValeur(  WDAPIAlbum.albumSelecteur( new WDEntier4(1) ) );
				if (cheminPhoto.opDiff( "" ) ){
					// Today's folder for vWD_gentidEX is read, or created when missing, so the
					// "dossier" buffer holds it when ds_id_fi is set.
					if (!(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_idparent_nom_ds"),  new WDSerie(new WDObjet[]{GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX, new WDEntier4(0), new WDChaineU("Relevé du ").opPlus( WDAPIDate.dateVersChaine( WDAPIDate.dateSys(), "JJ-MM-AAAA" ) )}) )).getBoolean()){
						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("dossier") );
						WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom").setValeur(  new WDChaineU("Relevé du ").opPlus( WDAPIDate.dateVersChaine( WDAPIDate.dateSys(), "JJ-MM-AAAA" ) ) );
						WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds").setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX );
						WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id").setValeur(  GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent( WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM) ) );
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("dossier"),  new WDEntier4(1024) );
					}
					WDObjet identifiantUnique = new WDChaineU() ;
					identifiantUnique.setValeur(  GWDCPPG_Generale.fWD_fctUUIDGenere_cha() );
					// The unique id is redrawn until it matches no stored fi_unique_id.
					while ((WDAPIHF.hRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), identifiantUnique )).getBoolean()){
						identifiantUnique.setValeur(  GWDCPPG_Generale.fWD_fctUUIDGenere_cha() );
					}
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("fichier") );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").setValeur(  GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent( WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM) ) );
					// Same find-or-create of the file type by extension without its dot.
					if (!(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fichiertype"), WDAPIHF.getRubriqueSansCasseNiAccent("ft_extention"), WDAPIChaine.remplace(  WDAPIFichier.fExtraitChemin( cheminPhoto.getString(), 8 ), new WDChaineU("."), new WDChaineU("") ) )).getBoolean()){
						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("fichiertype") );
						WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(  WDAPIChaine.remplace(  WDAPIFichier.fExtraitChemin( cheminPhoto.getString(), 8 ), new WDChaineU("."), new WDChaineU("") ) );
						WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_nom").setValeur(  new WDChaineU("Fichier ").opPlus( WDAPIChaine.remplace(  WDAPIFichier.fExtraitChemin( cheminPhoto.getString(), 8 ), new WDChaineU("."), new WDChaineU("") ) ) );
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("fichiertype") ) ;
					}
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ft_id_fi").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_id") );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ds_id_fi").setValeur( WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id") );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_photo").setValeur(  true );
					if ((WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX )).getBoolean()){
						// Same numbering as the camera path: one past ex_nb_photo, incremented
						// while (vWD_gentidEX, number) is already used.
						numeroPhoto.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").opPlus(1) );
						while ((WDAPIHF.hRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_photonumero_fi"),  new WDSerie(new WDObjet[]{GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentidEX, numeroPhoto}) )).getBoolean()){
							numeroPhoto.opInc();
						}
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").setValeur(  numeroPhoto );
						// The counter on the expertise is raised only when the new number exceeds
						// it.
						if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").opSup( WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo") )){
							WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").setValeur(  WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero") );
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("expertise") );
						}
					}
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").setValeur(  new WDChaineU("Photo_").opPlus( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero") ) );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(  cheminPhoto );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_etat").setValeur(  4 );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_creation").setValeur(  WDAPIDate.dateHeureSys() );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_visible").setValeur(  false );
					WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id").setValeur(  identifiantUnique );
					// Saves the file record before the hfenregistrement lookup, which uses its
					// fi_id.
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("fichier"),  new WDEntier4(1024) );
					// Insert-or-update of the hfenregistrement row for this file, as in the camera
					// path.
					if (!(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),  new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")}) )).getBoolean()){
						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement") );
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM) );
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(  WDAPIDate.dateSys().opPlus((WDAPIDate.heureSys()) ) );
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(  0 );
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement") ) ;
					}
					else {
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(  WDAPIDate.dateSys().opPlus((WDAPIDate.heureSys()) ) );
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(  0 );
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement") ) ;
					}
					// Links the imported file to the table and shows it, exactly as the other add
					// paths do.
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier") );
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xt_id_xp").setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDXT );
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_nom").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom") );
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_unique_id_xp").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id") );
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_id").setValeur(  GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getProp(EWDPropriete.PROP_NOM) ) );
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"),  new WDEntier4(1024) );
					// Reloads the list so the imported picture appears as a row.
					GWDFIfiExpertiseTableauFichier.this.fWD_pcdCharge(  ) ;
					GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage.setValeur(  GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") ) );
					GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDFI.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
					// Persists the imported file as the current plan.
					WDAPIPersist.sauveParametre("PlanFiId", WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").getString() );
					GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().mWD_IMG_Plan.setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage );
				}

			}
			catch(WDErreurNonFatale __erreurInterceptee ) {
				__erreurInterceptee.catch_GEN();
			}
			catch(WDException __exception ) {
				__exception.catch_GEN();
			}
		}



		/**
		 * Same styling as the other buttons; only its position, icon, tab order and name differ.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet( );
			super.setFenetreInterne( GWDFIfiExpertiseTableauFichier.this.getWDFenetreInterneThis() ) ;
			super.setQuid( 2799076992900116021L ) ;
			super.setChecksum( "195036934" ) ;
			// The accented registration name must match the one passed to ajouter in the window's
			// initialiserObjet.
			super.setNom( "BTN_BibliothèqueGalerie" ) ;
			super.setType( 4 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme( ) ;
			super.setNote( "" ,  "" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 54 , 47 ) ;
			super.setTailleInitiale( 35 , 36 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 5 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 4 ) ;
			super.setAncrageInitial( 4 , 1000 ,  1000 ,  1000 ,  1000 , 0 , false ) ;
			super.setParamAccessibilite( false ,  "" ,  "" ) ;
			super.setNumTab( 3 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0 , 0 , false ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 5 ) ;
			super.setPresenceLibelle( true ) ;
			super.setImage( "C:\\Mes Projets Mobile\\GexMobile\\galerie32x2@dpi1x.png?E5" ,  0 , 2 , 5 , null , null , null) ;
			super.setOpacite( 100 ) ;
			super.setStyleLibelleRepos( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setStyleLibelleSurvol( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setStyleLibelleEnfonce( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1,} , 10 , 10 , 10 , 10 ) ;
			super.setImageFond( "" ,  1 , 0 , 1 , 1) ;
			super.setParamAnimationChamp( 41 , 32 , 300 ) ;
			super.setParamAnimationChamp( 42 , 1 , 200 ) ;
			super.setMarges( 3 , 3 , 2 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation( ) ;
		}




	}

	/**
	 * Button that links an existing file, picked in the file selection window, without creating a
	 * new file record.
	 */
	public GWDBTN_BibliothequeGalerie1 mWD_BTN_BibliothequeGalerie1;
	class GWDBTN_BibliothequeGalerie1 extends WDBouton  	{
		



		@Override
		public void activerEcoute() 		{
			super.activerEcouteurClic( ) ;
		}



		/**
		 * Opens the file selection window with the callback; all linking happens in fWD_rollback
		 * once a file id comes back.
		 */
		@Override
		public void clicSurBoutonGauche() {
			// Internal procedure called back by the file selection window with the chosen file id
			class GWDPROCINT_rollback extends WDProcedureInterne  {
				public GWDPROCINT_rollback()
				{
					super();
				}



				@Override
				public String getNom() {
					return "rollback";
				}



				@Override
				public void executer_void( final WDObjet ... aobjParametres )
				{
					// Exactly one argument is required: the id of the chosen file.
					verifNbParametres(aobjParametres.length, 1) ;
					fWD_rollback( aobjParametres[0]) ;
				}



				/**
				 * Reads the file by fi_id and, if found, links it to the table in vWD_gentIDXT,
				 * reloads the list and shows it. An unknown id changes nothing.
				 */
				public void fWD_rollback( final WDObjet idFichier ) {
					initExecProcInterne( ) ;
					try {
						// The early return still runs the finally block, so finExecProcInterne is
						// called on this path too.
						if (!(WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), idFichier )).getBoolean()){
							return ;
						}
						// From here on the "fichier" buffer holds the file just read, and the link
						// copies its name, id and unique id.
						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xt_id_xp").setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDXT );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_nom").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_unique_id_xp").setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id") );
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_id").setValeur(  GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getProp(EWDPropriete.PROP_NOM) ) );
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"),  new WDEntier4(1024) );
						// Reloads the list before showing the linked file, as the other add paths
						// do.
						GWDFIfiExpertiseTableauFichier.this.fWD_pcdCharge(  ) ;
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage.setValeur(  GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") ) );
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDFI.setValeur( WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id") );
						WDAPIPersist.sauveParametre("PlanFiId", WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").getString() );
						GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().mWD_IMG_Plan.setValeur(  GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gobjImage );

					}
					catch(WDErreurNonFatale __erreurInterceptee ) {
						__erreurInterceptee.catch_GEN();
					}
					catch(WDException __exception ) {
						__exception.catch_GEN();
					}
					finally{
						finExecProcInterne( ) ;
					}
				}
			}
			;
			super.clicSurBoutonGauche() ;
			// The callback is declared to the call context before it is handed to the child
			// window.
			GWDPROCINT_rollback[] apiProcInt = new GWDPROCINT_rollback[]{ new GWDPROCINT_rollback() } ;
			WDAppelContexte.getContexte().declarerProcedureInterne(apiProcInt[0]) ;
			try {
				// Passes ex_id_xt from the current "expertisetableau" buffer, the extensions JPG,
				// JPEG and PNG, and the callback; that buffer must hold the right table record
				// when the button is clicked.
				WDAPIFenetre.ouvreFille( GWDPGexMobile.getInstance().mWD_fenFichierSelection, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ex_id_xt"),  new WDSerie(new WDObjet[]{ new WDChaineU("JPG"), new WDChaineU("JPEG"), new WDChaineU("PNG")} ),  new WDProcedure(apiProcInt[0]) });

			}
			catch(WDErreurNonFatale __erreurInterceptee ) {
				__erreurInterceptee.catch_GEN();
			}
			catch(WDException __exception ) {
				__exception.catch_GEN();
			}
		}



		/**
		 * Configures the button's position, icon and styles, then enables its click listener.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet( );
			super.setFenetreInterne( GWDFIfiExpertiseTableauFichier.this.getWDFenetreInterneThis() ) ;
			super.setQuid( 2799441975561772963L ) ;
			super.setChecksum( "830932072" ) ;
			// Registration name with accent; it must match the string used in ajouter.
			super.setNom( "BTN_BibliothèqueGalerie1" ) ;
			super.setType( 4 ) ;
			super.setBulle( "" ) ;
			super.setLibelle( "" ) ;
			super.setMenuContextuelSysteme( ) ;
			super.setNote( "" ,  "" ) ;
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 97 , 47 ) ;
			super.setTailleInitiale( 35 , 36 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 5 ) ;
			super.setTailleMin( 0 , 0 ) ;
			super.setTailleMax( 2147483647 , 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 5 ) ;
			super.setAncrageInitial( 4 , 1000 ,  1000 ,  1000 ,  1000 , 0 , false ) ;
			super.setParamAccessibilite( false ,  "" ,  "" ) ;
			super.setNumTab( 4 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0 , 0 , false ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 5 ) ;
			super.setPresenceLibelle( true ) ;
			super.setImage( "C:\\Mes Projets Mobile\\GexMobile\\dossier32@dpi1x.png?E5" ,  0 , 2 , 5 , null , null , null) ;
			super.setOpacite( 100 ) ;
			super.setStyleLibelleRepos( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setStyleLibelleSurvol( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setStyleLibelleEnfonce( 16777215 ,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f) , 0 , 4602924) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(1, 4602924, 0, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1,} , 10 , 10 , 10 , 10 ) ;
			super.setImageFond( "" ,  1 , 0 , 1 , 1) ;
			super.setParamAnimationChamp( 41 , 32 , 300 ) ;
			super.setParamAnimationChamp( 42 , 1 , 200 ) ;
			super.setMarges( 3 , 3 , 2 ) ;
			activerEcoute( ) ;
			super.terminerInitialisation( ) ;
		}




	}




	/**
	 * The window declares no parameters of its own; a null array ends the method at once.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
		if (parametres == null) {
			return;
		}
		if (parametres.length>0) {
		}
	}




	/**
	 * Rebuilds ZR_Plan from the expertisetableaufichier records of the table in vWD_gentIDXT,
	 * keeping only JPG, JPEG and PNG files, then leaves no row selected. Every add path and init
	 * call it.
	 */
	public void fWD_pcdCharge(  ) {
		// Paired with finExecProcLocale in the outer finally block, which runs even when an error
		// is caught.
		initExecProcLocale( "pcdCharge" ) ;try {
			WDObjet localPath = new WDChaineU() ;
			try {
				// Clearing first makes each call a full rebuild, so repeated calls never duplicate
				// rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Plan );
				IWDParcours parcoursHF = null ;
				try {
					// Walks the records whose composite key cc_xtid_nom_xp starts with
					// vWD_gentIDXT.
					parcoursHF = WDParcoursFichier.pourTout(  WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xtid_nom_xp"),  new WDSerie(new WDObjet[]{GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentIDXT}) , 2 , true ) ;
					while ((parcoursHF.testParcours() )){
						// The full local path is recomputed for each link from its fi_id_xp.
						localPath.setValeur(  GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha( WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp") ) );
						// When the file is not present locally, fWD_pcdOuvreFichier is called for
						// it with false before the extension test.
						if (!(WDAPIFichier.fFichierExiste( localPath.getString() )  ).getBoolean()){
							GWDCPPG_Generale.fWD_pcdOuvreFichier(  WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp"), new WDBooleen(false) ) ;
						}
						// Only links whose path part ends in ".JPG", ".JPEG" or ".PNG" (any case)
						// get a row; other links are still passed to fWD_pcdOuvreFichier above.
						if (WDAPIChaine.majuscule( WDAPIFichier.fExtraitChemin( localPath.getString(), 8 ) ).opDans( new WDObjet[]{new WDChaineU(".JPG"), new WDChaineU(".JPEG"), new WDChaineU(".PNG")}  )){
							// Five values in the attribute order set in initialiserSousObjets:
							// fi_id_xp, xp_id, fi_unique_id_xp, the local path and xp_nom.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(  mWD_ZR_Plan,  new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_unique_id_xp"), localPath, WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_nom") } );
						}
					}
				}
				finally{
					// The walk is closed in finally, so an error inside the loop does not leave it
					// open.
					if (parcoursHF != null) {
						parcoursHF.finParcours();
					}
				}

				// Leaves no row selected, so selectionLigne runs only on an explicit user choice.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(  mWD_ZR_Plan );


			}
			catch(WDErreurNonFatale __erreurInterceptee ) {
				__erreurInterceptee.catch_GEN();
			}
			catch(WDException __exception ) {
				__exception.catch_GEN();
			}
		}
		finally{
			finExecProcLocale(  ) ;
		}
	}




	/**
	 * The window itself listens to no events; all handlers belong to its controls.
	 */
	@Override
	public void activerEcoute() 	{
	}



	@Override
	public int getModeContexteHF() {
		return 1;
	}



	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}



	/**
	 * Both the element set and the project are the single project instance returned by
	 * getInstance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}



	@Override
	public WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}



	/**
	 * Constructs every control; the window's initialiserObjet later initializes and registers
	 * them.
	 */
	@Override
	protected void creerChamps() {
		mWD_ZR_Plan = new GWDZR_Plan();
		mWD_POT_Epaisseur = new GWDPOT_Epaisseur();
		mWD_BTN_PhotoGalerie = new GWDBTN_PhotoGalerie();
		mWD_BTN_BibliothequeGalerie = new GWDBTN_BibliothequeGalerie();
		mWD_BTN_BibliothequeGalerie1 = new GWDBTN_BibliothequeGalerie1();
	}




	/**
	 * After the framework's init, the slider takes vWD_gentZoom and the list is loaded.
	 */
	@Override
	public void init() {
		super.init();try {
			// Copies the shared zoom into the slider before the list is built.
			mWD_POT_Epaisseur.setValeur( GWDPGexMobile.getInstance().getfenExpertiseTableauFichier().vWD_gentZoom );
			// Fills ZR_Plan for the current vWD_gentIDXT when the window opens.
			fWD_pcdCharge(  ) ;
		}
		catch(WDErreurNonFatale __erreurInterceptee ) {
			__erreurInterceptee.catch_GEN();
		}
		catch(WDException __exception ) {
			__exception.catch_GEN();
		}
	}




	/**
	 * Sets the window's own size and background, then initializes and registers each control in a
	 * fixed order.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet( );
		super.setQuid( 2799026664374854485L ) ;
		super.setChecksum( "96550976" ) ;
		super.setNom( "fiExpertiseTableauFichier" ) ;
		super.setMenuContextuelSysteme( ) ;
		super.setNote( "" ,  "" ) ;
		super.setTailleInitiale( 348 , 568 ) ;
		super.setTailleMin( 0 , 0 ) ;
		super.setTailleMax( 2147483647 , 2147483647 ) ;
		super.setCouleurFond( 16777215 ) ;
		activerEcoute( ) ;
		// The zone is initialized first; its own initialiserObjet also initializes its attributes
		// and per-row controls.
		mWD_ZR_Plan.initialiserObjet( ) ;
		super.ajouter("ZR_Plan",mWD_ZR_Plan) ;
		mWD_POT_Epaisseur.initialiserObjet( ) ;
		super.ajouter("POT_Epaisseur",mWD_POT_Epaisseur) ;
		mWD_BTN_PhotoGalerie.initialiserObjet( ) ;
		super.ajouter("BTN_PhotoGalerie",mWD_BTN_PhotoGalerie) ;
		mWD_BTN_BibliothequeGalerie.initialiserObjet( ) ;
		// Registered under the accented name, while the Java field name has no accent.
		super.ajouter("BTN_BibliothèqueGalerie",mWD_BTN_BibliothequeGalerie) ;
		mWD_BTN_BibliothequeGalerie1.initialiserObjet( ) ;
		super.ajouter("BTN_BibliothèqueGalerie1",mWD_BTN_BibliothequeGalerie1) ;
		// Runs only after every control is registered.
		super.terminerInitialisation( ) ;
	}




}
