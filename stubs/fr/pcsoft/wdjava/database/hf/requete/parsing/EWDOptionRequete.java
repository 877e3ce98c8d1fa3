/* Stand-in for the app's runtime (fr.pcsoft.wdjava): the options a query tree's node can carry. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
	TRI, INDEX_RUB, NOT_BETWEEN, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP, NB_EXPRESSIONS_IN, NOT_IN, MATCH_AGAINST_ALL;
}
