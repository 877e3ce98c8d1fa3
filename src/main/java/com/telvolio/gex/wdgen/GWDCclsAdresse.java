/*
 * Holds one record of the "adresse" data file as fifteen public WDObjet column fields, plus five
 * read-only properties that build display and lookup strings from those fields. The constructor
 * passes the file's name to the parent binding class, then sets the country default inside the
 * framework's constructor bracket. Lookups by name or by index answer for this class's own members
 * first and send everything else to the parent, with indexes shifted past the local entries. Each
 * property getter is bracketed by init/fin calls, so the framework knows which property is being
 * evaluated while it runs.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCclsAdresse extends GWDCclsLiaisonFichier
{
	/**
	 * Static descriptor that ties the class to the project singleton, the mapped file "adresse"
	 * and the name "clsAdresse"; init() registers it with the framework, and getDescription()
	 * returns this same instance.
	 */
	public static final WDDescriptionClasse	DESC	= new WDDescriptionClasse()
	{
		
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
		public String getFichierMappe()
		{
			return "adresse";
		}
		
		@Override
		public String getNomClasse()
		{
			return "clsAdresse";
		}
	};
	
	/**
	 * Column fields. Each name must also appear in lowercase in getMembreByName and as
	 * m_strMapping in getMembreByIndex. Adding a column means updating both methods and the count
	 * of 15 used in the default branch of getMembreByIndex.
	 */
	public WDObjet	mWD_A0_ID	= new WDEntier8();
	public WDObjet	mWD_A0_TYPE	= new WDChaineA();
	public WDObjet	mWD_A0_NOM	= new WDChaineA();
	public WDObjet	mWD_A0_ADRESSE	= new WDChaineU();
	public WDObjet	mWD_A0_CODEPOSTAL	= new WDChaineA();
	public WDObjet	mWD_A0_VILLE	= new WDChaineA();
	public WDObjet	mWD_A0_PAYS	= new WDChaineA();
	public WDObjet	mWD_CT_ID_A0	= new WDEntier8();
	public WDObjet	mWD_A0_DEFAUT	= new WDBooleen();
	public WDObjet	mWD_A0_COMMENTAIRE	= new WDChaineU();
	public WDObjet	mWD_EX_ID_A0	= new WDEntier8();
	public WDObjet	mWD_A0_FUSION	= new WDBooleen();
	/**
	 * Latitude and longitude are stored as Unicode strings, not numeric types, so any arithmetic
	 * on them needs a conversion first.
	 */
	public WDObjet	mWD_A0_LATITUDE	= new WDChaineU();
	public WDObjet	mWD_A0_LONGITUDE	= new WDChaineU();
	public WDObjet	mWD_A0_EST_GEOCODE	= new WDBooleen();
	
	public GWDCclsAdresse()
	{
		// The file is looked up by name ignoring case and accents, and its PROP_NOM value goes to
		// the parent constructor. Java requires this call to come before anything else.
		super(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
		// Opens the constructor bracket; the finally block closes it on every path, including the
		// early returns from the catch blocks.
		initExecConstructeurClasse();
		try
		{
			// Every new instance starts with this country, and pAdresseMap appends it as the last
			// segment.
			mWD_A0_PAYS.setValeur("France");
		}
		catch(WDErreurNonFatale wdErreurNonFatale)
		{
			// A framework error is reported through catch_GEN and the constructor returns at once.
			// The object still exists, and finExecConstructeurClasse still runs.
			wdErreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException finFonctionException)
		{
			finFonctionException.catch_GEN();
			return;
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * Joins type and name with " - ". For example, TYPE "Livraison" and NOM "Dupont" give
	 * "Livraison - Dupont".
	 */
	public final WDObjet	pWD_pTypeNom	= new WDPropriete("pTypeNom")
	{
		@Override
		public WDObjet recuperation()
		{
			// Must be paired with finRecuperationValeurPropriete in the finally block, so the
			// bracket closes even when the concatenation fails.
			GWDCclsAdresse.this.initRecuperationValeurPropriete("pTypeNom");
			try
			{
				return mWD_A0_TYPE
						.opPlus(" - ").opPlus(mWD_A0_NOM);
			}
			catch(WDErreurNonFatale wdErreurNonFatale)
			{
				wdErreurNonFatale.catch_GEN();
				// On a framework error the getter does not throw; it returns whatever value the
				// exception carries, so callers get a value either way.
				return wdErreurNonFatale.getValeurRetour();
			}
			catch(WDException finFonctionException)
			{
				finFonctionException.catch_GEN();
				return finFonctionException.getValeurRetour();
			}
			finally
			{
				GWDCclsAdresse.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			// Same return type code as the other four properties.
			return 16;
		}
	};
	
	public final WDObjet	pWD_pCodePostalVille	= new WDPropriete("pCodePostalVille")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCclsAdresse.this.initRecuperationValeurPropriete("pCodePostalVille");
			try
			{
				// For example, "75001" and "Paris" give "75001 Paris".
				return mWD_A0_CODEPOSTAL
						.opPlus(" ").opPlus(mWD_A0_VILLE);
			}
			catch(WDErreurNonFatale wdErreurNonFatale)
			{
				wdErreurNonFatale.catch_GEN();
				return wdErreurNonFatale.getValeurRetour();
			}
			catch(WDException finFonctionException)
			{
				finFonctionException.catch_GEN();
				return finFonctionException.getValeurRetour();
			}
			finally
			{
				GWDCclsAdresse.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	
	public final WDObjet	pWD_pAdresseComplete	= new WDPropriete("pAdresseComplete")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCclsAdresse.this.initRecuperationValeurPropriete("pAdresseComplete");
			try
			{
				// Only exact "\r\n" pairs in the street text become spaces, which flattens the
				// address to one line; a lone "\n" stays. For example, "12 rue A\r\nBat B",
				// "75001" and "Paris" give "12 rue A Bat B 75001 Paris".
				return WDAPIChaine.remplace(mWD_A0_ADRESSE, new WDChaineU("\r\n"), new WDChaineU(" "))
						.opPlus(" ").opPlus(mWD_A0_CODEPOSTAL).opPlus(" ").opPlus(mWD_A0_VILLE);
			}
			catch(WDErreurNonFatale wdErreurNonFatale)
			{
				wdErreurNonFatale.catch_GEN();
				return wdErreurNonFatale.getValeurRetour();
			}
			catch(WDException finFonctionException)
			{
				finFonctionException.catch_GEN();
				return finFonctionException.getValeurRetour();
			}
			finally
			{
				GWDCclsAdresse.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	
	public final WDObjet	pWD_pAdresseCompleteMultiLigne	= new WDPropriete("pAdresseCompleteMultiLigne")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCclsAdresse.this.initRecuperationValeurPropriete("pAdresseCompleteMultiLigne");
			try
			{
				// Builds three lines: name, street text, then postal code and city. Unlike
				// pAdresseComplete, the street text keeps its own line breaks.
				return mWD_A0_NOM
						.opPlus(new WDChaineOptionnelle("\r\n"))
						.opPlus(mWD_A0_ADRESSE)
						.opPlus(new WDChaineOptionnelle("\r\n"))
						.opPlus(mWD_A0_CODEPOSTAL)
						.opPlus(new WDChaineOptionnelle(" "))
						.opPlus(mWD_A0_VILLE);
			}
			catch(WDErreurNonFatale wdErreurNonFatale)
			{
				wdErreurNonFatale.catch_GEN();
				return wdErreurNonFatale.getValeurRetour();
			}
			catch(WDException finFonctionException)
			{
				finFonctionException.catch_GEN();
				return finFonctionException.getValeurRetour();
			}
			finally
			{
				GWDCclsAdresse.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	
	public final WDObjet	pWD_pAdresseMap	= new WDPropriete("pAdresseMap")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCclsAdresse.this.initRecuperationValeurPropriete("pAdresseMap");
			try
			{
				// Street line breaks become commas, the segments are joined with commas, and
				// sansAccent is applied to the whole result. For example, "12 rue Émile\r\nBât B",
				// "75001", "Paris" and "France" give "12 rue Emile,Bat B,75001,Paris,France".
				return WDAPIChaine
						.sansAccent(
								WDAPIChaine
										.remplace(mWD_A0_ADRESSE, new WDChaineU("\r\n"), new WDChaineU(","))
										.opPlus(new WDChaineOptionnelle(","))
										.opPlus(mWD_A0_CODEPOSTAL)
										.opPlus(new WDChaineOptionnelle(","))
										.opPlus(mWD_A0_VILLE)
										.opPlus(new WDChaineOptionnelle(","))
										.opPlus(mWD_A0_PAYS));
			}
			catch(WDErreurNonFatale wdErreurNonFatale)
			{
				wdErreurNonFatale.catch_GEN();
				return wdErreurNonFatale.getValeurRetour();
			}
			catch(WDException finFonctionException)
			{
				finFonctionException.catch_GEN();
				return finFonctionException.getValeurRetour();
			}
			finally
			{
				GWDCclsAdresse.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};

	@Override
	public WDPropriete getProprieteByName(String name)
	{
		// Uses an exact equals against lowercase keys, so the caller must pass a lowercased name.
		// "pTypeNom" as written would not match here and would go to the parent lookup.
		if (name.equals("ptypenom"))
		{
			return (WDPropriete) pWD_pTypeNom;
		}
		else
		{
			if (name.equals("pcodepostalville"))
			{
				return (WDPropriete) pWD_pCodePostalVille;
			}
			else
			{
				if (name.equals("padressecomplete"))
				{
					return (WDPropriete) pWD_pAdresseComplete;
				}
				else
				{
					if (name.equals("padressecompletemultiligne"))
					{
						return (WDPropriete) pWD_pAdresseCompleteMultiLigne;
					}
					else
					{
						if (name.equals("padressemap"))
						{
							return (WDPropriete) pWD_pAdresseMap;
						}
						else
						{
							return super.getProprieteByName(name);
						}
					}
				}
			}
		}
	}

	@Override
	public WDPropriete getProprieteByIndex(int index)
	{
		// Indexes 0–4 are this class's properties. Any other index is shifted down by 5, so the
		// parent sees its own zero-based numbering; for example, index 7 reaches the parent as 2.
		// Adding a property means changing both the cases and the offset.
		switch(index)
		{
			case 0:
				return (WDPropriete) pWD_pTypeNom;
			case 1:
				return (WDPropriete) pWD_pCodePostalVille;
			case 2:
				return (WDPropriete) pWD_pAdresseComplete;
			case 3:
				return (WDPropriete) pWD_pAdresseCompleteMultiLigne;
			case 4:
				return (WDPropriete) pWD_pAdresseMap;
			default:
				return super.getProprieteByIndex(index - 5);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}	
	
	@Override
	public WDProjet getProjet()
	{
		// Same project singleton as the descriptor returns.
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
		// Returns the shared static descriptor, not a per-instance copy.
		return DESC;
	}
	/**
	 * Matches lowercase column names exactly and hands any unknown name to the parent. Each branch
	 * returns, so the mix of plain ifs and the else chain behaves the same as one flat chain.
	 */
	protected WDObjet getMembreByName(String name)
	{
		
		if (name.equals("a0_id"))
			return mWD_A0_ID;
		
		if (name.equals("a0_type"))
			return mWD_A0_TYPE;
		
		if (name.equals("a0_nom"))
			return mWD_A0_NOM;
		
			if (name.equals("a0_adresse"))
				return mWD_A0_ADRESSE;
			else
						if (name.equals("a0_codepostal"))
							return mWD_A0_CODEPOSTAL;
						else
									if (name.equals("a0_ville"))
										return mWD_A0_VILLE;
									else
												if (name.equals("a0_pays"))
													return mWD_A0_PAYS;
												else
															if (name.equals("ct_id_a0"))
																return mWD_CT_ID_A0;
															else
																		if (name.equals("a0_defaut"))
																			return mWD_A0_DEFAUT;
																		else
																					if (name.equals("a0_commentaire"))
																						return mWD_A0_COMMENTAIRE;
																					else
																								if (name.equals("ex_id_a0"))
																									return mWD_EX_ID_A0;
																								else
																											if (name.equals("a0_fusion"))
																												return mWD_A0_FUSION;
																											else
																														if (name.equals("a0_latitude"))
																															return mWD_A0_LATITUDE;
																														else
																																			if (name.equals("a0_longitude"))
																																				return mWD_A0_LONGITUDE;
																																			else
																																							if (name.equals("a0_est_geocode"))
																																								return mWD_A0_EST_GEOCODE;
																																							else
																																							return super.getMembreByName(name);
															
	}
	
/**
 * Fills the caller's Membre object and returns true for indexes 0–14. Any other index is shifted
 * down by 15 for the parent; for example, 17 reaches the parent as 2. The return value is whatever
 * the parent gives for its range.
 */
protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
{
			switch(index)
			{
			// m_strNomMembre holds the Java field name, while m_strNomMembreWL and m_strMapping
			// both hold the column name. All fifteen cases set the same flags (non-static,
			// serialisable, no serialisation name, copy options 0, not associated, no unique key)
			// and differ only in the names and the referenced field.
			case 0:
				membre.m_refMembre = mWD_A0_ID;
				membre.m_strNomMembre = "mWD_A0_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_ID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_ID";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_A0_TYPE;
				membre.m_strNomMembre = "mWD_A0_TYPE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_TYPE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_TYPE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_A0_NOM;
				membre.m_strNomMembre = "mWD_A0_NOM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_NOM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_NOM";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_A0_ADRESSE;
				membre.m_strNomMembre = "mWD_A0_ADRESSE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_ADRESSE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_ADRESSE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_A0_CODEPOSTAL;
				membre.m_strNomMembre = "mWD_A0_CODEPOSTAL";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_CODEPOSTAL";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_CODEPOSTAL";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_A0_VILLE;
				membre.m_strNomMembre = "mWD_A0_VILLE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_VILLE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_VILLE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = mWD_A0_PAYS;
				membre.m_strNomMembre = "mWD_A0_PAYS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_PAYS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_PAYS";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_CT_ID_A0;
				membre.m_strNomMembre = "mWD_CT_ID_A0";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CT_ID_A0";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CT_ID_A0";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:
				membre.m_refMembre = mWD_A0_DEFAUT;
				membre.m_strNomMembre = "mWD_A0_DEFAUT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_DEFAUT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_DEFAUT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:
				membre.m_refMembre = mWD_A0_COMMENTAIRE;
				membre.m_strNomMembre = "mWD_A0_COMMENTAIRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_COMMENTAIRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_COMMENTAIRE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10:
				membre.m_refMembre = mWD_EX_ID_A0;
				membre.m_strNomMembre = "mWD_EX_ID_A0";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EX_ID_A0";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "EX_ID_A0";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11:
				membre.m_refMembre = mWD_A0_FUSION;
				membre.m_strNomMembre = "mWD_A0_FUSION";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_FUSION";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_FUSION";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12:
				membre.m_refMembre = mWD_A0_LATITUDE;
				membre.m_strNomMembre = "mWD_A0_LATITUDE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_LATITUDE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_LATITUDE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13:
				membre.m_refMembre = mWD_A0_LONGITUDE;
				membre.m_strNomMembre = "mWD_A0_LONGITUDE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_LONGITUDE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_LONGITUDE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 14:
				membre.m_refMembre = mWD_A0_EST_GEOCODE;
				membre.m_strNomMembre = "mWD_A0_EST_GEOCODE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "A0_EST_GEOCODE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "A0_EST_GEOCODE";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(index - 15, membre);
			}
}

/**
 * Registers DESC with the framework; initDeclarationClasse must come before finDeclarationClasse.
 */
public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
/**
 * Empty body, so destroying an instance runs no step specific to this class.
 */
protected void destructeur()
	{
	}
}
