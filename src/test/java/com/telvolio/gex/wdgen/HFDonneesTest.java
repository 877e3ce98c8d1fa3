/*
 * Starts the project's data side with new GWDPGexMobile().demarrer() before each test, without
 * launching a window, then checks the local HF layer directly: the tables and rights created at
 * start, file recreation, the local id counter, the tiers record class and the project's queries.
 * Queries are run by setting their parameter fields the way file fields are set, calling
 * hExecuteRequete, then reading rows through colonne. Records are seeded with ajoute, which must
 * succeed, so each test begins from the start's files plus its own rows.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.database.Cursor;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** The data layer through the project's own start, procedures, record classes and queries. */
@RunWith(RobolectricTestRunner.class)
public class HFDonneesTest {
	@Before
	public void demarre() {
		new GWDPGexMobile().demarrer();
	}

	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/** Adds a record: field, value, field, value... (ids forced when given). */
	private static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(f(fichier));
		for(int i = 0; i < champs.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		// A failed add (a duplicate id, for example) fails the test here.
		assertTrue(WDAPIHF.hAjoute(f(fichier), new WDEntier4(1024)).getBoolean());
	}

	/** One column of every row the query gives, as the windows loop over it. */
	private static List<String> colonne(String requete, String rubrique) {
		List<String> l = new ArrayList<>();
		// Each testParcours call moves to the next row and loads it into the query's buffer, which
		// f(requete) reaches under the same name.
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		while(p.testParcours()) l.add(f(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
		return l;
	}

	private static boolean table(String nom) {
		// sqlite_master has a row for each table, so moveToFirst is true only when a table with
		// this name exists; try-with-resources closes the cursor.
		try(Cursor c = WDFichierHF.base().rawQuery("SELECT 1 FROM sqlite_master WHERE name = ?", new String[] {nom})) {
			return c.moveToFirst();
		}
	}

	@Test
	public void leDemarrageCreeLesFichiersEtLesDroits() {
		assertTrue(table("expertise") && table("hftextetype") && table("listegenerique"));
		// The file "banque" gets no table at start.
		assertFalse("fichier de la liste ignorée", table("banque"));
		// The start seeds 13 rights rows; id 11 is "Agenda".
		assertEquals(13, WDAPIHF.hNbEnr(f("droitentite")).getInt());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("droitentite"), WDAPIHF.getRubriqueSansCasseNiAccent("di_id"), new WDEntier4(11)).getBoolean());
		assertEquals("Agenda", f("droitentite").getRubriqueSansCasseNiAccent("di_nom").getString());
		assertTrue(f("droitentite").getRubriqueSansCasseNiAccent("di_est_utilisateur").getBoolean());
		assertEquals("ListeGénérique", f("listegenerique").getProp(EWDPropriete.PROP_NOM).getString());
		// The abbreviation of "ListeGénérique" is "L0", the prefix its fields use (l0_id, l0_nom).
		assertEquals("L0", GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(new WDChaineU("ListeGénérique")).getString());
	}

	@Test
	public void laRecreationVideLesFichiersSaufLesTextesTypes() {
		ajoute("expertise", "ex_id", 1, "ex_numero", "E1");
		ajoute("hftextetype", "h3_id", 1, "h3_texte", "Bonjour");
		// Reopening the analysis with true empties expertise but keeps the one hftextetype row.
		GWDCPPG_Generale.fWD_pcdOuvreFichierAnalyse(new WDBooleen(true));
		assertEquals(0, WDAPIHF.hNbEnr(f("expertise")).getInt());
		assertEquals(1, WDAPIHF.hNbEnr(f("hftextetype")).getInt());
	}

	@Test
	public void leCompteurLocalDonneLePremierIdLibre() {
		// With no tache records, the first local id is 9000000001; once that id is taken, the next
		// call gives 9000000002.
		assertEquals(9000000001L, GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(new WDChaineU("tache")).getLong());
		ajoute("tache", "ta_id", 9000000001L, "ta_nom", "Visite");
		// A record is prepared in the buffer before the counter is called, to show that the
		// counter's own search leaves the buffer untouched.
		WDAPIHF.hRaz(f("tache"));
		f("tache").getRubriqueSansCasseNiAccent("ta_nom").setValeur("Nouvelle");
		assertEquals(9000000002L, GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(new WDChaineU("tache")).getLong());
		assertEquals("la recherche ne lit pas l'enregistrement", "Nouvelle", f("tache").getRubriqueSansCasseNiAccent("ta_nom").getString());
	}

	@Test
	public void unTiersSEnregistreEtSeRechargeAvecSonAdresse() {
		GWDCclsTiers t = new GWDCclsTiers();
		t.mWD_CT_NOM.setValeur("Dupont");
		// A new tiers already has one address at index 1; only its city is set.
		t.mWD_tabAdresse.get(1).checkType(GWDCclsAdresse.class).mWD_A0_VILLE.setValeur("Lyon");
		// Saving assigns the tiers a positive CT_ID, used below to reload it.
		assertTrue(t.fWD_fctEnregistreTiers_boo(new WDBooleen(false)).getBoolean());
		assertTrue(t.mWD_CT_ID.getLong() > 0);
		GWDCclsTiers u = new GWDCclsTiers();
		// Loading into a fresh object restores the name and exactly one address, with its city.
		assertTrue(u.fWD_fctChargeTiers_boo(t.mWD_CT_ID).getBoolean());
		assertEquals("Dupont", u.mWD_CT_NOM.getString());
		assertEquals(1, u.mWD_tabAdresse.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Lyon", u.mWD_tabAdresse.get(1).checkType(GWDCclsAdresse.class).mWD_A0_VILLE.getString());
	}

	@Test
	public void lesRequetesRendentLesLignesQueLeursParametresChoisissent() {
		ajoute("tiers", "ct_id", 1, "ct_type", 6, "ct_intitule", "Tribunal de Lyon", "ct_nom", "Lyon", "ct_est_pro", true);
		ajoute("tiers", "ct_id", 2, "ct_type", 1, "ct_nom", "Martin", "ct_prenom", "Paul");
		ajoute("adresse", "a0_id", 1, "ct_id_a0", 1, "a0_defaut", true, "a0_ville", "Lyon");
		ajoute("expertise", "ex_id", 1, "ex_numero", "E1", "ex_nom", "Toiture", "ex_type", 1, "ex_statut", "En cours", "ut_id_ex", 5, "ct_id_tribunal_ex", 1, "ex_dt_limite", "20240110");
		ajoute("expertise", "ex_id", 2, "ex_numero", "E2", "ex_nom", "Fissures", "ex_type", 1, "ex_statut", "Cloturé", "ut_id_ex", 5, "ex_dt_echeance", "20240301");
		ajoute("expertise", "ex_id", 3, "ex_numero", "E3", "ex_nom", "Cave", "ex_type", 2, "ex_statut", "En cours", "ut_id_ex", 6);
		ajoute("tache", "ta_id", 1, "ta_nom", "Visite", "ta_date", "20240105", "ex_id_ta", 1, "ut_id_ta", 5);
		ajoute("tache", "ta_id", 2, "ta_nom", "Appel", "ta_date", "20240102", "ut_id_ta", 5);
		ajoute("tache", "ta_id", 3, "ta_nom", "Autre", "ta_date", "20240103", "ut_id_ta", 6);
		ajoute("intervenant", "it_id", 1, "ex_id_it", 1, "ct_id_it", 2, "it_type", 1);
		ajoute("intervenant", "it_id", 2, "ex_id_it", 1, "ct_id_it", 1, "it_type", 3);
		ajoute("listegenerique", "l0_id", 1, "l0_type", 18, "l0_nom", "Compte rendu", "l0_ordre", 2);
		ajoute("listegenerique", "l0_id", 2, "l0_type", 18, "l0_nom", "Note", "l0_ordre", 1);
		ajoute("listegenerique", "l0_id", 3, "l0_type", 17, "l0_nom", "Visite", "l0_ordre", 0);

		// User 5, excluding "Cloturé", with no type: E2 is closed and E3 belongs to user 6, so
		// only E1 remains; its full name reads "E1 - Toiture", and ct_intitule comes from its
		// court, tiers 1.
		f("reqexpertiseliste").getRubriqueSansCasseNiAccent("parutid").setValeur(5);
		f("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur("Cloturé");
		f("reqexpertiseliste").getRubriqueSansCasseNiAccent("partype").setValeur(WDObjet.NULL);
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"), new WDEntier4(0)).getBoolean());
		assertEquals(List.of("E1 - Toiture"), colonne("reqexpertiseliste", "ex_nomcomplet"));
		assertEquals("Tribunal de Lyon", f("reqexpertiseliste").getRubriqueSansCasseNiAccent("ct_intitule").getString());
		// Only parintitule is set before this run, yet all three expertises come back, so the user
		// and status values from the first run do not apply to it.
		f("reqexpertiseliste").getRubriqueSansCasseNiAccent("parintitule").setValeur("");
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"), new WDEntier4(0));
		assertEquals(List.of("E1", "E2", "E3"), colonne("reqexpertiseliste", "ex_numero"));

		// From 2 to 31 January 2024 for user 5: Appel (2 January) then Visite (5 January); Autre
		// belongs to user 6. The loop ends on Visite, linked to E1, so ex_numero reads "E1".
		f("reqtacheliste").getRubriqueSansCasseNiAccent("pardatedebut").setValeur(new WDDate("20240102"));
		f("reqtacheliste").getRubriqueSansCasseNiAccent("pardatefin").setValeur(new WDDate("20240131"));
		f("reqtacheliste").getRubriqueSansCasseNiAccent("parutid").setValeur(5);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqtacheliste"), new WDEntier4(0));
		assertEquals(List.of("Appel", "Visite"), colonne("reqtacheliste", "ta_nom"));
		assertEquals("E1", f("reqtacheliste").getRubriqueSansCasseNiAccent("ex_numero").getString());

		// Passes 6 as a positional parameter; only tiers 1 is of type 6, and its city comes from
		// its default address.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqtiersliste"), new WDEntier4(0), new WDObjet[] {new WDEntier4(6)});
		assertEquals(List.of("Lyon"), colonne("reqtiersliste", "a0_ville"));
		// The two search words find Martin Paul (id 2), though they are given first name first.
		f("reqtiersliste").getRubriqueSansCasseNiAccent("parrecherche").setValeur("paul mart");
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqtiersliste"), new WDEntier4(0));
		assertEquals(List.of("2"), colonne("reqtiersliste", "ct_id"));

		f("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("pardatedebut").setValeur(new WDDate("20240201"));
		// From 1 February 2024 to 20500101: only E2's due date (1 March 2024) falls in range,
		// while E1's limit (10 January) is before it.
		f("reqexpertisedateagenda").getRubriqueSansCasseNiAccent("pardatefin").setValeur(20500101);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertisedateagenda"), new WDEntier4(0));
		assertEquals(List.of("E2"), colonne("reqexpertisedateagenda", "ex_numero"));

		f("reqdemandeurdefendeurliste").getRubriqueSansCasseNiAccent("parexid").setValeur(1);
		// For expertise 1, only the intervenant of type 1 (Martin Paul) is listed; tiers 1, of
		// type 3, is not.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqdemandeurdefendeurliste"));
		assertEquals(List.of("Martin Paul"), colonne("reqdemandeurdefendeurliste", "nomaffichage"));

		// The note window's own query lists type 18 entries by l0_ordre: Note (1) before Compte
		// rendu (2). Visite is type 17 and is left out.
		assertEquals(List.of("Note", "Compte rendu"), colonne("fennotefiche_1$requete", "l0_nom"));
	}
}
