package android.support.compat;

/**
 * Resource identifier constants in nested classes; the values must match the packaged resources,
 * so they change only when those resources are rebuilt.
 */
public final class R
{

    /**
     * Attribute identifiers. The same values reappear as entries of the arrays in styleable; for
     * example, font 0x7f020076 is FontFamilyFont[5].
     */
    public static final class attr
    {

        public static final int alpha = 0x7f02002a;
        public static final int font = 0x7f020076;
        public static final int fontProviderAuthority = 0x7f020078;
        public static final int fontProviderCerts = 0x7f020079;
        public static final int fontProviderFetchStrategy = 0x7f02007a;
        public static final int fontProviderFetchTimeout = 0x7f02007b;
        public static final int fontProviderPackage = 0x7f02007c;
        public static final int fontProviderQuery = 0x7f02007d;
        public static final int fontStyle = 0x7f02007e;
        public static final int fontVariationSettings = 0x7f02007f;
        public static final int fontWeight = 0x7f020080;
        public static final int ttcIndex = 0x7f020106;
    }

    /**
     * View and tag identifiers; each value here is distinct from the others in this class.
     */
    public static final class id
    {

        public static final int action_container = 0x7f070012;
        public static final int action_divider = 0x7f070014;
        public static final int action_image = 0x7f070015;
        public static final int action_text = 0x7f07001b;
        public static final int actions = 0x7f07001c;
        public static final int async = 0x7f070023;
        public static final int blocking = 0x7f070025;
        public static final int chronometer = 0x7f07002d;
        public static final int forever = 0x7f070040;
        public static final int icon = 0x7f070044;
        public static final int icon_group = 0x7f070045;
        public static final int info = 0x7f07005a;
        public static final int italic = 0x7f07005b;
        public static final int line1 = 0x7f07005d;
        public static final int line3 = 0x7f07005e;
        public static final int normal = 0x7f070069;
        public static final int notification_background = 0x7f07006a;
        public static final int notification_main_column = 0x7f07006b;
        public static final int notification_main_column_container = 0x7f07006c;
        public static final int right_icon = 0x7f070073;
        public static final int right_side = 0x7f070074;
        public static final int tag_transition_group = 0x7f07009b;
        public static final int tag_unhandled_key_event_manager = 0x7f07009c;
        public static final int tag_unhandled_key_listeners = 0x7f07009d;
        public static final int text = 0x7f07009e;
        public static final int text2 = 0x7f07009f;
        public static final int time = 0x7f0700a2;
        public static final int title = 0x7f0700a3;
    }

    /**
     * Attribute arrays and the indices into them. Each Name_attr constant is the position of that
     * attribute in array Name, so reordering an array without updating its indices would read the
     * wrong attribute.
     */
    public static final class styleable
    {

        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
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
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Entries ascend, with the android attributes ahead of this package's own;
         * ColorStateListItem_alpha = 2 points at 0x7f02002a, the same value as attr.alpha.
         */
        public static final int ColorStateListItem[] = {
            0x10101a5, 0x101031f, 0x7f02002a
        };
        public static final int FontFamily[] = {
            0x7f020078, 0x7f020079, 0x7f02007a, 0x7f02007b, 0x7f02007c, 0x7f02007d
        };
        /**
         * Indices 0..4 are android attributes and 5..9 are the local ones; for example,
         * FontFamilyFont_ttcIndex = 9 selects 0x7f020106, matching attr.ttcIndex.
         */
        public static final int FontFamilyFont[] = {
            0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f020076, 0x7f02007e, 0x7f02007f, 
            0x7f020080, 0x7f020106
        };
        public static final int GradientColorItem[] = {
            0x10101a5, 0x1010514
        };
        /**
         * The GradientColor indices run 0..11 over the twelve entries of the GradientColor array
         * below. They follow array order, not the declaration order here.
         */
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor[] = {
            0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 
            0x1010510, 0x1010511, 0x1010512, 0x1010513
        };
    }

}
