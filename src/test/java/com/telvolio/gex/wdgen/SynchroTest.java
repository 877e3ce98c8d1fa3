/*
 * Checks sync between the app and the server. A manual sync brings server records down and sends
 * queued local changes, and cloud mode posts camelCase JSON. Automatic sync runs from the home
 * screen on the thread executor, and a local reset is refilled by the next sync. avant seeds
 * expertise 501 and apres stops the server. Local changes are written straight into the data files
 * together with a pending row in hfenregistrement.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import standin.serveur.ServeurGex;

/** Synchronisation with the own server: manual, automatic, and the reset of the local database. */
@RunWith(RobolectricTestRunner.class)
public class SynchroTest {
	private ServeurGex serveur;

	@Before
	public void avant() throws Exception {
		serveur = ServeurTestOutils.serveur();
		// A LinkedHashMap keeps the fields in the order they are put.
		Map<String, Object> ex = new LinkedHashMap<>();
		ex.put("EX_ID", 501);
		ex.put("EX_NUMERO", "2024-501");
		ex.put("EX_NOM", "Dossier du serveur");
		ex.put("EX_DT_DEBUT", "2024-03-05");
		serveur.ajoute("Expertise", ex);
	}

	@After
	public void apres() {
		serveur.arrete();
	}

	private static WDObjet fichier(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	private static boolean expertiseLocale(long id) {
		// Besides returning the found flag, the search positions the expertise file's buffer on
		// the record, which the first test reads ex_nom from.
		return WDAPIHF.hLitRecherchePremier(fichier("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), new WDEntier8(id)).getBoolean();
	}

	/** A note written on the device and queued for sending, as fenNoteFiche's Valider does. */
	private static void noteLocale(long idExpertise, String texte) {
		WDObjet no = fichier("expertisenote"), h0 = fichier("hfenregistrement");
		WDAPIHF.hRaz(no);
		// The id comes from the app's local counter for the note file's abbreviation, as a note
		// made on the device would get.
		no.getRubriqueSansCasseNiAccent("no_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(no.getProp(EWDPropriete.PROP_NOM))));
		no.getRubriqueSansCasseNiAccent("ex_id_no").setValeur(idExpertise);
		no.getRubriqueSansCasseNiAccent("no_note").setValeur(texte);
		no.getRubriqueSansCasseNiAccent("no_type").setValeur("Observation");
		no.getRubriqueSansCasseNiAccent("no_date").setValeur(WDAPIDate.dateSys());
		WDAPIHF.hAjoute(no, new WDEntier4(1024));
		// The pending row copies the note's file name and its id, so the note must be added first.
		// State 1 and the current date and time go with it.
		WDAPIHF.hRaz(h0);
		h0.getRubriqueSansCasseNiAccent("h0_fichier").setValeur(no.getProp(EWDPropriete.PROP_NOM));
		h0.getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(no.getRubriqueSansCasseNiAccent("no_id"));
		h0.getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
		h0.getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
		WDAPIHF.hAjoute(h0);
	}

	private static void synchroManuelle(GWDPGexMobile p) {
		// Unlike the helper in SynchroFichierTest, this one neither checks the result nor closes
		// the sync window.
		p.mWD_fenAccueil.mWD_BTN_SynchroniserManuel.clic();
		p.mWD_fenSynchronisation.mWD_BTN_Lancer_la_synchronisation.clicSurBoutonGauche();
	}

	@Test
	public void synchroManuelleEnvoieLaNoteEtRameneLExpertise() {
		GWDPGexMobile p = ServeurTestOutils.demarreConnecte(serveur, "0");
		synchroManuelle(p);
		// The first sync brings expertise 501 down before any local note refers to it.
		assertTrue("expertise du serveur descendue", expertiseLocale(501));
		assertEquals("Dossier du serveur", fichier("expertise").getRubriqueSansCasseNiAccent("ex_nom").getString());

		noteLocale(501, "Fissure en façade");
		synchroManuelle(p);
		assertEquals("Synchronisation terminée avec succès", p.mWD_fenSynchronisation.mWD_LIB_Synchro.getProp(EWDPropriete.PROP_LIBELLE).getString());
		List<Map<String, Object>> notes = new java.util.ArrayList<>(serveur.enregistrements("ExpertiseNote"));
		assertEquals(1, notes.size());
		assertEquals("Fissure en façade", notes.get(0).get("NO_NOTE"));
		assertEquals("501", String.valueOf(notes.get(0).get("EX_ID_NO")));
		// Nothing is left to send once the note has gone up.
		assertEquals(0, p.mWD_fenSynchronisation.mWD_SAI_Elements_a_envoyer.getInt());
		// the note is back on the device under the server's id
		assertTrue(WDAPIHF.hLitRecherchePremier(fichier("expertisenote"), WDAPIHF.getRubriqueSansCasseNiAccent("no_id"), new WDEntier8(((Number) notes.get(0).get("NO_ID")).longValue())).getBoolean());
		assertEquals("Fissure en façade", fichier("expertisenote").getRubriqueSansCasseNiAccent("no_note").getString());
	}

	@Test
	public void synchroCloudEnvoieLaNoteEnCamelCase() {
		// Cloud mode with a session already saved, and automatic sync off.
		ServeurTestOutils.parametres("GexURL", serveur.getURL(), "GexCloud", "1", "GexSession", serveur.ouvreSession(ServeurTestOutils.UTILISATEUR),
			"GexUtilisateur", "7", "SynchroAuto", "0");
		GWDPGexMobile p = ServeurTestOutils.demarre();
		noteLocale(501, "Relevé d'humidité");
		synchroManuelle(p);
		// The request log must hold a postSynchro POST whose body carries the note text under the
		// key noNote.
		assertTrue(serveur.recus().stream().anyMatch(r -> r.startsWith("POST /synchro/postSynchro/") && r.contains("\"noNote\":\"Relevé d'humidité\"")));
		assertEquals("501", String.valueOf(serveur.enregistrements("ExpertiseNote").iterator().next().get("EX_ID_NO")));
		assertEquals(0, p.mWD_fenSynchronisation.mWD_SAI_Elements_a_envoyer.getInt());
		assertTrue(expertiseLocale(501));
	}

	@Test
	public void synchroAutomatiqueDepuisLAccueil() {
		GWDPGexMobile p = ServeurTestOutils.demarreConnecte(serveur, "1");
		// Stop is pressed first, so the first drain of the thread executor leaves 501 absent. The
		// second drain brings it down and must leave the gauge hidden.
		p.mWD_fenAccueil.mWD_BTN_Stop.clic();
		WDProcExecutorThread.getInstance().executerEnAttente();
		assertFalse("arrêtée par Stop", expertiseLocale(501));
		WDProcExecutorThread.getInstance().executerEnAttente();
		assertTrue(expertiseLocale(501));
		assertFalse(p.mWD_fenAccueil.mWD_JAUGE_Jauge.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void razDeLaBaseLocale() {
		GWDPGexMobile p = ServeurTestOutils.demarreConnecte(serveur, "0");
		synchroManuelle(p);
		assertTrue(expertiseLocale(501));
		WDAPIFenetre.ferme(p.mWD_fenSynchronisation);

		WDAPIFenetre.ouvreFille(p.mWD_fenParametre);
		// Sets true as the answer to the reset's question before the button is clicked.
		WDAPIDialogue.repondre(true);
		p.mWD_fenParametre.mWD_BTN_RAZ_de_la_base_local.clicSurBoutonGauche();
		assertFalse("base locale vidée", expertiseLocale(501));
		WDAPIFenetre.ferme(p.mWD_fenParametre);

		synchroManuelle(p);
		// After the reset, the next sync must bring the expertise down again.
		assertTrue("le serveur renvoie tout après le RAZ", expertiseLocale(501));
	}

	@Test
	public void synchroEnvoieLeTiersAvecSonTelephone() {
		GWDPGexMobile p = ServeurTestOutils.demarreConnecte(serveur, "0");
		WDObjet ct = fichier("tiers"), t0 = fichier("ttelephone"), h0 = fichier("hfenregistrement");
		WDAPIHF.hRaz(ct);
		// The tiers and the phone get ids 9000000001 and 9000000002, and the phone points at the
		// tiers. Only the tiers gets a pending row, and that row has no timestamp.
		ct.getRubriqueSansCasseNiAccent("ct_id").setValeur(9000000001L);
		ct.getRubriqueSansCasseNiAccent("ct_nom").setValeur("Durand");
		WDAPIHF.hAjoute(ct, new WDEntier4(1024));
		WDAPIHF.hRaz(t0);
		t0.getRubriqueSansCasseNiAccent("t0_id").setValeur(9000000002L);
		t0.getRubriqueSansCasseNiAccent("t0_nom").setValeur("0102030405");
		t0.getRubriqueSansCasseNiAccent("ct_id_t0").setValeur(9000000001L);
		WDAPIHF.hAjoute(t0, new WDEntier4(1024));
		WDAPIHF.hRaz(h0);
		h0.getRubriqueSansCasseNiAccent("h0_fichier").setValeur(ct.getProp(EWDPropriete.PROP_NOM));
		h0.getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(9000000001L);
		h0.getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
		WDAPIHF.hAjoute(h0);
		synchroManuelle(p);
		Map<String, Object> tiers = serveur.enregistrements("Tiers").iterator().next();
		Map<String, Object> tel = serveur.enregistrements("TTelephone").iterator().next();
		assertEquals("0102030405", tel.get("T0_NOM"));
		// The server's phone must point at the tiers' server-side CT_ID.
		assertEquals(String.valueOf(tiers.get("CT_ID")), String.valueOf(tel.get("CT_ID_T0")));
	}
}
