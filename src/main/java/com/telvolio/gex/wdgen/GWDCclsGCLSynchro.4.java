package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCclsGCLSynchro extends WDClasse
{
	public WDObjet mWD_varData = new WDVariant();

	/**
	 * Writes each element of pWD_sData into the file named by pWD_cCnxDown, updating the record
	 * whose key matches or adding a new one. Returns true, including when no file matches.
	 */
	public WDObjet fWD_fctDataBindFichier(WDObjet pWD_sData, WDObjet pWD_cCnxDown)
	{
		initExecMethodeClasse("fctDataBindFichier");
		try
		{
			WDObjet wD_cZNomFichier__b = new WDChaineU();
			WDObjet wD_cZCleFichier__b = new WDChaineU();
			IWDParcours parcours_2 = null;
			try
			{
				WDObjet l_oVarList = WDAPIHF.hListeFichier("", "", 128);
				WDChaineU wD_cChaine__4__b = new WDChaineU();
				parcours_2 = WDParcoursSousChaine.pourTout(wD_cChaine__4__b, null, null, l_oVarList, "\r\n", 2);
				for(; parcours_2.testParcours();)
				{
					// The first tab column is the file name and the second its key name. The first
					// match wins.
					if(WDAPIChaine.extraitChaine(parcours_2.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(pWD_cCnxDown, 1))
					{
						wD_cZNomFichier__b.setValeur(WDAPIChaine.extraitChaine(parcours_2.getVariableParcours(), 1, new WDChaineU("\t")));
						wD_cZCleFichier__b.setValeur(WDAPIChaine.extraitChaine(parcours_2.getVariableParcours(), 2, new WDChaineU("\t")));
						break;
					}
				}
			}
			finally
			{
				// Runs on break as well, so the iteration is always ended.
				if(parcours_2 != null) { parcours_2.finParcours(); };
			}
			if(WDAPIPersist.chargeParametre("ModeDebug").getBoolean())
			{
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("CnxDown ").opPlus(pWD_cCnxDown));
			}
			// An unknown file name is not an error: nothing is written and true is returned.
			if(wD_cZNomFichier__b.opEgal("", 1))
			{
				return new WDBooleen(true);
			}
			// Once an exception is raised, the remaining elements are not bound, yet the method
			// still returns true.
			WDException.local();
			IWDParcours parcours_3 = null;
			try
			{
				try
				{
					parcours_3 = WDParcoursFactory.pourTout(pWD_sData, WDParcoursFactory.creerVariableParcours(pWD_sData), null, null, null, 0, 2);
					while(parcours_3.testParcours())
					{
						// Must be set before any "varData." indirection below, since those strings
						// resolve field values through this member by name.
						mWD_varData.setValeur(parcours_3.getVariableParcours());
						WDObjet wD_lFlag__b = new WDBooleen();
						wD_lFlag__b.setValeur(true);
						// The key field is the file's key name plus "_ID". A found record stays
						// current and is modified, otherwise a new one is added.
						if(WDAPIHF.hLitRecherchePremier(wD_cZNomFichier__b, wD_cZCleFichier__b.opPlus("_ID"), WDIndirection.get((new WDChaineU("varData.")).opPlus(wD_cZCleFichier__b).opPlus("_ID"))).getBoolean())
						{
							wD_lFlag__b.setValeur(false);
						}
						else
						{
							// Clears the record buffer so fields that are skipped below don't keep
							// values from the previously read record.
							WDAPIHF.hRaz(wD_cZNomFichier__b);
						}
						IWDParcours parcours_4 = null;
						try
						{
							WDObjet l_oTypeRubrique;
							boolean wD_lIsCle__b;
							WDChaineU wD_cChaine__5__b = new WDChaineU();
							parcours_4 = WDParcoursSousChaine.pourTout(wD_cChaine__5__b, null, null, WDAPIHF.hListeRubrique(wD_cZNomFichier__b, new WDEntier4(128)), "\r\n", 2);
							while(parcours_4.testParcours())
							{
								l_oTypeRubrique = WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 3, new WDChaineU("\t"));
								wD_lIsCle__b = l_oTypeRubrique.opEgal("10", 0);
								// Types 10, 14 and 24 are read as AAAA-MM-JJ dates
								if(!wD_lIsCle__b && !l_oTypeRubrique.opEgal("14", 0) && !l_oTypeRubrique.opEgal("24", 0))
								{
									// Of this type, only the ti_signature field is written,
									// decoded; other fields of the type are skipped.
									if(l_oTypeRubrique.opEgal("18", 0))
									{
										if(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_signature").getProp(EWDPropriete.PROP_NOM), 0))
										{
											WDIndirection.get(wD_cZNomFichier__b.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDAPIEncode.decode(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))), 2));
										}
									}
									else if(l_oTypeRubrique.opEgal("11", 0))
									{
										if(wD_cZNomFichier__b.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tache").getProp(EWDPropriete.PROP_NOM), 0))
										{
											// Times of the tache file are converted from UTC to local time
											if(WDAPIDate.heureValide(WDAPIDate.chaineVersHeure(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).getString(),"HH:MM:SS")).getBoolean())
											{
												WDObjet l_oH__b = new WDDateHeure();
												// Today's date is added so the conversion has a full
												// date-time. Only the time part is kept, so a shift
												// across midnight loses the day: with a +2 h offset,
												// 23:30:00 becomes 01:30:00.
												l_oH__b.setValeur(WDAPIDate.DateHeureUTCVersLocale(WDAPIDate.dateSys().opPlus(WDAPIDate.chaineVersHeure(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).getString(),"HH:MM:SS"))));
												WDIndirection.get(wD_cZNomFichier__b.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(l_oH__b.getProp(EWDPropriete.PROP_PARTIEHEURE));
											}
										}
										else
										{
											// In other files a valid time is stored unconverted;
											// an invalid one leaves the field unchanged.
											if(WDAPIDate.heureValide(WDAPIDate.chaineVersHeure(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).getString(),"HH:MM:SS")).getBoolean())
											{
												WDIndirection.get(wD_cZNomFichier__b.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDAPIDate.chaineVersHeure(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).getString(),"HH:MM:SS"));
											}
										}
									}
									else if(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).opDiff("0"))
									{
										// Only no_note is converted to UTF-8; other fields are
										// copied unchanged.
										if(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_note").getProp(EWDPropriete.PROP_NOM), 0))
										{
											WDIndirection.get(wD_cZNomFichier__b.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDAPIChaine.chaineVersUTF8(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))))));
										}
										else
										{
											WDIndirection.get(wD_cZNomFichier__b.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))));
										}
									}
								}
								else if(WDAPIDate.dateValide(WDAPIDate.chaineVersDate(WDAPIChaine.gauche(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))), 10).getString(),"AAAA-MM-JJ")).getBoolean())
								{
									WDIndirection.get(wD_cZNomFichier__b.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDAPIDate.chaineVersDate(WDAPIChaine.gauche(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))), 10).getString(),"AAAA-MM-JJ"));
								}
							}
						}
						finally
						{
							if(parcours_4 != null) { parcours_4.finParcours(); };
						}
						// The flag stays true only when the key search found no record.
						if(wD_lFlag__b.getBoolean())
						{
							WDAPIHF.hAjoute(wD_cZNomFichier__b, new WDEntier4(1024));
						}
						else
						{
							WDAPIHF.hModifie(wD_cZNomFichier__b);
						}
					}
				}
				finally
				{
					if(parcours_3 != null) { parcours_3.finParcours(); };
				}
			}
			catch(WDException e_6)
			{
				// Exceptions raised while binding the records are ignored
			}
			finally
			{
				WDException.reset();
			}
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException e_5)
		{
			e_5.catch_GEN();
			return e_5.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Deletes the record whose key field, the key name plus "_ID", matches pWD_cFiltre. Returns
	 * true for an unknown file and no value otherwise.
	 */
	public WDObjet fWD_pcdsupprimeFichier(WDObjet pWD_sNomCourt, WDObjet pWD_cFiltre)
	{
		initExecMethodeClasse("pcdsupprimeFichier");
		try
		{
			WDObjet wD_cZNomFichier__c = new WDChaineU();
			WDObjet wD_cZCleFichier__c = new WDChaineU();
			IWDParcours parcours_6 = null;
			try
			{
				WDObjet l_oVarList = WDAPIHF.hListeFichier("", "", 128);
				WDChaineU wD_cChaine__7__c = new WDChaineU();
				parcours_6 = WDParcoursSousChaine.pourTout(wD_cChaine__7__c, null, null, l_oVarList, "\r\n", 2);
				for(; parcours_6.testParcours();)
				{
					if(WDAPIChaine.extraitChaine(parcours_6.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(pWD_sNomCourt, 1))
					{
						wD_cZNomFichier__c.setValeur(WDAPIChaine.extraitChaine(parcours_6.getVariableParcours(), 1, new WDChaineU("\t")));
						wD_cZCleFichier__c.setValeur(WDAPIChaine.extraitChaine(parcours_6.getVariableParcours(), 2, new WDChaineU("\t")));
						break;
					}
				}
			}
			finally
			{
				if(parcours_6 != null) { parcours_6.finParcours(); };
			}
			if(wD_cZNomFichier__c.opEgal("", 1))
			{
				return new WDBooleen(true);
			}
			// Nothing is deleted when no record matches the filter.
			if(WDAPIHF.hLitRecherchePremier(wD_cZNomFichier__c, wD_cZCleFichier__c.opPlus("_ID"), pWD_cFiltre).getBoolean())
			{
				WDAPIHF.hSupprime(wD_cZNomFichier__c);
			}
		}
		catch(WDErreurNonFatale | WDException e_9)
		{
			e_9.catch_GEN();
			return e_9.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
		return new WDVoid("fWD_pcdsupprimeFichier");
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected void destructeur()
	{
	}

}
