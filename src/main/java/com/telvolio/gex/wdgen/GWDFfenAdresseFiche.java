/*
 * Provides a form window for entering one new address record. The controls are bound to the
 * adresse data file, and the position and address can be prefilled from GPS. creerChamps builds
 * the control objects and initialiserObjet then configures and registers them, so creerChamps must
 * run first. declarerGlobale stores two incoming identifiers and marks the window's returned value
 * as false, and init fills the type combo and preselects default entries in both combos. The "Ma
 * position" menu option reads the device position, turns it into an address and writes it into the
 * controls. The "Valider" option copies the bound controls into the adresse record, completes
 * identifiers and flags, adds it, logs the addition in hfenregistrement, returns true and closes
 * the window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding the address controls, the action bar and the main menu. The framework
 * drives it through declarerGlobale, init, creerChamps and initialiserObjet, and the menu options
 * run as inner classes that reach the controls through GWDFfenAdresseFiche.this.
 */
public  class GWDFfenAdresseFiche extends WDFenetre
{
	/**
	 * First window parameter, set by declarerGlobale and written into ct_id_a0 of the new record
	 * by Valider. It holds the unallocated marker until declarerGlobale runs, and it becomes null
	 * before conversion when the caller passes no parameter at all.
	 */
	public  WDObjet vWD_gentIDCT  = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, written into ex_id_a0 by Valider. It also decides whether the new
	 * record may become the default address: only a value above zero triggers that check. It is
	 * null before conversion when fewer than two parameters are passed.
	 */
	public  WDObjet vWD_gentIDEX  = WDVarNonAllouee.ref;
	/**
	 * The control references stay null until creerChamps assigns them. initialiserObjet and both
	 * menu handlers dereference them, so any path that skips creerChamps fails at the first
	 * control access.
	 */
	public  GWDSAI_A0_NOM  mWD_SAI_A0_NOM;
	public  GWDSAI_A0_ADRESSE  mWD_SAI_A0_ADRESSE;
	public  GWDSAI_A0_CODEPOSTAL  mWD_SAI_A0_CODEPOSTAL;
	public  GWDSAI_A0_VILLE  mWD_SAI_A0_VILLE;
	public  GWDCBO_Type  mWD_CBO_Type;
	public  GWDCBO_A0_Pays  mWD_CBO_A0_Pays;
	public  GWDSAI_Lat  mWD_SAI_Lat;
	public  GWDSAI_Lon  mWD_SAI_Lon;
	public  GWDACTB_ActionBar  mWD_ACTB_ActionBar;
	public  GWDM_Menu  mWD__Menu;

    /**
     * Nothing is built here. All construction and setup happens in creerChamps and
     * initialiserObjet, which the base window calls.
     */
    public GWDFfenAdresseFiche()
	{
	};

	/**
	 * Receives the caller's parameters and reads at most two of them by position. Each one is
	 * normalised through traiterParametre and registered as a window global under its own name.
	 * The returned value is then preset to false, so a caller only receives true after a
	 * successful Valider.
	 */
	public  void  declarerGlobale(WDObjet[] p_WDParametres)
	{
		// Passes the raw array to the base class with the counts 2 and 2 before any local copy is
		// taken.
		super.declarerGlobale(p_WDParametres, 2, 2);
		// The index starts at -1 and is incremented before each read, so the first read uses index
		// 0 and the second uses index 1.
		int iWD_Index = -1;
		int iWD_Nombre = 0;
		iWD_Index++;
		// A null array is handled like an empty one, so both identifiers fall back to null instead
		// of raising an exception on the length access.
		if(p_WDParametres != null)
		{
			iWD_Nombre = p_WDParametres.length;
		}
		else
		{
			iWD_Nombre = 0;
		}
		// Worked case: with an array of length 1, index 0 passes the bound check and fills
		// gentIDCT. Index 1 then fails the check, so gentIDEX is set to null and left for
		// traiterParametre to handle.
		if(iWD_Index < iWD_Nombre)
		{
			this.vWD_gentIDCT = p_WDParametres[iWD_Index];
		}
		else
		{
			this.vWD_gentIDCT = null;
		}
		iWD_Index++;
		if(iWD_Index < iWD_Nombre)
		{
			this.vWD_gentIDEX = p_WDParametres[iWD_Index];
		}
		else
		{
			this.vWD_gentIDEX = null;
		}
		// Each raw value goes through traiterParametre with its position (1 or 2) and the fixed
		// arguments 9 and 1. The converted result is assigned back to the field inside the same
		// expression, so the field and the registered global refer to the same converted value.
		super.ajouterVariableGlobale("gentIDCT", ((this.vWD_gentIDCT = WDParametre.traiterParametre(this.vWD_gentIDCT, 1, 9 ,  1)) ));
		super.ajouterVariableGlobale("gentIDEX", ((this.vWD_gentIDEX = WDParametre.traiterParametre(this.vWD_gentIDEX, 2, 9 ,  1)) ));
		try
		{
		    // Presets the returned value to false. Closing the window by any route other than a
		    // successful Valider therefore leaves false for the caller, and Valider switches it to
		    // true just before it closes the window.
		    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
		}
		catch(WDErreurNonFatale e)
		{
		    // Framework errors raised while setting the property are handled by catch_GEN here and
		    // do not propagate out of the parameter declaration.
		    e.catch_GEN();
		}
		catch(WDException e)
		{
		    e.catch_GEN();
		}
	}
	/**
	 * Runs the base initialisation, then fills the type combo and selects default entries in the
	 * type and country combos. Errors are handled by catch_GEN, so a failed lookup does not stop
	 * the window from opening.
	 */
	public void  init()
	{
		// The base init runs first so the window and its controls are ready before their lists are
		// filled or searched.
		super.init();
		try
		{
			// Fills the type combo through the shared general procedure with the arguments 4 and
			// an empty string. The combo has no initial content of its own (setContenuInitial is
			// empty), so the search below only finds something after this call.
			GWDCPPG_Generale.fWD_pcdComboGeneriqueInit(this.mWD_CBO_Type, new WDEntier4( 4 ), new WDChaineU( "" ));
			// listeCherche returns the position of the matching item, and only a result above zero
			// causes a selection. The search is repeated to obtain the index that is passed to
			// listeSelectPlus. Example: if the entry is the third item, both calls return 3 and
			// item 3 is selected; if the entry is absent, the combo keeps whatever state the fill
			// left.
			if(WDAPIListe.listeCherche(this.mWD_CBO_Type, "Lieu de l'expertise").opSup( 0 ))
			{
				WDAPIListe.listeSelectPlus(this.mWD_CBO_Type, new int[] { WDAPIListe.listeCherche(this.mWD_CBO_Type, "Lieu de l'expertise").getInt() });
			}
			// The country combo takes its items from the p1_nom column of the pays file. France is
			// therefore preselected only when that file holds an entry whose text is found by this
			// search. The same above-zero rule and double lookup apply.
			if(WDAPIListe.listeCherche(this.mWD_CBO_A0_Pays, "France").opSup( 0 ))
			{
				WDAPIListe.listeSelectPlus(this.mWD_CBO_A0_Pays, new int[] { WDAPIListe.listeCherche(this.mWD_CBO_A0_Pays, "France").getInt() });
			}
		}
		catch(WDErreurNonFatale e)
		{
		    e.catch_GEN();
		}
		catch(WDException e)
		{
		    e.catch_GEN();
		}
	}

	/**
	 * Creates one object per control, the action bar and the main menu, without configuring them.
	 * initialiserObjet later configures each object and adds it to the window, and it relies on
	 * every reference assigned here being non-null.
	 */
	protected  void  creerChamps()
	{
		mWD_SAI_A0_NOM  = new GWDSAI_A0_NOM();
		mWD_SAI_A0_ADRESSE  = new GWDSAI_A0_ADRESSE();
		mWD_SAI_A0_CODEPOSTAL  = new GWDSAI_A0_CODEPOSTAL();
		mWD_SAI_A0_VILLE  = new GWDSAI_A0_VILLE();
		mWD_CBO_Type  = new GWDCBO_Type();
		mWD_CBO_A0_Pays  = new GWDCBO_A0_Pays();
		mWD_SAI_Lat  = new GWDSAI_Lat();
		mWD_SAI_Lon  = new GWDSAI_Lon();
		mWD_ACTB_ActionBar  = new GWDACTB_ActionBar();
		mWD__Menu  = new GWDM_Menu();
	}

	/**
	 * Single-line input for the name of the address. It is bound to a0_nom of the adresse file, so
	 * Valider's ecranVersFichier copies its text into the record. Neither menu handler writes to
	 * it, so it only holds what the user types.
	 */
	class GWDSAI_A0_NOM extends WDChampSaisieSimple
	{

		public  GWDSAI_A0_NOM()
		{

		}

		/**
		 * Returns 1 for this control, as the postal code and city inputs also do. The multi-line
		 * address input and the hidden latitude and longitude inputs do not override this method.
		 */
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Attaches no listeners, so the control reacts only through the base class behaviour.
		 * initialiserObjet still calls this hook just before terminerInitialisation.
		 */
		public  void  activerEcoute()
		{
		}

		/**
		 * Configures the control in a fixed order: base initialisation, attachment to the
		 * enclosing window, geometry, name, data binding, behaviour, styles, listener hook and
		 * finally terminerInitialisation. The window's initialiserObjet calls this method before
		 * adding the control under the same name given to setNom.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			// The label takes the top 21 pixels, and the input area starts at y = 21 with a height
			// of 42. Together they use 63 of the 65-pixel control height set by setTailleInitiale
			// below.
			super.setRectLibelle(0, 0, 302, 21);
			super.setRectCompPrincipal(0, 21, 302, 42);
			super.setQuid( 3299642250731240883L );
			super.setChecksum( "1048539240" );
			super.setNom( "SAI_A0_NOM" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Nom de l'adresse" );
			super.setMenuContextuelSysteme();
			super.setNote( "" ,  "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 50 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Placed at x = 7, y = 79, just below the type combo, whose bottom edge is at 8 + 65 =
			// 73. Every control below continues this top-to-bottom stack inside the 481-pixel-high
			// window.
			super.setPositionInitiale( 7 ,  79 );
			super.setTailleInitiale( 302 ,  65 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			// Binds the control to column a0_nom of file adresse. This binding lets Valider fill
			// the record buffer with a single ecranVersFichier call.
			super.setLiaisonFichier( "adresse" ,  "a0_nom" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8 ,  1000 , 1000 ,  1000 , 1000 ,  0 ,  false );
			super.setParamAccessibilite( false ,  "" ,  "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			// Tab order across the window runs: type combo 1, name 2, address 3, postal code 4,
			// latitude 5, longitude 6, city 7, country 8. Latitude and longitude start hidden, yet
			// they keep their slots in this sequence.
			super.setNumTab( 2 );
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU("") );
			super.setParamBtnActionClavier( 0 ,  "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			// Opacité du champ
			super.setOpacite( 100 );
			// Style du libellé
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  3 ,  0, 4602924);
			// Cadre extérieur
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null),  0 , 0 , 0 , 0 );
			// Cadre intérieur
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1},new int[]{8 , 8 , 8 , 8},0xffffff ,  5 ,  1,  null),  2 , 0 , 0 , 0 );
			// Style élément saisie
			super.setStyleSaisie( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Style texte indication
			super.setStyleTexteIndication( 11711154 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  0 );
			// Style jeton
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,4602924 ,  0  ,  4602924 ,  2.0 , 2.0 ,1,1, 0,  null)  ,  0xffffff  ,  -16777215  ,  ""  ,  1 );
			// Style de la saisie obligatoire
			super.setParamSaisieObligatoire( false , true );
			// Style de l'erreur de la saisie invalide
			super.setParamErreurSaisieInvalide( "" , true,  false,  false );
			// Style de l'erreur de la saisie obligatoire
			super.setParamErreurSaisieObligatoire( "" , true,  false,  false );
			// Style de l'indication de la saisie obligatoire
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			// Style markdown
			super.setVisualisationMarkdown( false );
			// Couleurs de l'erreur de la saisie invalide
			super.setStyleChampErreurSaisieInvalide( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie invalide
			super.setStyleLibelleErreurSaisieInvalide( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie invalide
			super.setStylePictoErreurSaisieInvalide( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'erreur de la saisie
			super.setStyleChampErreurSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie
			super.setStyleLibelleErreurSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie
			super.setStylePictoErreurSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'indication de la saisie obligatoire
			super.setStyleChampIndicationSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'indication de la saisie obligatoire
			super.setStyleLibelleIndicationSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'indication de la saisie obligatoire
			super.setStylePictoIndicationSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Paramètre de l'animation lors de l'affichage du message de la saisie
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , false );
			super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , false );
			super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
			super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
			// The listener hook runs before terminerInitialisation, so any handler added to
			// activerEcoute is in place by the time the control is finalised.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Multi-line input for the street part of the address, bound to a0_adresse. The "Ma position"
	 * option writes the geocoded street into it, and it is one of the three inputs whose emptiness
	 * Valider tests.
	 */
	class GWDSAI_A0_ADRESSE extends WDChampSaisieMultiLigne
	{

		/**
		 * Empty constructor; setup happens in initialiserObjet.
		 */
		public  GWDSAI_A0_ADRESSE()
		{

		}

		public  void  activerEcoute()
		{
		}

		/**
		 * Follows the same configuration sequence as the name input. The differences are a taller
		 * input area, the a0_adresse binding and a different scroll-mode argument.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 302, 21);
			// The label takes 21 pixels and the input area takes 78, giving 99 of the 101-pixel
			// height set below. This extra height over the single-line inputs is what leaves room
			// for several lines of text.
			super.setRectCompPrincipal(0, 21, 302, 78);
			super.setQuid( 3299642250731437523L );
			super.setChecksum( "1048743738" );
			super.setNom( "SAI_A0_ADRESSE" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Adresse" );
			super.setMenuContextuelSysteme();
			super.setNote( "" ,  "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// y = 155 follows the name input, whose bottom edge is at 79 + 65 = 144. The postal
			// code row then starts at 264, just below this control's bottom edge at 155 + 101 =
			// 256.
			super.setPositionInitiale( 7 ,  155 );
			super.setTailleInitiale( 302 ,  101 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			// Binds to a0_adresse. The "Ma position" option fills it from the address object's
			// PROP_RUE property.
			super.setLiaisonFichier( "adresse" ,  "a0_adresse" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 8 ,  1000 , 1000 ,  1000 , 1000 ,  0 ,  false );
			super.setParamAccessibilite( false ,  "" ,  "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 3 );
			super.setModeAscenseur( 2 , 0);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU("") );
			super.setParamBtnActionClavier( 0 ,  "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			// Opacité du champ
			super.setOpacite( 100 );
			// Style du libellé
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  3 ,  0, 4602924);
			// Cadre extérieur
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null),  0 , 0 , 0 , 0 );
			// Cadre intérieur
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1},new int[]{8 , 8 , 8 , 8},0xffffff ,  5 ,  1,  null),  2 , 0 , 0 , 0 );
			// Style élément saisie
			super.setStyleSaisie( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Style texte indication
			super.setStyleTexteIndication( 11711154 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  0 );
			// Style jeton
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,4602924 ,  0  ,  4602924 ,  2.0 , 2.0 ,1,1, 0,  null)  ,  0xffffff  ,  -16777215  ,  ""  ,  1 );
			// Style de la saisie obligatoire
			super.setParamSaisieObligatoire( false , true );
			// Style de l'erreur de la saisie invalide
			super.setParamErreurSaisieInvalide( "" , true,  false,  false );
			// Style de l'erreur de la saisie obligatoire
			super.setParamErreurSaisieObligatoire( "" , true,  false,  false );
			// Style de l'indication de la saisie obligatoire
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			// Style markdown
			super.setVisualisationMarkdown( false );
			// Couleurs de l'erreur de la saisie invalide
			super.setStyleChampErreurSaisieInvalide( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie invalide
			super.setStyleLibelleErreurSaisieInvalide( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie invalide
			super.setStylePictoErreurSaisieInvalide( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'erreur de la saisie
			super.setStyleChampErreurSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie
			super.setStyleLibelleErreurSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie
			super.setStylePictoErreurSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'indication de la saisie obligatoire
			super.setStyleChampIndicationSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'indication de la saisie obligatoire
			super.setStyleLibelleIndicationSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'indication de la saisie obligatoire
			super.setStylePictoIndicationSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Paramètre de l'animation lors de l'affichage du message de la saisie
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , false );
			super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , false );
			super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
			super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Single-line input for the postal code, bound to a0_codepostal. It is only 138 pixels wide,
	 * which leaves space on the same row for the hidden latitude and longitude inputs.
	 */
	class GWDSAI_A0_CODEPOSTAL extends WDChampSaisieSimple
	{

		public  GWDSAI_A0_CODEPOSTAL()
		{

		}

		/**
		 * Returns 1, matching the name and city inputs.
		 */
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		public  void  activerEcoute()
		{
		}

		/**
		 * Same configuration sequence as the name input, with its own width, position, binding and
		 * tab slot.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			// The label and input area are both 138 pixels wide. The label takes 21 pixels of
			// height and the input takes 42, for 63 of the control's 65.
			super.setRectLibelle(0, 0, 138, 21);
			super.setRectCompPrincipal(0, 21, 138, 42);
			super.setQuid( 3299642250731699682L );
			super.setChecksum( "1048998039" );
			super.setNom( "SAI_A0_CODEPOSTAL" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Code Postal" );
			super.setMenuContextuelSysteme();
			super.setNote( "" ,  "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 10 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Placed at x = 8, so its right edge is at 8 + 138 = 146, just left of the latitude
			// input at x = 154. y = 264 puts it on the row below the address input.
			super.setPositionInitiale( 8 ,  264 );
			super.setTailleInitiale( 138 ,  65 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			// Bound to a0_codepostal. "Ma position" writes PROP_CODEPOSTAL into it, and Valider
			// treats it as one of the three address inputs of which at least one must be filled.
			super.setLiaisonFichier( "adresse" ,  "a0_codepostal" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 8 ,  1000 , 1000 ,  1000 , 1000 ,  0 ,  false );
			super.setParamAccessibilite( false ,  "" ,  "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 4 );
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU("") );
			super.setParamBtnActionClavier( 0 ,  "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			// Opacité du champ
			super.setOpacite( 100 );
			// Style du libellé
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  3 ,  0, 4602924);
			// Cadre extérieur
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null),  0 , 0 , 0 , 0 );
			// Cadre intérieur
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1},new int[]{8 , 8 , 8 , 8},0xffffff ,  5 ,  1,  null),  2 , 0 , 0 , 0 );
			// Style élément saisie
			super.setStyleSaisie( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Style texte indication
			super.setStyleTexteIndication( 11711154 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  0 );
			// Style jeton
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,4602924 ,  0  ,  4602924 ,  2.0 , 2.0 ,1,1, 0,  null)  ,  0xffffff  ,  -16777215  ,  ""  ,  1 );
			// Style de la saisie obligatoire
			super.setParamSaisieObligatoire( false , true );
			// Style de l'erreur de la saisie invalide
			super.setParamErreurSaisieInvalide( "" , true,  false,  false );
			// Style de l'erreur de la saisie obligatoire
			super.setParamErreurSaisieObligatoire( "" , true,  false,  false );
			// Style de l'indication de la saisie obligatoire
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			// Style markdown
			super.setVisualisationMarkdown( false );
			// Couleurs de l'erreur de la saisie invalide
			super.setStyleChampErreurSaisieInvalide( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie invalide
			super.setStyleLibelleErreurSaisieInvalide( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie invalide
			super.setStylePictoErreurSaisieInvalide( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'erreur de la saisie
			super.setStyleChampErreurSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie
			super.setStyleLibelleErreurSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie
			super.setStylePictoErreurSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'indication de la saisie obligatoire
			super.setStyleChampIndicationSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'indication de la saisie obligatoire
			super.setStyleLibelleIndicationSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'indication de la saisie obligatoire
			super.setStylePictoIndicationSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Paramètre de l'animation lors de l'affichage du message de la saisie
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , false );
			super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , false );
			super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
			super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Single-line input for the city, bound to a0_ville. It is filled by hand or by "Ma position"
	 * from PROP_VILLE.
	 */
	class GWDSAI_A0_VILLE extends WDChampSaisieSimple
	{

		public  GWDSAI_A0_VILLE()
		{

		}

		/**
		 * Returns 1, matching the name and postal code inputs.
		 */
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		public  void  activerEcoute()
		{
		}

		/**
		 * Same configuration sequence as the name input, with the a0_ville binding.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 302, 21);
			super.setRectCompPrincipal(0, 21, 302, 42);
			super.setQuid( 3299642250731896306L );
			super.setChecksum( "1049194663" );
			super.setNom( "SAI_A0_VILLE" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Ville" );
			super.setMenuContextuelSysteme();
			super.setNote( "" ,  "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 100 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// y = 337 is just below the postal code row, whose bottom edge is at 264 + 65 = 329.
			super.setPositionInitiale( 7 ,  337 );
			super.setTailleInitiale( 302 ,  65 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			// Bound to a0_ville. Valider only refuses to save when this input, the address input
			// and the postal code input are all empty.
			super.setLiaisonFichier( "adresse" ,  "a0_ville" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 8 ,  1000 , 1000 ,  1000 , 1000 ,  0 ,  false );
			super.setParamAccessibilite( false ,  "" ,  "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			// Tab slot 7 comes after the latitude (5) and longitude (6) slots, even though the
			// city sits below them on screen.
			super.setNumTab( 7 );
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU("") );
			super.setParamBtnActionClavier( 0 ,  "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			// Opacité du champ
			super.setOpacite( 100 );
			// Style du libellé
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  3 ,  0, 4602924);
			// Cadre extérieur
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null),  0 , 0 , 0 , 0 );
			// Cadre intérieur
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1},new int[]{8 , 8 , 8 , 8},0xffffff ,  5 ,  1,  null),  2 , 0 , 0 , 0 );
			// Style élément saisie
			super.setStyleSaisie( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Style texte indication
			super.setStyleTexteIndication( 11711154 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  0 );
			// Style jeton
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,4602924 ,  0  ,  4602924 ,  2.0 , 2.0 ,1,1, 0,  null)  ,  0xffffff  ,  -16777215  ,  ""  ,  1 );
			// Style de la saisie obligatoire
			super.setParamSaisieObligatoire( false , true );
			// Style de l'erreur de la saisie invalide
			super.setParamErreurSaisieInvalide( "" , true,  false,  false );
			// Style de l'erreur de la saisie obligatoire
			super.setParamErreurSaisieObligatoire( "" , true,  false,  false );
			// Style de l'indication de la saisie obligatoire
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			// Style markdown
			super.setVisualisationMarkdown( false );
			// Couleurs de l'erreur de la saisie invalide
			super.setStyleChampErreurSaisieInvalide( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie invalide
			super.setStyleLibelleErreurSaisieInvalide( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie invalide
			super.setStylePictoErreurSaisieInvalide( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'erreur de la saisie
			super.setStyleChampErreurSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie
			super.setStyleLibelleErreurSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie
			super.setStylePictoErreurSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'indication de la saisie obligatoire
			super.setStyleChampIndicationSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'indication de la saisie obligatoire
			super.setStyleLibelleIndicationSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'indication de la saisie obligatoire
			super.setStylePictoIndicationSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Paramètre de l'animation lors de l'affichage du message de la saisie
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , false );
			super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , false );
			super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
			super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Drop-down list for the address type, bound to a0_type. It starts empty, is filled at runtime
	 * by init through the general procedure, and is then preselected on the "Lieu de l'expertise"
	 * entry when present.
	 */
	class GWDCBO_Type extends WDCombo
	{

		public  GWDCBO_Type()
		{

		}

		public  void  activerEcoute()
		{
		}

		/**
		 * Configures the combo: geometry, binding, empty initial content, unsorted order, styles
		 * and the listener hook, ending with terminerInitialisation.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 302, 21);
			super.setRectCompPrincipal(0, 21, 302, 42);
			super.setQuid( 3299642538501784599L );
			super.setChecksum( "1056535670" );
			super.setNom( "CBO_Type" );
			super.setType( 10002 );
			super.setBulle( "" );
			super.setLibelle( "Type" );
			super.setMenuContextuelSysteme();
			super.setNote( "" ,  "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Sits at the top of the window, at y = 8, with height 65, so the name input starts
			// just below it at y = 79.
			super.setPositionInitiale( 7 ,  8 );
			super.setTailleInitiale( 302 ,  65 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			// Bound to a0_type, so the selected entry is what ecranVersFichier in Valider copies
			// into the record.
			super.setLiaisonFichier( "adresse" ,  "a0_type" );
			super.setContenuInitial( "" );
			// Unsorted, so items keep the order in which the general procedure adds them. The
			// positions that listeCherche returns in init follow that order.
			super.setTriee( false );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 8 ,  1000 , 1000 ,  1000 , 1000 ,  0 ,  false );
			super.setParamAccessibilite( false ,  "" ,  "" );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( true );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle(true);
			// Opacité du champ
			super.setOpacite( 100 );
			// Style du libellé
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  2 ,  0, 4602924);
			// Cadre extérieur
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null),  0 , 0 , 0 , 0 );
			// Cadre intérieur
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1},new int[]{6 , 42 , 6 , 32},0xffffff ,  5 ,  1,  null) );
			// Style d'un élément sélectionnable de la liste
			super.setStyleElement( 4602924 ,  0xffffff ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  46 );
			// Style d'un élément sélectionné de la liste
			super.setStyleSelection( 4602924 ,  14933201 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Style du bouton
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  -1 ,  -1 ,  -1 ,  -1 , -1);
			// Style de la saisie obligatoire
			super.setParamSaisieObligatoire( false );
			// Style de l'erreur de la saisie obligatoire
			super.setParamErreurSaisieObligatoire( "" , true,  false,  false );
			// Style de l'indication de la saisie obligatoire
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			// Couleurs de l'erreur de la saisie
			super.setStyleChampErreurSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie
			super.setStyleLibelleErreurSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie
			super.setStylePictoErreurSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'indication de la saisie obligatoire
			super.setStyleChampIndicationSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'indication de la saisie obligatoire
			super.setStyleLibelleIndicationSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'indication de la saisie obligatoire
			super.setStylePictoIndicationSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Paramètre de l'animation lors de l'affichage du message de la saisie
			super.setParamAnimationChamp( 42 , 1 , 200 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Country drop-down that takes its items from the pays file and is bound to a0_pays. It is
	 * preselected on France by init and can be switched by "Ma position" to the country returned
	 * by the geocoder.
	 */
	class GWDCBO_A0_Pays extends WDComboFichierEnMemoire
	{

		public  GWDCBO_A0_Pays()
		{

		}

		public  void  activerEcoute()
		{
		}

		/**
		 * Same configuration sequence as the type combo, plus the data source that supplies its
		 * items.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 302, 21);
			super.setRectCompPrincipal(0, 21, 302, 42);
			super.setQuid( 3299643491995363065L );
			super.setChecksum( "1080174646" );
			super.setNom( "CBO_A0_Pays" );
			super.setType( 10002 );
			super.setBulle( "" );
			super.setLibelle( "Pays" );
			super.setMenuContextuelSysteme();
			super.setNote( "" ,  "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// y = 408 follows the city input, which ends at 337 + 65 = 402. This combo's bottom
			// edge at 408 + 65 = 473 stays inside the 481-pixel window height.
			super.setPositionInitiale( 7 ,  408 );
			super.setTailleInitiale( 302 ,  65 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setLiaisonFichier( "adresse" ,  "a0_pays" );
			// Items come from column p1_nom of the pays file, which is passed for all three column
			// arguments. Both the France preselection in init and the country match in "Ma
			// position" therefore search these names.
			super.setSourceRemplissage( "pays" , "p1_nom", "p1_nom", "p1_nom", true,  "");
			super.setContenuInitial( "" );
			super.setTriee( false );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 8 ,  1000 , 1000 ,  1000 , 1000 ,  0 ,  false );
			super.setParamAccessibilite( false ,  "" ,  "" );
			// Last tab slot (8), after the city.
			super.setNumTab( 8 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle(true);
			// Opacité du champ
			super.setOpacite( 100 );
			// Style du libellé
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  0 ,  0, 4602924);
			// Cadre extérieur
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null),  0 , 0 , 0 , 0 );
			// Cadre intérieur
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1},new int[]{6 , 42 , 6 , 32},0xffffff ,  5 ,  1,  null) );
			// Style d'un élément sélectionnable de la liste
			super.setStyleElement( 4602924 ,  0xffffff ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  48 );
			// Style d'un élément sélectionné de la liste
			super.setStyleSelection( 4602924 ,  14933201 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Style du bouton
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null)  ,  -1 ,  -1 ,  -1 ,  -1 , -1);
			// Style de la saisie obligatoire
			super.setParamSaisieObligatoire( false );
			// Style de l'erreur de la saisie obligatoire
			super.setParamErreurSaisieObligatoire( "" , true,  false,  false );
			// Style de l'indication de la saisie obligatoire
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			// Couleurs de l'erreur de la saisie
			super.setStyleChampErreurSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie
			super.setStyleLibelleErreurSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie
			super.setStylePictoErreurSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'indication de la saisie obligatoire
			super.setStyleChampIndicationSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'indication de la saisie obligatoire
			super.setStyleLibelleIndicationSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'indication de la saisie obligatoire
			super.setStylePictoIndicationSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Paramètre de l'animation lors de l'affichage du message de la saisie
			super.setParamAnimationChamp( 42 , 1 , 200 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Latitude input bound to a0_latitude. It starts hidden, its value is normally written by "Ma
	 * position", and Valider checks the bound a0_latitude column, together with a0_longitude, to
	 * set a0_est_geocode.
	 */
	class GWDSAI_Lat extends WDChampSaisieSimple
	{

		public  GWDSAI_Lat()
		{

		}

		public  void  activerEcoute()
		{
		}

		/**
		 * Same configuration sequence as the other single-line inputs, but with a narrow size,
		 * hidden start and its own anchoring argument.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 41, 21);
			// The label is 21 pixels high and the input area is 40, for 61 of the 63-pixel control
			// height set below.
			super.setRectCompPrincipal(0, 21, 41, 40);
			super.setQuid( 2671694203617840772L );
			super.setChecksum( "942691789" );
			super.setNom( "SAI_Lat" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Lat" );
			super.setMenuContextuelSysteme();
			super.setNote( "" ,  "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Placed at x = 154 on the postal code row (y = 264). The postal code input ends at x
			// = 146, and the longitude input follows at 154 + 41 + 8 = 203.
			super.setPositionInitiale( 154 ,  264 );
			super.setTailleInitiale( 41 ,  63 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			// Bound to a0_latitude. "Ma position" sets it from the GPS position's PROP_LATITUDE,
			// which is the same value used to build the geocoding query.
			super.setLiaisonFichier( "adresse" ,  "a0_latitude" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			// Starts hidden, so the user does not see or type the coordinate under normal use;
			// code sets it.
			super.setVisibleInitial( false );
			super.setAltitude( 7 );
			super.setAncrageInitial( 4 ,  1000 , 1000 ,  1000 , 1000 ,  0 ,  false );
			super.setParamAccessibilite( false ,  "" ,  "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 5 );
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU("") );
			super.setParamBtnActionClavier( 0 ,  "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			// Opacité du champ
			super.setOpacite( 100 );
			// Style du libellé
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  3 ,  0, 4602924);
			// Cadre extérieur
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null),  0 , 0 , 0 , 0 );
			// Cadre intérieur
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1},new int[]{8 , 8 , 8 , 8},0xffffff ,  5 ,  1,  null),  2 , 0 , 0 , 0 );
			// Style élément saisie
			super.setStyleSaisie( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Style texte indication
			super.setStyleTexteIndication( 11711154 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  0 );
			// Style jeton
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,4602924 ,  0  ,  4602924 ,  2.0 , 2.0 ,1,1, 0,  null)  ,  0xffffff  ,  -16777215  ,  ""  ,  1 );
			// Style de la saisie obligatoire
			super.setParamSaisieObligatoire( false , true );
			// Style de l'erreur de la saisie invalide
			super.setParamErreurSaisieInvalide( "" , true,  false,  false );
			// Style de l'erreur de la saisie obligatoire
			super.setParamErreurSaisieObligatoire( "" , true,  false,  false );
			// Style de l'indication de la saisie obligatoire
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			// Style markdown
			super.setVisualisationMarkdown( false );
			// Couleurs de l'erreur de la saisie invalide
			super.setStyleChampErreurSaisieInvalide( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie invalide
			super.setStyleLibelleErreurSaisieInvalide( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie invalide
			super.setStylePictoErreurSaisieInvalide( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'erreur de la saisie
			super.setStyleChampErreurSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie
			super.setStyleLibelleErreurSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie
			super.setStylePictoErreurSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'indication de la saisie obligatoire
			super.setStyleChampIndicationSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'indication de la saisie obligatoire
			super.setStyleLibelleIndicationSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'indication de la saisie obligatoire
			super.setStylePictoIndicationSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Paramètre de l'animation lors de l'affichage du message de la saisie
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , false );
			super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , false );
			super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
			super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Longitude input bound to a0_longitude. It mirrors the latitude input in size, visibility and
	 * use, and it is filled from PROP_LONGITUDE by "Ma position".
	 */
	class GWDSAI_Lon extends WDChampSaisieSimple
	{

		public  GWDSAI_Lon()
		{

		}

		public  void  activerEcoute()
		{
		}

		/**
		 * Same configuration sequence as the latitude input, with its own position, binding and
		 * tab slot.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 41, 21);
			super.setRectCompPrincipal(0, 21, 41, 40);
			super.setQuid( 2671694319582902143L );
			super.setChecksum( "943636195" );
			super.setNom( "SAI_Lon" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Lon" );
			super.setMenuContextuelSysteme();
			super.setNote( "" ,  "" );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// x = 203 follows the latitude input at 154 with width 41 and the same 8-pixel gap
			// that separates the postal code from the latitude.
			super.setPositionInitiale( 203 ,  264 );
			super.setTailleInitiale( 41 ,  63 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			// Bound to a0_longitude. Valider sets a0_est_geocode only when both this column and
			// a0_latitude are non-empty after the screen values are copied.
			super.setLiaisonFichier( "adresse" ,  "a0_longitude" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( false );
			super.setAltitude( 8 );
			super.setAncrageInitial( 4 ,  1000 , 1000 ,  1000 , 1000 ,  0 ,  false );
			super.setParamAccessibilite( false ,  "" ,  "" );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 6 );
			super.setModeAscenseur( 2 , 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU("") );
			super.setParamBtnActionClavier( 0 ,  "" );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			// Opacité du champ
			super.setOpacite( 100 );
			// Style du libellé
			super.setStyleLibelle( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  3 ,  0, 4602924);
			// Cadre extérieur
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1, 2.0 , 2.0 ,  0 ,  1 ,  0,  null),  0 , 0 , 0 , 0 );
			// Cadre intérieur
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1},new int[]{8 , 8 , 8 , 8},0xffffff ,  5 ,  1,  null),  2 , 0 , 0 , 0 );
			// Style élément saisie
			super.setStyleSaisie( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Style texte indication
			super.setStyleTexteIndication( 11711154 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) ,  0 );
			// Style jeton
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,4602924 ,  0  ,  4602924 ,  2.0 , 2.0 ,1,1, 0,  null)  ,  0xffffff  ,  -16777215  ,  ""  ,  1 );
			// Style de la saisie obligatoire
			super.setParamSaisieObligatoire( false , true );
			// Style de l'erreur de la saisie invalide
			super.setParamErreurSaisieInvalide( "" , true,  false,  false );
			// Style de l'erreur de la saisie obligatoire
			super.setParamErreurSaisieObligatoire( "" , true,  false,  false );
			// Style de l'indication de la saisie obligatoire
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			// Style markdown
			super.setVisualisationMarkdown( false );
			// Couleurs de l'erreur de la saisie invalide
			super.setStyleChampErreurSaisieInvalide( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie invalide
			super.setStyleLibelleErreurSaisieInvalide( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie invalide
			super.setStylePictoErreurSaisieInvalide( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'erreur de la saisie
			super.setStyleChampErreurSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'erreur de la saisie
			super.setStyleLibelleErreurSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'erreur de la saisie
			super.setStylePictoErreurSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Couleurs de l'indication de la saisie obligatoire
			super.setStyleChampIndicationSaisieObligatoire( null ,  null ,  255 ,  255 );
			// Style du libellé de l'indication de la saisie obligatoire
			super.setStyleLibelleIndicationSaisieObligatoire( 4602924 ,  creerPolice_GEN("Roboto", -8.0F, 2  , 0 , 1.0F, 0.0F) );
			// Label Icone du picto de l'indication de la saisie obligatoire
			super.setStylePictoIndicationSaisieObligatoire( (int)'\u0015' , (int)'\u008d' );
			// Paramètre de l'animation lors de l'affichage du message de la saisie
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , false );
			super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , false );
			super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
			super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Action bar for the window. It uses the standard bar (isBarrePersonnalisee returns false),
	 * enables the left button and disables the right one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public  GWDACTB_ActionBar()
		{

		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * Configures the bar: attachment to the window, name, button settings, colours, navigation
		 * bar style and a height of 56, ending with terminerInitialisation. Unlike the controls,
		 * it has no listener hook call.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "" ,  "" );
			super.setParamBoutonGauche( true , 1 ,  "" ,  "");
			super.setParamBoutonDroit( false , 0 ,  "" ,  "");
			// Style ActionBar
			super.setStyleActionBar( 0xffffff ,  4602924 ,  true,  true );
			super.setImageFond( "" );
			// Style Barre navigation
			super.setStyleBarreNavigation( -16777215 ,  0x808080 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}
	}
	/**
	 * Main menu carrying the "Ma position" and "Valider" options. The options are created by field
	 * initialisers when the menu object is constructed, so they already exist when
	 * initialiserSousObjets configures and adds them.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		public  GWDM_Menu()
		{

		}

		/**
		 * Menu option that prefills the address controls from the device position. It is shown in
		 * the menu but not in the action bar.
		 */
		class GWDMOPT_Ma_position extends WDOptionMenu
		{

			public  GWDMOPT_Ma_position(boolean p_isSousMenu)
			{
				super(p_isSousMenu, true);

			}

			/**
			 * Registers the selection listener, which is what makes a tap on this option call
			 * selectionOptionMenu. initialiserObjet calls it as its last step.
			 */
			public  void  activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Sets the option's window, its parent menu, name, label, state, icon and position 1
			 * in the menu, then activates its listener.
			 */
			public  void  initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid( 3299642826265119230L );
				super.setNom( "OPT_Ma_position" );
				super.setType( 40001 );
				super.setLibelle( "Ma position" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisibleInitial( true );
				super.setCochee( false );
				super.setNumero( 1 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( 10 );
				activerEcoute();
			}

			/**
			 * Opens a waiting window, reads the GPS position and turns it into a postal address.
			 * Only when both steps succeed does it write coordinates, street, postal code, city
			 * and, when matched, the country into the controls. Failures are signalled through
			 * ErreurDetectee and shown as an error message, and the waiting window is closed in
			 * finally on every path.
			 */
			public  void  selectionOptionMenu()
			{
				// Base selection handling runs before this option's own logic.
				super.selectionOptionMenu();
				WDObjet vWD_l_objTemp  = WDVarNonAllouee.ref;
				WDObjet vWD_l_objAdresse  = WDVarNonAllouee.ref;
				try
				{
					// The waiting window is opened from the project's instance as a child window.
					// It is closed only in the finally block, so it stays up during both the GPS
					// and the geocoding calls.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenPatientez);
					// Wrapping a new position object in a WDInstance lets the code read its
					// latitude and longitude later through getProp.
					vWD_l_objTemp  = new WDInstance ( new WDGeoPosition());
					// Requests the current position with the time limit given by the WDDuree.
					// Failure shows up through ErreurDetectee rather than as an exception, which
					// is why the flag is checked right after the call.
					vWD_l_objTemp.setValeur( WDAPIGPS.gpsRecuperePosition(new WDDuree("0000030000")));
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						// On a position failure, only the message is shown. No control is changed,
						// and the finally block still closes the waiting window.
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de déterminer la position actuelle"));
					}
					else
					{
						vWD_l_objAdresse  = new WDInstance ( new WDAdresse());
						// Builds a "latitude,longitude" text from the position and passes it to
						// geoRecupereAdresse. Example: latitude 48.85 and longitude 2.35 produce
						// the query "48.85,2.35". The resulting address object is checked through
						// ErreurDetectee in the same way as the GPS read.
						vWD_l_objAdresse.setValeur( WDAPIGeo.geoRecupereAdresse(vWD_l_objTemp.getProp(EWDPropriete.PROP_LATITUDE).opPlus( "," ).opPlus(vWD_l_objTemp.getProp(EWDPropriete.PROP_LONGITUDE)).getString()));
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							// On a geocoding failure, the coordinates are not written either, so
							// the controls are changed only when both the position and the address
							// were obtained.
							GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de déterminer l'adresse actuelle"));
						}
						else
						{
							// The hidden latitude and longitude inputs receive the GPS values.
							// This happens even though the user never sees them, and it is what
							// lets Valider mark the record as geocoded.
							GWDFfenAdresseFiche.this.mWD_SAI_Lat.setValeur( vWD_l_objTemp.getProp(EWDPropriete.PROP_LATITUDE));
							GWDFfenAdresseFiche.this.mWD_SAI_Lon.setValeur( vWD_l_objTemp.getProp(EWDPropriete.PROP_LONGITUDE));
							// Street, postal code and city come from the address object's
							// PROP_RUE, PROP_CODEPOSTAL and PROP_VILLE. They overwrite anything
							// the user had typed in those inputs.
							GWDFfenAdresseFiche.this.mWD_SAI_A0_ADRESSE.setValeur( vWD_l_objAdresse.getProp(EWDPropriete.PROP_RUE));
							GWDFfenAdresseFiche.this.mWD_SAI_A0_CODEPOSTAL.setValeur( vWD_l_objAdresse.getProp(EWDPropriete.PROP_CODEPOSTAL));
							GWDFfenAdresseFiche.this.mWD_SAI_A0_VILLE.setValeur( vWD_l_objAdresse.getProp(EWDPropriete.PROP_VILLE));
							// Sélection du pays de l'adresse trouvée dans la combo
							if(WDAPIListe.listeCherche(GWDFfenAdresseFiche.this.mWD_CBO_A0_Pays, vWD_l_objAdresse.getProp(EWDPropriete.PROP_PAYS).getString()).opSup( 0 ))
							{
								// Uses the same above-zero rule as init. If the geocoded country
								// text is not found among the p1_nom items, the combo keeps its
								// current selection, for example the France preselected by init.
								WDAPIListe.listeSelectPlus(GWDFfenAdresseFiche.this.mWD_CBO_A0_Pays, new int[] { WDAPIListe.listeCherche(GWDFfenAdresseFiche.this.mWD_CBO_A0_Pays, vWD_l_objAdresse.getProp(EWDPropriete.PROP_PAYS).getString()).getInt() });
							}
						}
					}
				}
				catch(WDErreurNonFatale e)
				{
				    e.catch_GEN();
				}
				catch(WDException e)
				{
				    e.catch_GEN();
				}
				finally
				{
					// Runs after success, after either error message and after a caught exception
					// alike. fenPatientez is closed only when fenEtat does not return 8 for it.
					if(WDAPIFenetre.fenEtat(new WDChaineU("fenPatientez")).opDiff( 8 ))
					{
						WDAPIFenetre.ferme(new WDChaineU("fenPatientez"));
					}
				}
			}
	}

		/**
		 * Menu option that saves the form as a new adresse record, logs the addition and closes
		 * the window. It is shown both in the menu and in the action bar.
		 */
		class GWDMOPT_Valider extends WDOptionMenu
		{

			public  GWDMOPT_Valider(boolean p_isSousMenu)
			{
				super(p_isSousMenu, true);

			}

			/**
			 * Registers the selection listener so that tapping the option runs
			 * selectionOptionMenu.
			 */
			public  void  activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Sets the option's window, parent menu, name, label, position 2 in the menu and
			 * action bar display, then activates its listener.
			 */
			public  void  initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid( 3299654139288157630L );
				super.setNom( "OPT_Valider" );
				super.setType( 40001 );
				super.setLibelle( "Valider" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisibleInitial( true );
				super.setCochee( false );
				super.setNumero( 2 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( 7 );
				activerEcoute();
			}

			/**
			 * Refuses to save when the address, postal code and city inputs are all empty.
			 * Otherwise it builds and adds the adresse record, adds a matching hfenregistrement
			 * entry, sets the returned value to true, asks fenTiersFiche to reload its addresses
			 * when that window's state is not 8, and closes this window. Errors are handled by
			 * catch_GEN, and in that case the window stays open.
			 */
			public  void  selectionOptionMenu()
			{
				super.selectionOptionMenu();
				//Procedure associee a l'option "Valider"

				try
				{
					// Code de l'option "Valider"

					if((GWDFfenAdresseFiche.this.mWD_SAI_A0_ADRESSE.opEgal( "" , 1)
					        &&GWDFfenAdresseFiche.this.mWD_SAI_A0_CODEPOSTAL.opEgal( "" , 1))&&GWDFfenAdresseFiche.this.mWD_SAI_A0_VILLE.opEgal( "" , 1))
					{
						// Reached only when all three inputs compare equal to an empty string.
						// Example: a city typed with no street and no postal code is enough to
						// continue. The name, type and country are not part of this test.
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner l'adresse à ajouter"));
					}
					else
					{
						// Clears the adresse record buffer before filling it, so columns that are
						// not bound to a control start from their reset values rather than from
						// whatever record was last in the buffer.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
						
						// Copies every bound control on this window into the buffer: name, street,
						// postal code, city, type, country, latitude and longitude. This must
						// happen after the reset above and before the computed columns below are
						// set.
						WDAPIFenetre.ecranVersFichier();
						
						// a0_id comes from the local counter function, keyed by the abbreviation
						// that the general procedure derives from the adresse file's name. It is
						// assigned before hAjoute, so the hfenregistrement entry below can reuse
						// it.
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM))));
						
						// Both parent identifiers come from the window parameters and are copied
						// as received. Either one can be null when the caller passed fewer than
						// two parameters.
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ct_id_a0").setValeur(GWDFfenAdresseFiche.this.vWD_gentIDCT);
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ex_id_a0").setValeur(GWDFfenAdresseFiche.this.vWD_gentIDEX);
						// The default check runs only when gentIDEX is above zero. For any other
						// value, a0_defaut keeps the value it had after the reset and the screen
						// copy.
						if(GWDFfenAdresseFiche.this.vWD_gentIDEX.opSup( 0 ))
						{
							// Searches cc_exid_fusion_a0 for the pair (gentIDEX, true). The empty
							// branch means that when a match exists, nothing further is set here.
							if(WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_fusion_a0"), new WDSerie ( new WDObjet[] { GWDFfenAdresseFiche.this.vWD_gentIDEX, new WDBooleen(true)}) ).getBoolean())
							{
								
							}
							else
							{
								// No match was found for the pair, so this new record is flagged
								// as the default address for that gentIDEX. Example: the first
								// address saved under an identifier with no default yet becomes
								// the default.
								WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_defaut").setValeur(true);
							}
						}
						// a0_est_geocode is true only when both coordinate columns are non-empty.
						// Example: latitude "48.85" with an empty longitude gives false, while a
						// pair filled by "Ma position" gives true.
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_est_geocode").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_latitude").opDiff( ""  )&&WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_longitude").opDiff( ""  ));
						// Adds the prepared buffer to the adresse file with the option value 1024.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("adresse"), new WDEntier4( 1024 ));
						// Clears the hfenregistrement buffer so the log entry does not carry
						// values from an earlier record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						
						// The log entry names the file it refers to, taken from the adresse file's
						// own name property rather than a literal.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
						// Copies a0_id from the adresse buffer. The buffer still holds the record
						// just added, so the log points at that record's identifier.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_id"));
						// Records the current date combined with the current time.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						// Sets the log entry's state to 1 before it is added.
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));

						// Replaces the false preset by declarerGlobale. This is the only line in
						// the window that sets the returned value to true.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);

						// When fenTiersFiche's state is not 8, its address loading procedure is
						// called through the project instance, so it can show the new record. This
						// happens before this window closes.
						if(WDAPIFenetre.fenEtat(new WDChaineU("fenTiersFiche")).opDiff( 8 ))
						{
							GWDPGexMobile.getInstance().getfenTiersFiche().fWD_pcdChargeAdresse();
						}
						// Closes the current window last, after the record, the log entry and the
						// returned value are all in place.
						WDAPIFenetre.ferme();
					}
				}
				catch(WDErreurNonFatale e)
				{
				    e.catch_GEN();
				}
				catch(WDException e)
				{
				    e.catch_GEN();
				}
			}
	}

		/**
		 * Configures each option and adds it to the menu, "Ma position" first and then "Valider".
		 * Both option objects must already exist, and the field initialisers at the end of this
		 * class guarantee that.
		 */
		public  void  initialiserSousObjets()
		{

			mWD_OPT_Ma_position.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ma_position);
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}

		/**
		 * Sets the menu's window, name, type and option styles, then calls the outer window's
		 * activerEcoute and finally initialiserSousObjets. The options are therefore configured
		 * only after the menu itself.
		 */
		public  void  initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenAdresseFiche.this.getWDFenetreThis());
			super.setQuid( 3024189436375393722L );
			super.setNom( "_Menu" );
			super.setType( 40001 );
			super.setStyleOptionRepos( -150994944 ,  -16777215 ,  GWDFfenAdresseFiche.this.creerPolice_GEN("Tahoma", -11.0F, 2  , 0 , 1.0F, 0.0F) );
			super.setStyleOptionSurvol( -150994944 ,  -16777215 ,  GWDFfenAdresseFiche.this.creerPolice_GEN("Tahoma", -11.0F, 2  , 0 , 1.0F, 0.0F) );
			// Calls the enclosing window's activerEcoute, which is empty, not a method of the
			// menu.
			GWDFfenAdresseFiche.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Created with true as the first constructor argument at the same time as the menu object.
		 * This is why initialiserSousObjets can call them without a null check.
		 */
		public  GWDMOPT_Ma_position  mWD_OPT_Ma_position  = new GWDMOPT_Ma_position(true);
		public  GWDMOPT_Valider  mWD_OPT_Valider  = new GWDMOPT_Valider(true);
	}

	/**
	 * Window-level listener hook with no body. initialiserObjet and the main menu both call it.
	 */
	public  void  activerEcoute()
	{
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name,
	 * then the action bar and the main menu, and finishes with terminerInitialisation. It relies
	 * on creerChamps having assigned every reference it uses.
	 */
	public  void  initialiserObjet()
	{
		super.setQuid( 3299642126175587654L );
		super.setChecksum( "1052066663" );
		super.setNom( "fenAdresseFiche" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "" ,  "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 0xffffff );
		super.setPositionInitiale( 0 ,  0 );
		// The window is 320 by 481 pixels. The controls, stacked from y = 8 down to the country
		// combo ending at 473, fit inside this height.
		super.setTailleInitiale( 320 ,  481 );
		super.setTitre( "Ajout d'une adresse" );
		super.setTailleMin( -1 ,  -1);
		super.setTailleMax( 20000 ,  20000);
		super.setVisibleInitial( true );
		super.setPositionFenetre( 2 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "" ,  1 ,  0 ,  1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		// The empty window hook runs before any control is initialised.
		activerEcoute();
		// Each control is configured by its own initialiserObjet before being added. The name
		// passed to ajouter matches the one the control gives itself through setNom.
		mWD_SAI_A0_NOM.initialiserObjet();
		super.ajouter("SAI_A0_NOM" , mWD_SAI_A0_NOM);
		mWD_SAI_A0_ADRESSE.initialiserObjet();
		super.ajouter("SAI_A0_ADRESSE" , mWD_SAI_A0_ADRESSE);
		mWD_SAI_A0_CODEPOSTAL.initialiserObjet();
		super.ajouter("SAI_A0_CODEPOSTAL" , mWD_SAI_A0_CODEPOSTAL);
		mWD_SAI_A0_VILLE.initialiserObjet();
		super.ajouter("SAI_A0_VILLE" , mWD_SAI_A0_VILLE);
		mWD_CBO_Type.initialiserObjet();
		super.ajouter("CBO_Type" , mWD_CBO_Type);
		mWD_CBO_A0_Pays.initialiserObjet();
		super.ajouter("CBO_A0_Pays" , mWD_CBO_A0_Pays);
		mWD_SAI_Lat.initialiserObjet();
		super.ajouter("SAI_Lat" , mWD_SAI_Lat);
		mWD_SAI_Lon.initialiserObjet();
		super.ajouter("SAI_Lon" , mWD_SAI_Lon);
		// The action bar and the main menu use dedicated registration calls instead of ajouter.
		// The menu is added last among the children.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called only after every control, the action bar and the menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * Activity used to display this window. It returns the window instance held by the project, so
	 * the activity and the project's code work on the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{	    
		protected WDFenetre getFenetre()
		{
			// Returns the project singleton's mWD_fenAdresseFiche field rather than creating a new
			// window.
			return GWDPGexMobile.getInstance().mWD_fenAdresseFiche;
		}
	    
	}
	/**
	 * The following overrides return fixed display settings read by the base window: a title bar,
	 * automatic scrolling, a light template, a maximised window and the given modes.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Names the template whose images and styles the controls' frame settings draw on.
	 */
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Both getProjet and getEnsemble return the same project singleton, which the activity also
	 * uses to find this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
}
