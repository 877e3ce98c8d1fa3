/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a list of values written [a, b, c], used for
 * composite keys and for parameters.
 */
package fr.pcsoft.wdjava.core.types.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSerie extends WDObjet implements IWDCollection {
	private final WDObjet[] m_tabValeurs;

	public WDSerie(WDObjet[] valeurs) {
		m_tabValeurs = valeurs == null ? new WDObjet[0] : valeurs;
	}

	public WDObjet[] getValeurs() { return m_tabValeurs; }

	public String getString() {
		StringBuilder sb = new StringBuilder();
		for(WDObjet v : m_tabValeurs) {
			if(sb.length() > 0) sb.append('\t');
			sb.append(v.getString());
		}
		return sb.toString();
	}

	public WDObjet get(Object indice) {
		int i = versObjet(indice).getInt();
		return i >= 1 && i <= m_tabValeurs.length ? m_tabValeurs[i - 1] : NULL;
	}

	public WDObjet getProp(EWDPropriete propriete) {
		if(propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_tabValeurs.length);
		return super.getProp(propriete);
	}

	public List<WDObjet> getElementsCollection() { return Arrays.asList(m_tabValeurs); }

	public List<WDObjet> getClesCollection() {
		List<WDObjet> l = new ArrayList<>();
		for(int i = 1; i <= m_tabValeurs.length; i++) l.add(new WDEntier4(i));
		return l;
	}
}
