/*
 * Stores and restores settings in an INI file named param.ini in the data directory, whose full
 * path lives in one static field shared by every method. pcdInit builds that path, and
 * pcdEnregistre and fctLit_cha then write and read one key in a section of that file. The two
 * window procedures walk a window's controls by index and use each control's note title, written
 * as "section.key", to choose where the control's value is saved to or loaded from. The path that
 * every INI call uses is set only by pcdInit, so it must run before the read and write methods for
 * them to reach param.ini.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclsFichierIni  extends WDClasse
{
  /**
   * Full path of the INI file, shared by all calls since it is static. Only pcdInit assigns it.
   */
  public static WDObjet mWD_chaFichier= new WDChaineU();

  /**
   * Description de la classe clsFichierIni.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
    public WDProjet getProjet()
    {
      return GWDPGexMobile.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
      return GWDPGexMobile.getInstance();
    }

    public String getNomClasse()
    {
      return "clsFichierIni";
    }
  };

  public WDProjet getProjet()
  {
    return GWDPGexMobile.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGexMobile.getInstance();
  }

  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }

  protected WDObjet getMembreByName(String name)
  {
    // The lookup matches only the exact lowercase spelling "chafichier".
    if (name.equals("chafichier"))
      return mWD_chaFichier;
    return super.getMembreByName(name);
  }

  protected boolean getMembreByIndex(int nIndiceMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
  {
    // Index 0 is this class's only member, and higher indices are shifted down by one for the
    // parent. For example, index 3 asks the parent for its member 2.
    switch (nIndiceMembre)
    {
      default :
        return super.getMembreByIndex(nIndiceMembre - 1, membre);
      case 0 :
        membre.m_refMembre = mWD_chaFichier;
        membre.m_strNomMembre = "mWD_chaFichier";
        membre.m_bStatique = true;
        membre.m_strNomMembreWL = "chaFichier";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
    }
  }

  public static void init()
  {
    initDeclarationClasse(DESC);

    finDeclarationClasse();
  }

  public GWDCclsFichierIni()
  {
    initExecConstructeurClasse();
  

    finExecConstructeurClasse();
  }


  /**
   * Destructeur
   */
  protected void destructeur()
  {
  
  }//---Fin Destructeur



  /**
   * pcdEnregistre
   */
  public static void fWD_pcdEnregistre(WDObjet valP_SECTION, WDObjet valP_CLE)
  {
    // Omitting the value writes the empty string under the key.
    fWD_pcdEnregistre(valP_SECTION, valP_CLE, new WDChaineU(""));
  }//---Fin fWD_pcdEnregistre

  /**
   * pcdEnregistre
   */
  public static void fWD_pcdEnregistre(WDObjet valP_SECTION, WDObjet valP_CLE, WDObjet valP_VALEUR)
  {
    // This call is paired with finExecMethodeClasse in the finally block, so the pair stays
    // balanced even when the catch returns early.
    initExecMethodeStatiqueClasse("pcdEnregistre", DESC);

    try
    {
      valP_SECTION = WDParametre.traiterParametre(valP_SECTION, 1, 0, 1);
      valP_CLE = WDParametre.traiterParametre(valP_CLE, 2, 0, 1);
      valP_VALEUR = WDParametre.traiterParametre(valP_VALEUR, 3, 0, 1);

      try
      {
         // The section and the file path are passed as strings, while the key and value objects
         // are passed as they are.
         fr.pcsoft.wdjava.api.WDAPIReg.iniEcrit(valP_SECTION.getString(), valP_CLE, valP_VALEUR, mWD_chaFichier.getString());
      
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | WDException __wdexception)
      {
        // After the runtime handles the error, the procedure returns without writing anything
        // further.
        __wdexception.catch_GEN();
        return ;
      }

    }
    finally
    {
      finExecMethodeClasse();
    }
  }//---Fin de la procédure pcdEnregistre

  /**
   * fctLit_cha
   */
  public static WDObjet fWD_fctLit_cha(WDObjet valP_SECTION, WDObjet valP_CLE)
  {
    // Omitting the default makes a missing key read as the empty string.
    return fWD_fctLit_cha(valP_SECTION, valP_CLE, new WDChaineU(""));
  }//---Fin fWD_fctLit_cha

  /**
   * fctLit_cha
   */
  public static WDObjet fWD_fctLit_cha(WDObjet valP_SECTION, WDObjet valP_CLE, WDObjet valP_DEFAUT)
  {
    initExecMethodeStatiqueClasse("fctLit_cha", DESC);

    try
    {
      WDChaine VAR_RetourFct;
      valP_SECTION = WDParametre.traiterParametre(valP_SECTION, 1, 0, 1);
      valP_CLE = WDParametre.traiterParametre(valP_CLE, 2, 0, 1);
      valP_DEFAUT = WDParametre.traiterParametre(valP_DEFAUT, 3, 0, 1);

      try
      {
        // The default is returned by the read when the section or key is absent from the file at
        // the current path.
        VAR_RetourFct = fr.pcsoft.wdjava.api.WDAPIReg.iniLit(valP_SECTION.getString(), valP_CLE.getString(), valP_DEFAUT.getString(), mWD_chaFichier.getString());
      
        return VAR_RetourFct;      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | WDException __wdexception)
      {
        __wdexception.catch_GEN();
        // On failure the caller gets the return value carried by the exception, not the default.
        return __wdexception.getValeurRetour();
      }

    }
    finally
    {
      finExecMethodeClasse();
    }
  }//---Fin de la fonction fctLit_cha

  /**
   * pcdEcranVersFichier
   */
  public static void fWD_pcdEcranVersFichier(WDObjet valP_FENETRE)
  {
    initExecMethodeStatiqueClasse("pcdEcranVersFichier", DESC);

    try
    {
      WDObjet VAR_i= new WDEntier4();
      WDObjet VAR_chaW= new WDChaineU();
      WDObjet VAR_champTitreNote= new WDChaineU();
      try
      {
        // Control enumeration starts at index 1 and stops at the first index that yields an empty
        // name.
        VAR_i.setValeur(1);
        VAR_chaW.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(valP_FENETRE, VAR_i.getInt()));
        while (VAR_chaW.opDiff(""))	
        {
          {
            WDException.local(); // Les erreurs seront locales à ce bloc
            try
            {
              // The control is resolved from its name through indirection, and its note title is
              // read.
              VAR_champTitreNote.setValeur(WDIndirection.get(VAR_chaW, 4).getProp(EWDPropriete.PROP_TITRENOTE));
              // Only titles that contain exactly one dot are used. For example, "Reseau.Serveur"
              // gives section "Reseau" and key "Serveur", while "a.b.c" or a title with no dot is
              // skipped.
              if (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(VAR_champTitreNote, new WDChaineU("."), 4).opEgal(1, 0))	
              {
                // The control itself is passed as the value, so whatever it currently holds is
                // what gets saved.
                fWD_pcdEnregistre(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(VAR_champTitreNote, 1, new WDChaineU(".")), fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(VAR_champTitreNote, 2, new WDChaineU(".")), WDIndirection.get(VAR_chaW, 4));
              }
            }
            catch (WDException __wdex1)
            {
            }
            finally
            {
              // Errors from a control that cannot be resolved or read are discarded here, and the
              // loop moves on.
              WDException.reset();
            }
          }
          // The index is advanced outside the guarded block, so a failing control cannot stall the
          // loop on the same index.
          VAR_i.opInc();
          VAR_chaW.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(valP_FENETRE, VAR_i.getInt()));
        }

      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | WDException __wdexception)
      {
        __wdexception.catch_GEN();
        return ;
      }

    }
    finally
    {
      finExecMethodeClasse();
    }
  }//---Fin de la procédure pcdEcranVersFichier

  /**
   * pcdFichierVersEcran
   */
  public static void fWD_pcdFichierVersEcran(WDObjet valP_FENETRE)
  {
    initExecMethodeStatiqueClasse("pcdFichierVersEcran", DESC);

    try
    {
      WDObjet VAR_i= new WDEntier4();
      WDObjet VAR_chaW= new WDChaineU();
      WDObjet VAR_champTitreNote= new WDChaineU();
      try
      {
        // The scan works like pcdEcranVersFichier, but values flow from the file into the
        // controls.
        VAR_i.setValeur(1);
        VAR_chaW.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(valP_FENETRE, VAR_i.getInt()));
        while (VAR_chaW.opDiff(""))	
        {
          {
            WDException.local(); // Les erreurs seront locales à ce bloc
            try
            {
              VAR_champTitreNote.setValeur(WDIndirection.get(VAR_chaW, 4).getProp(EWDPropriete.PROP_TITRENOTE));
              if (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(VAR_champTitreNote, new WDChaineU("."), 4).opEgal(1, 0))	
              {
                // The control's current value is given as the default, so a key missing from the
                // file leaves what it showed.
                WDIndirection.get(VAR_chaW, 4).setValeur(fWD_fctLit_cha(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(VAR_champTitreNote, 1, new WDChaineU(".")), fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(VAR_champTitreNote, 2, new WDChaineU(".")), new WDChaineU(WDIndirection.get(VAR_chaW, 4).getString())));
              }
            }
            catch (WDException __wdex1)
            {
            }
            finally
            {
              // Discarding the error here means one unreadable control does not stop the other
              // controls from being filled.
              WDException.reset();
            }
          }
          // Here too the index is advanced after the guarded block, so each control is visited
          // once.
          VAR_i.opInc();
          VAR_chaW.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(valP_FENETRE, VAR_i.getInt()));
        }

      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | WDException __wdexception)
      {
        __wdexception.catch_GEN();
        return ;
      }

    }
    finally
    {
      finExecMethodeClasse();
    }
  }//---Fin de la procédure pcdFichierVersEcran

  /**
   * pcdInit
   */
  public static void fWD_pcdInit()
  {
    initExecMethodeStatiqueClasse("pcdInit", DESC);

    try
    {
      // The path is built as the data directory, a backslash, then "param.ini". For example, a
      // data directory of "D:\Data" gives "D:\Data\param.ini".
      mWD_chaFichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("\\")).opPlus("param.ini"));
    
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | WDException __wdexception)
    {
      // If building the path fails, the assignment never happens and the field keeps its earlier
      // value.
      __wdexception.catch_GEN();
      return ;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }//---Fin de la procédure pcdInit

  public int getModeContexteHF()
  {
    return 1;
  }

}
