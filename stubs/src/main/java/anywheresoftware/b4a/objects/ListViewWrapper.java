// Stand-in for the B4A core runtime, which no registry serves: only what customfonts and its example call.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ListViewWrapper extends AbsObjectWrapper<ListViewWrapper.SimpleListView> {
    public SingleLineLayout getSingleLineLayout() {
        return getObject().singleLine;
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return getObject().twoLines;
    }

    /**
     * Typed as a two-lines layout with no image view, unlike B4A's, whose TwoLinesAndBitmap layout
     * also holds an ImageView.
     */
    public TwoLinesLayout getTwoLinesAndBitmap() {
        return getObject().twoLinesAndBitmap;
    }

    /** The labels that a row layout's rows take their style from. */
    public static class SingleLineLayout {
        public final TextView Label;

        SingleLineLayout(Context context) {
            Label = new TextView(context);
        }
    }

    public static class TwoLinesLayout extends SingleLineLayout {
        public final TextView SecondLabel;

        TwoLinesLayout(Context context) {
            super(context);
            SecondLabel = new TextView(context);
        }
    }

    /** A list view with its three row layouts. */
    public static class SimpleListView extends ListView {
        public final SingleLineLayout singleLine;
        public final TwoLinesLayout twoLines, twoLinesAndBitmap;

        public SimpleListView(Context context) {
            super(context);
            singleLine = new SingleLineLayout(context);
            twoLines = new TwoLinesLayout(context);
            twoLinesAndBitmap = new TwoLinesLayout(context);
        }
    }
}
