package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Drawing: the numbered marker stamped on a table line's plan, at the chosen zoom, is in the saved plan. */
@RunWith(RobolectricTestRunner.class)
public class AppareilDessinTest {
	/**
	 * Takes field names and values in alternating order, so an odd count throws and each name must
	 * be a String. hRaz clears the record buffer first so no field carries over from an earlier
	 * add. The assert makes a refused add fail the test at once, instead of failing later at a
	 * lookup.
	 */
	private static void ajoute(String fichier, Object... champValeur) {
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for(int i = 0; i < champValeur.length; i += 2) f.getRubriqueSansCasseNiAccent((String) champValeur[i]).setValeur(champValeur[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f, new WDEntier4(1024)).getBoolean());
	}

	@Test
	public void repereDessineSurLePlanEstDansLImageEnregistree() throws Exception {
		GWDPGexMobile p = ServeurTestOutils.demarre();
		// The extensionless temp file is only used to get a unique path; the image goes to that
		// path plus ".png".
		File plan = new File(File.createTempFile("plan", "").getPath() + ".png");
		BufferedImage blanc = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = blanc.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 400, 300);
		ImageIO.write(blanc, "png", plan);
		ajoute("expertisetableau", "xt_id", 1, "ex_id_xt", 5);
		ajoute("expertisetableauligne", "xl_id", 2, "xt_id_xl", 1, "xl_numero", 7);
		ajoute("fichier", "fi_id", 9000000001L, "ex_id_fi", 5, "fi_contenu", plan.getPath());
		ajoute("expertisetableaufichier", "xt_id_xp", 1, "fi_id_xp", 9000000001L);
		// Both parameters are saved before the window opens, so the window finds the plan and the
		// zoom when it loads.
		WDAPIPersist.sauveParametre("PlanFiId", "9000000001");
		WDAPIPersist.sauveParametre("ZoomPlan", "20");
		WDAPIFenetre.ouvreFille(p.mWD_fenExpertiseTableauFichier, new WDObjet[] {new WDEntier4(1), new WDEntier4(2)});
		// The tap handler reads the mouse position set here, so the marker is centred on
		// (200,150).
		WDAPIDivers.setSourisPos(200, 150);
		p.mWD_fenExpertiseTableauFichier.mWD_IMG_Plan.appuiSurBoutonGauche();
		p.mWD_fenExpertiseTableauFichier.mWD__Menu.mWD_OPT_Valider.clic();
		// 8 is the state that ExpertiseFicheTest.ouverte treats as not open, so validating closed
		// the window.
		assertEquals(8, WDAPIFenetre.fenEtat(new WDChaineU("fenExpertiseTableauFichier")).getInt());
		BufferedImage lue = ImageIO.read(plan);
		// The marker (a red disc of 100x70, doubled by the zoom) is centred on the click.
		assertEquals(Color.RED.getRGB(), lue.getRGB(120, 150));
		// (103,83) is 97 px left of and 67 px above the click, inside the 200x140 box but outside
		// the ellipse: 0.97² + 0.96² > 1. The marker must therefore be an ellipse, not a
		// rectangle.
		assertEquals(Color.WHITE.getRGB(), lue.getRGB(103, 83));
		// A far corner must stay white, so only the marker area was painted.
		assertEquals(Color.WHITE.getRGB(), lue.getRGB(20, 20));
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("h0_id_fic"), new WDEntier8(9000000001L)).getBoolean());
	}
}
