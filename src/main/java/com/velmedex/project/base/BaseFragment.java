package com.velmedex.project.base;

import android.support.v4.app.Fragment;

/**
 * Base of the tab fragments.
 */
public class BaseFragment extends Fragment {
}
