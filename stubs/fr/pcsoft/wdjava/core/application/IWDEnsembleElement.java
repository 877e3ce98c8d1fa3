/*
 * Stand-in for the app's runtime (fr.pcsoft.wdjava): what owns an element of the project (the
 * project itself here).
 */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
