/*
 * Feeds one BaseObserver three answers in turn and records which callback each reaches, so the
 * recorded list checks both routing and order. The 501 answer must reach neither callback and must
 * start LoginActivity instead, which the test sees through Robolectric's record of started
 * activities.
 */
package com.torrotec.android.base.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.torrotec.android.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /** An answer's code decides, not its data: an error with data is no success, and 501 asks for login. */
    @Test
    public void errorCodesWithDataAreFailures() {
        List<String> seen = new ArrayList<>();
        // Only the two callbacks are overridden, so the 501 handling checked below is
        // BaseObserver's own.
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                seen.add("success " + data);
            }

            @Override
            public void showErrorMessage(BaseHttpResponse<String> response) {
                seen.add("error " + response.message);
            }
        };
        observer.onNext(answer(400, "库存不足", "G1001"));
        observer.onNext(answer(501, "登录已失效", "G1001"));
        observer.onNext(answer(0, "success", "G1002"));

        assertEquals(Arrays.asList("error 库存不足", "success G1002"), seen);
        // getNextStartedActivity returns the earliest activity intent started from the application
        // that the test has not yet read.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static BaseHttpResponse<String> answer(int code, String message, String data) {
        // Fills the public fields directly, with no JSON parsing.
        BaseHttpResponse<String> response = new BaseHttpResponse<>();
        response.code = code;
        response.message = message;
        response.data = data;
        return response;
    }
}
