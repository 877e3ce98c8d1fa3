/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a table column (WDColonneInterrupteur).
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneInterrupteur extends WDColonne {
}
