/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): semaphores, signals and the current thread.
 * SignalCrée(nom, état, mode): état 0 creates the signal open; in mode 0 a wait that sees it open
 * closes it again. SignalAttend gives true when the signal is open (or opens within the duration),
 * false when it stays closed or does not exist. ThreadCourant is "" on Android's main thread.
 */
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import android.os.Looper;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIThread {
	private static final Map<String, Semaphore> s_semaphores = new ConcurrentHashMap<>();
	private static final Map<String, Signal> s_signaux = new ConcurrentHashMap<>();

	private static final class Signal {
		boolean m_bOuvert;
		final boolean m_bFermeApresAttente;

		Signal(boolean ouvert, boolean fermeApresAttente) {
			m_bOuvert = ouvert;
			m_bFermeApresAttente = fermeApresAttente;
		}
	}

	public static WDObjet semaphoreCree(String nom) {
		s_semaphores.put(nom.toLowerCase(), new Semaphore(1, true));
		return new WDBooleen(true);
	}

	private static Semaphore semaphore(String nom) {
		Semaphore s = s_semaphores.get(nom.toLowerCase());
		if(s == null) throw new WDErreurExecution("Le sémaphore " + nom + " n'existe pas");
		return s;
	}

	public static WDObjet semaphoreDebut(String nom) {
		semaphore(nom).acquireUninterruptibly();
		return new WDBooleen(true);
	}

	public static WDObjet semaphoreFin(String nom) {
		semaphore(nom).release();
		return new WDBooleen(true);
	}

	public static WDObjet signalCree(String nom, int etat, int mode) {
		s_signaux.put(nom.toLowerCase(), new Signal(etat == 0, mode == 0));
		return new WDBooleen(true);
	}

	public static WDObjet signalDetruit(String nom) {
		Signal s = s_signaux.remove(nom.toLowerCase());
		if(s != null) synchronized(s) { s.notifyAll(); }
		return new WDBooleen(s != null);
	}

	public static WDObjet signalAttend(String nom, Object duree) {
		Signal s = s_signaux.get(nom.toLowerCase());
		if(s == null) {
			WDErreurManager.setErreur("Le signal " + nom + " n'existe pas");
			return new WDBooleen(false);
		}
		long fin = System.currentTimeMillis() + Math.max(0, WDObjet.versObjet(duree).getLong());
		synchronized(s) {
			try {
				for(long reste = fin - System.currentTimeMillis(); !s.m_bOuvert && reste > 0; reste = fin - System.currentTimeMillis()) s.wait(reste);
			} catch(InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			boolean ouvert = s.m_bOuvert;
			if(ouvert && s.m_bFermeApresAttente) s.m_bOuvert = false;
			return new WDBooleen(ouvert);
		}
	}

	public static WDObjet threadCourant() {
		return new WDChaineU(Looper.myLooper() == Looper.getMainLooper() ? "" : Thread.currentThread().getName());
	}
}
