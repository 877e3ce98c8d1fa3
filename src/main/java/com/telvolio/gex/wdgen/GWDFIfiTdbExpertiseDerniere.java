/*
 * Dashboard tile showing the expertise whose id is persisted under ContexteEX. pcdRafraichit loads
 * that id into gentIDEX, looks the row up by ex_id in the expertise file and writes "number -
 * name" into LIB_Expertise. When there is no positive id or no matching row, it sets the id to 0
 * and clears the text instead. The click handler on LIB_Expertise reads the same gentIDEX field,
 * so a tap opens fenExpertiseFiche only for an id found by the latest refresh.
 */
package com.telvolio.gex.wdgen;

/**
 * Dashboard widget "Expertise actuelle": the expertise saved as ContexteEX (the one last worked on).
 * A tap opens it in fenExpertiseFiche.
 */
@SuppressWarnings("all")
public class GWDFIfiTdbExpertiseDerniere extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
  class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbExpertiseDerniere.this.getWDFenetreInterneThis());
      super.setNom("LIB_Titre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("Expertise actuelle");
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
   * Label holding the expertise text; unlike the title, it listens for clicks.
   */
  class GWDLIB_Expertise extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbExpertiseDerniere.this.getWDFenetreInterneThis());
      super.setNom("LIB_Expertise");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("");
      super.setEtatInitial(0);
      super.setPositionInitiale(4,40);
      super.setTailleInitiale(138,100);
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
        // gentIDEX is 0 when the latest refresh found no expertise, and also before any refresh,
        // so such a tap does nothing.
        if (vWD_gentIDEX.opSup(0)) {
          // The id is passed as the window's only parameter.
          fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseFiche, new fr.pcsoft.wdjava.core.WDObjet[]{vWD_gentIDEX});
        }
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
  public GWDLIB_Expertise mWD_LIB_Expertise;
  /**
   * Written by pcdRafraichit and read by the click handler; an 8-byte integer that starts at 0.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_gentIDEX = new fr.pcsoft.wdjava.core.types.WDEntier8();
  public void fWD_pcdRafraichit() {
  try {
    initExecProcLocale("pcdRafraichit");
    // The default "0" applies when ContexteEX was never saved, which leads to the else branch.
    vWD_gentIDEX.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("ContexteEX","0"));
    // The && stops before the read when the id is not positive. Example: ContexteEX holds 42 and
    // an expertise row has ex_id 42, so the read succeeds and that row becomes the file's current
    // record. With no such row, the else branch runs.
    if (vWD_gentIDEX.opSup(0) && fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertise"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean()) {
      // Reads ex_numero and ex_nom from the record the search just positioned on and joins them
      // with " - ".
      mWD_LIB_Expertise.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")));
    } else {
      // Resetting to 0 keeps an id from an earlier refresh, such as one whose row no longer
      // exists, from being opened by a later tap.
      vWD_gentIDEX.setValeur(0);
      mWD_LIB_Expertise.setValeur("");
    }
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
    erreurNF.catch_GEN();
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
    erreur.catch_GEN();
  }
  finally {
    // Always leaves the local context, even after a caught error.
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
    // Base refresh handling runs before the tile reloads its expertise.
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
  public GWDFIfiTdbExpertiseDerniere() {
    super();
  }
  protected void creerChamps() {
    mWD_LIB_Titre = new GWDLIB_Titre();
    mWD_LIB_Expertise = new GWDLIB_Expertise();
  }
  public void activerEcoute() {
  }
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("fiTdbExpertiseDerniere");
    super.setTailleInitiale(146,146);
    super.setCouleurFond(-1);
    activerEcoute();
    mWD_LIB_Titre.initialiserObjet();
    super.ajouter("LIB_Titre",mWD_LIB_Titre);
    mWD_LIB_Expertise.initialiserObjet();
    super.ajouter("LIB_Expertise",mWD_LIB_Expertise);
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
