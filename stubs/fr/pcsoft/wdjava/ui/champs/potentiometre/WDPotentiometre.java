/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a slider; its value is a number.
 */
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDPotentiometre extends WDChamp {
	public WDPotentiometre() {
		m_valeur = new WDReel();
	}

	protected fr.pcsoft.wdjava.core.WDObjet creerValeur() { return new WDReel(); }

	public void setStylePotar(Object... style) { }
	public void setParamGraduation(Object... style) { }
}
