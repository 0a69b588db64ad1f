package androidx.databinding;

/**
 * The per-app component interface the data-binding compiler normally generates. The app declares
 * no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
