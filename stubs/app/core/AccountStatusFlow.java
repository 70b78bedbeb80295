// Stand-in for Compose's MutableState under the invented name app.core.AccountStatusFlow (untyped value).
package app.core;

public interface AccountStatusFlow {
    Object getValue();

    void setValue(Object value);
}
