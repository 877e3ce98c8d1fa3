/*
 * Shows and edits one contact of a third party in a single window. declarerGlobale takes the
 * contact id and the third party id and creates an empty clsContact in gobjContact. init loads the
 * contact when its id is positive, then copies the members of gobjContact into the seven inputs,
 * each bound to one member by its binding string. The Valider option checks that the name input is
 * filled and copies the inputs back into gobjContact. It then gives a new contact a local id and
 * its third party, saves the contact and closes the window; a failed check or save shows a message
 * and leaves the window open.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fiche of a contact of a third party, opened by fenTiersFiche with (c0_id, 0 for a new contact;
 * ct_id). The contact is loaded and saved through clsContact (record, phones and default e-mail);
 * Valider saves it and closes, and fenTiersFiche reads its contact list again.
 */
public class GWDFfenContactFiche extends WDFenetre
{
	/**
	 * Input bound to a member of gobjContact (sourceVersEcran / ecranVersSource copy it).
	 */
	class GWDSAI_Contact extends WDChampSaisieSimple
	{
		/**
		 * Stored by the constructor and applied only in initialiserObjet, so one inner class
		 * serves all seven inputs; m_sNom is also the key the window registers the input under in
		 * its own initialiserObjet.
		 */
		private final String m_sNom, m_sLibelle, m_sLiaison;

		GWDSAI_Contact(String sNom, String sLibelle, String sLiaison)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_sLiaison = sLiaison;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenContactFiche.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setLibelle(m_sLibelle);
			super.setEtatInitial(0);
			// The input starts empty; its real value only arrives when init calls sourceVersEcran,
			// which follows the binding string given by m_sLiaison.
			super.setValeurInitiale("");
			super.setLiaisonVariable(m_sLiaison);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			// activerEcoute is empty in this class, so the inputs register no listener and react
			// to no event of their own.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenContactFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Valider extends WDOptionMenu
		{
			public GWDMOPT_Valider(boolean suspendre)
			{
				super(suspendre, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenContactFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			}

			/**
			 * Refuses an empty name; otherwise saves the contact (a new one gets a local id and the
			 * third party's id) with its phones and e-mail, then closes.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The test reads the name input itself, not gobjContact, because
					// ecranVersSource has not run yet; returning here leaves both gobjContact and
					// the contact file untouched.
					if(mWD_SAI_C0_NOM.opEgal("", 1))
					{
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner le nom du contact"));
						return;
					}
					// Copies every bound input into gobjContact, so the id test and the save below
					// work on what the user typed.
					WDAPIFenetre.ecranVersSource();
					// A contact id of 0 or less marks a new contact: opened with c0_id 0, it gets
					// a fresh id from the local counter keyed by the abbreviation of the contact
					// file's name, and ct_id_c0 takes gentIDCT. An existing contact keeps both its
					// id and its third party.
					if(vWD_gobjContact.checkType(GWDCclsContact.class).mWD_C0_ID.opInfEgal(0))
					{
						vWD_gobjContact.checkType(GWDCclsContact.class).mWD_C0_ID.setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM))));
						vWD_gobjContact.checkType(GWDCclsContact.class).mWD_CT_ID_C0.setValeur(vWD_gentIDCT);
					}
					// fctEnregistreContact_boo gets an empty string; on false the class's
					// pMessageErreur is appended to the error text and the window stays open with
					// the typed values still in place.
					if(!vWD_gobjContact.checkType(GWDCclsContact.class).fWD_fctEnregistreContact_boo(new WDChaineU("")).getBoolean())
					{
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible d'enregistrer le contact ").opPlus(vWD_gobjContact.checkType(GWDCclsContact.class).pWD_pMessageErreur));
						return;
					}
					// Reached only after a successful save, so a failed save never closes the
					// window.
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Both error kinds go to the framework's generic handler; the window then
					// stays open.
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			// Adds the single option to the menu after it has been initialised, so it appears with
			// its caption and action bar icon.
			super.ajouterMenu(mWD_OPT_Valider);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenContactFiche.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFfenContactFiche.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity finds its window through the project singleton, returning the
			// fenContactFiche field that GWDPGexMobile holds.
			return GWDPGexMobile.getInstance().mWD_fenContactFiche;
		}
	}

	public GWDSAI_Contact mWD_SAI_C0_TITRE;
	public GWDSAI_Contact mWD_SAI_C0_NOM;
	public GWDSAI_Contact mWD_SAI_C0_PRENOM;
	public GWDSAI_Contact mWD_SAI_C0_FONCTION;
	public GWDSAI_Contact mWD_SAI_Telephone;
	public GWDSAI_Contact mWD_SAI_Portable;
	public GWDSAI_Contact mWD_SAI_Email;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * The three globals stay WDVarNonAllouee.ref until declarerGlobale replaces them with the
	 * converted parameters and the new clsContact instance.
	 */
	public WDObjet vWD_gentIDC0 = WDVarNonAllouee.ref;
	public WDObjet vWD_gentIDCT = WDVarNonAllouee.ref;
	public WDObjet vWD_gobjContact = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_SAI_C0_TITRE = new GWDSAI_Contact("SAI_C0_TITRE", "Titre", ":gobjContact.C0_TITRE");
		mWD_SAI_C0_NOM = new GWDSAI_Contact("SAI_C0_NOM", "Nom", ":gobjContact.C0_NOM");
		mWD_SAI_C0_PRENOM = new GWDSAI_Contact("SAI_C0_PRENOM", "Prénom", ":gobjContact.C0_PRENOM");
		mWD_SAI_C0_FONCTION = new GWDSAI_Contact("SAI_C0_FONCTION", "Fonction", ":gobjContact.C0_FONCTION");
		mWD_SAI_Telephone = new GWDSAI_Contact("SAI_Téléphone", "Téléphone", ":gobjContact.chaTéléphone");
		mWD_SAI_Portable = new GWDSAI_Contact("SAI_Portable", "Portable", ":gobjContact.chaPortable");
		mWD_SAI_Email = new GWDSAI_Contact("SAI_Email", "Email", ":gobjContact.chaEmail");
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenContactFiche");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("Contact");
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		activerEcoute();
		// The array fixes the order the inputs are initialised and added; it reads the fields that
		// creerChamps filled, so creerChamps must have run first or the loop meets null entries.
		for(GWDSAI_Contact saisie : new GWDSAI_Contact[] {mWD_SAI_C0_TITRE, mWD_SAI_C0_NOM, mWD_SAI_C0_PRENOM, mWD_SAI_C0_FONCTION, mWD_SAI_Telephone, mWD_SAI_Portable, mWD_SAI_Email})
		{
			saisie.initialiserObjet();
			super.ajouter(saisie.m_sNom, saisie);
		}
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Parameters: the contact's id (0 for a new contact) and the id of its third party.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 2, 2);
		// A null array counts as no parameter; a missing parameter stays null until
		// traiterParametre converts it.
		int nNbParam = parametres != null ? parametres.length : 0;
		vWD_gentIDC0 = nNbParam > 0 ? parametres[0] : null;
		vWD_gentIDCT = nNbParam > 1 ? parametres[1] : null;
		super.ajouterVariableGlobale("gentIDC0", vWD_gentIDC0 = WDParametre.traiterParametre(vWD_gentIDC0, 1, 9, 1));
		super.ajouterVariableGlobale("gentIDCT", vWD_gentIDCT = WDParametre.traiterParametre(vWD_gentIDCT, 2, 9, 1));
		// A new clsContact is created on every declaration, so a new contact starts from an empty
		// object rather than from the last one shown.
		super.ajouterVariableGlobale("gobjContact", vWD_gobjContact = new WDInstance(new GWDCclsContact()));
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Only a positive id is loaded; with 0 the empty object from declarerGlobale is shown,
			// ready for a new contact.
			if(vWD_gentIDC0.opSup(0))
			{
				vWD_gobjContact.checkType(GWDCclsContact.class).fWD_fctChargeContact_boo(vWD_gentIDC0);
			}
			// Runs in both cases, so the inputs show the loaded contact or blank values for a new
			// one.
			WDAPIFenetre.sourceVersEcran();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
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
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
