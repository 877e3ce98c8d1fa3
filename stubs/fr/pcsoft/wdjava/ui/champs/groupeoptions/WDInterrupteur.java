/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a switch or check box; its value is a boolean
 * (text "1" or "0").
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
	public WDInterrupteur() {
		m_valeur = new WDBooleen();
	}

	protected fr.pcsoft.wdjava.core.WDObjet creerValeur() { return new WDBooleen(); }

	/** An option of a check box with options (its own control). */
	public void ajouterOption(WDChamp option) {
		ajouterFils("Option" + (getFils().size() + 1), option);
	}
}
