/*
 * Binds the activity_language layout: two parallel groups, arabic and english, each made of a
 * ConstraintLayout, a card, an icon and a label, plus a message, a proceed button and a title.
 * inflate creates the tree and hands its root to bind. bind resolves all eleven children before
 * the private constructor stores them. Either every field is filled or bind throws, naming the
 * first absent view.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Not public; reached through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arabic;

  @NonNull
  public final MaterialCardView arabicCard;

  @NonNull
  public final AppCompatImageView arabicIcon;

  @NonNull
  public final TextView arabicLabel;

  @NonNull
  public final ConstraintLayout english;

  @NonNull
  public final MaterialCardView englishCard;

  @NonNull
  public final AppCompatImageView englishIcon;

  @NonNull
  public final TextView englishLabel;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton proceed;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, so every stored reference has already passed a null check.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arabic, @NonNull MaterialCardView arabicCard,
      @NonNull AppCompatImageView arabicIcon, @NonNull TextView arabicLabel,
      @NonNull ConstraintLayout english, @NonNull MaterialCardView englishCard,
      @NonNull AppCompatImageView englishIcon, @NonNull TextView englishLabel,
      @NonNull TextView message, @NonNull MaterialButton proceed, @NonNull TextView title) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.arabicCard = arabicCard;
    this.arabicIcon = arabicIcon;
    this.arabicLabel = arabicLabel;
    this.english = english;
    this.englishCard = englishCard;
    this.englishIcon = englishIcon;
    this.englishLabel = englishLabel;
    this.message = message;
    this.proceed = proceed;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent and no attachment; the root then gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching by hand
    // afterwards keeps bind working on that root, not on the parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Lookups run in field order, all arabic views before english ones. If english_icon is absent,
    // the four arabic lookups and english and english_card pass, then the break leaves id set to
    // english_icon.
    missingId: {
      id = R.id.arabic;
      ConstraintLayout arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.arabic_card;
      MaterialCardView arabicCard = ViewBindings.findChildViewById(rootView, id);
      if (arabicCard == null) {
        break missingId;
      }

      id = R.id.arabic_icon;
      AppCompatImageView arabicIcon = ViewBindings.findChildViewById(rootView, id);
      if (arabicIcon == null) {
        break missingId;
      }

      id = R.id.arabic_label;
      TextView arabicLabel = ViewBindings.findChildViewById(rootView, id);
      if (arabicLabel == null) {
        break missingId;
      }

      id = R.id.english;
      ConstraintLayout english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.english_card;
      MaterialCardView englishCard = ViewBindings.findChildViewById(rootView, id);
      if (englishCard == null) {
        break missingId;
      }

      id = R.id.english_icon;
      AppCompatImageView englishIcon = ViewBindings.findChildViewById(rootView, id);
      if (englishIcon == null) {
        break missingId;
      }

      id = R.id.english_label;
      TextView englishLabel = ViewBindings.findChildViewById(rootView, id);
      if (englishLabel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.proceed;
      MaterialButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast only once every child is known to exist; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, arabic, arabicCard,
          arabicIcon, arabicLabel, english, englishCard, englishIcon, englishLabel, message,
          proceed, title);
    }
    // Turns the failing ID into its package:id/name string, so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
