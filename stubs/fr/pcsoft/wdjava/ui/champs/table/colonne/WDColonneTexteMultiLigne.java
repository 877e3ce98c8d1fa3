/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a table column (WDColonneTexteMultiLigne).
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonne {
}
