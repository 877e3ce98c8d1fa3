/*
 * Lets the user pick a row from a repeating zone filled from the file tableaumodeleutilisateur,
 * within the context of an expertise chosen in a combo filled from the query reqexpertiseliste.
 * The window-level field vWD_gentIDEX holds the expertise identifier and is shared by every
 * handler. It arrives as the first window parameter in declarerGlobale. init saves it under the
 * persisted key "ContexteEX", or restores it from that key, then preselects the matching combo
 * entry. Selecting a combo entry or a zone row rewrites and re-saves it, and a row selection opens
 * the child window fenExpertiseTableauFiche with it; when that child closes, this window closes
 * too. creerChamps must run before initialiserObjet, because initialiserObjet calls methods on the
 * three control fields it creates.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window class; the nested classes below are its controls and reach the enclosing window's
 * vWD_gentIDEX and mWD_CBO_EXPERTISE directly.
 */
public class GWDFfenTableauModeleSelection extends WDFenetre {
	/**
	 * Repeating zone control; null until creerChamps runs.
	 */
	public com.telvolio.gex.wdgen.GWDFfenTableauModeleSelection.GWDZR_Contenu mWD_ZR_Contenu;
	/**
	 * Expertise combo; read by the zone's row handler and selected programmatically by init.
	 */
	public com.telvolio.gex.wdgen.GWDFfenTableauModeleSelection.GWDCBO_EXPERTISE mWD_CBO_EXPERTISE;
	public com.telvolio.gex.wdgen.GWDFfenTableauModeleSelection.GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Déclarations des attributs de la fenêtre.
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;

	/**
	 * Takes the first parameter as the expertise identifier, or a 64-bit zero when there is none.
	 * Any further parameters are ignored. The value is then passed through
	 * WDParametre.traiterParametre and registered as the global "gentIDEX".
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		int nNbParam = 0;
		super.declarerGlobale(parametres,0, 1);
		// Affectation des paramètres

		nNbParam = parametres != null ? parametres.length : 0;
		if(nNbParam > 0)
		{
			// Only element 0 is read, and the caller's object is assigned as is before
			// normalisation.
			vWD_gentIDEX = parametres[0];
		}
		else
		{
			vWD_gentIDEX = new WDEntier8(0);
		}

		// The assignment inside the call puts the normalised result back into the field, so init
		// and the handlers see that value rather than the raw argument.
		super.ajouterVariableGlobale("gentIDEX",vWD_gentIDEX=WDParametre.traiterParametre(vWD_gentIDEX,1, 9, 1));
	}

	/**
	 * Runs after declarerGlobale, so vWD_gentIDEX already holds the parameter or the zero default.
	 */
	@Override
	public void init()
	{
		super.init();
		try{
			// Mémorise l'expertise reçue, sinon reprend la dernière mémorisée
			if(vWD_gentIDEX.opSup(0))
			{
				WDAPIPersist.sauveParametre("ContexteEX",vWD_gentIDEX.getString());
			}
			else
			{
				vWD_gentIDEX.setValeur(WDAPIPersist.chargeParametre("ContexteEX"));
			}

			// Sélectionne l'expertise dans la combo selon le libellé, l'identifiant ou le numéro
			if(vWD_gentIDEX.opSup(0))
			{
				// Three match forms are tried in turn: first the text "ex_numero - ex_nom", then
				// ex_id alone, then ex_numero alone. For example, numero "E42" and nom "Toiture"
				// give the search text "E42 - Toiture". Each branch reads the expertise record by
				// ex_id again, and && skips the list search when that read fails. A found entry is
				// recognised by a positive index from listeCherche.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean()
						&& WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")).getString()).opSup(0))
				{
					// The same search is repeated to get the index, and only that one entry is
					// selected.
					WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,new int[]{WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")).getString()).getInt()});
				}
				else if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean()
						&& WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").getString()).opSup(0))
				{
					// Reached only when the combined text was not found; matches an entry whose
					// text is the ex_id value.
					WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,new int[]{WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").getString()).getInt()});
				}
				else if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"),WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"),vWD_gentIDEX).getBoolean()
						&& WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").getString()).opSup(0))
				{
					// Last form tried; when it also fails, the combo selection is left unchanged.
					WDAPIListe.listeSelectPlus(mWD_CBO_EXPERTISE,new int[]{WDAPIListe.listeCherche(mWD_CBO_EXPERTISE,WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").getString()).getInt()});
				}
			}
		}
		catch(WDErreurNonFatale erreurNF) {
			erreurNF.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Must precede initialiserObjet, which dereferences these three fields without null checks.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_CBO_EXPERTISE = new GWDCBO_EXPERTISE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties first. Each child control is then initialised before being
	 * attached: the zone and combo by name, the action bar through ajouterActionBar.
	 * terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2492178181252937592L);
		super.setChecksum("763559851");
		super.setNom("fenTableauModeleSelection");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 360 by 577 matches the layout below: the zone starts at y 77 with height 500, and 77 +
		// 500 = 577. The combo occupies the band above it, at y 8 with height 65.
		super.setTailleInitiale(360, 577);
		super.setTitre("Choix d'un modèle");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-0x0c000000);
		super.setCouleurBarreSysteme(-0x0ffffff);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// Empty at window level; the listeners that matter are enabled by the zone and the combo
		// in their own activerEcoute.
		activerEcoute();

		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu",mWD_ZR_Contenu);
		mWD_CBO_EXPERTISE.initialiserObjet();
		super.ajouter("CBO_EXPERTISE",mWD_CBO_EXPERTISE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Fin de l'initialisation.
		super.terminerInitialisation();
	}

	/**
	 * Activation des ecouteurs des elements.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Fonction appelee lors de la fermeture d'une fenetre fille.
	 */
	public void fermetureFenetreFille()
	{
		// The base handling runs first. The code then closes the window whose name is read from
		// WDContexte.getMaFenetre(), so returning from the sheet opened by a row selection also
		// leaves this selection window.
		super.fermetureFenetreFille();
		try{
			WDAPIFenetre.ferme(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch(WDErreurNonFatale erreurNF) {
			// Errors from closing are handled here instead of reaching the child-closing caller.
			erreurNF.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Repeating zone bound to tableaumodeleutilisateur with xu_id as key. Each row shows xu_nom in
	 * a label, plus an arrow image, and a row selection drives navigation to the sheet.
	 */
	class GWDZR_Contenu extends WDZoneRepeteeFichierEnMemoire {
		/**
		 * Sub-controls are created with the zone but configured only in initialiserSousObjets.
		 */
		public com.telvolio.gex.wdgen.GWDFfenTableauModeleSelection.GWDZR_Contenu.GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public com.telvolio.gex.wdgen.GWDFfenTableauModeleSelection.GWDZR_Contenu.GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public com.telvolio.gex.wdgen.GWDFfenTableauModeleSelection.GWDZR_Contenu.GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();

		@Override
		public void selectionLigne()
		{
			// Base selection handling runs before the expertise is recomputed and the child window
			// is opened.
			super.selectionLigne();
			try{
				// ZR_Contenu.SélectionLigne()
				{

					// The expertise number comes from the combo's displayed text, not from the
					// selected row. When the function returns a positive value, the field is
					// updated and persisted. Otherwise the previous identifier is kept, and the
					// child still opens with it. Example: a display text giving 7 sets gentIDEX to
					// 7 and saves "7".
					if(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opSup(0))
					{
						vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(mWD_CBO_EXPERTISE.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
						WDAPIPersist.sauveParametre("ContexteEX",vWD_gentIDEX.getString());
					}
					// Arguments are 0, the expertise identifier, 0 and this zone. When the child
					// closes, fermetureFenetreFille closes this window.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenExpertiseTableauFiche,new WDObjet[]{new WDEntier4(0),vWD_gentIDEX,new WDEntier4(0),this});
				}
				;
			}
			catch(WDErreurNonFatale erreurNF) {
				erreurNF.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Own properties first, then listeners, then sub-objects, then terminerInitialisation. The
		 * sub-controls therefore exist before the zone is marked initialised.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTableauModeleSelection.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 64);
			super.setQuid(2492178181253068664L);
			super.setChecksum("757574594");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 77);
			super.setTailleInitiale(360, 500);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from tableaumodeleutilisateur, using xu_id as both the source and the
			// linked item.
			super.setSourceRemplissage("tableaumodeleutilisateur", "xu_id", "xu_id", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The 358 by 64 row matches the rectangle set above and the image height below.
			super.setParamAffichage(0, 0, 1, 358, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false,"", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);

			super.setStyleLibelle(0x463c2c, creerPolice_GEN("Roboto",-0x8p0f,0x2,0x0,0x1p0f,0x0p0f),-0x1,0,0x463c2c);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x2,0xb2b2b2,0x323232,-1,0x2p0,0x2p0,0x1,0x1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true, 0xb2b2b2);
			super.setStyleSeparateurHorizontaux(0x3, 0xb2b2b2);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0x0ffffff, 0x0ffffff, 0x463c2c, 0xe3dcd1, 0x0ffffff);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{0x1,0x4,0x1,0x2,0x2,0x2,0x1,0x4,0x1}, new int[]{0x4,0x4,0x4,0x4}, -1, 0x5, 0, null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			initialiserSousObjets();
			// Fin de l'initialisation.
			super.terminerInitialisation();
		}

		/**
		 * The attribute is initialised first, because it links to mWD_LIB_Libelle1. The label and
		 * image are then added as row fields, and creerAttributAuto runs once all of them are
		 * registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);

			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce",mWD_IMG_Puce);

			creerAttributAuto();
		}

		/**
		 * Enables the selection listener; without it, selectionLigne above would not be called.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Row attribute that carries xu_nom into the label's value property for each row.
		 */
		class GWDATT_AttLibelle extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setLiaisonFichier("tableaumodeleutilisateur", "xu_nom");
				super.setChampAssocie(mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Re-invokes the enclosing zone's activerEcoute, enabling its selection listener
				// again.
				GWDZR_Contenu.this.activerEcoute();
				// Fin de l'initialisation.
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row label bound to xu_nom. The caption set below is its design-time text.
		 */
		class GWDLIB_Libelle1 extends WDLibelle {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTableauModeleSelection.this.getWDFenetreThis());
				super.setQuid(2492178181253134200L);
				super.setChecksum("757627818");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Constat de désordre");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 21);
				super.setTailleInitiale(331, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("tableaumodeleutilisateur", "xu_nom");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x463c2c, -1, creerPolice_GEN("Arial",-0x8p0f,0x2,0x1,0x1p0f,0x0p0f), 0x3,0x0,0x463c2c,0x0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1,0xb2b2b2,0x323232,-1,0x2p0,0x2p0,0x0,0x1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				// 0x8000 is passed to setEllipse as is; the label is 331 wide inside a 358-wide
				// row.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();
				// Fin de l'initialisation.
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Per-row arrow image at the right edge: x 336 plus width 10 ends at 346, inside the
		 * 358-wide row.
		 */
		class GWDIMG_Puce extends WDChampImage {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTableauModeleSelection.this.getWDFenetreThis());
				super.setQuid(2492178181253265272L);
				super.setChecksum("757761170");
				super.setNom("IMG_Puce");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// y -1 with height 64 spans the full row height.
				super.setPositionInitiale(336, -1);
				super.setTailleInitiale(10, 64);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(0x20000a, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0x463c2c, creerPolice_GEN("Roboto",-0x8p0f,0x2,0x0,0x1p0f,0x0p0f),-0x1,0,0x463c2c);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1,-0x1,-0x1,-0x1,0x2p0,0x2p0,0x0,0x1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				// Fin de l'initialisation.
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Expertise combo filled from reqexpertiseliste. Its selection handler keeps vWD_gentIDEX and
	 * the saved "ContexteEX" in step with the chosen entry.
	 */
	class GWDCBO_EXPERTISE extends WDComboFichierAccesDirect {
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try{
				// Evénement Sélection de ligne de CBO_EXPERTISE
				{

					// Acts only once the window reports itself initialised, so the selection made
					// during init does not rewrite the identifier.
					if(WDAPIFenetre.fenInitialisee().getBoolean())
					{
						// The function's result is stored and saved whatever it is, zero or
						// negative included. The zone's handler, by contrast, checks for a
						// positive value first.
						vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
						WDAPIPersist.sauveParametre("ContexteEX",vWD_gentIDEX.getString());
					}
				}
				;
			}
			catch(WDErreurNonFatale erreurNF) {
				erreurNF.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTableauModeleSelection.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 347, 21);
			super.setRectCompPrincipal(0, 21, 347, 42);
			super.setQuid(2492178391709071556L);
			super.setChecksum("760428739");
			super.setNom("CBO_EXPERTISE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Expertise");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 8);
			super.setTailleInitiale(347, 65);
			super.setValeurInitiale("-1");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Entries come from the query reqexpertiseliste using the items ex_numero,
			// ex_nomcomplet and ex_id; init searches these entries by text.
			super.setSourceRemplissage("reqexpertiseliste", "ex_numero", "ex_nomcomplet", "ex_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x463c2c, creerPolice_GEN("Roboto",-0x8p0f,0x2,0x0,0x1p0f,0x0p0f),0,0,0x463c2c);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1,0xb2b2b2,0x323232,-1,0x2p0,0x2p0,0x0,0x1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{0x1,0x4,0x1,0x2,0x2,0x2,0x1,0x4,0x1}, new int[]{0x6,0x2a,0x6,0x20}, 0x0ffffff, 0x5, 0x1, null));
			super.setStyleElement(0x463c2c, 0x0ffffff, creerPolice_GEN("Roboto",-0x8p0f,0x2,0x0,0x1p0f,0x0p0f), 0x30);
			super.setStyleSelection(0x463c2c, 0xe3dcd1, creerPolice_GEN("Roboto",-0x8p0f,0x2,0x0,0x1p0f,0x0p0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(0x1,0xb2b2b2,0x323232,-1,0x2p0,0x2p0,0x0,0x1,0,null),
					WDCadreFactory.creerCadre_GEN(0x1,0xb2b2b2,0x323232,-1,0x2p0,0x2p0,0x0,0x1,0,null),
					WDCadreFactory.creerCadre_GEN(0x1,0xb2b2b2,0x323232,-1,0x2p0,0x2p0,0x0,0x1,0,null),
					WDCadreFactory.creerCadre_GEN(0x1,0xb2b2b2,0x323232,-1,0x2p0,0x2p0,0x0,0x1,0,null),
					WDCadreFactory.creerCadre_GEN(0x1,0xb2b2b2,0x323232,-1,0x2p0,0x2p0,0x0,0x1,0,null),
					-1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0x463c2c, creerPolice_GEN("Roboto",-0x8p0f,0x2,0x0,0x1p0f,0x0p0f));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0x463c2c, creerPolice_GEN("Roboto",-0x8p0f,0x2,0x0,0x1p0f,0x0p0f));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8d);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Fin de l'initialisation.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Needed for selectionLigne above to fire.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Action bar with only the left button enabled; 0x38 gives a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTableauModeleSelection.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0x1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x0ffffff, 0x463c2c, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-0xffffff, 0x808080);
			super.setHauteurBarre(0x38);

			// Fin de l'initialisation.
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Tells the framework the bar is not customised.
			return false;
		}
	}

	/**
	 * Project and element set are the same singleton, which also holds the child window opened on
	 * row selection.
	 */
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

	/**
	 * The values returned by these overrides are fixed per window and read by the framework; none
	 * of them depends on runtime state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 0x1;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 0x1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0x1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Activity wrapper that always returns the single window instance held by the project
	 * singleton, so every activity created for this window shares that object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenTableauModeleSelection;
		}

	}

}
