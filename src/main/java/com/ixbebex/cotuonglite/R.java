package com.ixbebex.cotuonglite;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int black_advisor=0x7f020000;
        public static final int black_bishop=0x7f020001;
        public static final int black_cannon=0x7f020002;
        public static final int black_king=0x7f020003;
        public static final int black_knight=0x7f020004;
        public static final int black_pawn=0x7f020005;
        public static final int black_rook=0x7f020006;
        public static final int btn_black_glossy=0x7f020007;
        public static final int close=0x7f020008;
        public static final int exit=0x7f020009;
        public static final int face=0x7f02000a;
        public static final int humen=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int linepng=0x7f02000d;
        public static final int moon=0x7f02000e;
        public static final int music=0x7f02000f;
        public static final int mute=0x7f020010;
        public static final int red_advisor=0x7f020011;
        public static final int red_bishop=0x7f020012;
        public static final int red_connon=0x7f020013;
        public static final int red_king=0x7f020014;
        public static final int red_knight=0x7f020015;
        public static final int red_pawn=0x7f020016;
        public static final int red_rook=0x7f020017;
        public static final int sun=0x7f020018;
    }
    public static final class id {
        public static final int RelativeLayout01=0x7f080025;
        public static final int RelativeLayout1=0x7f080023;
        public static final int TextView02=0x7f080009;
        public static final int ai_menu=0x7f080000;
        public static final int btn_again=0x7f080027;
        public static final int btn_ai_game=0x7f080014;
        public static final int btn_discovery=0x7f08001e;
        public static final int btn_draw=0x7f080029;
        public static final int btn_exit=0x7f080017;
        public static final int btn_giveup=0x7f08002a;
        public static final int btn_grid=0x7f080026;
        public static final int btn_join_host=0x7f08001f;
        public static final int btn_more_store=0x7f080016;
        public static final int btn_net_game=0x7f080015;
        public static final int btn_new_host=0x7f080020;
        public static final int btn_return=0x7f08002b;
        public static final int btn_start_game=0x7f080002;
        public static final int btn_undo=0x7f080028;
        public static final int button_bar=0x7f08001c;
        public static final int chess_board=0x7f080024;
        public static final int copyright=0x7f080018;
        public static final int face_tile=0x7f080013;
        public static final int item_image=0x7f08000e;
        public static final int join_menu=0x7f080019;
        public static final int list_games=0x7f08001d;
        public static final int list_item=0x7f08000d;
        public static final int mainLayout=0x7f080021;
        public static final int main_menu=0x7f080012;
        public static final int menu_brightness=0x7f08002f;
        public static final int menu_quit=0x7f080030;
        public static final int menu_sound=0x7f08002e;
        public static final int name_bar=0x7f08001a;
        public static final int options=0x7f080003;
        public static final int play_title=0x7f080022;
        public static final int rad_player_color=0x7f080005;
        public static final int radio_black=0x7f080007;
        public static final int radio_easy=0x7f08000a;
        public static final int radio_hard=0x7f08000c;
        public static final int radio_level=0x7f080008;
        public static final int radio_normal=0x7f08000b;
        public static final int radio_red=0x7f080006;
        public static final int server_list=0x7f080001;
        public static final int textView1=0x7f080004;
        public static final int text_info=0x7f08002c;
        public static final int text_msg=0x7f08002d;
        public static final int txt_game_info=0x7f080011;
        public static final int txt_host_ip=0x7f08000f;
        public static final int txt_host_title=0x7f080010;
        public static final int txt_player_name=0x7f08001b;
    }
    public static final class layout {
        public static final int ai_menu=0x7f030000;
        public static final int list_item=0x7f030001;
        public static final int list_item_simple=0x7f030002;
        public static final int main_form=0x7f030003;
        public static final int net_menu=0x7f030004;
        public static final int play_form=0x7f030005;
    }
    public static final class menu {
        public static final int activity_chess_main=0x7f070000;
    }
    public static final class raw {
        public static final int captured=0x7f040000;
        public static final int check=0x7f040001;
        public static final int draw=0x7f040002;
        public static final int loss=0x7f040003;
        public static final int move=0x7f040004;
        public static final int win=0x7f040005;
        public static final int wrong=0x7f040006;
    }
    public static final class string {
        public static final int accept=0x7f050024;
        public static final int ad_thank=0x7f050045;
        public static final int ai_game=0x7f050004;
        public static final int app_name=0x7f050002;
        public static final int ask_new_game=0x7f05003e;
        public static final int author=0x7f050001;
        public static final int back=0x7f050008;
        public static final int back_again=0x7f050022;
        public static final int banner_ad_unit_id=0x7f050000;
        public static final int big_lose=0x7f05003a;
        public static final int big_win=0x7f050038;
        public static final int black_side=0x7f05000e;
        public static final int cancel=0x7f050025;
        public static final int choose_device=0x7f050034;
        public static final int computer=0x7f05003c;
        public static final int connect_fail=0x7f050033;
        public static final int connect_info=0x7f050035;
        public static final int current_info=0x7f050041;
        public static final int deny_draw=0x7f050044;
        public static final int disconnect=0x7f050030;
        public static final int discovery=0x7f05001a;
        public static final int draw=0x7f050014;
        public static final int draw_request=0x7f050026;
        public static final int easy=0x7f050010;
        public static final int empty=0x7f050017;
        public static final int give_up=0x7f05002b;
        public static final int got_draw_request=0x7f050040;
        public static final int hard=0x7f050012;
        public static final int join_host=0x7f05000b;
        public static final int level=0x7f050013;
        public static final int lose=0x7f050039;
        public static final int lost=0x7f050015;
        public static final int menu_day_mode=0x7f05001d;
        public static final int menu_night_mode=0x7f05001e;
        public static final int menu_no_sound=0x7f05001c;
        public static final int menu_sound=0x7f05001b;
        public static final int more_game=0x7f05001f;
        public static final int more_game_store=0x7f050020;
        public static final int net_game=0x7f050005;
        public static final int new_game=0x7f050007;
        public static final int new_host=0x7f050019;
        public static final int nick_name_info=0x7f050031;
        public static final int nickname=0x7f050018;
        public static final int no_bluetooth=0x7f050021;
        public static final int normal=0x7f050011;
        public static final int opp_give_up=0x7f05002e;
        public static final int over=0x7f050009;
        public static final int player=0x7f05003b;
        public static final int quit=0x7f050006;
        public static final int quit_current_game=0x7f050023;
        public static final int red_side=0x7f05000d;
        public static final int rematch_cancel=0x7f050042;
        public static final int reply_wait=0x7f050027;
        public static final int result_draw=0x7f05002d;
        public static final int return_main=0x7f050016;
        public static final int searching=0x7f050032;
        public static final int start_game=0x7f05000c;
        public static final int thinking=0x7f05003d;
        public static final int title_activity_chess_main=0x7f050003;
        public static final int undo=0x7f05002f;
        public static final int undo_request=0x7f05003f;
        public static final int undo_request_cancel=0x7f050043;
        public static final int username=0x7f05000a;
        public static final int wait_for_device=0x7f050036;
        public static final int wait_opp_move=0x7f050029;
        public static final int wait_reply=0x7f05002a;
        public static final int wait_your_move=0x7f050028;
        public static final int win=0x7f050037;
        public static final int wrong_move=0x7f05002c;
        public static final int your_color=0x7f05000f;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
        public static final int styleName=0x7f060001;
    }
    public static final class styleable {
        public static final int[] SvgDrawable = { 0x010100af, 0x01010119, 0x0101011a, 0x0101011b, 0x0101011c };
        public static final int SvgDrawable_android_antialias = 2;
        public static final int SvgDrawable_android_dither = 4;
        public static final int SvgDrawable_android_filter = 3;
        public static final int SvgDrawable_android_gravity = 0;
        public static final int SvgDrawable_android_src = 1;
        public static final int[] SvgImageView = { 0x01010119 };
        public static final int SvgImageView_android_src = 0;
    }
}
