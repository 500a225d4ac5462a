/*
 * Drives a pager of menu category pages and builds the custom tab views shown above it. Categories
 * come from the presenter set through updatePresenter, which has to run before the pager asks for
 * count, titles or pages, because the field starts null. getItem creates a MenuItemsFragment for
 * each category position and passes it the shared context, presenter and tab listener. getTabView
 * inflates a tab showing the category's localized name, a selected or unselected text color, and a
 * rounded, center-cropped image loaded by Glide.
 */
package com.belbevel.belbevel.newmenu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.newmenu.NewMenuTabListener;
import com.belbevel.belbevel.newmenu.TabModel;
import com.belbevel.belbevel.newmenu.views.MenuItemsFragment;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.MenuCategory;

import java.util.LinkedList;

public class NewMenuViewPagerAdapter extends FragmentStatePagerAdapter {

    private NewMenuTabListener listener;
    private Context context;
    private MenuContract.Presenter presenter;

    public NewMenuViewPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context, NewMenuTabListener listener) {
        super(fm, behavior);
        this.context = context;
        this.listener = listener;
        notifyDataSetChanged();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Page titles use the name from the category attributes, while tab views use getName with
        // the current language.
        return presenter.getMenuCategoryByPosition(position).getAttributes().getName();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Because this is a FragmentStatePagerAdapter, pages can be destroyed and recreated, so
        // this can run more than once for the same position.
        MenuItemsFragment itemsFragment = new MenuItemsFragment();
        itemsFragment.newInstance(context, position, presenter, listener);
        return itemsFragment;
    }

    @Override
    public int getCount() {
        return presenter.getMenuCategoriesCount();
    }

    public void updatePresenter(MenuContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The list argument is not read; count and categories come from the presenter, which must
     * already hold the new data.
     */
    public void updateCategories(LinkedList<MenuCategory> menuCategories) {
        notifyDataSetChanged();
    }


    public TabModel getTabView(int position, boolean isSelected) {
        View v = LayoutInflater.from(context).inflate(R.layout.tab_category, null);

        CardView card = v.findViewById(R.id.category_image_card);
        // The card carries its position as a string tag, for example "3" for the fourth tab.
        card.setTag("" + position);

        TextView title = v.findViewById(R.id.tab_title);
        MenuCategory menuCategory = presenter.getMenuCategoryByPosition(position);
        String categoryName = menuCategory.getName(LocaleUtil.getInstance().getLanguage());
        title.setText(categoryName);
        // Selected tabs get cod_gray text and other tabs get silver_chalice; the color is fixed
        // when the tab view is built.
        if (isSelected) {
            title.setTextColor(context.getResources().getColor(R.color.cod_gray));
        } else {
            title.setTextColor(context.getResources().getColor(R.color.silver_chalice));
        }

        ImageView imageView = v.findViewById(R.id.tab_image);

        String imageUri = menuCategory.getImage();

        // A missing, literal "null", empty or default image falls back to the shared default
        // image. Other images are requested at MENU_IMAGE_SIZE through getCloudflareUrl.
        if (imageUri == null || imageUri.equalsIgnoreCase("null") || imageUri.isEmpty() || imageUri.toLowerCase().contains("default-image.png")) {
            imageUri = "https://cdn.example/system/default-image.png";

        } else {
            imageUri = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, imageUri);
        }
        // Glide caches on disk with the ALL strategy, and the image is center-cropped before its
        // corners are rounded by the category_icon_rounded_corner dimension in pixels.
        Glide.with(context)
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen.category_icon_rounded_corner)))
                .into(imageView);


        TabModel tabModel = new TabModel();
        tabModel.card = card;
        tabModel.tab = v;

        return tabModel;
    }

}
