/*
 * Reads the bundled asset "fenmeNex.json" through the view model's Application and returns its
 * whole text as one String, as the body of a Kotlin coroutine. create builds a fresh instance that
 * carries the same view model but is bound to the new continuation. invoke calls create and then
 * runs invokeSuspend on that copy. The reader is closed whether reading succeeds or throws, and
 * any failure, checked or not, leaves invokeSuspend unchanged.
 */
package app.fenmenex;

import kotlin.io.TextStreamsKt;
import kotlin.io.CloseableKt;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;


/**
 * Coroutine body that reads the bundled asset "fenmeNex.json" as UTF-8 text for the view model's
 * application.
 */
public final class AssetFenmeNexReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenmeNexViewModel viewModel;

    public AssetFenmeNexReader(FenmeNexViewModel fenmeNexViewModel, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (CoroutineScope, Continuation) that invoke
        // receives.
        super(2, continuation);
        this.viewModel = fenmeNexViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation object3) {
        return new AssetFenmeNexReader(this.viewModel, object3);
    }

    @Override
    public final Object invoke(Object object, Object object3) {
        return ((AssetFenmeNexReader) create((CoroutineScope) object, (Continuation) object3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            InputStream inputStream = viewModel.application.getAssets().open("fenmeNex.json");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader;
            // An InputStreamReader is never a BufferedReader, so this test always fails and the
            // reader is wrapped with an 8192-character buffer.
            if ((Object) inputStreamReader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) (Object) inputStreamReader;
            } else {
                bufferedReader = new BufferedReader(inputStreamReader, 8192);
            }
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the reader while th is still in flight, so a failure in close is
                    // attached to th rather than replacing it.
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (Throwable error) {
            // Passes IOException and other failures to the coroutine machinery as they are,
            // without wrapping them.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
