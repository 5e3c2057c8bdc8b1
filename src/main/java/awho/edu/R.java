package awho.edu;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
    public static final class array {
        public static final int letter_tile_colors=0x7f070001;
        public static final int nav_drawer_items=0x7f070000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int counter_text_bg=0x7f040003;
        public static final int counter_text_color=0x7f040004;
        public static final int feed_bg=0x7f040011;
        public static final int feed_item_bg=0x7f040012;
        public static final int feed_item_border=0x7f040013;
        public static final int genre=0x7f04000e;
        public static final int gray_light=0x7f040007;
        public static final int link=0x7f040014;
        public static final int list_background=0x7f040001;
        public static final int list_background_pressed=0x7f040002;
        public static final int list_divider=0x7f040008;
        public static final int list_item_title=0x7f040000;
        public static final int list_row_end_color=0x7f04000b;
        public static final int list_row_hover_end_color=0x7f04000d;
        public static final int list_row_hover_start_color=0x7f04000c;
        public static final int list_row_start_color=0x7f04000a;
        public static final int main_color_gray_dk=0x7f040010;
        public static final int side_nav_gray=0x7f040005;
        public static final int side_nav_gray_dk=0x7f040006;
        public static final int timestamp=0x7f040015;
        public static final int white=0x7f040009;
        public static final int year=0x7f04000f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int author=0x7f050003;
        public static final int feed_item_border_width=0x7f050016;
        public static final int feed_item_corner_radius=0x7f050015;
        public static final int feed_item_margin=0x7f05000c;
        public static final int feed_item_padding_left_right=0x7f05000e;
        public static final int feed_item_padding_top_bottom=0x7f05000d;
        public static final int feed_item_profile_info_padd=0x7f050010;
        public static final int feed_item_profile_name=0x7f050011;
        public static final int feed_item_profile_pic=0x7f05000f;
        public static final int feed_item_status_pad_left_right=0x7f050013;
        public static final int feed_item_status_pad_top=0x7f050014;
        public static final int feed_item_timestamp=0x7f050012;
        public static final int genre=0x7f050004;
        public static final int letter_tile_size=0x7f05000b;
        public static final int pad_10dp=0x7f050006;
        public static final int pad_20dp=0x7f050007;
        public static final int title=0x7f050002;
        public static final int txt_14sp=0x7f050008;
        public static final int txt_16sp=0x7f050009;
        /**  Tile letter font size. 
         */
        public static final int tile_letter_font_size=0x7f05000a;
        public static final int year=0x7f050005;
    }
    public static final class drawable {
        public static final int arrow=0x7f020000;
        public static final int edittext_bg=0x7f020001;
        public static final int ic_close=0x7f020002;
        public static final int ic_drawer=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int ic_search=0x7f020005;
        public static final int ic_search_small=0x7f020006;
    }
    public static final class id {
        public static final int action_search=0x7f0a0002;
        public static final int action_settings=0x7f0a0001;
        public static final int menu_search=0x7f0a0003;
        public static final int webView1=0x7f0a0000;
    }
    public static final class layout {
        public static final int webview=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int search=0x7f090001;
        public static final int search_exp=0x7f090002;
    }
    public static final class string {
        public static final int about_text=0x7f060005;
        public static final int action_search=0x7f060003;
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int desc_list_item_icon=0x7f060004;
        public static final int search_hint=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
