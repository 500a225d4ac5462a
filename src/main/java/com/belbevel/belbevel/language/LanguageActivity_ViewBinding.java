/*
 * Assigns each bound view field of LanguageActivity by looking up its id under a source view, and
 * clears those fields again on unbind. The single-argument constructor uses the activity's decor
 * view as the source, so the layout must already be set by setContentView.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong type, so a
 * layout change that drops or retypes one of these ids makes binding fail at once instead of
 * leaving a null field.
 */
package com.belbevel.belbevel.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; setting it to null there is what lets a second unbind be
   * detected.
   */
  private LanguageActivity target;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description string passed with each lookup names the field, and it appears in the
   * exception message if that view cannot be bound.
   */
  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.arabicLabel = Utils.findRequiredViewAsType(source, R.id.arabic_label, "field 'arabicLabel'", TextView.class);
    target.englishLabel = Utils.findRequiredViewAsType(source, R.id.english_label, "field 'englishLabel'", TextView.class);
    target.arabicCard = Utils.findRequiredViewAsType(source, R.id.arabic_card, "field 'arabicCard'", MaterialCardView.class);
    target.englishCard = Utils.findRequiredViewAsType(source, R.id.english_card, "field 'englishCard'", MaterialCardView.class);
    target.arabic = Utils.findRequiredViewAsType(source, R.id.arabic, "field 'arabic'", ConstraintLayout.class);
    target.english = Utils.findRequiredViewAsType(source, R.id.english, "field 'english'", ConstraintLayout.class);
    target.arabicIcon = Utils.findRequiredViewAsType(source, R.id.arabic_icon, "field 'arabicIcon'", ImageView.class);
    target.englishIcon = Utils.findRequiredViewAsType(source, R.id.english_icon, "field 'englishIcon'", ImageView.class);
    target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", MaterialButton.class);
  }

  /**
   * A second call throws IllegalStateException because target was set to null by the first. The
   * fields are nulled so the views are not reached through the activity after unbinding.
   */
  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.arabicLabel = null;
    target.englishLabel = null;
    target.arabicCard = null;
    target.englishCard = null;
    target.arabic = null;
    target.english = null;
    target.arabicIcon = null;
    target.englishIcon = null;
    target.proceed = null;
  }
}
