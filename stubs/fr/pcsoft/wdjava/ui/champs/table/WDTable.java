/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a table. Its rows hold one cell per column, in
 * the order the columns were added.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDTable extends WDChampLignes {
	private String m_strFiltre;

	public void ajouterColonne(String nom, WDChamp colonne) {
		ajouterColonneLignes(nom, colonne);
	}

	public void setSwipe(int mode) { }

	/** TableActiveFiltre: the text the user filtered a column on (kept; every row stays in the table). */
	public void setFiltre(String filtre) { m_strFiltre = filtre; }
	public String getFiltre() { return m_strFiltre; }

	protected int getIdEnteteAt(int colonne, int ligne) { return 0; }
	protected String getLibelleEnteteFromId(int id) { return null; }
}
