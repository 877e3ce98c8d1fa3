/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a media control; its value is the media file.
 */
package fr.pcsoft.wdjava.ui.champs.multimedia;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampMultimedia extends WDChamp {
	public void setParamControles(Object... style) { }
}
