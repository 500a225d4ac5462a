/*
 * Robolectric tests of the local input checks on the edit-profile and change-password forms, and
 * of how the server's refusal of a wrong current password reaches the screen. Each test first
 * calls Screens.settings, then signs in a customer whose mobile no other test uses, because the
 * test server is shared by all tests. It then builds the screen directly, types into its fields by
 * id and presses the form's button.
 */
package com.belbevel.belbevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.account.views.ChangePasswordActivity;
import com.belbevel.belbevel.account.views.EditProfileActivity;
import com.belbevel.belbevel.auth.Screens;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The input checks of the edit-profile and change-password screens, and the stand-in's refusal of
 * a wrong current password.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest {

    @Test
    public void profileErrorsGoUnderTheirOwnFields() {
        Screens.settings();
        TestApp.signIn("966550000014");
        // The edit screen is built directly with an empty "locations" extra instead of being
        // opened from the account screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class).putExtra("locations", "");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        View form = edit.findViewById(android.R.id.content);
        // Only the last name is typed, and it contains a digit. The first name keeps the signed-in
        // "Sara" and the email stays empty, so one click gives three outcomes: no error, a name
        // error and an email error.
        Screens.type(form, R.id.last_name, "Ali2");
        edit.findViewById(R.id.update).performClick();

        assertEquals(View.GONE, form.findViewById(R.id.first_name_error).getVisibility());
        assertEquals("Name fields should not accept numbers and special character.", Screens.text(form, R.id.last_name_error));
        assertEquals("Email is required", Screens.text(form, R.id.email_error));
        // After the refused update the latest dialog must not be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passwordChecksAndAWrongCurrentPassword() {
        Screens.settings();
        // The server now holds "first-pass", so the "not-my-pass" typed below is wrong, but only
        // the server can report that.
        ChangePasswordTest.withPassword("966550000015", "first-pass");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        View form = change.findViewById(android.R.id.content);
        Screens.type(form, R.id.current_password, "not-my-pass");
        // The two new fields match but are five characters long, so the local length check fails
        // before anything is sent.
        Screens.type(form, R.id.new_password, "short");
        Screens.type(form, R.id.confirm_new_password, "short");
        change.findViewById(R.id.confirm).performClick();
        assertEquals("Password must be at least 8 characters", Screens.text(form, R.id.new_password_error));

        // "second-pass" has 11 characters and passes the local checks, so this time the request
        // goes out.
        Screens.type(form, R.id.new_password, "second-pass");
        Screens.type(form, R.id.confirm_new_password, "second-pass");
        change.findViewById(R.id.confirm).performClick();
        // The server's answer arrives on the main looper, so the test waits until its message
        // shows as an alert.
        TestApp.await(() -> "The current password is not correct.".equals(Screens.alert()));
    }
}
