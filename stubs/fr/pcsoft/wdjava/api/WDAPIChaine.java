/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the string functions (Gauche, Droite, Taille,
 * ExtraitChaine, Remplace, ChaîneOccurrence, Val, Majuscule, CompleteRep...). Positions start at 1.
 * Option 4 of Remplace and ChaîneOccurrence compares without case.
 */
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine {
	static String s(Object o) {
		return WDObjet.versObjet(o).getString();
	}

	public static WDObjet taille(Object chaine) {
		WDObjet o = WDObjet.versObjet(chaine).getValeurReference();
		return new WDEntier4(o instanceof WDBuffer ? o.getBytes().length : o.getString().length());
	}

	public static WDObjet gauche(Object chaine, int n) {
		String t = s(chaine);
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet droite(Object chaine, int n) {
		String t = s(chaine);
		return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet majuscule(Object chaine) {
		return new WDChaineU(s(chaine).toUpperCase(Locale.ROOT));
	}

	public static WDObjet minuscule(Object chaine) {
		return new WDChaineU(s(chaine).toLowerCase(Locale.ROOT));
	}

	/** SansAccent: the text with its accents removed. */
	public static WDObjet sansAccent(Object chaine) {
		return new WDChaineU(Normalizer.normalize(s(chaine), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
	}

	/** ExtraitChaine(s, n, sep): the n-th part (from 1) between separators; "" past the last one. */
	public static WDObjet extraitChaine(Object chaine, int rang, Object separateur) {
		String t = s(chaine), sep = s(separateur);
		if(sep.isEmpty() || rang < 1) return new WDChaineU("");
		int debut = 0;
		for(int i = 1; i < rang; i++) {
			int p = t.indexOf(sep, debut);
			if(p < 0) return new WDChaineU("");
			debut = p + sep.length();
		}
		int fin = t.indexOf(sep, debut);
		return new WDChaineU(t.substring(debut, fin < 0 ? t.length() : fin));
	}

	public static WDObjet remplace(Object chaine, Object ancien, Object nouveau) {
		return remplace(chaine, ancien, nouveau, 0);
	}

	public static WDObjet remplace(Object chaine, Object ancien, Object nouveau, int option) {
		String t = s(chaine), a = s(ancien), n = s(nouveau);
		if(a.isEmpty()) return new WDChaineU(t);
		if((option & 4) == 0) return new WDChaineU(t.replace(a, n));
		return new WDChaineU(Pattern.compile(Pattern.quote(a), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(t).replaceAll(Matcher.quoteReplacement(n)));
	}

	public static WDObjet chaineOccurrence(Object chaine, Object recherche) {
		return chaineOccurrence(chaine, recherche, 0);
	}

	public static WDObjet chaineOccurrence(Object chaine, Object recherche, int option) {
		String t = s(chaine), r = s(recherche);
		if((option & 4) != 0) {
			t = t.toLowerCase(Locale.ROOT);
			r = r.toLowerCase(Locale.ROOT);
		}
		int n = 0;
		if(!r.isEmpty()) for(int p = t.indexOf(r); p >= 0; p = t.indexOf(r, p + r.length())) n++;
		return new WDEntier4(n);
	}

	public static WDObjet contient(Object chaine, Object recherche) {
		return new WDBooleen(s(chaine).contains(s(recherche)));
	}

	/** Val: the number at the start of the text (0 when there is none). */
	public static WDObjet val(Object chaine) {
		BigDecimal b = WDObjet.nombre(s(chaine));
		if(b.stripTrailingZeros().scale() <= 0) return new WDEntier8(b.longValue());
		return new WDReel(b.doubleValue());
	}

	/** Asc: the code of the first character. */
	public static WDObjet asc(Object chaine) {
		String t = s(chaine);
		return new WDEntier4(t.isEmpty() ? 0 : t.charAt(0));
	}

	/** ChaîneVersUTF8: the UTF-8 bytes of the text, as a buffer. */
	public static WDObjet chaineVersUTF8(Object chaine) {
		return new WDBuffer(s(chaine).getBytes(StandardCharsets.UTF_8));
	}

	/** CompleteRep: adds the final separator of a folder path when it is missing. */
	public static WDObjet completeRep(Object chemin) {
		String t = s(chemin);
		if(t.isEmpty() || t.endsWith("/") || t.endsWith("\\")) return new WDChaineU(t);
		return new WDChaineU(t + (t.indexOf('\\') >= 0 && t.indexOf('/') < 0 ? "\\" : "/"));
	}
}
