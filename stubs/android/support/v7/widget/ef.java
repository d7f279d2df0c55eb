// Stand-in for the support library's RecyclerView layout manager (served by no registry).
package android.support.v7.widget;

public abstract class ef {
}
