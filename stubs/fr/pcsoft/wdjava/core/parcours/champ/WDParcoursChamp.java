/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): FOR EACH row of a looper or table; the loop
 * variable receives the row index (from 1).
 */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDParcoursChamp {
	public static IWDParcours pourTout(WDChampLignes champ, WDObjet indice, int option) {
		return new IWDParcours() {
			private int m_nLigne;

			public boolean testParcours() {
				if(++m_nLigne > champ.getLignes().size()) return false;
				indice.setValeur(m_nLigne);
				return true;
			}

			public WDObjet getVariableParcours() { return indice; }
		};
	}
}
