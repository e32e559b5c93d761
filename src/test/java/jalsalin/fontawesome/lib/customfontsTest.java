/*
 * Runs customfonts as a B4A app would, under Robolectric, with one applying sub per test. Before
 * each test, startApp sets BA.applicationContext from a fresh Activity, initializes customfonts
 * with the font asset and keeps the Typeface from _setcustomfonts as the reference. Each test
 * builds a tree of BALayout panels with the helpers, calls one sub on the root and checks, by
 * identity, which TextViews, spinner items and list-row labels carry that font. Spinner items and
 * the title are text rather than views, so their font is read from the first TypefaceSpan.
 */
package jalsalin.fontawesome.lib;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner;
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
    private customfonts fonts;
    /**
     * The Typeface customfonts hands out; checks use assertSame, so another Typeface object of the
     * same family still fails.
     */
    private Typeface font;

    @Before
    public void startApp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before load, since the font asset is read through BA.applicationContext.
        BA.applicationContext = activity.getApplication();
        fonts = load("fontawesome-webfont.ttf");
        font = fonts._setcustomfonts().getObject();
    }

    private customfonts load(String ttf) throws Exception {
        customfonts fonts = new customfonts();
        fonts._initialize(new BA(null, activity, null, "main"), ttf);
        return fonts;
    }

    @Test
    public void loadsTheNamedAssetFailsOnAnUnknownOneAndASecondInstanceAppliesItsOwn() throws Exception {
        // Under Robolectric the shadow of an asset-loaded Typeface keeps the asset path as its
        // family name, which shows the named file was used.
        assertEquals("fontawesome-webfont.ttf", ((ShadowTypeface) Shadow.extract(font)).getFontDescription().getFamilyName());
        // An unknown asset must make _initialize throw rather than leave the instance without a
        // font.
        assertThrows(RuntimeException.class, () -> load("missing.ttf"));
        customfonts second = load("fontawesome-webfont.ttf");
        TextView label = new TextView(activity);
        second._setcustomfontstoallviews(panel(label));
        // A second instance loads its own Typeface object, so the label must carry that one and
        // not the first instance's font.
        assertSame(second._setcustomfonts().getObject(), label.getTypeface());
        assertNotSame(font, label.getTypeface());
    }

    @Test
    public void allViewsStylesLabelsSpinnerItemsAndListRowsAtAnyDepth() throws Exception {
        TextView label = new TextView(activity), button = new Button(activity);
        B4ASpinner spinner = spinner(null), empty = new B4ASpinner(activity);
        SimpleListView list = new SimpleListView(activity);
        // The empty spinner at the top checks that a spinner with no items causes no failure;
        // every other view sits one panel down, which proves the walk recurses.
        fonts._setcustomfontstoallviews(panel(empty, panel(label, button, spinner, list).getObject()));
        assertSame(font, label.getTypeface());
        assertSame(font, button.getTypeface());
        assertEquals("One Two", spinner.adapter.getItem(0) + " " + spinner.adapter.getItem(1));
        assertSame(font, spanFont(spinner.adapter.getItem(0)));
        assertSame(font, spanFont(spinner.adapter.getItem(1)));
        assertRows(font, list);
    }

    @Test
    public void allViewsExceptKeepsTaggedViewsButStylesTheChildrenOfATaggedPanel() throws Exception {
        TextView skipped = label("Skip"), sibling = new TextView(activity), inTaggedPanel = new TextView(activity);
        B4ASpinner skippedSpinner = spinner("SKIP");
        SimpleListView skippedList = view(new SimpleListView(activity), "skip");
        View taggedPanel = view(panel(inTaggedPanel).getObject(), "skip");
        // The tags "Skip", "SKIP" and "skip" all match "skip", so the exception ignores case.
        fonts._setcustomfontstoallviewsexcept(panel(skipped, sibling, skippedSpinner, skippedList, taggedPanel), "skip");
        assertNotSame(font, skipped.getTypeface());
        assertNull(spanFont(skippedSpinner.adapter.getItem(0)));
        assertNotSame(font, skippedList.twoLinesAndBitmap.SecondLabel.getTypeface());
        assertSame(font, sibling.getTypeface());
        // The tagged panel itself is passed over, yet its child still gets the font, so an
        // excluded panel does not cut off its subtree.
        assertSame(font, inTaggedPanel.getTypeface());
    }

    @Test
    public void byTagStylesOnlyTaggedViewsAtAnyDepthIgnoringCase() throws Exception {
        TextView tagged = label("Icon"), untagged = new TextView(activity), otherTag = label("Other");
        B4ASpinner spinner = spinner("ICON"), untaggedSpinner = spinner(null);
        SimpleListView list = view(new SimpleListView(activity), "icon");
        // Matching views sit one panel down and the views that must stay unstyled sit at the top.
        fonts._setcustomfontsbytag(panel(untagged, otherTag, untaggedSpinner, panel(tagged, spinner, list).getObject()), "icon");
        assertSame(font, tagged.getTypeface());
        assertSame(font, spanFont(spinner.adapter.getItem(1)));
        assertRows(font, list);
        assertNotSame(font, untagged.getTypeface());
        assertNotSame(font, otherTag.getTypeface());
        assertNull(spanFont(untaggedSpinner.adapter.getItem(0)));
    }

    @Test
    public void activityTitleKeepsItsTextAndCarriesTheFont() throws Exception {
        activity.setTitle("Title");
        ActivityWrapper title = new ActivityWrapper();
        title.setObject(activity);
        fonts._setcustomfontstoactivitytitle(title);
        // Styling must not change the title's text; the font is only added as a span.
        assertEquals("Title", activity.getTitle().toString());
        assertSame(font, spanFont(activity.getTitle()));
    }

    private TextView label(String tag) {
        return view(new TextView(activity), tag);
    }

    /**
     * The tag may be null for an untagged view; the same view is returned so it can be built
     * inline.
     */
    private static <V extends View> V view(V view, String tag) {
        view.setTag(tag);
        return view;
    }

    private B4ASpinner spinner(String tag) {
        SpinnerWrapper spinner = new SpinnerWrapper();
        spinner.setObject(view(new B4ASpinner(activity), tag));
        spinner.AddAll(Common.ArrayToList(new Object[] {"One", "Two"}));
        return spinner.getObject();
    }

    /**
     * Wraps a fresh BALayout and adds the children in order; a view can have only one parent, so
     * each view goes into one panel call.
     */
    private PanelWrapper panel(View... children) {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(new BALayout(activity));
        for (View child : children) panel.getObject().addView(child);
        return panel;
    }

    private static Typeface spanFont(Object text) {
        // Gives null when the text is not Spanned or has no TypefaceSpan touching its first
        // character.
        TypefaceSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, 1, TypefaceSpan.class) : new TypefaceSpan[0];
        return spans.length == 0 ? null : spans[0].getTypeface();
    }

    private static void assertRows(Typeface font, SimpleListView list) {
        for (TextView label : new TextView[] {list.singleLine.Label, list.twoLines.Label, list.twoLines.SecondLabel,
                list.twoLinesAndBitmap.Label, list.twoLinesAndBitmap.SecondLabel})
            assertSame(font, label.getTypeface());
    }
}
