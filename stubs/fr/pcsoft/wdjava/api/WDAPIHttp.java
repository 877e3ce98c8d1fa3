/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): HTTP functions through the JDK's HttpClient.
 * HTTPEnvoie sends a WDHTTPRequete and gives back a WDHTTPReponse; a transport failure sets
 * ErreurDetectee and the error text. HTTPCookieGere(true) keeps cookies between requests.
 */
package fr.pcsoft.wdjava.api;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.net.WDHote;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDAPIHttp {
	private static final String[] METHODES = {"", "GET", "POST", "PUT", "DELETE", "HEAD", "PATCH"};
	private static CookieManager s_cookies;
	/** One client per connection time limit (and cookie setting). */
	private static final Map<String, HttpClient> s_clients = new HashMap<>();

	public static synchronized WDObjet HTTPCookieGere(boolean gere) {
		boolean avant = s_cookies != null;
		if(gere != avant) {
			s_cookies = gere ? new CookieManager() : null;
			s_clients.clear();
		}
		return new WDBooleen(avant);
	}

	private static synchronized HttpClient client(long connexionMs) {
		return s_clients.computeIfAbsent(connexionMs + "/" + (s_cookies != null), k -> {
			HttpClient.Builder b = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).followRedirects(HttpClient.Redirect.NORMAL);
			if(connexionMs > 0) b.connectTimeout(Duration.ofMillis(connexionMs));
			if(s_cookies != null) b.cookieHandler(s_cookies);
			return b.build();
		});
	}

	public static WDObjet HTTPEnvoie(WDObjet requete) {
		WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
		try {
			String url = r.getProp(EWDPropriete.PROP_URL).getString().trim();
			if(!url.contains("://")) url = "http://" + url;
			URI uri = URI.create(url.replace(" ", "%20"));
			Object[] hote = WDHote.resoudre(uri.getHost(), uri.getPort());
			if(!hote[0].equals(uri.getHost()) || !hote[1].equals(uri.getPort()))
				uri = new URI(uri.getScheme(), uri.getUserInfo(), (String) hote[0], (Integer) hote[1], uri.getPath(), uri.getQuery(), uri.getFragment());
			int m = r.getProp(EWDPropriete.PROP_METHODE).getInt();
			byte[] contenu = r.getProp(EWDPropriete.PROP_CONTENU).getBytes();
			HttpRequest.Builder b = HttpRequest.newBuilder(uri).method(METHODES[m < 1 || m > 6 ? 1 : m],
				contenu.length == 0 ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(contenu));
			long nonReponse = ((WDDuree) r.getProp(EWDPropriete.PROP_DUREENONREPONSE)).getMillisecondes();
			if(nonReponse > 0) b.timeout(Duration.ofMillis(nonReponse));
			String type = r.getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
			if(!type.isEmpty()) b.header("Content-Type", type);
			WDTableauAssociatif entete = (WDTableauAssociatif) r.getProp(EWDPropriete.PROP_ENTETE);
			List<WDObjet> cles = entete.getClesCollection(), valeurs = entete.getElementsCollection();
			for(int i = 0; i < cles.size(); i++) b.header(cles.get(i).getString(), valeurs.get(i).getString());
			HttpResponse<byte[]> rep = client(((WDDuree) r.getProp(EWDPropriete.PROP_TIMEOUTCONNEXION)).getMillisecondes())
				.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDHTTPReponse(rep.statusCode(), rep.body() == null ? new byte[0] : rep.body());
		} catch(Exception e) {
			if(e instanceof InterruptedException) Thread.currentThread().interrupt();
			WDErreurManager.setErreur("Échec de la requête HTTP : " + e);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDHTTPReponse();
		}
	}
}
