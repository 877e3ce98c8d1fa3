/*
 * Describes one parameterised query over the Tache and Expertise tables in two matching forms: a
 * SQL string with numbered placeholders, and an object tree that initArbre assembles clause by
 * clause. The small getters give the query's logical name, its raw resource and its WDR file name.
 * getNomFichier and getAliasFichier map the indices 0 and 1 to the two tables. initArbre creates
 * the SELECT, FROM, WHERE and ORDER BY clauses, adds them to a single Requete in that order, and
 * returns it. No field is kept, so each call builds a fresh tree and calls need no particular
 * order.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête ReqTacheListe : tâches d'un utilisateur sur une période, avec leur expertise, triées par date.
 */
public class GWDRReqTacheListe extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// The id comes from the app's generated R.raw class, and its resource name is the same
		// string that getNomFichierWDR returns.
		return com.telvolio.gex.R.raw.reqtacheliste;
	}
	@Override
	public String getNomLogique() 
	{
		return "ReqTacheListe";
	}
	@Override
	public String getNomFichierWDR() 
	{
		return "reqtacheliste";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The RIGHT OUTER JOIN keeps every Tache row that passes the WHERE, even when no Expertise
		// row has a matching EX_ID. Those rows get null EX_NUMERO, EX_NOM and EX_COULEUR. The #n
		// suffix numbers the placeholders in the order they appear in this text: parDateFin is #0
		// because it comes first, and parEtat is #4. Both date bounds are inclusive, so a task
		// dated exactly parDateDebut or parDateFin is kept. If parDateDebut is later than
		// parDateFin, no row can match.
		return " SELECT  Tache.TA_ID AS TA_ID,\t Tache.TA_NOM AS TA_NOM,\t Tache.TA_DATE AS TA_DATE,\t Tache.TA_DEBUT AS TA_DEBUT,\t Tache.TA_FIN AS TA_FIN,\t Tache.EX_ID_TA AS EX_ID_TA,\t Tache.TA_ETAT AS TA_ETAT,\t Tache.UT_ID_TA AS UT_ID_TA,\t Tache.TA_PRIORITE AS TA_PRIORITE,\t Tache.TA_ID_EXTERNE AS TA_ID_EXTERNE,\t Tache.TA_EST_VISIBLE AS TA_EST_VISIBLE,\t Tache.TA_TYPE AS TA_TYPE,\t Tache.TA_COULEUR AS TA_COULEUR,\t Expertise.EX_NUMERO AS EX_NUMERO,\t Expertise.EX_NOM AS EX_NOM,\t Expertise.EX_COULEUR AS EX_COULEUR  FROM  Expertise RIGHT OUTER JOIN Tache ON Expertise.EX_ID = Tache.EX_ID_TA  WHERE   ( Tache.TA_DATE <= {parDateFin#0} AND\tTache.UT_ID_TA = {parUTID#1} AND\tTache.TA_TYPE = {parType#2} AND\tTache.TA_DATE >= {parDateDebut#3} AND\tTache.TA_ETAT = {parEtat#4} )  ORDER BY  TA_DATE ASC";
	}
	@Override
	public String getNomFichier(int indice)
	{
			// Index 0 is Expertise and index 1 is Tache, the same order as the left and right
			// sides of the join. Any other index, including a negative one, falls through the
			// switch and returns null.
			switch(indice)
		{
			case 0:
				return "Expertise";
			case 1:
				return "Tache";
		}
					
		return null;
	}
	@Override
	public String getAliasFichier(int indice)
	{
			// The SQL gives no table aliases, so each alias is the table name itself. Indices
			// outside 0..1 return null here as well.
			switch(indice)
		{
			case 0:
				return "Expertise";
			case 1:
				return "Tache";
		}
					
		return null;
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each of the 16 output columns becomes a Rubrique with its name, alias, table and table
		// alias. They are appended in the same order as the SELECT list in getCodeSQLOriginal: 13
		// columns from Tache, then 3 from Expertise.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique select_rubTA_ID = new WDDescRequeteWDR.Rubrique();
		select_rubTA_ID.setNom( "TA_ID" );
		select_rubTA_ID.setAlias( "TA_ID" );
		select_rubTA_ID.setNomFichier( "Tache" );
		select_rubTA_ID.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_ID );
		WDDescRequeteWDR.Rubrique select_rubTA_NOM = new WDDescRequeteWDR.Rubrique();
		select_rubTA_NOM.setNom( "TA_NOM" );
		select_rubTA_NOM.setAlias( "TA_NOM" );
		select_rubTA_NOM.setNomFichier( "Tache" );
		select_rubTA_NOM.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_NOM );
		WDDescRequeteWDR.Rubrique select_rubTA_DATE = new WDDescRequeteWDR.Rubrique();
		select_rubTA_DATE.setNom( "TA_DATE" );
		select_rubTA_DATE.setAlias( "TA_DATE" );
		select_rubTA_DATE.setNomFichier( "Tache" );
		select_rubTA_DATE.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_DATE );
		WDDescRequeteWDR.Rubrique select_rubTA_DEBUT = new WDDescRequeteWDR.Rubrique();
		select_rubTA_DEBUT.setNom( "TA_DEBUT" );
		select_rubTA_DEBUT.setAlias( "TA_DEBUT" );
		select_rubTA_DEBUT.setNomFichier( "Tache" );
		select_rubTA_DEBUT.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_DEBUT );
		WDDescRequeteWDR.Rubrique select_rubTA_FIN = new WDDescRequeteWDR.Rubrique();
		select_rubTA_FIN.setNom( "TA_FIN" );
		select_rubTA_FIN.setAlias( "TA_FIN" );
		select_rubTA_FIN.setNomFichier( "Tache" );
		select_rubTA_FIN.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_FIN );
		WDDescRequeteWDR.Rubrique select_rubEX_ID_TA = new WDDescRequeteWDR.Rubrique();
		select_rubEX_ID_TA.setNom( "EX_ID_TA" );
		select_rubEX_ID_TA.setAlias( "EX_ID_TA" );
		select_rubEX_ID_TA.setNomFichier( "Tache" );
		select_rubEX_ID_TA.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubEX_ID_TA );
		WDDescRequeteWDR.Rubrique select_rubTA_ETAT = new WDDescRequeteWDR.Rubrique();
		select_rubTA_ETAT.setNom( "TA_ETAT" );
		select_rubTA_ETAT.setAlias( "TA_ETAT" );
		select_rubTA_ETAT.setNomFichier( "Tache" );
		select_rubTA_ETAT.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_ETAT );
		WDDescRequeteWDR.Rubrique select_rubUT_ID_TA = new WDDescRequeteWDR.Rubrique();
		select_rubUT_ID_TA.setNom( "UT_ID_TA" );
		select_rubUT_ID_TA.setAlias( "UT_ID_TA" );
		select_rubUT_ID_TA.setNomFichier( "Tache" );
		select_rubUT_ID_TA.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubUT_ID_TA );
		WDDescRequeteWDR.Rubrique select_rubTA_PRIORITE = new WDDescRequeteWDR.Rubrique();
		select_rubTA_PRIORITE.setNom( "TA_PRIORITE" );
		select_rubTA_PRIORITE.setAlias( "TA_PRIORITE" );
		select_rubTA_PRIORITE.setNomFichier( "Tache" );
		select_rubTA_PRIORITE.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_PRIORITE );
		WDDescRequeteWDR.Rubrique select_rubTA_ID_EXTERNE = new WDDescRequeteWDR.Rubrique();
		select_rubTA_ID_EXTERNE.setNom( "TA_ID_EXTERNE" );
		select_rubTA_ID_EXTERNE.setAlias( "TA_ID_EXTERNE" );
		select_rubTA_ID_EXTERNE.setNomFichier( "Tache" );
		select_rubTA_ID_EXTERNE.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_ID_EXTERNE );
		WDDescRequeteWDR.Rubrique select_rubTA_EST_VISIBLE = new WDDescRequeteWDR.Rubrique();
		select_rubTA_EST_VISIBLE.setNom( "TA_EST_VISIBLE" );
		select_rubTA_EST_VISIBLE.setAlias( "TA_EST_VISIBLE" );
		select_rubTA_EST_VISIBLE.setNomFichier( "Tache" );
		select_rubTA_EST_VISIBLE.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_EST_VISIBLE );
		WDDescRequeteWDR.Rubrique select_rubTA_TYPE = new WDDescRequeteWDR.Rubrique();
		select_rubTA_TYPE.setNom( "TA_TYPE" );
		select_rubTA_TYPE.setAlias( "TA_TYPE" );
		select_rubTA_TYPE.setNomFichier( "Tache" );
		select_rubTA_TYPE.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_TYPE );
		WDDescRequeteWDR.Rubrique select_rubTA_COULEUR = new WDDescRequeteWDR.Rubrique();
		select_rubTA_COULEUR.setNom( "TA_COULEUR" );
		select_rubTA_COULEUR.setAlias( "TA_COULEUR" );
		select_rubTA_COULEUR.setNomFichier( "Tache" );
		select_rubTA_COULEUR.setAliasFichier( "Tache" );
		select.ajouterElement( select_rubTA_COULEUR );
		// These three Expertise columns are the ones that can be null on rows the outer join kept
		// without a matching expertise.
		WDDescRequeteWDR.Rubrique select_rubEX_NUMERO = new WDDescRequeteWDR.Rubrique();
		select_rubEX_NUMERO.setNom( "EX_NUMERO" );
		select_rubEX_NUMERO.setAlias( "EX_NUMERO" );
		select_rubEX_NUMERO.setNomFichier( "Expertise" );
		select_rubEX_NUMERO.setAliasFichier( "Expertise" );
		select.ajouterElement( select_rubEX_NUMERO );
		WDDescRequeteWDR.Rubrique select_rubEX_NOM = new WDDescRequeteWDR.Rubrique();
		select_rubEX_NOM.setNom( "EX_NOM" );
		select_rubEX_NOM.setAlias( "EX_NOM" );
		select_rubEX_NOM.setNomFichier( "Expertise" );
		select_rubEX_NOM.setAliasFichier( "Expertise" );
		select.ajouterElement( select_rubEX_NOM );
		WDDescRequeteWDR.Rubrique select_rubEX_COULEUR = new WDDescRequeteWDR.Rubrique();
		select_rubEX_COULEUR.setNom( "EX_COULEUR" );
		select_rubEX_COULEUR.setAlias( "EX_COULEUR" );
		select_rubEX_COULEUR.setNomFichier( "Expertise" );
		select_rubEX_COULEUR.setAliasFichier( "Expertise" );
		select.ajouterElement( select_rubEX_COULEUR );
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		// The join sides follow the SQL text, with Expertise on the left and Tache on the right.
		// The ON condition is attached to the join object, and the join is the only element added
		// to the FROM clause.
		WDDescRequeteWDR.Jointure jointure_jnt = new WDDescRequeteWDR.Jointure();
		jointure_jnt.setType(2);
		WDDescRequeteWDR.Fichier jointure_fic_1 = new WDDescRequeteWDR.Fichier();
		jointure_fic_1.setNom( "Expertise" );
		jointure_fic_1.setAlias( "Expertise" );
		WDDescRequeteWDR.Fichier jointure_fic_2 = new WDDescRequeteWDR.Fichier();
		jointure_fic_2.setNom( "Tache" );
		jointure_fic_2.setAlias( "Tache" );
		jointure_jnt.setPartieGauche(jointure_fic_1, true);
		jointure_jnt.setPartieDroite(jointure_fic_2, true);
		// Unlike the SELECT columns, the two ON operands carry a qualified name such as
		// Expertise.EX_ID, while their alias stays unqualified. The operands are added left then
		// right, matching the order of the text.
		WDDescRequeteWDR.Expression jointure_expr = new WDDescRequeteWDR.Expression(9, "=", "Expertise.EX_ID = Tache.EX_ID_TA" );
		WDDescRequeteWDR.Rubrique jointure_expr_rubjointure_expr = new WDDescRequeteWDR.Rubrique();
		jointure_expr_rubjointure_expr.setNom( "Expertise.EX_ID" );
		jointure_expr_rubjointure_expr.setAlias( "EX_ID" );
		jointure_expr_rubjointure_expr.setNomFichier( "Expertise" );
		jointure_expr_rubjointure_expr.setAliasFichier( "Expertise" );
		jointure_expr.ajouterElement( jointure_expr_rubjointure_expr );
		WDDescRequeteWDR.Rubrique jointure_expr_rubjointure_expr2 = new WDDescRequeteWDR.Rubrique();
		jointure_expr_rubjointure_expr2.setNom( "Tache.EX_ID_TA" );
		jointure_expr_rubjointure_expr2.setAlias( "EX_ID_TA" );
		jointure_expr_rubjointure_expr2.setNomFichier( "Tache" );
		jointure_expr_rubjointure_expr2.setAliasFichier( "Tache" );
		jointure_expr.ajouterElement( jointure_expr_rubjointure_expr2 );
		jointure_jnt.setConditionON( jointure_expr );
		from.ajouterElement( jointure_jnt );
		// SELECT and FROM are added now, while WHERE and ORDER BY are added only once their trees
		// are complete, so the clause order matches the SQL text.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The five ANDed conditions form a left-deep tree. Each AND node's first child is the AND
		// of all earlier conditions and its second child is the next condition. Traced through:
		// racine = expr_1 AND TA_ETAT, expr_1 = expr_2 AND TA_DATE >= debut, expr_2 = expr_3 AND
		// TA_TYPE, and expr_3 = TA_DATE <= fin AND UT_ID_TA. Each node's text is the matching
		// prefix of the full condition. All four AND nodes are created up front so that children
		// can be appended to them bottom-up.
		WDDescRequeteWDR.Expression where_expr_racine = new WDDescRequeteWDR.Expression(24, "AND", "Tache.TA_DATE <= {parDateFin}\r\n\tAND\tTache.UT_ID_TA = {parUTID}\r\n\tAND\tTache.TA_TYPE = {parType}\r\n\tAND\tTache.TA_DATE >= {parDateDebut}\r\n\tAND\tTache.TA_ETAT = {parEtat}" );
		WDDescRequeteWDR.Expression where_expr_1 = new WDDescRequeteWDR.Expression(24, "AND", "Tache.TA_DATE <= {parDateFin}\r\n\tAND\tTache.UT_ID_TA = {parUTID}\r\n\tAND\tTache.TA_TYPE = {parType}\r\n\tAND\tTache.TA_DATE >= {parDateDebut}" );
		WDDescRequeteWDR.Expression where_expr_2 = new WDDescRequeteWDR.Expression(24, "AND", "Tache.TA_DATE <= {parDateFin}\r\n\tAND\tTache.UT_ID_TA = {parUTID}\r\n\tAND\tTache.TA_TYPE = {parType}" );
		WDDescRequeteWDR.Expression where_expr_3 = new WDDescRequeteWDR.Expression(24, "AND", "Tache.TA_DATE <= {parDateFin}\r\n\tAND\tTache.UT_ID_TA = {parUTID}" );
		// Each comparison leaf gets the column operand first and the Parametre operand second. The
		// parameter name is given without the #n suffix used in the SQL text.
		WDDescRequeteWDR.Expression where_expr_4 = new WDDescRequeteWDR.Expression(12, "<=", "Tache.TA_DATE <= {parDateFin}" );
		WDDescRequeteWDR.Rubrique where_expr_4_rubwhere_expr_4 = new WDDescRequeteWDR.Rubrique();
		where_expr_4_rubwhere_expr_4.setNom( "Tache.TA_DATE" );
		where_expr_4_rubwhere_expr_4.setAlias( "TA_DATE" );
		where_expr_4_rubwhere_expr_4.setNomFichier( "Tache" );
		where_expr_4_rubwhere_expr_4.setAliasFichier( "Tache" );
		where_expr_4.ajouterElement( where_expr_4_rubwhere_expr_4 );
		WDDescRequeteWDR.Parametre where_expr_4_parDateFin = new WDDescRequeteWDR.Parametre();
		where_expr_4_parDateFin.setNom( "parDateFin" );
		where_expr_4.ajouterElement( where_expr_4_parDateFin );
		// This is the first child of the innermost AND node.
		where_expr_3.ajouterElement( where_expr_4 );
		WDDescRequeteWDR.Expression where_expr_5 = new WDDescRequeteWDR.Expression(9, "=", "Tache.UT_ID_TA = {parUTID}" );
		WDDescRequeteWDR.Rubrique where_expr_5_rubwhere_expr_5 = new WDDescRequeteWDR.Rubrique();
		where_expr_5_rubwhere_expr_5.setNom( "Tache.UT_ID_TA" );
		where_expr_5_rubwhere_expr_5.setAlias( "UT_ID_TA" );
		where_expr_5_rubwhere_expr_5.setNomFichier( "Tache" );
		where_expr_5_rubwhere_expr_5.setAliasFichier( "Tache" );
		where_expr_5.ajouterElement( where_expr_5_rubwhere_expr_5 );
		WDDescRequeteWDR.Parametre where_expr_5_parUTID = new WDDescRequeteWDR.Parametre();
		where_expr_5_parUTID.setNom( "parUTID" );
		where_expr_5.ajouterElement( where_expr_5_parUTID );
		where_expr_3.ajouterElement( where_expr_5 );
		// expr_3 goes into expr_2 before the TA_TYPE leaf is built, so it stays expr_2's first
		// child.
		where_expr_2.ajouterElement( where_expr_3 );
		WDDescRequeteWDR.Expression where_expr_6 = new WDDescRequeteWDR.Expression(9, "=", "Tache.TA_TYPE = {parType}" );
		WDDescRequeteWDR.Rubrique where_expr_6_rubwhere_expr_6 = new WDDescRequeteWDR.Rubrique();
		where_expr_6_rubwhere_expr_6.setNom( "Tache.TA_TYPE" );
		where_expr_6_rubwhere_expr_6.setAlias( "TA_TYPE" );
		where_expr_6_rubwhere_expr_6.setNomFichier( "Tache" );
		where_expr_6_rubwhere_expr_6.setAliasFichier( "Tache" );
		where_expr_6.ajouterElement( where_expr_6_rubwhere_expr_6 );
		WDDescRequeteWDR.Parametre where_expr_6_parType = new WDDescRequeteWDR.Parametre();
		where_expr_6_parType.setNom( "parType" );
		where_expr_6.ajouterElement( where_expr_6_parType );
		where_expr_2.ajouterElement( where_expr_6 );
		where_expr_1.ajouterElement( where_expr_2 );
		// This leaf is the lower date bound and pairs with the parDateFin upper bound on the same
		// TA_DATE column.
		WDDescRequeteWDR.Expression where_expr_7 = new WDDescRequeteWDR.Expression(14, ">=", "Tache.TA_DATE >= {parDateDebut}" );
		WDDescRequeteWDR.Rubrique where_expr_7_rubwhere_expr_7 = new WDDescRequeteWDR.Rubrique();
		where_expr_7_rubwhere_expr_7.setNom( "Tache.TA_DATE" );
		where_expr_7_rubwhere_expr_7.setAlias( "TA_DATE" );
		where_expr_7_rubwhere_expr_7.setNomFichier( "Tache" );
		where_expr_7_rubwhere_expr_7.setAliasFichier( "Tache" );
		where_expr_7.ajouterElement( where_expr_7_rubwhere_expr_7 );
		WDDescRequeteWDR.Parametre where_expr_7_parDateDebut = new WDDescRequeteWDR.Parametre();
		where_expr_7_parDateDebut.setNom( "parDateDebut" );
		where_expr_7.ajouterElement( where_expr_7_parDateDebut );
		where_expr_1.ajouterElement( where_expr_7 );
		where_expr_racine.ajouterElement( where_expr_1 );
		// The last condition is attached straight to the root as its second child, after expr_1
		// has been attached as the first.
		WDDescRequeteWDR.Expression where_expr_8 = new WDDescRequeteWDR.Expression(9, "=", "Tache.TA_ETAT = {parEtat}" );
		WDDescRequeteWDR.Rubrique where_expr_8_rubwhere_expr_8 = new WDDescRequeteWDR.Rubrique();
		where_expr_8_rubwhere_expr_8.setNom( "Tache.TA_ETAT" );
		where_expr_8_rubwhere_expr_8.setAlias( "TA_ETAT" );
		where_expr_8_rubwhere_expr_8.setNomFichier( "Tache" );
		where_expr_8_rubwhere_expr_8.setAliasFichier( "Tache" );
		where_expr_8.ajouterElement( where_expr_8_rubwhere_expr_8 );
		WDDescRequeteWDR.Parametre where_expr_8_parEtat = new WDDescRequeteWDR.Parametre();
		where_expr_8_parEtat.setNom( "parEtat" );
		where_expr_8.ajouterElement( where_expr_8_parEtat );
		where_expr_racine.ajouterElement( where_expr_8 );
		// The WHERE clause holds only the root node, and the rest of the tree hangs beneath it.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement( where_expr_racine );
		requete.ajouterClause(where);
		// The single sort key is TA_DATE from Tache, which the SQL text sorts ASC. Its two options
		// are attached as strings.
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique orderBy_rubrique = new WDDescRequeteWDR.Rubrique();
		orderBy_rubrique.setNom( "TA_DATE" );
		orderBy_rubrique.setAlias( "TA_DATE" );
		orderBy_rubrique.setNomFichier( "Tache" );
		orderBy_rubrique.setAliasFichier( "Tache" );
		orderBy_rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		orderBy_rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement( orderBy_rubrique );
		requete.ajouterClause(orderBy);
		// The tree is not cached, so every call to initArbre returns new objects.
		return requete;
	} 	
}
