/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a dashboard. Its widgets are internal windows,
 * opened in the dashboard's window when they are added; showing the dashboard again refreshes them
 * (their trtRafraichissementWidget event).
 */
package fr.pcsoft.wdjava.ui.champs.dashboard;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDChampTDB extends WDChamp {
	private final List<WDFenetreInterne> m_widgets = new ArrayList<>();

	public List<WDFenetreInterne> getWidgets() { return m_widgets; }

	/** Adds a widget: its internal window opens in the dashboard's window. Returns its index. */
	public int ajouterWidget(WDFenetreInterne widget, String titre) {
		widget.ouvrir(m_fenetre instanceof WDFenetre ? (WDFenetre) m_fenetre : WDFenetre.getFenetreEnCours());
		m_widgets.add(widget);
		return m_widgets.size();
	}

	/** Shows the widgets again: each one refreshes. */
	public void afficher() {
		for(WDFenetreInterne w : new ArrayList<>(m_widgets)) {
			if(w.isOuverte()) w.lancer("trtRafraichissementWidget", w::trtRafraichissementWidget);
		}
	}

	public void trtAjoutWidget() { }
	public void trtSuppressionWidget() { }
	public void trtDeplacementWidget() { }
	public void trtRedimensionnementWidget() { }
	public void setCallbackPCodeAjoutWidget(String procedure) { }
	public void setCallbackPCodeSuppressionWidget(String procedure) { }
	public void setCallbackPCodeDeplacementWidget(String procedure) { }
	public void setCallbackPCodeRedimensionnementWidget(String procedure) { }
	public void setStyleWidget(Object... style) { }
	public void setStyleWidgetModeEdition(Object... style) { }
}
