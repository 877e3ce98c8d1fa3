/*
 * Describes a record class bound to the data file "droit" for the fr.pcsoft.wdjava runtime. DESC
 * supplies the project, the mapped file and the class name, and init registers that descriptor.
 * The runtime reaches each of the eight typed members either by lowercase name or by index. Each
 * index descriptor maps its member to the file item of the same uppercase name. Any name or index
 * this class does not match falls through to GWDCclsLiaisonFichier, so inherited members are
 * numbered after these eight.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

public class GWDCclsDroitN extends GWDCclsLiaisonFichier {

    /**
     * Single class-wide descriptor: getDescription returns it and init passes it to
     * initDeclarationClasse. Both the project and the element set resolve to the same
     * GWDPGexMobile instance.
     */
    public final static WDDescriptionClasse DESC = new WDDescriptionClasse(){
        public fr.pcsoft.wdjava.core.application.WDProjet getProjet(){
            return GWDPGexMobile.getInstance();
        }

        public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble(){
            return GWDPGexMobile.getInstance();
        }
        // This is the same file name the constructor looks up through WDAPIHF.
        public String getFichierMappe(){
            return "droit";
        }

        public String getNomClasse(){
            return "clsDroitN";
        }
    };

    /**
     * Matches with case-sensitive equals against lowercase literals, so callers must pass the name
     * already lowercased. For example, "d0_id" returns mWD_D0_ID, while "D0_ID" falls through to
     * the parent lookup. A null name throws NullPointerException at the first comparison.
     */
    protected WDObjet getMembreByName(String _sNom){
        if(_sNom.equals("d0_id")) return mWD_D0_ID;
        else if(_sNom.equals("ut_id_d0")) return mWD_UT_ID_D0;
        else if(_sNom.equals("di_id_d0")) return mWD_DI_ID_D0;
        else if(_sNom.equals("d0_ajout")) return mWD_D0_AJOUT;
        else if(_sNom.equals("d0_modification")) return mWD_D0_MODIFICATION;
        else if(_sNom.equals("d0_suppression")) return mWD_D0_SUPPRESSION;
        else if(_sNom.equals("d0_visualisation")) return mWD_D0_VISUALISATION;
        else if(_sNom.equals("d0_type")) return mWD_D0_TYPE;

        // Any name not listed above, including inherited members, is resolved by
        // GWDCclsLiaisonFichier.
        return super.getMembreByName(_sNom);
    }

    /**
     * For indices 0 to 7, fills the caller's Membre descriptor and returns true. Every entry is
     * non-static and serialisable, is mapped to the file item whose name equals its WL name, and
     * is not flagged as a unique key. The case order here is the member order the runtime sees.
     */
    protected boolean getMembreByIndex(int _nIndex, Membre _membre){
        switch(_nIndex){
        case 0:
            _membre.m_refMembre = mWD_D0_ID;
            _membre.m_strNomMembre = "mWD_D0_ID";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "D0_ID";
            _membre.m_bSerialisable = true;
            // No separate serialisation name is given in any case, so the serialisation name field
            // is left null throughout.
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "D0_ID";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        case 1:
            _membre.m_refMembre = mWD_UT_ID_D0;
            _membre.m_strNomMembre = "mWD_UT_ID_D0";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "UT_ID_D0";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "UT_ID_D0";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        case 2:
            _membre.m_refMembre = mWD_DI_ID_D0;
            _membre.m_strNomMembre = "mWD_DI_ID_D0";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "DI_ID_D0";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "DI_ID_D0";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        case 3:
            _membre.m_refMembre = mWD_D0_AJOUT;
            _membre.m_strNomMembre = "mWD_D0_AJOUT";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "D0_AJOUT";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "D0_AJOUT";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        case 4:
            _membre.m_refMembre = mWD_D0_MODIFICATION;
            _membre.m_strNomMembre = "mWD_D0_MODIFICATION";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "D0_MODIFICATION";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "D0_MODIFICATION";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        case 5:
            _membre.m_refMembre = mWD_D0_SUPPRESSION;
            _membre.m_strNomMembre = "mWD_D0_SUPPRESSION";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "D0_SUPPRESSION";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "D0_SUPPRESSION";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        case 6:
            _membre.m_refMembre = mWD_D0_VISUALISATION;
            _membre.m_strNomMembre = "mWD_D0_VISUALISATION";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "D0_VISUALISATION";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "D0_VISUALISATION";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        case 7:
            _membre.m_refMembre = mWD_D0_TYPE;
            _membre.m_strNomMembre = "mWD_D0_TYPE";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "D0_TYPE";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "D0_TYPE";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            return true;
        // Indices past the last local member are shifted down by eight before reaching the parent.
        // For example, index 9 is answered by the parent as its index 1. Adding or removing a case
        // means this offset must change with it.
        default:
        return super.getMembreByIndex(_nIndex-8,_membre);
        }
    }

    /**
     * Registers DESC with the runtime, calling initDeclarationClasse and finDeclarationClasse as a
     * pair in this order.
     */
    public static void init(){
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Looks up the "droit" file ignoring case and accents and hands its PROP_NOM property to the
     * parent constructor. The member fields below are still null while that parent constructor
     * runs. Java sets them before initExecConstructeurClasse opens the constructor bracket.
     */
    public GWDCclsDroitN(){
        super(WDAPIHF.getFichierSansCasseNiAccent("droit").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Empty, so this class releases nothing of its own on destruction.
     */
    protected void destructeur(){
    }

    /**
     * Returns the fixed context mode 1, the same value GWDCclsErreur returns.
     */
    public int getModeContexteHF(){
        return 1;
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
     * Each member is created with its runtime type when an instance is built: the three ID members
     * as WDEntier8, the four D0 flags as WDBooleen, and D0_TYPE as WDEntier4. Both lookups hand
     * out these same objects.
     */
    public WDObjet mWD_D0_ID=new fr.pcsoft.wdjava.core.types.WDEntier8();
    public WDObjet mWD_UT_ID_D0=new fr.pcsoft.wdjava.core.types.WDEntier8();
    public WDObjet mWD_DI_ID_D0=new fr.pcsoft.wdjava.core.types.WDEntier8();
    public WDObjet mWD_D0_AJOUT=new fr.pcsoft.wdjava.core.types.WDBooleen();
    public WDObjet mWD_D0_MODIFICATION=new fr.pcsoft.wdjava.core.types.WDBooleen();
    public WDObjet mWD_D0_SUPPRESSION=new fr.pcsoft.wdjava.core.types.WDBooleen();
    public WDObjet mWD_D0_VISUALISATION=new fr.pcsoft.wdjava.core.types.WDBooleen();
    public WDObjet mWD_D0_TYPE=new fr.pcsoft.wdjava.core.types.WDEntier4();

}
