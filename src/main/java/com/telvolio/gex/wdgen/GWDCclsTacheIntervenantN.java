/*
 * Describes a record of the TacheIntervenant file as a runtime class with five members: three
 * 64-bit integers, a 32-bit state and a binary buffer, each mapped to the column of the same name.
 * The constructor gives the parent GWDCclsLiaisonFichier the name of the data file found for
 * "tacheintervenant". The static DESC descriptor ties the class to the GWDPGexMobile singleton.
 * The runtime reaches members by lowercase name or by index, and both lookups fall back to the
 * parent, so the parent's members come after these five. fctPost and fctPut are static entry
 * points that each take one object argument.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings({"rawtypes", "unused"})
public class GWDCclsTacheIntervenantN extends GWDCclsLiaisonFichier
{
	// Static descriptor shared by every instance, returned by getDescription and registered by
	// init; both its project and its ensemble resolve to the same GWDPGexMobile singleton.
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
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
			return "TacheIntervenant";
		}

		@Override
		public String getNomClasse() {
			return "clsTacheIntervenantN";
		}
	};

	// These initializers run after the parent constructor returns and before
	// initExecConstructeurClasse, so each member already holds an empty value of its runtime type
	// when construction is bracketed.
	public WDObjet mWD_TI_ID = new WDEntier8();
	public WDObjet mWD_TA_ID_TI = new WDEntier8();
	public WDObjet mWD_IT_ID_TI = new WDEntier8();
	public WDObjet mWD_TI_ETAT = new WDEntier4();
	public WDObjet mWD_TI_SIGNATURE = new WDBuffer();

	public GWDCclsTacheIntervenantN()
	{
		// The parent receives the name property of the file object that
		// getFichierSansCasseNiAccent returns for "tacheintervenant", not the literal string
		// itself.
		super(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM));
		// initExecConstructeurClasse and finExecConstructeurClasse are called as a pair around the
		// constructor body, which has nothing between them here.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName(String pNom)
	{
		// Keys are lowercase and compared with equals, so the match is case-sensitive: "TI_ID"
		// would not match here and would fall through to the parent lookup.
		if (pNom.equals("ti_id")) return mWD_TI_ID;
		if (pNom.equals("ta_id_ti")) return mWD_TA_ID_TI;
		if (pNom.equals("it_id_ti")) return mWD_IT_ID_TI;
		if (pNom.equals("ti_etat")) return mWD_TI_ETAT;
		if (pNom.equals("ti_signature")) return mWD_TI_SIGNATURE;
		return super.getMembreByName(pNom);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre pMembre)
	{
		// Indexes 0 to 4 describe the local members in declaration order, each non-static,
		// serialisable and mapped to its WL name; keep this order and getMembreByName in step when
		// adding a member.
		switch (pIndex)
		{
			case 0 :
				pMembre.m_refMembre = mWD_TI_ID;
				pMembre.m_strNomMembre = "mWD_TI_ID";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TI_ID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TI_ID";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 1 :
				pMembre.m_refMembre = mWD_TA_ID_TI;
				pMembre.m_strNomMembre = "mWD_TA_ID_TI";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_ID_TI";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_ID_TI";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 2 :
				pMembre.m_refMembre = mWD_IT_ID_TI;
				pMembre.m_strNomMembre = "mWD_IT_ID_TI";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "IT_ID_TI";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "IT_ID_TI";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 3 :
				pMembre.m_refMembre = mWD_TI_ETAT;
				pMembre.m_strNomMembre = "mWD_TI_ETAT";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TI_ETAT";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TI_ETAT";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 4 :
				pMembre.m_refMembre = mWD_TI_SIGNATURE;
				pMembre.m_strNomMembre = "mWD_TI_SIGNATURE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TI_SIGNATURE";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TI_SIGNATURE";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			default :
				// Indexes past the five local members are renumbered for the parent, for example
				// index 7 becomes parent index 2; a new member needs a new case and this offset
				// raised by one.
				return super.getMembreByIndex(pIndex - 5, pMembre);
		}
		// True tells the caller that pMembre was filled for this index.
		return true;
	}

	@Override
	protected void destructeur()
	{
	}

	// Registers DESC with the runtime; initDeclarationClasse and finDeclarationClasse are called
	// as a pair, in this order.
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public static WDObjet fWD_fctPost(WDObjet pWD_Objet)
	{
		// Opens a static-method context named fctPost against DESC; the finally block closes it
		// even if parameter handling throws, which keeps the start and end calls balanced.
		initExecMethodeStatiqueClasse("fctPost", DESC);
		try
		{
			WDObjet pWD_Retour = new WDBuffer();
			// Handles pWD_Objet as parameter 1, with this class as the expected class; the two
			// numeric arguments are passed to the runtime unchanged.
			WDParametre.traiterParametreClasse(pWD_Objet, 1, GWDCclsTacheIntervenantN.class, 37, 0);
			return pWD_Retour;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_fctPut(WDObjet pWD_Objet)
	{
		// Same shape as fctPost under the name fctPut: open the context, handle the single
		// argument, return a new buffer and close the context in finally.
		initExecMethodeStatiqueClasse("fctPut", DESC);
		try
		{
			WDObjet pWD_Retour = new WDBuffer();
			WDParametre.traiterParametreClasse(pWD_Objet, 1, GWDCclsTacheIntervenantN.class, 37, 0);
			return pWD_Retour;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
