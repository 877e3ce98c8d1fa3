/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a multi-line entry field.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
}
