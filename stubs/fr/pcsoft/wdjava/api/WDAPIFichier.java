/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): files and folders. The data folder (and the
 * current folder) is the app's own files folder. Paths may use "\" or "/"; a relative path is taken
 * in the data folder. fExtraitChemin options add up: 1 drive, 2 folder, 4 name, 8 extension (with
 * its dot). fListeFichier gives full paths separated by CR LF (option 1: subfolders too).
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.regex.Pattern;

import android.app.ActivityThread;
import android.app.Application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier {
	/** The running application (the app's Android context). */
	static Application application() {
		return ActivityThread.currentApplication();
	}

	static File repDonnees() {
		Application a = application();
		return a != null ? a.getFilesDir() : new File(System.getProperty("user.dir"));
	}

	/** The file a path designates. */
	static File fichier(String chemin) {
		File f = new File(chemin.replace('\\', '/'));
		return f.isAbsolute() ? f : new File(repDonnees(), f.getPath());
	}

	private static WDObjet echec(String message) {
		WDErreurManager.setErreur(message);
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDBooleen(false);
	}

	public static WDObjet fRepDonnees() {
		return new WDChaineU(repDonnees().getPath());
	}

	public static WDObjet fRepEnCours() {
		return fRepDonnees();
	}

	public static WDObjet fFichierExiste(Object chemin) {
		return new WDBooleen(fichier(WDAPIChaine.s(chemin)).isFile());
	}

	public static WDObjet fRepertoireExiste(Object chemin) {
		return new WDBooleen(fichier(WDAPIChaine.s(chemin)).isDirectory());
	}

	public static WDObjet fRepCree(Object chemin) {
		File f = fichier(WDAPIChaine.s(chemin));
		return f.mkdirs() || f.isDirectory() ? new WDBooleen(true) : echec("Impossible de créer le répertoire " + f);
	}

	/** fCrée: creates (or empties) the file. */
	public static WDObjet fCree(Object chemin, int mode) {
		// The mode argument is ignored here and the result is a boolean, unlike WinDev's fCrée,
		// which uses the mode for how the file is opened and returns the new file's identifier (-1
		// on failure).
		return ecrit(chemin, new byte[0], false);
	}

	public static WDObjet fSupprime(Object chemin) {
		File f = fichier(WDAPIChaine.s(chemin));
		return f.delete() ? new WDBooleen(true) : echec("Impossible de supprimer le fichier " + f);
	}

	public static WDObjet fCopieFichier(Object source, Object destination) {
		File s = fichier(WDAPIChaine.s(source)), d = fichier(WDAPIChaine.s(destination));
		try {
			Files.copy(s.toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		} catch(IOException e) {
			return echec("Impossible de copier " + s + " vers " + d + " : " + e);
		}
	}

	/** fChargeBuffer: the whole content of a file (an empty buffer when it cannot be read). */
	public static WDObjet fChargeBuffer(Object chemin) {
		File f = fichier(WDAPIChaine.s(chemin));
		try {
			return new WDBuffer(Files.readAllBytes(f.toPath()));
		} catch(IOException e) {
			echec("Impossible de lire le fichier " + f + " : " + e);
			return new WDBuffer(new byte[0]);
		}
	}

	public static WDObjet fSauveTexte(Object chemin, Object contenu) {
		return ecrit(chemin, WDObjet.versObjet(contenu).getBytes(), false);
	}

	public static WDObjet fSauveBuffer(Object chemin, Object contenu) {
		return ecrit(chemin, WDObjet.versObjet(contenu).getBytes(), false);
	}

	public static WDObjet fAjouteBuffer(Object chemin, Object contenu) {
		return ecrit(chemin, WDObjet.versObjet(contenu).getBytes(), true);
	}

	private static WDObjet ecrit(Object chemin, byte[] octets, boolean ajout) {
		File f = fichier(WDAPIChaine.s(chemin));
		try(OutputStream o = new FileOutputStream(f, ajout)) {
			o.write(octets);
			return new WDBooleen(true);
		} catch(IOException e) {
			return echec("Impossible d'écrire le fichier " + f + " : " + e);
		}
	}

	public static WDObjet fExtraitChemin(Object chemin, int parties) {
		String s = WDAPIChaine.s(chemin);
		String lecteur = s.matches("^[A-Za-z]:.*") ? s.substring(0, 2) : "";
		String reste = s.substring(lecteur.length());
		int sep = Math.max(reste.lastIndexOf('/'), reste.lastIndexOf('\\'));
		String rep = reste.substring(0, sep + 1), nom = reste.substring(sep + 1);
		int point = nom.lastIndexOf('.');
		String ext = point < 0 ? "" : nom.substring(point);
		if(point >= 0) nom = nom.substring(0, point);
		StringBuilder sb = new StringBuilder();
		if((parties & 1) != 0) sb.append(lecteur);
		if((parties & 2) != 0) sb.append(rep);
		if((parties & 4) != 0) sb.append(nom);
		if((parties & 8) != 0) sb.append(ext);
		return new WDChaineU(sb.toString());
	}

	/** fListeFichier("folder\*.ext", option): the matching files. */
	public static WDObjet fListeFichier(Object masque, Object option) {
		File m = fichier(WDAPIChaine.s(masque));
		String motif = m.getName();
		Pattern p = Pattern.compile(motif.equals("*.*") ? ".*" : ("\\Q" + motif + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
		StringBuilder sb = new StringBuilder();
		liste(m.getParentFile(), p, WDObjet.versObjet(option).getInt() == 1, sb);
		return new WDChaineU(sb.toString());
	}

	private static void liste(File rep, Pattern motif, boolean sousRepertoires, StringBuilder sb) {
		File[] fichiers = rep == null ? null : rep.listFiles();
		if(fichiers == null) return;
		java.util.Arrays.sort(fichiers);
		for(File f : fichiers) {
			if(f.isDirectory()) {
				if(sousRepertoires) liste(f, motif, true, sb);
			}
			else if(motif.matcher(f.getName()).matches()) {
				if(sb.length() > 0) sb.append("\r\n");
				sb.append(f.getPath());
			}
		}
	}
}
