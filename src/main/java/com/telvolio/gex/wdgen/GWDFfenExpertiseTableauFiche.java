/*
 * Shows and edits one expertise table, an expertisetableau record whose lines, columns, chapters
 * and cell values sit in separate files linked by the table id in vWD_gentIDXT. declarerGlobale
 * takes the ids. init then runs fWD_pcdFenetreInit, which loads the table or creates it from model
 * structures, clones one display column per stored column and fills one row per line through
 * fWD_pcdChargeLigne. Ajouter adds a line and opens its detail window, and selecting a row opens
 * that window too; its closing reloads the rows. Valider flags the table and its linked files in
 * hfenregistrement and closes the window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class GWDFfenExpertiseTableauFiche extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Id of the expertisetableau record on screen, taken from the first open parameter and
	 * replaced by the new record's xt_id when fWD_pcdFenetreInit creates a table. Every query on
	 * lines, columns, values and linked files in this window filters on it, so it must hold the
	 * final id before the table is built.
	 */
	public WDObjet vWD_gentIDXT = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Expertise id from the second parameter. Loading an existing table overwrites it with that
	 * table's ex_id_xt. Creating a table writes it into ex_id_xt. declarerGlobale uses it to stamp
	 * the expertise's opening date-time.
	 */
	public WDObjet vWD_gentIDEX = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Third parameter, 0 when absent; it is only read when a new table is created, to fill
	 * it_id_xt.
	 */
	public WDObjet vWD_gentIDIT = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Fourth parameter, 0 when absent: the tableaumodeleutilisateur id whose name, layout and
	 * structure seed a newly created table.
	 */
	public WDObjet vWD_gentIDXU = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Fifth parameter, 0 when absent: the tableaumodele id applied to a new table before the user
	 * model.
	 */
	public WDObjet vWD_gentIDXM = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;

	/**
	 * Activity hosting the window. It resolves the window through the project singleton, so the
	 * activity and the rest of the project work on the same window instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenExpertiseTableauFiche;
		}
	}

	/**
	 * Standard action bar of the window, tied to this window instance. isBarrePersonnalisee
	 * returning false keeps the non-custom bar, and the two menu options below are flagged to
	 * appear in it.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(0xffffff,4602924,true,true);
			setImageFond("");
			setStyleBarreNavigation(0xff000001,0x808080);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	/**
	 * Main menu holding the Ajouter and Valider options. initialiserObjet sets its style, then
	 * initialiserSousObjets initializes and registers Ajouter before Valider, matching their
	 * numbers 1 and 2.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMOPT_Ajouter extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean __idle)
			{
				super(__idle, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2492180874594617957l);
				setNom("OPT_Ajouter");
				setType(40001);
				setLibelle("Ajouter");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(4);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The next line number is the count of this table's existing lines plus one.
					// The counter starts at 1 and is incremented once per line found, so a table
					// with 3 lines yields 4 and an empty table yields 1.
					WDObjet vWD_vioNumOrdre = new WDEntier4();
					vWD_vioNumOrdre.setValeur(1);
					fr.pcsoft.wdjava.core.parcours.IWDParcours __WD_pll_fichier__ = null;
					try
					{
						__WD_pll_fichier__ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xl"), vWD_gentIDXT, 1, true);
						while(__WD_pll_fichier__.testParcours())
						{
							vWD_vioNumOrdre.opInc();
						}
					}
					finally
					{
						// finParcours ends the file iteration even when the loop throws, before
						// the same file buffer is cleared and reused for the new record.
						if(__WD_pll_fichier__ != null)
							__WD_pll_fichier__.finParcours();
					}
					// hRaz clears the line buffer so no field from the last record read by the
					// counting loop carries into the new line. The computed number is stored both
					// as xl_numero and as xl_ordre.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_numero").setValeur(vWD_vioNumOrdre);
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_ordre").setValeur(vWD_vioNumOrdre);
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xt_id_xl").setValeur(vWD_gentIDXT);
					// The new xl_id comes from a local counter keyed by the abbreviation of the
					// file's name. The same scheme produces xv_id, xc_id, xh_id and xt_id
					// elsewhere in this window.
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM))));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"), new WDEntier4(1024));
					// The table id, line number and new line id are logged only when the persisted
					// ModeDebug parameter is true.
					if(WDAPIPersist.chargeParametre("ModeDebug").getBoolean() == true)
					{
						GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("AddXL XT/").opPlus(vWD_gentIDXT).opPlus(" NO/").opPlus(vWD_vioNumOrdre).opPlus(" XL/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id")));
					}
					__WD_pll_fichier__ = null;
					try
					{
						// Creates one value record per column of this table for the new line, so
						// pcdChargeLigne later finds a record for each (xl_id, xc_id) pair. The
						// expertisetableauligne buffer still holds the new line during this loop
						// because the loop only reads the column file and writes the value file.
						__WD_pll_fichier__ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xc"), vWD_gentIDXT, 1, true);
						while(__WD_pll_fichier__.testParcours())
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xc_id_xv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_id"));
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xl_id_xv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id"));
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xt_id_xv").setValeur(vWD_gentIDXT);
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM))));
							// Columns of type 11 start with the line number as their value.
							// Columns of any other type keep the value that hRaz left in
							// xv_valeur.
							if((WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(11,0)))
							{
								WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_numero"));
							}
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"), new WDEntier4(1024));
						}
					}
					finally
					{
						if(__WD_pll_fichier__ != null)
							__WD_pll_fichier__.finParcours();
					}
					// pcdChargeLigne reads the current expertisetableauligne record, which is
					// still the line just added, and appends its row. The line detail window then
					// opens as a child on the same table id and xl_id.
					fWD_pcdChargeLigne();
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseTableauLigneFiche,new WDObjet[] {vWD_gentIDXT,WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id")});
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
				{
					e0.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
				{
					e0.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Valider extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Valider(boolean __idle)
			{
				super(__idle, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2492180874594683524l);
				setNom("OPT_Valider");
				setType(40001);
				setLibelle("Valider");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(7);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// hfenregistrement is searched on the composite key cc_fichier_idfic_h0 with
					// the pair (file name, record id). The table's own entry gets the current date
					// plus time and h0_etat 1, and is created with those values when absent.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),vWD_gentIDXT})).getBoolean() == true)
					{
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}
					else
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(vWD_gentIDXT);
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
					}
					fr.pcsoft.wdjava.core.parcours.IWDParcours __WD_pll_fichier__ = null;
					try
					{
						// For each file linked to the table through expertisetableaufichier, an
						// entry that already exists in hfenregistrement is flagged the same way.
						// This loop never creates an entry.
						__WD_pll_fichier__ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xp"), vWD_gentIDXT, 1, true);
						while(__WD_pll_fichier__.testParcours())
						{
							if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp")})).getBoolean() == true)
							{
								WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
								WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
							}
						}
					}
					finally
					{
						if(__WD_pll_fichier__ != null)
							__WD_pll_fichier__.finParcours();
					}
					fr.pcsoft.wdjava.core.parcours.IWDParcours __WD_pll_ExpertiseTableauLigneFichier__ = null;
					try
					{
						__WD_pll_ExpertiseTableauLigneFichier__ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xf"), vWD_gentIDXT, 1, true);
						while(__WD_pll_ExpertiseTableauLigneFichier__.testParcours())
						{
							// Recherche du fichier par identifiant si renseigné, sinon par identifiant unique
							boolean bParIdentifiant = (WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("fi_id_xf").opSup(0));
							// Example: fi_id_xf 0 falls back to a search of fichier on
							// fi_unique_id with fi_unique_id_xf, while a positive fi_id_xf
							// searches on fi_id. A line file whose fichier record is not found is
							// skipped and leaves hfenregistrement unchanged.
							if(((bParIdentifiant)?WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("fi_id_xf")).getBoolean()==true:WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("fi_unique_id_xf")).getBoolean()==true))
							{
								// When fichier's entry already exists in hfenregistrement, it gets
								// the current date-time and h0_etat 1, as the table's entry did.
								if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id")})).getBoolean() == true)
								{
									WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
									WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
								}
								else
								{
									// A missing entry is only created when fi_id is at least
									// 9000000000. A fichier record with a lower fi_id and no entry
									// gets nothing written.
									if(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").opSupEgal(9000000000l))
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
										WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
										WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
										WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
										WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
									}
								}
							}
						}
					}
					finally
					{
						if(__WD_pll_ExpertiseTableauLigneFichier__ != null)
							__WD_pll_ExpertiseTableauLigneFichier__.finParcours();
					}
					// The hfinterface entry keyed the same way, by this file's name and the table
					// id, is deleted when present. The window is then closed whether or not an
					// entry was found.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfinterface"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_hi"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),vWD_gentIDXT})).getBoolean() == true)
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hfinterface"));
					}
					WDAPIFenetre.ferme();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
				{
					e0.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
				{
					e0.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

		/**
		 * Each option is initialized before it is registered, and Ajouter is registered before
		 * Valider.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter.initialiserObjet();
			ajouterMenu(mWD_OPT_Ajouter);
			mWD_OPT_Valider.initialiserObjet();
			ajouterMenu(mWD_OPT_Valider);
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
			setQuid(3024189436375393722l);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,0xff000001,GWDFfenExpertiseTableauFiche.this.creerPolice_GEN("Tahoma",-11.000000f,2,0,1.0f,0f));
			setStyleOptionSurvol(-150994944,0xff000001,GWDFfenExpertiseTableauFiche.this.creerPolice_GEN("Tahoma",-11.000000f,2,0,1.0f,0f));
			GWDFfenExpertiseTableauFiche.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Table listing one row per line. Its eight declared columns are hidden templates.
	 * fWD_pcdConstruitTable clones the typed ones into visible COL<indice> columns, and COL_XHID
	 * and COL_XLID receive the two values passed to tableAjouteLigne.
	 */
	class GWDTAB_Tableau extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		/**
		 * Hidden first column; fWD_pcdChargeLigne puts 0 in it for every row.
		 */
		class GWDCOL_XHID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setQuid(2457016764203732696l);
				setNom("COL_XHID");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(160);
				setTitre("COL_XHID");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Hidden second column holding each row's xl_id. selectionLigne passes it to the line
		 * detail window.
		 */
		class GWDCOL_XLID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setQuid(2457016764203863768l);
				setNom("COL_XLID");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(160);
				setTitre("COL_XLID");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Template cloned for column types 1, 2 and 13 and for any type not matched by another
		 * branch, which includes 7 and 12.
		 */
		class GWDCOL_Texte extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setQuid(2457017498649405613l);
				setNom("COL_Texte");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(160);
				setTitre("Texte");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Template cloned for column type 3. Values are stored in the AAAAMMJJ format.
		 */
		class GWDCOL_Date extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setQuid(2457017498648881294l);
				setNom("COL_Date");
				setType(20002);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre("Date");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseSystemMask"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Template cloned for column types 5 and 11, with an integer entry mask grouped by three
		 * digits.
		 */
		class GWDCOL_Entier extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setQuid(2457017498649012381l);
				setNom("COL_Entier");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre("Entier");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999 999 999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Template cloned for column type 6.
		 */
		class GWDCOL_Reel extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setQuid(2457017498649143453l);
				setNom("COL_Réel");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre("Réel");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Template cloned for column type 4. Values are stored in the HHMMSS format.
		 */
		class GWDCOL_Heure extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setQuid(2457017498649274525l);
				setNom("COL_Heure");
				setType(20003);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre("Heure");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(3);
				setFormatMemorise("HHMMSS");
				setMasqueSaisie(new WDChaineU("UseSystemMask"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Template cloned for column type 8.
		 */
		class GWDCOL_Interr extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
				setQuid(2457016923120049453l);
				setNom("COL_Interr");
				setType(5);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre("Interr");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setImageCoche("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_CBox_Table@dpi1x.png?E12_8O",1);
				setParamOption(1,1);
			}

		}

		public GWDCOL_XHID mWD_COL_XHID = new GWDCOL_XHID();
		public GWDCOL_XLID mWD_COL_XLID = new GWDCOL_XLID();
		public GWDCOL_Texte mWD_COL_Texte = new GWDCOL_Texte();
		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
		public GWDCOL_Entier mWD_COL_Entier = new GWDCOL_Entier();
		public GWDCOL_Reel mWD_COL_Reel = new GWDCOL_Reel();
		public GWDCOL_Heure mWD_COL_Heure = new GWDCOL_Heure();
		public GWDCOL_Interr mWD_COL_Interr = new GWDCOL_Interr();

		/**
		 * Columns are added in this order before being initialized, and the order sets their
		 * positions. The first two values given to tableAjouteLigne therefore land in COL_XHID and
		 * COL_XLID.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterColonne("COL_XHID", mWD_COL_XHID);
			ajouterColonne("COL_XLID", mWD_COL_XLID);
			ajouterColonne("COL_Texte", mWD_COL_Texte);
			ajouterColonne("COL_Date", mWD_COL_Date);
			ajouterColonne("COL_Entier", mWD_COL_Entier);
			ajouterColonne("COL_Réel", mWD_COL_Reel);
			ajouterColonne("COL_Heure", mWD_COL_Heure);
			ajouterColonne("COL_Interr", mWD_COL_Interr);
			mWD_COL_XHID.initialiserObjet();
			mWD_COL_XLID.initialiserObjet();
			mWD_COL_Texte.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Entier.initialiserObjet();
			mWD_COL_Reel.initialiserObjet();
			mWD_COL_Heure.initialiserObjet();
			mWD_COL_Interr.initialiserObjet();
		}


		/**
		 * Opens the line detail window as a child with the table id and the selected row's
		 * COL_XLID value. When it closes, fermetureFenetreFille reloads every row.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseTableauLigneFiche,new WDObjet[] {vWD_gentIDXT,mWD_COL_XLID});
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
			{
				e0.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
			{
				e0.catch_GEN();
			}
		}

		/**
		 * No swipe header: every column reports id 0, and no label is returned for an id.
		 */
		@Override
		protected final int getIdEnteteAt(int colonne, int actionSwipe) { return 0; }
		@Override
		protected final String getLibelleEnteteFromId(int id) { return null; }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
			setQuid(2457016764203536072l);
			setChecksum("-811519350");
			setNom("TAB_Tableau");
			setType(9);
			setBulle("");
			setLibelle("Table");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0,54);
			setTailleInitiale(360,513);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setTailleCellule(29,3,3,3,3,0);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(0);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(4602924,creerPolice_GEN("Roboto",-7.000000f,2,0,1.0f,0f),-1,0,4602924);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2.000000000000000,2.000000000000000,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,11711154);
			setStyleSeparateurHorizontaux(0,11711154);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11711154,3289650,15527148,2.000000000000000,2.000000000000000,1,1,0,null));
			setDessinerLigneVide(true);
			setCouleursLigne(4602924,15527148,4602924,16777215);
			setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-7.000000f,2,0,1.0f,0f));
			setStyleEnteteColonne(0x1c,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11711154,3289650,4602924,2.000000000000000,2.000000000000000,0,1,0,null),creerPolice_GEN("Roboto",-7.000000f,2,0,1.0f,0f),0xffffff);
			setStyleIconeTri(true,"C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Table_ColPict@dpi1x.png",0,0,0,0,0,1,1);
			setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[] {1,2,1,2,2,2,1,2,1},new int[] {4,4,4,4},0xffffffff,5,0,null));
			setPoliceColonne(creerPolice_GEN("Roboto",-7.000000f,2,0,1.0f,0f));
			setScrollRapideTable(false,null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			setMargeInterneEnteteColonne(0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

	}

	/**
	 * Name entry of the table. fWD_pcdFenetreInit fills it from xt_nom, and fermetureFenetre
	 * writes it back to the record when it differs.
	 */
	class GWDSAI_XT_NOM extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenExpertiseTableauFiche.this.getWDFenetreThis());
			setRectLibelle(0,2,67,40);
			setRectCompPrincipal(67,2,277,40);
			setQuid(2556876663993074834l);
			setChecksum("-1891180055");
			setNom("SAI_XT_NOM");
			setType(20001);
			setBulle("");
			setLibelle("Nom");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,4);
			setTailleInitiale(344,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Binds the entry to expertisetableau.xt_nom. Values are still copied explicitly in
			// fWD_pcdFenetreInit and fermetureFenetre.
			setLiaisonFichier("expertisetableau","xt_nom");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.000000f,2,0,1.0f,0f),0xfffffffe,0,0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,2.000000000000000,2.000000000000000,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,2,1,2,2,2,1,2,1},new int[] {8,8,8,8},0xffffffff,5,1,null),4,0,0,0);
			setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8.000000f,2,0,1.0f,0f));
			setStyleTexteIndication(11711154,creerPolice_GEN("Roboto",-8.000000f,2,0,1.0f,0f),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.000000000000000,4.000000000000000,1,1,0,null),0xffffff,0xff000001,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			setStyleLibelleErreurSaisieInvalide(4602924,creerPolice_GEN("Roboto",-8.000000f,2,0,1.0f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			setStyleLibelleErreurSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8.000000f,2,0,1.0f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			setStyleLibelleIndicationSaisieObligatoire(4602924,creerPolice_GEN("Roboto",-8.000000f,2,0,1.0f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			terminerInitialisation();
		}

	}

	public GWDTAB_Tableau mWD_TAB_Tableau;
	public GWDSAI_XT_NOM mWD_SAI_XT_NOM;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Only constructs the four controls. They must exist before initialiserObjet initializes and
	 * registers each of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TAB_Tableau = new GWDTAB_Tableau();
		mWD_SAI_XT_NOM = new GWDSAI_XT_NOM();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}


	/**
	 * Sets the window's own properties, then initializes each control and registers it right
	 * after, in the order table, name entry, action bar, menu.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2457016257381483062l);
		setChecksum("-821385645");
		setNom("fenExpertiseTableauFiche");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0,0);
		setTailleInitiale(360,569);
		setTitre("Tableau");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(0xf4000000);
		setCouleurBarreSysteme(0xff000001);
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();
		mWD_TAB_Tableau.initialiserObjet();
		ajouter("TAB_Tableau",mWD_TAB_Tableau);
		mWD_SAI_XT_NOM.initialiserObjet();
		ajouter("SAI_XT_NOM",mWD_SAI_XT_NOM);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}

	/**
	 * The project and the element set both resolve to the project singleton, the same object
	 * WDActiviteFenetre uses to find this window.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * After the framework's init, runs fWD_pcdFenetreInit to load or create the table. An error
	 * raised there goes to catch_GEN and does not leave this method.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_pcdFenetreInit();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
	}

	/**
	 * Runs when a child window closes; in this code only the line detail window is opened as a
	 * child. Rebuilding all rows shows the edits made there and any line added by Ajouter.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD_pcdChargeTable();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// The table record is reread by xt_id before the write so the name goes to this
			// table's record. hModifie only runs when the stored name differs from the entry.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"), vWD_gentIDXT).getBoolean() == true && WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_nom").opDiff(mWD_SAI_XT_NOM))
			{
				WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_nom").setValeur(mWD_SAI_XT_NOM);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
	}

	// Couleur de fond associée à un niveau de chapitre
	public WDObjet fWD_fctCouleurPourNiveau_cha(WDObjet vWD_pniNiveau)
	{
		initExecProcLocale("fctCouleurPourNiveau_cha");
		try
		{
			// Levels 1, 2 and 3 each get their own RGB colour, and any other value, including 0 or
			// a negative level, gets the fourth. Example: level 2 returns rvb(126,233,229).
			if(vWD_pniNiveau.opEgal(1,0))
			{
				return WDAPIDessin.rvb(147,238,156);
			}
			else if(vWD_pniNiveau.opEgal(2,0))
			{
				return WDAPIDessin.rvb(126,233,229);
			}
			else if(vWD_pniNiveau.opEgal(3,0))
			{
				return WDAPIDessin.rvb(236,232,163);
			}
			else
			{
				return WDAPIDessin.rvb(235,208,162);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			// On an error the value carried by the caught exception is returned, and
			// finExecProcLocale still runs in finally.
			e0.catch_GEN();
			return e0.getValeurRetour();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
			return e0.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the columns and chapter rows of a parsed structure into expertisetableaucolonne and
	 * expertisetableauchapitre for the current table id. The structure is read through nbColonne
	 * with col entries indexed from 1, and nbLigne with ligne entries. In this window it runs only
	 * while a table is being created, once per model found, so two models append two sets.
	 */
	public void fWD_pcdChargeStructure(WDObjet vWD_pjsonStructure)
	{
		initExecProcLocale("pcdChargeStructure");
		try
		{
			// One counter drives both loops, and each loop resets it to 1 before starting.
			WDObjet vWD_vioI = new WDEntier4();
			// Colonnes
			{
				// Loops from 1 to nbColonne inclusive, so a count of 0 adds no column. Each column
				// maps Titre, Valeur, largeur, type, visibleliste and largeursaisie onto their
				// fields.
				WDEntier4 vWD_nNbColonne = new WDEntier4(vWD_pjsonStructure.get("nbColonne"));
				for (vWD_vioI.setValeur(1); vWD_vioI.opInfEgal(vWD_nNbColonne); vWD_vioI.opInc()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_nom").setValeur(vWD_pjsonStructure.get("col").get(vWD_vioI).get("Titre"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_liste_valeur").setValeur(vWD_pjsonStructure.get("col").get(vWD_vioI).get("Valeur"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur").setValeur(vWD_pjsonStructure.get("col").get(vWD_vioI).get("largeur"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").setValeur(vWD_pjsonStructure.get("col").get(vWD_vioI).get("type"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_est_visible_liste").setValeur(vWD_pjsonStructure.get("col").get(vWD_vioI).get("visibleliste"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur_saisie").setValeur(vWD_pjsonStructure.get("col").get(vWD_vioI).get("largeursaisie"));

					// Between WDException.local and reset, a failure to turn the column entry back
					// into JSON is caught here. In that case xc_complement is stored empty and the
					// loop goes on instead of aborting the whole structure.
					WDException.local();
					try
					{
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_complement").setValeur(WDAPIVariant.variantVersJSON(vWD_pjsonStructure.get("col").get(vWD_vioI)));
					}
					catch(WDException e1)
					{
						e1.catch_GEN();
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_complement").setValeur("");
					}
					finally
					{
						WDException.reset();
					}

					// ordre and indice fall back to the loop position when their numeric value is
					// not positive. For the third column, ordre "" (val 0) gives xc_ordre 3, while
					// ordre "5" keeps 5.
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_ordre").setValeur((WDAPIChaine.val(vWD_pjsonStructure.get("col").get(vWD_vioI).get("ordre")).opSup(0)?vWD_pjsonStructure.get("col").get(vWD_vioI).get("ordre"):vWD_vioI));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice").setValeur((WDAPIChaine.val(vWD_pjsonStructure.get("col").get(vWD_vioI).get("indice")).opSup(0)?vWD_pjsonStructure.get("col").get(vWD_vioI).get("indice"):vWD_vioI));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xt_id_xc").setValeur(vWD_gentIDXT);
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM))));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), new WDEntier4(1024));
				}
			}
			// Lignes
			{
				// Chapter rows are read from ligne, indexed from 1 to nbLigne. Each keeps its
				// niveau, chapitre and titre and gets its own local xh_id.
				WDEntier4 vWD_nNbLigne = new WDEntier4(vWD_pjsonStructure.get("nbLigne"));
				for (vWD_vioI.setValeur(1); vWD_vioI.opInfEgal(vWD_nNbLigne); vWD_vioI.opInc()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getRubriqueSansCasseNiAccent("xh_niveau").setValeur(vWD_pjsonStructure.get("ligne").get(vWD_vioI).get("niveau"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getRubriqueSansCasseNiAccent("xh_chapitre").setValeur(vWD_pjsonStructure.get("ligne").get(vWD_vioI).get("chapitre"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getRubriqueSansCasseNiAccent("xh_titre").setValeur(vWD_pjsonStructure.get("ligne").get(vWD_vioI).get("titre"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getRubriqueSansCasseNiAccent("xt_id_xh").setValeur(vWD_gentIDXT);
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getRubriqueSansCasseNiAccent("xh_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM))));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"), new WDEntier4(1024));
				}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_pcdChargeTable()
	{
		initExecProcLocale("pcdChargeTable");
		try
		{
			WDObjet vWD_vioNumLigne = new WDEntier4();
			WDAPITable.tableSupprimeTout(mWD_TAB_Tableau);
			fr.pcsoft.wdjava.core.parcours.IWDParcours __WD_pll_ExpertiseTableauLigne__ = null;
			try
			{
				// Iterates on the composite key cc_xtid_numero_xl with only its first part given,
				// so this table's lines come in the key's order. Each step leaves the current line
				// in the buffer that fWD_pcdChargeLigne reads.
				__WD_pll_ExpertiseTableauLigne__ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xtid_numero_xl"), new WDSerie(new WDObjet[] {vWD_gentIDXT}), 2, true);
				while(__WD_pll_ExpertiseTableauLigne__.testParcours())
				{
					vWD_vioNumLigne.setValeur(0);
					fWD_pcdChargeLigne();
				}
			}
			finally
			{
				if(__WD_pll_ExpertiseTableauLigne__ != null)
					__WD_pll_ExpertiseTableauLigne__.finParcours();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds one visible display column per stored column shown in the list, sized in proportion to
	 * xc_largeur. A first pass sums the widths to share. A second pass clones the template
	 * matching each column's type under the name COL plus xc_indice and sets its title, width and
	 * anchoring.
	 */
	public void fWD_pcdConstruitTable()
	{
		try
		{
			initExecProcLocale("pcdConstruitTable");
			// vioLibelle takes a reference to each clone so its properties can be set through it
			// by name.
			WDObjet vWD_vioLibelle = new WDChampWL();
			WDObjet vWD_vioSommeLargeur = new WDEntier4();
			vWD_vioSommeLargeur.setValeur(0);
			// Somme des largeurs des colonnes visibles
			fr.pcsoft.wdjava.core.parcours.IWDParcours __WD_pll_ExpertiseTableauColonne__ = null;
			try
			{
				__WD_pll_ExpertiseTableauColonne__ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xtid_ordre_xc"), new WDSerie(new WDObjet[] {vWD_gentIDXT}), 2, true);
				while(__WD_pll_ExpertiseTableauColonne__.testParcours())
				{
					// Uses the same filter as the cloning pass, visible in the list and of a type
					// other than 9 or 10, so only displayed kinds of columns share the width. A
					// width of 0 or less counts as 100. That substitution is not saved here
					// because this pass calls no hModifie.
					if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_est_visible_liste").getBoolean() == true && !(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opDans(new WDObjet[] {new WDEntier4(9), new WDEntier4(10)})))
					{
						if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur").opInfEgal(0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur").setValeur(100);
						}
						vWD_vioSommeLargeur.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur"));
					}
				}
			}
			finally
			{
				if(__WD_pll_ExpertiseTableauColonne__ != null)
					__WD_pll_ExpertiseTableauColonne__.finParcours();
			}
			// Création des colonnes par clonage de la colonne modèle du type
			fr.pcsoft.wdjava.core.parcours.IWDParcours __WD_pll_ExpertiseTableauColonne_E_ = null;
			try
			{
				__WD_pll_ExpertiseTableauColonne_E_ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xtid_ordre_xc"), new WDSerie(new WDObjet[] {vWD_gentIDXT}), 2, true);
				while(__WD_pll_ExpertiseTableauColonne_E_.testParcours())
				{
					// The width default is applied again because this pass rereads each record. A
					// non-positive xc_indice is replaced by xc_ordre and saved; that hModifie also
					// saves any width replaced just before, since both sit in the same record
					// buffer.
					if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur").opInfEgal(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur").setValeur(100);
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice").opInfEgal(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_ordre"));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"));
					}
					// A column is skipped when it is hidden from the list, is of type 9 or 10, or
					// already has a control named TAB_Tableau.COL<indice>, so a second run does
					// not clone it twice. Example: xc_indice 4 gives TAB_Tableau.COL4.
					if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_est_visible_liste").getBoolean() == true && !(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opDans(new WDObjet[] {new WDEntier4(9), new WDEntier4(10)})) && !(WDAPIDivers.champExiste(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()).getBoolean()))
					{
						// Template by type: COL_Texte for 1, 2 and 13, COL_Date for 3, COL_Heure
						// for 4, COL_Entier for 5 and 11, COL_Réel for 6, COL_Interr for 8, and
						// COL_Texte for any other type.
						if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(1,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Texte.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(2,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Texte.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(13,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Texte.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(3,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Date.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(4,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Heure.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(5,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Entier.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(11,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Entier.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(6,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Reel.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(8,0))
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Interr.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						else if((WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(9,0)||WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(10,0)))
						{
							continue;
						}
						else
						{
							vWD_vioLibelle.opPriseReference(WDAPIDivers.champClone(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_TAB_Tableau.mWD_COL_Texte.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)),new WDChaineU("COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()));
						}
						// Clones come from hidden templates, so visible is set explicitly.
						// Example: widths 100, 200 and 100 sum to 400; with a table width of 360
						// the columns get 90, 180 and 90 and anchoring rates of 25, 50 and 25
						// percent. The raw width goes into titrenote.
						vWD_vioLibelle.get("Titre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_nom"));
						vWD_vioLibelle.get("visible").setValeur(true);
						vWD_vioLibelle.get("Largeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur").opDiv(vWD_vioSommeLargeur).opMult(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)));
						vWD_vioLibelle.get("titrenote").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur"));
						vWD_vioLibelle.get("TauxAncrageLargeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_largeur").opMult(100).opDiv(vWD_vioSommeLargeur));
					}
				}
			}
			finally
			{
				if(__WD_pll_ExpertiseTableauColonne_E_ != null)
					__WD_pll_ExpertiseTableauColonne_E_.finParcours();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Loads the table given by gentIDXT, or creates one when the id is 0 or less or unknown. It
	 * then fills the name entry, builds the columns and loads the rows. The return value is set to
	 * true only at the end, after declarerGlobale set it to false, so it shows whether this
	 * procedure completed.
	 */
	public void fWD_pcdFenetreInit()
	{
		initExecProcLocale("pcdFenetreInit");
		try
		{
			WDObjet vWD_vsJsonStructure = new WDVariant();
			// A positive id found in expertisetableau means an existing table. Its ex_id_xt then
			// replaces the expertise id passed in.
			if(!(vWD_gentIDXT.opInfEgal(0)) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"), vWD_gentIDXT).getBoolean() == true)
			{
				vWD_gentIDEX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ex_id_xt"));
				// An empty xt_structure shows the message that the table cannot be edited on
				// mobile, and the window is asked to close.
				if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_structure").opEgal("",0))
				{
					WDAPIDialogue.info("Ce tableau n'est pas modifiable sur l'application mobile");
					WDAPIFenetre.ferme();
				}
				GWDPGexMobile.getInstance();
				// Under a cloud connection the stored structure goes through chaineVersUTF8 before
				// JSON parsing; otherwise it is parsed as stored. The model structures below are
				// parsed the same way.
				if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean() == true)
				{
					vWD_vsJsonStructure.setValeur(WDAPIVariant.jsonVersVariant(WDAPIChaine.chaineVersUTF8(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_structure"))));
				}
				else
				{
					vWD_vsJsonStructure.setValeur(WDAPIVariant.jsonVersVariant(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_structure")));
				}
			}
			else
			{
				if(WDAPIPersist.chargeParametre("ModeDebug").getBoolean() == true)
				{
					GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("CreateTableau EX/").opPlus(vWD_gentIDEX).opPlus(" XU/").opPlus(vWD_gentIDXU));
				}
				// Creation branch: the new record gets the connected user, the expertise id, the
				// third parameter, today's date and a new local xt_id. It is added before any
				// model is applied, and model values are then saved onto it with hModifie.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"));
				GWDPGexMobile.getInstance();
				WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ut_id_xt").setValeur(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctUtilisateurConnecte_ent());
				WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("ex_id_xt").setValeur(vWD_gentIDEX);
				WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("it_id_xt").setValeur(vWD_gentIDIT);
				WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM))));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"), new WDEntier4(1024));
				// The new table gets an hfenregistrement entry with the current date-time and
				// h0_etat 0. Valider later sets that state to 1.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				// gentIDXT switches to the new id, so the columns written by pcdChargeStructure
				// and every later query of this window target the new table.
				vWD_gentIDXT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
				// When the stock model is found, its layout, structure and name are copied into
				// the table and saved, and its columns and chapters are created from its parsed
				// structure.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele"), WDAPIHF.getRubriqueSansCasseNiAccent("xm_id"), vWD_gentIDXM).getBoolean() == true)
				{
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_miseenforme").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele").getRubriqueSansCasseNiAccent("xm_miseenforme"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_structure").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele").getRubriqueSansCasseNiAccent("xm_structure"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele").getRubriqueSansCasseNiAccent("xm_nom"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xm_id_xt").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele").getRubriqueSansCasseNiAccent("xm_id"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"));
					GWDPGexMobile.getInstance();
					if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean() == true)
					{
						vWD_vsJsonStructure.setValeur(WDAPIVariant.jsonVersVariant(WDAPIChaine.chaineVersUTF8(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele").getRubriqueSansCasseNiAccent("xm_structure"))));
					}
					else
					{
						vWD_vsJsonStructure.setValeur(WDAPIVariant.jsonVersVariant(WDAPIHF.getFichierSansCasseNiAccent("tableaumodele").getRubriqueSansCasseNiAccent("xm_structure")));
					}
					fWD_pcdChargeStructure(vWD_vsJsonStructure);
				}
				// The user model is applied after the stock one. When both exist, its name, layout
				// and structure overwrite the stock values, while pcdChargeStructure runs for each
				// and appends both sets of columns and chapters.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("xu_id"), vWD_gentIDXU).getBoolean() == true)
				{
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_miseenforme").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur").getRubriqueSansCasseNiAccent("xu_miseenforme"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_structure").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur").getRubriqueSansCasseNiAccent("xu_structure"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur").getRubriqueSansCasseNiAccent("xu_nom"));
					WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xu_id_xt").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur").getRubriqueSansCasseNiAccent("xu_id"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"));
					GWDPGexMobile.getInstance();
					if(GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean() == true)
					{
						vWD_vsJsonStructure.setValeur(WDAPIVariant.jsonVersVariant(WDAPIChaine.chaineVersUTF8(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur").getRubriqueSansCasseNiAccent("xu_structure"))));
					}
					else
					{
						vWD_vsJsonStructure.setValeur(WDAPIVariant.jsonVersVariant(WDAPIHF.getFichierSansCasseNiAccent("tableaumodeleutilisateur").getRubriqueSansCasseNiAccent("xu_structure")));
					}
					fWD_pcdChargeStructure(vWD_vsJsonStructure);
				}
			}
			// Name, columns, then rows, in that order: pcdChargeLigne only fills cells of
			// COL<indice> clones that already exist, and pcdConstruitTable creates those clones.
			mWD_SAI_XT_NOM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_nom"));
			fWD_pcdConstruitTable();
			fWD_pcdChargeTable();
			// Reached only when nothing above throws. An error skips this line through catch_GEN
			// and leaves the false value set in declarerGlobale.
			WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE, true);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Appends one row for the line currently in the expertisetableauligne buffer and fills its
	 * cells from expertisetableauvaleur. Callers must position that buffer first, as the loop in
	 * pcdChargeTable and Ajouter both do.
	 */
	public void fWD_pcdChargeLigne()
	{
		initExecProcLocale("pcdChargeLigne");
		try
		{
			WDObjet vWD_vioNumColonne = new WDEntier4();
			// The row gets 0 and xl_id in its first two columns. tableAjouteLigne returns the new
			// row's index, which is kept in vioNumColonne and used as the subscript of every cell
			// written below.
			vWD_vioNumColonne.setValeur(WDAPITable.tableAjouteLigne(mWD_TAB_Tableau, new Object[] {new WDEntier4(0), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id")}));
			fr.pcsoft.wdjava.core.parcours.IWDParcours __WD_pll_ExpertiseTableauColonne__ = null;
			try
			{
				__WD_pll_ExpertiseTableauColonne__ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xc"), vWD_gentIDXT, 1, true);
				while(__WD_pll_ExpertiseTableauColonne__.testParcours())
				{
					// A cell is filled only when the clone TAB_Tableau.COL<indice> exists and a
					// value record exists for (xl_id, xc_id). Hidden columns and types 9 and 10
					// have no clone and are skipped. Example: indice 3 on row 5 writes
					// TAB_Tableau.COL3[5].
					if(WDAPIDivers.champExiste(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).getString()).getBoolean() == true && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xlid_xcid_xv"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id"),WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_id")})).getBoolean() == true)
					{
						// Type 7, like every type other than 12, copies xv_valeur into the cell as
						// is.
						if((WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(7,0)))
						{
							WDIndirection.get(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).opPlus("[").opPlus(vWD_vioNumColonne).opPlus("]")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur"));
						}
						else if((WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opEgal(12,0)))
						{
							// For type 12, xv_valeur is read as an intervenant id. The cell is
							// cleared, then filled from that intervenant's tiers: ct_intitule when
							// ct_est_pro is true, otherwise ct_nom, a space and ct_prenom. If
							// either lookup fails, the cell stays empty.
							WDIndirection.get(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).opPlus("[").opPlus(vWD_vioNumColonne).opPlus("]")).setValeur("");
							if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("intervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("it_id"), WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur"))).getBoolean() == true))
							{
								if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("ct_id"), WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("ct_id_it")).getBoolean() == true))
								{
									if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_est_pro").getBoolean() == true)
									{
										WDIndirection.get(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).opPlus("[").opPlus(vWD_vioNumColonne).opPlus("]")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_intitule"));
									}
									else
									{
										WDIndirection.get(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).opPlus("[").opPlus(vWD_vioNumColonne).opPlus("]")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom")));
									}
								}
							}
						}
						else
						{
							WDIndirection.get(mWD_TAB_Tableau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(".COL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_indice")).opPlus("[").opPlus(vWD_vioNumColonne).opPlus("]")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur"));
						}
					}
				}
			}
			finally
			{
				if(__WD_pll_ExpertiseTableauColonne__ != null)
					__WD_pll_ExpertiseTableauColonne__.finParcours();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Binds the open parameters to the five ids. The first two become null when absent, before
	 * traiterParametre, and the last three default to 0 as 8-byte integers. It then sets the
	 * return value to false and stamps the expertise's opening time.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 2, 5);
		int nbArgs = 0;
		if(parametres != null)
		{
			nbArgs = parametres.length;
		}
		if(0 < nbArgs)
		{
			vWD_gentIDXT = parametres[0];
		}
		else
		{
			vWD_gentIDXT = null;
		}
		if(1 < nbArgs)
		{
			vWD_gentIDEX = parametres[1];
		}
		else
		{
			vWD_gentIDEX = null;
		}
		if(2 < nbArgs)
		{
			vWD_gentIDIT = parametres[2];
		}
		else
		{
			vWD_gentIDIT = new WDEntier8(0);
		}
		if(3 < nbArgs)
		{
			vWD_gentIDXU = parametres[3];
		}
		else
		{
			vWD_gentIDXU = new WDEntier8(0);
		}
		if(4 < nbArgs)
		{
			vWD_gentIDXM = parametres[4];
		}
		else
		{
			vWD_gentIDXM = new WDEntier8(0);
		}
		// Each processed value is stored in its field and also registered as a window global under
		// the name without the vWD_ prefix.
		super.ajouterVariableGlobale("gentIDXT",vWD_gentIDXT = WDParametre.traiterParametre(vWD_gentIDXT, 1, 9, 1));
		super.ajouterVariableGlobale("gentIDEX",vWD_gentIDEX = WDParametre.traiterParametre(vWD_gentIDEX, 2, 9, 1));
		super.ajouterVariableGlobale("gentIDIT",vWD_gentIDIT = WDParametre.traiterParametre(vWD_gentIDIT, 3, 9, 0));
		super.ajouterVariableGlobale("gentIDXU",vWD_gentIDXU = WDParametre.traiterParametre(vWD_gentIDXU, 4, 9, 1));
		super.ajouterVariableGlobale("gentIDXM",vWD_gentIDXM = WDParametre.traiterParametre(vWD_gentIDXM, 5, 9, 1));
		try
		{
			// The return value starts false, and only a completed fWD_pcdFenetreInit sets it to
			// true.
			WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE, false);
			// ex_dt_ouverture of the expertise is set to the current date-time each time the
			// window opens for it. An id not found in expertise leaves that file unchanged.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), vWD_gentIDEX).getBoolean() == true)
			{
				WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_dt_ouverture").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e0)
		{
			e0.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e0)
		{
			e0.catch_GEN();
		}
	}

}
