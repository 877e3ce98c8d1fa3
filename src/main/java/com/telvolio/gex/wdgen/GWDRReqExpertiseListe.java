/*
 * Describes one fixed query over the Expertise and Tiers files to the base class WDDescRequeteWDR
 * in two forms. The first form is the SQL text with numbered {name#n} placeholders. The second is
 * a tree of Select, From and Where nodes that initArbre builds anew on each call. The other
 * getters give the query's logical name, its raw-resource name and id, and map file indexes 0 and
 * 1 to Tiers and Expertise, the order in which the FROM clause lists them. The tree repeats the
 * text node for node, so the SQL string, the index getters and initArbre describe the same query
 * with identical names and aliases.
 */
package com.telvolio.gex.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override returns constants or freshly built objects and the class keeps no fields, so
 * repeated calls on one instance give equal answers.
 */
public class GWDRReqExpertiseListe extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "ReqExpertiseListe";
	}

	@Override
	public String getNomFichierWDR() {
		return "reqexpertiseliste";
	}

	@Override
	public int getIdWDR() {
		return com.telvolio.gex.R.raw.reqexpertiseliste;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Expertise.EX_ID AS EX_ID,\t Expertise.EX_NUMERO AS EX_NUMERO,\t Expertise.EX_NOM AS EX_NOM,\t Expertise.EX_STATUT AS EX_STATUT,\t Expertise.EX_TYPE AS EX_TYPE,\t Expertise.EX_DT_FIN AS EX_DT_FIN,\t Expertise.EX_PRIORITE AS EX_PRIORITE,\t Tiers.CT_INTITULE AS CT_INTITULE,\t Expertise.UT_ID_EX AS UT_ID_EX,\t Expertise.CA_ID_EX AS CA_ID_EX,\t Expertise.EX_DT_DEBUT AS EX_DT_DEBUT,\t Expertise.EX_NUMERO+' - '+Expertise.EX_NOM AS EX_NOMCOMPLET  FROM  Tiers RIGHT OUTER JOIN Expertise ON Tiers.CT_ID = Expertise.CT_ID_TRIBUNAL_EX  WHERE   ( Expertise.EX_TYPE = {parType#0} AND\tExpertise.EX_STATUT = {parStatut#1} AND\tExpertise.EX_DT_FIN = {parDateFin#2} AND\tExpertise.UT_ID_EX = {parUTID#3} AND\tExpertise.CA_ID_EX = {parCAID#4} AND\tExpertise.EX_STATUT <> {parStatutExclut#6} AND\t ( Expertise.EX_NOM LIKE %{parIntitulé#5}% OR\tExpertise.EX_NUMERO LIKE %{parIntitulé#5}% ) )";
	}

	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0:
				return "Tiers";
			case 1:
				return "Expertise";
			default:
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0:
				return "Tiers";
			case 1:
				return "Expertise";
			default:
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
			Select selectSelect1 = new Select();
			selectSelect1.setType(1);
	
				// Plain select columns give a bare column name, with the file name and alias set
				// separately. The alias equals the column name, matching the AS of each column in
				// the SQL text.
				Rubrique rubriqueRubrique1 = new Rubrique();
				rubriqueRubrique1.setNom("EX_ID");
				rubriqueRubrique1.setAlias("EX_ID");
				rubriqueRubrique1.setNomFichier("Expertise");
				rubriqueRubrique1.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique1);
	
				Rubrique rubriqueRubrique2 = new Rubrique();
				rubriqueRubrique2.setNom("EX_NUMERO");
				rubriqueRubrique2.setAlias("EX_NUMERO");
				rubriqueRubrique2.setNomFichier("Expertise");
				rubriqueRubrique2.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique2);
	
				Rubrique rubriqueRubrique3 = new Rubrique();
				rubriqueRubrique3.setNom("EX_NOM");
				rubriqueRubrique3.setAlias("EX_NOM");
				rubriqueRubrique3.setNomFichier("Expertise");
				rubriqueRubrique3.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique3);
	
				Rubrique rubriqueRubrique4 = new Rubrique();
				rubriqueRubrique4.setNom("EX_STATUT");
				rubriqueRubrique4.setAlias("EX_STATUT");
				rubriqueRubrique4.setNomFichier("Expertise");
				rubriqueRubrique4.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique4);
	
				Rubrique rubriqueRubrique5 = new Rubrique();
				rubriqueRubrique5.setNom("EX_TYPE");
				rubriqueRubrique5.setAlias("EX_TYPE");
				rubriqueRubrique5.setNomFichier("Expertise");
				rubriqueRubrique5.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique5);
	
				Rubrique rubriqueRubrique6 = new Rubrique();
				rubriqueRubrique6.setNom("EX_DT_FIN");
				rubriqueRubrique6.setAlias("EX_DT_FIN");
				rubriqueRubrique6.setNomFichier("Expertise");
				rubriqueRubrique6.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique6);
	
				Rubrique rubriqueRubrique7 = new Rubrique();
				rubriqueRubrique7.setNom("EX_PRIORITE");
				rubriqueRubrique7.setAlias("EX_PRIORITE");
				rubriqueRubrique7.setNomFichier("Expertise");
				rubriqueRubrique7.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique7);
	
				// CT_INTITULE is the only selected column taken from Tiers; every other plain
				// column comes from Expertise.
				Rubrique rubriqueRubrique8 = new Rubrique();
				rubriqueRubrique8.setNom("CT_INTITULE");
				rubriqueRubrique8.setAlias("CT_INTITULE");
				rubriqueRubrique8.setNomFichier("Tiers");
				rubriqueRubrique8.setAliasFichier("Tiers");
				selectSelect1.ajouterElement(rubriqueRubrique8);
	
				Rubrique rubriqueRubrique9 = new Rubrique();
				rubriqueRubrique9.setNom("UT_ID_EX");
				rubriqueRubrique9.setAlias("UT_ID_EX");
				rubriqueRubrique9.setNomFichier("Expertise");
				rubriqueRubrique9.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique9);
	
				Rubrique rubriqueRubrique10 = new Rubrique();
				rubriqueRubrique10.setNom("CA_ID_EX");
				rubriqueRubrique10.setAlias("CA_ID_EX");
				rubriqueRubrique10.setNomFichier("Expertise");
				rubriqueRubrique10.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique10);
	
				Rubrique rubriqueRubrique11 = new Rubrique();
				rubriqueRubrique11.setNom("EX_DT_DEBUT");
				rubriqueRubrique11.setAlias("EX_DT_DEBUT");
				rubriqueRubrique11.setNomFichier("Expertise");
				rubriqueRubrique11.setAliasFichier("Expertise");
				selectSelect1.ajouterElement(rubriqueRubrique11);
	
				// The computed column is a tree of two + nodes grouped left first, (EX_NUMERO + '
				// - ') + EX_NOM, and each node keeps its own source text as the third argument.
				// For EX_NUMERO "X-7" and EX_NOM "Audit", where + joins text, EX_NOMCOMPLET is
				// "X-7 - Audit".
				Expression expressionExpression1 = new Expression(0, "+", "Expertise.EX_NUMERO+' - '+Expertise.EX_NOM");
	
					Expression expressionExpression2 = new Expression(0, "+", "Expertise.EX_NUMERO+' - '");
	
							// Inside expressions the column name carries the file prefix as
							// written in the SQL ("Expertise.EX_NUMERO"), unlike the bare names of
							// the plain select columns above.
							Rubrique rubriqueRubrique12 = new Rubrique();
							rubriqueRubrique12.setNom("Expertise.EX_NUMERO");
							rubriqueRubrique12.setAlias("EX_NUMERO");
							rubriqueRubrique12.setNomFichier("Expertise");
							rubriqueRubrique12.setAliasFichier("Expertise");
							expressionExpression2.ajouterElement(rubriqueRubrique12);
	
							// The literal holds the separator without the quotes it has in the SQL
							// text.
							Literal literalLiteral13 = new Literal();
							literalLiteral13.setValeur(" - ");
							literalLiteral13.setTypeWL(16);
							expressionExpression2.ajouterElement(literalLiteral13);
	
					expressionExpression1.ajouterElement(expressionExpression2);
	
						Rubrique rubriqueRubrique14 = new Rubrique();
						rubriqueRubrique14.setNom("Expertise.EX_NOM");
						rubriqueRubrique14.setAlias("EX_NOM");
						rubriqueRubrique14.setNomFichier("Expertise");
						rubriqueRubrique14.setAliasFichier("Expertise");
						expressionExpression1.ajouterElement(rubriqueRubrique14);
				// The alias is set only on the outer node, after both operands are attached, and
				// names the whole concatenation in the result.
				expressionExpression1.setAlias("EX_NOMCOMPLET");
				selectSelect1.ajouterElement(expressionExpression1);
		// The FROM clause holds a single element, the join, which itself carries both files and
		// the ON condition.
		From fromFrom1 = new From();

			Jointure jointure2 = new Jointure();
			jointure2.setType(2);

					Fichier fichier3 = new Fichier();
					fichier3.setNom("Tiers");
					fichier3.setAlias("Tiers");

					Fichier fichier4 = new Fichier();
					fichier4.setNom("Expertise");
					fichier4.setAlias("Expertise");
				// Tiers goes on the left side and Expertise on the right, the order of "Tiers
				// RIGHT OUTER JOIN Expertise" in the SQL text and of indexes 0 and 1 in
				// getNomFichier.
				jointure2.setPartieGauche(fichier3, true);
				jointure2.setPartieDroite(fichier4, true);

				// The ON condition compares Tiers.CT_ID on the left with
				// Expertise.CT_ID_TRIBUNAL_EX on the right, and the two operands are added in that
				// order.
				Expression expressionExpression5 = new Expression(9, "=", "Tiers.CT_ID = Expertise.CT_ID_TRIBUNAL_EX");

					Rubrique rubriqueRubrique15 = new Rubrique();
					rubriqueRubrique15.setNom("Tiers.CT_ID");
					rubriqueRubrique15.setAlias("CT_ID");
					rubriqueRubrique15.setNomFichier("Tiers");
					rubriqueRubrique15.setAliasFichier("Tiers");
					expressionExpression5.ajouterElement(rubriqueRubrique15);

					Rubrique rubriqueRubrique16 = new Rubrique();
					rubriqueRubrique16.setNom("Expertise.CT_ID_TRIBUNAL_EX");
					rubriqueRubrique16.setAlias("CT_ID_TRIBUNAL_EX");
					rubriqueRubrique16.setNomFichier("Expertise");
					rubriqueRubrique16.setAliasFichier("Expertise");
					expressionExpression5.ajouterElement(rubriqueRubrique16);
			jointure2.setConditionON(expressionExpression5);
		fromFrom1.ajouterElement(jointure2);
	
		// Clauses are added in SELECT, FROM, WHERE order; the Where is built after the first two
		// are already in place.
		Requete requeteRequete8 = new Requete(1);
		requeteRequete8.ajouterClause(selectSelect1);
		requeteRequete8.ajouterClause(fromFrom1);
	
			Where whereWhere8 = new Where();

			// The WHERE tree is a left-leaning chain of AND nodes, each holding the previous
			// level's text plus one more condition. From the innermost node outward it adds
			// EX_TYPE = parType AND EX_STATUT = parStatut, then EX_DT_FIN, UT_ID_EX, CA_ID_EX,
			// EX_STATUT <> parStatutExclut, and at the top the OR of the two LIKE tests.
			// expressionExpression10 is the root. Nodes 10 to 15 are created empty here and filled
			// later, once their children are built.
			Expression expressionExpression10 = new Expression(24, "AND", "Expertise.EX_TYPE = {parType}\r\n\tAND\tExpertise.EX_STATUT = {parStatut}\r\n\tAND\tExpertise.EX_DT_FIN = {parDateFin}\r\n\tAND\tExpertise.UT_ID_EX = {parUTID}\r\n\tAND\tExpertise.CA_ID_EX = {parCAID}\r\n\tAND\tExpertise.EX_STATUT <> {parStatutExclut}\r\n\tAND\t\r\n\t(\r\n\t\tExpertise.EX_NOM LIKE %{parIntitulé}%\r\n\t\tOR\tExpertise.EX_NUMERO LIKE %{parIntitulé}%\r\n\t)");

				Expression expressionExpression11 = new Expression(24, "AND", "Expertise.EX_TYPE = {parType}\r\n\tAND\tExpertise.EX_STATUT = {parStatut}\r\n\tAND\tExpertise.EX_DT_FIN = {parDateFin}\r\n\tAND\tExpertise.UT_ID_EX = {parUTID}\r\n\tAND\tExpertise.CA_ID_EX = {parCAID}\r\n\tAND\tExpertise.EX_STATUT <> {parStatutExclut}");

					Expression expressionExpression12 = new Expression(24, "AND", "Expertise.EX_TYPE = {parType}\r\n\tAND\tExpertise.EX_STATUT = {parStatut}\r\n\tAND\tExpertise.EX_DT_FIN = {parDateFin}\r\n\tAND\tExpertise.UT_ID_EX = {parUTID}\r\n\tAND\tExpertise.CA_ID_EX = {parCAID}");

						Expression expressionExpression13 = new Expression(24, "AND", "Expertise.EX_TYPE = {parType}\r\n\tAND\tExpertise.EX_STATUT = {parStatut}\r\n\tAND\tExpertise.EX_DT_FIN = {parDateFin}\r\n\tAND\tExpertise.UT_ID_EX = {parUTID}");

							Expression expressionExpression14 = new Expression(24, "AND", "Expertise.EX_TYPE = {parType}\r\n\tAND\tExpertise.EX_STATUT = {parStatut}\r\n\tAND\tExpertise.EX_DT_FIN = {parDateFin}");

								Expression expressionExpression15 = new Expression(24, "AND", "Expertise.EX_TYPE = {parType}\r\n\tAND\tExpertise.EX_STATUT = {parStatut}");

									// Each leaf comparison adds the column first and the Parametre
									// second. The Parametre carries only the name, without the #n
									// number that the SQL text uses.
									Expression expressionExpression16 = new Expression(9, "=", "Expertise.EX_TYPE = {parType}");

										Rubrique rubriqueRubrique17 = new Rubrique();
										rubriqueRubrique17.setNom("Expertise.EX_TYPE");
										rubriqueRubrique17.setAlias("EX_TYPE");
										rubriqueRubrique17.setNomFichier("Expertise");
										rubriqueRubrique17.setAliasFichier("Expertise");
										expressionExpression16.ajouterElement(rubriqueRubrique17);

										Parametre parametre18 = new Parametre();
										parametre18.setNom("parType");
										expressionExpression16.ajouterElement(parametre18);
									expressionExpression15.ajouterElement(expressionExpression16);

									Expression expressionExpression19 = new Expression(9, "=", "Expertise.EX_STATUT = {parStatut}");

										Rubrique rubriqueRubrique20 = new Rubrique();
										rubriqueRubrique20.setNom("Expertise.EX_STATUT");
										rubriqueRubrique20.setAlias("EX_STATUT");
										rubriqueRubrique20.setNomFichier("Expertise");
										rubriqueRubrique20.setAliasFichier("Expertise");
										expressionExpression19.ajouterElement(rubriqueRubrique20);

										Parametre parametre21 = new Parametre();
										parametre21.setNom("parStatut");
										expressionExpression19.ajouterElement(parametre21);
									expressionExpression15.ajouterElement(expressionExpression19);
								// A parent node is attached to its own parent only after both of
								// its operands are in place, which is why the attach calls run
								// from the innermost level outward.
								expressionExpression14.ajouterElement(expressionExpression15);

								Expression expressionExpression22 = new Expression(9, "=", "Expertise.EX_DT_FIN = {parDateFin}");

									Rubrique rubriqueRubrique23 = new Rubrique();
									rubriqueRubrique23.setNom("Expertise.EX_DT_FIN");
									rubriqueRubrique23.setAlias("EX_DT_FIN");
									rubriqueRubrique23.setNomFichier("Expertise");
									rubriqueRubrique23.setAliasFichier("Expertise");
									expressionExpression22.ajouterElement(rubriqueRubrique23);

									Parametre parametre24 = new Parametre();
									parametre24.setNom("parDateFin");
									expressionExpression22.ajouterElement(parametre24);
								expressionExpression14.ajouterElement(expressionExpression22);
							expressionExpression13.ajouterElement(expressionExpression14);

							Expression expressionExpression25 = new Expression(9, "=", "Expertise.UT_ID_EX = {parUTID}");

								Rubrique rubriqueRubrique26 = new Rubrique();
								rubriqueRubrique26.setNom("Expertise.UT_ID_EX");
								rubriqueRubrique26.setAlias("UT_ID_EX");
								rubriqueRubrique26.setNomFichier("Expertise");
								rubriqueRubrique26.setAliasFichier("Expertise");
								expressionExpression25.ajouterElement(rubriqueRubrique26);

								Parametre parametre27 = new Parametre();
								parametre27.setNom("parUTID");
								expressionExpression25.ajouterElement(parametre27);
							expressionExpression13.ajouterElement(expressionExpression25);
						expressionExpression12.ajouterElement(expressionExpression13);

						Expression expressionExpression28 = new Expression(9, "=", "Expertise.CA_ID_EX = {parCAID}");

							Rubrique rubriqueRubrique29 = new Rubrique();
							rubriqueRubrique29.setNom("Expertise.CA_ID_EX");
							rubriqueRubrique29.setAlias("CA_ID_EX");
							rubriqueRubrique29.setNomFichier("Expertise");
							rubriqueRubrique29.setAliasFichier("Expertise");
							expressionExpression28.ajouterElement(rubriqueRubrique29);

							Parametre parametre30 = new Parametre();
							parametre30.setNom("parCAID");
							expressionExpression28.ajouterElement(parametre30);
						expressionExpression12.ajouterElement(expressionExpression28);
					expressionExpression11.ajouterElement(expressionExpression12);

					// EX_STATUT is tested twice: for equality with parStatut above and for
					// inequality here. Both tests are ANDed, so a row passes only when its status
					// equals parStatut and differs from parStatutExclut.
					Expression expressionExpression31 = new Expression(10, "<>", "Expertise.EX_STATUT <> {parStatutExclut}");

						Rubrique rubriqueRubrique32 = new Rubrique();
						rubriqueRubrique32.setNom("Expertise.EX_STATUT");
						rubriqueRubrique32.setAlias("EX_STATUT");
						rubriqueRubrique32.setNomFichier("Expertise");
						rubriqueRubrique32.setAliasFichier("Expertise");
						expressionExpression31.ajouterElement(rubriqueRubrique32);

						Parametre parametre33 = new Parametre();
						parametre33.setNom("parStatutExclut");
						expressionExpression31.ajouterElement(parametre33);
					expressionExpression11.ajouterElement(expressionExpression31);
				expressionExpression10.ajouterElement(expressionExpression11);

				// The text search is an OR, so a row passes when either its name or its number
				// matches the search value. The whole OR is a single right operand of the root
				// AND, as the parentheses in the SQL text group it.
				Expression expressionExpression34 = new Expression(25, "OR", "Expertise.EX_NOM LIKE %{parIntitulé}%\r\n\t\tOR\tExpertise.EX_NUMERO LIKE %{parIntitulé}%");

					// Among the match-mode options only LIKE_CONTIENT is set to 1, in line with
					// the % on both sides of the placeholder in the SQL text. The same option set
					// is repeated on the EX_NUMERO test.
					Expression expressionExpression35 = new Expression(32, "LIKE", "Expertise.EX_NOM LIKE %{parIntitulé}%");
					expressionExpression35.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					expressionExpression35.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
					expressionExpression35.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
					expressionExpression35.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
					expressionExpression35.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
					expressionExpression35.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

						Rubrique rubriqueRubrique36 = new Rubrique();
						rubriqueRubrique36.setNom("Expertise.EX_NOM");
						rubriqueRubrique36.setAlias("EX_NOM");
						rubriqueRubrique36.setNomFichier("Expertise");
						rubriqueRubrique36.setAliasFichier("Expertise");
						expressionExpression35.ajouterElement(rubriqueRubrique36);

						// Both LIKE tests use a Parametre named parIntitulé, so one value supplied
						// under that name serves both, as the shared #5 in the SQL text shows.
						Parametre parametre37 = new Parametre();
						parametre37.setNom("parIntitulé");
						expressionExpression35.ajouterElement(parametre37);
				expressionExpression34.ajouterElement(expressionExpression35);

					Expression expressionExpression38 = new Expression(32, "LIKE", "Expertise.EX_NUMERO LIKE %{parIntitulé}%");
					expressionExpression38.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					expressionExpression38.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
					expressionExpression38.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
					expressionExpression38.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
					expressionExpression38.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
					expressionExpression38.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

						Rubrique rubriqueRubrique39 = new Rubrique();
						rubriqueRubrique39.setNom("Expertise.EX_NUMERO");
						rubriqueRubrique39.setAlias("EX_NUMERO");
						rubriqueRubrique39.setNomFichier("Expertise");
						rubriqueRubrique39.setAliasFichier("Expertise");
						expressionExpression38.ajouterElement(rubriqueRubrique39);

						Parametre parametre40 = new Parametre();
						parametre40.setNom("parIntitulé");
						expressionExpression38.ajouterElement(parametre40);
				expressionExpression34.ajouterElement(expressionExpression38);
			expressionExpression10.ajouterElement(expressionExpression34);
		// The Where clause holds only the root node; the whole condition chain hangs under it.
		whereWhere8.ajouterElement(expressionExpression10);
		requeteRequete8.ajouterClause(whereWhere8);
		// Nothing is cached, so a second call returns a separate, fully built tree.
		return requeteRequete8;
	}
}
