package androidx.databinding;

/**
 * The app's binding component type. The app has no instance binding adapters, so it declares no
 * getters; the runtime and the bindings only pass it around.
 */
public interface DataBindingComponent {
}
