/*
 * Starts the app through its launcher activity, the way a device would, then checks the
 * first-start window sequence, the address form with its send queue, and the sync-state looper.
 * Before every test, automatic procedures are set to manual and the recorded dialog messages are
 * cleared; the project is then taken from GWDPGexMobile.getInstance(). Records are written
 * straight into the HF files, and window state is judged through fenEtat.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The start and one window of each kind (a form, a looper with swipe) doing their job. */
@RunWith(RobolectricTestRunner.class)
public class FenetreTest {
	private GWDPGexMobile p;

	@Before
	public void demarrer() {
		// Set before the launcher activity is built, so the start reads it.
		System.setProperty("wd.procauto.manuel", "true");
		// Clears the recorded messages, so getMessages() in a test only holds messages shown
		// during that test.
		WDAPIDialogue.effacer();
		Robolectric.buildActivity(GWDPGexMobile.WDLanceur.class).setup();
		p = GWDPGexMobile.getInstance();
	}

	private static boolean ouverte(String nom) {
		// fenEtat returns a state code; any code other than 8 counts as open.
		return WDAPIFenetre.fenEtat(new WDChaineU(nom)).getInt() != 8;
	}

	private static WDObjet fichier(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	@Test
	public void premierDemarrageOuvreAccueilPuisParametresDeConnexion() {
		assertTrue(ouverte("fenAccueil"));
		// No connection parameters are saved here, so after the home window opens, the connection
		// settings window is the current one.
		assertEquals("fenConnexionParametre1", WDFenetre.getFenetreEnCours().getNomFenetre());
	}

	@Test
	public void ficheAdresseEnregistreLAdresseEtLaFileDEnvoi() {
		// The two parameters, 5 and 7, end up in ct_id_a0 and ex_id_a0 of the saved address, as
		// the asserts below show.
		WDAPIFenetre.ouvreFille(p.mWD_fenAdresseFiche, new WDObjet[] {new WDEntier4(5), new WDEntier4(7)});
		GWDFfenAdresseFiche f = p.mWD_fenAdresseFiche;
		// Validating with an empty address is refused with a message, and the window stays open.
		f.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(WDAPIDialogue.getMessages().contains("Vous devez renseigner l'adresse à ajouter"));
		assertTrue(ouverte("fenAdresseFiche"));
		f.mWD_SAI_A0_ADRESSE.saisir("3 rue des Lilas");
		f.mWD_SAI_A0_VILLE.saisir("Nantes");
		f.mWD__Menu.mWD_OPT_Valider.clic();
		assertTrue(!ouverte("fenAdresseFiche"));
		assertTrue(f.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean());
		assertTrue(WDAPIHF.hLitRecherchePremier(fichier("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_a0"), new WDEntier4(7)).getBoolean());
		assertEquals("Nantes", fichier("adresse").getRubriqueSansCasseNiAccent("a0_ville").getString());
		assertEquals(5, fichier("adresse").getRubriqueSansCasseNiAccent("ct_id_a0").getInt());
		// Cloned because the next search reuses the same buffer and would overwrite the value.
		WDObjet id = fichier("adresse").getRubriqueSansCasseNiAccent("a0_id").getValeurReference().getClone();
		// The send queue holds a row for the file "Adresse" whose h0_id_fic is the new address's
		// id.
		assertTrue(WDAPIHF.hLitRecherchePremier(fichier("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_fichier"), new WDChaineU("Adresse")).getBoolean());
		assertEquals(id.getLong(), fichier("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").getLong());
	}

	@Test
	public void etatDeSynchroSupprimeUnEnvoiEnAttenteParBalayage() {
		// Adds two queue rows, for "tache" and "fichier", both pointing at id 12; h0_id is left
		// for hAjoute to fill.
		for(String f : new String[] {"tache", "fichier"}) {
			WDAPIHF.hRaz(fichier("hfenregistrement"));
			fichier("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(f);
			fichier("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(12);
			WDAPIHF.hAjoute(fichier("hfenregistrement"));
		}
		// The count is taken first because the start may already have left queue rows; the checks
		// below are relative to it.
		int avant = WDAPIHF.hNbEnr(fichier("hfenregistrement")).getInt();
		WDAPIFenetre.ouvreFille(p.mWD_fenTel_ZR_HFEnregistrement);
		GWDFfenTel_ZR_HFEnregistrement.GWDZR_HFEnregistrement zr = p.mWD_fenTel_ZR_HFEnregistrement.mWD_ZR_HFEnregistrement;
		assertEquals(avant, zr.getLignes().size());
		WDObjet id = zr.mWD_ATT_H0_ID.get(1).getValeurReference().getClone();
		// A swipe on row 1 removes both the display row and its hfenregistrement record, found by
		// the h0_id saved beforehand.
		zr.balayer(1);
		assertEquals(avant - 1, zr.getLignes().size());
		assertEquals(avant - 1, WDAPIHF.hNbEnr(fichier("hfenregistrement")).getInt());
		assertTrue(!WDAPIHF.hLitRecherchePremier(fichier("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id"), id).getBoolean());
	}

	@Test
	public void etatDeSynchroNommeUnTiersSansLExpertiseLueAvant() {
		// The queue row for tiers 4 is added last, after expertise 3, so the last record written
		// is not the tiers.
		Object[][] enrs = {{"expertise", "ex_id", 3, "ex_numero", "E3", "ex_nom", "Toiture"}, {"tiers", "ct_id", 4, "ct_nom", "Durand", "ct_prenom", "Jean"},
			{"hfenregistrement", "h0_fichier", fichier("tiers").getProp(EWDPropriete.PROP_NOM), "h0_id_fic", 4}};
		for(Object[] e : enrs) {
			WDAPIHF.hRaz(fichier((String) e[0]));
			for(int i = 1; i < e.length; i += 2) fichier((String) e[0]).getRubriqueSansCasseNiAccent((String) e[i]).setValeur(e[i + 1]);
			WDAPIHF.hAjoute(fichier((String) e[0]), new WDEntier4(1024));
		}
		WDAPIFenetre.ouvreFille(p.mWD_fenTel_ZR_HFEnregistrement);
		// The looper's label for a tiers row is built from the tiers' name then first name.
		assertEquals("Durand Jean", p.mWD_fenTel_ZR_HFEnregistrement.mWD_ZR_HFEnregistrement.mWD_ATT_Libelle.get(1).getString());
	}
}
