/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): DonneGUID (0: 32 hexadecimal digits,
 * 1: {8-4-4-4-12}, 2: 8-4-4-4-12), URLExtraitChemin (8: the host) and a plain LanceAppliAssociée.
 */
package fr.pcsoft.wdjava.api;

import java.net.URI;
import java.util.Locale;
import java.util.UUID;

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

	/** Opens a file with the app associated with it: here it only checks that the file exists. */
	public static WDObjet lanceAppliAssociee(Object fichier) {
		return new WDBooleen(WDAPIFichier.fichier(WDObjet.versObjet(fichier).getString()).exists());
	}
}
