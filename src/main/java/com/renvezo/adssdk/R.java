package com.renvezo.adssdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int ads_view_color = 2131034139;
        public static final int black = 2131034148;
        public static final int purple_200 = 2131034730;
        public static final int purple_500 = 2131034731;
        public static final int purple_700 = 2131034732;
        public static final int teal_200 = 2131034745;
        public static final int teal_700 = 2131034746;
        public static final int white = 2131034749;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ads_space = 2131165302;
        public static final int button_bg = 2131165316;
        public static final int grad = 2131165353;

        private drawable() {
        }
    }

    public static final class id {
        public static final int headline = 2131296513;
        public static final int native_ad_body = 2131296626;
        public static final int native_ad_call_to_action = 2131296627;
        public static final int native_ad_media = 2131296630;
        public static final int native_ad_sponsored_label = 2131296632;
        public static final int native_ad_title = 2131296633;
        public static final int ad_media = 2131296348;
        public static final int body = 2131296377;
        public static final int cta = 2131296429;
        public static final int native_ad_icon = 2131296629;
        public static final int ad_call_to_action = 2131296344;
        public static final int primary = 2131296674;
        public static final int secondary = 2131296724;
        public static final int txt_store = 2131296870;
        public static final int ratingbar = 2131296679;
        public static final int native_ad_social_context = 2131296631;
        public static final int rating_bar = 2131296678;
        public static final int tv_space = 2131296863;
        public static final int iv_icon = 2131296538;
        public static final int ll_ad_layout = 2131296563;
        public static final int icon = 2131296520;
        public static final int btn_click_here = 2131296388;
        public static final int ad_advertiser = 2131296341;
        public static final int background = 2131296370;
        public static final int txt_headline = 2131296868;
        public static final int card_native_start = 2131296395;
        public static final int row_two = 2131296702;
        public static final int unified = 2131296873;
        public static final int ad_headline = 2131296346;
        public static final int ad_body = 2131296343;
        public static final int ad_app_icon = 2131296342;
        public static final int ad_notification_view = 2131296349;
        public static final int ad_icon = 2131296347;
        public static final int txt_ads = 2131296866;
        public static final int pb_ads = 2131296667;
        public static final int rl_banner = 2131296688;
        public static final int tv_pb = 2131296851;
        public static final int rl_native = 2131296692;
        public static final int ad_unit = 2131296350;
        public static final int ad_choices_container = 2131296345;
        public static final int txt_subtitle = 2131296871;
        public static final int content = 2131296420;

        private id() {
        }
    }

    public static final class layout {
        public static final int ad_50 = 2131492911;
        public static final int native_view_layout = 2131492997;
        public static final int ad_big = 2131492912;
        public static final int banner_native_view_layout = 2131492920;
        public static final int ads_progress_dialog = 2131492919;
        public static final int ad_40 = 2131492910;
        public static final int ad_100 = 2131492908;
        public static final int main_banner_view = 2131492951;
        public static final int main_native_view = 2131492952;
        public static final int ad_300 = 2131492909;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820575;

        private string() {
        }
    }
}
