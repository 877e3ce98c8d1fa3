/*
 * Binds a two-value record of one data file to GWDCclsLiaisonFichier. The constructor looks the
 * file up under "modereglement", ignoring case and accents, and passes its declared name to the
 * base constructor, which sets up the ID item and the item list. MR_ID and MR_NOM hold the record
 * values; both are serialisable and mapped to same-named items, and DESC gives "ModeReglement" as
 * the mapped file. Reads and writes use the inherited methods.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

@SuppressWarnings("all")
public class GWDCclsModeReglementN extends GWDCclsLiaisonFichier 
{
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()	{
		@Override
		public WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		}
		
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		}
		
		@Override
		public String getFichierMappe() {
			return "ModeReglement";
		}
		
		@Override
		public String getNomClasse() {
			return "clsModeReglementN";
		}
	};
	
	/**
	 * 8-byte integer ID of the current record; MR_NOM below holds its name as an ANSI string.
	 */
	public  WDObjet mWD_MR_ID = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public  WDObjet mWD_MR_NOM = new fr.pcsoft.wdjava.core.types.WDChaineA();
	
	public GWDCclsModeReglementN() {
		// The declared name from PROP_NOM is what the base constructor derives the abbreviation
		// and the ID and name item names from.
		super(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	@Override
	public WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName(final String nom) {
		if ( nom.equals("mr_id"))
			return mWD_MR_ID;
		if ( nom.equals("mr_nom"))
			return mWD_MR_NOM;
		
		return super.getMembreByName(nom);
	}
	
	/**
	 * Indexes 0 and 1 are MR_ID and MR_NOM. Index 2 becomes base index 0, booModifie, and index 8
	 * reaches index 0 of GWDCclsErreur.
	 */
	@Override
	protected boolean getMembreByIndex(final int i_iIndexMembre, final fr.pcsoft.wdjava.core.poo.WDClasse.Membre io_membre) {		
		switch (i_iIndexMembre) {
		case 0: {
			io_membre.m_refMembre = mWD_MR_ID;
			io_membre.m_strNomMembre = "mWD_MR_ID";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "MR_ID";
			io_membre.m_bSerialisable = true;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = "MR_ID";
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 1: {
			io_membre.m_refMembre = mWD_MR_NOM;
			io_membre.m_strNomMembre = "mWD_MR_NOM";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "MR_NOM";
			io_membre.m_bSerialisable = true;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = "MR_NOM";
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		default:
			return super.getMembreByIndex(i_iIndexMembre - 2, io_membre);
		}
	}
	
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	/**
	 * Destructeur de la classe.
	 */
	@Override
	protected void destructeur() {
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
