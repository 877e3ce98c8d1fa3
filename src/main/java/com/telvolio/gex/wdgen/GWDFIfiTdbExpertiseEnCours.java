/*
 * Dashboard tile that counts expertise rows whose ex_statut differs from "Cloturé" and shows the
 * count in LIB_Nombre; a tap on the count opens fenExpertiseListe. pcdRafraichit rebuilds the
 * count from zero with a full pass over the expertise file, on opening and on each dashboard
 * refresh. It writes the count only after the pass ends.
 */
package com.telvolio.gex.wdgen;

/**
 * Dashboard widget "Expertise en cours": the number of expertises not closed (status other than
 * "Cloturé", the status fenExpertiseListe leaves out). A tap opens fenExpertiseListe.
 */
@SuppressWarnings("all")
public class GWDFIfiTdbExpertiseEnCours extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
  class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbExpertiseEnCours.this.getWDFenetreInterneThis());
      super.setNom("LIB_Titre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("Expertise en cours");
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
  /**
   * Count label whose caption "0" stays until the first refresh writes a value; its activerEcoute
   * turns on clicks.
   */
  class GWDLIB_Nombre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbExpertiseEnCours.this.getWDFenetreInterneThis());
      super.setNom("LIB_Nombre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("0");
      super.setEtatInitial(0);
      super.setPositionInitiale(4,40);
      super.setTailleInitiale(138,60);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-10.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opened without parameters.
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseListe);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
        erreurNF.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
        erreur.catch_GEN();
      }
    }
  }
  public GWDLIB_Titre mWD_LIB_Titre;
  public GWDLIB_Nombre mWD_LIB_Nombre;
  public void fWD_pcdRafraichit() {
  try {
    initExecProcLocale("pcdRafraichit");
    // Local and reset to 0 on each call, so counts never add up across refreshes.
    fr.pcsoft.wdjava.core.WDObjet vWD_nCpt = new fr.pcsoft.wdjava.core.types.WDEntier4(0);
    fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
    try {
      // Walks the expertise file record by record.
      parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertise"),null,true);
      while (parcours.testParcours()) {
        // Compared against "Cloturé" as written, accent included, and any other value is counted.
        // Example: statuses "En cours", "Cloturé" and "A faire" give a count of 2.
        if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_statut").opDiff("Cloturé")) {
          vWD_nCpt.opInc();
        }
      }
    }
    finally {
      // The null check covers pourTout failing before parcours is assigned, and finParcours runs
      // even when an error leaves the loop.
      if (parcours != null) {
        parcours.finParcours();
      }
    }
    // Reached only when the pass completes; if the pass raises an error, the catch below runs and
    // the label keeps its previous count.
    mWD_LIB_Nombre.setValeur(vWD_nCpt);
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
    erreurNF.catch_GEN();
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
    erreur.catch_GEN();
  }
  finally {
    // Always leaves the local context opened at the start.
    finExecProcLocale();
  }
  }
  /**
   * The widget is filled when it opens and again on every dashboard refresh.
   */
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
    super.declarerGlobale(parametres,0,0);
    try {
      // The count is first filled right after the base declaration.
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
    // Base refresh handling runs before the count is rebuilt.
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
  public GWDFIfiTdbExpertiseEnCours() {
    super();
  }
  /**
   * Creates both labels; initialiserObjet then initialises and adds them in this order.
   */
  protected void creerChamps() {
    mWD_LIB_Titre = new GWDLIB_Titre();
    mWD_LIB_Nombre = new GWDLIB_Nombre();
  }
  public void activerEcoute() {
  }
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("fiTdbExpertiseEnCours");
    // The same 146 by 146 square as the other small tiles.
    super.setTailleInitiale(146,146);
    super.setCouleurFond(-1);
    activerEcoute();
    mWD_LIB_Titre.initialiserObjet();
    super.ajouter("LIB_Titre",mWD_LIB_Titre);
    mWD_LIB_Nombre.initialiserObjet();
    super.ajouter("LIB_Nombre",mWD_LIB_Nombre);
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
