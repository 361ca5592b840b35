/*
 * Adapts a Kotlin one-argument function to the lifecycle Observer interface, passing each changed
 * value straight to it. A kind code is stored, but every branch of onChanged, hashCode and the
 * constructor does the same thing, so two wrappers differ only by their function. Equality and
 * hashing both come from that function, which is also exposed through getFunctionDelegate, so
 * wrappers around the same function compare equal.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards every value to a function.
 */
public final class ForwardingCallback implements Observer, FunctionAdapter {
    
    /**
     * The wrapped function; it alone decides equality and the hash code.
     */
    public final Function1 callback;
    /**
     * Stored at construction, but no method here behaves differently because of it.
     */
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch(kind) {
            case 0: {
                callback.invoke(value);
                break;
            }
            case 1: {
                callback.invoke(value);
                break;
            }
            case 2: {
                callback.invoke(value);
                break;
            }
            case 3: {
                callback.invoke(value);
                break;
            }
            default: {
                callback.invoke(value);
            }
        }
    }

    /**
     * Another object is equal only if it is both an Observer and a FunctionAdapter and its
     * callback equals this one; null fails the instanceof tests and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        Object function;
        Object other;
        int kind = this.kind;
        Object callback = this.callback;
        switch(kind) {
            case 0: {
               function = callback;
               other = obj;
                break;
            }
            case 1: {
                function = callback;
                other = obj;
                break;
            }
            case 2: {
                function = callback;
                other = obj;
                break;
            }
            case 3: {
                function = callback;
                other = obj;
                break;
            }
            default: {
               function = callback;
               other = obj;
            }
        }
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(function, ((ForwardingCallback)obj).callback);
        }
        return false;
    }

    /**
     * Taken from the callback alone, so it agrees with equals.
     */
    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch(kind) {
            case 0: {
                return callback.hashCode();
            }
            case 1: {
                return callback.hashCode();
            }
            case 2: {
                return callback.hashCode();
            }
            case 3: {
                return callback.hashCode();
            }
        }
        return callback.hashCode();
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return callback;
    }

    /**
     * Every kind just stores the function; kind 1 reaches the last statement through its empty
     * case.
     */
    public ForwardingCallback(Function1 function, int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.callback = function;
                return;
            }
            case 2: {
                this.callback = function;
                return;
            }
            case 3: {
                this.callback = function;
                return;
            }
            case 4: {
                this.callback = function;
                return;
            }
            case 1: 
        }
        this.callback = function;
    }
}
