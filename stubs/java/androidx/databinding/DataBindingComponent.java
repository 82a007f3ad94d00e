// Stand-in for androidx.databinding.DataBindingComponent, the interface that data binding generates
// for the app; the app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
