/*
 * Shows the connected user's open tasks in a scrolling list, and lets the user open a task's
 * detail window or create a new one. declarerGlobale sets two window-wide values, the user ID and
 * the sort mode (1 by default). fWD_pcdCharge uses them to fill the repeating zone
 * ZR_ReqTacheListe from the query reqtacheliste and then sort it. init runs that load when the
 * window opens, and fermetureFenetreFille runs it again whenever a child window closes. Selecting
 * a row or choosing the Nouveau menu option opens fenTacheFiche as a child window, so the list is
 * rebuilt after each edit or creation.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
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

public class GWDFfenTacheListe extends WDFenetre {
    public GWDZR_ReqTacheListe mWD_ZR_ReqTacheListe;
    public GWDIMG_Cloture mWD_IMG_Cloture;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDfenTacheListe_LeftSliding mWD_fenTacheListe_LeftSliding;
    public GWDMMENU__Menu mWD_MENU__Menu;
    /**
     * ID of the connected user, used both as the query's parutid filter and as the owner of tasks
     * created through Nouveau. It holds WDVarNonAllouee.ref until declarerGlobale replaces it, so
     * fWD_pcdCharge and the Nouveau option depend on declarerGlobale having run first.
     */
    public WDObjet vWD_gentIDUT = WDVarNonAllouee.ref;
    /**
     * Sort mode read by fWD_pcdCharge after each load. 1 sorts by priority then date, 2 by
     * descending priority then date, 3 by date then descending priority, and 4 by label then
     * descending priority. Any other value leaves rows in query order. declarerGlobale sets it to
     * 1.
     */
    public WDObjet vWD_gentTri = WDVarNonAllouee.ref;

    /**
     * Main menu with two options. initialiserObjet styles the menu and then calls
     * initialiserSousObjets, which initialises and adds Home before Nouveau; each option must be
     * initialised before ajouterMenu registers it.
     */
    class GWDMMENU__Menu extends WDMenuPrincipal {
        public GWDMOPT_Home mWD_OPT_Home = new GWDMOPT_Home(true);
        public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);

        class GWDMOPT_Home extends WDOptionMenu {
            public GWDMOPT_Home(boolean z) {
                super(z, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
                setConteneurMenu(GWDMMENU__Menu.this);
                setQuid(2333346966631885433L);
                setNom("OPT_Home");
                setType(40001);
                setLibelle("Home");
                setEtat(0);
                setImage("C:\\Mes Projets Mobile\\GexMobile\\home@dpi4x.png");
                setVisibleInitial(true);
                setCochee(false);
                setNumero(2);
                setAffichageDansActionBar(true);
                setIconePredefinie(-1);
                // Registers the selection listener so that selecting this option runs
                // selectionOptionMenu.
                activerEcoute();
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }

            /**
             * Closes this list window; any non-fatal error or WinDev exception is passed to
             * catch_GEN rather than propagated to the menu.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre.ferme();
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }
        }

        class GWDMOPT_Nouveau extends WDOptionMenu {
            public GWDMOPT_Nouveau(boolean z) {
                super(z, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
                setConteneurMenu(GWDMMENU__Menu.this);
                setQuid(2333326719792398074L);
                setNom("OPT_Nouveau");
                setType(40001);
                setLibelle("Nouveau");
                setEtat(0);
                setImage("");
                setVisibleInitial(true);
                setCochee(false);
                setNumero(1);
                setAffichageDansActionBar(true);
                setIconePredefinie(4);
                activerEcoute();
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }

            /**
             * Creates a new, unsaved task object with default values and hands it to the detail
             * window for editing.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDInstance instance = new WDInstance(new GWDCclsTache());
                    // Defaults are priority 20, owner gentIDUT, and state 1. State 1 is the same
                    // value fWD_pcdCharge sets for the paretat parameter, so a task with these
                    // defaults matches this list's filter. Each checkType call casts the instance
                    // to GWDCclsTache before a member is set.
                    instance.checkType(GWDCclsTache.class).mWD_TA_PRIORITE.setValeur(20);
                    instance.checkType(GWDCclsTache.class).mWD_UT_ID_TA.setValeur(GWDFfenTacheListe.this.vWD_gentIDUT);
                    instance.checkType(GWDCclsTache.class).mWD_TA_ETAT.setValeur(1);
                    // Opens fenTacheFiche as a child window with the instance as its only
                    // parameter; when that child closes, fermetureFenetreFille reloads the list.
                    WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTacheFiche, new WDObjet[]{instance});
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
            setQuid(2333326719792332538L);
            setNom("MENU__Menu");
            setType(40001);
            setStyleOptionRepos(-150994944, -16777215, GWDFfenTacheListe.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            setStyleOptionSurvol(-150994944, -16777215, GWDFfenTacheListe.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            GWDFfenTacheListe.this.activerEcoute();
            initialiserSousObjets();
        }

        public void initialiserSousObjets() {
            this.mWD_OPT_Home.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Home);
            this.mWD_OPT_Nouveau.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Nouveau);
        }
    }

    /**
     * Repeating zone that displays one row per query record. Seven attributes carry row values.
     * Four of them feed visible controls: the label, sub-label, thumbnail image and date label.
     * The other three have no control and hold the ID, priority and raw date used for selection
     * and sorting.
     */
    class GWDZR_ReqTacheListe extends WDZoneRepetee {
        public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
        public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
        public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
        public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
        public GWDATT_DateTexte mWD_ATT_DateTexte = new GWDATT_DateTexte();
        public GWDATT_Id mWD_ATT_Id = new GWDATT_Id();
        public GWDATT_Priorite mWD_ATT_Priorite = new GWDATT_Priorite();
        public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
        public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
        public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
        public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();

        /**
         * Pushes its row value into the Value property of LIB_Libellé1; sort mode 4 sorts on this
         * attribute.
         */
        class GWDATT_AttLibelle extends WDAttributZR {
            GWDATT_AttLibelle() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_AttLibellé");
                setChampAssocie(GWDZR_ReqTacheListe.this.mWD_LIB_Libelle1);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ReqTacheListe.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Pushes its row value into LIB_SousLibellé1. It is also bound to reqtacheliste.ex_nom,
         * although fWD_pcdCharge fills it with ex_numero and ex_nom joined by a dash.
         */
        class GWDATT_AttSousLibelle extends WDAttributZR {
            GWDATT_AttSousLibelle() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_AttSousLibellé");
                setLiaisonFichier("reqtacheliste", "ex_nom");
                setChampAssocie(GWDZR_ReqTacheListe.this.mWD_LIB_SousLibelle1);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ReqTacheListe.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Pushes its row value into the IMG_Vignette image; fWD_pcdCharge gives every row the
         * IMG_Cloture control as this value.
         */
        class GWDATT_AttVignette extends WDAttributZR {
            GWDATT_AttVignette() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_AttVignette");
                setChampAssocie(GWDZR_ReqTacheListe.this.mWD_IMG_Vignette);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ReqTacheListe.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Has no associated control, so it holds the raw ta_date value per row only for sorting.
         * Sorting on this attribute follows the stored date value rather than the JJ/MM/AAAA text
         * shown in LIB_Date.
         */
        class GWDATT_Date extends WDAttributZR {
            GWDATT_Date() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_Date");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ReqTacheListe.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Pushes the formatted date text into LIB_Date; this text is empty when ta_date is not a
         * valid date.
         */
        class GWDATT_DateTexte extends WDAttributZR {
            GWDATT_DateTexte() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_DateTexte");
                setChampAssocie(GWDZR_ReqTacheListe.this.mWD_LIB_Date);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ReqTacheListe.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Has no associated control; it holds each row's ta_id, which selectionLigne reads to load
         * the chosen task.
         */
        class GWDATT_Id extends WDAttributZR {
            GWDATT_Id() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_Id");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ReqTacheListe.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Has no associated control; it holds ta_priorite per row and is the first or second key
         * of every sort mode.
         */
        class GWDATT_Priorite extends WDAttributZR {
            GWDATT_Priorite() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_Priorité");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ReqTacheListe.this.activerEcoute();
                terminerInitialisation();
            }
        }

        class GWDIMG_Vignette extends WDChampImage {
            /**
             * Overridden empty so that the activerEcoute call in initialiserObjet registers no
             * listener on this image; the three label classes below do the same.
             */
            @Override
            public void activerEcoute() {
            }

            GWDIMG_Vignette() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
                setQuid(2333326724095098961L);
                setChecksum("654242524");
                setNom("IMG_Vignette");
                setType(8);
                setBulle("");
                setLibelle("");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(false);
                setEtatInitial(0);
                setPositionInitiale(3, 6);
                setTailleInitiale(42, 42);
                setValeurInitiale("");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                setTransparence(1);
                setParamImage(2097160, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                setPCodeMultitouch(false);
                setChargementEnTacheDeFond(true);
                setOrientationExif(true);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(false);
                setOpacite(100);
                setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }
        }

        class GWDLIB_Date extends WDLibelle {
            @Override
            public void activerEcoute() {
            }

            GWDLIB_Date() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
                setQuid(2333327926892136672L);
                setChecksum("860435355");
                setNom("LIB_Date");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(227, 4);
                setTailleInitiale(92, 22);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(4);
                setAncrageInitial(12, 150, 1000, 850, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                setEllipse(32768);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(4602924, -1, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 4602924, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }
        }

        class GWDLIB_Libelle1 extends WDLibelle {
            @Override
            public void activerEcoute() {
            }

            GWDLIB_Libelle1() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
                setQuid(2333326724094967889L);
                setChecksum("654109172");
                setNom("LIB_Libellé1");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(50, 4);
                setTailleInitiale(177, 22);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(8, 850, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                setEllipse(32768);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(4602924, -1, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 4602924, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }
        }

        class GWDLIB_SousLibelle1 extends WDLibelle {
            @Override
            public void activerEcoute() {
            }

            GWDLIB_SousLibelle1() {
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
                setQuid(2333326724095033425L);
                setChecksum("654174708");
                setNom("LIB_SousLibellé1");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                setPositionInitiale(49, 32);
                setTailleInitiale(266, 18);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                // Bound to the same reqtacheliste.ex_nom item as ATT_AttSousLibellé, which pushes
                // its value into this label.
                setLiaisonFichier("reqtacheliste", "ex_nom");
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                setEllipse(32768);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(11711154, -1, creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 4602924, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }
        }

        GWDZR_ReqTacheListe() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
            setRectCompPrincipal(1, 1, 318, 59);
            setQuid(2333326724094705745L);
            setChecksum("653859340");
            setNom("ZR_ReqTacheListe");
            setType(30);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(0, 0);
            setTailleInitiale(320, 247);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(1);
            setModeAscenseur(1, 1);
            setModeSelection(99);
            setSaisieEnCascade(false);
            setLettreAppel(65535);
            setEnregistrementSortieLigne(true);
            setPersistant(false);
            setParamAffichage(0, 0, 1, 318, 59);
            setBtnEnrouleDeroule(true);
            setScrollRapide(false, null);
            setDeplacementParDnd(0);
            // Swiping a row to either side uses the internal window fiBalayageTacheListe.
            setSwipe(3, "fiBalayageTacheListe", false, false, "fiBalayageTacheListe", false, false);
            setRecyclageChamp(true);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11711154, 3289650, -1, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
            setStyleSeparateurVerticaux(true, 11711154);
            setStyleSeparateurHorizontaux(3, 11711154);
            setDessinerLigneVide(false);
            setCouleurCellule(16777215, 16777215, 4602924, 14933201, 16777215);
            setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
            setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // Sub-objects are initialised after the zone's own settings and listener, and before
            // terminerInitialisation completes the zone.
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Attributes are registered before the row controls. The order here (Id, AttLibelle,
         * AttSousLibelle, DateTexte, Priorite, AttVignette, Date) is the same order fWD_pcdCharge
         * uses for the seven values of each added row. Changing one order without the other would
         * shift values into the wrong attributes.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_ATT_Id.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_Id);
            this.mWD_ATT_AttLibelle.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_AttLibelle);
            this.mWD_ATT_AttSousLibelle.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
            this.mWD_ATT_DateTexte.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_DateTexte);
            this.mWD_ATT_Priorite.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_Priorite);
            this.mWD_ATT_AttVignette.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_AttVignette);
            this.mWD_ATT_Date.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_Date);
            this.mWD_LIB_Libelle1.initialiserObjet();
            ajouterChamp("LIB_Libellé1", this.mWD_LIB_Libelle1);
            this.mWD_LIB_SousLibelle1.initialiserObjet();
            ajouterChamp("LIB_SousLibellé1", this.mWD_LIB_SousLibelle1);
            this.mWD_IMG_Vignette.initialiserObjet();
            ajouterChamp("IMG_Vignette", this.mWD_IMG_Vignette);
            this.mWD_LIB_Date.initialiserObjet();
            ajouterChamp("LIB_Date", this.mWD_LIB_Date);
            creerAttributAuto();
        }

        @Override
        public void activerEcoute() {
            // Registers the row-selection listener so that selectionLigne runs when the user taps
            // a row.
            activerEcouteurSelection();
        }

        /**
         * Loads the tapped task into a new task object and opens it in fenTacheFiche as a child
         * window; closing that window triggers a reload through fermetureFenetreFille.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                WDInstance instance = new WDInstance(new GWDCclsTache());
                // zoneRepeteeSelect gives the selected row index, and ATT_Id.get reads that row's
                // ta_id. For example, selecting the third row whose ID is 57 calls
                // fctChargeTache_boo with 57. The boolean result is not checked before the window
                // opens.
                instance.checkType(GWDCclsTache.class).fWD_fctChargeTache_boo(this.mWD_ATT_Id.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)));
                WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenTacheFiche, new WDObjet[]{instance});
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Image control that is not displayed on the window. It is kept as a field because
     * fWD_pcdCharge passes it as the thumbnail value of every row.
     */
    class GWDIMG_Cloture extends WDChampImage {
        GWDIMG_Cloture() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
            setQuid(2333327806631975449L);
            setChecksum("859360672");
            setNom("IMG_Cloture");
            setType(30001);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(32649);
            setNavigable(false);
            setEtatInitial(0);
            // Placed at a negative position and set invisible on the next lines, so it does not
            // appear among the window's visible controls.
            setPositionInitiale(-210, -32);
            setTailleInitiale(34, 37);
            setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\valide32s@dpi1x.png");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setTransparence(1);
            setParamImage(2097158, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 10, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(4602924, creerPolice_GEN("Segoe UI", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Action bar with only the left button enabled; isBarrePersonnalisee returning false marks it
     * as not customised.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        GWDACTB_ActionBar() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
            setNom("ACTB_ActionBar");
            setNote("", "");
            setParamBoutonGauche(true, 3, "", "");
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(16777215, 4602924, true, true);
            setImageFond("");
            setStyleBarreNavigation(-16777215, 8421504);
            setHauteurBarre(56);
            terminerInitialisation();
        }

        public boolean isBarrePersonnalisee() {
            return false;
        }
    }

    /**
     * Left sliding menu whose content is the internal window fiTacheOption.
     */
    class GWDfenTacheListe_LeftSliding extends WDSlidingMenu {
        GWDfenTacheListe_LeftSliding() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFfenTacheListe.this.getWDFenetreThis());
            setFenetreInterne("fiTacheOption");
            setParamSlidingMenu(0, true, 0);
            terminerInitialisation();
        }
    }

    /**
     * Rebuilds the whole list. It sets the query parameters, clears the zone, runs the query, adds
     * one row per record, and then sorts according to gentTri. initExecProcLocale is paired with
     * finExecProcLocale in the finally block, so the local-procedure context is closed on every
     * exit path. Any non-fatal error or WinDev exception is passed to catch_GEN instead of
     * propagating.
     */
    public void fWD_pcdCharge() {
        initExecProcLocale("pcdCharge");
        try {
            // Both date parameters are reset to NULL on every load. The state parameter is fixed
            // to 1 and the user parameter to gentIDUT.
            WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("pardatedebut").setValeur(WDObjet.NULL);
            WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("pardatefin").setValeur(WDObjet.NULL);
            WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("paretat").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("parutid").setValeur(this.vWD_gentIDUT);
            // Clears existing rows first, so a reload after a child window closes replaces the
            // list instead of appending duplicates.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_ReqTacheListe);
            // If the query fails, neither filling nor sorting happens and the zone stays empty.
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"), new WDEntier4(0)).getBoolean()) {
                IWDParcours parcours = null;
                try {
                    // Iterates over the query's result records; each pass exposes the current
                    // record through the item accessors used below.
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"), null, true);
                    while (parcours.testParcours()) {
                        // Builds the seven row values in attribute order: ta_id, then ta_nom, then
                        // ex_numero joined to ex_nom by a dash, so 12 and ABC give "12-ABC". Next
                        // comes ta_date formatted as JJ/MM/AAAA, or an empty string if dateValide
                        // rejects it. The last three are ta_priorite, the IMG_Cloture control, and
                        // the raw ta_date.
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_ReqTacheListe, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_id"), WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_nom"), WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ex_numero").opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ex_nom")), WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_date")).getBoolean() ? WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_date"), "JJ/MM/AAAA") : new WDChaineU(""), WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_priorite"), this.mWD_IMG_Cloture, WDAPIHF.getFichierSansCasseNiAccent("reqtacheliste").getRubriqueSansCasseNiAccent("ta_date")});
                    }
                } catch (Throwable t) {
                    // Ends the traversal before rethrowing, so an error while adding rows still
                    // releases it.
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                    throw t;
                }
                // Ends the traversal on the normal path, before sorting.
                if (parcours != null) {
                    parcours.finParcours();
                }
                // Sort the rows according to the selected sort mode
                WDObjet tri = this.vWD_gentTri;
                // Each sort string joins attribute names with a tab, and each name is prefixed
                // with + for ascending or - for descending. Mode 1 gives
                // "+ATT_Priorité\t+ATT_Date". The names come from getProp(PROP_NOM), so they stay
                // in step with the setNom values above.
                if (tri.opEgal(1, 0)) {
                    WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("+").opPlus(this.mWD_ZR_ReqTacheListe.mWD_ATT_Priorite.getProp(EWDPropriete.PROP_NOM)).opPlus("\t").opPlus("+").opPlus(this.mWD_ZR_ReqTacheListe.mWD_ATT_Date.getProp(EWDPropriete.PROP_NOM)).getString());
                } else if (tri.opEgal(2, 0)) {
                    WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("-").opPlus(this.mWD_ZR_ReqTacheListe.mWD_ATT_Priorite.getProp(EWDPropriete.PROP_NOM)).opPlus("\t").opPlus("+").opPlus(this.mWD_ZR_ReqTacheListe.mWD_ATT_Date.getProp(EWDPropriete.PROP_NOM)).getString());
                } else if (tri.opEgal(3, 0)) {
                    // Mode 3 sorts by raw date ascending first; tasks on the same date then have
                    // the highest priority value first.
                    WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("+").opPlus(this.mWD_ZR_ReqTacheListe.mWD_ATT_Date.getProp(EWDPropriete.PROP_NOM)).opPlus("\t").opPlus("-").opPlus(this.mWD_ZR_ReqTacheListe.mWD_ATT_Priorite.getProp(EWDPropriete.PROP_NOM)).getString());
                } else if (tri.opEgal(4, 0)) {
                    // Mode 4 sorts alphabetically by the task name held in ATT_AttLibellé, with
                    // ties broken by descending priority.
                    WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("+").opPlus(this.mWD_ZR_ReqTacheListe.mWD_ATT_AttLibelle.getProp(EWDPropriete.PROP_NOM)).opPlus("\t").opPlus("-").opPlus(this.mWD_ZR_ReqTacheListe.mWD_ATT_Priorite.getProp(EWDPropriete.PROP_NOM)).getString());
                }
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Creates the window's two global variables and registers them under the names gentIDUT and
     * gentTri, replacing the unallocated placeholders. The user ID comes from the project's
     * connection object. If fetching it throws, catch_GEN handles the error and gentTri is not
     * created either, because both steps share one try block.
     */
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 0, 0);
        if (objets != null) {
            for (WDObjet objet : objets) {
            }
        }
        try {
            this.vWD_gentIDUT = new WDEntier4();
            this.vWD_gentIDUT.setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurConnecte_ent());
            ajouterVariableGlobale("gentIDUT", this.vWD_gentIDUT);
            this.vWD_gentTri = new WDEntier4();
            // Default sort mode 1: priority ascending, then date ascending.
            this.vWD_gentTri.setValeur(1);
            ajouterVariableGlobale("gentTri", this.vWD_gentTri);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Fills the list once when the window initialises, after the superclass init.
     */
    public void init() {
        super.init();
        try {
            fWD_pcdCharge();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Reloads the list after any child window closes, so that tasks created or edited in
     * fenTacheFiche appear at once. It reloads even when the child made no change.
     */
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        try {
            fWD_pcdCharge();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Only creates the control objects; their settings are applied later in initialiserObjet, so
     * these fields are null until creerChamps runs.
     */
    protected void creerChamps() {
        this.mWD_ZR_ReqTacheListe = new GWDZR_ReqTacheListe();
        this.mWD_IMG_Cloture = new GWDIMG_Cloture();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        this.mWD_fenTacheListe_LeftSliding = new GWDfenTacheListe_LeftSliding();
        this.mWD_MENU__Menu = new GWDMMENU__Menu();
    }

    public void initialiserObjet() {
        setQuid(2333326719792070394L);
        setChecksum("648967613");
        setNom("fenTacheListe");
        setType(1);
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        setNote("", "");
        setCouleur(0);
        setCouleurFond(16777215);
        setPositionInitiale(0, 0);
        setTailleInitiale(320, 247);
        setTitre("Tâches à faire");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPositionFenetre(1);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond("", 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        setCopieEcranAutorisee(true);
        setAncrageAuContenu(0);
        activerEcoute();
        // Each control is initialised before it is added. The zone comes first, then the hidden
        // image, action bar, sliding menu, and finally the main menu. terminerInitialisation runs
        // last, after all of them are attached.
        this.mWD_ZR_ReqTacheListe.initialiserObjet();
        ajouter("ZR_ReqTacheListe", this.mWD_ZR_ReqTacheListe);
        this.mWD_IMG_Cloture.initialiserObjet();
        ajouter("IMG_Cloture", this.mWD_IMG_Cloture);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        ajouterActionBar(this.mWD_ACTB_ActionBar);
        this.mWD_fenTacheListe_LeftSliding.initialiserObjet();
        ajouterSlidingMenu(this.mWD_fenTacheListe_LeftSliding, 0);
        this.mWD_MENU__Menu.initialiserObjet();
        ajouterMenuPrincipal(this.mWD_MENU__Menu);
        terminerInitialisation();
    }

    /**
     * Both getProjet and getEnsemble return the same project singleton.
     */
    public WDProjet getProjet() {
        return GWDPGexMobile.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPGexMobile.getInstance();
    }

    public boolean isMaximisee() {
        return true;
    }

    public int getModeActionBar() {
        return 1;
    }

    public int getModeBarreSysteme() {
        return 1;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    public String getNomGabarit() {
        return "230 SPATIUMN#WM";
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public boolean isAvecAscenseurAuto() {
        return false;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public void activerEcoute() {
    }

    /**
     * Android activity hosting this window; getFenetre returns the project's shared fenTacheListe
     * instance rather than creating a new one.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            return GWDPGexMobile.getInstance().mWD_fenTacheListe;
        }
    }
}
