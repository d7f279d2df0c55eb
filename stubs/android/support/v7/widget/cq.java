// Stand-in for the support library's vertical linear layout manager (served by no registry).
package android.support.v7.widget;

import android.content.Context;

public class cq extends ef {
    public cq(Context context) {
    }
}
