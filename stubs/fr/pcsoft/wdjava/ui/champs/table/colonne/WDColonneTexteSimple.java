/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a table column (WDColonneTexteSimple).
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne {
}
