/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a variable that designates an object (a class
 * instance, a request, an image...). Assigning an object makes it designate that object.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	protected WDObjet m_objet;

	public WDInstance() {
	}

	public WDInstance(WDObjet objet) {
		m_objet = objet;
	}

	public WDObjet getObjet() { return m_objet; }

	public WDObjet getValeurReference() {
		return m_objet == null ? NULL : m_objet;
	}

	public boolean isNull() { return m_objet == null || m_objet.isNull(); }
	public int getTypeVar() { return m_objet == null ? TYPE_VIDE : m_objet.getTypeVar(); }

	/** Accepts the designated object, another variable designating one, or Null. */
	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur);
		while(o instanceof WDInstance) o = ((WDInstance) o).m_objet;
		if(o == null || o.isNull() && !(o instanceof WDClasse)) {
			m_objet = null;
			return;
		}
		if(o instanceof fr.pcsoft.wdjava.core.types.WDVariant) o = o.getValeurReference();
		if(m_objet != null && !(o instanceof WDClasse) && !accepte(o)) {
			m_objet.setValeur(o);
			return;
		}
		m_objet = o;
	}

	/** Whether an object can be designated (not a plain value to copy into the current object). */
	protected boolean accepte(WDObjet o) {
		return m_objet == null || m_objet.getClass().isInstance(o) || o.getClass().isInstance(m_objet);
	}

	public void opPriseReference(Object objet) {
		WDObjet o = versObjet(objet);
		while(o instanceof WDInstance) o = ((WDInstance) o).m_objet;
		m_objet = o == null || (o.isNull() && !(o instanceof WDClasse)) ? null : o;
	}

	public void razVariable() { m_objet = null; }

	public WDObjet getClone() {
		return new WDInstance(m_objet);
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) {
		if(classe.isInstance(this)) return (T) this;
		if(m_objet == null) throw new WDErreurExecution("Accès à un objet Null (" + classe.getSimpleName() + " attendu)");
		return m_objet.checkType(classe);
	}
}
