/*
 * Builds, once per class load, the local that localOwner exposes. It tries to call
 * getLocalLifecycleOwner on a class loaded by name through v_2's class loader and keep the
 * ProvidableLocal it returns. Failure, an ExperimentalApi annotation or any other result type
 * leads to a CompositionLocal built on ThunkInvoker kind 0.
 */
package app.compose.lifecycle;

import runtime.CompositionLocal;
import runtime.ProvidableLocal;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.audio.AudioController;

import core.ExperimentalApi;
import core.Failure;

public abstract class LocalLifecycleOwnerLookup {

    public static final ProvidableLocal localOwner;

    static {
        Object reflected;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            // A null class loader throws here and reaches the catch like any other lookup failure.
            Intrinsics.checkNotNull(classLoader);
            Class<?> clazz = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = clazz.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            // the reflected local is only used when the getter carries no such annotation
            while (true) {
                if (index < length) {
                    if (!(annotations[index] instanceof ExperimentalApi)) {
                        index++;
                        continue;
                    }
                } else {
                    // The getter is static, so it is invoked with a null receiver and no
                    // arguments.
                    Object invokeResult = method.invoke(null, new Object[0]);
                    if (invokeResult instanceof ProvidableLocal) {
                        reflected = invokeResult;
                        break;
                    }
                }
                reflected = null;
                break;
            }
        } catch (Throwable error) {
            // Any Throwable, including a missing class or method, becomes the value from
            // AudioController.toFailure, which the next step discards.
            reflected = AudioController.toFailure(error);
        }
        ProvidableLocal providableLocal = (ProvidableLocal) (!(reflected instanceof Failure) ? reflected : null);
        if (providableLocal == null) {
            // ThunkInvoker kind 0 throws IllegalStateException when invoked.
            ThunkInvoker thunk = new ThunkInvoker(0);
            providableLocal = new CompositionLocal(thunk);
        }
        localOwner = providableLocal;
    }
}
