package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import android.os.Bundle;
import android.support.v4.app.f;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageFragment extends f {
    ImageView imageView;
    int imageResId;

    /**
     * Kept public and without arguments, as fragment re-creation by the framework requires.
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
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_layout, container, false);
        imageView = (ImageView) rootView.findViewById(R.id.image);
        imageResId = getArguments().getInt("imageResId");
        imageView.setImageResource(imageResId);
        return rootView;
    }

    /**
     * s() and t() drop the drawable from imageView after the superclass call; both assume a() has
     * already assigned imageView.
     */
    @Override
    public void s() {
        super.s();
        imageView.setImageDrawable(null);
    }

    @Override
    public void t() {
        super.t();
        imageView.setImageDrawable(null);
    }
}
