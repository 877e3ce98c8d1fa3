/*
 * Fills combo controls from the HF data files "tiers" and "utilisateur". Each procedure empties
 * the combo and may add a first entry for "no choice". It then browses the file and adds one entry
 * per matching record, with the record's id attached through gLien. Every procedure runs between
 * initExecProcGlobale and finExecProcGlobale on the single shared instance. Non-fatal and WinDev
 * errors are handled by catch_GEN instead of being rethrown. The one-argument overloads pass the
 * label "<< Aucun >>" for the empty choice.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection de procédures globales "PgCombo".
 */
public class GWDCPPgCombo extends WDCollProcAndroid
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
	protected String getNomCollection()
	{
		return "PgCombo";
	}
	
	public final static GWDCPPgCombo getInstance()
	{
		return ms_instance;
	}

	/**
	 * Shared instance returned by getInstance; init, term and every procedure register their
	 * execution on it.
	 */
	private final static GWDCPPgCombo ms_instance = new GWDCPPgCombo();

	
	/**
	 * The declaration phase is opened and closed at once, in that order; term does the same for
	 * the termination phase.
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
	 * Procedure globale : [pcdComboTribunalInit]
	 */
	public static void fWD_pcdComboTribunalInit(WDObjet pWD_psCombo, WDObjet pWD_psLibelleChoixVide)
	{
		ms_instance.initExecProcGlobale("pcdComboTribunalInit");
		try
		{
			WDAPIListe.listeSupprimeTout(pWD_psCombo);
			// With an empty label no blank entry is added, so the combo holds only file records.
			// Otherwise the label goes first with an empty gLien value, for example "<< Aucun >>"
			// linked to "".
			if(pWD_psLibelleChoixVide.opDiff(""))
			{
				WDAPIListe.listeAjoute(pWD_psCombo, pWD_psLibelleChoixVide.opPlus(WDAPIDessin.gLien("")).getString());
			}
			
			IWDParcours parcours_0 = null;
			try
			{
				// Only "tiers" records whose ct_type equals 6 are browsed. Each entry shows
				// ct_intitule and carries ct_id through gLien.
				parcours_0 = WDParcoursFichier.pourTout(
					WDAPIHF.getFichierSansCasseNiAccent("tiers"),
					WDAPIHF.getRubriqueSansCasseNiAccent("ct_type"),
					new WDEntier4(6),
					1, true);
				while (parcours_0.testParcours())
				{
					WDAPIListe.listeAjoute(pWD_psCombo, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_intitule").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_id").getString())).getString());
				}
				
			}
			finally
			{
				// The browse is closed in finally, so it ends even when adding an entry throws.
				// parcours_0 stays null if pourTout itself fails, hence the check.
				if (parcours_0 != null)
				{
					parcours_0.finParcours();
				}
			}
			
			pWD_psCombo.setValeur("");
			
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Errors stop here, so the caller never sees an exception, but the combo may be left
			// partly filled.
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : [pcdComboTribunalInit]
	 */
	public static void fWD_pcdComboTribunalInit(WDObjet pWD_psCombo)
	{
		fWD_pcdComboTribunalInit(pWD_psCombo,
			new WDChaineU("<< Aucun >>"));
	}

	/**
	 * Procedure globale : [pcdcomboUtilisateurInit]
	 */
	public static void fWD_pcdcomboUtilisateurInit(WDObjet pWD_psCombo, WDObjet pWD_psLibelleChoixVide)
	{
		ms_instance.initExecProcGlobale("pcdcomboUtilisateurInit");
		try
		{
			WDAPIListe.listeSupprimeTout(pWD_psCombo);
			if(pWD_psLibelleChoixVide.opDiff(""))
			{
				WDAPIListe.listeAjoute(pWD_psCombo, pWD_psLibelleChoixVide.opPlus(WDAPIDessin.gLien("")).getString());
			}
			
			WDObjet nPosition = new WDEntier4();
			IWDParcours parcours_0 = null;
			try
			{
				// Only users whose ut_est_inactif is false are browsed; entries show ut_nom and
				// carry ut_id through gLien.
				parcours_0 = WDParcoursFichier.pourTout(
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),
					WDAPIHF.getRubriqueSansCasseNiAccent("ut_est_inactif"),
					new WDBooleen(false),
					1, true);
				while (parcours_0.testParcours())
				{
					// The search moves the file's position: it is saved here and restored below so
					// that the browse goes on from this user.
					nPosition.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")));
					// Users that are parent of another user are not listed
					if (!WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("ut_id_parent"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ut_id")).getBoolean())
					{
						WDAPIListe.listeAjoute(pWD_psCombo, WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ut_nom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ut_id").getString())).getString());
					}
					// This runs whether or not the user was added, so each pass returns to the
					// browsed record before testParcours moves on.
					WDAPIHF.hRetourPosition(nPosition.getInt());
				}
				
			}
			finally
			{
				if (parcours_0 != null)
				{
					parcours_0.finParcours();
				}
			}
			
			pWD_psCombo.setValeur("");
			
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : [pcdcomboUtilisateurInit]
	 */
	public static void fWD_pcdcomboUtilisateurInit(WDObjet pWD_psCombo)
	{
		fWD_pcdcomboUtilisateurInit(pWD_psCombo,
			new WDChaineU("<< Aucun >>"));
	}

}
