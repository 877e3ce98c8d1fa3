/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a calendar. Its value is the selected day; it
 * shows a month (its position, the first day of that month) and keeps per-day properties (colour).
 * Tests act as the user with selectionnerJour(date).
 */
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDCalendrier extends WDChamp {
	private final Map<String, WDChampLignes.Ligne> m_jours = new HashMap<>();

	public WDCalendrier() {
		m_nTypeSaisie = 2;
		m_valeur = new WDDate();
	}

	protected WDObjet creerValeur() { return new WDDate(); }

	/** The first day of the month shown: the selected day's month, or today's. */
	public WDDate getPosition() {
		WDDate d = new WDDate();
		LocalDate j = m_valeur.getString().isEmpty() ? LocalDate.now() : LocalDate.parse(m_valeur.getString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		d.setValeur(j.withDayOfMonth(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
		return d;
	}

	/** `calendar[date]`: that day, whose properties the code sets. */
	public WDObjet get(Object date) {
		return m_jours.computeIfAbsent(versObjet(date).getString(), k -> new WDChampLignes.Ligne());
	}

	public void setMultiselection(Object... style) { }
	public void setDateDebut(Object... style) { }
	public void setDateFin(Object... style) { }
	public void setBorneMin(Object... style) { }
	public void setBorneMax(Object... style) { }
	public void setPremierJourSemaine(Object... style) { }
	public void setParamJourHorsMois(Object... style) { }
	public void setFormatAffichageMois(Object... style) { }
	public void setParamBtnAjourdhui(Object... style) { }
	public void setStyleCadreCalendrier(Object... style) { }
	public void setStyleLignePaire(Object... style) { }
	public void setStyleLigneImpaire(Object... style) { }
	public void setStyleSamedi(Object... style) { }
	public void setStyleDimanche(Object... style) { }
	public void setStyleJourFerie(Object... style) { }
	public void setStyleJourHorsBorne(Object... style) { }
	public void setStyleJourHorsMois(Object... style) { }
	public void setStyleAjourdhui(Object... style) { }
	public void setStyleJourSelectionne(Object... style) { }
	public void setStyleBtnSuivPrec(Object... style) { }
	public void setStyleBtnAjourdhui(Object... style) { }
	public void setStyleLibJourSemaine(Object... style) { }
	public void setStyleLibMois(Object... style) { }

	/** The user picks a day. */
	public void selectionnerJour(Object date) {
		setValeur(date);
		lancer("selectionJour", this::selectionJour);
	}
}
