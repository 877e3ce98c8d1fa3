/* Stand-in for the app's runtime (fr.pcsoft.wdjava): a query of the project (GWDR* class) run on
 * SQLite. hExecuteRequete translates the query's own SQL (getCodeSQLOriginal) to SQLite: names without
 * case or accents, `+` concatenation to `||`, RIGHT OUTER JOIN turned into a LEFT OUTER JOIN,
 * `{param}` (and LIKE `%{param}%`) bound as `?`, MATCH(...) AGAINST(...) as a LIKE per word over the
 * columns; a condition whose parameter is not given or Null is dropped, as the query engine does.
 * Parameters are read and set as fields of the query (getRubriqueSansCasseNiAccent("parX")) and are
 * cleared after each run. The rows are read at once; the buffer holds the current row. */
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteHF extends WDFichierHF {
	private static final Pattern PARAM = Pattern.compile("(%?)\\{([^}#]+)(?:#(\\d+))?\\}(%?)");
	private static final Pattern MATCH = Pattern.compile("match\\s*\\((.*)\\)\\s*against\\s*(?:all\\s*)?\\(\\s*\\{([^}#]+)(?:#\\d+)?\\}\\s*\\)\\s*>\\s*0\\s*");

	private final WDDescRequeteWDR m_requete;
	/** The parameters, by name without case or accents, in the order of their #number. */
	private final Map<String, WDVariant> m_params = new LinkedHashMap<>();
	private List<Object[]> m_lignes;
	private String[] m_colonnes;
	private List<String> m_tokens;
	private int m_nPos;

	WDRequeteHF(WDDescRequeteWDR requete) {
		super(requete.getNomLogique(), "", null);
		m_requete = requete;
		Map<Integer, String> ordre = new TreeMap<>();
		Matcher m = PARAM.matcher(requete.getCodeSQLOriginal());
		while(m.find()) ordre.put(m.group(3) == null ? ordre.size() + 100 : Integer.parseInt(m.group(3)), sansCasseNiAccent(m.group(2)));
		for(String n : ordre.values()) m_params.put(n, new WDVariant());
		// the columns of the select list are there before the first run
		Matcher a = Pattern.compile("(?i)\\sAS\\s+([\\w$]+)").matcher(requete.getCodeSQLOriginal());
		while(a.find()) colonne(a.group(1));
	}

	/** Makes the buffer's value for a column: typed like the analysis' field of that name. */
	private void colonne(String n) {
		String k = sansCasseNiAccent(n);
		WDAnalyse.Rubrique r = WDAnalyse.getRubrique(k);
		if(!m_buffer.containsKey(k)) m_buffer.put(k, valeur(r == null ? TYPE_CHAINE : r.getTypeValeur(), n));
	}

	protected void ouvrir() {
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom) {
		WDVariant p = m_params.get(sansCasseNiAccent(nom.trim()));
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nom);
	}

	public int nbEnr() {
		return m_lignes == null ? 0 : m_lignes.size();
	}

	/** hFerme: forgets the rows. */
	public void ferme() {
		m_lignes = null;
		m_bEnDehors = true;
	}

	/** hExecuteRequete: positional values (by #number) first, then runs and reads the rows. */
	public boolean execute(WDObjet[] valeurs) {
		if(valeurs != null) {
			int i = 0;
			for(WDVariant p : m_params.values()) if(i < valeurs.length) p.setValeur(valeurs[i++]);
		}
		List<String> args = new ArrayList<>();
		String sql = traduire(m_requete.getCodeSQLOriginal(), args);
		for(WDVariant p : m_params.values()) p.razVariable();
		m_lignes = new ArrayList<>();
		try(Cursor c = base().rawQuery(sql, args.toArray(new String[0]))) {
			m_colonnes = c.getColumnNames();
			for(String n : m_colonnes) colonne(n);
			while(c.moveToNext()) {
				Object[] l = new Object[m_colonnes.length];
				for(int i = 0; i < l.length; i++) {
					switch(c.getType(i)) {
						case Cursor.FIELD_TYPE_NULL: break;
						case Cursor.FIELD_TYPE_INTEGER: l[i] = c.getLong(i); break;
						case Cursor.FIELD_TYPE_FLOAT: l[i] = c.getDouble(i); break;
						case Cursor.FIELD_TYPE_BLOB: l[i] = c.getBlob(i); break;
						default: l[i] = c.getString(i);
					}
				}
				m_lignes.add(l);
			}
		} catch(android.database.SQLException e) {
			m_lignes = null;
			return WDAPIHF.echec("Erreur dans la requête " + m_strNom + ": " + e.getMessage());
		}
		m_nEnr = -1;
		m_bTrouve = false;
		m_bEnDehors = m_lignes.isEmpty();
		if(!m_lignes.isEmpty()) ligne(0);
		return true;
	}

	private void ligne(int i) {
		Object[] l = m_lignes.get(i);
		for(int j = 0; j < l.length; j++) {
			WDObjet v = m_buffer.get(sansCasseNiAccent(m_colonnes[j]));
			if(l[j] == null) v.razVariable();
			else v.setValeur(l[j]);
		}
		m_nEnr = i;
		m_bTrouve = true;
		m_bEnDehors = false;
	}

	/** The rows in the query's order (the query is run first if it has not been). */
	public IWDParcours parcours(String cle, WDObjet valeur, int option) {
		if(m_lignes == null) execute(null);
		List<Object[]> lignes = m_lignes == null ? new ArrayList<>() : m_lignes;
		return new IWDParcours() {
			int i;

			public boolean testParcours() {
				if(m_lignes != lignes || i >= lignes.size()) {
					m_bEnDehors = true;
					return false;
				}
				ligne(i++);
				return true;
			}

			public WDObjet getVariableParcours() { return WDRequeteHF.this; }
		};
	}

	// ------------------------------------------------------------------ SQL translation

	private String traduire(String sql, List<String> args) {
		StringBuilder sb = new StringBuilder();
		Matcher m = Pattern.compile("'[^']*'").matcher(sql);
		int fin = 0;
		while(m.find()) {
			sb.append(sansCasseNiAccent(sql.substring(fin, m.start())).replace("+", "||")).append(m.group());
			fin = m.end();
		}
		String s = sb.append(sansCasseNiAccent(sql.substring(fin)).replace("+", "||")).toString().trim();
		s = s.replaceAll("from\\s+(\\w+)\\s+right\\s+outer\\s+join\\s+(\\w+)\\s+on", "from $2 left outer join $1 on");
		int w = s.indexOf(" where "), o = s.lastIndexOf(" order by ");
		if(w < 0) return s;
		String reste = o > w ? s.substring(o) : "";
		m_tokens = new ArrayList<>();
		Matcher t = Pattern.compile("'[^']*'|[()]|[^\\s()']+").matcher(s.substring(w + 7, o > w ? o : s.length()));
		while(t.find()) m_tokens.add(t.group());
		m_nPos = 0;
		String cond = ou(args);
		return s.substring(0, w) + (cond == null ? "" : " where " + cond) + reste;
	}

	private boolean suivant(String mot) {
		return m_nPos < m_tokens.size() && m_tokens.get(m_nPos).equals(mot);
	}

	private static String combine(String a, String op, String b) {
		return a == null ? b : (b == null ? a : a + " " + op + " " + b);
	}

	private String ou(List<String> args) {
		String r = et(args);
		while(suivant("or")) {
			m_nPos++;
			r = combine(r, "or", et(args));
		}
		return r;
	}

	private String et(List<String> args) {
		String r = unite(args);
		while(suivant("and")) {
			m_nPos++;
			r = combine(r, "and", unite(args));
		}
		return r;
	}

	private String unite(List<String> args) {
		if(suivant("(")) {
			m_nPos++;
			String r = ou(args);
			m_nPos++;
			return r == null ? null : "(" + r + ")";
		}
		StringBuilder sb = new StringBuilder();
		int niveau = 0;
		boolean entre = false;
		for(; m_nPos < m_tokens.size(); m_nPos++) {
			String t = m_tokens.get(m_nPos);
			if(niveau == 0 && (t.equals(")") || t.equals("or") || (t.equals("and") && !entre))) break;
			if(t.equals("between")) entre = true;
			else if(t.equals("and")) entre = false;
			else if(t.equals("(")) niveau++;
			else if(t.equals(")")) niveau--;
			sb.append(t).append(' ');
		}
		return atome(sb.toString(), args);
	}

	/** One condition with its parameters bound; null (dropped) when one of them has no value. */
	private String atome(String texte, List<String> args) {
		List<String> a = new ArrayList<>();
		Matcher f = MATCH.matcher(texte);
		if(f.matches()) {
			String v = valeurParametre(f.group(2));
			if(v == null || v.trim().isEmpty()) return null;
			StringBuilder col = new StringBuilder(), r = new StringBuilder();
			for(String c : f.group(1).split(",")) col.append(col.length() == 0 ? "" : " || ' ' || ").append("ifnull(").append(c.trim()).append(", '')");
			for(String mot : v.trim().split("\\s+")) {
				r.append(r.length() == 0 ? "" : " and ").append("(").append(col).append(") like ?");
				a.add("%" + mot + "%");
			}
			args.addAll(a);
			return "(" + r + ")";
		}
		Matcher m = PARAM.matcher(texte);
		StringBuffer sb = new StringBuffer();
		while(m.find()) {
			String v = valeurParametre(m.group(2));
			if(v == null) return null;
			a.add(m.group(1) + v + m.group(4));
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		args.addAll(a);
		return sb.toString().trim();
	}

	/** The bound text of a parameter; null when it is not given or Null. */
	private String valeurParametre(String nom) {
		WDVariant p = m_params.get(sansCasseNiAccent(nom));
		if(p == null || p.isNull()) return null;
		WDObjet v = p.getValeurReference();
		String s = v.getString();
		// a date-time at midnight compares as the date it stands for
		return v instanceof WDDateHeure && s.endsWith("000000000") ? s.substring(0, 8) : s;
	}
}
