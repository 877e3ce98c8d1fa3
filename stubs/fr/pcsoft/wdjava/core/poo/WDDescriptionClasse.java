/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): what a class declares about itself (its name,
 * and the data file it maps).
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescriptionClasse {
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public String getFichierMappe() { return ""; }
	public String getNomClasse() { return ""; }
}
