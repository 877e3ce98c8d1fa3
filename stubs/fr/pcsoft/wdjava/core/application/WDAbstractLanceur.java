/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the launcher activity. It creates the project,
 * hands the data layer the Android context, runs the project's start (classes, collections, resources,
 * trtInitProjet) and opens the first window, named by the activity's meta-data "fenetre_premiere".
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {
	private static Context s_contexte;

	public abstract Class<? extends WDProjet> getClasseProjet();

	/** The Android context of the running app (null before the launcher ran). */
	public static Context getContexte() { return s_contexte; }

	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		s_contexte = this;
		try {
			Class.forName("fr.pcsoft.wdjava.api.WDAPIHF").getMethod("setContexte", Context.class).invoke(null, getApplicationContext());
		} catch(ReflectiveOperationException e) {
			// the data layer takes no context
		}
		WDFenetre.fermerTout();
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().vider();
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().vider();
		WDProjet projet;
		try {
			projet = getClasseProjet().getConstructor().newInstance();
		} catch(ReflectiveOperationException e) {
			throw new WDErreurExecution("Projet " + getClasseProjet().getName() + " impossible à créer: " + e);
		}
		projet.demarrer();
		String premiere = getFenetrePremiere();
		WDFenetre fenetre = premiere == null ? null : projet.getFenetre(premiere);
		if(fenetre == null) throw new WDErreurExecution("Première fenêtre " + premiere + " inconnue");
		fenetre.ouvrir(new WDObjet[0]);
	}

	/** The first window: meta-data "fenetre_premiere" of this activity in the manifest. */
	private String getFenetrePremiere() {
		try {
			ActivityInfo ai = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			return ai.metaData == null ? null : ai.metaData.getString("fenetre_premiere");
		} catch(PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** Starts the activity of a window that opens (its class WDActiviteFenetre), when there is a context. */
	public static void demarrerActivite(WDFenetre fenetre) {
		if(s_contexte == null) return;
		try {
			Class<?> c = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
			Intent i = new Intent(s_contexte, c);
			if(!(s_contexte instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			s_contexte.startActivity(i);
		} catch(ClassNotFoundException | RuntimeException e) {
			// a window without activity is still open
		}
	}
}
