/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): Décode. Mode 2 is base 64 (the one the code
 * uses, for signatures sent by the server).
 */
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIEncode {
	public static WDObjet decode(Object texte, int mode) {
		if(mode != 2) throw new WDErreurExecution("Mode de décodage " + mode + " non géré");
		try {
			return new WDBuffer(Base64.getMimeDecoder().decode(WDObjet.versObjet(texte).getString().trim()));
		} catch(IllegalArgumentException e) {
			throw new WDErreurExecution("Décodage base 64 impossible");
		}
	}
}
