/*
 * Drives the cloud sign-in from end to end. With the cloud setting on and no session saved,
 * starting the app opens the login window on the server's login page. The test posts the form
 * itself and hands the redirection back to the window's web view. Each test gets its own server
 * from avant, and apres stops it.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import standin.serveur.ServeurGex;

/** Cloud sign-in through the server's web page (fenGexCloudLogin). */
@RunWith(RobolectricTestRunner.class)
public class ServeurCloudTest {
	private ServeurGex serveur;

	@Before
	public void avant() throws Exception {
		serveur = ServeurTestOutils.serveur();
	}

	@After
	public void apres() {
		serveur.arrete();
	}

	@Test
	public void connexionCloudParLaPageDuServeur() throws Exception {
		ServeurTestOutils.parametres("GexURL", serveur.getURL(), "GexCloud", "1", "SynchroAuto", "0");
		GWDPGexMobile p = ServeurTestOutils.demarre();
		assertTrue(p.mWD_fenGexCloudLogin.isOuverte());
		String page = p.mWD_fenGexCloudLogin.mWD_HTM_LOGIN.getString();
		// The login page carries a redirect back to the server's expertise list.
		assertEquals(serveur.getURL() + "/login?redirect=" + serveur.getURL() + "/expertise/liste", page);

		// The user fills the page's form; the web view follows the redirection
		HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(page))
			.header("Content-Type", "application/x-www-form-urlencoded")
			.POST(HttpRequest.BodyPublishers.ofString("login=expert&motDePasse=secret")).build(), HttpResponse.BodyHandlers.ofString());
		// A 302 shows the server accepted the credentials that ServeurTestOutils registered; its
		// Location header is what a browser would follow.
		assertEquals(302, r.statusCode());
		p.mWD_fenGexCloudLogin.mWD_HTM_LOGIN.naviguer(r.headers().firstValue("Location").get());
		// Runs the timer procedures left pending by the navigation, before the window and the
		// saved parameters are checked.
		WDProcExecutorTimer.getInstance().executerEnAttente();

		assertFalse(p.mWD_fenGexCloudLogin.isOuverte());
		// "7" is ServeurTestOutils.UTILISATEUR, now saved as a parameter by the sign-in.
		assertEquals("7", WDAPIPersist.chargeParametre("GexUtilisateur").getString());
		assertEquals(ServeurTestOutils.UTILISATEUR, GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_entIDUT.getLong());
		assertTrue("session valide (auth/getAuth)", GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).fWD_fctConnexionDonnees_boo().getBoolean());
	}
}
