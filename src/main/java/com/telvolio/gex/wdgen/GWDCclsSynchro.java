package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Synchronisation with the own GEX server (the cloud flavour is clsGCLSynchro, whose steps, gauge
 * and messages this class follows). Services: "Synchro/<GUID>" gives the number of packets waiting
 * (GET), acknowledges the packet just applied (POST) and resets the device (DELETE);
 * "SynchroPackage/<GUID>" gives the next packet, an array of nodes {H0_FICHIER, H0_ID_FIC,
 * H0_EST_SUPPRIME, chaData = JSON text of the records}; "Structure" gives [{Fichier, data}] for the
 * reference files; the device's own changes (the hfenregistrement queue) go to the service named after
 * the file: POST <File> with the record's fields, DELETE <File>/<id>.
 */
public class GWDCclsSynchro extends WDClasse
{
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPGexMobile.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPGexMobile.getInstance();
		}

		public String getNomClasse()
		{
			return "clsSynchro";
		}
	};

	/**
	 * Children sent with a record of the queue, a line each: the file, a tab, then the files whose
	 * <ABR>_ID_<child ABR> names it, separated by ",".
	 */
	private static final String ENFANTS = "expertisetableau\texpertisetableauchapitre,expertisetableaucolonne,expertisetableauligne,expertisetableaufichier,expertisetableauvaleur,expertisetableaulignefichier\r\n"
		+ "tache\ttacheintervenant\r\ntiers\tadresse,contact,ttelephone,temail\r\ncontact\tttelephone,temail";

	public WDObjet mWD_chaErreur = new WDChaineU();

	public GWDCclsSynchro()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	protected WDObjet getMembreByName(String pnomMembre)
	{
		if (pnomMembre.equals("chaerreur"))
			return mWD_chaErreur;
		return super.getMembreByName(pnomMembre);
	}

	protected boolean getMembreByIndex(int indexMembre, Membre donneesMembre)
	{
		if (indexMembre == 0)
		{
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
		}
		return super.getMembreByIndex(indexMembre-1, donneesMembre);
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Shows the gauge: in automatic mode fenAccueil's (on the main thread), in manual mode
	 * fenSynchronisation's, with its label when there is one.
	 */
	public void fWD_pcdJauge(WDObjet automatique, WDObjet visible, WDObjet valeur, WDObjet maximum, WDObjet libelle)
	{
		if (automatique.getBoolean())
		{
			WDAPIVM.executeThreadPrincipal(new WDChaineU("clsSynchro.pcdMiseAjourJauge"), new WDObjet[] {visible, valeur, maximum});
		}
		else if (libelle.opEgal("", 0))
		{
			GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(visible, valeur, maximum, new WDBooleen(false));
		}
		else
		{
			GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(visible, valeur, maximum, new WDBooleen(false), libelle);
		}
	}

	/** Ends a run: hides the gauge with its last message and gives the result. */
	public WDObjet fWD_fctFin_boo(WDObjet automatique, WDObjet libelle, WDObjet resultat)
	{
		fWD_pcdJauge(automatique, new WDBooleen(false), new WDEntier4(0), automatique.getBoolean() ? new WDEntier4(1) : new WDEntier4(0), libelle);
		return resultat;
	}

	/** In automatic mode, whether the stop signal "ArretSynchro" was given. */
	public WDObjet fWD_fctArretDemande_boo(WDObjet automatique)
	{
		if (automatique.getBoolean() && WDAPIThread.signalAttend("ArretSynchro", new WDDuree("0000000010")).getBoolean())
		{
			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Arrêt demandé"));
			return new WDBooleen(true);
		}
		return new WDBooleen(false);
	}

	/**
	 * Sends the device's changes, brings the structure up to date (once an hour at most), then
	 * downloads and acknowledges the packets of changes until the server has none left. Returns true
	 * only when everything went through.
	 */
	public WDObjet fWD_fctSynchroniseDonnees_boo(WDObjet automatique, WDObjet photos)
	{
		initExecMethodeClasse("fctSynchroniseDonnées_boo");
		try
		{
			WDObjet wd_data = new WDVariant();
			WDObjet wd_nbPa = new WDEntier4();
			WDObjet wd_nbTraites = new WDEntier4(0);
			WDObjet wd_compteur = new WDEntier4(0);
			WDObjet wd_idx = new WDEntier4();
			WDObjet wd_mode = automatique.getBoolean() ? new WDChaineU("automatique") : new WDChaineU("manuelle");

			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Initialisation de la synchro ").opPlus(wd_mode));
			if (fWD_fctArretDemande_boo(automatique).getBoolean())
			{
				return fWD_fctFin_boo(automatique, new WDChaineU("Arrêt manuel de la synchronisation"), new WDBooleen(false));
			}
			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Début de la synchro ").opPlus(wd_mode));
			GWDPGexMobile.getInstance();
			if (!GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctVerifieConnexion_boo(new WDBooleen(true)).getBoolean())
			{
				return fWD_fctFin_boo(automatique, new WDChaineU("Echec de la connexion au serveur"), new WDBooleen(false));
			}

			// Structure : au plus une fois par heure (gdhSynchroParam part d'une heure avant le démarrage)
			if (WDAPIDate.dateHeureDifference(GWDPGexMobile.vWD_gdhSynchroParam, WDAPIDate.dateHeureSys()).getProp(EWDPropriete.PROP_ENMINUTES).opSupEgal(60)
				&& !fWD_fctSynchroniseStructure_boo().getBoolean())
			{
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Impossible de mettre à jour la structure"), new WDBooleen(true), mWD_chaErreur);
			}

			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Recherche des paquets"));
			wd_nbPa.setValeur(fWD_fctnombrePaquetSynchro_ent());

			// MONTANTE
			if (!fWD_fctSynchronisationMontante_boo(automatique, photos).getBoolean())
			{
				return fWD_fctFin_boo(automatique, new WDChaineU("Echec de la synchronisation montante"), new WDBooleen(false));
			}
			if (!GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctVerifieConnexion_boo(new WDBooleen(false)).getBoolean())
			{
				return fWD_fctFin_boo(automatique, new WDChaineU("Echec de la connexion au serveur"), new WDBooleen(false));
			}
			if (wd_nbPa.opSup(0))
			{
				fWD_pcdJauge(automatique, new WDBooleen(true), new WDEntier4(0), wd_nbPa, new WDChaineU(""));
			}

			// DESCENDANTE
			while (true)
			{
				if (fWD_fctArretDemande_boo(automatique).getBoolean())
				{
					return fWD_fctFin_boo(automatique, new WDChaineU("Arrêt manuel de la synchronisation"), new WDBooleen(false));
				}
				wd_data.setValeur("1");
				if (!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("SynchroPackage"), wd_data, GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID).getBoolean())
				{
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Impossible de télécharger les données"), new WDBooleen(true), GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur);
					mWD_chaErreur.setValeur("Impossible de télécharger les données");
					return fWD_fctFin_boo(automatique, new WDChaineU("Impossible de télécharger les données"), new WDBooleen(false));
				}
				if (wd_data.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
				{
					// Plus rien à télécharger : mémorisation de la date de synchro
					GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_dhSynchro.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					return fWD_fctFin_boo(automatique, new WDChaineU("Synchronisation terminée avec succès"), new WDBooleen(true));
				}
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Téléchargement d'un paquet de ").opPlus(wd_data.getProp(EWDPropriete.PROP_OCCURRENCE)));
				wd_idx.setValeur(1);
				while (wd_data.get(wd_idx).isNotNull())
				{
					if (wd_nbPa.opSup(0))
					{
						fWD_pcdJauge(automatique, new WDBooleen(true), wd_nbTraites, wd_nbPa, new WDChaineU("Synchronisation en cours (").opPlus(WDAPIMath.arrondi(wd_nbTraites.opDiv(wd_nbPa).opMult(100), 0)).opPlus("%)"));
					}
					if (fWD_fctArretDemande_boo(automatique).getBoolean())
					{
						return fWD_fctFin_boo(automatique, new WDChaineU("Arrêt manuel de la synchronisation"), new WDBooleen(false));
					}
					if (wd_data.get(wd_idx).get("H0_EST_SUPPRIME").getBoolean())
					{
						GWDPGexMobile.vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class).fWD_pcdsupprimeFichier(wd_data.get(wd_idx).get("H0_FICHIER"), wd_data.get(wd_idx).get("H0_ID_FIC"));
					}
					else if (!GWDPGexMobile.vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class).fWD_fctDataBindFichier(WDAPIVariant.jsonVersVariant(wd_data.get(wd_idx).get("chaData")), wd_data.get(wd_idx).get("H0_FICHIER")).getBoolean())
					{
						return fWD_fctFin_boo(automatique, new WDChaineU("Impossible de télécharger les données"), new WDBooleen(false));
					}
					wd_nbTraites.opInc();
					wd_idx.opInc();
				}
				// Réévaluation du nombre de paquets toutes les 5 boucles
				wd_compteur.opInc();
				if (wd_compteur.opSupEgal(5))
				{
					wd_compteur.setValeur(0);
					wd_nbTraites.setValeur(wd_nbPa.opMoins(fWD_fctnombrePaquetSynchro_ent()));
				}
				// Acquittement du paquet appliqué
				if (!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctPost_boo(new WDChaineU("Synchro/").opPlus(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID), WDObjet.NULL).getBoolean())
				{
					mWD_chaErreur.setValeur("Impossible d'acquitter les données");
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Impossible d'acquitter les données"), new WDBooleen(true), GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur);
					return fWD_fctFin_boo(automatique, new WDChaineU("Echec de la synchronisation"), new WDBooleen(false));
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Exception"), new WDBooleen(true), WDAPIVM.exceptionInfo(19));
			}
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** Defaults to an automatic synchronisation with the photos. */
	public WDObjet fWD_fctSynchroniseDonnees_boo()
	{
		return fWD_fctSynchroniseDonnees_boo(new WDBooleen(true), new WDBooleen(true));
	}

	/** Number of packets the server holds for this device, 0 when it cannot tell. */
	public WDObjet fWD_fctnombrePaquetSynchro_ent()
	{
		initExecMethodeClasse("fctnombrePaquetSynchro_ent");
		try
		{
			WDObjet wd_volume = new WDVariant();
			wd_volume.setValeur("1");
			GWDPGexMobile.getInstance();
			if (!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("Synchro"), wd_volume, GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID).getBoolean())
			{
				return new WDEntier4(0);
			}
			return new WDEntier4(wd_volume.get("nbPaquet"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** Reference files ("Structure"), bound like the packets; gdhSynchroParam is set to now. */
	public WDObjet fWD_fctSynchroniseStructure_boo()
	{
		initExecMethodeClasse("fctSynchroniseStructure_boo");
		try
		{
			WDObjet wd_structure = new WDVariant();
			WDObjet wd_idx = new WDEntier4(1);
			wd_structure.setValeur("1");
			GWDPGexMobile.getInstance();
			if (!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("Structure"), wd_structure).getBoolean())
			{
				mWD_chaErreur.setValeur(new WDChaineU("Impossible de télécharger les données de structure"));
				return new WDBooleen(false);
			}
			while (wd_structure.get(wd_idx).isNotNull())
			{
				if (!GWDPGexMobile.vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class).fWD_fctDataBindFichier(wd_structure.get(wd_idx).get("data"), wd_structure.get(wd_idx).get("Fichier")).getBoolean())
				{
					return new WDBooleen(false);
				}
				wd_idx.opInc();
			}
			GWDPGexMobile.vWD_gdhSynchroParam.setValeur(WDAPIDate.dateHeureSys());
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** Upward synchronisation to the own server. */
	public WDObjet fWD_fctSynchronisationMontante_boo(WDObjet automatique, WDObjet photos)
	{
		return fWD_fctEnvoieFileAttente_boo(automatique, photos, new WDBooleen(false));
	}

	/**
	 * Sends the queue (hfenregistrement rows with h0_etat 1, oldest first), deleting each row once
	 * the server took it; gentIDH0EnCours names the row in flight. Rows of the file "fichier" wait
	 * in the queue while photos is false. With cloud true a row goes to synchro/postSynchro/<GUID>
	 * as {h0Fichier, h0IdFic, h0EstSupprime, data} with camel-cased keys (clsGCLSynchro uses it),
	 * otherwise to the service named after the file. tabCorrespondance notes, for this run, each
	 * record sent ("<ABR>|<id>"): the server's id of a record made on the device, else -1; a record
	 * goes once a run.
	 */
	public WDObjet fWD_fctEnvoieFileAttente_boo(WDObjet automatique, WDObjet photos, WDObjet cloud)
	{
		initExecMethodeClasse("fctEnvoieFileAttente_boo");
		try
		{
			WDObjet wd_tabH0 = new WDTableauSimple(1, new int[] {0}, 0, 9, 0);
			WDObjet wd_tabCorrespondance = new WDTableauAssociatif(0, new WDEntier8(0), 16, 0, 9);
			WDObjet wd_idH0 = new WDEntier8();
			WDObjet wd_fichier = new WDChaineU();
			WDObjet wd_idFic = new WDEntier8();
			WDObjet wd_supprime = new WDBooleen();
			IWDParcours parcours_1 = null;
			try
			{
				// File d'attente : de la modification la plus ancienne à la plus récente
				parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_dhdm"), true);
				while (parcours_1.testParcours())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").opEgal(1, 0))
					{
						WDAPITableau.tableauAjoute(wd_tabH0, WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id"));
					}
				}
			}
			finally
			{
				if (parcours_1 != null)
				{
					parcours_1.finParcours();
				}
			}
			if (wd_tabH0.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Envoi de ").opPlus(wd_tabH0.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(" modification(s)"));
			}
			IWDParcours parcours_2 = null;
			try
			{
				parcours_2 = WDParcoursFactory.pourTout(wd_tabH0, WDParcoursFactory.creerVariableParcours(wd_tabH0), null, null, null, 0, 2);
				while (parcours_2.testParcours())
				{
					wd_idH0.setValeur(parcours_2.getVariableParcours());
					if (fWD_fctArretDemande_boo(automatique).getBoolean())
					{
						return new WDBooleen(false);
					}
					if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id"), wd_idH0).getBoolean())
					{
						continue;
					}
					wd_fichier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier"));
					wd_idFic.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic"));
					wd_supprime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_est_supprime"));
					// Les photos et documents attendent la synchronisation des photos
					if (!photos.getBoolean() && !wd_supprime.getBoolean() && wd_fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), 1))
					{
						continue;
					}
					GWDPGexMobile.vWD_gentIDH0EnCours.setValeur(wd_idH0);
					try
					{
						if (!fWD_fctEnvoieEnregistrement_boo(wd_fichier, wd_idFic, wd_supprime, cloud, wd_tabCorrespondance).getBoolean())
						{
							mWD_chaErreur.setValeur(GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur);
							GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Echec de l'envoi de ").opPlus(wd_fichier).opPlus(" ").opPlus(wd_idFic), new WDBooleen(true), GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur);
							return new WDBooleen(false);
						}
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id"), wd_idH0).getBoolean())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						}
					}
					finally
					{
						GWDPGexMobile.vWD_gentIDH0EnCours.setValeur(0);
					}
				}
			}
			finally
			{
				if (parcours_2 != null)
				{
					parcours_2.finParcours();
				}
			}
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e)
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
	 * Sends one record (and its children), or its deletion. The records it points at that were made
	 * on the device (id 9000000001 and more) are sent first, so that its links name the server's ids
	 * whatever order the queue holds; a record made on the device then takes the id the server gave
	 * it, and the file of a photo or document made on the device is copied where the file of that
	 * id is looked for, so that it stays available.
	 */
	public WDObjet fWD_fctEnvoieEnregistrement_boo(WDObjet nomFichier, WDObjet id, WDObjet supprime, WDObjet cloud, WDObjet tabCorrespondance)
	{
		initExecMethodeClasse("fctEnvoieEnregistrement_boo");
		try
		{
			WDObjet wd_fichier = WDAPIHF.getFichierSansCasseNiAccent(nomFichier.getString());
			WDObjet wd_nom = new WDChaineU(wd_fichier.getProp(EWDPropriete.PROP_NOM));
			WDObjet wd_abr = WDAPIChaine.majuscule(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(wd_nom));
			WDObjet wd_cle = new WDChaineU(wd_abr.opPlus("_ID"));
			WDObjet wd_noeud = new WDVariant();
			WDObjet wd_corps = new WDVariant();
			WDObjet wd_ok = new WDBooleen(false);
			WDObjet wd_rubrique = new WDChaineU();
			WDObjet wd_cible = new WDChaineU();
			WDObjet wd_valeur = new WDEntier8();
			WDObjet wd_idServeur = new WDEntier8(0);
			WDObjet wd_chemin = new WDChaineU();
			WDObjet wd_destination = new WDChaineU();
			WDObjet wd_enfant = new WDChaineU();
			WDObjet wd_abrEnfant = new WDChaineU();
			WDObjet wd_lien = new WDChaineU();
			WDObjet wd_tabEnfants = new WDTableauSimple(1, new int[] {0}, 0, 9, 0);
			if (!supprime.getBoolean())
			{
				// Déjà envoyé (ou en cours d'envoi) pendant cette synchro, ou n'existe plus : rien à envoyer
				if (tabCorrespondance.get(wd_abr.opPlus("|").opPlus(id)).opDiff(0) || !WDAPIHF.hLitRecherchePremier(wd_fichier, WDAPIHF.getRubriqueSansCasseNiAccent(wd_cle.getString()), id).getBoolean())
				{
					return new WDBooleen(true);
				}
				// En cours d'envoi : un lien qui revient vers lui ne le renvoie pas
				tabCorrespondance.get(wd_abr.opPlus("|").opPlus(id)).setValeur(-1);
				// Les enregistrements créés sur l'appareil que celui-ci désigne partent d'abord
				IWDParcours parcours_1 = null;
				try
				{
					parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeRubrique(wd_fichier, new WDEntier4(128)), "\r\n", 2);
					while (parcours_1.testParcours())
					{
						wd_rubrique.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(), 1, new WDChaineU("\t")));
						if (!WDAPIChaine.extraitChaine(wd_rubrique, 2, new WDChaineU("_")).opEgal("id", 1) || WDAPIChaine.extraitChaine(wd_rubrique, 3, new WDChaineU("_")).opEgal("", 0))
						{
							continue;
						}
						WDAPIHF.hLitRecherchePremier(wd_fichier, WDAPIHF.getRubriqueSansCasseNiAccent(wd_cle.getString()), id);
						wd_valeur.setValeur(wd_fichier.getRubriqueSansCasseNiAccent(wd_rubrique.getString()));
						if (wd_valeur.opInfEgal(9000000000L))
						{
							continue;
						}
						wd_cible.setValeur(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(wd_rubrique, 1, new WDChaineU("_"))));
						if (tabCorrespondance.get(wd_cible.opPlus("|").opPlus(wd_valeur)).opEgal(0, 0) && GWDCPPG_Generale.fWD_fctPositionneFichier_boo(wd_cible, wd_valeur, new WDBooleen(true)).getBoolean()
							&& !fWD_fctEnvoieEnregistrement_boo(WDAPIHF.getFichierSansCasseNiAccent(wd_cible.getString()).getProp(EWDPropriete.PROP_NOM), new WDEntier8(wd_valeur), new WDBooleen(false), cloud, tabCorrespondance).getBoolean())
						{
							return new WDBooleen(false);
						}
						// Le lien prend l'identifiant du serveur
						if (tabCorrespondance.get(wd_cible.opPlus("|").opPlus(wd_valeur)).opSup(0) && WDAPIHF.hLitRecherchePremier(wd_fichier, WDAPIHF.getRubriqueSansCasseNiAccent(wd_cle.getString()), id).getBoolean())
						{
							wd_fichier.getRubriqueSansCasseNiAccent(wd_rubrique.getString()).setValeur(tabCorrespondance.get(wd_cible.opPlus("|").opPlus(wd_valeur)));
							WDAPIHF.hModifie(wd_fichier);
						}
					}
				}
				finally
				{
					if (parcours_1 != null)
					{
						parcours_1.finParcours();
					}
				}
				WDAPIHF.hLitRecherchePremier(wd_fichier, WDAPIHF.getRubriqueSansCasseNiAccent(wd_cle.getString()), id);
				wd_noeud.setValeur(fWD_fctEnregistrementJSON(wd_fichier, cloud));
			}
			GWDPGexMobile.getInstance();
			if (cloud.getBoolean())
			{
				wd_corps.get("h0Fichier").setValeur(wd_nom);
				wd_corps.get("h0IdFic").setValeur(id);
				wd_corps.get("h0EstSupprime").setValeur(supprime);
				wd_corps.get("data").setValeur(wd_noeud);
				wd_ok.setValeur(GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctPost_boo(new WDChaineU("synchro/postSynchro/").opPlus(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID), wd_corps));
				wd_noeud.setValeur(wd_corps);
			}
			else if (supprime.getBoolean())
			{
				// Un enregistrement jamais envoyé n'existe pas sur le serveur
				wd_ok.setValeur(id.opSup(9000000000L) || GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctDelete_boo(wd_nom, id).getBoolean());
			}
			else
			{
				wd_ok.setValeur(GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctPost_boo(wd_nom, wd_noeud));
			}
			if (!wd_ok.getBoolean() || supprime.getBoolean())
			{
				return wd_ok;
			}
			// L'enregistrement créé sur l'appareil prend l'identifiant donné par le serveur
			wd_idServeur.setValeur(wd_noeud.get(wd_cle.getString()));
			if (id.opSup(9000000000L) && wd_idServeur.opSup(0) && WDAPIHF.hLitRecherchePremier(wd_fichier, WDAPIHF.getRubriqueSansCasseNiAccent(wd_cle.getString()), id).getBoolean())
			{
				tabCorrespondance.get(wd_abr.opPlus("|").opPlus(id)).setValeur(wd_idServeur);
				if (wd_nom.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), 1))
				{
					wd_chemin.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(new WDEntier8(id)));
				}
				wd_fichier.getRubriqueSansCasseNiAccent(wd_cle.getString()).setValeur(wd_idServeur);
				WDAPIHF.hModifie(wd_fichier);
				// La photo ou le document de l'appareil est rangé là où le fichier du serveur est cherché
				if (wd_chemin.opDiff("") && WDAPIFichier.fFichierExiste(wd_chemin.getString()).getBoolean())
				{
					wd_destination.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(wd_idServeur));
					if (wd_destination.opDiff("") && wd_destination.opDiff(wd_chemin) && WDAPIFichier.fRepCree(WDAPIFichier.fExtraitChemin(wd_destination.getString(), 3).getString()).getBoolean())
					{
						WDAPIFichier.fCopieFichier(wd_chemin.getString(), wd_destination.getString());
					}
				}
			}
			// Les enfants partent avec leur parent
			IWDParcours parcours_2 = null;
			try
			{
				parcours_2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, new WDChaineU(ENFANTS), "\r\n", 2);
				while (parcours_2.testParcours())
				{
					if (!WDAPIChaine.extraitChaine(parcours_2.getVariableParcours(), 1, new WDChaineU("\t")).opEgal(wd_nom, 1))
					{
						continue;
					}
					IWDParcours parcours_3 = null;
					try
					{
						parcours_3 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIChaine.extraitChaine(parcours_2.getVariableParcours(), 2, new WDChaineU("\t")), ",", 2);
						while (parcours_3.testParcours())
						{
							wd_enfant.setValeur(WDAPIHF.getFichierSansCasseNiAccent(parcours_3.getVariableParcours().getString()).getProp(EWDPropriete.PROP_NOM));
							wd_abrEnfant.setValeur(WDAPIChaine.majuscule(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(wd_enfant)));
							wd_lien.setValeur(wd_abr.opPlus("_ID_").opPlus(wd_abrEnfant));
							WDAPITableau.tableauSupprimeTout(wd_tabEnfants);
							IWDParcours parcours_4 = null;
							try
							{
								parcours_4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(wd_enfant.getString()), WDAPIHF.getRubriqueSansCasseNiAccent(wd_lien.getString()), id, 1, true);
								while (parcours_4.testParcours())
								{
									WDAPITableau.tableauAjoute(wd_tabEnfants, WDAPIHF.getFichierSansCasseNiAccent(wd_enfant.getString()).getRubriqueSansCasseNiAccent(wd_abrEnfant.opPlus("_ID").getString()));
								}
							}
							finally
							{
								if (parcours_4 != null)
								{
									parcours_4.finParcours();
								}
							}
							IWDParcours parcours_5 = null;
							try
							{
								parcours_5 = WDParcoursFactory.pourTout(wd_tabEnfants, WDParcoursFactory.creerVariableParcours(wd_tabEnfants), null, null, null, 0, 2);
								while (parcours_5.testParcours())
								{
									if (!fWD_fctEnvoieEnregistrement_boo(wd_enfant, new WDEntier8(parcours_5.getVariableParcours()), new WDBooleen(false), cloud, tabCorrespondance).getBoolean())
									{
										return new WDBooleen(false);
									}
								}
							}
							finally
							{
								if (parcours_5 != null)
								{
									parcours_5.finParcours();
								}
							}
						}
					}
					finally
					{
						if (parcours_3 != null)
						{
							parcours_3.finParcours();
						}
					}
				}
			}
			finally
			{
				if (parcours_2 != null)
				{
					parcours_2.finParcours();
				}
			}
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e)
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
	 * The current record of a file as a JSON object: dates "AAAA-MM-JJ" (date-times with
	 * "THH:MM:SS"), times "HH:MM:SS", binary memos in base 64; keys are the field names,
	 * camel-cased for the cloud. A record of "fichier" carries the content of its file in base 64
	 * ("bufMemo") whenever the device holds it.
	 */
	public WDObjet fWD_fctEnregistrementJSON(WDObjet fichier, WDObjet cloud)
	{
		WDObjet wd_resultat = new WDVariant();
		WDObjet wd_nom = new WDChaineU();
		WDObjet wd_cle = new WDChaineU();
		WDObjet wd_type = new WDChaineU();
		WDObjet wd_chemin = new WDChaineU();
		IWDParcours parcours_1 = null;
		try
		{
			parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeRubrique(fichier, new WDEntier4(128)), "\r\n", 2);
			while (parcours_1.testParcours())
			{
				wd_nom.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(), 1, new WDChaineU("\t")));
				if (wd_nom.opEgal("", 0))
				{
					continue;
				}
				wd_type.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(), 3, new WDChaineU("\t")));
				wd_cle.setValeur(cloud.getBoolean() ? GWDPGexMobile.vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class).fWD_fctCamelCase_cha(wd_nom) : wd_nom);
				if (wd_type.opEgal("10", 0) || wd_type.opEgal("14", 0))
				{
					wd_resultat.get(wd_cle.getString()).setValeur(WDAPIDate.dateVersChaine(fichier.getRubriqueSansCasseNiAccent(wd_nom.getString()), "AAAA-MM-JJ"));
				}
				else if (wd_type.opEgal("24", 0))
				{
					wd_resultat.get(wd_cle.getString()).setValeur(WDAPIDate.dateHeureVersChaine(fichier.getRubriqueSansCasseNiAccent(wd_nom.getString()), "AAAA-MM-JJTHH:MM:SS"));
				}
				else if (wd_type.opEgal("11", 0))
				{
					wd_resultat.get(wd_cle.getString()).setValeur(WDAPIDate.heureVersChaine(fichier.getRubriqueSansCasseNiAccent(wd_nom.getString()), "HH:MM:SS"));
				}
				else if (wd_type.opEgal("18", 0))
				{
					wd_resultat.get(wd_cle.getString()).setValeur(WDAPICrypt.crypte(fichier.getRubriqueSansCasseNiAccent(wd_nom.getString()), "", 0, true));
				}
				else
				{
					wd_resultat.get(wd_cle.getString()).setValeur(fichier.getRubriqueSansCasseNiAccent(wd_nom.getString()));
				}
			}
		}
		finally
		{
			if (parcours_1 != null)
			{
				parcours_1.finParcours();
			}
		}
		if (fichier.getProp(EWDPropriete.PROP_NOM).opEgal(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), 1))
		{
			wd_chemin.setValeur(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(new WDEntier8(fichier.getRubriqueSansCasseNiAccent("fi_id"))));
			if (wd_chemin.opDiff("") && WDAPIFichier.fFichierExiste(wd_chemin.getString()).getBoolean())
			{
				wd_resultat.get("bufMemo").setValeur(WDAPICrypt.crypte(WDAPIFichier.fChargeBuffer(wd_chemin.getString()), "", 0, true));
			}
		}
		return wd_resultat;
	}

	/** fenAccueil's gauge, from the main thread (same display as clsGCLSynchro's). */
	public static void fWD_pcdMiseAjourJauge(WDObjet visible, WDObjet valeur, WDObjet maximum)
	{
		if (WDAPIFenetre.fenEtat(new WDChaineU("fenAccueil")).opDiff(8))
		{
			GWDPGexMobile.vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class).fWD_pcdMiseAjourJauge(visible, valeur, maximum);
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
