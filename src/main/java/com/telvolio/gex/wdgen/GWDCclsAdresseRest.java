/*
 * Describes an address record of eleven fields: identifier, type, name, address text, postal code,
 * city, country, a default flag, a comment and two further identifiers. The runtime can reach each
 * field by lowercase name or by position. The static DESC ties the class to the GWDPGexMobile
 * singleton and to the mapped file "Adresse", and init() registers that descriptor. Both lookup
 * methods serve only the fields declared here and hand anything else to WDClasse; getMembreByIndex
 * first shifts the index past the eleven local slots. Unlike GWDCclsArticleN and
 * GWDCclsArticleTarifN in this package, this class extends WDClasse directly, and its constructor
 * passes no argument to super.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
public class GWDCclsAdresseRest extends WDClasse
{
	/**
	 * The descriptor is shared by all instances. Both getProjet and getEnsemble resolve to the
	 * same GWDPGexMobile instance, and getFichierMappe names "Adresse" while getNomClasse names
	 * "clsAdresseRest". init() passes this object to initDeclarationClasse, and getDescription
	 * returns it unchanged.
	 */
	final static public WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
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
			return "Adresse";
		}
		@Override
		public String getNomClasse()
		{
			return "clsAdresseRest";
		}
	};
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}	

	/**
	 * Identifier fields use WDEntier8, and A0_DEFAUT is a WDBooleen. A0_ADRESSE and A0_COMMENTAIRE
	 * use WDChaineU while the other text fields use WDChaineA. Each instance gets fresh objects,
	 * and both lookup methods return these same field references.
	 */
	public WDObjet mWD_A0_ID = new WDEntier8();
	public WDObjet mWD_A0_TYPE = new WDChaineA();
	public WDObjet mWD_A0_NOM = new WDChaineA();
	public WDObjet mWD_A0_ADRESSE = new WDChaineU();
	public WDObjet mWD_A0_CODEPOSTAL = new WDChaineA();
	public WDObjet mWD_A0_VILLE = new WDChaineA();
	public WDObjet mWD_A0_PAYS = new WDChaineA();
	public WDObjet mWD_CT_ID_A0 = new WDEntier8();
	public WDObjet mWD_A0_DEFAUT = new WDBooleen();
	public WDObjet mWD_A0_COMMENTAIRE = new WDChaineU();
	public WDObjet mWD_EX_ID_A0 = new WDEntier8();

	/**
	 * Java runs the field initializers after super() returns and before the next statement. All
	 * eleven members therefore already exist when initExecConstructeurClasse and then
	 * finExecConstructeurClasse run, in that order.
	 */
	public GWDCclsAdresseRest()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Instance-level copies of the descriptor's project and element-set answers, resolving to the
	 * same GWDPGexMobile singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Compares the requested name with case-sensitive String.equals against lowercase keys, so
	 * "A0_ID" misses every branch and falls through to the superclass. A null name throws
	 * NullPointerException at the first comparison. The keys must be kept in step with the field
	 * list whenever a field is added or renamed.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		if(pstrNomMembre.equals("a0_id"))
		{
			return mWD_A0_ID;
		}
		if(pstrNomMembre.equals("a0_type"))
		{
			return mWD_A0_TYPE;
		}
		if(pstrNomMembre.equals("a0_nom"))
		{
			return mWD_A0_NOM;
		}
		if(pstrNomMembre.equals("a0_adresse"))
		{
			return mWD_A0_ADRESSE;
		}
		if(pstrNomMembre.equals("a0_codepostal"))
		{
			return mWD_A0_CODEPOSTAL;
		}
		if(pstrNomMembre.equals("a0_ville"))
		{
			return mWD_A0_VILLE;
		}
		if(pstrNomMembre.equals("a0_pays"))
		{
			return mWD_A0_PAYS;
		}
		if(pstrNomMembre.equals("ct_id_a0"))
		{
			return mWD_CT_ID_A0;
		}
		if(pstrNomMembre.equals("a0_defaut"))
		{
			return mWD_A0_DEFAUT;
		}
		if(pstrNomMembre.equals("a0_commentaire"))
		{
			return mWD_A0_COMMENTAIRE;
		}
		if(pstrNomMembre.equals("ex_id_a0"))
		{
			return mWD_EX_ID_A0;
		}
		return super.getMembreByName(pstrNomMembre);
	}
	/**
	 * Fills pRefMembre for positions 0 to 10 in field-declaration order and returns true. Every
	 * local entry has the same settings: non-static, serialisable, no separate serialisation name,
	 * a mapping equal to its WL name, both copy options 0, and neither associated nor a unique
	 * key.
	 */
	@Override
	protected boolean getMembreByIndex(int pi, Membre pRefMembre)
	{
		switch(pi)
		{
			case 0 :
			{
				pRefMembre.m_refMembre = mWD_A0_ID;
				pRefMembre.m_strNomMembre = "mWD_A0_ID";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_ID";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_ID";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 1 :
			{
				pRefMembre.m_refMembre = mWD_A0_TYPE;
				pRefMembre.m_strNomMembre = "mWD_A0_TYPE";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_TYPE";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_TYPE";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 2 :
			{
				pRefMembre.m_refMembre = mWD_A0_NOM;
				pRefMembre.m_strNomMembre = "mWD_A0_NOM";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_NOM";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_NOM";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 3 :
			{
				pRefMembre.m_refMembre = mWD_A0_ADRESSE;
				pRefMembre.m_strNomMembre = "mWD_A0_ADRESSE";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_ADRESSE";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_ADRESSE";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 4 :
			{
				pRefMembre.m_refMembre = mWD_A0_CODEPOSTAL;
				pRefMembre.m_strNomMembre = "mWD_A0_CODEPOSTAL";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_CODEPOSTAL";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_CODEPOSTAL";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 5 :
			{
				pRefMembre.m_refMembre = mWD_A0_VILLE;
				pRefMembre.m_strNomMembre = "mWD_A0_VILLE";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_VILLE";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_VILLE";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 6 :
			{
				pRefMembre.m_refMembre = mWD_A0_PAYS;
				pRefMembre.m_strNomMembre = "mWD_A0_PAYS";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_PAYS";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_PAYS";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 7 :
			{
				pRefMembre.m_refMembre = mWD_CT_ID_A0;
				pRefMembre.m_strNomMembre = "mWD_CT_ID_A0";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "CT_ID_A0";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "CT_ID_A0";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 8 :
			{
				pRefMembre.m_refMembre = mWD_A0_DEFAUT;
				pRefMembre.m_strNomMembre = "mWD_A0_DEFAUT";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_DEFAUT";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_DEFAUT";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 9 :
			{
				pRefMembre.m_refMembre = mWD_A0_COMMENTAIRE;
				pRefMembre.m_strNomMembre = "mWD_A0_COMMENTAIRE";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "A0_COMMENTAIRE";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "A0_COMMENTAIRE";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			case 10 :
			{
				pRefMembre.m_refMembre = mWD_EX_ID_A0;
				pRefMembre.m_strNomMembre = "mWD_EX_ID_A0";
				pRefMembre.m_bStatique = false;
				pRefMembre.m_strNomMembreWL = "EX_ID_A0";
				pRefMembre.m_bSerialisable = true;
				pRefMembre.m_strNomSerialisation = null;
				pRefMembre.m_strMapping = "EX_ID_A0";
				pRefMembre.m_nOptCopie = 0;
				pRefMembre.m_nOptCopieEltTableau = 0;
				pRefMembre.m_bAssocie = false;
				pRefMembre.m_bCleUnique = false;
				return true;				
			}
			default :
			{
			}
		}
		// Positions past the local ones are renumbered for the parent; for example, pi = 13
		// becomes 13 - 11 = 2. A negative pi also reaches this line and is shifted the same way.
		// Adding a case above means raising this offset to the new local count.
		return super.getMembreByIndex(pi-11, pRefMembre);
	}
	/**
	 * Registers DESC by calling initDeclarationClasse and then finDeclarationClasse; this is
	 * static, so it does not depend on any instance.
	 */
	static public void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 * Overrides the cleanup hook with no work; the class holds only its WDObjet fields.
	 */
	protected void destructeur()
	{
	}
	/**
	 * Returns the fixed value 1 for every instance, the same value the other two classes in this
	 * package return.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
