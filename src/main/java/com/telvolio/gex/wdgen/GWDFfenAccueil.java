/*
 * Builds and runs the home screen. creerChamps creates one inner class object per control, and
 * initialiserObjet configures the window and then each control in turn. init then runs
 * pcdFenetreInit, which sends the user to the parameter window, to a login window, or to the
 * connected display with synchronisation. State is shared through the GWDPGexMobile singleton (the
 * connection object, vWD_gbooConnecte and vWD_gbooSynchroEnAttente) and through persisted
 * parameters such as "SynchroAuto", "GexSession" and "ModeDebug". Connection checks and
 * synchronisations are handed to executors by name and send their control changes back through
 * executeThreadPrincipal, while a semaphore named "Synchro" and a signal named "ArretSynchro"
 * coordinate synchronisations.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFfenAccueil extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  /**
   * Action bar of the window. It is created in creerChamps and registered with ajouterActionBar
   * rather than ajouter. Like every control here, it is configured between super.initialiserObjet
   * and terminerInitialisation.
   */
  class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
    public GWDACTB_ActionBar() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // GWDFfenAccueil.this ties the bar to the enclosing window instance, so the bar can only be
      // configured from inside a constructed window.
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,3,"","");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,3682854,true,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      // terminerInitialisation closes the configuration sequence; every control in this class
      // calls it as the last step of its initialiserObjet.
      super.terminerInitialisation();
    }

    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }

  }

  /**
   * Left sliding menu whose content is the internal window "feiAccueilMenu". The window's
   * initialiserObjet registers it with ajouterSlidingMenu(...,0), after every other control.
   */
  class GWDfenAccueil_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu {
    public GWDfenAccueil_LeftSliding() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setFenetreInterne("feiAccueilMenu");
      super.setParamSlidingMenu(0,true,0);
      super.terminerInitialisation();
    }

  }

  /**
   * Activity class for this window. It holds no reference of its own: getFenetre reads the
   * mWD_fenAccueil field of the project singleton on each call, so it returns whatever window
   * object that field holds at that moment.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPGexMobile.getInstance().mWD_fenAccueil;
    }
  }

  /**
   * Background image placed at the top left, 360 by 594, at altitude 1, the lowest of the window's
   * controls. Its activerEcoute is empty, so no event listener is attached. init lowers its
   * opacity to 80 after initialiserObjet has set 100.
   */
  class GWDIMG_Visuel extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
    @Override
    public void activerEcoute() {
    }

    public GWDIMG_Visuel() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setQuid(3227960028317789603L);
      super.setChecksum("1104593006");
      super.setNom("IMG_Visuel");
      super.setType(8);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,-1);
      super.setTailleInitiale(360,594);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\entete-bckgrd@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2359304,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(500,500,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,4602924);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      // Every control calls activerEcoute just before terminerInitialisation. For this image it
      // does nothing, but the buttons use the same step to attach their click listener.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void init() {
      super.init();
      try {
        fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OPACITE,80);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL1) {
        erreurWL1.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL2) {
        exceptionWL2.catch_GEN();
      }
    }

  }

  /**
   * Logo drawn over the background image at altitude 2. It shares IMG_Visuel's settings except for
   * position (92,70), size 177 by 116, image parameters, anchoring and parallax 0. It has no init
   * override, so its configured opacity of 100 stays.
   */
  class GWDIMG_Logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
    @Override
    public void activerEcoute() {
    }

    public GWDIMG_Logo() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setQuid(3227960066973684025L);
      super.setChecksum("1105781773");
      super.setNom("IMG_Logo");
      super.setType(8);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(92,70);
      super.setTailleInitiale(177,116);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\logo.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10,1000,200,500,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,4602924);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Progress gauge labelled "Synchronisation en cours", hidden at start. Nothing in this class
   * makes it visible. Its PROP_VISIBLE is only read: INT_EnLigne.modification uses it to decide
   * whether to raise the stop signal, and the internal procedures of pcdVerifieConnexion use it to
   * keep the disconnected label and connection button hidden while it shows.
   */
  class GWDJAUGE_Jauge extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge {
    @Override
    public void activerEcoute() {
    }

    public GWDJAUGE_Jauge() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      // The label rectangle (height 19 at y 0) and the gauge rectangle (height 24 at y 19) stack
      // exactly. 19 + 24 = 43, the height given to setTailleInitiale, and both rectangles use the
      // full width of 312.
      super.setRectLibelle(0,0,312,19);
      super.setRectCompPrincipal(0,19,312,24);
      super.setQuid(3435898469086653347L);
      super.setChecksum("1172750567");
      super.setNom("JAUGE_Jauge");
      super.setType(10);
      super.setBulle("");
      super.setLibelle("Synchronisation en cours");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(9,9);
      super.setTailleInitiale(312,43);
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(false);
      super.setAltitude(3);
      super.setAncrageInitial(8,1000,1000,500,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setParamJauge(0,100,30,false,false);
      super.setImage("",1,0,1);
      super.setImageFond("",1,0,1);
      super.setStyleJauge(7639323,6711039,7639323,11711154,true);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-251658240,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0,8421504);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,11711154,2.0,2.0,0,1,0,null));
      super.setParamAnimationChamp(21,1202,300);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Stop button at (324,22), 30 by 33, hidden at start. activerEcoute attaches a click listener,
   * so a click runs clicSurBoutonGauche, which recreates the "ArretSynchro" signal.
   */
  class GWDBTN_Stop extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    public GWDBTN_Stop() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setQuid(3453683215508432551L);
      super.setChecksum("990503005");
      super.setNom("BTN_Stop");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(324,22);
      super.setTailleInitiale(30,33);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\GexMobile\\stop24@dpi1x.png?E5",0,1,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,4602924);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,4602924);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,4602924);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1,0,null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1,0,null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1,0,null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.0,2.0,0,1,0,null));
      // The same nine-cell array and 10-unit borders appear on all three buttons of the window, so
      // a change to this style has to be copied to each of them.
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * super.clicSurBoutonGauche runs first, before the signal is touched, keeping the framework's
     * own click handling in place.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // WDException.local() opens a scope in which errors from the next calls reach the empty
        // handler instead of the outer clauses, and the finally always closes it with reset. Both
        // signal calls share one try block, so if signalDetruit raises an error, signalCree is
        // skipped too.
        fr.pcsoft.wdjava.core.erreur.WDException.local();
        try {
          fr.pcsoft.wdjava.api.WDAPIThread.signalDetruit("ArretSynchro");
          fr.pcsoft.wdjava.api.WDAPIThread.signalCree("ArretSynchro",0,0);
        }
        catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL3) {
        }
        finally {
          fr.pcsoft.wdjava.core.erreur.WDException.reset();
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL4) {
        erreurWL4.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL5) {
        exceptionWL5.catch_GEN();
      }
    }

  }

  /**
   * Dashboard control holding the home-screen widgets. Its layout is built at runtime in init, not
   * in initialiserObjet. Its four trt* overrides register the handlers for adding, removing,
   * moving and resizing widgets by name.
   */
  class GWDTDB_MENU extends fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB {
    @Override
    public void activerEcoute() {
    }

    public GWDTDB_MENU() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setQuid(2321404259939411408L);
      super.setChecksum("637301864");
      super.setNom("TDB_MENU");
      super.setType(111);
      super.setBulle("");
      super.setLibelle("Tableau de bord");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(1,203);
      super.setTailleInitiale(360,316);
      super.setPlan(0);
      super.setAncrageInitial(11,1000,800,1000,200,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setPresenceLibelle(false);
      super.setNumTab(4);
      super.setLettreAppel(0);
      super.setPersistant(true);
      super.setTauxParallaxe(0,0,false);
      super.setOpacite(100);
      super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-1,0,2236962);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAffichage(2,2,146,146,10,10,false);
      super.setStyleWidget(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,13421772,5000268,16777215,2.0,2.0,1,1,0,null),16777215,2236962,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
      super.setStyleWidgetModeEdition(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-184549376,9910272,16777215,2.0,2.0,1,1,0,null),16777215,2236962,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void init() {
      super.init();
      try {
        // Three columns are used only outside test mode and when typeEcran returns 4 or 3. In test
        // mode, or for any other screen type, the else branch builds a two-column layout with the
        // same eight widgets.
        if(! fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean() && fr.pcsoft.wdjava.api.WDAPIDivers.typeEcran().opDans(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(4),new fr.pcsoft.wdjava.core.types.WDEntier4(3)})) {
          setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMBRECOLONNE,3);
          // Each widget is 95% of the window's current PROP_LARGEUR split over three columns. For
          // a window 360 wide, 360 × 0.95 = 342 and 342 / 3 = 114 per widget.
          setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEURELEMENT,fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opMult(0.95d).opDiv(3));
          // Each line adds one internal window from the project singleton under a title, then
          // places it. The first two numbers read as column and row, which fits every placement
          // here: in this branch the first three widgets fill row 1 at columns 1 to 3.
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_FI_Mobile_TDB_Widget_Info,"Date du jour"),1,1);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbExpertiseEnCours,"Expertise en cours"),2,1);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbExpertiseDerniere,"Expertise actuelle"),3,1);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbASynchroniser,"Elements à synchroniser"),1,2);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbAgenda,"Prochain rendez vous"),2,2);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbBouton,"Prise de photo rapide"),3,2);
          // The two extra numbers read as a span of columns and rows. "En cours" starts at column
          // 1, row 3 and takes 2 by 2 cells, which leaves column 3 of row 3 free for "Prochain
          // évènement" at (3,3).
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbTableau,"En cours"),1,3,2,2);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbExpertiseEcheance,"Prochain évènement"),3,3);
        }
        else {
          // No PROP_LARGEURELEMENT is set in this branch, so widget width stays as configured by
          // setParamAffichage. Widgets fill two per row through row 3.
          setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMBRECOLONNE,2);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_FI_Mobile_TDB_Widget_Info,"Date du jour"),1,1);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbExpertiseEnCours,"Expertise en cours"),2,1);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbExpertiseDerniere,"Expertise actuelle"),1,2);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbASynchroniser,"Elements à synchroniser"),2,2);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbAgenda,"Prochain rendez vous"),1,3);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbBouton,"Prise de photo rapide"),2,3);
          // "En cours" starts at row 4 and spans 2 columns by 1 row, taking the full width, so
          // "Prochain évènement" moves down to column 1, row 5.
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbTableau,"En cours"),1,4,2,1);
          fr.pcsoft.wdjava.api.WDAPITdb.tdbConfigurationInitiale(this,fr.pcsoft.wdjava.api.WDAPITdb.tdbAjouteWidget(this,GWDPGexMobile.getInstance().mWD_fiTdbExpertiseEcheance,"Prochain évènement"),1,5);
        }
        // Both branches end here, so the dashboard is displayed once all eight widgets are placed.
        // pcdVerifieEtLanceSynchronisation and fermetureFenetreFille call tdbAffiche again later
        // to refresh it.
        fr.pcsoft.wdjava.api.WDAPITdb.tdbAffiche(this);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL6) {
        erreurWL6.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL7) {
        exceptionWL7.catch_GEN();
      }
    }

    /**
     * Each of these four overrides gives the framework, as a string, the name of the fWD_trt
     * method declared below for that widget event. The string and the method name must be renamed
     * together.
     */
    @Override
    public void trtAjoutWidget() {
      setCallbackPCodeAjoutWidget("fWD_trtAjoutWidget");
    }

    @Override
    public void trtSuppressionWidget() {
      setCallbackPCodeSuppressionWidget("fWD_trtSuppressionWidget");
    }

    @Override
    public void trtDeplacementWidget() {
      setCallbackPCodeDeplacementWidget("fWD_trtDeplacementWidget");
    }

    @Override
    public void trtRedimensionnementWidget() {
      setCallbackPCodeRedimensionnementWidget("fWD_trtRedimensionnementWidget");
    }

    public void fWD_trtAjoutWidget(fr.pcsoft.wdjava.core.WDObjet wdid_trtAjoutWidget_Widget_) {
    }

    public void fWD_trtSuppressionWidget(fr.pcsoft.wdjava.core.WDObjet wdid_trtSuppressionWidget_Widget_) {
    }

    public void fWD_trtDeplacementWidget(fr.pcsoft.wdjava.core.WDObjet wdid_trtDeplacementWidget_Widget_) {
    }

    public void fWD_trtRedimensionnementWidget(fr.pcsoft.wdjava.core.WDObjet wdid_trtRedimensionnementWidget_WidgetRedimensionne_) {
    }

  }

  /**
   * Manual synchronisation button, hidden at start. pcdAffichageEtVerifieSynchroInit,
   * pcdAffichageModeConnecte and the internal procedures of pcdVerifieConnexion set its visibility
   * at runtime. A click opens the synchronisation window as a child.
   */
  class GWDBTN_SynchroniserManuel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    public GWDBTN_SynchroniserManuel() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setQuid(2660957096293464261L);
      super.setChecksum("-1676796346");
      super.setNom("BTN_SynchroniserManuel");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Synchroniser les données");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(9,6);
      super.setTailleInitiale(346,32);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(9);
      super.setAncrageInitial(4,1000,1000,500,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
      // All four state frames (rest, hover, pressed and greyed) get identical arguments, so the
      // button looks the same in every state. BTN_Connexion uses the same four values.
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenSynchronisation);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL8) {
        erreurWL8.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL9) {
        exceptionWL9.catch_GEN();
      }
    }

  }

  /**
   * Connection button, hidden at start. The internal procedures of pcdVerifieConnexion show it
   * when the data check fails or no session is stored, as long as the gauge is hidden.
   */
  class GWDBTN_Connexion extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    public GWDBTN_Connexion() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setQuid(2582804697530020398L);
      super.setChecksum("1280618622");
      super.setNom("BTN_Connexion");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Connexion");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,29);
      super.setTailleInitiale(346,32);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(8);
      super.setAncrageInitial(4,1000,1000,500,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // The cloud flag of the shared connection object picks the login window, the same rule
        // used by pcdFenetreInit, pcdOuvreLogin and fermetureFenetreFille. Unlike them, this click
        // opens the window without checking what fenEtat reports for it.
        if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean()) {
          fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenGexCloudLogin);
        }
        else {
          fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenLogin);
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL10) {
        erreurWL10.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL11) {
        exceptionWL11.catch_GEN();
      }
    }

  }

  /**
   * Label "Vous êtes actuellement déconnecté du serveur", hidden at start. In automatic mode,
   * pcdAffichageModeConnecte shows it when vWD_gbooConnecte is false. The internal procedures of
   * pcdVerifieConnexion show it after failed checks while the gauge is hidden.
   */
  class GWDLIB_Deconnecte extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    @Override
    public void activerEcoute() {
    }

    public GWDLIB_Deconnecte() {
      super();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setQuid(2582804177829747453L);
      super.setChecksum("1271387916");
      super.setNom("LIB_Deconnecte");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
      super.setLibelle("Vous êtes actuellement déconnecté du serveur");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,8);
      super.setTailleInitiale(352,53);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-251658240,-1,creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f),3,0,2236962,0);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * On/off switch for the synchronisation mode: the value "1" is labelled automatic and "0"
   * manual. The chosen value is persisted as "SynchroAuto", the parameter the procedures below
   * read whenever they branch on the mode.
   */
  class GWDINT_EnLigne extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule {
    @Override
    public void activerEcoute() {
      // activerEcouteurModification attaches the change listener, so each toggle by the user runs
      // modification.
      super.activerEcouteurModification();
    }

    public GWDINT_EnLigne() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenAccueil.this.getWDFenetreThis());
      super.setQuid(2555367256149817112L);
      super.setChecksum("686874419");
      super.setNom("INT_EnLigne");
      super.setType(132);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,537);
      super.setTailleInitiale(304,36);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(5);
      super.setLettreAppel(0);
      super.setTauxParallaxe(0,0,false);
      super.setModeAffichage(2,0,false);
      super.setOptionOnOff("Synchronisation automatique","1","Synchronisation manuelle","0");
      super.setOpacite(100);
      super.setStyleGlissiere("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,8753920,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,8753920,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,8753920,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,8753920,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,8753920,16.0,16.0,1,1,0,null),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1,0,null),0,0,56,28,6);
      super.setStyleCurseur("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1,0,null),24,24,-2);
      super.setStyleLibelleOn(2236962,8421504,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStyleLibelleOff(2236962,2960685,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setParamAnimationChamp(40,1202,100);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void init() {
      super.init();
      try {
        // chargeParametre returns the stored value or, when "SynchroAuto" has never been saved,
        // the default built from WDEntier4(1).getString(). A first start therefore shows automatic
        // mode even though setValeurInitiale gave "0".
        fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("SynchroAuto",new fr.pcsoft.wdjava.core.types.WDEntier4(1).getString()));
        // The ternary is a negation: automatic mode (true) clears vWD_gbooSynchroEnAttente and
        // manual mode sets it. pcdSynchro_autoWX skips the synchronisation whenever that flag is
        // true.
        GWDPGexMobile.getInstance().vWD_gbooSynchroEnAttente.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getBoolean() ? false : true);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL12) {
        erreurWL12.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL13) {
        exceptionWL13.catch_GEN();
      }
    }

    @Override
    public void modification() {
      super.modification();
      try {
        // When the gauge is visible, the same destroy-then-create sequence as BTN_Stop recreates
        // "ArretSynchro" before the mode change is saved.
        if(GWDFfenAccueil.this.mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true,0)) {
          fr.pcsoft.wdjava.core.erreur.WDException.local();
          try {
            fr.pcsoft.wdjava.api.WDAPIThread.signalDetruit("ArretSynchro");
            fr.pcsoft.wdjava.api.WDAPIThread.signalCree("ArretSynchro",0,0);
          }
          catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL14) {
          }
          finally {
            fr.pcsoft.wdjava.core.erreur.WDException.reset();
          }
        }
        // The new value is saved before pcdFenetreInit runs. That path, through
        // pcdAffichageEtVerifieSynchroInit, reloads "SynchroAuto" from the persisted parameters
        // rather than reading this switch.
        fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("SynchroAuto",fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getString());
        GWDPGexMobile.getInstance().vWD_gbooSynchroEnAttente.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getBoolean() ? false : true);
        // Re-running the start-up routing rebuilds the visibility of the buttons and label. In
        // automatic mode with a known user, it also hands the connection check and synchronisation
        // to their executors again.
        fWD_pcdFenetreInit();
        fr.pcsoft.wdjava.core.erreur.WDException.local();
        try {
          // The log call has its own local()/reset() scope, so an error while logging is dropped
          // instead of reaching the outer handlers.
          GWDCPPG_Generale.fWD_pcdlog(new fr.pcsoft.wdjava.core.types.WDChaineU("Fin de la section c"));
        }
        catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL15) {
        }
        finally {
          fr.pcsoft.wdjava.core.erreur.WDException.reset();
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL16) {
        erreurWL16.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL17) {
        exceptionWL17.catch_GEN();
      }
    }

  }

  /**
   * Control references, all null until creerChamps assigns them. initialiserObjet and the internal
   * procedures dereference them through GWDFfenAccueil.this, so creerChamps must have run first.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_Connexion mWD_BTN_Connexion;
  public GWDBTN_Stop mWD_BTN_Stop;
  public GWDBTN_SynchroniserManuel mWD_BTN_SynchroniserManuel;
  public GWDIMG_Logo mWD_IMG_Logo;
  public GWDIMG_Visuel mWD_IMG_Visuel;
  public GWDINT_EnLigne mWD_INT_EnLigne;
  public GWDJAUGE_Jauge mWD_JAUGE_Jauge;
  public GWDLIB_Deconnecte mWD_LIB_Deconnecte;
  public GWDTDB_MENU mWD_TDB_MENU;
  public GWDfenAccueil_LeftSliding mWD_fenAccueil_LeftSliding;
  public GWDFfenAccueil() {
    super();
  }

  /**
   * Finds the first child control of the given control whose PROP_TYPE is 4, the type number the
   * buttons in this window pass to setType, and executes its process 18. Children are listed by
   * index from 1 through enumereChamp on the control's full name. An empty name means the list is
   * exhausted, and the method returns without executing anything.
   */
  public void fWD_executeBouton(fr.pcsoft.wdjava.core.WDObjet wdid_executeBouton_Bouton) {
    // initExecProcLocale opens a named procedure context. The outer finally closes it with
    // finExecProcLocale on every exit, including the early return inside the loop.
    initExecProcLocale("ExecuteBouton");
    try {
      fr.pcsoft.wdjava.core.WDObjet wdid_executeBouton_c = new fr.pcsoft.wdjava.core.types.WDEntier4();
      try {
        wdid_executeBouton_c.setValeur(1);
        fr.pcsoft.wdjava.core.WDObjet wdid_executeBouton_nomFTV;
        // Parcourt les champs du bouton jusqu'au premier de type 4, dont on exécute le traitement 18
        do {
          wdid_executeBouton_nomFTV = new fr.pcsoft.wdjava.core.types.WDChaineU();
          wdid_executeBouton_nomFTV.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(wdid_executeBouton_Bouton.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET),wdid_executeBouton_c.getInt()));
          if(wdid_executeBouton_nomFTV.opEgal("",0)) {
            return;
          }
          // The counter goes up before the type test. Example: child 1 is an image (type 8) and
          // child 2 a button. Pass 1 reads child 1, c becomes 2, and 8 is not 4. Pass 2 reads
          // child 2, c becomes 3, and type 4 ends the loop, so process 18 runs on child 2.
          wdid_executeBouton_c.setValeur(wdid_executeBouton_c.getInt() + 1);
        }
        while(! fr.pcsoft.wdjava.core.WDIndirection.get(wdid_executeBouton_nomFTV,4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TYPE).opEgal(4,0));
        fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(wdid_executeBouton_nomFTV,18);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
        erreur.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  public void fWD__pcdDataBindingStructure() {
    initExecProcLocale("_pcdDataBindingStructure");
    finExecProcLocale();
  }

  /**
   * Body of "pcdSynchro", run by the executor that fWD_pcdSynchro starts. It synchronises only
   * when the persisted "SynchroAuto" is true (with "1" as default when absent) and
   * vWD_gbooSynchroEnAttente is false. Manual mode sets that flag, so in manual mode a run does
   * nothing.
   */
  public void fWD_pcdSynchro_autoWX() {
    initExecProcLocale("pcdSynchro");
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
    try {
      if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("SynchroAuto",new fr.pcsoft.wdjava.core.types.WDEntier4(1).getString()).getBoolean()) {
        if( ! GWDPGexMobile.getInstance().vWD_gbooSynchroEnAttente.getBoolean()) {
          fWD_pcdVerifieEtLanceSynchronisation();
        }
      }
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
    finally {
      finExecProcLocale();
    }
  }


  /**
   * Does not run the body itself. It registers the name "pcdSynchro" with the thread executor, the
   * same name fWD_pcdSynchro_autoWX passes to initExecProcLocale. The numeric arguments, including
   * 1500L, are executor settings passed as they stand.
   */
  public void fWD_pcdSynchro() {
    fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("pcdSynchro",0,1500L,100,this,1,new fr.pcsoft.wdjava.core.WDObjet[] {});
  }

  /**
   * Start-up routing, run from init and after each mode toggle. An empty URL in the connection
   * object opens the parameter window. Otherwise a user id of zero or less opens the cloud or
   * plain login window. Otherwise the user counts as logged in: vWD_gbooConnecte is set and
   * pcdAffichageEtVerifieSynchroInit sets up the display and synchronisation.
   */
  public void fWD_pcdFenetreInit() {
    initExecProcLocale("pcdFenetreInit");
    try {
      if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.opEgal("",1)) {
        GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("URL a renseigner") );
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenConnexionParametre1);
      }
      else if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT.opInfEgal(0)) {
        if( GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean()) {
          // Lancement du login

          if( fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( new fr.pcsoft.wdjava.core.types.WDChaineU("fenGexCloudLogin") ).opEgal(8,0)) {
            // The login window is opened only when fenEtat reports 8 for it. The same guard
            // appears in pcdOuvreLogin and fermetureFenetreFille.
            GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Lancement du login à l'initialisation") );
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenGexCloudLogin);
          }
        }
        else {
          // Lancement du login

          if( fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( new fr.pcsoft.wdjava.core.types.WDChaineU("fenlogin") ).opEgal(8,0)) {
            GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Lancement du login à l'initialisation") );
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenLogin);
          }
        }
      }
      else {
        // vWD_gbooConnecte becomes true from a positive user id alone. pcdVerifieConnexion sets it
        // back to false when the session or portal check fails.
        GWDPGexMobile.getInstance().vWD_gbooConnecte.setValeur(true);
        fWD_pcdAffichageEtVerifieSynchroInit();
      }
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Body of "pcdVerifieConnexion", started on the thread executor by fWD_pcdVerifieConnexion. The
   * portal and data checks run here. Every control change is wrapped in one of six internal
   * procedures and handed to executeThreadPrincipal.
   */
  public void fWD_pcdVerifieConnexion_autoWX() {
    initExecProcLocale("pcdVerifieConnexion");
    try {
      // Procédure annonyme 1

      fr.pcsoft.wdjava.core.application.WDProcedureInterne procOuvreParametres = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
        @Override
        public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametres) {
          verifNbParametres(parametres.length,0);
          fWD___anonymous__procedure__23__24__();
        }

        @Override
        public String getNom() {
          return "__anonymous__procedure__23__24__";
        }

        public void fWD___anonymous__procedure__23__24__() {
          initExecProcInterne();
          try {
            // The negated opDiff is an equality test: the parameter window is opened only when
            // fenEtat reports 8 for it, matching the guard in pcdOuvreLogin.
            if( ! fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( new fr.pcsoft.wdjava.core.types.WDChaineU("fenConnexionParametre1") ).opDiff(8)) {
              GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("URL a renseigner") );
              fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenConnexionParametre1);
            }
          }
          catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
          }
          finally {
            finExecProcInterne();
          }
        }

      };
      fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procOuvreParametres);

      // Procédure annonyme 2

      fr.pcsoft.wdjava.core.application.WDProcedureInterne procDeconnexionDonnees = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
        @Override
        public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametres) {
          verifNbParametres(parametres.length,0);
          fWD___anonymous__procedure__43__26__();
        }

        @Override
        public String getNom() {
          return "__anonymous__procedure__43__26__";
        }

        public void fWD___anonymous__procedure__43__26__() {
          initExecProcInterne();
          try {
            // The label and the connection button both take the value "gauge not visible". With no
            // gauge showing they appear; a visible gauge keeps them hidden. The manual button is
            // hidden either way.
            GWDFfenAccueil.this.mWD_LIB_Deconnecte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, GWDFfenAccueil.this.mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(false,0));
            GWDFfenAccueil.this.mWD_BTN_Connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, GWDFfenAccueil.this.mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(false,0));
            GWDFfenAccueil.this.mWD_BTN_SynchroniserManuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
          }
          catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
          }
          finally {
            finExecProcInterne();
          }
        }

      };
      fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procDeconnexionDonnees);

      // Procédure annonyme 3

      fr.pcsoft.wdjava.core.application.WDProcedureInterne procConnexionDonnees = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
        @Override
        public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametres) {
          verifNbParametres(parametres.length,0);
          fWD___anonymous__procedure__50__26__();
        }

        @Override
        public String getNom() {
          return "__anonymous__procedure__50__26__";
        }

        public void fWD___anonymous__procedure__50__26__() {
          initExecProcInterne();
          try {
            GWDFfenAccueil.this.mWD_LIB_Deconnecte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
            GWDFfenAccueil.this.mWD_BTN_Connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
            // The data connection succeeded, so the disconnected label and connection button are
            // hidden. The manual button shows only when the persisted "SynchroAuto" compares equal
            // to false.
            GWDFfenAccueil.this.mWD_BTN_SynchroniserManuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("SynchroAuto").opEgal(false,0));
          }
          catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
          }
          finally {
            finExecProcInterne();
          }
        }

      };
      fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procConnexionDonnees);

      // Procédure annonyme 4

      fr.pcsoft.wdjava.core.application.WDProcedureInterne procSansSession = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
        @Override
        public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametres) {
          verifNbParametres(parametres.length,0);
          fWD___anonymous__procedure__59__25__();
        }

        @Override
        public String getNom() {
          return "__anonymous__procedure__59__25__";
        }

        public void fWD___anonymous__procedure__59__25__() {
          initExecProcInterne();
          try {
            GWDFfenAccueil.this.mWD_LIB_Deconnecte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, GWDFfenAccueil.this.mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(false,0));
            GWDFfenAccueil.this.mWD_BTN_Connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, GWDFfenAccueil.this.mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(false,0));
            GWDFfenAccueil.this.mWD_BTN_SynchroniserManuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
          }
          catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
          }
          finally {
            finExecProcInterne();
          }
        }

      };
      fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procSansSession);

      // Procédure annonyme 5

      fr.pcsoft.wdjava.core.application.WDProcedureInterne procPortailInaccessible = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
        @Override
        public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametres) {
          verifNbParametres(parametres.length,0);
          fWD___anonymous__procedure__68__24__();
        }

        @Override
        public String getNom() {
          return "__anonymous__procedure__68__24__";
        }

        public void fWD___anonymous__procedure__68__24__() {
          initExecProcInterne();
          try {
            // The portal could not be reached. The label still follows the gauge, but the
            // connection button stays hidden, like the manual button.
            GWDFfenAccueil.this.mWD_LIB_Deconnecte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, GWDFfenAccueil.this.mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(false,0));
            GWDFfenAccueil.this.mWD_BTN_Connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
            GWDFfenAccueil.this.mWD_BTN_SynchroniserManuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
          }
          catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
          }
          finally {
            finExecProcInterne();
          }
        }

      };
      fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procPortailInaccessible);

      // Procédure annonyme 6

      fr.pcsoft.wdjava.core.application.WDProcedureInterne procAffichageModeConnecte = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
        @Override
        public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametres) {
          verifNbParametres(parametres.length,0);
          fWD___anonymous__procedure__77__23__();
        }

        @Override
        public String getNom() {
          return "__anonymous__procedure__77__23__";
        }

        public void fWD___anonymous__procedure__77__23__() {
          initExecProcInterne();
          try {
            // Runs pcdAffichageModeConnecte on the thread executing this procedure, which is the
            // main thread when dispatched through executeThreadPrincipal.
            fWD_pcdAffichageModeConnecte();
          }
          catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
          }
          finally {
            finExecProcInterne();
          }
        }

      };
      fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procAffichageModeConnecte);
      try {
        // Every check below depends on automatic mode. In manual mode the background run ends here
        // without changing any control.
        if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("SynchroAuto",new fr.pcsoft.wdjava.core.types.WDEntier4(1).getString()).getBoolean()) {
          if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.opEgal("",1)) {
            // executeThreadPrincipal runs the internal procedure on the main thread. This
            // background method itself only calls the connection object, the log and the
            // parameters, never a control.
            fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procOuvreParametres);
          }
          else {
            // The portal is checked first, then, if a session is stored, the data connection. The
            // WDBooleen(false) argument is passed as it stands.
            if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctConnectionPortail_boo(new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getBoolean()) {
              if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ModeDebug").getBoolean()) {
                GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("CnxPrt OK") );
              }
              // The default "" makes a missing "GexSession" behave like an empty one, which leads
              // to the no-session branch.
              if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("GexSession","").opDiff("")) {
                if( ! GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctConnexionDonnees_boo().getBoolean()) {
                  if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ModeDebug").getBoolean()) {
                    GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("CnxData NOK") );
                  }
                  // The session is cleared both in the persisted parameters and in the connection
                  // object, so the next run of this procedure takes the no-session branch.
                  fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("GexSession","");
                  GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession.setValeur("");
                  fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procDeconnexionDonnees);
                }
                else {
                  if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ModeDebug").getBoolean()) {
                    GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("CnxData OK") );
                  }
                  fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procConnexionDonnees);
                }
              }
              else {
                if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ModeDebug").getBoolean()) {
                  GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("CnxData NOK") );
                }
                // pcdAffichageModeConnecte, dispatched at the end, sets LIB_Deconnecte's
                // visibility from this flag, and the flag is already false by then.
                GWDPGexMobile.getInstance().vWD_gbooConnecte.setValeur(false);
                fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procSansSession);
              }
            }
            else {
              if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ModeDebug").getBoolean()) {
                GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("CnxPrt NOK") );
              }
              fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procPortailInaccessible);
              // Here the flag is cleared after procPortailInaccessible is dispatched. That
              // procedure does not read it, and the flag is still cleared before the final
              // dispatch below.
              GWDPGexMobile.getInstance().vWD_gbooConnecte.setValeur(false);
            }
            // Runs after every portal outcome, but not in the empty-URL case.
            // pcdAffichageModeConnecte then resets the label and connection button from the flag
            // and "GexSession" once the checks are done.
            fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procAffichageModeConnecte);
          }
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
        erreur.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  }


  /**
   * Registers "pcdVerifieConnexion" with the thread executor. The numeric arguments, including
   * 6000L, are passed as they stand.
   */
  public void fWD_pcdVerifieConnexion() {
    fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("pcdVerifieConnexion",0,6000L,100,this,0,new fr.pcsoft.wdjava.core.WDObjet[] {});
  }

  /**
   * Body of "pcdSynchroManuel". Unlike pcdSynchro, it checks neither "SynchroAuto" nor
   * vWD_gbooSynchroEnAttente, so it synchronises in either mode.
   */
  public void fWD_pcdSynchroManuel_autoWX() {
    initExecProcLocale("pcdSynchroManuel");
    try {
      GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Lancement d'une synchronisation manuelle") );
      fWD_pcdVerifieEtLanceSynchronisation();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
    finally {
      finExecProcLocale();
    }
  }


  /**
   * Uses the same thread executor as pcdSynchro and pcdVerifieConnexion, with different settings.
   */
  public void fWD_pcdSynchroManuel() {
    fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("pcdSynchroManuel",1,100L,0,this,1,new fr.pcsoft.wdjava.core.WDObjet[] {});
  }

  /**
   * Sets the connected-state display. In automatic mode the disconnected label shows the negation
   * of vWD_gbooConnecte, and a stored "GexSession" hides the connection button. In manual mode the
   * manual button is shown. It is called directly from pcdAffichageEtVerifieSynchroInit and
   * fermetureFenetreFille, and on the main thread from pcdVerifieConnexion.
   */
  public void fWD_pcdAffichageModeConnecte() {
    initExecProcLocale("pcdAffichageModeConnecté");
    try {
      if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ModeDebug").getBoolean()) {
        GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("AffichageModeConnecté") );
      }
      if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("SynchroAuto").getBoolean()) {
        this.mWD_LIB_Deconnecte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, ! GWDPGexMobile.getInstance().vWD_gbooConnecte.getBoolean());
        // With no stored session, the connection button keeps whatever visibility it had; this
        // method never makes it visible.
        if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("GexSession","").opDiff("")) {
          mWD_BTN_Connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
        }
      }
      else {
        // Manual mode only shows the manual button. The label and connection button are left as
        // they are; pcdAffichageEtVerifieSynchroInit hides them in this mode.
        mWD_BTN_SynchroniserManuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
      }
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Runs one synchronisation under the "Synchro" semaphore, then refreshes the dashboard on the
   * main thread. The connection object's cloud flag picks the cloud or the plain synchronisation
   * object. Called from pcdSynchro_autoWX and pcdSynchroManuel_autoWX.
   */
  public void fWD_pcdVerifieEtLanceSynchronisation() {
    initExecProcLocale("pcdVerifieEtLanceSynchronisation");
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
    try {
      // Procédure annonyme 1

      fr.pcsoft.wdjava.core.application.WDProcedureInterne procAfficheTdb = new fr.pcsoft.wdjava.core.application.WDProcedureInterne() {
        @Override
        public void executer_void(fr.pcsoft.wdjava.core.WDObjet... parametres) {
          verifNbParametres(parametres.length,0);
          fWD_executeThreadPrincipal_Callback();
        }

        @Override
        public String getNom() {
          return "ExécuteThreadPrincipal_Callback";
        }

        public void fWD_executeThreadPrincipal_Callback() {
          initExecProcInterne();
          try {
            fr.pcsoft.wdjava.api.WDAPITdb.tdbAffiche(GWDFfenAccueil.this.mWD_TDB_MENU);
          }
          catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
          }
          finally {
            finExecProcInterne();
          }
        }

      };
      fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procAfficheTdb);
      try {
        // semaphoreFin sits in the finally, so the semaphore is released even when the
        // synchronisation throws. A failed run cannot leave the next caller waiting in
        // semaphoreDebut.
        fr.pcsoft.wdjava.api.WDAPIThread.semaphoreDebut("Synchro");
        try {
        if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ModeDebug").getBoolean()) {
          GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Sync") );
        }
        if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean()) {
          GWDPGexMobile.getInstance().vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class).fWD_fctSynchroniseDonnees_boo();
        }
        else {
          GWDPGexMobile.getInstance().vWD_gobjSynchro.checkType(GWDCclsSynchro.class).fWD_fctSynchroniseDonnees_boo();
        }
        }
        finally {
          fr.pcsoft.wdjava.api.WDAPIThread.semaphoreFin("Synchro");
        }
        // This sits after the semaphore block inside the same try, so the dashboard is refreshed
        // only when the synchronisation did not throw. An exception jumps to the catch and skips
        // the refresh.
        fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procAfficheTdb);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException erreur) {
        // When catch_GEN returns true, the failure is logged together with exceptionInfo. The
        // WDBooleen(true) argument is passed to the log as it stands.
        if (erreur.catch_GEN()) {
          GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Exception lors de la synchro"), new fr.pcsoft.wdjava.core.types.WDBooleen(true), fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo());
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Body of "pcdOuvreLogin", run by the timer executor. It repeats pcdFenetreInit's routing to the
   * parameter and login windows, each opened only when fenEtat reports 8 for it. It has no branch
   * for a logged-in user and never touches vWD_gbooConnecte or synchronisation.
   */
  public void fWD_pcdOuvreLogin_autoWX() {
    initExecProcLocale("pcdOuvreLogin");
    try {
      if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.opEgal("",1)) {
        GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("URL a renseigner") );
        if( fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( new fr.pcsoft.wdjava.core.types.WDChaineU("fenConnexionParametre1") ).opEgal(8,0)) {
          fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenConnexionParametre1);
        }
      }
      else if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT.opInfEgal(0)) {
        if( GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean()) {
          // Lancement du login

          if( fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( new fr.pcsoft.wdjava.core.types.WDChaineU("fenGexCloudLogin") ).opEgal(8,0)) {
            GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Lancement du login à la prise de focus") );
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenGexCloudLogin);
          }
        }
        else {
          // Lancement du login

          if( fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( new fr.pcsoft.wdjava.core.types.WDChaineU("fenlogin") ).opEgal(8,0)) {
            GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Lancement du login à la prise de focus") );
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenLogin);
          }
        }
      }
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
    finally {
      finExecProcLocale();
    }
  }


  /**
   * Uses WDProcExecutorTimer, whereas pcdSynchro, pcdVerifieConnexion and pcdSynchroManuel use
   * WDProcExecutorThread.
   */
  public void fWD_pcdOuvreLogin() {
    fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("pcdOuvreLogin",0,1000L,0,this,1,new fr.pcsoft.wdjava.core.WDObjet[] {});
  }

  /**
   * Display and synchronisation set-up for a logged-in user. In automatic mode the manual button
   * is hidden, the connection check and synchronisation go to their executors, and the display is
   * set at once. In manual mode the label and connection button are hidden and the manual button
   * is shown.
   */
  public void fWD_pcdAffichageEtVerifieSynchroInit() {
    initExecProcLocale("pcdAffichageEtVerifieSynchroInit");
    try {
      if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("SynchroAuto",new fr.pcsoft.wdjava.core.types.WDEntier4(1).getString()).getBoolean()) {
        GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Synchro automatique") );
        mWD_BTN_SynchroniserManuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
        // fWD_pcdVerifieConnexion and fWD_pcdSynchro only register work with the executor. The
        // pcdAffichageModeConnecte call just after uses vWD_gbooConnecte as it stands when it
        // runs, and internal procedure 6 of pcdVerifieConnexion runs it again once the checks are
        // done.
        fWD_pcdVerifieConnexion();
        fWD_pcdSynchro();
        fWD_pcdAffichageModeConnecte();
      }
      else {
        mWD_LIB_Deconnecte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
        mWD_BTN_Connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
        mWD_BTN_SynchroniserManuel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
      }
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Removes the background task named "pcdSynchroArrierePlan" if it is listed.
   * tacheEnArrierePlanListe returns one task per line, and each line's second tab-separated field
   * is compared with that name. The method returns true after deleting the first match, and also
   * when nothing matches or the list is empty. On an error it returns the value held by the caught
   * error.
   */
  public fr.pcsoft.wdjava.core.WDObjet fWD_pcdInitArrierePlan() {
    initExecProcLocale("pcdInitArrierePlan");
    try {
      fr.pcsoft.wdjava.core.WDObjet wdid_pcdInitArrierePlan_lstTach = new fr.pcsoft.wdjava.core.types.WDChaineU();
      try {
        wdid_pcdInitArrierePlan_lstTach.setValeur( fr.pcsoft.wdjava.api.WDAPIBackgroundTask.tacheEnArrierePlanListe());
        fr.pcsoft.wdjava.core.parcours.IWDParcours wdid_pcdInitArrierePlan_parcours = null;
        try {
          wdid_pcdInitArrierePlan_parcours = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), null, null, wdid_pcdInitArrierePlan_lstTach, "\r\n",2);
          while(wdid_pcdInitArrierePlan_parcours.testParcours()) {
            // Only the second tab-separated field is compared, so a line holding the name in any
            // other field does not match.
            if( fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine( wdid_pcdInitArrierePlan_parcours.getVariableParcours(),2,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")).opEgal("pcdSynchroArrierePlan",0)) {
              fr.pcsoft.wdjava.api.WDAPIBackgroundTask.tacheEnArrierePlanSupprime(new fr.pcsoft.wdjava.core.types.WDChaineU("pcdSynchroArrierePlan"));
              
              // Returning from inside the loop still runs the finally below. That finally ends the
              // traversal with finParcours before finExecProcLocale closes the procedure.
              return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
            }
          }
        }
        finally  {
          if (wdid_pcdInitArrierePlan_parcours != null) {
            wdid_pcdInitArrierePlan_parcours.finParcours();
          }
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecProcLocale();
    }
    return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
  }

  @Override
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_wdParam) {
    super.declarerGlobale(p_wdParam,0,0);
    if(p_wdParam != null) {
    }
    try {
      if( ! fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()) {
        fr.pcsoft.wdjava.api.WDAPIBatterie.sysMiseEnVeille(1,0);
        fr.pcsoft.wdjava.api.WDAPIBatterie.sysMiseEnVeille(2,0);
      }
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
  }

  @Override()
  public void init() {
    super.init();
    try {
      fWD_pcdFenetreInit();
      fWD_pcdInitArrierePlan();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
  }

  @Override()
  public void fermetureFenetreFille() {
    super.fermetureFenetreFille();
    try {
      GWDPGexMobile.getInstance().vWD_gchaBlocageSynchro.setValeur("");
      // This test reads the persisted "GexURL" parameter, whereas pcdFenetreInit and pcdOuvreLogin
      // test the connection object's mWD_chaURL. Execution goes on to the login check whether or
      // not the parameter window was opened.
      if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("GexURL").opEgal("",1)) {
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenConnexionParametre1);
      }
      if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT.opInfEgal(0)) {
        if( GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean()) {
          // Lancement du login

          if( fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( new fr.pcsoft.wdjava.core.types.WDChaineU("fenGexCloudLogin") ).opEgal(8,0)) {
            GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Lancement du login à la prise de focus") );
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenGexCloudLogin);
          }
        }
        else {
          // Lancement du login

          if( fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( new fr.pcsoft.wdjava.core.types.WDChaineU("fenlogin") ).opEgal(8,0)) {
            GWDCPPG_Generale.fWD_pcdlog( new fr.pcsoft.wdjava.core.types.WDChaineU("Lancement du login à la prise de focus") );
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenLogin);
          }
        }
      }
      // Called without the user-id test that guards it in pcdFenetreInit. In automatic mode, the
      // display and the scheduled checks are therefore set up each time a child window closes.
      fWD_pcdAffichageEtVerifieSynchroInit();
      fr.pcsoft.wdjava.api.WDAPITdb.tdbAffiche(mWD_TDB_MENU);
      // In automatic mode pcdAffichageEtVerifieSynchroInit has already called
      // pcdAffichageModeConnecte once; this second call comes after the dashboard redraw.
      fWD_pcdAffichageModeConnecte();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
  }

  @Override
  protected void creerChamps() {
    mWD_IMG_Visuel = new GWDIMG_Visuel();
    mWD_IMG_Logo = new GWDIMG_Logo();
    mWD_JAUGE_Jauge = new GWDJAUGE_Jauge();
    mWD_BTN_Stop = new GWDBTN_Stop();
    mWD_TDB_MENU = new GWDTDB_MENU();
    mWD_INT_EnLigne = new GWDINT_EnLigne();
    mWD_LIB_Deconnecte = new GWDLIB_Deconnecte();
    mWD_BTN_Connexion = new GWDBTN_Connexion();
    mWD_BTN_SynchroniserManuel = new GWDBTN_SynchroniserManuel();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD_fenAccueil_LeftSliding = new GWDfenAccueil_LeftSliding();
  }

  @Override
  public String getNomGabarit() {
    return "210 MATERIAL DESIGN BLUE GREY#WM";
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  @Override
  public void activerEcoute() {
  }

  @Override
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    return GWDPGexMobile.getInstance();
  }

  @Override
  public void initialiserObjet() {
    super.setQuid(3227960028315757987L);
    super.setChecksum("1108807751");
    super.setNom("fenAccueil");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(360,589);
    super.setTitre("GEX Mobile");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    activerEcoute();
    mWD_IMG_Visuel.initialiserObjet();
    super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
    mWD_IMG_Logo.initialiserObjet();
    super.ajouter("IMG_Logo",mWD_IMG_Logo);
    mWD_JAUGE_Jauge.initialiserObjet();
    super.ajouter("JAUGE_Jauge",mWD_JAUGE_Jauge);
    mWD_BTN_Stop.initialiserObjet();
    super.ajouter("BTN_Stop",mWD_BTN_Stop);
    mWD_TDB_MENU.initialiserObjet();
    super.ajouter("TDB_MENU",mWD_TDB_MENU);
    mWD_INT_EnLigne.initialiserObjet();
    super.ajouter("INT_EnLigne",mWD_INT_EnLigne);
    mWD_LIB_Deconnecte.initialiserObjet();
    super.ajouter("LIB_Deconnecte",mWD_LIB_Deconnecte);
    mWD_BTN_Connexion.initialiserObjet();
    super.ajouter("BTN_Connexion",mWD_BTN_Connexion);
    mWD_BTN_SynchroniserManuel.initialiserObjet();
    super.ajouter("BTN_SynchroniserManuel",mWD_BTN_SynchroniserManuel);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD_fenAccueil_LeftSliding.initialiserObjet();
    super.ajouterSlidingMenu(mWD_fenAccueil_LeftSliding,0);
    super.terminerInitialisation();
  }

  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return true;
  }

  @Override
  public int getModeActionBar() {
    return 1;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public int getModeBarreSysteme() {
    return 0;
  }

  @Override
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPGexMobile.getInstance();
  }

}
