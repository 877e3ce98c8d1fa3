/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an image editor control.
 */
package fr.pcsoft.wdjava.ui.champs.image;

public class WDChampEditeurImage extends WDChampImage {
	public void setOptionBarreOutils(Object... style) { }
	public void setOptionChargementImage(Object... style) { }
	public void setStyleBarreOutils(Object... style) { }
}
