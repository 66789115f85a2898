package com.belvovex.parasiteflashcards;

public final class R {
    private R() {}

    public static final class anim {
        public static int card_flip_left_in = 0x7f010018;
        public static int card_flip_left_out = 0x7f010019;
        public static int card_flip_right_in = 0x7f01001a;
        public static int card_flip_right_out = 0x7f01001b;
        public static int enter = 0x7f01001c;
        public static int exit = 0x7f01001d;
        public static int left_to_right = 0x7f01001f;
        public static int right_to_left = 0x7f010020;
        public static int splash_in = 0x7f010021;

        private anim() {}
    }

    public static final class color {
        public static int background = 0x7f05001d;
        public static int background_cards = 0x7f05001e;
        public static int background_splash = 0x7f050023;
        public static int colorAccent = 0x7f05002e;
        public static int colorPrimary = 0x7f05002f;
        public static int colorPrimaryDark = 0x7f050030;
        public static int font_color = 0x7f050037;
        public static int font_color_alt = 0x7f050038;
        public static int ic_launcher_background = 0x7f05003d;

        private color() {}
    }

    public static final class dimen {
        public static int card_fragment_description_margin = 0x7f060051;
        public static int card_fragment_title_font_size = 0x7f060052;
        public static int card_fragment_title_margin_end = 0x7f060053;
        public static int card_fragment_title_margin_start = 0x7f060054;
        public static int card_fragment_title_sub_font_size = 0x7f060055;
        public static int main_button_height = 0x7f06006c;
        public static int main_button_width = 0x7f06006d;
        public static int splash_logo_height = 0x7f06007d;
        public static int splash_logo_width = 0x7f06007e;

        private dimen() {}
    }

    public static final class drawable {
        public static int acanthocephalans_a1 = 0x7f07004f;
        public static int acanthocephalans_a2 = 0x7f070050;
        public static int acanthocephalans_a3 = 0x7f070051;
        public static int alaria_spp = 0x7f070052;
        public static int aleurostrongylus_abstrusus = 0x7f070053;
        public static int ancylostoma_caninum_ancylostoma_braziliense = 0x7f070054;
        public static int ancylostoma_tubaeforme_ancylostoma_braziliense = 0x7f070055;
        public static int angusticaecum_r = 0x7f070056;
        public static int ascaridia_a = 0x7f070057;
        public static int aspicularis_s = 0x7f070058;
        public static int baylisascaris_columnaris_s = 0x7f070059;
        public static int baylisascaris_procyonis = 0x7f07005a;
        public static int baylisascaris_procyonis_s = 0x7f07005b;
        public static int bothridium_r = 0x7f07005c;
        public static int btn_audio = 0x7f07005d;
        public static int btn_avian = 0x7f07005e;
        public static int btn_canine = 0x7f07005f;
        public static int btn_feline = 0x7f070064;
        public static int btn_random = 0x7f070069;
        public static int btn_reference = 0x7f07006a;
        public static int btn_reptile = 0x7f07006b;
        public static int btn_small_mammals = 0x7f07006c;
        public static int btn_start = 0x7f07006d;
        public static int capillaria_a = 0x7f07006e;
        public static int capillaria_r = 0x7f07006f;
        public static int caryospora_a = 0x7f070070;
        public static int caryospora_r = 0x7f070071;
        public static int codiostomum_a = 0x7f070072;
        public static int contracaecum_a = 0x7f070073;
        public static int cryptosporidium_r = 0x7f070074;
        public static int cryptosporidium_spp = 0x7f070075;
        public static int cystoisospora_canis = 0x7f070076;
        public static int cystoisospora_felis = 0x7f070077;
        public static int cystoisospora_rivolta = 0x7f070078;
        public static int cystoisospora_spp = 0x7f070079;
        public static int deletrocephalus_a = 0x7f07007a;
        public static int dicrocoelid_a = 0x7f07007b;
        public static int diphyllobothrium_spp = 0x7f07007c;
        public static int dipylidium_caninum = 0x7f07007d;
        public static int dispharynx_a = 0x7f07007e;
        public static int eimeria = 0x7f07007f;
        public static int eimeria_a = 0x7f070080;
        public static int eimeria_r1 = 0x7f070081;
        public static int eimeria_r2 = 0x7f070082;
        public static int eimeria_s1 = 0x7f070083;
        public static int eimeria_s2 = 0x7f070084;
        public static int entamoeba_invadens_r = 0x7f070085;
        public static int eucoleus_boehmi = 0x7f070086;
        public static int euparadistomum_r = 0x7f070087;
        public static int falcaustra_r = 0x7f070088;
        public static int filaroides_spp = 0x7f070089;
        public static int giardia_cyst_cat = 0x7f07008a;
        public static int giardia_cyst_dog = 0x7f07008b;
        public static int giardia_s = 0x7f07008c;
        public static int giardia_trophozoite = 0x7f07008d;
        public static int heterakis_a = 0x7f07008e;
        public static int heterobilharzia_americana = 0x7f07008f;
        public static int hymenolepis_diminuta_r1 = 0x7f070090;
        public static int hymenolepis_diminuta_r2 = 0x7f070091;
        public static int hymenolepis_diminuta_s1 = 0x7f070092;
        public static int hymenolepis_diminuta_s2 = 0x7f070093;
        public static int ic_launcher_background = 0x7f07009a;
        public static int isospora_a1 = 0x7f07009b;
        public static int isospora_a2 = 0x7f07009c;
        public static int isospora_r1 = 0x7f07009d;
        public static int isospora_r2 = 0x7f07009e;
        public static int isospora_s1 = 0x7f07009f;
        public static int isospora_s2 = 0x7f0700a0;
        public static int kalicephalus_r = 0x7f0700a1;
        public static int kiricephalus_r = 0x7f0700a2;
        public static int line = 0x7f0700a3;
        public static int logo_large = 0x7f0700a4;
        public static int macracanthorhynchus_spp = 0x7f0700a5;
        public static int nanophyetus_salmincola = 0x7f0700a6;
        public static int obelescoides_s = 0x7f0700b4;
        public static int ochetosoma_r = 0x7f0700b5;
        public static int on_3 = 0x7f0700b6;
        public static int on_audio = 0x7f0700b7;
        public static int on_avian = 0x7f0700b8;
        public static int on_canine = 0x7f0700b9;
        public static int on_feline = 0x7f0700ba;
        public static int on_mode = 0x7f0700bb;
        public static int on_random = 0x7f0700bc;
        public static int on_reference = 0x7f0700bd;
        public static int on_reptile = 0x7f0700be;
        public static int on_small_mammal = 0x7f0700bf;
        public static int on_species = 0x7f0700c0;
        public static int on_start = 0x7f0700c1;
        public static int ophidascaris_r = 0x7f0700c2;
        public static int oxyurid_r1 = 0x7f0700c3;
        public static int oxyurid_r2 = 0x7f0700c4;
        public static int oxyurid_r3 = 0x7f0700c5;
        public static int oxyurid_r4 = 0x7f0700c6;
        public static int oxyurid_r5 = 0x7f0700c7;
        public static int paragonimus_kellicoti = 0x7f0700c8;
        public static int peasonema_spp = 0x7f0700c9;
        public static int physaloptera_spp = 0x7f0700ca;
        public static int platynosomum_fastosum = 0x7f0700cb;
        public static int polydelphis_r = 0x7f0700cc;
        public static int raillietiella_r1 = 0x7f0700cd;
        public static int raillietiella_r2 = 0x7f0700ce;
        public static int rhabdias_r = 0x7f0700cf;
        public static int sarcocystis_spp = 0x7f0700d0;
        public static int spirocerca_lupi = 0x7f0700d1;
        public static int spirometra_mansonoides = 0x7f0700d2;
        public static int strigeid_a = 0x7f0700d3;
        public static int strongyloides_spp = 0x7f0700d4;
        public static int sulcascaris_r = 0x7f0700d5;
        public static int syngamus_a = 0x7f0700d6;
        public static int syphacia = 0x7f0700d7;
        public static int syphacia_s = 0x7f0700d8;
        public static int taenia_spp = 0x7f0700d9;
        public static int tapeworms_a1 = 0x7f0700da;
        public static int tapeworms_a2 = 0x7f0700db;
        public static int tapeworms_r1 = 0x7f0700dc;
        public static int tapeworms_r2 = 0x7f0700dd;
        public static int tetrameres_a = 0x7f0700df;
        public static int title = 0x7f0700e0;
        public static int title_100 = 0x7f0700e1;
        public static int title_50 = 0x7f0700e2;
        public static int tonaudia_kathlania_r = 0x7f0700e3;
        public static int toxascaris_leonina = 0x7f0700e6;
        public static int toxocara_canis = 0x7f0700e7;
        public static int toxocara_cati = 0x7f0700e8;
        public static int toxoplasma_gondii = 0x7f0700e9;
        public static int trichuris = 0x7f0700ea;
        public static int trichuris_vulpis = 0x7f0700eb;
        public static int tritrichomonas_blagburni = 0x7f0700ec;
        public static int up_3 = 0x7f0700ed;
        public static int up_audio = 0x7f0700ee;
        public static int up_avian = 0x7f0700ef;
        public static int up_canine = 0x7f0700f0;
        public static int up_feline = 0x7f0700f1;
        public static int up_mode = 0x7f0700f2;
        public static int up_random = 0x7f0700f3;
        public static int up_reference = 0x7f0700f4;
        public static int up_reptile = 0x7f0700f5;
        public static int up_small_mammal = 0x7f0700f6;
        public static int up_species = 0x7f0700f7;
        public static int up_start = 0x7f0700f8;

        private drawable() {}
    }

    public static final class id {
        public static int btn_audio = 0x7f08005c;
        public static int btn_avian = 0x7f08005d;
        public static int btn_canine = 0x7f08005e;
        public static int btn_feline = 0x7f08005f;
        public static int btn_random = 0x7f080060;
        public static int btn_references = 0x7f080061;
        public static int btn_reptile = 0x7f080062;
        public static int btn_small_mammal = 0x7f080063;
        public static int btn_start = 0x7f080064;
        public static int card_image_back = 0x7f080068;
        public static int card_image_front = 0x7f080069;
        public static int container_view = 0x7f080077;
        public static int flip_view = 0x7f08009e;
        public static int footer_divider = 0x7f08009f;
        public static int guideline_vertical_in_center = 0x7f0800a9;
        public static int header_divider = 0x7f0800aa;
        public static int img_company_logo = 0x7f0800b6;
        public static int layout_card_title = 0x7f0800c1;
        public static int logo_icon = 0x7f0800c9;
        public static int main_toolbar = 0x7f0800ca;
        public static int mode = 0x7f0800cf;
        public static int pager = 0x7f0800e1;
        public static int scroll_view = 0x7f0800fa;
        public static int species = 0x7f080111;
        public static int start = 0x7f08011c;
        public static int title = 0x7f080138;
        public static int toolbar_title = 0x7f08013c;
        public static int top_view = 0x7f08013f;
        public static int tv_description = 0x7f080143;
        public static int tv_random = 0x7f080144;
        public static int tv_reference = 0x7f080145;
        public static int tv_tap_screen_common_name = 0x7f080146;
        public static int tv_tap_screen_title = 0x7f080147;
        public static int tv_tap_screen_title_latin_name = 0x7f080148;

        private id() {}
    }

    public static final class integer {
        public static int card_flip_time_full = 0x7f090005;
        public static int card_flip_time_half = 0x7f090006;

        private integer() {}
    }

    public static final class layout {
        public static int activity_cards = 0x7f0b001c;
        public static int activity_main = 0x7f0b001d;
        public static int activity_splash = 0x7f0b001e;
        public static int frag_card = 0x7f0b0020;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;
        public static int ic_launcher_foreground = 0x7f0c0001;
        public static int ic_launcher_round = 0x7f0c0002;

        private mipmap() {}
    }

    public static final class raw {
        public static int acanthocephalans_a1 = 0x7f0d0000;
        public static int acanthocephalans_a2 = 0x7f0d0001;
        public static int acanthocephalans_a3 = 0x7f0d0002;
        public static int alaria_spp = 0x7f0d0003;
        public static int aleurostrongylus_abstrusus = 0x7f0d0004;
        public static int ancylostoma_braziliense = 0x7f0d0005;
        public static int ancylostoma_caninum = 0x7f0d0006;
        public static int ancylostoma_caninum_ancylostoma_braziliense = 0x7f0d0007;
        public static int ancylostoma_tubaeforme = 0x7f0d0008;
        public static int ancylostoma_tubaeforme_ancylostoma_braziliense = 0x7f0d0009;
        public static int angusticaecum_r = 0x7f0d000a;
        public static int ascaridia_a = 0x7f0d000b;
        public static int aspicularis_s = 0x7f0d000c;
        public static int baylisascaris_columnaris_s = 0x7f0d000d;
        public static int baylisascaris_procyonis = 0x7f0d000e;
        public static int baylisascaris_procyonis_s = 0x7f0d000f;
        public static int bothridium_r = 0x7f0d0010;
        public static int capillaria_a = 0x7f0d0011;
        public static int capillaria_r = 0x7f0d0012;
        public static int caryospora_a = 0x7f0d0013;
        public static int caryospora_r = 0x7f0d0014;
        public static int codiostomum_a = 0x7f0d0015;
        public static int contracaecum_a = 0x7f0d0016;
        public static int cryptosporidium_r = 0x7f0d0017;
        public static int cryptosporidium_spp = 0x7f0d0018;
        public static int cystoisospora_canis = 0x7f0d0019;
        public static int cystoisospora_felis = 0x7f0d001a;
        public static int cystoisospora_rivolta = 0x7f0d001b;
        public static int cystoisospora_spp = 0x7f0d001c;
        public static int deletrocephalus_a = 0x7f0d001d;
        public static int dicrocoelid_a = 0x7f0d001e;
        public static int dioctophyma_renale = 0x7f0d001f;
        public static int diphyllobothrium_spp = 0x7f0d0020;
        public static int dipylidium_caninum = 0x7f0d0021;
        public static int dispharynx_a = 0x7f0d0022;
        public static int eimeria = 0x7f0d0023;
        public static int eimeria_a = 0x7f0d0024;
        public static int eimeria_r1 = 0x7f0d0025;
        public static int eimeria_r2 = 0x7f0d0026;
        public static int eimeria_s1 = 0x7f0d0027;
        public static int eimeria_s2 = 0x7f0d0028;
        public static int entamoeba_invadens_r = 0x7f0d0029;
        public static int eucoleus_aerophilus = 0x7f0d002a;
        public static int eucoleus_boehmi = 0x7f0d002b;
        public static int euparadistomum_r = 0x7f0d002c;
        public static int falcaustra_r = 0x7f0d002d;
        public static int filaroides_spp = 0x7f0d002e;
        public static int giardia_s = 0x7f0d0031;
        public static int giardia_spp = 0x7f0d0032;
        public static int heterakis_a = 0x7f0d0033;
        public static int heterobilharzia_americana = 0x7f0d0034;
        public static int hymenolepis_diminuta_r1 = 0x7f0d0035;
        public static int hymenolepis_diminuta_r2 = 0x7f0d0036;
        public static int hymenolepis_diminuta_s1 = 0x7f0d0037;
        public static int hymenolepis_diminuta_s2 = 0x7f0d0038;
        public static int isospora_a1 = 0x7f0d0039;
        public static int isospora_a2 = 0x7f0d003a;
        public static int isospora_r1 = 0x7f0d003b;
        public static int isospora_r2 = 0x7f0d003c;
        public static int isospora_s1 = 0x7f0d003d;
        public static int isospora_s2 = 0x7f0d003e;
        public static int kalicephalus_r = 0x7f0d003f;
        public static int kiricephalus_r = 0x7f0d0040;
        public static int macracanthorhynchus_spp = 0x7f0d0041;
        public static int nanophyetus_salmincola = 0x7f0d0042;
        public static int neospora_caninum = 0x7f0d0043;
        public static int obelescoides_s = 0x7f0d0044;
        public static int ochetosoma_r = 0x7f0d0045;
        public static int ophidascaris_r = 0x7f0d0046;
        public static int oxyurid_r1 = 0x7f0d0047;
        public static int oxyurid_r2 = 0x7f0d0048;
        public static int oxyurid_r3 = 0x7f0d0049;
        public static int oxyurid_r4 = 0x7f0d004a;
        public static int oxyurid_r5 = 0x7f0d004b;
        public static int paragonimus_kellicoti = 0x7f0d004c;
        public static int peasonema_spp_2 = 0x7f0d004d;
        public static int physaloptera_spp = 0x7f0d004e;
        public static int platynosomum_fastosum = 0x7f0d004f;
        public static int polydelphis_r = 0x7f0d0050;
        public static int raillietiella_r1 = 0x7f0d0051;
        public static int raillietiella_r2 = 0x7f0d0052;
        public static int rhabdias_r = 0x7f0d0053;
        public static int sarcocystis_spp = 0x7f0d0054;
        public static int spirocerca_lupi = 0x7f0d0055;
        public static int spirometra_mansonoides = 0x7f0d0056;
        public static int strigeid_a = 0x7f0d0057;
        public static int strongyloides_spp = 0x7f0d0058;
        public static int sulcascaris_r = 0x7f0d0059;
        public static int syngamus_a = 0x7f0d005a;
        public static int syphacia = 0x7f0d005b;
        public static int syphacia_s = 0x7f0d005c;
        public static int taenia_spp = 0x7f0d005d;
        public static int tapeworms_a1 = 0x7f0d005e;
        public static int tapeworms_a2 = 0x7f0d005f;
        public static int tapeworms_r1 = 0x7f0d0060;
        public static int tapeworms_r2 = 0x7f0d0061;
        public static int tetrameres_a = 0x7f0d0062;
        public static int tonaudia_kathlania_r = 0x7f0d0063;
        public static int toxascaris_leonina = 0x7f0d0064;
        public static int toxocara_canis = 0x7f0d0065;
        public static int toxocara_cati = 0x7f0d0066;
        public static int toxoplasma_gondii = 0x7f0d0067;
        public static int trichuris_vulpis = 0x7f0d0068;
        public static int tritrichomonas_blagburni = 0x7f0d0069;
        public static int uncinaria_stenocephala = 0x7f0d006a;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f0e001c;
        public static int cards_title = 0x7f0e0024;
        public static int close = 0x7f0e0025;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f0e0026;
        public static int default_web_client_id = 0x7f0e0028;
        public static int error_mode_not_selected_message = 0x7f0e0029;
        public static int error_mode_not_selected_title = 0x7f0e002a;
        public static int error_species_not_available_message = 0x7f0e002b;
        public static int error_species_not_available_title = 0x7f0e002c;
        public static int error_species_not_selected_message = 0x7f0e002d;
        public static int error_species_not_selected_title = 0x7f0e002e;
        public static int gcm_defaultSenderId = 0x7f0e002f;
        public static int google_api_key = 0x7f0e0030;
        public static int google_app_id = 0x7f0e0031;
        public static int google_crash_reporting_api_key = 0x7f0e0032;
        public static int google_storage_bucket = 0x7f0e0033;
        public static int main_random_text = 0x7f0e0034;
        public static int main_reference_text = 0x7f0e0035;
        public static int okay = 0x7f0e0036;
        public static int project_id = 0x7f0e0037;
        public static int tap_screen_for_answer = 0x7f0e003a;
        public static int url = 0x7f0e003b;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f0f0005;
        public static int AppTheme_NoActionBar = 0x7f0f0006;

        private style() {}
    }
}
