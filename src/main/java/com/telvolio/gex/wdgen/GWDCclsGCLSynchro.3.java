package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Handles data synchronisation with the remote server: REST calls, the
 * progress gauge of fenAccueil, FTP transfers and camel-case conversion.
 */
public class GWDCclsGCLSynchro extends WDClasse
{
	public WDObjet mWD_chaErreur = new WDChaineU();
	public WDObjet mWD_entIDCNXFtp = new WDEntier4();

	public WDObjet fWD_fctSynchronisationMontante_boo(WDObjet argument)
	{
		// Without a second argument, true is passed.
		return fWD_fctSynchronisationMontante_boo(argument, new WDBooleen(true));
	}

	public WDObjet fWD_fctnombrePaquetSynchro_ent()
	{
		initExecMethodeClasse("fctnombrePaquetSynchro_ent");
		try
		{
			WDVarNonAllouee notAllocated = WDVarNonAllouee.ref;
			WDVarNonAllouee notAllocatedResult = WDVarNonAllouee.ref;
			try
			{
				WDObjet response = new WDInstance(new WDHTTPReponse());
				WDObjet request = new WDInstance(new WDHTTPRequete());
				EWDPropriete urlProperty = EWDPropriete.PROP_URL;
				GWDPGexMobile.getInstance();
				// Builds <site URL>/synchro/getVolume/ and appends the connection GUID below.
				WDObjet baseUrl = GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsWebConnexion.class)
						.fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus("synchro/getVolume")
						.opPlus("/");
				GWDPGexMobile.getInstance();
				request.setProp(urlProperty,
						baseUrl.opPlus(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaGUID));
				WDObjet sessionHeader = request.getProp(EWDPropriete.PROP_ENTETE).get("Session");
				GWDPGexMobile.getInstance();
				sessionHeader.setValeur(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession);
				request.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000030000"));
				request.setProp(EWDPropriete.PROP_METHODE, 1);
				request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				response.setValeur(WDAPIHttp.HTTPEnvoie(request));
				// ErreurDetectee is read right after HTTPEnvoie, so it reports only a failed send;
				// only this branch sets mWD_chaErreur. Any status other than 200 or 201 also
				// returns false, but leaves the message unchanged.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					this.mWD_chaErreur
							.setValeur(new WDChaineU("Impossible d'envoyer les donn\u00e9es\r\n")
									.opPlus(WDAPIVM.erreurInfo()));
					return new WDBooleen(false);
				}
				else if(response.getProp(EWDPropriete.PROP_CODEETAT)
						.opDans(new WDObjet[] { new WDEntier4(200), new WDEntier4(201) }))
				{
					WDObjet content = new WDVariant();
					content.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
					// Only a 200 or 201 reply yields nbPaquet; every failure path returns a
					// boolean false instead of a count.
					return content.get("nbPaquet");
				}
				else
					return new WDBooleen(false);
			}
			catch(final WDErreurNonFatale e_b)
			{
				e_b.catch_GEN();
				return e_b.getValeurRetour();
			}
			catch(final WDException e_c)
			{
				e_c.catch_GEN();
				return e_c.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_pcdCopieObjet(WDObjet source, WDObjet destination, WDObjet dataFile)
	{
		initExecMethodeClasse("pcdCopieObjet");
		try
		{
			// The data file's record buffer carries the copy: source is loaded into it, then it is
			// written into destination. Swapping the two calls would fill destination with
			// whatever the buffer held before.
			WDAPIHF.memoireVersFichier(source, dataFile);
			WDAPIHF.fichierVersMemoire(destination, dataFile);
		}
		catch(final WDErreurNonFatale e_b)
		{
			e_b.catch_GEN();
			return;
		}
		catch(final WDException e_c)
		{
			e_c.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_pcdMiseAjourJauge(WDObjet visible, WDObjet value, WDObjet maximum, WDObjet highlight, WDObjet label)
	{
		initExecMethodeClasse("pcdMiseAjourJauge");
		try
		{
			if(WDAPIFenetre.fenEtat(new WDChaineU("fenAccueil")).opDiff(8))
			{
				GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge.setProp(EWDPropriete.PROP_VISIBLE, visible);
				GWDPGexMobile.getInstance().getfenAccueil().mWD_BTN_Stop.setProp(EWDPropriete.PROP_VISIBLE, visible);
				GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge.setProp(EWDPropriete.PROP_BORNEMAX, maximum);
				GWDPGexMobile.getInstance().getfenAccueil().mWD_JAUGE_Jauge.setValeur(value);
				// When highlight is true the gauge takes the first colour, otherwise the second.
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
				// An empty label shows the default "Synchronisation en cours" text instead of
				// clearing the gauge label.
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
		catch(final WDErreurNonFatale e_b)
		{
			e_b.catch_GEN();
			return;
		}
		catch(final WDException e_c)
		{
			e_c.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_pcdMiseAjourJauge(WDObjet visible, WDObjet value, WDObjet maximum)
	{
		// Defaults: no highlight and an empty label, which shows the default text.
		fWD_pcdMiseAjourJauge(visible, value, maximum, new WDBooleen(false), new WDChaineU(""));
	}

	public void fWD_pcdMiseAjourJauge(WDObjet visible, WDObjet value, WDObjet maximum, WDObjet highlight)
	{
		// Defaults to an empty label, which shows the default text.
		fWD_pcdMiseAjourJauge(visible, value, maximum, highlight, new WDChaineU(""));
	}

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
		catch(final WDErreurNonFatale e_b)
		{
			e_b.catch_GEN();
			return e_b.getValeurRetour();
		}
		catch(final WDException e_c)
		{
			e_c.catch_GEN();
			return e_c.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_fctEnvoiFTP_boo(WDObjet localFile, WDObjet remotePath)
	{
		initExecMethodeClasse("fctEnvoiFTP_boo");
		try
		{
			// Sends over mWD_entIDCNXFtp, which this class never assigns; the caller must store
			// the identifier returned by fctOuvreConnexionFTP_boo there before calling.
			return WDAPIFtp.ftpEnvoie(mWD_entIDCNXFtp.getInt(), localFile.getString(), remotePath.getString());
		}
		catch(final WDErreurNonFatale e_b)
		{
			e_b.catch_GEN();
			return e_b.getValeurRetour();
		}
		catch(final WDException e_c)
		{
			e_c.catch_GEN();
			return e_c.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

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
				if(!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class)
						.fWD_fctGet_boo(new WDChaineU("synchro/getStructure"), structure).getBoolean())
				{
					this.mWD_chaErreur.setValeur("Impossible de t\u00e9l\u00e9charger les donn\u00e9es de structure");
					return new WDBooleen(false);
				}
				else
				{
					index.setValeur(1);
					// bind each received table until the first missing entry
					while(structure.get(index).isNotNull())
					{
						// The first table that fails to bind stops the loop and returns false, so
						// tables after it are left untouched.
						if(!fWD_fctDataBindFichier(structure.get(index).get("data"), structure.get(index).get("Fichier"))
								.getBoolean())
							return new WDBooleen(false);
						index.opInc();
					}
					GWDPGexMobile.getInstance();
					// The structure timestamp is recorded only after every received table has been
					// bound.
					GWDPGexMobile.vWD_gdhSynchroParam.setValeur(WDAPIDate.dateHeureSys());
					return new WDBooleen(true);
				}
			}
			catch(final WDException e_d)
			{
				// Exceptions that catch_GEN reports as handled are also logged before the return
				// value is passed on.
				if(e_d.catch_GEN())
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Exception"), new WDBooleen(true),
							WDAPIVM.exceptionInfo(19));
				return e_d.getValeurRetour();
			}
			catch(WDErreurNonFatale e_e)
			{
				e_e.catch_GEN();
				return e_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_fctCamelCase_cha(WDObjet text)
	{
		initExecMethodeClasse("fctCamelCase_cha");
		try
		{
			WDObjet result = new WDChaineU();
			try
			{
				// Underscores are dropped and the character after each one is upper-cased, e.g.
				// "_nb_paquet" gives "NbPaquet". With "a__b" the second underscore is also skipped
				// and "b" still follows an underscore, giving "aB". Empty text skips the loop and
				// returns an empty string.
				WDEntier4 length = new WDEntier4(WDAPIChaine.taille(text));
				WDObjet position = new WDEntier4(1);
				// drop underscores; the character after one is upper-cased, all others lower-cased
				while(position.opInfEgal(length))
				{
					if(!text.extrairePartieElement(position.getInt(), 1).opEgal("_", 0))
					{
						if(text.extrairePartieElement(position.opMoins(1).getInt(), 1).opEgal("_", 0))
							result.opPlusEgal(WDAPIChaine.majuscule(text.extrairePartieElement(position.getInt(), 1)));
						else
							result.opPlusEgal(WDAPIChaine.minuscule(text.extrairePartieElement(position.getInt(), 1)));
					}
					position.opInc();
				}
				return result;
			}
			catch(final WDErreurNonFatale e_b)
			{
				e_b.catch_GEN();
				return e_b.getValeurRetour();
			}
			catch(final WDException e_c)
			{
				e_c.catch_GEN();
				return e_c.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
