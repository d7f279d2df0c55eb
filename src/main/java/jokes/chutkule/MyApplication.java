/*
 * Holds one application object reachable through getInstance and builds a single Volley request
 * queue on first use. addToRequestQueue tags every request with TAG, so MainActivity.onDestroy can
 * cancel them together.
 */
package jokes.chutkule;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MyApplication extends Application {

    /**
     * Equals the simple class name, "MyApplication".
     */
    public static final String TAG = MyApplication.class.getSimpleName();

    private RequestQueue requestQueue;
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        // Lazily created on the first call, then reused by every later caller.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
}
