// Stand-in for the support library's refresh listener (served by no registry).
package android.support.v4.widget;

public interface cd {
    /** A pull-down asked for a refresh. */
    void a();
}
