/*
 * Carries the same three members as GWDCclsFichierType but binds them to the FichierType data file
 * through GWDCclsLiaisonFichier. The description reports the mapped file, and the constructor
 * resolves the file's name before the superclass is built. Name and index lookups answer for the
 * three members and pass anything else to the superclass, with indices rebased by 3. Changing a
 * member means editing its field, its name branch and its index case together.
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
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsFichierTypeN
	extends GWDCclsLiaisonFichier
{
	/**
	 * Same types and order as in GWDCclsFichierType. Index 0 is the WDEntier8 id, followed by the
	 * two WDChaineA strings.
	 */
	public		WDObjet	mWD_FT_ID	=	new WDEntier8() ;
	public		WDObjet	mWD_FT_EXTENTION	=	new WDChaineA() ;
	public		WDObjet	mWD_FT_NOM	=	new WDChaineA() ;

	/**
	 * getFichierMappe returns FichierType, which is what separates this description from the
	 * unbound clsFichierType one.
	 */
	public	static	final	WDDescriptionClasse	DESC	=	new WDDescriptionClasse()	{
		public	WDProjet	getProjet()	{
			return	GWDPGexMobile.getInstance() ;
		}

		public	IWDEnsembleElement	getEnsemble()	{
			return	GWDPGexMobile.getInstance() ;
		}

		public	String	getFichierMappe()	{
			return	"FichierType" ;
		}

		public	String	getNomClasse()	{
			return	"clsFichierTypeN" ;
		}

	} ;

	/**
	 * The lowercase, accent-free lookup key fichiertype must name an existing data file, because
	 * its name property is read before anything else in the constructor runs.
	 */
	public GWDCclsFichierTypeN() {
		super(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getProp(EWDPropriete.PROP_NOM)) ;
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
	 * Only the exact lowercase keys match here. For example, "FT_ID" does not match and is passed
	 * to GWDCclsLiaisonFichier.
	 */
	protected	WDObjet	getMembreByName(String	strNomMembre_p) {
		if (strNomMembre_p.equals("ft_id"))
			return	mWD_FT_ID ;
		if (strNomMembre_p.equals("ft_extention"))
			return	mWD_FT_EXTENTION ;
		if (strNomMembre_p.equals("ft_nom"))
			return	mWD_FT_NOM ;
		return	super.getMembreByName(strNomMembre_p) ;
	}

	/**
	 * Cases 0 to 2 set m_strMapping to the member's column name. Index 5 reaches the superclass as
	 * index 2.
	 */
	protected	boolean	getMembreByIndex(int	nIndiceMembre_p,WDClasse.Membre	info_p) {
		switch(nIndiceMembre_p) {
		case	0	:
			info_p.m_refMembre	=	mWD_FT_ID ;
			info_p.m_strNomMembre	=	"mWD_FT_ID" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"FT_ID" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"FT_ID" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	1	:
			info_p.m_refMembre	=	mWD_FT_EXTENTION ;
			info_p.m_strNomMembre	=	"mWD_FT_EXTENTION" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"FT_EXTENTION" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"FT_EXTENTION" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	2	:
			info_p.m_refMembre	=	mWD_FT_NOM ;
			info_p.m_strNomMembre	=	"mWD_FT_NOM" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"FT_NOM" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"FT_NOM" ;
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
	 * Registers DESC; initDeclarationClasse must precede finDeclarationClasse.
	 */
	public	static	void	init()	{
		initDeclarationClasse(DESC) ;
		finDeclarationClasse() ;
	}

	public	int	getModeContexteHF()	{
		return	1 ;
	}
}
