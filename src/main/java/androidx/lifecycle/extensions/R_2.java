/*
 * Maps resource names of the lifecycle extensions package to integer ids, with one nested holder
 * class per resource kind and one field per resource, read as R_2.<kind>.<name>. The styleable
 * holder works differently: its int arrays list attribute ids, and its plain int fields are
 * positions within those arrays. A styled-attribute lookup made with one of the arrays is
 * therefore read back at the matching index fields. Every holder has only a private constructor
 * and static members, so nothing here is instantiated.
 */
package androidx.lifecycle.extensions;

/**
 * The fields throughout are static but not final, so they are not compile-time constants. They
 * cannot serve as switch case labels, and each use reads the field's current value at run time.
 */
public final class R_2 {
    private R_2() {
    }

    /**
     * The field is an id only; the animation itself is obtained by passing it to the resources
     * API.
     */
    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130772030;

        private anim() {
        }
    }

    /**
     * Attribute ids. Several recur verbatim inside the styleable arrays below, which ties the two
     * groups together. alpha, 2130968666, is element 3 of ColorStateListItem. font, fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex are elements 5 to 9 of FontFamilyFont.
     * fontProviderAuthority through fontProviderQuery are elements 0 to 5 of FontFamily.
     */
    public static final class attr {
        public static int alpha = 2130968666;
        public static int font = 2130969037;
        public static int fontProviderAuthority = 2130969039;
        public static int fontProviderCerts = 2130969040;
        public static int fontProviderFetchStrategy = 2130969041;
        public static int fontProviderFetchTimeout = 2130969042;
        public static int fontProviderPackage = 2130969043;
        public static int fontProviderQuery = 2130969044;
        public static int fontStyle = 2130969046;
        public static int fontVariationSettings = 2130969047;
        public static int fontWeight = 2130969048;
        public static int ttcIndex = 2130970301;

        private attr() {
        }
    }

    /**
     * Color ids; the color value itself is looked up through resources with the id and is not
     * stored here.
     */
    public static final class color {
        public static int notification_action_color_filter = 2131099992;
        public static int notification_icon_bg_color = 2131099993;
        public static int ripple_material_light = 2131100073;
        public static int secondary_text_default_material_light = 2131100075;

        private color() {
        }
    }

    /**
     * Dimension ids. Each field holds an identifier, not a size; the pixel value comes from
     * resolving it against the current resources and display.
     */
    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165274;
        public static int compat_button_inset_vertical_material = 2131165275;
        public static int compat_button_padding_horizontal_material = 2131165276;
        public static int compat_button_padding_vertical_material = 2131165277;
        public static int compat_control_corner_material = 2131165278;
        public static int compat_notification_large_icon_max_height = 2131165279;
        public static int compat_notification_large_icon_max_width = 2131165280;
        public static int notification_action_icon_size = 2131165941;
        public static int notification_action_text_size = 2131165942;
        public static int notification_big_circle_margin = 2131165943;
        public static int notification_content_margin_start = 2131165944;
        public static int notification_large_icon_height = 2131165945;
        public static int notification_large_icon_width = 2131165946;
        public static int notification_main_column_padding_top = 2131165947;
        public static int notification_media_narrow_margin = 2131165948;
        public static int notification_right_icon_size = 2131165949;
        public static int notification_right_side_padding_top = 2131165950;
        public static int notification_small_icon_background_padding = 2131165951;
        public static int notification_small_icon_size_as_large = 2131165952;
        public static int notification_subtext_size = 2131165953;
        public static int notification_top_pad = 2131165954;
        public static int notification_top_pad_large_text = 2131165955;

        private dimen() {
        }
    }

    /**
     * Drawable ids, twelve consecutive values from 2131231889 to 2131231900 in declaration order;
     * each is turned into a drawable through the resources API.
     */
    public static final class drawable {
        public static int notification_action_background = 2131231889;
        public static int notification_bg = 2131231890;
        public static int notification_bg_low = 2131231891;
        public static int notification_bg_low_normal = 2131231892;
        public static int notification_bg_low_pressed = 2131231893;
        public static int notification_bg_normal = 2131231894;
        public static int notification_bg_normal_pressed = 2131231895;
        public static int notification_icon_background = 2131231896;
        public static int notification_template_icon_bg = 2131231897;
        public static int notification_template_icon_low_bg = 2131231898;
        public static int notification_tile_bg = 2131231899;
        public static int notify_panel_notification_icon_bg = 2131231900;

        private drawable() {
        }
    }

    /**
     * View and tag ids. The 32 accessibility_custom_action entries run from 0 to 31 but are
     * declared in string order (0, 1, 10, 11, ...), so their values do not rise with the suffix.
     * For example, action_2 is 2131296289 while action_10 is 2131296279. Each one must be looked
     * up by name, not by adding an offset to action_0.
     */
    public static final class id {
        public static int accessibility_action_clickable_span = 2131296276;
        public static int accessibility_custom_action_0 = 2131296277;
        public static int accessibility_custom_action_1 = 2131296278;
        public static int accessibility_custom_action_10 = 2131296279;
        public static int accessibility_custom_action_11 = 2131296280;
        public static int accessibility_custom_action_12 = 2131296281;
        public static int accessibility_custom_action_13 = 2131296282;
        public static int accessibility_custom_action_14 = 2131296283;
        public static int accessibility_custom_action_15 = 2131296284;
        public static int accessibility_custom_action_16 = 2131296285;
        public static int accessibility_custom_action_17 = 2131296286;
        public static int accessibility_custom_action_18 = 2131296287;
        public static int accessibility_custom_action_19 = 2131296288;
        public static int accessibility_custom_action_2 = 2131296289;
        public static int accessibility_custom_action_20 = 2131296290;
        public static int accessibility_custom_action_21 = 2131296291;
        public static int accessibility_custom_action_22 = 2131296292;
        public static int accessibility_custom_action_23 = 2131296293;
        public static int accessibility_custom_action_24 = 2131296294;
        public static int accessibility_custom_action_25 = 2131296295;
        public static int accessibility_custom_action_26 = 2131296296;
        public static int accessibility_custom_action_27 = 2131296297;
        public static int accessibility_custom_action_28 = 2131296298;
        public static int accessibility_custom_action_29 = 2131296299;
        public static int accessibility_custom_action_3 = 2131296300;
        public static int accessibility_custom_action_30 = 2131296301;
        public static int accessibility_custom_action_31 = 2131296302;
        public static int accessibility_custom_action_4 = 2131296303;
        public static int accessibility_custom_action_5 = 2131296304;
        public static int accessibility_custom_action_6 = 2131296305;
        public static int accessibility_custom_action_7 = 2131296306;
        public static int accessibility_custom_action_8 = 2131296307;
        public static int accessibility_custom_action_9 = 2131296308;
        /**
         * The remaining ids are not consecutive with the accessibility block or with each other
         * (action_container is 2131296319, action_divider is 2131296321), so no id can be derived
         * from another.
         */
        public static int action_container = 2131296319;
        public static int action_divider = 2131296321;
        public static int action_image = 2131296322;
        public static int action_text = 2131296328;
        public static int actions = 2131296329;
        public static int async = 2131296350;
        public static int blocking = 2131296363;
        public static int chronometer = 2131296448;
        public static int dialog_button = 2131296510;
        public static int forever = 2131296637;
        public static int fragment_container_view_tag = 2131296641;
        public static int icon = 2131296762;
        public static int icon_group = 2131296763;
        public static int info = 2131296788;
        public static int italic = 2131296791;
        public static int line1 = 2131297574;
        public static int line3 = 2131297575;
        public static int normal = 2131297791;
        public static int notification_background = 2131297794;
        public static int notification_main_column = 2131297796;
        public static int notification_main_column_container = 2131297797;
        public static int right_icon = 2131297891;
        public static int right_side = 2131297892;
        public static int tag_accessibility_actions = 2131298050;
        public static int tag_accessibility_clickable_spans = 2131298051;
        public static int tag_accessibility_heading = 2131298052;
        public static int tag_accessibility_pane_title = 2131298053;
        public static int tag_screen_reader_focusable = 2131298057;
        public static int tag_transition_group = 2131298059;
        public static int tag_unhandled_key_event_manager = 2131298060;
        public static int tag_unhandled_key_listeners = 2131298061;
        public static int text = 2131298068;
        public static int text2 = 2131298069;
        public static int time = 2131298085;
        public static int title = 2131298087;
        public static int visible_removing_fragment_view_tag = 2131301895;

        private id() {
        }
    }

    /**
     * One integer resource id; the integer it names is obtained from resources, not from this
     * field.
     */
    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361821;

        private integer() {
        }
    }

    /**
     * Layout ids; custom_dialog sits apart at 2131492973, while the six notification layouts are
     * consecutive from 2131496597 to 2131496602.
     */
    public static final class layout {
        public static int custom_dialog = 2131492973;
        public static int notification_action = 2131496597;
        public static int notification_action_tombstone = 2131496598;
        public static int notification_template_custom_big = 2131496599;
        public static int notification_template_icon_group = 2131496600;
        public static int notification_template_part_chronometer = 2131496601;
        public static int notification_template_part_time = 2131496602;

        private layout() {
        }
    }

    /**
     * One string resource id; the text is looked up through resources with it.
     */
    public static final class string {
        public static int status_bar_notification_info_overflow = 2131756437;

        private string() {
        }
    }

    /**
     * Style ids, applied by passing the id where a style or text appearance is expected; the five
     * TextAppearance ids are consecutive, as are the two Widget ids.
     */
    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131821044;
        public static int TextAppearance_Compat_Notification_Info = 2131821045;
        public static int TextAppearance_Compat_Notification_Line2 = 2131821046;
        public static int TextAppearance_Compat_Notification_Time = 2131821047;
        public static int TextAppearance_Compat_Notification_Title = 2131821048;
        public static int Widget_Compat_NotificationActionContainer = 2131821293;
        public static int Widget_Compat_NotificationActionText = 2131821294;

        private style() {
        }
    }

    /**
     * Each array here is in ascending numeric order, and each index field gives the array position
     * of one attribute. Indices therefore follow numeric order rather than name order: in
     * FontFamilyFont, android_fontWeight is 1 and android_fontStyle is 2.
     */
    public static final class styleable {
        /**
         * ColorStateListItem_alpha = 3 selects element 3 of ColorStateListItem, 2130968666, which
         * equals attr.alpha; android_color = 0 selects 16843173.
         */
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        /**
         * FontFamilyFont has ten elements. Positions 0 to 4 hold the android_ prefixed entries and
         * 5 to 9 hold this package's attrs, so FontFamilyFont_fontWeight = 8 reads 2130969048, the
         * same value as attr.fontWeight.
         */
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * FontFamily indices 0 to 6 cover all seven elements of its array; index 0,
         * fontProviderAuthority, reads 2130969039, equal to attr.fontProviderAuthority.
         */
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        /**
         * Fragment and FragmentContainerView share the values 16842755 and 16842961. However,
         * 16842961 sits at index 2 in Fragment and at index 1 in FragmentContainerView, so an
         * index field is valid only with its own array.
         */
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        /**
         * GradientColorItem_android_color = 0 reads 16843173, the same id as element 0 of
         * ColorStateListItem, yet each is valid only with its own array.
         */
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        /**
         * GradientColor indices 0 to 11 cover all twelve elements: startColor 0 reads 16843165 and
         * endY 11 reads 16844051.
         */
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        /**
         * Attribute-id arrays; a styled-attribute result obtained with one of them is read with
         * the index fields sharing its name prefix. Changing an array's order or length without
         * changing its index fields would make those reads return a different attribute.
         */
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968666, 2130969266};
        public static int[] FontFamily = {2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969037, 2130969046, 2130969047, 2130969048, 2130970301};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
