/*
 * Checks the send-to-support path: the fenParametre button zips the data folder, and fenBddEnvoi
 * uploads the zip by FTP to a local Apache FtpServer that demarreFtp starts. One test lets the
 * upload through and inspects the single zip received. The other withholds the write right and
 * checks that the window stays open and no send intent is started. Both tests stop the server and
 * clear the host mapping in finally, so neither leaks into later tests.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import android.content.Intent;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Sending the database to support: zipped by fenParametre, sent by FTP (fenBddEnvoi); ftp.example is mapped by -Dwd.hote.ftp.example. */
@RunWith(RobolectricTestRunner.class)
public class ServeurFtpTest {
	@Test
	public void baseZippeeEtEnvoyeeParFtp() throws Exception {
		Path racine = Files.createTempDirectory("ftp");
		FtpServer ftp = demarreFtp(racine, true);
		try {
			GWDPGexMobile p = ServeurTestOutils.demarre();
			// An old archive and an index file are planted so the zip can show that both kinds are
			// left out.
			String rep = WDAPIFichier.fRepDonnees().getString() + "/";
			WDAPIFichier.fSauveTexte(rep + "ancienne.zip", new WDChaineU("x"));
			WDAPIFichier.fSauveTexte(rep + "expertise.ndx", new WDChaineU("x"));
			// Writing a log line makes sure a log file exists in the data folder before zipping.
			GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Base envoyée"), new WDBooleen(false), new WDChaineU(""));
			WDAPIFenetre.ouvreFille(p.mWD_fenParametre);
			// Sets false as the answer to the dialogue that the button raises.
			WDAPIDialogue.repondre(false);
			p.mWD_fenParametre.mWD_BTN_Envoyer_la_base_au_support.clic();
			// A full gauge and a closed window mark a finished upload.
			assertEquals(100, p.mWD_fenBddEnvoi.mWD_JAUGE_LCD.getInt());
			assertFalse(p.mWD_fenBddEnvoi.isOuverte());

			// the zip received holds the data folder without indexes and older archives, and the new log
			File[] recus = racine.toFile().listFiles();
			assertEquals(1, recus.length);
			List<String> noms = new ArrayList<>(), attendus = new ArrayList<>();
			try(ZipFile z = new ZipFile(recus[0])) {
				Collections.list(z.entries()).forEach(e -> noms.add(e.getName()));
			}
			// The expected names are the plain files of the data folder, minus any ending in .zip
			// or .ndx in any letter case; for example, ancienne.zip and expertise.ndx drop out.
			// Sorting both lists makes the comparison ignore entry order.
			for(File f : new File(rep).listFiles()) if(f.isFile() && !f.getName().matches("(?i).*\\.(zip|ndx)")) attendus.add(f.getName());
			Collections.sort(noms);
			Collections.sort(attendus);
			assertTrue(attendus.stream().anyMatch(n -> n.startsWith("log")));
			assertEquals(attendus, noms);
		} finally {
			ftp.stop();
			System.clearProperty("wd.hote.ftp.example");
		}
	}

	/** The server refuses the upload (no write right): no e-mail announces it and the window stays open. */
	@Test
	public void envoiRefuseSansEmailAuSupport() throws Exception {
		FtpServer ftp = demarreFtp(Files.createTempDirectory("ftp"), false);
		try {
			GWDPGexMobile p = ServeurTestOutils.demarre();
			WDAPIFenetre.ouvreFille(p.mWD_fenParametre);
			WDAPIDialogue.repondre(false);
			p.mWD_fenParametre.mWD_BTN_Envoyer_la_base_au_support.clic();
			assertTrue(p.mWD_fenBddEnvoi.isOuverte());
			// Drains every activity started so far. A send action among them would mean an e-mail
			// was offered despite the refused upload.
			for(Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) assertNotEquals(Intent.ACTION_SEND, i.getAction());
		} finally {
			ftp.stop();
			System.clearProperty("wd.hote.ftp.example");
		}
	}

	/** An FTP server on 127.0.0.1 whose user has its home in racine, with or without the write right; ftp.example points at it. */
	private static FtpServer demarreFtp(Path racine, boolean ecriture) throws Exception {
		FtpServerFactory usine = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		// Port 0 lets the system pick a free port; the real port is read back after start.
		ecoute.setPort(0);
		usine.addListener("default", ecoute.createListener());
		UserManager utilisateurs = new PropertiesUserManagerFactory().createUserManager();
		BaseUser u = new BaseUser();
		u.setName("YOUR_FTP_USER");
		u.setPassword("YOUR_FTP_PASSWORD");
		u.setHomeDirectory(racine.toString());
		// Without WritePermission the user can log in, but the upload is refused.
		if(ecriture) u.setAuthorities(List.of(new WritePermission()));
		utilisateurs.save(u);
		usine.setUserManager(utilisateurs);
		FtpServer ftp = usine.createServer();
		ftp.start();
		// Maps ftp.example to the running server. It must be set after start, when the listener's
		// port is known.
		System.setProperty("wd.hote.ftp.example", "127.0.0.1:" + usine.getListener("default").getPort());
		return ftp;
	}
}
