/*
 * Static helpers that report device, locale, network and storage facts for the app. The storage
 * checks share the external directory path in appDirPath. isExternalStorageWritable first requires
 * mounted media, then calls isAppDirWritable, which creates the directory and writes a probe file.
 * Device identification goes through getUniqueDeviceId, which picks one of two private readers by
 * API level. Telephony and locale getters replace empty results with "0" or "", so callers get a
 * string even when the system has no value.
 */
package com.gardavel.fastframe.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

public class MiscUtils {
    public static final String TAG = MiscUtils.class.getSimpleName();
    //文件存储目录路径
    public static final String appDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/TianXiang/TianXiang";

    /**
     * 判断存储目录是否可写
     */
    public static boolean isAppDirWritable() {
        File appDir = new File(appDirPath);
        // A missing directory is created with its parents; if that fails, the directory is
        // reported as not writable without any probe attempt.
        if (!appDir.isDirectory()) {
            boolean success = appDir.mkdirs();
            if (!success) {
                return false;
            }
        }
        File probe = null;
        try {
            probe = new File(appDirPath, ".probe");
            // A leftover probe from an earlier run is removed first, because createNewFile returns
            // false when the file already exists and would make a writable directory look
            // read-only.
            if (probe.exists()) {
                probe.delete();
            }
            boolean success = probe.createNewFile();
            // The probe is deleted right after creation so the check leaves nothing behind; only a
            // successful create counts as writable.
            if (success) {
                probe.delete();
                return true;
            }
        } catch (IOException ex) {
            return false;
        }
        return false;
    }

    /*判断网络是否连接*/
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Returns true whenever the system reports an active network, whatever its connection
        // state.
        return ni != null;
    }

    /*获取网络类型*/
    public static String getNetworkType(Context context) {
        String netType = "";
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Returns "" when no network is active. Wi-Fi yields the type name and any other type
        // yields the lowercased extra info, with "wifi" or "mobile" used when those are null.
        if (info != null) {
            if (ConnectivityManager.TYPE_WIFI == info.getType()) {
                String wifi = info.getTypeName();
                if (wifi != null) {
                    netType = wifi;
                } else {
                    netType = "wifi";
                }
            } else {
                String extraInfo = info.getExtraInfo();
                String mobile = extraInfo != null ? extraInfo.toLowerCase() : null;
                if (mobile != null) {
                    netType = mobile;
                } else {
                    netType = "mobile";
                }
            }
        }
        return netType;
    }

    /*获取app版本号*/
    public static String getAppVersionName(Context context) {
        PackageManager p = context.getPackageManager();
        try {
            PackageInfo pf = p.getPackageInfo(context.getPackageName(), 0);
            return pf.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /*获取country ISO 3166-1 alpha-2 code 国家代码*/
    public static String getCountry2() {
        String s = Locale.getDefault().getCountry();
        if (TextUtils.isEmpty(s)) {
            s = "";
        }
        return s;
    }

    /*获取唯一设备ID*/
    public static String getUniqueDeviceId(Context context) {
        // From Android 10 (API 29) only ANDROID_ID is read; older versions try the telephony
        // device ID first.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getAndroidIdNoRole(context) : getImeiOrAndroidId(context);
    }

    /*获取subscriber_id condition*/
    public static String getSubscriberId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String s;
        try {
            s = telephonyManager.getSubscriberId();
        } catch (SecurityException e) {
            s = null;
        }

        if (TextUtils.isEmpty(s)) {
            s = "0";
        }
        return s;
    }

    /*获取language condition*/
    public static String getLanguage2() {
        String s = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(s)) {
            s = "";
        }
        return s;
    }

    /*网络运营商*/
    public static String getNetworkOperator2(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String s = telephonyManager.getNetworkOperator();
        if (TextUtils.isEmpty(s)) {
            s = "0";
        }
        return s;
    }

    /*获取meta中的渠道号*/
    public static Object getMetaData(Context context, String key) {
        String channel = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            // Returns null when the manifest has no meta-data bundle or no entry for key; the ""
            // below is returned only when the package lookup fails.
            return bundle != null ? bundle.get(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /*sdk版本*/
    public static int getSdkVersion(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int sdk;
        try {
            // Reads the legacy string SDK field; 7 is returned if it does not parse.
            sdk = Integer.parseInt(Build.VERSION.SDK);

        } catch (Exception e) {
            sdk = 7;
            e.printStackTrace();
        }
        return sdk;
    }

    /*系统版本号*/
    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    /*制造商*/
    public static String getManufacturer(Context context) {
        return Build.MANUFACTURER;
    }

    /*设备型号*/
    public static String getModel(Context context) {
        return Build.MODEL;
    }

    /*强制切割string类型的sdk版本型号*/
    public static String getSdkVersionString() {
        // Same numeric value as SDK_INT, as a decimal string.
        return Integer.valueOf(Build.VERSION.SDK_INT).toString();
    }

    public static String getSerialNumber(Context context) {
        String serialno = null;
        try {
            // android.os.SystemProperties is reached by reflection; because get is static, the
            // class object passed as receiver is ignored. A blank ro.serialno falls back to the
            // telephony device ID, and any exception returns whatever value was reached so far,
            // possibly null.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serialno = (String) get.invoke(c, "ro.serialno");
            if (serialno == null || serialno.trim().length() <= 0) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                serialno = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serialno;
    }

    /* 检查外存是否可写 */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Media must be mounted read-write before the app directory is probed; the comparison
        // ignores case.
        if (state.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return isAppDirWritable();
        }
        return false;
    }

    public static void touchFile(String dir, String fileNameWithExt) {
        File mFile = new File(dir, fileNameWithExt);
        // Only changes the timestamp of an existing file; a missing file is not created and the
        // boolean result is discarded.
        mFile.setLastModified(System.currentTimeMillis());
    }

    //判断外部存储的可用空间是否不超过 1MB
    public boolean isStorageLow() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {

            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            long availableBlocks = stat.getAvailableBlocks();
            long freeBlocks = stat.getFreeBlocks();
            //总空间（MB）
            long totalSize = totalBlocks * blockSize / ByteUnits.MEGABYTE;
            // Integer division truncates, so free space below two whole megabyte units still gives
            // 1 and counts as low: 1.9 units truncates to 1 and returns true, while 2.0 returns
            // false. Unmounted storage reports false.
            return availableBlocks * blockSize / ByteUnits.MEGABYTE <= 1;
        } else {
            return false;
        }
    }

    private static String getImeiOrAndroidId(Context context) {
        String deviceId = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // On API 23 and above, a missing READ_PHONE_STATE grant returns "" before any telephony
        // call, so neither the IMEI nor ANDROID_ID is read.
        if (Build.VERSION.SDK_INT >= 23 && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        // A non-null legacy device ID selects the telephony path, using getImei on API 26 and
        // above; otherwise ANDROID_ID from secure settings is used.
        if (tm.getDeviceId() != null) {
            deviceId = Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId();
        } else {
            ContentResolver resolver = context.getContentResolver();
            deviceId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    private static String getAndroidIdNoRole(Context context) {
        String deviceId = null;

        ContentResolver resolver = context.getContentResolver();
        // ANDROID_ID needs no runtime permission, so this path has no permission check.
        deviceId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        return deviceId;
    }
}
