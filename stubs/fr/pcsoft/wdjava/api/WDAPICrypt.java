/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): Crypte / Décrypte. With a password the data is
 * ciphered with AES (key from the SHA-256 of the password); without one it is left as it is. When
 * `encodage` is true the ciphered data travels as base 64 text. Décrypte undoes Crypte.
 */
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt {
	public static WDObjet crypte(Object source, String motDePasse, int mode, boolean encodage) {
		byte[] b = chiffre(Cipher.ENCRYPT_MODE, WDObjet.versObjet(source).getBytes(), motDePasse);
		return encodage ? new WDChaineU(Base64.getEncoder().encodeToString(b)) : new WDBuffer(b);
	}

	public static WDObjet decrypte(Object source, String motDePasse, int mode, boolean encodage) {
		WDObjet s = WDObjet.versObjet(source);
		byte[] b;
		try {
			b = encodage ? Base64.getMimeDecoder().decode(s.getString().trim()) : s.getBytes();
		} catch(IllegalArgumentException e) {
			throw new WDErreurExecution("Décryptage impossible : les données ne sont pas en base 64");
		}
		return new WDBuffer(chiffre(Cipher.DECRYPT_MODE, b, motDePasse));
	}

	private static byte[] chiffre(int sens, byte[] donnees, String motDePasse) {
		if(motDePasse == null || motDePasse.isEmpty()) return donnees;
		try {
			byte[] cle = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8)), 16);
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(sens, new SecretKeySpec(cle, "AES"));
			return c.doFinal(donnees);
		} catch(GeneralSecurityException e) {
			throw new WDErreurExecution("Décryptage impossible : " + e.getMessage());
		}
	}
}
