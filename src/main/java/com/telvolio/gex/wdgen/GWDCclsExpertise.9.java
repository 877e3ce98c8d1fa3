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

public class GWDCclsExpertise extends GWDCclsLiaisonFichier
{

	/**
	 * Identifier of the expertise. The full refresh reads only the chronologies whose ex_id_ec
	 * equals this value, so it must be set before calling without a chronology ID.
	 */
	public WDObjet mWD_EX_ID = new WDEntier8();
	
	
	
	// ----------------------------------------------------------------------------------------------//
	// Dash-Expertise-in Memory Copie des entires de l'expertise en mmoire 
	// ----------------------------------------------------------------------------------------------//
	public void fWD_pcdRafraichitChronologie(WDObjet ecId)
	{
		// Loads chronologies and their attribute values into mWD_tblChronologie. When ecId is
		// above zero and matches an expertisechronologie row, only that chronology is reread, or
		// added if missing. Otherwise every chronology of the expertise that is not yet in the
		// array is added.
		initExecMethodeClasse("pcdRafraichitChronologie");
		{
			try
			{

				// VARIABLES 
				WDObjet bocTrouve = WDVarNonAllouee.ref;
				// INFO: p_enIndexEXAttributEC // index attriubut dans bObExpertiseChronologie 
				WDObjet p_enIndexEXAttributEC = new WDEntier4();
				// INFO: p_enIndexEXChronologieIncidentId // index du objet bObExpertiseChronologie 
				WDObjet p_enIndexEXChronologieIncidentId = new WDEntier4();
				// INFO: p_bObExpertiseChronologie // UnElement du Tableau des entids de chronologie 
				WDObjet p_bObExpertiseChronologie = new WDInstance(new GWDCclsExpertiseChronologie());

				// CODE PROCEDURE STOCKE: 
				// on ne fait le parcours que si le ID EC est connu et trouve, sinon on parcourt toute l'expertise 
				if(ecId.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"), WDAPIHF.getRubriqueSansCasseNiAccent("ec_id"), ecId).getBoolean())
				{
					// recherche si la Chronologie demande existe 
					p_enIndexEXChronologieIncidentId.setValeur(WDAPITableau.tableauCherche(mWD_tblChronologie, 2, new WDObjet[]{new WDChaineU("EC_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")}));
					// si la Chronologie existe deja je la relis 
					if(p_enIndexEXChronologieIncidentId.opSup(0))
					{
						// hLitRecherchePremier made the found row current, so ec_id here equals
						// ecId. The existing element is reread in place and nothing is added to
						// the array.
						mWD_tblChronologie.get(p_enIndexEXChronologieIncidentId).checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id"));

						// je charge l'arbtire correspond a la chronologie
						Throwable exception = null;
						// The traversal is declared outside the try so the finally block can end
						// it even when the loop throws. Any error is kept and rethrown only after
						// finParcours.
						IWDParcours parcours = null;
						try
						{
							// Visits only attribut rows whose ccc_fichier_ordre_ab key matches the
							// name of the expertisechronologie file.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}), 2, true);
							// An attribute with no attributvaleur row for this chronology, or one
							// absent from the element's tblAttribut, keeps its current value.
							while(parcours.testParcours())
							{
								// si les ID sont connus 
								if(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean())
								{
									// je verifie si l'attribut existe dans l'arbre 
									p_enIndexEXAttributEC.setValeur(WDAPITableau.tableauCherche(mWD_tblChronologie.get(p_enIndexEXChronologieIncidentId).checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
									// si il est present alors je copie la valeur 
									if(p_enIndexEXAttributEC.opSup(0))
										mWD_tblChronologie.get(p_enIndexEXChronologieIncidentId).checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut.get(p_enIndexEXAttributEC).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
								}
							}
						}
						catch(Throwable __WD_e)
						{
							exception = __WD_e;
						}
						finally
						{
							if(parcours!=null)
								parcours.finParcours();
						}
						// Rethrown only now, after the traversal has been closed.
						if(exception!=null)
							throw rethrow$(exception);

					}
					else
					{

						// je charge l'arbtire correspond a la chronologie
						// on clean le contenu du select 
						WDAPIVM.variableRAZ(p_bObExpertiseChronologie);
						// si cette chronologie existe je lance la recherche 
						if(p_bObExpertiseChronologie.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")).getBoolean())
						{

							// Same loading as above, but into the scratch object. It is added to
							// the array only after all its values are filled, so an error in the
							// loop skips the add.
							Throwable exception = null;
							IWDParcours parcours = null;
							try
							{
								parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}), 2, true);
								while(parcours.testParcours())
								{
									// si les ID sont connus 
									if(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean())
									{
										// je verifie si l'attribut existe dans l'arbre 
										p_enIndexEXAttributEC.setValeur(WDAPITableau.tableauCherche(p_bObExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
										// si il est present alors je copie la valeur 
										if(p_enIndexEXAttributEC.opSup(0))
											p_bObExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut.get(p_enIndexEXAttributEC).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
									}
								}
							}
							catch(Throwable __WD_e)
							{
								exception = __WD_e;
							}
							finally
							{
								if(parcours!=null)
									parcours.finParcours();
							}
							// Reached only when the traversal ended without error, so a
							// half-filled chronology is never added.
							if(exception!=null)
								throw rethrow$(exception);

							// j'incremente le tableau global 
							WDAPITableau.tableauAjoute(mWD_tblChronologie, p_bObExpertiseChronologie);
						}
					}
				}
				else
				{
					// mise  jour compltement du chronologie de l'expertise 
					Throwable exception = null;
					IWDParcours parcours = null;
					try
					{
						// Full refresh: walks every expertisechronologie row whose ex_id_ec equals
						// mWD_EX_ID. An ecId of zero, as passed by the no-argument overload,
						// always lands here.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_ec"), mWD_EX_ID, 1, true);
						// Chronologies already in the array are skipped, not reread, and array
						// entries whose row is gone are not removed.
						while(parcours.testParcours())
						{
							// y a t il cet ID dans le tableau 
							if(WDAPITableau.tableauCherche(mWD_tblChronologie, 2, new WDObjet[]{new WDChaineU("EC_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")}).opSup(0))
							{
								 // oui il existe deja dans le tableau 
							}
							else
							{
								// on clean le contenu du select 
								WDAPIVM.variableRAZ(p_bObExpertiseChronologie);
								// lecture en courrant 
								if(p_bObExpertiseChronologie.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")).getBoolean())
								{
									// mise  jour tmp des attributs 
									Throwable exception2 = null;
									// Same close-then-rethrow pattern as the outer traversal.
									// Separate variables let the inner traversal be ended without
									// touching the outer one.
									IWDParcours parcours2 = null;
									try
									{
										parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM)}), 2, true);
										while(parcours2.testParcours())
										{
											// si les ID sont connus 
											if(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_idab_idfic_av"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_id")})).getBoolean())
											{
												// je verifie si l'attribut existe dans l'arbre 
												p_enIndexEXAttributEC.setValeur(WDAPITableau.tableauCherche(p_bObExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut, 2, new WDObjet[]{new WDChaineU("entIDAB"), WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id")}));
												// si il est present alors je copie la valeur 
												if(p_enIndexEXAttributEC.opSup(0))
													p_bObExpertiseChronologie.checkType(GWDCclsExpertiseChronologie.class).mWD_tblAttribut.get(p_enIndexEXAttributEC).checkType(GWDCclsAttribut.class).mWD_chaValeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getRubriqueSansCasseNiAccent("av_valeur"));
											}
										}
									}
									catch(Throwable __WD_e)
									{
										exception2 = __WD_e;
									}
									finally
									{
										if(parcours2!=null)
											parcours2.finParcours();
									}
									if(exception2!=null)
										throw rethrow$(exception2);

									// j'incremente le tableau global 
									WDAPITableau.tableauAjoute(mWD_tblChronologie, p_bObExpertiseChronologie);
								}
							}
						}
					}
					catch(Throwable __WD_e)
					{
						exception = __WD_e;
					}
					finally
					{
						if(parcours!=null)
							parcours.finParcours();
					}
					if(exception!=null)
						throw rethrow$(exception);

				}
			}
			catch(WDErreurNonFatale exception)
			{
					// Errors rethrown by the traversals arrive here only after every traversal has
					// been ended.
					exception.catch_GEN();
			}
			catch(WDException exception)
			{
					exception.catch_GEN();
			}
			finally
			{
				// Closes what initExecMethodeClasse opened at the start, on every exit path.
				finExecMethodeClasse();
			}
		}
	}


    /**
     * Overload with no chronology ID. It passes 0, which fails the above-zero test, so the whole
     * chronology of the expertise is loaded.
     */
    public void fWD_pcdRafraichitChronologie( )
    {
        fWD_pcdRafraichitChronologie(new  WDEntier4 (0));
    }

}
