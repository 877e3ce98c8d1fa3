package com.telvolio.gex.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Expertise linked to its file; mWD_EX_ID selects which expertiseevenement records are loaded into
 * mWD_tblEvenement.
 */
public class GWDCclsExpertise extends GWDCclsLiaisonFichier
  {
  /**
   * Key matched against ex_id_ee when all events are loaded; a value of 0 matches only records
   * carrying 0.
   */
  public WDObjet mWD_EX_ID = new WDEntier8() ;

  // MISE A JOUR DU TABLEAU D'EVENEMENT
  public void fWD_pcdRafraichitEvenement(WDObjet APP_ID)
  {
    this.initExecMethodeClasse("pcdRafraichitEvenement");
    try
    {
      WDObjet WD_posEvenement;
      WDObjet vWD_EVENEMENT;
      IWDParcours parcoursEvenement = null;
      boolean vWD_bTrouve;
      IWDParcours parcoursAttribut = null;
      try
      {
        WD_posEvenement = new WDEntier4();
        WDObjet WD_posAttribut = new WDEntier4();
        WDVarNonAllouee classeEnCours = WDVarNonAllouee.ref;
        vWD_EVENEMENT = new WDInstance(new GWDCclsExpertiseEvenement());
        // A positive APP_ID whose record exists refreshes that one event. Otherwise (APP_ID of 0
        // or below, or no record found) every event of mWD_EX_ID missing from the table is loaded.
        if (APP_ID.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement"), WDAPIHF.getRubriqueSansCasseNiAccent("ee_id"), APP_ID).getBoolean())
        {
          // A position above 0 means the event is already in mWD_tblEvenement and is refreshed in
          // place rather than added.
          WD_posEvenement.setValeur(WDAPITableau.tableauCherche(mWD_tblEvenement, 2, new WDObjet[]{new WDChaineU("EE_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")}));
          if (WD_posEvenement.opSup(0))
          {
            // The existing element re-reads its record, so its fields follow the current file
            // content.
            mWD_tblEvenement.get(WD_posEvenement).checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id"));
            try
            {
              parcoursAttribut = null;
              // Only attributes defined for the expertiseevenement file are scanned, in the key's
              // order.
              parcoursAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM)}), 2, true);
              while (parcoursAttribut.testParcours())
              {
                // An event id of 0 or below has no stored values, so no lookup is made for it.
                if (WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id").opSup(0))
                {
                  // A value is looked up by the pair (attribute id, event id); when none exists,
                  // the attribute keeps its current value.
                  if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")})).getBoolean())
                  {
                    // Only attributes already present in the event's tblAttribut receive a value;
                    // others are skipped.
                    WD_posAttribut.setValeur(WDAPITableau.tableauCherche(mWD_tblEvenement.get(WD_posEvenement).checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                    if (WD_posAttribut.opSup(0))
                    {
                      mWD_tblEvenement.get(WD_posEvenement).checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut.get(WD_posAttribut).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                    }
                  }
                }
              }
            }
            finally
            {
              if (parcoursAttribut != null)
              {
                parcoursAttribut.finParcours();
              }
            }
          }
          else
          {
            // The shared instance is reset before each read so no field from a previous event
            // remains.
            WDAPIVM.variableRAZ(vWD_EVENEMENT);
            if (vWD_EVENEMENT.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")).getBoolean())
            {
              vWD_bTrouve = true;
            }
            else
            {
              vWD_bTrouve = false;
            }
            // The event is added only when its record was read; on failure the table is left
            // unchanged.
            if (vWD_bTrouve)
            {
              try
              {
                parcoursAttribut = null;
                parcoursAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM)}), 2, true);
                while (parcoursAttribut.testParcours())
                {
                  if (WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id").opSup(0))
                  {
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")})).getBoolean())
                    {
                      // Here WD_posEvenement holds a position in the event's attribute table, not
                      // in mWD_tblEvenement.
                      WD_posEvenement.setValeur(WDAPITableau.tableauCherche(vWD_EVENEMENT.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                      if (WD_posEvenement.opSup(0))
                      {
                        vWD_EVENEMENT.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut.get(WD_posEvenement).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                      }
                    }
                  }
                }
              }
              finally
              {
                // Ends the attribute scan even when an error interrupts the loop.
                if (parcoursAttribut != null)
                {
                  parcoursAttribut.finParcours();
                }
              }
              WDAPITableau.tableauAjoute(mWD_tblEvenement, vWD_EVENEMENT);
            }
          }
        }
        else
        {
          try
          {
            parcoursEvenement = null;
            // Walks every event whose ex_id_ee equals mWD_EX_ID.
            parcoursEvenement = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ee"), mWD_EX_ID, 1, true);
            while (parcoursEvenement.testParcours())
            {
              // Events already in the table are neither duplicated nor re-read in this path; only
              // new ones are loaded.
              if (WDAPITableau.tableauCherche(mWD_tblEvenement, 2, new WDObjet[]{new WDChaineU("EE_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")}).opSup(0))
              {
                // évènement déjà présent dans le tableau
              }
              else
              {
                // Reset for each new event so values from the previous iteration are not carried
                // over.
                WDAPIVM.variableRAZ(vWD_EVENEMENT);
                if (vWD_EVENEMENT.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")).getBoolean())
                {
                  try
                  {
                    parcoursAttribut = null;
                    parcoursAttribut = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM)}), 2, true);
                    while (parcoursAttribut.testParcours())
                    {
                      if (WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id").opSup(0))
                      {
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getRubriqueSansCasseNiAccent("ee_id")})).getBoolean())
                        {
                          WD_posEvenement.setValeur(WDAPITableau.tableauCherche(vWD_EVENEMENT.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
                          if (WD_posEvenement.opSup(0))
                          {
                            vWD_EVENEMENT.checkType(GWDCclsExpertiseEvenement.class).mWD_tblAttribut.get(WD_posEvenement).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
                          }
                        }
                      }
                    }
                  }
                  finally
                  {
                    if (parcoursAttribut != null)
                    {
                      parcoursAttribut.finParcours();
                    }
                  }
                  // Added only after all of its attribute values have been filled.
                  WDAPITableau.tableauAjoute(mWD_tblEvenement, vWD_EVENEMENT);
                }
              }
            }
          }
          finally
          {
            // Ends the event scan on every exit, including errors.
            if (parcoursEvenement != null)
            {
              parcoursEvenement.finParcours();
            }
          }
        }
      }
      catch (WDErreurNonFatale | WDException __WD_e)
      {
        __WD_e.catch_GEN();
      }
    }
    finally
    {
      // Always paired with initExecMethodeClasse, whatever the outcome of the body.
      this.finExecMethodeClasse();
    }
  }
  

  public void fWD_pcdRafraichitEvenement()
  {
    // An id of 0 always takes the load-all-events path.
    this.fWD_pcdRafraichitEvenement(new WDEntier4(0));
  }

  @Override
  protected void destructeur()
  {

  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  }
