/* Stand-in for the old android.databinding runtime: the app has no binding adapters of its own. */
package android.databinding;

public interface DataBindingComponent {
}
