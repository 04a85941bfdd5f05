package org.anddev.andengine;

/** Wrapper for resource Ids. */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int b1=0x7f020000;
        public static final int b2=0x7f020001;
        public static final int back1=0x7f020002;
        public static final int form=0x7f020003;
        public static final int front=0x7f020004;
        public static final int ic_action_search=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icongame=0x7f020007;
        public static final int logo=0x7f020008;
        public static final int ok=0x7f020009;
        public static final int skip=0x7f02000a;
    }
    public static final class id {
        public static final int ab=0x7f080006;
        public static final int adTxti=0x7f080000;
        public static final int back=0x7f080005;
        public static final int hs=0x7f080008;
        public static final int imgi=0x7f080001;
        public static final int menu_settings=0x7f080012;
        public static final int mov=0x7f08000b;
        public static final int nam=0x7f08000a;
        public static final int nam1=0x7f08000c;
        public static final int nam2=0x7f08000e;
        public static final int nam3=0x7f080010;
        public static final int ok=0x7f080007;
        public static final int scr1=0x7f08000d;
        public static final int scr2=0x7f08000f;
        public static final int scr3=0x7f080011;
        public static final int tableRow1=0x7f080009;
        public static final int textAreaScroller1=0x7f080002;
        public static final int txt=0x7f080004;
        public static final int widget36=0x7f080003;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int activity_logo=0x7f030001;
        public static final int front=0x7f030002;
        public static final int helppage=0x7f030003;
        public static final int result=0x7f030004;
        public static final int score=0x7f030005;
    }
    public static final class menu {
        public static final int activity_logo=0x7f070000;
    }
    public static final class raw {
        public static final int gamelost=0x7f040000;
        public static final int lavelcomp=0x7f040001;
        public static final int splesh=0x7f040002;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int title_activity_logo=0x7f050003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
