/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): runs the automatic procedures of windows that run
 * as timers on Android's main looper (under Robolectric, when the test lets the looper run). Mode 0
 * repeats every delay while the window is open, mode 1 runs once. With wd.procauto.manuel=true tests
 * run them with executerEnAttente().
 */
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorTimer extends WDProcExecutor {
	private static final WDProcExecutorTimer s_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() { return s_instance; }

	protected void planifier(Tache t) {
		Handler h = new Handler(Looper.getMainLooper());
		Runnable r = new Runnable() {
			public void run() {
				if(!t.executer() || t.m_nMode != 0) return;
				h.postDelayed(this, t.m_lDelai);
			}
		};
		h.postDelayed(r, t.m_lDelai);
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int priorite, WDObjet proprietaire, int option, WDObjet[] parametres) {
		lancer(nom, mode, delai, proprietaire, parametres);
	}
}
