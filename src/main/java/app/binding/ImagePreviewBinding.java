/*
 * Wraps activity_image_preview: bind finds the bottom FrameLayout, a DrawableTextView, an
 * ImageView, a SuperButton and a count TextView by ID and returns them with the RelativeLayout
 * root; inflate builds the layout first. Every child is required, and the first one absent stops
 * binding with a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import com.vincent.filepicker.R;

/**
 * ViewBinding for {@code activity_image_preview.xml}
 */
public final class ImagePreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final DrawableTextView check;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SuperButton rlDone;

  @NonNull
  public final TextView tvCount;

  public ImagePreviewBinding(@NonNull RelativeLayout root, @NonNull FrameLayout bottomGroup,
      @NonNull DrawableTextView check, @NonNull ImageView image, @NonNull SuperButton rlDone,
      @NonNull TextView tvCount) {
    this.root = root;
    this.bottomGroup = bottomGroup;
    this.check = check;
    this.image = image;
    this.rlDone = rlDone;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent, which still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a null leaves id at the missing view; with image
    // absent, bottom_group and check are found, id becomes image, and rl_done and tv_count are
    // skipped.
    missingId: {
      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.check;
      DrawableTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_done;
      SuperButton rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // type fails here with ClassCastException.
      return new ImagePreviewBinding((RelativeLayout) rootView, bottomGroup, check, image, rlDone,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
