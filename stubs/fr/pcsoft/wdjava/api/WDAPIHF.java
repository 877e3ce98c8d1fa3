/* Stand-in for the app's runtime (fr.pcsoft.wdjava): the HF functions on the data files and queries
 * (see WDFichierHF and WDRequeteHF: SQLite in the app's files folder). A file or query is given as its
 * object or as its name (or abbreviation); a key as its name. Functions that fail return false and set
 * the error (ErreurDétectée); an unknown file or field raises an error. The app's context is the one
 * given with setContexte, else the current application. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class WDAPIHF {
	private static Context s_contexte;

	/** The context whose files folder holds the database (the launcher may give it). */
	public static void setContexte(Context contexte) {
		s_contexte = contexte;
	}

	/** The running application first: a context given earlier may belong to an application that has ended. */
	public static Context getContexte() {
		Context a = android.app.ActivityThread.currentApplication();
		return a != null ? a : s_contexte;
	}

	/** Records the failure of a function that returns false (ErreurDétectée, ErreurInfo). */
	public static boolean echec(String message) {
		WDErreurManager.setErreur(message);
		WDObjet.ErreurDetectee.setValeur(true);
		return false;
	}

	private static WDFichierHF fichier(WDObjet o) {
		WDObjet r = o.getValeurReference();
		if(r instanceof WDFichierHF) return (WDFichierHF) r;
		WDFichierHF f = WDFichierHF.trouver(r.getString());
		if(f == null) throw new WDErreurExecution("Le fichier ou la requête " + r.getString() + " n'existe pas");
		return f;
	}

	private static String cle(WDObjet cle) {
		return cle == null ? null : cle.getString();
	}

	// ------------------------------------------------------------------ files, queries and fields by name

	public static WDObjet getFichierSiExiste(String nom) {
		return WDFichierHF.trouver(nom);
	}

	public static boolean estFichier(WDObjet o) {
		return o != null && o.getValeurReference() instanceof WDFichierHF;
	}

	public static WDObjet getFichierSansCasseNiAccent(String nom) {
		return fichier(new WDChaineU(nom));
	}

	public static WDObjet getRequeteSansCasseNiAccent(String nom) {
		return fichier(new WDChaineU(nom));
	}

	/** A key or field designated by its name (the functions take it by name). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
		return new WDChaineU(nom);
	}

	// ------------------------------------------------------------------ files

	public static WDObjet hCreationSiInexistant(WDObjet f) {
		fichier(f).creer(false);
		return new WDBooleen(true);
	}

	public static WDObjet hCreation(WDObjet f) {
		fichier(f).creer(true);
		return new WDBooleen(true);
	}

	public static WDObjet hModifieStructure(WDObjet f, int option) {
		return hCreationSiInexistant(f);
	}

	/** All files are in the one database of the data folder. */
	public static WDObjet hChangeRep(WDObjet f, String repertoire) {
		fichier(f);
		return new WDBooleen(true);
	}

	public static WDObjet hFerme(WDObjet f) {
		WDFichierHF o = fichier(f);
		if(o instanceof WDRequeteHF) ((WDRequeteHF) o).ferme();
		return new WDBooleen(true);
	}

	/** Duplicates and integrity are not checked by this data layer. */
	public static WDObjet hGereDoublon(WDChaineU fichiers, WDChaineU cles, boolean actif) {
		return new WDBooleen(true);
	}

	public static WDObjet hGereIntegrite(String fichiers, WDChaineU liaisons, int contraintes, boolean actif) {
		return new WDBooleen(true);
	}

	/** The files' real names, one a line; with a detail option, "<name>\t<abbreviation>" lines. */
	public static WDObjet hListeFichier(String analyse, String motDePasse, int option) {
		StringBuilder sb = new StringBuilder();
		for(WDAnalyse.Fichier f : WDAnalyse.getFichiers()) {
			sb.append(sb.length() == 0 ? "" : "\r\n").append(f.m_strNom);
			if(option != 0) sb.append('\t').append(f.m_strAbreviation);
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet hListeFichier() {
		return hListeFichier("", "", 0);
	}

	/**
	 * The fields of a file, one a line; with a detail option "<field>\t<file>\t<type code>\t<size>"
	 * (type codes: 14 date, 24 date-time, 11 time, 18 binary memo, else the value's type).
	 */
	public static WDObjet hListeRubrique(WDObjet f, WDEntier4 option) {
		WDFichierHF o = fichier(f);
		StringBuilder sb = new StringBuilder();
		for(WDAnalyse.Rubrique r : o.getRubriques()) {
			sb.append(sb.length() == 0 ? "" : "\r\n").append(r.m_strNom);
			if(option != null && option.getInt() != 0) sb.append('\t').append(o.getNom()).append('\t').append(r.m_nType).append('\t').append(r.m_nTaille);
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet hListeRubrique(WDObjet f) {
		return hListeRubrique(f, null);
	}

	public static WDObjet hNbEnr(WDObjet f) {
		return new WDEntier4(fichier(f).nbEnr());
	}

	// ------------------------------------------------------------------ records

	public static WDObjet hRaz(WDObjet f) {
		fichier(f).raz();
		return new WDBooleen(true);
	}

	/** Adds the buffer; the automatic identifier is the next one, or the value set with option 1024. */
	public static WDObjet hAjoute(WDObjet f, WDObjet option) {
		return new WDBooleen(fichier(f).ajoute(option == null ? 0 : option.getInt()));
	}

	public static WDObjet hAjoute(WDObjet f) {
		return hAjoute(f, null);
	}

	public static WDObjet hModifie(WDObjet f) {
		return new WDBooleen(fichier(f).modifie());
	}

	public static WDObjet hSupprime(WDObjet f) {
		return new WDBooleen(fichier(f).supprime());
	}

	/** Reads the first record whose key (a field or a composite key) equals the value or WDSerie. */
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur) {
		return new WDBooleen(fichier(f).recherche(cle(cle), valeur, true));
	}

	/** Whether such a record exists; the buffer is not read (see WDFichierHF.recherche). */
	public static WDObjet hRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur) {
		return new WDBooleen(fichier(f).recherche(cle(cle), valeur, false));
	}

	/** The value of a composite key from the values of its parts. */
	public static WDObjet hConstruitValCle(WDObjet f, WDObjet cle, String[] valeurs) {
		WDObjet[] v = new WDObjet[valeurs.length];
		for(int i = 0; i < v.length; i++) v[i] = new WDChaineU(valeurs[i]);
		return new WDSerie(v);
	}

	public static WDObjet hEnDehors(WDObjet f) {
		return new WDBooleen(fichier(f).isEnDehors());
	}

	public static WDObjet hSauvePosition(WDObjet f) {
		return new WDEntier4(fichier(f).sauvePosition());
	}

	public static WDObjet hRetourPosition(int position) {
		WDFichierHF.retourPosition(position);
		return new WDBooleen(true);
	}

	// ------------------------------------------------------------------ queries

	public static WDObjet hExecuteRequete(WDObjet q, WDEntier4 mode, WDObjet[] parametres) {
		WDFichierHF o = fichier(q);
		if(!(o instanceof WDRequeteHF)) return new WDBooleen(echec(o.getNom() + " n'est pas une requête"));
		return new WDBooleen(((WDRequeteHF) o).execute(parametres));
	}

	public static WDObjet hExecuteRequete(WDObjet q, WDEntier4 mode) {
		return hExecuteRequete(q, mode, null);
	}

	public static WDObjet hExecuteRequete(WDObjet q) {
		return hExecuteRequete(q, null, null);
	}

	// ------------------------------------------------------------------ memory <-> file

	/** The file's field named after a member (its mapping, else its name), or null. */
	private static WDObjet rubrique(WDFichierHF f, WDClasse.Membre m) {
		String n = m.m_strMapping != null && !m.m_strMapping.isEmpty() ? m.m_strMapping : m.getNomWL();
		return n == null ? null : f.getBuffer().get(WDObjet.sansCasseNiAccent(n));
	}

	/** Copies the current record into the members of an object that bear the fields' names. */
	public static WDObjet fichierVersMemoire(WDObjet memoire, WDObjet f) {
		WDFichierHF o = fichier(f);
		WDObjet m = memoire.getValeurReference();
		if(!(m instanceof WDClasse)) throw new WDErreurExecution("FichierVersMémoire: objet attendu");
		for(WDClasse.Membre mb : ((WDClasse) m).getMembres()) {
			WDObjet v = rubrique(o, mb);
			if(v != null) mb.m_refMembre.setValeur(v);
		}
		return new WDBooleen(true);
	}

	/** Copies the members of an object that bear the fields' names into the file's buffer. */
	public static WDObjet memoireVersFichier(WDObjet memoire, WDObjet f) {
		WDFichierHF o = fichier(f);
		WDObjet m = memoire.getValeurReference();
		if(!(m instanceof WDClasse)) throw new WDErreurExecution("MémoireVersFichier: objet attendu");
		for(WDClasse.Membre mb : ((WDClasse) m).getMembres()) {
			WDObjet v = rubrique(o, mb);
			if(v != null) v.setValeur(mb.m_refMembre);
		}
		return new WDBooleen(true);
	}
}
