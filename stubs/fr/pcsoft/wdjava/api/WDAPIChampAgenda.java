/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): agenda (scheduler) functions.
 */
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

public class WDAPIChampAgenda {
	/** Adds a copy of the appointment. */
	public static WDObjet agendaAjouteRendezVous(WDChampAgenda agenda, WDObjet rendezVous) {
		agenda.ajouterRendezVous((WDRendezVous) rendezVous.getValeurReference().checkType(WDRendezVous.class).getClone());
		return new WDVoid("AgendaAjouteRendezVous");
	}

	public static WDObjet agendaSupprimeTout(WDChampAgenda agenda) {
		agenda.vider();
		return new WDVoid("AgendaSupprimeTout");
	}

	public static WDObjet agendaChangeMode(WDChampAgenda agenda, int mode) {
		return agendaChangeMode(agenda, mode, 1);
	}

	public static WDObjet agendaChangeMode(WDChampAgenda agenda, int mode, int jours) {
		agenda.setMode(mode, jours);
		return new WDVoid("AgendaChangeMode");
	}

	/** A number gives the first (0) or last (2) day shown; a date shows that day. */
	public static WDObjet agendaPosition(WDChampAgenda agenda, WDObjet position) {
		WDObjet p = position.getValeurReference();
		if(p.getString().length() < 8) return agenda.getBorne(p.getInt());
		agenda.setJour(LocalDate.parse(p.getString().substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE));
		return new WDVoid("AgendaPosition");
	}

	/** The selected range: start (0) or end (2). */
	public static WDObjet agendaPlageSelectionnee(WDChampAgenda agenda, int position) {
		return agenda.getPlage(position);
	}
}
