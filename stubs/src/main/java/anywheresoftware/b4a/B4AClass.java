// Stand-in for the B4A core runtime, which no registry serves: only what customfonts and its example call.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
