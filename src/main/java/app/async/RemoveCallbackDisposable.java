/*
 * Cancels a posted block by removing it from the dispatcher's s callbacks. The Runnable must be
 * the exact instance that was posted.
 */
package app.async;

import A4.f_2;

import z4.F;

public final class RemoveCallbackDisposable implements F {

    public final f_2 dispatcher;

    public final Runnable block;

    public RemoveCallbackDisposable(f_2 dispatcher, Runnable block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final void a() {
        this.dispatcher.s.removeCallbacks(this.block);
    }
}
