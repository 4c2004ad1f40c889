package android.databinding;

/**
 * The app's binding component. No binding adapter of this app needs an instance, so it declares
 * no getters; the bindings only pass it through.
 */
public interface DataBindingComponent {
}
