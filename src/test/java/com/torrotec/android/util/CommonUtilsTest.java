/*
 * Checks maskPhone on an 11-digit number, on a short string and on null.
 */
package com.torrotec.android.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonUtilsTest {

    @Test
    public void maskPhoneHidesTheMiddleDigits() {
        assertEquals("138****5678", CommonUtils.maskPhone("13812345678"));
        // A five-character string comes back unchanged, and null gives an empty string rather than
        // an exception.
        assertEquals("12345", CommonUtils.maskPhone("12345"));
        assertEquals("", CommonUtils.maskPhone(null));
    }
}
