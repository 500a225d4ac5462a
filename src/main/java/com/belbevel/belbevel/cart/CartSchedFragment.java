/*
 * Inflates the same fragment_dialog_set layout as the account-deleted dialog and fills the label
 * and animation fields from it, but sets no text and plays no animation, so the page shows the
 * layout's own content.
 */
package com.belbevel.belbevel.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseFragment;

/**
 * A page with the schedule label and its animation, bound through CartSchedFragment_ViewBinding.
 * Nothing in the app opens it.
 */
public class CartSchedFragment extends BaseFragment {

    @BindView(R.id.proper_label)
    AppCompatTextView properLabel;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_set, container, false);
        // Binding must follow inflation, since it looks the two ids up inside this view; read
        // before this, both fields are still null.
        ButterKnife.bind(this, view);
        return view;
    }
}
