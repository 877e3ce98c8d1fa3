/*
 * Checks the connection settings and sign-in windows against a real local ServeurGex, started
 * before each test and stopped after it. ServeurTestOutils.demarre starts the app with whatever
 * parameters were saved before it: none leads to the settings window, GexCloud "1" to the cloud
 * login, GexCloud "0" to fenLogin. The tests then check which windows are open and the persisted
 * GexURL, GexCloud, GexSession and GexUtilisateur values.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import standin.serveur.ServeurGex;

/** Connection settings and sign-in to the own server (fenConnexionParametre1, fenLogin). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	private ServeurGex serveur;

	@Before
	public void avant() throws Exception {
		serveur = ServeurTestOutils.serveur();
	}

	@After
	public void apres() {
		serveur.arrete();
	}

	/**
	 * Sets the fields with setValeur rather than typing into them, then clicks the left mouse
	 * button on the sign-in button.
	 */
	private static void connecte(GWDPGexMobile p, String login, String motDePasse) {
		p.mWD_fenLogin.mWD_SAI_Login.setValeur(login);
		p.mWD_fenLogin.mWD_SAI_MotDePasse.setValeur(motDePasse);
		p.mWD_fenLogin.mWD_BTN_Connexion.clicSurBoutonGauche();
	}

	@Test
	public void premierDemarrageOuvreLesParametresPuisLeLogin() {
		GWDPGexMobile p = ServeurTestOutils.demarre();
		assertTrue(p.mWD_fenConnexionParametre1.isOuverte());
		p.mWD_fenConnexionParametre1.mWD_BTN_Valider.clicSurBoutonGauche();
		// An empty server address is refused, so the window stays open.
		assertTrue("adresse vide refusée", p.mWD_fenConnexionParametre1.isOuverte());

		p.mWD_fenConnexionParametre1.mWD_SAI_URL.setValeur(serveur.getURL());
		p.mWD_fenConnexionParametre1.mWD_BTN_Valider.clicSurBoutonGauche();
		assertFalse(p.mWD_fenConnexionParametre1.isOuverte());
		assertEquals(serveur.getURL(), WDAPIPersist.chargeParametre("GexURL").getString());
		// GexCloud was never switched on here, so it is saved as "0".
		assertEquals("0", WDAPIPersist.chargeParametre("GexCloud").getString());
		assertTrue(p.mWD_fenLogin.isOuverte());
	}

	@Test
	public void plusDuLoginCloudPasseAuServeurPropre() {
		ServeurTestOutils.parametres("GexURL", "http://127.0.0.1:9", "GexCloud", "1", "SynchroAuto", "0");
		GWDPGexMobile p = ServeurTestOutils.demarre();
		// "Plus" on the cloud login leads to the settings window, where turning Cloud off switches
		// to the server under test.
		p.mWD_fenGexCloudLogin.mWD_BTN_Plus.clic();
		p.mWD_fenConnexionParametre1.mWD_SAI_URL.saisir(serveur.getURL());
		p.mWD_fenConnexionParametre1.mWD_INT_Cloud.saisir(false);
		p.mWD_fenConnexionParametre1.mWD_BTN_Valider.clic();
		assertFalse(p.mWD_fenGexCloudLogin.isOuverte());
		connecte(p, "expert", "secret");
		assertFalse("connecté au nouveau serveur", p.mWD_fenLogin.isOuverte());
	}

	@Test
	public void bonLoginAtteintLeTableauDeBord() {
		ServeurTestOutils.parametres("GexURL", serveur.getURL(), "GexCloud", "0", "SynchroAuto", "0");
		GWDPGexMobile p = ServeurTestOutils.demarre();
		assertTrue(p.mWD_fenLogin.isOuverte());
		// "expert"/"secret" is accepted; the connection object and GexUtilisateur then carry the
		// server's user id, UTILISATEUR.
		connecte(p, "expert", "secret");
		assertFalse(p.mWD_fenLogin.isOuverte());
		assertEquals(ServeurTestOutils.UTILISATEUR, GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT.getLong());
		assertEquals(String.valueOf(ServeurTestOutils.UTILISATEUR), WDAPIPersist.chargeParametre("GexUtilisateur").getString());
		assertFalse(WDAPIPersist.chargeParametre("GexSession").getString().isEmpty());
		// A data connection using the saved session succeeds, so the session stored on the device
		// is one the server knows.
		assertTrue("la session est celle du serveur", GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctConnexionDonnees_boo().getBoolean());
		assertTrue(p.mWD_fenAccueil.isOuverte());
		assertTrue(p.mWD_fenAccueil.mWD_BTN_SynchroniserManuel.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void mauvaisMotDePasseResteSurLeLoginAvecLeMessageDuServeur() {
		ServeurTestOutils.parametres("GexURL", serveur.getURL(), "GexCloud", "0", "SynchroAuto", "0");
		GWDPGexMobile p = ServeurTestOutils.demarre();
		connecte(p, "expert", "faux");
		assertTrue(p.mWD_fenLogin.isOuverte());
		// The error label is also the assert message, so a failure shows what the server answered.
		assertTrue(p.mWD_fenLogin.mWD_LIB_Erreur.getString(), p.mWD_fenLogin.mWD_LIB_Erreur.getString().contains("mot de passe incorrect"));
		// A refused login saves no session.
		assertEquals("", WDAPIPersist.chargeParametre("GexSession").getString());
	}

	@Test
	public void sessionRefuseeRedonneLeLogin() {
		// An out-of-date session with SynchroAuto "1": the start goes past the login, and the sync
		// it schedules runs only when executerEnAttente is called. The server then refuses it, the
		// saved session is emptied, and the home window's Connexion button appears.
		ServeurTestOutils.parametres("GexURL", serveur.getURL(), "GexCloud", "0", "GexSession", "session-perimee",
			"GexUtilisateur", "7", "SynchroAuto", "1");
		GWDPGexMobile p = ServeurTestOutils.demarre();
		assertFalse(p.mWD_fenLogin.isOuverte());
		WDProcExecutorThread.getInstance().executerEnAttente();
		assertEquals("", WDAPIPersist.chargeParametre("GexSession").getString());
		assertTrue(p.mWD_fenAccueil.mWD_BTN_Connexion.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		p.mWD_fenAccueil.mWD_BTN_Connexion.clicSurBoutonGauche();
		assertTrue(p.mWD_fenLogin.isOuverte());
	}
}
