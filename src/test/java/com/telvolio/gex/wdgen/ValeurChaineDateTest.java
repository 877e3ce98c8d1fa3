/*
 * Checks how the project's procedures build document paths, complete the server address, hash the
 * client key and read synced records. Each test first starts the project, then writes its own rows
 * with `ajoute` and reads them back through the data-file API. The date test changes the JVM's
 * default time zone, and `remetLaZone` puts it back after every test. Expected values are traced
 * from the rows each test writes.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** String, path and date rules that the jobs rest on, through the project's own procedures. */
@RunWith(RobolectricTestRunner.class)
public class ValeurChaineDateTest {
	/**
	 * Captured when the test instance is built, before any test changes the zone, so `remetLaZone`
	 * can restore the zone the run started with.
	 */
	private final TimeZone m_zone = TimeZone.getDefault();

	@Before
	public void demarre() {
		new GWDPGexMobile().demarrer();
	}

	@After
	public void remetLaZone() {
		// Without this, the Tokyo zone set by the sync test would leak into later tests and shift
		// their times by nine hours.
		TimeZone.setDefault(m_zone);
	}

	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * `champs` must alternate field name and value, so its length must be even; an odd count makes
	 * `champs[i + 1]` throw ArrayIndexOutOfBoundsException.
	 */
	private static void ajoute(String fichier, Object... champs) {
		// Clears the record buffer first, so fields left over from the previous row of the same
		// file are not added again.
		WDAPIHF.hRaz(f(fichier));
		for(int i = 0; i < champs.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f(fichier), new WDEntier4(1024)).getBoolean());
	}

	@Test
	public void leCheminDUnDocumentSuitSesDossiersOuLeRepertoireDeDonnees() throws Exception {
		// Every expected path is rooted at the data folder, since this is where the procedure is
		// expected to place expertise folders.
		String rep = WDAPIFichier.fRepDonnees().getString();
		ajoute("expertise", "ex_id", 12, "ex_numero", "E12");
		// Folder 1 is the root (parent 0) and folder 2 sits under it. The path is therefore
		// expected to list the folders from the root down: Pieces, then Photos.
		ajoute("dossier", "ds_id", 1, "ds_nom", "Pieces", "ds_id_parent", 0, "ex_id_ds", 12);
		ajoute("dossier", "ds_id", 2, "ds_nom", "Photos", "ds_id_parent", 1, "ex_id_ds", 12);
		ajoute("fichiertype", "ft_id", 3, "ft_extention", "docx");
		ajoute("fichier", "fi_id", 7, "fi_nom", "bilan", "ft_id_fi", 3, "ds_id_fi", 2);
		// Traced: data folder + expertise number E12 + Pieces + Photos + file name "bilan" + the
		// type's extension "docx" gives ".../E12/Pieces/Photos/bilan.docx".
		assertEquals(rep + "/E12/Pieces/Photos/bilan.docx", GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(new WDEntier8(7)).getString());

		// a photo taken on the device whose folder moved: found again in the data folder by its name
		assertTrue(new File(rep, "photo.jpg").createNewFile());
		// 9000000001 is above the 32-bit limit of 2147483647, which is why this id and its lookups
		// use WDEntier8. The stored `fi_contenu` names a folder that does not exist.
		ajoute("fichier", "fi_id", 9000000001L, "fi_nom", "photo", "fi_contenu", "/ancien/dossier/photo.jpg");
		String chemin = GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(new WDEntier8(9000000001L)).getString();
		// The result must end with the file name and point at the copy created in the data folder
		// just above.
		assertTrue(chemin.endsWith("photo.jpg") && WDAPIFichier.fFichierExiste(chemin).getBoolean());
		WDAPIHF.hLitRecherchePremier(f("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), new WDEntier8(9000000001L));
		// The procedure is expected to write the path it found back into the record, so the next
		// lookup goes straight to the new place.
		assertEquals(chemin, f("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString());
	}

	@Test
	public void lAdresseDuServeurEstCompleteeEtLaCleHachee() {
		GWDCclsConnexion cnx = GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class);
		GWDCclsRestClient client = GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsRestClient.class);
		// The address has no scheme but does end with a slash.
		cnx.mWD_chaURL.setValeur("serveur.example/gex/");
		assertEquals("http://serveur.example/gex/", client.fWD_fctURLSiteWeb_cha().getString());
		cnx.mWD_booAlternatif.setValeur(true);
		cnx.mWD_chaURLAlternative.setValeur("HTTPS://secours.example");
		// With the alternative flag on, the alternative address is used instead. Its upper-case
		// scheme is kept untouched and only the missing final slash is added.
		assertEquals("HTTPS://secours.example/", client.fWD_fctURLSiteWeb_cha().getString());

		client.mWD_chaCle.setValeur("abc");
		// The expected key is the well-known MD5 digest of "abc", written in upper-case hex.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", client.fWD_fctGenereCle_cha().getString());
	}

	@Test
	public void laSynchroCloudLitDatesHeuresUtcEtSignatures() {
		// Tokyo is UTC+9, so UTC times coming from the cloud must come out nine hours later.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		// This row already exists with `ta_fin` 1015 and expertise 12; the bind must update it
		// rather than add a second row.
		ajoute("tache", "ta_id", 5, "ta_nom", "Ancienne", "ex_id_ta", 12, "ta_fin", "1015");
		GWDCclsGCLSynchro synchro = new GWDCclsGCLSynchro();
		WDObjet data = WDAPIVariant.jsonVersVariant("[{\"TA_ID\":5,\"TA_NOM\":\"Visite \\u00e9t\\u00e9\",\"TA_DATE\":\"2024-03-05T00:00:00\","
			+ "\"TA_DEBUT\":\"08:30:00\",\"TA_FIN\":\"25:00:00\",\"EX_ID_TA\":0}]");
		assertTrue(synchro.fWD_fctDataBindFichier(data, new WDChaineU("TACHE")).getBoolean());
		// Only one row: task 5 was matched by its id and updated, not added again.
		assertEquals(1, WDAPIHF.hNbEnr(f("tache")).getInt());
		WDAPIHF.hLitRecherchePremier(f("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("ta_id"), new WDEntier4(5));
		assertEquals("Visite été", f("tache").getRubriqueSansCasseNiAccent("ta_nom").getString());
		assertTrue(f("tache").getRubriqueSansCasseNiAccent("ta_date").getString().startsWith("20240305"));
		// Traced: 08:30 UTC + 9 hours = 17:30 in Tokyo, so the time starts with "1730". The
		// date-only field keeps 20240305 unchanged.
		assertTrue(f("tache").getRubriqueSansCasseNiAccent("ta_debut").getString().startsWith("1730"));
		// 25:00:00 is rejected, so the value already stored, 1015, stays.
		assertTrue("heure invalide ignorée", f("tache").getRubriqueSansCasseNiAccent("ta_fin").getString().startsWith("1015"));
		// An incoming 0 is expected to leave the existing link to expertise 12 in place.
		assertEquals(12, f("tache").getRubriqueSansCasseNiAccent("ex_id_ta").getInt());

		// The signature arrives as base-64 text.
		data = WDAPIVariant.jsonVersVariant("[{\"TI_ID\":3,\"TA_ID_TI\":5,\"TI_SIGNATURE\":\"aGVsbG8=\"}]");
		synchro.fWD_fctDataBindFichier(data, new WDChaineU("tacheintervenant"));
		WDAPIHF.hLitRecherchePremier(f("tacheintervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("ti_id"), new WDEntier4(3));
		// The field must hold the decoded bytes, not the base-64 text.
		assertEquals("hello", new String(f("tacheintervenant").getRubriqueSansCasseNiAccent("ti_signature").getBytes(), StandardCharsets.UTF_8));
	}
}
