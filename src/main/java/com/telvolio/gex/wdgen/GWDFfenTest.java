/*
 * Shows a window titled "Scan" that holds one multi-line text field and an action bar, and fills
 * that field with the names of the files in the current directory. The framework's construction
 * order applies: creerChamps builds the two fields, and initialiserObjet sets the window
 * properties and then initialises and registers the text field and the action bar. init calls the
 * base init, then walks the framework's file list as substrings separated by CRLF and appends each
 * one to the field's value. A framework error stops the walk and is handled inside init rather
 * than passed to the caller.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

//-CONST-WDJ-//
public class GWDFfenTest
		extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//-VG-WDJ-//
	//-/VG-WDJ-//

	//-CG-WDJ-//
	//-/CG-WDJ-//

	//-DECCH-WDJ-//
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Stays null until creerChamps runs; initialiserObjet and init both dereference it.
	 */
	public GWDSAI_Texte1 mWD_SAI_Texte1;
	//-/DECCH-WDJ-//

	//-DECPROC-WDJ-//
	//-/DECPROC-WDJ-//

	//-DEFCH-WDJ-//
	class GWDSAI_Texte1
	     extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
	    public GWDSAI_Texte1()
		{
		}
		@Override
		public void initialiserObjet()
		{
			fr.pcsoft.wdjava.ui.cadre.WDCadre wdCadre;
			super.initialiserObjet();
			// Same binding as the other field classes, here to the enclosing GWDFfenTest instance.
			setFenetre(GWDFfenTest.this.getWDFenetreThis());

			// The label takes a 304×21 band at the top, and the input area starts right beneath it
			// at y 21 with height 342, so together they cover 363 of the field's 365 pixels of
			// height.
			setRectLibelle(0, 0, 304, 21);
			setRectCompPrincipal(0, 21, 304, 342);
			setQuid(2627574779013383455l);
			setChecksum("810904760");

			setNom("SAI_Texte1");
			setType(20001);
			setBulle("");
			setLibelle("Texte");
			setMenuContextuelSysteme();

			setNote("","");

			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);

			setPositionInitiale(8,8);
			// Placed at (8,8) with width 304, the field leaves an 8-pixel margin on each side of
			// the 320-wide window, since 8 + 304 + 8 = 320.
			setTailleInitiale(304,365);
			// The value starts empty, and that empty value is what init appends the file names to.
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0,false);

			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 4602924);
			wdCadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.000000d, 2.000000d, 0, 1, 0, null);
			setCadreExterieur(wdCadre,0,0,0,0);
			// A second frame, built from an image plus a nine-entry and a four-entry integer
			// table, becomes the inner frame, while the plain frame built just above is the outer
			// one.
			wdCadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 8, 8, 8, 8 }, 16777215, 5, 1, null);
			setCadreInterne(wdCadre,2,0,0,0);
			setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			wdCadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.000000d, 2.000000d, 1, 1, 0, null);
			setStyleJeton(wdCadre,16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);

			// activerEcoute has an empty override below, so the field registers no listeners here.
			activerEcoute();

			terminerInitialisation();
		}
		//-CT-WDJ-//
		//-/CT-WDJ-//
		//-VIS-//
		//-/VIS-//
		//-PG-WDJ-//
		@Override
		public void activerEcoute( )
		{
		}
		//-/PG-WDJ-//
	};

	class GWDACTB_ActionBar
	     extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
	    public GWDACTB_ActionBar()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfenTest.this.getWDFenetreThis());



			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 4602924, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);

			terminerInitialisation();
		}
		//-PG-WDJ-//
		@Override
		public boolean isBarrePersonnalisee()
		{
			boolean WD_retour=false;
			//-EA-WDJ-//
			return(WD_retour);
		}
		//-/PG-WDJ-//
	};
	//-/DEFCH-WDJ-//

	//-DECTACHES-WDJ-//
	//-/DECTACHES-WDJ-//

	//-DECBL-WDJ-//
	//-/DECBL-WDJ-//

	//-DECPAL-WDJ-//
	//-/DECPAL-WDJ-//

	//-DECLARATIONS-WDJ-//
	//-/DECLARATIONS-WDJ-//

	public	GWDFfenTest()
	{
		super();
	}
	//-PG-WDJ-//
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		int nNbParam = (parametres != null) ? parametres.length : 0;
		//-EA-WDJ-//



	}
	//-/PG-WDJ-//

	//-DECCH1-WDJ-//
	@Override
	protected void creerChamps()
	{
		// Only constructs the fields; initialiserObjet later configures them and must come after
		// this call.
		mWD_SAI_Texte1=new GWDSAI_Texte1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	//-/DECCH1-WDJ-//

	//-PI-WDJ-//
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3294453384579091403l);
		super.setChecksum("853985322");

		super.setNom("fenTest");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("Scan");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond("", 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		// Each field is initialised before the window receives it, the text field through ajouter
		// and the action bar through ajouterActionBar, and terminerInitialisation comes after
		// both.
		mWD_SAI_Texte1.initialiserObjet();
		super.ajouter("SAI_Texte1",mWD_SAI_Texte1);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	//-PG-WDJ-//
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance();
	}
	//-/PG-WDJ-//
	//-PG-WDJ-//
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance();
	}
	//-/PG-WDJ-//
	//-FIN-WDJ-//
	//-VIS-//
	@Override
	public void activerEcoute( )
	{
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public java.lang.String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	//-/VIS-//


	//-ACT2-WDJ-//
	//-ACT2-WDJ-//

	//-APP-WDJ-//

	@Override
	public void init()
	{
	    // The base init runs first, so the field's value is appended to only after the framework's
	    // own setup.
	    super.init();

		// Appends the names of the files of the current directory to SAI_Texte1, one per line
		IWDParcours W_Parc_0 = null;
		// The outer try turns framework errors from the listing into handled events, and the inner
		// try/finally closes the walk before either catch runs.
		try{
			try{
				// Builds the search pattern by appending a backslash and *.* to the current
				// directory and passes it to fListeFichier. The returned string is walked as
				// pieces separated by CRLF, and each piece is placed in a new WDChaineU.
				W_Parc_0 = WDParcoursSousChaine.pourTout(new WDChaineU(),
			null, null,	WDAPIFichier.fListeFichier(WDAPIFichier.fRepEnCours().opPlus(new WDChaineOptionnelle("\\")).opPlus("*.*").getString(), new WDEntier4(1)),
			"\r\n", 2);
				while(W_Parc_0.testParcours())
				{
					// Each pass appends CRLF and then the piece, so the value gains a leading line
					// break: with files a.txt and b.txt and an empty start, the field ends up as
					// CRLF a.txt CRLF b.txt.
					mWD_SAI_Texte1.setValeur(mWD_SAI_Texte1.opPlus(new WDChaineOptionnelle("\r\n").opPlus(W_Parc_0.getVariableParcours())));
				}
			}
			finally {
			    // The null check covers a failure inside pourTout, where no walk was opened and
			    // there is nothing to close.
			    if(W_Parc_0 != null)
			    	W_Parc_0.finParcours();
			}
		}
		catch(final WDErreurNonFatale W_EXC_){
		    // After catch_GEN the error is not rethrown, so any names appended before the failure
		    // stay in the field.
		    W_EXC_.catch_GEN();
		}
		catch(final WDException W_EXC_){
		    W_EXC_.catch_GEN();
		}

	}


	//-/APP-WDJ-//


	//-ANDROID-WDJ-//



	public static class WDActiviteFenetre
	     extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
	    @Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Resolves the window from the project singleton's mWD_fenTest field on each call
			// instead of keeping a reference of its own.
			return ((com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().mWD_fenTest));
		}
	}
}
//-/FIN-WDJ-//
