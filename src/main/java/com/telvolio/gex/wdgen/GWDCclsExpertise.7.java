package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Expertise identified by mWD_EX_ID. Each load method rebuilds one child table from the records
 * whose foreign key equals this ID, and the save method writes the mission table back.
 */
public class GWDCclsExpertise extends GWDCclsLiaisonFichier {
    // propriétés
    public WDObjet mWD_EX_ID = new WDEntier8();

    /**
     * Fills mWD_tblNote with the notes of this expertise. Set mWD_EX_ID first, because the browse
     * filters on it.
     */
    public void fWD_pcdChargeNote() {
        initExecMethodeClasse("pcdChargeNote");
        try {
            try {
                // Clear the table first so a second call does not append duplicates of notes
                // already loaded.
                WDAPITableau.tableauSupprimeTout(mWD_tblNote);

                // Parcours des notes de l'expertise
                WDObjet VAp_Note = new WDInstance(new GWDCclsNotes());
                IWDParcours VAl_PRCExpertiseNote = null;
                try {
                    VAl_PRCExpertiseNote = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"
                            ), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_no"), mWD_EX_ID, 1, true);
                    while (VAl_PRCExpertiseNote.testParcours()) {

                        // One instance is reused for every record, so reset it before each read so
                        // that fields from the previous note do not carry over.
                        WDAPIVM.variableRAZ(VAp_Note);

                        // Reload the note by its own no_id. A note is added only when this read
                        // succeeds, so a failed read skips it silently.
                        if (VAp_Note.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_id")).getBoolean()) {
                            WDAPITableau.tableauAjoute(mWD_tblNote, VAp_Note);
                        }
                    }
                } finally {
                    // Always close the browse, even when an error leaves the loop early. The null
                    // check covers a pourTout call that fails before assignment.
                    if (VAl_PRCExpertiseNote != null) {
                        VAl_PRCExpertiseNote.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                // Errors are handled here and the method returns normally, so the table may hold
                // only the notes read before the failure.
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public void fWD_fctEnregistreNote_boo() {
        initExecMethodeClasse("fctEnregistreNote_boo");
        finExecMethodeClasse();
    }

    /**
     * Same pattern as the note load, but each event also receives its attribute values before it
     * is added to mWD_tblEvenement.
     */
    public void fWD_pcdChargeExpertiseEvenement() {
        initExecMethodeClasse("pcdChargeExpertiseEvenement");
        try {
            // Declared once and reused for every attribute lookup below.
            WDObjet VAx_Indice = new WDEntier4();
            try {
                WDAPITableau.tableauSupprimeTout(mWD_tblEvenement);

                WDObjet VAp_ExpertiseEvenement = new WDInstance(new GWDCclsExpertiseEvenement()); // Référence sur notre Modèle
                IWDParcours VAl_PRCExpertiseEvenement = null;
                try {
                    VAl_PRCExpertiseEvenement = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement")
                            , WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ee")
                            , mWD_EX_ID
                            , 1
                            , true);
                    while (VAl_PRCExpertiseEvenement.testParcours()) {

                        WDAPIVM.variableRAZ(VAp_ExpertiseEvenement);

                        if (VAp_ExpertiseEvenement.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")).getBoolean()) {

                            // Positionne les valeurs d'attributs
                            // -------
                            // Initialise la valeur avec l'attribut en cours
                            IWDParcours VAl_PRCAttribut = null;
                            try {
                                // The key series holds only the file name, so every attribute
                                // whose composite key starts with this file's name is visited.
                                VAl_PRCAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut")
                                        , WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab")
                                        , new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM)})
                                        , 2
                                        , true);
                                while (VAl_PRCAttribut.testParcours()) {
                                    // Skip the lookup for events without a positive ee_id.
                                    // Otherwise look up the value row keyed by (attribute ab_id,
                                    // event ee_id).
                                    if (WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")})).getBoolean()) {

                                        // Indice de l'attribut dans le tableau du modèle
                                        VAx_Indice.setValeur(WDAPITableau.tableauCherche(VAp_ExpertiseEvenement.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                                        // Array indices start at 1, so a result of 0 or below
                                        // means the attribute is not in the model's table, and its
                                        // value is dropped.
                                        if (VAx_Indice.opSup(0)) {
                                            VAp_ExpertiseEvenement.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut.get(VAx_Indice).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                                        }
                                    }
                                }
                            } finally {
                                if (VAl_PRCAttribut != null) {
                                    VAl_PRCAttribut.finParcours();
                                }
                            }

                            // Added only after the attribute values are set, so the stored event
                            // already carries them.
                            WDAPITableau.tableauAjoute(mWD_tblEvenement, VAp_ExpertiseEvenement);
                        }
                    }
                } finally {
                    if (VAl_PRCExpertiseEvenement != null) {
                        VAl_PRCExpertiseEvenement.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Same as the event load, for chronology records keyed on ex_id_ec and ec_id.
     */
    public void fWD_pcdChargeExpertiseChronologie() {
        initExecMethodeClasse("pcdChargeExpertiseChronologie");
        try {
            WDObjet VAx_Indice = new WDEntier4();
            try {
                WDAPITableau.tableauSupprimeTout(mWD_tblChronologie);

                WDObjet VAp_ExpertiseChronologie = new WDInstance(new GWDCclsExpertiseChronologie()); // Référence sur notre Modèle
                IWDParcours VAl_PRCExpertiseChronologie = null;
                try {
                    VAl_PRCExpertiseChronologie = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie")
                            , WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ec")
                            , mWD_EX_ID
                            , 1
                            , true);
                    while (VAl_PRCExpertiseChronologie.testParcours()) {

                        WDAPIVM.variableRAZ(VAp_ExpertiseChronologie);

                        if (VAp_ExpertiseChronologie.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")).getBoolean()) {
                            // Positionne les valeurs d'attributs
                            // -------
                            // Initialise la valeur avec l'attribut en cours
                            IWDParcours VAl_PRCAttribut = null;
                            try {
                                VAl_PRCAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut")
                                        , WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab")
                                        , new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)})
                                        , 2
                                        , true);
                                while (VAl_PRCAttribut.testParcours()) {
                                    if (WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean()) {

                                        // Indice de l'attribut dans le tableau du modèle
                                        VAx_Indice.setValeur(WDAPITableau.tableauCherche(VAp_ExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                                        if (VAx_Indice.opSup(0)) {
                                            VAp_ExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut.get(VAx_Indice).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                                        }
                                    }
                                }
                            } finally {
                                if (VAl_PRCAttribut != null) {
                                    VAl_PRCAttribut.finParcours();
                                }
                            }

                            WDAPITableau.tableauAjoute(mWD_tblChronologie, VAp_ExpertiseChronologie);
                        }
                    }
                } finally {
                    if (VAl_PRCExpertiseChronologie != null) {
                        VAl_PRCExpertiseChronologie.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public void fWD__fctEnregistreEvenement_boo() {
        initExecMethodeClasse("_fctEnregistreEvenement_boo");
        finExecMethodeClasse();
    }

    public void fWD_fctEnregistreChronologie_boo() {
        initExecMethodeClasse("fctEnregistreChronologie_boo");
        finExecMethodeClasse();
    }

    /**
     * Saves every mission row: rows with a positive CM_ID are modified, and the others are added.
     * Returns true once all rows have been processed.
     */
    public WDObjet fWD_fctEnregistreChefMission_boo() {
        initExecMethodeClasse("fctEnregistreChefMission_boo");
        try {
            // The row count is read once. Rows added to the table during the loop are not visited.
            WDEntier4 VAx_NbLigne = new WDEntier4(this.mWD_tblChefMission.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet VAx_Ligne = new WDEntier4(1);
            while (VAx_Ligne.opInfEgal(VAx_NbLigne)) {
                this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsExpertiseMission.class).mWD_EX_ID_CM.setValeur(this.mWD_EX_ID);
                // OD_ID_CM is refreshed only when an ordonnance object is attached. Otherwise it
                // keeps its loaded value.
                if (this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.isNotNull())
                    this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsExpertiseMission.class).mWD_OD_ID_CM.setValeur(this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.checkType(GWDCclsOrdonnance.class).mWD_OD_ID);
                if (this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsExpertiseMission.class).mWD_CM_ID.opSup(0))
                    this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsExpertiseMission.class).mWD_CM_ID);
                else {
                    this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsExpertiseMission.class).mWD_EX_ID_CM.setValeur(this.mWD_EX_ID);
                    this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo();
                    // After the add, read the new cm_id back from the file buffer. A later save
                    // then modifies this row instead of adding it again.
                    this.mWD_tblChefMission.get(VAx_Ligne).checkType(GWDCclsExpertiseMission.class).mWD_CM_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getRubriqueSansCasseNiAccent("cm_id"));
                }
                VAx_Ligne.opInc();
            }
            return new WDBooleen(true);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            // Rows before the failing one are already written, so a failure leaves a partial save.
            return e.getValeurRetour();
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Resolves each mission's ordonnance against mWD_tblOrdonnance, so load that table before
     * calling this.
     */
    public void fWD_pcdChargeChefMission() {
        initExecMethodeClasse("pcdChargeChefMission");
        try {
            try {
                WDAPITableau.tableauSupprimeTout(mWD_tblChefMission);

                // Parcours des missions de l'expertise
                WDObjet VAp_ExpertiseMission = new WDInstance(new GWDCclsExpertiseMission());
                IWDParcours VAl_PRCExpertiseMission = null;
                try {
                    VAl_PRCExpertiseMission = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisemission"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_cm"), mWD_EX_ID, 1, true);
                    while (VAl_PRCExpertiseMission.testParcours()) {
                        WDAPIVM.variableRAZ(VAp_ExpertiseMission);
                        if (VAp_ExpertiseMission.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getRubriqueSansCasseNiAccent("cm_id")).getBoolean()) {
                            // Link to the ordonnance whose OD_ID matches the stored od_id_cm, but
                            // only when the ID is positive and present in the table.
                            if (VAp_ExpertiseMission.checkType(GWDCclsExpertiseMission.class).mWD_OD_ID_CM.opSup(0) && WDAPITableau.tableauCherche(this.mWD_tblOrdonnance, 2, new WDObjet[]{new WDChaineU("OD_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getRubriqueSansCasseNiAccent("od_id_cm")}).opSup(0)) {
                                VAp_ExpertiseMission.checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.opPriseReference(this.mWD_tblOrdonnance.get(WDAPITableau.tableauCherche(this.mWD_tblOrdonnance, 2, new WDObjet[]{new WDChaineU("OD_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getRubriqueSansCasseNiAccent("od_id_cm")})));
                            } else {
                                // Sinon, première ordonnance disponible
                                if (this.mWD_tblOrdonnance.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                    // Fallback to the first ordonnance. OD_ID_CM itself is left
                                    // unchanged here, and the save step copies the new OD_ID into
                                    // it.
                                    VAp_ExpertiseMission.checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.opPriseReference(this.mWD_tblOrdonnance.get(1));
                                }
                                // Le lien sera fait lors de l'enregistrement
                                else
                                    VAp_ExpertiseMission.checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.setValeur(new GWDCclsOrdonnance()); // Aucune ordonnance
                            }
                            WDAPITableau.tableauAjoute(mWD_tblChefMission, VAp_ExpertiseMission);
                        }
                    }
                } finally {
                    if (VAl_PRCExpertiseMission != null) {
                        VAl_PRCExpertiseMission.finParcours();
                    }
                }
                // Trie par ordonnance puis par ordre
                WDAPITableau.tableauTrie(mWD_tblChefMission, 4, new WDChaineU("OD_ID_CM;CM_ORDRE"));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }
}
