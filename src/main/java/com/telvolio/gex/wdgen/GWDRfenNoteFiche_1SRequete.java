/*
 * Describes a fixed query on the ListeGénérique file: four columns, limited to rows whose L0_TYPE
 * equals 18, sorted by L0_ORDRE. initArbre builds the select list, a FROM with a single file node,
 * one WHERE comparison and the ORDER BY as a new object tree on each call. getCodeSQLOriginal
 * returns the same query as SQL text, so a change to either must be copied to the other.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRfenNoteFiche_1SRequete extends WDDescRequeteWDR
{
	/**
	 * Only index 0 is mapped, to ListeGénérique, and any other index returns null. getNomFichier
	 * uses the same mapping and must stay in step with it.
	 */
	public String getAliasFichier( int indiceFichier )
	{
		String strRetour = null;
		switch ( indiceFichier )
		{
			case 0 :
				strRetour = "ListeGénérique";
				break;
		}
		return strRetour;
	}

	public String getNomFichier( int indiceFichier )
	{
		String strRetour = null;
		switch ( indiceFichier )
		{
			case 0 :
				strRetour = "ListeGénérique";
				break;
		}
		return strRetour;
	}

	public String getNomLogique( )
	{
		return "fenNoteFiche_1$Requête";
	}

	/**
	 * The clauses are attached in the order SELECT, FROM, WHERE, ORDER BY. The FROM uses a plain
	 * file node because there is no join.
	 */
	public Requete initArbre()throws WDInvalidSQLException
	{
		Select oSelectClause = new Select();
		oSelectClause.setType( 1 );
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "L0_ID" );
			rubQuery.setAlias( "L0_ID" );
			rubQuery.setNomFichier( "ListeGénérique" );
			rubQuery.setAliasFichier( "ListeGénérique" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "L0_NOM" );
			rubQuery.setAlias( "L0_NOM" );
			rubQuery.setNomFichier( "ListeGénérique" );
			rubQuery.setAliasFichier( "ListeGénérique" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "L0_TYPE" );
			rubQuery.setAlias( "L0_TYPE" );
			rubQuery.setNomFichier( "ListeGénérique" );
			rubQuery.setAliasFichier( "ListeGénérique" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "L0_ORDRE" );
			rubQuery.setAlias( "L0_ORDRE" );
			rubQuery.setNomFichier( "ListeGénérique" );
			rubQuery.setAliasFichier( "ListeGénérique" );
			oSelectClause.ajouterElement(rubQuery);	
		}

		From oFromClause = new From();
		{
			Fichier oFileQuery = new Fichier();
			oFileQuery.setNom( "ListeGénérique" );
			oFileQuery.setAlias( "ListeGénérique" );
			oFromClause.ajouterElement( oFileQuery );
		}

		Requete requete = new Requete( 1 );
		requete.ajouterClause( oSelectClause );
		requete.ajouterClause( oFromClause );

		// This filter has no parameter. The value 18 is a fixed literal node, so changing it means
		// editing this tree and the SQL text together.
		Expression oWhereExpression = new Expression( 9, "=", "ListeGénérique.L0_TYPE = 18" );
		{
			Rubrique rubExp = new Rubrique( );
			rubExp.setNom( "ListeGénérique.L0_TYPE" );
			rubExp.setAlias( "L0_TYPE" );
			rubExp.setNomFichier( "ListeGénérique" );
			rubExp.setAliasFichier( "ListeGénérique" );
			oWhereExpression.ajouterElement( rubExp );
		}
		{
			Literal literralExp = new Literal( );
			literralExp.setValeur( "18" );
			literralExp.setTypeWL(8);
			oWhereExpression.ajouterElement( literralExp );
		}

		Where oWhereClause = new Where();
		oWhereClause.ajouterElement( oWhereExpression );
		requete.ajouterClause( oWhereClause );

		// Sorting uses L0_ORDRE, which the SQL text shows as ASC. The sort column's options are
		// passed as strings.
		OrderBy oOrderByClause = new OrderBy();
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "L0_ORDRE" );
			rubQuery.setAlias( "L0_ORDRE" );
			rubQuery.setNomFichier( "ListeGénérique" );
			rubQuery.setAliasFichier( "ListeGénérique" );
			rubQuery.ajouterOption( EWDOptionRequete.TRI, "0" );
			rubQuery.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );
			oOrderByClause.ajouterElement( rubQuery );
		}
		requete.ajouterClause( oOrderByClause );
		return requete;
	}

	@Override
	public String getCodeSQLOriginal() 
	{
		return " SELECT  ListeGénérique.L0_ID AS L0_ID,\t ListeGénérique.L0_NOM AS L0_NOM,\t ListeGénérique.L0_TYPE AS L0_TYPE,\t ListeGénérique.L0_ORDRE AS L0_ORDRE  FROM  ListeGénérique  WHERE   ListeGénérique.L0_TYPE = 18  ORDER BY  L0_ORDRE ASC";
	}

}
