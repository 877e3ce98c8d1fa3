/*
 * Describes a contact record of twelve members to the runtime so that each member can be reached
 * by name or by position, and ties the class to the "Contact" mapped file of the GWDPGexMobile
 * project. The constructor creates every member value before running the class constructor hooks,
 * and the static init registers DESC for the class. Eight members carry a mapping name equal to
 * their language name, while the four cha* strings carry none. Lookup by name and by index answers
 * for the own members first and hands anything else to WDClasse, with the index shifted past the
 * twelve own slots.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsContactRest extends WDClasse
{
	/*
	 * Propriétés de la classe
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			// Project and ensemble both resolve to the same GWDPGexMobile singleton, which is also
			// what the instance methods getProjet and getEnsemble return.
			return GWDPGexMobile.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPGexMobile.getInstance();
		}

		@Override
		public String getFichierMappe()
		{
			// Only the descriptor names a mapped file; the per-member mapping names set in
			// getMembreByIndex are the item names used within it.
			return "Contact";
		}

		@Override
		public String getNomClasse()
		{
			return "clsContactRest";
		}
	};

	/*
	 * Liste des propriétés des membres de la classe
	 */
	public WDObjet mWD_C0_ID;
	/**
	 * Every member is typed as WDObjet so the lookup methods can return any of them the same way;
	 * the concrete runtime type is fixed only in the constructor.
	 */
	public WDObjet mWD_C0_TITRE;
	public WDObjet mWD_C0_NOM;
	public WDObjet mWD_C0_PRENOM;
	public WDObjet mWD_C0_FONCTION;
	public WDObjet mWD_C0_SERVICE;
	public WDObjet mWD_CT_ID_C0;
	public WDObjet mWD_C0_NOTES;
	/**
	 * The four cha* members differ from the others in two ways: they are built as WDChaineU rather
	 * than WDChaineA, and getMembreByIndex gives them a null mapping.
	 */
	public WDObjet mWD_chaTelephone;
	public WDObjet mWD_chaFax;
	public WDObjet mWD_chaPortable;
	public WDObjet mWD_chaEmail;
	// Constructeurs
	public GWDCclsContactRest()
	{
		super();
		// All twelve fields are assigned before initExecConstructeurClasse, so any member lookup
		// from that call onward returns an object rather than null.
		mWD_C0_ID = new WDEntier8();
		mWD_C0_TITRE = new WDChaineA();
		mWD_C0_NOM = new WDChaineA();
		mWD_C0_PRENOM = new WDChaineA();
		mWD_C0_FONCTION = new WDChaineA();
		mWD_C0_SERVICE = new WDChaineA();
		mWD_CT_ID_C0 = new WDEntier8();
		mWD_C0_NOTES = new WDChaineA();
		mWD_chaTelephone = new WDChaineU();
		mWD_chaFax = new WDChaineU();
		mWD_chaPortable = new WDChaineU();
		mWD_chaEmail = new WDChaineU();	
		// The init and fin calls close the constructor as a pair, after the last field assignment.
		initExecConstructeurClasse();		
		finExecConstructeurClasse();
	}

	public int getModeContexteHF()
	{		
		// Returns the constant 1 for every instance; nothing in the object's state changes it.
		return 1;
	}
	
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Keys are exact, lower-case and unaccented strings compared with equals, so "C0_ID" or an
		// accented "chatéléphone" does not match here and goes to super.getMembreByName; a null
		// name throws NullPointerException on this first comparison.
		if (nomMembre.equals("c0_id"))
			return mWD_C0_ID;
		else if (nomMembre.equals("c0_titre"))
			return mWD_C0_TITRE;
		else if (nomMembre.equals("c0_nom"))
			return mWD_C0_NOM;
		else if (nomMembre.equals("c0_prenom"))
			return mWD_C0_PRENOM;
		else if (nomMembre.equals("c0_fonction"))
			return mWD_C0_FONCTION;
		else if (nomMembre.equals("c0_service"))
			return mWD_C0_SERVICE;
		else if (nomMembre.equals("ct_id_c0"))
			return mWD_CT_ID_C0;
		else if (nomMembre.equals("c0_notes"))
			return mWD_C0_NOTES;
		else if (nomMembre.equals("chatelephone"))
			return mWD_chaTelephone;
		else if (nomMembre.equals("chafax"))
			return mWD_chaFax;
		else if (nomMembre.equals("chaportable"))
			return mWD_chaPortable;
		else if (nomMembre.equals("chaemail"))
			return mWD_chaEmail;		
		else
			return super.getMembreByName(nomMembre);
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		// The index is a member's position: 0 to 11 select the own fields in declaration order and
		// return true, and any other value goes to the superclass minus 12, so index 12 asks
		// WDClasse for its member 0.
		switch (index)
		{
			case 0 :
				membre.m_refMembre = mWD_C0_ID;
				membre.m_strNomMembre = "mWD_C0_ID";
				membre.m_bStatique = false;
				// For the eight mapped members the language name and the mapping name are the same
				// string, the serialisation name is null, and every member is serialisable,
				// non-static, non-associated and not a unique key.
				membre.m_strNomMembreWL = "C0_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "C0_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_C0_TITRE;
				membre.m_strNomMembre = "mWD_C0_TITRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "C0_TITRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "C0_TITRE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_C0_NOM;
				membre.m_strNomMembre = "mWD_C0_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "C0_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "C0_NOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_C0_PRENOM;
				membre.m_strNomMembre = "mWD_C0_PRENOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "C0_PRENOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "C0_PRENOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_C0_FONCTION;
				membre.m_strNomMembre = "mWD_C0_FONCTION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "C0_FONCTION";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "C0_FONCTION";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_C0_SERVICE;
				membre.m_strNomMembre = "mWD_C0_SERVICE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "C0_SERVICE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "C0_SERVICE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_CT_ID_C0;
				membre.m_strNomMembre = "mWD_CT_ID_C0";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_ID_C0";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_ID_C0";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_C0_NOTES;
				membre.m_strNomMembre = "mWD_C0_NOTES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "C0_NOTES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "C0_NOTES";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8 :
				membre.m_refMembre = mWD_chaTelephone;
				membre.m_strNomMembre = "mWD_chaTelephone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaT\u00e9l\u00e9phone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// A null mapping is the only flag that sets the cha* members apart from the mapped
				// ones in this table.
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9 :
				membre.m_refMembre = mWD_chaFax;
				membre.m_strNomMembre = "mWD_chaFax";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaFax";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10 :
				membre.m_refMembre = mWD_chaPortable;
				membre.m_strNomMembre = "mWD_chaPortable";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaPortable";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11 :
				membre.m_refMembre = mWD_chaEmail;
				membre.m_strNomMembre = "mWD_chaEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaEmail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				// Subtracting 12 keeps the superclass's own numbering starting at 0, so adding or
				// removing a case here requires changing this offset to match.
				return super.getMembreByIndex(index-12, membre);
		}
	}
	
	public static void init()
	{
		// Declaration is bracketed by initDeclarationClasse and finDeclarationClasse, with DESC as
		// its only input.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
    protected void destructeur()
    {
    }
}
