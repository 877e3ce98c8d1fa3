/*
 * Builds a 146 by 146 internal window with a title, a date label and an appointment label, filled
 * from the reqtacheliste query. fWD_pcdRafraichit clears both value labels, sets the query's five
 * parameters and runs the query. It then stops at the first returned row whose ta_etat is not 3
 * and copies that row's ta_date and ta_nom. The procedure runs from declarerGlobale and
 * trtRafraichissementWidget after their base calls. The appointment label is the only control here
 * with a click listener.
 */
package com.telvolio.gex.wdgen;

/**
 * Dashboard widget "Prochain rendez vous": the first task of the connected user from today on that is
 * not finished (state 3), read through reqtacheliste as fenAgenda does. A tap opens fenAgenda.
 */
@SuppressWarnings("all")
public class GWDFIfiTdbAgenda extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
  class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbAgenda.this.getWDFenetreInterneThis());
      super.setNom("LIB_Titre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("Prochain rendez vous");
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
      super.setFenetreInterne(GWDFIfiTdbAgenda.this.getWDFenetreInterneThis());
      super.setNom("LIB_Date");
      super.setType(3);
      super.setTypeSaisie(2);
      // The value is stored in the AAAAMMJJ form and shown through the JJ/MM/AAAA mask when
      // ta_date is copied in.
      super.setFormatMemorise("AAAAMMJJ");
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("JJ/MM/AAAA"));
      super.setLibelle("");
      super.setEtatInitial(0);
      super.setPositionInitiale(4,34);
      super.setTailleInitiale(138,22);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-10.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * Label for the task name. Its 84 height ends it at 58 + 84 = 142, inside the 146-high widget,
   * and it is the control that reacts to a tap.
   */
  class GWDLIB_Rdv extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbAgenda.this.getWDFenetreInterneThis());
      super.setNom("LIB_Rdv");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("");
      super.setEtatInitial(0);
      super.setPositionInitiale(4,58);
      super.setTailleInitiale(138,84);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-10.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
      // Turns on click listening so that clicSurBoutonGauche below runs on a tap; the other two
      // labels leave this empty.
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opens fenAgenda, the same window that BTN_Agenda of the home menu opens.
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenAgenda);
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
  public GWDLIB_Date mWD_LIB_Date;
  public GWDLIB_Rdv mWD_LIB_Rdv;
  public void fWD_pcdRafraichit() {
  try {
    initExecProcLocale("pcdRafraichit");
    // Both labels are cleared first, so they stay empty when the query fails or no row qualifies,
    // instead of showing the previous result.
    mWD_LIB_Date.setValeur("");
    mWD_LIB_Rdv.setValeur("");
    // The date range starts at the current system date and ends at a fixed end value.
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("pardatedebut").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("pardatefin").setValeur(20500101);
    // Limits the query to the user id returned by the global connection object, after checkType
    // with GWDCclsConnexion.
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("parutid").setValeur(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurConnecte_ent());
    // The state and type parameters are set to NULL; rows in state 3 are skipped by the loop
    // below, not by a query parameter.
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("paretat").setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("partype").setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
    // The traversal runs only when hExecuteRequete reports success; otherwise the cleared labels
    // remain.
    if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"),new fr.pcsoft.wdjava.core.types.WDEntier4(0)).getBoolean()) {
      fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
      try {
        parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"),null,true);
        // Rows are read in the order the query returns them, and the first one whose ta_etat
        // differs from 3 is the one shown.
        while (parcours.testParcours()) {
          if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_etat").opDiff(3)) {
            mWD_LIB_Date.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_date"));
            mWD_LIB_Rdv.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_nom"));
            // break leaves the loop at the first match; the finally block still ends the
            // traversal.
            break;
          }
        }
      }
      finally {
        if (parcours != null) {
          parcours.finParcours();
        }
      }
    }
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
    erreurNF.catch_GEN();
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
    erreur.catch_GEN();
  }
  finally {
    // Closes the local context on every path, including after a caught error.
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
  public GWDFIfiTdbAgenda() {
    super();
  }
  protected void creerChamps() {
    mWD_LIB_Titre = new GWDLIB_Titre();
    mWD_LIB_Date = new GWDLIB_Date();
    mWD_LIB_Rdv = new GWDLIB_Rdv();
  }
  public void activerEcoute() {
  }
  /**
   * The three labels are configured and added from top to bottom before terminerInitialisation.
   */
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("fiTdbAgenda");
    super.setTailleInitiale(146,146);
    super.setCouleurFond(-1);
    activerEcoute();
    mWD_LIB_Titre.initialiserObjet();
    super.ajouter("LIB_Titre",mWD_LIB_Titre);
    mWD_LIB_Date.initialiserObjet();
    super.ajouter("LIB_Date",mWD_LIB_Date);
    mWD_LIB_Rdv.initialiserObjet();
    super.ajouter("LIB_Rdv",mWD_LIB_Rdv);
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
