/*
 * Checks the input validators on GH against fixed strings and expects a plain true or false for
 * each case. The phone check also needs a Context, which comes from the Robolectric application.
 */
package com.zenriLix.generalHelper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GHTest {

    @Test
    public void emptyAndBlankStringsAreNotValid() {
        // Null, empty and whitespace-only input all count as invalid, so a caller cannot pass a
        // blank name.
        assertFalse(GH.isValidString(null));
        assertFalse(GH.isValidString(""));
        assertFalse(GH.isValidString("   "));
        assertTrue(GH.isValidString("Asha"));
    }

    @Test
    public void emailMustHaveUserAndDomain() {
        assertTrue(GH.isValidEmail("asha.rao@example.com"));
        // Leading and trailing spaces are accepted, so the email check does not fail on untrimmed
        // text.
        assertTrue(GH.isValidEmail(" asha@mail.example.in "));
        assertFalse(GH.isValidEmail(""));
        // Each of these inputs lacks either the @ sign, the part before it, or the part after it.
        assertFalse(GH.isValidEmail("asha.example.com"));
        assertFalse(GH.isValidEmail("asha@"));
        assertFalse(GH.isValidEmail("@example.com"));
    }

    @Test
    public void phoneNumberIsSevenToFifteenDigits() {
        Context context = RuntimeEnvironment.getApplication();
        // Ten and seven digits pass and six or sixteen fail, so the accepted range is 7 to 15
        // digits. A hyphen or letters fail even when the length fits.
        assertTrue(GH.isValidPhoneNumber(context, "9876543210"));
        assertTrue(GH.isValidPhoneNumber(context, "5551234"));
        assertFalse(GH.isValidPhoneNumber(context, ""));
        assertFalse(GH.isValidPhoneNumber(context, "123456"));
        assertFalse(GH.isValidPhoneNumber(context, "1234567890123456"));
        assertFalse(GH.isValidPhoneNumber(context, "98765-43210"));
        assertFalse(GH.isValidPhoneNumber(context, "98765abcde"));
    }
}
