package com.belbevel.belbevel.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments hosted by MainActivity and the auth and onboarding pagers.
 */
public class BaseFragment extends Fragment {

    /**
     * Called by the host when this fragment is shown again, so it can redraw what changed while it
     * was hidden (the cart, the order type, the signed-in state).
     */
    public void update() {
    }
}
