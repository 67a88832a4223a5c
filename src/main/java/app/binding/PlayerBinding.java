/*
 * Wraps activity_player, whose ConstraintLayout root holds an EmptyControlVideo with ID
 * empty_control_video; bind finds it, and inflate builds the layout first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vincent.filepicker.EmptyControlVideo;
import com.vincent.filepicker.R;

/**
 * ViewBinding for {@code activity_player.xml}
 */
public final class PlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  public PlayerBinding(@NonNull ConstraintLayout root, @NonNull EmptyControlVideo videoPlayer) {
    this.root = root;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_control_video;
      // The view is found under the empty_control_video ID but kept in the videoPlayer field; a
      // view with that ID of another class throws ClassCastException on this assignment.
      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new PlayerBinding((ConstraintLayout) rootView, videoPlayer);
    }
    // Reached only when that single lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
