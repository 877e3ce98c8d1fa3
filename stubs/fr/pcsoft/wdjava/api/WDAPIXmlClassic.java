/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the classic XML functions on a named document
 * with a current element: XMLDocument (parse; the current element is the root), XMLPremier (first
 * element of the current level), XMLFils (first child), XMLSuivant (next element of the level),
 * XMLEnDehors (moved past the last one), XMLDonnée (text of the current element, or of its attribute
 * or child element of that name), XMLTermine.
 */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIXmlClassic {
	private static final Map<String, Node[]> s_documents = new ConcurrentHashMap<>();

	/** [0]: current element, or null once outside the level; [1]: the last element reached. */
	private static Node[] doc(String nom) {
		Node[] d = s_documents.get(nom.toLowerCase());
		if(d == null) throw new WDErreurExecution("Le document XML " + nom + " n'existe pas");
		return d;
	}

	private static Node element(Node n) {
		while(n != null && n.getNodeType() != Node.ELEMENT_NODE) n = n.getNextSibling();
		return n;
	}

	private static WDObjet aller(Node[] d, Node n) {
		d[0] = n;
		if(n != null) d[1] = n;
		return new WDBooleen(n != null);
	}

	public static WDObjet xmlDocument(String nom, Object source) {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			Element racine = f.newDocumentBuilder().parse(new ByteArrayInputStream(WDObjet.versObjet(source).getBytes())).getDocumentElement();
			s_documents.put(nom.toLowerCase(), new Node[] {racine, racine});
			return new WDBooleen(true);
		} catch(Exception e) {
			throw new WDErreurExecution("Document XML invalide : " + e.getMessage());
		}
	}

	public static WDObjet xmlPremier(String nom) {
		Node[] d = doc(nom);
		Node p = d[1].getParentNode();
		return aller(d, p == null || p.getNodeType() == Node.DOCUMENT_NODE ? d[1].getOwnerDocument().getDocumentElement() : element(p.getFirstChild()));
	}

	public static WDObjet xmlFils(String nom) {
		Node[] d = doc(nom);
		return aller(d, d[0] == null ? null : element(d[0].getFirstChild()));
	}

	public static WDObjet xmlSuivant(String nom) {
		Node[] d = doc(nom);
		return aller(d, d[0] == null ? null : element(d[0].getNextSibling()));
	}

	public static WDObjet xmlEnDehors(String nom) {
		return new WDBooleen(doc(nom)[0] == null);
	}

	public static WDObjet xmlDonnee(String nom, String element) {
		Node n = doc(nom)[0];
		if(n == null) return new WDChaineU("");
		if(!element.isEmpty()) {
			Element e = (Element) n;
			if(e.hasAttribute(element)) return new WDChaineU(e.getAttribute(element));
			for(Node c = element(n.getFirstChild()); c != null; c = element(c.getNextSibling())) {
				if(c.getNodeName().equalsIgnoreCase(element)) return new WDChaineU(c.getTextContent());
			}
			return new WDChaineU("");
		}
		StringBuilder sb = new StringBuilder();
		for(Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
			if(c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) sb.append(c.getNodeValue());
		}
		return new WDChaineU(sb.toString().trim());
	}

	public static WDObjet xmlTermine(String nom) {
		s_documents.remove(nom.toLowerCase());
		return new WDBooleen(true);
	}
}
