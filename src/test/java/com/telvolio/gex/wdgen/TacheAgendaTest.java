/*
 * Drives the task, agenda and calendar screens of the app under Robolectric by clicking, typing
 * and selecting through their controls, then checks what they display and the records they leave
 * in the data files. Before each test, demarrer clears recorded dialogue messages, sets session
 * parameters, starts the app and seeds two users and one expertise. Each test then adds its own
 * rows with ajoute or tache. It reads results back through lit for records, taches for to-do rows
 * and rdv for agenda entries. Several tests also look up an hfenregistrement row by the task id
 * after a save or a move.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Tasks, appointments and meetings: the to-do list, the task form, participants, the agenda and the calendar. */
@RunWith(RobolectricTestRunner.class)
public class TacheAgendaTest {
	/**
	 * U is the current user's id taken from ServeurTestOutils, and U + 1 is a second user whose
	 * tasks the default list, the agenda and the calendar are expected to leave out. EX is the
	 * seeded expertise that the meeting test links its parties and task to.
	 */
	private static final long U = ServeurTestOutils.UTILISATEUR, EX = 501;
	/**
	 * Today's date as a string, read once per test instance; agenda timestamps are built by
	 * appending a time string to it, e.g. auj + "150000000".
	 */
	private final String auj = WDAPIDate.dateSys().getString();
	private GWDPGexMobile p;

	@Before
	public void demarrer() {
		// Messages left by an earlier test would otherwise satisfy the getMessages assertions in
		// this one.
		WDAPIDialogue.effacer();
		// Values are given as name/value pairs; GexUtilisateur is set to U so that the current
		// user matches the "Expert" row seeded below.
		ServeurTestOutils.parametres("GexURL", "http://127.0.0.1:9", "GexCloud", "0", "GexSession", "s",
			"GexUtilisateur", String.valueOf(U), "SynchroAuto", "0");
		// p is the running app instance; every window and control the tests touch is reached
		// through its fields.
		p = ServeurTestOutils.demarre();
		ajoute("utilisateur", "ut_id", U, "ut_nom", "Expert");
		ajoute("utilisateur", "ut_id", U + 1, "ut_nom", "Assistant");
		ajoute("expertise", "ex_id", EX, "ex_numero", "E-501", "ex_nom", "Fissures", "ex_statut", "En cours");
	}

	/**
	 * Looks the data file up by name, ignoring case and accents, on every call rather than keeping
	 * a handle.
	 */
	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * champs alternates field names and values, so it needs an even length: ("ta_id", 11,
	 * "ta_nom", "Rapport") sets two fields. hRaz runs first so that no value from the previously
	 * added record is carried into this one, and a failed add fails the test during setup.
	 */
	private static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(f(fichier));
		for(int i = 0; i < champs.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f(fichier), new WDEntier8(1024)).getBoolean());
	}

	/** A task: id, name, date, start, end, user, state. */
	private static void tache(long id, String nom, String date, String debut, String fin, long ut, int etat) {
		// Every task made here has priority 20; passing "" for debut and fin leaves the task
		// without start or end times.
		ajoute("tache", "ta_id", id, "ta_nom", nom, "ta_date", date, "ta_debut", debut, "ta_fin", fin, "ut_id_ta", ut, "ta_etat", etat, "ta_priorite", 20);
	}

	/** The record of that file whose field has that value. */
	private static WDObjet lit(String fichier, String rubrique, Object valeur) {
		// On a match the result is the file object itself, positioned on the found record, so a
		// later read of the same file changes what it shows; null when nothing matches.
		return WDAPIHF.hLitRecherchePremier(f(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(rubrique), WDObjet.versObjet(valeur)).getBoolean() ? f(fichier) : null;
	}

	private static boolean ouverte(String nom) {
		// Any window state other than 8 counts as open.
		return WDAPIFenetre.fenEtat(new WDChaineU(nom)).getInt() != 8;
	}

	/** The home's main menu, as the user opens it. */
	private void menu(WDChamp entree) {
		p.mWD_fenAccueil.setCoulissanteVisible(0, true);
		entree.clic();
	}

	private List<String> taches() {
		List<String> l = new ArrayList<>();
		GWDFfenTacheListe.GWDZR_ReqTacheListe zr = p.mWD_fenTacheListe.mWD_ZR_ReqTacheListe;
		// Looper rows run from 1 to size inclusive; labels are kept in display order so that the
		// assertions check the sort as well as the content.
		for(int i = 1; i <= zr.getLignes().size(); i++) l.add(zr.mWD_ATT_AttLibelle.get(i).getString());
		return l;
	}

	private WDRendezVous rdv(Object id) {
		// Ids are compared as strings, so both an int and a long argument can match; null when the
		// agenda holds no such appointment.
		for(WDRendezVous r : p.mWD_fenAgenda.mWD_AGD_AGENDA.getRendezVous()) if(r.getProp(EWDPropriete.PROP_ID).getString().equals(String.valueOf(id))) return r;
		return null;
	}

	@Test
	public void listeDesTachesAFaireTrieeEtFiltreeParUtilisateur() {
		// Rapport is due in two days with priority 10, Courrier tomorrow with priority 30. The
		// default list expects Rapport first, and sort choice 2 expects the reverse. Visite has
		// state 2 and Autre belongs to U + 1, so neither appears at first.
		ajoute("tache", "ta_id", 11, "ta_nom", "Rapport", "ta_date", WDAPIDate.dateSys().opPlus(2), "ut_id_ta", U, "ta_etat", 1, "ta_priorite", 10);
		ajoute("tache", "ta_id", 12, "ta_nom", "Courrier", "ta_date", WDAPIDate.dateSys().opPlus(1), "ut_id_ta", U, "ta_etat", 1, "ta_priorite", 30);
		tache(13, "Visite", auj, "", "", U, 2);
		tache(14, "Autre", auj, "", "", U + 1, 1);
		menu(p.mWD_feiAccueilMenu.mWD_BTN_Taches);
		assertEquals(List.of("Rapport", "Courrier"), taches());
		GWDFIfiTacheOption o = p.mWD_fiTacheOption;
		o.mWD_CBO_Tri.selectionner(2);
		o.mWD_BTN_Valider.clic();
		assertEquals(List.of("Courrier", "Rapport"), taches());
		// Choosing user entry 1 swaps the list to the second user's tasks, leaving only Autre.
		o.mWD_CBO_Utilisateur.selectionner(1);
		o.mWD_BTN_Valider.clic();
		assertEquals(List.of("Autre"), taches());
	}

	@Test
	public void nouvelleTacheEnregistreeEtMiseEnFileDEnvoi() {
		menu(p.mWD_feiAccueilMenu.mWD_BTN_Taches);
		p.mWD_fenTacheListe.mWD_MENU__Menu.mWD_OPT_Nouveau.clic();
		GWDFfenTacheFiche fiche = p.mWD_fenTacheFiche;
		// State 3 with an empty name: validating must stop on the missing-name message.
		fiche.mWD_CBO_Etat.selectionner(3);
		assertEquals("", fiche.mWD_SAI_TA_NOM.getString());
		fiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(WDAPIDialogue.getMessages().contains("Vous devez renseigner l'intitulé de la tâche"));
		fiche.mWD_SAI_TA_NOM.saisir("Rapport");
		fiche.mWD_SAI_TA_DATE.saisir(auj);
		// With state 2 the form also demands a start time, and the lit check confirms that nothing
		// was written while validation failed.
		fiche.mWD_CBO_Etat.selectionner(2);
		fiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(WDAPIDialogue.getMessages().contains("Vous devez renseigner l'heure de début de la tâche"));
		assertNull(lit("tache", "ta_nom", "Rapport"));
		// State 1 needs no time, so this save succeeds, closes the form and refreshes the list
		// behind it.
		fiche.mWD_CBO_Etat.selectionner(1);
		fiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertFalse(ouverte("fenTacheFiche"));
		assertEquals(List.of("Rapport"), taches());
		WDObjet t = lit("tache", "ta_nom", "Rapport");
		// A task created on the device gets an id above 9000000000, is owned by the current user
		// U, and has an hfenregistrement row whose h0_etat is 1.
		assertTrue(t.getRubriqueSansCasseNiAccent("ta_id").getLong() > 9000000000L);
		assertEquals(U, t.getRubriqueSansCasseNiAccent("ut_id_ta").getLong());
		assertEquals(1, lit("hfenregistrement", "h0_id_fic", t.getRubriqueSansCasseNiAccent("ta_id")).getRubriqueSansCasseNiAccent("h0_etat").getInt());
	}

	@Test
	public void balayageMarqueLaTacheTerminee() {
		tache(12, "Courrier", auj, "", "", U, 1);
		menu(p.mWD_feiAccueilMenu.mWD_BTN_Taches);
		// Swiping the first row and pressing its note button opens the form already set to
		// "Terminée". Saving stores ta_etat 3, and the task drops out of the to-do list.
		p.mWD_fenTacheListe.mWD_ZR_ReqTacheListe.balayerLigne(1);
		p.mWD_fiBalayageTacheListe.mWD_BTN_Note.clic();
		assertEquals("Terminée", p.mWD_fenTacheFiche.mWD_CBO_Etat.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		p.mWD_fenTacheFiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertEquals(3, lit("tache", "ta_id", 12).getRubriqueSansCasseNiAccent("ta_etat").getInt());
		assertEquals(List.of(), taches());
	}

	@Test
	public void partieAjouteeALaReunionSigne() {
		// Two parties are each tied to expertise EX through an intervenant, and only the first is
		// attached to meeting 21, with ti_etat 1.
		ajoute("tiers", "ct_id", 9000000601L, "ct_type", 1, "ct_nom", "Dupont", "ct_prenom", "Jean");
		ajoute("tiers", "ct_id", 9000000602L, "ct_type", 2, "ct_nom", "Martin", "ct_prenom", "Paul");
		ajoute("intervenant", "it_id", 9000000611L, "ex_id_it", EX, "ct_id_it", 9000000601L, "it_type", 1);
		ajoute("intervenant", "it_id", 9000000612L, "ex_id_it", EX, "ct_id_it", 9000000602L, "it_type", 2);
		ajoute("tache", "ta_id", 21, "ta_nom", "Réunion", "ta_date", auj, "ut_id_ta", U, "ta_etat", 2, "ex_id_ta", EX);
		ajoute("tacheintervenant", "ti_id", 31, "ta_id_ti", 21, "it_id_ti", 9000000611L, "ti_etat", 1);
		// Task 21 is loaded into a class instance and handed to the form as its parameter, instead
		// of being opened from the list.
		GWDCclsTache t = new GWDCclsTache();
		t.fWD_fctChargeTache_boo(new WDEntier8(21));
		WDAPIFenetre.ouvreFille(p.mWD_fenTacheFiche, new WDObjet[] {new WDInstance(t)});
		p.mWD_fenTacheFiche.mWD__Menu.mWD_OPT_Participant.clic();
		GWDFfenTachePartiePresente.GWDZR_Contenu zr = p.mWD_fenTachePartiePresente.mWD_ZR_Contenu;
		assertEquals("Invité", zr.mWD_ATT_AttSousLibelle.get(1).getString());
		p.mWD_fenTachePartiePresente.mWD__Menu.mWD_OPT_Ajouter_une_partie_presente.clic();
		GWDFfenPartieSelection.GWDZR_Contenu choix = p.mWD_fenPartieSelection.mWD_ZR_Contenu;
		// The second party is picked by its id, whatever row it lands on.
		for(int i = 1; i <= choix.getLignes().size(); i++) if(choix.mWD_ATT_ID.get(i).getLong() == 9000000612L) choix.selectionner(i);
		p.mWD_fenPartieSelection.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(ouverte("fenSignature"));
		GWDFfenSignature s = p.mWD_fenSignature;
		// A press at (10,10) followed by a move to (80,40) draws one stroke, so the saved
		// signature has bytes.
		WDAPIDivers.setSourisPos(10, 10);
		s.mWD_IMG_Signature.appuiSurBoutonGauche();
		WDAPIDivers.setSourisPos(80, 40);
		s.mWD_IMG_Signature.survolSouris();
		s.mWD_BTN_Valider.clic();
		WDObjet ti = lit("tacheintervenant", "it_id_ti", 9000000612L);
		// After signing, the second party's link has ti_etat 2 and a stored signature. It shows as
		// the second row, "Présent", and the task object's tblPartie now holds two entries.
		assertEquals(2, ti.getRubriqueSansCasseNiAccent("ti_etat").getInt());
		assertTrue(ti.getRubriqueSansCasseNiAccent("ti_signature").getBytes().length > 0);
		assertEquals(2, zr.getLignes().size());
		assertEquals("Présent", zr.mWD_ATT_AttSousLibelle.get(2).getString());
		assertEquals(2, t.mWD_tblPartie.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void agendaDeplaceOuvreEtAjouteUnRendezVous() {
		// Meeting 21 belongs to U from 10:00 to 11:00, task 24 to U + 1; the agenda is expected to
		// show only 21.
		tache(21, "Réunion", auj, "100000000", "110000000", U, 2);
		tache(24, "Assistant", auj, "090000000", "093000000", U + 1, 2);
		// the to-do list's state filter must not stay on the agenda's query
		menu(p.mWD_feiAccueilMenu.mWD_BTN_Taches);
		// The list is closed before the agenda is opened, so the agenda starts after the list's
		// query has run.
		p.mWD_fenTacheListe.fermer();
		menu(p.mWD_feiAccueilMenu.mWD_BTN_Agenda);
		GWDFfenAgenda a = p.mWD_fenAgenda;
		assertNotNull(rdv(21));
		assertNull(rdv(24));
		// Dragging 21 to 15:00–16:00 rewrites ta_debut, compared on its first nine characters, and
		// leaves an hfenregistrement row for id 21.
		a.mWD_AGD_AGENDA.deplacerRendezVous(rdv(21), auj + "150000000", auj + "160000000");
		assertEquals("150000000", lit("tache", "ta_id", 21).getRubriqueSansCasseNiAccent("ta_debut").getString().substring(0, 9));
		assertNotNull(lit("hfenregistrement", "h0_id_fic", 21));
		// Selecting the appointment opens the form on that task, and after that the
		// hfenregistrement row for 21 is no longer found.
		a.mWD_AGD_AGENDA.selectionnerRendezVous(rdv(21));
		assertEquals("Réunion", p.mWD_fenTacheFiche.mWD_SAI_TA_NOM.getString());
		assertNull(lit("hfenregistrement", "h0_id_fic", 21));
		p.mWD_fenTacheFiche.fermer();
		// A new task is added from an empty 08:00–08:30 slot. It opens as "Planifiée", is saved
		// with a start of 080000000 and makes a second appointment.
		a.mWD_AGD_AGENDA.selectionnerPlage(auj + "080000000", auj + "083000000");
		a.mWD__Menu.mWD_OPT_Ajouter.clic();
		assertEquals("Planifiée", p.mWD_fenTacheFiche.mWD_CBO_Etat.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		p.mWD_fenTacheFiche.mWD_SAI_TA_NOM.saisir("Visite");
		p.mWD_fenTacheFiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertEquals(2, a.mWD_AGD_AGENDA.getRendezVous().size());
		assertEquals("080000000", lit("tache", "ta_nom", "Visite").getRubriqueSansCasseNiAccent("ta_debut").getString().substring(0, 9));
	}

	@Test
	public void calendrierMarqueLesJoursEtOuvreLeRendezVousDuJour() {
		// Replaces the last two characters of today's date string with 10 and 12, giving two days
		// of the same month.
		String j10 = auj.substring(0, 6) + "10", j12 = auj.substring(0, 6) + "12";
		tache(21, "Réunion", j10, "100000000", "110000000", U, 2);
		tache(23, "Assistant", j12, "090000000", "093000000", U + 1, 2);
		menu(p.mWD_feiAccueilMenu.mWD_BTN_Calendrier);
		GWDFfenCalendrier c = p.mWD_fenCalendrier;
		// Day 10, which holds U's meeting, has background 8421504. Day 12 holds only U + 1's task
		// and keeps -1.
		assertEquals(8421504, c.mWD_CAL_AGENDA.get(j10).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(-1, c.mWD_CAL_AGENDA.get(j12).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		c.mWD_CAL_AGENDA.selectionnerJour(j10);
		// The label is built from start and end: "100000000" and "110000000" give "10:00-11:00 :
		// Réunion".
		assertEquals("10:00-11:00 : Réunion", c.mWD_ZR_Contenu.mWD_ATT_AttLibelle.get(1).getString());
		c.mWD_ZR_Contenu.selectionner(1);
		assertEquals("Réunion", p.mWD_fenTacheFiche.mWD_SAI_TA_NOM.getString());
		assertEquals("100000000", p.mWD_fenTacheFiche.mWD_SAI_TA_DEBUT.getString());
		p.mWD_fenTacheFiche.fermer();
		// A task created from the calendar with only a name takes the selected day and default
		// times. The check joins date, six start characters and six end characters, so j10 +
		// "080000" + "180000" is expected, and it appears as the second row "08:00-18:00 :
		// Visite".
		c.mWD__Menu.mWD_OPT_Nouveau.clic();
		p.mWD_fenTacheFiche.mWD_SAI_TA_NOM.saisir("Visite");
		p.mWD_fenTacheFiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertFalse(ouverte("fenTacheFiche"));
		WDObjet t = lit("tache", "ta_nom", "Visite");
		assertEquals(j10 + "080000180000", t.getRubriqueSansCasseNiAccent("ta_date").getString() + t.getRubriqueSansCasseNiAccent("ta_debut").getString().substring(0, 6) + t.getRubriqueSansCasseNiAccent("ta_fin").getString().substring(0, 6));
		assertEquals(1, lit("hfenregistrement", "h0_id_fic", t.getRubriqueSansCasseNiAccent("ta_id")).getRubriqueSansCasseNiAccent("h0_etat").getInt());
		assertEquals("08:00-18:00 : Visite", c.mWD_ZR_Contenu.mWD_ATT_AttLibelle.get(2).getString());
	}
}
