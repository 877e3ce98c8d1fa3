/*
 * Shows a list of expertise records read from the query "reqexpertiseliste" in a repeating zone,
 * with a filter panel in a left sliding menu and a menu to close the window or add a record.
 * Window init calls pcdRafraichit, which sets the query parameters from window globals, runs the
 * query, adds one row per record, then sorts the rows. declarerGlobale fills those globals, partly
 * from persisted parameters, and must run first, because before that they hold only the
 * unallocated placeholder. Selecting a row opens the fiche window as a child, and closing any
 * child window runs pcdRafraichit again with the filter panel's search text. creerChamps must have
 * run before initialiserObjet, since it is the only place the control fields are assigned.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class for the expertise list; every control field stays null until creerChamps builds it.
 */
public class GWDFfenExpertiseListe extends WDFenetre
{
  // Controle 'ZR_Expertise'
  public GWDZR_Expertise mWD_ZR_Expertise;
  /**
   * Each row carries five attributes, filled positionally from the query columns, plus an image;
   * ATT_NOM, ATT_NUMERO, ATT_STATUT and ATT_Image push their value into a row control's
   * PROP_VALEUR, while ATT_ID has no control and only holds the record id that selectionLigne
   * reads.
   */
  class GWDZR_Expertise extends WDZoneRepetee
  {
    // L'attribut 'ATT_NOM' de la zone
    public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
    class GWDATT_NOM extends WDAttributZR
    {
      public GWDATT_NOM()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_NOM");
        super.setLiaisonFichier("reqexpertiseliste", "ex_nom");
        // This line runs in initialiserObjet rather than in the constructor because field
        // initialisers run in declaration order: while this attribute is being built,
        // mWD_LIB_Intitule is still null. By the time the zone calls initialiserObjet, every field
        // of the zone has been assigned.
        super.setChampAssocie(mWD_LIB_Intitule);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Calls the enclosing zone's activerEcoute, not the attribute's own, so
        // activerEcouteurSelection runs once per attribute. That is on top of the call the zone
        // makes in its own initialiserObjet.
        GWDZR_Expertise.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    // L'attribut 'ATT_ID' de la zone
    public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
    class GWDATT_ID extends WDAttributZR
    {
      public GWDATT_ID()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_ID");
        // No setChampAssocie here: the id is kept per row for selectionLigne but is never
        // displayed.
        super.setLiaisonFichier("reqexpertiseliste", "ex_id");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Expertise.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    // L'attribut 'ATT_NUMERO' de la zone
    public GWDATT_NUMERO mWD_ATT_NUMERO = new GWDATT_NUMERO();
    class GWDATT_NUMERO extends WDAttributZR
    {
      public GWDATT_NUMERO()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_NUMERO");
        super.setLiaisonFichier("reqexpertiseliste", "ex_numero");
        super.setChampAssocie(mWD_LIB_Numero);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Expertise.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    // L'attribut 'ATT_STATUT' de la zone
    public GWDATT_STATUT mWD_ATT_STATUT = new GWDATT_STATUT();
    class GWDATT_STATUT extends WDAttributZR
    {
      public GWDATT_STATUT()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_STATUT");
        super.setLiaisonFichier("reqexpertiseliste", "ex_statut");
        super.setChampAssocie(mWD_LIB_Statut);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Expertise.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    // L'attribut 'ATT_Image' de la zone
    public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
    class GWDATT_Image extends WDAttributZR
    {
      public GWDATT_Image()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Image");
        // No file link: the value comes from the fifth element of each row that pcdRafraichit
        // adds, which is either IMG_Cloture or IMG_Actif, and it is shown through IMG_Expertise.
        super.setChampAssocie(mWD_IMG_Expertise);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Expertise.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    // L'élément 'LIB_Intitulé' de la zone
    public GWDLIB_Intitule mWD_LIB_Intitule = new GWDLIB_Intitule();
    class GWDLIB_Intitule extends WDLibelle
    {
      public GWDLIB_Intitule()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        // Row controls attach to the outer window instance, not to the zone, through the qualified
        // GWDFfenExpertiseListe.this.
        super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
        super.setQuid(3227969739294256337L);
        super.setChecksum("1160003465");
        super.setNom("LIB_Intitulé");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Intitulé");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(4,25);
        super.setTailleInitiale(310,41);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        // The label carries the same query column binding as ATT_NOM, so both the attribute and
        // the control name "ex_nom".
        super.setLiaisonFichier("reqexpertiseliste", "ex_nom");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,1000,1000,1,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(32768);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(4602924,-1,creerPolice_GEN("Arial",-8.0F,2,1,1.0F,0.0F),3,0,4602924,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      /**
       * The empty override means the label registers no event listener of its own; row selection
       * is handled by the zone.
       */
      @Override
      public void activerEcoute()
      {
      }
    }
    // L'élément 'LIB_Numéro' de la zone
    public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
    class GWDLIB_Numero extends WDLibelle
    {
      public GWDLIB_Numero()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
        super.setQuid(3292281781051728163L);
        super.setChecksum("1506062161");
        super.setNom("LIB_Numéro");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Numéro");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(23,3);
        super.setTailleInitiale(129,22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("reqexpertiseliste", "ex_numero");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(8,200,1000,1000,1000,1,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(32768);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(4602924,-1,creerPolice_GEN("Arial",-8.0F,2,1,1.0F,0.0F),3,0,4602924,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }
    // L'élément 'LIB_Statut' de la zone
    public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();
    class GWDLIB_Statut extends WDLibelle
    {
      public GWDLIB_Statut()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
        super.setQuid(3292281944262227691L);
        super.setChecksum("1507804479");
        super.setNom("LIB_Statut");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Statut");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(160,3);
        super.setTailleInitiale(151,22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("reqexpertiseliste", "ex_statut");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        // Hidden from the start. The status still reaches each row through ATT_STATUT, and it is
        // what picks the row image in pcdRafraichit.
        super.setVisibleInitial(false);
        super.setAltitude(3);
        super.setAncrageInitial(12,800,1000,200,1000,1,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(32768);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(4602924,-1,creerPolice_GEN("Arial",-8.0F,2,1,1.0F,0.0F),3,0,4602924,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }
    // L'élément 'IMG_Puce' de la zone
    public GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();
    class GWDIMG_Puce extends WDChampImage
    {
      public GWDIMG_Puce()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
        super.setQuid(3294536862126644479L);
        super.setChecksum("1412806417");
        super.setNom("IMG_Puce");
        super.setType(8);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(303,1);
        super.setTailleInitiale(8,42);
        // No attribute is linked to IMG_Puce, so every row shows this same fixed picture.
        super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\iOS_ZR_Arrow.png");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(6,1000,1000,1000,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setTransparence(1);
        super.setParamImage(2097162,0,true,100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,4602924);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }
    // L'élément 'IMG_Expertise' de la zone
    public GWDIMG_Expertise mWD_IMG_Expertise = new GWDIMG_Expertise();
    class GWDIMG_Expertise extends WDChampImage
    {
      public GWDIMG_Expertise()
      {
        super();
      }
      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
        super.setQuid(3424375742125820221L);
        super.setChecksum("1449503509");
        super.setNom("IMG_Expertise");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(2,2);
        super.setTailleInitiale(22,24);
        // Starts empty; ATT_Image sets the picture for each row.
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setTransparence(1);
        super.setParamImage(2097158,0,true,100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,4602924);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
      }
    }
    /**
     * Attributes are registered before the row controls. The values given to each row in
     * pcdRafraichit come in the order ex_nom, ex_id, ex_numero, ex_statut, image, which matches
     * the order of the ajouterAttributZR calls here, so keep the two in step when adding or moving
     * an attribute.
     */
    @Override
	public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_ATT_NOM.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_NOM);
      mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID);
      mWD_ATT_NUMERO.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_NUMERO);
      mWD_ATT_STATUT.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_STATUT);
      mWD_ATT_Image.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Image);
      mWD_LIB_Intitule.initialiserObjet();
      super.ajouterChamp("LIB_Intitulé",mWD_LIB_Intitule);
      mWD_LIB_Numero.initialiserObjet();
      super.ajouterChamp("LIB_Numéro",mWD_LIB_Numero);
      mWD_LIB_Statut.initialiserObjet();
      super.ajouterChamp("LIB_Statut",mWD_LIB_Statut);
      mWD_IMG_Puce.initialiserObjet();
      super.ajouterChamp("IMG_Puce",mWD_IMG_Puce);
      mWD_IMG_Expertise.initialiserObjet();
      super.ajouterChamp("IMG_Expertise",mWD_IMG_Expertise);
      // Runs last, once every explicit attribute and control has been registered.
      creerAttributAuto();
    }
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
      super.setRectCompPrincipal(1,1,318,64);
      super.setQuid(3227969739294059729L);
      super.setChecksum("1159819169");
      super.setNom("ZR_Expertise");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,569);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0,0,1,318,64);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(3,"fiBalayageExpertise",false,false,"",false,false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,4602924);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11711154,3289650,-1,2.0,2.0,1,1,0,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,11711154);
      super.setStyleSeparateurHorizontaux(3,11711154);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(16777215,16777215,4602924,14933201,16777215);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,5,0,null));
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
      super.setParamAnimationChamp(42,1,200);
      // activerEcoute comes before initialiserSousObjets, and the attribute initialisers then call
      // it again. terminerInitialisation runs only after all sub-objects are set up.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
      // Enables the zone's selection listener; this is the only listener the zone turns on itself.
      super.activerEcouteurSelection();
    }
    /**
     * Runs on row selection after the base handling. It opens the fiche window for the chosen
     * record, and any error is routed to catch_GEN instead of reaching the caller.
     */
    @Override
	public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        // zoneRepeteeSelect gives the selected row index; 0 or less means no row is selected, for
        // example right after the zone has been cleared, so nothing opens.
        if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
        {
          return;
        }
        // Guards on the row's ATT_ID: a row whose ex_id is 0 or negative opens nothing. For
        // example, a row with ex_id 42 opens the fiche with 42 as its only parameter.
        if(mWD_ATT_ID.opSup(0))
        {
          // Opened as a child window, so when it closes, fermetureFenetreFille rebuilds this list.
          WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseFiche,new WDObjet[] {mWD_ATT_ID});
        }
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
      }
    }
  }
  // Controle 'IMG_Cloture'
  public GWDIMG_Cloture mWD_IMG_Cloture;
  /**
   * IMG_Cloture is not a row control; it is an image source. Its negative position (-394,-99) puts
   * it outside the window area. fWD_pcdRafraichit passes it as ATT_Image for rows whose status
   * compares equal to "Cloturé".
   */
  class GWDIMG_Cloture extends WDChampImage
  {
    public GWDIMG_Cloture()
    {
      super();
    }
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
      super.setQuid(3424375879567230494L);
      super.setChecksum("1451960342");
      super.setNom("IMG_Cloture");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-394,-99);
      super.setTailleInitiale(25,27);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\cloture16s@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,4602924);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }

  // Controle 'IMG_Actif'
  public GWDIMG_Actif mWD_IMG_Actif;
  /**
   * Picture used as ATT_Image for every row whose ex_statut does not compare equal to "Cloturé",
   * including rows with an empty status.
   */
  class GWDIMG_Actif extends WDChampImage
  {
    public GWDIMG_Actif()
    {
      super();
    }
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
      super.setQuid(3424375986942093457L);
      super.setChecksum("1452640930");
      super.setNom("IMG_Actif");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Like IMG_Cloture, it is placed at a negative position outside the visible window, because
      // it only serves as an image source for rows.
      super.setPositionInitiale(-352,-100);
      super.setTailleInitiale(25,27);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\valide16s@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,4602924);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }

  // Controle 'ACTB_ActionBar'
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Action bar of the window; the menu options flagged with setAffichageDansActionBar(true) are
   * shown in it.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public GWDACTB_ActionBar()
    {
      super();
    }
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,3,"","");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,4602924,true,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
    @Override
    public boolean isBarrePersonnalisee()
    {
      // Returning false means the bar is not a custom bar.
      return false;
    }
  }
  // Controle 'fenExpertiseListe_LeftSliding'
  public GWDfenExpertiseListe_LeftSliding mWD_fenExpertiseListe_LeftSliding;
  /**
   * Hosts the internal window "feiExpertiseListeFiltre". fermetureFenetreFille reads that window's
   * SAI_Recherche field as the search text for the refresh.
   */
  class GWDfenExpertiseListe_LeftSliding extends WDSlidingMenu
  {
    public GWDfenExpertiseListe_LeftSliding()
    {
      super();
    }
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
      super.setFenetreInterne("feiExpertiseListeFiltre");
      super.setParamSlidingMenu(0,true,0);
      super.terminerInitialisation();
    }
  }
  // Controle 'MENU__Menu'
  public GWDMMENU__Menu mWD_MENU__Menu;
  /**
   * Main menu with two options. Both are built in the constructor, then configured and registered
   * by initialiserSousObjets at the end of initialiserObjet, so the fields are never null when
   * they are used there.
   */
  class GWDMMENU__Menu extends WDMenuPrincipal
  {
    class GWDMOPT_Fermer extends WDOptionMenu
    {
      public GWDMOPT_Fermer(boolean pbVisibleInitial)
      {
      super(pbVisibleInitial,true);
      }

      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMENU__Menu.this);
        super.setQuid(3295501124715488988L);
        super.setNom("OPT_Fermer");
        super.setType(40001);
        super.setLibelle("Fermer");
        super.setEtat(0);
        super.setImage("C:\\Mes Projets Mobile\\GexMobile\\home@dpi1x.png");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        // With this flag set, the option also appears in the action bar.
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        activerEcoute();
      }
      public void activerEcoute()
      {
        // Without this listener, selectionOptionMenu would not be wired for this option.
        super.activerEcouteurSelectionMenu();
      }
      @Override
	  public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // Closes the window through the window API; any failure is passed to catch_GEN.
          WDAPIFenetre.ferme();
        }
        catch (WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
        }
        catch (WDException exception)
        {
          exception.catch_GEN();
        }
      }
    }

    public GWDMOPT_Fermer mWD_OPT_Fermer;
    class GWDMOPT_Ajouter extends WDOptionMenu
    {
      public GWDMOPT_Ajouter(boolean pbVisibleInitial)
      {
      super(pbVisibleInitial,true);
      }

      @Override
	  public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMENU__Menu.this);
        super.setQuid(2660997497627542503L);
        super.setNom("OPT_Ajouter");
        super.setType(40001);
        super.setLibelle("Ajouter");
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(true);
        // Unlike OPT_Fermer, this option has no image of its own and uses predefined icon 4.
        super.setIconePredefinie(4);
        activerEcoute();
      }
      public void activerEcoute()
      {
        super.activerEcouteurSelectionMenu();
      }
      @Override
	  public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // Opens the add window as a child with no parameters, so the list is rebuilt through
          // fermetureFenetreFille after it closes.
          WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseAjout);
        }
        catch (WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
        }
        catch (WDException exception)
        {
          exception.catch_GEN();
        }
      }
    }

    public GWDMOPT_Ajouter mWD_OPT_Ajouter;
    @Override
	public void initialiserSousObjets()
    {
      // Each option's initialiserObjet runs before ajouterMenu registers it, the same order used
      // for the window's controls.
      mWD_OPT_Fermer.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Fermer);
      mWD_OPT_Ajouter.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Ajouter);
    }
    public GWDMMENU__Menu()
    {
      super();
      // The options are created here rather than as field initialisers; initialiserSousObjets
      // relies on them existing.
      mWD_OPT_Fermer = new GWDMOPT_Fermer(true);
      mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
    }
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfenExpertiseListe.this.getWDFenetreThis());
      super.setQuid(3227969734994045770L);
      super.setNom("MENU__Menu");
      super.setType(40001);
      super.setStyleOptionRepos(-150994944,-16777215,GWDFfenExpertiseListe.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFfenExpertiseListe.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
      // Calls the window's activerEcoute, which is empty in this class.
      GWDFfenExpertiseListe.this.activerEcoute();
      initialiserSousObjets();
    }
  }
  // Variables globales de la fenêtre
  public WDObjet vWD_gbooMesExpertise = WDVarNonAllouee.ref;
  /**
   * These placeholders are replaced in declarerGlobale. pcdRafraichit reads gbooMesExpertise,
   * gbooActif, gchaStatut, gentType and gentTri.
   */
  public WDObjet vWD_gbooActif = WDVarNonAllouee.ref;
  public WDObjet vWD_gchaStatut = WDVarNonAllouee.ref;
  public WDObjet vWD_gchaIntitule = WDVarNonAllouee.ref;
  public WDObjet vWD_gentType = WDVarNonAllouee.ref;
  public WDObjet vWD_gentTri = WDVarNonAllouee.ref;
  /**
   * Allocates the window globals and registers each one by name. The two boolean filters and the
   * sort order come from persisted parameters, while the status and type filters start over as ""
   * and 0 each time. For example, with nothing saved, both filters are true and gentTri is 1, so
   * the first refresh shows only the user's non-closed records, sorted by number.
   */
  @Override
  public void declarerGlobale(WDObjet[] poParamsEC)
  {
    super.declarerGlobale(poParamsEC,0,0);
    if(poParamsEC != null)
    {
      int nNbParam=poParamsEC.length;
    }
    try
    {
      vWD_gbooMesExpertise = new WDBooleen();
      // chargeParametre gets the saved value of "GexExpertisefiltreUtilisateur", or the string
      // form of true when none is saved; setValeur converts that string back into the boolean.
      vWD_gbooMesExpertise.setValeur(WDAPIPersist.chargeParametre("GexExpertisefiltreUtilisateur",new WDBooleen(true).getString()));
      super.ajouterVariableGlobale("gbooMesExpertise",vWD_gbooMesExpertise);
      vWD_gbooActif = new WDBooleen();
      vWD_gbooActif.setValeur(WDAPIPersist.chargeParametre("GexExpertisefiltreActif",new WDBooleen(true).getString()));
      super.ajouterVariableGlobale("gbooActif",vWD_gbooActif);
      vWD_gchaStatut = new WDChaineU();
      // The status filter is not loaded from a persisted parameter, so it is empty after each
      // declaration, and pcdRafraichit then sends NULL for parstatut.
      vWD_gchaStatut.setValeur("");
      super.ajouterVariableGlobale("gchaStatut",vWD_gchaStatut);
      vWD_gchaIntitule = new WDChaineU();
      vWD_gchaIntitule.setValeur("");
      super.ajouterVariableGlobale("gchaIntitulé",vWD_gchaIntitule);
      vWD_gentType = new WDEntier4();
      // 0 makes pcdRafraichit send NULL for partype, because only values above 0 are passed on.
      vWD_gentType.setValeur(0);
      super.ajouterVariableGlobale("gentType",vWD_gentType);
      vWD_gentTri = new WDEntier4();
      // The default 1 means any value other than 2, so rows are sorted by ATT_NUMERO.
      vWD_gentTri.setValeur(WDAPIPersist.chargeParametre("GexExpertiseTri",new WDEntier4(1).getString()));
      super.ajouterVariableGlobale("gentTri",vWD_gentTri);
    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
  }
  @Override
  public void activerEcoute()
  {
  }
  // Callbacks associés à la fenêtre
  @Override
  public void init()
  {
    super.init();
    try
    {
      fWD_pcdFenetreInit();
    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
  }
  /**
   * Runs after any child window closes, whether fiche or add, and rebuilds the zone by re-running
   * the query, keeping the search text of the filter panel.
   */
  @Override
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    try
    {
      // Gets the filter internal window through the project singleton and passes its search field,
      // so the rebuilt list keeps filtering on that text.
      fWD_pcdRafraichit(GWDPGexMobile.getInstance().getfeiExpertiseListeFiltre().mWD_SAI_Recherche);
    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
  }
  // Procédures de la fenêtre
  public void fWD_pcdFenetreInit()
  {
    // initExecProcLocale is paired with finExecProcLocale in the finally block, so the pair stays
    // balanced even when the refresh raises an error.
    initExecProcLocale("pcdFenetreInit");
    try
    {
      // The no-argument overload passes an empty search text, so parintitule is not set on the
      // first load.
      fWD_pcdRafraichit();
    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
    finally 
    {
      finExecProcLocale();
    }
  }

  public void fWD_pcdRafraichit()
  {
    // Passes an empty string, which skips the step that sets the search parameter.
    fWD_pcdRafraichit(new WDChaineU(""));
  }

  /**
   * Rebuilds the zone. It clears all rows, sets each query parameter either to a filter value or
   * to NULL, runs the query, adds one row per record, then sorts. If the query fails, the
   * procedure returns with the zone left empty, and errors are routed to catch_GEN.
   */
  public void fWD_pcdRafraichit(WDObjet vWD_pChaPartitel)
  {
    initExecProcLocale("pcdRafraichit");
    try
    {
      // The clear comes first, so a refresh never adds rows on top of the old ones; if the query
      // then fails, the zone stays empty.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Expertise);
      if(vWD_gbooMesExpertise.getBoolean())
      {
        // When the "my expertises" filter is on, parutid gets mWD_entIDUT from the project's
        // connection object, after checkType casts it to GWDCclsConnexion.
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parutid").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT);
      }
      else
      {
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parutid").setValeur(WDObjet.NULL);
      }
      if(vWD_gbooActif.getBoolean())
      {
        // With the active filter on (the default), parstatutexclut is set to "Cloturé"; with it
        // off, it is set to NULL.
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur("Cloturé");
      }
      else
      {
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur(WDObjet.NULL);
      }
      // Only a non-empty status is passed; "" becomes NULL.
      if(vWD_gchaStatut.opDiff(""))
      {
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatut").setValeur(vWD_gchaStatut);
      }
      else
      {
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatut").setValeur(WDObjet.NULL);
      }
      // Only a type above 0 is passed. For example, the default 0 or -1 both become NULL.
      if(vWD_gentType.opSup(0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("partype").setValeur(vWD_gentType);
      }
      else
      {
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("partype").setValeur(WDObjet.NULL);
      }
      // The search text is set only when it is not empty; unlike the parameters above, there is no
      // NULL branch.
      if(vWD_pChaPartitel.opDiff(""))
      {
        WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parintitule").setValeur(vWD_pChaPartitel);
      }

      // Execution uses mode 0. A false result returns early, but the finally block still calls
      // finExecProcLocale.
      if(!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"), new WDEntier4(0)).getBoolean())
      {
        return;
      }
      IWDParcours vWD_hPar = null;
      try
      {
        // Iterates over the query records. finParcours in the finally block ends the iteration
        // even if adding a row throws.
        vWD_hPar = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"),null,true);
        while(vWD_hPar.testParcours())
        {
          // Each record becomes a row whose values line up with the zone's attribute order. The
          // fifth value is the closed picture when ex_statut compares equal to "Cloturé", and the
          // active picture for any other status; for example, a record with status "Cloturé" shows
          // IMG_Cloture's image in IMG_Expertise.
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Expertise,new WDObjet[] {
            WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("ex_nom"), 
            WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("ex_id"), 
            WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("ex_numero"), 
            WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("ex_statut"), 
            WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("ex_statut").opEgal("Cloturé",0) ? mWD_IMG_Cloture : mWD_IMG_Actif});
        }
      }
      finally 
      {
        if(vWD_hPar != null)
        {
          vWD_hPar.finParcours();
        }
      }
      // The sort key is passed as the attribute's name read through PROP_NOM. gentTri 2 sorts by
      // "ATT_NOM"; any other value, including the default 1, sorts by "ATT_NUMERO".
      if(vWD_gentTri.opEgal(2,0))
      {
        WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_Expertise.mWD_ATT_NOM.getProp(EWDPropriete.PROP_NOM).getString());
      }
      else
      {
        WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_Expertise.mWD_ATT_NUMERO.getProp(EWDPropriete.PROP_NOM).getString());
      }

    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
    finally 
    {
      finExecProcLocale();
    }
  }

  /**
   * Constructing the zone also builds its attributes and row controls through field initialisers,
   * and constructing the menu builds its two options. Nothing is configured here; initialiserObjet
   * does that.
   */
  @Override
  protected void creerChamps()
  {
    mWD_ZR_Expertise = new GWDZR_Expertise();
    mWD_IMG_Cloture = new GWDIMG_Cloture();
    mWD_IMG_Actif = new GWDIMG_Actif();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD_fenExpertiseListe_LeftSliding = new GWDfenExpertiseListe_LeftSliding();
    mWD_MENU__Menu = new GWDMMENU__Menu();
  }
  /**
   * Sets the window properties, then initialises and registers each control in creation order.
   * Every control's initialiserObjet runs before it is added, and the window finishes with
   * terminerInitialisation once all are added.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(3227969734993783626L);
    super.setChecksum("1160506690");
    super.setNom("fenExpertiseListe");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,569);
    super.setTitre("Expertise en cours");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    this.activerEcoute();
    // The zone is initialised first; its own initialiserObjet also sets up all of its attributes
    // and row controls.
    mWD_ZR_Expertise.initialiserObjet();
    super.ajouter("ZR_Expertise",mWD_ZR_Expertise);
    mWD_IMG_Cloture.initialiserObjet();
    super.ajouter("IMG_Cloture",mWD_IMG_Cloture);
    mWD_IMG_Actif.initialiserObjet();
    super.ajouter("IMG_Actif",mWD_IMG_Actif);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD_fenExpertiseListe_LeftSliding.initialiserObjet();
    // Index 0 is the same value the sliding menu itself passes to setParamSlidingMenu.
    super.ajouterSlidingMenu(mWD_fenExpertiseListe_LeftSliding,0);
    mWD_MENU__Menu.initialiserObjet();
    this.ajouterMenuPrincipal(mWD_MENU__Menu);
    super.terminerInitialisation();
  }

  @Override
  public WDProjet getProjet()
  {
    // Both the project and the element set are the same GWDPGexMobile singleton.
    return GWDPGexMobile.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGexMobile.getInstance();
  }

  @Override
  public String getNomGabarit()
  {
    return "230 SPATIUMN#WM";
  }
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false; 
  }

  @Override
  public boolean isMaximisee()
  {
    return true; 
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true; 
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false; 
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  @Override
  public int getModeActionBar()
  {
    return 1;
  }
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  /**
   * Activity wrapper that does not build a window itself; getFenetre returns the instance held in
   * the project singleton's mWD_fenExpertiseListe field.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPGexMobile.getInstance().mWD_fenExpertiseListe;
    }

  }
}
