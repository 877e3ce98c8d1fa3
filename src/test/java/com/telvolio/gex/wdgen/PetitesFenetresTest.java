/*
 * Checks that opening a stored file on a device signed in to the cloud downloads the file from the
 * server behind the wait window. The test saves the server URL and a session before the app
 * starts. It writes the local records that the file needs through ajoute, calls the app's open
 * procedure, and then checks both the wait window and the downloaded bytes.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import standin.serveur.ServeurGex;

/** The small windows: the wait screen. */
@RunWith(RobolectricTestRunner.class)
public class PetitesFenetresTest {
	/**
	 * Clears the record buffer of the named data file, sets each (field name, value) pair, then
	 * adds the record. An odd number of arguments throws ArrayIndexOutOfBoundsException, and a
	 * field name that is not a String throws ClassCastException. The result of the add is not
	 * checked.
	 */
	private static void ajoute(String fichier, Object... champValeur) {
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		for(int i = 0; i < champValeur.length; i += 2) WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent((String) champValeur[i]).setValeur(champValeur[i + 1]);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier), new WDEntier4(1024));
	}

	@Test
	public void patientezEntoureLeTelechargementDUnFichier() throws Exception {
		ServeurGex s = ServeurTestOutils.serveur();
		try {
			byte[] contenu = "compte rendu".getBytes("UTF-8");
			// Server content 40 matches the fi_id of the local file record added below, so opening
			// id 40 fetches these bytes.
			s.contenu(40, contenu);
			ServeurTestOutils.parametres("GexURL", s.getURL(), "GexCloud", "1", "GexSession", s.ouvreSession(ServeurTestOutils.UTILISATEUR),
				"GexUtilisateur", String.valueOf(ServeurTestOutils.UTILISATEUR), "SynchroAuto", "0");
			GWDPGexMobile p = ServeurTestOutils.demarre();
			// The records chain file 40 to folder 3, type 1 and expertise 5, and each id matches
			// the field that points to it.
			ajoute("expertise", "ex_id", 5, "ex_numero", "E5", "ex_nom", "Toiture");
			ajoute("dossier", "ds_id", 3, "ds_nom", "Pieces", "ex_id_ds", 5, "ds_id_parent", 0);
			ajoute("fichiertype", "ft_id", 1, "ft_extention", "txt");
			ajoute("fichier", "fi_id", 40, "fi_nom", "rapport", "ds_id_fi", 3, "ft_id_fi", 1, "ex_id_fi", 5);
			GWDCPPG_Generale.fWD_pcdOuvreFichier(new WDEntier8(40), new WDBooleen(false));
			// The wait window must be the last child window closed and must no longer be open, so
			// it was shown around the download and then closed.
			assertEquals(p.mWD_fenPatientez, WDFenetre.getDerniereFenetreFilleFermee());
			assertFalse(p.mWD_fenPatientez.isOuverte());
			File f = new File(GWDCPPG_Generale.fWD_fctcheminCompletFichier_cha(new WDEntier8(40)).getString());
			assertArrayEquals(contenu, Files.readAllBytes(f.toPath()));
		} finally {
			// Stops the server even when an assertion fails.
			s.arrete();
		}
	}
}
