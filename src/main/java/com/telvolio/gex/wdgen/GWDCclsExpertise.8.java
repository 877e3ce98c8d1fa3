package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Expertise record with its linked tribunal, president, judge and clerk, plus child collections
 * that are loaded and saved together with it.
 */
public class GWDCclsExpertise extends GWDCclsLiaisonFichier {

	public WDObjet mWD_EX_ID = new WDEntier8();

	public WDObjet mWD_CT_ID_TRIBUNAL_EX = new WDEntier8();

	public WDObjet mWD_C0_ID_MAGISTRAT_EX = new WDEntier8();

	public WDObjet mWD_C0_ID_JUGE_EX = new WDEntier8();

	public WDObjet mWD_C0_ID_GREFFIER_EX = new WDEntier8();

	public WDObjet mWD_EX_TEXTE = new WDChaineU();

	public WDObjet mWD_EX_DEMANDEURS_AFF = new WDChaineU();

	public WDObjet mWD_EX_DEFENDEURS_AFF = new WDChaineU();

	public WDObjet mWD_IT_ID_MANDANT_EX = new WDEntier8();

	public WDObjet mWD_chaIdInterneMandant = new WDChaineU();

	public WDObjet mWD_objTribunal = WDVarNonAllouee.ref;
	public WDObjet mWD_objpresident = WDVarNonAllouee.ref;
	public WDObjet mWD_objJuge = WDVarNonAllouee.ref;
	public WDObjet mWD_objGreffier = WDVarNonAllouee.ref;
	private WDObjet mWD_dhChargement = new WDDateHeure();

	public void fWD_pcdRenumeroteExpertiseMission() {
		initExecMethodeClasse("pcdRenumeroteExpertiseMission");
		try {
			WDObjet vWD_iNumeroOrdre = new WDEntier4();
			WDObjet vWD_cIDInterneEnCours = new WDChaineU();
			try {
				vWD_iNumeroOrdre.setValeur(0);
				vWD_cIDInterneEnCours.setValeur("");

				// Sorting by OD_ID_CM then CM_ORDRE keeps the missions of one ordonnance next to
				// each other. The reset below only compares with the previous row, so it depends
				// on this order.
				WDAPITableau.tableauTrie(mWD_tblChefMission, 4, new WDChaineU("OD_ID_CM;CM_ORDRE"));

				WDEntier4 vWD_i = new WDEntier4(mWD_tblChefMission.getProp(EWDPropriete.PROP_OCCURRENCE));

				WDObjet vWD_iCpt = new WDEntier4();
				vWD_iCpt.setValeur(1);
				while (vWD_iCpt.opInfEgal(vWD_i)) {

					// Numbering restarts at each new ordonnance
					if (mWD_tblChefMission.get(vWD_iCpt).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.isNotNull()) {
						// The counter restarts only when the ordonnance internal id differs from
						// the previous one. For example, missions under A, A, B get numbers 1, 2,
						// 1.
						if (vWD_cIDInterneEnCours.opDiff(mWD_tblChefMission.get(vWD_iCpt).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.checkType(GWDCclsOrdonnance.class).mWD_chaIDInterne)) {

							vWD_cIDInterneEnCours.setValeur(mWD_tblChefMission.get(vWD_iCpt).checkType(GWDCclsExpertiseMission.class).mWD_objOrdonnance.checkType(GWDCclsOrdonnance.class).mWD_chaIDInterne);

							vWD_iNumeroOrdre.setValeur(0);
						}
					}
					// A mission without an ordonnance does not reset the counter. It takes the
					// next number after the row before it.
					vWD_iNumeroOrdre.opInc();

					mWD_tblChefMission.get(vWD_iCpt).checkType(GWDCclsExpertiseMission.class).mWD_CM_ORDRE.setValeur(vWD_iNumeroOrdre);
					vWD_iCpt.opInc();
				}

				// Chef missions are written straight away only for an expertise that already has
				// an id. A new expertise saves them in fctEnregistreExpertise_boo.
				if (mWD_EX_ID.opSup(0)) {

					fWD_fctEnregistreChefMission_boo();
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				// The error is handled here and the method returns without saving.
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_fctTotaliseDocumentParIntervenant_ent(WDObjet pWD_ctid) {
		initExecMethodeClasse("fctTotaliseDocumentParIntervenant_ent");
		WDObjet vWD_nombreDocument;
		try {
			vWD_nombreDocument = new WDEntier4();
			try {
				vWD_nombreDocument.setValeur(0);
				{
					IWDParcours vWD_LockParcoursfichier = null;
					try {
						// This browses the fichier records whose ex_id_fi equals EX_ID. Only those
						// whose ct_id_fi matches pWD_ctid are counted. No match gives 0.
						vWD_LockParcoursfichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), mWD_EX_ID, 1, true);
						while (vWD_LockParcoursfichier.testParcours()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ct_id_fi").opEgal(pWD_ctid)) {
								vWD_nombreDocument.opInc();
							}
						}
					}
					finally {
						// Ending the browse in finally releases it even when the loop throws.
						if (vWD_LockParcoursfichier != null) {
							vWD_LockParcoursfichier.finParcours();
						}
					}
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}

		return vWD_nombreDocument;
	}

	public WDObjet fWD_fctChargeExpertise_boo(WDObjet pWD_vWD_ex_id) {
		initExecMethodeClasse("fctChargeExpertise_boo");
		try {

			// The list is cleared first so that a reload does not append duplicates. If the read
			// below fails, the list stays empty.
			WDAPITableau.tableauSupprimeTout(mWD_tblIntervenant);

			mWD_dhChargement.setValeur(WDAPIDate.dateHeureSys());

			if (!fWD_fctLitRecherche_boo(pWD_vWD_ex_id).getBoolean()) {
				return new WDBooleen(false);
			}

			// An id of 0 or less means there is no link, and the linked object is not loaded.
			if (mWD_CT_ID_TRIBUNAL_EX.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM)), mWD_CT_ID_TRIBUNAL_EX).getBoolean()) {
					mWD_objTribunal.checkType(GWDCclsTiers.class).fWD_fctChargeTiers_boo(mWD_CT_ID_TRIBUNAL_EX, WDAPIVM.enModeWebService());
				}
			}

			if (mWD_C0_ID_MAGISTRAT_EX.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)), mWD_C0_ID_MAGISTRAT_EX).getBoolean()) {
					mWD_objpresident.checkType(GWDCclsContact.class).fWD_fctChargeContact_boo(mWD_C0_ID_MAGISTRAT_EX);
				}
			}

			if (mWD_C0_ID_JUGE_EX.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)), mWD_C0_ID_JUGE_EX).getBoolean()) {
					mWD_objJuge.checkType(GWDCclsContact.class).fWD_fctChargeContact_boo(mWD_C0_ID_JUGE_EX);
				}
			}

			if (mWD_C0_ID_GREFFIER_EX.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)), mWD_C0_ID_GREFFIER_EX).getBoolean()) {
					mWD_objGreffier.checkType(GWDCclsContact.class).fWD_fctChargeContact_boo(mWD_C0_ID_GREFFIER_EX);
				}
			}


			fWD_pcdChargeIntervenant();

			// This must run after pcdChargeIntervenant, because the lookup searches
			// tblIntervenant. A result above 0 means the mandant was found. Otherwise
			// chaIdInterneMandant keeps its previous value.
			if (WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("IT_ID"), mWD_IT_ID_MANDANT_EX}).opSup(0)) {
				mWD_chaIdInterneMandant.setValeur(mWD_tblIntervenant.get(WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("IT_ID"), mWD_IT_ID_MANDANT_EX})).checkType(GWDCclsIntervenant.class).mWD_chaIDInterne);
			}

			fWD_pcdChargeFrais();

			fWD_pcdChargeTache();

			fWD_pcdChargeOperationFinanciere();

			fWD_pcdChargeExpertiseEvenement();

			fWD_pcdChargeExpertiseChronologie();

			fWD_pcdChargeOrdonnance();

			fWD_pcdChargeChefMission();

			fWD_pcdChargeAttribut();

			fWD_pcdChargeAdresse();


			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException erreur) {
			b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_fctEnregistreExpertise_boo() {
		initExecMethodeClasse("fctEnregistreExpertise_boo");
		try {

			if (mWD_EX_ID.opSup(0)) {
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertise").getProp(EWDPropriete.PROP_NOM)), mWD_EX_ID).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ct_id_tribunal_ex").opDiff(mWD_CT_ID_TRIBUNAL_EX);
				}

				if (!fWD_fctModifie_boo(mWD_EX_ID).getBoolean()) {
					return new WDBooleen(false);
				}
			} else {

				// For a new expertise, the generated ex_id is read back from the record buffer
				// after the add.
				if (!fWD_fctAjoute_boo().getBoolean()) {
					return new WDBooleen(false);
				}

				mWD_EX_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id"));
			}

			// These three fields are emptied before the child saves. Whatever they hold when the
			// record is reread below is compared against and written to it.
			mWD_EX_DEFENDEURS_AFF.setValeur("");
			mWD_EX_DEMANDEURS_AFF.setValeur("");
			mWD_EX_TEXTE.setValeur("");

			// Each child save stops the whole save on its first failure. Earlier steps are not
			// undone in this method. Intervenants are saved first, so their IT_ID values are set
			// before the mandant lookup below.
			if (!fWD_fctEnregistreIntervenant_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreFrais_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreTache_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreOperationFinanciere_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreOrdonnance_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreChefMission_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreAttribut_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (!fWD_fctEnregistreAdresse_boo().getBoolean()) {
				return new WDBooleen(false);
			}

			if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertise")), mWD_EX_ID, new WDBooleen(true)).getBoolean()) {
				// The record is modified only when one of the three fields differs, which avoids a
				// needless write.
				if (
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_texte").opDiff(mWD_EX_TEXTE)
					||
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_defendeurs_aff").opDiff(mWD_EX_DEFENDEURS_AFF)
					||
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_demandeurs_aff").opDiff(mWD_EX_DEMANDEURS_AFF)
					) {

					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_texte").setValeur(mWD_EX_TEXTE);
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_defendeurs_aff").setValeur(mWD_EX_DEFENDEURS_AFF);
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_demandeurs_aff").setValeur(mWD_EX_DEMANDEURS_AFF);

					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
				}

				// Update the stored mandant if its intervenant id changed
				if (WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("chaIdInterne"), mWD_chaIdInterneMandant}).opSup(0)) {
					if (mWD_IT_ID_MANDANT_EX.opDiff(mWD_tblIntervenant.get(WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("chaIdInterne"), mWD_chaIdInterneMandant})).checkType(GWDCclsIntervenant.class).mWD_IT_ID)) {

						WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("it_id_mandant_ex").setValeur(mWD_tblIntervenant.get(WDAPITableau.tableauCherche(mWD_tblIntervenant, 2, new WDObjet[]{new WDChaineU("chaIdInterne"), mWD_chaIdInterneMandant})).checkType(GWDCclsIntervenant.class).mWD_IT_ID);

						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));

						// The member is reread from the record so that it matches the stored
						// value.
						mWD_IT_ID_MANDANT_EX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("it_id_mandant_ex"));
					}
				}
			}


			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException erreur) {
			b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

}
