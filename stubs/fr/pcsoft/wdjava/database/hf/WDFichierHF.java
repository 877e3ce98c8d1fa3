/* Stand-in for the app's runtime (fr.pcsoft.wdjava): a data file of the analysis as the code sees it.
 * Each file is a table of one SQLite database (expsoft.db in the app's files folder, Android's own
 * SQLite). The object holds the file's current-record buffer (one typed value per field, which
 * getRubriqueSansCasseNiAccent returns and which answers PROP_NOM), the current record (its SQLite
 * rowid) and the found / out-of-file states. Queries (WDRequeteHF) are answered through the same
 * object shape. parcours(key, value, option) walks all the records in key order: that is the entry
 * point for loops and for controls that fill themselves from a file or a query. */
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDFichierHF extends WDObjet {
	private static SQLiteDatabase s_base;
	private static File s_cheminBase;
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();
	private static final List<Object[]> s_positions = new ArrayList<>();

	protected final String m_strNom, m_strAbreviation;
	protected final WDAnalyse.Fichier m_desc;
	/** The current-record buffer: field name without case or accents -> typed value. */
	protected final Map<String, WDObjet> m_buffer = new LinkedHashMap<>();
	/** The current record (rowid), -1 when there is none. */
	protected long m_nEnr = -1;
	protected boolean m_bTrouve, m_bEnDehors = true;
	private boolean m_bOuvert;

	protected WDFichierHF(String nom, String abreviation, WDAnalyse.Fichier desc) {
		m_strNom = nom;
		m_strAbreviation = abreviation;
		m_desc = desc;
		if(desc != null) for(WDAnalyse.Rubrique r : desc.m_rubriques.values()) m_buffer.put(sansCasseNiAccent(r.m_strNom), valeur(r.getTypeValeur(), r.m_strNom));
	}

	// ------------------------------------------------------------------ the database and the files

	/** The database, opened in the files folder of the app's context (reopened when that changes). */
	public static synchronized SQLiteDatabase base() {
		File f = new File(WDAPIHF.getContexte().getFilesDir(), "expsoft.db");
		if(s_base == null || !s_base.isOpen() || !f.equals(s_cheminBase)) {
			if(s_base != null && s_base.isOpen()) s_base.close();
			s_fichiers.clear();
			s_positions.clear();
			f.getParentFile().mkdirs();
			s_base = SQLiteDatabase.openOrCreateDatabase(f, null);
			s_cheminBase = f;
		}
		return s_base;
	}

	/** A file (by name or abbreviation) or a query (by name), without case or accents; null if none. */
	public static synchronized WDFichierHF trouver(String nom) {
		base();
		String n = sansCasseNiAccent(nom.trim());
		WDFichierHF f = s_fichiers.get(n);
		if(f != null) return f;
		WDAnalyse.Fichier d = WDAnalyse.getFichier(n);
		if(d != null) f = s_fichiers.computeIfAbsent(sansCasseNiAccent(d.m_strNom), k -> new WDFichierHF(d.m_strNom, d.m_strAbreviation, d));
		else {
			WDDescRequeteWDR q = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getRequete(n);
			if(q != null) f = new WDRequeteHF(q);
		}
		if(f != null) s_fichiers.put(n, f);
		return f;
	}

	/**
	 * A typed value of the record buffer: it answers PROP_NOM with the field's name, and stands in
	 * expressions for a plain copy of its value (so that what stores it, a variant or a row of a
	 * control, keeps the value and not the buffer that the next record changes).
	 */
	static WDObjet valeur(int t, String n) {
		switch(t) {
			case TYPE_BOOLEEN: return new WDBooleen() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			case TYPE_ENTIER4: return new WDEntier4() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			case TYPE_ENTIER8: return new WDEntier8() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			case TYPE_REEL: return new WDReel() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			case TYPE_MONETAIRE: return new WDMonetaire() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			case TYPE_DATE: return new WDDate() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			case TYPE_HEURE: return new WDHeure() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			case TYPE_DATEHEURE: return new WDDateHeure() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			case TYPE_BUFFER: return new WDBuffer() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, t); } };
			default: return new WDChaineU() { public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_NOM ? new WDChaineU(n) : super.getProp(p); } public WDObjet getValeurReference() { return copie(this, TYPE_CHAINE); } };
		}
	}

	private static WDObjet copie(WDObjet v, int t) {
		WDObjet c = WDTypes.creer(t);
		c.setValeur(t == TYPE_BUFFER ? (Object) v.getBytes() : v instanceof WDNombre ? (Object) v.getBigDecimal() : v.getString());
		return c;
	}

	protected String table() {
		return "\"" + sansCasseNiAccent(m_strNom) + "\"";
	}

	private static String affinite(WDAnalyse.Rubrique r) {
		switch(r.m_nType) {
			case TYPE_BOOLEEN: case TYPE_ENTIER4: case TYPE_ENTIER8: return "INTEGER";
			case TYPE_REEL: case TYPE_MONETAIRE: return "REAL";
			case 18: return "BLOB";
			default: return "TEXT";
		}
	}

	/** Makes the table if it is missing (emptied first with vider) and adds the fields it lacks. */
	public void creer(boolean vider) {
		SQLiteDatabase b = base();
		if(vider) b.execSQL("DROP TABLE IF EXISTS " + table());
		StringBuilder sb = new StringBuilder();
		for(WDAnalyse.Rubrique r : m_desc.m_rubriques.values()) sb.append(sb.length() == 0 ? "" : ", ").append(sansCasseNiAccent(r.m_strNom)).append(' ').append(affinite(r));
		b.execSQL("CREATE TABLE IF NOT EXISTS " + table() + " (" + sb + ")");
		Set<String> colonnes = new HashSet<>();
		try(Cursor c = b.rawQuery("PRAGMA table_info(" + table() + ")", null)) {
			while(c.moveToNext()) colonnes.add(c.getString(1).toLowerCase(java.util.Locale.ROOT));
		}
		for(WDAnalyse.Rubrique r : m_desc.m_rubriques.values()) {
			String n = sansCasseNiAccent(r.m_strNom);
			if(!colonnes.contains(n)) b.execSQL("ALTER TABLE " + table() + " ADD COLUMN " + n + " " + affinite(r));
		}
		m_bOuvert = true;
		if(vider) m_nEnr = -1;
	}

	protected void ouvrir() {
		if(!m_bOuvert) creer(false);
	}

	// ------------------------------------------------------------------ what the code reads

	public String getNom() { return m_strNom; }
	public String getString() { return m_strNom; }
	public boolean isEnDehors() { return m_bEnDehors; }
	public Map<String, WDObjet> getBuffer() { return m_buffer; }

	public WDObjet getProp(EWDPropriete p) {
		if(p == EWDPropriete.PROP_NOM) return new WDChaineU(m_strNom);
		if(p == EWDPropriete.PROP_ABREVIATION) return new WDChaineU(m_strAbreviation);
		return super.getProp(p);
	}

	/** A field of the current record, by its name without case or accents. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom) {
		WDObjet v = m_buffer.get(sansCasseNiAccent(nom.trim()));
		if(v == null) throw new WDErreurExecution("La rubrique " + nom + " n'existe pas dans " + m_strNom);
		return v;
	}

	/** The field names of the file, in the analysis' order. */
	public List<WDAnalyse.Rubrique> getRubriques() {
		return new ArrayList<>(m_desc.m_rubriques.values());
	}

	// ------------------------------------------------------------------ records

	/** Empties the buffer (hRaz). */
	public void raz() {
		for(WDObjet v : m_buffer.values()) v.razVariable();
	}

	private ContentValues valeurs() {
		ContentValues cv = new ContentValues();
		for(WDAnalyse.Rubrique r : m_desc.m_rubriques.values()) {
			String n = sansCasseNiAccent(r.m_strNom);
			WDObjet v = m_buffer.get(n);
			switch(r.m_nType) {
				case TYPE_BOOLEEN: cv.put(n, v.getBoolean() ? 1L : 0L); break;
				case TYPE_ENTIER4: case TYPE_ENTIER8: cv.put(n, v.getLong()); break;
				case TYPE_REEL: case TYPE_MONETAIRE: cv.put(n, v.getDouble()); break;
				case 18: cv.put(n, v.getBytes()); break;
				default: cv.put(n, v.getString());
			}
		}
		return cv;
	}

	/** Reads a row (rowid first when avecEnr) into the buffer and makes it the current record. */
	protected void lire(Cursor c, boolean avecEnr) {
		if(avecEnr) m_nEnr = c.getLong(0);
		for(int i = avecEnr ? 1 : 0; i < c.getColumnCount(); i++) {
			WDObjet v = m_buffer.get(sansCasseNiAccent(c.getColumnName(i)));
			if(v == null) continue;
			switch(c.getType(i)) {
				case Cursor.FIELD_TYPE_NULL: v.razVariable(); break;
				case Cursor.FIELD_TYPE_INTEGER: v.setValeur(c.getLong(i)); break;
				case Cursor.FIELD_TYPE_FLOAT: v.setValeur(c.getDouble(i)); break;
				case Cursor.FIELD_TYPE_BLOB: v.setValeur((Object) c.getBlob(i)); break;
				default: v.setValeur(c.getString(i));
			}
		}
		m_bTrouve = true;
		m_bEnDehors = false;
	}

	/** Reads the record of this rowid; false when it no longer exists. */
	public boolean charger(long enr) {
		ouvrir();
		try(Cursor c = base().rawQuery("SELECT rowid, * FROM " + table() + " WHERE rowid = ?", new String[] {String.valueOf(enr)})) {
			if(!c.moveToFirst()) return false;
			lire(c, true);
			return true;
		}
	}

	/** hAjoute: adds the buffer; the automatic identifier gets the next free value unless option 1024. */
	public boolean ajoute(int option) {
		ouvrir();
		if(m_desc.m_strIdAuto != null && (option & 1024) == 0) {
			try(Cursor c = base().rawQuery("SELECT ifnull(max(" + sansCasseNiAccent(m_desc.m_strIdAuto) + "), 0) + 1 FROM " + table(), null)) {
				c.moveToFirst();
				m_buffer.get(sansCasseNiAccent(m_desc.m_strIdAuto)).setValeur(c.getLong(0));
			}
		}
		long enr = base().insert(table(), null, valeurs());
		if(enr < 0) return WDAPIHF.echec("Ajout impossible dans " + m_strNom);
		m_nEnr = enr;
		m_bTrouve = true;
		m_bEnDehors = false;
		return true;
	}

	/** hModifie: writes the buffer over the current record. */
	public boolean modifie() {
		ouvrir();
		if(m_nEnr < 0) return WDAPIHF.echec("Pas d'enregistrement en cours dans " + m_strNom);
		base().update(table(), valeurs(), "rowid = ?", new String[] {String.valueOf(m_nEnr)});
		return true;
	}

	/** hSupprime: deletes the current record. */
	public boolean supprime() {
		ouvrir();
		if(m_nEnr < 0) return WDAPIHF.echec("Pas d'enregistrement en cours dans " + m_strNom);
		base().delete(table(), "rowid = ?", new String[] {String.valueOf(m_nEnr)});
		m_nEnr = -1;
		return true;
	}

	public int nbEnr() {
		ouvrir();
		try(Cursor c = base().rawQuery("SELECT count(*) FROM " + table(), null)) {
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	/** The fields of a key: a field, or the parts of a composite key. */
	private String[] parties(String cle) {
		String k = sansCasseNiAccent(WDObjet.versObjet(cle).getString().trim());
		String[] p = m_desc.m_clesComposees.get(k);
		if(p != null) {
			String[] r = new String[p.length];
			for(int i = 0; i < p.length; i++) r[i] = sansCasseNiAccent(p[i]);
			return r;
		}
		if(!m_desc.m_rubriques.containsKey(k)) throw new WDErreurExecution("La rubrique " + cle + " n'existe pas dans " + m_strNom);
		return new String[] {k};
	}

	/**
	 * The WHERE of a search on the first parts of a key: a WDSerie gives one value per part, a single
	 * value the first part (generic: the part starts with it); null (all records) when there is no value.
	 */
	private String condition(String[] parties, WDObjet valeur, List<String> args, boolean generique) {
		if(valeur == null) return null;
		WDObjet v = valeur.getValeurReference();
		WDObjet[] valeurs = v instanceof WDSerie ? ((WDSerie) v).getValeurs() : new WDObjet[] {v};
		StringBuilder w = new StringBuilder();
		for(int i = 0; i < valeurs.length && i < parties.length; i++) {
			w.append(i == 0 ? "" : " AND ").append(generique ? "instr(" + parties[i] + ", ?) = 1" : parties[i] + " = ?");
			WDObjet x = valeurs[i].getValeurReference();
			WDAnalyse.Rubrique r = m_desc.m_rubriques.get(parties[i]);
			if(r != null && r.m_nType == TYPE_ENTIER4) {
				// The searched value takes the 4-byte item's type, as the value written in the record did.
				WDObjet e = new WDEntier4();
				e.setValeur(x);
				x = e;
			}
			args.add(x instanceof WDBooleen ? (x.getBoolean() ? "1" : "0") : x.getString());
		}
		return w.length() == 0 ? null : w.toString();
	}

	private Cursor selection(String colonnes, String cle, WDObjet valeur, String limite, boolean generique) {
		ouvrir();
		String[] parties = cle != null ? parties(cle) : (m_desc.m_strIdAuto != null ? new String[] {sansCasseNiAccent(m_desc.m_strIdAuto)} : new String[0]);
		List<String> args = new ArrayList<>();
		String w = condition(parties, valeur, args, generique);
		String ordre = String.join(", ", parties);
		return base().rawQuery("SELECT " + colonnes + " FROM " + table() + (w == null ? "" : " WHERE " + w) + " ORDER BY " + (ordre.isEmpty() ? "" : ordre + ", ") + "rowid" + limite, args.toArray(new String[0]));
	}

	/**
	 * hLitRecherchePremier (lire): reads the first record whose key equals the value into the buffer.
	 * hRecherchePremier only says whether there is one: the buffer and the current record stay as
	 * they are (the code fills a buffer, then searches the same file for a free number or id).
	 */
	public boolean recherche(String cle, WDObjet valeur, boolean lire) {
		try(Cursor c = selection(lire ? "rowid, *" : "rowid", cle, valeur == null ? NULL : valeur, " LIMIT 1", false)) {
			boolean trouve = c.moveToFirst();
			if(!lire) return trouve;
			if(trouve) lire(c, true);
			else {
				m_bTrouve = false;
				m_bEnDehors = true;
			}
			return trouve;
		}
	}

	/**
	 * Walks the records in the order of a key (the automatic identifier when cle is null), keeping
	 * those whose key starts with the value (a WDSerie, or a single value with option 1; with option 2
	 * a single value is a generic search: the key's text starts with it). Each step
	 * loads the record into the buffer. The records are listed when the walk starts.
	 */
	public IWDParcours parcours(String cle, WDObjet valeur, int option) {
		WDObjet v = valeur == null ? null : valeur.getValeurReference();
		List<Long> enrs = new ArrayList<>();
		try(Cursor c = selection("rowid", cle, v instanceof WDSerie || option == 1 || option == 2 ? v : null, "", option == 2 && !(v instanceof WDSerie))) {
			while(c.moveToNext()) enrs.add(c.getLong(0));
		}
		return new IWDParcours() {
			int i;

			public boolean testParcours() {
				while(i < enrs.size()) if(charger(enrs.get(i++))) return true;
				m_bEnDehors = true;
				return false;
			}

			public WDObjet getVariableParcours() { return WDFichierHF.this; }
		};
	}

	// ------------------------------------------------------------------ positions

	public int sauvePosition() {
		s_positions.add(new Object[] {this, m_nEnr});
		return s_positions.size();
	}

	public static void retourPosition(int position) {
		if(position < 1 || position > s_positions.size()) return;
		Object[] p = s_positions.get(position - 1);
		((WDFichierHF) p[0]).charger((Long) p[1]);
	}
}
