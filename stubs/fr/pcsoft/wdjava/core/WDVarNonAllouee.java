/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): the value of a variable that is declared but not
 * allocated yet (an object or global before its assignment). It reads as Null.
 */
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	public boolean isNull() { return true; }
	public String getString() { return ""; }

	public void setValeur(Object valeur) {
		throw new WDErreurExecution("Variable non allouée");
	}
}
