/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an appointment of an agenda; it keeps the
 * properties the code gives it (ID, title, content, start and end, colour...).
 */
package fr.pcsoft.wdjava.rdv;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDRendezVous extends WDObjet {
	private Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

	public WDObjet getProp(EWDPropriete p) {
		WDObjet v = m_props.get(p);
		if(v == null && (p == EWDPropriete.PROP_DATEDEBUT || p == EWDPropriete.PROP_DATEFIN)) m_props.put(p, v = new WDDateHeure());
		return v != null ? v : new WDChaineU("");
	}

	public void setProp(EWDPropriete p, Object valeur) {
		WDObjet v = p == EWDPropriete.PROP_DATEDEBUT || p == EWDPropriete.PROP_DATEFIN ? new WDDateHeure() : new WDVariant();
		v.setValeur(valeur);
		m_props.put(p, v);
	}

	public void setDates(Object debut, Object fin) {
		setProp(EWDPropriete.PROP_DATEDEBUT, debut);
		setProp(EWDPropriete.PROP_DATEFIN, fin);
	}

	/** A copy (the agenda keeps its own copy of each appointment added). */
	public WDObjet getClone() {
		WDRendezVous r = (WDRendezVous) super.getClone();
		r.m_props = new EnumMap<>(m_props);
		return r;
	}
}
