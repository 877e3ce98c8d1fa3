/*
 * Declares a runtime class whose instances hold twenty-five typed values and expose them to the
 * framework both by name and by position. The constructor allocates a nested GWDCclsAdresse
 * instance before running the framework's constructor steps. getMembreByName resolves lowercase
 * keys to fields. getMembreByIndex fills a WDClasse.Membre with each member's names, mapping and
 * flags, and forwards any index outside 0 to 24 to the parent, shifted down by 25. A static DESC
 * object supplies the project, the mapped file name "tiers" and the class name, and init hands it
 * to the framework's declaration steps.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsTiersRest extends WDClasse
{
	// Liste des propriétes de la classe
	public WDObjet mWD_CT_ID = new WDEntier8();
	public WDObjet mWD_CT_CODE = new WDChaineA();
	public WDObjet mWD_CT_TITRE = new WDChaineA();
	public WDObjet mWD_CT_TYPE = new WDEntier4();
	public WDObjet mWD_CT_INTITULE = new WDChaineA();
	public WDObjet mWD_CT_NOM = new WDChaineA();
	public WDObjet mWD_TT_ID_CT = new WDEntier8();
	public WDObjet mWD_CT_PRENOM = new WDChaineA();
	public WDObjet mWD_CT_EST_PRO = new WDBooleen();
	public WDObjet mWD_CT_EST_OPALEXE = new WDBooleen();
	public WDObjet mWD_CT_NOTES = new WDChaineU();
	public WDObjet mWD_CT_SIRET = new WDChaineA();
	public WDObjet mWD_CT_APE = new WDChaineA();
	public WDObjet mWD_CT_TVA_INTRACOM = new WDChaineA();
	public WDObjet mWD_CT_TEXTE = new WDChaineU();
	public WDObjet mWD_CT_CHAMBRE = new WDChaineA();
	public WDObjet mWD_CT_SERVICE = new WDChaineA();
	public WDObjet mWD_CT_SITEWEB = new WDChaineA();
	public WDObjet mWD_CT_ACTIVITE = new WDChaineA();
	public WDObjet mWD_CT_FORME_JURIDIQUE = new WDChaineA();
	/**
	 * Starts as the static WDVarNonAllouee.ref shared by all instances. The constructor replaces
	 * it with a new WDInstance wrapping a GWDCclsAdresse before initExecConstructeurClasse runs,
	 * so each object gets its own nested instance.
	 */
	public WDObjet mWD_objAdresseDefaut = WDVarNonAllouee.ref;
	/**
	 * These four contact fields, together with mWD_objAdresseDefaut, are the five members that
	 * getMembreByIndex reports with a null mapping, unlike the twenty fields above.
	 */
	public WDObjet mWD_chaTelephone = new WDChaineU();
	public WDObjet mWD_chaFax = new WDChaineU();
	public WDObjet mWD_chaPortable = new WDChaineU();
	public WDObjet mWD_chaEmail = new WDChaineU();
	
	/**
	 * Constructeur de la classe.
	 */
	public  GWDCclsTiersRest()
	{
		// Allocation et construction de la propriété
		mWD_objAdresseDefaut = new WDInstance(new GWDCclsAdresse());
		
		// Execution du constructeur de la classe
		initExecConstructeurClasse();
		
		// Finalisation du constructeur
		finExecConstructeurClasse();
		
	}
	
	/**
	 * getProjet and getEnsemble both return the same GWDPGexMobile.getInstance() result, so that
	 * one object acts as this class's WDProjet and as its IWDEnsembleElement; DESC repeats the
	 * same pair.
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
	 * Overrides destructeur with an empty body, so destroying an instance runs no steps specific
	 * to this class.
	 */
	@Override
	protected void destructeur()
	{
		
	}
	
	/**
	 * Matches names with exact, case-sensitive String.equals against keys that are all lowercase,
	 * so a key such as "CT_ID" matches no test here and goes to the parent. Tests run in
	 * declaration order and return on the first hit. A null name throws NullPointerException at
	 * the first equals, before the parent is reached.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomPropriete)
	{
		if( sNomPropriete.equals("ct_id" ) ) return mWD_CT_ID;
		if( sNomPropriete.equals("ct_code" ) ) return mWD_CT_CODE;
		if( sNomPropriete.equals("ct_titre" ) ) return mWD_CT_TITRE;
		if( sNomPropriete.equals("ct_type" ) ) return mWD_CT_TYPE;
		if( sNomPropriete.equals("ct_intitule" ) ) return mWD_CT_INTITULE;
		if( sNomPropriete.equals("ct_nom" ) ) return mWD_CT_NOM;
		if( sNomPropriete.equals("tt_id_ct" ) ) return mWD_TT_ID_CT;
		if( sNomPropriete.equals("ct_prenom" ) ) return mWD_CT_PRENOM;
		if( sNomPropriete.equals("ct_est_pro" ) ) return mWD_CT_EST_PRO;
		if( sNomPropriete.equals("ct_est_opalexe" ) ) return mWD_CT_EST_OPALEXE;
		if( sNomPropriete.equals("ct_notes" ) ) return mWD_CT_NOTES;
		if( sNomPropriete.equals("ct_siret" ) ) return mWD_CT_SIRET;
		if( sNomPropriete.equals("ct_ape" ) ) return mWD_CT_APE;
		if( sNomPropriete.equals("ct_tva_intracom" ) ) return mWD_CT_TVA_INTRACOM;
		if( sNomPropriete.equals("ct_texte" ) ) return mWD_CT_TEXTE;
		if( sNomPropriete.equals("ct_chambre" ) ) return mWD_CT_CHAMBRE;
		if( sNomPropriete.equals("ct_service" ) ) return mWD_CT_SERVICE;
		if( sNomPropriete.equals("ct_siteweb" ) ) return mWD_CT_SITEWEB;
		if( sNomPropriete.equals("ct_activite" ) ) return mWD_CT_ACTIVITE;
		if( sNomPropriete.equals("ct_forme_juridique" ) ) return mWD_CT_FORME_JURIDIQUE;
		// Returns the WDInstance assigned in the constructor, not the GWDCclsAdresse object it
		// wraps.
		if( sNomPropriete.equals("objadressedefaut" ) ) return mWD_objAdresseDefaut;
		// The key "chatelephone" has no accents, while getMembreByIndex gives this member a WL
		// name with accented letters. The by-name and by-index views therefore spell this member
		// differently.
		if( sNomPropriete.equals("chatelephone" ) ) return mWD_chaTelephone;
		if( sNomPropriete.equals("chafax" ) ) return mWD_chaFax;
		if( sNomPropriete.equals("chaportable" ) ) return mWD_chaPortable;
		if( sNomPropriete.equals("chaemail" ) ) return mWD_chaEmail;
		
		// Unmatched names are delegated to WDClasse, so members the parent defines stay reachable
		// by name through this override.
		return super.getMembreByName(sNomPropriete);
		
	}
	
	/**
	 * Returns true and fills infos for indices 0 to 24. Every case writes the same eleven fields,
	 * so nothing from an earlier call on the same Membre object survives. All twenty-five members
	 * are non-static and serialisable, with a null serialisation name, both copy options 0, and
	 * m_bAssocie and m_bCleUnique false. They differ only in the reference, the two names and the
	 * mapping.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex,WDClasse.Membre infos)
	{
		// The case numbers must stay contiguous from 0 to 24 and follow the field order, because
		// the final line assumes exactly twenty-five local members when it shifts the index for
		// the parent.
		switch( nIndex )
		{
			// m_strNomMembre holds the Java field name and m_strNomMembreWL the same name without
			// the mWD_ prefix. For indices 0 to 19, m_strMapping repeats the WL name exactly.
			case 0 :
				infos.m_refMembre = mWD_CT_ID;
				infos.m_strNomMembre = "mWD_CT_ID";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_ID";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_ID";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 1 :
				infos.m_refMembre = mWD_CT_CODE;
				infos.m_strNomMembre = "mWD_CT_CODE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_CODE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_CODE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 2 :
				infos.m_refMembre = mWD_CT_TITRE;
				infos.m_strNomMembre = "mWD_CT_TITRE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_TITRE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_TITRE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 3 :
				infos.m_refMembre = mWD_CT_TYPE;
				infos.m_strNomMembre = "mWD_CT_TYPE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_TYPE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_TYPE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 4 :
				infos.m_refMembre = mWD_CT_INTITULE;
				infos.m_strNomMembre = "mWD_CT_INTITULE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_INTITULE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_INTITULE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 5 :
				infos.m_refMembre = mWD_CT_NOM;
				infos.m_strNomMembre = "mWD_CT_NOM";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_NOM";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_NOM";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 6 :
				infos.m_refMembre = mWD_TT_ID_CT;
				infos.m_strNomMembre = "mWD_TT_ID_CT";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "TT_ID_CT";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "TT_ID_CT";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 7 :
				infos.m_refMembre = mWD_CT_PRENOM;
				infos.m_strNomMembre = "mWD_CT_PRENOM";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_PRENOM";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_PRENOM";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 8 :
				infos.m_refMembre = mWD_CT_EST_PRO;
				infos.m_strNomMembre = "mWD_CT_EST_PRO";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_EST_PRO";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_EST_PRO";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 9 :
				infos.m_refMembre = mWD_CT_EST_OPALEXE;
				infos.m_strNomMembre = "mWD_CT_EST_OPALEXE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_EST_OPALEXE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_EST_OPALEXE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 10 :
				infos.m_refMembre = mWD_CT_NOTES;
				infos.m_strNomMembre = "mWD_CT_NOTES";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_NOTES";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_NOTES";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 11 :
				infos.m_refMembre = mWD_CT_SIRET;
				infos.m_strNomMembre = "mWD_CT_SIRET";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_SIRET";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_SIRET";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 12 :
				infos.m_refMembre = mWD_CT_APE;
				infos.m_strNomMembre = "mWD_CT_APE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_APE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_APE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 13 :
				infos.m_refMembre = mWD_CT_TVA_INTRACOM;
				infos.m_strNomMembre = "mWD_CT_TVA_INTRACOM";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_TVA_INTRACOM";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_TVA_INTRACOM";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 14 :
				infos.m_refMembre = mWD_CT_TEXTE;
				infos.m_strNomMembre = "mWD_CT_TEXTE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_TEXTE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_TEXTE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 15 :
				infos.m_refMembre = mWD_CT_CHAMBRE;
				infos.m_strNomMembre = "mWD_CT_CHAMBRE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_CHAMBRE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_CHAMBRE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 16 :
				infos.m_refMembre = mWD_CT_SERVICE;
				infos.m_strNomMembre = "mWD_CT_SERVICE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_SERVICE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_SERVICE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 17 :
				infos.m_refMembre = mWD_CT_SITEWEB;
				infos.m_strNomMembre = "mWD_CT_SITEWEB";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_SITEWEB";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_SITEWEB";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 18 :
				infos.m_refMembre = mWD_CT_ACTIVITE;
				infos.m_strNomMembre = "mWD_CT_ACTIVITE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_ACTIVITE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_ACTIVITE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 19 :
				infos.m_refMembre = mWD_CT_FORME_JURIDIQUE;
				infos.m_strNomMembre = "mWD_CT_FORME_JURIDIQUE";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "CT_FORME_JURIDIQUE";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = "CT_FORME_JURIDIQUE";
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			// From index 20 on, m_strMapping is null, so these five members carry no mapping name
			// even though they stay serialisable like the others.
			case 20 :
				infos.m_refMembre = mWD_objAdresseDefaut;
				infos.m_strNomMembre = "mWD_objAdresseDefaut";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "objAdresseDefaut";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 21 :
				infos.m_refMembre = mWD_chaTelephone;
				infos.m_strNomMembre = "mWD_chaTelephone";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "chaT\u00e9l\u00e9phone";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 22 :
				infos.m_refMembre = mWD_chaFax;
				infos.m_strNomMembre = "mWD_chaFax";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "chaFax";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 23 :
				infos.m_refMembre = mWD_chaPortable;
				infos.m_strNomMembre = "mWD_chaPortable";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "chaPortable";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			case 24 :
				infos.m_refMembre = mWD_chaEmail;
				infos.m_strNomMembre = "mWD_chaEmail";
				infos.m_bStatique = false;
				infos.m_strNomMembreWL = "chaEmail";
				infos.m_bSerialisable = true; 
				infos.m_strNomSerialisation = null; 
				infos.m_strMapping = null;
				infos.m_nOptCopie = 0;
				infos.m_nOptCopieEltTableau = 0;
				infos.m_bAssocie = false; 
				infos.m_bCleUnique = false; 
				return true;
				
			// Any index outside 0 to 24, including a negative one, falls through to the parent
			// call below.
			default:
				break;
		}
		
		// Subtracting 25 places the parent's members after this class's own: index 25 reaches the
		// parent as 0 and index 27 as 2, while -1 arrives as -26. The parent's boolean result is
		// returned unchanged.
		return super.getMembreByIndex(nIndex-25, infos);
	}
	
	/**
	 * Description de la classe
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// DESC is static and final, so one description object serves the whole class.
		// getDescription returns it, and init passes it to initDeclarationClasse.
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPGexMobile.getInstance();
		}
		
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPGexMobile.getInstance();
		}
		
		// Names "tiers" as the class's mapped file; the per-member mapping names are set
		// separately in getMembreByIndex.
		@Override
		public String getFichierMappe()
		{
			return "tiers";
		}
		
		// The framework-side class name is the Java class name without its GWDC prefix:
		// "clsTiersRest" against GWDCclsTiersRest.
		@Override
		public String getNomClasse()
		{
			return "clsTiersRest";
		}
	};
	
	/**
	 * Returns the static DESC, so every instance reports the same description object.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Static, so it needs no instance. It passes DESC to initDeclarationClasse first and only then
	 * calls finDeclarationClasse, which closes the declaration opened with this class's
	 * description.
	 */
	public static void init()
	{
		// Construction de la description de la classe
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
	/**
	 * Mode de contexte HF de la classe.
	 */
	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance, whatever its field values.
		return 1;
	}
}
