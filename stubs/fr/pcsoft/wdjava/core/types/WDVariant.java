/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a variant. It holds any value, or a dynamic
 * structure read from JSON: an object (members by name) or an array (elements from 1). An empty
 * variant is Null; reading a missing element gives an empty variant, writing a missing member adds it.
 */
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public class WDVariant extends WDObjet {
	private WDObjet m_valeur;

	public WDVariant() {
	}

	public WDVariant(Object valeur) {
		setValeur(valeur);
	}

	public WDObjet getValeurReference() {
		return m_valeur == null ? NULL : m_valeur;
	}

	public boolean isNull() {
		return m_valeur == null || m_valeur.isNull();
	}

	public int getTypeVar() {
		return m_valeur == null ? TYPE_VIDE : m_valeur.getTypeVar();
	}

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur);
		if(o instanceof WDVariant) {
			m_valeur = ((WDVariant) o).m_valeur;
			if(m_valeur != null && !(m_valeur instanceof Structure)) m_valeur = m_valeur.getClone();
			return;
		}
		if(o instanceof WDInstance) {
			m_valeur = o;
			return;
		}
		// a control or a field stands for its content: the variant takes a copy of that
		WDObjet v = o.getValeurReference();
		if(v.isNull() && !(v instanceof Structure)) m_valeur = null;
		else if(v instanceof Structure || v instanceof WDClasse) m_valeur = v;
		else if(v.getClass().getPackage().getName().equals("fr.pcsoft.wdjava.core.types")) m_valeur = v.getClone();
		else m_valeur = v;
	}

	public void razVariable() { m_valeur = null; }

	public WDObjet getClone() {
		WDVariant v = new WDVariant();
		v.m_valeur = m_valeur;
		return v;
	}

	public WDObjet get(Object indice) {
		if(m_valeur == null) {
			WDObjet i = versObjet(indice);
			if(i.isChaine()) return getMembre(i.getString());
			return new WDVariant();
		}
		if(m_valeur instanceof Structure) return m_valeur.get(indice);
		return m_valeur.get(indice);
	}

	public WDObjet getMembre(String nom) {
		if(m_valeur == null) m_valeur = new Objet();
		return m_valeur.getMembre(nom);
	}

	public WDObjet getProp(EWDPropriete propriete) {
		if(propriete == EWDPropriete.PROP_OCCURRENCE && m_valeur == null) return new WDEntier4(0);
		if(propriete == EWDPropriete.PROP_TYPE) return new WDEntier4(getTypeVar());
		return getValeurReference().getProp(propriete);
	}

	/** Base of the JSON structures a variant can hold. */
	public abstract static class Structure extends WDObjet {
		public boolean isNull() { return false; }
		public int getTypeVar() { return TYPE_JSON; }
	}

	/** A JSON object: ordered members. Writing to a missing member creates it. */
	public static class Objet extends Structure {
		private final Map<String, WDVariant> m_membres = new LinkedHashMap<>();

		public Map<String, WDVariant> getMembres() { return m_membres; }

		public WDVariant trouve(String nom) {
			WDVariant v = m_membres.get(nom);
			if(v != null) return v;
			for(Map.Entry<String, WDVariant> e : m_membres.entrySet()) {
				if(e.getKey().equalsIgnoreCase(nom)) return e.getValue();
			}
			return null;
		}

		public WDObjet getMembre(String nom) {
			WDVariant v = trouve(nom);
			if(v == null) {
				v = new WDVariant();
				m_membres.put(nom, v);
			}
			return v;
		}

		public WDObjet get(Object indice) {
			WDObjet i = versObjet(indice);
			if(i.isNumerique()) {
				int n = i.getInt();
				int k = 1;
				for(WDVariant v : m_membres.values()) {
					if(k++ == n) return v;
				}
				return new WDVariant();
			}
			return getMembre(i.getString());
		}

		public String getString() { return fr.pcsoft.wdjava.api.WDAPIVariant.versJSON(this); }

		public WDObjet getProp(EWDPropriete propriete) {
			if(propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_membres.size());
			return super.getProp(propriete);
		}
	}

	/** A JSON array: elements from 1; reading past the end gives an empty variant. */
	public static class Tableau extends Structure {
		private final List<WDVariant> m_elements = new ArrayList<>();

		public List<WDVariant> getElements() { return m_elements; }

		public WDObjet get(Object indice) {
			int n = versObjet(indice).getInt();
			if(n >= 1 && n <= m_elements.size()) return m_elements.get(n - 1);
			return new WDVariant();
		}

		public String getString() { return fr.pcsoft.wdjava.api.WDAPIVariant.versJSON(this); }

		public WDObjet getProp(EWDPropriete propriete) {
			if(propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
			return super.getProp(propriete);
		}
	}
}
