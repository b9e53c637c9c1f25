/*
 * Checks that the social pages screen shows a row only for each page URL stored before it opens,
 * and that clicking a visible row starts ACTION_VIEW on that URL. Here only the Facebook and
 * LinkedIn values are saved, while Instagram and Twitter are left unset.
 */
package com.zenriLix.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.OurSocialMediaPegesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OurSocialMediaPegesActivityTest {
    @Test
    public void onlyStoredPagesShowAndOpen() {
        // Only two of the four URL keys are saved, so the other two rows must be GONE, not just
        // empty.
        SP.savePreferences(RuntimeEnvironment.getApplication(), "URL_FACEBOOK", "https://facebook.example/pharmacy");
        SP.savePreferences(RuntimeEnvironment.getApplication(), "URL_LINKEDIN", "https://linkedin.example/pharmacy");
        OurSocialMediaPegesActivity activity = Robolectric.buildActivity(OurSocialMediaPegesActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_facebook).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_instagram).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_twitter).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_linkedin).getVisibility());
        // Each click's intent is read before the next click, so getNextStartedActivity returns the
        // one just started.
        activity.findViewById(R.id.ll_linkedin).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://linkedin.example/pharmacy", opened.getDataString());
        activity.findViewById(R.id.ll_facebook).performClick();
        assertEquals("https://facebook.example/pharmacy", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
