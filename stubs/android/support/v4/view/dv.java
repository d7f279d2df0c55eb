// Stand-in for the support library's page change listener (served by no registry).
package android.support.v4.view;

public interface dv {
    /** The scroll state changed. */
    void a(int state);

    /** The pages scrolled. */
    void a(int position, float offset, int offsetPixels);

    /** Page position is newly selected. */
    void b(int position);
}
