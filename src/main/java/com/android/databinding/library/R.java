package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class attr {
    public static final int font = 2130968857;

    public static final int fontProviderAuthority = 2130968859;

    public static final int fontProviderCerts = 2130968860;

    public static final int fontProviderFetchStrategy = 2130968861;

    public static final int fontProviderFetchTimeout = 2130968862;

    public static final int fontProviderPackage = 2130968863;

    public static final int fontProviderQuery = 2130968864;

    public static final int fontStyle = 2130968865;

    public static final int fontWeight = 2130968867;

    private attr() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099841;

    public static final int notification_icon_bg_color = 2131099842;

    public static final int ripple_material_light = 2131099871;

    public static final int secondary_text_default_material_light = 2131099874;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165292;

    public static final int compat_button_inset_vertical_material = 2131165293;

    public static final int compat_button_padding_horizontal_material = 2131165294;

    public static final int compat_button_padding_vertical_material = 2131165295;

    public static final int compat_control_corner_material = 2131165296;

    public static final int notification_action_icon_size = 2131165472;

    public static final int notification_action_text_size = 2131165473;

    public static final int notification_big_circle_margin = 2131165474;

    public static final int notification_content_margin_start = 2131165475;

    public static final int notification_large_icon_height = 2131165476;

    public static final int notification_large_icon_width = 2131165477;

    public static final int notification_main_column_padding_top = 2131165478;

    public static final int notification_media_narrow_margin = 2131165479;

    public static final int notification_right_icon_size = 2131165480;

    public static final int notification_right_side_padding_top = 2131165481;

    public static final int notification_small_icon_background_padding = 2131165482;

    public static final int notification_small_icon_size_as_large = 2131165483;

    public static final int notification_subtext_size = 2131165484;

    public static final int notification_top_pad = 2131165485;

    public static final int notification_top_pad_large_text = 2131165486;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231135;

    public static final int notification_bg = 2131231136;

    public static final int notification_bg_low = 2131231137;

    public static final int notification_bg_low_normal = 2131231138;

    public static final int notification_bg_low_pressed = 2131231139;

    public static final int notification_bg_normal = 2131231140;

    public static final int notification_bg_normal_pressed = 2131231141;

    public static final int notification_icon_background = 2131231142;

    public static final int notification_template_icon_bg = 2131231143;

    public static final int notification_template_icon_low_bg = 2131231144;

    public static final int notification_tile_bg = 2131231145;

    public static final int notify_panel_notification_icon_bg = 2131231146;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 2131296279;

    public static final int action_divider = 2131296281;

    public static final int action_image = 2131296282;

    public static final int action_text = 2131296288;

    public static final int actions = 2131296290;

    public static final int async = 2131296335;

    public static final int blocking = 2131296371;

    public static final int chronometer = 2131296524;

    public static final int dataBinding = 2131296634;

    public static final int forever = 2131296870;

    public static final int icon = 2131297054;

    public static final int icon_group = 2131297061;

    public static final int info = 2131297099;

    public static final int italic = 2131297118;

    public static final int line1 = 2131297192;

    public static final int line3 = 2131297193;

    public static final int normal = 2131297450;

    public static final int notification_background = 2131297457;

    public static final int notification_main_column = 2131297458;

    public static final int notification_main_column_container = 2131297459;

    public static final int right_icon = 2131297768;

    public static final int right_side = 2131297769;

    public static final int text = 2131298104;

    public static final int text2 = 2131298105;

    public static final int time = 2131298133;

    public static final int title = 2131298143;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131361806;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 2131493253;

    public static final int notification_action_tombstone = 2131493254;

    public static final int notification_template_custom_big = 2131493255;

    public static final int notification_template_icon_group = 2131493256;

    public static final int notification_template_part_chronometer = 2131493257;

    public static final int notification_template_part_time = 2131493258;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131755517;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131820845;

    public static final int TextAppearance_Compat_Notification_Info = 2131820846;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131820847;

    public static final int TextAppearance_Compat_Notification_Time = 2131820848;

    public static final int TextAppearance_Compat_Notification_Title = 2131820849;

    public static final int Widget_Compat_NotificationActionContainer = 2131821017;

    public static final int Widget_Compat_NotificationActionText = 2131821018;

    private style() {}
  }

  public static final class styleable {
    public static final int[] FontFamily = {
      2130968859, 2130968860, 2130968861, 2130968862,
      2130968863, 2130968864
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = {
      android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
      android.R.attr.fontVariationSettings, 2130968857, 2130968865, 2130968866,
      2130968867, 2130969304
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

    private styleable() {}
  }
}
