package garrador.tech.textrepeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;
import app.ads.LifecycleSwitchMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildPipelineTest {
    @Test
    public void appResourcesAndLibraryCodeLoadUnderRobolectric() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.Theme_TextRepeater);
        TypedArray a = context.obtainStyledAttributes(new int[]{com.google.android.material.R.attr.colorPrimary});
        assertTrue(a.hasValue(0));
        a.recycle();
        assertEquals(2, LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_START.ordinal()]);
    }
}
