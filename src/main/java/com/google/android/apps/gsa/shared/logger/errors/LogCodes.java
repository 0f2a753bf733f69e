/*
 * Builds two static tables once, when the class is first initialized: emptyTable from a builder
 * that never receives an entry, and categoryByCode from a builder fed about 550 pairs, each an int
 * code and a small int value. Most codes come in runs that start at a multiple of 65536 and count
 * up by one. There is also a sparse set of decimal codes from 660000 to 672000. The values used
 * are 0, 1, 3, 4, 6, 7, 9 and 10, with 0 by far the most common.
 */
package com.google.android.apps.gsa.shared.logger.errors;

import com.google.common.collect.cd;
import com.google.common.collect.cf;

/**
 * Holds no instance state; callers read the two public final fields, which are assigned only at
 * the very end of the static initializer, after every pair has been passed to its builder.
 */
public final class LogCodes {
    /**
     * Comes from emptyBuilder, which is created the same way as categoryBuilder but has agr called
     * on it without any entries added.
     */
    public static final cd emptyTable;
    /**
     * Comes from categoryBuilder once every pair is in. The value tied to a code is the second
     * argument of the call that passed it; for example, 65543 goes with 7.
     */
    public static final cd categoryByCode;

    static {
        // Both builders come from cd.agA and are locals of this static block, so no other code can
        // add to them. A new code has to be added by another call here, before the agr calls at
        // the end.
        cf emptyBuilder = cd.agA();
        cf categoryBuilder = cd.agA();
        // Code 0 is the only entry below 65536, and it is paired with 0.
        categoryBuilder.u(0, 0);
        // First run: 65536 to 65587, that is 65536 plus offsets 0 to 51, or 52 codes. Offsets 3 to
        // 6, 10 to 14, 21, 22, 25, 27, 32 and 34 to 36 get 9. Offsets 7, 23, 24 and 28 to 31 get
        // 7, and offset 26 gets 3.
        categoryBuilder.u(65536, 0);
        categoryBuilder.u(65537, 0);
        categoryBuilder.u(65538, 0);
        categoryBuilder.u(65539, 9);
        categoryBuilder.u(65540, 9);
        categoryBuilder.u(65541, 9);
        categoryBuilder.u(65542, 9);
        // 65543 = 65536 + 7 is the first code paired with 7. Its neighbours 65542 and 65544 carry
        // 9 and 0, so values change code by code rather than by range.
        categoryBuilder.u(65543, 7);
        categoryBuilder.u(65544, 0);
        categoryBuilder.u(65545, 0);
        categoryBuilder.u(65546, 9);
        categoryBuilder.u(65547, 9);
        categoryBuilder.u(65548, 9);
        categoryBuilder.u(65549, 9);
        categoryBuilder.u(65550, 9);
        categoryBuilder.u(65551, 0);
        categoryBuilder.u(65552, 0);
        categoryBuilder.u(65553, 0);
        categoryBuilder.u(65554, 0);
        categoryBuilder.u(65555, 0);
        categoryBuilder.u(65556, 0);
        categoryBuilder.u(65557, 9);
        categoryBuilder.u(65558, 9);
        categoryBuilder.u(65559, 7);
        categoryBuilder.u(65560, 7);
        categoryBuilder.u(65561, 9);
        // 65562 = 65536 + 26 is the only code in this run paired with 3.
        categoryBuilder.u(65562, 3);
        categoryBuilder.u(65563, 9);
        categoryBuilder.u(65564, 7);
        categoryBuilder.u(65565, 7);
        categoryBuilder.u(65566, 7);
        categoryBuilder.u(65567, 7);
        categoryBuilder.u(65568, 9);
        categoryBuilder.u(65569, 0);
        categoryBuilder.u(65570, 9);
        categoryBuilder.u(65571, 9);
        categoryBuilder.u(65572, 9);
        categoryBuilder.u(65573, 0);
        categoryBuilder.u(65574, 0);
        categoryBuilder.u(65575, 0);
        categoryBuilder.u(65576, 0);
        categoryBuilder.u(65577, 0);
        categoryBuilder.u(65578, 0);
        categoryBuilder.u(65579, 0);
        categoryBuilder.u(65580, 0);
        categoryBuilder.u(65581, 0);
        categoryBuilder.u(65582, 0);
        categoryBuilder.u(65583, 0);
        categoryBuilder.u(65584, 0);
        categoryBuilder.u(65585, 0);
        categoryBuilder.u(65586, 0);
        categoryBuilder.u(65587, 0);
        // Second run: 131072 = 2 × 65536, offsets 0 to 19 (20 codes), all paired with 0.
        categoryBuilder.u(131072, 0);
        categoryBuilder.u(131073, 0);
        categoryBuilder.u(131074, 0);
        categoryBuilder.u(131075, 0);
        categoryBuilder.u(131076, 0);
        categoryBuilder.u(131077, 0);
        categoryBuilder.u(131078, 0);
        categoryBuilder.u(131079, 0);
        categoryBuilder.u(131080, 0);
        categoryBuilder.u(131081, 0);
        categoryBuilder.u(131082, 0);
        categoryBuilder.u(131083, 0);
        categoryBuilder.u(131084, 0);
        categoryBuilder.u(131085, 0);
        categoryBuilder.u(131086, 0);
        categoryBuilder.u(131087, 0);
        categoryBuilder.u(131088, 0);
        categoryBuilder.u(131089, 0);
        categoryBuilder.u(131090, 0);
        categoryBuilder.u(131091, 0);
        // Third run: 196608 = 3 × 65536 up to 196642, offsets 0 to 34 (35 codes). Only offsets 1,
        // 9 and 10 (196609, 196617 and 196618) get 9; the rest get 0.
        categoryBuilder.u(196608, 0);
        categoryBuilder.u(196609, 9);
        categoryBuilder.u(196610, 0);
        categoryBuilder.u(196611, 0);
        categoryBuilder.u(196612, 0);
        categoryBuilder.u(196613, 0);
        categoryBuilder.u(196614, 0);
        categoryBuilder.u(196615, 0);
        categoryBuilder.u(196616, 0);
        categoryBuilder.u(196617, 9);
        categoryBuilder.u(196618, 9);
        categoryBuilder.u(196619, 0);
        categoryBuilder.u(196620, 0);
        categoryBuilder.u(196621, 0);
        categoryBuilder.u(196622, 0);
        categoryBuilder.u(196623, 0);
        categoryBuilder.u(196624, 0);
        categoryBuilder.u(196625, 0);
        categoryBuilder.u(196626, 0);
        categoryBuilder.u(196627, 0);
        categoryBuilder.u(196628, 0);
        categoryBuilder.u(196629, 0);
        categoryBuilder.u(196630, 0);
        categoryBuilder.u(196631, 0);
        categoryBuilder.u(196632, 0);
        categoryBuilder.u(196633, 0);
        categoryBuilder.u(196634, 0);
        categoryBuilder.u(196635, 0);
        categoryBuilder.u(196636, 0);
        categoryBuilder.u(196637, 0);
        categoryBuilder.u(196638, 0);
        categoryBuilder.u(196639, 0);
        categoryBuilder.u(196640, 0);
        categoryBuilder.u(196641, 0);
        categoryBuilder.u(196642, 0);
        // Fourth and longest run: 262144 = 4 × 65536 up to 262226, offsets 0 to 82 (83 codes).
        // Offsets 2, 16, 63, 64 and 67 to 82 get 3, and offsets 3 and 30 get 6. Offsets 6 to 9,
        // 13, 19 to 22 and 25 get 9, offsets 38 and 46 get 10, and all others get 0.
        categoryBuilder.u(262144, 0);
        categoryBuilder.u(262145, 0);
        categoryBuilder.u(262146, 3);
        categoryBuilder.u(262147, 6);
        categoryBuilder.u(262148, 0);
        categoryBuilder.u(262149, 0);
        categoryBuilder.u(262150, 9);
        categoryBuilder.u(262151, 9);
        categoryBuilder.u(262152, 9);
        categoryBuilder.u(262153, 9);
        categoryBuilder.u(262154, 0);
        categoryBuilder.u(262155, 0);
        categoryBuilder.u(262156, 0);
        categoryBuilder.u(262157, 9);
        categoryBuilder.u(262158, 0);
        categoryBuilder.u(262159, 0);
        categoryBuilder.u(262160, 3);
        categoryBuilder.u(262161, 0);
        categoryBuilder.u(262162, 0);
        categoryBuilder.u(262163, 9);
        categoryBuilder.u(262164, 9);
        categoryBuilder.u(262165, 9);
        categoryBuilder.u(262166, 9);
        categoryBuilder.u(262167, 0);
        categoryBuilder.u(262168, 0);
        categoryBuilder.u(262169, 9);
        categoryBuilder.u(262170, 0);
        categoryBuilder.u(262171, 0);
        categoryBuilder.u(262172, 0);
        categoryBuilder.u(262173, 0);
        categoryBuilder.u(262174, 6);
        categoryBuilder.u(262175, 0);
        categoryBuilder.u(262176, 0);
        categoryBuilder.u(262177, 0);
        categoryBuilder.u(262178, 0);
        categoryBuilder.u(262179, 0);
        categoryBuilder.u(262180, 0);
        categoryBuilder.u(262181, 0);
        // 262182 = 262144 + 38 is the first code in the table paired with 10; the next one in this
        // run, 262190, lies 8 codes further on.
        categoryBuilder.u(262182, 10);
        categoryBuilder.u(262183, 0);
        categoryBuilder.u(262184, 0);
        categoryBuilder.u(262185, 0);
        categoryBuilder.u(262186, 0);
        categoryBuilder.u(262187, 0);
        categoryBuilder.u(262188, 0);
        categoryBuilder.u(262189, 0);
        categoryBuilder.u(262190, 10);
        categoryBuilder.u(262191, 0);
        categoryBuilder.u(262192, 0);
        categoryBuilder.u(262193, 0);
        categoryBuilder.u(262194, 0);
        categoryBuilder.u(262195, 0);
        categoryBuilder.u(262196, 0);
        categoryBuilder.u(262197, 0);
        categoryBuilder.u(262198, 0);
        categoryBuilder.u(262199, 0);
        categoryBuilder.u(262200, 0);
        categoryBuilder.u(262201, 0);
        categoryBuilder.u(262202, 0);
        categoryBuilder.u(262203, 0);
        categoryBuilder.u(262204, 0);
        categoryBuilder.u(262205, 0);
        categoryBuilder.u(262206, 0);
        // From 262207 to the end of the run at 262226, every code is paired with 3 except 262209
        // and 262210, which stay at 0.
        categoryBuilder.u(262207, 3);
        categoryBuilder.u(262208, 3);
        categoryBuilder.u(262209, 0);
        categoryBuilder.u(262210, 0);
        categoryBuilder.u(262211, 3);
        categoryBuilder.u(262212, 3);
        categoryBuilder.u(262213, 3);
        categoryBuilder.u(262214, 3);
        categoryBuilder.u(262215, 3);
        categoryBuilder.u(262216, 3);
        categoryBuilder.u(262217, 3);
        categoryBuilder.u(262218, 3);
        categoryBuilder.u(262219, 3);
        categoryBuilder.u(262220, 3);
        categoryBuilder.u(262221, 3);
        categoryBuilder.u(262222, 3);
        categoryBuilder.u(262223, 3);
        categoryBuilder.u(262224, 3);
        categoryBuilder.u(262225, 3);
        categoryBuilder.u(262226, 3);
        // Fifth run: 327680 = 5 × 65536 up to 327727, offsets 0 to 47 (48 codes), mixing 1, 3, 6
        // and 9 among mostly 0.
        categoryBuilder.u(327680, 0);
        categoryBuilder.u(327681, 0);
        categoryBuilder.u(327682, 0);
        categoryBuilder.u(327683, 0);
        categoryBuilder.u(327684, 0);
        categoryBuilder.u(327685, 0);
        // 327686 = 327680 + 6 is the first code paired with 1; the only other one is 327722, at
        // offset 42.
        categoryBuilder.u(327686, 1);
        categoryBuilder.u(327687, 3);
        categoryBuilder.u(327688, 0);
        categoryBuilder.u(327689, 0);
        categoryBuilder.u(327690, 0);
        categoryBuilder.u(327691, 0);
        categoryBuilder.u(327692, 0);
        categoryBuilder.u(327693, 0);
        categoryBuilder.u(327694, 3);
        categoryBuilder.u(327695, 9);
        categoryBuilder.u(327696, 9);
        categoryBuilder.u(327697, 9);
        categoryBuilder.u(327698, 0);
        categoryBuilder.u(327699, 0);
        categoryBuilder.u(327700, 0);
        categoryBuilder.u(327701, 0);
        categoryBuilder.u(327702, 0);
        // 327703 and 327704 (offsets 23 and 24) share 6, as does 327721 at offset 41.
        categoryBuilder.u(327703, 6);
        categoryBuilder.u(327704, 6);
        categoryBuilder.u(327705, 0);
        categoryBuilder.u(327706, 0);
        categoryBuilder.u(327707, 0);
        categoryBuilder.u(327708, 0);
        categoryBuilder.u(327709, 0);
        categoryBuilder.u(327710, 0);
        categoryBuilder.u(327711, 0);
        categoryBuilder.u(327712, 0);
        categoryBuilder.u(327713, 0);
        categoryBuilder.u(327714, 0);
        categoryBuilder.u(327715, 0);
        categoryBuilder.u(327716, 0);
        categoryBuilder.u(327717, 0);
        categoryBuilder.u(327718, 0);
        categoryBuilder.u(327719, 0);
        categoryBuilder.u(327720, 0);
        categoryBuilder.u(327721, 6);
        categoryBuilder.u(327722, 1);
        categoryBuilder.u(327723, 3);
        categoryBuilder.u(327724, 0);
        categoryBuilder.u(327725, 9);
        categoryBuilder.u(327726, 3);
        categoryBuilder.u(327727, 0);
        // Sixth run: 393216 = 6 × 65536 up to 393245, offsets 0 to 29 (30 codes), every one paired
        // with 0.
        categoryBuilder.u(393216, 0);
        categoryBuilder.u(393217, 0);
        categoryBuilder.u(393218, 0);
        categoryBuilder.u(393219, 0);
        categoryBuilder.u(393220, 0);
        categoryBuilder.u(393221, 0);
        categoryBuilder.u(393222, 0);
        categoryBuilder.u(393223, 0);
        categoryBuilder.u(393224, 0);
        categoryBuilder.u(393225, 0);
        categoryBuilder.u(393226, 0);
        categoryBuilder.u(393227, 0);
        categoryBuilder.u(393228, 0);
        categoryBuilder.u(393229, 0);
        categoryBuilder.u(393230, 0);
        categoryBuilder.u(393231, 0);
        categoryBuilder.u(393232, 0);
        categoryBuilder.u(393233, 0);
        categoryBuilder.u(393234, 0);
        categoryBuilder.u(393235, 0);
        categoryBuilder.u(393236, 0);
        categoryBuilder.u(393237, 0);
        categoryBuilder.u(393238, 0);
        categoryBuilder.u(393239, 0);
        categoryBuilder.u(393240, 0);
        categoryBuilder.u(393241, 0);
        categoryBuilder.u(393242, 0);
        categoryBuilder.u(393243, 0);
        categoryBuilder.u(393244, 0);
        categoryBuilder.u(393245, 0);
        // Seventh run: 458752 = 7 × 65536 up to 458761 (10 codes); only 458753 gets 7 and 458759
        // gets 9.
        categoryBuilder.u(458752, 0);
        categoryBuilder.u(458753, 7);
        categoryBuilder.u(458754, 0);
        categoryBuilder.u(458755, 0);
        categoryBuilder.u(458756, 0);
        categoryBuilder.u(458757, 0);
        categoryBuilder.u(458758, 0);
        categoryBuilder.u(458759, 9);
        categoryBuilder.u(458760, 0);
        categoryBuilder.u(458761, 0);
        // Eighth run: 524288 = 8 × 65536 up to 524304 (17 codes). It is the only run that uses 4,
        // at offsets 1 and 5, and it also has 9 at offset 3, 7 at offset 4 and 10 at offsets 10
        // and 11.
        categoryBuilder.u(524288, 0);
        categoryBuilder.u(524289, 4);
        categoryBuilder.u(524290, 0);
        categoryBuilder.u(524291, 9);
        categoryBuilder.u(524292, 7);
        categoryBuilder.u(524293, 4);
        categoryBuilder.u(524294, 0);
        categoryBuilder.u(524295, 0);
        categoryBuilder.u(524296, 0);
        categoryBuilder.u(524297, 0);
        categoryBuilder.u(524298, 10);
        categoryBuilder.u(524299, 10);
        categoryBuilder.u(524300, 0);
        categoryBuilder.u(524301, 0);
        categoryBuilder.u(524302, 0);
        categoryBuilder.u(524303, 0);
        categoryBuilder.u(524304, 0);
        // Ninth run: 589824 = 9 × 65536 up to 589828, five codes all paired with 0.
        categoryBuilder.u(589824, 0);
        categoryBuilder.u(589825, 0);
        categoryBuilder.u(589826, 0);
        categoryBuilder.u(589827, 0);
        categoryBuilder.u(589828, 0);
        // Tenth run: 655360 = 10 × 65536 up to 655379 (20 codes). Offsets 2, 3 and 11 get 7,
        // offset 7 gets 9, and offset 19 gets 3.
        categoryBuilder.u(655360, 0);
        categoryBuilder.u(655361, 0);
        categoryBuilder.u(655362, 7);
        categoryBuilder.u(655363, 7);
        categoryBuilder.u(655364, 0);
        categoryBuilder.u(655365, 0);
        categoryBuilder.u(655366, 0);
        categoryBuilder.u(655367, 9);
        categoryBuilder.u(655368, 0);
        categoryBuilder.u(655369, 0);
        categoryBuilder.u(655370, 0);
        categoryBuilder.u(655371, 7);
        categoryBuilder.u(655372, 0);
        categoryBuilder.u(655373, 0);
        categoryBuilder.u(655374, 0);
        categoryBuilder.u(655375, 0);
        categoryBuilder.u(655376, 0);
        categoryBuilder.u(655377, 0);
        categoryBuilder.u(655378, 0);
        categoryBuilder.u(655379, 3);
        // This run starts at 656384 = 655360 + 1024 rather than at a multiple of 65536. It covers
        // 656384 to 656399 (16 codes), and only 656395 (offset 11) is paired with 10.
        categoryBuilder.u(656384, 0);
        categoryBuilder.u(656385, 0);
        categoryBuilder.u(656386, 0);
        categoryBuilder.u(656387, 0);
        categoryBuilder.u(656388, 0);
        categoryBuilder.u(656389, 0);
        categoryBuilder.u(656390, 0);
        categoryBuilder.u(656391, 0);
        categoryBuilder.u(656392, 0);
        categoryBuilder.u(656393, 0);
        categoryBuilder.u(656394, 0);
        categoryBuilder.u(656395, 10);
        categoryBuilder.u(656396, 0);
        categoryBuilder.u(656397, 0);
        categoryBuilder.u(656398, 0);
        categoryBuilder.u(656399, 0);
        categoryBuilder.u(6563400, 0);
        categoryBuilder.u(6563401, 0);
        categoryBuilder.u(6563402, 0);
        // Codes from 660000 to 672000 are decimal values with gaps, not a consecutive run, so a
        // code between them, such as 660004, gets no entry here. The round codes 660000, 662000,
        // 670000 and 672000 get 0, 660003 gets 10, and every other code in this group gets 9.
        categoryBuilder.u(660000, 0);
        categoryBuilder.u(660003, 10);
        categoryBuilder.u(660007, 9);
        categoryBuilder.u(660021, 9);
        categoryBuilder.u(660100, 9);
        categoryBuilder.u(660101, 9);
        categoryBuilder.u(660102, 9);
        categoryBuilder.u(660103, 9);
        categoryBuilder.u(660105, 9);
        categoryBuilder.u(660106, 9);
        categoryBuilder.u(660107, 9);
        categoryBuilder.u(660109, 9);
        categoryBuilder.u(660111, 9);
        categoryBuilder.u(660118, 9);
        categoryBuilder.u(660130, 9);
        categoryBuilder.u(660137, 9);
        categoryBuilder.u(660200, 9);
        categoryBuilder.u(660201, 9);
        categoryBuilder.u(660202, 9);
        categoryBuilder.u(660207, 9);
        categoryBuilder.u(660324, 9);
        categoryBuilder.u(660330, 9);
        categoryBuilder.u(660337, 9);
        categoryBuilder.u(660352, 9);
        categoryBuilder.u(660356, 9);
        categoryBuilder.u(662000, 0);
        categoryBuilder.u(670000, 0);
        categoryBuilder.u(670019, 9);
        categoryBuilder.u(670025, 9);
        categoryBuilder.u(670027, 9);
        categoryBuilder.u(670051, 9);
        categoryBuilder.u(672000, 0);
        // Runs resume at 720896 = 11 × 65536. From here to the end, only 851969, 851971 and
        // 1638403 are paired with something other than 0.
        categoryBuilder.u(720896, 0);
        categoryBuilder.u(720897, 0);
        categoryBuilder.u(786432, 0);
        categoryBuilder.u(786433, 0);
        categoryBuilder.u(786434, 0);
        categoryBuilder.u(786435, 0);
        categoryBuilder.u(786436, 0);
        // 851968 = 13 × 65536 up to 851998 (31 codes); 851969 is paired with 7 and 851971 with 9.
        categoryBuilder.u(851968, 0);
        categoryBuilder.u(851969, 7);
        categoryBuilder.u(851970, 0);
        categoryBuilder.u(851971, 9);
        categoryBuilder.u(851972, 0);
        categoryBuilder.u(851973, 0);
        categoryBuilder.u(851974, 0);
        categoryBuilder.u(851975, 0);
        categoryBuilder.u(851976, 0);
        categoryBuilder.u(851977, 0);
        categoryBuilder.u(851978, 0);
        categoryBuilder.u(851979, 0);
        categoryBuilder.u(851980, 0);
        categoryBuilder.u(851981, 0);
        categoryBuilder.u(851982, 0);
        categoryBuilder.u(851983, 0);
        categoryBuilder.u(851984, 0);
        categoryBuilder.u(851985, 0);
        categoryBuilder.u(851986, 0);
        categoryBuilder.u(851987, 0);
        categoryBuilder.u(851988, 0);
        categoryBuilder.u(851989, 0);
        categoryBuilder.u(851990, 0);
        categoryBuilder.u(851991, 0);
        categoryBuilder.u(851992, 0);
        categoryBuilder.u(851993, 0);
        categoryBuilder.u(851994, 0);
        categoryBuilder.u(851995, 0);
        categoryBuilder.u(851996, 0);
        categoryBuilder.u(851997, 0);
        categoryBuilder.u(851998, 0);
        // 917504 = 14 × 65536 up to 917512 (9 codes). The runs that follow, up to 24 × 65536, each
        // start at k × 65536 and hold only a few codes, all paired with 0.
        categoryBuilder.u(917504, 0);
        categoryBuilder.u(917505, 0);
        categoryBuilder.u(917506, 0);
        categoryBuilder.u(917507, 0);
        categoryBuilder.u(917508, 0);
        categoryBuilder.u(917509, 0);
        categoryBuilder.u(917510, 0);
        categoryBuilder.u(917511, 0);
        categoryBuilder.u(917512, 0);
        categoryBuilder.u(983040, 0);
        categoryBuilder.u(983041, 0);
        categoryBuilder.u(983042, 0);
        categoryBuilder.u(983043, 0);
        categoryBuilder.u(983044, 0);
        categoryBuilder.u(983045, 0);
        categoryBuilder.u(983046, 0);
        categoryBuilder.u(983047, 0);
        categoryBuilder.u(1048576, 0);
        categoryBuilder.u(1048577, 0);
        categoryBuilder.u(1048578, 0);
        categoryBuilder.u(1048579, 0);
        categoryBuilder.u(1048580, 0);
        categoryBuilder.u(1114112, 0);
        categoryBuilder.u(1114113, 0);
        categoryBuilder.u(1114114, 0);
        categoryBuilder.u(1114115, 0);
        categoryBuilder.u(1114116, 0);
        categoryBuilder.u(1179648, 0);
        categoryBuilder.u(1179649, 0);
        categoryBuilder.u(1179650, 0);
        categoryBuilder.u(1245184, 0);
        categoryBuilder.u(1245185, 0);
        categoryBuilder.u(1310720, 0);
        categoryBuilder.u(1310721, 0);
        categoryBuilder.u(1310722, 0);
        categoryBuilder.u(1310723, 0);
        categoryBuilder.u(1310724, 0);
        // 1376256 = 21 × 65536 holds a single code, the shortest run in the table.
        categoryBuilder.u(1376256, 0);
        categoryBuilder.u(1441792, 0);
        categoryBuilder.u(1441793, 0);
        categoryBuilder.u(1441794, 0);
        categoryBuilder.u(1441795, 0);
        categoryBuilder.u(1441796, 0);
        categoryBuilder.u(1441797, 0);
        categoryBuilder.u(1441798, 0);
        categoryBuilder.u(1441799, 0);
        categoryBuilder.u(1441800, 0);
        categoryBuilder.u(1441801, 0);
        categoryBuilder.u(1441802, 0);
        categoryBuilder.u(1441803, 0);
        categoryBuilder.u(1441804, 0);
        categoryBuilder.u(1441805, 0);
        categoryBuilder.u(1507328, 0);
        categoryBuilder.u(1507329, 0);
        categoryBuilder.u(1507330, 0);
        categoryBuilder.u(1507331, 0);
        categoryBuilder.u(1507332, 0);
        categoryBuilder.u(1572864, 0);
        categoryBuilder.u(1572865, 0);
        categoryBuilder.u(1638400, 0);
        categoryBuilder.u(1638401, 0);
        categoryBuilder.u(1638402, 0);
        // 1638403 = 25 × 65536 + 3 is the last code in the table paired with a nonzero value, 10.
        categoryBuilder.u(1638403, 10);
        categoryBuilder.u(1638404, 0);
        categoryBuilder.u(1638405, 0);
        categoryBuilder.u(1638406, 0);
        categoryBuilder.u(1638407, 0);
        categoryBuilder.u(1638408, 0);
        categoryBuilder.u(1638409, 0);
        categoryBuilder.u(1638410, 0);
        categoryBuilder.u(1638411, 0);
        categoryBuilder.u(1638412, 0);
        categoryBuilder.u(1638413, 0);
        categoryBuilder.u(1638414, 0);
        categoryBuilder.u(1638415, 0);
        categoryBuilder.u(1638416, 0);
        categoryBuilder.u(1638417, 0);
        categoryBuilder.u(1638418, 0);
        categoryBuilder.u(1638419, 0);
        categoryBuilder.u(1703936, 0);
        categoryBuilder.u(1703937, 0);
        categoryBuilder.u(1703938, 0);
        categoryBuilder.u(1703939, 0);
        categoryBuilder.u(1703940, 0);
        categoryBuilder.u(1703941, 0);
        categoryBuilder.u(1769472, 0);
        categoryBuilder.u(1769473, 0);
        categoryBuilder.u(1769474, 0);
        categoryBuilder.u(1769475, 0);
        categoryBuilder.u(1769476, 0);
        // 1835008 = 28 × 65536 up to 1835036 (29 codes) is the longest all-zero run after 851968.
        categoryBuilder.u(1835008, 0);
        categoryBuilder.u(1835009, 0);
        categoryBuilder.u(1835010, 0);
        categoryBuilder.u(1835011, 0);
        categoryBuilder.u(1835012, 0);
        categoryBuilder.u(1835013, 0);
        categoryBuilder.u(1835014, 0);
        categoryBuilder.u(1835015, 0);
        categoryBuilder.u(1835016, 0);
        categoryBuilder.u(1835017, 0);
        categoryBuilder.u(1835018, 0);
        categoryBuilder.u(1835019, 0);
        categoryBuilder.u(1835020, 0);
        categoryBuilder.u(1835021, 0);
        categoryBuilder.u(1835022, 0);
        categoryBuilder.u(1835023, 0);
        categoryBuilder.u(1835024, 0);
        categoryBuilder.u(1835025, 0);
        categoryBuilder.u(1835026, 0);
        categoryBuilder.u(1835027, 0);
        categoryBuilder.u(1835028, 0);
        categoryBuilder.u(1835029, 0);
        categoryBuilder.u(1835030, 0);
        categoryBuilder.u(1835031, 0);
        categoryBuilder.u(1835032, 0);
        categoryBuilder.u(1835033, 0);
        categoryBuilder.u(1835034, 0);
        categoryBuilder.u(1835035, 0);
        categoryBuilder.u(1835036, 0);
        categoryBuilder.u(1900544, 0);
        categoryBuilder.u(1900545, 0);
        categoryBuilder.u(1900546, 0);
        categoryBuilder.u(1900547, 0);
        categoryBuilder.u(1900548, 0);
        categoryBuilder.u(1966080, 0);
        categoryBuilder.u(1966081, 0);
        categoryBuilder.u(1966082, 0);
        categoryBuilder.u(1966083, 0);
        categoryBuilder.u(2031616, 0);
        categoryBuilder.u(2031617, 0);
        categoryBuilder.u(2031618, 0);
        categoryBuilder.u(2031619, 0);
        categoryBuilder.u(2031620, 0);
        categoryBuilder.u(2031621, 0);
        categoryBuilder.u(2031622, 0);
        categoryBuilder.u(2031623, 0);
        categoryBuilder.u(2031624, 0);
        categoryBuilder.u(2031625, 0);
        categoryBuilder.u(2031626, 0);
        // The last two runs, 2097152 = 32 × 65536 and 2162688 = 33 × 65536, hold two codes each.
        categoryBuilder.u(2097152, 0);
        categoryBuilder.u(2097153, 0);
        categoryBuilder.u(2162688, 0);
        categoryBuilder.u(2162689, 0);
        // emptyBuilder reaches agr with nothing added, so emptyTable comes from an untouched
        // builder.
        emptyTable = emptyBuilder.agr();
        // Assigned last, after every pair above. Because both fields are static final and set
        // inside the class initializer, other code sees them only after this block finishes. If
        // any call above throws, class initialization fails with ExceptionInInitializerError.
        categoryByCode = categoryBuilder.agr();
    }
}
