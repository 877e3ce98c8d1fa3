/*
 * Starts a signed-in device (own server, session "s", user 7) with extra saved parameters, then
 * opens the settings window from the home menu. The tests check that preferences are read from and
 * saved to the persisted parameters, that an entry in the event log opens with its detail, and
 * that the log can be emptied. Log entries are written with fWD_pcdlog before the log window is
 * opened.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The settings window (fenParametre), reached from the home menu: preferences and the event log. */
@RunWith(RobolectricTestRunner.class)
public class ParametreTest {
	private GWDPGexMobile p;

	/** Starts a signed-in device with these saved parameters and opens Paramètres from the menu. */
	private GWDFfenParametre ouvre(String... nomValeur) {
		ServeurTestOutils.parametres("GexURL", "http://127.0.0.1:9", "GexCloud", "0", "GexSession", "s", "GexUtilisateur", "7", "SynchroAuto", "0");
		// Saved after the common parameters, so a test's pairs can add to them or replace them.
		ServeurTestOutils.parametres(nomValeur);
		p = ServeurTestOutils.demarre();
		p.mWD_fenAccueil.setCoulissanteVisible(0, true);
		p.mWD_feiAccueilMenu.mWD_BTN_Parametres.clic();
		return p.mWD_fenParametre;
	}

	@Test
	public void preferencesLuesEtEnregistrees() {
		GWDFfenParametre f = ouvre("PhotoCompression", "1", "TauxPhotoCompression", "4");
		assertTrue(f.mWD_INT_CompressionPhoto.getBoolean());
		assertTrue(f.mWD_POT_Taux.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(4, f.mWD_POT_Taux.getInt());
		// Turning compression off hides the rate; each switch is saved as soon as it changes,
		// without a validate step.
		f.mWD_INT_CompressionPhoto.saisir(false);
		assertFalse(f.mWD_POT_Taux.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		f.mWD_INT_ModeDebug.saisir(true);
		assertEquals("0", WDAPIPersist.chargeParametre("PhotoCompression").getString());
		assertEquals("1", WDAPIPersist.chargeParametre("ModeDebug").getString());
	}

	@Test
	public void journalEtDetailDUneLigne() {
		GWDFfenParametre f = ouvre();
		// Logs a message together with a detail; the log may already hold entries from the start,
		// so the loop below searches for its row.
		GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Envoi refusé"), new WDBooleen(true), new WDChaineU("401 - session inconnue"));
		f.mWD_BTN_Ouvrir_le_journal.clic();
		GWDFfenLog1.GWDTAB_LogM t = p.mWD_fenLog1.mWD_TAB_LogM;
		int ligne = 1;
		while(!t.mWD_COL_LO_MESSAGE.get(ligne).getString().equals("Envoi refusé")) ligne++;
		t.selectionner(ligne);
		// The detail window shows the message and the detail joined by CRLF.
		assertEquals("Envoi refusé\r\n401 - session inconnue", p.mWD_fenLogDetail.mWD_SAI_Detail.getString());
	}

	@Test
	public void razDuJournal() {
		GWDFfenParametre f = ouvre();
		GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Ancien message"));
		f.mWD_BTN_RAZ_du_journal_d_evenements.clic();
		// Emptying the log leaves logm with no records.
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("logm")).getInt());
	}
}
