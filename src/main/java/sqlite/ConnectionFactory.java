/*
 * Creates an OpenHelper from an OpenConfig; this is the only method an implementation provides.
 */
package sqlite;

public interface ConnectionFactory {
    OpenHelper create(OpenConfig config);
}
