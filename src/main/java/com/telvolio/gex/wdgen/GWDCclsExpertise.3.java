package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Expertise record with its participants (mWD_tblIntervenant) and tasks (mWD_tblTache); the two
 * _AFF strings are display lists built while participants are saved.
 */
public class GWDCclsExpertise extends GWDCclsLiaisonFichier {
  public WDObjet mWD_EX_ID = new WDEntier8();
  public WDObjet mWD_EX_TEXTE = new WDChaineU();
  public WDObjet mWD_EX_DEMANDEURS_AFF = new WDChaineU();
  public WDObjet mWD_EX_DEFENDEURS_AFF = new WDChaineU();
  public WDObjet mWD_UT_ID_EX = new WDEntier8();
  public WDObjet mWD_CA_ID_EX = new WDEntier8();

  /* Déclarations */
  public static void init() {
    // Déclaration de la classe
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  public WDObjet fWD_fctEnregistreIntervenant_boo() {	// fctEnregistreIntervenant_boo()
    initExecMethodeClasse("fctEnregistreIntervenant_boo");
    try {
      // WLanguage arrays are 1-based, so the loop runs from 1 to the occurrence count, which is
      // read once before the first pass.
      for (WDObjet count = new WDEntier4(mWD_tblIntervenant.getProp(EWDPropriete.PROP_OCCURRENCE)), index = new WDEntier4(1); index.opInfEgal(count); index.opInc()) {
        ((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_EX_ID_IT.setValeur(mWD_EX_ID);
        // The piece count is recomputed only when the participant is flagged for automatic
        // calculation and the preference also reads true; otherwise the stored count is kept.
        if (((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_IT_CALCUL_AUTO.getBoolean()
            && GWDCPPG_Generale.fWD_fctPreferenceValeur_cha(new WDChaineU("3.9"), new WDChaineU("0")).getBoolean()) {
          ((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_IT_NB_PIECE.setValeur(fWD_fctTotaliseDocumentParIntervenant_ent(((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_CT_ID_IT));
        }
        ((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).fWD_fctEnregistreIntervenant_boo(mWD_EX_TEXTE);
        // The type is read after the participant's save; type 2 goes to the defendants list, type
        // 1 to the plaintiffs list, and any other type to neither.
        WDObjet type = ((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_IT_TYPE;
        if (type.opEgal(2, 0)) {
          // Each name is appended with a leading CRLF and the field is not cleared in this method,
          // so an empty list plus names A then B gives "\r\nA\r\nB".
          mWD_EX_DEFENDEURS_AFF.setValeur(mWD_EX_DEFENDEURS_AFF.opPlus(new WDChaineOptionnelle("\r\n").opPlus(GWDCPPG_Generale.fWD_fctNomAffichagePourTiersEtContact_cha(((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_objTiers, ((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_objContact, new WDBooleen(false)))));
        } else if (type.opEgal(1, 0)) {
          mWD_EX_DEMANDEURS_AFF.setValeur(mWD_EX_DEMANDEURS_AFF.opPlus(new WDChaineOptionnelle("\r\n").opPlus(GWDCPPG_Generale.fWD_fctNomAffichagePourTiersEtContact_cha(((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_objTiers, ((GWDCclsIntervenant)mWD_tblIntervenant.get(index).checkType(GWDCclsIntervenant.class)).mWD_objContact, new WDBooleen(false)))));
        }
      }
      // Reached once the loop ends; the result of each participant's own save is not checked.
      return new WDBooleen(true);
    } catch (WDErreurNonFatale | WDException err) {
      err.catch_GEN();
      return err.getValeurRetour();
    } finally {
      // Pairs with initExecMethodeClasse and runs on every exit path.
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_fctSupprimeExpertise_boo() {	// fctSupprimeExpertise_boo()
    try {
      initExecMethodeClasse("fctSupprimeExpertise_boo");
      try {
        WDObjet result = new WDBooleen();
        WDVarNonAllouee unallocatedRef1 = WDVarNonAllouee.ref;
        WDVarNonAllouee unallocatedRef2 = WDVarNonAllouee.ref;
        try {
          result.setValeur(false);
          WDObjet intervenant = new WDInstance(new GWDCclsIntervenant());
          WDObjet tache = new WDInstance(new GWDCclsTache());
          // An expertise without a positive ID has nothing stored, so deleting it counts as done.
          if (mWD_EX_ID.opInfEgal(0)) {
            return new WDBooleen(true);
          }
          // Deletion is allowed if any one of the three rights checks succeeds
          if (!GWDCPPgDroit.fWD_fctDroitSuppression_boo(new WDEntier4(7), new WDEntier4(1), mWD_UT_ID_EX).getBoolean()
              && !GWDCPPgDroit.fWD_fctDroitSuppression_boo(new WDEntier4(7), new WDEntier4(2), new WDEntier4(0), mWD_CA_ID_EX).getBoolean()
              && !GWDCPPgDroit.fWD_fctDroitSuppression_boo(new WDEntier4(7), new WDEntier4(3)).getBoolean()) {
            GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Accès interdit"));
            return new WDBooleen(false);
          }
          // Dependent records are removed before the expertise itself; deletions already made are
          // not undone if a later step fails or returns false.
          IWDParcours parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_it"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              // Participants and tasks go through their own class deletion instead of a direct
              // hSupprime.
              if (intervenant.checkType(GWDCclsIntervenant.class).fWD_fctChargeIntervenant_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id")).getBoolean()) {
                intervenant.checkType(GWDCclsIntervenant.class).fWD_fctSupprimeIntervenant_boo();
              }
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_op"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              // hSupprime without a record number deletes the current record, which is the one the
              // loop is positioned on.
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tache"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ta"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              if (tache.checkType(GWDCclsTache.class).fWD_fctChargeTache_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_id")).getBoolean()) {
                tache.checkType(GWDCclsTache.class).fWD_fctSupprimeTache_boo();
              }
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("adresse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_a0"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("adresse"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ordonnance"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_od"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          // Second pass over operationfinanciere with the same key, made after tasks, addresses
          // and orders are gone.
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_op"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichier"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          parcours = null;
          try {
            parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dossier"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ds"), mWD_EX_ID, 1, true);
            while (parcours.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dossier"));
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          // The child loops moved through other files, so the expertise record is read back to
          // make it current before hSupprime.
          if (!fWD_fctLitRecherche_boo(mWD_EX_ID).getBoolean()) {
            return new WDBooleen(false);
          }
          if (!fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("expertise")).getBoolean()) {
            // The error text from erreurInfo is appended to the message.
            GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de supprimer l'expertise, ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
            return new WDBooleen(false);
          }
          return new WDBooleen(true);
        } catch (WDErreurNonFatale | WDException err) {
          err.catch_GEN();
          return err.getValeurRetour();
        }
      } finally {
        finExecMethodeClasse();
      }
    } catch (Throwable thrown) {
      // Any other throwable is passed on after finExecMethodeClasse has run.
      throw rethrow$(thrown);
    }
  }

  /**
   * Appends one participant to mWD_tblIntervenant; an error is handled by catch_GEN and not
   * reported to the caller.
   */
  public void fWD_pcdAjouteIntervenant(WDObjet _mWD_objIntervenant) {	// pcdAjouteIntervenant()
    initExecMethodeClasse("pcdAjouteIntervenant");
    try {
      WDObjet index = new WDEntier4();
      try {
        index.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_tblIntervenant, _mWD_objIntervenant));
      } catch (WDErreurNonFatale | WDException err) {
        err.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Rebuilds mWD_tblIntervenant from the intervenant file for the current mWD_EX_ID.
   */
  public void fWD_pcdChargeIntervenant() {	// pcdChargeIntervenant()
    initExecMethodeClasse("pcdChargeIntervenant");
    try {
      WDVarNonAllouee unallocatedRef = WDVarNonAllouee.ref;
      try {
        // Emptied first so that reloading does not leave earlier entries next to the new ones.
        fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(mWD_tblIntervenant);
        WDObjet intervenant = new WDInstance(new GWDCclsIntervenant());
        IWDParcours parcours = null;
        try {
          parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_it"), mWD_EX_ID, 1, true);
          while (parcours.testParcours()) {
            // Linked participants are skipped
            if (!(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id_lien").opSup(0))) {
              // The same instance serves every row, so it is reset before each load to drop the
              // previous row's values.
              fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(intervenant);
              ((GWDCclsIntervenant)intervenant.checkType(GWDCclsIntervenant.class)).mWD_objExpertise.opPriseReference(this);
              if (intervenant.checkType(GWDCclsIntervenant.class).fWD_fctChargeIntervenant_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id")).getBoolean()) {
                // Only rows that load successfully are added.
                fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_tblIntervenant, intervenant);
              }
            }
          }
        } finally {
          if (parcours != null) {
            parcours.finParcours();
          }
        }
      } catch (WDErreurNonFatale | WDException err) {
        err.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Rebuilds mWD_tblTache from the tache file for the current mWD_EX_ID; rows that fail to load
   * are left out.
   */
  public void fWD_pcdChargeTache() {	// pcdChargeTache()
    initExecMethodeClasse("pcdChargeTache");
    try {
      WDVarNonAllouee unallocatedRef = WDVarNonAllouee.ref;
      try {
        fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(mWD_tblTache);
        WDObjet tache = new WDInstance(new GWDCclsTache());
        IWDParcours parcours = null;
        try {
          parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tache"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ta"), mWD_EX_ID, 1, true);
          while (parcours.testParcours()) {
            // Reset on each row, since one instance is reused for the whole pass.
            fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(tache);
            if (tache.checkType(GWDCclsTache.class).fWD_fctChargeTache_boo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_id")).getBoolean()) {
              fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_tblTache, tache);
            }
          }
        } finally {
          if (parcours != null) {
            parcours.finParcours();
          }
        }
      } catch (WDErreurNonFatale | WDException err) {
        err.catch_GEN();
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Saves every task in mWD_tblTache under this expertise; mWD_EX_ID should hold the saved
   * expertise ID first, because each task is stamped with its current value.
   */
  public WDObjet fWD_fctEnregistreTache_boo() {	// fctEnregistreTache_boo()
    initExecMethodeClasse("fctEnregistreTache_boo");
    try {
      for (WDObjet count = new WDEntier4(mWD_tblTache.getProp(EWDPropriete.PROP_OCCURRENCE)), index = new WDEntier4(1); index.opInfEgal(count); index.opInc()) {
        ((GWDCclsTache)mWD_tblTache.get(index).checkType(GWDCclsTache.class)).mWD_EX_ID_TA.setValeur(mWD_EX_ID);
        ((GWDCclsTache)mWD_tblTache.get(index).checkType(GWDCclsTache.class)).fWD_fctEnregistreTache_boo();
      }
      return new WDBooleen(true);
    } catch (WDErreurNonFatale | WDException err) {
      err.catch_GEN();
      return err.getValeurRetour();
    } finally {
      finExecMethodeClasse();
    }
  }
}
