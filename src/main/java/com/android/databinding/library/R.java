package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = new int[]{
                2130903260,
                2130903261,
                2130903262,
                2130903263,
                2130903264,
                2130903265
        };

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903258,
                2130903266,
                2130903267,
                2130903268,
                2130903567
        };
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130903258;
        public static final int fontProviderAuthority = 2130903260;
        public static final int fontProviderCerts = 2130903261;
        public static final int fontProviderFetchStrategy = 2130903262;
        public static final int fontProviderFetchTimeout = 2130903263;
        public static final int fontProviderPackage = 2130903264;
        public static final int fontProviderQuery = 2130903265;
        public static final int fontStyle = 2130903266;
        public static final int fontWeight = 2130903268;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296287;
        public static final int blocking = 2131296291;
        public static final int chronometer = 2131296307;
        public static final int dataBinding = 2131296319;
        public static final int forever = 2131296348;
        public static final int icon = 2131296359;
        public static final int icon_group = 2131296360;
        public static final int info = 2131296364;
        public static final int italic = 2131296366;
        public static final int line1 = 2131296380;
        public static final int line3 = 2131296381;
        public static final int normal = 2131296409;
        public static final int notification_background = 2131296411;
        public static final int notification_main_column = 2131296412;
        public static final int notification_main_column_container = 2131296413;
        public static final int right_icon = 2131296429;
        public static final int right_side = 2131296430;
        public static final int text = 2131296487;
        public static final int text2 = 2131296488;
        public static final int time = 2131296497;
        public static final int title = 2131296498;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361809;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131689595;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131755297;
        public static final int TextAppearance_Compat_Notification_Info = 2131755298;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755300;
        public static final int TextAppearance_Compat_Notification_Time = 2131755303;
        public static final int TextAppearance_Compat_Notification_Title = 2131755305;
        public static final int Widget_Compat_NotificationActionContainer = 2131755474;
        public static final int Widget_Compat_NotificationActionText = 2131755475;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int notification_action_icon_size = 2131099861;
        public static final int notification_action_text_size = 2131099862;
        public static final int notification_big_circle_margin = 2131099863;
        public static final int notification_content_margin_start = 2131099864;
        public static final int notification_large_icon_height = 2131099865;
        public static final int notification_large_icon_width = 2131099866;
        public static final int notification_main_column_padding_top = 2131099867;
        public static final int notification_media_narrow_margin = 2131099868;
        public static final int notification_right_icon_size = 2131099869;
        public static final int notification_right_side_padding_top = 2131099870;
        public static final int notification_small_icon_background_padding = 2131099871;
        public static final int notification_small_icon_size_as_large = 2131099872;
        public static final int notification_subtext_size = 2131099873;
        public static final int notification_top_pad = 2131099874;
        public static final int notification_top_pad_large_text = 2131099875;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131492932;
        public static final int notification_action_tombstone = 2131492933;
        public static final int notification_template_custom_big = 2131492940;
        public static final int notification_template_icon_group = 2131492941;
        public static final int notification_template_part_chronometer = 2131492945;
        public static final int notification_template_part_time = 2131492946;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165348;
        public static final int notification_bg = 2131165349;
        public static final int notification_bg_low = 2131165350;
        public static final int notification_bg_low_normal = 2131165351;
        public static final int notification_bg_low_pressed = 2131165352;
        public static final int notification_bg_normal = 2131165353;
        public static final int notification_bg_normal_pressed = 2131165354;
        public static final int notification_icon_background = 2131165355;
        public static final int notification_template_icon_bg = 2131165356;
        public static final int notification_template_icon_low_bg = 2131165357;
        public static final int notification_tile_bg = 2131165358;
        public static final int notify_panel_notification_icon_bg = 2131165359;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034247;
        public static final int notification_icon_bg_color = 2131034248;
        public static final int ripple_material_light = 2131034259;
        public static final int secondary_text_default_material_light = 2131034261;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }
}
