/*
 * Connects each view field of FeedbackActivity to its view in the layout and clears them again;
 * ButterKnife.bind in onCreate creates it. Each lookup fails, naming the field in its message, if
 * the id is missing or the view is of another type. unbind nulls the same fields and may run only
 * once, since it clears the target first.
 */
package com.belbevel.belbevel.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Without a given root, the window's decor view is searched, so setContentView must run before
     * binding.
     */
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        // This list must match the @BindView fields in FeedbackActivity; a field left out stays
        // null and fails when setupViews uses it.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.addImageLabel = Utils.findRequiredViewAsType(source, R.id.add_image_label, "field 'addImageLabel'", TextView.class);
        target.fullNameLabel = Utils.findRequiredViewAsType(source, R.id.full_name_label, "field 'fullNameLabel'", TextView.class);
        target.fullNameError = Utils.findRequiredViewAsType(source, R.id.full_name_error, "field 'fullNameError'", TextView.class);
        target.emailAddressLabel = Utils.findRequiredViewAsType(source, R.id.email_address_label, "field 'emailAddressLabel'", TextView.class);
        target.emailAddressError = Utils.findRequiredViewAsType(source, R.id.email_address_error, "field 'emailAddressError'", TextView.class);
        target.phoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'phoneNumberLabel'", TextView.class);
        target.phoneNumberError = Utils.findRequiredViewAsType(source, R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);
        target.commentLabel = Utils.findRequiredViewAsType(source, R.id.comment_label, "field 'commentLabel'", TextView.class);
        target.commentError = Utils.findRequiredViewAsType(source, R.id.comment_error, "field 'commentError'", TextView.class);
        target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", EditText.class);
        target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", EditText.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageButton.class);

        target.uploadImage = Utils.findRequiredViewAsType(source, R.id.upload_image, "field 'uploadImage'", Button.class);
        target.imageContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imageContainer'", CardView.class);
        target.imageEmptyContainer = Utils.findRequiredViewAsType(source, R.id.image_empty_container, "field 'imageEmptyContainer'", LinearLayout.class);

        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", MaterialButton.class);
        target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference before clearing the fields.
        this.target = null;

        // Fields are cleared in the same order they were bound; any view used after this point is
        // null.
        target.back = null;
        target.logoContainer = null;
        target.title = null;
        target.message = null;
        target.addImageLabel = null;
        target.fullNameLabel = null;
        target.fullNameError = null;
        target.emailAddressLabel = null;
        target.emailAddressError = null;
        target.phoneNumberLabel = null;
        target.phoneNumberError = null;
        target.commentLabel = null;
        target.commentError = null;
        target.fullName = null;
        target.emailAddress = null;
        target.phoneNumber = null;
        target.comment = null;

        target.image = null;
        target.delete = null;

        target.uploadImage = null;
        target.imageContainer = null;
        target.imageEmptyContainer = null;

        target.submit = null;
        target.cart = null;
    }
}
