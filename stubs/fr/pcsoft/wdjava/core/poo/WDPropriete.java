/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a property of a class. Reading it runs its
 * recuperation(); it reads as the value that returns.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDPropriete extends WDObjet {
	private final String m_strNom;

	public WDPropriete(String nom) {
		m_strNom = nom;
	}

	public String getNom() { return m_strNom; }

	/** The property's getter; a read-only property overrides it. */
	public WDObjet recuperation() {
		throw new WDErreurExecution("La propriété " + m_strNom + " n'a pas de lecture");
	}

	/** The property's setter. */
	public void affectation(WDObjet valeur) {
		throw new WDErreurExecution("La propriété " + m_strNom + " n'a pas d'écriture");
	}

	public int getTypeRetour() { return TYPE_VIDE; }

	public WDObjet getValeurReference() {
		return recuperation();
	}

	public void setValeur(Object valeur) {
		affectation(versObjet(valeur));
	}
}
