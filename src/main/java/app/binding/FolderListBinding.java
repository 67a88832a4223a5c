/*
 * Wraps vw_layout_folder_list, whose root is a FrameLayout holding a RecyclerView with ID
 * rv_folder; bind finds that list, and inflate builds the layout first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vincent.filepicker.R;

/**
 * ViewBinding for {@code vw_layout_folder_list.xml}
 */
public final class FolderListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView rvFolder;

  public FolderListBinding(@NonNull FrameLayout root, @NonNull FrameLayout layout,
      @NonNull RecyclerView rvFolder) {
    this.root = root;
    this.layout = layout;
    this.rvFolder = rvFolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_layout_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout field is the root itself, so root and layout refer to the same view; a root of
      // another type throws ClassCastException here before any lookup.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.rv_folder;
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      return new FolderListBinding((FrameLayout) rootView, layout, rvFolder);
    }
    // Reached only when rv_folder is absent, since it is the single lookup, so id holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
