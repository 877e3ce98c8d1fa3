/*
 * Defines a record shape with a WDEntier8 id, a string and a WDEntier4 member, bound to the
 * FichierStatut data file through GWDCclsLiaisonFichier and described to the runtime's reflection
 * layer. The runtime reaches the members by lowercase name through getMembreByName or by position
 * through getMembreByIndex, and both lookups pass anything not declared here on to the superclass.
 * Static init registers DESC, and the constructor hands the superclass the data file's name as the
 * runtime reports it.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsFichierStatutN
	extends GWDCclsLiaisonFichier
{
	/**
	 * Each member appears in three places: this field, its lowercase key in getMembreByName and
	 * its index case in getMembreByIndex. Renaming or retyping one means editing all three
	 * together.
	 */
	public		WDObjet	mWD_FS_ID	=	new WDEntier8() ;
	public		WDObjet	mWD_FS_NOM	=	new WDChaineA() ;
	public		WDObjet	mWD_IB_ID_FS	=	new WDEntier4() ;

	/**
	 * Shared metadata returned by getDescription. getFichierMappe ties the class to the
	 * FichierStatut file, and getNomClasse gives the runtime name clsFichierStatutN, which is not
	 * the Java class name.
	 */
	public	static	final	WDDescriptionClasse	DESC	=	new WDDescriptionClasse()	{
		public	WDProjet	getProjet()	{
			return	GWDPGexMobile.getInstance() ;
		}

		public	IWDEnsembleElement	getEnsemble()	{
			return	GWDPGexMobile.getInstance() ;
		}

		public	String	getFichierMappe()	{
			return	"FichierStatut" ;
		}

		public	String	getNomClasse()	{
			return	"clsFichierStatutN" ;
		}

	} ;

	/**
	 * Looks the file up by its lowercase, accent-free name and passes that file's name property to
	 * the superclass. Class construction is then bracketed by the init/fin pair.
	 */
	public GWDCclsFichierStatutN() {
		super(WDAPIHF.getFichierSansCasseNiAccent("fichierstatut").getProp(EWDPropriete.PROP_NOM)) ;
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
	 * Uses exact, case-sensitive equals against the lowercase keys. An unknown or differently
	 * cased name goes to the superclass lookup.
	 */
	protected	WDObjet	getMembreByName(String	strNomMembre_p) {
		if (strNomMembre_p.equals("fs_id"))
			return	mWD_FS_ID ;
		if (strNomMembre_p.equals("fs_nom"))
			return	mWD_FS_NOM ;
		if (strNomMembre_p.equals("ib_id_fs"))
			return	mWD_IB_ID_FS ;
		return	super.getMembreByName(strNomMembre_p) ;
	}

	/**
	 * Own members take indices 0 to 2, and each case fills every field of info_p and returns true.
	 * Any other index is lowered by 3 before the superclass sees it, so index 4 asks the
	 * superclass for its member 1.
	 */
	protected	boolean	getMembreByIndex(int	nIndiceMembre_p,WDClasse.Membre	info_p) {
		switch(nIndiceMembre_p) {
		case	0	:
			info_p.m_refMembre	=	mWD_FS_ID ;
			info_p.m_strNomMembre	=	"mWD_FS_ID" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"FS_ID" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"FS_ID" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	1	:
			info_p.m_refMembre	=	mWD_FS_NOM ;
			info_p.m_strNomMembre	=	"mWD_FS_NOM" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"FS_NOM" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"FS_NOM" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	2	:
			info_p.m_refMembre	=	mWD_IB_ID_FS ;
			info_p.m_strNomMembre	=	"mWD_IB_ID_FS" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"IB_ID_FS" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"IB_ID_FS" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		default	:
			return	super.getMembreByIndex(nIndiceMembre_p-3,info_p) ;
		}
	}

	protected	void	destructeur() {
	}
	/**
	 * Registers DESC by opening and then closing the class declaration; the two calls go together
	 * in this order.
	 */
	public	static	void	init()	{
		initDeclarationClasse(DESC) ;
		finDeclarationClasse() ;
	}

	public	int	getModeContexteHF()	{
		return	1 ;
	}
}
