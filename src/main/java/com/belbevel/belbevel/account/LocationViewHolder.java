/*
 * Shows one saved address in a list row and lets the user delete it after a confirmation dialog.
 * The constructor binds the row's views through ButterKnife, shows or hides the delete icon by the
 * edit flag and keeps the presenter. setLocation then fills the row and sets the delete handler,
 * so each rebind of a reused row overwrites the previous address's text, visibility and click
 * handler. A confirmed delete is handed to the presenter's deleteLocation.
 */
package com.belbevel.belbevel.account;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.HashMap;
import java.util.LinkedList;

public class LocationViewHolder extends RecyclerView.ViewHolder implements AccountContract.View {

    /**
     * Set by the constructor and replaceable through setPresenter. Whichever presenter was set
     * last receives the delete request.
     */
    private AccountContract.Presenter accountPresenter;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.zip)
    TextView zip;
    @BindView(R.id.delete)
    ImageView delete;

    /**
     * The item view must contain the type, address, zip and delete ids. Binding runs first because
     * delete is still null until then, and the visibility call needs it.
     */
    public LocationViewHolder(AccountContract.Presenter presenter, boolean isEdit, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // When isEdit is false the icon is GONE, so no delete dialog can open from a read-only
        // list such as the one AccountActivity builds.
        delete.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        accountPresenter = presenter;

        setupViews();
        setupFonts();
        setupTranslations();

    }

    @Override
    public void setPresenter(AccountContract.Presenter presenter) {
        accountPresenter = presenter;
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void showLocations(LinkedList<Address> locations) {

    }

    @Override
    public void hideLocations() {

    }

    @Override
    public void showPasswordUpdated() {

    }

    @Override
    public void accountDeleted() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showAccount() {

    }

    @Override
    public void showCustomer(String firstName, String lastName, String phoneNumber, String email, String provider) {

    }

    @Override
    public void showEmail(boolean show) {

    }

    @Override
    public void showPassword(boolean show) {

    }

    @Override
    public void showErrorFirstName(String message) {

    }

    @Override
    public void showErrorLastName(String message) {

    }

    @Override
    public void showErrorPhoneNumber(String message) {

    }

    @Override
    public void showErrorEmail(String message) {

    }

    @Override
    public void showErrorNewPassword(String message) {

    }

    @Override
    public void showErrorConfirmNewPassword(String message) {

    }

    @Override
    public void showErrorConfirmPassword(String message) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }

    @Override
    public void setLocation(Address location) {
        type.setText(location.getAttributes().getLabel());
        address.setText(location.getAttributes().getLine1());

        String instructions = location.getAttributes().getInstructions();
        // This check runs on every bind because holders are reused. Without the else branch, a row
        // that once showed instructions would keep them visible for an address that has none. An
        // empty string counts as no instructions.
        if (instructions != null && !instructions.isEmpty()) {
            zip.setText(instructions);
            zip.setVisibility(View.VISIBLE);
        } else zip.setVisibility(View.GONE);

        // A new listener is set on each bind so the click uses this call's location, not the
        // address the reused row showed before.
        delete.setOnClickListener(new View.OnClickListener() {
            // The row's context is cast to BaseActivity, so the click needs a BaseActivity host.
            // The dialog has an empty title and translated message and button texts.
            @Override
            public void onClick(View v) {
                ((BaseActivity) itemView.getContext()).showAlertDialog(
                        "",
                        CacheUtil.getInstance().getTranslations("are_you_sure_you_want_to_delete_address"),
                        CacheUtil.getInstance().getTranslations("delete"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The confirmation dialog closes and a loading dialog is shown
                                // before the presenter is asked to delete the address bound at the
                                // time.
                                dialog.dismiss();
                                ((BaseActivity) itemView.getContext()).showLoadingDialog();
                                accountPresenter.deleteLocation(location);
                            }
                        },
                        CacheUtil.getInstance().getTranslations("cancel"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel only closes the dialog and leaves the address and row
                                // unchanged.
                                dialog.dismiss();
                            }
                        }
                );
            }
        });
    }
}
