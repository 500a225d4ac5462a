package com.belbevel.belbevel.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.auth.views.RegisterFragment;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.verification.views.CodeDialogFragment;
import com.ixravel.solosdk.api.models.objects.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new customer registers on the register tab with a full name and phone, is refused a wrong
 * code with the stand-in's message, and is signed in with the right one.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** Registers from the settings' sign-in with this name and phone; the code dialog that follows. */
    private static View codeAfterRegistering(String fullName, String phone) {
        MainActivity main = Screens.settings();
        main.findViewById(R.id.sign_in).performClick();
        AuthActivity auth = Screens.open(AuthActivity.class);
        ((ViewPager) auth.findViewById(R.id.view_pager)).setCurrentItem(1);
        View form = Screens.fragment(auth, RegisterFragment.class).getView();
        Screens.type(form, R.id.full_name, fullName);
        Screens.type(form, R.id.phone_number, phone);
        form.findViewById(R.id.register).performClick();
        return Screens.fragment(auth, CodeDialogFragment.class).getView();
    }

    @Test
    public void registerThenVerifyTheIssuedCode() {
        View code = codeAfterRegistering("Sara Al Ali", "550000002");
        String issued = TestApp.server().lastCode("966550000002");
        Screens.type(code, R.id.code, issued.equals("1111") ? "2222" : "1111");
        code.findViewById(R.id.send_confirm).performClick();
        TestApp.await(() -> "The code you entered is not correct.".equals(Screens.alert()));

        Screens.type(code, R.id.code, issued);
        code.findViewById(R.id.send_confirm).performClick();
        assertTrue(Screens.started(MainActivity.class).getBooleanExtra("sign_in", false));
        Customer customer = AuthUtil.getInstance().getCustomer();
        assertEquals("Sara Al", customer.getAttributes().getFirstName());
        assertEquals("Ali", customer.getAttributes().getLastName());
        assertEquals("966550000002", customer.getAttributes().getMobile());
    }

    /** A one-word name with a hyphen is taken whole as the first name. */
    @Test
    public void registerWithAHyphenatedName() {
        View code = codeAfterRegistering("Jean-Luc", "550000017");
        Screens.type(code, R.id.code, TestApp.server().lastCode("966550000017"));
        code.findViewById(R.id.send_confirm).performClick();
        assertTrue(Screens.started(MainActivity.class).getBooleanExtra("sign_in", false));
        assertEquals("Jean-Luc", AuthUtil.getInstance().getCustomer().getAttributes().getFirstName());
    }
}
