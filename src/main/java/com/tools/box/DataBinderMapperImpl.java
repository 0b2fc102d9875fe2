/*
 * Maps six layouts to their binding classes for the androidx data binding runtime. The static
 * layoutIds table turns an R.layout id into a local constant from 1 to 6. getDataBinder switches
 * on that constant, checks that the root view's tag names the same layout, and builds the matching
 * binding. getLayoutId works the other way, from a root tag string back to the R.layout id,
 * through the InnerLayoutIdLookup table. collectDependencies returns the base adapters mapper as
 * its one dependency.
 */
package com.tools.box;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.databinding.ActivityCalculatorBinding;
import com.tools.box.databinding.ActivityMagnifyingBinding;
import com.tools.box.databinding.ActivityMainToolsBinding;
import com.tools.box.databinding.ActivityMuYuLayoutBinding;
import com.tools.box.databinding.ActivityToolsWebViewBinding;
import com.tools.box.databinding.TitleBarToolBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0 has to
       * stay free to mean "not one of these layouts".
       */
      private static final int LAYOUT_ACTIVITYCALCULATOR = 1;
      private static final int LAYOUT_ACTIVITYMAGNIFYING = LAYOUT_ACTIVITYCALCULATOR + 1;
      private static final int LAYOUT_ACTIVITYMAINTOOLS = LAYOUT_ACTIVITYMAGNIFYING + 1;
      private static final int LAYOUT_ACTIVITYMUYULAYOUT = LAYOUT_ACTIVITYMAINTOOLS + 1;
      private static final int LAYOUT_ACTIVITYTOOLSWEBVIEW = LAYOUT_ACTIVITYMUYULAYOUT + 1;
      /**
       * Each constant adds 1 to the one before it, so the last one ends at 6 (1+1+1+1+1+1). That
       * value also sizes layoutIds below.
       */
      private static final int LAYOUT_TITLEBARTOOL = LAYOUT_ACTIVITYTOOLSWEBVIEW + 1;
                  
      /**
       * The initial capacity is LAYOUT_TITLEBARTOOL, which is 6: one slot for each layout put in
       * the static block.
       */
      private static final SparseIntArray layoutIds = new SparseIntArray(LAYOUT_TITLEBARTOOL);
      static {
            layoutIds.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
            layoutIds.put(R.layout.activity_magnifying, LAYOUT_ACTIVITYMAGNIFYING);
            layoutIds.put(R.layout.activity_main_tools, LAYOUT_ACTIVITYMAINTOOLS);
            layoutIds.put(R.layout.activity_mu_yu_layout, LAYOUT_ACTIVITYMUYULAYOUT);
            layoutIds.put(R.layout.activity_tools_web_view, LAYOUT_ACTIVITYTOOLSWEBVIEW);
            layoutIds.put(R.layout.title_bar_tool, LAYOUT_TITLEBARTOOL);
      }


      @Override
      public List<DataBinderMapper> collectDependencies() {
            // The capacity of 1 matches the single mapper added next.
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
      }
          
      @Override
      public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
            // An R.layout id not put in layoutIds gives 0 here. That skips the whole switch and
            // ends in the final return null.
            int localizedLayoutId = layoutIds.get(internalId);
            if(localizedLayoutId > 0) {
                  final Object tag = view.getTag();
                  if(tag == null) {
                        // A known layout whose root has no tag throws instead of returning null.
                        throw new RuntimeException("view must have a tag");
                  }
                  switch(localizedLayoutId) {
                        case  LAYOUT_ACTIVITYCALCULATOR: {
                              // The tag must equal this exact string. Any other non-null tag for a
                              // known layout throws IllegalArgumentException rather than falling
                              // through to return null. The same rule holds in every case below.
                              if ("layout/activity_calculator_0".equals(tag)) {
                                    return new ActivityCalculatorBinding(component, view);
                              }
                              throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYMAGNIFYING: {
                              if ("layout/activity_magnifying_0".equals(tag)) {
                                    return new ActivityMagnifyingBinding(component, view);
                              }
                              throw new IllegalArgumentException("The tag for activity_magnifying is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYMAINTOOLS: {
                              if ("layout/activity_main_tools_0".equals(tag)) {
                                    return new ActivityMainToolsBinding(component, view);
                              }
                              throw new IllegalArgumentException("The tag for activity_main_tools is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYMUYULAYOUT: {
                              if ("layout/activity_mu_yu_layout_0".equals(tag)) {
                                    return new ActivityMuYuLayoutBinding(component, view);
                              }
                              throw new IllegalArgumentException("The tag for activity_mu_yu_layout is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYTOOLSWEBVIEW: {
                              if ("layout/activity_tools_web_view_0".equals(tag)) {
                                    return new ActivityToolsWebViewBinding(component, view);
                              }
                              throw new IllegalArgumentException("The tag for activity_tools_web_view is invalid. Received: " + tag);
                        }
                        case  LAYOUT_TITLEBARTOOL: {
                              if ("layout/title_bar_tool_0".equals(tag)) {
                                    return new TitleBarToolBinding(component, view);
                              }
                              throw new IllegalArgumentException("The tag for title_bar_tool is invalid. Received: " + tag);
                        }
                  }
            }
            return null;
      }

      @Override
      public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
            if(views == null || views.length == 0) {
                  return null;
            }
            if(layoutIds.get(internalId) > 0) {
                  final Object tag = views[0].getTag();
                  if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                  }
            }
            return null;
      }

      @Override
      public int getLayoutId(String tag) {
            // A null tag maps to 0, the same value as an unknown tag.
            if (tag == null) {
                  return 0;
            }
            // InnerLayoutIdLookup is a nested class, so its table is filled on the first call that
            // touches sKeys, not when the outer class loads.
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            // A tag missing from sKeys unboxes to nothing, so the method returns 0 in that case.
            return tmpVal == null ? 0 : tmpVal;
      }

      @Override
      public String convertBrIdToString(int localId) {
            // Returns null for every id; this mapper keeps no id-to-name table.
            return null;
      }

      private static class InnerLayoutIdLookup {
            /**
             * Sized for the six tag strings below. Each key is the tag that getDataBinder compares
             * against for the same layout.
             */
            static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

            static {
                  sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
                  sKeys.put("layout/activity_magnifying_0", R.layout.activity_magnifying);
                  sKeys.put("layout/activity_main_tools_0", R.layout.activity_main_tools);
                  sKeys.put("layout/activity_mu_yu_layout_0", R.layout.activity_mu_yu_layout);
                  sKeys.put("layout/activity_tools_web_view_0", R.layout.activity_tools_web_view);
                  sKeys.put("layout/title_bar_tool_0", R.layout.title_bar_tool);
            }
      }
}
