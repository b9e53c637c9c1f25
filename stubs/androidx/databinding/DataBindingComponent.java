// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime is not
// served by any registry): the component interface, empty as the app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
