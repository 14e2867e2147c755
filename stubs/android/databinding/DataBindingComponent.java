// Stand-in for the android.databinding runtime library: DataBindingComponent (no instance binding adapters in this app).
package android.databinding;

public interface DataBindingComponent {
}
