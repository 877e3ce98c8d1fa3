/*
 * Dashboard tile listing expertisetableau rows that are still drafts. For each row, pcdRafraichit
 * looks up the hfenregistrement entry keyed by the file's name and xt_id, and keeps the row only
 * when that entry exists and its h0_etat is 0. The looper ZR_Tableau is emptied and refilled this
 * way on opening and on each dashboard refresh. Each line carries name, date, xt_id and ex_id_xt
 * in its four attributes. The first two attributes are bound to the visible labels; the last two
 * are bound to no control and serve only as the parameters passed when a selected line opens
 * fenExpertiseTableauFiche.
 */
package com.telvolio.gex.wdgen;

/**
 * Dashboard widget "En cours": the expertise tables still being filled in, i.e. whose hfenregistrement
 * row is still a draft (h0_etat 0, set to 1 by fenExpertiseTableauFiche.OPT_Valider). Selecting one
 * reopens it in fenExpertiseTableauFiche.
 */
@SuppressWarnings("all")
public class GWDFIfiTdbTableau extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
  class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbTableau.this.getWDFenetreInterneThis());
      super.setNom("LIB_Titre");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setLibelle("En cours");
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
   * Looper with one draft table per line: a date label and a name label side by side, fed through
   * four attributes.
   */
  class GWDZR_Tableau extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee {
    class GWDATT_Nom extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Nom");
        // Binds the attribute to LIB_Nom's value, so a value set in ATT_Nom shows as that line's
        // name. mWD_LIB_Nom already exists at this point because the looper's constructor creates
        // it.
        super.setChampAssocie(GWDZR_Tableau.this.mWD_LIB_Nom);
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_Tableau.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_Date extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Date");
        // The same binding for the date, shown through LIB_Date.
        super.setChampAssocie(GWDZR_Tableau.this.mWD_LIB_Date);
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_Tableau.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Has no associated control and holds each line's xt_id only to pass it on when the line is
     * selected.
     */
    class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_ID");
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_Tableau.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Also unbound; holds each line's ex_id_xt for the same purpose.
     */
    class GWDATT_EXID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_EXID");
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_Tableau.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDLIB_Date extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIfiTdbTableau.this.getWDFenetreInterneThis());
        super.setNom("LIB_Date");
        super.setType(3);
        // The value is kept in AAAAMMJJ form and shown through the JJ/MM/AAAA mask, so
        // year-month-day values display as day/month/year.
        super.setTypeSaisie(2);
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("JJ/MM/AAAA"));
        super.setLibelle("");
        super.setEtatInitial(0);
        super.setPositionInitiale(1,2);
        super.setTailleInitiale(70,22);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
    }
    class GWDLIB_Nom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIfiTdbTableau.this.getWDFenetreInterneThis());
        super.setNom("LIB_Nom");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setLibelle("");
        super.setEtatInitial(0);
        // Starts at x 72, just right of the date label, which spans x 1 to 71; 72 + 220 = 292,
        // which fits the 296-wide looper.
        super.setPositionInitiale(72,2);
        super.setTailleInitiale(220,22);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-10.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
    }
    public GWDATT_Nom mWD_ATT_Nom;
    public GWDATT_Date mWD_ATT_Date;
    public GWDATT_ID mWD_ATT_ID;
    public GWDATT_EXID mWD_ATT_EXID;
    public GWDLIB_Date mWD_LIB_Date;
    public GWDLIB_Nom mWD_LIB_Nom;
    /**
     * All attributes and labels are created here, before initialiserSousObjets runs, so the
     * attribute bindings to mWD_LIB_Nom and mWD_LIB_Date find existing objects.
     */
    public GWDZR_Tableau() {
      mWD_ATT_Nom = new GWDATT_Nom();
      mWD_ATT_Date = new GWDATT_Date();
      mWD_ATT_ID = new GWDATT_ID();
      mWD_ATT_EXID = new GWDATT_EXID();
      mWD_LIB_Date = new GWDLIB_Date();
      mWD_LIB_Nom = new GWDLIB_Nom();
    }
    /**
     * Attributes are registered in the order Nom, Date, ID, EXID. The value list passed to
     * zoneRepeteeAjouteLigne in pcdRafraichit lines up with that order, so changing one means
     * changing the other.
     */
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_Nom.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Nom);
      mWD_ATT_Date.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Date);
      mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID);
      mWD_ATT_EXID.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_EXID);
      mWD_LIB_Date.initialiserObjet();
      super.ajouterChamp("LIB_Date", mWD_LIB_Date);
      mWD_LIB_Nom.initialiserObjet();
      super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
      creerAttributAuto();
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbTableau.this.getWDFenetreInterneThis());
      super.setNom("ZR_Tableau");
      super.setType(30);
      super.setLibelle("Zone répétée");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,30);
      super.setTailleInitiale(296,116);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setModeSelection(99);
      super.setParamAffichage(0,0,1,296,26);
      activerEcoute();
      // Sub-objects are set up after this looper's own settings and before terminerInitialisation.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
      // Turns on selection events, so selectionLigne runs when a line is chosen.
      super.activerEcouteurSelection();
    }
    @Override
    public void selectionLigne() {
      super.selectionLigne();
      try {
        // ATT_ID and ATT_EXID give the selected line's xt_id and ex_id_xt, which are passed as the
        // window's two parameters in that order.
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseTableauFiche, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID,mWD_ATT_EXID});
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
  public GWDZR_Tableau mWD_ZR_Tableau;
  public void fWD_pcdRafraichit() {
  try {
    initExecProcLocale("pcdRafraichit");
    // Emptying the looper first keeps each refresh from adding its lines on top of the previous
    // ones.
    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Tableau);
    fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
    try {
      // Walks the expertisetableau file record by record; each kept record becomes one line.
      parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"),null,true);
      while (parcours.testParcours()) {
        // The search key is a composite of the file's name (PROP_NOM) and the record's xt_id. The
        // && reads h0_etat only after a successful search, when hfenregistrement sits on the
        // matching entry. Example: xt_id 7 with an entry whose h0_etat is 0 is listed, while an
        // entry with h0_etat 1, or no entry at all, skips the row.
        if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id")})).getBoolean() && fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").opEgal(0,0)) {
          // Values come from the pass's current expertisetableau record in attribute order: name,
          // date, xt_id, ex_id_xt.
          fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Tableau,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_nom"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_date"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ex_id_xt")});
        }
      }
    }
    finally {
      // finParcours runs even when an error leaves the loop, and the null check covers pourTout
      // failing before assignment.
      if (parcours != null) {
        parcours.finParcours();
      }
    }
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
    // On a caught error, the looper keeps whatever lines were added before the error.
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
    super.trtRafraichissementWidget();
    try {
      // Base refresh handling runs before the looper is rebuilt.
      fWD_pcdRafraichit();
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
      erreurNF.catch_GEN();
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
      erreur.catch_GEN();
    }
  }
  public GWDFIfiTdbTableau() {
    super();
  }
  protected void creerChamps() {
    mWD_LIB_Titre = new GWDLIB_Titre();
    // The looper's constructor creates its attributes and labels along with it.
    mWD_ZR_Tableau = new GWDZR_Tableau();
  }
  public void activerEcoute() {
  }
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("fiTdbTableau");
    // 296 wide to hold the 296-wide looper; the height of 146 matches the small tiles.
    super.setTailleInitiale(296,146);
    super.setCouleurFond(-1);
    activerEcoute();
    mWD_LIB_Titre.initialiserObjet();
    super.ajouter("LIB_Titre",mWD_LIB_Titre);
    // Setting up the looper also sets up its attributes and labels through initialiserSousObjets.
    mWD_ZR_Tableau.initialiserObjet();
    super.ajouter("ZR_Tableau",mWD_ZR_Tableau);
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
