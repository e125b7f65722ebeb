/*
 * Inflates the category page's layout without attaching it to the container, since the fragment
 * manager adds the returned view itself; attaching it here as well would fail.
 */
package com.zalnovio.xsyx.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovio.xsyx.R;

/** The page of one JD category; its argument "pid" names the category. */
public class JdFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jd, container, false);
    }
}
