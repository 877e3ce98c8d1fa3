/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a buffer of bytes. Text goes in and out as UTF-8.
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
	private byte[] m_tabOctets = new byte[0];

	public WDBuffer() {
	}

	public WDBuffer(byte[] octets) {
		m_tabOctets = octets == null ? new byte[0] : octets;
	}

	public WDBuffer(Object valeur) {
		setValeur(valeur);
	}

	public byte[] getBytes() { return m_tabOctets; }
	public String getString() { return new String(m_tabOctets, StandardCharsets.UTF_8); }
	public Object getValeur() { return m_tabOctets; }
	public int getTypeVar() { return TYPE_BUFFER; }
	public boolean isChaine() { return true; }
	public WDObjet getDonneeBinaire() { return this; }

	public void setValeur(Object valeur) {
		if(valeur instanceof byte[]) m_tabOctets = (byte[]) valeur;
		else if(valeur == null) m_tabOctets = new byte[0];
		else m_tabOctets = versObjet(valeur).getBytes();
	}

	public void razVariable() { m_tabOctets = new byte[0]; }

	public WDBuffer concatener(WDBuffer autre) {
		byte[] r = java.util.Arrays.copyOf(m_tabOctets, m_tabOctets.length + autre.m_tabOctets.length);
		System.arraycopy(autre.m_tabOctets, 0, r, m_tabOctets.length, autre.m_tabOctets.length);
		return new WDBuffer(r);
	}

	/** `b[i]`: the i-th byte (from 1), as a one-character string. */
	public WDObjet extraireSousElement(int indice) {
		if(indice < 1 || indice > m_tabOctets.length) return new WDChaineU("");
		return new WDChaineU(String.valueOf((char) (m_tabOctets[indice - 1] & 0xff)));
	}

	public WDObjet getProp(EWDPropriete propriete) {
		if(propriete == EWDPropriete.PROP_TAILLE || propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_tabOctets.length);
		return super.getProp(propriete);
	}
}
