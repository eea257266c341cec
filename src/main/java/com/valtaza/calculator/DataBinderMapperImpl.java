/*
 * Turns an Android layout resource id and its inflated root view into the matching data-binding
 * class for one of 25 layouts, and converts between layout tags, layout ids and binding-variable
 * names. A resource id is first mapped to a small local id through the static lookup table. The
 * single-view getDataBinder then checks the root view's tag before it constructs a binding.
 * getLayoutId and convertBrIdToString read the static maps in LayoutIdMap and BrIdMap.
 * collectDependencies hands the binding framework three further mappers for layouts and variables
 * that this class does not cover.
 */
package com.valtaza.calculator;

import bindingmaps.BrIdMap;
import bindingmaps.LayoutIdMap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl;
import com.valtaza.calculator.databinding.ItemUnitConvertBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * One mapper instance covers this module's layouts only; anything it does not recognise is
 * answered with null or 0 so that the framework can ask the mappers from collectDependencies
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 25 with no gaps or repeats, and each names one case in getDataBinder.
   * Zero is never used, because getDataBinder reads 0 from the lookup as "layout not handled
   * here".
   */
  private static final int LAYOUT_ACTIVITYCALGENERAL = 1;

  private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;

  private static final int LAYOUT_ACTIVITYCALTITLEFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYCICAL = 4;

  private static final int LAYOUT_ACTIVITYCIDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMORTRESULT = 6;

  private static final int LAYOUT_ACTIVITYTAXMAIN = 7;

  private static final int LAYOUT_FRAGMENTCALGENERAL = 8;

  private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 9;

  private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 10;

  private static final int LAYOUT_FRAGMENTMORTFUND = 11;

  private static final int LAYOUT_FRAGMENTMORTGROUP = 12;

  private static final int LAYOUT_FRAGMENTMORTRESULT = 13;

  private static final int LAYOUT_FRAGMENTTAXCAL = 14;

  private static final int LAYOUT_FRAGMENTTAXCALRET = 15;

  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 16;

  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 17;

  private static final int LAYOUT_FRAGMENTTAXOTHER = 18;

  private static final int LAYOUT_FRAGMENTTAXOTHERRET = 19;

  private static final int LAYOUT_FRAGMENTTAXSELCITY = 20;

  private static final int LAYOUT_FRAGMENTTAXSPECDESC = 21;

  private static final int LAYOUT_FRAGMENTUNITCONVERT = 22;

  private static final int LAYOUT_ITEMTAXDEDUCTION = 23;

  private static final int LAYOUT_ITEMTAXPICKITEM = 24;

  private static final int LAYOUT_ITEMUNITCONVERT = 25;

  /**
   * Maps resource ids (R.layout values) to the local ids above. The initial capacity of 25 equals
   * the number of entries put in the static block, so filling it needs no regrowth. The field is
   * public, static and mutable, so any entry added or removed elsewhere changes what getDataBinder
   * and the multi-view overload accept.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout must be registered here as well as given a constant and a switch case. A layout
    // left out of this block falls through to the final null return, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_cal_title_fragment, LAYOUT_ACTIVITYCALTITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.calculator.R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
  }

  /**
   * Returns a new binding for a single root view. An unregistered layoutId gives null. A
   * registered layout whose root has no tag throws RuntimeException, and one whose tag is not the
   * expected string throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, an R.layout id from
    // another module yields 0, the check below fails, and the method returns null without reading
    // the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views from
      // other modules never reach the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. That is safe as long as every value stored in the lookup
      // has a case; a value without one would drop out to the null return.
      switch(localizedLayoutId) {
        // Every case follows the same rule: the root tag must equal "layout/<layout name>_0"
        // exactly, compared with String.equals. A tag of another type or spelling is rejected, and
        // the received value is included in the exception message.
        case  LAYOUT_ACTIVITYCALGENERAL: {
          // The constant string is the receiver of equals, so the tag's own class cannot affect
          // the result.
          if ("layout/activity_cal_general_0".equals(tag)) {
            return new ActivityCalGeneralBindingImpl(component, view);
          }
          // This throw is reached only when a tag exists but differs. For example, a root tagged
          // "layout/activity_cal_mortgage_0" and passed with the activity_cal_general id lands
          // here.
          throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALMORTGAGE: {
          if ("layout/activity_cal_mortgage_0".equals(tag)) {
            return new ActivityCalMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALTITLEFRAGMENT: {
          if ("layout/activity_cal_title_fragment_0".equals(tag)) {
            return new ActivityCalTitleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCICAL: {
          if ("layout/activity_ci_cal_0".equals(tag)) {
            return new ActivityCiCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIDETAIL: {
          if ("layout/activity_ci_detail_0".equals(tag)) {
            return new ActivityCiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTRESULT: {
          if ("layout/activity_mort_result_0".equals(tag)) {
            return new ActivityMortResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if ("layout/activity_tax_main_0".equals(tag)) {
            return new ActivityTaxMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        // Case bodies are independent blocks, each ending in a return or a throw, so no case can
        // fall through into the next.
        case  LAYOUT_FRAGMENTCALGENERAL: {
          if ("layout/fragment_cal_general_0".equals(tag)) {
            return new FragmentCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
          if ("layout/fragment_cal_general_night_0".equals(tag)) {
            return new FragmentCalGeneralNightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
          if ("layout/fragment_mort_commercial_0".equals(tag)) {
            return new FragmentMortCommercialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTFUND: {
          if ("layout/fragment_mort_fund_0".equals(tag)) {
            return new FragmentMortFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGROUP: {
          if ("layout/fragment_mort_group_0".equals(tag)) {
            return new FragmentMortGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTRESULT: {
          if ("layout/fragment_mort_result_0".equals(tag)) {
            return new FragmentMortResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if ("layout/fragment_tax_cal_0".equals(tag)) {
            return new FragmentTaxCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCALRET: {
          if ("layout/fragment_tax_cal_ret_0".equals(tag)) {
            return new FragmentTaxCalRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
            return new FragmentTaxCustomWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if ("layout/fragment_tax_deduction_0".equals(tag)) {
            return new FragmentTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if ("layout/fragment_tax_other_0".equals(tag)) {
            return new FragmentTaxOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHERRET: {
          if ("layout/fragment_tax_other_ret_0".equals(tag)) {
            return new FragmentTaxOtherRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if ("layout/fragment_tax_sel_city_0".equals(tag)) {
            return new FragmentTaxSelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSPECDESC: {
          if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
            return new FragmentTaxSpecDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONVERT: {
          if ("layout/fragment_unit_convert_0".equals(tag)) {
            return new FragmentUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
        }
        // The item_ layouts follow the same tag rule as activity and fragment layouts, so every
        // inflated copy must keep its root tag intact.
        case  LAYOUT_ITEMTAXDEDUCTION: {
          if ("layout/item_tax_deduction_0".equals(tag)) {
            return new ItemTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXPICKITEM: {
          if ("layout/item_tax_pick_item_0".equals(tag)) {
            return new ItemTaxPickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
        }
        // This is the highest local id (25), and it matches the table capacity and the last put in
        // the static block.
        case  LAYOUT_ITEMUNITCONVERT: {
          if ("layout/item_unit_convert_0".equals(tag)) {
            return new ItemUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only for a layout this mapper does not know (local id 0), which tells the
    // caller to try another mapper.
    return null;
  }

  /**
   * The overload for layouts with several root views. A null or empty array gives null before the
   * lookup runs.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, so the same 0-for-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws for a registered layout, while
      // any non-null tag passes the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, this overload returns null for every input, registered layouts
    // included, because no layout here is matched to a multi-root binding.
    return null;
  }

  /**
   * Turns a view tag back into a layout id through LayoutIdMap.sKeys. Zero is returned both for a
   * null tag and for a tag with no entry, matching the zero used in getDataBinder for "not
   * handled".
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return skips the map lookup entirely when the tag is null.
    if (tag == null) {
      return 0;
    }
    // The cast assumes the map stores Integer values. A null result is turned into 0 on the next
    // line instead of being auto-unboxed, which would throw NullPointerException.
    Integer tmpVal = (Integer) LayoutIdMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through BrIdMap.sKeys and returns the value found
   * there as-is, with no default in place of a missing entry.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdMap.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the framework with the other mappers that own layouts and variables outside this
   * module. Each call builds a new list holding new mapper instances, in a fixed order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the mapper from the androidx data-binding base adapters library, followed by the
    // mappers of the com.valtaza.common.res and stark.common.basic packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
