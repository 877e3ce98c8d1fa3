/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a layout control; `layout[i]` is its i-th cell.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp {
	private final List<WDCellule> m_cellules = new ArrayList<>();

	public void ajouterCellule(WDCellule cellule) {
		m_cellules.add(cellule);
		ajouterFils("Cellule" + m_cellules.size(), cellule);
	}

	/**
	 * In this stub both setters ignore their arguments, unlike the runtime's layout control, which
	 * applies them to its cells.
	 */
	public void setParamDisposition(Object... style) { }
	public void setIndiceCelluleAncree(Object... style) { }

	public WDObjet get(Object indice) {
		int i = versObjet(indice).getInt();
		if(i < 1 || i > m_cellules.size()) throw new WDErreurExecution("La cellule " + i + " n'existe pas dans " + m_strNom);
		return m_cellules.get(i - 1);
	}
}
