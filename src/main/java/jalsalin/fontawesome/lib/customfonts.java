/*
 * Loads a typeface from an app asset file and applies it to Android views reached through a panel,
 * recursing into nested view groups. `_initialize` must run first: it builds the runtime context,
 * runs class globals to create the typeface wrapper and the shared rich-text builder, and then
 * loads the font into that wrapper. Each tree-walking method goes through a panel's children in
 * order, sorts each child by view type with a first-true switch, restyles spinners, text views and
 * simple list views, and calls itself on child view groups. One variant limits styling to views
 * whose tag matches, and another skips views whose tag matches; the activity-title method reuses
 * the same builder.
 */
package jalsalin.fontawesome.lib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class customfonts extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table loaded by reflection is shared by every instance and loaded only by
     * the first one to initialize.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA context; later calls still rerun class globals below,
        // which recreates the typeface wrapper and builder.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsalin.fontawesome.lib.customfonts");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class globals are called directly by reflection; otherwise they run
        // through the framework's class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", customfonts.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Empty until `_initialize` loads the asset font, so the styling methods depend on `_initialize`
 * having run first.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _customfontsttf = null;
/**
 * One builder shared by all styling methods; it is re-initialized before each use so every
 * CharSequence holds only one piece of text.
 */
public anywheresoftware.b4a.objects.CSBuilder _cs = null;
public String  _class_globals() throws Exception{
_customfontsttf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _myttf) throws Exception{
innerInitialize(_ba);
// The asset name is passed straight to the loader, and any failure to load propagates as an
// exception out of `_initialize`.
_customfontsttf.setObject((android.graphics.Typeface)(__c.Typeface.LoadFromAssets(_myttf)));
return "";
}
/**
 * Only returns the loaded typeface wrapper for callers to apply themselves; it changes no view.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _setcustomfonts() throws Exception{
return _customfontsttf;
}
public String  _setcustomfontsbytag(anywheresoftware.b4a.objects.PanelWrapper _parent,String _mytag) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.ListViewWrapper _list = null;
anywheresoftware.b4a.objects.SpinnerWrapper _spinner = null;
anywheresoftware.b4a.objects.collections.List _items = null;
String _tag = "";
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group13 = _parent;
// Child count is read once, before the loop, and children are visited by index.
final int groupLen13 = group13.getSize()
;int index13 = 0;
;
for (; index13 < groupLen13;index13++){
_v.setObject((android.view.View)(group13.Get(index13)));
// The tag is turned into a string so it can be compared case-insensitively, for example "Icon" and
// "icon" match.
_tag = BA.ObjectToString(_v.getTag());
// Dispatches to the first condition that is true (tags compared case-insensitively)
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,new Object[]{(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) && _tag.toLowerCase().equals(_mytag.toLowerCase()),(_v.getObjectOrNull() instanceof android.widget.TextView) && _tag.toLowerCase().equals(_mytag.toLowerCase()),(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) && _tag.toLowerCase().equals(_mytag.toLowerCase()),_v.getObjectOrNull() instanceof android.view.ViewGroup ,(_v.getObjectOrNull() instanceof anywheresoftware.b4a.BALayout) && _tag.toLowerCase().equals(_mytag.toLowerCase())})) {
// Spinner comes before the ViewGroup case because a spinner is also a ViewGroup and would
// otherwise be walked as a panel.
case 0: {
_spinner = new anywheresoftware.b4a.objects.SpinnerWrapper();
_items = new anywheresoftware.b4a.objects.collections.List();
_items.Initialize();
_spinner.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
{
final int step18 = 1;
// For an empty spinner the limit is -1, so the loop does not run; with 3 items, i goes 0, 1, 2.
final int limit18 = (int) (_spinner.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit18 ;_i = _i + step18 ) {
// Items are copied out first because the Clear call below would otherwise discard them.
_items.Add(_spinner.GetItem(_i));
 }
};
// Re-add the spinner items as text styled with the custom typeface
_spinner.Clear();
{
final int step20 = 1;
final int limit20 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
// Each call adds a one-element list, so the items return in their original order, now as styled
// text instead of plain strings.
_spinner.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cs.Initialize().Typeface(_customfontsttf.getObject()).Append(BA.ObjectToCharSequence(_items.Get(_i))).PopAll().getObject())}));
 }
};
 break; }
// Buttons, edit texts and other TextView subclasses also land here and get the typeface directly.
case 1: {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
_l.setTypeface(_customfontsttf.getObject());
 break; }
case 2: {
_list = new anywheresoftware.b4a.objects.ListViewWrapper();
_list.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
// All three built-in row layouts get the font, so whichever layout the list's rows use shows it.
_list.getSingleLineLayout().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesLayout().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesLayout().SecondLabel.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesAndBitmap().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesAndBitmap().SecondLabel.setTypeface(_customfontsttf.getObject());
 break; }
// Nested groups are walked whatever their own tag is, so matching views at any depth are reached.
case 3: {
// The child group is wrapped as a panel so this same method can walk it; recursion depth equals
// nesting depth.
_setcustomfontsbytag((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject())),_mytag);
 break; }
case 4: {
_setcustomfontsbytag((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject())),_mytag);
 break; }
}
;
 }
};
return "";
}
/**
 * Replaces the title with a styled copy of the current title, for example "Home" becomes "Home" in
 * the custom font.
 */
public String  _setcustomfontstoactivitytitle(anywheresoftware.b4a.objects.ActivityWrapper _myactivity) throws Exception{
_myactivity.setTitle(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_customfontsttf.getObject()).Append(_myactivity.getTitle()).PopAll().getObject()));
return "";
}
/**
 * Applies the typeface to every supported view under the panel, ignoring tags, using the same type
 * order as the tag variant.
 */
public String  _setcustomfontstoallviews(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.ListViewWrapper _list = null;
anywheresoftware.b4a.objects.SpinnerWrapper _spinner = null;
anywheresoftware.b4a.objects.collections.List _items = null;
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group6 = _parent;
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_v.setObject((android.view.View)(group6.Get(index6)));
// Dispatches to the first condition that is true
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,new Object[]{_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner,_v.getObjectOrNull() instanceof android.widget.TextView,_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView,_v.getObjectOrNull() instanceof android.view.ViewGroup})) {
case 0: {
_spinner = new anywheresoftware.b4a.objects.SpinnerWrapper();
_items = new anywheresoftware.b4a.objects.collections.List();
_items.Initialize();
_spinner.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
{
final int step14 = 1;
final int limit14 = (int) (_spinner.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_items.Add(_spinner.GetItem(_i));
 }
};
// Re-add the spinner items as text styled with the custom typeface
_spinner.Clear();
{
final int step16 = 1;
// Uses the copied item count, since the spinner is empty after Clear.
final int limit16 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
_spinner.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cs.Initialize().Typeface(_customfontsttf.getObject()).Append(BA.ObjectToCharSequence(_items.Get(_i))).PopAll().getObject())}));
 }
};
 break; }
case 1: {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
_l.setTypeface(_customfontsttf.getObject());
 break; }
case 2: {
_list = new anywheresoftware.b4a.objects.ListViewWrapper();
_list.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
_list.getSingleLineLayout().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesLayout().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesLayout().SecondLabel.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesAndBitmap().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesAndBitmap().SecondLabel.setTypeface(_customfontsttf.getObject());
 break; }
case 3: {
// Recurses into any other view group, such as a nested panel, and restyles its children the same
// way.
_setcustomfontstoallviews((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject())));
 break; }
}
;
 }
};
return "";
}
/**
 * Styles everything except views whose tag matches `_mytag`, case-insensitively, and still
 * descends into every nested group.
 */
public String  _setcustomfontstoallviewsexcept(anywheresoftware.b4a.objects.PanelWrapper _parent,String _mytag) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.ListViewWrapper _list = null;
anywheresoftware.b4a.objects.SpinnerWrapper _spinner = null;
anywheresoftware.b4a.objects.collections.List _items = null;
String _tag = "";
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group6 = _parent;
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_v.setObject((android.view.View)(group6.Get(index6)));
_tag = BA.ObjectToString(_v.getTag());
// Dispatches to the first condition that is true (tags compared case-insensitively)
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,new Object[]{(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) && !_tag.toLowerCase().equals(_mytag.toLowerCase()),_v.getObjectOrNull() instanceof android.widget.TextView,_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView,_v.getObjectOrNull() instanceof android.view.ViewGroup})) {
case 0: {
_spinner = new anywheresoftware.b4a.objects.SpinnerWrapper();
_items = new anywheresoftware.b4a.objects.collections.List();
_items.Initialize();
_spinner.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
{
final int step14 = 1;
final int limit14 = (int) (_spinner.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_items.Add(_spinner.GetItem(_i));
 }
};
// Re-add the spinner items as text styled with the custom typeface
_spinner.Clear();
{
final int step16 = 1;
final int limit16 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
_spinner.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cs.Initialize().Typeface(_customfontsttf.getObject()).Append(BA.ObjectToCharSequence(_items.Get(_i))).PopAll().getObject())}));
 }
};
 break; }
case 1: {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
// The tag check is made after the type match, so a matching label is claimed by this case and left
// in its current typeface.
if ((_tag.toLowerCase().equals(_mytag.toLowerCase()))==anywheresoftware.b4a.keywords.Common.False) { 
_l.setTypeface(_customfontsttf.getObject());
 };
 break; }
case 2: {
_list = new anywheresoftware.b4a.objects.ListViewWrapper();
_list.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
// Checking here keeps a matching list view in this case unchanged; with the check in the condition
// it would drop to the ViewGroup case and be walked.
if ((_tag.toLowerCase().equals(_mytag.toLowerCase()))==anywheresoftware.b4a.keywords.Common.False) { 
_list.getSingleLineLayout().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesLayout().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesLayout().SecondLabel.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesAndBitmap().Label.setTypeface(_customfontsttf.getObject());
_list.getTwoLinesAndBitmap().SecondLabel.setTypeface(_customfontsttf.getObject());
 };
 break; }
case 3: {
// The same excluded tag is passed down, so a matching view at any depth is skipped.
_setcustomfontstoallviewsexcept((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject())),_mytag);
 break; }
}
;
 }
};
return "";
}

/**
 * Stores the sender for the framework and reports that no sub is handled here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
