/*
 * Drives the expertise screens under Robolectric: each test saves connection parameters, starts
 * the app, writes HF records straight into the local files, then clicks through the home menu, the
 * list, the expertise record and its child windows, and checks both the rows shown and the records
 * stored. Every helper that touches a window uses the project kept in p, so demarre (or the
 * explicit start in the server test) must run first. demarre also seeds expertise 5, which
 * ouvreFiche opens as row 1 of the list. Change-queue checks go through etatH0, which looks up
 * hfenregistrement by file name and record id and leaves that queue row as the current record.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITdb;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import standin.serveur.ServeurGex;

/** Expertise jobs started from the home menu: the list, a new expertise, its notes, parties and chronology. */
@RunWith(RobolectricTestRunner.class)
public class ExpertiseTest {
	/**
	 * The signed-in user's id, saved as GexUtilisateur; seeded expertises owned by U pass the
	 * list's default user filter, and those owned by U + 1 do not.
	 */
	private static final long U = ServeurTestOutils.UTILISATEUR;
	private GWDPGexMobile p;

	private void demarre(String cloud) {
		// cloud is saved as GexCloud ("0" or "1") together with a session and user, so the start
		// goes past the login windows; SynchroAuto is saved as "0" here, whereas LoginTest sets it
		// to "1" and then runs the pending background work by hand.
		ServeurTestOutils.parametres("GexURL", "http://127.0.0.1:9", "GexCloud", cloud, "GexSession", "s", "GexUtilisateur", String.valueOf(U), "SynchroAuto", "0");
		p = ServeurTestOutils.demarre();
		// Added only after the start, so every test finds expertise 5 "Toiture", En cours, owned
		// by U, alongside whatever it seeds itself.
		ajoute("expertise", "ex_id", 5, "ex_numero", "E5", "ex_nom", "Toiture", "ex_statut", "En cours", "ut_id_ex", U);
	}

	/**
	 * Looks up a data file or query by name, ignoring case and accents, so "listegenerique"
	 * reaches the file whose real name HFDonneesTest shows to be "ListeGénérique".
	 */
	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * Reads from the file's current record buffer, so the value comes from whatever the last add,
	 * search or read left there.
	 */
	private static String champ(String fichier, String rubrique) {
		return f(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	/**
	 * champs holds name/value pairs; an odd count makes champs[i + 1] throw. hRaz clears the
	 * buffer first, so fields that are not named keep their defaults instead of the previous
	 * record's values, and the assert makes any rejected add fail the test during setup.
	 */
	private static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(f(fichier));
		for(int i = 0; i < champs.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f(fichier), new WDEntier8(1024)).getBoolean());
	}

	private static boolean trouve(String fichier, String cle, Object valeur) {
		// On success the found record becomes current, which is why champ and getRubrique calls
		// made right after trouve read that record.
		return WDAPIHF.hLitRecherchePremier(f(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle), WDObjet.versObjet(valeur)).getBoolean();
	}

	/** The change queue row of a record: its state, or -1 when there is none. */
	private static int etatH0(String fichier, long id) {
		// Builds the compound key of cc_fichier_idfic_h0: the file's own name as PROP_NOM gives it
		// (not the lowercase lookup name), then the id.
		WDSerie cle = new WDSerie(new WDObjet[] {f(fichier).getProp(EWDPropriete.PROP_NOM), new WDEntier8(id)});
		// Returns -1 when no queue row exists; otherwise it returns h0_etat of the row just found.
		// The tests expect 1 once a record has been validated or deleted, and -1 for an autosaved
		// draft.
		return trouve("hfenregistrement", "cc_fichier_idfic_h0", cle) ? f("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").getInt() : -1;
	}

	private static List<String> colonne(WDChampLignes zr, WDObjet att) {
		List<String> l = new ArrayList<>();
		// Rows are 1-based: a list of three rows reads att.get(1), att.get(2) and att.get(3), in
		// display order.
		for(int i = 1; i <= zr.getLignes().size(); i++) l.add(att.get(i).getString());
		return l;
	}

	private void ouvreListe() {
		// Shows sliding pane 0 of the home window, where the menu buttons are, before the
		// Expertises button is clicked.
		p.mWD_fenAccueil.setCoulissanteVisible(0, true);
		p.mWD_feiAccueilMenu.mWD_BTN_Expertises.clic();
	}

	/** Home menu, the list, then the expertise's record. */
	private GWDFfenExpertiseFiche ouvreFiche() {
		ouvreListe();
		// Selecting a row opens the record window. With the default filter only U's open
		// expertises are listed, so row 1 is expertise 5 unless a test has seeded another one that
		// passes the filter.
		p.mWD_fenExpertiseListe.mWD_ZR_Expertise.selectionner(1);
		return p.mWD_fenExpertiseFiche;
	}

	@Test
	public void listeFiltreeParLePanneauEtOuvreLaFiche() {
		demarre("0");
		// E2 belongs to U but is closed, and E3 is open but belongs to U + 1, so the default
		// filter drops both and only "Toiture" is listed.
		ajoute("expertise", "ex_id", 2, "ex_numero", "E2", "ex_nom", "Cave", "ex_statut", "Cloturé", "ut_id_ex", U);
		ajoute("expertise", "ex_id", 3, "ex_numero", "E3", "ex_nom", "Mur", "ex_statut", "En cours", "ut_id_ex", U + 1);
		ouvreListe();
		GWDFfenExpertiseListe l = p.mWD_fenExpertiseListe;
		assertEquals(List.of("Toiture"), colonne(l.mWD_ZR_Expertise, l.mWD_ZR_Expertise.mWD_ATT_NOM));
		l.setCoulissanteVisible(0, true);
		GWDFIfeiExpertiseListeFiltre filtre = p.mWD_feiExpertiseListeFiltre;
		// Turning off the "in progress" and "user" switches removes both filters; sort choice 2
		// then gives the order by name that the next assert expects: Cave, Mur, Toiture.
		filtre.mWD_INT_Encours.saisir(false);
		filtre.mWD_INT_Utilisateur.saisir(false);
		filtre.mWD_CBO_Tri.selectionner(2);
		filtre.mWD_BTN_Valider.clic();
		assertEquals(List.of("Cave", "Mur", "Toiture"), colonne(l.mWD_ZR_Expertise, l.mWD_ZR_Expertise.mWD_ATT_NOM));
		// Row 1 (Cave, closed) shows the closed image and row 2 (Mur, in progress) shows the
		// active one.
		assertEquals(l.mWD_IMG_Cloture.getString(), l.mWD_ZR_Expertise.mWD_ATT_Image.get(1).getString());
		assertEquals(l.mWD_IMG_Actif.getString(), l.mWD_ZR_Expertise.mWD_ATT_Image.get(2).getString());
		// Validating the filter persists it, so GexExpertisefiltreActif now reads "0".
		assertEquals("0", WDAPIPersist.chargeParametre("GexExpertisefiltreActif").getString());
		l.mWD_ZR_Expertise.selectionner(1);
		// Row 1 after sorting is Cave, so the record opens on id 2.
		assertEquals(2, p.mWD_fenExpertiseFiche.vWD_gentIDEX.getInt());
	}

	@Test
	public void nouvelleExpertiseCreeeSurLeServeurPuisOuverte() throws Exception {
		// The server is stopped in finally, so a failed assertion does not leave it running.
		ServeurGex s = ServeurTestOutils.serveur();
		try {
			// The session is opened on the server for U, so the app's create request is accepted
			// under that user.
			ServeurTestOutils.parametres("GexURL", s.getURL(), "GexCloud", "1", "GexSession", s.ouvreSession(U), "GexUtilisateur", String.valueOf(U), "SynchroAuto", "0");
			p = ServeurTestOutils.demarre();
			// The only tiers seeded is this type 6 professional one, so row 1 of the court combo
			// is "TJ Nantes", id 61, as the server-side assert confirms.
			ajoute("tiers", "ct_id", 61, "ct_type", 6, "ct_est_pro", true, "ct_intitule", "TJ Nantes");
			ouvreListe();
			p.mWD_fenExpertiseListe.mWD_MENU__Menu.mWD_OPT_Ajouter.clic();
			GWDFfenExpertiseAjout.GWDDISP_EXPERTISE d = p.mWD_fenExpertiseAjout.mWD_DISP_EXPERTISE;
			d.mWD_SAI_EX_NUMERO.saisir("2024-9");
			d.mWD_SAI_EX_NOM.saisir("Fissures");
			d.mWD_CBO_Type.selectionner(1);
			d.mWD_CBO_Tribunal.selectionner(1);
			p.mWD_fenExpertiseAjout.mWD__Menu.mWD_OPT_Valider.clic();
			// Reads the first Expertise record the server holds, which this test expects to be the
			// one just created.
			Map<String, Object> r = s.enregistrements("Expertise").iterator().next();
			assertEquals(61, ((Number) r.get("CT_ID_TRIBUNAL_EX")).intValue());
			// The id is assigned by the server; the record window and the local copy must both
			// carry that same id.
			long id = ((Number) r.get("EX_ID")).longValue();
			assertEquals(id, p.mWD_fenExpertiseFiche.vWD_gentIDEX.getLong());
			assertTrue(trouve("expertise", "ex_id", id));
			assertEquals("2024-9", champ("expertise", "ex_numero"));
			assertEquals(String.valueOf(U), champ("expertise", "ut_id_ex"));
		} finally {
			s.arrete();
		}
	}

	@Test
	public void rapportARendreMontreLaDateLimiteEtOuvreLExpertise() {
		demarre("0");
		// The limit falls 5 days ahead and the due date 9 days ahead, so both are after today.
		WDObjet limite = WDAPIDate.dateSys().opPlus(5), echeance = WDAPIDate.dateSys().opPlus(9);
		ajoute("expertise", "ex_id", 21, "ex_nom", "Toit", "ex_dt_limite", limite, "ex_dt_echeance", echeance);
		// Expertise 21 has both dates and 22 has only a due date. The agenda lists 21 by its limit
		// date and 22 by its due date, in that order.
		ajoute("expertise", "ex_id", 22, "ex_nom", "Cave", "ex_dt_echeance", echeance);
		WDAPITdb.tdbAffiche(p.mWD_fenAccueil.mWD_TDB_MENU);
		GWDFIfiTdbExpertiseEcheance.GWDZR_Agenda zr = p.mWD_fiTdbExpertiseEcheance.mWD_ZR_Agenda;
		assertEquals(List.of(limite.getString(), echeance.getString()), colonne(zr, zr.mWD_ATT_Date));
		// Row 2 is expertise 22, so selecting it opens the record with id 22.
		zr.selectionner(2);
		assertEquals(22, p.mWD_fenExpertiseFiche.vWD_gentIDEX.getInt());
	}

	/** Cloud mode: the rich-text note is saved by the timer as a draft, then queued when validated. */
	@Test
	public void noteRicheSauveeAutomatiquementPuisValidee() {
		demarre("1");
		// The only type 18 list entry, so row 1 of the note type combo is "Constat".
		ajoute("listegenerique", "l0_id", 31, "l0_type", 18, "l0_nom", "Constat", "l0_ordre", 1);
		GWDFfenExpertiseFiche fiche = ouvreFiche();
		p.mWD_feiExpertiseFicheMenu.mWD_BTN_Notes.clic();
		fiche.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		GWDFfenNoteHTMLFiche n = p.mWD_fenNoteHTMLFiche;
		n.mWD_CBO_NO_TYPE.selectionner(1);
		// Exactly one pending timer runs, the autosave. It writes the note as a record (found by
		// trouve) but does not queue it, which is why etatH0 is -1.
		assertEquals(1, WDAPITimer.executerEnAttente());
		long id = n.vWD_gentIDNO.getLong();
		assertTrue(trouve("expertisenote", "no_id", id));
		assertEquals(-1, etatH0("expertisenote", id));
		n.mWD_EDHTML_NOTE.saisir("<p>Fissure</p>");
		// Validation saves the typed HTML and queues the record with state 1; the note list of the
		// expertise then shows its title.
		n.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(trouve("expertisenote", "no_id", id));
		assertEquals("<p>Fissure</p>", champ("expertisenote", "no_note"));
		assertEquals(1, etatH0("expertisenote", id));
		assertEquals(List.of("Constat"), colonne(fiche.mWD_ZR_Note, fiche.mWD_ZR_Note.mWD_ATT_Titre));
	}

	/** Cloud mode: a queued rich-text note edited again keeps its queue row valid, dated now. */
	@Test
	public void noteRicheQueueeModifieeGardeSaLigneDeSynchroDatee() {
		demarre("1");
		ajoute("listegenerique", "l0_id", 31, "l0_type", 18, "l0_nom", "Constat", "l0_ordre", 1);
		// The id lies in the local counter's range (HFDonneesTest shows it starting at
		// 9000000001), and the note belongs to expertise 5.
		ajoute("expertisenote", "no_id", 9000000041L, "ex_id_no", 5, "no_type", "Constat", "no_titre", "Constat", "no_note", "<p>Fissure</p>");
		// A queue row already exists for the note, with state 1 and an older h0_dhdm (2 January
		// 2024, 08:00).
		ajoute("hfenregistrement", "h0_fichier", f("expertisenote").getProp(EWDPropriete.PROP_NOM), "h0_id_fic", 9000000041L, "h0_dhdm", "20240102080000", "h0_etat", 1);
		// Opens the note window directly with the note id and its expertise id as parameters.
		WDAPIFenetre.ouvreFille(p.mWD_fenNoteHTMLFiche, new WDObjet[] {new WDEntier8(9000000041L), new WDEntier8(5)});
		GWDFfenNoteHTMLFiche n = p.mWD_fenNoteHTMLFiche;
		n.mWD_EDHTML_NOTE.saisir("<p>Fissure au plafond</p>");
		n.mWD__Menu.mWD_OPT_Valider.clic();
		assertEquals(1, etatH0("expertisenote", 9000000041L));
		// etatH0 has just made the queue row current, so h0_dhdm read here is the updated one,
		// which must start with today's date string.
		assertTrue(champ("hfenregistrement", "h0_dhdm").startsWith(WDAPIDate.dateSys().getString()));
	}

	@Test
	public void partieAjouteeEstUnIntervenantDeLExpertise() {
		demarre("0");
		// Three tiers, of which only Dupont and Durand start with "Du"; Adu only contains it.
		ajoute("tiers", "ct_id", 71, "ct_type", 1, "ct_nom", "Dupont", "ct_prenom", "Jean");
		ajoute("tiers", "ct_id", 72, "ct_type", 1, "ct_nom", "Durand", "ct_prenom", "Paul");
		ajoute("tiers", "ct_id", 73, "ct_type", 1, "ct_nom", "Adu", "ct_prenom", "Luc");
		GWDFfenExpertiseFiche fiche = ouvreFiche();
		p.mWD_feiExpertiseFicheMenu.mWD_BTN_Partie.clic();
		fiche.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		GWDFfenIntervenantFiche it = p.mWD_fenIntervenantFiche;
		it.mWD_SAI_Tiers.saisir("Du");
		// Typing "Du" leaves two entries; row 2 is Durand (id 72), as the asserts below rely on.
		assertEquals(2, it.mWD_LST_Tiers.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		it.mWD_LST_Tiers.selectionner(2);
		it.mWD_CBO_Type.selectionner(2);
		it.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(trouve("intervenant", "ex_id_it", 5));
		assertEquals("72", champ("intervenant", "ct_id_it"));
		assertEquals("2", champ("intervenant", "it_type"));
		// trouve left the new intervenant current, so its it_id is read from the buffer before
		// etatH0 moves to the queue row.
		assertEquals(1, etatH0("intervenant", f("intervenant").getRubriqueSansCasseNiAccent("it_id").getLong()));
		assertEquals(List.of("Durand Paul"), colonne(fiche.mWD_ZR_Intervenant, fiche.mWD_ZR_Intervenant.mWD_ATT_Nom));
		// it_type 2, chosen as row 2 of the type combo, is shown as "Défendeur".
		assertEquals("Défendeur", fiche.mWD_ZR_Intervenant.mWD_ATT_Qualite.get(1).getString());
	}

	@Test
	public void faitDeChronologieRouvertAvecSonAttributPuisSupprime() {
		demarre("0");
		// An attribute defined for the chronology file; the fact window builds a control for it
		// named "XC" plus the attribute id, here XC61.
		ajoute("attribut", "ab_id", 61, "ab_fichier", f("expertisechronologie").getProp(EWDPropriete.PROP_NOM), "ab_ordre", 1, "ab_nom", "Lieu", "ab_nom_sys", "lieu", "ab_type", 1);
		GWDFfenExpertiseFiche fiche = ouvreFiche();
		GWDFfenExpertiseChronologie c = nouveauFait(fiche);
		c.getChampParNom("XC61").saisir("Cave");
		c.mWD__Menu.mWD_OPT_Valider.clic();
		// The fact's id is taken from the table before deletion so it can be searched for
		// afterwards.
		long id = fiche.mWD_TAB_Chronologie.mWD_COL_ECID.get(1).getLong();
		fiche.mWD_TAB_Chronologie.selectionner(1);
		assertEquals("Cave", c.getChampParNom("XC61").getString());
		// Answers the deletion confirmation with yes in advance, so the click on Supprimer goes
		// through.
		WDAPIDialogue.repondre(true);
		c.mWD__Menu.mWD_OPT_Supprimer.clic();
		assertEquals(0, fiche.mWD_TAB_Chronologie.getLignes().size());
		assertFalse(trouve("expertisechronologie", "ec_id", id));
		// Deletion is queued too: the queue row has state 1, and etatH0 left it current, so
		// h0_est_supprime can be read from the buffer.
		assertEquals(1, etatH0("expertisechronologie", id));
		assertTrue(f("hfenregistrement").getRubriqueSansCasseNiAccent("h0_est_supprime").getBoolean());
	}

	/** Attribute types with no template (11, 9) get no control; the fact is saved and the others keep theirs when it is reopened. */
	@Test
	public void faitDeChronologieRouvertAvecUnAttributSansModele() {
		demarre("0");
		WDObjet ec = f("expertisechronologie").getProp(EWDPropriete.PROP_NOM);
		ajoute("attribut", "ab_id", 61, "ab_fichier", ec, "ab_ordre", 1, "ab_nom", "Lieu", "ab_nom_sys", "lieu", "ab_type", 1);
		ajoute("attribut", "ab_id", 62, "ab_fichier", ec, "ab_ordre", 2, "ab_nom", "Constat", "ab_nom_sys", "constat", "ab_type", 11);
		ajoute("attribut", "ab_id", 63, "ab_fichier", ec, "ab_ordre", 3, "ab_nom", "Pièce", "ab_nom_sys", "piece", "ab_type", 1);
		ajoute("attribut", "ab_id", 64, "ab_fichier", ec, "ab_ordre", 4, "ab_nom", "Photo", "ab_nom_sys", "photo", "ab_type", 9);
		GWDFfenExpertiseFiche fiche = ouvreFiche();
		GWDFfenExpertiseChronologie c = nouveauFait(fiche);
		c.getChampParNom("XC61").saisir("Cave");
		c.getChampParNom("XC63").saisir("Salon");
		c.mWD__Menu.mWD_OPT_Valider.clic();
		assertEquals(1, fiche.mWD_TAB_Chronologie.getLignes().size());
		fiche.mWD_TAB_Chronologie.selectionner(1);
		// The control of attribute 61 carries the attribute's name as its label.
		assertEquals("Lieu", c.getChampParNom("XC61").getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("Salon", c.getChampParNom("XC63").getString());
	}

	/** The expertise's chronology page, then a new fact dated 15 January 2024. */
	private GWDFfenExpertiseChronologie nouveauFait(GWDFfenExpertiseFiche fiche) {
		p.mWD_feiExpertiseFicheMenu.mWD_BTN_Chronologie.clic();
		// The add option of the record window's menu opens the fact window, which the caller fills
		// in and validates.
		fiche.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		GWDFfenExpertiseChronologie c = p.mWD_fenExpertiseChronologie;
		c.mWD_SAI_EC_DATE.saisir("20240115");
		return c;
	}
}
