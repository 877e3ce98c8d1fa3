/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a string variable.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {
	protected String m_strValeur = "";

	public WDChaine() {
	}

	public WDChaine(String valeur) {
		m_strValeur = valeur == null ? "" : valeur;
	}

	public WDChaine(Object valeur) {
		setValeur(valeur);
	}

	public Object getValeur() { return m_strValeur; }
	public String getString() { return m_strValeur; }
	public int getTypeVar() { return TYPE_CHAINE; }
	public boolean isChaine() { return true; }
	public boolean isNumerique() { return false; }

	public void setValeur(Object valeur) {
		if(valeur instanceof WDObjet) m_strValeur = ((WDObjet) valeur).getString();
		else if(valeur == null) m_strValeur = "";
		else if(valeur instanceof Boolean) m_strValeur = ((Boolean) valeur) ? "1" : "0";
		else if(valeur instanceof Double || valeur instanceof Float) m_strValeur = WDNombre.formate(((Number) valeur).doubleValue());
		else if(valeur instanceof byte[]) m_strValeur = new String((byte[]) valeur, java.nio.charset.StandardCharsets.UTF_8);
		else m_strValeur = valeur.toString();
	}

	public void razVariable() { m_strValeur = ""; }

	public WDObjet get(Object indice) {
		return extraireSousElement(versObjet(indice).getInt());
	}

	public WDObjet getProp(EWDPropriete propriete) {
		if(propriete == EWDPropriete.PROP_OCCURRENCE || propriete == EWDPropriete.PROP_TAILLE) return new WDEntier4(m_strValeur.length());
		return super.getProp(propriete);
	}
}
