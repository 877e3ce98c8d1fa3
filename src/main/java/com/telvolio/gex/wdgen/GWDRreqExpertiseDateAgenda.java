/*
 * Reads five columns of Expertise for rows whose EX_DT_LIMITE or EX_DT_ECHEANCE falls between the
 * parameters parDateDebut and parDateFin. As with the other query descriptors, it is built both as
 * a clause tree in initArbre and as SQL text in getCodeSQLOriginal, and the two must be kept
 * alike. Both date ranges use the same pair of parameters, so one pair of values filters both
 * columns. For example, a row whose limit date is before parDateDebut but whose due date lies
 * between the two still matches, because either range is enough. This class also returns a
 * resource file name and a raw resource id.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreqExpertiseDateAgenda 
	extends WDDescRequeteWDR
{

	/**
	 * Adds no ORDER BY, so this query leaves the order of the rows unset.
	 */
	public Requete initArbre() throws WDInvalidSQLException 
	{

		Select select = new Select();
		select.setType(1);
		
		Rubrique rub = new Rubrique();
		rub.setNom("EX_ID");
		rub.setAlias("EX_ID");
		rub.setNomFichier("Expertise");
		rub.setAliasFichier("Expertise");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("EX_NUMERO");
		rub.setAlias("EX_NUMERO");
		rub.setNomFichier("Expertise");
		rub.setAliasFichier("Expertise");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("EX_NOM");
		rub.setAlias("EX_NOM");
		rub.setNomFichier("Expertise");
		rub.setAliasFichier("Expertise");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("EX_DT_LIMITE");
		rub.setAlias("EX_DT_LIMITE");
		rub.setNomFichier("Expertise");
		rub.setAliasFichier("Expertise");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("EX_DT_ECHEANCE");
		rub.setAlias("EX_DT_ECHEANCE");
		rub.setNomFichier("Expertise");
		rub.setAliasFichier("Expertise");
		select.ajouterElement(rub);
		
		From from = new From();
		
		Fichier fic = new Fichier();
		fic.setNom("Expertise");
		fic.setAlias("Expertise");
		from.ajouterElement(fic);
		
		Requete req = new Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);
		
		
		// The OR node's children are the two BETWEEN expressions. Its text spans two lines, joined
		// by CRLF, and matches the WHERE in the SQL text.
		Expression exprOR = new Expression(25,"OR","Expertise.EX_DT_LIMITE BETWEEN {parDateDebut} AND {parDateFin}\r\n"
				+ "	OR	Expertise.EX_DT_ECHEANCE BETWEEN {parDateDebut} AND {parDateFin}");
		Expression expr = new Expression(23,"BETWEEN","Expertise.EX_DT_LIMITE BETWEEN {parDateDebut} AND {parDateFin}");
		rub = new Rubrique();
		rub.setNom("Expertise.EX_DT_LIMITE");
		rub.setAlias("EX_DT_LIMITE");
		rub.setNomFichier("Expertise");
		rub.setAliasFichier("Expertise");
		expr.ajouterElement(rub);
			// Each BETWEEN is built from three elements in this order: the column, then the lower
			// bound, then the upper bound. This matches "column BETWEEN low AND high".
			Parametre par = new Parametre();
			par.setNom("parDateDebut");
			Parametre par2 = new Parametre();
			par2.setNom("parDateFin");
			expr.ajouterElement(par);expr.ajouterElement(par2);
			expr.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		exprOR.ajouterElement(expr);
		
		// Reassigning expr, par and par2 here leaves the first range unchanged, because it is
		// already held by exprOR.
		expr = new Expression(23,"BETWEEN","Expertise.EX_DT_ECHEANCE BETWEEN {parDateDebut} AND {parDateFin}");
		rub = new Rubrique();
		rub.setNom("Expertise.EX_DT_ECHEANCE");
		rub.setAlias("EX_DT_ECHEANCE");
		rub.setNomFichier("Expertise");
		rub.setAliasFichier("Expertise");
		expr.ajouterElement(rub);
			par = new Parametre();
			par.setNom("parDateDebut");
			par2 = new Parametre();
			par2.setNom("parDateFin");
			expr.ajouterElement(par);expr.ajouterElement(par2);
			expr.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		exprOR.ajouterElement(expr);
		
		Where whe = new Where();
		whe.ajouterElement(exprOR);
		req.ajouterClause(whe);
		
        return req;
	}

	public String getAliasFichier(int _nIndice) 
	{
		switch( _nIndice )
		{
		case 0: return "Expertise";
		default : return null;
		}
	}


	/**
	 * Here the parameters carry index suffixes. Both occurrences of parDateDebut are #0 and both
	 * of parDateFin are #1, so each range reads the same values.
	 */
	public String getCodeSQLOriginal() 
	{
		return " SELECT  Expertise.EX_ID AS EX_ID,	 Expertise.EX_NUMERO AS EX_NUMERO,	 Expertise.EX_NOM AS EX_NOM,	 Expertise.EX_DT_LIMITE AS EX_DT_LIMITE,	 Expertise.EX_DT_ECHEANCE AS EX_DT_ECHEANCE  FROM  Expertise  WHERE   Expertise.EX_DT_LIMITE BETWEEN {parDateDebut#0} AND {parDateFin#1} OR	Expertise.EX_DT_ECHEANCE BETWEEN {parDateDebut#0} AND {parDateFin#1}";
	}

	public String getNomFichier(int _nIndice) 
	{
		switch( _nIndice )
		{
		case 0: return "Expertise";
		default : return null;
		}
	}


	public String getNomLogique() 
	{
		return "reqExpertiseDateAgenda";
	}

	public String getNomFichierWDR()
	{
		return "reqexpertisedateagenda";
	}

	/**
	 * This id comes from the app's generated R.raw class, so it matches the resource name returned
	 * by getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return com.telvolio.gex.R.raw.reqexpertisedateagenda;
	}

}
