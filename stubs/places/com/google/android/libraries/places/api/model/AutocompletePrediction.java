/*
 * Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Google
 * Places, not served here): one place that matches a search.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

/**
 * A matching place's id, its name as the primary text and "name, address" as the full text. A
 * style given to the text getters marks where the searched words occur.
 */
public class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String fullText;
    private final String query;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.fullText = primaryText + ", " + secondaryText;
        this.query = query;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return mark(primaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return mark(fullText, matchStyle);
    }

    /** The text with the style over the first occurrence of the query, if there is a style. */
    private SpannableString mark(String text, CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        int start = text.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
        if (matchStyle != null && start >= 0 && !query.isEmpty()) {
            spannable.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
