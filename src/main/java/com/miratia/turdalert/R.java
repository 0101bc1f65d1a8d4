package com.miratia.turdalert;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
    }
    public static final class drawable {
        public static final int baggy = 2130837504;
        public static final int feetleft = 2130837505;
        public static final int feetleft1 = 2130837506;
        public static final int feetright = 2130837507;
        public static final int icon = 2130837508;
        public static final int info1 = 2130837509;
        public static final int info2 = 2130837510;
        public static final int poobig = 2130837511;
        public static final int poobig3 = 2130837512;
        public static final int poomed = 2130837513;
        public static final int poomed1 = 2130837514;
        public static final int poosmall = 2130837515;
        public static final int poosmall1 = 2130837516;
        public static final int poosmallb = 2130837517;
        public static final int shit1 = 2130837518;
        public static final int shit2 = 2130837519;
        public static final int shit3 = 2130837520;
        public static final int slab1 = 2130837521;
        public static final int slab2 = 2130837522;
        public static final int stoney = 2130837523;
        public static final int turdpromo = 2130837524;
    }
    public static final class id {
        public static final int BANNER = 2131034112;
        public static final int Button01 = 2131034123;
        public static final int Button02 = 2131034124;
        public static final int IAB_BANNER = 2131034114;
        public static final int IAB_LEADERBOARD = 2131034115;
        public static final int IAB_MRECT = 2131034113;
        public static final int ImageView01 = 2131034117;
        public static final int ImageView02 = 2131034128;
        public static final int ImageView03 = 2131034125;
        public static final int LinearLayout01 = 2131034116;
        public static final int RelativeLayout01 = 2131034122;
        public static final int TextView01 = 2131034118;
        public static final int TextView02 = 2131034119;
        public static final int aboutbutton = 2131034129;
        public static final int adView = 2131034121;
        public static final int game = 2131034127;
        public static final int instructions = 2131034126;
        public static final int main = 2131034120;
    }
    public static final class layout {
        public static final int about = 2130903040;
        public static final int info = 2130903041;
        public static final int main = 2130903042;
        public static final int play = 2130903043;
    }
    public static final class raw {
        public static final int boom1 = 2130968576;
        public static final int boom2 = 2130968577;
        public static final int canshot1 = 2130968578;
        public static final int dshot1 = 2130968579;
        public static final int elecshot2 = 2130968580;
        public static final int elecshot3 = 2130968581;
        public static final int electric1 = 2130968582;
        public static final int gunshothi1 = 2130968583;
        public static final int hit1 = 2130968584;
        public static final int hit2 = 2130968585;
        public static final int iceshot1 = 2130968586;
        public static final int lasershot1 = 2130968587;
        public static final int lasershot2 = 2130968588;
        public static final int lasershot3 = 2130968589;
        public static final int map = 2130968590;
        public static final int pplclapping = 2130968591;
        public static final int squelch1 = 2130968592;
        public static final int step = 2130968593;
        public static final int swooshot = 2130968594;
    }
    public static final class string {
        public static final int app_name = 2131099649;
        public static final int game = 2131099650;
        public static final int hello = 2131099648;
    }
    public static final class styleable {
        public static final int[] com_google_ads_AdView = { 2130771968, 2130771969 };
        public static final int com_google_ads_AdView_adSize = 0;
        public static final int com_google_ads_AdView_adUnitId = 1;
    }
}
