/*
 * Keeps a contact's telephone numbers and email addresses in two in-memory lists, loads them from
 * the "ttelephone" and "temail" data files, and writes them back. A load call clears both lists,
 * then fills each list with the records linked by either id, sorted on the default flag. A save
 * call inserts, updates or deletes each record according to its id and name, then deletes file
 * records that no longer appear in the list. Read-only properties then derive display strings from
 * the lists: the default entry, the second and third phones, and a multi-line summary. Every
 * method and property getter brackets its body with paired runtime init/fin calls.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Both lists are instance state, shared by the load, save and add procedures and by every property
 * getter; the parent class supplies the per-record read, add, modify and delete calls.
 */
public class GWDCclsCoordonnees extends GWDCclsLiaisonFichier
{
	/**
	 * One-dimensional list of email records that starts empty; the allocator builds each new
	 * element as a GWDCclsTEmail. The override marks the list as belonging to this instance.
	 */
	public WDObjet mWD_tabTEmail = new WDTableauSimple(1,
			new int[]
			{ 0 },0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return (new GWDCclsTEmail());
		}
		public Class getClasseWD()
		{
			return(GWDCclsTEmail.class);
		}
		public int getTypeWL()
		{
			return(37);
		}
		public boolean isDynamique()
		{
			return(false);
		}
	},0)
	{
		public boolean isInstanceLocale()
		{
			return true;
		}
	}
	;
	/**
	 * Telephone counterpart of the email list, with the same shape and the same per-instance
	 * ownership, holding GWDCclsTTelephone elements.
	 */
	public WDObjet mWD_tabTTelephone = new WDTableauSimple(1,
			new int[]
			{ 0 },0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return (new GWDCclsTTelephone());
		}
		public Class getClasseWD()
		{
			return(GWDCclsTTelephone.class);
		}
		public int getTypeWL()
		{
			return(37);
		}
		public boolean isDynamique()
		{
			return(false);
		}
	},0)
	{
		public boolean isInstanceLocale()
		{
			return true;
		}
	}
	;

	/**
	 * Returns the name of the email flagged as default, or an empty string when no entry has
	 * E0_DEFAUT true or the flagged entry has an empty name.
	 */
	public final WDObjet pWD_pEmailDefaut = new WDPropriete("pEmailDefaut")
	{
		public WDObjet recuperation()
		{
			// Each init call has to be matched by the fin call in the finally block below, so
			// every return or caught error still closes the property read.
			GWDCclsCoordonnees.this.initRecuperationValeurPropriete("pEmailDefaut");
			try
			{
				WDObjet cDefaut = new WDEntier4();

				try
				{
					// DEBUT DU CODE DE LA PROCEDURE
					cDefaut.setValeur(WDAPITableau.tableauCherche(mWD_tabTEmail, 2, new WDObjet[] { new WDChaineU(
							"E0_DEFAUT"), new WDBooleen(true) }));
					// The search result is a 1-based index, and a value of 0 or less means no
					// entry matched. For example, with the default at position 2 whose name is
					// "a@b", the getter returns "a@b"; with the default at position 0 it returns
					// "".
					if (!(cDefaut.opInfEgal(0))
							&& !(mWD_tabTEmail.get(cDefaut).checkType(GWDCclsTEmail.class).mWD_E0_NOM.opEgal(
									"", 1)))
					{
						return (mWD_tabTEmail.get(cDefaut).checkType(GWDCclsTEmail.class).mWD_E0_NOM);
					}
					else
					{
						return (new WDChaineU(""));
					}
					// FIN DU CODE DE LA PROCEDURE
				}
				catch (WDErreurNonFatale erreurWL)
				{
					// Errors are handed to the runtime, and the getter returns whatever value the
					// runtime has attached to the error instead of throwing.
					erreurWL.catch_GEN();
					return (erreurWL.getValeurRetour());
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return (e.getValeurRetour());
				}
			}
			finally
			{
				GWDCclsCoordonnees.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 0x10;
		}
	};

	/**
	 * Same rule as the default email but over the telephone list: the T0_NOM of the first entry
	 * whose T0_DEFAUT is true, or "" when there is none or its name is empty.
	 */
	public final WDObjet pWD_pTelephoneDefaut = new WDPropriete("pTelephoneDefaut")
	{
		public WDObjet recuperation()
		{
			GWDCclsCoordonnees.this.initRecuperationValeurPropriete("pTelephoneDefaut");
			try
			{
				WDObjet cDefaut = new WDEntier4();

				try
				{
					// DEBUT DU CODE DE LA PROCEDURE
					cDefaut.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[] {
							new WDChaineU("T0_DEFAUT"), new WDBooleen(true) }));
					if (!(cDefaut.opInfEgal(0))
							&& !(mWD_tabTTelephone.get(cDefaut).checkType(GWDCclsTTelephone.class).mWD_T0_NOM
									.opEgal("", 1)))
					{
						return (mWD_tabTTelephone.get(cDefaut).checkType(GWDCclsTTelephone.class).mWD_T0_NOM);
					}
					else
					{
						return (new WDChaineU(""));
					}
					// FIN DU CODE DE LA PROCEDURE
				}
				catch (WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
					return (erreurWL.getValeurRetour());
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return (e.getValeurRetour());
				}
			}
			finally
			{
				GWDCclsCoordonnees.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 0x10;
		}
	};

	/**
	 * Returns "type : number" for the first telephone that is not the default one. When no default
	 * exists, the search result never equals a position, so the first phone is returned.
	 */
	public final WDObjet pWD_pTelephone2 = new WDPropriete("pTelephone2")
	{
		public WDObjet recuperation()
		{
			GWDCclsCoordonnees.this.initRecuperationValeurPropriete("pTelephone2");
			try
			{
				WDObjet cDefaut = new WDEntier4();
				WDObjet cboucle = new WDEntier4();

				try
				{
					// DEBUT DU CODE DE LA PROCEDURE
					cDefaut.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[] {
							new WDChaineU("T0_DEFAUT"), new WDBooleen(true) }));
					WDEntier4 compteur_cboucle = new WDEntier4(mWD_tabTTelephone.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Walks positions 1 to the element count, inclusive. An empty list skips the
					// loop and yields "".
					for (cboucle.setValeur(1); cboucle
							.opInfEgal(compteur_cboucle); cboucle.opInc())
					{
						// Only the position is compared. With three phones and the default at
						// position 1, the result comes from position 2; with the default at
						// position 2, it comes from position 1.
						if (!(cDefaut.opEgal(cboucle, 0)))
						{
							return (mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_TYPE.opPlus(
									" : ").opPlus(
									mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_NOM));
						}
					}
					return (new WDChaineU(""));
					// FIN DU CODE DE LA PROCEDURE
				}
				catch (WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
					return (erreurWL.getValeurRetour());
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return (e.getValeurRetour());
				}
			}
			finally
			{
				GWDCclsCoordonnees.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 0x10;
		}
	};

	/**
	 * Returns "type : number" for the second telephone that is not the default one, or "" when
	 * there are fewer than two such entries.
	 */
	public final WDObjet pWD_pTelephone3 = new WDPropriete("pTelephone3")
	{
		public WDObjet recuperation()
		{
			GWDCclsCoordonnees.this.initRecuperationValeurPropriete("pTelephone3");
			try
			{
				WDObjet cCount = new WDEntier4();
				WDObjet cDefaut = new WDEntier4();
				WDObjet cboucle = new WDEntier4();

				try
				{
					// DEBUT DU CODE DE LA PROCEDURE
					cCount.setValeur(0);
					cDefaut.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[] {
							new WDChaineU("T0_DEFAUT"), new WDBooleen(true) }));
					WDEntier4 compteur_cboucle = new WDEntier4(mWD_tabTTelephone.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (cboucle.setValeur(1); cboucle
							.opInfEgal(compteur_cboucle); cboucle.opInc())
					{
						if (!(cDefaut.opEgal(cboucle, 0)))
						{
							// cCount counts only non-default positions. With four phones and the
							// default at position 2, positions 1 and 3 are counted, so position 3
							// is returned.
							cCount.opInc();
							if (cCount.opEgal(2, 0))
							{
								return (mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_TYPE
										.opPlus(" : ").opPlus(
												mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_NOM));
							}
						}
					}
					return (new WDChaineU(""));
					// FIN DU CODE DE LA PROCEDURE
				}
				catch (WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
					return (erreurWL.getValeurRetour());
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return (e.getValeurRetour());
				}
			}
			finally
			{
				GWDCclsCoordonnees.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 0x10;
		}
	};

	/**
	 * Like pEmailDefaut, but returns "type : name" for the default email, built from E0_TYPE, the
	 * literal " : " and E0_NOM.
	 */
	public final WDObjet pWD_pEmailDefautEnForme = new WDPropriete("pEmailDefautEnForme")
	{
		public WDObjet recuperation()
		{
			GWDCclsCoordonnees.this.initRecuperationValeurPropriete("pEmailDefautEnForme");
			try
			{
				WDObjet cDefaut = new WDEntier4();

				try
				{
					// DEBUT DU CODE DE LA PROCEDURE
					cDefaut.setValeur(WDAPITableau.tableauCherche(mWD_tabTEmail, 2, new WDObjet[] { new WDChaineU(
							"E0_DEFAUT"), new WDBooleen(true) }));
					// The same guards as the plain default getter apply: no default entry, or a
					// default entry with an empty name, gives an empty string.
					if (!(cDefaut.opInfEgal(0))
							&& !(mWD_tabTEmail.get(cDefaut).checkType(GWDCclsTEmail.class).mWD_E0_NOM.opEgal(
									"", 1)))
					{
						return (mWD_tabTEmail.get(cDefaut).checkType(GWDCclsTEmail.class).mWD_E0_TYPE.opPlus(
								" : ").opPlus(
								mWD_tabTEmail.get(cDefaut).checkType(GWDCclsTEmail.class).mWD_E0_NOM));
					}
					else
					{
						return (new WDChaineU(""));
					}
					// FIN DU CODE DE LA PROCEDURE
				}
				catch (WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
					return (erreurWL.getValeurRetour());
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return (e.getValeurRetour());
				}
			}
			finally
			{
				GWDCclsCoordonnees.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 0x10;
		}
	};

	/**
	 * Formatted telephone default: "type : number" when a default phone with a non-empty T0_NOM
	 * exists, otherwise "".
	 */
	public final WDObjet pWD_pTelephoneDefautEnForme = new WDPropriete("pTelephoneDefautEnForme")
	{
		public WDObjet recuperation()
		{
			GWDCclsCoordonnees.this.initRecuperationValeurPropriete("pTelephoneDefautEnForme");
			try
			{
				WDObjet cDefaut = new WDEntier4();

				try
				{
					// DEBUT DU CODE DE LA PROCEDURE
					cDefaut.setValeur(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[] {
							new WDChaineU("T0_DEFAUT"), new WDBooleen(true) }));
					if (!(cDefaut.opInfEgal(0))
							&& !(mWD_tabTTelephone.get(cDefaut).checkType(GWDCclsTTelephone.class).mWD_T0_NOM.opEgal(
									"", 1)))
					{
						return (mWD_tabTTelephone.get(cDefaut).checkType(GWDCclsTTelephone.class).mWD_T0_TYPE
								.opPlus(" : ").opPlus(
										mWD_tabTTelephone.get(cDefaut).checkType(GWDCclsTTelephone.class)
												.mWD_T0_NOM));
					}
					else
					{
						return (new WDChaineU(""));
					}
					// FIN DU CODE DE LA PROCEDURE
				}
				catch (WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
					return (erreurWL.getValeurRetour());
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return (e.getValeurRetour());
				}
			}
			finally
			{
				GWDCclsCoordonnees.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 0x10;
		}
	};

	/**
	 * Builds one text listing every phone and then every email, each appended after an optional
	 * CRLF separator, in list order. Empty lists contribute nothing.
	 */
	public final WDObjet pWD_pCoordonnees = new WDPropriete("pCoordonnees")
	{
		public WDObjet recuperation()
		{
			GWDCclsCoordonnees.this.initRecuperationValeurPropriete("pCoordonnees");
			try
			{
				WDObjet dWD_retourneValeur = new WDChaineU();

				try
				{
					// DEBUT DU CODE DE LA PROCEDURE
					IWDParcours parcoursTTelephone = null;
					try
					{

						// The iterator walks every element of the telephone list. The finally
						// block releases it even when a later concatenation raises an error.
						parcoursTTelephone = WDParcoursFactory.pourTout(mWD_tabTTelephone,
								WDParcoursFactory.creerVariableParcours(mWD_tabTTelephone), null, null, null, 0, 2);
						while (parcoursTTelephone.testParcours())
						{
							// When T0_TYPE equals 1, the line uses the fixed label "Téléphone"
							// instead of the type value. Any other type is printed as is before "
							// : number".
							if (parcoursTTelephone.getVariableParcours().checkType(GWDCclsTTelephone.class).mWD_T0_TYPE
									.opEgal(1, 0))
							{
								dWD_retourneValeur
										.setValeur(dWD_retourneValeur.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(
												"Téléphone : ").opPlus(
												parcoursTTelephone.getVariableParcours().checkType(GWDCclsTTelephone.class).mWD_T0_NOM))));
							}
							else
							{
								dWD_retourneValeur
										.setValeur(dWD_retourneValeur
												.opPlus(new WDChaineOptionnelle("\r\n").opPlus(parcoursTTelephone
														.getVariableParcours().checkType(GWDCclsTTelephone.class).mWD_T0_TYPE
														.opPlus(" : ").opPlus(
																parcoursTTelephone.getVariableParcours().checkType(
																		GWDCclsTTelephone.class).mWD_T0_NOM))));
							}
						}
					} finally {
						if (parcoursTTelephone != null) 
							parcoursTTelephone.finParcours();
					}
					IWDParcours parcoursTEmail = null;
					try
					{

						// The emails follow the phones in the same text. A type equal to 1 gets
						// the fixed label "Email" instead of the type value.
						parcoursTEmail = WDParcoursFactory.pourTout(mWD_tabTEmail, WDParcoursFactory
								.creerVariableParcours(mWD_tabTEmail), null, null, null, 0, 2);
						while (parcoursTEmail.testParcours())
						{
							if (parcoursTEmail.getVariableParcours().checkType(GWDCclsTEmail.class).mWD_E0_TYPE.opEgal(1, 0))
							{
								dWD_retourneValeur.setValeur(dWD_retourneValeur.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(
										"Email : ").opPlus(parcoursTEmail.getVariableParcours().checkType(GWDCclsTEmail.class).mWD_E0_NOM))));
							}
							else
							{
								dWD_retourneValeur
										.setValeur(dWD_retourneValeur
												.opPlus(new WDChaineOptionnelle("\r\n").opPlus(parcoursTEmail.getVariableParcours()
														.checkType(GWDCclsTEmail.class).mWD_E0_TYPE
														.opPlus(" : ").opPlus(parcoursTEmail.getVariableParcours().checkType(
																GWDCclsTEmail.class).mWD_E0_NOM))));
							}
						}
					} finally {
						if (parcoursTEmail != null) 
							parcoursTEmail.finParcours();
					}
					// The accumulated text starts empty, so a contact with no phones and no emails
					// yields an empty string.
					return (dWD_retourneValeur);
					// FIN DU CODE DE LA PROCEDURE
				}
				catch (WDErreurNonFatale erreurWL)
				{
					erreurWL.catch_GEN();
					return (erreurWL.getValeurRetour());
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return (e.getValeurRetour());
				}
			}
			finally
			{
				GWDCclsCoordonnees.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 0x10;
		}
	};

	/**
	 * Passes the caller to the parent constructor, then opens and closes the constructor context.
	 * No lists are loaded here, so callers must run the load procedure before reading the
	 * properties.
	 */
	public GWDCclsCoordonnees(WDObjet __wd_objetAppelant)
	{
		super(__wd_objetAppelant);
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Expects the property name already in lowercase. The seven names declared here are matched
	 * first; any other name is looked up in the parent.
	 */
	@Override
	public WDPropriete getProprieteByName(String chaineEnMin)
	{
		if (chaineEnMin.equals("pemaildefaut"))
		{
			return ((WDPropriete) pWD_pEmailDefaut);
		}
		else if (chaineEnMin.equals("ptelephonedefaut"))
		{
			return ((WDPropriete) pWD_pTelephoneDefaut);
		}
		else if (chaineEnMin.equals("ptelephone2"))
		{
			return ((WDPropriete) pWD_pTelephone2);
		}
		else if (chaineEnMin.equals("ptelephone3"))
		{
			return ((WDPropriete) pWD_pTelephone3);
		}
		else if (chaineEnMin.equals("pemaildefautenforme"))
		{
			return ((WDPropriete) pWD_pEmailDefautEnForme);
		}
		else if (chaineEnMin.equals("ptelephonedefautenforme"))
		{
			return ((WDPropriete) pWD_pTelephoneDefautEnForme);
		}
		else if (chaineEnMin.equals("pcoordonnees"))
		{
			return ((WDPropriete) pWD_pCoordonnees);
		}
		return (super.getProprieteByName(chaineEnMin));
	}

	/**
	 * Local properties use indexes 0 to 6. Higher indexes are shifted down by 7 into the parent's
	 * numbering, so index 7 reaches the parent's property 0.
	 */
	@Override
	public WDPropriete getProprieteByIndex(int indPropriete)
	{

		switch (indPropriete)
		{
			case 0 :
				return ((WDPropriete) pWD_pEmailDefaut);
			case 1 :
				return ((WDPropriete) pWD_pTelephoneDefaut);
			case 2 :
				return ((WDPropriete) pWD_pTelephone2);
			case 3 :
				return ((WDPropriete) pWD_pTelephone3);
			case 4 :
				return ((WDPropriete) pWD_pEmailDefautEnForme);
			case 5 :
				return ((WDPropriete) pWD_pTelephoneDefautEnForme);
			case 6 :
				return ((WDPropriete) pWD_pCoordonnees);
		}
		return (super.getProprieteByIndex(-7 + indPropriete));
	}

	/**
	 * Both the project and the element set resolve to the same project singleton, which is the
	 * value the class description below also reports.
	 */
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
	 * Returns a fixed mode value that this class reports to the runtime for its data-file context.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Exposes the two lists by their lowercase member names. Other names fall through to the
	 * parent.
	 */
	protected WDObjet getMembreByName(String chaineEnMin)
	{
		if (chaineEnMin.equals("tabtemail"))
		{
			return (mWD_tabTEmail);
		}
		else if (chaineEnMin.equals("tabttelephone"))
		{
			return (mWD_tabTTelephone);
		}
		return (super.getMembreByName(chaineEnMin));
	}

	/**
	 * Fills the member descriptor for the two lists: index 0 is the email list and index 1 the
	 * telephone list, both serialisable and non-static. Indexes from 2 upward are shifted by 2
	 * into the parent's member numbering.
	 */
	protected boolean getMembreByIndex(int indMembre, WDClasse.Membre m)
	{
		switch (indMembre)
		{
			case 0 :
				m.m_refMembre = mWD_tabTEmail;
				m.m_strNomMembre = "mWD_tabTEmail";
				m.m_bStatique = false;
				m.m_strNomMembreWL = "tabTEmail";
				m.m_bSerialisable = true;
				m.m_strNomSerialisation = null;
				m.m_strMapping = null;
				m.m_nOptCopie = 0;
				m.m_nOptCopieEltTableau = 0;
				m.m_bAssocie = false;
				m.m_bCleUnique = false;
				return true;
			case 1 :
				m.m_refMembre = mWD_tabTTelephone;
				m.m_strNomMembre = "mWD_tabTTelephone";
				m.m_bStatique = false;
				m.m_strNomMembreWL = "tabTTelephone";
				m.m_bSerialisable = true;
				m.m_strNomSerialisation = null;
				m.m_strMapping = null;
				m.m_nOptCopie = 0;
				m.m_nOptCopieEltTableau = 0;
				m.m_bAssocie = false;
				m.m_bCleUnique = false;
				return true;
		}

		return (super.getMembreByIndex(-2 + indMembre, m));
	}
	/**
	 * Static description shared by all instances; the class name it reports keeps its accented
	 * spelling, unlike the Java identifiers.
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
			return ("clsCoordonnées");
		}
	};

	/**
	 * Registers the description with the runtime; the init/fin pair must bracket the registration.
	 */
	public static void init()
	{

		initDeclarationClasse(DESC);

		finDeclarationClasse();

	}

	/**
	 * Saves phones first and then emails, with both calls appending saved names to the same
	 * sErreur text. Both sub-procedures catch their own errors and return nothing, so this method
	 * reaches the true return even when one of them failed internally.
	 */
	public WDObjet fWD_fctEnregistreCoordonnees_boo(WDObjet __wd_ccId, WDObjet __wd_c0Id, WDObjet __wd_sErreur)
	{
		initExecMethodeClasse("fctEnregistreCoordonnées_boo");
		try
		{
			// DEBUT DU CODE DE LA PROCEDURE
			fWD_pcdEnregistreTelephone(__wd_ccId, __wd_c0Id, __wd_sErreur);
			fWD_pcdEnregistreEmail(__wd_ccId, __wd_c0Id, __wd_sErreur);
			return (new WDBooleen(true));
			// FIN DU CODE DE LA PROCEDURE
		}
		catch (WDErreurNonFatale erreurWL)
		{
			erreurWL.catch_GEN();
			return (erreurWL.getValeurRetour());
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return (e.getValeurRetour());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reloads both lists for a contact identified by ccId and/or c0Id. The lists are emptied first
	 * because the per-type load procedures only append, so a second load without clearing would
	 * duplicate every entry.
	 */
	public void fWD_pcdChargeCoordonnees(WDObjet __wd_ccId, WDObjet __wd_c0Id)
	{
		initExecMethodeClasse("pcdChargeCoordonnées");
		try
		{
			// DEBUT DU CODE DE LA PROCEDURE
			WDAPITableau.tableauSupprimeTout(mWD_tabTEmail);
			WDAPITableau.tableauSupprimeTout(mWD_tabTTelephone);
			fWD_pcdChargeTelephone(__wd_ccId, __wd_c0Id);
			fWD_pcdChargeEmail(__wd_ccId, __wd_c0Id);
			// FIN DU CODE DE LA PROCEDURE
		}
		catch (WDErreurNonFatale erreurWL)
		{
			erreurWL.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends a new phone built from the given type, number and default flag, without touching any
	 * file. No T0_ID is assigned here, so at save time the entry is added as a new record unless
	 * its id is positive and already exists in the file.
	 */
	public void fWD_pcdAjouteTelephone(WDObjet __wd_sTypeTel, WDObjet __wd_sNumTel, WDObjet __wd_bDefaut)
	{
		initExecMethodeClasse("pcdAjouteTelephone");
		try
		{
			// DEBUT DU CODE DE LA PROCEDURE
			WDObjet cTelephone = WDVarNonAllouee.ref;
			cTelephone = new WDInstance(new GWDCclsTTelephone());

			cTelephone.checkType(GWDCclsTTelephone.class).mWD_T0_NOM.setValeur(__wd_sNumTel);
			cTelephone.checkType(GWDCclsTTelephone.class).mWD_T0_TYPE.setValeur(__wd_sTypeTel);
			cTelephone.checkType(GWDCclsTTelephone.class).mWD_T0_DEFAUT.setValeur(__wd_bDefaut);

			WDAPITableau.tableauAjoute(mWD_tabTTelephone, cTelephone);
			// FIN DU CODE DE LA PROCEDURE
		}
		catch (WDErreurNonFatale erreurWL)
		{
			erreurWL.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends the "ttelephone" records linked through ct_id_t0 = ccId and then those linked
	 * through c0_id_t0 = c0Id. An id that is not greater than 0 skips its pass, so passing 0 for
	 * both ids adds nothing.
	 */
	public void fWD_pcdChargeTelephone(WDObjet __wd_ccId, WDObjet __wd_c0Id)
	{
		initExecMethodeClasse("pcdChargeTelephone");
		try
		{
			// DEBUT DU CODE DE LA PROCEDURE
			WDObjet cTTelephone = WDVarNonAllouee.ref;
			// One instance is reused for every record. It is reset before each read so that fields
			// left over from the previous record cannot leak into the next one.
			cTTelephone = new WDInstance(new GWDCclsTTelephone());

			if (__wd_ccId.opSup(0))
			{
				IWDParcours parcoursTTelephone = null;
				try
				{

					parcoursTTelephone = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_t0"), __wd_ccId, 1, true);
					while (parcoursTTelephone.testParcours())
					{
						WDAPIVM.variableRAZ(cTTelephone);
						// The record is loaded into the object by its t0_id value from the current
						// file position, and it is appended only when that read succeeds.
						if (cTTelephone.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
								WDAPIHF.getFichierSansCasseNiAccent("ttelephone").getRubriqueSansCasseNiAccent("t0_id"))
								.getBoolean())
						{
							WDAPITableau.tableauAjoute(mWD_tabTTelephone, cTTelephone);
						}
					}
				} finally {
					if (parcoursTTelephone != null) 
						parcoursTTelephone.finParcours();
				}
			}
			if (__wd_c0Id.opSup(0))
			{
				IWDParcours parcoursTTelephone = null;
				try
				{

					parcoursTTelephone = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"),
							WDAPIHF.getRubriqueSansCasseNiAccent("c0_id_t0"), __wd_c0Id, 1, true);
					while (parcoursTTelephone.testParcours())
					{
						WDAPIVM.variableRAZ(cTTelephone);
						if (cTTelephone.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
								WDAPIHF.getFichierSansCasseNiAccent("ttelephone").getRubriqueSansCasseNiAccent("t0_id"))
								.getBoolean())
						{
							WDAPITableau.tableauAjoute(mWD_tabTTelephone, cTTelephone);
						}
					}
				} finally {
					if (parcoursTTelephone != null) 
						parcoursTTelephone.finParcours();
				}
			}
			// Sorts the list on T0_DEFAUT. The minus sign in the sort string asks for descending
			// order, so the phone flagged as default comes before the others.
			WDAPITableau.tableauTrie(mWD_tabTTelephone, 4, new WDChaineU("-T0_DEFAUT"));
			// FIN DU CODE DE LA PROCEDURE
		}
		catch (WDErreurNonFatale erreurWL)
		{
			erreurWL.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Synchronises the telephone list with the file in three stages. First, each non-empty entry
	 * is updated or inserted, and each entry with an empty number and a positive id is deleted.
	 * Then the stale records under c0Id are removed. Finally, the stale records under ccId are
	 * removed.
	 */
	public void fWD_pcdEnregistreTelephone(WDObjet __wd_ccId, WDObjet __wd_c0Id, WDObjet __wd_sErreur)
	{
		initExecMethodeClasse("pcdEnregistreTelephone");
		try
		{
			// DEBUT DU CODE DE LA PROCEDURE
			WDObjet cBonDefaut = new WDBooleen();

			cBonDefaut.setValeur(false);
			// When no entry is flagged as default, cBonDefaut makes the first entry with a
			// non-empty number the default. For example, with numbers ["", "0102", "0607"] and no
			// flag set, position 2 becomes the default and the flag is then cleared, so position 3
			// stays unchanged.
			if (WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[] { new WDChaineU("T0_DEFAUT"),
					new WDBooleen(true) }).opInfEgal(0))
			{
				cBonDefaut.setValeur(true);
			}
			WDEntier4 compteur_cboucle = new WDEntier4(mWD_tabTTelephone.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet cboucle = new WDEntier4(1); cboucle.opInfEgal(compteur_cboucle); cboucle.opInc())
			{
				// An empty number means the entry is to be removed rather than saved.
				if (mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_NOM.opDiff(""))
				{
					if (cBonDefaut.getBoolean())
					{
						mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_DEFAUT.setValeur(true);
						cBonDefaut.setValeur(false);
					}
					// Each saved number is appended to the caller's sErreur text, behind an
					// optional CRLF separator.
					__wd_sErreur.setValeur(__wd_sErreur.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_tabTTelephone
							.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_NOM)));
					// An entry is updated in place only when it has a positive id and that id is
					// found in the file. Any other entry, including one whose record has since
					// disappeared, goes through the insert branch.
					if (!(mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_ID.opInfEgal(0))
							&& WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("ttelephone"),
									WDAPIHF.getRubriqueSansCasseNiAccent("t0_id"),
									mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_ID)
									.getBoolean())
					{
						mWD_tabTTelephone.get(cboucle).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(
								mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_ID);
					}
					else
					{
						// New records get both link ids from the arguments. The id comes from a
						// local counter keyed on the file's name, and is set before the add call
						// writes the record.
						mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_C0_ID_T0.setValeur(__wd_c0Id);
						mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_CT_ID_T0.setValeur(__wd_ccId);
						mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_ID.setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("ttelephone").getProp(EWDPropriete.PROP_NOM)));
						mWD_tabTTelephone.get(cboucle).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo(new WDBooleen(true));
						// The local t0_id must be copied back before the purge loops below
						// run. Those loops delete every file record whose t0_id matches no T0_ID
						// in the list, so a new row without its id would be removed right after
						// being added.
						mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_ID.setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("ttelephone").getRubriqueSansCasseNiAccent("t0_id"));
					}
				}
				else
				{
					// Clearing a number on an entry that was never saved (id 0 or less) has no
					// file effect; the entry simply stays in the list.
					if (!(mWD_tabTTelephone.get(cboucle).checkType(GWDCclsTTelephone.class).mWD_T0_ID.opInfEgal(0)))
					{
						mWD_tabTTelephone.get(cboucle).checkType(GWDCclsLiaisonFichier.class).fWD_fctSupprime_boo();
					}
				}
			}
			// Each file record linked to c0Id whose t0_id matches no T0_ID in the list is deleted.
			// For example, with file records 4, 7 and 9 and list ids 4 and 9, record 7 is deleted.
			if (__wd_c0Id.opSup(0))
			{
				IWDParcours parcoursTTelephone = null;
				try
				{

					parcoursTTelephone = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"),
							WDAPIHF.getRubriqueSansCasseNiAccent("c0_id_t0"), __wd_c0Id, 1, true);
					while (parcoursTTelephone.testParcours())
					{
						if (!(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[] {
								new WDChaineU("T0_ID"),
								WDAPIHF.getFichierSansCasseNiAccent("ttelephone").getRubriqueSansCasseNiAccent("t0_id") })
								.opSup(0)))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"));
						}
					}
				} finally {
					if (parcoursTTelephone != null) 
						parcoursTTelephone.finParcours();
				}
			}
			// Second purge pass over the records linked by ccId, using the same rule. It runs
			// after the c0Id pass, and a record already deleted there is no longer reached.
			if (__wd_ccId.opSup(0))
			{
				IWDParcours parcoursTTelephone = null;
				try
				{

					parcoursTTelephone = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_t0"), __wd_ccId, 1, true);
					while (parcoursTTelephone.testParcours())
					{
						if (!(WDAPITableau.tableauCherche(mWD_tabTTelephone, 2, new WDObjet[] {
								new WDChaineU("T0_ID"),
								WDAPIHF.getFichierSansCasseNiAccent("ttelephone").getRubriqueSansCasseNiAccent("t0_id") })
								.opSup(0)))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ttelephone"));
						}
					}
				} finally {
					if (parcoursTTelephone != null) 
						parcoursTTelephone.finParcours();
				}
			}
			// FIN DU CODE DE LA PROCEDURE
		}
		catch (WDErreurNonFatale erreurWL)
		{
			erreurWL.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends a new email built from the given type, address and default flag, in the same way as
	 * the telephone add. It is written to the file only by the email save procedure.
	 */
	public void fWD_pcdAjouteEmail(WDObjet __wd_sTypeEmail, WDObjet __wd_sNomEmail, WDObjet __wd_bDefaut)
	{
		initExecMethodeClasse("pcdAjouteEmail");
		try
		{
			// DEBUT DU CODE DE LA PROCEDURE
			WDObjet cTEmail = WDVarNonAllouee.ref;
			cTEmail = new WDInstance(new GWDCclsTEmail());

			cTEmail.checkType(GWDCclsTEmail.class).mWD_E0_NOM.setValeur(__wd_sNomEmail);
			cTEmail.checkType(GWDCclsTEmail.class).mWD_E0_TYPE.setValeur(__wd_sTypeEmail);
			cTEmail.checkType(GWDCclsTEmail.class).mWD_E0_DEFAUT.setValeur(__wd_bDefaut);

			WDAPITableau.tableauAjoute(mWD_tabTEmail, cTEmail);
			// FIN DU CODE DE LA PROCEDURE
		}
		catch (WDErreurNonFatale erreurWL)
		{
			erreurWL.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Email loader, run after the telephone loader by pcdChargeCoordonnées. It reads the "temail"
	 * records linked by ct_id_e0 = ccId and then by c0_id_e0 = c0Id, appending each record whose
	 * e0_id read succeeds.
	 */
	public void fWD_pcdChargeEmail(WDObjet __wd_ccId, WDObjet __wd_c0Id)
	{
		initExecMethodeClasse("pcdChargeEmail");
		try
		{
			// DEBUT DU CODE DE LA PROCEDURE
			WDObjet cTEmail = WDVarNonAllouee.ref;
			cTEmail = new WDInstance(new GWDCclsTEmail());

			if (__wd_ccId.opSup(0))
			{
				IWDParcours parcoursTEmail = null;
				try
				{

					parcoursTEmail = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("temail"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_e0"), __wd_ccId, 1, true);
					while (parcoursTEmail.testParcours())
					{
						// As for phones, the reused instance is reset before each read.
						WDAPIVM.variableRAZ(cTEmail);
						if (cTEmail.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
								WDAPIHF.getFichierSansCasseNiAccent("temail").getRubriqueSansCasseNiAccent("e0_id"))
								.getBoolean())
						{
							WDAPITableau.tableauAjoute(mWD_tabTEmail, cTEmail);
						}
					}
				} finally {
					if (parcoursTEmail != null) 
						parcoursTEmail.finParcours();
				}
			}
			if (__wd_c0Id.opSup(0))
			{
				IWDParcours parcoursTEmail = null;
				try
				{

					parcoursTEmail = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("temail"),
							WDAPIHF.getRubriqueSansCasseNiAccent("c0_id_e0"), __wd_c0Id, 1, true);
					while (parcoursTEmail.testParcours())
					{
						WDAPIVM.variableRAZ(cTEmail);
						if (cTEmail.checkType(GWDCclsLiaisonFichier.class).fWD_fctLitRecherche_boo(
								WDAPIHF.getFichierSansCasseNiAccent("temail").getRubriqueSansCasseNiAccent("e0_id"))
								.getBoolean())
						{
							WDAPITableau.tableauAjoute(mWD_tabTEmail, cTEmail);
						}
					}
				} finally {
					if (parcoursTEmail != null) 
						parcoursTEmail.finParcours();
				}
			}
			// Sorts on E0_DEFAUT in descending order, so the default email comes first in the list
			// and in the summary text.
			WDAPITableau.tableauTrie(mWD_tabTEmail, 4, new WDChaineU("-E0_DEFAUT"));
			// FIN DU CODE DE LA PROCEDURE
		}
		catch (WDErreurNonFatale erreurWL)
		{
			erreurWL.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Email counterpart of the telephone save. It uses the same default promotion, name appending
	 * to sErreur, and update-or-insert by id. Its purge passes go through the "temail" records
	 * linked by c0Id and then by ccId.
	 */
	public void fWD_pcdEnregistreEmail(WDObjet __wd_ccId, WDObjet __wd_c0Id, WDObjet __wd_sErreur)
	{
		initExecMethodeClasse("pcdEnregistreEmail");
		try
		{
			// DEBUT DU CODE DE LA PROCEDURE
			WDObjet cBonDefaut = new WDBooleen();

			cBonDefaut.setValeur(false);
			// A search result of 0 or less means no email is flagged as default, so the first
			// email with a non-empty name takes the flag.
			if (WDAPITableau.tableauCherche(mWD_tabTEmail, 2, new WDObjet[] { new WDChaineU("E0_DEFAUT"),
					new WDBooleen(true) }).opInfEgal(0))
			{
				cBonDefaut.setValeur(true);
			}
			WDEntier4 compteur_cboucle = new WDEntier4(mWD_tabTEmail.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet cboucle = new WDEntier4(1); cboucle.opInfEgal(compteur_cboucle); cboucle.opInc())
			{
				if (mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_E0_NOM.opDiff(""))
				{
					if (cBonDefaut.getBoolean())
					{
						mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_E0_DEFAUT.setValeur(true);
						cBonDefaut.setValeur(false);
					}
					__wd_sErreur.setValeur(__wd_sErreur.opPlus(new WDChaineOptionnelle("\r\n").opPlus(mWD_tabTEmail.get(
							cboucle).checkType(GWDCclsTEmail.class).mWD_E0_NOM)));
					// Existing records (positive E0_ID found in "temail") are modified. Any other
					// email is inserted, with both link ids and a locally generated id.
					if (!(mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_E0_ID.opInfEgal(0))
							&& WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("temail"),
									WDAPIHF.getRubriqueSansCasseNiAccent("e0_id"),
									mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_E0_ID).getBoolean())
					{
						mWD_tabTEmail.get(cboucle).checkType(GWDCclsLiaisonFichier.class).fWD_fctModifie_boo(
								mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_E0_ID);
					}
					else
					{
						mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_C0_ID_E0.setValeur(__wd_c0Id);
						mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_CT_ID_E0.setValeur(__wd_ccId);
						mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_E0_ID.setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("temail").getProp(EWDPropriete.PROP_NOM)));
						mWD_tabTEmail.get(cboucle).checkType(GWDCclsLiaisonFichier.class).fWD_fctAjoute_boo(new WDBooleen(true));
						// The id written by the add call is read back into the list before the
						// purge passes, so the new record matches its own entry and is not deleted
						// right after being added.
						mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_E0_ID.setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("temail").getRubriqueSansCasseNiAccent("e0_id"));
					}
				}
				else
				{
					// An emptied address with a saved id deletes its record through the parent's
					// delete call.
					if (!(mWD_tabTEmail.get(cboucle).checkType(GWDCclsTEmail.class).mWD_E0_ID.opInfEgal(0)))
					{
						mWD_tabTEmail.get(cboucle).checkType(GWDCclsLiaisonFichier.class).fWD_fctSupprime_boo();
					}
				}
			}
			if (__wd_c0Id.opSup(0))
			{
				IWDParcours parcoursTEmail = null;
				try
				{

					parcoursTEmail = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("temail"),
							WDAPIHF.getRubriqueSansCasseNiAccent("c0_id_e0"), __wd_c0Id, 1, true);
					while (parcoursTEmail.testParcours())
					{
						// A file record under c0Id is kept only when its e0_id is found among the
						// list's E0_ID values; any other record is deleted.
						if (!(WDAPITableau.tableauCherche(mWD_tabTEmail, 2, new WDObjet[] {
								new WDChaineU("E0_ID"),
								WDAPIHF.getFichierSansCasseNiAccent("temail").getRubriqueSansCasseNiAccent("e0_id") })
								.opSup(0)))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("temail"));
						}
					}
				} finally {
					if (parcoursTEmail != null) 
						parcoursTEmail.finParcours();
				}
			}
			if (__wd_ccId.opSup(0))
			{
				IWDParcours parcoursTEmail = null;
				try
				{

					parcoursTEmail = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("temail"),
							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id_e0"), __wd_ccId, 1, true);
					while (parcoursTEmail.testParcours())
					{
						if (!(WDAPITableau.tableauCherche(mWD_tabTEmail, 2, new WDObjet[] {
								new WDChaineU("E0_ID"),
								WDAPIHF.getFichierSansCasseNiAccent("temail").getRubriqueSansCasseNiAccent("e0_id") })
								.opSup(0)))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("temail"));
						}
					}
				} finally {
					if (parcoursTEmail != null) 
						parcoursTEmail.finParcours();
				}
			}
			// FIN DU CODE DE LA PROCEDURE
		}
		catch (WDErreurNonFatale erreurWL)
		{
			erreurWL.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * The destructor does nothing, and the lists are not written back when the object is released.
	 */
	protected void destructeur()
	{
	}

}
