/*
 * Shows the message screen by inflating fragment_message and returning it, with no state or
 * behaviour of its own.
 */
package com.daldanex.app.view.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldanex.app.R;

/**
 * 消息 Fragment
 */

public class MessageFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework; container only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        return view;
    }
}
