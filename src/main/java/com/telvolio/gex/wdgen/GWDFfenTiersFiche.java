/*
 * Drives the editing of one third party held in the shared gobjTiers object. declarerGlobale
 * stores the four opener arguments, then init runs pcdFenetreInit, which loads the record when an
 * id is given, copies the bound fields to the screen, fills the three unbound default-address
 * inputs by hand and rebuilds both repeated zones. Every save goes through fctEnregistre_boo,
 * which checks the name, copies the screen back, creates or updates the default address, gives a
 * new record a local id, saves it, writes its hfenregistrement entry and reloads the addresses.
 * Contact changes come back through fermetureFenetreFille, and address changes come back through
 * the public pcdChargeAdresse.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fiche of a third party, edited through the clsTiers object it receives (gobjTiers). Plane 1
 * "Tiers" holds the record, its phones, e-mail and default address; plane 2 "Adresse" lists the
 * addresses (fenAdresseFiche adds one); plane 3 "Contact" lists the contacts (fenContactFiche).
 * feiTiersFicheMenu switches the planes. Valider saves, queues the record in hfenregistrement
 * and runs the callback given by the opener with the saved object.
 */
public class GWDFfenTiersFiche extends WDFenetre
{
	/**
	 * Input of plane 1. With a binding ":gobjTiers.member" sourceVersEcran and ecranVersSource copy
	 * it; without one the window copies it itself (default address fields).
	 */
	class GWDSAI_Tiers extends WDChampSaisieSimple
	{
		/**
		 * m_sNom is both the control's name and the key under which the window's initialiserObjet
		 * registers it; m_sLiaison is null for the inputs that have no binding.
		 */
		private final String m_sNom, m_sLibelle, m_sLiaison;

		GWDSAI_Tiers(String sNom, String sLibelle, String sLiaison)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_sLiaison = sLiaison;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setLibelle(m_sLibelle);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(1);
			// A null binding is the case of the three SAI_A0_ inputs, which pcdFenetreInit fills
			// and fctEnregistre_boo reads back.
			if(m_sLiaison != null)
			{
				super.setLiaisonVariable(m_sLiaison);
			}
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers no listener, so the input raises no event of its own.
		 */
		public void activerEcoute()
		{
		}
	}

	class GWDCBO_CT_TYPE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
			super.setNom("CBO_CT_TYPE");
			super.setType(10002);
			super.setLibelle("Type de tiers");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(1);
			// Positions are the tiers types 1 to 6, as in feiTiersListeFiltre.
			super.setContenuInitial("Demandeur\r\nDéfendeur\r\nAvocat\r\nConseil\r\nSapiteur\r\nTribunal");
			super.setTriee(false);
			// Through this binding, sourceVersEcran and ecranVersSource exchange the combo's
			// position, 1 to 6, with gobjTiers.CT_TYPE.
			super.setLiaisonVariable(":gobjTiers.CT_TYPE");
			super.setVisibleInitial(true);
			super.setRetourneValeurProgrammation(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDINT_CT_EST_PRO extends WDInterrupteurABascule
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
			super.setNom("INT_CT_EST_PRO");
			super.setType(132);
			super.setLibelle("Professionnel");
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(1);
			// The same binding mechanism exchanges the toggle's state with CT_EST_PRO;
			// fctEnregistre_boo also reads the toggle directly to choose which name input must be
			// filled.
			super.setLiaisonVariable(":gobjTiers.CT_EST_PRO");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeated zone of plane 2: one row per address of tabAdresse (label, address, a0_id).
	 */
	class GWDZR_Adresse extends WDZoneRepetee
	{
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				// mWD_LIB_Libelle is declared after this attribute's instance in the zone, but it
				// is already built when initialiserSousObjets calls this method, so the associated
				// control is not null.
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Adresse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adresse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setChampAssocie(mWD_LIB_Adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Adresse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// There is no associated control: the attribute only carries each row's a0_id, the
				// third value of the rows built by pcdAfficheAdresse.
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Adresse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setLibelle("Libellé");
				super.setPlan(2);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Adresse extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
				super.setNom("LIB_Adresse");
				super.setType(3);
				super.setLibelle("Adresse");
				super.setPlan(2);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Adresse mWD_LIB_Adresse = new GWDLIB_Adresse();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added in the order label, address, id, which matches the order of the
			// values pcdAfficheAdresse passes for each row.
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Adresse.initialiserObjet();
			super.ajouterChamp("LIB_Adresse", mWD_LIB_Adresse);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
			super.setNom("ZR_Adresse");
			super.setType(30);
			super.setLibelle("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setModeSelection(1);
			activerEcoute();
			// Sub-objects are initialised after the zone's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeated zone of plane 3: one row per contact of tabContact (name, function, c0_id). A row
	 * opens fenContactFiche on that contact.
	 */
	class GWDZR_Contact extends WDZoneRepetee
	{
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Fonction extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fonction");
				super.setChampAssocie(mWD_LIB_Fonction);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// Holds each row's c0_id without displaying it; selectionLigne passes it to
				// fenContactFiche as the contact to open.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setLibelle("Nom");
				super.setPlan(3);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Fonction extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
				super.setNom("LIB_Fonction");
				super.setType(3);
				super.setLibelle("Fonction");
				super.setPlan(3);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Fonction mWD_ATT_Fonction = new GWDATT_Fonction();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_Fonction mWD_LIB_Fonction = new GWDLIB_Fonction();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order name, function, id matches the three values pcdAfficheContact passes for
			// each row.
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Fonction.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fonction);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			mWD_LIB_Fonction.initialiserObjet();
			super.ajouterChamp("LIB_Fonction", mWD_LIB_Fonction);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
			super.setNom("ZR_Contact");
			super.setType(30);
			super.setLibelle("");
			super.setPlan(3);
			super.setVisibleInitial(true);
			super.setModeSelection(1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// zoneRepeteeSelect gives the selected row's index; 0 or less means no row is
				// selected, and nothing opens.
				if(WDAPIZoneRepetee.zoneRepeteeSelect(this).opInfEgal(0))
				{
					return;
				}
				// The arguments are the contact id and then the third party id, the same order
				// OPT_AjouterContact uses with 0; when the child closes, fermetureFenetreFille
				// reloads the contacts.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenContactFiche, new WDObjet[] {mWD_ATT_ID, vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Enables the selection listener that makes selectionLigne run. ZR_Adresse's
			// activerEcoute is empty, so selecting an address row runs no code of this window.
			super.activerEcouteurSelection();
		}
	}

	class GWDfenTiersFiche_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
			// Hosts the internal window feiTiersFicheMenu as this window's left sliding menu.
			super.setFenetreInterne("feiTiersFicheMenu");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// false keeps the standard action bar rather than a custom one.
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
				super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(1);
				// Only Valider is shown in the action bar; the two add options set this to false.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			}

			/**
			 * Saves, then hands the saved object to the opener's callback (for fenPartieSelection,
			 * pcdAjouteIntervenant) and closes. A refused or failed save leaves the window open.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// fctEnregistre_boo has already displayed the error when it returns false, so
					// nothing more is shown here.
					if(!fWD_fctEnregistre_boo().getBoolean())
					{
						return;
					}
					// An empty gchaRollBack, which is the default set by declarerGlobale, skips
					// the callback. Otherwise executeTraitement runs the named procedure with
					// gobjTiers as its single argument.
					if(vWD_gchaRollBack.opDiff(""))
					{
						WDAPIVM.executeTraitement(vWD_gchaRollBack, 10, new WDObjet[] {vWD_gobjTiers});
					}
					// The window is closed by its name, set as fenTiersFiche in initialiserObjet.
					WDAPIFenetre.ferme(new WDChaineU("fenTiersFiche"));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Adds an address through fenAdresseFiche, which calls pcdChargeAdresse after its save.
		 */
		class GWDMOPT_AjouterAdresse extends WDOptionMenu
		{
			public GWDMOPT_AjouterAdresse(boolean suspendre)
			{
				super(suspendre, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_AjouterAdresse");
				super.setType(40001);
				super.setLibelle("Ajouter une adresse");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// A third party with a positive CT_ID passes at once; a new one is saved
					// first, after the user agrees.
					if(!fWD_fctEnregistrePourContinuer_boo().getBoolean())
					{
						return;
					}
					// The third party id comes first and 0 second, the reverse of the order
					// fenContactFiche receives.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenAdresseFiche, new WDObjet[] {vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID, new WDEntier8(0)});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Adds a contact through fenContactFiche (contact id 0 = new, then the tiers id).
		 */
		class GWDMOPT_AjouterContact extends WDOptionMenu
		{
			public GWDMOPT_AjouterContact(boolean suspendre)
			{
				super(suspendre, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_AjouterContact");
				super.setType(40001);
				super.setLibelle("Ajouter un contact");
				super.setEtat(0);
				super.setVisibleInitial(true);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					if(!fWD_fctEnregistrePourContinuer_boo().getBoolean())
					{
						return;
					}
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenContactFiche, new WDObjet[] {new WDEntier8(0), vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider(true);
		public GWDMOPT_AjouterAdresse mWD_OPT_AjouterAdresse = new GWDMOPT_AjouterAdresse(true);
		public GWDMOPT_AjouterContact mWD_OPT_AjouterContact = new GWDMOPT_AjouterContact(true);

		@Override
		public void initialiserSousObjets()
		{
			// Options are initialised and then added one by one, in the order Valider, add
			// address, add contact.
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_AjouterAdresse.initialiserObjet();
			super.ajouterMenu(mWD_OPT_AjouterAdresse);
			mWD_OPT_AjouterContact.initialiserObjet();
			super.ajouterMenu(mWD_OPT_AjouterContact);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTiersFiche.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFfenTiersFiche.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves to the fenTiersFiche instance held by the project singleton.
			return GWDPGexMobile.getInstance().mWD_fenTiersFiche;
		}
	}

	public GWDCBO_CT_TYPE mWD_CBO_CT_TYPE;
	public GWDINT_CT_EST_PRO mWD_INT_CT_EST_PRO;
	public GWDSAI_Tiers mWD_SAI_CT_INTITULE;
	public GWDSAI_Tiers mWD_SAI_CT_NOM;
	public GWDSAI_Tiers mWD_SAI_CT_PRENOM;
	public GWDSAI_Tiers mWD_SAI_Telephone;
	public GWDSAI_Tiers mWD_SAI_Portable;
	public GWDSAI_Tiers mWD_SAI_Email;
	public GWDSAI_Tiers mWD_SAI_A0_ADRESSE;
	public GWDSAI_Tiers mWD_SAI_A0_CODEPOSTAL;
	public GWDSAI_Tiers mWD_SAI_A0_VILLE;
	public GWDZR_Adresse mWD_ZR_Adresse;
	public GWDZR_Contact mWD_ZR_Contact;
	public GWDfenTiersFiche_LeftSliding mWD_fenTiersFiche_LeftSliding;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * The four globals stay unallocated references until declarerGlobale replaces them with the
	 * opener's arguments or their defaults.
	 */
	public WDObjet vWD_gobjTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_gentIDCT = WDVarNonAllouee.ref;
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
	public WDObjet vWD_gchaRollBack = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which dereferences every field built here.
		mWD_CBO_CT_TYPE = new GWDCBO_CT_TYPE();
		mWD_INT_CT_EST_PRO = new GWDINT_CT_EST_PRO();
		mWD_SAI_CT_INTITULE = new GWDSAI_Tiers("SAI_CT_INTITULE", "Raison sociale", ":gobjTiers.CT_INTITULE");
		mWD_SAI_CT_NOM = new GWDSAI_Tiers("SAI_CT_NOM", "Nom", ":gobjTiers.CT_NOM");
		mWD_SAI_CT_PRENOM = new GWDSAI_Tiers("SAI_CT_PRENOM", "Prénom", ":gobjTiers.CT_PRENOM");
		mWD_SAI_Telephone = new GWDSAI_Tiers("SAI_Téléphone", "Téléphone", ":gobjTiers.chaTéléphone");
		mWD_SAI_Portable = new GWDSAI_Tiers("SAI_Portable", "Portable", ":gobjTiers.chaPortable");
		mWD_SAI_Email = new GWDSAI_Tiers("SAI_Email", "Email", ":gobjTiers.chaEmail");
		// The three default-address inputs get no binding because the address lives in
		// gobjTiers.tabAdresse, not in a member of gobjTiers.
		mWD_SAI_A0_ADRESSE = new GWDSAI_Tiers("SAI_A0_ADRESSE", "Adresse", null);
		mWD_SAI_A0_CODEPOSTAL = new GWDSAI_Tiers("SAI_A0_CODEPOSTAL", "Code postal", null);
		mWD_SAI_A0_VILLE = new GWDSAI_Tiers("SAI_A0_VILLE", "Ville", null);
		mWD_ZR_Adresse = new GWDZR_Adresse();
		mWD_ZR_Contact = new GWDZR_Contact();
		mWD_fenTiersFiche_LeftSliding = new GWDfenTiersFiche_LeftSliding();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenTiersFiche");
		super.setType(1);
		super.setTitre("Tiers");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		activerEcoute();
		mWD_CBO_CT_TYPE.initialiserObjet();
		super.ajouter("CBO_CT_TYPE", mWD_CBO_CT_TYPE);
		mWD_INT_CT_EST_PRO.initialiserObjet();
		super.ajouter("INT_CT_EST_PRO", mWD_INT_CT_EST_PRO);
		// Each input is initialised and then registered under its m_sNom, in the order of this
		// array.
		for(GWDSAI_Tiers saisie : new GWDSAI_Tiers[] {mWD_SAI_CT_INTITULE, mWD_SAI_CT_NOM, mWD_SAI_CT_PRENOM, mWD_SAI_Telephone, mWD_SAI_Portable, mWD_SAI_Email, mWD_SAI_A0_ADRESSE, mWD_SAI_A0_CODEPOSTAL, mWD_SAI_A0_VILLE})
		{
			saisie.initialiserObjet();
			super.ajouter(saisie.m_sNom, saisie);
		}
		mWD_ZR_Adresse.initialiserObjet();
		super.ajouter("ZR_Adresse", mWD_ZR_Adresse);
		mWD_ZR_Contact.initialiserObjet();
		super.ajouter("ZR_Contact", mWD_ZR_Contact);
		mWD_fenTiersFiche_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_fenTiersFiche_LeftSliding, 0);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Parameters: the clsTiers to edit, the id of a third party to load into it (0 keeps the
	 * object as given), the expertise id and the callback "window.procedure" run after a save.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 4);
		// A null array counts as zero arguments, so every global falls back to its default.
		int nNbParam = parametres != null ? parametres.length : 0;
		// The defaults are a fresh clsTiers, ids of 0 and an empty callback. If the opener passes
		// only an object, gentIDCT is 0 and pcdFenetreInit skips the load.
		vWD_gobjTiers = nNbParam > 0 ? parametres[0] : new WDInstance(new GWDCclsTiers());
		vWD_gentIDCT = nNbParam > 1 ? parametres[1] : new WDEntier8(0);
		vWD_gentIDEX = nNbParam > 2 ? parametres[2] : new WDEntier8(0);
		vWD_gchaRollBack = nNbParam > 3 ? parametres[3] : new WDChaineU("");
		// The :gobjTiers. bindings of the inputs refer to the object registered here under the
		// name gobjTiers.
		super.ajouterVariableGlobale("gobjTiers", vWD_gobjTiers = WDParametre.traiterParametreClasse(vWD_gobjTiers, 1, GWDCclsTiers.class, 37, 0));
		super.ajouterVariableGlobale("gentIDCT", vWD_gentIDCT = WDParametre.traiterParametre(vWD_gentIDCT, 2, 9, 1));
		super.ajouterVariableGlobale("gentIDEX", vWD_gentIDEX = WDParametre.traiterParametre(vWD_gentIDEX, 3, 9, 1));
		super.ajouterVariableGlobale("gchaRollBack", vWD_gchaRollBack = WDParametre.traiterParametre(vWD_gchaRollBack, 4, 16, 1));
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Errors from pcdFenetreInit are handed to catch_GEN instead of escaping init.
			fWD_pcdFenetreInit();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * fenContactFiche saves its contact itself: the contact list is read again from the file.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// When any other child window closes, both lists stay as they are.
			if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("fenContactFiche", 0))
			{
				fWD_pcdChargeContact();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public void fWD_pcdFenetreInit()
	{
		initExecProcLocale("pcdFenetreInit");
		try
		{
			// vIndice holds the index of the default address in tabAdresse.
			WDObjet vIndice = new WDEntier4();
			if(vWD_gentIDCT.opSup(0))
			{
				// A positive gentIDCT loads that record into gobjTiers before anything is
				// displayed.
				vWD_gobjTiers.checkType(GWDCclsTiers.class).fWD_fctChargeTiers_boo(vWD_gentIDCT, new WDBooleen(true));
			}
			// Must follow the load so the bound inputs show the loaded values rather than the
			// object as passed.
			WDAPIFenetre.sourceVersEcran();
			// The default address is edited on plane 1
			vIndice.setValeur(vWD_gobjTiers.checkType(GWDCclsTiers.class).fWD_fctAdresseDefaut_ent());
			// 0 or less means there is no default address, so the three address inputs are not set
			// here.
			if(vIndice.opSup(0))
			{
				// The values come from the default address at that index and are copied into the
				// unbound inputs one field at a time.
				mWD_SAI_A0_ADRESSE.setValeur(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse.get(vIndice).checkType(GWDCclsAdresse.class).mWD_A0_ADRESSE);
				mWD_SAI_A0_CODEPOSTAL.setValeur(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse.get(vIndice).checkType(GWDCclsAdresse.class).mWD_A0_CODEPOSTAL);
				mWD_SAI_A0_VILLE.setValeur(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse.get(vIndice).checkType(GWDCclsAdresse.class).mWD_A0_VILLE);
			}
			// Both zones are rebuilt from the object's arrays, and then plane 1 is shown.
			fWD_pcdAfficheAdresse();
			fWD_pcdAfficheContact();
			setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Runs on every path, pairing with initExecProcLocale even when an error was caught.
			finExecProcLocale();
		}
	}

	/**
	 * Called by fenAdresseFiche after it saved an address for this third party: the address list
	 * is read again from the file (a later save deletes stored addresses missing from the list).
	 */
	public void fWD_pcdChargeAdresse()
	{
		initExecProcLocale("pcdChargeAdresse");
		try
		{
			// An unsaved third party, with a CT_ID of 0 or less, has nothing on file, so its
			// in-memory list is only redisplayed.
			if(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID.opSup(0))
			{
				// Emptying the array first stops the reload from appending stored addresses to the
				// ones already held.
				WDAPITableau.tableauSupprimeTout(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse);
				// The object's own pcdChargeAdresse refills tabAdresse, and the zone is then
				// rebuilt from it.
				vWD_gobjTiers.checkType(GWDCclsTiers.class).fWD_pcdChargeAdresse();
			}
			fWD_pcdAfficheAdresse();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_pcdChargeContact()
	{
		initExecProcLocale("pcdChargeContact");
		try
		{
			// Same guard as pcdChargeAdresse: a third party not yet saved keeps its in-memory
			// contacts.
			if(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID.opSup(0))
			{
				WDAPITableau.tableauSupprimeTout(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabContact);
				// The object's pcdChargeContact refills tabContact from the file before the zone
				// is rebuilt.
				vWD_gobjTiers.checkType(GWDCclsTiers.class).fWD_pcdChargeContact();
			}
			fWD_pcdAfficheContact();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_pcdAfficheAdresse()
	{
		initExecProcLocale("pcdAfficheAdresse");
		try
		{
			// Clearing the zone first keeps repeated calls from doubling the rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Adresse);
			// Rows run from index 1 to the occurrence count. With 3 addresses the loop adds rows
			// 1, 2 and 3; with none it adds nothing and the zone stays empty.
			WDObjet vNbAdresse = new WDEntier4(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vIndice = new WDEntier4(1);
			while(vIndice.opInfEgal(vNbAdresse))
			{
				GWDCclsAdresse adresse = vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse.get(vIndice).checkType(GWDCclsAdresse.class);
				// Each row gets the type and the name joined by a space, then the address, postal
				// code and city joined by spaces, then the id. For example, type T with name N
				// gives the label "T N".
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Adresse, new WDObjet[] {
					adresse.mWD_A0_TYPE.opPlus(new WDChaineOptionnelle(" ")).opPlus(adresse.mWD_A0_NOM),
					adresse.mWD_A0_ADRESSE.opPlus(new WDChaineOptionnelle(" ")).opPlus(adresse.mWD_A0_CODEPOSTAL).opPlus(new WDChaineOptionnelle(" ")).opPlus(adresse.mWD_A0_VILLE),
					adresse.mWD_A0_ID});
				vIndice.opInc();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_pcdAfficheContact()
	{
		initExecProcLocale("pcdAfficheContact");
		try
		{
			// Same clearing as for addresses, so a reload after fenContactFiche does not repeat
			// rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contact);
			WDObjet vNbContact = new WDEntier4(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabContact.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vIndice = new WDEntier4(1);
			while(vIndice.opInfEgal(vNbContact))
			{
				GWDCclsContact contact = vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabContact.get(vIndice).checkType(GWDCclsContact.class);
				// The name and first name are joined by a space, followed by the function and the
				// c0_id read by ATT_ID.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contact, new WDObjet[] {
					contact.mWD_C0_NOM.opPlus(new WDChaineOptionnelle(" ")).opPlus(contact.mWD_C0_PRENOM),
					contact.mWD_C0_FONCTION,
					contact.mWD_C0_ID});
				vIndice.opInc();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A new third party must be saved before an address or a contact can be linked to it.
	 */
	public WDObjet fWD_fctEnregistrePourContinuer_boo()
	{
		initExecProcLocale("fctEnregistrePourContinuer_boo");
		try
		{
			if(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID.opSup(0))
			{
				return new WDBooleen(true);
			}
			// Answering no returns false, so the calling option opens no child window.
			if(!WDAPIDialogue.ouiNon(new WDEntier4(0), new String[] {"Le tiers doit être enregistré pour continuer"}).getBoolean())
			{
				return new WDBooleen(false);
			}
			// Answering yes returns the save's own result, so a failed save also stops the calling
			// option.
			return fWD_fctEnregistre_boo();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			// On an error, the value carried by the exception is returned to the caller.
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the screen into gobjTiers and saves it with its addresses, phones, e-mails and
	 * contacts. A new third party gets a local id; the record is queued in hfenregistrement
	 * (h0_etat 1). An empty name (company name for a professional) is refused.
	 */
	public WDObjet fWD_fctEnregistre_boo()
	{
		initExecProcLocale("fctEnregistre_boo");
		try
		{
			WDObjet vIndice = new WDEntier4();
			// Only instantiated when a default address has to be created below.
			WDObjet vAdresse = WDVarNonAllouee.ref;
			// Reads the screen, not gobjTiers. When the Professionnel toggle is on, Raison sociale
			// must be filled, otherwise Nom must be; a professional with an empty Raison sociale
			// but a filled Nom is refused.
			if((mWD_INT_CT_EST_PRO.getBoolean() ? mWD_SAI_CT_INTITULE : mWD_SAI_CT_NOM).opEgal("", 1))
			{
				GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner le nom du tiers"));
				return new WDBooleen(false);
			}
			// Runs after the check, so a refused save leaves gobjTiers as it was.
			WDAPIFenetre.ecranVersSource();
			// Default address: created when the third party has none and something was typed
			vIndice.setValeur(vWD_gobjTiers.checkType(GWDCclsTiers.class).fWD_fctAdresseDefaut_ent());
			// Creation needs no existing default address and at least one of the three inputs
			// filled. Typing only a city is enough, while three empty inputs create nothing.
			if(vIndice.opInfEgal(0) && !(mWD_SAI_A0_ADRESSE.opEgal("", 1) && mWD_SAI_A0_CODEPOSTAL.opEgal("", 1) && mWD_SAI_A0_VILLE.opEgal("", 1)))
			{
				vAdresse = new WDInstance(new GWDCclsAdresse());
				// Marking the new address as the default is what lets fctAdresseDefaut_ent find
				// it, so the index is read again right after the add.
				vAdresse.checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT.setValeur(true);
				vWD_gobjTiers.checkType(GWDCclsTiers.class).fWD_pcdAjouteAdresse(vAdresse);
				vIndice.setValeur(vWD_gobjTiers.checkType(GWDCclsTiers.class).fWD_fctAdresseDefaut_ent());
			}
			if(vIndice.opSup(0))
			{
				// The three inputs are copied as typed, so clearing one on screen also clears that
				// field in the stored default address.
				vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse.get(vIndice).checkType(GWDCclsAdresse.class).mWD_A0_ADRESSE.setValeur(mWD_SAI_A0_ADRESSE);
				vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse.get(vIndice).checkType(GWDCclsAdresse.class).mWD_A0_CODEPOSTAL.setValeur(mWD_SAI_A0_CODEPOSTAL);
				vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_tabAdresse.get(vIndice).checkType(GWDCclsAdresse.class).mWD_A0_VILLE.setValeur(mWD_SAI_A0_VILLE);
			}
			// fctEnregistreTiers_boo updates a positive CT_ID and adds it (option 1024) when absent
			if(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID.opInfEgal(0))
			{
				// A CT_ID of 0 or less marks a new third party, which gets its id from the local
				// counter named after the abbreviation of the tiers file name.
				vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID.setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM))));
			}
			// fctEnregistreTiers_boo returns false on failure and leaves its reason in
			// pWD_pMessageErreur, which is appended to the fixed text.
			if(!vWD_gobjTiers.checkType(GWDCclsTiers.class).fWD_fctEnregistreTiers_boo(new WDBooleen(true)).getBoolean())
			{
				GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible d'enregistrer le tiers ").opPlus(vWD_gobjTiers.checkType(GWDCclsTiers.class).pWD_pMessageErreur));
				return new WDBooleen(false);
			}
			// Looks up the queue entry by file name and id on the composite key
			// cc_fichier_idfic_h0. A found entry is stamped and set back to h0_etat 1; otherwise a
			// new entry is built. Repeated saves of one record therefore update its entry instead
			// of adding another.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM), vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID})).getBoolean())
			{
				// The timestamp is the system date plus the system time.
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
			}
			else
			{
				// hRaz clears the record buffer so no field of a previously read entry goes into
				// the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(vWD_gobjTiers.checkType(GWDCclsTiers.class).mWD_CT_ID);
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
			}
			// Reloads the addresses from the file so the list shows what the save stored.
			fWD_pcdChargeAdresse();
			// Reached once the record, its queue entry and the address list are done.
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// The project and the element set both come from the GWDPGexMobile singleton.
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
		// Name of the template the window is drawn with.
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
		// The window opens maximised and, through isAvecBarreDeTitre, with a title bar showing
		// Tiers.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
