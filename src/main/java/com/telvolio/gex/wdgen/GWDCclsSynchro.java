package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;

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

	/** Children sent with a record of the queue: file -> files whose <ABBR>_ID_<child ABBR> names it. */
	private static final String[][] ENFANTS = {
		{"expertisetableau", "expertisetableauchapitre", "expertisetableaucolonne", "expertisetableauligne", "expertisetableaufichier", "expertisetableauvaleur", "expertisetableaulignefichier"},
		{"tache", "tacheintervenant"},
		{"tiers", "adresse", "contact", "ttelephone", "temail"},
		{"contact", "ttelephone", "temail"}};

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

	private static GWDCclsConnexion connexion()
	{
		return GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class);
	}

	private static GWDCclsRestClient client()
	{
		return GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class);
	}

	/** The cloud twin holds the record binder and the gauge of fenAccueil; both are the same here. */
	private static GWDCclsGCLSynchro jumeau()
	{
		return GWDPGexMobile.vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class);
	}

	/**
	 * Shows the gauge: in automatic mode fenAccueil's (on the main thread), in manual mode
	 * fenSynchronisation's with its label.
	 */
	private void fWD_pcdJauge(WDObjet automatique, boolean visible, WDObjet valeur, WDObjet maximum, String libelle)
	{
		if (automatique.getBoolean())
			WDAPIVM.executeThreadPrincipal(new WDChaineU("clsSynchro.pcdMiseAjourJauge"), new WDObjet[] {new WDBooleen(visible), valeur, maximum});
		else if (libelle == null)
			GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen(visible), valeur, maximum, new WDBooleen(false));
		else
			GWDPGexMobile.getInstance().getfenSynchronisation().fWD_pcdMiseAJourJauge(new WDBooleen(visible), valeur, maximum, new WDBooleen(false), new WDChaineU(libelle));
	}

	/** Ends a run: hides the gauge with its last message and gives the result. */
	private WDObjet fWD_fctFin_boo(WDObjet automatique, String libelle, boolean resultat)
	{
		fWD_pcdJauge(automatique, false, new WDEntier4(0), automatique.getBoolean() ? new WDEntier4(1) : new WDEntier4(0), libelle);
		return new WDBooleen(resultat);
	}

	/** In automatic mode, whether the stop signal "ArretSynchro" was given. */
	private boolean arretDemande(WDObjet automatique)
	{
		if (automatique.getBoolean() && WDAPIThread.signalAttend("ArretSynchro", new WDDuree("0000000010")).getBoolean())
		{
			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Arrêt demandé"));
			return true;
		}
		return false;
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
			int compteur = 0;
			String mode = automatique.getBoolean() ? "automatique" : "manuelle";
			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Initialisation de la synchro " + mode));
			if (arretDemande(automatique))
				return fWD_fctFin_boo(automatique, "Arrêt manuel de la synchronisation", false);
			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Début de la synchro " + mode));
			if (!connexion().fWD_fctVerifieConnexion_boo(new WDBooleen(true)).getBoolean())
				return fWD_fctFin_boo(automatique, "Echec de la connexion au serveur", false);

			// Structure: at most once an hour (gdhSynchroParam starts one hour before start-up)
			if (java.time.Duration.between(dateHeure(GWDPGexMobile.vWD_gdhSynchroParam), dateHeure(WDAPIDate.dateHeureSys())).toMinutes() >= 60
				&& !fWD_fctSynchroniseStructure_boo().getBoolean())
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Impossible de mettre à jour la structure"), new WDBooleen(true), mWD_chaErreur);

			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Recherche des paquets"));
			wd_nbPa.setValeur(fWD_fctnombrePaquetSynchro_ent());

			// MONTANTE
			if (!fWD_fctSynchronisationMontante_boo(automatique, photos).getBoolean())
				return fWD_fctFin_boo(automatique, "Echec de la synchronisation montante", false);
			if (!connexion().fWD_fctVerifieConnexion_boo(new WDBooleen(false)).getBoolean())
				return fWD_fctFin_boo(automatique, "Echec de la connexion au serveur", false);
			if (wd_nbPa.opSup(0))
				fWD_pcdJauge(automatique, true, new WDEntier4(0), wd_nbPa, null);

			// DESCENDANTE
			while (true)
			{
				if (arretDemande(automatique))
					return fWD_fctFin_boo(automatique, "Arrêt manuel de la synchronisation", false);
				wd_data.setValeur("1");
				if (!client().fWD_fctGet_boo(new WDChaineU("SynchroPackage"), wd_data, connexion().mWD_chaGUID).getBoolean())
				{
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Impossible de télécharger les données"), new WDBooleen(true), client().mWD_chaErreur);
					mWD_chaErreur.setValeur("Impossible de télécharger les données");
					return fWD_fctFin_boo(automatique, "Impossible de télécharger les données", false);
				}
				if (wd_data.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
				{
					// Plus rien à télécharger : mémorisation de la date de synchro
					connexion().mWD_dhSynchro.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					return fWD_fctFin_boo(automatique, "Synchronisation terminée avec succès", true);
				}
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Téléchargement d'un paquet de ").opPlus(wd_data.getProp(EWDPropriete.PROP_OCCURRENCE)));
				for (int i = 1; wd_data.get(i).isNotNull(); i++)
				{
					WDObjet noeud = wd_data.get(i);
					if (wd_nbPa.opSup(0))
						fWD_pcdJauge(automatique, true, wd_nbTraites, wd_nbPa, automatique.getBoolean() ? null : "Synchronisation en cours (" + Math.round(wd_nbTraites.getDouble() * 100 / wd_nbPa.getDouble()) + "%)");
					if (arretDemande(automatique))
						return fWD_fctFin_boo(automatique, "Arrêt manuel de la synchronisation", false);
					if (noeud.get("H0_EST_SUPPRIME").getBoolean())
						jumeau().fWD_pcdsupprimeFichier(noeud.get("H0_FICHIER"), noeud.get("H0_ID_FIC"));
					else if (!jumeau().fWD_fctDataBindFichier(WDAPIVariant.jsonVersVariant(noeud.get("chaData")), noeud.get("H0_FICHIER")).getBoolean())
						return fWD_fctFin_boo(automatique, "Impossible de télécharger les données", false);
					wd_nbTraites.opInc();
				}
				// Réévaluation du nombre de paquets toutes les 5 boucles
				if (++compteur % 5 == 0)
					wd_nbTraites.setValeur(wd_nbPa.opMoins(fWD_fctnombrePaquetSynchro_ent()));
				// Acquittement du paquet appliqué
				if (!client().fWD_fctPost_boo(new WDChaineU("Synchro/").opPlus(connexion().mWD_chaGUID), WDObjet.NULL).getBoolean())
				{
					mWD_chaErreur.setValeur("Impossible d'acquitter les données");
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Impossible d'acquitter les données"), new WDBooleen(true), client().mWD_chaErreur);
					return fWD_fctFin_boo(automatique, "Echec de la synchronisation", false);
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
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Exception"), new WDBooleen(true), WDAPIVM.exceptionInfo(19));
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

	private static java.time.LocalDateTime dateHeure(WDObjet dh)
	{
		String s = (dh.getString() + "00000000000000").substring(0, 14);
		return java.time.LocalDateTime.parse(s, java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
	}

	/** Number of packets the server holds for this device, 0 when it cannot tell. */
	public WDObjet fWD_fctnombrePaquetSynchro_ent()
	{
		initExecMethodeClasse("fctnombrePaquetSynchro_ent");
		try
		{
			WDObjet volume = new WDVariant();
			volume.setValeur("1");
			if (!client().fWD_fctGet_boo(new WDChaineU("Synchro"), volume, connexion().mWD_chaGUID).getBoolean())
				return new WDEntier4(0);
			return new WDEntier4(volume.get("nbPaquet").getInt());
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
			WDObjet structure = new WDVariant();
			structure.setValeur("1");
			if (!client().fWD_fctGet_boo(new WDChaineU("Structure"), structure).getBoolean())
			{
				mWD_chaErreur.setValeur(new WDChaineU("Impossible de télécharger les données de structure"));
				return new WDBooleen(false);
			}
			for (int i = 1; structure.get(i).isNotNull(); i++)
				if (!jumeau().fWD_fctDataBindFichier(structure.get(i).get("data"), structure.get(i).get("Fichier")).getBoolean())
					return new WDBooleen(false);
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
	 * the server took it; gentIDH0EnCours names the row in flight. A record made on the device (id
	 * 9000000001 and more) is deleted locally once sent: the server sends it back with its own id.
	 * Photos and documents made on the device wait in the queue while photos is false. With cloud
	 * true a row goes to synchro/postSynchro/<GUID> as {h0Fichier, h0IdFic, h0EstSupprime, data}
	 * with camel-cased keys (clsGCLSynchro uses it), otherwise to the service named after the file.
	 */
	public WDObjet fWD_fctEnvoieFileAttente_boo(WDObjet automatique, WDObjet photos, WDObjet cloud)
	{
		initExecMethodeClasse("fctEnvoieFileAttente_boo");
		WDObjet h0 = WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement");
		try
		{
			java.util.TreeMap<String, Long> file = new java.util.TreeMap<>();
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(h0, null, true);
				while (parcours.testParcours())
					if (h0.getRubriqueSansCasseNiAccent("h0_etat").opEgal(1, 0))
						file.put(h0.getRubriqueSansCasseNiAccent("h0_dhdm").getString() + String.format("%020d", h0.getRubriqueSansCasseNiAccent("h0_id").getLong()), h0.getRubriqueSansCasseNiAccent("h0_id").getLong());
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			if (!file.isEmpty())
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Envoi de " + file.size() + " modification(s)"));
			for (long idH0 : file.values())
			{
				if (arretDemande(automatique))
					return new WDBooleen(false);
				if (!WDAPIHF.hLitRecherchePremier(h0, WDAPIHF.getRubriqueSansCasseNiAccent("h0_id"), new WDEntier8(idH0)).getBoolean())
					continue;
				String fichier = h0.getRubriqueSansCasseNiAccent("h0_fichier").getString();
				long idFic = h0.getRubriqueSansCasseNiAccent("h0_id_fic").getLong();
				boolean supprime = h0.getRubriqueSansCasseNiAccent("h0_est_supprime").getBoolean();
				if (!supprime && idFic > 9000000000L && WDObjet.sansCasseNiAccent(fichier).equals("fichier") && !photos.getBoolean())
					continue;
				GWDPGexMobile.vWD_gentIDH0EnCours.setValeur(idH0);
				try
				{
					if (!fWD_fctEnvoieEnregistrement_boo(fichier, idFic, supprime, photos.getBoolean(), cloud.getBoolean()))
					{
						mWD_chaErreur.setValeur(client().mWD_chaErreur);
						GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Echec de l'envoi de " + fichier + " " + idFic), new WDBooleen(true), client().mWD_chaErreur);
						return new WDBooleen(false);
					}
					if (WDAPIHF.hLitRecherchePremier(h0, WDAPIHF.getRubriqueSansCasseNiAccent("h0_id"), new WDEntier8(idH0)).getBoolean())
						WDAPIHF.hSupprime(h0);
				}
				finally
				{
					GWDPGexMobile.vWD_gentIDH0EnCours.setValeur(0);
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

	/** Sends one record (and its children), or its deletion. */
	private boolean fWD_fctEnvoieEnregistrement_boo(String fichier, long id, boolean supprime, boolean photos, boolean cloud)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(WDObjet.sansCasseNiAccent(fichier));
		String nom = f.getProp(EWDPropriete.PROP_NOM).getString();
		String abr = GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(new WDChaineU(nom)).getString();
		WDObjet noeud = new WDVariant();
		if (!supprime)
		{
			// Rien à envoyer pour un enregistrement qui n'existe plus
			if (!WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(abr.toLowerCase() + "_id"), new WDEntier8(id)).getBoolean())
				return true;
			noeud = fWD_fctEnregistrementJSON(f, cloud, photos);
		}
		boolean ok;
		if (cloud)
		{
			WDObjet corps = new WDVariant();
			corps.get("h0Fichier").setValeur(nom);
			corps.get("h0IdFic").setValeur(new WDEntier8(id));
			corps.get("h0EstSupprime").setValeur(new WDBooleen(supprime));
			corps.get("data").setValeur(noeud);
			ok = client().fWD_fctPost_boo(new WDChaineU("synchro/postSynchro/").opPlus(connexion().mWD_chaGUID), corps).getBoolean();
		}
		else if (supprime)
			ok = id > 9000000000L || client().fWD_fctDelete_boo(new WDChaineU(nom), new WDEntier8(id)).getBoolean();
		else
			ok = client().fWD_fctPost_boo(new WDChaineU(nom), noeud).getBoolean();
		if (!ok || supprime)
			return ok;
		for (String[] enfants : ENFANTS)
		{
			if (!WDObjet.sansCasseNiAccent(nom).equals(enfants[0]))
				continue;
			for (int i = 1; i < enfants.length; i++)
			{
				WDObjet e = WDAPIHF.getFichierSansCasseNiAccent(enfants[i]);
				String abrEnfant = GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(new WDChaineU(e.getProp(EWDPropriete.PROP_NOM).getString())).getString().toLowerCase();
				java.util.List<Long> ids = new java.util.ArrayList<>();
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(e, null, true);
					while (parcours.testParcours())
						if (e.getRubriqueSansCasseNiAccent(abr.toLowerCase() + "_id_" + abrEnfant).getLong() == id)
							ids.add(e.getRubriqueSansCasseNiAccent(abrEnfant + "_id").getLong());
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}
				for (long idEnfant : ids)
					if (!fWD_fctEnvoieEnregistrement_boo(e.getProp(EWDPropriete.PROP_NOM).getString(), idEnfant, false, photos, cloud))
						return false;
			}
		}
		// L'enregistrement local revient du serveur avec son identifiant
		if (id > 9000000000L && WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(abr.toLowerCase() + "_id"), new WDEntier8(id)).getBoolean())
			WDAPIHF.hSupprime(f);
		return true;
	}

	/**
	 * The current record of a file as a JSON object: dates "AAAA-MM-JJ", times "HH:MM:SS", binary
	 * memos in base64; keys are the field names, camel-cased for the cloud. A photo or document made
	 * on the device carries its content in base64 ("bufMemo") when photos is true.
	 */
	public WDObjet fWD_fctEnregistrementJSON(WDObjet fichier, boolean cloud, boolean photos)
	{
		WDObjet resultat = new WDVariant();
		for (String ligne : WDAPIHF.hListeRubrique(fichier, new WDEntier4(128)).getString().split("\r\n"))
		{
			String[] colonnes = ligne.split("\t");
			if (colonnes[0].isEmpty())
				continue;
			String type = colonnes.length > 2 ? colonnes[2] : "";
			WDObjet valeur = fichier.getRubriqueSansCasseNiAccent(WDObjet.sansCasseNiAccent(colonnes[0]));
			String cle = cloud ? jumeau().fWD_fctCamelCase_cha(new WDChaineU(colonnes[0])).getString() : colonnes[0];
			String s = valeur.getString();
			if (type.equals("10") || type.equals("14") || type.equals("24"))
				resultat.get(cle).setValeur(s.length() < 8 ? "" : s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) + (s.length() >= 14 ? "T" + s.substring(8, 10) + ":" + s.substring(10, 12) + ":" + s.substring(12, 14) : ""));
			else if (type.equals("11"))
				resultat.get(cle).setValeur(s.length() < 6 ? "" : s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6));
			else if (type.equals("18"))
				resultat.get(cle).setValeur(java.util.Base64.getEncoder().encodeToString(valeur.getBytes()));
			else
				resultat.get(cle).setValeur(valeur);
		}
		if (photos && WDObjet.sansCasseNiAccent(fichier.getProp(EWDPropriete.PROP_NOM).getString()).equals("fichier") && fichier.getRubriqueSansCasseNiAccent("fi_id").getLong() > 9000000000L)
		{
			try
			{
				byte[] octets = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(fichier.getRubriqueSansCasseNiAccent("fi_contenu").getString()));
				resultat.get("bufMemo").setValeur(java.util.Base64.getEncoder().encodeToString(octets));
			}
			catch (java.io.IOException | java.nio.file.InvalidPathException e)
			{
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Fichier local illisible"), new WDBooleen(true), new WDChaineU(e.toString()));
			}
		}
		return resultat;
	}

	/** fenAccueil's gauge, from the main thread (same display as clsGCLSynchro's). */
	public static void fWD_pcdMiseAjourJauge(WDObjet visible, WDObjet valeur, WDObjet maximum)
	{
		if (WDAPIFenetre.fenEtat(new WDChaineU("fenAccueil")).opDiff(8))
			jumeau().fWD_pcdMiseAjourJauge(visible, valeur, maximum);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
