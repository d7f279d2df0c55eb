// Stand-in for the support library's fragment (served by no registry): hands on to the
// framework's android.app.Fragment and calls the app's overrides from its lifecycle: c(Bundle)
// when the fragment is created, before its view is built.
package android.support.v4.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class t extends Fragment {

    /** The fragment's view; called from onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called from onCreate. */
    public void c(Bundle savedInstanceState) {
    }

    /** Called from onResume. */
    public void j() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        j();
    }

    public final Context b() {
        return getActivity();
    }

    public final Activity c() {
        return getActivity();
    }

    public final Resources d() {
        return getResources();
    }

    public final void a(Intent intent) {
        startActivity(intent);
    }
}
