/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a variable of type Control; `<-` makes it
 * designate a control, then it reads and writes that control.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChampWL extends WDChamp {
	private WDObjet m_champ;

	public void opPriseReference(Object objet) { m_champ = versObjet(objet); }

	private WDObjet champ() { return m_champ != null ? m_champ : m_valeur; }

	public WDObjet getValeurReference() { return champ().getValeurReference(); }
	public void setValeur(Object valeur) { champ().setValeur(valeur); }
	public WDObjet getProp(EWDPropriete p) { return m_champ != null ? m_champ.getProp(p) : super.getProp(p); }
	public void setProp(EWDPropriete p, Object valeur) { if(m_champ != null) m_champ.setProp(p, valeur); else super.setProp(p, valeur); }
	public WDObjet get(Object indice) { return champ().get(indice); }
}
