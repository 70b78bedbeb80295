/*
 * Singleton three-argument lambda that ignores its arguments and always returns null.
 */
package app.coroutine;

import app.functions.ThreeArgLambda;

public final class NullInvoker implements ThreeArgLambda {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object thirdValue) {
        return null;
    }
}
