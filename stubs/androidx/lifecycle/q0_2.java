package androidx.lifecycle;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for lifecycle-viewmodel-savedstate's initializer lambda (package-private there): a new SavedStateHandlesVM. */
public final class q0_2 extends Lambda implements Function1 {
    public static final q0_2 u = new q0_2();

    private q0_2() {
        super(1);
    }

    @Override
    public Object invoke(Object extras) {
        return new SavedStateHandlesVM();
    }
}
