// Stand-in for WorkManager (not served): the serial executor over an ExecutorService under a readable
// name; it is an a3.o_2.
package dispatch;

import java.util.concurrent.ExecutorService;

public final class ServiceExecutor extends a3.o_2 {
    public ServiceExecutor(ExecutorService service) {
        super(service);
    }
}
