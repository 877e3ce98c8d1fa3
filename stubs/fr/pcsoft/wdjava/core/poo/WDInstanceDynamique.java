/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a dynamic object of a given class, Null until
 * an object is assigned or allocated.
 */
package fr.pcsoft.wdjava.core.poo;

public class WDInstanceDynamique extends WDInstance {
	private final Class<?> m_classe;

	public WDInstanceDynamique(Class<?> classe) {
		m_classe = classe;
	}

	public Class<?> getClasse() { return m_classe; }

	public WDInstanceDynamique getClone() {
		WDInstanceDynamique c = new WDInstanceDynamique(m_classe);
		c.m_objet = m_objet;
		return c;
	}
}
