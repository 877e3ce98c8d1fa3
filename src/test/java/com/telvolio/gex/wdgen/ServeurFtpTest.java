package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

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

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Sending the database to support by FTP (fenBddEnvoi); ftp.example is mapped by -Dwd.hote.ftp.example. */
@RunWith(RobolectricTestRunner.class)
public class ServeurFtpTest {
	@Test
	public void envoiDeLaBaseParFtp() throws Exception {
		Path racine = Files.createTempDirectory("ftp");
		FtpServerFactory usine = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(0);
		usine.addListener("default", ecoute.createListener());
		UserManager utilisateurs = new PropertiesUserManagerFactory().createUserManager();
		BaseUser u = new BaseUser();
		u.setName("YOUR_FTP_USER");
		u.setPassword("YOUR_FTP_PASSWORD");
		u.setHomeDirectory(racine.toString());
		u.setAuthorities(List.of(new WritePermission()));
		utilisateurs.save(u);
		usine.setUserManager(utilisateurs);
		FtpServer ftp = usine.createServer();
		ftp.start();
		try {
			System.setProperty("wd.hote.ftp.example", "127.0.0.1:" + usine.getListener("default").getPort());
			GWDPGexMobile p = ServeurTestOutils.demarre();
			Path zip = Files.createTempFile("Sauvegarde_", ".zip");
			byte[] octets = new byte[100000];
			new java.util.Random(1).nextBytes(octets);
			Files.write(zip, octets);

			WDAPIFenetre.ouvreFille(p.mWD_fenBddEnvoi, new WDObjet[] {new WDChaineU(zip.toString())});
			assertArrayEquals(octets, Files.readAllBytes(racine.resolve(zip.getFileName())));
			assertEquals(100, p.mWD_fenBddEnvoi.mWD_JAUGE_LCD.getInt());
			assertFalse(p.mWD_fenBddEnvoi.isOuverte());
		} finally {
			ftp.stop();
			System.clearProperty("wd.hote.ftp.example");
		}
	}
}
