/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): an agenda (scheduler). It keeps its appointments,
 * its display mode and the day it shows, and the range the user selected. Its appointment events name
 * the procedure to call with the appointment (setCallbackPCode...); tests act as the user with
 * selectionnerRendezVous / deplacerRendezVous / changerPeriode.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampAgenda extends WDChamp {
	private final List<WDRendezVous> m_rendezVous = new ArrayList<>();
	private int m_nMode, m_nJours = 1;
	private LocalDate m_jour = LocalDate.now();
	private final WDDateHeure[] m_plage = {new WDDateHeure(), new WDDateHeure()};
	private String m_strCallback;

	public List<WDRendezVous> getRendezVous() { return m_rendezVous; }
	public void ajouterRendezVous(WDRendezVous rdv) { m_rendezVous.add(rdv); }
	public void vider() { m_rendezVous.clear(); }

	/** AgendaChangeMode: 0 day, 1 week, 2 working week, 3 month, 5 a number of days. */
	public void setMode(int mode, int jours) {
		m_nMode = mode;
		m_nJours = jours;
	}

	public void setJour(LocalDate jour) { m_jour = jour; }

	/** The first (0) or last (2) day shown. */
	public WDDate getBorne(int position) {
		LocalDate debut = m_jour, fin = m_jour;
		switch(m_nMode) {
			case 1: debut = m_jour.with(DayOfWeek.MONDAY); fin = debut.plusDays(6); break;
			case 2: debut = m_jour.with(DayOfWeek.MONDAY); fin = debut.plusDays(4); break;
			case 3: debut = m_jour.withDayOfMonth(1); fin = m_jour.withDayOfMonth(m_jour.lengthOfMonth()); break;
			case 5: fin = m_jour.plusDays(Math.max(1, m_nJours) - 1); break;
			default:
		}
		WDDate d = new WDDate();
		d.setValeur((position == 0 ? debut : fin).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
		return d;
	}

	/** The selected range: start (0) or end (2); empty when none. */
	public WDDateHeure getPlage(int position) { return m_plage[position == 0 ? 0 : 1]; }

	public void deplacementRendezVous() { }
	public void selectionRendezVous() { }
	public WDObjet creationRendezVous() { return NULL; }

	public void setCallbackPCodeDeplacementRendezVous(String procedure) { m_strCallback = procedure; }
	public void setCallbackPCodeSelectionRendezVous(String procedure) { m_strCallback = procedure; }
	public void setCallbackPCodeCreationRendezVous(String procedure) { m_strCallback = procedure; }
	public void setFenetreInterneRDV(Object... style) { }
	public void setPlageHoraireVisible(Object... style) { }
	public void setPlageHoraireOuvrable(Object... style) { }
	public void setPeriodeInitiale(Object... style) { }
	public void setParamPlageHoraire(Object... style) { }
	public void setParamEditionRDV(Object... style) { }
	public void setParamAffichageRDV(Object... style) { }
	public void setStyleSamedi(Object... style) { }
	public void setStyleDimanche(Object... style) { }
	public void setStyleJourFerie(Object... style) { }
	public void setStyleAujourdhui(Object... style) { }
	public void setStyleHoraireOuvrable(Object... style) { }
	public void setStyleHoraireNonOuvrable(Object... style) { }
	public void setStyleHoraireSelectionne(Object... style) { }
	public void setStyleRendezVous(Object... style) { }
	public void setStyleRendezVousSelectionne(Object... style) { }
	public void setStyleEnteteJourSemaine(Object... style) { }
	public void setStylePlageHoraire(Object... style) { }
	public void setStyleEnteteNumSemaine(Object... style) { }
	public void setStyleLignePaire(Object... style) { }
	public void setStyleLigneImpaire(Object... style) { }
	public void setStyleJourHorsMois(Object... style) { }
	public void setStyleLibelleJourEnModeMois(Object... style) { }

	/** The agenda indexed by one of its appointments gives that appointment. */
	public WDObjet get(Object indice) {
		WDObjet i = versObjet(indice).getValeurReference();
		return i instanceof WDRendezVous ? i : super.get(indice);
	}

	/** Runs an appointment event: the event names its procedure, which is then called with the appointment. */
	private void evenementRendezVous(String evenement, Runnable code, WDRendezVous rdv) {
		lancer(evenement, () -> {
			m_strCallback = null;
			code.run();
			if(m_strCallback != null) WDAppelProcedure.invoquer(this, m_strCallback.replaceFirst("^fWD_", ""), rdv);
		});
	}

	/** The user taps an appointment. */
	public void selectionnerRendezVous(WDRendezVous rdv) {
		evenementRendezVous("selectionRendezVous", this::selectionRendezVous, rdv);
	}

	/** The user drags an appointment to new dates. */
	public void deplacerRendezVous(WDRendezVous rdv, Object debut, Object fin) {
		rdv.setDates(debut, fin);
		evenementRendezVous("deplacementRendezVous", this::deplacementRendezVous, rdv);
	}

	/** The user selects a range of time. */
	public void selectionnerPlage(Object debut, Object fin) {
		m_plage[0].setValeur(debut);
		m_plage[1].setValeur(fin);
	}

	/** The user moves to another day. */
	public void changerPeriode(LocalDate jour) {
		m_jour = jour;
		lancer("changementPeriode", this::changementPeriode);
	}
}
