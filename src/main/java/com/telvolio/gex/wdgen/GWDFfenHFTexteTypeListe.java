package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Génération de la fenêtre fenHFTexteTypeListe.
 *
 */
public class GWDFfenHFTexteTypeListe extends WDFenetre {
    /**
     * gestion des variables globales de la fenêtre.
     */
    public WDObjet vWD_gchaTypeTexte = WDVarNonAllouee.ref;

    public WDObjet vWD_gentIDFIC = WDVarNonAllouee.ref;

    public WDObjet vWD_gpcdRollBack = WDVarNonAllouee.ref;


    /**
     * Classe correspondant à la table TAB_TexteType.
     */
	class GWDTAB_TexteType extends WDTable {
	    
	    /**
	     * Classe correspondant à la colonne COL_ID.
	         */
	    class GWDCOL_ID extends WDColonneTexteSimple {

			/**
	         * Initialisation de la colonne.
	         */
			@Override
	        public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenHFTexteTypeListe.this.getWDFenetreThis()); 
				super.setQuid(2658761494963988846L);
				super.setNom("COL_ID");
				super.setType(20004);
				super.setBulle("");
		        super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("ID");
				super.setLargeurMin(14);
				// Though hidden, this column holds each row's h3_id. swipe looks records up by
				// this value, so it must still be filled.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();
				
				super.terminerInitialisation();
			}

			/**
	         * Initialisation du champ associé à la colonne.
	         */
			@Override
	        protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
		        super.setMotDePasse(false);
		        super.setTaille(0);
				super.setEffacementAutomatique(true);
		        super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
		        super.setEllipse(0);
		        super.setMasqueAffichage(new WDChaineU(""));
		        super.setMiseABlancSiZero(false);
		        super.setVerifieOrthographe(false);
			}
	    }
	    	        
	    /**
	     * Classe correspondant à la colonne COL_Texte.
	         */
	    class GWDCOL_Texte extends WDColonneTexteMultiLigne {

			/**
	         * Initialisation de la colonne.
	         */
			@Override
	        public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenHFTexteTypeListe.this.getWDFenetreThis()); 
				super.setQuid(2658756046024101044L);
				super.setNom("COL_Texte");
				super.setType(20001);
				super.setBulle("");
		        super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(339);
				super.setTitre("Texte");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();
				
				super.terminerInitialisation();
			}

			/**
	         * Initialisation du champ associé à la colonne.
	         */
			@Override
	        protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
		        super.setMotDePasse(false);
		        super.setTaille(0);
				super.setEffacementAutomatique(true);
		        super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
		        super.setEllipse(0);
		        super.setMasqueAffichage(new WDChaineU(""));
		        super.setMiseABlancSiZero(false);
		        super.setVerifieOrthographe(true);
			}
	    }
	    
        public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
        public GWDCOL_Texte mWD_COL_Texte = new GWDCOL_Texte();

			/**
	         * Initialisation de la table.
	         */
			@Override
	        public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenHFTexteTypeListe.this.getWDFenetreThis()); 
				super.setQuid(2658756046023904436L);
				super.setChecksum("-1466750650");
				super.setNom("TAB_TexteType");
				super.setType(9);
				super.setBulle("");
				super.setLibelle("Table");
		        super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 77);
				super.setTailleInitiale(344, 492);
				super.setValeurInitiale("");
				super.setPlan(0);
		        super.setTailleMin(0, 0);
		        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTailleCellule(42, 3, 3, 3, 3, 0);
				super.setAncrageInitial(10,1000,1000,1000,1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
		        super.setSaisieEnCascade(false);
		        super.setLettreAppel(65535);
				super.setNumColonneAncree(2);
				super.setEnregistrementSortieLigne(true);
		        super.setPersistant(true);
		        super.setTauxParallaxe(0, 0, false);
		        super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0), -1, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(1, -234881024);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 11711154, 3289650, 16777215, 2.000000, 2.000000, 1, 1, 0, null));
				super.setDessinerLigneVide(true);
				super.setCouleursLigne(4602924, 16777215, 4602924, 16777215);
				super.setStyleSelection(4602924, 14933201, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0));
				super.setStyleEnteteColonne(32, -1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 4602924, 2.000000, 2.000000, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0), 16777215);
				super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Table_ColPict_Large@dpi1x.png", 16, 8,8,8,8, 4, 4);
				super.setPoliceColonne(creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0));
				super.setScrollRapideTable(false, null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(1);
		        super.setNbMaxLignes(0);
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
				super.setMargeInterneEnteteColonne(27, 8, 27, 8);
				super.setParamAnimationChamp(42, 1, 200);

				// Without the selection listener, selectionLigne never runs. Choosing a row would
				// then neither call the procedure nor close the window.
				activerEcoute();
				
				this.initialiserSousObjets();
				
				super.terminerInitialisation();
			}

			/**
	         * initialisation des sous-objets de la table.
	         */ 
			@Override
			public void initialiserSousObjets() { 
				super.initialiserSousObjets();
				// Columns are added in this order, ID then Texte. init fills rows with positional
				// values in the same order, so swapping them here would put texts into the id
				// column.
				super.ajouterColonne("COL_ID", mWD_COL_ID);
				super.ajouterColonne("COL_Texte", mWD_COL_Texte);
			
				mWD_COL_ID.initialiserObjet();
	
				mWD_COL_Texte.initialiserObjet();
			}

	        /**
	         * activation de l'écoute des évènements de la table.
	         */
	        public void activerEcoute() {
	        	super.activerEcouteurSelection();
	
	        }	        
			/**
			 * @wd <b>Cette méthode VIRTUELLE :</b>
			
			Cet événement est déclenché lors d'une sélection sur la table */

			@Override
		    public void selectionLigne() {
				super.selectionLigne();
		        // The procedure received as the third window parameter is called with the text
		        // column before the window closes, so it still reads the selected row's text. If
		        // that call throws, the window stays open.
		        try {
		            // appel de la procédure reçue en paramètre avec le texte sélectionné :
		            vWD_gpcdRollBack.executer(mWD_COL_Texte);
		
		            // on ferme la fenêtre courante
		            WDAPIFenetre.ferme();
				} catch (WDErreurNonFatale erreurNonFatale) {
		            erreurNonFatale.catch_GEN();
				} catch (WDException exc) {
					exc.catch_GEN();
				}
			}

			/**
			 * @wd <b>Cette méthode VIRTUELLE :</b>
			
			Cet événement est déclenché dès qu'un swipe a été détecté sur le composant (glissement du doigt de la droite vers la gauche) */

			@Override
		    public WDObjet swipe() {
				super.swipe();
		        // Everything below runs only when the hidden id of the swiped row finds a record
		        // in hftextetype. If no record matches, nothing is written and the row stays in
		        // the table. The hftextetype record must stay current until its own hSupprime,
		        // because the log entry below reads its file name and h3_id from that buffer.
		        try {
		            // la condition est :
		            // si trouve hftextetype par h3_id = [COL_ID]
		            if (WDAPIHF.hLitRecherchePremier(
		                WDAPIHF.getFichierSansCasseNiAccent("hftextetype"),
		                WDAPIHF.getRubriqueSansCasseNiAccent("h3_id"),
		                mWD_COL_ID).getBoolean())
		            {
		                // la condition est :
		                //     si trouve hfenregistrement indice cc_fichier_idfic_h0 par [fichier :hftextetype nom] ET [hftextetype:h3_id]
		                if (
		                    WDAPIHF.hLitRecherchePremier(
		                        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),
		                        WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),
		                        new WDSerie(
		                            new WDObjet[] {
		                                WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getProp(EWDPropriete.PROP_NOM),
		                                WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getRubriqueSansCasseNiAccent("h3_id")}))
		                    .getBoolean())
		                {
		                    // on supprime l'enregistrement
		                    WDAPIHF.hSupprime(
		                        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
		                }
		
		                
		                // la condition est :
		                //     si hftextetype.h3_id < 9000000000
		                if (
		                    WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getRubriqueSansCasseNiAccent("h3_id").opInf(
		                    		9000000000L))
		                {
		                    // on prépare l'enregistrement de la suppression dans hfenregistrement :
		                    WDAPIHF.hRaz(
		                        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
		
		                    // hRaz clears the hfenregistrement buffer, which may still hold the
		                    // earlier entry that was just found by file name and id and deleted.
		                    // The new entry's fields are then copied from the hftextetype record
		                    // that is still current. Only ids below 9000000000 get this entry: id
		                    // 12 is logged, id 9000000001 is not, yet both are deleted below. The
		                    // limit is written as a long literal because it exceeds the int range.
		                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(
		                    	WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getProp(EWDPropriete.PROP_NOM));
		                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(
		                    	WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getRubriqueSansCasseNiAccent("h3_id"));
		                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_est_supprime").setValeur(true);
		
		                    // Adding the system date and the system time gives one date-time value
		                    // for the moment of deletion.
		                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur
		                    	(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
		                    WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
		
		                    // on ajoute l'enregistrement
		                    WDAPIHF.hAjoute(
		                        WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
		                }
		
		                // on supprime le texte sélectionné
		                WDAPIHF.hSupprime(
		                    WDAPIHF.getFichierSansCasseNiAccent("hftextetype"));
		
		                // The row leaves the table only after both files are updated. If any call
		                // above throws, the catch returns first and the row stays visible.
		                WDAPITable.tableSupprime(this);

		            }
				} catch (WDErreurNonFatale erreurNonFatale) {
		            erreurNonFatale.catch_GEN();
		            // On error the method returns the error's own value instead of the void
		            // "swipe" result.
		            return erreurNonFatale.getValeurRetour();
				} catch (WDException exc) {
					exc.catch_GEN();
					return exc.getValeurRetour();
				}
				return new WDVoid("swipe");
			}

	        /**
	         * récupération du libellé associé à un entête de colonne à partir de son id.
	         */
	        protected final String getLibelleEnteteFromId(int identifiantColonne) {
	            return null;
	       
	        }

	        /**
	         * récupération de l'id associé à un entête de colonne en fonction de la position d'une cellule.
	         */
	        protected final int getIdEnteteAt(int indexLigne, int indexColonne) {
	            return 0;
	       
	        }
	    }

    /**
     * Classe correspondant au champ SAI_Filtrage.
	 */
	class GWDSAI_Filtrage extends WDChampSaisieSimple {

			/**
	         * Initialisation du champ.
	         */
			@Override
	        public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenHFTexteTypeListe.this.getWDFenetreThis()); 
				super.setRectLibelle(0, 0, 344, 21);
				super.setRectCompPrincipal(0, 21, 344, 42);
				super.setQuid(2700393909433678051L);
				super.setChecksum("853931623");
				super.setNom("SAI_Filtrage");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Filtrer la liste");
		        super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(100);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(344, 65);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
		        super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
		        super.setTailleMin(0, 0);
		        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
		        super.setFinSaisieAutomatique(false);
		        super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
		        super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0), 3, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8,8,8,8}, 16777215, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0));
				super.setStyleTexteIndication(11711154, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 2.000000, 2.000000, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
		        super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4602924, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2,2,2,2);
				super.setMargeBoutonActionDroit(2,2,2,2);

				activerEcoute();
				
				super.terminerInitialisation();
			}

			/**
			 * @wd <b>Cette méthode :</b>
			<ul>
			<li>est déclenchée après modification du champ.
			<li>mode filtrage de la table sur le champ.
			</ul>
			 */

			@Override
		    public void modification() {
				super.modification();
		        // Any non-empty input replaces the filter on COL_Texte with the whole current
		        // text. Clearing the field removes the filter, so every row loaded by init shows
		        // again.
		        try {
		            // la condition est :
		            // si saisie différente de ''
		            if (WDContexte.getMoiMeme().opDiff(""))
		            {
		                // on filtre la colonne Texte de la table avec la saisie :
		                WDAPITable.tableActiveFiltre(mWD_TAB_TexteType.mWD_COL_Texte, 31980, WDContexte.getMoiMeme().getString());

		            }
		            else
		            {
		                // sinon si saisie = ''
		                // on supprime le filtre de la table :
		                WDAPITable.tableDesactiveFiltre(mWD_TAB_TexteType);

		            }
				} catch (WDErreurNonFatale erreurNonFatale) {
		            erreurNonFatale.catch_GEN();
				} catch (WDException exc) {
					exc.catch_GEN();
				}
			}

	        /**
	         * activation de l'écoute des évènements du champ.
	         */
	        public void activerEcoute() {
	        	super.activerEcouteurModification();
	
	        }	        

	        /**
	         * Retourne le mode de saisie assistée du champ.
	         *
	         * @return Valeur entière représentant le mode de saisie assistée du champ.
	         */
	        public int getModeSaisieAssistee() {
	            return 1;
	       
	        }
	}    
        

	public GWDTAB_TexteType mWD_TAB_TexteType;
	public GWDSAI_Filtrage mWD_SAI_Filtrage;

    /**
     * Classe correspondant à la barre d'action.
     */
    class GWDACTB_ActionBar extends WDActionBar {

			/**
	         * Initialisation de la barre d'action.
	         */
			@Override
	        public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfenHFTexteTypeListe.this.getWDFenetreThis()); 
                super.setNom("ACTB_ActionBar");
		        super.setNote("", "");
				super.setParamBoutonGauche(true, 1, "", "");
		        super.setParamBoutonDroit(false, 0, "", "");
				super.setStyleActionBar(16777215, 4602924, true, true);
				super.setImageFond("");
				super.setStyleBarreNavigation(-16777215, 8421504);
				super.setHauteurBarre(56);
		        super.terminerInitialisation();
        	}

	        /**
	         * Indique si la barre d'action est personnalisée.         
	         * @return Vrai si la barre d'action est personnalisée.
	         */
	        public boolean isBarrePersonnalisee() {
	        	return false;
        	}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * Retourne le projet qui contient la fenêtre.
     *
     * @return L'élément de plus haut niveau qui la contient.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPGexMobile.getInstance();
    }

    /**
     * Retourne la racine l'élément de plus haut niveau qui contient la fenêtre.
     *
     * @return L'élément de plus haut niveau qui la contient.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPGexMobile.getInstance();
    }

	/**
	 * Classe de l'activité de la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
	    protected WDFenetre getFenetre() {
			return GWDPGexMobile.getInstance().mWD_fenHFTexteTypeListe;
	    } 
	}
	
	/**
	 * Déclare les variables globales de la fenêtre.
	 *
	 * @param parametres
	 *            Paramètres éventuels.
	 */
	public void declarerGlobale(WDObjet [] parametres) {
		super.declarerGlobale(parametres, 3, 3);
		
		// A null parameter array counts as zero parameters. Parameters are taken by position:
		// first gchaTypeTexte, then gentIDFIC, then gpcdRollBack. Any position not supplied is set
		// to null before traiterParametre handles it.
		int nbParametres = parametres != null ? parametres.length : 0;
		
		if (nbParametres > 0) {
		  vWD_gchaTypeTexte = parametres[0];
		} else {
		  vWD_gchaTypeTexte = null;
		}
		
		if (1 < nbParametres) {
		  vWD_gentIDFIC = parametres[1];
		} else {
		  vWD_gentIDFIC = null;
		}
		
		if (2 < nbParametres) {
		  vWD_gpcdRollBack = parametres[2];
		} else {
		  vWD_gpcdRollBack = null;
		}
		
		// The assignment inside each call replaces the raw parameter with the processed value.
		// init and selectionLigne read these fields, not the parameter array.
		super.ajouterVariableGlobale("gchaTypeTexte", vWD_gchaTypeTexte = WDParametre.traiterParametre(vWD_gchaTypeTexte, 1, 16, 1));
		super.ajouterVariableGlobale("gentIDFIC", vWD_gentIDFIC = WDParametre.traiterParametre(vWD_gentIDFIC, 2, 8, 1));
		super.ajouterVariableGlobale("gpcdRollBack", vWD_gpcdRollBack = WDParametre.traiterParametre(vWD_gpcdRollBack, 3, 61, 1));
	}

    /**
     * Initialisation de la fenêtre : remplissage puis tri de la table.
     */
    @Override
    public void init() {
        super.init();

		// Declared outside the try so the finally block can end the browse. It stays null if
		// pourTout throws, which is why the finally block checks for null.
		IWDParcours parcours = null;
		
		try {
		    // The browse filters the composite key cc_typetexte_idfic_ordre_h3 with the pair
		    // gchaTypeTexte and gentIDFIC. Only records matching that pair are listed.
		    try {
		        // on parcourt les textes préétablis en fonction du type de texte courant :
		        parcours = WDParcoursFichier.pourTout(
		            WDAPIHF.getFichierSansCasseNiAccent("hftextetype"),
		            WDAPIHF.getRubriqueSansCasseNiAccent("cc_typetexte_idfic_ordre_h3"),
		            new WDSerie(new WDObjet[] { vWD_gchaTypeTexte, vWD_gentIDFIC }),
		            2,
		            true);
		    
		        // Each record adds one row: h3_id into the hidden COL_ID, then h3_texte into
		        // COL_Texte, matching the column order. An empty browse leaves the table empty,
		        // and the sort still runs. Whatever order the key gives, the sort after the loop
		        // reorders rows by the text column, whose name is read from the column itself.
		        while (parcours.testParcours())
		        {
		            // on ajoute le texte dans la table :
		            WDAPITable.tableAjouteLigne(mWD_TAB_TexteType,
		                new Object [] { 
		                    WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getRubriqueSansCasseNiAccent("h3_id"),
		                    WDAPIHF.getFichierSansCasseNiAccent("hftextetype").getRubriqueSansCasseNiAccent("h3_texte")
		                });
		        }
		    } finally {
		        // Ends the browse even when adding a row throws part way through.
		        if (parcours != null) {
		            parcours.finParcours();
		        }
		    }

		    // Classement (tri) de la table
		    WDAPITable.tableTrie(mWD_TAB_TexteType,
		        new String [] { mWD_TAB_TexteType.mWD_COL_Texte.getProp(EWDPropriete.PROP_NOM).getString() });
		} catch (WDErreurNonFatale erreurNonFatale) {
		    erreurNonFatale.catch_GEN();
		} catch (WDException exc) {
			exc.catch_GEN();
		}
    }

    /**
     * Crée les sous-objets de la fenêtre.
     */
    @Override
    protected void creerChamps() {
		mWD_TAB_TexteType = new GWDTAB_TexteType();
		mWD_SAI_Filtrage = new GWDSAI_Filtrage();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }


	/**
     * méthode d'ajout des objets ou références croisées nécéssaires à l'initialisation de la fenêtre.
     */
    public void initialiserObjet() {
		super.setQuid(2658755839843340003L);
		super.setChecksum("-1482759019");
        super.setNom("fenHFTexteTypeListe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Texte préétablit");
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
 
        // The control objects come from creerChamps. It must run before this method, or these
        // fields are still null. Each control is configured before it is added to the window.
        mWD_TAB_TexteType.initialiserObjet();
        super.ajouter("TAB_TexteType", mWD_TAB_TexteType);
        mWD_SAI_Filtrage.initialiserObjet();
        super.ajouter("SAI_Filtrage", mWD_SAI_Filtrage);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
           
        super.terminerInitialisation();
    }

	/**
	 * Retourne le mode d'un passage en unité affichage logique.
	 * @return <code>true</code> si cela est autorisé la fenêtre
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false ;
	}

	/**
	 * Indique si la fenêtre est maximisée.
	 * @return <code>true</code> si la fenêtre est maximisée.
	 */
	@Override
	public boolean isMaximisee() {
		return true ;
	}

	/**
	 * Retourne le mode d'affichage de la barre de titre pour la fenêtre.
	 * @return Vrai si la barre de titre est affichée.
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true ;
	}

	/**
	 * Retourne le mode d'affichage l'ascenseur automatique pour la fenêtre.
	 * @return Vrai si l'ascenseur automatique est activé.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true ;
	}

	/**
	 * Retourne le mode déclaré de masquage automatique de la barre d'action de la fenêtre.
	 * @return <code>true</code> si la barre d'action est masquée automatiquement, sinon <code>false</code>.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false ;
	}

	/**
	 * Retourne si le thème du gabarit est sombre ou non.
	 * @return <code>true</code> si le thème du gabarit est sombre, sinon <code>false</code>.
	 */
	@Override
	public boolean isGabaritSombre() {
		return false ;
	}

	/**
	 * Retourne si la fenêtre ignore le mode nuit ou non.
	 * @return <code>true</code> si la fenêtre ignore le mode nuit, sinon <code>false</code>.
	 */
	@Override
	public boolean isIgnoreModeNuit() {
		return false ;
	}

	/**
     * Retourne le gabarit de la fenêtre.
     * @return gabarit de la fenêtre.
     */
	@Override
    public String getNomGabarit(){
		return "230 SPATIUMN#WM";
    }	

	/**
	 * Retourne le mode de la barre d'action de la fenêtre.
	 * @return mode de la barre d'action.
	 */
	@Override
	public int getModeActionBar() {
		return 1 ;
	}

	/**
	 * Retourne le mode de la barre système de la fenêtre.
	 * @return mode de la barre système.
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1 ;
	}

	/**
	 * Retourne le mode de contexte HF de la fenêtre.
	 * @return mode de contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		return 1 ;
	}

    /**
     * Activation de l'écoute des évènements de la fenêtre (aucun évènement écouté).
     */
    public void activerEcoute() {
    }
}
