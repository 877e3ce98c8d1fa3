/*
 * Describes a record with two members of its own, a 64-bit TR_ID and a string TR_NOM, each mapped
 * to the column of the same name, on top of the members of GWDCclsLiaisonFichier. DESC names
 * "tarif" as the mapped file, and the constructor gives the parent the name of the file found for
 * "tariftype". The runtime reaches members by lowercase name or by index, and any index past 1
 * goes to the parent shifted down by two.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings({"rawtypes", "unused"})
public class GWDCclsTarifN extends GWDCclsLiaisonFichier
{
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			return GWDPGexMobile.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPGexMobile.getInstance();
		}

		@Override
		public String getFichierMappe() {
			return "tarif";
		}

		@Override
		public String getNomClasse() {
			return "clsTarifN";
		}
	};

	// These are the two local members, in the same order as index 0 and index 1 of
	// getMembreByIndex.
	public WDObjet mWD_TR_ID = new WDEntier8();
	public WDObjet mWD_TR_NOM = new WDChaineA();

	public GWDCclsTarifN()
	{
		// The parent receives the name property of the file object looked up for "tariftype";
		// after that, the body only brackets construction.
		super(WDAPIHF.getFichierSansCasseNiAccent("tariftype").getProp(EWDPropriete.PROP_NOM));
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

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

	@Override
	protected WDObjet getMembreByName(String pNom)
	{
		// Matching is case-sensitive on these lowercase keys; any other name, including "TR_ID",
		// goes to the parent lookup.
		if (pNom.equals("tr_id")) return mWD_TR_ID;
		if (pNom.equals("tr_nom")) return mWD_TR_NOM;
		return super.getMembreByName(pNom);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre pMembre)
	{
		switch (pIndex)
		{
			case 0 :
				pMembre.m_refMembre = mWD_TR_ID;
				pMembre.m_strNomMembre = "mWD_TR_ID";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TR_ID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TR_ID";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			case 1 :
				pMembre.m_refMembre = mWD_TR_NOM;
				pMembre.m_strNomMembre = "mWD_TR_NOM";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "TR_NOM";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = "TR_NOM";
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				break;
			default :
				// Index 2 becomes parent index 0, so the parent's members are numbered after TR_ID
				// and TR_NOM.
				return super.getMembreByIndex(pIndex - 2, pMembre);
		}
		return true;
	}

	@Override
	protected void destructeur()
	{
	}

	public static void init()
	{
		// Registers DESC with the runtime, with initDeclarationClasse called before
		// finDeclarationClasse.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

}
