/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): calendar functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

public class WDAPICalendrier {
	/** The first day of the month shown. */
	public static WDObjet calendrierPosition(WDCalendrier calendrier) {
		return calendrier.getPosition();
	}

	/** The selected day, or -1. */
	public static WDObjet calendrierSelect(WDCalendrier calendrier) {
		WDObjet v = calendrier.getValeurReference();
		return v.getString().isEmpty() ? new WDEntier4(-1) : v.getClone();
	}
}
