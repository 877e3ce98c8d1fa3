/*
 * Keeps one record of the "tiers" data file in memory with its address list, contact list and flat
 * phone, fax, mobile and e-mail strings. fctChargeTiers_boo clears this state, reads the record,
 * loads addresses and coordinates, fills the flat strings from the inherited phone and e-mail
 * lists and optionally loads contacts. fctEnregistreTiers_boo writes the record first so mWD_CT_ID
 * is known, then saves addresses, pushes the flat strings back, saves coordinates and contacts,
 * and stores the text gathered in mWD_CT_TEXTE. mWD_CT_ID keys every linked-file loop. Adding,
 * editing and loading addresses keep at most one entry flagged A0_DEFAUT.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Inherits from GWDCclsCoordonnees the mWD_tabTTelephone and mWD_tabTEmail lists and the record
 * methods (fctAjoute_boo, fctModifie_boo, fctLitRecherche_boo and the coordinate load and save)
 * that this class calls without declaring them.
 */
public class GWDCclsTiers
extends GWDCclsCoordonnees
{
  /**
   * Class descriptor returned by getDescription and registered by init; project and element set
   * both resolve to the same GWDPGexMobile singleton, and the runtime class name is "clsTiers".
   */
  public final static WDDescriptionClasse	DESC								= new WDDescriptionClasse()
																					{
																						@Override
																						public WDProjet getProjet()
																						{
																							return GWDPGexMobile
																									.getInstance();
																						}
																						@Override
																						public IWDEnsembleElement
																						getEnsemble()
																						{
																							return GWDPGexMobile
																									.getInstance();
																						}
																						@Override
																						public String getNomClasse()
																						{
																							return "clsTiers";
																						}
																					};
	/**
	 * Key of the record. Every linked-file loop filters on it, and fctEnregistreTiers_boo and
	 * fctSupprimeTiers_boo treat zero or below as a record that was never stored.
	 */
	public WDObjet																mWD_CT_ID									= new WDEntier8();
	public WDObjet																mWD_CT_CODE								= new WDChaineA();
	public WDObjet																mWD_CT_TITRE							= new WDChaineA();
	public WDObjet																mWD_CT_TYPE								= new WDEntier4();
	public WDObjet																mWD_CT_INTITULE						= new WDChaineA();
	public WDObjet																mWD_CT_NOM								= new WDChaineA();
	public WDObjet																mWD_TT_ID_CT							= new WDEntier8();
	public WDObjet																mWD_CT_PRENOM							= new WDChaineA();
	/**
	 * Selects the pNom format: true joins CT_FORME_JURIDIQUE and CT_INTITULE, false joins
	 * CT_TITRE, CT_NOM and CT_PRENOM.
	 */
	public WDObjet																mWD_CT_EST_PRO							= new WDBooleen();
	public WDObjet																mWD_CT_EST_OPALEXE				= new WDBooleen();
	public WDObjet																mWD_CT_NOTES							= new WDChaineU();
	public WDObjet																mWD_CT_SIRET							= new WDChaineA();
	public WDObjet																mWD_CT_APE								= new WDChaineA();
	public WDObjet																mWD_CT_TVA_INTRACOM				= new WDChaineA();
	/**
	 * Rebuilt on every save: fctEnregistreTiers_boo empties it, pcdEnregistreAdresse appends
	 * address fields, it is passed to the coordinate and contact saves, and it is finally written
	 * to the ct_texte column.
	 */
	public WDObjet																mWD_CT_TEXTE							= new WDChaineU();
	public WDObjet																mWD_CT_CHAMBRE						= new WDChaineA();
	public WDObjet																mWD_CT_SERVICE						= new WDChaineA();
	public WDObjet																mWD_CT_SITEWEB						= new WDChaineA();
	public WDObjet																mWD_CT_ACTIVITE						= new WDChaineA();
	public WDObjet																mWD_CT_FORME_JURIDIQUE		= new WDChaineA();
	/**
	 * Contact list. The allocator below creates a GWDCclsContact whenever the list needs a new
	 * element; pcdChargeContact fills the list from the contact file and fctEnregistreContact_boo
	 * writes it back.
	 */
	public WDObjet																mWD_tabContact						= new WDTableauSimple(
			1,
			new int[] { 0 },
			0,
			new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCclsContact();
				}
				@Override
				public Class getClasseWD()
				{
					return GWDCclsContact.class;
				}
				@Override
				public int getTypeWL()
				{
					return 0x25;
				}
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			},
			0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Address list of GWDCclsAdresse entries. The constructor seeds it with one default entry, and
	 * fctChargeTiers_boo empties it before pcdChargeAdresse reloads it from the adresse file.
	 */
	public WDObjet																mWD_tabAdresse						= new WDTableauSimple(
			1,
			new int[] { 0 },
			0,
			new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCclsAdresse();
				}
				@Override
				public Class getClasseWD()
				{
					return GWDCclsAdresse.class;
				}
				@Override
				public int getTypeWL()
				{
					return 0x25;
				}
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			},
			0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Reference to the default address. It starts unallocated, the constructor points it at entry
	 * 1, and pcdChargeAdresse re-points it at the loaded default or at a fresh address that is not
	 * in the list.
	 */
	public WDObjet																mWD_objAdresseDefaut			= WDVarNonAllouee.ref;
	/**
	 * These four strings mirror the first phone of each type and a default e-mail:
	 * fctChargeTiers_boo fills them and pcdDataBindcoordonnees pushes edits back into the lists
	 * before saving.
	 */
	public WDObjet																mWD_chaTelephone					= new WDChaineU();
	public WDObjet																mWD_chaFax								= new WDChaineU();
	public WDObjet																mWD_chaPortable						= new WDChaineU();
	public WDObjet																mWD_chaEmail							= new WDChaineU();

	/**
	 * Read-only property returning the pAdresseComplete property of whatever mWD_objAdresseDefaut
	 * refers to. The try/finally pairs initRecuperationValeurPropriete with
	 * finRecuperationValeurPropriete, so the bracket is closed even when the read fails.
	 */
	public final WDObjet													pWD_pAdresseDefaut				= new WDPropriete(
			"pAdresseDefaut")
																											{
																												@Override
																												public WDObjet recuperation()
																												{
																													GWDCclsTiers.this.initRecuperationValeurPropriete(
																															"pAdresseDefaut");
																													try
																													{
																														return mWD_objAdresseDefaut
																																.<GWDCclsAdresse> checkType(
																																		GWDCclsAdresse.class).pWD_pAdresseComplete;
																													}
																													catch(WDErreurNonFatale | WDException e)
																													{
																														// catch_GEN handles the error, and the error's own
																														// return value becomes the property value.
																														e.catch_GEN();
																														return e
																																.getValeurRetour();
																													}
																													finally
																													{
																														GWDCclsTiers.finRecuperationValeurPropriete();
																													}
																												}
																												@Override
																												public int getTypeRetour()
																												{
																													return 16;
																												}
																											};
	public final WDObjet													pWD_pNom									= new WDPropriete(
			"pNom")
																											{
																												@Override
																												public WDObjet recuperation()
																												{
																													GWDCclsTiers.this.initRecuperationValeurPropriete("pNom");
																													try
																													{
																														if(mWD_CT_EST_PRO
																																.getBoolean())
																														{
																															return mWD_CT_FORME_JURIDIQUE
																																	.opPlus(
																																			new WDChaineOptionnelle(
																																					" "))
																																	.opPlus(
																																			mWD_CT_INTITULE);
																														}
																														else
																														{
																															return mWD_CT_TITRE
																																	.opPlus(
																																			new WDChaineOptionnelle(
																																					" "))
																																	.opPlus(
																																			mWD_CT_NOM)
																																	.opPlus(
																																			new WDChaineOptionnelle(
																																					" "))
																																	.opPlus(
																																			mWD_CT_PRENOM);
																														}
																													}
																													catch(WDErreurNonFatale | WDException e)
																													{
																														e.catch_GEN();
																														return e
																																.getValeurRetour();
																													}
																													finally
																													{
																														GWDCclsTiers.finRecuperationValeurPropriete();
																													}
																												}
																												@Override
																												public int getTypeRetour()
																												{
																													return 16;
																												}
																											};
	/**
	 * Returns the A0_ID of the first address flagged A0_DEFAUT, or WDEntier4 0 when none is. The
	 * search runs twice: once to test for a hit and once to get the index passed to get.
	 */
	public final WDObjet													pWD_pADIRDefaut						= new WDPropriete(
			"pADIRDefaut")
																											{
																												@Override
																												public WDObjet recuperation()
																												{
																													GWDCclsTiers.this.initRecuperationValeurPropriete(
																															"pADIRDefaut");
																													try
																													{
																														if(WDAPITableau
																																.tableauCherche(
																																		mWD_tabAdresse,
																																		2,
																																		new WDObjet[] { new WDChaineU(
																																				"A0_DEFAUT"),
																																				new WDBooleen(
																																						true) })
																																.opSup(
																																		0))
																														{
																															return mWD_tabAdresse
																																	.get(
																																			WDAPITableau
																																					.tableauCherche(
																																							mWD_tabAdresse,
																																							2,
																																							new WDObjet[] {
																																									new WDChaineU(
																																											"A0_DEFAUT"),
																																									new WDBooleen(
																																											true) }))
																																	.<GWDCclsAdresse> checkType(
																																			GWDCclsAdresse.class).mWD_A0_ID;
																														}
																														else
																														{
																															return new WDEntier4(
																																	0);
																														}
																													}
																													catch(WDErreurNonFatale | WDException e)
																													{
																														e.catch_GEN();
																														return e
																																.getValeurRetour();
																													}
																													finally
																													{
																														GWDCclsTiers.finRecuperationValeurPropriete();
																													}
																												}
																												@Override
																												public int getTypeRetour()
																												{
																													return 0x32;
																												}
																											};

	/**
	 * Builds an empty third party. The parent receives the name of the tiers file, then the
	 * address list is seeded with one default entry that mWD_objAdresseDefaut refers to. An error
	 * in the body is reported through catch_GEN and leaves the remaining steps undone;
	 * finExecConstructeurClasse closes the bracket in every case.
	 */
	public GWDCclsTiers()
	{
		super(WDAPIHF.getFichierSansCasseNiAccent("tiers")
		              .getProp(EWDPropriete.PROP_NOM));
		mWD_objAdresseDefaut = new WDInstanceDynamique(GWDCclsAdresse.class);
		initExecConstructeurClasse();
		try
		{
			// A new third party starts with one default address in the cabinet's country
			WDAPITableau.tableauAjoute(mWD_tabAdresse);
			// The list starts empty on a new object, so the element tableauAjoute just created
			// through the allocator sits at index 1.
			mWD_tabAdresse.get(1)
			              .<GWDCclsAdresse> checkType(GWDCclsAdresse.class)
			              .mWD_A0_DEFAUT
			              .setValeur(true);
			mWD_tabAdresse.get(1)
			              .<GWDCclsAdresse> checkType(GWDCclsAdresse.class)
			              .mWD_A0_PAYS
			              .setValeur("France");
			// Three conditions chained with short-circuit &&: a positive preference value, a
			// cabinet record whose ca_id equals it, and an adresse record whose a0_id equals that
			// cabinet's a0_id_ca. Each search positions its file buffer, which is why the third
			// search can read a0_id_ca from the cabinet just found and why the body reads a0_pays
			// from the adresse buffer. If any step fails, the country set above stays.
			if(GWDCPPG_Generale.fWD_fctPreferenceValeur_cha(new WDChaineU("3.5"))
			                   .opSup(0)
			   && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cabinet"),
					WDAPIHF.getRubriqueSansCasseNiAccent("ca_id"),
					GWDCPPG_Generale.fWD_fctPreferenceValeur_cha(new WDChaineU("3.5")))
			                  .getBoolean()
			   && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
					WDAPIHF.getRubriqueSansCasseNiAccent("a0_id"),
					WDAPIHF.getFichierSansCasseNiAccent("cabinet")
					       .getRubriqueSansCasseNiAccent("a0_id_ca"))
			                  .getBoolean())
			{
				mWD_tabAdresse.get(1)
				              .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_PAYS
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse")
						                  .getRubriqueSansCasseNiAccent("a0_pays"));
			}
			// mWD_objAdresseDefaut now refers to list entry 1 instead of the dynamic instance
			// created before the bracket opened.
			mWD_objAdresseDefaut.opPriseReference(mWD_tabAdresse.get(1));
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

	/**
	 * Resolves a property by name. The literals are lowercase, so callers must pass the name
	 * already lowercased; any other name is looked up in the parent class.
	 */
	@Override
	public WDPropriete getProprieteByName(String nom)
	{
		if(nom.equals("padressedefaut"))
		{
			return (WDPropriete)pWD_pAdresseDefaut;
		}
		else if(nom.equals("pnom"))
		{
			return (WDPropriete)pWD_pNom;
		}
		else if(nom.equals("padirdefaut"))
		{
			return (WDPropriete)pWD_pADIRDefaut;
		}
		else
		{
			return super.getProprieteByName(nom);
		}
	}

	/**
	 * Indexes 0 to 2 are this class's properties; higher ones are shifted by 3 for the parent, so
	 * index 5 reaches the parent's property 2. Adding a property here means changing the shift
	 * too.
	 */
	@Override
	public WDPropriete getProprieteByIndex(int id)
	{
		switch(id)
		{
			case 0:
			{
				return (WDPropriete)pWD_pAdresseDefaut;
			}
			case 1:
			{
				return (WDPropriete)pWD_pNom;
			}
			case 2:
			{
				return (WDPropriete)pWD_pADIRDefaut;
			}
			default:
			{
				return super.getProprieteByIndex(id - 3);
			}
		}
	}

	/**
	 * Same project singleton that DESC reports.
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

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Resolves one of the 27 members declared here by lowercase name, otherwise defers to the
	 * parent. The names match the m_strNomMembreWL values of getMembreByIndex in lowercase, apart
	 * from chatelephone, which has no accents.
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("ct_id"))
		{
			return mWD_CT_ID;
		}
		else if(nom.equals("ct_code"))
		{
			return mWD_CT_CODE;
		}
		else if(nom.equals("ct_titre"))
		{
			return mWD_CT_TITRE;
		}
		else if(nom.equals("ct_type"))
		{
			return mWD_CT_TYPE;
		}
		else if(nom.equals("ct_intitule"))
		{
			return mWD_CT_INTITULE;
		}
		else if(nom.equals("ct_nom"))
		{
			return mWD_CT_NOM;
		}
		else if(nom.equals("tt_id_ct"))
		{
			return mWD_TT_ID_CT;
		}
		else if(nom.equals("ct_prenom"))
		{
			return mWD_CT_PRENOM;
		}
		else if(nom.equals("ct_est_pro"))
		{
			return mWD_CT_EST_PRO;
		}
		else if(nom.equals("ct_est_opalexe"))
		{
			return mWD_CT_EST_OPALEXE;
		}
		else if(nom.equals("ct_notes"))
		{
			return mWD_CT_NOTES;
		}
		else if(nom.equals("ct_siret"))
		{
			return mWD_CT_SIRET;
		}
		else if(nom.equals("ct_ape"))
		{
			return mWD_CT_APE;
		}
		else if(nom.equals("ct_tva_intracom"))
		{
			return mWD_CT_TVA_INTRACOM;
		}
		else if(nom.equals("ct_texte"))
		{
			return mWD_CT_TEXTE;
		}
		else if(nom.equals("ct_chambre"))
		{
			return mWD_CT_CHAMBRE;
		}
		else if(nom.equals("ct_service"))
		{
			return mWD_CT_SERVICE;
		}
		else if(nom.equals("ct_siteweb"))
		{
			return mWD_CT_SITEWEB;
		}
		else if(nom.equals("ct_activite"))
		{
			return mWD_CT_ACTIVITE;
		}
		else if(nom.equals("ct_forme_juridique"))
		{
			return mWD_CT_FORME_JURIDIQUE;
		}
		else if(nom.equals("tabcontact"))
		{
			return mWD_tabContact;
		}
		else if(nom.equals("tabadresse"))
		{
			return mWD_tabAdresse;
		}
		else if(nom.equals("objadressedefaut"))
		{
			return mWD_objAdresseDefaut;
		}
		else if(nom.equals("chatelephone"))
		{
			return mWD_chaTelephone;
		}
		else if(nom.equals("chafax"))
		{
			return mWD_chaFax;
		}
		else if(nom.equals("chaportable"))
		{
			return mWD_chaPortable;
		}
		else if(nom.equals("chaemail"))
		{
			return mWD_chaEmail;
		}
		else
		{
			return super.getMembreByName(nom);
		}
	}

	/**
	 * Fills the descriptor for member id and returns true. Ids 0 to 26 are the members declared
	 * here in field order; larger ids go to the parent shifted by 27, so id 30 describes the
	 * parent's member 3. Every member here is non-static and serialisable, with copy options 0.
	 */
	@Override
	protected boolean getMembreByIndex(int id, WDClasse.Membre membre)
	{
		switch(id)
		{
			case 0:
			{
				membre.m_refMembre = mWD_CT_ID;
				membre.m_strNomMembre = "mWD_CT_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 1:
			{
				membre.m_refMembre = mWD_CT_CODE;
				membre.m_strNomMembre = "mWD_CT_CODE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_CODE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_CODE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 2:
			{
				membre.m_refMembre = mWD_CT_TITRE;
				membre.m_strNomMembre = "mWD_CT_TITRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_TITRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_TITRE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 3:
			{
				membre.m_refMembre = mWD_CT_TYPE;
				membre.m_strNomMembre = "mWD_CT_TYPE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_TYPE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_type";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 4:
			{
				membre.m_refMembre = mWD_CT_INTITULE;
				membre.m_strNomMembre = "mWD_CT_INTITULE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_INTITULE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_INTITULE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 5:
			{
				membre.m_refMembre = mWD_CT_NOM;
				membre.m_strNomMembre = "mWD_CT_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_NOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 6:
			{
				membre.m_refMembre = mWD_TT_ID_CT;
				membre.m_strNomMembre = "mWD_TT_ID_CT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TT_ID_CT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TT_ID_CT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 7:
			{
				membre.m_refMembre = mWD_CT_PRENOM;
				membre.m_strNomMembre = "mWD_CT_PRENOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_PRENOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_PRENOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 8:
			{
				membre.m_refMembre = mWD_CT_EST_PRO;
				membre.m_strNomMembre = "mWD_CT_EST_PRO";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_EST_PRO";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_EST_PRO";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 9:
			{
				membre.m_refMembre = mWD_CT_EST_OPALEXE;
				membre.m_strNomMembre = "mWD_CT_EST_OPALEXE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_EST_OPALEXE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_EST_OPALEXE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 10:
			{
				membre.m_refMembre = mWD_CT_NOTES;
				membre.m_strNomMembre = "mWD_CT_NOTES";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_NOTES";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_NOTES";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 11:
			{
				membre.m_refMembre = mWD_CT_SIRET;
				membre.m_strNomMembre = "mWD_CT_SIRET";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_SIRET";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_SIRET";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 12:
			{
				membre.m_refMembre = mWD_CT_APE;
				membre.m_strNomMembre = "mWD_CT_APE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_APE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_APE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 13:
			{
				membre.m_refMembre = mWD_CT_TVA_INTRACOM;
				membre.m_strNomMembre = "mWD_CT_TVA_INTRACOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_TVA_INTRACOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_TVA_INTRACOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 14:
			{
				membre.m_refMembre = mWD_CT_TEXTE;
				membre.m_strNomMembre = "mWD_CT_TEXTE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_TEXTE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_TEXTE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 15:
			{
				membre.m_refMembre = mWD_CT_CHAMBRE;
				membre.m_strNomMembre = "mWD_CT_CHAMBRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_CHAMBRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_CHAMBRE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 16:
			{
				membre.m_refMembre = mWD_CT_SERVICE;
				membre.m_strNomMembre = "mWD_CT_SERVICE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_SERVICE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_SERVICE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 17:
			{
				membre.m_refMembre = mWD_CT_SITEWEB;
				membre.m_strNomMembre = "mWD_CT_SITEWEB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_SITEWEB";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_SITEWEB";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 18:
			{
				membre.m_refMembre = mWD_CT_ACTIVITE;
				membre.m_strNomMembre = "mWD_CT_ACTIVITE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_ACTIVITE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_ACTIVITE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 19:
			{
				membre.m_refMembre = mWD_CT_FORME_JURIDIQUE;
				membre.m_strNomMembre = "mWD_CT_FORME_JURIDIQUE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_FORME_JURIDIQUE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_FORME_JURIDIQUE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			// Unlike ids 0 to 19, the lists, the default-address reference and the flat strings
			// carry a null m_strMapping.
			case 20:
			{
				membre.m_refMembre = mWD_tabContact;
				membre.m_strNomMembre = "mWD_tabContact";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabContact";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 21:
			{
				membre.m_refMembre = mWD_tabAdresse;
				membre.m_strNomMembre = "mWD_tabAdresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabAdresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 22:
			{
				membre.m_refMembre = mWD_objAdresseDefaut;
				membre.m_strNomMembre = "mWD_objAdresseDefaut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "objAdresseDefaut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 23:
			{
				membre.m_refMembre = mWD_chaTelephone;
				membre.m_strNomMembre = "mWD_chaTelephone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaT\u00e9l\u00e9phone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 24:
			{
				membre.m_refMembre = mWD_chaFax;
				membre.m_strNomMembre = "mWD_chaFax";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaFax";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 25:
			{
				membre.m_refMembre = mWD_chaPortable;
				membre.m_strNomMembre = "mWD_chaPortable";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaPortable";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 26:
			{
				membre.m_refMembre = mWD_chaEmail;
				membre.m_strNomMembre = "mWD_chaEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "chaEmail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			// Ids past 26 belong to the parent and are renumbered from 0.
			default:
			{
				return super.getMembreByIndex(id - 27, membre);
			}
		}
	}

	/**
	 * Brackets the class declaration with DESC between initDeclarationClasse and
	 * finDeclarationClasse.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Saves the whole third party and returns true, or false at the first step that fails; param1
	 * true also saves the contact list. Steps already written before a failure are not undone
	 * here. The record is written first so that a new record has its mWD_CT_ID before addresses,
	 * coordinates and contacts are keyed on it.
	 */
	public WDObjet fWD_fctEnregistreTiers_boo(final WDObjet param1)
	{
		initExecMethodeClasse("fctEnregistreTiers_boo");
		try
		{
			WDObjet bRetour = new WDBooleen();
			bRetour.setValeur(false);
			try
			{
				// A positive id means the record exists and is modified in place; otherwise it is
				// added and the generated ct_id is read back from the tiers file buffer.
				if(mWD_CT_ID.opSup(0))
				{
					if(!fWD_fctModifie_boo(mWD_CT_ID)
							.getBoolean())
					{
						return new WDBooleen(false);
					}
				}
				else
				{
					if(!fWD_fctAjoute_boo()
							.getBoolean())
					{
						return new WDBooleen(false);
					}
					else
					{
						mWD_CT_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
						                           .getRubriqueSansCasseNiAccent("ct_id"));
					}
				}
				// Emptied so the text is rebuilt from scratch; without this each save would append
				// to the text of the previous one.
				mWD_CT_TEXTE.setValeur(
						""
						);
				// Addresses go first because their loop adds to mWD_CT_TEXTE, and
				// pcdDataBindcoordonnees must run before fctEnregistreCoordonnees_boo so the phone
				// and e-mail lists hold the edited flat strings.
				fWD_pcdEnregistreAdresse();
				fWD_pcdDataBindcoordonnees();
				if(!fWD_fctEnregistreCoordonnees_boo(mWD_CT_ID,
						new WDEntier4(
								0),
						mWD_CT_TEXTE)
						.getBoolean())
				{
					return new WDBooleen(false);
				}
				// With param1 false the && stops early and the contact save is skipped entirely.
				if(param1.getBoolean()
				   && !fWD_fctEnregistreContact_boo()
						.getBoolean())
				{
					return new WDBooleen(false);
				}
				// Store the text collected from addresses and contact details on the record
				if(GWDCPPG_Generale
						.fWD_fctPositionneFichier_boo(
								GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(
										WDAPIHF.getFichierSansCasseNiAccent("tiers")
										       .getProp(
														EWDPropriete.PROP_NOM)),
								mWD_CT_ID)
						.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("tiers")
					       .getRubriqueSansCasseNiAccent("ct_texte")
					       .setValeur(mWD_CT_TEXTE);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				}
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Any runtime error ends the save with the error's return value rather than true
				// or false.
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
	 * Loads third party param1 into this object and returns true, or false when the record is not
	 * found; param2 true also loads the contacts.
	 */
	public WDObjet fWD_fctChargeTiers_boo(final WDObjet param1, final WDObjet param2)
	{
		initExecMethodeClasse("fctChargeTiers_boo");
		try
		{
			try
			{
				// Both lists and all four flat strings are emptied before the read, so a failed
				// read leaves them empty rather than holding the previous third party's data.
				WDAPITableau.tableauSupprimeTout(mWD_tabAdresse);
				WDAPITableau.tableauSupprimeTout(mWD_tabContact);
				mWD_chaTelephone.setValeur(
						""
						);
				mWD_chaFax.setValeur(
						""
						);
				mWD_chaPortable.setValeur(
						""
						);
				mWD_chaEmail.setValeur(
						""
						);
				if(!fWD_fctLitRecherche_boo(param1)
						.getBoolean())
				{
					return new WDBooleen(false);
				}
				// pcdChargeAdresse filters on mWD_CT_ID, so it relies on the read above having set
				// that member.
				fWD_pcdChargeAdresse();
				// The coordinate load must come before the two loops below, which read
				// mWD_tabTTelephone and mWD_tabTEmail.
				fWD_pcdChargeCoordonnees(param1,
						new WDEntier4(
								0));
				// Each loop closes its iterator in finally, even when a branch raises an error.
				IWDParcours pWDParcTTelephone0 = null;
				try
				{
					WDObjet variableParcours;
					variableParcours = WDParcoursFactory.creerVariableParcours(mWD_tabTTelephone);
					WDObjet expressionParcours;
					expressionParcours = WDParcoursFactory.creerCleParcours(mWD_tabTTelephone);
					pWDParcTTelephone0 = WDParcoursFactory.pourTout(mWD_tabTTelephone,
							variableParcours,
							expressionParcours,
							null,
							null,
							0,
							2);
					// For each type the first matching entry wins. Entries of any other type are
					// ignored.
					while(pWDParcTTelephone0.testParcours())
					{
						// With entries Fax A, Fax B and Portable C (T0_NOM values), mWD_chaFax
						// becomes A, mWD_chaPortable becomes C and mWD_chaTelephone stays empty.
						if(variableParcours.<GWDCclsTTelephone> checkType(
								GWDCclsTTelephone.class).mWD_T0_TYPE
								.opEgal("T\u00e9l\u00e9phone",
										0) && mWD_chaTelephone.opEgal("",
										1))
						{
							mWD_chaTelephone.setValeur(mWD_tabTTelephone.get(expressionParcours)
							                                            .<GWDCclsTTelephone> checkType(
									                                            GWDCclsTTelephone.class).mWD_T0_NOM);
						}
						else if(variableParcours.<GWDCclsTTelephone> checkType(
								GWDCclsTTelephone.class).mWD_T0_TYPE
								.opEgal("Fax",
										0) && mWD_chaFax.opEgal("",
										1))
						{
							mWD_chaFax.setValeur(mWD_tabTTelephone.get(expressionParcours)
							                                      .<GWDCclsTTelephone> checkType(
									                                      GWDCclsTTelephone.class).mWD_T0_NOM);
						}
						else
						{
							if(variableParcours.<GWDCclsTTelephone> checkType(
									GWDCclsTTelephone.class).mWD_T0_TYPE
									.opEgal("Portable",
											0) && mWD_chaPortable.opEgal("",
											1))
							{
								mWD_chaPortable.setValeur(mWD_tabTTelephone.get(expressionParcours)
								                                           .<GWDCclsTTelephone> checkType(
										                                           GWDCclsTTelephone.class).mWD_T0_NOM);
							}
						}
					}
				}
				finally
				{
					if(pWDParcTTelephone0 != null)
					{
						pWDParcTTelephone0.finParcours();
					}
				}
				IWDParcours pWDParcTEmail1 = null;
				try
				{
					WDObjet variableParcours;
					variableParcours = WDParcoursFactory.creerVariableParcours(mWD_tabTEmail);
					WDObjet expressionParcours;
					expressionParcours = WDParcoursFactory.creerCleParcours(mWD_tabTEmail);
					WDObjet expressionParcours2;
					expressionParcours2 = expressionParcours;
					pWDParcTEmail1 = WDParcoursFactory.pourTout(mWD_tabTEmail,
							variableParcours,
							expressionParcours,
							null,
							null,
							0,
							2);
					while(pWDParcTEmail1.testParcours())
					{
						// There is no emptiness test here, so every entry flagged E0_DEFAUT
						// overwrites mWD_chaEmail and the last one visited is kept.
						if(variableParcours.<GWDCclsTEmail> checkType(GWDCclsTEmail.class).mWD_E0_DEFAUT
								.getBoolean())
						{
							mWD_chaEmail.setValeur(mWD_tabTEmail.get(expressionParcours2)
							                                    .<GWDCclsTEmail> checkType(
									                                    GWDCclsTEmail.class).mWD_E0_NOM);
						}
					}
				}
				finally
				{
					if(pWDParcTEmail1 != null)
					{
						pWDParcTEmail1.finParcours();
					}
				}
				// Contacts are loaded only on request; the one-argument overload always requests
				// them.
				if(param2.getBoolean())
				{
					fWD_pcdChargeContact();
				}
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Loads the record together with its contacts.
	 */
	public WDObjet fWD_fctChargeTiers_boo(final WDObjet param1)
	{
		return fWD_fctChargeTiers_boo(param1,
				new WDBooleen(true));
	}

	/**
	 * Writes every contact in the list, linked to this record's id, then deletes stored contacts
	 * of this record that no longer appear in the list. It returns true even when a single contact
	 * save fails, since those results are not checked.
	 */
	public WDObjet fWD_fctEnregistreContact_boo()
	{
		initExecMethodeClasse("fctEnregistreContact_boo");
		try
		{
			WDObjet oContact = WDVarNonAllouee.ref;
			try
			{
				oContact = new WDInstance(
						new GWDCclsContact());
				// The count is read once before the loop, so entries appended during it are not
				// visited.
				WDObjet vNbContact = new WDEntier4(
						mWD_tabContact.getProp(
								EWDPropriete.PROP_OCCURRENCE));
				WDObjet vIndice;
				vIndice = new WDEntier4(
						1);
				while(vIndice.opInfEgal(vNbContact))
				{
					// Each contact is linked to mWD_CT_ID before it is saved and receives
					// mWD_CT_TEXTE, so this must run after the record has its id.
					mWD_tabContact.get(vIndice)
					              .<GWDCclsContact> checkType(GWDCclsContact.class).mWD_CT_ID_C0
							.setValeur(mWD_CT_ID);
					mWD_tabContact.get(vIndice)
					              .<GWDCclsContact> checkType(GWDCclsContact.class)
					              .fWD_fctEnregistreContact_boo(mWD_CT_TEXTE);
					vIndice.opInc();
				}
				// Delete stored contacts that are no longer in the list
				IWDParcours pWDParcContact = null;
				try
				{
					// The contact file is walked on ct_id_c0 equal to mWD_CT_ID, the same filter
					// that pcdChargeContact and fctSupprimeTiers_boo use.
					pWDParcContact = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contact"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_c0"),
							mWD_CT_ID,
							1,
							true);
					while(pWDParcContact.testParcours())
					{
						// A file record is kept only when its c0_id equals the C0_ID of some list
						// entry; otherwise it is loaded into the scratch oContact and deleted
						// through the contact class.
						if(!WDAPITableau.tableauCherche(mWD_tabContact,
								2,
								new WDObjet[] { new WDChaineU("C0_ID"),
										WDAPIHF.getFichierSansCasseNiAccent("contact")
										       .getRubriqueSansCasseNiAccent("c0_id") })
						                .opSup(0))
						{
							oContact.<GWDCclsContact> checkType(GWDCclsContact.class)
							        .fWD_fctChargeContact_boo(
									        WDAPIHF.getFichierSansCasseNiAccent("contact")
									               .getRubriqueSansCasseNiAccent("c0_id"));
							oContact.<GWDCclsContact> checkType(GWDCclsContact.class)
							        .fWD_fctSupprimeContact_boo();
						}
					}
				}
				finally
				{
					if(pWDParcContact != null)
					{
						pWDParcContact.finParcours();
					}
				}
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Appends one loaded contact to mWD_tabContact for each contact record linked to mWD_CT_ID.
	 * The list is not cleared here; fctChargeTiers_boo does that before calling it.
	 */
	public void fWD_pcdChargeContact()
	{
		initExecMethodeClasse("pcdChargeContact");
		try
		{
			WDObjet oContact = WDVarNonAllouee.ref;
			try
			{
				oContact = new WDInstance(
						new GWDCclsContact());
				IWDParcours pWDParcContact = null;
				try
				{
					pWDParcContact = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contact"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_c0"),
							mWD_CT_ID,
							1,
							true);
					while(pWDParcContact.testParcours())
					{
						// The scratch contact is reset before each load, so no field of the
						// previous record is carried into this one.
						WDAPIVM.variableRAZ(oContact);
						if(oContact.<GWDCclsContact> checkType(GWDCclsContact.class)
						           .fWD_fctChargeContact_boo(
								           WDAPIHF.getFichierSansCasseNiAccent("contact")
								                  .getRubriqueSansCasseNiAccent("c0_id"))
						           .getBoolean())
						{
							// Only successful loads are appended; a record that fails to load is
							// skipped without a message.
							WDAPITableau.tableauAjoute(mWD_tabContact,
									oContact);
						}
					}
				}
				finally
				{
					if(pWDParcContact != null)
					{
						pWDParcContact.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends param1 unchanged, without setting its link to this record; fctEnregistreContact_boo
	 * sets that link on save.
	 */
	public void fWD_pcdAjouteContact(WDObjet param1)
	{
		initExecMethodeClasse("pcdAjouteContact");
		try
		{
			try
			{
				WDAPITableau.tableauAjoute(mWD_tabContact,
						param1);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Deletes the third party with its linked contacts, phones, e-mails and addresses, and returns
	 * true on success.
	 */
	public WDObjet fWD_fctSupprimeTiers_boo()
	{
		initExecMethodeClasse("fctSupprimeTiers_boo");
		try
		{
			WDObjet bRetour = new WDBooleen();
			WDObjet oContact = WDVarNonAllouee.ref;
			try
			{
				bRetour.setValeur(false);
				oContact = new WDInstance(
						new GWDCclsContact());
				// A record with id zero or below was never stored, so there is nothing to delete
				// and the result is true.
				if(mWD_CT_ID.opInfEgal(0))
				{
					return new WDBooleen(true);
				}
				// Delete the linked contacts, phones, e-mails and addresses before the record itself
				IWDParcours pWDParcContact = null;
				try
				{
					pWDParcContact = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contact"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_c0"),
							mWD_CT_ID,
							1,
							true);
					// Contacts are deleted through the contact class after loading each one into
					// oContact, while phones, e-mails and addresses are removed below with
					// hSupprime on the current record of each loop.
					while(pWDParcContact.testParcours())
					{
						if(oContact.<GWDCclsContact> checkType(GWDCclsContact.class)
						           .fWD_fctChargeContact_boo(
								           WDAPIHF.getFichierSansCasseNiAccent("contact")
								                  .getRubriqueSansCasseNiAccent("c0_id"))
						           .getBoolean())
						{
							oContact.<GWDCclsContact> checkType(GWDCclsContact.class)
							        .fWD_fctSupprimeContact_boo();
						}
					}
				}
				finally
				{
					if(pWDParcContact != null)
					{
						pWDParcContact.finParcours();
					}
				}
				IWDParcours pWDParcTTelephone = null;
				try
				{
					pWDParcTTelephone = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_t0"),
							mWD_CT_ID,
							1,
							true);
					// hSupprime acts on the record the loop is positioned on, so every ttelephone
					// record linked to mWD_CT_ID is removed.
					while(pWDParcTTelephone.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"));
					}
				}
				finally
				{
					if(pWDParcTTelephone != null)
					{
						pWDParcTTelephone.finParcours();
					}
				}
				IWDParcours pWDParcTEmail = null;
				try
				{
					pWDParcTEmail = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("temail"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_e0"),
							mWD_CT_ID,
							1,
							true);
					while(pWDParcTEmail.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("temail"));
					}
				}
				finally
				{
					if(pWDParcTEmail != null)
					{
						pWDParcTEmail.finParcours();
					}
				}
				IWDParcours pWDParcAdresse = null;
				try
				{
					pWDParcAdresse = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_a0"),
							mWD_CT_ID,
							1,
							true);
					while(pWDParcAdresse.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
					}
				}
				finally
				{
					if(pWDParcAdresse != null)
					{
						pWDParcAdresse.finParcours();
					}
				}
				// The tiers record is read again by id so that the final hSupprime acts on it; if
				// it is missing, false is returned with the linked records already deleted.
				if(!fWD_fctLitRecherche_boo(mWD_CT_ID)
						.getBoolean())
				{
					return new WDBooleen(false);
				}
				// On failure, the error text from erreurInfo is appended to the message shown.
				if(!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers"))
				           .getBoolean())
				{
					GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Impossible de supprimer le tiers, ")
							.opPlus(WDAPIVM.erreurInfo()));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Returns the tableauCherche result for the first address flagged A0_DEFAUT; elsewhere in this
	 * class the same search is tested with greater than zero to mean found.
	 */
	public WDObjet fWD_fctAdresseDefaut_ent()
	{
		initExecMethodeClasse("fctAdresseDefaut_ent");
		try
		{
			try
			{
				return WDAPITableau.tableauCherche(mWD_tabAdresse,
						2,
						new WDObjet[] { new WDChaineU("A0_DEFAUT"),
								new WDBooleen(true) });
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Removes one address from the list after the user confirms and returns true. It returns false
	 * when the search on param1 finds nothing, when the entry is the default address, or when the
	 * user answers no. Only the list changes; the stored record is deleted by the sweep in
	 * pcdEnregistreAdresse on the next save, when mWD_CT_ID is positive.
	 */
	public WDObjet fWD_fctSupprimeAdresse_boo(final WDObjet param1)
	{
		initExecMethodeClasse("fctSupprimeAdresse_boo");
		try
		{
			WDObjet vIndice = new WDEntier4();
			try
			{
				vIndice.setValeur(WDAPITableau.tableauCherche(mWD_tabAdresse,
						2,
						new WDObjet[] { param1 }));
				// A search result of zero or below means param1 matched no entry.
				if(vIndice.opInfEgal(0))
				{
					return new WDBooleen(false);
				}
				if(mWD_tabAdresse.get(vIndice)
				                 .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
						.getBoolean())
				{
					GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("L'adresse par d\u00e9faut n'est pas supprimable"));
					return new WDBooleen(false);
				}
				// The confirmation comes last, so the user is only asked about an address that can
				// actually be removed.
				if(!WDAPIDialogue.ouiNon(new WDEntier4(0),
						new String[] { "Confirmez vous la suppression de l'adresse s\u00e9lectionn\u00e9e ?" })
				                  .getBoolean())
				{
					return new WDBooleen(false);
				}
				// vIndice is still the index found above, since nothing changed the list in
				// between.
				WDAPITableau.tableauSupprime(mWD_tabAdresse,
						vIndice);
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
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
	 * Appends an address while keeping at most one default. For example, adding a default C to [A
	 * default, B] gives [A, B, C default], and adding a non-default D to an empty list makes D the
	 * default.
	 */
	public void fWD_pcdAjouteAdresse(final WDObjet param1)
	{
		initExecMethodeClasse("pcdAjouteAdresse");
		try
		{
			WDObjet vIndice = new WDEntier4();
			// param1 is passed through traiterParametreClasse as a GWDCclsAdresse, and vAdresse is
			// what gets flagged and appended.
			WDObjet vAdresse = WDParametre.traiterParametreClasse(param1,
					1,
					GWDCclsAdresse.class,
					37,
					0);
			try
			{
				// Only one address may be the default one
				if(vAdresse.<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
						.getBoolean())
				{
					vIndice.setValeur(WDAPITableau.tableauCherche(mWD_tabAdresse,
							2,
							new WDObjet[] { new WDChaineU("A0_DEFAUT"),
									new WDBooleen(true) }));
					// The search runs again after each demotion to find the next default; each
					// pass clears one flag, so the loop ends once none is left.
					while(vIndice.opSup(0))
					{
						mWD_tabAdresse.get(vIndice)
						              .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
								.setValeur(false);
						vIndice.setValeur(WDAPITableau.tableauCherche(mWD_tabAdresse,
								2,
								new WDObjet[] { new WDChaineU("A0_DEFAUT"),
										new WDBooleen(true) }));
					}
				}
				else
				{
					vIndice.setValeur(WDAPITableau.tableauCherche(mWD_tabAdresse,
							2,
							new WDObjet[] { new WDChaineU("A0_DEFAUT"),
									new WDBooleen(true) }));
					// Checked only for a non-default address: if the list has no default yet, the
					// new entry takes that role.
					if(vIndice.opInfEgal(0))
					{
						vAdresse.<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
								.setValeur(true);
					}
				}
				WDAPITableau.tableauAjoute(mWD_tabAdresse,
						vAdresse);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Loads the addresses linked to mWD_CT_ID into mWD_tabAdresse and points mWD_objAdresseDefaut
	 * at the default one. The list is not cleared here; fctChargeTiers_boo does that first. For
	 * stored defaults true, false, true, only the first stays flagged.
	 */
	public void fWD_pcdChargeAdresse()
	{
		initExecMethodeClasse("pcdChargeAdresse");
		try
		{
			WDObjet vAdresseDefautTrouve = new WDBooleen();
			WDObjet oAdresse = WDVarNonAllouee.ref;
			try
			{
				vAdresseDefautTrouve.setValeur(false);
				oAdresse = new WDInstance(
						new GWDCclsAdresse());
				IWDParcours pWDParcAdresse = null;
				try
				{
					pWDParcAdresse = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_a0"),
							mWD_CT_ID,
							1,
							true);
					while(pWDParcAdresse.testParcours())
					{
						// Reset so the previous address's fields are not carried into the next
						// load.
						WDAPIVM.variableRAZ(oAdresse);
						// The address is read through its GWDCclsLiaisonFichier view by the a0_id
						// of the current adresse record; a failed read skips the record, including
						// the default check.
						if(oAdresse.<GWDCclsLiaisonFichier> checkType(
								GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
										WDAPIHF.getFichierSansCasseNiAccent("adresse")
										       .getRubriqueSansCasseNiAccent("a0_id"))
						           .getBoolean())
						{
							WDAPITableau.tableauAjoute(mWD_tabAdresse,
									oAdresse);
							if(WDAPIHF.getFichierSansCasseNiAccent("adresse")
							          .getRubriqueSansCasseNiAccent("a0_defaut")
							          .getBoolean())
							{
								// Any further default address is demoted in the file and in the list
								if(vAdresseDefautTrouve.getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("adresse")
									       .getRubriqueSansCasseNiAccent("a0_defaut")
									       .setValeur(false);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
									// The entry just appended is the last one, at the index equal
									// to the list's occurrence count.
									mWD_tabAdresse.get(mWD_tabAdresse.getProp(EWDPropriete.PROP_OCCURRENCE))
									              .<GWDCclsAdresse> checkType(
											              GWDCclsAdresse.class).mWD_A0_DEFAUT
											.setValeur(false);
								}
								else
								{
									vAdresseDefautTrouve.setValeur(true);
									// The first default met becomes the referenced default
									// address.
									mWD_objAdresseDefaut.opPriseReference(
											mWD_tabAdresse.get(mWD_tabAdresse.getProp(EWDPropriete.PROP_OCCURRENCE)));
								}
							}
						}
					}
				}
				finally
				{
					if(pWDParcAdresse != null)
					{
						pWDParcAdresse.finParcours();
					}
				}
				// With no default found, the reference points at a new GWDCclsAdresse that is not
				// in the list, so pAdresseDefaut still has an address to read.
				if(!vAdresseDefautTrouve.getBoolean())
				{
					mWD_objAdresseDefaut.opPriseReference(new GWDCclsAdresse());
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Saves every address in the list and adds its text to mWD_CT_TEXTE, then deletes stored
	 * addresses of this record that are no longer listed. New addresses are linked to mWD_CT_ID,
	 * so it must already hold the record's id; the sweep is skipped when that id is zero or below.
	 * An error stops the loop and skips the sweep.
	 */
	public void fWD_pcdEnregistreAdresse()
	{
		initExecMethodeClasse("pcdEnregistreAdresse");
		try
		{
			// The count is read once, so entries added during the loop are not visited.
			WDObjet vNbAdresse = new WDEntier4(
					mWD_tabAdresse.getProp(
							EWDPropriete.PROP_OCCURRENCE));
			WDObjet vIndice = new WDEntier4(
					1);
			while(vIndice.opInfEgal(vNbAdresse))
			{
				// Outside Android and iOS, an unnamed non-default address is deleted instead of saved
				if(mWD_tabAdresse.get(vIndice)
				                 .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_NOM
						.opDiff("")
				   || mWD_tabAdresse.get(vIndice)
				                    .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
						   .getBoolean()
				   || WDAPIVM.enModeAndroid()
				             .getBoolean()
				   || WDAPIVM.enModeiOS()
				             .getBoolean())
				{
					// Seven fields are appended in the order NOM, TYPE, COMMENTAIRE, VILLE,
					// CODEPOSTAL, PAYS, ADRESSE, each preceded by an optional CR-LF separator.
					mWD_CT_TEXTE.setValeur(mWD_CT_TEXTE.opPlus(
							new WDChaineOptionnelle("\r\n").opPlus(
									mWD_tabAdresse.get(vIndice)
									              .<GWDCclsAdresse> checkType(
											              GWDCclsAdresse.class).mWD_A0_NOM)));
					mWD_CT_TEXTE.setValeur(mWD_CT_TEXTE.opPlus(
							new WDChaineOptionnelle("\r\n").opPlus(
									mWD_tabAdresse.get(vIndice)
									              .<GWDCclsAdresse> checkType(
											              GWDCclsAdresse.class).mWD_A0_TYPE)));
					mWD_CT_TEXTE.setValeur(mWD_CT_TEXTE.opPlus(
							new WDChaineOptionnelle("\r\n").opPlus(
									mWD_tabAdresse.get(vIndice)
									              .<GWDCclsAdresse> checkType(
											              GWDCclsAdresse.class).mWD_A0_COMMENTAIRE)));
					mWD_CT_TEXTE.setValeur(mWD_CT_TEXTE.opPlus(
							new WDChaineOptionnelle("\r\n").opPlus(
									mWD_tabAdresse.get(vIndice)
									              .<GWDCclsAdresse> checkType(
											              GWDCclsAdresse.class).mWD_A0_VILLE)));
					mWD_CT_TEXTE.setValeur(mWD_CT_TEXTE.opPlus(
							new WDChaineOptionnelle("\r\n").opPlus(
									mWD_tabAdresse.get(vIndice)
									              .<GWDCclsAdresse> checkType(
											              GWDCclsAdresse.class).mWD_A0_CODEPOSTAL)));
					mWD_CT_TEXTE.setValeur(mWD_CT_TEXTE.opPlus(
							new WDChaineOptionnelle("\r\n").opPlus(
									mWD_tabAdresse.get(vIndice)
									              .<GWDCclsAdresse> checkType(
											              GWDCclsAdresse.class).mWD_A0_PAYS)));
					mWD_CT_TEXTE.setValeur(mWD_CT_TEXTE.opPlus(
							new WDChaineOptionnelle("\r\n").opPlus(
									mWD_tabAdresse.get(vIndice)
									              .<GWDCclsAdresse> checkType(
											              GWDCclsAdresse.class).mWD_A0_ADRESSE)));
					// An A0_ID of zero or below marks an address not yet stored. It is linked to
					// this record, added under a local id, and its id is read back from the file
					// buffer so the sweep below finds it in the list.
					if(mWD_tabAdresse.get(vIndice)
					                 .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_ID
							.opInfEgal(0))
					{
						mWD_tabAdresse.get(vIndice)
						              .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_CT_ID_A0
								.setValeur(mWD_CT_ID);
						mWD_tabAdresse.get(vIndice).<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_ID.setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM)));
						mWD_tabAdresse.get(vIndice)
						              .<GWDCclsLiaisonFichier> checkType(
								              GWDCclsLiaisonFichier.class)
						              .fWD_fctAjoute_boo(new WDBooleen(true));
						mWD_tabAdresse.get(vIndice)
						              .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_ID
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse")
								                  .getRubriqueSansCasseNiAccent("a0_id"));
					}
					else
					{
						// An address that is already stored is rewritten in place using its A0_ID.
						mWD_tabAdresse.get(vIndice)
						              .<GWDCclsLiaisonFichier> checkType(
								              GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(
										      mWD_tabAdresse.get(vIndice)
										                    .<GWDCclsAdresse> checkType(
												                    GWDCclsAdresse.class).mWD_A0_ID);
					}
				}
				else if(!mWD_tabAdresse.get(vIndice)
				                       .<GWDCclsAdresse> checkType(GWDCclsAdresse.class)
				                       .mWD_A0_ID
						         .opInfEgal(0))
				{
					// A stored address (A0_ID above zero) is deleted from the file, while one
					// never stored is skipped. For example, A0_NOM empty, A0_DEFAUT false and
					// A0_ID 12 deletes record 12; with A0_ID 0 nothing happens.
					mWD_tabAdresse.get(vIndice)
					              .<GWDCclsLiaisonFichier> checkType(
							              GWDCclsLiaisonFichier.class)
					              .fWD_fctSupprime_boo();
				}
				vIndice.opInc();
			}
			// Delete stored addresses that are no longer in the list
			if(mWD_CT_ID.opSup(0))
			{
				IWDParcours pWDParcAdresse = null;
				try
				{
					pWDParcAdresse = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_a0"),
							mWD_CT_ID,
							1,
							true);
					while(pWDParcAdresse.testParcours())
					{
						// A file record survives only if some list entry has the same A0_ID, so
						// addresses removed by fctSupprimeAdresse_boo are deleted here; this is
						// why the loop above reads the id of each new address back into its entry.
						if(!WDAPITableau.tableauCherche(mWD_tabAdresse,
								2,
								new WDObjet[] { new WDChaineU("A0_ID"),
										WDAPIHF.getFichierSansCasseNiAccent("adresse")
										       .getRubriqueSansCasseNiAccent("a0_id") })
						                .opSup(0))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
						}
					}
				}
				finally
				{
					if(pWDParcAdresse != null)
					{
						pWDParcAdresse.finParcours();
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reconciles the A0_DEFAUT flags around entry param1, an index into mWD_tabAdresse. For three
	 * entries where entry 2 is flagged, entries 1 and 3 are cleared; if entry 2 was cleared and no
	 * other entry is flagged, entry 2 is flagged again.
	 */
	public void fWD_pcdModifieAdresse(final WDObjet param1)
	{
		initExecMethodeClasse("pcdModifieAdresse");
		try
		{
			// param1 must be a valid index, since the list is read at that position before any
			// check.
			if(mWD_tabAdresse.get(param1)
			                 .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
					.getBoolean())
			{
				WDObjet vNbAdresse = new WDEntier4(
						mWD_tabAdresse.getProp(
								EWDPropriete.PROP_OCCURRENCE));
				WDObjet vN0 = new WDEntier4(
						1);
				while(vN0.opInfEgal(vNbAdresse))
				{
					if(!vN0.opEgal(param1,
							0))
					{
						mWD_tabAdresse.get(vN0)
						              .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
								.setValeur(false);
					}
					vN0.setValeur(vN0.opPlus(
							1));
				}
			}
			else
			{
				// Keep the address as default only when no other address is
				WDObjet vNbAdresse = new WDEntier4(
						mWD_tabAdresse.getProp(
								EWDPropriete.PROP_OCCURRENCE));
				WDObjet vN0 = new WDEntier4(
						1);
				while(vN0.opInfEgal(vNbAdresse))
				{
					if(vN0.opDiff(param1)
					   && mWD_tabAdresse.get(vN0)
					                    .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
							      .getBoolean())
					{
						// Returning early leaves param1 non-default; the finally block still runs
						// finExecMethodeClasse.
						return;
					}
					vN0.setValeur(vN0.opPlus(
							1));
				}
				// Reached only when no other entry is default, so the list keeps one default.
				mWD_tabAdresse.get(param1)
				              .<GWDCclsAdresse> checkType(GWDCclsAdresse.class).mWD_A0_DEFAUT
						.setValeur(true);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Pushes the four flat strings back into the inherited lists before they are saved. For each
	 * phone type the first entry of that type is used: an empty string removes it, a non-empty one
	 * overwrites its T0_NOM, and when there is no entry a non-empty string adds one.
	 */
	public void fWD_pcdDataBindcoordonnees()
	{
		initExecMethodeClasse("pcdDataBindcoordonn\u00e9es");
		try
		{
			WDObjet vIndice = new WDEntier4();
			try
			{
				// tableauCherche returns the first Téléphone entry; later entries of the same type
				// are neither updated nor removed.
				vIndice.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone,
						2,
						new WDObjet[] { new WDChaineU("T0_TYPE"),
								new WDChaineU("T\u00e9l\u00e9phone") }));
				if(vIndice.opSup(0))
				{
					if(mWD_chaTelephone.opEgal("",
							1))
					{
						// Removing the entry rather than blanking it means that an emptied
						// mWD_chaTelephone drops that phone from the list.
						WDAPITableau.tableauSupprime(mWD_tabTTelephone,
								vIndice);
					}
					else
					{
						mWD_tabTTelephone.get(vIndice)
						                 .<GWDCclsTTelephone> checkType(
								                 GWDCclsTTelephone.class).mWD_T0_NOM
								.setValeur(mWD_chaTelephone);
					}
				}
				else if(mWD_chaTelephone.opDiff(""))
				{
					// New Téléphone entries are added with the third argument true; the Fax and
					// Portable ones below use false.
					fWD_pcdAjouteTelephone(new WDChaineU("T\u00e9l\u00e9phone"),
							mWD_chaTelephone,
							new WDBooleen(true));
				}
				vIndice.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone,
						2,
						new WDObjet[] { new WDChaineU("T0_TYPE"),
								new WDChaineU("Fax") }));
				if(vIndice.opSup(0))
				{
					if(mWD_chaFax.opEgal("",
							1))
					{
						WDAPITableau.tableauSupprime(mWD_tabTTelephone,
								vIndice);
					}
					else
					{
						mWD_tabTTelephone.get(vIndice)
						                 .<GWDCclsTTelephone> checkType(
								                 GWDCclsTTelephone.class).mWD_T0_NOM
								.setValeur(mWD_chaFax);
					}
				}
				else if(mWD_chaFax.opDiff(""))
				{
					fWD_pcdAjouteTelephone(new WDChaineU("Fax"),
							mWD_chaFax,
							new WDBooleen(false));
				}
				vIndice.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone,
						2,
						new WDObjet[] { new WDChaineU("T0_TYPE"),
								new WDChaineU("Portable") }));
				if(vIndice.opSup(0))
				{
					if(mWD_chaPortable.opEgal("",
							1))
					{
						WDAPITableau.tableauSupprime(mWD_tabTTelephone,
								vIndice);
					}
					else
					{
						mWD_tabTTelephone.get(vIndice)
						                 .<GWDCclsTTelephone> checkType(
								                 GWDCclsTTelephone.class).mWD_T0_NOM
								.setValeur(mWD_chaPortable);
					}
				}
				else if(mWD_chaPortable.opDiff(""))
				{
					fWD_pcdAjouteTelephone(new WDChaineU("Portable"),
							mWD_chaPortable,
							new WDBooleen(false));
				}
				// For e-mails the match is on E0_DEFAUT rather than on type, with the same remove,
				// overwrite or add rule.
				vIndice.setValeur(WDAPITableau.tableauCherche(mWD_tabTEmail,
						2,
						new WDObjet[] { new WDChaineU("E0_DEFAUT"),
								new WDBooleen(true) }));
				if(vIndice.opSup(0))
				{
					if(mWD_chaEmail.opEgal("",
							1))
					{
						WDAPITableau.tableauSupprime(mWD_tabTEmail,
								vIndice);
					}
					else
					{
						mWD_tabTEmail.get(vIndice)
						             .<GWDCclsTEmail> checkType(GWDCclsTEmail.class).mWD_E0_NOM
								.setValeur(mWD_chaEmail);
					}
				}
				else if(mWD_chaEmail.opDiff(""))
				{
					// A new e-mail is added with type Email and the third argument true.
					fWD_pcdAjouteEmail(new WDChaineU("Email"),
							mWD_chaEmail,
							new WDBooleen(true));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Empty body: this class releases nothing of its own.
	 */
	@Override
	protected void destructeur()
	{
	}
}
