/*
 * Reports whether the app holds runtime permissions or the draw-over-other-apps permission, and
 * opens a settings screen to grant the latter, choosing per ROM family detected by RomType. Below
 * API 23 ROM-specific helper classes decide. From API 23 canDrawOverlays calls
 * Settings.canDrawOverlays by reflection, except on the persistent ROM, which uses its own check
 * on every version. hasPermissions combines app-op checks with the standard permission check.
 */
package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.AppOpsManagerCompat;

import com.gardavel.fastframe.utils.DebugLog;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static final String TAG = "PermissionUtils";

    public static boolean canDrawOverlays(Context context) {
        if (RomType.isPersistentRom()) {
            return PersistentRomPermission.checkPermission(context);
        }
        // Starts as true, so below API 23, or when the reflective call throws, the permission is
        // reported as granted.
        Boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class clazz = Settings.class;
                Method canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context.class);
                result = (Boolean) canDrawOverlays.invoke(null, context);
            } catch (Exception e) {
                DebugLog.error(TAG, Log.getStackTraceString(e));
            }
        }
        return result;
    }

    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        List<String> permissions = new ArrayList<>();
        permissions.add(permission);
        return hasPermissions(context, permissions);
    }

    /**
     * Below API 23 this returns true without checking. A permission passes only if noteOpNoThrow
     * and checkOp both differ from MODE_IGNORED and checkSelfPermission reports it granted; the
     * first failing permission returns false. An empty list returns true.
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull List<String> permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        for (String permission : permissions) {
            try {
                String op = AppOpsManagerCompat.permissionToOp(permission);
                // A permission with no app op skips every check, including checkSelfPermission, so
                // it counts as granted.
                if (TextUtils.isEmpty(op)) continue;

                int result = AppOpsManagerCompat.noteOpNoThrow(context, op, Process.myUid(), context.getPackageName());
                if (result == AppOpsManager.MODE_IGNORED) {
                    return false;
                }

                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                int mode = appOpsManager.checkOp(AppOpsManager.permissionToOp(permission), Binder.getCallingUid(), context.getPackageName());
                if (mode == AppOpsManager.MODE_IGNORED) {
                    return false;
                }

                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }

            } catch (Exception e) {
                DebugLog.error(TAG, "[hasPermission] error ");
            }
        }

        return true;
    }

    /**
     * Branches are tested in order and the first matching RomType wins, which matters if a device
     * matches several. Below API 23 each ROM family has its own settings launcher, with a fallback
     * screen for the rest. From API 23 only persistent and split ROMs get dedicated handling;
     * patched, variant, forked and modified ROMs share the fallback screen, and all others open
     * the standard settings.
     */
    public static void jumpToPermissionSettings(Context context) throws NoSuchFieldException, IllegalAccessException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomType.isSplitRom())
                SplitRomPermission.applyPermission(context);
            else if (RomType.isPersistentRom()) {
                PersistentRomPermission.applyPermission(context);
            } else if (RomType.isForkedRom()) {
                ForkedRomPermission.applyPermission(context);
            } else if (RomType.isLegacyRom()) {
                LegacyRomPermission.applyPermission(context);
            } else if (RomType.isPatchedRom()) {
                PatchedRomPermission.applyPermission(context);
            } else {
                RomType.openFallbackSettings(context);
            }
        } else {
            if (RomType.isPersistentRom()) {
                PersistentRomPermission.applyPermission(context);
            } else if (RomType.isPatchedRom()) {
                RomType.openFallbackSettings(context);
            } else if (RomType.isVariantRom()) {
                RomType.openFallbackSettings(context);
            } else if (RomType.isForkedRom()) {
                RomType.openFallbackSettings(context);
            } else if (RomType.isModifiedRom()) {
                RomType.openFallbackSettings(context);
            } else if (RomType.isSplitRom()) {
                SplitRomPermission.applyModernPermission(context);
            } else {
                RomType.openStandardSettings(context);
            }
        }
    }

    /**
     * Unlike the other methods this one is an instance method. Below API 23 a matching ROM's own
     * check decides. Devices matching none fall through to canDrawOverlays, which then returns
     * true.
     */
    public boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomType.isSplitRom())
                return SplitRomPermission.checkPermission(context);
            if (RomType.isPersistentRom()) {
                return PersistentRomPermission.checkPermission(context);
            }
            if (RomType.isForkedRom()) {
                return ForkedRomPermission.checkPermission(context);
            }
            if (RomType.isLegacyRom()) {
                return LegacyRomPermission.checkPermission(context);
            }

            if (RomType.isPatchedRom()) {
                return PatchedRomPermission.checkPermission(context);
            }
        }
        return canDrawOverlays(context);
    }
}
