/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): picks which syntax of an overloaded procedure a
 * call uses, from the number of its arguments.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDSelecteurSyntaxe {
	/** What getParametre says of one parameter of a syntax. */
	public static class Parametre {
		public int m_nTypeWL;
		public boolean m_bLocal;
		public Class<?> m_class;
	}

	public abstract int getNbSyntaxe();
	public abstract String getNom();
	public abstract int getNbParametreMin(int syntaxe);
	public abstract int getNbParametreMax(int syntaxe);
	public void getParametre(int syntaxe, int position, Parametre parametre) { }

	/** The first syntax that accepts this many arguments. */
	public int select(WDObjet... parametres) {
		int n = parametres == null ? 0 : parametres.length;
		for(int s = 0; s < getNbSyntaxe(); s++) {
			if(n >= getNbParametreMin(s) && n <= getNbParametreMax(s)) return s;
		}
		throw new WDErreurExecution("Aucune syntaxe de " + getNom() + " n'accepte " + n + " paramètre(s)");
	}
}
