/*
 * Holds a message text and a silent flag for the fr.pcsoft.wdjava runtime, and code outside the
 * class reaches the text in Java only through the pMessageErreur property. The runtime locates the
 * two members and the one property by lowercase name or by index, and delegates anything else to
 * WDClasse. fWD_pcdAffichageMessage stores the inverse of its argument in the flag. Each property
 * accessor and the method wrap their work between a matching init and fin call. The fin call sits
 * in a finally block, so it runs even after a caught error.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCclsErreur extends WDClasse {

    public final static WDDescriptionClasse DESC = new WDDescriptionClasse(){
        public fr.pcsoft.wdjava.core.application.WDProjet getProjet(){
            return GWDPGexMobile.getInstance();
        }

        public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble(){
            return GWDPGexMobile.getInstance();
        }
        public String getNomClasse(){
            return "clsErreur";
        }
    };

    /**
     * Case-sensitive match on lowercase names. The private chaMessage is still reachable by name
     * through this lookup.
     */
    protected WDObjet getMembreByName(String _sNom){
        if(_sNom.equals("chamessage")) return mWD_chaMessage;
        else if(_sNom.equals("boosilencieux")) return mWD_booSilencieux;

        return super.getMembreByName(_sNom);
    }

    /**
     * Only "pmessageerreur" is matched here; every other name goes to WDClasse.
     */
    public WDPropriete getProprieteByName(String _sNom){
        if(_sNom.equals("pmessageerreur")) return (WDPropriete) pWD_pMessageErreur;

        return super.getProprieteByName(_sNom);
    }

    /**
     * Index 0 is this class's only property. Higher indices are shifted down by one, so index 2
     * reaches the parent as its index 1.
     */
    public WDPropriete getProprieteByIndex(int _nIndex){
        switch(_nIndex){
        case 0:
            return (WDPropriete) pWD_pMessageErreur;
        default:
        return super.getProprieteByIndex(_nIndex-1);
        }
    }

    /**
     * Unlike GWDCclsDroitN, both members are non-serialisable and carry no file mapping. Indices
     * from 2 up are shifted down by two for the parent.
     */
    protected boolean getMembreByIndex(int _nIndex, Membre _membre){
        switch(_nIndex){
        case 0:
            _membre.m_refMembre = mWD_chaMessage;
            _membre.m_strNomMembre = "mWD_chaMessage";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "chaMessage";
            _membre.m_bSerialisable = false;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        case 1:
            _membre.m_refMembre = mWD_booSilencieux;
            _membre.m_strNomMembre = "mWD_booSilencieux";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "booSilencieux";
            _membre.m_bSerialisable = false;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        default:
        return super.getMembreByIndex(_nIndex-2,_membre);
        }
    }

    public static void init(){
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Fields are initialised after super() returns and before initExecConstructeurClasse, so both
     * members and the property exist when the constructor bracket opens.
     */
    public GWDCclsErreur(){
        super();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    protected void destructeur(){
    }

    public WDProjet getProjet(){
        return GWDPGexMobile.getInstance();
    }

    public IWDEnsembleElement getEnsemble(){
        return GWDPGexMobile.getInstance();
    }

    public WDDescriptionClasse getDescription(){
        return DESC;
    }

    /**
     * Private, so Java code outside this class reads and writes the text through
     * pWD_pMessageErreur.
     */
    private WDObjet mWD_chaMessage=new fr.pcsoft.wdjava.core.types.WDChaineU();
    public WDObjet mWD_booSilencieux=new fr.pcsoft.wdjava.core.types.WDBooleen();

    /**
     * One property object per instance; its accessors act on that instance's mWD_chaMessage.
     */
    public final WDObjet pWD_pMessageErreur = new WDPropriete("pMessageErreur"){
        public WDObjet recuperation(){
            WDObjet refRetour = null;
            initRecuperationValeurPropriete("pMessageErreur");
            try{
                // Returns the member object itself, so a caller holding it sees later assignments
                // made through affectation.
                refRetour = mWD_chaMessage;
            }
            catch(WDErreurNonFatale | WDException erreur){
                erreur.catch_GEN();
                // On a caught runtime error, the getter returns the error's own return value
                // instead of the message.
                refRetour = erreur.getValeurRetour();
            }
            finally {
                finRecuperationValeurPropriete();
            }
            return refRetour;
        }
        public void affectation(WDObjet param0){
            initAffectationValeurPropriete("pMessageErreur");
            try{
                // Normalises the incoming value with type code 16 before storing it, the same code
                // getTypeRetour reports.
                param0 = WDParametre.traiterParametre(param0,1,16,1);
                try{
                    // setValeur writes into the existing message object without replacing it, so
                    // references already returned by recuperation stay current.
                    mWD_chaMessage.setValeur(param0);
                }
                catch(WDErreurNonFatale | WDException erreur){
                    // Errors from the store are handled here, and the outer finally still closes
                    // the assignment bracket.
                    erreur.catch_GEN();
                }
            }
            finally {
                finAffectationValeurPropriete();
            }
        }
        public int getTypeRetour() {
            return 16;
        }
    };

    public int getModeContexteHF(){
        return 1;
    }
    /**
     * Stores the inverse of booAffiche in booSilencieux: passing true clears the silent flag, and
     * passing false sets it.
     */
    public void fWD_pcdAffichageMessage(WDObjet booAffiche){
        initExecMethodeClasse("pcdAffichageMessage");
        try{
            mWD_booSilencieux.setValeur(!booAffiche.getBoolean());
        }
        catch(WDErreurNonFatale | WDException erreur){
            erreur.catch_GEN();
        }
        finally {
            finExecMethodeClasse();
        }
    }

}
