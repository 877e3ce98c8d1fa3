/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): background tasks. Nothing in the app registers
 * one; the runtime keeps the list (one line per task: number TAB procedure name) and deletes by name.
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIBackgroundTask {
	static final List<String> s_taches = new ArrayList<>();

	public static synchronized WDObjet tacheEnArrierePlanListe() {
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < s_taches.size(); i++) sb.append(i == 0 ? "" : "\r\n").append(i + 1).append('\t').append(s_taches.get(i));
		return new WDChaineU(sb.toString());
	}

	public static synchronized WDObjet tacheEnArrierePlanSupprime(WDObjet nom) {
		return new WDBooleen(s_taches.remove(nom.getString()));
	}
}
