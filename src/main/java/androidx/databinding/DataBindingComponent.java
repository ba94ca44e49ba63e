package androidx.databinding;

/**
 * The app's binding component: the data-binding compiler writes it into each app with data binding; this app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
