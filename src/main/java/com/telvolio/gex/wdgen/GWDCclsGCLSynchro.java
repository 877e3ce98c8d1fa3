/*
 * Synchronises the app's local data files with a REST server and reports progress on a gauge.
 * fctSynchroniseDonnees_boo checks the connection, asks synchro/getVolume for a packet count and
 * runs the upward sync through clsSynchro. It then loops: it downloads a batch from
 * synchro/getSynchro, writes each node into its file through fctDataBindFichier or removes it
 * through pcdsupprimeFichier, and acknowledges the batch with a POST, until the server sends an
 * empty batch. Automatic runs drive the fenAccueil gauge through pcdMiseAjourJauge on the main
 * thread and poll the ArretSynchro signal; manual runs call fenSynchronisation directly. Binding
 * shares the member mWD_varData, which is read by name, and fctSynchroniseStructure_boo stamps the
 * parameter sync time that the data sync measures from.
 */
package com.telvolio.gex.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITdb;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Drives the data synchronisation. mWD_chaErreur keeps the message of the last download or
 * acknowledgement failure.
 *
 * Handles data synchronisation with the remote server: REST calls, the
 * progress gauge of fenAccueil, FTP transfers and camel-case conversion.
 */
public class GWDCclsGCLSynchro extends WDClasse
{

	/**
	 * Class descriptor registered by init() and returned by getDescription(); its WL class name is
	 * the prefix of the "clsGCLSynchro.pcdMiseAjourJauge" strings that the sync passes to
	 * executeThreadPrincipal.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPGexMobile.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPGexMobile.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "clsGCLSynchro";
		}
	};

	/**
	 * Set to a message when the packet count, the download, the acknowledgement or the structure
	 * download fails; no method here resets it, so it can still hold a message from an earlier
	 * run.
	 */
	public WDObjet mWD_chaErreur = new WDChaineU();

	/**
	 * FTP connection identifier read by fctEnvoiFTP_boo; nothing in this class assigns it, so a
	 * caller must store the result of fctOuvreConnexionFTP_boo here before sending.
	 */
	public WDObjet mWD_entIDCNXFtp = new WDEntier4();

	/**
	 * Holds the node being bound; fctDataBindFichier reads its fields by name as "varData.<field>"
	 * through WDIndirection, so the WL name varData given in getMembreByIndex has to stay as it
	 * is.
	 */
	public WDObjet mWD_varData = new WDVariant();

	/**
	 * <p>
	 * Constructeur par défaut de clsGCLSynchro.
	 * </p>
	 */
	public GWDCclsGCLSynchro()
	{
		super();
		// The constructor has no member initialisation between these two runtime calls; the fields
		// are set by their declarations.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByName(java.lang.String)
	 */
	@Override
	protected WDObjet getMembreByName(String pnomMembre)
	{
		// Matching uses exact equals against lowercase names, so the lookup only succeeds when the
		// caller passes the name already lowercased; any other name goes to the superclass.
		if (pnomMembre.equals("chaerreur"))
			return mWD_chaErreur;

		if (pnomMembre.equals("entidcnxftp"))
			return mWD_entIDCNXFtp;

		if (pnomMembre.equals("vardata"))
			return mWD_varData;

		return super.getMembreByName(pnomMembre);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByIndex(int, fr.pcsoft.wdjava.core.poo.WDClasse.Membre)
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, Membre donneesMembre)
	{
		// Indexes 0 to 2 describe the three members in declaration order; higher indexes are
		// shifted down by 3 for the superclass, so index 4 asks super for its member 1.
		switch (indexMembre)
		{
		case 0:
			donneesMembre.m_refMembre 				= mWD_chaErreur;
			donneesMembre.m_strNomMembre 			= "mWD_chaErreur";
			donneesMembre.m_bStatique 				= false;
			donneesMembre.m_strNomMembreWL 			= "chaErreur";
			donneesMembre.m_bSerialisable 			= true;
			donneesMembre.m_strNomSerialisation 	= null;
			donneesMembre.m_strMapping 				= null;
			donneesMembre.m_nOptCopie 				= 0;
			donneesMembre.m_nOptCopieEltTableau 	= 0;
			donneesMembre.m_bAssocie 				= false;
			donneesMembre.m_bCleUnique 				= false;
			return true;

		case 1:
			donneesMembre.m_refMembre 				= mWD_entIDCNXFtp;
			donneesMembre.m_strNomMembre 			= "mWD_entIDCNXFtp";
			donneesMembre.m_bStatique 				= false;
			donneesMembre.m_strNomMembreWL 			= "entIDCNXFtp";
			donneesMembre.m_bSerialisable 			= true;
			donneesMembre.m_strNomSerialisation 	= null;
			donneesMembre.m_strMapping 				= null;
			donneesMembre.m_nOptCopie 				= 0;
			donneesMembre.m_nOptCopieEltTableau 	= 0;
			donneesMembre.m_bAssocie 				= false;
			donneesMembre.m_bCleUnique 				= false;
			return true;

		case 2:
			donneesMembre.m_refMembre 				= mWD_varData;
			donneesMembre.m_strNomMembre 			= "mWD_varData";
			donneesMembre.m_bStatique 				= false;
			donneesMembre.m_strNomMembreWL 			= "varData";
			donneesMembre.m_bSerialisable 			= true;
			donneesMembre.m_strNomSerialisation 	= null;
			donneesMembre.m_strMapping 				= null;
			donneesMembre.m_nOptCopie 				= 0;
			donneesMembre.m_nOptCopieEltTableau 	= 0;
			donneesMembre.m_bAssocie 				= false;
			donneesMembre.m_bCleUnique 				= false;
			return true;
		}
		// Every member reports itself as serialisable and non-static, with no serialisation name
		// or mapping.
		return super.getMembreByIndex(indexMembre-3, donneesMembre);
	}

	public static void init()
	{
		// Registers DESC with the runtime; no members are declared between the two calls.
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	/**
	 * Returns true only from the empty-batch branch inside the loop; every stop, connection,
	 * download, binding or acknowledgement failure hides or updates the gauge and returns false.
	 * automatique chooses the gauge path and turns on stop-signal polling, and parametres is only
	 * forwarded to the upward sync.
	 */
	public WDObjet fWD_fctSynchroniseDonnees_boo(WDObjet automatique, WDObjet parametres)
	{
		initExecMethodeClasse("fctSynchroniseDonn\u00e9es_boo");
		// Automatic exception handling routes a WDException to the catch at the end, which logs
		// exceptionInfo(19) when catch_GEN reports it handled.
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
			// These are declared outside the try so the catch blocks share the same scope; all of
			// them are allocated right below.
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

				// The log tells automatic and manual runs apart by the flag's boolean value.
				GWDCPPG_Generale.fWD_pcdlog (new WDChaineU ("Initialisation de la synchro ") .opPlus(automatique.getBoolean() ? new WDChaineU("automatique") : new WDChaineU("manuelle")));
				// Only automatic runs poll the ArretSynchro signal, here and inside both loops; a
				// manual run never checks it.
				if( automatique.getBoolean() )		
				{
					// La synchro est lancée en automatique. Il faut s'assurer qu'on ne demande pas de l'arrêter en attendant
					if(WDAPIThread.signalAttend("ArretSynchro", new WDDuree("0000000010")).getBoolean())	
					{
						// A stop found before any work returns false without touching the server.
						GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ("Arrêt demandé"));
						// On est arrivé jusqu'ici, on arrête la synchro
						if(automatique.getBoolean())
						{
							// Automatic runs reach the gauge through executeThreadPrincipal by
							// name, so the fenAccueil controls are changed on the main thread;
							// (false, 0, 1) hides the gauge and the stop button. Each exit below
							// repeats this pairing, with a message for the manual window.
							WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
						}
						else
						{
							GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Arrêt manuel de la synchronisation") );
						}
						return(new WDBooleen ( false));
					}					
				}				
				
				// From here on the run cannot be stopped until the first loop iteration checks the
				// signal again.
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ("Début de la synchro ") .opPlus(automatique.getBoolean() ? new WDChaineU("automatique") : new WDChaineU("manuelle")));
				wd_nbTraites.setValeur ( 0);

				// Calcul du différentiel du délai entre la dernière synchronisation et la synchronisation en cours
				GWDPGexMobile.getInstance();
				// The elapsed time since vWD_gdhSynchroParam, which fctSynchroniseStructure_boo
				// stamps, goes through a string and back into a duration.
				wd_DureeSynchro.setValeur (WDAPIDate.chaineVersDuree ( WDAPIDate.dateHeureDifference(GWDPGexMobile.vWD_gdhSynchroParam, WDAPIDate.dateHeureSys()) .getString(),  new WDEntier4 ( 1)));			
				// Compteur réévaluation 
				wd_compteur.setValeur (0) ;	
				wd_data.setValeur("1");
				// Mise à 1 de l'index d'une ligne dans la structure en détail
				wd_idx.setValeur ( 1); 

				GWDPGexMobile.getInstance();
				// The first connection check passes true, while every recheck during the run
				// passes false.
				if( GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctVerifieConnexion_boo(new WDBooleen ( true)).getBoolean())
				{
					// On est connecté		
					// Vérification des paquets à télécharger (combien y en a-t-il ?)
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ( "Recherche des paquets"));
					// On an HTTP or status failure fctnombrePaquetSynchro_ent returns the boolean
					// false instead of a count.
					wd_nbPa.setValeur (fWD_fctnombrePaquetSynchro_ent());

					if( wd_nbPa.opSup( 0))
					{		
						// Logged only for a positive count; a zero count still goes on to the
						// upward sync and the download loop.
						GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Traitement de ").opPlus(wd_nbPa).opPlus(" paquet"));
					}

					// MONTANTE

					if(!fWD_fctSynchronisationMontante_boo(automatique, parametres).getBoolean())
					{
						// La montante n'a pas fonctionné
						// A commenter en production
						GWDPGexMobile.getInstance();

						// Debug logging depends on the global vWD_gbooModeDebug flag, not on the
						// persisted ModeDebug parameter that fctDataBindFichier reads.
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
					// Connection is rechecked after the upward sync, because the download must not
					// start if the link dropped during it.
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

					// The gauge is shown with maximum nbPa only for a positive count; otherwise it
					// keeps its state until the first node is processed.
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

					// The loop has no exit condition: it ends only through a return, either true
					// on an empty batch or false on a stop or failure.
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
						// Rechecked on every batch, so a lost connection ends the run between
						// batches.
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
						// The GET fills wd_data with the batch and sends clsConnexion's GUID
						// along; a false result ends the run with the REST client's error logged.
						if(!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU ( "synchro/getSynchro"), wd_data, GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID).getBoolean())
						{
							GWDCPPG_Generale.fWD_pcdlog (new WDChaineU ( "Impossible de télécharger les données"),new WDBooleen ( true), GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur);
							// The message is kept in chaErreur so a caller can read why the run
							// failed.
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

						// PROP_OCCURRENCE gives the number of nodes in the downloaded batch.
						if (wd_data.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) 
						{
							// A commenter en production
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU ( "Téléchargement d'un paquet de ").opPlus(wd_data.getProp(EWDPropriete.PROP_OCCURRENCE)));
						}

						// An empty batch is the only normal end of the download and the only point
						// that records the user's sync time.
						if (wd_data.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0)) 
						{
							// Plus rien dans la requête, on s'arrête là.
							// Mémorisation de la date de synchro de l'utilisateur
							GWDPGexMobile.getInstance();
							// Stores today's date plus the current time as the connection's last
							// sync.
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

						// Nodes are read from index 1 until the first null entry, so a gap in the
						// batch ends its processing early.
						while(wd_data.get(wd_idx).isNotNull() ) 
						{			
							if(automatique.getBoolean())
							{
								// The automatic gauge gets the running node count and nbPa as
								// value and maximum.
								WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( true), wd_nbTraites, wd_nbPa});
							}
							else
							{
								// With nbPa at 0 the percentage would divide by zero, so the other
								// branch shows the text without it.
								if( wd_nbPa.opSup( 0) )
								{
									// The percentage is taken before this node is counted: with 1
									// node done and nbPa 3, 1/3*100 rounds to 33%.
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
								// A node marked deleted only uses h0Fichier and h0IdFic; its data
								// part is ignored.
								fWD_pcdsupprimeFichier(wd_data.get(wd_idx).get("h0Fichier"), wd_data.get(wd_idx).get("h0IdFic"));
							}
							else
							{
								// A binding failure ends the whole run before acknowledgement;
								// records written for earlier nodes stay in their files.
								if (!( fWD_fctDataBindFichier(wd_data.get(wd_idx) .get("data"), wd_data.get(wd_idx) .get("h0Fichier"))) .getBoolean())
								{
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
							}

							// nbTraites grows once per processed node, whether it was bound or
							// deleted.
							wd_nbTraites.opInc();
							wd_idx.opInc();
						}

						// Réévaluation du nb de paquets à télécharger
						if(wd_compteur.opSupEgal(5))
						{
							// compteur is tested before it is incremented, so the first
							// re-evaluation happens on the sixth batch and the next ones every
							// fifth batch after that.
							wd_compteur.setValeur(0);								
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Lancement de la réévaluation ") .opPlus("(") .opPlus(wd_nbTraites) .opPlus(")"));
							// Processed work is recomputed from the server: with nbPa 20 and 12
							// packets still pending, nbTraites becomes 8.
							wd_nbTraites.setValeur ( wd_nbPa.opMoins( fWD_fctnombrePaquetSynchro_ent()));
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Réévaluation des paquets traités à") .opPlus(wd_nbTraites));

							// Runs the internal procedure afficheTdbMenu on the main thread, which
							// refreshes fenAccueil's TDB_MENU dashboard.
							WDAPIVM.executeThreadPrincipal( pi_procedures[0]);
						}
						wd_compteur.opInc();						


						// Acquittement

						GWDPGexMobile.getInstance();
						// The acknowledgement POST has no body and targets postAcquitte/<GUID>;
						// any result other than 1 counts as failure. It comes after the batch is
						// written, so a failure leaves those records local but unacknowledged.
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
						// Without an initial connection nothing is sent or downloaded.
						WDAPIVM.executeThreadPrincipal ( new WDChaineU ( "clsGCLSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 1)});
					}
					else
					{
						GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen ( false), new WDEntier4 ( 0), new WDEntier4 ( 0), new WDBooleen ( false), new WDChaineU("Echec de la connexion au serveur") );
					}
					return(new WDBooleen ( false));
				}
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
				// A non-fatal error returns the value stored in the exception instead of a boolean
				// built here.
				return(e.getValeurRetour());
			}catch(WDException e){
				// catch_GEN decides whether the exception is handled here; only then is it logged
				// with exceptionInfo(19).
				if(e.catch_GEN())
				{
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Exception"), new WDBooleen(true), WDAPIVM.exceptionInfo( 19));
				}
				return( e.getValeurRetour());
			}

		}finally{
			// Runs on every return path, including the early returns inside the loop.
			finExecMethodeClasse( );
		}
	}

	public WDObjet fWD_fctSynchroniseDonnees_boo()
	{
		// With no arguments both the automatic flag and parametres default to true.
		return fWD_fctSynchroniseDonnees_boo(new WDBooleen(true), new WDBooleen(true));
	}

	public WDObjet fWD_fctSynchroniseDonnees_boo(WDObjet Param0)
	{
		// Keeps the given automatic flag and defaults parametres to true.
		return fWD_fctSynchroniseDonnees_boo(Param0, new WDBooleen(true));
	}

	public WDObjet fWD_fctSynchronisationMontante_boo(WDObjet argument)
	{
		// Defaults the second argument to true, as the other short overloads do.
		return fWD_fctSynchronisationMontante_boo(argument, new WDBooleen(true));
	}

	/**
	 * Upward synchronisation: the hfenregistrement queue goes to synchro/postSynchro/<GUID>, one
	 * node {h0Fichier, h0IdFic, h0EstSupprime, data} per row with camel-cased field names (see
	 * fctCamelCase_cha). The queue walk is clsSynchro's; parametres says whether photos go too.
	 */
	public WDObjet fWD_fctSynchronisationMontante_boo(WDObjet automatique, WDObjet parametres)
	{
		// The upward sync is delegated to clsSynchro's queue sender with a third argument of true,
		// and its result is returned unchanged.
		initExecMethodeClasse("fctSynchronisationMontante_boo");
		try
		{
			GWDPGexMobile.getInstance();
			return GWDPGexMobile.vWD_gobjSynchro.checkType(GWDCclsSynchro.class).fWD_fctEnvoieFileAttente_boo(automatique, parametres, new WDBooleen(true));
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds a GET request to <site>/synchro/getVolume/<GUID> with the session header and returns
	 * the nbPaquet field of the JSON answer. It returns false when sending fails or the status is
	 * neither 200 nor 201.
	 */
	public WDObjet fWD_fctnombrePaquetSynchro_ent()
	{
		initExecMethodeClasse("fctnombrePaquetSynchro_ent");
		try
		{
			WDVarNonAllouee notAllocated = WDVarNonAllouee.ref;
			WDVarNonAllouee notAllocatedResult = WDVarNonAllouee.ref;
			try
			{
				// The request and response are wrapped in WDInstance so properties can be set and
				// read on them as objects.
				WDObjet response = new WDInstance(new WDHTTPReponse());
				WDObjet request = new WDInstance(new WDHTTPRequete());
				EWDPropriete urlProperty = EWDPropriete.PROP_URL;
				GWDPGexMobile.getInstance();
				// The base is the site URL from fctURLSiteWeb_cha followed by
				// "/synchro/getVolume/", and the connection GUID is appended next.
				WDObjet baseUrl = GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsWebConnexion.class)
						.fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus("synchro/getVolume")
						.opPlus("/");
				GWDPGexMobile.getInstance();
				request.setProp(urlProperty,
						baseUrl.opPlus(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID));
				// The Session header carries clsConnexion's session value so the server can match
				// the request to the logged-in user.
				WDObjet sessionHeader = request.getProp(EWDPropriete.PROP_ENTETE).get("Session");
				GWDPGexMobile.getInstance();
				sessionHeader.setValeur(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession);
				request.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000030000"));
				request.setProp(EWDPropriete.PROP_METHODE, 1);
				request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// ErreurDetectee is read right after HTTPEnvoie, so the check applies to this send
				// only.
				response.setValeur(WDAPIHttp.HTTPEnvoie(request));
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					// The runtime's error text is appended after a line break for the log or the
					// caller.
					this.mWD_chaErreur
							.setValeur(new WDChaineU("Impossible d'envoyer les donn\u00e9es\r\n")
									.opPlus(WDAPIVM.erreurInfo()));
					return new WDBooleen(false);
				}
				else if(response.getProp(EWDPropriete.PROP_CODEETAT)
						.opDans(new WDObjet[] { new WDEntier4(200), new WDEntier4(201) }))
				{
					WDObjet content = new WDVariant();
					// The body is parsed as JSON into a variant; if it has no nbPaquet member, the
					// variant access result is returned as it is.
					content.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
					return content.get("nbPaquet");
				}
				else
					return new WDBooleen(false);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Copies source into destination through the record buffer of dataFile: memoireVersFichier
	 * fills the buffer from source, and fichierVersMemoire reads it back into destination.
	 */
	public void fWD_pcdCopieObjet(WDObjet source, WDObjet destination, WDObjet dataFile)
	{
		initExecMethodeClasse("pcdCopieObjet");
		try
		{
			WDAPIHF.memoireVersFichier(source, dataFile);
			WDAPIHF.fichierVersMemoire(destination, dataFile);
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Updates the fenAccueil gauge and stop button, and is called by name from the main thread
	 * during automatic runs. Nothing changes when fenEtat for fenAccueil returns 8.
	 */
	public void fWD_pcdMiseAjourJauge(WDObjet visible, WDObjet value, WDObjet maximum, WDObjet highlight, WDObjet label)
	{
		initExecMethodeClasse("pcdMiseAjourJauge");
		try
		{
			if(WDAPIFenetre.fenEtat(new WDChaineU("fenAccueil")).opDiff(8))
			{
				// The gauge and the stop button always share the same visibility.
				GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge.setProp(EWDPropriete.PROP_VISIBLE, visible);
				GWDPGexMobile.getInstance().getfenAccueil().mWD_BTN_Stop.setProp(EWDPropriete.PROP_VISIBLE, visible);
				GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge.setProp(EWDPropriete.PROP_BORNEMAX, maximum);
				GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge.setValeur(value);
				// highlight picks one of two fixed RGB colours for the gauge.
				if(highlight.getBoolean())
				{
					GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge
							.setProp(EWDPropriete.PROP_COULEURJAUGE, WDAPIDessin.rvb(41, 156, 216));
				}
				else
				{
					GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge
							.setProp(EWDPropriete.PROP_COULEURJAUGE, WDAPIDessin.rvb(27, 145, 116));
				}
				// An empty label falls back to the fixed text "Synchronisation en cours".
				if(label.opDiff(""))
				{
					GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge
							.setProp(EWDPropriete.PROP_LIBELLE, label);
				}
				else
				{
					GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge
							.setProp(EWDPropriete.PROP_LIBELLE, "Synchronisation en cours");
				}
			}
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * This three-argument form is the one the automatic path invokes; it uses the non-highlight
	 * colour and the default label.
	 */
	public void fWD_pcdMiseAjourJauge(WDObjet visible, WDObjet value, WDObjet maximum)
	{
		fWD_pcdMiseAjourJauge(visible, value, maximum, new WDBooleen(false), new WDChaineU(""));
	}

	/**
	 * Keeps the caller's highlight and uses the default label.
	 */
	public void fWD_pcdMiseAjourJauge(WDObjet visible, WDObjet value, WDObjet maximum, WDObjet highlight)
	{
		fWD_pcdMiseAjourJauge(visible, value, maximum, highlight, new WDChaineU(""));
	}

	/**
	 * Opens an FTP session on port 21 to the server part of clsConnexion's URL and returns the
	 * runtime's connect result; the caller must keep it in mWD_entIDCNXFtp for fctEnvoiFTP_boo.
	 */
	public WDObjet fWD_fctOuvreConnexionFTP_boo()
	{
		initExecMethodeClasse("fctOuvreConnexionFTP_boo");
		try
		{
			GWDPGexMobile.getInstance();
			// server part of the connection URL, port 21
			return WDAPIFtp.ftpConnecte(
					WDAPIDiversSTD.urlExtraitChemin(
							GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.getString(), 8)
							.getString(),
					"ftp_user", "FTP_PASSWORD_PLACEHOLDER", 21, new WDBooleen(false).getInt(), 3);
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Sends localFile to remotePath over the session held in mWD_entIDCNXFtp and returns
	 * ftpEnvoie's result.
	 */
	public WDObjet fWD_fctEnvoiFTP_boo(WDObjet localFile, WDObjet remotePath)
	{
		initExecMethodeClasse("fctEnvoiFTP_boo");
		try
		{
			return WDAPIFtp.ftpEnvoie(mWD_entIDCNXFtp.getInt(), localFile.getString(), remotePath.getString());
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(final WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Downloads synchro/getStructure and binds each entry into its file. Only full success stamps
	 * vWD_gdhSynchroParam, which fctSynchroniseDonnees_boo measures its duration from.
	 */
	public WDObjet fWD_fctSynchroniseStructure_boo()
	{
		initExecMethodeClasse("fctSynchroniseStructure_boo");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet structure = new WDVariant();
			WDObjet index = new WDEntier4();
			try
			{
				structure.setValeur("1");
				GWDPGexMobile.getInstance();
				// Unlike the data download, this GET passes no GUID.
				if(!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class)
						.fWD_fctGet_boo(new WDChaineU("synchro/getStructure"), structure).getBoolean())
				{
					// Only the download failure writes chaErreur; a binding failure below returns
					// false without a message.
					this.mWD_chaErreur.setValeur("Impossible de t\u00e9l\u00e9charger les donn\u00e9es de structure");
					return new WDBooleen(false);
				}
				else
				{
					index.setValeur(1);
					// bind each received table until the first missing entry
					while(structure.get(index).isNotNull())
					{
						// Structure entries name their file under "Fichier", while data nodes use
						// "h0Fichier"; the first failure returns false and leaves earlier tables
						// bound.
						if(!fWD_fctDataBindFichier(structure.get(index).get("data"), structure.get(index).get("Fichier"))
								.getBoolean())
							return new WDBooleen(false);
						index.opInc();
					}
					GWDPGexMobile.getInstance();
					// Stamped only after every entry has bound.
					GWDPGexMobile.vWD_gdhSynchroParam.setValeur(WDAPIDate.dateHeureSys());
					return new WDBooleen(true);
				}
			}
			catch(final WDException e)
			{
				if(e.catch_GEN())
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Exception"), new WDBooleen(true),
							WDAPIVM.exceptionInfo(19));
				return e.getValeurRetour();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Drops every underscore, upper-cases the character that follows one and lower-cases all
	 * others, so "NUM_CLIENT" gives "numClient", "A__B" gives "aB" and "_x" gives "X".
	 */
	public WDObjet fWD_fctCamelCase_cha(WDObjet text)
	{
		initExecMethodeClasse("fctCamelCase_cha");
		try
		{
			WDObjet result = new WDChaineU();
			try
			{
				// Positions are 1-based and run through the full length of the text.
				WDEntier4 length = new WDEntier4(WDAPIChaine.taille(text));
				WDObjet position = new WDEntier4(1);
				// drop underscores; the character after one is upper-cased, all others lower-cased
				while(position.opInfEgal(length))
				{
					// Underscores add nothing to the result.
					if(!text.extrairePartieElement(position.getInt(), 1).opEgal("_", 0))
					{
						// At position 1 the previous character is read at position 0.
						if(text.extrairePartieElement(position.opMoins(1).getInt(), 1).opEgal("_", 0))
							result.opPlusEgal(WDAPIChaine.majuscule(text.extrairePartieElement(position.getInt(), 1)));
						else
							result.opPlusEgal(WDAPIChaine.minuscule(text.extrairePartieElement(position.getInt(), 1)));
					}
					position.opInc();
				}
				// An empty text gives an empty result.
				return result;
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds the data file whose name matches pWD_cCnxDown and adds or modifies one record per
	 * element of pWD_sData, converting values by item type. It returns true when no file matches
	 * or when all elements are written, and false once binding raises an exception.
	 */
	public WDObjet fWD_fctDataBindFichier(WDObjet pWD_sData, WDObjet pWD_cCnxDown)
	{
		initExecMethodeClasse("fctDataBindFichier");
		try
		{
			WDObjet wD_cZNomFichier = new WDChaineU();
			WDObjet wD_cZCleFichier = new WDChaineU();
			IWDParcours parcours_2 = null;
			try
			{
				// Each line of the file list is tab-separated, with the file name in column 1 and
				// the key name in column 2.
				WDObjet l_oVarList = WDAPIHF.hListeFichier("", "", 128);
				WDChaineU wD_cLigneFichier = new WDChaineU();
				parcours_2 = WDParcoursSousChaine.pourTout(wD_cLigneFichier, null, null, l_oVarList, "\r\n", 2);
				for(; parcours_2.testParcours();)
				{
					// The first matching line wins and the loop stops.
					if(WDAPIChaine.extraitChaine(parcours_2.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(pWD_cCnxDown, 1))
					{
						wD_cZNomFichier.setValeur(WDAPIChaine.extraitChaine(parcours_2.getVariableParcours(), 1, new WDChaineU("\t")));
						wD_cZCleFichier.setValeur(WDAPIChaine.extraitChaine(parcours_2.getVariableParcours(), 2, new WDChaineU("\t")));
						break;
					}
				}
			}
			finally
			{
				if(parcours_2 != null) { parcours_2.finParcours(); };
			}
			// Reads the persisted ModeDebug parameter, not the global debug flag.
			if(WDAPIPersist.chargeParametre("ModeDebug").getBoolean())
			{
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("CnxDown ").opPlus(pWD_cCnxDown));
			}
			// An unknown file name returns true, so the caller counts the node as processed
			// without writing it.
			if(wD_cZNomFichier.opEgal("", 1))
			{
				return new WDBooleen(true);
			}
			// Once an exception is raised, the remaining elements are not bound and the method
			// returns false.
			WDException.local();
			IWDParcours parcours_3 = null;
			try
			{
				try
				{
					// Walks the elements of pWD_sData one by one; an empty set writes nothing and
					// still returns true.
					parcours_3 = WDParcoursFactory.pourTout(pWD_sData, WDParcoursFactory.creerVariableParcours(pWD_sData), null, null, null, 0, 2);
					while(parcours_3.testParcours())
					{
						// Each element goes into the member so the "varData.<field>" indirections
						// below read it.
						mWD_varData.setValeur(parcours_3.getVariableParcours());
						WDObjet wD_bAjout = new WDBooleen();
						wD_bAjout.setValeur(true);
						// Looks up the key item "<key>_ID" with the value in varData.<key>_ID; for
						// a key named CLI that is item CLI_ID. A hit loads the stored record, so
						// items skipped below keep their stored values.
						if(WDAPIHF.hLitRecherchePremier(wD_cZNomFichier, wD_cZCleFichier.opPlus("_ID"), WDIndirection.get((new WDChaineU("varData.")).opPlus(wD_cZCleFichier).opPlus("_ID"))).getBoolean())
						{
							wD_bAjout.setValeur(false);
						}
						else
						{
							// A new record starts from a cleared buffer, so items skipped below
							// get their default values.
							WDAPIHF.hRaz(wD_cZNomFichier);
						}
						IWDParcours parcours_4 = null;
						try
						{
							WDObjet l_oTypeRubrique;
							boolean wD_bTypeDate10;
							WDChaineU wD_cLigneRubrique = new WDChaineU();
							// Each item line gives the name in column 1 and the type code in
							// column 3.
							parcours_4 = WDParcoursSousChaine.pourTout(wD_cLigneRubrique, null, null, WDAPIHF.hListeRubrique(wD_cZNomFichier, new WDEntier4(128)), "\r\n", 2);
							while(parcours_4.testParcours())
							{
								l_oTypeRubrique = WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 3, new WDChaineU("\t"));
								wD_bTypeDate10 = l_oTypeRubrique.opEgal("10", 0);
								// Types 10, 14 and 24 are read as AAAA-MM-JJ dates
								if(!wD_bTypeDate10 && !l_oTypeRubrique.opEgal("14", 0) && !l_oTypeRubrique.opEgal("24", 0))
								{
									// Of type-18 items, only the signature item of
									// tacheintervenant is written, decoded from its encoded text;
									// other type-18 items are left as they are.
									if(l_oTypeRubrique.opEgal("18", 0))
									{
										if(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_signature").getProp(EWDPropriete.PROP_NOM), 0))
										{
											WDIndirection.get(wD_cZNomFichier.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDAPIEncode.decode(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))), 2));
										}
									}
									else if(l_oTypeRubrique.opEgal("11", 0))
									{
										// Type-11 items hold times in HH:MM:SS form, and invalid
										// times are skipped.
										if(wD_cZNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tache").getProp(EWDPropriete.PROP_NOM), 0))
										{
											// Times of the tache file are converted from UTC to local time
											if(WDAPIDate.heureValide(WDAPIDate.chaineVersHeure(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).getString(),"HH:MM:SS")).getBoolean())
											{
												WDObjet l_oHeureLocale = new WDDateHeure();
												// The time is attached to today's date before the
												// UTC-to-local conversion, and only the time part is
												// kept.
												l_oHeureLocale.setValeur(WDAPIDate.DateHeureUTCVersLocale(WDAPIDate.dateSys().opPlus(WDAPIDate.chaineVersHeure(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).getString(),"HH:MM:SS"))));
												WDIndirection.get(wD_cZNomFichier.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(l_oHeureLocale.getProp(EWDPropriete.PROP_PARTIEHEURE));
											}
										}
										else
										{
											if(WDAPIDate.heureValide(WDAPIDate.chaineVersHeure(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).getString(),"HH:MM:SS")).getBoolean())
											{
												// Other files store the parsed time unchanged.
												WDIndirection.get(wD_cZNomFichier.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDAPIDate.chaineVersHeure(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).getString(),"HH:MM:SS"));
											}
										}
									}
									else if(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))).opDiff("0"))
									{
										// A value of "0" is never copied, so such items keep their
										// buffer value; the no_note item of expertisenote goes
										// through chaineVersUTF8.
										if(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_note").getProp(EWDPropriete.PROP_NOM), 0))
										{
											WDIndirection.get(wD_cZNomFichier.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDAPIChaine.chaineVersUTF8(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))))));
										}
										else
										{
											// Any other item gets the incoming value directly.
											WDIndirection.get(wD_cZNomFichier.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))));
										}
									}
								}
								else if(WDAPIDate.dateValide(WDAPIDate.chaineVersDate(WDAPIChaine.gauche(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))), 10).getString(),"AAAA-MM-JJ")).getBoolean())
								{
									// Only the first 10 characters are parsed as AAAA-MM-JJ, so a
									// trailing time part is ignored; an invalid date is skipped.
									WDIndirection.get(wD_cZNomFichier.opPlus(".").opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t"))), 6).setValeur(WDAPIDate.chaineVersDate(WDAPIChaine.gauche(WDIndirection.get((new WDChaineU("varData.")).opPlus(WDAPIChaine.extraitChaine(parcours_4.getVariableParcours(), 1, new WDChaineU("\t")))), 10).getString(),"AAAA-MM-JJ"));
								}
							}
						}
						finally
						{
							if(parcours_4 != null) { parcours_4.finParcours(); };
						}
						if(wD_bAjout.getBoolean())
						{
							// The option is passed to hAjoute unchanged.
							WDAPIHF.hAjoute(wD_cZNomFichier, new WDEntier4(1024));
						}
						else
						{
							// Modifies the record loaded by the search above.
							WDAPIHF.hModifie(wD_cZNomFichier);
						}
					}
				}
				finally
				{
					if(parcours_3 != null) { parcours_3.finParcours(); };
				}
			}
			catch(WDException e)
			{
				// Exceptions raised while binding the records make the binding fail
				return new WDBooleen(false);
			}
			finally
			{
				// Restores the exception mode switched by WDException.local(), whether the loop
				// ends normally or through the catch.
				WDException.reset();
			}
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds the data file named pWD_sNomCourt the same way binding does and deletes the first
	 * record whose "<key>_ID" equals pWD_cFiltre.
	 */
	public WDObjet fWD_pcdsupprimeFichier(WDObjet pWD_sNomCourt, WDObjet pWD_cFiltre)
	{
		initExecMethodeClasse("pcdsupprimeFichier");
		try
		{
			WDObjet wD_cZNomFichier = new WDChaineU();
			WDObjet wD_cZCleFichier = new WDChaineU();
			IWDParcours parcours_6 = null;
			try
			{
				WDObjet l_oVarList = WDAPIHF.hListeFichier("", "", 128);
				WDChaineU wD_cLigneFichier = new WDChaineU();
				parcours_6 = WDParcoursSousChaine.pourTout(wD_cLigneFichier, null, null, l_oVarList, "\r\n", 2);
				for(; parcours_6.testParcours();)
				{
					// The comparison option matches the one used in fctDataBindFichier, so a name
					// that binds will also delete.
					if(WDAPIChaine.extraitChaine(parcours_6.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(pWD_sNomCourt, 1))
					{
						wD_cZNomFichier.setValeur(WDAPIChaine.extraitChaine(parcours_6.getVariableParcours(), 1, new WDChaineU("\t")));
						wD_cZCleFichier.setValeur(WDAPIChaine.extraitChaine(parcours_6.getVariableParcours(), 2, new WDChaineU("\t")));
						break;
					}
				}
			}
			finally
			{
				if(parcours_6 != null) { parcours_6.finParcours(); };
			}
			// An unknown file name returns true and deletes nothing.
			if(wD_cZNomFichier.opEgal("", 1))
			{
				return new WDBooleen(true);
			}
			// When no record matches, nothing happens and the normal void result follows.
			if(WDAPIHF.hLitRecherchePremier(wD_cZNomFichier, wD_cZCleFichier.opPlus("_ID"), pWD_cFiltre).getBoolean())
			{
				WDAPIHF.hSupprime(wD_cZNomFichier);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
		// The normal path returns a WDVoid; true comes back only for an unknown file.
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
