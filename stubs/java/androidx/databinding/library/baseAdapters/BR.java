// Stand-in for androidx.databinding.library.baseAdapters.BR (databinding-adapters, not served here):
// the library declares no bindable properties of its own.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
