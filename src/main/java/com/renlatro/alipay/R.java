package com.renlatro.alipay;

public final class R {
    public static final  class string {
        public static final int app_name                                = 0x7f13001d;
        private string() {}
    }

    private R(){}
}
