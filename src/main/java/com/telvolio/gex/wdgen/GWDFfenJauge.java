/*
 * Builds a window whose only control is a gauge. creerChamps creates JAUGE_Jauge, and
 * initialiserObjet then sets the window's name, size and title, initialises the gauge, adds it
 * under its name and ends initialisation. The window and its activity both reach the project
 * through the GWDPGexMobile singleton, and the activity returns mWD_fenJauge from it.
 */
package com.telvolio.gex.wdgen;

/**
 * Registered window that nothing opens: a window holding one gauge.
 */
public class GWDFfenJauge extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  class GWDJAUGE_Jauge extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenJauge.this.getWDFenetreThis());
      super.setNom("JAUGE_Jauge");
      super.setType(10);
      super.setLibelle("");
      super.setPositionInitiale(8,180);
      super.setTailleInitiale(304,43);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      // Nothing in this window changes the gauge after these settings, so any progress has to be
      // set through mWD_JAUGE_Jauge.
      super.setParamJauge(0,100,0,false,false);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }
  public GWDJAUGE_Jauge mWD_JAUGE_Jauge;

  @Override
  protected void creerChamps() {
    mWD_JAUGE_Jauge = new GWDJAUGE_Jauge();
  }

  @Override
  public void initialiserObjet() {
    super.setNom("fenJauge");
    super.setType(1);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,407);
    super.setTitre("Jauge");
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    activerEcoute();
    // The gauge is initialised before ajouter registers it. It must already exist from
    // creerChamps, or this line fails with a null reference.
    mWD_JAUGE_Jauge.initialiserObjet();
    super.ajouter("JAUGE_Jauge",mWD_JAUGE_Jauge);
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
      return GWDPGexMobile.getInstance().mWD_fenJauge;
    }
  }
}
