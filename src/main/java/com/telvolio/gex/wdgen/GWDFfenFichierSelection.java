/*
 * Fills a list with one expertise's files and hands the chosen file's id back to a caller.
 * declarerGlobale keeps the three parameters as window globals, and init then runs fWD_pcdCharge.
 * That procedure empties ZR_Fichier and walks the fichier records that belong to gentIDEX. For
 * each one it reads the linked fichiertype record, and adds a row when the type's extension is in
 * gtabExtension. Picking a row searches fichier by the row's hidden id, calls gpcdRollBack and
 * closes the window, so the HF buffers are the state shared between loading, selection and the
 * callback.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Lists the files of an expertise whose type is one of the given extensions (without dot, any
 * case). A chosen row positions the fichier buffer on the file, runs the callback with its fi_id
 * and closes. Parameters: expertise id, array of extensions, callback procedure.
 */
public class GWDFfenFichierSelection extends WDFenetre
{
	/**
	 * Single-selection repeating zone whose rows carry two attributes. ATT_Libellé is bound to the
	 * LIB_Libellé label, so it is the visible column. ATT_FIID is bound to no control, so it can
	 * only be read from code.
	 */
	class GWDZR_Fichier extends WDZoneRepetee
	{
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				// Binding the attribute to the label's value is what puts each row's name on
				// screen.
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_FIID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_FIID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenFichierSelection.this.getWDFenetreThis());
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setLibelle("Libellé");
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_FIID mWD_ATT_FIID = new GWDATT_FIID();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes are added in the order name, id, which is the same order as the
			// values in each row that fWD_pcdCharge adds.
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_FIID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FIID);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenFichierSelection.this.getWDFenetreThis());
			super.setNom("ZR_Fichier");
			super.setType(30);
			super.setLibelle("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setModeSelection(1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is picked. The id is copied into an Entier8 value before the search. A
		 * selection index of 0 or less means no row is selected, and the method returns without
		 * doing anything.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vIDFichier = new WDEntier8();
			try
			{
				if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
				{
					return;
				}
				vIDFichier.setValeur(mWD_ATT_FIID);
				// hLitRecherchePremier loads the found record into the fichier buffer. If no
				// record has this fi_id, neither the callback nor the close takes place, and the
				// window stays open.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vIDFichier).getBoolean())
				{
					// The callback receives only the id, and the window closes once it returns.
					vWD_gpcdRollBack.executer(vIDFichier);
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors are passed to catch_GEN rather than thrown out of the selection handler.
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenFichierSelection;
		}
	}

	public GWDZR_Fichier mWD_ZR_Fichier;

	/**
	 * These globals hold WDVarNonAllouee.ref until declarerGlobale replaces them with the
	 * processed parameters.
	 */
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabExtension = WDVarNonAllouee.ref;
	public WDObjet vWD_gpcdRollBack = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_ZR_Fichier = new GWDZR_Fichier();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenFichierSelection");
		super.setType(1);
		super.setTitre("Choix d'un fichier");
		super.setVisibleInitial(true);
		super.setGFI(true);
		activerEcoute();
		mWD_ZR_Fichier.initialiserObjet();
		super.ajouter("ZR_Fichier", mWD_ZR_Fichier);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Exactly three parameters are expected (minimum and maximum are both 3). A missing
		// position becomes null before traiterParametre processes it with its rank, 1 to 3.
		super.declarerGlobale(parametres, 3, 3);
		int nNbParam = parametres != null ? parametres.length : 0;
		vWD_gentIDEX = nNbParam > 0 ? parametres[0] : null;
		vWD_gtabExtension = nNbParam > 1 ? parametres[1] : null;
		vWD_gpcdRollBack = nNbParam > 2 ? parametres[2] : null;
		super.ajouterVariableGlobale("gentIDEX", vWD_gentIDEX = WDParametre.traiterParametre(vWD_gentIDEX, 1, 9, 1));
		super.ajouterVariableGlobale("gtabExtension", vWD_gtabExtension = WDParametre.traiterParametre(vWD_gtabExtension, 2, 0, 0));
		super.ajouterVariableGlobale("gpcdRollBack", vWD_gpcdRollBack = WDParametre.traiterParametre(vWD_gpcdRollBack, 3, 61, 0));
	}

	@Override
	public void init()
	{
		// The list is loaded once, when the window initialises, and is rebuilt only if pcdCharge
		// is called again.
		super.init();
		try
		{
			fWD_pcdCharge();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * One row per file of the expertise whose fichiertype extension is in gtabExtension.
	 */
	public void fWD_pcdCharge()
	{
		initExecProcLocale("pcdCharge");
		try
		{
			WDObjet vbTrouve = new WDBooleen();
			// Emptying the zone first keeps a second call from adding every row a second time.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Fichier);
			IWDParcours parcours = null;
			try
			{
				// Walks the fichier records whose ex_id_fi key equals gentIDEX. During each pass
				// the fichier buffer holds the current record, which the lookups below read.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), vWD_gentIDEX, 1, true);
				while(parcours.testParcours())
				{
					// A file whose ft_id_fi matches no fichiertype record gets no row.
					if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"), WDAPIHF.getRubriqueSansCasseNiAccent("ft_id"), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ft_id_fi")).getBoolean())
					{
						continue;
					}
					// The flag is reset for each file, because the same object is reused across
					// iterations.
					vbTrouve.setValeur(false);
					IWDParcours parcoursExtension = null;
					try
					{
						WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabExtension);
						WDObjet cleParcours = WDParcoursFactory.creerCleParcours(vWD_gtabExtension);
						// Every extension is checked. The flag only ever goes from false to true,
						// so a single match is enough and later entries cannot clear it.
						parcoursExtension = WDParcoursFactory.pourTout(vWD_gtabExtension, variableParcours, cleParcours, null, null, 0, 2);
						while(parcoursExtension.testParcours())
						{
							// Example: with gtabExtension holding pdf and jpg, a type whose
							// ft_extention equals pdf sets the flag, and the file is listed.
							if(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").opEgal(parcoursExtension.getVariableParcours(), 1))
							{
								vbTrouve.setValeur(true);
							}
						}
					}
					finally
					{
						// The inner walk is ended in finally, even if the comparison throws.
						if(parcoursExtension != null)
						{
							parcoursExtension.finParcours();
						}
					}
					if(vbTrouve.getBoolean())
					{
						// Row values go in attribute order: fi_nom feeds ATT_Libellé, and fi_id
						// feeds ATT_FIID.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Fichier, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom"), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")});
					}
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// finExecProcLocale pairs with initExecProcLocale on every exit, including after an
			// error.
			finExecProcLocale();
		}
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

	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * The window is shown maximised and with a title bar, and initialiserObjet sets no size for
	 * it.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
