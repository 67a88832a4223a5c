package com.gardavel.fastframe.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gardavel.fastframe.AppResources;
import com.gardavel.fastframe.FastFrame;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * Alpha out of 255 for the black overlay or the blend; 112 darkens by about 44%.
     */
    public static final int DEFAULT_ALPHA = 112;//default StatusBar alpha
    public static final int FAKE_STATUS_BAR_VIEW_ID = AppResources.Id.statusbarutil_fake_status_bar_view;
    public static final int FAKE_TRANSLUCENT_VIEW_ID = AppResources.Id.statusbarutil_translucent_view;
    /**
     * Tag key whose Boolean true value marks a view whose top margin was already offset.
     */
    public static final int TAG_KEY_HAVE_SET_OFFSET = -123;

    /**
     * translucent status bar with the content 'to the top'
     *
     * @param activity
     * @param statusBarAlpha 0-255
     */
    public static void setTranslucentStatusBarWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // Window flags first, then the black overlay with the given alpha over the content.
        setTranslucentKitKat(activity);
        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * translucent status bar with the content 'to the top'
     *
     * @param activity use the default StatusBar Alpha
     */
    public static void setTranslucentStatusBarDefault(Activity activity) {
        setTranslucentStatusBarWithAlpha(activity, DEFAULT_ALPHA);
    }

    /**
     * set FLAG_TRANSLUCENT_STATUS and let the children fit the system windows
     *
     * @param activity
     * @deprecated {@link #setTransparentStatusBar(Activity)}
     */
    @Deprecated
    public static void makeTranslucentKitKat(Activity activity) {
        // Content children fit system windows, so their content is padded clear of the status bar.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setChildrenFitsSystemWindows(activity);
    }

    /**
     * make translucent StatusBar and 'to the top'
     *
     * @param activity
     * @param statusBarAlpha 0-255
     */
    public static void setTranslucentStatusBarAlphaLollipop(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // Unlike setTranslucentStatusBarWithAlpha, the children's fitsSystemWindows is left as it
        // was.
        setTransparentStatusBar(activity);
        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * set status bar translucency, and draw a view in status bar, and then you can
     * use {@link DrawerLayout} without calling {@link DrawerLayout#setStatusBarBackground}
     *
     * @param activity
     * @param drawerLayout
     * @param statusBarAlpha status bar alpha
     */
    public static void setTranslucentDrawerWithAlpha(Activity activity, DrawerLayout drawerLayout, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        setTranslucentDrawerLollipop(activity, drawerLayout);
        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * set status bar translucency, and draw a view in status bar, and then you can
     * use {@link DrawerLayout} without calling {@link DrawerLayout#setStatusBarBackground}
     *
     * @param activity
     * @param drawerLayout
     */
    public static void setTranslucentDrawer(Activity activity, DrawerLayout drawerLayout) {
        setTranslucentDrawerWithAlpha(activity, drawerLayout, DEFAULT_ALPHA);
    }

    /**
     * translucent status bar for a DrawerLayout by FLAG_TRANSLUCENT_STATUS
     *
     * @param activity
     * @param drawerLayout
     */
    @Deprecated
    public static void setTranslucentDrawerKitKat(Activity activity, DrawerLayout drawerLayout) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Child 0 of the drawer layout is the content and child 1 the drawer; both must be
        // ViewGroups or the casts throw.
        ViewGroup contentLayout = (ViewGroup) drawerLayout.getChildAt(0);
        contentLayout.setFitsSystemWindows(true);
        contentLayout.setClipToPadding(true);
        ViewGroup drawer = (ViewGroup) drawerLayout.getChildAt(1);
        drawer.setFitsSystemWindows(false);
        drawerLayout.setFitsSystemWindows(false);
    }

    /**
     * realize setting margins to offset statusbar
     *
     * @param activity
     * @param statusBarAlpha 0-255
     * @param needOffsetView view whose top margin is offset by the status bar height
     */
    public static void setTranslucentForMarginView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        // The window and overlay steps run on every call, even when the offset below was already
        // applied.
        setTransparentStatusBarLollipop(activity);
        addTranslucentView(activity, statusBarAlpha);
        if (needOffsetView != null) {
            Object haveSetOffsetWhenFitsSystemWindows = needOffsetView.getTag(TAG_KEY_HAVE_SET_OFFSET);
            if (haveSetOffsetWhenFitsSystemWindows != null) {
                // The tag must be a Boolean; any other type throws ClassCastException here.
                boolean haveSetOffset = (boolean) haveSetOffsetWhenFitsSystemWindows;
                if (haveSetOffset) return;
            }
            // Needs MarginLayoutParams. Example: topMargin 16 px with a 72 px status bar becomes
            // 88 px; the tag set after stops a second call making it 160.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            needOffsetView.setTag(TAG_KEY_HAVE_SET_OFFSET, true);
        }
    }

    /**
     * realize setting margins to offset statusbar
     *
     * @param activity
     * @param needOffsetView
     */
    public static void setTranslucentMarginView(Activity activity, View needOffsetView) {
        setTranslucentForMarginView(activity, DEFAULT_ALPHA, needOffsetView);
    }

    /**
     * realize setting margins to offset statusbar
     *
     * @param activity
     * @param statusBarAlpha
     * @param needOffsetView
     */
    public static void setTranslucentMarginViewWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        setTranslucentForMarginView(activity, statusBarAlpha, needOffsetView);
    }

    /**
     * realize setting margins to offset statusbar
     *
     * @param activity
     * @param needOffsetView
     */
    public static void setTranslucentMarginViewDefaultAlpha(Activity activity, View needOffsetView) {
        setTranslucentMarginViewWithAlpha(activity, DEFAULT_ALPHA, needOffsetView);
    }

    /**
     * realize setting margins to offset statusbar
     *
     * @param activity
     * @param needOffsetView
     */
    public static void setTransparentMarginView(Activity activity, View needOffsetView) {
        // Alpha 0 gives a fully transparent overlay, argb(0, 0, 0, 0).
        setTranslucentForMarginView(activity, 0, needOffsetView);
    }

    /**
     * realize setting margins to offset statusbar
     *
     * @param activity
     * @param needOffsetView
     */
    public static void setTransparentMarginViewWithAlpha(Activity activity, View needOffsetView) {
        setTranslucentMarginViewWithAlpha(activity, 0, needOffsetView);
    }

    /**
     * transparent status bar with the content 'to the top'
     *
     * @param activity
     */
    public static void setTranslucentKitKat(Activity activity) {
        setTransparentStatusBar(activity);
        setChildrenFitsSystemWindows(activity);
    }

    /**
     * transparent status bar for a DrawerLayout, the content is offset by the status bar height
     *
     * @param activity
     * @param drawerLayout
     */
    public static void setTranslucentDrawerLollipop(Activity activity, DrawerLayout drawerLayout) {
        Window window = activity.getWindow();
        final int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // The status bar colour only shows with system bar backgrounds drawn and
        // FLAG_TRANSLUCENT_STATUS cleared; these two flag changes let the transparent colour
        // apply.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(flagTranslucentStatus);
        window.setStatusBarColor(Color.TRANSPARENT);

        ViewGroup contentLayout = (ViewGroup) drawerLayout.getChildAt(0);
        // A LinearLayout is skipped; otherwise only the second child gets top padding of the
        // status bar height, and setPadding zeroes its left, right and bottom padding.
        if (!(contentLayout instanceof LinearLayout) && contentLayout.getChildAt(1) != null) {
            contentLayout.getChildAt(1).setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
        fitDrawerSystemWindows(drawerLayout, contentLayout);
    }

    /**
     * The status bar is transparent and the layout is drawn behind it
     *
     * @param activity
     */
    public static void setTransparentStatusBarLollipop(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // Replaces the whole system UI visibility value, so flags set earlier on the decor view
        // are cleared.
        window.getDecorView().setSystemUiVisibility(0x00000400 | 0x00000100);
    }

    /**
     * setting status bar is transparent
     *
     * @param activity
     */
    @TargetApi(19)
    public static void setTransparentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Unlike setColorStatusBarWithAlpha, this also makes the navigation bar translucent.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * add a translucent view over the StatusBar
     *
     * @param activity
     * @param statusBarAlpha
     */
    public static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // Looked up by id so repeated calls reuse one overlay: a GONE one is shown again and
        // recoloured instead of stacking another view.
        View translucentView = contentView.findViewById(FAKE_TRANSLUCENT_VIEW_ID);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // A new overlay goes last in the content view, so it draws above the earlier children.
            contentView.addView(createTranslucentStatusBarView(activity, statusBarAlpha));
        }
    }

    /**
     * delete FakeStatusBar view
     *
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void removeFakeStatusBarView(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
        // Only when a fake bar is found; the first content child then loses all four paddings, not
        // just the top one.
        if (fakeStatusBarView != null) {
            ((ViewGroup) fakeStatusBarView.getParent()).removeView(fakeStatusBarView);
            ViewGroup rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            rootView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * create fake StatusBar view
     *
     * @param activity
     * @param color
     * @param statusBarAlpha
     * @return
     */
    public static View createColoredStatusBarView(Activity activity, @ColorInt int color, int statusBarAlpha) {
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)
        );
        statusBarView.setLayoutParams(params);
        // The colour is darkened by statusBarAlpha and made opaque; 0 keeps it unchanged.
        statusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
        statusBarView.setId(FAKE_STATUS_BAR_VIEW_ID);
        return statusBarView;
    }

    /**
     * create fake translucent status view
     *
     * @param activity
     * @param statusBarAlpha
     * @return
     */
    public static View createTranslucentStatusBarView(Activity activity, int statusBarAlpha) {
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));

        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        statusBarView.setId(FAKE_TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    /**
     * get StatusBar height
     *
     * @param context
     * @return StatusBar height
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the dimension is not found, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(statusBarHeightId);
    }

    /**
     * darken the color of StatusBar by the alpha, the result is opaque
     *
     * @param color StatusBarColor
     * @param alpha alpha
     * @return
     */
    public static int blendColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the colour untouched, keeping its own alpha; every other value yields an
        // opaque colour.
        if (alpha == 0)
            return color;
        // Each channel is scaled by 1 - alpha/255 and rounded: with alpha 112, f ≈ 0.561 and red
        // 200 becomes 112; alpha 255 gives black.
        float f = 1.0f - alpha / 255f;
        int red = (int) ((color >> 16 & 0xff) * f + 0.5);
        int green = (int) ((color >> 8 & 0xff) * f + 0.5);
        int blue = (int) ((color & 0xff) * f + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * hide fake StatusBar and translucent StatusBar
     *
     * @param activity
     */
    public static void hideStatusBarViews(Activity activity) {
        // Searching the decor view finds both fake views wherever they sit; they are only hidden,
        // and the add methods show GONE ones again.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View fakeStatusBar = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
        if (fakeStatusBar != null) {
            fakeStatusBar.setVisibility(View.GONE);
        }
        View fakeTranslucentStatusBar = decorView.findViewById(FAKE_TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentStatusBar != null) {
            fakeTranslucentStatusBar.setVisibility(View.GONE);
        }
    }

    public static boolean isNightMode() {
        Context context = FastFrame.mApplicationContext;
        if (context == null) {
            return false;
        }
        Configuration config = context.getResources().getConfiguration();
        return (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * color StatusBar with the default alpha
     *
     * @param activity
     * @param colorId  StatusBarColor
     */
    public static void setColorStatusBar(Activity activity, @ColorInt int colorId) {
        setColorStatusBarWithAlpha(activity, colorId, DEFAULT_ALPHA);
    }

    /**
     * setting color StatusBar and StatusBarAlpha
     *
     * @param activity
     * @param color          StatusBar color
     * @param statusBarAlpha alpha
     */
    public static void setColorStatusBarWithAlpha(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Colour darkened by statusBarAlpha; setColorStatusBarNoTranslucent passes 0 to keep it
        // unchanged.
        activity.getWindow().setStatusBarColor(blendColor(color, statusBarAlpha));
    }

    /**
     * color StatusBar with the color unchanged
     *
     * @param activity
     * @param color StatusBar color
     */
    public static void setColorStatusBarNoTranslucent(Activity activity, @ColorInt int color) {
        setColorStatusBarWithAlpha(activity, color, 0);
    }

    /**
     * color StatusBar by a fake status bar view
     *
     * @param activity
     * @param calculateStatusColor
     * @deprecated
     */
    @Deprecated
    public static void setColorStatusBarDeprecated(Activity activity, @ColorInt int calculateStatusColor) {
        setTransparentStatusBar(activity);
        // Despite the name this is the android.R.id.content view; an existing fake bar is reused
        // and recoloured, otherwise one is added.
        ViewGroup decorView = activity.findViewById(android.R.id.content);
        View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == View.GONE) {
                fakeStatusBarView.setVisibility(View.VISIBLE);
            }
            fakeStatusBarView.setBackgroundColor(calculateStatusColor);
        } else {
            decorView.addView(createColoredStatusBarViewDefault(activity, calculateStatusColor));
        }
        setChildrenFitsSystemWindows(activity);
    }

    /**
     * realize colorStatusBar, and use DraawerLayout
     *
     * @param activity
     * @param drawerLayout (white is the best)最好白色
     * @param color        :status color
     */
    public static void setColorDrawer(Activity activity, DrawerLayout drawerLayout, @ColorInt int color) {
        setColorDrawerLollipop(activity, drawerLayout, color, DEFAULT_ALPHA);
    }

    /**
     * realize colorStatusBar without translucency, and use DrawerLayout
     *
     * @param activity
     * @param drawerLayout
     * @param color        :status color
     */
    public static void setColorDrawerNoTranslucent(Activity activity, DrawerLayout drawerLayout, @ColorInt int color) {
        setColorDrawerLollipop(activity, drawerLayout, color, 0);
    }

    /**
     * realize colorStatusBar, and use DraawerLayout
     *
     * @param activity
     * @param drawerLayout (white is the best) 最好白色
     * @param color        :status color
     */
    @Deprecated
    public static void setColorDrawerdeprecated(Activity activity, DrawerLayout drawerLayout, @ColorInt int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentLayout = (ViewGroup) drawerLayout.getChildAt(0);
        View fakeStatusBar = contentLayout.findViewById(FAKE_STATUS_BAR_VIEW_ID);
        if (fakeStatusBar != null) {
            if (fakeStatusBar.getVisibility() == View.GONE) {
                fakeStatusBar.setVisibility(View.VISIBLE);
            }
            fakeStatusBar.setBackgroundColor(color);
        } else {
            // Inserted at index 0 so the fake bar is the first child; child 1 below is then the
            // original first child.
            contentLayout.addView(createColoredStatusBarViewDefault(activity, color), 0);
        }
        if (!(contentLayout instanceof LinearLayout) && contentLayout.getChildAt(1) != null) {
            contentLayout.getChildAt(1).setPadding(
                    0,
                    getStatusBarHeight(activity),
                    0,
                    0
            );
        }
        fitDrawerSystemWindows(drawerLayout, contentLayout);
    }

    /**
     * use DrawerLayout and color the StatusBar
     *
     * @param activity
     * @param drawerLayout
     * @param color          statusBar color
     * @param statusBarAlpha
     */
    public static void setColorDrawerLollipop(Activity activity, DrawerLayout drawerLayout, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The bar itself is transparent; the fake view shows the raw colour and the overlay added
        // last darkens it by statusBarAlpha.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ViewGroup contentLayout = (ViewGroup) drawerLayout.getChildAt(0);
        View fakeStatusBarView = contentLayout.findViewById(FAKE_STATUS_BAR_VIEW_ID);
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == View.GONE) {
                fakeStatusBarView.setVisibility(View.VISIBLE);
            }
            fakeStatusBarView.setBackgroundColor(color);
        } else {
            contentLayout.addView(createColoredStatusBarViewDefault(activity, color), 0);
        }
        // Top padding is the status bar height plus the content layout's own top padding; left,
        // right and bottom copy the content layout's padding.
        if (!(contentLayout instanceof LinearLayout) && contentLayout.getChildAt(1) != null) {
            contentLayout.getChildAt(1).setPadding(contentLayout.getPaddingLeft(),
                    getStatusBarHeight(activity) + contentLayout.getPaddingTop(),
                    contentLayout.getPaddingRight(),
                    contentLayout.getPaddingBottom());
        }
        fitDrawerSystemWindows(drawerLayout, contentLayout);
        addTranslucentView(activity, statusBarAlpha);
    }

    public static void fitDrawerSystemWindows(DrawerLayout drawerLayout, ViewGroup contentLayout) {
        // Child 1 must be a ViewGroup. Padding is applied by hand instead, so system window
        // fitting is turned off on the layout, content and drawer.
        ViewGroup drawer = (ViewGroup) drawerLayout.getChildAt(1);
        drawerLayout.setFitsSystemWindows(false);
        contentLayout.setFitsSystemWindows(false);
        contentLayout.setClipToPadding(true);
        drawer.setFitsSystemWindows(false);
    }

    /**
     * By CoordinatorLayout.And change the color of the status bar
     *
     * @see #setColorCoordinatorStatusBar(Activity, int, int)
     * @param activity
     * @param statusColor Background color
     */
    public static void setColorCoordinatorStatusBarDefault(Activity activity, int statusColor) {
        setColorCoordinatorStatusBar(activity, statusColor, DEFAULT_ALPHA);
    }

    /**
     * By CoordinatorLayout.And change the color of the status bar
     *
     * @param activity
     */
    public static void setColorCoordinatorStatusBar(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {

        ViewGroup rootView = activity.findViewById(android.R.id.content);
        View coordinatorLayout = rootView.getChildAt(0);
        publicVoid:
        do {
            int statusBarHeight = getStatusBarHeight(activity);
            // A CoordinatorLayout first child draws the blended colour itself; otherwise the
            // content view gets top padding of the bar height, other paddings zeroed, and the
            // blended colour as background.
            if (coordinatorLayout != null && coordinatorLayout instanceof CoordinatorLayout) {
                ((CoordinatorLayout) coordinatorLayout).setStatusBarBackgroundColor(blendColor(statusColor, statusBarAlpha));
                break publicVoid;
            }
            rootView.setPadding(0, statusBarHeight, 0, 0);
            rootView.setBackgroundColor(blendColor(statusColor, statusBarAlpha));
        } while (false);
        setTransparentStatusBarLollipop(activity);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void setLightStatusBar(Activity activity) {
        // Vendor calls run on every device; elsewhere they do nothing, since reflection failures
        // are swallowed.
        setMiuiStatusBarDarkMode(activity, false);
        setMeizuStatusBarDarkMode(activity, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replaces the whole visibility value; without SYSTEM_UI_FLAG_LIGHT_STATUS_BAR the
            // icons are light. Below API 23 only the vendor calls can have an effect.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * dark StatusBar font and icons
     *
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void setDarkStatusBar(Activity activity) {
        setMiuiStatusBarDarkMode(activity, true);
        setMeizuStatusBarDarkMode(activity, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // LIGHT_STATUS_BAR gives dark icons; LAYOUT_FULLSCREEN keeps content laid out behind
            // the bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 设置状态栏深色浅色切换 小米
     *
     * @param activity
     * @param isFontColorDark true 深色  false  浅色
     */
    public static void setMiuiStatusBarDarkMode(@NonNull Activity activity, boolean isFontColorDark) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            // Any reflection failure, such as this class not existing, is swallowed and leaves the
            // window unchanged.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag is always the second argument; the first is the flag when isFontColorDark,
            // else 0.
            extraFlagField.invoke(activity.getWindow(), isFontColorDark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
        }
    }

    /**
     * 设置状态栏深色浅色切换 魅族
     *
     * @param activity
     * @param dark     true 深色 false 浅色
     */
    public static void setMeizuStatusBarDarkMode(@NonNull Activity activity, boolean dark) {
        // Missing fields make getDeclaredField throw; that is swallowed, leaving the window
        // unchanged.
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // Static field, so read with a null instance; the bit is then OR-ed into or masked out
            // of the current meizuFlags value.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // Written back through setAttributes, since changing the fetched params alone does not
            // update the window.
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {

        }
    }

    /**
     * let the content children fit the system windows
     *
     * @param activity
     */
    public static void setChildrenFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        for (int index = 0, count = contentView.getChildCount(); index < count; index++) {
            View childView = contentView.getChildAt(index);
            // Only ViewGroup children are changed; plain Views keep their settings. clipToPadding
            // keeps drawing out of the padding.
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * create fake StatusBar view with the color unchanged
     *
     * @param activity
     * @param color
     * @return
     */
    public static View createColoredStatusBarViewDefault(Activity activity, @ColorInt int color) {
        // Alpha 0 makes blendColor return the colour unchanged.
        return createColoredStatusBarView(activity, color, 0);
    }

}
