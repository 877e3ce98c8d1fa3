/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a one-line entry field; its value has the type
 * its input type gives (text, number, date, time, currency).
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	public int getModeSaisieAssistee() { return 0; }
}
