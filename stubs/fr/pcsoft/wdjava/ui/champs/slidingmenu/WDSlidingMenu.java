/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the sliding part of a window; it shows an
 * internal window, opened with its host window.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp {
	private String m_strFenetreInterne;

	public void setFenetreInterne(String nom) { m_strFenetreInterne = nom; }

	public void executerInit() {
		super.executerInit();
		WDFenetreInterne fi = m_strFenetreInterne == null ? null : WDFenetreInterne.getInstance(m_strFenetreInterne);
		if(fi != null && m_fenetre instanceof WDFenetre) fi.ouvrir((WDFenetre) m_fenetre);
	}
}
