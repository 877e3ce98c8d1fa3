package com.telvolio.gex.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITdb;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Drives the data synchronisation. mWD_chaErreur keeps the message of the last download or
 * acknowledgement failure.
 */
public class GWDCclsGCLSynchro extends WDClasse
{
	public WDObjet mWD_chaErreur = new WDChaineU();

	/**
	 * Returns true only when the server has no more data. The steps run in this order: stop check,
	 * connection check, upward sync, then repeated download, unpacking and acknowledgement.
	 */
	public WDObjet fWD_fctSynchroniseDonnees_boo(WDObjet automatique, WDObjet parametres)
	{
		initExecMethodeClasse("fctSynchroniseDonn\u00e9es_boo");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// automatique : indique si on synchronise automatiquement ou manuellement

			// Procédures internes
			WDProcedureInterne[] pi_procedures =
					{
							new WDProcedureInterne() { @Override public void executer_void(WDObjet... parametres) {this.verifNbParametres(parametres.length, 0); afficheTdbMenu(); } public void afficheTdbMenu() {initExecProcInterne();try{WDAPITdb.tdbAffiche(GWDPGexMobile.getInstance().getfenAccueil().mWD_TDB_MENU);}catch(WDErreurNonFatale | WDException err){err.catch_GEN();}finally{finExecProcInterne();}} @Override public String getNom() { return "__anonymous__procedure__186__25__";}}
					};			
			// Procédures internes

			WDAppelContexte.getContexte().declarerProcedureInterne(pi_procedures[0]);

			// Déclaration des variables locales
			WDObjet wd_DureeSynchro;
			WDObjet wd_nbTraites;
			WDObjet wd_idx;
			WDObjet wd_nbPa;
			WDObjet wd_compteur;
			WDObjet wd_data;
			// Déclaration des variables locales
			try	{		    

				wd_nbTraites=new WDEntier4 ();
				wd_DureeSynchro=new WDDuree ();
				wd_nbPa=new WDEntier4 ();
				wd_compteur=new WDEntier4 ();
				wd_data=new WDVariant ();
				wd_idx=new WDEntier4 ();

				GWDCPPG_Generale.fWD_pcdlog (new WDChaineU ("Initialisation de la synchro ") .opPlus(automatique.getBoolean() ? new WDChaineU("automatique") : new WDChaineU("manuelle")));
				// Only automatic mode checks the ArretSynchro signal. A signal seen here ends the
				// run before logging "Début" or touching the server. The loop repeats this check
				// per packet and per node.
				if( automatique.getBoolean() )		
				{
					// La synchro est lancée en automatique. Il faut s'assurer qu'on ne demande pas de l'arrêter en attendant
					if(WDAPIThread.signalAttend("ArretSynchro", new WDDuree("0000000010")).getBoolean())	
					{
						GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ("Arrêt demandé"));
						// On est arrivé jusqu'ici, on arrête la synchro
						if(automatique.getBoolean())
						{
							// In automatic mode the gauge procedure is run on the main thread
							// through executeThreadPrincipal. In manual mode the synchronisation
							// window is updated directly. Every exit below follows this pattern.
							WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
						}
						else
						{
							GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Arrêt manuel de la synchronisation") );
						}
						return(new WDBooleen ( false));
					}					
				}				
				
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ("Début de la synchro ") .opPlus(automatique.getBoolean() ? new WDChaineU("automatique") : new WDChaineU("manuelle")));
				wd_nbTraites.setValeur ( 0);

				// Calcul du différentiel du délai entre la dernière synchronisation et la synchronisation en cours
				GWDPGexMobile.getInstance();
				// Time elapsed since vWD_gdhSynchroParam, converted to a duration.
				wd_DureeSynchro.setValeur (WDAPIDate.chaineVersDuree ( WDAPIDate.dateHeureDifference(GWDPGexMobile.vWD_gdhSynchroParam, WDAPIDate.dateHeureSys()) .getString(),  new WDEntier4 ( 1)));			
				// Compteur réévaluation 
				wd_compteur.setValeur (0) ;	
				wd_data.setValeur("1");
				// Mise à 1 de l'index d'une ligne dans la structure en détail
				wd_idx.setValeur ( 1); 

				GWDPGexMobile.getInstance();
				if( GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctVerifieConnexion_boo(new WDBooleen ( true)).getBoolean())
				{
					// On est connecté		
					// Vérification des paquets à télécharger (combien y en a-t-il ?)
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ( "Recherche des paquets"));
					// The packet count is taken before the upward sync and serves as the gauge
					// total. Zero or less keeps the gauge and percentage in their indeterminate
					// form.
					wd_nbPa.setValeur (fWD_fctnombrePaquetSynchro_ent());

					if( wd_nbPa.opSup( 0))
					{		
						GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Traitement de ").opPlus(wd_nbPa).opPlus(" paquet"));
					}

					// MONTANTE

					if(!fWD_fctSynchronisationMontante_boo(automatique, parametres).getBoolean())
					{
						// La montante n'a pas fonctionné
						// A commenter en production
						GWDPGexMobile.getInstance();

						if(GWDPGexMobile.vWD_gbooModeDebug.getBoolean())
						{
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("SyncUp Nok"));
						}

						// MaJ de la jauge en erreur		
						if(automatique.getBoolean())
						{
							WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
						}
						else
						{
							GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Echec de la synchronisation montante") );
						}		

						return(new WDBooleen ( false));
					}					

					// TELECHARGE LES DONNES

					GWDPGexMobile.getInstance();
					// The connection is checked again after the upward sync, since that step can
					// take a while.
					if(!GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctVerifieConnexion_boo(new WDBooleen ( false)).getBoolean())
					{
						// MaJ de la jauge en erreur
						if(automatique.getBoolean())
						{
							WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
						}
						else
						{
							GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Echec de la connexion au serveur") );
						}		

						return(new WDBooleen ( false));
					}					

					// The progress gauge is started only when there is a known number of packets.
					if( wd_nbPa.opSup( 0))
					{		
						if(automatique.getBoolean())
						{
							WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( true), new WDEntier4 ( 0), wd_nbPa});
						}
						else
						{
							GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( true), new WDEntier4 ( 0), wd_nbPa, new WDBooleen ( false));
						}			
					}		

					GWDPGexMobile.getInstance();

					if(GWDPGexMobile.vWD_gbooModeDebug.getBoolean())
					{
						GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Traitement des paquets"));
					}			

					// This loop is left only by a return. The empty packet at the top is the only
					// exit that returns true. A stop signal, lost connection, failed Get, failed
					// unpack or failed acknowledgement all return false.
					do{

						// Vérification si le signal d'arrêt a été donné

						if(automatique.getBoolean() && WDAPIThread.signalAttend("ArretSynchro", new WDDuree("0000000010")).getBoolean())
						{
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Arrêt demandé"));
							// On est arrivé jusqu'ici, on arrête la synchro
							if(automatique.getBoolean())
							{
								WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
							}
							else
							{
								GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Arrêt manuel de la synchronisation") );
							}
							return(new WDBooleen ( false));
						}					

						GWDPGexMobile.getInstance();
						if(!GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctVerifieConnexion_boo(new WDBooleen ( false)).getBoolean())
						{
							if(automatique.getBoolean())
							{
								WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
							}
							else
							{
								GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Echec de la connexion au serveur") );
							}		
							return(new WDBooleen ( false));
						}
						// Appel de la fonction Get
						GWDPGexMobile.getInstance();
						// The connection's GUID identifies this device to the server. wd_data is
						// refilled with the next packet on every pass.
						if(!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU ( "synchro/getSynchro"), wd_data, GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID).getBoolean())
						{
							GWDCPPG_Generale.fWD_pcdlog (new WDChaineU ( "Impossible de télécharger les données"),new WDBooleen ( true), GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur);
							// mWD_chaErreur is set only when a download or acknowledgement fails.
							// Other failures leave its previous value.
							mWD_chaErreur.setValeur("Impossible de télécharger les données");	
							if(automatique.getBoolean())
							{
								WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
							}
							else
							{
								GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Impossible de télécharger les données") );
							}		
							return(new WDBooleen ( false));
						}

						if (wd_data.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) 
						{
							// A commenter en production
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ( "Téléchargement d'un paquet de ").opPlus(wd_data.getProp(EWDPropriete.PROP_OCCURRENCE)));
						}

						// An empty result means there is nothing left to download. The user's sync
						// date is recorded here only, so it is never updated when a sync fails.
						if (wd_data.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0)) 
						{
							// Plus rien dans la requête, on s'arrête là.
							// Mémorisation de la date de synchro de l'utilisateur
							GWDPGexMobile.getInstance();
							GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_dhSynchro.setValeur (WDAPIDate.dateSys() .opPlus(WDAPIDate.heureSys())) ;			

							if(automatique.getBoolean())
							{
								WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
							}
							else
							{
								GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Synchronisation terminée avec succès") );
							}						

							return(new WDBooleen ( true));
						}

						// Déballage du paquet téléchargé
						// Pour tout parcourir, autant faire une boucle

						// Réinitialisation de l'index
						wd_idx.setValeur ( 1); 				

						// Nodes are read from index 1 until the first null entry. The index is
						// reset for every packet, while nbTraites keeps counting across packets.
						while(wd_data.get(wd_idx).isNotNull() ) 
						{			
							if(automatique.getBoolean())
							{
								WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( true), wd_nbTraites, wd_nbPa});
							}
							else
							{
								if( wd_nbPa.opSup( 0) )
								{
									// Only reached when nbPa is above zero, so the division is
									// safe. For example, 3 processed out of 7 gives 42.857,
									// rounded to 43%.
									GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( true), wd_nbTraites, wd_nbPa, new WDBooleen ( false), new WDChaineU("Synchronisation en cours (") .opPlus(WDAPIMath.arrondi((wd_nbTraites .opDiv(wd_nbPa)) .opMult(100), 0)) .opPlus("%)") );
								}
								else
								{
									GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( true), wd_nbTraites, wd_nbPa, new WDBooleen ( false), new WDChaineU("Synchronisation en cours") );
								}
							}

							// Vérification si le signal d'arrêt a été donné

							if(automatique.getBoolean() && WDAPIThread.signalAttend("ArretSynchro", new WDDuree("0000000010")).getBoolean())
							{
								GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Arrêt demandé"));
								// On est arrivé jusqu'ici, on arrête la synchro
								if(automatique.getBoolean())
								{
									WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
								}
								else
								{
									GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Arrêt manuel de la synchronisation") );
								}
								return(new WDBooleen ( false));
							}

							// Si le nœud est marqué supprimé, on ne perd pas de temps à essayer de l'extraire
							if(wd_data.get(wd_idx).get("h0EstSupprime").getBoolean())
							{
								// A node flagged h0EstSupprime is deleted using h0Fichier and
								// h0IdFic, and its data is not bound.
								fWD_pcdsupprimeFichier(wd_data.get(wd_idx).get("h0Fichier"), wd_data.get(wd_idx).get("h0IdFic"));
							}
							else
							{
								// A single node that cannot be bound stops the whole
								// synchronisation.
								if (!( fWD_fctDataBindFichier(wd_data.get(wd_idx) .get("data"), wd_data.get(wd_idx) .get("h0Fichier"))) .getBoolean())
								{
									WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
									return(new WDBooleen ( false));
								}
							}

							wd_nbTraites.opInc();
							wd_idx.opInc();
						}

						// Réévaluation du nb de paquets à télécharger
						if(wd_compteur.opSupEgal(5))
						{
							// The counter starts at 0 and is incremented after this test, so
							// re-evaluation first happens on the sixth pass and then every fifth
							// pass (6, 11, 16…).
							wd_compteur.setValeur(0);								
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Lancement de la réévaluation ") .opPlus("(") .opPlus(wd_nbTraites) .opPlus(")"));
							// The count is re-based on packets rather than nodes: total minus what
							// the server still reports. For example, 20 packets at the start with
							// 12 remaining gives 8.
							wd_nbTraites.setValeur ( wd_nbPa.opMoins( fWD_fctnombrePaquetSynchro_ent()));
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Réévaluation des paquets traités à") .opPlus(wd_nbTraites));

							// Shows the TDB_MENU dashboard of the home window, which must happen
							// on the main thread.
							WDAPIVM.executeThreadPrincipal( pi_procedures[0]);
						}
						wd_compteur.opInc();						


						// Acquittement

						GWDPGexMobile.getInstance();
						// Acknowledgement is sent only after every node of the packet has been
						// applied. A failure while unpacking returns before this point, so that
						// packet stays unacknowledged. Any result other than 1 counts as a
						// failure.
						if(GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctPost_boo(new WDChaineU ( "synchro/postAcquitte/") .opPlus(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID), WDObjet.NULL).opDiff(1))
						{

							mWD_chaErreur.setValeur("Impossible d'acquitter les données");								

							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ( "Impossible d'acquitter les données"),new WDBooleen ( true), GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur);
							if(automatique.getBoolean())
							{
								WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
							}
							else
							{
								GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Echec de la synchronisation") );
							}		
							return(new WDBooleen ( false));
						}

					}while(true);
				}
				else
				{
					// Echec de la connexion
					if(automatique.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
					}
					else
					{
						GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Echec de la connexion au serveur") );
					}
					return(new WDBooleen ( false));
				}
			}catch(WDErreurNonFatale er0){
				// Non-fatal errors end the method with the value carried by the error.
				er0.catch_GEN();
				return(er0.getValeurRetour());
			}catch(WDException er0){
				// Exception details are logged only when catch_GEN reports that it handled the
				// exception.
				if(er0.catch_GEN())
				{
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Exception"), new WDBooleen(true), WDAPIVM.exceptionInfo( 19));
				}
				return( er0.getValeurRetour());
			}

		}finally{
			// Pairs with initExecMethodeClasse and runs on every return path, including the early
			// ones.
			finExecMethodeClasse( );
		}
	}

	/**
	 * Defaults to an automatic synchronisation.
	 */
	public WDObjet fWD_fctSynchroniseDonnees_boo()
	{
		return fWD_fctSynchroniseDonnees_boo(new WDBooleen(true), new WDBooleen(true));
	}

	/**
	 * Defaults the second parameter to true.
	 */
	public WDObjet fWD_fctSynchroniseDonnees_boo(WDObjet Param0)
	{
		return fWD_fctSynchroniseDonnees_boo(Param0, new WDBooleen(true));
	}
}
