/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): what tables and loopers share. They keep rows of
 * cells, one cell per column (table columns, looper attributes); a column read without an index gives
 * its cell on the selected row. A control bound to a data file or query (setSourceRemplissage) fills
 * itself by reading the file, each column taking the field it is bound to.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDChampLignes extends WDChamp {
	/** One row: its cells and its own properties (colour...). */
	public static class Ligne extends WDObjet {
		public final List<WDObjet> m_cellules = new ArrayList<>();
		private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
		/** The value of the memorised field when the row was read from the bound file. */
		WDObjet m_memorise;
		WDChampLignes m_champ;

		/** `control[i].ATT_x`: the row's cell of that column. */
		public WDObjet get(Object indice) {
			WDChamp c = m_champ != null && versObjet(indice).isChaine() ? m_champ.getSousChampParNom(versObjet(indice).getString()) : null;
			return c != null && c.m_conteneurLignes == m_champ ? m_cellules.get(c.m_nColonne) : super.get(indice);
		}

		public WDObjet getProp(EWDPropriete p) {
			WDObjet v = m_props.get(p);
			return v != null ? v : new WDChaineU("");
		}

		public void setProp(EWDPropriete p, Object valeur) {
			m_props.put(p, new WDVariant(versObjet(valeur).getValeurReference()));
		}
	}

	/** A cell: it keeps the value it is given (a file field's value, not the field itself). */
	public static class Cellule extends WDVariant {
		public void setValeur(Object valeur) {
			super.setValeur(valeur instanceof WDObjet ? ((WDObjet) valeur).getValeurReference() : valeur);
		}
	}

	protected final List<WDChamp> m_colonnes = new ArrayList<>();
	protected final List<Ligne> m_lignes = new ArrayList<>();
	protected int m_nSelection;
	protected String m_strSource, m_strCleSource, m_strMemorise;

	public List<Ligne> getLignes() { return m_lignes; }
	public List<WDChamp> getColonnes() { return m_colonnes; }

	/** Adds a column (table column, looper attribute); existing rows get an empty cell. */
	protected void ajouterColonneLignes(String nom, WDChamp colonne) {
		if(colonne.m_strNom.isEmpty()) colonne.m_strNom = nom;
		colonne.m_conteneurLignes = this;
		colonne.m_nColonne = m_colonnes.size();
		if(colonne.m_fenetre == null) colonne.m_fenetre = m_fenetre;
		m_colonnes.add(colonne);
		m_fils.put(sansCasseNiAccent(nom), colonne);
		for(Ligne l : m_lignes) l.m_cellules.add(new Cellule());
	}

	public void setSourceRemplissage(String source, String cle, String memorise, boolean b, String filtre, boolean b2) {
		m_strSource = source;
		m_strCleSource = cle;
		m_strMemorise = memorise;
	}

	// ------------------------------------------------------------------ rows

	/** Adds a row from values given in column order; returns its index (from 1). */
	public int ajouterLigne(Object[] valeurs) {
		Ligne l = new Ligne();
		l.m_champ = this;
		for(int i = 0; i < m_colonnes.size(); i++) {
			Cellule c = new Cellule();
			if(valeurs != null && i < valeurs.length && valeurs[i] != null) c.setValeur(versObjet(valeurs[i]));
			l.m_cellules.add(c);
		}
		m_lignes.add(l);
		return m_lignes.size();
	}

	public void supprimerLigne(int indice) {
		if(indice < 1 || indice > m_lignes.size()) return;
		m_lignes.remove(indice - 1);
		if(m_nSelection == indice) m_nSelection = 0;
		else if(m_nSelection > indice) m_nSelection--;
	}

	public void supprimerTout() {
		m_lignes.clear();
		m_nSelection = 0;
	}

	public int getSelection() { return m_nSelection; }
	public void setSelection(int indice) { m_nSelection = indice >= 1 && indice <= m_lignes.size() ? indice : 0; }

	/** The cell of a column on a row (from 1). */
	public WDObjet cellule(int ligne, int colonne) {
		if(ligne < 1 || ligne > m_lignes.size()) throw new WDErreurExecution("La ligne " + ligne + " n'existe pas dans " + m_strNom);
		return m_lignes.get(ligne - 1).m_cellules.get(colonne);
	}

	/** The cell of a column on the selected row. */
	public WDObjet celluleCourante(int colonne) {
		if(m_nSelection < 1) throw new WDErreurExecution("Aucune ligne n'est sélectionnée dans " + m_strNom);
		return cellule(m_nSelection, colonne);
	}

	/** The first row (from 1) whose cell in that column equals the value, or -1. */
	public int chercher(int colonne, WDObjet valeur) {
		for(int i = 0; i < m_lignes.size(); i++) {
			if(m_lignes.get(i).m_cellules.get(colonne).opEgal(valeur, 0)) return i + 1;
		}
		return -1;
	}

	/** Sorts on columns given by name, each with an optional +/- prefix, separated by tabs. */
	public void trier(String criteres) {
		Comparator<Ligne> comp = null;
		for(String c : criteres.split("\t")) {
			String n = c.trim();
			if(n.isEmpty()) continue;
			boolean desc = n.startsWith("-");
			if(n.startsWith("+") || n.startsWith("-")) n = n.substring(1);
			if(n.contains(".")) n = n.substring(n.lastIndexOf('.') + 1);
			WDChamp col = getSousChampParNom(n);
			if(col == null || col.m_conteneurLignes != this) continue;
			final int i = col.m_nColonne;
			Comparator<Ligne> un = (a, b) -> compare(a.m_cellules.get(i), b.m_cellules.get(i), 0);
			if(desc) un = un.reversed();
			comp = comp == null ? un : comp.thenComparing(un);
		}
		if(comp == null) return;
		Ligne sel = m_nSelection > 0 ? m_lignes.get(m_nSelection - 1) : null;
		m_lignes.sort(comp);
		if(sel != null) m_nSelection = m_lignes.indexOf(sel) + 1;
	}

	/** Fills the rows from the bound file or query, each column reading its bound field. */
	public void remplir() {
		if(m_strSource == null) return;
		supprimerTout();
		WDObjet fichier = WDAPIHF.getFichierSansCasseNiAccent(m_strSource);
		IWDParcours p = WDParcoursFichier.pourTout(fichier, m_strCleSource == null || m_strCleSource.isEmpty() ? null : (WDObjet) WDAPIHF.getRubriqueSansCasseNiAccent(m_strCleSource), true);
		try {
			while(p.testParcours()) {
				Object[] v = new Object[m_colonnes.size()];
				for(int i = 0; i < v.length; i++) {
					String r = m_colonnes.get(i).m_strRubrique;
					if(r != null && m_strSource.equalsIgnoreCase(m_colonnes.get(i).m_strFichier)) v[i] = fichier.getRubriqueSansCasseNiAccent(r);
				}
				int n = ajouterLigne(v);
				if(m_strMemorise != null && !m_strMemorise.isEmpty()) m_lignes.get(n - 1).m_memorise = new WDVariant(fichier.getRubriqueSansCasseNiAccent(m_strMemorise).getValeurReference());
			}
		} finally {
			p.finParcours();
		}
		if(!m_lignes.isEmpty()) m_nSelection = 1;
	}

	/** When the window opens: a bound control fills itself (a query is run first), then the init events. */
	public void executerInit() {
		if(m_strSource != null) {
			try {
				if(WDProjet.getInstance() != null && WDProjet.getInstance().getRequete(m_strSource) != null) WDAPIHF.hExecuteRequete(WDAPIHF.getFichierSansCasseNiAccent(m_strSource));
				remplir();
			} catch(WDException | WDErreurNonFatale e) {
				e.catch_GEN();
			}
		}
		super.executerInit();
	}

	/** The user swipes a row (a table's swipe event). */
	public void balayer(int ligne) {
		setSelection(ligne);
		lancer("swipe", this::swipe);
	}

	/** The user selects a row: the selection changes, then the selection event runs. */
	public void selectionner(int ligne) {
		setSelection(ligne);
		lancer("selectionLigne", this::selectionLigne);
	}

	// ------------------------------------------------------------------ the control as a value

	/** A table or looper stands for its selected row, or for that row's memorised field when it has one. */
	public WDObjet getValeurReference() {
		WDObjet m = m_nSelection > 0 ? m_lignes.get(m_nSelection - 1).m_memorise : null;
		return m != null ? m : new WDEntier4(m_nSelection);
	}

	public void setValeur(Object valeur) { setSelection(versObjet(valeur).getInt()); }

	/** `control[i]`: the row i. */
	public WDObjet get(Object indice) {
		WDObjet i = versObjet(indice);
		if(i.isChaine() && !estNombre(i.getString())) return super.get(indice);
		int n = i.getInt();
		if(n < 1 || n > m_lignes.size()) throw new WDErreurExecution("La ligne " + n + " n'existe pas dans " + m_strNom);
		return m_lignes.get(n - 1);
	}

	public WDObjet getProp(EWDPropriete p) {
		if(p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
		return super.getProp(p);
	}
}
