/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava), written from the calls the generated code makes.
 * WDObjet is the root of every value, class instance and control: conversions, comparisons,
 * arithmetic, properties and element access. A subclass keeps its content and says how it reads and
 * converts; everything else is worked out here from getValeur().
 */
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNombre;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDTemporel;

public class WDObjet implements Cloneable {
	/** The Null value of the language. */
	public static final WDNull NULL = new WDNull();
	/** Returned by functions that failed; its boolean value is false. */
	public static final WDObjet ErreurDetectee = new WDBooleen(false);

	/** Type codes returned by typeVar and getTypeWL. */
	public static final int TYPE_VIDE = 0, TYPE_BOOLEEN = 1, TYPE_ENTIER4 = 8, TYPE_ENTIER8 = 9, TYPE_HEURE = 11,
		TYPE_REEL = 12, TYPE_MONETAIRE = 13, TYPE_DATE = 14, TYPE_CHAINE = 16, TYPE_BUFFER = 28, TYPE_DATEHEURE = 24,
		TYPE_DUREE = 25, TYPE_TABLEAU = 27, TYPE_VARIANT = 29, TYPE_JSON = 31, TYPE_TABLEAU_ASSOCIATIF = 34,
		TYPE_INSTANCE = 37, TYPE_PROCEDURE = 61, TYPE_CHAMP = 100;

	// ------------------------------------------------------------------ content

	/**
	 * The value this object stands for when it is read in an expression: itself for a plain value, the
	 * content of a control, a variant or an instance otherwise.
	 */
	public WDObjet getValeurReference() {
		return this;
	}

	/** The Java form of the value: String, Long, Double, BigDecimal, Boolean, byte[] or null. */
	public Object getValeur() {
		WDObjet ref = getValeurReference();
		return ref == this ? getString() : ref.getValeur();
	}

	public int getTypeVar() {
		WDObjet ref = getValeurReference();
		return ref == this ? TYPE_VIDE : ref.getTypeVar();
	}

	public String getString() {
		WDObjet ref = getValeurReference();
		return ref == this ? "" : ref.getString();
	}

	public String toString() {
		return getString();
	}

	public boolean isNumerique() {
		WDObjet ref = getValeurReference();
		return ref != this && ref.isNumerique();
	}

	public boolean isChaine() {
		WDObjet ref = getValeurReference();
		return ref != this && ref.isChaine();
	}

	public BigDecimal getBigDecimal() {
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.getBigDecimal();
		return nombre(getString());
	}

	public double getDouble() {
		return getBigDecimal().doubleValue();
	}

	public long getLong() {
		return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue();
	}

	public int getInt() {
		return (int) getLong();
	}

	public boolean getBoolean() {
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.getBoolean();
		String s = getString();
		if(s.isEmpty()) return false;
		if(s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
		if(s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false")) return false;
		return nombre(s).signum() != 0;
	}

	public byte[] getBytes() {
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.getBytes();
		return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	/** The content as a buffer. */
	public WDObjet getDonneeBinaire() {
		return new WDBuffer(getBytes());
	}

	public boolean isNull() {
		WDObjet ref = getValeurReference();
		return ref != this && ref.isNull();
	}

	public final boolean isNotNull() {
		return !isNull();
	}

	// ------------------------------------------------------------------ assignment

	/** Assigns a value (a WDObjet, a Java value or null); each type converts it to its own kind. */
	public void setValeur(Object valeur) {
		WDObjet ref = getValeurReference();
		if(ref != this) ref.setValeur(valeur);
		else throw new WDErreurExecution("Affectation impossible dans un objet de type " + getClass().getSimpleName());
	}

	public void setValeur(int valeur) { setValeur((Object) Long.valueOf(valeur)); }
	public void setValeur(long valeur) { setValeur((Object) Long.valueOf(valeur)); }
	public void setValeur(double valeur) { setValeur((Object) Double.valueOf(valeur)); }
	public void setValeur(boolean valeur) { setValeur((Object) Boolean.valueOf(valeur)); }

	/** The `<-` operator: this variable now designates the same object as the given one. */
	public void opPriseReference(Object objet) {
		setValeur(objet);
	}

	/** A new object of the same type holding a copy of this value. */
	public WDObjet getClone() {
		try {
			return (WDObjet) super.clone();
		} catch(CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Clears the variable (VariableRAZ). */
	public void razVariable() {
		WDObjet ref = getValeurReference();
		if(ref != this) ref.razVariable();
	}

	// ------------------------------------------------------------------ conversions of Java values

	/** Turns a Java value or a WDObjet into a WDObjet. */
	public static WDObjet versObjet(Object o) {
		if(o instanceof WDObjet) return (WDObjet) o;
		if(o == null) return NULL;
		if(o instanceof String) return new WDChaineU((String) o);
		if(o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if(o instanceof Long) return new WDEntier8((Long) o);
		if(o instanceof Double || o instanceof Float) return new WDReel(((Number) o).doubleValue());
		if(o instanceof BigDecimal) return new WDReel(((BigDecimal) o).doubleValue());
		if(o instanceof Boolean) return new WDBooleen((Boolean) o);
		if(o instanceof byte[]) return new WDBuffer((byte[]) o);
		if(o instanceof Character) return new WDChaineU(o.toString());
		return new WDChaineU(o.toString());
	}

	/** Reads a number the way the language does: leading blanks ignored, comma or dot, empty is 0. */
	public static BigDecimal nombre(String s) {
		if(s == null) return BigDecimal.ZERO;
		String t = s.trim().replace(',', '.').replace(" ", "").replace("\u00a0", "");
		if(t.isEmpty()) return BigDecimal.ZERO;
		int fin = 0;
		boolean point = false, chiffre = false;
		if(fin < t.length() && (t.charAt(fin) == '-' || t.charAt(fin) == '+')) fin++;
		while(fin < t.length()) {
			char c = t.charAt(fin);
			if(Character.isDigit(c)) chiffre = true;
			else if(c == '.' && !point) point = true;
			else if((c == 'e' || c == 'E') && chiffre) {
				int e = fin + 1;
				if(e < t.length() && (t.charAt(e) == '-' || t.charAt(e) == '+')) e++;
				if(e < t.length() && Character.isDigit(t.charAt(e))) {
					while(e < t.length() && Character.isDigit(t.charAt(e))) e++;
					fin = e;
				}
				break;
			}
			else break;
			fin++;
		}
		if(!chiffre) return BigDecimal.ZERO;
		try {
			return new BigDecimal(t.substring(0, fin));
		} catch(NumberFormatException e) {
			return BigDecimal.ZERO;
		}
	}

	/** Text without case and without accents, for the "flexible" comparisons. */
	public static String sansCasseNiAccent(String s) {
		String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return n.toLowerCase(java.util.Locale.ROOT);
	}

	// ------------------------------------------------------------------ comparisons

	/**
	 * Compares two values: as numbers when both are numbers (or one is a number and the other reads
	 * as one), as dates and times for temporal values, as text otherwise. Option 1 compares text without
	 * case, accents nor surrounding blanks (the flexible equality); option 0 is the strict comparison.
	 */
	public static int compare(WDObjet a, WDObjet b, int option) {
		WDObjet x = a.getValeurReference(), y = b.getValeurReference();
		if(x.isNull() || y.isNull()) {
			if(x.isNull() && y.isNull()) return 0;
			WDObjet autre = x.isNull() ? y : x;
			// Null equals 0 and the empty string
			int c = autre.isNumerique() ? autre.getBigDecimal().signum() : (autre.getString().isEmpty() ? 0 : 1);
			return x.isNull() ? -c : c;
		}
		if(x instanceof WDTemporel || y instanceof WDTemporel) {
			WDTemporel t = (WDTemporel) (x instanceof WDTemporel ? x : y);
			WDObjet autre = t == x ? y : x;
			if(!(autre instanceof WDTemporel) && autre.isNumerique()) {
				int c = t.getBigDecimal().compareTo(autre.getBigDecimal());
				return t == x ? c : -c;
			}
			String s1 = t.getString(), s2 = autre.getString();
			int c = comparerTexteTemporel(s1, s2);
			return t == x ? c : -c;
		}
		boolean nx = x.isNumerique(), ny = y.isNumerique();
		if(nx && ny) return x.getBigDecimal().compareTo(y.getBigDecimal());
		if(nx || ny) {
			WDObjet texte = nx ? y : x;
			String s = texte.getString().trim();
			if(s.isEmpty() || estNombre(s) || (x instanceof WDBooleen || y instanceof WDBooleen)) {
				return x.getBigDecimal().compareTo(y.getBigDecimal());
			}
		}
		String s1 = x.getString(), s2 = y.getString();
		if(option == 1) {
			s1 = sansCasseNiAccent(s1.trim());
			s2 = sansCasseNiAccent(s2.trim());
		}
		int c = s1.compareTo(s2);
		return c < 0 ? -1 : (c > 0 ? 1 : 0);
	}

	private static int comparerTexteTemporel(String s1, String s2) {
		// Dates and times are stored as digits of fixed widths: comparing on the shorter length keeps
		// a date comparable with a date-time.
		if(s1.isEmpty() || s2.isEmpty()) return Integer.signum(s1.compareTo(s2));
		int n = Math.min(s1.length(), s2.length());
		return Integer.signum(s1.substring(0, n).compareTo(s2.substring(0, n)));
	}

	public static boolean estNombre(String s) {
		String t = s.trim().replace(',', '.');
		return !t.isEmpty() && t.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	}

	public boolean opEgal(Object autre, int option) {
		return compare(this, versObjet(autre), option) == 0;
	}

	public boolean opEgal(Object autre) {
		return opEgal(autre, 0);
	}

	public boolean opDiff(Object autre) {
		return !opEgal(autre, 0);
	}

	public boolean opDiff(Object autre, int option) {
		return !opEgal(autre, option);
	}

	public boolean opSup(Object autre) {
		return compare(this, versObjet(autre), 0) > 0;
	}

	public boolean opInf(Object autre) {
		return compare(this, versObjet(autre), 0) < 0;
	}

	public boolean opSupEgal(Object autre) {
		return compare(this, versObjet(autre), 0) >= 0;
	}

	public boolean opInfEgal(Object autre) {
		return compare(this, versObjet(autre), 0) <= 0;
	}

	/** `x IN (a, b, ...)` */
	public boolean opDans(WDObjet[] valeurs) {
		for(WDObjet v : valeurs) {
			if(opEgal(v, 0)) return true;
		}
		return false;
	}

	/** `x = a A b`: between two bounds, both included. */
	public boolean opDans(Object debut, Object fin) {
		return opSupEgal(debut) && opInfEgal(fin);
	}

	/** Between two bounds, each included or not. */
	public boolean opDans(Object debut, boolean debutInclus, Object fin, boolean finInclus) {
		int a = compare(this, versObjet(debut), 0), b = compare(this, versObjet(fin), 0);
		return (debutInclus ? a >= 0 : a > 0) && (finInclus ? b <= 0 : b < 0);
	}

	/** `x [= y`: starts with. */
	public boolean opCommencePar(Object debut, int option) {
		String s = getString(), d = versObjet(debut).getString();
		if(option == 1) {
			s = sansCasseNiAccent(s);
			d = sansCasseNiAccent(d);
		}
		return s.startsWith(d);
	}

	public boolean opCommencePar(Object debut) {
		return opCommencePar(debut, 0);
	}

	// ------------------------------------------------------------------ arithmetic

	/** `+`: addition of numbers, of dates and durations, or concatenation when one side is text. */
	public WDObjet opPlus(Object autre) {
		WDObjet x = getValeurReference(), y = versObjet(autre).getValeurReference();
		if(y instanceof WDChaineOptionnelleRef) return ((WDChaineOptionnelleRef) y).concatenerApres(x);
		if(x instanceof WDTemporel) return ((WDTemporel) x).plus(y);
		if(y instanceof WDTemporel && (x.isNumerique() || x.isNull())) return ((WDTemporel) y).plus(x);
		if(x.isChaine() || y.isChaine() || x instanceof WDBuffer) {
			if(x instanceof WDBuffer && y instanceof WDBuffer) return ((WDBuffer) x).concatener((WDBuffer) y);
			return new WDChaineU(x.getString() + y.getString());
		}
		if(x.isNull() && y.isNull()) return new WDEntier4(0);
		return WDNombre.plus(x, y);
	}

	public WDObjet opMoins(Object autre) {
		WDObjet x = getValeurReference(), y = versObjet(autre).getValeurReference();
		if(x instanceof WDTemporel) return ((WDTemporel) x).moins(y);
		return WDNombre.moins(x, y);
	}

	public WDObjet opMult(Object autre) {
		return WDNombre.mult(getValeurReference(), versObjet(autre).getValeurReference());
	}

	public WDObjet opDiv(Object autre) {
		return WDNombre.div(getValeurReference(), versObjet(autre).getValeurReference());
	}

	public WDObjet opModulo(Object autre) {
		return WDNombre.modulo(getValeurReference(), versObjet(autre).getValeurReference());
	}

	public WDObjet opMoinsUnaire() {
		return WDNombre.moins(new WDEntier4(0), getValeurReference());
	}

	/** `++` */
	public WDObjet opInc() {
		setValeur(opPlus(1));
		return this;
	}

	/** `--` */
	public WDObjet opDec() {
		setValeur(opMoins(1));
		return this;
	}

	/** `+=` */
	public WDObjet opPlusEgal(Object autre) {
		setValeur(opPlus(autre));
		return this;
	}

	/** `-=` */
	public WDObjet opMoinsEgal(Object autre) {
		setValeur(opMoins(autre));
		return this;
	}

	/** `x..Prop += n` */
	public WDObjet opIncProp(EWDPropriete propriete, Object valeur) {
		setProp(propriete, getProp(propriete).opPlus(valeur));
		return this;
	}

	/** `x..Prop -= n` */
	public WDObjet opDecProp(EWDPropriete propriete, Object valeur) {
		setProp(propriete, getProp(propriete).opMoins(valeur));
		return this;
	}

	// ------------------------------------------------------------------ properties and elements

	public WDObjet getProp(EWDPropriete propriete) {
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.getProp(propriete);
		switch(propriete) {
			case PROP_VALEUR:
				return this;
			case PROP_VIDE:
				return new WDBooleen(getString().isEmpty());
			case PROP_TYPE:
				return new WDEntier4(getTypeVar());
			case PROP_OCCURRENCE:
				return new WDEntier4(getString().isEmpty() ? 0 : 1);
			default:
				throw new WDErreurExecution("Propriété " + propriete.getNom() + " inconnue pour " + getClass().getSimpleName());
		}
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		WDObjet ref = getValeurReference();
		if(ref != this) {
			ref.setProp(propriete, valeur);
			return;
		}
		if(propriete == EWDPropriete.PROP_VALEUR) {
			setValeur(valeur);
			return;
		}
		throw new WDErreurExecution("Propriété " + propriete.getNom() + " non modifiable pour " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, int valeur) { setProp(propriete, (Object) Long.valueOf(valeur)); }
	public void setProp(EWDPropriete propriete, boolean valeur) { setProp(propriete, (Object) Boolean.valueOf(valeur)); }

	/** Element access `x[i]` or `x["key"]`. For a string, the i-th character. */
	public WDObjet get(Object indice) {
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.get(indice);
		throw new WDErreurExecution("L'élément " + versObjet(indice).getString() + " n'existe pas dans " + getClass().getSimpleName());
	}

	/** The part `x[[debut]]` (one character) or `x[[debut sur longueur]]`. */
	public WDObjet extrairePartieElement(int debut, int longueur) {
		String s = getString();
		if(debut < 1 || debut > s.length()) return new WDChaineU("");
		return new WDChaineU(s.substring(debut - 1, Math.min(s.length(), debut - 1 + longueur)));
	}

	/** The i-th character `x[i]` of a string or buffer. */
	public WDObjet extraireSousElement(int indice) {
		String s = getString();
		if(indice < 1 || indice > s.length()) return new WDChaineU("");
		return new WDChaineU(s.substring(indice - 1, indice));
	}

	/** Member `x.nom` read dynamically (variants, instances, JSON). */
	public WDObjet getMembre(String nom) {
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.getMembre(nom);
		throw new WDErreurExecution("Le membre " + nom + " n'existe pas dans " + getClass().getSimpleName());
	}

	/** A field of a data file or query (an HF file object answers it). */
	public WDObjet getRubriqueSansCasseNiAccent(String nom) {
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.getRubriqueSansCasseNiAccent(nom);
		throw new WDErreurExecution("La rubrique " + nom + " n'existe pas dans " + getClass().getSimpleName());
	}

	/** Calls the procedure this object holds (a procedure variable). */
	public WDObjet executer(Object... parametres) {
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.executer(parametres);
		throw new WDErreurExecution(getClass().getSimpleName() + " n'est pas une procédure");
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) {
		if(classe.isInstance(this)) return (T) this;
		WDObjet ref = getValeurReference();
		if(ref != this) return ref.checkType(classe);
		if(isNull()) throw new WDErreurExecution("Accès à un objet Null (" + classe.getSimpleName() + " attendu)");
		throw new WDErreurExecution("Type incompatible: " + classe.getSimpleName() + " attendu, " + getClass().getSimpleName() + " reçu");
	}

	// ------------------------------------------------------------------ helpers for subclasses

	/** Marker for a string that is concatenated only where it is needed (see WDChaineOptionnelle). */
	public interface WDChaineOptionnelleRef {
		WDObjet concatenerApres(WDObjet gauche);
	}

	public static boolean estTemporel(WDObjet o) {
		return o.getValeurReference() instanceof WDTemporel;
	}
}
