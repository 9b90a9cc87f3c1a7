/*
 * Robolectric tests of the edit-profile pickers, run against ServerTestCase's server and built on
 * EditProfileTest's static helpers for opening screens, tapping rows and handing results back.
 * Each test opens ProfileInfoActivity for an artist, starts a picker from a field, makes choices,
 * hands the result back and checks the field. It then saves the whole profile, or triggers a
 * section save, and opens the profile again to check that the server kept the values. The field
 * pickers go through pick, which records each shown value in picked for the final reopen check.
 * The row pickers for ethnic origin, languages, wardrobe and skills are driven step by step.
 */
package com.fenlerix;

import static com.fenlerix.EditProfileTest.KEY_1001;
import static com.fenlerix.EditProfileTest.answered;
import static com.fenlerix.EditProfileTest.binding;
import static com.fenlerix.EditProfileTest.handBack;
import static com.fenlerix.EditProfileTest.open;
import static com.fenlerix.EditProfileTest.row;
import static com.fenlerix.EditProfileTest.saveWholeProfile;
import static com.fenlerix.EditProfileTest.start;
import static com.fenlerix.EditProfileTest.tap;
import static com.fenlerix.EditProfileTest.tapName;
import static com.fenlerix.EditProfileTest.text;
import static com.fenlerix.EditProfileTest.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.binding.AppBarBinding;
import com.fenlerix.binding.EthnicOptionsBindingBase;
import com.fenlerix.binding.ItemSummaryBinding;
import com.fenlerix.binding.ProfileBinding;
import com.fenlerix.binding.ProfileFormBinding2;
import com.fenlerix.binding.ProfileListBinding;
import com.fenlerix.home.EyeColor;
import com.fenlerix.home.HairColor;
import com.fenlerix.home.ProfileInfoActivity;
import com.fenlerix.home.Wardrobe;
import com.fenlerix.home.WardrobeListSelection;
import com.fenlerix.home.Work;
import com.fenlerix.home.sideMenu.BraActivity;
import com.fenlerix.home.sideMenu.CollarActivity;
import com.fenlerix.home.sideMenu.HeadActivity;
import com.fenlerix.home.sideMenu.HipActivity;
import com.fenlerix.home.sideMenu.InsidelegActivity;
import com.fenlerix.home.sideMenu.SleeveActivity;
import com.fenlerix.home.sideMenu.TrouserActivity;
import com.fenlerix.register.CountyActivity;
import com.fenlerix.register.NationalityActivity;
import com.fenlerix.register.appearance.ChestSizeActivity;
import com.fenlerix.register.appearance.Cup;
import com.fenlerix.register.appearance.DressSizeActivity;
import com.fenlerix.register.appearance.EthnicLookActivity;
import com.fenlerix.register.appearance.EthnicOriginActivity;
import com.fenlerix.register.appearance.HeightActvity;
import com.fenlerix.register.appearance.ShoeSizeActivity;
import com.fenlerix.register.appearance.WaistSizeActivity;
import com.fenlerix.register.skills.LanguageListSelectionActivity;
import com.fenlerix.register.skills.SkillsListSelectionActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PickersTest extends ServerTestCase {

    /**
     * The profile screen the current test opened; pick starts each picker from it and hands
     * results back to it.
     */
    private ProfileInfoActivity profile;
    /** What each field showed after its pick, by view id. */
    private final Map<Integer, String> picked = new LinkedHashMap<>();

    /**
     * Opens a list picker from its field, checks it starts on the field's value, taps row n and its done view,
     * and checks the field shows the chosen value.
     */
    private void pick(TextView field, Class<? extends Activity> type, int listId, int labelId, int doneId, int n,
                      String chosen) {
        Activity picker = start(profile, field, type);
        // The picker's label must show the field's current value before anything is chosen. The
        // picker's class name is the assert message, so a failure names the picker.
        assertEquals(type.getSimpleName(), text(field), text(picker.findViewById(labelId)));
        tapName(row(picker.findViewById(listId), n));
        picker.findViewById(doneId).performClick();
        // Delivers the picker's result to the profile screen; the field only changes after this.
        handBack(profile, picker);
        assertEquals(type.getSimpleName(), chosen, text(field));
        picked.put(field.getId(), chosen);
    }

    /** The size pickers share one layout. */
    private void pickSize(TextView field, Class<? extends Activity> type, int n, String chosen) {
        pick(field, type, R.id.lap_rcv, R.id.lap_selected_tv, R.id.lap_back_ll, n, chosen);
    }

    /** Reopens edit profile and checks that every picked value came back from the server. */
    private void reopenShowsThePicks() {
        // A fresh screen loads everything from the server, so it proves the save rather than
        // showing the in-memory fields.
        ProfileInfoActivity again = open("1001", KEY_1001);
        for (Map.Entry<Integer, String> pick : picked.entrySet()) {
            assertEquals(pick.getValue(), text(again.findViewById(pick.getKey())));
        }
    }

    @Test
    public void eachListPickerStartsOnTheFieldsValueAndReturnsTheChosenOne() {
        profile = open("1001", KEY_1001);
        AppBarBinding views = binding(profile);
        ProfileFormBinding2 look = views.includeOne;
        pick(views.includeTwo.nationalityEt, NationalityActivity.class, R.id.nation_rcv, R.id.nation_search_et,
                R.id.nation_back_ll, 1, "Irish");
        pick(views.includeTwo.countyEt, CountyActivity.class, R.id.county_rv, R.id.county_selected_status_tv,
                R.id.county_ok_ll, 2, "Bristol");
        // The ethnic look picker returns several values joined by commas, so its field shows the
        // whole list.
        pickSize(look.ethnicLookEt, EthnicLookActivity.class, 3, "European,Mediterranean");
        pick(look.hairColourEt, HairColor.class, R.id.hair_color_rv, R.id.hair_color_selected_status_tv,
                R.id.hair_color_ok_ll, 2, "Blonde");
        pick(look.eyeColourEt, EyeColor.class, R.id.eye_color_rv, R.id.eye_color_selected_status_tv,
                R.id.eye_color_ok_ll, 0, "Blue");
        pickSize(look.heightEt, HeightActvity.class, 2, "5'8\" - 173cm");
        pickSize(look.headEt, HeadActivity.class, 0, "54 cm");
        pickSize(look.chestEt, ChestSizeActivity.class, 2, "38\" - 97cm");
        pickSize(look.sleeveEt, SleeveActivity.class, 0, "31\"");
        pickSize(look.braEt, BraActivity.class, 2, "36");
        // Cup is picked twice. Leaving by its back view still returns "C", then the OK view
        // returns "D", and the map keeps "D" for the reopen check.
        pick(look.cupEt, Cup.class, R.id.cup_rv, R.id.cup_selected_status_tv, R.id.cup_back_ll, 2, "C");
        pick(look.cupEt, Cup.class, R.id.cup_rv, R.id.cup_selected_status_tv, R.id.cup_ok_ll, 3, "D");
        pickSize(look.waistEt, WaistSizeActivity.class, 2, "30\" - 76cm");
        pickSize(look.dressEt, DressSizeActivity.class, 2, "12");
        pickSize(look.hipEt, HipActivity.class, 2, "38\"");
        pickSize(look.trouserEt, TrouserActivity.class, 0, "28\"");
        pickSize(look.insideLegEt, InsidelegActivity.class, 2, "34\"");
        pickSize(look.shoeEt, ShoeSizeActivity.class, 3, "8");
        // Work is a multi-choice list, and its field shows every place chosen, in order.
        pick(views.includeFour.availableAtWorkEt, Work.class, R.id.work_rv, R.id.work_selected_status_tv,
                R.id.work_ok_ll, 2, "West Yorkshire,Greater London,Bristol");

        // The server writes three of the picked values in another format, so their expected text
        // is replaced before the reopen, e.g. "5'8\" - 173cm" comes back as "5'8\" - 173.0cm".
        saveWholeProfile(views);
        // artist_profile writes height, chest and waist its own way
        picked.put(look.heightEt.getId(), "5'8\" - 173.0cm");
        picked.put(look.chestEt.getId(), "38\"-97cm");
        picked.put(look.waistEt.getId(), "30\"-76cm");
        reopenShowsThePicks();
    }

    @Test
    public void theCollarPickerIsForMenAndOtherGenders() {
        // Artist 1002 is the one whose form shows the collar field.
        profile = open("1002", "k-1002-81d0e4");
        AppBarBinding views = binding(profile);
        pickSize(views.includeOne.collarEt, CollarActivity.class, 2, "16\"");
        // opening skills and languages saves the appearance (every section starts open: the first tap closes it)
        views.bodyThree.performClick();
        views.bodyThree.performClick();
        answered();
        // No whole-profile save runs here, so the reopened value proves the section toggle saved
        // it.
        AppBarBinding again = binding(open("1002", "k-1002-81d0e4"));
        assertEquals("16\"", text(again.includeOne.collarEt));
    }

    @Test
    public void theRowPickersEditTheirRowsAndTheSaveSendsThem() {
        profile = open("1001", KEY_1001);
        AppBarBinding views = binding(profile);

        EthnicOriginActivity origins = start(profile, views.includeOne.ethnicOriginEt, EthnicOriginActivity.class);
        // The picker's load must be answered before its rows are read.
        answered();
        RecyclerView originRows = origins.findViewById(R.id.ethnic_rv);
        ItemSummaryBinding origin = DataBindingUtil.getBinding(row(originRows, 0));
        // Row 0 starts as parent "White" and sub-origin "English". The parent is changed through
        // its dialog, then the sub-origin through its own.
        assertEquals("White|English", texts(origin.parentEdit, origin.subEdit));
        origin.parentEdit.performClick();
        chooseInDialog(1);
        // The row's binding is fetched again before the second tap instead of reusing the first
        // one.
        origin = DataBindingUtil.getBinding(row(originRows, 0));
        origin.subEdit.performClick();
        chooseInDialog(1);
        ((EthnicOptionsBindingBase) binding(origins)).okLayout.performClick();
        handBack(profile, origins);
        // After these choices the field shows only the parent value, "Black".
        assertEquals("Black", text(views.includeOne.ethnicOriginEt));

        LanguageListSelectionActivity languages = start(profile, views.includeThree.languagesEt, LanguageListSelectionActivity.class);
        ProfileBinding languageViews = binding(languages);
        // Row 1 of the language list gets its language from catalogue row 3 and its level from
        // level row 1. The field then lists "English,Yoruba", with English kept from before.
        row(languageViews.languageList, 1).findViewById(R.id.skill_rl).performClick();
        tap(row(languageViews.catalogueList, 3));
        row(languageViews.languageList, 1).findViewById(R.id.skill_level_rl).performClick();
        tap(row(languageViews.levelList, 1));
        languageViews.okLayout.performClick();
        handBack(profile, languages);
        assertEquals("English,Yoruba", text(views.includeThree.languagesEt));

        WardrobeListSelection wardrobe = start(profile, views.includeFour.wardrobeEt, WardrobeListSelection.class);
        assertEquals("Black suit", text(row(wardrobe.findViewById(R.id.wl_rv), 0).findViewById(R.id.item_wardrobe_name_tv)));
        // The full wardrobe list is started from the wardrobe screen, not the profile, so its
        // result is handed back to that screen first and only then to the profile.
        Wardrobe all = start(wardrobe, wardrobe.findViewById(R.id.wl_add_more_tv), Wardrobe.class);
        tapName(row(all.findViewById(R.id.w_rv), 2));
        all.findViewById(R.id.w_ok_ll).performClick();
        handBack(wardrobe, all);
        wardrobe.findViewById(R.id.wl_ok_ll).performClick();
        handBack(profile, wardrobe);
        assertEquals("Black suit,Wellington boots", text(views.includeFour.wardrobeEt));

        saveWholeProfile(views);
        AppBarBinding again = binding(open("1001", KEY_1001));
        // texts joins the three fields with "|", so one assert checks all the row pickers' saved
        // values.
        assertEquals("Black|English,Yoruba|Black suit,Wellington boots", texts(again.includeOne.ethnicOriginEt,
                again.includeThree.languagesEt, again.includeFour.wardrobeEt));
    }

    /** Taps row n of the ethnic origin picker's open dialog, then its OK. */
    private static void chooseInDialog(int n) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(row(dialog.findViewById(R.id.item_eo_origin_rcv), n));
        dialog.findViewById(R.id.dialog_eo_Ok_ll).performClick();
    }

    @Test
    public void theSkillsPickerChecksItsRowsThenReturnsThemForTheSave() {
        profile = open("1001", KEY_1001);
        AppBarBinding views = binding(profile);
        SkillsListSelectionActivity skills = start(profile, views.includeThree.skillsEt, SkillsListSelectionActivity.class);
        ProfileListBinding skillViews = binding(skills);
        RecyclerView rows = skillViews.skillList;
        assertEquals("Dancing|Advanced", texts(row(rows, 0).findViewById(R.id.rv_item_slide_left_title_tv),
                row(rows, 0).findViewById(R.id.rv_item_slide_left_level_tv)));
        // Deleting both rows leaves a single placeholder row reading "Select skill". Deleting it,
        // picking a level for it, or adding a row all give validation dialogs instead of changes.
        row(rows, 1).findViewById(R.id.delete_iv).performClick();
        row(rows, 0).findViewById(R.id.delete_iv).performClick();
        assertEquals("Select skill", text(row(rows, 0).findViewById(R.id.rv_item_slide_left_title_tv)));
        row(rows, 0).findViewById(R.id.delete_iv).performClick();
        assertEquals(skills.getString(R.string.no_data_to_delete), latestDialogMessage());
        row(rows, 0).findViewById(R.id.skill_level_rl).performClick();
        assertEquals(skills.getString(R.string.validate_select_skill), latestDialogMessage());
        skillViews.addSkillText.performClick();
        assertEquals(skills.getString(R.string.validate_skills), latestDialogMessage());

        // Catalogue row 3 is "Swimming". Choosing it for both rows makes OK refuse the list as a
        // duplicate, so the picker stays open until row 1 is changed to catalogue row 2, "Horse
        // riding".
        chooseSkill(skillViews, 0, 3, 0);
        skillViews.addSkillText.performClick();
        chooseSkill(skillViews, 1, 3, 2);
        skillViews.okLayout.performClick();
        assertEquals("Swimming" + skills.getString(R.string.validate_duplicate_data), latestDialogMessage());
        chooseSkill(skillViews, 1, 2, 2);
        skillViews.okLayout.performClick();
        handBack(profile, skills);
        assertEquals("Swimming,Horse riding", text(views.includeThree.skillsEt));

        saveWholeProfile(views);
        AppBarBinding again = binding(open("1001", KEY_1001));
        assertEquals("Swimming,Horse riding", text(again.includeThree.skillsEt));
    }

    /** Sets a row's skill and level through the picker's bottom panel. */
    private static void chooseSkill(ProfileListBinding views, int n, int skill, int level) {
        // The level is set after the skill, because a level tap on a row with no skill only raises
        // the select-skill dialog.
        row(views.skillList, n).findViewById(R.id.skill_rl).performClick();
        tap(row(views.catalogueList, skill));
        row(views.skillList, n).findViewById(R.id.skill_level_rl).performClick();
        tap(row(views.levelList, level));
    }
}
