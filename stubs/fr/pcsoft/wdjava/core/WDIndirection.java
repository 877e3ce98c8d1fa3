/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): indirection {"name"}. A name is a path of parts
 * separated by dots, each with an optional [index]: a member of the current object, a control of the
 * current window, a global variable, a data file or query, or a window; then members, controls,
 * fields or elements of what the previous part designates.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection {
	/** Option: the name designates a data file. */
	public static final int FICHIER = 3;
	/** Option: the name designates a window. */
	public static final int FENETRE = 4;
	/** Option: the name designates a field of a data file. */
	public static final int RUBRIQUE = 6;

	private WDIndirection() {
	}

	public static WDObjet get(WDObjet nom) {
		return get(nom, 0);
	}

	public static WDObjet get(WDObjet nom, int option) {
		String chemin = nom.getString().trim();
		if(chemin.isEmpty()) throw new WDErreurExecution("Indirection sur un nom vide");
		String[] parties = chemin.split("\\.");
		WDObjet courant = premier(parties[0], option, parties.length);
		for(int i = 1; i < parties.length; i++) courant = suivant(courant, parties[i]);
		return courant;
	}

	private static String nomSansIndice(String partie) {
		int c = partie.indexOf('[');
		return (c < 0 ? partie : partie.substring(0, c)).trim();
	}

	private static WDObjet indices(WDObjet o, String partie) {
		int c = partie.indexOf('[');
		while(c >= 0) {
			int f = partie.indexOf(']', c);
			String indice = partie.substring(c + 1, f).trim();
			o = o.get(WDObject(indice));
			c = partie.indexOf('[', f);
		}
		return o;
	}

	private static WDObjet WDObject(String indice) {
		if(WDObjet.estNombre(indice)) return new fr.pcsoft.wdjava.core.types.WDEntier4(Integer.parseInt(indice.trim()));
		return new fr.pcsoft.wdjava.core.types.WDChaineU(indice.replace("\"", ""));
	}

	private static WDObjet premier(String partie, int option, int nbParties) {
		String n = nomSansIndice(partie);
		WDObjet o = null;
		if(option == FICHIER || (option == RUBRIQUE && nbParties > 1)) o = WDAPIHF.getFichierSiExiste(n);
		if(o == null && option == FENETRE) o = fenetre(n);
		if(o == null) {
			for(WDAppelContexte c : WDAppelContexte.getPile()) {
				Object objet = c.getObjet();
				if(objet instanceof WDClasse && ((WDClasse) objet).hasMembre(n)) {
					o = ((WDClasse) objet).getMembre(n);
					break;
				}
				if(objet instanceof WDFenetre) {
					o = ((WDFenetre) objet).getChampParNom(n);
					if(o == null) o = ((WDFenetre) objet).getVariableParNom(n);
					if(o != null) break;
				}
			}
		}
		if(o == null) {
			WDFenetre f = WDFenetre.getFenetreEnCours();
			if(f != null) o = f.getChampParNom(n);
		}
		WDProjet projet = WDProjet.getInstance();
		if(o == null && projet != null) o = projet.getVariableGlobale(n);
		if(o == null) o = WDAPIHF.getFichierSiExiste(n);
		if(o == null) o = fenetre(n);
		if(o == null) throw new WDErreurExecution("L'élément " + n + " est inconnu (indirection)");
		return indices(o, partie);
	}

	private static WDObjet fenetre(String n) {
		WDProjet projet = WDProjet.getInstance();
		return projet == null ? null : projet.getFenetre(n);
	}

	private static WDObjet suivant(WDObjet courant, String partie) {
		String n = nomSansIndice(partie);
		WDObjet o;
		WDObjet c = courant instanceof WDFenetre ? courant : courant.getValeurReference();
		if(c instanceof WDFenetre) {
			o = ((WDFenetre) c).getChampParNom(n);
			if(o == null) o = ((WDFenetre) c).getVariableParNom(n);
			if(o == null) throw new WDErreurExecution("Le champ " + n + " n'existe pas dans " + ((WDFenetre) c).getNomFenetre());
		}
		else if(WDAPIHF.estFichier(c)) o = c.getRubriqueSansCasseNiAccent(n);
		else if(courant instanceof fr.pcsoft.wdjava.ui.champs.WDChamp) {
			o = ((fr.pcsoft.wdjava.ui.champs.WDChamp) courant).getSousChampParNom(n);
			if(o == null) throw new WDErreurExecution("Le champ " + n + " n'existe pas dans " + courant.getProp(EWDPropriete.PROP_NOM).getString());
		}
		else o = c.getMembre(n);
		return indices(o, partie);
	}
}
