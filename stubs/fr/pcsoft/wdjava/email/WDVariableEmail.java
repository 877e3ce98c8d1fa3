/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the language's Email variable used by
 * EmailLanceAppli: recipients, subject, message and attachments. Its arrays grow when an element is
 * assigned; the counts (NbDestinataire, NbAttache) say how many are used.
 */
package fr.pcsoft.wdjava.email;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVariableEmail {
	/** An array of strings indexed from 1. */
	public static final class Liste extends WDObjet {
		private final List<WDChaineU> m_elements = new ArrayList<>();

		public WDObjet get(Object indice) {
			int i = versObjet(indice).getInt();
			if(i < 1) throw new WDErreurExecution("Indice " + i + " invalide");
			while(m_elements.size() < i) m_elements.add(new WDChaineU());
			return m_elements.get(i - 1);
		}

		/** The first `n` elements. */
		public List<String> premiers(int n) {
			List<String> l = new ArrayList<>();
			for(int i = 1; i <= n; i++) l.add(get(i).getString());
			return l;
		}
	}

	private static final Liste s_destinataires = new Liste(), s_attaches = new Liste();
	private static final WDEntier4 s_nbDestinataire = new WDEntier4(), s_nbAttache = new WDEntier4();
	private static final WDChaineU s_sujet = new WDChaineU(), s_message = new WDChaineU();

	public static Liste getDestinataire() { return s_destinataires; }
	public static WDObjet getNbDestinataire() { return s_nbDestinataire; }
	public static Liste getAttache() { return s_attaches; }
	public static WDObjet getNbAttache() { return s_nbAttache; }
	public static WDObjet getSujet() { return s_sujet; }
	public static WDObjet getMessage() { return s_message; }
}
