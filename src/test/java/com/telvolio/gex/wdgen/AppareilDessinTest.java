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
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Drawing: a red line drawn on a photo of the expertise is in the image saved beside it. */
@RunWith(RobolectricTestRunner.class)
public class AppareilDessinTest {
	@Test
	public void traitDessineSurUnePhotoEstDansLImageEnregistree() throws Exception {
		GWDPGexMobile p = ServeurTestOutils.demarre();
		File photo = new File(File.createTempFile("dessin", "").getPath() + ".png");
		BufferedImage blanc = new BufferedImage(100, 80, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = blanc.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 100, 80);
		ImageIO.write(blanc, "png", photo);
		WDObjet fi = WDAPIHF.getFichierSansCasseNiAccent("fichier");
		WDAPIHF.hRaz(fi);
		fi.getRubriqueSansCasseNiAccent("fi_id").setValeur(9000000001L);
		fi.getRubriqueSansCasseNiAccent("fi_contenu").setValeur(photo.getPath());
		fi.getRubriqueSansCasseNiAccent("ex_id_fi").setValeur(5);
		assertTrue(WDAPIHF.hAjoute(fi, new WDEntier4(1024)).getBoolean());
		WDAPIFenetre.ouvreFille(p.mWD_fenFichierFiche, new WDObjet[] {new WDEntier8(9000000001L)});
		p.mWD_fiFichierImageOutils.mWD_BTN_Ligne.clic();
		p.mWD_fiFichierImageOutils.mWD_CBO_Couleur.selectionner(2);
		GWDFfenFichierFiche f = p.mWD_fenFichierFiche;
		WDAPIDivers.setSourisPos(10, 40);
		f.mWD_IMG_Fichier.appuiSurBoutonGauche();
		WDAPIDivers.setSourisPos(90, 40);
		f.mWD_IMG_Fichier.relacheBoutonGauche();
		f.mWD__Menu.mWD_OPT_Enregistrer.clic();
		assertTrue(WDAPIHF.hLitRecherchePremier(fi, WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), new WDEntier8(9000000001L)).getBoolean());
		File copie = new File(fi.getRubriqueSansCasseNiAccent("fi_contenu").getString());
		assertEquals(photo.getName().replace(".png", "_1.png"), copie.getName());
		BufferedImage lue = ImageIO.read(copie);
		assertEquals(Color.RED.getRGB(), lue.getRGB(50, 40));
		assertEquals(Color.WHITE.getRGB(), lue.getRGB(50, 10));
		assertEquals(Color.WHITE.getRGB(), ImageIO.read(photo).getRGB(50, 40));
	}
}
