// Stand-in for Compose's MutableLongState under the invented name app.core.ActionHandler: update sets it.
package app.core;

public interface ActionHandler {
    void update(long value);
}
