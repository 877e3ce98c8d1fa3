/*
 * Builds the 320 by 320 fenPatientez window and its single label. creerChamps instantiates the
 * label, then initialiserObjet sets the window's own properties, initialises the label and
 * registers it under the name LIB_Patientez before terminerInitialisation. The project, the
 * element set and the activity all resolve through the GWDPGexMobile singleton. No control
 * registers a listener, so the window reacts to nothing.
 */
package com.telvolio.gex.wdgen;

/**
 * Wait screen: opened with ouvreFille before a download and closed by name (or through
 * mWD_fenPatientez) once it ends. It only shows a message.
 */
public class GWDFfenPatientez extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  /**
   * Label showing the fixed text; setFenetre attaches it to the enclosing window instance.
   */
  class GWDLIB_Patientez extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenPatientez.this.getWDFenetreThis());
      super.setNom("LIB_Patientez");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("Veuillez patienter...");
      super.setEtatInitial(0);
      super.setPositionInitiale(8,140);
      super.setTailleInitiale(304,40);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-10.0f,2,0,1.0f,0.0f),3,0,2236962,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }
  public GWDLIB_Patientez mWD_LIB_Patientez;

  @Override
  protected void creerChamps() {
    // Must run before initialiserObjet, which dereferences mWD_LIB_Patientez and would otherwise
    // fail on a null field.
    mWD_LIB_Patientez = new GWDLIB_Patientez();
  }

  @Override
  public void initialiserObjet() {
    super.setNom("fenPatientez");
    super.setType(1);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,320);
    super.setTitre("Patientez");
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    activerEcoute();
    // The label is fully initialised before ajouter registers it, and both steps come before the
    // window's terminerInitialisation.
    mWD_LIB_Patientez.initialiserObjet();
    super.ajouter("LIB_Patientez",mWD_LIB_Patientez);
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
      // Resolves the activity to the window instance held by the project singleton.
      return GWDPGexMobile.getInstance().mWD_fenPatientez;
    }
  }
}
