/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): Sérialise / Désérialise in JSON (the option the
 * code passes, 1024). A class instance is written as an object of its serialisable members, named by
 * their serialisation name (the language name by default); arrays as arrays. Reading fills the
 * members found in the JSON (names without case), rebuilds arrays, and gives a JSON structure when
 * the target is a variant.
 */
package fr.pcsoft.wdjava.api;

import java.util.Base64;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISerialise {
	/** Writes the JSON of `valeur` into the variable `destination` (a buffer or a string). */
	public static WDObjet serialise(WDObjet valeur, WDObjet destination, int option) {
		destination.setValeur(new WDBuffer(WDAPIVariant.versJSON(valeur).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
		return new WDBooleen(true);
	}

	/** Fills `cible` from the JSON held by `source`. */
	public static WDObjet deserialise(WDObjet cible, WDObjet source, int option) {
		WDObjet json = WDAPIVariant.jsonVersVariant(source);
		if(cible instanceof WDVariant) cible.setValeur(json);
		else remplir(cible, json);
		return new WDBooleen(true);
	}

	private static void remplir(WDObjet cible, WDObjet json) {
		if(cible == null || cible instanceof WDVarNonAllouee) return;
		WDObjet c = cible instanceof WDInstance ? cible.getValeurReference() : cible;
		WDObjet j = json.getValeurReference();
		if(cible instanceof WDVariant) {
			cible.setValeur(json);
		}
		else if(c instanceof WDClasse) {
			if(!(j instanceof WDVariant.Objet)) return;
			WDVariant.Objet o = (WDVariant.Objet) j;
			for(WDClasse.Membre m : ((WDClasse) c).getMembres()) {
				if(!m.m_bSerialisable) continue;
				WDVariant v = o.trouve(m.getNomSerialisation());
				if(v != null) remplir(m.m_refMembre, v);
			}
		}
		else if(c instanceof WDTableauSimple) {
			WDTableauSimple t = (WDTableauSimple) c;
			t.supprimeTout();
			if(!(j instanceof WDVariant.Tableau)) return;
			for(WDVariant e : ((WDVariant.Tableau) j).getElements()) remplir(t.get(t.ajoute()), e);
		}
		else if(c instanceof WDTableauAssociatif) {
			WDTableauAssociatif t = (WDTableauAssociatif) c;
			t.razVariable();
			if(!(j instanceof WDVariant.Objet)) return;
			for(Map.Entry<String, WDVariant> e : ((WDVariant.Objet) j).getMembres().entrySet()) remplir(t.get(e.getKey()), e.getValue());
		}
		else if(c.isNull() && cible instanceof WDInstance) {
			// an object variable that designates nothing: nothing to fill
		}
		else if(j.isNull()) cible.razVariable();
		else if(c instanceof WDBuffer) cible.setValeur(Base64.getMimeDecoder().decode(j.getString()));
		else cible.setValeur(j);
	}
}
