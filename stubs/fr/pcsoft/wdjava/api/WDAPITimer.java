/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): system timers. TimerSys calls a procedure (given
 * by name) every period on Android's main looper while the window that started it is open; FinTimerSys
 * in the procedure stops its timer. With wd.procauto.manuel=true tests run them with
 * executerEnAttente().
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITimer {
	private static class Timer {
		final int m_nId;
		final String m_strProcedure;
		final WDFenetre m_fenetre;
		final long m_lPeriode;
		volatile boolean m_bFini;

		Timer(int id, String procedure, WDFenetre fenetre, long periode) {
			m_nId = id;
			m_strProcedure = procedure;
			m_fenetre = fenetre;
			m_lPeriode = periode;
		}

		/** Calls the procedure once; false when the timer is over. */
		boolean executer() {
			if(m_bFini || (m_fenetre != null && !m_fenetre.isOuverte())) return false;
			s_courant.set(this);
			WDAppelContexte.entrer(m_fenetre, m_strProcedure);
			try {
				WDAppelProcedure.appeler(m_strProcedure, (Object) m_fenetre);
			} catch(WDException | WDErreurNonFatale e) {
				e.catch_GEN();
			} finally {
				WDAppelContexte.sortir();
				s_courant.remove();
			}
			return !m_bFini;
		}
	}

	private static final List<Timer> s_timers = new ArrayList<>();
	private static final ThreadLocal<Timer> s_courant = new ThreadLocal<>();
	private static int s_nId;

	public static WDObjet timerSys(WDObjet procedure, WDObjet periode) {
		Timer t;
		synchronized(s_timers) {
			t = new Timer(++s_nId, procedure.getString(), WDAPIFenetre.fenetreCourante(), Math.max(1, periode.getLong()));
			s_timers.add(t);
		}
		if(!WDProcExecutor.isManuel()) {
			Handler h = new Handler(Looper.getMainLooper());
			h.postDelayed(new Runnable() {
				public void run() {
					if(t.executer()) h.postDelayed(this, t.m_lPeriode);
				}
			}, t.m_lPeriode);
		}
		return new WDEntier4(t.m_nId);
	}

	/** Stops the timer whose procedure is running (or every timer when none runs). */
	public static WDObjet finTimerSys() {
		Timer c = s_courant.get();
		synchronized(s_timers) {
			for(Timer t : s_timers) if(c == null || t == c) t.m_bFini = true;
			s_timers.removeIf(t -> t.m_bFini);
		}
		return new WDVoid("FinTimerSys");
	}

	/** Runs each live timer's procedure once (tests); returns how many ran. */
	public static int executerEnAttente() {
		List<Timer> l;
		synchronized(s_timers) {
			l = new ArrayList<>(s_timers);
		}
		int n = 0;
		for(Timer t : l) if(t.executer() || t.m_bFini) n++;
		return n;
	}
}
