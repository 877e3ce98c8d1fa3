/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the sound recorder (MagnétoAction). The
 * microphone is not rebuilt: starting (action 2) notes the path and the time, stopping (action 3)
 * writes a real sound file there: a WAV (8 kHz, 8 bits, mono) of silence lasting as long as the
 * recording did, at least one second, whatever the file's extension.
 */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;

public class WDAPIMedia {
	private static final int FREQUENCE = 8000;
	private static String s_strFichier;
	private static long s_lDebut;

	private static WDObjet resultat(String erreur) {
		if(erreur != null) WDErreurManager.setErreur(erreur);
		WDObjet.ErreurDetectee.setValeur(erreur != null);
		return new WDBooleen(erreur == null);
	}

	public static synchronized WDObjet magnetoAction(int action, String fichier) {
		if(action != 2) return magnetoAction(action);
		if(s_strFichier != null) return resultat("Un enregistrement est déjà en cours");
		s_strFichier = fichier;
		s_lDebut = System.currentTimeMillis();
		return resultat(null);
	}

	public static synchronized WDObjet magnetoAction(int action) {
		if(action != 3) return resultat("Action " + action + " du magnétophone non gérée");
		if(s_strFichier == null) return resultat("Aucun enregistrement en cours");
		int n = (int) Math.max(FREQUENCE, (System.currentTimeMillis() - s_lDebut) * FREQUENCE / 1000);
		byte[] silence = new byte[n];
		Arrays.fill(silence, (byte) 0x80);
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		o.writeBytes("RIFF".getBytes());
		entier(o, 36 + n);
		o.writeBytes("WAVEfmt ".getBytes());
		entier(o, 16);
		entier(o, 1 | 1 << 16); // PCM, mono
		entier(o, FREQUENCE);
		entier(o, FREQUENCE); // bytes per second
		entier(o, 1 | 8 << 16); // block of 1 byte, 8 bits
		o.writeBytes("data".getBytes());
		entier(o, n);
		o.writeBytes(silence);
		String f = s_strFichier;
		s_strFichier = null;
		try {
			Files.write(WDDessin.fichier(f).toPath(), o.toByteArray());
			return resultat(null);
		} catch(IOException e) {
			return resultat("Impossible d'écrire l'enregistrement " + f + " : " + e);
		}
	}

	private static void entier(ByteArrayOutputStream o, int v) {
		for(int i = 0; i < 4; i++) o.write(v >> 8 * i & 0xFF);
	}
}
