/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a button; its value is its caption and a tap
 * runs clicSurBoutonGauche.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	public void setLibelle(String libelle) {
		super.setLibelle(libelle);
		m_valeur.setValeur(libelle);
	}
}
