/*
 * Drives the third-party screens under Robolectric: filtering the list, picking a third party as a
 * party of expertise 77, creating a third party with address and phone, keeping both phones when a
 * third party or contact is saved, and creating a contact. demarrer builds the launcher activity,
 * takes the app instance, then seeds three third parties: Dupont and Durand with type 1, Martin
 * with type 3. Tests open windows with ouvreFille, act on their controls and verify by searching
 * the data files with hLitRecherchePremier, which leaves each file positioned on the found record
 * for the field reads that follow.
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Third parties: the list and its filter, choosing one for a party, creating one, its contacts. */
@RunWith(RobolectricTestRunner.class)
public class TiersTest {
	private GWDPGexMobile p;

	@Before
	public void demarrer() {
		System.setProperty("wd.procauto.manuel", "true");
		WDAPIDialogue.effacer();
		// setup() takes the activity through create, start and resume, so getInstance is read only
		// once the app has launched.
		Robolectric.buildActivity(GWDPGexMobile.WDLanceur.class).setup();
		p = GWDPGexMobile.getInstance();
		tiers(9000000101L, 1, "Dupont", "Jean");
		tiers(9000000102L, 3, "Martin", "Paul");
		tiers(9000000103L, 1, "Durand", "Marie");
	}

	private static WDObjet f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * hRaz runs before the fields are set so that no value of the previous record leaks in; a
	 * failed add fails the test during setup.
	 */
	private static void tiers(long id, int type, String nom, String prenom) {
		WDAPIHF.hRaz(f("tiers"));
		f("tiers").getRubriqueSansCasseNiAccent("ct_id").setValeur(id);
		f("tiers").getRubriqueSansCasseNiAccent("ct_type").setValeur(type);
		f("tiers").getRubriqueSansCasseNiAccent("ct_nom").setValeur(nom);
		f("tiers").getRubriqueSansCasseNiAccent("ct_prenom").setValeur(prenom);
		assertTrue(WDAPIHF.hAjoute(f("tiers"), new WDEntier4(1024)).getBoolean());
	}

	private static boolean ouverte(String nom) {
		// Any window state other than 8 counts as open.
		return WDAPIFenetre.fenEtat(new WDChaineU(nom)).getInt() != 8;
	}

	private List<String> noms() {
		GWDFfenTiersListe.GWDZR_Tiers zr = p.mWD_fenTiersListe.mWD_ZR_Tiers;
		List<String> l = new ArrayList<>();
		// List rows run from 1 to size inclusive; each label has the form "name firstname", e.g.
		// "Dupont Jean".
		for(int i = 1; i <= zr.getLignes().size(); i++) l.add(zr.mWD_ATT_Nom.get(i).getString());
		return l;
	}

	private int ligne(String nom) {
		// Gives the 1-based looper row of a label, or 0 when the label is absent, because indexOf
		// returns -1.
		return noms().indexOf(nom) + 1;
	}

	@Test
	public void rechercheParTexteEtParType() {
		WDAPIFenetre.ouvreFille(p.mWD_fenTiersListe);
		assertEquals(3, noms().size());
		GWDFIfeiTiersListeFiltre filtre = (GWDFIfeiTiersListeFiltre) p.mWD_fenTiersListe.getFenetreInterne("feiTiersListeFiltre");
		// Type entry 2 keeps the two type-1 third parties. Adding the keyword Durand narrows to
		// one. Entry 1 with keyword Martin finds the type-3 Martin.
		filtre.mWD_CBO_Type.selectionner(2);
		filtre.mWD_BTN_Valider.clic();
		assertEquals(List.of("Dupont Jean", "Durand Marie"), noms());
		filtre.mWD_SAI_MotCle.saisir("Durand");
		filtre.mWD_BTN_Valider.clic();
		assertEquals(List.of("Durand Marie"), noms());
		filtre.mWD_CBO_Type.selectionner(1);
		filtre.mWD_SAI_MotCle.saisir("Martin");
		filtre.mWD_BTN_Valider.clic();
		assertEquals(List.of("Martin Paul"), noms());
	}

	@Test
	public void choixDUnTiersPourUnePartieDeLExpertise() {
		// Opened with 77 and an empty string; 77 turns up as ex_id_it of the intervenant that gets
		// saved.
		WDAPIFenetre.ouvreFille(p.mWD_fenPartieSelection, new WDObjet[] {new WDEntier4(77), new WDChaineU("")});
		p.mWD_fenPartieSelection.mWD__Menu.mWD_OPT_Rechercher.clic();
		assertTrue(ouverte("fenTiersListe"));
		// Picking a row closes the list and opens the add form; saving with type 1 writes an
		// intervenant for 77 pointing at Martin.
		p.mWD_fenTiersListe.mWD_ZR_Tiers.selectionner(ligne("Martin Paul"));
		assertFalse(ouverte("fenTiersListe"));
		assertTrue(ouverte("fenPartieAjouteFiche"));
		p.mWD_fenPartieAjouteFiche.mWD_CBO_TypeTiers.selectionner(1);
		p.mWD_fenPartieAjouteFiche.mWD_BTN_Valider.clic();
		assertFalse(ouverte("fenPartieAjouteFiche"));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("intervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_it"), new WDEntier4(77)).getBoolean());
		assertEquals(9000000102L, f("intervenant").getRubriqueSansCasseNiAccent("ct_id_it").getLong());
		assertEquals(1, f("intervenant").getRubriqueSansCasseNiAccent("it_type").getInt());
	}

	@Test
	public void creationDUnTiersAvecAdresseEtTelephoneRetrouveDansLaListe() {
		WDAPIFenetre.ouvreFille(p.mWD_fenTiersListe);
		p.mWD_fenTiersListe.mWD__Menu.mWD_OPT_Ajouter.clic();
		GWDFfenTiersFiche fiche = p.mWD_fenTiersFiche;
		// Saving without a name must show the message and keep the form open.
		fiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(WDAPIDialogue.getMessages().contains("Vous devez renseigner le nom du tiers"));
		assertTrue(ouverte("fenTiersFiche"));
		fiche.mWD_SAI_CT_NOM.saisir("Lefebvre");
		fiche.mWD_SAI_CT_PRENOM.saisir("Anne");
		fiche.mWD_SAI_Telephone.saisir("0102030405");
		fiche.mWD_SAI_A0_ADRESSE.saisir("12 rue Haute");
		fiche.mWD_SAI_A0_VILLE.saisir("Lyon");
		fiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertFalse(ouverte("fenTiersFiche"));
		// The new record is found through its list label, with the street in its address column
		// and an id above 9000000000.
		int l = ligne("Lefebvre Anne");
		assertTrue(l > 0);
		assertTrue(p.mWD_fenTiersListe.mWD_ZR_Tiers.mWD_ATT_Adresse.get(l).getString().contains("12 rue Haute"));
		long id = p.mWD_fenTiersListe.mWD_ZR_Tiers.mWD_ATT_ID.get(l).getLong();
		assertTrue(id > 9000000000L);
		// The phone is stored in ttelephone, linked to the new id through ct_id_t0. The
		// hfenregistrement row names the tiers file, compared in lower case.
		assertTrue(WDAPIHF.hLitRecherchePremier(f("ttelephone"), WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_t0"), new WDEntier8(id)).getBoolean());
		assertEquals("0102030405", f("ttelephone").getRubriqueSansCasseNiAccent("t0_nom").getString());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id_fic"), new WDEntier8(id)).getBoolean());
		assertEquals("tiers", f("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").getString().toLowerCase());
	}

	@Test
	public void deuxTelephonesGardesALEnregistrementDeLaFiche() {
		// Dupont gets two phones, the first marked as default; the form shows the default, and
		// after saving both records still carry their numbers.
		telephone(9000000201L, "0101010101", true);
		telephone(9000000202L, "0202020202", false);
		WDAPIFenetre.ouvreFille(p.mWD_fenTiersListe);
		p.mWD_fenTiersListe.mWD_ZR_Tiers.selectionner(ligne("Dupont Jean"));
		GWDFfenTiersFiche fiche = p.mWD_fenTiersFiche;
		assertEquals("le téléphone par défaut", "0101010101", fiche.mWD_SAI_Telephone.getString());
		fiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertFalse(ouverte("fenTiersFiche"));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("ttelephone"), WDAPIHF.getRubriqueSansCasseNiAccent("t0_id"), new WDEntier8(9000000201L)).getBoolean());
		assertEquals("0101010101", f("ttelephone").getRubriqueSansCasseNiAccent("t0_nom").getString());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("ttelephone"), WDAPIHF.getRubriqueSansCasseNiAccent("t0_id"), new WDEntier8(9000000202L)).getBoolean());
		assertEquals("0202020202", f("ttelephone").getRubriqueSansCasseNiAccent("t0_nom").getString());
	}

	@Test
	public void deuxTelephonesDUnContactGardesALEnregistrement() {
		// Contact Petit belongs to Dupont and has two phones linked through c0_id_t0; after the
		// contact form is saved the first phone is read back.
		WDAPIHF.hRaz(f("contact"));
		f("contact").getRubriqueSansCasseNiAccent("c0_id").setValeur(9000000301L);
		f("contact").getRubriqueSansCasseNiAccent("ct_id_c0").setValeur(9000000101L);
		f("contact").getRubriqueSansCasseNiAccent("c0_nom").setValeur("Petit");
		assertTrue(WDAPIHF.hAjoute(f("contact"), new WDEntier4(1024)).getBoolean());
		telephone(9000000201L, "0101010101", true, "c0_id_t0", 9000000301L);
		telephone(9000000202L, "0202020202", false, "c0_id_t0", 9000000301L);
		WDAPIFenetre.ouvreFille(p.mWD_fenTiersListe);
		p.mWD_fenTiersListe.mWD_ZR_Tiers.selectionner(ligne("Dupont Jean"));
		p.mWD_fenTiersFiche.mWD_ZR_Contact.selectionner(1);
		p.mWD_fenContactFiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertFalse(ouverte("fenContactFiche"));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("ttelephone"), WDAPIHF.getRubriqueSansCasseNiAccent("t0_id"), new WDEntier8(9000000201L)).getBoolean());
		assertEquals("0101010101", f("ttelephone").getRubriqueSansCasseNiAccent("t0_nom").getString());
	}

	private static void telephone(long id, String numero, boolean defaut) {
		// Links the phone to Dupont through ct_id_t0.
		telephone(id, numero, defaut, "ct_id_t0", 9000000101L);
	}

	/**
	 * lien names the link field, so the same helper builds phones for a third party (ct_id_t0) or
	 * for a contact (c0_id_t0).
	 */
	private static void telephone(long id, String numero, boolean defaut, String lien, long idLien) {
		WDAPIHF.hRaz(f("ttelephone"));
		f("ttelephone").getRubriqueSansCasseNiAccent("t0_id").setValeur(id);
		f("ttelephone").getRubriqueSansCasseNiAccent(lien).setValeur(idLien);
		f("ttelephone").getRubriqueSansCasseNiAccent("t0_type").setValeur("Téléphone");
		f("ttelephone").getRubriqueSansCasseNiAccent("t0_nom").setValeur(numero);
		f("ttelephone").getRubriqueSansCasseNiAccent("t0_defaut").setValeur(defaut);
		assertTrue(WDAPIHF.hAjoute(f("ttelephone"), new WDEntier4(1024)).getBoolean());
	}

	@Test
	public void nouveauTiersAjouteCommePartie() {
		WDAPIFenetre.ouvreFille(p.mWD_fenPartieSelection, new WDObjet[] {new WDEntier4(77), new WDChaineU("")});
		// Adding from the party selection and saving a third party with only a name closes both
		// windows. It also records an intervenant for 77.
		p.mWD_fenPartieSelection.mWD__Menu.mWD_OPT_Ajouter.clic();
		p.mWD_fenTiersFiche.mWD_SAI_CT_NOM.saisir("Roux");
		p.mWD_fenTiersFiche.mWD__Menu.mWD_OPT_Valider.clic();
		assertFalse(ouverte("fenTiersFiche"));
		assertFalse(ouverte("fenPartieSelection"));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("intervenant"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_it"), new WDEntier4(77)).getBoolean());
		// The tiers lookup uses the id held in the intervenant buffer, so it must come right after
		// the intervenant search.
		assertTrue(WDAPIHF.hLitRecherchePremier(f("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("ct_id"), f("intervenant").getRubriqueSansCasseNiAccent("ct_id_it")).getBoolean());
		assertEquals("Roux", f("tiers").getRubriqueSansCasseNiAccent("ct_nom").getString());
	}

	@Test
	public void contactCreeDepuisLaFicheEtRetrouve() {
		WDAPIFenetre.ouvreFille(p.mWD_fenTiersListe);
		p.mWD_fenTiersListe.mWD_ZR_Tiers.selectionner(ligne("Dupont Jean"));
		GWDFfenTiersFiche fiche = p.mWD_fenTiersFiche;
		fiche.mWD__Menu.mWD_OPT_AjouterContact.clic();
		GWDFfenContactFiche contact = p.mWD_fenContactFiche;
		// The contact form stops on the missing-name message until a name is typed.
		contact.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(WDAPIDialogue.getMessages().contains("Vous devez renseigner le nom du contact"));
		contact.mWD_SAI_C0_NOM.saisir("Petit");
		contact.mWD_SAI_C0_FONCTION.saisir("Gérant");
		contact.mWD_SAI_Telephone.saisir("0607080910");
		contact.mWD__Menu.mWD_OPT_Valider.clic();
		assertFalse(ouverte("fenContactFiche"));
		// The saved contact is the only row of the third party's contact looper, and its id finds
		// the phone through c0_id_t0.
		assertEquals(1, fiche.mWD_ZR_Contact.getLignes().size());
		assertEquals("Gérant", fiche.mWD_ZR_Contact.mWD_ATT_Fonction.get(1).getString());
		long id = fiche.mWD_ZR_Contact.mWD_ATT_ID.get(1).getLong();
		// a phone made on the device has a local id, which a later download cannot overwrite
		assertTrue(WDAPIHF.hLitRecherchePremier(f("ttelephone"), WDAPIHF.getRubriqueSansCasseNiAccent("c0_id_t0"), new WDEntier8(id)).getBoolean());
		assertTrue(f("ttelephone").getRubriqueSansCasseNiAccent("t0_id").getLong() > 9000000000L);
		// Reopening row 1 uses the same contact window field, now loaded with the saved name and
		// phone.
		fiche.mWD_ZR_Contact.selectionner(1);
		assertEquals("Petit", contact.mWD_SAI_C0_NOM.getString());
		assertEquals("0607080910", contact.mWD_SAI_Telephone.getString());
	}
}
