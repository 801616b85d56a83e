/*
 * Fragment whose view is just the home-page layout, inflated with no parent and returned as is; it
 * holds no state or logic of its own.
 */
package com.fenverex.basketball.ui.data.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenverex.basketball.R;

public class PlayerListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View fragment_home_page = inflater.inflate(R.layout.fragment_home_page, null);
        return fragment_home_page;
    }
}
