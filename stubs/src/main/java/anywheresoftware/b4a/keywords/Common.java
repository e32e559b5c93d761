// Stand-in for the B4A core runtime, which no registry serves: only what customfonts and its example call.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;

public class Common {
    public static final boolean True = true, False = false;
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(Arrays.asList(array));
        return list;
    }
}
