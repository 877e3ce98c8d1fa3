/*
 * Hosts a single on/off switch that edits the photo-sync flag vWD_gbooSynchronisationPhoto, held
 * by the synchronization window reached through the GWDPGexMobile singleton. The switch always
 * shows the negation of that flag. init reads the flag into the switch, and modification writes
 * the switch's negation back and then calls fenCoulissanteVisible. The control goes through the
 * same stages as the other internal windows: creerChamps creates it, then initialiserObjet
 * configures the window, initializes the switch and adds it under "INT_SynchroPhoto".
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;

public class GWDFIfiSynchroOptions extends WDFenetreInterne
{
	public GWDFIfiSynchroOptions()
	{
	}

	
	/**
	 * A null array is tolerated because of the guard, and the loop reads no entry.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);

		if (parametres != null)
		{
			for(int i=0; i<parametres.length; i++)
			{
			}
		}
	}

	/**
	 * The class is inner so that initialiserObjet can pass the outer window instance to
	 * setFenetreInterne.
	 */
	class GWDINT_SynchroPhoto extends WDInterrupteurABascule
	{
		/**
		 * Only delegates; initialiserObjet calls it after activerEcoute and before
		 * terminerInitialisation.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * Subscribes to modification events, which is what triggers modification() when the user
		 * toggles the switch.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIfiSynchroOptions.this.getWDFenetreInterneThis());
			setQuid(2684418224763084777L);
			setChecksum("1087931184");
			setNom("INT_SynchroPhoto");
			setType(132);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 20);
			setTailleInitiale(323, 36);
			// The switch starts at "0", one of the two values given to setOptionOnOff below, and
			// init then replaces it from the shared flag.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(0);
			setTauxParallaxe(0, 0, false);
			setModeAffichage(4, 0, false);
			// Both states carry the same label text, so toggling changes only the switch position
			// and never the wording.
			setOptionOnOff("Exclure les photos de la synchro montante", "1", "Exclure les photos de la synchro montante", "0");
			setOpacite(100);
			setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 4602924, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 4602924, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 4602924, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 4602924, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 4602924, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 11711154, 3289650, 16777215, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			setStyleLibelleOn(4602924, 8421504, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			setStyleLibelleOff(4602924, 2960685, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
			setParamAnimationChamp(40, 1202, 100);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * WDContexte.getMoiMeme designates this switch while its handler runs. Example: with the
		 * flag true the switch is set false, and with the flag false it is set true.
		 */
		public void init()
		{
			super.init();
			try {
				// The switch means "exclude photos", so it shows the inverse of the photo sync flag
				WDContexte.getMoiMeme().setValeur(! GWDPGexMobile.getInstance().getfenSynchronisation().vWD_gbooSynchronisationPhoto.getBoolean());
			} catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}
		/**
		 * This is the inverse of init, so the two round-trip. Example: the user turns the switch
		 * on, getBoolean gives true, and the flag is stored as false.
		 */
		public void modification()
		{
			super.modification();
			try {
				GWDPGexMobile.getInstance().getfenSynchronisation().vWD_gbooSynchronisationPhoto.setValeur(! WDContexte.getMoiMeme().getBoolean());
				// This call sits in the same try as the flag write, so it runs only if storing the
				// flag succeeded. False is passed as an int through getInt.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			} catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}
	}
	/**
	 * Null until creerChamps assigns it, and initialiserObjet dereferences it.
	 */
	public GWDINT_SynchroPhoto mWD_INT_SynchroPhoto;

	protected void creerChamps()
	{
		mWD_INT_SynchroPhoto = new GWDINT_SynchroPhoto();
	}

	/**
	 * Both accessors return the one GWDPGexMobile instance whose getfenSynchronisation also
	 * supplies the flag edited by the switch.
	 */
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	 * The window's own properties are set before the switch is initialized and added.
	 * terminerInitialisation runs only after ajouter has registered the child.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2684418207575870999L);
		setChecksum("1080540986");
		setNom("fiSynchroOptions");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(348, 568);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_INT_SynchroPhoto.initialiserObjet();
		ajouter("INT_SynchroPhoto", mWD_INT_SynchroPhoto);
		terminerInitialisation();
	}

	/**
	 * Empty, because only the switch responds to input here.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Fixed answers with no state: false here, and 1 for the HF context mode below.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
