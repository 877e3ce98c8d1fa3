/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the answer to an HTTP request, its status code and
 * its content as a buffer.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet {
	private final WDEntier4 m_nCodeEtat;
	private final WDBuffer m_bufContenu;

	public WDHTTPReponse() {
		this(0, new byte[0]);
	}

	public WDHTTPReponse(int codeEtat, byte[] contenu) {
		m_nCodeEtat = new WDEntier4(codeEtat);
		m_bufContenu = new WDBuffer(contenu);
	}

	public int getTypeVar() { return TYPE_INSTANCE; }

	public WDObjet getProp(EWDPropriete p) {
		if(p == EWDPropriete.PROP_CODEETAT) return m_nCodeEtat;
		if(p == EWDPropriete.PROP_CONTENU) return m_bufContenu;
		return super.getProp(p);
	}
}
