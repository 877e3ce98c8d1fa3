/*
 * Describes one fixed query over the Tiers and Intervenant files as a tree of Select, From and
 * Where nodes, which initArbre builds and returns. The query gives a display name for each party
 * plus the Intervenant IT_ID. It joins the two files on the Tiers id and keeps only rows that
 * match one parEXID value and have IT_TYPE 1 or 2. The other overrides give file names and aliases
 * by position, the plain SQL text and resource identifiers, and these must stay in step with the
 * tree.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqDemandeurDefendeurListe extends WDDescRequeteWDR
{

	/**
	 * Builds the tree bottom up: each node receives its children through ajouterElement in operand
	 * order before it is attached to its parent, and the clauses go into the Requete as Select,
	 * From, then Where.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select0 = new Select();
		select0.setType( 1 );

		// The CASE node's children follow SQL order: the tested column first, then each WHEN value
		// followed by its THEN result. With no ELSE branch, SQL yields NULL when CT_EST_PRO is
		// neither 0 nor 1.
		Expression expression1 = new Expression( 106, "CASE", "CASE Tiers.CT_EST_PRO WHEN 0 THEN Tiers.CT_NOM+' '+Tiers.CT_PRENOM WHEN 1 THEN Tiers.CT_FORME_JURIDIQUE+' '+Tiers.CT_INTITULE END" );
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom( "Tiers.CT_EST_PRO" );
		rubrique2.setAlias( "CT_EST_PRO" );
		rubrique2.setNomFichier( "Tiers" );
		rubrique2.setAliasFichier( "Tiers" );
		expression1.ajouterElement( rubrique2 );

		Literal literal3 = new Literal();
		literal3.setValeur( "0" );
		literal3.setTypeWL( 8 );
		expression1.ajouterElement( literal3 );

		// Concatenation nests left first, as (CT_NOM + ' ') + CT_PRENOM, so a row with CT_NOM 'A'
		// and CT_PRENOM 'B' yields 'A B'.
		Expression expression4 = new Expression( 0, "+", "Tiers.CT_NOM+' '+Tiers.CT_PRENOM" );
		Expression expression5 = new Expression( 0, "+", "Tiers.CT_NOM+' '" );
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom( "Tiers.CT_NOM" );
		rubrique6.setAlias( "CT_NOM" );
		rubrique6.setNomFichier( "Tiers" );
		rubrique6.setAliasFichier( "Tiers" );
		expression5.ajouterElement( rubrique6 );

		Literal literal7 = new Literal();
		literal7.setValeur( " " );
		literal7.setTypeWL( 16 );
		expression5.ajouterElement( literal7 );
		expression4.ajouterElement( expression5 );

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom( "Tiers.CT_PRENOM" );
		rubrique8.setAlias( "CT_PRENOM" );
		rubrique8.setNomFichier( "Tiers" );
		rubrique8.setAliasFichier( "Tiers" );
		expression4.ajouterElement( rubrique8 );
		expression1.ajouterElement( expression4 );

		Literal literal9 = new Literal();
		literal9.setValeur( "1" );
		literal9.setTypeWL( 8 );
		expression1.ajouterElement( literal9 );

		// The branch for CT_EST_PRO = 1 has the same shape: CT_FORME_JURIDIQUE 'X' and CT_INTITULE
		// 'Y' yield 'X Y'.
		Expression expression10 = new Expression( 0, "+", "Tiers.CT_FORME_JURIDIQUE+' '+Tiers.CT_INTITULE" );
		Expression expression11 = new Expression( 0, "+", "Tiers.CT_FORME_JURIDIQUE+' '" );
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom( "Tiers.CT_FORME_JURIDIQUE" );
		rubrique12.setAlias( "CT_FORME_JURIDIQUE" );
		rubrique12.setNomFichier( "Tiers" );
		rubrique12.setAliasFichier( "Tiers" );
		expression11.ajouterElement( rubrique12 );

		Literal literal13 = new Literal();
		literal13.setValeur( " " );
		literal13.setTypeWL( 16 );
		expression11.ajouterElement( literal13 );
		expression10.ajouterElement( expression11 );

		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom( "Tiers.CT_INTITULE" );
		rubrique14.setAlias( "CT_INTITULE" );
		rubrique14.setNomFichier( "Tiers" );
		rubrique14.setAliasFichier( "Tiers" );
		expression10.ajouterElement( rubrique14 );
		expression1.ajouterElement( expression10 );

		// The alias is set once all branches are attached, and callers read the computed column as
		// NOMAFFICHAGE.
		expression1.setAlias( "NOMAFFICHAGE" );
		select0.ajouterElement( expression1 );

		Rubrique rubrique15 = new Rubrique();
		// The name carries no file prefix, unlike the other columns, so the Intervenant file comes
		// only from setNomFichier.
		rubrique15.setNom( "IT_ID" );
		rubrique15.setAlias( "IT_ID" );
		rubrique15.setNomFichier( "Intervenant" );
		rubrique15.setAliasFichier( "Intervenant" );
		select0.ajouterElement( rubrique15 );

		// Both files are listed here without a join, so the pairing of their rows depends entirely
		// on the equality in the Where clause.
		From from16 = new From();

		Fichier fichier17 = new Fichier();
		fichier17.setNom( "Tiers" );
		fichier17.setAlias( "Tiers" );
		from16.ajouterElement( fichier17 );

		Fichier fichier18 = new Fichier();
		fichier18.setNom( "Intervenant" );
		fichier18.setAlias( "Intervenant" );
		from16.ajouterElement( fichier18 );

		Requete requete19 = new Requete( 1 );
		requete19.ajouterClause( select0 );
		requete19.ajouterClause( from16 );

		// This is the root of the filter: the join equality ANDed with the parenthesised group,
		// and the group becomes its own nested AND node.
		Expression expression20 = new Expression( 24, "AND", "Tiers.CT_ID = Intervenant.CT_ID_IT\r\n\tAND\r\n\t(\r\n\t\tIntervenant.EX_ID_IT = {parEXID}\r\n\t\tAND\tIntervenant.IT_TYPE IN (1, 2) \r\n\t)" );
		Expression expression21 = new Expression( 9, "=", "Tiers.CT_ID = Intervenant.CT_ID_IT" );
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom( "Tiers.CT_ID" );
		rubrique22.setAlias( "CT_ID" );
		rubrique22.setNomFichier( "Tiers" );
		rubrique22.setAliasFichier( "Tiers" );
		expression21.ajouterElement( rubrique22 );

		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom( "Intervenant.CT_ID_IT" );
		rubrique23.setAlias( "CT_ID_IT" );
		rubrique23.setNomFichier( "Intervenant" );
		rubrique23.setAliasFichier( "Intervenant" );
		expression21.ajouterElement( rubrique23 );
		expression20.ajouterElement( expression21 );

		Expression expression24 = new Expression( 24, "AND", "Intervenant.EX_ID_IT = {parEXID}\r\n\t\tAND\tIntervenant.IT_TYPE IN (1, 2)" );
		Expression expression25 = new Expression( 9, "=", "Intervenant.EX_ID_IT = {parEXID}" );
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom( "Intervenant.EX_ID_IT" );
		rubrique26.setAlias( "EX_ID_IT" );
		rubrique26.setNomFichier( "Intervenant" );
		rubrique26.setAliasFichier( "Intervenant" );
		expression25.ajouterElement( rubrique26 );

		// The parameter is referenced only by name, so its value is bound when the query runs, not
		// while the tree is built.
		Parametre parametre27 = new Parametre();
		parametre27.setNom( "parEXID" );
		expression25.ajouterElement( parametre27 );
		expression24.ajouterElement( expression25 );

		Expression expression28 = new Expression( 22, "IN", "Intervenant.IT_TYPE IN (1, 2)" );
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom( "Intervenant.IT_TYPE" );
		rubrique29.setAlias( "IT_TYPE" );
		rubrique29.setNomFichier( "Intervenant" );
		rubrique29.setAliasFichier( "Intervenant" );
		expression28.ajouterElement( rubrique29 );

		Literal literal30 = new Literal();
		literal30.setValeur( "1" );
		literal30.setTypeWL( 8 );
		expression28.ajouterElement( literal30 );

		Literal literal31 = new Literal();
		literal31.setValeur( "2" );
		literal31.setTypeWL( 8 );
		expression28.ajouterElement( literal31 );
		// The count option matches the two literals added above, so a new IN value needs both a
		// new literal and an updated count.
		expression28.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "2" );
		expression28.ajouterOption( EWDOptionRequete.NOT_IN, "0" );
		expression24.ajouterElement( expression28 );
		expression20.ajouterElement( expression24 );

		Where where32 = new Where();
		where32.ajouterElement( expression20 );
		requete19.ajouterClause( where32 );

		return requete19;
	}

	@Override
	public String getAliasFichier( int index )
	{
		// Positions follow the From clause order: 0 is Tiers and 1 is Intervenant. Any other
		// index, negative ones included, returns null.
		switch(index)
		{
			case  0 :
				return "Tiers";
			case  1 :
				return "Intervenant";
			default :
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The string mirrors the tree as a single SQL text, so a change to the query has to be
		// made in both places.
		return " SELECT   CASE Tiers.CT_EST_PRO WHEN 0 THEN Tiers.CT_NOM+' '+Tiers.CT_PRENOM WHEN 1 THEN Tiers.CT_FORME_JURIDIQUE+' '+Tiers.CT_INTITULE END AS NOMAFFICHAGE,\t Intervenant.IT_ID AS IT_ID  FROM  Tiers,\t Intervenant  WHERE   Tiers.CT_ID = Intervenant.CT_ID_IT  AND  ( Intervenant.EX_ID_IT = {parEXID#0} AND\tIntervenant.IT_TYPE IN (1, 2)  )";
	}

	@Override
	public int getIdWDR()
	{
		// The generated resource constant has the same name as the one getNomFichierWDR returns.
		return com.telvolio.gex.R.raw.reqdemandeurdefendeurliste;
	}

	@Override
	public String getNomFichier( int index )
	{
		// The positions match getAliasFichier because each file's alias equals its name.
		switch(index)
		{
			case  0 :
				return "Tiers";
			case  1 :
				return "Intervenant";
			default :
				return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		return "reqdemandeurdefendeurliste";
	}

	@Override
	public String getNomLogique()
	{
		return "ReqDemandeurDefendeurListe";
	}

}
