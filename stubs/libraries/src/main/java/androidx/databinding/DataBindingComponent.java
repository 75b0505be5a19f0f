// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the app generates no
// binding adapters that need instances, so the component holds none.
package androidx.databinding;

public interface DataBindingComponent {
}
