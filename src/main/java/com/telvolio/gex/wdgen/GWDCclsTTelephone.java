/*
 * Maps one row of the "ttelephone" data file onto six member objects held by this instance, on top
 * of whatever members GWDCclsLiaisonFichier declares. The runtime finds those members in two ways.
 * getMembreByName matches lowercase names. getMembreByIndex describes indexes 0 to 5 here and
 * hands every higher index to the parent. Each member's column mapping equals its WL name, which
 * binds the member to the column of that name. The static DESC descriptor must be registered
 * through init, and the constructor must name the same file that DESC maps.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Record of the "ttelephone" data file: one phone number of a third party (CT_ID_T0) or of a contact (C0_ID_T0).
 */
public class GWDCclsTTelephone
	extends GWDCclsLiaisonFichier
{
	public		WDObjet	mWD_T0_ID	=	new WDEntier8() ;
	public		WDObjet	mWD_T0_NOM	=	new WDChaineA() ;
	public		WDObjet	mWD_T0_TYPE	=	new WDChaineA() ;
	public		WDObjet	mWD_T0_DEFAUT	=	new WDBooleen() ;
	public		WDObjet	mWD_C0_ID_T0	=	new WDEntier8() ;
	public		WDObjet	mWD_CT_ID_T0	=	new WDEntier8() ;

	/**
	 * One descriptor is shared by every instance: init registers it and getDescription returns it.
	 * The file name in getFichierMappe has to match the one the constructor looks up.
	 */
	public	static	final	WDDescriptionClasse	DESC	=	new WDDescriptionClasse()	{
		public	WDProjet	getProjet()	{
			return	GWDPGexMobile.getInstance() ;
		}

		public	IWDEnsembleElement	getEnsemble()	{
			return	GWDPGexMobile.getInstance() ;
		}

		public	String	getFichierMappe()	{
			return	"ttelephone" ;
		}

		public	String	getNomClasse()	{
			return	"clsTTelephone" ;
		}

	} ;

	/**
	 * The parent receives the name property of the "ttelephone" file, looked up without regard to
	 * case or accents. initExecConstructeurClasse and finExecConstructeurClasse bracket the
	 * constructor in that order, with no body between them.
	 */
	public GWDCclsTTelephone() {
		super(WDAPIHF.getFichierSansCasseNiAccent("ttelephone").getProp(EWDPropriete.PROP_NOM)) ;
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public	WDProjet	getProjet()	{
		return	GWDPGexMobile.getInstance() ;
	}

	public	IWDEnsembleElement	getEnsemble()	{
		return	GWDPGexMobile.getInstance() ;
	}

	public	WDDescriptionClasse	getDescription()	{
		return	DESC ;
	}

	/**
	 * Matching uses String.equals, so only the exact lowercase spellings hit here. "T0_ID", for
	 * example, misses every test and is passed to the parent.
	 */
	protected	WDObjet	getMembreByName(String	strNomMembre_p) {
		if (strNomMembre_p.equals("t0_id"))
			return	mWD_T0_ID ;
		if (strNomMembre_p.equals("t0_nom"))
			return	mWD_T0_NOM ;
		if (strNomMembre_p.equals("t0_type"))
			return	mWD_T0_TYPE ;
		if (strNomMembre_p.equals("t0_defaut"))
			return	mWD_T0_DEFAUT ;
		if (strNomMembre_p.equals("c0_id_t0"))
			return	mWD_C0_ID_T0 ;
		if (strNomMembre_p.equals("ct_id_t0"))
			return	mWD_CT_ID_T0 ;
		return	super.getMembreByName(strNomMembre_p) ;
	}

	/**
	 * Each case fills info_p with the member reference, its Java and WL names and a column mapping
	 * equal to the WL name, then returns true. None of the six is static, associated or a unique
	 * key.
	 */
	protected	boolean	getMembreByIndex(int	nIndiceMembre_p,WDClasse.Membre	info_p) {
		switch(nIndiceMembre_p) {
		case	0	:
			info_p.m_refMembre	=	mWD_T0_ID ;
			info_p.m_strNomMembre	=	"mWD_T0_ID" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"T0_ID" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"T0_ID" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	1	:
			info_p.m_refMembre	=	mWD_T0_NOM ;
			info_p.m_strNomMembre	=	"mWD_T0_NOM" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"T0_NOM" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"T0_NOM" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	2	:
			info_p.m_refMembre	=	mWD_T0_TYPE ;
			info_p.m_strNomMembre	=	"mWD_T0_TYPE" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"T0_TYPE" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"T0_TYPE" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	3	:
			info_p.m_refMembre	=	mWD_T0_DEFAUT ;
			info_p.m_strNomMembre	=	"mWD_T0_DEFAUT" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"T0_DEFAUT" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"T0_DEFAUT" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	4	:
			info_p.m_refMembre	=	mWD_C0_ID_T0 ;
			info_p.m_strNomMembre	=	"mWD_C0_ID_T0" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"C0_ID_T0" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"C0_ID_T0" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	5	:
			info_p.m_refMembre	=	mWD_CT_ID_T0 ;
			info_p.m_strNomMembre	=	"mWD_CT_ID_T0" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"CT_ID_T0" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"CT_ID_T0" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		default	:
			// Indexes from 6 up are shifted so that the parent numbers its own members from 0.
			// Index 8, for example, asks the parent for its member 2.
			return	super.getMembreByIndex(nIndiceMembre_p-6,info_p) ;
		}
	}

	protected	void	destructeur() {
	}

	/**
	 * initDeclarationClasse must come before finDeclarationClasse, with DESC registered between
	 * the two.
	 */
	public	static	void	init()	{
		initDeclarationClasse(DESC) ;
		finDeclarationClasse() ;
	}

	/**
	 * Returns the same constant 1 that the other generated types here return.
	 */
	public	int	getModeContexteHF()	{
		return	1 ;
	}
}
