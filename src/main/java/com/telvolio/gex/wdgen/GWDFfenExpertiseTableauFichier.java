/*
 * Shows the plan image of an expertise table and lets the user stamp numbered round markers on it
 * by tapping, then writes the result back to its image file. declarerGlobale takes the table id
 * and the line id as the two window parameters and creates the shared globals. init then reads the
 * line number as marker text and the expertise id. It also loads the file named by the persisted
 * "PlanFiId" parameter into gobjImage when that file belongs to the same expertise. Each tap draws
 * a marker from fctGetImage onto gobjImage, scaled by gentZoom. The Valider, RAZ and Retour menu
 * options save the image, reload it from disk, or run a predefined action.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFfenExpertiseTableauFichier extends WDFenetre
{
 public GWDACTB_ActionBar mWD_ACTB_ActionBar;
 public GWDIMG_Plan mWD_IMG_Plan;
 public GWDfenExpertiseTableauFichier_LeftSliding mWD_fenExpertiseTableauFichier_LeftSliding;
 public GWDM_Menu mWD__Menu;
 /**
  * Table id received as the first window parameter; used as the key to find the expertisetableau
  * record and its expertisetableaufichier link.
  */
 public WDObjet vWD_gentIDXT = WDVarNonAllouee.ref;
 /**
  * Line id received as the second window parameter; init uses it only to read the line number that
  * becomes the marker text.
  */
 public WDObjet vWD_gentIDXL = WDVarNonAllouee.ref;
 /**
  * In-memory canvas holding the loaded plan; every tap draws onto it, and only Valider writes it
  * to disk.
  */
 public WDObjet vWD_gobjImage = WDVarNonAllouee.ref;
 /**
  * Zoom in tenths: 10 leaves the marker at its 100x70 size, and any other value scales both sides
  * by gentZoom/10.
  */
 public WDObjet vWD_gentZoom = WDVarNonAllouee.ref;
 /**
  * Last tap position, filled by the image's click handler and read back when centring the marker.
  */
 public WDObjet vWD_gstrPoint = WDVarNonAllouee.ref;
 /**
  * Text drawn inside each marker, taken from the line's xl_numero in init.
  */
 public WDObjet vWD_gchaTexte = WDVarNonAllouee.ref;
 /**
  * Id of the file record whose image is being edited; it is set only when init finds a matching
  * plan, and Valider and RAZ both rebuild the file path from it.
  */
 public WDObjet vWD_gentIDFI = WDVarNonAllouee.ref;
 public WDObjet vWD_gentidEX = WDVarNonAllouee.ref;
 /**
  * Builds a fresh 100x70 marker image: a circle with white text, where the text's x offset and
  * font shrink as the numeric value grows so the digits stay inside the circle. For example, "57"
  * gives val 57, which fails the ≤9 test and passes ≤99, so it is drawn at x=29 in the 14-point
  * font. On an error it returns the error's return value instead of the image.
  */
 public WDObjet fWD_fctGetImage(WDObjet p0_chaTexteImage)
 {
   initExecProcLocale("fctGetImage");
   try {
    WDObjet vWD_lobjDiz = WDVarNonAllouee.ref;
    try {
     vWD_lobjDiz = new WDInstance(new WDImage());
     vWD_lobjDiz.setProp(EWDPropriete.PROP_LARGEUR, 100);
     vWD_lobjDiz.setProp(EWDPropriete.PROP_HAUTEUR, 70);

     // Dessin du cercle
     WDAPIDessin.dDebutDessin(vWD_lobjDiz);
     WDAPIDessin.dCercle(vWD_lobjDiz, 5, 5, 95, new WDEntier4(65), new WDEntier4(0xFF));
     WDAPIDessin.dPolice(vWD_lobjDiz, new WDChaineU("Arial"), 14);
     WDAPIDessin.dStylo(vWD_lobjDiz, new WDEntier4(0xFFFFFF), 0, 3, 0xFF);

     // Position et taille du texte selon le nombre de chiffres
     WDObjet vWD_lopNBC = new WDBooleen(true);
     // Si le nombre est inférieur ou égal à 9
     if (vWD_lopNBC.opEgal( WDAPIChaine.val(p0_chaTexteImage).opInfEgal(9) , 0)){
      // One digit is drawn at x=40, y=16; each extra digit moves the start 11 pixels left (29,
      // then 18).
      WDAPIDessin.dTexte(vWD_lobjDiz, 40, new WDEntier4(0x10), p0_chaTexteImage);
     } else if (vWD_lopNBC.opEgal( WDAPIChaine.val(p0_chaTexteImage).opInfEgal(99) , 0)){
      WDAPIDessin.dTexte(vWD_lobjDiz, 29, new WDEntier4(0x10), p0_chaTexteImage);
     } else if (vWD_lopNBC.opEgal( WDAPIChaine.val(p0_chaTexteImage).opInfEgal(999) , 0)){
      WDAPIDessin.dTexte(vWD_lobjDiz, 18, new WDEntier4(0x10), p0_chaTexteImage);
     } else if (vWD_lopNBC.opEgal( WDAPIChaine.val(p0_chaTexteImage).opInfEgal(9999) , 0)){
      // Four digits no longer fit at size 14, so the font drops to 12 and the text starts at
      // (13,18); the pen is set again after the font change.
      WDAPIDessin.dPolice(vWD_lobjDiz, new WDChaineU("Arial"), 12);
      WDAPIDessin.dStylo(vWD_lobjDiz, new WDEntier4(0xFFFFFF), 0, 3, 0xFF);
      WDAPIDessin.dTexte(vWD_lobjDiz, 13, new WDEntier4(18), p0_chaTexteImage);
     } else {
      // Values above 9999, and any value the earlier tests don't catch, use a 10-point font at
      // (15,20).
      WDAPIDessin.dPolice(vWD_lobjDiz, new WDChaineU("Arial"), 10);
      WDAPIDessin.dStylo(vWD_lobjDiz, new WDEntier4(0xFFFFFF), 0, 3, 0xFF);
      WDAPIDessin.dTexte(vWD_lobjDiz, 15, new WDEntier4(20), p0_chaTexteImage);
     }
    }
    catch (WDErreurNonFatale e) {e.catch_GEN(); return e.getValeurRetour();}
    catch (WDException e) {e.catch_GEN(); return e.getValeurRetour();}
    return vWD_lobjDiz;
   }
   finally{finExecProcLocale();}
 }
 public void declarerGlobale(WDObjet[] p_parametre)
 {
  // A missing parameter is stored as null before being passed to traiterParametre, so both globals
  // get a value whatever the caller passes.
  super.declarerGlobale(p_parametre,2,2);
  int nbParam = p_parametre != null ? p_parametre.length : 0;
  if(nbParam > 0)
   vWD_gentIDXT = p_parametre[0];
  else
   this.vWD_gentIDXT = null;
  if(1 < nbParam)
   vWD_gentIDXL = p_parametre[1];
  else
   this.vWD_gentIDXL = null;
  this.vWD_gentIDXT = WDParametre.traiterParametre(vWD_gentIDXT, 1, 9, 1);
  super.ajouterVariableGlobale("gentIDXT", vWD_gentIDXT);
  this.vWD_gentIDXL = WDParametre.traiterParametre(vWD_gentIDXL, 2, 9, 1);
  super.ajouterVariableGlobale("gentIDXL", vWD_gentIDXL);
  try {
   this.vWD_gobjImage = new WDInstance(new WDImage());
   super.ajouterVariableGlobale("gobjImage", vWD_gobjImage);
   this.vWD_gentZoom = new WDEntier4();
   // The zoom comes from the persisted "ZoomPlan" setting with 10 as the default. For example, a
   // stored 15 turns the 100x70 marker into 150x105 on each tap.
   vWD_gentZoom.setValeur(WDAPIPersist.chargeParametre("ZoomPlan", new WDEntier4(10).getString())); // Permet de récupérer la valeur du zoom qui sera appliqué par défaut à l'image
   super.ajouterVariableGlobale("gentZoom", vWD_gentZoom);
   // A coordinate structure; the tap handler writes its X/Y before each use.
   this.vWD_gstrPoint = new GWDCtypCoordonnees();
   super.ajouterVariableGlobale("gstrPoint", vWD_gstrPoint);
   this.vWD_gchaTexte = new WDChaineU();
   super.ajouterVariableGlobale("gchaTexte", vWD_gchaTexte);
   // Both ids start as fresh 8-byte integers; init overwrites them only when its lookups succeed.
   this.vWD_gentIDFI = new WDEntier8();
   super.ajouterVariableGlobale("gentIDFI", vWD_gentIDFI);
   this.vWD_gentidEX = new WDEntier8();
   super.ajouterVariableGlobale("gentidEX", vWD_gentidEX);

  }
  catch (WDErreurNonFatale e) {e.catch_GEN();}
  catch (WDException e) {e.catch_GEN();	}

 }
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
 public boolean isGabaritSombre()
 {
  return false;
 }
 public static class WDActiviteFenetre extends WDActivite
 {
  protected WDFenetre getFenetre()
  {
   return GWDPGexMobile.getInstance().mWD_fenExpertiseTableauFichier;
  }


 }
 public void init()
 {
  super.init();
  try {
   // Only the line number is needed as the marker label; if the line is not found, gchaTexte stays
   // empty.
   if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"), WDAPIHF.getRubriqueSansCasseNiAccent("xl_id"), vWD_gentIDXL).getBoolean()) { // On vérifie dans un premier temps la ligne pour récupérer le numéro de cet élément
    vWD_gchaTexte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_numero")); // On n'affecte que le numéro de la ligne pour l'intitulé
   }
   // Read first so gentidEX is set even when no plan image is found below.
   if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"), vWD_gentIDXT).getBoolean()) { // On recherche l'identifiant de l'expertise par rapport à l'identifiant de la table
    vWD_gentidEX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ex_id_xt"));
   }
   // On recherche ensuite s'il y a une image, que la table correspond bien à un document joint et que l'image appartient à la même expertise
   if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"), vWD_gentIDXT).getBoolean() && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xp"), vWD_gentIDXT).getBoolean() && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), WDAPIPersist.chargeParametre("PlanFiId")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").opEgal( WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ex_id_xt") , 0)){
    vWD_gentIDFI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
    // Assigning a path to the image object loads that file's image, which becomes the canvas that
    // taps draw on.
    vWD_gobjImage.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")));
    mWD_IMG_Plan.setValeur(vWD_gobjImage);
   } else {
    // Aucun plan n'a été trouvé : on affiche le volet coulissant
    WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
   }

   // Runs in both cases, so the internal window shown in the sliding pane is always loaded for
   // this table.
   GWDPGexMobile.getInstance().getfiExpertiseTableauFichier().fWD_pcdCharge();

  }
  catch (WDErreurNonFatale e) {e.catch_GEN();}
  catch (WDException e) {e.catch_GEN();	}

 }
 protected void creerChamps()
 {
  // The controls must exist before initialiserObjet, which calls initialiserObjet on each of these
  // fields and adds them to the window.
  mWD_IMG_Plan = new GWDIMG_Plan();
  mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  mWD_fenExpertiseTableauFichier_LeftSliding = new GWDfenExpertiseTableauFichier_LeftSliding();
  mWD__Menu = new GWDM_Menu();
 }
 class GWDIMG_Plan extends WDChampImage
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFfenExpertiseTableauFichier.this.getWDFenetreThis());
   super.setQuid(2798639733444525482L);
   super.setChecksum("-1525149716");
   super.setNom("IMG_Plan");
   super.setType(30001);
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(8,8);
   super.setTailleInitiale(344,540);
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setTransparence(1);
   super.setParamImage(2097158,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(true);
   super.setParamAnimation(1,1,false,300,true,false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0,0,false);
   super.setPresenceLibelle(false);
   super.setOpacite(100);
   super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,4602924);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
   super.setParamAnimationChamp(42,1,200);
   // Turns on the click listener; without it appuiSurBoutonGauche never fires and no marker can be
   // drawn.
   activerEcoute();
   super.terminerInitialisation();
  }
  public void activerEcoute()
  {
   activerEcouteurClic();
  }
  /**
   * Stamps one marker per tap: it records the tap point, builds the marker, scales it by
   * gentZoom/10, and copies it onto gobjImage so that its centre falls on the tap. For example, a
   * tap at (200,300) with zoom 10 copies the 100x70 marker with its top-left corner at (150,265).
   * The change stays in memory until Valider saves it.
   */
  public void appuiSurBoutonGauche()
  {
   super.appuiSurBoutonGauche();
   WDObjet vWD_lobjImage = WDVarNonAllouee.ref;
   try {
    /* Coordonnées du clic */
    vWD_gstrPoint.checkType(GWDCtypCoordonnees.class).mWD_reePosX.setValeur(WDAPIDivers.sourisPosX(3));
    vWD_gstrPoint.checkType(GWDCtypCoordonnees.class).mWD_reePosY.setValeur(WDAPIDivers.sourisPosY(3));
    vWD_lobjImage = new WDInstance(new WDImage());


    // on génère l'image avec son texte afin de pouvoir copier l'une sur l'autre facilement
    vWD_lobjImage.setValeur(fWD_fctGetImage(vWD_gchaTexte));

    // On ne redimensionne que si le zoom diffère de 10
    if (vWD_gentZoom.opDiff( 10 )) {
     // On effectue un redimensionnement de l'image à insérer
     WDAPIDessin.dRedimensionne(vWD_lobjImage, vWD_lobjImage.getProp(EWDPropriete.PROP_LARGEUR).opMult( vWD_gentZoom).opDiv( 10 ).getInt(), vWD_lobjImage.getProp(EWDPropriete.PROP_HAUTEUR).opMult( vWD_gentZoom).opDiv( 10 ).getInt());
    }

    // On copie l'image sur l'image principale, centrée à l'endroit où l'on a cliqué
    WDAPIDessin.dCopie(vWD_lobjImage, vWD_gobjImage, 0, 0, vWD_lobjImage.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vWD_lobjImage.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), vWD_gstrPoint.checkType(GWDCtypCoordonnees.class).mWD_reePosX.opMoins(vWD_lobjImage.getProp(EWDPropriete.PROP_LARGEUR).opDiv( 2 )).getInt(), vWD_gstrPoint.checkType(GWDCtypCoordonnees.class).mWD_reePosY.opMoins(vWD_lobjImage.getProp(EWDPropriete.PROP_HAUTEUR).opDiv( 2 )).getInt(), vWD_lobjImage.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vWD_lobjImage.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
    // Pushing the canvas back into the control is what makes the new marker visible.
    setValeur(vWD_gobjImage);

   }
   catch (WDErreurNonFatale e) {e.catch_GEN();}
   catch (WDException e) {e.catch_GEN();	}
  }
 }
 class GWDACTB_ActionBar extends WDActionBar
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFfenExpertiseTableauFichier.this.getWDFenetreThis());
   super.setNom("ACTB_ActionBar");
   super.setNote("","");
   // Only the left button of the action bar is enabled; the right one is turned off.
   super.setParamBoutonGauche(true,3,"","");
   super.setParamBoutonDroit(false,0,"","");
   super.setStyleActionBar(0xFFFFFF,4602924,true,true);
   super.setImageFond("");
   super.setStyleBarreNavigation(-16777215,0x808080);
   super.setHauteurBarre(56);
   super.terminerInitialisation();
  }
  public boolean isBarrePersonnalisee()
  {
   return false;
  }
 }
 class GWDfenExpertiseTableauFichier_LeftSliding extends WDSlidingMenu
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFfenExpertiseTableauFichier.this.getWDFenetreThis());
   // Hosts the internal window fiExpertiseTableauFichier. init opens this pane when no plan is
   // found and then calls that window's pcdCharge.
   super.setFenetreInterne("fiExpertiseTableauFichier");
   super.setParamSlidingMenu(0,true,0);
   super.terminerInitialisation();
  }
 }
 class GWDM_Menu extends WDMenuPrincipal
 {
  class GWDMOPT_Valider extends WDOptionMenu
  {
   public GWDMOPT_Valider(boolean p_bCreerElementsInternes)
   {
    super(p_bCreerElementsInternes,true);
   }
   public void initialiserObjet()
   {
    super.initialiserObjet();
    setFenetre(GWDFfenExpertiseTableauFichier.this.getWDFenetreThis());
    super.setConteneurMenu(GWDM_Menu.this);
    super.setQuid(2798641949729037517L);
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
   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
   /**
    * Saves the edited canvas to its file, points the file record at that path, and queues the
    * record for sending. The window closes only when the file record is found; otherwise it stays
    * open.
    */
   public void selectionOptionMenu()
   {
    super.selectionOptionMenu();
    // On enregistre l'image sur disque
    WDObjet vWD_lchePathFI = new WDChaineU();
    try {
     // On commence par définir le chemin de copie de notre image
     vWD_lchePathFI.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(vWD_gentIDFI));

     // Selon l'extension du fichier, on choisit le format d'enregistrement
     WDObjet vWD_lchaExtension = WDAPIChaine.majuscule( WDAPIFichier.fExtraitChemin( vWD_lchePathFI.getString(), 8 ) );
     if (vWD_lchaExtension.opEgal( ".JPG" , 0) || vWD_lchaExtension.opEgal( ".JPEG" , 0)){
      // Nous enregistrons l'image en JPEG
      WDAPIDessin.dSauveImageJPEG(vWD_gobjImage, vWD_lchePathFI.getString());
     } else if (vWD_lchaExtension.opEgal( ".PNG" , 0)){
      // Nous enregistrons l'image en PNG
      WDAPIDessin.dSauveImagePNG(vWD_gobjImage, vWD_lchePathFI.getString());
     }

     // L'image est enregistrée sur disque, on met à jour la fiche correspondante
     if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD_gentIDFI).getBoolean()) { // On commence par faire une recherche sur le fichier s'il existe
      WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(vWD_lchePathFI); // On enregistre son contenu (son chemin)
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fichier")); // On enregistre notre enregistrement
      // On passe l'enregistrement en attente d'envoi
      if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")})).getBoolean()) {
       // Clearing the buffer first means fields not set below take their default values instead of
       // data left from the last read.
       WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
       // Adding the system time to the system date gives the combined date-time of this save.
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur( WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys() ) );
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
       WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
      } else {
       // An existing entry gets a new timestamp and its state set back to 0, the same state a new
       // entry gets.
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur( WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys() ) );
       WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
       WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
      }

      // Closing comes after both writes, so the window disappears only once the record and its
      // queue entry are stored.
      WDAPIFenetre.ferme();
     }

    }
    catch (WDErreurNonFatale e) {e.catch_GEN();}
    catch (WDException e) {e.catch_GEN();	}
   }
  }
  class GWDMOPT_RAZ extends WDOptionMenu
  {
   public GWDMOPT_RAZ(boolean p_bCreerElementsInternes)
   {
    super(p_bCreerElementsInternes,true);
   }
   public void initialiserObjet()
   {
    super.initialiserObjet();
    setFenetre(GWDFfenExpertiseTableauFichier.this.getWDFenetreThis());
    super.setConteneurMenu(GWDM_Menu.this);
    super.setQuid(2798652124612542923L);
    super.setNom("OPT_RAZ");
    super.setType(40001);
    super.setLibelle("RAZ");
    super.setEtat(0);
    super.setImage("");
    super.setVisibleInitial(true);
    super.setCochee(false);
    super.setNumero(2);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(11);
    activerEcoute();
   }
   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
   /**
    * Reloads the image from the path built from gentIDFI, which drops every marker drawn since the
    * last save or since opening, and then redisplays it.
    */
   public void selectionOptionMenu()
   {
    super.selectionOptionMenu();
    try {
     // On recharge la version existante sur disque
     vWD_gobjImage.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(vWD_gentIDFI));
     mWD_IMG_Plan.setValeur(vWD_gobjImage);

    }
    catch (WDErreurNonFatale e) {e.catch_GEN();}
    catch (WDException e) {e.catch_GEN();	}
   }
  }
  class GWDMOPT_Retour extends WDOptionMenu
  {
   public GWDMOPT_Retour(boolean p_bCreerElementsInternes)
   {
    super(p_bCreerElementsInternes,true);
   }
   public void initialiserObjet()
   {
    super.initialiserObjet();
    setFenetre(GWDFfenExpertiseTableauFichier.this.getWDFenetreThis());
    super.setConteneurMenu(GWDM_Menu.this);
    super.setQuid(2799030091773644605L);
    super.setNom("OPT_Retour");
    super.setType(40001);
    super.setLibelle("Retour");
    super.setEtat(0);
    super.setImage("");
    super.setVisibleInitial(true);
    super.setCochee(false);
    super.setNumero(3);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(6);
    activerEcoute();
   }
   public void activerEcoute()
   {
    activerEcouteurSelectionMenu();
   }
   /**
    * Runs no code of its own; it only triggers a predefined action through the platform.
    */
   public void selectionOptionMenu()
   {
    super.selectionOptionMenu();
    WDActionPredefinie.executeActionPredefinie(1, null);
   }
  }
  public GWDMOPT_Valider mWD_OPT_Valider;
  public GWDMOPT_RAZ mWD_OPT_RAZ;
  public GWDMOPT_Retour mWD_OPT_Retour;
  /**
   * The three options are built here but are initialised and attached only in
   * initialiserSousObjets, which initialiserObjet calls last.
   */
  public GWDM_Menu()
  {
   mWD_OPT_Valider = new GWDMOPT_Valider(true);
   mWD_OPT_RAZ = new GWDMOPT_RAZ(true);
   mWD_OPT_Retour = new GWDMOPT_Retour(true);
  }
  /**
   * Options are added in the order Valider, RAZ, Retour, the same order as their numbers 1 to 3.
   */
  public void initialiserSousObjets()
  {
   mWD_OPT_Valider.initialiserObjet();
   super.ajouterMenu(mWD_OPT_Valider);
   mWD_OPT_RAZ.initialiserObjet();
   super.ajouterMenu(mWD_OPT_RAZ);
   mWD_OPT_Retour.initialiserObjet();
   super.ajouterMenu(mWD_OPT_Retour);
  }
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFfenExpertiseTableauFichier.this.getWDFenetreThis());
   super.setQuid(3024189436375393722L);
   super.setNom("_Menu");
   super.setType(40001);
   super.setStyleOptionRepos(-150994944,-16777215,GWDFfenExpertiseTableauFichier.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
   super.setStyleOptionSurvol(-150994944,-16777215,GWDFfenExpertiseTableauFichier.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
   GWDFfenExpertiseTableauFichier.this.activerEcoute();
   initialiserSousObjets();
  }
 }
 public boolean isAvecBarreDeTitre()
 {
  return true;
 }
 public boolean isMaximisee()
 {
  return true;
 }
 public boolean isAvecAscenseurAuto()
 {
  return true;
 }
 public boolean isIgnoreModeNuit()
 {
  return false;
 }
 public String getNomGabarit()
 {
  return "230 SPATIUMN#WM";
 }
 public int getModeBarreSysteme()
 {
  return 1;
 }
 public boolean isMasquageAutomatiqueActionBar()
 {
  return false;
 }
 public int getModeActionBar()
 {
  return 1;
 }
 public boolean isUniteAffichageLogique()
 {
  return false;
 }
 public int getModeContexteHF()
 {
  return 1;
 }
 /**
  * Sets the window's own properties first, then initialises each control and attaches it. This
  * relies on creerChamps having created every control field, because each field is dereferenced
  * here.
  */
 public void initialiserObjet()
 {
  super.setQuid(2798639664723591017L);
  super.setChecksum("-1520561100");
  super.setNom("fenExpertiseTableauFichier");
  super.setType(1);
  super.setBulle("");
  super.setMenuContextuelSysteme();
  super.setCurseurSouris(0);
  super.setNote("","");
  super.setCouleur(0);
  super.setCouleurFond(0xFFFFFF);
  super.setPositionInitiale(0,0);
  super.setTailleInitiale(360,569);
  super.setTitre("Plan");
  super.setTailleMin(-1,-1);
  super.setTailleMax(20000,20000);
  super.setVisibleInitial(true);
  super.setPositionFenetre(2);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond("",1,0,1);
  super.setCouleurTexteAutomatique(0xF4000000);
  super.setCouleurBarreSysteme(-16777215);
  super.setCopieEcranAutorisee(true);
  super.setAncrageAuContenu(1);
  activerEcoute();
  mWD_IMG_Plan.initialiserObjet();
  super.ajouter("IMG_Plan",mWD_IMG_Plan);
  mWD_ACTB_ActionBar.initialiserObjet();
  super.ajouterActionBar(mWD_ACTB_ActionBar);
  mWD_fenExpertiseTableauFichier_LeftSliding.initialiserObjet();
  super.ajouterSlidingMenu(mWD_fenExpertiseTableauFichier_LeftSliding,0);
  mWD__Menu.initialiserObjet();
  ajouterMenuPrincipal(mWD__Menu);
  super.terminerInitialisation();
 }

}
