/*
 * Connects the dialog_fragment_cart_promo layout to typed fields so callers reach its views
 * without doing their own lookups. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. bind finds every
 * required view and hands them to the private constructor, so an instance exists only once every
 * lookup has succeeded. Its fields are final and set once. A missing view stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class DialogFragmentCartPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton avail;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageButton close;

  /**
   * Not looked up by id: bind passes the root view itself here, so container and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton remove;

  @NonNull
  public final AppCompatTextView searchEmptyPromotions;

  @NonNull
  public final AppCompatTextView searchEmptyTextDesc;

  @NonNull
  public final TextView selectPromo;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final AppCompatTextView title;

  private DialogFragmentCartPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton avail, @NonNull MaterialCardView card,
      @NonNull Guideline centerGuideline, @NonNull AppCompatImageButton close,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull LinearLayout empty, @NonNull LinearLayout footer,
      @NonNull ConstraintLayout progressContainer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton remove, @NonNull AppCompatTextView searchEmptyPromotions,
      @NonNull AppCompatTextView searchEmptyTextDesc, @NonNull TextView selectPromo,
      @NonNull MaterialButton skip, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avail = avail;
    this.card = card;
    this.centerGuideline = centerGuideline;
    this.close = close;
    this.container = container;
    this.content = content;
    this.empty = empty;
    this.footer = footer;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
    this.remove = remove;
    this.searchEmptyPromotions = searchEmptyPromotions;
    this.searchEmptyTextDesc = searchEmptyTextDesc;
    this.selectPromo = selectPromo;
    this.skip = skip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCartPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the layout is inflated without layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCartPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root and is told not to
    // attach; attaching happens on the next lines so the binding is made from the layout's own
    // root rather than from the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_fragment_cart_promo, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException, so callers
    // asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCartPromoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so when a lookup misses and breaks out, id still
    // names that view; checks run in a fixed order, so if both avail and title are absent the
    // error reports avail.
    missingId: {
      id = R.id.avail;
      // findChildViewById searches below the root and its generic result is cast to the declared
      // type on assignment; a view with this id but of another class gives a ClassCastException
      // rather than the missing-view error.
      MaterialButton avail = ViewBindings.findChildViewById(rootView, id);
      if (avail == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remove;
      MaterialButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.search_empty_promotions;
      AppCompatTextView searchEmptyPromotions = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyPromotions == null) {
        break missingId;
      }

      id = R.id.search_empty_text_desc;
      AppCompatTextView searchEmptyTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTextDesc == null) {
        break missingId;
      }

      id = R.id.select_promo;
      TextView selectPromo = ViewBindings.findChildViewById(rootView, id);
      if (selectPromo == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is cast again to serve as
      // rootView, so it fills two constructor slots.
      return new DialogFragmentCartPromoBinding((ConstraintLayout) rootView, avail, card,
          centerGuideline, close, container, content, empty, footer, progressContainer,
          recyclerView, remove, searchEmptyPromotions, searchEmptyTextDesc, selectPromo, skip,
          title);
    }
    // Only reached through a break; the id is turned into its resource name, of the form
    // package:id/entry, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
