/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): a control, and the base of windows. Nothing is
 * drawn: a control keeps its value (typed by its input type), its properties, its bindings (data file
 * field or variable) and its sub-controls. Events are the public methods the generated controls
 * override; they run in the call context of their window (MoiMême, MaFenêtre). Tests act as the user
 * with clic(), saisir(value) and selectionner(row).
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDErreurExecution;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * A control's value is resolved at each access: a table column or looper attribute reads its cell
 * on the current row, a looper control reads its attribute once a row is selected, any other
 * control its own m_valeur, and setValeur writes through the same path. Sub-controls are kept by
 * name without case or accents and inherit the nearest window; get() turns a non-numeric string
 * into a sub-control or a by-name property proxy. Every event runs between WDAppelContexte.entrer
 * and sortir, the finally leaving the context even when the event throws. Known properties hit
 * fields, others the two maps.
 */
public class WDChamp extends WDObjet {
	protected String m_strNom = "";
	/** The window or internal window that holds the control. */
	protected WDChamp m_fenetre;
	/** The control that contains this one (looper, table, cell, menu), or null. */
	protected WDChamp m_parent;
	protected Map<String, WDChamp> m_fils = new LinkedHashMap<>();
	protected WDObjet m_valeur = new WDChaineU();
	protected String m_strLibelle = "", m_strTitre = "", m_strValeurInitiale = "", m_strFormatMemorise = "";
	protected int m_nEtat, m_nPlan, m_nTypeSaisie, m_nType;
	protected boolean m_bVisible = true;
	/** Binding to a data file field (setLiaisonFichier) or to a variable (":var.member"). */
	protected String m_strFichier, m_strRubrique, m_strLiaisonVariable;
	/** In a looper: the attribute that holds this control's value for each row. */
	public WDChamp m_attributZR;
	/** A column of a table or an attribute of a looper: its control and its index there. */
	protected WDChampLignes m_conteneurLignes;
	protected int m_nColonne = -1;
	protected Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
	/** Properties the language names but this stand-in does not list (set by name). */
	protected Map<String, WDObjet> m_propsNom = new java.util.HashMap<>();

	// ------------------------------------------------------------------ value

	/** A control of a looper stands for its row's value once a row is selected (its own value before). */
	private boolean isLigneCourante() {
		return m_attributZR != null && m_attributZR.m_conteneurLignes.getSelection() > 0;
	}

	public WDObjet getValeurReference() {
		if(m_conteneurLignes != null) return m_conteneurLignes.celluleCourante(m_nColonne);
		if(isLigneCourante()) return m_attributZR.getValeurReference();
		return m_valeur;
	}

	public void setValeur(Object valeur) {
		WDObjet v = valeur instanceof WDChamp ? ((WDChamp) valeur).getValeurReference() : versObjet(valeur);
		if(m_conteneurLignes != null || isLigneCourante()) getValeurReference().setValeur(v);
		else m_valeur.setValeur(v);
	}

	/**
	 * `control[i]`: a column's (or a looper control's) cell on row i. `control["name"]`: a sub-control,
	 * or else the property of that name (`control..Titre` written dynamically).
	 */
	public WDObjet get(Object indice) {
		WDObjet i = versObjet(indice);
		if(i.isChaine() && !estNombre(i.getString())) {
			WDChamp f = getSousChampParNom(i.getString());
			return f != null ? f : new Propriete(this, i.getString());
		}
		if(m_conteneurLignes != null) return m_conteneurLignes.cellule(i.getInt(), m_nColonne);
		if(m_attributZR != null) return m_attributZR.get(indice);
		return super.get(indice);
	}

	/** A property of a control read or written by its name. */
	static class Propriete extends WDObjet {
		private final WDChamp m_champ;
		private final EWDPropriete m_propriete;
		private final String m_strNom;

		Propriete(WDChamp champ, String nom) {
			m_champ = champ;
			m_strNom = sansCasseNiAccent(nom);
			EWDPropriete p = null;
			for(EWDPropriete e : EWDPropriete.values()) if(sansCasseNiAccent(e.getNom()).equals(m_strNom)) p = e;
			m_propriete = p;
		}

		public WDObjet getValeurReference() {
			if(m_propriete != null) return m_champ.getProp(m_propriete);
			WDObjet v = m_champ.m_propsNom.get(m_strNom);
			return v != null ? v : new WDChaineU("");
		}

		public void setValeur(Object valeur) {
			if(m_propriete != null) m_champ.setProp(m_propriete, valeur);
			else m_champ.m_propsNom.put(m_strNom, new WDVariant(versObjet(valeur).getValeurReference()));
		}
	}

	public WDChampLignes getConteneurLignes() { return m_conteneurLignes; }

	/** A new value of the type the input type and stored format give. */
	protected WDObjet creerValeur() {
		switch(m_nTypeSaisie) {
			case 1: return new WDReel();
			case 2: return m_strFormatMemorise.contains("HH") ? new WDDateHeure() : new WDDate();
			case 3: return new WDHeure();
			case 4: return new WDMonetaire();
			default: return new WDChaineU();
		}
	}

	public void setTypeSaisie(int type) {
		m_nTypeSaisie = type;
		m_valeur = creerValeur();
	}

	public void setFormatMemorise(String format) {
		m_strFormatMemorise = format;
		m_valeur = creerValeur();
	}

	public void setValeurInitiale(String valeur) {
		m_strValeurInitiale = valeur;
		if(!valeur.isEmpty()) m_valeur.setValeur(valeur);
	}

	// ------------------------------------------------------------------ identity and tree

	public String getNom() { return m_strNom; }
	public void setNom(String nom) { m_strNom = nom; }
	public void setType(int type) { m_nType = type; }
	public void setFenetre(WDChamp fenetre) { m_fenetre = fenetre; }
	public WDChamp getFenetreChamp() { return m_fenetre; }
	public WDChamp getParent() { return m_parent; }
	public void setFenetreInterne(WDChamp fenetre) { m_fenetre = fenetre; }

	/** Registers a sub-control under its name. */
	protected void ajouterFils(String nom, WDChamp champ) {
		if(champ == null) return;
		if(champ.m_strNom.isEmpty()) champ.m_strNom = nom;
		champ.m_parent = this;
		if(champ.m_fenetre == null) champ.m_fenetre = this instanceof fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre || this instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne ? this : m_fenetre;
		m_fils.put(sansCasseNiAccent(nom), champ);
	}

	public void ajouter(String nom, WDChamp champ) { ajouterFils(nom, champ); }
	public void ajouterChamp(String nom, WDChamp champ) { ajouterFils(nom, champ); }
	public void ajouterChamp(WDChamp champ) { ajouterFils(champ.m_strNom, champ); }
	public void ajouterActionBar(WDChamp barre) { ajouterFils(barre.m_strNom, barre); }
	public void ajouterMenu(WDChamp option) { ajouterFils(option.m_strNom, option); }
	public void ajouterMenuPrincipal(WDChamp menu) { ajouterFils(menu.m_strNom, menu); }
	public void setConteneurMenu(WDChamp menu) { m_parent = menu; }

	public Map<String, WDChamp> getFils() { return m_fils; }

	/** A direct sub-control by name (indirection "control.subcontrol"). */
	public WDChamp getSousChampParNom(String nom) {
		return m_fils.get(sansCasseNiAccent(nom.trim()));
	}

	/** A sub-control at any depth. */
	public WDChamp chercheChamp(String nom) {
		WDChamp c = getSousChampParNom(nom);
		if(c != null) return c;
		for(WDChamp f : m_fils.values()) {
			c = f.chercheChamp(nom);
			if(c != null) return c;
		}
		return null;
	}

	// ------------------------------------------------------------------ initialisation

	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void activerEcouteurClic() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurSelectionMenu() { }
	public void activerEcouteurModification() { }
	public void activerEcouteurMouvement() { }
	public void positionnerOptions() { }

	/** Runs the init event of this control and of its sub-controls, in the window's call context. */
	public void executerInit() {
		lancer("init", this::init);
		for(WDChamp f : m_fils.values().toArray(new WDChamp[0])) f.executerInit();
	}

	// ------------------------------------------------------------------ events (overridden by the generated controls)

	public void init() { }
	public void clicSurBoutonGauche() { }
	public void appuiSurBoutonGauche() { }
	public void relacheBoutonGauche() { }
	public void survolSouris() { }
	public void selectionLigne() { }
	public void modification() { }
	public void selectionOptionMenu() { }
	public void selectionJour() { }
	public void affichageMois() { }
	public void changementPeriode() { }
	public void trtRafraichissementWidget() { }
	public WDObjet avantSuppressionParSwipe() { return NULL; }
	public WDObjet raffraichissementPTR() { return NULL; }
	public WDObjet swipe() { return NULL; }

	/** Runs an event of this control in its window's call context (MoiMême is the control). */
	public void lancer(String evenement, Runnable code) {
		WDAppelContexte.entrer(m_fenetre != null ? m_fenetre : this, evenement, this);
		try {
			code.run();
		} finally {
			WDAppelContexte.sortir();
		}
	}

	// ------------------------------------------------------------------ what the user does (tests)

	/** The user taps the control: a button's click, a menu option's selection. */
	public void clic() {
		lancer("clicSurBoutonGauche", this::clicSurBoutonGauche);
	}

	/** The user types a value: the value changes, then the modification event runs. */
	public void saisir(Object valeur) {
		setValeur(valeur);
		lancer("modification", this::modification);
	}

	/** The user selects a row of a list, a combo, a table or a looper. */
	public void selectionner(int ligne) {
		throw new WDErreurExecution(m_strNom + " n'a pas de lignes");
	}

	// ------------------------------------------------------------------ procedures of the control

	public void initExecProcLocale(String nom) { WDAppelContexte.entrer(m_fenetre != null ? m_fenetre : this, nom); }
	public void finExecProcLocale() { WDAppelContexte.sortir(); }

	// ------------------------------------------------------------------ properties

	public void setLibelle(String libelle) { m_strLibelle = libelle; }
	public void setTitre(String titre) { m_strTitre = titre; }
	public void setEtat(int etat) { m_nEtat = etat; }
	public void setEtatInitial(int etat) { m_nEtat = etat; }
	public void setPlan(int plan) { m_nPlan = plan; }
	public void setVisibleInitial(boolean visible) { m_bVisible = visible; }
	public void setLiaisonFichier(String fichier, String rubrique) { m_strFichier = fichier; m_strRubrique = rubrique; }
	public void setLiaisonVariable(String variable) { m_strLiaisonVariable = variable; }
	public String getFichierLie() { return m_strFichier; }
	public String getRubriqueLiee() { return m_strRubrique; }
	public String getLiaisonVariable() { return m_strLiaisonVariable; }
	public boolean isVisible() { return m_bVisible; }
	public String getLibelle() { return m_strLibelle; }

	public WDObjet getProp(EWDPropriete p) {
		switch(p) {
			case PROP_NOM: return new WDChaineU(m_strNom);
			case PROP_NOMCOMPLET: return new WDChaineU(m_fenetre != null && m_fenetre != this ? m_fenetre.m_strNom + "." + m_strNom : m_strNom);
			case PROP_VALEUR: return getValeurReference();
			case PROP_VALEURAFFICHEE: return new WDChaineU(getValeurReference().getString());
			case PROP_LIBELLE: return new WDChaineU(m_strLibelle);
			case PROP_TITRE: return new WDChaineU(m_strTitre);
			case PROP_VISIBLE: return new WDBooleen(m_bVisible);
			case PROP_ETAT: return new WDEntier4(m_nEtat);
			case PROP_PLAN: return new WDEntier4(m_nPlan);
			case PROP_TYPE: return new WDEntier4(m_nType);
			case PROP_VIDE: return new WDBooleen(getValeurReference().getString().isEmpty());
			case PROP_OCCURRENCE: return new WDEntier4(1);
			default:
				WDObjet v = m_props.get(p);
				return v != null ? v : new WDChaineU("");
		}
	}

	public void setProp(EWDPropriete p, Object valeur) {
		WDObjet v = versObjet(valeur);
		switch(p) {
			case PROP_VALEUR: setValeur(valeur); break;
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_TITRE: setTitre(v.getString()); break;
			case PROP_VISIBLE: m_bVisible = v.getBoolean(); break;
			case PROP_ETAT: m_nEtat = v.getInt(); break;
			case PROP_PLAN: m_nPlan = v.getInt(); break;
			case PROP_NOM: m_strNom = v.getString(); break;
			default: m_props.put(p, new WDVariant(v.getValeurReference()));
		}
	}

	// ------------------------------------------------------------------ copy (ChampClone)

	/** A copy of the control under a new name, with its own sub-controls. */
	public WDChamp cloner(String nom) {
		WDChamp c = (WDChamp) super.getClone();
		c.m_strNom = nom;
		c.m_valeur = m_valeur.getClone();
		c.m_props = new EnumMap<>(m_props);
		c.m_propsNom = new java.util.HashMap<>(m_propsNom);
		c.m_fils = new LinkedHashMap<>();
		for(WDChamp f : m_fils.values()) c.ajouterFils(f.m_strNom, f.cloner(f.m_strNom));
		return c;
	}

	// ------------------------------------------------------------------ look (kept, never drawn)

	public int creerPolice_GEN(String police, float taille, int a, int b, float c, float d) { return 0; }
	public int creerPolice_GEN(String police, float taille, int a, int b, float c, float d, int e) { return 0; }
	public int creerPolice_GEN(String police, float taille, int a, int b, float c, int d) { return 0; }
	public int creerPolice_GEN(String police, int taille, int a, int b, float c, float d) { return 0; }
	public int creerPolice_GEN(String police, int taille, int a, int b, float c, int d) { return 0; }
	public int creerPolice_GEN(String police, int taille, int a, int b, int c, int d) { return 0; }

	public void setAffichageDansActionBar(Object... style) { }
	public void setAjustable(Object... style) { }
	public void setAltitude(Object... style) { }
	public void setAncrageAuContenu(Object... style) { }
	public void setAncrageInitial(Object... style) { }
	public void setAnimationFenetre(Object... style) { }
	public void setAnimationInitiale(Object... style) { }
	public void setAvecCocheDansPopupEntete(Object... style) { }
	public void setAvecRecherche(Object... style) { }
	public void setBoutonOnOff(Object... style) { }
	public void setBoutonSuppression(Object... style) { }
	public void setBtnEnrouleDeroule(Object... style) { }
	public void setBulle(Object... style) { }
	public void setCadrageHorizontal(Object... style) { }
	public void setCadrageVertical(Object... style) { }
	public void setCadreEnfonce(Object... style) { }
	public void setCadreExterieur(Object... style) { }
	public void setCadreFondLigne(Object... style) { }
	public void setCadreGrise(Object... style) { }
	public void setCadreInterne(Object... style) { }
	public void setCadreRepos(Object... style) { }
	public void setCadreSurvol(Object... style) { }
	public void setChargementEnTacheDeFond(Object... style) { }
	public void setChecksum(Object... style) { }
	public void setClavierEnSaisie(Object... style) { }
	public void setCopieEcranAutorisee(Object... style) { }
	public void setCouleur(Object... style) { }
	public void setCouleurBarreSysteme(Object... style) { }
	public void setCouleurCellule(Object... style) { }
	public void setCouleurFond(Object... style) { }
	public void setCouleurTexteAutomatique(Object... style) { }
	public void setCouleursLigne(Object... style) { }
	public void setCurseurSouris(Object... style) { }
	public void setDeplacable(Object... style) { }
	public void setDeplacementParDnd(Object... style) { }
	public void setDessinBandeauSelection(Object... style) { }
	public void setDessinerLigneVide(Object... style) { }
	public void setEffacementAutomatique(Object... style) { }
	public void setEllipse(Object... style) { }
	public void setEnregistrementSortieLigne(Object... style) { }
	public void setFinSaisieAutomatique(Object... style) { }
	public void setGFI(Object... style) { }
	public void setHauteurBarre(Object... style) { }
	public void setIconePredefinie(Object... style) { }
	public void setImageCoche(Object... style) { }
	public void setImageEtat(Object... style) { }
	public void setImageFond(Object... style) { }
	public void setImageFond9Images(Object... style) { }
	public void setImageFondEtat(Object... style) { }
	public void setImagePlusMoins(Object... style) { }
	public void setIndication(Object... style) { }
	public void setLargeurInitiale(Object... style) { }
	public void setLargeurMin(Object... style) { }
	public void setLettreAppel(Object... style) { }
	public void setLibelleHAlign(Object... style) { }
	public void setLibelleVAlign(Object... style) { }
	public void setMargeBoutonActionDroit(Object... style) { }
	public void setMargeBoutonActionGauche(Object... style) { }
	public void setMargeCellule(Object... style) { }
	public void setMargeInterneEnteteColonne(Object... style) { }
	public void setMarges(Object... style) { }
	public void setMasqueAffichage(Object... style) { }
	public void setMasqueSaisie(Object... style) { }
	public void setMasquesAffichage(Object... style) { }
	public void setMenuContextuel(Object... style) { }
	public void setMenuContextuelSysteme(Object... style) { }
	public void setMiseABlancSiZero(Object... style) { }
	public void setModeAffichage(Object... style) { }
	public void setModeAscenseur(Object... style) { }
	public void setModeSelection(Object... style) { }
	public void setMotDePasse(Object... style) { }
	public void setNavigable(Object... style) { }
	public void setNote(Object... style) { }
	public void setNumTab(Object... style) { }
	public void setNbMaxLignes(Object... style) { }
	public void setNumColonneAncree(Object... style) { }
	public void setOpacite(Object... style) { }
	public void setOrientationExif(Object... style) { }
	public void setPCodeMultitouch(Object... style) { }
	public void setParamAccessibilite(Object... style) { }
	public void setParamAffichage(Object... style) { }
	public void setParamAnimation(Object... style) { }
	public void setParamAnimationChamp(Object... style) { }
	public void setParamBarreOutils(Object... style) { }
	public void setParamBoutonActionDroit(Object... style) { }
	public void setParamBoutonActionGauche(Object... style) { }
	public void setParamBoutonDroit(Object... style) { }
	public void setParamBoutonGauche(Object... style) { }
	public void setParamBtnActionClavier(Object... style) { }
	public void setParamErreurSaisieInvalide(Object... style) { }
	public void setParamErreurSaisieObligatoire(Object... style) { }
	public void setParamImage(Object... style) { }
	public void setParamIndicationSaisieObligatoire(Object... style) { }
	public void setParamOption(Object... style) { }
	public void setParamSaisieObligatoire(Object... style) { }
	public void setParamSlidingMenu(Object... style) { }
	public void setPersistant(Object... style) { }
	public void setPoliceColonne(Object... style) { }
	public void setPositionFenetre(Object... style) { }
	public void setPositionInitiale(Object... style) { }
	public void setPresenceLibelle(Object... style) { }
	public void setQuid(Object... style) { }
	public void setRectCompPrincipal(Object... style) { }
	public void setRectLibelle(Object... style) { }
	public void setRecyclageChamp(Object... style) { }
	public void setSaisieEnCascade(Object... style) { }
	public void setScrollRapide(Object... style) { }
	public void setScrollRapideTable(Object... style) { }
	public void setSelectionEnAffichage(Object... style) { }
	public void setStyleActionBar(Object... style) { }
	public void setStyleBarreNavigation(Object... style) { }
	public void setStyleChampErreurSaisieInvalide(Object... style) { }
	public void setStyleChampErreurSaisieObligatoire(Object... style) { }
	public void setStyleChampIndicationSaisieObligatoire(Object... style) { }
	public void setStyleEnteteColonne(Object... style) { }
	public void setStyleIconeTri(Object... style) { }
	public void setStyleJeton(Object... style) { }
	public void setStyleLibelle(Object... style) { }
	public void setStyleLibelleEnfonce(Object... style) { }
	public void setStyleLibelleErreurSaisieInvalide(Object... style) { }
	public void setStyleLibelleErreurSaisieObligatoire(Object... style) { }
	public void setStyleLibelleIndicationSaisieObligatoire(Object... style) { }
	public void setStyleLibelleOff(Object... style) { }
	public void setStyleLibelleOn(Object... style) { }
	public void setStyleLibelleRepos(Object... style) { }
	public void setStyleLibelleSurvol(Object... style) { }
	public void setStyleOptionRepos(Object... style) { }
	public void setStyleOptionSurvol(Object... style) { }
	public void setStylePictoErreurSaisieInvalide(Object... style) { }
	public void setStylePictoErreurSaisieObligatoire(Object... style) { }
	public void setStylePictoIndicationSaisieObligatoire(Object... style) { }
	public void setStyleSaisie(Object... style) { }
	public void setStyleSelection(Object... style) { }
	public void setStyleSeparateurHorizontaux(Object... style) { }
	public void setStyleSeparateurVerticaux(Object... style) { }
	public void setStyleTexteIndication(Object... style) { }
	public void setSymetrie(Object... style) { }
	public void setTaille(Object... style) { }
	public void setTailleCellule(Object... style) { }
	public void setTailleInitiale(Object... style) { }
	public void setTailleMax(Object... style) { }
	public void setTailleMin(Object... style) { }
	public void setTauxAncrageLargeur(Object... style) { }
	public void setTauxParallaxe(Object... style) { }
	public void setTransparence(Object... style) { }
	public void setTriable(Object... style) { }
	public void setTypeActionPredefinie(Object... style) { }
	public void setTypeBouton(Object... style) { }
	public void setVerifieOrthographe(Object... style) { }
	public void setVisualisationMarkdown(Object... style) { }
	public void setZoneClicage(Object... style) { }
	public void setCochee(Object... style) { }
	public void setNumero(Object... style) { }
	public void setImage(Object... style) { }
	public void setParamPotar(Object... style) { }
	public void setOptionOnOff(Object... style) { }
	public void setStyleCurseur(Object... style) { }
	public void setStyleGlissiere(Object... style) { }
	public void setStyleLibelleOption(Object... style) { }
	public void setParamOptions(Object... style) { }
	public void setHauteurOption(Object... style) { }
	public void setStyleBouton(Object... style) { }
	public void setStyleElement(Object... style) { }
	public void setStyleDefaut(Object... style) { }
}
