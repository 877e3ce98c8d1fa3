/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a geoPosition (latitude and longitude in degrees).
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Each read wraps the stored degrees in a new WDReel; the no-argument form gives 0, 0.
 */
public class WDGeoPosition extends WDObjet {
	private double m_dLatitude, m_dLongitude;

	public WDGeoPosition() {
	}

	public WDGeoPosition(double latitude, double longitude) {
		m_dLatitude = latitude;
		m_dLongitude = longitude;
	}

	public WDObjet getProp(EWDPropriete propriete) {
		switch(propriete) {
			case PROP_LATITUDE: return new WDReel(m_dLatitude);
			case PROP_LONGITUDE: return new WDReel(m_dLongitude);
			default: return super.getProp(propriete);
		}
	}
}
