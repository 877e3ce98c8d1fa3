package com.telvolio.gex.wdgen;

/**
 * Registered window that nothing opens: the contact form, with no field yet.
 */
public class GWDFfenContactFiche extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

  @Override
  protected void creerChamps() {
  }

  @Override
  public void initialiserObjet() {
    super.setNom("fenContactFiche");
    super.setType(1);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,407);
    super.setTitre("Contact");
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    activerEcoute();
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
      return GWDPGexMobile.getInstance().mWD_fenContactFiche;
    }
  }
}
