/*
 * Wraps vw_activity_file_pick: bind finds a ProgressBar, a RecyclerView and the top-bar view by
 * ID, wraps the top bar in a PickerTopBarBinding, and returns them with the RelativeLayout root;
 * inflate builds the layout and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vincent.filepicker.R;

/**
 * ViewBinding for {@code vw_activity_file_pick.xml}
 */
public final class FilePickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ProgressBar pbFilePick;

  @NonNull
  public final RecyclerView rvFilePick;

  @NonNull
  public final PickerTopBarBinding tbPick;

  public FilePickBinding(@NonNull RelativeLayout root, @NonNull ProgressBar pbFilePick,
      @NonNull RecyclerView rvFilePick, @NonNull PickerTopBarBinding tbPick) {
    this.root = root;
    this.pbFilePick = pbFilePick;
    this.rvFilePick = rvFilePick;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent, which still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_file_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progress bar, list, top bar; the first null breaks out with id left at that
    // view, so only the first missing view is reported.
    missingId: {
      id = R.id.pb_file_pick;
      ProgressBar pbFilePick = ViewBindings.findChildViewById(rootView, id);
      if (pbFilePick == null) {
        break missingId;
      }

      id = R.id.rv_file_pick;
      RecyclerView rvFilePick = ViewBindings.findChildViewById(rootView, id);
      if (rvFilePick == null) {
        break missingId;
      }

      id = R.id.tb_pick;
      View tbPick = ViewBindings.findChildViewById(rootView, id);
      if (tbPick == null) {
        break missingId;
      }
      // The top-bar view is handed to PickerTopBarBinding.bind, so its own sub-views are reached
      // through a nested binding instead of fields here.
      PickerTopBarBinding binding_tbPick = PickerTopBarBinding.bind(tbPick);

      return new FilePickBinding((RelativeLayout) rootView, pbFilePick, rvFilePick, binding_tbPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
