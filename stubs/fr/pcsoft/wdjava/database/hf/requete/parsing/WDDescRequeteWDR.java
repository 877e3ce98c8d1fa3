/* Stand-in for the app's runtime (fr.pcsoft.wdjava): the description of a query written in the
 * project (a GWDR* class): its names, its own SQL text (getCodeSQLOriginal, which the data layer runs,
 * see WDRequeteHF) and the tree of its clauses that initArbre builds, kept here as plain nodes. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR {
	public abstract String getNomLogique();
	public String getNomFichierWDR() { return null; }
	public int getIdWDR() { return 0; }
	public abstract String getCodeSQLOriginal();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** One node of the query tree: names, a type, a value, options and child nodes. */
	public static class Noeud {
		protected String m_strNom, m_strAlias, m_strNomFichier, m_strAliasFichier, m_strValeur;
		protected int m_nType, m_nTypeWL;
		protected final List<Noeud> m_tabFils = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) { m_strNom = nom; }
		public void setAlias(String alias) { m_strAlias = alias; }
		public void setNomFichier(String nom) { m_strNomFichier = nom; }
		public void setAliasFichier(String alias) { m_strAliasFichier = alias; }
		public void setType(int type) { m_nType = type; }
		public void setTypeWL(int type) { m_nTypeWL = type; }
		public void setValeur(String valeur) { m_strValeur = valeur; }
		public void ajouterElement(Noeud fils) { m_tabFils.add(fils); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
	}

	public static class Requete extends Noeud {
		public Requete(int type) { m_nType = type; }
		public void ajouterClause(Noeud clause) { m_tabFils.add(clause); }
	}

	public static class Expression extends Noeud {
		/** An operation (its code and operator) and the part of the SQL text it covers. */
		public Expression(int type, String operateur, String texte) {
			m_nType = type;
			m_strNom = operateur;
			m_strValeur = texte;
		}
	}

	public static class Jointure extends Noeud {
		protected Noeud m_condition;

		public void setPartieGauche(Fichier fichier, boolean externe) { m_tabFils.add(0, fichier); }
		public void setPartieDroite(Fichier fichier, boolean externe) { m_tabFils.add(fichier); }
		public void setConditionON(Expression condition) { m_condition = condition; }
	}

	public static class Select extends Noeud { }
	public static class From extends Noeud { }
	public static class Where extends Noeud { }
	public static class OrderBy extends Noeud { }
	public static class Rubrique extends Noeud { }
	public static class Fichier extends Noeud { }
	public static class Literal extends Noeud { }
	public static class Parametre extends Noeud { }
}
