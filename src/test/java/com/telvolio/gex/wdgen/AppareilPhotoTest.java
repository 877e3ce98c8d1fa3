/*
 * Checks that a photo taken from the batch-add window becomes a file record for the expertise,
 * rotated by its EXIF orientation. The test turns burst and automatic modes off and rotation on
 * before the app starts. It writes a 40x20 JPEG tagged ROTATE_90 and points the camera at it
 * through a system property. After pressing the Photo option, it checks the record's name, its
 * separate stored copy, the copy's turned size, the list row and the queue row.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.media.ExifInterface;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Devices: a photo taken with the camera for an expertise (batch window). */
@RunWith(RobolectricTestRunner.class)
public class AppareilPhotoTest {
	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * Reads a field of the file's current record, so the value only has meaning after a search or
	 * add has positioned that record.
	 */
	private static String champ(String fichier, String rubrique) {
		return f(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	@Test
	public void photoPriseDevientUnFichierTourneSelonExif() throws Exception {
		// Parameters are set before demarre so that the app reads them at startup.
		ServeurTestOutils.parametres("PhotoRafale", "0", "PhotoAutomatique", "0", "RotationPhoto", "1");
		GWDPGexMobile p = ServeurTestOutils.demarre();
		File photo = File.createTempFile("prise", ".jpg");
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", photo);
		ExifInterface exif = new ExifInterface(photo.getPath());
		// ROTATE_90 swaps the width and height when applied, which the size asserts below rely on.
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();
		WDAPIHF.hRaz(f("expertise"));
		f("expertise").getRubriqueSansCasseNiAccent("ex_id").setValeur(5);
		f("expertise").getRubriqueSansCasseNiAccent("ex_numero").setValeur("E5");
		f("expertise").getRubriqueSansCasseNiAccent("ex_nom").setValeur("Toiture");
		f("expertise").getRubriqueSansCasseNiAccent("ex_statut").setValeur("En cours");
		assertTrue(WDAPIHF.hAjoute(f("expertise"), new WDEntier4(1024)).getBoolean());
		System.setProperty("wd.camera.fichier", photo.getPath());
		// The finally block clears the camera property even when opening or the click fails, so
		// later tests do not pick up this photo.
		try {
			WDAPIFenetre.ouvreFille(p.mWD_fenFichierAjouteLot, new WDObjet[] {new WDEntier4(5)});
			p.mWD_fenFichierAjouteLot.mWD__Menu.mWD_OPT_Photo.clic();
		} finally {
			System.clearProperty("wd.camera.fichier");
		}
		assertTrue(WDAPIHF.hLitRecherchePremier(f("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), new WDEntier4(5)).getBoolean());
		// Photo_1 is the name given to the first photo of the expertise.
		assertEquals("Photo_1", champ("fichier", "fi_nom"));
		File prise = new File(champ("fichier", "fi_contenu"));
		// The record must point to a new file, not to the camera's source image.
		assertNotEquals(photo, prise);
		BufferedImage lue = ImageIO.read(prise);
		// The 40x20 source read back as 20x40 shows that the EXIF rotation was applied to the
		// pixels.
		assertEquals(20, lue.getWidth());
		assertEquals(40, lue.getHeight());
		assertEquals(1, p.mWD_fenFichierAjouteLot.mWD_ZR_Fichier.getLignes().size());
		// The search key is taken from the current file record's fi_id, so this must run while
		// that record is still current.
		assertTrue(WDAPIHF.hLitRecherchePremier(f("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id_fic"), f("fichier").getRubriqueSansCasseNiAccent("fi_id")).getBoolean());
	}
}
