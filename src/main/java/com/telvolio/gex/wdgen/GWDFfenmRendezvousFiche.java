/*
 * Defines a window titled "Rendez vous" whose only field is an action bar and which takes one
 * value, gobjTache, when it is declared. declarerGlobale stores the first parameter and registers
 * it, converted against GWDCclsTache, as the window global "gobjTache". creerChamps then builds
 * the action bar, and initialiserObjet sets the window properties, initialises the bar and
 * attaches it. The nested activity reaches this window through the GWDPGexMobile singleton.
 */
package com.telvolio.gex.wdgen;

//-CONST-WDJ-//
public class GWDFfenmRendezvousFiche
		extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//-VG-WDJ-//
	//-/VG-WDJ-//

	//-CG-WDJ-//
	//-/CG-WDJ-//

	//-DECCH-WDJ-//
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	//-/DECCH-WDJ-//

	//-DECPROC-WDJ-//
	//-/DECPROC-WDJ-//

	//-DEFCH-WDJ-//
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
			// Ties the bar to the enclosing GWDFfenmRendezvousFiche instance, which is why the
			// class is inner and not static.
			setFenetre(GWDFfenmRendezvousFiche.this.getWDFenetreThis());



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
			// Always reports the bar as not customised, because nothing changes the value before
			// it is returned.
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
	public fr.pcsoft.wdjava.core.WDObjet vWD_gobjTache = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	//-/DECLARATIONS-WDJ-//

	public	GWDFfenmRendezvousFiche()
	{
		super();
	}
	//-PG-WDJ-//
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParam = (parametres != null) ? parametres.length : 0;
		// Only parametres[0] is read, and further arguments are ignored. An absent or null array leaves
		// gobjTache null. The value is then converted against GWDCclsTache, registered as the
		// global "gobjTache", and the field is reassigned to the converted value.
		if(nNbParam > 0)
		{
		    vWD_gobjTache = parametres[0];
		}
		else
		{
		    vWD_gobjTache = null;
		}
		//-EA-WDJ-//

		super.ajouterVariableGlobale("gobjTache", vWD_gobjTache = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_gobjTache, 1, com.telvolio.gex.wdgen.GWDCclsTache.class, 37, 0));





	}
	//-/PG-WDJ-//

	//-DECCH1-WDJ-//
	@Override
	protected void creerChamps()
	{
		// The action bar is the only field built, so initialiserObjet has just this one object to
		// initialise and attach.
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	//-/DECCH1-WDJ-//

	//-PI-WDJ-//
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3302171097844798826l);
		super.setChecksum("1487961345");

		super.setNom("fenmRendezvousFiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("Rendez vous");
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

		// The bar must be initialised before ajouterActionBar hands it to the window, and
		// terminerInitialisation closes the sequence.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	//-PG-WDJ-//
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Returns the same singleton as getEnsemble, so the project and the element set are one
		// object.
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
		// chrome settings stay fixed.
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
			// Reads the mWD_fenmRendezvousFiche field of the project singleton on each call, so
			// the activity shows whatever instance the project holds there.
			return ((com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().mWD_fenmRendezvousFiche));
		}
	}
}
//-/FIN-WDJ-//
