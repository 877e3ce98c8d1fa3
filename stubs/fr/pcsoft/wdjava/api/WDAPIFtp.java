/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): FTP functions through commons-net. FTPConnecte
 * gives a connection number (-1 on failure), FTPEnvoie sends a file (optionally reporting its progress
 * to a procedure), FTPDeconnecte closes. Host names go through WDHote (-Dwd.hote.<name>=host:port).
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamAdapter;
import org.apache.commons.net.io.CopyStreamException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.WDHote;

public class WDAPIFtp {
	private static final Map<Integer, FTPClient> s_connexions = new ConcurrentHashMap<>();
	private static final AtomicInteger s_nProchain = new AtomicInteger(1);

	private static WDObjet echec(String message, WDObjet resultat) {
		WDErreurManager.setErreur(message);
		WDObjet.ErreurDetectee.setValeur(true);
		return resultat;
	}

	public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port) {
		return ftpConnecte(adresse, utilisateur, motDePasse, port, 1, 20);
	}

	/** passif: 1 passive mode, 0 active mode; delai: time limit in seconds. */
	public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int passif, int delai) {
		Object[] hote = WDHote.resoudre(adresse, port);
		FTPClient ftp = new FTPClient();
		ftp.setConnectTimeout(delai * 1000);
		ftp.setDefaultTimeout(delai * 1000);
		try {
			ftp.connect((String) hote[0], (Integer) hote[1]);
			if(!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(utilisateur, motDePasse)) {
				String r = ftp.getReplyString();
				ftp.disconnect();
				return echec("Connexion FTP refusée : " + r, new WDEntier4(-1));
			}
			if(passif != 0) ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
		} catch(Exception e) {
			return echec("Connexion FTP impossible à " + adresse + " : " + e, new WDEntier4(-1));
		}
		int id = s_nProchain.getAndIncrement();
		s_connexions.put(id, ftp);
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDEntier4(id);
	}

	public static WDObjet ftpEnvoie(int connexion, String fichierLocal, String cheminDistant) {
		return ftpEnvoie(connexion, fichierLocal, cheminDistant, null);
	}

	/** Sends a local file; a remote path ending with "/" is a directory. The procedure gets (size, sent so far). */
	public static WDObjet ftpEnvoie(int connexion, String fichierLocal, String cheminDistant, WDProcedureInterne progression) {
		FTPClient ftp = s_connexions.get(connexion);
		if(ftp == null) return echec("Connexion FTP inconnue : " + connexion, new WDBooleen(false));
		File f = WDAPIFichier.fichier(fichierLocal);
		String distant = cheminDistant.isEmpty() || cheminDistant.endsWith("/") ? cheminDistant + f.getName() : cheminDistant;
		long taille = f.length();
		if(progression != null) {
			ftp.setCopyStreamListener(new CopyStreamAdapter() {
				public void bytesTransferred(long total, int octets, long tailleFlux) {
					WDObjet r = progression.executer(new WDEntier8(taille), new WDEntier8(total));
					if(r instanceof WDBooleen && !r.getBoolean()) throw new IllegalStateException("Envoi FTP arrêté");
				}
			});
		}
		try(InputStream in = new FileInputStream(f)) {
			if(!ftp.storeFile(distant, in)) return echec("Envoi FTP refusé : " + ftp.getReplyString(), new WDBooleen(false));
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDBooleen(true);
		} catch(Exception e) {
			return echec("Envoi FTP de " + fichierLocal + " impossible : " + (e instanceof CopyStreamException ? e.getCause() : e), new WDBooleen(false));
		} finally {
			ftp.setCopyStreamListener(null);
		}
	}

	public static WDObjet ftpDeconnecte(int connexion) {
		FTPClient ftp = s_connexions.remove(connexion);
		if(ftp == null) return new WDBooleen(false);
		try {
			ftp.logout();
			ftp.disconnect();
		} catch(Exception e) {
			// the connection is dropped anyway
		}
		return new WDBooleen(true);
	}
}
