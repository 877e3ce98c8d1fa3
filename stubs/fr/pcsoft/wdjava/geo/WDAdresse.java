/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an Adresse (street, postal code, city, country).
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Each read returns a new WDChaineU, so changing the result leaves the address as it was.
 */
public class WDAdresse extends WDObjet {
	private String m_strRue = "", m_strCodePostal = "", m_strVille = "", m_strPays = "";

	public WDAdresse() {
	}

	public WDAdresse(String rue, String codePostal, String ville, String pays) {
		m_strRue = rue;
		m_strCodePostal = codePostal;
		m_strVille = ville;
		m_strPays = pays;
	}

	public WDObjet getProp(EWDPropriete propriete) {
		switch(propriete) {
			case PROP_RUE: return new WDChaineU(m_strRue);
			case PROP_CODEPOSTAL: return new WDChaineU(m_strCodePostal);
			case PROP_VILLE: return new WDChaineU(m_strVille);
			case PROP_PAYS: return new WDChaineU(m_strPays);
			default: return super.getProp(propriete);
		}
	}
}
