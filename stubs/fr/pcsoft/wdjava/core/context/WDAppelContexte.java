/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the call context. Each procedure, method, event
 * or property bracket pushes a frame (its object, its name, its current control) on the thread's
 * stack; indirection, MoiMême, MaFenêtre and the internal procedures read it.
 */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte {
	private static final ThreadLocal<Deque<WDAppelContexte>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static final WDAppelContexte s_racine = new WDAppelContexte(null, "", null);

	private final Object m_objet;
	private final String m_strNom;
	private final Object m_champ;
	private final Map<String, WDProcedureInterne> m_procInternes = new LinkedHashMap<>();

	private WDAppelContexte(Object objet, String nom, Object champ) {
		m_objet = objet;
		m_strNom = nom;
		m_champ = champ;
	}

	/** The frame of the code running now. */
	public static WDAppelContexte getContexte() {
		WDAppelContexte c = s_pile.get().peek();
		return c == null ? s_racine : c;
	}

	public static void entrer(Object objet, String nom) {
		entrer(objet, nom, getContexte().m_champ);
	}

	/** Enters a frame whose current control (MoiMême) is the given one. */
	public static void entrer(Object objet, String nom, Object champ) {
		s_pile.get().push(new WDAppelContexte(objet, nom, champ));
	}

	public static void sortir() {
		Deque<WDAppelContexte> p = s_pile.get();
		if(!p.isEmpty()) p.pop();
	}

	/** The frames from the innermost outward. */
	public static Iterable<WDAppelContexte> getPile() {
		return s_pile.get();
	}

	public Object getObjet() { return m_objet; }
	public String getNom() { return m_strNom; }
	public Object getChamp() { return m_champ; }

	/** The frame's object, or the nearest enclosing frame's that is of the given class. */
	public static <T> T chercheObjet(Class<T> classe) {
		for(WDAppelContexte c : s_pile.get()) {
			if(classe.isInstance(c.m_objet)) return classe.cast(c.m_objet);
		}
		return null;
	}

	/** Automatic handling of exceptions: the generated catch blocks already handle them. */
	public void activerGestionAutoException(int mode, Object procedure) {
	}

	/** Makes an internal procedure callable by its name from this frame. */
	public void declarerProcedureInterne(WDProcedureInterne procedure) {
		m_procInternes.put(procedure.getNom().toLowerCase(java.util.Locale.ROOT), procedure);
	}

	public static WDProcedureInterne getProcedureInterne(String nom) {
		String n = nom.toLowerCase(java.util.Locale.ROOT);
		for(WDAppelContexte c : s_pile.get()) {
			WDProcedureInterne p = c.m_procInternes.get(n);
			if(p != null) return p;
		}
		return null;
	}
}
