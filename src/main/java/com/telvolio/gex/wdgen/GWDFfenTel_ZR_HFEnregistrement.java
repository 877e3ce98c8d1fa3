/*
 * Shows the records of the hfenregistrement data file as rows of a repeating zone and lets the
 * user delete a record by swiping its row. creerChamps builds the zone and the action bar.
 * initialiserObjet then configures the window and initialises those two children, so it needs
 * creerChamps to have run first. init walks the file in h0_dhdm key order and adds one row per
 * record. The swipe handler on the zone looks up the selected row's h0_id in the file and deletes
 * the matching record.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFfenTel_ZR_HFEnregistrement extends WDFenetre
{

	/**
	 * Built in creerChamps and used by initialiserObjet, init and the swipe handler, so it must be
	 * set before any of them runs.
	 */
	public GWDZR_HFEnregistrement mWD_ZR_HFEnregistrement;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Wraps an empty body between the local-procedure entry and exit calls, so its only effect is
	 * whatever those two calls do.
	 */
	public void fWD_pcdGereAffichage()
	{
		initExecProcLocale("pcdGereAffichage");
		finExecProcLocale();
	}

	/**
	 * Forwards the auto-declaration array to the parent with two zero counts; the array is only
	 * measured here, never read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabWDAutoDeclaration)
	{
		super.declarerGlobale(tabWDAutoDeclaration, 0, 0);
		if (tabWDAutoDeclaration != null)
		{
			int nNbElement = tabWDAutoDeclaration.length;
		}
	}

	/**
	 * Fills the zone from the file after the parent init. There are three exits: the normal path
	 * closes the traversal, the error path closes it and routes framework errors to catch_GEN, and
	 * any other Throwable leaves init after the traversal has been closed.
	 */
	@Override
	public void init()
	{
		super.init();
		// Receives the index returned for each added row, so the label cell of that row can be
		// addressed afterwards.
		final WDObjet vLigne = new WDEntier4();
		IWDParcours parcours = null;
		try
		{
			// The traversal covers hfenregistrement through its h0_dhdm key, so rows appear in
			// that key's order; each loop turn reads the current record's items when the row is
			// built.
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_dhdm"), true);
			while (parcours.testParcours())
			{
				// The four values fill the row attributes in the order they are added in
				// initialiserSousObjets: ATT_H0_ID, ATT_Libelle, ATT_Date, ATT_Fichier. So
				// h0_fichier lands in both ATT_Libelle and ATT_Fichier. Reordering either list
				// shifts values into the wrong attribute. The returned row index is kept in vLigne.
				vLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_HFEnregistrement, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id"), WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier"), WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm"), WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier") }));
				// Overwrites the ATT_Libelle value just written with h0_fichier, using the label
				// computed for the current record. This must run after the row exists, because it
				// addresses the row through vLigne.
				mWD_ZR_HFEnregistrement.mWD_ATT_Libelle.get(vLigne).setValeur(GWDCPPG_Generale.fWD_fctLibellePourHfEnregistrement_cha());
			}
		}
		catch (final Throwable e)
		{
			// Closes the traversal before the error is handled, so a failure part-way through the
			// loop does not leave it open. If closing fails too, that error is reported and the
			// first one is dropped.
			if (parcours != null)
			{
				try
				{
					parcours.finParcours();
				}
				catch (final WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
					return;
				}
			}
			try
			{
				// Rethrowing lets the multi-catch keep only WDErreurNonFatale and WDException;
				// anything else propagates out of init unhandled.
				throw e;
			}
			catch (final WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		try
		{
			// The guard keeps this path the same as the error path, where parcours can still be
			// null.
			if (parcours != null)
			{
				parcours.finParcours();
			}
			return;
		}
		catch (final WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

	@Override
	protected void creerChamps()
	{
		// These constructors only build the objects; their properties and children are set later
		// by initialiserObjet, which dereferences both fields.
		mWD_ZR_HFEnregistrement = new GWDZR_HFEnregistrement();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises each child and registers it,
		// and finishes with terminerInitialisation once every child is attached.
		super.setQuid(2555368514630315795L);
		super.setChecksum("747675484");
		super.setNom("fenTel_ZR_HFEnregistrement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 542);
		super.setTitre("Etat de synchro");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// activerEcoute is an empty override in this class, so this call attaches no listeners.
		activerEcoute();
		// The zone must be initialised before it is added, because its initialiserObjet creates
		// its attributes and labels.
		mWD_ZR_HFEnregistrement.initialiserObjet();
		super.ajouter("ZR_HFEnregistrement", mWD_ZR_HFEnregistrement);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();

	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		// Returns the same project singleton as getEnsemble.
		return GWDPGexMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{}

	/**
	 * Repeating zone with four row attributes and three labels. ATT_H0_ID and ATT_Fichier take
	 * their values from file items, ATT_Date comes from a file item and is shown in a label, and
	 * ATT_Libelle carries no file binding and is filled by init.
	 */
	class GWDZR_HFEnregistrement extends WDZoneRepetee
	{
		public GWDATT_H0_ID mWD_ATT_H0_ID;
		public GWDATT_Libelle mWD_ATT_Libelle;
		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Fichier mWD_ATT_Fichier;
		public GWDLIB_Libelle1 mWD_LIB_Libelle1;
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1;
		public GWDLIB_Libelle2 mWD_LIB_Libelle2;

		/**
		 * Only instantiates the members. The attribute objects refer to the label fields when they
		 * are initialised, so all seven must exist before initialiserSousObjets runs.
		 */
		public GWDZR_HFEnregistrement()
		{
			mWD_ATT_H0_ID = new GWDATT_H0_ID();
			mWD_ATT_Libelle = new GWDATT_Libelle();
			mWD_ATT_Date = new GWDATT_Date();
			mWD_ATT_Fichier = new GWDATT_Fichier();
			mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
			mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The attributes are initialised before the labels, so setChampAssocie receives label
			// objects that are constructed but not yet configured.
			super.initialiserSousObjets();
			mWD_ATT_H0_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_H0_ID);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Fichier.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fichier);
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libell\u00e91", mWD_LIB_Libelle1);
			mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibell\u00e91", mWD_LIB_SousLibelle1);
			mWD_LIB_Libelle2.initialiserObjet();
			super.ajouterChamp("LIB_Libell\u00e92", mWD_LIB_Libelle2);
			// Runs after every explicit attribute and control has been registered, so the
			// automatic attributes are added on top of a complete set.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			// Applies the zone's own settings before building its children, then closes with
			// terminerInitialisation once initialiserSousObjets has registered them.
			super.initialiserObjet();
			super.setFenetre(GWDFfenTel_ZR_HFEnregistrement.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 45);
			super.setQuid(2555368514637328209L);
			super.setChecksum("748921569");
			super.setNom("ZR_HFEnregistrement");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 542);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 45);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(2, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11711154, 3289650, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 11711154);
			super.setStyleSeparateurHorizontaux(3, 11711154);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFF, 0xFFFFFF, 4602924, 14933201, 0xFFFFFF);
			super.setCadreFondLigne(
					WDCadreFactory.creerCadre_GEN(
							"",
							(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }),
							(new int[] { 4, 4, 4, 4 }), -1, 5, 0, null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

		/**
		 * Runs the parent's pre-delete step, then deletes the file record behind the selected row.
		 * Example: the selected row is 3 and holds ATT_H0_ID 17, so the lookup positions on the
		 * record with h0_id 17 and hSupprime removes it. If the selection is 0 or no record
		 * matches, nothing is deleted.
		 */
		@Override
		public WDObjet avantSuppressionParSwipe()
		{
			super.avantSuppressionParSwipe();
			try
			{
				// The && short-circuits, so the file is searched only when a row is selected.
				// hLitRecherchePremier makes the found record current, and that is the record
				// hSupprime acts on.
				if ((WDAPIZoneRepetee.zoneRepeteeSelect(this).opSup(0) && ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id"), mWD_ATT_H0_ID.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)))).getBoolean())))
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				}
			}
			catch (final WDErreurNonFatale | WDException erreur)
			{
				// On a framework error the handler returns the error's return value instead of the
				// WDVoid result.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return (new WDVoid("avantSuppressionParSwipe"));
		}

		/**
		 * Holds each row's h0_id with no display control (PROP_UNDEF); the swipe handler reads it
		 * as the search key.
		 */
		class GWDATT_H0_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_H0_ID");
				super.setLiaisonFichier("hfenregistrement", "h0_id");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDZR_HFEnregistrement.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Has no file binding, so its cell holds only what init writes into it. It is shown
		 * through LIB_Libellé1.
		 */
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libell\u00e9");
				super.setChampAssocie(mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_HFEnregistrement.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to h0_dhdm, the same key the traversal in init follows; it is displayed by
		 * LIB_SousLibellé1.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setLiaisonFichier("hfenregistrement", "h0_dhdm");
				super.setChampAssocie(mWD_LIB_SousLibelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_HFEnregistrement.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to h0_fichier and displayed by LIB_Libellé2, which starts hidden, so this value is
		 * not visible unless that label is shown.
		 */
		class GWDATT_Fichier extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fichier");
				super.setLiaisonFichier("hfenregistrement", "h0_fichier");
				super.setChampAssocie(mWD_LIB_Libelle2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_HFEnregistrement.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Top line of each row at 347 pixels wide; it shows ATT_Libellé and is blanked when its
		 * value is zero.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTel_ZR_HFEnregistrement.this.getWDFenetreThis());
				super.setQuid(2555368514637524817L);
				super.setChecksum("749105865");
				super.setNom("LIB_Libell\u00e91");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 3);
				super.setTailleInitiale(347, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		class GWDLIB_SousLibelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTel_ZR_HFEnregistrement.this.getWDFenetreThis());
				super.setQuid(2555368514637590353L);
				super.setChecksum("749171401");
				super.setNom("LIB_SousLibell\u00e91");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// Keeps the bound date in the AAAAMMJJ form while displaying it with the system
				// date mask.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 24);
				super.setTailleInitiale(106, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hfenregistrement", "h0_dhdm");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(11711154, -1, creerPolice_GEN("Arial", -6.666667f, 2, 0, 1f, 0), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(false);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		class GWDLIB_Libelle2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTel_ZR_HFEnregistrement.this.getWDFenetreThis());
				super.setQuid(2555368614145771724L);
				super.setChecksum("1473104987");
				super.setNom("LIB_Libell\u00e92");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(198, 24);
				super.setTailleInitiale(149, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hfenregistrement", "h0_fichier");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts invisible even though it is bound to h0_fichier; nothing in this window
				// makes it visible.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

	}

	/**
	 * Standard action bar, 56 pixels high, with the left button enabled and the right button
	 * disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTel_ZR_HFEnregistrement.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Activity host for this window; it hands back the window instance held by the project
	 * singleton rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenTel_ZR_HFEnregistrement;
		}
	}
}
