/*
 * Binds the views of the fragment_order_type layout to typed, non-null fields, so callers reach
 * each widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated view to bind. Both inflate paths end in bind,
 * which looks up every required child by resource ID, casts it to the expected widget class and
 * hands all of them to the private constructor. If any ID is absent, bind fails with a
 * NullPointerException naming that ID, so a binding object exists only once all thirty child views
 * were found. The instance holds nothing beyond these final references and the root.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Layout binding for the order type fragment.
 */
public final class FragmentOrderTypeBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept private and exposed only through getRoot; bind casts
     * the supplied view to ConstraintLayout, so a root of any other class fails with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and marked non-null, and that holds because bind calls the
     * constructor only after each of its lookups has returned a view.
     */
    @NonNull
    public final MaterialButton add;

    @NonNull
    public final TextView bookmarkedAddressesLabel;

    /**
     * Only the RecyclerView itself is bound here; no adapter or layout manager is set in this
     * class, so the caller must attach them before items can show.
     */
    @NonNull
    public final RecyclerView bookmarkedAddressesRecyclerView;

    @NonNull
    public final MaterialButton confirm;

    @NonNull
    public final RelativeLayout confirmContainer;

    @NonNull
    public final ConstraintLayout curbsideLayout;

    @NonNull
    public final ConstraintLayout deliveryContainer;

    @NonNull
    public final RelativeLayout drag;

    @NonNull
    public final MaterialButton emptyAdd;

    @NonNull
    public final LinearLayout emptyAddresses;

    @NonNull
    public final TextView emptyAddressesMessage;

    @NonNull
    public final TextView emptyAddressesSubtitle;

    @NonNull
    public final TextView emptyAddressesTitle;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FloatingActionButton location;

    @NonNull
    public final ConstraintLayout mapContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout nonCurbsideLayout;

    @NonNull
    public final RelativeLayout orderTypeContainer;

    @NonNull
    public final TextView orderTypeLabel;

    @NonNull
    public final TextView orderTypeLocation;

    @NonNull
    public final TextView orderTypeNote;

    @NonNull
    public final MaterialCardView orderTypeNoteContainer;

    @NonNull
    public final TextView orderTypeNoteLabel;

    @NonNull
    public final TextView otherAddressesLabel;

    @NonNull
    public final RecyclerView otherAddressesRecyclerView;

    @NonNull
    public final SlidingUpPanelLayout slidingPanel;

    @NonNull
    public final ConstraintLayout storesContainer;

    @NonNull
    public final RecyclerView storesRecyclerView;

    @NonNull
    public final LinearLayout typesContainer;

    /**
     * Private, so instances come only from bind. It stores references without checking them, and
     * its argument order must match the call in bind: with nine TextView parameters, among other
     * repeated types, two swapped arguments would still compile.
     */
    private FragmentOrderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton add,
            @NonNull TextView bookmarkedAddressesLabel, @NonNull RecyclerView bookmarkedAddressesRecyclerView,
            @NonNull MaterialButton confirm, @NonNull RelativeLayout confirmContainer,
            @NonNull ConstraintLayout curbsideLayout, @NonNull ConstraintLayout deliveryContainer,
            @NonNull RelativeLayout drag, @NonNull MaterialButton emptyAdd,
            @NonNull LinearLayout emptyAddresses, @NonNull TextView emptyAddressesMessage,
            @NonNull TextView emptyAddressesSubtitle, @NonNull TextView emptyAddressesTitle,
            @NonNull Guideline guideline, @NonNull FloatingActionButton location,
            @NonNull ConstraintLayout mapContainer, @NonNull NestedScrollView nestedScrollView,
            @NonNull LinearLayout nonCurbsideLayout, @NonNull RelativeLayout orderTypeContainer,
            @NonNull TextView orderTypeLabel, @NonNull TextView orderTypeLocation, @NonNull TextView orderTypeNote,
            @NonNull MaterialCardView orderTypeNoteContainer, @NonNull TextView orderTypeNoteLabel,
            @NonNull TextView otherAddressesLabel, @NonNull RecyclerView otherAddressesRecyclerView,
            @NonNull SlidingUpPanelLayout slidingPanel, @NonNull ConstraintLayout storesContainer,
            @NonNull RecyclerView storesRecyclerView, @NonNull LinearLayout typesContainer) {
        this.rootView = rootView;
        this.add = add;
        this.bookmarkedAddressesLabel = bookmarkedAddressesLabel;
        this.bookmarkedAddressesRecyclerView = bookmarkedAddressesRecyclerView;
        this.confirm = confirm;
        this.confirmContainer = confirmContainer;
        this.curbsideLayout = curbsideLayout;
        this.deliveryContainer = deliveryContainer;
        this.drag = drag;
        this.emptyAdd = emptyAdd;
        this.emptyAddresses = emptyAddresses;
        this.emptyAddressesMessage = emptyAddressesMessage;
        this.emptyAddressesSubtitle = emptyAddressesSubtitle;
        this.emptyAddressesTitle = emptyAddressesTitle;
        this.guideline = guideline;
        this.location = location;
        this.mapContainer = mapContainer;
        this.nestedScrollView = nestedScrollView;
        this.nonCurbsideLayout = nonCurbsideLayout;
        this.orderTypeContainer = orderTypeContainer;
        this.orderTypeLabel = orderTypeLabel;
        this.orderTypeLocation = orderTypeLocation;
        this.orderTypeNote = orderTypeNote;
        this.orderTypeNoteContainer = orderTypeNoteContainer;
        this.orderTypeNoteLabel = orderTypeNoteLabel;
        this.otherAddressesLabel = otherAddressesLabel;
        this.otherAddressesRecyclerView = otherAddressesRecyclerView;
        this.slidingPanel = slidingPanel;
        this.storesContainer = storesContainer;
        this.storesRecyclerView = storesRecyclerView;
        this.typesContainer = typesContainer;
    }

    /**
     * Returns the exact view that was passed to bind, not a copy or a wrapper.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout parameters declared on the layout's root element have nothing to
     * resolve against, and the returned root is left unattached.
     */
    @NonNull
    public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the hierarchy and binds it in one step; a missing child still throws from bind after
     * inflation has finished.
     */
    @NonNull
    public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters for the
        // root, and attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_order_type, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order inside the labelled block. The first lookup that
     * returns null breaks out with id still holding that lookup's resource ID, and the code after
     * the block turns it into the error message. For example, if add is found but
     * bookmarked_addresses_label is not, id equals R.id.bookmarked_addresses_label at the break,
     * and the exception names that resource; later IDs are never checked.
     */
    @NonNull
    public static FragmentOrderTypeBinding bind(@NonNull View rootView) {
        // Assigned before each lookup rather than after, so at a break it identifies the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.add;
            // findChildViewById searches the views below rootView. The cast means that a view with
            // a matching ID but a different class throws ClassCastException instead of taking the
            // missing-ID path.
            MaterialButton add = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.bookmarked_addresses_label;
            TextView bookmarkedAddressesLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (bookmarkedAddressesLabel == null) {
                break missingId;
            }

            id = R.id.bookmarked_addresses_recycler_view;
            RecyclerView bookmarkedAddressesRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (bookmarkedAddressesRecyclerView == null) {
                break missingId;
            }

            id = R.id.confirm;
            MaterialButton confirm = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.confirm_container;
            RelativeLayout confirmContainer = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (confirmContainer == null) {
                break missingId;
            }

            id = R.id.curbside_layout;
            ConstraintLayout curbsideLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (curbsideLayout == null) {
                break missingId;
            }

            id = R.id.delivery_container;
            ConstraintLayout deliveryContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (deliveryContainer == null) {
                break missingId;
            }

            id = R.id.drag;
            RelativeLayout drag = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (drag == null) {
                break missingId;
            }

            id = R.id.empty_add;
            MaterialButton emptyAdd = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (emptyAdd == null) {
                break missingId;
            }

            id = R.id.empty_addresses;
            LinearLayout emptyAddresses = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (emptyAddresses == null) {
                break missingId;
            }

            id = R.id.empty_addresses_message;
            TextView emptyAddressesMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (emptyAddressesMessage == null) {
                break missingId;
            }

            id = R.id.empty_addresses_subtitle;
            TextView emptyAddressesSubtitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (emptyAddressesSubtitle == null) {
                break missingId;
            }

            id = R.id.empty_addresses_title;
            TextView emptyAddressesTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (emptyAddressesTitle == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.location;
            FloatingActionButton location = (FloatingActionButton)ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.map_container;
            ConstraintLayout mapContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.non_curbside_layout;
            LinearLayout nonCurbsideLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (nonCurbsideLayout == null) {
                break missingId;
            }

            id = R.id.order_type_container;
            RelativeLayout orderTypeContainer = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (orderTypeContainer == null) {
                break missingId;
            }

            id = R.id.order_type_label;
            TextView orderTypeLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (orderTypeLabel == null) {
                break missingId;
            }

            id = R.id.order_type_location;
            TextView orderTypeLocation = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (orderTypeLocation == null) {
                break missingId;
            }

            id = R.id.order_type_note;
            TextView orderTypeNote = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (orderTypeNote == null) {
                break missingId;
            }

            id = R.id.order_type_note_container;
            MaterialCardView orderTypeNoteContainer = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (orderTypeNoteContainer == null) {
                break missingId;
            }

            id = R.id.order_type_note_label;
            TextView orderTypeNoteLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (orderTypeNoteLabel == null) {
                break missingId;
            }

            id = R.id.other_addresses_label;
            TextView otherAddressesLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (otherAddressesLabel == null) {
                break missingId;
            }

            id = R.id.other_addresses_recycler_view;
            RecyclerView otherAddressesRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (otherAddressesRecyclerView == null) {
                break missingId;
            }

            id = R.id.sliding_panel;
            SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout)ViewBindings.findChildViewById(rootView, id);
            if (slidingPanel == null) {
                break missingId;
            }

            id = R.id.stores_container;
            ConstraintLayout storesContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (storesContainer == null) {
                break missingId;
            }

            id = R.id.stores_recycler_view;
            RecyclerView storesRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (storesRecyclerView == null) {
                break missingId;
            }

            id = R.id.types_container;
            LinearLayout typesContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (typesContainer == null) {
                break missingId;
            }

            // Reached only when all thirty lookups succeeded; the root is cast to ConstraintLayout
            // only at this point, after every child has been checked.
            return new FragmentOrderTypeBinding((ConstraintLayout) rootView, add, bookmarkedAddressesLabel,
                    bookmarkedAddressesRecyclerView, confirm, confirmContainer, curbsideLayout,
                    deliveryContainer, drag, emptyAdd, emptyAddresses, emptyAddressesMessage,
                    emptyAddressesSubtitle, emptyAddressesTitle, guideline, location, mapContainer,
                    nestedScrollView, nonCurbsideLayout, orderTypeContainer, orderTypeLabel,
                    orderTypeLocation, orderTypeNote, orderTypeNoteContainer, orderTypeNoteLabel,
                    otherAddressesLabel, otherAddressesRecyclerView, slidingPanel, storesContainer,
                    storesRecyclerView, typesContainer);
        }
        // getResourceName turns the integer ID into its package-qualified name in the form
        // package:id/entry, which makes the message readable where the raw number would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
