package com.belbevel.belbevel;

/**
 * Holds only compile-time int constants in nested holder classes and has no other members. Java
 * inlines static final int fields that have constant initializers into every class that reads
 * them, so changing a value here takes effect elsewhere only after the dependent classes are
 * recompiled.
 */
public final class R2 {

  /**
   * The values in this group run contiguously from 0x1732 to 0x191d, each exactly one more than
   * the line before it. That makes 492 constants, because 0x191d - 0x1732 = 491. Nothing in this
   * file checks that the values stay distinct, so keep each new value unique and keep the run
   * unbroken. A value that is skipped or repeated here has no compile-time guard.
   */
  public static final class style {
    /**
     * This is the first and lowest value in the group. The name suffix is six hex digits read as
     * three bytes. The lowest byte steps by 0x0f through 00, 0f, 1e, ..., f0, ff, which gives 18
     * names per middle byte because 255 / 15 = 17 steps plus the starting 00. This run starts
     * partway through a cycle, at middle byte 0x78 and low byte 0xc3.
     */
    public static final int T_0078c3 = 0x00001732;
    public static final int T_0078d2 = 0x00001733;
    public static final int T_0078e1 = 0x00001734;
    public static final int T_0078f0 = 0x00001735;
    public static final int T_0078ff = 0x00001736;
    /**
     * When the low byte of the name reaches ff, the next name advances the middle byte by 0x0f
     * (0x78 to 0x87) and resets the low byte to 00. The value still rises by exactly one: 0x1736
     * is followed by 0x1737.
     */
    public static final int T_008700 = 0x00001737;
    public static final int T_00870f = 0x00001738;
    public static final int T_00871e = 0x00001739;
    public static final int T_00872d = 0x0000173a;
    public static final int T_00873c = 0x0000173b;
    public static final int T_00874b = 0x0000173c;
    public static final int T_00875a = 0x0000173d;
    public static final int T_008769 = 0x0000173e;
    public static final int T_008778 = 0x0000173f;
    public static final int T_008787 = 0x00001740;
    public static final int T_008796 = 0x00001741;
    public static final int T_0087a5 = 0x00001742;
    public static final int T_0087b4 = 0x00001743;
    public static final int T_0087c3 = 0x00001744;
    public static final int T_0087d2 = 0x00001745;
    public static final int T_0087e1 = 0x00001746;
    public static final int T_0087f0 = 0x00001747;
    public static final int T_0087ff = 0x00001748;
    /**
     * This is the same rollover in the name's middle byte, 0x87 to 0x96. The value goes from
     * 0x1748 to 0x1749. The 0x87 cycle above holds 18 entries, from 0x1737 to 0x1748, because
     * 0x1748 - 0x1737 = 17.
     */
    public static final int T_009600 = 0x00001749;
    public static final int T_00960f = 0x0000174a;
    public static final int T_00961e = 0x0000174b;
    public static final int T_00962d = 0x0000174c;
    public static final int T_00963c = 0x0000174d;
    public static final int T_00964b = 0x0000174e;
    public static final int T_00965a = 0x0000174f;
    public static final int T_009669 = 0x00001750;
    public static final int T_009678 = 0x00001751;
    public static final int T_009687 = 0x00001752;
    public static final int T_009696 = 0x00001753;
    public static final int T_0096a5 = 0x00001754;
    public static final int T_0096b4 = 0x00001755;
    public static final int T_0096c3 = 0x00001756;
    public static final int T_0096d2 = 0x00001757;
    public static final int T_0096e1 = 0x00001758;
    public static final int T_0096f0 = 0x00001759;
    public static final int T_0096ff = 0x0000175a;
    public static final int T_00a500 = 0x0000175b;
    public static final int T_00a50f = 0x0000175c;
    public static final int T_00a51e = 0x0000175d;
    public static final int T_00a52d = 0x0000175e;
    public static final int T_00a53c = 0x0000175f;
    public static final int T_00a54b = 0x00001760;
    public static final int T_00a55a = 0x00001761;
    public static final int T_00a569 = 0x00001762;
    public static final int T_00a578 = 0x00001763;
    public static final int T_00a587 = 0x00001764;
    public static final int T_00a596 = 0x00001765;
    public static final int T_00a5a5 = 0x00001766;
    public static final int T_00a5b4 = 0x00001767;
    public static final int T_00a5c3 = 0x00001768;
    public static final int T_00a5d2 = 0x00001769;
    public static final int T_00a5e1 = 0x0000176a;
    public static final int T_00a5f0 = 0x0000176b;
    public static final int T_00a5ff = 0x0000176c;
    public static final int T_00b400 = 0x0000176d;
    public static final int T_00b40f = 0x0000176e;
    public static final int T_00b41e = 0x0000176f;
    public static final int T_00b42d = 0x00001770;
    public static final int T_00b43c = 0x00001771;
    public static final int T_00b44b = 0x00001772;
    public static final int T_00b45a = 0x00001773;
    public static final int T_00b469 = 0x00001774;
    public static final int T_00b478 = 0x00001775;
    public static final int T_00b487 = 0x00001776;
    public static final int T_00b496 = 0x00001777;
    public static final int T_00b4a5 = 0x00001778;
    public static final int T_00b4b4 = 0x00001779;
    public static final int T_00b4c3 = 0x0000177a;
    public static final int T_00b4d2 = 0x0000177b;
    public static final int T_00b4e1 = 0x0000177c;
    public static final int T_00b4f0 = 0x0000177d;
    public static final int T_00b4ff = 0x0000177e;
    public static final int T_00c300 = 0x0000177f;
    public static final int T_00c30f = 0x00001780;
    public static final int T_00c31e = 0x00001781;
    public static final int T_00c32d = 0x00001782;
    public static final int T_00c33c = 0x00001783;
    public static final int T_00c34b = 0x00001784;
    public static final int T_00c35a = 0x00001785;
    public static final int T_00c369 = 0x00001786;
    public static final int T_00c378 = 0x00001787;
    public static final int T_00c387 = 0x00001788;
    public static final int T_00c396 = 0x00001789;
    public static final int T_00c3a5 = 0x0000178a;
    public static final int T_00c3b4 = 0x0000178b;
    public static final int T_00c3c3 = 0x0000178c;
    public static final int T_00c3d2 = 0x0000178d;
    public static final int T_00c3e1 = 0x0000178e;
    public static final int T_00c3f0 = 0x0000178f;
    public static final int T_00c3ff = 0x00001790;
    public static final int T_00d200 = 0x00001791;
    public static final int T_00d20f = 0x00001792;
    public static final int T_00d21e = 0x00001793;
    public static final int T_00d22d = 0x00001794;
    public static final int T_00d23c = 0x00001795;
    public static final int T_00d24b = 0x00001796;
    public static final int T_00d25a = 0x00001797;
    public static final int T_00d269 = 0x00001798;
    public static final int T_00d278 = 0x00001799;
    public static final int T_00d287 = 0x0000179a;
    public static final int T_00d296 = 0x0000179b;
    public static final int T_00d2a5 = 0x0000179c;
    public static final int T_00d2b4 = 0x0000179d;
    public static final int T_00d2c3 = 0x0000179e;
    public static final int T_00d2d2 = 0x0000179f;
    public static final int T_00d2e1 = 0x000017a0;
    public static final int T_00d2f0 = 0x000017a1;
    public static final int T_00d2ff = 0x000017a2;
    public static final int T_00e100 = 0x000017a3;
    public static final int T_00e10f = 0x000017a4;
    public static final int T_00e11e = 0x000017a5;
    public static final int T_00e12d = 0x000017a6;
    public static final int T_00e13c = 0x000017a7;
    public static final int T_00e14b = 0x000017a8;
    public static final int T_00e15a = 0x000017a9;
    public static final int T_00e169 = 0x000017aa;
    public static final int T_00e178 = 0x000017ab;
    public static final int T_00e187 = 0x000017ac;
    public static final int T_00e196 = 0x000017ad;
    public static final int T_00e1a5 = 0x000017ae;
    public static final int T_00e1b4 = 0x000017af;
    public static final int T_00e1c3 = 0x000017b0;
    public static final int T_00e1d2 = 0x000017b1;
    public static final int T_00e1e1 = 0x000017b2;
    public static final int T_00e1f0 = 0x000017b3;
    public static final int T_00e1ff = 0x000017b4;
    public static final int T_00f000 = 0x000017b5;
    public static final int T_00f00f = 0x000017b6;
    public static final int T_00f01e = 0x000017b7;
    public static final int T_00f02d = 0x000017b8;
    public static final int T_00f03c = 0x000017b9;
    public static final int T_00f04b = 0x000017ba;
    public static final int T_00f05a = 0x000017bb;
    public static final int T_00f069 = 0x000017bc;
    public static final int T_00f078 = 0x000017bd;
    public static final int T_00f087 = 0x000017be;
    public static final int T_00f096 = 0x000017bf;
    public static final int T_00f0a5 = 0x000017c0;
    public static final int T_00f0b4 = 0x000017c1;
    public static final int T_00f0c3 = 0x000017c2;
    public static final int T_00f0d2 = 0x000017c3;
    public static final int T_00f0e1 = 0x000017c4;
    public static final int T_00f0f0 = 0x000017c5;
    public static final int T_00f0ff = 0x000017c6;
    /**
     * This is the last middle-byte cycle under high byte 00, since 0xff is the final step of 0x0f
     * below 0x100. Its 18 entries end at T_00ffff.
     */
    public static final int T_00ff00 = 0x000017c7;
    public static final int T_00ff0f = 0x000017c8;
    public static final int T_00ff1e = 0x000017c9;
    public static final int T_00ff2d = 0x000017ca;
    public static final int T_00ff3c = 0x000017cb;
    public static final int T_00ff4b = 0x000017cc;
    public static final int T_00ff5a = 0x000017cd;
    public static final int T_00ff69 = 0x000017ce;
    public static final int T_00ff78 = 0x000017cf;
    public static final int T_00ff87 = 0x000017d0;
    public static final int T_00ff96 = 0x000017d1;
    public static final int T_00ffa5 = 0x000017d2;
    public static final int T_00ffb4 = 0x000017d3;
    public static final int T_00ffc3 = 0x000017d4;
    public static final int T_00ffd2 = 0x000017d5;
    public static final int T_00ffe1 = 0x000017d6;
    public static final int T_00fff0 = 0x000017d7;
    /**
     * This closes the high-byte-00 block. Counted from the first line, the block holds 0x17d8 -
     * 0x1732 + 1 = 167 entries. It is shorter than a full 18 x 18 = 324 because the run began at
     * suffix 0078c3.
     */
    public static final int T_00ffff = 0x000017d8;
    /**
     * When the middle byte passes ff, the high byte of the name advances by 0x0f (00 to 0f) and
     * the two lower bytes reset to 0000. The value still rises by exactly one: 0x17d8 is followed
     * by 0x17d9. The high-byte-0f block that starts here is complete, with 18 middle-byte cycles
     * of 18 entries each. That spans 0x17d9 to 0x191c, and 0x191c - 0x17d9 + 1 = 324.
     */
    public static final int T_0f0000 = 0x000017d9;
    public static final int T_0f000f = 0x000017da;
    public static final int T_0f001e = 0x000017db;
    public static final int T_0f002d = 0x000017dc;
    public static final int T_0f003c = 0x000017dd;
    public static final int T_0f004b = 0x000017de;
    public static final int T_0f005a = 0x000017df;
    public static final int T_0f0069 = 0x000017e0;
    public static final int T_0f0078 = 0x000017e1;
    public static final int T_0f0087 = 0x000017e2;
    public static final int T_0f0096 = 0x000017e3;
    public static final int T_0f00a5 = 0x000017e4;
    public static final int T_0f00b4 = 0x000017e5;
    public static final int T_0f00c3 = 0x000017e6;
    public static final int T_0f00d2 = 0x000017e7;
    public static final int T_0f00e1 = 0x000017e8;
    public static final int T_0f00f0 = 0x000017e9;
    public static final int T_0f00ff = 0x000017ea;
    /**
     * This is the first middle-byte rollover inside the high-byte-0f block: 0f00ff is followed by
     * 0f0f00, and 0x17ea is followed by 0x17eb. Every later cycle in this block repeats the same
     * 18-name pattern.
     */
    public static final int T_0f0f00 = 0x000017eb;
    public static final int T_0f0f0f = 0x000017ec;
    public static final int T_0f0f1e = 0x000017ed;
    public static final int T_0f0f2d = 0x000017ee;
    public static final int T_0f0f3c = 0x000017ef;
    public static final int T_0f0f4b = 0x000017f0;
    public static final int T_0f0f5a = 0x000017f1;
    public static final int T_0f0f69 = 0x000017f2;
    public static final int T_0f0f78 = 0x000017f3;
    public static final int T_0f0f87 = 0x000017f4;
    public static final int T_0f0f96 = 0x000017f5;
    public static final int T_0f0fa5 = 0x000017f6;
    public static final int T_0f0fb4 = 0x000017f7;
    public static final int T_0f0fc3 = 0x000017f8;
    public static final int T_0f0fd2 = 0x000017f9;
    public static final int T_0f0fe1 = 0x000017fa;
    public static final int T_0f0ff0 = 0x000017fb;
    public static final int T_0f0fff = 0x000017fc;
    public static final int T_0f1e00 = 0x000017fd;
    public static final int T_0f1e0f = 0x000017fe;
    /**
     * The value crosses 0x17ff here and becomes 0x1800 on the next line. This is ordinary carry in
     * the hex literal. The names are unaffected, and the run stays contiguous.
     */
    public static final int T_0f1e1e = 0x000017ff;
    public static final int T_0f1e2d = 0x00001800;
    public static final int T_0f1e3c = 0x00001801;
    public static final int T_0f1e4b = 0x00001802;
    public static final int T_0f1e5a = 0x00001803;
    public static final int T_0f1e69 = 0x00001804;
    public static final int T_0f1e78 = 0x00001805;
    public static final int T_0f1e87 = 0x00001806;
    public static final int T_0f1e96 = 0x00001807;
    public static final int T_0f1ea5 = 0x00001808;
    public static final int T_0f1eb4 = 0x00001809;
    public static final int T_0f1ec3 = 0x0000180a;
    public static final int T_0f1ed2 = 0x0000180b;
    public static final int T_0f1ee1 = 0x0000180c;
    public static final int T_0f1ef0 = 0x0000180d;
    public static final int T_0f1eff = 0x0000180e;
    public static final int T_0f2d00 = 0x0000180f;
    public static final int T_0f2d0f = 0x00001810;
    public static final int T_0f2d1e = 0x00001811;
    public static final int T_0f2d2d = 0x00001812;
    public static final int T_0f2d3c = 0x00001813;
    public static final int T_0f2d4b = 0x00001814;
    public static final int T_0f2d5a = 0x00001815;
    public static final int T_0f2d69 = 0x00001816;
    public static final int T_0f2d78 = 0x00001817;
    public static final int T_0f2d87 = 0x00001818;
    public static final int T_0f2d96 = 0x00001819;
    public static final int T_0f2da5 = 0x0000181a;
    public static final int T_0f2db4 = 0x0000181b;
    public static final int T_0f2dc3 = 0x0000181c;
    public static final int T_0f2dd2 = 0x0000181d;
    public static final int T_0f2de1 = 0x0000181e;
    public static final int T_0f2df0 = 0x0000181f;
    public static final int T_0f2dff = 0x00001820;
    public static final int T_0f3c00 = 0x00001821;
    public static final int T_0f3c0f = 0x00001822;
    public static final int T_0f3c1e = 0x00001823;
    public static final int T_0f3c2d = 0x00001824;
    public static final int T_0f3c3c = 0x00001825;
    public static final int T_0f3c4b = 0x00001826;
    public static final int T_0f3c5a = 0x00001827;
    public static final int T_0f3c69 = 0x00001828;
    public static final int T_0f3c78 = 0x00001829;
    public static final int T_0f3c87 = 0x0000182a;
    public static final int T_0f3c96 = 0x0000182b;
    public static final int T_0f3ca5 = 0x0000182c;
    public static final int T_0f3cb4 = 0x0000182d;
    public static final int T_0f3cc3 = 0x0000182e;
    public static final int T_0f3cd2 = 0x0000182f;
    public static final int T_0f3ce1 = 0x00001830;
    public static final int T_0f3cf0 = 0x00001831;
    public static final int T_0f3cff = 0x00001832;
    public static final int T_0f4b00 = 0x00001833;
    public static final int T_0f4b0f = 0x00001834;
    public static final int T_0f4b1e = 0x00001835;
    public static final int T_0f4b2d = 0x00001836;
    public static final int T_0f4b3c = 0x00001837;
    public static final int T_0f4b4b = 0x00001838;
    public static final int T_0f4b5a = 0x00001839;
    public static final int T_0f4b69 = 0x0000183a;
    public static final int T_0f4b78 = 0x0000183b;
    public static final int T_0f4b87 = 0x0000183c;
    public static final int T_0f4b96 = 0x0000183d;
    public static final int T_0f4ba5 = 0x0000183e;
    public static final int T_0f4bb4 = 0x0000183f;
    public static final int T_0f4bc3 = 0x00001840;
    public static final int T_0f4bd2 = 0x00001841;
    public static final int T_0f4be1 = 0x00001842;
    public static final int T_0f4bf0 = 0x00001843;
    public static final int T_0f4bff = 0x00001844;
    public static final int T_0f5a00 = 0x00001845;
    public static final int T_0f5a0f = 0x00001846;
    public static final int T_0f5a1e = 0x00001847;
    public static final int T_0f5a2d = 0x00001848;
    public static final int T_0f5a3c = 0x00001849;
    public static final int T_0f5a4b = 0x0000184a;
    public static final int T_0f5a5a = 0x0000184b;
    public static final int T_0f5a69 = 0x0000184c;
    public static final int T_0f5a78 = 0x0000184d;
    public static final int T_0f5a87 = 0x0000184e;
    public static final int T_0f5a96 = 0x0000184f;
    public static final int T_0f5aa5 = 0x00001850;
    public static final int T_0f5ab4 = 0x00001851;
    public static final int T_0f5ac3 = 0x00001852;
    public static final int T_0f5ad2 = 0x00001853;
    public static final int T_0f5ae1 = 0x00001854;
    public static final int T_0f5af0 = 0x00001855;
    public static final int T_0f5aff = 0x00001856;
    public static final int T_0f6900 = 0x00001857;
    public static final int T_0f690f = 0x00001858;
    public static final int T_0f691e = 0x00001859;
    public static final int T_0f692d = 0x0000185a;
    public static final int T_0f693c = 0x0000185b;
    public static final int T_0f694b = 0x0000185c;
    public static final int T_0f695a = 0x0000185d;
    public static final int T_0f6969 = 0x0000185e;
    public static final int T_0f6978 = 0x0000185f;
    public static final int T_0f6987 = 0x00001860;
    public static final int T_0f6996 = 0x00001861;
    public static final int T_0f69a5 = 0x00001862;
    public static final int T_0f69b4 = 0x00001863;
    public static final int T_0f69c3 = 0x00001864;
    public static final int T_0f69d2 = 0x00001865;
    public static final int T_0f69e1 = 0x00001866;
    public static final int T_0f69f0 = 0x00001867;
    public static final int T_0f69ff = 0x00001868;
    public static final int T_0f7800 = 0x00001869;
    public static final int T_0f780f = 0x0000186a;
    public static final int T_0f781e = 0x0000186b;
    public static final int T_0f782d = 0x0000186c;
    public static final int T_0f783c = 0x0000186d;
    public static final int T_0f784b = 0x0000186e;
    public static final int T_0f785a = 0x0000186f;
    public static final int T_0f7869 = 0x00001870;
    public static final int T_0f7878 = 0x00001871;
    public static final int T_0f7887 = 0x00001872;
    public static final int T_0f7896 = 0x00001873;
    public static final int T_0f78a5 = 0x00001874;
    public static final int T_0f78b4 = 0x00001875;
    public static final int T_0f78c3 = 0x00001876;
    public static final int T_0f78d2 = 0x00001877;
    public static final int T_0f78e1 = 0x00001878;
    public static final int T_0f78f0 = 0x00001879;
    public static final int T_0f78ff = 0x0000187a;
    public static final int T_0f8700 = 0x0000187b;
    public static final int T_0f870f = 0x0000187c;
    public static final int T_0f871e = 0x0000187d;
    public static final int T_0f872d = 0x0000187e;
    public static final int T_0f873c = 0x0000187f;
    public static final int T_0f874b = 0x00001880;
    public static final int T_0f875a = 0x00001881;
    public static final int T_0f8769 = 0x00001882;
    public static final int T_0f8778 = 0x00001883;
    public static final int T_0f8787 = 0x00001884;
    public static final int T_0f8796 = 0x00001885;
    public static final int T_0f87a5 = 0x00001886;
    public static final int T_0f87b4 = 0x00001887;
    public static final int T_0f87c3 = 0x00001888;
    public static final int T_0f87d2 = 0x00001889;
    public static final int T_0f87e1 = 0x0000188a;
    public static final int T_0f87f0 = 0x0000188b;
    public static final int T_0f87ff = 0x0000188c;
    public static final int T_0f9600 = 0x0000188d;
    public static final int T_0f960f = 0x0000188e;
    public static final int T_0f961e = 0x0000188f;
    public static final int T_0f962d = 0x00001890;
    public static final int T_0f963c = 0x00001891;
    public static final int T_0f964b = 0x00001892;
    public static final int T_0f965a = 0x00001893;
    public static final int T_0f9669 = 0x00001894;
    public static final int T_0f9678 = 0x00001895;
    public static final int T_0f9687 = 0x00001896;
    public static final int T_0f9696 = 0x00001897;
    public static final int T_0f96a5 = 0x00001898;
    public static final int T_0f96b4 = 0x00001899;
    public static final int T_0f96c3 = 0x0000189a;
    public static final int T_0f96d2 = 0x0000189b;
    public static final int T_0f96e1 = 0x0000189c;
    public static final int T_0f96f0 = 0x0000189d;
    public static final int T_0f96ff = 0x0000189e;
    public static final int T_0fa500 = 0x0000189f;
    public static final int T_0fa50f = 0x000018a0;
    public static final int T_0fa51e = 0x000018a1;
    public static final int T_0fa52d = 0x000018a2;
    public static final int T_0fa53c = 0x000018a3;
    public static final int T_0fa54b = 0x000018a4;
    public static final int T_0fa55a = 0x000018a5;
    public static final int T_0fa569 = 0x000018a6;
    public static final int T_0fa578 = 0x000018a7;
    public static final int T_0fa587 = 0x000018a8;
    public static final int T_0fa596 = 0x000018a9;
    public static final int T_0fa5a5 = 0x000018aa;
    public static final int T_0fa5b4 = 0x000018ab;
    public static final int T_0fa5c3 = 0x000018ac;
    public static final int T_0fa5d2 = 0x000018ad;
    public static final int T_0fa5e1 = 0x000018ae;
    public static final int T_0fa5f0 = 0x000018af;
    public static final int T_0fa5ff = 0x000018b0;
    public static final int T_0fb400 = 0x000018b1;
    public static final int T_0fb40f = 0x000018b2;
    public static final int T_0fb41e = 0x000018b3;
    public static final int T_0fb42d = 0x000018b4;
    public static final int T_0fb43c = 0x000018b5;
    public static final int T_0fb44b = 0x000018b6;
    public static final int T_0fb45a = 0x000018b7;
    public static final int T_0fb469 = 0x000018b8;
    public static final int T_0fb478 = 0x000018b9;
    public static final int T_0fb487 = 0x000018ba;
    public static final int T_0fb496 = 0x000018bb;
    public static final int T_0fb4a5 = 0x000018bc;
    public static final int T_0fb4b4 = 0x000018bd;
    public static final int T_0fb4c3 = 0x000018be;
    public static final int T_0fb4d2 = 0x000018bf;
    public static final int T_0fb4e1 = 0x000018c0;
    public static final int T_0fb4f0 = 0x000018c1;
    public static final int T_0fb4ff = 0x000018c2;
    public static final int T_0fc300 = 0x000018c3;
    public static final int T_0fc30f = 0x000018c4;
    public static final int T_0fc31e = 0x000018c5;
    public static final int T_0fc32d = 0x000018c6;
    public static final int T_0fc33c = 0x000018c7;
    public static final int T_0fc34b = 0x000018c8;
    public static final int T_0fc35a = 0x000018c9;
    public static final int T_0fc369 = 0x000018ca;
    public static final int T_0fc378 = 0x000018cb;
    public static final int T_0fc387 = 0x000018cc;
    public static final int T_0fc396 = 0x000018cd;
    public static final int T_0fc3a5 = 0x000018ce;
    public static final int T_0fc3b4 = 0x000018cf;
    public static final int T_0fc3c3 = 0x000018d0;
    public static final int T_0fc3d2 = 0x000018d1;
    public static final int T_0fc3e1 = 0x000018d2;
    public static final int T_0fc3f0 = 0x000018d3;
    public static final int T_0fc3ff = 0x000018d4;
    public static final int T_0fd200 = 0x000018d5;
    public static final int T_0fd20f = 0x000018d6;
    public static final int T_0fd21e = 0x000018d7;
    public static final int T_0fd22d = 0x000018d8;
    public static final int T_0fd23c = 0x000018d9;
    public static final int T_0fd24b = 0x000018da;
    public static final int T_0fd25a = 0x000018db;
    public static final int T_0fd269 = 0x000018dc;
    public static final int T_0fd278 = 0x000018dd;
    public static final int T_0fd287 = 0x000018de;
    public static final int T_0fd296 = 0x000018df;
    public static final int T_0fd2a5 = 0x000018e0;
    public static final int T_0fd2b4 = 0x000018e1;
    public static final int T_0fd2c3 = 0x000018e2;
    public static final int T_0fd2d2 = 0x000018e3;
    public static final int T_0fd2e1 = 0x000018e4;
    public static final int T_0fd2f0 = 0x000018e5;
    public static final int T_0fd2ff = 0x000018e6;
    public static final int T_0fe100 = 0x000018e7;
    public static final int T_0fe10f = 0x000018e8;
    public static final int T_0fe11e = 0x000018e9;
    public static final int T_0fe12d = 0x000018ea;
    public static final int T_0fe13c = 0x000018eb;
    public static final int T_0fe14b = 0x000018ec;
    public static final int T_0fe15a = 0x000018ed;
    public static final int T_0fe169 = 0x000018ee;
    public static final int T_0fe178 = 0x000018ef;
    public static final int T_0fe187 = 0x000018f0;
    public static final int T_0fe196 = 0x000018f1;
    public static final int T_0fe1a5 = 0x000018f2;
    public static final int T_0fe1b4 = 0x000018f3;
    public static final int T_0fe1c3 = 0x000018f4;
    public static final int T_0fe1d2 = 0x000018f5;
    public static final int T_0fe1e1 = 0x000018f6;
    public static final int T_0fe1f0 = 0x000018f7;
    public static final int T_0fe1ff = 0x000018f8;
    public static final int T_0ff000 = 0x000018f9;
    public static final int T_0ff00f = 0x000018fa;
    public static final int T_0ff01e = 0x000018fb;
    public static final int T_0ff02d = 0x000018fc;
    public static final int T_0ff03c = 0x000018fd;
    public static final int T_0ff04b = 0x000018fe;
    /**
     * The value crosses 0x18ff here and becomes 0x1900 on the next line. As at the earlier
     * crossing, only the hex literal carries, and the step of one is preserved.
     */
    public static final int T_0ff05a = 0x000018ff;
    public static final int T_0ff069 = 0x00001900;
    public static final int T_0ff078 = 0x00001901;
    public static final int T_0ff087 = 0x00001902;
    public static final int T_0ff096 = 0x00001903;
    public static final int T_0ff0a5 = 0x00001904;
    public static final int T_0ff0b4 = 0x00001905;
    public static final int T_0ff0c3 = 0x00001906;
    public static final int T_0ff0d2 = 0x00001907;
    public static final int T_0ff0e1 = 0x00001908;
    public static final int T_0ff0f0 = 0x00001909;
    public static final int T_0ff0ff = 0x0000190a;
    /**
     * This is the last middle-byte cycle under high byte 0f. Its 18 entries, from 0x190b to
     * 0x191c, finish the complete 324-entry block.
     */
    public static final int T_0fff00 = 0x0000190b;
    public static final int T_0fff0f = 0x0000190c;
    public static final int T_0fff1e = 0x0000190d;
    public static final int T_0fff2d = 0x0000190e;
    public static final int T_0fff3c = 0x0000190f;
    public static final int T_0fff4b = 0x00001910;
    public static final int T_0fff5a = 0x00001911;
    public static final int T_0fff69 = 0x00001912;
    public static final int T_0fff78 = 0x00001913;
    public static final int T_0fff87 = 0x00001914;
    public static final int T_0fff96 = 0x00001915;
    public static final int T_0fffa5 = 0x00001916;
    public static final int T_0fffb4 = 0x00001917;
    public static final int T_0fffc3 = 0x00001918;
    public static final int T_0fffd2 = 0x00001919;
    public static final int T_0fffe1 = 0x0000191a;
    public static final int T_0ffff0 = 0x0000191b;
    /**
     * This closes the high-byte-0f block with both lower name bytes at ff.
     */
    public static final int T_0fffff = 0x0000191c;
    /**
     * This is the highest value in the group and the only entry under high byte 1e. It follows the
     * same rollover rule as T_0f0000: the high byte advances 0f to 1e, the lower bytes reset, and
     * the value steps 0x191c to 0x191d. A constant added after it should take 0x191e to keep the
     * run contiguous. Its name would follow the same suffix pattern, 1e000f.
     */
    public static final int T_1e0000 = 0x0000191d;
  }
}
