/*
 * Exercises the blog list screen against the loopback server. Seeded categories and posts load,
 * choosing a category filters the posts, and a post opens in the web view. An empty category list
 * hides the category strip, a sign-in the app rejects sends the user to login, and a stopped
 * server brings up the unreachable-server dialog. Each case starts a new activity on data put just
 * before it.
 */
package com.zenriLix.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.BlogListActivity;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlogListActivityTest {
    @Rule
    public Backend backend = new Backend();

    private BlogListActivity start() {
        return Robolectric.buildActivity(BlogListActivity.class, new Intent(backend.context, BlogListActivity.class)).setup().get();
    }

    @Test
    public void categoriesFilterPostsAndAPostOpensInTheWebView() throws Exception {
        // Two categories with one post each, so the unfiltered list holds 2 posts.
        backend.put("blog_categories", "[{category_id:'1',category_name:'Diet'},{category_id:'2',category_name:'Sleep'}]");
        backend.put("blogs", "[{category_id:'1',blog_title:'Eat well',blog_url:'http://blog/1'},{category_id:'2',blog_title:'Sleep well',blog_url:'http://blog/2'}]");
        BlogListActivity activity = start();
        RecyclerView posts = activity.findViewById(R.id.rvBlogList);
        RecyclerView categories = activity.findViewById(R.id.rvBlogCategory);
        Backend.await(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cvBlogSubCategories).getVisibility());
        assertEquals(2, categories.getAdapter().getItemCount());

        // Clicking category row 1 (category 2) leaves only that category's post, the second one.
        Backend.row(categories, 1).performClick();
        Backend.await(() -> posts.getAdapter().getItemCount() == 1);
        assertEquals("Sleep well", ((TextView) Backend.row(posts, 0).findViewById(R.id.txtBlogTitle)).getText().toString());

        Backend.row(posts, 0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Sleep well", web.getStringExtra(activity.getString(R.string.bundle_key_pass_webview_title)));
        assertEquals("http://blog/2", web.getStringExtra(activity.getString(R.string.bundle_key_pass_webview_url)));

        // With no categories the strip's visibility becomes GONE. A fresh activity is needed
        // because the data is read when it starts.
        backend.put("blog_categories", "[]");
        View strip = start().findViewById(R.id.cvBlogSubCategories);
        Backend.await(() -> strip.getVisibility() == View.GONE);

        // With this token the app clears USER_ID and starts login. The wait covers the
        // asynchronous response before the started intent is read.
        backend.signIn("stale-token");
        BlogListActivity signedOut = start();
        Backend.await(() -> SP.getPreferences(backend.context, "USER_ID").isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        // Once the server stops, the request fails asynchronously, so the test waits for a dialog
        // before checking its message text.
        backend.server.stop();
        start();
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(backend.context.getString(R.string.str_server_unreachable), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
