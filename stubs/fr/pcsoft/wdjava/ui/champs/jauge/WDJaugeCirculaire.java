/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a circular gauge.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

public class WDJaugeCirculaire extends WDJauge {
}
