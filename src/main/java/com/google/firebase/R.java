package com.google.firebase;

/** Wrapper for generated R class constants. */
public final class R {

  private R() {}

  public static final class styleable {

    private styleable() {}

    public static final int FontFamilyFont_android_font = 0x00;

    public static final int FontFamilyFont_android_fontStyle = 0x02;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x04;

    public static final int FontFamilyFont_android_fontWeight = 0x01;

    public static final int FontFamilyFont_android_ttcIndex = 0x03;

    public static final int FontFamilyFont_font = 0x05;

    public static final int FontFamilyFont_fontStyle = 0x06;

    public static final int FontFamilyFont_fontVariationSettings = 0x07;

    public static final int FontFamilyFont_fontWeight = 0x08;

    public static final int FontFamilyFont_ttcIndex = 0x09;

    public static final int FontFamily_fontProviderAuthority = 0x00;

    public static final int FontFamily_fontProviderCerts = 0x01;

    public static final int FontFamily_fontProviderFetchStrategy = 0x02;

    public static final int FontFamily_fontProviderFetchTimeout = 0x03;

    public static final int FontFamily_fontProviderPackage = 0x04;

    public static final int FontFamily_fontProviderQuery = 0x05;

    public static final int[] FontFamily = {
      0x7f020087,
      0x7f020088,
      0x7f020089,
      0x7f02008a,
      0x7f02008b,
      0x7f02008c
    };
    public static final int[] FontFamilyFont = {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f020085,
      0x7f02008d,
      0x7f02008e,
      0x7f02008f,
      0x7f02014e
    };
  }

  public static final class style {

    private style() {}

    public static final int TextAppearance_Compat_Notification = 0x7f0d00ec;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f0d00ed;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d00ee;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f0d00ef;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f0d00f0;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0159;

    public static final int Widget_Compat_NotificationActionText = 0x7f0d015a;
  }

  public static final class string {

    private string() {}

    public static final int common_google_play_services_unknown_issue = 0x7f0c0032;

    public static final int status_bar_notification_info_overflow = 0x7f0c0047;
  }

  public static final class layout {

    private layout() {}

    public static final int notification_action = 0x7f090021;

    public static final int notification_action_tombstone = 0x7f090022;

    public static final int notification_template_custom_big = 0x7f090023;

    public static final int notification_template_icon_group = 0x7f090024;

    public static final int notification_template_part_chronometer = 0x7f090025;

    public static final int notification_template_part_time = 0x7f090026;
  }

  public static final class integer {

    private integer() {}

    public static final int cancel_button_image_alpha = 0x7f080002;

    public static final int google_play_services_version = 0x7f080004;

    public static final int status_bar_notification_info_maxnum = 0x7f080005;
  }

  public static final class id {

    private id() {}

    public static final int action_container = 0x7f07000d;

    public static final int action_divider = 0x7f07000f;

    public static final int action_image = 0x7f070010;

    public static final int action_text = 0x7f070016;

    public static final int actions = 0x7f070017;

    public static final int async = 0x7f070020;

    public static final int blocking = 0x7f070024;

    public static final int chronometer = 0x7f070035;

    public static final int forever = 0x7f07004b;

    public static final int icon = 0x7f070052;

    public static final int icon_group = 0x7f070053;

    public static final int info = 0x7f07005a;

    public static final int italic = 0x7f07005c;

    public static final int line1 = 0x7f070060;

    public static final int line3 = 0x7f070061;

    public static final int normal = 0x7f07006a;

    public static final int notification_background = 0x7f07006b;

    public static final int notification_main_column = 0x7f07006c;

    public static final int notification_main_column_container = 0x7f07006d;

    public static final int right_icon = 0x7f070076;

    public static final int right_side = 0x7f070077;

    public static final int text = 0x7f07009a;

    public static final int text2 = 0x7f07009b;

    public static final int time = 0x7f07009e;

    public static final int title = 0x7f07009f;
  }

  public static final class drawable {

    private drawable() {}

    public static final int notification_action_background = 0x7f060087;

    public static final int notification_bg = 0x7f060088;

    public static final int notification_bg_low = 0x7f060089;

    public static final int notification_bg_low_normal = 0x7f06008a;

    public static final int notification_bg_low_pressed = 0x7f06008b;

    public static final int notification_bg_normal = 0x7f06008c;

    public static final int notification_bg_normal_pressed = 0x7f06008d;

    public static final int notification_icon_background = 0x7f06008e;

    public static final int notification_template_icon_bg = 0x7f06008f;

    public static final int notification_template_icon_low_bg = 0x7f060090;

    public static final int notification_tile_bg = 0x7f060091;

    public static final int notify_panel_notification_icon_bg = 0x7f060092;
  }

  public static final class dimen {

    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 0x7f05004d;

    public static final int compat_button_inset_vertical_material = 0x7f05004e;

    public static final int compat_button_padding_horizontal_material = 0x7f05004f;

    public static final int compat_button_padding_vertical_material = 0x7f050050;

    public static final int compat_control_corner_material = 0x7f050051;

    public static final int notification_action_icon_size = 0x7f050063;

    public static final int notification_action_text_size = 0x7f050064;

    public static final int notification_big_circle_margin = 0x7f050065;

    public static final int notification_content_margin_start = 0x7f050066;

    public static final int notification_large_icon_height = 0x7f050067;

    public static final int notification_large_icon_width = 0x7f050068;

    public static final int notification_main_column_padding_top = 0x7f050069;

    public static final int notification_media_narrow_margin = 0x7f05006a;

    public static final int notification_right_icon_size = 0x7f05006b;

    public static final int notification_right_side_padding_top = 0x7f05006c;

    public static final int notification_small_icon_background_padding = 0x7f05006d;

    public static final int notification_small_icon_size_as_large = 0x7f05006e;

    public static final int notification_subtext_size = 0x7f05006f;

    public static final int notification_top_pad = 0x7f050070;

    public static final int notification_top_pad_large_text = 0x7f050071;
  }

  public static final class color {

    private color() {}

    public static final int notification_action_color_filter = 0x7f04004f;

    public static final int notification_icon_bg_color = 0x7f040050;

    public static final int primary_text_default_material_dark = 0x7f040055;

    public static final int ripple_material_light = 0x7f04005a;

    public static final int secondary_text_default_material_dark = 0x7f04005b;

    public static final int secondary_text_default_material_light = 0x7f04005c;
  }

  public static final class bool {

    private bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f030000;
  }

  public static final class attr {

    private attr() {}

    public static final int font = 0x7f020085;

    public static final int fontProviderAuthority = 0x7f020087;

    public static final int fontProviderCerts = 0x7f020088;

    public static final int fontProviderFetchStrategy = 0x7f020089;

    public static final int fontProviderFetchTimeout = 0x7f02008a;

    public static final int fontProviderPackage = 0x7f02008b;

    public static final int fontProviderQuery = 0x7f02008c;

    public static final int fontStyle = 0x7f02008d;

    public static final int fontWeight = 0x7f02008f;
  }
}
