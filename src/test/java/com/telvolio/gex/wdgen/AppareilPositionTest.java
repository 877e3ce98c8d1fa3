/*
 * Checks that "Ma position" fills the address form from the GPS fix and the geocoder's answer. The
 * geocoder's Robolectric shadow is set to return one address, and the GPS coordinates come from
 * system properties that are cleared in a finally block. The form's fields are then compared with
 * the address parts and the coordinates.
 */
package com.telvolio.gex.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.location.Address;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** "Ma position": the GPS position and the geocoder's address fill the address form. */
@RunWith(RobolectricTestRunner.class)
public class AppareilPositionTest {
	@Test
	public void maPositionRemplitLAdresse() {
		GWDPGexMobile p = ServeurTestOutils.demarre();
		Address a = new Address(Locale.FRANCE);
		a.setSubThoroughfare("3");
		a.setThoroughfare("rue des Lilas");
		a.setPostalCode("44000");
		a.setLocality("Nantes");
		a.setCountryName("France");
		// The shadowed geocoder returns this list for the lookup, so the form shows this address
		// whatever the coordinates are.
		shadowOf(WDAPIGeo.geocodeur()).setFromLocation(Collections.singletonList(a));
		System.setProperty("wd.gps.latitude", "47.2184");
		System.setProperty("wd.gps.longitude", "-1.5536");
		try {
			// Opens the form with parameters 0 and 7; the option must be clicked while the GPS
			// properties are still set.
			WDAPIFenetre.ouvreFille(p.mWD_fenAdresseFiche, new WDObjet[] {new WDEntier4(0), new WDEntier4(7)});
			p.mWD_fenAdresseFiche.mWD__Menu.mWD_OPT_Ma_position.clic();
		} finally {
			System.clearProperty("wd.gps.latitude");
			System.clearProperty("wd.gps.longitude");
		}
		GWDFfenAdresseFiche f = p.mWD_fenAdresseFiche;
		// The street number and street name are joined with one space.
		assertEquals("3 rue des Lilas", f.mWD_SAI_A0_ADRESSE.getString());
		assertEquals("44000", f.mWD_SAI_A0_CODEPOSTAL.getString());
		assertEquals("Nantes", f.mWD_SAI_A0_VILLE.getString());
		// A delta of 1e-9 allows for double rounding while still requiring the exact coordinates
		// given.
		assertEquals(47.2184, f.mWD_SAI_Lat.getDouble(), 1e-9);
		assertEquals(-1.5536, f.mWD_SAI_Lon.getDouble(), 1e-9);
	}
}
