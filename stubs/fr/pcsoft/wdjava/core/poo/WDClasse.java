/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): base of the project's classes and structures.
 * A generated class lists its members through getMembreByName / getMembreByIndex and its properties
 * through getProprieteByName / getProprieteByIndex; this base uses them for copies, indirection,
 * serialisation and file transfers. Methods bracket their code with init/fin calls, which keep the
 * call context (the current object) for indirection.
 */
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDClasse extends WDObjet {

	/** What getMembreByIndex describes: one member of a class. */
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre, m_strNomMembreWL, m_strNomSerialisation, m_strMapping;
		public boolean m_bStatique, m_bSerialisable, m_bAssocie, m_bCleUnique;
		public int m_nOptCopie, m_nOptCopieEltTableau;

		/** The name the language knows the member by. */
		public String getNomWL() {
			if(m_strNomMembreWL != null) return m_strNomMembreWL;
			return m_strNomMembre != null && m_strNomMembre.startsWith("mWD_") ? m_strNomMembre.substring(4) : m_strNomMembre;
		}

		/** The name used in JSON and serialisation. */
		public String getNomSerialisation() {
			return m_strNomSerialisation != null && !m_strNomSerialisation.isEmpty() ? m_strNomSerialisation : getNomWL();
		}
	}

	public WDClasse() {
	}

	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public WDDescriptionClasse getDescription() { return null; }
	public int getModeContexteHF() { return 0; }
	protected void destructeur() { }
	public int getTypeVar() { return TYPE_INSTANCE; }
	public boolean isNull() { return false; }
	public String getString() { return ""; }

	// ------------------------------------------------------------------ members

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
	public WDPropriete getProprieteByName(String nom) { return null; }
	public WDPropriete getProprieteByIndex(int indice) { return null; }

	/** Every member, in declaration order, base classes last. */
	public List<Membre> getMembres() {
		List<Membre> liste = new ArrayList<>();
		for(int i = 0; ; i++) {
			Membre m = new Membre();
			if(!getMembreByIndex(i, m)) break;
			if(!m.m_bStatique) liste.add(m);
		}
		return liste;
	}

	/** A member or property by its name in the language, without case. */
	public WDObjet getMembre(String nom) {
		String n = nom.toLowerCase(java.util.Locale.ROOT);
		WDObjet m = getMembreByName(n);
		if(m != null) return m;
		for(Membre mb : getMembres()) {
			String wl = mb.getNomWL();
			if(wl != null && wl.equalsIgnoreCase(nom)) return mb.m_refMembre;
			if(mb.getNomSerialisation().equalsIgnoreCase(nom)) return mb.m_refMembre;
		}
		WDPropriete p = getProprieteByName(n);
		if(p != null) return p.recuperation();
		throw new WDErreurExecution("Le membre " + nom + " n'existe pas dans la classe " + getClass().getSimpleName());
	}

	public boolean hasMembre(String nom) {
		try {
			getMembre(nom);
			return true;
		} catch(WDErreurExecution e) {
			return false;
		}
	}

	public WDObjet get(Object indice) {
		return getMembre(versObjet(indice).getString());
	}

	/** `o1 = o2`: copies the members that both objects have. */
	public void setValeur(Object valeur) {
		WDObjet o = versObjet(valeur).getValeurReference();
		if(o == this) return;
		if(o instanceof WDClasse) {
			WDClasse source = (WDClasse) o;
			for(Membre m : getMembres()) {
				if(source.hasMembre(m.getNomWL())) {
					WDObjet v = source.getMembre(m.getNomWL());
					if(m.m_refMembre instanceof WDInstance || m.m_refMembre instanceof fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple) m.m_refMembre.opPriseReference(v);
					else m.m_refMembre.setValeur(v);
				}
			}
			return;
		}
		if(o.isNull()) {
			razVariable();
			return;
		}
		throw new WDErreurExecution("Affectation impossible dans un objet " + getClass().getSimpleName());
	}

	public void razVariable() {
		for(Membre m : getMembres()) {
			if(m.m_refMembre != null && !(m.m_refMembre instanceof WDInstance)) m.m_refMembre.razVariable();
		}
	}

	public WDObjet getProp(EWDPropriete propriete) {
		if(propriete == EWDPropriete.PROP_VIDE) return new WDBooleen(false);
		if(propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(1);
		if(propriete == EWDPropriete.PROP_NOM) return new fr.pcsoft.wdjava.core.types.WDChaineU(getClass().getSimpleName());
		return super.getProp(propriete);
	}

	// ------------------------------------------------------------------ execution frames

	public static void initDeclarationClasse(WDDescriptionClasse description) { }
	public static void finDeclarationClasse() { }

	public void initExecConstructeurClasse() { WDAppelContexte.entrer(this, getClass().getSimpleName()); }
	public void finExecConstructeurClasse() { WDAppelContexte.sortir(); }

	/** Passes on a throwable that the generated code does not handle. */
	protected static RuntimeException rethrow$(Throwable t) {
		if(t instanceof RuntimeException) return (RuntimeException) t;
		if(t instanceof Error) throw (Error) t;
		return new fr.pcsoft.wdjava.core.erreur.WDException(String.valueOf(t.getMessage()), t);
	}
	public void initExecMethodeClasse(String nom) { WDAppelContexte.entrer(this, nom); }
	public static void finExecMethodeClasse() { WDAppelContexte.sortir(); }
	public static void initExecMethodeStatiqueClasse(String nom, WDDescriptionClasse description) { WDAppelContexte.entrer(null, nom); }
	public static void finExecMethodeStatiqueClasse() { WDAppelContexte.sortir(); }
	public void initRecuperationValeurPropriete(String nom) { WDAppelContexte.entrer(this, nom); }
	public static void finRecuperationValeurPropriete() { WDAppelContexte.sortir(); }
	public void initAffectationValeurPropriete(String nom) { WDAppelContexte.entrer(this, nom); }
	public static void finAffectationValeurPropriete() { WDAppelContexte.sortir(); }
}
