package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Classe de gestion de la connexion au portail.
 */
@SuppressWarnings("all")
public  class GWDCclsWebConnexion extends GWDCclsAuthentification
{
	/**
	 * Membre WinDev : URL du serveur WEB
	 *
	 * @wd StringU la chaine de l'URL du portail WEB
	 */
	public WDObjet mWD_chaURL = new WDChaineU();

	/**
	 * Membre WinDev : Clé.
	 *
	 * @wd StringU
	 */
	public WDObjet mWD_chaCle = new WDChaineU();

	/**
	 * Membre WinDev : Version du serveur WEB
	 *
	 * @wd StringU
	 */
	public WDObjet mWD_chaVersionSite = new WDChaineU();

	/**
	 * Membre WinDev : Connexion réalisé ou non.
	 *
	 * @wd Boolean
	 */
	public WDObjet mWD_booPortailConnecte = new WDBooleen();

	/**
	 * Constructeur de la classe GWDCclsWebConnexion.
	 */
	public GWDCclsWebConnexion()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			fWD_fctChargeConnexion_boo();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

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

	/**
	 * Classe.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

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
			return "clsWebConnexion";
		}
	};

	/**
	 * Patron de déclaration de la classe.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}


	/**
	 * Destructeur de la classe.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Retourne le membre associé au nom donné.
	 *
	 * @param _strNom Le nom de la propriété recherchée.
	 *
	 * @return L'objet WinDev associé au nom donné.
	 */
	protected WDObjet getMembreByName(String _strNom)
	{
		if(_strNom.equals("chaurl"))
		{
			return mWD_chaURL;
		}
		if(_strNom.equals("chacle"))
		{
			return mWD_chaCle;
		}
		if(_strNom.equals("chaversionsite"))
		{
			return mWD_chaVersionSite;
		}
		if(_strNom.equals("booportailconnecte"))
		{
			return mWD_booPortailConnecte;
		}
		return super.getMembreByName(_strNom);
	}

	/**
	 * Retourne les informations sur le ième membre donné.
	 *
	 * @param _nIndiceMembre L'indice du membre recherché.
	 * @param _oMembre Un objet avec les informations sur le membre.
	 *
	 * @return true si c'est possible de trouver le membre d'indice donné sinon false.
	 */
	protected boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _oMembre)
	{
		switch(_nIndiceMembre)
		{
			case 0 :
			{
				_oMembre.m_refMembre = mWD_chaURL;
				_oMembre.m_strNomMembre = "mWD_chaURL";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "chaURL";
				_oMembre.m_bSerialisable = false;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				_oMembre.m_refMembre = mWD_chaCle;
				_oMembre.m_strNomMembre = "mWD_chaCle";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "chaCl\u00e9";
				_oMembre.m_bSerialisable = false;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				_oMembre.m_refMembre = mWD_chaVersionSite;
				_oMembre.m_strNomMembre = "mWD_chaVersionSite";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "chaVersionSite";
				_oMembre.m_bSerialisable = false;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				_oMembre.m_refMembre = mWD_booPortailConnecte;
				_oMembre.m_strNomMembre = "mWD_booPortailConnecte";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "booPortailConnect\u00e9";
				_oMembre.m_bSerialisable = false;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return true;
			}
			default :
			{
				return super.getMembreByIndex(_nIndiceMembre - 4, _oMembre);
			}
		}
	}

	/**
	 * Méthode WinDev : fctGenereCle
	 *
	 * @return Valeur de retour
	 * @wd RetourneObjet un StringU
	 */
	public WDObjet fWD_fctGenereCle_cha()
	{
		initExecMethodeClasse("fctG\u00e9n\u00e8reCl\u00e9_cha");
		try
		{
			WDObjet vWD_chaHash = new WDChaineU();
			WDObjet vWD_chaCleGeneree = new WDChaineU();
			WDObjet vWD_entIndice = new WDEntier4();
			//vWD_chaHash = HashChaine(0, mWD_chaCle)
			vWD_chaHash.setValeur(WDAPIHash.hashChaine(0, mWD_chaCle));
			vWD_chaCleGeneree.setValeur("");
			WDEntier4 vWD_entTaille = new WDEntier4(WDAPIChaine.taille(vWD_chaHash));
			vWD_entIndice.setValeur(1);
			//Chaque caractère du hash est converti en deux chiffres hexadécimaux
			while(vWD_entIndice.opInfEgal(vWD_entTaille))
			{
				vWD_chaCleGeneree.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_chaHash.extraireSousElement(vWD_entIndice.getInt())), new WDChaineU("02X")));
				vWD_entIndice.opInc();
			}
			return vWD_chaCleGeneree;
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WinDev : fctChargeConnexion_boo
	 *
	 * @return Valeur de retour
	 * @wd RetourneObjet un Boolean
	 */
	public WDObjet fWD_fctChargeConnexion_boo()
	{
		initExecMethodeClasse("fctChargeConnexion_boo");
		try
		{
			//Cookie gere = Vrai
			WDAPIHttp.HTTPCookieGere(true);
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WinDev : fctConnectionPortail_boo
	 *
	 * @return Valeur de retour
	 * @wd RetourneObjet un Boolean
	 */
	public WDObjet fWD_fctConnectionPortail_boo()
	{
		initExecMethodeClasse("fctConnectionPortail_boo");
		try
		{
			WDObjet vWD_chaBuffer = new WDBuffer();
			WDObjet vWD_chaJS = WDVarNonAllouee.ref;
			WDObjet vWD_chaObjetJS = WDVarNonAllouee.ref;
			WDObjet vWD_clsHttpReponse = new WDInstance(new WDHTTPReponse());
			WDObjet vWD_clsHttpRequete = new WDInstance(new WDHTTPRequete());
			//URL de la requête : URL de connexion + "/Connexion"
			GWDPGexMobile.getInstance();
			vWD_clsHttpRequete.setProp(EWDPropriete.PROP_URL, GWDPGexMobile.vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL.opPlus(new WDChaineOptionnelle("/")).opPlus("Connexion"));
			vWD_clsHttpRequete.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_clsHttpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_clsHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_clsHttpRequete));
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				//Retourne(Faux)
				return new WDBooleen(false);
			}
			WDException.local();
			try
			{
				//Si CodeEtat dans (200, 201) alors
				if(vWD_clsHttpReponse.getProp(EWDPropriete.PROP_CODEETAT).opDans(new WDObjet[]{new WDEntier4(200), new WDEntier4(201)}))
				{
					vWD_chaBuffer.setValeur(vWD_clsHttpReponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
					//Retourne(Vrai)
					return new WDBooleen(true);
				}
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return new WDBooleen(false);
			}
			finally
			{
				WDException.reset();
			}
			//Retourne(Faux)
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WinDev : fctUrlSiteWeb
	 *
	 * @return Valeur de retour
	 * @wd RetourneObjet un StringU
	 */
	public WDObjet fWD_fctURLSiteWeb_cha()
	{
		initExecMethodeClasse("fctURLSiteWeb_cha");
		try
		{
			//vWD_chaURLSiteWeb = ""
			WDObjet vWD_chaURLSiteWeb = new WDChaineU();
			//Si GWDPGexMobile.getInstance().vWD_gobjConnexion..mWD_booAlternatif ET GWDPGexMobile.getInstance().vWD_gobjConnexion..mWD_chaURLAlternative <> "" alors
			if((GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_booAlternatif.getBoolean() && (GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURLAlternative.opDiff(""))))
			{
				//vWD_chaURLSiteWeb = GWDPGexMobile.getInstance().vWD_gobjConnexion..mWD_chaURLAlternative
				vWD_chaURLSiteWeb.setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURLAlternative);
			}
			//Sinon
			else
			{
				//vWD_chaURLSiteWeb = GWDPGexMobile.getInstance().vWD_gobjConnexion..mWD_chaURL
				vWD_chaURLSiteWeb.setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaURL);
			}
			//Fin si
			//Si (majuscule(Gauche(vWD_chaURLSiteWeb , 4)) <> "HTTP") alors
			if((WDAPIChaine.majuscule(WDAPIChaine.gauche(vWD_chaURLSiteWeb, 4)).opEgal("HTTP", 1) == false))
			{
				//vWD_chaURLSiteWeb = "http://" + vWD_chaURLSiteWeb
				vWD_chaURLSiteWeb.setValeur((new WDChaineU("http://").opPlus(vWD_chaURLSiteWeb)));
			}
			//Fin si
			//Si (droite(vWD_chaURLSiteWeb , 1) = "/") alors
			if((WDAPIChaine.droite(vWD_chaURLSiteWeb, 1).opEgal("/", 0)))
			{
				//vWD_chaURLSiteWeb = Gauche(vWD_chaURLSiteWeb , Taille(vWD_chaURLSiteWeb)-1)
				vWD_chaURLSiteWeb.setValeur(WDAPIChaine.gauche(vWD_chaURLSiteWeb, WDAPIChaine.taille(vWD_chaURLSiteWeb).opMoins(1).getInt()));
			}
			//Fin si
			//vWD_chaURLSiteWeb = vWD_chaURLSiteWeb + "/"
			vWD_chaURLSiteWeb.setValeur(vWD_chaURLSiteWeb.opPlus(new WDChaineOptionnelle("/")));
			//Retourne(vWD_chaURLSiteWeb)
			return vWD_chaURLSiteWeb;
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WinDev : fctConnexionDonnées
	 *
	 * @return Valeur de retour
	 * @wd RetourneObjet un Boolean
	 */
	public WDObjet fWD_fctConnexionDonnees_boo()
	{
		initExecMethodeClasse("fctConnexionDonn\u00e9es_boo");
		try
		{
			WDObjet vWD_varResultat = WDVarNonAllouee.ref;
			WDObjet vWD_clsAuth = new WDInstance(new GWDCclsAuthClient());
			//Si GWDPGexMobile.getInstance().vWD_gobjConnexion..mWD_chaSession <> "" alors
			if(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession.opDiff(""))
			{
				//GWDPGexMobile.getInstance().vWD_gobjRestClient..mWD_chaCookie = GWDPGexMobile.getInstance().vWD_gobjConnexion..mWD_chaSession
				GWDPGexMobile.getInstance();
				WDObjet vWD_chaCookie = GWDPGexMobile.vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_chaCookie;
				vWD_chaCookie.setValeur(GWDPGexMobile.getInstance().vWD_gobjConnexion.checkType(GWDCclsConnexion.class).mWD_chaSession);
				//Si GWDPGexMobile.getInstance().vWD_gobjRestClient..fWD_fctGet_boo("Authentification", vWD_clsAuth) alors
				if(GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsRestClient.class).fWD_fctGet_boo(new WDChaineU("Authentification"), vWD_clsAuth).getBoolean())
				{
					//GWDPGexMobile.getInstance().vWD_gobjRestClient..mWD_entIDUT = vWD_clsAuth..mWD_entIDUT
					GWDPGexMobile.getInstance().vWD_gobjRestClient.checkType(GWDCclsAuthentification.class).mWD_entIDUT.setValeur(vWD_clsAuth.checkType(GWDCclsAuthClient.class).mWD_entidut);
					//Retourne(Vrai)
					return new WDBooleen(true);
				}
				//Fin si
			}
			//Fin si
			//Retourne(Faux)
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WinDev : fctVerifieConnexion
	 *
	 * @return Valeur de retour
	 * @wd RetourneObjet un Boolean
	 */
	public WDObjet fWD_fctVerifieConnexion_boo()
	{
		initExecMethodeClasse("fctVerifieConnexion_boo");
		try
		{
			//Si Non(fctConnectionPortail()) alors
			if((fWD_fctConnectionPortail_boo().getBoolean() == false))
			{
				//Retourne(Faux)
				return new WDBooleen(false);
			}
			//Fin si
			//Si  Non(fctConnexionDonnées())  alors
			if((fWD_fctConnexionDonnees_boo().getBoolean() == false))
			{
				//Retourne(Faux)
				return new WDBooleen(false);
			}
			//Fin si
			//Retourne(Vrai)
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WinDev : fctVerificationResultat
	 *
	 * @param _vWD_chaResultat
	 * 		StringU. Chaine contenant le code http  de l'action demandé au serveur
	 * @return Valeur de retour
	 * @wd RetourneObjet un Boolean
	 */
	public WDObjet fWD_fctVerificationResultat_boo(final WDObjet _vWD_chaResultat)
	{
		initExecMethodeClasse("fctVerificationResultat_boo");
		try
		{
			//Si Gauche(_vWD_chaResultat , 12) = "HTTP/1.1 200" ou |
			//    Gauche(_vWD_chaResultat , 12) = "HTTP/1.1 201" ou |
			//    Gauche(_vWD_chaResultat , 12) = "HTTP/1.1 204" alors
			if(((WDAPIChaine.gauche(_vWD_chaResultat, 12).opEgal("HTTP/1.1 200", 0)) || (WDAPIChaine.gauche(_vWD_chaResultat, 12).opEgal("HTTP/1.1 201", 0)) || (WDAPIChaine.gauche(_vWD_chaResultat, 12).opEgal("HTTP/1.1 204", 0))))
			{
				//Retourne(Vrai)
				return new WDBooleen(true);
			}
			//Sinon
			else
			{
				//Retourne(Faux)
				return new WDBooleen(false);
				//Fin si
			}
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WinDev : fctCrypte
	 *
	 * @param _vWD_chaPWD
	 * 		StringU. Chaîne à hacher
	 * @return Valeur de retour
	 * @wd RetourneObjet un StringU
	 */
	public static WDObjet fWD_fctCrypte_cha(final WDObjet _vWD_chaPWD)
	{
		initExecMethodeStatiqueClasse("fctCrypte_cha", DESC);
		try
		{
			//RESULT = HashChaine(19 , _vWD_chaPWD + sel)
			WDObjet RESULT = new WDChaineU();
			RESULT.setValeur(WDAPIHash.hashChaine(19, _vWD_chaPWD.opPlus("SALT_PLACEHOLDER")));
			return RESULT;
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Mode de contexte HF de la classe.
	 *
	 * @return 1
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}
