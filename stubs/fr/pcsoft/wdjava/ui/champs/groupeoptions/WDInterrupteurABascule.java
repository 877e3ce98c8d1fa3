/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an on/off toggle switch.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDInterrupteurABascule extends WDInterrupteur {
}
