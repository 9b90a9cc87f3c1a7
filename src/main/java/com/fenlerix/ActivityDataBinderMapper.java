/*
 * Turns an Android layout resource id and its inflated root view into the generated data-binding
 * object for that layout. A static SparseIntArray is filled once in the static initializer and
 * maps each R.layout id to an internal code from 1 to 99. getDataBinder reads that code, reads the
 * root view's tag, and passes both to one of two private switch methods chosen by code range. Each
 * switch case compares the tag with the default-folder and the sw600dp-folder tag strings of its
 * layout, then builds the binding class for the one that matches. The LAYOUT_ constants, the
 * static map and the case labels must all agree on the same numbers, and collectDependencies adds
 * the base adapters library mapper.
 */
package com.fenlerix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.binding.AllImagesBinding;
import com.fenlerix.binding.AllImagesBindingImpl;
import com.fenlerix.binding.ActivityAppearanceBinding;
import com.fenlerix.binding.LapSelectBindingImpl;
import com.fenlerix.binding.ProfileAttributesBinding;
import com.fenlerix.binding.AdvancedSearchBinding;
import com.fenlerix.binding.WidgetListBindingImpl;
import com.fenlerix.binding.NationBinding;
import com.fenlerix.binding.SignupProfileBinding;
import com.fenlerix.binding.WorkBinding;
import com.fenlerix.binding.DialogRtwUploadBinding;
import com.fenlerix.binding.EnquiriesBinding;
import com.fenlerix.binding.ItemLapBinding;
import com.fenlerix.binding.EthnicOptionsBinding;
import com.fenlerix.binding.BookDialogBinding;
import com.fenlerix.binding.DialogImageBinding;
import com.fenlerix.binding.EnquiriesBinding2;
import com.fenlerix.binding.LapItemBinding;
import com.fenlerix.binding.SelfieRowBinding;
import com.fenlerix.binding.EthnicBinding;
import com.fenlerix.binding.PaymentBinding;
import com.fenlerix.binding.SkillSelectBinding;
import com.fenlerix.binding.HomeActivityBinding;
import com.fenlerix.binding.BookDialogAltBinding;
import com.fenlerix.binding.DialogImageBindingImpl;
import com.fenlerix.binding.DialogRtwBindingImpl;
import com.fenlerix.binding.RowSelfiesBindingImpl;
import com.fenlerix.binding.PaymentBindingImpl;
import com.fenlerix.binding.SkillSelectBindingImpl;
import com.fenlerix.binding.MainToolbarBindingImpl;
import com.fenlerix.binding.DialogRtwAltBindingImpl;
import com.fenlerix.binding.EventsFragmentBindingImpl;
import com.fenlerix.binding.ItemBhBindingImpl;
import com.fenlerix.binding.EyeColorBinding;
import com.fenlerix.binding.ChangePasswordBinding2;
import com.fenlerix.binding.LogoutDialogBinding2;
import com.fenlerix.binding.EventsBinding;
import com.fenlerix.binding.BhItemBinding;
import com.fenlerix.binding.SlideLeftItemBinding;
import com.fenlerix.binding.ActivityEyeColorSw600dpBinding;
import com.fenlerix.binding.ActivityPdfBinding;
import com.fenlerix.binding.ActivitySkillsAndLangBinding;
import com.fenlerix.binding.ContentProfileAppearanceBinding;
import com.fenlerix.binding.DialogChangePasswordSw600dpBinding;
import com.fenlerix.binding.DialogLogoutSw600dpBinding;
import com.fenlerix.binding.DialogRightToWork6Binding;
import com.fenlerix.binding.SkillSlideItemBinding;
import com.fenlerix.binding.AppearanceFormBinding;
import com.fenlerix.binding.PdfViewBinding;
import com.fenlerix.binding.ProfileAppearanceBinding;
import com.fenlerix.binding.DialogAppChartBinding;
import com.fenlerix.binding.GalleryBinding;
import com.fenlerix.binding.RowCategoryNameBinding;
import com.fenlerix.binding.HairColorBinding;
import com.fenlerix.binding.ThanksBindingImpl;
import com.fenlerix.binding.DialogConfirmBindingImpl;
import com.fenlerix.binding.DialogCatBindingImpl;
import com.fenlerix.binding.GalleryBindingImpl;
import com.fenlerix.binding.CategoryRowBindingImpl;
import com.fenlerix.binding.NationItemBindingImpl;
import com.fenlerix.binding.BookingDetailsBindingImpl;
import com.fenlerix.binding.BookingDetailsAltBindingImpl;
import com.fenlerix.binding.HairColorBindingImpl;
import com.fenlerix.binding.PhotoListBindingImpl;
import com.fenlerix.binding.ThanksLayoutBindingImpl;
import com.fenlerix.binding.ProfileInfoBinding;
import com.fenlerix.binding.DialogConfirmCloseBinding;
import com.fenlerix.binding.DialogCatBinding;
import com.fenlerix.binding.DialogSelfieWarningBinding2;
import com.fenlerix.binding.NationItemBinding;
import com.fenlerix.binding.PhotoHistoryBinding;
import com.fenlerix.binding.ProfileInfoEditBinding;
import com.fenlerix.binding.DialogSelfieWarningBindingImpl;
import com.fenlerix.binding.PaymentFormBindingImpl;
import com.fenlerix.binding.ItemCountyBindingImpl;
import com.fenlerix.binding.BookingHistoryBindingImpl;
import com.fenlerix.binding.ActivityHomeBindingImpl;
import com.fenlerix.binding.UpcomingBookingDetailsBindingImpl;
import com.fenlerix.binding.DialogCatBindingImpl2;
import com.fenlerix.binding.DialogPencilBindingImpl;
import com.fenlerix.binding.PaymentFormAltBindingImpl;
import com.fenlerix.binding.ItemCountyAltBindingImpl;
import com.fenlerix.binding.RowPaymentHistoryBindingImpl;
import com.fenlerix.binding.PrivacyPolicyBinding;
import com.fenlerix.binding.OtherDetailsBindingImpl;
import com.fenlerix.binding.PaymentDialogBindingImpl;
import com.fenlerix.binding.EmailDialogBindingImpl;
import com.fenlerix.binding.ProfileBindingImpl;
import com.fenlerix.binding.EnquiryRowBindingImpl;
import com.fenlerix.binding.CountyListBindingImpl;
import com.fenlerix.binding.LanguageSelectBindingImpl;
import com.fenlerix.binding.UpcomingBookingsBindingImpl;
import com.fenlerix.binding.DialogPaymentBinding;
import com.fenlerix.binding.DialogNotesBinding;
import com.fenlerix.binding.ProfileBinding2;
import com.fenlerix.binding.RowEnquiresBinding;
import com.fenlerix.binding.RowPendingPaymentsBinding;
import com.fenlerix.binding.CountyBinding;
import com.fenlerix.binding.SelectLanguageBinding;
import com.fenlerix.binding.UpcomingBookingsBinding;
import com.fenlerix.binding.ProfileSkillBinding;
import com.fenlerix.binding.DialogNotesBinding2;
import com.fenlerix.binding.DialogPhoneBindingImpl;
import com.fenlerix.binding.PendingPaymentRowBindingImpl;
import com.fenlerix.binding.ActivityProfileAppearanceSw600dpBinding;
import com.fenlerix.binding.ContentProfileSkillsSw600dpBinding;
import com.fenlerix.binding.DialogEthnicOriginBinding;
import com.fenlerix.binding.DialogPhoneBindingImpl2;
import com.fenlerix.binding.SettingsBindingImpl;
import com.fenlerix.binding.SubItemEoBindingImpl;
import com.fenlerix.binding.CropImageBindingImpl;
import com.fenlerix.binding.SelectLanguageBindingImpl;
import com.fenlerix.binding.DialogEoBindingImpl;
import com.fenlerix.binding.DialogNotesBindingImpl;
import com.fenlerix.binding.SettingsBinding;
import com.fenlerix.binding.EditableItemBinding;
import com.fenlerix.binding.SkillSlideItemBinding2;
import com.fenlerix.binding.CropImageBinding;
import com.fenlerix.binding.SelectLanguageBinding2;
import com.fenlerix.binding.ProfileEditBinding;
import com.fenlerix.binding.SimpleTextBinding;
import com.fenlerix.binding.NotesDialogBinding;
import com.fenlerix.binding.WarningDialogBinding;
import com.fenlerix.binding.ProfileBindingImpl2;
import com.fenlerix.binding.WishlistBindingImpl;
import com.fenlerix.binding.ForgotArtistBindingImpl;
import com.fenlerix.binding.DialogWarningBindingImpl;
import com.fenlerix.binding.GalleryPopupBindingImpl;
import com.fenlerix.binding.RvItemSlideLeftBindingImpl;
import com.fenlerix.binding.ItemSkillBindingImpl;
import com.fenlerix.binding.BookingDetailsBindingImpl2;
import com.fenlerix.binding.LauncherBindingImpl;
import com.fenlerix.binding.NotesViewDialogBindingImpl;
import com.fenlerix.binding.PencilDialogBindingImpl;
import com.fenlerix.binding.ImageBackBindingImpl;
import com.fenlerix.binding.SupportRowBindingImpl;
import com.fenlerix.binding.EnquiryDetailsBindingImpl;
import com.fenlerix.binding.WebContentBindingImpl;
import com.fenlerix.binding.ForgotPasswordBindingImpl;
import com.fenlerix.binding.ChatBindingImpl2;
import com.fenlerix.binding.SlideLeftItemBindingImpl2;
import com.fenlerix.binding.SelfieRowBindingImpl;
import com.fenlerix.binding.AltEnquiryDetailsBindingImpl;
import com.fenlerix.binding.WelcomeBindingImpl;
import com.fenlerix.binding.SetAvailabilityBindingImpl;
import com.fenlerix.binding.BookingNotesBinding;
import com.fenlerix.binding.ForgotPasswordBinding2;
import com.fenlerix.binding.PencilDialogBinding;
import com.fenlerix.binding.SelfieRowBinding2;
import com.fenlerix.binding.SimpleLinearBinding;
import com.fenlerix.binding.WelcomeBinding2;
import com.fenlerix.binding.ConstraintBinding;
import com.fenlerix.binding.PencilDialogBindingImpl2;
import com.fenlerix.binding.BookingCalendarBindingImpl;
import com.fenlerix.binding.SideMenuBindingImpl;
import com.fenlerix.binding.ConstraintRootBindingImpl;
import com.fenlerix.binding.DialogBookingNotesBindingImpl;
import com.fenlerix.binding.GalleryDialogBindingImpl;
import com.fenlerix.binding.BookingCalendarAltBindingImpl;
import com.fenlerix.binding.SideMenuAltBindingImpl;
import com.fenlerix.binding.SelfieRowBinding3;
import com.fenlerix.binding.LapSelectBinding;
import com.fenlerix.binding.NationSearchBinding;
import com.fenlerix.binding.SignupProfileBinding2;
import com.fenlerix.binding.BookingNotesDialogBinding2;
import com.fenlerix.binding.GalleryDialogBinding2;
import com.fenlerix.binding.PassportDialogBinding;
import com.fenlerix.binding.SelfieRowAltBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper for this module. The data-binding framework gives it a layout id and the
 * inflated views, and it returns a new binding instance. It returns null when the layout id is not
 * one of the 99 put into layoutIdToCode, and it throws when the view's tag is missing or does not
 * fit the layout.
 */
public class ActivityDataBinderMapper extends DataBinderMapper {

  /**
   * Lookup from an R.layout id to an internal code from 1 to 99. SparseIntArray.get returns 0 for
   * an id that was never put, and getDataBinder reads that 0 as "not handled here". The 99 is only
   * the initial capacity, matching the 99 entries added by the static block; the array would grow
   * if more entries were put.
   */
  private static final SparseIntArray  layoutIdToCode = new SparseIntArray (99);

  /**
   * Builds the binding for codes 1 to 50. internalCode selects the layout, and tag selects the
   * resource-folder variant: "layout/<name>_0" for the default folder or "layout-sw600dp/<name>_0"
   * for the smallest-width 600dp folder. It returns a new binding wrapping view. It throws
   * IllegalArgumentException when the code has a case but the tag matches neither variant. It
   * returns null when the code has no case in this method.
   */
  private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view, int
      internalCode, Object tag) {
    // Each case block ends in a return or a throw, so control never falls through from one
    // layout's case into the next.
    switch (internalCode) {
      case LAYOUT_ACTIVITYALLIMAGES: {
        // equals is called on the string literal, so a tag that is not a String simply fails to
        // match and does not throw. A null tag never reaches this point, because getDataBinder
        // rejects it first.
        if ("layout/activity_all_images_0".equals(tag)) {
          return new AllImagesBinding(component, view);
        }
        if ("layout-sw600dp/activity_all_images_0".equals(tag)) {
          return new AllImagesBindingImpl(component, view);
        }
        // Reached when the code is activity_all_images but the tag names another folder or another
        // layout. For example, a tag of "layout-land/activity_all_images_0" matches neither
        // literal above, so the method ends here and the message includes the received tag.
        throw new IllegalArgumentException("The tag for activity_all_images is invalid. Received: " + tag);
      }
      // The order of the two checks does not affect the result, because a tag can equal at most
      // one literal. Here the sw600dp variant is tested first; in other cases the default one is.
      case LAYOUT_ACTIVITYAPPEARANCE: {
        if ("layout-sw600dp/activity_appearance_0".equals(tag)) {
          return new AppearanceFormBinding(component, view);
        }
        if ("layout/activity_appearance_0".equals(tag)) {
          return new ActivityAppearanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appearance is invalid. Received: " + tag);
      }
      // The default and sw600dp variants get different binding classes here. Which constructor
      // runs depends only on the folder named in the tag, and the same view object is passed to
      // either one.
      case LAYOUT_ACTIVITYBOOKINGDETAILS: {
        if ("layout/activity_booking_details_0".equals(tag)) {
          return new BookingDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_booking_details_0".equals(tag)) {
          return new BookingDetailsAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
      }
      // Both folder variants construct BookingHistoryBindingImpl. Either accepted tag therefore
      // gives the same binding type, and the check only serves to reject tags from any other
      // folder or layout.
      case LAYOUT_ACTIVITYBOOKINGHISTORY: {
        if ("layout/activity_booking_history_0".equals(tag)) {
          return new BookingHistoryBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_booking_history_0".equals(tag)) {
          return new BookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_history is invalid. Received: " + tag);
      }
      // Like most cases, this one returns a different class for each folder. Swapping the two tag
      // literals would give each folder's views to the other folder's binding class.
      case LAYOUT_ACTIVITYCOUNTY: {
        if ("layout/activity_county_0".equals(tag)) {
          return new CountyListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_county_0".equals(tag)) {
          return new CountyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_county is invalid. Received: " + tag);
      }
      // The sw600dp tag is tested first here. Since both literals end in "activity_crop_image_0",
      // only the folder prefix distinguishes them.
      case LAYOUT_ACTIVITYCROPIMAGE: {
        if ("layout-sw600dp/activity_crop_image_0".equals(tag)) {
          return new CropImageBinding(component, view);
        }
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new CropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      // Only the default-folder tag is accepted for activity_detailed_payment. A view carrying an
      // sw600dp tag for this layout ends in the exception below.
      case LAYOUT_ACTIVITYDETAILEDPAYMENT: {
        if ("layout/activity_detailed_payment_0".equals(tag)) {
          return new BookingDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_payment is invalid. Received: " + tag);
      }
      // Two binding classes, one per folder variant. Both are returned as ViewDataBinding, so
      // callers see only the base type from this method.
      case LAYOUT_ACTIVITYENQUIRIESDETAILS: {
        if ("layout-sw600dp/activity_enquiries_details_0".equals(tag)) {
          return new AltEnquiryDetailsBindingImpl(component, view);
        }
        if ("layout/activity_enquiries_details_0".equals(tag)) {
          return new EnquiryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiries_details is invalid. Received: " + tag);
      }
      // The layout name is spelled activity_ethinc_appearance, and the tag literals must repeat
      // that exact spelling. Changing one letter in either place makes every inflation of this
      // layout throw.
      case LAYOUT_ACTIVITYETHINCAPPEARANCE: {
        if ("layout/activity_ethinc_appearance_0".equals(tag)) {
          return new LapSelectBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_ethinc_appearance_0".equals(tag)) {
          return new LapSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ethinc_appearance is invalid. Received: " + tag);
      }
      // The sw600dp variant builds EthnicBinding and the default variant builds
      // EthnicOptionsBinding. Each is constructed anew on every call, so the method keeps no
      // binding between calls.
      case LAYOUT_ACTIVITYETHNICORIGINNEW: {
        if ("layout-sw600dp/activity_ethnicoriginnew_0".equals(tag)) {
          return new EthnicBinding(component, view);
        }
        if ("layout/activity_ethnicoriginnew_0".equals(tag)) {
          return new EthnicOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ethnicoriginnew is invalid. Received: " + tag);
      }
      // Distinct classes per folder. The exception text below names activity_eye_color, which
      // tells the error apart from the other layout cases when it is logged.
      case LAYOUT_ACTIVITYEYECOLOR: {
        if ("layout-sw600dp/activity_eye_color_0".equals(tag)) {
          return new ActivityEyeColorSw600dpBinding(component, view);
        }
        if ("layout/activity_eye_color_0".equals(tag)) {
          return new EyeColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eye_color is invalid. Received: " + tag);
      }
      // The sw600dp tag maps to HairColorBindingImpl and the default tag to HairColorBinding. The
      // choice follows only the tag literal, not the class names.
      case LAYOUT_ACTIVITYHAIRCOLOR: {
        if ("layout-sw600dp/activity_hair_color_0".equals(tag)) {
          return new HairColorBindingImpl(component, view);
        }
        if ("layout/activity_hair_color_0".equals(tag)) {
          return new HairColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hair_color is invalid. Received: " + tag);
      }
      // Both folders yield ActivityHomeBindingImpl. A maintainer adding a third folder variant of
      // activity_home would need a third literal here, or that folder's views would throw.
      case LAYOUT_ACTIVITYHOME: {
        if ("layout-sw600dp/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // The default tag builds LanguageSelectBindingImpl and the sw600dp tag builds
      // SelectLanguageBinding. Code 14 routes here because (14 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYLANGUAGELISTSELECTION: {
        if ("layout/activity_language_list_selection_0".equals(tag)) {
          return new LanguageSelectBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_language_list_selection_0".equals(tag)) {
          return new SelectLanguageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_list_selection is invalid. Received: " + tag);
      }
      // activity_languages gets its own code, 15, separate from activity_language_list_selection,
      // 14. The two layouts' tags differ in their names as well as their codes.
      case LAYOUT_ACTIVITYLANGUAGES: {
        if ("layout-sw600dp/activity_languages_0".equals(tag)) {
          return new SelectLanguageBinding2(component, view);
        }
        if ("layout/activity_languages_0".equals(tag)) {
          return new SelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
      }
      // One class serves both folders, so the two checks accept the same set of tags that a single
      // class would need.
      case LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout-sw600dp/activity_launcher_0".equals(tag)) {
          return new LauncherBindingImpl(component, view);
        }
        if ("layout/activity_launcher_0".equals(tag)) {
          return new LauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      // The layout activity_login has distinct bindings per folder. The sw600dp variant is tested
      // first and builds WelcomeBinding2.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new WelcomeBinding2(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The default tag builds NationSearchBinding and the sw600dp tag builds NationBinding. Any
      // other tag throws with the activity_nationality message.
      case LAYOUT_ACTIVITYNATIONALITY: {
        if ("layout/activity_nationality_0".equals(tag)) {
          return new NationSearchBinding(component, view);
        }
        if ("layout-sw600dp/activity_nationality_0".equals(tag)) {
          return new NationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nationality is invalid. Received: " + tag);
      }
      // Distinct classes per folder, with the default variant checked first.
      case LAYOUT_ACTIVITYPAYMENTS: {
        if ("layout/activity_payments_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        if ("layout-sw600dp/activity_payments_0".equals(tag)) {
          return new PaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
      }
      // The sw600dp variant builds PdfViewBinding and the default variant builds
      // ActivityPdfBinding.
      case LAYOUT_ACTIVITYPDF: {
        if ("layout-sw600dp/activity_pdf_0".equals(tag)) {
          return new PdfViewBinding(component, view);
        }
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      // Code 21 for activity_pending_history. The default tag builds PhotoListBindingImpl and the
      // sw600dp tag builds PhotoHistoryBinding.
      case LAYOUT_ACTIVITYPENDINGHISTORY: {
        if ("layout/activity_pending_history_0".equals(tag)) {
          return new PhotoListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_pending_history_0".equals(tag)) {
          return new PhotoHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_history is invalid. Received: " + tag);
      }
      // Both folder variants construct the same class, PrivacyPolicyBinding, so the binding type
      // does not depend on which folder the view came from.
      case LAYOUT_ACTIVITYPENDINGPAYMENTS: {
        if ("layout-sw600dp/activity_pending_payments_0".equals(tag)) {
          return new PrivacyPolicyBinding(component, view);
        }
        if ("layout/activity_pending_payments_0".equals(tag)) {
          return new PrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_payments is invalid. Received: " + tag);
      }
      // The default variant builds ProfileAttributesBinding and the sw600dp variant builds
      // ActivityProfileAppearanceSw600dpBinding.
      case LAYOUT_ACTIVITYPROFILEAPPEARANCE: {
        if ("layout/activity_profile_appearance_0".equals(tag)) {
          return new ProfileAttributesBinding(component, view);
        }
        if ("layout-sw600dp/activity_profile_appearance_0".equals(tag)) {
          return new ActivityProfileAppearanceSw600dpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_appearance is invalid. Received: " + tag);
      }
      // The sw600dp tag builds ProfileBindingImpl2 and the default tag builds ProfileEditBinding.
      case LAYOUT_ACTIVITYPROFILEINFO: {
        if ("layout-sw600dp/activity_profile_info_0".equals(tag)) {
          return new ProfileBindingImpl2(component, view);
        }
        if ("layout/activity_profile_info_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
      }
      // activity_sample has only a default-folder tag here, so a tag with the layout-sw600dp
      // prefix for it is rejected.
      case LAYOUT_ACTIVITYSAMPLE: {
        if ("layout/activity_sample_0".equals(tag)) {
          return new ImageBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
      }
      // The sw600dp variant builds AdvancedSearchBinding and the default variant builds
      // SetAvailabilityBindingImpl.
      case LAYOUT_ACTIVITYSETAVAILABILITY: {
        if ("layout-sw600dp/activity_set_availability_0".equals(tag)) {
          return new AdvancedSearchBinding(component, view);
        }
        if ("layout/activity_set_availability_0".equals(tag)) {
          return new SetAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_availability is invalid. Received: " + tag);
      }
      // Distinct bindings per folder for activity_signup, with sw600dp tested first.
      case LAYOUT_ACTIVITYSIGNUP: {
        if ("layout-sw600dp/activity_signup_0".equals(tag)) {
          return new SignupProfileBinding(component, view);
        }
        if ("layout/activity_signup_0".equals(tag)) {
          return new SignupProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // The sw600dp tag builds SkillSelectBindingImpl and the default tag builds
      // SkillSelectBinding.
      case LAYOUT_ACTIVITYSKILLS: {
        if ("layout-sw600dp/activity_skills_0".equals(tag)) {
          return new SkillSelectBindingImpl(component, view);
        }
        if ("layout/activity_skills_0".equals(tag)) {
          return new SkillSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skills is invalid. Received: " + tag);
      }
      // Single-variant layout: only "layout/activity_skillsandlang_0" is accepted.
      case LAYOUT_ACTIVITYSKILLSANDLANG: {
        if ("layout/activity_skillsandlang_0".equals(tag)) {
          return new ActivitySkillsAndLangBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skillsandlang is invalid. Received: " + tag);
      }
      // The default tag builds ThanksBindingImpl and the sw600dp tag builds
      // ThanksLayoutBindingImpl.
      case LAYOUT_ACTIVITYTHANKS: {
        if ("layout/activity_thanks_0".equals(tag)) {
          return new ThanksBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_thanks_0".equals(tag)) {
          return new ThanksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thanks is invalid. Received: " + tag);
      }
      // Both folders give UpcomingBookingDetailsBindingImpl, while its neighbour
      // activity_upcoming_bookings, code 32, uses a different class per folder.
      case LAYOUT_ACTIVITYUPCOMINGBOOKINGDETAILS: {
        if ("layout-sw600dp/activity_upcoming_booking_details_0".equals(tag)) {
          return new UpcomingBookingDetailsBindingImpl(component, view);
        }
        if ("layout/activity_upcoming_booking_details_0".equals(tag)) {
          return new UpcomingBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upcoming_booking_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPCOMINGBOOKINGS: {
        if ("layout/activity_upcoming_bookings_0".equals(tag)) {
          return new UpcomingBookingsBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_upcoming_bookings_0".equals(tag)) {
          return new UpcomingBookingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upcoming_bookings is invalid. Received: " + tag);
      }
      // Single-variant layout. Code 33 sits in the first group since (33 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYWARDROBE: {
        if ("layout/activity_wardrobe_0".equals(tag)) {
          return new WidgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wardrobe is invalid. Received: " + tag);
      }
      // Single-variant layout; only the default-folder tag builds WishlistBindingImpl.
      case LAYOUT_ACTIVITYWARDROBELISTSELECTION: {
        if ("layout/activity_wardrobe_list_selection_0".equals(tag)) {
          return new WishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wardrobe_list_selection is invalid. Received: " + tag);
      }
      // Both folders yield WebContentBindingImpl.
      case LAYOUT_ACTIVITYWEB: {
        if ("layout-sw600dp/activity_web_0".equals(tag)) {
          return new WebContentBindingImpl(component, view);
        }
        if ("layout/activity_web_0".equals(tag)) {
          return new WebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The sw600dp variant builds ConstraintRootBindingImpl and the default variant builds
      // ConstraintBinding.
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout-sw600dp/activity_welcome_0".equals(tag)) {
          return new ConstraintRootBindingImpl(component, view);
        }
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Single-variant layout activity_work, code 37; any sw600dp tag for it throws.
      case LAYOUT_ACTIVITYWORK: {
        if ("layout/activity_work_0".equals(tag)) {
          return new WorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work is invalid. Received: " + tag);
      }
      // The layout is app_bar_home, not an activity layout, but it goes through the same dispatch.
      // Its code is 38 because the codes follow the names' ascending order.
      case LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        if ("layout-sw600dp/app_bar_home_0".equals(tag)) {
          return new MainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTPROFILEAPPEARANCE: {
        if ("layout-sw600dp/content_profile_appearance_0".equals(tag)) {
          return new ProfileAppearanceBinding(component, view);
        }
        if ("layout/content_profile_appearance_0".equals(tag)) {
          return new ContentProfileAppearanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_profile_appearance is invalid. Received: " + tag);
      }
      // The default tag builds ProfileInfoBinding and the sw600dp tag builds
      // ProfileInfoEditBinding.
      case LAYOUT_CONTENTPROFILEINFO: {
        if ("layout/content_profile_info_0".equals(tag)) {
          return new ProfileInfoBinding(component, view);
        }
        if ("layout-sw600dp/content_profile_info_0".equals(tag)) {
          return new ProfileInfoEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_profile_info is invalid. Received: " + tag);
      }
      // Both folder variants construct OtherDetailsBindingImpl.
      case LAYOUT_CONTENTPROFILEOTHER: {
        if ("layout/content_profile_other_0".equals(tag)) {
          return new OtherDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/content_profile_other_0".equals(tag)) {
          return new OtherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_profile_other is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTPROFILESKILLS: {
        if ("layout/content_profile_skills_0".equals(tag)) {
          return new ProfileSkillBinding(component, view);
        }
        if ("layout-sw600dp/content_profile_skills_0".equals(tag)) {
          return new ContentProfileSkillsSw600dpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_profile_skills is invalid. Received: " + tag);
      }
      // custom_spinner has only a default-folder tag here. It is code 43, placed between
      // content_profile_skills and dailog_notes_view by name order.
      case LAYOUT_CUSTOMSPINNER: {
        if ("layout/custom_spinner_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
      }
      // The name is spelled dailog_notes_view and the tag literals use that same spelling. Both
      // folders build NotesViewDialogBindingImpl.
      case LAYOUT_DAILOGNOTESVIEW: {
        if ("layout-sw600dp/dailog_notes_view_0".equals(tag)) {
          return new NotesViewDialogBindingImpl(component, view);
        }
        if ("layout/dailog_notes_view_0".equals(tag)) {
          return new NotesViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_notes_view is invalid. Received: " + tag);
      }
      // Single-variant layout: only the default tag builds BookingNotesBinding.
      case LAYOUT_DIALOGBOOKINGDETAILS: {
        if ("layout/dialog_booking_details_0".equals(tag)) {
          return new BookingNotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_details is invalid. Received: " + tag);
      }
      // The default tag builds DialogBookingNotesBindingImpl and the sw600dp tag builds
      // BookingNotesDialogBinding2.
      case LAYOUT_DIALOGBOOKINGNOTES: {
        if ("layout/dialog_booking_notes_0".equals(tag)) {
          return new DialogBookingNotesBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_booking_notes_0".equals(tag)) {
          return new BookingNotesDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_notes is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOOKINGSTATUS: {
        if ("layout/dialog_booking_status_0".equals(tag)) {
          return new BookDialogBinding(component, view);
        }
        if ("layout-sw600dp/dialog_booking_status_0".equals(tag)) {
          return new BookDialogAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_status is invalid. Received: " + tag);
      }
      // The sw600dp variant builds DialogChangePasswordSw600dpBinding and the default builds
      // ChangePasswordBinding2.
      case LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout-sw600dp/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordSw600dpBinding(component, view);
        }
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMMESSAGE: {
        if ("layout-sw600dp/dialog_confirm_message_0".equals(tag)) {
          return new DialogConfirmCloseBinding(component, view);
        }
        if ("layout/dialog_confirm_message_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_message is invalid. Received: " + tag);
      }
      // Code 50 is the last case of the first group: (50 - 1) / 50 = 0. Only the default-folder
      // tag is accepted.
      case LAYOUT_DIALOGDOCCATEGORY: {
        if ("layout/dialog_doc_category_0".equals(tag)) {
          return new DialogCatBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doc_category is invalid. Received: " + tag);
      }
    }
    // Reached only when internalCode has no case above. getDataBinder routes only codes 1 to 50
    // here, so this return applies to a direct call with any other code.
    return null;
  }

  /**
   * Builds the binding for codes 51 to 99. It follows the same contract as bindFirstLayoutGroup:
   * it returns a new binding, throws IllegalArgumentException on a tag that matches neither
   * variant, and returns null for a code with no case.
   */
  private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int
      internalCode, Object tag) {
    switch (internalCode) {
      // Code 51 is the first case of this group: (51 - 1) / 50 = 1. The sw600dp tag builds
      // DialogPaymentBinding and the default tag builds PaymentDialogBindingImpl.
      case LAYOUT_DIALOGEDITPAYMENT: {
        if ("layout-sw600dp/dialog_edit_payment_0".equals(tag)) {
          return new DialogPaymentBinding(component, view);
        }
        if ("layout/dialog_edit_payment_0".equals(tag)) {
          return new PaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_payment is invalid. Received: " + tag);
      }
      // The default variant builds DialogEthnicOriginBinding and the sw600dp variant builds
      // DialogEoBindingImpl.
      case LAYOUT_DIALOGETHNICORIGIN: {
        if ("layout/dialog_ethnicorigin_0".equals(tag)) {
          return new DialogEthnicOriginBinding(component, view);
        }
        if ("layout-sw600dp/dialog_ethnicorigin_0".equals(tag)) {
          return new DialogEoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ethnicorigin is invalid. Received: " + tag);
      }
      // Both folders yield ForgotArtistBindingImpl.
      case LAYOUT_DIALOGFORGOTARTIST: {
        if ("layout/dialog_forgotartist_0".equals(tag)) {
          return new ForgotArtistBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_forgotartist_0".equals(tag)) {
          return new ForgotArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgotartist is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout-sw600dp/dialog_forgotpassword_0".equals(tag)) {
          return new ForgotPasswordBinding2(component, view);
        }
        if ("layout/dialog_forgotpassword_0".equals(tag)) {
          return new ForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgotpassword is invalid. Received: " + tag);
      }
      // The sw600dp tag builds GalleryDialogBinding2 and the default tag builds
      // GalleryDialogBindingImpl.
      case LAYOUT_DIALOGGALLERYVIEW: {
        if ("layout-sw600dp/dialog_gallery_view_0".equals(tag)) {
          return new GalleryDialogBinding2(component, view);
        }
        if ("layout/dialog_gallery_view_0".equals(tag)) {
          return new GalleryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gallery_view is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGIMAGE: {
        if ("layout-sw600dp/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      // The default tag builds LogoutDialogBinding2 and the sw600dp tag builds
      // DialogLogoutSw600dpBinding.
      case LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new LogoutDialogBinding2(component, view);
        }
        if ("layout-sw600dp/dialog_logout_0".equals(tag)) {
          return new DialogLogoutSw600dpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOTHERSCATEGORY: {
        if ("layout-sw600dp/dialog_others_category_0".equals(tag)) {
          return new DialogCatBinding(component, view);
        }
        if ("layout/dialog_others_category_0".equals(tag)) {
          return new DialogCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_others_category is invalid. Received: " + tag);
      }
      // dialog_pencil (code 59) and dialog_pencile (code 60) are separate layouts with separate
      // tags. This one uses DialogPencilBindingImpl for both folders.
      case LAYOUT_DIALOGPENCIL: {
        if ("layout-sw600dp/dialog_pencil_0".equals(tag)) {
          return new DialogPencilBindingImpl(component, view);
        }
        if ("layout/dialog_pencil_0".equals(tag)) {
          return new DialogPencilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pencil is invalid. Received: " + tag);
      }
      // Tags must end in "dialog_pencile_0". A tag ending in "dialog_pencil_0" carries a different
      // code and goes to the case above, never this one.
      case LAYOUT_DIALOGPENCILE: {
        if ("layout-sw600dp/dialog_pencile_0".equals(tag)) {
          return new DialogNotesBinding2(component, view);
        }
        if ("layout/dialog_pencile_0".equals(tag)) {
          return new DialogNotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pencile is invalid. Received: " + tag);
      }
      // The default tag builds DialogNotesBindingImpl and the sw600dp tag builds
      // NotesDialogBinding.
      case LAYOUT_DIALOGPENDINGINFO: {
        if ("layout/dialog_pending_info_0".equals(tag)) {
          return new DialogNotesBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_pending_info_0".equals(tag)) {
          return new NotesDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pending_info is invalid. Received: " + tag);
      }
      // dialog_right_to_work5 is code 62, ahead of dialog_right_to_work_1 at 63, because in name
      // order '5' sorts before '_'.
      case LAYOUT_DIALOGRIGHTTOWORK5: {
        if ("layout/dialog_right_to_work5_0".equals(tag)) {
          return new DialogRtwBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_right_to_work5_0".equals(tag)) {
          return new DialogRtwAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_right_to_work5 is invalid. Received: " + tag);
      }
      // Both folder variants of dialog_right_to_work_1 construct PencilDialogBindingImpl.
      case LAYOUT_DIALOGRIGHTTOWORK1: {
        if ("layout/dialog_right_to_work_1_0".equals(tag)) {
          return new PencilDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_right_to_work_1_0".equals(tag)) {
          return new PencilDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_right_to_work_1 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRIGHTTOWORK2: {
        if ("layout/dialog_right_to_work_2_0".equals(tag)) {
          return new PencilDialogBinding(component, view);
        }
        if ("layout-sw600dp/dialog_right_to_work_2_0".equals(tag)) {
          return new PencilDialogBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_right_to_work_2 is invalid. Received: " + tag);
      }
      // The sw600dp variant builds DialogRtwUploadBinding and the default builds
      // PassportDialogBinding.
      case LAYOUT_DIALOGRIGHTTOWORK3: {
        if ("layout-sw600dp/dialog_right_to_work_3_0".equals(tag)) {
          return new DialogRtwUploadBinding(component, view);
        }
        if ("layout/dialog_right_to_work_3_0".equals(tag)) {
          return new PassportDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_right_to_work_3 is invalid. Received: " + tag);
      }
      // The default tag builds DialogRightToWork6Binding and the sw600dp tag builds
      // DialogAppChartBinding.
      case LAYOUT_DIALOGRIGHTTOWORK6: {
        if ("layout/dialog_right_to_work_6_0".equals(tag)) {
          return new DialogRightToWork6Binding(component, view);
        }
        if ("layout-sw600dp/dialog_right_to_work_6_0".equals(tag)) {
          return new DialogAppChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_right_to_work_6 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSELFIEWARNING: {
        if ("layout/dialog_selfie_warning_0".equals(tag)) {
          return new DialogSelfieWarningBinding2(component, view);
        }
        if ("layout-sw600dp/dialog_selfie_warning_0".equals(tag)) {
          return new DialogSelfieWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selfie_warning is invalid. Received: " + tag);
      }
      // One class, EmailDialogBindingImpl, for both folders, whereas the neighbouring
      // dialog_support_phone uses a different class for each.
      case LAYOUT_DIALOGSUPPORTEMAIL: {
        if ("layout/dialog_support_email_0".equals(tag)) {
          return new EmailDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_support_email_0".equals(tag)) {
          return new EmailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_email is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUPPORTPHONE: {
        if ("layout/dialog_support_phone_0".equals(tag)) {
          return new DialogPhoneBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_support_phone_0".equals(tag)) {
          return new DialogPhoneBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_phone is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWARNING: {
        if ("layout-sw600dp/dialog_warning_0".equals(tag)) {
          return new DialogWarningBindingImpl(component, view);
        }
        if ("layout/dialog_warning_0".equals(tag)) {
          return new WarningDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
      }
      // Both folder variants construct ChatBindingImpl2.
      case LAYOUT_FRAGMENTAPPCHAT: {
        if ("layout-sw600dp/fragment_app_chat_0".equals(tag)) {
          return new ChatBindingImpl2(component, view);
        }
        if ("layout/fragment_app_chat_0".equals(tag)) {
          return new ChatBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_chat is invalid. Received: " + tag);
      }
      // The sw600dp tag builds BookingCalendarAltBindingImpl and the default tag builds
      // BookingCalendarBindingImpl.
      case LAYOUT_FRAGMENTBOOKING: {
        if ("layout-sw600dp/fragment_booking_0".equals(tag)) {
          return new BookingCalendarAltBindingImpl(component, view);
        }
        if ("layout/fragment_booking_0".equals(tag)) {
          return new BookingCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENQUIRIES: {
        if ("layout/fragment_enquiries_0".equals(tag)) {
          return new EnquiriesBinding(component, view);
        }
        if ("layout-sw600dp/fragment_enquiries_0".equals(tag)) {
          return new EnquiriesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiries is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEVENTSNEWS: {
        if ("layout-sw600dp/fragment_events_news_0".equals(tag)) {
          return new EventsBinding(component, view);
        }
        if ("layout/fragment_events_news_0".equals(tag)) {
          return new EventsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new GalleryBinding(component, view);
        }
        if ("layout-sw600dp/fragment_gallery_0".equals(tag)) {
          return new GalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTS: {
        if ("layout-sw600dp/fragment_payments_0".equals(tag)) {
          return new PaymentFormAltBindingImpl(component, view);
        }
        if ("layout/fragment_payments_0".equals(tag)) {
          return new PaymentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      // The sw600dp variant builds ProfileBinding2 and the default builds ProfileBindingImpl.
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout-sw600dp/fragment_profile_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETTINGS: {
        if ("layout-sw600dp/fragment_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Both folders yield GalleryPopupBindingImpl.
      case LAYOUT_GALLERYPOPUP: {
        if ("layout/gallery_popup_0".equals(tag)) {
          return new GalleryPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/gallery_popup_0".equals(tag)) {
          return new GalleryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_popup is invalid. Received: " + tag);
      }
      // The name is spelled iem_fine_skills, distinct from row_fine_skills at code 88. Only its
      // default-folder tag is accepted.
      case LAYOUT_IEMFINESKILLS: {
        if ("layout/iem_fine_skills_0".equals(tag)) {
          return new SlideLeftItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for iem_fine_skills is invalid. Received: " + tag);
      }
      case LAYOUT_NAVHEADERHOME: {
        if ("layout-sw600dp/nav_header_home_0".equals(tag)) {
          return new SideMenuAltBindingImpl(component, view);
        }
        if ("layout/nav_header_home_0".equals(tag)) {
          return new SideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      // The name is spelled row_apperance and the literals use that spelling. The default tag
      // builds ItemLapBinding and the sw600dp tag builds LapItemBinding.
      case LAYOUT_ROWAPPERANCE: {
        if ("layout/row_apperance_0".equals(tag)) {
          return new ItemLapBinding(component, view);
        }
        if ("layout-sw600dp/row_apperance_0".equals(tag)) {
          return new LapItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_apperance is invalid. Received: " + tag);
      }
      case LAYOUT_ROWBOOKINGSHISTORY: {
        if ("layout-sw600dp/row_bookings_history_0".equals(tag)) {
          return new BhItemBinding(component, view);
        }
        if ("layout/row_bookings_history_0".equals(tag)) {
          return new ItemBhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bookings_history is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCATEGORY: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryNameBinding(component, view);
        }
        if ("layout-sw600dp/row_category_0".equals(tag)) {
          return new CategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCOUNTY: {
        if ("layout/row_county_0".equals(tag)) {
          return new ItemCountyBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_county_0".equals(tag)) {
          return new ItemCountyAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_county is invalid. Received: " + tag);
      }
      case LAYOUT_ROWENQUIRES: {
        if ("layout/row_enquires_0".equals(tag)) {
          return new EnquiryRowBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_enquires_0".equals(tag)) {
          return new RowEnquiresBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_enquires is invalid. Received: " + tag);
      }
      case LAYOUT_ROWEOADDDELETENEW: {
        if ("layout-sw600dp/row_eoadddeletenew_0".equals(tag)) {
          return new EditableItemBinding(component, view);
        }
        if ("layout/row_eoadddeletenew_0".equals(tag)) {
          return new SubItemEoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_eoadddeletenew is invalid. Received: " + tag);
      }
      // Both folder variants of row_fine_skills construct RvItemSlideLeftBindingImpl.
      case LAYOUT_ROWFINESKILLS: {
        if ("layout-sw600dp/row_fine_skills_0".equals(tag)) {
          return new RvItemSlideLeftBindingImpl(component, view);
        }
        if ("layout/row_fine_skills_0".equals(tag)) {
          return new RvItemSlideLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fine_skills is invalid. Received: " + tag);
      }
      // Three row_gallery_ layouts (doc, portfolio and selfies, codes 89 to 91) each have their
      // own tags and their own pair of bindings.
      case LAYOUT_ROWGALLERYDOC: {
        if ("layout/row_gallery_doc_0".equals(tag)) {
          return new SelfieRowBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_gallery_doc_0".equals(tag)) {
          return new SelfieRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ROWGALLERYPORTFOLIO: {
        if ("layout/row_gallery_portfolio_0".equals(tag)) {
          return new SelfieRowBinding3(component, view);
        }
        if ("layout-sw600dp/row_gallery_portfolio_0".equals(tag)) {
          return new SelfieRowAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery_portfolio is invalid. Received: " + tag);
      }
      case LAYOUT_ROWGALLERYSELFIES: {
        if ("layout/row_gallery_selfies_0".equals(tag)) {
          return new SelfieRowBinding(component, view);
        }
        if ("layout-sw600dp/row_gallery_selfies_0".equals(tag)) {
          return new RowSelfiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery_selfies is invalid. Received: " + tag);
      }
      case LAYOUT_ROWLANGUAGE: {
        if ("layout/row_language_0".equals(tag)) {
          return new SlideLeftItemBinding(component, view);
        }
        if ("layout-sw600dp/row_language_0".equals(tag)) {
          return new SkillSlideItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
      }
      case LAYOUT_ROWNATIONALITY: {
        if ("layout-sw600dp/row_nationality_0".equals(tag)) {
          return new NationItemBinding(component, view);
        }
        if ("layout/row_nationality_0".equals(tag)) {
          return new NationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nationality is invalid. Received: " + tag);
      }
      // Both folders yield RowPaymentHistoryBindingImpl.
      case LAYOUT_ROWPAYMENTHISTORY: {
        if ("layout/row_payment_history_0".equals(tag)) {
          return new RowPaymentHistoryBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_payment_history_0".equals(tag)) {
          return new RowPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_history is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPENDINGPAYMENTS: {
        if ("layout/row_pending_payments_0".equals(tag)) {
          return new RowPendingPaymentsBinding(component, view);
        }
        if ("layout-sw600dp/row_pending_payments_0".equals(tag)) {
          return new PendingPaymentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_payments is invalid. Received: " + tag);
      }
      // Single-variant layout row_skillandlang, code 96.
      case LAYOUT_ROWSKILLANDLANG: {
        if ("layout/row_skillandlang_0".equals(tag)) {
          return new SkillSlideItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_skillandlang is invalid. Received: " + tag);
      }
      // row_skillandlang_new has its own code, 97, and only its default tag is accepted.
      case LAYOUT_ROWSKILLANDLANGNEW: {
        if ("layout/row_skillandlang_new_0".equals(tag)) {
          return new ItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_skillandlang_new is invalid. Received: " + tag);
      }
      case LAYOUT_ROWSUPPORT: {
        if ("layout/row_support_0".equals(tag)) {
          return new SupportRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_support is invalid. Received: " + tag);
      }
      // Code 99, the highest, is single-variant. (99 - 1) / 50 = 1 keeps it in this method.
      case LAYOUT_UNDERLINEVIEW: {
        if ("layout/underline_view_0".equals(tag)) {
          return new SimpleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for underline_view is invalid. Received: " + tag);
      }
    }
    // Reached for codes this switch has no case for. Through getDataBinder that includes a code of
    // 100, which would give (100 - 1) / 50 = 1 and route here without a matching case.
    return null;
  }

  /**
   * Internal layout codes, numbered 1 to 99 in ascending order of the layout names. Each value is
   * both the case label that builds the layout's binding and the number put for that layout in the
   * static block, so the two must stay equal.
   */
  private static final int LAYOUT_ACTIVITYALLIMAGES = 1;

  private static final int LAYOUT_ACTIVITYAPPEARANCE = 2;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGHISTORY = 4;

  private static final int LAYOUT_ACTIVITYCOUNTY = 5;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 6;

  private static final int LAYOUT_ACTIVITYDETAILEDPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYENQUIRIESDETAILS = 8;

  private static final int LAYOUT_ACTIVITYETHINCAPPEARANCE = 9;

  private static final int LAYOUT_ACTIVITYETHNICORIGINNEW = 10;

  private static final int LAYOUT_ACTIVITYEYECOLOR = 11;

  private static final int LAYOUT_ACTIVITYHAIRCOLOR = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGELISTSELECTION = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 15;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYNATIONALITY = 18;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 19;

  private static final int LAYOUT_ACTIVITYPDF = 20;

  private static final int LAYOUT_ACTIVITYPENDINGHISTORY = 21;

  private static final int LAYOUT_ACTIVITYPENDINGPAYMENTS = 22;

  private static final int LAYOUT_ACTIVITYPROFILEAPPEARANCE = 23;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 24;

  private static final int LAYOUT_ACTIVITYSAMPLE = 25;

  private static final int LAYOUT_ACTIVITYSETAVAILABILITY = 26;

  private static final int LAYOUT_ACTIVITYSIGNUP = 27;

  private static final int LAYOUT_ACTIVITYSKILLS = 28;

  private static final int LAYOUT_ACTIVITYSKILLSANDLANG = 29;

  private static final int LAYOUT_ACTIVITYTHANKS = 30;

  private static final int LAYOUT_ACTIVITYUPCOMINGBOOKINGDETAILS = 31;

  private static final int LAYOUT_ACTIVITYUPCOMINGBOOKINGS = 32;

  private static final int LAYOUT_ACTIVITYWARDROBE = 33;

  private static final int LAYOUT_ACTIVITYWARDROBELISTSELECTION = 34;

  private static final int LAYOUT_ACTIVITYWEB = 35;

  private static final int LAYOUT_ACTIVITYWELCOME = 36;

  private static final int LAYOUT_ACTIVITYWORK = 37;

  private static final int LAYOUT_APPBARHOME = 38;

  private static final int LAYOUT_CONTENTPROFILEAPPEARANCE = 39;

  private static final int LAYOUT_CONTENTPROFILEINFO = 40;

  private static final int LAYOUT_CONTENTPROFILEOTHER = 41;

  private static final int LAYOUT_CONTENTPROFILESKILLS = 42;

  private static final int LAYOUT_CUSTOMSPINNER = 43;

  /**
   * dailog_notes_view sorts before every dialog_ name because 'a' precedes 'i', which is why it
   * takes 44 ahead of the dialog_ codes.
   */
  private static final int LAYOUT_DAILOGNOTESVIEW = 44;

  private static final int LAYOUT_DIALOGBOOKINGDETAILS = 45;

  private static final int LAYOUT_DIALOGBOOKINGNOTES = 46;

  private static final int LAYOUT_DIALOGBOOKINGSTATUS = 47;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 48;

  private static final int LAYOUT_DIALOGCONFIRMMESSAGE = 49;

  /**
   * The last code handled by bindFirstLayoutGroup, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGDOCCATEGORY = 50;

  /**
   * The first code handled by bindSecondLayoutGroup, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGEDITPAYMENT = 51;

  private static final int LAYOUT_DIALOGETHNICORIGIN = 52;

  private static final int LAYOUT_DIALOGFORGOTARTIST = 53;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 54;

  private static final int LAYOUT_DIALOGGALLERYVIEW = 55;

  private static final int LAYOUT_DIALOGIMAGE = 56;

  private static final int LAYOUT_DIALOGLOGOUT = 57;

  private static final int LAYOUT_DIALOGOTHERSCATEGORY = 58;

  private static final int LAYOUT_DIALOGPENCIL = 59;

  private static final int LAYOUT_DIALOGPENCILE = 60;

  private static final int LAYOUT_DIALOGPENDINGINFO = 61;

  private static final int LAYOUT_DIALOGRIGHTTOWORK5 = 62;

  private static final int LAYOUT_DIALOGRIGHTTOWORK1 = 63;

  private static final int LAYOUT_DIALOGRIGHTTOWORK2 = 64;

  private static final int LAYOUT_DIALOGRIGHTTOWORK3 = 65;

  private static final int LAYOUT_DIALOGRIGHTTOWORK6 = 66;

  private static final int LAYOUT_DIALOGSELFIEWARNING = 67;

  private static final int LAYOUT_DIALOGSUPPORTEMAIL = 68;

  private static final int LAYOUT_DIALOGSUPPORTPHONE = 69;

  private static final int LAYOUT_DIALOGWARNING = 70;

  private static final int LAYOUT_FRAGMENTAPPCHAT = 71;

  private static final int LAYOUT_FRAGMENTBOOKING = 72;

  private static final int LAYOUT_FRAGMENTENQUIRIES = 73;

  private static final int LAYOUT_FRAGMENTEVENTSNEWS = 74;

  private static final int LAYOUT_FRAGMENTGALLERY = 75;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 76;

  private static final int LAYOUT_FRAGMENTPROFILE = 77;

  private static final int LAYOUT_FRAGMENTSETTINGS = 78;

  private static final int LAYOUT_GALLERYPOPUP = 79;

  private static final int LAYOUT_IEMFINESKILLS = 80;

  private static final int LAYOUT_NAVHEADERHOME = 81;

  private static final int LAYOUT_ROWAPPERANCE = 82;

  private static final int LAYOUT_ROWBOOKINGSHISTORY = 83;

  private static final int LAYOUT_ROWCATEGORY = 84;

  private static final int LAYOUT_ROWCOUNTY = 85;

  private static final int LAYOUT_ROWENQUIRES = 86;

  private static final int LAYOUT_ROWEOADDDELETENEW = 87;

  private static final int LAYOUT_ROWFINESKILLS = 88;

  private static final int LAYOUT_ROWGALLERYDOC = 89;

  private static final int LAYOUT_ROWGALLERYPORTFOLIO = 90;

  private static final int LAYOUT_ROWGALLERYSELFIES = 91;

  private static final int LAYOUT_ROWLANGUAGE = 92;

  private static final int LAYOUT_ROWNATIONALITY = 93;

  private static final int LAYOUT_ROWPAYMENTHISTORY = 94;

  private static final int LAYOUT_ROWPENDINGPAYMENTS = 95;

  private static final int LAYOUT_ROWSKILLANDLANG = 96;

  private static final int LAYOUT_ROWSKILLANDLANGNEW = 97;

  private static final int LAYOUT_ROWSUPPORT = 98;

  /**
   * The highest code. A new layout appended as 100 would still compute group 1, while 101 would
   * compute group 2, which getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_UNDERLINEVIEW = 99;

  static {
    // Runs once, when the class is initialised and before getDataBinder can read the map. The
    // codes are written as literals, not as the LAYOUT_ constants, so a renumbering must be made
    // in both places. For example, if activity_all_images were put with 2, its tag would be
    // checked in the activity_appearance case, match neither literal, and throw that case's
    // exception.
    layoutIdToCode.put(R.layout.activity_all_images, 1);
    layoutIdToCode.put(R.layout.activity_appearance, 2);
    layoutIdToCode.put(R.layout.activity_booking_details, 3);
    layoutIdToCode.put(R.layout.activity_booking_history, 4);
    layoutIdToCode.put(R.layout.activity_county, 5);
    layoutIdToCode.put(R.layout.activity_crop_image, 6);
    layoutIdToCode.put(R.layout.activity_detailed_payment, 7);
    layoutIdToCode.put(R.layout.activity_enquiries_details, 8);
    layoutIdToCode.put(R.layout.activity_ethinc_appearance, 9);
    layoutIdToCode.put(R.layout.activity_ethnicoriginnew, 10);
    layoutIdToCode.put(R.layout.activity_eye_color, 11);
    layoutIdToCode.put(R.layout.activity_hair_color, 12);
    layoutIdToCode.put(R.layout.activity_home, 13);
    layoutIdToCode.put(R.layout.activity_language_list_selection, 14);
    layoutIdToCode.put(R.layout.activity_languages, 15);
    layoutIdToCode.put(R.layout.activity_launcher, 16);
    layoutIdToCode.put(R.layout.activity_login, 17);
    layoutIdToCode.put(R.layout.activity_nationality, 18);
    layoutIdToCode.put(R.layout.activity_payments, 19);
    layoutIdToCode.put(R.layout.activity_pdf, 20);
    layoutIdToCode.put(R.layout.activity_pending_history, 21);
    layoutIdToCode.put(R.layout.activity_pending_payments, 22);
    layoutIdToCode.put(R.layout.activity_profile_appearance, 23);
    layoutIdToCode.put(R.layout.activity_profile_info, 24);
    layoutIdToCode.put(R.layout.activity_sample, 25);
    layoutIdToCode.put(R.layout.activity_set_availability, 26);
    layoutIdToCode.put(R.layout.activity_signup, 27);
    layoutIdToCode.put(R.layout.activity_skills, 28);
    layoutIdToCode.put(R.layout.activity_skillsandlang, 29);
    layoutIdToCode.put(R.layout.activity_thanks, 30);
    layoutIdToCode.put(R.layout.activity_upcoming_booking_details, 31);
    layoutIdToCode.put(R.layout.activity_upcoming_bookings, 32);
    layoutIdToCode.put(R.layout.activity_wardrobe, 33);
    layoutIdToCode.put(R.layout.activity_wardrobe_list_selection, 34);
    layoutIdToCode.put(R.layout.activity_web, 35);
    layoutIdToCode.put(R.layout.activity_welcome, 36);
    layoutIdToCode.put(R.layout.activity_work, 37);
    layoutIdToCode.put(R.layout.app_bar_home, 38);
    layoutIdToCode.put(R.layout.content_profile_appearance, 39);
    layoutIdToCode.put(R.layout.content_profile_info, 40);
    layoutIdToCode.put(R.layout.content_profile_other, 41);
    layoutIdToCode.put(R.layout.content_profile_skills, 42);
    layoutIdToCode.put(R.layout.custom_spinner, 43);
    layoutIdToCode.put(R.layout.dailog_notes_view, 44);
    layoutIdToCode.put(R.layout.dialog_booking_details, 45);
    layoutIdToCode.put(R.layout.dialog_booking_notes, 46);
    layoutIdToCode.put(R.layout.dialog_booking_status, 47);
    layoutIdToCode.put(R.layout.dialog_change_password, 48);
    layoutIdToCode.put(R.layout.dialog_confirm_message, 49);
    layoutIdToCode.put(R.layout.dialog_doc_category, 50);
    layoutIdToCode.put(R.layout.dialog_edit_payment, 51);
    layoutIdToCode.put(R.layout.dialog_ethnicorigin, 52);
    layoutIdToCode.put(R.layout.dialog_forgotartist, 53);
    layoutIdToCode.put(R.layout.dialog_forgotpassword, 54);
    layoutIdToCode.put(R.layout.dialog_gallery_view, 55);
    layoutIdToCode.put(R.layout.dialog_image, 56);
    layoutIdToCode.put(R.layout.dialog_logout, 57);
    layoutIdToCode.put(R.layout.dialog_others_category, 58);
    layoutIdToCode.put(R.layout.dialog_pencil, 59);
    layoutIdToCode.put(R.layout.dialog_pencile, 60);
    layoutIdToCode.put(R.layout.dialog_pending_info, 61);
    layoutIdToCode.put(R.layout.dialog_right_to_work5, 62);
    layoutIdToCode.put(R.layout.dialog_right_to_work_1, 63);
    layoutIdToCode.put(R.layout.dialog_right_to_work_2, 64);
    layoutIdToCode.put(R.layout.dialog_right_to_work_3, 65);
    layoutIdToCode.put(R.layout.dialog_right_to_work_6, 66);
    layoutIdToCode.put(R.layout.dialog_selfie_warning, 67);
    layoutIdToCode.put(R.layout.dialog_support_email, 68);
    layoutIdToCode.put(R.layout.dialog_support_phone, 69);
    layoutIdToCode.put(R.layout.dialog_warning, 70);
    layoutIdToCode.put(R.layout.fragment_app_chat, 71);
    layoutIdToCode.put(R.layout.fragment_booking, 72);
    layoutIdToCode.put(R.layout.fragment_enquiries, 73);
    layoutIdToCode.put(R.layout.fragment_events_news, 74);
    layoutIdToCode.put(R.layout.fragment_gallery, 75);
    layoutIdToCode.put(R.layout.fragment_payments, 76);
    layoutIdToCode.put(R.layout.fragment_profile, 77);
    layoutIdToCode.put(R.layout.fragment_settings, 78);
    layoutIdToCode.put(R.layout.gallery_popup, 79);
    layoutIdToCode.put(R.layout.iem_fine_skills, 80);
    layoutIdToCode.put(R.layout.nav_header_home, 81);
    layoutIdToCode.put(R.layout.row_apperance, 82);
    layoutIdToCode.put(R.layout.row_bookings_history, 83);
    layoutIdToCode.put(R.layout.row_category, 84);
    layoutIdToCode.put(R.layout.row_county, 85);
    layoutIdToCode.put(R.layout.row_enquires, 86);
    layoutIdToCode.put(R.layout.row_eoadddeletenew, 87);
    layoutIdToCode.put(R.layout.row_fine_skills, 88);
    layoutIdToCode.put(R.layout.row_gallery_doc, 89);
    layoutIdToCode.put(R.layout.row_gallery_portfolio, 90);
    layoutIdToCode.put(R.layout.row_gallery_selfies, 91);
    layoutIdToCode.put(R.layout.row_language, 92);
    layoutIdToCode.put(R.layout.row_nationality, 93);
    layoutIdToCode.put(R.layout.row_payment_history, 94);
    layoutIdToCode.put(R.layout.row_pending_payments, 95);
    layoutIdToCode.put(R.layout.row_skillandlang, 96);
    layoutIdToCode.put(R.layout.row_skillandlang_new, 97);
    layoutIdToCode.put(R.layout.row_support, 98);
    // Last of the 99 entries. If a layout id were put twice, SparseIntArray.put would keep only
    // the later code.
    layoutIdToCode.put(R.layout.underline_view, 99);
  }

  /**
   * Single-root entry point. It maps the layout id to a code, requires a tag on the root view, and
   * passes the code to the group method that has its case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put reads back as 0. The method then returns null without
    // touching the view's tag, for example for a layout that has no data binding.
    int code = layoutIdToCode.get(layoutId);
    if(code > 0) {
      // The tag is read only from the view passed in. The cases compare it with folder-qualified
      // strings, so it must be the tag string set on that layout's root.
      final Object tag = view.getTag();
      // A handled layout with no tag fails here with its own message. Otherwise null would fail
      // both equals checks in its case and produce that case's IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are split into groups of 50 per binder method.
      int group = (code - 1) / 50;
      // Worked routing: activity_home, code 13, gives (13 - 1) / 50 = 0 and goes to the first
      // group; dialog_others_category, code 58, gives 57 / 50 = 1 and goes to the second.
      switch(group) {
        case 0: {
          return bindFirstLayoutGroup(component, view, code, tag);
        }
        case 1: {
          return bindSecondLayoutGroup(component, view, code, tag);
        }
      }
    }
    // Returned for unmapped layout ids and for any group value without a case.
    return null;
  }

  /**
   * Overload for several root views. It checks the array and the first view's tag, but it has no
   * dispatch to the group methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the map is read, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int code = layoutIdToCode.get(layoutId);
    if(code > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, so it returns null for
    // mapped and unmapped layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. This mapper returns 0 for every tag,
   * including the tags its own cases accept, and 0 is also what layoutIdToCode gives for an
   * unmapped id.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Converts a binding-variable id to its name. This mapper returns null for every id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the other mappers the framework consults together with this one. The list is built fresh
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx.databinding base adapters library mapper, newly created on each call, answers
    // for the bindings that library defines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is a new object, so a caller that adds to it changes no state held by
    // this class.
    return result;
  }
}
