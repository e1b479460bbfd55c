package com.torrotec.android.base.annotation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtils2Test {

    @Test
    public void maskPhoneHidesTheMiddleDigits() {
        assertEquals("138****5678", AppUtils2.maskPhone("13812345678"));
        assertEquals("12345", AppUtils2.maskPhone("12345"));
        assertEquals("", AppUtils2.maskPhone(null));
    }
}
