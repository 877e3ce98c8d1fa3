/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): base of the project's structures.
 */
package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends WDClasse {
	public WDStructure() {
	}
}
