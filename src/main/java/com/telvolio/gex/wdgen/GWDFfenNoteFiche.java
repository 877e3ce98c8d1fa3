/*
 * Lets the user enter a note for an expertise. The window takes a note id and an expertise id,
 * loads an existing expertisenote record into its bound controls, and writes it back both from a
 * recurring auto-save timer and from the Valider menu option. Each write also keeps an
 * hfenregistrement row keyed by file name and note id, with h0_etat 0 for timer drafts and 1 once
 * validated. The globals gentIDNO and gentIDEX are shared by every handler: pcdFenetreInit
 * resolves them, and the timer sets gentIDNO after its first insert. Valider zeroes gentIDNO
 * before closing, so the close cleanup skips the note.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window's control objects are built in creerChamps and configured in initialiserObjet, which
 * dereferences them. init then runs pcdFenetreInit and starts the auto-save timer, and
 * fermetureFenetre discards an abandoned empty note.
 */
public class GWDFfenNoteFiche extends WDFenetre {
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam,0,2);

		int nNbParam = 0;
		// Both ids are read from the positional parameter array: index 0 is the note id and index
		// 1 the expertise id.
		WDObjet paramIDNO ;
		WDObjet paramIDEX ;

		// A null parameter array counts as zero arguments, so both ids fall back to their defaults
		// below.
		if(p_tabParam != null)
		{
			nNbParam = p_tabParam.length;
		}
		// A missing argument becomes 0, and every later test on these globals uses opSup(0) or
		// opInfEgal(0), so 0 means no note or no expertise. For example, opening the window with
		// only a note id leaves gentIDEX at 0; pcdFenetreInit then takes it from the note or from
		// the saved ContexteEX parameter.
		if (0 < nNbParam)
		{
			paramIDNO = p_tabParam[0] ;
		}
		else
		{
			// The note id default is an 8-byte integer because local note ids start at 9000000000,
			// which is above the 2147483647 limit of a 4-byte integer.
			paramIDNO = new WDEntier8(0) ;
		}

		if (1 < nNbParam)
		{
			paramIDEX = p_tabParam[1] ;
		}
		else
		{
			paramIDEX = new WDEntier4(0) ;
		}

		//Déclaration des globales de la page
		super.ajouterVariableGlobale("gentIDNO", vWD_gentIDNO = WDParametre.traiterParametre(paramIDNO, 1, 9, 1));
		super.ajouterVariableGlobale("gentIDEX", vWD_gentIDEX = WDParametre.traiterParametre(paramIDEX, 2, 8, 1));
	}
	//gent IDNO
	public WDObjet vWD_gentIDNO = WDVarNonAllouee.ref;
	//gent IDEX
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
	//// Déclaration des champs
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Bound to expertisenote.no_type. Its value stays at the initial -1 until a row is picked, and
	 * the opInfEgal(0) checks in both save paths reject that value.
	 */
	public GWDCBO_NO_TYPE mWD_CBO_NO_TYPE;
	/**
	 * Bound to expertisenote.ex_id_no and filled from the reqexpertiseliste query. Both save paths
	 * still overwrite ex_id_no with gentIDEX after ecranVersFichier.
	 */
	public GWDCBO_EXPERTISE mWD_CBO_EXPERTISE;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Bound to expertisenote.no_note. Its text is what ecranVersFichier stores and what the close
	 * handler tests for emptiness.
	 */
	public GWDSAI_Texte1 mWD_SAI_Texte1;
	// Constructeur de la page
	public GWDFfenNoteFiche()
	{
	}
	@Override
	public void init()
	{
		super.init();
		// pcdFenetreInit runs before the timer starts, so the first auto-save tick sees gentIDNO
		// and gentIDEX already resolved. The timer string joins the window name set in
		// initialiserObjet with the name that pcdTimerSauvegardeAuto passes to initExecProcLocale,
		// so keep it in step with both.
		try
		{
			// Initialisation de la page
			fWD_pcdFenetreInit();
			// Programmation des Timer de la page
			WDAPITimer.timerSys(new WDChaineU("fenNoteFiche.pcdTimerSauvegardeAuto"), new WDDuree("0000005000"));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// The conditions short-circuit left to right, so the lookups run only for a positive
			// id with empty text. The expertisenote read comes last, which makes it the current
			// record that hSupprime below deletes. A note is removed only when no hfenregistrement
			// row exists for its (file name, id) pair or that row is a draft (h0_etat 0, written by
			// the auto-save); the draft row is removed with it. A note queued for sending is kept.
			if(vWD_gentIDNO.opSup(0) && mWD_SAI_Texte1.opEgal("",0) && (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),new WDSerie(new WDObjet[]{(WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM),vWD_gentIDNO})).getBoolean() || (WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_etat").opEgal(0,0)) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),vWD_gentIDNO).getBoolean())
			{
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
				// Re-running this lookup separates the two ways the condition could pass. When no
				// hfenregistrement row existed, it fails again and only the note is deleted. When
				// a draft row existed, it makes that row current for the hSupprime below.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),new WDSerie(new WDObjet[]{(WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM),vWD_gentIDNO})).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Resolves the two ids and prepares the controls in a fixed order: expertise list filter, note
	 * id to expertise id, ContexteEX fallback, combo selection, then loading the note itself.
	 * Later steps read gentIDEX as earlier steps left it, so reordering them changes which
	 * expertise is shown.
	 */
	public void fWD_pcdFenetreInit()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the pair is
		// closed even when a step throws.
		initExecProcLocale("pcdFenetreInit");
		try
		{
			// Liste complète si l'expertise courante est clôturée, sinon exclusion des expertises clôturées
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean() && !(WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_statut").opDiff("Cloturé"))
			{
				((WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste")).getRubriqueSansCasseNiAccent("parstatutexclut")).setValeur(WDObjet.NULL);
				// Only this branch re-runs reqexpertiseliste and resets CBO_EXPERTISE. It is taken
				// when the expertise is found and its ex_statut equals Cloturé (the negated opDiff
				// reads as equality), so its cleared parstatutexclut parameter lets closed
				// expertises back into the list.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"),new WDEntier4(0));
				WDAPIListe.listeAffiche(mWD_CBO_EXPERTISE,new WDChaineU("Reset"));
			}
			else
			{
				((WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste")).getRubriqueSansCasseNiAccent("parstatutexclut")).setValeur("Cloturé");
			}
			// When an existing note is opened, its own ex_id_no replaces any expertise id passed
			// in, so the combo follows the note rather than the caller.
			if(vWD_gentIDNO.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),vWD_gentIDNO).getBoolean())
			{
				vWD_gentIDEX.setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("ex_id_no"));
			}
			// A positive id is remembered under ContexteEX and the expertise combo is put in state
			// 1; with no id, the last remembered value is reloaded instead. Example: a call with
			// gentIDEX 42 saves "42", and a later call with both ids at 0 gets 42 back, without
			// the state change.
			if(vWD_gentIDEX.opSup(0))
			{
				WDAPIPersist.sauveParametre("ContexteEX",vWD_gentIDEX.getString());
				mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT,1);
			}
			else
			{
				vWD_gentIDEX.setValeur(WDAPIPersist.chargeParametre("ContexteEX"));
			}
			// Tries three label forms in turn to find the expertise in CBO_EXPERTISE: "numero -
			// nom", then the id as text, then the numero alone. listeCherche gives a positive
			// index on a hit, which listeSelectPlus selects; if no form matches, nothing is
			// selected. Each branch re-reads the expertise, so the record is current for its own
			// search.
			if(vWD_gentIDEX.opSup(0))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,((((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" - ")).opPlus((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_nom"))).getString()).opSup(0))
				{
					WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,((((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_numero")).opPlus(" - ")).opPlus((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_nom"))).getString()).getInt());
				}
				else if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_id")).getString()).opSup(0))
				{
					WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_id")).getString()).getInt());
				}
				else if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean() && WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_numero")).getString()).opSup(0))
				{
					WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_numero")).getString()).getInt());
				}
			}
			if(vWD_gentIDNO.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),vWD_gentIDNO).getBoolean())
			{
				// fichierVersEcran copies the expertisenote record found by the lookup just above
				// into the bound controls.
				WDAPIFenetre.fichierVersEcran();
				// The type combo is searched by the stored no_type text and selected explicitly
				// when that text is found.
				if(WDAPIListe.listeCherche(mWD_CBO_NO_TYPE,((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_type")).getString()).opSup(0))
				{
					WDAPIListe.listeSelectPlus(mWD_CBO_NO_TYPE,WDAPIListe.listeCherche(mWD_CBO_NO_TYPE,((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_type")).getString()).getInt());
				}
				// For an opened note, both combos go to state 4 and the save button is hidden;
				// SAI_Texte1, which starts in state 4, moves to 0. pcdSelectionType applies the
				// same layout.
				mWD_SAI_Texte1.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT,4);
				mWD_CBO_NO_TYPE.setProp(EWDPropriete.PROP_ETAT,4);
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Auto-save run by the timer set in init. It returns silently until both combos hold a
	 * positive value, inserts the note on the first qualifying tick and updates it on later ones.
	 * Example: a new note with no id gets a local id, a draft hfenregistrement row with h0_etat 0,
	 * and that id in gentIDNO; the next tick finds it by no_id and takes the hModifie branch.
	 */
	public void fWD_pcdTimerSauvegardeAuto()
	{
		initExecProcLocale("pcdTimerSauvegardeAuto");
		try
		{
			// CBO_NO_TYPE starts at -1, so every tick before the user picks a type returns here
			// without writing anything.
			if(mWD_CBO_NO_TYPE.opInfEgal(0))
			{
				return ;
			}
			if(mWD_CBO_EXPERTISE.opInfEgal(0))
			{
				return ;
			}
			// By short-circuit, the lookup runs only for a positive id; on success it leaves that
			// note current for ecranVersFichier and hModifie in the else branch. A positive id
			// whose record is gone takes the insert branch and receives a new id.
			if(vWD_gentIDNO.opInfEgal(0) || !WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),vWD_gentIDNO).getBoolean())
			{
				// hRaz clears the buffer so that fields no control is bound to do not carry values
				// from a previously read note into the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
				// ecranVersFichier runs before the explicit assignments, so the values set below,
				// such as ex_id_no from gentIDEX and no_titre from the displayed type label,
				// replace what the bound controls wrote. The new no_id comes from the local
				// counter helper, which is given an abbreviation of the file's name.
				WDAPIFenetre.ecranVersFichier();
				((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id")).setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM))));
				((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_date")).setValeur(WDAPIDate.dateSys());
				((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("ut_id_no")).setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT);
				((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_titre")).setValeur(mWD_CBO_NO_TYPE.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_est_visible")).setValeur(true);
				((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("ex_id_no")).setValeur(vWD_gentIDEX);
				// The note is added before its hfenregistrement row because that row copies the
				// note's file name and its freshly assigned no_id.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),new WDEntier4(1024));
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_fichier")).setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM));
				((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_id_fic")).setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id"));
				((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_dhdm")).setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_etat")).setValeur(0);
				// h0_etat 0 marks a timer draft. The close handler treats such a row as removable,
				// and Valider later raises it to 1.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				// Storing the new id makes the next tick, Valider and the close handler all
				// address this record instead of creating another.
				vWD_gentIDNO.setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id"));
			}
			else
			{
				// The current record here is the one found by the lookup in the condition above.
				// The hfenregistrement row is left untouched on this path, so a row already at
				// state 1 is not lowered back to a draft.
				WDAPIFenetre.ecranVersFichier();
				((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("ex_id_no")).setValeur(vWD_gentIDEX);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
			}
			// Each save stamps the expertise's ex_dt_ouverture with the current date and time;
			// when gentIDEX matches no expertise, this step is skipped.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean())
			{
				((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_dt_ouverture")).setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Walks every expertisenote whose ex_id_no equals gentIDEX. For each local note without an
	 * hfenregistrement row, it copies the id to gentIDNO and no_note to SAI_Texte1. Later matches
	 * overwrite earlier ones, so the last one the walk reaches wins; with no match, both keep
	 * their previous values. The selectors are locked afterwards whether or not a note was found.
	 */
	public void fWD_pcdSelectionType()
	{
		initExecProcLocale("pcdSelectionType");
		try
		{
			IWDParcours parcours = null;
			try
			{
				// pourTout walks the records whose ex_id_no key equals gentIDEX. The finally block
				// ends the walk even when the loop throws.
				parcours = WDParcoursFichier.pourTout((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")),(WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_no")),vWD_gentIDEX, 1, true);
				while(parcours.testParcours())
				{
					// Notes locales (identifiant >= 9000000000) sans enregistrement de synchronisation
					if(!((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id")).opInf(9000000000L) && !WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),new WDSerie(new WDObjet[]{(WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM),((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id"))})).getBoolean())
					{
						// Example: notes 9000000005 and 9000000012 of this expertise, neither with
						// an hfenregistrement row, are both copied in turn, leaving whichever the
						// walk reaches last. A note with id 1234 fails the opInf(9000000000) test
						// and is never picked.
						vWD_gentIDNO.setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id"));
						mWD_SAI_Texte1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_note"));
					}
				}
			}
			finally
			{
				if(parcours !=null)
					parcours.finParcours();
			}
			// Locking happens after the walk regardless of its result. It gives the same layout
			// pcdFenetreInit sets for an opened note: combos in state 4, button hidden, text in
			// state 0.
			mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT,4);
			mWD_CBO_NO_TYPE.setProp(EWDPropriete.PROP_ETAT,4);
			mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_SAI_Texte1.setProp(EWDPropriete.PROP_ETAT,0);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main menu with a single option, OPT_Valider, which is also shown in the action bar.
	 * initialiserObjet configures the menu and then initialises and adds that option through
	 * initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		// Déclaration des champs
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);
		class GWDMOPT_Valider extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenNoteFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3229808809559495256L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			}
			/**
			 * Final save of the note. It validates both combos, recomputes gentIDEX from the
			 * expertise label, then inserts or updates the note. It creates or raises the
			 * hfenregistrement row to h0_etat 1 and stamps the expertise. Finally it resets the
			 * form, asks fenExpertiseFiche to reload its notes when fenEtat does not return 8,
			 * reports success and closes with a return value of true.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Unlike the timer, which returns silently, these checks tell the user which
					// field is missing before anything is written.
					if(mWD_CBO_NO_TYPE.opInfEgal(0))
					{
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner le type de note"));
						return ;
					}
					if(mWD_CBO_EXPERTISE.opInfEgal(0))
					{
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner l\'expertise"));
						return ;
					}
					// gentIDEX is recomputed from the displayed label at save time, so the id
					// written to ex_id_no follows the combo even if its selection handler never
					// ran.
					vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
					// This is the same insert-or-update decision as the timer. If the timer
					// already inserted a draft, gentIDNO is positive and the lookup succeeds, so
					// the update branch is taken.
					if(vWD_gentIDNO.opInfEgal(0) || !WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),WDAPIHF.getRubriqueSansCasseNiAccent("no_id"),vWD_gentIDNO).getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
						WDAPIFenetre.ecranVersFichier();
						((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id")).setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM))));
						((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_date")).setValeur(WDAPIDate.dateSys());
						((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("ut_id_no")).setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT);
						((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_titre")).setValeur(mWD_CBO_NO_TYPE.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_est_visible")).setValeur(true);
						((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("ex_id_no")).setValeur(vWD_gentIDEX);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"),new WDEntier4(1024));
						// A note saved directly by Valider skips the draft stage: its
						// hfenregistrement row is created with h0_etat 1.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_fichier")).setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM));
						((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_id_fic")).setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id"));
						((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_dhdm")).setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_etat")).setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}
					else
					{
						WDAPIFenetre.ecranVersFichier();
						((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("ex_id_no")).setValeur(vWD_gentIDEX);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisenote"));
						// The hfenregistrement row is looked up by (file name, no_id). An existing
						// row, such as a timer draft at state 0, is raised to 1 with a fresh
						// h0_dhdm; otherwise a new row is created at 1.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),new WDSerie(new WDObjet[]{(WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM),(WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id")})).getBoolean())
						{
							((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_etat")).setValeur(1);
							((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_dhdm")).setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						}
						else
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
							((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_fichier")).setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getProp(EWDPropriete.PROP_NOM));
							((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_id_fic")).setValeur((WDAPIHF.getFichierSansCasseNiAccent("expertisenote")).getRubriqueSansCasseNiAccent("no_id"));
							((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_dhdm")).setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							((WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement")).getRubriqueSansCasseNiAccent("h0_etat")).setValeur(1);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						}
					}
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean())
					{
						((WDAPIHF.getFichierSansCasseNiAccent("expertise")).getRubriqueSansCasseNiAccent("ex_dt_ouverture")).setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
					}
					// Clearing the text and setting gentIDNO to 0 before ferme makes the close
					// handler's first test fail, so the note just validated is not deleted as an
					// empty draft.
					mWD_SAI_Texte1.setValeur("");
					vWD_gentIDNO.setValeur(0);
					// pcdChargeNote is reached through the project singleton's fenExpertiseFiche
					// and runs before this window closes.
					if((WDAPIFenetre.fenEtat(new WDChaineU("fenExpertiseFiche")).opDiff(8)))
					{
						GWDPGexMobile.getInstance().getfenExpertiseFiche().fWD_pcdChargeNote();
					}
					GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Note enregistrée"));
					// The returned value is set before ferme, so it is already in place when the
					// window closes.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,true);
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
			public GWDMOPT_Valider(boolean sousMenu)
			{
				super(sousMenu,true);
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenNoteFiche.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFfenNoteFiche.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFfenNoteFiche.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
			GWDFfenNoteFiche.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}
	}
	/**
	 * Action bar in its standard form (isBarrePersonnalisee returns false), with the left button
	 * enabled and the right one disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenNoteFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,3682854,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	/**
	 * A click runs pcdSelectionType, which loads the last unsynchronised local note of the
	 * expertise and then hides this button, so it is no longer visible after one click.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenNoteFiche.this.getWDFenetreThis());
			super.setQuid(2396048115725363798L);
			super.setChecksum("600730247");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(272,95);
			super.setTailleInitiale(40,51);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,15255216,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,14869218,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_pcdSelectionType();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Type combo filled from fennotefiche_1$requete and bound to no_type. Choosing a row runs
	 * pcdSelectionType.
	 */
	class GWDCBO_NO_TYPE extends WDComboFichierEnMemoire
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenNoteFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,256,21);
			super.setRectCompPrincipal(0,21,256,42);
			super.setQuid(3423535512778667272L);
			super.setChecksum("851993449");
			super.setNom("CBO_NO_TYPE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,86);
			super.setTailleInitiale(256,65);
			super.setValeurInitiale("-1");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("expertisenote","no_type");
			super.setSourceRemplissage("fennotefiche_1$requete","l0_ordre","l0_nom","l0_nom",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},-1,5,1,null));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),48);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Picking a type loads the last unsynchronised local note of the current expertise
				// and puts both combos in state 4 at once.
				fWD_pcdSelectionType();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Expertise combo filled from reqexpertiseliste, the query whose parstatutexclut parameter
	 * pcdFenetreInit sets before any selection is made.
	 */
	class GWDCBO_EXPERTISE extends WDComboFichierAccesDirect
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenNoteFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,302,21);
			super.setRectCompPrincipal(0,21,302,42);
			super.setQuid(3423575065174932122L);
			super.setChecksum("891942646");
			super.setNom("CBO_EXPERTISE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Expertise");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,8);
			super.setTailleInitiale(302,65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("expertisenote","ex_id_no");
			super.setSourceRemplissage("reqexpertiseliste","ex_numero","ex_nomcomplet","ex_id",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},-1,5,1,null));
			super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),48);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The guard skips the update while fenInitialisee reports false, so selections
				// made in that phase leave gentIDEX as pcdFenetreInit computed it.
				if(WDAPIFenetre.fenInitialisee().getBoolean())
				{
					vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Multi-line note text with spell checking and no listener of its own. Its emptiness decides,
	 * in fermetureFenetre, whether a positive-id note is discarded.
	 */
	class GWDSAI_Texte1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenNoteFiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,306,22);
			super.setRectCompPrincipal(1,22,302,293);
			super.setQuid(3229808663529458611L);
			super.setChecksum("788120531");
			super.setNom("SAI_Texte1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,166);
			super.setTailleInitiale(306,318);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("expertisenote","no_note");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,3,1,0),0,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,2,2,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},-1,5,1,null),2,0,0,0);
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Instantiates every control object. initialiserObjet below dereferences these fields, so it
	 * depends on this method having run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Texte1=new GWDSAI_Texte1();
		mWD_CBO_NO_TYPE=new GWDCBO_NO_TYPE();
		mWD_CBO_EXPERTISE=new GWDCBO_EXPERTISE();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}
	/**
	 * Configures the window, then initialises each control and registers it under its name, adding
	 * the action bar and the main menu last before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3229808624866748696L);
		super.setChecksum("785377510");
		super.setNom("fenNoteFiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Saisie de note");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_SAI_Texte1.initialiserObjet();
		super.ajouter("SAI_Texte1",mWD_SAI_Texte1);
		mWD_CBO_NO_TYPE.initialiserObjet();
		super.ajouter("CBO_NO_TYPE",mWD_CBO_NO_TYPE);
		mWD_CBO_EXPERTISE.initialiserObjet();
		super.ajouter("CBO_EXPERTISE",mWD_CBO_EXPERTISE);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Both the project and the element set resolve to the same GWDPGexMobile singleton.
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
	 * Activity entry point for this window. It returns the instance held in the singleton's
	 * mWD_fenNoteFiche field, so the activity works on that shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenNoteFiche;
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * Fixed presentation flags read by the base window: automatic scrolling, a title bar,
	 * maximised display and the 210 MATERIAL DESIGN BLUE GREY template.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}
	public boolean isGabaritSombre()
	{
		return false ;
	}
	public boolean isMaximisee()
	{
		return true ;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM" ;
	}
	/**
	 * The mode getters return fixed codes consumed by the base window for data context, action bar
	 * and system bar handling.
	 */
	public int getModeContexteHF()
	{
		return 1 ;
	}
	@Override
	public int getModeActionBar()
	{
		return 1 ;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
}
