/*
 * For each of three screens, check builds the activity as the app does and collects, by
 * reflection, every View-typed field that the class itself declares. It requires each field to be
 * filled, requires their number to match, and checks that clicking the close view finishes the
 * activity. It then binds the generated _ViewBinding class again through its (activity, View)
 * constructor and unbinds it twice.
 */
package com.zalnovio.xsyx.activity;

import static com.zalnovio.xsyx.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;

import butterknife.Unbinder;

import com.zalnovio.xsyx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each screen started as the app starts it: ButterKnife's binding fills every view field, routes clicks, and unbinds once. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void detailsBinding() throws Exception {
        // The count covers only View fields declared by the screen class itself, not those it
        // inherits.
        check(JdDetailsActivity.class, JdDetailsActivity_ViewBinding.class, R.id.tv_left, 36);
    }

    @Test
    public void settingBinding() throws Exception {
        check(SettingActivity.class, SettingActivity_ViewBinding.class, R.id.tv_left, 7);
    }

    @Test
    public void savedPictureBinding() throws Exception {
        check(ShareTwoActivity.class, ShareTwoActivity_ViewBinding.class, R.id.tv_right_icon, 4);
    }

    private static <T extends Activity> void check(Class<T> screen, Class<? extends Unbinder> binding, int closeId, int fieldCount) throws Exception {
        T activity = Robolectric.buildActivity(screen).setup().get();
        List<Field> views = new ArrayList<>();
        // getDeclaredFields lists only this class's own fields, so view fields of a superclass are
        // neither checked nor counted.
        for (Field field : screen.getDeclaredFields()) {
            // isAssignableFrom also admits subclasses, so TextView or ImageView fields count as
            // views.
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(activity));
                views.add(field);
            }
        }
        // If a view field is added or removed, this number must change with it.
        assertEquals(fieldCount, views.size());
        click(activity.findViewById(closeId));
        assertTrue(activity.isFinishing());

        // The new binding fills the fields again from the same decor view, so the unbind() that
        // follows must null every field collected above.
        Unbinder unbinder = binding.getConstructor(screen, View.class).newInstance(activity, activity.getWindow().getDecorView());
        unbinder.unbind();
        for (Field field : views) {
            assertNull(field.getName(), field.get(activity));
        }
        // The generated unbind() clears its own reference to the activity, so a second call throws
        // IllegalStateException, which this block expects.
        try {
            unbinder.unbind();
            fail("a second unbind() must throw");
        } catch (IllegalStateException expected) {
            // bindings already cleared
        }
    }
}
