/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an HTTP request (URL, method, headers, content,
 * content type, time limits) that WDAPIHttp.HTTPEnvoie sends.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Each property maps to one long-lived WDObjet field, so getProp hands back that object itself and
 * setProp writes into it; unlisted properties fall through to WDObjet.
 */
public class WDHTTPRequete extends WDObjet {
	final WDChaineU m_strURL = new WDChaineU(), m_strContentType = new WDChaineU();
	/** 1 GET, 2 POST, 3 PUT, 4 DELETE, 5 HEAD, 6 PATCH */
	final WDEntier4 m_nMethode = new WDEntier4(1);
	final WDTableauAssociatif m_tabEntete = new WDTableauAssociatif(0, null, TYPE_CHAINE, 0, TYPE_CHAINE);
	final WDBuffer m_bufContenu = new WDBuffer();
	final WDDuree m_dureeConnexion = new WDDuree(), m_dureeNonReponse = new WDDuree();

	public int getTypeVar() { return TYPE_INSTANCE; }

	private WDObjet prop(EWDPropriete p) {
		switch(p) {
			case PROP_URL: return m_strURL;
			case PROP_METHODE: return m_nMethode;
			case PROP_ENTETE: return m_tabEntete;
			case PROP_CONTENU: return m_bufContenu;
			case PROP_CONTENTTYPE: return m_strContentType;
			case PROP_TIMEOUTCONNEXION: return m_dureeConnexion;
			case PROP_DUREENONREPONSE: return m_dureeNonReponse;
			default: return null;
		}
	}

	public WDObjet getProp(EWDPropriete p) {
		WDObjet v = prop(p);
		return v != null ? v : super.getProp(p);
	}

	public void setProp(EWDPropriete p, Object valeur) {
		WDObjet v = prop(p);
		if(v != null) v.setValeur(valeur);
		else super.setProp(p, valeur);
	}
}
