/*
 * Shows one drawable resource in the image view of fragment_layout. The resource id travels in the
 * arguments bundle under "imageResId", so onCreateView can read it back even when the fragment is
 * recreated through the public no-argument constructor.
 */
package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class ImageFragment extends Fragment {
    ImageView imageView;
    int imageResId;

    /**
     * The fragment framework uses this public constructor when it recreates the fragment; the id
     * then comes only from the restored arguments.
     */
    public ImageFragment() {

    }

    ImageFragment(int imageResId) {
        this.imageResId = imageResId;
        Bundle args = new Bundle();
        args.putInt("imageResId", imageResId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_layout, container, false);
        imageView = rootView.findViewById(R.id.image);
        // Reads the argument rather than the field because a recreated instance leaves the field
        // at 0.
        imageResId = getArguments().getInt("imageResId");
        imageView.setImageResource(imageResId);
        return rootView;
    }

    /**
     * onDestroyView() and onDestroy() drop the drawable from imageView after the superclass call;
     * both assume onCreateView() has already assigned imageView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        imageView.setImageDrawable(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        imageView.setImageDrawable(null);
    }
}
