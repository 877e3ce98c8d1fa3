/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a native slider.
 */
package fr.pcsoft.wdjava.ui.champs.potentiometre;

public class WDPotentiometreNatif extends WDPotentiometre {
}
