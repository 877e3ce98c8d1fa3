/*
 * Covers two flows in an expertise's library. One receives a server file, sends it again and
 * deletes its local copy. The other captions a photo in the image editor and saves it as a copy.
 * bibliotheque sets the connection parameters, starts the app into field p, adds expertise 5 and
 * opens its library, so every test calls it first. The swipe actions use WDAPIDialogue.repondre to
 * answer their confirmation dialogs ahead of time.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import standin.serveur.ServeurGex;

/** The expertise's documents: receiving, sending again and removing a local copy; a photo's caption and retouch. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {
	/**
	 * Set by bibliotheque; tests reach the app's other windows through it.
	 */
	private GWDPGexMobile p;

	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * Expects alternating field names and values; the assert fails the test if the database
	 * refuses the record.
	 */
	private static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(f(fichier));
		for(int i = 0; i < champs.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f(fichier), new WDEntier8(1024)).getBoolean());
	}

	/** Starts signed in to the server, with expertise 5, and opens its library from the home menu. */
	private GWDFfenExpertiseFiche bibliotheque(String url, String session) {
		// Parameters must be in place before demarre reads them; SynchroAuto 0 prevents a
		// background sync from changing the data under the test.
		ServeurTestOutils.parametres("GexURL", url, "GexCloud", "0", "GexSession", session, "GexUtilisateur", String.valueOf(ServeurTestOutils.UTILISATEUR), "SynchroAuto", "0");
		p = ServeurTestOutils.demarre();
		ajoute("expertise", "ex_id", 5, "ex_numero", "E5", "ex_nom", "Toiture", "ex_statut", "En cours", "ut_id_ex", ServeurTestOutils.UTILISATEUR);
		return ServeurTestOutils.bibliotheque(p);
	}

	@Test
	public void fichierRecuRenvoyePuisCopieLocaleSupprimee() throws Exception {
		ServeurGex s = ServeurTestOutils.serveur();
		try {
			s.ajoute("Fichier", Map.of("FI_ID", 40));
			s.contenu(40, "compte rendu".getBytes("UTF-8"));
			// The library is opened before the folder and file rows exist, so fWD_pcdChargeDossier
			// must reload the list after they are added.
			GWDFfenExpertiseFiche fiche = bibliotheque(s.getURL(), s.ouvreSession(ServeurTestOutils.UTILISATEUR));
			ajoute("dossier", "ds_id", 31, "ds_nom", "Pieces", "ex_id_ds", 5, "ds_id_parent", 0);
			ajoute("fichiertype", "ft_id", 1, "ft_extention", "txt");
			ajoute("fichier", "fi_id", 40, "fi_nom", "rapport", "ds_id_fi", 31, "ft_id_fi", 1, "ex_id_fi", 5);
			fiche.fWD_pcdChargeDossier();
			GWDFfenExpertiseFiche.GWDZR_Fichier zr = fiche.mWD_ZR_Fichier;
			// Entering the Pieces folder puts rapport at row 2, the row every swipe below targets.
			zr.selectionner(1);
			// Earlier errors are cleared so the isEmpty check covers only the receive step.
			WDErreurManager.effaceErreurs();
			zr.balayerLigne(2);
			p.mWD_fiBalayageFichier.mWD_BTN_Recevoir.clic();
			// The local path is derived from the file id, so it can be found without reading the
			// record.
			File local = new File(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(new WDEntier8(40)).getString());
			assertArrayEquals("compte rendu".getBytes("UTF-8"), Files.readAllBytes(local.toPath()));
			assertEquals("Disponible hors connexion", zr.mWD_ATT_HorsConnexion.get(2).getString());
			assertTrue(WDErreurManager.getErreurs().isEmpty());
			// Preloads a "yes" answer for the confirmation the next action asks; each swipe action
			// gets its own.
			WDAPIDialogue.repondre(true);
			zr.balayerLigne(2);
			p.mWD_fiBalayageFichier.mWD_BTN_Envoyer.clic();
			assertTrue(WDAPIHF.hLitRecherchePremier(f("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id_fic"), new WDEntier8(40)).getBoolean());
			// After the resend, the file's queue row must have state 1.
			assertEquals(1, f("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").getInt());
			WDAPIDialogue.repondre(true);
			zr.balayerLigne(2);
			p.mWD_fiBalayageFichier.mWD_BTN_Supprimer.clic();
			// Deleting removes only the local copy; the row stays and now shows it as unavailable.
			assertFalse(local.exists());
			assertEquals("Indisponible", zr.mWD_ATT_HorsConnexion.get(2).getString());
		} finally {
			s.arrete();
		}
	}

	/** A photo of the batch window, captioned from the image editor, is saved as a copy: the original stays. */
	@Test
	public void photoAnnoteeEtRetoucheeEnregistreeEnCopie() throws Exception {
		// No server is started for this test, since captioning and saving use only local data.
		GWDFfenExpertiseFiche fiche = bibliotheque("http://127.0.0.1:9", "s");
		File photo = File.createTempFile("Photo_", ".jpg");
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", photo);
		// The original bytes are kept to prove afterwards that saving did not overwrite the source
		// photo.
		byte[] origine = Files.readAllBytes(photo.toPath());
		ajoute("fichier", "fi_id", 9000000001L, "ex_id_fi", 5, "fi_nom", "Photo_1", "fi_contenu", photo.getPath(), "fi_est_photo", true);
		fiche.mWD_BTN_Photo.clic();
		GWDFfenFichierAjouteLot lot = p.mWD_fenFichierAjouteLot;
		// Selects row 1, the photo record added above, before its row button opens the editor.
		lot.mWD_ZR_Fichier.setValeur(1);
		lot.mWD_ZR_Fichier.mWD_BTN_Bouton.clic();
		GWDFfenEditeurImage editeur = p.mWD_fenEditeurImage;
		editeur.mWD__Menu.mWD_OPT_Notes.clic();
		p.mWD_fenFichierNote.mWD_SAI_FI_NOTES.saisir("Fissure en façade");
		p.mWD_fenFichierNote.mWD_BTN_Valider.clic();
		editeur.mWD__Menu.mWD_OPT_Enregistrer.clic();
		// Saving closes the editor.
		assertFalse(editeur.isOuverte());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), new WDEntier8(9000000001L)).getBoolean());
		assertEquals("Fissure en façade", f("fichier").getRubriqueSansCasseNiAccent("fi_notes").getString());
		File copie = new File(f("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString());
		// The record now points to a new file, still 40 px wide, while the source file keeps its
		// original bytes.
		assertNotEquals(photo, copie);
		assertEquals(40, ImageIO.read(copie).getWidth());
		assertArrayEquals(origine, Files.readAllBytes(photo.toPath()));
		// The batch list's thumbnail attribute must follow the record to the copy's path.
		assertEquals(copie.getPath(), lot.mWD_ZR_Fichier.mWD_ATT_photo.get(1).getString());
	}
}
