/*
 * Checks that four sign-in parcelable types keep their fields across a write and read through an
 * Android Parcel, and that the callbacks binder stub answers transactions by code. roundTrip
 * writes a value, rewinds the parcel and rebuilds the value with the type's CREATOR, and the first
 * test compares the fields of each type. The second test builds request parcels that start with
 * the interface token. It checks that code 8 is accepted and its response reaches the handler only
 * once the main looper runs, that code 9 is accepted but posts nothing, and that code 2 is
 * refused.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.aa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import account.ResolutionDetails;
import account.SignInResult;
import client.SignInClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInParcelsTest {

    /**
     * Writes with flags 0 and reads back through the given creator; the parcel goes back to the
     * pool once the copy is read.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the data position at the end, so without this rewind the creator would
        // start reading past the written data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void signInParcelsRoundTrip() {
        // The list comparison below uses List.equals, so both scopes must come back in their
        // written order.
        ScopeListResult scopes = roundTrip(new ScopeListResult("a@b.c", new ArrayList<>(Arrays.asList("email", "profile"))),
                ScopeListResult.CREATOR);
        assertEquals("a@b.c", scopes.accountName);
        assertEquals(Arrays.asList("email", "profile"), scopes.scopes);

        // A nested parcelable (details holding an Account and session 3) must come back inside the
        // outer error code 4.
        ResolutionResult resolution = roundTrip(new ResolutionResult(4, new ResolutionDetails(new Account("a@b.c", "com.google"), 3)),
                ResolutionResult.CREATOR);
        assertEquals(4, resolution.errorCode);
        assertEquals("a@b.c", resolution.payload.account.name);
        assertEquals(3, resolution.payload.sessionId);

        // Both levels are checked: the outer status code 4 and the nested result's own code 0.
        SignInResponse response = roundTrip(new SignInResponse(2, new ConnectionResult(4), new SignInResult(new ConnectionResult(0))),
                SignInResponse.CREATOR);
        assertEquals(2, response.code);
        assertEquals(4, response.status.getErrorCode());
        assertEquals(0, response.result.connectionResult.getErrorCode());

        // Result code -1 checks that a negative int survives alongside the intent's action.
        SignInIntentResult intent = roundTrip(new SignInIntentResult(7, -1, new Intent("sign.in")), SignInIntentResult.CREATOR);
        assertEquals(7, intent.requestCode);
        assertEquals(-1, intent.resultCode);
        assertEquals("sign.in", intent.data.getAction());
    }

    @Test
    public void callbacksStubPostsOnlyTheSignInResponse() throws Exception {
        // Collects response codes in the order the overridden callback runs.
        List<Integer> handled = new ArrayList<>();
        SignInClient client = new SignInClient() {
            public void onSignInResponse(SignInResponse response) { handled.add(response.code); }
        };
        // The main-looper handler is what lets the test tell "posted" from "run": callbacks wait
        // until the looper is idled.
        client.handler = new Handler(Looper.getMainLooper());

        // The request holds the interface token first, then the response.
        Parcel data = request();
        aa.c(data, new SignInResponse(5, new ConnectionResult(0), null));
        Parcel reply = Parcel.obtain();
        // The transaction is accepted, yet the list is still empty right after it, so the callback
        // was posted rather than run inline.
        assertTrue(client.transact(8, data, reply, 0));
        assertTrue(handled.isEmpty());
        // Idling runs the posted work, which yields exactly the one code, 5.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(5), handled);

        Parcel scopes = request();
        aa.c(scopes, new ScopeListResult("a@b.c", new ArrayList<>()));
        // Code 9 with a scope list is accepted; code 2 with only a token is refused.
        assertTrue(client.transact(9, scopes, reply, 0));
        assertFalse(client.transact(2, request(), reply, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the list still holds only the earlier 5, so neither later transaction
        // posted a callback.
        assertEquals(Arrays.asList(5), handled);
    }

    /**
     * Each request parcel opens with the callbacks interface token, ahead of any arguments.
     */
    private static Parcel request() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
        return parcel;
    }
}
