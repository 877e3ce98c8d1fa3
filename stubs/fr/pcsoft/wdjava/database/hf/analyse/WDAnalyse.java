/* Stand-in for the app's runtime (fr.pcsoft.wdjava): the analysis, i.e. the description of the data
 * files (real name, abbreviation, fields with type and size, automatic identifier, keys and composite
 * keys). It is read from the plain text resource res/raw/<name>.txt (expsoft.txt; its format is
 * written at its top). */
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAnalyse {
	private static String s_strNom = "expsoft";
	private static List<Fichier> s_fichiers;

	/** A field: its name, its type (a WDObjet TYPE_* code, 18 for a binary memo), its size. */
	public static class Rubrique {
		public final String m_strNom;
		public final int m_nType, m_nTaille;
		public final boolean m_bCle;

		Rubrique(String nom, String type, int taille, boolean cle) {
			m_strNom = nom;
			m_nTaille = taille;
			m_bCle = cle;
			int i = java.util.Arrays.asList(TYPES).indexOf(type);
			if(i < 0) throw new WDErreurExecution("Type de rubrique inconnu: " + type);
			m_nType = CODES[i];
		}

		/** The type the record buffer holds this field in. */
		public int getTypeValeur() { return m_nType == 18 ? WDObjet.TYPE_BUFFER : m_nType; }
	}

	private static final String[] TYPES = {"texte", "memo", "binaire", "entier4", "entier8", "booleen", "reel", "monetaire", "date", "heure", "dateheure"};
	private static final int[] CODES = {16, 16, 18, 8, 9, 1, 12, 13, 14, 11, 24};

	/** A data file. Fields and composite keys are indexed by their name without case or accents. */
	public static class Fichier {
		public final String m_strNom, m_strAbreviation;
		public final Map<String, Rubrique> m_rubriques = new LinkedHashMap<>();
		public final Map<String, String[]> m_clesComposees = new LinkedHashMap<>();
		public String m_strIdAuto;

		Fichier(String nom, String abreviation) {
			m_strNom = nom;
			m_strAbreviation = abreviation;
		}
	}

	public WDAnalyse(String nom, String motDePasse) {
		s_strNom = nom;
	}

	public WDAnalyse() {
	}

	/** Every file of the analysis, in its order. */
	public static synchronized List<Fichier> getFichiers() {
		if(s_fichiers == null) s_fichiers = charger();
		return s_fichiers;
	}

	/** A file by its name or abbreviation, without case or accents; null when there is none. */
	public static Fichier getFichier(String nom) {
		String n = WDObjet.sansCasseNiAccent(nom.trim());
		for(Fichier f : getFichiers()) {
			if(WDObjet.sansCasseNiAccent(f.m_strNom).equals(n) || f.m_strAbreviation.equalsIgnoreCase(n)) return f;
		}
		return null;
	}

	/** The first field of any file with this name (without case or accents), or null. */
	public static Rubrique getRubrique(String nom) {
		String n = WDObjet.sansCasseNiAccent(nom);
		for(Fichier f : getFichiers()) {
			if(f.m_rubriques.containsKey(n)) return f.m_rubriques.get(n);
		}
		return null;
	}

	private static List<Fichier> charger() {
		List<Fichier> liste = new ArrayList<>();
		Context c = WDAPIHF.getContexte();
		int id = c.getResources().getIdentifier(s_strNom.toLowerCase(java.util.Locale.ROOT), "raw", c.getPackageName());
		try(BufferedReader r = new BufferedReader(new InputStreamReader(c.getResources().openRawResource(id), StandardCharsets.UTF_8))) {
			Fichier f = null;
			for(String l; (l = r.readLine()) != null; ) {
				if(l.trim().isEmpty() || l.startsWith("#")) continue;
				String[] m = l.trim().split("\\s+");
				if(!l.startsWith("\t")) liste.add(f = new Fichier(m[0], m[1]));
				else if(m[0].startsWith("+")) f.m_clesComposees.put(WDObjet.sansCasseNiAccent(m[0].substring(1)), java.util.Arrays.copyOfRange(m, 1, m.length));
				else {
					boolean idAuto = m.length > 3 && m[3].equals("id");
					f.m_rubriques.put(WDObjet.sansCasseNiAccent(m[0]), new Rubrique(m[0], m[1], Integer.parseInt(m[2]), m.length > 3));
					if(idAuto) f.m_strIdAuto = m[0];
				}
			}
		} catch(java.io.IOException e) {
			throw new WDErreurExecution("Analyse " + s_strNom + " illisible: " + e.getMessage());
		}
		return liste;
	}
}
