/*
 * Checks that the settings window's "send the log" button e-mails the event log as an attachment.
 * The test writes one log entry with a message and a detail, then presses the button. It takes the
 * intent started on the Robolectric application and checks the action, recipient and subject.
 * Finally it reads the attached file back as UTF-8.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Support: the event log is written to a file and handed to the e-mail app as an attachment. */
@RunWith(RobolectricTestRunner.class)
public class AppareilEmailTest {
	@Test
	public void journalEnvoyeParEmailAvecSaPieceJointe() throws Exception {
		GWDPGexMobile p = ServeurTestOutils.demarre();
		// The entry has a message, the flag true and a detail; the last assert expects both texts
		// in the written log.
		GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Synchro interrompue"), new WDBooleen(true), new WDChaineU("délai dépassé"));
		WDAPIFenetre.ouvreFille(p.mWD_fenParametre);
		p.mWD_fenParametre.mWD_BTN_Envoyer_le_journal.clic();
		// Robolectric records activities the app starts instead of launching them, so this is the
		// intent the button fired.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertArrayEquals(new String[] {"support@editeur.example"}, i.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Journal d'évènement", i.getStringExtra(Intent.EXTRA_SUBJECT));
		File journal = new File(((Uri) i.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		String texte = new String(Files.readAllBytes(journal.toPath()), StandardCharsets.UTF_8);
		// The message follows " : " and each part ends with CRLF; passing the text as the assert
		// message shows the whole log when the check fails.
		assertTrue(texte, texte.contains(" : Synchro interrompue\r\ndélai dépassé\r\n"));
	}
}
