// Stand-in for kotlinx's MutexImpl under its obfuscated name I4.c_2: a real
// kotlinx.coroutines.sync.MutexImpl; h is its owner field's updater and d is unlock.
package I4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater h = ownerUpdater();

    public c_2(boolean locked) {
        super(locked);
    }

    public final void d(Object owner) {
        unlock(owner);
    }

    /** MutexImpl's own updater of its owner field, read through its public accessor. */
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
