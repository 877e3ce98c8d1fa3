/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a combo box. It keeps elements as a list does;
 * its first element is selected when its content is given or filled.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDCombo extends WDListe {
	public WDCombo() {
		m_bSelectionAuto = true;
	}
}
