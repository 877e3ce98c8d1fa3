/*
 * Maps one record of the expertisechronologie data file onto an object. The object holds six
 * record fields (two 8-byte integers, a date-time, two strings and a 4-byte integer), plus an
 * internal identifier string and an array of GWDCclsAttribut entries. The constructor binds the
 * object to the file's name through the GWDCclsLiaisonFichier base, seeds the identifier and
 * EC_TYPE_DATE, then loads the attribut rows that the traversal yields into tblAttribut.
 * getMembreByName and getMembreByIndex expose the eight members to the runtime by name or by
 * position and hand anything else to the base class. The static fctPost, fctPut and fctDelete each
 * run between initExecMethodeStatiqueClasse and finExecMethodeClasse.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCclsExpertiseChronologie extends GWDCclsLiaisonFichier
{
  /**
   * Shared class descriptor, returned by getDescription and passed to init and to every static
   * method's init call, so all of them are keyed to this one object.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

    public WDProjet getProjet() {
      return GWDPGexMobile.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
      return GWDPGexMobile.getInstance();
    }

    public String getFichierMappe() {
      return "ExpertiseChronologie";
    }

    public String getNomClasse() {
      return "clsExpertiseChronologie";
    }
  };

  public WDObjet mWD_EC_ID = new WDEntier8();
  public WDObjet mWD_EX_ID_EC = new WDEntier8();
  public WDObjet mWD_EC_DATE = new WDDateHeure();
  public WDObjet mWD_EC_FAIT = new WDChaineA();
  public WDObjet mWD_EC_DETAIL = new WDChaineA();
  /**
   * Starts at the type's default and is set to 1 by the constructor right after the identifier,
   * before the attribute load begins.
   */
  public WDObjet mWD_EC_TYPE_DATE = new WDEntier4();
  /**
   * Filled by the constructor from WDAPIDiversSTD.donneGUID(0); in getMembreByIndex it has no
   * mapping name, unlike the six record fields.
   */
  public WDObjet mWD_chaIdInterne = new WDChaineU();
  /**
   * One-dimensional array that starts with 0 elements. Its allocator creates a GWDCclsAttribut for
   * each slot, which lets the constructor append an element and then set that element's fields
   * directly. isInstanceLocale is overridden to return true for this array.
   */
  public WDObjet mWD_tblAttribut = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
    public WDObjet creerInstance() {
      return new GWDCclsAttribut();
    }

    public Class getClasseWD() {
      return GWDCclsAttribut.class;
    }

    public int getTypeWL() {
      return 37;
    }

    public boolean isDynamique() {
      return false;
    }
  }
  , 0) {
    public boolean isInstanceLocale() {
      return true;
    }
  };

  public GWDCclsExpertiseChronologie()
  {
    // The base class receives the PROP_NOM property of the file looked up as
    // "expertisechronologie"; the same lookup later supplies the filter value of the attribute
    // traversal, so both use one name.
    super(WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM));

    // Once this returns, every path out of the constructor, including the handled errors, reaches
    // finExecConstructeurClasse in the outer finally, so the two calls always pair up.
    initExecConstructeurClasse();
    try
    {
      this.mWD_chaIdInterne.setValeur(WDAPIDiversSTD.donneGUID(0));
      this.mWD_EC_TYPE_DATE.setValeur(1);
      IWDParcours parcours = null;
      try {
        // Walks the attribut file on the ccc_fichier_ordre_ab item, with a one-value series
        // holding this file's name as the filter. If no row is yielded, the loop body never runs
        // and tblAttribut stays empty.
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("expertisechronologie").getProp(EWDPropriete.PROP_NOM) }), 2, true);
        while (parcours.testParcours()) {
          // Append first, then read the occurrence count: the count taken after the append is the
          // index of the element just added. For example, on the third row the count is 3, and
          // element 3 receives that row's ab_nom_sys and ab_id.
          WDAPITableau.tableauAjoute(this.mWD_tblAttribut);
          // Values are read from the attribut row the traversal is currently on; checkType casts
          // the element to GWDCclsAttribut to reach mWD_chaNom and mWD_entIDAB.
          this.mWD_tblAttribut.get(this.mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCclsAttribut.class).mWD_chaNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_nom_sys"));
          this.mWD_tblAttribut.get(this.mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCclsAttribut.class).mWD_entIDAB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"));
        }
      } finally {
        // parcours is still null if pourTout threw, so finParcours is only called on a traversal
        // that was opened; it runs whether the loop ended normally or by an error.
        if (parcours != null)
          parcours.finParcours();
      }
    }
    catch (WDErreurNonFatale erreur)
    {
      // Errors raised while seeding members or loading attributes go to catch_GEN. If that
      // returns, the constructor completes, and tblAttribut may hold only the rows added before
      // the error.
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
    finally {
      finExecConstructeurClasse();
    }
  }

  public WDProjet getProjet() {
    return GWDPGexMobile.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPGexMobile.getInstance();
  }

  public WDDescriptionClasse getDescription() {
    return DESC;
  }

  /**
   * Compares with String.equals against lowercase literals, so "EC_ID" does not match here and
   * falls through to the base class, as does any unknown name; a null nom throws
   * NullPointerException.
   */
  protected WDObjet getMembreByName(String nom) {
    if (nom.equals("ec_id"))
      return this.mWD_EC_ID;
    if (nom.equals("ex_id_ec"))
      return this.mWD_EX_ID_EC;
    if (nom.equals("ec_date"))
      return this.mWD_EC_DATE;
    if (nom.equals("ec_fait"))
      return this.mWD_EC_FAIT;
    if (nom.equals("ec_detail"))
      return this.mWD_EC_DETAIL;
    if (nom.equals("ec_type_date"))
      return this.mWD_EC_TYPE_DATE;
    if (nom.equals("chaidinterne"))
      return this.mWD_chaIdInterne;
    if (nom.equals("tblattribut")) {
      return this.mWD_tblAttribut;
    }
    return super.getMembreByName(nom);
  }

  /**
   * Positions 0 to 7 describe this class's members in declaration order. Only the six record
   * fields get an m_strMapping equal to their name; chaIdInterne and tblAttribut keep it null.
   */
  protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
  {
    switch (index) {
    case 0:
      membre.m_refMembre = this.mWD_EC_ID;
      membre.m_strNomMembre = "mWD_EC_ID";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EC_ID";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EC_ID";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 1:
      membre.m_refMembre = this.mWD_EX_ID_EC;
      membre.m_strNomMembre = "mWD_EX_ID_EC";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EX_ID_EC";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EX_ID_EC";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 2:
      membre.m_refMembre = this.mWD_EC_DATE;
      membre.m_strNomMembre = "mWD_EC_DATE";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EC_DATE";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EC_DATE";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 3:
      membre.m_refMembre = this.mWD_EC_FAIT;
      membre.m_strNomMembre = "mWD_EC_FAIT";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EC_FAIT";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EC_FAIT";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 4:
      membre.m_refMembre = this.mWD_EC_DETAIL;
      membre.m_strNomMembre = "mWD_EC_DETAIL";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EC_DETAIL";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EC_DETAIL";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 5:
      membre.m_refMembre = this.mWD_EC_TYPE_DATE;
      membre.m_strNomMembre = "mWD_EC_TYPE_DATE";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EC_TYPE_DATE";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EC_TYPE_DATE";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 6:
      membre.m_refMembre = this.mWD_chaIdInterne;
      membre.m_strNomMembre = "mWD_chaIdInterne";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "chaIdInterne";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 7:
      membre.m_refMembre = this.mWD_tblAttribut;
      membre.m_strNomMembre = "mWD_tblAttribut";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "tblAttribut";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    }
    // Indexes past this class's eight members are shifted into the base class's range, e.g. index
    // 10 becomes base index 2.
    return super.getMembreByIndex(index - 8, membre);
  }

  /**
   * Registers DESC by calling initDeclarationClasse and then finDeclarationClasse; the two calls
   * stay paired in this order.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * finExecMethodeClasse sits in finally, so it also runs if traiterParametreClasse throws;
   * otherwise the WDBuffer created beforehand is returned as built.
   */
  public static WDObjet fWD_fctPost(WDObjet objet) {
    initExecMethodeStatiqueClasse("fctPost", DESC);
    try {
      WDBuffer buffer = new WDBuffer();
      WDParametre.traiterParametreClasse(objet, 1, GWDCclsExpertiseChronologie.class, 37, 0);
      return buffer;
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Same shape as fctPost: parameter 1 is handled as a GWDCclsExpertiseChronologie, and the new
   * WDBuffer is returned with finExecMethodeClasse guaranteed by the finally block.
   */
  public static WDObjet fWD_fctPut(WDObjet objet) {
    initExecMethodeStatiqueClasse("fctPut", DESC);
    try {
      WDBuffer buffer = new WDBuffer();
      WDParametre.traiterParametreClasse(objet, 1, GWDCclsExpertiseChronologie.class, 37, 0);
      return buffer;
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Unlike fctPost and fctPut, parameter 1 goes through traiterParametre rather than the
   * class-typed variant, and the result is a WDBooleen set to true; the outer finally closes the
   * method on every outcome.
   */
  public static WDObjet fWD_fctDelete(WDObjet objet) {
    initExecMethodeStatiqueClasse("fctDelete", DESC);
    try {
      WDParametre.traiterParametre(objet, 1, 9, 0);
      try
      {
        WDBooleen resultat = new WDBooleen(true);
        return resultat;
      } catch (WDErreurNonFatale erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      } catch (WDException exception) {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  protected void destructeur()
  {
  }

  /**
   * Reports the constant 1 whenever the runtime asks for this class's HF context mode;
   * GWDCclsExpertiseEvenement returns the same value.
   */
  public int getModeContexteHF() {
    return 1;
  }
}
