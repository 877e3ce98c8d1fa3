/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a list box, and the base of combos. It keeps its
 * elements (the text shown and, if the code gave one with gLien, a stored value) and its selection.
 * Its value is the selected index, or the stored value when it returns stored values
 * (setRetourneValeurProgrammation) or is filled from a data file or query (setSourceRemplissage).
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDListe extends WDChamp {
	/** An element: its text and its stored value (null without one). */
	public static class Element {
		public final String m_strTexte;
		public final WDObjet m_lien;

		Element(String texte, WDObjet lien) {
			m_strTexte = texte;
			m_lien = lien;
		}
	}

	protected final List<Element> m_elements = new ArrayList<>();
	protected int m_nSelection;
	protected boolean m_bRetourneValeur, m_bSelectionAuto;
	protected String m_strSource, m_strCle, m_strAffiche, m_strMemorise;

	public List<Element> getElements() { return m_elements; }

	public void setContenuInitial(String contenu) {
		vider();
		if(contenu.isEmpty()) return;
		for(String s : contenu.split("\r\n")) ajouterElement(s);
		if(m_bSelectionAuto) m_nSelection = 1;
	}

	public void setTriee(boolean triee) { }
	public void setRetourneValeurProgrammation(boolean valeur) { m_bRetourneValeur = valeur; }

	public void setSourceRemplissage(String source, String cle, String affiche, String memorise, boolean b, String filtre) {
		m_strSource = source;
		m_strCle = cle;
		m_strAffiche = affiche;
		m_strMemorise = memorise;
	}

	// ------------------------------------------------------------------ elements

	/** ListeAjoute: the text may carry a stored value after the gLien mark. Returns the new index. */
	public int ajouterElement(String texte) {
		WDObjet marque = WDAPIDessin.gLien("");
		String m = marque == null ? "" : marque.getString();
		int i = m.isEmpty() ? -1 : texte.indexOf(m);
		if(i < 0) m_elements.add(new Element(texte, null));
		else m_elements.add(new Element(texte.substring(0, i), new WDChaineU(texte.substring(i + m.length()))));
		return m_elements.size();
	}

	public void vider() {
		m_elements.clear();
		m_nSelection = 0;
	}

	/** ListeCherche: the first element whose text is that one, or -1. */
	public int chercher(String texte) {
		for(int i = 0; i < m_elements.size(); i++) {
			if(m_elements.get(i).m_strTexte.equals(texte)) return i + 1;
		}
		return -1;
	}

	public int getSelection() { return m_nSelection; }
	public void setSelection(int indice) { m_nSelection = indice >= 1 && indice <= m_elements.size() ? indice : 0; }

	/** Fills the elements from the bound file or query. */
	public void remplir() {
		if(m_strSource == null) return;
		vider();
		WDObjet fichier = WDAPIHF.getFichierSansCasseNiAccent(m_strSource);
		IWDParcours p = WDParcoursFichier.pourTout(fichier, m_strCle == null || m_strCle.isEmpty() ? null : (WDObjet) WDAPIHF.getRubriqueSansCasseNiAccent(m_strCle), true);
		try {
			while(p.testParcours()) {
				m_elements.add(new Element(fichier.getRubriqueSansCasseNiAccent(m_strAffiche).getString(), new WDVariant(fichier.getRubriqueSansCasseNiAccent(m_strMemorise).getValeurReference())));
			}
		} finally {
			p.finParcours();
		}
		if(m_bSelectionAuto && !m_elements.isEmpty()) m_nSelection = 1;
	}

	public void executerInit() {
		if(m_strSource != null) {
			try {
				if(WDProjet.getInstance() != null && WDProjet.getInstance().getRequete(m_strSource) != null) WDAPIHF.hExecuteRequete(WDAPIHF.getFichierSansCasseNiAccent(m_strSource));
				remplir();
			} catch(WDException | WDErreurNonFatale e) {
				e.catch_GEN();
			}
		}
		super.executerInit();
	}

	/** The user selects an element: the selection changes, then the selection event runs. */
	public void selectionner(int ligne) {
		setSelection(ligne);
		lancer("selectionLigne", this::selectionLigne);
	}

	// ------------------------------------------------------------------ the control as a value

	private boolean isValeurStockee() { return m_strSource != null || m_bRetourneValeur; }

	private WDObjet lien(Element e) {
		return e.m_lien != null ? e.m_lien : new WDChaineU(e.m_strTexte);
	}

	public WDObjet getValeurReference() {
		if(!isValeurStockee()) return new WDEntier4(m_nSelection);
		return m_nSelection < 1 ? new WDChaineU("") : lien(m_elements.get(m_nSelection - 1));
	}

	/** Selects the element of that index, or of that stored value. */
	public void setValeur(Object valeur) {
		WDObjet v = versObjet(valeur).getValeurReference();
		if(!isValeurStockee()) {
			setSelection(v.getInt());
			return;
		}
		m_nSelection = 0;
		for(int i = 0; i < m_elements.size() && !v.getString().isEmpty(); i++) {
			if(lien(m_elements.get(i)).opEgal(v, 0)) {
				m_nSelection = i + 1;
				return;
			}
		}
	}

	/** `list[i]`: the text of element i. */
	public WDObjet get(Object indice) {
		int i = versObjet(indice).getInt();
		return new WDChaineU(i >= 1 && i <= m_elements.size() ? m_elements.get(i - 1).m_strTexte : "");
	}

	public WDObjet getProp(EWDPropriete p) {
		switch(p) {
			case PROP_OCCURRENCE: return new WDEntier4(m_elements.size());
			case PROP_VALEURAFFICHEE: return new WDChaineU(m_nSelection < 1 ? "" : m_elements.get(m_nSelection - 1).m_strTexte);
			case PROP_VALEURMEMORISEE: return m_nSelection < 1 ? new WDChaineU("") : lien(m_elements.get(m_nSelection - 1));
			default: return super.getProp(p);
		}
	}
}
