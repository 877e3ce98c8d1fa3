/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a looper with more display modes (columns,
 * pull to refresh); it keeps its rows as the plain looper does.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeEx extends WDZoneRepetee {
	protected boolean isModeMultiColonne() { return false; }
}
