/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the optional string of `a + [sep] + b`.
 * The separator goes between two non-empty parts, and only when the left part does not already end
 * with it and the right part does not already start with it.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaine implements WDObjet.WDChaineOptionnelleRef {
	private final String m_strSeparateur;
	/** Right part already attached (`[sep] + b`), or null. */
	private final String m_strDroite;

	public WDChaineOptionnelle(String separateur) {
		this(separateur, null);
	}

	private WDChaineOptionnelle(String separateur, String droite) {
		super(droite == null ? "" : joindre("", separateur, droite));
		m_strSeparateur = separateur;
		m_strDroite = droite;
	}

	static String joindre(String gauche, String sep, String droite) {
		if(gauche.isEmpty()) return droite;
		if(droite.isEmpty()) return gauche;
		if(gauche.endsWith(sep) || droite.startsWith(sep)) return gauche + droite;
		return gauche + sep + droite;
	}

	/** `[sep] + b` */
	public WDObjet opPlus(Object autre) {
		if(m_strDroite == null) return new WDChaineOptionnelle(m_strSeparateur, versObjet(autre).getString());
		return super.opPlus(autre);
	}

	/** `a + [sep]` or `a + ([sep] + b)` */
	public WDObjet concatenerApres(WDObjet gauche) {
		String g = gauche.getString();
		if(m_strDroite == null) return new Attente(g, m_strSeparateur);
		return new WDChaineU(joindre(g, m_strSeparateur, m_strDroite));
	}

	/**
	 * `a + [sep]` waiting for what follows: the separator is added only before a non-empty part. Read
	 * alone, it is `a` ending with the separator (added when `a` does not end with it already).
	 */
	static final class Attente extends WDChaineU {
		private final String m_strGauche, m_strSep;

		Attente(String gauche, String sep) {
			super(gauche.isEmpty() || gauche.endsWith(sep) ? gauche : gauche + sep);
			m_strGauche = gauche;
			m_strSep = sep;
		}

		public WDObjet opPlus(Object autre) {
			WDObjet d = versObjet(autre).getValeurReference();
			if(d instanceof WDObjet.WDChaineOptionnelleRef) return ((WDObjet.WDChaineOptionnelleRef) d).concatenerApres(this);
			return new WDChaineU(joindre(m_strGauche, m_strSep, d.getString()));
		}
	}
}
