/*
 * Builds a 146 by 146 internal window holding two labels: a small title at the top and a larger
 * label for the date. creerChamps creates the label objects, and initialiserObjet then sets their
 * geometry and style and registers them, so creerChamps has to run first. The only code in this
 * class that writes a value is fWD_pcdRafraichit, which copies the system date into LIB_Date. Both
 * lifecycle hooks call it once their base-class call has returned.
 */
package com.telvolio.gex.wdgen;

/**
 * Dashboard widget "Date du jour": today's date.
 */
@SuppressWarnings("all")
public class GWDFIFI_Mobile_TDB_Widget_Info extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
  /**
   * Fixed title label at y 6, 22 pixels high. Its activerEcoute is empty, so no event listener is
   * registered for it.
   */
  class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      // Binds the label to the enclosing internal window instance, not to the window class.
      super.setFenetreInterne(GWDFIFI_Mobile_TDB_Widget_Info.this.getWDFenetreInterneThis());
      super.setNom("LIB_Titre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("Date du jour");
      super.setEtatInitial(0);
      super.setPositionInitiale(4,6);
      super.setTailleInitiale(138,22);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  class GWDLIB_Date extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Mobile_TDB_Widget_Info.this.getWDFenetreInterneThis());
      super.setNom("LIB_Date");
      super.setType(3);
      super.setTypeSaisie(2);
      // The value is stored in the AAAAMMJJ form and displayed through the JJ/MM/AAAA mask, so the
      // dateSys value written by fWD_pcdRafraichit is shown day first.
      super.setFormatMemorise("AAAAMMJJ");
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("JJ/MM/AAAA"));
      super.setLibelle("");
      super.setEtatInitial(0);
      // Placed at y 40, below the title's 6 + 22 = 28. With its 60 height it ends at 100, inside
      // the 146-high widget.
      super.setPositionInitiale(4,40);
      super.setTailleInitiale(138,60);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-10.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  public GWDLIB_Titre mWD_LIB_Titre;
  public GWDLIB_Date mWD_LIB_Date;
  public void fWD_pcdRafraichit() {
  try {
    // Opens the procedure's local execution context; the finally block below closes it with
    // finExecProcLocale on every path, including a caught error.
    initExecProcLocale("pcdRafraichit");
    mWD_LIB_Date.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
    // Errors are handled here and not rethrown, so a failed refresh leaves the label as it was and
    // does not interrupt the caller.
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
    // The base refresh processing runs before this widget's own update.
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
  public GWDFIFI_Mobile_TDB_Widget_Info() {
    super();
  }
  /**
   * Only instantiates the two labels; name, geometry and style come later in initialiserObjet,
   * which reads these fields.
   */
  protected void creerChamps() {
    mWD_LIB_Titre = new GWDLIB_Titre();
    mWD_LIB_Date = new GWDLIB_Date();
  }
  public void activerEcoute() {
  }
  /**
   * Each label is configured first and then registered under its name with ajouter.
   * terminerInitialisation comes last, after both children are added.
   */
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("FI_Mobile_TDB_Widget_Info");
    super.setTailleInitiale(146,146);
    super.setCouleurFond(-1);
    activerEcoute();
    mWD_LIB_Titre.initialiserObjet();
    super.ajouter("LIB_Titre",mWD_LIB_Titre);
    mWD_LIB_Date.initialiserObjet();
    super.ajouter("LIB_Date",mWD_LIB_Date);
    super.terminerInitialisation();
  }
  /**
   * getProjet and getEnsemble both resolve to the GexMobile project singleton.
   */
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
