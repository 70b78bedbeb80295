/*
 * Declares an interface whose iterator method yields the e_2 iterator, next to cancellation with a
 * CancellationException and two continuation-taking methods.
 */
package B4;

import B3.P_2;

import java.util.concurrent.CancellationException;

public interface B_2 {
    void c(CancellationException cause);

    Object d(j4.d_2 continuation);

    Object e();

    Object h(j4.d_2 continuation);

    e_2 iterator();

    P_2 p();
}
