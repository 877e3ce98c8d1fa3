/*
 * Lists the people linked to one task in a repeating zone and lets the user add more.
 * fWD_pcdFenetreInit rebuilds the whole list from the tacheintervenant, intervenant, tiers and
 * contact files. For each row it chooses a label, a thumbnail, a presence text, a background and a
 * line naming who represents whom. It runs from init, from fermetureFenetreFille and at the end of
 * fWD_pcdAjouteIntervenant, so the display is rebuilt after each of those. The task arrives as the
 * first window parameter through declarerGlobale, and every procedure reads it from vWD_gobjTache.
 * Tapping a row opens the signature window for that row's tacheintervenant id, the add option
 * opens a selection window, and the validate option closes the window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFfenTachePartiePresente extends WDFenetre
{
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with the first window
	 * parameter, checked as a GWDCclsTache. Every use goes through checkType(GWDCclsTache.class)
	 * to reach mWD_TA_ID, mWD_EX_ID_TA or mWD_tblPartie. The list fill and the add procedure
	 * therefore both need this field set to the task before they run.
	 */
	public WDObjet vWD_gobjTache = WDVarNonAllouee.ref;

	/**
	 * Repeating zone with one row per tacheintervenant record of the task. Each row carries five
	 * attributes: label, sub-label, thumbnail, ID and second label.
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;
	/**
	 * This field and the next five are image fields that serve only as image sources.
	 * fWD_pcdFenetreInit copies one of them into each row's thumbnail attribute, chosen by
	 * it_type. Each is created invisible and placed at a negative x, so none is shown on its own.
	 */
	public GWDIMG_Defendeur mWD_IMG_Defendeur;
	public GWDIMG_Demandeur mWD_IMG_Demandeur;
	public GWDIMG_Avocat mWD_IMG_Avocat;
	public GWDIMG_Conseil mWD_IMG_Conseil;
	public GWDIMG_Sapiteur mWD_IMG_Sapiteur;
	public GWDIMG_Autre mWD_IMG_Autre;
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Remplit la zone repetee avec les intervenants de la tache
	public void fWD_pcdFenetreInit()
	{
	 	// Opens the local procedure context. The outer finally pairs it with finExecProcLocale, so
	 	// the context is closed even when an error is caught halfway through the rebuild.
	 	initExecProcLocale("pcdFenetreInit");

	 	try
	 	{
	 		// A single label variable is reused for the row and for the representative or
	 		// represented party. Each branch therefore assigns it from scratch before appending
	 		// anything to it.
	 		WDObjet  p_vWDLOC_Libelle = new WDChaineU();/* Libelle de la ligne */
	 		// Receives the index returned when the row is added. Every later attribute and
	 		// background write for the same record targets this index.
	 		WDObjet  p_viWDLOC_Indice = new WDEntier4();/* Indice de la ligne ajoutee */
	 		// Emptying the zone first stops repeated calls from stacking duplicate rows. Those
	 		// calls come from init, from each child window close and from each batch of additions.
	 		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);
	 		IWDParcours ipAll;
	 		// Traite l'ensemble des intervenants lies a cette tache
	 		{
	 			// Starting from null lets the finally check whether pourTout created the traversal
	 			// before calling finParcours on it.
	 			ipAll = null;
	 			try
	 			{
	 				// Walks the tacheintervenant records whose ta_id_ti equals the task id. Each
	 				// step loads one record into the file buffer, and later reads take it_id_ti,
	 				// ti_id, ti_etat and ti_signature from that buffer. The intervenant is then
	 				// read by it_id_ti and the tiers by that intervenant's ct_id_it. The && skips
	 				// the tiers read when no intervenant is found, and a record missing either one
	 				// produces no row at all. A task with no linked records leaves the zone empty.
	 				for (ipAll=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"),/*taches liees aux intervenants*/
	 						WDAPIHF.getRubriqueSansCasseNiAccent("ta_id_ti"),
	 						vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID,
	 						1, true
	 					);
	 					ipAll.testParcours();) {

	 					// Recuperer les infos de l'interlocuteur traite
	 					if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("intervenant"),
	 							WDAPIHF.getRubriqueSansCasseNiAccent("it_id"),/*ID*/
	 							WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("it_id_ti"))/*id ds table*/).getBoolean()
	 						&&
	 						(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"),/*tiers*/
	 							WDAPIHF.getRubriqueSansCasseNiAccent("ct_id"),/*ID du Tiers*/
	 							WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("ct_id_it"))/*id du tiers ds id d'intervention*/).getBoolean())
	 					{
	 						// Si le tiers existe, recuperer les infos du contact, si pas de contact prevu, on vide le tampon
	 						if (!((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact"),
	 								WDAPIHF.getRubriqueSansCasseNiAccent("c0_id"),/*ID du contact*/
	 								WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("c0_id_it"))/*id d'intervenant ds contact*/).getBoolean()))
	 						{
	 							// Clearing the contact buffer when no contact matches makes c0_nom
	 							// read as empty. The label then falls back to the tiers names
	 							// instead of showing a contact left in the buffer from an earlier
	 							// record.
	 							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
	 						}

	 						// Looks up hfenregistrement through the composite key
	 						// cc_fichier_idfic_h0, built from the tacheintervenant file name and
	 						// this record's ti_id. A match is deleted. Nothing shown in the row
	 						// depends on this lookup.
	 						if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"),
	 								WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"),
	 								new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id")}))/*ID*/).getBoolean())
	 						{
	 							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));//efface le enreg si existe
	 						}

	 						// Preparer le libelle
	 						// Faire la difference personne morale, personne physique
	 						if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_est_pro").getBoolean())
	 						{
	 							// Si Pro, titre Tiers + Contact
	 							p_vWDLOC_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_intitule"));
	 							// For a professional tiers the label starts with ct_intitule. If
	 							// c0_nom is not empty, it gets " - " plus the contact's first name
	 							// and surname. Otherwise, if ct_nom is not empty, it gets " - "
	 							// plus the tiers' first name and surname. With intitule "I",
	 							// contact first name "P" and surname "N" the label is "I - P N".
	 							// When both surnames are empty it stays "I".
	 							if(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_nom").opDiff("")){
	 								p_vWDLOC_Libelle.setValeur(p_vWDLOC_Libelle.opPlus(new WDChaineOptionnelle(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_nom")) )));
	 							}else{
	 								if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opDiff("")){
	 									// Reached only when the contact surname is empty, which
	 									// includes the case where the contact buffer was cleared
	 									// because no contact matched.
	 									p_vWDLOC_Libelle.setValeur(p_vWDLOC_Libelle.opPlus(new WDChaineOptionnelle(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom")) )));
	 								}
	 							}
	 						}
	 						else
	 						{/*sinon, titre Contact + Nom Personne physique*/
	 							// A non-professional tiers is labelled surname first, then first
	 							// name: ct_nom "N" and ct_prenom "P" give "N P". This is the
	 							// reverse of the order used after the dash in the professional
	 							// branch.
	 							p_vWDLOC_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opPlus(new WDChaineOptionnelle(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom")));
	 						}
	 						// Ajouter la ligne correspondant au tiers/contact associe
	 						p_viWDLOC_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu, new WDObjet[]{p_vWDLOC_Libelle, new WDChaineU(""), WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_signature"), WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id"), new WDChaineU("")}));
	 						// Choisir la vignette selon le type d'intervenant
	 						WDObjet p_vWDLOC_TypeIntervenant = WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_type");
	 						// The index comes from zoneRepeteeAjouteLigne just above. Its five
	 						// values line up with the attributes in the order
	 						// initialiserSousObjets registers them: AttLibelle, AttSousLibelle,
	 						// AttVignette, ATT_ID, AttLibelle2. So ti_id lands in ATT_ID for
	 						// selectionLigne, and the ti_signature value placed in the thumbnail
	 						// slot is replaced here by a type image. Types 3, 4, 2, 1 and 5 map to
	 						// avocat, conseil, defendeur, demandeur and sapiteur.
	 						if (p_vWDLOC_TypeIntervenant.opEgal(3, 0))
	 						{
	 							mWD_ZR_Contenu.mWD_ATT_AttVignette.get(p_viWDLOC_Indice).setValeur(mWD_IMG_Avocat);
	 						}
	 						else
	 						{
	 							if (p_vWDLOC_TypeIntervenant.opEgal(4, 0))
	 							{
	 								mWD_ZR_Contenu.mWD_ATT_AttVignette.get(p_viWDLOC_Indice).setValeur(mWD_IMG_Conseil);
	 							}
	 							else
	 							{
	 								if (p_vWDLOC_TypeIntervenant.opEgal(2, 0))
	 								{
	 									mWD_ZR_Contenu.mWD_ATT_AttVignette.get(p_viWDLOC_Indice).setValeur(mWD_IMG_Defendeur);
	 								}
	 								else
	 								{
	 									if (p_vWDLOC_TypeIntervenant.opEgal(1, 0))
	 									{
	 										mWD_ZR_Contenu.mWD_ATT_AttVignette.get(p_viWDLOC_Indice).setValeur(mWD_IMG_Demandeur);
	 									}
	 									else
	 									{
	 										if (p_vWDLOC_TypeIntervenant.opEgal(5, 0))
	 										{
	 											mWD_ZR_Contenu.mWD_ATT_AttVignette.get(p_viWDLOC_Indice).setValeur(mWD_IMG_Sapiteur);
	 										}
	 										else
	 										{
	 											// Any it_type outside 1 to 5 falls through to
	 											// IMG_Autre, so every added row ends up with a
	 											// thumbnail.
	 											mWD_ZR_Contenu.mWD_ATT_AttVignette.get(p_viWDLOC_Indice).setValeur(mWD_IMG_Autre);
	 										}
	 									}
	 								}
	 							}
	 						} // fin de si type intervenant
	 						// Afficher l'etat de presence de l'intervenant
	 						WDObjet p_vWDLOC_Etat = WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_etat");
	 						// ti_etat 1, 2 and 3 give the sub-labels "Invité", "Présent" and
	 						// "Absent". Any other value leaves the empty string the row was added
	 						// with.
	 						if (p_vWDLOC_Etat.opEgal(1, 0))
	 						{
	 							mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(p_viWDLOC_Indice).setValeur("Invit\u00e9");
	 						}
	 						else
	 						{
	 							if (p_vWDLOC_Etat.opEgal(2, 0))
	 							{
	 								mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(p_viWDLOC_Indice).setValeur("Pr\u00e9sent");
	 							}
	 							else
	 							{
	 								if (p_vWDLOC_Etat.opEgal(3, 0))
	 								{
	 									mWD_ZR_Contenu.mWD_ATT_AttSousLibelle.get(p_viWDLOC_Indice).setValeur("Absent");
	 								}
	 							}
	 						}

	 						// Couleur de fond de la ligne selon l'etat
	 						p_vWDLOC_Etat = WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_etat");
	 						// The same three states pick the row background. State 1 passes -1.
	 						// State 2 passes a colour built from red 189, green 246, blue 169, and
	 						// state 3 one built from red 245, green 168, blue 173. Other states
	 						// leave the background untouched. Re-reading ti_etat returns the same
	 						// value because the tacheintervenant buffer has not moved since.
	 						if (p_vWDLOC_Etat.opEgal(1, 0))
	 						{
	 							mWD_ZR_Contenu.get(p_viWDLOC_Indice).setProp(EWDPropriete.PROP_COULEURFOND, -1);
	 						}
	 						else
	 						{
	 							if (p_vWDLOC_Etat.opEgal(2, 0))
	 							{
	 								mWD_ZR_Contenu.get(p_viWDLOC_Indice).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(189, 246, 169));
	 							}
	 							else
	 							{
	 								if (p_vWDLOC_Etat.opEgal(3, 0))
	 								{
	 									mWD_ZR_Contenu.get(p_viWDLOC_Indice).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(245, 168, 173));
	 								}
	 							}
	 						}
	 						//Lire l'id du lien si il y en a un
	 						if (!WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id_lien").opSup(0)){
	 							// Si ce n'est pas un lien ce tiers est le parent
	 							// Recuperer l'id du parent
	 							WDObjet  p_vWDLOC_Id_Tiers = new WDEntier8();/* ID de l'intervenant parent */
	 							// Reached when it_id_lien is not greater than zero, so this
	 							// intervenant is treated as a parent. Its own it_id is copied into
	 							// a local first. The search key then stays the parent's id while
	 							// the inner traversal loads other intervenant records into the
	 							// same buffer.
	 							p_vWDLOC_Id_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id"));
	 							// Chercher son avocat eventuel
	 							IWDParcours ipOwner;

	 							// Traite l'ensemble des intervenants lies a ce parent
	 							{
	 								// Starting from null lets the finally tell whether the inner
	 								// traversal was created before ending it.
	 								ipOwner = null;
	 								try
	 								{
	 									// Walks the intervenant records whose it_id_lien equals
	 									// the parent id and stops at the first one with it_type 3
	 									// whose tiers exists. A type 3 candidate with no tiers is
	 									// skipped and the walk continues. If no record qualifies,
	 									// the second label keeps the empty string the row was
	 									// added with.
	 									for (ipOwner=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("intervenant"),/*Intervenant*/
	 											WDAPIHF.getRubriqueSansCasseNiAccent("it_id_lien"),/*id d'un autre intervenant avec lequel il etablit un lien*/
	 											p_vWDLOC_Id_Tiers,/*ID du parent*/
	 											1, true
	 										);
	 										ipOwner.testParcours();) {

	 										// Le premier intervenant avocat qui a un it_id_lien = l'id intervenant du parent
	 										if(WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_type").opEgal(3, 0))
	 										{
	 											// The tiers is looked up by the representative's
	 											// ct_id_it, which is now in the intervenant buffer,
	 											// not by the parent's.
	 											if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"),/*tiers*/
	 													WDAPIHF.getRubriqueSansCasseNiAccent("ct_id"),/*ID du Tiers*/
	 													WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("ct_id_it"))/*id du tiers ds id d'intervention*/).getBoolean())
	 											{
	 												// Si le tiers existe, recuperer les infos du contact, si pas de contact prevu, on vide le tampon
	 												if (!((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact"),
	 														WDAPIHF.getRubriqueSansCasseNiAccent("c0_id"),/*ID du contact*/
	 														WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("c0_id_it"))/*id d'intervenant ds contact*/).getBoolean()))
	 												{
	 													// Clearing the contact buffer here makes the label
	 													// below fall back to the representative's tiers
	 													// names when no contact matches.
	 													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
	 												}

	 												// Preparer le libelle
	 												// Faire la difference personne morale, personne physique
	 												if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_est_pro").getBoolean())
	 												{
	 													// Si Pro, titre Tiers + Contact
	 													p_vWDLOC_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_intitule"));
	 													// Same label rules as for the row itself, now
	 													// applied to the representative. A professional gets
	 													// the intitule plus contact or tiers names; a
	 													// private person gets surname, then first name.
	 													if(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_nom").opDiff("")){
	 														p_vWDLOC_Libelle.setValeur(p_vWDLOC_Libelle.opPlus(new WDChaineOptionnelle(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_nom")) )));
	 													}else{
	 														if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opDiff("")){
	 															p_vWDLOC_Libelle.setValeur(p_vWDLOC_Libelle.opPlus(new WDChaineOptionnelle(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom")) )));
	 														}
	 													}
	 												}
	 												else
	 												{/*sinon, titre Contact + Nom Personne physique*/
	 													p_vWDLOC_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opPlus(new WDChaineOptionnelle(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom")));
	 												}

	 												//reecrire le libelle avec le nom de l'avocat qui represente le parent
	 												mWD_ZR_Contenu.mWD_ATT_AttLibelle2.get(p_viWDLOC_Indice).setValeur(new WDChaineU("Repr\u00e9sent\u00e9 par ").opPlus(p_vWDLOC_Libelle));
	 												// The second label has just been written as
	 												// "Représenté par " plus the representative's label.
	 												// break then leaves the for, so only the first
	 												// matching representative is shown, and the finally
	 												// below still ends the traversal.
	 												break;
	 											}
	 										}
	 									}
	 								}
	 								finally
	 								{
	 									// Runs on normal exit, after the break and on an error. It
	 									// ends only the inner traversal; ipAll walks
	 									// tacheintervenant and is not affected.
	 									if (ipOwner!=null)
	 										ipOwner.finParcours();
	 								}
	 							}
	 						}
	 						else
	 						{ // si l'id lien est renseigne, afficher l'intervenant represente

	 							// Reached when it_id_lien is above zero, so this intervenant
	 							// represents another one. The key value is taken from the current
	 							// buffer before the read, and the read then replaces the buffer
	 							// with the linked intervenant. The tiers is looked up by the
	 							// linked record's ct_id_it. If either read fails, the second label
	 							// stays empty.
	 							if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("intervenant"),
	 									WDAPIHF.getRubriqueSansCasseNiAccent("it_id"),/*ID*/
	 									WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("it_id_lien"))/*id de l'intervenant lie*/).getBoolean()
	 								&&
	 								(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"),/*tiers*/
	 									WDAPIHF.getRubriqueSansCasseNiAccent("ct_id"),/*ID du Tiers*/
	 									WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("ct_id_it"))/*id du tiers ds id d'intervention*/).getBoolean())
	 							{
	 								// Si le tiers existe, recuperer les infos du contact, si pas de contact prevu, on vide le tampon
	 								if (!((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact"),
	 										WDAPIHF.getRubriqueSansCasseNiAccent("c0_id"),/*ID du contact*/
	 										WDAPIHF.getFichierSansCasseNiAccent("intervenant").getRubriqueSansCasseNiAccent("c0_id_it"))/*id d'intervenant ds contact*/).getBoolean()))
	 								{
	 									// Same contact clearing as above, this time for the
	 									// represented party.
	 									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
	 								}

	 								// Preparer le libelle
	 								// Faire la difference personne morale, personne physique
	 								if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_est_pro").getBoolean())
	 								{
	 									// Si Pro, titre Tiers + Contact
	 									p_vWDLOC_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_intitule"));
	 									// The represented party gets the same professional and
	 									// private label rules. The second label then becomes
	 									// "Représente " followed by that label, for example
	 									// "Représente N P" for a private tiers with surname "N"
	 									// and first name "P".
	 									if(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_nom").opDiff("")){
	 										p_vWDLOC_Libelle.setValeur(p_vWDLOC_Libelle.opPlus(new WDChaineOptionnelle(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("c0_nom")) )));
	 									}else{
	 										if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opDiff("")){
	 											p_vWDLOC_Libelle.setValeur(p_vWDLOC_Libelle.opPlus(new WDChaineOptionnelle(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom")) )));
	 										}
	 									}
	 								}
	 								else
	 								{/*sinon, titre Contact + Nom Personne physique*/
	 									p_vWDLOC_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_nom").opPlus(new WDChaineOptionnelle(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ct_prenom")));
	 								}

	 								//reecrire le libelle avec le nom de l'intervenant represente
	 								mWD_ZR_Contenu.mWD_ATT_AttLibelle2.get(p_viWDLOC_Indice).setValeur(new WDChaineU("Repr\u00e9sente ").opPlus(p_vWDLOC_Libelle));
	 							}
	 						} // fin si il y a un lien ou pas
	 					}
	 				}
	 			}
	 			finally
	 			{
	 				// Ends the task traversal in every case. Once the loop is done, the rows are
	 				// sorted on the AttLibelle attribute, so the display follows the labels rather
	 				// than file order. The sort comes last because every attribute write above
	 				// uses the index returned at insertion.
	 				if (ipAll!=null)
	 					ipAll.finParcours();
	 			}
	 		}
	 		// Trier les lignes sur le libelle
	 		WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_Contenu, mWD_ZR_Contenu.mWD_ATT_AttLibelle.getProp(EWDPropriete.PROP_NOM));
	 	} 
	 	catch (final WDErreurNonFatale erreurNonFatale)
	 	{
	 		// A WLangage error at any step is handled by catch_GEN, and the rest of the rebuild,
	 		// including the sort, is skipped. The zone then keeps the rows added so far.
	 		erreurNonFatale.catch_GEN();
	 	} 
	 	catch (final WDException erreurWLangage)
	 	{
	 		erreurWLangage.catch_GEN();
	 	}
	 	finally
	 	{
	 		finExecProcLocale();
	 	}
	}
	
	
	
	/**
	 * Links the chosen intervenants to the task. The parameter is read as an array of intervenant
	 * ids, and one tacheintervenant record is created for each id not yet linked to the task. The
	 * list is rebuilt afterwards. The add menu option passes the qualified name of this procedure
	 * as a string to the selection window.
	 */
	public void fWD_pcdAjouteIntervenant(WDObjet pWD_vLOC_eltparam)
	{
	 	// Opens the procedure context. The outer finally closes it whether or not the inner catch
	 	// blocks handled an error.
	 	initExecProcLocale("pcdAjouteIntervenant");

	 	try
	 	{
	 			// Turns the raw parameter into an array value. The traversal below then yields its
	 			// elements one at a time through getVariableParcours.
	 			WDObjet  prl_arr_ArrayIntervenant = WDParametre.traiterParametreTableau(pWD_vLOC_eltparam, 1, new int[]{0}, 9, null, 0);
	 			IWDParcours ipAll;
	 			try {
	 				// One instance is created before the loop. Each time a record is added,
	 				// fichierVersMemoire fills this instance from the buffer, and the instance is
	 				// then appended to the party table of the task held by fenTacheFiche.
	 				final WDInstance objClsTacheIntervenant = new WDInstance(new GWDCclsTacheIntervenantN());//Creation d'objet
	
	 				// Starting from null lets the finally tell whether the traversal was created.
	 				ipAll=null;
	 				try
	 				{
	 					// Walks the array elements. An empty array adds nothing, and only the
	 					// rebuild after the loop runs.
	 					for (ipAll=WDParcoursFactory.pourTout(prl_arr_ArrayIntervenant, WDParcoursFactory.creerVariableParcours(prl_arr_ArrayIntervenant), null, null, null, 0, 2);
	 						ipAll.testParcours();) {
	
	 						// Creer une nouvelle tacheIntervenant si le membre n'y est pas deja
	 						if (!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"),
	 								WDAPIHF.getRubriqueSansCasseNiAccent("cc_taid_itid_ti"),
	 								new WDSerie(new WDObjet[]{vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID, ipAll.getVariableParcours()})
	 						).getBoolean()))
	 						{
	
	 							// Creer un enregistrement de lien dans la table
	 							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"));
	 							// Runs only when the composite key cc_taid_itid_ti finds no pair
	 							// of task id and intervenant id. hAjoute completes before the next
	 							// element is checked, so an id listed twice is added only once.
	 							// The buffer was cleared just before, so fields not set here do
	 							// not carry over values from the last record read.
	 							WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ta_id_ti").setValeur(vWD_gobjTache.checkType(GWDCclsTache.class).mWD_TA_ID);
	
	 							// The intervenant id is the current array element.
	 							WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("it_id_ti").setValeur(ipAll.getVariableParcours());
	 							// New parties start in state 1, which fWD_pcdFenetreInit shows as
	 							// "Invité" with background -1.
	 							WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_etat").setValeur(1);
	
	 							// ti_id comes from fWD_fctCompteurIDLocal_ent. That call is given
	 							// the abbreviation fWD_fctAbreviationPourNomFichier_cha derives
	 							// from the tacheintervenant file's name.
	 							WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(GWDCPPG_Generale.fWD_fctAbreviationPourNomFichier_cha(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM))));
	
	 							// Writes the record with option 1024. Later elements of the same
	 							// array see it when their duplicate check runs.
	 							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant"), new WDEntier4(1024));//AJOUTER UN ENREGISTREMENT
	
	 							// Memoriser l'objet courant
	 							// dans les globales de tache
	 							if(WDAPIFenetre.fenEtat(new WDChaineU("fenTacheFiche")).opDiff(8))
	 							{
	 								// Runs only when fenEtat for fenTacheFiche returns something
	 								// other than 8. The new record is then copied into the
	 								// instance and added to mWD_tblPartie of the task that
	 								// fenTacheFiche holds, so that task object gains the party as
	 								// well as the file.
	 								WDAPIHF.fichierVersMemoire(objClsTacheIntervenant, WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getProp(EWDPropriete.PROP_NOM));
	 								WDAPITableau.tableauAjoute(GWDPGexMobile.getInstance().getfenTacheFiche().vWD_gobjTache.checkType(GWDCclsTache.class).mWD_tblPartie, objClsTacheIntervenant);
	 							}
	
	 							// Si la partie est unique, ouvrir la signature
	 							if ((prl_arr_ArrayIntervenant.getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(1, 0)&&
	 								!WDAPIVM.enModeiOS().getBoolean())
	 							{
	 								// Opens the signature window for the new record's ti_id only
	 								// when the array holds exactly one element and the app is not
	 								// running in iOS mode. With two ids nothing opens. With a
	 								// single id that is already linked, the creation block is
	 								// skipped, so nothing opens either.
	 								WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenSignature, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("tacheintervenant").getRubriqueSansCasseNiAccent("ti_id")});
	 							}
	 						}
	 					}
	 				}
	 				finally
	 				{
	 					// Ends the array traversal on normal exit and on an error.
	 					if (ipAll!=null)
	 						ipAll.finParcours();
	 				}
	 			
	
	 				// The rebuild runs after the loop, so every record added in this call appears
	 				// at once. If an error is caught earlier, this call is skipped and the list is
	 				// not refreshed.
	 				fWD_pcdFenetreInit();
	 			} 
	 			catch (final WDErreurNonFatale erreurNonFatale)
	 			{
	 				erreurNonFatale.catch_GEN();
	 			} 
	 			catch (final WDException erreurWLangage)
	 			{
	 				erreurWLangage.catch_GEN();
	 			}
	
	 	}
	 	finally
	 	{
	 		// Closes the context opened at the start of the procedure.
	 		finExecProcLocale();
	 	}
	
	}
	
	@Override
	public void declarerGlobale(WDObjet[] parametreFenetre)
	{
		super.declarerGlobale(parametreFenetre,1,1);
	
		// The first window parameter is the task. With a null or empty parameter array the value
		// becomes null before the class check below.
		vWD_gobjTache=((parametreFenetre!=null)?parametreFenetre.length:0)>0?parametreFenetre[0]:null;
	
		// Passes the value through the parameter check against GWDCclsTache, and the result
		// replaces the field.
		vWD_gobjTache= WDParametre.traiterParametreClasse(vWD_gobjTache, 1, GWDCclsTache.class, 37, 0);
	
		// Registers the field under the name gobjTache, so window code that looks it up by that
		// name gets this same object.
		super.ajouterVariableGlobale("gobjTache" ,vWD_gobjTache);
	
	}
	
	@Override
	public void init()
	{
	 	// Runs the base initialisation first and then fills the list. Errors from the fill are
	 	// caught here, so init itself returns normally.
	 	super.init();
	 	try
	 	{
	 		fWD_pcdFenetreInit();
	
	 	} 
	 	catch (final WDErreurNonFatale erreurNonFatale)
	 	{
	 		erreurNonFatale.catch_GEN();
	 	} 
	 	catch (final WDException erreurWLangage)
	 	{
	 		erreurWLangage.catch_GEN();
	 	}
	}
	
	/**
	 * Rafraichit la liste a la fermeture d'une fenetre fille.
	 */
	@Override
	public void fermetureFenetreFille()
	{
	 	// After the base handling, rebuilds the list each time a child window closes. This
	 	// includes the signature and selection windows opened from this window, so file changes
	 	// made while a child was open appear.
	 	super.fermetureFenetreFille();
	 	try
	 	{
	 		fWD_pcdFenetreInit();
	
	 	} 
	 	catch (final WDErreurNonFatale erreurNonFatale)
	 	{
	 		erreurNonFatale.catch_GEN();
	 	} 
	 	catch (final WDException erreurWLangage)
	 	{
	 		erreurWLangage.catch_GEN();
	 	}
	}
	
	/**
	 * Creation des classes de champs contenus dans la fenêtre.
	 * 
	 */
	@Override
	protected void creerChamps() 
	{
		// Creates every field object. initialiserObjet dereferences all of them, so these must
		// exist before it runs.
		mWD_ZR_Contenu	=	new GWDZR_Contenu();
		mWD_IMG_Defendeur	=	new GWDIMG_Defendeur();
		mWD_IMG_Demandeur	=	new GWDIMG_Demandeur();
		mWD_IMG_Avocat	=	new GWDIMG_Avocat();
		mWD_IMG_Conseil	=	new GWDIMG_Conseil();
		mWD_IMG_Sapiteur	=	new GWDIMG_Sapiteur();
		mWD_IMG_Autre	=	new GWDIMG_Autre();
		mWD_ACTB_ActionBar	=	new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Initialisation de la fenêtre.
	 * 
	 */
	@Override
	public void initialiserObjet() 
	{	
		// Window-level settings. The initial size of 360 by 577 is the same as the size the
		// repeating zone sets for itself.
		super.setQuid(2490009074351817085L);
		super.setChecksum("-1624697627");
		super.setNom("fenTachePartiePr\u00e9sente");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Participant");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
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
		// activerEcoute is empty for this window, so no window-level listener is set up here.
		activerEcoute();
	
		// Each child is initialised before it is added under its name. The zone's initialisation
		// in turn builds its own attributes and repeated fields.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
	
		mWD_IMG_Defendeur.initialiserObjet();
		super.ajouter("IMG_Defendeur", mWD_IMG_Defendeur);
	
		mWD_IMG_Demandeur.initialiserObjet();
		super.ajouter("IMG_Demandeur", mWD_IMG_Demandeur);
	
		mWD_IMG_Avocat.initialiserObjet();
		super.ajouter("IMG_Avocat", mWD_IMG_Avocat);
	
		mWD_IMG_Conseil.initialiserObjet();
		super.ajouter("IMG_Conseil", mWD_IMG_Conseil);
	
		mWD_IMG_Sapiteur.initialiserObjet();
		super.ajouter("IMG_Sapiteur", mWD_IMG_Sapiteur);
	
		mWD_IMG_Autre.initialiserObjet();
		super.ajouter("IMG_Autre", mWD_IMG_Autre);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached after the fields. Both menu options ask to
		// be shown in the action bar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	
	 	// Finishes the window's initialisation after all children, action bar and menu are in
	 	// place.
	 	super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet() 
	{
		// getProjet and getEnsemble both return the same project singleton, which also holds the
		// other windows this class opens.
		return GWDPGexMobile.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPGexMobile.getInstance();
	}
	
	// Activation de l'ecoute des evenements de la fenetre et de ses champs.
	@Override
	public void activerEcoute() 
	{
	}
	
	@Override
	public String getNomGabarit()
	{
		// Returns a fixed template name.
		return "230 SPATIUMN#WM";
	}
	
	/**
	 * This override and the ones after it each return a constant and hold no state.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	public boolean isMaximisee()
	{
		return true;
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
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
	 	return 1; 
	 }

	/**
	 * Repeating zone class. Its constructor builds the attribute and repeated-field objects, so
	 * the attributes can be linked to fields during initialisation. fWD_pcdFenetreInit adds the
	 * rows, and a tap on a row reaches selectionLigne.
	 */
	class GWDZR_Contenu extends WDZoneRepetee
	{
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;
		public GWDATT_AttVignette mWD_ATT_AttVignette;
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_AttLibelle2 mWD_ATT_AttLibelle2;
		public GWDLIB_Libelle1 mWD_LIB_Libelle1;
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1;
		public GWDIMG_Vignette mWD_IMG_Vignette;
		public GWDIMG_Puce mWD_IMG_Puce;
		public GWDLIB_Libelle2 mWD_LIB_Libelle2;

		/**
		 * The attributes refer to the label and image fields through setChampAssocie when they are
		 * initialised, so all ten objects are created here, before the zone's initialiserObjet
		 * runs.
		 */
		public GWDZR_Contenu()
		{
			mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
			mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
			mWD_ATT_AttVignette = new GWDATT_AttVignette();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_AttLibelle2 = new GWDATT_AttLibelle2();
			mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
			mWD_IMG_Vignette = new GWDIMG_Vignette();
			mWD_IMG_Puce = new GWDIMG_Puce();
			mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		}
	
		/**
		 * Creation des classes de champs et attributs contenus dans la zone répétée (Hors bloc répété).
		 * 
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The attribute registration order starting here is the order in which
			// zoneRepeteeAjouteLigne in fWD_pcdFenetreInit supplies values. Reordering these calls
			// would change which value lands in which attribute.
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);

			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);

			mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttVignette);

			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);

			mWD_ATT_AttLibelle2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle2);

			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libell\u00e91", mWD_LIB_Libelle1);

			mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibell\u00e91", mWD_LIB_SousLibelle1);

			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);

			mWD_IMG_Puce.initialiserObjet();
			super.ajouterChamp("IMG_Puce", mWD_IMG_Puce);

			mWD_LIB_Libelle2.initialiserObjet();
			super.ajouterChamp("LIB_Libell\u00e92", mWD_LIB_Libelle2);

			// Called after all explicit attributes and repeated fields are registered.
			creerAttributAuto();
		}
	
		/**
		 * Initialisation de la zone répétée.
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			// The zone takes the window's full initial size, 360 by 577, with rows 358 wide and 64
			// high.
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 64);
			super.setQuid(2490009074351948173L);
			super.setChecksum("-1630682868");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 577);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11711154, 3289650, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true,11711154);
			super.setStyleSeparateurHorizontaux(3,11711154);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 4602924, 14933201, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1,4,1, 2,2,2, 1,4,1}, new int[] {4,4,4,4}, -1, 5, 0, null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);

				// activerEcoute turns on the selection listener that routes row taps to
				// selectionLigne. initialiserSousObjets runs only after the zone's own properties
				// are set.
				activerEcoute();
				initialiserSousObjets();

			super.terminerInitialisation();
		}
		
		@Override
		public void selectionLigne() 
		{
			super.selectionLigne();
			try
			{
				// Opens the signature window with the ATT_ID attribute, which holds the selected
				// row's ti_id. When that window closes, fermetureFenetreFille rebuilds the list.
				WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenSignature, new WDObjet[]{mWD_ATT_ID});
			} 
			catch (final WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			} 
			catch (final WDException erreurWLangage)
			{
				erreurWLangage.catch_GEN();
			}	
		}
		
		@Override
		public void activerEcoute()
		{	
			super.activerEcouteurSelection();
		
		}
	
		class GWDATT_AttLibelle extends WDAttributZR
		{
	
			/**
			 * Initialisation de l'attribut de zone répétée " ATT_AttLibellé".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				// Bound to the value of LIB_Libelle1. This attribute is also the sort key used at
				// the end of fWD_pcdFenetreInit.
				super.initialiserObjet();
				super.setNom("ATT_AttLibell\u00e9");
				super.setChampAssocie(mWD_LIB_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
			
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
	
			/**
			 * Initialisation de l'attribut de zone répétée " ATT_AttSousLibellé".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				// Bound to the value of LIB_SousLibelle1, which shows the presence text.
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibell\u00e9");
				super.setChampAssocie(mWD_LIB_SousLibelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
			
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_AttVignette extends WDAttributZR
		{
	
			/**
			 * Initialisation de l'attribut de zone répétée " ATT_AttVignette".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				// Bound to IMG_Vignette, so the image field assigned to a row shows in that row's
				// thumbnail.
				super.initialiserObjet();
				super.setNom("ATT_AttVignette");
				super.setChampAssocie(mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
			
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_ID extends WDAttributZR
		{
	
			/**
			 * Initialisation de l'attribut de zone répétée " ATT_ID".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				// Has no associated field. The ti_id it holds is kept per row without being
				// displayed, and selectionLigne reads it.
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
			
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_AttLibelle2 extends WDAttributZR
		{
	
			/**
			 * Initialisation de l'attribut de zone répétée " ATT_AttLibelle2".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				// Bound to LIB_Libelle2, which shows the "Représenté par" or "Représente" text.
				super.initialiserObjet();
				super.setNom("ATT_AttLibelle2");
				super.setChampAssocie(mWD_LIB_Libelle2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
			
				super.terminerInitialisation();
			}
		}
		
		class GWDLIB_Libelle1 extends WDLibelle
		{
	
			/**
			 * Initialisation du champ répété " LIB_Libellé1".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
				super.setQuid(2490009074352013709L);
				super.setChecksum("-1630629644");
				super.setNom("LIB_Libell\u00e91");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libell\u00e9");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Top line of the row at x 65, to the right of the 56-pixel thumbnail at (3, 3).
				// The second label sits at y 22 and the sub-label at y 43 in a row 64 high.
				super.setPositionInitiale(65, 2);
				super.setTailleInitiale(269, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, creerPolice_GEN("Arial", -8F, 2, 1, 1F, 0F), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
			

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		
		class GWDLIB_SousLibelle1 extends WDLibelle
		{
	
			/**
			 * Initialisation du champ répété " LIB_SousLibellé1".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
				super.setQuid(2490009074352144781L);
				super.setChecksum("-1630498572");
				super.setNom("LIB_SousLibell\u00e91");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libell\u00e9");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Bottom line of the row, below the second label.
				super.setPositionInitiale(65, 43);
				super.setTailleInitiale(269, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(11711154, -1, creerPolice_GEN("Arial", -7F, 2, 0, 1F, 0F), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
			

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		
		class GWDIMG_Vignette extends WDChampImage
		{
	
			/**
			 * Initialisation du champ répété " IMG_Vignette".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
				super.setQuid(2490009074352275853L);
				super.setChecksum("-1630365220");
				super.setNom("IMG_Vignette");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Thumbnail area at the row's left edge. Its value comes from one of the hidden
				// type images.
				super.setPositionInitiale(3, 3);
				super.setTailleInitiale(56, 56);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		
		class GWDIMG_Puce extends WDChampImage
		{
	
			/**
			 * Initialisation du champ répété " IMG_Puce".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
				super.setQuid(2490009074352406925L);
				super.setChecksum("-1630234148");
				super.setNom("IMG_Puce");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Fixed image at the right edge of every row. No attribute is bound to it, so it
				// is the same in every row.
				super.setPositionInitiale(336, -1);
				super.setTailleInitiale(10, 64);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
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
				super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
		
		class GWDLIB_Libelle2 extends WDLibelle
		{
	
			/**
			 * Initialisation du champ répété " LIB_Libellé2".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
				super.setQuid(2601220206676724292L);
				super.setChecksum("631387035");
				super.setNom("LIB_Libell\u00e92");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libell\u00e9");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Middle line of the row, between the main label and the sub-label.
				super.setPositionInitiale(65, 22);
				super.setTailleInitiale(269, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, creerPolice_GEN("Arial", -7F, 2, 0, 1F, 0F), 3, 0, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
			

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() 
			{
			}
		}
	}
	
	/**
	 * Hidden source image for it_type 3. fWD_pcdFenetreInit assigns it to a row's thumbnail, both
	 * for the type 3 row itself and as the type a representative must have.
	 */
	class GWDIMG_Avocat extends WDChampImage
	{
	
		/**
		 * Initialisation du champ " IMG_Avocat".
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setQuid(2601221435081631541L);
			super.setChecksum("675650194");
			super.setNom("IMG_Avocat");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// A negative x combined with an invisible initial state keeps this field off screen.
			super.setPositionInitiale(-285, 124);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\avocat64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Hidden source image for it_type 4.
	 */
	class GWDIMG_Conseil extends WDChampImage
	{
	
		/**
		 * Initialisation du champ " IMG_Conseil".
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setQuid(2601221478031969127L);
			super.setChecksum("676314830");
			super.setNom("IMG_Conseil");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-291, 181);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\conseil64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Hidden source image for it_type 2.
	 */
	class GWDIMG_Defendeur extends WDChampImage
	{
	
		/**
		 * Initialisation du champ " IMG_Defendeur".
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setQuid(2601221409311296743L);
			super.setChecksum("675119166");
			super.setNom("IMG_Defendeur");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-267, 63);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\defendeur64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Hidden source image for it_type 1.
	 */
	class GWDIMG_Demandeur extends WDChampImage
	{
	
		/**
		 * Initialisation du champ " IMG_Demandeur".
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setQuid(2601221409311558887L);
			super.setChecksum("675381310");
			super.setNom("IMG_Demandeur");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-270, -5);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\demandeur64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Hidden source image for it_type 5.
	 */
	class GWDIMG_Sapiteur extends WDChampImage
	{
	
		/**
		 * Initialisation du champ " IMG_Sapiteur".
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setQuid(2601221688495246000L);
			super.setChecksum("686194248");
			super.setNom("IMG_Sapiteur");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-293, 240);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\sapiteur64s.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Hidden source image used for any it_type other than 1 to 5.
	 */
	class GWDIMG_Autre extends WDChampImage
	{
	
		/**
		 * Initialisation du champ " IMG_Autre".
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setQuid(2601221920424189797L);
			super.setChecksum("686904115");
			super.setNom("IMG_Autre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-295, 307);
			super.setTailleInitiale(52, 48);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GexMobile\\personne64s@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8F, 2, 0, 1F, 0F), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Action bar attached to the window in initialiserObjet. Its left button is set with true and
	 * its right button with false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
	
		/**
		 * Initialisation du champ " ACTB_ActionBar".
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	
	/**
	 * Main menu with two options, both created as soon as the menu object is built and both shown
	 * in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Ajouter_une_partie_presente		mWD_OPT_Ajouter_une_partie_presente	= new GWDMOPT_Ajouter_une_partie_presente(true);
		public GWDMOPT_Valider		mWD_OPT_Valider	= new GWDMOPT_Valider(true);

		/**
		 * Creation des classes de menus contenus dans le menu.
		 * 
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The options are added in order, matching their numbers 1 and 2.
			mWD_OPT_Ajouter_une_partie_presente.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter_une_partie_presente);

			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}
		
		/**
		 * Initialisation du menu.
		 * 
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenTachePartiePresente.this.creerPolice_GEN("Tahoma", -11F, 2, 0, 1F, 0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenTachePartiePresente.this.creerPolice_GEN("Tahoma", -11F, 2, 0, 1F, 0F));

			GWDFfenTachePartiePresente.this.activerEcoute();
			initialiserSousObjets();
		}
		
		class GWDMOPT_Ajouter_une_partie_presente extends WDOptionMenu
		{
			/**
			 * Option de menu affichee ou non dans la barre d'action.
			 */
			public GWDMOPT_Ajouter_une_partie_presente(boolean pAffichageDansActionBar)
			{	
				super(pAffichageDansActionBar, true);
			}
	
			/**
			 * Initialisation de l'option de menu " Ajouter_une_partie_présente".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2491862742116650825L);
				super.setNom("OPT_Ajouter_une_partie_pr\u00e9sente");
				super.setType(40001);
				super.setLibelle("Ajouter une partie pr\u00e9sente");
				super.setEtat(0);
				super.setImage("");

				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			
			/**
			 * Action de l'option de menu " Ajouter_une_partie_présente".
			 */
			@Override
			public void selectionOptionMenu() 
			{
			 	super.selectionOptionMenu();		
				try
				{
					// Opens the party selection window with the task's mWD_EX_ID_TA. The second
					// argument is the qualified name of this window's pcdAjouteIntervenant
					// procedure. Closing the selection window also triggers the rebuild in
					// fermetureFenetreFille.
					WDAPIFenetre.ouvreFille(GWDPGexMobile.getInstance().mWD_fenPartieSelection, new WDObjet[]{vWD_gobjTache.checkType(GWDCclsTache.class).mWD_EX_ID_TA,new WDChaineU("fenTachePartiePr\u00e9sente.pcdAjouteIntervenant")});
				} 
				catch (final WDErreurNonFatale erreurNonFatale)
				{
					erreurNonFatale.catch_GEN();
				} 
				catch (final WDException erreurWLangage)
				{
					erreurWLangage.catch_GEN();
				}
			}
			
			/**
			 * Activation de l'écoute des évènements de l'option de menu " Ajouter_une_partie_présente".
			 */
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		class GWDMOPT_Valider extends WDOptionMenu
		{
			/**
			 * Option de menu affichee ou non dans la barre d'action.
			 */
			public GWDMOPT_Valider(boolean pAffichageDansActionBar)
			{	
				super(pAffichageDansActionBar, true);
			}
	
			/**
			 * Initialisation de l'option de menu " Valider".
			 * 
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenTachePartiePresente.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2491866594828386269L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");

				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute();
			}
			
			/**
			 * Action de l'option de menu " Valider".
			 */
			@Override
			public void selectionOptionMenu() 
			{
			 	super.selectionOptionMenu();		
				try
				{
					// Only closes the window. Nothing is written here, because each party was
					// stored when it was added.
					WDAPIFenetre.ferme();
				} 
				catch (final WDErreurNonFatale erreurNonFatale)
				{
					erreurNonFatale.catch_GEN();
				} 
				catch (final WDException erreurWLangage)
				{
					erreurWLangage.catch_GEN();
				}
			}
			
			/**
			 * Activation de l'écoute des évènements de l'option de menu " Valider".
			 */
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	
	/**
	 * Classe de l'activité associée à la fenêtre GWDFfenTachePartiePresente.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Renvoie la fenêtre associée à l'activité.
		 * 
		 * @return Objet de la classe WDFenetre.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the single instance of this window held by the project.
			return GWDPGexMobile.getInstance().mWD_fenTachePartiePresente;
		}
	}
}
