// Stand-in for the B4A core runtime, which no registry serves: only what customfonts and its example call.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends AbsObjectWrapper<SpinnerWrapper.B4ASpinner> {
    public int getSize() {
        return getObject().adapter.getCount();
    }

    public Object GetItem(int index) {
        return getObject().adapter.getItem(index);
    }

    public void Clear() {
        getObject().adapter.clear();
    }

    public void AddAll(List items) {
        getObject().adapter.addAll(items.getObject());
    }

    /** A spinner that holds its items. */
    public static class B4ASpinner extends Spinner {
        public final ArrayAdapter<Object> adapter;

        public B4ASpinner(Context context) {
            super(context);
            adapter = new ArrayAdapter<Object>(context, android.R.layout.simple_spinner_item);
            setAdapter(adapter);
        }
    }
}
