package com.jalvato.cursos.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.jalvato.cursos.R;
import com.jalvato.cursos.TestSupport;
import com.jalvato.cursos.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19 banner: MainActivity loads it through Admob.loadBanner; once loaded the shimmer placeholder
 * is hidden and the banner container shows the ad.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void loadedBannerReplacesShimmer() {
        MainActivity main = TestSupport.launchMain();

        assertEquals(View.GONE, main.findViewById(R.id.shimmer_container_banner).getVisibility());
        FrameLayout container = main.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
