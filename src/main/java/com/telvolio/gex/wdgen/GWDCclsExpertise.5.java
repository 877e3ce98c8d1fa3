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
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCclsExpertise extends GWDCclsLiaisonFichier
{
	public WDObjet mWD_EX_ID = new WDEntier8();
	private WDObjet mWD_dhChargement = new WDDateHeure();

	public void fWD_pcdChargeOrdonnance()
	{
		initExecMethodeClasse("pcdChargeOrdonnance");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			IWDParcours s;
			WDObjet vWD_Tampon;
			try
			{
				WDAPITableau.tableauSupprimeTout(mWD_tblOrdonnance);
				vWD_Tampon=new WDInstance(new GWDCclsOrdonnance());
				s=null;
				try
				{
					s=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_od"),
							mWD_EX_ID,1,true);
					while (s.testParcours())
					{
						// One buffer is reused for every record, so it is reset before each read
						// to clear fields left from the previous record.
						WDAPIVM.variableRAZ(vWD_Tampon);
						if (!vWD_Tampon.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
								WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("od_id")).getBoolean())
						{
							// Records that fail to reload are left out of the array.
							continue;
						}
						WDAPITableau.tableauAjoute(mWD_tblOrdonnance,vWD_Tampon);
					}
				}
				finally
				{
					// The browse is ended even when the loop throws; s stays null if pourTout
					// itself failed.
					if (s!=null)
					{
						s.finParcours();
					}
				}
				// Items are sorted by OD_DATE after loading, so array order does not follow file
				// order.
				WDAPITableau.tableauTrie(mWD_tblOrdonnance,4,new WDChaineU("OD_DATE"));
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}
	public WDObjet fWD_fctEnregistreOrdonnance_boo()
	{
		initExecMethodeClasse("fctEnregistreOrdonnance_boo");
		try
		{
			IWDParcours s;
			WDObjet mWD_NbOcc;
			WDObjet mWD_i;
			try
			{
				// The count is taken once, and the loop runs from 1 to the count inclusive, as
				// WLanguage arrays are 1-based.
				mWD_NbOcc  =new WDEntier4(mWD_tblOrdonnance.getProp(EWDPropriete.PROP_OCCURRENCE));
			
				for(mWD_i  =new WDEntier4(1) ;mWD_i.opInfEgal(mWD_NbOcc );mWD_i.opInc())
				{
					mWD_tblOrdonnance.get(mWD_i).checkType(GWDCclsOrdonnance.class).mWD_EX_ID_OD.setValeur(mWD_EX_ID);
					// OD_ID above 0 marks a record already in the file; 0 or less means a new item
					// that must be added.
					if (mWD_tblOrdonnance.get(mWD_i).checkType(GWDCclsOrdonnance.class).mWD_OD_ID.opSup(0))
					{
						mWD_tblOrdonnance.get(mWD_i).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(
								mWD_tblOrdonnance.get(mWD_i).checkType(GWDCclsOrdonnance.class).mWD_OD_ID);
					}
					else
					{
						mWD_tblOrdonnance.get(mWD_i).checkType(GWDCclsOrdonnance.class).mWD_EX_ID_OD.setValeur(mWD_EX_ID);
						mWD_tblOrdonnance.get(mWD_i).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo();
						// Copy the new od_id back into the array item so the next save updates
						// this record instead of adding it again.
						mWD_tblOrdonnance.get(mWD_i).checkType(GWDCclsOrdonnance.class).mWD_OD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("od_id"));
					}
				}
				s=null;
				try
				{
					s=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_od"),
							mWD_EX_ID,1,true);
					while (s.testParcours())
					{
						// Keep records still present in the array
						if (WDAPITableau.tableauCherche(mWD_tblOrdonnance, 2, new WDObjet[] {
								new WDChaineU("OD_ID"),
								WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("od_id")}).opSup(0))
						{
							continue;
						}
						// Keep records changed since loading
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("histoevenement"),
								WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_etat_he"),
								new WDSerie(new WDObjet[] {
									WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getProp(EWDPropriete.PROP_NOM),
									WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("od_id"),
									new WDEntier4(1)})).getBoolean() &&
								WDAPIHF.getFichierSansCasseNiAccent("histoevenement").getRubriqueSansCasseNiAccent("he_dateheure").opSup(mWD_dhChargement))
						{
							continue;
						}
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
					}
				}
				finally
				{
					if (s!=null)
					{
						s.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				// On error the error's return value is returned instead of true, and the save
				// stops at the failing item.
				return e.getValeurRetour();
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}
	public void fWD_pcdChargeAttribut()
	{
		initExecMethodeClasse("pcdChargeAttribut");
		try
		{
			IWDParcours s;
			try
			{
				WDAPITableau.tableauSupprimeTout(mWD_tblAttribut);
				s=null;
				try
				{
					s=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"),
							new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertise").getProp(EWDPropriete.PROP_NOM)}),2,true);
					while (s.testParcours())
					{
						// An empty row is added first, then filled through the last occurrence,
						// which is that new row.
						WDAPITableau.tableauAjoute(mWD_tblAttribut);
						mWD_tblAttribut.get(mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCclsAttribut.class).mWD_chaNom.setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_nom_sys"));
						// Values are read only when EX_ID is above 0, so an expertise not yet
						// saved gets attributes with empty values.
						if (mWD_EX_ID.opSup(0)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"),new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"),mWD_EX_ID})).getBoolean())
						{
							mWD_tblAttribut.get(mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
						}
					}
				}
				finally
				{
					if (s!=null)
					{
						s.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}
	public WDObjet fWD_fctEnregistreAttribut_boo()
	{
		initExecMethodeClasse("fctEnregistreAttribut_boo");
		try
		{
			IWDParcours s = null;
			try
			{
				try
				{
					s=WDParcoursFactory.pourTout(mWD_tblAttribut,  WDParcoursFactory.creerVariableParcours(mWD_tblAttribut),null, null, null,0,2);
					while (s.testParcours())
					{
						// Array entries whose chaNom matches no ab_nom_sys in the attribut file
						// are skipped and not saved.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attribut"),
								WDAPIHF.getRubriqueSansCasseNiAccent("ab_nom_sys"), s.getVariableParcours().checkType(GWDCclsAttribut.class).mWD_chaNom).getBoolean())
						{
							// An existing value for this attribute and EX_ID is updated; otherwise
							// a new attributvaleur record is created with both keys.
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"),new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"),mWD_EX_ID})).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur").setValeur(s.getVariableParcours().checkType(GWDCclsAttribut.class).mWD_chaValeur);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"));
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_id_fic").setValeur(mWD_EX_ID);
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("ab_id_av").setValeur(
										WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"));
								WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur").setValeur(
										s.getVariableParcours().checkType(GWDCclsAttribut.class).mWD_chaValeur);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"));
							}
						}
					}
				}
				finally
				{
					if (s!=null)
					{
						s.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}

	public void fWD_pcdChargeAdresse()
	{
		initExecMethodeClasse("pcdChargeAdresse");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_Tampon;
			try
			{
				// The array is emptied first, so calling this twice does not duplicate addresses.
				WDAPITableau.tableauSupprimeTout(mWD_tblAdresse);
				vWD_Tampon=new WDInstance(new GWDCclsAdresse());
				IWDParcours s = null;
				try
				{
					s=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_a0"),
							mWD_EX_ID,1,true);
					while (s.testParcours())
					{
						WDAPIVM.variableRAZ(vWD_Tampon);
						if (!vWD_Tampon.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
								WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("a0_id")).getBoolean())
						{
							continue;
						}
						WDAPITableau.tableauAjoute(mWD_tblAdresse,vWD_Tampon);
					}
				}
				finally
				{
					if (s!=null)
					{
						s.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}

}
