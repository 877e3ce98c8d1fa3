/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): JSON text <-> variants. A JSON object becomes a
 * WDVariant.Objet, an array a WDVariant.Tableau, a string a WDChaineU, a whole number a WDEntier8,
 * another number a WDReel, true/false a WDBooleen and null an empty variant. The writer also writes
 * class instances (serialisable members by their serialisation name), arrays and associative arrays,
 * which WDAPISerialise uses.
 */
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNombre;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class WDAPIVariant {
	/** JSONVersVariant: parses JSON text (a string or a UTF-8 buffer); empty text gives an empty variant. */
	public static WDObjet jsonVersVariant(Object json) {
		String s = WDObjet.versObjet(json).getString();
		if(s.trim().isEmpty()) return new WDVariant();
		Lecteur l = new Lecteur(s);
		WDObjet v = l.valeur();
		l.blancs();
		if(l.i < s.length()) throw l.erreur();
		return v instanceof WDVariant ? v : new WDVariant(v);
	}

	/** VariantVersJSON */
	public static WDObjet variantVersJSON(Object valeur) {
		return new WDChaineU(versJSON(WDObjet.versObjet(valeur)));
	}

	/** The JSON text of any value. */
	public static String versJSON(WDObjet valeur) {
		StringBuilder sb = new StringBuilder();
		ecrire(sb, valeur);
		return sb.toString();
	}

	static void ecrire(StringBuilder sb, WDObjet o) {
		WDObjet v = o;
		while(v.getValeurReference() != v) v = v.getValeurReference();
		if(v instanceof WDVariant.Objet) {
			ecrireObjet(sb, ((WDVariant.Objet) v).getMembres());
		}
		else if(v instanceof WDVariant.Tableau) {
			ecrireListe(sb, ((WDVariant.Tableau) v).getElements());
		}
		else if(v instanceof WDClasse) {
			sb.append('{');
			boolean premier = true;
			for(WDClasse.Membre m : ((WDClasse) v).getMembres()) {
				if(!m.m_bSerialisable || m.m_refMembre == null) continue;
				if(!premier) sb.append(',');
				premier = false;
				chaine(sb, m.getNomSerialisation());
				sb.append(':');
				ecrire(sb, m.m_refMembre);
			}
			sb.append('}');
		}
		else if(v instanceof WDTableauAssociatif) {
			IWDCollection c = (IWDCollection) v;
			List<WDObjet> cles = c.getClesCollection(), elements = c.getElementsCollection();
			sb.append('{');
			for(int i = 0; i < cles.size(); i++) {
				if(i > 0) sb.append(',');
				chaine(sb, cles.get(i).getString());
				sb.append(':');
				ecrire(sb, elements.get(i));
			}
			sb.append('}');
		}
		else if(v instanceof IWDCollection) ecrireListe(sb, ((IWDCollection) v).getElementsCollection());
		else if(v.isNull()) sb.append("null");
		else if(v instanceof WDBooleen) sb.append(v.getBoolean());
		else if(v instanceof WDNombre) sb.append(WDNombre.formate(v.getBigDecimal()));
		else if(v instanceof WDDateHeure) {
			WDDateHeure dh = (WDDateHeure) v;
			chaine(sb, dh.getDateHeure() == null ? "" : dh.getDateHeure().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")));
		}
		else if(v instanceof WDDate) chaine(sb, ((WDDate) v).getDate() == null ? "" : ((WDDate) v).getDate().toString());
		else if(v instanceof WDHeure) chaine(sb, ((WDHeure) v).getHeure() == null ? "" : ((WDHeure) v).getHeure().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
		else if(v instanceof WDBuffer) chaine(sb, Base64.getEncoder().encodeToString(v.getBytes()));
		else chaine(sb, v.getString());
	}

	private static void ecrireObjet(StringBuilder sb, Map<String, ? extends WDObjet> membres) {
		sb.append('{');
		boolean premier = true;
		for(Map.Entry<String, ? extends WDObjet> e : membres.entrySet()) {
			if(!premier) sb.append(',');
			premier = false;
			chaine(sb, e.getKey());
			sb.append(':');
			ecrire(sb, e.getValue());
		}
		sb.append('}');
	}

	private static void ecrireListe(StringBuilder sb, List<? extends WDObjet> elements) {
		sb.append('[');
		for(int i = 0; i < elements.size(); i++) {
			if(i > 0) sb.append(',');
			ecrire(sb, elements.get(i));
		}
		sb.append(']');
	}

	private static void chaine(StringBuilder sb, String s) {
		sb.append('"');
		for(int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch(c) {
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				default:
					if(c < 0x20) sb.append(String.format("\\u%04x", (int) c));
					else sb.append(c);
			}
		}
		sb.append('"');
	}

	/** A small recursive-descent JSON reader. */
	private static final class Lecteur {
		final String s;
		int i;

		Lecteur(String s) {
			this.s = s;
		}

		WDErreurExecution erreur() {
			return new WDErreurExecution("JSON invalide à la position " + (i + 1));
		}

		void blancs() {
			while(i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
		}

		WDObjet valeur() {
			blancs();
			if(i >= s.length()) throw erreur();
			char c = s.charAt(i);
			if(c == '{') {
				WDVariant.Objet o = new WDVariant.Objet();
				i++;
				blancs();
				if(s.startsWith("}", i)) {
					i++;
					return new WDVariant(o);
				}
				do {
					blancs();
					if(i >= s.length() || s.charAt(i) != '"') throw erreur();
					String nom = chaine();
					blancs();
					if(i >= s.length() || s.charAt(i++) != ':') throw erreur();
					o.getMembres().put(nom, variant(valeur()));
					blancs();
				} while(i < s.length() && s.charAt(i) == ',' && ++i > 0);
				if(i >= s.length() || s.charAt(i++) != '}') throw erreur();
				return new WDVariant(o);
			}
			if(c == '[') {
				WDVariant.Tableau t = new WDVariant.Tableau();
				i++;
				blancs();
				if(s.startsWith("]", i)) {
					i++;
					return new WDVariant(t);
				}
				do {
					t.getElements().add(variant(valeur()));
					blancs();
				} while(i < s.length() && s.charAt(i) == ',' && ++i > 0);
				if(i >= s.length() || s.charAt(i++) != ']') throw erreur();
				return new WDVariant(t);
			}
			if(c == '"') return new WDChaineU(chaine());
			if(s.startsWith("true", i)) { i += 4; return new WDBooleen(true); }
			if(s.startsWith("false", i)) { i += 5; return new WDBooleen(false); }
			if(s.startsWith("null", i)) { i += 4; return new WDVariant(); }
			int d = i;
			while(i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
			if(d == i) throw erreur();
			try {
				BigDecimal b = new BigDecimal(s.substring(d, i));
				if(b.scale() <= 0 && b.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0 && b.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) >= 0) return new WDEntier8(b.longValueExact());
				return new WDReel(b.doubleValue());
			} catch(NumberFormatException | ArithmeticException e) {
				throw erreur();
			}
		}

		private static WDVariant variant(WDObjet v) {
			return v instanceof WDVariant ? (WDVariant) v : new WDVariant(v);
		}

		String chaine() {
			StringBuilder sb = new StringBuilder();
			i++;
			while(true) {
				if(i >= s.length()) throw erreur();
				char c = s.charAt(i++);
				if(c == '"') return sb.toString();
				if(c != '\\') {
					sb.append(c);
					continue;
				}
				if(i >= s.length()) throw erreur();
				char e = s.charAt(i++);
				switch(e) {
					case 'n': sb.append('\n'); break;
					case 'r': sb.append('\r'); break;
					case 't': sb.append('\t'); break;
					case 'b': sb.append('\b'); break;
					case 'f': sb.append('\f'); break;
					case 'u':
						if(i + 4 > s.length()) throw erreur();
						try {
							sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
						} catch(NumberFormatException x) {
							throw erreur();
						}
						i += 4;
						break;
					default: sb.append(e);
				}
			}
		}
	}
}
