// Stand-in join: binding.LayoutBindings is the code's name for androidx.viewbinding.ViewBindings;
// findChildById = findChildViewById.
package binding;

import android.view.View;

public final class LayoutBindings {
    private LayoutBindings() {
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
