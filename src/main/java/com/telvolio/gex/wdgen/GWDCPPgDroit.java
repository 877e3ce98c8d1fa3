/*
 * Answers whether the connected user may view, add, modify or delete for a given procedure, using
 * the "droit" file. fctDroit_boo grants everything when the preference keyed "1.5" is off or the
 * user is an admin. Otherwise it reads the user's rights record for the procedure and target type,
 * checks the target user or cabinet, and returns the flag for the kind of right requested. The
 * Visu, Ajout, Modification and Suppression procedures fix that kind to 1, 2, 3 and 4. The shorter
 * overloads fill the missing arguments with 0.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Collection de procédures globales "PgDroit".
 */
public class GWDCPPgDroit extends WDCollProcAndroid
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
		return "PgDroit";
	}
	
	public final static GWDCPPgDroit getInstance()
	{
		return ms_instance;
	}

	/**
	 * Shared instance on which init, term and every rights procedure register their execution.
	 */
	private final static GWDCPPgDroit ms_instance = new GWDCPPgDroit();

	/**
	 * The declaration phase is opened and closed at once; term does the same for the termination
	 * phase.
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
	 * Procedure globale : fctDroit_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeDroit
	 * Paramètre 3 : pWD_iTypeCible
	 * Paramètre 4 : pWD_idUtilisateurCible
	 * Paramètre 5 : pWD_idCabinetCible
	 */
	public static WDObjet fWD_fctDroit_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeDroit, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible, WDObjet pWD_idCabinetCible)
	{
		// Every exit, the early returns included, passes through the finally that calls
		// finExecProcGlobale.
		ms_instance.initExecProcGlobale("fctDroit_boo");
		try
		{
			// When the preference "1.5" reads as false, rights are not checked at all and every
			// request is granted.
			if(!GWDCPPG_Generale.fWD_fctPreferenceValeur_cha(new WDChaineU("1.5")).getBoolean())
				return new WDBooleen(true);

			// Admins pass every check without needing a rights record.
			if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurEstAdmin_boo().getBoolean())
				return new WDBooleen(true);

			// Rights record of the connected user for this procedure and target type
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("droit"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_utid_diid_type_d0"), new WDSerie(new WDObjet[] {GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurConnecte_ent(),
					pWD_idProcedure,
					pWD_iTypeCible})).getBoolean())
			{
				//Switch pWD_iTypeCible
				if(pWD_iTypeCible.opEgal(1, 0))
				{
					// Target type 1 limits the right to the connected user's own items. For
					// example, target user 42 passes only when user 42 is connected; otherwise
					// false is returned before any flag is read.
					if(pWD_idUtilisateurCible.opDiff(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurConnecte_ent()))
						return new WDBooleen(false);

				}
				else if(pWD_iTypeCible.opEgal(2, 0))
				{
					// Target type 2 limits the right to the connected user's cabinet in the same
					// way. Any other target type, such as the default 0, skips both checks.
					if(pWD_idCabinetCible.opDiff(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctCabinetUtilisateur_ent()))
						return new WDBooleen(false);

				}
				//FinSwitch pWD_iTypeCible
				if(pWD_iTypeDroit.opEgal(1, 0))
				{
					// The answer is the stored flag of the record just read. Example:
					// fctDroit_boo(p, 3, 1, 42, 0), with user 42 connected and a matching record,
					// returns d0_modification. Kinds 2 and 4 read d0_ajout and d0_suppression in
					// the same way.
					return WDAPIHF.getFichierSansCasseNiAccent("droit").getRubriqueSansCasseNiAccent("d0_visualisation");

				}
				else if(pWD_iTypeDroit.opEgal(2, 0))
				{
					return WDAPIHF.getFichierSansCasseNiAccent("droit").getRubriqueSansCasseNiAccent("d0_ajout");

				}
				else if(pWD_iTypeDroit.opEgal(3, 0))
				{
					return WDAPIHF.getFichierSansCasseNiAccent("droit").getRubriqueSansCasseNiAccent("d0_modification");

				}
				else if(pWD_iTypeDroit.opEgal(4, 0))
				{
					return WDAPIHF.getFichierSansCasseNiAccent("droit").getRubriqueSansCasseNiAccent("d0_suppression");

				}
				else
				{
					// Any kind of right outside 1 to 4 is refused.
					return new WDBooleen(false);

				}
			}
			else
			{
				// No record matches the key (connected user, procedure, target type), so the
				// answer is false, even for a type 0 target.
				return new WDBooleen(false);

			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// On error, the error is handled and its own return value is returned, so callers
			// still receive a WDObjet.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : fctDroit_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeDroit
	 */
	public static WDObjet fWD_fctDroit_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeDroit)
	{
		// With only the procedure and the kind given, the target type is 0. No user or cabinet
		// check applies, and the rights record alone decides.
		return fWD_fctDroit_boo(pWD_idProcedure, pWD_iTypeDroit,
			new WDEntier4(0),
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroit_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeDroit
	 * Paramètre 3 : pWD_iTypeCible
	 */
	public static WDObjet fWD_fctDroit_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeDroit, WDObjet pWD_iTypeCible)
	{
		// Target user and cabinet default to 0. With target type 1, this compares 0 with the
		// connected user's id, so the request is refused unless that id is 0.
		return fWD_fctDroit_boo(pWD_idProcedure, pWD_iTypeDroit, pWD_iTypeCible,
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroit_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeDroit
	 * Paramètre 3 : pWD_iTypeCible
	 * Paramètre 4 : pWD_idUtilisateurCible
	 */
	public static WDObjet fWD_fctDroit_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeDroit, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible)
	{
		// The cabinet defaults to 0, which only matters for target type 2.
		return fWD_fctDroit_boo(pWD_idProcedure, pWD_iTypeDroit, pWD_iTypeCible, pWD_idUtilisateurCible,
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitVisu_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 * Paramètre 3 : pWD_idUtilisateurCible
	 * Paramètre 4 : pWD_idCabinetCible
	 */
	public static WDObjet fWD_fctDroitVisu_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible, WDObjet pWD_idCabinetCible)
	{
		// Acts as fctDroit_boo with kind 1. Since this is its own global procedure, the nested
		// call opens a second initExecProcGlobale/finExecProcGlobale pair inside this one.
		ms_instance.initExecProcGlobale("fctDroitVisu_boo");
		try
		{
			return fWD_fctDroit_boo(pWD_idProcedure, new WDEntier4(1), pWD_iTypeCible, pWD_idUtilisateurCible, pWD_idCabinetCible);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : fctDroitVisu_boo
	 * Paramètre 1 : pWD_idProcedure
	 */
	public static WDObjet fWD_fctDroitVisu_boo(WDObjet pWD_idProcedure)
	{
		// All targets default to 0, so only the preference, admin status and rights record decide.
		return fWD_fctDroitVisu_boo(pWD_idProcedure,
			new WDEntier4(0),
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitVisu_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 */
	public static WDObjet fWD_fctDroitVisu_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible)
	{
		return fWD_fctDroitVisu_boo(pWD_idProcedure, pWD_iTypeCible,
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitVisu_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 * Paramètre 3 : pWD_idUtilisateurCible
	 */
	public static WDObjet fWD_fctDroitVisu_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible)
	{
		return fWD_fctDroitVisu_boo(pWD_idProcedure, pWD_iTypeCible, pWD_idUtilisateurCible,
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitAjout_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 * Paramètre 3 : pWD_idUtilisateurCible
	 * Paramètre 4 : pWD_idCabinetCible
	 */
	public static WDObjet fWD_fctDroitAjout_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible, WDObjet pWD_idCabinetCible)
	{
		// Kind 2 of fctDroit_boo, wrapped the same way as fctDroitVisu_boo.
		ms_instance.initExecProcGlobale("fctDroitAjout_boo");
		try
		{
			return fWD_fctDroit_boo(pWD_idProcedure, new WDEntier4(2), pWD_iTypeCible, pWD_idUtilisateurCible, pWD_idCabinetCible);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : fctDroitAjout_boo
	 * Paramètre 1 : pWD_idProcedure
	 */
	public static WDObjet fWD_fctDroitAjout_boo(WDObjet pWD_idProcedure)
	{
		return fWD_fctDroitAjout_boo(pWD_idProcedure,
			new WDEntier4(0),
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitAjout_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 */
	public static WDObjet fWD_fctDroitAjout_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible)
	{
		return fWD_fctDroitAjout_boo(pWD_idProcedure, pWD_iTypeCible,
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitAjout_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 * Paramètre 3 : pWD_idUtilisateurCible
	 */
	public static WDObjet fWD_fctDroitAjout_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible)
	{
		return fWD_fctDroitAjout_boo(pWD_idProcedure, pWD_iTypeCible, pWD_idUtilisateurCible,
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitModification_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 * Paramètre 3 : pWD_idUtilisateurCible
	 * Paramètre 4 : pWD_idCabinetCible
	 */
	public static WDObjet fWD_fctDroitModification_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible, WDObjet pWD_idCabinetCible)
	{
		// Kind 3 of fctDroit_boo, wrapped like the other rights shortcuts.
		ms_instance.initExecProcGlobale("fctDroitModification_boo");
		try
		{
			return fWD_fctDroit_boo(pWD_idProcedure, new WDEntier4(3), pWD_iTypeCible, pWD_idUtilisateurCible, pWD_idCabinetCible);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : fctDroitModification_boo
	 * Paramètre 1 : pWD_idProcedure
	 */
	public static WDObjet fWD_fctDroitModification_boo(WDObjet pWD_idProcedure)
	{
		return fWD_fctDroitModification_boo(pWD_idProcedure,
			new WDEntier4(0),
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitModification_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 */
	public static WDObjet fWD_fctDroitModification_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible)
	{
		return fWD_fctDroitModification_boo(pWD_idProcedure, pWD_iTypeCible,
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitModification_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 * Paramètre 3 : pWD_idUtilisateurCible
	 */
	public static WDObjet fWD_fctDroitModification_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible)
	{
		return fWD_fctDroitModification_boo(pWD_idProcedure, pWD_iTypeCible, pWD_idUtilisateurCible,
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitSuppression_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 * Paramètre 3 : pWD_idUtilisateurCible
	 * Paramètre 4 : pWD_idCabinetCible
	 */
	public static WDObjet fWD_fctDroitSuppression_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible, WDObjet pWD_idCabinetCible)
	{
		// Kind 4, the last rights shortcut; its overloads below fill missing targets with 0, like
		// the others.
		ms_instance.initExecProcGlobale("fctDroitSuppression_boo");
		try
		{
			return fWD_fctDroit_boo(pWD_idProcedure, new WDEntier4(4), pWD_iTypeCible, pWD_idUtilisateurCible, pWD_idCabinetCible);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure globale : fctDroitSuppression_boo
	 * Paramètre 1 : pWD_idProcedure
	 */
	public static WDObjet fWD_fctDroitSuppression_boo(WDObjet pWD_idProcedure)
	{
		return fWD_fctDroitSuppression_boo(pWD_idProcedure,
			new WDEntier4(0),
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitSuppression_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 */
	public static WDObjet fWD_fctDroitSuppression_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible)
	{
		return fWD_fctDroitSuppression_boo(pWD_idProcedure, pWD_iTypeCible,
			new WDEntier4(0),
			new WDEntier4(0));
	}

	/**
	 * Procedure globale : fctDroitSuppression_boo
	 * Paramètre 1 : pWD_idProcedure
	 * Paramètre 2 : pWD_iTypeCible
	 * Paramètre 3 : pWD_idUtilisateurCible
	 */
	public static WDObjet fWD_fctDroitSuppression_boo(WDObjet pWD_idProcedure, WDObjet pWD_iTypeCible, WDObjet pWD_idUtilisateurCible)
	{
		return fWD_fctDroitSuppression_boo(pWD_idProcedure, pWD_iTypeCible, pWD_idUtilisateurCible,
			new WDEntier4(0));
	}

}
