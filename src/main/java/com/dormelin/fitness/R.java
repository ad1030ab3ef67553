package com.dormelin.fitness;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int dg=0x7f020000;
        public static final int figer=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int more_app=0x7f020003;
        public static final int rate_app=0x7f020004;
        public static final int share_app=0x7f020005;
    }
    public static final class id {
        public static final int htmlLayout=0x7f050003;
        public static final int imgView=0x7f050000;
        public static final int list=0x7f050002;
        public static final int main_adView=0x7f050004;
        public static final int textView=0x7f050001;
        public static final int webview=0x7f050005;
    }
    public static final class layout {
        public static final int item=0x7f030000;
        public static final int main=0x7f030001;
        public static final int showxmlfile=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int more_app=0x7f040002;
        public static final int rate_app=0x7f040003;
        public static final int share_app=0x7f040004;
    }
}
