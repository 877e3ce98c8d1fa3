/*
 * Declares a record class bound to the data file looked up as "notetype", with four members: two
 * 64-bit integers, a WDChaineA string and a WDBuffer. Members are reachable by lowercase name
 * through getMembreByName and by position 0 to 3 through getMembreByIndex, with anything else
 * passed to the parent. The static init registers the shared DESC.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
public class GWDCclsNoteTypeN extends GWDCclsLiaisonFichier {
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override public WDProjet getProjet() {return GWDPGexMobile.getInstance();}
		@Override public IWDEnsembleElement getEnsemble() { return GWDPGexMobile.getInstance(); }
		// The mapped name here is "NoteType", while the constructor looks the file up as
		// "notetype"; the two literals differ only in case.
		@Override public String getFichierMappe() { return "NoteType";}
		@Override public String getNomClasse() { return "clsNoteTypeN";}
	};
	public WDObjet mWD_NT_ID = new WDEntier8() ;
	public WDObjet mWD_NT_TYPE = new WDChaineA() ;
	public WDObjet mWD_UT_ID_NT = new WDEntier8() ;
	/**
	 * Unlike the other members, the note is held in a WDBuffer rather than as a number or string.
	 */
	public WDObjet mWD_NT_NOTE = new WDBuffer() ;
	public GWDCclsNoteTypeN()
	{
		// Only the file's name property is passed to the parent, and it is read before the paired
		// constructor hooks below run.
		super(WDAPIHF.getFichierSansCasseNiAccent("notetype").getProp(EWDPropriete.PROP_NOM));
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	@Override public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	@Override public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
	@Override public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	/**
	 * Uses the same case-sensitive lowercase matching as the model class, so "NT_ID" falls through
	 * to the parent and a null name throws on the first equals.
	 */
	@Override protected WDObjet getMembreByName(String _nomMembre)
	{
		if (_nomMembre.equals("nt_id")) {
			return mWD_NT_ID;
		}
		if (_nomMembre.equals("nt_type")) {
			return mWD_NT_TYPE;
		}
		if (_nomMembre.equals("ut_id_nt")) {
			return mWD_UT_ID_NT;
		}
		if (_nomMembre.equals("nt_note")) {
			return mWD_NT_NOTE;
		}
		return super.getMembreByName(_nomMembre);
	}
	/**
	 * Positions 0 to 3 are this class's members in declaration order, each described with
	 * identical flags: serializable, not static, not associated, not a unique key, and a mapping
	 * name equal to the WL name.
	 */
	@Override protected boolean getMembreByIndex(int _index, WDClasse.Membre _membre)
	{
		switch (_index)
		{
			case 0 :
			{
				_membre.m_refMembre = mWD_NT_ID;
				_membre.m_strNomMembre = "mWD_NT_ID";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "NT_ID";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "NT_ID";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				_membre.m_refMembre = mWD_NT_TYPE;
				_membre.m_strNomMembre = "mWD_NT_TYPE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "NT_TYPE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "NT_TYPE";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				_membre.m_refMembre = mWD_UT_ID_NT;
				_membre.m_strNomMembre = "mWD_UT_ID_NT";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "UT_ID_NT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "UT_ID_NT";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				_membre.m_refMembre = mWD_NT_NOTE;
				_membre.m_strNomMembre = "mWD_NT_NOTE";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "NT_NOTE";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "NT_NOTE";
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				_membre.m_bCleUnique = false;
				return true;
			}
		}
		// Index 4 becomes parent index 0 and 6 becomes 2; the 4 must equal the number of cases
		// above.
		return super.getMembreByIndex((_index - 4), _membre);
	}
	/**
	 * Registers DESC, pairing initDeclarationClasse with finDeclarationClasse in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	@Override protected void destructeur()
	{
	}
	@Override public int getModeContexteHF()
	{
		return 1;
	}
}
