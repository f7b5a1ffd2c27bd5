package androidx.databinding;

/**
 * The app's binding component: its bindings call only static binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
