/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): GeoRécupèreAdresse, the address of a position
 * "latitude,longitude" through Android's Geocoder (under Robolectric, its shadow gives what a test
 * set on geocodeur()). When the geocoder finds nothing, the system property `wd.geo.adresse`
 * ("street;postal code;city;country") is used; without it the address cannot be found
 * (ErreurDetectee).
 */
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.geo.WDAdresse;

public class WDAPIGeo {
	private static Geocoder s_geocodeur;
	private static Application s_application;

	/** The geocoder of the running application (one per application). */
	public static synchronized Geocoder geocodeur() {
		Application a = WDAPIFichier.application();
		if(a != s_application) {
			s_application = a;
			s_geocodeur = new Geocoder(a, Locale.FRANCE);
		}
		return s_geocodeur;
	}

	@SuppressWarnings("deprecation")
	public static WDObjet geoRecupereAdresse(String position) {
		String[] p = position.split(",");
		WDObjet.ErreurDetectee.setValeur(false);
		try {
			List<Address> l = geocodeur().getFromLocation(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()), 1);
			if(l != null && !l.isEmpty()) {
				Address a = l.get(0);
				String rue = ((a.getSubThoroughfare() == null ? "" : a.getSubThoroughfare() + " ") + (a.getThoroughfare() == null ? "" : a.getThoroughfare())).trim();
				if(rue.isEmpty() && a.getMaxAddressLineIndex() >= 0) rue = a.getAddressLine(0);
				return new WDAdresse(rue, texte(a.getPostalCode()), texte(a.getLocality()), texte(a.getCountryName()));
			}
		} catch(IOException | RuntimeException e) {
			WDErreurManager.setErreur("Géocodeur : " + e);
		}
		String[] r = System.getProperty("wd.geo.adresse", "").split(";", -1);
		if(r.length == 4) return new WDAdresse(r[0], r[1], r[2], r[3]);
		WDErreurManager.setErreur("Adresse introuvable pour la position " + position);
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDAdresse();
	}

	private static String texte(String s) {
		return s == null ? "" : s;
	}
}
