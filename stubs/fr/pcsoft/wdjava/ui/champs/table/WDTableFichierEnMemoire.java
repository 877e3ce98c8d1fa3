/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a table filled from a data file, each column
 * reading the field it is bound to.
 */
package fr.pcsoft.wdjava.ui.champs.table;

public class WDTableFichierEnMemoire extends WDTable {
}
