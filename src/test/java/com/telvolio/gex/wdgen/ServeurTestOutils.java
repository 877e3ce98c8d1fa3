package com.telvolio.gex.wdgen;

import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import standin.serveur.ServeurGex;

/** What the server, login and sync tests share: a server stand-in with one user, the app's start. */
final class ServeurTestOutils {
	static final long UTILISATEUR = 7;

	private ServeurTestOutils() {
	}

	static ServeurGex serveur() throws Exception {
		ServeurGex s = new ServeurGex(0);
		s.ajouteUtilisateur(UTILISATEUR, "expert", "secret");
		return s;
	}

	/** Saves persisted parameters (name, value, ...) as an earlier run of the app would have. */
	static void parametres(String... nomValeur) {
		for(int i = 0; i < nomValeur.length; i += 2) WDAPIPersist.sauveParametre(nomValeur[i], nomValeur[i + 1]);
	}

	/** Starts the app as the launcher does; automatic procedures run only when the test runs them. */
	static GWDPGexMobile demarre() {
		System.setProperty("wd.procauto.manuel", "true");
		Robolectric.buildActivity(GWDPGexMobile.WDLanceur.class).setup();
		return GWDPGexMobile.getInstance();
	}

	/** An own-server device already signed in to the server, in manual sync mode. */
	static GWDPGexMobile demarreConnecte(ServeurGex s, String synchroAuto) {
		parametres("GexURL", s.getURL(), "GexCloud", "0", "GexSession", s.ouvreSession(UTILISATEUR),
			"GexUtilisateur", String.valueOf(UTILISATEUR), "SynchroAuto", synchroAuto);
		return demarre();
	}

	/** The expertise's library (fenExpertiseFiche's files) of the first expertise, opened from the home menu. */
	static GWDFfenExpertiseFiche bibliotheque(GWDPGexMobile p) {
		p.mWD_fenAccueil.setCoulissanteVisible(0, true);
		p.mWD_feiAccueilMenu.mWD_BTN_Expertises.clic();
		p.mWD_fenExpertiseListe.mWD_ZR_Expertise.selectionner(1);
		p.mWD_feiExpertiseFicheMenu.mWD_BTN_Photo.clic();
		return p.mWD_fenExpertiseFiche;
	}
}
