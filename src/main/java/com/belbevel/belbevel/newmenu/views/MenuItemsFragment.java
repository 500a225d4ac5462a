package com.belbevel.belbevel.newmenu.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.databinding.FragmentMenuItemsBinding;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.newmenu.NewMenuTabListener;
import com.belbevel.belbevel.newmenu.adapter.NewMenuRecyclerViewAdapter;
import com.belbevel.belbevel.util.LocaleUtil;

/**
 * One category page of the new menu's pager: the items of the category at its pager position.
 * Its list adapter is handed to the host through setTabs, so the host can redraw every page when
 * a favourite changes.
 */
public class MenuItemsFragment extends BaseFragment {

    private Context context;
    private int position;
    private MenuContract.Presenter menuPresenter;
    private NewMenuTabListener listener;

    /**
     * Configures the page the pager has just created; it must run before the page's view is made.
     * The position is also kept in the arguments, for a page the framework rebuilds.
     */
    public void newInstance(Context context, int position, MenuContract.Presenter menuPresenter, NewMenuTabListener listener) {
        this.context = context;
        this.position = position;
        this.menuPresenter = menuPresenter;
        this.listener = listener;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMenuItemsBinding binding = FragmentMenuItemsBinding.inflate(inflater, container, false);
        if (menuPresenter == null) {
            // Rebuilt by the framework after a configuration change: the rest comes from the
            // menu that holds the pager.
            NewMenuFragment menu = (NewMenuFragment) getParentFragment();
            context = getActivity();
            position = getArguments().getInt("position");
            menuPresenter = menu.getMenuPresenter();
            listener = menu;
        }

        NewMenuRecyclerViewAdapter adapter = new NewMenuRecyclerViewAdapter(context, position,
                menuPresenter.getMenuCategoryByPosition(position), menuPresenter);
        binding.menuItemsList.setLayoutManager(new LinearLayoutManager(context));
        binding.menuItemsList.setAdapter(adapter);
        listener.setTabs(adapter);

        // The host mirrors the pager for right-to-left languages; mirroring the page back keeps
        // its text readable.
        if (!LocaleUtil.getInstance().isEnglish()) {
            binding.getRoot().setRotationY(180);
        }

        return binding.getRoot();
    }
}
