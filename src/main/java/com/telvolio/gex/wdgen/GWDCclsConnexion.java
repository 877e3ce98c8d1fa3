/*
 * Holds one server connection profile: the main and alternative URLs, the cloud and alternative
 * flags, the user and cabinet ids, the admin flag, the session, the GUID and the last synchro
 * time. It also checks whether the server answers and still accepts the session. The constructor
 * loads the synchro time from the persisted parameter GexSynchro, and the destructor saves it
 * back. fctVerifieConnexion drives the check: it calls fctConnectionPortail on the main URL and
 * then on the alternative one, then fctConnexionDonnees, and it updates the application's
 * gbooConnecte flag and the open windows. The HTTP and session checks read the URLs, cloud flag
 * and session from the application's global gobjConnexion instance, not from the instance they are
 * called on.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings({"rawtypes","unused"})
public class GWDCclsConnexion extends WDClasse
{
	// Static descriptor that ties the class to the project singleton under the name
	// "clsConnexion". getDescription returns it and init registers it.
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		}

		@Override
		public String getNomClasse() {
			return "clsConnexion";
		}
	};

	@Override
	public int getModeContexteHF() {
		return 1;
	}

  	@Override
	public WDProjet getProjet() {
		return GWDPGexMobile.getInstance();
	}

  	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGexMobile.getInstance();
	}

  	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	// Each member below is exposed to the runtime by name in getMembreByName and by index in
	// getMembreByIndex, and each is marked serialisable there.
	public WDObjet mWD_chaURL = new WDChaineU();
	public WDObjet mWD_chaURLAlternative = new WDChaineU();
	public WDObjet mWD_booAlternatif = new WDBooleen();
	public WDObjet mWD_booCloud = new WDBooleen();
	public WDObjet mWD_entIDUT = new WDEntier4();
	public WDObjet mWD_entIDCA = new WDEntier4();
	public WDObjet mWD_booAdmin = new WDBooleen();
	public WDObjet mWD_chaSession = new WDChaineU();
	public WDObjet mWD_chaGUID = new WDChaineU();
	// Last synchronisation time. It is the only member that outlives the instance, through the
	// GexSynchro parameter written by destructeur and read by the constructor.
	public WDObjet mWD_dhSynchro = new WDDateHeure();


	// Matches the requested name case-sensitively against lower-case keys, so "chaurl" gives
	// mWD_chaURL. A mixed-case name such as "chaURL" matches nothing here and is passed on to the
	// parent class, like any unknown name.
	@Override
	protected WDObjet getMembreByName(String P_strNomMembre) {
		if (P_strNomMembre.equals("chaurl")) {
			return mWD_chaURL;
		}
		if (P_strNomMembre.equals("chaurlalternative")) {
			return mWD_chaURLAlternative;
		}
		if (P_strNomMembre.equals("booalternatif")) {
			return mWD_booAlternatif;
		}
		if (P_strNomMembre.equals("boocloud")) {
			return mWD_booCloud;
		}
		if (P_strNomMembre.equals("entidut")) {
			return mWD_entIDUT;
		}
		if (P_strNomMembre.equals("entidca")) {
			return mWD_entIDCA;
		}
		if (P_strNomMembre.equals("booadmin")) {
			return mWD_booAdmin;
		}
		if (P_strNomMembre.equals("chasession")) {
			return mWD_chaSession;
		}
		if (P_strNomMembre.equals("chaguid")) {
			return mWD_chaGUID;
		}
		if (P_strNomMembre.equals("dhsynchro")) {
			return mWD_dhSynchro;
		}
		return super.getMembreByName(P_strNomMembre);
	}

	// Fills P_rRetour for the zero-based indices 0 to 9, in declaration order, with the field
	// reference, its Java name and its language name, and returns true. Any other index is lowered
	// by 10 and passed to the parent, so index 12 asks the parent for its member 2.
	@Override
	protected boolean getMembreByIndex(int P_nIndice, Membre P_rRetour) {
		switch(P_nIndice - 0) {
			case 0:
				P_rRetour.m_refMembre = mWD_chaURL;
				P_rRetour.m_strNomMembre = "mWD_chaURL";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "chaURL";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 1:
				P_rRetour.m_refMembre = mWD_chaURLAlternative;
				P_rRetour.m_strNomMembre = "mWD_chaURLAlternative";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "chaURLAlternative";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 2:
				P_rRetour.m_refMembre = mWD_booAlternatif;
				P_rRetour.m_strNomMembre = "mWD_booAlternatif";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "booAlternatif";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 3:
				P_rRetour.m_refMembre = mWD_booCloud;
				P_rRetour.m_strNomMembre = "mWD_booCloud";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "booCloud";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 4:
				P_rRetour.m_refMembre = mWD_entIDUT;
				P_rRetour.m_strNomMembre = "mWD_entIDUT";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "entIDUT";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 5:
				P_rRetour.m_refMembre = mWD_entIDCA;
				P_rRetour.m_strNomMembre = "mWD_entIDCA";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "entIDCA";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 6:
				P_rRetour.m_refMembre = mWD_booAdmin;
				P_rRetour.m_strNomMembre = "mWD_booAdmin";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "booAdmin";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 7:
				P_rRetour.m_refMembre = mWD_chaSession;
				P_rRetour.m_strNomMembre = "mWD_chaSession";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "chaSession";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 8:
				P_rRetour.m_refMembre = mWD_chaGUID;
				P_rRetour.m_strNomMembre = "mWD_chaGUID";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "chaGUID";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
			case 9:
				P_rRetour.m_refMembre = mWD_dhSynchro;
				P_rRetour.m_strNomMembre = "mWD_dhSynchro";
				P_rRetour.m_bStatique = false;
				P_rRetour.m_strNomMembreWL = "dhSynchro";
				P_rRetour.m_bSerialisable = true;
				P_rRetour.m_strNomSerialisation = null;
				P_rRetour.m_strMapping = null;
				P_rRetour.m_nOptCopie = 0;
				P_rRetour.m_nOptCopieEltTableau = 0;
				P_rRetour.m_bAssocie = false;
				P_rRetour.m_bCleUnique = false;
				return true;
		}
		return super.getMembreByIndex(P_nIndice - 10, P_rRetour);
	}

	// Registers DESC with the runtime. The class declaration is bracketed between the start call
	// and the end call, in that order.
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// Restores dhSynchro when the GexSynchro parameter is present. Errors are caught and reported,
	// so a bad stored value does not stop construction.
	public GWDCclsConnexion() {
		super();

		initExecConstructeurClasse();
		try {
			// Reads the parameter twice: first with an empty default to test whether it exists,
			// then again to take its value. When it is absent, dhSynchro keeps its freshly created
			// value.
			if(WDAPIPersist.chargeParametre("GexSynchro", "").opDiff(""))
			{
				mWD_dhSynchro.setValeur(WDAPIPersist.chargeParametre("GexSynchro"));
			}
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
		finally {
		// Runs in finally, so the constructor bracket opened by initExecConstructeurClasse is
		// closed even after a caught error.
		finExecConstructeurClasse();
		}

	}

	// Saves dhSynchro as a string under the same GexSynchro key the constructor reads, so the next
	// instance starts from it. The save is unconditional, even if dhSynchro was never set.
	@Override
	protected void destructeur() {
		try {
			WDAPIPersist.sauveParametre("GexSynchro", mWD_dhSynchro.getString());
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
	}
 	// fctUtilisateurEstAdmin

	public WDObjet  fWD_fctUtilisateurEstAdmin_boo() {

		// Returns the booAdmin member held on this instance. If an error is caught, the value
		// carried by the exception is returned instead.
		initExecMethodeClasse("fctUtilisateurEstAdmin_boo");
		try {
			return (mWD_booAdmin);

		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		finally {
		// The finally block closes the method bracket opened by initExecMethodeClasse on every
		// exit, including the return inside try.
		finExecMethodeClasse();
		}
	}

 	// fctUtilisateurConnecté

	public WDObjet  fWD_fctUtilisateurConnecte_ent() {

		// Same pattern as fctUtilisateurEstAdmin, returning the user id member entIDUT.
		initExecMethodeClasse("fctUtilisateurConnecté_ent");
		try {
			return (mWD_entIDUT);

		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		finally {
		finExecMethodeClasse();
		}
	}

 	// fctCabinetUtilisateur

	public WDObjet  fWD_fctCabinetUtilisateur_ent() {

		// Same pattern again, returning the cabinet id member entIDCA.
		initExecMethodeClasse("fctCabinetUtilisateur_ent");
		try {
			return (mWD_entIDCA);

		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
			return __e__.getValeurRetour();
		}
		finally {
		finExecMethodeClasse();
		}
	}

 	// fctConnectionPortail

	public WDObjet  fWD_fctConnectionPortail_boo(WDObjet booAlternatif) {

		// Sends one request to a connection endpoint and returns true only when the status is 200
		// or 201. For a base B, cloud mode always calls B/auth/getConnexion. Otherwise,
		// booAlternatif true with a non-empty alternative base A calls A/Connexion, and every
		// other case calls B/Connexion. Because cloud mode is tested first, the parameter has no
		// effect in cloud mode.
		initExecMethodeClasse("fctConnectionPortail_boo");
		try {
			WDObjet  buffClef;
			buffClef = new WDBuffer();
			try 
		    {
					WDObjet  reponseHTTP = new WDInstance(new WDHTTPReponse());
						WDObjet  requeteHTTP = new WDInstance(new WDHTTPRequete());
						if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
						{
								requeteHTTP.setProp(EWDPropriete.PROP_URL, GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.opPlus(new WDChaineOptionnelle("/")).opPlus(new WDChaineU("auth/getConnexion")));
							}
							else if(booAlternatif.getBoolean() && GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURLAlternative.opDiff(new WDChaineU("")))
							{
									requeteHTTP.setProp(EWDPropriete.PROP_URL, GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURLAlternative.opPlus(new WDChaineOptionnelle("/")).opPlus(new WDChaineU("Connexion")));
								}
								else
								{
										requeteHTTP.setProp(EWDPropriete.PROP_URL, GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.opPlus(new WDChaineOptionnelle("/")).opPlus(new WDChaineU("Connexion")));
									}
									// The no-response duration and the connection timeout are set
									// from the same duration value.
									requeteHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000005000"));
									requeteHTTP.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000005000"));
									requeteHTTP.setProp(EWDPropriete.PROP_METHODE, 1);
									requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, new WDChaineU("application/json"));
									// If sending raises a detected error, the method returns false
									// before any status is looked at, and nothing is logged.
									reponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(requeteHTTP));
									if(WDObjet.ErreurDetectee.getBoolean())
									{
											return new WDBooleen(false);
										}
										// WDException.local, paired with WDException.reset in the
										// finally below, scopes error handling to reading the
										// response. An error while reading the status or body
										// lands in the inner catch, is logged with the body, and
										// yields false.
										WDException.local();
										try 
										{
												// On 200 or 201 the body is copied as binary into
												// the local buffClef and true is returned. Any other
												// status, such as 401 or 500, is logged with the
												// body and returns false.
												if(reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDEntier4(200),new WDEntier4(201)))
												{
														buffClef.setValeur(reponseHTTP.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
														return new WDBooleen(true);
													}
													else
													{
															GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Échec de la vérification de la connexion "), new WDBooleen(true), reponseHTTP.getProp(EWDPropriete.PROP_CONTENU));
															return new WDBooleen(false);
														}
												}
												catch(WDException e)
												{
													e.catch_GEN();
													GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Échec de la vérification de la connexion "), new WDBooleen(true), reponseHTTP.getProp(EWDPropriete.PROP_CONTENU));
													return new WDBooleen(false);
												}
												finally
												{
														WDException.reset();
													}
										
											}
											catch(WDErreurNonFatale __e__)
											{
												__e__.catch_GEN();
												return __e__.getValeurRetour();
											}
											catch(WDException __e__)
											{
												__e__.catch_GEN();
												return __e__.getValeurRetour();
											}
		}
		finally {
		finExecMethodeClasse();
		}
	}

	 	// fctConnexionDonnées

	public WDObjet  fWD_fctConnexionDonnees_boo() {

		// Checks whether the stored session is still accepted. An empty chaSession returns false
		// at once without any request. The cloud and non-cloud branches call different endpoints
		// through the global REST client.
		initExecMethodeClasse("fctConnexionDonnées_boo");
		try {
			WDObjet  booVerifAuth;
			booVerifAuth = new WDBooleen();
			if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession.opDiff(new WDChaineU("")))
			{
					if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booCloud.getBoolean())
					{
							// Only a 401 error on a failed call means the session is no longer valid
							if(!GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("auth/getAuth"), WDObjet.NULL).opDiff(0) && GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).mWD_chaErreur.opCommencePar(new WDChaineU("401"), 0))
							{
									return new WDBooleen(false);
								}
							}
							else
							{
									// Outside cloud mode the HEAD result alone decides: a result
									// of 0 returns false, and any other value falls through to
									// true.
									if(!GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctHead_ent(new WDChaineU("Authentification"), booVerifAuth).opDiff(0))
									{
										return new WDBooleen(false);
									}
								}
								// Reached after a successful cloud GET, a cloud failure without a
								// 401 error, or a non-zero HEAD result.
								return new WDBooleen(true);

							}
							else
							{
								return new WDBooleen(false);
							}

						}
						catch(WDErreurNonFatale __e__)
						{
							__e__.catch_GEN();
							return __e__.getValeurRetour();
						}
						catch(WDException __e__)
						{
							__e__.catch_GEN();
							return __e__.getValeurRetour();
						}
						finally {
						finExecMethodeClasse();
						}
					}

 	// fctVerifieConnexion

	public WDObjet  fWD_fctVerifieConnexion_boo(WDObjet booMessages) {

		// Runs the full check and publishes the result in the global gbooConnecte flag and on the
		// windows. The order is fixed: the main URL, then the alternative URL, and only once one
		// of them answers is the session checked. booMessages controls only some log lines; flag
		// changes and the switch to the alternative happen whatever its value.
		initExecMethodeClasse("fctVerifieConnexion_boo");
		try {
			// Each of the three internal procedures below is created and then registered with the
			// call context right away, before any check runs, so it can be handed to
			// executeThreadPrincipal later.
			WDProcedureInterne[] procAffichageModeConnecte1 = new WDProcedureInterne[1];
			WDProcedureInterne[] procAffichageModeConnecte2 = new WDProcedureInterne[1];
			WDProcedureInterne[] procMasqueConnexion = new WDProcedureInterne[1];
				// Procédure interne __anonymous__procedure__21__26__
				procAffichageModeConnecte1[0] = new WDProcedureInterne() {

					// Accepts no arguments; verifNbParametres checks the count before the body
					// runs.
					public void executer_void(WDObjet... __params__) {

						verifNbParametres(__params__.length, 0);

						fWD___anonymous__procedure__21__26__();

					}

					public String getNom() {
						return "__anonymous__procedure__21__26__";
					}

					public void fWD___anonymous__procedure__21__26__() {

						initExecProcInterne();
						try {
							// Refreshes the connected-mode display on fenAccueil, but only when
							// that window's state differs from 8.
							if(WDAPIFenetre.fenEtat(new WDChaineU("fenAccueil")).opDiff(8))
							{
								GWDPGexMobile.getInstance().getfenAccueil().fWD_pcdAffichageModeConnecte();
							}

						}
						catch(WDErreurNonFatale __e__)
						{
							__e__.catch_GEN();
						}
						catch(WDException __e__)
						{
							__e__.catch_GEN();
						}
						finally {
						finExecProcInterne();
						}
						return ;
					}

				};
				WDAppelContexte.getContexte().declarerProcedureInterne(procAffichageModeConnecte1[0]);
			// Procédure interne __anonymous__procedure__45__25__
			procAffichageModeConnecte2[0] = new WDProcedureInterne() {

				// Same zero-argument check as the first procedure.
				public void executer_void(WDObjet... __params__) {

					verifNbParametres(__params__.length, 0);

					fWD___anonymous__procedure__45__25__();

				}

				public String getNom() {
					return "__anonymous__procedure__45__25__";
				}

				// Same body as the first procedure. This one is posted after the session check
				// fails, and the first after both portal attempts fail.
				public void fWD___anonymous__procedure__45__25__() {

					initExecProcInterne();
					try {
						if(WDAPIFenetre.fenEtat(new WDChaineU("fenAccueil")).opDiff(8))
						{
							GWDPGexMobile.getInstance().getfenAccueil().fWD_pcdAffichageModeConnecte();
						}

					}
					catch(WDErreurNonFatale __e__)
					{
						__e__.catch_GEN();
					}
					catch(WDException __e__)
					{
						__e__.catch_GEN();
					}
					finally {
					finExecProcInterne();
					}
					return ;
				}

			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procAffichageModeConnecte2[0]);
				// Procédure interne __anonymous__procedure__59__24__
				procMasqueConnexion[0] = new WDProcedureInterne() {

					// Same zero-argument check as the other procedures.
					public void executer_void(WDObjet... __params__) {

						verifNbParametres(__params__.length, 0);

						fWD___anonymous__procedure__59__24__();

					}

					public String getNom() {
						return "__anonymous__procedure__59__24__";
					}

					public void fWD___anonymous__procedure__59__24__() {

						initExecProcInterne();
						try {
							// Hides the Connexion button and the disconnected label on fenAccueil,
							// again only when its state differs from 8.
							if(WDAPIFenetre.fenEtat(new WDChaineU("fenAccueil")).opDiff(8))
							{
									GWDPGexMobile.getInstance().getfenAccueil().mWD_BTN_Connexion.setProp(EWDPropriete.PROP_VISIBLE, false);
									GWDPGexMobile.getInstance().getfenAccueil().mWD_LIB_Deconnecte.setProp(EWDPropriete.PROP_VISIBLE, false);
								}

							}
							catch(WDErreurNonFatale __e__)
							{
								__e__.catch_GEN();
							}
							catch(WDException __e__)
							{
								__e__.catch_GEN();
							}
							finally {
							finExecProcInterne();
							}
							return ;
						}

					};
					WDAppelContexte.getContexte().declarerProcedureInterne(procMasqueConnexion[0]);
					try 
				    {
							// In debug mode every check is logged, whatever booMessages says.
							if(GWDPGexMobile.getInstance().vWD_gbooModeDebug.getBoolean())
							{
									GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Vérif CNX"));
								}
								// First attempt, with false: it uses chaURL, or the cloud endpoint
								// in cloud mode.
								if(!fWD_fctConnectionPortail_boo(new WDBooleen(false)).getBoolean())
								{
										if(booMessages.getBoolean())
										{
												GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Echec du check connexion, tentative en alternatif"));
											}
											// Second attempt, with true. It uses chaURLAlternative
											// when that is set. When it is empty, or in cloud
											// mode, it repeats the same request as the first
											// attempt.
											if(!fWD_fctConnectionPortail_boo(new WDBooleen(true)).getBoolean())
											{
													if(booMessages.getBoolean())
													{
														GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Echec du check connexion alternatif"));
													}
													// Both attempts failed: the global flag is cleared
													// before the display is updated and false is
													// returned.
													GWDPGexMobile.getInstance().vWD_gbooConnecte.setValeur(false);

												    // A non-empty current thread name is taken to mean a
												    // secondary thread. The window update is then posted
												    // to the main thread through procAffichageModeConnecte1; otherwise
												    // fenSynchronisation is updated directly.
												    if(WDAPIThread.threadCourant().opDiff(new WDChaineU(""))) {
													    WDAPIVM.executeThreadPrincipal(procAffichageModeConnecte1[0]);
												    } else {
													    // On the main thread the message is written only
													    // when fenSynchronisation's state differs from 8.
													    // Otherwise nothing is shown, but false is still
													    // returned.
													    if(WDAPIFenetre.fenEtat(new WDChaineU("fenSynchronisation")).opDiff(8)) {
														    GWDPGexMobile.getInstance().getfenSynchronisation().mWD_LIB_SynchroSecondaire.setValeur(new WDChaineU("Vous n’êtes pas connecté au serveur"));
														}
												    }

													return new WDBooleen(false);
												}
												else
												{
													GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Bascule en connexion alternative"));
													// The switch to the alternative is recorded on this
													// instance and logged even when booMessages is
													// false.
													mWD_booAlternatif.setValeur(new WDBooleen(true));
												}
											}
											// Reached after either portal attempt succeeded. From
											// here, only the session check decides the result.
											if(GWDPGexMobile.getInstance().vWD_gbooModeDebug.getBoolean())
											{
												GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Connexion établit"));
											}
											// A rejected or missing session clears gbooConnecte
											// even though the server answered.
											if(!fWD_fctConnexionDonnees_boo().getBoolean())
											{
													GWDPGexMobile.getInstance().vWD_gbooConnecte.setValeur(false);

													if(WDAPIThread.threadCourant().opDiff(new WDChaineU(""))) {
														WDAPIVM.executeThreadPrincipal(procAffichageModeConnecte2[0]);
    												} else {
														if(WDAPIFenetre.fenEtat(new WDChaineU("fenSynchronisation")).opDiff(8)) {
														    GWDPGexMobile.getInstance().getfenSynchronisation().mWD_LIB_SynchroSecondaire.setValeur(new WDChaineU("Vous n’êtes pas authentifié sur le serveur, veuillez vous connecter"));
														    // On the main thread the failure also makes
														    // fenSynchronisation's Connexion button visible,
														    // next to the authentication message.
														    GWDPGexMobile.getInstance().getfenSynchronisation().mWD_BTN_Connexion.setProp(EWDPropriete.PROP_VISIBLE, true);
														}
												    }

													return new WDBooleen(false);
												}
												else
												{
														// On success the secondary thread hides the
														// fenAccueil controls through procMasqueConnexion. The main-thread
														// path instead clears fenSynchronisation when that
														// window is open.
														if(WDAPIThread.threadCourant().opDiff(new WDChaineU("")))
													{
                                                        WDAPIVM.executeThreadPrincipal(procMasqueConnexion[0]);
                                                    }
                                                    else if(WDAPIFenetre.fenEtat(new WDChaineU("fenSynchronisation")).opDiff(8))
                                                    {
                                                        GWDPGexMobile.getInstance().getfenSynchronisation().mWD_LIB_SynchroSecondaire.setValeur(new WDChaineU(""));
                                                        GWDPGexMobile.getInstance().getfenSynchronisation().mWD_BTN_Connexion.setProp(EWDPropriete.PROP_VISIBLE, false);
                                                    }
												}
												// Set after a successful session check on both the
												// secondary-thread and main-thread paths, after the
												// display update is posted or done.
												GWDPGexMobile.getInstance().vWD_gbooConnecte.setValeur(new WDBooleen(true));
												// The success message is logged only when
												// booMessages is true. The result is true either
												// way.
												if(booMessages.getBoolean())
												{
													GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Connexion réussit"));
												}
												return new WDBooleen(true);

											}
											catch(WDErreurNonFatale __e__)
											{
												__e__.catch_GEN();
												return __e__.getValeurRetour();
											}
											catch(WDException __e__)
											{
												__e__.catch_GEN();
												return __e__.getValeurRetour();
											}
		}
		finally {
		finExecMethodeClasse();
		}
	}


}
