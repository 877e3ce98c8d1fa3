/*
 * Shows one text in a multi-line entry field. declarerGlobale takes exactly one parameter and
 * keeps it, after traiterParametre, as the global gchaTexte, and init copies that global into
 * SAI_Detail. creerChamps creates the field that initialiserObjet then initialises and adds to the
 * window. The activity finds the window through the GWDPGexMobile singleton.
 */
package com.telvolio.gex.wdgen;

/**
 * Detail of one log line, opened from fenLog1.TAB_LogM.selectionLigne with one text: the message,
 * CRLF, then the detail. The text is shown as is in SAI_Detail.
 */
public class GWDFfenLogDetail extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  class GWDSAI_Detail extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenLogDetail.this.getWDFenetreThis());
      super.setNom("SAI_Detail");
      super.setType(20001);
      super.setLibelle("Détail");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,8);
      super.setTailleInitiale(304,307);
      super.setValeurInitiale("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setModeAscenseur(2,0);
      super.setPresenceLibelle(false);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }
  public GWDSAI_Detail mWD_SAI_Detail;
  /**
   * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the processed parameter.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_gchaTexte = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

  @Override
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
    // Both the minimum and maximum parameter counts are 1. With no parameters at all, null is what
    // traiterParametre receives.
    super.declarerGlobale(parametres,1,1);
    int nbParam = (parametres != null) ? parametres.length : 0;
    if (nbParam > 0) {
      vWD_gchaTexte = parametres[0];
    } else {
      vWD_gchaTexte = null;
    }
    // Because of the assignment inside the call, the field and the registered global refer to the
    // same processed object.
    super.ajouterVariableGlobale("gchaTexte", vWD_gchaTexte = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gchaTexte,1,16,0));
  }

  @Override
  public void init() {
    super.init();
    try {
      // An error while filling SAI_Detail goes to catch_GEN instead of escaping init.
      mWD_SAI_Detail.setValeur(vWD_gchaTexte);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
  }

  @Override
  protected void creerChamps() {
    mWD_SAI_Detail = new GWDSAI_Detail();
  }

  @Override
  public void initialiserObjet() {
    super.setNom("fenLogDetail");
    super.setType(1);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,323);
    super.setTitre("Détail");
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    activerEcoute();
    mWD_SAI_Detail.initialiserObjet();
    super.ajouter("SAI_Detail",mWD_SAI_Detail);
    super.terminerInitialisation();
  }

  @Override
  public void activerEcoute() {
  }

  @Override
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPGexMobile.getInstance();
  }

  @Override
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    return GWDPGexMobile.getInstance();
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
    @Override
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
      return GWDPGexMobile.getInstance().mWD_fenLogDetail;
    }
  }
}
