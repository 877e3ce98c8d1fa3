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
	public WDObjet mWD_objTribunal = WDVarNonAllouee.ref;
	public WDObjet mWD_objpresident = WDVarNonAllouee.ref;
	public WDObjet mWD_objJuge = WDVarNonAllouee.ref;
	public WDObjet mWD_objGreffier = WDVarNonAllouee.ref;
	/**
	 * Threshold for the delete scan. History entries dated after it keep an operation that has
	 * left the table.
	 */
	private WDObjet mWD_dhChargement = new WDDateHeure();
	
	public void fWD_pcdChargeOperationFinanciere()
	{
		initExecMethodeClasse("pcdChargeOperationFinanciere");
		try
		{
			WDVarNonAllouee pWD_i = WDVarNonAllouee.ref;
			try
			{
				// Emptied first so a reload replaces the list rather than appending to it.
				WDAPITableau.tableauSupprimeTout(mWD_tblOperationFinanciere);
				WDObjet pWD_OperationFinanciere = new WDInstance(new GWDCclsOperationFinanciere());
				IWDParcours parcoursTous = null;
				try
				{
					// Walks only operationfinanciere rows whose ex_id_op equals this expertise's
					// EX_ID.
					parcoursTous = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_op"),
							mWD_EX_ID,
							1,
							true);
					while(parcoursTous.testParcours())
					{
						// Cleared each pass so no member from the previous record carries over.
						WDAPIVM.variableRAZ(pWD_OperationFinanciere);
						// Only records read back successfully are added. A failed read skips the
						// row silently.
						if(pWD_OperationFinanciere.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getRubriqueSansCasseNiAccent("op_id")).getBoolean())
						{
							WDAPITableau.tableauAjoute(mWD_tblOperationFinanciere, pWD_OperationFinanciere);
						}
					}
				}
				finally
				{
					// Ends the file traversal even when an error leaves the loop early.
					if(parcoursTous!=null)
						parcoursTous.finParcours();
				}
			}
			catch(WDErreurNonFatale atc)
			{
				atc.catch_GEN();
			}
			catch(WDException atc)
			{
				atc.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_fctEnregistreOperationFinanciere_boo()
	{
		try
		{
			initExecMethodeClasse("fctEnregistreOperationFinanciere_boo");
			try
			{
				try
				{
					///Retourne true si l'enregistrement es bien passé
					WDEntier4 pWD_occurrence = new WDEntier4(mWD_tblOperationFinanciere.getProp(EWDPropriete.PROP_OCCURRENCE));
					// The table index is 1-based and runs up to the occurrence count. An empty
					// table skips the loop, and then the scan below deletes every stored operation
					// for this expertise that has no newer history.
					WDObjet pWD_i = new WDEntier4(1);
					while(pWD_i.opInfEgal(pWD_occurrence))
					{
						///Enregistre les opérations financieres
						// Enregistre l'id expertise 
						mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_EX_ID_OP.setValeur(mWD_EX_ID);
						// An OP_ID above 0 marks a row already stored. Zero or a negative value is
						// treated as new and added.
						if(mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_OP_ID.opSup(0))
						{
							//Si la rubrique est rempli alors l'opération financière existe déja en base et on va la modifier 
							mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_OP_ID);
						}
						else
						{
							// L'opération n'exite pas en base de données
							mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_EX_ID_OP.setValeur(mWD_EX_ID);
							// Alors l'opération est nouvelle est on ajoute en base
							mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo();
							// On récupère l'ID de l'opération ajoutée
							mWD_tblOperationFinanciere.get(pWD_i).checkType(GWDCclsOperationFinanciere.class).mWD_OP_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getRubriqueSansCasseNiAccent("op_id"));
						}
						pWD_i.opInc();
					}
					// This scan must run after the save loop. Newly added operations get their
					// op_id written back there, so they are found in the table here and not
					// deleted.
					IWDParcours parcoursTous = null;
					try
					{
						///supprime les opérations financieres en base qui ne sont pas dans le tableau
						parcoursTous = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"),
								WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_op"),
								mWD_EX_ID,
								1,
								true);
						// Reads as "in table OR (history found AND newer)", since && binds tighter
						// than ||. When no history record is found, the date test is skipped, so a
						// stale he_dateheure from an earlier read is never compared.
						while(parcoursTous.testParcours())
						{
							// On garde l'opération si elle est encore dans le tableau, ou si un événement a été historisé pour elle après le chargement
							if(WDAPITableau.tableauCherche(mWD_tblOperationFinanciere,
									2,
									new WDObjet[]{new WDChaineU("OP_ID"),
									WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getRubriqueSansCasseNiAccent("op_id")}).opSup(0)
							|| WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("histoevenement"),
									WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_etat_he"),
									new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getProp(EWDPropriete.PROP_NOM),
											WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getRubriqueSansCasseNiAccent("op_id"),
											new WDEntier4(1)})).getBoolean()
							&& WDAPIHF.getFichierSansCasseNiAccent("histoevenement").getRubriqueSansCasseNiAccent("he_dateheure").opSup(mWD_dhChargement))
							{
								// Kept rows are skipped. Only rows absent from the table and with
								// no history entry newer than mWD_dhChargement reach the delete.
								continue;
							}
							// On supprime l'opération financière de la base de données
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere"));
						}
					}
					finally
					{
						if(parcoursTous!=null)
							parcoursTous.finParcours();
					}
					// True only when no error was raised. Caught errors return the value carried
					// by the exception instead.
					return new WDBooleen(true);
				}
				catch(WDErreurNonFatale atc)
				{
					atc.catch_GEN();
					return atc.getValeurRetour();
				}
				catch(WDException atc)
				{
					atc.catch_GEN();
					return atc.getValeurRetour();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	
	public WDObjet fWD_fctRecupereIntervenantPourID_obj(WDObjet pWD_idInterne)
	{
		try
		{
			// Paired with finExecMethodeClasse in the finally block, so every return path closes
			// the method context.
			initExecMethodeClasse("fctRecupèreIntervenantPourID_obj");
			try
			{
				try
				{
					WDObjet pWD_IntervenantRetour = new WDInstance(new GWDCclsIntervenant());
					//Les intervenants spécifiques a l'expertises sont instanciés ici.
					if(pWD_idInterne.opEgal("TRIBUNAL", 0)
					|| pWD_idInterne.opEgal("TRIBUNAL,GREFFIER", 0)
					|| pWD_idInterne.opEgal("TRIBUNAL,JUGE", 0)
					|| pWD_idInterne.opEgal("TRIBUNAL,PRESIDENT", 0))
					{
						// The combined "TRIBUNAL,..." forms set only the contact ID, not
						// objContact. The single-role forms below set both.
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objTiers.opPriseReference(mWD_objTribunal);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
						if(pWD_idInterne.opEgal("TRIBUNAL,GREFFIER", 0))
						{
							pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objGreffier.checkType(GWDCclsContact.class).mWD_C0_ID);
						}
						else if(pWD_idInterne.opEgal("TRIBUNAL,JUGE", 0))
						{
							pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objJuge.checkType(GWDCclsContact.class).mWD_C0_ID);
						}
						else if(pWD_idInterne.opEgal("TRIBUNAL,PRESIDENT", 0))
						{
							pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objpresident.checkType(GWDCclsContact.class).mWD_C0_ID);
						}
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objAdressePublipostage.opPriseReference(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
						return pWD_IntervenantRetour;
					}
					else if(pWD_idInterne.opEgal("PRESIDENT", 0))
					{
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objpresident.checkType(GWDCclsContact.class).mWD_C0_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objTiers.opPriseReference(mWD_objTribunal);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objContact.opPriseReference(mWD_objpresident);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objAdressePublipostage.opPriseReference(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
						return pWD_IntervenantRetour;
					}
					else if(pWD_idInterne.opEgal("GREFFIER", 0))
					{
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objGreffier.checkType(GWDCclsContact.class).mWD_C0_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objTiers.opPriseReference(mWD_objTribunal);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objContact.opPriseReference(mWD_objGreffier);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objAdressePublipostage.opPriseReference(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
						return pWD_IntervenantRetour;
					}
					else if(pWD_idInterne.opEgal("JUGE", 0))
					{
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_CT_ID_IT.setValeur(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_CT_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_C0_ID_IT.setValeur(mWD_objJuge.checkType(GWDCclsContact.class).mWD_C0_ID);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objTiers.opPriseReference(mWD_objTribunal);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objContact.opPriseReference(mWD_objJuge);
						pWD_IntervenantRetour.checkType(GWDCclsIntervenant.class).mWD_objAdressePublipostage.opPriseReference(mWD_objTribunal.checkType(GWDCclsTiers.class).mWD_objAdresseDefaut);
						return pWD_IntervenantRetour;
					}
					// Recherche l'intervenant par son ID interne dans la liste, puis dans la liste propre à chaque intervenant
					IWDParcours parcoursTous = null;
					try
					{
						// Searches the top-level list first and then each entry's own sub-list,
						// two levels deep only. The first match wins.
						parcoursTous = WDParcoursFactory.pourTout(mWD_tblIntervenant, pWD_IntervenantRetour, null, null, null, 0, 2);
						while(parcoursTous.testParcours())
						{
							if (parcoursTous.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_chaIDInterne.opEgal(pWD_idInterne, 0))
								return parcoursTous.getVariableParcours();
							IWDParcours parcoursTous2 = null;
							try
							{
								WDObjet pWD_tblSousIntervenant = parcoursTous.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_tblIntervenant;
								parcoursTous2 = WDParcoursFactory.pourTout(pWD_tblSousIntervenant, WDParcoursFactory.creerVariableParcours(pWD_tblSousIntervenant), null, null, null, 0, 2);
								while(parcoursTous2.testParcours())
								{
									if (parcoursTous2.getVariableParcours().checkType(GWDCclsIntervenant.class).mWD_chaIDInterne.opEgal(pWD_idInterne, 0))
										return parcoursTous2.getVariableParcours();
								}
							}
							finally
							{
								if(parcoursTous2!=null)
									parcoursTous2.finParcours();
							}
						}
					}
					finally
					{
						if(parcoursTous!=null)
							parcoursTous.finParcours();
					}
					// Returned when no list entry carries this internal ID.
					return WDObjet.NULL;
				}
				catch(WDErreurNonFatale atc)
				{
					atc.catch_GEN();
					return atc.getValeurRetour();
				}
				catch(WDException atc)
				{
					atc.catch_GEN();
					return atc.getValeurRetour();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
