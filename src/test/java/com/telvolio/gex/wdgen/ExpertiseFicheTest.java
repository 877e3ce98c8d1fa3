/*
 * Drives the expertise record window page by page against records written straight into the
 * database. Before each test, the app starts through its launcher activity with automatic
 * procedures switched to manual and pending dialog answers cleared. Expertise EX is then stored
 * with a court party. Each test adds its own rows, opens the window with ouvre, switches pages
 * through the side menu p.mWD_feiExpertiseFicheMenu and checks the page's list. Most tests then
 * use the shared Ajouter option and check that the child window closes and the list grows. colonne
 * and ouverte read list columns and window states for the asserts.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/** The expertise record window: it opens with its data, each page lists its records, "Ajouter" adds. */
@RunWith(RobolectricTestRunner.class)
public class ExpertiseFicheTest {
	/**
	 * Expertise id that every record below links to; EX + 1 is used once as a foreign expertise.
	 */
	private static final long EX = 501;
	private GWDPGexMobile p;
	private GWDFfenExpertiseFiche f;
	private GWDFIfeiExpertiseFicheMenu menu;

	@Before
	public void demarrer() {
		// The property is set before the launcher runs so it applies during startup.
		System.setProperty("wd.procauto.manuel", "true");
		WDAPIDialogue.effacer();
		Robolectric.buildActivity(GWDPGexMobile.WDLanceur.class).setup();
		p = GWDPGexMobile.getInstance();
		f = p.mWD_fenExpertiseFiche;
		menu = p.mWD_feiExpertiseFicheMenu;
		// Court party of type 6, referenced by the expertise's ct_id_tribunal_ex and shown as its
		// court.
		ajoute("tiers", "ct_id", 9000000601L, "ct_type", 6, "ct_est_pro", true, "ct_intitule", "TJ Nantes");
		ajoute("expertise", "ex_id", EX, "ex_numero", "E-501", "ex_nom", "Fissures", "ex_statut", "En cours", "ct_id_tribunal_ex", 9000000601L);
	}

	/**
	 * Opens the window for EX and fails at once if it did not open, so later asserts are not run
	 * against a closed window.
	 */
	private void ouvre() {
		WDAPIFenetre.ouvreFille(f, new WDObjet[] {new WDEntier8(EX)});
		assertTrue(ouverte("fenExpertiseFiche"));
	}

	private static WDObjet fic(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/** Adds a record: field, value, field, value... */
	private static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(fic(fichier));
		for(int i = 0; i < champs.length; i += 2) fic(fichier).getRubriqueSansCasseNiAccent((String) champs[i]).setValeur(champs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(fic(fichier), new WDEntier8(1024)).getBoolean());
	}

	/**
	 * List rows are numbered from 1, so the loop runs 1 to size; an empty list gives an empty
	 * List.
	 */
	private static List<String> colonne(WDChampLignes zr, WDAttributZR att) {
		List<String> l = new ArrayList<>();
		for(int i = 1; i <= zr.getLignes().size(); i++) l.add(att.get(i).getString());
		return l;
	}

	/**
	 * Any state other than 8 counts as open.
	 */
	private static boolean ouverte(String nom) {
		return WDAPIFenetre.fenEtat(new WDChaineU(nom)).getInt() != 8;
	}

	@Test
	public void ouvreLExpertiseAvecSesDonnees() {
		ouvre();
		assertEquals("E-501", f.mWD_LIB_EX_NUMERO.getString());
		assertEquals("Fissures", f.mWD_LIB_EX_NOM.getString());
		assertEquals("TJ Nantes", f.mWD_LIB_Tribunal.getString());
		// Opening the expertise saves its id as the ContexteEX parameter.
		assertEquals(String.valueOf(EX), WDAPIPersist.chargeParametre("ContexteEX").getString());
		// The first page hides Ajouter; the other pages tested here show it, apart from the
		// missions page.
		assertTrue(!f.mWD_MENU__Menu.mWD_OPT_Ajouter1.isVisible());
	}

	@Test
	public void pageDesPartiesListeEtAjouteUnTiersExistant() {
		ajoute("tiers", "ct_id", 9000000602L, "ct_type", 1, "ct_nom", "Dupont", "ct_prenom", "Jean");
		// it_type 1 is displayed as "Demandeur" and the name as nom then prenom; the tiers type 2
		// added below shows as "Défendeur".
		ajoute("intervenant", "it_id", 9000000611L, "ex_id_it", EX, "ct_id_it", 9000000602L, "it_type", 1);
		ouvre();
		menu.mWD_BTN_Partie.clic();
		// PROP_PLAN 2 means the parties button moved the window to its second page.
		assertEquals(2, f.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(List.of("Dupont Jean"), colonne(f.mWD_ZR_Intervenant, f.mWD_ZR_Intervenant.mWD_ATT_Nom));
		assertEquals("Demandeur", f.mWD_ZR_Intervenant.mWD_ATT_Qualite.get(1).getString());
		f.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		assertTrue(ouverte("fenIntervenantFiche"));
		// Closing the party form without saving adds nothing; the selection path below is what
		// adds the second party.
		p.mWD_fenIntervenantFiche.fermer();
		f.mWD_MENU__Menu.mWD_OPT_Selection_d_un_tiers_existant.clic();
		assertTrue(ouverte("fenPartieSelection"));
		GWDCclsTiers t = new GWDCclsTiers();
		t.mWD_CT_ID.setValeur(9000000603L);
		t.mWD_CT_TYPE.setValeur(2);
		// The tiers record is added before the call; the test expects the new row to carry its
		// name and type.
		ajoute("tiers", "ct_id", 9000000603L, "ct_type", 2, "ct_nom", "Martin", "ct_prenom", "Paul");
		p.mWD_fenPartieSelection.fWD_pcdAjouteIntervenant(t);
		// Adding the party closes the selection window and refreshes the parties list.
		assertTrue(!ouverte("fenPartieSelection"));
		assertEquals(List.of("Dupont Jean", "Martin Paul"), colonne(f.mWD_ZR_Intervenant, f.mWD_ZR_Intervenant.mWD_ATT_Nom));
		assertEquals("Défendeur", f.mWD_ZR_Intervenant.mWD_ATT_Qualite.get(2).getString());
	}

	@Test
	public void pageDesNotesListeEtAjouteUneNote() {
		ajoute("expertisenote", "no_id", 621, "ex_id_no", EX, "no_titre", "Visite");
		// The list entry of type 18 is the first note type offered; selectionner(1) picks it, and
		// a new note is titled with the type name.
		ajoute("listegenerique", "l0_id", 9000000622L, "l0_type", 18, "l0_nom", "Constat", "l0_ordre", 1);
		ouvre();
		menu.mWD_BTN_Notes.clic();
		assertEquals(List.of("Visite"), colonne(f.mWD_ZR_Note, f.mWD_ZR_Note.mWD_ATT_Titre));
		f.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		GWDFfenNoteFiche n = p.mWD_fenNoteFiche;
		assertTrue(ouverte("fenNoteFiche"));
		n.mWD_CBO_NO_TYPE.selectionner(1);
		n.mWD_SAI_Texte1.saisir("Fissure au plafond");
		n.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(!ouverte("fenNoteFiche"));
		assertEquals(List.of("Visite", "Constat"), colonne(f.mWD_ZR_Note, f.mWD_ZR_Note.mWD_ATT_Titre));
	}

	/** A note left empty is not kept: the draft written by the auto-save goes with its queue row. */
	@Test
	public void noteLaisseeVideEstSupprimeeALaFermeture() {
		// No note exists yet; the test only needs a note type to select.
		ajoute("listegenerique", "l0_id", 9000000622L, "l0_type", 18, "l0_nom", "Constat", "l0_ordre", 1);
		ouvre();
		menu.mWD_BTN_Notes.clic();
		f.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		GWDFfenNoteFiche n = p.mWD_fenNoteFiche;
		n.mWD_CBO_NO_TYPE.selectionner(1);
		// Running the pending timers triggers the auto-save, which writes the draft and its queue
		// row before the window closes.
		WDAPITimer.executerEnAttente();
		// The draft's id lets the test check that both its note row and its queue row are removed.
		long id = n.vWD_gentIDNO.getLong();
		assertTrue(WDAPIHF.hLitRecherchePremier(fic("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id_fic"), new WDEntier8(id)).getBoolean());
		// Closing without validating while the text is still empty removes both rows.
		n.fermer();
		assertTrue(!WDAPIHF.hLitRecherchePremier(fic("expertisenote"), WDAPIHF.getRubriqueSansCasseNiAccent("no_id"), new WDEntier8(id)).getBoolean());
		assertTrue(!WDAPIHF.hLitRecherchePremier(fic("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id_fic"), new WDEntier8(id)).getBoolean());
	}

	@Test
	public void pageDesDocumentsParcourtDossiersEtFichiers() throws Exception {
		// A real file behind fi_contenu makes the "note" file show as available offline, while
		// plafond has none and shows "Indisponible".
		java.io.File local = java.io.File.createTempFile("note", ".txt");
		local.deleteOnExit();
		ajoute("dossier", "ds_id", 9000000631L, "ex_id_ds", EX, "ds_id_parent", 0, "ds_nom", "Photos");
		// plafond sits in folder Photos while note has ds_id_fi 0 and is listed at the root beside
		// the folder.
		ajoute("fichier", "fi_id", 631, "ex_id_fi", EX, "ds_id_fi", 9000000631L, "fi_nom", "plafond", "fi_unique_id", "u1");
		ajoute("fichier", "fi_id", 9000000632L, "ex_id_fi", EX, "ds_id_fi", 0, "fi_nom", "note", "fi_contenu", local.getPath(), "fi_unique_id", "u2");
		ouvre();
		menu.mWD_BTN_Photo.clic();
		GWDFfenExpertiseFiche.GWDZR_Fichier zr = f.mWD_ZR_Fichier;
		assertEquals(List.of("Photos", "note"), colonne(zr, zr.mWD_ATT_Nom));
		assertEquals("Disponible hors connexion", zr.mWD_ATT_HorsConnexion.get(2).getString());
		// Row 1 is the Photos folder; inside it, ".." at row 1 leads back to the root.
		zr.selectionner(1);
		assertEquals(List.of("..", "plafond"), colonne(zr, zr.mWD_ATT_Nom));
		assertEquals("Indisponible", zr.mWD_ATT_HorsConnexion.get(2).getString());
		zr.selectionner(1);
		assertEquals(List.of("Photos", "note"), colonne(zr, zr.mWD_ATT_Nom));
		f.mWD_BTN_NoteVocale.clic();
		assertTrue(ouverte("fenNoteVocale"));
	}

	@Test
	public void pageDesTableauxListeEtCreeUnTableau() {
		ajoute("expertisetableau", "xt_id", 9000000641L, "ex_id_xt", EX, "xt_nom", "Relevés");
		// This table belongs to EX + 1 and must not appear in EX's list.
		ajoute("expertisetableau", "xt_id", 9000000642L, "ex_id_xt", EX + 1, "xt_nom", "Autre");
		ajoute("tableaumodeleutilisateur", "xu_id", 9000000643L, "xu_nom", "Désordres");
		ouvre();
		menu.mWD_BTN_Tableau.clic();
		assertEquals(List.of("Relevés"), colonne(f.mWD_ZR_ExpertiseTableau, f.mWD_ZR_ExpertiseTableau.mWD_ATT_Nom));
		f.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		assertTrue(ouverte("fenTableauModeleSelection"));
		// Picking the model opens a new table form with the model's name already filled in.
		p.mWD_fenTableauModeleSelection.mWD_ZR_Contenu.selectionner(1);
		assertTrue(ouverte("fenExpertiseTableauFiche"));
		assertEquals("Désordres", p.mWD_fenExpertiseTableauFiche.mWD_SAI_XT_NOM.getString());
		// Closing the table form also closes the model selection, and the list then holds 2
		// tables.
		p.mWD_fenExpertiseTableauFiche.fermer();
		assertTrue(!ouverte("fenTableauModeleSelection"));
		assertEquals(2, f.mWD_ZR_ExpertiseTableau.getLignes().size());
	}

	@Test
	public void pageChronologieMontreLesAttributsEtAjouteUnFait() {
		// The attribute is bound to the chronology file by that file's name; its ab_id 61 becomes
		// the table column COL61.
		ajoute("attribut", "ab_id", 61, "ab_fichier", fic("expertisechronologie").getProp(EWDPropriete.PROP_NOM).getString(), "ab_ordre", 1, "ab_nom", "Lieu", "ab_nom_sys", "lieu", "ab_type", 1);
		ajoute("expertisechronologie", "ec_id", 651, "ex_id_ec", EX, "ec_fait", "Sinistre", "ec_detail", "Dégât des eaux");
		// The value links attribute 61 to chronology record 651 through av_id_fic and shows in
		// that row's COL61 cell.
		ajoute("attributvaleur", "av_id", 652, "ab_id_av", 61, "av_id_fic", 651, "av_valeur", "Cave");
		ouvre();
		menu.mWD_BTN_Chronologie.clic();
		GWDFfenExpertiseFiche.GWDTAB_Chronologie t = f.mWD_TAB_Chronologie;
		assertEquals(1, t.getLignes().size());
		assertEquals("Sinistre", t.mWD_COL_Fait.get(1).getString());
		assertEquals("Cave", t.getSousChampParNom("COL61").get(1).getString());
		f.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		GWDFfenExpertiseChronologie c = p.mWD_fenExpertiseChronologie;
		// The date is typed as year, month, day digits.
		c.mWD_SAI_EC_DATE.saisir("20240115");
		c.mWD_SAI_EC_DETAIL.saisir("Expertise amiable");
		c.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(!ouverte("fenExpertiseChronologie"));
		assertEquals(2, t.getLignes().size());
	}

	@Test
	public void pageDesMissionsLesListe() {
		ajoute("expertisemission", "cm_id", 661, "ex_id_cm", EX, "cm_nom", "Décrire les désordres", "cm_ordre", 1);
		ouvre();
		menu.mWD_BTN_ChefMission.clic();
		assertEquals(List.of("Décrire les désordres"), colonne(f.mWD_ZR_Mission, f.mWD_ZR_Mission.mWD_ATT_Nom));
		assertTrue(!f.mWD_MENU__Menu.mWD_OPT_Ajouter1.isVisible());
	}

	@Test
	public void pageDesFraisListeEtAjouteUnFrais() {
		// The amount is quantity times unit price: 2 × 10 = 20 here, and 3 × 5 = 15 for the fee
		// added below.
		ajoute("detailfrais", "td_id", 671, "ex_id_td", EX, "td_intitule", "Déplacement", "td_quantite", 2, "td_pu", 10);
		ouvre();
		menu.mWD_BTN_Frais.clic();
		assertEquals(List.of("Déplacement"), colonne(f.mWD_ZR_Frais, f.mWD_ZR_Frais.mWD_ATT_Intitule));
		assertEquals(20, f.mWD_ZR_Frais.mWD_ATT_Montant.get(1).getInt());
		f.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		GWDFfenDetailFraisFiche d = p.mWD_fenDetailFraisFiche;
		d.mWD_SAI_TD_QTE.saisir(3);
		d.mWD_SAI_TD_PU.saisir(5);
		d.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(!ouverte("fenDetailFraisFiche"));
		assertEquals(15, f.mWD_ZR_Frais.mWD_ATT_Montant.get(2).getInt());
	}

	@Test
	public void pageDesAdressesListeEtAjouteUneAdresse() {
		ajoute("adresse", "a0_id", 681, "ex_id_a0", EX, "a0_type", "Lieu de l'expertise", "a0_adresse", "1 rue Haute", "a0_codepostal", "44000", "a0_ville", "Nantes");
		ouvre();
		// On this window, the button named mWD_BTN_Frais1 opens the addresses page.
		menu.mWD_BTN_Frais1.clic();
		// The address cell joins the street and "postcode town" with CRLF.
		assertEquals(List.of("1 rue Haute\r\n44000 Nantes"), colonne(f.mWD_ZR_Adresse, f.mWD_ZR_Adresse.mWD_ATT_Adresse));
		f.mWD_MENU__Menu.mWD_OPT_Ajouter1.clic();
		GWDFfenAdresseFiche a = p.mWD_fenAdresseFiche;
		a.mWD_SAI_A0_ADRESSE.saisir("3 rue des Lilas");
		a.mWD_SAI_A0_VILLE.saisir("Rezé");
		a.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(!ouverte("fenAdresseFiche"));
		assertEquals(2, f.mWD_ZR_Adresse.getLignes().size());
	}
}
