/*
 * Provides a form for entering an HTML note tied to an expertise record. It takes a note id and an
 * expertise id when opened, preselects the expertise and type combos, and loads and locks an
 * existing note if one is found. A named system timer keeps calling the autosave procedure, which
 * writes the screen into expertisenote and, on the first insert, keeps the new id in gentIDNO so
 * later ticks update that record. The Valider menu option checks the combos, passes the editor's
 * HTML to a callback that saves the note and an hfenregistrement entry, refreshes
 * fenExpertiseFiche and closes the window. The window-level gentIDNO and gentIDEX values are
 * shared by every one of these paths.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampEditeurHTML;
import fr.pcsoft.wdjava.ui.champs.html.WDEdtHTMLSelection;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFfenNoteHTMLFiche extends WDFenetre
{
	/**
	 * Main menu with one option, Valider. Its initialisation binds it to this window and then
	 * registers the option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
  /**
   * Menu option whose selection checks the form and saves the note through an HTML-retrieval
   * callback.
   */
  class GWDMOPT_Valider extends WDOptionMenu
 		{
   public GWDMOPT_Valider(boolean pbValeurActive_P1)
			{
 				super(pbValeurActive_P1,true);
			}
   /**
    * Sets the option's identity, label and action-bar display, then activates the selection
    * listener; without that, selectionOptionMenu is never called.
    */
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFfenNoteHTMLFiche.this.getWDFenetreThis());
    super.setConteneurMenu(GWDM_Menu.this);
    super.setQuid(2601687561882810999L);
    super.setNom("OPT_Valider");
    super.setType(40001);
    super.setLibelle("Valider");
    super.setEtat(0);
    super.setImage("");
    super.setVisibleInitial(true);
    super.setCochee(false);
    super.setNumero(1);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(7);
    activerEcoute();
   }
   /**
    * Declares the two internal callbacks first, because they must exist before editeurHTMLRecupere
    * is called. It then checks the combos and prepares the expertisenote record buffer. The chosen
    * callback receives the editor content and finishes the save by writing into that same buffer,
    * so nothing may reset or reposition expertisenote between the call and the callback.
    */
   public void selectionOptionMenu()
   {
    super.selectionOptionMenu();
    // Callback for a note that does not exist yet; it takes the editor HTML as its single
    // argument, and verifNbParametres rejects any other count.
    final WDProcedureInterne procWD___anonymous__procedure__20__41__ = new WDProcedureInterne() {
     public void executer_void(WDObjet... aoAutresParametres_P2)
     {
      verifNbParametres(aoAutresParametres_P2.length,1);
      fWD___anonymous__procedure__20__41__(aoAutresParametres_P2[0]);
     }
     public void fWD___anonymous__procedure__20__41__(WDObjet gnomAttribution_P1)
     {
      initExecProcInterne();
      try
      {
       // Puts the received HTML into the buffer that was already filled by the new-note branch
       // below.
       WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_note").setValeur(gnomAttribution_P1);
       // Replaces the user id taken earlier from the connection object with the one from the REST
       // client's authentication object, so the stored ut_id_no comes from the latter.
       WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ut_id_no").setValeur(GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_entIDUT);
       WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ex_id_no").setValeur(vWD_gentIDEX);
       // Inserts the note first, so that no_id is final before it is copied into the
       // hfenregistrement entry.
       WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),new WDEntier4(1024));
       // Clears the hfenregistrement buffer so no values from an entry read earlier are carried
       // into the new one.
       WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getProp(EWDPropriete.PROP_NOM));
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id"));
       // The timestamp is the system date plus the system time.
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
       WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
       // Empties the editor and sets the note id back to 0 once the save is done.
       mWD_EDHTML_NOTE.setValeur("");
       vWD_gentIDNO.setValeur(0);
       // Reloads the notes in fenExpertiseFiche unless fenEtat returns 8 for that window.
       if (WDAPIFenetre.fenEtat(new WDChaineU("fenExpertiseFiche")).opDiff(8))
       {
        GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeNote();
       }
       GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Note enregistrée"));
       // Sets the returned value to true before closing, so the window's caller can see that a
       // note was saved.
       WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,true);
       WDAPIFenetre.ferme();
      }
      catch(final WDErreurNonFatale | WDException e) {
				 e.catch_GEN();
				}
      finally
      {
       // Runs even when an error occurs, which keeps it paired with initExecProcInterne.
       finExecProcInterne();
      }
     }
     @Override
     public String getNom()
     {
      return("__anonymous__procedure__20__41__");
     }
    };
    // Registers the callback in the current call context so it can be invoked when the editor
    // content is handed over.
    WDAppelContexte.getContexte().declarerProcedureInterne(procWD___anonymous__procedure__20__41__);
    // Callback for a note that already exists, which the update branch below has positioned in the
    // buffer.
    final WDProcedureInterne procWD___anonymous__procedure__52__41__ = new WDProcedureInterne() {
     public void executer_void(WDObjet... aoAutresParametres_P2)
     {
      verifNbParametres(aoAutresParametres_P2.length,1);
      fWD___anonymous__procedure__52__41__(aoAutresParametres_P2[0]);
     }
     public void fWD___anonymous__procedure__52__41__(WDObjet gnomAttribution_P1)
     {
      initExecProcInterne();
      try
      {
       WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_note").setValeur(gnomAttribution_P1);
       // Updates the note, then looks up its hfenregistrement entry by the composite key made of
       // the file name and no_id.
       WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
       if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id")})).getBoolean())
       {
        // No entry exists for this note, so one is created exactly as in the new-note callback.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getProp(EWDPropriete.PROP_NOM));
        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id"));
        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
       }
       else
       {
        // An entry exists, so only its timestamp and h0_etat are refreshed; this keeps a single
        // entry per note.
        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
       }
       mWD_EDHTML_NOTE.setValeur("");
       vWD_gentIDNO.setValeur(0);
       if (WDAPIFenetre.fenEtat(new WDChaineU("fenExpertiseFiche")).opDiff(8))
       {
        GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeNote();
       }
       GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Note enregistrée"));
       WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,true);
       WDAPIFenetre.ferme();
      }
      catch(final WDErreurNonFatale | WDException e) {
				 e.catch_GEN();
				}
      finally
      {
       finExecProcInterne();
      }
     }
     @Override
     public String getNom()
     {
      return("__anonymous__procedure__52__41__");
     }
    };
    WDAppelContexte.getContexte().declarerProcedureInterne(procWD___anonymous__procedure__52__41__);
    try
    {
     // A combo value of 0 or less counts as no selection. For example, the type combo starts at
     // -1, so saving is refused with a message until a type is chosen.
     if (mWD_CBO_NO_TYPE.opInfEgal(0))
     {
      GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner le type de note"));
      return;
     }
     if (mWD_CBO_EXPERTISE.opInfEgal(0))
     {
      GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner l'expertise"));
      return;
     }
     // The expertise id is resolved from the combo's displayed text, which replaces the id
     // received when the window was opened.
     vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
     // The update path is taken only when gentIDNO is positive and the record is found; the
     // successful read also positions the expertisenote buffer on it.
     if (!vWD_gentIDNO.opInfEgal(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),GWDFfenNoteHTMLFiche.this.vWD_gentIDNO).getBoolean())
     {
      // Copies the screen fields into the buffer, then sets the owner and the expertise
      // explicitly.
      WDAPIFenetre.ecranVersFichier();
      WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ut_id_no").setValeur(GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_entIDUT);
      WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ex_id_no").setValeur(vWD_gentIDEX);
      // Passes the editor content to the update callback; the value 390 is passed unchanged.
      WDAPIHTML.editeurHTMLRecupere(mWD_EDHTML_NOTE,390,procWD___anonymous__procedure__52__41__);
     }
     else
     {
      // Builds a new record: it clears the buffer, copies the screen, then gives the note a local
      // counter id derived from the abbreviation of the file name.
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
      WDAPIFenetre.ecranVersFichier();
      WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getProp(EWDPropriete.PROP_NOM))));
      WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_date").setValeur(WDAPIDate.dateSys());
      // This ut_id_no comes from the connection object; the new-note callback later replaces it
      // with the authentication user id.
      WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ut_id_no").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT);
      // The note title is the text shown in the type combo, not its stored value.
      WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_titre").setValeur(mWD_CBO_NO_TYPE.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
      WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_est_visible").setValeur(true);
      WDAPIHTML.editeurHTMLRecupere(mWD_EDHTML_NOTE,390,procWD___anonymous__procedure__20__41__);
     }
    }
    catch(final WDErreurNonFatale | WDException e) {
				 e.catch_GEN();
				}
   }
   /**
    * Enables only the menu-selection listener.
    */
   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
 		}
  /**
   * Created active; initialiserSousObjets initialises it and adds it to the menu.
   */
  public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);
  public void initialiserSousObjets()
  {
   mWD_OPT_Valider.initialiserObjet();
   super.ajouterMenu(mWD_OPT_Valider);
  }
  /**
   * Activates the window's listeners before the option is initialised and added, so the option is
   * the last step.
   */
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFfenNoteHTMLFiche.this.getWDFenetreThis());
   super.setQuid(2601687561882745463L);
   super.setNom("_Menu");
   super.setType(40001);
   super.setStyleOptionRepos(-150994944,-16777215,GWDFfenNoteHTMLFiche.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
   super.setStyleOptionSurvol(-150994944,-16777215,GWDFfenNoteHTMLFiche.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
   GWDFfenNoteHTMLFiche.this.activerEcoute();
   initialiserSousObjets();
  }
	}
	/**
	 * Button whose click loads a note rather than saving one.
	 */
	class GWDBTN_Valider extends WDBouton
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFfenNoteHTMLFiche.this.getWDFenetreThis());
   super.setQuid(2601687561882679927L);
   super.setChecksum("-1028862300");
   super.setNom("BTN_Valider");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   // Position and size are in the window's layout units; the button sits to the right of the type
   // combo.
   super.setPositionInitiale(272,95);
   super.setTailleInitiale(40,51);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(4);
   super.setLettreAppel(65535);
   super.setTypeBouton(1);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png",0,1,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
   super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
   super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2d,2d,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,15255216,2d,2d,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,14869218,2d,2d,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2d,2d,1,1,0,null));
   super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   activerEcoute();
			super.terminerInitialisation();
		}
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
  /**
   * A click runs pcdSelectionType, which picks the most recent matching note of the current
   * expertise, locks the combos and hides this button.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   try
   {
    fWD_pcdSelectionType();
   }
   catch(final WDErreurNonFatale | WDException e) {
				 e.catch_GEN();
				}
  }
	}
	/**
	 * HTML editor that holds the note body. The Valider callbacks read it through
	 * editeurHTMLRecupere, and other procedures load no_note into it.
	 */
	class GWDEDHTML_NOTE extends WDChampEditeurHTML
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFfenNoteHTMLFiche.this.getWDFenetreThis());
   super.setQuid(2601687742309227542L);
   super.setChecksum("-990881795");
   super.setNom("EDHTML_NOTE");
   super.setType(134);
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setNavigable(true);
   super.setCurseurSouris(0);
   super.setEtatInitial(0);
   super.setPositionInitiale(8,159);
   super.setTailleInitiale(304,328);
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(2);
   super.setParamBarreOutils(true,"");
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
   super.setStyleSaisie(-16777215,-16777215);
   activerEcoute();
  	super.terminerInitialisation();
	}
  /**
   * Registers fWD_trtModifSelectionHTML by name as the callback for selection changes; the
   * callback only checks that its argument has type WDEdtHTMLSelection.
   */
  public void trtModifSelectionHTML()
  {
   setCallbackPCodeModifSelection("fWD_trtModifSelectionHTML");
  }
  public void fWD_trtModifSelectionHTML(
   WDObjet gnomAttribution_P1
   )
  {
   WDParametre.traiterParametreClasse(gnomAttribution_P1,1,WDEdtHTMLSelection.class,111,0);
  }
  /**
   * Registers the resource-loading callback by name and returns a void marker that carries the
   * same name.
   */
  public WDObjet trtChargementRessourceHTML()
  {
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return new WDVoid("fWD_trtChargementRessourceHTML");
		}
  /**
   * Allows every resource request. After typing both parameters it returns true, and only a caught
   * WDErreurNonFatale or WDException would give the error's return value instead.
   */
  public WDObjet fWD_trtChargementRessourceHTML(
   WDObjet gsNomRessource_P1
   ,
   WDObjet gnomAttribution_P1
   )
  {
   WDParametre.traiterParametre(gsNomRessource_P1,1,16,0);
   WDParametre.traiterParametre(gnomAttribution_P1,2,8,0);
   try
   {
    return (new WDBooleen(true));
   }
   catch(final WDErreurNonFatale | WDException e) {
				 e.catch_GEN();
    return e.getValeurRetour();
				}
  }
  /**
   * No listener is activated for the editor.
   */
  public void activerEcoute()
  {
  }
	}
	/**
	 * Expertise combo filled from the reqexpertiseliste query. pcdFenetreInit controls which
	 * statuses that query returns through its parstatutexclut parameter.
	 */
	class GWDCBO_EXPERTISE extends WDComboFichierAccesDirect
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFfenNoteHTMLFiche.this.getWDFenetreThis());
   super.setRectLibelle(0,0,302,21);
   super.setRectCompPrincipal(0,21,302,42);
   super.setQuid(2601687561882614391L);
   super.setChecksum("-1028667266");
   super.setNom("CBO_EXPERTISE");
   super.setType(10002);
   super.setBulle("");
   super.setLibelle("Expertise");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(10,8);
   super.setTailleInitiale(302,65);
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   // Links the combo to ex_id_no of expertisenote for the screen/file transfer calls; the save
   // paths still set ex_id_no explicitly afterwards.
   super.setLiaisonFichier("expertisenote","ex_id_no");
   // Uses ex_numero as the display source, ex_nomcomplet and ex_id as the other two arguments,
   // with sorting enabled; pcdFenetreInit relies on the displayed text when it searches for items.
   super.setSourceRemplissage("reqexpertiseliste","ex_numero","ex_nomcomplet","ex_id",true,"");
   super.setContenuInitial("");
   super.setTriee(false);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(1);
   super.setLettreAppel(65535);
   super.setRetourneValeurProgrammation(false);
   super.setPersistant(false);
   super.setTauxParallaxe(0,0,false);
   super.setPresenceLibelle(true);
   super.setOpacite(100);
   super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0,0x222222);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),0,0,0,0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},-1,5,1,null));
   super.setStyleElement(0x222222,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),48);
   super.setStyleSelection(0x222222,14869218,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),-1,-1,-1,-1,-1);
   super.setParamSaisieObligatoire(false);
   super.setParamErreurSaisieObligatoire("",true,false,false);
   super.setParamIndicationSaisieObligatoire(true,false,false);
   super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
   super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoErreurSaisieObligatoire(21,141);
   super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
   super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoIndicationSaisieObligatoire(21,141);
   super.setParamAnimationChamp(42,1,200);
   activerEcoute();
  	super.terminerInitialisation();
	}
  /**
   * Saves the chosen expertise as the ContexteEX persistent parameter only after the window is
   * initialised. Selections made while pcdFenetreInit is still filling the combo therefore neither
   * change gentIDEX nor overwrite the stored context.
   */
  public void selectionLigne()
  {
   super.selectionLigne();
   try
   {
    if (WDAPIFenetre.fenInitialisee().getBoolean())
    {
     vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
     WDAPIPersist.sauveParametre("ContexteEX",vWD_gentIDEX.getString());
    }
   }
   catch(final WDErreurNonFatale | WDException e) {
				 e.catch_GEN();
			  return;
				}
  }
  /**
   * Enables the row-selection listener so selectionLigne fires.
   */
  public void activerEcoute()
  {
   super.activerEcouteurSelection();
  }
	}
	/**
	 * Note-type combo filled from an in-memory query and linked to no_type of expertisenote.
	 */
	class GWDCBO_NO_TYPE extends WDComboFichierEnMemoire
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFfenNoteHTMLFiche.this.getWDFenetreThis());
   super.setRectLibelle(0,0,256,21);
   super.setRectCompPrincipal(0,21,256,42);
   super.setQuid(2601687561882548855L);
   super.setChecksum("-1026236804");
   super.setNom("CBO_NO_TYPE");
   super.setType(10002);
   super.setBulle("");
   super.setLibelle("Type");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(8,86);
   super.setTailleInitiale(256,65);
   // The initial value -1 fails every "0 or less" check, so neither save nor autosave runs until a
   // type is selected.
   super.setValeurInitiale("-1");
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setLiaisonFichier("expertisenote","no_type");
   super.setSourceRemplissage("fennotehtmlfiche_1$requete","l0_ordre","l0_nom","l0_nom",true,"");
   super.setContenuInitial("");
   super.setTriee(false);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(3);
   super.setLettreAppel(65535);
   super.setRetourneValeurProgrammation(false);
   super.setPersistant(false);
   super.setTauxParallaxe(0,0,false);
   super.setPresenceLibelle(true);
   super.setOpacite(100);
   super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0,0x222222);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),0,0,0,0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},-1,5,1,null));
   super.setStyleElement(0x222222,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),48);
   super.setStyleSelection(0x222222,14869218,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),-1,-1,-1,-1,-1);
   super.setParamSaisieObligatoire(false);
   super.setParamErreurSaisieObligatoire("",true,false,false);
   super.setParamIndicationSaisieObligatoire(true,false,false);
   super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
   super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoErreurSaisieObligatoire(21,141);
   super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
   super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
   super.setStylePictoIndicationSaisieObligatoire(21,141);
   super.setParamAnimationChamp(42,1,200);
   activerEcoute();
  	super.terminerInitialisation();
	}
  /**
   * Selecting a type runs pcdSelectionType, which loads the latest matching note of the current
   * expertise whatever type was picked.
   */
  public void selectionLigne()
  {
   super.selectionLigne();
   try
   {
    fWD_pcdSelectionType();
   }
   catch(final WDErreurNonFatale | WDException e) {
				 e.catch_GEN();
				}
  }
  /**
   * Enables the row-selection listener.
   */
  public void activerEcoute()
  {
   super.activerEcouteurSelection();
  }
	}
	/**
	 * Fields are created in creerChamps and initialised in initialiserObjet; the procedures below
	 * use them only after that.
	 */
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDCBO_NO_TYPE mWD_CBO_NO_TYPE;
	public GWDCBO_EXPERTISE mWD_CBO_EXPERTISE;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDEDHTML_NOTE mWD_EDHTML_NOTE;
	/**
	 * Note id. It stays an unallocated reference until declarerGlobale assigns the passed value or
	 * 0; a positive value selects the update path in every save procedure.
	 */
	public WDObjet vWD_gentIDNO = WDVarNonAllouee.ref;
	/**
	 * Expertise id. It starts as the opening parameter and is then replaced by the note's
	 * expertise, the persisted ContexteEX or the combo's selection.
	 */
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;

	/**
	 * Prepares the form. It configures the expertise query, works out the expertise id from the
	 * note, the argument or the persisted context, selects the matching combo items, and loads and
	 * locks an existing note.
	 */
	public void fWD_pcdFenetreInit()
	{
		initExecProcLocale("pcdFenetreInit");
		try
		{
			// Applies when the expertise exists and its status equals "Cloturé" (the negated
			// opDiff): the exclusion parameter is cleared, the query is re-run and the combo list
			// is reset so it is refilled.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),this.vWD_gentIDEX).getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_statut").opDiff("Cloturé"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur(WDObjet.NULL);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"),new WDEntier4(0));
				WDAPIListe.listeAffiche(mWD_CBO_EXPERTISE,new WDChaineU("Reset"));
			}
			else
			{
				// Otherwise it sets the exclusion parameter to "Cloturé", without re-running the
				// query here.
				WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur("Cloturé");
			}
			// An existing note's own ex_id_no overrides the expertise id passed on opening.
			if (this.vWD_gentIDNO.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),this.vWD_gentIDNO).getBoolean())
			{
				this.vWD_gentIDEX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ex_id_no"));
			}
			// A known expertise is saved as ContexteEX and the combo's state is set to 1. With no
			// expertise, the last persisted one is used: opening with 0,0 restores the expertise
			// chosen the previous time.
			if (this.vWD_gentIDEX.opSup(0))
			{
				WDAPIPersist.sauveParametre("ContexteEX",this.vWD_gentIDEX.getString());
				mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT,1);
			}
			else
			{
				this.vWD_gentIDEX.setValeur(WDAPIPersist.chargeParametre("ContexteEX"));
			}
			// Tries up to three search texts in turn: "numero - nom" (for example "A1 - Roof"),
			// then the id as text, then the numero alone. The first that gives a positive
			// listeCherche index is selected; each attempt re-reads the expertise first.
			if (this.vWD_gentIDEX.opSup(0))
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),this.vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")).getString()).opSup(0))
				{
					WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,new int[] {WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")).getString()).getInt()});
				}
				else
				{
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),this.vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").getString()).opSup(0))
					{
						WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,new int[] {WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").getString()).getInt()});
					}
					else
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),this.vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").getString()).opSup(0))
						{
							WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,new int[] {WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").getString()).getInt()});
						}
					}
				}
			}
			// For an existing note, it copies the record to the screen, selects its type by the
			// no_type text and loads the HTML.
			if (this.vWD_gentIDNO.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),this.vWD_gentIDNO).getBoolean())
			{
				WDAPIFenetre.fichierVersEcran();
				if (WDAPIListe.listeCherche(mWD_CBO_NO_TYPE,WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_type").getString()).opSup(0))
				{
					WDAPIListe.listeSelectPlus(mWD_CBO_NO_TYPE,new int[] {WDAPIListe.listeCherche(mWD_CBO_NO_TYPE,WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_type").getString()).getInt()});
				}
				mWD_EDHTML_NOTE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_note"));
				// Sets the editor's state to 0, sets both combos' state to 4 and hides the button,
				// so the note is edited without changing its expertise or type.
				mWD_EDHTML_NOTE.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT,4);
				mWD_CBO_NO_TYPE.setProp(EWDPropriete.PROP_ETAT,4);
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(final WDErreurNonFatale | WDException e) {
					 // The error is handled by catch_GEN; finExecProcLocale in the finally block
					 // still runs after the return.
					 e.catch_GEN();
		  return;
			}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Autosave run by the system timer. It does nothing until both combos have a positive value;
	 * otherwise it updates the current note or inserts a new one.
	 */
	public void fWD_pcdTimerSauvegardeAuto()
	{
		initExecProcLocale("pcdTimerSauvegardeAuto");
		try
		{
			// Skips the tick while the type is still at, for example, its initial -1.
			if (mWD_CBO_NO_TYPE.opInfEgal(0))
			{
				return;
			}
			if (mWD_CBO_EXPERTISE.opInfEgal(0))
			{
				return;
			}
			// Update path: taken only when gentIDNO is positive and the record is found, which
			// positions the buffer on it.
			if (!this.vWD_gentIDNO.opInfEgal(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),this.vWD_gentIDNO).getBoolean())
			{
				WDAPIFenetre.ecranVersFichier();
				// Set after the screen copy so gentIDEX takes precedence over the value coming
				// from the combo link.
				WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ex_id_no").setValeur(this.vWD_gentIDEX);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
			}
			else
			{
				// Insert path, built the same way as the new-note branch of Valider.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getProp(EWDPropriete.PROP_NOM))));
				WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ut_id_no").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT);
				WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_titre").setValeur(mWD_CBO_NO_TYPE.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_est_visible").setValeur(true);
				// Overwrites the connection-based ut_id_no just above, so the stored value comes
				// from the authentication object.
				WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ut_id_no").setValeur(GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_entIDUT);
				WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ex_id_no").setValeur(this.vWD_gentIDEX);
				// No hfenregistrement entry is written here. A note saved only by autosave
				// therefore still passes the filter in pcdSelectionType if its id is at least
				// 9000000000.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),new WDEntier4(1024));
				// Keeps the new id so the next tick updates instead of inserting again. Example:
				// the first tick with gentIDNO 0 inserts id N, and the second tick finds N and
				// calls hModifie.
				this.vWD_gentIDNO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id"));
			}
		}
		catch(final WDErreurNonFatale | WDException e) {
					 e.catch_GEN();
		  return;
			}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Scans the expertisenote records whose ex_id_no equals gentIDEX. Each qualifying record
	 * overwrites gentIDNO and the editor content, so the last one in scan order wins. Afterwards
	 * the combos are locked and the button hidden, even when no record qualified.
	 */
	public void fWD_pcdSelectionType()
	{
		initExecProcLocale("pcdSelectionType");
		IWDParcours parcours = null;
		try
		{
			try
			{
				// Other arguments 1 and true are passed unchanged to pourTout.
				parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_no"),this.vWD_gentIDEX,1,true);
				while(parcours.testParcours())
				{
					// Only notes with an id of at least 9000000000 and no hfenregistrement entry are loaded
					if (WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id").opInf(9000000000L) || WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id")})).getBoolean())
					{
						continue;
					}
					this.vWD_gentIDNO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id"));
					mWD_EDHTML_NOTE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_note"));
				}
			}
			finally
			{
				// Ends the scan even when the loop throws, so the file iteration is always
				// released.
				if (parcours != null) parcours.finParcours();
			}
			// Sets the combos' state to 4, hides the button and sets the editor's state to 0, the
			// same as when an existing note is loaded.
			mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT,4);
			mWD_CBO_NO_TYPE.setProp(EWDPropriete.PROP_ETAT,4);
			mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_EDHTML_NOTE.setProp(EWDPropriete.PROP_ETAT,0);
		}
		catch(final WDErreurNonFatale | WDException e) {
					 e.catch_GEN();
		  return;
			}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Binds up to two opening parameters: the note id first, then the expertise id. Missing ones
	 * default to 0; for example, opening with just 42 gives gentIDNO 42 and gentIDEX 0.
	 */
	@Override
 public void declarerGlobale(final WDObjet[] aoParametresDynamiques)
	{
		super.declarerGlobale(aoParametresDynamiques,0,2);
		int nbPDyn=0;
		if (aoParametresDynamiques!=null)
		{
			nbPDyn=aoParametresDynamiques.length;
		}
		if (nbPDyn>0)
		{
			this.vWD_gentIDNO=aoParametresDynamiques[0];
		}
		else
		{
			this.vWD_gentIDNO=new WDEntier8(0);
		}
		if (1<nbPDyn)
		{
			this.vWD_gentIDEX=aoParametresDynamiques[1];
		}
		else
		{
			this.vWD_gentIDEX=new WDEntier4(0);
		}
		// Each value is converted by traiterParametre and registered as a global under its name;
		// the converted object replaces the field's reference.
		super.ajouterVariableGlobale("gentIDNO",this.vWD_gentIDNO = WDParametre.traiterParametre(this.vWD_gentIDNO,1,9,1));
		super.ajouterVariableGlobale("gentIDEX",this.vWD_gentIDEX = WDParametre.traiterParametre(this.vWD_gentIDEX,2,8,1));
	}
	/**
	 * Runs pcdFenetreInit before starting the timer, so the first autosave sees the ids and combo
	 * selections it sets. An error there skips the timer entirely.
	 */
	@Override
 public void init()
	{
		super.init();
		try
		{
			fWD_pcdFenetreInit();
			// The timer is addressed by the procedure's qualified name, with the duration given as
			// a WDDuree string.
			WDAPITimer.timerSys(new WDChaineU("fenNoteHTMLFiche.pcdTimerSauvegardeAuto"),new WDDuree("0000005000"));
		}
		catch(final WDErreurNonFatale | WDException e) {
					 e.catch_GEN();
		  return;
			}
	}
	/**
	 * The window scrolls automatically and opens maximised.
	 */
	@Override
 public boolean isAvecAscenseurAuto()
	{
		return(true);
	}
	@Override
 public boolean isMaximisee()
	{
		return(true);
	}
	/**
	 * Instantiates every field. initialiserObjet dereferences them, so they must exist before it
	 * runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CBO_NO_TYPE=new GWDCBO_NO_TYPE();
		mWD_CBO_EXPERTISE=new GWDCBO_EXPERTISE();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_EDHTML_NOTE=new GWDEDHTML_NOTE();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then initialises and registers each field in turn, with
	 * the action bar and then the menu added last.
	 */
	@Override
 public void initialiserObjet()
	{
		super.setQuid(2601687561882286711L);
		super.setChecksum("-1023987331");
		super.setNom("fenNoteHTMLFiche");
		super.setType(0x1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Saisie de note");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_CBO_NO_TYPE.initialiserObjet();
		super.ajouter("CBO_NO_TYPE",mWD_CBO_NO_TYPE);
		mWD_CBO_EXPERTISE.initialiserObjet();
		super.ajouter("CBO_EXPERTISE",mWD_CBO_EXPERTISE);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_EDHTML_NOTE.initialiserObjet();
		super.ajouter("EDHTML_NOTE",mWD_EDHTML_NOTE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
  super.terminerInitialisation();
	}
	/**
	 * Both the project and the element set are the application's singleton instance.
	 */
	@Override
 public WDProjet getProjet()
	{
		return(GWDPGexMobile.getInstance());
	}
	@Override
 public IWDEnsembleElement getEnsemble()
	{
		return(GWDPGexMobile.getInstance());
	}
	@Override
 public void activerEcoute()
	{
	}
	/**
	 * The action-bar mode value is returned as is.
	 */
	@Override
 public int getModeActionBar()
	{
		return(1);
	}
	@Override
 public String getNomGabarit()
	{
		return("210 MATERIAL DESIGN BLUE GREY#WM");
	}
	@Override
 public boolean isGabaritSombre()
	{
		return(false);
	}
	@Override
 public boolean isAvecBarreDeTitre()
	{
		return(true);
	}
	@Override
 public int getModeBarreSysteme()
	{
		return(1);
	}
	@Override
 public boolean isIgnoreModeNuit()
	{
		return(false);
	}
	@Override
 public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	/**
	 * The HF context mode value is returned as is.
	 */
	@Override
 public int getModeContexteHF()
	{
		return(1);
	}
	@Override
 public boolean isUniteAffichageLogique()
	{
		return(false);
	}
	/**
	 * Action bar with the left button enabled, the right button disabled and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFfenNoteHTMLFiche.this.getWDFenetreThis());
   super.setNom("ACTB_ActionBar");
   super.setNote("","");
   super.setParamBoutonGauche(true,1,"","");
   super.setParamBoutonDroit(false,0,"","");
   super.setStyleActionBar(16777215,3682854,true,true);
   super.setImageFond("");
   super.setStyleBarreNavigation(-16777215,8421504);
   super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
  /**
   * The standard, non-custom bar is used.
   */
  public boolean isBarrePersonnalisee()
  {
   return(false);
  }
	}
	/**
	 * Activity hosting this window; it resolves the window through the singleton's
	 * mWD_fenNoteHTMLFiche field rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
  @Override
  protected WDFenetre getFenetre()
  {
   return GWDPGexMobile.getInstance().mWD_fenNoteHTMLFiche;
  }
	}
}
