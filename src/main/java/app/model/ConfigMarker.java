/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package app.model;

public interface ConfigMarker {}
