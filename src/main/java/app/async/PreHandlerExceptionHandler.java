/*
 * Handles an exception in S by forwarding it to the thread's uncaught-exception pre-handler, but
 * only below API 28. On API 28 and above, S does nothing. The pre-handler getter is found by
 * reflection on Thread, and the result is stored in _preHandler. If the getter is missing, or
 * returns something other than an UncaughtExceptionHandler, the exception is not passed on.
 */
package app.async;

import android.os.Build;

import j4.i_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import z4.s_2;
import z4.t_2;

public final class PreHandlerExceptionHandler extends j4.a_2 implements t_2 {
    /**
     * Starts as this, which marks "not looked up yet". It later holds the Method, or null when the
     * lookup failed. A cached null stops later calls from repeating the reflection.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(s_2.q);
    }

    // Below API 28 the platform's uncaught-exception pre-handler is looked up once by reflection and cached.
    @Override
    public void S(i_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Method preHandlerGetter;
            if (obj != this) {
                preHandlerGetter = (Method) obj;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is accepted, because it is invoked with a null
                    // receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        preHandlerGetter = declaredMethod;
                    } else {
                        preHandlerGetter = null;
                    }
                } catch (Throwable ignored) {
                    preHandlerGetter = null;
                }
                this._preHandler = preHandlerGetter;
            }
            Object invoke = preHandlerGetter != null ? preHandlerGetter.invoke(null, new Object[0]) : null;
            // The exception is passed on only when the getter returns an UncaughtExceptionHandler.
            // It goes to that handler along with the current thread.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
