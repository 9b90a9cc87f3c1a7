/*
 * Checks the welcome screen's move between its two navigation pages, and that Glide resolves
 * GlideUrl models to an OkHttp loader installed by the app's own module. Unlike the sign-in and
 * sign-up tests, it does not extend ServerTestCase. Glide is torn down after each test so the
 * singleton built in one test is not reused in the next.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.fenlerix.register.WelcomeActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    @Test
    public void welcomeShowsTheFirstPageAndItsButtonsMoveToTheSecondAndBack() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) welcome.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        assertEquals(R.id.FirstFragment, nav.getCurrentDestination().getId());
        assertTrue(shownPage(host) instanceof FirstFragment);

        welcome.findViewById(R.id.button_first).performClick();
        // The button clicks hand the navigation work to the main looper, which is idled so the
        // destination has changed before it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.SecondFragment, nav.getCurrentDestination().getId());
        assertTrue(shownPage(host) instanceof SecondFragment);

        welcome.findViewById(R.id.button_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.FirstFragment, nav.getCurrentDestination().getId());
        assertTrue(shownPage(host) instanceof FirstFragment);
        // Once the first page is shown again, its button is back in the view hierarchy.
        assertNotNull(welcome.findViewById(R.id.button_first));
    }

    @Test
    public void imagesLoadThroughTheAppsGlideModule() throws Exception {
        Glide glide = Glide.get(RuntimeEnvironment.getApplication());
        List<ModelLoader<GlideUrl, ?>> loaders = glide.getRegistry().getModelLoaders(new GlideUrl("http://127.0.0.1/a.png"));
        // A single loader means the app's module replaced the default registration instead of
        // adding a second one beside it.
        assertEquals(1, loaders.size());
        assertTrue(loaders.get(0) instanceof OkHttpUrlLoader);

        // okhttp3-integration's own module registers the same loader on its shared client; the app's
        // module replaces it with one on OkHttpClientFactory's client.
        Field client = OkHttpUrlLoader.class.getDeclaredField("client");
        // internalClient is a static field, so it is read with get(null) below.
        Field shared = OkHttpUrlLoader.Factory.class.getDeclaredField("internalClient");
        client.setAccessible(true);
        shared.setAccessible(true);
        assertNotNull(client.get(loaders.get(0)));
        // The loader's client must differ from the integration's shared client, showing the app's
        // client is the one in use.
        assertNotSame(shared.get(null), client.get(loaders.get(0)));
    }

    private static Fragment shownPage(NavHostFragment host) {
        // The primary navigation fragment is the page the host is currently showing.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
