package com.zenrador.tool.aneuea0;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.hands.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class ToolActivitiesTest {

    @Test
    public void eachActivityShowsItsLayout() {
        assertShows(Agyipb1Activity.class, R.layout.hwl_iadea);
        assertShows(Dlhxnp15Activity.class, R.layout.hwl_iadeb);
        assertShows(Dncgwr17Activity.class, R.layout.hwl_iadec);
    }

    private static void assertShows(Class<? extends Activity> type, int layout) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A single child under content means just the one layout was set. getSourceLayoutResId
        // names the layout file that view was inflated from.
        assertEquals(1, content.getChildCount());
        assertEquals(layout, content.getChildAt(0).getSourceLayoutResId());
    }
}
