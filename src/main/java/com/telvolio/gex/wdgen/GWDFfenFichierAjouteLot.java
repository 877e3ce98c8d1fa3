/*
 * Attaches photos and videos to an expertise record and lists them. The menu options capture from
 * the camera, pick from the album or record a video. Each capture creates the daily folder row in
 * dossier when it is missing, a fichier row, a fichiertype row when the extension is new, and a
 * hfenregistrement row with h0_etat 0, then appends a line to ZR_Fichier. vWD_gentIDEX is the
 * expertise id shared by all handlers: declarerGlobale sets it, pcdFenetreInit restores it from
 * the ContexteEX parameter, and the capture options derive it from the combo while it is still 0
 * or less. pcdChargeFichier rebuilds the list at start, on combo change, on pull-to-refresh and
 * whenever a child window closes, and Valider sets each listed file's journal row to h0_etat 1
 * before closing.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFfenFichierAjouteLot extends WDFenetre {
    /**
     * Expertise id for the window. It holds WDVarNonAllouee.ref until declarerGlobale replaces it,
     * so it carries no real value before that call. The camera, album and duplicate paths use it
     * as ex_id_fi, as ex_id_ds or as part of a search key. It is saved to the ContexteEX parameter
     * once known, so a later opening without an argument can fall back to it.
     */
    public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
    /**
     * The control fields stay null until creerChamps builds them, and initialiserObjet then sets
     * each one up; none of them may be used before both calls have run.
     */
    public GWDCBO_EXPERTISE mWD_CBO_EXPERTISE = null;
    public GWDZR_Fichier mWD_ZR_Fichier = null;
    public GWDIMG_VIDEO mWD_IMG_VIDEO = null;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar = null;
    public GWDM_Menu mWD__Menu = null;

    /**
     * Main menu of four options. Each option is shown in the action bar and reacts to selection
     * through activerEcouteurSelectionMenu, which is called at the end of its own
     * initialiserObjet.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        public GWDMOPT_Photo mWD_OPT_Photo = new GWDMOPT_Photo(true);
        public GWDMOPT_Bibliotheque mWD_OPT_Bibliotheque = new GWDMOPT_Bibliotheque(true);
        public GWDMOPT_Video mWD_OPT_Video = new GWDMOPT_Video(true);
        public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

        class GWDMOPT_Photo extends WDOptionMenu {
            public GWDMOPT_Photo(boolean z) {
                super(z, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3436640785894941197L);
                super.setNom("OPT_Photo");
                super.setType(40001);
                super.setLibelle("Photo");
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(2);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(13);
                activerEcoute();
            }

            /**
             * Captures photos one at a time and records each one against the current expertise.
             * Nothing is written until an expertise is chosen in the combo, and with the
             * PhotoRafale parameter set the job goes to the camera window instead. Each loop pass
             * handles the path the camera just returned; an empty path ends the loop, and so does
             * a failed fichier insert, which leaves earlier photos of the session recorded.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                // Declared outside the loop because cheminPhoto carries the next camera result
                // from the end of one pass to the loop test of the next, and numeroPhoto is reused
                // by every pass.
                WDObjet numeroPhoto = new WDEntier4();
                WDObjet cheminPhoto = new WDChaineU();
                try {
                    // The combo value is compared with 0, so an empty or non-positive selection
                    // stops here, before any state change or database write.
                    if (GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.opInfEgal(0)) {
                        GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez sélectionner une expertise"));
                        return;
                    }
                    // Set only after the check has passed, so a refused attempt leaves the combo
                    // as it was.
                    GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT, 4);
                    // When the window was opened without an id, the expertise is resolved from the
                    // combo's displayed text. Once the id is positive it is kept until a combo
                    // selection changes it.
                    if (GWDFfenFichierAjouteLot.this.vWD_gentIDEX.opInfEgal(0)) {
                        GWDFfenFichierAjouteLot.this.vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
                    }
                    // Stamps ex_dt_ouverture with the current date and time. This runs once per
                    // menu selection, not once per photo.
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), GWDFfenFichierAjouteLot.this.vWD_gentIDEX).getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_dt_ouverture").setValeur(WDAPIDate.dateHeureSys());
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
                    }
                    // Burst mode: the camera window receives false and the expertise id, and this
                    // handler returns without creating any fichier row itself. The default passed
                    // to chargeParametre is the string form of false, so an unset parameter keeps
                    // the single-shot loop.
                    if (WDAPIPersist.chargeParametre("PhotoRafale", new WDBooleen(false).getString()).getBoolean()) {
                        WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_FEN_Mobile_Camera_UI, new WDObjet[]{new WDBooleen(false), GWDFfenFichierAjouteLot.this.vWD_gentIDEX});
                        return;
                    }
                    // The first capture happens before the loop test. photoLanceAppli returns the
                    // path of the saved picture, and the loop treats an empty string as the end of
                    // the session.
                    cheminPhoto.setValeur(WDAPICamera.photoLanceAppli());
                    // Une photo après l'autre, jusqu'à ce que l'appareil photo soit quitté sans prise de vue
                    while (cheminPhoto.opDiff("")) {
                        // Optional orientation fix-up: the file is loaded, turned according to
                        // exifRotation, and written back over the same path. For example,
                        // exifRotation returning 90 on a .jpg path turns the image 90 degrees and
                        // saves it as JPEG. Any other rotation value leaves the pixels unchanged,
                        // and files whose extension is not JPG, JPEG or PNG are never written
                        // back.
                        if (WDAPIPersist.chargeParametre("RotationPhoto", new WDBooleen(false).getString()).getBoolean()) {
                            WDObjet image = new WDInstance(new WDImage());
                            image.setValeur(cheminPhoto);
                            WDObjet rotation = new WDEntier4(GWDCPPG_Generale.exifRotation(cheminPhoto.getString()));
                            if (rotation.opEgal("90", 0)) {
                                image.setValeur(WDAPIDessin.dRotation(image, 90.0d));
                            } else if (rotation.opEgal("180", 0)) {
                                image.setValeur(WDAPIDessin.dRotation(image, 180.0d));
                            } else if (rotation.opEgal("270", 0)) {
                                image.setValeur(WDAPIDessin.dRotation(image, 270.0d));
                            }
                            // The piece that fExtraitChemin returns for 8 is matched against
                            // dotted extensions. Upper-casing it first lets .jpg and .JPG match
                            // alike.
                            WDObjet extension = WDAPIChaine.majuscule(WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 8));
                            if (extension.opEgal(".JPG", 0) || extension.opEgal(".JPEG", 0)) {
                                WDAPIDessin.dSauveImageJPEG(image, cheminPhoto.getString());
                            } else if (extension.opEgal(".PNG", 0)) {
                                WDAPIDessin.dSauveImagePNG(image, cheminPhoto.getString());
                            }
                        }
                        // Looks for today's folder for this expertise. The composite key is the
                        // expertise id, parent 0, and the name "Relevé du " followed by the system
                        // date in JJ-MM-AAAA form. Whether the folder is found or created, the
                        // dossier buffer then holds it, and ds_id_fi below reads ds_id from that
                        // buffer, so this block must run before the fichier row is filled.
                        if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_idparent_nom_ds"), new WDSerie(new WDObjet[]{GWDFfenFichierAjouteLot.this.vWD_gentIDEX, new WDEntier4(0), new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA"))})).getBoolean()) {
                            // A new folder gets its ds_id from fctCompteurIDLocal_ent, which is
                            // given the data file's name. The same helper numbers the fichier rows
                            // below.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier"));
                            WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom").setValeur(new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA")));
                            WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds").setValeur(GWDFfenFichierAjouteLot.this.vWD_gentIDEX);
                            WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM)));
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dossier"), new WDEntier4(1024));
                        }
                        // Among the photo paths, only the camera saves the file to the device
                        // album; the album picker and the duplicate button skip this call.
                        WDAPIAlbum.albumSauve(cheminPhoto);
                        // A fresh identifier is drawn and redrawn for as long as a fichier row
                        // already carries it in fi_unique_id. The loop ends at the first unused
                        // value.
                        WDObjet identifiantUnique = new WDChaineU();
                        identifiantUnique.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
                        while (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), identifiantUnique).getBoolean()) {
                            identifiantUnique.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
                        }
                        // Clears the fichier buffer after the searches above, so the fields set
                        // below start from an empty record.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM)));
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ds_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id"));
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").setValeur(GWDFfenFichierAjouteLot.this.vWD_gentIDEX);
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_photo").setValeur(true);
                        // Photo number: start at ex_nb_photo + 1 and step up while the pair
                        // (expertise id, number) already exists under cc_exid_photonumero_fi. For
                        // example, ex_nb_photo 5 with numbers 6 and 7 taken gives 8, and
                        // ex_nb_photo is raised to 8, so the next search starts at 9. When no
                        // expertise row is found, fi_photo_numero is not assigned here and the
                        // name uses whatever hRaz left in it.
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), GWDFfenFichierAjouteLot.this.vWD_gentIDEX).getBoolean()) {
                            numeroPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").opPlus(1));
                            while (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_photonumero_fi"), new WDSerie(new WDObjet[]{GWDFfenFichierAjouteLot.this.vWD_gentIDEX, numeroPhoto})).getBoolean()) {
                                numeroPhoto.opInc();
                            }
                            WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").setValeur(numeroPhoto);
                            if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").opSup(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo"))) {
                                WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero"));
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
                            }
                        }
                        // The name follows the number, so number 8 gives "Photo_8".
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").setValeur(new WDChaineU("Photo_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero")));
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(cheminPhoto);
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_etat").setValeur(4);
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_creation").setValeur(WDAPIDate.dateHeureSys());
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_visible").setValeur(false);
                        // Looks up the extension in fichiertype with its dot removed, so ".jpg"
                        // becomes "jpg". An unknown extension gets a new row named "Fichier jpg".
                        // Either way the fichiertype buffer then holds the matching row, and
                        // ft_id_fi reads it right after.
                        if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"), WDAPIHF.getRubriqueSansCasseNiAccent("ft_extention"), WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 8), new WDChaineU("."), new WDChaineU(""))).getBoolean()) {
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
                            WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 8), new WDChaineU("."), new WDChaineU("")));
                            WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_nom").setValeur(new WDChaineU("Fichier ").opPlus(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 8), new WDChaineU("."), new WDChaineU(""))));
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
                        }
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ft_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_id"));
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id").setValeur(identifiantUnique);
                        // The camera path checks this insert. On failure it shows the error, logs
                        // it with erreurInfo and returns, so this photo gets no journal row and no
                        // list line, and the camera is not relaunched.
                        if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichier"), new WDEntier4(1024)).getBoolean()) {
                            WDAPIDialogue.erreur("Impossible d'enregister le fichier");
                            GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Impossible d'enregister le fichier"), new WDBooleen(true), WDAPIVM.erreurInfo());
                            return;
                        }
                        // Each new file gets a journal row keyed by the data file name and fi_id,
                        // with h0_etat 0. pcdCallBackPhotoParLot and the Valider option later set
                        // that same row to 1.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
                        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
                        // h0_dhdm is the system date plus the system time; every journal write in
                        // this window builds its timestamp the same way.
                        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                        // The list line gets the photo name, the on-disk path as the picture, and
                        // the new fi_id, all read from the fichier buffer that hAjoute has just
                        // written.
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom"), cheminPhoto, WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")});
                        // With the PhotoAutomatique parameter set, each photo is marked at once
                        // through pcdCallBackPhotoParLot instead of waiting for Valider. The
                        // parameter's default is "0", so this step is off until the parameter has
                        // been saved.
                        if (WDAPIPersist.chargeParametre("PhotoAutomatique", new WDEntier4(0).getString()).getBoolean()) {
                            // Annotation is optional. Either answer leads to the callback, which
                            // reads fi_id from the fichier buffer.
                            if (WDAPIDialogue.ouiNon(new WDEntier4(1), new String[]{"Souhaitez vous annoter la photo avant de l'envoyer ?"}).getBoolean()) {
                                // fi_id is copied into idFichier before the child window opens.
                                // Closing the child runs fermetureFenetreFille, whose reload walks
                                // the fichier file and leaves another row in the buffer.
                                WDObjet idFichier = new WDEntier8(0);
                                idFichier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
                                WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenFichierNote, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")});
                                // A first 500 ms yield lets the child window open before polling
                                // starts. The loop then yields every 100 ms until fenEtat returns
                                // 8 for fenFichierNote.
                                WDAPIVM.multitache(new WDDuree("0000000500"));
                                // Attente de la fermeture de la fenêtre d'annotation
                                while (WDAPIFenetre.fenEtat(new WDChaineU("fenFichierNote")).opDiff(8)) {
                                    WDAPIVM.multitache(new WDDuree("0000000100"));
                                }
                                // Closing the child reloads the list, so the photo is read back
                                // into the fichier buffer.
                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), idFichier);
                            }
                            // The callback runs on whichever row the fichier buffer holds: the
                            // re-read row after annotation, or the row just added when annotation
                            // was declined.
                            GWDFfenFichierAjouteLot.this.fWD_pcdCallBackPhotoParLot();
                        }
                        // Short pause before the camera starts again. The loop test then sees
                        // either the new path or the empty string that ends the session.
                        WDAPIVM.multitache(new WDDuree("0000000500"));
                        cheminPhoto.setValeur(WDAPICamera.photoLanceAppli());
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }

            /**
             * Links selectionOptionMenu to menu selection. The other three options repeat the same
             * pattern.
             */
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Bibliotheque extends WDOptionMenu {
            public GWDMOPT_Bibliotheque(boolean z) {
                super(z, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3436640785895072425L);
                super.setNom("OPT_Bibliothèque");
                super.setType(40001);
                super.setLibelle("Bibliothèque");
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(4);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(8);
                activerEcoute();
            }

            /**
             * Opens the album picker and records the chosen picture through the internal procedure
             * pcdRecuperePhoto, which albumSelecteur calls back with the chosen path. Unlike the
             * camera option, no combo check runs before the picker opens. The recording also skips
             * rotation, album saving, fi_est_photo and the check on the insert result.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                // The procedure is kept in a one-element array so that the same object can be
                // declared to the context and then passed to albumSelecteur.
                WDProcedureInterne[] procedures = {new WDProcedureInterne() {
                    @Override
                    public void executer_void(WDObjet... parametres) {
                        // Checks that the call brought exactly one argument, the chosen path.
                        verifNbParametres(parametres.length, 1);
                        fWD_pcdRecuperePhoto(parametres[0]);
                    }

                    @Override
                    public String getNom() {
                        return "pcdRecuperePhoto";
                    }

                    public void fWD_pcdRecuperePhoto(WDObjet cheminPhoto) {
                        // initExecProcInterne is paired with finExecProcInterne in the outer
                        // finally, so the pair stays balanced on the early returns and after
                        // errors.
                        initExecProcInterne();
                        try {
                            WDObjet numeroPhoto = new WDEntier4();
                            WDObjet identifiantUnique = new WDChaineU();
                            try {
                                // An empty path returns before any database write.
                                if (cheminPhoto.opEgal("", 0)) {
                                    return;
                                }
                                // The same lazy resolution of the expertise id as in the camera
                                // option. This path runs no combo check of its own, so the id may
                                // still be 0 here.
                                if (GWDFfenFichierAjouteLot.this.vWD_gentIDEX.opInfEgal(0)) {
                                    GWDFfenFichierAjouteLot.this.vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
                                }
                                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), GWDFfenFichierAjouteLot.this.vWD_gentIDEX).getBoolean()) {
                                    WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_dt_ouverture").setValeur(WDAPIDate.dateHeureSys());
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
                                }
                                // The same daily folder lookup as the camera path. The dossier
                                // buffer must hold the folder before ds_id_fi is copied from it
                                // below.
                                if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_idparent_nom_ds"), new WDSerie(new WDObjet[]{GWDFfenFichierAjouteLot.this.vWD_gentIDEX, new WDEntier4(0), new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA"))})).getBoolean()) {
                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier"));
                                    WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom").setValeur(new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA")));
                                    WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds").setValeur(GWDFfenFichierAjouteLot.this.vWD_gentIDEX);
                                    WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM)));
                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dossier"), new WDEntier4(1024));
                                }
                                // The same collision loop on fi_unique_id as in the camera path,
                                // run before hRaz clears the fichier buffer.
                                identifiantUnique.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
                                while (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), identifiantUnique).getBoolean()) {
                                    identifiantUnique.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
                                }
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM)));
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ds_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id"));
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").setValeur(GWDFfenFichierAjouteLot.this.vWD_gentIDEX);
                                // Numbered with the same key and counter as camera photos, so
                                // picked pictures and shot pictures share one photo sequence per
                                // expertise.
                                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), GWDFfenFichierAjouteLot.this.vWD_gentIDEX).getBoolean()) {
                                    numeroPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").opPlus(1));
                                    while (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_photonumero_fi"), new WDSerie(new WDObjet[]{GWDFfenFichierAjouteLot.this.vWD_gentIDEX, numeroPhoto})).getBoolean()) {
                                        numeroPhoto.opInc();
                                    }
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").setValeur(numeroPhoto);
                                    if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").opSup(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo"))) {
                                        WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero"));
                                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
                                    }
                                }
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").setValeur(new WDChaineU("Photo_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero")));
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(cheminPhoto);
                                if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"), WDAPIHF.getRubriqueSansCasseNiAccent("ft_extention"), WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 8), new WDChaineU("."), new WDChaineU(""))).getBoolean()) {
                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
                                    WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 8), new WDChaineU("."), new WDChaineU("")));
                                    WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_nom").setValeur(new WDChaineU("Fichier ").opPlus(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 8), new WDChaineU("."), new WDChaineU(""))));
                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
                                }
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ft_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_id"));
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_etat").setValeur(4);
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_creation").setValeur(WDAPIDate.dateHeureSys());
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_visible").setValeur(false);
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id").setValeur(identifiantUnique);
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichier"), new WDEntier4(1024));
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
                                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
                                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                                // The list title is the path piece selected by 12, not fi_nom as
                                // in the camera option. A later reload through pcdChargeFichier
                                // shows the stored Photo_ name instead.
                                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier, new WDObjet[]{WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 12), cheminPhoto, WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")});
                            } catch (WDErreurNonFatale | WDException e) {
                                e.catch_GEN();
                                return;
                            }
                        } finally {
                            finExecProcInterne();
                        }
                    }
                }};
                // The procedure is declared to the current context before it is passed to
                // albumSelecteur as the callback.
                WDAppelContexte.getContexte().declarerProcedureInterne(procedures[0]);
                try {
                    // The return value of albumSelecteur is not used here; the chosen path arrives
                    // through pcdRecuperePhoto.
                    WDAPIAlbum.albumSelecteur(1, procedures[0]);
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Video extends WDOptionMenu {
            public GWDMOPT_Video(boolean z) {
                super(z, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3436640785895006811L);
                super.setNom("OPT_Video");
                super.setType(40001);
                super.setLibelle("Video");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\GexMobile\\video22@dpi1x.png");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(3);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            /**
             * Starts video recording after the same expertise checks as the camera option. The
             * recorded file is then stored by the pcdenregistre callback that videoLanceAppli
             * receives. Records made by this option take the combo's value, not vWD_gentIDEX, for
             * the folder key, ex_id_ds and ex_id_fi.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDProcedureInterne[] procedures = {new WDProcedureInterne() {
                    @Override
                    public void executer_void(WDObjet... parametres) {
                        verifNbParametres(parametres.length, 1);
                        fWD_pcdenregistre(parametres[0]);
                    }

                    @Override
                    public String getNom() {
                        return "pcdenregistre";
                    }

                    public void fWD_pcdenregistre(WDObjet parametreChemin) {
                        initExecProcInterne();
                        try {
                            // traiterParametre converts the raw argument before use; the result,
                            // cheminVideo, is the path handed back by the recorder.
                            WDObjet cheminVideo = WDParametre.traiterParametre(parametreChemin, 1, 16, 0);
                            try {
                                // An empty path writes nothing and adds no line.
                                if (cheminVideo.opDiff("")) {
                                    if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_idparent_nom_ds"), new WDSerie(new WDObjet[]{GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE, new WDEntier4(0), new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA"))})).getBoolean()) {
                                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier"));
                                        WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom").setValeur(new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA")));
                                        WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds").setValeur(GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE);
                                        WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM)));
                                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dossier"), new WDEntier4(1024));
                                    }
                                    // The video is saved to the album before any database write
                                    // for it.
                                    WDAPIAlbum.albumSauve(cheminVideo);
                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM)));
                                    // Videos are named by their position in the list, not by photo
                                    // number: with 3 lines shown, the name is "Video 4". No
                                    // fi_photo_numero is set and ex_nb_photo is not touched, so
                                    // videos take no photo numbers.
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").setValeur(new WDChaineU("Video ").opPlus(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier).opPlus(1)));
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ds_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id"));
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").setValeur(GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE);
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(cheminVideo);
                                    if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"), WDAPIHF.getRubriqueSansCasseNiAccent("ft_extention"), WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminVideo.getString(), 8), new WDChaineU("."), new WDChaineU(""))).getBoolean()) {
                                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
                                        WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminVideo.getString(), 8), new WDChaineU("."), new WDChaineU("")));
                                        WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_nom").setValeur(new WDChaineU("Fichier ").opPlus(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminVideo.getString(), 8), new WDChaineU("."), new WDChaineU(""))));
                                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
                                    }
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ft_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_id"));
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_etat").setValeur(4);
                                    // fi_creation takes the date alone here, while the photo paths
                                    // store both date and time.
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_creation").setValeur(WDAPIDate.dateSys());
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_visible").setValeur(false);
                                    // The unique id is taken from the helper once, with no
                                    // collision loop like the one in the photo paths.
                                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id").setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichier"), new WDEntier4(1024));
                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                                    // The picture passed is the IMG_VIDEO control rather than the
                                    // video path. The title is the path piece selected by 12.
                                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier, new WDObjet[]{WDAPIFichier.fExtraitChemin(cheminVideo.getString(), 12), GWDFfenFichierAjouteLot.this.mWD_IMG_VIDEO, WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")});
                                }
                            } catch (WDErreurNonFatale | WDException e) {
                                e.catch_GEN();
                                return;
                            }
                        } finally {
                            finExecProcInterne();
                        }
                    }
                }};
                // Declared to the context before videoLanceAppli receives it, in the same way as
                // the album callback.
                WDAppelContexte.getContexte().declarerProcedureInterne(procedures[0]);
                try {
                    // Without a positive combo value, only the error message is shown and the
                    // recorder is not started.
                    if (GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.opInfEgal(0)) {
                        GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez sélectionner une expertise"));
                    } else {
                        GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT, 4);
                        if (GWDFfenFichierAjouteLot.this.vWD_gentIDEX.opInfEgal(0)) {
                            GWDFfenFichierAjouteLot.this.vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
                        }
                        // The recorder receives the callback, and the recorded path reaches
                        // pcdenregistre.
                        WDAPICamera.videoLanceAppli(1, procedures[0]);
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Valider extends WDOptionMenu {
            public GWDMOPT_Valider(boolean z) {
                super(z, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3423576667221567621L);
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
             * Commits the batch. Each line of ZR_Fichier whose fi_id still has a fichier row gets
             * its journal row set to h0_etat 1 with a fresh timestamp, and the journal row is
             * created when missing. The option then confirms, sets the window's return value to
             * true and closes the window.
             */
            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    if (GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.opInfEgal(0)) {
                        GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner l'expertise"));
                        return;
                    }
                    if (GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE.opInfEgal(0)) {
                        GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner l'expertise"));
                        return;
                    }
                    // The walk over the list must end with finParcours, hence the try/finally.
                    // parcours stays null if pourTout throws, and the guard then skips the call.
                    IWDParcours parcours = null;
                    try {
                        WDEntier4 indice = new WDEntier4();
                        // indice receives the current line number in turn, and each line's
                        // ATT_FIID value is read through getVariableParcours.
                        parcours = WDParcoursChamp.pourTout(GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier, indice, 2);
                        // Chaque fichier de la zone répétée est marqué à envoyer
                        while (parcours.testParcours()) {
                            // Lines whose id no longer matches a fichier row are skipped without
                            // any message.
                            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier.mWD_ATT_FIID.get(parcours.getVariableParcours())).getBoolean()) {
                                // Journal rows are keyed by the fichier data file name and the id,
                                // so a photo already marked by pcdCallBackPhotoParLot is only
                                // updated again, not duplicated.
                                if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier.mWD_ATT_FIID.get(parcours.getVariableParcours())})).getBoolean()) {
                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier.mWD_ATT_FIID.get(parcours.getVariableParcours()));
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                                } else {
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
                                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                                }
                            }
                        }
                    } finally {
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                    // Also reached when the list has no lines, so an empty list still closes the
                    // window with true.
                    GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Fichier(s) enregistré(s)"));
                    // The return value is set before ferme closes the window.
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
                    WDAPIFenetre.ferme();
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        /**
         * Options are initialised and then added in the order Photo, Bibliothèque, Video, Valider;
         * each one is initialised before it is added.
         */
        @Override
        public void initialiserSousObjets() {
            this.mWD_OPT_Photo.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Photo);
            this.mWD_OPT_Bibliotheque.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Bibliotheque);
            this.mWD_OPT_Video.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Video);
            this.mWD_OPT_Valider.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Valider);
        }

        /**
         * Both option styles use the same Tahoma font. The window's activerEcoute is empty, so
         * that call registers nothing, and the options are set up last through
         * initialiserSousObjets.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
            super.setQuid(3423576667221502085L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, GWDFfenFichierAjouteLot.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenFichierAjouteLot.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            GWDFfenFichierAjouteLot.this.activerEcoute();
            initialiserSousObjets();
        }
    }

    /**
     * Gallery list of the expertise's files. Each line binds a label to BTN_Bouton, a picture to
     * IMG_SansNom1, and the fi_id to ATT_FIID, which has no control of its own. The list's
     * handlers drop lines whose record is gone, reload on pull-to-refresh, and delete records on
     * swipe after confirmation.
     */
    class GWDZR_Fichier extends WDZoneRepeteeEx {
        public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
        public GWDATT_photo mWD_ATT_photo = new GWDATT_photo();
        public GWDATT_FIID mWD_ATT_FIID = new GWDATT_FIID();
        public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        public GWDBTN_Bouton mWD_BTN_Bouton = new GWDBTN_Bouton();
        public GWDBTN_Dupliquer mWD_BTN_Dupliquer = new GWDBTN_Dupliquer();

        /**
         * The line label is stored as the caption of BTN_Bouton, so the button shows the file
         * name.
         */
        class GWDATT_Titre extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_Titre");
                super.setChampAssocie(GWDZR_Fichier.this.mWD_BTN_Bouton);
                super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
                GWDZR_Fichier.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * The line picture becomes the value of the thumbnail control; callers pass either a file
         * path or the IMG_VIDEO control.
         */
        class GWDATT_photo extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_photo");
                super.setChampAssocie(GWDZR_Fichier.this.mWD_IMG_SansNom1);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Fichier.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * No control is associated, so the id stays hidden. Valider, the duplicate button, line
         * selection and swipe deletion all read it back.
         */
        class GWDATT_FIID extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_FIID");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Fichier.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Thumbnail shown on every line. Its activerEcoute is overridden empty, so this control
         * registers no handler of its own.
         */
        class GWDIMG_SansNom1 extends WDChampImage {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
                super.setQuid(3436641301294020754L);
                super.setChecksum("1606577632");
                super.setNom("IMG_SansNom1");
                super.setType(30001);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(7, 4);
                super.setTailleInitiale(149, 155);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setTransparence(1);
                super.setParamImage(2097158, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(true);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setOpacite(100);
                super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        class GWDBTN_Bouton extends WDBouton {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
                super.setQuid(2328474145399557653L);
                super.setChecksum("562641947");
                super.setNom("BTN_Bouton");
                super.setType(4);
                super.setBulle("");
                super.setLibelle("Bouton");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(6, 163);
                super.setTailleInitiale(112, 28);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setNumTab(1);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(true);
                super.setImage("", 0, 1, 1, null, null, null);
                super.setOpacite(100);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 4602924);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 4602924);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 4602924);
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0d, 2.0d, 1, 1, 0, null));
                super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(3, 3, 2);
                activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * Opens the image editor with an empty first argument and the line's id. When that
             * child closes, fermetureFenetreFille reloads the whole list.
             */
            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                try {
                    WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenEditeurImage, new WDObjet[]{new WDChaineU(""), GWDZR_Fichier.this.mWD_ATT_FIID});
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }

            @Override
            public void activerEcoute() {
                activerEcouteurClic();
            }
        }

        class GWDBTN_Dupliquer extends WDBouton {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
                super.setQuid(2403973134275825237L);
                super.setChecksum("1333032521");
                super.setNom("BTN_Dupliquer");
                super.setType(4);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(126, 163);
                super.setTailleInitiale(31, 28);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setNumTab(2);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(true);
                super.setImage("C:\\Mes Projets Mobile\\GexMobile\\dupliquer16@dpi1x.png?E5", 0, 1, 5, null, null, null);
                super.setOpacite(100);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 4602924);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 4602924);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 4602924);
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0d, 2.0d, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.0d, 2.0d, 1, 1, 0, null));
                super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(3, 3, 2);
                activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * Duplicates the selected line's file. The fichier row is read, given a new fi_id,
             * photo number, name, path and unique id, and inserted as a new row. Every other
             * field, including the folder, type and expertise links, is carried over from the
             * source. The file on disk is copied first, and if the copy fails no row is inserted.
             */
            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                WDObjet numeroPhoto = new WDEntier4();
                WDObjet cheminCopie = new WDChaineU();
                WDObjet cheminSource = new WDChaineU();
                WDObjet identifiantUnique = new WDChaineU();
                try {
                    // The collision search runs before the source row is read, so the buffer used
                    // for the copy holds the source row rather than a search result.
                    identifiantUnique.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
                    while (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), identifiantUnique).getBoolean()) {
                        identifiantUnique.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
                    }
                    // Uses the selected line of ZR_Fichier. If that line's id is gone from the
                    // database, the click does nothing.
                    if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), GWDZR_Fichier.this.mWD_ATT_FIID.get(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier))).getBoolean()) {
                        return;
                    }
                    // La copie porte le nom du fichier d'origine suffixé par "_C"
                    cheminCopie.setValeur(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString(), 7).opPlus("_C").opPlus(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString(), 8)));
                    // Example: a source path ending in Photo_8.jpg gives a copy path ending in
                    // Photo_8_C.jpg.
                    cheminSource.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu"));
                    // Only the buffer's fi_id changes here. The source row keeps its id because
                    // the buffer is later added, not modified.
                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM)));
                    // The expertise row is found through the combo's value, while the free-number
                    // search uses vWD_gentIDEX. The copy gets the next free number rather than the
                    // source's number.
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), GWDFfenFichierAjouteLot.this.mWD_CBO_EXPERTISE).getBoolean()) {
                        numeroPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").opPlus(1));
                        while (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_photonumero_fi"), new WDSerie(new WDObjet[]{GWDFfenFichierAjouteLot.this.vWD_gentIDEX, numeroPhoto})).getBoolean()) {
                            numeroPhoto.opInc();
                        }
                        WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").setValeur(numeroPhoto);
                        if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").opSup(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo"))) {
                            WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero"));
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
                        }
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").setValeur(new WDChaineU("Photo_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero")));
                    // A failed copy shows erreurInfo and returns before hAjoute, so the fichier
                    // file gets no new row, although ex_nb_photo may already have been raised
                    // above.
                    if (!WDAPIFichier.fCopieFichier(cheminSource.getString(), cheminCopie.getString()).getBoolean()) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
                        return;
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(cheminCopie);
                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_etat").setValeur(4);
                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_creation").setValeur(WDAPIDate.dateHeureSys());
                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_visible").setValeur(false);
                    WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id").setValeur(identifiantUnique);
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichier"), new WDEntier4(1024));
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                    // The line's picture is the copy's path, and its label is the new Photo_ name.
                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFfenFichierAjouteLot.this.mWD_ZR_Fichier, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom"), cheminCopie, WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")});
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }

            @Override
            public void activerEcoute() {
                activerEcouteurClic();
            }
        }

        /**
         * Attributes are registered in the order Titre, photo, FIID. Every zoneRepeteeAjouteLigne
         * call in this window passes a label, a picture and a fi_id, in that order.
         * creerAttributAuto runs after all the explicit attributes and controls have been added.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_ATT_Titre.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Titre);
            this.mWD_ATT_photo.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_photo);
            this.mWD_ATT_FIID.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_FIID);
            this.mWD_IMG_SansNom1.initialiserObjet();
            super.ajouterChamp("IMG_SansNom1", this.mWD_IMG_SansNom1);
            this.mWD_BTN_Bouton.initialiserObjet();
            super.ajouterChamp("BTN_Bouton", this.mWD_BTN_Bouton);
            this.mWD_BTN_Dupliquer.initialiserObjet();
            super.ajouterChamp("BTN_Dupliquer", this.mWD_BTN_Dupliquer);
            creerAttributAuto();
        }

        /**
         * The sub-objects are built before terminerInitialisation, so the attributes and inner
         * controls exist by the time initialisation completes.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 160, 196);
            super.setQuid(3436640545375995428L);
            super.setChecksum("1602806258");
            super.setNom("ZR_Fichier");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone répétée");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(1, 81);
            super.setTailleInitiale(320, 440);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(2);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(2, 3, 2, 160, 196);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(2, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setParamGalerie(this.mWD_IMG_SansNom1, false);
            super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, -1);
            super.setStyleSeparateurHorizontaux(0, -1);
            super.setDessinerLigneVide(false);
            super.setPullToRefresh("", -1);
            super.setCouleurCellule(-1, -1, 4602924, 14933201, -1);
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Selecting a line re-reads its record by ATT_FIID. When the record exists, that row is
         * left in the fichier buffer.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                // Retire la ligne si le fichier n'existe plus en base
                if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), this.mWD_ATT_FIID).getBoolean()) {
                    WDAPIZoneRepetee.zoneRepeteeSupprime(this);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Pull-to-refresh rebuilds the list from the database. On an error, the exception's return
         * value is passed back instead of the WDVoid result.
         */
        @Override
        public WDObjet raffraichissementPTR() {
            super.raffraichissementPTR();
            try {
                GWDFfenFichierAjouteLot.this.fWD_pcdChargeFichier();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            return new WDVoid("raffraichissementPTR");
        }

        /**
         * Asks before a swipe deletion and returns true on yes, false on no. On yes, the fichier
         * row and then its journal row are deleted. Yes returns true even when no fichier row
         * matched the line's id.
         */
        @Override
        public WDObjet avantSuppressionParSwipe() {
            super.avantSuppressionParSwipe();
            try {
                if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"Confirmez vous la suppression de cet enregistrement ?"}).getBoolean()) {
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), this.mWD_ATT_FIID).getBoolean()) {
                        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
                        // The journal key is built from the data file name and the list's stored
                        // id, not from the deleted record, so the lookup still works after
                        // hSupprime.
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), this.mWD_ATT_FIID})).getBoolean()) {
                            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                        }
                    }
                    return new WDBooleen(true);
                }
                return new WDBooleen(false);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        }

        @Override
        public void activerEcoute() {
            activerEcouteurSelection();
        }

        @Override
        protected boolean isModeMultiColonne() {
            return true;
        }
    }

    /**
     * Placeholder picture for video lines. At its initial position (-365, -43) with size 44 by 39,
     * it lies outside the 320 by 495 window. The video callback passes this control as the line
     * picture.
     */
    class GWDIMG_VIDEO extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
            super.setQuid(3436641932657898788L);
            super.setChecksum("1610263301");
            super.setNom("IMG_VIDEO");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(-365, -43);
            super.setTailleInitiale(44, 39);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\video64s@dpi1x.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Expertise chooser filled from the reqexpertiseliste query, whose parstatutexclut parameter
     * pcdFenetreInit sets. The menu options compare its value with 0 to decide whether an
     * expertise has been chosen.
     */
    class GWDCBO_EXPERTISE extends WDComboFichierAccesDirect {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 302, 21);
            super.setRectCompPrincipal(0, 21, 302, 42);
            super.setQuid(3423576667221436549L);
            super.setChecksum("915646038");
            super.setNom("CBO_EXPERTISE");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Expertise");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 8);
            super.setTailleInitiale(302, 65);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setSourceRemplissage("reqexpertiseliste", "ex_numero", "ex_nomcomplet", "ex_id", true, "");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, 4602924);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 5, 1, null));
            super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
            super.setStyleSelection(4602924, 14933201, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, -1, -1, -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Changing the expertise resets vWD_gentIDEX from the displayed text, saves it to
         * ContexteEX and reloads the list. The fenInitialisee test keeps this from running while
         * fenInitialisee returns false.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                if (WDAPIFenetre.fenInitialisee().getBoolean()) {
                    GWDFfenFichierAjouteLot.this.vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
                    WDAPIPersist.sauveParametre("ContexteEX", GWDFfenFichierAjouteLot.this.vWD_gentIDEX.getString());
                    GWDFfenFichierAjouteLot.this.fWD_pcdChargeFichier();
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            activerEcouteurSelection();
        }
    }

    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenFichierAjouteLot.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 4602924, true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }
    }

    /**
     * Activity entry for this window. It returns the window instance held by the project rather
     * than building a new one.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPGexMobile.getInstance().mWD_fenFichierAjouteLot;
        }
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPGexMobile.getInstance();
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public WDProjet getProjet() {
        return GWDPGexMobile.getInstance();
    }

    /**
     * Creates the controls without setting them up; initialiserObjet later initialises each field,
     * so this call must come first.
     */
    @Override
    protected void creerChamps() {
        this.mWD_CBO_EXPERTISE = new GWDCBO_EXPERTISE();
        this.mWD_ZR_Fichier = new GWDZR_Fichier();
        this.mWD_IMG_VIDEO = new GWDIMG_VIDEO();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        this.mWD__Menu = new GWDM_Menu();
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public String getNomGabarit() {
        return "230 SPATIUMN#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Window properties are set first, then each control is initialised and added: the combo,
     * ZR_Fichier, IMG_VIDEO, the action bar and finally the menu. terminerInitialisation closes
     * the sequence.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(3423576667221108869L);
        super.setChecksum("920325973");
        super.setNom("fenFichierAjouteLot");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 495);
        super.setTitre("Ajout de photo");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        activerEcoute();
        this.mWD_CBO_EXPERTISE.initialiserObjet();
        super.ajouter("CBO_EXPERTISE", this.mWD_CBO_EXPERTISE);
        this.mWD_ZR_Fichier.initialiserObjet();
        super.ajouter("ZR_Fichier", this.mWD_ZR_Fichier);
        this.mWD_IMG_VIDEO.initialiserObjet();
        super.ajouter("IMG_VIDEO", this.mWD_IMG_VIDEO);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        this.mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(this.mWD__Menu);
        super.terminerInitialisation();
    }

    /**
     * Only the first argument is used, as the expertise id. Opening with no argument gives
     * WDEntier8(0), which pcdFenetreInit then replaces with the saved ContexteEX value. Opening
     * with 42 keeps 42 and saves it to ContexteEX.
     */
    @Override
    public void declarerGlobale(WDObjet[] parametres) {
        super.declarerGlobale(parametres, 0, 1);
        // A null array counts as no argument, so the id falls back to 0.
        int nNbParam = parametres != null ? parametres.length : 0;
        if (nNbParam > 0) {
            this.vWD_gentIDEX = parametres[0];
        } else {
            this.vWD_gentIDEX = new WDEntier8(0);
        }
        this.vWD_gentIDEX = WDParametre.traiterParametre(this.vWD_gentIDEX, 1, 9, 1);
        // Registering the value as the global gentIDEX makes it reachable by that name from the
        // running context.
        super.ajouterVariableGlobale("gentIDEX", this.vWD_gentIDEX);
    }

    /**
     * Runs pcdFenetreInit after the base init; any error there goes to catch_GEN.
     */
    @Override
    public void init() {
        super.init();
        try {
            fWD_pcdFenetreInit();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Every child window closing, whether the camera, annotation or editor window, triggers a full
     * reload. The camera option depends on this when it re-reads the annotated photo afterwards.
     */
    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        try {
            fWD_pcdChargeFichier();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Prepares the combo and the list in four steps: choose the query filter, settle the expertise
     * id, select the matching combo entry, and load the files. initExecProcLocale is paired with
     * finExecProcLocale in the finally block.
     */
    public void fWD_pcdFenetreInit() {
        initExecProcLocale("pcdFenetreInit");
        try {
            // Une expertise clôturée reste proposée dans la combo
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gentIDEX).getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_statut").opDiff("Cloturé")) {
                WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur(WDObjet.NULL);
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"), new WDEntier4(0));
                // The combo is redisplayed with "Reset" so that it shows the rows of the query
                // re-run just above.
                WDAPIListe.listeAffiche(this.mWD_CBO_EXPERTISE, new WDChaineU("Reset"));
            } else {
                WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur("Cloturé");
            }
            // A zero or negative id falls back to the saved ContexteEX value. A positive id is
            // saved there instead, and the combo's state is set to 1.
            if (!this.vWD_gentIDEX.opSup(0)) {
                this.vWD_gentIDEX.setValeur(WDAPIPersist.chargeParametre("ContexteEX"));
            } else {
                WDAPIPersist.sauveParametre("ContexteEX", this.vWD_gentIDEX.getString());
                this.mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT, 1);
            }
            // Three attempts to select the combo entry, and the first match wins: the "numero -
            // nom" text such as "E12 - Toiture", then ex_id, then ex_numero alone. listeCherche
            // must return more than 0. When none of the three matches, no entry is selected here,
            // and the list still loads.
            if (this.vWD_gentIDEX.opSup(0)) {
                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")).getString()).opSup(0)) {
                    GWDCBO_EXPERTISE comboExpertise = this.mWD_CBO_EXPERTISE;
                    // listeCherche runs again to get the index; the expertise buffer still holds
                    // the row read in the condition.
                    WDAPIListe.listeSelectPlus(comboExpertise, new int[]{WDAPIListe.listeCherche(comboExpertise, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")).getString()).getInt()});
                } else if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").getString()).opSup(0)) {
                    GWDCBO_EXPERTISE comboExpertise = this.mWD_CBO_EXPERTISE;
                    WDAPIListe.listeSelectPlus(comboExpertise, new int[]{WDAPIListe.listeCherche(comboExpertise, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").getString()).getInt()});
                } else if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").getString()).opSup(0)) {
                    GWDCBO_EXPERTISE comboExpertise = this.mWD_CBO_EXPERTISE;
                    WDAPIListe.listeSelectPlus(comboExpertise, new int[]{WDAPIListe.listeCherche(comboExpertise, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").getString()).getInt()});
                }
            }
            fWD_pcdChargeFichier();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Rebuilds ZR_Fichier from scratch. All lines are removed, then the fichier rows of the
     * current expertise, walked through ex_id_fi, are added as label, path and fi_id. A line added
     * elsewhere whose row is not stored under this expertise disappears on reload.
     */
    public void fWD_pcdChargeFichier() {
        initExecProcLocale("pcdChargeFichier");
        try {
            WDObjet chemin = new WDChaineU();
            try {
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Fichier);
                IWDParcours parcours = null;
                try {
                    // finParcours in the finally block ends the walk even after an error.
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), this.vWD_gentIDEX, 1, true);
                    while (parcours.testParcours()) {
                        // Seuls les images et vidéos à identifiant local sont affichées
                        if (!WDAPIChaine.majuscule(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString(), 8)).opDans(new WDObjet[]{new WDChaineU(".JPG"), new WDChaineU(".JPEG"), new WDChaineU(".PNG"), new WDChaineU(".MP4"), new WDChaineU(".AVI"), new WDChaineU(".MPEG")}) || WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").opInfEgal(9000000000L)) {
                            continue;
                        }
                        chemin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu"));
                        // If the stored file is missing, the same name is tried under the current
                        // directory (fRepEnCours, a backslash, and the piece selected by 12). When
                        // found there, the row is updated to that path. Either way, the line gets
                        // the rebuilt path, even when neither file exists.
                        if (!WDAPIFichier.fFichierExiste(chemin.getString()).getBoolean()) {
                            chemin.setValeur(WDAPIFichier.fRepEnCours().opPlus(new WDChaineOptionnelle("\\")).opPlus(WDAPIFichier.fExtraitChemin(chemin.getString(), 12)));
                            if (WDAPIFichier.fFichierExiste(chemin.getString()).getBoolean()) {
                                WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(chemin);
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
                            }
                        }
                        // Every line takes its label from fi_nom, so titles set differently at
                        // capture time are replaced by the stored name here.
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Fichier, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom"), chemin, WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")});
                    }
                } finally {
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Marks the file held in the fichier buffer as ready. It updates or creates the file's journal
     * row, keyed by data file name and fi_id, with h0_etat 1 and the current timestamp. Callers
     * must leave the intended row in the fichier buffer, which is why the camera option re-reads
     * it after the annotation window.
     */
    public void fWD_pcdCallBackPhotoParLot() {
        initExecProcLocale("pcdCallBackPhotoParLot");
        try {
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")})).getBoolean()) {
                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
            } else {
                // With no journal row yet, a new one is built from an empty buffer, so only these
                // four fields are set.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
        } finally {
            finExecProcLocale();
        }
    }
}
