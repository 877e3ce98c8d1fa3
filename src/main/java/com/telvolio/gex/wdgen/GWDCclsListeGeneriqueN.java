/*
 * Binds the file-linking logic of GWDCclsLiaisonFichier to one data file. The constructor finds
 * that file by a case- and accent-insensitive lookup of "listegenerique" and hands its declared
 * name to the base class, which derives the ID item, loads the item list and provides the read,
 * add, modify and delete methods. The five public members hold the values copied to and from the
 * file's record, and DESC gives "l0" as the mapped file. Lookups by name or index check these
 * members first and then fall through to the base class.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

@SuppressWarnings("all")
public class GWDCclsListeGeneriqueN extends GWDCclsLiaisonFichier 
{
	/**
	 * Same project binding as the base DESC, plus getFichierMappe returning "l0", which is not the
	 * key the constructor looks up.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()	{
		@Override
		public WDProjet getProjet() {
			return (WDProjet)GWDPGexMobile.getInstance();
		}
		
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		}
		
		@Override
		public String getFichierMappe() {
			return "l0";
		}
		
		@Override
		public String getNomClasse() {
			return "clsListeGeneriqueN";
		}
	};
	
	/**
	 * Record values: an 8-byte integer ID, ANSI strings for the name and the attribute, and 4-byte
	 * integers for the type and the order. Each one is serialisable and mapped to the item with
	 * the same name.
	 */
	public WDObjet mWD_L0_ID = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_L0_NOM = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_L0_TYPE = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public WDObjet mWD_L0_ORDRE = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public WDObjet mWD_L0_ATTRIBUT = new fr.pcsoft.wdjava.core.types.WDChaineA();
	
	public  GWDCclsListeGeneriqueN() {
		// Passing PROP_NOM gives the base constructor the name as the file declares it, whatever
		// the case of the lookup key, and the abbreviation and item list are built from that name.
		super(WDAPIHF.getFichierSansCasseNiAccent("listegenerique").getProp(EWDPropriete.PROP_NOM));
		// This constructor has no body of its own, so its context is opened and closed with
		// nothing in between.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	@Override
	public WDProjet getProjet() {
		return (WDProjet) GWDPGexMobile.getInstance();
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
		if ( nom.equals("l0_id"))
			return mWD_L0_ID;
		if ( nom.equals("l0_nom"))
			return mWD_L0_NOM;
		if ( nom.equals("l0_type"))
			return mWD_L0_TYPE;
		if ( nom.equals("l0_ordre"))
			return mWD_L0_ORDRE;
		if ( nom.equals("l0_attribut"))
			return mWD_L0_ATTRIBUT;
		
		return super.getMembreByName(nom);
	}
	
	/**
	 * Indexes 0 to 4 are the L0 members; above that, the index minus 5 goes to
	 * GWDCclsLiaisonFichier. So index 7 reaches its index 2, chaAbbreviation, and index 11 reaches
	 * index 0 of GWDCclsErreur.
	 */
	@Override
	protected boolean getMembreByIndex(final int i_iIndexMembre, final fr.pcsoft.wdjava.core.poo.WDClasse.Membre io_membre) {		
		switch (i_iIndexMembre) {
		case 0: {
			io_membre.m_refMembre = mWD_L0_ID;
			io_membre.m_strNomMembre = "mWD_L0_ID";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "L0_ID";
			io_membre.m_bSerialisable = true;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = "L0_ID";
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 1: {
			io_membre.m_refMembre = mWD_L0_NOM;
			io_membre.m_strNomMembre = "mWD_L0_NOM";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "L0_NOM";
			io_membre.m_bSerialisable = true;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = "L0_NOM";
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 2: {
			io_membre.m_refMembre = mWD_L0_TYPE;
			io_membre.m_strNomMembre = "mWD_L0_TYPE";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "L0_TYPE";
			io_membre.m_bSerialisable = true;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = "L0_TYPE";
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 3: {
			io_membre.m_refMembre = mWD_L0_ORDRE;
			io_membre.m_strNomMembre = "mWD_L0_ORDRE";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "L0_ORDRE";
			io_membre.m_bSerialisable = true;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = "L0_ORDRE";
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		case 4: {
			io_membre.m_refMembre = mWD_L0_ATTRIBUT;
			io_membre.m_strNomMembre = "mWD_L0_ATTRIBUT";
			io_membre.m_bStatique = false;
			io_membre.m_strNomMembreWL = "L0_ATTRIBUT";
			io_membre.m_bSerialisable = true;
			io_membre.m_strNomSerialisation = null;
			io_membre.m_strMapping = "L0_ATTRIBUT";
			io_membre.m_nOptCopie = 0;
			io_membre.m_nOptCopieEltTableau = 0;
			io_membre.m_bAssocie = false;
			io_membre.m_bCleUnique = false;
			return true;
		}
		default:
			return super.getMembreByIndex(i_iIndexMembre - 5, io_membre);
		}
	}
	
	/**
	 * Registers DESC, with its mapped file, with the runtime.
	 */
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
	
	/**
	 * Keeps the same HF context mode value as the base class.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
