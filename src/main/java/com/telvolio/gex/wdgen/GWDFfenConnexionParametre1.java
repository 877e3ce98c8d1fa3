/*
 * Connection settings window built from two GWDSAI entry fields, a cloud switch, a save button and
 * the standard action bar. init copies the address, the alternative address and the cloud flag
 * from the shared gobjConnexion object into the controls. The save handler goes the other way: it
 * trims the addresses, persists them, writes them back into gobjConnexion with booAlternatif
 * cleared, logs the address, and closes this window and, when open, fenGexCloudLogin. Controls are
 * created in creerChamps, and each one is initialised before initialiserObjet adds it.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "fenConnexionParametre1": the server address, an alternative address and the cloud or own
 * server switch. Enregistrer saves them under GexURL, GexURLAlter and GexCloud (the keys
 * trtInitProjet loads), copies them into gobjConnexion and closes, so that fenAccueil goes on to the
 * login. An empty address is refused.
 */
public class GWDFfenConnexionParametre1 extends WDFenetre
{
	/**
	 * Action bar with its left button enabled and its right button disabled.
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
			super.setFenetre(GWDFfenConnexionParametre1.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar((int) 16777215, (int) 4602924, true, true);
			super.setImageFond("");
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/** One entry field of the window. */
	class GWDSAI extends WDChampSaisieSimple
	{
		/**
		 * Set once by the constructor and read by initialiserObjet, so both entry fields can share
		 * this class.
		 */
		private final String m_strNom, m_strLibelle;
		private final int m_nY;

		/**
		 * y is the top edge; the fields at 8 and 81 are each 65 tall, leaving a gap of 8 between
		 * them (8 + 65 + 8 = 81).
		 */
		GWDSAI(String nom, String libelle, int y)
		{
			m_strNom = nom;
			m_strLibelle = libelle;
			m_nY = y;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenConnexionParametre1.this.getWDFenetreThis());
			super.setNom(m_strNom);
			super.setType(20001);
			super.setLibelle(m_strLibelle);
			super.setNote("", "");
			super.setTaille(255);
			super.setPositionInitiale(8, m_nY);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			// Both fields, the alternative one included, show the same hint.
			super.setIndication("http://serveur:port");
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDINT_Cloud extends WDInterrupteurABascule
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenConnexionParametre1.this.getWDFenetreThis());
			setNom("INT_Cloud");
			setType(132);
			setNote("", "");
			setPositionInitiale(8, 154);
			setTailleInitiale(344, 41);
			// Starts off ("0"); init then sets it from gobjConnexion.
			setValeurInitiale("0");
			setPlan(0);
			setVisibleInitial(true);
			// On carries the value "1" labelled GEX Cloud, and off carries "0" labelled Serveur
			// GEX; the save handler stores the same "1" or "0" under GexCloud.
			setOptionOnOff("GEX Cloud", "1", "Serveur GEX", "0");
			activerEcoute();
			terminerInitialisation();
		}
	}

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
			super.setFenetre(GWDFfenConnexionParametre1.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setNote("", "");
			// Placed below the switch, which ends at 154 + 41 = 195.
			super.setPositionInitiale(8, 211);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Saves the settings and closes. The address is trimmed; an empty one is refused with the
		 * app's error message and the window stays open.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both addresses are trimmed before the check and the save; the alternative
				// address may be left empty and is still saved.
				WDObjet chaURL = new WDChaineU(mWD_SAI_URL.getString().trim());
				WDObjet chaURLAlter = new WDChaineU(mWD_SAI_URLAlter.getString().trim());
				// Example: an input of "   " trims to nothing, so the message is shown and the
				// return exits before anything is saved, copied or closed.
				if (chaURL.opEgal("", 0))
				{
					GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Veuillez saisir l'adresse du serveur"));
					return;
				}
				// The values are persisted first and then copied into gobjConnexion, so the saved
				// values and the object in memory hold the same addresses.
				WDAPIPersist.sauveParametre("GexURL", chaURL.getString());
				WDAPIPersist.sauveParametre("GexURLAlter", chaURLAlter.getString());
				// The switch's boolean becomes "1" or "0".
				WDAPIPersist.sauveParametre("GexCloud", mWD_INT_Cloud.getBoolean() ? "1" : "0");
				// checkType gives the shared connection object as GWDCclsConnexion.
				GWDCclsConnexion connexion = GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class);
				connexion.mWD_chaURL.setValeur(chaURL);
				connexion.mWD_chaURLAlternative.setValeur(chaURLAlter);
				connexion.mWD_booCloud.setValeur(mWD_INT_Cloud.getBoolean());
				// Cleared on every save, whatever it held before.
				connexion.mWD_booAlternatif.setValeur(false);
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Paramètres de connexion enregistrés : ").opPlus(chaURL));
				// This window closes before the cloud login check below.
				WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenConnexionParametre1);
				// Opened from the cloud login (its "+"): that page has the old address; closing it lets fenAccueil route again
				if (GWDPGexMobile.getInstance().mWD_fenGexCloudLogin.isOuverte()) WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenGexCloudLogin);
			}
			catch (WDErreurNonFatale | WDException e__)
			{
				// Both error kinds go to catch_GEN; an error part-way through can leave some
				// values saved and others not.
				e__.catch_GEN();
			}
		}
	}

	public GWDSAI mWD_SAI_URL;
	public GWDSAI mWD_SAI_URLAlter;
	public GWDINT_Cloud mWD_INT_Cloud;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFfenConnexionParametre1()
	{
		super();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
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

	@Override
	protected void creerChamps()
	{
		// The name passed here is also the name under which initialiserObjet adds the field; y is
		// 8 for the address and 81 for the alternative.
		mWD_SAI_URL = new GWDSAI("SAI_URL", "Adresse du serveur", 8);
		mWD_SAI_URLAlter = new GWDSAI("SAI_URLAlter", "Adresse alternative", 81);
		mWD_INT_Cloud = new GWDINT_Cloud();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenConnexionParametre1");
		super.setType(1);
		super.setNote("", "");
		super.setCouleurFond((int) 16777215);
		super.setTailleInitiale(360, 577);
		super.setTitre("Paramètres de connexion");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		mWD_SAI_URL.initialiserObjet();
		super.ajouter("SAI_URL", mWD_SAI_URL);
		mWD_SAI_URLAlter.initialiserObjet();
		super.ajouter("SAI_URLAlter", mWD_SAI_URLAlter);
		mWD_INT_Cloud.initialiserObjet();
		super.ajouter("INT_Cloud", mWD_INT_Cloud);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/** Shows the settings in use. */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Fills the controls from gobjConnexion each time init runs.
			GWDCclsConnexion connexion = GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class);
			mWD_SAI_URL.setValeur(connexion.mWD_chaURL);
			mWD_SAI_URLAlter.setValeur(connexion.mWD_chaURLAlternative);
			// The switch takes the object's cloud flag as a boolean.
			mWD_INT_Cloud.setValeur(connexion.mWD_booCloud.getBoolean());
		}
		catch (WDErreurNonFatale | WDException e__)
		{
			e__.catch_GEN();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity is tied to the fenConnexionParametre1 field of the project instance.
			return GWDPGexMobile.getInstance().mWD_fenConnexionParametre1;
		}
	}
}
