/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an enumeration variable and its values.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDEnumeration extends WDObjet {
	/** One value of an enumeration: its rank, its associated value and its name. */
	public static class EnumValue<T> extends WDObjet {
		private final Class<T> m_classe;
		private final WDObjet m_valeurAssociee;
		private final int m_nRang;
		private final String m_strNom;

		public EnumValue(Class<T> classe, WDObjet valeurAssociee, int rang, String nom) {
			m_classe = classe;
			m_valeurAssociee = valeurAssociee;
			m_nRang = rang;
			m_strNom = nom;
		}

		public Class<T> getClasse() { return m_classe; }
		public int getRang() { return m_nRang; }
		public String getNom() { return m_strNom; }
		public String getString() { return m_valeurAssociee == null ? m_strNom : m_valeurAssociee.getString(); }
		public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_nRang); }
		public boolean isNumerique() { return false; }
	}

	private EnumValue<?> m_valeur;

	public WDEnumeration(EnumValue<?> valeur) {
		m_valeur = valeur;
	}

	public EnumValue<?> getValeurEnum() { return m_valeur; }
	public WDObjet getValeurReference() { return m_valeur; }

	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o instanceof EnumValue) m_valeur = (EnumValue<?>) o;
		else throw new WDErreurExecution("Valeur d'énumération attendue");
	}

	public boolean opEgal(Object autre, int option) {
		WDObjet o = versObjet(autre).getValeurReference();
		if(o instanceof EnumValue) return o == m_valeur;
		return super.opEgal(autre, option);
	}
}
