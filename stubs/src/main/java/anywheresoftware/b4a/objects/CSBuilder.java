// Stand-in for the B4A core runtime, which no registry serves: only what customfonts and its example call.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import java.util.ArrayList;

/** Builds styled text: each style opened covers what is appended until PopAll closes it. */
public class CSBuilder {
    private SpannableStringBuilder text;
    private final ArrayList<Object> open = new ArrayList<Object>();

    public CSBuilder Initialize() {
        text = new SpannableStringBuilder();
        open.clear();
        return this;
    }

    public CSBuilder Typeface(Typeface typeface) {
        Object span = new TypefaceSpan(typeface);
        text.setSpan(span, text.length(), text.length(), Spanned.SPAN_MARK_POINT);
        open.add(span);
        return this;
    }

    public CSBuilder Append(CharSequence s) {
        text.append(s);
        return this;
    }

    public CSBuilder PopAll() {
        for (Object span : open)
            text.setSpan(span, text.getSpanStart(span), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        open.clear();
        return this;
    }

    public CharSequence getObject() {
        return text;
    }
}
