/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): what the two executors of automatic procedures
 * share. A task calls its owner's fWD_<name>_autoWX in the owner's call context, until the owner window
 * closes or the task ends; tests can run the due tasks themselves (executerEnAttente).
 */
package fr.pcsoft.wdjava.core.application.executor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProcExecutor extends WDObjet {
	/** One automatic procedure of a window. */
	protected static class Tache {
		final String m_strNom;
		final int m_nMode;
		final long m_lDelai;
		final WDObjet m_proprietaire;
		final WDObjet[] m_parametres;
		volatile boolean m_bFinie;
		Future<?> m_futur;

		Tache(String nom, int mode, long delai, WDObjet proprietaire, WDObjet[] parametres) {
			m_strNom = nom;
			m_nMode = mode;
			m_lDelai = delai;
			m_proprietaire = proprietaire;
			m_parametres = parametres == null ? new WDObjet[0] : parametres;
		}

		/** Runs the procedure once; false when the task is over (its window closed, or it ran once). */
		synchronized boolean executer() {
			if(m_bFinie) return false;
			if(!proprietaireOuvert()) {
				m_bFinie = true;
				if(m_futur != null) m_futur.cancel(false);
				return false;
			}
			if(m_nMode != 0) m_bFinie = true;
			WDAppelContexte.entrer(m_proprietaire, m_strNom);
			try {
				WDAppelProcedure.invoquer(m_proprietaire, m_strNom + "_autoWX", m_parametres);
			} catch(WDException | WDErreurNonFatale e) {
				e.catch_GEN();
			} finally {
				WDAppelContexte.sortir();
			}
			return !m_bFinie;
		}

		private boolean proprietaireOuvert() {
			if(m_proprietaire instanceof WDFenetre) return ((WDFenetre) m_proprietaire).isOuverte();
			if(m_proprietaire instanceof WDFenetreInterne) return ((WDFenetreInterne) m_proprietaire).isOuverte();
			return true;
		}
	}

	private final List<Tache> m_taches = new ArrayList<>();

	/** True when tests run the automatic procedures themselves. */
	public static boolean isManuel() { return Boolean.getBoolean("wd.procauto.manuel"); }

	protected abstract void planifier(Tache t);

	protected void lancer(String nom, int mode, long delai, WDObjet proprietaire, WDObjet[] parametres) {
		Tache t = new Tache(nom, mode, delai, proprietaire, parametres);
		synchronized(m_taches) {
			m_taches.add(t);
		}
		if(!isManuel()) planifier(t);
	}

	/** Runs once, in the calling thread, each task still due; returns how many ran. */
	public int executerEnAttente() {
		List<Tache> l;
		synchronized(m_taches) {
			m_taches.removeIf(t -> t.m_bFinie);
			l = new ArrayList<>(m_taches);
		}
		int n = 0;
		for(Tache t : l) {
			if(!t.m_bFinie && t.proprietaireOuvert()) {
				t.executer();
				n++;
			}
		}
		return n;
	}

	/** The names of the tasks still due. */
	public List<String> getEnAttente() {
		List<String> r = new ArrayList<>();
		synchronized(m_taches) {
			for(Tache t : m_taches) if(!t.m_bFinie && t.proprietaireOuvert()) r.add(t.m_strNom);
		}
		return r;
	}

	/** Forgets every task (a new start in the same process). */
	public void vider() {
		synchronized(m_taches) {
			for(Tache t : m_taches) {
				t.m_bFinie = true;
				if(t.m_futur != null) t.m_futur.cancel(false);
			}
			m_taches.clear();
		}
	}
}
