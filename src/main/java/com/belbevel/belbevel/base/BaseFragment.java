package com.belbevel.belbevel.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments hosted by MainActivity and the auth and onboarding pagers.
 */
public class BaseFragment extends Fragment {
}
