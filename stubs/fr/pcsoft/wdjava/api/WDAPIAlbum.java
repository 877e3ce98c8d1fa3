/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the device's photo album. Saving copies the file
 * into the public pictures folder; the picker is not rebuilt: it gives a copy (in the app's pictures
 * folder) of the file named by the system property `wd.album.fichier`, or "" (nothing picked).
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;

public class WDAPIAlbum {
	public static WDObjet albumSauve(WDObjet chemin) {
		File src = WDDessin.fichier(chemin.getString()), rep = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		try {
			rep.mkdirs();
			Files.copy(src.toPath(), new File(rep, src.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		} catch(IOException e) {
			WDErreurManager.setErreur("Impossible d'enregistrer dans l'album : " + e);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	public static WDObjet albumSelecteur(WDObjet type) {
		String[] fichiers = WDAPICamera.reglage("wd.album.fichier");
		return new WDChaineU(fichiers.length == 0 ? "" : WDAPICamera.copie(fichiers[0], Environment.DIRECTORY_PICTURES, "ALB_"));
	}

	/** Calls `procedure` with the path of the picture picked ("" when none). */
	public static WDObjet albumSelecteur(int type, WDProcedureInterne procedure) {
		procedure.executer(albumSelecteur(new WDChaineU("")));
		return new WDBooleen(true);
	}
}
