/*
 * Builds a small embedded menu panel with three stacked buttons that switch which plane the shared
 * tiers sheet window shows. creerChamps creates the three button objects. initialiserObjet then
 * sets each one up and registers it under its name, in top-to-bottom order. Every click goes
 * through the project singleton GWDPGexMobile to reach the same mWD_fenTiersFiche window. The
 * click sets that window's plane to 1, 2 or 3 and gives it a matching title, then calls
 * fenCoulissanteVisible with false so the menu closes after a choice. The three button classes
 * differ only in name, label, icon, vertical position, tab and altitude order, and the plane and
 * title they set.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Embedded window whose fields are the three menu buttons; it relies on the project singleton for
 * its project, its element set and the target window its buttons change.
 */
public class GWDFIfeiTiersFicheMenu extends WDFenetreInterne
{
	/**
	 * Top menu entry; a click selects plane 1 of the tiers sheet window and titles it "Tiers".
	 */
	class GWDBTN_Generalites extends WDBouton
	{
		public GWDBTN_Generalites()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// The base setup runs before any property is set, so the values below are applied on
			// top of the framework defaults.
			super.initialiserObjet();
			// Ties the button to the enclosing panel instance through the outer this, so each
			// panel's buttons belong to that panel.
			super.setFenetreInterne(GWDFIfeiTiersFicheMenu.this.getWDFenetreInterneThis());
			super.setQuid(3296671494830365420L);
			super.setChecksum("1011172174");
			super.setNom("BTN_Généralités");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Généralités");
			
			
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The buttons stack at x 12 with a 48-pixel height and an 8-pixel gap: 12 + 48 + 8 =
			// 68 for Adresses and 68 + 56 = 124 for Contacts. The 299 width ends at 311, inside
			// the panel's 320 width.
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab number and altitude both follow the on-screen order 1, 2, 3 across the three
			// buttons, so keyboard order matches visual order.
			super.setNumTab(1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\accueil32.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// The click listener is turned on before terminerInitialisation, so the button is
			// clickable once its setup finishes.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers only the click listener; clicSurBoutonGauche below is the single event
			// these buttons handle.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and the menu's own action follows it.
			super.clicSurBoutonGauche();
			try
			{
				// Sets the plane before the title, so the window's content switches to the
				// Généralités plane under the heading "Tiers".
				GWDPGexMobile.getInstance().mWD_fenTiersFiche.setProp(EWDPropriete.PROP_PLAN,1);
				GWDPGexMobile.getInstance().mWD_fenTiersFiche.setProp(EWDPropriete.PROP_TITRE,"Tiers");
				// The first argument is 0, and WDBooleen(false).getInt() gives the integer form of
				// false; this closes the sliding menu once a section has been chosen.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale e)
			{
				// Both exception kinds are passed to catch_GEN, so a failure in any of the three
				// calls ends the handler without being thrown back to the caller.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}
	}

	/**
	 * Second menu entry; same layout and behaviour as Généralités, but it selects plane 2 with the
	 * title "Adresse".
	 */
	class GWDBTN_Adresses extends WDBouton
	{

		public GWDBTN_Adresses()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiTiersFicheMenu.this.getWDFenetreInterneThis());
			super.setQuid(3296671494830430956L);
			super.setChecksum("1011237710");
			super.setNom("BTN_Adresses");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Adresses");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// One button step lower: 12 + 56 = 68.
			super.setPositionInitiale(12,68);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\localisation32.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Plane 2 holds the address part of the tiers sheet; the value must stay in step
				// with the plane numbering of mWD_fenTiersFiche.
				GWDPGexMobile.getInstance().mWD_fenTiersFiche.setProp(EWDPropriete.PROP_PLAN,2);
				GWDPGexMobile.getInstance().mWD_fenTiersFiche.setProp(EWDPropriete.PROP_TITRE,"Adresse");
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}
	}

	/**
	 * Third menu entry; it selects plane 3 with the title "Contact".
	 */
	class GWDBTN_Contacts extends WDBouton
	{

		public GWDBTN_Contacts()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfeiTiersFicheMenu.this.getWDFenetreInterneThis());
			super.setQuid(3296671494830496492L);
			super.setChecksum("1011303246");
			super.setNom("BTN_Contacts");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Contacts");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Two button steps from the top: 12 + 2 × 56 = 124.
			super.setPositionInitiale(12,124);
			super.setTailleInitiale(299,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\GexMobile\\membre32.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setStyleLibelleSurvol(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setStyleLibelleEnfonce(-150994944,creerPolice_GEN(
					"Roboto",
					-8,
					2,
					0,
					1.000000F,
					0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,4602924,0,-1,2.000000,2.000000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Plane 3 is the last of the three sections this menu can reach.
				GWDPGexMobile.getInstance().mWD_fenTiersFiche.setProp(EWDPropriete.PROP_PLAN,3);
				GWDPGexMobile.getInstance().mWD_fenTiersFiche.setProp(EWDPropriete.PROP_TITRE,"Contact");
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}

		}
	}

	public GWDFIfeiTiersFicheMenu()
	{
	}

	/**
	 * The fields are null until creerChamps runs, and initialiserObjet dereferences all three, so
	 * creerChamps must run first.
	 */
	public GWDBTN_Adresses mWD_BTN_Adresses;

	public GWDBTN_Contacts mWD_BTN_Contacts;

	public GWDBTN_Generalites mWD_BTN_Generalites;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Passes 0 and 0 to the base declaration; a null parameter array is tolerated, because the
		// length is only read inside the null check.
		super.declarerGlobale(parametres,0,0);
		if (parametres != null)
		{
			int nNbParam=parametres.length;
		}
	}

	@Override
	protected void creerChamps()
	{
		// Creation order matches the order in which initialiserObjet sets up and adds the buttons,
		// top to bottom.
		mWD_BTN_Generalites = new GWDBTN_Generalites();
		mWD_BTN_Adresses = new GWDBTN_Adresses();
		mWD_BTN_Contacts = new GWDBTN_Contacts();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// Returns the same project singleton that the click handlers use to reach
		// mWD_fenTiersFiche, so the panel and its targets share one project.
		return GWDPGexMobile.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set is also the project singleton, so names added with ajouter are resolved
		// within that project.
		return GWDPGexMobile.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3296671494830299884L);
		super.setChecksum("1011119406");
		super.setNom("feiTiersFicheMenu");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// 320 by 480 panel; the three buttons take up its top 172 pixels (124 + 48).
		super.setTailleInitiale(320,480);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(15790320);
		activerEcoute();
		// Each button is initialised just before it is added under its name. Adding it before
		// initialiserObjet would register a control whose properties are still unset.
		mWD_BTN_Generalites.initialiserObjet();
		super.ajouter("BTN_Généralités",mWD_BTN_Generalites);
		mWD_BTN_Adresses.initialiserObjet();
		super.ajouter("BTN_Adresses",mWD_BTN_Adresses);
		mWD_BTN_Contacts.initialiserObjet();
		super.ajouter("BTN_Contacts",mWD_BTN_Contacts);
		terminerInitialisation();
	}
}
