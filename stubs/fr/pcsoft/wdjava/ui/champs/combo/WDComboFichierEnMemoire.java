/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a combo filled from a data file or query; its
 * value is the stored field of the selected element.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDComboFichierEnMemoire extends WDCombo {
}
