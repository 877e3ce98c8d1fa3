/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a label; its value is the text it shows (typed by
 * its input type, a date for instance).
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	public void setLibelle(String libelle) {
		super.setLibelle(libelle);
		m_valeur.setValeur(libelle);
	}

	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_LIBELLE ? new WDChaineU(getValeurReference().getString()) : super.getProp(p);
	}
}
