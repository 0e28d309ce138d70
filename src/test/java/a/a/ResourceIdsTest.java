/*
 * Checks the int id fields of layout and drawable. A few are pinned to exact values by name, and
 * every declared field of each class must be a public static final int inside a fixed inclusive
 * range, with no two fields sharing a value. The pinned checks go through layoutName's switch or
 * direct reads, while the range checks all run through assertDistinctInRange's reflection loop.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    /**
     * Maps an id back to a name by switch; the case labels compile only while those two fields
     * stay compile-time constants, and any other id, such as abc_tooltip's, gives "other".
     */
    private static String layoutName(int id) {
        switch (id) {
            case layout.custom_dialog:
                return "custom_dialog";
            case layout.notification_action:
                return "notification_action";
            default:
                return "other";
        }
    }

    @Test
    public void layoutIdsReadByName() {
        // Passes the expected numbers rather than the fields, so a changed constant fails here.
        assertEquals("custom_dialog", layoutName(2131492897));
        assertEquals("notification_action", layoutName(2131492919));
        assertEquals(2131492864, layout.abc_action_bar_title_item);
        assertEquals(2131492891, layout.abc_tooltip);
        assertEquals(2131492946, layout.support_simple_spinner_dropdown_item);
    }

    @Test
    public void drawableIdsReadByName() {
        assertEquals(2131230727, drawable.abc_action_bar_item_background_material);
        assertEquals(2131230811, drawable.abc_vector_test);
        assertEquals(2131230873, drawable.tooltip_frame_light);
        assertEquals(2131230726, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131230730, drawable.abc_btn_check_material_anim);
        assertEquals(2131230733, drawable.abc_btn_colored_material);
    }

    @Test
    public void layoutIdsDistinctAndInRange() throws IllegalAccessException {
        // Inclusive bounds, equal to the lowest and highest layout ids pinned above.
        assertDistinctInRange(layout.class, 2131492864, 2131492946);
    }

    @Test
    public void drawableIdsDistinctAndInRange() throws IllegalAccessException {
        // Inclusive bounds, equal to abc_ab_share_pack_mtrl_alpha and tooltip_frame_light as
        // pinned above.
        assertDistinctInRange(drawable.class, 2131230726, 2131230873);
    }

    private static void assertDistinctInRange(Class<?> ids, int low, int high)
            throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : ids.getDeclaredFields()) {
            String name = field.getName();
            assertTrue(name + " is not public static final",
                    Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                            && Modifier.isPublic(field.getModifiers()));
            assertEquals(name + " is not an int", int.class, field.getType());
            // getInt(null) needs no instance because the assertion above has just required the
            // field to be static.
            int value = field.getInt(null);
            assertTrue(name + " = " + value + " is outside " + low + ".." + high,
                    value >= low && value <= high);
            // put returns the name already stored for this value, or null the first time; two
            // fields both holding 2131230727 would fail on the second.
            String other = seen.put(value, name);
            assertTrue(name + " has the same id as " + other, other == null);
        }
        // Without this, a class with no fields would pass the loop with nothing checked.
        assertTrue(ids.getSimpleName() + " has no ids", !seen.isEmpty());
    }
}
