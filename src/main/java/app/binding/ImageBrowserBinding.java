/*
 * Wraps vw_activity_image_browser: bind finds an ImageView, the bottom-bar RelativeLayout, a
 * Toolbar and a ViewPager by ID and returns them with the RelativeLayout root; inflate builds the
 * layout and then binds it. All four children are required, so a layout lacking any of them cannot
 * be bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vincent.filepicker.R;

/**
 * ViewBinding for {@code vw_activity_image_browser.xml}
 */
public final class ImageBrowserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView cbx;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final Toolbar tbImagePick;

  @NonNull
  public final ViewPager vpImagePick;

  public ImageBrowserBinding(@NonNull RelativeLayout root, @NonNull ImageView cbx,
      @NonNull RelativeLayout layoutBottomBar, @NonNull Toolbar tbImagePick,
      @NonNull ViewPager vpImagePick) {
    this.root = root;
    this.cbx = cbx;
    this.layoutBottomBar = layoutBottomBar;
    this.tbImagePick = tbImagePick;
    this.vpImagePick = vpImagePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent, which still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cbx, bottom bar, toolbar, pager; the first null breaks out with id naming that
    // view. If only the toolbar is absent, cbx and the bottom bar are found, id becomes
    // tb_image_pick, and the message names it.
    missingId: {
      id = R.id.cbx;
      ImageView cbx = ViewBindings.findChildViewById(rootView, id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      RelativeLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.tb_image_pick;
      Toolbar tbImagePick = ViewBindings.findChildViewById(rootView, id);
      if (tbImagePick == null) {
        break missingId;
      }

      id = R.id.vp_image_pick;
      ViewPager vpImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vpImagePick == null) {
        break missingId;
      }

      return new ImageBrowserBinding((RelativeLayout) rootView, cbx, layoutBottomBar, tbImagePick,
          vpImagePick);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
