/*
 * Checks that file-based flag overrides are read only on userdebug builds signed with dev-keys,
 * from overrides.txt in a device-protected directory, and that the parsed result is kept for later
 * calls. The static field is cleared before each build setup, so a result from the earlier setup
 * cannot be reused.
 */
package app.config.overrides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.v3_2;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileOverridesSupplierTest {

    @Test
    public void overridesFileIsParsedOnceOnUserdebugDevKeysBuilds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        n3_2.a = null;
        ShadowBuild.setType("user");
        ShadowBuild.setTags("release-keys");
        // On a user build with release-keys, the supplier returns a result whose b() is false.
        assertFalse(((v3_2) new FileOverridesSupplier(app).a()).b());

        n3_2.a = null;
        ShadowBuild.setType("userdebug");
        ShadowBuild.setTags("dev-keys");
        Context deviceContext = app.createDeviceProtectedStorageContext();
        try (FileWriter writer = new FileWriter(new File(deviceContext.getDir("phenotype_hermetic", 0), "overrides.txt"))) {
            // Each line holds a package, a percent-encoded flag name and a value, separated by
            // spaces. The malformed middle line adds nothing, so only two flags remain: my%20flag
            // becomes "my flag" and a%2Cb becomes "a,b".
            writer.write("com.foo my%20flag true\nbad line\ncom.foo other a%2Cb\n");
        }
        FileOverridesSupplier supplier = OverridesHolder.getInstance(app);
        // Both calls return the same supplier, so the holder creates it only once.
        assertSame(supplier, OverridesHolder.getInstance(app));
        v3_2 overrides = (v3_2) supplier.a();
        SimpleArrayMap flags = (SimpleArrayMap) ((l3_2) overrides.a()).a.get("com.foo");
        assertEquals("true", flags.get("my flag"));
        assertEquals("a,b", flags.get("other"));
        assertEquals(2, flags.size());
        // A second call returns the same object, so the file is parsed only once.
        assertSame(overrides, supplier.a());
    }
}
