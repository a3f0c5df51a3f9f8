/*
 * Checks the registration screen's agreement text and the policy screen under Robolectric. The
 * first test taps each of the three clickable spans and checks that a policy screen opens with the
 * matching title and a non-empty body. The second test asks for an article that cannot be loaded
 * and checks that the error screen opens and that its back button leads to Welcome. Both tests
 * call AppDriver.server() before starting any screen.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J06, J07: the agreement text's policy links, and the error screen with its way back to Welcome. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    private final Context ctx = PridelixApplication.mContext;

    @Test
    public void theAgreementLinksOpenTheUserMerchantAndPrivacyArticles() throws Exception {
        AppDriver.server();
        RegisterActivity register = AppDriver.start(new Intent(ctx, RegisterActivity.class));
        TextView agree = register.findViewById(R.id.agree_text);
        Spanned text = (Spanned) agree.getText();
        // The loop pairs links[i] with titles[i], so the order of the spans returned here must
        // match the order of the titles.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        String[] titles = {"User agreement", "Merchant agreement", "Privacy policy"};
        for (int i = 0; i < 3; i++) {
            // Calling onClick directly acts as a tap on that word, and each tap starts a new
            // policy screen from the same register activity.
            links[i].onClick(agree);
            PolicyActivity policy = AppDriver.follow(register);
            // The title is filled in only after the article has loaded, so wait until it is
            // non-empty before comparing.
            AppDriver.settle(() -> policy.labelTitle.getText().length() > 0);
            assertEquals(titles[i], policy.labelTitle.getText().toString());
            assertTrue(policy.labelContent.getText().length() > 0);
        }
    }

    @Test
    public void aFailedLoadShowsTheErrorScreenWhichLeadsBackToWelcome() throws Exception {
        AppDriver.server();
        // With the id extra set to "9", the test expects the load to fail and the policy screen to
        // finish itself on the way to the error screen.
        PolicyActivity policy = AppDriver.start(new Intent(ctx, PolicyActivity.class).putExtra("id", "9"));
        ErrorActivity error = AppDriver.follow(policy);
        assertTrue(policy.isFinishing());

        // The back button must open Welcome rather than return to the finished policy screen.
        error.findViewById(R.id.btn_back).performClick();
        assertEquals(WelcomeActivity.class, AppDriver.follow(error).getClass());
    }
}
