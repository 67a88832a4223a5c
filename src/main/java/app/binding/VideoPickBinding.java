/*
 * Wraps vw_activity_video_pick: bind finds the bottom FrameLayout, a SuperButton, the RecyclerView
 * and a count TextView by ID and returns them with the RelativeLayout root; inflate builds the
 * layout and then binds it. All four children are required.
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
 * ViewBinding for {@code vw_activity_video_pick.xml}
 */
public final class VideoPickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton rlDone;

  @NonNull
  public final RecyclerView rvVideoPick;

  @NonNull
  public final TextView tvCount;

  public VideoPickBinding(@NonNull RelativeLayout root, @NonNull FrameLayout bottomGroup,
      @NonNull SuperButton rlDone, @NonNull RecyclerView rvVideoPick, @NonNull TextView tvCount) {
    this.root = root;
    this.bottomGroup = bottomGroup;
    this.rlDone = rlDone;
    this.rvVideoPick = rvVideoPick;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent, which still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_video_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom group, button, list, count; the first null breaks out with id naming that
    // view. If only tv_count is missing, the first three succeed and the message names tv_count.
    missingId: {
      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.rl_done;
      SuperButton rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rv_video_pick;
      RecyclerView rvVideoPick = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoPick == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new VideoPickBinding((RelativeLayout) rootView, bottomGroup, rlDone, rvVideoPick,
          tvCount);
    }
    // Callers see a NullPointerException whose message carries the missing ID in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
