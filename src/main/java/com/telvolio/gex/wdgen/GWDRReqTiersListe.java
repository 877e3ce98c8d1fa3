/*
 * Describes one fixed query with two parameters over the Tiers and Adresse files, as an object
 * tree returned by initArbre. The file-index methods map positions 0 and 1 to those two files, and
 * the name and resource-id getters identify the query. initArbre builds a new tree on every call.
 * The tree holds an eleven-column select list, a FROM holding one join of Tiers with Adresse, and
 * a WHERE of two conditions joined by AND. Each leaf of the tree is a column, parameter or literal
 * node. getCodeSQLOriginal returns the same query as SQL text, so any change to a column, the join
 * or a filter must be made in both places to keep them matching.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqTiersListe extends WDDescRequeteWDR
{
	/**
	 * Index 0 gives Tiers and index 1 gives Adresse. Any other index, including a negative one,
	 * falls through the switch and returns null. Here the aliases equal the file names, so this
	 * method and getNomFichier return the same string for each index.
	 */
	public String getAliasFichier( int indiceFichier )
	{
		String strRetour = null;
		switch ( indiceFichier )
		{
			case 0 :
				strRetour = "Tiers";
				break;
			case 1 :
				strRetour = "Adresse";
				break;
		}
		return strRetour;
	}

	/**
	 * Same mapping as getAliasFichier: 0 gives Tiers, 1 gives Adresse, and anything else gives
	 * null. Keep the two methods in step so that an index names the same file in both.
	 */
	public String getNomFichier( int indiceFichier )
	{
		String strRetour = null;
		switch ( indiceFichier )
		{
			case 0 :
				strRetour = "Tiers";
				break;
			case 1 :
				strRetour = "Adresse";
				break;
		}
		return strRetour;
	}

	public String getNomLogique( )
	{
		return "ReqTiersListe";
	}

	public String getNomFichierWDR( )
	{
		return "reqtiersliste";
	}

	public int getIdWDR( )
	{
		// Returns the id that the Android build gives to the raw resource named reqtiersliste, the
		// same lower-case name returned by getNomFichierWDR.
		return com.telvolio.gex.R.raw.reqtiersliste;
	}

	/**
	 * Nothing is cached, so each call creates a new Requete and all of its nodes.
	 */
	public Requete initArbre()throws WDInvalidSQLException
	{
		// Columns are added in the order they appear in the SELECT text of getCodeSQLOriginal.
		// Each node uses the bare column name as both its name and its alias, along with its
		// owning file, so result columns carry the source column names unchanged.
		Select oSelectClause = new Select();
		oSelectClause.setType( 1 );
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "CT_TYPE" );
			rubQuery.setAlias( "CT_TYPE" );
			rubQuery.setNomFichier( "Tiers" );
			rubQuery.setAliasFichier( "Tiers" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "CT_CODE" );
			rubQuery.setAlias( "CT_CODE" );
			rubQuery.setNomFichier( "Tiers" );
			rubQuery.setAliasFichier( "Tiers" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "CT_TITRE" );
			rubQuery.setAlias( "CT_TITRE" );
			rubQuery.setNomFichier( "Tiers" );
			rubQuery.setAliasFichier( "Tiers" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "CT_INTITULE" );
			rubQuery.setAlias( "CT_INTITULE" );
			rubQuery.setNomFichier( "Tiers" );
			rubQuery.setAliasFichier( "Tiers" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "CT_NOM" );
			rubQuery.setAlias( "CT_NOM" );
			rubQuery.setNomFichier( "Tiers" );
			rubQuery.setAliasFichier( "Tiers" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "CT_PRENOM" );
			rubQuery.setAlias( "CT_PRENOM" );
			rubQuery.setNomFichier( "Tiers" );
			rubQuery.setAliasFichier( "Tiers" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "CT_EST_PRO" );
			rubQuery.setAlias( "CT_EST_PRO" );
			rubQuery.setNomFichier( "Tiers" );
			rubQuery.setAliasFichier( "Tiers" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			// CT_ID is selected as well as used in the join, so every result row carries the key
			// of its Tiers record.
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "CT_ID" );
			rubQuery.setAlias( "CT_ID" );
			rubQuery.setNomFichier( "Tiers" );
			rubQuery.setAliasFichier( "Tiers" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			// The three Adresse columns come from the right side of the join, which
			// getCodeSQLOriginal writes as a LEFT OUTER JOIN. For a Tiers record with no matching
			// address row, these columns are null while the Tiers columns are still returned.
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "A0_ADRESSE" );
			rubQuery.setAlias( "A0_ADRESSE" );
			rubQuery.setNomFichier( "Adresse" );
			rubQuery.setAliasFichier( "Adresse" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "A0_CODEPOSTAL" );
			rubQuery.setAlias( "A0_CODEPOSTAL" );
			rubQuery.setNomFichier( "Adresse" );
			rubQuery.setAliasFichier( "Adresse" );
			oSelectClause.ajouterElement(rubQuery);	
		}
		{
			Rubrique rubQuery = new Rubrique( );
			rubQuery.setNom( "A0_VILLE" );
			rubQuery.setAlias( "A0_VILLE" );
			rubQuery.setNomFichier( "Adresse" );
			rubQuery.setAliasFichier( "Adresse" );
			oSelectClause.ajouterElement(rubQuery);	
		}

		// The FROM clause holds a single join node rather than two file nodes, with Tiers set as
		// the left part and Adresse as the right.
		From oFromClause = new From();
		{
			Jointure oJtrQuery = new Jointure();
			oJtrQuery.setType( 3 );
			{
				Fichier fLeft = new Fichier();
				fLeft.setNom( "Tiers" );
				fLeft.setAlias( "Tiers" );
				Fichier fRight = new Fichier();
				fRight.setNom( "Adresse" );
				fRight.setAlias( "Adresse" );
				oJtrQuery.setPartieGauche( fLeft, true );
				oJtrQuery.setPartieDroite( fRight, true );
			}
			{
				// The ON condition is an AND node with two child comparisons, in the same order as
				// its text: first the key match, then Adresse.A0_DEFAUT = 1. The A0_DEFAUT test
				// sits in ON rather than in WHERE. That way it only limits which address rows
				// join, and Tiers records without such an address are kept. A WHERE filter on that
				// column would remove them, because their Adresse columns are null.
				Expression oCondJoinQuery = new Expression( 24, "AND", "Tiers.CT_ID = Adresse.CT_ID_A0\r\n\tAND\tAdresse.A0_DEFAUT = 1" );
				{
					Expression oJoinCond = new Expression( 9, "=", "Tiers.CT_ID = Adresse.CT_ID_A0" );
					{
						Rubrique rubQuery = new Rubrique( );
						// In condition nodes the name is qualified with the file (Tiers.CT_ID)
						// while the alias stays bare. The select-list nodes differ: they use the
						// bare name for both.
						rubQuery.setNom( "Tiers.CT_ID" );
						rubQuery.setAlias( "CT_ID" );
						rubQuery.setNomFichier( "Tiers" );
						rubQuery.setAliasFichier( "Tiers" );
						oJoinCond.ajouterElement(rubQuery); 
					}
					{
						Rubrique rubQuery = new Rubrique( );
						rubQuery.setNom( "Adresse.CT_ID_A0" );
						rubQuery.setAlias( "CT_ID_A0" );
						rubQuery.setNomFichier( "Adresse" );
						rubQuery.setAliasFichier( "Adresse" );
						oJoinCond.ajouterElement(rubQuery); 
					}
					oCondJoinQuery.ajouterElement(oJoinCond);	
				}
				{
					Expression oJoinCond = new Expression( 9, "=", "Adresse.A0_DEFAUT = 1" );
					{
						Rubrique rubQuery = new Rubrique( );
						rubQuery.setNom( "Adresse.A0_DEFAUT" );
						rubQuery.setAlias( "A0_DEFAUT" );
						rubQuery.setNomFichier( "Adresse" );
						rubQuery.setAliasFichier( "Adresse" );
						oJoinCond.ajouterElement(rubQuery); 
					}
					{
						// The right operand of A0_DEFAUT = 1 is a literal node holding the text
						// "1", not a column or a parameter.
						Literal literralQuery = new Literal( );
						literralQuery.setValeur( "1" );
						literralQuery.setTypeWL(1);
						oJoinCond.ajouterElement(literralQuery);
					}
					oCondJoinQuery.ajouterElement(oJoinCond);	
				}
				oJtrQuery.setConditionON(oCondJoinQuery);
			}
			oFromClause.ajouterElement( oJtrQuery );
		}

		// Clauses are attached in the order SELECT, FROM, WHERE. The WHERE expression is built
		// only after the first two clauses are added, and it is appended last.
		Requete requete = new Requete( 1 );
		requete.ajouterClause( oSelectClause );
		requete.ajouterClause( oFromClause );

		// A row must pass both children. First, CT_TYPE must equal the parType parameter. Second,
		// a full-text MATCH over eleven Tiers columns against parRecherche must score above 0. In
		// getCodeSQLOriginal these placeholders appear as {parType#0} and {parRecherche#1},
		// numbered in the order they occur.
		Expression oWhereExpression = new Expression( 24, "AND", "Tiers.CT_TYPE = {parType}\r\n\tAND\tMATCH(Tiers.CT_CODE, Tiers.CT_TITRE, Tiers.CT_NOM, Tiers.CT_PRENOM, Tiers.CT_SIRET, Tiers.CT_TVA_INTRACOM, Tiers.CT_TEXTE, Tiers.CT_INTITULE, Tiers.CT_CHAMBRE, Tiers.CT_SERVICE, Tiers.CT_SITEWEB) AGAINST ALL({parRecherche}) > 0" );
		{
			Expression oExpCmpOperande_0 = new Expression( 9, "=", "Tiers.CT_TYPE = {parType}" );
			{
				Rubrique rubExp = new Rubrique( );
				rubExp.setNom( "Tiers.CT_TYPE" );
				rubExp.setAlias( "CT_TYPE" );
				rubExp.setNomFichier( "Tiers" );
				rubExp.setAliasFichier( "Tiers" );
				oExpCmpOperande_0.ajouterElement( rubExp );
			}
			{
				// The parameter node carries only its name. No value for parType is set anywhere
				// in this class.
				Parametre paramExpCmp = new Parametre( );
				paramExpCmp.setNom( "parType" );
				oExpCmpOperande_0.ajouterElement( paramExpCmp );
			}
			oWhereExpression.ajouterElement(oExpCmpOperande_0);
		}
		{
			// The comparison's first child is the MATCH function node and its second child is the
			// literal 0, so the tree reads score > 0. The MATCH list also covers CT_SIRET,
			// CT_TVA_INTRACOM, CT_TEXTE, CT_CHAMBRE, CT_SERVICE and CT_SITEWEB. These columns are
			// searched but are not in the select list.
			Expression oExpCmpOperande_0 = new Expression( 13, ">", "MATCH(Tiers.CT_CODE, Tiers.CT_TITRE, Tiers.CT_NOM, Tiers.CT_PRENOM, Tiers.CT_SIRET, Tiers.CT_TVA_INTRACOM, Tiers.CT_TEXTE, Tiers.CT_INTITULE, Tiers.CT_CHAMBRE, Tiers.CT_SERVICE, Tiers.CT_SITEWEB) AGAINST ALL({parRecherche}) > 0" );
			{
				Expression oExpFonct = new Expression( 105, "FULLTEXT", "MATCH(Tiers.CT_CODE, Tiers.CT_TITRE, Tiers.CT_NOM, Tiers.CT_PRENOM, Tiers.CT_SIRET, Tiers.CT_TVA_INTRACOM, Tiers.CT_TEXTE, Tiers.CT_INTITULE, Tiers.CT_CHAMBRE, Tiers.CT_SERVICE, Tiers.CT_SITEWEB) AGAINST ALL({parRecherche})" );
				// The MATCH_AGAINST_ALL option matches the AGAINST ALL wording in the expression
				// text. The eleven column nodes follow in the same order as in that text, and the
				// parRecherche parameter is added last.
				oExpFonct.ajouterOption( EWDOptionRequete.MATCH_AGAINST_ALL, "1" );
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_CODE" );
					rubExp.setAlias( "CT_CODE" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_TITRE" );
					rubExp.setAlias( "CT_TITRE" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_NOM" );
					rubExp.setAlias( "CT_NOM" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_PRENOM" );
					rubExp.setAlias( "CT_PRENOM" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_SIRET" );
					rubExp.setAlias( "CT_SIRET" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_TVA_INTRACOM" );
					rubExp.setAlias( "CT_TVA_INTRACOM" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_TEXTE" );
					rubExp.setAlias( "CT_TEXTE" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_INTITULE" );
					rubExp.setAlias( "CT_INTITULE" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_CHAMBRE" );
					rubExp.setAlias( "CT_CHAMBRE" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_SERVICE" );
					rubExp.setAlias( "CT_SERVICE" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Rubrique rubExp = new Rubrique( );
					rubExp.setNom( "Tiers.CT_SITEWEB" );
					rubExp.setAlias( "CT_SITEWEB" );
					rubExp.setNomFichier( "Tiers" );
					rubExp.setAliasFichier( "Tiers" );
					oExpFonct.ajouterElement( rubExp );
				}
				{
					Parametre paramExp = new Parametre( );
					paramExp.setNom( "parRecherche" );
					oExpFonct.ajouterElement( paramExp );
				}
				oExpCmpOperande_0.ajouterElement(oExpFonct);	
			}
			{
				Literal literralQuery = new Literal( );
				literralQuery.setValeur( "0" );
				literralQuery.setTypeWL(12);
				oExpCmpOperande_0.ajouterElement(literralQuery);
			}
			oWhereExpression.ajouterElement(oExpCmpOperande_0);
		}

		Where oWhereClause = new Where();
		oWhereClause.ajouterElement( oWhereExpression );
		requete.ajouterClause( oWhereClause );

		return requete;
	}

	/**
	 * Returns, as one string with tab separators, the SQL that the tree in initArbre describes.
	 * Parameters are written as {name#n} and numbered 0 and 1 in the order they appear.
	 */
	@Override
	public String getCodeSQLOriginal() 
	{
		return " SELECT  Tiers.CT_TYPE AS CT_TYPE,\t Tiers.CT_CODE AS CT_CODE,\t Tiers.CT_TITRE AS CT_TITRE,\t Tiers.CT_INTITULE AS CT_INTITULE,\t Tiers.CT_NOM AS CT_NOM,\t Tiers.CT_PRENOM AS CT_PRENOM,\t Tiers.CT_EST_PRO AS CT_EST_PRO,\t Tiers.CT_ID AS CT_ID,\t Adresse.A0_ADRESSE AS A0_ADRESSE,\t Adresse.A0_CODEPOSTAL AS A0_CODEPOSTAL,\t Adresse.A0_VILLE AS A0_VILLE  FROM  Tiers LEFT OUTER JOIN Adresse ON Tiers.CT_ID = Adresse.CT_ID_A0 AND\tAdresse.A0_DEFAUT = 1  WHERE   ( Tiers.CT_TYPE = {parType#0} AND\tMATCH(Tiers.CT_CODE, Tiers.CT_TITRE, Tiers.CT_NOM, Tiers.CT_PRENOM, Tiers.CT_SIRET, Tiers.CT_TVA_INTRACOM, Tiers.CT_TEXTE, Tiers.CT_INTITULE, Tiers.CT_CHAMBRE, Tiers.CT_SERVICE, Tiers.CT_SITEWEB) AGAINST ALL({parRecherche#1}) > 0 )";
	}

}
