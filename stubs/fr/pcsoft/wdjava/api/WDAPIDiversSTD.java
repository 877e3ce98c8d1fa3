/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): DonneGUID (0: 32 hexadecimal digits,
 * 1: {8-4-4-4-12}, 2: 8-4-4-4-12), URLExtraitChemin (8: the host) and LanceAppliAssociée, which hands
 * the file to Android's viewer as the e-mail stand-in hands its mail to the e-mail app.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.net.URI;
import java.net.URLConnection;
import java.util.Locale;
import java.util.UUID;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD {
	public static WDObjet donneGUID(int format) {
		String u = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
		return new WDChaineU(format == 0 ? u.replace("-", "") : format == 1 ? "{" + u + "}" : u);
	}

	public static WDObjet urlExtraitChemin(Object url, int partie) {
		String s = WDObjet.versObjet(url).getString().trim();
		try {
			URI u = new URI(s.contains("://") ? s : "http://" + s);
			return new WDChaineU(partie == 8 && u.getHost() != null ? u.getHost() : "");
		} catch(java.net.URISyntaxException e) {
			return new WDChaineU("");
		}
	}

	/** Opens a file with the app associated with it: an ACTION_VIEW intent with its URI and type; false when it does not exist. */
	public static WDObjet lanceAppliAssociee(Object fichier) {
		File f = WDAPIFichier.fichier(WDObjet.versObjet(fichier).getString());
		if(!f.exists()) return new WDBooleen(false);
		Intent i = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), URLConnection.guessContentTypeFromName(f.getName()));
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		WDAPIFichier.application().startActivity(i);
		return new WDBooleen(true);
	}
}
