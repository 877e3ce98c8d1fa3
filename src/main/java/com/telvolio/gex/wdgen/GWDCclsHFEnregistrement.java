/*
 * A record class bound to the HFEnregistrement data file. It has four mapped members (a string, a
 * WDEntier8, a boolean and a date-time) and one unmapped string, chaData, plus several instance
 * and static methods. Each method wraps its body between initExecMethodeClasse (or the static
 * variant that takes DESC) and a finally call to finExecMethodeClasse, so the bracket closes on
 * every exit, including early returns from catch blocks. Methods with a parameter pass it through
 * WDParametre.traiterParametre first. Name and index lookups cover the five members and defer the
 * rest to GWDCclsLiaisonFichier, with indices rebased by 5.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class GWDCclsHFEnregistrement
	extends GWDCclsLiaisonFichier
{
	/**
	 * The four H0_ members each map to the column of the same upper-case name, at indices 0 to 3.
	 */
	public		WDObjet	mWD_H0_FICHIER	=	new WDChaineA() ;
	public		WDObjet	mWD_H0_ID_FIC	=	new WDEntier8() ;
	public		WDObjet	mWD_H0_EST_SUPPRIME	=	new WDBooleen() ;
	public		WDObjet	mWD_H0_DHDM	=	new WDDateHeure() ;
	/**
	 * chaData is serialisable but its m_strMapping is null, unlike the four H0_ members, which
	 * each name a column.
	 */
	public		WDObjet	mWD_chaData	=	new WDChaineU() ;

	/**
	 * Links the class to HFEnregistrement under the runtime name clsHFEnregistrement.
	 */
	public	static	final	WDDescriptionClasse	DESC	=	new WDDescriptionClasse()	{
		public	WDProjet	getProjet()	{
			return	GWDPGexMobile.getInstance() ;
		}

		public	IWDEnsembleElement	getEnsemble()	{
			return	GWDPGexMobile.getInstance() ;
		}

		public	String	getFichierMappe()	{
			return	"HFEnregistrement" ;
		}

		public	String	getNomClasse()	{
			return	"clsHFEnregistrement" ;
		}

	} ;

	public GWDCclsHFEnregistrement() {
		// Resolves the data file from the lowercase key hfenregistrement and hands its name
		// property to the superclass before construction starts.
		super(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getProp(EWDPropriete.PROP_NOM)) ;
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
	 * The key for chaData is the all-lowercase chadata, not the declared casing. An unmatched name
	 * goes to the superclass.
	 */
	protected	WDObjet	getMembreByName(String	strNomMembre_p) {
		if (strNomMembre_p.equals("h0_fichier"))
			return	mWD_H0_FICHIER ;
		if (strNomMembre_p.equals("h0_id_fic"))
			return	mWD_H0_ID_FIC ;
		if (strNomMembre_p.equals("h0_est_supprime"))
			return	mWD_H0_EST_SUPPRIME ;
		if (strNomMembre_p.equals("h0_dhdm"))
			return	mWD_H0_DHDM ;
		if (strNomMembre_p.equals("chadata"))
			return	mWD_chaData ;
		return	super.getMembreByName(strNomMembre_p) ;
	}

	/**
	 * Covers five own members at indices 0 to 4, with chaData last. Higher indices are rebased by
	 * 5, so index 7 reaches the superclass as 2.
	 */
	protected	boolean	getMembreByIndex(int	nIndiceMembre_p,WDClasse.Membre	info_p) {
		switch(nIndiceMembre_p) {
		case	0	:
			info_p.m_refMembre	=	mWD_H0_FICHIER ;
			info_p.m_strNomMembre	=	"mWD_H0_FICHIER" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"H0_FICHIER" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"H0_FICHIER" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	1	:
			info_p.m_refMembre	=	mWD_H0_ID_FIC ;
			info_p.m_strNomMembre	=	"mWD_H0_ID_FIC" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"H0_ID_FIC" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"H0_ID_FIC" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	2	:
			info_p.m_refMembre	=	mWD_H0_EST_SUPPRIME ;
			info_p.m_strNomMembre	=	"mWD_H0_EST_SUPPRIME" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"H0_EST_SUPPRIME" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"H0_EST_SUPPRIME" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	3	:
			info_p.m_refMembre	=	mWD_H0_DHDM ;
			info_p.m_strNomMembre	=	"mWD_H0_DHDM" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"H0_DHDM" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	"H0_DHDM" ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		case	4	:
			info_p.m_refMembre	=	mWD_chaData ;
			info_p.m_strNomMembre	=	"mWD_chaData" ;
			info_p.m_bStatique	=	false ;
			info_p.m_strNomMembreWL	=	"chaData" ;
			info_p.m_bSerialisable	=	true ;
			info_p.m_strNomSerialisation	=	null ;
			info_p.m_strMapping	=	null ;
			info_p.m_nOptCopie	=	0 ;
			info_p.m_nOptCopieEltTableau	=	0 ;
			info_p.m_bAssocie	=	false ;
			info_p.m_bCleUnique	=	false ;
			return	true ;
		default	:
			return	super.getMembreByIndex(nIndiceMembre_p-5,info_p) ;
		}
	}

	public	static	void	init()	{
		initDeclarationClasse(DESC) ;
		finDeclarationClasse() ;
	}

	/**
	 * Validates p1, then sets h0File to 0, both date-time locals to the current date plus time,
	 * and h0IdFileAcq to the number that val parses from a preference string fetched through
	 * GWDCPPG_Generale. The result is resultat, a new WDChaineU. If the inner block throws a
	 * WDErreurNonFatale or WDException, catch_GEN handles it and the exception's getValeurRetour
	 * is returned instead.
	 */
	public	WDObjet	fWD_fctGet(WDObjet	p1)	{
		initExecMethodeClasse("fctGet") ;
		WDObjet	reflocale_fctGet	=	null ;
		WDChaineU	resultat	=	new WDChaineU() ;
		WDObjet	local_h0File	=	new WDEntier4() ;
		WDObjet	local_dhDimast	=	new WDDateHeure() ;
		WDObjet	local_dhBase	=	new WDDateHeure() ;
		WDObjet	local_h0IdFileAcq	=	new WDEntier4() ;
		WDObjet	local_libErreur	=	new WDChaineU() ;
		try {
			WDParametre.traiterParametre(p1,1,16,0) ;
			try {
				local_h0File.setValeur(0)	;
				// opPlus adds the system time to the system date, giving one date-time value for
				// now.
				local_dhDimast.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()))	;
				local_dhBase.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()))	;
				local_h0IdFileAcq.setValeur(WDAPIChaine.val(GWDCPPG_Generale.fWD_fctPreferenceValeur_cha(new WDChaineU("30.1"), new WDEntier4(100))))	;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN() ;
				return	e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN() ;
				return	e.getValeurRetour();
			}
			// Reached only when the inner block completes without an exception.
			reflocale_fctGet	=	resultat ;
		}
		finally
		{
			// Runs on every path out of the method, including the returns inside the catch blocks,
			// so each initExecMethodeClasse is matched.
			finExecMethodeClasse();
		} 
		return	reflocale_fctGet ;
	}

	/**
	 * After validating p1, returns a WDBooleen set to true. If the runtime raises during the inner
	 * block, the handled exception's return value is returned instead.
	 */
	public	WDObjet	fWD_fctDelete(WDObjet	p1)	{
		initExecMethodeClasse("fctDelete") ;
		WDObjet	reflocale_fctDelete	=	null ;
		WDObjet	local_booRetour	=	new WDBooleen() ;
		try {
			WDParametre.traiterParametre(p1,1,16,0) ;
			try {
				local_booRetour.setValeur(true)	;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN() ;
				return	e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN() ;
				return	e.getValeurRetour();
			}
			reflocale_fctDelete	=	local_booRetour ;
		}
		finally
		{
			finExecMethodeClasse();
		} 
		return	reflocale_fctDelete ;
	}

	/**
	 * Only validates p1 inside the method bracket and returns nothing.
	 */
	public	void	fWD_fctGetDate(WDObjet	p1)	{
		initExecMethodeClasse("fctGetDate") ;
		try {
			WDParametre.traiterParametre(p1,1,16,0) ;
		}
		finally
		{
			finExecMethodeClasse();
		} 
	}

	/**
	 * Same shape as fctDelete: returns true unless the inner block raises, in which case the
	 * exception's return value is returned.
	 */
	public	WDObjet	fWD_fctAcquittement_boo(WDObjet	p1)	{
		initExecMethodeClasse("fctAcquittement_boo") ;
		WDObjet	reflocale_fctAcquittement_boo	=	null ;
		WDObjet	local_booRetour	=	new WDBooleen() ;
		try {
			WDParametre.traiterParametre(p1,1,16,0) ;
			try {
				local_booRetour.setValeur(true)	;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN() ;
				return	e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN() ;
				return	e.getValeurRetour();
			}
			reflocale_fctAcquittement_boo	=	local_booRetour ;
		}
		finally
		{
			finExecMethodeClasse();
		} 
		return	reflocale_fctAcquittement_boo ;
	}

	/**
	 * Static, so the bracket is opened with DESC instead of an instance. It returns a fresh
	 * WDVariant after p1 is validated, and with no catch blocks, an exception from
	 * traiterParametre propagates after the finally runs.
	 */
	public	static	WDObjet	fWD_fctGetVolume_boo(WDObjet	p1)	{
		initExecMethodeStatiqueClasse("fctGetVolume_boo",DESC) ;
		WDObjet	reflocale_fctGetVolume_boo	=	null ;
		WDObjet	local_variant	=	new WDVariant() ;
		try {
			WDParametre.traiterParametre(p1,1,16,0) ;
			reflocale_fctGetVolume_boo	=	local_variant ;
		}
		finally
		{
			finExecMethodeClasse();
		} 
		return	reflocale_fctGetVolume_boo ;
	}

	/**
	 * Takes no parameter and returns strEnCours, a new WDChaineU. The name passed to
	 * initExecMethodeClasse keeps an accented spelling that differs from the Java method name.
	 */
	public	WDObjet	fWD_fctGenerePackage_cha()	{
		initExecMethodeClasse("fctGénérePackage_cha") ;
		WDObjet	reflocale_fctGenerePackage_cha	=	null ;
		WDChaineU	strEnCours	=	new WDChaineU() ;
		WDObjet	local_chaDifPackage	=	new WDChaineU() ;
		try {
			reflocale_fctGenerePackage_cha	=	strEnCours ;
		}
		finally
		{
			finExecMethodeClasse();
		} 
		return	reflocale_fctGenerePackage_cha ;
	}

	/**
	 * Static and parameterless; returns a new WDChaineU created inside the try, with the bracket
	 * opened against DESC.
	 */
	public	static	WDObjet	fWD_fctGetPackage()	{
		initExecMethodeStatiqueClasse("fctGetPackage",DESC) ;
		WDObjet	reflocale_fctGetPackage	=	null ;
		try {
			WDChaineU	strData	=	new WDChaineU();
			reflocale_fctGetPackage	=	strData ;
		}
		finally
		{
			finExecMethodeClasse();
		} 
		return	reflocale_fctGetPackage ;
	}

	/**
	 * Static counterpart of fctAcquittement_boo, bracketed with DESC. It returns true unless the
	 * inner block raises.
	 */
	public	static	WDObjet	fWD_fctAcquittementPackage_boo(WDObjet	p1)	{
		initExecMethodeStatiqueClasse("fctAcquittementPackage_boo",DESC) ;
		WDObjet	reflocale_fctAcquittementPackage_boo	=	null ;
		WDObjet	local_booRetour	=	new WDBooleen() ;
		try {
			WDParametre.traiterParametre(p1,1,16,0) ;
			try {
				local_booRetour.setValeur(true)	;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN() ;
				return	e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN() ;
				return	e.getValeurRetour();
			}
			reflocale_fctAcquittementPackage_boo	=	local_booRetour ;
		}
		finally
		{
			finExecMethodeClasse();
		} 
		return	reflocale_fctAcquittementPackage_boo ;
	}

	protected	void	destructeur() {
	}
	public	int	getModeContexteHF()	{
		return	1 ;
	}
}
