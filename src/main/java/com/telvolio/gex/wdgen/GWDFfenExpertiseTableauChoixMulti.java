/*
 * Shows a full-screen multi-choice list and returns the user's checked items to a callback
 * procedure. declarerGlobale receives three parameters: the current selection, the candidate list
 * and the callback. init splits the candidate list on CRLF into rows of the repeating zone
 * ZR_Contenu, each with a label and a check mark, then checks the rows whose labels appear in the
 * current selection. Tapping a row toggles its check mark. The action bar's left button joins the
 * labels of the checked rows with CRLF and passes that string to the callback.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * RM : proc de la fenetre fenExpertiseTableauChoixMulti.<br>
 */
public class GWDFfenExpertiseTableauChoixMulti extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Repeating zone that holds one row per candidate value. Each row has two attributes: the
	 * label text and a boolean shown as the visibility of a check image.
	 */
	class GWDZR_Contenu extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Row attribute bound to the value of LIB_Libellé1, so reading or writing it for a row
		 * reads or writes that row's label text.
		 */
		class GWDATT_AttLibelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				// mWD_LIB_Libelle1 is assigned when the zone object is built, before
				// initialiserSousObjets runs this method, so the reference is already non-null
				// here.
				super.setChampAssocie(mWD_LIB_Libelle1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();			
			}
		}
		
		/**
		 * Row attribute bound to the VISIBLE property of IMG_Coche, so a row counts as checked
		 * exactly when its check image is visible.
		 */
		class GWDATT_AttCoche extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttCoche");
				super.setChampAssocie(mWD_IMG_Coche);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();			
			}
		}
		
		/**
		 * Label control repeated in every row; its displayed value comes from the ATT_AttLibellé
		 * attribute.
		 */
		class GWDLIB_Libelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseTableauChoixMulti.this.getWDFenetreThis());
				super.setQuid(2557436061711892821L);
				super.setChecksum("2107268409");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(41,12);
				super.setTailleInitiale(308,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924,-1,creerPolice_GEN("Arial",-8,2,1,1,0),3,0,4602924,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Empty hook: the label registers no listeners of its own.
			 */
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Check image repeated in every row. Only its visibility changes per row, through
		 * ATT_AttCoche.
		 */
		class GWDIMG_Coche extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenExpertiseTableauChoixMulti.this.getWDFenetreThis());
				super.setQuid(2557436061712023893L);
				super.setChecksum("2107401761");
				super.setNom("IMG_Coche");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,7);
				super.setTailleInitiale(27,29);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\iOS_ZR_Check.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,4602924);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Empty hook: taps on the image are handled by the zone's row selection, not by the
			 * image.
			 */
			public void activerEcoute()
			{
			}
		}
		
		public GWDZR_Contenu()
		{
		}
		
		/**
		 * These attribute and field instances are created when the zone object is built. They are
		 * only configured and registered later, in initialiserSousObjets.
		 */
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_AttCoche mWD_ATT_AttCoche = new GWDATT_AttCoche();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDIMG_Coche mWD_IMG_Coche = new GWDIMG_Coche();
		
		/**
		 * Each attribute is initialised before it is added, and then each control before it is
		 * added. The attributes are registered first, and their associated controls afterwards.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttCoche.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttCoche);
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
			mWD_IMG_Coche.initialiserObjet();
			super.ajouterChamp("IMG_Coche", mWD_IMG_Coche);
			// Runs after the explicit attributes and controls are registered, so the automatic
			// attributes are created on top of a complete row layout.
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseTableauChoixMulti.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,358,50);
			super.setQuid(2557436061711499605L);
			super.setChecksum("2106887505");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,577);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,358,50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,4602924);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11711154,3289650,-1,2,2,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,11711154);
			super.setStyleSeparateurHorizontaux(3,11711154);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,4602924,14933201,16777215);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,5,0,null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			// The selection listener is enabled before the sub-objects are built. Sub-object
			// initialisation ends by calling terminerInitialisation on the whole zone.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * RM : Evenement "Sur Sélection de ligne" de WDFfenExpertiseTableauChoixMulti.ZR_Contenu.<br>
		 */
		@Override
		public void selectionLigne()
		{
			// Toggles the check mark of the row just selected. The row index comes from
			// zoneRepeteeSelect, and that index is used both for the read and for the write.
			super.selectionLigne();
			try
			{
				// Example: if row 3 is selected and its image is visible, true is read, negated,
				// and written back as false, which hides the check on row 3.
				mWD_ATT_AttCoche.get(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(this)).setValeur(!mWD_ATT_AttCoche.get(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(this)).getBoolean());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_Err)
			{
				// Errors from the toggle are handed to the runtime error handler and are not
				// rethrown.
				__WD_Err.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			// Turns on row-selection notifications, which selectionLigne handles.
			super.activerEcouteurSelection();
		}
	}
	
	/**
	 * RM : ActionBar de WDFfenExpertiseTableauChoixMulti.<br>
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Action bar whose left button confirms the choice. The right button is configured as
		 * inactive.
		 */
		public GWDACTB_ActionBar()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenExpertiseTableauChoixMulti.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,4602924,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			// False means the standard action bar layout is used and no custom bar is built.
			return false;
		}
		
		/**
		 * RM : Evenement "Sur Clic du bouton gauche" de WDFfenExpertiseTableauChoixMulti.ACTB_ActionBar.<br>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The result is rebuilt from scratch on every click, so the incoming selection is
				// discarded in favour of the current check marks.
				vWD_gchaValeur.setValeur("");
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
				try
				{
					fr.pcsoft.wdjava.core.types.WDEntier4 __vWD_parcoursZR = new fr.pcsoft.wdjava.core.types.WDEntier4();
					// Walks every row of ZR_Contenu. The loop variable holds the current row
					// index, which is used to read both attributes.
					parcours = fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp.pourTout(mWD_ZR_Contenu, __vWD_parcoursZR, 2);
					while(parcours.testParcours())
					{
						if(mWD_ZR_Contenu.mWD_ATT_AttCoche.get(parcours.getVariableParcours()).getBoolean())
						{
							// Each checked row adds CRLF followed by its label, so the result
							// starts with a separator. Example: checked rows "A" and "C" give
							// "\r\nA\r\nC", and no checked rows give "".
							vWD_gchaValeur.setValeur(vWD_gchaValeur.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n").opPlus(mWD_ZR_Contenu.mWD_ATT_AttLibelle.get(parcours.getVariableParcours()))));
						}
					}
				}
				finally
				{
					// The traversal is closed in finally, so it is released even when an attribute
					// read throws.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Hands the built string to the procedure received as the third window parameter.
				// This is how the choice leaves the window.
				vWD_gpcdChaRollback.executer(vWD_gchaValeur);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_Err)
			{
				__WD_Err.catch_GEN();
			}
		}
	}
	
	/**
	 * Both controls are null until creerChamps runs. initialiserObjet dereferences them, so
	 * creerChamps must run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZR_Contenu mWD_ZR_Contenu;
	
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	public GWDFfenExpertiseTableauChoixMulti()
	{
	}
	
	/**
	 * Unallocated placeholders until declarerGlobale replaces them with the window's parameters.
	 */
	public WDObjet vWD_gchaValeur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gchaLstValeur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gpcdChaRollback = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the same GexMobile singleton.
		return GWDPGexMobile.getInstance();
	}
	
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build its own window. It returns the window instance held by
			// the project singleton.
			return GWDPGexMobile.getInstance().mWD_fenExpertiseTableauChoixMulti;
		}
	}
	
	/**
	 * RM : Evenement "Init à l'ouverture" de WDFfenExpertiseTableauChoixMulti.<br>
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Fills the zone in two passes: first every candidate row unchecked, then the check
			// marks for the current selection. The second pass can only find rows once the first
			// has added them.
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
			try
			{
				// Splits the candidate list on CRLF, so each segment becomes one row, in order.
				fr.pcsoft.wdjava.core.parcours.IWDParcours __vWD_parcoursChaine = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_gchaLstValeur, "\r\n", 2);
				parcours = __vWD_parcoursChaine;
				while(__vWD_parcoursChaine.testParcours())
				{
					// Row values are positional: the label segment first, then false for the check
					// attribute.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu, new WDObjet[] {__vWD_parcoursChaine.getVariableParcours(), new WDBooleen(false)});
				}
			}
			finally
			{
				if(parcours != null)
				{
					// Each traversal is closed in its own finally before the variable is reused.
					parcours.finParcours();
				}
			}
			parcours = null;
			try
			{
				// Splits the incoming selection on CRLF, the same separator the left button uses
				// when it builds its result.
				fr.pcsoft.wdjava.core.parcours.IWDParcours __vWD_parcoursChaine = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_gchaValeur, "\r\n", 2);
				parcours = __vWD_parcoursChaine;
				while(__vWD_parcoursChaine.testParcours())
				{
					// Coche la ligne dont le libellé correspond à la valeur
					if(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Contenu.mWD_ATT_AttLibelle, __vWD_parcoursChaine.getVariableParcours().getString()).opSup(0))
					{
						// The label is searched again to obtain the row index, and that row's
						// check image is made visible. Selection segments that match no row are
						// skipped without error.
						mWD_ZR_Contenu.mWD_ATT_AttCoche.get(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Contenu.mWD_ATT_AttLibelle, __vWD_parcoursChaine.getVariableParcours().getString())).setValeur(true);
					}
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_Err)
		{
			// Any error during filling is handed to the runtime handler, and the window stays open
			// with whatever rows were added.
			__WD_Err.catch_GEN();
		}
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public void declarerGlobale(WDObjet[] p_voParams)
	{
		// Registers a parameter count of three, then binds the parameters by position.
		super.declarerGlobale(p_voParams, 3, 3);
		int nNbParams = p_voParams != null ? p_voParams.length : 0;
		// Missing trailing parameters become null. For example, a call with two parameters leaves
		// the callback null.
		if(0 < nNbParams)
		{
			vWD_gchaValeur = p_voParams[0];
		}
		else
		{
			vWD_gchaValeur = null;
		}
		
		if(1 < nNbParams)
		{
			vWD_gchaLstValeur = p_voParams[1];
		}
		else
		{
			vWD_gchaLstValeur = null;
		}
		
		if(2 < nNbParams)
		{
			vWD_gpcdChaRollback = p_voParams[2];
		}
		else
		{
			vWD_gpcdChaRollback = null;
		}
		// Each parameter is passed through traiterParametre with its position and type code, and
		// the result is stored both in the field and as a named window global.
		super.ajouterVariableGlobale("gchaValeur", vWD_gchaValeur = WDParametre.traiterParametre(vWD_gchaValeur, 1, 16, 1));
		super.ajouterVariableGlobale("gchaLstValeur", vWD_gchaLstValeur = WDParametre.traiterParametre(vWD_gchaLstValeur, 2, 16, 1));
		super.ajouterVariableGlobale("gpcdChaRollback", vWD_gpcdChaRollback = WDParametre.traiterParametre(vWD_gpcdChaRollback, 3, 61, 0));
	}
	
	@Override
	public String getNomGabarit()
	{
		// Name of the template used by this window; it matches the template folder in the zone's
		// image path.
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
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * RM : Initialisations de WDFfenExpertiseTableauChoixMulti.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then builds its controls. The zone is
		// initialised and added before the action bar.
		super.setQuid(2557436014459442078L);
		super.setChecksum("2105586552");
		super.setNom("fenExpertiseTableauChoixMulti");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,577);
		super.setTitre("Choix des \u00e9l\u00e8ments");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Initialising ZR_Contenu also builds its rows' attributes and controls through
		// initialiserSousObjets.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, after both controls are attached to the window.
		super.terminerInitialisation();
	}
	
	/**
	 * RM : Activation de l'écouteur des évennements de WDFfenExpertiseTableauChoixMulti.<br>
	 */
	public void activerEcoute()
	{
	}
}
