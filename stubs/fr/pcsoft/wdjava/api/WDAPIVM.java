/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the virtual machine's functions. The platform
 * is Android (not iOS, not a simulator, test, web service or background mode). ErreurInfo and
 * ExceptionInfo read WDErreurManager. ExécuteTraitement runs a procedure by name (code 10) or a
 * control's event (18: click, 33: row selection). ExécuteThreadPrincipal runs at once on Android's
 * main thread, or is posted to its looper from another thread.
 */
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDAPIVM {
	public static WDBooleen enModeAndroid() { return new WDBooleen(true); }
	public static WDBooleen enModeiOS() { return new WDBooleen(false); }
	public static WDBooleen enModeSimulateur() { return new WDBooleen(false); }
	public static WDBooleen enModeTest() { return new WDBooleen(false); }
	public static WDBooleen enModeWebService() { return new WDBooleen(false); }
	public static WDBooleen enModeArrierePlan() { return new WDBooleen(false); }

	public static WDObjet erreurInfo() {
		return new WDChaineU(WDErreurManager.getDerniereErreur());
	}

	public static WDObjet exceptionInfo() {
		return exceptionInfo(0);
	}

	/** ExceptionInfo: the message of the last exception; any detail option adds its kind. */
	public static WDObjet exceptionInfo(int option) {
		Throwable e = WDErreurManager.getDerniereException();
		if(e == null) return new WDChaineU("");
		String m = e.getMessage() == null ? e.toString() : e.getMessage();
		return new WDChaineU(option == 0 ? m : e.getClass().getSimpleName() + " : " + m);
	}

	public static WDObjet typeVar(Object valeur) {
		return new WDEntier4(WDObjet.versObjet(valeur).getTypeVar());
	}

	/** VariableRAZ: an object variable gets a new object of its class (as declared); other values are emptied. */
	public static WDObjet variableRAZ(Object variable) {
		WDObjet v = WDObjet.versObjet(variable);
		WDObjet o = v.getValeurReference();
		if(v instanceof WDInstance && !o.isNull()) {
			try {
				v.opPriseReference(o.getClass().getConstructor().newInstance());
				return new WDVoid("VariableRAZ");
			} catch(ReflectiveOperationException e) {
				// no constructor without parameters: its members are emptied below
			}
		}
		o.razVariable();
		return new WDVoid("VariableRAZ");
	}

	/** Multitâche: lets the other threads run for the given duration. */
	public static WDObjet multitache(Object duree) {
		long ms = WDObjet.versObjet(duree).getLong();
		try {
			if(ms > 0) Thread.sleep(ms);
			else Thread.yield();
		} catch(InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return new WDVoid("Multitache");
	}

	public static WDObjet executeTraitement(Object cible, int traitement) {
		return executeTraitement(cible, traitement, new WDObjet[0]);
	}

	public static WDObjet executeTraitement(Object cible, int traitement, WDObjet[] parametres) {
		WDObjet c = WDObjet.versObjet(cible);
		if(traitement == 10) return WDAppelProcedure.appeler(c.getString(), parametres);
		String evenement = traitement == 18 ? "clicSurBoutonGauche" : traitement == 33 ? "selectionLigne" : null;
		if(evenement == null) throw new WDErreurExecution("Traitement " + traitement + " non géré par ExécuteTraitement");
		Object champ = c instanceof fr.pcsoft.wdjava.ui.champs.WDChamp || !c.isChaine() ? c : WDIndirection.get(c, WDIndirection.FENETRE);
		try {
			java.lang.reflect.Method m = champ.getClass().getMethod(evenement);
			m.setAccessible(true);
			if(champ instanceof fr.pcsoft.wdjava.ui.champs.WDChamp) ((fr.pcsoft.wdjava.ui.champs.WDChamp) champ).lancer(evenement, () -> {
				try {
					m.invoke(champ);
				} catch(ReflectiveOperationException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDErreurExecution(String.valueOf(e.getCause()));
				}
			});
			else m.invoke(champ);
		} catch(InvocationTargetException e) {
			if(e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new WDErreurExecution(String.valueOf(e.getCause()));
		} catch(ReflectiveOperationException e) {
			throw new WDErreurExecution("Le champ n'a pas de traitement " + evenement);
		}
		return new WDVoid("ExecuteTraitement");
	}

	public static WDObjet executeThreadPrincipal(Object procedure) {
		return executeThreadPrincipal(procedure, new WDObjet[0]);
	}

	/** ExécuteThreadPrincipal(procédure or name, parameters). */
	public static WDObjet executeThreadPrincipal(Object procedure, WDObjet[] parametres) {
		WDObjet p = WDObjet.versObjet(procedure);
		Runnable r = () -> {
			try {
				if(p.getTypeVar() == WDObjet.TYPE_PROCEDURE) p.executer((Object[]) parametres);
				else WDAppelProcedure.appeler(p.getString(), parametres);
			} catch(WDException e) {
				e.catch_GEN();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
		};
		if(Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
		return new WDVoid("ExecuteThreadPrincipal");
	}
}
