/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): keeps the errors caught by the generated code,
 * for ErreurInfo and ExceptionInfo, and prints each one (tests read them with getErreurs()).
 */
package fr.pcsoft.wdjava.core.erreur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WDErreurManager {
	static final ThreadLocal<Integer> s_nNiveauLocal = ThreadLocal.withInitial(() -> 0);
	private static final List<Throwable> s_erreurs = Collections.synchronizedList(new ArrayList<>());
	private static volatile String s_strDerniereErreur = "";
	private static volatile Throwable s_derniereException;

	private WDErreurManager() {
	}

	/** The generator left a call the platform cannot make: it fails when it runs. */
	public static void erreurGeneration(String message) {
		throw new WDException(message);
	}

	static void capture(Throwable erreur) {
		s_erreurs.add(erreur);
		s_derniereException = erreur;
		s_strDerniereErreur = erreur.getMessage() == null ? erreur.toString() : erreur.getMessage();
		if(!Boolean.getBoolean("wd.erreurs.silencieuses")) {
			System.err.println("[runtime] erreur capturée: " + s_strDerniereErreur);
			StackTraceElement[] pile = erreur.getStackTrace();
			for(int i = 0; i < Math.min(pile.length, 6); i++) System.err.println("[runtime]     at " + pile[i]);
		}
	}

	/** Records the message of a function that failed without an exception (ErreurDétectée). */
	public static void setErreur(String message) {
		s_strDerniereErreur = message == null ? "" : message;
	}

	public static String getDerniereErreur() { return s_strDerniereErreur; }
	public static Throwable getDerniereException() { return s_derniereException; }

	public static List<Throwable> getErreurs() {
		synchronized(s_erreurs) {
			return new ArrayList<>(s_erreurs);
		}
	}

	public static void effaceErreurs() {
		s_erreurs.clear();
		s_strDerniereErreur = "";
		s_derniereException = null;
	}
}
