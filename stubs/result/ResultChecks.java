// Stand-in for kotlin's throwOnFailure under the invented name result.ResultChecks: the same as a.a_2.f0.
package result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        a.a_2.f0(result);
    }
}
