/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): FOR EACH over an array, an associative array,
 * a series or a variant holding a JSON array or object. The loop variable made by
 * creerVariableParcours designates the current element itself (changing it changes the element); a
 * variable declared by the code designates the element (object variables) or receives its value.
 * The key variable receives the index (from 1) or the key. The elements are those present when the
 * loop starts.
 */
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDParcoursFactory {
	/** The loop variable: it stands for the current element. */
	public static class VariableParcours extends WDObjet {
		WDObjet m_element = NULL;

		public WDObjet getValeurReference() { return m_element; }
	}

	public static WDObjet creerVariableParcours(WDObjet collection) {
		return new VariableParcours();
	}

	public static WDObjet creerCleParcours(WDObjet collection) {
		return new WDVariant();
	}

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, Object p3, Object p4, int p5, int p6) {
		List<WDObjet> elements = new ArrayList<>(), cles = new ArrayList<>();
		WDObjet c = collection == null ? WDObjet.NULL : collection;
		while(c.getValeurReference() != c) c = c.getValeurReference();
		if(c instanceof IWDCollection) {
			elements.addAll(((IWDCollection) c).getElementsCollection());
			cles.addAll(((IWDCollection) c).getClesCollection());
		}
		else if(c instanceof WDVariant.Tableau) {
			elements.addAll(((WDVariant.Tableau) c).getElements());
			for(int i = 1; i <= elements.size(); i++) cles.add(new WDEntier4(i));
		}
		else if(c instanceof WDVariant.Objet) {
			for(Map.Entry<String, WDVariant> e : ((WDVariant.Objet) c).getMembres().entrySet()) {
				cles.add(new WDChaineU(e.getKey()));
				elements.add(e.getValue());
			}
		}
		else if(!c.isNull()) throw new WDErreurExecution("POUR TOUT impossible sur " + c.getClass().getSimpleName());
		WDObjet v = variable == null ? new VariableParcours() : variable;
		return new IWDParcours() {
			int m_nIndice = -1;

			public boolean testParcours() {
				if(++m_nIndice >= elements.size()) return false;
				WDObjet e = elements.get(m_nIndice);
				if(v instanceof VariableParcours) ((VariableParcours) v).m_element = e;
				else if(v instanceof WDInstance) v.opPriseReference(e);
				else v.setValeur(e);
				if(cle != null) cle.setValeur(cles.get(m_nIndice));
				return true;
			}

			public WDObjet getVariableParcours() { return v; }
		};
	}
}
