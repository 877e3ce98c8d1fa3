/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): HashChaîne. Algorithm 0 is MD5 and 19 is
 * SHA-256 (the two the code uses); the text is hashed as UTF-8. The hash is given as a string of
 * one character per byte (codes 0-255), which the code turns into hexadecimal with Asc.
 */
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIHash {
	public static WDObjet hashChaine(int algorithme, Object texte) {
		String nom = algorithme == 0 ? "MD5" : algorithme == 19 ? "SHA-256" : null;
		if(nom == null) throw new WDErreurExecution("Algorithme de hachage " + algorithme + " non géré");
		try {
			byte[] h = MessageDigest.getInstance(nom).digest(WDObjet.versObjet(texte).getString().getBytes(StandardCharsets.UTF_8));
			return new WDChaineU(new String(h, StandardCharsets.ISO_8859_1));
		} catch(NoSuchAlgorithmException e) {
			throw new WDErreurExecution(e.getMessage());
		}
	}
}
