/*
 * Sends REST requests to a server whose base address comes from fWD_fctURLSiteWeb_cha(), building
 * each URL as base + "/" + service, sometimes followed by "/" and a criterion or identifier, and
 * adding a Session header to every request. The caller's second argument is both input and output:
 * it may be serialised or converted to JSON as the body, and on status 200 or 201 the reply is
 * written back into it by JSON conversion, raw bytes or the runtime serialiser. Transport failures
 * and rejected replies usually leave a readable text in mWD_chaErreur, and the caller gets false,
 * or -1 from Head. Every method with a body of its own runs between initExecMethodeClasse and
 * finExecMethodeClasse. A successful Post to Authentification also stores the returned session and
 * user id in the project-wide authentication object, and the other methods read their session from
 * shared objects when each call is made.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCclsRestClient extends GWDCclsWebConnexion
	{
		// Ajout des membres
		public WDObjet	mWD_chaErreur	= new WDChaineU();

		/**
		* Description de la classe : clsRestClient
		*/
		public static final WDDescriptionClasse DESC	= new WDDescriptionClasse() {
												/**
												* Retourne le projet auquel appartient cet élément.
												* @return Un projet
												*/
												@Override
												public WDProjet getProjet()
													{
														return GWDPGexMobile.getInstance();
													}
												
												/**
												* Retourne l'ensemble auquel appartient cet élément.
												* @return un ensemble
												*/
												@Override
												public IWDEnsembleElement getEnsemble()
													{
														return GWDPGexMobile.getInstance();
													}
												
												/**
												* Retourne le nom de la classe
												* @return la nom de la classe
												*/									
												@Override
												public String getNomClasse()
													{
														return "clsRestClient";
													}
												
											};

		/**
		 * Java runs the field initialiser for mWD_chaErreur after super() returns, so the empty
		 * WDChaineU already exists when the runtime's constructor start and end hooks run.
		 */
		public GWDCclsRestClient()
			{
				super();
				initExecConstructeurClasse();
				finExecConstructeurClasse();
			}

		/**
		* Retourne le projet auquel appartient cet élément.
		* @return Un projet
		*/
		@Override
		public WDProjet getProjet()
			{
				return GWDPGexMobile.getInstance();
			}

		/**
		* Retourne l'ensemble auquel appartient cet élément.
		* @return un ensemble
		*/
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
		
		/**
		 * The comparison is exact and case-sensitive, so only the lowercase "chaerreur" resolves
		 * here. Any other string, "chaErreur" included, is looked up by the parent class.
		 */
		@Override
		protected WDObjet getMembreByName(String p_strNomMembreWL)
			{
				WDObjet result = null;
				if ( p_strNomMembreWL.equals("chaerreur"))
					result = mWD_chaErreur;
				else
				result = super.getMembreByName(p_strNomMembreWL);
			return result;
			}
		
		/**
		 * Index 0 is this class's only own member. Every other index is shifted down by one and
		 * passed to the parent, so the parent's members follow chaErreur. For example, index 3
		 * asks the parent for its index 2.
		 */
		@Override
		protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_membre)
			{
				if (p_nIndice != 0)
					return super.getMembreByIndex(p_nIndice-1, p_membre);
			
				p_membre.m_refMembre = mWD_chaErreur;
				p_membre.m_strNomMembre = "mWD_chaErreur";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "chaErreur";
				// No serialisation name or mapping is set, so chaErreur is serialised under its
				// own name.
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}	
		
		public static void init()
			{				
				// Registers DESC as this class's declaration. The start and end calls form a pair
				// and stay in this order.
				initDeclarationClasse(DESC);
				finDeclarationClasse();
			}
		
		/**
		 * Nothing to release, because every request and response object is a local of the method
		 * that sends it.
		 */
		@Override
		protected void destructeur()
			{
			}
			
		// fonction "Post"
		/*
		Résultat = Booléen
		*/
		public WDObjet fWD_fctPost_boo(WDObjet p_chaService_, WDObjet p_perResultat_)
			{
				// Sends to base/chaService with request code 2 and a body taken from
				// p_perResultat_ when that is not null. Only status 200 or 201 gives true. The
				// finally at the end runs finExecMethodeClasse on every return below.
				initExecMethodeClasse("fctPost_boo");

				try
					{
						WDObjet	chaContenuJSON       = new WDBuffer();
						WDObjet	perResultat          = new WDVariant();

						// Lecture des paramètres passés à la fonction
						WDObjet	chaService=WDParametre.traiterParametre(p_chaService_,1,16,0);
						
						// Only code from here on is covered by the catch at the end of the method.
						// A failure in the parameter conversion just above leaves through the
						// outer finally alone.
						try
							{
								WDObjet	hReponse             = new WDInstance(new WDHTTPReponse());
								WDObjet	hRequete             = new WDInstance(new WDHTTPRequete());

								// Métier
								
								// Initialisation de la requete
								hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService));
								// Authentification gets a different limit from every other
								// service. Each branch sets the connection timeout and the
								// no-response duration to the same value.
								if (chaService.opEgal("Authentification",0))
								{
									hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000005000"));
									hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000005000"));
								}
								else
								{
									hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000500000"));
									hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
								}
								
								// Envoi des données
								if (p_perResultat_.isNotNull())
									{
										// A type 31 value is converted with variantVersJSON and
										// its binary form fills the buffer. Any other type is
										// written into the buffer by the serialiser. In both cases
										// the buffer becomes the request content.
										if (WDAPIVM.typeVar(p_perResultat_).opEgal(31,0)/*JSON*/)
										{
											chaContenuJSON.setValeur(WDAPIVariant.variantVersJSON(p_perResultat_).getDonneeBinaire());
										}
										else
										{
											WDAPISerialise.serialise(p_perResultat_,chaContenuJSON,1024);
										}
										hRequete.setProp(EWDPropriete.PROP_CONTENU, chaContenuJSON);
									}
								
								// Envoi de la biscotte
								hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								// The header value is read from the project's connection object
								// when the call is made, so a session stored there before this
								// call is the one sent.
								hRequete.getProp(EWDPropriete.PROP_ENTETE).get("Session").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession);
								
								
								hRequete.setProp(EWDPropriete.PROP_METHODE, 2);
								hReponse.setValeur(WDAPIHttp.HTTPEnvoie(hRequete));

								// ErreurDetectee is checked right after HTTPEnvoie to separate a
								// send that failed from an HTTP error status, which is handled
								// further down. This message is also logged through fWD_pcdlog.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									mWD_chaErreur.setValeur((new WDChaineU("Impossible d'envoyer les données\r\n")).opPlus(WDAPIVM.erreurInfo()));
									GWDCPPG_Generale.fWD_pcdlog(mWD_chaErreur,new WDBooleen(true)/* ErreurManuellement */);
									return new WDBooleen(false);
								}
								
								// Soucis de serialisation
								if (p_perResultat_.isNotNull())
								{
									// local() and reset() bracket the parse. The finally runs
									// reset() on every exit, including the early return in the
									// catch.
									WDException.local();
									try{
										// The reply is parsed into the local perResultat, not the
										// caller's variable. This detects unreadable bodies and
										// supplies the Session and entIDUT values read for
										// Authentification below.
										perResultat.setValeur(WDAPIVariant.jsonVersVariant(hReponse.getProp(EWDPropriete.PROP_CONTENU))); 
									} catch(WDException e){
										e.catch_GEN();
										// A body that is not JSON is reported as status and body.
										// For example, a 500 reply with an HTML page gives "500 -
										// " followed by that page.
										mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" - ").opPlus(hReponse.getProp(EWDPropriete.PROP_CONTENU)));
										return new WDBooleen(false);
									} finally {
										WDException.reset();
									}
								}
								
								// Only 200 and 201 count as success. Any other status, 204
								// included, goes to the else branch with code and body in
								// mWD_chaErreur.
								if (hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201)}))
								{
									if (p_perResultat_.isNotNull())
									{
										chaContenuJSON.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
										// The caller's variable is refilled the same way it was
										// sent: JSON conversion for type 31, the serialiser for
										// any other type.
										if (WDAPIVM.typeVar(p_perResultat_).opEgal(31,0)/*JSON*/) p_perResultat_.setValeur(WDAPIVariant.jsonVersVariant(chaContenuJSON));
										else WDAPISerialise.deserialise(p_perResultat_,chaContenuJSON,1024);
									}
									// Stockage de la Biscotte
									if (chaService.opEgal("Authentification",0))
									{
										// Both values are written to the project-wide object
										// reached through vWD_gobjRestClient, not to this
										// instance, and come from the parsed reply's Session and
										// entIDUT keys.
										GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_chaCookie.setValeur(perResultat.get("Session"));
										GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_entIDUT.setValeur(perResultat.get("entIDUT"));
									}
									return new WDBooleen(true);
								}
								else
								{
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" - ").opPlus(hReponse.getProp(EWDPropriete.PROP_CONTENU)));
									return new WDBooleen(false);
								}

							}
						catch(	WDErreurNonFatale|WDException e	)
							{
								// A runtime error or exception from the inner block goes to
								// catch_GEN. The method then returns the value carried by that
								// exception, which may not be a boolean.
								e.catch_GEN();
								return e.getValeurRetour();
							}
						
					}
				finally
					{
						finExecMethodeClasse();
					}
			}

		// fonction "Get"
		/*
		insService : chaîne
		inoutContenu2Resultat : Tableau associatif, Buffer ou CDS
		inCritere = chaîne optionnelle
		insCritere : Tableau associatif, chaîne ou CDS
		Résultat = Booléen
		*/
		public WDObjet fWD_fctGet_boo(WDObjet p_chaService_, WDObjet p_perResultat_, WDObjet p_chaCritere_, WDObjet p_tbaCritere_)
			{
				// Sends a request with code 1 and no body to base/chaService, or to
				// base/chaService/p_chaCritere_ when the criterion is not empty. Each tbaCritere
				// entry becomes a request header. It returns true only for 200 or 201, after
				// filling p_perResultat_ from the reply.
				initExecMethodeClasse("fctGet_boo");

				try
					{
						WDObjet	chaContenuJSON       = new WDBuffer();
						WDObjet	perResultat          = new WDVariant();

						// Lecture des paramètres passés à la fonction
						WDObjet	chaService=WDParametre.traiterParametre(p_chaService_,1,16,0);
						// The two shorter overloads pass a fresh empty array from
						// fWD_fctTableauAssociatifVierge_tba, so the header loop below then runs
						// zero times.
						WDObjet	tbaCritere          = WDParametre.traiterParametreTableauAssociatif(p_tbaCritere_,4,16,null,0);
						try
							{
								WDObjet	hReponse             = new WDInstance(new WDHTTPReponse());
								// Example: with service "Tiers" and criterion "42" the URL is
								// base/Tiers/42. With an empty criterion it stays base/Tiers.
								WDObjet	hRequete             = new WDInstance(new WDHTTPRequete());

								// Métier
								
								
								// Initialisation de la requete
								if (p_chaCritere_.opDiff(""))
									hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService).opPlus("/").opPlus(p_chaCritere_));
								else
									hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService));
								
								// Envoi de la biscotte (commun aux connexions authentifiées et non authentifiées) sans jamais plus être authentifié
								hRequete.getProp(EWDPropriete.PROP_ENTETE).get("Session").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession);
								
								// Si on a des critères envoyés depuis certains services
								if (tbaCritere.isNotNull())
								{
									// Lecture de chaque critère
									IWDParcours	parcoursCriteres=null;
									// Clef holds the current key on each pass, so each entry
									// becomes a header named after its key. A "Session" key would
									// replace the session value set just above. The finally closes
									// the traversal even if setting a header throws.
									try
										{
											WDObjet	Element=WDParcoursFactory.creerVariableParcours(tbaCritere);
											WDObjet Clef=WDParcoursFactory.creerCleParcours(tbaCritere);
											parcoursCriteres=WDParcoursFactory.pourTout(tbaCritere,Element,Clef,null,null,0,2);
											while(parcoursCriteres.testParcours())
												{
										
													hRequete.getProp(EWDPropriete.PROP_ENTETE).get(Clef).setValeur(parcoursCriteres.getVariableParcours());
												}
										}
									finally
										{
											if(parcoursCriteres!=null) parcoursCriteres.finParcours();
										}
								};
								
								
								// The first test compares against the name property of the data
								// file found by getFichierSansCasseNiAccent("fichier"), not
								// against a literal. The comparisons run in order and the first
								// match wins, and any service not listed falls to the last branch.
								if (chaService.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM),0) || chaService.opEgal("expertise/getFichier",0))
								{
									// Beaucoup
									hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000500000"));
									hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
								}
								else if (chaService.opEgal("SynchroPackage",0))
								{
									// Beaucoup
									hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000500000"));
									hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
								}
								else if (chaService.opEgal("Structure",0))
								{
									// 30 sec
									hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000030000"));
									hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000030000"));
								}
								else if (chaService.opEgal("Synchro",0) || chaService.opEgal("synchro/getSynchro",0))
								{
									// 30 sec
									hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000030000"));
									hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000030000"));
								}
								else
								{
									// 5 sec
									hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000005000"));
									hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000005000"));
								}
								
								// Envoi de la requete
								hRequete.setProp(EWDPropriete.PROP_METHODE, 1);
								hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								hReponse.setValeur(WDAPIHttp.HTTPEnvoie(hRequete));
								
								// Same transport-failure handling as Post: the message is built
								// from erreurInfo, logged, and the method returns false.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									mWD_chaErreur.setValeur((new WDChaineU("Impossible d'envoyer les données\r\n")).opPlus(WDAPIVM.erreurInfo()));
									GWDCPPG_Generale.fWD_pcdlog(mWD_chaErreur,new WDBooleen(true)/* ErreurManuellement */);
									return new WDBooleen(false);
								}
								
								// Soucis de deserialisation
								WDException.local();
								try{
									// A type 28 target skips this parse, so its body may be any
									// bytes. For every other type the body must parse as JSON
									// before the status is looked at. For example, a 404 with a
									// plain-text body returns false here with only that text in
									// mWD_chaErreur, and the text is logged.
									if (WDAPIVM.typeVar(p_perResultat_).opDiff(28))// Pas de conversion JSON pour le type 28
										perResultat.setValeur(WDAPIVariant.jsonVersVariant(hReponse.getProp(EWDPropriete.PROP_CONTENU))); 
								} catch(WDException e){
									e.catch_GEN();
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU));
									GWDCPPG_Generale.fWD_pcdlog(mWD_chaErreur,new WDBooleen(true)/* ErreurManuellement */);
									return new WDBooleen(false);
								} finally {
									WDException.reset();
								}
								
								WDException.local();
								try{
									// For 200 or 201 the target is filled according to its type.
									// Type 31 uses JSON conversion, type 28 receives the raw
									// bytes, and anything else goes through the serialiser. A
									// failure while filling it lands in the catch with status and
									// body.
									if (hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201)}))
									{
										// Tout s'est bien passé
										if (p_perResultat_.isNotNull())
										{
											chaContenuJSON.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
											WDObjet typeResultat = WDAPIVM.typeVar(p_perResultat_);
											if (typeResultat.opEgal(31,0)/*JSON*/) p_perResultat_.setValeur(WDAPIVariant.jsonVersVariant(chaContenuJSON));
											else if (typeResultat.opEgal(28,0)) p_perResultat_.setValeur(chaContenuJSON);
											else WDAPISerialise.deserialise(p_perResultat_,chaContenuJSON,1024);
										}
										return new WDBooleen(true);
									}
								} catch(WDException e){
									// Anomalie générale
									e.catch_GEN();
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" - ").opPlus(hReponse.getProp(EWDPropriete.PROP_CONTENU)));
									return new WDBooleen(false);
								} finally {
									WDException.reset();
								}
								
								// Reached only when the status is neither 200 nor 201 and the body
								// either parsed or was skipped for type 28.
								mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" - ").opPlus(hReponse.getProp(EWDPropriete.PROP_CONTENU)));
								return new WDBooleen(false);
							}
						catch(	WDErreurNonFatale|WDException e	)
							{
								e.catch_GEN();
								return e.getValeurRetour();
							}
						
					}
				finally
					{
						finExecMethodeClasse();
					}
			}
		// fonction "Get"
		public WDObjet fWD_fctGet_boo(WDObjet p_chaService_, WDObjet p_perResultat_)
			{
				// An empty criterion keeps the URL at base/service, and the empty array adds no
				// headers.
				return fWD_fctGet_boo(p_chaService_, p_perResultat_, new WDChaineU(""), fWD_fctTableauAssociatifVierge_tba());
			}
		// fonction "Get"
		public WDObjet fWD_fctGet_boo(WDObjet p_chaService_, WDObjet p_perResultat_, WDObjet p_chaCritere_)
			{
				// Keeps the URL criterion but adds no extra headers.
				return fWD_fctGet_boo(p_chaService_, p_perResultat_, p_chaCritere_, fWD_fctTableauAssociatifVierge_tba());
			}
		
		// fonction "Delete"
		/*
		insService : chaîne
		inIdentifiant : Mémo, chaîne ou tableau associatif
		Résultat = Booléen
		*/
		public WDObjet fWD_fctDelete_boo(WDObjet p_chaService_, WDObjet p_perIdentifiant_)
			{
				// Sends to base/chaService/p_perIdentifiant_ with request code 4 and no body. It
				// sets no timeout of its own and never reads the reply as JSON. p_perIdentifiant_
				// is joined to the URL as given, without a parameter conversion.
				initExecMethodeClasse("fctDelete_boo");

				try
					{
						// Lecture des paramètres passés à la fonction
						WDObjet	chaService=WDParametre.traiterParametre(p_chaService_,1,16,0);
						try
							{
								WDObjet	hReponse             = new WDInstance(new WDHTTPReponse());
								WDObjet	hRequete             = new WDInstance(new WDHTTPRequete());

								// Métier
								// Initialisation de la requete
								hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService).opPlus("/").opPlus(p_perIdentifiant_));
								hRequete.setProp(EWDPropriete.PROP_METHODE, 4);
								hRequete.getProp(EWDPropriete.PROP_ENTETE).get("Session").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession);
								hReponse.setValeur(WDAPIHttp.HTTPEnvoie(hRequete));
								
								// Unlike Post, Get, Put and Head, this failure is not passed to
								// fWD_pcdlog.
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									mWD_chaErreur.setValeur((new WDChaineU("Impossible d'envoyer les données\r\n")).opPlus(WDAPIVM.erreurInfo()));
									return new WDBooleen(false);
								}
								
								// 204 joins 200 and 201 here and is accepted by no other method. A
								// rejected status stores only the body, without the code.
								if (hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201),new WDEntier4(204)}))
								{
									return new WDBooleen(true);
								}
								else
								{
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU));
									return new WDBooleen(false);
								}
								
							}
						catch(	WDErreurNonFatale|WDException e	)
							{
								e.catch_GEN();
								return e.getValeurRetour();
							}
						
					}
				finally
					{
						finExecMethodeClasse();
					}
			}

		// fonction "Put"
		/*
		insService : chaîne
		inoutContenu2Resultat : Tableau associatif, Mémo, Buffer, WL, chaîne, entier, réel, si...
		Résultat = Booléen
		*/
		public WDObjet fWD_fctPut_boo(WDObjet p_chaService_, WDObjet p_perResultat_)
			{
				// Always serialises p_perResultat_ into the body, with no null check. After 200 or
				// 201 it deserialises the reply back into the same variable. Type 31 is not
				// treated separately here, so every value goes through the serialiser in both
				// directions.
				initExecMethodeClasse("fctPut_boo");

				try
					{
						WDObjet	chaContenuJSON       = new WDBuffer();
						WDObjet	perResultat          = new WDVariant();

						// Lecture des paramètres passés à la fonction
						WDObjet	chaService=WDParametre.traiterParametre(p_chaService_,1,16,0);
						
						try
							{
								WDObjet	hReponse             = new WDInstance(new WDHTTPReponse());
								WDObjet	hRequete             = new WDInstance(new WDHTTPRequete());

								// Métier
								// Initialisation de la requete
								hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService));
								
								// Envoi des données
								WDAPISerialise.serialise(p_perResultat_,chaContenuJSON,1024);
								hRequete.setProp(EWDPropriete.PROP_CONTENU, chaContenuJSON);
								
								// Put sets its own limit, used for both the connection timeout and
								// the no-response duration.
								hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000100000"));
								hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
								
								// Envoi de la biscotte
								hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								hRequete.setProp(EWDPropriete.PROP_METHODE, 3);
								hRequete.getProp(EWDPropriete.PROP_ENTETE).get("Session").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession);
								hReponse.setValeur(WDAPIHttp.HTTPEnvoie(hRequete));
								
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									mWD_chaErreur.setValeur((new WDChaineU("Impossible d'envoyer les données\r\n")).opPlus(WDAPIVM.erreurInfo()));
									GWDCPPG_Generale.fWD_pcdlog(mWD_chaErreur,new WDBooleen(true)/* ErreurManuellement */);
									return new WDBooleen(false);
								}
								
								// Soucis de serialisation
								WDException.local();
								try{
									// As in Get, the reply must parse as JSON before the status is
									// checked. A non-JSON body returns false with only that body
									// in mWD_chaErreur, and the text is not logged.
									perResultat.setValeur(WDAPIVariant.jsonVersVariant(hReponse.getProp(EWDPropriete.PROP_CONTENU))); 
								} catch(WDException e){
									e.catch_GEN();
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU));
									return new WDBooleen(false);
								} finally {
									WDException.reset();
								}
								
								if (hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201)}))
								{
									chaContenuJSON.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
									// The caller's variable is overwritten only on 200 or 201. On
									// any failure it keeps the value that was sent.
									WDAPISerialise.deserialise(p_perResultat_,chaContenuJSON,1024);
									return new WDBooleen(true);
								}
								else
								{
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" - ").opPlus(hReponse.getProp(EWDPropriete.PROP_CONTENU)));
									return new WDBooleen(false);
								}
								
							}
						catch(	WDErreurNonFatale|WDException e	)
							{
								e.catch_GEN();
								return e.getValeurRetour();
							}
						
					}
				finally
					{
						finExecMethodeClasse();
					}
			}

		// fonction "Patch"
		/*
		insService : chaîne
		inoutResultat : Mémo ou chaîne
		inTableauAssocitatifParametres : Tableau associatif
		Résultat = Booléen
		*/
		public WDObjet fWD_fctPatch_boo(WDObjet p_chaService_, WDObjet p_perResultat_, WDObjet p_tbaTableauAssocitatifParametres_)
			{
				// Sends request code 6 with no body and no timeouts of its own. Each entry of the
				// third argument becomes a header, and after 200 or 201 p_perResultat_ is filled
				// by the serialiser. The third argument is iterated directly, without the
				// parameter conversion or null check that Get applies to its criteria.
				initExecMethodeClasse("fctPatch_boo");

				try
					{
						WDObjet	chaContenuJSON       = new WDBuffer();
						WDObjet	perResultat          = new WDVariant();

						// Lecture des paramètres passés à la fonction
						WDObjet	chaService=WDParametre.traiterParametre(p_chaService_,1,16,0);
						try
							{
								WDObjet	hReponse             = new WDInstance(new WDHTTPReponse());
								WDObjet	hRequete             = new WDInstance(new WDHTTPRequete());

								// Métier
								// Initialisation de la requete
								hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService));
								// mWD_chaCookie is not declared in this class, so it comes from
								// the parent. The session therefore comes from there, not from the
								// project's connection object used by Post, Get, Delete, Put and
								// Head.
								hRequete.getProp(EWDPropriete.PROP_ENTETE).get("Session").setValeur(mWD_chaCookie);
								
								// Lecture de chaque paramètre
								IWDParcours	parcoursParametres=null;
								try
									{
										WDObjet	Element=WDParcoursFactory.creerVariableParcours(p_tbaTableauAssocitatifParametres_);
										WDObjet Clef=WDParcoursFactory.creerCleParcours(p_tbaTableauAssocitatifParametres_);
										// Keys become header names in traversal order, so a
										// "Session" key would replace the value set just above.
										parcoursParametres=WDParcoursFactory.pourTout(p_tbaTableauAssocitatifParametres_,Element,Clef,null,null,0,2);
										while(parcoursParametres.testParcours())
											{
									
												hRequete.getProp(EWDPropriete.PROP_ENTETE).get(Clef).setValeur(parcoursParametres.getVariableParcours());
											}
									}
								finally
									{
										if(parcoursParametres!=null) parcoursParametres.finParcours();
									}
								
								
								hRequete.setProp(EWDPropriete.PROP_METHODE, 6); // PATCH = 6
								hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								
								hReponse.setValeur(WDAPIHttp.HTTPEnvoie(hRequete));
								
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									mWD_chaErreur.setValeur((new WDChaineU("Impossible d'envoyer les données\r\n")).opPlus(WDAPIVM.erreurInfo()));
									return new WDBooleen(false);
								}
								
								// Soucis de serialisation
								WDException.local();
								try{
									perResultat.setValeur(WDAPIVariant.jsonVersVariant(hReponse.getProp(EWDPropriete.PROP_CONTENU))); 
								} catch(WDException e){
									e.catch_GEN();
									// Here a parse failure reports exceptionInfo behind the same
									// transport-failure prefix, instead of the raw body as in the
									// other methods.
									mWD_chaErreur.setValeur((new WDChaineU("Impossible d'envoyer les données\r\n")).opPlus(WDAPIVM.exceptionInfo()));
									return new WDBooleen(false);
								} finally {
									WDException.reset();
								}
								
								if (hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201)}))
								{
									chaContenuJSON.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
									WDAPISerialise.deserialise(p_perResultat_,chaContenuJSON,1024);
									
									return new WDBooleen(true);
								}
								else
								{
									// After a non 200/201 status mWD_chaErreur holds the code and
									// body joined by " - ".
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" - ").opPlus(hReponse.getProp(EWDPropriete.PROP_CONTENU)));
									return new WDBooleen(false);
								}
								
							}
						catch(	WDErreurNonFatale|WDException e	)
							{
								e.catch_GEN();
								return e.getValeurRetour();
							}
						
					}
				finally
					{
						finExecMethodeClasse();
					}
			}

		// fonction "GetCritère"
		/*
		insService : chaîne
		inoutContenuResultat : Tableau associatif, Buffer ou CDS
		inCritere : Tableau associatif ou chaîne optionnelle
		insTableauAssociatifCritères : Tableau associatif
		Résultat = Booléen
		*/
		public WDObjet fWD_fctGetCritere_boo(WDObjet p_chaService_, WDObjet p_perResultat_, WDObjet p_chaCritere_, WDObjet p_tbaTableauAssociatifCriteres_)
			{
				// Follows the four-argument Get: same request code, same URL rule, criteria copied
				// into headers. The differences: the session comes from mWD_chaCookie, no timeouts
				// are set, the parse runs for every target type, the reply always goes through the
				// serialiser, and a transport failure is not logged.
				initExecMethodeClasse("fctGetCritère_boo");

				try
					{
						WDObjet	chaContenuJSON       = new WDBuffer();
						WDObjet	perResultat          = new WDVariant();

						// Lecture des paramètres passés à la fonction
						WDObjet	chaService=WDParametre.traiterParametre(p_chaService_,1,16,0);
						// The overloads pass WDObjet.NULL for this argument, not an empty array as
						// Get's overloads do. The header loop below runs only when isNotNull
						// holds.
						WDObjet	tbaTableauAssociatifCriteres = WDParametre.traiterParametreTableauAssociatif(p_tbaTableauAssociatifCriteres_,4,16,null,0);
						try
							{
								WDObjet	hReponse             = new WDInstance(new WDHTTPReponse());
								WDObjet	hRequete             = new WDInstance(new WDHTTPRequete());

								// Métier
								if (p_chaCritere_.opDiff(""))
									hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService).opPlus("/").opPlus(p_chaCritere_));
								else
									hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService));
								
								// Envoi de la biscotte
								hRequete.getProp(EWDPropriete.PROP_ENTETE).get("Session").setValeur(mWD_chaCookie);
								
								// Si on a des critères envoyés depuis certains services
								if (tbaTableauAssociatifCriteres.isNotNull())
								{
									// Lecture de chaque critère
									IWDParcours	parcoursCriteres=null;
									try
										{
											WDObjet	Element=WDParcoursFactory.creerVariableParcours(tbaTableauAssociatifCriteres);
											WDObjet Clef=WDParcoursFactory.creerCleParcours(tbaTableauAssociatifCriteres);
											parcoursCriteres=WDParcoursFactory.pourTout(tbaTableauAssociatifCriteres,Element,Clef,null,null,0,2);
											while(parcoursCriteres.testParcours())
												{
										
													hRequete.getProp(EWDPropriete.PROP_ENTETE).get(Clef).setValeur(parcoursCriteres.getVariableParcours());
												}
										}
									finally
										{
											if(parcoursCriteres!=null) parcoursCriteres.finParcours();
										}
								};
								
								// Envoi de la requete
								hRequete.setProp(EWDPropriete.PROP_METHODE, 1);
								hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								hReponse.setValeur(WDAPIHttp.HTTPEnvoie(hRequete));
								
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									mWD_chaErreur.setValeur((new WDChaineU("Impossible d'envoyer les données\r\n")).opPlus(WDAPIVM.erreurInfo()));
									return new WDBooleen(false);
								}
								
								// Soucis de serialisation
								WDException.local();
								try{
									// A non-JSON body returns false with only that body, before
									// the status is looked at.
									perResultat.setValeur(WDAPIVariant.jsonVersVariant(hReponse.getProp(EWDPropriete.PROP_CONTENU))); 
								} catch(WDException e){
									e.catch_GEN();
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU));
									return new WDBooleen(false);
								} finally {
									WDException.reset();
								}
								
								if (hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201)}))
								{
									chaContenuJSON.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
									WDAPISerialise.deserialise(p_perResultat_,chaContenuJSON,1024);
									
									return new WDBooleen(true);
								}
								else
								{
									// As in Patch, a non 200/201 status returns false with code
									// and body in mWD_chaErreur.
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" - ").opPlus(hReponse.getProp(EWDPropriete.PROP_CONTENU)));
									return new WDBooleen(false);
								}
								
							}
						catch(	WDErreurNonFatale|WDException e	)
							{
								e.catch_GEN();
								return e.getValeurRetour();
							}
						
					}
				finally
					{
						finExecMethodeClasse();
					}
			}
		// fonction "GetCritère"
		public WDObjet fWD_fctGetCritere_boo(WDObjet p_chaService_, WDObjet p_perResultat_)
			{
				// Neither URL criterion nor header criteria. WDObjet.NULL is handled by the
				// isNotNull check in the full method.
				return fWD_fctGetCritere_boo(p_chaService_, p_perResultat_, new WDChaineU(""), WDObjet.NULL);
			}
		// fonction "GetCritère"
		public WDObjet fWD_fctGetCritere_boo(WDObjet p_chaService_, WDObjet p_perResultat_, WDObjet p_chaCritere_)
			{
				// Keeps the URL criterion and passes WDObjet.NULL so no extra headers are added.
				return fWD_fctGetCritere_boo(p_chaService_, p_perResultat_, p_chaCritere_, WDObjet.NULL);
			}

		// fonction "Head"
		/*
		insService : chaîne
		outEtat : entier
		inCritere = chaine optionnelle
		Résultat = Booléen
		*/
		public WDObjet fWD_fctHead_ent(WDObjet p_chaService_, WDObjet p_perResultat_, WDObjet p_chaCritere_)
			{
				// Sends request code 5 to base/chaService, or to base/chaService/p_chaCritere_
				// when the criterion is not empty, with one fixed limit for both timeouts. The
				// result type varies: WDEntier4 -1 on transport failure, a WDBooleen on every
				// other path.
				initExecMethodeClasse("fctHead_ent");

				try
					{
						WDObjet	chaContenuJSON       = new WDBuffer();
						WDObjet	perResultat          = new WDVariant();

						// Lecture des paramètres passés à la fonction
						WDObjet	chaService=WDParametre.traiterParametre(p_chaService_,1,16,0);
						try
							{
								WDObjet	hReponse             = new WDInstance(new WDHTTPReponse());
								WDObjet	hRequete             = new WDInstance(new WDHTTPRequete());

								// Métier
								// Initialisation de la requete
								if (p_chaCritere_.opDiff(""))
									hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService).opPlus("/").opPlus(p_chaCritere_));
								else
									hRequete.setProp(EWDPropriete.PROP_URL, fWD_fctURLSiteWeb_cha().opPlus(new WDChaineOptionnelle("/")).opPlus(chaService));
								
								// Envoi de la biscotte
								hRequete.getProp(EWDPropriete.PROP_ENTETE).get("Session").setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession);
								
								// Envoi de la requete 
								hRequete.setProp(EWDPropriete.PROP_METHODE, 5);
								hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0000005000"));	
								hRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000005000"));
								hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
								hReponse.setValeur(WDAPIHttp.HTTPEnvoie(hRequete));
								
								if (WDObjet.ErreurDetectee.getBoolean())
								{
									mWD_chaErreur.setValeur((new WDChaineU("Impossible d'envoyer les données\r\n")).opPlus(WDAPIVM.erreurInfo()));
									GWDCPPG_Generale.fWD_pcdlog(mWD_chaErreur,new WDBooleen(true)/* ErreurManuellement */);
									// This -1 is the only non-boolean result, so callers testing
									// only true or false must also handle it.
									return new WDEntier4(-1);
								}
								
								// C'est du Head, pas de contenu text et donc pas besoin de JSON
								if (hReponse.getProp(EWDPropriete.PROP_CONTENU).opEgal("",1))
									return new WDBooleen(hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201)}));
								
								// Soucis de serialisation
								WDException.local();
								// Reached only with a non-empty body. An empty body has already
								// returned true for 200 or 201 and false otherwise, without
								// touching p_perResultat_.
								try{ 
									perResultat.setValeur(WDAPIVariant.jsonVersVariant(hReponse.getProp(EWDPropriete.PROP_CONTENU))); 
								} catch(WDException e){
									e.catch_GEN();
									mWD_chaErreur.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU));
									return new WDBooleen(false);
								} finally {
									WDException.reset();
								}
								
								// Deserialization
								WDException.local();
								try{
									if (hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200),new WDEntier4(201)}))
									{
										chaContenuJSON.setValeur(hReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
										// Only on 200 or 201 is the reply deserialised into
										// p_perResultat_. A failure here returns false without
										// setting mWD_chaErreur.
										WDAPISerialise.deserialise(p_perResultat_,chaContenuJSON,1024);
										return new WDBooleen(true);
									}
								} catch(WDException e){
									// Anomalie générale
									e.catch_GEN();
									return new WDBooleen(false);
								} finally {
									WDException.reset();
								}
								
								// A readable body with a status other than 200 or 201 ends here,
								// returning false and leaving mWD_chaErreur as the previous call
								// left it.
								return new WDBooleen(false);
								
							}
						catch(	WDErreurNonFatale|WDException e	)
							{
								e.catch_GEN();
								return e.getValeurRetour();
							}
						
					}
				finally
					{
						finExecMethodeClasse();
					}
			}

		// fonction "Head"
		public WDObjet fWD_fctHead_ent(WDObjet p_chaService_, WDObjet p_perResultat_)
			{
				// Empty criterion, so the URL stays base/service.
				return fWD_fctHead_ent(p_chaService_, p_perResultat_, new WDChaineU(""));
			}

		// fonction "TableauAssociatifVierge"
		/*
		Résultat = Tableau associatif
		*/
		public WDObjet fWD_fctTableauAssociatifVierge_tba()
			{
				// Returns a new empty WDTableauAssociatif on each call, so the Get overloads never
				// share a criteria array between calls.
				initExecMethodeClasse("fctTableauAssociatifVierge_tba");

				try
					{
						try
							{
								// Métier
								// Déclaration d'un tableau associatif vide
								return new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
							}
						catch(	WDErreurNonFatale|WDException e	)
							{
								e.catch_GEN();
								return e.getValeurRetour();
							}
					}
				finally
					{
						finExecMethodeClasse();
					}
			}
		
		/**
		* Le contexte de HF de la classe.
		* @return le contexte de HF de la classe
	    */
		@Override
		public int getModeContexteHF()
			{
		        // Fixed value for every instance, passed to the runtime as this class's HF context
		        // mode.
		        return 1;
			}
	}
