/*
 * Shared constants: an action string, an extra key string and an int mode; as interface fields,
 * each is implicitly public, static and final.
 */
package app.share.constants;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface PlusConstants {

    /**
     * Action for managing apps.
     */
    @RecentlyNonNull
    @KeepForSdk
    String ACTION_MANAGE_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";

    /**
     * Extra key for the preselected filter.
     */
    @RecentlyNonNull
    @KeepForSdk
    String EXTRA_PRESELECTED_FILTER =
            "com.google.android.gms.extras.PRESELECTED_FILTER";

    @KeepForSdk
    int PRESELECTED_MODE = 2;
}
