// Stand-in for kotlinx's semaphore (SemaphoreAndMutexImpl) under its obfuscated name I4.h_2: a real
// kotlinx semaphore; b is release.
package I4;

public class h_2 extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl {
    public h_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public final void b() {
        release();
    }
}
