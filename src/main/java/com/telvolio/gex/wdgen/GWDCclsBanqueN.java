/*
 * Binds a bank record of the "banque" data file to a runtime class object and exposes six members,
 * by name and by index, so the runtime can copy values between the object and the file's fields.
 * Reading goes through fctLitRecherche_boo. It positions the file on a key, copies the record into
 * the members with the inherited pcdFichierVersSource, then loads the linked address object when
 * the address key is above zero. Saving writes the address first, copies its key into A0_ID_BQ,
 * then looks up BQ_ID to choose between adding and modifying. init registers the class descriptor
 * DESC.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsBanqueN extends GWDCclsLiaisonFichier {

  /**
   * Static descriptor tying the class to the project and to the file mapping "Banque";
   * getDescription returns this same instance.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    public WDProjet getProjet() {
      return GWDPGexMobile.getInstance();
    }
    public IWDEnsembleElement getEnsemble() {
      return GWDPGexMobile.getInstance();
    }
    public java.lang.String getFichierMappe() {
      return "Banque";
    }
    public java.lang.String getNomClasse() {
      return "clsBanqueN";
    }
  };

  public WDObjet mWD_BQ_ID = new WDEntier8();
  public WDObjet mWD_BQ_NOM= new WDChaineA();
  public WDObjet mWD_BQ_IBAN= new WDChaineA();
  public WDObjet mWD_BQ_BIC= new WDChaineA();
  public WDObjet mWD_A0_ID_BQ= new WDEntier8();
  /**
   * Starts unallocated and is replaced in the constructor by a fresh address instance, so each
   * bank object holds its own address object.
   */
  public WDObjet mWD_objAdresse= WDVarNonAllouee.ref;

  public GWDCclsBanqueN() {
    // The parent receives the file's name as read from the runtime, looked up without regard to
    // case or accents, so "banque" finds the file mapped as "Banque".
    super(WDAPIHF.getFichierSansCasseNiAccent("banque").getProp(EWDPropriete.PROP_NOM));
    mWD_objAdresse = new WDInstance(new GWDCclsAdresse());
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  public WDProjet getProjet() {
    return GWDPGexMobile.getInstance();
  }
  public IWDEnsembleElement getEnsemble() {
    return GWDPGexMobile.getInstance();
  }
  public WDDescriptionClasse getDescription() {
    return DESC;
  }
  /**
   * Matches exact lowercase member names only; any other name falls through to the parent, so
   * inherited members stay reachable by name.
   */
  protected WDObjet getMembreByName(java.lang.String strNomMembre) {
    if (strNomMembre.equals("bq_id")) {
      return mWD_BQ_ID;
    }
    if (strNomMembre.equals("bq_nom")) {
      return mWD_BQ_NOM;
    }
    if (strNomMembre.equals("bq_iban")) {
      return mWD_BQ_IBAN;
    }
    if (strNomMembre.equals("bq_bic")) {
      return mWD_BQ_BIC;
    }
    if (strNomMembre.equals("a0_id_bq")) {
      return mWD_A0_ID_BQ;
    }
    if (strNomMembre.equals("objadresse")) {
      return mWD_objAdresse;
    }
    return super.getMembreByName(strNomMembre);
  }
  /**
   * Indices 0 to 5 describe this class's own members; a higher index is shifted down by six and
   * passed to the parent, so index 7 becomes the parent's index 1. Adding a member here means
   * updating both the cases and that offset.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    switch (nIndice) {
      case 0 :
        membre.m_refMembre = mWD_BQ_ID;
        membre.m_strNomMembre = "mWD_BQ_ID";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "BQ_ID";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        // The mapping names the file field this member is bound to when a record is copied in or
        // out.
        membre.m_strMapping = "BQ_ID";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 1 :
        membre.m_refMembre = mWD_BQ_NOM;
        membre.m_strNomMembre = "mWD_BQ_NOM";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "BQ_NOM";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "BQ_NOM";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 2 :
        membre.m_refMembre = mWD_BQ_IBAN;
        membre.m_strNomMembre = "mWD_BQ_IBAN";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "BQ_IBAN";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "BQ_IBAN";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 3 :
        membre.m_refMembre = mWD_BQ_BIC;
        membre.m_strNomMembre = "mWD_BQ_BIC";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "BQ_BIC";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "BQ_BIC";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 4 :
        membre.m_refMembre = mWD_A0_ID_BQ;
        membre.m_strNomMembre = "mWD_A0_ID_BQ";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "A0_ID_BQ";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "A0_ID_BQ";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 5 :
        membre.m_refMembre = mWD_objAdresse;
        membre.m_strNomMembre = "mWD_objAdresse";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "objAdresse";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        // No field mapping for the address object, so record copies skip it, while it stays marked
        // serialisable like the other members.
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
    }
    return super.getMembreByIndex(nIndice-6,membre);
  }
  protected void destructeur() {
  }
  public int getModeContexteHF() {
    return 1;
  }
  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }
  /**
   * Returns false with an error message when the record cannot be positioned, and true otherwise,
   * even if loading the address fails, because that call's result is ignored.
   */
  public WDObjet fWD_fctLitRecherche_boo(WDObjet pWD_a0_id_bq) {
    initExecMethodeClasse("fctLitRecherche_boo");
    try {
      if (!GWDCPPG_Generale.fWD_fctPositionneFichier_boo(WDAPIHF.getFichierSansCasseNiAccent("banque"), pWD_a0_id_bq).getBoolean()) {
        pWD_pMessageErreur.setValeur("Impossible de trouver l'enregistrement");
        return new WDBooleen(false);
      }
      this.fWD_pcdFichierVersSource();
      // A value of zero or below in the current record's address key means no linked address, so
      // objAdresse keeps the instance built in the constructor.
      if (WDAPIHF.getFichierSansCasseNiAccent("banque").getRubriqueSansCasseNiAccent("a0_id_bq").opSup(0)) {
        mWD_objAdresse.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("banque").getRubriqueSansCasseNiAccent("a0_id_bq"));
      }
    } catch (WDErreurNonFatale | WDException erreur) {
      // Runtime errors are handled by catch_GEN and the method returns the value the error
      // supplies; the finally block closes method tracking on every path.
      erreur.catch_GEN();
      return erreur.getValeurRetour();
    } finally {
      finExecMethodeClasse();
    }
    return new WDBooleen(true);
  }
  public WDObjet fWD_fctEnregistre_boo(WDObjet pWD_x_nJeton) {
    // Overload that passes false for le_est_modif.
    return fWD_fctEnregistre_boo(pWD_x_nJeton, new WDBooleen(false));
  }
  public WDObjet fWD_fctEnregistre_boo(WDObjet pWD_x_nJeton, WDObjet pWD_le_est_modif) {
    initExecMethodeClasse("fctEnregistre_boo");
    try {
      // The address is saved first, given its own A0_ID; if that fails, the method returns false
      // before the bank file is searched or written.
      if (!mWD_objAdresse.checkType(GWDCclsLiaisonFichier.class).fWD_fctEnregistre_boo(mWD_objAdresse.checkType(GWDCclsAdresse.class).mWD_A0_ID, pWD_le_est_modif).getBoolean()) {
        return new WDBooleen(false);
      }
      // Copies the address key into the link field so the saved bank record points at the address
      // just written.
      mWD_A0_ID_BQ.setValeur(mWD_objAdresse.checkType(GWDCclsAdresse.class).mWD_A0_ID);
      // No record with this BQ_ID means an add, which receives le_est_modif; a match means a
      // modify, which receives the token instead.
      if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("banque"), WDAPIHF.getRubriqueSansCasseNiAccent("bq_id"), mWD_BQ_ID).getBoolean()) {
        return this.fWD_fctAjoute_boo(pWD_le_est_modif);
      }
      return this.fWD_fctModifie_boo(pWD_x_nJeton);
    } catch (WDErreurNonFatale | WDException erreur) {
      erreur.catch_GEN();
      return erreur.getValeurRetour();
    } finally {
      finExecMethodeClasse();
    }
  }
}
