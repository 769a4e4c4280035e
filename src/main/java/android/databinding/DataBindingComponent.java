package android.databinding;

/**
 * Stands for the interface the data binding compiler generates; no layout here uses binding
 * adapters that need one, so it declares nothing.
 */
public interface DataBindingComponent {
}
