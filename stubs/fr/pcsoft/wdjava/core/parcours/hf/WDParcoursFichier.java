/* Stand-in for the app's runtime (fr.pcsoft.wdjava): the loop "FOR EACH file [ON key [value]]" over a
 * data file in key order (optionally only the records whose key starts with a value or a WDSerie) or
 * over a query's rows; each step loads the record into the file's buffer (see WDFichierHF.parcours). */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier {
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean auto) {
		return pourTout(fichier, cle, null, 0, auto);
	}

	/** option 1: the key equals the value; option 2: it starts with it; a WDSerie value selects on the first parts of the key. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int option, boolean auto) {
		WDObjet f = fichier.getValeurReference();
		if(!(f instanceof WDFichierHF)) f = WDAPIHF.getFichierSansCasseNiAccent(f.getString());
		return ((WDFichierHF) f).parcours(cle == null ? null : cle.getString(), valeur, option);
	}
}
