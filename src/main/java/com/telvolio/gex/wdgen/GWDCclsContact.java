/*
 * Maps a contact record onto an object that extends the coordinates class. It holds the contact's
 * columns plus four unmapped flat strings (telephone, fax, mobile, default email) that mirror rows
 * of the inherited phone and email arrays. Loading reads the record by ID, loads the coordinates,
 * then fills the flat strings from those arrays. Saving first writes the flat strings back into
 * the arrays through fWD_pcdDataBindcoordonnees, then stores the coordinates under the contact's
 * ID. Deleting removes linked phone and email rows before the contact row, while name and index
 * lookups expose members and two computed properties and pass everything else to the superclass.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Extends the coordinates class, so the phone and email arrays, fctAjoute_boo, fctModifie_boo,
 * fctLitRecherche_boo and the coordinate load and save methods used below all come from the
 * superclass chain.
 */
public class GWDCclsContact extends GWDCclsCoordonnees {

    /**
     * A value above 0 marks a contact that already exists in the file: saving modifies instead of
     * adding, and deleting only touches the files when this is above 0.
     */
    public WDObjet mWD_C0_ID = new WDEntier8();

    public WDObjet mWD_C0_TITRE = new WDChaineA();

    public WDObjet mWD_C0_NOM = new WDChaineA();

    public WDObjet mWD_C0_PRENOM = new WDChaineA();

    public WDObjet mWD_C0_FONCTION = new WDChaineA();

    public WDObjet mWD_C0_SERVICE = new WDChaineA();

    public WDObjet mWD_CT_ID_C0 = new WDEntier8();

    public WDObjet mWD_C0_NOTES = new WDChaineA();

    /**
     * This field and the next three have no file mapping; they are editable copies of array rows,
     * filled by fWD_fctChargeContact_boo and written back by fWD_pcdDataBindcoordonnees.
     */
    public WDObjet mWD_chaTelephone = new WDChaineU();

    public WDObjet mWD_chaFax = new WDChaineU();

    public WDObjet mWD_chaPortable = new WDChaineU();

    public WDObjet mWD_chaEmail = new WDChaineU();

    /**
     * Registered by init() and returned by getDescription(); it ties the class name "clsContact"
     * to the mapped file "contact".
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

        @Override
        public WDProjet getProjet() {
            // Both overrides return the same project singleton, as do the instance versions of
            // getProjet and getEnsemble further down.
            return GWDPGexMobile.getInstance();
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return GWDPGexMobile.getInstance();
        }

        @Override
        public String getFichierMappe() {
            return "contact";
        }

        @Override
        public String getNomClasse() {
            return "clsContact";
        }

    };

    public GWDCclsContact() {
        // The superclass receives the name property of the "contact" file, which is looked up
        // ignoring case and accents; the init and fin calls must stay paired in this order.
        super(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM));
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    @Override
    public WDPropriete getProprieteByName(String nom) {
        // Keys are lowercase and compared with equals, so a caller passing "pNom" with its capital
        // letter falls through to the superclass.
        if (nom.equals("pnom")) {
            return (WDPropriete) pWD_pNom;
        }
        if (nom.equals("pfonctionservice")) {
            return (WDPropriete) pWD_pFonctionService;
        }
        return super.getProprieteByName(nom);
    }

    @Override
    public WDPropriete getProprieteByIndex(int indice) {
        switch (indice) {
            case 0:
                return (WDPropriete) pWD_pNom;
            case 1:
                return (WDPropriete) pWD_pFonctionService;
            default:
                // Indexes 0 and 1 are this class's two properties, so the rest are shifted down by
                // 2; for example, index 5 asks the superclass for its index 3.
                return super.getProprieteByIndex(indice - 2);
        }
    }

    public final WDObjet pWD_pNom = new WDPropriete("pNom") {
        @Override
        public int getTypeRetour() {
            return 16;
        }

        @Override
        public WDObjet recuperation() {
            // Every read is bracketed by init and fin; the finally block runs fin even when the
            // try returns or an error is caught.
            GWDCclsContact.this.initRecuperationValeurPropriete("pNom");
            try {
                // Joins title, first name and last name in that order, with a single space between
                // each pair.
                return mWD_C0_TITRE.opPlus(new WDChaineOptionnelle(" ")).opPlus(mWD_C0_PRENOM).opPlus(new WDChaineOptionnelle(" ")).opPlus(mWD_C0_NOM);
            } catch (WDErreurNonFatale | WDException e) {
                // A non-fatal error is handled by catch_GEN, and the error's return value is given
                // back in place of the joined name.
                e.catch_GEN();
                return e.getValeurRetour();
            } finally {
                GWDCclsContact.finRecuperationValeurPropriete();
            }
        }

    };

    public final WDObjet pWD_pFonctionService = new WDPropriete("pFonctionService") {
        @Override
        public int getTypeRetour() {
            return 16;
        }

        @Override
        public WDObjet recuperation() {
            GWDCclsContact.this.initRecuperationValeurPropriete("pFonctionService");
            try {
                // There are four cases. With function "Buyer" and service "Sales" the result is
                // "Fonction/Service : Buyer/Sales". With only the function it is "Fonction :
                // Buyer". With only the service it is "Service : Sales". With both empty the
                // result is an empty string.
                if ((mWD_C0_FONCTION.opDiff("")) && (mWD_C0_SERVICE.opDiff(""))) {
                    return new WDChaineU("Fonction/Service : ").opPlus(mWD_C0_FONCTION).opPlus("/").opPlus(mWD_C0_SERVICE);
                }
                if (mWD_C0_FONCTION.opDiff("")) {
                    return new WDChaineU("Fonction : ").opPlus(mWD_C0_FONCTION);
                }
                if (mWD_C0_SERVICE.opDiff("")) {
                    return new WDChaineU("Service : ").opPlus(mWD_C0_SERVICE);
                }
                return new WDChaineU("");
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } finally {
                GWDCclsContact.finRecuperationValeurPropriete();
            }
        }

    };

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
     * Name keys are lowercase and accent-free, for example "chatelephone" for the member whose
     * language name is "chaTéléphone"; unknown names go to the superclass.
     */
    @Override
    protected WDObjet getMembreByName(String nom) {
        if (nom.equals("c0_id")) {
            return mWD_C0_ID;
        }
        if (nom.equals("c0_titre")) {
            return mWD_C0_TITRE;
        }
        if (nom.equals("c0_nom")) {
            return mWD_C0_NOM;
        }
        if (nom.equals("c0_prenom")) {
            return mWD_C0_PRENOM;
        }
        if (nom.equals("c0_fonction")) {
            return mWD_C0_FONCTION;
        }
        if (nom.equals("c0_service")) {
            return mWD_C0_SERVICE;
        }
        if (nom.equals("ct_id_c0")) {
            return mWD_CT_ID_C0;
        }
        if (nom.equals("c0_notes")) {
            return mWD_C0_NOTES;
        }
        if (nom.equals("chatelephone")) {
            return mWD_chaTelephone;
        }
        if (nom.equals("chafax")) {
            return mWD_chaFax;
        }
        if (nom.equals("chaportable")) {
            return mWD_chaPortable;
        }
        if (nom.equals("chaemail")) {
            return mWD_chaEmail;
        }
        return super.getMembreByName(nom);
    }

    /**
     * Cases 0x00 to 0x0B describe this class's twelve members. The first eight carry a mapping to
     * the contact column of the same name. The four flat strings have a null mapping, so they
     * belong to no file item.
     */
    @Override
    protected boolean getMembreByIndex(int indice, WDClasse.Membre membre) {
        switch (indice) {
            case 0x00:
                membre.m_refMembre = mWD_C0_ID;
                membre.m_strNomMembre = "mWD_C0_ID";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "C0_ID";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "C0_ID";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x01:
                membre.m_refMembre = mWD_C0_TITRE;
                membre.m_strNomMembre = "mWD_C0_TITRE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "C0_TITRE";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "C0_TITRE";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x02:
                membre.m_refMembre = mWD_C0_NOM;
                membre.m_strNomMembre = "mWD_C0_NOM";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "C0_NOM";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "C0_NOM";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x03:
                membre.m_refMembre = mWD_C0_PRENOM;
                membre.m_strNomMembre = "mWD_C0_PRENOM";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "C0_PRENOM";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "C0_PRENOM";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x04:
                membre.m_refMembre = mWD_C0_FONCTION;
                membre.m_strNomMembre = "mWD_C0_FONCTION";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "C0_FONCTION";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "C0_FONCTION";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x05:
                membre.m_refMembre = mWD_C0_SERVICE;
                membre.m_strNomMembre = "mWD_C0_SERVICE";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "C0_SERVICE";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "C0_SERVICE";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x06:
                membre.m_refMembre = mWD_CT_ID_C0;
                membre.m_strNomMembre = "mWD_CT_ID_C0";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "CT_ID_C0";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "CT_ID_C0";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x07:
                membre.m_refMembre = mWD_C0_NOTES;
                membre.m_strNomMembre = "mWD_C0_NOTES";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "C0_NOTES";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "C0_NOTES";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x08:
                membre.m_refMembre = mWD_chaTelephone;
                membre.m_strNomMembre = "mWD_chaTelephone";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "chaTéléphone";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x09:
                membre.m_refMembre = mWD_chaFax;
                membre.m_strNomMembre = "mWD_chaFax";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "chaFax";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x0A:
                membre.m_refMembre = mWD_chaPortable;
                membre.m_strNomMembre = "mWD_chaPortable";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "chaPortable";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 0x0B:
                membre.m_refMembre = mWD_chaEmail;
                membre.m_strNomMembre = "mWD_chaEmail";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "chaEmail";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
        }
        // Subtracts the twelve own members so the parent's members follow on; for example, index
        // 14 reaches the superclass as index 2. Properties are shifted by 2 instead.
        return super.getMembreByIndex(indice - 0x0C, membre);
    }

    /**
     * Declares the class to the runtime with DESC; the declaration must be closed by
     * finDeclarationClasse after initDeclarationClasse.
     */
    public static void init() {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    protected void destructeur() {
    }

    /**
     * Returns a boolean: false as soon as the record write or the coordinate save fails, true only
     * after both succeed.
     */
    public WDObjet fWD_fctEnregistreContact_boo(WDObjet parametre_pcdadresse) {
        initExecMethodeClasse("fctEnregistreContact_boo");
        try {
            WDChaineU vWD_chaJointure;
            vWD_chaJointure = new WDChaineU();
            // The parameter is normalised first, so the appends below work on the processed value
            // and not on the raw argument.
            parametre_pcdadresse = WDParametre.traiterParametre(parametre_pcdadresse, 1, 16, 0);
            // Ajout du nom et du prénom au paramètre
            parametre_pcdadresse.setValeur(parametre_pcdadresse.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_C0_NOM)));
            // With an input of "Addr", these two appends give "Addr\r\n" followed by the last
            // name, then "\r\n" followed by the first name.
            parametre_pcdadresse.setValeur(parametre_pcdadresse.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_C0_PRENOM)));
            // Only IDs above 0 are treated as stored records; 0 or a negative ID takes the add
            // branch.
            if (mWD_C0_ID.opSup(0)) {
                // Modifier
                if (!fWD_fctModifie_boo(mWD_C0_ID).getBoolean()) {
                    return new WDBooleen(false);
                }
            } else {
                // Ajouter
                if (!fWD_fctAjoute_boo().getBoolean()) {
                    return new WDBooleen(false);
                }
                // Récupération de l'ID du contact
                mWD_C0_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_id"));
            }
            // Enregistrement des coordonnées
            fWD_pcdDataBindcoordonnees();
            // The leading 0 matches the 0 that fWD_fctChargeContact_boo passes to
            // fWD_pcdChargeCoordonnees, so saving and loading address the same coordinates; the
            // join string passed is empty.
            if (!fWD_fctEnregistreCoordonnees_boo(new WDEntier4(0), mWD_C0_ID, vWD_chaJointure).getBoolean()) {
                return new WDBooleen(false);
            }
            return new WDBooleen(true);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
        } finally {
            finExecMethodeClasse();
        }
    }

    public WDObjet fWD_fctSupprimeContact_boo() {
        initExecMethodeClasse("fctSupprimeContact_boo");
        try {
            // A contact with no stored ID has nothing to remove, so this counts as success and no
            // file is touched.
            if (mWD_C0_ID.opInfEgal(0)) {
                // Contact pas encore créé
                return new WDBooleen(true);
            }
            // Suppression des téléphones du contact
            IWDParcours parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"), WDAPIHF.getRubriqueSansCasseNiAccent("c0_id_t0"), mWD_C0_ID, 1, true);
            try {
                while (parcours_1.testParcours()) {
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"));
                }
            } finally {
                if (parcours_1 != null) {
                    parcours_1.finParcours();
                }
            }
            // Suppression des emails du contact
            IWDParcours parcours_2 = null;
            try {
                // Same pattern for temail, matching on c0_id_e0.
                parcours_2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("temail"), WDAPIHF.getRubriqueSansCasseNiAccent("c0_id_e0"), mWD_C0_ID, 1, true);
                while (parcours_2.testParcours()) {
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("temail"));
                }
            } finally {
                if (parcours_2 != null) {
                    parcours_2.finParcours();
                }
            }
            // hSupprime below is given only the file, so this contact's record has to be read
            // first to position on it.
            if (!fWD_fctLitRecherche_boo(mWD_C0_ID).getBoolean()) {
                return new WDBooleen(false);
            }
            // Linked phone and email rows are deleted before this point, so a false return here
            // comes after they are already removed; the error text from erreurInfo is appended to
            // the message shown.
            if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean()) {
                // Erreur
                GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de supprimer le contact, ").opPlus(WDAPIVM.erreurInfo()));
                return new WDBooleen(false);
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
        } finally {
            finExecMethodeClasse();
        }
        // Reached only when the try block finishes without returning, that is after the contact
        // row was deleted.
        return new WDBooleen(true);
    }

    public WDObjet fWD_fctChargeContact_boo(WDObjet parametre_pCT_ID_C0) {
        initExecMethodeClasse("fctChargeContact_boo");
        try {
            // Lecture Contact
            if (!fWD_fctLitRecherche_boo(parametre_pCT_ID_C0).getBoolean()) {
                return new WDBooleen(false);
            }
            // Loads the inherited coordinate arrays that the two loops below read.
            fWD_pcdChargeCoordonnees(new WDEntier4(0), parametre_pCT_ID_C0);
            // Collection Telephones
            IWDParcours parcours_1 = null;
            try {
                WDObjet refTableau = mWD_tabTTelephone;
                WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(refTableau);
                WDObjet cleParcours = WDParcoursFactory.creerCleParcours(refTableau);
                parcours_1 = WDParcoursFactory.pourTout(refTableau, variableParcours, cleParcours, null, null, 0, 2);
                // When several rows share a type, the first one (the default, rows are sorted
                // default first) wins, the row pcdDataBindcoordonnées writes back. A type with no
                // row leaves its string empty.
                mWD_chaTelephone.setValeur("");
                mWD_chaFax.setValeur("");
                mWD_chaPortable.setValeur("");
                while (parcours_1.testParcours()) {
                    WDObjet mWD_T0_TYPE = parcours_1.getVariableParcours().checkType(GWDCclsTTelephone.class).mWD_T0_TYPE;
                    // Only the types "Téléphone", "Fax" and "Portable" are copied; rows of any
                    // other type are skipped.
                    if (mWD_T0_TYPE.opEgal("Téléphone", 0) && mWD_chaTelephone.opEgal("", 1)) {
                        mWD_chaTelephone.setValeur(mWD_tabTTelephone.get(cleParcours).checkType(GWDCclsTTelephone.class).mWD_T0_NOM);
                    } else if (mWD_T0_TYPE.opEgal("Fax", 0) && mWD_chaFax.opEgal("", 1)) {
                        mWD_chaFax.setValeur(mWD_tabTTelephone.get(cleParcours).checkType(GWDCclsTTelephone.class).mWD_T0_NOM);
                    } else if (mWD_T0_TYPE.opEgal("Portable", 0) && mWD_chaPortable.opEgal("", 1)) {
                        mWD_chaPortable.setValeur(mWD_tabTTelephone.get(cleParcours).checkType(GWDCclsTTelephone.class).mWD_T0_NOM);
                    }
                }
            } finally {
                if (parcours_1 != null) {
                    parcours_1.finParcours();
                }
            }
            // Email par défaut
            IWDParcours parcours_2 = null;
            try {
                WDObjet refTableau = mWD_tabTEmail;
                WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(refTableau);
                WDObjet cleParcours = WDParcoursFactory.creerCleParcours(refTableau);
                parcours_2 = WDParcoursFactory.pourTout(refTableau, variableParcours, cleParcours, null, null, 0, 2);
                // Unlike the phone strings, chaEmail is not reset before this loop. Each row
                // flagged E0_DEFAUT overwrites it, so the last flagged row wins. If no row is
                // flagged, the earlier value stays.
                while (parcours_2.testParcours()) {
                    if (parcours_2.getVariableParcours().checkType(GWDCclsTEmail.class).mWD_E0_DEFAUT.getBoolean()) {
                        mWD_chaEmail.setValeur(mWD_tabTEmail.get(cleParcours).checkType(GWDCclsTEmail.class).mWD_E0_NOM);
                    }
                }
            } finally {
                if (parcours_2 != null) {
                    parcours_2.finParcours();
                }
            }
            return new WDBooleen(true);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Writes each flat string back into its array row. If a row exists and the string is empty,
     * the row is removed. If a row exists and the string is set, its name is overwritten. If no
     * row exists and the string is set, a row is added. If neither exists, nothing happens.
     */
    public void fWD_pcdDataBindcoordonnees() {
        initExecMethodeClasse("pcdDataBindcoordonnées");
        try {
            WDObjet vWD_nPosition;
            try {
            // Mise a jour telephones
            vWD_nPosition = new WDEntier4();
            // The array is searched on T0_TYPE; a position above 0 counts as found, and only that
            // one row is updated, even if several rows share the type.
            vWD_nPosition.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[]{new WDChaineU("T0_TYPE"), new WDChaineU("Téléphone")}));
            if (vWD_nPosition.opSup(0)) {
                if (mWD_chaTelephone.opEgal("", 1)) {
                    // Example: an existing "Téléphone" row with chaTelephone set to "" is deleted
                    // from the array.
                    WDAPITableau.tableauSupprime(mWD_tabTTelephone, vWD_nPosition);
                } else {
                    mWD_tabTTelephone.get(vWD_nPosition).checkType(GWDCclsTTelephone.class).mWD_T0_NOM.setValeur(mWD_chaTelephone);
                }
            } else if (mWD_chaTelephone.opDiff("")) {
                // A new telephone row is added with the default flag true, while fax and mobile
                // rows are added with false.
                fWD_pcdAjouteTelephone(new WDChaineU("Téléphone"), mWD_chaTelephone, new WDBooleen(true));
            }
            // Mise a jour Fax
            vWD_nPosition.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[]{new WDChaineU("T0_TYPE"), new WDChaineU("Fax")}));
            if (vWD_nPosition.opSup(0)) {
                if (mWD_chaFax.opEgal("", 1)) {
                    WDAPITableau.tableauSupprime(mWD_tabTTelephone, vWD_nPosition);
                } else {
                    mWD_tabTTelephone.get(vWD_nPosition).checkType(GWDCclsTTelephone.class).mWD_T0_NOM.setValeur(mWD_chaFax);
                }
            } else if (mWD_chaFax.opDiff("")) {
                fWD_pcdAjouteTelephone(new WDChaineU("Fax"), mWD_chaFax, new WDBooleen(false));
            }
            // Mise a jour Portable
            vWD_nPosition.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[]{new WDChaineU("T0_TYPE"), new WDChaineU("Portable")}));
            if (vWD_nPosition.opSup(0)) {
                if (mWD_chaPortable.opEgal("", 1)) {
                    WDAPITableau.tableauSupprime(mWD_tabTTelephone, vWD_nPosition);
                } else {
                    mWD_tabTTelephone.get(vWD_nPosition).checkType(GWDCclsTTelephone.class).mWD_T0_NOM.setValeur(mWD_chaPortable);
                }
            } else if (mWD_chaPortable.opDiff("")) {
                fWD_pcdAjouteTelephone(new WDChaineU("Portable"), mWD_chaPortable, new WDBooleen(false));
            }
            // Mise a jour Email
            vWD_nPosition.setValeur(WDAPITableau.tableauCherche(mWD_tabTEmail, 2, new WDObjet[]{new WDChaineU("E0_DEFAUT"), new WDBooleen(true)}));
            if (vWD_nPosition.opSup(0)) {
                if (mWD_chaEmail.opEgal("", 1)) {
                    WDAPITableau.tableauSupprime(mWD_tabTEmail, vWD_nPosition);
                } else {
                    mWD_tabTEmail.get(vWD_nPosition).checkType(GWDCclsTEmail.class).mWD_E0_NOM.setValeur(mWD_chaEmail);
                }
            } else if (mWD_chaEmail.opDiff("")) {
                // A missing default email is added with the label "Email" and the default flag
                // true, so the next search on E0_DEFAUT finds it.
                fWD_pcdAjouteEmail(new WDChaineU("Email"), mWD_chaEmail, new WDBooleen(true));
            }
            } catch (WDErreurNonFatale | WDException e) {
                // An error stops the remaining updates; the outer finally still calls
                // finExecMethodeClasse.
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

}
