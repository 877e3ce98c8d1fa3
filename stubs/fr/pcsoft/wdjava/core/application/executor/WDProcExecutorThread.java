/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): runs the automatic procedures of windows that run
 * in a thread. A procedure "name" runs the owner's fWD_<name>_autoWX: mode 0 every delay while its
 * window is open, mode 1 once after the delay. With the system property wd.procauto.manuel=true nothing
 * runs by itself: tests run the due procedures with executerEnAttente().
 */
package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorThread extends WDProcExecutor {
	private static final WDProcExecutorThread s_instance = new WDProcExecutorThread();
	private ScheduledExecutorService m_threads;

	public static WDProcExecutorThread getInstance() { return s_instance; }

	protected synchronized void planifier(Tache t) {
		if(m_threads == null) m_threads = Executors.newScheduledThreadPool(2, r -> {
			Thread th = new Thread(r, "procedure-automatique");
			th.setDaemon(true);
			return th;
		});
		if(t.m_nMode == 0) t.m_futur = m_threads.scheduleWithFixedDelay(() -> t.executer(), t.m_lDelai, t.m_lDelai, TimeUnit.MILLISECONDS);
		else t.m_futur = m_threads.schedule(() -> t.executer(), t.m_lDelai, TimeUnit.MILLISECONDS);
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int priorite, WDObjet proprietaire, int option, WDObjet[] parametres) {
		lancer(nom, mode, delai, proprietaire, parametres);
	}
}
