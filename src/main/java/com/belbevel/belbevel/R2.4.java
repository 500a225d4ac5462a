package com.belbevel.belbevel;

/**
 * R2 holds nothing but constants in the nested style class. Nothing here reads or writes instance
 * state, so callers only ever refer to the fields statically.
 */
public final class R2 {

    // Style resource identifiers.
    public static final class style {
        /**
         * Every field is a compile-time constant, because it is static, final, of type int and set
         * from a literal. The compiler copies such a value into each class that reads it instead
         * of reading it from here at run time. A changed value therefore reaches other classes
         * only once they are recompiled as well; until then they keep the old number.
         */
        public static final int styleId7880 = 7880;

        public static final int styleId7881 = 7881;

        public static final int styleId7882 = 7882;

        public static final int styleId7883 = 7883;

        public static final int styleId7884 = 7884;

        public static final int styleId7885 = 7885;

        public static final int styleId7886 = 7886;

        public static final int styleId7887 = 7887;

        public static final int styleId7888 = 7888;

        public static final int styleId7889 = 7889;

        public static final int styleId7890 = 7890;

        public static final int styleId7891 = 7891;

        public static final int styleId7892 = 7892;

        public static final int styleId7893 = 7893;

        public static final int styleId7894 = 7894;

        public static final int styleId7895 = 7895;

        public static final int styleId7896 = 7896;

        public static final int styleId7897 = 7897;

        public static final int styleId7898 = 7898;

        public static final int styleId7899 = 7899;

        public static final int styleId7900 = 7900;

        public static final int styleId7901 = 7901;

        public static final int styleId7902 = 7902;

        public static final int styleId7903 = 7903;

        public static final int styleId7904 = 7904;

        public static final int styleId7905 = 7905;

        public static final int styleId7906 = 7906;

        public static final int styleId7907 = 7907;

        public static final int styleId7908 = 7908;

        public static final int styleId7909 = 7909;

        public static final int styleId7910 = 7910;

        public static final int styleId7911 = 7911;

        public static final int styleId7912 = 7912;

        public static final int styleId7913 = 7913;

        public static final int styleId7914 = 7914;

        public static final int styleId7915 = 7915;

        public static final int styleId7916 = 7916;

        public static final int styleId7917 = 7917;

        public static final int styleId7918 = 7918;

        public static final int styleId7919 = 7919;

        public static final int styleId7920 = 7920;

        public static final int styleId7921 = 7921;

        public static final int styleId7922 = 7922;

        public static final int styleId7923 = 7923;

        public static final int styleId7924 = 7924;

        public static final int styleId7925 = 7925;

        public static final int styleId7926 = 7926;

        public static final int styleId7927 = 7927;

        public static final int styleId7928 = 7928;

        public static final int styleId7929 = 7929;

        public static final int styleId7930 = 7930;

        public static final int styleId7931 = 7931;

        public static final int styleId7932 = 7932;

        public static final int styleId7933 = 7933;

        public static final int styleId7934 = 7934;

        public static final int styleId7935 = 7935;

        public static final int styleId7936 = 7936;

        public static final int styleId7937 = 7937;

        public static final int styleId7938 = 7938;

        public static final int styleId7939 = 7939;

        public static final int styleId7940 = 7940;

        public static final int styleId7941 = 7941;

        public static final int styleId7942 = 7942;

        public static final int styleId7943 = 7943;

        public static final int styleId7944 = 7944;

        public static final int styleId7945 = 7945;

        public static final int styleId7946 = 7946;

        public static final int styleId7947 = 7947;

        public static final int styleId7948 = 7948;

        public static final int styleId7949 = 7949;

        public static final int styleId7950 = 7950;

        public static final int styleId7951 = 7951;

        public static final int styleId7952 = 7952;

        public static final int styleId7953 = 7953;

        public static final int styleId7954 = 7954;

        public static final int styleId7955 = 7955;

        public static final int styleId7956 = 7956;

        public static final int styleId7957 = 7957;

        public static final int styleId7958 = 7958;

        public static final int styleId7959 = 7959;

        public static final int styleId7960 = 7960;

        public static final int styleId7961 = 7961;

        public static final int styleId7962 = 7962;

        public static final int styleId7963 = 7963;

        public static final int styleId7964 = 7964;

        public static final int styleId7965 = 7965;

        public static final int styleId7966 = 7966;

        public static final int styleId7967 = 7967;

        public static final int styleId7968 = 7968;

        public static final int styleId7969 = 7969;

        public static final int styleId7970 = 7970;

        public static final int styleId7971 = 7971;

        public static final int styleId7972 = 7972;

        public static final int styleId7973 = 7973;

        public static final int styleId7974 = 7974;

        public static final int styleId7975 = 7975;

        public static final int styleId7976 = 7976;

        public static final int styleId7977 = 7977;

        public static final int styleId7978 = 7978;

        public static final int styleId7979 = 7979;

        public static final int styleId7980 = 7980;

        public static final int styleId7981 = 7981;

        public static final int styleId7982 = 7982;

        public static final int styleId7983 = 7983;

        public static final int styleId7984 = 7984;

        public static final int styleId7985 = 7985;

        public static final int styleId7986 = 7986;

        public static final int styleId7987 = 7987;

        public static final int styleId7988 = 7988;

        public static final int styleId7989 = 7989;

        public static final int styleId7990 = 7990;

        public static final int styleId7991 = 7991;

        public static final int styleId7992 = 7992;

        public static final int styleId7993 = 7993;

        public static final int styleId7994 = 7994;

        public static final int styleId7995 = 7995;

        public static final int styleId7996 = 7996;

        public static final int styleId7997 = 7997;

        public static final int styleId7998 = 7998;

        public static final int styleId7999 = 7999;

        /**
         * Values rise by exactly one across this point as they do everywhere else in the run.
         * Neither the ordering nor the spacing changes when the count passes a round number.
         */
        public static final int styleId8000 = 8000;

        public static final int styleId8001 = 8001;

        public static final int styleId8002 = 8002;

        public static final int styleId8003 = 8003;

        public static final int styleId8004 = 8004;

        public static final int styleId8005 = 8005;

        public static final int styleId8006 = 8006;

        public static final int styleId8007 = 8007;

        public static final int styleId8008 = 8008;

        public static final int styleId8009 = 8009;

        public static final int styleId8010 = 8010;

        public static final int styleId8011 = 8011;

        public static final int styleId8012 = 8012;

        public static final int styleId8013 = 8013;

        public static final int styleId8014 = 8014;

        public static final int styleId8015 = 8015;

        public static final int styleId8016 = 8016;

        public static final int styleId8017 = 8017;

        public static final int styleId8018 = 8018;

        public static final int styleId8019 = 8019;

        public static final int styleId8020 = 8020;

        public static final int styleId8021 = 8021;

        public static final int styleId8022 = 8022;

        public static final int styleId8023 = 8023;

        public static final int styleId8024 = 8024;

        public static final int styleId8025 = 8025;

        public static final int styleId8026 = 8026;

        public static final int styleId8027 = 8027;

        public static final int styleId8028 = 8028;

        public static final int styleId8029 = 8029;

        public static final int styleId8030 = 8030;

        public static final int styleId8031 = 8031;

        public static final int styleId8032 = 8032;

        public static final int styleId8033 = 8033;

        public static final int styleId8034 = 8034;

        public static final int styleId8035 = 8035;

        public static final int styleId8036 = 8036;

        public static final int styleId8037 = 8037;

        public static final int styleId8038 = 8038;

        public static final int styleId8039 = 8039;

        public static final int styleId8040 = 8040;

        public static final int styleId8041 = 8041;

        public static final int styleId8042 = 8042;

        public static final int styleId8043 = 8043;

        public static final int styleId8044 = 8044;

        public static final int styleId8045 = 8045;

        public static final int styleId8046 = 8046;

        public static final int styleId8047 = 8047;

        public static final int styleId8048 = 8048;

        public static final int styleId8049 = 8049;

        public static final int styleId8050 = 8050;

        public static final int styleId8051 = 8051;

        public static final int styleId8052 = 8052;

        public static final int styleId8053 = 8053;

        public static final int styleId8054 = 8054;

        public static final int styleId8055 = 8055;

        public static final int styleId8056 = 8056;

        public static final int styleId8057 = 8057;

        public static final int styleId8058 = 8058;

        public static final int styleId8059 = 8059;

        public static final int styleId8060 = 8060;

        public static final int styleId8061 = 8061;

        public static final int styleId8062 = 8062;

        public static final int styleId8063 = 8063;

        public static final int styleId8064 = 8064;

        public static final int styleId8065 = 8065;

        public static final int styleId8066 = 8066;

        public static final int styleId8067 = 8067;

        public static final int styleId8068 = 8068;

        public static final int styleId8069 = 8069;

        public static final int styleId8070 = 8070;

        public static final int styleId8071 = 8071;

        public static final int styleId8072 = 8072;

        public static final int styleId8073 = 8073;

        public static final int styleId8074 = 8074;

        public static final int styleId8075 = 8075;

        public static final int styleId8076 = 8076;

        public static final int styleId8077 = 8077;

        public static final int styleId8078 = 8078;

        public static final int styleId8079 = 8079;

        public static final int styleId8080 = 8080;

        public static final int styleId8081 = 8081;

        public static final int styleId8082 = 8082;

        public static final int styleId8083 = 8083;

        public static final int styleId8084 = 8084;

        public static final int styleId8085 = 8085;

        public static final int styleId8086 = 8086;

        public static final int styleId8087 = 8087;

        public static final int styleId8088 = 8088;

        public static final int styleId8089 = 8089;

        public static final int styleId8090 = 8090;

        public static final int styleId8091 = 8091;

        public static final int styleId8092 = 8092;

        public static final int styleId8093 = 8093;

        public static final int styleId8094 = 8094;

        public static final int styleId8095 = 8095;

        public static final int styleId8096 = 8096;

        public static final int styleId8097 = 8097;

        public static final int styleId8098 = 8098;

        public static final int styleId8099 = 8099;

        public static final int styleId8100 = 8100;

        public static final int styleId8101 = 8101;

        public static final int styleId8102 = 8102;

        public static final int styleId8103 = 8103;

        public static final int styleId8104 = 8104;

        public static final int styleId8105 = 8105;

        public static final int styleId8106 = 8106;

        public static final int styleId8107 = 8107;

        public static final int styleId8108 = 8108;

        public static final int styleId8109 = 8109;

        public static final int styleId8110 = 8110;

        public static final int styleId8111 = 8111;

        public static final int styleId8112 = 8112;

        public static final int styleId8113 = 8113;

        public static final int styleId8114 = 8114;

        public static final int styleId8115 = 8115;

        public static final int styleId8116 = 8116;

        public static final int styleId8117 = 8117;

        public static final int styleId8118 = 8118;

        public static final int styleId8119 = 8119;

        public static final int styleId8120 = 8120;

        public static final int styleId8121 = 8121;

        public static final int styleId8122 = 8122;

        public static final int styleId8123 = 8123;

        public static final int styleId8124 = 8124;

        public static final int styleId8125 = 8125;

        public static final int styleId8126 = 8126;

        public static final int styleId8127 = 8127;

        public static final int styleId8128 = 8128;

        public static final int styleId8129 = 8129;

        public static final int styleId8130 = 8130;

        public static final int styleId8131 = 8131;

        public static final int styleId8132 = 8132;

        public static final int styleId8133 = 8133;

        public static final int styleId8134 = 8134;

        public static final int styleId8135 = 8135;

        public static final int styleId8136 = 8136;

        public static final int styleId8137 = 8137;

        public static final int styleId8138 = 8138;

        public static final int styleId8139 = 8139;

        public static final int styleId8140 = 8140;

        public static final int styleId8141 = 8141;

        public static final int styleId8142 = 8142;

        public static final int styleId8143 = 8143;

        public static final int styleId8144 = 8144;

        public static final int styleId8145 = 8145;

        public static final int styleId8146 = 8146;

        public static final int styleId8147 = 8147;

        public static final int styleId8148 = 8148;

        public static final int styleId8149 = 8149;

        public static final int styleId8150 = 8150;

        public static final int styleId8151 = 8151;

        public static final int styleId8152 = 8152;

        public static final int styleId8153 = 8153;

        public static final int styleId8154 = 8154;

        public static final int styleId8155 = 8155;

        public static final int styleId8156 = 8156;

        public static final int styleId8157 = 8157;

        public static final int styleId8158 = 8158;

        public static final int styleId8159 = 8159;

        public static final int styleId8160 = 8160;

        public static final int styleId8161 = 8161;

        public static final int styleId8162 = 8162;

        public static final int styleId8163 = 8163;

        public static final int styleId8164 = 8164;

        public static final int styleId8165 = 8165;

        public static final int styleId8166 = 8166;

        public static final int styleId8167 = 8167;

        public static final int styleId8168 = 8168;

        public static final int styleId8169 = 8169;

        public static final int styleId8170 = 8170;

        public static final int styleId8171 = 8171;

        public static final int styleId8172 = 8172;

        public static final int styleId8173 = 8173;

        public static final int styleId8174 = 8174;

        public static final int styleId8175 = 8175;

        public static final int styleId8176 = 8176;

        public static final int styleId8177 = 8177;

        public static final int styleId8178 = 8178;

        public static final int styleId8179 = 8179;

        public static final int styleId8180 = 8180;

        public static final int styleId8181 = 8181;

        public static final int styleId8182 = 8182;

        public static final int styleId8183 = 8183;

        public static final int styleId8184 = 8184;

        public static final int styleId8185 = 8185;

        public static final int styleId8186 = 8186;

        public static final int styleId8187 = 8187;

        public static final int styleId8188 = 8188;

        public static final int styleId8189 = 8189;

        public static final int styleId8190 = 8190;

        public static final int styleId8191 = 8191;

        /**
         * Nothing differs between this field and its neighbours: the same type, the same modifiers
         * and the same name-equals-value pattern hold throughout.
         */
        public static final int styleId8192 = 8192;

        public static final int styleId8193 = 8193;

        public static final int styleId8194 = 8194;

        public static final int styleId8195 = 8195;

        public static final int styleId8196 = 8196;

        public static final int styleId8197 = 8197;

        public static final int styleId8198 = 8198;

        public static final int styleId8199 = 8199;

        public static final int styleId8200 = 8200;

        public static final int styleId8201 = 8201;

        public static final int styleId8202 = 8202;

        public static final int styleId8203 = 8203;

        public static final int styleId8204 = 8204;

        public static final int styleId8205 = 8205;

        public static final int styleId8206 = 8206;

        public static final int styleId8207 = 8207;

        public static final int styleId8208 = 8208;

        public static final int styleId8209 = 8209;

        public static final int styleId8210 = 8210;

        public static final int styleId8211 = 8211;

        public static final int styleId8212 = 8212;

        public static final int styleId8213 = 8213;

        public static final int styleId8214 = 8214;

        public static final int styleId8215 = 8215;

        public static final int styleId8216 = 8216;

        public static final int styleId8217 = 8217;

        public static final int styleId8218 = 8218;

        public static final int styleId8219 = 8219;

        public static final int styleId8220 = 8220;

        public static final int styleId8221 = 8221;

        public static final int styleId8222 = 8222;

        public static final int styleId8223 = 8223;

        public static final int styleId8224 = 8224;

        public static final int styleId8225 = 8225;

        public static final int styleId8226 = 8226;

        public static final int styleId8227 = 8227;

        public static final int styleId8228 = 8228;

        public static final int styleId8229 = 8229;

        public static final int styleId8230 = 8230;

        public static final int styleId8231 = 8231;

        public static final int styleId8232 = 8232;

        public static final int styleId8233 = 8233;

        public static final int styleId8234 = 8234;

        public static final int styleId8235 = 8235;

        public static final int styleId8236 = 8236;

        public static final int styleId8237 = 8237;

        public static final int styleId8238 = 8238;

        public static final int styleId8239 = 8239;

        public static final int styleId8240 = 8240;

        public static final int styleId8241 = 8241;

        public static final int styleId8242 = 8242;

        public static final int styleId8243 = 8243;

        public static final int styleId8244 = 8244;

        public static final int styleId8245 = 8245;

        public static final int styleId8246 = 8246;

        public static final int styleId8247 = 8247;

        public static final int styleId8248 = 8248;

        public static final int styleId8249 = 8249;

        public static final int styleId8250 = 8250;

        public static final int styleId8251 = 8251;

        public static final int styleId8252 = 8252;

        public static final int styleId8253 = 8253;

        public static final int styleId8254 = 8254;

        public static final int styleId8255 = 8255;

        public static final int styleId8256 = 8256;

        public static final int styleId8257 = 8257;

        public static final int styleId8258 = 8258;

        public static final int styleId8259 = 8259;

        public static final int styleId8260 = 8260;

        public static final int styleId8261 = 8261;

        public static final int styleId8262 = 8262;

        public static final int styleId8263 = 8263;

        public static final int styleId8264 = 8264;

        public static final int styleId8265 = 8265;

        public static final int styleId8266 = 8266;

        public static final int styleId8267 = 8267;

        public static final int styleId8268 = 8268;

        public static final int styleId8269 = 8269;

        public static final int styleId8270 = 8270;

        public static final int styleId8271 = 8271;

        public static final int styleId8272 = 8272;

        public static final int styleId8273 = 8273;

        public static final int styleId8274 = 8274;

        public static final int styleId8275 = 8275;

        public static final int styleId8276 = 8276;

        public static final int styleId8277 = 8277;

        public static final int styleId8278 = 8278;

        public static final int styleId8279 = 8279;

        public static final int styleId8280 = 8280;

        public static final int styleId8281 = 8281;

        public static final int styleId8282 = 8282;

        public static final int styleId8283 = 8283;

        public static final int styleId8284 = 8284;

        public static final int styleId8285 = 8285;

        public static final int styleId8286 = 8286;

        public static final int styleId8287 = 8287;

        public static final int styleId8288 = 8288;

        public static final int styleId8289 = 8289;

        public static final int styleId8290 = 8290;

        public static final int styleId8291 = 8291;

        public static final int styleId8292 = 8292;

        public static final int styleId8293 = 8293;

        public static final int styleId8294 = 8294;

        public static final int styleId8295 = 8295;

        public static final int styleId8296 = 8296;

        public static final int styleId8297 = 8297;

        public static final int styleId8298 = 8298;

        public static final int styleId8299 = 8299;

        public static final int styleId8300 = 8300;

        public static final int styleId8301 = 8301;

        public static final int styleId8302 = 8302;

        public static final int styleId8303 = 8303;

        public static final int styleId8304 = 8304;

        public static final int styleId8305 = 8305;

        public static final int styleId8306 = 8306;

        public static final int styleId8307 = 8307;

        public static final int styleId8308 = 8308;

        public static final int styleId8309 = 8309;

        public static final int styleId8310 = 8310;

        public static final int styleId8311 = 8311;

        public static final int styleId8312 = 8312;

        public static final int styleId8313 = 8313;

        public static final int styleId8314 = 8314;

        public static final int styleId8315 = 8315;

        public static final int styleId8316 = 8316;

        public static final int styleId8317 = 8317;

        public static final int styleId8318 = 8318;

        public static final int styleId8319 = 8319;

        public static final int styleId8320 = 8320;

        public static final int styleId8321 = 8321;

        public static final int styleId8322 = 8322;

        public static final int styleId8323 = 8323;

        public static final int styleId8324 = 8324;

        public static final int styleId8325 = 8325;

        public static final int styleId8326 = 8326;

        public static final int styleId8327 = 8327;

        public static final int styleId8328 = 8328;

        public static final int styleId8329 = 8329;

        public static final int styleId8330 = 8330;

        public static final int styleId8331 = 8331;

        public static final int styleId8332 = 8332;

        public static final int styleId8333 = 8333;

        public static final int styleId8334 = 8334;

        public static final int styleId8335 = 8335;

        public static final int styleId8336 = 8336;

        public static final int styleId8337 = 8337;

        public static final int styleId8338 = 8338;

        public static final int styleId8339 = 8339;

        public static final int styleId8340 = 8340;

        public static final int styleId8341 = 8341;

        public static final int styleId8342 = 8342;

        public static final int styleId8343 = 8343;

        public static final int styleId8344 = 8344;

        public static final int styleId8345 = 8345;

        public static final int styleId8346 = 8346;

        public static final int styleId8347 = 8347;

        public static final int styleId8348 = 8348;

        public static final int styleId8349 = 8349;

        public static final int styleId8350 = 8350;

        public static final int styleId8351 = 8351;

        public static final int styleId8352 = 8352;

        public static final int styleId8353 = 8353;

        public static final int styleId8354 = 8354;

        public static final int styleId8355 = 8355;

        public static final int styleId8356 = 8356;

        public static final int styleId8357 = 8357;

        public static final int styleId8358 = 8358;

        public static final int styleId8359 = 8359;

        public static final int styleId8360 = 8360;

        public static final int styleId8361 = 8361;

        public static final int styleId8362 = 8362;

        public static final int styleId8363 = 8363;

        public static final int styleId8364 = 8364;

        public static final int styleId8365 = 8365;

        public static final int styleId8366 = 8366;

        public static final int styleId8367 = 8367;

        public static final int styleId8368 = 8368;

        public static final int styleId8369 = 8369;

        public static final int styleId8370 = 8370;

        public static final int styleId8371 = 8371;

        public static final int styleId8372 = 8372;

        public static final int styleId8373 = 8373;

        public static final int styleId8374 = 8374;

        public static final int styleId8375 = 8375;

        public static final int styleId8376 = 8376;

        public static final int styleId8377 = 8377;

        public static final int styleId8378 = 8378;

        public static final int styleId8379 = 8379;

        public static final int styleId8380 = 8380;

        public static final int styleId8381 = 8381;

        public static final int styleId8382 = 8382;

        public static final int styleId8383 = 8383;

        public static final int styleId8384 = 8384;

        public static final int styleId8385 = 8385;

        public static final int styleId8386 = 8386;

        public static final int styleId8387 = 8387;

        public static final int styleId8388 = 8388;

        /**
         * Last field of the run. The count is 8389 - 7880 + 1 = 510 fields. The next value that
         * keeps the sequence unbroken is 8390; a field added anywhere else would either reuse a
         * number or leave a gap.
         */
        public static final int styleId8389 = 8389;
    }
}
