/*
 * Finds views whose background or image drawable holds a bitmap much larger than the view, and
 * reports each one as a crash-style record. analyze hands each view to checkView. checkView
 * unwraps one layer of DrawableWrapper and asks collectBitmapInfo whether the drawable is a bitmap
 * type that is at least the configured size in KB and has more than AREA_RATIO times the view's
 * measured area. On a match it adds the slot type, the view id and, for images, a URL or resource
 * name. createReport turns that data into an exception whose stack trace is the chain of parent
 * ViewGroups and passes it on through PerformanceMode.reportErrorPath8.
 */
package bitmap;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import app.hook.Settings2;
import app.olympic.CrashReport;
import app.olympic.PerformanceMode;
import app.util.ReflectHelper;

import com.taobao.monitor.olympic.plugins.bitmap.OverBitmapViolation;

import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 位图过度分析
 */
public class BitmapChecker implements ViewAnalyzer {

    /**
     * The bitmap's pixel area must exceed this multiple of the view's area; e.g. a 100*100 view
     * needs more than 22500 pixels, which a 150*150 image does not exceed but 151*151 does.
     */
    private static final double AREA_RATIO = 2.25;

    private final String pageName;

    private final String pageUrl;

    public BitmapChecker(String pageName, String pageUrl) {
        this.pageName = pageName;
        this.pageUrl = pageUrl;
    }

    private Map<String, String> collectBitmapInfo(View view, Drawable drawable) {
        if (!isBitmapDrawable(drawable)) {
            return null;
        }
        // Measured sizes are used; a view that has not been measured yet reads 0*0, so only the
        // size threshold decides.
        int viewWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
        int bitmapWidth = drawable.getIntrinsicWidth();
        int bitmapHeight = drawable.getIntrinsicHeight();
        int bitmapArea = bitmapWidth * bitmapHeight;
        // Assumes 4 bytes per pixel; e.g. 512*256 gives 131072 pixels, 524288 bytes and 512 KB.
        int bitmapBytes = bitmapArea * 4;
        int bitmapKb = bitmapBytes / 1024;

        // 检查是否需要被上报
        if (bitmapKb < Settings2.getInt("BitmapSize", 512) || bitmapArea <= viewWidth * AREA_RATIO * viewHeight) {
            return null;
        }
        // 采集bitmap信息
        Map<String, String> reportData = new HashMap<>();
        reportData.put("Drawable", drawable.getClass().getSimpleName());
        reportData.put("ViewSize", viewWidth + "*" + viewHeight);
        reportData.put("ImageSize", bitmapWidth + "*" + bitmapHeight + "=" + bitmapKb + "KB");
        return reportData;
    }

    private CrashReport createReport(View view, Map<String, String> reportData) {
        // The map's string form becomes the message, and the stack trace is replaced by the view's
        // ancestor path.
        Exception e = new OverBitmapViolation(reportData.toString());
        e.setStackTrace(buildStackTrace(view));
        CrashReport.CrashReportBuilder builder = new CrashReport.CrashReportBuilder("HA_BIG_BITMAP");
        builder.setMessage("图片内存远超控件实际大小" + pageName + ", url:" + UrlFormatter.format(pageUrl)
                + "viewId:" + reportData.get("viewId"));
        builder.setThrowable(e);
        // Reports from the same page and view id share this key.
        builder.setAggregationKey(pageName + "_" + "viewId:" + reportData.get("viewId"));
        return builder.build();
    }

    private Drawable unwrapDrawable(Drawable drawable) {
        // DrawableWrapper exists only from API 23, and only one layer is unwrapped; null passes
        // through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (drawable instanceof DrawableWrapper) {
                return ((DrawableWrapper) drawable).getDrawable();
            }
        }
        return drawable;
    }

    private boolean isBitmapDrawable(Drawable drawable) {
        // AnimatedImageDrawable exists only from API 28, hence the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return drawable instanceof BitmapDrawable
                    || drawable instanceof NinePatchDrawable
                    || drawable instanceof AnimationDrawable
                    || drawable instanceof AnimatedImageDrawable;
        } else {
            return drawable instanceof BitmapDrawable
                    || drawable instanceof NinePatchDrawable
                    || drawable instanceof AnimationDrawable;
        }
    }

    /**
     * First tries the view's own getImageUrl by reflection on matching view classes, then falls
     * back to the resource name of the mResource field; each stage's failure is logged, and an
     * empty string is returned if neither stage finds anything.
     */
    private String getImageUrl(ImageView imageView) {
        String imageUrl = "";
        ReflectHelper reflectHelper = ReflectHelper.on(imageView);
        try {
            if (isUrlImageView(imageView)) {
                imageUrl = (String) reflectHelper.invokeMethod("getImageUrl").get();
                if (imageUrl != null) {
                    // A protocol-relative value gets the http: scheme prepended.
                    if (imageUrl.startsWith("//")) {
                        imageUrl = "http:" + imageUrl;
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

        try {
            if (TextUtils.isEmpty(imageUrl)) {
                int mResource = (int) reflectHelper.getFieldValue("mResource").get();
                // Only ids above 65535 are looked up as resource names.
                if (mResource > 65535) {
                    try {
                        imageUrl = imageView.getResources().getResourceName(mResource);
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return imageUrl;
    }

    /**
     * Background and image drawable are checked independently, so one ImageView can produce two
     * reports.
     */
    private void checkView(View v) {
        Drawable bgDrawable = unwrapDrawable(v.getBackground());
        if (bgDrawable != null) {
            Map<String, String> reportData = collectBitmapInfo(v, bgDrawable);
            if (reportData != null) {
                reportData = new HashMap<>(reportData);
                reportData.put("type", "background");
                reportData.put("viewId", getViewId(v));
                CrashReport crashReport = createReport(v, reportData);
                PerformanceMode.reportErrorPath8(crashReport);
            }
        }
        if (v instanceof ImageView) {
            ImageView iv = (ImageView) v;
            Drawable bgDrawable2 = unwrapDrawable(iv.getDrawable());
            if (bgDrawable2 != null) {
                Map<String, String> reportData = collectBitmapInfo(v, bgDrawable2);
                if (reportData != null) {
                    reportData = new HashMap<>(reportData);
                    reportData.put("type", "image");
                    reportData.put("viewId", getViewId(v));
                    reportData.put("src", getImageUrl(iv));
                    CrashReport crashReport = createReport(v, reportData);
                    PerformanceMode.reportErrorPath8(crashReport);
                }
            }
        }
    }

    private boolean isUrlImageView(ImageView imageView) {
        Class<?> viewCls = imageView.getClass();
        // Walks the superclass chain up to ImageView or Object, so subclasses of the two matched
        // names count as well.
        while (viewCls != Object.class && viewCls != ImageView.class) {
            String clsName = viewCls.getSimpleName();
            if ("TUrlImageView".equals(clsName) || "LoadableImageView".equals(clsName)) {
                return true;
            }
            viewCls = viewCls.getSuperclass();
        }
        return false;
    }

    private StackTraceElement[] buildStackTrace(View v) {
        ArrayList<StackTraceElement> list = new ArrayList<>();
        ViewParent parent = v.getParent();
        // Produces one frame per ancestor ViewGroup, nearest first, with the child's index as the
        // line number; e.g. a view at index 2 in a LinearLayout inside a FrameLayout gives
        // LinearLayout:2 and then FrameLayout at the LinearLayout's index. The walk stops at the
        // first parent that is not a ViewGroup.
        while (parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            list.add(new StackTraceElement(vg.getClass().getSimpleName(), "view", "SubIndex", vg.indexOfChild(v)));
            parent = vg.getParent();
            v = vg;
        }
        return list.toArray(new StackTraceElement[0]);
    }

    private String getViewId(View view) {
        int viewId = view.getId();
        // Ids of 65535 or less, including NO_ID, and failed lookups all yield NoResId.
        if (viewId > 65535) {
            try {
                return view.getResources().getResourceName(viewId);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
        return "NoResId";
    }

    @Override
    public void analyze(View v) {
        checkView(v);
    }
}
