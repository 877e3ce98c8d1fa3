/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a dynamic array. Elements are numbered from 1;
 * a new element is made by the allocator (an instance of a class) or by the element type code.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDTableauSimple extends WDObjet implements IWDCollection {
	private final IWDAllocateur m_allocateur;
	private final int m_nTypeElement;
	private List<WDObjet> m_elements = new ArrayList<>();

	/** An array of elements of a simple type (type code as typeVar gives it). */
	public WDTableauSimple(int dimensions, int[] tailles, int options, int typeElement, int optionsElement) {
		m_allocateur = null;
		m_nTypeElement = typeElement;
		if(tailles != null && tailles.length > 0) for(int i = 0; i < tailles[0]; i++) m_elements.add(nouvelElement());
	}

	/** An array of class instances made by the allocator. */
	public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur, int optionsElement) {
		m_allocateur = allocateur;
		m_nTypeElement = allocateur == null ? TYPE_VARIANT : allocateur.getTypeWL();
		if(tailles != null && tailles.length > 0) for(int i = 0; i < tailles[0]; i++) m_elements.add(nouvelElement());
	}

	public boolean isInstanceLocale() { return false; }

	public WDObjet nouvelElement() {
		if(m_allocateur != null) {
			WDObjet o = m_allocateur.creerInstance();
			return o;
		}
		return fr.pcsoft.wdjava.core.types.WDTypes.creer(m_nTypeElement);
	}

	public List<WDObjet> getElements() { return m_elements; }
	public int getTypeVar() { return TYPE_TABLEAU; }
	public boolean isNull() { return false; }
	public String getString() { return ""; }

	public WDObjet get(Object indice) {
		int i = versObjet(indice).getInt();
		if(i < 1 || i > m_elements.size()) throw new WDErreurExecution("Indice " + i + " hors du tableau (" + m_elements.size() + " éléments)");
		return m_elements.get(i - 1);
	}

	public WDObjet getProp(EWDPropriete propriete) {
		if(propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
		if(propriete == EWDPropriete.PROP_VIDE) return new fr.pcsoft.wdjava.core.types.WDBooleen(m_elements.isEmpty());
		return super.getProp(propriete);
	}

	/** Adds an element holding a copy of the value (or the object itself for an instance); gives its index. */
	public int ajoute(WDObjet valeur) {
		m_elements.add(element(valeur));
		return m_elements.size();
	}

	public int ajoute() {
		m_elements.add(nouvelElement());
		return m_elements.size();
	}

	public void insere(int indice, WDObjet valeur) {
		int i = Math.max(1, Math.min(indice, m_elements.size() + 1));
		m_elements.add(i - 1, element(valeur));
	}

	private WDObjet element(WDObjet valeur) {
		WDObjet v = valeur.getValeurReference();
		if(v instanceof WDClasse) {
			if(m_allocateur != null && !m_allocateur.isDynamique()) {
				// An array of objects holds copies of what is added
				WDObjet e = nouvelElement();
				e.setValeur(v);
				return e;
			}
			return v;
		}
		WDObjet e = nouvelElement();
		e.setValeur(valeur);
		return e;
	}

	public void supprime(int indice) {
		if(indice < 1 || indice > m_elements.size()) throw new WDErreurExecution("Indice " + indice + " hors du tableau");
		m_elements.remove(indice - 1);
	}

	public void supprimeTout() { m_elements.clear(); }

	public void razVariable() { m_elements.clear(); }

	/** `t1 = t2` copies the elements; `t1 <- t2` shares them. */
	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof WDTableauSimple) {
			List<WDObjet> copie = new ArrayList<>();
			for(WDObjet e : ((WDTableauSimple) o).m_elements) copie.add(element(e));
			m_elements = copie;
			return;
		}
		if(o.isNull()) {
			m_elements.clear();
			return;
		}
		throw new WDErreurExecution("Affectation impossible dans un tableau");
	}

	public void opPriseReference(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof WDTableauSimple) m_elements = ((WDTableauSimple) o).m_elements;
		else setValeur(valeur);
	}

	/**
	 * Linear search: with a member name, the first element whose member equals the value; without,
	 * the first element equal to the value. Gives the index from 1, or -1.
	 */
	public int cherche(String membre, WDObjet valeur) {
		for(int i = 0; i < m_elements.size(); i++) {
			WDObjet e = m_elements.get(i);
			WDObjet v = membre == null ? e : e.getValeurReference().getMembre(membre);
			if(v.opEgal(valeur, 0)) return i + 1;
		}
		return -1;
	}

	/** Sort by members: "A;-B" sorts on A ascending then B descending. */
	public void trie(String criteres) {
		Comparator<WDObjet> cmp = null;
		for(String c : criteres.split(";")) {
			String m = c.trim();
			if(m.isEmpty()) continue;
			boolean desc = m.startsWith("-");
			if(desc || m.startsWith("+")) m = m.substring(1);
			final String membre = m;
			Comparator<WDObjet> un = (a, b) -> compare(a.getValeurReference().getMembre(membre), b.getValeurReference().getMembre(membre), 0);
			if(desc) un = un.reversed();
			cmp = cmp == null ? un : cmp.thenComparing(un);
		}
		if(cmp != null) m_elements.sort(cmp);
	}

	/** Sort of the values themselves. */
	public void trieValeurs(boolean croissant) {
		Comparator<WDObjet> cmp = (a, b) -> compare(a, b, 0);
		m_elements.sort(croissant ? cmp : Collections.reverseOrder(cmp));
	}

	public List<WDObjet> getElementsCollection() { return m_elements; }

	public List<WDObjet> getClesCollection() {
		List<WDObjet> l = new ArrayList<>();
		for(int i = 1; i <= m_elements.size(); i++) l.add(new WDEntier4(i));
		return l;
	}

	public WDObjet getClone() {
		WDTableauSimple t = (WDTableauSimple) super.getClone();
		t.m_elements = new ArrayList<>(m_elements);
		return t;
	}

	static boolean estInstance(WDObjet o) {
		return o instanceof WDInstance || o instanceof WDClasse;
	}
}
