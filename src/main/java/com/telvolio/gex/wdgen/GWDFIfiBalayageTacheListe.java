/*
 * An internal window holding one button that acts on the selected row of the ReqTacheListe
 * repeated zone in fenTacheListe. initialiserObjet configures the window, then initialises and
 * adds BTN_Note before terminerInitialisation. A left click builds a GWDCclsTache object and loads
 * the task whose Id is in the selected row. It stamps the task with today's date, the current time
 * as both start and end, and state 3. It then opens fenTacheFiche as a child window, passing that
 * object as its only parameter.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIfiBalayageTacheListe extends WDFenetreInterne
{
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it, so creerChamps must run
	 * first.
	 */
	public GWDBTN_Note mWD_BTN_Note;
	
	@Override
	public void declarerGlobale(WDObjet[] _aoParams)
	{
		super.declarerGlobale(_aoParams,0,0);
		
		// No parameter is read: with the index at 0 the method returns early on an empty array and
		// otherwise falls through without using any element.
		if(_aoParams!=null)
		{
			int iIndiceParam=0;
			if(iIndiceParam>=_aoParams.length)
			return;
			if(iIndiceParam>=_aoParams.length)
			return;		}
	}	
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Note = new GWDBTN_Note();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2333356913782849960l);
		super.setChecksum("1016887912");
		super.setNom("fiBalayageTacheListe");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(62,60);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		// The window-level listener method is empty; only the button listens for clicks.
		activerEcoute();
		
		mWD_BTN_Note.initialiserObjet();
		super.ajouter("BTN_Note",mWD_BTN_Note);
		
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance();
	}
	
	
	public GWDFIfiBalayageTacheListe()
	{
		super();
	}
	
	@Override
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
	
	/**
	 * The button's click handler prepares a task object and opens the task form; it writes nothing
	 * to the data files itself.
	 */
	class GWDBTN_Note extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfiBalayageTacheListe.this.getWDFenetreInterneThis());
			super.setQuid(2333356913782981032l);
			super.setChecksum("1017006216");
			super.setNom("BTN_Note");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,6);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// Unlike the window, which uses Integer.MAX_VALUE, the button's maximum size is
			// 134217727 in both directions.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\termine40@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,15255216,2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0d,2.0d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_App_Back@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Turns on click listening, called from initialiserObjet before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}
		
		public GWDBTN_Note()
		{
			super();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stays the unallocated marker until the instance is created, so an error from the
			// constructor leaves it unallocated.
			WDObjet __WD_V_Tache=WDVarNonAllouee.ref;

			try
			{
__WD_V_Tache = new WDInstance(new com.telvolio.gex.wdgen.GWDCclsTache());
// zoneRepeteeSelect gives the selected row's index, which picks that row's Id from the ATT_Id
// column; the task is loaded by that Id.
__WD_V_Tache.checkType(com.telvolio.gex.wdgen.GWDCclsTache.class).fWD_fctChargeTache_boo(com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().getfenTacheListe().mWD_ZR_ReqTacheListe.mWD_ATT_Id.get(WDAPIZoneRepetee.zoneRepeteeSelect(com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().getfenTacheListe().mWD_ZR_ReqTacheListe)));
// Overwrites the loaded date with today's date. Start and end below each take the current time
// from separate calls, so they can differ if the clock ticks between them.
__WD_V_Tache.checkType(com.telvolio.gex.wdgen.GWDCclsTache.class).mWD_TA_DATE.setValeur(WDAPIDate.dateSys());
__WD_V_Tache.checkType(com.telvolio.gex.wdgen.GWDCclsTache.class).mWD_TA_DEBUT.setValeur(WDAPIDate.heureSys());
__WD_V_Tache.checkType(com.telvolio.gex.wdgen.GWDCclsTache.class).mWD_TA_FIN.setValeur(WDAPIDate.heureSys());
// The state becomes 3 whatever value was loaded.
__WD_V_Tache.checkType(com.telvolio.gex.wdgen.GWDCclsTache.class).mWD_TA_ETAT.setValeur(3);
// The prepared object is the child window's only parameter; nothing in this handler saves the
// task, so storing it is left to fenTacheFiche.
WDAPIFenetre.ouvreFille(com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().mWD_fenTacheFiche,new WDObjet[]{__WD_V_Tache});

			}
			catch(WDErreurNonFatale __e)
			{
				// Errors go to catch_GEN; if one is thrown before ouvreFille, the form is not
				// opened.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
}
