// Stand-in for RecyclerView.Adapter under an obfuscated name; hands on to the real RecyclerView.Adapter.
package androidx.recyclerview.widget;

public abstract class g extends RecyclerView.Adapter<p> {
}
