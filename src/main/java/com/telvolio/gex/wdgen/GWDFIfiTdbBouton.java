/*
 * Dashboard tile with a title label and a Photo button: a tap opens fenFichierAjouteLot and then
 * selects that window's Photo menu option. Its refresh procedure runs on opening and on each
 * dashboard refresh, but it does no work between entering and leaving its local context, because
 * the tile shows no data. Controls are created in creerChamps and then set up in initialiserObjet,
 * which initialises each control before registering it under its name.
 */
package com.telvolio.gex.wdgen;

/**
 * Dashboard widget "Prise de photo rapide": one button that takes photos for the current expertise
 * through fenFichierAjouteLot.
 */
@SuppressWarnings("all")
public class GWDFIfiTdbBouton extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
  class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbBouton.this.getWDFenetreInterneThis());
      super.setNom("LIB_Titre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("Prise de photo rapide");
      super.setEtatInitial(0);
      super.setPositionInitiale(4,6);
      super.setTailleInitiale(138,22);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      // Uses the same colour, font and layout arguments as the title labels of the other dashboard
      // tiles, so the tiles match.
      super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  class GWDBTN_Photo extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbBouton.this.getWDFenetreInterneThis());
      super.setNom("BTN_Photo");
      super.setType(4);
      super.setLibelle("Photo");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(23,40);
      super.setTailleInitiale(100,80);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setTypeBouton(0);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\GexMobile\\photo48x2.png?E5",0,2,5,null,null,null);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
      // Turns on click events; without this call, clicSurBoutonGauche would never be called for
      // this button.
      super.activerEcouteurClic();
    }
    /**
     * Opens fenFichierAjouteLot without a parameter, so it takes the expertise saved as ContexteEX,
     * then runs its Photo option.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opening comes first, because the option selected on the next line belongs to the window
        // opened here.
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenFichierAjouteLot);
        GWDPGexMobile.getInstance().mWD_fenFichierAjouteLot.mWD__Menu.mWD_OPT_Photo.selectionOptionMenu();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
        // Errors from the open call or from the Photo option are handed to catch_GEN here, so they
        // do not leave the click handler.
        erreurNF.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
        erreur.catch_GEN();
      }
    }
  }
  public GWDLIB_Titre mWD_LIB_Titre;
  public GWDBTN_Photo mWD_BTN_Photo;
  /**
   * The refresh is empty, and the finally block still leaves the local context that
   * initExecProcLocale opened, even when an error is caught.
   */
  public void fWD_pcdRafraichit() {
  try {
    initExecProcLocale("pcdRafraichit");
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
    erreurNF.catch_GEN();
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
    erreur.catch_GEN();
  }
  finally {
    finExecProcLocale();
  }
  }
  /**
   * The widget is filled when it opens and again on every dashboard refresh.
   */
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
    super.declarerGlobale(parametres,0,0);
    try {
      fWD_pcdRafraichit();
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
      erreurNF.catch_GEN();
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
  }
  public void trtRafraichissementWidget() {
    // Base refresh handling runs before this tile's own refresh procedure.
    super.trtRafraichissementWidget();
    try {
      fWD_pcdRafraichit();
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
      erreurNF.catch_GEN();
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
  }
  public GWDFIfiTdbBouton() {
    super();
  }
  /**
   * Only creates the controls; initialiserObjet sets them up and registers them through these
   * fields.
   */
  protected void creerChamps() {
    mWD_LIB_Titre = new GWDLIB_Titre();
    mWD_BTN_Photo = new GWDBTN_Photo();
  }
  public void activerEcoute() {
  }
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("fiTdbBouton");
    // 146 by 146, the same square size as the other small tiles; the table tile is 296 wide.
    super.setTailleInitiale(146,146);
    super.setCouleurFond(-1);
    activerEcoute();
    mWD_LIB_Titre.initialiserObjet();
    super.ajouter("LIB_Titre",mWD_LIB_Titre);
    mWD_BTN_Photo.initialiserObjet();
    super.ajouter("BTN_Photo",mWD_BTN_Photo);
    // Called last, after both controls have been initialised and added.
    super.terminerInitialisation();
  }
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPGexMobile.getInstance();
  }
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    return GWDPGexMobile.getInstance();
  }
  public int getModeContexteHF() {
    return 1;
  }
}
