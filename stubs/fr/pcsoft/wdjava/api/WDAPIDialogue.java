/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the dialogs (Info, Erreur, OuiNon, Dialogue,
 * Saisie) and what they answer. Each message is recorded (tests read getMessages()); the answer is the
 * one a test queued with repondre(), otherwise the button the code gives as default.
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDAPIDialogue {
	private static final List<String> s_messages = new ArrayList<>();
	private static final Deque<Object[]> s_reponses = new ArrayDeque<>();

	/** The messages shown so far (dialogs and toasts), oldest first. */
	public static synchronized List<String> getMessages() { return new ArrayList<>(s_messages); }

	public static synchronized void effacer() {
		s_messages.clear();
		s_reponses.clear();
	}

	/** Queues the answer of the next dialog: the button value (True/False for OuiNon). */
	public static synchronized void repondre(Object bouton) { s_reponses.add(new Object[] {bouton, null}); }

	/** Queues the answer of the next input dialog: the button value and the text typed. */
	public static synchronized void repondre(Object bouton, Object saisie) { s_reponses.add(new Object[] {bouton, saisie}); }

	static synchronized void noter(String message) {
		s_messages.add(message);
		System.out.println("[dialogue] " + message);
	}

	private static synchronized Object[] reponse() { return s_reponses.poll(); }

	public static WDObjet info(String message) {
		noter(message);
		return new WDVoid("Info");
	}

	public static WDObjet erreur(String message) {
		noter(message);
		return new WDVoid("Erreur");
	}

	/** Erreur() without a message shows the last error. */
	public static WDObjet erreur() {
		return erreur(WDErreurManager.getDerniereErreur());
	}

	/** OuiNon: the default button is the first parameter (1 Oui, 0 Non). */
	public static WDObjet ouiNon(WDEntier4 defaut, String[] message) {
		noter(String.join("", message));
		Object[] r = reponse();
		return new WDBooleen(r != null ? WDObjet.versObjet(r[0]).getBoolean() : defaut.getInt() == 1);
	}

	/** A dialog with buttons: answers the value of the default button (1-based), or the queued one. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int defaut, int annulation, String titre, int type, int image, WDCallback callback, String[] contextes) {
		noter(message);
		Object[] r = reponse();
		WDObjet v = r != null ? WDObjet.versObjet(r[0]) : new WDEntier4(valeurs.length == 0 ? 0 : valeurs[defaut >= 1 && defaut <= valeurs.length ? defaut - 1 : 0]);
		if(callback != null) callback.execute(v);
		return v;
	}

	/** An input dialog: the text typed (queued by a test) goes into the control, the button value is answered. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int defaut, int annulation, String titre, int type, int image, WDObjet champ, String[] contextes) {
		noter(message);
		Object[] r = reponse();
		if(r != null && r[1] != null && champ != null) champ.setValeur(r[1]);
		return r != null ? WDObjet.versObjet(r[0]) : new WDEntier4(valeurs.length == 0 ? 0 : valeurs[defaut >= 1 && defaut <= valeurs.length ? defaut - 1 : 0]);
	}

	/** The project's input dialog of that level. */
	public static WDObjet saisie(int niveau, WDObjet champ) {
		return WDProjet.getInstance().afficherSaisie(niveau, champ);
	}
}
