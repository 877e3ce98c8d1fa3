/*
 * Keeps one expertise table header, mapped to the ExpertiseTableau HF file, together with six
 * in-memory arrays of child records, and moves them between memory and the HF files.
 * fctChargeTableauExpertise_boo finds the header by id, copies it into the mapped members, then
 * appends one array element per child record whose foreign key equals that id. fctEnregistre_boo
 * writes the header first and then each array, updating records it finds and inserting the rest.
 * Each newly assigned id is copied back into its own array and into the elements that refer to it,
 * which is why columns and chapters are saved before lines, and lines before values and line
 * files. It then deletes the header's stored lines, line files and linked files that no array
 * element still names, relying throughout on the expertisetableau record buffer holding this
 * header, since every child insert takes its xt_id from it.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Extends WDClasse so the framework can reach the members by name or by index and, through DESC,
 * tie every instance to the ExpertiseTableau file.
 */
public  class GWDCclsExpertiseTableauN extends WDClasse
{

	/**
	 * The ten scalar members up to XT_STRUCTURE mirror one ExpertiseTableau record, and
	 * getMembreByIndex maps each to the item spelled like it. XT_ID starts at 0, which sends
	 * fctEnregistre_boo down the insert path, and holds the stored id once that insert is done.
	 */
	public WDObjet mWD_XT_ID = new WDEntier8();
	public WDObjet mWD_XT_NOM = new WDChaineU();
	public WDObjet mWD_XT_DATE = new WDDate();
	public WDObjet mWD_EX_ID_XT = new WDEntier8();
	public WDObjet mWD_UT_ID_XT = new WDEntier8();
	public WDObjet mWD_IT_ID_XT = new WDEntier8();
	public WDObjet mWD_XT_MISEENFORME = new WDChaineU();
	public WDObjet mWD_XU_ID_XT = new WDEntier8();
	public WDObjet mWD_XM_ID_XT = new WDEntier8();
	public WDObjet mWD_XT_STRUCTURE = new WDChaineU();
	/**
	 * Columns of the table, created with one dimension and zero elements; the allocator builds a
	 * GWDCclsExpertiseTableauColonneN for each element added. When a column is inserted, its new
	 * XC_ID is pushed into the XC_ID_XV of the tblValeur elements that held its old id.
	 */
	public WDObjet mWD_tblColonne = new WDTableauSimple(1, new int[]{0},0,new IWDAllocateur()
	{
		// Supplies the object behind each element the array adds.
		public WDObjet creerInstance()
		{
			return new GWDCclsExpertiseTableauColonneN();
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
		public Class getClasseWD()
		{
			return GWDCclsExpertiseTableauColonneN.class;
		}
	},0){public boolean isInstanceLocale(){return true;}};
	/**
	 * Lines of the table, filled from expertisetableauligne. Each element's XH_ID_XL names its
	 * chapter, and its XL_ID is pushed into the XL_ID_XV of values and the XL_ID_XF of line files
	 * when the line is inserted.
	 */
	public WDObjet mWD_tblLigne = new WDTableauSimple(1, new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclsExpertiseTableauLigneN();
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
		public Class getClasseWD()
		{
			return GWDCclsExpertiseTableauLigneN.class;
		}
	},0){public boolean isInstanceLocale(){return true;}};
	/**
	 * Chapters of the table; saving a new chapter rewrites the XH_ID_XL of tblLigne elements that
	 * held its old id, so chapters have to be saved before lines.
	 */
	public WDObjet mWD_tblChapitre = new WDTableauSimple(1, new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclsExpertiseTableauChapitreN();
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
		public Class getClasseWD()
		{
			return GWDCclsExpertiseTableauChapitreN.class;
		}
	},0){public boolean isInstanceLocale(){return true;}};
	/**
	 * Values of the table; each element points to a column through XC_ID_XV and to a line through
	 * XL_ID_XV, and both can be rewritten while columns and lines are saved, so values are saved
	 * after both.
	 */
	public WDObjet mWD_tblValeur = new WDTableauSimple(1, new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclsExpertiseTableauValeurN();
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
		public Class getClasseWD()
		{
			return GWDCclsExpertiseTableauValeurN.class;
		}
	},0){public boolean isInstanceLocale(){return true;}};
	/**
	 * Files attached to lines, saved to expertisetableaulignefichier; XL_ID_XF ties each to a
	 * tblLigne element and is rewritten when that line is inserted.
	 */
	public WDObjet mWD_tblFichier = new WDTableauSimple(1, new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclsExpertiseTableauLigneFichierN();
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
		public Class getClasseWD()
		{
			return GWDCclsExpertiseTableauLigneFichierN.class;
		}
	},0){public boolean isInstanceLocale(){return true;}};
	/**
	 * Files linked to the table, saved to expertisetableaufichier; the save sets only their XP_ID
	 * and XT_ID_XP, and no other array is updated from them.
	 */
	public WDObjet mWD_tblFichierLie = new WDTableauSimple(1, new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCclsExpertiseTableauFichierN();
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
		public Class getClasseWD()
		{
			return GWDCclsExpertiseTableauFichierN.class;
		}
	},0){public boolean isInstanceLocale(){return true;}};	
	// Constructeur
	public GWDCclsExpertiseTableauN()
	{
		super();
		// Runs the framework's constructor prologue and epilogue with nothing in between, so every
		// member keeps the value from its initialiser and each array starts with no element.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	// Destructeur
	protected void destructeur()
	{
	}
	/**
	 * Looks a member up by its lower-case WL name with exact, case-sensitive String.equals; a name
	 * spelled "XT_ID", or any name not listed here, is handed to the base class to settle.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if(strNomMembre.equals("xt_id"))
			return mWD_XT_ID;
		if(strNomMembre.equals("xt_nom"))
			return mWD_XT_NOM;
		if(strNomMembre.equals("xt_date"))
			return mWD_XT_DATE;
		if(strNomMembre.equals("ex_id_xt"))
			return mWD_EX_ID_XT;
		if(strNomMembre.equals("ut_id_xt"))
			return mWD_UT_ID_XT;
		if(strNomMembre.equals("it_id_xt"))
			return mWD_IT_ID_XT;
		if(strNomMembre.equals("xt_miseenforme"))
			return mWD_XT_MISEENFORME;
		if(strNomMembre.equals("xu_id_xt"))
			return mWD_XU_ID_XT;
		if(strNomMembre.equals("xm_id_xt"))
			return mWD_XM_ID_XT;
		if(strNomMembre.equals("xt_structure"))
			return mWD_XT_STRUCTURE;
		if(strNomMembre.equals("tblcolonne"))
			return mWD_tblColonne;
		if(strNomMembre.equals("tblligne"))
			return mWD_tblLigne;
		if(strNomMembre.equals("tblchapitre"))
			return mWD_tblChapitre;
		if(strNomMembre.equals("tblvaleur"))
			return mWD_tblValeur;
		if(strNomMembre.equals("tblfichier"))
			return mWD_tblFichier;
		if(strNomMembre.equals("tblfichierlie"))
			return mWD_tblFichierLie;
		return super.getMembreByName(strNomMembre);
	}
	/**
	 * Describes member nIndexMembre in the slot given: indexes 0 to 9 are the scalar members and
	 * 10 to 15 the arrays. Each one is set non-static and serialisable, with copy options 0, not
	 * associated and no unique key.
	 */
	protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre membre)
	{
		switch(nIndexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_XT_ID;
				// m_strNomMembre holds the Java field name and m_strNomMembreWL the WL name; the
				// lower-cased WL names are the ones getMembreByName compares against.
				membre.m_strNomMembre = "mWD_XT_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XT_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				// Scalar cases 0 to 9 each map to the file item spelled exactly like the WL member
				// name.
				membre.m_strMapping = "XT_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_XT_NOM;
				membre.m_strNomMembre = "mWD_XT_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XT_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "XT_NOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_XT_DATE;
				membre.m_strNomMembre = "mWD_XT_DATE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XT_DATE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "XT_DATE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_EX_ID_XT;
				membre.m_strNomMembre = "mWD_EX_ID_XT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EX_ID_XT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "EX_ID_XT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_UT_ID_XT;
				membre.m_strNomMembre = "mWD_UT_ID_XT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UT_ID_XT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "UT_ID_XT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_IT_ID_XT;
				membre.m_strNomMembre = "mWD_IT_ID_XT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IT_ID_XT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "IT_ID_XT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = mWD_XT_MISEENFORME;
				membre.m_strNomMembre = "mWD_XT_MISEENFORME";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XT_MISEENFORME";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "XT_MISEENFORME";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_XU_ID_XT;
				membre.m_strNomMembre = "mWD_XU_ID_XT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XU_ID_XT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "XU_ID_XT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:
				membre.m_refMembre = mWD_XM_ID_XT;
				membre.m_strNomMembre = "mWD_XM_ID_XT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XM_ID_XT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "XM_ID_XT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:
				membre.m_refMembre = mWD_XT_STRUCTURE;
				membre.m_strNomMembre = "mWD_XT_STRUCTURE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XT_STRUCTURE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = "XT_STRUCTURE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10:
				membre.m_refMembre = mWD_tblColonne;
				membre.m_strNomMembre = "mWD_tblColonne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tblColonne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				// The six arrays carry a null mapping, so no item of the mapped file is tied to
				// them; their contents are written by the per-array passes in fctEnregistre_boo.
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11:
				membre.m_refMembre = mWD_tblLigne;
				membre.m_strNomMembre = "mWD_tblLigne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tblLigne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12:
				membre.m_refMembre = mWD_tblChapitre;
				membre.m_strNomMembre = "mWD_tblChapitre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tblChapitre";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13:
				membre.m_refMembre = mWD_tblValeur;
				membre.m_strNomMembre = "mWD_tblValeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tblValeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 14:
				membre.m_refMembre = mWD_tblFichier;
				membre.m_strNomMembre = "mWD_tblFichier";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tblFichier";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 15:
				membre.m_refMembre = mWD_tblFichierLie;
				membre.m_strNomMembre = "mWD_tblFichierLie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tblFichierLie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Indexes past 15 are shifted down by 16 before the base class sees them, so its first
		// member answers at 16; for example index 17 reaches super as 1.
		return super.getMembreByIndex(nIndexMembre-16,membre);
	}
	 /**
	  * Registers DESC between the framework's class declaration start and end calls.
	  */
	 public static void init() {
         initDeclarationClasse(DESC);
         finDeclarationClasse();
    }
	/**
	 * Loads header p_id and every child record that names it, returning true, or false when no
	 * header has that xt_id. Arrays are appended to and not cleared here, so an object that
	 * already holds elements keeps them; for example two calls on one object leave each column
	 * twice in tblColonne.
	 */
	public WDObjet fWD_fctChargeTableauExpertise_boo(WDObjet pWD_p_id)
	{
		// Result starts as a fresh WDBooleen; both branches below replace it.
		WDObjet fWD_fctChargeTableauExpertise_boo_retour =  new WDBooleen();
		initExecMethodeClasse("fctChargeTableauExpertise_boo");
		try
		{
			// Normalises the id argument as parameter 1 before it serves as the search value.
			pWD_p_id = WDParametre.traiterParametre(pWD_p_id, 1, 9, 1);
			try
			{
				// Searches ExpertiseTableau on xt_id; a hit leaves that record in the file buffer,
				// and every child walk below reads its xt_id from that buffer.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"), pWD_p_id).getBoolean())
				{
					// Copies the found record into this object's mapped members, picking the file
					// by its name property.
					WDAPIHF.fichierVersMemoire(this, WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(EWDPropriete.PROP_NOM));
					IWDParcours parcoursFichier;
					// Walks every expertisetableaucolonne record whose xt_id_xc equals the
					// header's xt_id; a header with no column leaves tblColonne as it was.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xc"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"), 1, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							// Appends one element, then uses the occurrence count as the index of
							// that new element and fills it from the current record; for example
							// with 2 elements the append makes 3 and element 3 receives the
							// record.
							WDAPITableau.tableauAjoute(this.mWD_tblColonne);
							WDAPIHF.fichierVersMemoire(this.mWD_tblColonne.get(this.mWD_tblColonne.getProp(EWDPropriete.PROP_OCCURRENCE)), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getProp(EWDPropriete.PROP_NOM));
						}
					}
					finally
					{
						// Ends the walk in a finally block so the file iteration is closed even
						// when the copy throws.
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
					// Same append-and-fill pattern for lines, on the key xt_id_xl, reusing the
					// same walk variable.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xl"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"), 1, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							WDAPITableau.tableauAjoute(this.mWD_tblLigne);
							WDAPIHF.fichierVersMemoire(this.mWD_tblLigne.get(this.mWD_tblLigne.getProp(EWDPropriete.PROP_OCCURRENCE)), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getProp(EWDPropriete.PROP_NOM));
						}
					}
					finally
					{
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
					// Chapters, on xt_id_xh, into tblChapitre.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xh"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"), 1, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							WDAPITableau.tableauAjoute(this.mWD_tblChapitre);
							WDAPIHF.fichierVersMemoire(this.mWD_tblChapitre.get(this.mWD_tblChapitre.getProp(EWDPropriete.PROP_OCCURRENCE)), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getProp(EWDPropriete.PROP_NOM));
						}
					}
					finally
					{
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
					// Values, on xt_id_xv, into tblValeur.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xv"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"), 1, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							WDAPITableau.tableauAjoute(this.mWD_tblValeur);
							WDAPIHF.fichierVersMemoire(this.mWD_tblValeur.get(this.mWD_tblValeur.getProp(EWDPropriete.PROP_OCCURRENCE)), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getProp(EWDPropriete.PROP_NOM));
						}
					}
					finally
					{
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
					// Line files from expertisetableaulignefichier, on xt_id_xf, into tblFichier.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xf"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"), 1, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							WDAPITableau.tableauAjoute(this.mWD_tblFichier);
							WDAPIHF.fichierVersMemoire(this.mWD_tblFichier.get(this.mWD_tblFichier.getProp(EWDPropriete.PROP_OCCURRENCE)), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getProp(EWDPropriete.PROP_NOM));
						}
					}
					finally
					{
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
					// Linked files from expertisetableaufichier, on xt_id_xp, into tblFichierLie.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xp"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"), 1, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							WDAPITableau.tableauAjoute(this.mWD_tblFichierLie);
							WDAPIHF.fichierVersMemoire(this.mWD_tblFichierLie.get(this.mWD_tblFichierLie.getProp(EWDPropriete.PROP_OCCURRENCE)), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getProp(EWDPropriete.PROP_NOM));
						}
					}
					finally
					{
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
					// Set only after all six walks finish; an exception in any of them skips this
					// line.
					fWD_fctChargeTableauExpertise_boo_retour = new WDBooleen((true));
				}
				else
				{
					// No header found: members and arrays are left untouched.
					fWD_fctChargeTableauExpertise_boo_retour = new WDBooleen((false));
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Framework errors are reported through catch_GEN and the method returns the
				// exception's own return value instead of the boolean; the outer finally still
				// closes the method frame.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// Pairs with initExecMethodeClasse and runs on every exit, including the early returns
			// from the catch blocks.
			finExecMethodeClasse();
		}
		return(fWD_fctChargeTableauExpertise_boo_retour);
	}
	/**
	 * Writes the header and all six arrays back to their files, then removes the stored lines,
	 * line files and linked files the arrays no longer hold. When p_flgAutoid is true every insert
	 * passes 1024 to hAjoute. Returns true on completion; records already written when an error
	 * strikes are not undone by this method.
	 */
	public WDObjet fWD_fctEnregistre_boo(WDObjet pWD_p_flgAutoid)
	{
		WDObjet fWD_fctEnregistre_boo_retour =  new WDBooleen();
		initExecMethodeClasse("fctEnregistre_boo");
		try
		{
			
			try
			{
				// Updates in place when XT_ID is above 0 and the record exists, otherwise inserts.
				// For example XT_ID 0 skips the search and inserts, and XT_ID 12 with no stored
				// record 12 inserts too.
				if(this.mWD_XT_ID.opSup(0)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"), this.mWD_XT_ID).getBoolean())
				{
					// Copies the mapped members over the record just found and saves it; XT_ID
					// stays as is since it already matches.
					WDAPIHF.memoireVersFichier(this, WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(EWDPropriete.PROP_NOM));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"));
				}
				else
				{
					// Resets the record buffer first so no value left from the last record read is
					// carried into the new one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"));
					WDAPIHF.memoireVersFichier(this, WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getProp(EWDPropriete.PROP_NOM));
					if(pWD_p_flgAutoid.getBoolean())
					{
						// The extra 1024 argument goes to hAjoute only when p_flgAutoid is true;
						// every child insert below follows the same rule.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"),new WDEntier4(1024));
					}
					else
					{
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"));
					}
					// Reads back the xt_id the buffer holds after the insert, so the object
					// carries the stored id. In both branches the buffer now holds this header,
					// and each child insert below takes its xt_id from it.
					this.mWD_XT_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
				}
				
				// Start of the columns pass; each pass closes its iteration in the finally that
				// follows it.
				IWDParcours parcoursCollection = null;
				try
				{
					WDObjet varParcoursCollection;
					WDObjet cleParcoursCollection;
					varParcoursCollection = WDParcoursFactory.creerVariableParcours(this.mWD_tblColonne);
					cleParcoursCollection = WDParcoursFactory.creerCleParcours(this.mWD_tblColonne);
					// Iterates tblColonne with a loop variable and a key; the key is used below to
					// write ids into the array element itself.
					parcoursCollection = WDParcoursFactory.pourTout(this.mWD_tblColonne, varParcoursCollection, cleParcoursCollection, null, null, 0, 2);
					
					for(;parcoursCollection.testParcours();)
					{
						// Existing columns are those with XC_ID below 9000000000 that are found in
						// the file; an id at or above that bound skips the search and is always
						// inserted. For example XC_ID 9000000003 is inserted, XC_ID 41 found is
						// modified, and XC_ID 41 missing is inserted.
						if(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauColonneN.class).mWD_XC_ID.opInf(9000000000L)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), WDAPIHF.getRubriqueSansCasseNiAccent("xc_id"), parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauColonneN.class).mWD_XC_ID).getBoolean())
						{
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"));
						}
						else
						{
							// New column path: buffer reset, element copied in, foreign key to the
							// header set, then inserted.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"));
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getProp(EWDPropriete.PROP_NOM));
							// Set after the member copy so the header's id overrides whatever
							// XT_ID_XC the element held.
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xt_id_xc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
							if(pWD_p_flgAutoid.getBoolean())
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"),new WDEntier4(1024));
							}
							else
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"));
							}
							
							// Reporte le nouvel identifiant de colonne sur les valeurs qui y sont rattachées
							WDEntier4 limiteBouclePourDe = new WDEntier4(this.mWD_tblValeur.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet varPourDe;
							// Runs from 1 to the value count, so an empty tblValeur skips it. It
							// runs before the element's own XC_ID is replaced, so the comparison
							// still sees the old id; for example with old id 9000000003 and new id
							// 57, every value with XC_ID_XV 9000000003 becomes 57.
							for(varPourDe = new WDEntier4(1);(varPourDe.opInfEgal(limiteBouclePourDe));varPourDe.opInc())
							{
								if(this.mWD_tblValeur.get(varPourDe).checkType(GWDCclsExpertiseTableauValeurN.class).mWD_XC_ID_XV.opEgal(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauColonneN.class).mWD_XC_ID, 0))
								{
									this.mWD_tblValeur.get(varPourDe).checkType(GWDCclsExpertiseTableauValeurN.class).mWD_XC_ID_XV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_id"));
								}
							}
							
							// Stores the new xc_id and the header id in the array element reached
							// through the iteration key, so tblColonne matches the stored record.
							this.mWD_tblColonne.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauColonneN.class).mWD_XC_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_id"));
							this.mWD_tblColonne.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauColonneN.class).mWD_XT_ID_XC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
						}
					}
				}
				finally
				{
					// Each pass closes its iteration and nulls the handle, so the next pass starts
					// from null.
					if(parcoursCollection !=null)
					{
						parcoursCollection.finParcours();
						parcoursCollection = null;
					}
				}
				
				parcoursCollection = null;
				try
				{
					WDObjet varParcoursCollection;
					WDObjet cleParcoursCollection;
					varParcoursCollection = WDParcoursFactory.creerVariableParcours(this.mWD_tblChapitre);
					cleParcoursCollection = WDParcoursFactory.creerCleParcours(this.mWD_tblChapitre);
					parcoursCollection = WDParcoursFactory.pourTout(this.mWD_tblChapitre, varParcoursCollection, cleParcoursCollection, null, null, 0, 2);
					
					for(;parcoursCollection.testParcours();)
					{
						// Chapters follow the same insert-or-update rule on xh_id and the same
						// 9000000000 bound.
						if(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauChapitreN.class).mWD_XH_ID.opInf(9000000000L)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"), WDAPIHF.getRubriqueSansCasseNiAccent("xh_id"), parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauChapitreN.class).mWD_XH_ID).getBoolean())
						{
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"));
						}
						else
						{
							// New chapter path: reset, copy, link to the header through xt_id_xh,
							// insert.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"));
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getRubriqueSansCasseNiAccent("xt_id_xh").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
							if(pWD_p_flgAutoid.getBoolean())
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"),new WDEntier4(1024));
							}
							else
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"));
							}
							
							// Reporte le nouvel identifiant de chapitre sur les lignes qui y sont rattachées
							WDEntier4 limiteBouclePourDe = new WDEntier4(this.mWD_tblLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet varPourDe;
							// Rewrites XH_ID_XL on lines that held the chapter's old id; because
							// tblLigne is saved after this pass, those lines reach the file with
							// the new id.
							for(varPourDe = new WDEntier4(1);(varPourDe.opInfEgal(limiteBouclePourDe));varPourDe.opInc())
							{
								if(this.mWD_tblLigne.get(varPourDe).checkType(GWDCclsExpertiseTableauLigneN.class).mWD_XH_ID_XL.opEgal(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauChapitreN.class).mWD_XH_ID, 0))
								{
									this.mWD_tblLigne.get(varPourDe).checkType(GWDCclsExpertiseTableauLigneN.class).mWD_XH_ID_XL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getRubriqueSansCasseNiAccent("xh_id"));
								}
							}
							
							// Keeps the tblChapitre element in step with the stored chapter.
							this.mWD_tblChapitre.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauChapitreN.class).mWD_XH_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre").getRubriqueSansCasseNiAccent("xh_id"));
							this.mWD_tblChapitre.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauChapitreN.class).mWD_XT_ID_XH.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
						}
					}
				}
				finally
				{
					if(parcoursCollection !=null)
					{
						parcoursCollection.finParcours();
						parcoursCollection = null;
					}
				}
				
				parcoursCollection = null;
				try
				{
					WDObjet varParcoursCollection;
					WDObjet cleParcoursCollection;
					varParcoursCollection = WDParcoursFactory.creerVariableParcours(this.mWD_tblLigne);
					cleParcoursCollection = WDParcoursFactory.creerCleParcours(this.mWD_tblLigne);
					parcoursCollection = WDParcoursFactory.pourTout(this.mWD_tblLigne, varParcoursCollection, cleParcoursCollection, null, null, 0, 2);
					
					for(;parcoursCollection.testParcours();)
					{
						// Lines use the same rule on xl_id; the chapter ids in their XH_ID_XL are
						// already final at this point.
						if(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauLigneN.class).mWD_XL_ID.opInf(9000000000L)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"), WDAPIHF.getRubriqueSansCasseNiAccent("xl_id"), parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauLigneN.class).mWD_XL_ID).getBoolean())
						{
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"));
						}
						else
						{
							// New line path: reset, copy, link to the header through xt_id_xl,
							// insert.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"));
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xt_id_xl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
							if(pWD_p_flgAutoid.getBoolean())
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"),new WDEntier4(1024));
							}
							else
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"));
							}
							
							// Reporte le nouvel identifiant de ligne sur les valeurs et les fichiers qui y sont rattachés
							WDEntier4 limiteBouclePourDe = new WDEntier4(this.mWD_tblValeur.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet varPourDe;
							// Old line ids in tblValeur are replaced here, before values are saved
							// in a later pass.
							for(varPourDe = new WDEntier4(1);(varPourDe.opInfEgal(limiteBouclePourDe));varPourDe.opInc())
							{
								if(this.mWD_tblValeur.get(varPourDe).checkType(GWDCclsExpertiseTableauValeurN.class).mWD_XL_ID_XV.opEgal(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauLigneN.class).mWD_XL_ID, 0))
								{
									this.mWD_tblValeur.get(varPourDe).checkType(GWDCclsExpertiseTableauValeurN.class).mWD_XL_ID_XV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id"));
								}
							}
							
							WDEntier4 limiteBouclePourDeFichier = new WDEntier4(this.mWD_tblFichier.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet varPourDeFichier;
							// Same rewrite for tblFichier on XL_ID_XF; an empty tblFichier has
							// occurrence 0 and the body never runs.
							for(varPourDeFichier = new WDEntier4(1);(varPourDeFichier.opInfEgal(limiteBouclePourDeFichier));varPourDeFichier.opInc())
							{
								if(this.mWD_tblFichier.get(varPourDeFichier).checkType(GWDCclsExpertiseTableauLigneFichierN.class).mWD_XL_ID_XF.opEgal(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauLigneN.class).mWD_XL_ID, 0))
								{
									this.mWD_tblFichier.get(varPourDeFichier).checkType(GWDCclsExpertiseTableauLigneFichierN.class).mWD_XL_ID_XF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id"));
								}
							}
							
							// Writing the new xl_id into tblLigne before the deletion pass below
							// keeps just-inserted lines from being taken as absent and deleted.
							this.mWD_tblLigne.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauLigneN.class).mWD_XL_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id"));
							this.mWD_tblLigne.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauLigneN.class).mWD_XT_ID_XL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
						}
					}
				}
				finally
				{
					if(parcoursCollection !=null)
					{
						parcoursCollection.finParcours();
						parcoursCollection = null;
					}
				}
				
				// Supprime les lignes absentes du tableau, avec leurs valeurs et leurs fichiers
				{
					IWDParcours parcoursFichier;
					// Walks this header's stored lines through the cc_xtid_ordre_xl key, using a
					// one-value series holding the header's xt_id as the search value.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_xtid_ordre_xl"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id")}), 2, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							// tableauCherche looks for an element whose XL_ID equals the record's
							// xl_id; a result not above 0 means no element holds it, and the
							// record is removed together with its dependents.
							if(!WDAPITableau.tableauCherche(this.mWD_tblLigne, 2, new WDObjet[]{new WDChaineU("XL_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id")}).opSup(0))
							{
								{
									IWDParcours parcoursValeur;
									// Removes the line's values first, then its line files, and
									// the line record last, so no value or line file is left
									// naming a deleted line.
									parcoursValeur = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("xl_id_xv"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id"), 1, true);
									try
									{
										for(;parcoursValeur.testParcours();)
										{
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
										}
									}
									finally
									{
										if(parcoursValeur != null)
										{
											parcoursValeur.finParcours();
										}
									}
								}
								{
									IWDParcours parcoursLigneFichier;
									parcoursLigneFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xl_id_xf"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne").getRubriqueSansCasseNiAccent("xl_id"), 1, true);
									try
									{
										for(;parcoursLigneFichier.testParcours();)
										{
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
										}
									}
									finally
									{
										if(parcoursLigneFichier != null)
										{
											parcoursLigneFichier.finParcours();
										}
									}
								}
								// Deletes the expertisetableauligne record the outer walk is on.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"));
							}
							
						}
					}
					finally
					{
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
				}
				parcoursCollection = null;
				try
				{
					WDObjet varParcoursCollection;
					WDObjet cleParcoursCollection;
					varParcoursCollection = WDParcoursFactory.creerVariableParcours(this.mWD_tblValeur);
					cleParcoursCollection = WDParcoursFactory.creerCleParcours(this.mWD_tblValeur);
					// Values are saved after the line deletion, with their XC_ID_XV and XL_ID_XV
					// already rewritten to final ids by the earlier passes.
					parcoursCollection = WDParcoursFactory.pourTout(this.mWD_tblValeur, varParcoursCollection, cleParcoursCollection, null, null, 0, 2);
					
					for(;parcoursCollection.testParcours();)
					{
						// Same rule on xv_id and the same 9000000000 bound.
						if(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauValeurN.class).mWD_XV_ID.opInf(9000000000L)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"), WDAPIHF.getRubriqueSansCasseNiAccent("xv_id"), parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauValeurN.class).mWD_XV_ID).getBoolean())
						{
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
						}
						else
						{
							// New value path: reset, copy, link to the header through xt_id_xv,
							// insert.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xt_id_xv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
							if(pWD_p_flgAutoid.getBoolean())
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"),new WDEntier4(1024));
							}
							else
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
							}
							
							this.mWD_tblValeur.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauValeurN.class).mWD_XV_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_id"));
							this.mWD_tblValeur.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauValeurN.class).mWD_XT_ID_XV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
						}
						// Pour les colonnes de type 9 ou 10, remplace l'identifiant unique du fichier par son identifiant local
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"), WDAPIHF.getRubriqueSansCasseNiAccent("xc_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xc_id_xv")).getBoolean()&&WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne").getRubriqueSansCasseNiAccent("xc_type").opDans(new WDObjet[] {new WDEntier4(9), new WDEntier4(10)})&&WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur").opDiff("")&&WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur")).opSup(20)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur")).getBoolean())
						{
							// The test runs after either branch, on the value record still in the
							// buffer: it looks up the column by xc_id_xv, then the fichier record
							// by xv_valeur, but only when that value is longer than 20 characters.
							// For example a 36-character xv_valeur that is found becomes that
							// record's fi_id, while a 12-character one stays as stored. Only the
							// stored record changes; the tblValeur element keeps its previous
							// value.
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur").getRubriqueSansCasseNiAccent("xv_valeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
						}
						
					}
				}
				finally
				{
					if(parcoursCollection !=null)
					{
						parcoursCollection.finParcours();
						parcoursCollection = null;
					}
				}
				
				parcoursCollection = null;
				try
				{
					WDObjet varParcoursCollection;
					WDObjet cleParcoursCollection;
					varParcoursCollection = WDParcoursFactory.creerVariableParcours(this.mWD_tblFichier);
					cleParcoursCollection = WDParcoursFactory.creerCleParcours(this.mWD_tblFichier);
					// Line files use the same insert-or-update rule on xf_id; their XL_ID_XF were
					// rewritten during the lines pass.
					parcoursCollection = WDParcoursFactory.pourTout(this.mWD_tblFichier, varParcoursCollection, cleParcoursCollection, null, null, 0, 2);
					
					for(;parcoursCollection.testParcours();)
					{
						if(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauLigneFichierN.class).mWD_XF_ID.opInf(9000000000L)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xf_id"), parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauLigneFichierN.class).mWD_XF_ID).getBoolean())
						{
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
						}
						else
						{
							// New line-file path: reset, copy, link to the header through
							// xt_id_xf, insert.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("xt_id_xf").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
							if(pWD_p_flgAutoid.getBoolean())
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"),new WDEntier4(1024));
							}
							else
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
							}
							
							this.mWD_tblFichier.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauLigneFichierN.class).mWD_XF_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("xf_id"));
							this.mWD_tblFichier.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauLigneFichierN.class).mWD_XT_ID_XF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
						}
						// Rattache le fichier local retrouvé par son identifiant unique
						if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("fi_unique_id_xf").opDiff("")&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("fi_unique_id_xf")).getBoolean())
						{
							// Runs after either branch on the line-file record still in the
							// buffer, only when fi_unique_id_xf is not empty and a fichier record
							// carries it; fi_id_xf is set on the stored record alone, not on the
							// tblFichier element.
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("fi_id_xf").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
						}
						
					}
				}
				finally
				{
					if(parcoursCollection !=null)
					{
						parcoursCollection.finParcours();
						parcoursCollection = null;
					}
				}
				
				// Supprime les fichiers de ligne absents du tableau
				{
					IWDParcours parcoursFichier;
					// Walks every stored line file of this header through xt_id_xf; it runs after
					// the tblFichier pass so that newly inserted files already carry their stored
					// XF_ID and are kept.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xf"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id")}), 2, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							// A record whose xf_id no tblFichier element holds as XF_ID is
							// deleted.
							if(!WDAPITableau.tableauCherche(this.mWD_tblFichier, 2, new WDObjet[]{new WDChaineU("XF_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier").getRubriqueSansCasseNiAccent("xf_id")}).opSup(0))
							{
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
							}
							
						}
					}
					finally
					{
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
				}
				parcoursCollection = null;
				try
				{
					WDObjet varParcoursCollection;
					WDObjet cleParcoursCollection;
					varParcoursCollection = WDParcoursFactory.creerVariableParcours(this.mWD_tblFichierLie);
					cleParcoursCollection = WDParcoursFactory.creerCleParcours(this.mWD_tblFichierLie);
					// Linked files: same rule on xp_id, with the header as their only foreign key
					// set here.
					parcoursCollection = WDParcoursFactory.pourTout(this.mWD_tblFichierLie, varParcoursCollection, cleParcoursCollection, null, null, 0, 2);
					
					for(;parcoursCollection.testParcours();)
					{
						if(parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauFichierN.class).mWD_XP_ID.opInf(9000000000L)&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xp_id"), parcoursCollection.getVariableParcours().checkType(GWDCclsExpertiseTableauFichierN.class).mWD_XP_ID).getBoolean())
						{
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"));
						}
						else
						{
							// New linked-file path: reset, copy, link to the header through
							// xt_id_xp, insert.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"));
							WDAPIHF.memoireVersFichier(parcoursCollection.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xt_id_xp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
							if(pWD_p_flgAutoid.getBoolean())
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"),new WDEntier4(1024));
							}
							else
							{
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"));
							}
							
							this.mWD_tblFichierLie.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauFichierN.class).mWD_XP_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_id"));
							this.mWD_tblFichierLie.get(cleParcoursCollection).checkType(GWDCclsExpertiseTableauFichierN.class).mWD_XT_ID_XP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"));
						}
					}
				}
				finally
				{
					if(parcoursCollection !=null)
					{
						parcoursCollection.finParcours();
						parcoursCollection = null;
					}
				}
				
				// Supprime les fichiers liés absents du tableau
				{
					IWDParcours parcoursFichier;
					// Walks the stored linked files of this header; the pass before gave new
					// elements their stored XP_ID, so they are found in tblFichierLie and kept.
					parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"), WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xp"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id")}), 2, true);
					try
					{
						for(;parcoursFichier.testParcours();)
						{
							// A record whose xp_id no tblFichierLie element holds as XP_ID is
							// deleted.
							if(!WDAPITableau.tableauCherche(this.mWD_tblFichierLie, 2, new WDObjet[]{new WDChaineU("XP_ID"), WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier").getRubriqueSansCasseNiAccent("xp_id")}).opSup(0))
							{
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaufichier"));
							}
							
						}
					}
					finally
					{
						if(parcoursFichier != null)
						{
							parcoursFichier.finParcours();
						}
					}
				}
				// Reached only when every pass completed without a framework error.
				fWD_fctEnregistre_boo_retour = new WDBooleen((true));
			}
			catch(WDErreurNonFatale e)
			{
				// Same handling as in the load method: the caller gets the exception's return
				// value, and the records already written stay in the files.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			// Closes the frame opened by initExecMethodeClasse on every exit.
			finExecMethodeClasse();
		}
		return(fWD_fctEnregistre_boo_retour);
	}
	/**
	 * Overload that saves without the 1024 option on inserts, by passing p_flgAutoid as false.
	 */
	public WDObjet fWD_fctEnregistre_boo()
	{
		return(fWD_fctEnregistre_boo( new WDBooleen((false))));
	}
	/**
	 * Static entry that checks its argument as parameter 1 of type clsExpertiseTableauN and
	 * returns the WDBuffer created on entry.
	 */
	public static WDObjet fWD_fctPost(WDObjet pWD_objTableau)
	{
		WDObjet fWD_fctPost_retour =  new WDBuffer();
		initExecMethodeStatiqueClasse("fctPost", DESC);
		try
		{
			pWD_objTableau = WDParametre.traiterParametreClasse(pWD_objTableau, 1, GWDCclsExpertiseTableauN.class, 37, 0);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(fWD_fctPost_retour);
	}
	/**
	 * Same parameter check as fctPost, with the same WDBuffer result.
	 */
	public static WDObjet fWD_fctPut(WDObjet pWD_objTableau)
	{
		WDObjet fWD_fctPut_retour =  new WDBuffer();
		initExecMethodeStatiqueClasse("fctPut", DESC);
		try
		{
			pWD_objTableau = WDParametre.traiterParametreClasse(pWD_objTableau, 1, GWDCclsExpertiseTableauN.class, 37, 0);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(fWD_fctPut_retour);
	}
	/**
	 * Both the instance and DESC resolve the project and the element set to the GWDPGexMobile
	 * singleton.
	 */
	public WDProjet getProjet()
	{
		return (GWDPGexMobile)GWDPGexMobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPGexMobile)GWDPGexMobile.getInstance();
	}

	/**
	 * Shared class description naming the mapped file ExpertiseTableau and the WL class
	 * clsExpertiseTableauN; init registers it and the static methods pass it to
	 * initExecMethodeStatiqueClasse.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {  public WDProjet getProjet() { return (GWDPGexMobile)GWDPGexMobile.getInstance(); }
 public IWDEnsembleElement getEnsemble() { return (GWDPGexMobile)GWDPGexMobile.getInstance();}
 public String getFichierMappe() { return "ExpertiseTableau"; }
 public String getNomClasse(){return "clsExpertiseTableauN";}
	};
	/**
	 * Reports the fixed HF context mode 1 to the framework.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Every instance reports the shared DESC rather than a description of its own.
	 */
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
}
// fin de classe
