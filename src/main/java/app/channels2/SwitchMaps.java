/*
 * An empty abstract class: no fields, no methods and no direct instances.
 */
package app.channels2;

public abstract class SwitchMaps {
}
