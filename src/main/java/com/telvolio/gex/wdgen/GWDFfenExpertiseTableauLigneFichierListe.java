/*
 * Lists the files linked to one parent record, whose id arrives as the window parameter gentIDXL,
 * as rows of a multi-column looping zone, each row holding an image and two buttons.
 * declarerGlobale stores that parameter, then init runs fWD_pcdChargeFichier. The loader clears
 * the zone and walks the expertisetableaulignefichier records that match the id. It resolves each
 * one to its fichier record, rewrites a stored path that is not found when a copy exists under the
 * current directory, and appends a row. Pull-to-refresh on the zone runs the same loader. A row's
 * main button opens fenFichierFiche with that row's file id, and its delete button removes the
 * link record and the row.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;

/**
 * Window class that owns its two controls as fields. The nested inner classes configure those
 * controls and attach each to this window through getWDFenetreThis. Errors in the loader and the
 * event handlers are caught as WDErreurNonFatale or WDException and handed to catch_GEN rather
 * than thrown further.
 */
public class GWDFfenExpertiseTableauLigneFichierListe extends WDFenetre
{
   /**
    * Action bar control. It is created in creerChamps, then configured and attached in
    * initialiserObjet.
    */
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

   /**
    * Looping zone with one row per linked file. fWD_pcdChargeFichier clears and refills it, and
    * the row buttons read its per-row attributes.
    */
   public GWDZR_Fichier mWD_ZR_Fichier;

   /**
    *  Variables Globales
    */
   public WDObjet vWD_gentIDXL = WDVarNonAllouee.ref;

   /**
    * Rebuilds the whole zone from the data files. It clears the zone, then reads the matching
    * fichier record for each link record whose xl_id_xf equals vWD_gentIDXL and appends one row. A
    * link record with no matching fichier record is skipped, so the zone can hold fewer rows than
    * there are links. An id with no links leaves the zone empty. On error the rows added so far
    * stay, the error goes to catch_GEN and the method returns early.
    */
   public void fWD_pcdChargeFichier()
   {
      // Opens the local procedure context named pcdChargeFichier. The outer finally closes it with
      // finExecProcLocale on every exit, including the early return from the catch block.
      this.initExecProcLocale("pcdChargeFichier");
      try
      {
         // One path variable is reused for all rows. Each row overwrites it with setValeur before
         // reading it, so no value carries over from the previous row.
         WDObjet loc_chemin = new WDChaineU();
         try
         {
            // Clearing first makes repeated calls, from init and then from each pull-to-refresh,
            // replace the rows instead of appending duplicates.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Fichier);
            IWDParcours parcours0 = null;
            try
            {
               // Browses the link file on key xl_id_xf, using vWD_gentIDXL as the searched value.
               // The browse is kept in parcours0 so the finally block can end it.
               parcours0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"),
                                                      WDAPIHF.getRubriqueSansCasseNiAccent("xl_id_xf"),
                                                      vWD_gentIDXL,
                                                      1,
                                                      true);
               // Each pass handles the link record the browse currently holds. Its fields are read
               // below through getRubriqueSansCasseNiAccent on the link file.
               while (parcours0.testParcours())
               {
                  // Looks up the fichier record whose fi_unique_id equals the link's
                  // fi_unique_id_xf. hLitRecherchePremier reads the first match into the fichier
                  // buffer, so the fi_contenu and fi_nom reads below come from that record. When
                  // it returns false, no row is added for this link.
                  if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"),
                                                   WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"),
                                                   WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("fi_unique_id_xf"))
                                             .getBoolean())
                  {
                     // fi_contenu is treated as a file path and checked with fFichierExiste before
                     // it is shown.
                     loc_chemin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu"));
                     // A path that exists is used exactly as stored. Only a path that is not found
                     // is rebuilt.
                     if (!WDAPIFichier.fFichierExiste(loc_chemin.getString()).getBoolean())
                     {
                        // The stored path was not found, so it is rebuilt as the current
                        // directory, a backslash, and part of the stored path chosen by
                        // fExtraitChemin. The rebuilt value stays in loc_chemin and is used for the
                        // row whether or not the file exists there.
                        loc_chemin.setValeur(WDAPIFichier.fRepEnCours().opPlus(new WDChaineOptionnelle("\\")).opPlus(WDAPIFichier.fExtraitChemin(loc_chemin.getString(),
                                                                                                                                              12)));
                        // The record is updated only when the rebuilt path exists, so a failed
                        // rebuild never overwrites the stored value. After a successful save, the
                        // next load finds the file at the first existence check.
                        if (WDAPIFichier.fFichierExiste(loc_chemin.getString()).getBoolean())
                        {
                        	// Writes loc_chemin into the buffer of the fichier record read by
                        	// hLitRecherchePremier. No other read of fichier happens in between,
                        	// so the following hModifie saves that same record.
                        	WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(loc_chemin);
                        	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
                        }
                     }
                     // Appends one row from four values in the order title, photo, FIID, XFID.
                     // That is the order in which initialiserSousObjets registers the zone
                     // attributes, so both lists must change together. The photo is loc_chemin,
                     // the checked or rebuilt path. The two ids come from the link record, not
                     // from fichier.
                     new WDEntier4().setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Fichier,
                                                                                       new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom"),
                                                                                                       loc_chemin,
                                                                                                       WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("fi_id_xf"),
                                                                                                       WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("xf_id") }));
                  }
               }
            }
            finally
            {
               // parcours0 is still null if pourTout itself throws, hence the check. Otherwise
               // finParcours ends the browse whether the loop finished normally or threw.
               if (parcours0 != null)
               {
                  parcours0.finParcours();
               }
            }
         }
         catch (WDErreurNonFatale | WDException erreur)
         {
            // Reports the error and leaves the method. The finally blocks still end the browse and
            // close the procedure context.
            erreur.catch_GEN();
            return;
         }
      }
      finally
      {
         this.finExecProcLocale();
      }
   }

   /**
    * Receives the window parameters and keeps only the first. It replaces vWD_gentIDXL, which
    * starts as WDVarNonAllouee.ref, and that field is the key the loader filters on. A null or
    * empty array sets the field to null before processing. The result of traiterParametre is both
    * stored in the field and registered as the global variable "gentIDXL", so the two refer to the
    * same object.
    */
   public void declarerGlobale(WDObjet[] p_parametre)
   { super.declarerGlobale(p_parametre, 1, 1);
         // A null array counts as length 0 here, so both null and empty input take the else
         // branch.
         if ((p_parametre != null ? p_parametre.length : 0) > 0)
         {
            vWD_gentIDXL = p_parametre[0];
         }
         else
         {
            vWD_gentIDXL = null;
         }
         super.ajouterVariableGlobale("gentIDXL",
                                      vWD_gentIDXL = WDParametre.traiterParametre(vWD_gentIDXL,
                                                                                  1,
                                                                                  9,
                                                                                  0)); }

   /**
    * Runs the base initialisation, then fills the zone once. The rows depend on whatever value
    * vWD_gentIDXL holds at that moment.
    */
   public void init()
   {
      super.init();
      try
      {
    	  fWD_pcdChargeFichier();
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
         // Errors escaping the load are reported and not rethrown, so init returns normally with
         // whatever rows were added.
         erreur.catch_GEN();
      }
   }

   /**
    * Only creates the two control objects. initialiserObjet calls methods on both fields, so they
    * must already exist when it runs.
    */
   protected void creerChamps()
   {
      mWD_ZR_Fichier = new GWDZR_Fichier();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   /**
    * Sets the window's own properties, then initialises and attaches the zone and the action bar.
    * terminerInitialisation comes last, after every child is attached.
    */
   public void initialiserObjet()
   { super.setQuid(2556825325114990952L);
      super.setChecksum("1275909591");
      super.setNom("fenExpertiseTableauLigneFichierListe");
         super.setType(1);
         super.setBulle("");
         super.setMenuContextuelSysteme();
         super.setCurseurSouris(0);
         super.setNote("", "");
         super.setCouleur(0);
         super.setCouleurFond(16777215);
         super.setPositionInitiale(0,
                                   0);
         // The window starts at 360 by 577. The zone below starts at 360 by 573, the same width
         // and 4 units shorter.
         super.setTailleInitiale(360,
                                 577);
         super.setTitre("Photos associées");
         super.setTailleMin(-1,
                            -1);
         super.setTailleMax(20000,
                            20000);
         super.setVisibleInitial(true);
         super.setPositionFenetre(2);
         super.setPersistant(true);
         super.setGFI(true);
         super.setAnimationFenetre(0);
         super.setImageFond("",
                            1,
                            0,
                            1);
         super.setCouleurTexteAutomatique(-201326592);
         super.setCouleurBarreSysteme(-16777215);
         super.setCopieEcranAutorisee(true);
         super.setAncrageAuContenu(0);
         // The window's activerEcoute is empty, so this call enables no listeners for the window
         // itself.
         activerEcoute();
         // Each child has its initialiserObjet run before it is attached. For the zone, that call
         // also builds its attributes and row controls.
         mWD_ZR_Fichier.initialiserObjet();
         super.ajouter("ZR_Fichier", mWD_ZR_Fichier);
         // The action bar is attached with ajouterActionBar rather than ajouter with a name like
         // the zone.
         mWD_ACTB_ActionBar.initialiserObjet();
         super.ajouterActionBar(mWD_ACTB_ActionBar);
         super.terminerInitialisation();
      }

   /**
    * Both project accessors return the GWDPGexMobile singleton. That singleton also holds the
    * fenFichierFiche window opened by the row button and the instance of this window returned to
    * WDActiviteFenetre.
    */
   public WDProjet getProjet()
   { return GWDPGexMobile.getInstance(); }

   public IWDEnsembleElement getEnsemble()
   { return GWDPGexMobile.getInstance(); }

   /**
    * Empty: the window registers no listeners of its own.
    */
   public void activerEcoute()
   {}

   /**
    * This getter and the ones below return fixed values that the base window reads. Their numbers
    * and flags are kept exactly as given.
    */
   public int getModeActionBar()
   { return 1; }

   public int getModeBarreSysteme()
   { return 1; }

   public int getModeContexteHF()
   { return 1; }

   /**
    * Template name. The zone and button image paths set below point into the folder of the same
    * template.
    */
   public String getNomGabarit()
   { return "230 SPATIUMN#WM"; }

   public boolean isAvecAscenseurAuto()
   { return true; }

   public boolean isAvecBarreDeTitre()
   { return true; }

   public boolean isGabaritSombre()
   { return false; }

   public boolean isIgnoreModeNuit()
   { return false; }

   public boolean isMasquageAutomatiqueActionBar()
   { return false; }

   public boolean isMaximisee()
   { return true; }

   public boolean isUniteAffichageLogique()
   { return false; }

   /**
    * Looping zone with one row per linked file. ATT_Titre drives the label of BTN_Bouton and
    * ATT_photo the value of the image. ATT_FIID and ATT_XFID have no linked control and only carry
    * ids for the two buttons.
    */
   class GWDZR_Fichier extends WDZoneRepeteeEx
   {
      /**
       * Attribute and control fields are created together with the zone object. Each is configured
       * later by its own initialiserObjet, called from initialiserSousObjets.
       */
      public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();

      public GWDATT_photo mWD_ATT_photo = new GWDATT_photo();

      public GWDATT_FIID mWD_ATT_FIID = new GWDATT_FIID();

      public GWDATT_XFID mWD_ATT_XFID = new GWDATT_XFID();

      public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();

      public GWDBTN_Bouton mWD_BTN_Bouton = new GWDBTN_Bouton();

      public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();

      /**
       * Registers the four attributes first, in the order title, photo, FIID, XFID, which the
       * loader's row values follow. It then adds the three row controls by name, and each object
       * is initialised before it is added.
       */
      public void initialiserSousObjets()
      { super.initialiserSousObjets();
            mWD_ATT_Titre.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Titre);
            mWD_ATT_photo.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_photo);
            mWD_ATT_FIID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_FIID);
            mWD_ATT_XFID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_XFID);
            mWD_IMG_SansNom1.initialiserObjet();
            super.ajouterChamp("IMG_SansNom1",
                               mWD_IMG_SansNom1);
            mWD_BTN_Bouton.initialiserObjet();
            super.ajouterChamp("BTN_Bouton",
                               mWD_BTN_Bouton);
            mWD_BTN_Supprimer.initialiserObjet();
            super.ajouterChamp("BTN_Supprimer",
                               mWD_BTN_Supprimer);
            // creerAttributAuto runs only after every attribute and control has been added.
            creerAttributAuto(); }

      /**
       * Sets the zone's own layout and behaviour, then calls activerEcoute and
       * initialiserSousObjets, and terminerInitialisation last.
       */
      public void initialiserObjet()
      { super.initialiserObjet();
         // The zone, the image and both buttons are each attached to the outer window through
         // getWDFenetreThis.
         super.setFenetre(GWDFfenExpertiseTableauLigneFichierListe.this.getWDFenetreThis());
            // Each row cell is 160 by 196. The child positions below fit inside it: the image ends
            // at y 4+155=159, the buttons end at y 163+28=191, and the delete button ends at x
            // 126+31=157.
            super.setRectCompPrincipal(0,
                                       0,
                                       160,
                                       196);
            super.setQuid(2556825380957574114L);
            super.setChecksum("1277801589");
            super.setNom("ZR_Fichier");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone répétée");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0,
                                      0);
            // The zone starts at the window's full 360 width and 4 units shorter than the window's
            // 577 height.
            super.setTailleInitiale(360,
                                    573);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0,
                               0);
            super.setTailleMax(Integer.MAX_VALUE,
                               Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10,
                                    1000,
                                    1000,
                                    1000,
                                    1000,
                                    0,
                                    false);
            super.setParamAccessibilite(false,
                                        "",
                                        "");
            super.setNumTab(1);
            super.setModeAscenseur(1,
                                   1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            // The last two values match the 160 by 196 cell size given to setRectCompPrincipal.
            super.setParamAffichage(2,
                                    3,
                                    2,
                                    160,
                                    196);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false,
                                  null);
            super.setDeplacementParDnd(0);
            super.setSwipe(2,
                           "",
                           false,
                           false,
                           "",
                           false,
                           false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0,
                                   0,
                                   false);
            super.setPresenceLibelle(false);
            // The gallery setting refers to mWD_IMG_SansNom1, which exists from field
            // initialisation. Its own initialiserObjet only runs later, in initialiserSousObjets.
            super.setParamGalerie(mWD_IMG_SansNom1,
                                  false);
            super.setStyleLibelle(4602924,
                                  this.creerPolice_GEN("Roboto",
                                                       -8.0F,
                                                       2,
                                                       0,
                                                       1.0F,
                                                       0.0F),
                                  -1,
                                  0,
                                  8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                                                                  -1,
                                                                  -1,
                                                                  -1,
                                                                  2.0,
                                                                  2.0,
                                                                  0,
                                                                  1,
                                                                  0,
                                                                  null),
                                    0,
                                    0,
                                    0,
                                    0);
            super.setStyleSeparateurVerticaux(false,
                                              -1);
            super.setStyleSeparateurHorizontaux(0,
                                                -1);
            super.setDessinerLigneVide(false);
            super.setPullToRefresh("",
                                   -1);
            super.setCouleurCellule(-1,
                                    -1,
                                    4602924,
                                    14933201,
                                    -1);
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
            super.setParamAnimationChamp(42,
                                         1,
                                         200);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
         }

      /**
       * Pull-to-refresh handler. After the base handler, it reloads through the outer window's
       * fWD_pcdChargeFichier, which clears the zone first. On an escaped error it reports through
       * catch_GEN and returns the error's return value. Otherwise it returns a WDVoid tagged with
       * the handler name.
       */
      public WDObjet raffraichissementPTR()
      { super.raffraichissementPTR();
         try
         {
           GWDFfenExpertiseTableauLigneFichierListe.this.fWD_pcdChargeFichier();
         }
         catch (WDErreurNonFatale | WDException erreur)
         {
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
         return new WDVoid("raffraichissementPTR"); }

      /**
       * Empty for the zone, so the attribute classes below, which call it, enable nothing either.
       */
      public void activerEcoute()
      {}

      protected boolean isModeMultiColonne()
      { return true; }

      /**
       * Links ATT_Titre to the label of BTN_Bouton, so each row's button shows the fi_nom value
       * given for that row.
       */
      class GWDATT_Titre extends WDAttributZR
      {
         public void initialiserObjet()
         { super.initialiserObjet();
               super.setNom("ATT_Titre");
               super.setChampAssocie(mWD_BTN_Bouton);
               super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
               GWDZR_Fichier.this.activerEcoute();
               super.terminerInitialisation();
            }
      }

      /**
       * Links ATT_photo to the value of the image, so each row's image receives the path appended
       * by the loader.
       */
      class GWDATT_photo extends WDAttributZR
      {
         public void initialiserObjet()
         { super.initialiserObjet();
               super.setNom("ATT_photo");
               super.setChampAssocie(mWD_IMG_SansNom1);
               super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
               GWDZR_Fichier.this.activerEcoute();
               super.terminerInitialisation();
            }
      }

      /**
       * Sets a value property but no associated control. It carries fi_id_xf for each row, which
       * BTN_Bouton passes to fenFichierFiche.
       */
      class GWDATT_FIID extends WDAttributZR
      {
         public void initialiserObjet()
         { super.initialiserObjet();
               super.setNom("ATT_FIID");
               super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
               GWDZR_Fichier.this.activerEcoute();
               super.terminerInitialisation();
            }
      }

      /**
       * No associated control and an undefined property. It only carries xf_id for each row, which
       * BTN_Supprimer uses to find the link record to delete.
       */
      class GWDATT_XFID extends WDAttributZR
      {
         public void initialiserObjet()
         { super.initialiserObjet();
               super.setNom("ATT_XFID");
               super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
               GWDZR_Fichier.this.activerEcoute();
               super.terminerInitialisation();
            }
      }

      /**
       * Image at the top of each row cell, showing the path carried by ATT_photo.
       */
      class GWDIMG_SansNom1 extends WDChampImage
      {
         public void initialiserObjet()
         { super.initialiserObjet();
            super.setFenetre(GWDFfenExpertiseTableauLigneFichierListe.this.getWDFenetreThis());
               super.setQuid(2556825380957836258L);
               super.setChecksum("1278053701");
               super.setNom("IMG_SansNom1");
               super.setType(30001);
               super.setBulle("");
               super.setLibelle("");
               super.setMenuContextuelSysteme();
               super.setNote("", "");
               super.setCurseurSouris(0);
               super.setNavigable(false);
               super.setEtatInitial(0);
               // Starts at (7, 4) with size 149 by 155, so it ends at y 159, above both buttons,
               // which start at y 163.
               super.setPositionInitiale(7,
                                         4);
               super.setTailleInitiale(149,
                                       155);
               super.setValeurInitiale("");
               super.setPlan(0);
               super.setTailleMin(0,
                                  0);
               super.setTailleMax(Integer.MAX_VALUE,
                                  Integer.MAX_VALUE);
               super.setVisibleInitial(true);
               super.setAltitude(1);
               super.setAncrageInitial(10,
                                       1000,
                                       1000,
                                       1000,
                                       1000,
                                       0,
                                       false);
               super.setParamAccessibilite(false,
                                           "",
                                           "");
               super.setTransparence(1);
               super.setParamImage(2097158,
                                   0,
                                   true,
                                   100);
               super.setSymetrie(0);
               super.setZoneClicage(true);
               super.setPCodeMultitouch(false);
               super.setChargementEnTacheDeFond(false);
               super.setOrientationExif(false);
               super.setParamAnimation(1,
                                       1,
                                       false,
                                       300,
                                       true,
                                       false);
               super.setAnimationInitiale(false);
               super.setTauxParallaxe(0,
                                      0,
                                      false);
               super.setPresenceLibelle(false);
               super.setOpacite(100);
               super.setStyleLibelle(4602924,
                                     this.creerPolice_GEN("Roboto",
                                                          -8.0F,
                                                          2,
                                                          0,
                                                          1.0F,
                                                          0.0F),
                                     -1,
                                     0,
                                     4602924);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                                                                     -1,
                                                                     -1,
                                                                     -1,
                                                                     2.0,
                                                                     2.0,
                                                                     0,
                                                                     1,
                                                                     0,
                                                                     null),
                                       0,
                                       0,
                                       0,
                                       0);
               super.setParamAnimationChamp(42,
                                            1,
                                            200);
               activerEcoute();
               super.terminerInitialisation();
            }

         /**
          * Empty: the image enables no listeners and has no click handler here.
          */
         public void activerEcoute()
         {}
      }

      /**
       * Row button whose label comes from ATT_Titre. Clicking it opens the file form for that row.
       */
      class GWDBTN_Bouton extends WDBouton
      {
         public void initialiserObjet()
         { super.initialiserObjet();
            super.setFenetre(GWDFfenExpertiseTableauLigneFichierListe.this.getWDFenetreThis());
               super.setQuid(2556825380957901794L);
               super.setChecksum("1278117413");
               super.setNom("BTN_Bouton");
               super.setType(4);
               super.setBulle("");
               super.setLibelle("Bouton");
               super.setMenuContextuelSysteme();
               super.setNote("", "");
               super.setCurseurSouris(0);
               super.setNavigable(true);
               super.setEtatInitial(0);
               // Occupies x 6 to 121 at the bottom of the cell, leaving room for the delete button
               // that starts at x 126.
               super.setPositionInitiale(6,
                                         163);
               super.setTailleInitiale(115,
                                       28);
               super.setPlan(0);
               super.setImageEtat(1);
               super.setImageFondEtat(5);
               super.setTailleMin(0,
                                  0);
               super.setTailleMax(134217727,
                                  134217727);
               super.setVisibleInitial(true);
               super.setAltitude(2);
               super.setAncrageInitial(9,
                                       1000,
                                       1000,
                                       1000,
                                       1000,
                                       0,
                                       false);
               super.setParamAccessibilite(false,
                                           "",
                                           "");
               super.setNumTab(1);
               super.setLettreAppel(65535);
               super.setTypeBouton(0);
               super.setTypeActionPredefinie(0);
               super.setBoutonOnOff(false);
               super.setTauxParallaxe(0,
                                      0,
                                      false);
               super.setLibelleVAlign(1);
               super.setLibelleHAlign(5);
               super.setPresenceLibelle(true);
               super.setImage("",
                              0,
                              1,
                              1,
                              null,
                              null,
                              null);
               super.setOpacite(100);
               super.setStyleLibelleRepos(16777215,
                                          this.creerPolice_GEN("Roboto",
                                                               -7.0F,
                                                               2,
                                                               0,
                                                               1.0F,
                                                               0.0F),
                                          0,
                                          4602924);
               super.setStyleLibelleSurvol(16777215,
                                           this.creerPolice_GEN("Roboto",
                                                                -7.0F,
                                                                2,
                                                                0,
                                                                1.0F,
                                                                0.0F),
                                           0,
                                           4602924);
               super.setStyleLibelleEnfonce(16777215,
                                            this.creerPolice_GEN("Roboto",
                                                                 -7.0F,
                                                                 2,
                                                                 0,
                                                                 1.0F,
                                                                 0.0F),
                                            0,
                                            4602924);
               super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                                                                 4602924,
                                                                 0,
                                                                 4602924,
                                                                 2.0,
                                                                 2.0,
                                                                 1,
                                                                 1,
                                                                 0,
                                                                 null));
               super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                                                                  4602924,
                                                                  0,
                                                                  4602924,
                                                                  2.0,
                                                                  2.0,
                                                                  1,
                                                                  1,
                                                                  0,
                                                                  null));
               super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                                                                   4602924,
                                                                   0,
                                                                   4602924,
                                                                   2.0,
                                                                   2.0,
                                                                   1,
                                                                   1,
                                                                   0,
                                                                   null));
               super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                                                                 4602924,
                                                                 0,
                                                                 4602924,
                                                                 2.0,
                                                                 2.0,
                                                                 1,
                                                                 1,
                                                                 0,
                                                                 null));
               super.setImageFond9Images(new int[] { 1,
                                                     2,
                                                     1,
                                                     2,
                                                     2,
                                                     2,
                                                     1,
                                                     2,
                                                     1 },
                                         10,
                                         10,
                                         10,
                                         10);
               super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
                                  1,
                                  0,
                                  1,
                                  1);
               super.setParamAnimationChamp(41,
                                            32,
                                            300);
               super.setParamAnimationChamp(42,
                                            1,
                                            200);
               super.setMarges(3,
                               3,
                               2);
               activerEcoute();
               super.terminerInitialisation();
            }

         /**
          * After the base click handler, opens fenFichierFiche as a child window with ATT_FIID as
          * its only parameter, giving it the fi_id_xf stored for the row. Errors are reported
          * through catch_GEN.
          */
         public void clicSurBoutonGauche()
         { super.clicSurBoutonGauche();
            try
            {
              WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenFichierFiche,
                                      new WDObjet[] { mWD_ATT_FIID });
            }
            catch (WDErreurNonFatale | WDException erreur)
            {
               erreur.catch_GEN();
            } }

         /**
          * Turns on click listening. Only the two buttons do this; the window, the zone and the
          * image keep activerEcoute empty.
          */
         public void activerEcoute()
         { super.activerEcouteurClic(); }
      }

      /**
       * Icon-only delete button at the right of each row. Its label is empty, and
       * setPresenceLibelle(false) is set below.
       */
      class GWDBTN_Supprimer extends WDBouton
      {
         public void initialiserObjet()
         { super.initialiserObjet();
            super.setFenetre(GWDFfenExpertiseTableauLigneFichierListe.this.getWDFenetreThis());
               super.setQuid(2556825380957967330L);
               super.setChecksum("1278182949");
               super.setNom("BTN_Supprimer");
               super.setType(4);
               super.setBulle("");
               super.setLibelle("");
               super.setMenuContextuelSysteme();
               super.setNote("", "");
               super.setCurseurSouris(0);
               super.setNavigable(true);
               super.setEtatInitial(0);
               super.setPositionInitiale(126,
                                         163);
               super.setTailleInitiale(31,
                                       28);
               super.setPlan(0);
               super.setImageEtat(1);
               super.setImageFondEtat(5);
               super.setTailleMin(0,
                                  0);
               super.setTailleMax(134217727,
                                  134217727);
               super.setVisibleInitial(true);
               super.setAltitude(3);
               super.setAncrageInitial(5,
                                       1000,
                                       1000,
                                       1000,
                                       1000,
                                       0,
                                       false);
               super.setParamAccessibilite(false,
                                           "",
                                           "");
               super.setNumTab(2);
               super.setLettreAppel(65535);
               super.setTypeBouton(0);
               super.setTypeActionPredefinie(0);
               super.setBoutonOnOff(false);
               super.setTauxParallaxe(0,
                                      0,
                                      false);
               super.setLibelleVAlign(1);
               super.setLibelleHAlign(2);
               super.setPresenceLibelle(false);
               super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Pict_Delete_16_5@dpi1x.png",
                              0,
                              1,
                              1,
                              null,
                              null,
                              null);
               super.setOpacite(100);
               super.setStyleLibelleRepos(16777215,
                                          this.creerPolice_GEN("Roboto",
                                                               -8.0F,
                                                               2,
                                                               0,
                                                               1.0F,
                                                               0.0F),
                                          0,
                                          4602924);
               super.setStyleLibelleSurvol(16777215,
                                           this.creerPolice_GEN("Roboto",
                                                                -8.0F,
                                                                2,
                                                                0,
                                                                1.0F,
                                                                0.0F),
                                           0,
                                           4602924);
               super.setStyleLibelleEnfonce(16777215,
                                            this.creerPolice_GEN("Roboto",
                                                                 -8.0F,
                                                                 2,
                                                                 0,
                                                                 1.0F,
                                                                 0.0F),
                                            0,
                                            4602924);
               super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                                                                 4602924,
                                                                 0,
                                                                 4602924,
                                                                 2.0,
                                                                 2.0,
                                                                 1,
                                                                 1,
                                                                 0,
                                                                 null));
               // The hover and pressed frames differ from the rest and greyed frames only in their
               // fourth value.
               super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                                                                  4602924,
                                                                  0,
                                                                  15255216,
                                                                  2.0,
                                                                  2.0,
                                                                  1,
                                                                  1,
                                                                  0,
                                                                  null));
               super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                                                                   4602924,
                                                                   0,
                                                                   14933201,
                                                                   2.0,
                                                                   2.0,
                                                                   1,
                                                                   1,
                                                                   0,
                                                                   null));
               super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                                                                 4602924,
                                                                 0,
                                                                 4602924,
                                                                 2.0,
                                                                 2.0,
                                                                 1,
                                                                 1,
                                                                 0,
                                                                 null));
               super.setImageFond9Images(new int[] { 1,
                                                     2,
                                                     1,
                                                     2,
                                                     2,
                                                     2,
                                                     1,
                                                     2,
                                                     1 },
                                         10,
                                         10,
                                         10,
                                         10);
               super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
                                  1,
                                  0,
                                  1,
                                  1);
               super.setParamAnimationChamp(41,
                                            32,
                                            300);
               super.setParamAnimationChamp(42,
                                            1,
                                            200);
               super.setMarges(3,
                               3,
                               2);
               activerEcoute();
               super.terminerInitialisation();
            }

         /**
          * Finds the link record whose xf_id equals the row's ATT_XFID and, if one is found,
          * deletes it and then removes the row. Only the link is deleted; the fichier record and
          * its stored path stay. If nothing matches, the row stays as it is.
          */
         public void clicSurBoutonGauche()
         { super.clicSurBoutonGauche();
            try
            {
               if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"),
                                                WDAPIHF.getRubriqueSansCasseNiAccent("xf_id"),
                                                mWD_ATT_XFID)
                                          .getBoolean())
               {
                  // The record is deleted before the row is removed, so if hSupprime throws, the
                  // row stays visible and the error goes to catch_GEN.
                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
                  // Called with the zone only and no row index.
                  WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Fichier);
               }
            }
            catch (WDErreurNonFatale | WDException erreur)
            {
               erreur.catch_GEN();
            } }

         /**
          * Same click listening as BTN_Bouton. Without it this handler would have nothing turning
          * it on in the shown code.
          */
         public void activerEcoute()
         { super.activerEcouteurClic(); }
      }

   }

   /**
    * The window's action bar. The left button is enabled and the right one disabled, and the bar
    * height is fixed at 56. isBarrePersonnalisee returns false.
    */
   class GWDACTB_ActionBar extends WDActionBar
   {
      public void initialiserObjet()
      { super.initialiserObjet();
	         // Attached to the outer window before its buttons and style are set, and
	         // terminerInitialisation comes last.
	         super.setFenetre(GWDFfenExpertiseTableauLigneFichierListe.this.getWDFenetreThis());
	            super.setNom("ACTB_ActionBar");
	            super.setNote("", "");
	            super.setParamBoutonGauche(true,
                                           1,
                                           "",
                                           "");
	            super.setParamBoutonDroit(false,
                                          0,
                                          "",
                                          "");
	            super.setStyleActionBar(16777215,
	            		                4602924,
                                        true,
                                        true);
	            super.setImageFond("");
	            super.setStyleBarreNavigation(-16777215,
                                              8421504);
	            super.setHauteurBarre(56);
	            super.terminerInitialisation();
	         }

      public boolean isBarrePersonnalisee()
      { return false; }
   }

   /**
    * Android activity class for this window. getFenetre returns the window instance kept by the
    * GWDPGexMobile singleton rather than creating a new one.
    */
   static public class WDActiviteFenetre extends WDActivite
   { protected WDFenetre getFenetre()
      {return GWDPGexMobile.getInstance().mWD_fenExpertiseTableauLigneFichierListe;
      } }

}
