// Stand-in for the B4A core runtime, which no registry serves: only what customfonts and its example call.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ActivityWrapper extends AbsObjectWrapper<Activity> {
    public CharSequence getTitle() {
        return getObject().getTitle();
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }
}
