/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): calls a procedure given by its name, as
 * ExécuteTraitement, timers and callbacks do: "procedure" (an internal procedure, a procedure of the
 * current object, window or of a collection), "window.procedure", "class.method" or
 * "collection.procedure". Accents and case of the name do not matter.
 */
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public final class WDAppelProcedure {
	private WDAppelProcedure() {
	}

	public static WDObjet appeler(String nom, WDObjet... parametres) {
		return appeler(nom, WDAppelContexte.getContexte().getObjet(), parametres);
	}

	/** Calls the procedure by name; `contexte` is the object whose procedures come first. */
	public static WDObjet appeler(String nom, Object contexte, WDObjet... parametres) {
		if(parametres == null) parametres = new WDObjet[0];
		String n = nom.trim();
		WDProcedureInterne interne = WDAppelContexte.getProcedureInterne(n);
		if(interne != null) return interne.executer((Object[]) parametres);
		WDProjet projet = WDProjet.getInstance();
		int point = n.lastIndexOf('.');
		if(point > 0) {
			String element = n.substring(0, point), proc = n.substring(point + 1);
			Object cible = projet == null ? null : projet.getElementParNom(element);
			if(cible != null) return invoquer(cible, proc, parametres);
			throw new WDErreurExecution("Élément " + element + " inconnu pour l'appel de " + nom);
		}
		if(contexte != null && trouve(contexte.getClass(), n, parametres.length) != null) return invoquer(contexte, n, parametres);
		for(WDAppelContexte c : WDAppelContexte.getPile()) {
			Object o = c.getObjet();
			if(o != null && trouve(o.getClass(), n, parametres.length) != null) return invoquer(o, n, parametres);
		}
		if(projet != null) {
			Object fenetre = projet.getFenetreEnCours();
			if(fenetre != null && trouve(fenetre.getClass(), n, parametres.length) != null) return invoquer(fenetre, n, parametres);
			for(WDCollProcAndroid coll : projet.getCollections()) {
				if(trouve(coll.getClass(), n, parametres.length) != null) return invoquer(coll, n, parametres);
			}
		}
		throw new WDErreurExecution("Procédure " + nom + " inconnue");
	}

	/** The Java name of a procedure: fWD_ followed by its name without accents. */
	static String nomJava(String proc) {
		return "fWD_" + WDObjet.sansCasseNiAccent(proc);
	}

	static Method trouve(Class<?> classe, String proc, int nbParametres) {
		String cible = nomJava(proc);
		Method varargs = null, autre = null;
		for(Method m : classe.getMethods()) {
			if(!m.getName().equalsIgnoreCase(cible)) continue;
			Class<?>[] t = m.getParameterTypes();
			if(m.isVarArgs() || (t.length == 1 && t[0] == WDObjet[].class)) varargs = m;
			else if(t.length == nbParametres) return m;
			else if(t.length > nbParametres && autre == null) autre = m;
		}
		return varargs != null ? varargs : autre;
	}

	/**
	 * The object a method of a class runs on when it is called as "class.method": the nearest object of
	 * that class in the call context, else a global variable holding one, else a new object.
	 */
	static Object instanceDe(Class<?> classe) {
		Object o = WDAppelContexte.chercheObjet(classe);
		if(o != null) return o;
		WDProjet projet = WDProjet.getInstance();
		if(projet != null) {
			for(WDObjet g : projet.getVariablesGlobales()) {
				WDObjet v = g.getValeurReference();
				if(classe.isInstance(v)) return v;
			}
		}
		try {
			return classe.getDeclaredConstructor().newInstance();
		} catch(ReflectiveOperationException e) {
			throw new WDErreurExecution("Impossible de créer un objet " + classe.getSimpleName());
		}
	}

	public static WDObjet invoquer(Object cible, String proc, WDObjet... parametres) {
		Class<?> classe = cible instanceof Class ? (Class<?>) cible : cible.getClass();
		Method m = trouve(classe, proc, parametres.length);
		if(m == null) throw new WDErreurExecution("Procédure " + proc + " inconnue dans " + classe.getSimpleName());
		Object instance = Modifier.isStatic(m.getModifiers()) ? null : (cible instanceof Class ? instanceDe(classe) : cible);
		Class<?>[] t = m.getParameterTypes();
		Object[] args;
		if(t.length == 1 && t[0] == WDObjet[].class) args = new Object[] {parametres};
		else {
			args = new Object[t.length];
			for(int i = 0; i < t.length; i++) args[i] = i < parametres.length ? parametres[i] : WDObjet.NULL;
		}
		try {
			m.setAccessible(true);
			Object r = m.invoke(instance, args);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(proc);
		} catch(InvocationTargetException e) {
			Throwable c = e.getCause();
			if(c instanceof RuntimeException) throw (RuntimeException) c;
			if(c instanceof Error) throw (Error) c;
			throw new WDErreurExecution("Erreur dans " + proc + ": " + c);
		} catch(IllegalAccessException e) {
			throw new WDErreurExecution("Procédure " + proc + " inaccessible");
		}
	}
}
