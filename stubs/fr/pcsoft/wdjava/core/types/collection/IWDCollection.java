/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): what a FOR EACH loop needs from an array,
 * an associative array or a series.
 */
package fr.pcsoft.wdjava.core.types.collection;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDCollection {
	/** The elements, in order. */
	List<WDObjet> getElementsCollection();

	/** The key of each element (its index from 1 for an array). */
	List<WDObjet> getClesCollection();
}
