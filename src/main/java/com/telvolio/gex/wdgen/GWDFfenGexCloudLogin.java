/*
 * Runs a login screen for a cloud service: an HTML field loads the server's login page, and a
 * timer procedure named pcdtimer watches the field's current URL. When that URL is on the
 * configured server and carries a session, the session and user id are parsed out, saved as
 * persistent parameters and copied into the project's shared connection object. The home window is
 * then refreshed if open, a parameters window is closed if open, and this window closes itself.
 * Child fields are built in creerChamps, configured and registered in initialiserObjet, and init
 * starts the timer. A small button opens the parameters window as a child.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFfenGexCloudLogin extends WDFenetre {
  /**
   * Action bar attached to this window; it uses the standard bar rather than a custom one, with
   * the left-button flag on and the right-button flag off.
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
      super.setFenetre(GWDFfenGexCloudLogin.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche( true  , 1, "", "");
      super.setParamBoutonDroit( false  , 0, "", "");
      super.setStyleActionBar((int) 16777215, (int) 4602924, true, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(( int ) -16777215, ( int ) 8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
  }
  /**
   * These three fields stay null until creerChamps runs; initialiserObjet dereferences them, so
   * creation must come first.
   */
  public GWDHTM_LOGIN mWD_HTM_LOGIN;
  public GWDBTN_Plus mWD_BTN_Plus;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return ( false );
  }

  @Override
  public boolean isMaximisee()
  {
    return ( true );
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return ( false );
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return ( true );
  }


  @Override
  public boolean isIgnoreModeNuit()
  {
    return ( false );
  }

  @Override
  public int getModeBarreSysteme()
  {
    return ( 1 );
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return ( true );
  }

  @Override
  public boolean isGabaritSombre()
  {
    return ( false );
  }

  @Override
  public int getModeActionBar()
  {
    return ( 1 );
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPGexMobile.getInstance();
  }

  @Override
  public String getNomGabarit()
  {
    return ( "230 SPATIUMN#WM" );
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGexMobile.getInstance();
  }

  /**
   * Only instantiates the fields; their configuration and registration with the window happen
   * later in initialiserObjet.
   */
  @Override
  protected void creerChamps()
  {
    mWD_HTM_LOGIN = new GWDHTM_LOGIN();
    mWD_BTN_Plus = new GWDBTN_Plus();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  @Override
  public void initialiserObjet()
  {
    super.setQuid( 2599775156645782091l );
    super.setChecksum( "942910815" );
    super.setNom("fenGexCloudLogin");
    super.setType( 1 );
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris( 0 );
    super.setNote("", "");
    super.setCouleur( ( int ) 0 );
    super.setCouleurFond( ( int ) 16777215 );
    super.setPositionInitiale( ( int ) 0, ( int ) 0 );
    super.setTailleInitiale( 360, 577 );
    super.setTitre("Connexion a GEX Cloud");
    super.setTailleMin( -1, -1 );
    super.setTailleMax( 20000, 20000 );
    super.setVisibleInitial( true  );
    super.setPositionFenetre( 1 );
    super.setPersistant( true  );
    super.setGFI( true );
    super.setAnimationFenetre( 0 );
    super.setImageFond("", 1, ( int ) 0, ( int ) 1);
    super.setCouleurTexteAutomatique( ( int ) -201326592 );
    super.setCouleurBarreSysteme( ( int ) -16777215 );
    super.setCopieEcranAutorisee( true );
    super.setAncrageAuContenu( 0 );

    // The window-level activerEcoute below is empty, so this attaches no listeners here; each
    // field enables its own in its initialiserObjet.
    activerEcoute();

    // Each field is configured before being registered, and the registration name matches the name
    // the field sets on itself with setNom.
    mWD_HTM_LOGIN.initialiserObjet();
    super.ajouter( "HTM_LOGIN"   , mWD_HTM_LOGIN);

    mWD_BTN_Plus.initialiserObjet();
    super.ajouter( "BTN_Plus"   , mWD_BTN_Plus);

    // The action bar is registered through ajouterActionBar rather than ajouter, and it must be
    // added before terminerInitialisation ends the window setup.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar( mWD_ACTB_ActionBar );
    super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
  }

  class GWDHTM_LOGIN extends WDChampHTML
  {

    /**
     * traitement
     */
    public WDObjet fWD_trtChargementRessourceHTML( WDObjet param1 , WDObjet param2 ) {

      WDParametre.traiterParametre( param1 , 1 , 16 , 0 );
      WDParametre.traiterParametre( param2 , 2 , 8 , 0 );
      try {
        return new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException e__) {
        e__.catch_GEN();
        return e__.getValeurRetour();
      }
    }

    /**
     * initialiserObjet
     */
    @Override
    public void initialiserObjet(  )
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfenGexCloudLogin.this.getWDFenetreThis());
      super.setQuid( 2599776007068903621l );
      super.setChecksum( "956388414" );
      super.setNom("HTM_LOGIN");
      super.setType( 23 );
      super.setBulle("");
      super.setLibelle("HTML");
      super.setMenuContextuel( null  );
      super.setNote("", "");
      super.setNavigable( true  );
      super.setEtatInitial( 0 );
      // Layout in a 360x577 window: the field sits at 8,8 with size 344x513, leaving an 8-pixel
      // margin on each side (8+344+8 = 360). The button below starts at y = 8+513+8 = 529.
      super.setPositionInitiale( ( int ) 8, ( int ) 8 );
      super.setTailleInitiale( 344, 513 );
      super.setValeurInitiale("");
      super.setPlan( 0 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true  );
      super.setAltitude( 1 );
      super.setAncrageInitial( ( int ) 10, ( int ) 1000, ( int ) 1000, ( int ) 1000, ( int ) 1000, 0, false );
      super.setParamAccessibilite( false  , "", "");
      super.setParamSecurite( false, false );
      super.setParamZoom( true  );
      super.setTauxParallaxe( ( int ) 0 , (int) 0, false );
      super.setPresenceLibelle( false );
      super.setStyleLibelle( 0, creerPolice_GEN( "Tahoma", -11.0f , 2, 0, 1.0f, 0.0f ), ( int ) -1, ( int ) 0, ( int ) 0x808080 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,  ( int ) -251658240  , ( int ) -218103808  , ( int ) -1, 2.0, 2.0, ( int ) 0, 1, ( int ) 0,  null ), ( int ) 0, ( int ) 0, ( int ) 0, ( int ) 0 );
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {

    }

    /**
     * Binds the page-change event to fWD_trtChangementPageHTML by its name as a string, so
     * renaming that method silently breaks the link. The two overrides further down bind their
     * callbacks the same way.
     */
    @Override
    public WDObjet trtChangementPageHTML( ) {setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");return new WDVoid("fWD_trtChangementPageHTML");}
    /**
     * Returns true for every page change, so navigation inside the field is never refused.
     */
    public WDObjet fWD_trtChangementPageHTML( WDObjet param1 ) {
      WDParametre.traiterParametre( param1 , 1 , 16 , 0 );
      try {
        return new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException e__) {
        e__.catch_GEN();
        return e__.getValeurRetour();
      }
    }

    @Override
    public WDObjet trtChargementRessourceHTML( ) {setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");return new WDVoid("fWD_trtChargementRessourceHTML");}
    @Override
    public WDObjet trtClicLienHTML( ) {setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");return new WDVoid("fWD_trtClicLienHTML");}
    /**
     * Link-click callback; like the others it returns true for every call.
     */
    public WDObjet fWD_trtClicLienHTML( WDObjet param1 ) {
      WDParametre.traiterParametre( param1 , 1 , 16 , 0 );
      try {
        return new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException e__) {
        e__.catch_GEN();
        return e__.getValeurRetour();
      }
    }

    @Override
    public void init()
    {
      super.init();
      try {
        // Login page that redirects to the expertise list once authenticated
        WDContexte.getMoiMeme().setValeur((GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.opPlus("/login?redirect=")).opPlus(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL).opPlus("/expertise/liste"));
      } catch (WDErreurNonFatale | WDException e__) {
        // Caught here so that a failure while reading the connection object does not propagate out
        // of the field's init.
        e__.catch_GEN();
      }
    }

  }

  /**
   * traitement
   */
  public void fWD_pcdtimer (  ) {

    // Registers the timer procedure under the name pcdtimer, with this window as owner.
    // fWD_pcdtimer_autoWX declares the same name for its local execution.
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("pcdtimer", 0, 100L, 0, this, 1, new WDObjet[]{});
  }

  @Override
  public void declarerGlobale(WDObjet[] tabParametre) {
    super.declarerGlobale(tabParametre, 0, 0);
    if (tabParametre != null) {
      int nbParametres = tabParametre.length;
    }
    try {
      // The window's returned value starts as an empty string, and no code in this class sets it
      // again before the window closes.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
    } catch (WDErreurNonFatale | WDException e__) {
      e__.catch_GEN();
    }
  }

  @Override
  public void init()
  {
    // The parent init runs first, so the fields are initialized (including the HTML field's login
    // URL) before the timer starts polling.
    super.init();
    try {
      fWD_pcdtimer( );
    } catch (WDErreurNonFatale | WDException e__) {
      e__.catch_GEN();
    }
  }

  /**
   * Polls the HTML field: once its URL carries a session, stores the session and user id and closes the window.
   */
  public void fWD_pcdtimer_autoWX (  ) {

    // Paired with finExecProcLocale in the finally block, so the pairing holds even when an error
    // is caught or the window closes.
    initExecProcLocale("pcdtimer");
    try {
      // Both tests must pass. The text "session" may appear anywhere in the URL, but the URL must
      // also start at the configured server. A page on another host that merely contains "session"
      // is therefore ignored.
      if((WDAPIChaine.contient(mWD_HTM_LOGIN.getProp(EWDPropriete.PROP_URL), new WDChaineU("session"))).getBoolean()
          && isUrlServeur(mWD_HTM_LOGIN.getProp(EWDPropriete.PROP_URL).getString(), GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.getString())) {

        WDObjet vWD_session=new WDChaineU();
        vWD_session.setValeur(WDAPIChaine.extraitChaine(mWD_HTM_LOGIN.getProp(EWDPropriete.PROP_URL), 2 ,new WDChaineU("session=") ));
        if((WDAPIChaine.contient(vWD_session,new WDChaineU("&"))).getBoolean()) {
          vWD_session.setValeur(WDAPIChaine.extraitChaine(vWD_session, 1 ,new WDChaineU("&") ));
        }

        WDObjet vWD_idUtilisateur=new WDChaineU();
        // Same extraction for the user id. With the example URL it yields "42"; when userid is the
        // last parameter there is no "&" and the text is kept whole.
        vWD_idUtilisateur.setValeur(WDAPIChaine.extraitChaine(mWD_HTM_LOGIN.getProp(EWDPropriete.PROP_URL), 2 ,new WDChaineU("userid=") ));
        if((WDAPIChaine.contient(vWD_idUtilisateur,new WDChaineU("&"))).getBoolean()) {
          vWD_idUtilisateur.setValeur(WDAPIChaine.extraitChaine(vWD_idUtilisateur, 1 ,new WDChaineU("&") ));
        }

        // Saves both values under the persistent keys GexSession and GexUtilisateur. The user id
        // goes through val first, so "42" is stored as the number 42 rather than as raw text.
        WDAPIPersist.sauveParametre( "GexSession" ,vWD_session.getString());

        WDAPIPersist.sauveParametre( "GexUtilisateur" ,WDAPIChaine.val(vWD_idUtilisateur).getString());



        // Updates the shared connection object so that any window reading it afterwards uses the
        // new session and user id.
        GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession.setValeur(vWD_session);

        GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT.setValeur(WDAPIChaine.val(vWD_idUtilisateur));


        // Only when fenAccueil's state differs from 8 does the home window switch to connected
        // mode and then re-run its init procedure, in that order.
        if((WDAPIFenetre.fenEtat(new WDChaineU("fenAccueil"))).opDiff(8)) {
          GWDPGexMobile.getInstance().getfenAccueil().fWD_pcdAffichageModeConnecte();
          GWDPGexMobile.getInstance().getfenAccueil().fWD_pcdFenetreInit();
        }

        if((WDAPIFenetre.fenEtat(new WDChaineU("fenConnexionParametre1"))).opDiff(8)) {

          WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenConnexionParametre1);

        }

        // Closes the current window. It comes last so the session is fully stored and the other
        // windows are updated before this window disappears.
        WDAPIFenetre.ferme();
      }

    } catch (WDErreurNonFatale | WDException e__) {
      e__.catch_GEN();
    } finally {
      finExecProcLocale();
    }
  }

  private static boolean isUrlServeur(String url, String urlServeur)
  {
    if (url == null || urlServeur == null) {
      return false;
    }
    String base = urlServeur.trim();
    while (base.endsWith("/")) {
      base = base.substring(0, base.length() - 1);
    }
    if (base.isEmpty() || url.length() < base.length() || !url.regionMatches(true, 0, base, 0, base.length())) {
      return false;
    }
    // An exact match with the base, with nothing after it, also counts as being on the server.
    if (url.length() == base.length()) {
      return true;
    }
    char suivant = url.charAt(base.length());
    return suivant == '/' || suivant == '?' || suivant == '#';
  }

  /**
   * Activity wrapper for this window; it resolves the window through the project's single
   * mWD_fenGexCloudLogin field.
   */
  public static class WDActiviteFenetre extends WDActivite
  {

    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPGexMobile.getInstance().mWD_fenGexCloudLogin;
    }
  }

  /**
   * 40x40 button whose click opens the connection-parameters window.
   */
  class GWDBTN_Plus extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      // Enables click listening; initialiserObjet calls this before terminerInitialisation, so
      // clicks reach clicSurBoutonGauche.
      super.activerEcouteurClic();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfenGexCloudLogin.this.getWDFenetreThis());
      super.setQuid( 2601617875139831711l );
      super.setChecksum( "-1927349141" );
      super.setNom("BTN_Plus");
      super.setType( 4 );
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris( 0 );
      super.setNavigable( true  );
      super.setEtatInitial( 0 );
      super.setPositionInitiale( ( int ) 8, ( int ) 529 );
      super.setTailleInitiale( 40, 40 );
      super.setPlan( 0 );
      super.setImageEtat( ( int ) 5 );
      super.setImageFondEtat( ( int ) 5 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 134217727, 134217727 );
      super.setVisibleInitial( true  );
      super.setAltitude( 2 );
      super.setAncrageInitial( ( int ) 1, ( int ) 1000, ( int ) 1000, ( int ) 1000, ( int ) 1000, 0, false );
      super.setParamAccessibilite( false  , "", "");
      super.setNumTab( 1 );
      super.setLettreAppel( 65535 );
      super.setTypeBouton( ( int ) 0 );
      super.setTypeActionPredefinie( 0 );
      super.setBoutonOnOff( false  );
      super.setTauxParallaxe( ( int ) 0, ( int ) 0, false );
      super.setLibelleVAlign( 1 );
      super.setLibelleHAlign( 5 );
      super.setPresenceLibelle( true  );
      super.setImage( "C:\\Mes Projets Mobile\\GexMobile\\parametre24@dpi1x.png?E5", 0, 1, 5,  null ,  null ,  null );
      super.setOpacite( ( int ) 100 );
      super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0f , 2, 0, 1.0f, 0.0f ), ( int ) 0, 2236962 );
      super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0f , 2, 0, 1.0f, 0.0f ), ( int ) 0, 2236962 );
      super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0f , 2, 0, 1.0f, 0.0f ), ( int ) 0, 2236962 );
      super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2,  ( int ) 8753920  , ( int ) 332544  , ( int ) 8753920  , 2.0, 2.0, ( int ) 1, 1, ( int ) 0,  null ) );
      super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2,  ( int ) 8753920  , ( int ) 332544  , ( int ) 8753920  , 2.0, 2.0, ( int ) 1, 1, ( int ) 0,  null ) );
      super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2,  ( int ) 8753920  , ( int ) 332544  , ( int ) 8753920  , 2.0, 2.0, ( int ) 1, 1, ( int ) 0,  null ) );
      super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2,  ( int ) 8753920  , ( int ) 332544  , ( int ) 8753920  , 2.0, 2.0, ( int ) 1, 1, ( int ) 0,  null ) );
      super.setImageFond9Images(new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10 );
      super.setImageFond( "C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", ( int ) 1, 0, 1, ( int ) 1 );
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges( ( int ) 3, ( int ) 3, ( int ) 2 );
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * trtClicGauche
     */
    @Override
    public void clicSurBoutonGauche() {
      // The parent click handling runs first, then the parameters window opens as a child of this
      // window. Any error from opening it is caught here.
      super.clicSurBoutonGauche();

      try {
        WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenConnexionParametre1);
      } catch (WDErreurNonFatale | WDException e__) {
        e__.catch_GEN();
      }
    }

  }

}
