/*
 * Prints two int fields from each of e, g and h, one per line, as the field's name followed by its
 * value.
 */
import a.a.e;
import a.a.g;
import a.a.h;

/** Reads two constants of each class; javac copies their values into this file. */
public class Constants {
	public static void main(String[] args) {
		// String concatenation turns each int into its plain decimal form beside the name.
		System.out.println("e.abc_ab_share_pack_mtrl_alpha = " + e.abc_ab_share_pack_mtrl_alpha);
		System.out.println("e.tooltip_frame_light = " + e.tooltip_frame_light);
		System.out.println("g.abc_action_bar_title_item = " + g.abc_action_bar_title_item);
		System.out.println("g.support_simple_spinner_dropdown_item = " + g.support_simple_spinner_dropdown_item);
		System.out.println("h.abc_action_bar_home_description = " + h.abc_action_bar_home_description);
		System.out.println("h.status_bar_notification_info_overflow = " + h.status_bar_notification_info_overflow);
	}
}
