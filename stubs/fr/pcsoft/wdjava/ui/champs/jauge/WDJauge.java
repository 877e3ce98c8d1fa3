/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a gauge; its value is a number.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp {
	public WDJauge() {
		m_valeur = new WDReel();
	}

	protected fr.pcsoft.wdjava.core.WDObjet creerValeur() { return new WDReel(); }

	/**
	 * In this stub these setters ignore their arguments, unlike the runtime's gauge, which applies
	 * them.
	 */
	public void setParamJauge(Object... parametres) { }
	public void setStyleJauge(Object... style) { }
	public void setStyleLCD(Object... style) { }
	public void setStyleAiguille(Object... style) { }
	public void setStyleGraduations(Object... style) { }
	public void setStyleSupportAiguille(Object... style) { }
	public void setParamGraduation(Object... style) { }
	public void setStyleFond(Object... style) { }
}
