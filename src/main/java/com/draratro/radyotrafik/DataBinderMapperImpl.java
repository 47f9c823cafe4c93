/*
 * Resolves data binding classes for this app's layouts: given an inflated layout resource id and
 * its root view it builds the matching binding, and given a root tag it returns the layout id. Two
 * static tables carry the mapping. layoutIds turns an R.layout id into a compact local number from
 * 1 to 46 that drives the switch in getDataBinder, and layoutIdsByTag turns the tag string on a
 * layout's root into its R.layout id. Each layout must appear in both tables and in the switch
 * with the same tag text, or lookups for it end in null or 0. Layouts of the base adapters library
 * are left to the mapper returned by collectDependencies.
 */
package com.draratro.radyotrafik;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdvertiseBinding;
import app.databinding.AlternativesBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.AttentionDetailBinding;
import app.databinding.AudioRecordBinding;
import app.databinding.BannerCategoryBinding;
import app.databinding.BottomSheetCarBinding;
import app.databinding.BottomSheetItemBindingImpl;
import app.databinding.ButtonListBinding;
import app.databinding.CategoryBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.ContactBindingImpl;
import app.databinding.ContactFormBinding;
import app.databinding.DistanceItemBinding;
import app.databinding.DistanceListBinding;
import app.databinding.FavoritesBindingImpl;
import app.databinding.HistoryBindingImpl;
import app.databinding.ImageItemBinding;
import app.databinding.ListItemBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginOnboardingBinding;
import app.databinding.LoginOptionsBinding;
import app.databinding.MainBinding;
import app.databinding.MapScreenBinding;
import app.databinding.NearRecordsBinding;
import app.databinding.NewsDetailBinding;
import app.databinding.NewsDetailBinding2;
import app.databinding.NewsListBinding;
import app.databinding.NoInternetBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.NotificationSettingsBinding2;
import app.databinding.PinReportFormBinding;
import app.databinding.PinTypeBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.RadioPlayerBinding;
import app.databinding.RegisterBinding2;
import app.databinding.ResetPasswordBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.SplashBinding;
import app.databinding.TrafficInfoBinding;
import app.databinding.VoiceRecordingBinding;
import app.databinding.VoiceRecordingBinding2;
import app.databinding.WarningBinding;
import app.databinding.WebPageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.callbacks.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id and valued by the local numbers below. The capacity of 46 matches the
     * 46 entries put in the static block, and SparseIntArray grows if more are added. A key that
     * was never put reads back as 0, which getDataBinder treats as a layout that is not handled
     * here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(46);

    /**
     * Local numbers are small and distinct so that the switch can branch on them. 0 is kept free
     * because it is the SparseIntArray miss value. Reusing a number would send two layouts into
     * the same case and check both against one tag.
     */
    private static final int LAYOUT_ACTIVITYADDPUSHTALKDETAIL = 1;
    private static final int LAYOUT_ACTIVITYBANNERDETAIL = 2;
    private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 3;
    private static final int LAYOUT_ACTIVITYCONTACT = 4;
    private static final int LAYOUT_ACTIVITYCONTRACTS = 5;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 6;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;
    private static final int LAYOUT_ACTIVITYGALLERY = 8;
    private static final int LAYOUT_ACTIVITYINTERNETCONNECTION = 9;
    private static final int LAYOUT_ACTIVITYLOGIN = 10;
    private static final int LAYOUT_ACTIVITYLOGINCHOOSE = 11;
    private static final int LAYOUT_ACTIVITYMAIN = 12;
    private static final int LAYOUT_ACTIVITYNEWSDETAIL = 13;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 14;
    private static final int LAYOUT_ACTIVITYONBOARDING = 15;
    private static final int LAYOUT_ACTIVITYPROFILE = 16;
    private static final int LAYOUT_ACTIVITYREGISTER = 17;
    private static final int LAYOUT_ACTIVITYSENDINFORMATION = 18;
    private static final int LAYOUT_ACTIVITYSETTINGS = 19;
    private static final int LAYOUT_ACTIVITYSETTINGSNOTIFICATION = 20;
    private static final int LAYOUT_ACTIVITYSPLASH = 21;
    private static final int LAYOUT_ACTIVITYSPONSORSHIP = 22;
    private static final int LAYOUT_ACTIVITYVEHICLETYPEUPDATE = 23;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 24;
    /**
     * After the activities the numbers run in three groups: the single dialog at 25, the fragments
     * from 26 to 35, and the list items and rows from 36 to 45.
     */
    private static final int LAYOUT_DIALOGDISTANCELAYOUT = 25;
    private static final int LAYOUT_FRAGMENTALTERNATIVES = 26;
    private static final int LAYOUT_FRAGMENTCATEGORY = 27;
    private static final int LAYOUT_FRAGMENTFAVORITES = 28;
    private static final int LAYOUT_FRAGMENTHISTORY = 29;
    private static final int LAYOUT_FRAGMENTMAP = 30;
    private static final int LAYOUT_FRAGMENTOTHER = 31;
    private static final int LAYOUT_FRAGMENTPRESSTOTALK = 32;
    private static final int LAYOUT_FRAGMENTRADIO = 33;
    private static final int LAYOUT_FRAGMENTSENDVOICE = 34;
    private static final int LAYOUT_FRAGMENTTRAFFICINFO = 35;
    private static final int LAYOUT_ITEMCATEGORY = 36;
    private static final int LAYOUT_ITEMCATEGORYDETAIL = 37;
    private static final int LAYOUT_ITEMCONTRACTS = 38;
    private static final int LAYOUT_ITEMDISTANCELAYOUT = 39;
    private static final int LAYOUT_ITEMINFO = 40;
    private static final int LAYOUT_ITEMLAYOUTBOTTOMSHEET = 41;
    private static final int LAYOUT_ITEMOTHERFRAGMENTLAYOUT = 42;
    private static final int LAYOUT_ITEMPINNOTIFICATION = 43;
    private static final int LAYOUT_ITEMPRESSTOTALKSELECTION = 44;
    private static final int LAYOUT_ROWVEHICLEBUTTONS = 45;
    /**
     * Numbered last, yet its put and its case sit among the fragment entries. Neither the put
     * order nor the case order affects lookup; only the number has to stay unique.
     */
    private static final int LAYOUT_FRAGMENTNEWS = 46;

    static {
        // Runs once at class initialisation, so the table is full before any getDataBinder call.
        // Each R.layout id is a distinct key, so the order of the puts is free, and putting the
        // same layout twice would keep the later value.
        layoutIds.put(R.layout.activity_add_push_talk_detail, LAYOUT_ACTIVITYADDPUSHTALKDETAIL);
        layoutIds.put(R.layout.activity_banner_detail, LAYOUT_ACTIVITYBANNERDETAIL);
        layoutIds.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
        layoutIds.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
        layoutIds.put(R.layout.activity_contracts, LAYOUT_ACTIVITYCONTRACTS);
        layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        layoutIds.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        layoutIds.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
        layoutIds.put(R.layout.activity_internet_connection, LAYOUT_ACTIVITYINTERNETCONNECTION);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_login_choose, LAYOUT_ACTIVITYLOGINCHOOSE);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
        layoutIds.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
        layoutIds.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        layoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        layoutIds.put(R.layout.activity_send_information, LAYOUT_ACTIVITYSENDINFORMATION);
        layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        layoutIds.put(R.layout.activity_settings_notification, LAYOUT_ACTIVITYSETTINGSNOTIFICATION);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_sponsorship, LAYOUT_ACTIVITYSPONSORSHIP);
        layoutIds.put(R.layout.activity_vehicle_type_update, LAYOUT_ACTIVITYVEHICLETYPEUPDATE);
        layoutIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        layoutIds.put(R.layout.dialog_distance_layout, LAYOUT_DIALOGDISTANCELAYOUT);
        layoutIds.put(R.layout.fragment_alternatives, LAYOUT_FRAGMENTALTERNATIVES);
        layoutIds.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        layoutIds.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
        layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        layoutIds.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        layoutIds.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
        layoutIds.put(R.layout.fragment_press_to_talk, LAYOUT_FRAGMENTPRESSTOTALK);
        layoutIds.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
        layoutIds.put(R.layout.fragment_send_voice, LAYOUT_FRAGMENTSENDVOICE);
        layoutIds.put(R.layout.fragment_traffic_info, LAYOUT_FRAGMENTTRAFFICINFO);
        layoutIds.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        layoutIds.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        layoutIds.put(R.layout.item_category_detail, LAYOUT_ITEMCATEGORYDETAIL);
        layoutIds.put(R.layout.item_contracts, LAYOUT_ITEMCONTRACTS);
        layoutIds.put(R.layout.item_distance_layout, LAYOUT_ITEMDISTANCELAYOUT);
        layoutIds.put(R.layout.item_info, LAYOUT_ITEMINFO);
        layoutIds.put(R.layout.item_layout_bottom_sheet, LAYOUT_ITEMLAYOUTBOTTOMSHEET);
        layoutIds.put(R.layout.item_other_fragment_layout, LAYOUT_ITEMOTHERFRAGMENTLAYOUT);
        layoutIds.put(R.layout.item_pin_notification, LAYOUT_ITEMPINNOTIFICATION);
        layoutIds.put(R.layout.item_press_to_talk_selection, LAYOUT_ITEMPRESSTOTALKSELECTION);
        layoutIds.put(R.layout.row_vehicle_buttons, LAYOUT_ROWVEHICLEBUTTONS);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_map reads back 30 and the branch for 30 is taken. A layout
        // from another module reads back 0, skips the whole block and gets null at the end, which
        // leaves the request to another mapper.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is what ties the view to a layout variant. A view inflated without data
            // binding has no tag and fails here before any binding class is chosen.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the _0 form of its tag and builds the binding class written
            // for it. The class is not derived from the layout name: activity_contracts builds
            // SettingsBindingImpl and fragment_other builds ProfileBinding. When a layout or
            // binding is renamed, the pairing has to be changed here.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDPUSHTALKDETAIL: {
                    if ("layout/activity_add_push_talk_detail_0".equals(tag)) {
                        return new VoiceRecordingBinding(bindingComponent, view);
                    }
                    // A tag naming another layout or variant, such as
                    // layout/activity_add_push_talk_detail_1, ends here. The message is built from
                    // the fixed text and the received tag, so the failure shows what was actually
                    // found on the view.
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_add_push_talk_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYBANNERDETAIL: {
                    if ("layout/activity_banner_detail_0".equals(tag)) {
                        // activity_banner_detail builds NewsDetailBinding2, while
                        // activity_news_detail further down builds NewsDetailBinding. These are
                        // two distinct classes and must not be swapped.
                        return new NewsDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_banner_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
                    if ("layout/activity_category_detail_0".equals(tag)) {
                        // activity_category_detail builds CategoryBinding. The item layouts
                        // item_category and item_category_detail use two further classes,
                        // CategoryItemBinding2 and CategoryItemBinding.
                        return new CategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_category_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCONTACT: {
                    if ("layout/activity_contact_0".equals(tag)) {
                        return new ContactBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_contact is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCONTRACTS: {
                    if ("layout/activity_contracts_0".equals(tag)) {
                        return new SettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_contracts is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ContactFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_feedback is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ResetPasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_forgot_password is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYGALLERY: {
                    if ("layout/activity_gallery_0".equals(tag)) {
                        // The gallery screen's root is bound with ImageItemBinding, and no other
                        // case here uses that class.
                        return new ImageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_gallery is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYINTERNETCONNECTION: {
                    if ("layout/activity_internet_connection_0".equals(tag)) {
                        return new NoInternetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_internet_connection is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_login is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLOGINCHOOSE: {
                    if ("layout/activity_login_choose_0".equals(tag)) {
                        return new LoginOptionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_login_choose is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYNEWSDETAIL: {
                    if ("layout/activity_news_detail_0".equals(tag)) {
                        return new NewsDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_news_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
                    if ("layout/activity_notification_detail_0".equals(tag)) {
                        return new AttentionDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_notification_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_on_boarding_0".equals(tag)) {
                        return new LoginOnboardingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_on_boarding is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ProfileEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_profile is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        // The register screen builds RegisterBinding2, and no case in this switch
                        // builds an unsuffixed variant of it.
                        return new RegisterBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_register is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSENDINFORMATION: {
                    if ("layout/activity_send_information_0".equals(tag)) {
                        return new PinReportFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_send_information is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        // activity_settings builds NotificationSettingsBinding and
                        // activity_settings_notification builds NotificationSettingsBinding2. The
                        // numeric suffix is what separates the two classes, so keep each pairing
                        // as it is when editing either case.
                        return new NotificationSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSETTINGSNOTIFICATION: {
                    if ("layout/activity_settings_notification_0".equals(tag)) {
                        return new NotificationSettingsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_settings_notification is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSPONSORSHIP: {
                    if ("layout/activity_sponsorship_0".equals(tag)) {
                        return new AdvertiseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_sponsorship is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYVEHICLETYPEUPDATE: {
                    if ("layout/activity_vehicle_type_update_0".equals(tag)) {
                        // activity_vehicle_type_update builds ButtonListBinding, while
                        // row_vehicle_buttons at the end of the switch builds
                        // BottomSheetCarBinding.
                        return new ButtonListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_vehicle_type_update is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new WebPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_web_view is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGDISTANCELAYOUT: {
                    if ("layout/dialog_distance_layout_0".equals(tag)) {
                        return new DistanceListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_distance_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTALTERNATIVES: {
                    if ("layout/fragment_alternatives_0".equals(tag)) {
                        return new AlternativesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_alternatives is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCATEGORY: {
                    if ("layout/fragment_category_0".equals(tag)) {
                        return new BannerCategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_category is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFAVORITES: {
                    if ("layout/fragment_favorites_0".equals(tag)) {
                        return new FavoritesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_favorites is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new HistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_history is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new MapScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_map is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTOTHER: {
                    if ("layout/fragment_other_0".equals(tag)) {
                        return new ProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_other is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPRESSTOTALK: {
                    if ("layout/fragment_press_to_talk_0".equals(tag)) {
                        return new NearRecordsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_press_to_talk is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTRADIO: {
                    if ("layout/fragment_radio_0".equals(tag)) {
                        return new RadioPlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_radio is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSENDVOICE: {
                    if ("layout/fragment_send_voice_0".equals(tag)) {
                        // fragment_send_voice builds VoiceRecordingBinding2.
                        // activity_add_push_talk_detail at the top of the switch builds
                        // VoiceRecordingBinding, so the two voice layouts use distinct classes.
                        return new VoiceRecordingBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_send_voice is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNEWS: {
                    if ("layout/fragment_news_0".equals(tag)) {
                        // The news fragment case sits here although its number is 46. Switch cases
                        // match by value, so their position has no effect.
                        return new NewsListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_news is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTRAFFICINFO: {
                    if ("layout/fragment_traffic_info_0".equals(tag)) {
                        return new TrafficInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_traffic_info is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCATEGORY: {
                    if ("layout/item_category_0".equals(tag)) {
                        // item_category builds CategoryItemBinding2 and item_category_detail
                        // builds CategoryItemBinding, so the suffix runs the opposite way to the
                        // layout names.
                        return new CategoryItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_category is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCATEGORYDETAIL: {
                    if ("layout/item_category_detail_0".equals(tag)) {
                        return new CategoryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_category_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCONTRACTS: {
                    if ("layout/item_contracts_0".equals(tag)) {
                        return new ArrowItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_contracts is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMDISTANCELAYOUT: {
                    if ("layout/item_distance_layout_0".equals(tag)) {
                        return new DistanceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_distance_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMINFO: {
                    if ("layout/item_info_0".equals(tag)) {
                        return new PinTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_info is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLAYOUTBOTTOMSHEET: {
                    if ("layout/item_layout_bottom_sheet_0".equals(tag)) {
                        // The bottom sheet item is the only item layout here whose binding class
                        // carries the Impl suffix.
                        return new BottomSheetItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_layout_bottom_sheet is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMOTHERFRAGMENTLAYOUT: {
                    if ("layout/item_other_fragment_layout_0".equals(tag)) {
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_other_fragment_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMPINNOTIFICATION: {
                    if ("layout/item_pin_notification_0".equals(tag)) {
                        return new WarningBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_pin_notification is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMPRESSTOTALKSELECTION: {
                    if ("layout/item_press_to_talk_selection_0".equals(tag)) {
                        return new AudioRecordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_press_to_talk_selection is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWVEHICLEBUTTONS: {
                    if ("layout/row_vehicle_buttons_0".equals(tag)) {
                        // The last local number, 45, ends the switch; every number from 1 to 46
                        // has a case.
                        return new BottomSheetCarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for row_vehicle_buttons is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not in layoutIds. A known id either returns a binding
        // or throws, because every local number has a case.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Holds one mapper, the base adapters mapper from the data binding library, so layouts
        // defined there are resolved by it and not here. The capacity of 2 is only an initial
        // size.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** The layout tag of each layout above, as getLayoutId receives it. */
    private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(46);

    static {
        // This block must stay after the field declaration because it dereferences the map. Its
        // tag strings must match those compared in getDataBinder letter for letter, or getLayoutId
        // and getDataBinder would disagree about a layout.
        layoutIdsByTag.put("layout/activity_add_push_talk_detail_0", R.layout.activity_add_push_talk_detail);
        layoutIdsByTag.put("layout/activity_banner_detail_0", R.layout.activity_banner_detail);
        layoutIdsByTag.put("layout/activity_category_detail_0", R.layout.activity_category_detail);
        layoutIdsByTag.put("layout/activity_contact_0", R.layout.activity_contact);
        layoutIdsByTag.put("layout/activity_contracts_0", R.layout.activity_contracts);
        layoutIdsByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
        layoutIdsByTag.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
        layoutIdsByTag.put("layout/activity_gallery_0", R.layout.activity_gallery);
        layoutIdsByTag.put("layout/activity_internet_connection_0", R.layout.activity_internet_connection);
        layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
        layoutIdsByTag.put("layout/activity_login_choose_0", R.layout.activity_login_choose);
        layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
        layoutIdsByTag.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
        layoutIdsByTag.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
        layoutIdsByTag.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
        layoutIdsByTag.put("layout/activity_profile_0", R.layout.activity_profile);
        layoutIdsByTag.put("layout/activity_register_0", R.layout.activity_register);
        layoutIdsByTag.put("layout/activity_send_information_0", R.layout.activity_send_information);
        layoutIdsByTag.put("layout/activity_settings_0", R.layout.activity_settings);
        layoutIdsByTag.put("layout/activity_settings_notification_0", R.layout.activity_settings_notification);
        layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
        layoutIdsByTag.put("layout/activity_sponsorship_0", R.layout.activity_sponsorship);
        layoutIdsByTag.put("layout/activity_vehicle_type_update_0", R.layout.activity_vehicle_type_update);
        layoutIdsByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
        layoutIdsByTag.put("layout/dialog_distance_layout_0", R.layout.dialog_distance_layout);
        layoutIdsByTag.put("layout/fragment_alternatives_0", R.layout.fragment_alternatives);
        layoutIdsByTag.put("layout/fragment_category_0", R.layout.fragment_category);
        layoutIdsByTag.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
        layoutIdsByTag.put("layout/fragment_history_0", R.layout.fragment_history);
        layoutIdsByTag.put("layout/fragment_map_0", R.layout.fragment_map);
        layoutIdsByTag.put("layout/fragment_other_0", R.layout.fragment_other);
        layoutIdsByTag.put("layout/fragment_press_to_talk_0", R.layout.fragment_press_to_talk);
        layoutIdsByTag.put("layout/fragment_radio_0", R.layout.fragment_radio);
        layoutIdsByTag.put("layout/fragment_send_voice_0", R.layout.fragment_send_voice);
        layoutIdsByTag.put("layout/fragment_traffic_info_0", R.layout.fragment_traffic_info);
        layoutIdsByTag.put("layout/fragment_news_0", R.layout.fragment_news);
        layoutIdsByTag.put("layout/item_category_0", R.layout.item_category);
        layoutIdsByTag.put("layout/item_category_detail_0", R.layout.item_category_detail);
        layoutIdsByTag.put("layout/item_contracts_0", R.layout.item_contracts);
        layoutIdsByTag.put("layout/item_distance_layout_0", R.layout.item_distance_layout);
        layoutIdsByTag.put("layout/item_info_0", R.layout.item_info);
        layoutIdsByTag.put("layout/item_layout_bottom_sheet_0", R.layout.item_layout_bottom_sheet);
        layoutIdsByTag.put("layout/item_other_fragment_layout_0", R.layout.item_other_fragment_layout);
        layoutIdsByTag.put("layout/item_pin_notification_0", R.layout.item_pin_notification);
        layoutIdsByTag.put("layout/item_press_to_talk_selection_0", R.layout.item_press_to_talk_selection);
        layoutIdsByTag.put("layout/row_vehicle_buttons_0", R.layout.row_vehicle_buttons);
    }

    /** None of this module's layouts has a merge root, so no binding spans several views. */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for every layout id, so a request for a binding over several root views is
        // answered by a dependency mapper if by any.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0 without a lookup. 0 is also the answer for an unknown tag, so callers
        // cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // Example: layout/item_info_0 gives R.layout.item_info, while layout/item_info_1 or a tag
        // from another module is absent and yields 0. The Integer is unboxed only after the null
        // check, so a miss does not throw.
        Integer layoutId = layoutIdsByTag.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** BR id 0 is the catch-all "_all"; the layouts declare their variables under id 1. */
    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0 has a name here. Every other id, 1 included, returns null, so this mapper
        // supplies no variable names for nonzero ids.
        return localId == 0 ? "_all" : null;
    }
}
