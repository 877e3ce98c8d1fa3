/*
 * Builds a sign-in form from six controls and runs fWD_pcdConnexion when BTN_Connexion is clicked.
 * One class, GWDSAI, serves both entry fields, which differ only in name, label, vertical position
 * and password masking. The procedure fills a clsAuthentification from the two fields and reads
 * the outcome back from the shared REST client's cookie, error and user-id fields. It then writes
 * to the shared connection object and to persisted parameters. creerChamps must create every
 * control before initialiserObjet initialises and adds them.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "fenLogin": sign-in to the own GEX server. The login and password go through
 * gobjRestClient's POST "Authentification" (a clsAuthentification: {Login, Passwd}); on success the
 * session and user id it keeps are copied into gobjConnexion, saved as GexSession and
 * GexUtilisateur, and the window closes (fenAccueil.fermetureFenetreFille goes on). On failure the
 * server's error shows in LIB_Erreur and the window stays open. BTN_Plus opens the connection
 * settings, as on fenGexCloudLogin.
 */
public class GWDFfenLogin extends WDFenetre
{
	/**
	 * The action bar's left button is turned on and its right button off, through the first
	 * argument of each setParamBouton call.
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
			super.setFenetre(GWDFfenLogin.this.getWDFenetreThis());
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
		 * These are set once in the constructor and read later in initialiserObjet.
		 */
		private final String m_strNom, m_strLibelle;
		private final int m_nY;
		private final boolean m_bMotDePasse;

		GWDSAI(String nom, String libelle, int y, boolean motDePasse)
		{
			m_strNom = nom;
			m_strLibelle = libelle;
			m_nY = y;
			m_bMotDePasse = motDePasse;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenLogin.this.getWDFenetreThis());
			super.setNom(m_strNom);
			super.setType(20001);
			super.setLibelle(m_strLibelle);
			super.setNote("", "");
			super.setTaille(100);
			// Only the y position differs between the two fields. SAI_Login sits at 8 and is 65
			// high, so it ends at 73, and SAI_MotDePasse starts at 81, leaving a gap of 8.
			super.setPositionInitiale(8, m_nY);
			super.setTailleInitiale(344, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			// This is true only for SAI_MotDePasse, the field built with motDePasse set to true.
			super.setMotDePasse(m_bMotDePasse);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The label is cleared at the start of each attempt and filled with the client's error on
	 * failure.
	 */
	class GWDLIB_Erreur extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenLogin.this.getWDFenetreThis());
			super.setNom("LIB_Erreur");
			super.setType(3);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(8, 154);
			super.setTailleInitiale(344, 48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenLogin.this.getWDFenetreThis());
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle("Se connecter");
			super.setNote("", "");
			super.setPositionInitiale(8, 210);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_pcdConnexion();
			}
			catch (WDErreurNonFatale | WDException e__)
			{
				e__.catch_GEN();
			}
		}
	}

	class GWDBTN_Plus extends WDBouton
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
			super.setFenetre(GWDFfenLogin.this.getWDFenetreThis());
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(8, 529);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the settings window as a child. fenLogin is not closed here.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenConnexionParametre1);
			}
			catch (WDErreurNonFatale | WDException e__)
			{
				e__.catch_GEN();
			}
		}
	}

	public GWDSAI mWD_SAI_Login;
	public GWDSAI mWD_SAI_MotDePasse;
	public GWDLIB_Erreur mWD_LIB_Erreur;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDBTN_Plus mWD_BTN_Plus;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFfenLogin()
	{
		super();
	}

	/**
	 * Signs in. An empty login is refused before any call. On success the session is kept in
	 * gobjConnexion and saved, then the window closes; on failure the server's error is shown.
	 */
	public void fWD_pcdConnexion()
	{
		initExecProcLocale("pcdConnexion");
		try
		{
			// Clearing the label first keeps an earlier error from showing beside a new attempt.
			mWD_LIB_Erreur.setValeur("");
			// Example: a login of three spaces trims to an empty string and is refused here,
			// before any request is sent.
			if (mWD_SAI_Login.getString().trim().isEmpty())
			{
				GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Veuillez saisir votre identifiant"));
				return;
			}
			WDObjet objAuthentification = new WDInstance(new GWDCclsAuthentification());
			// The login is sent trimmed, but the password is sent exactly as typed, surrounding
			// spaces included.
			objAuthentification.checkType(GWDCclsAuthentification.class).mWD_Login.setValeur(mWD_SAI_Login.getString().trim());
			objAuthentification.checkType(GWDCclsAuthentification.class).mWD_Passwd.setValeur(mWD_SAI_MotDePasse.getString());
			GWDCclsRestClient client = GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class);
			// There are two ways to fail: the POST returns false, or it returns true but leaves
			// chaCookie empty. In either case nothing is stored, and the message shown is whatever
			// fWD_fctPost_boo left in chaErreur.
			if (!client.fWD_fctPost_boo(new WDChaineU("Authentification"), objAuthentification).getBoolean() || client.mWD_chaCookie.opEgal("", 0))
			{
				mWD_LIB_Erreur.setValeur(client.mWD_chaErreur);
				// On failure the error is logged with the true flag, shown as a message, and also
				// kept in LIB_Erreur.
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Echec de la connexion"), new fr.pcsoft.wdjava.core.types.WDBooleen(true), client.mWD_chaErreur);
				GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(client.mWD_chaErreur);
				return;
			}
			GWDCclsConnexion connexion = GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class);
			// The client's cookie becomes the session and its entIDUT becomes the user id. Both
			// are read only after the success test above.
			connexion.mWD_chaSession.setValeur(client.mWD_chaCookie);
			connexion.mWD_entIDUT.setValeur(client.mWD_entIDUT);
			// Both values are saved as strings under the names GexSession and GexUtilisateur.
			WDAPIPersist.sauveParametre("GexSession", connexion.mWD_chaSession.getString());
			WDAPIPersist.sauveParametre("GexUtilisateur", connexion.mWD_entIDUT.getString());
			// The log line is "Connexion de " followed by the login field's value, which is not
			// trimmed here.
			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Connexion de ").opPlus(mWD_SAI_Login));
			WDAPIFenetre.ferme(GWDPGexMobile.getInstance().mWD_fenLogin);
		}
		catch (WDErreurNonFatale | WDException e__)
		{
			e__.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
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
		// Each entry field gets its name, label, y position and password flag here, and these stay
		// fixed after construction.
		mWD_SAI_Login = new GWDSAI("SAI_Login", "Identifiant", 8, false);
		mWD_SAI_MotDePasse = new GWDSAI("SAI_MotDePasse", "Mot de passe", 81, true);
		mWD_LIB_Erreur = new GWDLIB_Erreur();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_BTN_Plus = new GWDBTN_Plus();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenLogin");
		super.setType(1);
		super.setNote("", "");
		super.setCouleurFond((int) 16777215);
		super.setTailleInitiale(360, 577);
		super.setTitre("Connexion au serveur GEX");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur", mWD_LIB_Erreur);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_BTN_Plus.initialiserObjet();
		super.ajouter("BTN_Plus", mWD_BTN_Plus);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar rather than added as a named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenLogin;
		}
	}
}
