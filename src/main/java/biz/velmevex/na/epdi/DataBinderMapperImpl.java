/*
 * Resolves Android layout resource ids to androidx data binding classes for thirty layouts, and
 * maps view tags and binding variable ids back to layout ids and names. getDataBinder first turns
 * an R.layout id into a local constant from 1 to 30 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that constant, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and only then constructs the matching BindingImpl. getLayoutId runs the other way, from
 * such a tag string to the R.layout id, using InnerLayoutIdLookup, while convertBrIdToString reads
 * variable names from InnerBrLookup. The three tables are filled once in static initializers and
 * are only read by the methods, so a new layout must appear in every table and in the switch.
 */
package biz.velmevex.na.epdi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.databinding.ActivityMainBindingImpl;
import biz.velmevex.na.epdi.databinding.CategoryItemBindingImpl;
import biz.velmevex.na.epdi.databinding.ChecklistAdditionalValueBindingImpl;
import biz.velmevex.na.epdi.databinding.ChecklistItemBindingImpl;
import biz.velmevex.na.epdi.databinding.ChecklistItemPhotoBindingImpl;
import biz.velmevex.na.epdi.databinding.DashboardListItemBindingImpl;
import biz.velmevex.na.epdi.databinding.DealershipBindingImpl;
import biz.velmevex.na.epdi.databinding.DealershipsFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.DeletePhotoFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.HomeFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.LayoutEditVinBindingImpl;
import biz.velmevex.na.epdi.databinding.LoggedOutFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.OfflineGenericSelectFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.OfflinePdiListItemBindingImpl;
import biz.velmevex.na.epdi.databinding.OfflinePdiSyncFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.OfflineVehicleSelectorBindingImpl;
import biz.velmevex.na.epdi.databinding.PdiButtonsBindingImpl;
import biz.velmevex.na.epdi.databinding.PdiChecklistSectionBindingImpl;
import biz.velmevex.na.epdi.databinding.PdiHeaderBindingImpl;
import biz.velmevex.na.epdi.databinding.PdiItemFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.PdiListFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.PdiSectionFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.ProfileFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.RoDetailsBindingImpl;
import biz.velmevex.na.epdi.databinding.SearchFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.SignSubmitConfirmationFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.SignSubmitFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.VehicleDetailFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.VehicleListFragmentBindingImpl;
import biz.velmevex.na.epdi.databinding.VehicleListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings; it holds no
 * instance state, so every instance answers identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not one of these layouts", so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CATEGORYITEM = 2;

  private static final int LAYOUT_CHECKLISTADDITIONALVALUE = 3;

  private static final int LAYOUT_CHECKLISTITEM = 4;

  private static final int LAYOUT_CHECKLISTITEMPHOTO = 5;

  private static final int LAYOUT_DASHBOARDLISTITEM = 6;

  private static final int LAYOUT_DEALERSHIP = 7;

  private static final int LAYOUT_DEALERSHIPSFRAGMENT = 8;

  private static final int LAYOUT_DELETEPHOTOFRAGMENT = 9;

  private static final int LAYOUT_HOMEFRAGMENT = 10;

  private static final int LAYOUT_LAYOUTEDITVIN = 11;

  private static final int LAYOUT_LOGGEDOUTFRAGMENT = 12;

  private static final int LAYOUT_OFFLINEGENERICSELECTFRAGMENT = 13;

  private static final int LAYOUT_OFFLINEPDILISTITEM = 14;

  private static final int LAYOUT_OFFLINEPDISYNCFRAGMENT = 15;

  private static final int LAYOUT_OFFLINEVEHICLESELECTOR = 16;

  private static final int LAYOUT_PDIBUTTONS = 17;

  private static final int LAYOUT_PDICHECKLISTSECTION = 18;

  private static final int LAYOUT_PDIHEADER = 19;

  private static final int LAYOUT_PDIITEMFRAGMENT = 20;

  private static final int LAYOUT_PDILISTFRAGMENT = 21;

  private static final int LAYOUT_PDISECTIONFRAGMENT = 22;

  private static final int LAYOUT_PROFILEFRAGMENT = 23;

  private static final int LAYOUT_RODETAILS = 24;

  private static final int LAYOUT_SEARCHFRAGMENT = 25;

  private static final int LAYOUT_SIGNSUBMITCONFIRMATIONFRAGMENT = 26;

  private static final int LAYOUT_SIGNSUBMITFRAGMENT = 27;

  private static final int LAYOUT_VEHICLEDETAILFRAGMENT = 28;

  private static final int LAYOUT_VEHICLELISTFRAGMENT = 29;

  /**
   * Thirty is the highest constant and equals the lookup capacity below; a new layout would take
   * 31 and needs its own case in the switch.
   */
  private static final int LAYOUT_VEHICLELISTITEM = 30;

  /**
   * Maps each R.layout id to its local constant; the initial capacity of 30 holds every entry put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Entries are listed alphabetically by layout name, which is also how the constants are
    // numbered, though the order of puts has no effect on lookups; for example R.layout.pdi_header
    // maps to 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_additional_value, LAYOUT_CHECKLISTADDITIONALVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_item, LAYOUT_CHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_item_photo, LAYOUT_CHECKLISTITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_list_item, LAYOUT_DASHBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealership, LAYOUT_DEALERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealerships_fragment, LAYOUT_DEALERSHIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_photo_fragment, LAYOUT_DELETEPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_vin, LAYOUT_LAYOUTEDITVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logged_out_fragment, LAYOUT_LOGGEDOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_generic_select_fragment, LAYOUT_OFFLINEGENERICSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_pdi_list_item, LAYOUT_OFFLINEPDILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_pdi_sync_fragment, LAYOUT_OFFLINEPDISYNCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_vehicle_selector, LAYOUT_OFFLINEVEHICLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdi_buttons, LAYOUT_PDIBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdi_checklist_section, LAYOUT_PDICHECKLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdi_header, LAYOUT_PDIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdi_item_fragment, LAYOUT_PDIITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdi_list_fragment, LAYOUT_PDILISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdi_section_fragment, LAYOUT_PDISECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_details, LAYOUT_RODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_submit_confirmation_fragment, LAYOUT_SIGNSUBMITCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_submit_fragment, LAYOUT_SIGNSUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_detail_fragment, LAYOUT_VEHICLEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_fragment, LAYOUT_VEHICLELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_item, LAYOUT_VEHICLELISTITEM);
  }

  /**
   * Builds the binding for a single-root layout, or returns null rather than throwing when
   * layoutId is not one of the thirty layouts here. For a known layout the view must carry the
   * String tag "layout/<name>_0" naming that same layout: a null tag throws RuntimeException and
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 from SparseIntArray.get; R.layout.pdi_header yields 19.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so an untagged view of some other layout
      // gets null back instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch, so every case below can assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup table can return, 1 through 30, has a case below, and each case
      // either returns a new binding or throws, so no recognised id falls through to the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a non-String tag simply fails the
          // comparison. Example: tag "layout/activity_main_0" builds ActivityMainBindingImpl,
          // while an activity_main view tagged "layout/pdi_header_0" throws
          // IllegalArgumentException quoting that received tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, which shows when a
          // view was inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTADDITIONALVALUE: {
          if ("layout/checklist_additional_value_0".equals(tag)) {
            return new ChecklistAdditionalValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_additional_value is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTITEM: {
          if ("layout/checklist_item_0".equals(tag)) {
            return new ChecklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTITEMPHOTO: {
          if ("layout/checklist_item_photo_0".equals(tag)) {
            return new ChecklistItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDLISTITEM: {
          if ("layout/dashboard_list_item_0".equals(tag)) {
            return new DashboardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEALERSHIP: {
          if ("layout/dealership_0".equals(tag)) {
            return new DealershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dealership is invalid. Received: " + tag);
        }
        case  LAYOUT_DEALERSHIPSFRAGMENT: {
          if ("layout/dealerships_fragment_0".equals(tag)) {
            return new DealershipsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dealerships_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEPHOTOFRAGMENT: {
          if ("layout/delete_photo_fragment_0".equals(tag)) {
            return new DeletePhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_photo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITVIN: {
          if ("layout/layout_edit_vin_0".equals(tag)) {
            return new LayoutEditVinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_vin is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGEDOUTFRAGMENT: {
          if ("layout/logged_out_fragment_0".equals(tag)) {
            return new LoggedOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logged_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEGENERICSELECTFRAGMENT: {
          if ("layout/offline_generic_select_fragment_0".equals(tag)) {
            return new OfflineGenericSelectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_generic_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEPDILISTITEM: {
          if ("layout/offline_pdi_list_item_0".equals(tag)) {
            return new OfflinePdiListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_pdi_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEPDISYNCFRAGMENT: {
          if ("layout/offline_pdi_sync_fragment_0".equals(tag)) {
            return new OfflinePdiSyncFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_pdi_sync_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEVEHICLESELECTOR: {
          if ("layout/offline_vehicle_selector_0".equals(tag)) {
            return new OfflineVehicleSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_vehicle_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_PDIBUTTONS: {
          if ("layout/pdi_buttons_0".equals(tag)) {
            return new PdiButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdi_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_PDICHECKLISTSECTION: {
          if ("layout/pdi_checklist_section_0".equals(tag)) {
            return new PdiChecklistSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdi_checklist_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PDIHEADER: {
          if ("layout/pdi_header_0".equals(tag)) {
            return new PdiHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdi_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PDIITEMFRAGMENT: {
          if ("layout/pdi_item_fragment_0".equals(tag)) {
            return new PdiItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdi_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PDILISTFRAGMENT: {
          if ("layout/pdi_list_fragment_0".equals(tag)) {
            return new PdiListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdi_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PDISECTIONFRAGMENT: {
          if ("layout/pdi_section_fragment_0".equals(tag)) {
            return new PdiSectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdi_section_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RODETAILS: {
          if ("layout/ro_details_0".equals(tag)) {
            return new RoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNSUBMITCONFIRMATIONFRAGMENT: {
          if ("layout/sign_submit_confirmation_fragment_0".equals(tag)) {
            return new SignSubmitConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_submit_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNSUBMITFRAGMENT: {
          if ("layout/sign_submit_fragment_0".equals(tag)) {
            return new SignSubmitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_submit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEDETAILFRAGMENT: {
          if ("layout/vehicle_detail_fragment_0".equals(tag)) {
            return new VehicleDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLELISTFRAGMENT: {
          if ("layout/vehicle_list_fragment_0".equals(tag)) {
            return new VehicleListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLELISTITEM: {
          if ("layout/vehicle_list_item_0".equals(tag)) {
            return new VehicleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for layout ids outside the table.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; no layout in this table has a case here, so
   * for known layouts it returns null once views[0] has passed the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag throws RuntimeException just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a view tag back to its R.layout id, the reverse of the tag check in getDataBinder;
   * for example "layout/ro_details_0" gives R.layout.ro_details.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also yields 0 below, so
    // callers see a single "no layout" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag such as
    // "layout/ro_details_1" returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup: 20 gives "pdi" and 0 gives "_all".
   * Ids outside 0 to 33 return null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding fresh instances of two mappers on each call, the data binding base
   * adapters mapper and the signature pad library's mapper, so layouts from those libraries are
   * resolved by their own mappers; the capacity of 2 matches the two additions.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the name table is built only when first read; Java class initialization runs
   * the static block exactly once, even across threads. Keys 0 to 33 fill all 34 slots of the
   * initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabels");
      sKeys.put(2, "categoryItem");
      sKeys.put(3, "categoryItemDetails");
      sKeys.put(4, "categoryItemStatus");
      sKeys.put(5, "checklistAdditionalValue");
      sKeys.put(6, "checklistItemViewModel");
      sKeys.put(7, "dashboardPDIDetailModel");
      sKeys.put(8, "dashboardViewModel");
      sKeys.put(9, "dealership");
      sKeys.put(10, "dealershipViewModel");
      sKeys.put(11, "dealershipsViewModel");
      sKeys.put(12, "homeViewModel");
      sKeys.put(13, "instructionsText");
      sKeys.put(14, "mainViewModel");
      sKeys.put(15, "offlineListViewModel");
      sKeys.put(16, "offlinePDIListModel");
      // Names are case-sensitive, so offlinePDIListModel at 16 and offlinePdiListModel at 17 are
      // separate variables with separate ids.
      sKeys.put(17, "offlinePdiListModel");
      sKeys.put(18, "pDIItemViewModel");
      sKeys.put(19, "pDISectionViewModel");
      sKeys.put(20, "pdi");
      sKeys.put(21, "pdiDetail");
      sKeys.put(22, "pdiListViewModel");
      sKeys.put(23, "profileViewModel");
      sKeys.put(24, "searchViewModel");
      sKeys.put(25, "sectionDetails");
      sKeys.put(26, "signSubmitModel");
      sKeys.put(27, "staticText");
      sKeys.put(28, "user");
      sKeys.put(29, "vehicleDetail");
      sKeys.put(30, "vehicleDetailViewModel");
      sKeys.put(31, "vehicleDetailViewModel1");
      sKeys.put(32, "vehicleDetails");
      sKeys.put(33, "vehiclesListModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId, built on first access like
   * InnerBrLookup. Its keys must be exactly the strings compared in getDataBinder, or a tag
   * accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap, since SparseArray keys are ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/" plus the layout name plus "_0"; for example "layout/pdi_header_0"
      // maps to R.layout.pdi_header.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/checklist_additional_value_0", R.layout.checklist_additional_value);
      sKeys.put("layout/checklist_item_0", R.layout.checklist_item);
      sKeys.put("layout/checklist_item_photo_0", R.layout.checklist_item_photo);
      sKeys.put("layout/dashboard_list_item_0", R.layout.dashboard_list_item);
      sKeys.put("layout/dealership_0", R.layout.dealership);
      sKeys.put("layout/dealerships_fragment_0", R.layout.dealerships_fragment);
      sKeys.put("layout/delete_photo_fragment_0", R.layout.delete_photo_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/layout_edit_vin_0", R.layout.layout_edit_vin);
      sKeys.put("layout/logged_out_fragment_0", R.layout.logged_out_fragment);
      sKeys.put("layout/offline_generic_select_fragment_0", R.layout.offline_generic_select_fragment);
      sKeys.put("layout/offline_pdi_list_item_0", R.layout.offline_pdi_list_item);
      sKeys.put("layout/offline_pdi_sync_fragment_0", R.layout.offline_pdi_sync_fragment);
      sKeys.put("layout/offline_vehicle_selector_0", R.layout.offline_vehicle_selector);
      sKeys.put("layout/pdi_buttons_0", R.layout.pdi_buttons);
      sKeys.put("layout/pdi_checklist_section_0", R.layout.pdi_checklist_section);
      sKeys.put("layout/pdi_header_0", R.layout.pdi_header);
      sKeys.put("layout/pdi_item_fragment_0", R.layout.pdi_item_fragment);
      sKeys.put("layout/pdi_list_fragment_0", R.layout.pdi_list_fragment);
      sKeys.put("layout/pdi_section_fragment_0", R.layout.pdi_section_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/ro_details_0", R.layout.ro_details);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/sign_submit_confirmation_fragment_0", R.layout.sign_submit_confirmation_fragment);
      sKeys.put("layout/sign_submit_fragment_0", R.layout.sign_submit_fragment);
      sKeys.put("layout/vehicle_detail_fragment_0", R.layout.vehicle_detail_fragment);
      sKeys.put("layout/vehicle_list_fragment_0", R.layout.vehicle_list_fragment);
      sKeys.put("layout/vehicle_list_item_0", R.layout.vehicle_list_item);
    }
  }
}
