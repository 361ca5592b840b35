/*
 * Reads the real androidx.lifecycle Lifecycling's private caches and calls its private methods by
 * reflection, so results are the library's own; a RuntimeException thrown inside is rethrown as
 * is.
 */
package lifecycling;

import androidx.lifecycle.GeneratedAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in for androidx.lifecycle's Lifecycling as LifecycleObserverWrapper reads it: the real object's private caches
 * and adapter lookups (private there), reached by reflection.
 */
public final class Lifecycling {
    private static final Class<?> REAL = androidx.lifecycle.Lifecycling.class;
    public static final HashMap callbackCache = (HashMap) field("callbackCache");
    public static final HashMap classToAdapters = (HashMap) field("classToAdapters");

    /** 1: reflective callbacks, 2: generated adapters. */
    public static int getObserverConstructorType(Class<?> klass) {
        return (Integer) call("getObserverConstructorType", new Class<?>[] {Class.class}, klass);
    }

    public static GeneratedAdapter createGeneratedAdapter(Constructor<? extends GeneratedAdapter> constructor, Object observer) {
        return (GeneratedAdapter) call("createGeneratedAdapter", new Class<?>[] {Constructor.class, Object.class}, constructor, observer);
    }

    private static Object field(String name) {
        try {
            Field f = REAL.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = REAL.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(androidx.lifecycle.Lifecycling.INSTANCE, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
