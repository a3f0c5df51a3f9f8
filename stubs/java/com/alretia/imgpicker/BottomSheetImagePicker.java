/*
 * Stand-in for the BottomSheetImagePicker library: not served by any registry, and no gallery or
 * camera exists here. A pick arrives through deliver(); the Uris go to the host activity, or else
 * the parent fragment, with the request tag: one Uri in single mode, min..max Uris in multi mode.
 */
package com.alretia.imgpicker;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class BottomSheetImagePicker extends DialogFragment {
    public interface OnImagesSelectedListener {
        void onImagesSelected(List<? extends Uri> uris, String tag);
    }

    public void deliver(List<Uri> uris) {
        Bundle args = getArguments();
        boolean accepted = args.getBoolean("multi")
                ? uris.size() >= args.getInt("min") && uris.size() <= args.getInt("max")
                : uris.size() == 1;
        if (!accepted) {
            return;
        }
        OnImagesSelectedListener listener = getActivity() instanceof OnImagesSelectedListener
                ? (OnImagesSelectedListener) getActivity()
                : (OnImagesSelectedListener) getParentFragment();
        listener.onImagesSelected(uris, args.getString("requestTag"));
        dismiss();
    }

    public static class Builder {
        private final Bundle args = new Bundle();

        /** The provider authority names camera files; there is no camera here. */
        public Builder(String providerAuthority) {
        }

        public Builder requestTag(String requestTag) {
            args.putString("requestTag", requestTag);
            return this;
        }

        public Builder multiSelect(int min, int max) {
            args.putBoolean("multi", true);
            args.putInt("min", min);
            args.putInt("max", max);
            return this;
        }

        public void show(FragmentManager fragmentManager, String tag) {
            BottomSheetImagePicker picker = new BottomSheetImagePicker();
            picker.setArguments(args);
            picker.show(fragmentManager, tag);
        }
    }
}
