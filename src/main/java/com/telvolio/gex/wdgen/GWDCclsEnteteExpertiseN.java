/*
 * Declares a record class for the mapped file "expertise" that holds forty typed values as public
 * members and exposes them to the runtime by name and by index. Lookups by lowercase name go
 * through getMembreByName, and lookups by position go through getMembreByIndex, which also fills
 * in per-member metadata. Both fall back to the base class when nothing here matches. A single
 * read-only property, pNom, is computed on demand from the identifier and name members inside an
 * init/fin bracket. The project, set and descriptor all resolve to the same GWDPGexMobile
 * instance. The static init must run to register DESC before the class is used.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Each instance owns its own set of member objects, created at field initialisation. The three
 * lookup paths (name, index and the pNom property) all return those same objects, so a value
 * written through one path is seen through the others.
 */
public class GWDCclsEnteteExpertiseN extends WDClasse
{
  // Membres
  public WDObjet mWD_EX_ID = new WDEntier8();
  /**
   * Member declaration order matches the case order in getMembreByIndex (EX_ID is 0, EX_NUMERO is
   * 1, and so on up to EX_OBJECTIF at 39). Inserting or reordering a member here must be mirrored
   * in both lookup methods, or index-based access will return the wrong field.
   */
  public WDObjet mWD_EX_NUMERO = new WDChaineA();
  public WDObjet mWD_EX_NOM = new WDChaineA();
  /**
   * The members built as WDEntier8 are EX_ID, CT_ID_TRIBUNAL_EX, the three C0_ID members,
   * TF_ID_EX, TR_ID_EX, UT_ID_EX and CA_ID_EX. The other two integer members, EX_TYPE and
   * EX_PRIORITE, use WDEntier4 instead.
   */
  public WDObjet mWD_CT_ID_TRIBUNAL_EX = new WDEntier8();
  public WDObjet mWD_C0_ID_MAGISTRAT_EX = new WDEntier8();
  public WDObjet mWD_C0_ID_JUGE_EX = new WDEntier8();
  public WDObjet mWD_C0_ID_GREFFIER_EX = new WDEntier8();
  /**
   * EX_TYPE and EX_PRIORITE are the only members built as WDEntier4. Changing the type here
   * changes the object that getMembreByName and getMembreByIndex hand out for them.
   */
  public WDObjet mWD_EX_TYPE = new WDEntier4();
  public WDObjet mWD_EX_DECISION = new WDChaineA();
  /**
   * Ten members, from EX_DT_DECISION down to EX_DT_REQUISITION with non-date members in between,
   * are WDDate objects. Each is registered under its own mapping name, identical to its member
   * name without the mWD_ prefix.
   */
  public WDObjet mWD_EX_DT_DECISION = new WDDate();
  public WDObjet mWD_EX_DT_DESIGNATION = new WDDate();
  public WDObjet mWD_EX_DT_ACCEPTATION = new WDDate();
  public WDObjet mWD_EX_STATUT = new WDChaineA();
  public WDObjet mWD_TF_ID_EX = new WDEntier8();
  public WDObjet mWD_EX_DT_DEBUT = new WDDate();
  public WDObjet mWD_EX_DT_DEPOT = new WDDate();
  public WDObjet mWD_EX_DT_LIMITE = new WDDate();
  public WDObjet mWD_EX_DT_PROLONGATION = new WDDate();
  public WDObjet mWD_EX_DT_ECHEANCE = new WDDate();
  public WDObjet mWD_EX_DT_FIN = new WDDate();
  public WDObjet mWD_EX_DT_REQUISITION = new WDDate();
  public WDObjet mWD_EX_NUMERO_PV = new WDChaineA();
  public WDObjet mWD_EX_MI = new WDChaineA();
  public WDObjet mWD_EX_OPALEXE = new WDChaineA();
  /**
   * EX_LIEU, EX_TEXTE, EX_COMMENTAIRE, EX_DEMANDEURS_AFF and EX_DEFENDEURS_AFF use WDChaineU,
   * while the remaining thirteen string members use WDChaineA. The choice is fixed per member at
   * construction.
   */
  public WDObjet mWD_EX_LIEU = new WDChaineU();
  public WDObjet mWD_EX_NO_SERV_EXPERTISE = new WDChaineA();
  public WDObjet mWD_EX_REFERE = new WDChaineA();
  public WDObjet mWD_EX_CABINET = new WDChaineA();
  public WDObjet mWD_EX_RG_NO = new WDChaineA();
  public WDObjet mWD_EX_TEXTE = new WDChaineU();
  public WDObjet mWD_EX_COMMENTAIRE = new WDChaineU();
  public WDObjet mWD_TR_ID_EX = new WDEntier8();
  public WDObjet mWD_EX_DEMANDEURS_AFF = new WDChaineU();
  public WDObjet mWD_EX_DEFENDEURS_AFF = new WDChaineU();
  public WDObjet mWD_EX_PRIORITE = new WDEntier4();
  public WDObjet mWD_UT_ID_EX = new WDEntier8();
  public WDObjet mWD_EX_REFERENCE = new WDChaineA();
  public WDObjet mWD_CA_ID_EX = new WDEntier8();
  public WDObjet mWD_EX_COULEUR = new WDChaineA();
  /**
   * EX_OBJECTIF is the only WDMonetaire member and the last one, index 39. Any member appended
   * after it would take index 40, so the default branch's offset of 40 in getMembreByIndex would
   * have to grow with it.
   */
  public WDObjet mWD_EX_OBJECTIF = new WDMonetaire();

  // Propriétés
  public final WDObjet pWD_pNom = new WDPropriete( "pNom" ) {		
    // Computes pNom on each read rather than storing it, so it always reflects the current EX_ID
    // and EX_NOM values. The init call and the finally block bracket the whole computation.
    @Override
    public WDObjet recuperation() {
      // Opens the property-read context before any member is touched. It is paired with the static
      // finRecuperationValeurPropriete in the finally block, so the pair stays balanced on
      // success, on a caught error and on a return from the catch.
      GWDCclsEnteteExpertiseN.this.initRecuperationValeurPropriete("pNom");
      try {
        // Builds the result left to right. EX_ID is combined with the literal " - " first, then
        // that intermediate result is combined with EX_NOM. Neither member object is reassigned by
        // this expression.
        return GWDCclsEnteteExpertiseN.this.mWD_EX_ID
            .opPlus(" - ")
            .opPlus(GWDCclsEnteteExpertiseN.this.mWD_EX_NOM);
      } catch (WDErreurNonFatale | WDException e) {
        // Both non-fatal and regular runtime exceptions are routed to the library's catch_GEN
        // handling rather than propagated to the caller. Whatever getValeurRetour yields becomes
        // the property value in that case.
        e.catch_GEN();
        return e.getValeurRetour();
      } finally {
        // Runs after either return path, so the read context opened at the top is always closed,
        // even when catch_GEN or getValeurRetour is what ended the try.
        GWDCclsEnteteExpertiseN.finRecuperationValeurPropriete();
      }
    }	
    // Reports a fixed integer to callers asking about the property's return, independent of the
    // member values and of whether recuperation failed.
    @Override
    public int getTypeRetour() {
      return 19;
    }
  };
  

  // Constructeur de la classe - devant être appelé par les classes dérivées.
  public GWDCclsEnteteExpertiseN()
  {
    // The base constructor runs before the init/fin execution bracket. Members are already
    // initialised by their field declarations at that point, which is why nothing sits between the
    // two bracket calls.
    super();
    initExecConstructeurClasse();
    // Pas d'initialisation des membres 
    finExecConstructeurClasse();
  }

  /**
   * Only the lowercase string "pnom" matches here, even though the property itself is registered
   * as "pNom". Callers are expected to pass names already lowercased, and any other spelling goes
   * to the base class. A null name throws NullPointerException from equals.
   */
  public WDPropriete getProprieteByName( String sNomPropriete ) {
    if( sNomPropriete.equals("pnom")) {
      return (WDPropriete)pWD_pNom;
    }
    // Names not declared by this class are resolved by the parent, so properties of WDClasse
    // remain reachable through the same call.
    return super.getProprieteByName(sNomPropriete);
  }	

  /**
   * This class's single property takes index 0 and the parent's properties are shifted by one. For
   * example, index 3 becomes super.getProprieteByIndex(2). Negative indexes are passed on as
   * nIndex-1 without a check.
   */
  public WDPropriete getProprieteByIndex( int nIndex ) {
    if( nIndex==0 ) {
      return (WDPropriete)pWD_pNom;
    }
    return super.getProprieteByIndex(nIndex-1);
  }	

  /**
   * Both getProjet and getEnsemble return the same GWDPGexMobile singleton, matching what DESC
   * reports, so instance-level and descriptor-level queries agree.
   */
  public WDProjet getProjet() {
    return GWDPGexMobile.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGexMobile.getInstance();
  }

  public WDDescriptionClasse getDescription()
  {
    return  DESC;
  }

  /**
   * A single static descriptor shared by every instance and returned by getDescription. It is also
   * the object passed to initDeclarationClasse in init, which ties class registration to these
   * same values.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    public WDProjet getProjet() {
      return GWDPGexMobile.getInstance();
    }
    
    public IWDEnsembleElement getEnsemble()
    {
      return GWDPGexMobile.getInstance();
    }
    
    public String getFichierMappe()
    {
      // The mapped file name "expertise" pairs with each member's m_strMapping value set in
      // getMembreByIndex, which names the item that member maps to.
      return "expertise";
    }
    
    public String getNomClasse()
    {
      // The class name reported here drops the GWDC prefix used in the Java class name. The name
      // shown to the runtime and the Java type name therefore differ.
      return "clsEnteteExpertiseN";
    }
  };

  /**
   * Resolves a member object from its lowercase name. Each name is its member's mapping name in
   * lowercase, for example "ex_dt_fin" for mWD_EX_DT_FIN. The chain is tested top to bottom, so a
   * lookup for "ex_objectif" runs all forty comparisons before matching.
   */
  protected WDObjet getMembreByName( String sName )
  {
    // The comparison is exact and case-sensitive, so "EX_ID" or "Ex_Id" does not match this branch
    // and ends up at super.getMembreByName. A null sName throws NullPointerException on this first
    // equals call.
    if (sName     .equals("ex_id")) 
    {
      return mWD_EX_ID; 
    }
    else  if (sName     .equals("ex_numero")) 
    {
      return mWD_EX_NUMERO; 
    }
    else  if (sName     .equals("ex_nom")) 
    {
      return mWD_EX_NOM; 
    }
    else  if (sName     .equals("ct_id_tribunal_ex")) 
    {
      return mWD_CT_ID_TRIBUNAL_EX; 
    }
    else  if (sName     .equals("c0_id_magistrat_ex")) 
    {
      return mWD_C0_ID_MAGISTRAT_EX; 
    }
    else  if (sName     .equals("c0_id_juge_ex")) 
    {
      return mWD_C0_ID_JUGE_EX; 
    }
    else  if (sName     .equals("c0_id_greffier_ex")) 
    {
      return mWD_C0_ID_GREFFIER_EX; 
    }
    else  if (sName     .equals("ex_type")) 
    {
      return mWD_EX_TYPE; 
    }
    else  if (sName     .equals("ex_decision")) 
    {
      return mWD_EX_DECISION; 
    }
    else  if (sName     .equals("ex_dt_decision")) 
    {
      return mWD_EX_DT_DECISION; 
    }
    else  if (sName     .equals("ex_dt_designation")) 
    {
      return mWD_EX_DT_DESIGNATION; 
    }
    else  if (sName     .equals("ex_dt_acceptation")) 
    {
      return mWD_EX_DT_ACCEPTATION; 
    }
    else  if (sName     .equals("ex_statut")) 
    {
      return mWD_EX_STATUT; 
    }
    else  if (sName     .equals("tf_id_ex")) 
    {
      return mWD_TF_ID_EX; 
    }
    else  if (sName     .equals("ex_dt_debut")) 
    {
      return mWD_EX_DT_DEBUT; 
    }
    else  if (sName     .equals("ex_dt_depot")) 
    {
      return mWD_EX_DT_DEPOT; 
    }
    else  if (sName     .equals("ex_dt_limite")) 
    {
      return mWD_EX_DT_LIMITE; 
    }
    else  if (sName     .equals("ex_dt_prolongation")) 
    {
      return mWD_EX_DT_PROLONGATION; 
    }
    else  if (sName     .equals("ex_dt_echeance")) 
    {
      return mWD_EX_DT_ECHEANCE; 
    }
    else  if (sName     .equals("ex_dt_fin")) 
    {
      return mWD_EX_DT_FIN; 
    }
    else  if (sName     .equals("ex_dt_requisition")) 
    {
      return mWD_EX_DT_REQUISITION; 
    }
    else  if (sName     .equals("ex_numero_pv")) 
    {
      return mWD_EX_NUMERO_PV; 
    }
    else  if (sName     .equals("ex_mi")) 
    {
      return mWD_EX_MI; 
    }
    else  if (sName     .equals("ex_opalexe")) 
    {
      return mWD_EX_OPALEXE; 
    }
    else  if (sName     .equals("ex_lieu")) 
    {
      return mWD_EX_LIEU; 
    }
    else  if (sName     .equals("ex_no_serv_expertise")) 
    {
      return mWD_EX_NO_SERV_EXPERTISE; 
    }
    else  if (sName     .equals("ex_refere")) 
    {
      return mWD_EX_REFERE; 
    }
    else  if (sName     .equals("ex_cabinet")) 
    {
      return mWD_EX_CABINET; 
    }
    else  if (sName     .equals("ex_rg_no")) 
    {
      return mWD_EX_RG_NO; 
    }
    else  if (sName     .equals("ex_texte")) 
    {
      return mWD_EX_TEXTE; 
    }
    else  if (sName     .equals("ex_commentaire")) 
    {
      return mWD_EX_COMMENTAIRE; 
    }
    else  if (sName     .equals("tr_id_ex")) 
    {
      return mWD_TR_ID_EX; 
    }
    else  if (sName     .equals("ex_demandeurs_aff")) 
    {
      return mWD_EX_DEMANDEURS_AFF; 
    }
    else  if (sName     .equals("ex_defendeurs_aff")) 
    {
      return mWD_EX_DEFENDEURS_AFF; 
    }
    else  if (sName     .equals("ex_priorite")) 
    {
      return mWD_EX_PRIORITE; 
    }
    else  if (sName     .equals("ut_id_ex")) 
    {
      return mWD_UT_ID_EX; 
    }
    else  if (sName     .equals("ex_reference")) 
    {
      return mWD_EX_REFERENCE; 
    }
    else  if (sName     .equals("ca_id_ex")) 
    {
      return mWD_CA_ID_EX; 
    }
    else  if (sName     .equals("ex_couleur")) 
    {
      return mWD_EX_COULEUR; 
    }
    else  if (sName     .equals("ex_objectif")) 
    {
      return mWD_EX_OBJECTIF; 
    }
    // Reached only when none of the forty names matched. The parent's result, whatever it is, is
    // returned unchanged.
    return super.getMembreByName(sName);
  }
  
  /**
   * Fills the caller-supplied Membre with the reference and metadata for position nIndex and
   * returns true when this class owns that position. The caller owns the Membre object, and every
   * field listed in the cases is overwritten on a hit, so leftover values from an earlier call do
   * not leak through.
   */
  protected boolean getMembreByIndex( int nIndex, Membre membre ) {
    switch (nIndex) { 
      case 0 : 
        // m_refMembre receives the live member object, not a copy, so writes made through this
        // reference change the instance's own field.
        membre.m_refMembre = mWD_EX_ID;
        membre.m_strNomMembre = "mWD_EX_ID";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_ID";
        // Every case here sets m_bSerialisable to true and m_strNomSerialisation to null, and none
        // marks a member static, associated or as a unique key, EX_ID included.
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        // In every case the mapping name equals the member name without its mWD_ prefix. This is
        // the same string, in lowercase, that getMembreByName matches on.
        membre.m_strMapping = "EX_ID";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        // Set to false for all forty members. Nothing in these descriptors flags EX_ID or any
        // other member as a unique key.
        membre.m_bCleUnique = false;
        return true;
      case 1 : 
        membre.m_refMembre = mWD_EX_NUMERO;
        membre.m_strNomMembre = "mWD_EX_NUMERO";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_NUMERO";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_NUMERO";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 2 : 
        membre.m_refMembre = mWD_EX_NOM;
        membre.m_strNomMembre = "mWD_EX_NOM";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_NOM";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_NOM";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 3 : 
        membre.m_refMembre = mWD_CT_ID_TRIBUNAL_EX;
        membre.m_strNomMembre = "mWD_CT_ID_TRIBUNAL_EX";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "CT_ID_TRIBUNAL_EX";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "CT_ID_TRIBUNAL_EX";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 4 : 
        membre.m_refMembre = mWD_C0_ID_MAGISTRAT_EX;
        membre.m_strNomMembre = "mWD_C0_ID_MAGISTRAT_EX";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "C0_ID_MAGISTRAT_EX";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "C0_ID_MAGISTRAT_EX";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 5 : 
        membre.m_refMembre = mWD_C0_ID_JUGE_EX;
        membre.m_strNomMembre = "mWD_C0_ID_JUGE_EX";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "C0_ID_JUGE_EX";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "C0_ID_JUGE_EX";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 6 : 
        membre.m_refMembre = mWD_C0_ID_GREFFIER_EX;
        membre.m_strNomMembre = "mWD_C0_ID_GREFFIER_EX";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "C0_ID_GREFFIER_EX";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "C0_ID_GREFFIER_EX";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 7 : 
        membre.m_refMembre = mWD_EX_TYPE;
        membre.m_strNomMembre = "mWD_EX_TYPE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_TYPE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_TYPE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 8 : 
        membre.m_refMembre = mWD_EX_DECISION;
        membre.m_strNomMembre = "mWD_EX_DECISION";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DECISION";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DECISION";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 9 : 
        membre.m_refMembre = mWD_EX_DT_DECISION;
        membre.m_strNomMembre = "mWD_EX_DT_DECISION";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_DECISION";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_DECISION";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 10 : 
        membre.m_refMembre = mWD_EX_DT_DESIGNATION;
        membre.m_strNomMembre = "mWD_EX_DT_DESIGNATION";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_DESIGNATION";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_DESIGNATION";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 11 : 
        membre.m_refMembre = mWD_EX_DT_ACCEPTATION;
        membre.m_strNomMembre = "mWD_EX_DT_ACCEPTATION";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_ACCEPTATION";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_ACCEPTATION";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 12 : 
        membre.m_refMembre = mWD_EX_STATUT;
        membre.m_strNomMembre = "mWD_EX_STATUT";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_STATUT";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_STATUT";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 13 : 
        membre.m_refMembre = mWD_TF_ID_EX;
        membre.m_strNomMembre = "mWD_TF_ID_EX";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "TF_ID_EX";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "TF_ID_EX";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 14 : 
        membre.m_refMembre = mWD_EX_DT_DEBUT;
        membre.m_strNomMembre = "mWD_EX_DT_DEBUT";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_DEBUT";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_DEBUT";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 15 : 
        membre.m_refMembre = mWD_EX_DT_DEPOT;
        membre.m_strNomMembre = "mWD_EX_DT_DEPOT";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_DEPOT";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_DEPOT";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 16 : 
        membre.m_refMembre = mWD_EX_DT_LIMITE;
        membre.m_strNomMembre = "mWD_EX_DT_LIMITE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_LIMITE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_LIMITE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 17 : 
        membre.m_refMembre = mWD_EX_DT_PROLONGATION;
        membre.m_strNomMembre = "mWD_EX_DT_PROLONGATION";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_PROLONGATION";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_PROLONGATION";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 18 : 
        membre.m_refMembre = mWD_EX_DT_ECHEANCE;
        membre.m_strNomMembre = "mWD_EX_DT_ECHEANCE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_ECHEANCE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_ECHEANCE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 19 : 
        membre.m_refMembre = mWD_EX_DT_FIN;
        membre.m_strNomMembre = "mWD_EX_DT_FIN";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_FIN";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_FIN";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 20 : 
        membre.m_refMembre = mWD_EX_DT_REQUISITION;
        membre.m_strNomMembre = "mWD_EX_DT_REQUISITION";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DT_REQUISITION";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DT_REQUISITION";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 21 : 
        membre.m_refMembre = mWD_EX_NUMERO_PV;
        membre.m_strNomMembre = "mWD_EX_NUMERO_PV";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_NUMERO_PV";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_NUMERO_PV";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 22 : 
        membre.m_refMembre = mWD_EX_MI;
        membre.m_strNomMembre = "mWD_EX_MI";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_MI";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_MI";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 23 : 
        membre.m_refMembre = mWD_EX_OPALEXE;
        membre.m_strNomMembre = "mWD_EX_OPALEXE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_OPALEXE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_OPALEXE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 24 : 
        membre.m_refMembre = mWD_EX_LIEU;
        membre.m_strNomMembre = "mWD_EX_LIEU";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_LIEU";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_LIEU";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 25 : 
        membre.m_refMembre = mWD_EX_NO_SERV_EXPERTISE;
        membre.m_strNomMembre = "mWD_EX_NO_SERV_EXPERTISE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_NO_SERV_EXPERTISE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_NO_SERV_EXPERTISE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 26 : 
        membre.m_refMembre = mWD_EX_REFERE;
        membre.m_strNomMembre = "mWD_EX_REFERE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_REFERE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_REFERE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 27 : 
        membre.m_refMembre = mWD_EX_CABINET;
        membre.m_strNomMembre = "mWD_EX_CABINET";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_CABINET";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_CABINET";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 28 : 
        membre.m_refMembre = mWD_EX_RG_NO;
        membre.m_strNomMembre = "mWD_EX_RG_NO";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_RG_NO";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_RG_NO";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 29 : 
        membre.m_refMembre = mWD_EX_TEXTE;
        membre.m_strNomMembre = "mWD_EX_TEXTE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_TEXTE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_TEXTE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 30 : 
        membre.m_refMembre = mWD_EX_COMMENTAIRE;
        membre.m_strNomMembre = "mWD_EX_COMMENTAIRE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_COMMENTAIRE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_COMMENTAIRE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 31 : 
        membre.m_refMembre = mWD_TR_ID_EX;
        membre.m_strNomMembre = "mWD_TR_ID_EX";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "TR_ID_EX";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "TR_ID_EX";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 32 : 
        membre.m_refMembre = mWD_EX_DEMANDEURS_AFF;
        membre.m_strNomMembre = "mWD_EX_DEMANDEURS_AFF";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DEMANDEURS_AFF";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DEMANDEURS_AFF";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 33 : 
        membre.m_refMembre = mWD_EX_DEFENDEURS_AFF;
        membre.m_strNomMembre = "mWD_EX_DEFENDEURS_AFF";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_DEFENDEURS_AFF";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_DEFENDEURS_AFF";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 34 : 
        membre.m_refMembre = mWD_EX_PRIORITE;
        membre.m_strNomMembre = "mWD_EX_PRIORITE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_PRIORITE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_PRIORITE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 35 : 
        membre.m_refMembre = mWD_UT_ID_EX;
        membre.m_strNomMembre = "mWD_UT_ID_EX";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "UT_ID_EX";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "UT_ID_EX";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 36 : 
        membre.m_refMembre = mWD_EX_REFERENCE;
        membre.m_strNomMembre = "mWD_EX_REFERENCE";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_REFERENCE";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_REFERENCE";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 37 : 
        membre.m_refMembre = mWD_CA_ID_EX;
        membre.m_strNomMembre = "mWD_CA_ID_EX";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "CA_ID_EX";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "CA_ID_EX";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 38 : 
        membre.m_refMembre = mWD_EX_COULEUR;
        membre.m_strNomMembre = "mWD_EX_COULEUR";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_COULEUR";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_COULEUR";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      case 39 : 
        membre.m_refMembre = mWD_EX_OBJECTIF;
        membre.m_strNomMembre = "mWD_EX_OBJECTIF";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "EX_OBJECTIF";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = "EX_OBJECTIF";
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      // Indexes past 39 are rebased for the parent by subtracting this class's 40 members. For
      // example, nIndex 41 becomes super.getMembreByIndex(1), while a negative index is passed on
      // as a still-negative value.
      default : 
        return super.getMembreByIndex( nIndex - 40, membre );
    }
  }
  
  // Initialisation des éléments de classe
  public static void init()
  {
    
        // Registers the class through the shared DESC descriptor. The declaration is closed by
        // finDeclarationClasse with nothing in between, because this class declares no static
        // members.
        initDeclarationClasse(GWDCclsEnteteExpertiseN.DESC);
    
    // Pas de membre statique.
    
    
    // Pas de membre statique associé.
    
        finDeclarationClasse();
  }

  // Finalisation des éléments de classe
  protected void destructeur()
  {
  }

  /**
   * Returns a fixed mode value regardless of instance state. Overriding it in a derived class is
   * the only way to change it.
   */
  public int getModeContexteHF()
  {
    return 1;
  }
}
