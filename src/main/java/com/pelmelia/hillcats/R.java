package com.pelmelia.hillcats;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int baseballgray=0x7f020000;
        public static final int baseballwhite=0x7f020001;
        public static final int black_tab=0x7f020002;
        public static final int calculator=0x7f020003;
        public static final int first_tab=0x7f020004;
        public static final int five_tab=0x7f020005;
        public static final int flag=0x7f020006;
        public static final int flaggray=0x7f020007;
        public static final int flagwhite=0x7f020008;
        public static final int foodguide=0x7f020009;
        public static final int fourth_tab=0x7f02000a;
        public static final int home=0x7f02000b;
        public static final int icon=0x7f02000c;
        public static final int newspapergray=0x7f02000d;
        public static final int newspaperwhite=0x7f02000e;
        public static final int seatingchart=0x7f02000f;
        public static final int second_tab=0x7f020010;
        public static final int statsgray=0x7f020011;
        public static final int statswhite=0x7f020012;
        public static final int third_tab=0x7f020013;
        public static final int ticketgray=0x7f020014;
        public static final int ticketwhite=0x7f020015;
        public static final int white_tab=0x7f020016;
    }
    public static final class id {
        public static final int webview=0x7f050000;
    }
    public static final class layout {
        public static final int list_item=0x7f030000;
        public static final int main=0x7f030001;
        public static final int webview=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
