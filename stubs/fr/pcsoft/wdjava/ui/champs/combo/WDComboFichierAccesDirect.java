/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a combo reading a data file or query directly;
 * here it is filled like the in-memory one.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDComboFichierAccesDirect extends WDCombo {
}
