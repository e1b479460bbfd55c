package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for an app; this app's
 * bindings use no binding adapters with instance methods, so it declares none.
 */
public interface DataBindingComponent {
}
