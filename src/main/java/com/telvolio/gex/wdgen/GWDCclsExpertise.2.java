package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/*
 * Field declarations for the expertise record and the member lookup that maps
 * each member index to its descriptor. The tbl* members referenced in the
 * lookup are declared elsewhere in the class.
 */
public class GWDCclsExpertise extends GWDCclsLiaisonFichier {
	
	
	
	/**
	 * This field opens the block of members mapped by name, indices 0 to 44. Declaration order
	 * here mirrors the case order in getMembreByIndex. A field inserted in this block needs a
	 * matching case at the same position, and every later index shifts by one.
	 */
	public WDObjet mWD_EX_ID = new WDEntier8();
	public WDObjet mWD_EX_NUMERO = new WDChaineA();
	public WDObjet mWD_EX_NOM = new WDChaineA();
	
	/**
	 * The *_ID_*_EX fields are held as WDEntier8, like EX_ID. Each one is mapped under its own
	 * name at indices 3 to 6.
	 */
	public WDObjet mWD_CT_ID_TRIBUNAL_EX = new WDEntier8();
	
	
	
	public WDObjet mWD_C0_ID_MAGISTRAT_EX = new WDEntier8();
	public WDObjet mWD_C0_ID_JUGE_EX = new WDEntier8();
	public WDObjet mWD_C0_ID_GREFFIER_EX = new WDEntier8();
	

	
	/**
	 * EX_TYPE is a WDEntier4, while the identifier fields use WDEntier8.
	 */
	public WDObjet mWD_EX_TYPE = new WDEntier4();
	
	public WDObjet mWD_EX_DECISION = new WDChaineA();
	/**
	 * These thirteen WDDateHeure fields take indices 9 to 21 in this exact order. Moving one also
	 * moves the index of every date after it.
	 */
	public WDObjet mWD_EX_DT_DECISION = new WDDateHeure();
	public WDObjet mWD_EX_DT_DESIGNATION = new WDDateHeure();
	public WDObjet mWD_EX_DT_ACCEPTATION = new WDDateHeure();
	public WDObjet mWD_EX_DT_DEBUT = new WDDateHeure();
	public WDObjet mWD_EX_DT_DEPOT = new WDDateHeure();
	public WDObjet mWD_EX_DT_LIMITE = new WDDateHeure();
	public WDObjet mWD_EX_DT_PROLONGATION = new WDDateHeure();
	public WDObjet mWD_EX_DT_ECHEANCE = new WDDateHeure();
	public WDObjet mWD_EX_DT_FIN = new WDDateHeure();
	public WDObjet mWD_EX_DT_REQUISITION = new WDDateHeure();
	public WDObjet mWD_EX_DT_LIMITE_CONSIGNATION = new WDDateHeure();
	public WDObjet mWD_EX_DT_SINISTRE = new WDDateHeure();
	
	public WDObjet mWD_EX_STATUT = new WDChaineA();
	
	public WDObjet mWD_TF_ID_EX = new WDEntier8();
	public WDObjet mWD_EX_NUMERO_PV = new WDChaineA();
	public WDObjet mWD_EX_MI = new WDChaineA();
	public WDObjet mWD_EX_OPALEXE = new WDChaineA();
	/**
	 * EX_LIEU uses WDChaineU, while most neighbouring text fields use WDChaineA. Changing the type
	 * changes the string class that stores this column's value.
	 */
	public WDObjet mWD_EX_LIEU = new WDChaineU();
	
	public WDObjet mWD_EX_NO_SERV_EXPERTISE = new WDChaineA();
	public WDObjet mWD_EX_REFERE = new WDChaineA();
	public WDObjet mWD_EX_CABINET = new WDChaineA();
	public WDObjet mWD_EX_RG_NO = new WDChaineA();
	/**
	 * EX_TEXTE and EX_COMMENTAIRE are WDChaineU, unlike the WDChaineA fields just above. Their
	 * indices are 31 and 32.
	 */
	public WDObjet mWD_EX_TEXTE = new WDChaineU();
	public WDObjet mWD_EX_COMMENTAIRE = new WDChaineU();
	
    /**
     * The fields from here to EX_NB_PIECE are indices 33 to 44, and all of them are still mapped
     * by name. The indentation changes here, but the mapping pattern does not.
     */
    public WDObjet mWD_TR_ID_EX = new WDEntier8();
    
    public WDObjet mWD_EX_DEMANDEURS_AFF = new WDChaineU();
    public WDObjet mWD_EX_DEFENDEURS_AFF = new WDChaineU();
    public WDObjet mWD_EX_PRIORITE = new WDEntier4();
    public WDObjet mWD_UT_ID_EX = new WDEntier8();
    public WDObjet mWD_EX_REFERENCE = new WDChaineA();
    public WDObjet mWD_CA_ID_EX = new WDEntier8();
    public WDObjet mWD_EX_COULEUR = new WDChaineA();
    /**
     * EX_OBJECTIF is the only WDMonetaire member in this class and sits at index 41.
     */
    public WDObjet mWD_EX_OBJECTIF = new WDMonetaire();
    
    public WDObjet mWD_IT_ID_MANDANT_EX = new WDEntier8();
    
    /**
     * Both counters are WDEntier4 and are the last two mapped members, at indices 43 and 44.
     */
    public WDObjet mWD_EX_NB_PHOTO = new WDEntier4();
    public WDObjet mWD_EX_NB_PIECE = new WDEntier4();
    

    /**
     * This is index 45. It is serialisable but has a null mapping, so it is not tied to a column
     * name the way the EX_* fields are.
     */
    public WDObjet mWD_chaIdInterneMandant= new WDChaineU();
	
	
	
	/**
	 * These four references are indices 58 to 61, and all four start from the unallocated marker.
	 * Index 59 keeps the WL name "objprésident", spelled differently from this field's name.
	 */
	public WDObjet mWD_objTribunal = WDVarNonAllouee.ref;
	public WDObjet mWD_objpresident = WDVarNonAllouee.ref;
	public WDObjet mWD_objJuge = WDVarNonAllouee.ref;
	public WDObjet mWD_objGreffier = WDVarNonAllouee.ref;
	
	
	
	/**
	 * This private field is index 62, the last local index. It is exposed through the lookup
	 * despite being private.
	 */
	private WDObjet mWD_dhChargement = new WDDateHeure();
	
	
	
	/**
	 * Fills the supplied descriptor for one member, chosen by its position, and returns true once
	 * it is filled. Each case returns at once, so no case runs into the next. Every case sets all
	 * eleven descriptor fields, so a descriptor reused across calls carries nothing over from an
	 * earlier index. Indices follow field declaration order. The tbl* block at 46 to 57 sits
	 * between the declared fields and the obj* references.
	 */
	@Override
	protected boolean getMembreByIndex(final int pIndexMembre, final WDClasse.Membre pMembre) 
	{
		int i = pIndexMembre;
		
		// Dispatch is by position alone. An index that does not match a case falls to default and
		// is never reported as false from here.
		switch (i)
		{ 
		case 0:
				// The string in m_strNomMembre matches the Java field name exactly, and
				// m_strNomMembreWL drops the mWD_ prefix. Every case below follows this pattern.
				// Renaming a field means updating both strings by hand, since nothing ties them to
				// the field at compile time.
				pMembre.m_refMembre			   	= mWD_EX_ID;
				pMembre.m_strNomMembre		   	= "mWD_EX_ID";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_ID";
				pMembre.m_bSerialisable		   	= true;
				// A null serialisation name is used at every index. Together with m_bSerialisable
				// being true everywhere, this means all 63 members are serialisable without a
				// separate serialisation name.
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_ID";
				// Both copy options are 0 at every index, so no member here gets copy behaviour
				// that differs from the others.
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				// No member in this lookup is flagged as a unique key, including this one.
				// m_bCleUnique is false at every index from 0 to 62.
				pMembre.m_bCleUnique		   	= false;
				return true; 
				 
		case 1:
				pMembre.m_refMembre			  	= mWD_EX_NUMERO;
				pMembre.m_strNomMembre		  	= "mWD_EX_NUMERO";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "EX_NUMERO";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "EX_NUMERO";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 

		case 2:
				pMembre.m_refMembre			  	= mWD_EX_NOM;
				pMembre.m_strNomMembre		  	= "mWD_EX_NOM";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "EX_NOM";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "EX_NOM";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 

		case 3:
				pMembre.m_refMembre			  	= mWD_CT_ID_TRIBUNAL_EX;
				pMembre.m_strNomMembre		  	= "mWD_CT_ID_TRIBUNAL_EX";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "CT_ID_TRIBUNAL_EX";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "CT_ID_TRIBUNAL_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 

				 
		case 4:
				pMembre.m_refMembre			  	= mWD_C0_ID_MAGISTRAT_EX;
				pMembre.m_strNomMembre		  	= "mWD_C0_ID_MAGISTRAT_EX";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "C0_ID_MAGISTRAT_EX";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "C0_ID_MAGISTRAT_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true;

	
		case 5:
				pMembre.m_refMembre			  	= mWD_C0_ID_JUGE_EX;
				pMembre.m_strNomMembre		  	= "mWD_C0_ID_JUGE_EX";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "C0_ID_JUGE_EX";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "C0_ID_JUGE_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true;
	
	
		case 6:
				pMembre.m_refMembre			  	= mWD_C0_ID_GREFFIER_EX;
				pMembre.m_strNomMembre		  	= "mWD_C0_ID_GREFFIER_EX";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "C0_ID_GREFFIER_EX";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= "C0_ID_GREFFIER_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true;
				
		case 7:
				pMembre.m_refMembre			   	= mWD_EX_TYPE;
				pMembre.m_strNomMembre		   	= "mWD_EX_TYPE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_TYPE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_TYPE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
		
		case 8:
				pMembre.m_refMembre			   	= mWD_EX_DECISION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DECISION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DECISION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DECISION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
		
		case 9:
				pMembre.m_refMembre			   	= mWD_EX_DT_DECISION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_DECISION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_DECISION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_DECISION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 

		case 10:
				pMembre.m_refMembre			   	= mWD_EX_DT_DESIGNATION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_DESIGNATION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_DESIGNATION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_DESIGNATION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 

		case 11:
				pMembre.m_refMembre			   	= mWD_EX_DT_ACCEPTATION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_ACCEPTATION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_ACCEPTATION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_ACCEPTATION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 

		case 12:
				pMembre.m_refMembre			   	= mWD_EX_DT_DEBUT;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_DEBUT";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_DEBUT";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_DEBUT";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 

		case 13:
				pMembre.m_refMembre			   	= mWD_EX_DT_DEPOT;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_DEPOT";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_DEPOT";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_DEPOT";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
  
		case 14:
				pMembre.m_refMembre			   	= mWD_EX_DT_LIMITE;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_LIMITE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_LIMITE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_LIMITE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 15:
				pMembre.m_refMembre			   	= mWD_EX_DT_PROLONGATION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_PROLONGATION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_PROLONGATION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_PROLONGATION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 16:
				pMembre.m_refMembre			   	= mWD_EX_DT_ECHEANCE;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_ECHEANCE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_ECHEANCE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_ECHEANCE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true;
				
		case 17:
				pMembre.m_refMembre			   	= mWD_EX_DT_FIN;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_FIN";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_FIN";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_FIN";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 18:
				pMembre.m_refMembre			   	= mWD_EX_DT_REQUISITION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_REQUISITION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_REQUISITION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_REQUISITION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 19:
				pMembre.m_refMembre			   	= mWD_EX_DT_LIMITE_CONSIGNATION;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_LIMITE_CONSIGNATION";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_LIMITE_CONSIGNATION";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_LIMITE_CONSIGNATION";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true;

		case 20:
				pMembre.m_refMembre			   	= mWD_EX_DT_SINISTRE;
				pMembre.m_strNomMembre		   	= "mWD_EX_DT_SINISTRE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_DT_SINISTRE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_DT_SINISTRE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true;
				
		case 21:
				pMembre.m_refMembre			   	= mWD_EX_STATUT;
				pMembre.m_strNomMembre		   	= "mWD_EX_STATUT";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_STATUT";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_STATUT";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 22:
				pMembre.m_refMembre			   	= mWD_TF_ID_EX;
				pMembre.m_strNomMembre		   	= "mWD_TF_ID_EX";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "TF_ID_EX";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "TF_ID_EX";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 23:
				pMembre.m_refMembre			   	= mWD_EX_NUMERO_PV;
				pMembre.m_strNomMembre		   	= "mWD_EX_NUMERO_PV";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_NUMERO_PV";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_NUMERO_PV";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 24:
				pMembre.m_refMembre			   	= mWD_EX_MI;
				pMembre.m_strNomMembre		   	= "mWD_EX_MI";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_MI";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_MI";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true;		
				
		case 25:
				pMembre.m_refMembre			   	= mWD_EX_OPALEXE;
				pMembre.m_strNomMembre		   	= "mWD_EX_OPALEXE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_OPALEXE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_OPALEXE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 26:
				pMembre.m_refMembre			   	= mWD_EX_LIEU;
				pMembre.m_strNomMembre		   	= "mWD_EX_LIEU";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_LIEU";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_LIEU";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 27:
				pMembre.m_refMembre			   	= mWD_EX_NO_SERV_EXPERTISE;
				pMembre.m_strNomMembre		   	= "mWD_EX_NO_SERV_EXPERTISE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_NO_SERV_EXPERTISE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_NO_SERV_EXPERTISE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 28:
				pMembre.m_refMembre			   	= mWD_EX_REFERE;
				pMembre.m_strNomMembre		   	= "mWD_EX_REFERE";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_REFERE";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_REFERE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
				
		case 29:
				pMembre.m_refMembre			   	= mWD_EX_CABINET;
				pMembre.m_strNomMembre		   	= "mWD_EX_CABINET";
				pMembre.m_bStatique			   	= false;
				pMembre.m_strNomMembreWL	   	= "EX_CABINET";
				pMembre.m_bSerialisable		   	= true;
				pMembre.m_strNomSerialisation  	= null;
				pMembre.m_strMapping  			= "EX_CABINET";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   	= false;
				pMembre.m_bCleUnique  			= false;
				return true; 
	            
		case 30:
				pMembre.m_refMembre			   = mWD_EX_RG_NO;
				pMembre.m_strNomMembre		   = "mWD_EX_RG_NO";
				pMembre.m_bStatique			   = false;
				pMembre.m_strNomMembreWL	   = "EX_RG_NO";
				pMembre.m_bSerialisable		   = true;
				pMembre.m_strNomSerialisation  = null;
				pMembre.m_strMapping  			= "EX_RG_NO";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   = false;
				pMembre.m_bCleUnique  		   = false;
				return true; 
	
		case 31:
				pMembre.m_refMembre			   = mWD_EX_TEXTE;
				pMembre.m_strNomMembre		   = "mWD_EX_TEXTE";
				pMembre.m_bStatique			   = false;
				pMembre.m_strNomMembreWL	   = "EX_TEXTE";
				pMembre.m_bSerialisable		   = true;
				pMembre.m_strNomSerialisation  = null;
				pMembre.m_strMapping  			= "EX_TEXTE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   = false;
				pMembre.m_bCleUnique  		   = false;
				return true; 
	
		case 32:
				pMembre.m_refMembre			   = mWD_EX_COMMENTAIRE;
				pMembre.m_strNomMembre		   = "mWD_EX_COMMENTAIRE";
				pMembre.m_bStatique			   = false;
				pMembre.m_strNomMembreWL	   = "EX_COMMENTAIRE";
				pMembre.m_bSerialisable		   = true;
				pMembre.m_strNomSerialisation  = null;
				pMembre.m_strMapping  			= "EX_COMMENTAIRE";
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			   = false;
				pMembre.m_bCleUnique  		   = false;
				return true; 
				
        // Indices 33 to 44 follow the same eleven-field pattern as 0 to 32. Their mapping is still
        // equal to the WL name.
        case 33:
                pMembre.m_refMembre            = mWD_TR_ID_EX;
                pMembre.m_strNomMembre        = "mWD_TR_ID_EX";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "TR_ID_EX";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "TR_ID_EX";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 34:
                pMembre.m_refMembre            = mWD_EX_DEMANDEURS_AFF;
                pMembre.m_strNomMembre        = "mWD_EX_DEMANDEURS_AFF";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_DEMANDEURS_AFF";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_DEMANDEURS_AFF";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 35:
                pMembre.m_refMembre            = mWD_EX_DEFENDEURS_AFF;
                pMembre.m_strNomMembre        = "mWD_EX_DEFENDEURS_AFF";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_DEFENDEURS_AFF";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_DEFENDEURS_AFF";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 36:
                pMembre.m_refMembre            = mWD_EX_PRIORITE;
                pMembre.m_strNomMembre        = "mWD_EX_PRIORITE";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_PRIORITE";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_PRIORITE";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
                
        case 37:
                pMembre.m_refMembre            = mWD_UT_ID_EX;
                pMembre.m_strNomMembre        = "mWD_UT_ID_EX";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "UT_ID_EX";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "UT_ID_EX";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 38:
                pMembre.m_refMembre            = mWD_EX_REFERENCE;
                pMembre.m_strNomMembre        = "mWD_EX_REFERENCE";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_REFERENCE";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_REFERENCE";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 39:
                pMembre.m_refMembre            = mWD_CA_ID_EX;
                pMembre.m_strNomMembre        = "mWD_CA_ID_EX";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "CA_ID_EX";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "CA_ID_EX";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 40:
                pMembre.m_refMembre            = mWD_EX_COULEUR;
                pMembre.m_strNomMembre        = "mWD_EX_COULEUR";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_COULEUR";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_COULEUR";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 41:
                pMembre.m_refMembre            = mWD_EX_OBJECTIF;
                pMembre.m_strNomMembre        = "mWD_EX_OBJECTIF";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_OBJECTIF";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_OBJECTIF";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
 
        // This case ends with its return and, like the others, does not run into case 43.
        case 42:
                pMembre.m_refMembre            = mWD_IT_ID_MANDANT_EX;
                pMembre.m_strNomMembre        = "mWD_IT_ID_MANDANT_EX";
                        pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "IT_ID_MANDANT_EX";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "IT_ID_MANDANT_EX";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
        case 43:
                pMembre.m_refMembre            = mWD_EX_NB_PHOTO;
                pMembre.m_strNomMembre        = "mWD_EX_NB_PHOTO";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_NB_PHOTO";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_NB_PHOTO";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;
                
        case 44:
                pMembre.m_refMembre            = mWD_EX_NB_PIECE;
                pMembre.m_strNomMembre        = "mWD_EX_NB_PIECE";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "EX_NB_PIECE";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                pMembre.m_strMapping          = "EX_NB_PIECE";
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;

                
        // This is the first member with a null mapping, and every member from here to 62 has none.
        // Indices 0 to 44 each use a mapping equal to their WL name. Only those 45 members carry a
        // column-style mapping.
        case 45:
                pMembre.m_refMembre            = mWD_chaIdInterneMandant;
                pMembre.m_strNomMembre        = "mWD_chaIdInterneMandant";
                pMembre.m_bStatique               = false;
                pMembre.m_strNomMembreWL    = "chaIdInterneMandant";
                pMembre.m_bSerialisable            = true;
                pMembre.m_strNomSerialisation  = null;
                // A null mapping here separates this member from the mapped block above. Setting a
                // mapping would make it look like a named column.
                pMembre.m_strMapping          = null;
                pMembre.m_nOptCopie                = 0;
                pMembre.m_nOptCopieEltTableau    = 0;
                pMembre.m_bAssocie            = false;
                pMembre.m_bCleUnique          = false;
                return true;                 


					case 46:
				// Indices 46 to 57 reference the tbl* members in a fixed order. Their positions,
				// not their names, decide which index reaches which collection. Reordering these
				// cases shifts every later index, including 58 to 62.
				pMembre.m_refMembre			  	= mWD_tblOperationFinanciere;
				pMembre.m_strNomMembre		  	= "mWD_tblOperationFinanciere";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblOperationFinanciere";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 47:
				pMembre.m_refMembre			  	= mWD_tblIntervenant;
				pMembre.m_strNomMembre		  	= "mWD_tblIntervenant";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblIntervenant";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 48:
				pMembre.m_refMembre			  	= mWD_tblTache;
				pMembre.m_strNomMembre		  	= "mWD_tblTache";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblTache";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 49:
				pMembre.m_refMembre			  	= mWD_tblFrais;
				pMembre.m_strNomMembre		  	= "mWD_tblFrais";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblFrais";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 50:
				pMembre.m_refMembre			  	= mWD_tblOrdonnance;
				pMembre.m_strNomMembre		  	= "mWD_tblOrdonnance";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblOrdonnance";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 51:
				pMembre.m_refMembre			  	= mWD_tblAdresse;
				pMembre.m_strNomMembre		  	= "mWD_tblAdresse";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblAdresse";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 52:
				pMembre.m_refMembre			  	= mWD_tblAttribut;
				pMembre.m_strNomMembre		  	= "mWD_tblAttribut";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblAttribut";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 53:
				pMembre.m_refMembre			  	= mWD_tblNote;
				pMembre.m_strNomMembre		  	= "mWD_tblNote";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblNote";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 54:
				pMembre.m_refMembre			  	= mWD_tblEvenement;
				pMembre.m_strNomMembre		  	= "mWD_tblEvenement";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblEvenement";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 55:
				pMembre.m_refMembre			  	= mWD_tblChronologie;
				pMembre.m_strNomMembre		  	= "mWD_tblChronologie";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblChronologie";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 56:
				pMembre.m_refMembre			  	= mWD_tblChefMission;
				pMembre.m_strNomMembre		  	= "mWD_tblChefMission";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblChefMission";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true; 
		case 57:
				pMembre.m_refMembre			  	= mWD_tblTableau;
				pMembre.m_strNomMembre		  	= "mWD_tblTableau";
				pMembre.m_bStatique			  	= false;
				pMembre.m_strNomMembreWL	  	= "tblTableau";
				pMembre.m_bSerialisable		  	= true;
				pMembre.m_strNomSerialisation 	= null;
				pMembre.m_strMapping  			= null;
				pMembre.m_nOptCopie				= 0;
				pMembre.m_nOptCopieEltTableau	= 0;
				pMembre.m_bAssocie			  	= false;
				pMembre.m_bCleUnique		  	= false;
				return true;
				
		case 58:
				// The obj* fields start out holding the shared WDVarNonAllouee.ref marker rather
				// than a fresh object. Until a field is reassigned, this descriptor points at that
				// shared marker, not at a per-instance value. All four obj* entries are marked
				// serialisable even while unallocated.
				pMembre.m_refMembre			   		= mWD_objTribunal;
				pMembre.m_strNomMembre		   		= "mWD_objTribunal";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "objTribunal";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				// The obj* entries have no mapping, unlike the record fields at 0 to 44.
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true; 

		case 59:
				pMembre.m_refMembre			   		= mWD_objpresident;
				pMembre.m_strNomMembre		   		= "mWD_objpresident";
				pMembre.m_bStatique			   		= false;
				// This is the only entry where the WL name and the Java field name are spelled
				// differently. The WL name keeps the accented "é" and the Java identifier drops
				// it. Keep each spelling exactly as it is, because the two strings are not derived
				// from each other.
				pMembre.m_strNomMembreWL	   		= "objprésident";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true; 
				
		case 60:
				pMembre.m_refMembre			   		= mWD_objJuge;
				pMembre.m_strNomMembre		   		= "mWD_objJuge";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "objJuge";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true; 
	
	
		case 61:
				pMembre.m_refMembre			   		= mWD_objGreffier;
				pMembre.m_strNomMembre		   		= "mWD_objGreffier";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "objGreffier";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true;
				
				
		// Index 62 is the last local member. Its value 62 plus one gives the 63 subtracted in the
		// default branch. This field is private, but it is still listed here and flagged
		// serialisable like the public ones, so it is reachable by index.
		case 62:
				pMembre.m_refMembre			   		= mWD_dhChargement;
				pMembre.m_strNomMembre		   		= "mWD_dhChargement";
				pMembre.m_bStatique			   		= false;
				pMembre.m_strNomMembreWL	   		= "dhChargement";
				pMembre.m_bSerialisable		   		= true;
				pMembre.m_strNomSerialisation  		= null;
				// This entry has no mapping, which matches the other unmapped members from 45
				// onward.
				pMembre.m_strMapping  				= null;
				pMembre.m_nOptCopie					= 0;
				pMembre.m_nOptCopieEltTableau		= 0;
				pMembre.m_bAssocie			   		= false;
				pMembre.m_bCleUnique  				= false;
				return true; 
		
				
		default :
				// Indices 0 to 62 belong to this class, which makes 63 members in total. Any
				// higher index is shifted down by 63 and passed to the parent class's own
				// numbering. For example, index 63 becomes the parent's index 0, and 70 becomes
				// the parent's 7. If you add or remove a case above, this offset must change with
				// it, or every parent member will resolve to the wrong entry. A negative index
				// also lands here and is passed on still negative: -1 becomes -64.
				return super.getMembreByIndex(i-63,pMembre); 
		}
		
	}
	
}
