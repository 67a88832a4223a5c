// Stand-in join: j3.d_2 is the code's obfuscated name for androidx.viewbinding.ViewBindings;
// a(view, id) = findChildViewById(view, id).
package j3;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
