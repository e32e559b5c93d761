// Stand-in for the B4A core runtime, which no registry serves: only what customfonts and its example call.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout of an app's panels. */
public class BALayout extends FrameLayout {
    /**
     * A FrameLayout here, which stacks its children; B4A's BALayout places each child at its own
     * left and top.
     */
    public BALayout(Context context) {
        super(context);
    }
}
