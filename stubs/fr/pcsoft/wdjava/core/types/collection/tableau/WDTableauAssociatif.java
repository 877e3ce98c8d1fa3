/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an associative array (keys without case, in the
 * order they were added). Reading a missing key gives the default value; writing it adds it.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDTypes;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDTableauAssociatif extends WDObjet implements IWDCollection {
	private final int m_nTypeValeur;
	private final WDObjet m_defaut;
	private Map<String, WDObjet[]> m_elements = new LinkedHashMap<>();

	/**
	 * The options, key type and value options are ignored in this stub, so every array here
	 * compares keys through cle alone and keeps one value per key. In WLanguage, the options given
	 * when an associative array is declared, such as ccSansCasse, change how its keys are
	 * compared.
	 */
	public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int optionsValeur, int typeValeur) {
		m_nTypeValeur = typeValeur;
		m_defaut = defaut;
	}

	private static String cle(Object c) {
		return sansCasseNiAccent(versObjet(c).getString());
	}

	public int getTypeVar() { return TYPE_TABLEAU_ASSOCIATIF; }
	public boolean isNull() { return false; }
	public String getString() { return ""; }

	public WDObjet get(Object c) {
		String k = cle(c);
		WDObjet[] e = m_elements.get(k);
		if(e == null) {
			WDObjet v = WDTypes.creer(m_nTypeValeur);
			if(m_defaut != null && !m_defaut.getString().isEmpty()) v.setValeur(m_defaut);
			e = new WDObjet[] {new WDChaineU(versObjet(c).getString()), v};
			m_elements.put(k, e);
		}
		return e[1];
	}

	public boolean contient(Object c) { return m_elements.containsKey(cle(c)); }

	public void ajoute(Object c, WDObjet valeur) { get(c).setValeur(valeur); }

	public void supprime(Object c) { m_elements.remove(cle(c)); }

	public void razVariable() { m_elements.clear(); }

	public WDObjet getProp(EWDPropriete propriete) {
		if(propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
		if(propriete == EWDPropriete.PROP_VIDE) return new fr.pcsoft.wdjava.core.types.WDBooleen(m_elements.isEmpty());
		return super.getProp(propriete);
	}

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof WDTableauAssociatif) {
			m_elements = new LinkedHashMap<>();
			for(Map.Entry<String, WDObjet[]> e : ((WDTableauAssociatif) o).m_elements.entrySet()) {
				WDObjet v = WDTypes.creer(m_nTypeValeur);
				v.setValeur(e.getValue()[1]);
				m_elements.put(e.getKey(), new WDObjet[] {e.getValue()[0], v});
			}
			return;
		}
		if(o.isNull()) {
			m_elements.clear();
			return;
		}
		super.setValeur(valeur);
	}

	public List<WDObjet> getElementsCollection() {
		List<WDObjet> l = new ArrayList<>();
		for(WDObjet[] e : m_elements.values()) l.add(e[1]);
		return l;
	}

	public List<WDObjet> getClesCollection() {
		List<WDObjet> l = new ArrayList<>();
		for(WDObjet[] e : m_elements.values()) l.add(e[0]);
		return l;
	}
}
