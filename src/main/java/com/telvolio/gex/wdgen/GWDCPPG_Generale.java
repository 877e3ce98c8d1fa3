/*
 * Gathers the app's general procedures as static methods of one singleton collection named
 * PG_Generale. Each procedure opens a frame with initExecProcGlobale and closes it with
 * finExecProcGlobale in a finally block; errors go to catch_GEN, which supplies the default return
 * value. Most methods work on HFSQL data files through WDAPIHF: a read by key fills that file's
 * current record, and later code reads its fields, so any call that reads a file moves that file's
 * current record for every caller. Network work goes through the shared REST client held by
 * GWDPGexMobile, which follows a cloud route or a server route depending on the connection's
 * mWD_booCloud flag. Record ids above 9000000000 mark local records: fctCompteurIDLocal_ent hands
 * them out, and the download, path and delete procedures treat them apart.
 */
package com.telvolio.gex.wdgen;

import android.media.ExifInterface;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDSelecteurSyntaxe;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.io.IOException;

/**
 * Holds no state of its own beyond the static ms_instance, which only carries the runtime
 * bookkeeping that initExecProcGlobale and finExecProcGlobale open and close around each static
 * procedure call.
 */
public class GWDCPPG_Generale extends WDCollProcAndroid
{
	/**
	 * Both the owning project and the element set resolve to the GWDPGexMobile singleton. That is
	 * the same object whose global variables (REST client, connection, parameters, synchro
	 * objects) the procedures below read after calling getInstance.
	 */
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

	/**
	 * Name under which the runtime knows this collection of procedures.
	 */
	@Override
	protected String getNomCollection()
	{
		return "PG_Generale";
	}

	/**
	 * Created when the class loads, so init, term and every static procedure share one instance
	 * without any lazy setup.
	 */
	private static final GWDCPPG_Generale ms_instance=new GWDCPPG_Generale();

	public static final GWDCPPG_Generale getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs the declaration phase of the collection on the shared instance and then closes it; term
	 * does the same for the termination phase.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Tries to resume a login from the session value persisted under GexSession. Returns true only
	 * when the server accepts it and the user id has been stored in mWD_entIDUT on the shared REST
	 * client; every other path returns false or the error default.
	 */
	public static WDObjet fWD_fctLoginSession_boo()
	{
		ms_instance.initExecProcGlobale("fctLoginSession_boo");
		try
		{
			// Target object for the reply on the server route; the cloud route does not use it.
			WDObjet autClient_= new WDInstance(new GWDCclsAuthClient());
			// A missing or empty saved session means no network call at all and an immediate
			// false.
			if(WDAPIPersist.chargeParametre("GexSession").opDiff(""))
			{
				GWDPGexMobile.getInstance();
				// The persisted value becomes the REST client's cookie, so whichever request
				// follows is sent with it.
				GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_chaCookie.setValeur(WDAPIPersist.chargeParametre("GexSession"));
				GWDPGexMobile.getInstance();
				// Si le client est connecté en Cloud
				if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
				{
					WDChaineU chaID_= new WDChaineU();
					GWDPGexMobile.getInstance();
					// Cloud route: auth/getUserId writes the id as text into chaID_, and val
					// converts it, so a reply of "42" stores the number 42 in mWD_entIDUT.
					if(GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("auth/getUserId"), chaID_).getBoolean())
					{
						GWDPGexMobile.getInstance();
						GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_entIDUT.setValeur(WDAPIChaine.val(chaID_));
						return new WDBooleen(true);
					}
				}
				else
				{
					GWDPGexMobile.getInstance();
					// Server route: the Authentification resource fills the GWDCclsAuthClient
					// instance, and its mWD_entidut is copied into mWD_entIDUT as the current user
					// id.
					if(GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("Authentification"), autClient_).getBoolean())
					{
						GWDPGexMobile.getInstance();
						GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_entIDUT.setValeur(autClient_.checkType(GWDCclsAuthClient.class).mWD_entidut);
						return new WDBooleen(true);
					}
				}
			}
			else
			{
				return new WDBooleen(false);
			}
			// Reached when a session was saved but the request failed; the cookie set above stays
			// on the client.
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			// Both kinds of runtime error go to catch_GEN, and the procedure then returns the
			// default value held by the error object; the procedures below repeat this wrapper.
			__catchExcept_.catch_GEN();
			return __catchExcept_.getValeurRetour();// Retour par défaut de la procédure
		}
		finally
		{
			// Runs on every exit, early returns included, so the frame opened by
			// initExecProcGlobale is always closed.
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the text as a toast and returns nothing; an error while displaying is handled by
	 * catch_GEN and is not passed to the caller.
	 */
	public static void fWD_pcdAfficheMessage(final WDObjet vWD_tMessage)
	{
		ms_instance.initExecProcGlobale("pcdAfficheMessage");
		try
		{
			WDAPIToast.toastAffiche(vWD_tMessage.getString(),1,2,1);
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows an error text as a toast; pcdOuvreFichier calls it when the reception folder cannot be
	 * created.
	 */
	public static void fWD_pcdAfficheMessageErreur(final WDObjet vWD_tMessage)
	{
		ms_instance.initExecProcGlobale("pcdAfficheMessageErreur");
		try
		{
			WDAPIToast.toastAffiche(vWD_tMessage.getString(),1,2,1);
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds a combo from listegenerique. It empties the control, may add a default row, appends
	 * one row per record of the requested type, then sets the initial selection.
	 */
	public static void fWD_pcdComboGeneriqueInit(final WDObjet vWD_tCombo, final WDObjet vWD_tType, final WDObjet vWD_tValDefaut)
	{
		ms_instance.initExecProcGlobale("pcdComboGénériqueInit");
		try
		{
			// Combo Liste Générique Init
			WDAPIListe.listeSupprimeTout(vWD_tCombo);
			// Declared outside the inner try so the finally block can tell whether the walk was
			// ever started.
			IWDParcours parcours_=null;
			// A non-empty default becomes the very first row, joined to gLien(""), so choosing it
			// gives an empty link value instead of a list name.
			if(vWD_tValDefaut.opDiff(""))
			{
				// Valeur par défaut
				WDAPIListe.listeAjoute(vWD_tCombo,vWD_tValDefaut.opPlus(WDAPIDessin.gLien("")).getString());
			}
			// Init de la liste déroulante
			try
			{
				// Walks the listegenerique records matched by the requested type through the
				// cc_type_ordre_l0 key. Each row shows l0_nom and carries that same l0_nom as its
				// gLien value, so the stored value equals the displayed text.
				parcours_=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("listegenerique"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_type_ordre_l0"),new WDSerie(new WDObjet[]{vWD_tType}),2,true);
				while(parcours_.testParcours())
				{
					WDAPIListe.listeAjoute(vWD_tCombo,WDAPIHF.getFichierSansCasseNiAccent("listegenerique").getRubriqueSansCasseNiAccent("l0_nom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("listegenerique").getRubriqueSansCasseNiAccent("l0_nom").getString())).getString());
				}
			}
			finally
			{
				// finParcours runs even when adding a row throws, so the walk over listegenerique
				// is always ended.
				if(parcours_!=null)
					parcours_.finParcours();
			}
			// With the two-argument overload, "<< Aucun >>" is added first and the combo ends with
			// no selection. Passing "" adds no default row, and row 1, the first l0_nom, is
			// selected instead.
			if(vWD_tValDefaut.opDiff(""))
			{
				// Avec valeur par défaut : aucune sélection
				vWD_tCombo.setValeur("");
			}
			else
			{
				// Sinon je mets la première valeur dans la liste déroulante
				WDAPIListe.listeSelectPlus(vWD_tCombo,new int[]{1});
			}
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults the first row to "<< Aucun >>".
	 */
	public static void fWD_pcdComboGeneriqueInit(final WDObjet vWD_tCombo, final WDObjet vWD_tType)
	{
		fWD_pcdComboGeneriqueInit(vWD_tCombo,vWD_tType,new WDChaineU("<< Aucun >>"));
	}

	/**
	 * Makes the file's current record the one whose "<name>_id" equals vWD_tNumero, reading it
	 * only when needed. Returns the result of the read, true when no read was needed, or false
	 * when the read raised an error.
	 */
	public static WDObjet fWD_fctPositionneFichier_boo(final WDObjet vWD_tNomFichier, final WDObjet vWD_tNumero, final WDObjet vWD_tEntretien)
	{
		ms_instance.initExecProcGlobale("fctPositionneFichier_boo");
		try
		{
			WDObjet vWD_tNomFichier0_=WDParametre.traiterParametre(vWD_tNomFichier,1,0,1);// Fichier à ouvrir
			WDObjet vWD_tNumero1_=WDParametre.traiterParametre(vWD_tNumero,2,0,1);// Numéro à rechercher
			WDObjet vWD_tEntretien2_=WDParametre.traiterParametre(vWD_tEntretien,3,0,1);// Type d'ouverture
			try
			{
				// Opens a local error scope: an exception from the read lands in the inner catch
				// and becomes false, and reset in the finally closes the scope on every path.
				WDException.local();
				try
				{
					// A name longer than two characters is replaced by the file's abbreviation, so
					// both "<name>.<name>_id" and the "<name>_id" key are built from it; a
					// two-character name is used unchanged.
					if(WDAPIChaine.taille(vWD_tNomFichier0_).opSup(2))
					{
						vWD_tNomFichier0_.setValeur(fWD_fctAbreviationPourNomFichier_cha(vWD_tNomFichier0_));
					}
					// When vWD_tEntretien is true the shortcut is skipped and the record is always
					// read again. Otherwise no read happens if the file has a current record whose
					// id field, reached by indirection, already equals the number.
					boolean bEntretien_=vWD_tEntretien2_.getBoolean();
					// Enregistrement déjà positionné : pas de nouvelle lecture
					if(!bEntretien_&&!WDAPIHF.hEnDehors(vWD_tNomFichier0_).getBoolean()&&WDIndirection.get(vWD_tNomFichier0_.opPlus(".").opPlus(vWD_tNomFichier0_).opPlus("_id"),6).opEgal(vWD_tNumero1_,0))
					{
						// Shortcut path: nothing is read, so the file's current record and its
						// buffer stay exactly as they were.
						return new WDBooleen(true);
					}
					else
					{
						// Returns hLitRecherchePremier's own result, so false means no record has
						// that id.
						return WDAPIHF.hLitRecherchePremier(vWD_tNomFichier0_,vWD_tNomFichier0_.opPlus("_id"),vWD_tNumero1_);
					}
				}
				catch(WDException err_)
				{
					err_.catch_GEN();
					// A read error is reported through catch_GEN and turned into false here rather
					// than reaching the outer handler.
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
				return __catchExcept_.getValeurRetour();// Retour par défaut de la procédure
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults vWD_tEntretien to false, which allows the already-positioned shortcut.
	 */
	public static WDObjet fWD_fctPositionneFichier_boo(final WDObjet vWD_tNomFichier, final WDObjet vWD_tNumero)
	{
		return fWD_fctPositionneFichier_boo(vWD_tNomFichier,vWD_tNumero,new WDBooleen(false));
	}

	/**
	 * Ensures droitentite holds ids 1 to 13 with fixed names. Each row is added only when a lookup
	 * on di_id finds nothing, so a rerun adds no duplicates and never renames an existing row.
	 */
	public static void fWD_pcdInitDroitEntite()
	{
		ms_instance.initExecProcGlobale("pcdInitDroitEntité");
		try
		{
			// Example: on an empty droitentite all thirteen lookups fail and thirteen rows are
			// added; on a second run every lookup succeeds and nothing is written.
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(1)).getBoolean())
			{
				// hRaz resets the record buffer first, so fields left over from the record just
				// read or added, such as di_est_utilisateur, do not leak into the new row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Demandeur");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(2)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Défendeur");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(3)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Avocat");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(4)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(4);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Conseil");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(5)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(5);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Sapiteur");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(6)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(6);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Tribunal");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(7)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(7);
				// Ids 7 and 11 are the only rows that set di_est_utilisateur to true; every other
				// row keeps the value hRaz gives it.
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_est_utilisateur").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Expertise");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(8)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(8);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Trésorerie");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(9)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(9);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Devis");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(10)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(10);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Facture");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(11)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(11);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Agenda");
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_est_utilisateur").setValeur(true);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(12)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(12);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Messagerie interne");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),WDAPIHF.getRubriqueSansCasseNiAccent("di_id"),new WDEntier4(13)).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("droitentite"));
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_id").setValeur(13);
				WDAPIHF.getFichierSansCasseNiAccent("droitentite").getRubriqueSansCasseNiAccent("di_nom").setValeur("Tableau de bord");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("droitentite"),new WDEntier4(1024));
			}
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fctPreferenceValeur_cha(final WDObjet vWD_tNom, final WDObjet vWD_tValeur)
	{
		ms_instance.initExecProcGlobale("fctPréférenceValeur_cha");
		try
		{
			// Lit la valeur d'une préférence
			GWDPGexMobile.getInstance();
			// Delegates the whole lookup to the GWDCclsParametre object held by GWDPGexMobile; the
			// one-argument overload passes "" as vWD_tValeur.
			return GWDPGexMobile.vWD_gobjParametre.checkType(GWDCclsParametre.class).fWD_fctPreferenceValeur_cha(vWD_tNom,vWD_tValeur);
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
			return __catchExcept_.getValeurRetour();// Retour par défaut de la procédure
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fctPreferenceValeur_cha(final WDObjet vWD_tNom)
	{
		return fWD_fctPreferenceValeur_cha(vWD_tNom,new WDChaineU(""));
	}

	/**
	 * Appends one row to logm stamped with dateHeureSys. The shorter overloads default the error
	 * flag to false and the detail to "", so fWD_pcdlog(message) records a plain non-error entry.
	 */
	public static void fWD_pcdlog(final WDObjet vWD_tMessage, final WDObjet vWD_tErreur, final WDObjet vWD_tDetail)
	{
		ms_instance.initExecProcGlobale("pcdlog");
		try
		{
			// Enregistre un message de log
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("logm"));
			// The buffer was reset by hRaz just before, so any logm field not set in these lines
			// keeps its default value in the new row.
			WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_dateheure").setValeur(WDAPIDate.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_est_erreur").setValeur(vWD_tErreur);
			WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_message").setValeur(vWD_tMessage);
			WDAPIHF.getFichierSansCasseNiAccent("logm").getRubriqueSansCasseNiAccent("lo_detail").setValeur(vWD_tDetail);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("logm"));
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pcdlog(final WDObjet vWD_tMessage)
	{
		fWD_pcdlog(vWD_tMessage,new WDBooleen(false),new WDChaineU(""));
	}

	public static void fWD_pcdlog(final WDObjet vWD_tMessage, final WDObjet vWD_tErreur)
	{
		fWD_pcdlog(vWD_tMessage,vWD_tErreur,new WDChaineU(""));
	}

	/**
	 * Builds a display name from a tiers and an optional contact, reading fields by name with
	 * getMembre; CT_EST_PRO chooses between the private-person form and the company form.
	 */
	public static WDObjet fWD_fctNomAffichagePourTiersEtContact_cha(final WDObjet vWD_tTiers, final WDObjet vWD_tContact, final WDObjet vWD_tAvecTitre)
	{
		ms_instance.initExecProcGlobale("fctNomAffichagePourTiersEtContact_cha");
		// Private person: the title appears only when vWD_tAvecTitre is true, followed by CT_NOM
		// and then CT_PRENOM, joined by optional spaces, giving "<CT_TITRE> <CT_NOM> <CT_PRENOM>".
		// With the flag false the title part is an empty string.
		try
		{
			// Crée une chaine formatée pour affichage à partir des enregistrements d'un tiers et d'un contact associé
			if(!vWD_tTiers.getMembre("CT_EST_PRO").getBoolean())
			{
				// Si pas un professionnel
				return (vWD_tAvecTitre.getBoolean()?vWD_tTiers.getMembre("CT_TITRE"):new WDChaineU("")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_tTiers.getMembre("CT_NOM")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_tTiers.getMembre("CT_PRENOM"));
			}
			else
			{
				// Company with a contact gives "<CT_INTITULE> - <c0_TITRE> <C0_PRENOM> <C0_NOM>",
				// with the first name before the surname, the reverse of the private-person order.
				if(vWD_tContact.isNotNull())
				{
					// Si un contact
					return vWD_tTiers.getMembre("CT_INTITULE").opPlus(new WDChaineOptionnelle(" - ")).opPlus(vWD_tAvecTitre.getBoolean()?vWD_tContact.getMembre("c0_TITRE"):new WDChaineU("")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_tContact.getMembre("C0_PRENOM")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_tContact.getMembre("C0_NOM"));
				}
				else
				{
					// Company without a contact: the company title alone, and vWD_tAvecTitre has
					// no effect.
					return vWD_tTiers.getMembre("CT_INTITULE");
				}
			}
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
			return __catchExcept_.getValeurRetour();// Retour par défaut de la procédure
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fctNomAffichagePourTiersEtContact_cha(final WDObjet vWD_tTiers, final WDObjet vWD_tContact)
	{
		// Defaults to including the title.
		return fWD_fctNomAffichagePourTiersEtContact_cha(vWD_tTiers,vWD_tContact,new WDBooleen(true));
	}

	/**
	 * Returns the first free id for a local record. It scans upward from 9000000001, so local ids
	 * stay above the 9000000000 bound that pcdOuvreFichier, fctcheminCompletFichier_cha and
	 * pcdSupprimeDossier use to tell them apart.
	 */
	public static WDObjet fWD_fctCompteurIDLocal_ent(final WDObjet vWD_tNomFichier)
	{
		ms_instance.initExecProcGlobale("fctCompteurIDLocal_ent");
		try
		{
			// Eight-byte integer, because the ids exceed the four-byte maximum of 2147483647.
			WDObjet vWD_nID=new WDEntier8();
			WDObjet vWD_tNomFichier3_=WDParametre.traiterParametre(vWD_tNomFichier,1,0,1);// Nom du fichier à boucler
			try
			{
				vWD_nID.setValeur(9000000001L);// ID de départ
				// Same abbreviation step as in fctPositionneFichier_boo: a name longer than two
				// characters becomes the file's abbreviation before "<name>_id" is built.
				if(WDAPIChaine.taille(vWD_tNomFichier3_).opSup(2))
				{
					vWD_tNomFichier3_.setValeur(fWD_fctAbreviationPourNomFichier_cha(vWD_tNomFichier3_));
				}
				// Tant que l'ID est déjà utilisé
				while(WDAPIHF.hRecherchePremier(vWD_tNomFichier3_,vWD_tNomFichier3_.opPlus("_id"),vWD_nID).getBoolean())
				{
					// Each taken id costs one key search: if 9000000001 and 9000000002 exist, the
					// loop searches three times and returns 9000000003. The lowest free id at or
					// above the start is returned, so a gap left by a deleted record is filled
					// first.
					vWD_nID.opInc();
					// ID suivant
				}
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
				return __catchExcept_.getValeurRetour();// Retour par défaut de la fonction
			}
			// An error while searching returns the default value from the catch instead of a
			// partially scanned id.
			return vWD_nID;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Resolves the name to a data file by indirection and returns that file's abbreviation
	 * property; fctPositionneFichier_boo and fctCompteurIDLocal_ent use it to build key names such
	 * as "<abbreviation>_id".
	 */
	public static WDObjet fWD_fctAbreviationPourNomFichier_cha(final WDObjet vWD_tNomFichier)
	{
		ms_instance.initExecProcGlobale("fctAbréviationPourNomFichier_cha");
		try
		{
			return WDIndirection.get(vWD_tNomFichier,3).getProp(EWDPropriete.PROP_ABREVIATION);
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
			return __catchExcept_.getValeurRetour();// Retour par défaut de la procédure
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Makes sure a document is on the device, downloading it when needed, then opens it with the
	 * image editor or the associated application. With vWD_tTestLocal false it stops after the
	 * download step.
	 */
	public static void fWD_pcdOuvreFichier(final WDObjet vWD_tNumero, final WDObjet vWD_tTestLocal)
	{
		ms_instance.initExecProcGlobale("pcdOuvreFichier");
		try
		{
			WDChaineU chaNomFichier_= new WDChaineU();
			WDObjet vWD_tNumero0_=WDParametre.traiterParametre(vWD_tNumero,1,9,1);// id du fichier
			try
			{
				// The path comes from fctcheminCompletFichier_cha, which also reads the fichier
				// record for this id; the iOS-mode flag is passed as its second argument.
				chaNomFichier_.setValeur(fWD_fctcheminCompletFichier_cha(vWD_tNumero0_,WDAPIVM.enModeiOS()));
				// Receives the server reply on the non-cloud route.
				WDObjet fichier_= new WDInstance(new GWDCclsFichier());
				// A download happens only for ids below 9000000000, and only if there is no local
				// copy or the user declines it. Because || short-circuits, the yes/no question
				// appears only when the file already exists. Ids of 9000000000 and above go
				// straight to the open step.
				if(vWD_tNumero0_.opInf(9000000000L)&&(!WDAPIFichier.fFichierExiste(chaNomFichier_.getString()).getBoolean()||!WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{"Souhaitez vous ouvrir le fichier en local ?"}).getBoolean()))
				{
					// Affiche fenetre attente
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenPatientez);
					// si le fichier existe en local, le supprime pour être resynchronisé
					if(WDAPIFichier.fFichierExiste(chaNomFichier_.getString()).getBoolean())
					{
						// The old copy is deleted before the request, so a failed download returns
						// with no local file left.
						WDAPIFichier.fSupprime(chaNomFichier_.getString());
					}
					GWDPGexMobile.getInstance();
					// si connectée sur cloud
					if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
					{
						WDBuffer bufFichier=new WDBuffer();
						GWDPGexMobile.getInstance();
						// Cloud: expertise/getFichier with the id fills a byte buffer, which is
						// later written unchanged with fSauveBuffer.
						if(!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("expertise/getFichier"), bufFichier, vWD_tNumero0_).getBoolean())
						{
							// Each early exit closes the fenPatientez wait window opened above,
							// after a fenEtat check on that window.
							if(WDAPIFenetre.fenEtat(new WDChaineU("fenPatientez")).opDiff(8))
							{
								WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenPatientez);
							}
							return;
						}
						// The directory part of the path must exist before writing. It is created
						// if missing, and a failed creation ends the procedure with an error
						// toast.
						if(!WDAPIFichier.fRepertoireExiste(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),3).getString()).getBoolean())
						{
							if(!WDAPIFichier.fRepCree(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),3).getString()).getBoolean())
							{
								if(WDAPIFenetre.fenEtat(new WDChaineU("fenPatientez")).opDiff(8))
								{
									WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenPatientez);
								}
								fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de créer le dossier de réception"));
								return;
							}
						}
						WDAPIFichier.fSauveBuffer(chaNomFichier_.getString(),bufFichier);
					}
					else
					{
						// si connectée sur serveur
						GWDPGexMobile.getInstance();
						// Server: the request names the fichier file as resource and passes the
						// id, filling the GWDCclsFichier instance. Its mWD_BufMemo then goes
						// through decrypte and is written with fSauveTexte.
						if(!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), fichier_, vWD_tNumero0_).getBoolean())
						{
							if(WDAPIFenetre.fenEtat(new WDChaineU("fenPatientez")).opDiff(8))
							{
								WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenPatientez);
							}
							return;
						}
						if(!WDAPIFichier.fRepertoireExiste(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),3).getString()).getBoolean())
						{
							if(!WDAPIFichier.fRepCree(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),3).getString()).getBoolean())
							{
								if(WDAPIFenetre.fenEtat(new WDChaineU("fenPatientez")).opDiff(8))
								{
									WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenPatientez);
								}
								fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de créer le dossier de réception"));
								return;
							}
						}
						WDAPIFichier.fSauveTexte(chaNomFichier_.getString(),WDAPICrypt.decrypte(fichier_.checkType(GWDCclsFichier.class).mWD_BufMemo,"",0,true));
					}
					// The success path also closes the wait window before the open step.
					if(WDAPIFenetre.fenEtat(new WDChaineU("fenPatientez")).opDiff(8))
					{
						WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenPatientez);
					}
				}
				// sinon n'ouvre pas de fichier
				if(!vWD_tTestLocal.getBoolean())
				{
					// With vWD_tTestLocal false the procedure ends here, after any download,
					// without opening anything; the one-argument overload passes true.
					return;
				}
				// ouvre le fichier local
				chaNomFichier_.setValeur(WDAPIChaine.remplace(chaNomFichier_,new WDChaineU("\\"),new WDChaineU("/")));
				// The path was switched to forward slashes just above, so "E12\Rapports\photo.jpg"
				// becomes "E12/Rapports/photo.jpg". That form is the one logged and opened.
				fWD_pcdlog(new WDChaineU("Ouverture du fichier ").opPlus(chaNomFichier_));
				// Upper-casing the extracted extension lets ".jpg" and ".JPG" pass the same test.
				WDObjet chaExt_= WDAPIChaine.majuscule(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),8));
				if(chaExt_.opEgal(".JPG",0)||chaExt_.opEgal(".JPEG",0)||chaExt_.opEgal(".BMP",0)||chaExt_.opEgal(".PNG",0))
				{
					// Image types open the in-app editor window with "" and the file id as
					// arguments; every other extension goes to lanceAppliAssociee with the slash
					// form of the path.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenEditeurImage, new WDObjet[]{new WDChaineU(""),vWD_tNumero0_});
				}
				else
				{
					WDAPIDiversSTD.lanceAppliAssociee(chaNomFichier_.getString());
				}
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pcdOuvreFichier(final WDObjet vWD_tNumero)
	{
		fWD_pcdOuvreFichier(vWD_tNumero,new WDBooleen(true));
	}

	/**
	 * Returns the full folder path for a dossier id: data directory, expertise number, then the
	 * relative path from fctCheminRelatifDS_cha, all with forward slashes and a trailing
	 * separator. Returns "" when the dossier or its expertise record is missing.
	 */
	public static WDObjet fWD_fctCheminCompletDS_cha(final WDObjet vWD_tDs)
	{
		ms_instance.initExecProcGlobale("fctCheminCompletDS_cha");
		try
		{
			// The expertise part is put into the string before fctCheminRelatifDS_cha re-reads
			// dossier, so moving that record cannot alter it. Example: ex_numero "E12" and
			// relative path "Rapports\Photos" give "<data dir>E12/Rapports/Photos" plus the
			// separator completeRep adds.
			WDChaineU vWD_chaChemin1_=new WDChaineU();
			try
			{
				// retourne le chemin complet d'un dossier
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id"),vWD_tDs).getBoolean())
				{
					// Lit le dossier
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds")).getBoolean())
					{
						// Lit l'expertise
						vWD_chaChemin1_.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus("\\"));
						// Complète le chemin
						vWD_chaChemin1_.opPlusEgal(fWD_fctCheminRelatifDS_cha(vWD_tDs));
						// Retourne le chemin complet
						return WDAPIChaine.completeRep(WDAPIChaine.remplace(vWD_chaChemin1_,new WDChaineU("\\"),new WDChaineU("/")).getString());
					}
				}
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
				return __catchExcept_.getValeurRetour();// Retour par défaut de la fonction
			}
			// Retourne une chaine vide
			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds a dossier's path relative to its expertise folder by recursing up ds_id_parent, with
	 * each level prefixing its parent's path and a backslash. Example: dossier "Photos" whose
	 * parent "Rapports" has ds_id_parent 0 gives "Rapports\Photos". An unknown id gives "".
	 */
	public static WDObjet fWD_fctCheminRelatifDS_cha(final WDObjet vWD_tDs)
	{
		ms_instance.initExecProcGlobale("fctCheminRelatifDS_cha");
		try
		{
			// crée le chemin de document à partir du dossier
			WDObjet vWD_chaChemin2_=new WDChaineU();
			WDObjet vWD_tDs0_=WDParametre.traiterParametre(vWD_tDs,1,0,1);// id du dossier à analyser
			try
			{
				if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id"),vWD_tDs0_).getBoolean())
				{
					return new WDChaineU("");
				}
				// lit le dossier
				vWD_chaChemin2_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom"));
				// Recursion stops only at a dossier whose ds_id_parent is 0 or less.
				if(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id_parent").opSup(0))
				{
					// si il y a un dossier parent : le parent suivi du chemin en cours
					vWD_chaChemin2_.setValeur(fWD_fctCheminRelatifDS_cha(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id_parent")).opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_chaChemin2_));
				}
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
				return __catchExcept_.getValeurRetour();// Retour par défaut de la fonction
			}
			// ds_nom was copied into the string before the recursive call moved the dossier
			// record, so each level keeps its own name.
			return vWD_chaChemin2_;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults the second argument to false.
	 */
	public static WDObjet fWD_fctcheminCompletFichier_cha(final WDObjet vWD_tFi)
	{
		return fWD_fctcheminCompletFichier_cha(vWD_tFi,new WDBooleen(false));
	}

	/**
	 * Returns a document's full path. For ids above 9000000000 it is the path stored in
	 * fi_contenu; otherwise it is the dossier's full path plus fi_nom and the fichiertype
	 * extension. Returns "" when the fichier or fichiertype record is missing. Reading fichier by
	 * id moves that file's current record, so the folder loops save and restore their position
	 * around this call.
	 */
	public static WDObjet fWD_fctcheminCompletFichier_cha(final WDObjet vWD_tFi, final WDObjet vWD_tPdf)
	{
		ms_instance.initExecProcGlobale("fctcheminCompletFichier_cha");
		try
		{
			// retourne le chemin complet du document si celui-ci existe
			// si demandé : conversion automatique au format .pdf
			WDObjet vWD_tPdf0_=WDParametre.traiterParametre(vWD_tPdf,2,0,1);
			try
			{
				vWD_tPdf0_.setValeur(false);
				// The fichier record read here stays current for the rest of the method; the later
				// reads of dossier and expertise do not move it.
				if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"),WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"),vWD_tFi).getBoolean())
				{
					return new WDChaineU("");
				}
				// Local file: if the stored path no longer exists, it is rebuilt from the current
				// directory and a part of the old path taken by fExtraitChemin. The record is
				// saved with hModifie only when that rebuilt file exists, and fi_contenu is
				// returned either way.
				if(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").opSup(9000000000L))
				{
					// si le fichier est un fichier local
					if(!WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString()).getBoolean())
					{
						// si le fichier n'est pas dans le dossier : corrige le chemin complet du fichier
						WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(WDAPIFichier.fRepEnCours().opPlus(new WDChaineOptionnelle("\\")).opPlus(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString(),12)));
						if(WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString()).getBoolean())
						{
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
						}
					}
					// retourne la chaine du chemin complet
					return WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu");
				}
				// Server file: the extension comes from the fichiertype record linked by ft_id_fi,
				// so a missing type gives "" rather than a name with no extension. Example: folder
				// ".../E12/Rapports/", fi_nom "rapport" and extension "docx" give
				// ".../E12/Rapports/rapport.docx".
				if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"),WDAPIHF.getRubriqueSansCasseNiAccent("ft_id"),WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ft_id_fi")).getBoolean())
				{
					// retourne une chaine vide
					return new WDChaineU("");
				}
				if(vWD_tPdf0_.getBoolean())
				{
					// si demandé conversion en pdf
					WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention"),new WDChaineU("docx"),new WDChaineU("pdf"),4));
					// remplace l'extension docx par pdf
					WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention"),new WDChaineU("xlsx"),new WDChaineU("pdf"),4));
					// remplace l'extension xlsx par pdf
				}
				// retourne la chaine du chemin complet
				return WDAPIChaine.completeRep(fWD_fctCheminCompletDS_cha(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ds_id_fi")).getString()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom")).opPlus(".").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention"));
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
				return __catchExcept_.getValeurRetour();// Retour par défaut de la fonction
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_ouvrirDocumentIOS()
	{
		ms_instance.initExecProcGlobale("OuvrirDocumentIOS");
		finExecProcGlobale();
	}

	/**
	 * Scans every expertise record and returns the ex_id of the first one whose "<ex_numero> -
	 * <ex_nom>" equals the text, or 0 when none does. No key is used, so the cost grows with the
	 * size of the file.
	 */
	public static WDObjet fWD_fctNumeroExpertisePourNom_ent(final WDObjet vWD_tNom)
	{
		ms_instance.initExecProcGlobale("fctNumeroExpertisePourNom_ent");
		try
		{
			WDObjet vWD_tNom0_=WDParametre.traiterParametre(vWD_tNom,1,0,1);// texte à rechercher
			IWDParcours parcours_= null;
			try
			{
				try
				{
					parcours_= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertise"),null,true);
					while(parcours_.testParcours())
					{
						// Example: ex_numero "E12" and ex_nom "Toiture" match the text "E12 -
						// Toiture".
						if(vWD_tNom0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")),1))
						{
							// Returning from inside the walk still ends it through the finally
							// below.
							return WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id");
						}
					}
				}
				finally
				{
					if(parcours_!=null)
						parcours_.finParcours();
				}
				// Also the result when the expertise file is empty.
				return new WDEntier4(0);
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
				return __catchExcept_.getValeurRetour();// Retour par défaut de la fonction
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns a new GUID built by donneGUID.
	 */
	public static WDObjet fWD_fctUUIDGenere_cha()
	{
		ms_instance.initExecProcGlobale("fctUUIDGénère_cha");
		try
		{
			return WDAPIDiversSTD.donneGUID(2);
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
			return __catchExcept_.getValeurRetour();// Retour par défaut de la procédure
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs a data synchronisation only when the app is in background mode, choosing the cloud
	 * synchro object or the server synchro object from mWD_booCloud. In the foreground the call
	 * does nothing, and the boolean each synchronisation returns is not used here.
	 */
	public static void fWD_pcdSynchroArrierePlan()
	{
		ms_instance.initExecProcGlobale("pcdSynchroArrierePlan");
		try
		{
			if(WDAPIVM.enModeArrierePlan().getBoolean())
			{
				GWDPGexMobile.getInstance();
				if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
				{
					GWDPGexMobile.getInstance();
					// Appel des instructions chargées de synchroniser les données
					GWDPGexMobile.vWD_gobjSynchroCloud.checkType(GWDCclsGCLSynchro.class).fWD_fctSynchroniseDonnees_boo();
				}
				else
				{
					GWDPGexMobile.getInstance();
					// Appel des instructions chargées de synchroniser les données
					GWDPGexMobile.vWD_gobjSynchro.checkType(GWDCclsSynchro.class).fWD_fctSynchroniseDonnees_boo();
				}
			}
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure cachée répondant au nom de : pcdFermeDecalee
	 * Syntaxe (GENERALE) : PROCEDURE pcdFermeDecalee()
	 */
	public static void fWD_pcdFermeDecalee_1()
	{
		ms_instance.initExecProcGlobale("pcdFermeDecalee");
		finExecProcGlobale();
	}

	/**
	 * Procédure cachée répondant au nom de : pcdFermeDecalee
	 * Syntaxe (AUTO) : PROCEDURE pcdFermeDecalee([Fenetre: CHAINE=""])
	 */
	public static void fWD_pcdFermeDecalee_2_autoWX(final WDObjet vWD_tFenetre)
	{
		// Does the actual closing: an empty name closes the current window, and any other name
		// closes that window.
		ms_instance.initExecProcGlobale("pcdFermeDecalee");
		try
		{
			// Sans nom de fenêtre : ferme la fenêtre en cours
			if(vWD_tFenetre.opEgal("",0))
			{
				WDAPIFenetre.ferme();
			}
			else
			{
				WDAPIFenetre.ferme(vWD_tFenetre);
			}
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults to an empty name, meaning the current window.
	 */
	public static void fWD_pcdFermeDecalee_2()
	{
		fWD_pcdFermeDecalee_2(new WDChaineU(""));
	}

	/**
	 * Procédure cachée répondant au nom de : pcdFermeDecalee
	 * Syntaxe (AUTO) : PROCEDURE pcdFermeDecalee([Fenetre: CHAINE=""])
	 */
	public static void fWD_pcdFermeDecalee_2(final WDObjet vWD_tFenetre)
	{
		// Does not close anything itself. It passes the window name to WDProcExecutorTimer under
		// the procedure name pcdFermeDecalee, so the close runs from the timer executor rather
		// than inside the caller.
		WDProcExecutorTimer.getInstance().
		initExecAutoProcedure_GEN("pcdFermeDecalee",1,100L,10,null,0,new WDObjet[]{vWD_tFenetre});
	}

	/**
	 * Procédure cachée répondant au nom de : pcdFermeDecalee
	 * Syntaxe (GENERALE, AUTO) : PROCEDURE pcdFermeDecalee([Fenetre: CHAINE=""])
	 */
	public static void fWD_pcdFermeDecalee(final WDObjet... parametres_)
	{
		// Chooses the syntax that fits the arguments: syntax 0 takes none, syntax 1 takes zero or
		// one, and both report a minimum of zero parameters.
		int index_=new WDSelecteurSyntaxe()
		{
			@Override
			public int getNbSyntaxe()
			{
				return 2;
			}

			@Override
			public String getNom()
			{
				return "pcdFermeDecalee";
			}

			@Override
			public int getNbParametreMin(final int nSyntaxe_)
			{
				return 0;
			}

			@Override
			public int getNbParametreMax(final int nSyntaxe_)
			{
				return (nSyntaxe_==1?1:0);
			}

			@Override
			public void getParametre(final int nSyntaxe_, final int nPos_, final WDSelecteurSyntaxe.Parametre parametre_)
			{
				// Describes the single optional parameter of syntax 1; syntax 0 declares none.
				if(nSyntaxe_==1&&nPos_==0)
				{
					parametre_.m_nTypeWL=50;
					parametre_.m_bLocal=false;
					parametre_.m_class=null;
				}
			}
		}.select(parametres_);
		// Syntax 0 runs fWD_pcdFermeDecalee_1. Syntax 1 defers a close through
		// fWD_pcdFermeDecalee_2, with "" when no argument is given. Any other index does nothing.
		switch(index_)
		{
			case 0:
				fWD_pcdFermeDecalee_1();
			break;
			case 1:
				switch(parametres_.length)
				{
					case 0:
						fWD_pcdFermeDecalee_2();
					break;
					case 1:
						fWD_pcdFermeDecalee_2(parametres_[0]);
					break;
				}
			break;
		}
	}

	/**
	 * Prepares every data file of the analysis in the data directory, except a fixed list of
	 * excluded files. Each remaining file is pointed at fRepDonnees and then either recreated or
	 * created only if missing; hGereIntegrite is called for all files at the end.
	 */
	public static void fWD_pcdOuvreFichierAnalyse(final WDObjet vWD_tNumero)
	{
		ms_instance.initExecProcGlobale("pcdOuvreFichierAnalyse");
		try
		{
			IWDParcours parcours_= null;
			try
			{
				// Walks the file names returned by hListeFichier, one per CR LF separated line.
				parcours_= WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,WDAPIHF.hListeFichier(),"\r\n",2);
				while(parcours_.testParcours())
				{
					// ignore les fichiers de la liste
					if(parcours_.getVariableParcours().opDans(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("banque").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("categoriefusion").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("champpersonnalise").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("docregl").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("droit").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("droitentite").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("emaildest").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("emailfichier").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("emailpiece").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("editioncr").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("favoris").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("fichierstatut").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("envoicourrier").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("expertisechronologielien").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("expertiseevenementlien").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("expertiseestimation").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("expertiselicence").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("expertiserapport").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("expertiserapportligne").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("envoicourrierfichier").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("fichierbrouillon").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("fichierstatut").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("hfperipherique").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("hfaction").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("histoevenement").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("imagebanque").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("imagebanquemc").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modeleattribut").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modelebloc").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modelecategorie").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modeledocumententete").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modeledocumentligne").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modeleexcel").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modeleexcelligne").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modelefond").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("msginterne").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("notetype").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("planningcouleur").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("tresorerieprev").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("utilisateurwidget").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("rapportrubrique").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("rapportrubriquetype").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("rapportparam").getProp(EWDPropriete.PROP_NOM)}))
					{
						// Excluded files are left alone: no directory change and no creation.
						continue;
					}
					// change le répertoire du fichier
					WDAPIHF.hChangeRep(parcours_.getVariableParcours(),WDAPIFichier.fRepDonnees().getString());
					// coupure d'erreur
					WDException.local();
					// Local error scope for each file: a failure goes to the catch, which runs
					// hModifieStructure and then hCreationSiInexistant for that file, and the loop
					// then moves on to the next name.
					try
					{
						// With vWD_tNumero true, every file except hftextetype goes through
						// hCreation, which recreates it. hftextetype, and every file when the flag
						// is false (the overload's default), is only created if missing.
						if(vWD_tNumero.getBoolean()&&!parcours_.getVariableParcours().opDans(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getProp(EWDPropriete.PROP_NOM)}))
						{
							// recrée le fichier (sauf fichier texte type)
							WDAPIHF.hCreation(parcours_.getVariableParcours());
						}
						else
						{
							// crée le fichier si besoin
							WDAPIHF.hCreationSiInexistant(parcours_.getVariableParcours());
						}
					}
					catch(WDException err_)
					{
						// Erreur rencontrée
						err_.catch_GEN();
						// mise à jour de structure
						WDAPIHF.hModifieStructure(parcours_.getVariableParcours(),0);
						// crée le fichier si inexistant
						WDAPIHF.hCreationSiInexistant(parcours_.getVariableParcours());
					}
					finally
					{
						// fin coupure locale
						WDException.reset();
					}
				}
			}
			finally
			{
				// Ends the name walk even if a file operation outside the local scope throws.
				if(parcours_!=null)
					parcours_.finParcours();
			}
			// mise à jour intégrité
			WDAPIHF.hGereIntegrite("*",new WDChaineU("*"),7,false);
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_pcdOuvreFichierAnalyse()
	{
		// Defaults to creating only missing files.
		fWD_pcdOuvreFichierAnalyse(new WDBooleen(false));
	}

    /**
     * Reads an image's EXIF orientation tag with Android's ExifInterface. A result of 0 covers
     * both an unreadable file (IOException) and a missing tag, since the tag is read with 0 as its
     * default.
     */
    public static int exifOrientation(String filePath) {
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            if (orientation != 0) {
                return orientation;
            }
        } catch (IOException e) {
            // EXIF non lisible, pas de rotation
        }
        return 0;
    }

    /**
     * Turns the orientation into degrees for the three pure rotations only. Normal, missing and
     * every mirrored orientation, transpose and transverse included, give 0.
     */
    public static int exifRotation(String filePath) {
        switch (exifOrientation(filePath)) {
            case ExifInterface.ORIENTATION_ROTATE_90:  return 90;
            case ExifInterface.ORIENTATION_ROTATE_180: return 180;
            case ExifInterface.ORIENTATION_ROTATE_270: return 270;
        }
        return 0;
    }

	/**
	 * Maps a data file name to a fixed two-character code by comparing it in turn with each file's
	 * name property; the first match wins and an unknown name returns "". The codes come from this
	 * table, not from the file's abbreviation property used by fctAbreviationPourNomFichier_cha.
	 */
	public static WDObjet fWD_fctAbreviationPourNomFichierCloud_cha(final WDObjet vWD_tNomFichier)
	{
		ms_instance.initExecProcGlobale("fctAbréviationPourNomFichierCloud_cha");
		try
		{
			// Retourne l'abréviation correspondant au nom du fichier
			WDObjet vWD_vrai_=new WDBooleen(true);
			// vWD_vrai_ only turns each comparison into a test against true. For example, a name
			// equal to the tiers file's name returns "CT", and one equal to the contact file's
			// name returns "C0".
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("CT");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("C0");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("ttelephone").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("T0");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("temail").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("E0");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("A0");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("C3");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("P1");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertise").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("EX");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("listegenerique").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("L0");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modeleemail").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("EM");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("param").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("PA");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("UT");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("histoevenement").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("HE");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("IT");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tache").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("TA");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("TD");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tariftype").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("TR");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("AR");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articletarif").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("AT");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("famillearticle").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("FA");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tva").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("TV");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("operationfinanciere").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("OP");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("DS");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("FI");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fichierstatut").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("FS");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("imagebanque").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("IB");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("imagebanquemc").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("IM");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("FT");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modele").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("MD");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modeleattribut").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("MA");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("cabinet").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("CA");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("OD");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("attribut").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("AB");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("attributvaleur").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("AV");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modelecategorie").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("MC");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("msginterne").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("MI");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("hfaction").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("HF");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modeleexcel").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("ME");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modeleexcelligne").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("ML");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("favoris").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("FV");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("planningcouleur").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("PC");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entetedocument").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("ED");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("lignedocument").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("LD");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("reglement").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("RG");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("MR");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("docregl").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("DR");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("rapportrubrique").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("RU");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("rapportparam").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("RP");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("NO");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("rapportrubriquetype").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("RR");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("hfinterface").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("HI");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisemodeleattribut").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("EA");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modeledocumententete").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("M0");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modeledocumentligne").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("M1");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("SE");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("EE");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("EC");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tresorerieprev").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("PR");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("banque").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("BQ");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisemission").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("CM");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("droitentite").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("DI");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("droit").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("D0");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("notetype").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("NT");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("H0");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("hfperipherique").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("H1");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("hfsynchro").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("H2");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("TI");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("XL");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("XC");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("XT");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("XU");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("XH");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("XM");
			}
			if(vWD_vrai_.opEgal(vWD_tNomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getProp(EWDPropriete.PROP_NOM),1),0))
			{
				return new WDChaineU("XV");
			}
			// Reached when no listed file name matches.
			return new WDChaineU("");
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
			return __catchExcept_.getValeurRetour();// Retour par défaut de la procédure
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds a label for the current hfenregistrement record: h0_fichier picks the file and
	 * h0_id_fic finds the record. The usual form is "<name> - <ex_numero> <ex_nom>", with " du
	 * JJ/MM/AAAA" after the name for tasks, expenses, chronology and notes; a tiers or a contact,
	 * which belongs to no expertise, is named alone. Returns "" when a
	 * linked record is missing, "Texte type" for hftextetype and "Autre" for any other file. Every
	 * branch moves the current record of the files it reads.
	 */
	public static WDObjet fWD_fctLibellePourHfEnregistrement_cha()
	{
		ms_instance.initExecProcGlobale("fctLibellePourHfEnregistrement_cha");
		try
		{
			// h0_fichier holds a file name, compared below against each candidate file's name
			// property; the first equal name chooses the branch.
			WDObjet vWD_tFichier0_=WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier");// Lit le fichier enregistré
			// Info sur le fichier + numero d'expertise
			if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM),0))
			{
				if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"),WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
				{
					return new WDChaineU("");
				}
				else
				{
					// fichier, dossier and expertisetableau each reach their expertise directly
					// through their own ex_id field.
					if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi")).getBoolean())
					{
						return new WDChaineU("");
					}
					else
					{
						return WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
					}
				}
			}
			else
			{
				if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM),0))
				{
					if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
					{
						return new WDChaineU("");
					}
					else
					{
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds")).getBoolean())
						{
							return new WDChaineU("");
						}
						else
						{
							return WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
						}
					}
				}
				else
				{
					if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(EWDPropriete.PROP_NOM),0))
					{
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"),WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
						{
							return new WDChaineU("");
						}
						else
						{
							if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ex_id_xt")).getBoolean())
							{
								return new WDChaineU("");
							}
							else
							{
								return WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_nom").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
							}
						}
					}
					else
					{
						if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tache").getProp(EWDPropriete.PROP_NOM),0))
						{
							if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"),WDAPIHF.getRubriqueSansCasseNiAccent("ta_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
							{
								return new WDChaineU("");
							}
							else
							{
								if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ex_id_ta")).getBoolean())
								{
									return new WDChaineU("");
								}
								else
								{
									// Example: a task "Visite" in expertise "E12" named "Toiture"
									// reads "Visite du JJ/MM/AAAA - E12 Toiture", with its date in
									// that format.
									return WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_nom").opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_date"),"JJ/MM/AAAA")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
								}
							}
						}
						else
						{
							if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM),0))
							{
								if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"),WDAPIHF.getRubriqueSansCasseNiAccent("ti_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
								{
									return new WDChaineU("");
								}
								else
								{
									// A tacheintervenant is labelled from its tache: the task's
									// name, date and expertise, not the fields of the
									// tacheintervenant record.
									if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"),WDAPIHF.getRubriqueSansCasseNiAccent("ta_id"),WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ta_id_ti")).getBoolean())
									{
										return new WDChaineU("");
									}
									else
									{
										if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ex_id_ta")).getBoolean())
										{
											return new WDChaineU("");
										}
										else
										{
											return WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_nom").opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ta_date"),"JJ/MM/AAAA")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
										}
									}
								}
							}
							else
							{
								if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getProp(EWDPropriete.PROP_NOM),0))
								{
									if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("detailfrais"),WDAPIHF.getRubriqueSansCasseNiAccent("td_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
									{
										return new WDChaineU("");
									}
									else
									{
										// A detailfrais uses its own wording and date but reaches
										// the expertise through its tache, so a missing task also
										// yields "".
										if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"),WDAPIHF.getRubriqueSansCasseNiAccent("ta_id"),WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("ta_id_td")).getBoolean())
										{
											return new WDChaineU("");
										}
										else
										{
											if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("ex_id_ta")).getBoolean())
											{
												return new WDChaineU("");
											}
											else
											{
												return WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_intitule").opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("detailfrais").getRubriqueSansCasseNiAccent("td_date"),"JJ/MM/AAAA")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
											}
										}
									}
								}
								else
								{
									if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getProp(EWDPropriete.PROP_NOM),0))
									{
										if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("intervenant"),WDAPIHF.getRubriqueSansCasseNiAccent("it_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
										{
											return new WDChaineU("");
										}
										else
										{
											if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("ex_id_it")).getBoolean())
											{
												return new WDChaineU("");
											}
											else
											{
												// Three reads in a row: intervenant, its expertise,
												// then its tiers. A professional tiers is shown by
												// ct_intitule, a private one by ct_nom and
												// ct_prenom.
												if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("ct_id"),WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("ct_id_it")).getBoolean())
												{
													return new WDChaineU("");
												}
												else
												{
													if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_est_pro").getBoolean())
													{
														// Tiers professionnel
														return WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_intitule").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
													}
													else
													{
														return WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
													}
												}
											}
										}
									}
									else
									{
										if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM),0))
										{
											if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("ct_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
											{
												return new WDChaineU("");
											}
											else
											{
												if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_est_pro").getBoolean())
												{
													return WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_intitule");
												}
												else
												{
													return WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom"));
												}
											}
										}
										else
										{
											if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM),0))
											{
												if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact"),WDAPIHF.getRubriqueSansCasseNiAccent("c0_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
												{
													return new WDChaineU("");
												}
												else
												{
													// Contact labels show surname then first name, with
													// no expertise part.
													return WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_prenom"));
												}
											}
											else
											{
												if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM),0))
												{
													if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie"),WDAPIHF.getRubriqueSansCasseNiAccent("ec_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
													{
														return new WDChaineU("");
													}
													else
													{
														if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ex_id_ec")).getBoolean())
														{
															return new WDChaineU("");
														}
														else
														{
															return WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_fait").opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getRubriqueSansCasseNiAccent("ec_date"),"JJ/MM/AAAA")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
														}
													}
												}
												else
												{
													if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getProp(EWDPropriete.PROP_NOM),0))
													{
														if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic")).getBoolean())
														{
															return new WDChaineU("");
														}
														else
														{
															if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("ex_id_no")).getBoolean())
															{
																return new WDChaineU("");
															}
															else
															{
																return WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_titre").opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("expertisenote").getRubriqueSansCasseNiAccent("no_date"),"JJ/MM/AAAA")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom"));
															}
														}
													}
													else
													{
														if(vWD_tFichier0_.opEgal(WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getProp(EWDPropriete.PROP_NOM),0))
														{
															return new WDChaineU("Texte type");
														}
														else
														{
															return new WDChaineU("Autre");
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException __catchExcept_)
		{
			__catchExcept_.catch_GEN();
			return __catchExcept_.getValeurRetour();// Retour par défaut de la fonction
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults vWD_tEntretien to false, so only the files directly in the dossier are fetched.
	 */
	public static void fWD_pcdTelechargeDossier(final WDObjet vWD_tDossier)
	{
		fWD_pcdTelechargeDossier(vWD_tDossier,new WDBooleen(false));
	}

	/**
	 * Downloads every fichier record of a dossier to its local path through the cloud or server
	 * route. With vWD_tEntretien true it repeats for each child dossier, covering the whole
	 * subtree. A file whose request fails, or whose folder cannot be created, is skipped and the
	 * walk continues.
	 */
	public static void fWD_pcdTelechargeDossier(final WDObjet vWD_tDossier, final WDObjet vWD_tEntretien)
	{
		ms_instance.initExecProcGlobale("pcdTelechargeDossier");
		try
		{
			WDObjet chaNomFichier_= new WDChaineU();
			// Holds the handle from hSauvePosition between the save and the restore.
			WDObjet nPosition= new WDEntier4();
			WDObjet vWD_tDossier0_=WDParametre.traiterParametre(vWD_tDossier,1,0,1);
			WDObjet vWD_tEntretien1_=WDParametre.traiterParametre(vWD_tEntretien,2,0,1);
			try
			{
				WDObjet fichier_= new WDInstance(new GWDCclsFichier());
				IWDParcours parcours_= null;
				try
				{
					// Walks the fichier records whose ds_id_fi key equals the dossier id.
					parcours_= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id_fi"),vWD_tDossier0_,1,true);
					// The save before and hRetourPosition after each file are needed because
					// fctcheminCompletFichier_cha re-reads fichier by id, which would otherwise
					// leave the walk on a different record.
					while(parcours_.testParcours())
					{
						// Parcours les fichiers du dossier
						nPosition.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("fichier")));
						// sauve la position courante
						chaNomFichier_.setValeur(fWD_fctcheminCompletFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"),WDAPIVM.enModeiOS()));
						// récupère le chemin complet du fichier
						GWDPGexMobile.getInstance();
						if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
						{
							// si connectée sur cloud
							WDBuffer bufFichier=new WDBuffer();
							GWDPGexMobile.getInstance();
							// The file is skipped when the request fails, or when its folder is
							// missing and cannot be created. Since && binds before ||, an existing
							// folder never triggers fRepCree. The position is restored before
							// continue so the walk resumes from its own record.
							if(!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("expertise/getFichier"), bufFichier, WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")).getBoolean()||!WDAPIFichier.fRepertoireExiste(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),3).getString()).getBoolean()&&!WDAPIFichier.fRepCree(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),3).getString()).getBoolean())
							{
								WDAPIHF.hRetourPosition(nPosition.getInt());
								continue;
							}
							// The cloud buffer is written as received.
							WDAPIFichier.fSauveBuffer(chaNomFichier_.getString(),bufFichier);
						}
						else
						{
							// si connectée sur serveur
							GWDPGexMobile.getInstance();
							if(!GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), fichier_, WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")).getBoolean()||!WDAPIFichier.fRepertoireExiste(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),3).getString()).getBoolean()&&!WDAPIFichier.fRepCree(WDAPIFichier.fExtraitChemin(chaNomFichier_.getString(),3).getString()).getBoolean())
							{
								WDAPIHF.hRetourPosition(nPosition.getInt());
								continue;
							}
							// Server content is passed through decrypte and written as text, the
							// same way pcdOuvreFichier does it.
							WDAPIFichier.fSauveTexte(chaNomFichier_.getString(),WDAPICrypt.decrypte(fichier_.checkType(GWDCclsFichier.class).mWD_BufMemo,"",0,true));
						}
						WDAPIHF.hRetourPosition(nPosition.getInt());
						//revient à la position précédente
					}
				}
				finally
				{
					if(parcours_!=null)
						parcours_.finParcours();
				}
				// With vWD_tEntretien true, each child dossier (ds_id_parent equal to this id) is
				// processed the same way, with true passed again so grandchildren follow.
				if(vWD_tEntretien1_.getBoolean())
				{
					// Parcourt les dossiers enfants
					IWDParcours parcours15_= null;
					try
					{
						// The file walk above was already ended by its finally, so only this
						// dossier walk is open here.
						parcours15_= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id_parent"),vWD_tDossier0_,1,true);
						while(parcours15_.testParcours())
						{
							fWD_pcdTelechargeDossier(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id"),new WDBooleen(true));
						}
					}
					finally
					{
						if(parcours15_!=null)
							parcours15_.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults to the dossier alone, without its children.
	 */
	public static void fWD_pcdSupprimeDossier(final WDObjet vWD_tDossier)
	{
		fWD_pcdSupprimeDossier(vWD_tDossier,new WDBooleen(false));
	}

	/**
	 * Deletes from the device the downloaded copies of a dossier's server files, and with
	 * vWD_tEntretien true those of every descendant dossier. The fichier and dossier records
	 * themselves are not touched.
	 */
	public static void fWD_pcdSupprimeDossier(final WDObjet vWD_tDossier, final WDObjet vWD_tEntretien)
	{
		ms_instance.initExecProcGlobale("pcdSupprimeDossier");
		try
		{
			WDObjet chaNomFichier_= new WDChaineU();
			WDObjet nPosition= new WDEntier4();
			WDObjet vWD_tDossier0_=WDParametre.traiterParametre(vWD_tDossier,1,0,1);
			WDObjet vWD_tEntretien1_=WDParametre.traiterParametre(vWD_tEntretien,2,0,1);
			try
			{
				IWDParcours parcours_= null;
				try
				{
					parcours_= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id_fi"),vWD_tDossier0_,1,true);
					while(parcours_.testParcours())
					{
						// ignore les fichiers locaux
						if(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").opSup(9000000000L))
						{
							// Ids above 9000000000 are local documents and are kept; only copies
							// of server documents are deleted.
							continue;
						}
						// The position is saved and restored around fctcheminCompletFichier_cha
						// for the same reason as in pcdTelechargeDossier: that call re-reads
						// fichier by id.
						nPosition.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("fichier")));
						// sauve la position courante
						chaNomFichier_.setValeur(fWD_fctcheminCompletFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"),WDAPIVM.enModeiOS()));
						// récupère le chemin complet du fichier
						if(WDAPIFichier.fFichierExiste(chaNomFichier_.getString()).getBoolean())
						{
							// Existe, On supprime
							WDAPIFichier.fSupprime(chaNomFichier_.getString());
						}
						WDAPIHF.hRetourPosition(nPosition.getInt());
						//revient à la position précédente
					}
				}
				finally
				{
					if(parcours_!=null)
						parcours_.finParcours();
				}
				if(vWD_tEntretien1_.getBoolean())
				{
					// Supprime les dossiers enfants
					IWDParcours parcours14_= null;
					try
					{
						parcours14_= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("ds_id_parent"),vWD_tDossier0_,1,true);
						while(parcours14_.testParcours())
						{
							// Passing true again lets the recursion clear the whole subtree.
							fWD_pcdSupprimeDossier(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id"),new WDBooleen(true));
						}
					}
					finally
					{
						if(parcours14_!=null)
							parcours14_.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException __catchExcept_)
			{
				__catchExcept_.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * States of a synchronisation, numbered 1 to 5; a new value starts at Attente.
	 */
	public static class GWDEtypEtatSynchro extends WDEnumeration
	{
		public static final WDEnumeration.EnumValue Attente = new WDEnumeration.EnumValue<GWDEtypEtatSynchro>(GWDEtypEtatSynchro.class, null, 1, "Attente");
		public static final WDEnumeration.EnumValue EnCoursAuto = new WDEnumeration.EnumValue<GWDEtypEtatSynchro>(GWDEtypEtatSynchro.class, null, 2, "EnCoursAuto");
		public static final WDEnumeration.EnumValue EnCoursManuel = new WDEnumeration.EnumValue<GWDEtypEtatSynchro>(GWDEtypEtatSynchro.class, null, 3, "EnCoursManuel");
		/**
		 * Its stored label is "StopDemandé", with the accent, unlike the field name.
		 */
		public static final WDEnumeration.EnumValue StopDemande = new WDEnumeration.EnumValue<GWDEtypEtatSynchro>(GWDEtypEtatSynchro.class, null, 4, "StopDemandé");
		public static final WDEnumeration.EnumValue Bloque = new WDEnumeration.EnumValue<GWDEtypEtatSynchro>(GWDEtypEtatSynchro.class, null, 5, "Bloque");
		public GWDEtypEtatSynchro()
		{
			super(Attente);
		}
		/**
		 * Construction with null also yields Attente.
		 */
		public GWDEtypEtatSynchro(WDEnumeration.EnumValue pEV_)
		{
			super(pEV_==null?Attente:pEV_);
		}
	}
}
