/*
 * Builds an internal window that lists upcoming expertise deadlines in a repeated zone, under a
 * title label and a clickable picture. creerChamps creates the controls, and initialiserObjet then
 * sets them up and registers them; the zone builds its own attributes and row labels in
 * initialiserSousObjets. Both declarerGlobale and trtRafraichissementWidget call
 * fWD_pcdRafraichit. That method clears the zone, runs the query reqexpertisedateagenda and adds
 * at most three rows, each with a name, a chosen date and an id. Selecting a row opens the
 * expertise sheet window with the ATT_ID attribute; clicking the picture only shows a toast in
 * test mode.
 */
package com.telvolio.gex.wdgen;

@SuppressWarnings("all")
public class GWDFIfiTdbExpertiseEcheance extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
  /**
   * A fixed title label to the right of the picture; it reacts to no event, which is why its
   * activerEcoute is empty.
   */
  class GWDLIB_Titre3 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      // Each control is linked to this internal window instance before its own settings are
      // applied.
      super.setFenetreInterne(GWDFIfiTdbExpertiseEcheance.this.getWDFenetreInterneThis());
      super.setQuid(2321583080823634473L);
      super.setChecksum("558148356");
      super.setNom("LIB_Titre3");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
      super.setLibelle("Rapport à rendre");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Position 42,6 leaves room for the 32-pixel picture placed at 4,5, which ends at x 36.
      super.setPositionInitiale(42,6);
      super.setTailleInitiale(100,51);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
  }
  /**
   * The picture beside the title; it is the only top-level control here that handles a click.
   */
  class GWDIMG_Picto3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbExpertiseEcheance.this.getWDFenetreInterneThis());
      super.setQuid(2321583080823700009L);
      super.setChecksum("558216172");
      super.setNom("IMG_Picto3");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(31000);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,5);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\rapport40@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097162,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,10,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,2236962);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0, 0, 0, 0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
      // Registering the click listener is what routes a tap to clicSurBoutonGauche below.
      super.activerEcouteurClic();
    }
    /**
     * Runs the base click handling first, then shows a placeholder toast only when the application
     * runs in test mode; in a normal run the click has no further effect.
     */
    @Override 
		    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
          {
            fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU("Fonctionnalité à implémenter"));
          }
        }
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
        // Errors raised in the handler are passed to catch_GEN instead of leaving the event.
        erreurNF.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
        erreur.catch_GEN();
      }
    }
  }
  /**
   * A repeated zone with one row per deadline; each row holds three attributes and two labels, and
   * selecting a row opens the detail window.
   */
  class GWDZR_Agenda extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee {
    /**
     * Binds the value of LIB_Rdv, so the name given for a row appears in that label.
     */
    class GWDATT_Nom extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Nom");
        // mWD_LIB_Rdv already exists at this point, because the zone constructor creates every
        // child before initialiserSousObjets runs.
        super.setChampAssocie(GWDZR_Agenda.this.mWD_LIB_Rdv);
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        // Each attribute's setup also calls the zone's activerEcoute, so the selection listener is
        // registered again.
        GWDZR_Agenda.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_Date extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Date");
        // Binds the date value of each row to LIB_Date.
        super.setChampAssocie(GWDZR_Agenda.this.mWD_LIB_Date);
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_Agenda.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Has no associated control, so the id is kept per row but never displayed; selectionLigne
     * passes this attribute to the detail window.
     */
    class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_ID");
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_Agenda.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDLIB_Date extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIfiTdbExpertiseEcheance.this.getWDFenetreInterneThis());
        super.setQuid(2321583080823503401L);
        super.setChecksum("558017284");
        super.setNom("LIB_Date");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(2);
        // The date is stored as AAAAMMJJ and shown through the JJ/MM/AAAA mask, so the date values
        // that fWD_pcdRafraichit passes appear day first.
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("JJ/MM/AAAA"));
        super.setLibelle("Libellé");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // LIB_Date sits at the top of each row (y 5, height 22). LIB_Rdv starts below it at y 27
        // and ends at y 89, inside the 97-pixel row.
        super.setPositionInitiale(1,5);
        super.setTailleInitiale(137,22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0, 0, 0, 0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
    }
    class GWDLIB_Rdv extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIfiTdbExpertiseEcheance.this.getWDFenetreInterneThis());
        super.setQuid(2321583080823568937L);
        super.setChecksum("558082820");
        super.setNom("LIB_Rdv");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
        super.setLibelle("Rdv");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(4,27);
        super.setTailleInitiale(140,62);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(10, 1000,1000,1000,1000, 0, false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f), 3,0,2236962,0);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0, 0, 0, 0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() {
      }
    }
    public GWDATT_Nom mWD_ATT_Nom;
    public GWDATT_Date mWD_ATT_Date;
    public GWDATT_ID mWD_ATT_ID;
    public GWDLIB_Date mWD_LIB_Date;
    public GWDLIB_Rdv mWD_LIB_Rdv;
    /**
     * Only creates the children; their settings are applied later in initialiserSousObjets, which
     * initialiserObjet calls.
     */
    public GWDZR_Agenda() {
      mWD_ATT_Nom = new GWDATT_Nom();
      mWD_ATT_Date = new GWDATT_Date();
      mWD_ATT_ID = new GWDATT_ID();
      mWD_LIB_Date = new GWDLIB_Date();
      mWD_LIB_Rdv = new GWDLIB_Rdv();
    }
    /**
     * Attributes are registered first, in the order name, date, id, and then the two labels;
     * fWD_pcdRafraichit passes row values in that same order.
     */
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_Nom.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Nom);
      mWD_ATT_Date.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Date);
      mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID);
      mWD_LIB_Date.initialiserObjet();
      super.ajouterChamp("LIB_Date", mWD_LIB_Date);
      mWD_LIB_Rdv.initialiserObjet();
      super.ajouterChamp("LIB_Rdv", mWD_LIB_Rdv);
      creerAttributAuto();
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIfiTdbExpertiseEcheance.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0,0,146,97);
      super.setQuid(2321583080823306793L);
      super.setChecksum("557832988");
      super.setNom("ZR_Agenda");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at y 49 with height 97, so the zone reaches the 146-pixel bottom of the window and
      // fills the area under the title.
      super.setPositionInitiale(0,49);
      super.setTailleInitiale(146,97);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000,1000,1000,1000, 0, false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0,0,1,146,97);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, -1);
      super.setStyleSeparateurHorizontaux(0, -1);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1,-1,2171169,11318861,16777215);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
      super.setParamAnimationChamp(42,1,200);
      // Listening is enabled, then the children are set up, and only then does
      // terminerInitialisation close the zone's setup.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
      // Selection listening is what routes a row selection to selectionLigne.
      super.activerEcouteurSelection();
    }
    /**
     * After the base selection handling, opens the project's expertise sheet as a child window and
     * passes the ATT_ID attribute as its only parameter.
     */
    @Override 
		    public void selectionLigne() {
      super.selectionLigne();
      try {
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseFiche,new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID});
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
        erreurNF.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
        erreur.catch_GEN();
      }
    }
  }
  /**
   * Window-level references to the three controls; they are null until creerChamps runs.
   */
  public GWDZR_Agenda mWD_ZR_Agenda;
  public GWDLIB_Titre3 mWD_LIB_Titre3;
  public GWDIMG_Picto3 mWD_IMG_Picto3;
  /**
   * Rebuilds the list: it clears the zone, sets the query parameters, runs the query and copies at
   * most three rows, choosing for each row which date to show.
   */
  public void fWD_pcdRafraichit() {
  try {
    // Paired with finExecProcLocale in the outer finally, so the local procedure context is closed
    // on every exit path, including errors.
    initExecProcLocale("pcdRafraichit");
    // Clearing first means that a failed query or an empty result leaves the zone empty rather
    // than showing old rows.
    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Agenda);
    // The start parameter takes the current system date and is set before hExecuteRequete, which
    // runs the query with it.
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("pardatedebut").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
    // The end parameter is a fixed integer constant rather than a computed date.
    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("pardatefin").setValeur(20500101);
    // When execution reports failure, no row is added and the zone stays empty from the clear
    // above.
    if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqexpertisedateagenda"),new fr.pcsoft.wdjava.core.types.WDEntier4(0)).getBoolean()) {
        fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
      try {
        // The finally block below ends this iteration even when the loop is left through break or
        // an error.
        parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("reqexpertisedateagenda"),null,true);
        while (parcours.testParcours()) {
          // Rows due today or later go to the inner choice; rows due earlier go to the else
          // branch.
          if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_echeance").opSupEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateSys())) {
            // Example with today 10, due 20 and a valid limit 15: 20 >= 10 and 20 > 15, so 15 is
            // shown. With an invalid limit, or a limit of 25, the due date 20 is shown instead.
            if (((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_echeance").opSup(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_limite"))) && fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_limite")).getBoolean())) {
              //Si la date echeance > date limite et que la date limite est valide alors on affiche date limite
              fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Agenda,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_nom"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_limite"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_id")});
            } else {
              //Sinon on affiche date echeance
              fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Agenda,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_nom"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_echeance"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_id")});
            }
          } else {
            // For a row due before today, for example due 5 with today 10, the limit date is shown
            // whatever its value, with no validity test.
            fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Agenda,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_nom"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_dt_limite"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("ex_id")});
          }
          // Checked after each add, so the loop stops once the third row is in. With five result
          // rows, the count reaches 3 on the third and the last two are never read; with two rows,
          // the loop ends on its own.
          if (mWD_ZR_Agenda.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSupEgal(3)) {
            break;
          }
        }
      }
      finally {
        // parcours stays null if pourTout throws, hence the check before finParcours.
        if (parcours != null) {
          parcours.finParcours();
        }
      }
    }
  }
  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNF) {
    // Errors from the query or the zone end here in catch_GEN, so callers receive no exception.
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
   * Runs the base declaration with the received parameters, then fills the list for the first
   * time.
   */
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
    super.declarerGlobale(parametres,0,0);
  if (parametres!=null){int nbParametres=parametres.length;}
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
  /**
   * The refresh entry point runs the same query again, so the list picks up changes to the data
   * since the last fill.
   */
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

  public GWDFIfiTdbExpertiseEcheance() {
    super();
  }
  /**
   * Creation is kept apart from setup; initialiserObjet below expects these three fields to be set
   * already.
   */
  protected void creerChamps() {
    mWD_ZR_Agenda = new GWDZR_Agenda();
    mWD_LIB_Titre3 = new GWDLIB_Titre3();
    mWD_IMG_Picto3 = new GWDIMG_Picto3();
  }
  public void activerEcoute() {
  }
  /**
   * Sets up each control and then registers it under its name, in the order zone, title, picture.
   */
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setQuid(2321583080823241257L);
    super.setChecksum("557768364");
    super.setNom("fiTdbExpertiseEcheance");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setTailleInitiale(146,146);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647, 2147483647);
    super.setCouleurFond(-1);
    activerEcoute();
    mWD_ZR_Agenda.initialiserObjet();
    super.ajouter("ZR_Agenda",mWD_ZR_Agenda);
    mWD_LIB_Titre3.initialiserObjet();
    super.ajouter("LIB_Titre3",mWD_LIB_Titre3);
    mWD_IMG_Picto3.initialiserObjet();
    super.ajouter("IMG_Picto3",mWD_IMG_Picto3);
    super.terminerInitialisation();
  }
  /**
   * The project and the element set both resolve to the same GWDPGexMobile instance.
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
  public boolean isUniteAffichageLogique() {
    return false;
  }
}
