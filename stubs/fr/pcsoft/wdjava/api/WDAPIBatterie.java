/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): SysMiseEnVeille. A delay of 0 keeps the device
 * awake (type 1: the screen, 2: the system) with an Android wake lock; another delay releases it.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.PowerManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIBatterie {
	private static final PowerManager.WakeLock[] s_verrous = new PowerManager.WakeLock[3];

	@SuppressWarnings("deprecation")
	public static synchronized WDObjet sysMiseEnVeille(int type, int delai) {
		int t = type == 1 ? 1 : 2;
		if(s_verrous[t] == null) {
			PowerManager pm = (PowerManager) WDAPIFichier.application().getSystemService(Context.POWER_SERVICE);
			s_verrous[t] = pm.newWakeLock(t == 1 ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.PARTIAL_WAKE_LOCK, "wd:veille" + t);
			s_verrous[t].setReferenceCounted(false);
		}
		if(delai == 0) s_verrous[t].acquire();
		else s_verrous[t].release();
		return new WDBooleen(true);
	}
}
