/*
 * Turns an inflated root view plus an Android layout resource id into the matching data binding
 * object for one of 31 layouts, and answers the reverse queries the data binding library makes. A
 * layout id is first mapped to a small local id by a static SparseIntArray. A switch on that local
 * id then checks the root view's string tag before constructing the binding class. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns a small
 * numeric id into a property name. All tables are static and filled once in static initializers,
 * so instances carry no state of their own.
 */
package com.dorratro.amuseum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.databinding.ActivityColoringOverlayBindingImpl;
import com.dorratro.amuseum.databinding.ActivityMainTabbarBindingImpl;
import com.dorratro.amuseum.databinding.ActivityPaintingBindingImpl;
import com.dorratro.amuseum.databinding.ActivityPaintingBottomSheetBindingImpl;
import com.dorratro.amuseum.databinding.ActivityPaintingColoringProgressBindingImpl;
import com.dorratro.amuseum.databinding.ActivityPaintingContentBindingImpl;
import com.dorratro.amuseum.databinding.ActivityPaintingDownloadProgressBindingImpl;
import com.dorratro.amuseum.databinding.ActivityPaintingImageContainerBindingImpl;
import com.dorratro.amuseum.databinding.ActivityPaintingTopToolbarBindingImpl;
import com.dorratro.amuseum.databinding.ActivitySubscriptionBindingImpl;
import com.dorratro.amuseum.databinding.DialogBlurredViewBindingImpl;
import com.dorratro.amuseum.databinding.FragmentColoringFillFeatureEnabledWizardBindingImpl;
import com.dorratro.amuseum.databinding.FragmentColoringFillFeatureWizardBindingImpl;
import com.dorratro.amuseum.databinding.FragmentColoringIsDoneBindingImpl;
import com.dorratro.amuseum.databinding.FragmentColoringMagicWizardActivateBindingImpl;
import com.dorratro.amuseum.databinding.FragmentColoringMagicWizardBindingImpl;
import com.dorratro.amuseum.databinding.FragmentColoringTopToolbarBindingImpl;
import com.dorratro.amuseum.databinding.FragmentDirectoryBindingImpl;
import com.dorratro.amuseum.databinding.FragmentMyPaintingsBindingImpl;
import com.dorratro.amuseum.databinding.FragmentMyPaintingsNoPaintingsBindingImpl;
import com.dorratro.amuseum.databinding.FragmentPaintingAvailableSoonBindingImpl;
import com.dorratro.amuseum.databinding.FragmentPaintingBindingImpl;
import com.dorratro.amuseum.databinding.FragmentSettingsBindingImpl;
import com.dorratro.amuseum.databinding.FragmentSettingsOneTapAreaFillingSettingBindingImpl;
import com.dorratro.amuseum.databinding.FragmentSettingsOneTapFillingSettingDescriptionFrameBindingImpl;
import com.dorratro.amuseum.databinding.FragmentSettingsProtectFromMistakesSettingBindingImpl;
import com.dorratro.amuseum.databinding.FragmentSettingsProtectFromMistakesSettingDescriptionFrameBindingImpl;
import com.dorratro.amuseum.databinding.ItemPaintingBindingImpl;
import com.dorratro.amuseum.databinding.ItemPaletteColorBindingImpl;
import com.dorratro.amuseum.databinding.PaintingGridHeaderBindingImpl;
import com.dorratro.amuseum.databinding.PaintingsGridItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and returns the base adapters mapper from
 * collectDependencies. Adding a layout means changing four places in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an InnerLayoutIdLookup
 * entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 31 with no gaps and no zero. Zero is reserved because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOLORINGOVERLAY = 1;

  private static final int LAYOUT_ACTIVITYMAINTABBAR = 2;

  private static final int LAYOUT_ACTIVITYPAINTING = 3;

  private static final int LAYOUT_ACTIVITYPAINTINGBOTTOMSHEET = 4;

  private static final int LAYOUT_ACTIVITYPAINTINGCOLORINGPROGRESS = 5;

  private static final int LAYOUT_ACTIVITYPAINTINGCONTENT = 6;

  private static final int LAYOUT_ACTIVITYPAINTINGDOWNLOADPROGRESS = 7;

  private static final int LAYOUT_ACTIVITYPAINTINGIMAGECONTAINER = 8;

  private static final int LAYOUT_ACTIVITYPAINTINGTOPTOOLBAR = 9;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 10;

  private static final int LAYOUT_DIALOGBLURREDVIEW = 11;

  private static final int LAYOUT_FRAGMENTCOLORINGFILLFEATUREENABLEDWIZARD = 12;

  private static final int LAYOUT_FRAGMENTCOLORINGFILLFEATUREWIZARD = 13;

  private static final int LAYOUT_FRAGMENTCOLORINGISDONE = 14;

  private static final int LAYOUT_FRAGMENTCOLORINGMAGICWIZARD = 15;

  private static final int LAYOUT_FRAGMENTCOLORINGMAGICWIZARDACTIVATE = 16;

  private static final int LAYOUT_FRAGMENTCOLORINGTOPTOOLBAR = 17;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 18;

  private static final int LAYOUT_FRAGMENTMYPAINTINGS = 19;

  private static final int LAYOUT_FRAGMENTMYPAINTINGSNOPAINTINGS = 20;

  private static final int LAYOUT_FRAGMENTPAINTING = 21;

  private static final int LAYOUT_FRAGMENTPAINTINGAVAILABLESOON = 22;

  private static final int LAYOUT_FRAGMENTSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTSETTINGSONETAPAREAFILLINGSETTING = 24;

  private static final int LAYOUT_FRAGMENTSETTINGSONETAPFILLINGSETTINGDESCRIPTIONFRAME = 25;

  private static final int LAYOUT_FRAGMENTSETTINGSPROTECTFROMMISTAKESSETTING = 26;

  private static final int LAYOUT_FRAGMENTSETTINGSPROTECTFROMMISTAKESSETTINGDESCRIPTIONFRAME = 27;

  private static final int LAYOUT_ITEMPAINTING = 28;

  private static final int LAYOUT_ITEMPALETTECOLOR = 29;

  private static final int LAYOUT_PAINTINGGRIDHEADER = 30;

  /**
   * Highest local id; it equals the count of 31 used to size both lookup tables.
   */
  private static final int LAYOUT_PAINTINGSGRIDITEM = 31;

  /**
   * Maps an R.layout resource id to the dense local id that the switch in getDataBinder dispatches
   * on. It is sized for the 31 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its local id. If a layout is missing here,
    // getDataBinder returns null for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coloring_overlay, LAYOUT_ACTIVITYCOLORINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tabbar, LAYOUT_ACTIVITYMAINTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting, LAYOUT_ACTIVITYPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_bottom_sheet, LAYOUT_ACTIVITYPAINTINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_coloring_progress, LAYOUT_ACTIVITYPAINTINGCOLORINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_content, LAYOUT_ACTIVITYPAINTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_download_progress, LAYOUT_ACTIVITYPAINTINGDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_image_container, LAYOUT_ACTIVITYPAINTINGIMAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting_top_toolbar, LAYOUT_ACTIVITYPAINTINGTOPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blurred_view, LAYOUT_DIALOGBLURREDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coloring_fill_feature_enabled_wizard, LAYOUT_FRAGMENTCOLORINGFILLFEATUREENABLEDWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coloring_fill_feature_wizard, LAYOUT_FRAGMENTCOLORINGFILLFEATUREWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coloring_is_done, LAYOUT_FRAGMENTCOLORINGISDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coloring_magic_wizard, LAYOUT_FRAGMENTCOLORINGMAGICWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coloring_magic_wizard_activate, LAYOUT_FRAGMENTCOLORINGMAGICWIZARDACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coloring_top_toolbar, LAYOUT_FRAGMENTCOLORINGTOPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_paintings, LAYOUT_FRAGMENTMYPAINTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_paintings_no_paintings, LAYOUT_FRAGMENTMYPAINTINGSNOPAINTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_painting, LAYOUT_FRAGMENTPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_painting_available_soon, LAYOUT_FRAGMENTPAINTINGAVAILABLESOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_one_tap_area_filling_setting, LAYOUT_FRAGMENTSETTINGSONETAPAREAFILLINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_one_tap_filling_setting_description_frame, LAYOUT_FRAGMENTSETTINGSONETAPFILLINGSETTINGDESCRIPTIONFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_protect_from_mistakes_setting, LAYOUT_FRAGMENTSETTINGSPROTECTFROMMISTAKESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_protect_from_mistakes_setting_description_frame, LAYOUT_FRAGMENTSETTINGSPROTECTFROMMISTAKESSETTINGDESCRIPTIONFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_painting, LAYOUT_ITEMPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_palette_color, LAYOUT_ITEMPALETTECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.painting_grid_header, LAYOUT_PAINTINGGRIDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paintings_grid_item, LAYOUT_PAINTINGSGRIDITEM);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the 31
   * known layouts. It throws RuntimeException when the layout is known but the view has no tag,
   * and IllegalArgumentException when the tag is present but differs from the string expected for
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_painting yields 28, which selects the LAYOUT_ITEMPAINTING case. Any
    // resource id not in the table yields 0, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. The null check runs before the switch, so a missing
      // tag fails the same way for every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException here, rather than IllegalArgumentException, separates a missing tag
        // from a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLORINGOVERLAY: {
          // Calling equals on the literal means a non-String tag simply compares false and reaches
          // the throw below. Only the exact "_0" suffixed name of this layout is accepted, which
          // is the same string InnerLayoutIdLookup maps back to this layout's resource id.
          if ("layout/activity_coloring_overlay_0".equals(tag)) {
            // Built from the caller's component and view with nothing cached, so each call creates
            // a new binding object.
            return new ActivityColoringOverlayBindingImpl(component, view);
          }
          // Reached for any tag other than the exact string above, including the tags of other
          // layouts. The value is appended by string concatenation, so a non-String tag is printed
          // through its toString.
          throw new IllegalArgumentException("The tag for activity_coloring_overlay is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern: one expected tag per local id, a new
        // binding on a match, IllegalArgumentException otherwise.
        case  LAYOUT_ACTIVITYMAINTABBAR: {
          if ("layout/activity_main_tabbar_0".equals(tag)) {
            return new ActivityMainTabbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tabbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTING: {
          if ("layout/activity_painting_0".equals(tag)) {
            return new ActivityPaintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGBOTTOMSHEET: {
          if ("layout/activity_painting_bottom_sheet_0".equals(tag)) {
            return new ActivityPaintingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGCOLORINGPROGRESS: {
          if ("layout/activity_painting_coloring_progress_0".equals(tag)) {
            return new ActivityPaintingColoringProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_coloring_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGCONTENT: {
          if ("layout/activity_painting_content_0".equals(tag)) {
            return new ActivityPaintingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGDOWNLOADPROGRESS: {
          if ("layout/activity_painting_download_progress_0".equals(tag)) {
            return new ActivityPaintingDownloadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_download_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGIMAGECONTAINER: {
          if ("layout/activity_painting_image_container_0".equals(tag)) {
            return new ActivityPaintingImageContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_image_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGTOPTOOLBAR: {
          if ("layout/activity_painting_top_toolbar_0".equals(tag)) {
            return new ActivityPaintingTopToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_top_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLURREDVIEW: {
          if ("layout/dialog_blurred_view_0".equals(tag)) {
            return new DialogBlurredViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blurred_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORINGFILLFEATUREENABLEDWIZARD: {
          if ("layout/fragment_coloring_fill_feature_enabled_wizard_0".equals(tag)) {
            return new FragmentColoringFillFeatureEnabledWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coloring_fill_feature_enabled_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORINGFILLFEATUREWIZARD: {
          if ("layout/fragment_coloring_fill_feature_wizard_0".equals(tag)) {
            return new FragmentColoringFillFeatureWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coloring_fill_feature_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORINGISDONE: {
          if ("layout/fragment_coloring_is_done_0".equals(tag)) {
            return new FragmentColoringIsDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coloring_is_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORINGMAGICWIZARD: {
          if ("layout/fragment_coloring_magic_wizard_0".equals(tag)) {
            return new FragmentColoringMagicWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coloring_magic_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORINGMAGICWIZARDACTIVATE: {
          if ("layout/fragment_coloring_magic_wizard_activate_0".equals(tag)) {
            return new FragmentColoringMagicWizardActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coloring_magic_wizard_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORINGTOPTOOLBAR: {
          if ("layout/fragment_coloring_top_toolbar_0".equals(tag)) {
            return new FragmentColoringTopToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coloring_top_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORY: {
          if ("layout/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAINTINGS: {
          if ("layout/fragment_my_paintings_0".equals(tag)) {
            return new FragmentMyPaintingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_paintings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAINTINGSNOPAINTINGS: {
          if ("layout/fragment_my_paintings_no_paintings_0".equals(tag)) {
            return new FragmentMyPaintingsNoPaintingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_paintings_no_paintings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTING: {
          if ("layout/fragment_painting_0".equals(tag)) {
            return new FragmentPaintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_painting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTINGAVAILABLESOON: {
          if ("layout/fragment_painting_available_soon_0".equals(tag)) {
            return new FragmentPaintingAvailableSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_painting_available_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSONETAPAREAFILLINGSETTING: {
          if ("layout/fragment_settings_one_tap_area_filling_setting_0".equals(tag)) {
            return new FragmentSettingsOneTapAreaFillingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_one_tap_area_filling_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSONETAPFILLINGSETTINGDESCRIPTIONFRAME: {
          if ("layout/fragment_settings_one_tap_filling_setting_description_frame_0".equals(tag)) {
            return new FragmentSettingsOneTapFillingSettingDescriptionFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_one_tap_filling_setting_description_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPROTECTFROMMISTAKESSETTING: {
          if ("layout/fragment_settings_protect_from_mistakes_setting_0".equals(tag)) {
            return new FragmentSettingsProtectFromMistakesSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_protect_from_mistakes_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPROTECTFROMMISTAKESSETTINGDESCRIPTIONFRAME: {
          if ("layout/fragment_settings_protect_from_mistakes_setting_description_frame_0".equals(tag)) {
            return new FragmentSettingsProtectFromMistakesSettingDescriptionFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_protect_from_mistakes_setting_description_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINTING: {
          if ("layout/item_painting_0".equals(tag)) {
            return new ItemPaintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_painting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPALETTECOLOR: {
          if ("layout/item_palette_color_0".equals(tag)) {
            return new ItemPaletteColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_palette_color is invalid. Received: " + tag);
        }
        case  LAYOUT_PAINTINGGRIDHEADER: {
          if ("layout/painting_grid_header_0".equals(tag)) {
            return new PaintingGridHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for painting_grid_header is invalid. Received: " + tag);
        }
        // Last case. A local id without a case would fall out of the switch and return null
        // instead of throwing.
        case  LAYOUT_PAINTINGSGRIDITEM: {
          if ("layout/paintings_grid_item_0".equals(tag)) {
            return new PaintingsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paintings_grid_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every known local id
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It never builds a binding: every path
   * ends in null. Its only exception is the RuntimeException for a known layout whose first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local id translation as the single-view method; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, since this method has no switch over the 31
    // layouts.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string such as
   * "layout/item_painting_0" to R.layout.item_painting. It returns 0 for a null tag or for any
   * string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key lookup, so this check does not prevent an exception. It only
    // short-circuits to the 0 result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 31-entry map is
    // therefore built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since unboxing the null returned for a missing
    // entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a small property id into its name through InnerBrLookup. Ids 0, 1 and 2 give
   * "_all", "item" and "viewModel"; any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list holding a new base adapters mapper on each call, so no list
   * or mapper instance is shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table. It is separate so the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 covers exactly the three ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". The two ids after it are the only other property names this mapper
      // knows.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys must match the tag literals
   * checked in getDataBinder character for character. Otherwise a tag could resolve to a layout
   * whose binding then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix. Values are
     * R.layout resource ids, not the local LAYOUT_ ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Entries follow the order of INTERNAL_LAYOUT_ID_LOOKUP, though HashMap lookups do not
      // depend on that order.
      sKeys.put("layout/activity_coloring_overlay_0", R.layout.activity_coloring_overlay);
      sKeys.put("layout/activity_main_tabbar_0", R.layout.activity_main_tabbar);
      sKeys.put("layout/activity_painting_0", R.layout.activity_painting);
      sKeys.put("layout/activity_painting_bottom_sheet_0", R.layout.activity_painting_bottom_sheet);
      sKeys.put("layout/activity_painting_coloring_progress_0", R.layout.activity_painting_coloring_progress);
      sKeys.put("layout/activity_painting_content_0", R.layout.activity_painting_content);
      sKeys.put("layout/activity_painting_download_progress_0", R.layout.activity_painting_download_progress);
      sKeys.put("layout/activity_painting_image_container_0", R.layout.activity_painting_image_container);
      sKeys.put("layout/activity_painting_top_toolbar_0", R.layout.activity_painting_top_toolbar);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/dialog_blurred_view_0", R.layout.dialog_blurred_view);
      sKeys.put("layout/fragment_coloring_fill_feature_enabled_wizard_0", R.layout.fragment_coloring_fill_feature_enabled_wizard);
      sKeys.put("layout/fragment_coloring_fill_feature_wizard_0", R.layout.fragment_coloring_fill_feature_wizard);
      sKeys.put("layout/fragment_coloring_is_done_0", R.layout.fragment_coloring_is_done);
      sKeys.put("layout/fragment_coloring_magic_wizard_0", R.layout.fragment_coloring_magic_wizard);
      sKeys.put("layout/fragment_coloring_magic_wizard_activate_0", R.layout.fragment_coloring_magic_wizard_activate);
      sKeys.put("layout/fragment_coloring_top_toolbar_0", R.layout.fragment_coloring_top_toolbar);
      sKeys.put("layout/fragment_directory_0", R.layout.fragment_directory);
      sKeys.put("layout/fragment_my_paintings_0", R.layout.fragment_my_paintings);
      sKeys.put("layout/fragment_my_paintings_no_paintings_0", R.layout.fragment_my_paintings_no_paintings);
      sKeys.put("layout/fragment_painting_0", R.layout.fragment_painting);
      sKeys.put("layout/fragment_painting_available_soon_0", R.layout.fragment_painting_available_soon);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_one_tap_area_filling_setting_0", R.layout.fragment_settings_one_tap_area_filling_setting);
      sKeys.put("layout/fragment_settings_one_tap_filling_setting_description_frame_0", R.layout.fragment_settings_one_tap_filling_setting_description_frame);
      sKeys.put("layout/fragment_settings_protect_from_mistakes_setting_0", R.layout.fragment_settings_protect_from_mistakes_setting);
      sKeys.put("layout/fragment_settings_protect_from_mistakes_setting_description_frame_0", R.layout.fragment_settings_protect_from_mistakes_setting_description_frame);
      sKeys.put("layout/item_painting_0", R.layout.item_painting);
      sKeys.put("layout/item_palette_color_0", R.layout.item_palette_color);
      sKeys.put("layout/painting_grid_header_0", R.layout.painting_grid_header);
      // Last of 31 entries. A layout added elsewhere but not here makes getLayoutId return 0 for
      // its tag.
      sKeys.put("layout/paintings_grid_item_0", R.layout.paintings_grid_item);
    }
  }
}
