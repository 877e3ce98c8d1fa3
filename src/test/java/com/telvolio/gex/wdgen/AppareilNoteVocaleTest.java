/*
 * Records a voice note for expertise 5, then checks that it was stored, listed with its length and
 * can be played. A file row linked to the expertise must exist, and its recording must exceed 8000
 * bytes. The window is then closed and reopened, so the list is rebuilt from the stored rows
 * rather than from the recording session. Selecting the entry must show the Stop option, meaning
 * playback began.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Voice notes: one recorded for an expertise is filed, listed with its length and played back. */
@RunWith(RobolectricTestRunner.class)
public class AppareilNoteVocaleTest {
	@Test
	public void noteVocaleEnregistreeEstListeeEtSeJoue() {
		GWDPGexMobile p = ServeurTestOutils.demarre();
		// The expertise must exist before the window opens, because the recording is filed under
		// its id.
		WDObjet ex = WDAPIHF.getFichierSansCasseNiAccent("expertise");
		WDAPIHF.hRaz(ex);
		ex.getRubriqueSansCasseNiAccent("ex_id").setValeur(5);
		ex.getRubriqueSansCasseNiAccent("ex_numero").setValeur("E5");
		ex.getRubriqueSansCasseNiAccent("ex_nom").setValeur("Toiture");
		ex.getRubriqueSansCasseNiAccent("ex_statut").setValeur("En cours");
		assertTrue(WDAPIHF.hAjoute(ex, new WDEntier4(1024)).getBoolean());
		// The same parameters are used for both openings; the second value, 5, is the expertise id
		// that the file row's ex_id_fi must match.
		WDObjet[] param = {new WDEntier4(0), new WDEntier4(5)};
		WDAPIFenetre.ouvreFille(p.mWD_fenNoteVocale, param);
		GWDFfenNoteVocale f = p.mWD_fenNoteVocale;
		// Audio starts the recording and Stop ends and saves it; the test checks the stored result
		// only after Stop.
		f.mWD__Menu.mWD_OPT_Audio.clic();
		f.mWD__Menu.mWD_OPT_Stop.clic();
		WDObjet fi = WDAPIHF.getFichierSansCasseNiAccent("fichier");
		assertTrue(WDAPIHF.hLitRecherchePremier(fi, WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), new WDEntier4(5)).getBoolean());
		// fi_contenu holds a path, and the size check requires that real audio was written, not
		// just an empty file.
		assertTrue(new File(fi.getRubriqueSansCasseNiAccent("fi_contenu").getString()).length() > 8000);
		WDAPIFenetre.ferme(f);
		WDAPIFenetre.ouvreFille(p.mWD_fenNoteVocale, param);
		f = p.mWD_fenNoteVocale;
		assertEquals(1, f.mWD_ZR_Fichier.getLignes().size());
		// List attributes are indexed from 1; the first recording is titled "Enregistrement 1".
		assertEquals("Enregistrement 1", f.mWD_ZR_Fichier.mWD_ATT_Titre.get(1).getString());
		assertEquals("Durée : 00:00:01", f.mWD_ZR_Fichier.mWD_ATT_Duree.get(1).getString());
		f.mWD_ZR_Fichier.selectionner(1);
		// Selecting a row starts playback, which makes Stop visible again.
		assertTrue(f.mWD__Menu.mWD_OPT_Stop.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}
