/*
 * Stand-in for the expert's server (not the app's code, not the real server): a JDK HttpServer on
 * 127.0.0.1 that answers the calls the app makes, in both flavours (cloud paths auth/..., synchro/...,
 * expertise/... and the own-server services Connexion, Authentification, Expertise, Fichier, Structure,
 * Synchro, SynchroPackage, <File>). It keeps users, sessions, records of the data files, file contents
 * and a journal of changes in memory; each device (its GUID) reads the journal in packets and
 * acknowledges them. Records are maps whose keys are field names in upper case (EX_ID, NO_NOTE...);
 * the own id of a record is its field XX_ID, where XX is the file's abbreviation.
 * Start: java -cp <classes> standin.serveur.ServeurGex [port (0 = free)] [data.json]
 * data.json: {"utilisateurs":[{"id":1,"login":"expert","motDePasse":"..."}],
 *             "fichiers":{"Expertise":[{"EX_ID":1,"EX_NOM":"..."}], ...}}
 */
package standin.serveur;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Serves HTTP on 127.0.0.1. traite reads each body, then under the object's lock logs the call and
 * dispatches on the path segments in repond. The services connexion, login and POST
 * authentification answer without a session, and sign-in gives a UUID session mapped to the user
 * id; every other service needs that id in the "Session" header. Writes go through enregistre:
 * keys become upper-case field names, device-made ids above 9000000000 get server ids, the mapping
 * is kept per session so that later links are translated, and each change is appended to the
 * journal. Each device GUID reads the journal in packets of TAILLE_PAQUET from its own position.
 * acquitte moves that position by the size of the last packet, and getraz or DELETE synchro resets
 * it to 0; with 45 journal entries and position 0, volume reports 3 packets. repond answers
 * {status, body[, content type, location]}, and a RuntimeException becomes a 500 with a
 * Resultat/Message body.
 */
public class ServeurGex {
	/** Nodes per packet. */
	public static final int TAILLE_PAQUET = 20;
	/** The salt the app's fctCrypte_cha adds before hashing. */
	static final String SEL = "SALT_PLACEHOLDER";
	/** Files sent by the own-server "Structure" service. */
	static final String[] STRUCTURE = {"Article", "ArticleTarif", "Attribut", "Banque", "Cabinet", "Droit", "FamilleArticle",
		"FichierStatut", "FichierType", "ListeGenerique", "ModeReglement", "NoteType", "Param", "PlanningCouleur", "TarifType",
		"TVA", "Utilisateur", "TableauModele", "TableauModeleUtilisateur", "Modele", "HFTexteType"};

	private final HttpServer m_http;
	private final Map<String, Object[]> m_utilisateurs = new HashMap<>(); // login -> {id, hash}
	private final Map<String, Long> m_sessions = new HashMap<>();
	private final Map<String, String> m_noms = new LinkedHashMap<>(); // file in lower case -> name
	private final Map<String, Map<Long, Map<String, Object>>> m_fichiers = new HashMap<>();
	private final Map<Long, byte[]> m_contenus = new HashMap<>();
	private final List<Object[]> m_journal = new ArrayList<>(); // {file, id, deleted}
	private final Map<String, Integer> m_position = new HashMap<>(), m_paquet = new HashMap<>();
	private final Map<String, Long> m_correspondances = new HashMap<>(); // session|XX|local id -> id
	private final List<String> m_recus = new ArrayList<>();
	private long m_nProchainId = 100000;

	public ServeurGex(int port) throws IOException {
		m_http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		m_http.createContext("/", this::traite);
		m_http.start();
	}

	public static void main(String[] args) throws Exception {
		ServeurGex s = new ServeurGex(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		if(args.length > 1) s.charge(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
		System.out.println("Serveur GEX (stand-in) à l'écoute sur " + s.getURL() + " (port " + s.getPort() + ")");
	}

	// ------------------------------------------------------------------ Java API (tests, main)

	public int getPort() { return m_http.getAddress().getPort(); }
	public String getURL() { return "http://127.0.0.1:" + getPort(); }
	public void arrete() { m_http.stop(0); }

	/** Loads users and records from a JSON text (see the top of this file). */
	@SuppressWarnings("unchecked")
	public synchronized void charge(String json) {
		Map<String, Object> d = (Map<String, Object>) Json.lit(json);
		for(Object o : (List<Object>) d.getOrDefault("utilisateurs", new ArrayList<>())) {
			Map<String, Object> u = (Map<String, Object>) o;
			ajouteUtilisateur(((Number) u.get("id")).longValue(), (String) u.get("login"), (String) u.get("motDePasse"));
		}
		for(Map.Entry<String, Object> f : ((Map<String, Object>) d.getOrDefault("fichiers", new HashMap<>())).entrySet()) {
			for(Object r : (List<Object>) f.getValue()) enregistre(f.getKey(), (Map<String, Object>) r, null);
		}
	}

	/** A user who can sign in; his password is kept hashed as the app's fctCrypte_cha hashes it. */
	public synchronized void ajouteUtilisateur(long id, String login, String motDePasse) {
		m_utilisateurs.put(login.toLowerCase(), new Object[] {id, hache(motDePasse)});
		m_nProchainId = Math.max(m_nProchainId, id + 1);
	}

	/** Adds or replaces a record (keys: field names) and journals it for every device; gives its id. */
	public synchronized long ajoute(String fichier, Map<String, Object> enregistrement) {
		return enregistre(fichier, enregistrement, null);
	}

	public synchronized Map<String, Object> enregistrement(String fichier, long id) {
		return lignes(fichier).get(id);
	}

	public synchronized Collection<Map<String, Object>> enregistrements(String fichier) {
		return new ArrayList<>(lignes(fichier).values());
	}

	/** The content of a file record (what expertise/getFichier and Fichier give). */
	public synchronized void contenu(long idFichier, byte[] octets) { m_contenus.put(idFichier, octets); }
	public synchronized byte[] contenu(long idFichier) { return m_contenus.get(idFichier); }

	/** "METHOD /path" then the body, for every call that sent one. */
	public synchronized List<String> recus() { return new ArrayList<>(m_recus); }

	// ------------------------------------------------------------------ records

	static String hache(String motDePasse) {
		return WDAPIHash.hashChaine(19, new WDChaineU(motDePasse + SEL)).getString();
	}

	private Map<Long, Map<String, Object>> lignes(String fichier) {
		String k = fichier.toLowerCase();
		m_noms.putIfAbsent(k, fichier);
		return m_fichiers.computeIfAbsent(k, x -> new LinkedHashMap<>());
	}

	/** Field name of a key: "NO_ID" and "no_id" stay, camel case "exIdNo" becomes "EX_ID_NO". */
	static String champ(String cle) {
		if(cle.contains("_") || cle.equals(cle.toUpperCase())) return cle.toUpperCase();
		return cle.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}

	private static String abreviation(Map<String, Object> r) {
		for(String k : r.keySet()) if(k.matches("[A-Z0-9]{2}_ID")) return k.substring(0, 2);
		return null;
	}

	private static long nombre(Object o) {
		if(o instanceof Number) return ((Number) o).longValue();
		try { return Long.parseLong(String.valueOf(o).trim()); } catch(NumberFormatException e) { return 0; }
	}

	/**
	 * Stores a record sent by a device (session) or given by the Java API (null): keys become field
	 * names, ids made on the device (9000000001 and more) get a server id, and links to them are
	 * translated; a base64 "BufMemo" becomes the file content. Journals the change.
	 */
	private long enregistre(String fichier, Map<String, Object> recu, String session) {
		Map<String, Object> r = new LinkedHashMap<>();
		byte[] contenu = null;
		for(Map.Entry<String, Object> e : recu.entrySet()) {
			if(e.getKey().equalsIgnoreCase("bufMemo")) {
				if(e.getValue() != null && !e.getValue().toString().isEmpty()) contenu = Base64.getDecoder().decode(e.getValue().toString());
			}
			else if(!(e.getValue() instanceof Map || e.getValue() instanceof List)) r.put(champ(e.getKey()), e.getValue());
		}
		String abr = abreviation(r);
		if(abr == null) throw new IllegalArgumentException("Enregistrement sans identifiant XX_ID pour " + fichier);
		for(Map.Entry<String, Object> e : r.entrySet()) {
			long v = nombre(e.getValue());
			if(session != null && v > 9000000000L && e.getKey().matches("[A-Z0-9]{2}_ID(_.*)?") && !e.getKey().equals(abr + "_ID")) {
				Long id = m_correspondances.get(session + "|" + e.getKey().substring(0, 2) + "|" + v);
				if(id != null) e.setValue(id);
			}
		}
		long id = nombre(r.get(abr + "_ID"));
		if(id <= 0 || id > 9000000000L) {
			long local = id;
			id = m_nProchainId++;
			if(session != null && local > 0) m_correspondances.put(session + "|" + abr + "|" + local, id);
			r.put(abr + "_ID", id);
		}
		m_nProchainId = Math.max(m_nProchainId, id + 1);
		if(abr.equals("EX") && String.valueOf(r.getOrDefault("EX_NUMERO", "")).isEmpty()) r.put("EX_NUMERO", "EX" + id);
		Map<Long, Map<String, Object>> l = lignes(fichier);
		Map<String, Object> avant = l.get(id);
		if(avant != null) { avant.putAll(r); r = avant; }
		l.put(id, r);
		if(contenu != null) m_contenus.put(id, contenu);
		m_journal.add(new Object[] {m_noms.get(fichier.toLowerCase()), id, false});
		return id;
	}

	private boolean supprime(String fichier, long id) {
		if(lignes(fichier).remove(id) == null) return false;
		m_journal.add(new Object[] {m_noms.get(fichier.toLowerCase()), id, true});
		return true;
	}

	/** The next packet of changes for a device: cloud nodes or own-server nodes. */
	private List<Object> paquet(String guid, boolean cloud) {
		int debut = m_position.getOrDefault(guid, 0), fin = Math.min(m_journal.size(), debut + TAILLE_PAQUET);
		m_paquet.put(guid, fin - debut);
		List<Object> noeuds = new ArrayList<>();
		for(Object[] j : m_journal.subList(debut, fin)) {
			Map<String, Object> r = lignes((String) j[0]).get((Long) j[1]);
			boolean supprime = (Boolean) j[2] || r == null;
			List<Object> data = new ArrayList<>();
			if(!supprime) data.add(r);
			Map<String, Object> n = new LinkedHashMap<>();
			n.put(cloud ? "h0Fichier" : "H0_FICHIER", j[0]);
			n.put(cloud ? "h0IdFic" : "H0_ID_FIC", j[1]);
			n.put(cloud ? "h0EstSupprime" : "H0_EST_SUPPRIME", supprime);
			if(cloud) n.put("data", data);
			else n.put("chaData", Json.ecrit(data));
			noeuds.add(n);
		}
		return noeuds;
	}

	private Map<String, Object> volume(String guid) {
		int reste = m_journal.size() - m_position.getOrDefault(guid, 0);
		return Map.of("nbPaquet", (reste + TAILLE_PAQUET - 1) / TAILLE_PAQUET);
	}

	private void acquitte(String guid) {
		m_position.put(guid, m_position.getOrDefault(guid, 0) + m_paquet.getOrDefault(guid, 0));
		m_paquet.put(guid, 0);
	}

	private static Map<String, Object> erreur(String message) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("Resultat", "Erreur");
		m.put("Message", message);
		return m;
	}

	// ------------------------------------------------------------------ HTTP

	private void traite(HttpExchange ex) throws IOException {
		try {
			byte[] corps = ex.getRequestBody().readAllBytes();
			Object[] rep;
			synchronized(this) {
				String chemin = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
				if(corps.length > 0 || !ex.getRequestMethod().matches("GET|HEAD")) m_recus.add(ex.getRequestMethod() + " /" + chemin + "\n" + new String(corps, StandardCharsets.UTF_8));
				rep = repond(ex.getRequestMethod(), chemin.split("/"), ex.getRequestURI().getRawQuery(), corps, ex.getRequestHeaders().getFirst("Session"));
			}
			Object r = rep[1];
			byte[] b = r == null ? new byte[0] : r instanceof byte[] ? (byte[]) r : (r instanceof String && rep.length > 2 ? (String) r : Json.ecrit(r)).getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", rep.length > 2 ? (String) rep[2] : r instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
			if(rep.length > 3) ex.getResponseHeaders().set("Location", (String) rep[3]);
			boolean vide = b.length == 0 || ex.getRequestMethod().equals("HEAD");
			ex.sendResponseHeaders((Integer) rep[0], vide ? -1 : b.length);
			if(!vide) ex.getResponseBody().write(b);
		} catch(RuntimeException e) {
			byte[] b = Json.ecrit(erreur(e.toString())).getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(500, b.length);
			ex.getResponseBody().write(b);
		} finally {
			ex.close();
		}
	}

	/** {status, body (Map/List/scalar as JSON, byte[] raw)[, content type, location]} */
	@SuppressWarnings("unchecked")
	private Object[] repond(String methode, String[] p, String requete, byte[] corps, String session) {
		String s0 = p[0].toLowerCase(), s1 = p.length > 1 ? p[1].toLowerCase() : "", dernier = p[p.length - 1];
		String texte = new String(corps, StandardCharsets.UTF_8);
		Map<String, Object> ok = Map.of("Resultat", "Ok");
		// without a session
		if(s0.equals("connexion") || s0.equals("auth") && s1.equals("getconnexion")) return new Object[] {200, ok};
		if(s0.equals("login")) return connexionWeb(methode, requete, texte);
		if(s0.equals("authentification") && methode.equals("POST")) {
			Map<String, Object> b = (Map<String, Object>) Json.lit(texte);
			Object[] u = m_utilisateurs.get(String.valueOf(b.get("Login")).toLowerCase());
			if(u == null || !u[1].equals(hache(String.valueOf(b.get("Passwd")))))
				return new Object[] {401, erreur("Identifiant ou mot de passe incorrect")};
			String s = ouvreSession((Long) u[0]);
			Map<String, Object> r = new LinkedHashMap<>(ok);
			r.put("Session", s);
			r.put("entIDUT", u[0]);
			return new Object[] {200, r};
		}
		Long ut = session == null ? null : m_sessions.get(session);
		if(ut == null) return new Object[] {401, erreur("Session inconnue ou expirée")};
		switch(s0 + (p.length > 1 ? "/" + s1 : "")) {
			case "auth/getauth": return new Object[] {200, Map.of("Resultat", "Ok", "entIDUT", ut)};
			case "auth/getuserid": return new Object[] {200, ut};
			case "authentification": return new Object[] {200, Map.of("Resultat", "Ok", "Session", session, "entidut", ut)};
			case "expertise/getfichier": {
				byte[] c = m_contenus.get(nombre(dernier));
				return c == null ? new Object[] {404, erreur("Fichier inconnu")} : new Object[] {200, c};
			}
			case "expertise/postexpertise": {
				Map<String, Object> b = (Map<String, Object>) Json.lit(texte), r = new LinkedHashMap<>();
				r.put("EX_ID", 0);
				r.put("EX_NUMERO", b.getOrDefault("exNumero", ""));
				r.put("EX_NOM", b.get("exNom"));
				r.put("EX_STATUT", b.get("exStatut"));
				r.put("EX_TYPE", b.get("exType"));
				if(b.get("tribunal") instanceof Map) r.put("CT_ID_TRIBUNAL_EX", ((Map<String, Object>) b.get("tribunal")).get("ctId"));
				r.put("CA_ID_EX", b.get("caIdEx"));
				if(b.get("expert") instanceof Map) r.put("UT_ID_EX", ((Map<String, Object>) b.get("expert")).get("utId"));
				r = lignes("Expertise").get(enregistre("Expertise", r, session));
				Map<String, Object> rep = new LinkedHashMap<>();
				for(String k : new String[] {"EX_ID", "EX_NUMERO", "EX_NOM", "EX_STATUT", "EX_TYPE"}) rep.put(k.equals("EX_ID") ? "exId" : "ex" + k.charAt(3) + k.substring(4).toLowerCase(), r.get(k));
				return new Object[] {201, rep};
			}
			case "synchro/getvolume": return new Object[] {200, volume(dernier)};
			case "synchro/getsynchro": return new Object[] {200, paquet(dernier, true)};
			case "synchro/postacquitte": acquitte(dernier); return new Object[] {200, ok};
			case "synchro/getraz": m_position.put(dernier, 0); m_paquet.put(dernier, 0); return new Object[] {200, ok};
			case "synchro/postsynchro": {
				Map<String, Object> n = (Map<String, Object>) Json.lit(texte);
				return recoit(String.valueOf(n.get("h0Fichier")), nombre(n.get("h0IdFic")), Boolean.TRUE.equals(n.get("h0EstSupprime")), (Map<String, Object>) n.get("data"), session);
			}
		}
		switch(s0) {
			case "fichier":
				if(methode.equals("GET")) {
					Map<String, Object> r = lignes("Fichier").get(nombre(dernier));
					byte[] c = m_contenus.get(nombre(dernier));
					if(r == null || c == null) return new Object[] {404, erreur("Fichier inconnu")};
					Map<String, Object> f = new LinkedHashMap<>(r);
					f.put("BufMemo", Base64.getEncoder().encodeToString(c));
					return new Object[] {200, f};
				}
				break;
			case "structure": {
				List<Object> l = new ArrayList<>();
				for(String f : STRUCTURE) if(!lignes(f).isEmpty()) l.add(Map.of("Fichier", m_noms.get(f.toLowerCase()), "data", new ArrayList<>(lignes(f).values())));
				return new Object[] {200, l};
			}
			case "synchropackage": return new Object[] {200, paquet(dernier, false)};
			case "synchro":
				if(methode.equals("GET")) return new Object[] {200, volume(dernier)};
				if(methode.equals("POST")) { acquitte(dernier); return new Object[] {200, ok}; }
				if(methode.equals("DELETE")) { m_position.put(dernier, 0); m_paquet.put(dernier, 0); return new Object[] {200, ok}; }
				break;
		}
		// own-server upload: POST <File> (record), DELETE <File>/<id>
		if(methode.equals("POST") && p.length == 1) {
			Object b = Json.lit(texte);
			return recoit(p[0], 0, false, (Map<String, Object>) b, session);
		}
		if(methode.equals("DELETE") && p.length == 2) return recoit(p[0], nombre(dernier), true, null, session);
		return new Object[] {404, erreur("Service inconnu : " + methode + " " + String.join("/", p))};
	}

	private Object[] recoit(String fichier, long id, boolean supprime, Map<String, Object> data, String session) {
		if(supprime) {
			supprime(fichier, id);
			return new Object[] {200, Map.of("Resultat", "Ok")};
		}
		return new Object[] {200, lignes(fichier).get(enregistre(fichier, data, session))};
	}

	/** A session for a user, as a sign-in gives. */
	public synchronized String ouvreSession(long utilisateur) {
		String s = UUID.randomUUID().toString();
		m_sessions.put(s, utilisateur);
		return s;
	}

	/** The cloud sign-in page: a plain form; good credentials redirect with session= and userid=. */
	private Object[] connexionWeb(String methode, String requete, String corps) {
		Map<String, String> v = new HashMap<>();
		for(String source : new String[] {requete, corps}) {
			if(source == null || source.isEmpty()) continue;
			for(String kv : source.split("&")) {
				String[] t = kv.split("=", 2);
				v.put(URLDecoder.decode(t[0], StandardCharsets.UTF_8), t.length > 1 ? URLDecoder.decode(t[1], StandardCharsets.UTF_8) : "");
			}
		}
		String redirect = v.getOrDefault("redirect", "/"), message = "";
		if(methode.equals("POST")) {
			Object[] u = m_utilisateurs.get(v.getOrDefault("login", "").toLowerCase());
			if(u != null && u[1].equals(hache(v.getOrDefault("motDePasse", "")))) {
				String cible = redirect + (redirect.contains("?") ? "&" : "?") + "session=" + ouvreSession((Long) u[0]) + "&userid=" + u[0];
				return new Object[] {302, "", "text/html; charset=utf-8", cible};
			}
			message = "<p>Identifiant ou mot de passe incorrect</p>";
		}
		return new Object[] {200, "<html><body><h1>Connexion (serveur de test)</h1>" + message
			+ "<form method=\"post\" action=\"login?redirect=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8) + "\">"
			+ "<input name=\"login\"/><input name=\"motDePasse\" type=\"password\"/><button>Se connecter</button></form></body></html>",
			"text/html; charset=utf-8"};
	}
}
