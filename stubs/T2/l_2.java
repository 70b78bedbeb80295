// Stand-in for WorkManager (not served): the foreground dispatcher's intent handler under its obfuscated
// name T2.l_2 (a(intent, startId)). The stand-in runs no foreground work.
package T2;

import android.content.Intent;

public interface l_2 {
    void a(Intent intent, int startId);
}
