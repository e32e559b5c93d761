package jalsalin.fontawesome.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Typeface;
import anywheresoftware.b4a.BA;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/** Each job of shared/JOBS.md, through customfonts as a B4A app joins it. */
@RunWith(RobolectricTestRunner.class)
public class customfontsTest {
    private Activity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BA.applicationContext = activity.getApplication();
    }

    private customfonts load(String ttf) throws Exception {
        customfonts fonts = new customfonts();
        fonts._initialize(new BA(null, activity, null, "main"), ttf);
        return fonts;
    }

    @Test
    public void loadsTheNamedAssetAndFailsOnAnUnknownOne() throws Exception {
        Typeface font = load("fontawesome-webfont.ttf")._setcustomfonts().getObject();
        assertEquals("fontawesome-webfont.ttf", ((ShadowTypeface) Shadow.extract(font)).getFontDescription().getFamilyName());
        assertThrows(RuntimeException.class, () -> load("missing.ttf"));
    }
}
