/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): INI files ([section] then key=value lines).
 * Sections and keys are compared without case; IniEcrit replaces the key or adds it (and its
 * section).
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg {
	private static List<String> lignes(File f) {
		try {
			return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
		} catch(IOException e) {
			return new ArrayList<>();
		}
	}

	/** Index of the line `cle=...` in the section, or -(index where to add it)-1; -(size)-1 with no section. */
	private static int cherche(List<String> l, String section, String cle) {
		int i = 0;
		while(i < l.size() && !l.get(i).trim().equalsIgnoreCase("[" + section + "]")) i++;
		if(i == l.size()) return -i - 1;
		int fin = ++i;
		for(; i < l.size() && !l.get(i).trim().startsWith("["); i++) {
			String t = l.get(i);
			if(!t.trim().isEmpty()) fin = i + 1;
			int e = t.indexOf('=');
			if(e > 0 && t.substring(0, e).trim().equalsIgnoreCase(cle)) return i;
		}
		return -fin - 1;
	}

	public static WDChaine iniLit(Object section, Object cle, Object defaut, Object fichier) {
		List<String> l = lignes(WDAPIFichier.fichier(WDAPIChaine.s(fichier)));
		int i = cherche(l, WDAPIChaine.s(section), WDAPIChaine.s(cle));
		return new WDChaineU(i >= 0 ? l.get(i).substring(l.get(i).indexOf('=') + 1) : WDAPIChaine.s(defaut));
	}

	public static WDObjet iniEcrit(Object section, Object cle, Object valeur, Object fichier) {
		File f = WDAPIFichier.fichier(WDAPIChaine.s(fichier));
		List<String> l = lignes(f);
		String s = WDAPIChaine.s(section), c = WDAPIChaine.s(cle), ligne = c + "=" + WDAPIChaine.s(valeur);
		int i = cherche(l, s, c);
		if(i >= 0) l.set(i, ligne);
		else if(-i - 1 == l.size() && l.stream().noneMatch(x -> x.trim().equalsIgnoreCase("[" + s + "]"))) {
			l.add("[" + s + "]");
			l.add(ligne);
		}
		else l.add(-i - 1, ligne);
		try {
			Files.write(f.toPath(), l, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		} catch(IOException e) {
			WDErreurManager.setErreur("Impossible d'écrire le fichier " + f);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}
}
