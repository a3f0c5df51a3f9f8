/*
 * Shows a bottom sheet with two tabs: tab 0 walks a staged region list (Province, then City, then
 * District), tab 1 lists countries, and either pick is posted as a sticky EventBus message before
 * the sheet closes. On tab 0 each pick stores the name in upperStageSelected under currentStage,
 * extends the breadcrumb in lineItems, and reloads the list from RegionPickerDataProvider for the
 * next stage, until nextStageKey returns an empty key and a RegionsMessage is posted. The Province
 * and City breadcrumb entries step back to that stage by dropping later choices. The tab bar shows
 * only while no province is chosen; otherwise a title and the breadcrumb take its place.
 */
package com.pridelix.shop.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.listener.OnClickPickerListener;
import com.pridelix.shop.application.listener.OnLineClickListener;
import com.pridelix.shop.application.messages.CountryMessage;
import com.pridelix.shop.application.messages.RegionsMessage;
import com.pridelix.shop.bean.LineItem;
import com.pridelix.shop.bean.provider.CountryPickerDataProvider;
import com.pridelix.shop.bean.provider.RegionPickerDataProvider;
import com.pridelix.shop.view.adapter.RegionAdapter;
import com.pridelix.shop.view.adapter.RegionLineAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectAreaDialog extends BottomSheetDialog {

    Context context;

    FrameLayout btnBack;
    TextView labelTitle;
    TabLayout tabCategory;
    RecyclerView regionRecyclerView;
    RecyclerView lineRecyclerView;
    NestedScrollView nestedScrollView;

    RegionPickerDataProvider regionPickerDataProvider;
    RegionAdapter regionAdapter;
    RegionLineAdapter lineAdapter;

    // selected region
    Map<String, String> upperStageSelected;

    // current stage
    String currentStage = "Province";

    /**
     * Names in the current stage's list; reloaded whenever currentStage changes.
     */
    List<String> regions;
    List<String> countries;
    /**
     * Breadcrumb rows: one per chosen stage, usually followed by an inert placeholder naming the
     * stage still to choose.
     */
    List<LineItem> lineItems = new ArrayList<>();

    /**
     * Preselected country for tab 1; null starts the sheet on tab 0.
     */
    String countryName;

    public SelectAreaDialog(Context context, int theme, Map<String, String> selectedRegions, String countryName) {
        super(context, theme);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_select_area, findViewById(R.id.sheet_select_area));

        // A copy, so the stage keys removed further down never touch the caller's map.
        upperStageSelected = new HashMap<>(selectedRegions);
        this.countryName = countryName;
        this.context = context;

        btnBack = view.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        labelTitle = view.findViewById(R.id.label_title);
        tabCategory = view.findViewById(R.id.tab_category);

        regionPickerDataProvider = new RegionPickerDataProvider(context);
        regionRecyclerView = view.findViewById(R.id.rcv_regions);
        lineRecyclerView = view.findViewById(R.id.rcv_lines);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);

        // A missing or empty province means nothing is chosen yet, so the sheet opens on the tab
        // bar at the Province stage.
        if (upperStageSelected.get("Province") == null
                || "".equals(upperStageSelected.get("Province"))) {
            upperStageSelected.put(currentStage, "");
            showTabCategory();
        } else {
            hideTabCategory();

            // Rebuild the breadcrumb from the saved selection: each chosen level adds its name
            // plus an inert placeholder for the next stage, which the next level then replaces.
            if (upperStageSelected.get("Province") != null) {
                lineItems.add(new LineItem(upperStageSelected.get("Province"), onClickProvince));
                currentStage = "City";
                lineItems.add(new LineItem(regionPickerDataProvider.stageTabText("City"), null));
            }
            if (upperStageSelected.get("City") != null) {
                this.lineItems.remove(this.lineItems.size() - 1);
                lineItems.add(new LineItem(upperStageSelected.get("City"), onClickCity));
                currentStage = "District";
                lineItems.add(new LineItem(regionPickerDataProvider.stageTabText("District"), null));
            }
            if (upperStageSelected.get("District") != null) {
                this.lineItems.remove(this.lineItems.size() - 1);
                lineItems.add(new LineItem(upperStageSelected.get("District"), null));
            }
            // Titled after the stage the rebuilt path has reached, whose list is shown below.
            labelTitle.setText(regionPickerDataProvider.stageTabText(currentStage));
        }

        regions = regionPickerDataProvider.stageData(currentStage, selectedRegions);

        CountryPickerDataProvider countryPickerDataProvider = new CountryPickerDataProvider(context);
        countries = countryPickerDataProvider.getCountries();

        regionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        regionRecyclerView.setNestedScrollingEnabled(false);
        lineRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lineRecyclerView.setNestedScrollingEnabled(false);

        // The tab listener is only attached further down, so these selectTab calls trigger nothing
        // and the adapters are set explicitly first.
        if(this.countryName == null) {
            setChinaSelect();
            tabCategory.selectTab(tabCategory.getTabAt(0));
        } else {
            setCountrySelect(this.countryName);
            tabCategory.selectTab(tabCategory.getTabAt(1));
        }

        setListeners();

        setContentView(view);
    }

    void setCountrySelect(String countryName) {
        // The list shows countries with the given name marked; a tap goes to
        // onClickCountryListener.
        regionAdapter = new RegionAdapter(context, countries, countryName, onClickCountryListener);
        regionRecyclerView.setAdapter(regionAdapter);
    }

    void setChinaSelect() {
        // The entry stored for the current stage is marked as selected in the list.
        regionAdapter = new RegionAdapter(context, regions, upperStageSelected.get(currentStage), onClickRegionListener);
        regionRecyclerView.setAdapter(regionAdapter);

        lineAdapter = new RegionLineAdapter(context, lineItems);
        lineRecyclerView.setAdapter(lineAdapter);

        // Clears the remembered country, so switching back to tab 1 afterwards shows no country
        // marked.
        this.countryName = null;
    }

    void setListeners() {
        tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the region picker and 1 the country list; both rebuild their
                // adapters on every switch.
                int id = tab.getPosition();
                if (id == 0) {
                    setChinaSelect();
                }

                if (id == 1) {
                    setCountrySelect(countryName);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    OnClickPickerListener onClickCountryListener = new OnClickPickerListener() {
        @Override
        public void onClick(String regionName) {
            countryName = regionName;
            // Marks the tapped row before the sheet closes; the sticky post lets subscribers
            // registered later still get the country.
            regionAdapter.setSelected(regionName);
            EventBus.getDefault().postSticky(new CountryMessage(regionName));
            dismiss();
        }
    };

    OnClickPickerListener onClickRegionListener = new OnClickPickerListener() {
        @Override
        public void onClick(String regionName) {
            hideTabCategory();

            // Saves the pick under the stage it was made in, before currentStage moves on.
            upperStageSelected.put(currentStage, regionName);
            if (currentStage.equals("Province")) {
                // At Province the breadcrumb is empty, so the name is appended; at later stages it
                // replaces the trailing placeholder.
                lineItems.add(new LineItem(regionName, onClickProvince));
            }
            if (currentStage.equals("City")) {
                lineItems.remove(lineItems.size() - 1);
                lineItems.add(new LineItem(regionName, onClickCity));
            }
            if (currentStage.equals("District")) {
                lineItems.remove(lineItems.size() - 1);
                lineItems.add(new LineItem(regionName, onClickDistrict));
            }

            currentStage = regionPickerDataProvider.nextStageKey(currentStage);

            // An empty next key means the last stage is done: the whole selection map is posted
            // and the sheet closes.
            if (currentStage.equals("")) {
                EventBus.getDefault().postSticky(new RegionsMessage(upperStageSelected));
                dismiss();
            } else {
                labelTitle.setText(regionPickerDataProvider.stageTabText(currentStage));
                // The next stage's list is filtered by the choices made so far. Example: picking
                // Province "A" turns [] into [A] and then [A, City placeholder], and the list now
                // shows A's cities.
                regions = regionPickerDataProvider.stageData(currentStage, upperStageSelected);
                regionAdapter.setRegions(regions);
                lineItems.add(new LineItem(regionPickerDataProvider.stageTabText(currentStage), null));
                lineAdapter.setLineItems(lineItems);
                // Puts the new, shorter list back at its top.
                nestedScrollView.scrollTo(0, 0);
            }
        }
    };

    OnLineClickListener onClickProvince = new OnLineClickListener() {
        @Override
        public void onClick(String regionName) {
            // Back to a fresh start: all three stage keys are dropped, the province list reloads
            // and the breadcrumb empties. The title is not reset because showTabCategory hides it.
            showTabCategory();

            currentStage = "Province";
            upperStageSelected.remove(currentStage);
            upperStageSelected.remove("City");
            upperStageSelected.remove("District");
            regions = regionPickerDataProvider.stageData(currentStage, upperStageSelected);
            regionAdapter.setRegions(regions);
            lineItems.clear();
            lineAdapter.setLineItems(lineItems);
        }
    };

    OnLineClickListener onClickCity = new OnLineClickListener() {
        @Override
        public void onClick(String regionName) {
            hideTabCategory();

            currentStage = "City";
            // Keeps the province but drops the city and district choices, then reloads the cities
            // of that province.
            upperStageSelected.remove(currentStage);
            upperStageSelected.remove("District");
            regions = regionPickerDataProvider.stageData(currentStage, upperStageSelected);
            regionAdapter.setRegions(regions);

            // In the paths shown, the City entry is always followed by exactly one row, so two
            // removals leave only the Province entry. Example: [A, B, District placeholder]
            // becomes [A], then [A, City placeholder].
            lineItems.remove(lineItems.size() - 1);
            lineItems.remove(lineItems.size() - 1);
            lineItems.add(new LineItem(regionPickerDataProvider.stageTabText(currentStage), null));
            lineAdapter.setLineItems(lineItems);
            labelTitle.setText(regionPickerDataProvider.stageTabText(currentStage));
        }
    };

    /**
     * Tapping the District entry changes nothing; the restored District entry has no listener at
     * all.
     */
    OnLineClickListener onClickDistrict = new OnLineClickListener() {
        @Override
        public void onClick(String regionName) {
        }
    };

    /**
     * Start state: the tab bar replaces the title and the breadcrumb.
     */
    void showTabCategory() {
        labelTitle.setVisibility(View.GONE);
        lineRecyclerView.setVisibility(View.GONE);
        tabCategory.setVisibility(View.VISIBLE);
    }

    /**
     * Used once a province is chosen: title and breadcrumb replace the tab bar, so the country tab
     * is no longer reachable until onClickProvince resets it.
     */
    void hideTabCategory() {
        tabCategory.setVisibility(View.GONE);
        labelTitle.setVisibility(View.VISIBLE);
        lineRecyclerView.setVisibility(View.VISIBLE);
    }
}
