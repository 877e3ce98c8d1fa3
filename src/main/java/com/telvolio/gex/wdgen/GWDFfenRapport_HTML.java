/*
 * Defines a full-screen window titled "Rapport HTML" that holds one HTML editor field and an
 * action bar, each an inner class that configures itself against the enclosing window. The
 * framework first calls creerChamps to construct both fields. initialiserObjet then sets the
 * window's own properties, initialises each field and registers it, the editor through ajouter and
 * the action bar through ajouterActionBar, and ends with terminerInitialisation. The editor
 * answers selection changes and resource loading by registering the names of handler methods that
 * sit beside them. The nested activity class finds this window through the GWDPGexMobile
 * singleton.
 */
package com.telvolio.gex.wdgen;

//-CONST-WDJ-//
public class GWDFfenRapport_HTML
		extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//-VG-WDJ-//
	//-/VG-WDJ-//

	//-CG-WDJ-//
	//-/CG-WDJ-//

	//-DECCH-WDJ-//
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDEDHTML_SansNom1 mWD_EDHTML_SansNom1;
	//-/DECCH-WDJ-//

	//-DECPROC-WDJ-//
	//-/DECPROC-WDJ-//

	//-DEFCH-WDJ-//
	class GWDEDHTML_SansNom1
	     extends fr.pcsoft.wdjava.ui.champs.html.WDChampEditeurHTML
	{
	    public GWDEDHTML_SansNom1()
		{
		}
		@Override
		public void initialiserObjet()
		{
			fr.pcsoft.wdjava.ui.cadre.WDCadre wdCadre;
			super.initialiserObjet();
			// Binds the field to the outer window through the enclosing-instance reference, so
			// this inner class can only be created from a GWDFfenRapport_HTML object.
			setFenetre(GWDFfenRapport_HTML.this.getWDFenetreThis());

			setQuid(2474362905850839732l);
			setChecksum("586949976");

			setNom("EDHTML_SansNom1");
			setType(134);
			setMenuContextuel(null);

			setNote("","");

			setNavigable(true);
			setCurseurSouris(0);
			setEtatInitial(0);

			setPositionInitiale(8,8);
			setTailleInitiale(344,561);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0,false);

			setParamAccessibilite(false,"","");
			setNumTab(1);
			setParamBarreOutils(true, "");

			wdCadre = fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000d, 2.000000d, 0, 1, 0, null);
			setCadreExterieur(wdCadre,0,0,0,0);
			setStyleSaisie(-16777215,-16777215);

			// activerEcoute is overridden with an empty body further down, so this call registers
			// nothing for the editor.
			activerEcoute();

			terminerInitialisation();
		}
		//-CT-WDJ-//
				@Override
				public void trtModifSelectionHTML()
				{
					//-BA-WDJ-//
					setCallbackPCodeModifSelection("fWD_trtModifSelectionHTML");

//-EA-WDJ-//
				}
		//-/CT-WDJ-//
		//-PG-WDJ-//
				public void fWD_trtModifSelectionHTML(fr.pcsoft.wdjava.core.WDObjet obp0)
				{
					// Only converts its single argument to a WDEdtHTMLSelection for parameter slot
					// 1, and takes no other action on a selection change. It is reached through
					// the name string that trtModifSelectionHTML registers, so renaming this
					// method means changing that string too.
					fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(obp0, 1, fr.pcsoft.wdjava.ui.champs.html.WDEdtHTMLSelection.class, 111, 0);
				}
		//-/PG-WDJ-//
		//-CT-WDJ-//
				@Override
				public fr.pcsoft.wdjava.core.WDObjet trtChargementRessourceHTML()
				{
					fr.pcsoft.wdjava.core.WDObjet WD_retour=null;
					//-BA-WDJ-//
					setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");


					// Instead of a value, the override returns a WDVoid carrying the handler's
					// name, the same string it has just registered as the resource-loading
					// callback.
					WD_retour = new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtChargementRessourceHTML");
//-EA-WDJ-//
					return(WD_retour);
				}
		//-/CT-WDJ-//
		//-PG-WDJ-//
				public fr.pcsoft.wdjava.core.WDObjet fWD_trtChargementRessourceHTML(fr.pcsoft.wdjava.core.WDObjet obp0,fr.pcsoft.wdjava.core.WDObjet obp1)
				{
					fr.pcsoft.wdjava.core.WDObjet WD_retour=null;
					// Both arguments are converted for slots 1 and 2, but neither result is kept,
					// so the reply does not depend on them.
					fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(obp0, 1, 16, 0);
					fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(obp1, 2, 8, 0);
					//-EA-WDJ-//
					try {
						// Answers true for every resource request; the catch blocks below only
						// matter if building that value raises a framework error.
						WD_retour = new fr.pcsoft.wdjava.core.types.WDBooleen(true);
					}
					catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale W_EXC_){
					    // After catch_GEN handles the error, the exception's own return value
					    // becomes the result, so the caller still receives an object.
					    W_EXC_.catch_GEN();
					            WD_retour=W_EXC_.getValeurRetour();
					}
					catch(fr.pcsoft.wdjava.core.erreur.WDException W_EXC_){
					    W_EXC_.catch_GEN();
					            WD_retour=W_EXC_.getValeurRetour();
					}
					//-/EA-WDJ-//
					return(WD_retour);
				}
		//-/PG-WDJ-//
		//-CT-WDJ-//
		@Override
		public void activerEcoute( )
		{
		}
		//-/CT-WDJ-//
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
			setFenetre(GWDFfenRapport_HTML.this.getWDFenetreThis());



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

	public	GWDFfenRapport_HTML()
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
		// Only constructs the two fields. Their configuration waits for initialiserObjet, which
		// dereferences both references and so must run after this method.
		mWD_EDHTML_SansNom1=new GWDEDHTML_SansNom1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	//-/DECCH1-WDJ-//

	//-PI-WDJ-//
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2474362875781605306l);
		super.setChecksum("588555520");

		super.setNom("fenRapport_HTML");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Rapport HTML");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond("", 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		mWD_EDHTML_SansNom1.initialiserObjet();
		super.ajouter("EDHTML_SansNom1",mWD_EDHTML_SansNom1);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	//-PG-WDJ-//
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPGexMobile singleton, so the window's
		// project and its element set are one object.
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
		// This getter and the others down to isUniteAffichageLogique return constants, so the
		// window's chrome settings do not change at run time.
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
	//-/APP-WDJ-//


	//-ANDROID-WDJ-//



	public static class WDActiviteFenetre
	     extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
	    @Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity holds no window of its own: it reads the mWD_fenRapport_HTML field of
			// the project singleton on each call, so whatever instance the project holds there is
			// the one shown.
			return ((com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().mWD_fenRapport_HTML));
		}
	}
}
//-/FIN-WDJ-//
