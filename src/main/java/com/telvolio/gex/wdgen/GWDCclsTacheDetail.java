/*
 * Maps one record of the data file found as "detailfrais" onto fifteen WDObjet fields: fourteen
 * carry a column mapping and chaIdInterne carries none. The class also adds two computed
 * properties, pMontantTTC and pTVA. Member and property lookups, by name or by index, answer for
 * this class first and then defer to GWDCclsLiaisonFichier with shifted indices. Both property
 * getters position the "article" file on mWD_AR_ID_TD through
 * GWDCPPG_Generale.fWD_fctPositionneFichier_boo, and pMontantTTC also positions "tva", so reading
 * them changes those files' current records. Each getter runs between
 * initRecuperationValeurPropriete and finRecuperationValeurPropriete, with the end call placed in
 * a finally block.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCclsTacheDetail extends GWDCclsLiaisonFichier
{
	/**
	 * The mapped file "detailfrais" is the same name the constructor resolves.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() { return GWDPGexMobile.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPGexMobile.getInstance(); }
		public String getFichierMappe() { return "detailfrais"; }
		public String getNomClasse() { return "clsTacheDetail"; }
	};
	/**
	 * Declaration order matches indices 0 to 14 in getMembreByIndex; TD_PU and TD_MONTANT are
	 * WDMonetaire, while TD_QUANTITE and TD_MONTANT_REGLE are WDReel.
	 */
	public WDObjet mWD_TD_ID = new WDEntier8();
	public WDObjet mWD_TA_ID_TD = new WDEntier8();
	public WDObjet mWD_TD_INTITULE = new WDChaineA();
	public WDObjet mWD_TD_PU = new WDMonetaire();
	public WDObjet mWD_TD_QUANTITE = new WDReel();
	public WDObjet mWD_TD_MONTANT = new WDMonetaire();
	public WDObjet mWD_AR_ID_TD = new WDEntier8();
	public WDObjet mWD_EX_ID_TD = new WDEntier8();
	public WDObjet mWD_TD_DATE = new WDDateHeure();
	public WDObjet mWD_TD_MONTANT_REGLE = new WDReel();
	public WDObjet mWD_TD_DETAIL = new WDChaineU();
	public WDObjet mWD_UT_ID_TD = new WDEntier8();
	public WDObjet mWD_IT_ID_TD = new WDEntier8();
	public WDObjet mWD_TD_EST_ESTIMATION = new WDBooleen();
	/**
	 * Only member with a null m_strMapping (index 14), so it has no column behind it.
	 */
	public WDObjet mWD_chaIdInterne = new WDChaineU();

	public GWDCclsTacheDetail()
	{
		// The file name is resolved ignoring case and accents; as in any Java constructor, the
		// field initializers above and the two property objects are created only after this super
		// call returns.
		super(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getProp(EWDPropriete.PROP_NOM));
initExecConstructeurClasse();

finExecConstructeurClasse();

	}
	/**
	 * Names are matched in lowercase only, e.g. "ptva" returns pWD_pTVA; any other name, including
	 * "pTVA", is looked up in the parent.
	 */
	public WDPropriete getProprieteByName(String nom)
	{
		if (nom.equals("pmontantttc"))  
			return (WDPropriete)pWD_pMontantTTC;
		if (nom.equals("ptva"))  
			return (WDPropriete)pWD_pTVA;
		return super.getProprieteByName(nom);
	}

	/**
	 * Indices 0 and 1 are this class's two properties; higher indices are lowered by 2 for the
	 * parent, e.g. index 3 asks the parent for its property 1.
	 */
	public WDPropriete getProprieteByIndex(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return (WDPropriete)pWD_pMontantTTC;
			case 1:
				return (WDPropriete)pWD_pTVA;
			default:
				return super.getProprieteByIndex(nIndex - 2);
		}
	}

	public WDProjet getProjet() { return GWDPGexMobile.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPGexMobile.getInstance(); }
	public WDDescriptionClasse getDescription() { return DESC; }

	/**
	 * Lowercase keys only; "chaidinterne" is the lowered form of chaIdInterne, and unknown names
	 * go to the parent.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("td_id"))  
			  return mWD_TD_ID;
		  if(nom.equals("ta_id_td"))  
			  return mWD_TA_ID_TD;
		  if(nom.equals("td_intitule"))  
			  return mWD_TD_INTITULE;
		  if(nom.equals("td_pu"))  
			  return mWD_TD_PU;
		  if(nom.equals("td_quantite"))  
			  return mWD_TD_QUANTITE;
		  if(nom.equals("td_montant"))  
			  return mWD_TD_MONTANT;
		  if(nom.equals("ar_id_td"))  
			  return mWD_AR_ID_TD;
		  if(nom.equals("ex_id_td"))  
			  return mWD_EX_ID_TD;
		  if(nom.equals("td_date"))  
			  return mWD_TD_DATE;
		  if(nom.equals("td_montant_regle"))  
			  return mWD_TD_MONTANT_REGLE;
		  if(nom.equals("td_detail"))  
			  return mWD_TD_DETAIL;
		  if(nom.equals("ut_id_td"))  
			  return mWD_UT_ID_TD;
		  if(nom.equals("it_id_td"))  
			  return mWD_IT_ID_TD;
		  if(nom.equals("td_est_estimation"))  
			  return mWD_TD_EST_ESTIMATION;
		  if(nom.equals("chaidinterne"))  
			  return mWD_chaIdInterne;
		return super.getMembreByName(nom);
	}

	/**
	 * Indices 0 to 14 describe this class's fields; any other index is lowered by 15, e.g. index
	 * 16 asks the parent for its member 1.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			case 0:	
				membre.m_refMembre = mWD_TD_ID;
				membre.m_strNomMembre = "mWD_TD_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:	
				membre.m_refMembre = mWD_TA_ID_TD;
				membre.m_strNomMembre = "mWD_TA_ID_TD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TA_ID_TD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TA_ID_TD";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:	
				membre.m_refMembre = mWD_TD_INTITULE;
				membre.m_strNomMembre = "mWD_TD_INTITULE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_INTITULE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_INTITULE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:	
				membre.m_refMembre = mWD_TD_PU;
				membre.m_strNomMembre = "mWD_TD_PU";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_PU";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_PU";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:	
				membre.m_refMembre = mWD_TD_QUANTITE;
				membre.m_strNomMembre = "mWD_TD_QUANTITE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_QUANTITE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_QUANTITE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:	
				membre.m_refMembre = mWD_TD_MONTANT;
				membre.m_strNomMembre = "mWD_TD_MONTANT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_MONTANT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_MONTANT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:	
				membre.m_refMembre = mWD_AR_ID_TD;
				membre.m_strNomMembre = "mWD_AR_ID_TD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AR_ID_TD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "AR_ID_TD";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:	
				membre.m_refMembre = mWD_EX_ID_TD;
				membre.m_strNomMembre = "mWD_EX_ID_TD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EX_ID_TD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "EX_ID_TD";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:	
				membre.m_refMembre = mWD_TD_DATE;
				membre.m_strNomMembre = "mWD_TD_DATE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_DATE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_DATE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:	
				membre.m_refMembre = mWD_TD_MONTANT_REGLE;
				membre.m_strNomMembre = "mWD_TD_MONTANT_REGLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_MONTANT_REGLE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_MONTANT_REGLE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10:	
				membre.m_refMembre = mWD_TD_DETAIL;
				membre.m_strNomMembre = "mWD_TD_DETAIL";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_DETAIL";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_DETAIL";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11:	
				membre.m_refMembre = mWD_UT_ID_TD;
				membre.m_strNomMembre = "mWD_UT_ID_TD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UT_ID_TD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "UT_ID_TD";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12:	
				membre.m_refMembre = mWD_IT_ID_TD;
				membre.m_strNomMembre = "mWD_IT_ID_TD";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IT_ID_TD";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IT_ID_TD";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13:	
				membre.m_refMembre = mWD_TD_EST_ESTIMATION;
				membre.m_strNomMembre = "mWD_TD_EST_ESTIMATION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TD_EST_ESTIMATION";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TD_EST_ESTIMATION";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 14:	
				membre.m_refMembre = mWD_chaIdInterne;
				membre.m_strNomMembre = "mWD_chaIdInterne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaIdInterne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// Null here, unlike the other fourteen members, whose mapping equals their WL
				// name.
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(nIndex - 15, membre);
		}
	}

	// PROPRIETE pMontantTTC
	public final WDObjet pWD_pMontantTTC = new WDPropriete("pMontantTTC") {
		// Returns TD_MONTANT multiplied by (1 + tv_taux / 100) when the article for mWD_AR_ID_TD
		// is found, its tva record is found and tv_taux is positive, and returns TD_MONTANT
		// unchanged otherwise. For example, an amount of 100 with tv_taux 20 gives 100 × 1.2 =
		// 120, while tv_taux 0 gives 100.
		public WDObjet recuperation(){
			GWDCclsTacheDetail.this.initRecuperationValeurPropriete("pMontantTTC");
			try{
				// The file name passes through fWD_fctAbreviationPourNomFichier_cha before
				// positioning; a false result skips straight to the untaxed amount.
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM)),mWD_AR_ID_TD).getBoolean()){
					// The key is the tv_id_ar item of the article record positioned one step
					// earlier, so this lookup relies on that step having succeeded.
					if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("tva").getProp(EWDPropriete.PROP_NOM)),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tv_id_ar")).getBoolean()){
						// A zero or negative rate falls through to the raw amount, just as a
						// failed lookup does.
						if (WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tv_taux").opSup(0)){
							return mWD_TD_MONTANT.opMult(new WDEntier4(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tv_taux").opDiv(100)));
						}

					}

				}
		
				return mWD_TD_MONTANT;
			
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// A runtime error is handled by catch_GEN, and the value from getValeurRetour is
				// returned in place of an amount.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally{
				// Runs on every path, including normal returns and caught errors, so each init
				// call is always matched by this end call.
				GWDCclsTacheDetail.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour(){ return 10; }
	};

	// PROPRIETE pTVA
	public final WDObjet pWD_pTVA = new WDPropriete("pTVA") {
		// Returns the article's tv_id_ar item, which is the key used to find the tva record rather
		// than a rate, or 0 when no article matches mWD_AR_ID_TD.
		public WDObjet recuperation(){
			GWDCclsTacheDetail.this.initRecuperationValeurPropriete("pTVA");
			try{
				if (GWDCPPG_Generale.fWD_fctPositionneFichier_boo(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM)),mWD_AR_ID_TD).getBoolean()){
					// The item is read from the article file's current record, which the
					// positioning call just above has set.
					return WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tv_id_ar");
				}
		
				// Falls back to 0 whenever the positioning reports false.
				return new WDEntier4(0);
			
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// As in pMontantTTC, a caught runtime error yields getValeurRetour after catch_GEN
				// has handled it.
				return erreur.getValeurRetour();
			}
			finally{
				GWDCclsTacheDetail.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour(){ return 9; }
	};


	// -------------------------------------------
	// D  C L A R A T I O N
	// -------------------------------------------
	public static void init()
	{
		// initDeclarationClasse and finDeclarationClasse bracket the class declaration and
		// register DESC.
		initDeclarationClasse(DESC);
finDeclarationClasse();

	}
	protected void destructeur(){}
	public int getModeContexteHF()
	{
		return 1;
	}
}
