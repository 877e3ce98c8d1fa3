/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a window. Opening it creates and initialises its
 * controls, hands it its parameters (declarerGlobale), runs the controls' init events and then its own;
 * closing it runs fermetureFenetre, closes its child windows and internal windows, then runs the
 * parent's fermetureFenetreFille. The open windows are kept in opening order; the last one is the
 * current window. Nothing is drawn; if the app has an Android context, the window's activity is started.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDFenetre extends WDChamp {
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();
	private static WDFenetre s_derniereFilleFermee;

	private String m_strNomEnregistre;
	private boolean m_bOuverte, m_bChampsCrees, m_bInitialisee, m_bFermeture;
	private WDFenetre m_mere;
	private WDObjet m_valeurRenvoyee = new WDVariant();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	/** Internal windows shown in this window (sliding menus, swipes, dashboard widgets). */
	private final List<WDFenetreInterne> m_internes = new ArrayList<>();
	private final boolean[] m_coulissantes = new boolean[2];

	// ------------------------------------------------------------------ registry

	public void setNomEnregistre(String nom) { m_strNomEnregistre = nom; }

	public String getNomFenetre() {
		return m_strNom.isEmpty() && m_strNomEnregistre != null ? m_strNomEnregistre : m_strNom;
	}

	/** The current window: the last one opened that is still open, or null. */
	public static synchronized WDFenetre getFenetreEnCours() {
		return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1);
	}

	public static synchronized List<WDFenetre> getFenetresOuvertes() {
		return new ArrayList<>(s_ouvertes);
	}

	public static WDFenetre getDerniereFenetreFilleFermee() { return s_derniereFilleFermee; }

	/** The window registered under that name in the project, or null. */
	public static WDFenetre getFenetre(String nom) {
		WDProjet p = WDProjet.getInstance();
		return p == null ? null : p.getFenetre(nom);
	}

	public boolean isOuverte() { return m_bOuverte; }
	public boolean isInitialisee() { return m_bInitialisee; }
	public WDFenetre getMere() { return m_mere; }
	public WDFenetre getWDFenetreThis() { return this; }

	public WDChamp getChampParNom(String nom) {
		return m_bChampsCrees ? chercheChamp(nom) : null;
	}

	/** A global variable the window declared: registered with ajouterVariableGlobale, or its field vWD_<name>. */
	public WDObjet getVariableParNom(String nom) {
		WDObjet v = m_globales.get(sansCasseNiAccent(nom));
		return v != null ? v : variableParChamp(this, nom);
	}

	/** The generated field vWD_<name> of a window, read by its name without case or accents. */
	public static WDObjet variableParChamp(Object fenetre, String nom) {
		String cible = "vwd_" + sansCasseNiAccent(nom);
		for(Class<?> c = fenetre.getClass(); c != null && c != WDChamp.class; c = c.getSuperclass()) {
			for(Field f : c.getDeclaredFields()) {
				if(!sansCasseNiAccent(f.getName()).equals(cible) || !WDObjet.class.isAssignableFrom(f.getType())) continue;
				try {
					f.setAccessible(true);
					return (WDObjet) f.get(fenetre);
				} catch(IllegalAccessException e) {
					return null;
				}
			}
		}
		return null;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		m_globales.put(sansCasseNiAccent(nom), valeur);
	}

	// ------------------------------------------------------------------ opening

	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void declarerGlobale(WDObjet[] parametres, int min, int max) { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void changementOrientation() { }

	/** Creates the controls once (the getters may reach the members of a window never opened). */
	private void creerEtInitialiser() {
		m_fils.clear();
		creerChamps();
		m_bChampsCrees = true;
		WDAppelContexte.entrer(this, "initialiserObjet");
		try {
			initialiserObjet();
		} finally {
			WDAppelContexte.sortir();
		}
	}

	/** What the getters of the project call before handing out the window. */
	public void checkOuverture() {
		if(!m_bChampsCrees) creerEtInitialiser();
	}

	/** The window whose code runs (an internal window stands for its host): the mother of a window it opens; else the current one. */
	private static WDFenetre fenetreDuCode() {
		WDObjet o = fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre();
		if(o instanceof WDFenetreInterne) o = ((WDFenetreInterne) o).getHote();
		return o instanceof WDFenetre && ((WDFenetre) o).m_bOuverte ? (WDFenetre) o : getFenetreEnCours();
	}

	/** Opens the window with its parameters; an open window only comes back to the front. */
	public void ouvrir(WDObjet[] parametres) {
		synchronized(WDFenetre.class) {
			if(m_bOuverte) {
				s_ouvertes.remove(this);
				s_ouvertes.add(this);
				return;
			}
			m_mere = fenetreDuCode();
		}
		m_globales.clear();
		m_bInitialisee = false;
		m_valeurRenvoyee = new WDVariant();
		m_coulissantes[0] = m_coulissantes[1] = false;
		creerEtInitialiser();
		synchronized(WDFenetre.class) {
			m_bOuverte = true;
			s_ouvertes.add(this);
		}
		WDAppelContexte.entrer(this, "declarerGlobale");
		try {
			declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
		} finally {
			WDAppelContexte.sortir();
		}
		for(WDChamp f : m_fils.values().toArray(new WDChamp[0])) f.executerInit();
		if(m_bOuverte) lancer("init", this::init);
		m_bInitialisee = true;
		WDAbstractLanceur.demarrerActivite(this);
	}

	/** The internal window of that name opened in this window, or null. */
	public WDFenetreInterne getFenetreInterne(String nom) {
		for(WDFenetreInterne f : m_internes) {
			if(sansCasseNiAccent(f.getNom()).equals(sansCasseNiAccent(nom))) return f;
		}
		return null;
	}

	public List<WDFenetreInterne> getFenetresInternes() { return m_internes; }

	public void lancer(String evenement, Runnable code) {
		WDAppelContexte.entrer(this, evenement, this);
		try {
			code.run();
		} finally {
			WDAppelContexte.sortir();
		}
	}

	// ------------------------------------------------------------------ closing

	/** Closes the window: its children first, then fermetureFenetre, then the parent's fermetureFenetreFille. */
	public void fermer() {
		if(!m_bOuverte || m_bFermeture) return;
		m_bFermeture = true;
		try {
			for(WDFenetre f : getFenetresOuvertes()) {
				if(f.m_mere == this) f.fermer();
			}
			lancer("fermetureFenetre", this::fermetureFenetre);
		} finally {
			m_bFermeture = false;
		}
		for(WDFenetreInterne fi : new ArrayList<>(m_internes)) fi.fermer();
		m_internes.clear();
		synchronized(WDFenetre.class) {
			m_bOuverte = false;
			s_ouvertes.remove(this);
			s_derniereFilleFermee = this;
		}
		WDFenetre mere = m_mere;
		if(mere != null && mere.m_bOuverte && !mere.m_bFermeture) mere.lancer("fermetureFenetreFille", mere::fermetureFenetreFille);
	}

	/** Closes every open window (a new start of the app in the same process). */
	public static void fermerTout() {
		List<WDFenetre> l = getFenetresOuvertes();
		for(int i = l.size() - 1; i >= 0; i--) {
			synchronized(WDFenetre.class) {
				l.get(i).m_bOuverte = false;
				l.get(i).m_internes.clear();
				s_ouvertes.remove(l.get(i));
			}
		}
		WDFenetreInterne.fermerToutes();
		s_derniereFilleFermee = null;
	}

	// ------------------------------------------------------------------ what is shown (the start command prints it)

	/** The open windows, each with its controls and their values, and the internal windows shown in it. */
	public static String decrireFenetresOuvertes() {
		StringBuilder sb = new StringBuilder();
		for(WDFenetre f : getFenetresOuvertes()) {
			sb.append("Fenêtre ").append(f.getNomFenetre()).append(" \"").append(f.m_strTitre).append("\"\n");
			decrire(f, "  ", sb);
			for(WDFenetreInterne fi : f.m_internes) {
				sb.append("  Fenêtre interne ").append(fi.getNom()).append('\n');
				decrire(fi, "    ", sb);
			}
		}
		return sb.toString();
	}

	private static void decrire(WDChamp conteneur, String marge, StringBuilder sb) {
		for(WDChamp c : conteneur.getFils().values()) {
			if(c.getConteneurLignes() != null || c.m_attributZR != null || c.getNom().isEmpty()) continue;
			sb.append(marge).append(c.getNom()).append(" = ");
			try {
				sb.append(c instanceof fr.pcsoft.wdjava.ui.champs.WDChampLignes ? ((fr.pcsoft.wdjava.ui.champs.WDChampLignes) c).getLignes().size() + " ligne(s)"
					: c instanceof fr.pcsoft.wdjava.ui.champs.liste.WDListe ? c.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString() + " (" + ((fr.pcsoft.wdjava.ui.champs.liste.WDListe) c).getElements().size() + " élément(s))"
					: c.getValeurReference().getString());
			} catch(RuntimeException e) {
				sb.append('?');
			}
			sb.append(c.isVisible() ? "" : " [invisible]").append('\n');
			if(c instanceof fr.pcsoft.wdjava.ui.champs.WDChampLignes) {
				for(fr.pcsoft.wdjava.ui.champs.WDChampLignes.Ligne l : ((fr.pcsoft.wdjava.ui.champs.WDChampLignes) c).getLignes()) sb.append(marge).append("  | ").append(l.m_cellules).append('\n');
			}
			else decrire(c, marge + "  ", sb);
		}
	}

	// ------------------------------------------------------------------ sliding windows

	public void ajouterSlidingMenu(WDChamp menu, int cote) {
		ajouterFils(menu.getNom(), menu);
	}

	public void setCoulissanteVisible(int cote, boolean visible) { m_coulissantes[cote == 0 ? 0 : 1] = visible; }
	public boolean isCoulissanteVisible(int cote) { return m_coulissantes[cote == 0 ? 0 : 1]; }

	// ------------------------------------------------------------------ properties

	public WDObjet getProp(EWDPropriete p) {
		switch(p) {
			case PROP_NOM: return new WDChaineU(getNomFenetre());
			case PROP_VALEURRENVOYEE: return m_valeurRenvoyee;
			case PROP_LARGEUR: return new WDEntier4(360);
			case PROP_HAUTEUR: return new WDEntier4(650);
			default: return super.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, Object valeur) {
		if(p == EWDPropriete.PROP_VALEURRENVOYEE) m_valeurRenvoyee = new WDVariant(valeur);
		else super.setProp(p, valeur);
	}

	/** A window in an expression stands for its name. */
	public WDObjet getValeurReference() { return new WDChaineU(getNomFenetre()); }

	// ------------------------------------------------------------------ what the generated window says of itself

	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}
