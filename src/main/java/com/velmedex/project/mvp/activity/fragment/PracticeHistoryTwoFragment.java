/*
 * Declares no members of its own and behaves exactly like BaseFragment.
 */
package com.velmedex.project.mvp.activity.fragment;

import com.velmedex.project.base.BaseFragment;

public class PracticeHistoryTwoFragment extends BaseFragment {
}
