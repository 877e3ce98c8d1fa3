/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a native check box.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDInterrupteur {
}
