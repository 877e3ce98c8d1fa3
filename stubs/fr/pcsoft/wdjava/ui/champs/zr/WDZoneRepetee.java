/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a looper (zone répétée). Its rows hold one cell
 * per attribute: the declared attributes in order, then one automatic attribute for each control of
 * the row that no attribute holds. A swipe either shows an internal window for the row or deletes the
 * row after avantSuppressionParSwipe.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDZoneRepetee extends WDChampLignes {
	private int m_nSwipe;
	private String m_strFenetreSwipe = "";

	public void ajouterAttributZR(WDAttributZR attribut) {
		ajouterColonneLignes(attribut.getNom(), attribut);
		if(attribut.getChampValeur() != null) attribut.getChampValeur().m_attributZR = attribut;
	}

	/** An automatic attribute for each control of the row that no attribute holds. */
	public void creerAttributAuto() {
		for(WDChamp c : getFils().values().toArray(new WDChamp[0])) {
			if(c.getConteneurLignes() == this || c.m_attributZR != null) continue;
			WDAttributZR a = new WDAttributZR();
			a.setNom(c.getNom());
			a.setLiaisonFichier(c.getFichierLie(), c.getRubriqueLiee());
			ajouterColonneLignes(c.getNom(), a);
			getFils().put(sansCasseNiAccent(c.getNom()), c);
			c.m_attributZR = a;
		}
	}

	public void setSwipe(int mode) { m_nSwipe = mode; }

	public void setSwipe(int mode, String fenetreGauche, boolean b1, boolean b2, String fenetreDroite, boolean b3, boolean b4) {
		m_nSwipe = mode;
		m_strFenetreSwipe = !fenetreGauche.isEmpty() ? fenetreGauche : fenetreDroite;
	}

	public void setPullToRefresh(String fenetre, int mode) { }
	public void setParamGalerie(WDChamp image, boolean b) { }

	/**
	 * The user swipes a row: the row is selected, then either its swipe internal window opens (and is
	 * returned, for its buttons), or the row is deleted unless avantSuppressionParSwipe answers False.
	 */
	public WDFenetreInterne balayerLigne(int ligne) {
		setSelection(ligne);
		if(!m_strFenetreSwipe.isEmpty()) {
			WDFenetreInterne fi = WDFenetreInterne.getInstance(m_strFenetreSwipe);
			WDChamp f = getFenetreChamp();
			fi.ouvrir(f instanceof WDFenetre ? (WDFenetre) f : WDFenetre.getFenetreEnCours());
			return fi;
		}
		WDObjet[] r = new WDObjet[1];
		lancer("avantSuppressionParSwipe", () -> r[0] = avantSuppressionParSwipe());
		if(!(r[0] != null && r[0].getValeurReference() instanceof WDBooleen && !r[0].getBoolean())) supprimerLigne(ligne);
		return null;
	}

	public void balayer(int ligne) { balayerLigne(ligne); }

	public int getModeSwipe() { return m_nSwipe; }
}
