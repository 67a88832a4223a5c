/*
 * Wraps vw_activity_audio_pick: bind looks up the RecyclerView and the top-bar view by ID, wraps
 * the top bar in its own PickerTopBarBinding, and returns a binding holding them with the
 * RelativeLayout root; inflate builds the layout and then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vincent.filepicker.R;

/**
 * ViewBinding for {@code vw_activity_audio_pick.xml}
 */
public final class AudioPickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAudioPick;

  @NonNull
  public final PickerTopBarBinding tbPick;

  public AudioPickBinding(@NonNull RelativeLayout root, @NonNull RecyclerView rvAudioPick,
      @NonNull PickerTopBarBinding tbPick) {
    this.root = root;
    this.rvAudioPick = rvAudioPick;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AudioPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the new root, which bind needs, rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_audio_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPickBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the exception below names the first absent ID in lookup order.
    missingId: {
      id = R.id.rv_audio_pick;
      RecyclerView rvAudioPick = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioPick == null) {
        break missingId;
      }

      id = R.id.tb_pick;
      View tbPick = ViewBindings.findChildViewById(rootView, id);
      if (tbPick == null) {
        break missingId;
      }
      PickerTopBarBinding binding_tbPick = PickerTopBarBinding.bind(tbPick);

      return new AudioPickBinding((RelativeLayout) rootView, rvAudioPick, binding_tbPick);
    }
    // getResourceName gives that ID in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
