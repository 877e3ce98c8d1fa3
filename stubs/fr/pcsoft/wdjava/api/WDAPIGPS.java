/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the GPS is not rebuilt. The position comes from
 * the system properties `wd.gps.latitude` and `wd.gps.longitude` (degrees); without them the position
 * cannot be found (ErreurDetectee).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS {
	public static WDObjet gpsRecuperePosition(WDObjet delai) {
		String lat = System.getProperty("wd.gps.latitude", ""), lon = System.getProperty("wd.gps.longitude", "");
		boolean echec = lat.isEmpty() || lon.isEmpty();
		WDObjet.ErreurDetectee.setValeur(echec);
		if(echec) {
			WDErreurManager.setErreur("Position GPS indisponible");
			return new WDGeoPosition();
		}
		return new WDGeoPosition(Double.parseDouble(lat), Double.parseDouble(lon));
	}
}
