/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): what a procedure that returns nothing gives back
 * (named after the procedure). It reads as Null.
 */
package fr.pcsoft.wdjava.core.types;

public class WDVoid extends WDNull {
	private final String m_strProcedure;

	public WDVoid() {
		this("");
	}

	public WDVoid(String procedure) {
		m_strProcedure = procedure;
	}

	public String getNomProcedure() { return m_strProcedure; }
}
