// Stand-ins for the floating-window permission module's ROM helpers (module not served), as
// PermissionUtils calls them. They know no vendor ROM: every isXRom() answers false, so the
// standard Android checks and settings screens are used.
package app.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object RomType {
    @JvmStatic fun isSplitRom(): Boolean = false
    @JvmStatic fun isPersistentRom(): Boolean = false
    @JvmStatic fun isForkedRom(): Boolean = false
    @JvmStatic fun isLegacyRom(): Boolean = false
    @JvmStatic fun isPatchedRom(): Boolean = false
    @JvmStatic fun isVariantRom(): Boolean = false
    @JvmStatic fun isModifiedRom(): Boolean = false

    /** Opens this app's page in the system settings, where its permissions are granted. */
    @JvmStatic
    fun openStandardSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    @JvmStatic
    fun openFallbackSettings(context: Context) = openStandardSettings(context)
}

object SplitRomPermission {
    @JvmStatic fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
    @JvmStatic fun applyPermission(context: Context) = RomType.openStandardSettings(context)
    @JvmStatic fun applyModernPermission(context: Context) = RomType.openStandardSettings(context)
}

object PersistentRomPermission {
    @JvmStatic fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
    @JvmStatic fun applyPermission(context: Context) = RomType.openStandardSettings(context)
}

object ForkedRomPermission {
    @JvmStatic fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
    @JvmStatic fun applyPermission(context: Context) = RomType.openStandardSettings(context)
}

object LegacyRomPermission {
    @JvmStatic fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
    @JvmStatic fun applyPermission(context: Context) = RomType.openStandardSettings(context)
}

object PatchedRomPermission {
    @JvmStatic fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
    @JvmStatic fun applyPermission(context: Context) = RomType.openStandardSettings(context)
}
