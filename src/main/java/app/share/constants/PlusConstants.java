package app.share.constants;

import androidx.annotation.RecentlyNonNull;

/**
 * The receiver matches these strings exactly, so they must not be changed.
 */
@pc.a_2
public interface PlusConstants {

    /**
     * Action for managing apps.
     */
    @RecentlyNonNull
    @pc.a_2
    String ACTION_MANAGE_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";

    /**
     * Extra key for the preselected filter.
     */
    @RecentlyNonNull
    @pc.a_2
    String EXTRA_PRESELECTED_FILTER =
            "com.google.android.gms.extras.PRESELECTED_FILTER";

    @pc.a_2
    int PRESELECTED_MODE = 2;
}
