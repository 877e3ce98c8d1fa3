/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a looper filled from a data file (its attributes
 * read their bound fields).
 */
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
}
