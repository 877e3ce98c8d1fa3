/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): FOR EACH STRING sub IN text SEPARATED BY sep.
 * Each part between separators goes into the variable; an empty text, or an empty part after the
 * last separator, gives no turn.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine {
	public static IWDParcours pourTout(WDObjet variable, Object p1, Object p2, Object texte, String separateur, int option) {
		String t = WDObjet.versObjet(texte).getString();
		List<String> parties = new ArrayList<>();
		int debut = 0;
		while(!separateur.isEmpty()) {
			int p = t.indexOf(separateur, debut);
			if(p < 0) break;
			parties.add(t.substring(debut, p));
			debut = p + separateur.length();
		}
		if(debut < t.length() || separateur.isEmpty() && !t.isEmpty()) parties.add(t.substring(debut));
		return new IWDParcours() {
			int m_nIndice = -1;

			public boolean testParcours() {
				if(++m_nIndice >= parties.size()) return false;
				variable.setValeur(parties.get(m_nIndice));
				return true;
			}

			public WDObjet getVariableParcours() { return variable; }
		};
	}
}
