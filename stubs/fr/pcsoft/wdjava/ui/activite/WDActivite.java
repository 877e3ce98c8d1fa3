/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the Android activity of a window. The window's
 * logic does not depend on it; it only knows its window.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends Activity {
	protected WDFenetre getFenetre() { return null; }
}
