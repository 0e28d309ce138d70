import a.a.drawable;
import a.a.layout;

/** Reads ids by name, as a caller of the library would. */
public class Example {

    public static void main(String[] args) {
        // Compile-time constants: copied in here, so they can be case labels.
        int[] ids = {layout.custom_dialog, layout.notification_action, layout.abc_tooltip};
        for (int id : ids) {
            switch (id) {
                case layout.custom_dialog -> System.out.println("layout.custom_dialog = " + id);
                case layout.notification_action -> System.out.println("layout.notification_action = " + id);
                default -> System.out.println("other layout = " + id);
            }
        }
        // Blank finals: read from the class at run time.
        System.out.println("layout.abc_action_bar_title_item = " + layout.abc_action_bar_title_item);
        System.out.println("drawable.notification_bg = " + drawable.notification_bg);
        System.out.println("drawable.abc_ab_share_pack_mtrl_alpha = " + drawable.abc_ab_share_pack_mtrl_alpha);
    }
}
