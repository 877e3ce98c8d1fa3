/*
 * Maps one record of the expertiseevenement data file onto an object, following the same pattern
 * as GWDCclsExpertiseChronologie. The object holds five record fields (two 8-byte integers, a
 * date-time and two strings), an internal identifier string and an array of GWDCclsAttribut
 * entries. The constructor binds the object to the file's name through the GWDCclsLiaisonFichier
 * base, seeds the identifier, then loads the attribut rows yielded for that file name into
 * tblAttribut. Members are exposed by name or by position, with anything else handed to the base
 * class. It has no static methods besides init and no field preset to a fixed value.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCclsExpertiseEvenement extends GWDCclsLiaisonFichier
{
  /**
   * Shared descriptor returned by getDescription and registered by init; the mapped name it
   * reports is the short "ee", separate from the "expertiseevenement" lookup the constructor uses.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

    public WDProjet getProjet() {
      return GWDPGexMobile.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
      return GWDPGexMobile.getInstance();
    }

    public String getFichierMappe() {
      return "ee";
    }

    public String getNomClasse() {
      return "clsExpertiseEvenement";
    }
  };

  public WDObjet mWD_EE_ID = new WDEntier8();
  public WDObjet mWD_EX_ID_EE = new WDEntier8();
  public WDObjet mWD_EE_DATEHEURE = new WDDateHeure();
  public WDObjet mWD_EE_EVENEMENT = new WDChaineA();
  public WDObjet mWD_EE_DETAIL = new WDChaineA();
  /**
   * Set by the constructor from WDAPIDiversSTD.donneGUID(0); it carries no mapping name in
   * getMembreByIndex.
   */
  public WDObjet mWD_chaIdInterne = new WDChaineU();
  /**
   * Starts with 0 elements. Its allocator supplies a GWDCclsAttribut for each appended slot, so
   * the constructor can fill mWD_chaNom and mWD_entIDAB on the element it just added.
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

  public GWDCclsExpertiseEvenement()
  {
    // Passes the PROP_NOM of the file looked up as "expertiseevenement" to the base class; the
    // same name is the filter value of the attribute traversal below.
    super(WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM));

    // From here on, finExecConstructeurClasse in the outer finally runs on every exit, keeping the
    // two calls paired.
    initExecConstructeurClasse();
    try
    {
      this.mWD_chaIdInterne.setValeur(WDAPIDiversSTD.donneGUID(0));
      IWDParcours parcours = null;
      try {
        // Walks the attribut file on the ccc_fichier_ordre_ab item, filtered by a one-value series
        // holding this file's name. With no row yielded, tblAttribut stays empty.
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("attribut"), WDAPIHF.getRubriqueSansCasseNiAccent("ccc_fichier_ordre_ab"), new WDSerie(new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("expertiseevenement").getProp(EWDPropriete.PROP_NOM) }), 2, true);
        while (parcours.testParcours()) {
          // The occurrence count is read after the append, so it indexes the new element: after
          // two rows the count is 2, and element 2 receives the second row's values.
          WDAPITableau.tableauAjoute(this.mWD_tblAttribut);
          this.mWD_tblAttribut.get(this.mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCclsAttribut.class).mWD_chaNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_nom_sys"));
          this.mWD_tblAttribut.get(this.mWD_tblAttribut.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCclsAttribut.class).mWD_entIDAB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("attribut").getRubriqueSansCasseNiAccent("ab_id"));
        }
      } finally {
        // Guards against pourTout having thrown before parcours was assigned; otherwise the
        // traversal is closed on both normal and error exits.
        if (parcours != null)
          parcours.finParcours();
      }
    }
    catch (WDErreurNonFatale erreur)
    {
      // Handled errors go to catch_GEN. If that returns, the object is still built, possibly with
      // only part of tblAttribut filled.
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
   * Exact, case-sensitive match against lowercase literals. Any other spelling or unknown name
   * goes to the base class, and a null nom throws NullPointerException.
   */
  protected WDObjet getMembreByName(String nom) {
    if (nom.equals("ee_id"))
      return this.mWD_EE_ID;
    if (nom.equals("ex_id_ee"))
      return this.mWD_EX_ID_EE;
    if (nom.equals("ee_dateheure"))
      return this.mWD_EE_DATEHEURE;
    if (nom.equals("ee_evenement"))
      return this.mWD_EE_EVENEMENT;
    if (nom.equals("ee_detail"))
      return this.mWD_EE_DETAIL;
    if (nom.equals("chaidinterne"))
      return this.mWD_chaIdInterne;
    if (nom.equals("tblattribut")) {
      return this.mWD_tblAttribut;
    }
    return super.getMembreByName(nom);
  }

  /**
   * Positions 0 to 6 follow declaration order. The five record fields map to columns of the same
   * name; chaIdInterne and tblAttribut have a null m_strMapping.
   */
  protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
  {
    switch (index) {
    case 0:
      membre.m_refMembre = this.mWD_EE_ID;
      membre.m_strNomMembre = "mWD_EE_ID";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EE_ID";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EE_ID";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 1:
      membre.m_refMembre = this.mWD_EX_ID_EE;
      membre.m_strNomMembre = "mWD_EX_ID_EE";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EX_ID_EE";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EX_ID_EE";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 2:
      membre.m_refMembre = this.mWD_EE_DATEHEURE;
      membre.m_strNomMembre = "mWD_EE_DATEHEURE";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EE_DATEHEURE";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EE_DATEHEURE";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 3:
      membre.m_refMembre = this.mWD_EE_EVENEMENT;
      membre.m_strNomMembre = "mWD_EE_EVENEMENT";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EE_EVENEMENT";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EE_EVENEMENT";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 4:
      membre.m_refMembre = this.mWD_EE_DETAIL;
      membre.m_strNomMembre = "mWD_EE_DETAIL";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "EE_DETAIL";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = "EE_DETAIL";
      membre.m_nOptCopie = 0;
      membre.m_nOptCopieEltTableau = 0;
      membre.m_bAssocie = false;
      membre.m_bCleUnique = false;
      return true;
    case 5:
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
    case 6:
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
    // Indexes past the seven local members are shifted into the base class's range, e.g. index 9
    // becomes base index 2.
    return super.getMembreByIndex(index - 7, membre);
  }

  /**
   * Registers DESC with initDeclarationClasse followed by finDeclarationClasse; the two calls stay
   * paired in this order.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  protected void destructeur()
  {
  }

  /**
   * Returns the constant 1 as this class's HF context mode, the same value
   * GWDCclsExpertiseChronologie reports.
   */
  public int getModeContexteHF() {
    return 1;
  }
}
