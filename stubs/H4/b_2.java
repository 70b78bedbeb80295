// Stand-in for a select clause object (kotlinx's OnTimeout) under its obfuscated name H4.b_2: what a
// select instance is told was selected; timeMillis is the timeout it stands for.
package H4;

public final class b_2 {
    public final long timeMillis;

    public b_2(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
