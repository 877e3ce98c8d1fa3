/*
 * Builds the 320 by 407 fenTestImage window around one image control of 304 by 391 placed at 8,8.
 * creerChamps instantiates the control, and initialiserObjet configures the window, initialises
 * the control and registers it as IMG_Image. The project, the element set and the activity resolve
 * through the GWDPGexMobile singleton.
 */
package com.telvolio.gex.wdgen;

/**
 * Registered window that nothing opens: a window holding one image control.
 */
public class GWDFfenTestImage extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  class GWDIMG_Image extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFfenTestImage.this.getWDFenetreThis());
      super.setNom("IMG_Image");
      super.setType(30001);
      super.setLibelle("");
      super.setPositionInitiale(8,8);
      super.setTailleInitiale(304,391);
      // The empty initial value leaves the control without content until code sets one, and no
      // listener is registered on it.
      super.setValeurInitiale("");
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }
  public GWDIMG_Image mWD_IMG_Image;

  @Override
  protected void creerChamps() {
    // Runs before initialiserObjet, which would hit a null mWD_IMG_Image otherwise.
    mWD_IMG_Image = new GWDIMG_Image();
  }

  @Override
  public void initialiserObjet() {
    super.setNom("fenTestImage");
    super.setType(1);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,407);
    super.setTitre("Test image");
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    activerEcoute();
    mWD_IMG_Image.initialiserObjet();
    super.ajouter("IMG_Image",mWD_IMG_Image);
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
      // The activity finds its window through the singleton's mWD_fenTestImage field.
      return GWDPGexMobile.getInstance().mWD_fenTestImage;
    }
  }
}
