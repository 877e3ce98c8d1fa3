/*
 * Runs a capture screen with a capture button, a finish button and a label that counts the photos
 * saved. declarerGlobale must run first, because it stores the expertise id and the callback that
 * later steps read. Each capture press launches the camera. A non-empty returned path goes to
 * fWD_pcdEnregistrePhoto, which writes to the dossier, expertise, fichiertype, fichier and
 * hfenregistrement files. That procedure also records the new fi_id in gentIDFI and increments the
 * label. Closing the window ends in fermetureFenetre, which acts only if gentIDFI was set during
 * this session.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Burst camera: each press of the capture button takes one photo with the device camera and
 * files it in the expertise as fenFichierAjouteLot does (dossier "Relevé du <jour>", fichier with
 * a local id and the next photo number, fichiertype, hfenregistrement row with h0_etat 0).
 * On closing ("Terminer") the fichier buffer is left on the last photo and the callback given
 * by the opener runs without parameter; the opener reloads its list in fermetureFenetreFille.
 * Parameters: video mode (false), expertise id, an unused integer and the callback procedure.
 */
public class GWDFFEN_Mobile_Camera_UI extends WDFenetre
{
	class GWDBTN_Capture extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setNom("BTN_Capture");
			super.setType(4);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet cheminPhoto = new WDChaineU();
			try
			{
				// The path returned by the camera call becomes fi_contenu unchanged, so the record
				// points at the file where the camera left it.
				cheminPhoto.setValeur(WDAPICamera.photoLanceAppli());
				// An empty path: the camera was left without a picture
				if(cheminPhoto.opDiff(""))
				{
					fWD_pcdEnregistrePhoto(cheminPhoto);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Camera errors are handed to catch_GEN rather than escaping the click handler.
				// The save procedure catches its own errors separately.
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Terminer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setNom("BTN_Terminer");
			super.setType(4);
			super.setLibelle("Terminer");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// This handler does nothing besides closing. The callback and the buffer
				// repositioning are left to fermetureFenetre.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDLIB_Nombre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setNom("LIB_Nombre");
			super.setType(3);
			// The counter starts at "0". pcdEnregistrePhoto reads it with val and adds 1 only
			// after a photo is fully recorded.
			super.setLibelle("0");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity reaches the window through the project singleton's field rather than
			// holding its own reference.
			return GWDPGexMobile.getInstance().mWD_FEN_Mobile_Camera_UI;
		}
	}

	public GWDBTN_Capture mWD_BTN_Capture;
	public GWDBTN_Terminer mWD_BTN_Terminer;
	public GWDLIB_Nombre mWD_LIB_Nombre;

	/**
	 * The globals stay unallocated until declarerGlobale replaces them with the received
	 * parameters.
	 */
	public WDObjet vWD_gbooVideo = WDVarNonAllouee.ref;
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
	public WDObjet vWD_gentParametre = WDVarNonAllouee.ref;
	public WDObjet vWD_gpcdRollBack = WDVarNonAllouee.ref;
	/**
	 * fi_id of the last photo taken (0 before the first).
	 */
	public WDObjet vWD_gentIDFI = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Capture = new GWDBTN_Capture();
		mWD_BTN_Terminer = new GWDBTN_Terminer();
		mWD_LIB_Nombre = new GWDLIB_Nombre();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Mobile_Camera_UI");
		super.setType(1);
		super.setTitre("Appareil photo");
		super.setVisibleInitial(true);
		super.setGFI(true);
		activerEcoute();
		mWD_BTN_Capture.initialiserObjet();
		super.ajouter("BTN_Capture", mWD_BTN_Capture);
		mWD_BTN_Terminer.initialiserObjet();
		super.ajouter("BTN_Terminer", mWD_BTN_Terminer);
		mWD_LIB_Nombre.initialiserObjet();
		super.ajouter("LIB_Nombre", mWD_LIB_Nombre);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 2, 4);
		// A null array counts as zero parameters. A missing video flag, expertise id or callback
		// becomes null, while a missing third parameter defaults to the integer 0.
		int nNbParam = parametres != null ? parametres.length : 0;
		vWD_gbooVideo = nNbParam > 0 ? parametres[0] : null;
		vWD_gentIDEX = nNbParam > 1 ? parametres[1] : null;
		vWD_gentParametre = nNbParam > 2 ? parametres[2] : new WDEntier4(0);
		vWD_gpcdRollBack = nNbParam > 3 ? parametres[3] : null;
		super.ajouterVariableGlobale("gbooVideo", vWD_gbooVideo = WDParametre.traiterParametre(vWD_gbooVideo, 1, 1, 1));
		super.ajouterVariableGlobale("gentIDEX", vWD_gentIDEX = WDParametre.traiterParametre(vWD_gentIDEX, 2, 9, 1));
		super.ajouterVariableGlobale("gentParametre", vWD_gentParametre = WDParametre.traiterParametre(vWD_gentParametre, 3, 8, 1));
		super.ajouterVariableGlobale("gpcdRollBack", vWD_gpcdRollBack = WDParametre.traiterParametre(vWD_gpcdRollBack, 4, 61, 0));
		// gentIDFI is a fresh 0 on each opening, so only photos saved in this session can trigger
		// the callback on close.
		super.ajouterVariableGlobale("gentIDFI", vWD_gentIDFI = new WDEntier8(0));
	}

	/**
	 * However the window is left, once photos were taken the fichier buffer is put back on the
	 * last one and the opener's callback runs.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Both conditions must hold. If the window is closed before any successful save,
			// gentIDFI is still 0, so nothing is read and no callback runs. The same happens when
			// no callback was passed.
			if(vWD_gentIDFI.opSup(0) && !vWD_gpcdRollBack.isNull())
			{
				// The result of this read is not checked. The callback runs even if the record
				// with that fi_id is not found.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), vWD_gentIDFI);
				vWD_gpcdRollBack.executer();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Files one photo: day folder of the expertise, unique id, next photo number, file type, then
	 * the fichier record (local id, invisible until sent, state 4) and its hfenregistrement row.
	 */
	public void fWD_pcdEnregistrePhoto(WDObjet cheminPhoto)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the pairing
		// also holds on the early return after a failed insert.
		initExecProcLocale("pcdEnregistrePhoto");
		try
		{
			WDObjet numeroPhoto = new WDEntier4();
			WDObjet identifiantUnique = new WDChaineU();
			WDObjet extension = new WDChaineU();
			// Looks up today's folder by expertise id, parent 0 and the name "Relevé du " followed
			// by the system date as JJ-MM-AAAA. Whether found or created, the dossier buffer then
			// holds the ds_id that the fichier record copies.
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_idparent_nom_ds"), new WDSerie(new WDObjet[] {vWD_gentIDEX, new WDEntier4(0), new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA"))})).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier"));
				WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom").setValeur(new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA")));
				WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds").setValeur(vWD_gentIDEX);
				// A missing folder gets its id from the local counter for the dossier file, keyed
				// by the file's name property.
				WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dossier"), new WDEntier4(1024));
			}
			identifiantUnique.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
			// New UUIDs are drawn until no fichier row carries the candidate in fi_unique_id.
			while(WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), identifiantUnique).getBoolean())
			{
				identifiantUnique.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
			}
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM)));
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ds_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id"));
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").setValeur(vWD_gentIDEX);
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_photo").setValeur(true);
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), vWD_gentIDEX).getBoolean())
			{
				// The photo number starts at ex_nb_photo + 1 and moves past numbers this expertise
				// already uses. With ex_nb_photo 12 and numbers 13 and 14 taken, for example, the
				// result is 15. Since 15 is greater than 12, ex_nb_photo becomes 15 and the
				// expertise is saved. If the expertise is not found, fi_photo_numero keeps
				// whatever value hRaz left.
				numeroPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").opPlus(1));
				while(WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_photonumero_fi"), new WDSerie(new WDObjet[] {vWD_gentIDEX, numeroPhoto})).getBoolean())
				{
					numeroPhoto.opInc();
				}
				WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").setValeur(numeroPhoto);
				if(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero").opSup(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo")))
				{
					WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nb_photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("expertise"));
				}
			}
			// The display name is "Photo_" followed by the number, such as "Photo_15".
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").setValeur(new WDChaineU("Photo_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_photo_numero")));
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(cheminPhoto);
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_etat").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_creation").setValeur(WDAPIDate.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_visible").setValeur(false);
			// The path fragment chosen by fExtraitChemin, with every dot removed, is the key used
			// to look up the file type.
			extension.setValeur(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(cheminPhoto.getString(), 8), new WDChaineU("."), new WDChaineU("")));
			// An unknown extension gets a new fichiertype row named "Fichier " plus the extension.
			// Either way ft_id is then taken from the fichiertype buffer.
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"), WDAPIHF.getRubriqueSansCasseNiAccent("ft_extention"), extension).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
				WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(extension);
				WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_nom").setValeur(new WDChaineU("Fichier ").opPlus(extension));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ft_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_id"));
			WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id").setValeur(identifiantUnique);
			// If the insert fails, the code shows and logs the error and returns before updating
			// gentIDFI, hfenregistrement or the counter. The close callback then still points at
			// the previous photo, if there is one.
			if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichier"), new WDEntier4(1024)).getBoolean())
			{
				WDAPIDialogue.erreur("Impossible d'enregister le fichier");
				GWDCPPG_Generale.fWD_pcdlog(new WDChaineU("Impossible d'enregister le fichier"), new WDBooleen(true), WDAPIVM.erreurInfo());
				return;
			}
			vWD_gentIDFI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
			// Each saved photo also gets an hfenregistrement row, which names the file by its name
			// property and the record by its fi_id. The row is stamped with the system date plus
			// time and has state 0.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
			WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
			WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(vWD_gentIDFI);
			WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
			// The label's numeric value plus 1 is written back, so after three saved photos it
			// reads 3.
			mWD_LIB_Nombre.setValeur(WDAPIChaine.val(mWD_LIB_Nombre).opPlus(1));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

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

	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The window always opens maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * No title bar is shown, so the Terminer button is the close control this window provides.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
}
