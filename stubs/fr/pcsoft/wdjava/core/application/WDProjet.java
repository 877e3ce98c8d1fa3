/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the project. It registers the windows,
 * internal windows, queries, analysis, procedure collections, global variables and resources that
 * the generated project class declares, and runs the start: classes, collections, resources, then
 * the project's initialisation code (the launcher then opens the first window).
 */
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProjet implements IWDEnsembleElement {
	private static volatile WDProjet s_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<String> m_fenetresInternes = new ArrayList<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, Integer> m_ressources = new LinkedHashMap<>();
	private WDAnalyse m_analyse;
	private int[] m_tabPalette = new int[0];

	public WDProjet() {
		s_instance = this;
	}

	public static WDProjet getInstance() { return s_instance; }

	static String cle(String nom) {
		return WDObjet.sansCasseNiAccent(nom);
	}

	// ------------------------------------------------------------------ declarations

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) { }
	public void setPaletteCouleurGabarit(int[] palette) { m_tabPalette = palette; }
	public int[] getPaletteCouleurGabarit() { return m_tabPalette; }

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		m_fenetres.put(cle(nom), fenetre);
		if(fenetre != null) fenetre.setNomEnregistre(nom);
	}

	public void ajouterFenetreInterne(String nom) { m_fenetresInternes.add(nom); }
	public void ajouterRequeteWDR(WDDescRequeteWDR requete) { m_requetes.put(cle(requete.getNomLogique()), requete); }
	public void ajouterAnalyse(WDAnalyse analyse) { m_analyse = analyse; }
	public void ajouterCollectionProcedures(WDCollProcAndroid collection) { m_collections.add(collection); }

	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(cle(nom), valeur); }

	public void ajouterFichierAssocie(String chemin, int idRessource, String options) { m_ressources.put(chemin.toUpperCase(java.util.Locale.ROOT), idRessource); }

	// ------------------------------------------------------------------ lookups

	public WDFenetre getFenetre(String nom) { return m_fenetres.get(cle(nom)); }
	public Map<String, WDFenetre> getFenetres() { return m_fenetres; }
	public List<String> getFenetresInternes() { return m_fenetresInternes; }
	public WDDescRequeteWDR getRequete(String nom) { return m_requetes.get(cle(nom)); }
	public Map<String, WDDescRequeteWDR> getRequetes() { return m_requetes; }
	public WDAnalyse getAnalyse() { return m_analyse; }
	public List<WDCollProcAndroid> getCollections() { return m_collections; }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(cle(nom)); }
	public java.util.Collection<WDObjet> getVariablesGlobales() { return m_globales.values(); }
	public Integer getRessource(String chemin) { return m_ressources.get(chemin.toUpperCase(java.util.Locale.ROOT)); }

	/** The window that has the focus (the last one opened and still open), or null. */
	public WDFenetre getFenetreEnCours() {
		return WDFenetre.getFenetreEnCours();
	}

	/**
	 * What a name designates in "element.procedure": a window, a collection, or a class (clsX and
	 * its generated class GWDCclsX in the project's package). For a class, the Class object.
	 */
	public Object getElementParNom(String nom) {
		WDFenetre f = getFenetre(nom);
		if(f != null) return f;
		for(WDCollProcAndroid c : m_collections) {
			if(cle(c.getNom()).equals(cle(nom))) return c;
		}
		String paquet = getClass().getPackage().getName();
		String simple = WDObjet.sansCasseNiAccent(nom);
		for(String prefixe : new String[] {"GWDC", "GWDCP", "GWDF", "GWDFI"}) {
			try {
				Class<?> c = Class.forName(paquet + "." + prefixe + nom);
				return c;
			} catch(ClassNotFoundException e) {
				// next
			}
			try {
				return Class.forName(paquet + "." + prefixe + simple);
			} catch(ClassNotFoundException e) {
				// next
			}
		}
		return null;
	}

	// ------------------------------------------------------------------ start

	/** Runs the project's start: classes, collections, resources, then trtInitProjet. */
	public void demarrer() {
		initClasses();
		initCollections();
		declarerRessources();
		trtInitProjet();
	}

	public void initClasses() { }
	public void initCollections() { }
	public void terminaisonCollections() { }
	protected void declarerRessources() { }
	public void trtInitProjet() { }

	// ------------------------------------------------------------------ project dialogs

	public WDObjet afficherDialogue(int niveau, WDCallback callback, String... contextes) {
		return WDAPIDialogue.erreur("Dialogue " + niveau + " inconnu");
	}

	public WDObjet afficherSaisie(int niveau, WDObjet champ, String... contextes) {
		return WDAPIDialogue.erreur("Saisie " + niveau + " inconnue");
	}

	// ------------------------------------------------------------------ what the project says of itself

	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme information) { return 0; }
	public String getFichierWDM() { return null; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public String getNomAPK() { return ""; }
	public String getNomSociete() { return ""; }
	public String getAdresseEmail() { return ""; }
	public String getNomProjet() { return ""; }
	public String getPackageRacine() { return ""; }
	public boolean isCreationAutoFichierDonnees() { return true; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public String getNomFichierProperties(int modeCompilation) { return ""; }
	public String getNomConfiguration() { return ""; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public String getVersionApplication() { return ""; }
}
