/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the device's camera app. The camera is not
 * rebuilt: a "shot" copies a picture named by a setting into a new file of the app's pictures folder
 * and gives its path. System property `wd.camera.fichier`: picture files separated by the path
 * separator (':'); each camera session gives them one after the other, then "" (the user leaves the
 * camera), then starts again. `wd.camera.video`: the video file a recording gives.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICamera {
	private static int s_nPrise;
	private static int s_nFichier;

	/** The files named by a setting (system property), empty when it is not set. */
	static String[] reglage(String propriete) {
		String v = System.getProperty(propriete, "");
		return v.isEmpty() ? new String[0] : v.split(Pattern.quote(File.pathSeparator));
	}

	/** Copies `source` into a new file of the app's folder `type` (Environment.DIRECTORY_*); gives its path. */
	static synchronized String copie(String source, String type, String prefixe) {
		File src = new File(source), rep = WDAPIFichier.application().getExternalFilesDir(type);
		String nom = src.getName(), ext = nom.lastIndexOf('.') < 0 ? "" : nom.substring(nom.lastIndexOf('.'));
		File dst = new File(rep, prefixe + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + (++s_nFichier) + ext);
		try {
			rep.mkdirs();
			Files.copy(src.toPath(), dst.toPath());
		} catch(IOException e) {
			throw new WDErreurExecution("Appareil photo : impossible de lire " + source + " (" + e + ")");
		}
		return dst.getPath();
	}

	/** The path of the picture taken, or "" when the camera is left without a shot. */
	public static WDObjet photoLanceAppli() {
		String[] fichiers = reglage("wd.camera.fichier");
		if(s_nPrise >= fichiers.length) {
			s_nPrise = 0;
			return new WDChaineU("");
		}
		return new WDChaineU(copie(fichiers[s_nPrise++], Environment.DIRECTORY_PICTURES, "IMG_"));
	}

	/** Calls `procedure` with the path of the video recorded ("" when there is none). */
	public static WDObjet videoLanceAppli(int mode, WDProcedureInterne procedure) {
		String[] fichiers = reglage("wd.camera.video");
		procedure.executer(new WDChaineU(fichiers.length == 0 ? "" : copie(fichiers[0], Environment.DIRECTORY_MOVIES, "VID_")));
		return new WDBooleen(true);
	}
}
