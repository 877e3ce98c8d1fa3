/*
 * Screen for recording, listing and playing voice notes tied to one expertise record. Window
 * parameters and the persisted "ContexteEX" value choose the expertise id held in vWD_gentIDEX.
 * pcdFenetreInit selects that expertise in the combo, then pcdChargeFichier fills the repeated
 * zone with its .mp3/.wav rows from the fichier table. The Audio menu option starts the recorder
 * into the path in vWD_gchaFichier. Stop either ends that recording and writes the dossier,
 * fichier, fichiertype and hfenregistrement records, or stops a playback started by tapping a row.
 * Menu option visibility carries the mode, a non-empty vWD_gchaFichier tells Stop which case it is
 * in, and Valider marks every listed recording in hfenregistrement before closing the window.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("all")
public class GWDFfenNoteVocale extends WDFenetre
{
	/**
	 * Player control driven through WDAPIMediaPlayer: it measures file durations and plays a
	 * tapped row. It is hidden at start and placed at x -511.
	 */
	public GWDMM_AUDIO mWD_MM_AUDIO;
	public GWDZR_Fichier mWD_ZR_Fichier;
	public GWDCBO_EXPERTISE mWD_CBO_EXPERTISE;
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * First window parameter, defaulting to 0 in declarerGlobale; the shown code stores it and
	 * registers it as a window global.
	 */
	public WDObjet vWD_gentIDNO = WDVarNonAllouee.ref;
	/**
	 * Current expertise id. It comes from the second window parameter or the persisted
	 * "ContexteEX" value and is changed by combo selection. It is the key for listing recordings
	 * and for the ex_id fields written on save. Only values above 0 are treated as set.
	 */
	public WDObjet vWD_gentIDEX = WDVarNonAllouee.ref;
	/**
	 * Path of the recording in progress; an empty value means none, and that is how OPT_Stop tells
	 * recording from playback. pcdChargeFichier borrows it for each row and empties it again.
	 */
	public WDObjet vWD_gchaFichier = WDVarNonAllouee.ref;


	/**
	 * Prepares the expertise combo's query, settles which expertise is current and then lists its
	 * recordings. It reads vWD_gentIDEX as declarerGlobale left it.
	 */
	public void fWD_pcdFenetreInit( )
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally below keeps
		// the pair matched even when an error is caught.
		initExecProcLocale("pcdFenetreInit");

		try {
			// If the expertise record exists and its ex_statut equals "Cloturé", closed expertises
			// are let in: the exclusion parameter is cleared, reqexpertiseliste is re-run and the
			// list is reset, so the closed current expertise can still be found below. In any
			// other case, including a missing record, "Cloturé" is set as the excluded status.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gentIDEX).getBoolean()&&!WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_statut").opDiff("Cloturé"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur(WDObjet.NULL);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqexpertiseliste"), new WDEntier4(0));
				WDAPIListe.listeAffiche(this.mWD_CBO_EXPERTISE, new WDChaineU("Reset"));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("reqexpertiseliste").getRubriqueSansCasseNiAccent("parstatutexclut").setValeur("Cloturé");
			}
			if(this.vWD_gentIDEX.opSup(0))
			{
				// A positive id from the caller wins: it is persisted as the new context and the
				// combo's state is set to 1.
				WDAPIPersist.sauveParametre("ContexteEX", this.vWD_gentIDEX.getString());
				this.mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT, 1);
			}
			else
			{
				// With no id passed, the last persisted "ContexteEX" is used instead. If that
				// value is not above 0, the selection block below is skipped.
				this.vWD_gentIDEX.setValeur(WDAPIPersist.chargeParametre("ContexteEX"));
			}
			if(this.vWD_gentIDEX.opSup(0))
			{
				// Three ways of matching a combo entry are tried in turn: "numero - nom", then the
				// id alone, then the numero alone. Each branch re-reads the expertise record, and
				// the first match is selected. If none matches, the combo keeps its current
				// selection. For example, numero "A12" and nom "Roof" are searched as "A12 -
				// Roof".
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gentIDEX).getBoolean()&&WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")).getString()).opSup(0))
				{
					// listeCherche is repeated here to obtain the index that listeSelectPlus
					// needs.
					WDAPIListe.listeSelectPlus(this.mWD_CBO_EXPERTISE, new int[]{WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_nom")).getString()).getInt()});
				}
				else if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gentIDEX).getBoolean()&&WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").getString()).opSup(0))
				{
					WDAPIListe.listeSelectPlus(this.mWD_CBO_EXPERTISE, new int[]{WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_id").getString()).getInt()});
				}
				else if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("expertise"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id"), this.vWD_gentIDEX).getBoolean()&&WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").getString()).opSup(0))
				{
					WDAPIListe.listeSelectPlus(this.mWD_CBO_EXPERTISE, new int[]{WDAPIListe.listeCherche(this.mWD_CBO_EXPERTISE, WDAPIHF.getFichierSansCasseNiAccent("expertise").getRubriqueSansCasseNiAccent("ex_numero").getString()).getInt()});
				}
			}
			// Reached whether or not a combo entry matched, so the list always reflects
			// vWD_gentIDEX as it stands after the steps above.
			fWD_pcdChargeFichier();
		}
		catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
		catch(WDException exception) {exception.catch_GEN(); }
		finally {	finExecProcLocale();
		}
	}

	/**
	 * Timer callback started by the repeated zone's row selection. Once the player state differs
	 * from 3, it shows Audio again, hides Stop and ends the system timer; while the state is 3 it
	 * does nothing.
	 */
	public void fWD_pcdLectureEnCours( )
	{
		initExecProcLocale("pcdLectureEnCours");

		try {
			if(!WDAPIMediaPlayer.multimediaEtat(this.mWD_MM_AUDIO).opEgal(3,0))
			{
				this.mWD__Menu.mWD_OPT_Stop.setProp(EWDPropriete.PROP_VISIBLE, false);
				this.mWD__Menu.mWD_OPT_Audio.setProp(EWDPropriete.PROP_VISIBLE, true);
				WDAPITimer.finTimerSys();
			}
		}
		catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
		catch(WDException exception) {exception.catch_GEN(); }
		finally {	finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the repeated zone from the fichier rows whose ex_id_fi equals vWD_gentIDEX. It runs
	 * at window init and after each user choice in the combo.
	 */
	public void fWD_pcdChargeFichier( )
	{
		initExecProcLocale("pcdChargeFichier");

		try {
			// Clearing first stops rows of a previously selected expertise from remaining in the
			// list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Fichier);
			IWDParcours parcours = null;
			try
			{
				// The browse is closed in the finally below even if a row raises an error, so the
				// iteration on fichier is always ended.
				parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("ex_id_fi"), this.vWD_gentIDEX, 1, true);
				while(parcours.testParcours())
				{
					// Only audio files (.mp3 / .wav) are listed
					if(WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString(), 8).opEgal(".mp3", 1)||WDAPIFichier.fExtraitChemin(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString(), 8).opEgal(".wav", 1))
					{
						// vWD_gchaFichier holds this row's path only for the checks below and is
						// emptied at the end of the row. This keeps OPT_Stop from mistaking a
						// listed file for a recording in progress.
						this.vWD_gchaFichier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu"));
						WDObjet ligne=new WDEntier4();
						// The five values line up with the attribute order in
						// initialiserSousObjets: title from fi_nom, an empty duration filled in
						// below, the current time rather than a stored one, the record id, and the
						// duration label's visibility, which is false on iOS. The returned row
						// number is kept so the duration can be written into that same row.
						ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Fichier, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom"), new WDChaineU(""), WDAPIDate.heureSys(), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"), new WDBooleen(!WDAPIVM.enModeiOS().getBoolean())}));
						// A row whose file is missing on disk stays listed with an empty duration.
						if(WDAPIFichier.fFichierExiste(this.vWD_gchaFichier.getString()).getBoolean())
						{
							// The file is opened in the hidden player only to read its length and
							// is closed right after, leaving the player free for playback.
							WDAPIMediaPlayer.multimediaOuvre(this.mWD_MM_AUDIO, this.vWD_gchaFichier.getString());
							WDObjet duree=new WDEntier4();
							duree.setValeur(WDAPIMediaPlayer.multimediaDuree(this.mWD_MM_AUDIO));
							WDAPIMediaPlayer.multimediaFerme(this.mWD_MM_AUDIO);
							// The duration is divided by 10 before entierVersHeure. For example,
							// 65000 becomes 6500, which is turned into a time and shown as "Durée
							// : " followed by its HH:mm:SS text.
							this.mWD_ZR_Fichier.mWD_ATT_Duree.get(ligne).setValeur(new WDChaineU("Durée : ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.entierVersHeure(duree.opDiv(10).getInt()), "HH:mm:SS")));
						}
						this.vWD_gchaFichier.setValeur("");
					}
				}
			}
			finally
			{
				if(parcours != null)
					parcours.finParcours();
			}
		}
		catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
		catch(WDException exception) {exception.catch_GEN(); }
		finally {	finExecProcLocale();
		}
	}

	/**
	 * Receives the window's parameters: the first goes to vWD_gentIDNO and the second to
	 * vWD_gentIDEX. Each defaults to 0 when missing or when the array is null. Both are then
	 * passed through WDParametre.traiterParametre and registered as window globals under their
	 * names.
	 */
	public void declarerGlobale( WDObjet[] parametresFenetre )
	{
		super.declarerGlobale(parametresFenetre, 0, 2);

		int nNbParam = 0;
		if(parametresFenetre != null)
			nNbParam = parametresFenetre.length;
		if(nNbParam > 0)
			this.vWD_gentIDNO = parametresFenetre[0];
		else
			this.vWD_gentIDNO = (new WDEntier4(0));
		if(1 < nNbParam)
			this.vWD_gentIDEX = parametresFenetre[1];
		else
			this.vWD_gentIDEX = (new WDEntier4(0));

		super.ajouterVariableGlobale("gentIDNO", this.vWD_gentIDNO = WDParametre.traiterParametre(this.vWD_gentIDNO, 1, 8, 1));
		super.ajouterVariableGlobale("gentIDEX", this.vWD_gentIDEX = WDParametre.traiterParametre(this.vWD_gentIDEX, 2, 8, 1));
		try {
			// Stop is built visible in the menu definition, so it is hidden here; the window
			// starts idle with Audio and Valider shown.
			this.mWD__Menu.mWD_OPT_Stop.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Starts empty, meaning no recording is in progress.
			super.ajouterVariableGlobale("gchaFichier", this.vWD_gchaFichier = new WDChaineU());
		}
		catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
		catch(WDException exception) {exception.catch_GEN(); }
	}

	/**
	 * Runs the base initialisation, then pcdFenetreInit. Errors go to catch_GEN instead of
	 * escaping init.
	 */
	public void init()
	{
		super.init();

		try {
			this.fWD_pcdFenetreInit();
		}
		catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
		catch(WDException exception) {exception.catch_GEN(); }
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only creates the control objects; their settings and registration with the window happen in
	 * initialiserObjet.
	 */
	protected void creerChamps( )
	{
		mWD_CBO_EXPERTISE=new GWDCBO_EXPERTISE();
		mWD_ZR_Fichier=new GWDZR_Fichier();
		mWD_MM_AUDIO=new GWDMM_AUDIO();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}

	/**
	 * Sets the window's size (320 by 495), title "Note vocale" and look. Each control is
	 * initialised before it is registered: the combo, repeated zone and player are added as named
	 * controls, while the action bar and main menu are added through their own calls.
	 * terminerInitialisation comes last, after every child is in place.
	 */
	public void initialiserObjet( )
	{
		super.setQuid(3436523683063405515L);
		super.setChecksum("1060602329");
		super.setNom("fenNoteVocale");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Note vocale");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(0x02);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0x00);
		activerEcoute() ;
		this.mWD_CBO_EXPERTISE.initialiserObjet();
		super.ajouter("CBO_EXPERTISE", this.mWD_CBO_EXPERTISE);
		this.mWD_ZR_Fichier.initialiserObjet();
		super.ajouter("ZR_Fichier", this.mWD_ZR_Fichier);
		this.mWD_MM_AUDIO.initialiserObjet();
		super.ajouter("MM_AUDIO", this.mWD_MM_AUDIO);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(this.mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set resolve to the GWDPGexMobile singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}


	/**
	 * Fixed mode flags returned as constants for the framework to read.
	 */
	public int getModeActionBar()
	{
		return 0x00000001;
	}

	public int getModeBarreSysteme()
	{
		return 0x00000001;
	}

	public int getModeContexteHF()
	{
		return 0x00000001;
	}

	/**
	 * Name of the visual template applied to this window.
	 */
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The window opens maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity wrapper that reaches this window through the project singleton's mWD_fenNoteVocale
	 * field rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenNoteVocale;
		}
	}

	/**
	 * Multimedia control configured hidden and off-screen. The window code opens, measures,
	 * closes, plays and stops files through it.
	 */
	class GWDMM_AUDIO extends WDChampMultimedia
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
			super.setQuid(3436589276226920936L);
			super.setChecksum("1478336285");
			super.setNom("MM_AUDIO");
			super.setType(39);
			super.setBulle("");
			super.setLibelle("Multimédia");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setValeurInitiale("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-511, 81);
			super.setTailleInitiale(317, 168);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAffichage(0x06);
			super.setParamControles(1);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11711154, 3289650, 15527148, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute() ;
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * List of recordings with one row per fichier record. Each row carries a title, a duration
	 * text, a time, the record id and the duration label's visibility. Rows are added by
	 * pcdChargeFichier and by OPT_Stop after a recording.
	 */
	class GWDZR_Fichier extends WDZoneRepetee
	{
		public GWDATT_Titre mWD_ATT_Titre=new GWDATT_Titre();
		public GWDATT_Duree mWD_ATT_Duree=new GWDATT_Duree();
		public GWDATT_Heure mWD_ATT_Heure=new GWDATT_Heure();
		public GWDATT_FIID mWD_ATT_FIID=new GWDATT_FIID();
		public GWDATT_DureeVisible mWD_ATT_DureeVisible=new GWDATT_DureeVisible();
		public GWDLIB_Heure mWD_LIB_Heure=new GWDLIB_Heure();
		public GWDLIB_Duree mWD_LIB_Duree=new GWDLIB_Duree();
		public GWDLIB_Titre mWD_LIB_Titre=new GWDLIB_Titre();

		/**
		 * The five attributes are registered before the three labels, in the same order as the
		 * values passed to zoneRepeteeAjouteLigne.
		 */
		public void initialiserSousObjets( )
		{
			super.initialiserSousObjets();

			this.mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Titre);
			this.mWD_ATT_Duree.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Duree);
			this.mWD_ATT_Heure.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Heure);
			this.mWD_ATT_FIID.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_FIID);
			this.mWD_ATT_DureeVisible.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_DureeVisible);
			this.mWD_LIB_Heure.initialiserObjet();
			super.ajouterChamp("LIB_Heure", this.mWD_LIB_Heure);
			this.mWD_LIB_Duree.initialiserObjet();
			super.ajouterChamp("LIB_Durée", this.mWD_LIB_Duree);
			this.mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", this.mWD_LIB_Titre);
			creerAttributAuto();
		}

		/**
		 * Rows are 320 by 64 inside a 320 by 414 zone that sits under the combo at y 81.
		 * Sub-objects are set up after the zone's own settings and before terminerInitialisation.
		 */
		public void initialiserObjet( )
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(3436588692105072234L);
			super.setChecksum("1472035599");
			super.setNom("ZR_Fichier");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 81);
			super.setTailleInitiale(320, 414);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(2, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 4602924, 14933201, -1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute() ;
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Tapping a row plays its recording, but only while Audio is visible. Audio is hidden both
		 * during a recording and during a playback.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				if(GWDFfenNoteVocale.this.mWD__Menu.mWD_OPT_Audio.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
				{
					// If the row's record id no longer exists in fichier, the row is removed from
					// the zone.
					if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), this.mWD_ATT_FIID).getBoolean())
					{
						WDAPIZoneRepetee.zoneRepeteeSupprime(this);
					}
					// The fi_contenu path is read from the fichier buffer as the lookup above left
					// it.
					if(WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString()).getBoolean())
					{
						// Starting playback shows Stop, whose else branch ends the playback. It
						// also hides Audio, which blocks further row playback, and starts a system
						// timer on pcdLectureEnCours to restore the menu when the player state
						// changes.
						WDAPIMediaPlayer.multimediaJoue(GWDFfenNoteVocale.this.mWD_MM_AUDIO, WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").getString());
						GWDFfenNoteVocale.this.mWD__Menu.mWD_OPT_Stop.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFfenNoteVocale.this.mWD__Menu.mWD_OPT_Audio.setProp(EWDPropriete.PROP_VISIBLE, false);
						// Polls the playback state until the media stops
						WDAPITimer.timerSys(new WDChaineU("pcdLectureEnCours"), new WDDuree("0000000100"));
					}
				}
			}
			catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
			catch(WDException exception) {exception.catch_GEN(); }
		}

		/**
		 * Runs before a swipe removes a row. After a yes/no confirmation, it deletes the fichier
		 * record for the row's id and then the matching hfenregistrement entry. Returning true
		 * lets the swipe remove the row, and false keeps it. True is returned after confirmation
		 * even when no fichier record is found.
		 */
		public WDObjet avantSuppressionParSwipe()
		{
			super.avantSuppressionParSwipe();
			try {
				if(WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"Confirmez vous la suppression de cet enregistrement ?"}).getBoolean())
				{
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), this.mWD_ATT_FIID).getBoolean())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
						// The log entry is found by the pair (fichier file name, row id), the same
						// pair that OPT_Stop and OPT_Valider write into h0_fichier and h0_id_fic.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), this.mWD_ATT_FIID})).getBoolean())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
						}
					}
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN();  return erreurNonFatale.getValeurRetour();}
			catch(WDException exception) {exception.catch_GEN();  return exception.getValeurRetour();}
		}

		/**
		 * Registers the selection listener so that selectionLigne runs on row taps.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Label for the duration text. Its value and its visibility are bound to two different
		 * attributes.
		 */
		class GWDLIB_Duree extends WDLibelle
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
				super.setQuid(3436588765120975604L);
				super.setChecksum("1473482642");
				super.setNom("LIB_Durée");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0x00);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Durée");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 35);
				super.setTailleInitiale(216, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0x00);
				super.setCadrageVertical(0x00);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0x03, 0x00, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute() ;
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Label whose value is bound to ATT_Titre.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
				super.setQuid(3436588846727207799L);
				super.setChecksum("1475336232");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0x00);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Titre");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 4);
				super.setTailleInitiale(225, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0x00);
				super.setCadrageVertical(0x00);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0x01, 1.0f, 0.0f), 0x03, 0x00, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute() ;
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Label bound to ATT_Heure, shown with the mask HH:MM and stored in HHMMSS form.
		 */
		class GWDLIB_Heure extends WDLibelle
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
				super.setQuid(3436588743645412853L);
				super.setChecksum("1472756366");
				super.setNom("LIB_Heure");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0x03);
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new WDChaineU("HH:MM"));
				super.setLibelle("1653");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(268, 8);
				super.setTailleInitiale(44, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0x00);
				super.setCadrageVertical(0x00);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4602924, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0x03, 0x00, 4602924, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute() ;
				super.terminerInitialisation();
			}

			/**
			 * On init, the label takes the current system time until a row value replaces it.
			 */
			public void init()
			{
				super.init();
				try {
					WDContexte.getMoiMeme().setValeur(WDAPIDate.heureSys());
				}
				catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
				catch(WDException exception) {exception.catch_GEN(); }
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Binds each row's title value to LIB_Titre.
		 */
		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setNom("ATT_Titre");
				super.setChampAssocie(GWDZR_Fichier.this.mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute() ;
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds each row's duration text to LIB_Duree's value.
		 */
		class GWDATT_Duree extends WDAttributZR
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setNom("ATT_Durée");
				super.setChampAssocie(GWDZR_Fichier.this.mWD_LIB_Duree);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute() ;
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds each row's time value to LIB_Heure.
		 */
		class GWDATT_Heure extends WDAttributZR
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setNom("ATT_Heure");
				super.setChampAssocie(GWDZR_Fichier.this.mWD_LIB_Heure);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute() ;
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds to LIB_Duree's visibility rather than its value. Rows pass false here on iOS,
		 * which hides the duration.
		 */
		class GWDATT_DureeVisible extends WDAttributZR
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setNom("ATT_DureeVisible");
				super.setChampAssocie(GWDZR_Fichier.this.mWD_LIB_Duree);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Fichier.this.activerEcoute() ;
				super.terminerInitialisation();
			}

		}

		/**
		 * Holds a row's fichier record id. It has no associated control, so it is not displayed,
		 * and it serves as the key for lookups on selection, swipe and validation.
		 */
		class GWDATT_FIID extends WDAttributZR
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setNom("ATT_FIID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Fichier.this.activerEcoute() ;
				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Combo of expertises filled from the reqexpertiseliste query with ex_numero, ex_nomcomplet
	 * and ex_id, and linked to ex_id_no of expertisenote. The query's parstatutexclut parameter,
	 * set in pcdFenetreInit, decides whether closed expertises appear.
	 */
	class GWDCBO_EXPERTISE extends WDComboFichierAccesDirect
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 302, 0x15);
			super.setRectCompPrincipal(0, 0x15, 302, 42);
			super.setQuid(3436523683063733195L);
			super.setChecksum("1055922394");
			super.setNom("CBO_EXPERTISE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Expertise");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x0A, 0x08);
			super.setTailleInitiale(302, 65);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0x00);
			super.setLiaisonFichier("expertisenote", "ex_id_no");
			super.setSourceRemplissage("reqexpertiseliste", "ex_numero", "ex_nomcomplet", "ex_id", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00, 4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), 0x00, 0x00, 0x00, 0x00);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GexMobile\\Gabarits\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 0x05, 0x01, null));
			super.setStyleElement(4602924, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0x30);
			super.setStyleSelection(4602924, 14933201, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(0x01, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(0x01, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(0x01, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(0x01, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(0x01, 11711154, 3289650, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute() ;
			super.terminerInitialisation();
		}

		/**
		 * Reacts only once the window has finished initialising, so selections made by
		 * pcdFenetreInit do not cause a second reload. The displayed text is turned into an
		 * expertise id, persisted as "ContexteEX" and used to rebuild the list.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				if(WDAPIFenetre.fenInitialisee().getBoolean())
				{
					GWDFfenNoteVocale.this.vWD_gentIDEX.setValeur(GWDCPPG_Generale.fWD_fctNumeroExpertisePourNom_ent(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
					WDAPIPersist.sauveParametre("ContexteEX", GWDFfenNoteVocale.this.vWD_gentIDEX.getString());
					GWDFfenNoteVocale.this.fWD_pcdChargeFichier();
				}
			}
			catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
			catch(WDException exception) {exception.catch_GEN(); }
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Main menu whose three options' visibility holds the screen's mode; all three are shown in
	 * the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * All three options are built visible; declarerGlobale hides Stop at start.
		 */
		public GWDMOPT_Audio mWD_OPT_Audio=new GWDMOPT_Audio(true);
		public GWDMOPT_Stop mWD_OPT_Stop=new GWDMOPT_Stop(true);
		public GWDMOPT_Valider mWD_OPT_Valider=new GWDMOPT_Valider(true);

		public void initialiserSousObjets( )
		{
			this.mWD_OPT_Audio.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Audio);
			this.mWD_OPT_Stop.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Stop);
			this.mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Valider);
		}

		public void initialiserObjet( )
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
			super.setQuid(3436523683063798731L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFfenNoteVocale.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFfenNoteVocale.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFfenNoteVocale.this.activerEcoute() ;
			initialiserSousObjets();
		}

		/**
		 * Starts a recording for the selected expertise.
		 */
		class GWDMOPT_Audio extends WDOptionMenu
		{
			public GWDMOPT_Audio( boolean bVisible )
			{
				super(bVisible, true);
			}

			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3436587742911836516L);
				super.setNom("OPT_Audio");
				super.setType(40001);
				super.setLibelle("Audio");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\GexMobile\\micro@dpi4x.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute() ;
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// A combo value of 0 or less means no expertise is chosen, so recording is
					// refused with a message.
					if(GWDFfenNoteVocale.this.mWD_CBO_EXPERTISE.opInfEgal(0))
					{
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez sélectionner une expertise"));
						return;
					}
					// The combo's state is set to 4 before the recording starts.
					GWDFfenNoteVocale.this.mWD_CBO_EXPERTISE.setProp(EWDPropriete.PROP_ETAT, 4);
					// The data directory is created if it is missing, so the recorder has a place
					// to write.
					if(!WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).getString()).getBoolean())
					{
						WDAPIFichier.fRepCree(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).getString());
					}
					// Recording file named after the current date and time
					GWDFfenNoteVocale.this.vWD_gchaFichier.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".mp3"));
					// magnetoAction is given the target path. If it fails, the error text is shown
					// and vWD_gchaFichier is emptied again, so Stop will not treat a failed start
					// as a recording.
					if(!WDAPIMedia.magnetoAction(0x02, GWDFfenNoteVocale.this.vWD_gchaFichier.getString()).getBoolean())
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
						GWDFfenNoteVocale.this.vWD_gchaFichier.setValeur("");
						return;
					}
					// Only Stop stays available while recording: Audio and Valider are hidden.
					this.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDM_Menu.this.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDM_Menu.this.mWD_OPT_Stop.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
				catch(WDException exception) {exception.catch_GEN(); }
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Ends either a recording or a playback, choosing by whether vWD_gchaFichier is empty.
		 */
		class GWDMOPT_Stop extends WDOptionMenu
		{
			public GWDMOPT_Stop( boolean bVisible )
			{
				super(bVisible, true);
			}

			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3436587824516365165L);
				super.setNom("OPT_Stop");
				super.setType(40001);
				super.setLibelle("Stop");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(16);
				activerEcoute() ;
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Declared outside the try and starting at 0. If the file is not found below, the
				// duration shown is 0 formatted as HH:mm:SS.
				WDObjet duree=new WDEntier4();
				try {
					// A recording is in progress: stop it and store it; otherwise stop playback
					if(GWDFfenNoteVocale.this.vWD_gchaFichier.opDiff(""))
					{
						// If stopping fails, the error is shown and nothing else changes:
						// vWD_gchaFichier keeps its path and Stop stays visible, so Stop can be
						// pressed again.
						if(!WDAPIMedia.magnetoAction(0x03).getBoolean())
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
						}
						else
						{
							GWDM_Menu.this.mWD_OPT_Audio.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDM_Menu.this.mWD_OPT_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
							this.setProp(EWDPropriete.PROP_VISIBLE, false);
							// Recordings are grouped under one dossier per expertise and day,
							// named "Relevé du " plus the date as JJ-MM-AAAA with parent 0. The
							// dossier is created when the composite key finds none. Either way,
							// the dossier buffer then holds the record whose ds_id is copied into
							// the fichier record below.
							if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_exid_idparent_nom_ds"), new WDSerie(new WDObjet[]{GWDFfenNoteVocale.this.vWD_gentIDEX, new WDEntier4(0), new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA"))})).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier"));
								WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_nom").setValeur(new WDChaineU("Relevé du ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ-MM-AAAA")));
								WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ex_id_ds").setValeur(GWDFfenNoteVocale.this.vWD_gentIDEX);
								// The new dossier id comes from the local counter routine, keyed
								// by the dossier file's name.
								WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM)));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dossier"), new WDEntier4(1024));
							}
							// Generate a unique id not yet used in the fichier table
							WDObjet uuid=new WDChaineU();
							// A fresh id is drawn again for as long as hRecherchePremier finds it
							// in fi_unique_id.
							uuid.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
							while(WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_unique_id"), uuid).getBoolean())
							{
								uuid.setValeur(GWDCPPG_Generale.fWD_fctUUIDGenere_cha());
							}
							// The fichier buffer is reset before its fields are filled, so no
							// value from the last read record carries into the new one.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichier"));
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id").setValeur(GWDCPPG_Generale.fWD_fctCompteurIDLocal_ent(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM)));
							// The name counts the rows already listed: with 2 rows, the new record
							// is "Enregistrement 3".
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_nom").setValeur(new WDChaineU("Enregistrement ").opPlus(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFfenNoteVocale.this.mWD_ZR_Fichier).opPlus(1)));
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ds_id_fi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ds_id"));
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("ex_id_fi").setValeur(GWDFfenNoteVocale.this.vWD_gentIDEX);
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_contenu").setValeur(GWDFfenNoteVocale.this.vWD_gchaFichier);
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_etat").setValeur(4);
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_creation").setValeur(WDAPIDate.dateHeureSys());
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_est_visible").setValeur(false);
							// The extension is taken from the path and its dot removed, so a
							// ".mp3" path looks up "mp3". A fichiertype row with that value and
							// the name "Fichier mp3" is added when none exists. This works on
							// another file's buffer, so the fichier fields filled above are kept.
							if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"), WDAPIHF.getRubriqueSansCasseNiAccent("ft_extention"), WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(GWDFfenNoteVocale.this.vWD_gchaFichier.getString(), 8), new WDChaineU("."), new WDChaineU(""))).getBoolean())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
								WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_extention").setValeur(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(GWDFfenNoteVocale.this.vWD_gchaFichier.getString(), 8), new WDChaineU("."), new WDChaineU("")));
								WDAPIHF.getFichierSansCasseNiAccent("fichiertype").getRubriqueSansCasseNiAccent("ft_nom").setValeur(new WDChaineU("Fichier ").opPlus(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(GWDFfenNoteVocale.this.vWD_gchaFichier.getString(), 8), new WDChaineU("."), new WDChaineU(""))));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichiertype"));
							}
							// The unique id is set just before hAjoute, which writes the record
							// with the same flag value 1024 used for dossier.
							WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_unique_id").setValeur(uuid);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichier"), new WDEntier4(1024));
							// A log entry in hfenregistrement names the fichier file and the new
							// fi_id, stamps the date plus time and sets h0_etat to 0. OPT_Valider
							// later sets it to 1.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"));
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(0);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
							WDObjet ligne=new WDEntier4();
							// Same five values as in pcdChargeFichier. The title is recomputed
							// from the row count before this row is added, so it matches the
							// fi_nom just stored.
							ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFfenNoteVocale.this.mWD_ZR_Fichier, new WDObjet[]{new WDChaineU("Enregistrement ").opPlus(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFfenNoteVocale.this.mWD_ZR_Fichier).opPlus(1)), new WDChaineU(""), WDAPIDate.heureSys(), WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("fi_id"), new WDBooleen(!WDAPIVM.enModeiOS().getBoolean())}));
							if(WDAPIFichier.fFichierExiste(GWDFfenNoteVocale.this.vWD_gchaFichier.getString()).getBoolean())
							{
								WDAPIMediaPlayer.multimediaOuvre(GWDFfenNoteVocale.this.mWD_MM_AUDIO, GWDFfenNoteVocale.this.vWD_gchaFichier.getString());
								duree.setValeur(WDAPIMediaPlayer.multimediaDuree(GWDFfenNoteVocale.this.mWD_MM_AUDIO));
								WDAPIMediaPlayer.multimediaFerme(GWDFfenNoteVocale.this.mWD_MM_AUDIO);
							}
							// Written whether or not the file was found. For example, a duration
							// of 30000 gives 3000 before conversion to a time.
							GWDFfenNoteVocale.this.mWD_ZR_Fichier.mWD_ATT_Duree.get(ligne).setValeur(new WDChaineU("Durée : ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.entierVersHeure(duree.opDiv(10).getInt()), "HH:mm:SS")));
							// Emptying the path marks the recording as finished, so the next Stop
							// press takes the playback branch.
							GWDFfenNoteVocale.this.vWD_gchaFichier.setValeur("");
						}
					}
					else
					{
						// Playback branch: the player is stopped, Stop is hidden and Audio shown
						// again. Valider is left as is, since starting a playback does not hide
						// it.
						WDAPIMediaPlayer.multimediaArret(GWDFfenNoteVocale.this.mWD_MM_AUDIO);
						this.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDM_Menu.this.mWD_OPT_Audio.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
				catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
				catch(WDException exception) {exception.catch_GEN(); }
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Confirms the listed recordings and closes the window.
		 */
		class GWDMOPT_Valider extends WDOptionMenu
		{
			public GWDMOPT_Valider( boolean bVisible )
			{
				super(bVisible, true);
			}

			public void initialiserObjet( )
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3436523683063864267L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(7);
				activerEcoute() ;
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Validation needs an expertise, like recording does.
					if(GWDFfenNoteVocale.this.mWD_CBO_EXPERTISE.opInfEgal(0))
					{
						GWDCPPG_Generale.fWD_pcdAfficheMessageErreur(new WDChaineU("Vous devez renseigner l'expertise"));
						return;
					}
					IWDParcours parcours = null;
					try
					{
						WDEntier4 index=new WDEntier4();
						// Visits each row of the repeated zone; the parcours variable gives the
						// row used to read ATT_FIID.
						parcours=WDParcoursChamp.pourTout(GWDFfenNoteVocale.this.mWD_ZR_Fichier, index, 2);
						// Mark every listed recording as validated in the sync log
						while(parcours.testParcours())
						{
							// Rows whose id has no fichier record are skipped.
							if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fi_id"), GWDFfenNoteVocale.this.mWD_ZR_Fichier.mWD_ATT_FIID.get(parcours.getVariableParcours())).getBoolean())
							{
								// If no entry exists for the (file name, id) pair, one is created
								// with state 1. Otherwise its stamp is refreshed and its state set
								// to 1 in place. An empty zone writes nothing but still shows the
								// message and closes.
								if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"), WDAPIHF.getRubriqueSansCasseNiAccent("cc_fichier_idfic_h0"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM), GWDFfenNoteVocale.this.mWD_ZR_Fichier.mWD_ATT_FIID.get(parcours.getVariableParcours())})).getBoolean())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
									WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_fichier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichier").getProp(EWDPropriete.PROP_NOM));
									WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_id_fic").setValeur(GWDFfenNoteVocale.this.mWD_ZR_Fichier.mWD_ATT_FIID.get(parcours.getVariableParcours()));
									WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
									WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_dhdm").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
									WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement").getRubriqueSansCasseNiAccent("h0_etat").setValeur(1);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hfenregistrement"));
								}
							}
						}
					}
					finally
					{
						if(parcours != null)
							parcours.finParcours();
					}
					GWDCPPG_Generale.fWD_pcdAfficheMessage(new WDChaineU("Note(s) vocale(s) enregistrée(s)"));
					// The window's return value is set to true before ferme closes it.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale erreurNonFatale) {erreurNonFatale.catch_GEN(); }
				catch(WDException exception) {exception.catch_GEN(); }
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

	}

	/**
	 * Action bar 56 high with the left button enabled and the right one disabled;
	 * isBarrePersonnalisee returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfenNoteVocale.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 0x01, "", "");
			super.setParamBoutonDroit(false, 0x00, "", "");
			super.setStyleActionBar(16777215, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}


}
