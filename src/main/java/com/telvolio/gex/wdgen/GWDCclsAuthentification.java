/*
 * Authenticates users against the HFSQL files utilisateur and utilisateursession. fWD_fctLogin_boo
 * takes an object that carries Login and Passwd and finds the user by ut_login. It then deletes
 * every session created more than 4 hours ago, checks the password and adds a new session keyed by
 * a fresh GUID. The static session methods take a session string and find its session record, then
 * the user that record points to through ut_id_se; each returns false as soon as a lookup fails.
 * Every method runs between paired framework init and fin execution calls, and the member plumbing
 * lets the framework reach the four fields by name or by index.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class GWDCclsAuthentification extends fr.pcsoft.wdjava.core.poo.WDClasse {

  // Informations sur la classe
  public final static fr.pcsoft.wdjava.core.poo.WDDescriptionClasse DESC = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse() {
	// The description links the class to the GexMobile project singleton and gives the framework
	// the name clsAuthentification, which init() registers.
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return GWDPGexMobile.getInstance(); }
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return GWDPGexMobile.getInstance(); }
	@Override
	public String getNomClasse() { return "clsAuthentification"; }
	};

  /**
   * fWD_fctLogin_boo reads Login and Passwd from the object passed to it, not from the instance it
   * is called on.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_Login = new fr.pcsoft.wdjava.core.types.WDChaineU();
  public fr.pcsoft.wdjava.core.WDObjet mWD_Passwd = new fr.pcsoft.wdjava.core.types.WDChaineU();
  public fr.pcsoft.wdjava.core.WDObjet mWD_chaCookie = new fr.pcsoft.wdjava.core.types.WDChaineU();
  public fr.pcsoft.wdjava.core.WDObjet mWD_entIDUT = new fr.pcsoft.wdjava.core.types.WDEntier4();

  // Constructeur
  public GWDCclsAuthentification() {
	// Java field initialisers run before the constructor body, so all four members exist before
	// these framework hooks run.
	initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  @Override
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPGexMobile.getInstance();
  }
  @Override
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    return GWDPGexMobile.getInstance();
  }
  @Override
  public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() {
    return DESC;
  }
  @Override
  protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String _sName) {

	// Matching uses String.equals, so it is exact: only these four lowercase spellings resolve
	// here, and any other name, including "Login", falls through to the parent lookup.
	if (_sName.equals("login")) {
      return mWD_Login;
    }
    else if (_sName.equals("passwd")) {
      return mWD_Passwd;
    }
    else if (_sName.equals("chacookie")) {
      return mWD_chaCookie;
    }
    else if (_sName.equals("entidut")) {
      return mWD_entIDUT;
    }
	else {
      return super.getMembreByName(_sName);
    }
  }
  @Override
  protected boolean getMembreByIndex(int _nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _clsMembre) {
    // Indexes 0 to 3 are this class's own members, in declaration order. Login and Passwd are
    // marked serialisable, while chaCookie and entIDUT are not.
    switch(_nIndex) {
      case 0 : {
        _clsMembre.m_refMembre = mWD_Login;
        _clsMembre.m_strNomMembre = "mWD_Login";
        _clsMembre.m_bStatique = false;
        _clsMembre.m_strNomMembreWL = "Login";
        _clsMembre.m_bSerialisable = true;
        _clsMembre.m_strNomSerialisation = null;
        _clsMembre.m_strMapping = null;
        _clsMembre.m_nOptCopie = 0;
        _clsMembre.m_nOptCopieEltTableau = 0;
        _clsMembre.m_bAssocie = false;
        _clsMembre.m_bCleUnique = false;
        return true;
      }
      case 1 : {
        _clsMembre.m_refMembre = mWD_Passwd;
        _clsMembre.m_strNomMembre = "mWD_Passwd";
        _clsMembre.m_bStatique = false;
        _clsMembre.m_strNomMembreWL = "Passwd";
        _clsMembre.m_bSerialisable = true;
        _clsMembre.m_strNomSerialisation = null;
        _clsMembre.m_strMapping = null;
        _clsMembre.m_nOptCopie = 0;
        _clsMembre.m_nOptCopieEltTableau = 0;
        _clsMembre.m_bAssocie = false;
        _clsMembre.m_bCleUnique = false;
        return true;
      }
      case 2 : {
        _clsMembre.m_refMembre = mWD_chaCookie;
        _clsMembre.m_strNomMembre = "mWD_chaCookie";
        _clsMembre.m_bStatique = false;
        _clsMembre.m_strNomMembreWL = "chaCookie";
        _clsMembre.m_bSerialisable = false;
        _clsMembre.m_strNomSerialisation = null;
        _clsMembre.m_strMapping = null;
        _clsMembre.m_nOptCopie = 0;
        _clsMembre.m_nOptCopieEltTableau = 0;
        _clsMembre.m_bAssocie = false;
        _clsMembre.m_bCleUnique = false;
        return true;
      }
      case 3 : {
        _clsMembre.m_refMembre = mWD_entIDUT;
        _clsMembre.m_strNomMembre = "mWD_entIDUT";
        _clsMembre.m_bStatique = false;
        _clsMembre.m_strNomMembreWL = "entIDUT";
        _clsMembre.m_bSerialisable = false;
        _clsMembre.m_strNomSerialisation = null;
        _clsMembre.m_strMapping = null;
        _clsMembre.m_nOptCopie = 0;
        _clsMembre.m_nOptCopieEltTableau = 0;
        _clsMembre.m_bAssocie = false;
        _clsMembre.m_bCleUnique = false;
        return true;
      }
      default : {
        // Higher indexes are shifted into the parent's numbering, so index 5 asks the parent for
        // its member 1.
        return super.getMembreByIndex(_nIndex - 4, _clsMembre);
      }
    }
  }
  /**
   * Initialisation de la classe.
   */
  public static void init() {
	// Registers DESC with the framework; the declaration is opened and then closed in this order.
	initDeclarationClasse(DESC);
	finDeclarationClasse();
  }
  
  // Fonction fctLogin_boo de la classe.
  public fr.pcsoft.wdjava.core.WDObjet fWD_fctLogin_boo(
			fr.pcsoft.wdjava.core.WDObjet wdParamLogin) {
				
    // Every exit path, whether an early return, a caught error or a fall-through, ends in the
    // finally block's finExecMethodeClasse, which closes the context opened here.
    initExecMethodeClasse("fctLogin_boo");
    
      try {
        final WDDateHeure wdValDateSession=new WDDateHeure();
        // The argument is checked against this class, and its Login and Passwd are read through
        // checkType further down.
        final fr.pcsoft.wdjava.core.WDObjet wdParamLogin_=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(wdParamLogin,1,GWDCclsAuthentification.class,37,0);

        fr.pcsoft.wdjava.core.WDObjet wdValReponse=new WDVariant();
        // hLitRecherchePremier makes the first utilisateur record whose ut_login equals the given
        // login the current record. That record must stay current, because the password check and
        // the ut_id copy below read it.
        if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ut_login"),wdParamLogin_.checkType(GWDCclsAuthentification.class).mWD_Login).getBoolean()) {
          fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: clsAuthentification\r\n\tTraitement : fctLogin_boo (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <WebserviceEcritCodeHTTP> n'a pas d'équivalent dans le framework WL/Android.\r\n\tLigne : 5, Colonne : 1\r\n\r\n");
          return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
        }
        // The timestamp is built as today's date plus the current time, so it carries the full
        // current date and time.
        wdValDateSession.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));

        // Limite d'expiration des sessions : maintenant moins 4 heures
        wdValDateSession.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE,new WDEntier4(4));

        IWDParcours wdTMPParcours130 = null;
        try {
          wdTMPParcours130 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession"),null, true);
          // The loop walks every record of utilisateursession. Only that file's current record
          // moves, so the utilisateur record found above is left in place.
          while (wdTMPParcours130.testParcours()) {

            // Si session expirée, destruction
            if (wdValDateSession.opSup(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("se_dh_creation"))) {
              // hSupprime removes the record the loop is currently on.
              fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession"));
            }
          }
        } finally {
          if (wdTMPParcours130 != null) {
            // Ends the browse even when an error leaves the loop early.
            wdTMPParcours130.finParcours();
          }
        }

        // Vérification du mot de passe crypté
        if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(GWDCclsWebConnexion.fWD_fctCrypte_cha(wdParamLogin_.checkType(GWDCclsAuthentification.class).mWD_Passwd),fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ut_passwd")).getInt()).opDiff(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ut_passwd"))) {
          fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: clsAuthentification\r\n\tTraitement : fctLogin_boo (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <WebserviceEcritCodeHTTP> n'a pas d'équivalent dans le framework WL/Android.\r\n\tLigne : 20, Colonne : 1\r\n\r\n");
          return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
        }

        // Création d'une nouvelle session
        fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession"));

        // The session key is a new GUID; the static methods take this value as their session
        // string.
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("se_session").setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID(0));
        // Links the session to the user found by login through ut_id.
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("ut_id_se").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ut_id"));
        // The creation time is the base that later expiry checks compare against the 4-hour
        // cutoff.
        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("se_dh_creation").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));

        // hAjoute writes the filled buffer as a new record.
        fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession"));
        fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: clsAuthentification\r\n\tTraitement : fctLogin_boo (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <WebserviceEcritEntêteHTTP> n'a pas d'équivalent dans le framework WL/Android.\r\n\tLigne : 32, Colonne : 0\r\n\r\n");
      } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        // When an error is caught, the framework's getValeurRetour supplies the method's return
        // value.
        e.catch_GEN();
        return e.getValeurRetour();
      } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } finally {
        finExecMethodeClasse();
      }
    
    return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_fctLogin_boo");    
  }

  // Fonction statique fctLoginSession_boo de la classe.
  public static fr.pcsoft.wdjava.core.WDObjet fWD_fctLoginSession_boo(
			fr.pcsoft.wdjava.core.WDObjet wdParamChaSession) {
				
    // The method is static, so it works only from the session string and the HFSQL files and
    // shares no instance state.
    initExecMethodeStatiqueClasse("fctLoginSession_boo",DESC);
    
      try {
        final WDDateHeure wdValDateSession=new WDDateHeure();
        final fr.pcsoft.wdjava.core.WDObjet wdParamChaSession_=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(wdParamChaSession,1,16,1);

        // The clock is read before the lookup, and the 4 hours are taken off only after a session
        // has been found.
        wdValDateSession.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));

        // An unknown session string returns false at once, before any time check.
        if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("se_session"),wdParamChaSession_).getBoolean())
          return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
        // Limite d'expiration des sessions : maintenant moins 4 heures
        wdValDateSession.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE,new WDEntier4(4));

        // Session échue, destruction
        if (wdValDateSession.opSup(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("se_dh_creation"))) {
          fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession"));
          return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
        }  if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ut_id"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("ut_id_se")).getBoolean())
          return new fr.pcsoft.wdjava.core.types.WDBooleen(false);

        // True is reached only when the session exists, is under 4 hours old and points to an
        // existing user.
        return new fr.pcsoft.wdjava.core.types.WDBooleen(true);

      } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } finally {
        finExecMethodeClasse();
      }
  }

  // Fonction statique fctLoginSession_boo de la classe, sans paramètre.
  public static fr.pcsoft.wdjava.core.WDObjet fWD_fctLoginSession_boo() {

	fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: clsAuthentification\r\n\tTraitement : fctLoginSession_boo (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <WebserviceLitEntêteHTTP> n'a pas d'équivalent dans le framework WL/Android.\r\n\tLigne : 0, Colonne : 70\r\n\r\n\r\n");
    
    // The returned WDVoid is tagged with the method name and carries no boolean.
    return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_fctLoginSession_boo");    
  }

  // Fonction statique fctUtilisateurConnecté_ent de la classe.
  public static fr.pcsoft.wdjava.core.WDObjet fWD_fctUtilisateurConnecte_ent(
			fr.pcsoft.wdjava.core.WDObjet wdParamChaSession) {
				
    // The session's age is not checked here. Old sessions are removed only by the purge in
    // fWD_fctLogin_boo or by a call to fWD_fctLoginSession_boo.
    initExecMethodeStatiqueClasse("fctUtilisateurConnecté_ent",DESC);
    
      try {
        fr.pcsoft.wdjava.core.WDObjet wdValDonnees=new WDVariant();
        final fr.pcsoft.wdjava.core.WDObjet wdParamChaSession_=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(wdParamChaSession,1,16,1);

        // The method returns two shapes: a boolean false when a lookup fails, or a variant on
        // success. Callers must tell the two apart.
        if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("se_session"),wdParamChaSession_).getBoolean())
          return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
        // This lookup follows ut_id_se from the session found above, so the session must be read
        // first.
        if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ut_id"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("ut_id_se")).getBoolean())
          return new fr.pcsoft.wdjava.core.types.WDBooleen(false);

        // The variant carries Resultat set to "Ok", the session string and the user id taken from
        // ut_id_se.
        wdValDonnees.get("Resultat").setValeur("Ok");
        wdValDonnees.get("Session").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("se_session"));
        wdValDonnees.get("entIDUT").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateursession").getRubriqueSansCasseNiAccent("ut_id_se"));

        return wdValDonnees;
      } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } finally {
        finExecMethodeClasse();
      }
  }

  // Fonction statique fctUtilisateurConnecté_ent de la classe, sans paramètre.
  public static fr.pcsoft.wdjava.core.WDObjet fWD_fctUtilisateurConnecte_ent() {

	fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: clsAuthentification\r\n\tTraitement : fctUtilisateurConnecté_ent (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <WebserviceLitEntêteHTTP> n'a pas d'équivalent dans le framework WL/Android.\r\n\tLigne : 0, Colonne : 86\r\n\r\n\r\n");
    
    return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_fctUtilisateurConnecte_ent");    
  }

  // Fonction statique fctLoginExiste_boo de la classe.
  public static fr.pcsoft.wdjava.core.WDObjet fWD_fctLoginExiste_boo(
			fr.pcsoft.wdjava.core.WDObjet wdParamLogin) {
				
    initExecMethodeStatiqueClasse("fctLoginExiste_boo",DESC);
    
      try {
        // The login is passed as a plain value, unlike fWD_fctLogin_boo, which takes a whole
        // clsAuthentification object.
        final fr.pcsoft.wdjava.core.WDObjet wdParamLogin_=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(wdParamLogin,1,16,0);

        // This searches utilisateur by ut_login, using the same key as the login check in
        // fWD_fctLogin_boo.
        if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ut_login"),wdParamLogin_).getBoolean()) {
          fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: clsAuthentification\r\n\tTraitement : fctLoginExiste_boo (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <WebserviceEcritCodeHTTP> n'a pas d'équivalent dans le framework WL/Android.\r\n\tLigne : 3, Colonne : 1\r\n\r\n");
        }
        fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: clsAuthentification\r\n\tTraitement : fctLoginExiste_boo (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <WebserviceEcritCodeHTTP> n'a pas d'équivalent dans le framework WL/Android.\r\n\tLigne : 7, Colonne : 0\r\n\r\n");
      } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } finally {
        finExecMethodeClasse();
      }
    
    return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_fctLoginExiste_boo");    
  }

  // Fonction fctConnexion_boo de la classe.
  public fr.pcsoft.wdjava.core.WDObjet fWD_fctConnexion_boo() {
    initExecMethodeClasse("fctConnexion_boo");
    
      try {

        // Returns true without reading any member or file.
        return new fr.pcsoft.wdjava.core.types.WDBooleen(true);


      } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
        return e.getValeurRetour();
      } finally {
        // This closes the execution context opened by initExecMethodeClasse on both the return
        // path and the error paths.
        finExecMethodeClasse();
      }
  }
  /**
   * Destruction de la classe.
   */
  @Override
  protected void destructeur() {
  }
  /**
   * Mode de gestion des contextes de données pour les fichiers HyperFileSQL.
   * @return le mode de gestion des contextes de données
   */
  @Override
  public int getModeContexteHF() {
    return 1;
  }
}
