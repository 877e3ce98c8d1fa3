/*
 * Shows a window that uploads one file to an FTP server as soon as it initialises, then prepares a
 * support e-mail. declarerGlobale stores the file path in vWD_gchaFic, and init reads it, so
 * declarerGlobale must run first. init registers an internal progress callback, connects, and
 * passes the callback to ftpEnvoie. The callback writes the percentage into the circular gauge and
 * switches the label text once the upload is complete. On success the mail application is launched
 * and the window closes; on any failure an error dialog is shown and the window stays open.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFfenBddEnvoi extends WDFenetre
{
	/**
	 * Child control fields are instantiated in creerChamps and configured in initialiserObjet; the
	 * FTP callback writes to the gauge and the label, so both must exist before init runs.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDJAUGE_LCD mWD_JAUGE_LCD;
	public GWDLIB_Envoi_en_cours mWD_LIB_Envoi_en_cours;
	/**
	 * Starts as the shared unallocated reference until declarerGlobale replaces it with the
	 * processed first parameter.
	 */
	public WDObjet vWD_gchaFic = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] apWDParamEntree)
	{
		super.declarerGlobale(apWDParamEntree, 1 , 1);
		// A null parameter array counts as zero parameters, so the else branch stores null before
		// processing.
		int liNbParam = apWDParamEntree != null ? apWDParamEntree.length : 0;
		if (liNbParam > 0)
		{
			vWD_gchaFic = apWDParamEntree[0];
		}
		else
		{
			vWD_gchaFic = null;
		}
		// The field keeps the processed value, and the same object is registered under the name
		// gchaFic; init later reads it with getString as the local path to upload.
		super.ajouterVariableGlobale("gchaFic", vWD_gchaFic = WDParametre.traiterParametre(vWD_gchaFic, 1 , 16, 0));
	}

	public void init()
	{
		super.init();

		final WDObjet vWD_glIdSocket = new WDEntier4();
		// Holds one procedure, the progress callback, which is both registered with the call
		// context and handed to ftpEnvoie.
		final WDProcedureInterne[] lapWDFonctionInterneGlobale = new WDProcedureInterne[]{
		new WDProcedureInterne()
		{
			@Override
			public WDObjet executer(WDObjet... apWDParamEntree)
			{
				// Rejects any call that does not supply exactly the two arguments the callback
				// reads.
				verifNbParametres(apWDParamEntree.length, 2);
				return fWD_fTPEnvoie_Callback(apWDParamEntree[0], apWDParamEntree[1]);
			}

			// Computes progress as total sent divided by the second size, times 100. For example,
			// 250 out of 1000 gives 0.25 × 100 = 25. When the two are equal the gauge gets 100 and
			// the label changes. It returns true on every pass that does not throw.
			public WDObjet fWD_fTPEnvoie_Callback(final WDObjet pWDParamTailleBloc, final WDObjet pWDParamTotalEnvoyé)
			{
				initExecProcInterne();
				try
				{
					try
					{
						// Initialisation des paramètres
						WDObjet vWD_aTailleBloc = WDParametre.traiterParametre(pWDParamTailleBloc, 1 ,8, 0);
						WDObjet vWD_aTotalEnvoyé = WDParametre.traiterParametre(pWDParamTotalEnvoyé, 2 ,8, 0);
						{ // Traitements de la procédure

							// Affiche la progression de l'envoi en pourcentage
							mWD_JAUGE_LCD.setValeur(vWD_aTotalEnvoyé.opDiv(vWD_aTailleBloc).opMult(100));
							if (vWD_aTotalEnvoyé.opEgal(vWD_aTailleBloc, 0))
							{
								mWD_LIB_Envoi_en_cours.setValeur("Envoi terminé");
							}
							return new WDBooleen(true);

						// Fin des traitements de la procédure
						}
					}
					catch (WDErreurNonFatale | WDException e)
					{
						// Errors are handled by catch_GEN, and the callback then returns whatever
						// value the exception carries instead of true.
						e.catch_GEN();
						return e.getValeurRetour();
					}
				}
				finally
				{
					// Pairs with initExecProcInterne and runs on every exit, including the early
					// returns inside the try.
					finExecProcInterne();
				}
			}

			public java.lang.String getNom()
			{
				return "FTPEnvoie_Callback";
			}
		} };
		// Registration happens before the connection attempt, so the procedure is already known to
		// the context when ftpEnvoie starts calling it.
		WDAppelContexte.getContexte().declarerProcedureInterne(lapWDFonctionInterneGlobale[0]);
		try
		{
			vWD_glIdSocket.setValeur(WDAPIFtp.ftpConnecte("ftp.example", "YOUR_FTP_USER", "YOUR_FTP_PASSWORD", 50021));
			// Any identifier other than -1 is treated as a live connection.
			if (vWD_glIdSocket.opDiff(-1))
			{
				// Envoie la base sur le serveur FTP en suivant la progression
				WDObjet vWD_bEnvoiOk = new WDBooleen(false);
				try
				{
					// Sends the local file to the remote root directory "/"; the callback is
					// invoked during the transfer, and the boolean result decides which branch
					// follows.
					vWD_bEnvoiOk.setValeur(WDAPIFtp.ftpEnvoie(vWD_glIdSocket.getInt(), vWD_gchaFic.getString(), "/", lapWDFonctionInterneGlobale[0]));
				}
				finally
				{
					// Disconnects even if ftpEnvoie throws, and before the result is examined, so
					// the socket is released on both outcomes.
					WDAPIFtp.ftpDeconnecte(vWD_glIdSocket.getInt());
				}
				if (vWD_bEnvoiOk.getBoolean())
				{
					// Prépare un e-mail au support pour signaler l'envoi
					WDVariableEmail.getDestinataire().get(1).setValeur("support@mail.example");
					WDVariableEmail.getNbDestinataire().setValeur(1);
					// The subject appends the part of the local path that fExtraitChemin returns
					// for option 4.
					WDVariableEmail.getSujet().setValeur(new WDChaineU("Envoi de la base de données ").opPlus(WDAPIFichier.fExtraitChemin(vWD_gchaFic.getString(), 4)));
					WDVariableEmail.getMessage().setValeur("Renseignez ici la raison de votre envoi");
					WDAPIEmail.emailLanceAppli();
					// Closing happens only after the mail application has been launched, so the
					// window remains open if an earlier step throws.
					WDAPIFenetre.ferme();
				}
				else
				{
					// Upload failed; the window stays open with the gauge showing whatever
					// progress was reached.
					WDAPIDialogue.erreur();
				}
			}
			else
			{
				// Connection failed, so no upload or e-mail is attempted.
				WDAPIDialogue.erreur();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Exceptions from connecting, sending or preparing the e-mail all end here; catch_GEN
			// handles them and init returns normally.
			e.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		// Only instantiates the controls; initialiserObjet dereferences these fields, so this must
		// run first.
		mWD_JAUGE_LCD = new GWDJAUGE_LCD();
		mWD_LIB_Envoi_en_cours = new GWDLIB_Envoi_en_cours();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets window properties, then initialises each control before adding it; the action bar is
	 * attached through ajouterActionBar rather than ajouter, and terminerInitialisation comes
	 * last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2658732110150713422l);
		super.setChecksum("-1481080725");
		super.setNom("fenBddEnvoi");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Envoi de la base");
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
		// The window's activerEcoute is empty, so this call registers no listeners.
		activerEcoute();
		mWD_JAUGE_LCD.initialiserObjet();
		super.ajouter("JAUGE_LCD", mWD_JAUGE_LCD);
		mWD_LIB_Envoi_en_cours.initialiserObjet();
		super.ajouter("LIB_Envoi_en_cours", mWD_LIB_Envoi_en_cours);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Both getProjet and getEnsemble return the same project singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPGexMobile.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPGexMobile.getInstance();
	}

	/**
	 * Circular gauge whose value is set only by the FTP callback during upload; its own
	 * activerEcoute is empty.
	 */
	class GWDJAUGE_LCD extends fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeCirculaire
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenBddEnvoi.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 331, 284);
			super.setQuid(2658732818840143781l);
			super.setChecksum("-1467379490");
			super.setNom("JAUGE_LCD");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 50);
			super.setTailleInitiale(331, 284);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.000000f), 0xFFFFFFFF, 0, 4602924);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x00B4B4B4, 0x00343434, -1, 2.000000, 2.000000, 0, 1, 0, null));
			super.setParamJauge(0, 100, 0, true);
			super.setStyleJauge(500.000000, 500.000000, -225.000000, 45.000000);
			super.setStyleAiguille(1, 0.150000, 0.850000, 255, 2);
			super.setStyleFond("", "", 0x00B2B2B2);
			super.setStyleGraduations(0.960000, creerPolice_GEN("Roboto", -5f, 2, 0, 1.0f, 0.000000f), 4602924, 4602924, 0x00B2B2B2, 196659);
			super.setStyleSupportAiguille(0.1000000, 0x00BFBFBF, "");
			super.setStyleLCD(0.065000,  WDDegradeFactory.creerDegrade_GEN(new int[]{3407790,39423,0x000033ff}, 90, new int[]{50}));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Label that shows "Envoi en cours" until the callback sees a complete transfer and replaces
	 * the text with "Envoi terminé".
	 */
	class GWDLIB_Envoi_en_cours extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenBddEnvoi.this.getWDFenetreThis());
			super.setQuid(2658732887560815930l);
			super.setChecksum("-1466187253");
			super.setNom("LIB_Envoi_en_cours");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Envoi en cours");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 8);
			super.setTailleInitiale(326, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924, 0xFFFFFFFF, creerPolice_GEN("Roboto", -13.0f, 2, 3, 1.0f, 0.000000f), 3, 0, 4602924, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x00B2B2B2, 0x00323232, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar with the left button enabled and the right one disabled; isBarrePersonnalisee
	 * returns false.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenBddEnvoi.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x00FFFFFF, 4602924, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x00808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	/**
	 * The activity does not create its window; it looks up the fenBddEnvoi instance held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGexMobile.getInstance().mWD_fenBddEnvoi;
		}
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
