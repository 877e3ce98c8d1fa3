/*
 * Checks that tapping a PDF in an expertise's library downloads it from the test server and opens
 * it in the device viewer. The server holds file 40 with a small PDF-like body. The local database
 * links a file with the same id to folder 31 and to a "pdf" file type. The test opens the library,
 * enters the folder and taps the file. It then requires a VIEW intent with the PDF MIME type whose
 * data path holds exactly the served bytes. The server is stopped in finally.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import standin.serveur.ServeurGex;

/** A PDF of the expertise's library, downloaded then handed to the device's viewer. */
@RunWith(RobolectricTestRunner.class)
public class AppareilVisionneuseTest {
	/**
	 * Like the other ajoute helpers, but the hAjoute result is not asserted here.
	 */
	private static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		for(int i = 0; i < champs.length; i += 2) WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier), new WDEntier8(1024));
	}

	@Test
	public void pdfTelechargeOuvertDansLaVisionneuse() throws Exception {
		ServeurGex s = ServeurTestOutils.serveur();
		try {
			byte[] pdf = "%PDF-1.4 rapport".getBytes("UTF-8");
			// The server must know file 40 and its content before the app asks for it; the local
			// fi_id below uses the same 40.
			s.ajoute("Fichier", Map.of("FI_ID", 40));
			s.contenu(40, pdf);
			GWDPGexMobile p = ServeurTestOutils.demarreConnecte(s, "0");
			ajoute("expertise", "ex_id", 5, "ex_numero", "E5", "ex_nom", "Toiture", "ex_statut", "En cours", "ut_id_ex", ServeurTestOutils.UTILISATEUR);
			ajoute("dossier", "ds_id", 31, "ds_nom", "Pieces", "ex_id_ds", 5, "ds_id_parent", 0);
			// The file type's extension, "pdf", is what the viewer intent's MIME type is expected
			// to follow.
			ajoute("fichiertype", "ft_id", 1, "ft_extention", "pdf");
			ajoute("fichier", "fi_id", 40, "fi_nom", "rapport", "ds_id_fi", 31, "ft_id_fi", 1, "ex_id_fi", 5);
			ServeurTestOutils.bibliotheque(p);
			// Row 1 is the Pieces folder; entering it makes the folder's contents the list, with
			// ".." at row 1 and rapport at row 2.
			p.mWD_fenExpertiseFiche.mWD_ZR_Fichier.selectionner(1);
			p.mWD_fenExpertiseFiche.mWD_ZR_Fichier.selectionner(2);
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals("application/pdf", i.getType());
			// The viewer's file must hold the same bytes the server served, so the download kept
			// the content unchanged.
			assertArrayEquals(pdf, Files.readAllBytes(new File(i.getData().getPath()).toPath()));
		} finally {
			s.arrete();
		}
	}
}
