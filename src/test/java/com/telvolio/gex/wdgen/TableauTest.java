/*
 * Checks the expertise table windows against local data only. The tests cover a line's values
 * typed and shown in the table, preset texts and multiple choices, photos linked to a line,
 * deleting a table, picking a plan, the burst camera, and the image drawing tools. demarrer starts
 * the app, resets dialogue state, and writes expertise 55 with table XT and two columns through
 * ajoute. Each test adds the records it needs, opens windows with their ids, and reads the data
 * files back through nbEnr, hLitRecherchePremier and the saved pictures.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Expertise tables and their files: a line's values, the plan file, a burst of photos, the drawing tools. */
@RunWith(RobolectricTestRunner.class)
public class TableauTest {
	/**
	 * EX is the expertise id and XT the table id; the records the tests write use them as keys.
	 */
	private static final long EX = 55, XT = 9000000201L;
	private GWDPGexMobile p;

	@Before
	public void demarrer() throws Exception {
		// Automatic procedures wait for the test, as in ServeurTestOutils.demarre.
		System.setProperty("wd.procauto.manuel", "true");
		// Resets WDAPIDialogue before each test, so messages and answers from an earlier test do
		// not carry over.
		WDAPIDialogue.effacer();
		Robolectric.buildActivity(GWDPGexMobile.WDLanceur.class).setup();
		p = GWDPGexMobile.getInstance();
		ajoute("expertise", "ex_id", EX, "ex_numero", "E55", "ex_nom", "Toiture", "ex_statut", "En cours");
		ajoute("expertisetableau", "xt_id", XT, "ex_id_xt", EX, "xt_nom", "Désordres", "xt_structure", "{}");
		// Two columns: Désignation with type 1 and order 1, and Nombre with type 5 and order 2.
		ajoute("expertisetableaucolonne", "xc_id", 9000000301L, "xt_id_xc", XT, "xc_nom", "Désignation", "xc_type", 1, "xc_est_visible_liste", true, "xc_ordre", 1, "xc_indice", 1, "xc_largeur", 200);
		ajoute("expertisetableaucolonne", "xc_id", 9000000302L, "xt_id_xc", XT, "xc_nom", "Nombre", "xc_type", 5, "xc_est_visible_liste", true, "xc_ordre", 2, "xc_indice", 2, "xc_largeur", 100);
	}

	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	private static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(f(fichier));
		for(int i = 0; i < champs.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		// Unlike the helper in PetitesFenetresTest, a failed add fails the test at once. Arguments
		// must alternate a String field name and its value.
		assertTrue(WDAPIHF.hAjoute(f(fichier), new WDEntier4(1024)).getBoolean());
	}

	private static boolean ouverte(String nom) {
		// Any fenEtat result other than 8 counts as open.
		return WDAPIFenetre.fenEtat(new WDChaineU(nom)).getInt() != 8;
	}

	private static String image(String nom) throws Exception {
		File fic = new File(System.getProperty("java.io.tmpdir"), nom);
		BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 160, 120);
		g.dispose();
		// Makes a white 160×120 picture, saved as PNG for a .png name and as JPEG otherwise.
		ImageIO.write(img, nom.endsWith(".png") ? "png" : "jpg", fic);
		return fic.getPath();
	}

	private static int nbEnr(String fichier, String rubrique, Object valeur) {
		int n = 0;
		// Walks the records whose key equals valeur and counts them; for example, two links for
		// one line gives 2.
		IWDParcours par = WDParcoursFichier.pourTout(f(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(rubrique), WDObjet.versObjet(valeur), 1, true);
		while(par.testParcours()) n++;
		return n;
	}

	private static WDChamp colonne(GWDFfenExpertiseTableauFiche.GWDTAB_Tableau tab, String nom) {
		for(WDChamp c : tab.getColonnes()) if(c.getNom().equals(nom)) return c;
		// Columns are matched on their control name, such as COL1, not on their title.
		throw new AssertionError("pas de colonne " + nom);
	}

	/** Adds a line from the table window, types its values in the line window, and finds them in the table. */
	@Test
	public void valeursDUneLigneSaisiesPuisVuesDansLeTableau() {
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseTableauFiche, new WDObjet[] {new WDEntier8(XT), new WDEntier8(EX)});
		p.mWD_fenExpertiseTableauFiche.mWD__Menu.mWD_OPT_Ajouter.clic();
		assertTrue(ouverte("fenExpertiseTableauLigneFiche"));
		GWDFfenExpertiseTableauLigneFiche.GWDZR_Valeur zr = p.mWD_fenExpertiseTableauLigneFiche.mWD_ZR_Valeur;
		// The line window shows one value row per column, titled in column order.
		assertEquals(2, zr.getLignes().size());
		assertEquals("Désignation", zr.mWD_ATT_Titre.get(1).getString());
		zr.selectionner(1);
		zr.mWD_SAI_Valeur.saisir("Fissure");
		zr.selectionner(2);
		zr.mWD_SAI_Valeur.saisir("3");
		p.mWD_fenExpertiseTableauLigneFiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertFalse(ouverte("fenExpertiseTableauLigneFiche"));
		GWDFfenExpertiseTableauFiche.GWDTAB_Tableau tab = p.mWD_fenExpertiseTableauFiche.mWD_TAB_Tableau;
		assertEquals(1, tab.getLignes().size());
		assertEquals("Fissure", colonne(tab, "COL1").get(1).getString());
		// COL1 and COL2 hold the two typed values, and the number reads back as 3.
		assertEquals(3, colonne(tab, "COL2").get(1).getInt());
		// Validating also leaves a pending row in hfenregistrement whose id is the table XT.
		assertTrue(WDAPIHF.hLitRecherchePremier(f("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id_fic"), new WDEntier8(XT)).getBoolean());
	}

	/** A text column takes a preset text, a column with a list of values takes the values ticked in the chooser. */
	@Test
	public void textePreetabliEtChoixDansLaListeDeValeurs() {
		// Column 3 offers Bon, Moyen and Mauvais, separated by CRLF.
		ajoute("expertisetableaucolonne", "xc_id", 9000000303L, "xt_id_xc", XT, "xc_nom", "Etat", "xc_type", 2, "xc_liste_valeur", "Bon\r\nMoyen\r\nMauvais", "xc_ordre", 3, "xc_indice", 3);
		// A preset text for Désignation, the first column.
		ajoute("hftextetype", "h3_id", 9000000801L, "h3_typetexte", "Désignation", "h3_idfic", 1, "h3_texte", "Fissure traversante", "h3_ordre", 1);
		ajoute("expertisetableauligne", "xl_id", 9000000501L, "xt_id_xl", XT, "xl_numero", 1, "xl_ordre", 1);
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseTableauLigneFiche, new WDObjet[] {new WDEntier8(XT), new WDEntier8(9000000501L)});
		GWDFfenExpertiseTableauLigneFiche.GWDZR_Valeur zr = p.mWD_fenExpertiseTableauLigneFiche.mWD_ZR_Valeur;
		zr.selectionner(1);
		zr.mWD_BTN_Choix.clic();
		// Choosing a preset text must close the list window.
		p.mWD_fenHFTexteTypeListe.mWD_TAB_TexteType.selectionner(1);
		assertFalse(ouverte("fenHFTexteTypeListe"));
		zr.selectionner(3);
		zr.mWD_BTN_Choix.clic();
		p.mWD_fenExpertiseTableauChoixMulti.mWD_ZR_Contenu.selectionner(1);
		// Ticking rows 1 and 3 picks Bon and Mauvais, and the stored value joins them with CRLF.
		p.mWD_fenExpertiseTableauChoixMulti.mWD_ZR_Contenu.selectionner(3);
		p.mWD_fenExpertiseTableauChoixMulti.mWD_ACTB_ActionBar.clic();
		assertFalse(ouverte("fenExpertiseTableauChoixMulti"));
		assertEquals("Fissure traversante", zr.mWD_ATT_Valeur.get(1).getString());
		assertEquals("Bon\r\nMauvais", zr.mWD_ATT_Valeur.get(3).getString());
	}

	/** The photos linked to a line: one is unlinked, another opens. */
	@Test
	public void photosDUneLigneSupprimeeEtOuverte() throws Exception {
		ajoute("expertisetableauligne", "xl_id", 9000000501L, "xt_id_xl", XT, "xl_numero", 1, "xl_ordre", 1);
		for(int i = 1; i <= 2; i++) {
			// Two files with generated pictures, each linked to the line by fi_id and by unique
			// id.
			ajoute("fichier", "fi_id", 9000000400L + i, "ex_id_fi", EX, "fi_nom", "Photo_" + i, "fi_contenu", image("p" + i + ".jpg"), "fi_unique_id", "u" + i);
			ajoute("expertisetableaulignefichier", "xf_id", 9000000900L + i, "xl_id_xf", 9000000501L, "xt_id_xf", XT, "fi_id_xf", 9000000400L + i, "fi_unique_id_xf", "u" + i);
		}
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseTableauLigneFiche, new WDObjet[] {new WDEntier8(XT), new WDEntier8(9000000501L)});
		p.mWD_fenExpertiseTableauLigneFiche.mWD__Menu.mWD_OPT_Photo.clic();
		GWDFfenExpertiseTableauLigneFichierListe.GWDZR_Fichier zr = p.mWD_fenExpertiseTableauLigneFichierListe.mWD_ZR_Fichier;
		assertEquals(2, zr.getLignes().size());
		zr.selectionner(2);
		// Deleting row 2 removes its link, so one link remains for the line.
		zr.mWD_BTN_Supprimer.clic();
		assertEquals(1, zr.getLignes().size());
		assertEquals(1, nbEnr("expertisetableaulignefichier", "xl_id_xf", 9000000501L));
		zr.selectionner(1);
		// Opening the remaining photo must open fenFichierFiche.
		zr.mWD_BTN_Bouton.clic();
		assertTrue(ouverte("fenFichierFiche"));
	}

	/** A swipe on the expertise's tables deletes a table made on the device with its lines, not one from the server. */
	@Test
	public void suppressionDUnTableauLocalParBalayage() {
		ajoute("expertisetableauligne", "xl_id", 9000000501L, "xt_id_xl", XT, "xl_numero", 1, "xl_ordre", 1);
		ajoute("expertisetableau", "xt_id", 77, "ex_id_xt", EX, "xt_nom", "Reçu du serveur");
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseFiche, new WDObjet[] {new WDEntier8(EX)});
		p.mWD_feiExpertiseFicheMenu.mWD_BTN_Tableau.clic();
		GWDFfenExpertiseFiche.GWDZR_ExpertiseTableau zr = p.mWD_fenExpertiseFiche.mWD_ZR_ExpertiseTableau;
		// The server table (id 77) may be listed first or second. serveur holds its row and 3 -
		// serveur the other row; for example, 1 gives 2.
		int serveur = zr.mWD_ATT_ID.get(1).getLong() == 77 ? 1 : 2;
		zr.balayerLigne(serveur);
		p.mWD_fiBalayageSuppression.mWD_BTN_Supprimer.clic();
		// Deleting the server table is refused with this message, which is then answered with
		// true.
		assertTrue(WDAPIDialogue.getMessages().contains("Ce tableau n'est pas supprimable"));
		WDAPIDialogue.repondre(true);
		zr.balayerLigne(3 - serveur);
		p.mWD_fiBalayageSuppression.mWD_BTN_Supprimer.clic();
		assertEquals(1, zr.getLignes().size());
		// The local table goes, and its lines and columns go with it, all counted by XT.
		assertEquals(0, nbEnr("expertisetableau", "xt_id", XT));
		assertEquals(0, nbEnr("expertisetableauligne", "xt_id_xl", XT));
		assertEquals(0, nbEnr("expertisetableaucolonne", "xt_id_xc", XT));
	}

	/** From the line's plan, picks an existing picture of the expertise: only pictures are offered. */
	@Test
	public void choixDuPlanParmiLesFichiersDeLExpertise() throws Exception {
		ajoute("expertisetableauligne", "xl_id", 9000000501L, "xt_id_xl", XT, "xl_numero", 1, "xl_ordre", 1);
		ajoute("fichiertype", "ft_id", 81, "ft_extention", "png");
		ajoute("fichiertype", "ft_id", 82, "ft_extention", "pdf");
		// Only Plan du rez has the png type; Rapport has the pdf type.
		ajoute("fichier", "fi_id", 9000000401L, "ex_id_fi", EX, "fi_nom", "Plan du rez", "ft_id_fi", 81, "fi_contenu", image("plan.png"));
		ajoute("fichier", "fi_id", 9000000402L, "ex_id_fi", EX, "fi_nom", "Rapport", "ft_id_fi", 82, "fi_contenu", "/tmp/rapport.pdf");
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseTableauLigneFiche, new WDObjet[] {new WDEntier8(XT), new WDEntier8(9000000501L)});
		p.mWD_fenExpertiseTableauLigneFiche.mWD__Menu.mWD_OPT_Plan.clic();
		assertTrue(ouverte("fenExpertiseTableauFichier"));
		p.getfiExpertiseTableauFichier().mWD_BTN_BibliothequeGalerie1.clic();
		GWDFfenFichierSelection.GWDZR_Fichier zr = p.mWD_fenFichierSelection.mWD_ZR_Fichier;
		// The selection must list one row, so the pdf is left out.
		assertEquals(1, zr.getLignes().size());
		assertEquals("Plan du rez", zr.mWD_ATT_Libelle.get(1).getString());
		zr.selectionner(1);
		assertFalse(ouverte("fenFichierSelection"));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("expertisetableaufichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xp"), new WDEntier8(XT)).getBoolean());
		assertEquals(9000000401L, f("expertisetableaufichier").getRubriqueSansCasseNiAccent("fi_id_xp").getLong());
		// The chosen id is also saved as the PlanFiId parameter.
		assertEquals("9000000401", WDAPIPersist.chargeParametre("PlanFiId").getString());
	}

	/** The burst camera files each shot as a photo of the expertise. */
	@Test
	public void rafaleDeDeuxPhotosCreeDeuxFichiers() throws Exception {
		System.setProperty("wd.camera.fichier", image("a.jpg") + File.pathSeparator + image("b.jpg"));
		// PhotoRafale set to 1 turns on burst mode, and each capture takes the next of a.jpg and
		// b.jpg.
		WDAPIPersist.sauveParametre("PhotoRafale", "1");
		WDAPIFenetre.ouvreFille(p.mWD_fenFichierAjouteLot, new WDObjet[] {new WDEntier8(EX)});
		p.mWD_fenFichierAjouteLot.mWD__Menu.mWD_OPT_Photo.clic();
		assertTrue(ouverte("FEN_Mobile_Camera_UI"));
		p.mWD_FEN_Mobile_Camera_UI.mWD_BTN_Capture.clic();
		p.mWD_FEN_Mobile_Camera_UI.mWD_BTN_Capture.clic();
		p.mWD_FEN_Mobile_Camera_UI.mWD_BTN_Terminer.clic();
		assertFalse(ouverte("FEN_Mobile_Camera_UI"));
		// The two captures make two file records for EX, one of them named Photo_2, and the
		// expertise's photo count becomes 2.
		assertEquals(2, nbEnr("fichier", "ex_id_fi", EX));
		assertEquals(2, p.mWD_fenFichierAjouteLot.mWD_ZR_Fichier.getLignes().size());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_nom"), new WDChaineU("Photo_2")).getBoolean());
		assertEquals(2, f("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").getInt());
		System.clearProperty("wd.camera.fichier");
	}

	/** The next rectangle is drawn (and saved) in the tool panel's colour and thickness, which are kept for later. */
	@Test
	public void outilEtEpaisseurChangentLeTraitSuivant() throws Exception {
		ajoute("fichier", "fi_id", 9000000601L, "ex_id_fi", EX, "fi_nom", "Photo_1", "fi_contenu", image("photo.png"));
		WDAPIFenetre.ouvreFille(p.mWD_fenFichierFiche, new WDObjet[] {new WDEntier8(9000000601L)});
		GWDFfenFichierFiche fiche = p.mWD_fenFichierFiche;
		GWDFIfiFichierImageOutils outils = (GWDFIfiFichierImageOutils) fiche.getFenetreInterne("fiFichierImageOutils");
		outils.mWD_BTN_Rectangle.clic();
		// Colour row 2 and thickness 6 are picked before drawing, so the rectangle from (20,20) to
		// (100,80) must use them.
		outils.mWD_CBO_Couleur.selectionner(2);
		outils.mWD_POT_Epaisseur.saisir(6);
		WDAPIDivers.setSourisPos(20, 20);
		fiche.mWD_IMG_Fichier.lancer("appuiSurBoutonGauche", fiche.mWD_IMG_Fichier::appuiSurBoutonGauche);
		WDAPIDivers.setSourisPos(100, 80);
		fiche.mWD_IMG_Fichier.lancer("relacheBoutonGauche", fiche.mWD_IMG_Fichier::relacheBoutonGauche);
		// The first recorded action must hold tool 4 and thickness 6.
		GWDCtypAction action = fiche.vWD_gtblAction.get(1).checkType(GWDCtypAction.class);
		assertEquals(4, action.mWD_entOutils.getInt());
		assertEquals(6, action.mWD_entEpaisseur.getInt());
		fiche.mWD__Menu.mWD_OPT_Enregistrer.clic();
		WDAPIHF.hLitRecherchePremier(f("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), new WDEntier8(9000000601L));
		// The record is read again to get the saved picture's path.
		BufferedImage img = ImageIO.read(new File(f("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString()));
		// On row 50, column 26 must be red and column 28 white in the saved file.
		assertEquals(Color.RED.getRGB(), img.getRGB(26, 50));
		assertEquals(Color.WHITE.getRGB(), img.getRGB(28, 50));
		// The thickness is kept for later as the EpaisseurTrait parameter.
		assertEquals("6", WDAPIPersist.chargeParametre("EpaisseurTrait").getString());
	}

	/** Undoing the last shape redraws the earlier line with the thickness it was drawn with. */
	@Test
	public void retourRedessineLeTraitAvecSonEpaisseur() throws Exception {
		ajoute("fichier", "fi_id", 9000000601L, "ex_id_fi", EX, "fi_nom", "Photo_1", "fi_contenu", image("trait.png"));
		WDAPIFenetre.ouvreFille(p.mWD_fenFichierFiche, new WDObjet[] {new WDEntier8(9000000601L)});
		GWDFfenFichierFiche fiche = p.mWD_fenFichierFiche;
		GWDFIfiFichierImageOutils outils = (GWDFIfiFichierImageOutils) fiche.getFenetreInterne("fiFichierImageOutils");
		// Thickness 6 is set once, before both shapes.
		outils.mWD_POT_Epaisseur.saisir(6);
		for(WDChamp outil : new WDChamp[] {outils.mWD_BTN_Trait, outils.mWD_BTN_Rectangle}) {
			outil.clic();
			WDAPIDivers.setSourisPos(20, 50);
			fiche.mWD_IMG_Fichier.lancer("appuiSurBoutonGauche", fiche.mWD_IMG_Fichier::appuiSurBoutonGauche);
			// The line runs along mouse row 50 to x 150; the rectangle ends at (150,100).
			WDAPIDivers.setSourisPos(150, outil == outils.mWD_BTN_Trait ? 50 : 100);
			fiche.mWD_IMG_Fichier.lancer("relacheBoutonGauche", fiche.mWD_IMG_Fichier::relacheBoutonGauche);
		}
		// Retour takes off the last shape, the rectangle, before the picture is saved.
		fiche.mWD__Menu.mWD_OPT_Retour.clic();
		fiche.mWD__Menu.mWD_OPT_Enregistrer.clic();
		WDAPIHF.hLitRecherchePremier(f("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), new WDEntier8(9000000601L));
		BufferedImage img = ImageIO.read(new File(f("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString()));
		// Point (80,52) is two rows from the line's row 50 and must still be coloured, while
		// (80,90) must be white.
		assertTrue(img.getRGB(80, 52) != Color.WHITE.getRGB());
		assertEquals(Color.WHITE.getRGB(), img.getRGB(80, 90));
	}
}
