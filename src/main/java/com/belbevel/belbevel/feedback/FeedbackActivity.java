/*
 * Feedback form screen: it builds a FeedbackPresenter, which calls back into setupViews,
 * setupFonts and setupTranslations, and then the screen waits for the user. For a signed-in
 * customer, the name, email and phone fields are filled in. An optional image is picked through
 * ImagePicker once the camera and storage permissions are held, and it is kept in imageFile.
 * Submit shows a loading dialog and hands the trimmed fields and the image to the presenter. The
 * presenter answers through the showError* methods, where an empty string hides that field's
 * error, and through showMessage, showError or showSuccess.
 */
package com.belbevel.belbevel.feedback;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.FileUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Customer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class FeedbackActivity extends BaseActivity implements FeedbackContract.View {

    /**
     * Request code for the camera and storage permission request; onRequestPermissionsResult acts
     * only on this code, which is separate from the picker's request code 100.
     */
    private static final int REQUEST_PERMISSION = 3;

    /**
     * Filled by ButterKnife.bind in onCreate through FeedbackActivity_ViewBinding; a field that
     * the binding class does not assign stays null.
     */
    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add_image_label)
    TextView addImageLabel;
    @BindView(R.id.full_name_label)
    TextView fullNameLabel;
    @BindView(R.id.full_name_error)
    TextView fullNameError;
    @BindView(R.id.email_address_label)
    TextView emailAddressLabel;
    @BindView(R.id.email_address_error)
    TextView emailAddressError;
    @BindView(R.id.phone_number_label)
    TextView phoneNumberLabel;
    @BindView(R.id.phone_number_error)
    TextView phoneNumberError;
    @BindView(R.id.comment_label)
    TextView commentLabel;
    @BindView(R.id.comment_error)
    TextView commentError;
    @BindView(R.id.full_name)
    EditText fullName;
    @BindView(R.id.email_address)
    EditText emailAddress;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.delete)
    ImageButton delete;
    @BindView(R.id.upload_image)
    Button uploadImage;
    @BindView(R.id.img_container)
    CardView imageContainer;
    @BindView(R.id.image_empty_container)
    LinearLayout imageEmptyContainer;
    @BindView(R.id.submit)
    MaterialButton submit;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.message)
    TextView message;
    /**
     * Set here in onCreate and again through setPresenter, which the presenter's constructor
     * calls, both times with the same object.
     */
    private FeedbackContract.Presenter feedbackPresenter;
    /**
     * Image to send with the feedback, or null for none; set by onActivityResult, cleared by the
     * delete button and read when submit is pressed.
     */
    private File imageFile = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Binding must come before the presenter is built, because start() calls setupViews, which
        // uses the bound views.
        ButterKnife.bind(this);

        feedbackPresenter = new FeedbackPresenter(this);
        // Runs once, so the return from the image picker keeps the typed fields and adds no second
        // phone number watcher.
        feedbackPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides the soft keyboard each time the screen comes back to the front, for example after
        // the image picker closes.
        hideKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The 100 must match setRequestCode in the upload click handler; results with other codes
        // go straight to super.
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 100)) {
            ArrayList<Image> images = ImagePicker.getImages(data);
            if (!images.isEmpty()) {
                // Only the first picked image is kept. From Q onward the picker gives a content
                // Uri, which names no file, so the image is read through the content resolver into
                // a file in the cache for the upload; earlier the plain file path is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Fixed name in the app cache, so each new pick overwrites the previous copy.
                    imageFile = new File(getCacheDir(), "feedback_image");
                    try (InputStream in = getContentResolver().openInputStream(images.get(0).getUri());
                         OutputStream out = new FileOutputStream(imageFile)) {
                        FileUtils.copy(in, out);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // After a failed copy, no file is attached to the post.
                        imageFile = null;
                    }
                } else {
                    imageFile = new File(images.get(0).getPath());
                }
                // The preview loads from the same kind of source as the file: the Uri from Q on,
                // the path before Q.
                Glide.with(this).load(
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                                (Object) images.get(0).getUri() :
                                (Object) images.get(0).getPath())
                        .into(image);

                imageContainer.setVisibility(View.VISIBLE);
                imageEmptyContainer.setVisibility(View.GONE);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // grantResults is empty when the request is interrupted, so its length is checked, and
        // every requested permission must be granted.
        boolean allGranted = grantResults.length > 0;
        // For example, results {GRANTED, DENIED} leave allGranted false and nothing happens; the
        // user must tap upload again.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            if (requestCode == FeedbackActivity.REQUEST_PERMISSION) {
                // Runs the upload click handler again; with both permissions now held, it skips
                // the request and opens the picker.
                uploadImage.performClick();
            }
        }
    }

    @Override
    public void setPresenter(FeedbackContract.Presenter presenter) {
        feedbackPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        // Forwards to BaseActivity's logEventAttributesMetric; the presenter calls this after a
        // successful post.
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        hideKeyboard(this);
        logoContainer.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);

        // On this screen the cart and logo are hidden, and the back arrow and title are shown.
        cart.setVisibility(View.INVISIBLE);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (AuthUtil.getInstance().isSignedIn()){
            Customer customer = AuthUtil.getInstance().getCustomer();
            String fullname = customer.getAttributes().getFirstName() + " " + customer.getAttributes().getLastName();
            fullName.setText(fullname);
            emailAddress.setText(customer.getAttributes().getEmail());
            // The stored mobile already starts with the dialing code (e.g. "966501234567", as
            // sign-up sends it), so only the "+" is put in front.
            phoneNumber.setText(StringUtil.localize("+" + customer.getAttributes().getMobile()));
            // With the contact fields filled, focus goes to the comment, the one field left to
            // type.
            comment.requestFocus();
        }
        else{
            fullName.requestFocus();
        }

        // phone number formatting
        TextWatcher phoneNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is removed before setText, because setText would otherwise call
                // afterTextChanged again without end; it is added back afterwards.
                phoneNumber.removeTextChangedListener(this);

                phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
                // Puts the cursor at the end after the text is replaced.
                phoneNumber.setSelection(s.length());

                phoneNumber.addTextChangedListener(this);
            }
        };
        phoneNumber.addTextChangedListener(phoneNumberWatcher);

        comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action on the comment submits the form and hides the
                // keyboard; for other actions, returning false leaves the default handling in
                // place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submit.performClick();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing imageFile is what drops the image from the post; the ImageView keeps
                // its picture, but its container is hidden.
                imageFile = null;

                imageContainer.setVisibility(View.GONE);
                imageEmptyContainer.setVisibility(View.VISIBLE);
            }
        });

        uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below M, permissions are granted at install, so the picker opens at once. From M
                // on, if either permission is missing, both are requested, and
                // onRequestPermissionsResult clicks this button again once they are granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (ActivityCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                }
                else{
                    // Colours go to the picker as strings from StringUtil.colorIntToString: white
                    // for the background, status bar and toolbar, and the app's main colour for
                    // the indicator and primary colour.
                    String backgroundColor = StringUtil.colorIntToString(ContextCompat.getColor(FeedbackActivity.this, R.color.white));
                    String mainColor = StringUtil.colorIntToString(ViewUtil.getColorMain(FeedbackActivity.this));

                    // Folder mode with at most one image; request code 100 is the one
                    // onActivityResult checks.
                    ImagePicker.with(FeedbackActivity.this)
                            .setFolderMode(true)
                            .setFolderTitle(getString(R.string.app_name))
                            .setDirectoryName(getString(R.string.app_name))
                            .setBackgroundColor(backgroundColor)
                            .setStatusBarColor(backgroundColor)
                            .setToolbarColor(backgroundColor)
                            .setIndicatorColor(mainColor)
                            .setPrimaryColor(mainColor)
                            .setShowNumberIndicator(false)
                            .setMultipleMode(true)
                            .setMaxSize(1)
                            .setRequestCode(100)
                            .start();
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each non-empty field error and showMessage call dismissDialogs, so a failed
                // check removes this dialog.
                showLoadingDialog();

                // The '+' is stripped before StringUtil.toEnglish, so '+966501234567' is passed on
                // as the digits after the plus; imageFile may be null.
                feedbackPresenter.post(
                        fullName.getText().toString().trim(),
                        emailAddress.getText().toString().trim(),
                        StringUtil.toEnglish(phoneNumber.getText().toString().trim().replace("+", "")),
                        comment.getText().toString().trim(),
                        imageFile
                );
            }
        });
    }

    /**
     * Left empty; start() still calls it.
     */
    @Override
    public void setupFonts() {}

    @Override
    public void setupTranslations() {
        // Texts come from CacheUtil's translations; the two-argument calls also pass English text
        // along with the key.
        title.setText(CacheUtil.getInstance().getTranslations("feedback"));
        message.setText(CacheUtil.getInstance().getTranslations("feedback_message"));
        addImageLabel.setText(CacheUtil.getInstance().getTranslations("add_an_image_caps", "ADD AN IMAGE"));
        uploadImage.setText(CacheUtil.getInstance().getTranslations("upload_image_caps", "UPLOAD IMAGE"));
        fullNameLabel.setText(CacheUtil.getInstance().getTranslations("full_name"));
        emailAddressLabel.setText(CacheUtil.getInstance().getTranslations("email_address"));
        phoneNumberLabel.setText(CacheUtil.getInstance().getTranslations("phone_number"));
        commentLabel.setText(CacheUtil.getInstance().getTranslations("your_comment"));
        comment.setHint(CacheUtil.getInstance().getTranslations("tell_us_about_your_experience_here", "Tell us about your experience here"));
        submit.setText(CacheUtil.getInstance().getTranslations("send_feedback_caps", "SEND FEEDBACK"));
    }

    @Override
    public void showErrorFullName(String error) {
        // An empty error hides the label. The presenter sends "" for each field that passes, so a
        // corrected field loses its old error on the next submit. A non-empty error also dismisses
        // the loading dialog that submit showed.
        if (error.isEmpty()){
            fullNameError.setVisibility(View.GONE);
        }
        else{
            fullNameError.setText(error);
            fullNameError.setVisibility(View.VISIBLE);

            dismissDialogs();
        }
    }

    @Override
    public void showErrorEmailAddress(String error) {
        // Same pattern as showErrorFullName, for the email field.
        if (error.isEmpty()){
            emailAddressError.setVisibility(View.GONE);
        }
        else{
            emailAddressError.setText(error);
            emailAddressError.setVisibility(View.VISIBLE);

            dismissDialogs();
        }
    }

    @Override
    public void showErrorPhoneNumber(String error) {
        // Same pattern as showErrorFullName, for the phone field.
        if (error.isEmpty()){
            phoneNumberError.setVisibility(View.GONE);
        }
        else{
            phoneNumberError.setText(error);
            phoneNumberError.setVisibility(View.VISIBLE);

            dismissDialogs();
        }
    }

    @Override
    public void showErrorComment(String error) {
        // Same pattern as showErrorFullName, for the comment field.
        if (error.isEmpty()){
            commentError.setVisibility(View.GONE);
        }
        else{
            commentError.setText(error);
            commentError.setVisibility(View.VISIBLE);

            dismissDialogs();
        }
    }

    @Override
    public void showMessage(String message) {
        // Dismisses the loading dialog before the toast.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        // Alert with an empty title and either the server's message or a translated one.
        showAlertDialog("", error);
    }

    @Override
    public void showSuccess(String success) {
        // The okay button leaves the screen by calling onBackPressed, then finish.
        showAlertDialog("", success, CacheUtil.getInstance().getTranslations("okay"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                onBackPressed();
                finish();
            }
        });
    }
}
