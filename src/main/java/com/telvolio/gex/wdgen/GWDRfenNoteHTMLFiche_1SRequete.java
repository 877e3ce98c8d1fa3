/*
 * Reads four columns of ListeGénérique, keeps only rows whose L0_TYPE equals 18 and sorts them by
 * L0_ORDRE. The query exists in two forms: a clause tree built by initArbre, and SQL text returned
 * by getCodeSQLOriginal. Both describe the same query, so changing a column, the filter or the
 * sort in one needs the matching change in the other. The file-name and alias lookups answer only
 * for index 0, the single table in FROM.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRfenNoteHTMLFiche_1SRequete
	extends WDDescRequeteWDR
{

	/**
	 * Builds the select list and FROM first and attaches them to the Requete, then adds WHERE and
	 * ORDER BY. Each column names its table both as file name and as alias.
	 */
	public Requete initArbre() throws WDInvalidSQLException 
	{

		Select select = new Select();
		select.setType(1);
		
		Rubrique rub = new Rubrique();
		rub.setNom("L0_ID");
		rub.setAlias("L0_ID");
		rub.setNomFichier("ListeGénérique");
		rub.setAliasFichier("ListeGénérique");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("L0_NOM");
		rub.setAlias("L0_NOM");
		rub.setNomFichier("ListeGénérique");
		rub.setAliasFichier("ListeGénérique");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("L0_TYPE");
		rub.setAlias("L0_TYPE");
		rub.setNomFichier("ListeGénérique");
		rub.setAliasFichier("ListeGénérique");
		select.ajouterElement(rub);
		
		rub = new Rubrique();
		rub.setNom("L0_ORDRE");
		rub.setAlias("L0_ORDRE");
		rub.setNomFichier("ListeGénérique");
		rub.setAliasFichier("ListeGénérique");
		select.ajouterElement(rub);
		
		From from = new From();
		
		Fichier fic = new Fichier();
		fic.setNom("ListeGénérique");
		fic.setAlias("ListeGénérique");
		from.ajouterElement(fic);
		
		Requete req = new Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);
		
		// The condition keeps its SQL text and also its operands as child elements: the column,
		// then the literal. In the condition the column name is table-qualified, while its alias
		// stays bare.
		Expression expr = new Expression(9,"=","ListeGénérique.L0_TYPE = 18");
		rub = new Rubrique();
		rub.setNom("ListeGénérique.L0_TYPE");
		rub.setAlias("L0_TYPE");
		rub.setNomFichier("ListeGénérique");
		rub.setAliasFichier("ListeGénérique");
		expr.ajouterElement(rub);
		// The value 18 is stored as the string "18", with a separate type code.
		Literal lit = new Literal();
		lit.setValeur("18");lit.setTypeWL(8);
		expr.ajouterElement(lit);
		
		Where whe = new Where();
		whe.ajouterElement(expr);
		req.ajouterClause(whe);
		
		OrderBy orderBy = new OrderBy();
		// The sort column is a new Rubrique rather than the one in the select list, because it
		// carries its own sort and index options.
		rub = new Rubrique();
		rub.setNom("L0_ORDRE");
		rub.setAlias("L0_ORDRE");
		rub.setNomFichier("ListeGénérique");
		rub.setAliasFichier("ListeGénérique");
		
		rub.ajouterOption(EWDOptionRequete.TRI,"0");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		orderBy.ajouterElement(rub);
		req.ajouterClause(orderBy);
		
        return req;
	}

	/**
	 * Returns null for any index other than 0, since FROM holds one table.
	 */
	public String getAliasFichier(int _nIndice) 
	{
		switch( _nIndice )
		{
		case 0: return "ListeGénérique";
		default : return null;
		}
	}


	public String getCodeSQLOriginal() 
	{
		return " SELECT  ListeGénérique.L0_ID AS L0_ID,	 ListeGénérique.L0_NOM AS L0_NOM,	 ListeGénérique.L0_TYPE AS L0_TYPE,	 ListeGénérique.L0_ORDRE AS L0_ORDRE  FROM  ListeGénérique  WHERE   ListeGénérique.L0_TYPE = 18  ORDER BY  L0_ORDRE ASC";
	}

	public String getNomFichier(int _nIndice) 
	{
		switch( _nIndice )
		{
		case 0: return "ListeGénérique";
		default : return null;
		}
	}


	public String getNomLogique() 
	{
		return "fenNoteHTMLFiche_1$Requête";
	}

	

}
