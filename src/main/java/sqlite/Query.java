/*
 * Pairs SQL text with the step that binds its arguments to a BindableStatement.
 */
package sqlite;

public interface Query {
    String getSql();
    void bindTo(BindableStatement statement);
}
