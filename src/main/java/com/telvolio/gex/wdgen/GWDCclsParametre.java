/*
 * Keeps application preferences in records of the "param" data file, each identified by a
 * "category.number" key such as "3.4", with an in-memory associative array in front that caches
 * values by key. Reads go through fWD_fctPreferenceValeur_cha: it checks the cache, then searches
 * the file on its pa_cle composite key, and for a missing key it creates a record holding the
 * caller's fallback. Writes go through fWD_pcdPreferenceAffecte: it updates or creates the record,
 * runs per-key side effects in fWD_pcdPreferenceGereLien, then empties the whole cache so the next
 * read goes back to the file. Each preference method except the one-argument overload wraps its
 * body in initExecMethodeClasse and finExecMethodeClasse. WDErreurNonFatale and WDException are
 * handled with catch_GEN rather than propagated.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Runtime class whose single declared member is the cache. Member access by name or by position
 * goes through getMembreByName and getMembreByIndex below, so adding a member means extending both
 * methods consistently.
 */
public class GWDCclsParametre extends WDClasse {

    /**
     * Shared class description that init() registers. Its project and element set both resolve to
     * the GWDPGexMobile singleton, and getNomClasse returns the language-side class name with its
     * accent, which is not the Java class name.
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
        @Override
        public WDProjet getProjet() {
            return GWDPGexMobile.getInstance();
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return GWDPGexMobile.getInstance();
        }

        @Override
        public String getNomClasse() {
            return "clsParamètre";
        }
    };
    /**
     * Cache keyed by preference key, holding values read from or written to the param file through
     * this class. It is an instance field, so separate instances of this class keep separate
     * caches. The constructor arguments are passed straight to the runtime's associative-array
     * type and are not used anywhere else in this class.
     */
    public WDObjet mWD_tblCache = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(0,
            new fr.pcsoft.wdjava.core.types.WDChaineU(""), 16, 0, 16);

    /**
     * Only wraps construction in the runtime's constructor hooks. The cache field is already
     * initialised by its declaration when this body runs, because Java runs field initialisers
     * right after super().
     */
    public GWDCclsParametre() {
        super();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Instance-level counterparts of the DESC overrides. They return the same GWDPGexMobile
     * singleton that DESC returns.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPGexMobile.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPGexMobile.getInstance();
    }

    @Override
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    /**
     * Matches only the exact lower-case string "tblcache", because equals is case-sensitive. Any
     * other spelling, including "tblCache" with its capital, falls through to the superclass
     * lookup.
     */
    @Override
    protected WDObjet getMembreByName(String p_strNom) {
        if (p_strNom.equals("tblcache"))
            return mWD_tblCache;

        return super.getMembreByName(p_strNom);
    }

    @Override
    protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_refDescriptionMembre) {
        // Position 0 describes tblCache. Any other position is shifted down by one before it
        // reaches the superclass, so position 3 here is asked for as position 2 there. The method
        // returns true after filling the descriptor for the cache.
        if (p_nIndice == 0) {
            p_refDescriptionMembre.m_refMembre = mWD_tblCache;
            // The Java field name goes here, and the language-side name is set two lines further
            // down. Both have to match the field declaration and the name tested in
            // getMembreByName.
            p_refDescriptionMembre.m_strNomMembre = "mWD_tblCache";
            p_refDescriptionMembre.m_bStatique = false;
            p_refDescriptionMembre.m_strNomMembreWL = "tblCache";
            p_refDescriptionMembre.m_bSerialisable = true;
            p_refDescriptionMembre.m_strNomSerialisation = null;
            p_refDescriptionMembre.m_strMapping = null;
            p_refDescriptionMembre.m_nOptCopie = 0;
            p_refDescriptionMembre.m_nOptCopieEltTableau = 0;
            p_refDescriptionMembre.m_bAssocie = false;
            p_refDescriptionMembre.m_bCleUnique = false;
            return true;
        }

        return super.getMembreByIndex(p_nIndice - 1, p_refDescriptionMembre);
    }

    /**
     * Registers DESC with the runtime. The class declaration is opened and closed with no steps in
     * between.
     */
    public static void init() {
        initDeclarationClasse(DESC);

        finDeclarationClasse();
    }

    public WDObjet fWD_fctPreferenceEnCache_boo(WDObjet pWD_cle) {
        // The name given here identifies the method to the runtime's execution tracking.
        // finExecMethodeClasse in the finally block closes it on every exit, including the returns
        // inside the catch blocks.
        initExecMethodeClasse("fctPreferenceEnCache_boo");
        try {
            // The result is true when the Vide property of tblCache[key] is false, that is, when
            // the runtime does not report that element as empty. fWD_fctPreferenceValeur_cha uses
            // this as its cache-hit test.
            return new fr.pcsoft.wdjava.core.types.WDBooleen(!mWD_tblCache.get(pWD_cle)
                    .getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIDE).getBoolean());
        } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
            // catch_GEN hands the error to the runtime's handling, and getValeurRetour supplies
            // the value this method returns in that case. Callers therefore get a value back
            // instead of an exception.
            wdErreurNonFatale.catch_GEN();
            return wdErreurNonFatale.getValeurRetour();
        } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
            // ------- Erreur sous forme d'exception
            wdException.catch_GEN();
            return wdException.getValeurRetour();
        } finally {
            finExecMethodeClasse();

        }
    }

    /**
     * Returns the value cached under the key. If the element reports empty it returns a new empty
     * string instead. fWD_fctPreferenceValeur_cha only calls this after
     * fWD_fctPreferenceEnCache_boo reported a hit, so the empty branch matters only to other
     * callers.
     */
    public WDObjet fWD_fctPreferenceRecupere_cha(WDObjet pWD_cle) {
        initExecMethodeClasse("fctPreferenceRecupère_cha");
        try {
            if (mWD_tblCache.get(pWD_cle)
                    .getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIDE)
                    .getBoolean()) {
                return new fr.pcsoft.wdjava.core.types.WDChaineU("");
            } else {
                return mWD_tblCache.get(pWD_cle);
            }
        } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
            // Same error handling as in fWD_fctPreferenceEnCache_boo: the error is reported and
            // its return value is given back.
            wdErreurNonFatale.catch_GEN();
            return wdErreurNonFatale.getValeurRetour();
        } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
            // ------- Erreur sous forme d'exception
            wdException.catch_GEN();
            return wdException.getValeurRetour();
        } finally {
            finExecMethodeClasse();

        }
    }

    /**
     * When the key's element reports empty, the key is inserted; otherwise the existing element is
     * overwritten in place. Repeated adds for one key therefore keep a single entry. Example:
     * adding "3.4" first with "A" and then with "B" takes the insert branch once and the overwrite
     * branch once, leaving one entry that holds "B".
     */
    public void fWD_pcdPreferenceAjouteEnCache(WDObjet pWD_cle, WDObjet pWD_valeur) {
        initExecMethodeClasse("pcdPréférenceAjouteEnCache");
        try {
            if (mWD_tblCache.get(pWD_cle)
                    .getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIDE)
                    .getBoolean()) {
                fr.pcsoft.wdjava.api.WDAPITableau.tableauInsere(mWD_tblCache, pWD_cle, pWD_valeur);
            } else {
                mWD_tblCache.get(pWD_cle).setValeur(pWD_valeur);
            }
        } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
            // Errors are only reported. The method returns nothing, and the cache keeps whatever
            // state it had reached.
            wdErreurNonFatale.catch_GEN();

        } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
            // ------- Erreur sous forme d'exception
            wdException.catch_GEN();
        } finally {
            finExecMethodeClasse();

        }
    }

    /**
     * Removes every entry from tblCache. fWD_pcdPreferenceAffecte and fWD_pcdPreferenceVerifie
     * call this so that later reads reload values from the param file.
     */
    public void fWD_pcdPreferenceVideCache() {
        initExecMethodeClasse("pcdPréférenceVideCache");
        try {
            fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(mWD_tblCache);
        } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
            wdErreurNonFatale.catch_GEN();

        } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
            // ------- Erreur sous forme d'exception
            wdException.catch_GEN();
        } finally {
            finExecMethodeClasse();

        }
    }

    /**
     * Reads one preference. The cache comes first, then the "param" file. If the record is
     * missing, a record is created with pWD_VideSiAbsent as its value, and that value is cached
     * and returned. The second parameter is therefore both the fallback and the initial stored
     * value.
     */
    public WDObjet fWD_fctPreferenceValeur_cha(WDObjet p_cle, WDObjet pWD_VideSiAbsent) {
        initExecMethodeClasse("fctPreferenceValeur_cha");
        try {
            // Normalises the key as parameter 1 of this call. The cache test, the file search,
            // record creation and cache writes all use this normalised value, not p_cle.
            WDObjet vWD_Cle = WDParametre.traiterParametre(p_cle, 1, 16, 1);
            try {
                // A cache hit returns at once without touching the param file. A value changed in
                // the file by other code is only seen here after the cache has been emptied.
                if (fWD_fctPreferenceEnCache_boo(vWD_Cle).getBoolean()) {
                    return fWD_fctPreferenceRecupere_cha(vWD_Cle);
                }

                // Builds the composite pa_cle value from the two dot-separated parts of the key:
                // for "3.4", part 1 is "3" and part 2 is "4". hLitRecherchePremier loads the first
                // matching record as the file's current record. The code treats a true result as a
                // record found.
                if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                        "param"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("pa_cle"),
                        fr.pcsoft.wdjava.api.WDAPIHF.hConstruitValCle(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param"),
                                fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("pa_cle"),
                                new String[]{fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_Cle, 1,
                                        new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                ".")).getString(), fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(
                                        vWD_Cle, 2, new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                ".")).getString()}))
                        .getBoolean()) {
                    // Caches the value from the record just read. pa_valeur is taken from the
                    // file's current record, so caching and returning must happen before any other
                    // read of param changes that record.
                    fWD_pcdPreferenceAjouteEnCache(vWD_Cle,
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param")
                                    .getRubriqueSansCasseNiAccent("pa_valeur"));
                    return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param")
                            .getRubriqueSansCasseNiAccent("pa_valeur");
                } else {
                    // No matching record, so one is created with the fallback before the fallback
                    // is cached. The next call for this key then hits the cache, and after the
                    // cache is emptied it finds the record in the file.
                    // fWD_pcdPreferenceCreePourId adds nothing for an id it does not list, but the
                    // fallback is still cached and returned here.
                    fWD_pcdPreferenceCreePourId(vWD_Cle, pWD_VideSiAbsent);
                    fWD_pcdPreferenceAjouteEnCache(vWD_Cle, pWD_VideSiAbsent);
                    return pWD_VideSiAbsent;
                }
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
                wdErreurNonFatale.catch_GEN();
                return wdErreurNonFatale.getValeurRetour();
            } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
                // ------- Erreur sous forme d'exception
                wdException.catch_GEN();
                return wdException.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();

        }
    }

    /**
     * Same read with an empty string as the fallback. A missing record for a listed id is
     * therefore created with an empty value, and the empty string is cached and returned.
     */
    public WDObjet fWD_fctPreferenceValeur_cha(WDObjet p_cle) {
        return fWD_fctPreferenceValeur_cha(p_cle, new fr.pcsoft.wdjava.core.types.WDChaineU(""));
    }

    public void fWD_pcdPreferenceAffecte(WDObjet p_cle, WDObjet pWD_nouvelleValeur) {
        // Writes one preference to the param file, runs the side effects linked to its key, and
        // empties the cache, in that order.
        initExecMethodeClasse("pcdPreferenceAffecte");
        try {
            WDObjet vWD_Cle = WDParametre.traiterParametre(p_cle, 1, 16, 1);
            // The new value is normalised as parameter 2. Both the stored value and the side
            // effects below use this normalised value.
            WDObjet vWD_newValue = WDParametre.traiterParametre(pWD_nouvelleValeur, 2, 16, 1);
            try {
                // Same composite-key search as in fWD_fctPreferenceValeur_cha. A found record
                // becomes the current record, so pa_valeur can be set on it and written back.
                if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                        "param"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("pa_cle"),
                        fr.pcsoft.wdjava.api.WDAPIHF.hConstruitValCle(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param"),
                                fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("pa_cle"),
                                new String[]{fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_Cle, 1,
                                        new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                ".")).getString(), fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(
                                        vWD_Cle, 2, new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                ".")).getString()}))
                        .getBoolean()) {
                    // The value has to be set on the current record before hModifie, which saves
                    // that record back to the param file.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param")
                            .getRubriqueSansCasseNiAccent("pa_valeur").setValeur(vWD_newValue);
                    fr.pcsoft.wdjava.api.WDAPIHF.hModifie(
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param"));
                } else {
                    // No record yet, so fWD_pcdPreferenceCreePourId builds and adds one holding
                    // the new value. For an id it does not list, nothing is stored, yet the side
                    // effects and the cache clear below still run.
                    fWD_pcdPreferenceCreePourId(vWD_Cle, vWD_newValue);
                }
                // Side effects run after the record is saved and before the cache is emptied. For
                // key "8.2", fWD_pcdPreferenceGereLien may read "8.90" through the cache and may
                // call this method again with false. That nested call saves again, reruns the side
                // effects for its own value and empties the cache before control returns here.
                fWD_pcdPreferenceGereLien(vWD_Cle, vWD_newValue);
                // The whole cache is emptied, not only this key, so the next read of any key goes
                // back to the param file.
                fWD_pcdPreferenceVideCache();
                return;
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
                // A non-fatal error is reported and control reaches the finally block without an
                // explicit return. The side effects and the cache clear are skipped if the error
                // was raised before them.
                wdErreurNonFatale.catch_GEN();

            } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
                // ------- Erreur sous forme d'exception
                wdException.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();

        }
    }

    /**
     * Builds and adds a new param record for a listed id. hRaz first resets the current record, so
     * fields left from an earlier read or add do not carry into the new record. The value,
     * category and number are then set, and the branch for the id sets the name, a numeric pa_type
     * and, for some ids, pa_hf or pa_est_invisible.
     */
    public void fWD_pcdPreferenceCreePourId(WDObjet pWD_id, WDObjet pWD_valeur) {
        initExecMethodeClasse("pcdPreferenceCréePourId");
        try {
            fr.pcsoft.wdjava.api.WDAPIHF.hRaz(
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param")
                    .getRubriqueSansCasseNiAccent("pa_valeur")
                    .setValeur(pWD_valeur);

            // Category and number are the two dot-separated parts of the id, so "5.12" gives
            // category "5" and number "12". Together they form the pa_cle value that later
            // searches build.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param")
                    .getRubriqueSansCasseNiAccent("pa_categorie").setValeur(
                    fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(pWD_id, 1,
                            new fr.pcsoft.wdjava.core.types.WDChaineU(".")));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param")
                    .getRubriqueSansCasseNiAccent("pa_numero").setValeur(
                    fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(pWD_id, 2,
                            new fr.pcsoft.wdjava.core.types.WDChaineU(".")));

            // Each branch compares the id with one literal key and fills that preference's fields.
            // The branches for 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 20.0 and 30.0 all set
            // pa_type to 0. An id matching no branch reaches the final else and returns before
            // hAjoute.
            if (pWD_id.opEgal("1.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Général");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("1.2", 0)) {
                // Ids 1.2 and 5.1 are the keys for which fWD_pcdPreferenceGereLien treats a newly
                // written value as a directory path and creates that directory when it is missing.
                // Both get pa_type 8, as does 1.4.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Répertoire de stockage des modèles");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(8);
            } else if (pWD_id.opEgal("1.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Clé Google API");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("1.4", 0)) {
                // Writing 1.4 has an explicit branch in fWD_pcdPreferenceGereLien, but that branch
                // does nothing.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Logo");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(8);
            } else if (pWD_id.opEgal("1.5", 0)) {
                // Ids 1.5, 1.6 and 1.7 all get pa_type 7. Of these, only 1.5 is named in
                // fWD_pcdPreferenceGereLien, where its branch is empty.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Gérer les droits d'accès");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("1.6", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Format des numéros de téléphones international");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);

            } else if (pWD_id.opEgal("1.7", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Synchroniser l'agenda à l'ouverture du logiciel");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);

            } else if (pWD_id.opEgal("1.10", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Serveur de licence");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
                // pa_est_invisible is set to true only in this branch and in those for 1.999,
                // 1.998, 5.10 to 5.12, 5.20 to 5.22, 8.90 and 99.1. Every other id keeps the value
                // hRaz left.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);

            } else if (pWD_id.opEgal("1.999", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("GUID de licence");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
            } else if (pWD_id.opEgal("1.998", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Code XX");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
            } else if (pWD_id.opEgal("2.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Tiers");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("2.1", 0)) {
                // Ids 2.1, 3.1 and 3.2 all get pa_type 1. The new record stores the given value as
                // it is, whatever pa_type says.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Compteur de tiers");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("2.2", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Ajouter un préfixe au code");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);

            } else if (pWD_id.opEgal("3.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Expertise");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("3.1", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Compteur d'expertise");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);

            } else if (pWD_id.opEgal("3.2", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Préfixe du compteur");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("3.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("TVA à appliquer sur les consignations/déconsignations");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                // pa_hf receives an abbreviation that GWDCPPG_Generale builds from another data
                // file's name, here the tva file. The same pattern is used for 3.4, 3.5, 7.3, 7.4,
                // 7.5, 8.4, 8.5 and 8.7, and pa_type 10 appears only in these branches.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tva").getProp(
                                        fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));

            } else if (pWD_id.opEgal("3.4", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Tarif par défaut");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                // Here the abbreviation comes from the tariftype file's name; the 3.5 branch below
                // uses the cabinet file.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tariftype").getProp(
                                        fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));

            } else if (pWD_id.opEgal("3.5", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Cabinet par défaut");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("cabinet").getProp(
                                        fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
            } else if (pWD_id.opEgal("3.6", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Gérer les priorités en valeur");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("3.7", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Activer l'enregistrement automatique des notes");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("3.8", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Utiliser Word pour la saisie de note");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("3.9", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Comptabiliser les pièces par intervenant");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("4.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Agenda");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("4.1", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Début de matinée");
                // Ids 4.1 to 4.4 are the only ones that get pa_type 4.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(4);
            } else if (pWD_id.opEgal("4.2", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Fin de matinée");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(4);
            } else if (pWD_id.opEgal("4.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Début d'après midi");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(4);
            } else if (pWD_id.opEgal("4.4", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Fin d'après midi");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(4);
            } else if (pWD_id.opEgal("4.5", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Nombre de jours dans la semaine");
                // pa_type 6 is used for 4.5, 6.4, 8.1, 8.9 and 20.2.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(6);

            } else if (pWD_id.opEgal("5.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("GED");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("5.1", 0)) {
                // 5.1 shares the directory-creating side effect with 1.2 when it is written
                // through fWD_pcdPreferenceAffecte.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Répertoire de stockage de la bibliothèque de fichier");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(8);
            } else if (pWD_id.opEgal("5.2", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Arborescence par défaut (Judiciaire)");
                // pa_type 2 is used for 5.2, 5.3, 5.5, 5.11, 5.12, 5.21 and 5.22.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(2);
            } else if (pWD_id.opEgal("5.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Arborescence par défaut (Privé)");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(2);
            } else if (pWD_id.opEgal("5.5", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Arborescence par partie");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(2);
            } else if (pWD_id.opEgal("5.4", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Rafraichissement automatique de la bibliothèque");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("5.10", 0)) {
                // Ids 5.10 to 5.12 and 5.20 to 5.22 are all hidden through pa_est_invisible. 5.10
                // and 5.20 get pa_type 1, and the other four get pa_type 2.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Type de fait pour l'ajout à la chronologie");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
            } else if (pWD_id.opEgal("5.11", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Détail pour l'ajout à la chronologie");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(2);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
            } else if (pWD_id.opEgal("5.12", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Date pour l'ajout à la chronologie");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(2);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
            } else if (pWD_id.opEgal("5.20", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Type de fait pour l'ajout au déroulé");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
            } else if (pWD_id.opEgal("5.21", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Détail pour l'ajout au déroulé");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(2);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
            } else if (pWD_id.opEgal("5.22", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Date pour l'ajout au déroulé");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(2);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
            } else if (pWD_id.opEgal("6.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Email");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("6.1", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Envoi par Outlook (SMTP Sinon)");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("6.2", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Profil Outlook");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("6.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Serveur SMTP");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("6.4", 0)) {
                // The value for 6.4 is stored as it is given; no range is checked here.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Port SMTP");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(6);
            } else if (pWD_id.opEgal("6.5", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("SMTP authentifié");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("6.6", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Adresse email par défaut");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("6.7", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Login SMTP");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("6.8", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Mot de passe SMTP");
                // 6.8 is the only id that gets pa_type 11.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(11);
            } else if (pWD_id.opEgal("6.9", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("SMTP SSL");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("6.10", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("SMTP TLS");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("6.11", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Utiliser le pilotage Outlook");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("6.12", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Génération des Messages ID");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("7.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Facturation");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("7.1", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Prochain numéro de devis");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("7.2", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Prochain numéro de facture");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("7.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Modèle de fond pour les devis");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                // 7.3 and 7.4 both take pa_hf from the modelefond file's name. 7.5, 8.4 and 8.5
                // all take it from the article file's name.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("modelefond").getProp(
                                        fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
            } else if (pWD_id.opEgal("7.4", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Modèle de fond pour les factures");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("modelefond").getProp(
                                        fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
            } else if (pWD_id.opEgal("7.5", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Article de facturation forfaitaire");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                        "article").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));

            } else if (pWD_id.opEgal("8.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Courrier");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("8.1", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Largeur de redimensionnement des images");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(6);
            } else if (pWD_id.opEgal("8.2", 0)) {
                // Writing 8.2 with a value whose numeric conversion is 1 makes
                // fWD_pcdPreferenceGereLien check 8.90 and may start the input dialogs.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Utiliser service postal");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("8.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Clé Api service postal");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("8.90", 0)) {
                // 8.90 sets pa_est_invisible before pa_type, unlike the other branches. The order
                // makes no difference, because all fields are set on the current record before
                // hAjoute writes it.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Entité service postal");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("8.4", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Article de comptabilisation du service");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                        "article").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
            } else if (pWD_id.opEgal("8.5", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Article de comptabilisation de l'affranchissement");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                        "article").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
            } else if (pWD_id.opEgal("8.6", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Service postal en mode test");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("8.7", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Utilisateur spécifique à associer aux frais");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(10);
                // pa_hf for 8.7 comes from the utilisateur file's name.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("pa_hf").setValeur(
                        GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                        "utilisateur").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
            } else if (pWD_id.opEgal("8.8", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Utiliser Word pour paramétrer/modifier les courriers");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("8.10", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Utiliser Word pour la génération des PDF");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("8.11", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Ouvrir en réparation");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            } else if (pWD_id.opEgal("8.12", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Prochain n° de recommandé");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("8.9", 0)) {
                // Writing 8.9 through fWD_pcdPreferenceAffecte shows a restart message in
                // fWD_pcdPreferenceGereLien.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Nombre maximal de destinataire");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(6);
            } else if (pWD_id.opEgal("8.13", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Dossier d'archivage automatique des AR");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("8.14", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Dossier d'archivage automatique des preuves de dépot");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            }
            else if (pWD_id.opEgal("8.15", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Autoriser l'envoi en mode mixte");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            }
            else if (pWD_id.opEgal("8.16", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Supprimer les doublons de tiers à la génération de courrier");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
            }

            else if (pWD_id.opEgal("20.0", 0)) {
                // Ids 20.0 to 20.3 follow the same pattern as the other groups: 20.0 gets pa_type
                // 0, 20.2 gets 6, and 20.1 and 20.3 get 1.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Mise en forme des notes");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);
            } else if (pWD_id.opEgal("20.1", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Police par défaut");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            } else if (pWD_id.opEgal("20.2", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Taille par défaut");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(6);
            } else if (pWD_id.opEgal("20.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Couleur par défaut");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);
            }

            else if (pWD_id.opEgal("30.0", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Webservice");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(0);

            } else if (pWD_id.opEgal("30.1", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Taille des paquets");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);

            } else if (pWD_id.opEgal("30.2", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Antériorité en jours de l'agenda");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(1);

            } else if (pWD_id.opEgal("30.3", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Synchroniser les expertises clôturées");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);

            } else if (pWD_id.opEgal("30.4", 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Date du dernier package");
                // 30.4 is the only id that gets pa_type 3.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(3);

            }

            else if (pWD_id.opEgal("99.1", 0)) {
                // 99.1 is hidden through pa_est_invisible, like the other ids flagged in this
                // chain.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_nom").setValeur("Migration des priorités");
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_type").setValeur(7);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent(
                        "pa_est_invisible").setValeur(true);

            } else {
                // Unknown key: no record is added
                return;
            }

            // Reached only from a matched branch. hAjoute writes the current record, built field
            // by field above, as a new record of param.
            fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("param"));
            return;
        } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
            // Errors are reported and the method ends without adding a record if the failure came
            // before hAjoute.
            wdErreurNonFatale.catch_GEN();

        } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
            // ------- Erreur sous forme d'exception
            wdException.catch_GEN();
        } finally {
            finExecMethodeClasse();

        }
    }

    public void fWD_pcdPreferenceVerifie() {
        // Logs a check message through GWDCPPG_Generale and then empties the cache, so every
        // preference is read from the file again afterwards.
        initExecMethodeClasse("pcdPreferenceVerifie");
        try {
            WDObjet vWD_MasqueRep = new fr.pcsoft.wdjava.core.types.WDChaineU();
            vWD_MasqueRep
                    .setValeur("TRIBUNAL\r\nTRIBUNAL\\SAISINE ET ORDONNANCES DE REFERE\r\nTRIBUNAL\\ORDONNANCES DE VERSEMENT\r\nTRIBUNAL\\RECU ET AVIS DE VIREMENT\r\nTRIBUNAL\\ORDONNANCES DE DELAI COMPLEMENTAIRE\r\nREUNIONS\r\nPARTIES ET CONSEILS\r\nPARTIES ET CONSEILS\\DEMANDEUR\r\nPARTIES ET CONSEILS\\DEFENDEUR\r\nEXPERT\r\nEXPERT\\DEMANDES\r\nEXPERT\\ECHANGES ET COURRIERS\r\nEXPERT\\PIECES TECHNIQUES EXPERT\r\nSAPITEURS\r\nTIERS\r\nOPALEXE");
            GWDCPPG_Generale.fWD_pcdlog(
                    new fr.pcsoft.wdjava.core.types.WDChaineU("Vérifications des préférences"));
            // Emptying the cache here works the same way as after a write: the next
            // fWD_fctPreferenceValeur_cha call for any key searches the param file.
            fWD_pcdPreferenceVideCache();

        } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
            wdErreurNonFatale.catch_GEN();

        } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
            // ------- Erreur sous forme d'exception
            wdException.catch_GEN();
        } finally {
            finExecMethodeClasse();

        }
    }

    /**
     * Runs the side effects of writing one preference, chosen by key. It is called by
     * fWD_pcdPreferenceAffecte after the record is saved and before the cache is emptied. Keys
     * without a branch, and the empty 1.5 and 1.4 branches, do nothing.
     */
    public void fWD_pcdPreferenceGereLien(WDObjet p_cle, WDObjet mWD_pr_Valeur) {
        initExecMethodeClasse("pcdPreferenceGereLien");
        try {
            WDObjet mWD_premiereSaisie = new fr.pcsoft.wdjava.core.types.WDChaineU();
            WDObjet mWD_secondeSaisie = new fr.pcsoft.wdjava.core.types.WDChaineU();
            WDObjet mWD_pr_Cle = WDParametre.traiterParametre(p_cle, 1, 16, 1);
            // Key and value are normalised as parameters 1 and 2. Both input buffers are fresh
            // empty strings, so each dialog starts with empty input.
            WDObjet mWD_pr_Choix = WDParametre.traiterParametre(mWD_pr_Valeur, 2, 16, 1);
            try {
                // For 5.1 and 1.2, the new value is used as a directory path and created when
                // fRepertoireExiste reports it missing. An existing directory is left as it is.
                if (mWD_pr_Cle.opEgal("5.1", 0)) {
                    // Gestion des répertoires
                    if (!fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(
                            mWD_pr_Choix.getString()).getBoolean()) {
                        fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_pr_Choix.getString());
                    }

                } else if (mWD_pr_Cle.opEgal("1.2", 0)) {
                    if (!fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(
                            mWD_pr_Choix.getString()).getBoolean()) {
                        fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_pr_Choix.getString());
                    }

                } else if (mWD_pr_Cle.opEgal("1.5", 0)) {
                    // Yes/no preference: no directory to manage

                }
                else if (mWD_pr_Cle.opEgal("8.9", 0)) {
                    // The new value of 8.9 is already saved when this message appears. The message
                    // only tells the user that a restart is needed before the value takes effect.
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info(
                            "Vous devez relancer l'application pour la prise en compte de ce paramètre");
                }
                else if (mWD_pr_Cle.opEgal("8.2", 0)) {
                    // Only a value whose numeric conversion equals 1 continues: "1" goes on, while
                    // "0" or an empty string stops here. The 8.90 preference is then read with an
                    // empty fallback, which creates an empty 8.90 record when none exists yet.
                    if ((fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_pr_Choix)).opEgal(1, 0)) {
                        if ((fWD_fctPreferenceValeur_cha(
                                new fr.pcsoft.wdjava.core.types.WDChaineU("8.90"))).opEgal("", 1)) {
                            // Postal service enabled without an entity: two inputs follow,
                            // a cancel or a failed check disables the service again
                            WDObjet mWD_reponse = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(0, mWD_premiereSaisie);
                            // Response 1 goes on to the second input only when the first input
                            // equals the "$EXPS$" literal; any other text resets 8.2 to false and
                            // stops. Response 2 also resets and stops. Any other response goes on
                            // to the second input.
                            if (mWD_reponse.opEgal(1, 0)) {
                                if (mWD_premiereSaisie.opDiff("$EXPS$")) {
                                    // Resetting goes through fWD_pcdPreferenceAffecte, which saves
                                    // false, calls this method again for 8.2 with that value and
                                    // empties the cache. All of this happens inside the outer
                                    // write that is still running.
                                    fWD_pcdPreferenceAffecte(new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                    "8.2"),
                                            new fr.pcsoft.wdjava.core.types.WDChaineU(false));
                                    return;
                                }
                            } else if (mWD_reponse.opEgal(2, 0)) {
                                fWD_pcdPreferenceAffecte(new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                "8.2"),
                                        new fr.pcsoft.wdjava.core.types.WDChaineU(false));
                                return;
                            }
                            // On the second input, response 1 with an empty entry, or response 2,
                            // resets 8.2 to false. Otherwise nothing is stored by this method, and
                            // the value the caller already saved stays.
                            WDObjet mWD_reponseSeconde = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(1, mWD_secondeSaisie);
                            if (mWD_reponseSeconde.opEgal(1, 0)) {
                                if (mWD_secondeSaisie.opEgal("", 1)) {
                                    fWD_pcdPreferenceAffecte(new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                    "8.2"),
                                            new fr.pcsoft.wdjava.core.types.WDChaineU(false));
                                }
                            } else if (mWD_reponseSeconde.opEgal(2, 0)) {
                                fWD_pcdPreferenceAffecte(new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                "8.2"),
                                        new fr.pcsoft.wdjava.core.types.WDChaineU(false));
                            }
                        }
                    }
                }
                else if (mWD_pr_Cle.opEgal("1.4", 0)) {
                    // Nothing to do for the logo
                }
            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdErreurNonFatale) {
                // Errors are reported through catch_GEN and the method then ends normally. The
                // caller therefore goes on to empty the cache.
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = wdErreurNonFatale;
                erreur.catch_GEN();

            } catch (fr.pcsoft.wdjava.core.erreur.WDException wdException) {
                // ------- Erreur sous forme d'exception
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = wdException;
                erreur.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();

        }
    }

    /**
     * Empty, so nothing is cleaned up when the object is destroyed; in particular the cache is not
     * emptied here.
     */
    @Override
    protected void destructeur() {
    }

    /**
     * Reports a fixed context mode of 1 to the runtime for this class.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
