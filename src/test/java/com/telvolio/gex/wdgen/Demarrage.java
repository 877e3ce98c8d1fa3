package com.telvolio.gex.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Starts the app as Android does (its launcher activity) and prints the windows that are open with
 * their controls' values: mvn -q test -Dtest=Demarrage -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {
	@Test
	public void demarrer() {
		System.setProperty("wd.procauto.manuel", "true");
		Robolectric.buildActivity(GWDPGexMobile.WDLanceur.class).setup();
		System.out.println(WDFenetre.decrireFenetresOuvertes());
	}
}
