/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a table column; read without an index it gives
 * its cell on the selected row.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDColonne extends WDChamp {
	/** The settings of the column's edit control (type, mask...). */
	protected void initChampAssocie() { }
}
