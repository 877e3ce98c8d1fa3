/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the multimedia control's functions. Nothing is
 * heard: the player reads the length of a WAV file (other formats count as 0 ms) and is "playing"
 * (state 3) from multimediaJoue until that length has passed or multimediaArret.
 */
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDDessin;

public class WDAPIMediaPlayer {
	/** The playing state; any other state is stopped (1). */
	private static final int LECTURE = 3;

	private static final class Media {
		long m_lDuree, m_lDebut = -1;
	}

	private static final Map<WDObjet, Media> s_medias = Collections.synchronizedMap(new WeakHashMap<>());

	/** Length in ms of a WAV file (0 for another format). */
	static long duree(byte[] o) {
		ByteBuffer b = ByteBuffer.wrap(o).order(ByteOrder.LITTLE_ENDIAN);
		if(o.length < 12 || !new String(o, 0, 4).equals("RIFF") || !new String(o, 8, 4).equals("WAVE")) return 0;
		long parSeconde = 0;
		for(int p = 12; p + 8 <= o.length; p += 8 + ((b.getInt(p + 4) + 1) & ~1)) {
			String id = new String(o, p, 4);
			if(id.equals("fmt ")) parSeconde = b.getInt(p + 16) & 0xFFFFFFFFL;
			else if(id.equals("data") && parSeconde > 0) return (b.getInt(p + 4) & 0xFFFFFFFFL) * 1000 / parSeconde;
		}
		return 0;
	}

	public static WDObjet multimediaOuvre(WDObjet champ, String fichier) {
		Media m = new Media();
		try {
			m.m_lDuree = duree(Files.readAllBytes(WDDessin.fichier(fichier).toPath()));
		} catch(IOException e) {
			WDErreurManager.setErreur("Impossible d'ouvrir " + fichier + " : " + e);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		s_medias.put(champ, m);
		return new WDBooleen(true);
	}

	public static WDObjet multimediaJoue(WDObjet champ, String fichier) {
		WDObjet r = multimediaOuvre(champ, fichier);
		if(r.getBoolean()) s_medias.get(champ).m_lDebut = System.currentTimeMillis();
		return r;
	}

	public static WDObjet multimediaArret(WDObjet champ) {
		Media m = s_medias.get(champ);
		if(m != null) m.m_lDebut = -1;
		return new WDBooleen(true);
	}

	public static WDObjet multimediaFerme(WDObjet champ) {
		s_medias.remove(champ);
		return new WDBooleen(true);
	}

	/** In milliseconds. */
	public static WDObjet multimediaDuree(WDObjet champ) {
		Media m = s_medias.get(champ);
		return new WDEntier4(m == null ? 0 : (int) m.m_lDuree);
	}

	public static WDObjet multimediaEtat(WDObjet champ) {
		Media m = s_medias.get(champ);
		boolean joue = m != null && m.m_lDebut >= 0 && System.currentTimeMillis() - m.m_lDebut < m.m_lDuree;
		return new WDEntier4(joue ? LECTURE : 1);
	}
}
