package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import standin.serveur.ServeurGex;

/** Files, folders and links sent by the device: the server takes contents and ids, the device keeps its files. */
@RunWith(RobolectricTestRunner.class)
public class SynchroFichierTest {
	private ServeurGex serveur;
	private GWDPGexMobile p;

	@Before
	public void avant() throws Exception {
		serveur = ServeurTestOutils.serveur();
		serveur.ajoute("Expertise", Map.of("EX_ID", 5, "EX_NUMERO", "E5", "EX_NOM", "Toiture", "EX_STATUT", "En cours", "UT_ID_EX", 7));
		serveur.ajoute("Dossier", Map.of("DS_ID", 31, "DS_NOM", "Pieces", "EX_ID_DS", 5, "DS_ID_PARENT", 0));
		serveur.ajoute("FichierType", Map.of("FT_ID", 1, "FT_EXTENTION", "jpg"));
		// Two photos with ids 40 and 41 and unique ids u0 and u1, each given distinct bytes by
		// image.
		for(int i = 0; i < 2; i++) {
			serveur.ajoute("Fichier", Map.of("FI_ID", 40 + i, "FI_NOM", "photo" + i, "DS_ID_FI", 31, "FT_ID_FI", 1, "EX_ID_FI", 5, "FI_UNIQUE_ID", "u" + i, "FI_EST_PHOTO", 1));
			serveur.contenu(40 + i, Files.readAllBytes(new File(image("serveur" + i + ".jpg")).toPath()));
		}
		serveur.ajoute("ExpertiseTableau", Map.of("XT_ID", 60, "EX_ID_XT", 5, "XT_NOM", "Désordres", "XT_STRUCTURE", "{}"));
		serveur.ajoute("ExpertiseTableauLigne", Map.of("XL_ID", 61, "XT_ID_XL", 60, "XL_NUMERO", 1, "XL_ORDRE", 1));
		// Resets the camera's list of pictures before the app starts, as apres does afterwards.
		WDAPICamera.photoLanceAppli();
		p = ServeurTestOutils.demarreConnecte(serveur, "0");
		// The first sync brings the seeded records down; if it does not succeed, every test stops
		// here.
		synchroManuelle();
	}

	@After
	public void apres() {
		serveur.arrete();
		// Some tests set wd.camera.fichier; clearing it keeps the value out of the next test.
		System.clearProperty("wd.camera.fichier");
		WDAPICamera.photoLanceAppli(); // without pictures the camera starts its list again
	}

	private static String image(String nom) throws Exception {
		File f = new File(System.getProperty("java.io.tmpdir"), nom);
		BufferedImage img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
		// Colours one pixel from the name's hash masked to 24 RGB bits, so files made under
		// different names, such as serveur0.jpg and serveur1.jpg, usually get different bytes.
		img.setRGB(0, 0, nom.hashCode() & 0xFFFFFF);
		ImageIO.write(img, "jpg", f);
		return f.getPath();
	}

	private void synchroManuelle() {
		p.mWD_fenAccueil.mWD_BTN_SynchroniserManuel.clic();
		p.mWD_fenSynchronisation.mWD_BTN_Lancer_la_synchronisation.clicSurBoutonGauche();
		// Each sync must end with this label, and the window is closed after each one so no sync
		// window stays open between steps.
		assertEquals("Synchronisation terminée avec succès", p.mWD_fenSynchronisation.mWD_LIB_Synchro.getProp(EWDPropriete.PROP_LIBELLE).getString());
		WDAPIFenetre.ferme(p.mWD_fenSynchronisation);
	}

	/** The expertise's library from the home menu, inside the folder "Pieces". */
	private GWDFfenExpertiseFiche.GWDZR_Fichier bibliotheque() {
		GWDFfenExpertiseFiche.GWDZR_Fichier zr = ServeurTestOutils.bibliotheque(p).mWD_ZR_Fichier;
		// Selecting the Pieces row opens that folder, so later ligne calls find the photo rows.
		zr.selectionner(ligne(zr, "Pieces"));
		return zr;
	}

	private static int ligne(GWDFfenExpertiseFiche.GWDZR_Fichier zr, String libelle) {
		// Rows are numbered from 1, and the first row whose name starts with libelle wins. A
		// prefix such as "Relevé du " therefore matches a longer name, and no match fails the
		// test.
		for(int i = 1; i <= zr.getLignes().size(); i++) if(zr.mWD_ATT_Nom.get(i).getString().startsWith(libelle)) return i;
		throw new AssertionError("pas de ligne " + libelle);
	}

	private static File local(long fiId) {
		return new File(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(new WDEntier8(fiId)).getString());
	}

	/** Two shots in the camera window (the burst mode the app sets on a first start), then back. */
	private void rafale() {
		p.mWD_FEN_Mobile_Camera_UI.mWD_BTN_Capture.clic();
		p.mWD_FEN_Mobile_Camera_UI.mWD_BTN_Capture.clic();
		p.mWD_FEN_Mobile_Camera_UI.mWD_BTN_Terminer.clic();
	}

	private static long id(Object o) {
		// Parsing the string form reads Integer, Long or String values from the server maps alike.
		return Long.parseLong(String.valueOf(o));
	}

	/** D2: two documents received, corrected on the device and sent again reach the server with their new content. */
	@Test
	public void documentCorrigeRenvoyeAvecSonContenu() throws Exception {
		GWDFfenExpertiseFiche.GWDZR_Fichier zr = bibliotheque();
		for(int i = 0; i < 2; i++) {
			// Recevoir downloads the photo. The local file is then overwritten with new text, and
			// the answer true is set before the row is swiped again for Envoyer.
			zr.balayerLigne(ligne(zr, "photo" + i));
			p.mWD_fiBalayageFichier.mWD_BTN_Recevoir.clic();
			Files.write(local(40 + i).toPath(), ("corrigé " + i).getBytes("UTF-8"));
			WDAPIDialogue.repondre(true);
			zr.balayerLigne(ligne(zr, "photo" + i));
			p.mWD_fiBalayageFichier.mWD_BTN_Envoyer.clic();
		}
		synchroManuelle();
		// The server contents must be the corrected text, not the JPEGs seeded in avant.
		for(int i = 0; i < 2; i++) assertArrayEquals(("corrigé " + i).getBytes("UTF-8"), serveur.contenu(40 + i));
	}

	/** D7: two server photos of a table line, annotated and saved, reach the server as drawn. */
	@Test
	public void photoAnnoteeRenvoyeeDessinee() throws Exception {
		serveur.ajoute("ExpertiseTableauLigneFichier", Map.of("XF_ID", 62, "XL_ID_XF", 61, "XT_ID_XF", 60, "FI_ID_XF", 40, "FI_UNIQUE_ID_XF", "u0"));
		serveur.ajoute("ExpertiseTableauLigneFichier", Map.of("XF_ID", 63, "XL_ID_XF", 61, "XT_ID_XF", 60, "FI_ID_XF", 41, "FI_UNIQUE_ID_XF", "u1"));
		synchroManuelle();
		GWDFfenExpertiseFiche.GWDZR_Fichier zr = bibliotheque();
		// The server bytes are kept before drawing, to prove later that the sent contents changed.
		byte[][] origine = {serveur.contenu(40), serveur.contenu(41)};
		for(int i = 0; i < 2; i++) {
			zr.balayerLigne(ligne(zr, "photo" + i));
			p.mWD_fiBalayageFichier.mWD_BTN_Recevoir.clic();
		}
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseTableauLigneFiche, new WDObjet[] {new WDEntier8(60), new WDEntier8(61)});
		p.mWD_fenExpertiseTableauLigneFiche.mWD__Menu.mWD_OPT_Photo.clic();
		// For each of the two linked photos: open it, drag a rectangle from (10,10) to (80,60),
		// and save.
		for(int i = 1; i <= 2; i++) {
			GWDFfenExpertiseTableauLigneFichierListe.GWDZR_Fichier photos = p.mWD_fenExpertiseTableauLigneFichierListe.mWD_ZR_Fichier;
			photos.selectionner(i);
			photos.mWD_BTN_Bouton.clic();
			GWDFfenFichierFiche fiche = p.mWD_fenFichierFiche;
			((GWDFIfiFichierImageOutils) fiche.getFenetreInterne("fiFichierImageOutils")).mWD_BTN_Rectangle.clic();
			WDAPIDivers.setSourisPos(10, 10);
			fiche.mWD_IMG_Fichier.lancer("appuiSurBoutonGauche", fiche.mWD_IMG_Fichier::appuiSurBoutonGauche);
			WDAPIDivers.setSourisPos(80, 60);
			fiche.mWD_IMG_Fichier.lancer("relacheBoutonGauche", fiche.mWD_IMG_Fichier::relacheBoutonGauche);
			fiche.mWD__Menu.mWD_OPT_Enregistrer.clic();
		}
		synchroManuelle();
		for(int i = 0; i < 2; i++) {
			// After the sync the server holds exactly the drawn local file, and that file differs
			// from the original.
			byte[] dessinee = Files.readAllBytes(local(40 + i).toPath());
			assertArrayEquals(dessinee, serveur.contenu(40 + i));
			assertFalse(Arrays.equals(origine[i], dessinee));
		}
	}

	/** D4: two shots, an album picture and a video of a batch reach the server in its copy of their folder, and stay on the device. */
	@Test
	public void lotDePhotosEtVideoEnvoyeDansSonDossier() throws Exception {
		GWDFfenExpertiseFiche.GWDZR_Fichier zr = bibliotheque();
		// The camera hands out a.jpg and then b.jpg, joined by the path separator. The album gives
		// c.jpg, and the video is a small file holding the bytes "mp4".
		System.setProperty("wd.camera.fichier", image("a.jpg") + File.pathSeparator + image("b.jpg"));
		System.setProperty("wd.album.fichier", image("c.jpg"));
		File video = File.createTempFile("video", ".mp4");
		Files.write(video.toPath(), "mp4".getBytes());
		System.setProperty("wd.camera.video", video.getPath());
		p.mWD_fenExpertiseFiche.mWD_BTN_Photo.clic();
		GWDFfenFichierAjouteLot lot = p.mWD_fenFichierAjouteLot;
		lot.mWD__Menu.mWD_OPT_Photo.clic();
		rafale();
		lot.mWD__Menu.mWD_OPT_Bibliotheque.clic();
		lot.mWD__Menu.mWD_OPT_Video.clic();
		// Two shots, one album picture and one video give four rows before Valider.
		assertEquals(4, lot.mWD_ZR_Fichier.getLignes().size());
		lot.mWD__Menu.mWD_OPT_Valider.clic();
		// wd.camera.fichier is left set for apres to clear.
		System.clearProperty("wd.album.fichier");
		System.clearProperty("wd.camera.video");
		synchroManuelle();

		// The batch must land in a new server folder whose name starts with "Relevé du "; get()
		// fails the test if there is none.
		Map<String, Object> dossier = serveur.enregistrements("Dossier").stream().filter(d -> String.valueOf(d.get("DS_NOM")).startsWith("Relevé du ")).findFirst().get();
		long ds = id(dossier.get("DS_ID"));
		// The folder's id must be under 9000000000, as are the ids seeded on the server.
		assertTrue(ds < 9000000000L);
		List<Map<String, Object>> fichiers = new ArrayList<>();
		for(Map<String, Object> f : serveur.enregistrements("Fichier")) if(id(f.get("DS_ID_FI")) == ds) fichiers.add(f);
		assertEquals(4, fichiers.size());
		for(Map<String, Object> f : fichiers) assertTrue(serveur.contenu(id(f.get("FI_ID"))).length > 0);

		zr.selectionner(1);
		zr.selectionner(ligne(zr, "Relevé du "));
		// The folder then shows five rows; rows 2 to 5 are checked as the four sent files, each
		// still available offline.
		assertEquals(5, zr.getLignes().size());
		for(int i = 2; i <= 5; i++) assertEquals("Disponible hors connexion", zr.mWD_ATT_HorsConnexion.get(i).getString());
		// fichiers.get(3) is taken as the video, so this check relies on the server listing the
		// folder's files in the order they were added.
		assertArrayEquals("mp4".getBytes(), Files.readAllBytes(local(id(fichiers.get(3).get("FI_ID"))).toPath()));
		zr.selectionner(ligne(zr, "Photo_"));
		// Selecting a row named Photo_ must open the image editor.
		assertTrue(p.mWD_fenEditeurImage.isOuverte());
	}

	/** T4: two plans taken for a table line and stamped reach the server, and the table names them by the server's ids. */
	@Test
	public void plansDUneLigneLiesParLesIdentifiantsDuServeur() throws Exception {
		System.setProperty("wd.camera.fichier", image("plan1.jpg") + File.pathSeparator + image("plan2.jpg"));
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseTableauFiche, new WDObjet[] {new WDEntier8(60), new WDEntier8(5)});
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseTableauLigneFiche, new WDObjet[] {new WDEntier8(60), new WDEntier8(61)});
		p.mWD_fenExpertiseTableauLigneFiche.mWD__Menu.mWD_OPT_Plan.clic();
		for(int i = 0; i < 2; i++) {
			p.getfiExpertiseTableauFichier().mWD_BTN_PhotoGalerie.clic();
			p.mWD_FEN_Mobile_Camera_UI.mWD_BTN_Capture.clic();
			p.mWD_FEN_Mobile_Camera_UI.mWD_BTN_Terminer.clic();
		}
		// A press on the plan at (60,45) places the stamp. The three windows are then validated
		// from the innermost outwards.
		WDAPIDivers.setSourisPos(60, 45);
		p.mWD_fenExpertiseTableauFichier.mWD_IMG_Plan.appuiSurBoutonGauche();
		p.mWD_fenExpertiseTableauFichier.mWD__Menu.mWD_OPT_Valider.clic();
		p.mWD_fenExpertiseTableauLigneFiche.mWD__Menu.mWD_OPT_Valider.clic();
		p.mWD_fenExpertiseTableauFiche.mWD__Menu.mWD_OPT_Valider.clic();
		synchroManuelle();

		List<Map<String, Object>> liens = new ArrayList<>(serveur.enregistrements("ExpertiseTableauFichier"));
		assertEquals(2, liens.size());
		for(Map<String, Object> l : liens) {
			// Each link must name table 60 and a file id under 9000000000 that the server holds
			// with content and whose local copy exists under that same id.
			assertEquals(60, id(l.get("XT_ID_XP")));
			long fi = id(l.get("FI_ID_XP"));
			assertTrue(fi < 9000000000L);
			assertTrue(serveur.enregistrement("Fichier", fi) != null);
			assertTrue(serveur.contenu(fi).length > 0);
			assertTrue(local(fi).exists());
		}
		// No file on the server may point at a folder id above 9000000000.
		assertFalse(serveur.enregistrements("Fichier").stream().anyMatch(f -> id(f.get("DS_ID_FI")) > 9000000000L));
	}
}
