package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Support: the data folder is zipped (without indexes and older archives) and handed to the send window. */
@RunWith(RobolectricTestRunner.class)
public class AppareilZipTest {
	@Test
	public void baseZippeePourLEnvoiAuSupport() throws Exception {
		GWDPGexMobile p = ServeurTestOutils.demarre();
		String rep = WDAPIFichier.fRepDonnees().getString() + "/";
		WDAPIFichier.fSauveTexte(rep + "ancienne.zip", new WDChaineU("x"));
		WDAPIFichier.fSauveTexte(rep + "expertise.ndx", new WDChaineU("x"));
		GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Base envoyée"), new WDBooleen(false), new WDChaineU(""));
		WDAPIFenetre.ouvreFille(p.mWD_fenParametre);
		WDAPIDialogue.repondre(false);
		p.mWD_fenParametre.mWD_BTN_Envoyer_la_base_au_support.clic();
		List<String> noms = new ArrayList<>();
		try(ZipFile z = new ZipFile(p.mWD_fenBddEnvoi.vWD_gchaFic.getString().replace('\\', '/'))) {
			Collections.list(z.entries()).forEach(e -> noms.add(e.getName()));
		}
		List<String> attendus = new ArrayList<>();
		for(File f : new File(rep).listFiles()) if(f.isFile() && !f.getName().matches("(?i).*\\.(zip|ndx)")) attendus.add(f.getName());
		Collections.sort(noms);
		Collections.sort(attendus);
		assertTrue(attendus.stream().anyMatch(n -> n.startsWith("log")));
		assertEquals(attendus, noms);
	}
}
