// Stand-in for the support library's activity base of the splash screen (served by no registry).
package android.support.v7.a;

import android.app.Activity;

public class e extends Activity {
}
