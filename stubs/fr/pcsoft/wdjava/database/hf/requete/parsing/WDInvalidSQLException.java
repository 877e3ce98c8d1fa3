/* Stand-in for the app's runtime (fr.pcsoft.wdjava): raised when a query's tree cannot be built. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
}
