/*
 * Stand-in for the expert's server (not the app's code): a small JSON reader and writer for the
 * server stand-in. Objects are LinkedHashMaps, arrays Lists, numbers Long or Double.
 */
package standin.serveur;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON text into LinkedHashMap, ArrayList, String, Boolean, Long, Double or null by
 * recursive descent. Its two reading methods share the one cursor m_i, and lit rejects any text
 * left after the first value. A number without fraction or exponent becomes Long ("-12"), and any
 * other number becomes Double ("1.5"). ecrit writes the same types back as compact JSON and writes
 * keys and other objects as strings.
 */
public final class Json {
	private final String m_s;
	private int m_i;

	private Json(String s) {
		m_s = s;
	}

	public static Object lit(String texte) {
		Json j = new Json(texte);
		Object v = j.valeur();
		j.blancs();
		if(j.m_i != texte.length()) throw new IllegalArgumentException("JSON invalide à " + j.m_i);
		return v;
	}

	private void blancs() {
		while(m_i < m_s.length() && Character.isWhitespace(m_s.charAt(m_i))) m_i++;
	}

	private Object valeur() {
		blancs();
		if(m_i >= m_s.length()) throw new IllegalArgumentException("JSON incomplet");
		char c = m_s.charAt(m_i);
		if(c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			m_i++;
			blancs();
			if(m_s.charAt(m_i) == '}') { m_i++; return m; }
			while(true) {
				blancs();
				String k = (String) valeur();
				blancs();
				m_i++; // ':'
				m.put(k, valeur());
				blancs();
				if(m_s.charAt(m_i++) == '}') return m;
			}
		}
		if(c == '[') {
			List<Object> l = new ArrayList<>();
			m_i++;
			blancs();
			if(m_s.charAt(m_i) == ']') { m_i++; return l; }
			while(true) {
				l.add(valeur());
				blancs();
				if(m_s.charAt(m_i++) == ']') return l;
			}
		}
		if(c == '"') {
			StringBuilder b = new StringBuilder();
			m_i++;
			while((c = m_s.charAt(m_i++)) != '"') {
				if(c == '\\') {
					c = m_s.charAt(m_i++);
					if(c == 'u') { b.append((char) Integer.parseInt(m_s.substring(m_i, m_i + 4), 16)); m_i += 4; }
					else b.append(c == 'n' ? '\n' : c == 'r' ? '\r' : c == 't' ? '\t' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
				}
				else b.append(c);
			}
			return b.toString();
		}
		for(String mot : new String[] {"true", "false", "null"}) {
			if(m_s.startsWith(mot, m_i)) {
				m_i += mot.length();
				return mot.equals("null") ? null : Boolean.valueOf(mot);
			}
		}
		int d = m_i;
		while(m_i < m_s.length() && "+-0123456789.eE".indexOf(m_s.charAt(m_i)) >= 0) m_i++;
		String n = m_s.substring(d, m_i);
		if(n.isEmpty()) throw new IllegalArgumentException("JSON invalide à " + d);
		return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
	}

	public static String ecrit(Object v) {
		StringBuilder b = new StringBuilder();
		ecrit(v, b);
		return b.toString();
	}

	private static void ecrit(Object v, StringBuilder b) {
		if(v == null || v instanceof Boolean || v instanceof Number) b.append(v);
		else if(v instanceof Map) {
			b.append('{');
			boolean premier = true;
			for(Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				if(!premier) b.append(',');
				premier = false;
				ecrit(String.valueOf(e.getKey()), b);
				b.append(':');
				ecrit(e.getValue(), b);
			}
			b.append('}');
		}
		else if(v instanceof List) {
			b.append('[');
			for(int i = 0; i < ((List<?>) v).size(); i++) {
				if(i > 0) b.append(',');
				ecrit(((List<?>) v).get(i), b);
			}
			b.append(']');
		}
		else {
			b.append('"');
			for(char c : v.toString().toCharArray()) {
				if(c == '"' || c == '\\') b.append('\\').append(c);
				else if(c < 0x20) b.append(String.format("\\u%04x", (int) c));
				else b.append(c);
			}
			b.append('"');
		}
	}
}
