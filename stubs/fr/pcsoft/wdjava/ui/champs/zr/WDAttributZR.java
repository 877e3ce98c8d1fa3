/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an attribute of a looper, one cell per row. It
 * may be bound to a file field (filled from the looper's source) and associated with a control of the
 * row, whose value it then holds.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
	private WDChamp m_champAssocie;
	private EWDPropriete m_proprieteAssociee = EWDPropriete.PROP_UNDEF;

	public void setChampAssocie(WDChamp champ) { m_champAssocie = champ; }
	public void setProprieteAssocie(EWDPropriete propriete) { m_proprieteAssociee = propriete; }

	/** The control whose value this attribute holds, or null. */
	public WDChamp getChampValeur() {
		return m_proprieteAssociee == EWDPropriete.PROP_VALEUR ? m_champAssocie : null;
	}
}
