/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an internal window, shown inside a window by a
 * sliding menu, a swipe of a looper row or a dashboard widget. Opening it creates and initialises its
 * controls, declares its globals, then runs the controls' init events and its own; it closes with its
 * host window. The project's instance of each internal window is the one shown.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDChamp {
	private static final List<WDFenetreInterne> s_ouvertes = new ArrayList<>();

	private boolean m_bOuverte;
	private WDFenetre m_hote;
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	/** The internal window of that name that is open, or null. */
	public static synchronized WDFenetreInterne getOuverte(String nom) {
		String n = sansCasseNiAccent(nom);
		for(int i = s_ouvertes.size() - 1; i >= 0; i--) {
			if(sansCasseNiAccent(s_ouvertes.get(i).m_strNom).equals(n)) return s_ouvertes.get(i);
		}
		return null;
	}

	/** The project's instance of the internal window of that name (its field mWD_<name>). */
	public static WDFenetreInterne getInstance(String nom) {
		WDProjet p = WDProjet.getInstance();
		if(p == null) return null;
		for(java.lang.reflect.Field f : p.getClass().getFields()) {
			if(f.getName().equalsIgnoreCase("mWD_" + nom) && WDFenetreInterne.class.isAssignableFrom(f.getType())) {
				try {
					return (WDFenetreInterne) f.get(p);
				} catch(IllegalAccessException e) {
					return null;
				}
			}
		}
		return null;
	}

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
	public boolean isOuverte() { return m_bOuverte; }
	public WDFenetre getHote() { return m_hote; }

	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void declarerGlobale(WDObjet[] parametres, int min, int max) { }

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		m_globales.put(sansCasseNiAccent(nom), valeur);
	}

	public WDObjet getVariableParNom(String nom) {
		WDObjet v = m_globales.get(sansCasseNiAccent(nom));
		return v != null ? v : WDFenetre.variableParChamp(this, nom);
	}

	/** Opens the internal window in a window (an open one is closed and opened again). */
	public void ouvrir(WDFenetre hote, WDObjet... parametres) {
		if(m_bOuverte) fermer();
		m_hote = hote;
		m_globales.clear();
		m_fils.clear();
		creerChamps();
		WDAppelContexte.entrer(this, "initialiserObjet");
		try {
			initialiserObjet();
		} finally {
			WDAppelContexte.sortir();
		}
		m_bOuverte = true;
		synchronized(WDFenetreInterne.class) {
			s_ouvertes.add(this);
		}
		if(hote != null) hote.getFenetresInternes().add(this);
		WDAppelContexte.entrer(this, "declarerGlobale");
		try {
			declarerGlobale(parametres);
		} finally {
			WDAppelContexte.sortir();
		}
		for(WDChamp f : m_fils.values().toArray(new WDChamp[0])) f.executerInit();
		lancer("init", this::init);
	}

	public void fermer() {
		m_bOuverte = false;
		synchronized(WDFenetreInterne.class) {
			s_ouvertes.remove(this);
		}
		if(m_hote != null) m_hote.getFenetresInternes().remove(this);
	}

	/** Forgets every open internal window (a new start of the app in the same process). */
	public static synchronized void fermerToutes() {
		for(WDFenetreInterne f : s_ouvertes) f.m_bOuverte = false;
		s_ouvertes.clear();
	}

	public void lancer(String evenement, Runnable code) {
		WDAppelContexte.entrer(this, evenement, this);
		try {
			code.run();
		} finally {
			WDAppelContexte.sortir();
		}
	}

	public WDChamp getChampParNom(String nom) { return chercheChamp(nom); }

	public WDObjet getProp(EWDPropriete p) {
		if(p == EWDPropriete.PROP_NOM) return new WDChaineU(m_strNom);
		return super.getProp(p);
	}

	public WDObjet getValeurReference() { return new WDChaineU(m_strNom); }

	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }
}
