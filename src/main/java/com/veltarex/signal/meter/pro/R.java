package com.veltarex.signal.meter.pro;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int ic_action_search=0x7f020001;
        public static final int ic_launcher=0x7f020002;
    }
    public static final class id {
        public static final int COST231Model=0x7f070017;
        public static final int ECC33Model=0x7f07001c;
        public static final int EricssonModel=0x7f07001f;
        public static final int FreeSpacePathLoss=0x7f07000f;
        public static final int HataModel=0x7f070010;
        public static final int HataModelforOpenAreas=0x7f070016;
        public static final int HataModelforSuburbanAreas=0x7f070015;
        public static final int HataModelforUrbanAreas=0x7f070011;
        public static final int LCity=0x7f070014;
        public static final int LargeCity231=0x7f07001a;
        public static final int LargeCity33=0x7f07001e;
        public static final int MediumCity33=0x7f07001d;
        public static final int MetropolitanCenterLarge=0x7f07001b;
        public static final int MetropolitanCenterSmall=0x7f070019;
        public static final int Rural=0x7f070022;
        public static final int SMediumCity=0x7f070013;
        public static final int SmalltoMediumCity231=0x7f070018;
        public static final int StanfordUniversityInterim=0x7f070023;
        public static final int Suburban=0x7f070021;
        public static final int TerrainTypeA=0x7f070024;
        public static final int TerrainTypeB=0x7f070025;
        public static final int TerrainTypeC=0x7f070026;
        public static final int Urban=0x7f070020;
        public static final int adView=0x7f070002;
        public static final int ad_holder=0x7f070001;
        public static final int button1=0x7f07000e;
        public static final int editTextBS=0x7f07000c;
        public static final int editTextDistance=0x7f070007;
        public static final int editTextFrequency=0x7f07000a;
        public static final int editTextMS=0x7f070005;
        public static final int editTextPathloss=0x7f070008;
        public static final int editTextTxPower=0x7f070004;
        public static final int group_delete=0x7f070012;
        public static final int textView1=0x7f070000;
        public static final int textView2=0x7f070003;
        public static final int textView3=0x7f07000d;
        public static final int textView4=0x7f07000b;
        public static final int textView5=0x7f070009;
        public static final int textView6=0x7f070006;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int menu_settings=0x7f040001;
        public static final int title_activity_main=0x7f040002;
        
        
        public static final int signal_strength_in_free_space_line_of_sight_environment  =0x7f040003;
        public static final int transmit_power_dbm=0x7f040004;
        public static final int tx_ant_gain_db_ =0x7f040005;
        public static final int rx_ant_gain_db=0x7f040006;
        public static final int frequency_mhz=0x7f040007;
        public static final int distance_m=0x7f040008;
        public static final int received_power_dbm=0x7f040009;
        
    }
    public static final class style {
        public static final int AppTheme=0x7f050001;
        public static final int ModelHeading=0x7f050000;
    }
}
