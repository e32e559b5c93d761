// The start: plays a B4A app that uses customfonts, under Robolectric, and prints where the font landed.
package jalsalin.fontawesome.example;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import jalsalin.fontawesome.lib.customfonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs as a Robolectric JUnit test so that a real Activity, real views and asset loading exist
 * without a device; it only prints and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Main {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Must be set before _initialize, since the font asset is loaded through
        // BA.applicationContext.
        BA.applicationContext = activity.getApplication();
        activity.setTitle("Example");
        SpinnerWrapper spinner = new SpinnerWrapper();
        spinner.setObject(new SpinnerWrapper.B4ASpinner(activity));
        spinner.AddAll(Common.ArrayToList(new Object[] {"One", "Two"}));
        TextView taggedLabel = new TextView(activity);
        // Tagged "Icon" while the calls pass "icon"; the tests expect tags to match without regard
        // to case.
        taggedLabel.setTag("Icon");
        BALayout layout = new BALayout(activity), nestedLayout = new BALayout(activity);
        nestedLayout.addView(taggedLabel);
        View[] views = {new TextView(activity), new Button(activity), new EditText(activity), spinner.getObject(),
            new SimpleListView(activity), taggedLabel};
        // Only the first five go straight into layout: taggedLabel already has nestedLayout as its
        // parent, and Android refuses a second one.
        for (int i = 0; i < 5; i++) layout.addView(views[i]);
        layout.addView(nestedLayout);
        activity.setContentView(layout);
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(layout);
        ActivityWrapper activityWrapper = new ActivityWrapper();
        activityWrapper.setObject(activity);

        customfonts fonts = new customfonts();
        fonts._initialize(new BA(null, activity, null, "main"), "fontawesome-webfont.ttf");
        // print compares against this Typeface by reference, not by family.
        Typeface font = fonts._setcustomfonts().getObject();
        // Nothing is reset between calls, so each printed line shows the effect so far: this call
        // leaves the tagged label alone, and the by-tag call then styles it.
        fonts._setcustomfontstoallviewsexcept(panel, "icon");
        print("_setcustomfontstoallviewsexcept(icon)", font, views);
        fonts._setcustomfontsbytag(panel, "icon");
        print("_setcustomfontsbytag(icon)", font, views);
        fonts._setcustomfontstoallviews(panel);
        print("_setcustomfontstoallviews", font, views);
        fonts._setcustomfontstoactivitytitle(activityWrapper);
        // The title stays text, so its font is read from a TypefaceSpan on its first character.
        System.out.println("_setcustomfontstoactivitytitle: title " + activity.getTitle() + " " + (typefaceOf(activity.getTitle()) == font));
    }

    /** Prints, for each view, whether it (a spinner: its items; a list view: its rows) carries the font. */
    private static void print(String sub, Typeface font, View... views) {
        StringBuilder line = new StringBuilder(sub + ":");
        for (View v : views) {
            // Button and EditText take the TextView branch; a list is sampled by one row label and
            // a spinner by item 1, "Two"; any other kind of view would fail the cast.
            Typeface typeface = v instanceof TextView ? ((TextView) v).getTypeface()
                    : v instanceof SimpleListView ? ((SimpleListView) v).twoLines.SecondLabel.getTypeface()
                    : typefaceOf(((SpinnerWrapper.B4ASpinner) v).adapter.getItem(1));
            // Each entry reads like " tagged TextView true".
            line.append(" ").append(v.getTag() == null ? "" : "tagged ").append(v.getClass().getSimpleName())
                    .append(" ").append(typeface == font);
        }
        System.out.println(line);
    }

    private static Typeface typefaceOf(Object text) {
        // A plain String or a null is not Spanned, so the result is null, which never equals font.
        TypefaceSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, 1, TypefaceSpan.class) : new TypefaceSpan[0];
        return spans.length == 0 ? null : spans[0].getTypeface();
    }
}
