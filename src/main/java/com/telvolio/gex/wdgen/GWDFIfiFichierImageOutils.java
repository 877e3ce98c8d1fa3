/*
 * Builds an internal window of drawing controls that write directly into fields of the
 * fenFichierFiche window, reached each time through
 * GWDPGexMobile.getInstance().getfenFichierFiche(). The five tool buttons share one parameterised
 * class, while the colour combo and the two sliders each have their own class and event. Values
 * flow both ways: control events push values into fenFichierFiche, and init pulls that window's
 * current values back into the controls. fWD_fctCouleur is the single mapping from a combo
 * position to a colour, and it serves both directions.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometre;

/**
 * Drawing tools of fenFichierFiche (its left sliding window). It sets the window's gentOutils
 * (2 trait, 3 ligne, 4 rectangle, 5 cercle, 6 texte), gentCouleur, gentEpaisseur and
 * gentPoliceTaille, which the next stroke on IMG_Fichier uses; the thickness and the font size
 * are saved as EpaisseurTrait and EpaisseurPolice, which fenFichierFiche loads when it opens.
 */
public class GWDFIfiFichierImageOutils extends WDFenetreInterne
{
	/**
	 * One button per tool; a click selects the tool and hides the sliding window.
	 */
	class GWDBTN_Outil extends WDBouton
	{
		/**
		 * The name used both for setNom and as the ajouter key, the caption, and the value written
		 * to gentOutils. All three are fixed at construction and never change.
		 */
		private final String m_sNom, m_sLibelle;
		private final int m_nOutil;

		GWDBTN_Outil(String sNom, String sLibelle, int nOutil)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nOutil = nOutil;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiFichierImageOutils.this.getWDFenetreInterneThis());
			super.setNom(m_sNom);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. The tool value is then written before the
			// sliding window is hidden, so the choice is already in place when it closes.
			super.clicSurBoutonGauche();
			try
			{
				GWDPGexMobile.getInstance().getfenFichierFiche().vWD_gentOutils.setValeur(m_nOutil);
				WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(false)).getInt());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Colour picker. Its listener is selection-based, so each line the user picks changes
	 * gentCouleur straight away.
	 */
	class GWDCBO_Couleur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiFichierImageOutils.this.getWDFenetreInterneThis());
			super.setNom("CBO_Couleur");
			super.setType(10002);
			super.setLibelle("Couleur");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Positions follow fWD_fctCouleur: 1 noir, 2 rouge, 3 vert, 4 bleu, 5 jaune, 6 blanc.
			super.setContenuInitial("Noir\r\nRouge\r\nVert\r\nBleu\r\nJaune\r\nBlanc");
			// Kept unsorted so that list positions stay in the order fWD_fctCouleur switches on;
			// sorting would make positions 1 to 6 map to the wrong colours.
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setRetourneValeurProgrammation(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The combo itself is passed as the position argument, and fWD_fctCouleur reads it
				// with getInt.
				GWDPGexMobile.getInstance().getfenFichierFiche().vWD_gentCouleur.setValeur(fWD_fctCouleur(this));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Thickness slider. Every modification both updates fenFichierFiche and persists the new
	 * value.
	 */
	class GWDPOT_Epaisseur extends WDPotentiometre
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiFichierImageOutils.this.getWDFenetreInterneThis());
			super.setNom("POT_Epaisseur");
			super.setType(12);
			super.setLibelle("Epaisseur du trait");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setParamPotar(1, 20, 3, false, 1, true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// fenFichierFiche is updated before the save. If sauveParametre fails, the new
				// thickness is still used for this session but is not stored.
				GWDPGexMobile.getInstance().getfenFichierFiche().vWD_gentEpaisseur.setValeur(this);
				WDAPIPersist.sauveParametre("EpaisseurTrait", getString());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Font-size slider. It follows the same update-then-save order as POT_Epaisseur, but with
	 * gentPoliceTaille and the EpaisseurPolice key.
	 */
	class GWDPOT_Police extends WDPotentiometre
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiFichierImageOutils.this.getWDFenetreInterneThis());
			super.setNom("POT_Police");
			super.setType(12);
			super.setLibelle("Taille du texte");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setParamPotar(6, 48, 10, false, 1, true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				GWDPGexMobile.getInstance().getfenFichierFiche().vWD_gentPoliceTaille.setValeur(this);
				WDAPIPersist.sauveParametre("EpaisseurPolice", getString());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	public GWDBTN_Outil mWD_BTN_Trait;
	public GWDBTN_Outil mWD_BTN_Ligne;
	public GWDBTN_Outil mWD_BTN_Rectangle;
	public GWDBTN_Outil mWD_BTN_Cercle;
	public GWDBTN_Outil mWD_BTN_Texte;
	public GWDCBO_Couleur mWD_CBO_Couleur;
	public GWDPOT_Epaisseur mWD_POT_Epaisseur;
	public GWDPOT_Police mWD_POT_Police;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// The first argument becomes both the control's setNom and its ajouter key, because
		// initialiserObjet registers each button under m_sNom.
		mWD_BTN_Trait = new GWDBTN_Outil("BTN_Trait", "Trait", 2);
		mWD_BTN_Ligne = new GWDBTN_Outil("BTN_Ligne", "Ligne", 3);
		mWD_BTN_Rectangle = new GWDBTN_Outil("BTN_Rectangle", "Rectangle", 4);
		mWD_BTN_Cercle = new GWDBTN_Outil("BTN_Cercle", "Cercle", 5);
		mWD_BTN_Texte = new GWDBTN_Outil("BTN_Texte", "Texte", 6);
		mWD_CBO_Couleur = new GWDCBO_Couleur();
		mWD_POT_Epaisseur = new GWDPOT_Epaisseur();
		mWD_POT_Police = new GWDPOT_Police();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("fiFichierImageOutils");
		this.activerEcoute();
		// The array literal fixes the registration order Trait, Ligne, Rectangle, Cercle, Texte.
		// Its elements are the fields set in creerChamps, so creerChamps must have run first.
		for(GWDBTN_Outil bouton : new GWDBTN_Outil[] {mWD_BTN_Trait, mWD_BTN_Ligne, mWD_BTN_Rectangle, mWD_BTN_Cercle, mWD_BTN_Texte})
		{
			bouton.initialiserObjet();
			super.ajouter(bouton.m_sNom, bouton);
		}
		mWD_CBO_Couleur.initialiserObjet();
		super.ajouter("CBO_Couleur", mWD_CBO_Couleur);
		mWD_POT_Epaisseur.initialiserObjet();
		super.ajouter("POT_Epaisseur", mWD_POT_Epaisseur);
		mWD_POT_Police.initialiserObjet();
		super.ajouter("POT_Police", mWD_POT_Police);
		super.terminerInitialisation();
	}

	/**
	 * Shows the settings fenFichierFiche currently draws with.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The sliders take the values fenFichierFiche holds now, replacing the start values
			// given in setParamPotar.
			mWD_POT_Epaisseur.setValeur(GWDPGexMobile.getInstance().getfenFichierFiche().vWD_gentEpaisseur);
			mWD_POT_Police.setValeur(GWDPGexMobile.getInstance().getfenFichierFiche().vWD_gentPoliceTaille);
			// Tries positions 1 to 6 against gentCouleur. Because the six colours are distinct, at
			// most one matches. For example, a gentCouleur equal to rvb(0,0,255) selects position
			// 4. If none matches, the combo keeps what it showed before.
			for(int i = 1; i <= 6; i++)
			{
				if(fWD_fctCouleur(new fr.pcsoft.wdjava.core.types.WDEntier4(i)).opEgal(GWDPGexMobile.getInstance().getfenFichierFiche().vWD_gentCouleur, 0))
				{
					mWD_CBO_Couleur.setValeur(i);
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Colour of a position of CBO_Couleur.
	 */
	public WDObjet fWD_fctCouleur(WDObjet vWD_pnPosition)
	{
		initExecProcLocale("fctCouleur");
		try
		{
			// Positions 2 to 6 map to fixed colours. Position 1 and any other value, such as 0 or
			// 7, fall through to default and give black.
			switch(vWD_pnPosition.getInt())
			{
				case 2: return WDAPIDessin.rvb(255, 0, 0);
				case 3: return WDAPIDessin.rvb(0, 160, 0);
				case 4: return WDAPIDessin.rvb(0, 0, 255);
				case 5: return WDAPIDessin.rvb(255, 255, 0);
				case 6: return WDAPIDessin.rvb(255, 255, 255);
				default: return WDAPIDessin.rvb(0, 0, 0);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// On error the failure is reported, and the exception's return value is returned in
			// place of a colour.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			// Runs after every return, closing the context that initExecProcLocale opened above.
			finExecProcLocale();
		}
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

	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
