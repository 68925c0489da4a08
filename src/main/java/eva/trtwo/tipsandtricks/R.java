package eva.trtwo.tipsandtricks;

public final class R {
    public static final class attr {
        public static final int behindOffset=0x7f010003;
        public static final int behindScrollScale=0x7f010005;
        public static final int behindWidth=0x7f010004;
        public static final int fadeDegree=0x7f01000b;
        public static final int fadeEnabled=0x7f01000a;
        public static final int mode=0x7f010000;
        public static final int selectorDrawable=0x7f01000d;
        public static final int selectorEnabled=0x7f01000c;
        public static final int shadowDrawable=0x7f010008;
        public static final int shadowWidth=0x7f010009;
        public static final int touchModeAbove=0x7f010006;
        public static final int touchModeBehind=0x7f010007;
        public static final int viewAbove=0x7f010001;
        public static final int viewBehind=0x7f010002;
    }
    public static final class dimen {
        public static final int list_padding=0x7f050001;
        public static final int shadow_width=0x7f050002;
        public static final int slidingmenu_offset=0x7f050000;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int shadow=0x7f020001;
        public static final int shadowright=0x7f020002;
    }
    public static final class id {
        public static final int content_frame=0x7f040007;
        public static final int fullscreen=0x7f040003;
        public static final int left=0x7f040000;
        public static final int margin=0x7f040002;
        public static final int menu_frame=0x7f040008;
        public static final int right=0x7f040001;
        public static final int row_icon=0x7f040009;
        public static final int row_title=0x7f04000a;
        public static final int selected_view=0x7f040004;
        public static final int slidingmenumain=0x7f04000b;
        public static final int webContainer=0x7f040005;
        public static final int webView=0x7f040006;
    }
    public static final class integer {
        public static final int num_cols=0x7f060000;
    }
    public static final class layout {
        public static final int browser_fragment=0x7f030000;
        public static final int content_frame=0x7f030001;
        public static final int list=0x7f030002;
        public static final int menu_frame=0x7f030003;
        public static final int row=0x7f030004;
        public static final int slidingmenumain=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        public static final int[] SlidingMenu={ 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d };
        public static final int SlidingMenu_behindOffset=3;
        public static final int SlidingMenu_behindScrollScale=5;
        public static final int SlidingMenu_behindWidth=4;
        public static final int SlidingMenu_fadeDegree=11;
        public static final int SlidingMenu_fadeEnabled=10;
        public static final int SlidingMenu_mode=0;
        public static final int SlidingMenu_selectorDrawable=13;
        public static final int SlidingMenu_selectorEnabled=12;
        public static final int SlidingMenu_shadowDrawable=8;
        public static final int SlidingMenu_shadowWidth=9;
        public static final int SlidingMenu_touchModeAbove=6;
        public static final int SlidingMenu_touchModeBehind=7;
        public static final int SlidingMenu_viewAbove=1;
        public static final int SlidingMenu_viewBehind=2;
    }
}
