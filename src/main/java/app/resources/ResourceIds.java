/*
 * Declares constants that other code reads by field name: int ids from the generated R class for
 * string and plural resources, 70 AuthUiState values and 218 ResourceRef values built from int
 * literals, and three R ids wrapped in ResourceRef. There are no methods and no mutable state.
 * Every field is static final and set once during class initialization, which runs the field
 * initializers and the static block in the order they are written. resIdA218 is the one blank
 * final, so its value exists only once that block has run.
 */
package app.resources;

import state.AuthUiState;
import values.ResourceRef;

/**
 * Abstract, yet it has no abstract members and no instance fields. Every member is static, so
 * callers write ResourceIds.name and never need an object. Being abstract, the class cannot be
 * created with new ResourceIds(). The implicit constructor still lets a subclass exist, but such a
 * subclass would gain nothing beyond these static constants.
 */
public abstract class ResourceIds {

    /** String ids of the complete-profile form (app/profile/ui/ProfileScreenContent.kt). */
    public static final int profileNameLabel = R.string.profile_name_label;
    /**
     * Like every int field in the class, this stores only the numeric id. The text is looked up
     * later through Android Resources, so it follows the device's locale and configuration at the
     * moment of lookup, not at class initialization.
     */
    public static final int profileNamePlaceholder = R.string.profile_name_placeholder;
    public static final int profileNameError = R.string.profile_name_error;
    public static final int profileUsernameLabel = R.string.profile_username_label;
    public static final int profileUsernamePlaceholder = R.string.profile_username_placeholder;
    /**
     * profileUsernameInvalid and profileUsernameTaken are distinct ids. Whichever one a caller
     * passes decides the message, because nothing in this class ties either id to a check.
     */
    public static final int profileUsernameInvalid = R.string.profile_username_invalid;
    public static final int profileUsernameTaken = R.string.profile_username_taken;

    /**
     * Each resIdM constant builds one AuthUiState from an int literal followed by the same 1 and
     * (byte) 0, so only the first argument differs. Across all 70 fields those first arguments are
     * exactly the integers 2131034828 through 2131034897, each used once, so no two resIdM
     * constants share a first argument.
     */
    public static final AuthUiState resIdM01 = new AuthUiState(2131034882, 1, (byte) 0);
    /**
     * Suffix order is not value order. resIdM01 takes 2131034882 and resIdM02 takes 2131034872,
     * ten lower, so a new entry's literal cannot be worked out by counting up from its
     * neighbour's.
     */
    public static final AuthUiState resIdM02 = new AuthUiState(2131034872, 1, (byte) 0);
    public static final AuthUiState resIdM03 = new AuthUiState(2131034883, 1, (byte) 0);
    public static final AuthUiState resIdM04 = new AuthUiState(2131034873, 1, (byte) 0);
    public static final AuthUiState resIdM05 = new AuthUiState(2131034885, 1, (byte) 0);
    public static final AuthUiState resIdM06 = new AuthUiState(2131034874, 1, (byte) 0);
    public static final AuthUiState resIdM07 = new AuthUiState(2131034886, 1, (byte) 0);
    public static final AuthUiState resIdM08 = new AuthUiState(2131034875, 1, (byte) 0);
    public static final AuthUiState resIdM09 = new AuthUiState(2131034896, 1, (byte) 0);
    public static final AuthUiState resIdM10 = new AuthUiState(2131034878, 1, (byte) 0);
    public static final AuthUiState resIdM11 = new AuthUiState(2131034897, 1, (byte) 0);
    public static final AuthUiState resIdM12 = new AuthUiState(2131034879, 1, (byte) 0);
    /**
     * resIdM13 and resIdM14 take the consecutive values 2131034864 and 2131034865, even though
     * their neighbours above and below jump around.
     */
    public static final AuthUiState resIdM13 = new AuthUiState(2131034864, 1, (byte) 0);
    public static final AuthUiState resIdM14 = new AuthUiState(2131034865, 1, (byte) 0);
    public static final AuthUiState resIdM15 = new AuthUiState(2131034870, 1, (byte) 0);
    public static final AuthUiState resIdM16 = new AuthUiState(2131034871, 1, (byte) 0);
    /**
     * resIdM17's 2131034863 is the lowest literal among resIdM01 to resIdM35. That first half
     * covers every integer from 2131034863 to 2131034897.
     */
    public static final AuthUiState resIdM17 = new AuthUiState(2131034863, 1, (byte) 0);
    public static final AuthUiState resIdM18 = new AuthUiState(2131034869, 1, (byte) 0);
    public static final AuthUiState resIdM19 = new AuthUiState(2131034887, 1, (byte) 0);
    public static final AuthUiState resIdM20 = new AuthUiState(2131034876, 1, (byte) 0);
    public static final AuthUiState resIdM21 = new AuthUiState(2131034895, 1, (byte) 0);
    public static final AuthUiState resIdM22 = new AuthUiState(2131034877, 1, (byte) 0);
    public static final AuthUiState resIdM23 = new AuthUiState(2131034880, 1, (byte) 0);
    public static final AuthUiState resIdM24 = new AuthUiState(2131034881, 1, (byte) 0);
    public static final AuthUiState resIdM25 = new AuthUiState(2131034884, 1, (byte) 0);
    public static final AuthUiState resIdM26 = new AuthUiState(2131034866, 1, (byte) 0);
    public static final AuthUiState resIdM27 = new AuthUiState(2131034868, 1, (byte) 0);
    public static final AuthUiState resIdM28 = new AuthUiState(2131034867, 1, (byte) 0);
    public static final AuthUiState resIdM29 = new AuthUiState(2131034894, 1, (byte) 0);
    public static final AuthUiState resIdM30 = new AuthUiState(2131034888, 1, (byte) 0);
    public static final AuthUiState resIdM31 = new AuthUiState(2131034893, 1, (byte) 0);
    public static final AuthUiState resIdM32 = new AuthUiState(2131034892, 1, (byte) 0);
    public static final AuthUiState resIdM33 = new AuthUiState(2131034889, 1, (byte) 0);
    public static final AuthUiState resIdM34 = new AuthUiState(2131034890, 1, (byte) 0);
    public static final AuthUiState resIdM35 = new AuthUiState(2131034891, 1, (byte) 0);
    /**
     * From resIdM36 on, every literal is lower than any in resIdM01 to resIdM35. This second half
     * covers 2131034828 to 2131034862, so the two halves do not overlap; for example, its highest
     * value, 2131034862 in resIdM46, sits just below the first half's lowest.
     */
    public static final AuthUiState resIdM36 = new AuthUiState(2131034847, 1, (byte) 0);
    public static final AuthUiState resIdM37 = new AuthUiState(2131034837, 1, (byte) 0);
    public static final AuthUiState resIdM38 = new AuthUiState(2131034848, 1, (byte) 0);
    public static final AuthUiState resIdM39 = new AuthUiState(2131034838, 1, (byte) 0);
    public static final AuthUiState resIdM40 = new AuthUiState(2131034850, 1, (byte) 0);
    public static final AuthUiState resIdM41 = new AuthUiState(2131034839, 1, (byte) 0);
    public static final AuthUiState resIdM42 = new AuthUiState(2131034851, 1, (byte) 0);
    public static final AuthUiState resIdM43 = new AuthUiState(2131034840, 1, (byte) 0);
    public static final AuthUiState resIdM44 = new AuthUiState(2131034861, 1, (byte) 0);
    public static final AuthUiState resIdM45 = new AuthUiState(2131034843, 1, (byte) 0);
    public static final AuthUiState resIdM46 = new AuthUiState(2131034862, 1, (byte) 0);
    public static final AuthUiState resIdM47 = new AuthUiState(2131034844, 1, (byte) 0);
    public static final AuthUiState resIdM48 = new AuthUiState(2131034829, 1, (byte) 0);
    public static final AuthUiState resIdM49 = new AuthUiState(2131034835, 1, (byte) 0);
    public static final AuthUiState resIdM50 = new AuthUiState(2131034830, 1, (byte) 0);
    public static final AuthUiState resIdM51 = new AuthUiState(2131034836, 1, (byte) 0);
    /**
     * Its 2131034828 is the smallest first argument of all 70 resIdM constants. The largest,
     * 2131034897, is in resIdM11.
     */
    public static final AuthUiState resIdM52 = new AuthUiState(2131034828, 1, (byte) 0);
    public static final AuthUiState resIdM53 = new AuthUiState(2131034834, 1, (byte) 0);
    public static final AuthUiState resIdM54 = new AuthUiState(2131034852, 1, (byte) 0);
    public static final AuthUiState resIdM55 = new AuthUiState(2131034841, 1, (byte) 0);
    public static final AuthUiState resIdM56 = new AuthUiState(2131034860, 1, (byte) 0);
    public static final AuthUiState resIdM57 = new AuthUiState(2131034842, 1, (byte) 0);
    public static final AuthUiState resIdM58 = new AuthUiState(2131034845, 1, (byte) 0);
    public static final AuthUiState resIdM59 = new AuthUiState(2131034846, 1, (byte) 0);
    public static final AuthUiState resIdM60 = new AuthUiState(2131034849, 1, (byte) 0);
    public static final AuthUiState resIdM61 = new AuthUiState(2131034833, 1, (byte) 0);
    public static final AuthUiState resIdM62 = new AuthUiState(2131034831, 1, (byte) 0);
    public static final AuthUiState resIdM63 = new AuthUiState(2131034832, 1, (byte) 0);
    public static final AuthUiState resIdM64 = new AuthUiState(2131034859, 1, (byte) 0);
    public static final AuthUiState resIdM65 = new AuthUiState(2131034853, 1, (byte) 0);
    public static final AuthUiState resIdM66 = new AuthUiState(2131034858, 1, (byte) 0);
    public static final AuthUiState resIdM67 = new AuthUiState(2131034857, 1, (byte) 0);
    public static final AuthUiState resIdM68 = new AuthUiState(2131034854, 1, (byte) 0);
    public static final AuthUiState resIdM69 = new AuthUiState(2131034855, 1, (byte) 0);
    /**
     * Last resIdM constant. A further entry with a literal inside 2131034828 to 2131034897 would
     * give two constants the same first argument. Whether AuthUiState then treats them as equal
     * depends on that class, not on this one.
     */
    public static final AuthUiState resIdM70 = new AuthUiState(2131034856, 1, (byte) 0);

    /**
     * Each resIdA constant passes one int literal to ResourceRef and nothing else. resIdA01 to
     * resIdA04 take 2131820652, 2131820654, 2131820653 and 2131820655, so those four cover
     * 2131820652 to 2131820655 with the middle pair swapped.
     */
    public static final ResourceRef resIdA01 = new ResourceRef(2131820652);
    public static final ResourceRef resIdA02 = new ResourceRef(2131820654);
    public static final ResourceRef resIdA03 = new ResourceRef(2131820653);
    public static final ResourceRef resIdA04 = new ResourceRef(2131820655);
    /**
     * resIdA05 jumps to 2131821019, which is 364 above resIdA04's 2131820655. The suffix says
     * nothing about the value, and the literals rise and fall through the list.
     */
    public static final ResourceRef resIdA05 = new ResourceRef(2131821019);
    public static final ResourceRef resIdA06 = new ResourceRef(2131821052);
    public static final ResourceRef resIdA07 = new ResourceRef(2131821051);
    public static final ResourceRef resIdA08 = new ResourceRef(2131821020);
    public static final ResourceRef resIdA09 = new ResourceRef(2131821028);
    public static final ResourceRef resIdA10 = new ResourceRef(2131821032);
    public static final ResourceRef resIdA11 = new ResourceRef(2131821033);
    public static final ResourceRef resIdA12 = new ResourceRef(2131821031);
    public static final ResourceRef resIdA13 = new ResourceRef(2131821030);
    public static final ResourceRef resIdA14 = new ResourceRef(2131821034);
    public static final ResourceRef resIdA15 = new ResourceRef(2131821029);
    public static final ResourceRef resIdA16 = new ResourceRef(2131821025);
    public static final ResourceRef resIdA17 = new ResourceRef(2131821024);
    public static final ResourceRef resIdA18 = new ResourceRef(2131821022);
    public static final ResourceRef resIdA19 = new ResourceRef(2131821023);
    public static final ResourceRef resIdA20 = new ResourceRef(2131821021);
    public static final ResourceRef resIdA21 = new ResourceRef(2131821026);
    public static final ResourceRef resIdA22 = new ResourceRef(2131821027);
    public static final ResourceRef resIdA23 = new ResourceRef(2131821035);
    public static final ResourceRef resIdA24 = new ResourceRef(2131821037);
    public static final ResourceRef resIdA25 = new ResourceRef(2131821036);
    public static final ResourceRef resIdA26 = new ResourceRef(2131821044);
    public static final ResourceRef resIdA27 = new ResourceRef(2131821048);
    public static final ResourceRef resIdA28 = new ResourceRef(2131821047);
    public static final ResourceRef resIdA29 = new ResourceRef(2131821046);
    public static final ResourceRef resIdA30 = new ResourceRef(2131821045);
    public static final ResourceRef resIdA31 = new ResourceRef(2131821050);
    public static final ResourceRef resIdA32 = new ResourceRef(2131821049);
    /**
     * resIdA33 to resIdA37 take 2131821014, 2131821018, 2131821015, 2131821017 and 2131821016:
     * five consecutive values, 2131821014 to 2131821018, in mixed order.
     */
    public static final ResourceRef resIdA33 = new ResourceRef(2131821014);
    public static final ResourceRef resIdA34 = new ResourceRef(2131821018);
    public static final ResourceRef resIdA35 = new ResourceRef(2131821015);
    public static final ResourceRef resIdA36 = new ResourceRef(2131821017);
    public static final ResourceRef resIdA37 = new ResourceRef(2131821016);
    /**
     * resIdA38 to resIdA44 likewise cover 2131821007 to 2131821013. The lowest of these,
     * 2131821007, is in resIdA44 at the end of the run.
     */
    public static final ResourceRef resIdA38 = new ResourceRef(2131821009);
    public static final ResourceRef resIdA39 = new ResourceRef(2131821008);
    public static final ResourceRef resIdA40 = new ResourceRef(2131821013);
    public static final ResourceRef resIdA41 = new ResourceRef(2131821010);
    public static final ResourceRef resIdA42 = new ResourceRef(2131821011);
    public static final ResourceRef resIdA43 = new ResourceRef(2131821012);
    public static final ResourceRef resIdA44 = new ResourceRef(2131821007);
    /**
     * resIdA45 to resIdA78 take literals from 2131820951, in resIdA48, up to 2131820986, in
     * resIdA78, in no sorted order.
     */
    public static final ResourceRef resIdA45 = new ResourceRef(2131820959);
    public static final ResourceRef resIdA46 = new ResourceRef(2131820952);
    public static final ResourceRef resIdA47 = new ResourceRef(2131820954);
    public static final ResourceRef resIdA48 = new ResourceRef(2131820951);
    public static final ResourceRef resIdA49 = new ResourceRef(2131820957);
    public static final ResourceRef resIdA50 = new ResourceRef(2131820958);
    public static final ResourceRef resIdA51 = new ResourceRef(2131820965);
    public static final ResourceRef resIdA52 = new ResourceRef(2131820964);
    public static final ResourceRef resIdA53 = new ResourceRef(2131820963);
    public static final ResourceRef resIdA54 = new ResourceRef(2131820968);
    public static final ResourceRef resIdA55 = new ResourceRef(2131820966);
    public static final ResourceRef resIdA56 = new ResourceRef(2131820967);
    public static final ResourceRef resIdA57 = new ResourceRef(2131820953);
    public static final ResourceRef resIdA58 = new ResourceRef(2131820956);
    public static final ResourceRef resIdA59 = new ResourceRef(2131820955);
    public static final ResourceRef resIdA60 = new ResourceRef(2131820962);
    public static final ResourceRef resIdA61 = new ResourceRef(2131820961);
    public static final ResourceRef resIdA62 = new ResourceRef(2131820970);
    public static final ResourceRef resIdA63 = new ResourceRef(2131820969);
    public static final ResourceRef resIdA64 = new ResourceRef(2131820978);
    public static final ResourceRef resIdA65 = new ResourceRef(2131820974);
    public static final ResourceRef resIdA66 = new ResourceRef(2131820980);
    public static final ResourceRef resIdA67 = new ResourceRef(2131820981);
    public static final ResourceRef resIdA68 = new ResourceRef(2131820977);
    public static final ResourceRef resIdA69 = new ResourceRef(2131820975);
    public static final ResourceRef resIdA70 = new ResourceRef(2131820976);
    public static final ResourceRef resIdA71 = new ResourceRef(2131820973);
    public static final ResourceRef resIdA72 = new ResourceRef(2131820971);
    public static final ResourceRef resIdA73 = new ResourceRef(2131820972);
    public static final ResourceRef resIdA74 = new ResourceRef(2131820985);
    public static final ResourceRef resIdA75 = new ResourceRef(2131820982);
    public static final ResourceRef resIdA76 = new ResourceRef(2131820983);
    public static final ResourceRef resIdA77 = new ResourceRef(2131820984);
    public static final ResourceRef resIdA78 = new ResourceRef(2131820986);
    /**
     * resIdA79 drops to 2131820738 from resIdA78's 2131820986. The four fields resIdA79 to
     * resIdA82 cover 2131820735 to 2131820738.
     */
    public static final ResourceRef resIdA79 = new ResourceRef(2131820738);
    public static final ResourceRef resIdA80 = new ResourceRef(2131820737);
    public static final ResourceRef resIdA81 = new ResourceRef(2131820735);
    public static final ResourceRef resIdA82 = new ResourceRef(2131820736);
    public static final ResourceRef resIdA83 = new ResourceRef(2131820741);
    public static final ResourceRef resIdA84 = new ResourceRef(2131820751);
    public static final ResourceRef resIdA85 = new ResourceRef(2131820750);
    public static final ResourceRef resIdA86 = new ResourceRef(2131820752);
    public static final ResourceRef resIdA87 = new ResourceRef(2131820747);
    public static final ResourceRef resIdA88 = new ResourceRef(2131820748);
    public static final ResourceRef resIdA89 = new ResourceRef(2131820749);
    public static final ResourceRef resIdA90 = new ResourceRef(2131820753);
    public static final ResourceRef resIdA91 = new ResourceRef(2131820743);
    public static final ResourceRef resIdA92 = new ResourceRef(2131820745);
    public static final ResourceRef resIdA93 = new ResourceRef(2131820744);
    public static final ResourceRef resIdA94 = new ResourceRef(2131820742);
    public static final ResourceRef resIdA95 = new ResourceRef(2131820674);
    public static final ResourceRef resIdA96 = new ResourceRef(2131820676);
    public static final ResourceRef resIdA97 = new ResourceRef(2131820707);
    public static final ResourceRef resIdA98 = new ResourceRef(2131820705);
    public static final ResourceRef resIdA99 = new ResourceRef(2131820684);
    public static final ResourceRef resIdA100 = new ResourceRef(2131820681);
    public static final ResourceRef resIdA101 = new ResourceRef(2131820679);
    public static final ResourceRef resIdA102 = new ResourceRef(2131820713);
    public static final ResourceRef resIdA103 = new ResourceRef(2131820712);
    public static final ResourceRef resIdA104 = new ResourceRef(2131820710);
    public static final ResourceRef resIdA105 = new ResourceRef(2131820711);
    public static final ResourceRef resIdA106 = new ResourceRef(2131820708);
    public static final ResourceRef resIdA107 = new ResourceRef(2131820706);
    public static final ResourceRef resIdA108 = new ResourceRef(2131820697);
    public static final ResourceRef resIdA109 = new ResourceRef(2131820688);
    public static final ResourceRef resIdA110 = new ResourceRef(2131820692);
    public static final ResourceRef resIdA111 = new ResourceRef(2131820691);
    public static final ResourceRef resIdA112 = new ResourceRef(2131820700);
    public static final ResourceRef resIdA113 = new ResourceRef(2131820699);
    public static final ResourceRef resIdA114 = new ResourceRef(2131820690);
    public static final ResourceRef resIdA115 = new ResourceRef(2131820696);
    public static final ResourceRef resIdA116 = new ResourceRef(2131820695);
    public static final ResourceRef resIdA117 = new ResourceRef(2131820701);
    public static final ResourceRef resIdA118 = new ResourceRef(2131820687);
    public static final ResourceRef resIdA119 = new ResourceRef(2131820685);
    public static final ResourceRef resIdA120 = new ResourceRef(2131820686);
    public static final ResourceRef resIdA121 = new ResourceRef(2131820703);
    public static final ResourceRef resIdA122 = new ResourceRef(2131820702);
    public static final ResourceRef resIdA123 = new ResourceRef(2131820704);
    public static final ResourceRef resIdA124 = new ResourceRef(2131820680);
    public static final ResourceRef resIdA125 = new ResourceRef(2131820698);
    public static final ResourceRef resIdA126 = new ResourceRef(2131820689);
    public static final ResourceRef resIdA127 = new ResourceRef(2131820693);
    public static final ResourceRef resIdA128 = new ResourceRef(2131820694);
    public static final ResourceRef resIdA129 = new ResourceRef(2131820683);
    public static final ResourceRef resIdA130 = new ResourceRef(2131820709);
    public static final ResourceRef resIdA131 = new ResourceRef(2131820677);
    public static final ResourceRef resIdA132 = new ResourceRef(2131820678);
    public static final ResourceRef resIdA133 = new ResourceRef(2131820720);
    public static final ResourceRef resIdA134 = new ResourceRef(2131820719);
    public static final ResourceRef resIdA135 = new ResourceRef(2131820718);
    public static final ResourceRef resIdA136 = new ResourceRef(2131820717);
    public static final ResourceRef resIdA137 = new ResourceRef(2131820716);
    public static final ResourceRef resIdA138 = new ResourceRef(2131820671);
    public static final ResourceRef resIdA139 = new ResourceRef(2131820673);
    public static final ResourceRef resIdA140 = new ResourceRef(2131820672);
    public static final ResourceRef resIdA141 = new ResourceRef(2131820666);
    public static final ResourceRef resIdA142 = new ResourceRef(2131820667);
    public static final ResourceRef resIdA143 = new ResourceRef(2131820668);
    public static final ResourceRef resIdA144 = new ResourceRef(2131820665);
    public static final ResourceRef resIdA145 = new ResourceRef(2131820670);
    public static final ResourceRef resIdA146 = new ResourceRef(2131820669);
    public static final ResourceRef resIdA147 = new ResourceRef(2131820715);
    public static final ResourceRef resIdA148 = new ResourceRef(2131820714);
    public static final ResourceRef resIdA149 = new ResourceRef(2131820664);
    public static final ResourceRef resIdA150 = new ResourceRef(2131820662);
    public static final ResourceRef resIdA151 = new ResourceRef(2131820660);
    public static final ResourceRef resIdA152 = new ResourceRef(2131820733);
    public static final ResourceRef resIdA153 = new ResourceRef(2131820727);
    public static final ResourceRef resIdA154 = new ResourceRef(2131820732);
    public static final ResourceRef resIdA155 = new ResourceRef(2131820729);
    public static final ResourceRef resIdA156 = new ResourceRef(2131820728);
    public static final ResourceRef resIdA157 = new ResourceRef(2131820731);
    public static final ResourceRef resIdA158 = new ResourceRef(2131820730);
    public static final ResourceRef resIdA159 = new ResourceRef(2131820726);
    public static final ResourceRef resIdA160 = new ResourceRef(2131820722);
    public static final ResourceRef resIdA161 = new ResourceRef(2131820724);
    public static final ResourceRef resIdA162 = new ResourceRef(2131820723);
    public static final ResourceRef resIdA163 = new ResourceRef(2131820725);
    /**
     * resIdA164 to resIdA181 take literals between 2131820622 and 2131820643. The lowest,
     * 2131820622, is in resIdA178 and the highest, 2131820643, is in resIdA168.
     */
    public static final ResourceRef resIdA164 = new ResourceRef(2131820630);
    public static final ResourceRef resIdA165 = new ResourceRef(2131820637);
    public static final ResourceRef resIdA166 = new ResourceRef(2131820636);
    public static final ResourceRef resIdA167 = new ResourceRef(2131820635);
    public static final ResourceRef resIdA168 = new ResourceRef(2131820643);
    public static final ResourceRef resIdA169 = new ResourceRef(2131820623);
    public static final ResourceRef resIdA170 = new ResourceRef(2131820639);
    public static final ResourceRef resIdA171 = new ResourceRef(2131820640);
    public static final ResourceRef resIdA172 = new ResourceRef(2131820641);
    public static final ResourceRef resIdA173 = new ResourceRef(2131820642);
    public static final ResourceRef resIdA174 = new ResourceRef(2131820628);
    public static final ResourceRef resIdA175 = new ResourceRef(2131820629);
    public static final ResourceRef resIdA176 = new ResourceRef(2131820638);
    public static final ResourceRef resIdA177 = new ResourceRef(2131820627);
    public static final ResourceRef resIdA178 = new ResourceRef(2131820622);
    public static final ResourceRef resIdA179 = new ResourceRef(2131820625);
    public static final ResourceRef resIdA180 = new ResourceRef(2131820624);
    public static final ResourceRef resIdA181 = new ResourceRef(2131820626);
    /**
     * resIdA182 rises back to 2131821089 from resIdA181's 2131820626.
     */
    public static final ResourceRef resIdA182 = new ResourceRef(2131821089);
    public static final ResourceRef resIdA183 = new ResourceRef(2131821088);
    public static final ResourceRef resIdA184 = new ResourceRef(2131821080);
    public static final ResourceRef resIdA185 = new ResourceRef(2131821079);
    public static final ResourceRef resIdA186 = new ResourceRef(2131821069);
    public static final ResourceRef resIdA187 = new ResourceRef(2131821070);
    public static final ResourceRef resIdA188 = new ResourceRef(2131821081);
    public static final ResourceRef resIdA189 = new ResourceRef(2131821083);
    public static final ResourceRef resIdA190 = new ResourceRef(2131821082);
    public static final ResourceRef resIdA191 = new ResourceRef(2131821084);
    public static final ResourceRef resIdA192 = new ResourceRef(2131821086);
    public static final ResourceRef resIdA193 = new ResourceRef(2131821085);
    public static final ResourceRef resIdA194 = new ResourceRef(2131821087);
    public static final ResourceRef resIdA195 = new ResourceRef(2131821075);
    public static final ResourceRef resIdA196 = new ResourceRef(2131821072);
    public static final ResourceRef resIdA197 = new ResourceRef(2131821073);
    public static final ResourceRef resIdA198 = new ResourceRef(2131821074);
    public static final ResourceRef resIdA199 = new ResourceRef(2131821076);
    public static final ResourceRef resIdA200 = new ResourceRef(2131821078);
    public static final ResourceRef resIdA201 = new ResourceRef(2131821077);
    public static final ResourceRef resIdA202 = new ResourceRef(2131821057);
    public static final ResourceRef resIdA203 = new ResourceRef(2131821060);
    public static final ResourceRef resIdA204 = new ResourceRef(2131821055);
    public static final ResourceRef resIdA205 = new ResourceRef(2131821061);
    public static final ResourceRef resIdA206 = new ResourceRef(2131821056);
    public static final ResourceRef resIdA207 = new ResourceRef(2131821059);
    public static final ResourceRef resIdA208 = new ResourceRef(2131821058);
    public static final ResourceRef resIdA209 = new ResourceRef(2131821053);
    public static final ResourceRef resIdA210 = new ResourceRef(2131821054);
    public static final ResourceRef resIdA211 = new ResourceRef(2131821068);
    public static final ResourceRef resIdA212 = new ResourceRef(2131821062);
    public static final ResourceRef resIdA213 = new ResourceRef(2131821066);
    public static final ResourceRef resIdA214 = new ResourceRef(2131821067);
    public static final ResourceRef resIdA215 = new ResourceRef(2131821064);
    /**
     * resIdA216 and resIdA217 take 2131820939 and 2131820936. resIdA218 gets its value from the
     * static block instead of here.
     */
    public static final ResourceRef resIdA216 = new ResourceRef(2131820939);
    public static final ResourceRef resIdA217 = new ResourceRef(2131820936);
    /**
     * Declared without a value. As a blank static final, it must be assigned exactly once in a
     * static initializer before class initialization ends, and the static block below does this.
     * Any code in this class that read it by simple name above that block would not compile.
     */
    public static final ResourceRef resIdA218;

    /** Snackbar messages of the verify-email screen's resend action (app/onboarding). */
    public static final int verificationEmailSent = R.string.verification_email_sent;
    /**
     * serverClientId sits between the two message ids but names its own string resource. Only its
     * place in the file groups it with them, and like them it holds the id, not the text.
     */
    public static final int serverClientId = R.string.server_client_id;
    public static final int verificationEmailFailed = R.string.verification_email_failed;

    static {
        // This instance is created but never stored.
        new ResourceRef(2131820937);
        // This is the only assignment of resIdA218, with 2131820938. The block runs once, after
        // all initializers written above it and before those written below it. Its statements may
        // read the earlier fields, but not the later ones by simple name.
        resIdA218 = new ResourceRef(2131820938);
    }

    /** Labels of the account section and the group top bar (app/ui5/UiHelpersKt.kt): string ids. */
    public static final int shareLabel = R.string.share_label;
    public static final int editLabel = R.string.edit_label;
    public static final int accountTitle = R.string.account_title;
    /**
     * Here the field name does not copy the resource name: emailLabel points at
     * R.string.account_email_label.
     */
    public static final int emailLabel = R.string.account_email_label;
    public static final int logOutLabel = R.string.log_out_label;
    public static final int deleteAccountLabel = R.string.delete_account_label;

    /** The new-expense notification (app/di3/NotificationContent.kt, ComposeContent kind 0). */
    public static final ResourceRef expenseNotificationTitle = new ResourceRef(R.string.expense_notification_title);
    /**
     * Wrapped in ResourceRef, like the resIdA constants, rather than kept as an int, so it fits
     * code that takes a ResourceRef. The id inside comes from R.string, not from a literal.
     */
    public static final ResourceRef expenseNotificationText = new ResourceRef(R.string.expense_notification_text);
    /** Quantity string: an expense paid for that many people (app/notification/PushNotificationHandler). */
    public static final ResourceRef paidToPeople = new ResourceRef(R.plurals.paid_to_people);

    /** The balances tab (app/balances, app/di3/ComposeContent.kt): string ids. */
    public static final int balancesTitle = R.string.balances_title;
    /**
     * groupSectionTitle points at R.string.balances_group_section. The field name drops the
     * balances prefix and reorders the words, so search for it by that resource name.
     */
    public static final int groupSectionTitle = R.string.balances_group_section;
    public static final int noBalancesText = R.string.no_balances_text;
    /** The title of a settle-up transfer (app/balances/actions). */
    public static final int settlementTitle = R.string.settlement_title;
    /** The complete-profile form's name label and create button (emoji/ComposeLambdaSwitch.kt kinds 3, 9). */
    public static final int nameLabel = R.string.profile_name_label;
    /**
     * createProfile points at R.string.profile_create_action. The nameLabel field just above holds
     * R.string.profile_name_label, the same id as profileNameLabel near the top. Both fields
     * therefore resolve to one string, and editing that resource changes both.
     */
    public static final int createProfile = R.string.profile_create_action;
    /** The section title of ui/screens/SectionContent.kt kind 3 (the tree's section_title, app/navigation/SectionContent.kt). */
    public static final int sectionTitle = R.string.section_title;
    /** The add-member button's label in the members list (app/ui4/ContentSlotLambda.kt kind 2): the tree's group_add_member. */
    public static final int newMemberLabel = R.string.group_add_member;
}
