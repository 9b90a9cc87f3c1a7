package androidx.databinding;

// normally generated; empty without instance @BindingAdapters
public interface DataBindingComponent {
}
