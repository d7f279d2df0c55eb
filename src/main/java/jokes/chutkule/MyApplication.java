package jokes.chutkule;

import android.app.Application;

public class MyApplication extends Application {

    public static final String TAG = MyApplication.class.getSimpleName();

    private com.a.a.s requestQueue;
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null until the application's onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /**
     * The queue is built lazily on first use and then reused for the life of the process.
     */
    public com.a.a.s getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = com.a.a.a.q.a(getApplicationContext());
        }

        return requestQueue;
    }

    /**
     * Every request is tagged with TAG so they can be cancelled as a group.
     */
    public <T> void addToRequestQueue(com.a.a.p<T> req) {
        req.a((Object) TAG);
        getRequestQueue().a(req);
    }
}
