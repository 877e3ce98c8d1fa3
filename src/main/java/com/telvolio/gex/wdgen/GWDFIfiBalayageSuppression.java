/*
 * An internal window holding one delete button for rows of the ExpertiseTableau repeated zone in
 * the fenExpertiseFiche window. initialiserObjet sets the window's own properties, then
 * initialises the button, adds it under the name BTN_Supprimer, and only then calls
 * terminerInitialisation. A left click looks up the expertisetableau record for the row's ATT_ID,
 * refuses ids below 9000000000, and asks for confirmation. It then deletes that record's rows from
 * five dependent files, deletes the record itself and removes the row from the repeated zone. Each
 * refusal and the completed deletion end by calling zoneRepeteeAnnuleBalayage on that zone.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIfiBalayageSuppression extends WDFenetreInterne
{
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it, so creerChamps must have run
	 * before initialiserObjet.
	 */
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	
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
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2674347896970345230l);
		super.setChecksum("1507353932");
		super.setNom("fiBalayageSuppression");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(53,58);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so neither width nor height has a practical upper
		// limit, and the 0,0 minimum leaves the lower end open too.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		// The window-level activerEcoute is empty, so this call registers nothing; click handling
		// lives on the button.
		activerEcoute();
		
		// The button is fully configured before ajouter registers it under the name BTN_Supprimer,
		// and terminerInitialisation below runs only after the child is in place.
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GexMobile singleton, which the click
		// handler also uses to reach fenExpertiseFiche and its repeated zone.
		return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return com.telvolio.gex.wdgen.GWDPGexMobile.getInstance();
	}
	
	
	public GWDFIfiBalayageSuppression()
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
	
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance rather than to any other copy of
			// this internal window.
			super.setFenetreInterne(GWDFIfiBalayageSuppression.this.getWDFenetreInterneThis());
			super.setQuid(2674347961397032921l);
			super.setChecksum("1509519430");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,4);
			super.setTailleInitiale(53,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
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
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\supprimer40x2@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16024898,7603456,-1,2.0d,2.0d,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,16024898,7603456,15255216,2.0d,2.0d,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,16024898,7603456,-1,2.0d,2.0d,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,16024898,7603456,-1,2.0d,2.0d,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Turns on click listening for this button; it runs before terminerInitialisation,
			// like the window's own call.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public GWDBTN_Supprimer()
		{
			super();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				
				// The whole handler is guarded: nothing happens unless the current window compares
				// equal to "fenExpertiseFiche", so the button has no effect when this internal
				// window is shown in any other window.
				if(new WDBooleen(true).opEgal(WDAPIFenetre.fenEnCours().opEgal("fenExpertiseFiche",1),0))
				{
					// Loads the expertisetableau record whose xt_id equals the clicked row's
					// ATT_ID as the file's current record; if none is found, the handler stops
					// with no data changed. This lookup must stay first, because the id check and
					// all five scans below read xt_id from that current record.
					if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"),WDAPIHF.getRubriqueSansCasseNiAccent("xt_id"),com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_ExpertiseTableau.mWD_ATT_ID).getBoolean())
					{
						WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_ExpertiseTableau);
						return ;
					}
					
					// Low ids are protected: xt_id 8999999999 shows the message and stops, while
					// 9000000000 or more goes on to the confirmation.
					if(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id").opInf(9000000000l))
					{
						com.telvolio.gex.wdgen.GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Ce tableau n'est pas supprimable"));
						WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_ExpertiseTableau);
						return ;
					}
					
					// A No answer stops here, before any record is deleted.
					if(!WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{"confirmez vous la suppression de ce tableau ?"}).getBoolean())
					{
						WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_ExpertiseTableau);
						return ;
					}
					
					{/*Initialisation d'un parcours*/
						IWDParcours iParcours1=null;
						try
						{
							// Scans expertisetableauvaleur for records whose xt_id_xv equals the
							// parent's xt_id and deletes each one as it is reached; the finally
							// block ends the scan even if a deletion throws.
							iParcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"),WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xv"),WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"),1,true);
							while(iParcours1.testParcours())
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauvaleur"));
							
						}
						finally
						{
							if(iParcours1!=null)
							iParcours1.finParcours();
						}
					}
					
					{/*Initialisation d'un parcours*/
						IWDParcours iParcours2=null;
						try
						{
							// The same pattern repeats for expertisetableauligne on xt_id_xl, then
							// for chapitre on xt_id_xh, colonne on xt_id_xc and lignefichier on
							// xt_id_xf.
							iParcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"),WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xl"),WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"),1,true);
							while(iParcours2.testParcours())
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauligne"));
							
						}
						finally
						{
							if(iParcours2!=null)
							iParcours2.finParcours();
						}
					}
					
					{/*Initialisation d'un parcours*/
						IWDParcours iParcours3=null;
						try
						{
							iParcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"),WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xh"),WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"),1,true);
							while(iParcours3.testParcours())
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableauchapitre"));
							
						}
						finally
						{
							if(iParcours3!=null)
							iParcours3.finParcours();
						}
					}
					
					{/*Initialisation d'un parcours*/
						IWDParcours iParcours4=null;
						try
						{
							iParcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"),WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xc"),WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"),1,true);
							while(iParcours4.testParcours())
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaucolonne"));
							
						}
						finally
						{
							if(iParcours4!=null)
							iParcours4.finParcours();
						}
					}
					
					{/*Initialisation d'un parcours*/
						IWDParcours iParcours5=null;
						try
						{
							// Last of the five dependent scans; the parent record is touched only
							// after it.
							iParcours5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"),WDAPIHF.getRubriqueSansCasseNiAccent("xt_id_xf"),WDAPIHF.getFichierSansCasseNiAccent("expertisetableau").getRubriqueSansCasseNiAccent("xt_id"),1,true);
							while(iParcours5.testParcours())
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableaulignefichier"));
							
						}
						finally
						{
							if(iParcours5!=null)
							iParcours5.finParcours();
						}
					}
					
					// The parent is deleted after its dependent rows, using the record still
					// current from the lookup. The repeated-zone row is then removed so that the
					// list matches the file.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("expertisetableau"));
					WDAPIZoneRepetee.zoneRepeteeSupprime(com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_ExpertiseTableau);
					WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(com.telvolio.gex.wdgen.GWDPGexMobile.getInstance().getfenExpertiseFiche().mWD_ZR_ExpertiseTableau);
					
				}
				
			}
			catch(WDErreurNonFatale __e)
			{
				// Both non-fatal errors and other WDException errors go to catch_GEN. An error
				// partway through the cascade leaves the deletions already made in place.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
}
