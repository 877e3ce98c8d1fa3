/*
 * Checks JSON round trips between the REST client and an HTTP server, the loading and saving of a
 * contact's phones, and the stop signal of the automatic sync. The REST test points the saved
 * server address at a local server, then restarts the project before using the client. The other
 * tests work on rows written with `ajoute` or on the shared "ArretSynchro" signal. Each test
 * starts from a freshly started project.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** JSON, serialisation, arrays and signals as the REST client, the contacts and the sync use them. */
@RunWith(RobolectricTestRunner.class)
public class ValeurJsonTableauTest {
	@Before
	public void demarre() {
		new GWDPGexMobile().demarrer();
	}

	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	private static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(f(fichier));
		for(int i = 0; i < champs.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f(fichier), new WDEntier4(1024)).getBoolean());
	}

	@Test
	public void leClientRestSerialiseSesObjetsEtRelitLesReponses() throws Exception {
		// The server's handler runs on the server's own threads while the test reads this map,
		// hence a concurrent map. Keys are the method and path, for example "POST
		// /Authentification", and values are the request bodies.
		Map<String, String> recu = new ConcurrentHashMap<>();
		// Port 0 lets the system choose a free port; the address actually bound is read back when
		// the saved URL is built.
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/", e -> {
			recu.put(e.getRequestMethod() + " " + e.getRequestURI().getPath(), new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			String memo = Base64.getEncoder().encodeToString("Rapport d'expertise".getBytes(StandardCharsets.UTF_8));
			// Any path starting with "/Fichier/7" gets a file record whose memo is base-64 text.
			// Every other path gets a successful login reply.
			String r = e.getRequestURI().getPath().startsWith("/Fichier/7")
				? "{\"FI_ID\":7,\"FI_NOM\":\"bilan\",\"FI_CREATION\":\"2024-03-05T10:11:12.000\",\"FI_EST_PHOTO\":true,\"BufMemo\":\"" + memo + "\"}"
				: "{\"Resultat\":\"Ok\",\"Session\":\"S1\",\"entIDUT\":42}";
			byte[] b = r.getBytes(StandardCharsets.UTF_8);
			e.sendResponseHeaders(200, b.length);
			try(OutputStream o = e.getResponseBody()) {
				o.write(b);
			}
		});
		serveur.start();
		try {
			// The server address is saved under "GexURL" before the restart below. The test relies
			// on startup reading this parameter into the client it builds.
			WDAPIPersist.sauveParametre("GexURL", "http://127.0.0.1:" + serveur.getAddress().getPort());
			new GWDPGexMobile().demarrer();
			GWDCclsRestClient client = GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class);

			GWDCclsAuthentification auth = new GWDCclsAuthentification();
			auth.mWD_Login.setValeur("expert");
			auth.mWD_Passwd.setValeur("secret");
			auth.mWD_chaCookie.setValeur("ancien");
			// Three members are set, including a cookie value.
			assertTrue(client.fWD_fctPost_boo(new WDChaineU("Authentification"), new WDInstance(auth)).getBoolean());
			WDObjet corps = WDAPIVariant.jsonVersVariant(recu.get("POST /Authentification"));
			assertEquals("expert", corps.get("Login").getString());
			// The posted body holds only 2 members, so not every member that was set is sent; the
			// cookie is one of those that must not be sent.
			assertEquals(2, corps.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			// The reply's "Session" becomes the client's cookie, and "entIDUT" its user id.
			assertEquals("S1", client.mWD_chaCookie.getString());
			assertEquals(42, client.mWD_entIDUT.getInt());

			WDObjet fichier = new WDInstance(new GWDCclsFichier());
			// The file table's name and id 7 are passed, so the request path starts with
			// "/Fichier/7" and gets the file reply.
			assertTrue(client.fWD_fctGet_boo(f("fichier").getProp(EWDPropriete.PROP_NOM), fichier, new WDEntier4(7)).getBoolean());
			GWDCclsFichier fi = fichier.checkType(GWDCclsFichier.class);
			assertEquals("bilan", fi.mWD_FI_NOM.getString());
			// "2024-03-05T10:11:12.000" is read into the digit form: date, time, then
			// milliseconds.
			assertEquals("20240305101112000", fi.mWD_FI_CREATION.getString());
			assertTrue(fi.mWD_FI_EST_PHOTO.getBoolean());
			// Décrypte with an empty password and encoding on only undoes the base 64. The stored
			// memo must therefore still be the base-64 text the server sent.
			assertEquals("Rapport d'expertise", WDAPICrypt.decrypte(fi.mWD_BufMemo, "", 0, true).getString());
		} finally {
			// Runs even when an assertion fails, so the server's threads and port do not outlive
			// the test.
			serveur.stop(0);
		}
	}

	@Test
	public void lesTelephonesDUnContactSeChargentTriesEtSeMettentAJour() {
		ajoute("contact", "c0_id", 5, "c0_nom", "Martin");
		// The fax has the lower id but is not the default; the phone with id 2 is.
		ajoute("ttelephone", "t0_id", 1, "c0_id_t0", 5, "t0_type", "Fax", "t0_nom", "02", "t0_defaut", false);
		ajoute("ttelephone", "t0_id", 2, "c0_id_t0", 5, "t0_type", "Téléphone", "t0_nom", "01", "t0_defaut", true);
		GWDCclsContact c = new GWDCclsContact();
		assertTrue(c.fWD_fctChargeContact_boo(new WDEntier4(5)).getBoolean());
		assertEquals("01", c.mWD_chaTelephone.getString());
		assertEquals("02", c.mWD_chaFax.getString());
		// The array starts at 1, and the default number is put first even though its id is higher.
		assertEquals("par défaut en premier", "01", c.mWD_tabTTelephone.get(1).checkType(GWDCclsTTelephone.class).mWD_T0_NOM.getString());

		// Emptying the fax and filling the mobile, then binding, must remove one phone and add
		// another.
		c.mWD_chaFax.setValeur("");
		c.mWD_chaPortable.setValeur("06");
		c.fWD_pcdDataBindcoordonnees();
		// Traced: 2 phones - the emptied fax + the new mobile = 2.
		assertEquals(2, c.mWD_tabTTelephone.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// The new number is stored with the type "Portable".
		assertEquals("Portable", c.mWD_tabTTelephone.get(2).checkType(GWDCclsTTelephone.class).mWD_T0_TYPE.getString());
	}

	@Test
	public void unArretDemandeStoppeLaSynchroAutomatiqueSuivanteSeulement() {
		// Removes any signal left by an earlier run, so the creation below starts from a known
		// state.
		WDAPIThread.signalDetruit("ArretSynchro");
		WDAPIThread.signalCree("ArretSynchro", 0, 0);
		GWDCclsGCLSynchro synchro = new GWDCclsGCLSynchro();
		// With the signal present, the first automatic sync returns false and logs the stop
		// request.
		assertFalse(synchro.fWD_fctSynchroniseDonnees_boo(new WDBooleen(true), new WDBooleen(true)).getBoolean());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("logm"), WDAPIHF.getRubriqueSansCasseNiAccent("lo_message"), new WDChaineU("Arrêt demandé")).getBoolean());
		// The stop is expected to come before the start is logged, so no start message exists yet.
		assertFalse(WDAPIHF.hLitRecherchePremier(f("logm"), WDAPIHF.getRubriqueSansCasseNiAccent("lo_message"), new WDChaineU("Début de la synchro automatique")).getBoolean());
		// The same call again now runs, which shows that the stop applied to one sync only.
		synchro.fWD_fctSynchroniseDonnees_boo(new WDBooleen(true), new WDBooleen(true));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("logm"), WDAPIHF.getRubriqueSansCasseNiAccent("lo_message"), new WDChaineU("Début de la synchro automatique")).getBoolean());
	}
}
