/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): zip archives for real (java.util.zip), known by
 * the name zipCree gives them. A file is stored under its full path (without the leading '/'), or
 * under its bare name with the path option 0.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;

public class WDAPIZip {
	private static final Map<String, ZipOutputStream> s_archives = new HashMap<>();

	/** 0 when done, else an error code (with ErreurInfo). */
	private static WDObjet resultat(IOException e) {
		if(e != null) WDErreurManager.setErreur("Archive : " + e);
		WDObjet.ErreurDetectee.setValeur(e != null);
		return new WDEntier4(e == null ? 0 : 1);
	}

	public static synchronized WDObjet zipCree(WDObjet archive, String chemin) {
		try {
			s_archives.put(archive.getString(), new ZipOutputStream(Files.newOutputStream(WDDessin.fichier(chemin).toPath())));
			return resultat(null);
		} catch(IOException e) {
			return resultat(e);
		}
	}

	public static synchronized WDObjet zipAjouteFichier(WDObjet archive, WDObjet fichier, WDObjet cheminSauve) {
		ZipOutputStream z = s_archives.get(archive.getString());
		File f = WDDessin.fichier(fichier.getString());
		try {
			if(z == null) throw new IOException("archive " + archive.getString() + " non ouverte");
			String nom = cheminSauve != null && cheminSauve.getInt() == 0 ? f.getName() : f.getAbsolutePath().replaceFirst("^/+", "");
			z.putNextEntry(new ZipEntry(nom));
			Files.copy(f.toPath(), z);
			z.closeEntry();
			return resultat(null);
		} catch(IOException e) {
			return resultat(e);
		}
	}

	public static WDObjet zipAjouteFichier(WDObjet archive, WDObjet fichier) {
		return zipAjouteFichier(archive, fichier, null);
	}

	public static synchronized WDObjet zipFerme(WDObjet archive) {
		ZipOutputStream z = s_archives.remove(archive.getString());
		try {
			if(z != null) z.close();
			return resultat(null);
		} catch(IOException e) {
			return resultat(e);
		}
	}
}
