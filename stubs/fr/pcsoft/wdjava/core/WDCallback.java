/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): what a dialog calls with the button chosen, when
 * it is opened without waiting.
 */
package fr.pcsoft.wdjava.core;

public interface WDCallback {
	void execute(WDObjet reponse);
}
