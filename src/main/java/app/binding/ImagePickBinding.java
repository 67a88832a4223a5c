/*
 * Wraps vw_activity_image_pick: bind finds the bottom FrameLayout, a SuperButton, the
 * RecyclerView, the scan FrameLayout and a count TextView by ID and returns them with the
 * RelativeLayout root; inflate builds the layout and then binds it. All five children are
 * required.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;

import com.vincent.filepicker.R;

/**
 * ViewBinding for {@code vw_activity_image_pick.xml}
 */
public final class ImagePickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton rlDone;

  @NonNull
  public final RecyclerView rvImagePick;

  @NonNull
  public final FrameLayout scanGroup;

  @NonNull
  public final TextView tvCount;

  public ImagePickBinding(@NonNull RelativeLayout root, @NonNull FrameLayout bottomGroup,
      @NonNull SuperButton rlDone, @NonNull RecyclerView rvImagePick,
      @NonNull FrameLayout scanGroup, @NonNull TextView tvCount) {
    this.root = root;
    this.bottomGroup = bottomGroup;
    this.rlDone = rlDone;
    this.rvImagePick = rvImagePick;
    this.scanGroup = scanGroup;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent, which still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view, so later
    // views are not searched. If scan_group is missing, the first three succeed, id becomes
    // scan_group, and tv_count is never looked up.
    missingId: {
      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.rl_done;
      // The found view is typed as the declared variable, so a view with this ID of another class
      // fails with ClassCastException rather than the missing-view error.
      SuperButton rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rv_image_pick;
      RecyclerView rvImagePick = ViewBindings.findChildViewById(rootView, id);
      if (rvImagePick == null) {
        break missingId;
      }

      id = R.id.scan_group;
      FrameLayout scanGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanGroup == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ImagePickBinding((RelativeLayout) rootView, bottomGroup, rlDone, rvImagePick,
          scanGroup, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
