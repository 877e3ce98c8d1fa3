/*
 * Window that creates or edits one intervenant (a party to an expertise) and records each save in
 * hfenregistrement. declarerGlobale takes the GWDCclsIntervenant passed in, or a new one, and sets
 * up gtbaTiers; init then prepares the expertise combo's query and copies the object's members to
 * the controls. Each change in SAI_Tiers refills LST_Tiers with up to five tiers and maps each
 * row's text to its ct_id in gtbaTiers. Picking a row sets the tiers id. The Valider menu option
 * checks the type, tiers and expertise, then updates or adds the record, refreshes the expertise
 * window, returns true and closes.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window titled "Ajout d'une partie". It edits the GWDCclsIntervenant passed as its first
 * parameter, and Valider writes the result as an intervenant record plus an hfenregistrement
 * record.
 */
public class GWDFfenIntervenantFiche extends WDFenetre
{
  /**
   * The object being edited. The control bindings ":gobjIntervenant.…" refer to it under the name
   * it is registered with in declarerGlobale. Valider writes its members to the intervenant file.
   */
  public WDObjet vWD_gobjIntervenant = WDVarNonAllouee.ref;
  /**
   * Associative array from a suggestion row's text to that tiers' ct_id. SAI_Tiers fills it and
   * LST_Tiers reads it, so both must use the same row text as the key.
   */
  public WDObjet vWD_gtbaTiers = WDVarNonAllouee.ref;
  /**
   * Combo bound to IT_TYPE with a fixed list of party types. Its value must be above 0 for Valider
   * to save.
   */
  public class GWDCBO_Type extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFfenIntervenantFiche.this.getWDFenetreThis());
      this.setRectLibelle(0, 0, 302, 21);
      this.setRectCompPrincipal(0, 21, 302, 42);
      this.setQuid(3445183690065178588L);
      this.setChecksum("1078445860");
      this.setNom("CBO_Type");
      this.setType(10002);
      this.setBulle("");
      this.setLibelle("Type");
      this.setMenuContextuelSysteme();
      this.setNote("", "");
      this.setCurseurSouris(0);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setPositionInitiale(8, 86);
      this.setTailleInitiale(302, 65);
      this.setValeurInitiale("");
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setLiaisonVariable(":gobjIntervenant.IT_TYPE");
      // Five fixed entries separated by CRLF. Valider stores the index into IT_TYPE.
      this.setContenuInitial("Demandeur\r\nD\u00E9fendeur\r\nAvocat\r\nConseil\r\nSapiteur");
      this.setTriee(false);
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(1);
      this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      this.setParamAccessibilite(false, "", "");
      // Tab order across the window: CBO_EXPERTISE 1, CBO_Type 2, SAI_Tiers 3, BTN_TiersAjout 4,
      // LST_Tiers 5.
      this.setNumTab(2);
      this.setLettreAppel(65535);
      this.setRetourneValeurProgrammation(false);
      this.setPersistant(false);
      this.setTauxParallaxe(0, 0, false);
      this.setPresenceLibelle(true);
      this.setOpacite(100);
      this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, 2236962);
      this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
      this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
      this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
      this.setParamSaisieObligatoire(false);
      this.setParamErreurSaisieObligatoire("", true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoErreurSaisieObligatoire(21, 141);
      this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoIndicationSaisieObligatoire(21, 141);
      this.setParamAnimationChamp(42, 1, 200);
      this.activerEcoute();
      this.terminerInitialisation();
    }
    public void activerEcoute()
    {
    }
  }
  /**
   * Created in creerChamps and configured in the window's initialiserObjet, like every control
   * field below.
   */
  public GWDCBO_Type mWD_CBO_Type;
  /**
   * Combo bound to EX_ID_IT and filled from the query reqexpertiseliste. fWD_pcdFenetreInit sets
   * that query's parstatutexclut parameter before the screen is loaded.
   */
  public class GWDCBO_EXPERTISE extends WDComboFichierAccesDirect
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFfenIntervenantFiche.this.getWDFenetreThis());
      this.setRectLibelle(0, 0, 302, 21);
      this.setRectCompPrincipal(0, 21, 302, 42);
      this.setQuid(3445183690065244124L);
      this.setChecksum("1076015398");
      this.setNom("CBO_EXPERTISE");
      this.setType(10002);
      this.setBulle("");
      this.setLibelle("Expertise");
      this.setMenuContextuelSysteme();
      this.setNote("", "");
      this.setCurseurSouris(0);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setPositionInitiale(10, 8);
      this.setTailleInitiale(302, 65);
      this.setValeurInitiale("");
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setLiaisonVariable(":gobjIntervenant.EX_ID_IT");
      // The list source is a query, not a file. Which expertises appear therefore depends on the
      // parameter value set in fWD_pcdFenetreInit, and on whether that method re-ran the query.
      this.setSourceRemplissage("reqexpertiseliste", "ex_numero", "ex_nomcomplet", "ex_id", true, "");
      this.setContenuInitial("");
      this.setTriee(false);
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(2);
      this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      this.setParamAccessibilite(false, "", "");
      this.setNumTab(1);
      this.setLettreAppel(65535);
      this.setRetourneValeurProgrammation(false);
      this.setPersistant(false);
      this.setTauxParallaxe(0, 0, false);
      this.setPresenceLibelle(true);
      this.setOpacite(100);
      this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, 2236962);
      this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 5, 1, null));
      this.setStyleElement(2236962, -1, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
      this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
      this.setParamSaisieObligatoire(false);
      this.setParamErreurSaisieObligatoire("", true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoErreurSaisieObligatoire(21, 141);
      this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoIndicationSaisieObligatoire(21, 141);
      this.setParamAnimationChamp(42, 1, 200);
      this.activerEcoute();
      this.terminerInitialisation();
    }
    public void activerEcoute()
    {
    }
  }
  public GWDCBO_EXPERTISE mWD_CBO_EXPERTISE;
  /**
   * Search field for the tiers. It has no variable binding, so its text never reaches
   * gobjIntervenant. Only the id chosen through LST_Tiers does.
   */
  public class GWDSAI_Tiers extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFfenIntervenantFiche.this.getWDFenetreThis());
      this.setRectLibelle(0, 0, 262, 21);
      this.setRectCompPrincipal(0, 21, 262, 40);
      this.setQuid(3445184201187639351L);
      this.setChecksum("1097041038");
      this.setNom("SAI_Tiers");
      this.setType(20001);
      this.setBulle("");
      this.setLibelle("Tiers");
      this.setMenuContextuelSysteme();
      this.setNote("", "");
      this.setCurseurSouris(0);
      this.setTaille(0);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setPositionInitiale(9, 162);
      this.setTailleInitiale(262, 63);
      this.setValeurInitiale("");
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setMotDePasse(false);
      this.setTypeSaisie(0);
      this.setMasqueSaisie(new WDChaineU("0"));
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(3);
      this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      this.setParamAccessibilite(false, "", "");
      this.setEllipse(0);
      this.setIndication("");
      this.setNumTab(3);
      this.setModeAscenseur(2, 2);
      this.setEffacementAutomatique(true);
      this.setFinSaisieAutomatique(false);
      this.setLettreAppel(65535);
      this.setSelectionEnAffichage(true);
      this.setPersistant(false);
      this.setClavierEnSaisie(true);
      this.setMasqueAffichage(new WDChaineU(""));
      this.setParamBtnActionClavier(0, "");
      this.setMiseABlancSiZero(false);
      this.setVerifieOrthographe(true);
      this.setTauxParallaxe(0, 0, false);
      this.setBoutonSuppression(0);
      this.setPresenceLibelle(true);
      this.setOpacite(100);
      this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962);
      this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
      this.setStyleSaisie(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStyleTexteIndication(9342607, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
      this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
      this.setParamSaisieObligatoire(false, true);
      this.setParamErreurSaisieInvalide("", true, false, false);
      this.setParamErreurSaisieObligatoire("", true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setVisualisationMarkdown(false);
      this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      this.setStyleLibelleErreurSaisieInvalide(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoErreurSaisieInvalide(21, 141);
      this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      this.setStyleLibelleErreurSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoErreurSaisieObligatoire(21, 141);
      this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      this.setStyleLibelleIndicationSaisieObligatoire(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.setStylePictoIndicationSaisieObligatoire(21, 141);
      this.setParamAnimationChamp(42, 1, 200);
      this.setParamBoutonActionGauche("", 1, 0, 0, false);
      this.setParamBoutonActionDroit("", 1, 0, 0, false);
      this.setMargeBoutonActionGauche(2, 2, 2, 2);
      this.setMargeBoutonActionDroit(2, 2, 2, 2);
      this.activerEcoute();
      this.terminerInitialisation();
    }
    /**
     * Runs on each change of the field's text, because activerEcoute registers the modification
     * listener. Each call rebuilds the suggestion list from scratch.
     */
    public void modification()
    {
      super.modification();
      try
      {
        // Both the list and the map are emptied first, so rows and keys from the previous text
        // cannot remain and be chosen.
        WDAPIListe.listeSupprimeTout(GWDFfenIntervenantFiche.this.mWD_LST_Tiers);
        WDAPITableau.tableauSupprimeTout(GWDFfenIntervenantFiche.this.vWD_gtbaTiers);
        {
          IWDParcours parcours = null;
          try
          {
            // Browses tiers on key ct_nom, with this field itself as the searched value. Each pass
            // of the loop has the current tiers record in the file buffer.
            parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("ct_nom"), this, 2, true);
            while(parcours.testParcours())
            {
              // Professional tiers show their ct_intitule. Others show ct_nom, a space, then
              // ct_prenom: nom "A" and prenom "B" give "A B". In both cases the gLien value of
              // ct_id is appended to the text.
              if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_est_pro").getBoolean())
              {
                WDAPIListe.listeAjoute(GWDFfenIntervenantFiche.this.mWD_LST_Tiers, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_intitule").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_id").getString())).getString());
              }
              else
              {
                WDAPIListe.listeAjoute(GWDFfenIntervenantFiche.this.mWD_LST_Tiers, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opPlus(new WDChaineOptionnelle(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_id").getString())).getString());
              }
              // The row just added is the last one, at index = occurrence count. Its stored text
              // becomes the key and ct_id the value. The third row of a search is inserted under
              // the text of row 3.
              WDAPICollection.insere(GWDFfenIntervenantFiche.this.vWD_gtbaTiers, GWDFfenIntervenantFiche.this.mWD_LST_Tiers.get(GWDFfenIntervenantFiche.this.mWD_LST_Tiers.getProp(EWDPropriete.PROP_OCCURRENCE)), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_id"));
              // Stop after five suggestions
              if(GWDFfenIntervenantFiche.this.mWD_LST_Tiers.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(5))
              {
                break;
              }
            }
          }
          finally
          {
            // The finally block ends the browse even when the loop leaves through the break at
            // five rows or through an error.
            if(parcours != null)
            {
              parcours.finParcours();
            }
          }
        }
        // Each row is given 48 units of height, the element height set on LST_Tiers. Three rows
        // make 144, and five rows make 240, the list's initial height.
        GWDFfenIntervenantFiche.this.mWD_LST_Tiers.setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(48).opMult(GWDFfenIntervenantFiche.this.mWD_LST_Tiers.getProp(EWDPropriete.PROP_OCCURRENCE)));
        // The list is shown only when at least one row was found. An empty search hides it again.
        GWDFfenIntervenantFiche.this.mWD_LST_Tiers.setProp(EWDPropriete.PROP_VISIBLE, GWDFfenIntervenantFiche.this.mWD_LST_Tiers.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0));
      }
      catch(WDErreurNonFatale | WDException erreur)
      {
        // Errors are passed to the runtime's handler. The list may then stay partly filled.
        erreur.catch_GEN();
      }
    }
    public void activerEcoute()
    {
      // This listener is what makes modification() run while the user types.
      this.activerEcouteurModification();
    }
  }
  public GWDSAI_Tiers mWD_SAI_Tiers;
  /**
   * Image button placed just right of SAI_Tiers (x 278, past the field's 9 + 262 = 271). Its
   * activerEcoute registers no listener here.
   */
  public class GWDBTN_TiersAjout extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFfenIntervenantFiche.this.getWDFenetreThis());
      this.setQuid(3445184291401896854L);
      this.setChecksum("1116986258");
      this.setNom("BTN_TiersAjout");
      this.setType(4);
      this.setBulle("");
      this.setLibelle("");
      this.setMenuContextuelSysteme();
      this.setNote("", "");
      this.setCurseurSouris(0);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setPositionInitiale(278, 176);
      this.setTailleInitiale(38, 47);
      this.setPlan(0);
      this.setImageEtat(1);
      this.setImageFondEtat(5);
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(4);
      this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      this.setParamAccessibilite(false, "", "");
      this.setNumTab(4);
      this.setLettreAppel(65535);
      this.setTypeBouton(0);
      this.setTypeActionPredefinie(0);
      this.setBoutonOnOff(false);
      this.setTauxParallaxe(0, 0, false);
      this.setLibelleVAlign(0);
      this.setLibelleHAlign(1);
      this.setPresenceLibelle(false);
      this.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Add_16_5@dpi160.png", 0, 1, 1, null, null, null);
      this.setOpacite(100);
      this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2236962);
      this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2236962);
      this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2236962);
      this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null));
      this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0, 2.0, 1, 1, 0, null));
      this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0, 2.0, 1, 1, 0, null));
      this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0, 2.0, 1, 1, 0, null));
      this.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
      this.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
      this.setParamAnimationChamp(41, 32, 300);
      this.setParamAnimationChamp(42, 1, 200);
      this.setMarges(3, 3, 2);
      this.activerEcoute();
      this.terminerInitialisation();
    }
    public void activerEcoute()
    {
    }
  }
  public GWDBTN_TiersAjout mWD_BTN_TiersAjout;
  /**
   * Suggestion list under SAI_Tiers. It starts hidden, and SAI_Tiers shows or hides it by row
   * count.
   */
  public class GWDLST_Tiers extends WDListe
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFfenIntervenantFiche.this.getWDFenetreThis());
      this.setQuid(3445184604947558247L);
      this.setChecksum("1130036484");
      this.setNom("LST_Tiers");
      this.setType(7);
      this.setBulle("");
      this.setLibelle("");
      this.setMenuContextuelSysteme();
      this.setNote("", "");
      this.setCurseurSouris(0);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setPositionInitiale(9, 223);
      this.setTailleInitiale(303, 240);
      this.setValeurInitiale("");
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setContenuInitial("");
      this.setTriee(false);
      this.setTailleMin(0, 0);
      this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Hidden at start, so nothing is offered before any text is typed.
      this.setVisibleInitial(false);
      this.setAltitude(5);
      this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      this.setParamAccessibilite(false, "", "");
      this.setNumTab(5);
      this.setModeSelection(99);
      this.setModeAscenseur(1, 1);
      this.setLettreAppel(65535);
      this.setRetourneValeurProgrammation(false);
      this.setPersistant(false);
      this.setScrollRapide(false, false);
      this.setTauxParallaxe(0, 0, false);
      this.setPresenceLibelle(false);
      this.setOpacite(100);
      this.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
      this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      this.setStyleElement(2236962, 15790320, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
      this.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      this.activerEcoute();
      this.terminerInitialisation();
    }
    /**
     * Runs when a row is chosen. It copies the choice into the search field and the tiers id into
     * gobjIntervenant.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        // getMoiMeme() here is this list. Its displayed value is the chosen row's text.
        GWDFfenIntervenantFiche.this.mWD_SAI_Tiers.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        // The chosen text is looked up in gtbaTiers. A key mapped to 12 sets CT_ID_IT to 12. An
        // empty result sets 0, which Valider then rejects with the tiers message.
        GWDFfenIntervenantFiche.this.vWD_gobjIntervenant.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(GWDFfenIntervenantFiche.this.vWD_gtbaTiers.get(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURAFFICHEE)).getProp(EWDPropriete.PROP_VIDE).getBoolean() ? new WDEntier4(0) : GWDFfenIntervenantFiche.this.vWD_gtbaTiers.get(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
        // The list is hidden after a choice. A later change in SAI_Tiers can show it again.
        this.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      catch(WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
      }
    }
    public void activerEcoute()
    {
      // Registers the selection listener that makes selectionLigne run.
      this.activerEcouteurSelection();
    }
  }
  public GWDLST_Tiers mWD_LST_Tiers;
  /**
   * Action bar with only the left button enabled. The Valider option appears in it through
   * setAffichageDansActionBar.
   */
  public class GWDACTB_ActionBar extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFfenIntervenantFiche.this.getWDFenetreThis());
      this.setNom("ACTB_ActionBar");
      this.setNote("", "");
      this.setParamBoutonGauche(true, 1, "", "");
      this.setParamBoutonDroit(false, 0, "", "");
      this.setStyleActionBar(16777215, 3682854, true, true);
      this.setImageFond("");
      this.setStyleBarreNavigation(-16777215, 8421504);
      this.setHauteurBarre(56);
      this.terminerInitialisation();
    }
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
  }
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Main menu holding the single Valider option. initialiserObjet builds it through
   * initialiserSousObjets.
   */
  public class GWDM_Menu extends WDMenuPrincipal
  {
    public GWDM_Menu()
    {
      super();
    }
    public class GWDMOPT_Valider extends WDOptionMenu
    {
      public GWDMOPT_Valider(boolean optionSupprimable)
      {
        super(optionSupprimable,true);
      }
      public void initialiserObjet()
      {
        super.initialiserObjet();
        this.setFenetre(GWDFfenIntervenantFiche.this.getWDFenetreThis());
        this.setConteneurMenu(GWDM_Menu.this);
        this.setQuid(3445183690065375196L);
        this.setNom("OPT_Valider");
        this.setType(40001);
        this.setLibelle("Valider");
        this.setEtat(0);
        this.setImage("");
        this.setVisibleInitial(true);
        this.setCochee(false);
        this.setNumero(1);
        // Shows this option in the action bar, where the user triggers the save.
        this.setAffichageDansActionBar(true);
        this.setIconePredefinie(7);
        this.activerEcoute();
      }
      /**
       * Checks run in order type, tiers, expertise. The first failure shows its message and
       * returns, so nothing is written and the window stays open.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // The combo's value is the selected entry's index. With no entry chosen it is not above
          // 0.
          if(GWDFfenIntervenantFiche.this.mWD_CBO_Type.opInfEgal(0))
          {
            GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner le type de la partie"));
            return;
          }
          // CT_ID_IT is set in this window only by a row choice in LST_Tiers. Typing a name
          // without choosing a row leaves it as the object brought in.
          if(GWDFfenIntervenantFiche.this.vWD_gobjIntervenant.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.opInfEgal(0))
          {
            GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner un tiers"));
            return;
          }
          // Tested on the combo's own value, while the add branch later takes the expertise id
          // from its displayed text.
          if(GWDFfenIntervenantFiche.this.mWD_CBO_EXPERTISE.opInfEgal(0))
          {
            GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner l'expertise"));
            return;
          }
          // An update needs an IT_ID above 0 and an intervenant record found with that id. Any
          // other case goes to the else branch and creates a new intervenant.
          if(!GWDFfenIntervenantFiche.this.vWD_gobjIntervenant.checkType(GWDCclsIntervenant.class).mWD_IT_ID.opInfEgal(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("it_id"), GWDFfenIntervenantFiche.this.vWD_gobjIntervenant.checkType(GWDCclsIntervenant.class).mWD_IT_ID).getBoolean())
          {
            // Copies the bound screen values into gobjIntervenant, then its members into the
            // record just read. This must come before hModifie, or the old values would be written.
            WDAPIFenetre.ecranVersSource();
            // Writes the members into the intervenant record that the search above just read,
            // replacing its fields in the buffer.
            WDAPIHF.memoireVersFichier(GWDFfenIntervenantFiche.this.vWD_gobjIntervenant, WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
            // hfenregistrement is keyed by the pair of file name and it_id. There is at most one
            // tracking record per intervenant, created on first save and only re-stamped after that.
            if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id")})).getBoolean())
            {
              // Clears the hfenregistrement buffer so only the four fields set below carry values
              // in the new record.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
              // h0_fichier gets the intervenant file's name, and h0_id_fic gets the it_id now in
              // the intervenant buffer. Together they form the key searched above.
              WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(EWDPropriete.PROP_NOM));
              WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id"));
              // System date plus system time gives the date-time stamp of this save.
              WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
              WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
            }
            else
            {
              // The record found by the search is in the buffer. Only its stamp changes, and
              // h0_etat keeps the value read.
              WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
              // Writes back the hfenregistrement record read by the search just before.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
            }
          }
          else
          {
            // The screen values go into gobjIntervenant. The id comes from a local counter keyed
            // by the file's abbreviation, and the expertise id is resolved from the displayed
            // expertise name, not from the combo's stored value.
            WDAPIFenetre.ecranVersSource();
            // The new id comes from fWD_fctCompteurIDLocal_ent. It replaces any IT_ID that
            // ecranVersSource left, including 0 or a value with no matching record.
            GWDFfenIntervenantFiche.this.vWD_gobjIntervenant.checkType(GWDCclsIntervenant.class).mWD_IT_ID.setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(EWDPropriete.PROP_NOM))));
            // The number returned for the displayed expertise text overwrites the EX_ID_IT that
            // ecranVersSource just copied from the combo.
            GWDFfenIntervenantFiche.this.vWD_gobjIntervenant.checkType(GWDCclsIntervenant.class).mWD_EX_ID_IT.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(GWDFfenIntervenantFiche.this.mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
            // The buffer is cleared first so no field from an earlier read leaks into the new
            // record, then filled from the members.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
            // Copies every member, including the new IT_ID and EX_ID_IT, into the cleared buffer.
            WDAPIHF.memoireVersFichier(GWDFfenIntervenantFiche.this.vWD_gobjIntervenant, WDAPIHF.getFichierSansCasseNiAccent("intervenant"));
            // it_id must be set before this add, because the tracking record below copies it from
            // the buffer.
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), new WDEntier4(1024));
            // The tracking record is built only after the intervenant is added, so it carries its
            // final it_id.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
            // Same four fields as in the update branch. h0_id_fic reads it_id from the intervenant
            // buffer just added.
            WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(EWDPropriete.PROP_NOM));
            WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id"));
            WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
            WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
          }
          // The open expertise window reloads its parties unless fenEtat reports 8 for it.
          if(WDAPIFenetre.fenEtat(new WDChaineU("fenExpertiseFiche")).opDiff(8))
          {
            // Reloads the parties on the project's single fenExpertiseFiche instance.
            GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeIntervenant();
          }
          // Confirmation shown after both writes and the refresh, before the window closes.
          GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Note enregistr\u00E9e"));
          // Returning true tells the caller the party was saved. A failed check returns earlier and
          // leaves the return value unset.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
          // Closes the window after the return value is set, so the caller receives true.
          WDAPIFenetre.ferme();
        }
        catch(WDErreurNonFatale | WDException erreur)
        {
          // An error after one of the writes leaves the earlier writes in place. No return value
          // is set, and the window stays open.
          erreur.catch_GEN();
        }
      }
      public void activerEcoute()
      {
        // Registers the menu-selection listener that makes selectionOptionMenu run.
        this.activerEcouteurSelectionMenu();
      }
    }
    /**
     * Created when the menu object is constructed, before initialiserSousObjets configures it.
     */
    public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);
    /**
     * The option is configured before it is added to the menu.
     */
    public void initialiserSousObjets()
    {
      mWD_OPT_Valider.initialiserObjet();
      this.ajouterMenu(mWD_OPT_Valider);
    }
    public void initialiserObjet()
    {
      super.initialiserObjet();
      this.setFenetre(GWDFfenIntervenantFiche.this.getWDFenetreThis());
      this.setQuid(3445183690065309660L);
      this.setNom("_Menu");
      this.setType(40001);
      this.setStyleOptionRepos(-150994944, -16777215, GWDFfenIntervenantFiche.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
      this.setStyleOptionSurvol(-150994944, -16777215, GWDFfenIntervenantFiche.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
      // Calls the window's activerEcoute, which is empty in this class.
      GWDFfenIntervenantFiche.this.activerEcoute();
      initialiserSousObjets();
    }
  }
  public GWDM_Menu mWD__Menu;
  /**
   * Runs when the window opens. Parameter 1 is the intervenant to edit, and it may be absent.
   */
  public void declarerGlobale(WDObjet[] pWDParametres)
  {
    super.declarerGlobale(pWDParametres, 0, 1);
    // With no argument, or a null array, the object starts as NULL and is replaced by a new
    // instance further down.
    if (((pWDParametres != null) ? pWDParametres.length : 0) > 0)
    {
      this.vWD_gobjIntervenant = pWDParametres[0];
    }
    else
    {
      this.vWD_gobjIntervenant = WDObjet.NULL;
    }
    // Brings the parameter to the GWDCclsIntervenant type before it is registered and used.
    this.vWD_gobjIntervenant = WDParametre.traiterParametreClasse(this.vWD_gobjIntervenant, 1, GWDCclsIntervenant.class, 37, 0);
    // Registered under the name used by the control bindings and by ecranVersSource and
    // sourceVersEcran.
    super.ajouterVariableGlobale("gobjIntervenant",this.vWD_gobjIntervenant);
    try
    {
      // A window opened without an object edits a new intervenant. Its IT_ID then decides in
      // Valider whether an update or an add happens.
      if(this.vWD_gobjIntervenant.isNull())
      {
        this.vWD_gobjIntervenant.setValeur(new GWDCclsIntervenant());
      }
      // A new, empty map for each opening. SAI_Tiers refills it on each change.
      this.vWD_gtbaTiers = new WDTableauAssociatif(16, new WDChaineU(""), 16, 0, 8);
      super.ajouterVariableGlobale("gtbaTiers",this.vWD_gtbaTiers);
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
  }
  /**
   * Window start-up. fWD_pcdFenetreInit runs after the runtime's own init, so gobjIntervenant is
   * already set by declarerGlobale.
   */
  public void init()
  {
    super.init();
    try
    {
      // Errors from the start-up procedure are passed to the runtime's handler, and the window
      // still opens.
      fWD_pcdFenetreInit();
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
  }
  /**
   * Only creates the control objects. initialiserObjet dereferences these fields, so this has to
   * run before it.
   */
  protected void creerChamps()
  {
    this.mWD_CBO_Type = new GWDCBO_Type();
    this.mWD_CBO_EXPERTISE = new GWDCBO_EXPERTISE();
    this.mWD_SAI_Tiers = new GWDSAI_Tiers();
    this.mWD_BTN_TiersAjout = new GWDBTN_TiersAjout();
    this.mWD_LST_Tiers = new GWDLST_Tiers();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    this.mWD__Menu = new GWDM_Menu();
  }
  /**
   * Sets the window's own properties, then configures each control and registers it under the same
   * name its setNom gives.
   */
  public void initialiserObjet()
  {
    this.setQuid(3445183690064916444L);
    this.setChecksum("1080695333");
    this.setNom("fenIntervenantFiche");
    this.setType(1);
    this.setBulle("");
    this.setMenuContextuelSysteme();
    this.setCurseurSouris(0);
    this.setNote("", "");
    this.setCouleur(0);
    this.setCouleurFond(16777215);
    this.setPositionInitiale(0, 0);
    this.setTailleInitiale(320, 495);
    this.setTitre("Ajout d'une partie");
    this.setTailleMin(-1, -1);
    this.setTailleMax(20000, 20000);
    this.setVisibleInitial(true);
    this.setPositionFenetre(2);
    this.setPersistant(true);
    this.setGFI(true);
    this.setAnimationFenetre(0);
    this.setImageFond("", 1, 0, 1);
    this.setCouleurTexteAutomatique(-201326592);
    this.setCouleurBarreSysteme(-16777215);
    this.setCopieEcranAutorisee(true);
    this.setAncrageAuContenu(0);
    this.activerEcoute();
    // Each control is configured before it is added, so it is added fully set up.
    this.mWD_CBO_Type.initialiserObjet();
    this.ajouter("CBO_Type",this.mWD_CBO_Type);
    this.mWD_CBO_EXPERTISE.initialiserObjet();
    this.ajouter("CBO_EXPERTISE",this.mWD_CBO_EXPERTISE);
    this.mWD_SAI_Tiers.initialiserObjet();
    this.ajouter("SAI_Tiers",this.mWD_SAI_Tiers);
    this.mWD_BTN_TiersAjout.initialiserObjet();
    this.ajouter("BTN_TiersAjout",this.mWD_BTN_TiersAjout);
    this.mWD_LST_Tiers.initialiserObjet();
    this.ajouter("LST_Tiers",this.mWD_LST_Tiers);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar and the menu have their own registration calls instead of ajouter.
    this.ajouterActionBar(this.mWD_ACTB_ActionBar);
    this.mWD__Menu.initialiserObjet();
    this.ajouterMenuPrincipal(this.mWD__Menu);
    this.terminerInitialisation();
  }
  /**
   * Both the project and the element set are the project singleton.
   */
  public WDProjet getProjet()
  {
    return GWDPGexMobile.getInstance();
  }
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGexMobile.getInstance();
  }
  public void activerEcoute()
  {
  }
  /**
   * Fixed answers the runtime reads to lay out this window and its bars.
   */
  public int getModeActionBar()
  {
    return 1;
  }
  public String getNomGabarit()
  {
    // Names the same template whose images the controls use.
    return "210 MATERIAL DESIGN BLUE GREY#WM";
  }
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  public int getModeBarreSysteme()
  {
    return 1;
  }
  public boolean isGabaritSombre()
  {
    return false;
  }
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  public boolean isMaximisee()
  {
    return true;
  }
  public int getModeContexteHF()
  {
    return 1;
  }
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  /**
   * Activity class through which the runtime shows this window. It hands back the window instance
   * held by the project singleton.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPGexMobile.getInstance().mWD_fenIntervenantFiche;
    }
  }
  /**
   * Prepares the expertise combo's query filter from the intervenant's expertise, sets the combo
   * state when an expertise is already set, then copies the object to the controls.
   */
  public void fWD_pcdFenetreInit()
  {
    this.initExecProcLocale("pcdFenetreInit");
    try
    {
      // The first branch runs only when the expertise with ex_id = EX_ID_IT is found and its
      // ex_statut equals "Cloturé". A missing expertise, or any other status, goes to the else
      // branch.
      if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gobjIntervenant.checkType(GWDCclsIntervenant.class).mWD_EX_ID_IT).getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_statut").opDiff("Clotur\u00E9"))
      {
        // For an intervenant tied to a closed expertise, the query parameter is cleared. The query
        // is re-run and the combo redisplayed, so its list is rebuilt from the new result.
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur(WDObjet.NULL);
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"), new WDEntier4(0));
        WDAPIListe.listeAffiche(this.mWD_CBO_EXPERTISE, new WDChaineU("Reset"));
      }
      else
      {
        // In every other case the parameter is set to "Cloturé". This branch does not re-run the
        // query.
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur("Clotur\u00E9");
      }
      // Only when the intervenant already carries an expertise id above 0 is the combo's state
      // changed to 1.
      if(this.vWD_gobjIntervenant.checkType(GWDCclsIntervenant.class).mWD_EX_ID_IT.opSup(0))
      {
        this.mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT, 1);
      }
      // Copies gobjIntervenant's bound members into the controls. It runs after the combo's query
      // has been set up.
      WDAPIFenetre.sourceVersEcran();
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException erreur)
    {
      erreur.catch_GEN();
    }
    finally
    {
      // Closes the local procedure begun by initExecProcLocale, even when an error was caught or
      // raised.
      this.finExecProcLocale();
    }
  }
}
