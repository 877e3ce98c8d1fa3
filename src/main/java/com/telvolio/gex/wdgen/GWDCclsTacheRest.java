/*
 * Holds a task record as a plain runtime class that extends WDClasse directly, with no file name
 * passed to the parent. Thirteen scalar members map to columns of the same names in the "tache"
 * file named by DESC: integers, strings, a date, two time values and a boolean. A fourteenth
 * member, tblPartie, is an array of GWDCtypTI elements and has no column mapping. The runtime
 * reaches members by lowercase name or by index 0 to 13, and falls back to WDClasse for anything
 * else. init() registers DESC.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings({"rawtypes", "unused"})
public class GWDCclsTacheRest extends WDClasse
{
	// Static descriptor shared by every instance, with "tache" as its mapped file and
	// "clsTacheRest" as its class name; both project lookups return the GWDPGexMobile singleton.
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
			return "tache";
		}

		@Override
		public String getNomClasse() {
			return "clsTacheRest";
		}
	};

	// The scalar members are declared in the same order that getMembreByIndex numbers them, 0 to
	// 12, and each starts as an empty value of its runtime type.
	public WDObjet mWD_TA_ID = new WDEntier8();
	public WDObjet mWD_TA_NOM = new WDChaineA();
	public WDObjet mWD_TA_DATE = new WDDate();
	public WDObjet mWD_TA_DEBUT = new WDHeure();
	public WDObjet mWD_TA_FIN = new WDHeure();
	public WDObjet mWD_EX_ID_TA = new WDEntier8();
	public WDObjet mWD_TA_ETAT = new WDEntier4();
	public WDObjet mWD_UT_ID_TA = new WDEntier8();
	public WDObjet mWD_TA_PRIORITE = new WDEntier4();
	public WDObjet mWD_TA_ID_EXTERNE = new WDChaineA();
	public WDObjet mWD_TA_EST_VISIBLE = new WDBooleen();
	public WDObjet mWD_TA_TYPE = new WDChaineA();
	public WDObjet mWD_TA_COULEUR = new WDChaineA();
	// Array member: the anonymous allocator creates each element as a new GWDCtypTI and reports
	// GWDCtypTI.class as its class, with getTypeWL returning 36 and isDynamique false; the other
	// constructor arguments are passed to WDTableauSimple unchanged.
	public WDObjet mWD_tblPartie = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance()
		{
			return new GWDCtypTI();
		}

		public Class getClasseWD()
		{
			return GWDCtypTI.class;
		}

		@Override
		public int getTypeWL() {
			return 36;
		}

		@Override
		public boolean isDynamique() {
			return false;
		}}, 0) {
			// The array is an anonymous subclass only so that isInstanceLocale returns true for
			// this member.
			@Override
			public boolean isInstanceLocale()
			{
				return true;
			}
		};

	public GWDCclsTacheRest()
	{
		// Unlike GWDCclsTacheIntervenantN and GWDCclsTarifN, which pass a file name to
		// GWDCclsLiaisonFichier, this class calls the no-argument WDClasse constructor.
		super();
		// The member initializers, including the tblPartie array and its allocator, have already
		// run when this bracket opens; the body between the two calls is empty.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant 1 as GWDCclsTacheIntervenantN and GWDCclsTarifN.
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
		// Keys are lowercase and matched with equals, so the lookup is case-sensitive; "tblpartie"
		// is lowercased even though the field name is mixed case, and unmatched names go to
		// WDClasse.
		if (pNom.equals("ta_id")) return mWD_TA_ID;
		if (pNom.equals("ta_nom")) return mWD_TA_NOM;
		if (pNom.equals("ta_date")) return mWD_TA_DATE;
		if (pNom.equals("ta_debut")) return mWD_TA_DEBUT;
		if (pNom.equals("ta_fin")) return mWD_TA_FIN;
		if (pNom.equals("ex_id_ta")) return mWD_EX_ID_TA;
		if (pNom.equals("ta_etat")) return mWD_TA_ETAT;
		if (pNom.equals("ut_id_ta")) return mWD_UT_ID_TA;
		if (pNom.equals("ta_priorite")) return mWD_TA_PRIORITE;
		if (pNom.equals("ta_id_externe")) return mWD_TA_ID_EXTERNE;
		if (pNom.equals("ta_est_visible")) return mWD_TA_EST_VISIBLE;
		if (pNom.equals("ta_type")) return mWD_TA_TYPE;
		if (pNom.equals("ta_couleur")) return mWD_TA_COULEUR;
		if (pNom.equals("tblpartie")) return mWD_tblPartie;
		return super.getMembreByName(pNom);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre pMembre)
	{
		// Indexes 0 to 12 are the scalar members in declaration order and 13 is tblPartie; every
		// entry is non-static and serialisable, with a null serialisation name.
		switch (pIndex)
		{
			case 0 :
				pMembre.m_refMembre = mWD_TA_ID;
				pMembre.m_strNomMembre = "mWD_TA_ID";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_ID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_ID";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 1 :
				pMembre.m_refMembre = mWD_TA_NOM;
				pMembre.m_strNomMembre = "mWD_TA_NOM";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_NOM";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_NOM";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 2 :
				pMembre.m_refMembre = mWD_TA_DATE;
				pMembre.m_strNomMembre = "mWD_TA_DATE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_DATE";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_DATE";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 3 :
				pMembre.m_refMembre = mWD_TA_DEBUT;
				pMembre.m_strNomMembre = "mWD_TA_DEBUT";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_DEBUT";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_DEBUT";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 4 :
				pMembre.m_refMembre = mWD_TA_FIN;
				pMembre.m_strNomMembre = "mWD_TA_FIN";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_FIN";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_FIN";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 5 :
				pMembre.m_refMembre = mWD_EX_ID_TA;
				pMembre.m_strNomMembre = "mWD_EX_ID_TA";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "EX_ID_TA";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "EX_ID_TA";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 6 :
				pMembre.m_refMembre = mWD_TA_ETAT;
				pMembre.m_strNomMembre = "mWD_TA_ETAT";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_ETAT";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_ETAT";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 7 :
				pMembre.m_refMembre = mWD_UT_ID_TA;
				pMembre.m_strNomMembre = "mWD_UT_ID_TA";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "UT_ID_TA";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "UT_ID_TA";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 8 :
				pMembre.m_refMembre = mWD_TA_PRIORITE;
				pMembre.m_strNomMembre = "mWD_TA_PRIORITE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_PRIORITE";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_PRIORITE";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 9 :
				pMembre.m_refMembre = mWD_TA_ID_EXTERNE;
				pMembre.m_strNomMembre = "mWD_TA_ID_EXTERNE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_ID_EXTERNE";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_ID_EXTERNE";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 10 :
				pMembre.m_refMembre = mWD_TA_EST_VISIBLE;
				pMembre.m_strNomMembre = "mWD_TA_EST_VISIBLE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_EST_VISIBLE";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_EST_VISIBLE";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 11 :
				pMembre.m_refMembre = mWD_TA_TYPE;
				pMembre.m_strNomMembre = "mWD_TA_TYPE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_TYPE";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_TYPE";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 12 :
				pMembre.m_refMembre = mWD_TA_COULEUR;
				pMembre.m_strNomMembre = "mWD_TA_COULEUR";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TA_COULEUR";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TA_COULEUR";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 13 :
				pMembre.m_refMembre = mWD_tblPartie;
				pMembre.m_strNomMembre = "mWD_tblPartie";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "tblPartie";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				// tblPartie is the only member with a null mapping, unlike the thirteen scalar
				// members, which each map to the column of their WL name.
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			default :
				// Indexes past the fourteen local members are shifted for WDClasse, so index 14
				// becomes 0 and index 16 becomes 2; adding a member means a new case, a matching
				// name in getMembreByName and raising this offset.
				return super.getMembreByIndex(pIndex - 14, pMembre);
		}
		// True tells the caller that pMembre now describes the requested member.
		return true;
	}

	@Override
	protected void destructeur()
	{
	}

	// Registers DESC with the runtime by calling initDeclarationClasse and then
	// finDeclarationClasse.
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

}
