/*
 * Robolectric tests for the home window. Each test starts the project with session parameters that
 * point the server at a local loopback URL with automatic sync off. Records are written directly
 * into the data files through ajoute, the dashboard is redrawn with rafraichit, and the test
 * checks the widget figures and labels and which windows their clicks open.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITdb;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The home: its main menu opens each list window; each dashboard widget shows its figure. */
@RunWith(RobolectricTestRunner.class)
public class AccueilTest {
	private GWDPGexMobile p;

	@Before
	public void demarrer() {
		// Parameters are given as name and value pairs. SynchroAuto starts at "0", so the switch
		// test can watch it become "1" and then return to "0".
		ServeurTestOutils.parametres("GexURL", "http://127.0.0.1:9", "GexCloud", "0", "GexSession", "s",
			"GexUtilisateur", String.valueOf(ServeurTestOutils.UTILISATEUR), "SynchroAuto", "0");
		p = ServeurTestOutils.demarre();
	}

	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/** Adds a record to a data file with its own id (field=value pairs, the id first). */
	private static void ajoute(String fichier, Object... champValeur) {
		// Resetting the record buffer stops field values from a previous call from leaking into
		// the new record.
		WDAPIHF.hRaz(f(fichier));
		// Names and values alternate, so an odd argument count throws
		// ArrayIndexOutOfBoundsException on i + 1. A name that is not a String throws
		// ClassCastException.
		for(int i = 0; i < champValeur.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) champValeur[i]).setValeur(champValeur[i + 1]);
		// The test fails right away if the record cannot be added, rather than later on a wrong
		// count.
		assertTrue(WDAPIHF.hAjoute(f(fichier), new WDEntier4(1024)).getBoolean());
	}

	private static boolean ouverte(String nom) {
		return WDAPIFenetre.fenEtat(new WDChaineU(nom)).getInt() != 8;
	}

	/** The home shows its dashboard again, as after a sync or a child window. */
	private void rafraichit() {
		WDAPITdb.tdbAffiche(p.mWD_fenAccueil.mWD_TDB_MENU);
	}

	@Test
	public void menuOuvreChaqueFenetre() {
		GWDFIfeiAccueilMenu m = p.mWD_feiAccueilMenu;
		assertTrue(m.isOuverte());
		WDChamp[] entrees = {m.mWD_BTN_Expertises, m.mWD_BTN_Taches, m.mWD_BTN_Agenda, m.mWD_BTN_Calendrier, m.mWD_BTN_Tiers, m.mWD_BTN_Parametres};
		WDFenetre[] fenetres = {p.mWD_fenExpertiseListe, p.mWD_fenTacheListe, p.mWD_fenAgenda, p.mWD_fenCalendrier, p.mWD_fenTiersListe, p.mWD_fenParametre};
		for(int i = 0; i < entrees.length; i++) {
			// The sliding menu is made visible again before each click because every click hides
			// it, as the assertion below checks.
			p.mWD_fenAccueil.setCoulissanteVisible(0, true);
			entrees[i].clic();
			assertTrue(fenetres[i].getNomFenetre(), fenetres[i].isOuverte());
			assertEquals(p.mWD_fenAccueil, fenetres[i].getMere());
			assertFalse(p.mWD_fenAccueil.isCoulissanteVisible(0));
			// Each list window is closed so that the next entry is clicked with only the home
			// window open.
			fenetres[i].fermer();
		}
	}

	@Test
	public void interrupteurPasseEnSynchroAutomatiqueEtRevient() {
		GWDFfenAccueil a = p.mWD_fenAccueil;
		a.mWD_INT_EnLigne.saisir(true);
		assertEquals("1", WDAPIPersist.chargeParametre("SynchroAuto").getString());
		assertFalse(a.mWD_BTN_SynchroniserManuel.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		a.mWD_INT_EnLigne.saisir(false);
		assertEquals("0", WDAPIPersist.chargeParametre("SynchroAuto").getString());
		assertTrue(a.mWD_BTN_SynchroniserManuel.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void dateDuJour() {
		assertEquals(WDAPIDate.dateSys().getString(), p.mWD_FI_Mobile_TDB_Widget_Info.mWD_LIB_Date.getString());
	}

	@Test
	public void expertisesEnCoursCompteLesNonClotureesEtOuvreLaListe() {
		// Of the three expertises only Cave is "Cloturé", so the widget must count 2.
		ajoute("expertise", "ex_id", 1, "ex_nom", "Toiture", "ex_statut", "En cours");
		ajoute("expertise", "ex_id", 2, "ex_nom", "Cave", "ex_statut", "Cloturé");
		ajoute("expertise", "ex_id", 3, "ex_nom", "Mur", "ex_statut", "Expertise");
		rafraichit();
		GWDFIfiTdbExpertiseEnCours w = p.mWD_fiTdbExpertiseEnCours;
		assertEquals(2, w.mWD_LIB_Nombre.getInt());
		w.mWD_LIB_Nombre.clic();
		assertTrue(ouverte("fenExpertiseListe"));
	}

	@Test
	public void expertiseActuelleMontreContexteEXEtLOuvre() {
		ajoute("expertise", "ex_id", 5, "ex_numero", "E5", "ex_nom", "Toiture");
		// ContexteEX 5 matches ex_id 5, so the label joins ex_numero and ex_nom with " - " into
		// "E5 - Toiture".
		ServeurTestOutils.parametres("ContexteEX", "5");
		rafraichit();
		GWDFIfiTdbExpertiseDerniere w = p.mWD_fiTdbExpertiseDerniere;
		assertEquals("E5 - Toiture", w.mWD_LIB_Expertise.getString());
		w.mWD_LIB_Expertise.clic();
		assertTrue(ouverte("fenExpertiseFiche"));
		assertEquals(5, p.mWD_fenExpertiseFiche.vWD_gentIDEX.getInt());
	}

	@Test
	public void elementsASynchroniserCompteLaFileDEnvoi() {
		// The three send-queue entries i = 1..3 point at tache ids 11, 12 and 13, all with h0_etat
		// 1, so the figure must be 3.
		for(int i = 1; i <= 3; i++) ajoute("hfenregistrement", "h0_id", i, "h0_fichier", "tache", "h0_id_fic", 10 + i, "h0_etat", 1);
		rafraichit();
		assertEquals(3, p.mWD_fiTdbASynchroniser.mWD_LIB_Nombre.getInt());
	}

	@Test
	public void prochainRendezVousEstLaPremiereTacheAVenirDeLUtilisateur() {
		long u = ServeurTestOutils.UTILISATEUR;
		WDObjet hier = WDAPIDate.dateSys().opMoins(1), aujourdhui = WDAPIDate.dateSys(), demain = WDAPIDate.dateSys().opPlus(1);
		// Only task 4 is in the future, belongs to this user and has state 2. Task 1 is past, task
		// 2 has state 3 and task 3 belongs to user u + 1, so "Réunion" and tomorrow's date must
		// show.
		ajoute("tache", "ta_id", 1, "ta_nom", "Passée", "ta_date", hier, "ut_id_ta", u, "ta_etat", 2);
		ajoute("tache", "ta_id", 2, "ta_nom", "Terminée", "ta_date", aujourdhui, "ut_id_ta", u, "ta_etat", 3);
		ajoute("tache", "ta_id", 3, "ta_nom", "Autre expert", "ta_date", aujourdhui, "ut_id_ta", u + 1, "ta_etat", 2);
		ajoute("tache", "ta_id", 4, "ta_nom", "Réunion", "ta_date", demain, "ut_id_ta", u, "ta_etat", 2);
		rafraichit();
		GWDFIfiTdbAgenda w = p.mWD_fiTdbAgenda;
		assertEquals("Réunion", w.mWD_LIB_Rdv.getString());
		assertEquals(demain.getString(), w.mWD_LIB_Date.getString());
		w.mWD_LIB_Rdv.clic();
		assertTrue(ouverte("fenAgenda"));
	}

	@Test
	public void photoRapidePrendUnePhotoPourLExpertiseCourante() throws Exception {
		File photo = File.createTempFile("photo", ".jpg");
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
		// The camera reads this temporary JPEG. Clearing the property in finally keeps it from
		// reaching other tests, even when the click throws.
		System.setProperty("wd.camera.fichier", photo.getPath());
		ajoute("expertise", "ex_id", 5, "ex_numero", "E5", "ex_nom", "Toiture", "ex_statut", "En cours", "ut_id_ex", ServeurTestOutils.UTILISATEUR);
		ServeurTestOutils.parametres("ContexteEX", "5", "PhotoRafale", "0", "PhotoAutomatique", "0");
		try {
			p.mWD_fiTdbBouton.mWD_BTN_Photo.clic();
		} finally {
			System.clearProperty("wd.camera.fichier");
		}
		assertTrue(ouverte("fenFichierAjouteLot"));
		// The photo must be stored as a fichier record linked to expertise 5 and flagged
		// fi_est_photo.
		assertTrue(WDAPIHF.hLitRecherchePremier(f("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), new WDEntier4(5)).getBoolean());
		assertTrue(f("fichier").getRubriqueSansCasseNiAccent("fi_est_photo").getBoolean());
	}

	@Test
	public void tableauxEnCoursSontLesBrouillonsEtSeRouvrent() {
		ajoute("expertisetableau", "xt_id", 1, "xt_nom", "Relevé cuisine", "ex_id_xt", 5, "xt_structure", "{}");
		ajoute("expertisetableau", "xt_id", 2, "xt_nom", "Validé", "ex_id_xt", 5);
		ajoute("expertisetableau", "xt_id", 3, "xt_nom", "Reçu du serveur", "ex_id_xt", 5);
		// Queue entries reference the table by the file's name property: table 1 has state 0 and
		// table 2 has state 1, while table 3 has no entry. Only "Relevé cuisine" is expected in
		// the zone.
		ajoute("hfenregistrement", "h0_id", 1, "h0_fichier", f("expertisetableau").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM), "h0_id_fic", 1, "h0_etat", 0);
		ajoute("hfenregistrement", "h0_id", 2, "h0_fichier", f("expertisetableau").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM), "h0_id_fic", 2, "h0_etat", 1);
		rafraichit();
		GWDFIfiTdbTableau.GWDZR_Tableau zr = p.mWD_fiTdbTableau.mWD_ZR_Tableau;
		assertEquals(1, zr.getLignes().size());
		assertEquals("Relevé cuisine", zr.mWD_ATT_Nom.get(1).getString());
		zr.selectionner(1);
		assertTrue(ouverte("fenExpertiseTableauFiche"));
		assertEquals(1, p.mWD_fenExpertiseTableauFiche.vWD_gentIDXT.getInt());
	}
}
