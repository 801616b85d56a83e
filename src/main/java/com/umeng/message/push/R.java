package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }
        public static final int notification_bar_image = 2131231391;
        public static final int u_push_notification_banner_image  = 2131232063;
        public static final int u_push_notification_content  = 2131232064;
        public static final int u_push_notification_icon  = 2131232065;
        public static final int u_push_notification_title  = 2131232066;
        public static final int u_push_notification_top  = 2131232067;
    }
    public static final class layout {
        private layout() {
        }
        public static final int upush_bar_image_notification   = 2131427627;
        public static final int upush_notification_banner  = 2131427629;
    }
    public static final class string {
        private string() {
        }
        public static final int app_name   = 2131689513;
    }
}
