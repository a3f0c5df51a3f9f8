/*
 * Runs the app's models against the server reached through AppDriver, and each test calls
 * AppDriver.server() before it sends any request. The call helper turns each Observable into a
 * plain return value by subscribing with blockingSubscribe and a CustomObserver. That return value
 * is either a response object or a ResponeThrowable. The tests check four things: a token saved
 * after login makes the next call succeed, refused answers still arrive as responses with a
 * non-zero error code, an uploaded file comes back at a URL on the same server, and an unreachable
 * server ends in onErrorCustom.
 */
package com.pridelix.shop.application.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridelix.shop.AppDriver;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.bean.res.ImageUploadResponse;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.bean.res.UserLoginResponse;
import com.pridelix.shop.model.LoginUserModel;
import com.pridelix.shop.model.OrgInfoModel;
import com.pridelix.shop.model.SettingAccountModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The models and the HTTP layer against the shop-server stand-in: what every job's request rests on. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {

    /** Runs the call through a CustomObserver; returns the answer, or the ResponeThrowable of a failure. */
    static Object call(Observable<?> observable) {
        // A one-element array lets the anonymous observer hand the outcome back, because an inner
        // class can only capture effectively final locals. It stays null if neither callback
        // fires.
        Object[] result = new Object[1];
        // blockingSubscribe runs the subscription on the calling thread and returns only after the
        // Observable terminates, so result[0] is set before the return reads it.
        observable.blockingSubscribe(new CustomObserver<Object>() {
            // Nothing is needed at start; the blocking subscription ends on its own, so the
            // disposable is not kept.
            @Override
            protected void onStart(Disposable d) {
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                // A failure is stored as the ResponeThrowable itself, so callers can tell it apart
                // with instanceof, as the unreachable-server test does.
                result[0] = e;
            }

            @Override
            protected void onNextMars(Object o) {
                // If an Observable emitted more than once, only its last item would be returned.
                result[0] = o;
            }
        });
        return result[0];
    }

    @Test
    public void loginTokenIsSentWithTheNextCall() {
        AppDriver.server();
        UserLoginResponse login = (UserLoginResponse) call(new LoginUserModel().login("shop1", "123456", "rid-1"));
        assertEquals(0, (int) login.getErrCode());
        // getUserInfo passes no token itself, so this saved token is what lets it return the
        // seeded mobile number.
        AppUtils.saveToken(login.getToken());

        UserInfoResponse info = (UserInfoResponse) call(new SettingAccountModel().getUserInfo());
        assertEquals(0, (int) info.getErrCode());
        assertEquals("13800000001", info.getUser().getMobile());
    }

    @Test
    public void refusedAnswersReachOnNextMarsWithTheirErrorCode() {
        AppDriver.server();
        UserLoginResponse login = (UserLoginResponse) call(new LoginUserModel().login("shop1", "wrong-pass", "rid-1"));
        // A wrong password is still an answer, not a failure: it reaches onNextMars with a
        // non-zero code and no token, so call returns the response rather than a ResponeThrowable.
        assertNotEquals(0, (int) login.getErrCode());
        assertNull(login.getToken());

        // An unknown token gives the same shape of answer: a non-zero code and a null user.
        AppUtils.saveToken("no-such-token");
        UserInfoResponse info = (UserInfoResponse) call(new SettingAccountModel().getUserInfo());
        assertNotEquals(0, (int) info.getErrCode());
        assertNull(info.getUser());
    }

    @Test
    public void imageUploadGoesAsTheFilePartAndItsUrlComesBack() throws Exception {
        AppDriver.server();
        AppUtils.saveToken("seed-token-shop1");
        File file = File.createTempFile("licence", ".jpg");
        // One byte has its high bit set, so any change made to the bytes on the way would fail the
        // byte-for-byte comparison below.
        byte[] bytes = {1, 2, 3, 4, (byte) 0xff};
        Files.write(file.toPath(), bytes);

        ImageUploadResponse upload = (ImageUploadResponse) call(new OrgInfoModel().uploadFile(file));
        // The upload reports through getCode, which must be 10000, not through the err code the
        // user calls use.
        assertEquals(10000, (int) upload.getCode());
        assertTrue(upload.getData().startsWith(AppDriver.server().getUrl()));
        // Downloading the returned URL proves the server kept exactly the bytes sent as the file
        // part.
        try (InputStream in = new URL(upload.getData()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void aServerThatCannotBeReachedEndsInOnErrorCustom() throws Exception {
        // Inside this block the login fails before any answer arrives, so call returns the
        // ResponeThrowable instead of a response.
        AppDriver.unreachable(() -> {
            Object result = call(new LoginUserModel().login("shop1", "123456", "rid-1"));
            assertTrue(result instanceof HttpExceptionHandle.ResponeThrowable);
            // Only a non-zero code is required; the exact code is not pinned.
            assertFalse(((HttpExceptionHandle.ResponeThrowable) result).code == 0);
        });
    }
}
